package app.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Ensures that each entry is run on the parent executor, in the order that
 * {@link #execute(Runnable)} is called.
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque();
    public final Executor delegate;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    // Hands the next queued task, if any, to the delegate
    public final synchronized void scheduleNext() {
        Runnable poll = tasks.poll();
        active = poll;
        if (poll != null) {
            delegate.execute(poll);
        }
    }

    @Override
    public final synchronized void execute(Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public final void run() {
                try {
                    command.run();
                } finally {
                    // This runs in finally so that a task that throws still starts the next queued
                    // one.
                    scheduleNext();
                }
            }
        });
        // Only start the chain when nothing is active. Otherwise the running task's finally block
        // will take this task off the queue.
        if (active == null) {
            scheduleNext();
        }
    }
}
