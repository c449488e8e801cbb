/*
 * Coroutine body behind the share action on the test screen. It checks that the entered mobile
 * number is exactly 10 characters after trimming, and if so opens the system chooser to share the
 * argument message as plain text. Any exception is swallowed without logging.
 */
package app.bulksms.coroutines;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.widget.Toast;

import com.braralor.election.bulksms.BulkSmsTestingFragment;

@DebugMetadata(c = "com.braralor.election.bulksms.BulkSmsTestingFragment$onShareClick$1", f = "BulkSmsTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareTestSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BulkSmsTestingFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            // Only the trimmed length is checked, not the characters: " 0123456789 " trims to 10
            // and passes, while "12345" shows the toast.
            if (StringsKt.trim((CharSequence) this.fragment.getBinding().mobileNumberInput.getText().toString()).toString().length() != 10) {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.fragment.getActivity(), "Invalid Mobile Number", 0).show();
            } else {
                Intent intent = new Intent();
                BulkSmsTestingFragment fragment = this.fragment;
                intent.setAction("android.intent.action.SEND");
                // The number is only validated; the intent carries just the message text, and the
                // app chosen in the chooser decides the recipient.
                intent.putExtra("android.intent.extra.TEXT", fragment.getArgs().message);
                intent.setType("text/plain");
                // A null title leaves the chooser with the system default title.
                Intent shareIntent = Intent.createChooser(intent, null);
                this.fragment.startActivity(shareIntent);
            }
        } catch (Exception exception) {
        }
        return Unit.INSTANCE;
    }

    public ShareTestSmsCoroutine(BulkSmsTestingFragment fragment, Continuation<? super ShareTestSmsCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ShareTestSmsCoroutine(this.fragment, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareTestSmsCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
