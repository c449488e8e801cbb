package app.bulksms.coroutines;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import app.viewmodel.ViewModelScopes;

import com.braralor.election.bulksms.BulkSmsFragment;
import com.braralor.election.home.VMAppinfo;

import mivara.CoroutineLauncher;

import app.strings.RequestKeyBuilder;

import java.util.List;

import voter.VoterDetailDto;

/**
 * One observer class for several of BulkSmsFragment's observed values. The index fixes the value
 * type: 0 Boolean, 1 a List of VoterDetailDto, and 2 and above a String.
 */
public final class BulkSmsObserver implements Observer {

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
                // The Boolean itself is never read. Any change launches the upload dialog job in
                // the view model scope.
                Boolean onlySlip = (Boolean) t;
                AppUtils.checkParameterNotNull(bulkFragment, "this$0");
                BulkSmsViewModel viewModel = bulkFragment.getBulkSmsViewModel();
                VMAppinfo appInfo = bulkFragment.getAppInfo();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, 0,
                    new ImageUploadDialog(viewModel, appInfo, null), 3);
                break;
            }

            case 1:
                BulkSmsFragment bulkFragment = this.fragment;
                List items = (List) t;
                AppUtils.checkParameterNotNull(bulkFragment, "this$0");
                // Example: 12 items with label "Ward" show "Total : 12 - Ward".
                bulkFragment.getBinding().totalBar.totalText.setText(
                        RequestKeyBuilder.builderOf("Total : ")
                                .append(items.size())
                                .append(" - ")
                                .append(bulkFragment.getArgs().label)
                                .toString());

                String message = AppUtils.formatMessage("Total - ", items.size());
                // Logs an empty string when formatMessage returns null.
                Log.d("app-log", message == null ? "" : message);

                BulkSmsFragment frag = this.fragment;
                // The slip message is built from the first item only, and only when the slip box
                // is checked. An empty list leaves the message text unchanged.
                if (frag.getBinding().slipCheck.isChecked() && !items.isEmpty()) {
                    frag.getBinding().messageText.setText(
                            frag.buildSlipMessage((VoterDetailDto) items.get(0))
                    );
                }
                break;

            case 2:
                BulkSmsFragment bulkFragment2 = this.fragment;
                String url = (String) t;
                AppUtils.checkParameterNotNull(bulkFragment2, "this$0");
                bulkFragment2.getBinding().urlText.setText(url);
                break;

            case 3:
                BulkSmsFragment bulkFragment3 = this.fragment;
                String message2 = (String) t;
                AppUtils.checkParameterNotNull(bulkFragment3, "this$0");
                bulkFragment3.getBinding().messageText.setText(message2);
                break;

            default:
                BulkSmsFragment bulkFragment4 = this.fragment;
                String status = (String) t;
                AppUtils.checkParameterNotNull(bulkFragment4, "this$0");
                // Each status is appended with a trailing newline, so the log text grows with
                // every update.
                bulkFragment4.getBinding().logText.append(
                        AppUtils.formatMessage(status, "\n")
                );
                bulkFragment4.getBinding().logText.scrollTo(0, bulkFragment4.getBinding().logText.getLineCount());
                break;
        }
    }
}
