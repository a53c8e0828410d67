/*
 * Runs a task and, after each normal run, submits itself again to the same executor, so the task
 * repeats until it throws or is disposed. Two atomic slots hold futures: one set through
 * setRunnerFuture, and one for each resubmission. dispose swaps both slots to the shared
 * DISPOSED_FUTURE sentinel and cancels what they held. Once a slot holds the sentinel, any future
 * later offered to it is cancelled at once. runnerThread records the executing thread so that
 * cancelling from inside the task does not interrupt itself.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class FutureCancellableTask implements Callable<Void>, Disposable {
    /**
     * Sentinel compared by identity only; once a slot holds it, that slot stays disposed.
     */
    public static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask<>(Functions.b, null);
    public final AtomicReference<Future<?>> cancelFuture;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> runnerFuture;
    public final Runnable task;
    public Thread runnerThread;

    public FutureCancellableTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.runnerFuture = new AtomicReference<>();
        this.cancelFuture = new AtomicReference<>();
        this.executor = executor;
    }

    @Override // java.util.concurrent.Callable
    public Void call() throws Exception {
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
            // Resubmission happens only after run returns normally. If the task throws, the error
            // goes to RxJavaPlugins.Y and no next run is scheduled.
            setCancelFuture(this.executor.submit(this));
            this.runnerThread = null;
        } catch (Throwable ex) {
            this.runnerThread = null;
            RxJavaPlugins.Y(ex);
        }
        return null;
    }

    public void setRunnerFuture(Future<?> future) {
        Future<?> current;
        do {
            current = this.runnerFuture.get();
            if (current == DISPOSED_FUTURE) {
                // The interrupt flag is false when the canceller is the running thread itself, so
                // a dispose from inside the task does not interrupt it.
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
        } while (!this.runnerFuture.compareAndSet(current, future));
    }

    public void setCancelFuture(Future<?> future) {
        Future<?> current;
        do {
            current = this.cancelFuture.get();
            if (current == DISPOSED_FUTURE) {
                future.cancel(this.runnerThread != Thread.currentThread());
                return;
            }
        } while (!this.cancelFuture.compareAndSet(current, future));
    }

    @Override // unnamed.Disposable
    public void dispose() {
        Future<?> f = this.runnerFuture.getAndSet(DISPOSED_FUTURE);
        if (f != null && f != DISPOSED_FUTURE) {
            f.cancel(this.runnerThread != Thread.currentThread());
        }
        Future<?> f2 = this.cancelFuture.getAndSet(DISPOSED_FUTURE);
        if (f2 != null && f2 != DISPOSED_FUTURE) {
            f2.cancel(this.runnerThread != Thread.currentThread());
        }
    }

    @Override // unnamed.Disposable
    public boolean isDisposed() {
        // Checking one slot is enough, because dispose sets both slots to the sentinel.
        return this.runnerFuture.get() == DISPOSED_FUTURE;
    }
}
