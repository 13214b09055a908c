/*
 * Runs a multiple-choice quiz of up to 50 questions for the subject and year stored in default
 * shared preferences. onCreate reads a string array of six entries per question and spreads the
 * question, four options and explanation texts over ButterKnife-bound view lists. A ViewFlipper
 * shows one question at a time, moved by the next, previous and numbered buttons. Option taps
 * store the chosen text in the userAnswerN fields. Submit or time-up fills the correctAnswerN
 * fields from a per-year table, writes each question's result to preferences and opens
 * DisplayResultEng13 with request code 5; an OK result from it turns on read-only review mode.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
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
 * Implements View.OnClickListener so that next, previous and all 50 number buttons share one
 * onClick. State is kept in fields: currentQuestion and questionCount bound navigation, reviewMode
 * and cbtMode decide whether explanations show and options lock, and registered gates the trial
 * dialog.
 */
public class Agriculture extends AppCompatActivity implements View.OnClickListener{
    //Exam countdown timer; its duration comes from settings
    private CountdownTimer examTimer;
    /**
     * onClick scrolls this back to the top after every navigation step, so each new question is
     * shown from its first line.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;


    //Exam control block
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50})
    List<Button> navButtons;
    /**
     * Six number buttons beyond the fifty; onCreate hides them with hideAction (GONE), and this
     * class never shows them again.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56})
    List<Button> navButtonsExtra;
    /**
     * Receives the remaining-time text from the timer's onTick; hidden in practice mode and by
     * lockControls.
     */
    @BindView(R.id.timer)
    TextView timer;
    /**
     * Made visible only when cbtMode is practice; lockControls hides it again.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Next arrow; hidden on the last allowed question (currentQuestion equal to questionCount) and
     * disabled while the exam is paused.
     */
    @BindView(R.id.next)
    ImageView next;
    /**
     * 1-based index of the shown question, while the matching ViewFlipper child is currentQuestion
     * - 1. showQuestion, updateQuestionPanels and checkTrialLimit all overwrite it with their
     * argument.
     */
    private int currentQuestion = 1;
    /**
     * Number of questions the user may move through. It starts at 50, is replaced in onCreate by
     * the integer in the myqnum intent extra, and caps next/previous movement and decides which
     * number buttons are hidden.
     */
    private int questionCount = 50;

