/*
 * Steps a CountdownTimer of 3000 ms with 1000 ms ticks through Robolectric's paused main looper.
 * Each tick's remaining time is recorded, along with whether the timer finished, to check ticking,
 * pause, resume and cancel.
 */
package com.selmevik.uers.cbtmarket4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {
    private final List<Long> ticks = new ArrayList<>();
    private boolean finished;

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh timer and empty
     * records.
     */
    private final CountdownTimer timer = new CountdownTimer(3000, 1000) {
        @Override
        public void onFinish() {
            finished = true;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            ticks.add(millisUntilFinished);
        }
    };

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void ticksEachIntervalAndFinishesWhenTimeIsUp() {
        timer.start();
        // Zero elapsed time still runs the first tick, which reports the full 3000.
        advance(0);
        assertEquals(List.of(3000L), ticks);
        // Two more seconds give ticks at 2000 and 1000, and finishing waits for the last second.
        advance(2000);
        assertEquals(List.of(3000L, 2000L, 1000L), ticks);
        assertFalse(finished);
        advance(1000);
        assertTrue(finished);
    }

    @Test
    public void pauseHoldsTheRemainingTimeUntilResume() {
        timer.start();
        advance(1000);
        // Pausing after one second returns the 2000 left, and no tick or finish arrives while
        // paused.
        assertEquals(2000, timer.pause());
        advance(5000);
        assertEquals(2, ticks.size());
        assertFalse(finished);

        // Resume returns the same 2000 and ticks with it at once.
        assertEquals(2000, timer.resume());
        advance(0);
        assertEquals(Long.valueOf(2000), ticks.get(2));
        advance(2000);
        assertTrue(finished);
    }

    @Test
    public void pauseAndResumeAtOnceKeepsOneTickASecond() {
        timer.start();
        advance(0);
        timer.pause();
        timer.resume();
        advance(2000);
        // An immediate pause and resume repeats the 3000 tick, then keeps one tick per second.
        assertEquals(List.of(3000L, 3000L, 2000L, 1000L), ticks);
    }

    @Test
    public void cancelStopsTicking() {
        timer.start();
        advance(0);
        // After cancel, neither further ticks nor onFinish arrive.
        timer.cancel();
        advance(5000);
        assertEquals(1, ticks.size());
        assertFalse(finished);
    }
}
