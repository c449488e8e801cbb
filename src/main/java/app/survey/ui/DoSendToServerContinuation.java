package app.survey.ui;

import app.async.Resumable;
import app.coroutine.DebugInfo;
import app.coroutine.SuspendStep;

import com.braralor.election.survey.ExportFragment;

@DebugInfo(c = "com.braralor.election.survey.ExportFragment", f = "ExportFragment.kt", l = 264, m = "doSendToServer")
public final class DoSendToServerContinuation extends SuspendStep {
    public int label;
    public ExportFragment L$0;
    public Object result;
    public final ExportFragment this$0;

    public DoSendToServerContinuation(ExportFragment exportFragment, Resumable<? super DoSendToServerContinuation> continuation) {
        this.this$0 = exportFragment;
        super((Resumable) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExportFragment.doSendToServer(this.this$0, this);
    }
}
