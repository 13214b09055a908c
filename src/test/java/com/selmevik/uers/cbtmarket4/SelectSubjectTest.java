/*
 * Robolectric tests for SelectSubject. They set its spinners, press start, and check the intent it
 * fires and the values it saves in default SharedPreferences. Subject spinner positions map to
 * SCREENS by index, except English for "2017", which opens English2017. The full sweep builds
 * every subject and year screen and searches its ViewFlipper's first child for the matching
 * first-question label. The other tests check how the subject drives the year and question-count
 * spinners, and how the mode spinner and timing switch drive the cbtMode and timer settings.
 */
package com.selmevik.uers.cbtmarket4;

import static com.selmevik.uers.cbtmarket4.ExamScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectSubjectTest {
    /**
     * The index must equal the subject spinner position; the sixteenth entry is position 15, which
     * the second test treats as Hausa.
     */
    private static final Class<?>[] SCREENS = {English.class, Mathematics.class, Physics.class,
            Chemistry.class, Biology.class, Economics.class, Accounting.class, Commerce.class,
            Government.class, Literature.class, Crk.class, Irk.class, Agriculture.class,
            Geography.class, History.class, Hausa.class};

    /**
     * JUnit makes a new instance per test method, so each test gets its own freshly resumed
     * activity.
     */
    private final SelectSubject select = Robolectric.setupActivity(SelectSubject.class);

    private Spinner spinner(int id) {
        return select.findViewById(id);
    }

    private void choose(int id, int position) {
        spinner(id).setSelection(position);
        // Idling lets the spinner's selection listener run, so dependent spinners and prefs update
        // before the next step.
        idle();
    }

    private Intent start() {
        select.findViewById(R.id.start_exam).performClick();
        // getNextStartedActivity removes the intent it returns, so each press yields only its own
        // launch.
        return shadowOf(select).getNextStartedActivity();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(select);
    }

    /** True when the view or one inside it shows the first question of that year. */
    private static boolean showsText(View view, String year) {
        // A label must begin "Question 1 (" and contain the year followed by ")"; other text in
        // the tree is ignored.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            return text.startsWith("Question 1 (") && text.contains(year + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), year)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void everyOfferedSubjectAndYearOpensItsScreenWithQuestions() {
        for (int s = 0; s < SCREENS.length; s++) {
            choose(R.id.subject, s);
            // The year spinner is fetched again for each subject because its items depend on the
            // subject chosen.
            Spinner years = spinner(R.id.year);
            for (int y = 0; y < years.getCount(); y++) {
                choose(R.id.year, y);
                Intent intent = start();
                String year = (String) years.getItemAtPosition(y);
                // Only the English and "2017" pair maps away from SCREENS[s].
                Class<?> expected = s == 0 && year.equals("2017") ? English2017.class : SCREENS[s];
                assertEquals(year, expected.getName(), intent.getComponent().getClassName());
                assertEquals(spinner(R.id.subject).getSelectedItem(), prefs().getString("subject", null));
                assertEquals(year, prefs().getString("year", null));
                // The unchecked cast is needed because SCREENS holds Class<?> and buildActivity
                // needs an Activity type.
                Activity screen = Robolectric.buildActivity((Class<Activity>) expected, intent).setup().get();
                idle();
                ViewFlipper flipper = (ViewFlipper) screen.findViewById(R.id.viewFlipper);
                assertTrue(expected.getSimpleName() + " " + year,
                        showsText(flipper.getChildAt(0), year));
            }
        }
    }

    @Test
    public void theSubjectChangesTheYearsAndQuestionCountsOffered() {
        choose(R.id.subject, 0);
        // English offers ten years and a largest question count of "100".
        assertEquals(10, spinner(R.id.year).getCount());
        assertEquals("100", spinner(R.id.qnumber).getItemAtPosition(0));
        // Position 15 offers only two years, and its question counts start at "50".
        choose(R.id.subject, 15);
        assertEquals(2, spinner(R.id.year).getCount());
        assertEquals("50", spinner(R.id.qnumber).getItemAtPosition(0));
        choose(R.id.qnumber, 3);
        // Position 3 of the question-count spinner goes out as the "myqnum" extra "20".
        assertEquals("20", start().getStringExtra("myqnum"));
    }

    @Test
    public void theModeAndSwitchSetTheTiming() {
        Switch timing = select.findViewById(R.id.time_switch);
        // Mode position 0 is practice: the time spinner stays disabled and the timer is saved as
        // 180.
        choose(R.id.mode, 0);
        assertFalse(spinner(R.id.time).isEnabled());
        start();
        assertEquals("practice", prefs().getString("cbtMode", null));
        assertEquals(180, prefs().getInt("timer", 0));

        // Turning the switch on enables the time spinner, relabels the switch, and makes start
        // save "cbtmode".
        timing.performClick();
        assertTrue(spinner(R.id.time).isEnabled());
        assertEquals("put off timing", timing.getText().toString());
        // Time position 2 saves a timer of 20.
        choose(R.id.time, 2);
        start();
        assertEquals("cbtmode", prefs().getString("cbtMode", null));
        assertEquals(20, prefs().getInt("timer", 0));

        // Mode position 1 is study and hides the time spinner entirely (GONE, not just disabled).
        choose(R.id.mode, 1);
        assertEquals(View.GONE, spinner(R.id.time).getVisibility());
        start();
        assertEquals("study", prefs().getString("cbtMode", null));

        // Mode position 2 is exam: both spinners are shown but locked, and the timer is saved as
        // 45.
        choose(R.id.mode, 2);
        assertEquals(View.VISIBLE, spinner(R.id.time).getVisibility());
        assertFalse(spinner(R.id.qnumber).isEnabled());
        assertFalse(spinner(R.id.time).isEnabled());
        start();
        assertEquals("exam", prefs().getString("cbtMode", null));
        assertEquals(45, prefs().getInt("timer", 0));
    }
}
