/*
 * Builds a ListByViewModel from five list settings; ListByViewModelFactory calls it whenever a
 * view model is requested.
 */
package app.listing;

import androidx.annotation.NonNull;

public interface ListByViewModelCreator {
  ListByViewModel newViewModel(@NonNull String listByColumn,
      boolean orderByDescending, boolean ignoreLanguage, @NonNull String listType,
      @NonNull String constraint);
}
