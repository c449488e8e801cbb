/*
 * ViewModelProvider factory that ignores the requested class and returns a ListByViewModel built
 * by the provider for the stored constraint.
 */
package app.bulksms.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util2.AppUtils;

public final class ListByViewModelFactory implements ViewModelProvider.Factory {
  public final ListByViewModelProvider factory;
  
  public final String constraint;
  
  public ListByViewModelFactory(ListByViewModelProvider factory, String constraint) {
    this.factory = factory;
    this.constraint = constraint;
  }
  
  @Override
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    AppUtils.checkNotNullParameter(modelClass, "modelClass");
    ListByViewModel listByViewModel = this.factory.createViewModel(this.constraint);
    // Unchecked cast, so callers must request ListByViewModel or a supertype; otherwise a
    // ClassCastException appears where the result is used.
    return (T)listByViewModel;
  }
}
