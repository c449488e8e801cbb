package app.bulksms.coroutines;

import android.util.Log;

import com.braralor.election.bulksms.BulkSmsFragment;

import java.util.List;

import app.request.RequestKeyBuilder;
import voter.VoterDetailDto;

/**
 * Runs one bulk-send pass over the view model's current voter list. Empty or failed work still
 * completes normally, because every error is caught and logged.
 */
@ha.e_2(c = "com.braralor.election.bulksms.BulkSmsFragment$doStartSending$1", f = "BulkSmsFragment.kt", l = {}, m = "invokeSuspend")
public final class DoStartSendingCoroutine extends ha.i_2 implements ma.p_2 {
    public final BulkSmsFragment fragment;

    public final String url;

    @Override
    public final Object invokeSuspend(Object $result) {
        x5.e_2.D($result);
        try {
            // A null list means nothing is sent and no status is set.
            List<VoterDetailDto> list = this.fragment.getBulkSmsViewModel().voters.d();
            if (list != null) {
                BulkSmsFragment fragment = this.fragment;
                String url = this.url;
                int total = list.size();
                // An empty list only gets "Done". The loop below then has nothing to do.
                if (total == 0) {
                    fragment.getBulkSmsViewModel().setStatus("Done");
                }
                int i = 0;
                for (Object item : list) {
                    int index = i;
                    i++;
                    // The index only goes negative if the counter overflows past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        ab.g_2.C();
                        throw null;
                    }
                    VoterDetailDto voter = (VoterDetailDto) item;
                    // Each voter has its own try, so one failing voter is logged and the loop
                    // moves on to the next.
                    try {
                        // The stop flag is checked once per voter. After a stop, the remaining
                        // voters are skipped, but the loop still runs to the end.
                        if (!fragment.getBulkSmsViewModel().stopRequested) {
                            // i has already been incremented, so progress is 1-based: the first of
                            // 5 voters shows "Sending: 1 / 5".
                            fragment.getBulkSmsViewModel().setStatus("Sending: " + i + " / " + total);
                            String str;
                            if (fragment.getBinding().personalizedOption.isChecked())
                                str = fragment.buildSlipMessage(voter);
                            else
                                str = ta.n.C0(fragment.getBinding().messageInput.getText().toString()).toString();
                            // In personalized mode the input box is overwritten for each voter, so
                            // after the pass it shows the last voter's message.
                            if (fragment.getBinding().personalizedOption.isChecked())
                                fragment.getBinding().messageInput.setText((CharSequence) str);
                            // If both number options are checked, the voter gets two sends with
                            // the same text.
                            if (fragment.getBinding().mobile1Option.isChecked())
                                BulkSmsFragment.sendSms(fragment, url, str, voter.mobno1);
                            if (fragment.getBinding().mobile2Option.isChecked())
                                BulkSmsFragment.sendSms(fragment, url, str, voter.mobno2);
                            fragment.getBulkSmsViewModel().setStatus("Done: " + i + " / " + total);
                        }
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                        Log.e("rjl-log", "Error doStartSending sms  - " +
                                exception2.getMessage());
                    }
                }
            }
        } catch (Exception exception1) {
            androidx.viewpager2.adapter.a_2.f(exception1,
                    RequestKeyBuilder.startError(exception1, "Error ", "sendTestSms", " - "), "rjl-log");
        }
        return ca.i_2.a;
    }

    public DoStartSendingCoroutine(BulkSmsFragment fragment, String str, fa.d<? super DoStartSendingCoroutine> $completion) {
        super(2, (fa.d) $completion);
        this.fragment = fragment;
        this.url = str;
    }

    @Override
    public final fa.d<ca.i_2> create(Object value, fa.d<?> $completion) {
        return (fa.d<ca.i_2>) (fa.d) new DoStartSendingCoroutine(this.fragment, this.url, (fa.d) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoStartSendingCoroutine) (Object) create(scope, (fa.d) continuation)).invokeSuspend(ca.i_2.a);
    }
}
