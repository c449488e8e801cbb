/*
 * Adapts a ListByViewModelCreator to the ViewModelProvider.Factory interface. It stores the five
 * list settings at construction and hands them to the creator on each create call.
 */
package app.listing;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ListByViewModelFactory implements ViewModelProvider.Factory {
  @NonNull
  public final String listByColumn;

  public final boolean orderByDescending;

  public final boolean ignoreLanguage;

  @NonNull
  public final String listType;

  @NonNull
  public final String constraint;

  @NonNull
  public final ListByViewModelCreator creator;

  public ListByViewModelFactory(@NonNull final ListByViewModelCreator creator,
      @NonNull final String listByColumn, final boolean orderByDescending,
      final boolean ignoreLanguage, @NonNull final String listType,
      @NonNull final String constraint) {
    this.creator = creator;
    this.listByColumn = listByColumn;
    this.orderByDescending = orderByDescending;
    this.ignoreLanguage = ignoreLanguage;
    this.listType = listType;
    // The settings are fixed for each factory, so every view model it creates gets the same
    // values.
    this.constraint = constraint;
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
    // modelClass is not consulted: whatever class is requested, the result is the creator's
    // ListByViewModel cast to T.
    return (T)creator.newViewModel(listByColumn, orderByDescending, ignoreLanguage, listType, constraint);}
}
