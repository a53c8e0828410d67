/*
 * Runs a task on an executor only after a quiet period, keeping at most one scheduled timer while
 * repeated scheduleDelayed calls move the deadline. When the timer fires, the scheduler runs a
 * DispatchTask, which hands a CheckTask to the executor. CheckTask either schedules again for the
 * time still left or clears its state and runs the task. The pending flag, deadline and future are
 * plain fields shared by callers and CheckTask. Deadlines are measured on the stopwatch, which is
 * started in the constructor.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DebouncedTask {
  public final Runnable task;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final Stopwatch stopwatch;

  public boolean pending;
  public long deadlineNanos;
  public ScheduledFuture<?> scheduledFuture;

  public DebouncedTask(Runnable task, Executor executor, ScheduledExecutorService scheduler,
      Stopwatch stopwatch) {
    this.task = task;
    this.executor = executor;
    this.scheduler = scheduler;
    this.stopwatch = stopwatch;
    stopwatch.start();
  }

  public void scheduleDelayed(long delay, TimeUnit unit) {
    long delayNanos = unit.toNanos(delay);
    long newDeadlineNanos = elapsedNanos() + delayNanos;
    pending = true;
    // A new timer is made only when the new deadline is earlier than the current one or none
    // exists. For example, with a deadline of 100 ms, a call at 20 ms with a 50 ms delay gives 70
    // ms, so the old future is cancelled and replaced. A later deadline only updates
    // deadlineNanos, and CheckTask reschedules when the earlier timer fires. Comparing by
    // subtraction keeps the order right if the values wrap.
    if (newDeadlineNanos - deadlineNanos < 0 || scheduledFuture == null) {
      if (scheduledFuture != null) {
        scheduledFuture.cancel(false);
      }
      scheduledFuture = scheduler.schedule(new DispatchTask(), delayNanos, TimeUnit.NANOSECONDS);
    }
    deadlineNanos = newDeadlineNanos;
  }

  /**
   * Clearing pending alone makes the next CheckTask drop out without running the task. Passing
   * permanent also cancels the future, so no CheckTask is queued at all.
   */
  @SuppressWarnings("FutureReturnValueIgnored")
  public void cancel(boolean permanent) {
    pending = false;
    if (permanent && scheduledFuture != null) {
      scheduledFuture.cancel(false);
      scheduledFuture = null;
    }
  }

  @VisibleForTesting
  public static boolean isTaskActive(Runnable dispatchTask) {
    return ((DispatchTask) dispatchTask).isOwnerPending();
  }

  public final long elapsedNanos() {
    return stopwatch.elapsed(TimeUnit.NANOSECONDS);
  }

  public final class DispatchTask implements Runnable {
    @Override
    public void run() {
      executor.execute(new CheckTask());
    }

    public final boolean isOwnerPending() {
      return pending;
    }
  }

  public final class CheckTask implements Runnable {
    @Override
    public void run() {
      if (!pending) {
        scheduledFuture = null;
        return;
      }
      long elapsedNanos = elapsedNanos();
      // Time left here means a later scheduleDelayed pushed the deadline out, so the timer is set
      // again for the remainder only.
      if (deadlineNanos - elapsedNanos > 0) {
        // reschedule
        scheduledFuture = scheduler.schedule(new DispatchTask(), deadlineNanos - elapsedNanos,
            TimeUnit.NANOSECONDS);
      } else {
        // Both fields are cleared before the task runs, so a scheduleDelayed made from inside the
        // task starts a fresh timer.
        pending = false;
        scheduledFuture = null;
        task.run();
      }
    }
  }
}
