/*
 * Wraps a two-argument suspend block so that it can run as a continuation with a stored receiver.
 * The first resume calls the block with the receiver and this object as its continuation. The next
 * resume hands back whatever value it brings. label steps from 0 to 1 to 2, and a third resume
 * throws.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspending block with its receiver; resuming it a second time hands back the block's result.
 */
public final class SuspendBlockRunner extends RestrictedContinuationImpl {
    public int label;
    public final Continuation completion;
    public final Function2 block;
    public final Object receiver;

    public SuspendBlockRunner(Continuation completion, Function2 block, Object receiver) {
        super(completion);
        this.completion = completion;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // A nonzero label means the block already ran, and this resume carries its result back.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            this.label = 2;
            // A failed result rethrows its exception here instead of being returned as a value.
            ResultKt.throwOnFailure(result);
        } else {
            this.label = 1;
            // A failure delivered before the block starts stops it from running at all.
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            // The block may return the suspension marker, which makes this runner wait for its
            // second resume.
            result = ((Function2) block).invoke(receiver, this);
        }
        return result;
    }
}
