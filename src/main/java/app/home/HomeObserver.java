/*
 * A single LiveData observer whose behaviour is chosen by kind. Kind 0 ignores the value: it
 * starts the CheckAcharSanhitaTimeContinuation coroutine, stores keys and logs an app_started
 * analytics event. Kind 1 receives a list of WorkInfo and attaches a kind 2 observer to the first
 * entry's id. Any other kind handles one WorkInfo, and on success it logs, shows a toast, starts
 * ObserverContinuation, stores keys and starts CheckIfBlockedContinuation. Coroutines run in the
 * activity's lifecycleScope, and the observers are bound to the activity.
 */
package app.home;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.MainActivity;

import java.util.List;
import java.util.UUID;

import app.util2.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeObserver implements Observer {
    public final int kind;
    public final MainActivity activity;
    /**
     * Id of the work this kind 1 observer has already attached a follower to. It is null until the
     * first non-empty list arrives.
     */
    private UUID observedId;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new CheckAcharSanhitaTimeContinuation(activity));
                    activity.storeKeys();
                    FirebaseAnalytics analytics = activity.analytics;
                    AppUtils.logAnalytics(analytics, "app_started", activity.getViewModel());
                    return;
                }
            case 1:
                {
                    MainActivity activity = this.activity;
                    List list = (List) o;
                    // An empty list attaches nothing and leaves observedId unchanged.
                    if (list.size() > 0) {
                        // Follow the first work request until it finishes
                        UUID id = ((WorkInfo) list.get(0)).getId();
                        // Skipping an id already followed stops repeated list updates for the same
                        // work from stacking up duplicate kind 2 observers. The first id always
                        // passes, because observedId starts null.
                        if (!id.equals(observedId)) {
                            observedId = id;
                            WorkManager.getInstance(activity.getApplicationContext())
                                    .getWorkInfoByIdLiveData(id)
                                    .observe(activity, new HomeObserver(activity, 2));
                        }
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    WorkInfo workInfo = (WorkInfo) o;
                    // A null WorkInfo and every state other than SUCCEEDED are ignored, so
                    // enqueued, running, failed or cancelled updates do nothing.
                    if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Log.d("rjl-log", new StringBuilder("Work ").append(workInfo.getId()).append(' ')
                                .append(workInfo.getState()).toString());
                        Toast.makeText(activity.getApplicationContext(), "Sync Complete", Toast.LENGTH_LONG).show();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new ObserverContinuation(activity));
                        activity.storeKeys();
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new CheckIfBlockedContinuation(activity));
                    }
                    return;
                }
        }
    }

    public HomeObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
