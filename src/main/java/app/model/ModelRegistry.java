/*
 * Maps each entry's model class to its provider. Every ModelEntry is keyed on
 * RegisteredModel.class, so a later entry in the set's iteration order replaces an earlier one.
 * The map holds at most one mapping, and none for an empty set.
 */
package app.model;

import java.util.HashMap;
import java.util.Set;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Provider;

public final class ModelRegistry {
    public final HashMap modelMap = new HashMap();

    public ModelRegistry(Set<ModelEntry> entries) {
        // Iterate through the entries to populate modelMap
        for (ModelEntry entry : entries) {
            modelMap.put(entry.modelClass, entry.adapter);
        }
    }

    public static final class ModelEntry {
        public final Class modelClass = RegisteredModel.class;
        public final Provider<?> adapter;

        public ModelEntry(@NonNull Provider<?> adapter) {
            this.adapter = adapter;
        }
    }
}
