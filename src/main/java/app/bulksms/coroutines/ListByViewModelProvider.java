/*
 * Builds a ListByViewModel for a constraint; ListByViewModelFactory calls it on each create.
 */
package app.bulksms.coroutines;

public interface ListByViewModelProvider {
  ListByViewModel createViewModel(String constraint);
}
