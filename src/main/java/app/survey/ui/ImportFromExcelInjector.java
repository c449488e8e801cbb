/*
 * Contract that ImportFromExcelFragmentHiltBase casts its Hilt component to before injecting.
 */
package app.survey.ui;

public interface ImportFromExcelInjector {
   void inject();
}
