/*
 * Hosts the main screen: onCreate installs a crash handler, starts watching WorkManager records,
 * inflates the layout and observes the activity-scoped VMAppinfo. getViewModel, showWarningDialog
 * and storeKeys all read that same VMAppinfo instance, which is created lazily from the activity's
 * store. showWarningDialog shows its dialog at most once per five hours, based on a timestamp in
 * the settings preferences. storeKeys copies identifier settings from the view model into
 * SettingsPrefs.
 */
package com.braralor.election.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.RawWorkInfoDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.LiveDataUtils;

import app.analytics.FirebaseAnalyticsHolder;
import app.core.CrashHandler;
import app.databinding.ActivityCoordinatorBinding;
import app.home.HiltBaseActivity;
import app.home.HomeObserver;
import app.home.WarningDialogClickListener;
import app.prefs.SettingsPrefs;
import app.util2.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import election.app166404.all_data.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/*
 * Renders main home screen
 *
 */
public final class MainActivity extends HiltBaseActivity {
    public FirebaseAnalytics analytics;
    /**
     * Created on the first getViewModel call from the activity's ViewModelStore and default
     * factory, so the instance survives configuration changes along with that store.
     */
    private final ViewModelLazy viewModel;

    public MainActivity() {
        super();
        final ActivityFactoryProvider factoryProducer = new ActivityFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VMAppinfo.class),
                new ActivityStoreProvider(this), factoryProducer, this::getDefaultViewModelCreationExtras);
    }

    public final VMAppinfo getViewModel() {
        return (VMAppinfo) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Initialize crash handler */
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        /* display workmanager status */
        List uniqueNameList = CollectionsKt.listOf("rjl");
        // These four lists mirror the criteria of a WorkQuery. Only uniqueNames ("rjl") and states
        // (RUNNING) are filled, and the SQL below is built from them by hand and run directly
        // against WorkManager's database.
        ArrayList ids = new ArrayList<>();
        ArrayList uniqueNames = new ArrayList<>();
        ArrayList tags = new ArrayList<>();
        ArrayList states = new ArrayList<>();
        uniqueNames.addAll(uniqueNameList);
        states.addAll(CollectionsKt.listOf(WorkInfo.State.RUNNING));
        if (ids.isEmpty() && uniqueNames.isEmpty() && tags.isEmpty() && states.isEmpty()) {
            throw new IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(getApplicationContext());
        RawWorkInfoDao rawWorkInfoDao = workManager.getWorkDatabase().rawWorkInfoDao();
        ArrayList arguments = new ArrayList<>();
        // With the lists above, the result is SELECT * FROM workspec WHERE state IN (?) AND id IN
        // (SELECT work_spec_id FROM workname WHERE name IN (?)); with arguments [the int for
        // RUNNING, "rjl"], one ? per list element.
        StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
        boolean noStates = states.isEmpty();
        String nameConjunction = " AND";
        // conjunction starts as WHERE and switches to AND once any clause has been written, so
        // every later clause is joined correctly whichever lists are empty.
        String conjunction = " WHERE";
        if (!noStates) {
            ArrayList stateValues = new ArrayList<>(states.size());
            for (WorkInfo.State state : (ArrayList<WorkInfo.State>) states) {
                stateValues.add(Integer.valueOf(WorkTypeConverters.stateToInt(state)));
            }
            builder.append(" WHERE");
            builder.append(" state IN (");
            builder.append(String.join(",", Collections.nCopies(stateValues.size(), "?")));
            builder.append(")");
            arguments.addAll(stateValues);
            conjunction = " AND";
        }
        if (!ids.isEmpty()) {
            ArrayList idValues = new ArrayList<>(ids.size());
            for (UUID uuid : (ArrayList<UUID>) ids) {
                idValues.add(uuid.toString());
            }
            builder.append(conjunction);
            builder.append(" id IN (");
            builder.append(String.join(",", Collections.nCopies(ids.size(), "?")));
            builder.append(")");
            arguments.addAll(idValues);
            conjunction = " AND";
        }
        if (!tags.isEmpty()) {
            builder.append(conjunction);
            builder.append(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN (");
            builder.append(String.join(",", Collections.nCopies(tags.size(), "?")));
            builder.append("))");
            arguments.addAll(tags);
        } else {
            // Without tags, the name clause must use the current conjunction, which is still WHERE
            // if no state or id clause was written; with tags, a clause already precedes it, so
            // AND is kept.
            nameConjunction = conjunction;
        }
        if (!uniqueNames.isEmpty()) {
            builder.append(nameConjunction);
            builder.append(" id IN (SELECT work_spec_id FROM workname WHERE name IN (");
            builder.append(String.join(",", Collections.nCopies(uniqueNames.size(), "?")));
            builder.append("))");
            arguments.addAll(uniqueNames);
        }
        StringBuilder sql = builder.append(";");
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql.toString(), arguments.toArray());
        // Raw rows are mapped to WorkInfo on WorkManager's task executor and deduplicated. The
        // observer is tied to this activity's lifecycle and stops receiving updates once the
        // activity is destroyed.
        LiveDataUtils.dedupedMappedLiveDataFor(rawWorkInfoDao.getWorkInfoPojosLiveData(query),
                WorkSpec.WORK_INFO_MAPPER, workManager.getWorkTaskExecutor())
                .observe(this, new HomeObserver(this, 1));
        /* end of workmanager status code */

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent; its root becomes the activity's entire content view.
        ActivityCoordinatorBinding bind = (ActivityCoordinatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, null);
        setContentView(bind.getRoot());

        /* Firebase analytics */
        analytics = FirebaseAnalyticsHolder.getInstance();
        /* End of Firebase analytics code */
        getViewModel().isInitialized.observe(this, new HomeObserver(this, 0));

        Log.d("rjl-log", "MainActivity Created");
    }


    /**
     * Static and given the activity explicitly. It treats as_warning_time as milliseconds,
     * converts the elapsed time to seconds, and shows the dialog only above 18000 s (5 * 60 * 60).
     * Example: a stored 0 gives a period near the current epoch seconds, so the dialog shows; a
     * value stored an hour ago gives about 3600 s, so nothing shows. This method only reads the
     * timestamp.
     */
    public static final void showWarningDialog(final MainActivity activity) {
        final SharedPreferences sharedPreferences = activity.getSharedPreferences("settings", 0);
        long previousWarningTime;
        if (sharedPreferences == null) {
            // Used when no preferences object is returned; like 0, this value yields a very large
            // period, so the dialog is shown.
            previousWarningTime = 2;
        } else {
            previousWarningTime = sharedPreferences.getLong("as_warning_time", 0);
        }
        final long period = (System.currentTimeMillis() - previousWarningTime) / 1000;
        Log.d("rjl-log", "previousWarningTime - " + previousWarningTime);
        final StringBuilder sb = new StringBuilder();
        sb.append(period);
        sb.append("s");
        Log.d("rjl-log", "period - " + sb.toString());
        // warn again only after five hours
        if (period > 5 * 60 * 60L) {
            final AlertDialog.Builder setMessage = new AlertDialog.Builder(activity).setTitle("Warning").setMessage(
                    activity.getViewModel().getLabel("achar_sanhita_message"));
            final String s = "Ok";
            final DialogInterface.OnClickListener onClickListener = new WarningDialogClickListener(activity, 0);
            final AlertDialog.Builder builder = setMessage.setPositiveButton(s, onClickListener);
            // Cancelable, so the dialog can be dismissed without pressing Ok, and in that case the
            // Ok listener does not run.
            builder.setCancelable(true);
            builder.create().show();
        }
    }//showWarningDialog


    @Override
    public final boolean onSupportNavigateUp() {
        // Throws IllegalStateException when the nav host has no NavController.
        final NavController next = Navigation.findNavController(this, R.id.nav_host_fragment);
        if (next != null) {
            // If navigateUp finds nothing to go back to, the superclass handling decides the
            // result.
            return next.navigateUp() || super.onSupportNavigateUp();
        }
        throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
    }

    /*
     * access the keys to global preferences
     * */
    public final void storeKeys() {
        // When the update flag is set, the view model is marked busy before the keys are copied;
        // otherwise isBusy is left unchanged.
        if (SettingsPrefs.store.getBoolean("isUpdateAvailable", false, MainActivity.this)) {
            getViewModel().isBusy.setValue(Boolean.TRUE);
        }
        /* store encryption key */
        SettingsPrefs.store.putString("aes_key",
                getViewModel().getStringSetting("identifier"), MainActivity.this);
        // Both values are read from the view model's settings at call time, so calling this before
        // those settings are loaded stores whatever getStringSetting returns at that moment.
        SettingsPrefs.store.putString("survey_key",
                getViewModel().getStringSetting("identifier_svr"),
                MainActivity.this);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu is enabled but gets no entries
        // here.
        return true;
    }

}
