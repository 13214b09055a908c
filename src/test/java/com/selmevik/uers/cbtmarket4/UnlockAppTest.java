/*
 * Robolectric tests of UnlockApp's PIN check: each test types a PIN into the smartpin field,
 * clicks button5 and drains the main looper, then reads the latest toast, dialog and stored
 * preference. AsyncTask work is made to run inline, so the request and its result both finish
 * inside unlock(). Tests that need a server start an ActivationServer and put its URL in the
 * activation.url system property, and teardown clears the property and stops any server.
 */
package com.selmevik.uers.cbtmarket4;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import example.activation.ActivationServer;

@RunWith(RobolectricTestRunner.class)
public class UnlockAppTest {

    private ActivationServer server;

    @Before
    public void runTheRequestOnTheTestThread() {
        // Runs AsyncTask background work on the calling thread, so no worker thread outlives the
        // click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopTheServer() {
        // Cleared so the next test does not inherit this test's URL.
        System.clearProperty("activation.url");
        if (server != null) {
            server.stop();
        }
    }

    private static UnlockApp unlock(String pin) {
        UnlockApp activity = Robolectric.setupActivity(UnlockApp.class);
        ((EditText) activity.findViewById(R.id.smartpin)).setText(pin);
        activity.findViewById(R.id.button5).performClick();
        // Drains posted main-thread work, such as the task's result, before the assertions run.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void anEmptyPinIsRefusedBeforePosting() {
        unlock("");
        assertEquals("please insert your pin", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aPostedPinGetsTheServersRefusal() throws IOException {
        server = ActivationServer.start();
        System.setProperty("activation.url", server.url());
        UnlockApp activity = unlock("123456789");
        assertEquals("THIS PIN IS INVALID", ShadowToast.getTextOfLatestToast());
        // A dialog was made and is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new PrefStore(activity).getBoolean("registered"));
    }

    @Test
    public void withNoServerTheConnectionMessageShows() throws IOException {
        // Started and then stopped to get a URL where nothing answers.
        ActivationServer gone = ActivationServer.start();
        System.setProperty("activation.url", gone.url());
        gone.stop();
        unlock("123456789");
        assertEquals("OOPs! Please make sure you have a good internet connection.", ShadowToast.getTextOfLatestToast());
    }
}
