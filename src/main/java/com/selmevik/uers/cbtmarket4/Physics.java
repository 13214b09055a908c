/*
 * Runs a multiple-choice physics paper of up to 50 questions. onCreate reads subject, year, mode
 * and duration from default shared preferences, loads that year's string array and figures into
 * the bound views, and then sets up the timer and controls for practice, study or exam mode. Next,
 * previous and the numbered buttons all go through onClick, which keeps currentQuestion, the
 * ViewFlipper page, the visible explanation and the highlighted button in step. Radio clicks store
 * the chosen option text in userAnswer fields. Submitting, or the timer running out, opens the
 * result activity with request code 5 and calls showAllAnswers, which loads the year's key and
 * writes a score, a letter and a summary for each question into preferences. An OK result switches
 * to review mode, and unregistered users are held to questions 1 to 5 by an activation dialog.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all exam state in plain fields: fifty userAnswer strings, fifty correctAnswer strings and
 * named RadioButton aliases next to the ButterKnife-bound view lists. The class is the single
 * click listener for next, previous and every numbered navigation button.
 */
public class Physics extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared actions that ButterKnife.apply runs over whole view lists. This one uses GONE, so
     * hidden views also give up their layout space.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    /**
     * Used only on the one-element answer-image list, when question 30 is current.
     */
    static final ButterKnife.Action<View> showAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Applied to all 200 options in review or study mode so answers can no longer change; nothing
     * in this class makes them clickable again.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };
    /**
     * Fifty numbered navigation buttons in question order, so index i jumps to question i + 1.
     * onClick compares the clicked view against each one, and setQuestionCount hides the tail when
     * the paper is shorter.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50})
    List<Button> navButtons;
    /**
     * Six more buttons that onCreate hides at start; nothing in this class shows them again.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56})
    List<Button> navButtonsExtra;
    /**
     * Shows the remaining time as minutes and seconds on each one-second tick. It is hidden in
     * practice mode and by lockExamControls.
     */
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Its text doubles as the pause state, because dopause chooses between pausing and resuming by
     * comparing this label with 'pause exam'.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * Made visible in practice mode, where no timer runs, and hidden by lockExamControls.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Hidden on the last question. That end is set by questionCount, not by the number of flipper
     * pages, so a 20-question paper hides it on page 20.
     */
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.previous)
    ImageView prev;
    /**
     * One picture slot per question, index i for question i + 1. onCreate fills the slots from the
     * year's imageIds table, and updateExplanations shows only the current question's slot.
     */
    @BindViews({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10,
            R.id.img11, R.id.img12, R.id.img13, R.id.img14, R.id.img15, R.id.img16, R.id.img17, R.id.img18, R.id.img19, R.id.img20,
            R.id.img21, R.id.img22, R.id.img23, R.id.img24, R.id.img25, R.id.img26, R.id.img27, R.id.img28, R.id.img29, R.id.img30,
            R.id.img31, R.id.img32, R.id.img33, R.id.img34, R.id.img35, R.id.img36, R.id.img37, R.id.img38, R.id.img39, R.id.img40,
            R.id.img41, R.id.img42, R.id.img43, R.id.img44, R.id.img45, R.id.img46, R.id.img47, R.id.img48, R.id.img49, R.id.img50})
    List<ImageView> showImg;
    /**
     * A single extra picture tied to question 30. updateAnswerImages shows it only while question
     * 30 is current, and onCreate loads an image into it only for the 2015 paper.
     */
    @BindViews({R.id.img30ans})
    List<ImageView> showImgAns;
    /**
     * Explanation containers, one per question, all hidden at start. Only the current question's
     * container is shown, and only in review or study mode.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50})
    List<LinearLayout> exT;
    /**
     * Interleaved pairs: index 2i is the text view of question i + 1 and index 2i + 1 is its
     * explanation text. This matches the explanations array built in onCreate; for question 3 the
     * pair is indexes 4 and 5.
     */
    @BindViews({R.id.q1, R.id.exp_text1, R.id.q2, R.id.exp_text2, R.id.q3, R.id.exp_text3, R.id.q4, R.id.exp_text4, R.id.q5, R.id.exp_text5,
            R.id.q6, R.id.exp_text6, R.id.q7, R.id.exp_text7, R.id.q8, R.id.exp_text8, R.id.q9, R.id.exp_text9, R.id.q10, R.id.exp_text10,
            R.id.q11, R.id.exp_text11, R.id.q12, R.id.exp_text12, R.id.q13, R.id.exp_text13, R.id.q14, R.id.exp_text14, R.id.q15, R.id.exp_text15,
            R.id.q16, R.id.exp_text16, R.id.q17, R.id.exp_text17, R.id.q18, R.id.exp_text18, R.id.q19, R.id.exp_text19, R.id.q20, R.id.exp_text20,
            R.id.q21, R.id.exp_text21, R.id.q22, R.id.exp_text22, R.id.q23, R.id.exp_text23, R.id.q24, R.id.exp_text24, R.id.q25, R.id.exp_text25,
            R.id.q26, R.id.exp_text26, R.id.q27, R.id.exp_text27, R.id.q28, R.id.exp_text28, R.id.q29, R.id.exp_text29, R.id.q30, R.id.exp_text30,
            R.id.q31, R.id.exp_text31, R.id.q32, R.id.exp_text32, R.id.q33, R.id.exp_text33, R.id.q34, R.id.exp_text34, R.id.q35, R.id.exp_text35,
            R.id.q36, R.id.exp_text36, R.id.q37, R.id.exp_text37, R.id.q38, R.id.exp_text38, R.id.q39, R.id.exp_text39, R.id.q40, R.id.exp_text40,
            R.id.q41, R.id.exp_text41, R.id.q42, R.id.exp_text42, R.id.q43, R.id.exp_text43, R.id.q44, R.id.exp_text44, R.id.q45, R.id.exp_text45,
            R.id.q46, R.id.exp_text46, R.id.q47, R.id.exp_text47, R.id.q48, R.id.exp_text48, R.id.q49, R.id.exp_text49, R.id.q50, R.id.exp_text50})
    List<TextView> qnsExpT;
    /**
     * Two hundred options, four per question in A to D order, so option k (A = 0 to D = 3) of
     * question n sits at index (n - 1) * 4 + k. For example, option C of question 13 is 12 * 4 + 2
     * = 50.
     */
    @BindViews({R.id.optA1, R.id.optB1, R.id.optC1, R.id.optD1, R.id.optA2, R.id.optB2, R.id.optC2, R.id.optD2, R.id.optA3, R.id.optB3,
            R.id.optC3, R.id.optD3, R.id.optA4, R.id.optB4, R.id.optC4, R.id.optD4, R.id.optA5, R.id.optB5, R.id.optC5, R.id.optD5,
            R.id.optA6, R.id.optB6, R.id.optC6, R.id.optD6, R.id.optA7, R.id.optB7, R.id.optC7, R.id.optD7, R.id.optA8, R.id.optB8,
            R.id.optC8, R.id.optD8, R.id.optA9, R.id.optB9, R.id.optC9, R.id.optD9, R.id.optA10, R.id.optB10, R.id.optC10, R.id.optD10,
            R.id.optA11, R.id.optB11, R.id.optC11, R.id.optD11, R.id.optA12, R.id.optB12, R.id.optC12, R.id.optD12, R.id.optA13, R.id.optB13,
            R.id.optC13, R.id.optD13, R.id.optA14, R.id.optB14, R.id.optC14, R.id.optD14, R.id.optA15, R.id.optB15, R.id.optC15, R.id.optD15,
            R.id.optA16, R.id.optB16, R.id.optC16, R.id.optD16, R.id.optA17, R.id.optB17, R.id.optC17, R.id.optD17, R.id.optA18, R.id.optB18,
            R.id.optC18, R.id.optD18, R.id.optA19, R.id.optB19, R.id.optC19, R.id.optD19, R.id.optA20, R.id.optB20, R.id.optC20, R.id.optD20,
            R.id.optA21, R.id.optB21, R.id.optC21, R.id.optD21, R.id.optA22, R.id.optB22, R.id.optC22, R.id.optD22, R.id.optA23, R.id.optB23,
            R.id.optC23, R.id.optD23, R.id.optA24, R.id.optB24, R.id.optC24, R.id.optD24, R.id.optA25, R.id.optB25, R.id.optC25, R.id.optD25,
            R.id.optA26, R.id.optB26, R.id.optC26, R.id.optD26, R.id.optA27, R.id.optB27, R.id.optC27, R.id.optD27, R.id.optA28, R.id.optB28,
            R.id.optC28, R.id.optD28, R.id.optA29, R.id.optB29, R.id.optC29, R.id.optD29, R.id.optA30, R.id.optB30, R.id.optC30, R.id.optD30,
            R.id.optA31, R.id.optB31, R.id.optC31, R.id.optD31, R.id.optA32, R.id.optB32, R.id.optC32, R.id.optD32, R.id.optA33, R.id.optB33,
            R.id.optC33, R.id.optD33, R.id.optA34, R.id.optB34, R.id.optC34, R.id.optD34, R.id.optA35, R.id.optB35, R.id.optC35, R.id.optD35,
            R.id.optA36, R.id.optB36, R.id.optC36, R.id.optD36, R.id.optA37, R.id.optB37, R.id.optC37, R.id.optD37, R.id.optA38, R.id.optB38,
            R.id.optC38, R.id.optD38, R.id.optA39, R.id.optB39, R.id.optC39, R.id.optD39, R.id.optA40, R.id.optB40, R.id.optC40, R.id.optD40,
            R.id.optA41, R.id.optB41, R.id.optC41, R.id.optD41, R.id.optA42, R.id.optB42, R.id.optC42, R.id.optD42, R.id.optA43, R.id.optB43,
            R.id.optC43, R.id.optD43, R.id.optA44, R.id.optB44, R.id.optC44, R.id.optD44, R.id.optA45, R.id.optB45, R.id.optC45, R.id.optD45,
            R.id.optA46, R.id.optB46, R.id.optC46, R.id.optD46, R.id.optA47, R.id.optB47, R.id.optC47, R.id.optD47, R.id.optA48, R.id.optB48,
            R.id.optC48, R.id.optD48, R.id.optA49, R.id.optB49, R.id.optC49, R.id.optD49, R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50})
    List<RadioButton> qnsOptns;
    /**
     * One result icon per question. recordAnswer sets it to the good or the wrong drawable and
     * hides it in study mode.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50})
    List<ImageView> rmk;
    /**
     * Binds the same view as qnsExpT.get(0), the text of question 1.
     */
    @BindView(R.id.q1)
    TextView q1;
    /**
     * Scrolled back to the top after every navigation click, so each question is shown from its
     * beginning.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * Header that onCreate fills with 'UTME: ' followed by the subject and year read from
     * preferences.
     */
    @BindView(R.id.sub)
    TextView sub;
    /**
     * Disabled by lockExamControls once results are shown or in study mode.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    /**
     * Created in onCreate from the preference duration. It must exist before lockExamControls,
     * dopause or the study-mode branch runs, because they call it directly.
     */
    private CountdownTimer examTimer;
    /**
     * Read from the 'cbtMode' preference, default 'practice', and compared case-insensitively with
     * 'practice', 'study' and 'exam'.
     */
    private String examMode;
    /**
     * Together these pick the question array in onCreate and the answer key in showAllAnswers.
     * Only subject Physics with a year from 2010 to 2019 matches a branch.
     */
    String yearName, subjectName;
    /**
     * Loaded from PrefStore under 'registered'. When false, onClick sends the user back to the
     * activation dialog on reaching question 6.
     */
    private boolean registered;
    /**
     * Shows 'Question n of m' and is refreshed after every navigation step, the activation reset
     * and the switch to review.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    /**
     * One page per question; child index question - 1 is that question's page, so showQuestion can
     * jump straight there with setDisplayedChild.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * Answer labels, one per question, to which recordAnswer appends 'Your Answer: ' and the
     * chosen letter, or '-' when nothing was chosen.
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50})
    List<TextView> chT;
    /**
     * Correct-answer labels, one per question, that recordAnswer sets to the cor_ans string
     * followed by the keyed letter.
     */
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50})
    List<TextView> corA;
    /**
     * Named aliases into qnsOptns indexes 0 to 3, assigned in bindOptionButtons. lockExamControls
     * also makes these four unclickable directly.
     */
    private RadioButton question1OptionA, question1OptionB, question1OptionC, question1OptionD;
    /**
     * Option D aliases for questions 2 to 50, each bound to index (n - 1) * 4 + 3. The loadAnswers
     * methods and radiobutton_click read their text.
     */
    RadioButton question10OptionD, question18OptionD, question19OptionD,
            question20OptionD, question21OptionD, question22OptionD,
            question16OptionD, question11OptionD, question12OptionD,
             question6OptionD, question7OptionD,
            question8OptionD, question9OptionD, question13OptionD, question14OptionD,
            question15OptionD, question17OptionD, question23OptionD, question24OptionD,
            question25OptionD, question26OptionD, question27OptionD, question28OptionD,
            question29OptionD, question30OptionD, question31OptionD, question32OptionD,
            question33OptionD, question34OptionD, question35OptionD, question36OptionD,
            question37OptionD, question38OptionD, question39OptionD, question40OptionD,
            question41OptionD, question42OptionD, question43OptionD, question44OptionD,
            question45OptionD, question46OptionD, question47OptionD, question48OptionD,
            question49OptionD, question50OptionD, question2OptionD,
            question3OptionD, question4OptionD, question5OptionD;
    /**
     * Option A aliases, each bound to index (n - 1) * 4; for question 18 that is 68.
     */
    RadioButton question18OptionA, question19OptionA, question20OptionA,
            question21OptionA, question22OptionA, question23OptionA, question24OptionA,
            question25OptionA, question26OptionA, question27OptionA, question28OptionA,
            question29OptionA, question30OptionA, question31OptionA, question32OptionA,
            question33OptionA, question34OptionA, question35OptionA, question36OptionA,
            question37OptionA, question38OptionA, question39OptionA, question40OptionA,
            question41OptionA, question42OptionA, question43OptionA, question44OptionA,
            question45OptionA, question46OptionA, question47OptionA, question48OptionA,
            question49OptionA, question50OptionA, question2OptionA,
            question3OptionA, question4OptionA, question5OptionA, question6OptionA,
            question7OptionA, question8OptionA, question9OptionA, question10OptionA,
            question11OptionA, question12OptionA, question13OptionA, question14OptionA,
            question15OptionA, question16OptionA, question17OptionA;
    /**
     * Option B aliases, each bound to index (n - 1) * 4 + 1; for question 18 that is 69.
     */
    RadioButton question18OptionB, question19OptionB, question20OptionB,
            question21OptionB, question22OptionB, question23OptionB, question24OptionB,
            question25OptionB, question26OptionB, question27OptionB, question28OptionB,
            question29OptionB, question30OptionB, question31OptionB, question32OptionB,
            question33OptionB, question34OptionB, question35OptionB, question36OptionB,
            question37OptionB, question38OptionB, question39OptionB, question40OptionB,
            question41OptionB, question42OptionB, question43OptionB, question44OptionB,
            question45OptionB, question46OptionB, question47OptionB, question48OptionB,
            question49OptionB, question50OptionB, question2OptionB, question3OptionB, question4OptionB,
            question5OptionB, question6OptionB, question7OptionB, question8OptionB, question9OptionB,
            question10OptionB, question11OptionB, question12OptionB,
            question13OptionB, question14OptionB, question15OptionB, question16OptionB,
            question17OptionB;
    /**
     * Option C aliases, each bound to index (n - 1) * 4 + 2; for question 18 that is 70.
     */
    RadioButton question18OptionC, question19OptionC, question20OptionC,
            question21OptionC, question22OptionC, question23OptionC, question24OptionC,
            question25OptionC, question26OptionC, question27OptionC, question28OptionC,
            question29OptionC, question30OptionC, question31OptionC, question32OptionC,
            question33OptionC, question34OptionC, question35OptionC, question36OptionC,
            question37OptionC, question38OptionC, question39OptionC, question40OptionC,
            question41OptionC, question42OptionC, question43OptionC, question44OptionC,
            question45OptionC, question46OptionC, question47OptionC, question48OptionC,
            question49OptionC, question50OptionC, question2OptionC,
            question3OptionC, question4OptionC, question5OptionC, question6OptionC,
            question7OptionC, question8OptionC, question9OptionC, question10OptionC,
            question11OptionC, question12OptionC, question13OptionC, question14OptionC,
            question15OptionC, question16OptionC, question17OptionC;
    /**
     * Full text of the option the user checked for each question. Each stays null until a choice
     * is made; recordAnswer then scores it 0 and shows '-'.
     */
    private String userAnswer1, userAnswer2, userAnswer3, userAnswer4, userAnswer5,
            userAnswer6, userAnswer7, userAnswer8, userAnswer9, userAnswer10, userAnswer11,
            userAnswer12, userAnswer13, userAnswer14, userAnswer15, userAnswer16,
            userAnswer17, userAnswer18, userAnswer19, userAnswer20, userAnswer21, userAnswer22,
            userAnswer23, userAnswer24, userAnswer25, userAnswer26, userAnswer27,
            userAnswer28, userAnswer29, userAnswer30, userAnswer31, userAnswer32,
            userAnswer33, userAnswer34, userAnswer35, userAnswer36, userAnswer37,
            userAnswer38, userAnswer39, userAnswer40, userAnswer41, userAnswer42,
            userAnswer43, userAnswer44, userAnswer45, userAnswer46, userAnswer47,
            userAnswer48, userAnswer49, userAnswer50;
    /**
     * Full text of each question's keyed option, set by one loadAnswers method just before
     * scoring. recordAnswer compares the user's text against it with exact string equality.
     */
    private String correctAnswer1, correctAnswer2, correctAnswer3, correctAnswer4, correctAnswer5,
            correctAnswer6, correctAnswer7, correctAnswer8, correctAnswer9, correctAnswer10,
            correctAnswer11, correctAnswer12, correctAnswer13, correctAnswer14, correctAnswer15,
            correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20,
            correctAnswer21, correctAnswer22, correctAnswer23, correctAnswer24, correctAnswer25,
            correctAnswer26, correctAnswer27, correctAnswer28, correctAnswer29, correctAnswer30,
            correctAnswer31, correctAnswer32, correctAnswer33, correctAnswer34, correctAnswer35,
            correctAnswer36, correctAnswer37, correctAnswer38, correctAnswer39, correctAnswer40,
            correctAnswer41, correctAnswer42, correctAnswer43, correctAnswer44, correctAnswer45,
            correctAnswer46, correctAnswer47, correctAnswer48, correctAnswer49, correctAnswer50;
    /**
     * currentQuestion is 1-based and shared by every navigation helper. questionCount starts at 50
     * but onCreate replaces it from the intent. reviewMode goes from 0 to 1 once the result
     * activity returns OK.
     */
    private int currentQuestion = 1, questionCount = 50, reviewMode = 0;

    /* Shows a question's text and image; in review or study mode also its explanation, with the options locked. */
    private void showExplanation(LinearLayout explanation, TextView answerLabel, ImageView icon) {
        // Study mode shows explanations at once, while other modes show them only after
        // onActivityResult sets reviewMode. Each such call locks all 200 options, not just this
        // question's four.
        if (reviewMode == 1 || examMode.equalsIgnoreCase("study")) {
            explanation.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        // Text and picture are shown in every mode, which undoes a hideExplanation call from an
        // earlier visit to another question.
        answerLabel.setVisibility(View.VISIBLE);
        icon.setVisibility(View.VISIBLE);
    }

    /**
     * Scores one question and writes three preference keys: resultKey gets 1 or 0, answerKey the
     * chosen letter, and summaryKey the label followed by the keyed letter. It also fills the
     * question's answer label, correct-answer label and result icon. For example, if both choices
     * are the same option text beginning with B and the label is '7)', resultKey becomes 1, the
     * icon shows good, the label reads 'Your Answer: B' and the summary is '7) B'.
     */
    private void recordAnswer(String userChoice, String correctChoice, String questionLabel,
                              String summaryKey, String resultKey, String answerKey,
                              TextView answerView, TextView correctView, ImageView resultIcon) {
        // One editor per question; its values are stored only when apply runs at the end.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        int drawableRes;
        // Compares whole option texts, so a null choice (nothing checked) always scores 0. If two
        // options of one question had identical text, choosing either would match.
        if (userChoice != null && userChoice.equals(correctChoice)) {
            editor.putInt(resultKey, 1);
            drawableRes = R.drawable.good;
        } else {
            editor.putInt(resultKey, 0);
            drawableRes = R.drawable.wrong;
        }
        resultIcon.setImageResource(drawableRes);
        String answerText;
        if (userChoice != null) {
            // The stored and displayed letter is just the first character of the chosen option's
            // text.
            String shortChoice = userChoice.substring(0, 1);
            answerText = "Your Answer: " + shortChoice;
            // From here userChoice holds only that one character, so answerKey gets the letter,
            // not the full text. It stays null for an unanswered question.
            userChoice = shortChoice;
        } else {
            answerText = "Your Answer: " + "-";
        }
        // append adds to whatever the label already shows instead of replacing it.
        answerView.append(answerText);
        editor.putString(answerKey, userChoice);
        // correctChoice is read without a null check, so a loadAnswers method matching the subject
        // and year must have set it first.
        String correctShort = correctChoice.substring(0, 1);
        correctView.setText(String.format("%s%s", getString(R.string.cor_ans), correctShort));
        // Summary entry in the form label, space, keyed letter, for example '12) C'.
        editor.putString(summaryKey, questionLabel + " " + correctShort);
        // The same value is written again for every question; submit and the time-up dialog also
        // pass it to DisplayResultEng13 as an intent extra.
        editor.putInt("total_questions", questionCount);
        // In study mode this runs from onCreate before any option can be chosen, so the mark icon
        // is hidden while the correct letter stays visible.
        if (examMode.equalsIgnoreCase("study")) {
            resultIcon.setVisibility(View.INVISIBLE);
        }
        // apply writes to disk in the background, but readers of the same preferences see the new
        // values as soon as it returns.
        editor.apply();
    }

    /**
     * Stores the paper length and hides the navigation buttons past it for the lengths 5, 10, 20,
     * 30 and 40. For 20 the loop hides indexes 20 to 49, which are buttons 21 to 50. Any other
     * count, including 50, leaves every button visible.
     */
    private void setQuestionCount(int count) {
        questionCount = count;
        if (count == 5) {
            // INVISIBLE keeps the grid's layout in place, and invisible buttons receive no clicks.
            for (int i = 5; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        } else if (count == 10) {
            for (int i = 10; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        } else if (count == 20) {
            for (int i = 20; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        } else if (count == 30) {
            for (int i = 30; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        } else if (count == 40) {
            for (int i = 40; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Counterpart of showExplanation for questions that are not current. GONE removes the
     * explanation, text and picture from layout.
     */
    private void hideExplanation(LinearLayout explanation, TextView answerLabel, ImageView icon) {
        explanation.setVisibility(View.GONE);
        answerLabel.setVisibility(View.GONE);
        icon.setVisibility(View.GONE);
    }

    /**
     * Jumps straight to a question chosen from the number grid, showing page question - 1. prev
     * hides on question 1, and next hides once question reaches questionCount, for example on 20
     * of 20, even though pages 21 to 50 exist.
     */
    private void showQuestion(int question) {
        currentQuestion = question;
        viewFlipper.setDisplayedChild(question - 1);
        if (question > 1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        // >= also covers a number above questionCount, though setQuestionCount hides those buttons
        // for its supported lengths.
        if (question >= questionCount) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks all 50 questions, showing the current one through showExplanation and hiding the rest.
     * qnsExpT is read at index * 2 because the odd positions hold explanation texts.
     */
    private void updateExplanations(int question) {
        currentQuestion = question;
        // Bounded by navButtons.size(), so exT and showImg need at least 50 entries and qnsExpT at
        // least 100.
        for (int index = 0; index < navButtons.size(); index++) {
            int questionNumber = index + 1;
            if (question == questionNumber) {
                showExplanation(exT.get(index), qnsExpT.get(index * 2), showImg.get(index));
            } else {
                hideExplanation(exT.get(index), qnsExpT.get(index * 2), showImg.get(index));
            }
        }
    }

    /**
     * Question 30 is the only one with an extra answer image; every other question hides it again.
     */
    private void updateAnswerImages(int question) {
        currentQuestion = question;
        List<ImageView> answerImages = showImgAns;
        ButterKnife.Action<View> action = (question == 30) ? showAction : hideAction;
        ButterKnife.apply(answerImages, action);
    }

    /**
     * Called from onClick only while not registered. Reaching question 6 or later opens the
     * activation dialog, which also moves the view back to question 1, so only questions 1 to 5
     * stay reachable.
     */
    private void enforceTrialLimit(int question) {
        currentQuestion = question;
        if (question > 5) {
            showTrialExpired();
        }
    }

    /**
     * Makes the screen read-only for study and review: timer widgets hide, submit is disabled, the
     * countdown stops, and question 1's text and explanation are shown. examTimer must already
     * exist, so this can only run after onCreate has created it.
     */
    private void lockExamControls() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        exT.get(0).setVisibility(View.VISIBLE);
        // Only question 1's options are locked here; the next navigation runs showExplanation in
        // review or study mode, which locks all 200.
        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);
    }

    /**
     * Resets all 50 number buttons to num_circle2 and then gives the button at currentQuestion - 1
     * the num_circle background. currentQuestion must therefore be updated first; for question 7,
     * index 6 is highlighted.
     */
    private void highlightCurrentNav() {
        for (int index = 0; index < navButtons.size(); index++) {
            navButtons.get(index).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (index == currentQuestion - 1) {
                navButtons.get(index).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Loads the key for subjectName and yearName, then scores all 50 questions through
     * recordAnswer whatever questionCount is. Question n uses the keys 'eng13setAn', 'eng13sn' and
     * 'eng13ansn' and the views at index n - 1. The key must load first because recordAnswer reads
     * the correctAnswer fields, and onCreate must already have set the option texts that the key
     * copies.
     */
    private void showAllAnswers() {

        /*---------------------------------------------------------------------------
        -------------------------2019----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2019")) {
            // Each year branch is a separate if; at most one matches, since yearName holds a
            // single value.
            loadAnswers2019();
        }

        /*---------------------------------------------------------------------------
        -------------------------2018----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2018")) {
            loadAnswers2018();
        }

        /*---------------------------------------------------------------------------
        -------------------------2017----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2017")) {
            loadAnswers2017();
        }

        /*---------------------------------------------------------------------------
        -------------------------2016----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2016")) {
            loadAnswers2016();
        }

        /*---------------------------------------------------------------------------
        -------------------------2015----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2015")) {
            loadAnswers2015();
        }

        /*---------------------------------------------------------------------------
        -------------------------2014----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2014")) {
            loadAnswers2014();
        }

        /*---------------------------------------------------------------------------
        -------------------------2013----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2013")) {
            loadAnswers2013();
        }

        /*---------------------------------------------------------------------------
        -------------------------2012----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2012")) {
            loadAnswers2012();
        }

        /*---------------------------------------------------------------------------
        -------------------------2011----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2011")) {
            loadAnswers2011();
        }

        /*---------------------------------------------------------------------------
        -------------------------2010----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2010")) {
            loadAnswers2010();
        }

        //--------------------------------------------------------------------------------
        //--------------------------------------SAVE ANSWERS------------------------------
        //--------------------------------------------------------------------------------

        recordAnswer(userAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", chT.get(0), corA.get(0), rmk.get(0));
        recordAnswer(userAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", chT.get(1), corA.get(1), rmk.get(1));
        recordAnswer(userAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", chT.get(2), corA.get(2), rmk.get(2));
        recordAnswer(userAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", chT.get(3), corA.get(3), rmk.get(3));
        recordAnswer(userAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", chT.get(4), corA.get(4), rmk.get(4));
        recordAnswer(userAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", chT.get(5), corA.get(5), rmk.get(5));
        recordAnswer(userAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", chT.get(6), corA.get(6), rmk.get(6));
        recordAnswer(userAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", chT.get(7), corA.get(7), rmk.get(7));
        recordAnswer(userAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", chT.get(8), corA.get(8), rmk.get(8));
        recordAnswer(userAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", chT.get(9), corA.get(9), rmk.get(9));
        // Questions past questionCount are scored too, as 0 unless they were somehow answered.
        recordAnswer(userAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", chT.get(10), corA.get(10), rmk.get(10));
        recordAnswer(userAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", chT.get(11), corA.get(11), rmk.get(11));
        recordAnswer(userAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", chT.get(12), corA.get(12), rmk.get(12));
        recordAnswer(userAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", chT.get(13), corA.get(13), rmk.get(13));
        recordAnswer(userAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", chT.get(14), corA.get(14), rmk.get(14));
        recordAnswer(userAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", chT.get(15), corA.get(15), rmk.get(15));
        recordAnswer(userAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", chT.get(16), corA.get(16), rmk.get(16));
        recordAnswer(userAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", chT.get(17), corA.get(17), rmk.get(17));
        recordAnswer(userAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", chT.get(18), corA.get(18), rmk.get(18));
        recordAnswer(userAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", chT.get(19), corA.get(19), rmk.get(19));
        recordAnswer(userAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", chT.get(20), corA.get(20), rmk.get(20));
        recordAnswer(userAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", chT.get(21), corA.get(21), rmk.get(21));
        recordAnswer(userAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", chT.get(22), corA.get(22), rmk.get(22));
        recordAnswer(userAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", chT.get(23), corA.get(23), rmk.get(23));
        recordAnswer(userAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", chT.get(24), corA.get(24), rmk.get(24));
        recordAnswer(userAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", chT.get(25), corA.get(25), rmk.get(25));
        recordAnswer(userAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", chT.get(26), corA.get(26), rmk.get(26));
        recordAnswer(userAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", chT.get(27), corA.get(27), rmk.get(27));
        recordAnswer(userAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", chT.get(28), corA.get(28), rmk.get(28));
        // Question 30 is written like the others; its extra image only affects what navigation
        // shows.
        recordAnswer(userAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", chT.get(29), corA.get(29), rmk.get(29));
        recordAnswer(userAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", chT.get(30), corA.get(30), rmk.get(30));
        recordAnswer(userAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", chT.get(31), corA.get(31), rmk.get(31));
        recordAnswer(userAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", chT.get(32), corA.get(32), rmk.get(32));
        recordAnswer(userAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", chT.get(33), corA.get(33), rmk.get(33));
        recordAnswer(userAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", chT.get(34), corA.get(34), rmk.get(34));
        recordAnswer(userAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", chT.get(35), corA.get(35), rmk.get(35));
        recordAnswer(userAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", chT.get(36), corA.get(36), rmk.get(36));
        recordAnswer(userAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", chT.get(37), corA.get(37), rmk.get(37));
        recordAnswer(userAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", chT.get(38), corA.get(38), rmk.get(38));
        recordAnswer(userAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", chT.get(39), corA.get(39), rmk.get(39));
        recordAnswer(userAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", chT.get(40), corA.get(40), rmk.get(40));
        recordAnswer(userAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", chT.get(41), corA.get(41), rmk.get(41));
        recordAnswer(userAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", chT.get(42), corA.get(42), rmk.get(42));
        recordAnswer(userAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", chT.get(43), corA.get(43), rmk.get(43));
        recordAnswer(userAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", chT.get(44), corA.get(44), rmk.get(44));
        recordAnswer(userAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", chT.get(45), corA.get(45), rmk.get(45));
        recordAnswer(userAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", chT.get(46), corA.get(46), rmk.get(46));
        recordAnswer(userAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", chT.get(47), corA.get(47), rmk.get(47));
        recordAnswer(userAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", chT.get(48), corA.get(48), rmk.get(48));
        // Last call, for question 50. With questionCount 20, entries 21 to 50 are still written,
        // all with result 0.
        recordAnswer(userAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", chT.get(49), corA.get(49), rmk.get(49));

    }

    /**
     * Shows a non-cancelable activation dialog and resets the screen to question 1. 'activate now'
     * opens FireBaseRegistrationActivity, and 'later' only closes the dialog. The reset runs right
     * after show, not from a button, so the user lands on question 1 whichever button is pressed.
     */
    @SuppressLint("DefaultLocale")
    private void showTrialExpired() {
        AlertDialog.Builder aleg = new AlertDialog.Builder(this);
        aleg.setIcon(R.drawable.tea);
        // Back and outside taps cannot dismiss it, so one of its two buttons must be pressed.
        aleg.setCancelable(false);
        aleg.setTitle("Not Activated!");
        aleg.setMessage(R.string.trialMsg);
        aleg.setPositiveButton("activate now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int paramInt) {
                startActivity(new Intent(Physics.this, FireBaseRegistrationActivity.class));
            }
        });
        aleg.setNegativeButton("later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int paramInt) {
            }
        });
        aleg.show();
        // Resetting currentQuestion before highlightCurrentNav and the label keeps them in step
        // with the flipper page chosen next.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(0);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        highlightCurrentNav();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Review and study modes also show question 1's explanation container.
        if (reviewMode == 1 || examMode.equalsIgnoreCase("study")) {
            LinearLayout firstExplanation = exT.get(0);
            firstExplanation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives each of the 200 bound options a named alias for the loadAnswers methods and
     * radiobutton_click. It must run after ButterKnife.bind, which is what fills qnsOptns.
     * Question n's block starts at index (n - 1) * 4.
     */
    private void bindOptionButtons() {
        question1OptionA = qnsOptns.get(0);
        question1OptionB = qnsOptns.get(1);
        question1OptionC = qnsOptns.get(2);
        question1OptionD = qnsOptns.get(3);
        // Question 2's block starts at (2 - 1) * 4 = 4.
        question2OptionA = qnsOptns.get(4);
        question2OptionB = qnsOptns.get(5);
        question2OptionC = qnsOptns.get(6);
        question2OptionD = qnsOptns.get(7);
        question3OptionA = qnsOptns.get(8);
        question3OptionB = qnsOptns.get(9);
        question3OptionC = qnsOptns.get(10);
        question3OptionD = qnsOptns.get(11);
        question4OptionA = qnsOptns.get(12);
        question4OptionB = qnsOptns.get(13);
        question4OptionC = qnsOptns.get(14);
        question4OptionD = qnsOptns.get(15);
        question5OptionA = qnsOptns.get(16);
        question5OptionB = qnsOptns.get(17);
        question5OptionC = qnsOptns.get(18);
        question5OptionD = qnsOptns.get(19);
        question6OptionA = qnsOptns.get(20);
        question6OptionB = qnsOptns.get(21);
        question6OptionC = qnsOptns.get(22);
        question6OptionD = qnsOptns.get(23);
        question7OptionA = qnsOptns.get(24);
        question7OptionB = qnsOptns.get(25);
        question7OptionC = qnsOptns.get(26);
        question7OptionD = qnsOptns.get(27);
        question8OptionA = qnsOptns.get(28);
        question8OptionB = qnsOptns.get(29);
        question8OptionC = qnsOptns.get(30);
        question8OptionD = qnsOptns.get(31);
        question9OptionA = qnsOptns.get(32);
        question9OptionB = qnsOptns.get(33);
        question9OptionC = qnsOptns.get(34);
        question9OptionD = qnsOptns.get(35);
        question10OptionA = qnsOptns.get(36);
        question10OptionB = qnsOptns.get(37);
        question10OptionC = qnsOptns.get(38);
        question10OptionD = qnsOptns.get(39);
        question11OptionA = qnsOptns.get(40);
        question11OptionB = qnsOptns.get(41);
        question11OptionC = qnsOptns.get(42);
        question11OptionD = qnsOptns.get(43);
        question12OptionA = qnsOptns.get(44);
        question12OptionB = qnsOptns.get(45);
        question12OptionC = qnsOptns.get(46);
        question12OptionD = qnsOptns.get(47);
        // Question 13 takes indexes 48 to 51.
        question13OptionA = qnsOptns.get(48);
        question13OptionB = qnsOptns.get(49);
        question13OptionC = qnsOptns.get(50);
        question13OptionD = qnsOptns.get(51);
        question14OptionA = qnsOptns.get(52);
        question14OptionB = qnsOptns.get(53);
        question14OptionC = qnsOptns.get(54);
        question14OptionD = qnsOptns.get(55);
        question15OptionA = qnsOptns.get(56);
        question15OptionB = qnsOptns.get(57);
        question15OptionC = qnsOptns.get(58);
        question15OptionD = qnsOptns.get(59);
        question16OptionA = qnsOptns.get(60);
        question16OptionB = qnsOptns.get(61);
        question16OptionC = qnsOptns.get(62);
        question16OptionD = qnsOptns.get(63);
        question17OptionA = qnsOptns.get(64);
        question17OptionB = qnsOptns.get(65);
        question17OptionC = qnsOptns.get(66);
        question17OptionD = qnsOptns.get(67);
        question18OptionA = qnsOptns.get(68);
        question18OptionB = qnsOptns.get(69);
        question18OptionC = qnsOptns.get(70);
        question18OptionD = qnsOptns.get(71);
        question19OptionA = qnsOptns.get(72);
        question19OptionB = qnsOptns.get(73);
        question19OptionC = qnsOptns.get(74);
        question19OptionD = qnsOptns.get(75);
        question20OptionA = qnsOptns.get(76);
        question20OptionB = qnsOptns.get(77);
        question20OptionC = qnsOptns.get(78);
        question20OptionD = qnsOptns.get(79);
        question21OptionA = qnsOptns.get(80);
        question21OptionB = qnsOptns.get(81);
        question21OptionC = qnsOptns.get(82);
        question21OptionD = qnsOptns.get(83);
        question22OptionA = qnsOptns.get(84);
        question22OptionB = qnsOptns.get(85);
        question22OptionC = qnsOptns.get(86);
        question22OptionD = qnsOptns.get(87);
        question23OptionA = qnsOptns.get(88);
        question23OptionB = qnsOptns.get(89);
        question23OptionC = qnsOptns.get(90);
        question23OptionD = qnsOptns.get(91);
        question24OptionA = qnsOptns.get(92);
        question24OptionB = qnsOptns.get(93);
        question24OptionC = qnsOptns.get(94);
        question24OptionD = qnsOptns.get(95);
        question25OptionA = qnsOptns.get(96);
        question25OptionB = qnsOptns.get(97);
        question25OptionC = qnsOptns.get(98);
        question25OptionD = qnsOptns.get(99);
        // Question 26 starts at 25 * 4 = 100.
        question26OptionA = qnsOptns.get(100);
        question26OptionB = qnsOptns.get(101);
        question26OptionC = qnsOptns.get(102);
        question26OptionD = qnsOptns.get(103);
        question27OptionA = qnsOptns.get(104);
        question27OptionB = qnsOptns.get(105);
        question27OptionC = qnsOptns.get(106);
        question27OptionD = qnsOptns.get(107);
        question28OptionA = qnsOptns.get(108);
        question28OptionB = qnsOptns.get(109);
        question28OptionC = qnsOptns.get(110);
        question28OptionD = qnsOptns.get(111);
        question29OptionA = qnsOptns.get(112);
        question29OptionB = qnsOptns.get(113);
        question29OptionC = qnsOptns.get(114);
        question29OptionD = qnsOptns.get(115);
        question30OptionA = qnsOptns.get(116);
        question30OptionB = qnsOptns.get(117);
        question30OptionC = qnsOptns.get(118);
        question30OptionD = qnsOptns.get(119);
        question31OptionA = qnsOptns.get(120);
        question31OptionB = qnsOptns.get(121);
        question31OptionC = qnsOptns.get(122);
        question31OptionD = qnsOptns.get(123);
        question32OptionA = qnsOptns.get(124);
        question32OptionB = qnsOptns.get(125);
        question32OptionC = qnsOptns.get(126);
        question32OptionD = qnsOptns.get(127);
        question33OptionA = qnsOptns.get(128);
        question33OptionB = qnsOptns.get(129);
        question33OptionC = qnsOptns.get(130);
        question33OptionD = qnsOptns.get(131);
        question34OptionA = qnsOptns.get(132);
        question34OptionB = qnsOptns.get(133);
        question34OptionC = qnsOptns.get(134);
        question34OptionD = qnsOptns.get(135);
        question35OptionA = qnsOptns.get(136);
        question35OptionB = qnsOptns.get(137);
        question35OptionC = qnsOptns.get(138);
        question35OptionD = qnsOptns.get(139);
        question36OptionA = qnsOptns.get(140);
        question36OptionB = qnsOptns.get(141);
        question36OptionC = qnsOptns.get(142);
        question36OptionD = qnsOptns.get(143);
        question37OptionA = qnsOptns.get(144);
        question37OptionB = qnsOptns.get(145);
        question37OptionC = qnsOptns.get(146);
        question37OptionD = qnsOptns.get(147);
        question38OptionA = qnsOptns.get(148);
        question38OptionB = qnsOptns.get(149);
        question38OptionC = qnsOptns.get(150);
        question38OptionD = qnsOptns.get(151);
        question39OptionA = qnsOptns.get(152);
        question39OptionB = qnsOptns.get(153);
        question39OptionC = qnsOptns.get(154);
        question39OptionD = qnsOptns.get(155);
        question40OptionA = qnsOptns.get(156);
        question40OptionB = qnsOptns.get(157);
        question40OptionC = qnsOptns.get(158);
        question40OptionD = qnsOptns.get(159);
        question41OptionA = qnsOptns.get(160);
        question41OptionB = qnsOptns.get(161);
        question41OptionC = qnsOptns.get(162);
        question41OptionD = qnsOptns.get(163);
        question42OptionA = qnsOptns.get(164);
        question42OptionB = qnsOptns.get(165);
        question42OptionC = qnsOptns.get(166);
        question42OptionD = qnsOptns.get(167);
        question43OptionA = qnsOptns.get(168);
        question43OptionB = qnsOptns.get(169);
        question43OptionC = qnsOptns.get(170);
        question43OptionD = qnsOptns.get(171);
        question44OptionA = qnsOptns.get(172);
        question44OptionB = qnsOptns.get(173);
        question44OptionC = qnsOptns.get(174);
        question44OptionD = qnsOptns.get(175);
        question45OptionA = qnsOptns.get(176);
        question45OptionB = qnsOptns.get(177);
        question45OptionC = qnsOptns.get(178);
        question45OptionD = qnsOptns.get(179);
        question46OptionA = qnsOptns.get(180);
        question46OptionB = qnsOptns.get(181);
        question46OptionC = qnsOptns.get(182);
        question46OptionD = qnsOptns.get(183);
        question47OptionA = qnsOptns.get(184);
        question47OptionB = qnsOptns.get(185);
        question47OptionC = qnsOptns.get(186);
        question47OptionD = qnsOptns.get(187);
        question48OptionA = qnsOptns.get(188);
        question48OptionB = qnsOptns.get(189);
        question48OptionC = qnsOptns.get(190);
        question48OptionD = qnsOptns.get(191);
        question49OptionA = qnsOptns.get(192);
        question49OptionB = qnsOptns.get(193);
        question49OptionC = qnsOptns.get(194);
        question49OptionD = qnsOptns.get(195);
        // Question 50 ends at index 199, the last of the 200 options.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);
    }

    /**
     * Sets the 2019 key by copying the text of each question's keyed option. For example, question
     * 1 takes option C at index 2 and question 50 option B at index 197. Because it copies the
     * texts onCreate set, each correctAnswer equals exactly the string a matching radio click
     * stores.
     */
    private void loadAnswers2019() {
        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionD.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionD.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionA.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionC.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionC.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49= question49OptionA.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();
    }

    /**
     * Sets the 2018 key the same way. Question 3 takes option C at 2 * 4 + 2 = 10, and question 1
     * option A at index 0.
     */
    private void loadAnswers2018() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionD.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionD.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionC.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionC.getText().toString();
        correctAnswer49= question49OptionC.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }

    /**
     * Sets the 2017 key, the year used when the 'year' preference is missing. Question 2 takes
     * option D at index 7.
     */
    private void loadAnswers2017() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionB.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionD.getText().toString();
        correctAnswer25 = question25OptionB.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionB.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49= question49OptionD.getText().toString();
        correctAnswer50 = question50OptionA.getText().toString();
    }

    /**
     * Sets the 2016 key. Question 1 takes option B at index 1 and question 50 option C at index
     * 198.
     */
    private void loadAnswers2016() {
        correctAnswer1 = question1OptionB.getText().toString();
        correctAnswer2 = question2OptionA.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionB.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionD.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionC.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionD.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49= question49OptionC.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }

    /**
     * Sets the 2015 key, the only year that also loads the extra image at question 30. Question 30
     * takes option C at index 118.
     */
    private void loadAnswers2015() {
        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionA.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionA.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionA.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionD.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionD.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionC.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionA.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45 = question45OptionB.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49= question49OptionA.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }

    /**
     * Sets the 2014 key. Question 4 takes option C at 3 * 4 + 2 = 14.
     */
    private void loadAnswers2014() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionA.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionA.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49= question49OptionA.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }

    /**
     * Sets the 2013 key. Question 1 takes option D at index 3.
     */
    private void loadAnswers2013() {
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionC.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionD.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionB.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionC.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionD.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionA.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionA.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49= question49OptionB.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }

    /**
     * Sets the 2012 key. Question 2 takes option C at index 6.
     */
    private void loadAnswers2012() {
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49= question49OptionA.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }

    /**
     * Sets the 2011 key. Question 5 takes option C at 4 * 4 + 2 = 18.
     */
    private void loadAnswers2011() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionB.getText().toString();
        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionA.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionC.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionA.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionA.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionC.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49= question49OptionC.getText().toString();
        correctAnswer50 = question50OptionA.getText().toString();
    }

    /**
     * Sets the 2010 key. Question 3 takes option D at 2 * 4 + 3 = 11.
     */
    private void loadAnswers2010() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionC.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionD.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionB.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionC.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionD.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27 = question27OptionD.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionA.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionC.getText().toString();
        correctAnswer34 = question34OptionC.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionA.getText().toString();
        correctAnswer39 = question39OptionB.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionA.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionB.getText().toString();
        correctAnswer46 = question46OptionC.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionC.getText().toString();
        correctAnswer49= question49OptionC.getText().toString();
        correctAnswer50 = question50OptionA.getText().toString();
    }

    //-------------------------------------------------------------------------------
    //--------------------------------------PAUSE------------------------------------
    //-------------------------------------------------------------------------------

    public void dopause(View view) {
        // The pause label's text is the state flag. While it reads 'pause exam', in any case, a
        // confirmation dialog is offered; any other text, such as resume_cbt set on pausing, takes
        // the resume branch.
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(Physics.this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // On yes, the flipper is hidden and next and prev are disabled so
                            // nothing can be read or changed while the clock is held, and the task
                            // moves to the background.
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            examTimer.pause();
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            viewFlipper.setVisibility(View.INVISIBLE);
                        }
                    })
                    .setNegativeButton("no", null)
                    .show();
        } else {
            // Resuming enables next and prev, shows the flipper again and restores pause_cbt; that
            // text must read 'pause exam' for the next tap to pause again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    //------------------------------------------------------------------------------------
    //--------------------------------------ACTIVITY_FOR_RESULT---------------------------
    //------------------------------------------------------------------------------------

    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 5 is the one submit and the time-up dialog use for DisplayResultEng13, and
        // only RESULT_OK is handled. It returns to question 1, sets reviewMode so navigation shows
        // explanations and locks options, and calls lockExamControls to stop the timer. Any other
        // code or result leaves the exam unchanged.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            currentQuestion = 1;
            questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
            // Nothing in this class resets reviewMode to 0, so review lasts for the rest of this
            // activity instance.
            reviewMode = 1;
            prev.setVisibility(View.INVISIBLE);
            next.setVisibility(View.VISIBLE);
            viewFlipper.setDisplayedChild(0);
            highlightCurrentNav();
            lockExamControls();
        }
    }

    //------------------------------------------------------------------------------------
    //-------------------------------onBackPressed-----------------------------------------
    //------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // In review mode, back reopens DisplayResultEng13 with plain startActivity, with no extra
        // and no request code. Otherwise a dialog offers a new exam through SelectSubject or an
        // exit to Main2Activity. super.onBackPressed is never called, so back by itself does not
        // finish this activity.
        if (reviewMode == 1) {
            startActivity(new Intent(Physics.this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(Physics.this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Physics.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Physics.this, Main2Activity.class);
                        }
                    }).show();
        }
    }

    //------------------------------------------------------------------------------------
    //---------------------------------ONCLICK----------------------------------------------
    //-------------------------------------------------------------------------------------

    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        // next and prev move one page at a time within 1 to questionCount, and after that a
        // number-button click jumps directly. Whatever the source, the explanation, answer image,
        // highlight and label are then refreshed from currentQuestion, the trial limit is checked
        // and the scroll view goes back to the top.
        if (view == next) {
            // On the last question next changes nothing, but prev is still made visible. With
            // questionCount 10, moving from 9 to 10 hides next.
            if (currentQuestion < questionCount) {
                currentQuestion++;
                // showNext and showPrevious rely on the pages being in question order, so the
                // displayed child stays equal to currentQuestion - 1.
                viewFlipper.showNext();
                if (currentQuestion == questionCount) {
                    next.setVisibility(View.INVISIBLE);
                }
            }
            prev.setVisibility(View.VISIBLE);
        } else if (view == prev) {
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion == 1) {
                    prev.setVisibility(View.INVISIBLE);
                }
            }
            next.setVisibility(View.VISIBLE);
        }

        // Checked on every click, including next and prev, but it matches only when the view is
        // one of the number buttons.
        for (int index = 0; index < navButtons.size(); index++) {
            if (view == navButtons.get(index)) {
                showQuestion(index + 1);
            }
        }

        // Runs after every navigation so that only the new question's text, picture and, in review
        // or study, explanation are visible.
        updateExplanations(currentQuestion);
        updateAnswerImages(currentQuestion);
        highlightCurrentNav();

        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // Unregistered users get the activation dialog on reaching question 6, and it also puts
        // them back on question 1.
        if (!registered) {
            enforceTrialLimit(currentQuestion);
        }

        myscrollview.fullScroll(ScrollView.FOCUS_UP);

    }

    //------------------------------------------------------------------------------------
    //------------------------------------onCreate--------------------------------------------
    //------------------------------------------------------------------------------------

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of setup matters. Views are bound and aliased, preferences read, and the
        // year's texts and pictures loaded before the navigation state is set, the timer created
        // and started, and listeners attached. The mode is applied last, because study mode needs
        // both the timer and the option texts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        // Fixed to portrait, so turning the device does not recreate the activity and lose the
        // answers, which exist only in fields.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must come before bindOptionButtons and any use of the lists or single views, since this
        // call fills them.
        ButterKnife.bind(this);
        bindOptionButtons();

        Context ctx = getApplicationContext();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Exam length in minutes, default 45. The next lines read mode, subject and year with
        // defaults 'practice', 'Physics' and '2017'.
        int examDuration = pref.getInt("timer", 45);
        examMode = pref.getString("cbtMode", "practice");
        subjectName = pref.getString("subject", "Physics");
        yearName = pref.getString("year", "2017");
        sub.setText("UTME: " + subjectName + " " + yearName);

        // imageIds[i] is the picture for question i + 1. Entries that no year branch sets stay 0.
        int[] imageIds = new int[50];
        // Fifty questions of six entries each (text, options A to D, explanation), hence 300. If
        // no branch matches, this array keeps 300 nulls and every view gets null text.
        String[] questions = new String[300];

        /*---------------------------------------------------------------------------
        -------------------------2019----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2019")) {

            // imageIds[5] goes to showImg index 5, the picture slot of question 6.
            imageIds[5] = R.drawable.phy19q6;
            imageIds[22] = R.drawable.phy19q23;

            // The string array resource replaces the placeholder. It needs at least 300 entries,
            // since the loops below read up to index 299.
            questions = getResources().getStringArray(R.array.physics2019);
        }

        /*---------------------------------------------------------------------------
        -------------------------2018----------------------------------------------
        ---------------------------------------------------------------------------*/

        if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2018")) {

            // The 2018 test is a separate if rather than part of the else-if chain that follows;
            // yearName cannot equal two years, so at most one branch applies.
            imageIds[5] = R.drawable.phy18q6;
            imageIds[9] = R.drawable.phy18q10;
            imageIds[16] = R.drawable.phy18q17;
            imageIds[18] = R.drawable.phy18q19;
            imageIds[26] = R.drawable.phy18q27;
            imageIds[34] = R.drawable.phy18q35;
            imageIds[38] = R.drawable.phy18q39;

            questions = getResources().getStringArray(R.array.physics2018);
        }

        /*---------------------------------------------------------------------------
        -------------------------2017----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2017")) {

            // 2017 pictures fill the slots of questions 22, 30 and 45.
            imageIds[21] = R.drawable.phy17q22;
            imageIds[29] = R.drawable.phy17q30;
            imageIds[44] = R.drawable.phy17q45;

            questions = getResources().getStringArray(R.array.physics2017);
        }

        /*---------------------------------------------------------------------------
        -------------------------2016----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2016")) {
            imageIds[31] = R.drawable.phy16q32;

            questions = getResources().getStringArray(R.array.physics2016);
        }

        /*---------------------------------------------------------------------------
        -------------------------2015----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2015")) {

            imageIds[10] = R.drawable.phy15q11;
            imageIds[14] = R.drawable.phy15q15;
            imageIds[1] = R.drawable.phy15q2;
            imageIds[25] = R.drawable.phy15q26options;
            imageIds[32] = R.drawable.phy15q33;
            imageIds[40] = R.drawable.phy15q41;
            imageIds[43] = R.drawable.phy15q44;
            // Only the 2015 paper loads an image into the extra slot shown at question 30.
            showImgAns.get(0).setImageResource(R.drawable.phy15q30ans);

            questions = getResources().getStringArray(R.array.physics2015);
        }

        /*---------------------------------------------------------------------------
        -------------------------2014----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2014")) {
            imageIds[16] = R.drawable.phy14q17;
            imageIds[27] = R.drawable.phy14q28;
            imageIds[34] = R.drawable.phy14q35;
            imageIds[41] = R.drawable.phy14q42;
            imageIds[5] = R.drawable.phy14q6;

            questions = getResources().getStringArray(R.array.physics2014);
        }

        /*---------------------------------------------------------------------------
        -------------------------2013----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2013")) {
            imageIds[30] = R.drawable.phy13q31;

            questions = getResources().getStringArray(R.array.physics2013);
        }

        /*---------------------------------------------------------------------------
        -------------------------2012----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2012")) {

            imageIds[11] = R.drawable.phy12q12;
            imageIds[3] = R.drawable.phy12q4;
            imageIds[4] = R.drawable.phy12q5;

            questions = getResources().getStringArray(R.array.physics2012);
        }

        /*---------------------------------------------------------------------------
        -------------------------2011----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2011")) {
            imageIds[33] = R.drawable.phy11q34;
            imageIds[4] = R.drawable.phy11q5;
            imageIds[7] = R.drawable.phy11q8;

            questions = getResources().getStringArray(R.array.physics2011);
        }

        /*---------------------------------------------------------------------------
        -------------------------2010----------------------------------------------
        ---------------------------------------------------------------------------*/

        else if (subjectName.equalsIgnoreCase("Physics") && yearName.equalsIgnoreCase("2010")) {
            imageIds[2] = R.drawable.phy10q3;
            imageIds[35] = R.drawable.phy10q36;
            imageIds[37] = R.drawable.phy10q38;
            imageIds[39] = R.drawable.phy10q40;
            imageIds[6] = R.drawable.phy10q7;

            questions = getResources().getStringArray(R.array.physics2010);
        }

        // Covers all 50 picture slots, so questions without a figure get resource id 0.
        for (int index = 0; index < imageIds.length; index++) {
            showImg.get(index).setImageResource(imageIds[index]);
        }

        // Each question takes six entries in the array: question, four options, explanation.
        String[] options = new String[200];
        // Copies options A to D of question j from entries j * 6 - 5 to j * 6 - 2 into positions j
        // * 4 - 4 to j * 4 - 1. For j = 2, entries 7 to 10 go to positions 4 to 7, question 2's
        // block in qnsOptns.
        for (int j = 1; j < 51; j++) {
            System.arraycopy(questions, j * 6 - 5, options, j * 4 - 4, 4);
        }

        // options holds 200 entries in the same A to D order as qnsOptns.
        for (int index = 0; index < options.length; index++) {
            qnsOptns.get(index).setText((options[index]));
        }

        // 100 texts in the interleaved question-and-explanation order of qnsExpT.
        String[] explanations = new String[100];
        for (int i = 0; i < 50; i++) {
            // blockStart is the first of the question's six entries. With j = 0 it picks the
            // question text at blockStart, and with j = 1 the explanation at blockStart + 5. For
            // example, question 3 (i = 2) reads entries 12 and 17 into explanations[4] and
            // explanations[5].
            int blockStart = (i + 1) * 6 - 6;
            int slot = i * 2;
            for (int j = 0; j < 2; j++) {
                explanations[slot + j] = questions[blockStart + j * 5];
            }
        }

        // Even indexes fill the question text views and odd ones the explanation texts.
        for (int index = 0; index < explanations.length; index++) {
            qnsExpT.get(index).setText((explanations[index]));
        }

        prev.setVisibility(View.INVISIBLE);
        // All explanation containers and the six extra navigation buttons start hidden;
        // updateExplanations below shows what question 1 needs.
        ButterKnife.apply(exT, hideAction);
        ButterKnife.apply(navButtonsExtra, hideAction);
        showImg.get(0).setVisibility(View.VISIBLE);

        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);
        // Read through the application context under 'registered'.
        registered = new PrefStore(ctx).getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        // Looks up the same id ButterKnife has already bound.
        questionNum = (TextView) findViewById(R.id.question_num);
        // Paper length comes from the launching intent as a decimal string under 'myqnum', so '20'
        // gives 20. Integer.parseInt throws NumberFormatException if the extra is missing or not a
        // number.
        questionCount = Integer.parseInt(getIntent().getStringExtra("myqnum"));
        highlightCurrentNav();
        // With currentQuestion still 1, this shows question 1's text and picture. In study mode it
        // also shows its explanation and locks every option.
        updateExplanations(currentQuestion);
        updateAnswerImages(currentQuestion);
        // Hides the navigation buttons past the paper length, for example buttons 21 to 50 when
        // the length is 20.
        setQuestionCount(questionCount);
        // Minutes are turned into milliseconds: the default 45 gives 45 * 1000 * 60 = 2,700,000
        // ms, with one tick per second.
        examTimer = new CountdownTimer(examDuration * 1000 * 60, 1000L) {
            @Override
            public void onFinish() {
                // When time runs out, a non-cancelable dialog offers either the results, scored
                // the same way as submit, or a new subject choice.
                AlertDialog.Builder aleg = new AlertDialog.Builder(Physics.this);
                aleg.setIcon(R.drawable.time_up);
                aleg.setTitle("Time Up Boss!");
                aleg.setMessage("sorry boss! your time is up?");
                aleg.setCancelable(false);
                aleg.setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The result activity is launched before scoring. Its lifecycle runs on
                        // the main thread only after this handler returns, by which time
                        // showAllAnswers has stored every answer.
                        startActivityForResult(new Intent(Physics.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                        showAllAnswers();
                    }
                });
                aleg.setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int paramInt) {
                        startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                    }
                });
                aleg.show();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo 60, so 125,000 ms reads '02min:05sec'.
                // A 75-minute duration would start at '15min:00sec', because whole hours are
                // dropped.
                timer.setText(String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60));
            }
        };
        // Started in every mode; practice cancels it again below, and study does so through
        // lockExamControls.
        examTimer.start();
        highlightCurrentNav();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // next, prev and the 50 number buttons all share this activity's onClick.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (int index = 0; index < navButtons.size(); index++) {
            navButtons.get(index).setOnClickListener(this);
        }

        // Practice has no clock: the timer widgets hide and the tea-break control appears.
        if (examMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (examMode.equalsIgnoreCase("study")) {
            // Study shows the answers at once. Controls lock and every question is scored with no
            // answer given, so each result is 0 and each answer label shows '-'.
            lockExamControls();
            showAllAnswers();
        } else if (examMode.equalsIgnoreCase("exam")) {
            // Exam mode keeps the clock running but hides the pause control.
            pause.setVisibility(View.GONE);
        }
        // Shown on every launch for unregistered users, after setup, so the dialog's reset to
        // question 1 works on fully built views.
        if (registered == false) {
            showTrialExpired();
        }
    }

