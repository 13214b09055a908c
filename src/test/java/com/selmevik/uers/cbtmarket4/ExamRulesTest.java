/*
 * Checks the rules all eight screens in SUBJECTS share, opening each through ExamScreens with a
 * chosen mode, timer length, question count and activation flag, then driving clicks, dialogs and
 * the main-looper clock. Every test loops over all the screens and puts the subject name in its
 * failure messages, so a failure names its screen. Scores are read from the result screen built
 * out of the intent the subject screen starts, and review begins when that screen's result code is
 * handed back.
 */
package com.selmevik.uers.cbtmarket4;

import static com.selmevik.uers.cbtmarket4.ExamScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules every subject screen shares: trial stop, modes, timing, count limits and scoring. */
@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest {
    /**
     * Row order is fixed as screen class, then the subject and year saved to preferences; open
     * casts positions 0, 1 and 2 back to those types, so a reordered row fails with
     * ClassCastException.
     */
    private static final Object[][] SUBJECTS = {
            {Hausa.class, "Hausa", "2010"}, {Agriculture.class, "Agric. Science", "2013"},
            {Chemistry.class, "Chemistry", "2010"}, {Commerce.class, "Commerce", "2010"},
            {Crk.class, "CRK", "2010"}, {English2017.class, "Use of English", "2017"},
            {Geography.class, "Geography", "2010"}, {Government.class, "Government", "2010"}};

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] s, String mode, int minutes, String count, boolean registered) {
        return start((Class<? extends Activity>) s[0], (String) s[1], (String) s[2], mode, minutes, count, registered);
    }

    @Test
    public void unactivatedUserIsStoppedPastQuestionFive() {
        for (Object[] s : SUBJECTS) {
            // Exam mode, 45 minutes, 50 questions, not activated: the greeting dialog shows at
            // once.
            Activity a = open(s, "exam", 45, "50", false);
            assertNotNull(s[1] + " greets with the trial dialog", dialog());
            // The negative button dismisses the greeting and keeps the screen; jumping with
            // button5 to the fifth question, child 4, raises no dialog.
            answerDialog(DialogInterface.BUTTON_NEGATIVE);
            click(a, "button5");
            assertNull(dialog());
            assertEquals(4, shown(a));
            // Stepping from question 5 to 6 raises the activation dialog and sends the flipper
            // back to child 0 with the counter reset, instead of showing question 6.
            click(a, "next");
            assertNotNull(s[1] + " stops question 6", dialog());
            assertEquals(0, shown(a));
            assertEquals("Question 1 of 50", text(a, "question_num"));
            answerDialog(DialogInterface.BUTTON_POSITIVE);
            assertEquals(FireBaseRegistrationActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void practiceHidesTheTimerAndStudyShowsTheAnswers() {
        for (Object[] s : SUBJECTS) {
            // With a count of 10, button10 stays visible and button11 is invisible, so jump
            // buttons past the count are hidden; the explanation panel waits for review.
            Activity a = open(s, "practice", 45, "10", true);
            assertEquals(View.GONE, view(a, "timer").getVisibility());
            assertEquals(View.GONE, view(a, "pause").getVisibility());
            assertEquals(View.VISIBLE, view(a, "take_break").getVisibility());
            assertEquals(View.VISIBLE, view(a, "button10").getVisibility());
            assertEquals(View.INVISIBLE, view(a, "button11").getVisibility());
            assertEquals(View.GONE, view(a, "exp1").getVisibility());

            // Study mode shows explanations and correct answers from the start, and it locks
            // answering: options are not clickable and submit is disabled.
            Activity b = open(s, "study", 45, "10", true);
            assertEquals(View.GONE, view(b, "timer").getVisibility());
            assertEquals(View.VISIBLE, view(b, "exp1").getVisibility());
            assertTrue(text(b, "setCoA1").startsWith("Correct Answer: "));
            assertFalse(view(b, "optA1").isClickable());
            assertFalse(view(b, "submit3").isEnabled());
        }
    }

    @Test
    public void examTimerTicksAndTimeUpShowsTheResultThenTheAnswers() {
        for (Object[] s : SUBJECTS) {
            // Five-minute exam; two seconds of looper time later the countdown reads 04min:5x.
            Activity a = open(s, "exam", 5, "50", true);
            assertEquals(View.VISIBLE, view(a, "timer").getVisibility());
            assertEquals(View.GONE, view(a, "pause").getVisibility());
            advance(2000);
            assertTrue(s[1] + " ticks", text(a, "timer").startsWith("04min:5"));
            // timeUp lets five more minutes pass, so the time-up dialog appears; nothing was
            // answered, so the score is 0 of the 50 counted questions.
            DisplayResultEng13 result = timeUp(a, 5);
            assertEquals(s[1] + "", "Your score: 0 of 50", text(result, "score"));
            review(a, result);
            assertEquals(View.VISIBLE, view(a, "exp1").getVisibility());
            assertTrue(text(a, "setCoA50").startsWith("Correct Answer: "));
            // A second screen of the same subject is destroyed before its minute ends, to check
            // that its clock then raises no dialog.
            closeBeforeTimeUp((Class<? extends Activity>) s[0], (String) s[1], (String) s[2]);
        }
    }

    @Test
    public void timedPracticePausesAndResumesTheClock() {
        for (Object[] s : SUBJECTS) {
            Activity a = open(s, "cbtmode", 10, "50", true);
            assertEquals(View.VISIBLE, view(a, "pause").getVisibility());
            advance(1000);
            // Pausing needs the positive answer to a confirm dialog; resuming below takes one
            // click and no dialog.
            click(a, "pause");
            answerDialog(DialogInterface.BUTTON_POSITIVE);
            assertEquals(s[1] + "", "resume exam", text(a, "pause"));
            // While paused the questions are hidden, and five seconds of looper time leave the
            // timer text unchanged.
            assertEquals(View.INVISIBLE, view(a, "viewFlipper").getVisibility());
            String frozen = text(a, "timer");
            advance(5000);
            assertEquals(frozen, text(a, "timer"));
            click(a, "pause");
            assertEquals("pause exam", text(a, "pause"));
            assertEquals(View.VISIBLE, view(a, "viewFlipper").getVisibility());
            advance(2000);
            assertNotEquals(frozen, text(a, "timer"));
        }
    }

    @Test
    public void resultCountsOnlyTheChosenNumberOfQuestions() {
        Activity a = start(Hausa.class, "Hausa", "2011", "practice", 45, "10", true);
        // D is chosen on all twenty questions, so questions past the count of 10 are tapped too
        // and must not be scored.
        for (int n = 1; n <= 20; n++) click(a, "optD" + n);
        DisplayResultEng13 result = submit(a);
        // Hausa 2011 keys D for questions 1, 4 and 10 of the first ten; 12 and 18 lie past the count.
        assertEquals("Your score: 3 of 10", text(result, "score"));
        ListView list = view(result, "answer_list");
        // One row per counted question; row index 1 is question 2, keyed B and answered D.
        assertEquals(10, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2) B", ((TextView) row.findViewById(R.id.correctA)).getText().toString());
        assertEquals("Your Answer: D", ((TextView) row.findViewById(R.id.yourA)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
    }
}
