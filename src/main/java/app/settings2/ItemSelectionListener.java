package app.settings2;

import voter.AssemblyPartDto;

/**
 * Callback taking one selected assembly part and returning a boolean.
 */
public interface ItemSelectionListener {
    boolean onItemSelected(AssemblyPartDto assemblyPartDto);
}