//------------------------------------------------------------------------------------
//------------------------------------MENU--------------------------------------------
//------------------------------------------------------------------------------------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the exit item is handled here; it opens Main2Activity without finishing this
        // activity.
        if (id == R.id.exit) {
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //-------------------------------------------------------------------------------------
    //------------------------------------radio button-------------------------------------
    //-------------------------------------------------------------------------------------

    public void radiobutton_click(View v) {

        // Stores the checked option's full text for its question. The isChecked guard skips events
        // where the button ended up unchecked, and an id not listed changes nothing. Choosing
        // another option for the same question replaces the earlier text.
        boolean checked = ((RadioButton) v).isChecked();

        // Check which radio button was clicked
        switch (v.getId()) {
            // optA1 is qnsOptns index 0. Question 1's answer is later scored with chT, corA and
            // rmk at index 0.
            case R.id.optA1:
                if (checked)
                    userAnswer1 = question1OptionA.getText().toString();
                break;
            case R.id.optB1:
                if (checked)
                    userAnswer1 = question1OptionB.getText().toString();
                break;
            case R.id.optC1:
                if (checked)
                    userAnswer1 = question1OptionC.getText().toString();
                break;
            case R.id.optD1:
                if (checked)
                    userAnswer1 = question1OptionD.getText().toString();
                break;

            case R.id.optA2:
                if (checked)
                    userAnswer2 = question2OptionA.getText().toString();
                break;
            case R.id.optB2:
                if (checked)
                    userAnswer2 = question2OptionB.getText().toString();
                break;
            case R.id.optC2:
                if (checked)
                    userAnswer2 = question2OptionC.getText().toString();
                break;
            case R.id.optD2:
                if (checked)
                    userAnswer2 = question2OptionD.getText().toString();
                break;

            case R.id.optA3:
                if (checked)
                    userAnswer3 = question3OptionA.getText().toString();
                break;
            case R.id.optB3:
                if (checked)
                    userAnswer3 = question3OptionB.getText().toString();
                break;
            case R.id.optC3:
                if (checked)
                    userAnswer3 = question3OptionC.getText().toString();
                break;
            case R.id.optD3:
                if (checked)
                    userAnswer3 = question3OptionD.getText().toString();
                break;

            case R.id.optA4:
                if (checked)
                    userAnswer4 = question4OptionA.getText().toString();
                break;
            case R.id.optB4:
                if (checked)
                    userAnswer4 = question4OptionB.getText().toString();
                break;
            case R.id.optC4:
                if (checked)
                    userAnswer4 = question4OptionC.getText().toString();
                break;
            case R.id.optD4:
                if (checked)
                    userAnswer4 = question4OptionD.getText().toString();
                break;

            // Question 5 is the last one an unregistered user can reach before the activation
            // dialog.
            case R.id.optA5:
                if (checked)
                    userAnswer5 = question5OptionA.getText().toString();
                break;
            case R.id.optB5:
                if (checked)
                    userAnswer5 = question5OptionB.getText().toString();
                break;
            case R.id.optC5:
                if (checked)
                    userAnswer5 = question5OptionC.getText().toString();
                break;
            case R.id.optD5:
                if (checked)
                    userAnswer5 = question5OptionD.getText().toString();
                break;

            case R.id.optA6:
                if (checked)
                    userAnswer6 = question6OptionA.getText().toString();
                break;
            case R.id.optB6:
                if (checked)
                    userAnswer6 = question6OptionB.getText().toString();
                break;
            case R.id.optC6:
                if (checked)
                    userAnswer6 = question6OptionC.getText().toString();
                break;
            case R.id.optD6:
                if (checked)
                    userAnswer6 = question6OptionD.getText().toString();
                break;

            case R.id.optA7:
                if (checked)
                    userAnswer7 = question7OptionA.getText().toString();
                break;
            case R.id.optB7:
                if (checked)
                    userAnswer7 = question7OptionB.getText().toString();
                break;
            case R.id.optC7:
                if (checked)
                    userAnswer7 = question7OptionC.getText().toString();
                break;
            case R.id.optD7:
                if (checked)
                    userAnswer7 = question7OptionD.getText().toString();
                break;

            case R.id.optA8:
                if (checked)
                    userAnswer8 = question8OptionA.getText().toString();
                break;
            case R.id.optB8:
                if (checked)
                    userAnswer8 = question8OptionB.getText().toString();
                break;
            case R.id.optC8:
                if (checked)
                    userAnswer8 = question8OptionC.getText().toString();
                break;
            case R.id.optD8:
                if (checked)
                    userAnswer8 = question8OptionD.getText().toString();
                break;

            case R.id.optA9:
                if (checked)
                    userAnswer9 = question9OptionA.getText().toString();
                break;
            case R.id.optB9:
                if (checked)
                    userAnswer9 = question9OptionB.getText().toString();
                break;
            case R.id.optC9:
                if (checked)
                    userAnswer9 = question9OptionC.getText().toString();
                break;
            case R.id.optD9:
                if (checked)
                    userAnswer9 = question9OptionD.getText().toString();
                break;

            // Question 10's options are qnsOptns 36 to 39.
            case R.id.optA10:
                if (checked)
                    userAnswer10 = question10OptionA.getText().toString();
                break;
            case R.id.optB10:
                if (checked)
                    userAnswer10 = question10OptionB.getText().toString();
                break;
            case R.id.optC10:
                if (checked)
                    userAnswer10 = question10OptionC.getText().toString();
                break;
            case R.id.optD10:
                if (checked)
                    userAnswer10 = question10OptionD.getText().toString();
                break;

            case R.id.optA11:
                if (checked)
                    userAnswer11 = question11OptionA.getText().toString();
                break;
            case R.id.optB11:
                if (checked)
                    userAnswer11 = question11OptionB.getText().toString();
                break;
            case R.id.optC11:
                if (checked)
                    userAnswer11 = question11OptionC.getText().toString();
                break;
            case R.id.optD11:
                if (checked)
                    userAnswer11 = question11OptionD.getText().toString();
                break;

            case R.id.optA12:
                if (checked)
                    userAnswer12 = question12OptionA.getText().toString();
                break;
            case R.id.optB12:
                if (checked)
                    userAnswer12 = question12OptionB.getText().toString();
                break;
            case R.id.optC12:
                if (checked)
                    userAnswer12 = question12OptionC.getText().toString();
                break;
            case R.id.optD12:
                if (checked)
                    userAnswer12 = question12OptionD.getText().toString();
                break;

            case R.id.optA13:
                if (checked)
                    userAnswer13 = question13OptionA.getText().toString();
                break;
            case R.id.optB13:
                if (checked)
                    userAnswer13 = question13OptionB.getText().toString();
                break;
            case R.id.optC13:
                if (checked)
                    userAnswer13 = question13OptionC.getText().toString();
                break;
            case R.id.optD13:
                if (checked)
                    userAnswer13 = question13OptionD.getText().toString();
                break;

            case R.id.optA14:
                if (checked)
                    userAnswer14 = question14OptionA.getText().toString();
                break;
            case R.id.optB14:
                if (checked)
                    userAnswer14 = question14OptionB.getText().toString();
                break;
            case R.id.optC14:
                if (checked)
                    userAnswer14 = question14OptionC.getText().toString();
                break;
            case R.id.optD14:
                if (checked)
                    userAnswer14 = question14OptionD.getText().toString();

                break;
            // Question 15's options are qnsOptns 56 to 59.
            case R.id.optA15:
                if (checked)
                    userAnswer15 = question15OptionA.getText().toString();
                break;
            case R.id.optB15:
                if (checked)
                    userAnswer15 = question15OptionB.getText().toString();
                break;
            case R.id.optC15:
                if (checked)
                    userAnswer15 = question15OptionC.getText().toString();
                break;
            case R.id.optD15:
                if (checked)
                    userAnswer15 = question15OptionD.getText().toString();

                break;

            case R.id.optA16:
                if (checked)
                    userAnswer16 = question16OptionA.getText().toString();
                break;
            case R.id.optB16:
                if (checked)
                    userAnswer16 = question16OptionB.getText().toString();
                break;
            case R.id.optC16:
                if (checked)
                    userAnswer16 = question16OptionC.getText().toString();
                break;
            case R.id.optD16:
                if (checked)
                    userAnswer16 = question16OptionD.getText().toString();

                break;

            case R.id.optA17:
                if (checked)
                    userAnswer17 = question17OptionA.getText().toString();
                break;
            case R.id.optB17:
                if (checked)
                    userAnswer17 = question17OptionB.getText().toString();
                break;
            case R.id.optC17:
                if (checked)
                    userAnswer17 = question17OptionC.getText().toString();
                break;
            case R.id.optD17:
                if (checked)
                    userAnswer17 = question17OptionD.getText().toString();
                break;

            case R.id.optA18:
                if (checked)
                    userAnswer18 = question18OptionA.getText().toString();
                break;
            case R.id.optB18:
                if (checked)
                    userAnswer18 = question18OptionB.getText().toString();
                break;
            case R.id.optC18:
                if (checked)
                    userAnswer18 = question18OptionC.getText().toString();
                break;
            case R.id.optD18:
                if (checked)
                    userAnswer18 = question18OptionD.getText().toString();
                break;

            case R.id.optA19:
                if (checked)
                    userAnswer19 = question19OptionA.getText().toString();
                break;
            case R.id.optB19:
                if (checked)
                    userAnswer19 = question19OptionB.getText().toString();
                break;
            case R.id.optC19:
                if (checked)
                    userAnswer19 = question19OptionC.getText().toString();
                break;
            case R.id.optD19:
                if (checked)
                    userAnswer19 = question19OptionD.getText().toString();
                break;

            // Question 20's options are 76 to 79; with questionCount 20 it is the last reachable
            // question.
            case R.id.optA20:
                if (checked)
                    userAnswer20 = question20OptionA.getText().toString();
                break;
            case R.id.optB20:
                if (checked)
                    userAnswer20 = question20OptionB.getText().toString();
                break;
            case R.id.optC20:
                if (checked)
                    userAnswer20 = question20OptionC.getText().toString();
                break;
            case R.id.optD20:
                if (checked)
                    userAnswer20 = question20OptionD.getText().toString();
                break;

            case R.id.optA21:
                if (checked)
                    userAnswer21 = question21OptionA.getText().toString();
                break;
            case R.id.optB21:
                if (checked)
                    userAnswer21 = question21OptionB.getText().toString();
                break;
            case R.id.optC21:
                if (checked)
                    userAnswer21 = question21OptionC.getText().toString();
                break;
            case R.id.optD21:
                if (checked)
                    userAnswer21 = question21OptionD.getText().toString();
                break;

            case R.id.optA22:
                if (checked)
                    userAnswer22 = question22OptionA.getText().toString();
                break;
            case R.id.optB22:
                if (checked)
                    userAnswer22 = question22OptionB.getText().toString();
                break;
            case R.id.optC22:
                if (checked)
                    userAnswer22 = question22OptionC.getText().toString();
                break;
            case R.id.optD22:
                if (checked)
                    userAnswer22 = question22OptionD.getText().toString();
                break;

            case R.id.optA23:
                if (checked)
                    userAnswer23 = question23OptionA.getText().toString();
                break;
            case R.id.optB23:
                if (checked)
                    userAnswer23 = question23OptionB.getText().toString();
                break;
            case R.id.optC23:
                if (checked)
                    userAnswer23 = question23OptionC.getText().toString();
                break;
            case R.id.optD23:
                if (checked)
                    userAnswer23 = question23OptionD.getText().toString();
                break;

            case R.id.optA24:
                if (checked)
                    userAnswer24 = question24OptionA.getText().toString();
                break;
            case R.id.optB24:
                if (checked)
                    userAnswer24 = question24OptionB.getText().toString();
                break;
            case R.id.optC24:
                if (checked)
                    userAnswer24 = question24OptionC.getText().toString();
                break;
            case R.id.optD24:
                if (checked)
                    userAnswer24 = question24OptionD.getText().toString();
                break;

            case R.id.optA25:
                if (checked)
                    userAnswer25 = question25OptionA.getText().toString();
                break;
            case R.id.optB25:
                if (checked)
                    userAnswer25 = question25OptionB.getText().toString();
                break;
            case R.id.optC25:
                if (checked)
                    userAnswer25 = question25OptionC.getText().toString();
                break;
            case R.id.optD25:
                if (checked)
                    userAnswer25 = question25OptionD.getText().toString();
                break;

            case R.id.optA26:
                if (checked)
                    userAnswer26 = question26OptionA.getText().toString();
                break;
            case R.id.optB26:
                if (checked)
                    userAnswer26 = question26OptionB.getText().toString();
                break;
            case R.id.optC26:
                if (checked)
                    userAnswer26 = question26OptionC.getText().toString();
                break;
            case R.id.optD26:
                if (checked)
                    userAnswer26 = question26OptionD.getText().toString();
                break;

            case R.id.optA27:
                if (checked)
                    userAnswer27 = question27OptionA.getText().toString();
                break;
            case R.id.optB27:
                if (checked)
                    userAnswer27 = question27OptionB.getText().toString();
                break;
            case R.id.optC27:
                if (checked)
                    userAnswer27 = question27OptionC.getText().toString();
                break;
            case R.id.optD27:
                if (checked)
                    userAnswer27 = question27OptionD.getText().toString();
                break;

            case R.id.optA28:
                if (checked)
                    userAnswer28 = question28OptionA.getText().toString();
                break;
            case R.id.optB28:
                if (checked)
                    userAnswer28 = question28OptionB.getText().toString();
                break;
            case R.id.optC28:
                if (checked)
                    userAnswer28 = question28OptionC.getText().toString();
                break;
            case R.id.optD28:
                if (checked)
                    userAnswer28 = question28OptionD.getText().toString();
                break;

            case R.id.optA29:
                if (checked)
                    userAnswer29 = question29OptionA.getText().toString();
                break;
            case R.id.optB29:
                if (checked)
                    userAnswer29 = question29OptionB.getText().toString();
                break;
            case R.id.optC29:
                if (checked)
                    userAnswer29 = question29OptionC.getText().toString();
                break;
            case R.id.optD29:
                if (checked)
                    userAnswer29 = question29OptionD.getText().toString();
                break;

            // Question 30's options are 116 to 119; this question also shows the extra answer
            // image.
            case R.id.optA30:
                if (checked)
                    userAnswer30 = question30OptionA.getText().toString();
                break;
            case R.id.optB30:
                if (checked)
                    userAnswer30 = question30OptionB.getText().toString();
                break;
            case R.id.optC30:
                if (checked)
                    userAnswer30 = question30OptionC.getText().toString();
                break;
            case R.id.optD30:
                if (checked)
                    userAnswer30 = question30OptionD.getText().toString();
                break;

            case R.id.optA31:
                if (checked)
                    userAnswer31 = question31OptionA.getText().toString();
                break;
            case R.id.optB31:
                if (checked)
                    userAnswer31 = question31OptionB.getText().toString();
                break;
            case R.id.optC31:
                if (checked)
                    userAnswer31 = question31OptionC.getText().toString();
                break;
            case R.id.optD31:
                if (checked)
                    userAnswer31 = question31OptionD.getText().toString();
                break;

            case R.id.optA32:
                if (checked)
                    userAnswer32 = question32OptionA.getText().toString();
                break;
            case R.id.optB32:
                if (checked)
                    userAnswer32 = question32OptionB.getText().toString();
                break;
            case R.id.optC32:
                if (checked)
                    userAnswer32 = question32OptionC.getText().toString();
                break;
            case R.id.optD32:
                if (checked)
                    userAnswer32 = question32OptionD.getText().toString();
                break;

            case R.id.optA33:
                if (checked)
                    userAnswer33 = question33OptionA.getText().toString();
                break;
            case R.id.optB33:
                if (checked)
                    userAnswer33 = question33OptionB.getText().toString();
                break;
            case R.id.optC33:
                if (checked)
                    userAnswer33 = question33OptionC.getText().toString();
                break;
            case R.id.optD33:
                if (checked)
                    userAnswer33 = question33OptionD.getText().toString();
                break;

            case R.id.optA34:
                if (checked)
                    userAnswer34 = question34OptionA.getText().toString();
                break;
            case R.id.optB34:
                if (checked)
                    userAnswer34 = question34OptionB.getText().toString();
                break;
            case R.id.optC34:
                if (checked)
                    userAnswer34 = question34OptionC.getText().toString();
                break;
            case R.id.optD34:
                if (checked)
                    userAnswer34 = question34OptionD.getText().toString();
                break;

            case R.id.optA35:
                if (checked)
                    userAnswer35 = question35OptionA.getText().toString();
                break;
            case R.id.optB35:
                if (checked)
                    userAnswer35 = question35OptionB.getText().toString();
                break;
            case R.id.optC35:
                if (checked)
                    userAnswer35 = question35OptionC.getText().toString();
                break;
            case R.id.optD35:
                if (checked)
                    userAnswer35 = question35OptionD.getText().toString();
                break;

            case R.id.optA36:
                if (checked)
                    userAnswer36 = question36OptionA.getText().toString();
                break;
            case R.id.optB36:
                if (checked)
                    userAnswer36 = question36OptionB.getText().toString();
                break;
            case R.id.optC36:
                if (checked)
                    userAnswer36 = question36OptionC.getText().toString();
                break;
            case R.id.optD36:
                if (checked)
                    userAnswer36 = question36OptionD.getText().toString();
                break;

            case R.id.optA37:
                if (checked)
                    userAnswer37 = question37OptionA.getText().toString();
                break;
            case R.id.optB37:
                if (checked)
                    userAnswer37 = question37OptionB.getText().toString();
                break;
            case R.id.optC37:
                if (checked)
                    userAnswer37 = question37OptionC.getText().toString();
                break;
            case R.id.optD37:
                if (checked)
                    userAnswer37 = question37OptionD.getText().toString();
                break;

            case R.id.optA38:
                if (checked)
                    userAnswer38 = question38OptionA.getText().toString();
                break;
            case R.id.optB38:
                if (checked)
                    userAnswer38 = question38OptionB.getText().toString();
                break;
            case R.id.optC38:
                if (checked)
                    userAnswer38 = question38OptionC.getText().toString();
                break;
            case R.id.optD38:
                if (checked)
                    userAnswer38 = question38OptionD.getText().toString();
                break;

            case R.id.optA39:
                if (checked)
                    userAnswer39 = question39OptionA.getText().toString();
                break;
            case R.id.optB39:
                if (checked)
                    userAnswer39 = question39OptionB.getText().toString();
                break;
            case R.id.optC39:
                if (checked)
                    userAnswer39 = question39OptionC.getText().toString();
                break;
            case R.id.optD39:
                if (checked)
                    userAnswer39 = question39OptionD.getText().toString();
                break;

            // Question 40's options are 156 to 159; with questionCount 40 it is the last one
            // shown.
            case R.id.optA40:
                if (checked)
                    userAnswer40 = question40OptionA.getText().toString();
                break;
            case R.id.optB40:
                if (checked)
                    userAnswer40 = question40OptionB.getText().toString();
                break;
            case R.id.optC40:
                if (checked)
                    userAnswer40 = question40OptionC.getText().toString();
                break;
            case R.id.optD40:
                if (checked)
                    userAnswer40 = question40OptionD.getText().toString();
                break;

            case R.id.optA41:
                if (checked)
                    userAnswer41 = question41OptionA.getText().toString();
                break;
            case R.id.optB41:
                if (checked)
                    userAnswer41 = question41OptionB.getText().toString();
                break;
            case R.id.optC41:
                if (checked)
                    userAnswer41 = question41OptionC.getText().toString();
                break;
            case R.id.optD41:
                if (checked)
                    userAnswer41 = question41OptionD.getText().toString();
                break;

            case R.id.optA42:
                if (checked)
                    userAnswer42 = question42OptionA.getText().toString();
                break;
            case R.id.optB42:
                if (checked)
                    userAnswer42 = question42OptionB.getText().toString();
                break;
            case R.id.optC42:
                if (checked)
                    userAnswer42 = question42OptionC.getText().toString();
                break;
            case R.id.optD42:
                if (checked)
                    userAnswer42 = question42OptionD.getText().toString();
                break;

            case R.id.optA43:
                if (checked)
                    userAnswer43 = question43OptionA.getText().toString();
                break;
            case R.id.optB43:
                if (checked)
                    userAnswer43 = question43OptionB.getText().toString();
                break;
            case R.id.optC43:
                if (checked)
                    userAnswer43 = question43OptionC.getText().toString();
                break;
            case R.id.optD43:
                if (checked)
                    userAnswer43 = question43OptionD.getText().toString();
                break;

            case R.id.optA44:
                if (checked)
                    userAnswer44 = question44OptionA.getText().toString();
                break;
            case R.id.optB44:
                if (checked)
                    userAnswer44 = question44OptionB.getText().toString();
                break;
            case R.id.optC44:
                if (checked)
                    userAnswer44 = question44OptionC.getText().toString();
                break;
            case R.id.optD44:
                if (checked)
                    userAnswer44 = question44OptionD.getText().toString();
                break;

            case R.id.optA45:
                if (checked)
                    userAnswer45 = question45OptionA.getText().toString();
                break;
            case R.id.optB45:
                if (checked)
                    userAnswer45 = question45OptionB.getText().toString();
                break;
            case R.id.optC45:
                if (checked)
                    userAnswer45 = question45OptionC.getText().toString();
                break;
            case R.id.optD45:
                if (checked)
                    userAnswer45 = question45OptionD.getText().toString();
                break;

            case R.id.optA46:
                if (checked)
                    userAnswer46 = question46OptionA.getText().toString();
                break;
            case R.id.optB46:
                if (checked)
                    userAnswer46 = question46OptionB.getText().toString();
                break;
            case R.id.optC46:
                if (checked)
                    userAnswer46 = question46OptionC.getText().toString();
                break;
            case R.id.optD46:
                if (checked)
                    userAnswer46 = question46OptionD.getText().toString();
                break;

            case R.id.optA47:
                if (checked)
                    userAnswer47 = question47OptionA.getText().toString();
                break;
            case R.id.optB47:
                if (checked)
                    userAnswer47 = question47OptionB.getText().toString();
                break;
            case R.id.optC47:
                if (checked)
                    userAnswer47 = question47OptionC.getText().toString();
                break;
            case R.id.optD47:
                if (checked)
                    userAnswer47 = question47OptionD.getText().toString();
                break;

            case R.id.optA48:
                if (checked)
                    userAnswer48 = question48OptionA.getText().toString();
                break;
            case R.id.optB48:
                if (checked)
                    userAnswer48 = question48OptionB.getText().toString();
                break;
            case R.id.optC48:
                if (checked)
                    userAnswer48 = question48OptionC.getText().toString();
                break;
            case R.id.optD48:
                if (checked)
                    userAnswer48 = question48OptionD.getText().toString();
                break;

            case R.id.optA49:
                if (checked)
                    userAnswer49 = question49OptionA.getText().toString();
                break;
            case R.id.optB49:
                if (checked)
                    userAnswer49 = question49OptionB.getText().toString();
                break;
            case R.id.optC49:
                if (checked)
                    userAnswer49 = question49OptionC.getText().toString();
                break;
            case R.id.optD49:
                if (checked)
                    userAnswer49 = question49OptionD.getText().toString();
                break;

            // Question 50's options are 196 to 199; its text is scored by the last recordAnswer
            // call in showAllAnswers.
            case R.id.optA50:
                if (checked)
                    userAnswer50 = question50OptionA.getText().toString();
                break;
            case R.id.optB50:
                if (checked)
                    userAnswer50 = question50OptionB.getText().toString();
                break;
            case R.id.optC50:
                if (checked)
                    userAnswer50 = question50OptionC.getText().toString();
                break;
            case R.id.optD50:
                if (checked)
                    userAnswer50 = question50OptionD.getText().toString();
                break;

        }
    }

    /**
     * Asks for confirmation, then opens DisplayResultEng13 with total_questions and request code 5
     * so onActivityResult can switch to review, and scores every answer into preferences. 'no'
     * only closes the dialog and the exam goes on.
     */
    public void submit(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Physics.this, DisplayResultEng13.class);
                        intent.putExtra("total_questions", questionCount);
                        startActivityForResult(intent, 5);
                        // Scoring runs right after the launch call; the new activity's lifecycle
                        // continues only after this handler returns.
                        showAllAnswers();
                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    /**
     * Asks for confirmation, then moves the task to the background. Unlike dopause it stops no
     * timer and locks no controls; onCreate shows this control only in practice mode, where the
     * timer is cancelled.
     */
    public void takeBreak(View view) {

        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        // examTimer is only assigned partway through onCreate, so it is still null if the activity
        // is destroyed before that point. Cancelling stops further ticks and the time-up dialog.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
