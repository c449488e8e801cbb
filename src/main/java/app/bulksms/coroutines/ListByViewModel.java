/*
 * Holds the voter list and UI state for the bulk SMS screen. LiveData carries voters, loading,
 * message, status and error. Plain flags are shared with the sending and SMS-type coroutines.
 */
package app.bulksms.coroutines;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.appinfo.VoterRepository;
import app.util2.AppUtils;
import voter.VoterDetailDto;

public final class ListByViewModel extends ViewModel {
  public final VoterRepository voterRepository;
  
  public final String constraint;
  
  public final MutableLiveData<List<VoterDetailDto>> voters;
  
  public final MutableLiveData<Boolean> loading;
  
  public final MutableLiveData<String> message;
  
  public final MutableLiveData<String> status;
  
  public final MutableLiveData<String> error;
  
  /**
   * Plain fields, not LiveData. The send loop reads stopRequested before each voter, and the
   * SMS-type coroutine writes personalized.
   */
  public boolean sending;
  
  public boolean stopRequested;
  
  public boolean personalized;
  
  public ListByViewModel(VoterRepository voterRepository, String constraint) {
    AppUtils.checkNotNullParameter(voterRepository, "voterRepository");
    AppUtils.checkNotNullParameter(constraint, "constraint");
    this.voterRepository = voterRepository;
    this.constraint = constraint;
    this.voters = new MutableLiveData<>();
    this.loading = new MutableLiveData<>();
    this.message = new MutableLiveData<>();
    this.status = new MutableLiveData<>();
    this.error = new MutableLiveData<>();
    // Personalized mode is the starting state until the SMS type is changed.
    this.personalized = true;
    Log.d("rjl-log", "ListByViewModel Created - " + String.valueOf(hashCode()));
  }
  
  public final void setStatus(String _status) {
    AppUtils.checkNotNullParameter(_status, "_status");
    // postValue lets the send coroutine update status off the main thread. If several posts arrive
    // before the main thread runs, observers see only the latest.
    this.status.postValue(_status);
  }
}
