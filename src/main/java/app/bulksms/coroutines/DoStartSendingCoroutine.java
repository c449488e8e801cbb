/*
 * Coroutine body that sends one message per voter in the view model's current list and reports
 * progress through the view model status. For each voter it uses either a personalized slip
 * message or the trimmed text from the message box, depending on radioButton2. It then sends to
 * mobno1 and/or mobno2 according to the two checkboxes. The body never suspends, so a single
 * invoke runs the whole loop.
 */
package app.bulksms.coroutines;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.braralor.election.bulksms.BulkSmsFragment;

import java.util.List;

import voter.VoterDetailDto;

@DebugMetadata(c = "com.braralor.election.bulksms.BulkSmsFragment$doStartSending$1", f = "BulkSmsFragment.kt", l = {}, m = "invokeSuspend")
public final class DoStartSendingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BulkSmsFragment fragment;

    public final String url;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            // A null list means no voters were posted yet; sending is skipped and status stays
            // unchanged.
            List<VoterDetailDto> list = this.fragment.getBulkSmsViewModel().voters.getValue();
            if (list != null) {
                BulkSmsFragment fragment = this.fragment;
                String url = this.url;
                int total = list.size();
                // An empty list posts "Done" immediately, and the loop below then does nothing.
                if (total == 0) {
                    fragment.getBulkSmsViewModel().setStatus("Done");
                }
                int i = 0;
                for (Object item : list) {
                    // index is the zero-based position and i the one-based count shown in status
                    // text. The negative check catches int overflow of the counter.
                    int index = i;
                    i++;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VoterDetailDto voter = (VoterDetailDto) item;
                    try {
                        // stopRequested is checked once per voter, so a stop takes effect at the
                        // next voter. Later voters are still iterated but skipped. With 3 voters
                        // and no stop, status runs "Sending: 1 / 3", "Done: 1 / 3", and so on up
                        // to "Done: 3 / 3".
                        if (!fragment.getBulkSmsViewModel().stopRequested) {
                            fragment.getBulkSmsViewModel().setStatus("Sending: " + i + " / " + total);
                            String str;
                            if (fragment.getBinding().radioButton2.isChecked())
                                str = fragment.buildSlipMessage(voter);
                            else
                                str = StringsKt.trim((CharSequence) fragment.getBinding().smsEditText3.getText().toString()).toString();
                            // In personalized mode the built message is written back into the edit
                            // box, so the screen shows the text sent to this voter.
                            if (fragment.getBinding().radioButton2.isChecked())
                                fragment.getBinding().smsEditText3.setText((CharSequence) str);
                            // Each checked number gets its own send. With both boxes unchecked,
                            // the voter is still reported as Done without any send.
                            if (fragment.getBinding().checkbox1.isChecked())
                                BulkSmsFragment.sendMessage(fragment, url, str, voter.mobno1);
                            if (fragment.getBinding().checkbox2.isChecked())
                                BulkSmsFragment.sendMessage(fragment, url, str, voter.mobno2);
                            fragment.getBulkSmsViewModel().setStatus("Done: " + i + " / " + total);
                        }
                    } catch (Exception exception2) {
                        // A failure for one voter is logged, and the loop carries on with the next
                        // voter.
                        exception2.printStackTrace();
                        Log.e("rjl-log", "Error doStartSending sms  - " +
                                exception2.getMessage());
                    }
                }
            }
        } catch (Exception exception1) {
            // Only errors outside the per-voter block land here, such as reading the view model or
            // its list.
            Log.e("rjl-log", "Error sendTestSms - " + exception1.getMessage());
        }
        return Unit.INSTANCE;
    }

    public DoStartSendingCoroutine(BulkSmsFragment fragment, String str, Continuation<? super DoStartSendingCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
        this.url = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each launch gets a fresh instance carrying the same fragment and URL.
        return (Continuation<Unit>) (Continuation) new DoStartSendingCoroutine(this.fragment, this.url, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoStartSendingCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
