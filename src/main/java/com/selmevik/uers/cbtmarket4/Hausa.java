/*
 * Runs a multiple-choice exam screen of up to 50 questions, loaded from one of two string arrays
 * chosen by the saved subject and year. onCreate fills 200 option buttons and 100 question and
 * explanation views, one ViewFlipper child per question. It then starts a countdown and applies
 * the saved mode. onClick moves between children and keeps currentQuestion, the navigation circles
 * and the visible explanation in step. Option clicks store the chosen text per question.
 * Submitting or running out of time launches a result screen with request code 5 and calls
 * showAnswers, which grades into default shared preferences; an OK result then locks the screen
 * and shows the answers.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.app.Activity;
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
 * All per-question state lives in parallel fields and lists indexed by question. For question n (1
 * to 50) the options are qnsOptns entries 4n-4 to 4n-1, the question text is qnsExpT entry 2n-2
 * and its explanation is entry 2n-1. navButtons, markImages, answerTexts, correctAnswerTexts and
 * explanationLayouts use entry n-1. The same n-1 is the ViewFlipper child index, so the layout
 * must list the flipper children in question order for navigation and grading to line up.
 */
public class Hausa extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.q1) TextView q1;
    /**
     * Tea-break control; onCreate makes it visible only in practice mode.
     */
    @BindView(R.id.take_break) TextView take_break;
    @BindView(R.id.sub) TextView sub;
    /**
     * Besides being a button, its text is the pause state that dopause reads to decide between
     * pausing and resuming.
     */
    @BindView(R.id.pause) TextView pause;
    /**
     * Receives the formatted remaining time on every countdown tick.
     */
    @BindView(R.id.timer) TextView timer;
    /**
     * Shows "Question x of y". It is rewritten after every navigation and after every reset to
     * question 1.
     */
    @BindView(R.id.question_num) TextView questionNum;
    /**
     * onClick scrolls this to the top after each navigation, so each question starts at its
     * beginning.
     */
    @BindView(R.id.myscrollview) ScrollView myscrollview;
    /**
     * onClick and showQuestion hide next on the last question and prev on question 1. The pause
     * branch of dopause disables both.
     */
    @BindView(R.id.next) ImageView next;
    @BindView(R.id.previous) ImageView prev;
    /**
     * setupReviewMode disables it once answers are being shown, so the exam cannot be submitted
     * twice from that state.
     */
    @BindView(R.id.submit3) ImageView submit3;
    @BindView(R.id.alarm) ImageView alarm;
    /**
     * 1-based number of the question on screen; every index into the per-question lists subtracts
     * one from it. Navigation keeps it between 1 and questionCount. For unregistered users, the
     * trial check in onClick sets it back to 1 whenever it passes 5.
     */
    private int currentQuestion=1;
    /**
     * Number of questions in this sitting, replaced in onCreate by the integer in the "myqnum"
     * intent extra. It caps forward navigation, decides which navigation circles stay visible and
     * is stored as "total_questions". The default 50 matches the size of every per-question list.
     */
    private int questionCount=50;
    /**
     * Set to 1 once the result screen returns RESULT_OK. From then on showExplanation reveals
     * explanations and locks options, and the back key reopens the result screen instead of
     * offering to leave.
     */
    private int resultsShown=0;
    /**
     * Read from default preferences in onCreate and compared ignoring case. The same subject and
     * year tests choose the question array in onCreate and the answer key in showAnswers, so the
     * two choices agree.
     */
    String year, subject;
    /**
     * One of "practice", "study" or "exam" as stored under "cbtMode", default "practice", compared
     * ignoring case. Any other value leaves the countdown running with the pause control shown.
     */
    private String mode;

    /**
     * Created and started in onCreate before the mode is applied, so the practice branch and
     * setupReviewMode can cancel it. dopause pauses and resumes it, and onDestroy cancels it.
     */
    private CountdownTimer examTimer;
    /**
     * Named handles to the buttons held in qnsOptns, filled by bindOptionFields. They must be
     * filled before radiobutton_click or either answer loader runs, since both read option text
     * through them.
     */
    private RadioButton question1OptionA, question1OptionB, question1OptionC, question1OptionD;
    RadioButton question2OptionA, question2OptionB, question2OptionC, question2OptionD, question3OptionA, question3OptionB, question3OptionC, question3OptionD, question4OptionA, question4OptionB, question4OptionC, question4OptionD, question5OptionA, question5OptionB, question5OptionC, question5OptionD, question6OptionA, question6OptionB, question6OptionC, question6OptionD, question7OptionA, question7OptionB, question7OptionC, question7OptionD, question8OptionA, question8OptionB, question8OptionC, question8OptionD, question9OptionA, question9OptionB, question9OptionC, question9OptionD, question10OptionA, question10OptionB, question10OptionC, question10OptionD, question11OptionA, question11OptionB, question11OptionC, question11OptionD, question12OptionA, question12OptionB, question12OptionC, question12OptionD, question13OptionA, question13OptionB, question13OptionC, question13OptionD, question14OptionA, question14OptionB, question14OptionC, question14OptionD, question15OptionA, question15OptionB, question15OptionC, question15OptionD, question16OptionA, question16OptionB, question16OptionC, question16OptionD, question17OptionA, question17OptionB, question17OptionC, question17OptionD, question18OptionA, question18OptionB, question18OptionC, question18OptionD, question19OptionA, question19OptionB, question19OptionC, question19OptionD, question20OptionA, question20OptionB, question20OptionC, question20OptionD, question21OptionA, question21OptionB, question21OptionC, question21OptionD, question22OptionA, question22OptionB, question22OptionC, question22OptionD, question23OptionA, question23OptionB, question23OptionC, question23OptionD, question24OptionA, question24OptionB, question24OptionC, question24OptionD, question25OptionA, question25OptionB, question25OptionC, question25OptionD, question26OptionA, question26OptionB, question26OptionC, question26OptionD, question27OptionA, question27OptionB, question27OptionC, question27OptionD, question28OptionA, question28OptionB, question28OptionC, question28OptionD, question29OptionA, question29OptionB, question29OptionC, question29OptionD, question30OptionA, question30OptionB, question30OptionC, question30OptionD, question31OptionA, question31OptionB, question31OptionC, question31OptionD, question32OptionA, question32OptionB, question32OptionC, question32OptionD, question33OptionA, question33OptionB, question33OptionC, question33OptionD, question34OptionA, question34OptionB, question34OptionC, question34OptionD, question35OptionA, question35OptionB, question35OptionC, question35OptionD, question36OptionA, question36OptionB, question36OptionC, question36OptionD, question37OptionA, question37OptionB, question37OptionC, question37OptionD, question38OptionA, question38OptionB, question38OptionC, question38OptionD, question39OptionA, question39OptionB, question39OptionC, question39OptionD, question40OptionA, question40OptionB, question40OptionC, question40OptionD, question41OptionA, question41OptionB, question41OptionC, question41OptionD, question42OptionA, question42OptionB, question42OptionC, question42OptionD, question43OptionA, question43OptionB, question43OptionC, question43OptionD, question44OptionA, question44OptionB, question44OptionC, question44OptionD, question45OptionA, question45OptionB, question45OptionC, question45OptionD, question46OptionA, question46OptionB, question46OptionC, question46OptionD, question47OptionA, question47OptionB, question47OptionC, question47OptionD, question48OptionA, question48OptionB, question48OptionC, question48OptionD, question49OptionA, question49OptionB, question49OptionC, question49OptionD, question50OptionA, question50OptionB, question50OptionC, question50OptionD;
    /**
     * Full text of the option last checked for each question, or null if none was checked.
     * recordAnswer compares it with the matching correctAnswer by exact string equality.
     */
    private String selectedAnswer1, selectedAnswer2, selectedAnswer3,selectedAnswer4, selectedAnswer5, selectedAnswer6,selectedAnswer7, selectedAnswer8, selectedAnswer9,selectedAnswer10, selectedAnswer11, selectedAnswer12,selectedAnswer13, selectedAnswer14, selectedAnswer15,selectedAnswer16, selectedAnswer17, selectedAnswer18,selectedAnswer19, selectedAnswer20, selectedAnswer21,selectedAnswer22, selectedAnswer23, selectedAnswer24,selectedAnswer25, selectedAnswer26, selectedAnswer27,selectedAnswer28, selectedAnswer29, selectedAnswer30,selectedAnswer31, selectedAnswer32, selectedAnswer33,selectedAnswer34, selectedAnswer35, selectedAnswer36,selectedAnswer37, selectedAnswer38, selectedAnswer39,selectedAnswer40, selectedAnswer41, selectedAnswer42,selectedAnswer43, selectedAnswer44, selectedAnswer45,selectedAnswer46, selectedAnswer47, selectedAnswer48,selectedAnswer49, selectedAnswer50;
    /**
     * Full text of the keyed option for each question, copied from the option views by one of the
     * two loaders inside showAnswers. They stay null until one of those loaders runs.
     */
    private String correctAnswer1, correctAnswer2, correctAnswer3,correctAnswer4, correctAnswer5, correctAnswer6,correctAnswer7, correctAnswer8, correctAnswer9,correctAnswer10, correctAnswer11, correctAnswer12,correctAnswer13, correctAnswer14, correctAnswer15,correctAnswer16, correctAnswer17, correctAnswer18,correctAnswer19, correctAnswer20, correctAnswer21,correctAnswer22, correctAnswer23, correctAnswer24,correctAnswer25, correctAnswer26, correctAnswer27,correctAnswer28, correctAnswer29, correctAnswer30,correctAnswer31, correctAnswer32, correctAnswer33,correctAnswer34, correctAnswer35, correctAnswer36,correctAnswer37, correctAnswer38, correctAnswer39,correctAnswer40, correctAnswer41, correctAnswer42,correctAnswer43, correctAnswer44, correctAnswer45,correctAnswer46, correctAnswer47, correctAnswer48,correctAnswer49, correctAnswer50;
    /**
     * 200 option buttons, four per question in A, B, C, D order, so question 13's option C is
     * entry 4*13-4+2 = 50. onCreate copies the option texts into them in this same order.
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
            R.id.optC48, R.id.optD48, R.id.optA49, R.id.optB49, R.id.optC49, R.id.optD49, R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50}) List<RadioButton> qnsOptns;
    /**
     * 100 text views alternating question text and explanation. Entry 2n-2 holds question n and
     * entry 2n-1 holds its explanation. onCreate's explanations array is built in the same order.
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
            R.id.q46, R.id.exp_text46, R.id.q47, R.id.exp_text47, R.id.q48, R.id.exp_text48, R.id.q49, R.id.exp_text49, R.id.q50, R.id.exp_text50}) List<TextView> qnsExpT;
    /**
     * One numbered circle per question; entry n-1 jumps to question n in onClick. setQuestionCount
     * hides the circles past the question count, and refreshNavButtons highlights the current one.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50}) List<Button> navButtons;
    /**
     * Six more buttons. onCreate hides them and gives them no click listener.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56}) List<Button> navButtonsExtra;
    /**
     * Per-question marks that recordAnswer sets to the good or wrong drawable. In study mode
     * recordAnswer hides them.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50}) List<ImageView> markImages;
    /**
     * Per-question views to which recordAnswer appends "Your Answer: " plus the chosen letter or
     * "-".
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50}) List<TextView> answerTexts;
    /**
     * Per-question views that recordAnswer sets to the cor_ans string followed by the correct
     * letter.
     */
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50})  List<TextView> correctAnswerTexts;
    /**
     * Per-question explanation containers. onCreate hides them all, and only the current
     * question's container is shown, and only after results or in study mode.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50}) List<LinearLayout> explanationLayouts;
    /**
     * Holds one child per question. Its displayed index is kept equal to currentQuestion-1 by
     * showQuestion, by the next and prev branches in onClick and by the resets to question 1.
     */
    @BindView(R.id.viewFlipper) ViewFlipper viewFlipper;

    /**
     * Read once in onCreate from the "registered" flag. While it is false, opening the screen and
     * every move past question 5 show the activation dialog.
     */
    private boolean isRegistered;

    /**
     * ButterKnife actions applied to whole view lists; SHOW makes each view visible.
     */
    final static ButterKnife.Action<View> SHOW = (view, index) -> view.setVisibility(view.VISIBLE);

    // action for hiding views
    final static ButterKnife.Action<View> HIDE = (view, index) -> view.setVisibility(View.GONE);

    // action for locking the answer options
    final static ButterKnife.Action<View> DISABLE = (view, index) -> view.setClickable(false);

    /**
     * Called by updateExplanations for the current question only. The explanation is revealed, and
     * all 200 options become unclickable, only after results are in or in study mode. Locking
     * every option, not just this question's, means no answer anywhere can be changed by clicking
     * once answers are shown.
     */
    private void showExplanation(LinearLayout explanationLayout, TextView question){
        if(resultsShown==1 || mode.equalsIgnoreCase("study")){
            explanationLayout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, DISABLE);
        }
        // The question text is shown in every case, because hideExplanation hides it for every
        // question that is not current.
        question.setVisibility(View.VISIBLE);
    }
    /**
     * Writes one question's outcome into default shared preferences: the score flag under
     * scoreKey, the answer letter under answerKey and the labelled correct letter under summaryKey.
     * It also fills in the on-screen answer views.
     */
    private void recordAnswer(String selectedAnswer, String correctAnswer,
                             String questionLabel, String summaryKey,  String scoreKey, String answerKey,
                             TextView userTextView, TextView correctTextView, ImageView answerMark){

        // One editor per question. All of the question's keys are written together by the apply()
        // at the end.
        SharedPreferences.Editor editor;
        Context context = getApplicationContext();

        editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        // A question counts as correct only when an option was checked and its full text equals
        // the keyed option's text exactly. A null choice is scored 0 and marked wrong without
        // calling equals on it.
        if(selectedAnswer != null && selectedAnswer.equals(correctAnswer)){
            // +1 is simply the value 1, so the score key holds 1 or 0 for this question, not a
            // running total.
            editor.putInt(scoreKey, +1);
            answerMark.setImageResource(R.drawable.good);
        }else {
            editor.putInt(scoreKey, 0);
            answerMark.setImageResource(R.drawable.wrong);

        }
        // Only the first character of the chosen option text is kept as the answer letter: an
        // option whose text begins "B." stores "B". The chosen text must be non-empty, or
        // substring throws.
        if(selectedAnswer !=null){
            String newAns = selectedAnswer.substring(0,1);
            // append adds to whatever the view already holds, so each grading pass extends this
            // line rather than replacing it.
            userTextView.append("Your Answer: "+newAns);
            editor.putString(answerKey, newAns);
        }else {
            userTextView.append("Your Answer: -");
            // Here selectedAnswer is null. Android's SharedPreferences treats putString with a
            // null value as removing the key, so a skipped question leaves no answer key behind.
            editor.putString(answerKey, selectedAnswer);
        }

        // correctAnswer must be non-null and non-empty, which holds after one of the two loaders
        // in showAnswers has run.
        String correctLetter = correctAnswer.substring(0,1);
        // setText replaces the text, unlike the append above, so this line stays the cor_ans
        // string plus one letter however often grading runs.
        correctTextView.setText(String.format("%s%s",getString(R.string.cor_ans), correctLetter));
        // The label gains the correct letter, for example "7)" becomes "7) " followed by the first
        // character of the correct option.
        questionLabel+=" "+correctLetter;
        editor.putString(summaryKey, questionLabel);
        // The same count is rewritten for every question, so after all 50 calls it equals
        // questionCount.
        editor.putInt("total_questions", questionCount);
        // In study mode nothing was chosen, so the right/wrong mark is hidden while the correct
        // letter still shows.
        if(mode.equalsIgnoreCase("study")){
            answerMark.setVisibility(View.INVISIBLE);
        }

        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
    /**
     * Hides the navigation circles past the count for the sizes 5, 10, 20, 30 and 40. For 20,
     * entries 20 to 49 (questions 21 to 50) become invisible. A count of 50 or any other value
     * hides nothing, so every circle stays reachable. INVISIBLE keeps the hidden circles' space in
     * the layout.
     */
    private void setQuestionCount(int count){
        questionCount = count;
        if(questionCount==5){
            for(int i=5;i<navButtons.size();i++){
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }else if(questionCount==10){
            for(int i=10;i<navButtons.size();i++){
                navButtons.get(i).setVisibility(View.INVISIBLE);

            }
        }else if(questionCount==20){
            for(int i=20;i<navButtons.size();i++){
                navButtons.get(i).setVisibility(View.INVISIBLE);

            }

        }else if(questionCount==30){
            for(int i=30;i<navButtons.size();i++){
                navButtons.get(i).setVisibility(View.INVISIBLE);

            }

        }else if(questionCount==40){
            for(int i=40;i<navButtons.size();i++){
                navButtons.get(i).setVisibility(View.INVISIBLE);

            }

        }

    }
    /**
     * Counterpart of showExplanation for every question that is not current. It hides the question
     * text too, and showExplanation shows it again when that question becomes current.
     */
    private void hideExplanation(LinearLayout explanationLayout, TextView question){

        explanationLayout.setVisibility(View.GONE);
        question.setVisibility(View.GONE);
    }
    /**
     * Jumps straight to question questionNumber; the navigation circles use it. prev shows from
     * question 2 onward. next hides once the number reaches questionCount, so with 10 questions,
     * choosing circle 10 hides next and choosing circle 9 shows it.
     */
    private void showQuestion(int questionNumber){
        currentQuestion=questionNumber;
        // Flipper children are 0-based, so question 1 is child 0.
        viewFlipper.setDisplayedChild(questionNumber - 1);

        if(questionNumber>1){
            prev.setVisibility(View.VISIBLE);
        }else {
            prev.setVisibility(View.INVISIBLE);
        }

        if(questionNumber>=questionCount){
            next.setVisibility(View.INVISIBLE);
        }else{
            next.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Walks all 50 questions, showing the current one through showExplanation and hiding the rest.
     * It runs after every navigation and once in onCreate. Afterwards, of the 50 question-text
     * views, only the current one is visible.
     */
    private void updateExplanations(int questionNumber){
        currentQuestion=questionNumber;

        for(int i=0;i<navButtons.size();i++){
            if(questionNumber==i+1){
                showExplanation(explanationLayouts.get(i), qnsExpT.get(2*i));
            }else{
                hideExplanation(explanationLayouts.get(i), qnsExpT.get(2*i));
            }
        }


    }
    /**
     * Allows questions 1 to 5. Landing on 6 or later opens the activation dialog, which moves the
     * screen back to question 1.
     */
    private void enforceTrialLimit(int questionNumber){
        currentQuestion = questionNumber;
        if(currentQuestion>5){
            showTrialDialog();

        }

    }
    /**
     * Puts the screen into its answer-showing state: timer controls hidden, submit disabled,
     * countdown cancelled, and question 1's text and explanation shown. examTimer must already
     * exist, which onCreate ensures by creating it before it applies the mode.
     */
    private void setupReviewMode(){
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        explanationLayouts.get(0).setVisibility(View.VISIBLE);
        // Only question 1's options are locked directly here. The rest are locked by
        // showExplanation on the first navigation, since resultsShown or study mode is already set
        // by then.
        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);
    }
    /**
     * Gives every circle num_circle2 and then gives the current one num_circle. It relies on
     * currentQuestion already being updated, so callers set the number first.
     */
    private void refreshNavButtons(){
        for(int i=0;i<navButtons.size();i++){
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if(i==currentQuestion-1){
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Grades all 50 questions, not just questionCount, writing three keys per question through
     * recordAnswer. The answer key is loaded from the option views on each call. The two subject
     * and year checks are independent, and at most one can match.
     */
    private void showAnswers(){
        if(subject.equalsIgnoreCase("Hausa") && year.equalsIgnoreCase("2011")){
            loadCorrectAnswers2011();
        }

        if(subject.equalsIgnoreCase("Hausa") && year.equalsIgnoreCase("2010")){
            loadCorrectAnswers2010();
        }
        // Question n uses the keys "eng13setA<n>", "eng13s<n>" and "eng13ans<n>" and list entry
        // n-1, so question 1 maps to entry 0.
        recordAnswer(selectedAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", answerTexts.get(0), correctAnswerTexts.get(0), markImages.get(0));
        recordAnswer(selectedAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", answerTexts.get(1), correctAnswerTexts.get(1), markImages.get(1));
        recordAnswer(selectedAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", answerTexts.get(2), correctAnswerTexts.get(2), markImages.get(2));
        recordAnswer(selectedAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", answerTexts.get(3), correctAnswerTexts.get(3), markImages.get(3));
        recordAnswer(selectedAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", answerTexts.get(4), correctAnswerTexts.get(4), markImages.get(4));
        recordAnswer(selectedAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", answerTexts.get(5), correctAnswerTexts.get(5), markImages.get(5));
        recordAnswer(selectedAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", answerTexts.get(6), correctAnswerTexts.get(6), markImages.get(6));
        recordAnswer(selectedAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", answerTexts.get(7), correctAnswerTexts.get(7), markImages.get(7));
        recordAnswer(selectedAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", answerTexts.get(8), correctAnswerTexts.get(8), markImages.get(8));
        recordAnswer(selectedAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", answerTexts.get(9), correctAnswerTexts.get(9), markImages.get(9));
        recordAnswer(selectedAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", answerTexts.get(10), correctAnswerTexts.get(10), markImages.get(10));
        recordAnswer(selectedAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", answerTexts.get(11), correctAnswerTexts.get(11), markImages.get(11));
        recordAnswer(selectedAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", answerTexts.get(12), correctAnswerTexts.get(12), markImages.get(12));
        recordAnswer(selectedAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", answerTexts.get(13), correctAnswerTexts.get(13), markImages.get(13));
        recordAnswer(selectedAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", answerTexts.get(14), correctAnswerTexts.get(14), markImages.get(14));
        recordAnswer(selectedAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", answerTexts.get(15), correctAnswerTexts.get(15), markImages.get(15));
        recordAnswer(selectedAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", answerTexts.get(16), correctAnswerTexts.get(16), markImages.get(16));
        recordAnswer(selectedAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", answerTexts.get(17), correctAnswerTexts.get(17), markImages.get(17));
        recordAnswer(selectedAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", answerTexts.get(18), correctAnswerTexts.get(18), markImages.get(18));
        recordAnswer(selectedAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", answerTexts.get(19), correctAnswerTexts.get(19), markImages.get(19));
        recordAnswer(selectedAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", answerTexts.get(20), correctAnswerTexts.get(20), markImages.get(20));
        recordAnswer(selectedAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", answerTexts.get(21), correctAnswerTexts.get(21), markImages.get(21));
        recordAnswer(selectedAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", answerTexts.get(22), correctAnswerTexts.get(22), markImages.get(22));
        recordAnswer(selectedAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", answerTexts.get(23), correctAnswerTexts.get(23), markImages.get(23));
        recordAnswer(selectedAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", answerTexts.get(24), correctAnswerTexts.get(24), markImages.get(24));
        recordAnswer(selectedAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", answerTexts.get(25), correctAnswerTexts.get(25), markImages.get(25));
        recordAnswer(selectedAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", answerTexts.get(26), correctAnswerTexts.get(26), markImages.get(26));
        recordAnswer(selectedAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", answerTexts.get(27), correctAnswerTexts.get(27), markImages.get(27));
        recordAnswer(selectedAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", answerTexts.get(28), correctAnswerTexts.get(28), markImages.get(28));
        recordAnswer(selectedAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", answerTexts.get(29), correctAnswerTexts.get(29), markImages.get(29));
        recordAnswer(selectedAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", answerTexts.get(30), correctAnswerTexts.get(30), markImages.get(30));
        recordAnswer(selectedAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", answerTexts.get(31), correctAnswerTexts.get(31), markImages.get(31));
        recordAnswer(selectedAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", answerTexts.get(32), correctAnswerTexts.get(32), markImages.get(32));
        recordAnswer(selectedAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", answerTexts.get(33), correctAnswerTexts.get(33), markImages.get(33));
        recordAnswer(selectedAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", answerTexts.get(34), correctAnswerTexts.get(34), markImages.get(34));
        recordAnswer(selectedAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", answerTexts.get(35), correctAnswerTexts.get(35), markImages.get(35));
        recordAnswer(selectedAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", answerTexts.get(36), correctAnswerTexts.get(36), markImages.get(36));
        recordAnswer(selectedAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", answerTexts.get(37), correctAnswerTexts.get(37), markImages.get(37));
        recordAnswer(selectedAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", answerTexts.get(38), correctAnswerTexts.get(38), markImages.get(38));
        recordAnswer(selectedAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", answerTexts.get(39), correctAnswerTexts.get(39), markImages.get(39));
        recordAnswer(selectedAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", answerTexts.get(40), correctAnswerTexts.get(40), markImages.get(40));
        recordAnswer(selectedAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", answerTexts.get(41), correctAnswerTexts.get(41), markImages.get(41));
        recordAnswer(selectedAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", answerTexts.get(42), correctAnswerTexts.get(42), markImages.get(42));
        recordAnswer(selectedAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", answerTexts.get(43), correctAnswerTexts.get(43), markImages.get(43));
        recordAnswer(selectedAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", answerTexts.get(44), correctAnswerTexts.get(44), markImages.get(44));
        recordAnswer(selectedAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", answerTexts.get(45), correctAnswerTexts.get(45), markImages.get(45));
        recordAnswer(selectedAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", answerTexts.get(46), correctAnswerTexts.get(46), markImages.get(46));
        recordAnswer(selectedAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", answerTexts.get(47), correctAnswerTexts.get(47), markImages.get(47));
        recordAnswer(selectedAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", answerTexts.get(48), correctAnswerTexts.get(48), markImages.get(48));
        recordAnswer(selectedAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", answerTexts.get(49), correctAnswerTexts.get(49), markImages.get(49));

    }

    /**
     * Shows a non-cancelable activation prompt and, without waiting for a button, moves the screen
     * back to question 1. show() returns at once, so the reset below runs while the dialog is
     * still up. "activate now" opens the registration screen; "later" only closes the dialog. It
     * is called from onCreate for unregistered users and from enforceTrialLimit.
     */
    @SuppressLint("DefaultLocale")
    private void showTrialDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int buttonId) {
                        startActivity(new Intent(Hausa.this, FireBaseRegistrationActivity.class));}})
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int buttonId) {
                    }})
                .show();
        // currentQuestion and the flipper are reset together so the displayed child keeps matching
        // the number.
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
        refreshNavButtons();
        // With currentQuestion 1 and 20 questions this reads "Question 1 of 20".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Question 1's explanation appears only after results or in study mode, the same rule
        // showExplanation uses.
        if(resultsShown==1 || mode.equalsIgnoreCase("study")){
            explanationLayouts.get(0).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Copies the 200 bound buttons into named fields; question n's options A to D come from
     * qnsOptns entries 4n-4 to 4n-1. It must run after ButterKnife.bind, which fills qnsOptns, and
     * before any option text is read through the fields.
     */
    private void bindOptionFields(){
        question1OptionA = qnsOptns.get(0);
        question1OptionB = qnsOptns.get(1);
        question1OptionC = qnsOptns.get(2);
        question1OptionD = qnsOptns.get(3);

        // Question 2 starts at 4*2-4 = 4.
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

        // Question 13 starts at 4*13-4 = 48.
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

        // Question 26 starts at 4*26-4 = 100.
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

        // Question 50 starts at 196 and ends at 199, the last of the 200 entries.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);
    }

    /**
     * Sets each question's key to the full text of one option view, so grading compares text, not
     * position. It reads the text onCreate copied in from the matching array. showAnswers calls it
     * under the same subject and year test that onCreate used to load that array.
     */
    private void loadCorrectAnswers2011(){
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionB.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionC.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionC.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionB.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionC.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionA.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionB.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        // All 50 keys are set even when questionCount is smaller, because showAnswers grades all
        // 50 questions.
        correctAnswer50 = question50OptionD.getText().toString();

    }

    /**
     * Same scheme as the other loader, for the other year's array: one option's full text per
     * question becomes that question's key.
     */
    private void loadCorrectAnswers2010(){
        correctAnswer1 = question1OptionB.getText().toString();
        correctAnswer2 = question2OptionA.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionA.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionC.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27 = question27OptionC.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionA.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionB.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45 = question45OptionA.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49 = question49OptionA.getText().toString();
        // As in the other loader, every key is set regardless of questionCount.
        correctAnswer50 = question50OptionB.getText().toString();

    }

    /**
     * Chooses pause or resume by the pause label's text: "pause exam" in any case asks to pause,
     * and any other text resumes. R.string.pause_cbt must therefore read "pause exam" ignoring
     * case, and R.string.resume_cbt must differ from it, for repeated presses to alternate.
     */
    public void dopause(View view) {

        if(pause.getText().toString().equalsIgnoreCase("pause exam")){
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int buttonId) {
                            // Confirming the pause sends the task to the background, pauses the
                            // countdown, blocks navigation and hides the questions.
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            examTimer.pause();
                            // This label change is what makes the next dopause call take the
                            // resume branch.
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            viewFlipper.setVisibility(View.INVISIBLE);


                        }})
                    .setNegativeButton("no", null)
                    .show();
        }else {
            // Resuming needs no confirmation. It undoes the pause: the countdown resumes, the
            // label and colour are restored, navigation is enabled again and the flipper is shown.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);

        }

    }
    /**
     * Request code 5 is the code used by submit and by the time-up dialog. Only RESULT_OK switches
     * to showing answers: resultsShown becomes 1, the screen returns to question 1 and
     * setupReviewMode locks it. Any other result leaves the exam as it was.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {

            if(resultCode == Activity.RESULT_OK){
                currentQuestion = 1;
                questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
                resultsShown=1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                viewFlipper.setDisplayedChild(currentQuestion - 1);
                refreshNavButtons();
                setupReviewMode();
            }
        }
    }
    /**
     * Before results, the back key offers a new exam or exit; after results, it reopens the result
     * screen. super.onBackPressed is never called, so the back key does not close this activity by
     * itself.
     */
    @Override
    public void onBackPressed() {
        if(resultsShown==1){
            // Uses plain startActivity, so this result screen's outcome does not reach
            // onActivityResult.
            startActivity(new Intent(this, DisplayResultEng13.class));

        }else {
            // The dialog is cancelable with the default settings, so dismissing it leaves the exam
            // untouched; only its two buttons lead away.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int buttonId) {
                            ActivityLauncher.launch(Hausa.this, SelectSubject.class);}})
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int buttonId) {
                            ActivityLauncher.launch(Hausa.this, Main2Activity.class);}})
                    .show();
        }
    }
    /**
     * Handles next, prev and the 50 circles, then syncs the rest of the screen to currentQuestion:
     * explanation visibility, circle highlight, the "Question x of y" label, the trial limit for
     * unregistered users and scroll position. next and prev move currentQuestion and the flipper
     * one step together and stop at questionCount and at 1.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        if(view==next) {
            // This guard keeps the number within questionCount: at 19 of 20 a press moves to 20
            // and hides next, and a further press changes nothing.
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                if(currentQuestion==questionCount){
                    next.setVisibility(View.INVISIBLE);
                }
            }
            // prev becomes visible after any press of next.
            prev.setVisibility(View.VISIBLE);
        }else if(view==prev){
            // Mirror guard at question 1: moving from 2 to 1 hides prev, and a press at 1 changes
            // nothing.
            if(currentQuestion>1){
                currentQuestion--;
                viewFlipper.showPrevious();
                if(currentQuestion==1){
                    prev.setVisibility(View.INVISIBLE);

                }
            }
            next.setVisibility(View.VISIBLE);
        }
        // A circle press jumps through showQuestion, and entry i is question i+1. next and prev
        // are not in this list, so at most one branch acts per click.
        for(int i=0;i< navButtons.size();i++){
            if(view==navButtons.get(i)){
                showQuestion(i+1);

            }
        }
        updateExplanations(currentQuestion);
        refreshNavButtons();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Checked after the move, so stepping to question 6 triggers the dialog, which resets to
        // question 1 and refreshes the label and circles again.
        if(!isRegistered){
            enforceTrialLimit(currentQuestion);
        }

        // Each new question starts scrolled to the top.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);

    }

    /**
     * Order matters here. ButterKnife.bind comes before bindOptionFields, which needs the bound
     * lists. Option texts are set before anything grades from them. examTimer is created and
     * started before the mode branch, which may cancel it. The trial dialog comes last, so its
     * reset to question 1 follows the rest of the setup.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);
        bindOptionFields();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Countdown minutes (default 45), mode, subject and year all come from default shared
        // preferences.
        int cbtTime = prefs.getInt("timer", 45);
        mode = prefs.getString("cbtMode", "practice");
        subject = prefs.getString("subject", "Hausa");
        year = prefs.getString("year", "2011");
        // Header text is "UTME: " followed by the subject, a space and the year.
        sub.setText("UTME: "+subject+" "+year);

        String[] questions;
        if(subject.equalsIgnoreCase("Hausa") && year.equalsIgnoreCase("2011")){
            questions = getResources().getStringArray(R.array.hausa2011);
        }else if(subject.equalsIgnoreCase("Hausa") && year.equalsIgnoreCase("2010")){
            questions = getResources().getStringArray(R.array.hausa2010);
        }else {
            // Any other subject or year gets an empty array with six slots for each of 50 questions.
            questions = new String[300];
        }
        // each question takes six entries: the question, four options and the explanation
        String[] options = new String[200];
        for(int i=1;i<51;i++){
            // Each question occupies six consecutive entries in the string array, so for question
            // i the four options start at 6*i-5 and land at 4*i-4 in options. For i=2, entries 7
            // to 10 are copied to options[4] to options[7]. The loop reads up to index 299, so the
            // source array must hold at least 300 entries for 50 questions.
            System.arraycopy(questions, 6 * i-5, options, 4 * i-4, 4);
        }
        // options has exactly as many entries as qnsOptns (200), so each button gets the text at
        // its own index. With the empty 300-slot array every text is null, which a TextView shows
        // as empty.
        for(int i=0; i< options.length;i++) {
            qnsOptns.get(i).setText(options[i]);
        }
        String[] explanations = new String[100];
        for(int i=0;i<50;i++){
            for(int j=0;j<2;j++){
                // With j=0 this picks the question text at 6*i, and with j=1 the explanation five
                // entries later at 6*i+5. For i=1, explanations[2]=questions[6] and
                // explanations[3]=questions[11]. Even slots of qnsExpT therefore hold question
                // texts and odd slots hold explanations.
                explanations[2*i+j] = questions[6*(i+1)-6 + 5*j];
            }
        }
        // Even entries receive question texts and odd entries explanations, matching qnsExpT's
        // order.
        for(int i=0; i< explanations.length;i++){
            qnsExpT.get(i).setText(explanations[i]);
        }
        // Initial state: on question 1, with every explanation and the six extra buttons hidden,
        // and question 1's text and four options visible.
        prev.setVisibility(View.INVISIBLE);
        ButterKnife.apply(explanationLayouts, HIDE);
        ButterKnife.apply(navButtonsExtra, HIDE);

        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);

        // The registration flag is read only here in onCreate.
        isRegistered = new PrefStore(getApplicationContext()).getBoolean("registered");

        prev.setVisibility(View.INVISIBLE);
        // Looks up the same id ButterKnife already bound to questionNum.
        questionNum = findViewById(R.id.question_num);
        // The launching intent must carry "myqnum" as a decimal string. Integer.parseInt throws
        // NumberFormatException for null or non-numeric text, which stops onCreate here before the
        // timer exists.
        String str=getIntent().getStringExtra("myqnum");
        questionCount = Integer.parseInt(str);
        // refreshNavButtons and updateExplanations set up question 1; setQuestionCount then hides
        // circles beyond the count.
        refreshNavButtons();
        updateExplanations(currentQuestion);
        setQuestionCount(questionCount);
        // The first argument is cbtTime minutes in milliseconds: 45 gives 1000*60*45 = 2,700,000.
        examTimer = new CountdownTimer(1000*60*cbtTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo 60, so only the part below an hour is shown. 125,000 ms
                // left gives 2 minutes and 5 seconds, formatted "02min:05sec".
                String hms = String.format(Locale.getDefault(),"%02dmin:%02dsec", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                timer.setText(hms);
            }

            @Override
            public void onFinish() {

                // The time-up dialog cannot be cancelled, so one of its two choices must be taken.
                // "Display Answers" does the same as a confirmed submit.
                new AlertDialog.Builder(Hausa.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int buttonId) {
                                // Launches the result screen with request code 5 and grades at
                                // once; onActivityResult then locks the screen and shows the
                                // answers.
                                startActivityForResult(new Intent(Hausa.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                showAnswers();
                            }})
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int buttonId) {
                                // Opens subject selection with startActivity; this activity is not
                                // finished here.
                                startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                            }})
                        .show();
            }
        };
        // Started in every mode; the branch below cancels it for practice directly and for study
        // through setupReviewMode.
        examTimer.start();
        refreshNavButtons();

        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // This activity handles next, prev and all 50 circle clicks in onClick.
        next.setOnClickListener(Hausa.this);
        prev.setOnClickListener(Hausa.this);
        for(int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(Hausa.this);
        }
        // Practice mode has no countdown: timer, alarm and pause are hidden and the tea break is
        // shown. Exam mode keeps the countdown and hides only pause.
        if (mode.equalsIgnoreCase("practice")){
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        }else if(mode.equalsIgnoreCase("study")){
            // In study mode the screen locks first and then grades with every answer unset. Every
            // mark is therefore wrong and hidden, while the correct letters show.
            setupReviewMode();
            showAnswers();
        }else if(mode.equalsIgnoreCase("exam")){
            pause.setVisibility(View.GONE);
        }
        // Shown last so that its reset to question 1 follows the rest of the setup.
        if(!isRegistered){
            showTrialDialog();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Only the exit item is handled here: it opens Main2Activity and reports the item as consumed.
     * Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.exit){
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps the clicked option's id to its question and stores the full option text in that
     * question's selectedAnswer field. It casts the view to RadioButton, so it must only be wired
     * to the option buttons. The text is read from the named field, which after bindOptionFields
     * is the same button that was clicked.
     */
    public void radiobutton_click(View v) {
        // Only a check records anything; when a button reports unchecked, the earlier text stays
        // in place.
        boolean checked = ((RadioButton) v).isChecked();

        switch(v.getId()) {
            // radiobuttons for q1
            case R.id.optA1:
                // All four of question 1's cases write selectedAnswer1, so the option checked last
                // for that question is what recordAnswer grades.
                if (checked) {
                    selectedAnswer1 = question1OptionA.getText().toString();
                }

                break;

            case R.id.optB1:
                if (checked)
                    selectedAnswer1 = question1OptionB.getText().toString();

                break;

            case R.id.optC1:
                if (checked)
                    selectedAnswer1 = question1OptionC.getText().toString();

                break;

            case R.id.optD1:
                if (checked)
                    selectedAnswer1 = question1OptionD.getText().toString();

                break;
            // radiobuttons for q2
            case R.id.optA2:
                // Question 2's options are qnsOptns entries 4 to 7. Grading reads selectedAnswer2
                // into "eng13s2" and "eng13ans2".
                if (checked) {
                    selectedAnswer2 = question2OptionA.getText().toString();
                }
                break;

            case R.id.optB2:
                if (checked) {
                    selectedAnswer2 = question2OptionB.getText().toString();
                }
                break;

            case R.id.optC2:
                if (checked) {
                    selectedAnswer2 = question2OptionC.getText().toString();
                }

                break;

            case R.id.optD2:
                if (checked)
                    selectedAnswer2 = question2OptionD.getText().toString();

                break;
            // radiobuttons for q3
            case R.id.optA3:
                if (checked)
                    selectedAnswer3= question3OptionA.getText().toString();

                break;

            case R.id.optB3:
                if (checked)
                    selectedAnswer3= question3OptionB.getText().toString();

                break;

            case R.id.optC3:
                if (checked)
                    selectedAnswer3= question3OptionC.getText().toString();

                break;

            case R.id.optD3:
                if (checked)
                    selectedAnswer3= question3OptionD.getText().toString();

                break;
            // radiobuttons for q4
            case R.id.optA4:
                if (checked)
                    selectedAnswer4 = question4OptionA.getText().toString();

                break;

            case R.id.optB4:
                if (checked)
                    selectedAnswer4 = question4OptionB.getText().toString();

                break;

            case R.id.optC4:
                if (checked)
                    selectedAnswer4 = question4OptionC.getText().toString();

                break;

            case R.id.optD4:
                if (checked)
                    selectedAnswer4= question4OptionD.getText().toString();

                break;
            // radiobuttons for q5
            case R.id.optA5:
                // Question 5 is the last that an unregistered user can stay on, and the last in a
                // 5-question sitting.
                if (checked)
                    selectedAnswer5 = question5OptionA.getText().toString();

                break;

            case R.id.optB5:
                if (checked)
                    selectedAnswer5 = question5OptionB.getText().toString();

                break;

            case R.id.optC5:
                if (checked)
                    selectedAnswer5 = question5OptionC.getText().toString();

                break;

            case R.id.optD5:
                if (checked)
                    selectedAnswer5 = question5OptionD.getText().toString();

                break;
            // radiobuttons for q6
            case R.id.optA6:
                if (checked)
                    selectedAnswer6 = question6OptionA.getText().toString();

                break;

            case R.id.optB6:
                if (checked)
                    selectedAnswer6 = question6OptionB.getText().toString();

                break;

            case R.id.optC6:
                if (checked)
                    selectedAnswer6 = question6OptionC.getText().toString();

                break;

            case R.id.optD6:
                if (checked)
                    selectedAnswer6 = question6OptionD.getText().toString();

                break;

            // radiobuttons for q7
            case R.id.optA7:
                // Question 7's result lands under "eng13setA7", "eng13s7" and "eng13ans7".
                if (checked)
                    selectedAnswer7 = question7OptionA.getText().toString();

                break;

            case R.id.optB7:
                if (checked)
                    selectedAnswer7= question7OptionB.getText().toString();

                break;

            case R.id.optC7:
                if (checked)
                    selectedAnswer7 = question7OptionC.getText().toString();

                break;

            case R.id.optD7:
                if (checked)
                    selectedAnswer7 = question7OptionD.getText().toString();

                break;
            // radiobuttons for q8
            case R.id.optA8:
                if (checked)
                    selectedAnswer8 = question8OptionA.getText().toString();

                break;

            case R.id.optB8:
                if (checked)
                    selectedAnswer8 = question8OptionB.getText().toString();

                break;

            case R.id.optC8:
                if (checked)
                    selectedAnswer8 = question8OptionC.getText().toString();

                break;

            case R.id.optD8:
                if (checked)
                    selectedAnswer8 = question8OptionD.getText().toString();

                break;
            // radiobuttons for q9
            case R.id.optA9:
                if (checked)
                    selectedAnswer9 = question9OptionA.getText().toString();

                break;

            case R.id.optB9:
                if (checked)
                    selectedAnswer9 = question9OptionB.getText().toString();

                break;

            case R.id.optC9:
                if (checked)
                    selectedAnswer9 = question9OptionC.getText().toString();

                break;

            case R.id.optD9:
                if (checked)
                    selectedAnswer9 = question9OptionD.getText().toString();

                break;
            // radiobuttons for q10
            case R.id.optA10:
                // Question 10 is the last in a 10-question sitting; next hides when it is reached.
                if (checked)
                    selectedAnswer10 = question10OptionA.getText().toString();

                break;

            case R.id.optB10:
                if (checked)
                    selectedAnswer10 = question10OptionB.getText().toString();

                break;

            case R.id.optC10:
                if (checked)
                    selectedAnswer10 = question10OptionC.getText().toString();

                break;

            case R.id.optD10:
                if (checked)
                    selectedAnswer10 = question10OptionD.getText().toString();

                break;

            // radiobuttons for q11
            case R.id.optA11:
                // Question 11 uses qnsOptns entries 40 to 43 and flipper child 10.
                if (checked)
                    selectedAnswer11 = question11OptionA.getText().toString();

                break;

            case R.id.optB11:
                if (checked)
                    selectedAnswer11 = question11OptionB.getText().toString();

                break;

            case R.id.optC11:
                if (checked)
                    selectedAnswer11 = question11OptionC.getText().toString();

                break;

            case R.id.optD11:
                if (checked)
                    selectedAnswer11 = question11OptionD.getText().toString();

                break;
            // radiobuttons for q12
            case R.id.optA12:
                if (checked)
                    selectedAnswer12 = question12OptionA.getText().toString();

                break;

            case R.id.optB12:
                if (checked)
                    selectedAnswer12 = question12OptionB.getText().toString();

                break;

            case R.id.optC12:
                if (checked)
                    selectedAnswer12 = question12OptionC.getText().toString();

                break;

            case R.id.optD12:
                if (checked)
                    selectedAnswer12 = question12OptionD.getText().toString();

                break;
            // radiobuttons for q13
            case R.id.optA13:
                if (checked)
                    selectedAnswer13 = question13OptionA.getText().toString();

                break;

            case R.id.optB13:
                if (checked)
                    selectedAnswer13 = question13OptionB.getText().toString();

                break;

            case R.id.optC13:
                if (checked)
                    selectedAnswer13 = question13OptionC.getText().toString();

                break;

            case R.id.optD13:
                if (checked)
                    selectedAnswer13 = question13OptionD.getText().toString();

                break;
            // radiobuttons for q14
            case R.id.optA14:
                if (checked)
                    selectedAnswer14 = question14OptionA.getText().toString();

                break;

            case R.id.optB14:
                if (checked)
                    selectedAnswer14 = question14OptionB.getText().toString();

                break;

            case R.id.optC14:
                if (checked)
                    selectedAnswer14 = question14OptionC.getText().toString();

                break;

            case R.id.optD14:
                if (checked)
                    selectedAnswer14 = question14OptionD.getText().toString();

                break;
            // radiobuttons for q15
            case R.id.optA15:
                if (checked)
                    selectedAnswer15 = question15OptionA.getText().toString();

                break;

            case R.id.optB15:
                if (checked)
                    selectedAnswer15 = question15OptionB.getText().toString();

                break;

            case R.id.optC15:
                if (checked)
                    selectedAnswer15 = question15OptionC.getText().toString();

                break;

            case R.id.optD15:
                if (checked)
                    selectedAnswer15 = question15OptionD.getText().toString();

                break;
            // radiobuttons for q16
            case R.id.optA16:
                if (checked)
                    selectedAnswer16 = question16OptionA.getText().toString();

                break;

            case R.id.optB16:
                if (checked)
                    selectedAnswer16 = question16OptionB.getText().toString();

                break;

            case R.id.optC16:
                if (checked)
                    selectedAnswer16 = question16OptionC.getText().toString();

                break;

            case R.id.optD16:
                if (checked)
                    selectedAnswer16= question16OptionD.getText().toString();

                break;
            // radiobuttons for q17
            case R.id.optA17:
                if (checked)
                    selectedAnswer17= question17OptionA.getText().toString();

                break;

            case R.id.optB17:
                if (checked)
                    selectedAnswer17 = question17OptionB.getText().toString();

                break;

            case R.id.optC17:
                if (checked)
                    selectedAnswer17 = question17OptionC.getText().toString();

                break;

            case R.id.optD17:
                if (checked)
                    selectedAnswer17 = question17OptionD.getText().toString();

                break;
            // radiobuttons for q18
            case R.id.optA18:
                if (checked)
                    selectedAnswer18 = question18OptionA.getText().toString();

                break;

            case R.id.optB18:
                if (checked)
                    selectedAnswer18 = question18OptionB.getText().toString();

                break;

            case R.id.optC18:
                if (checked)
                    selectedAnswer18 = question18OptionC.getText().toString();

                break;

            case R.id.optD18:
                if (checked)
                    selectedAnswer18 = question18OptionD.getText().toString();

                break;
            // radiobuttons for q19
            case R.id.optA19:
                if (checked)
                    selectedAnswer19= question19OptionA.getText().toString();

                break;

            case R.id.optB19:
                if (checked)
                    selectedAnswer19 = question19OptionB.getText().toString();

                break;

            case R.id.optC19:
                if (checked)
                    selectedAnswer19 = question19OptionC.getText().toString();

                break;

            case R.id.optD19:
                if (checked)
                    selectedAnswer19 = question19OptionD.getText().toString();

                break;

            // radiobuttons for q20
            case R.id.optA20:
                // Question 20 is the last reachable in a 20-question sitting. Its circle is entry
                // 19, and setQuestionCount hides circles from entry 20 onward.
                if (checked)
                    selectedAnswer20 = question20OptionA.getText().toString();

                break;

            case R.id.optB20:
                if (checked)
                    selectedAnswer20 = question20OptionB.getText().toString();

                break;

            case R.id.optC20:
                if (checked)
                    selectedAnswer20 = question20OptionC.getText().toString();

                break;

            case R.id.optD20:
                if (checked)
                    selectedAnswer20 = question20OptionD.getText().toString();

                break;
            // radiobuttons for q21
            case R.id.optA21:
                if (checked)
                    selectedAnswer21= question21OptionA.getText().toString();

                break;

            case R.id.optB21:
                if (checked)
                    selectedAnswer21 = question21OptionB.getText().toString();

                break;

            case R.id.optC21:
                if (checked)
                    selectedAnswer21 = question21OptionC.getText().toString();

                break;

            case R.id.optD21:
                if (checked)
                    selectedAnswer21= question21OptionD.getText().toString();

                break;
            // radiobuttons for q22
            case R.id.optA22:
                if (checked)
                    selectedAnswer22 = question22OptionA.getText().toString();

                break;

            case R.id.optB22:
                if (checked)
                    selectedAnswer22= question22OptionB.getText().toString();

                break;

            case R.id.optC22:
                if (checked)
                    selectedAnswer22 = question22OptionC.getText().toString();

                break;

            case R.id.optD22:
                if (checked)
                    selectedAnswer22= question22OptionD.getText().toString();

                break;
            // radiobuttons for q23
            case R.id.optA23:
                if (checked)
                    selectedAnswer23 = question23OptionA.getText().toString();

                break;

            case R.id.optB23:
                if (checked)
                    selectedAnswer23 = question23OptionB.getText().toString();

                break;

            case R.id.optC23:
                if (checked)
                    selectedAnswer23 = question23OptionC.getText().toString();

                break;

            case R.id.optD23:
                if (checked)
                    selectedAnswer23 = question23OptionD.getText().toString();

                break;
            // radiobuttons for q24
            case R.id.optA24:
                if (checked)
                    selectedAnswer24= question24OptionA.getText().toString();

                break;

            case R.id.optB24:
                if (checked)
                    selectedAnswer24= question24OptionB.getText().toString();

                break;

            case R.id.optC24:
                if (checked)
                    selectedAnswer24= question24OptionC.getText().toString();

                break;

            case R.id.optD24:
                if (checked)
                    selectedAnswer24= question24OptionD.getText().toString();

                break;
            // radiobuttons for q25
            case R.id.optA25:
                // Question 25 uses entries 96 to 99 and flipper child 24.
                if (checked)
                    selectedAnswer25 = question25OptionA.getText().toString();

                break;

            case R.id.optB25:
                if (checked)
                    selectedAnswer25= question25OptionB.getText().toString();

                break;

            case R.id.optC25:
                if (checked)
                    selectedAnswer25= question25OptionC.getText().toString();

                break;

            case R.id.optD25:
                if (checked)
                    selectedAnswer25= question25OptionD.getText().toString();
                break;
            // radiobuttons for q26
            case R.id.optA26:
                // Question 26 uses entries 100 to 103 and is graded into "eng13s26".
                if (checked)
                    selectedAnswer26 = question26OptionA.getText().toString();

                break;

            case R.id.optB26:
                if (checked)
                    selectedAnswer26= question26OptionB.getText().toString();

                break;

            case R.id.optC26:
                if (checked)
                    selectedAnswer26= question26OptionC.getText().toString();

                break;

            case R.id.optD26:
                if (checked)
                    selectedAnswer26= question26OptionD.getText().toString();

                break;
            // radiobuttons for q27
            case R.id.optA27:
                if (checked)
                    selectedAnswer27= question27OptionA.getText().toString();

                break;

            case R.id.optB27:
                if (checked)
                    selectedAnswer27 = question27OptionB.getText().toString();

                break;

            case R.id.optC27:
                if (checked)
                    selectedAnswer27 = question27OptionC.getText().toString();

                break;

            case R.id.optD27:
                if (checked)
                    selectedAnswer27 = question27OptionD.getText().toString();

                break;
            // radiobuttons for q28
            case R.id.optA28:
                if (checked)
                    selectedAnswer28 = question28OptionA.getText().toString();

                break;

            case R.id.optB28:
                if (checked)
                    selectedAnswer28= question28OptionB.getText().toString();

                break;

            case R.id.optC28:
                if (checked)
                    selectedAnswer28= question28OptionC.getText().toString();

                break;

            case R.id.optD28:
                if (checked)
                    selectedAnswer28= question28OptionD.getText().toString();

                break;
            // radiobuttons for q29
            case R.id.optA29:
                if (checked)
                    selectedAnswer29= question29OptionA.getText().toString();

                break;

            case R.id.optB29:
                if (checked)
                    selectedAnswer29 = question29OptionB.getText().toString();

                break;

            case R.id.optC29:
                if (checked)
                    selectedAnswer29 = question29OptionC.getText().toString();

                break;

            case R.id.optD29:
                if (checked)
                    selectedAnswer29 = question29OptionD.getText().toString();

                break;
            // radiobuttons for q30
            case R.id.optA30:
                // Question 30 uses entries 116 to 119 and is the last reachable in a 30-question
                // sitting.
                if (checked)
                    selectedAnswer30= question30OptionA.getText().toString();

                break;

            case R.id.optB30:
                if (checked)
                    selectedAnswer30 = question30OptionB.getText().toString();

                break;

            case R.id.optC30:
                if (checked)
                    selectedAnswer30 = question30OptionC.getText().toString();

                break;

            case R.id.optD30:
                if (checked)
                    selectedAnswer30 = question30OptionD.getText().toString();

                break;
            // radiobuttons for q31
            case R.id.optA31:
                if (checked)
                    selectedAnswer31= question31OptionA.getText().toString();

                break;

            case R.id.optB31:
                if (checked)
                    selectedAnswer31 = question31OptionB.getText().toString();

                break;

            case R.id.optC31:
                if (checked)
                    selectedAnswer31 = question31OptionC.getText().toString();

                break;

            case R.id.optD31:
                if (checked)
                    selectedAnswer31 = question31OptionD.getText().toString();


                break;
            // radiobuttons for q32
            case R.id.optA32:
                if (checked)
                    selectedAnswer32= question32OptionA.getText().toString();

                break;

            case R.id.optB32:
                if (checked)
                    selectedAnswer32= question32OptionB.getText().toString();

                break;

            case R.id.optC32:
                if (checked)
                    selectedAnswer32= question32OptionC.getText().toString();

                break;

            case R.id.optD32:
                if (checked)
                    selectedAnswer32= question32OptionD.getText().toString();

                break;
            // radiobuttons for q33
            case R.id.optA33:
                if (checked)
                    selectedAnswer33= question33OptionA.getText().toString();

                break;

            case R.id.optB33:
                if (checked)
                    selectedAnswer33= question33OptionB.getText().toString();

                break;

            case R.id.optC33:
                if (checked)
                    selectedAnswer33= question33OptionC.getText().toString();

                break;

            case R.id.optD33:
                if (checked)
                    selectedAnswer33= question33OptionD.getText().toString();


                break;
            // radiobuttons for q34
            case R.id.optA34:
                if (checked)
                    selectedAnswer34= question34OptionA.getText().toString();

                break;

            case R.id.optB34:
                if (checked)
                    selectedAnswer34= question34OptionB.getText().toString();

                break;

            case R.id.optC34:
                if (checked)
                    selectedAnswer34= question34OptionC.getText().toString();

                break;

            case R.id.optD34:
                if (checked)
                    selectedAnswer34= question34OptionD.getText().toString();


                break;
            // radiobuttons for q35
            case R.id.optA35:
                if (checked)
                    selectedAnswer35= question35OptionA.getText().toString();

                break;

            case R.id.optB35:
                if (checked)
                    selectedAnswer35= question35OptionB.getText().toString();

                break;

            case R.id.optC35:
                if (checked)
                    selectedAnswer35= question35OptionC.getText().toString();

                break;

            case R.id.optD35:
                if (checked)
                    selectedAnswer35 = question35OptionD.getText().toString();


                break;
            // radiobuttons for q36
            case R.id.optA36:
                if (checked)
                    selectedAnswer36= question36OptionA.getText().toString();

                break;

            case R.id.optB36:
                if (checked)
                    selectedAnswer36= question36OptionB.getText().toString();

                break;

            case R.id.optC36:
                if (checked)
                    selectedAnswer36= question36OptionC.getText().toString();

                break;

            case R.id.optD36:
                if (checked)
                    selectedAnswer36 = question36OptionD.getText().toString();


                break;
            // radiobuttons for q37
            case R.id.optA37:
                if (checked)
                    selectedAnswer37= question37OptionA.getText().toString();

                break;

            case R.id.optB37:
                if (checked)
                    selectedAnswer37= question37OptionB.getText().toString();

                break;

            case R.id.optC37:
                if (checked)
                    selectedAnswer37= question37OptionC.getText().toString();

                break;

            case R.id.optD37:
                if (checked)
                    selectedAnswer37= question37OptionD.getText().toString();


                break;
            // radiobuttons for q38
            case R.id.optA38:
                if (checked)
                    selectedAnswer38 = question38OptionA.getText().toString();

                break;

            case R.id.optB38:
                if (checked)
                    selectedAnswer38 = question38OptionB.getText().toString();

                break;

            case R.id.optC38:
                if (checked)
                    selectedAnswer38 = question38OptionC.getText().toString();

                break;

            case R.id.optD38:
                if (checked)
                    selectedAnswer38= question38OptionD.getText().toString();


                break;
            // radiobuttons for q39
            case R.id.optA39:
                if (checked)
                    selectedAnswer39= question39OptionA.getText().toString();

                break;

            case R.id.optB39:
                if (checked)
                    selectedAnswer39= question39OptionB.getText().toString();

                break;

            case R.id.optC39:
                if (checked)
                    selectedAnswer39= question39OptionC.getText().toString();

                break;

            case R.id.optD39:
                if (checked)
                    selectedAnswer39= question39OptionD.getText().toString();


                break;
            // radiobuttons for q40
            case R.id.optA40:
                // Question 40 is the last reachable in a 40-question sitting; circles from entry
                // 40 onward are hidden then.
                if (checked)
                    selectedAnswer40= question40OptionA.getText().toString();



                break;

            case R.id.optB40:
                if (checked)
                    selectedAnswer40= question40OptionB.getText().toString();



                break;

            case R.id.optC40:
                if (checked)
                    selectedAnswer40= question40OptionC.getText().toString();



                break;

            case R.id.optD40:
                if (checked)
                    selectedAnswer40= question40OptionD.getText().toString();


                break;
            //  radiobuttons for q41
            case R.id.optA41:
                if (checked)
                    selectedAnswer41= question41OptionA.getText().toString();

                break;

            case R.id.optB41:
                if (checked)
                    selectedAnswer41= question41OptionB.getText().toString();

                break;

            case R.id.optC41:
                if (checked)
                    selectedAnswer41= question41OptionC.getText().toString();

                break;

            case R.id.optD41:
                if (checked)
                    selectedAnswer41= question41OptionD.getText().toString();


                break;
            //  radiobuttons for q42
            case R.id.optA42:
                if (checked)
                    selectedAnswer42= question42OptionA.getText().toString();

                break;

            case R.id.optB42:
                if (checked)
                    selectedAnswer42= question42OptionB.getText().toString();

                break;

            case R.id.optC42:
                if (checked)
                    selectedAnswer42= question42OptionC.getText().toString();

                break;

            case R.id.optD42:
                if (checked)
                    selectedAnswer42= question42OptionD.getText().toString();


                break;
            // radiobuttons for q43
            case R.id.optA43:
                if (checked)
                    selectedAnswer43= question43OptionA.getText().toString();

                break;

            case R.id.optB43:
                if (checked)
                    selectedAnswer43= question43OptionB.getText().toString();

                break;

            case R.id.optC43:
                if (checked)
                    selectedAnswer43= question43OptionC.getText().toString();

                break;

            case R.id.optD43:
                if (checked)
                    selectedAnswer43= question43OptionD.getText().toString();


                break;
            //  radiobuttons for q44
            case R.id.optA44:
                if (checked)
                    selectedAnswer44= question44OptionA.getText().toString();

                break;

            case R.id.optB44:
                if (checked)
                    selectedAnswer44= question44OptionB.getText().toString();

                break;

            case R.id.optC44:
                if (checked)
                    selectedAnswer44= question44OptionC.getText().toString();

                break;

            case R.id.optD44:
                if (checked)
                    selectedAnswer44= question44OptionD.getText().toString();


                break;
            // radiobuttons for q45
            case R.id.optA45:
                if (checked)
                    selectedAnswer45= question45OptionA.getText().toString();

                break;

            case R.id.optB45:
                if (checked)
                    selectedAnswer45= question45OptionB.getText().toString();

                break;

            case R.id.optC45:
                if (checked)
                    selectedAnswer45= question45OptionC.getText().toString();

                break;

            case R.id.optD45:
                if (checked)
                    selectedAnswer45= question45OptionD.getText().toString();


                break;
            // radiobuttons for q46
            case R.id.optA46:
                if (checked)
                    selectedAnswer46= question46OptionA.getText().toString();

                break;

            case R.id.optB46:
                if (checked)
                    selectedAnswer46= question46OptionB.getText().toString();

                break;

            case R.id.optC46:
                if (checked)
                    selectedAnswer46= question46OptionC.getText().toString();

                break;

            case R.id.optD46:
                if (checked)
                    selectedAnswer46 = question46OptionD.getText().toString();


                break;
            // radiobuttons for q47
            case R.id.optA47:
                if (checked)
                    selectedAnswer47= question47OptionA.getText().toString();

                break;

            case R.id.optB47:
                if (checked)
                    selectedAnswer47= question47OptionB.getText().toString();

                break;

            case R.id.optC47:
                if (checked)
                    selectedAnswer47= question47OptionC.getText().toString();

                break;

            case R.id.optD47:
                if (checked)
                    selectedAnswer47= question47OptionD.getText().toString();

                break;
            // radiobuttons for q48
            case R.id.optA48:
                if (checked)
                    selectedAnswer48= question48OptionA.getText().toString();

                break;

            case R.id.optB48:
                if (checked)
                    selectedAnswer48= question48OptionB.getText().toString();

                break;

            case R.id.optC48:
                if (checked)
                    selectedAnswer48= question48OptionC.getText().toString();

                break;

            case R.id.optD48:
                if (checked)
                    selectedAnswer48= question48OptionD.getText().toString();

                break;
            // radiobuttons for q49
            case R.id.optA49:
                if (checked)
                    selectedAnswer49= question49OptionA.getText().toString();

                break;

            case R.id.optB49:
                if (checked)
                    selectedAnswer49= question49OptionB.getText().toString();

                break;

            case R.id.optC49:
                if (checked)
                    selectedAnswer49= question49OptionC.getText().toString();

                break;

            case R.id.optD49:
                if (checked)
                    selectedAnswer49= question49OptionD.getText().toString();

                break;
            // radiobuttons for q50
            case R.id.optA50:
                // Question 50 uses the last four entries, 196 to 199, and flipper child 49.
                if (checked)
                    selectedAnswer50= question50OptionA.getText().toString();

                break;

            case R.id.optB50:
                if (checked)
                    selectedAnswer50= question50OptionB.getText().toString();

                break;

            case R.id.optC50:
                if (checked)
                    selectedAnswer50= question50OptionC.getText().toString();

                break;

            case R.id.optD50:
                if (checked)
                    selectedAnswer50= question50OptionD.getText().toString();

                break;

        }
    }

    /**
     * Asks for confirmation, then launches the result screen with the question count and grades
     * every answer through showAnswers. startActivityForResult only queues the launch, so
     * showAnswers still runs inside this handler. "no" closes the dialog and records nothing.
     */
    public void submit(View submit) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int buttonId) {
                        Intent intent = new Intent(Hausa.this, DisplayResultEng13.class);
                        intent.putExtra("total_questions", questionCount);
                        // Request code 5 sends the outcome to onActivityResult, which locks the
                        // screen and shows the answers on RESULT_OK.
                        startActivityForResult(intent, 5);
                        showAnswers();
                    }})
                .setNegativeButton("no", null)
                .show();

    }

    /**
     * Confirming sends the task to the background without finishing the activity, and the
     * countdown is not touched. onCreate shows this control only in practice mode, where the
     * countdown is already cancelled.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int buttonId) {
                       moveTaskToBack(true);}})
                .setNegativeButton("no", null)
                .show();
    }

    /**
     * Cancels the countdown so it ends with the activity.
     */
    @Override
    protected void onDestroy() {
        // examTimer is still null if onCreate stopped before creating it, for example on a missing
        // "myqnum" extra.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
