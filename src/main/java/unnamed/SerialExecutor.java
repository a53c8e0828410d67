/*
 * Wraps each runnable in Task2, queues it, and hands at most one task at a time to the wrapped
 * executor in FIFO order. execute starts the queue when nothing is active. Each Task2 then starts
 * the next task from a finally block under the shared lock, so a task that throws still lets the
 * queue continue.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A {@link Executor} used to run tasks in serial.
 */
public class SerialExecutor implements SerialTaskExecutor {
    public final Executor executor;
    public final Object lock;

    @GuardedBy("mLock")
    public Runnable active;

    public final ArrayDeque<Task2> tasks;

    public SerialExecutor(@NonNull Executor executor) {
        this.executor = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    @NonNull
    @VisibleForTesting
    public Executor getExecutor() {
        return executor;
    }

    @GuardedBy("mLock")
    public void scheduleNext() {
        // poll returns null on an empty queue, which resets active so that the next execute starts
        // the chain again. Both call sites hold lock.
        if ((active = tasks.poll()) != null) {
            executor.execute(active);
        }
    }

    @Override
    public void execute(@NonNull Runnable r) {
        synchronized (lock) {
            tasks.add(new Task2(this, r));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    @Override
    public boolean hasPendingTasks() {
        synchronized (lock) {
            // The running task has already been polled off the queue, so only tasks still waiting
            // count.
            return !tasks.isEmpty();
        }
    }

    public static class Task2 implements Runnable {
        public final Runnable runnable;
        public final SerialExecutor serialExecutor;

        public Task2(@NonNull SerialExecutor serialExecutor, @NonNull Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                synchronized (serialExecutor.lock) {
                    serialExecutor.scheduleNext();
                }
            }
        }
    }
}
