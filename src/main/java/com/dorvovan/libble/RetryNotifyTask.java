/*
 * Runs on the main looper 300 ms after a notify failure and triggers the manager's reconnect.
 */
package com.dorvovan.libble;

public class RetryNotifyTask implements Runnable {
    public final NotifyListener holder;

    public RetryNotifyTask(NotifyListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        //需要重连
        holder.manager.reconnect();
    }
}
