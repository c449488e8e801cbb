/*
 * Holds the state for the list-by screen: the repository, the list settings given at construction,
 * and LiveData holders for the items, a title and a loading flag. The holders start with no value,
 * so observers receive nothing until a value is set. loadJob holds a coroutine Job and starts
 * null.
 */
package app.listing;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.appinfo.VoterRepository;

import java.util.List;

import kotlinx.coroutines.Job;

public final class ListByViewModel extends ViewModel  {
  @NonNull
  public final VoterRepository voterRepository;

  @NonNull
  public final MutableLiveData<List<ListByItem>> items;

  @NonNull
  public final MutableLiveData<String> titleText;

  @NonNull
  public final MutableLiveData<Boolean> isLoading;

  @NonNull
  public final String listByColumn;

  public final boolean orderByDescending;

  public final boolean ignoreLanguage;

  @NonNull
  public final String constraint;

  @Nullable
  public Job loadJob;

  public ListByViewModel(@NonNull final VoterRepository voterRepository,
      @NonNull final String listByColumn, final boolean orderByDescending,
      final boolean ignoreLanguage, @NonNull final String listType,
      @NonNull final String constraint) {
    this.voterRepository = voterRepository;
    this.listByColumn = listByColumn;
    this.orderByDescending = orderByDescending;
    this.ignoreLanguage = ignoreLanguage;
    this.constraint = constraint;
    items = new MutableLiveData<>();
    titleText = new MutableLiveData<>();
    isLoading = new MutableLiveData<>();
    // Logs each construction with Object's hash code, since hashCode is not overridden here, which
    // shows when a new instance has been made.
    Log.d("rjl-log", "ListByViewModel Created - " + String.valueOf( hashCode( ) ) );
  }
}