    /**
     * Same view as qnsExpT.get(0), bound a second time under its own name.
     */
    @BindView(R.id.q1)
    TextView q1;
    /**
     * Previous arrow; invisible or gone on question 1 and disabled while the exam is paused.
     */
    @BindView(R.id.previous)
    ImageView prev;
    /**
     * Index 2k holds the question text of question k+1 and index 2k+1 holds its explanation text.
     * onCreate fills them in that order, and updateQuestionPanels shows or hides the even entries.
     * Example: question 7 uses indices 12 and 13.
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
    List<TextView> qnsExpT; //question and explanation texts, two per question
    /**
     * Ordered by question and then by letter, so option L (A=0 to D=3) of question n sits at
     * (n-1)*4 + L; for example, question 13's C is at 50. onCreate writes all 200 texts here, and
     * bindOptionButtons copies the entries into the named optXn fields.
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
    List<RadioButton> qnsOptns; //all option buttons, four per question
    /**
     * recordAnswer sets each one to the good or wrong drawable after scoring, and makes it
     * invisible in study mode.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50})
    List<ImageView> rmk; //One image view per question
    /**
     * Receives the per-question pictures from onCreate's IMAGE_IDS; entry i belongs to question
     * i+1.
     */
    @BindViews({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10,
            R.id.img11, R.id.img12, R.id.img13, R.id.img14, R.id.img15, R.id.img16, R.id.img17, R.id.img18, R.id.img19, R.id.img20,
            R.id.img21, R.id.img22, R.id.img23, R.id.img24, R.id.img25, R.id.img26, R.id.img27, R.id.img28, R.id.img29, R.id.img30,
            R.id.img31, R.id.img32, R.id.img33, R.id.img34, R.id.img35, R.id.img36, R.id.img37, R.id.img38, R.id.img39, R.id.img40,
            R.id.img41, R.id.img42, R.id.img43, R.id.img44, R.id.img45, R.id.img46, R.id.img47, R.id.img48, R.id.img49, R.id.img50})
    List<ImageView> showImg; //One image view per question
    /**
     * One explanation layout per question. All start GONE, and afterwards only the current one is
     * shown, and only in review or study mode.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50})
    List<LinearLayout> exT; //All linear layouts per question
    /**
     * Holds one child per question, in order. Navigation steps it with showNext/showPrevious or
     * jumps with setDisplayedChild(currentQuestion - 1).
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * Hidden in practice mode and by lockControls.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Submit control; lockControls disables it once the answers are on screen.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    /**
     * Pause/resume label. dopause reads its text to decide which way to toggle, so the label
     * itself is the only record of the paused state.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * recordAnswer appends "Your Answer: X", or "-" when unanswered, to entry n-1.
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50})
    List<TextView> chT; // Display user's answer
    /**
     * recordAnswer replaces entry n-1 with the cor_ans string followed by the correct letter.
     */
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50})
    List<TextView> corA; // Display correct answer

    /**
     * Header showing "Question n of m"; onCreate also reassigns it with findViewById on the same
     * id.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    /**
     * Shows "UTME: " followed by the subject and year from preferences, e.g. "UTME: Agric. Science
     * 2013".
     */
    @BindView(R.id.sub)
    TextView sub;

    // User answer control block
    private String userAnswer1, userAnswer2, userAnswer3, userAnswer4, userAnswer5, userAnswer6, userAnswer7, userAnswer8, userAnswer9, userAnswer10, userAnswer11, userAnswer12, userAnswer13,
            userAnswer14, userAnswer15, userAnswer16, userAnswer17, userAnswer18, userAnswer19, userAnswer20, userAnswer21, userAnswer22, userAnswer23, userAnswer24, userAnswer25, userAnswer26,
            userAnswer27, userAnswer28, userAnswer29, userAnswer30, userAnswer31, userAnswer32, userAnswer33, userAnswer34, userAnswer35, userAnswer36, userAnswer37, userAnswer38, userAnswer39,
            userAnswer40, userAnswer41, userAnswer42, userAnswer43, userAnswer44, userAnswer45, userAnswer46, userAnswer47, userAnswer48, userAnswer49, userAnswer50;

    //Correct answer control block
    private String correctAnswer1, correctAnswer2, correctAnswer3, correctAnswer4, correctAnswer5, correctAnswer6, correctAnswer7, correctAnswer8, correctAnswer9, correctAnswer10, correctAnswer11,
            correctAnswer12, correctAnswer13, correctAnswer14, correctAnswer15, correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20, correctAnswer21, correctAnswer22,
            correctAnswer23, correctAnswer24, correctAnswer25, correctAnswer26, correctAnswer27, correctAnswer28, correctAnswer29, correctAnswer30, correctAnswer31, correctAnswer32, correctAnswer33,
            correctAnswer34, correctAnswer35, correctAnswer36, correctAnswer37, correctAnswer38, correctAnswer39, correctAnswer40, correctAnswer41, correctAnswer42, correctAnswer43, correctAnswer44,
            correctAnswer45, correctAnswer46, correctAnswer47, correctAnswer48, correctAnswer49, correctAnswer50;

    /**
     * Named handles on question 1's option buttons, assigned by bindOptionButtons; lockControls
     * disables exactly these four.
     */
    private RadioButton optA1, optB1, optC1, optD1;

    /**
     * Option handles for questions 2 to 50, filled from qnsOptns by bindOptionButtons. The answer
     * tables and radiobutton_click read their text, so they stay null until that call has run.
     */
    RadioButton optA2, optA3, optA4, optA5, optA6, optA7, optA8, optA9, optA10, optA11, optA12, optA13,
            optA14, optA15, optA16, optA17, optA18, optA19, optA20, optA21, optA22, optA23, optA24, optA25, optA26,
            optA27, optA28, optA29, optA30, optA31, optA32, optA33, optA34, optA35, optA36, optA37, optA38, optA39,
            optA40, optA41, optA42, optA43, optA44, optA45, optA46, optA47, optA48, optA49, optA50, optB2, optB3,
            optB4, optB5, optB6, optB7, optB8, optB9, optB10, optB11, optB12, optB13, optB14, optB15, optB16,
            optB17, optB18, optB19, optB20, optB21, optB22, optB23, optB24, optB25, optB26, optB27, optB28,
            optB29, optB30, optB31, optB32, optB33, optB34, optB35, optB36, optB37, optB38, optB39, optB40,
            optB41, optB42, optB43, optB44, optB45, optB46, optB47, optB48, optB49, optB50, optC2, optC3,
            optC4, optC5, optC6, optC7, optC8, optC9, optC10, optC11, optC12, optC13, optC14, optC15, optC16,
            optC17, optC18, optC19, optC20, optC21, optC22, optC23, optC24, optC25, optC26, optC27, optC28,
            optC29, optC30, optC31, optC32, optC33, optC34, optC35, optC36, optC37, optC38, optC39, optC40,
            optC41, optC42, optC43, optC44, optC45, optC46, optC47, optC48, optC49, optC50, optD2, optD3,
            optD4, optD5, optD6, optD7, optD8, optD9, optD10, optD11, optD12, optD13, optD14, optD15,
            optD16, optD17, optD18, optD19, optD20, optD21, optD22, optD23, optD24, optD25, optD26,
            optD27, optD28, optD29, optD30, optD31, optD32, optD33, optD34, optD35, optD36, optD37,
            optD38, optD39, optD40, optD41, optD42, optD43, optD44, optD45, optD46, optD47, optD48,
            optD49, optD50;


    /**
     * Shared ButterKnife actions applied to whole view lists. hideAction uses GONE, which also
     * removes the view from layout, whereas INVISIBLE would keep its space.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {@Override public void apply(View view, int index) {
        view.setVisibility(View.GONE);}};
    /**
     * Sets every view in the list it is applied to VISIBLE.
     */
    static final ButterKnife.Action<View> showAction = new ButterKnife.Action<View>() {@Override public void apply(View view, int index) {
        view.setVisibility(View.VISIBLE);}};
    /**
     * Makes each view in a list ignore taps; showExplanation applies it to all 200 option buttons
     * in review or study mode.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {@Override public void apply(View view, int index) {
        view.setClickable(false);}};

    //This method stores the answer in app preferences and shows it on the question card
    private void recordAnswer(String userAnswer, String correctAnswer, String questionNo, String summaryKey,
                              String scoreKey, String answerKey, TextView yourAnswerView,
                              TextView correctAnswerView, ImageView cardImage){
        // showAnswers calls this once per question. correctAnswer must be non-null and at least
        // one character long, so a loadAnswerSet table must have filled it first.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // Scoring compares the full option texts before any truncation. A null userAnswer, meaning
        // the question was never answered, scores 0 and gets the wrong image.
        if(userAnswer != null && userAnswer.equals(correctAnswer)){
            editor.putInt(scoreKey,1);
            cardImage.setImageResource(R.drawable.good);
        } else {
            editor.putInt(scoreKey,0);
            cardImage.setImageResource(R.drawable.wrong);
        }


        // Built as text to append, so an unanswered question reads "Your Answer: -".
        String displayYourAnswer = "Your Answer: ";
        if (userAnswer!=null){
        	// Keeps only the first character of the chosen option text; an option whose text
        	// begins "C. …" is shown and stored as "C".
        	userAnswer = userAnswer.substring(0,1);
        	displayYourAnswer  += userAnswer;
		}else{
        	displayYourAnswer  += '-';
		}
        // append adds to the view's existing text rather than replacing it, so each call to
        // showAnswers adds another "Your Answer:" line.
        yourAnswerView.append(displayYourAnswer);
        // Stores the letter, or null for an unanswered question; SharedPreferences treats a null
        // putString as removal of that key.
        editor.putString(answerKey, userAnswer);

        // The correct answer is cut to its letter only after the comparison above has used the
        // full text.
        correctAnswer = correctAnswer.substring(0,1);
        correctAnswerView.setText(String.format("%s%s", getString(R.string.cor_ans), correctAnswer));
        // The summary entry pairs the label with the letter; for example, "7)" and "C" become "7)
        // C".
        editor.putString(summaryKey, questionNo + " "+ correctAnswer);
        // Written on every call with the same questionCount, so the final value equals the count
        // in force when scoring ran.
        editor.putInt("total_questions", questionCount);

        // In study mode the mark is made INVISIBLE, which keeps its space but hides the
        // right/wrong result.
        if(cbtMode.equalsIgnoreCase("study"))
            {cardImage.setVisibility(View.INVISIBLE);}
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // One apply covers the score, answer, summary and total for this question.
        editor.apply();
    }

    //Method to set number of Questions to Display
    private void setQuestionCount(int questionCount){
        // Stores the count, then hides number buttons from index questionCount upward with
        // INVISIBLE so the row keeps its spacing. Only 5, 10, 20, 30 and 40 hide anything; 50 or
        // any other value leaves all fifty visible.
        this.questionCount = questionCount;
        if (questionCount == 5){
            for (int i = 5; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }else if(questionCount == 10) {
            for (int i = 10; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }else if(questionCount == 20){
            // Example: a count of 20 hides indices 20 to 49, i.e. buttons 21 to 50.
            for (int i = 20; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        else if(questionCount == 30){
            for (int i = 30; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        else if(questionCount == 40){
            for (int i = 40; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }


    }

    //show answer during review mode
    private int reviewMode = 0;

    /**
     * reviewMode (0 before, 1 after an OK result from the result screen) or study mode reveals the
     * explanation layout and locks every option button at once, not just this question's. The text
     * view passed in is the question text (an even qnsExpT entry), which is made visible in every
     * mode together with the picture.
     */
    private void showExplanation(LinearLayout explLayout, TextView explanation, ImageView cardImage) {
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            explLayout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        explanation.setVisibility(View.VISIBLE);
        cardImage.setVisibility(View.VISIBLE);
    }


    /**
     * Collapses a non-current question's explanation layout, question text and picture with GONE
     * so they take no space.
     */
    private void hideExplanation(LinearLayout explLayout, TextView explanation, ImageView cardImage) {
        explLayout.setVisibility(View.GONE);
        explanation.setVisibility(View.GONE);
        cardImage.setVisibility(View.GONE);
    }

    /**
     * Jumps straight to question i (1-based) from a number button. Unlike next/previous, it sets
     * the flipper child directly and recomputes both arrows. Example: with questionCount 20 and
     * i=20, it shows child 19, shows prev and hides next.
     */
    private void showQuestion(int i) {
        currentQuestion = i;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        if (currentQuestion > 1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        // Uses >= so that an index at or past the count hides next.
        if (currentQuestion >= questionCount) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows the panels of question i and hides every other question's, looping over all 50 number
     * buttons regardless of questionCount.
     */
    private void updateQuestionPanels(int i) {
        currentQuestion = i;
        //hide answers for all question panels that are not current
        for (int j = 0; j < navButtons.size(); j++) {
            // Question j+1 is current when j equals currentQuestion - 1; its question text view
            // sits at index j*2 of qnsExpT.
            if (currentQuestion == j + 1) {
                showExplanation(exT.get(j), qnsExpT.get(j * 2), showImg.get(j));
            } else {
                hideExplanation(exT.get(j), qnsExpT.get(j * 2), showImg.get(j));
            }
        }
    }




    //display trial dialog once the user moves past the 5th question
    private boolean registered;
    /**
     * onClick calls this only while the user is not registered. Moving to any question above 5
     * opens the trial dialog, which resets the view to question 1.
     */
    private void checkTrialLimit(int i){
        currentQuestion = i;
        if (currentQuestion > 5) {
            showTrialDialog();
        }

    }

    /**
     * Switches the screen to read-only; study mode uses this at start and review mode after the
     * result screen. It hides the exam controls, disables submit, cancels the countdown, and shows
     * question 1's explanation with its four options locked.
     */
    private void lockControls() {
        //alternate exam mode
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        // examTimer must already exist; onCreate builds it before its mode switch can call this
        // method.
        examTimer.cancel();
        //show answer for 1st question
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        exT.get(0).setVisibility(View.VISIBLE);
        // Only question 1's buttons are disabled here. Once the user navigates in review or study
        // mode, showExplanation locks all the options.
        optA1.setClickable(false);
        optB1.setClickable(false);
        optC1.setClickable(false);
        optD1.setClickable(false);
    }
    /**
     * Mode string from the cbtMode preference, default practice. onCreate compares it
     * case-insensitively with practice, study and exam; recordAnswer, showExplanation and
     * showTrialDialog test it for study.
     */
    private String cbtMode;


    /**
     * Resets every number button to num_circle2, then gives the current one num_circle, so exactly
     * one button is highlighted when currentQuestion is within 1 to 50.
     */
    private void updateNavHighlight() {
        for (int j = 0; j < navButtons.size(); j++) {
            navButtons.get(j).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (j == currentQuestion - 1) {
                navButtons.get(j).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }

        }
    }
    /**
     * Subject and year strings from preferences. onCreate uses them to pick the question array and
     * showAnswers uses them to pick the matching answer table.
     */
    private String subject, year;
    /**
     * Fills the correctAnswerN fields from the chosen year's table, then scores and displays all
     * 50 questions, including any beyond questionCount. Only Agric. Science with year 2019, 2015
     * or 2013 selects a table. At most one of the three ifs matches, because the year can equal
     * only one of the strings.
     */
    private void showAnswers() {
    	// load array of correct answers
        if (subject.equalsIgnoreCase("Agric. Science")&& year.equalsIgnoreCase("2019")) {
            loadAnswerSet2019();
        }
        if (subject.equalsIgnoreCase("Agric. Science")&& year.equalsIgnoreCase("2015")) {
            loadAnswerSet2015();
        }

        if (subject.equalsIgnoreCase("Agric. Science")&& year.equalsIgnoreCase("2013")) {
            loadAnswerSet2013();
        }


        // Each call passes question n's two answers, its label "n)", the preference keys
        // eng13setAn (summary), eng13sn (score) and eng13ansn (letter), and the views at index
        // n-1. Example: question 4 writes eng13s4 = 1 when userAnswer4 equals correctAnswer4.
        recordAnswer(userAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", chT.get(0), corA.get(0),  rmk.get(0));
        recordAnswer(userAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", chT.get(1), corA.get(1),  rmk.get(1));
        recordAnswer(userAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", chT.get(2), corA.get(2),  rmk.get(2));
        recordAnswer(userAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", chT.get(3), corA.get(3),  rmk.get(3));
        recordAnswer(userAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", chT.get(4), corA.get(4),  rmk.get(4));

        recordAnswer(userAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", chT.get(5), corA.get(5),  rmk.get(5));
        recordAnswer(userAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", chT.get(6), corA.get(6),  rmk.get(6));
        recordAnswer(userAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", chT.get(7), corA.get(7),  rmk.get(7));
        recordAnswer(userAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", chT.get(8), corA.get(8),  rmk.get(8));
        recordAnswer(userAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", chT.get(9), corA.get(9),  rmk.get(9));

        recordAnswer(userAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", chT.get(10), corA.get(10),  rmk.get(10));
        recordAnswer(userAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", chT.get(11), corA.get(11),  rmk.get(11));
        recordAnswer(userAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", chT.get(12), corA.get(12),  rmk.get(12));
        recordAnswer(userAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", chT.get(13), corA.get(13),  rmk.get(13));
        recordAnswer(userAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", chT.get(14), corA.get(14),  rmk.get(14));

        recordAnswer(userAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", chT.get(15), corA.get(15),  rmk.get(15));
        recordAnswer(userAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", chT.get(16), corA.get(16),  rmk.get(16));
        recordAnswer(userAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", chT.get(17), corA.get(17),  rmk.get(17));
        recordAnswer(userAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", chT.get(18), corA.get(18),  rmk.get(18));
        recordAnswer(userAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", chT.get(19), corA.get(19),  rmk.get(19));

        recordAnswer(userAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", chT.get(20), corA.get(20),  rmk.get(20));
        recordAnswer(userAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", chT.get(21), corA.get(21),  rmk.get(21));
        recordAnswer(userAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", chT.get(22), corA.get(22),  rmk.get(22));
        recordAnswer(userAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", chT.get(23), corA.get(23),  rmk.get(23));
        recordAnswer(userAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", chT.get(24), corA.get(24),  rmk.get(24));

        recordAnswer(userAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", chT.get(25), corA.get(25),  rmk.get(25));
        recordAnswer(userAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", chT.get(26), corA.get(26),  rmk.get(26));
        recordAnswer(userAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", chT.get(27), corA.get(27),  rmk.get(27));
        recordAnswer(userAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", chT.get(28), corA.get(28),  rmk.get(28));
        recordAnswer(userAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", chT.get(29), corA.get(29),  rmk.get(29));
        recordAnswer(userAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", chT.get(30), corA.get(30),  rmk.get(30));
        recordAnswer(userAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", chT.get(31), corA.get(31),  rmk.get(31));
        recordAnswer(userAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", chT.get(32), corA.get(32),  rmk.get(32));
        recordAnswer(userAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", chT.get(33), corA.get(33),  rmk.get(33));
        recordAnswer(userAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", chT.get(34), corA.get(34),  rmk.get(34));
        recordAnswer(userAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", chT.get(35), corA.get(35),  rmk.get(35));
        recordAnswer(userAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", chT.get(36), corA.get(36),  rmk.get(36));
        recordAnswer(userAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", chT.get(37), corA.get(37),  rmk.get(37));
        recordAnswer(userAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", chT.get(38), corA.get(38),  rmk.get(38));
        recordAnswer(userAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", chT.get(39), corA.get(39),  rmk.get(39));
        recordAnswer(userAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", chT.get(40), corA.get(40),  rmk.get(40));
        recordAnswer(userAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", chT.get(41), corA.get(41),  rmk.get(41));
        recordAnswer(userAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", chT.get(42), corA.get(42),  rmk.get(42));
        recordAnswer(userAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", chT.get(43), corA.get(43),  rmk.get(43));
        recordAnswer(userAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", chT.get(44), corA.get(44),  rmk.get(44));
        recordAnswer(userAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", chT.get(45), corA.get(45),  rmk.get(45));
        recordAnswer(userAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", chT.get(46), corA.get(46),  rmk.get(46));
        recordAnswer(userAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", chT.get(47), corA.get(47),  rmk.get(47));
        recordAnswer(userAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", chT.get(48), corA.get(48),  rmk.get(48));
        // Question 50 is scored even when questionCount is smaller; an unseen question records
        // score 0 and has its letter key removed.
        recordAnswer(userAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", chT.get(49), corA.get(49),  rmk.get(49));
    }

    /**
     * Shows a non-cancelable trial prompt: "activate now" opens FireBaseRegistrationActivity and
     * "later" only closes it. show() does not block, so the statements after it run immediately
     * and reset the exam view to question 1 underneath the dialog.
     */
    @SuppressLint("DefaultLocale")
    private void showTrialDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starting the registration screen does not finish this activity, so the
                        // exam is still behind it on return.
                        startActivity(new Intent(Agriculture.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
        // Resets navigation to the first question, keeping the flipper child and currentQuestion
        // in step.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        // Uses GONE on the previous arrow, where the other navigation paths use INVISIBLE.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        updateNavHighlight();
        // The header uses %s for the question number and %d for the count, giving e.g. "Question 1
        // of 20".
        questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion), questionCount));
        // Question 1's explanation layout is reopened only in review or study mode.
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            exT.get(0).setVisibility(View.VISIBLE); //set layout to visible
        }
    }


    /**
     * Must run after ButterKnife.bind, because it copies entries out of qnsOptns. Question n's A
     * to D come from indices (n-1)*4 to (n-1)*4+3; for example, question 26 takes 100 to 103.
     */
    private void bindOptionButtons(){
        optA1 = qnsOptns.get(0);
        optB1 = qnsOptns.get(1);
        optC1 = qnsOptns.get(2);
        optD1 = qnsOptns.get(3);

        optA2 = qnsOptns.get(4);
        optB2 = qnsOptns.get(5);
        optC2 = qnsOptns.get(6);
        optD2 = qnsOptns.get(7);

        optA3 = qnsOptns.get(8);
        optB3 = qnsOptns.get(9);
        optC3 = qnsOptns.get(10);
        optD3 = qnsOptns.get(11);

        optA4 = qnsOptns.get(12);
        optB4 = qnsOptns.get(13);
        optC4 = qnsOptns.get(14);
        optD4 = qnsOptns.get(15);

        optA5 = qnsOptns.get(16);
        optB5 = qnsOptns.get(17);
        optC5 = qnsOptns.get(18);
        optD5 = qnsOptns.get(19);

        optA6 = qnsOptns.get(20);
        optB6 = qnsOptns.get(21);
        optC6 = qnsOptns.get(22);
        optD6 = qnsOptns.get(23);

        optA7 = qnsOptns.get(24);
        optB7 = qnsOptns.get(25);
        optC7 = qnsOptns.get(26);
        optD7 = qnsOptns.get(27);

        optA8 = qnsOptns.get(28);
        optB8 = qnsOptns.get(29);
        optC8 = qnsOptns.get(30);
        optD8 = qnsOptns.get(31);

        optA9 = qnsOptns.get(32);
        optB9 = qnsOptns.get(33);
        optC9 = qnsOptns.get(34);
        optD9 = qnsOptns.get(35);

        optA10 = qnsOptns.get(36);
        optB10 = qnsOptns.get(37);
        optC10 = qnsOptns.get(38);
        optD10 = qnsOptns.get(39);

        optA11 = qnsOptns.get(40);
        optB11 = qnsOptns.get(41);
        optC11 = qnsOptns.get(42);
        optD11 = qnsOptns.get(43);

        optA12 = qnsOptns.get(44);
        optB12 = qnsOptns.get(45);
        optC12 = qnsOptns.get(46);
        optD12 = qnsOptns.get(47);

        optA13 = qnsOptns.get(48);
        optB13 = qnsOptns.get(49);
        optC13 = qnsOptns.get(50);
        optD13 = qnsOptns.get(51);

        optA14 = qnsOptns.get(52);
        optB14 = qnsOptns.get(53);
        optC14 = qnsOptns.get(54);
        optD14 = qnsOptns.get(55);

        optA15 = qnsOptns.get(56);
        optB15 = qnsOptns.get(57);
        optC15 = qnsOptns.get(58);
        optD15 = qnsOptns.get(59);

        optA16 = qnsOptns.get(60);
        optB16 = qnsOptns.get(61);
        optC16 = qnsOptns.get(62);
        optD16 = qnsOptns.get(63);

        optA17 = qnsOptns.get(64);
        optB17 = qnsOptns.get(65);
        optC17 = qnsOptns.get(66);
        optD17 = qnsOptns.get(67);

        optA18 = qnsOptns.get(68);
        optB18 = qnsOptns.get(69);
        optC18 = qnsOptns.get(70);
        optD18 = qnsOptns.get(71);

        optA19 = qnsOptns.get(72);
        optB19 = qnsOptns.get(73);
        optC19 = qnsOptns.get(74);
        optD19 = qnsOptns.get(75);

        optA20 = qnsOptns.get(76);
        optB20 = qnsOptns.get(77);
        optC20 = qnsOptns.get(78);
        optD20 = qnsOptns.get(79);

        optA21 = qnsOptns.get(80);
        optB21 = qnsOptns.get(81);
        optC21 = qnsOptns.get(82);
        optD21 = qnsOptns.get(83);

        optA22 = qnsOptns.get(84);
        optB22 = qnsOptns.get(85);
        optC22 = qnsOptns.get(86);
        optD22 = qnsOptns.get(87);

        optA23 = qnsOptns.get(88);
        optB23 = qnsOptns.get(89);
        optC23 = qnsOptns.get(90);
        optD23 = qnsOptns.get(91);

        optA24 = qnsOptns.get(92);
        optB24 = qnsOptns.get(93);
        optC24 = qnsOptns.get(94);
        optD24 = qnsOptns.get(95);

        optA25 = qnsOptns.get(96);
        optB25 = qnsOptns.get(97);
        optC25 = qnsOptns.get(98);
        optD25 = qnsOptns.get(99);

        optA26 = qnsOptns.get(100);
        optB26 = qnsOptns.get(101);
        optC26 = qnsOptns.get(102);
        optD26 = qnsOptns.get(103);

        optA27 = qnsOptns.get(104);
        optB27 = qnsOptns.get(105);
        optC27 = qnsOptns.get(106);
        optD27 = qnsOptns.get(107);

        optA28 = qnsOptns.get(108);
        optB28 = qnsOptns.get(109);
        optC28 = qnsOptns.get(110);
        optD28 = qnsOptns.get(111);
        
        optA29 = qnsOptns.get(112);
        optB29 = qnsOptns.get(113);
        optC29 = qnsOptns.get(114);
        optD29 = qnsOptns.get(115);

        optA30 = qnsOptns.get(116);
        optB30 = qnsOptns.get(117);
        optC30 = qnsOptns.get(118);
        optD30 = qnsOptns.get(119);

        optA31 = qnsOptns.get(120);
        optB31 = qnsOptns.get(121);
        optC31 = qnsOptns.get(122);
        optD31 = qnsOptns.get(123);

        optA32 = qnsOptns.get(124);
        optB32 = qnsOptns.get(125);
        optC32 = qnsOptns.get(126);
        optD32 = qnsOptns.get(127);

        optA33 = qnsOptns.get(128);
        optB33 = qnsOptns.get(129);
        optC33 = qnsOptns.get(130);
        optD33 = qnsOptns.get(131);

        optA34 = qnsOptns.get(132);
        optB34 = qnsOptns.get(133);
        optC34 = qnsOptns.get(134);
        optD34 = qnsOptns.get(135);

        optA35 = qnsOptns.get(136);
        optB35 = qnsOptns.get(137);
        optC35 = qnsOptns.get(138);
        optD35 = qnsOptns.get(139);

        optA36 = qnsOptns.get(140);
        optB36 = qnsOptns.get(141);
        optC36 = qnsOptns.get(142);
        optD36 = qnsOptns.get(143);

        optA37 = qnsOptns.get(144);
        optB37 = qnsOptns.get(145);
        optC37 = qnsOptns.get(146);
        optD37 = qnsOptns.get(147);

        optA38 = qnsOptns.get(148);
        optB38 = qnsOptns.get(149);
        optC38 = qnsOptns.get(150);
        optD38 = qnsOptns.get(151);

        optA39 = qnsOptns.get(152);
        optB39 = qnsOptns.get(153);
        optC39 = qnsOptns.get(154);
        optD39 = qnsOptns.get(155);

        optA40 = qnsOptns.get(156);
        optB40 = qnsOptns.get(157);
        optC40 = qnsOptns.get(158);
        optD40 = qnsOptns.get(159);

        optA41 = qnsOptns.get(160);
        optB41 = qnsOptns.get(161);
        optC41 = qnsOptns.get(162);
        optD41 = qnsOptns.get(163);

        optA42 = qnsOptns.get(164);
        optB42 = qnsOptns.get(165);
        optC42 = qnsOptns.get(166);
        optD42 = qnsOptns.get(167);

        optA43 = qnsOptns.get(168);
        optB43 = qnsOptns.get(169);
        optC43 = qnsOptns.get(170);
        optD43 = qnsOptns.get(171);

        optA44 = qnsOptns.get(172);
        optB44 = qnsOptns.get(173);
        optC44 = qnsOptns.get(174);
        optD44 = qnsOptns.get(175);

        optA45 = qnsOptns.get(176);
        optB45 = qnsOptns.get(177);
        optC45 = qnsOptns.get(178);
        optD45 = qnsOptns.get(179);

        optA46 = qnsOptns.get(180);
        optB46 = qnsOptns.get(181);
        optC46 = qnsOptns.get(182);
        optD46 = qnsOptns.get(183);

        optA47 = qnsOptns.get(184);
        optB47 = qnsOptns.get(185);
        optC47 = qnsOptns.get(186);
        optD47 = qnsOptns.get(187);

        optA48 = qnsOptns.get(188);
        optB48 = qnsOptns.get(189);
        optC48 = qnsOptns.get(190);
        optD48 = qnsOptns.get(191);

        optA49 = qnsOptns.get(192);
        optB49 = qnsOptns.get(193);
        optC49 = qnsOptns.get(194);
        optD49 = qnsOptns.get(195);

        optA50 = qnsOptns.get(196);
        optB50 = qnsOptns.get(197);
        optC50 = qnsOptns.get(198);
        optD50 = qnsOptns.get(199);
    }

    /**
     * Correct answers for 2019, one letter per question, taken from the option button's current
     * text. The answer is therefore the full option text, the same form that radiobutton_click
     * stores, and onCreate must have set the option texts first.
     */
    private void loadAnswerSet2019(){
        // The letter for each question is fixed in this table. If a question's options are
        // reordered in the array resource, the matching line here has to change with it.
        correctAnswer1 = optB1.getText().toString();
        correctAnswer2 = optC2.getText().toString();
        correctAnswer3 = optC3.getText().toString();
        correctAnswer4 = optA4.getText().toString();
        correctAnswer5 = optB5.getText().toString();

        correctAnswer6 = optD6.getText().toString();
        correctAnswer7 = optD7.getText().toString();
        correctAnswer8 = optC8.getText().toString();
        correctAnswer9 = optD9.getText().toString();
        correctAnswer10 = optD10.getText().toString();

        correctAnswer11 = optD11.getText().toString();
        correctAnswer12 = optC12.getText().toString();
        correctAnswer13 = optC13.getText().toString();
        correctAnswer14 = optC14.getText().toString();
        correctAnswer15 = optA15.getText().toString();

        correctAnswer16 = optA16.getText().toString();
        correctAnswer17 = optD17.getText().toString();
        correctAnswer18 = optB18.getText().toString();
        correctAnswer19 = optA19.getText().toString();
        correctAnswer20 = optB20.getText().toString();

        correctAnswer21 = optC21.getText().toString();
        correctAnswer22 = optC22.getText().toString();
        correctAnswer23 = optB23.getText().toString();
        correctAnswer24 = optD24.getText().toString();
        correctAnswer25 = optA25.getText().toString();

        correctAnswer26 = optB26.getText().toString();
        correctAnswer27 = optD27.getText().toString();
        correctAnswer28 = optD28.getText().toString();
        correctAnswer29 = optD29.getText().toString();
        correctAnswer30 = optB30.getText().toString();

        correctAnswer31 = optA31.getText().toString();
        correctAnswer32 = optC32.getText().toString();
        correctAnswer33 = optD33.getText().toString();
        correctAnswer34 = optA34.getText().toString();
        correctAnswer35 = optC35.getText().toString();

        correctAnswer36 = optB36.getText().toString();
        correctAnswer37 = optD37.getText().toString();
        correctAnswer38 = optA38.getText().toString();
        correctAnswer39 = optD39.getText().toString();
        correctAnswer40 = optB40.getText().toString();

        correctAnswer41 = optC41.getText().toString();
        correctAnswer42 = optD42.getText().toString();
        correctAnswer43 = optD43.getText().toString();
        correctAnswer44 = optD44.getText().toString();
        correctAnswer45 = optA45.getText().toString();

        correctAnswer46 = optC46.getText().toString();
        correctAnswer47 = optD47.getText().toString();
        correctAnswer48 = optA48.getText().toString();
        correctAnswer49 = optD49.getText().toString();
        correctAnswer50 = optB50.getText().toString();
    }

    /**
     * The 2015 table, built the same way as the 2019 one but with its own letter per question.
     */
    private void loadAnswerSet2015(){
        correctAnswer1 = optD1.getText().toString();
        correctAnswer2 = optB2.getText().toString();
        correctAnswer3 = optB3.getText().toString();
        correctAnswer4 = optA4.getText().toString();
        correctAnswer5 = optA5.getText().toString();

        correctAnswer6 = optD6.getText().toString();
        correctAnswer7 = optD7.getText().toString();
        correctAnswer8 = optA8.getText().toString();
        correctAnswer9 = optC9.getText().toString();
        correctAnswer10 = optB10.getText().toString();

        correctAnswer11 = optB11.getText().toString();
        correctAnswer12 = optB12.getText().toString();
        correctAnswer13 = optD13.getText().toString();
        correctAnswer14 = optC14.getText().toString();
        correctAnswer15 = optB15.getText().toString();

        correctAnswer16 = optC16.getText().toString();
        correctAnswer17 = optA17.getText().toString();
        correctAnswer18 = optB18.getText().toString();
        correctAnswer19 = optD19.getText().toString();
        correctAnswer20 = optB20.getText().toString();

        correctAnswer21 = optB21.getText().toString();
        correctAnswer22 = optB22.getText().toString();
        correctAnswer23 = optA23.getText().toString();
        correctAnswer24 = optD24.getText().toString();
        correctAnswer25 = optB25.getText().toString();

        correctAnswer26 = optA26.getText().toString();
        correctAnswer27 = optC27.getText().toString();
        correctAnswer28 = optB28.getText().toString();
        correctAnswer29 = optB29.getText().toString();
        correctAnswer30 = optD30.getText().toString();

        correctAnswer31 = optD31.getText().toString();
        correctAnswer32 = optC32.getText().toString();
        correctAnswer33 = optA33.getText().toString();
        correctAnswer34 = optA34.getText().toString();
        correctAnswer35 = optD35.getText().toString();

        correctAnswer36 = optB36.getText().toString();
        correctAnswer37 = optB37.getText().toString();
        correctAnswer38 = optA38.getText().toString();
        correctAnswer39 = optB39.getText().toString();
        correctAnswer40 = optB40.getText().toString();

        correctAnswer41 = optA41.getText().toString();
        correctAnswer42 = optA42.getText().toString();
        correctAnswer43 = optA43.getText().toString();
        correctAnswer44 = optA44.getText().toString();
        correctAnswer45 = optB45.getText().toString();

        correctAnswer46 = optC46.getText().toString();
        correctAnswer47 = optD47.getText().toString();
        correctAnswer48 = optC48.getText().toString();
        correctAnswer49 = optC49.getText().toString();
        correctAnswer50 = optC50.getText().toString();
    }

    /**
     * The 2013 table, paired with the agriculture2013 array that onCreate also links to the shared
     * picture for questions 11 and 12.
     */
    private void loadAnswerSet2013(){
        correctAnswer1 = optB1.getText().toString();
        correctAnswer2 = optB2.getText().toString();
        correctAnswer3 = optD3.getText().toString();
        correctAnswer4 = optB4.getText().toString();
        correctAnswer5 = optB5.getText().toString();

        correctAnswer6 = optA6.getText().toString();
        correctAnswer7 = optB7.getText().toString();
        correctAnswer8 = optC8.getText().toString();
        correctAnswer9 = optD9.getText().toString();
        correctAnswer10 = optB10.getText().toString();

        correctAnswer11 = optD11.getText().toString();
        correctAnswer12 = optA12.getText().toString();
        correctAnswer13 = optC13.getText().toString();
        correctAnswer14 = optB14.getText().toString();
        correctAnswer15 = optB15.getText().toString();

        correctAnswer16 = optB16.getText().toString();
        correctAnswer17 = optD17.getText().toString();
        correctAnswer18 = optA18.getText().toString();
        correctAnswer19 = optC19.getText().toString();
        correctAnswer20 = optD20.getText().toString();

        correctAnswer21 = optA21.getText().toString();
        correctAnswer22 = optA22.getText().toString();
        correctAnswer23 = optC23.getText().toString();
        correctAnswer24 = optA24.getText().toString();
        correctAnswer25 = optD25.getText().toString();

        correctAnswer26 = optB26.getText().toString();
        correctAnswer27 = optD27.getText().toString();
        correctAnswer28 = optB28.getText().toString();
        correctAnswer29 = optB29.getText().toString();
        correctAnswer30 = optB30.getText().toString();

        correctAnswer31 = optB31.getText().toString();
        correctAnswer32 = optB32.getText().toString();
        correctAnswer33 = optB33.getText().toString();
        correctAnswer34 = optC34.getText().toString();
        correctAnswer35 = optC35.getText().toString();

        correctAnswer36 = optC36.getText().toString();
        correctAnswer37 = optB37.getText().toString();
        correctAnswer38 = optA38.getText().toString();
        correctAnswer39 = optB39.getText().toString();
        correctAnswer40 = optC40.getText().toString();

        correctAnswer41 = optD41.getText().toString();
        correctAnswer42 = optC42.getText().toString();
        correctAnswer43 = optB43.getText().toString();
        correctAnswer44 = optD44.getText().toString();
        correctAnswer45 = optB45.getText().toString();

        correctAnswer46 = optC46.getText().toString();
        correctAnswer47 = optD47.getText().toString();
        correctAnswer48 = optC48.getText().toString();
        correctAnswer49 = optA49.getText().toString();
        correctAnswer50 = optC50.getText().toString();
    }
    
    /**
     * Toggles the paused state by reading the label text. When it reads "pause exam"
     * (case-insensitive), a confirmation is shown; any other text resumes at once.
     */
    public void dopause(View view)
    { if (pause.getText().toString().equalsIgnoreCase("pause exam")){
        // The confirmation is built only when pausing; the "no" button passes null, which just
        // dismisses it.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.take_rest)
                .setTitle("Take a rest!")
                .setMessage("hello boss! need some cool off?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming pauses the countdown, sends the task to the background,
                        // relabels the control with resume_cbt in red, disables both arrows and
                        // hides the questions.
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
                .show(); }else{
                      // The resume branch restores the countdown, the pause_cbt label in white,
                      // both arrows and the flipper's visibility.
                      examTimer.resume();
                      pause.setText(R.string.pause_cbt);
                      next.setEnabled(true);
                      prev.setEnabled(true);
                      pause.setTextColor(getResources().getColor(android.R.color.white));
                      viewFlipper.setVisibility(View.VISIBLE);

    }
    }

    // Result of the result screen started from submit()
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// RESULT_OK switches the exam view into review mode
		if(requestCode == 5 && resultCode == RESULT_OK){
			// Only request code 5, used by submit and by time-up, together with RESULT_OK reaches
			// this block. It sets reviewMode to 1 before lockControls, so later navigation shows
			// explanations and locks options.
			currentQuestion = 1;
			questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion), questionCount));
			reviewMode = 1;
			prev.setVisibility(View.INVISIBLE);
			next.setVisibility(View.VISIBLE);
			// Child 0 is question 1, matching currentQuestion = 1 above.
			viewFlipper.setDisplayedChild(0);
			updateNavHighlight();
			lockControls();
		}

	}

    /**
     * In review mode, back opens the result screen again instead of leaving. Otherwise a dialog
     * offers a new exam (SelectSubject) or exit (Main2Activity), each passed to
     * ActivityLauncher.launch. super is never called, so back alone does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        if (reviewMode == 1) {
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Agriculture.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Agriculture.this, Main2Activity.class);

                        }
                    })
                    .show();
        }
    }

    /**
     * Handles next, previous and the 50 number buttons. Next and previous keep currentQuestion
     * within 1 to questionCount and move the flipper one child, while a number button jumps
     * through showQuestion. Whichever view was tapped, the panels, highlight, header and trial
     * check are then refreshed, and the scroll view returns to the top.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v)
    {
        if (v==next){
            // Example: with a count of 10 at question 9, next moves to 10 and hides itself; at 10
            // nothing moves, but prev is still made visible.
            if(currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                if(currentQuestion == questionCount){
                    next.setVisibility(View.INVISIBLE);
                }
            }
            prev.setVisibility(View.VISIBLE);
        }
        else
            if (v==prev) {
            // Mirror of next: reaching question 1 hides prev, and next is shown again in every
            // case.
            if(currentQuestion > 1)
                { currentQuestion--;
                    viewFlipper.showPrevious();
                    if(currentQuestion == 1){
                        prev.setVisibility(View.INVISIBLE);
                    }
                }
                next.setVisibility(View.VISIBLE);
        }
        // Each number button is compared by identity; button i maps to question i+1.
        for (int i = 0; i < navButtons.size(); i++) {
            if (v == navButtons.get(i)) {
                showQuestion(i + 1);  //Set Current question when user taps on the question number on bottom nav panel
            }
        }
        updateQuestionPanels(currentQuestion); //Update explanation
        updateNavHighlight(); //Highlights question number on bottom nav panel
        questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion), questionCount));
        // Unregistered users are checked after every tap, so reaching question 6 or beyond by any
        // route reopens the trial dialog.
        if (!registered){
            checkTrialLimit(currentQuestion);
        }
        // FOCUS_UP scrolls the scroll view to its top.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);

    }


    /**
     * Setup order matters: bind views, map the option fields, read preferences, load and
     * distribute the texts, apply the question count, build and start the timer, and finally apply
     * the mode and the trial check.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        /* Turn off auto screen rotation*/
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /* Butter knife block*/
        ButterKnife.bind(this);
        // After this call, the named option fields point at the same buttons that the code below
        // fills with text.
        bindOptionButtons();

        //get user cbt mode and timer setting from settings
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // Timer length in minutes, default 45.
        int timeInMin = preference.getInt("timer", 45);
        cbtMode = preference.getString("cbtMode", "practice");
        // get subject settings
        subject = preference.getString("subject", "Agric. Science");
        // Year defaults to 2017; only 2019, 2015 and 2013 load a question array below.
        year = preference.getString("year", "2017");
        // Builds the header text, e.g. "UTME: Agric. Science 2013".
        sub.setText("UTME: " + subject + " "+ year);

        // Image ids per question, all 0 unless a year sets them; an id of 0 leaves that ImageView
        // without a picture.
        final int[] IMAGE_IDS = new int[50];
        // Stays 300 nulls when no branch matches; TextView.setText(null) shows empty text, so the
        // views come up blank.
        String[] questions = new String[300];
        // The array resource must hold at least 300 strings, six per question, in the order
        // question, A, B, C, D, explanation.
        if (subject.equalsIgnoreCase("Agric. Science")&& year.equalsIgnoreCase("2019")) {
            questions = getResources().getStringArray(R.array.agriculture2019);
        }
        if (subject.equalsIgnoreCase("Agric. Science")&& year.equalsIgnoreCase("2015")) {
            questions = getResources().getStringArray(R.array.agriculture2015);
        }
        if (subject.equalsIgnoreCase("Agric. Science")&& year.equalsIgnoreCase("2013")) {
            questions = getResources().getStringArray(R.array.agriculture2013);
            // Questions 11 and 12 of 2013 share one picture, placed at indices 10 and 11.
            IMAGE_IDS[10] = R.drawable.agric13q11_12;
            IMAGE_IDS[11] = R.drawable.agric13q11_12;
        }

        //Add question images to imageviews
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            // Runs for all 50 image views, whatever questionCount is.
            showImg.get(i).setImageResource(IMAGE_IDS[i]);
        }
        // generate questions: each question takes 6 entries (question, 4 options, explanation)
        String[] options = new String[200];
        for (int i=1;i<51;i++){
            // For 1-based i, entries i*6-5 to i*6-2 are the four options and land at
            // options[(i-1)*4] onward. Example: i=3 copies questions[13..16] to options[8..11].
            System.arraycopy(questions, i*6-5, options, i*4-4, 4);
        }

        for (int j=0;j<options.length;j++){
            // Writes option texts in qnsOptns order; the loadAnswerSet tables later read them back
            // as the correct answers.
            qnsOptns.get(j).setText(options[j]);
        }

        // add questions and explanations
        String[] questionsAndExpl = new String[100];
        for (int i=0;i<50;i++){
            // startIndex equals i*6 for 0-based i: t=0 takes the question at startIndex, and t=1
            // takes the explanation at startIndex+5. Example: i=2 (question 3) puts questions[12]
            // in slot 4 and questions[17] in slot 5.
            int startIndex = (i+1)*6-6;
            int slot = i*2;
            for (int t=0;t<2;t++){
                questionsAndExpl[slot+t] = questions[startIndex+t*5];
            }
        }

        for (int j=0;j<questionsAndExpl.length;j++){
            // Slot order matches qnsExpT: q1, exp_text1, q2, exp_text2, and so on.
            qnsExpT.get(j).setText(questionsAndExpl[j]);
        }
        prev.setVisibility(View.INVISIBLE);
        // All explanation layouts and the six extra number buttons start GONE; question 1's
        // picture, text and options are then forced visible.
        ButterKnife.apply(exT, hideAction);
        ButterKnife.apply(navButtonsExtra, hideAction);
        showImg.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);
        // registered is read once here through PrefStore. It gates both the trial dialog at the
        // end of onCreate and checkTrialLimit in onClick.
        PrefStore prefStore = new PrefStore(getApplicationContext());
        registered = prefStore.getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        // Rebinds questionNum to the same id as the ButterKnife field.
        questionNum = (TextView) findViewById(R.id.question_num);

        //set number of questions according to passed intent message
        Intent usingQnumIntent = getIntent();
        // The myqnum extra must be present and numeric. Integer.parseInt throws
        // NumberFormatException on null or non-digit text, which also stops onCreate before
        // examTimer exists.
        String questionNumStr = usingQnumIntent.getStringExtra("myqnum");//get intent
        int questionNumber = Integer.parseInt(questionNumStr);

        questionCount = questionNumber; //number of questions to display. Default is 50
        // Both helpers run while currentQuestion is still 1, so button 1 is highlighted and only
        // question 1's panel is shown.
        updateNavHighlight();//Set first nav button(1) to reflect that it is for the 1st question
        updateQuestionPanels(currentQuestion);



        // Hides number buttons beyond the count; a count other than 5, 10, 20, 30 or 40 leaves all
        // of them visible.
        setQuestionCount(questionCount);
        // Passes timeInMin × 60,000 ms and 1000L; for example, the default 45 gives 2,700,000 ms.
        examTimer = new CountdownTimer(timeInMin * 1000 * 60, 1000L) {
            @Override
            public void onFinish() {
                // At time-up, a non-cancelable dialog offers the scored answers or a new exam, and
                // it must be answered before the screen can be used again.
                new AlertDialog.Builder(Agriculture.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When time runs out, the result screen starts and the answers
                                // are scored, as on submit.
                                startActivityForResult(new Intent(Agriculture.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                showAnswers();
                            }
                        })
						.setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Opens SelectSubject directly, without going through
								// ActivityLauncher.
								startActivity(new Intent(getApplicationContext(), SelectSubject.class));
							}
						})

                        .show();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo 60. Example: 125,000 ms left shows
                // "02min:05sec".
                String timeString = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                timer.setText(timeString);

            }
        };

        // Start exam clock
        examTimer.start();


        // Repeats the highlight and header after the timer is built; currentQuestion is still 1 at
        // this point.
        updateNavHighlight();//Set first nav button(1) to reflect that it is for the first question
        questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion), questionCount));
        // Next, previous and all 50 number buttons share this class's onClick.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);



        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(this);
        }

        //alternate exam mode or study mode
        if (cbtMode.equalsIgnoreCase("practice")) {
            // Practice mode stops the timer that was just started, hides the clock, alarm and
            // pause controls, and offers take_break instead.
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (cbtMode.equalsIgnoreCase("study")) {
            // Study mode locks the screen and scores immediately, so the correct letters and
            // explanations are visible from question 1.
            lockControls();
            showAnswers();
        }else if (cbtMode.equalsIgnoreCase("exam")){
            // Exam mode keeps the clock running but hides pause; any other mode string keeps both.
            pause.setVisibility(View.GONE);
        }

        // Unregistered users see the trial dialog as soon as the exam opens.
        if (!registered) {
            showTrialDialog();
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle action bar item clicks here.
        int id = item.getItemId(); 
        
        // The exit item opens Main2Activity; other items fall through to the default handling.
        if (id == R.id.exit) {
            startActivity(new Intent(this,Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void radiobutton_click(View v)
    {
        // Records the chosen option text for the tapped button's question. Only a checked event
        // stores a value; an uncheck changes nothing, so the field keeps the last checked option.
        // The full text is stored here and compared in full by recordAnswer.
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            // Each question has four cases, one per option id, all writing to that question's
            // userAnswerN, so a new choice simply overwrites the previous one.
            case R.id.optA1:

                if (checked)
                { userAnswer1 = optA1.getText().toString();}
                break;
            case R.id.optB1:
                if (checked)
                { userAnswer1 = optB1.getText().toString(); }
                break;
            case R.id.optC1:
                if (checked)
                { userAnswer1 = optC1.getText().toString(); }
                break;
            case R.id.optD1:
                if (checked)
                { userAnswer1 = optD1.getText().toString(); }
                break;

            case R.id.optA2:
                if (checked)
                { userAnswer2 = optA2.getText().toString(); }
                break;
            case R.id.optB2:
                if (checked)
                { userAnswer2 = optB2.getText().toString(); }
                break;
            case R.id.optC2:
                if (checked)
                { userAnswer2 = optC2.getText().toString(); }
                break;
            case R.id.optD2:
                if (checked)
                { userAnswer2 = optD2.getText().toString(); }
                break;

            case R.id.optA3:
                if (checked)
                { userAnswer3 = optA3.getText().toString(); }
                break;
            case R.id.optB3:
                if (checked)
                { userAnswer3 = optB3.getText().toString(); }
                break;
            case R.id.optC3:
                if (checked)
                { userAnswer3 = optC3.getText().toString(); }
                break;
            case R.id.optD3:
                if (checked)
                { userAnswer3 = optD3.getText().toString(); }
                break;

            case R.id.optA4:
                if (checked)
                { userAnswer4 = optA4.getText().toString(); }
                break;
            case R.id.optB4:
                if (checked)
                { userAnswer4 = optB4.getText().toString(); }
                break;
            case R.id.optC4:
                if (checked)
                { userAnswer4 = optC4.getText().toString(); }
                break;
            case R.id.optD4:
                if (checked)
                { userAnswer4 = optD4.getText().toString(); }
                break;

            case R.id.optA5:
                if (checked)
                { userAnswer5 = optA5.getText().toString(); }
                break;
            case R.id.optB5:
                if (checked)
                { userAnswer5 = optB5.getText().toString(); }
                break;
            case R.id.optC5:
                if (checked)
                { userAnswer5 = optC5.getText().toString(); }
                break;
            case R.id.optD5:
                if (checked)
                { userAnswer5 = optD5.getText().toString(); }
                break;

            case R.id.optA6:
                if (checked)
                { userAnswer6 = optA6.getText().toString();}
                break;
            case R.id.optB6:
                if (checked)
                { userAnswer6 = optB6.getText().toString();}
                break;
            case R.id.optC6:
                if (checked)
                { userAnswer6 = optC6.getText().toString();}
                break;
            case R.id.optD6:
                if (checked)
                { userAnswer6 = optD6.getText().toString();}
                break;

            case R.id.optA7:
                if (checked)
                { userAnswer7 = optA7.getText().toString(); }
                break;
            case R.id.optB7:
                if (checked)
                { userAnswer7 = optB7.getText().toString(); }
                break;
            case R.id.optC7:
                if (checked)
                { userAnswer7 = optC7.getText().toString(); }
                break;
            case R.id.optD7:
                if (checked)
                { userAnswer7 = optD7.getText().toString(); }
                break;

            case R.id.optA8:
                if (checked)
                { userAnswer8 = optA8.getText().toString(); }
                break;
            case R.id.optB8:
                if (checked)
                { userAnswer8 = optB8.getText().toString(); }
                break;
            case R.id.optC8:
                if (checked)
                { userAnswer8 = optC8.getText().toString(); }
                break;
            case R.id.optD8:
                if (checked)
                { userAnswer8 = optD8.getText().toString(); }
                break;

            case R.id.optA9:
                if (checked)
                { userAnswer9 = optA9.getText().toString(); }
                break;
            case R.id.optB9:
                if (checked)
                { userAnswer9 = optB9.getText().toString(); }
                break;
            case R.id.optC9:
                if (checked)
                { userAnswer9 = optC9.getText().toString(); }
                break;
            case R.id.optD9:
                if (checked)
                { userAnswer9 = optD9.getText().toString(); }
                break;

            case R.id.optA10:
                if (checked)
                { userAnswer10 = optA10.getText().toString();}
                break;
            case R.id.optB10:
                if (checked)
                { userAnswer10 = optB10.getText().toString();}
                break;
            case R.id.optC10:
                if (checked)
                { userAnswer10 = optC10.getText().toString();}
                break;
            case R.id.optD10:
                if (checked)
                { userAnswer10 = optD10.getText().toString();}
                break;

            case R.id.optA11:
                if (checked)
                { userAnswer11 = optA11.getText().toString();}
                break;
            case R.id.optB11:
                if (checked)
                { userAnswer11 = optB11.getText().toString();}
                break;
            case R.id.optC11:
                if (checked)
                { userAnswer11 = optC11.getText().toString();}
                break;
            case R.id.optD11:
                if (checked)
                { userAnswer11 = optD11.getText().toString();}
                break;

            case R.id.optA12:
                if (checked)
                { userAnswer12 = optA12.getText().toString();}
                break;
            case R.id.optB12:
                if (checked)
                { userAnswer12 = optB12.getText().toString();}
                break;
            case R.id.optC12:
                if (checked)
                { userAnswer12 = optC12.getText().toString();}
                break;
            case R.id.optD12:
                if (checked)
                { userAnswer12 = optD12.getText().toString();}
                break;

            case R.id.optA13:
                if (checked)
                { userAnswer13 = optA13.getText().toString(); }
                break;
            case R.id.optB13:
                if (checked)
                { userAnswer13 = optB13.getText().toString(); }
                break;
            case R.id.optC13:
                if (checked)
                { userAnswer13 = optC13.getText().toString(); }
                break;
            case R.id.optD13:
                if (checked)
                { userAnswer13 = optD13.getText().toString(); }
                break;

            case R.id.optA14:
                if (checked)
                { userAnswer14 = optA14.getText().toString(); }
                break;
            case R.id.optB14:
                if (checked)
                { userAnswer14 = optB14.getText().toString(); }
                break;
            case R.id.optC14:
                if (checked)
                { userAnswer14 = optC14.getText().toString(); }
                break;
            case R.id.optD14:
                if (checked)
                { userAnswer14 = optD14.getText().toString(); }
                break;

            case R.id.optA15:
                if (checked)
                { userAnswer15 = optA15.getText().toString(); }
                break;
            case R.id.optB15:
                if (checked)
                { userAnswer15 = optB15.getText().toString(); }
                break;
            case R.id.optC15:
                if (checked)
                { userAnswer15 = optC15.getText().toString(); }
                break;
            case R.id.optD15:
                if (checked)
                { userAnswer15 = optD15.getText().toString(); }
                break;

            case R.id.optA16:
                if (checked)
                { userAnswer16 = optA16.getText().toString();}
                break;
            case R.id.optB16:
                if (checked)
                { userAnswer16 = optB16.getText().toString();}
                break;
            case R.id.optC16:
                if (checked)
                { userAnswer16 = optC16.getText().toString();}
                break;
            case R.id.optD16:
                if (checked)
                { userAnswer16 = optD16.getText().toString();}
                break;

            case R.id.optA17:
                if (checked)
                { userAnswer17 = optA17.getText().toString();}
                break;
            case R.id.optB17:
                if (checked)
                { userAnswer17 = optB17.getText().toString();}
                break;
            case R.id.optC17:
                if (checked)
                { userAnswer17 = optC17.getText().toString();}
                break;
            case R.id.optD17:
                if (checked)
                { userAnswer17 = optD17.getText().toString();}
                break;

            case R.id.optA18:
                if (checked)
                { userAnswer18 = optA18.getText().toString(); }
                break;
            case R.id.optB18:
                if (checked)
                { userAnswer18 = optB18.getText().toString(); }
                break;
            case R.id.optC18:
                if (checked)
                { userAnswer18 = optC18.getText().toString(); }
                break;
            case R.id.optD18:
                if (checked)
                { userAnswer18 = optD18.getText().toString(); }
                break;

            case R.id.optA19:
                if (checked)
                { userAnswer19 = optA19.getText().toString(); }
                break;
            case R.id.optB19:
                if (checked)
                { userAnswer19 = optB19.getText().toString(); }
                break;
            case R.id.optC19:
                if (checked)
                { userAnswer19 = optC19.getText().toString(); }
                break;
            case R.id.optD19:
                if (checked)
                { userAnswer19 = optD19.getText().toString(); }
                break;

            case R.id.optA20:
                if (checked)
                { userAnswer20 = optA20.getText().toString();}
                break;
            case R.id.optB20:
                if (checked)
                { userAnswer20 = optB20.getText().toString();}
                break;
            case R.id.optC20:
                if (checked)
                { userAnswer20 = optC20.getText().toString();}
                break;
            case R.id.optD20:
                if (checked)
                { userAnswer20 = optD20.getText().toString();}
                break;

            case R.id.optA21:
                if (checked)
                { userAnswer21 = optA21.getText().toString();}
                break;
            case R.id.optB21:
                if (checked)
                { userAnswer21 = optB21.getText().toString();}
                break;
            case R.id.optC21:
                if (checked)
                { userAnswer21 = optC21.getText().toString();}
                break;
            case R.id.optD21:
                if (checked)
                { userAnswer21 = optD21.getText().toString();}
                break;

            case R.id.optA22:
                if (checked)
                { userAnswer22 = optA22.getText().toString(); }
                break;
            case R.id.optB22:
                if (checked)
                { userAnswer22 = optB22.getText().toString(); }
                break;
            case R.id.optC22:
                if (checked)
                { userAnswer22 = optC22.getText().toString(); }
                break;
            case R.id.optD22:
                if (checked)
                { userAnswer22 = optD22.getText().toString(); }
                break;

            case R.id.optA23:
                if (checked)
                { userAnswer23 = optA23.getText().toString(); }
                break;
            case R.id.optB23:
                if (checked)
                { userAnswer23 = optB23.getText().toString(); }
                break;
            case R.id.optC23:
                if (checked)
                { userAnswer23 = optC23.getText().toString(); }
                break;
            case R.id.optD23:
                if (checked)
                { userAnswer23 = optD23.getText().toString(); }
                break;

            case R.id.optA24:
                if (checked)
                { userAnswer24 = optA24.getText().toString();}
                break;
            case R.id.optB24:
                if (checked)
                { userAnswer24 = optB24.getText().toString();}
                break;
            case R.id.optC24:
                if (checked)
                { userAnswer24 = optC24.getText().toString();}
                break;
            case R.id.optD24:
                if (checked)
                { userAnswer24 = optD24.getText().toString();}
                break;

            case R.id.optA25:
                if (checked)
                { userAnswer25 = optA25.getText().toString();}
                break;
            case R.id.optB25:
                if (checked)
                { userAnswer25 = optB25.getText().toString();}
                break;
            case R.id.optC25:
                if (checked)
                { userAnswer25 = optC25.getText().toString();}
                break;
            case R.id.optD25:
                if (checked)
                { userAnswer25 = optD25.getText().toString();}
                break;

            // Question 26's buttons are qnsOptns entries 100 to 103, the fields bindOptionButtons
            // assigned for it.
            case R.id.optA26:
                if (checked)
                { userAnswer26 = optA26.getText().toString(); }
                break;
            case R.id.optB26:
                if (checked)
                { userAnswer26 = optB26.getText().toString(); }
                break;
            case R.id.optC26:
                if (checked)
                { userAnswer26 = optC26.getText().toString(); }
                break;
            case R.id.optD26:
                if (checked)
                { userAnswer26 = optD26.getText().toString(); }
                break;

            case R.id.optA27:
                if (checked)
                { userAnswer27 = optA27.getText().toString(); }
                break;
            case R.id.optB27:
                if (checked)
                { userAnswer27 = optB27.getText().toString(); }
                break;
            case R.id.optC27:
                if (checked)
                { userAnswer27 = optC27.getText().toString(); }
                break;
            case R.id.optD27:
                if (checked)
                { userAnswer27 = optD27.getText().toString(); }
                break;

            case R.id.optA28:
                if (checked)
                { userAnswer28 = optA28.getText().toString();}
                break;
            case R.id.optB28:
                if (checked)
                { userAnswer28 = optB28.getText().toString();}
                break;
            case R.id.optC28:
                if (checked)
                { userAnswer28 = optC28.getText().toString();}
                break;
            case R.id.optD28:
                if (checked)
                { userAnswer28 = optD28.getText().toString();}
                break;

            case R.id.optA29:
                if (checked)
                { userAnswer29 = optA29.getText().toString();}
                break;
            case R.id.optB29:
                if (checked)
                { userAnswer29 = optB29.getText().toString();}
                break;
            case R.id.optC29:
                if (checked)
                { userAnswer29 = optC29.getText().toString();}
                break;
            case R.id.optD29:
                if (checked)
                { userAnswer29 = optD29.getText().toString();}
                break;

            case R.id.optA30:
                if (checked)
                { userAnswer30 = optA30.getText().toString(); }
                break;
            case R.id.optB30:
                if (checked)
                { userAnswer30 = optB30.getText().toString(); }
                break;
            case R.id.optC30:
                if (checked)
                { userAnswer30 = optC30.getText().toString(); }
                break;
            case R.id.optD30:
                if (checked)
                { userAnswer30 = optD30.getText().toString(); }
                break;

            case R.id.optA31:
                if (checked)
                { userAnswer31 = optA31.getText().toString(); }
                break;
            case R.id.optB31:
                if (checked)
                { userAnswer31 = optB31.getText().toString(); }
                break;
            case R.id.optC31:
                if (checked)
                { userAnswer31 = optC31.getText().toString(); }
                break;
            case R.id.optD31:
                if (checked)
                { userAnswer31 = optD31.getText().toString(); }
                break;

            case R.id.optA32:
                if (checked)
                { userAnswer32 = optA32.getText().toString();}
                break;
            case R.id.optB32:
                if (checked)
                { userAnswer32 = optB32.getText().toString();}
                break;
            case R.id.optC32:
                if (checked)
                { userAnswer32 = optC32.getText().toString();}
                break;
            case R.id.optD32:
                if (checked)
                { userAnswer32 = optD32.getText().toString();}
                break;

            case R.id.optA33:
                if (checked)
                { userAnswer33 = optA33.getText().toString();}
                break;
            case R.id.optB33:
                if (checked)
                { userAnswer33 = optB33.getText().toString();}
                break;
            case R.id.optC33:
                if (checked)
                { userAnswer33 = optC33.getText().toString();}
                break;
            case R.id.optD33:
                if (checked)
                { userAnswer33 = optD33.getText().toString();}
                break;

            case R.id.optA34:
                if (checked)
                { userAnswer34 = optA34.getText().toString(); }
                break;
            case R.id.optB34:
                if (checked)
                { userAnswer34 = optB34.getText().toString(); }
                break;
            case R.id.optC34:
                if (checked)
                { userAnswer34 = optC34.getText().toString(); }
                break;
            case R.id.optD34:
                if (checked)
                { userAnswer34 = optD34.getText().toString(); }
                break;

            case R.id.optA35:
                if (checked)
                { userAnswer35 = optA35.getText().toString(); }
                break;
            case R.id.optB35:
                if (checked)
                { userAnswer35 = optB35.getText().toString(); }
                break;
            case R.id.optC35:
                if (checked)
                { userAnswer35 = optC35.getText().toString(); }
                break;
            case R.id.optD35:
                if (checked)
                { userAnswer35 = optD35.getText().toString(); }
                break;

            case R.id.optA36:
                if (checked)
                { userAnswer36 = optA36.getText().toString();}
                break;
            case R.id.optB36:
                if (checked)
                { userAnswer36 = optB36.getText().toString();}
                break;
            case R.id.optC36:
                if (checked)
                { userAnswer36 = optC36.getText().toString();}
                break;
            case R.id.optD36:
                if (checked)
                { userAnswer36 = optD36.getText().toString();}
                break;

            case R.id.optA37:
                if (checked)
                { userAnswer37 = optA37.getText().toString();}
                break;
            case R.id.optB37:
                if (checked)
                { userAnswer37 = optB37.getText().toString();}
                break;
            case R.id.optC37:
                if (checked)
                { userAnswer37 = optC37.getText().toString();}
                break;
            case R.id.optD37:
                if (checked)
                { userAnswer37 = optD37.getText().toString();}
                break;

            case R.id.optA38:
                if (checked)
                { userAnswer38 = optA38.getText().toString(); }
                break;
            case R.id.optB38:
                if (checked)
                { userAnswer38 = optB38.getText().toString(); }
                break;
            case R.id.optC38:
                if (checked)
                { userAnswer38 = optC38.getText().toString(); }
                break;
            case R.id.optD38:
                if (checked)
                { userAnswer38 = optD38.getText().toString(); }
                break;

            case R.id.optA39:
                if (checked)
                { userAnswer39 = optA39.getText().toString(); }
                break;
            case R.id.optB39:
                if (checked)
                { userAnswer39 = optB39.getText().toString(); }
                break;
            case R.id.optC39:
                if (checked)
                { userAnswer39 = optC39.getText().toString(); }
                break;
            case R.id.optD39:
                if (checked)
                { userAnswer39 = optD39.getText().toString(); }
                break;

            case R.id.optA40:
                if (checked)
                { userAnswer40 = optA40.getText().toString();}
                break;
            case R.id.optB40:
                if (checked)
                { userAnswer40 = optB40.getText().toString();}
                break;
            case R.id.optC40:
                if (checked)
                { userAnswer40 = optC40.getText().toString();}
                break;
            case R.id.optD40:
                if (checked)
                { userAnswer40 = optD40.getText().toString();}
                break;

            case R.id.optA41:
                if (checked)
                { userAnswer41 = optA41.getText().toString();}
                break;
            case R.id.optB41:
                if (checked)
                { userAnswer41 = optB41.getText().toString();}
                break;
            case R.id.optC41:
                if (checked)
                { userAnswer41 = optC41.getText().toString();}
                break;
            case R.id.optD41:
                if (checked)
                { userAnswer41 = optD41.getText().toString();}
                break;

            case R.id.optA42:
                if (checked)
                { userAnswer42 = optA42.getText().toString(); }
                break;
            case R.id.optB42:
                if (checked)
                { userAnswer42 = optB42.getText().toString(); }
                break;
            case R.id.optC42:
                if (checked)
                { userAnswer42 = optC42.getText().toString(); }
                break;
            case R.id.optD42:
                if (checked)
                { userAnswer42 = optD42.getText().toString(); }
                break;

            case R.id.optA43:
                if (checked)
                { userAnswer43 = optA43.getText().toString(); }
                break;
            case R.id.optB43:
                if (checked)
                { userAnswer43 = optB43.getText().toString(); }
                break;
            case R.id.optC43:
                if (checked)
                { userAnswer43 = optC43.getText().toString(); }
                break;
            case R.id.optD43:
                if (checked)
                { userAnswer43 = optD43.getText().toString(); }
                break;

            case R.id.optA44:
                if (checked)
                { userAnswer44 = optA44.getText().toString();}
                break;
            case R.id.optB44:
                if (checked)
                { userAnswer44 = optB44.getText().toString();}
                break;
            case R.id.optC44:
                if (checked)
                { userAnswer44 = optC44.getText().toString();}
                break;
            case R.id.optD44:
                if (checked)
                { userAnswer44 = optD44.getText().toString();}
                break;

            case R.id.optA45:
                if (checked)
                { userAnswer45 = optA45.getText().toString();}
                break;
            case R.id.optB45:
                if (checked)
                { userAnswer45 = optB45.getText().toString();}
                break;
            case R.id.optC45:
                if (checked)
                { userAnswer45 = optC45.getText().toString();}
                break;
            case R.id.optD45:
                if (checked)
                { userAnswer45 = optD45.getText().toString();}
                break;

            case R.id.optA46:
                if (checked)
                { userAnswer46 = optA46.getText().toString(); }
                break;
            case R.id.optB46:
                if (checked)
                { userAnswer46 = optB46.getText().toString(); }
                break;
            case R.id.optC46:
                if (checked)
                { userAnswer46 = optC46.getText().toString(); }
                break;
            case R.id.optD46:
                if (checked)
                { userAnswer46 = optD46.getText().toString(); }
                break;

            case R.id.optA47:
                if (checked)
                { userAnswer47 = optA47.getText().toString(); }
                break;
            case R.id.optB47:
                if (checked)
                { userAnswer47 = optB47.getText().toString(); }
                break;
            case R.id.optC47:
                if (checked)
                { userAnswer47 = optC47.getText().toString(); }
                break;
            case R.id.optD47:
                if (checked)
                { userAnswer47 = optD47.getText().toString(); }
                break;

            case R.id.optA48:
                if (checked)
                { userAnswer48 = optA48.getText().toString();}
                break;
            case R.id.optB48:
                if (checked)
                { userAnswer48 = optB48.getText().toString();}
                break;
            case R.id.optC48:
                if (checked)
                { userAnswer48 = optC48.getText().toString();}
                break;
            case R.id.optD48:
                if (checked)
                { userAnswer48 = optD48.getText().toString();}
                break;

            case R.id.optA49:
                if (checked)
                { userAnswer49 = optA49.getText().toString();}
                break;
            case R.id.optB49:
                if (checked)
                { userAnswer49 = optB49.getText().toString();}
                break;
            case R.id.optC49:
                if (checked)
                { userAnswer49 = optC49.getText().toString();}
                break;
            case R.id.optD49:
                if (checked)
                { userAnswer49 = optD49.getText().toString();}
                break;

            // The last group covers question 50 (qnsOptns 196 to 199). Ids not listed in any case
            // are ignored, since the switch has no default branch.
            case R.id.optA50:
                if (checked)
                { userAnswer50 = optA50.getText().toString(); }
                break;
            case R.id.optB50:
                if (checked)
                { userAnswer50 = optB50.getText().toString(); }
                break;
            case R.id.optC50:
                if (checked)
                { userAnswer50 = optC50.getText().toString(); }
                break;
            case R.id.optD50:
                if (checked)
                { userAnswer50 = optD50.getText().toString(); }
                break;
        }

    }

    // This method will be triggered when the submit button is clicked
    public void submit(View v)
    {
        // Asks for confirmation. On yes, it opens the result screen for a result with request code
        // 5 and the total_questions extra, then scores with showAnswers. startActivityForResult
        // only schedules the launch, so showAnswers finishes its preference writes within this
        // handler, before the next screen's code runs.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Agriculture.this, DisplayResultEng13.class);

                        i.putExtra("total_questions", questionCount);
                        startActivityForResult(i,5);
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    public void takeBreak(View v) {
        // Sends the task to the background after confirmation. Unlike dopause, it does not pause
        // the countdown or hide the questions.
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
        // examTimer can be null if onCreate stopped before building it, for instance on a
        // non-numeric myqnum extra; the check keeps cancel from being called on null.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }


}
