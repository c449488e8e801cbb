package printer;

/**
 * Entry point through which the fragment component injects DevicePrinterDialog (HiltFragment
 * calls it once, on the first attach). The dialog has no injected fields.
 */
public interface PrinterFragmentInjector {
    void inject();
}
