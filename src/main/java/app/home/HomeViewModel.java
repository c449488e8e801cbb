/*
 * Holds the home screen's menu list in menuItems for observers. Construction launches
 * HomeViewModelInitJob in viewModelScope, so that coroutine is cancelled when the view model is
 * cleared.
 */
package app.home;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.IconListItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends ViewModel {
    /**
     * Stays unset until something posts a list, so observers get no value before then.
     */
    public final MutableLiveData<List<IconListItem>> menuItems = new MutableLiveData<>();

    public HomeViewModel() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new HomeViewModelInitJob(null));
        new MutableLiveData<String>().setValue("This is home Fragment");
    }
}
