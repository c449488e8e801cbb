/*
 * Updates the bulk SMS fragment's screen from observed values. Each instance handles one kind of
 * value, and caseIndex decides how onChanged uses it. Case 0 starts a voter load in the view
 * model's coroutine scope. Case 1 shows the recipient count and may prefill a slip message from
 * the first voter. Case 2 puts a string in the count label and case 3 replaces the text of
 * smsEditText2. Every other index appends to smsEditText2 and scrolls it to the end.
 */
package app.bulksms.coroutines;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import androidx.lifecycle.ViewModelKt;

import com.braralor.election.bulksms.BulkSmsFragment;
import com.braralor.election.home.VMAppinfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import java.util.List;

import voter.VoterDetailDto;

public final class BulkSmsObserver implements Observer {

    /**
     * Fixed at construction; any value other than 0 to 3 takes the default branch, so the observed
     * value must then be a String.
     */
    public final int caseIndex;
    public final BulkSmsFragment fragment;

    public BulkSmsObserver(BulkSmsFragment fragment, int index) {
        this.caseIndex = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        switch (caseIndex) {
            case 0: {
                BulkSmsFragment bulkFragment = this.fragment;
                // The Boolean itself is never read. Any change launches the voter load in the view
                // model scope.
                Boolean onlySlip = (Boolean) t;
                AppUtils.checkNotNullParameter(bulkFragment, "this$0");
                // The view model and app info are read now and captured by the coroutine below,
                // which runs in viewModelScope and so is cancelled only when the view model is
                // cleared.
                ListByViewModel viewModel = bulkFragment.getBulkSmsViewModel();
                VMAppinfo appInfo = bulkFragment.getAppInfo();
                // Loads the voters of the list (with a mobile number) once app info is ready.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new LoadVotersContinuation(viewModel, appInfo).invoke(continuation));
                break;
            }

            case 1:
                BulkSmsFragment bulkFragment = this.fragment;
                List items = (List) t;
                AppUtils.checkNotNullParameter(bulkFragment, "this$0");
                // For 12 items and a listType of, say, Booth, the label reads Total : 12 - Booth.
                bulkFragment.getBinding().selectedRecipientsCount.setText(
                        new StringBuilder("Total : ")
                                .append(items.size())
                                .append(" - ")
                                .append(bulkFragment.getArgs().listType)
                                .toString());

                String message = AppUtils.formatMessage("Total - ", items.size());
                // A null result from formatMessage is replaced by an empty string before logging.
                Log.d("app-log", message == null ? "" : message);

                BulkSmsFragment frag = this.fragment;
                // The isEmpty check keeps get(0) from throwing on an empty list; with radioButton2
                // unchecked the message field is left as it is.
                if (frag.getBinding().radioButton2.isChecked() && !items.isEmpty()) {
                    frag.getBinding().smsEditText3.setText(
                            frag.buildSlipMessage((VoterDetailDto) items.get(0))
                    );
                }
                break;

            case 2:
                BulkSmsFragment bulkFragment2 = this.fragment;
                String url = (String) t;
                AppUtils.checkNotNullParameter(bulkFragment2, "this$0");
                bulkFragment2.getBinding().selectedRecipientsCount.setText(url);
                break;

            case 3:
                BulkSmsFragment bulkFragment3 = this.fragment;
                String message2 = (String) t;
                AppUtils.checkNotNullParameter(bulkFragment3, "this$0");
                bulkFragment3.getBinding().smsEditText2.setText(message2);
                break;

            default:
                BulkSmsFragment bulkFragment4 = this.fragment;
                String status = (String) t;
                AppUtils.checkNotNullParameter(bulkFragment4, "this$0");
                // Appends rather than replaces, so successive statuses build up a running log in
                // the field.
                bulkFragment4.getBinding().smsEditText2.append(
                        AppUtils.formatMessage(status, "\n")
                );
                android.widget.EditText log = bulkFragment4.getBinding().smsEditText2;
                // Content height minus the visible inner height: 20 lines of 30 px in a 400 px
                // view with 10 px top and bottom padding gives 600 - 380 = 220.
                int scrollAmount = log.getLineCount() * log.getLineHeight()
                        - (log.getHeight() - log.getTotalPaddingTop() - log.getTotalPaddingBottom());
                // When the text fits, the difference is negative and max keeps the scroll at the
                // top.
                log.scrollTo(0, Math.max(scrollAmount, 0));
                break;
        }
    }
}
