/*
 * SuspendLambda of arity 2 that is started as the home view model's coroutine. invoke builds a
 * fresh instance bound to the given completion, runs its body at once with Unit and returns Unit.
 * create makes a fresh instance in the same way and ignores the value argument. invokeSuspend only
 * rethrows a failed result; otherwise it returns Unit, so no run ever suspends.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine started when the home view model is created; it does no work.
 */
@DebugMetadata(c = "com.braralor.election.home.HomeViewModel$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class HomeViewModelInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeViewModelInitJob job = new HomeViewModelInitJob((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public HomeViewModelInitJob(Continuation<? super HomeViewModelInitJob> completion) {
        // Arity 2 matches the scope and continuation that launch passes to the block.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HomeViewModelInitJob((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is thrown here rather than swallowed.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
