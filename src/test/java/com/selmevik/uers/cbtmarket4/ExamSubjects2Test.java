/*
 * Runs one fixed walk through each remaining subject screen: practice navigation and scoring,
 * review, the trial stop, study mode and an exam that runs out of time. Each subject passes the
 * correct letters of questions 1 to 3 and a question number with a picture, and the wrong choices
 * are derived from the key. A separate test drives the English screen with 75 questions and reads
 * the answer letters straight from its string array.
 */
package com.selmevik.uers.cbtmarket4;

import static com.selmevik.uers.cbtmarket4.ExamScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each part-2 subject's run: questions and images show, moving stops at the ends, choices count,
 * score and review; an unactivated user is stopped past question five; study shows the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamSubjects2Test {

    /** key: correct letters of questions 1 to 3; image: a question of that year with a picture. */
    private static Activity run(Class<? extends Activity> screen, String subject, String year, String key, int image) {
        boolean own = screen == Accounting.class; // Accounting's own layout: texts qTxt, panels q
        String text = own ? "qTxt" : "q", panel = own ? "q" : "exp";
        Activity a = start(screen, subject, year, "practice", 45, "5", true);
        assertNull(dialog());
        assertEquals("UTME: " + subject + " " + year, text(a, "sub"));
        assertEquals("Question 1 (" + subject + " " + year + ") placeholder text", text(a, text + "1"));
        assertEquals("C. Option C of question 2", text(a, "optC2"));
        assertEquals(View.GONE, view(a, "timer").getVisibility());
        // Image 0 skips the picture check; otherwise a neighbouring question, 2 when image is 1
        // and image - 1 otherwise, must show no picture.
        if (image > 0) {
            assertNotNull(((ImageView) view(a, "img" + image)).getDrawable());
            assertNull(((ImageView) view(a, "img" + (image == 1 ? 2 : image - 1))).getDrawable());
        }

        click(a, "next");
        assertEquals("Question 2 of 5", text(a, "question_num"));
        // With a count of 5, button5 reaches the last child, 4, where next and button6 hide; a
        // further next leaves the flipper on 4.
        click(a, "button5");
        assertEquals(4, shown(a));
        assertEquals(View.INVISIBLE, view(a, "next").getVisibility());
        assertEquals(View.INVISIBLE, view(a, "button6").getVisibility());
        click(a, "next");
        assertEquals(4, shown(a));
        // button1 returns to child 0, and previous there leaves it on 0.
        click(a, "button1");
        click(a, "previous");
        assertEquals(0, shown(a));

        // A wrong letter is A, or B when the key is A, so it always differs from the key.
        String wrong1 = key.charAt(0) == 'A' ? "B" : "A", wrong2 = key.charAt(1) == 'A' ? "B" : "A";
        // Question 1 is answered wrong then right and question 2 right then wrong, so only the
        // last tap counts: 1 and 3 right, 2 wrong, 4 and 5 blank gives 2 of 5.
        click(a, "opt" + wrong1 + "1");
        click(a, "opt" + key.charAt(0) + "1");
        click(a, "opt" + key.charAt(1) + "2");
        click(a, "opt" + wrong2 + "2");
        click(a, "opt" + key.charAt(2) + "3");
        DisplayResultEng13 result = submit(a);
        assertEquals("Your score: 2 of 5", text(result, "score"));
        review(a, result);
        assertEquals(View.VISIBLE, view(a, panel + "1").getVisibility());
        assertEquals("Explanation 1 (" + subject + " " + year + ") placeholder text", text(a, "exp_text1"));
        assertEquals("Correct Answer: " + key.charAt(0), text(a, "setCoA1"));
        // qs2 shows the last choice made on question 2, which is the wrong letter.
        assertEquals("Your Answer: " + wrong2, text(a, "qs2"));
        assertFalse(view(a, "submit3").isEnabled());

        // Unactivated exam: the negative button keeps the screen, question 5 raises no dialog, and
        // the step to 6 does and returns to child 0.
        Activity b = start(screen, subject, year, "exam", 45, "50", false);
        assertNotNull(subject + " greets with the trial dialog", dialog());
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        click(b, "button5");
        assertNull(dialog());
        click(b, "next");
        assertNotNull(subject + " stops question 6", dialog());
        assertEquals(0, shown(b));
        answerDialog(DialogInterface.BUTTON_NEGATIVE);

        Activity c = start(screen, subject, year, "study", 45, "10", true);
        assertEquals(View.VISIBLE, view(c, panel + "1").getVisibility());
        assertEquals("Correct Answer: " + key.charAt(0), text(c, "setCoA1"));
        assertFalse(view(c, "optA1").isClickable());
        runOutOfTime(screen, subject, year, key, panel);
        return a;
    }

    /** A five-question exam runs out of time with question 1 right and 2 wrong: score, then review. */
    private static void runOutOfTime(Class<? extends Activity> screen, String subject, String year, String key, String panel) {
        Activity a = start(screen, subject, year, "exam", 1, "5", true);
        click(a, "opt" + key.charAt(0) + "1");
        // Question 2 gets the letter that is not its key, so only question 1 scores.
        click(a, "opt" + (key.charAt(1) == 'A' ? 'B' : 'A') + "2");
        DisplayResultEng13 result = timeUp(a, 1);
        assertEquals(subject, "Your score: 1 of 5", text(result, "score"));
        review(a, result);
        assertEquals(View.VISIBLE, view(a, panel + "1").getVisibility());
        closeBeforeTimeUp(screen, subject, year);
    }

    @Test
    public void accounting() {
        // Accounting 2016 has a picture on question 2 and none on question 1; run returns the
        // practice screen still in review.
        Activity a = run(Accounting.class, "Accounting", "2016", "ADB", 2);
        // The answer image of question 5 shows in its review.
        click(a, "button5");
        assertEquals(View.VISIBLE, view(a, "img5ans").getVisibility());
        assertNotNull(((ImageView) view(a, "img5ans")).getDrawable());
    }

    @Test
    public void biology() {
        run(Biology.class, "Biology", "2019", "CBC", 17);
    }

    @Test
    public void economics() {
        run(Economics.class, "Economics", "2019", "CBC", 3);
    }

    @Test
    public void history() {
        run(History.class, "History", "2019", "ABD", 0);
    }

    @Test
    public void irk() {
        run(Irk.class, "IRK", "2010", "BCC", 0);
    }

    @Test
    public void literature() {
        run(Literature.class, "Literature", "2018", "BCA", 0);
    }

    @Test
    public void mathematics() {
        run(Mathematics.class, "Mathematics", "2019", "ACC", 0);
    }

    @Test
    public void physics() {
        run(Physics.class, "Physics", "2019", "CBA", 6);
    }

    @Test
    public void englishRunsAnExamOfMoreThanFiftyQuestionsToItsScore() {
        // Six entries per question, the sixth holding the answer letter: question n's letter sits
        // at (n - 1) * 6 + 5, e.g. 60 gives 359.
        String[] questions = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.english2019);
        Activity a = start(English.class, "Use of English", "2019", "exam", 45, "75", true);
        // Questions past 50 are in the layout too: q60 has its text at once.
        assertEquals("Question 60 (Use of English 2019) placeholder text", text(a, "q60"));
        // With 75 counted, button76 is hidden; a jump to 74 and then next lands on the last
        // question, where next hides.
        assertEquals(View.INVISIBLE, view(a, "button76").getVisibility());
        click(a, "button74");
        click(a, "next");
        assertEquals("Question 75 of 75", text(a, "question_num"));
        assertEquals(View.INVISIBLE, view(a, "next").getVisibility());
        // Right on questions 51 to 75 but 60; wrong on 1 and 2.
        for (int n = 51; n <= 75; n++) {
            char right = questions[(n - 1) * 6 + 5].charAt(0);
            click(a, "opt" + (n == 60 ? (right == 'A' ? 'B' : 'A') : right) + n);
        }
        // Question 1 gets the letter that is not its key and question 2 stays blank: the 25
        // questions from 51 to 75, less question 60, give 24.
        click(a, "opt" + (questions[5].charAt(0) == 'A' ? 'B' : 'A') + 1);
        DisplayResultEng13 result = submit(a);
        assertEquals("Your score: 24 of 75", text(result, "score"));
        review(a, result);
        // Review reaches question 60: its explanation shows, the key letter is filled in and its
        // options are locked.
        click(a, "button60");
        assertEquals(View.VISIBLE, view(a, "exp60").getVisibility());
        assertEquals("Correct Answer: " + questions[59 * 6 + 5].charAt(0), text(a, "setCoA60"));
        assertFalse(view(a, "optA60").isClickable());
        // The key is built from the letters of questions 1 and 2, at indices 5 and 11, the only
        // two runOutOfTime reads.
        runOutOfTime(English.class, "Use of English", "2019", "" + questions[5].charAt(0) + questions[11].charAt(0), "exp");
    }
}
