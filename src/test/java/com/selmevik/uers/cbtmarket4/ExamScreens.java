/*
 * Helpers the exam tests import statically. start saves the preferences a subject screen reads,
 * builds the screen with the question count extra and runs the main looper until it is idle; view,
 * text, click and shown reach views by their layout id names. The dialog helpers look only at the
 * newest dialog, and submit and timeUp end in result, which taps the dialog's positive button,
 * takes the started-for-result intent and builds the result screen from it. Every action ends in
 * idle or advance, because the looper is paused and posted work runs only then.
 */
package com.selmevik.uers.cbtmarket4;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starts a subject screen the way SelectSubject does and reaches its views by their layout ids. */
final class ExamScreens {
    private ExamScreens() {
    }

    /** Saves what SelectSubject saves, then opens the screen with the question count extra. */
    static <T extends Activity> T start(Class<T> screen, String subject, String year, String mode,
                                        int minutes, String count, boolean registered) {
        return open(screen, subject, year, mode, minutes, count, registered).get();
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> screen, String subject, String year,
                                                                   String mode, int minutes, String count,
                                                                   boolean registered) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before setup runs the screen's
        // onCreate; the count goes as the String extra "myqnum", not as an int.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("subject", subject).putString("year", year).putString("cbtMode", mode)
                .putInt("timer", minutes).putBoolean("registered", registered).commit();
        Intent intent = new Intent(context, screen).putExtra("myqnum", count);
        // setup drives the screen to resumed; the idle after it runs work the screen posts, such
        // as the greeting dialog.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller;
    }

    /** A one-minute exam whose screen is closed before its time is up: no time-up dialog follows. */
    static void closeBeforeTimeUp(Class<? extends Activity> screen, String subject, String year) {
        // The controller is kept so the screen can be paused, stopped and destroyed; then two
        // minutes, twice the timer, pass on the looper clock.
        open(screen, subject, year, "exam", 1, "5", true).pause().stop().destroy();
        advance(2 * 60 * 1000L);
        assertNull(subject + " shows no time-up dialog once closed", dialog());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void advance(long millis) {
        // idleFor moves the paused clock forward and runs everything that falls due, so countdown
        // ticks fire; idle alone runs only work already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <V extends View> V view(Activity activity, String name) {
        // Looking ids up by name lets callers build them, e.g. "opt" + 'C' + 2 gives optC2.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    static String text(Activity activity, String name) {
        return ((TextView) view(activity, name)).getText().toString();
    }

    static void click(Activity activity, String name) {
        // The idle after the click lets handlers and dialogs posted by it run before the caller
        // asserts.
        view(activity, name).performClick();
        idle();
    }

    static int shown(Activity activity) {
        // Zero-based: question n is child n - 1.
        return ((ViewFlipper) view(activity, "viewFlipper")).getDisplayedChild();
    }

    /** The dialog on top, or null when none is showing. */
    static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, hence the isShowing check.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    static void answerDialog(int button) {
        // With no dialog showing, dialog() returns null and this throws.
        dialog().getButton(button).performClick();
        idle();
    }

    /** Confirms submit and opens the result screen from the intent the subject screen started. */
    static DisplayResultEng13 submit(Activity activity) {
        click(activity, "submit3");
        return result(activity);
    }

    /** Lets the exam clock run out and takes "Display Answers", which opens the result screen. */
    static DisplayResultEng13 timeUp(Activity activity, int minutes) {
        // Minutes times 60,000 ms, e.g. 5 gives 300,000; the 1000L makes the product a long.
        advance(minutes * 60 * 1000L);
        return result(activity);
    }

    private static DisplayResultEng13 result(Activity activity) {
        // The positive tap on the confirm or time-up dialog makes the subject screen start the
        // result screen for result; that intent is taken from the shadow and built into a real
        // screen.
        answerDialog(Dialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        DisplayResultEng13 result = Robolectric.buildActivity(DisplayResultEng13.class, intent).setup().get();
        idle();
        return result;
    }

    /** Hands the result screen's answer back to the subject screen, which then shows its review. */
    static void review(Activity activity, DisplayResultEng13 result) {
        // The request intent names the result screen started for result, and the subject screen
        // receives that screen's result code with no data.
        shadowOf(activity).receiveResult(new Intent(activity, DisplayResultEng13.class),
                shadowOf(result).getResultCode(), null);
        idle();
    }
}
