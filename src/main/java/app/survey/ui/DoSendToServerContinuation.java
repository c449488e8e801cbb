/*
 * Continuation object for the suspending doSendToServer call of ExportFragment. It holds the
 * resume state: the label, the saved fragment and the last result. When resumed, it calls back
 * into doSendToServer.
 */
package app.survey.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.braralor.election.survey.ExportFragment;

@DebugMetadata(c = "com.braralor.election.survey.ExportFragment", f = "ExportFragment.kt", l = 264, m = "doSendToServer")
public final class DoSendToServerContinuation extends ContinuationImpl {
    public int label;
    public ExportFragment L$0;
    /**
     * The value the coroutine was resumed with, which doSendToServer reads when it continues.
     */
    public Object result;
    public final ExportFragment this$0;

    public DoSendToServerContinuation(ExportFragment exportFragment, Continuation<? super DoSendToServerContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = exportFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption that reuses this
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The Kotlin doSendToServer also takes the upload flag; this continuation carries none.
        return DoSendToServerKt.doSendToServer(this.this$0, false, this);
    }
}
