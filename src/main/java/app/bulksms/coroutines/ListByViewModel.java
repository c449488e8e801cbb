package app.bulksms.coroutines;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v;

import java.util.List;

import app.appinfo.VoterRepository;
import app.util2.AppUtils;
import voter.VoterDetailDto;

/**
 * Voter list and send state for the bulk SMS screen. The send loop reads stopRequested once per
 * voter.
 */
public final class ListByViewModel extends ViewModel {
  public final VoterRepository voterRepository;
  
  public final String constraint;
  
  public final v<List<VoterDetailDto>> voters;
  
  public final v<Boolean> loading;
  
  public final v<String> message;
  
  public final v<String> status;
  
  public final v<String> error;
  
  public boolean sending;
  
  public boolean stopRequested;
  
  /**
   * Defaults to true, so a fresh model starts in personalized mode.
   */
  public boolean personalized;
  
  public ListByViewModel(VoterRepository voterRepository, String constraint) {
    AppUtils.checkParameterNotNull(voterRepository, "voterRepository");
    AppUtils.checkParameterNotNull(constraint, "constraint");
    this.voterRepository = voterRepository;
    this.constraint = constraint;
    this.voters = new v();
    this.loading = new v();
    this.message = new v();
    this.status = new v();
    this.error = new v();
    this.personalized = true;
    // The hash code in the log tells apart view model instances across screen recreation.
    Log.d("rjl-log", "ListByViewModel Created - " + String.valueOf(hashCode()));
  }
  
  /**
   * A null status is rejected before it is posted.
   */
  public final void setStatus(String _status) {
    AppUtils.checkParameterNotNull(_status, "_status");
    this.status.j(_status);
  }
}
