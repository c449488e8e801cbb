/*
 * Serves as both the account-picker result callback and a LiveData-style observer for
 * ActivationActivity, with the int type chosen at construction deciding how observed values are
 * handled. A successful pick writes the account name into the second input and locks it, while a
 * cancelled pick closes the activity. Depending on type, observed values store the activation,
 * reveal the key card, save the activated user and open MainActivity, or show the member name in
 * the header. Both paths read and write the activity's binding and activation field, so the
 * activity must have them ready before results arrive.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.databinding.SurveyFormBinding;
import app.prefs.SettingsPrefs;
import app.util2.AppUtils;

import com.braralor.election.api.SyncAppInfoWorker;
import com.braralor.election.data.model.Activation;
import com.braralor.election.home.MainActivity;
import com.braralor.election.startup.ActivationActivity;

import voter.MemberInfoDto;

// Handles the account picker result and the observed values of ActivationActivity
public final class ActivationResultHandler implements ActivityResultCallback<ActivityResult>, Observer
{
    public final ActivationActivity activity;

    /**
     * type must match what the observed source emits, because onChanged casts t by type without
     * checking, and a mismatch throws ClassCastException.
     */
    public ActivationResultHandler(ActivationActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result)
    {
        // -1 is Activity.RESULT_OK. Any other code, including a cancelled picker, falls to the
        // else branch, which shows a toast and closes activation because an email is required.
        if (result.getResultCode() == -1)
        {
            Intent data = result.getData();
            // The picked account name arrives in the authAccount extra. With no data Intent it
            // stays null, and the field below is cleared.
            String accessToken = data != null ? data.getStringExtra("authAccount") : null;
            SurveyFormBinding binding = this.activity.binding;
            binding.inputSecond.setText(accessToken);
            // Removing the key listener makes the field read-only, so the picked address cannot be
            // edited before saving.
            this.activity.binding.inputSecond.setKeyListener(null);

            if (accessToken != null)
            {
                // Test accounts get prefilled activation data
                if (accessToken.equals("tester1@example.com")
                        || accessToken.equals("tester2@example.com")
                        || accessToken.equals("tester3@example.com"))
                {
                    // Relies on activity.activation already having been set by the type 0
                    // observer, since key_mobile is read from it.
                    this.activity.binding.inputName.setText(this.activity.activation.getKey_mobile());
                    this.activity.binding.inputNote.setText("Testing");
                    this.activity.binding.inputFirst.setText("1234567890");
                    this.activity.binding.checkEnabled.setChecked(true);
                }
            }
        }
        else
        {
            Toast.makeText(this.activity.getApplicationContext(), "Email is necessary for activation", Toast.LENGTH_LONG).show();
            this.activity.finish();
        }
    }

    @Override
    public void onChanged(Object t)
    {
        switch (type)
        {
            case 0: // Activation
                Activation activation = (Activation) t;
                this.activity.binding.save.setEnabled(true);
                // Activation type 1 hides the key card. Any other type leaves its visibility
                // unchanged.
                if (activation.getActivation_type() == 1)
                    this.activity.binding.cardView.setVisibility(View.GONE);

                // Kept on the activity so later handlers, such as the test-account prefill, can
                // read key_mobile from it.
                this.activity.activation = activation;
                break;
            case 1:
            {
                Boolean aBoolean = (Boolean) t;
                this.activity.binding.save.setEnabled(true);

                this.activity.binding.textTitle.setText(AppUtils.formatMessage("App Id - ",
                        Integer.valueOf(this.activity.getAppInfoViewModel().getAppInfo().appId)));
                // The key card is shown only when the is_key_available setting is true. This
                // branch never hides it.
                if (this.activity.getAppInfoViewModel().getBooleanSetting("is_key_available"))
                    this.activity.binding.cardView.setVisibility(View.VISIBLE);

                break;
            }
            case 2: // Activated user name
                String s = (String) t;
                Log.d("rjl-log", "Activated");
                SettingsPrefs.SettingsStore store = SettingsPrefs.store;

                // The device's ANDROID_ID is stored under the imei key, next to the user name from
                // t and the email taken from the locked second input.
                String imei = Settings.Secure.getString(
                        this.activity.getApplicationContext() == null ? null : this.activity.
                                getApplicationContext().
                                getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );
                store.putString("imei", imei, this.activity);
                store.putString("userName", s, this.activity);
                store.putString("emailId", this.activity.binding.inputSecond.getText().toString(),
                        this.activity);

                Context applicationContext = this.activity.getApplicationContext();

                // Schedule the app info sync work
                try
                {
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(SyncAppInfoWorker.class)
                            .addTag("sync_appinfo")
                            .build();

                    WorkManager workManager = WorkManager.getInstance(applicationContext);

                    // cancelAllWork drops every pending WorkManager job for the app, not only
                    // earlier syncs. REPLACE then also replaces any unfinished work already named
                    // rjl.
                    workManager.cancelAllWork();

                    workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, workRequest);
                }
                catch (Exception ex)
                {
                    // Scheduling failures are only logged, so activation still goes on to
                    // MainActivity.
                    ex.printStackTrace();
                }

                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                // Finishing removes the activation screen from the back stack.
                this.activity.finish();
                break;
            default: // Member
                // Every type other than 0, 1 or 2 treats t as a MemberInfoDto.
                MemberInfoDto memberInfoDto = (MemberInfoDto) t;
                this.activity.binding.headerLayout.headerText.setText(memberInfoDto.memberName);
                break;
        }
    }

    public final int type;
}
