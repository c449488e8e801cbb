/*
 * Runs a two-argument suspend block with a stored receiver, like the plain runner, but extends
 * ContinuationImpl with an explicit coroutine context. The block receives this object as its
 * continuation, so code inside it sees that context. The first resume starts the block, and the
 * next one returns the value it brings. A third resume throws, because label only moves from 0 to
 * 1 to 2.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Like {@link SuspendBlockRunner}, but runs the block in the given coroutine context.
 */
public final class SuspendBlockWithContextRunner extends ContinuationImpl {
    public int label;
    public final Continuation completion;
    public final CoroutineContext context;
    public final Function2 block;
    public final Object receiver;

    public SuspendBlockWithContextRunner(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        // The context given here is the one this continuation reports to anything the block
        // suspends on.
        super(completion, context);
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            // Setting label to 2 before returning makes any later resume fall into the
            // already-completed exception.
            this.label = 2;
            ResultKt.throwOnFailure(result);
        } else {
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            // Passing this as the continuation routes the block's eventual result back into
            // invokeSuspend with label 1.
            result = ((Function2) block).invoke(receiver, this);
        }
        return result;
    }
}
