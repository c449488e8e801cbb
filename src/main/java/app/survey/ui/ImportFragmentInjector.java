/*
 * Contract that ImportFragmentHiltBase casts its Hilt component to before injecting.
 */
package app.survey.ui;

public interface ImportFragmentInjector {
   void inject();
}
