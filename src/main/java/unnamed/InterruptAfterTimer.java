package unnamed;

/**
 * Interrupt thread after specified delay. Thread.interrupt is skipped if the runnable is
 * interrupted before it finishes sleeping.
 */
public class InterruptAfterTimer implements Runnable
{
   public final Thread thread;
   public final long delayMillis;

   /**
    * Interrupt instance
    *
    * @param thread - thread to be interrupted
    * @param delayMillis - time to wait to interrupt thread
    */
   public InterruptAfterTimer(final Thread thread, final long delayMillis)
   {
      this.thread = thread;
      this.delayMillis = delayMillis;
   }

   /**
    * Sleeps for at least the specified duration of time.
    *
    * @param delayMillis - the length of time to sleep, in milliseconds.
    * @throws InterruptedException - if another thread has interrupted a sleeping thread.
    */
   public static void sleepAtLeast(final long delayMillis) throws InterruptedException
   {
      // The end time is fixed before the first sleep, so an early wake-up only sleeps the
      // remainder again. The total wait is never shorter than delayMillis.
      long endTime = System.currentTimeMillis() + delayMillis;

      long remaining = delayMillis;
      do
      {
         // A negative delayMillis makes Thread.sleep throw IllegalArgumentException. A zero delay
         // passes through once and returns.
         Thread.sleep(remaining);
         remaining = endTime - System.currentTimeMillis();
      } while (remaining > 0);
   }

   /** Interrupt current thread after delay (must be executing in the target thread). */
   public static Thread interruptCurrentAfter(final long delayMillis)
   {
      // This must be called on the thread that should later be interrupted.
      return interruptAfter(Thread.currentThread(), delayMillis);
   }

   /** Interrupt thread after delay. */
   public static Thread interruptAfter(final Thread thread, final long delayMillis)
   {
      Thread interrupter = null;

      // A zero or negative delay starts no thread and returns null. interruptThread accepts that
      // null.
      if (delayMillis > 0)
      {
         InterruptAfterTimer runnable = new InterruptAfterTimer(thread, delayMillis);

         interrupter = new Thread(runnable, InterruptAfterTimer.class.getSimpleName());
         // Daemon, so a pending timer does not keep the process alive.
         interrupter.setDaemon(true);
         interrupter.start();
      }
      return interrupter;
   }

   /** Interrupt specified thread immediately. */
   public static void interruptThread(final Thread thread)
   {
      if (thread != null)
      {
         thread.interrupt();
      }
   }

   @Override
   public void run()
   {
      try
      {
         sleepAtLeast(delayMillis);
         // Interrupting the returned thread before the delay ends cancels it, and the target is
         // then never interrupted.
         thread.interrupt();
      }
      catch (InterruptedException e)
      {
         // cancelled before the delay elapsed
      }
   }
}
