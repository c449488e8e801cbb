/*
 * Coroutine body run when the SMS type changes. It copies radioButton2's state into the view
 * model's personalized flag and then refreshes the slip preview. Any exception is swallowed
 * without logging, so a failed refresh leaves the preview as it was.
 */
package app.bulksms.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.braralor.election.bulksms.BulkSmsFragment;

@DebugMetadata(c = "com.braralor.election.bulksms.BulkSmsFragment$onChangeSmsType$1", f = "BulkSmsFragment.kt", l = {}, m = "invokeSuspend")
public final class OnChangeSmsTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BulkSmsFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            // The flag is stored before the preview refresh, so the new mode holds even if the
            // refresh throws.
            this.fragment.getBulkSmsViewModel().personalized = this.fragment.getBinding().radioButton2.isChecked();
            this.fragment.updateSlipPreview();
        } catch (Exception exception) {
        }
        return Unit.INSTANCE;
    }

    public OnChangeSmsTypeCoroutine(BulkSmsFragment fragment, Continuation<? super OnChangeSmsTypeCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each launch gets a new instance bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new OnChangeSmsTypeCoroutine(this.fragment, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnChangeSmsTypeCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
