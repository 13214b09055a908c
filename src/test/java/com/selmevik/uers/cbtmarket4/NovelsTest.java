/*
 * Drives the novel section: the four-row menu, chapter lists, chapter and full summaries, brain
 * teasers and the objective quiz. The activation flag is set through PrefStore before a screen is
 * built. Unactivated runs show a dialog whose positive button starts registration and whose
 * negative button finishes the screen. Lists get a fixed size before item clicks, intents are read
 * oldest first from each screen's shadow, and follow-on screens are built from those intents so
 * their extras carry through. The quiz's random start is fixed by replacing its random field
 * before setup.
 */
package com.selmevik.uers.cbtmarket4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class NovelsTest {

    /**
     * The exact questionType value that makes the chapter list open summaries, trailing space
     * included; assertEquals compares it character for character.
     */
    private static final String SUMMARIES = "Chapter by Chapter Summary of \"Sweet Sixteen\" ";

    private static void setRegistered(boolean registered) {
        // Written through the app's PrefStore, which the novel screens read; tests that never call
        // this run unactivated.
        new PrefStore(RuntimeEnvironment.getApplication()).putBoolean2("registered", registered);
    }

    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.myschoollist);
        // Measuring and laying out at 480 by 2000 px gives the list a real size before item
        // clicks.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails unless the next started intent targets expected; the intent is returned so a test
        // can read its extras or build the screen from it.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Fails, instead of returning null, when the newest dialog is not showing.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void answer(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            // No looper idle between taps, so this relies on each click acting at once.
            activity.findViewById(id).performClick();
        }
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void theFourRowsOpenSummaryChaptersCharactersAndQuestionMenu() {
        JambNovels novels = Robolectric.setupActivity(JambNovels.class);
        ListView rows = list(novels);
        // Row 0 is the full summary, 1 the chapter summaries, 2 the characters and 3 the question
        // menu.
        assertEquals(4, rows.getAdapter().getCount());

        // performItemClick with a null view calls the item listener by position; the id passed
        // equals the position.
        rows.performItemClick(null, 0, 0);
        NovelFullSummary full = Robolectric.buildActivity(NovelFullSummary.class,
                next(novels, NovelFullSummary.class)).setup().get();
        assertEquals("Full Summary of Sweet Sixteen", text(full, R.id.entnumcount));
        assertEquals("Full summary of the novel ...", text(full, R.id.ent_question));
        // The exit menu item finishes the summary.
        shadowOf(full).clickMenuItem(R.id.ent_exit);
        assertTrue(full.isFinishing());

        rows.performItemClick(null, 1, 1);
        assertEquals(SUMMARIES, next(novels, NovelChapters.class).getStringExtra("questionType"));

        // Not activated: the characters row asks to activate instead of opening.
        rows.performItemClick(null, 2, 2);
        // Nothing is started before the dialog is answered.
        assertNull(shadowOf(novels).getNextStartedActivity());
        answer(DialogInterface.BUTTON_POSITIVE);
        next(novels, FireBaseRegistrationActivity.class);

        rows.performItemClick(null, 3, 3);
        next(novels, JambNovelQuestions.class);

        setRegistered(true);
        // After the flag is set a new menu screen is needed; its row 2 then opens the characters
        // screen directly.
        JambNovels activated = Robolectric.setupActivity(JambNovels.class);
        list(activated).performItemClick(null, 2, 2);
        NovelCharacters characters = Robolectric.buildActivity(NovelCharacters.class,
                next(activated, NovelCharacters.class)).setup().get();
        assertEquals("Major characters and their roles ...", text(characters, R.id.ent_question));
    }

    @Test
    public void aChapterOpensItsSummaryOrItsBrainTeasersByTheExtraItWasGiven() {
        setRegistered(true);
        NovelChapters chapters = open(NovelChapters.class, "questionType", SUMMARIES);
        ListView rows = list(chapters);
        // Seven chapters; item 3 is the fourth, and its label goes on as the mychapter extra.
        assertEquals(7, rows.getAdapter().getCount());
        assertEquals("Chapter Four", rows.getAdapter().getItem(3));
        rows.performItemClick(null, 3, 3);
        Intent toSummary = next(chapters, NovelChapterSummary.class);
        assertEquals("Chapter Four", toSummary.getStringExtra("mychapter"));
        NovelChapterSummary summary = Robolectric.buildActivity(NovelChapterSummary.class, toSummary).setup().get();
        // The summary counts its chapter from the label, so Four gives 4 of 7, and the action bar
        // title adds the chapter in brackets.
        assertEquals("Chapter 4 of 7 (Summary)", text(summary, R.id.entnumcount));
        assertEquals("Summary of chapter four ...", text(summary, R.id.ent_question));
        assertEquals("Sweet Sixteen(Chapter Four)", summary.getSupportActionBar().getTitle());
        // No activation dialog, since the flag is set.
        assertNull(ShadowDialog.getLatestDialog());

        // The question menu: brain teasers go through the chapter list, objective questions straight on.
        JambNovelQuestions menu = Robolectric.setupActivity(JambNovelQuestions.class);
        // Row 0 passes "Brain Teaser" as questionType, and then the same chapter list opens
        // NovelQuestions with the chapter label instead of a summary.
        list(menu).performItemClick(null, 0, 0);
        Intent toTeasers = next(menu, NovelChapters.class);
        assertEquals("Brain Teaser", toTeasers.getStringExtra("questionType"));
        NovelChapters teaserChapters = Robolectric.buildActivity(NovelChapters.class, toTeasers).setup().get();
        list(teaserChapters).performItemClick(null, 1, 1);
        assertEquals("Chapter Two", next(teaserChapters, NovelQuestions.class).getStringExtra("mychapter"));
        list(menu).performItemClick(null, 1, 1);
        next(menu, NovelQuestionsObj.class);
    }

    @Test
    public void anUnactivatedUserIsAskedToActivateOnAChapterSummaryAndLaterLeavesIt() {
        // The label is lower case yet resolves to chapter 7, so chapter names match regardless of
        // case here; unactivated, the negative answer finishes the screen.
        NovelChapterSummary summary = open(NovelChapterSummary.class, "mychapter", "chapter seven");
        assertEquals("Chapter 7 of 7 (Summary)", text(summary, R.id.entnumcount));
        assertEquals("Summary of chapter seven ...", text(summary, R.id.ent_question));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(summary.isFinishing());
    }

    @Test
    public void brainTeasersStepForwardAndBackAndShowAndHideTheirAnswers() {
        setRegistered(true);
        NovelQuestions questions = open(NovelQuestions.class, "mychapter", "Chapter Three");
        assertNull(ShadowDialog.getLatestDialog());
        // An activated run opens on question 1 with its answer filled in but hidden, and with
        // previous hidden.
        assertEquals("Question 1 of  12", text(questions, R.id.entnumcount));
        assertEquals("Chapter 3 question 1 ...", text(questions, R.id.ent_question));
        assertEquals("Chapter 3 answer 1 ...", text(questions, R.id.ent_answer));
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_answer));
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_prev));

        // The answer line shows and hides this question's answer only.
        click(questions, R.id.show_answer, 1);
        assertEquals(View.VISIBLE, visibility(questions, R.id.ent_answer));
        assertEquals("Hide Answer", text(questions, R.id.show_answer));
        // Moving on hides the answer again for the new question.
        click(questions, R.id.ent_next, 1);
        assertEquals("Question 2 of 12", text(questions, R.id.entnumcount));
        assertEquals("Chapter 3 question 2 ...", text(questions, R.id.ent_question));
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_answer));
        assertEquals(View.VISIBLE, visibility(questions, R.id.ent_prev));

        // The answer button keeps answers shown from question to question.
        click(questions, R.id.entans, 1);
        ImageView icon = questions.findViewById(R.id.entans_visibility);
        // The icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.novelans_visibility_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(questions, R.id.ent_next, 1);
        // With the answer button on, question 3's answer shows and the line label reads Hide
        // Answer.
        assertEquals("Chapter 3 answer 3 ...", text(questions, R.id.ent_answer));
        assertEquals(View.VISIBLE, visibility(questions, R.id.ent_answer));
        assertEquals("Hide Answer", text(questions, R.id.show_answer));
        click(questions, R.id.entans, 1);
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_answer));
        assertEquals(R.drawable.novelans_visibility_off, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Two steps back from question 3 reach question 1, where previous hides; eleven steps on
        // reach 12, where next hides.
        click(questions, R.id.ent_prev, 2);
        assertEquals("Question 1 of 12", text(questions, R.id.entnumcount));
        assertEquals("Chapter 3 question 1 ...", text(questions, R.id.ent_question));
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_prev));
        click(questions, R.id.ent_next, 11);
        assertEquals("Question 12 of 12", text(questions, R.id.entnumcount));
        assertEquals("Chapter 3 answer 12 ...", text(questions, R.id.ent_answer));
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_next));
        // No dialog at any point for an activated user.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anUnactivatedUserGetsChapterOneUpToItsTenthBrainTeaserOnly() {
        NovelQuestions questions = open(NovelQuestions.class, "mychapter", "Chapter One");
        // Eight steps from question 1 reach question 9, and no dialog has been shown at all.
        click(questions, R.id.ent_next, 8);
        assertEquals("Question 9 of 12", text(questions, R.id.entnumcount));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // The ninth step shows question 10, hides next and raises the activation dialog.
        click(questions, R.id.ent_next, 1);
        assertEquals("Chapter 1 question 10 ...", text(questions, R.id.ent_question));
        assertEquals(View.INVISIBLE, visibility(questions, R.id.ent_next));
        answer(DialogInterface.BUTTON_POSITIVE);
        next(questions, FireBaseRegistrationActivity.class);

        // Chapter Five, unactivated, shows the dialog at once, and the negative answer finishes
        // the screen.
        NovelQuestions other = open(NovelQuestions.class, "mychapter", "Chapter Five");
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(other.isFinishing());
    }

    private static RadioButton option(Activity quiz, int id) {
        return quiz.findViewById(id);
    }

    private static int colour(RadioButton button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    /** The quiz with its random start fixed at the given flipper child. */
    private static NovelQuestionsObj quizStartingAt(final int start) {
        ActivityController<NovelQuestionsObj> controller = Robolectric.buildActivity(NovelQuestionsObj.class);
        // random must be set after the controller builds the screen and before setup runs
        // onCreate; nextInt ignores its bound and returns start. The field has to be reachable
        // from this package.
        controller.get().random = new Random() {
            @Override
            public int nextInt(int bound) {
                return start;
            }
        };
        return controller.setup().get();
    }

    @Test
    public void objectiveQuestionsAreAnsweredScoredAndReviewed() {
        setRegistered(true);
        // A random start past the last question wraps to the first and counts as question 1.
        NovelQuestionsObj quiz = quizStartingAt(105);
        assertNull(ShadowDialog.getLatestDialog());
        // The counter and the score start at question 1 and 0 of 105, and question 105's text and
        // options are filled in.
        assertEquals("Question 1 of 105", text(quiz, R.id.question_num));
        assertEquals("Score: 0/105", text(quiz, R.id.question_score));
        assertEquals("Question 105 ...", text(quiz, R.id.q105));
        assertEquals("D. Option D of question 105", option(quiz, R.id.optD105).getText().toString());

        // The colours come from resources and are compared with the options' ColorDrawable
        // backgrounds.
        int green = quiz.getResources().getColor(R.color.good_green);
        int red = quiz.getResources().getColor(R.color.wrong_red);
        // Question 1's answer is C: the right tap scores, turns green and locks the question.
        option(quiz, R.id.optC1).performClick();
        assertEquals("Score: 1/105", text(quiz, R.id.question_score));
        assertEquals(green, colour(option(quiz, R.id.optC1)));
        // A wrong option of question 1 is locked too, so the lock covers the whole question.
        assertFalse(option(quiz, R.id.optA1).isClickable());
        assertFalse(option(quiz, R.id.optC1).isClickable());
        // Question 2's answer is B: a wrong tap turns red, shows B in green and scores nothing.
        option(quiz, R.id.optA2).performClick();
        assertEquals(red, colour(option(quiz, R.id.optA2)));
        assertEquals(green, colour(option(quiz, R.id.optB2)));
        assertEquals("Score: 1/105", text(quiz, R.id.question_score));

        // Review: step through the questions.
        ViewFlipper flipper = quiz.findViewById(R.id.viewFlipper);
        // Next and previous move one flipper child and update the counter; previous hides on the
        // first.
        click(quiz, R.id.next, 1);
        assertEquals("Question 2 of 105", text(quiz, R.id.question_num));
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(View.VISIBLE, visibility(quiz, R.id.prev));
        click(quiz, R.id.prev, 1);
        assertEquals(0, flipper.getDisplayedChild());
        assertEquals("Question 1 of 105", text(quiz, R.id.question_num));
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.prev));
        // 104 steps from question 1 reach 105, where next hides; still no dialog.
        click(quiz, R.id.next, 104);
        assertEquals("Question 105 of 105", text(quiz, R.id.question_num));
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.next));
        assertNull(ShadowDialog.getLatestDialog());

        // The counter names the question the random start shows.
        NovelQuestionsObj later = quizStartingAt(103);
        // Start 103 is child 103, counted as question 104 of 105, and one step on reaches the last
        // question.
        assertEquals("Question 104 of 105", text(later, R.id.question_num));
        click(later, R.id.next, 1);
        assertEquals("Question 105 of 105", text(later, R.id.question_num));
        assertEquals(View.INVISIBLE, visibility(later, R.id.next));

        // Leaving asks first.
        quiz.onBackPressed();
        // Back raises a confirm dialog; the positive answer finishes the quiz with RESULT_OK.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
    }

    @Test
    public void anUnactivatedUserGetsTheFirstFiveObjectiveQuestionsOnly() {
        // Random is not fixed here, yet the unactivated quiz is expected at child 0.
        NovelQuestionsObj quiz = Robolectric.setupActivity(NovelQuestionsObj.class);
        // getShownDialogs counts every dialog shown so far, and the greeting is the first.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        answer(DialogInterface.BUTTON_NEGATIVE);
        ViewFlipper flipper = quiz.findViewById(R.id.viewFlipper);
        assertEquals(0, flipper.getDisplayedChild());
        // Three steps reach question 4 with no new dialog; the fourth reaches question 5, child 4,
        // hides next and shows a second dialog.
        click(quiz, R.id.next, 3);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        click(quiz, R.id.next, 1);
        assertEquals("Question 5 of 105", text(quiz, R.id.question_num));
        assertEquals(4, flipper.getDisplayedChild());
        assertEquals(View.INVISIBLE, visibility(quiz, R.id.next));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        // The positive answer to that dialog starts registration.
        answer(DialogInterface.BUTTON_POSITIVE);
        next(quiz, FireBaseRegistrationActivity.class);
    }
}
