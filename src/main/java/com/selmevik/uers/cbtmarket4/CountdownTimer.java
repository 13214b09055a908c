/*
 * Counts down a fixed span, calling onTick at each interval and onFinish at the end, and adds
 * pause and resume. start fixes an absolute stop time on the elapsed-real-time clock and posts a
 * message, and the handler keeps rescheduling itself until that stop time passes. pause records
 * the time left and drops pending messages, and resume rebuilds the stop time from that record, so
 * resume is meant to follow pause.
 */
package com.selmevik.uers.cbtmarket4;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountdownTimer {

    private final long countDownInterval;
    private final long millisInFuture;
    private long stopTimeInFuture;
    private boolean cancelled = false;
    private boolean paused = false;
    private long millisRemaining;

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onFinish();

    public abstract void onTick(long millisUntilFinished);

    public final void cancel() {
        handler.removeMessages(MSG);
        cancelled = true;
    }


    public final synchronized CountdownTimer start() {
        // A span of zero or less calls onFinish at once, synchronously, without posting any
        // message.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));
        cancelled = false;
        paused = false;
        return this;
    }

    public long pause() {
        millisRemaining = stopTimeInFuture - SystemClock.elapsedRealtime();
        handler.removeMessages(MSG);
        paused = true;
        return millisRemaining;

    }

    public long resume() {
        // Without an earlier pause, millisRemaining is 0, so the stop time becomes now and the
        // next message calls onFinish.
        stopTimeInFuture = millisRemaining + SystemClock.elapsedRealtime();
        paused = false;
        handler.sendMessage(handler.obtainMessage(MSG));
        return millisRemaining;


    }

    private static final int MSG = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the timer, so
     * every callback runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            synchronized (CountdownTimer.this) {
                if (paused) {
                    return;
                }

                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // Example with a 1000 ms interval: if onTick took 2300 ms, delay starts at
                    // -1300 and the loop below raises it to 700, which puts the next tick back on
                    // the interval grid.
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // skip any intervals that were missed while onTick ran
                    while (delay < 0) delay += countDownInterval;

                    if (!cancelled) {
                        sendMessageDelayed(obtainMessage(MSG), delay);
                    }
                }
            }
        }
    };
}
