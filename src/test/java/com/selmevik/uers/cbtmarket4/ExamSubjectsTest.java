/*
 * Takes each subject screen here through a five-question practice: question text, moves that stop
 * at both ends, last-tap scoring, the result and the review. Each subject's key gives the correct
 * letters of questions 1 to 3, and the wrong letters are derived from it.
 */
package com.selmevik.uers.cbtmarket4;

import static com.selmevik.uers.cbtmarket4.ExamScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each subject's run: questions show, moving stops at the ends, choices count, score, review. */
@RunWith(RobolectricTestRunner.class)
public class ExamSubjectsTest {

    /** Runs a five-question practice; key holds the correct letters of questions 1 to 3. */
    private static void run(Class<? extends Activity> screen, String subject, String year, String key) {
        Activity a = start(screen, subject, year, "practice", 45, "5", true);
        assertNull(dialog());
        // Maps the subject name to the name in the placeholder texts: two named cases, otherwise
        // the first letter is kept and the rest lower-cased, e.g. "CRK" gives "Crk".
        String name = subject.equals("Use of English") ? "English" : subject.equals("Agric. Science")
                ? "Agriculture" : subject.substring(0, 1) + subject.substring(1).toLowerCase();
        assertEquals("Question 1 (" + name + " " + year + ") placeholder text", text(a, "q1"));
        assertEquals("C. Option C of question 2", text(a, "optC2"));
        assertEquals(View.GONE, view(a, "timer").getVisibility());

        click(a, "next");
        assertEquals(1, shown(a));
        assertEquals("Question 2 of 5", text(a, "question_num"));
        click(a, "button5");
        assertEquals(4, shown(a));
        assertEquals(View.INVISIBLE, view(a, "next").getVisibility());
        // next on the last child changes nothing, and previous is hidden on the first.
        click(a, "next");
        assertEquals(4, shown(a));
        click(a, "button1");
        click(a, "previous");
        assertEquals(0, shown(a));
        assertEquals(View.INVISIBLE, view(a, "previous").getVisibility());

        String wrong1 = key.charAt(0) == 'A' ? "B" : "A", wrong2 = key.charAt(1) == 'A' ? "B" : "A";
        // Wrong then right on question 1 and right then wrong on question 2 show that the last tap
        // counts: questions 1 and 3 score, giving 2 of 5.
        click(a, "opt" + wrong1 + "1");
        click(a, "opt" + key.charAt(0) + "1");
        click(a, "opt" + key.charAt(1) + "2");
        click(a, "opt" + wrong2 + "2");
        click(a, "opt" + key.charAt(2) + "3");

        DisplayResultEng13 result = submit(a);
        assertEquals("Your score: 2 of 5", text(result, "score"));
        review(a, result);
        assertEquals(View.VISIBLE, view(a, "exp1").getVisibility());
        assertEquals("Explanation 1 (" + name + " " + year + ") placeholder text", text(a, "exp_text1"));
        assertEquals("Correct Answer: " + key.charAt(0), text(a, "setCoA1"));
        // After review submit is disabled, so a reviewed run cannot be submitted again.
        assertFalse(view(a, "submit3").isEnabled());
    }

    @Test
    public void hausa() {
        run(Hausa.class, "Hausa", "2011", "DBC");
    }

    @Test
    public void agriculture() {
        run(Agriculture.class, "Agric. Science", "2015", "DBB");
    }

    @Test
    public void chemistry() {
        run(Chemistry.class, "Chemistry", "2019", "ADC");
    }

    @Test
    public void commerce() {
        run(Commerce.class, "Commerce", "2019", "CCD");
    }

    @Test
    public void crk() {
        run(Crk.class, "CRK", "2019", "CBB");
    }

    @Test
    public void english2017() {
        run(English2017.class, "Use of English", "2017", "DBA");
    }

    @Test
    public void geography() {
        run(Geography.class, "Geography", "2019", "ADB");
    }

    @Test
    public void government() {
        run(Government.class, "Government", "2019", "BDC");
    }
}
