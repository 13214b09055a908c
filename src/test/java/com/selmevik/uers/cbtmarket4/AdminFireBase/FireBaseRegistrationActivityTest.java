/*
 * Checks pin activation from the user side. A pin record is written straight into the database,
 * and the user reaches FireBaseRegistrationActivity from the trial stop on the novel screen, types
 * the pin and submits it. Success is judged by the record read back, the registered flag in
 * PrefStore and the screens started afterwards. Refusals are judged by toasts and by records and
 * flags left unchanged. A pin the database lacks goes on to a local ActivationServer, with
 * AsyncTask work run inline so the reply lands within the test.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selmevik.uers.cbtmarket4.JambNovels;
import com.selmevik.uers.cbtmarket4.Main2Activity;
import com.selmevik.uers.cbtmarket4.NovelCharacters;
import com.selmevik.uers.cbtmarket4.PrefStore;
import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.model.Pin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import example.activation.ActivationServer;

@RunWith(RobolectricTestRunner.class)
public class FireBaseRegistrationActivityTest {

    /**
     * Every pin lives at its own key under MyPinsAgent4, the same layout the admin tests use.
     */
    private static DatabaseReference pinRef(String pin) {
        return FirebaseDatabase.getInstance().getReference().child("MyPinsAgent4").child(pin);
    }

    /** A pin as the admin's generate action stores it, in the given state. */
    private static void storePin(String pin, String state) {
        Map<String, Object> pinMap = new HashMap<>();
        pinMap.put("pins", pin);
        pinMap.put("productionDate", "Jan 05, 2025");
        pinMap.put("productionTime", "09:00:00 AM");
        pinMap.put("pinstate", state);
        pinMap.put("pinMode", "Available");
        pinMap.put("pinPrintState", "Generated");
        // updateChildren writes only these fields at the pin's path.
        pinRef(pin).updateChildren(pinMap);
    }

    /**
     * Maps the record onto Pin after idling. The result is null when the record is absent or no
     * callback came.
     */
    private static Pin readPin(String pin) {
        final Pin[] read = new Pin[1];
        pinRef(pin).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                read[0] = dataSnapshot.getValue(Pin.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return read[0];
    }

    /**
     * Idles after the click so the pin check and its outcome complete before the caller asserts.
     */
    private static void enter(FireBaseRegistrationActivity activity, String pin) {
        ((EditText) activity.findViewById(R.id.smartpin)).setText(pin);
        activity.findViewById(R.id.button5).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The app-wide activation flag, read through a new PrefStore over the test application.
     */
    private static boolean registered() {
        return new PrefStore(RuntimeEnvironment.getApplication()).getBoolean("registered");
    }

    /** Opens the characters row of the novel screen, where an unactivated user meets the trial stop. */
    private static JambNovels openCharacters() {
        JambNovels novels = Robolectric.setupActivity(JambNovels.class);
        ListView rows = novels.findViewById(R.id.myschoollist);
        // A layout pass gives the list its rows before the third row, position 2, is clicked, with
        // its id also 2.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        rows.performItemClick(null, 2, 2);
        shadowOf(getMainLooper()).idle();
        return novels;
    }

    @Test
    public void fromTheTrialStopAStoredUnusedPinActivatesTheAppAndLiftsTheStop() {
        storePin("123456789", "UnActivated");
        JambNovels novels = openCharacters();
        // For an unactivated user the click shows this support-library dialog. Its positive button
        // starts the registration screen, which the test builds from that started intent.
        android.support.v7.app.AlertDialog trialStop = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Not Activated!", ((TextView) trialStop.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        trialStop.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        FireBaseRegistrationActivity activity = Robolectric.buildActivity(FireBaseRegistrationActivity.class,
                shadowOf(novels).getNextStartedActivity()).setup().get();
        enter(activity, "123456789");

        // The record is now Activated, with a used date of three letters, day, comma and year, and
        // a time with seconds and an AM or PM marker.
        Pin used = readPin("123456789");
        assertEquals("Activated", used.getPinstate());
        assertTrue(used.getUseddate().matches("\\w{3} \\d{2}, \\d{4}"));
        assertTrue(used.getUsedtime().matches("\\d{2}:\\d{2}:\\d{2} \\w{2}"));
        assertTrue(registered());

        // Success shows a platform AlertDialog; its positive button starts Main2Activity and
        // finishes the registration screen.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SUCCESSFULLY ACTIVATED", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // With the flag set, the same row now opens NovelCharacters, and no new dialog is shown.
        JambNovels activated = openCharacters();
        assertEquals(NovelCharacters.class.getName(),
                shadowOf(activated).getNextStartedActivity().getComponent().getClassName());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aUsedPinAnUnknownPinAndAnEmptyFieldAreRefused() throws IOException {
        FireBaseRegistrationActivity activity = Robolectric.setupActivity(FireBaseRegistrationActivity.class);
        // A pin already marked Activated is refused and gets no used date.
        storePin("223456789", "Activated");
        enter(activity, "223456789");
        assertEquals("THIS E-PIN HAS  ALREADY BEEN  USED", ShadowToast.getTextOfLatestToast());
        assertNull(readPin("223456789").getUseddate());

        // A pin the database does not hold is posted to the activation server, which refuses it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ActivationServer server = ActivationServer.start();
        // The server's address is set only while the pin is entered. finally clears it and stops
        // the server even if enter throws, so later tests do not inherit it.
        System.setProperty("activation.url", server.url());
        // The stored pin differs from the entered one only in its last digit, and it must stay
        // UnActivated afterwards.
        storePin("323456789", "UnActivated");
        try {
            enter(activity, "323456780");
        } finally {
            System.clearProperty("activation.url");
            server.stop();
        }
        assertEquals("THIS PIN IS INVALID", ShadowToast.getTextOfLatestToast());
        assertEquals("UnActivated", readPin("323456789").getPinstate());

        enter(activity, "");
        assertEquals("please insert your pin", ShadowToast.getTextOfLatestToast());

        // None of the refusals sets the flag or leaves an alert showing.
        assertFalse(registered());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
