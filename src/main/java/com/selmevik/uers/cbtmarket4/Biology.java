/*
 * Runs a timed multiple-choice biology paper of up to fifty questions on one Android screen, then
 * grades it. onCreate reads the timer length, mode, subject and year from the default shared
 * preferences. It loads that year's string array into the option buttons and the question and
 * explanation views, then starts a countdown. Arrow and pad clicks move a ViewFlipper between
 * questions, and updateExplanations, updateAnswerImages and updateNavButtons keep the other views
 * in step with the shared currentQuestion. radiobutton_click keeps the text of each chosen option;
 * submit or time-out opens the result screen and calls displayAnswers, which loads the year's
 * answer key and has recordAnswer store a score per question in preferences. Once that screen
 * returns RESULT_OK, explanations show with options locked, and navigating past question 5 sends
 * unregistered users back to question 1.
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

public class Biology extends AppCompatActivity implements View.OnClickListener {

    /**
     * Countdown text, rewritten on every tick by the timer built in onCreate. It is hidden in
     * practice mode and by lockExamControls, so it only stays on screen in exam mode or any other
     * mode string.
     */
    @BindView(R.id.timer)
    TextView timer;
    /**
     * Hidden together with the timer text in practice mode and by lockExamControls; nothing else
     * changes it here.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Bound here to select_question, but onCreate reassigns this field to the question_num view
     * before any label is written. Every "Question x of y" text therefore lands on question_num,
     * and select_question keeps whatever the layout gave it.
     */
    @BindView(R.id.select_question)
    TextView questionNum;
    /**
     * Header set once in onCreate to "UTME: " plus the subject and year read from preferences,
     * e.g. "UTME: Biology 2017" with the defaults.
     */
    @BindView(R.id.subject_time)
    TextView sub;
    /**
     * Back arrow. Its visibility follows currentQuestion: invisible on question 1 and visible from
     * question 2 on. showActivationDialog uses GONE instead, and the next forward click brings it
     * back.
     */
    @BindView(R.id.image)
    ImageView prev;
    /**
     * Forward arrow, made invisible once currentQuestion reaches questionCount so the flipper is
     * never stepped past the last question in use.
     */
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.ques_num1)
    TextView q1;
    /**
     * Submit control, disabled by lockExamControls once answers are revealed or when study mode
     * starts. submit() itself does not check this state.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    /**
     * Its label doubles as the pause state: dopause branches on whether it reads "pause exam" in
     * any letter case. It is hidden in practice, study and exam modes.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * Tea-break control, made visible only in practice mode. Its handler takeBreak only sends the
     * app to the background.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Numbered pad for questions 1 to 50. onClick maps index i to question i+1, setQuestionCount
     * hides those at index count and above, and updateNavButtons highlights index currentQuestion
     * - 1. Its size, 50, also bounds the loops in updateExplanations and onClick.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50})
    List<Button> navButtons;
    /**
     * Five further pad buttons that onCreate hides at start. Nothing here shows them again or
     * attaches a listener to them.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55})
    List<Button> navButtonsExtra;
    /**
     * One child per question, in order. The displayed child index must equal currentQuestion - 1.
     * onClick steps it with showNext/showPrevious, and showQuestion and the reset paths set it
     * directly.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * Explanation panels, one per question, index = question - 1. All start hidden.
     * showExplanation opens the current one only once answersRevealed is 1 or in study mode, and
     * hideExplanation closes all the others.
     */
    @BindViews({R.id.expT1, R.id.expT2, R.id.expT3, R.id.expT4, R.id.expT5, R.id.expT6, R.id.expT7, R.id.expT8, R.id.expT9, R.id.expT10,
            R.id.expT11, R.id.expT12, R.id.expT13, R.id.expT14, R.id.expT15, R.id.expT16, R.id.expT17, R.id.expT18, R.id.expT19, R.id.expT20,
            R.id.expT21, R.id.expT22, R.id.expT23, R.id.expT24, R.id.expT25, R.id.expT26, R.id.expT27, R.id.expT28, R.id.expT29, R.id.expT30,
            R.id.expT31, R.id.expT32, R.id.expT33, R.id.expT34, R.id.expT35, R.id.expT36, R.id.expT37, R.id.expT38, R.id.expT39, R.id.expT40,
            R.id.expT41, R.id.expT42, R.id.expT43, R.id.expT44, R.id.expT45, R.id.expT46, R.id.expT47, R.id.expT48, R.id.expT49, R.id.expT50})
    List<LinearLayout> exT;
    /**
     * 100 text views in pairs: index 2i gets question i+1's text and 2i+1 its explanation, both
     * filled from the explanations array in onCreate. updateExplanations toggles only the even
     * (question) entries; the odd ones are set visible directly for question 1 only.
     */
    @BindViews({R.id.qnsExpT1, R.id.qnsExpT2, R.id.qnsExpT3, R.id.qnsExpT4, R.id.qnsExpT5, R.id.qnsExpT6, R.id.qnsExpT7, R.id.qnsExpT8, R.id.qnsExpT9, R.id.qnsExpT10,
            R.id.qnsExpT11, R.id.qnsExpT12, R.id.qnsExpT13, R.id.qnsExpT14, R.id.qnsExpT15, R.id.qnsExpT16, R.id.qnsExpT17, R.id.qnsExpT18, R.id.qnsExpT19, R.id.qnsExpT20,
            R.id.qnsExpT21, R.id.qnsExpT22, R.id.qnsExpT23, R.id.qnsExpT24, R.id.qnsExpT25, R.id.qnsExpT26, R.id.qnsExpT27, R.id.qnsExpT28, R.id.qnsExpT29, R.id.qnsExpT30,
            R.id.qnsExpT31, R.id.qnsExpT32, R.id.qnsExpT33, R.id.qnsExpT34, R.id.qnsExpT35, R.id.qnsExpT36, R.id.qnsExpT37, R.id.qnsExpT38, R.id.qnsExpT39, R.id.qnsExpT40,
            R.id.qnsExpT41, R.id.qnsExpT42, R.id.qnsExpT43, R.id.qnsExpT44, R.id.qnsExpT45, R.id.qnsExpT46, R.id.qnsExpT47, R.id.qnsExpT48, R.id.qnsExpT49, R.id.qnsExpT50,
    R.id.qnsExpT51,R.id.qnsExpT52,R.id.qnsExpT53,R.id.qnsExpT54,R.id.qnsExpT55,R.id.qnsExpT56,R.id.qnsExpT57,R.id.qnsExpT58,R.id.qnsExpT59,R.id.qnsExpT60,
            R.id.qnsExpT61,R.id.qnsExpT62,R.id.qnsExpT63,R.id.qnsExpT64,R.id.qnsExpT65,R.id.qnsExpT66,R.id.qnsExpT67,R.id.qnsExpT68,R.id.qnsExpT69,R.id.qnsExpT70,
            R.id.qnsExpT71,R.id.qnsExpT72,R.id.qnsExpT73,R.id.qnsExpT74,R.id.qnsExpT75,R.id.qnsExpT76,R.id.qnsExpT77,R.id.qnsExpT78,R.id.qnsExpT79,R.id.qnsExpT80,
            R.id.qnsExpT81,R.id.qnsExpT82,R.id.qnsExpT83,R.id.qnsExpT84,R.id.qnsExpT85,R.id.qnsExpT86,R.id.qnsExpT87,R.id.qnsExpT88,R.id.qnsExpT89,R.id.qnsExpT90,
            R.id.qnsExpT91,R.id.qnsExpT92,R.id.qnsExpT93,R.id.qnsExpT94,R.id.qnsExpT95,R.id.qnsExpT96,R.id.qnsExpT97,R.id.qnsExpT98,R.id.qnsExpT99,R.id.qnsExpT100})
    List<TextView> qnsExpT;
    //list of options
    @BindViews({R.id.optA1, R.id.optB1, R.id.optC1, R.id.optD1,
            R.id.optA2, R.id.optB2, R.id.optC2, R.id.optD2,
            R.id.optA3, R.id.optB3, R.id.optC3, R.id.optD3,
            R.id.optA4, R.id.optB4, R.id.optC4, R.id.optD4,
            R.id.optA5, R.id.optB5, R.id.optC5, R.id.optD5,
            R.id.optA6, R.id.optB6, R.id.optC6, R.id.optD6,
            R.id.optA7, R.id.optB7, R.id.optC7, R.id.optD7,
            R.id.optA8, R.id.optB8, R.id.optC8, R.id.optD8,
            R.id.optA9, R.id.optB9, R.id.optC9, R.id.optD9,
            R.id.optA10, R.id.optB10, R.id.optC10, R.id.optD10,
            R.id.optA11, R.id.optB11, R.id.optC11, R.id.optD11,
            R.id.optA12, R.id.optB12, R.id.optC12, R.id.optD12,
            R.id.optA13, R.id.optB13, R.id.optC13, R.id.optD13,
            R.id.optA14, R.id.optB14, R.id.optC14, R.id.optD14,
            R.id.optA15, R.id.optB15, R.id.optC15, R.id.optD15,
            R.id.optA16, R.id.optB16, R.id.optC16, R.id.optD16,
            R.id.optA17, R.id.optB17, R.id.optC17, R.id.optD17,
            R.id.optA18, R.id.optB18, R.id.optC18, R.id.optD18,
            R.id.optA19, R.id.optB19, R.id.optC19, R.id.optD19,
            R.id.optA20, R.id.optB20, R.id.optC20, R.id.optD20,
            R.id.optA21, R.id.optB21, R.id.optC21, R.id.optD21,
            R.id.optA22, R.id.optB22, R.id.optC22, R.id.optD22,
            R.id.optA23, R.id.optB23, R.id.optC23, R.id.optD23,
            R.id.optA24, R.id.optB24, R.id.optC24, R.id.optD24,
            R.id.optA25, R.id.optB25, R.id.optC25, R.id.optD25,
            R.id.optA26, R.id.optB26, R.id.optC26, R.id.optD26,
            R.id.optA27, R.id.optB27, R.id.optC27, R.id.optD27,
            R.id.optA28, R.id.optB28, R.id.optC28, R.id.optD28,
            R.id.optA29, R.id.optB29, R.id.optC29, R.id.optD29,
            R.id.optA30, R.id.optB30, R.id.optC30, R.id.optD30,
            R.id.optA31, R.id.optB31, R.id.optC31, R.id.optD31,
            R.id.optA32, R.id.optB32, R.id.optC32, R.id.optD32,
            R.id.optA33, R.id.optB33, R.id.optC33, R.id.optD33,
            R.id.optA34, R.id.optB34, R.id.optC34, R.id.optD34,
            R.id.optA35, R.id.optB35, R.id.optC35, R.id.optD35,
            R.id.optA36, R.id.optB36, R.id.optC36, R.id.optD36,
            R.id.optA37, R.id.optB37, R.id.optC37, R.id.optD37,
            R.id.optA38, R.id.optB38, R.id.optC38, R.id.optD38,
            R.id.optA39, R.id.optB39, R.id.optC39, R.id.optD39,
            R.id.optA40, R.id.optB40, R.id.optC40, R.id.optD40,
            R.id.optA41, R.id.optB41, R.id.optC41, R.id.optD41,
            R.id.optA42, R.id.optB42, R.id.optC42, R.id.optD42,
            R.id.optA43, R.id.optB43, R.id.optC43, R.id.optD43,
            R.id.optA44, R.id.optB44, R.id.optC44, R.id.optD44,
            R.id.optA45, R.id.optB45, R.id.optC45, R.id.optD45,
            R.id.optA46, R.id.optB46, R.id.optC46, R.id.optD46,
            R.id.optA47, R.id.optB47, R.id.optC47, R.id.optD47,
            R.id.optA48, R.id.optB48, R.id.optC48, R.id.optD48,
            R.id.optA49, R.id.optB49, R.id.optC49, R.id.optD49,
            R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50,})
    List<RadioButton> qnsOptns;
    //bindviews for result
    @BindViews({R.id.chT1, R.id.chT2, R.id.chT3, R.id.chT4, R.id.chT5, R.id.chT6, R.id.chT7, R.id.chT8, R.id.chT9, R.id.chT10,
            R.id.chT11, R.id.chT12, R.id.chT13, R.id.chT14, R.id.chT15, R.id.chT16, R.id.chT17, R.id.chT18, R.id.chT19, R.id.chT20,
            R.id.chT21, R.id.chT22, R.id.chT23, R.id.chT24, R.id.chT25, R.id.chT26, R.id.chT27, R.id.chT28, R.id.chT29, R.id.chT30,
            R.id.chT31, R.id.chT32, R.id.chT33, R.id.chT34, R.id.chT35, R.id.chT36, R.id.chT37, R.id.chT38, R.id.chT39, R.id.chT40,
            R.id.chT41, R.id.chT42, R.id.chT43, R.id.chT44, R.id.chT45, R.id.chT46, R.id.chT47, R.id.chT48, R.id.chT49, R.id.chT50})
    List<TextView> chT;
    /**
     * Result line per question, index = question - 1. recordAnswer writes the cor_ans string plus
     * the correct letter here, while the chT view at the same index gets "Your Answer: ..."
     * appended.
     */
    @BindViews({R.id.corA1, R.id.corA2, R.id.corA3, R.id.corA4, R.id.corA5, R.id.corA6, R.id.corA7, R.id.corA8, R.id.corA9, R.id.corA10,
            R.id.corA11, R.id.corA12, R.id.corA13, R.id.corA14, R.id.corA15, R.id.corA16, R.id.corA17, R.id.corA18, R.id.corA19, R.id.corA20,
            R.id.corA21, R.id.corA22, R.id.corA23, R.id.corA24, R.id.corA25, R.id.corA26, R.id.corA27, R.id.corA28, R.id.corA29, R.id.corA30,
            R.id.corA31, R.id.corA32, R.id.corA33, R.id.corA34, R.id.corA35, R.id.corA36, R.id.corA37, R.id.corA38, R.id.corA39, R.id.corA40,
            R.id.corA41, R.id.corA42, R.id.corA43, R.id.corA44, R.id.corA45, R.id.corA46, R.id.corA47, R.id.corA48, R.id.corA49, R.id.corA50})
    List<TextView> corA;
    /**
     * Tick or cross per question: recordAnswer sets the good drawable on a match and wrong
     * otherwise. In study mode it is made invisible after being set.
     */
    @BindViews({R.id.rmk1, R.id.rmk2, R.id.rmk3, R.id.rmk4, R.id.rmk5, R.id.rmk6, R.id.rmk7, R.id.rmk8, R.id.rmk9, R.id.rmk10,
            R.id.rmk11, R.id.rmk12, R.id.rmk13, R.id.rmk14, R.id.rmk15, R.id.rmk16, R.id.rmk17, R.id.rmk18, R.id.rmk19, R.id.rmk20,
            R.id.rmk21, R.id.rmk22, R.id.rmk23, R.id.rmk24, R.id.rmk25, R.id.rmk26, R.id.rmk27, R.id.rmk28, R.id.rmk29, R.id.rmk30,
            R.id.rmk31, R.id.rmk32, R.id.rmk33, R.id.rmk34, R.id.rmk35, R.id.rmk36, R.id.rmk37, R.id.rmk38, R.id.rmk39, R.id.rmk40,
            R.id.rmk41, R.id.rmk42, R.id.rmk43, R.id.rmk44, R.id.rmk45, R.id.rmk46, R.id.rmk47, R.id.rmk48, R.id.rmk49, R.id.rmk50})
    List<ImageView> rmk;
    /**
     * Figure per question, index = question - 1, filled from the images array in onCreate. Only
     * the current question's figure stays visible after updateExplanations, and the rest are GONE.
     */
    @BindViews({R.id.showImg1, R.id.showImg2, R.id.showImg3, R.id.showImg4, R.id.showImg5, R.id.showImg6, R.id.showImg7, R.id.showImg8,
            R.id.showImg9, R.id.showImg10, R.id.showImg11, R.id.showImg12, R.id.showImg13, R.id.showImg14, R.id.showImg15, R.id.showImg16,
            R.id.showImg17, R.id.showImg18, R.id.showImg19, R.id.showImg20, R.id.showImg21, R.id.showImg22, R.id.showImg23, R.id.showImg24,
            R.id.showImg25, R.id.showImg26, R.id.showImg27, R.id.showImg28, R.id.showImg29, R.id.showImg30, R.id.showImg31, R.id.showImg32,
            R.id.showImg33, R.id.showImg34, R.id.showImg35, R.id.showImg36, R.id.showImg37, R.id.showImg38, R.id.showImg39, R.id.showImg40,
            R.id.showImg41, R.id.showImg42, R.id.showImg43, R.id.showImg44, R.id.showImg45, R.id.showImg46, R.id.showImg47, R.id.showImg48,
            R.id.showImg49, R.id.showImg50})
    List<ImageView> showImg;
    /**
     * Extra images that all appear together only while question 37 is current and are hidden on
     * every other question. In onCreate only the first gets a drawable, and only for the 2016
     * paper.
     */
    @BindViews({R.id.showImgAns1,R.id.showImgAns2,R.id.showImgAns3,R.id.showImgAns4,R.id.showImgAns5,R.id.showImgAns6,R.id.showImgAns7,R.id.showImgAns8,R.id.showImgAns9,
            R.id.showImgAns10,R.id.showImgAns11,R.id.showImgAns12,R.id.showImgAns13,R.id.showImgAns14,R.id.showImgAns15,R.id.showImgAns16,R.id.showImgAns17,R.id.showImgAns18,
    R.id.showImgAns19,R.id.showImgAns20,R.id.showImgAns21,R.id.showImgAns22,R.id.showImgAns23,R.id.showImgAns24,R.id.showImgAns25,R.id.showImgAns26,R.id.showImgAns27,
    R.id.showImgAns28,R.id.showImgAns29,R.id.showImgAns30,R.id.showImgAns31,R.id.showImgAns32,R.id.showImgAns33,R.id.showImgAns34,R.id.showImgAns35,R.id.showImgAns36,
    R.id.showImgAns37,R.id.showImgAns38,R.id.showImgAns39,R.id.showImgAns40,R.id.showImgAns41,R.id.showImgAns42,R.id.showImgAns43,R.id.showImgAns44,R.id.showImgAns45,
    R.id.showImgAns46,R.id.showImgAns47,R.id.showImgAns48,R.id.showImgAns49,R.id.showImgAns50})
    List<ImageView> showImgAns;
    /**
     * Scrolled back to the top after every navigation click, so each new question starts at its
     * beginning.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;



    /**
     * 1-based number of the question on screen, shared by every navigation method.
     * updateExplanations, updateAnswerImages and checkTrialLimit also assign it from their
     * argument, so passing anything other than the current value would move it.
     */
    private int currentQuestion = 1;
    /**
     * Number of questions in this sitting. The 50 here holds only until onCreate replaces it with
     * the "myqnum" extra. It bounds the forward arrow, appears in the label and is stored as
     * total_questions.
     */
    private int questionCount = 50;
    /**
     * 0 during the exam and 1 once the result screen returns RESULT_OK. At 1, showExplanation
     * reveals panels and locks options, and the back key opens the result screen instead of the
     * exit dialog.
     */
    private int answersRevealed = 0;
    /**
     * Read in onCreate from PrefStore under "registered". While false, the activation dialog shows
     * at start and checkTrialLimit runs after every click.
     */
    private boolean activated;
    /**
     * Built in onCreate only after all views are filled. lockExamControls and dopause call it
     * without a null check, so they must not run before it exists; onDestroy does check for null.
     */
    private CountdownTimer examTimer;
    /**
     * Compared case-insensitively with "practice", "study" and "exam", defaulting to "practice".
     * showExplanation and recordAnswer test it, so it must be read before the first
     * updateExplanations or displayAnswers.
     */
    private String examMode;
    /**
     * Together these pick the string array, the figures and the answer key. Only "Biology" with a
     * year from 2010 to 2019 matches a branch; any other pair leaves the questions empty and loads
     * no key.
     */
    String selectedSubject, selectedYear;
    // activity result constants
    private static final int ACTIVITY_RESULT_CODE = 5;
//option buttons, four per question
    private RadioButton question1OptionA, question1OptionB, question1OptionC, question1OptionD;
    /**
     * Named aliases into qnsOptns, four per question, set by bindOptionButtons. They are null
     * until it runs, and the loadAnswers methods and radiobutton_click read them.
     */
    RadioButton question2OptionA, question2OptionB, question2OptionC, question2OptionD,
            question3OptionA, question3OptionB, question3OptionC, question3OptionD,
            question4OptionA, question4OptionB, question4OptionC, question4OptionD,
            question5OptionA, question5OptionB, question5OptionC, question5OptionD,
            question6OptionA, question6OptionB, question6OptionC, question6OptionD,
            question7OptionA, question7OptionB, question7OptionC, question7OptionD,
            question8OptionA, question8OptionB, question8OptionC, question8OptionD,
            question9OptionA, question9OptionB, question9OptionC, question9OptionD,
            question10OptionA, question10OptionB, question10OptionC, question10OptionD,
            question11OptionA, question11OptionB, question11OptionC, question11OptionD,
            question12OptionA, question12OptionB, question12OptionC, question12OptionD,
            question13OptionA, question13OptionB, question13OptionC, question13OptionD,
            question14OptionA, question14OptionB, question14OptionC, question14OptionD,
            question15OptionA, question15OptionB, question15OptionC, question15OptionD,
            question16OptionA, question16OptionB, question16OptionC, question16OptionD,
            question17OptionA, question17OptionB, question17OptionC, question17OptionD,
            question18OptionA, question18OptionB, question18OptionC, question18OptionD,
            question19OptionA, question19OptionB, question19OptionC, question19OptionD,
            question20OptionA, question20OptionB, question20OptionC, question20OptionD,
            question21OptionA, question21OptionB, question21OptionC, question21OptionD,
            question22OptionA, question22OptionB, question22OptionC, question22OptionD,
            question23OptionA, question23OptionB, question23OptionC, question23OptionD,
            question24OptionA, question24OptionB, question24OptionC, question24OptionD,
            question25OptionA, question25OptionB, question25OptionC, question25OptionD,
            question26OptionA, question26OptionB, question26OptionC, question26OptionD,
            question27OptionA, question27OptionB, question27OptionC, question27OptionD,
            question28OptionA, question28OptionB, question28OptionC, question28OptionD,
            question29OptionA, question29OptionB, question29OptionC, question29OptionD,
            question30OptionA, question30OptionB, question30OptionC, question30OptionD,
            question31OptionA, question31OptionB, question31OptionC, question31OptionD,
            question32OptionA, question32OptionB, question32OptionC, question32OptionD,
            question33OptionA, question33OptionB, question33OptionC, question33OptionD,
            question34OptionA, question34OptionB, question34OptionC, question34OptionD,
            question35OptionA, question35OptionB, question35OptionC, question35OptionD,
            question36OptionA, question36OptionB, question36OptionC, question36OptionD,
            question37OptionA, question37OptionB, question37OptionC, question37OptionD,
            question38OptionA, question38OptionB, question38OptionC, question38OptionD,
            question39OptionA, question39OptionB, question39OptionC, question39OptionD,
            question40OptionA, question40OptionB, question40OptionC, question40OptionD,
            question41OptionA, question41OptionB, question41OptionC, question41OptionD,
            question42OptionA, question42OptionB, question42OptionC, question42OptionD,
            question43OptionA, question43OptionB, question43OptionC, question43OptionD,
            question44OptionA, question44OptionB, question44OptionC, question44OptionD,
            question45OptionA, question45OptionB, question45OptionC, question45OptionD,
            question46OptionA, question46OptionB, question46OptionC, question46OptionD,
            question47OptionA, question47OptionB, question47OptionC, question47OptionD,
            question48OptionA, question48OptionB, question48OptionC, question48OptionD,
            question49OptionA, question49OptionB, question49OptionC, question49OptionD,
            question50OptionA, question50OptionB, question50OptionC, question50OptionD;

//reusable view actions for ButterKnife.apply
    static final ButterKnife.Action<View> hideViewAction = new ButterKnife.Action<View>() {
        // GONE also removes the view from layout, unlike INVISIBLE, so hidden panels and pad
        // buttons take no space. The index argument is ignored by all three actions here.
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    /**
     * Used for the question-37 answer images, which hideViewAction removes again on every other
     * question.
     */
    static final ButterKnife.Action<View> showViewAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Marks views as not clickable and nothing else; visibility and checked state stay.
     * showExplanation applies it to all 200 option buttons once explanations are shown, and
     * nothing here makes them clickable again.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };



    /**
     * Text of the option last checked for each question. Each is null until a button is checked,
     * and recordAnswer shows a null as "-" and scores it 0. Unchecking never clears a value.
     */
    private String question1SelectedAnswer, question2SelectedAnswer, question3SelectedAnswer, question4SelectedAnswer, question5SelectedAnswer, question6SelectedAnswer, question7SelectedAnswer, question8SelectedAnswer,
            question9SelectedAnswer, question10SelectedAnswer, question11SelectedAnswer, question12SelectedAnswer, question13SelectedAnswer, question14SelectedAnswer, question15SelectedAnswer, question16SelectedAnswer,
            question17SelectedAnswer, question18SelectedAnswer, question19SelectedAnswer, question20SelectedAnswer, question21SelectedAnswer, question22SelectedAnswer, question23SelectedAnswer, question24SelectedAnswer,
            question25SelectedAnswer, question26SelectedAnswer, question27SelectedAnswer, question28SelectedAnswer, question29SelectedAnswer, question30SelectedAnswer, question31SelectedAnswer, question32SelectedAnswer,
            question33SelectedAnswer, question34SelectedAnswer, question35SelectedAnswer, question36SelectedAnswer, question37SelectedAnswer, question38SelectedAnswer, question39SelectedAnswer, question40SelectedAnswer,
            question41SelectedAnswer, question42SelectedAnswer, question43SelectedAnswer, question44SelectedAnswer, question45SelectedAnswer, question46SelectedAnswer, question47SelectedAnswer, question48SelectedAnswer,
            question49SelectedAnswer, question50SelectedAnswer;
    /**
     * Each holds the full text of the correct option, set by the loadAnswers method for the
     * selected year. All are null until displayAnswers loads a key.
     */
    private String question1CorrectAnswer, question2CorrectAnswer, question3CorrectAnswer, question4CorrectAnswer, question5CorrectAnswer, question6CorrectAnswer, question7CorrectAnswer, question8CorrectAnswer,
            question9CorrectAnswer, question10CorrectAnswer, question11CorrectAnswer, question12CorrectAnswer, question13CorrectAnswer, question14CorrectAnswer, question15CorrectAnswer, question16CorrectAnswer,
            question17CorrectAnswer, question18CorrectAnswer, question19CorrectAnswer, question20CorrectAnswer, question21CorrectAnswer, question22CorrectAnswer, question23CorrectAnswer, question24CorrectAnswer,
            question25CorrectAnswer, question26CorrectAnswer, question27CorrectAnswer, question28CorrectAnswer, question29CorrectAnswer, question30CorrectAnswer, question31CorrectAnswer, question32CorrectAnswer,
            question33CorrectAnswer, question34CorrectAnswer, question35CorrectAnswer, question36CorrectAnswer, question37CorrectAnswer, question38CorrectAnswer, question39CorrectAnswer, question40CorrectAnswer,
            question41CorrectAnswer, question42CorrectAnswer, question43CorrectAnswer, question44CorrectAnswer, question45CorrectAnswer, question46CorrectAnswer, question47CorrectAnswer, question48CorrectAnswer,
            question49CorrectAnswer, question50CorrectAnswer;

    // grades one question, shows the chosen and correct option and stores them for the result screen
    private void recordAnswer(String selected, String correct, String label, String setKey, String scoreKey, String answerKey,
                              TextView choiceView, TextView correctView, ImageView remarkView) {
        // Each call opens its own editor on the default preferences and applies it at the end, so
        // displayAnswers causes fifty separate applies. apply updates the in-memory values at once
        // and writes to disk in the background.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        int remark;
        // both strings are taken from the option buttons' text
        if (selected != null && selected.equals(correct)) {
            // An exact text match scores 1, and anything else, including a null choice, scores 0.
            // Example: for the 2019 paper question 3's key is option C's text; checking C stores
            // that same text, so equals is true, the score is 1 and the good drawable is set.
            editor.putInt(scoreKey, 1);
            remark = R.drawable.good;
        } else {
            // Mismatch and unanswered both land here, so the stored score cannot tell a wrong
            // choice from no choice; the answerKey entry written below can, being null when
            // nothing was chosen.
            editor.putInt(scoreKey, 0);
            remark = R.drawable.wrong;
        }
        // The remark image is set in every mode; study mode only hides it further down.
        remarkView.setImageResource(remark);
        String choiceText;
        // Only the first character of the chosen text is kept, so the letter shows only if option
        // texts begin with it. Example: a choice reading "B ..." shows "Your Answer: B" and stores
        // "B" under answerKey; with no choice the view gets "Your Answer: -" and answerKey gets
        // null.
        if (selected != null) {
            selected = selected.substring(0, 1);
            choiceText = "Your Answer: " + selected;
        } else {
            choiceText = "Your Answer: -";
        }
        // Appended, not set, so text already in the view stays in front. A second call for the
        // same question adds a second "Your Answer" after the first.
        choiceView.append(choiceText);
        // By now selected is either one character or still null.
        editor.putString(answerKey, selected);
        // correct is used with no null check, so the year's key must already be loaded; an empty
        // option text would also make substring(0, 1) throw.
        String correctLetter = correct.substring(0, 1);
        // Shows the cor_ans string followed directly by the letter, e.g. that prefix plus "D".
        correctView.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));
        // setKey stores the label, a space and the correct letter. Example: label "7)" with B
        // correct gives "7) B".
        editor.putString(setKey, label + " " + correctLetter);
        // total_questions is rewritten with the same questionCount on every one of the fifty
        // calls.
        editor.putInt("total_questions", questionCount);
        // Study mode grades before any choice can be made, so its crosses would mean nothing;
        // INVISIBLE hides the remark but keeps its space in the layout.
        if (examMode.equalsIgnoreCase("study")) {
            remarkView.setVisibility(View.INVISIBLE);
        }
        // Everything above goes out in this one apply; if it is never reached, nothing from this
        // call is kept.
        editor.apply();
    }

    //shows a question's text and image; in study mode or after submitting also its explanation panel
    private void showExplanation(LinearLayout expl, TextView q, ImageView r) {
        // The explanation panel opens only after the result screen has returned or in study mode.
        // The same branch marks all 200 option buttons unclickable, not just this question's, so
        // choices cannot change while explanations are on screen.
        if (answersRevealed == 1 || examMode.equalsIgnoreCase("study")) {
            expl.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        // The question text and its figure show for the current question in every mode.
        q.setVisibility(View.VISIBLE);
        r.setVisibility(View.VISIBLE);
    }

    //hides the nav buttons past the chosen number of questions
    private void setQuestionCount(int count) {
        // Stores count and hides pad buttons at index count and above. Only 5, 10, 20, 30 and 40
        // hide anything, so 50 or any other value leaves all fifty showing. Example: count 20
        // hides indices 20 to 49, that is buttons 21 to 50.
        questionCount = count;
        if (count == 5) {
            // INVISIBLE keeps the hidden buttons' space, so the pad layout does not shift. The
            // four branches below differ only in their start index.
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

    private void hideExplanation(LinearLayout expl, TextView q, ImageView r) {
        // GONE for panel, text and figure, so questions other than the current one take no space
        // in the scroll view.
        expl.setVisibility(View.GONE);
        q.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
    }

    /**
     * shows a specific question activity when a user clicks on the question number in the nav pad
     *
     * @param qnNum the question number to view
     */
    private void showQuestion(int qnNum) {
        // Jumps straight to a child instead of stepping, then sets both arrows from the new
        // position. Example: with questionCount 20, qnNum 20 shows child 19, shows prev and hides
        // next.
        currentQuestion = qnNum;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        // Question 1 has nothing before it, so prev is hidden there and shown anywhere else.
        if (currentQuestion > 1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        // >= rather than == also hides next for a number beyond questionCount.
        if (currentQuestion >= questionCount) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * shows the text, image and explanation of the current question and hides those of all others
     *
     * @param Qnum the number of the question to show
     */
    private void updateExplanations(int Qnum) {
        // Loops over navButtons.size(), 50, not questionCount, so every question's views are set
        // each time. exT and showImg are indexed by i, qnsExpT by 2i, the question text. Example:
        // Qnum 3 shows exT[2] (if allowed), qnsExpT[4] and showImg[2], and hides the rest.
        currentQuestion = Qnum;
        for (int explCount = 0; explCount < navButtons.size(); explCount++) {
            if (Qnum == explCount + 1) {
                // Whether the panel itself opens is decided inside showExplanation by
                // answersRevealed and examMode.
                showExplanation(exT.get(explCount), qnsExpT.get(explCount * 2), showImg.get(explCount));
            } else {
                // Every other question's panel, text and figure go GONE, including those beyond
                // questionCount.
                hideExplanation(exT.get(explCount), qnsExpT.get(explCount * 2), showImg.get(explCount));
            }
        }
    }

    //the answer images are only shown on question 37
    private void updateAnswerImages(int myQnum) {
        // All showImgAns views switch together on a fixed question number, 37, whatever the year;
        // only the 2016 branch of onCreate sets an image for them.
        currentQuestion = myQnum;
        if (myQnum == 37) {
            ButterKnife.apply(showImgAns, showViewAction);
        } else {
            ButterKnife.apply(showImgAns, hideViewAction);
        }
    }

    /**
     * Highest question an unregistered user may reach. checkTrialLimit compares with >, so
     * question 5 itself is still allowed.
     */
    static final int QUESTION_QUOTA = 5;

    //past the free questions, unregistered users are sent back with the activation dialog
    private void checkTrialLimit(int myQnum) {
        // Called from onClick after the new position is set. At 6 or above, showActivationDialog
        // moves the screen back to question 1.
        currentQuestion = myQnum;
        if (currentQuestion > QUESTION_QUOTA) {
            showActivationDialog();
        }
    }

    /**
     * Hides the timing controls, disables submit and cancels examTimer, so the timer must already
     * exist. onCreate builds it before the study-mode call, and onActivityResult runs only after
     * the result screen returns.
     */
    private void lockExamControls() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        // Question 1 is handled here directly because both callers sit on it at this point: its
        // text and panel show and its four options become unclickable. Later questions get the
        // same treatment from showExplanation as they are shown.
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        exT.get(0).setVisibility(View.VISIBLE);
        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);

    }

    /**
     * update the background icons in the nav buttons
     */

    private void updateNavButtons() {
        // Resets every pad button to num_circle2, then marks index currentQuestion - 1 with
        // num_circle. It reads currentQuestion, so callers update that first; a value outside 1 to
        // 50 leaves no button marked.
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == (currentQuestion - 1)) {
                // Only the current question's button gets the second drawable.
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }

    }

    /**
     * displays the calculated results of a exam activity for both practice mode and exam mode
     */
    private void displayAnswers() {

        // Loads the key for the selected year. Each test is a separate if, but the years differ,
        // so at most one loads. With no match the correct answers keep their earlier values, which
        // are null on a first call.
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2019")) {
            loadAnswers2019();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2018")) {
            loadAnswers2018();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2017")) {
            loadAnswers2017();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2016")) {
            loadAnswers2016();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2015")) {
            loadAnswers2015();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2014")) {
            loadAnswers2014();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2013")) {
            loadAnswers2013();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2012")) {
            loadAnswers2012();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2011")) {
            loadAnswers2011();
        }
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2010")) {
            loadAnswers2010();
        }

        // One call per question: label "1)", keys eng13setA1, eng13s1 and eng13ans1, and list
        // index 0, the question number minus one. All fifty are graded whatever questionCount is.
        recordAnswer(question1SelectedAnswer, question1CorrectAnswer, "1)", "eng13setA1", "eng13s1", "eng13ans1", chT.get(0), corA.get(0), rmk.get(0));
        recordAnswer(question2SelectedAnswer, question2CorrectAnswer, "2)", "eng13setA2", "eng13s2", "eng13ans2", chT.get(1), corA.get(1), rmk.get(1));
        recordAnswer(question3SelectedAnswer, question3CorrectAnswer, "3)", "eng13setA3", "eng13s3", "eng13ans3", chT.get(2), corA.get(2), rmk.get(2));
        recordAnswer(question4SelectedAnswer, question4CorrectAnswer, "4)", "eng13setA4", "eng13s4", "eng13ans4", chT.get(3), corA.get(3), rmk.get(3));
        recordAnswer(question5SelectedAnswer, question5CorrectAnswer, "5)", "eng13setA5", "eng13s5", "eng13ans5", chT.get(4), corA.get(4), rmk.get(4));

        // Questions 6 to 10 follow the same pattern: label "n)", keys ending in n, and view index
        // n - 1.
        recordAnswer(question6SelectedAnswer, question6CorrectAnswer, "6)", "eng13setA6", "eng13s6", "eng13ans6", chT.get(5), corA.get(5), rmk.get(5));
        recordAnswer(question7SelectedAnswer, question7CorrectAnswer, "7)", "eng13setA7", "eng13s7", "eng13ans7", chT.get(6), corA.get(6), rmk.get(6));
        recordAnswer(question8SelectedAnswer, question8CorrectAnswer, "8)", "eng13setA8", "eng13s8", "eng13ans8", chT.get(7), corA.get(7), rmk.get(7));
        recordAnswer(question9SelectedAnswer, question9CorrectAnswer, "9)", "eng13setA9", "eng13s9", "eng13ans9", chT.get(8), corA.get(8), rmk.get(8));
        recordAnswer(question10SelectedAnswer, question10CorrectAnswer, "10)", "eng13setA10", "eng13s10", "eng13ans10", chT.get(9), corA.get(9), rmk.get(9));

        // The key suffix and label always equal the question number, and the view index is one
        // less; keeping the three in step is what ties a score to its question.
        recordAnswer(question11SelectedAnswer, question11CorrectAnswer, "11)", "eng13setA11", "eng13s11", "eng13ans11", chT.get(10), corA.get(10), rmk.get(10));
        recordAnswer(question12SelectedAnswer, question12CorrectAnswer, "12)", "eng13setA12", "eng13s12", "eng13ans12", chT.get(11), corA.get(11), rmk.get(11));
        recordAnswer(question13SelectedAnswer, question13CorrectAnswer, "13)", "eng13setA13", "eng13s13", "eng13ans13", chT.get(12), corA.get(12), rmk.get(12));
        recordAnswer(question14SelectedAnswer, question14CorrectAnswer, "14)", "eng13setA14", "eng13s14", "eng13ans14", chT.get(13), corA.get(13), rmk.get(13));
        recordAnswer(question15SelectedAnswer, question15CorrectAnswer, "15)", "eng13setA15", "eng13s15", "eng13ans15", chT.get(14), corA.get(14), rmk.get(14));

        recordAnswer(question16SelectedAnswer, question16CorrectAnswer, "16)", "eng13setA16", "eng13s16", "eng13ans16", chT.get(15), corA.get(15), rmk.get(15));
        recordAnswer(question17SelectedAnswer, question17CorrectAnswer, "17)", "eng13setA17", "eng13s17", "eng13ans17", chT.get(16), corA.get(16), rmk.get(16));
        recordAnswer(question18SelectedAnswer, question18CorrectAnswer, "18)", "eng13setA18", "eng13s18", "eng13ans18", chT.get(17), corA.get(17), rmk.get(17));
        recordAnswer(question19SelectedAnswer, question19CorrectAnswer, "19)", "eng13setA19", "eng13s19", "eng13ans19", chT.get(18), corA.get(18), rmk.get(18));
        recordAnswer(question20SelectedAnswer, question20CorrectAnswer, "20)", "eng13setA20", "eng13s20", "eng13ans20", chT.get(19), corA.get(19), rmk.get(19));

        // Questions beyond questionCount are still graded here; with no choice made each scores 0
        // and shows "-".
        recordAnswer(question21SelectedAnswer, question21CorrectAnswer, "21)", "eng13setA21", "eng13s21", "eng13ans21", chT.get(20), corA.get(20), rmk.get(20));
        recordAnswer(question22SelectedAnswer, question22CorrectAnswer, "22)", "eng13setA22", "eng13s22", "eng13ans22", chT.get(21), corA.get(21), rmk.get(21));
        recordAnswer(question23SelectedAnswer, question23CorrectAnswer, "23)", "eng13setA23", "eng13s23", "eng13ans23", chT.get(22), corA.get(22), rmk.get(22));
        recordAnswer(question24SelectedAnswer, question24CorrectAnswer, "24)", "eng13setA24", "eng13s24", "eng13ans24", chT.get(23), corA.get(23), rmk.get(23));
        recordAnswer(question25SelectedAnswer, question25CorrectAnswer, "25)", "eng13setA25", "eng13s25", "eng13ans25", chT.get(24), corA.get(24), rmk.get(24));

        recordAnswer(question26SelectedAnswer, question26CorrectAnswer, "26)", "eng13setA26", "eng13s26", "eng13ans26", chT.get(25), corA.get(25), rmk.get(25));
        recordAnswer(question27SelectedAnswer, question27CorrectAnswer, "27)", "eng13setA27", "eng13s27", "eng13ans27", chT.get(26), corA.get(26), rmk.get(26));
        recordAnswer(question28SelectedAnswer, question28CorrectAnswer, "28)", "eng13setA28", "eng13s28", "eng13ans28", chT.get(27), corA.get(27), rmk.get(27));
        recordAnswer(question29SelectedAnswer, question29CorrectAnswer, "29)", "eng13setA29", "eng13s29", "eng13ans29", chT.get(28), corA.get(28), rmk.get(28));
        recordAnswer(question30SelectedAnswer, question30CorrectAnswer, "30)", "eng13setA30", "eng13s30", "eng13ans30", chT.get(29), corA.get(29), rmk.get(29));

        recordAnswer(question31SelectedAnswer, question31CorrectAnswer, "31)", "eng13setA31", "eng13s31", "eng13ans31", chT.get(30), corA.get(30), rmk.get(30));
        recordAnswer(question32SelectedAnswer, question32CorrectAnswer, "32)", "eng13setA32", "eng13s32", "eng13ans32", chT.get(31), corA.get(31), rmk.get(31));
        recordAnswer(question33SelectedAnswer, question33CorrectAnswer, "33)", "eng13setA33", "eng13s33", "eng13ans33", chT.get(32), corA.get(32), rmk.get(32));
        recordAnswer(question34SelectedAnswer, question34CorrectAnswer, "34)", "eng13setA34", "eng13s34", "eng13ans34", chT.get(33), corA.get(33), rmk.get(33));
        recordAnswer(question35SelectedAnswer, question35CorrectAnswer, "35)", "eng13setA35", "eng13s35", "eng13ans35", chT.get(34), corA.get(34), rmk.get(34));

        // Question 37's result is written here like any other; its extra images are handled only
        // by updateAnswerImages.
        recordAnswer(question36SelectedAnswer, question36CorrectAnswer, "36)", "eng13setA36", "eng13s36", "eng13ans36", chT.get(35), corA.get(35), rmk.get(35));
        recordAnswer(question37SelectedAnswer, question37CorrectAnswer, "37)", "eng13setA37", "eng13s37", "eng13ans37", chT.get(36), corA.get(36), rmk.get(36));
        recordAnswer(question38SelectedAnswer, question38CorrectAnswer, "38)", "eng13setA38", "eng13s38", "eng13ans38", chT.get(37), corA.get(37), rmk.get(37));
        recordAnswer(question39SelectedAnswer, question39CorrectAnswer, "39)", "eng13setA39", "eng13s39", "eng13ans39", chT.get(38), corA.get(38), rmk.get(38));
        recordAnswer(question40SelectedAnswer, question40CorrectAnswer, "40)", "eng13setA40", "eng13s40", "eng13ans40", chT.get(39), corA.get(39), rmk.get(39));

        recordAnswer(question41SelectedAnswer, question41CorrectAnswer, "41)", "eng13setA41", "eng13s41", "eng13ans41", chT.get(40), corA.get(40), rmk.get(40));
        recordAnswer(question42SelectedAnswer, question42CorrectAnswer, "42)", "eng13setA42", "eng13s42", "eng13ans42", chT.get(41), corA.get(41), rmk.get(41));
        recordAnswer(question43SelectedAnswer, question43CorrectAnswer, "43)", "eng13setA43", "eng13s43", "eng13ans43", chT.get(42), corA.get(42), rmk.get(42));
        recordAnswer(question44SelectedAnswer, question44CorrectAnswer, "44)", "eng13setA44", "eng13s44", "eng13ans44", chT.get(43), corA.get(43), rmk.get(43));
        recordAnswer(question45SelectedAnswer, question45CorrectAnswer, "45)", "eng13setA45", "eng13s45", "eng13ans45", chT.get(44), corA.get(44), rmk.get(44));

        // The last five calls cover questions 46 to 50 at view indexes 45 to 49, the end of chT,
        // corA and rmk.
        recordAnswer(question46SelectedAnswer, question46CorrectAnswer, "46)", "eng13setA46", "eng13s46", "eng13ans46", chT.get(45), corA.get(45), rmk.get(45));
        recordAnswer(question47SelectedAnswer, question47CorrectAnswer, "47)", "eng13setA47", "eng13s47", "eng13ans47", chT.get(46), corA.get(46), rmk.get(46));
        recordAnswer(question48SelectedAnswer, question48CorrectAnswer, "48)", "eng13setA48", "eng13s48", "eng13ans48", chT.get(47), corA.get(47), rmk.get(47));
        recordAnswer(question49SelectedAnswer, question49CorrectAnswer, "49)", "eng13setA49", "eng13s49", "eng13ans49", chT.get(48), corA.get(48), rmk.get(48));
        recordAnswer(question50SelectedAnswer, question50CorrectAnswer, "50)", "eng13setA50", "eng13s50", "eng13ans50", chT.get(49), corA.get(49), rmk.get(49));

    }

    /**
     * Shows a prompt that back cannot dismiss and, without waiting for it, puts the screen back on
     * question 1. show() returns at once, so the reset below runs while the dialog is up,
     * whichever button is pressed later.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "activate now" opens the registration screen on top; this activity is
                        // not finished.
                        startActivity(new Intent(Biology.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    // "later" only closes the dialog, and the reset to question 1 has already
                    // happened.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
        // Setting currentQuestion before the flipper keeps child index and question number in
        // step.
        currentQuestion = 1;
        //lock all activities by setting current to be the first
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        // Entries 0 and 1 of qnsExpT are question 1's text and its explanation.
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        //remove the prev buttons and include only the next
        prev.setVisibility(View.GONE);
        // prev is GONE rather than INVISIBLE here; the next forward click makes it visible again.
        next.setVisibility(View.VISIBLE);
        //ensure the nav button is reset to 1 after trial
        updateNavButtons();
        // %s with String.valueOf prints the same digits as %d would, e.g. "Question 1 of 20".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Same condition as showExplanation, so question 1's panel opens only after the result
        // screen has returned or in study mode.
        if (answersRevealed == 1 || examMode.equalsIgnoreCase("study")) {
            exT.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the flat qnsOptns list onto per-question aliases: question n's A to D sit at 4(n-1) to
     * 4(n-1)+3, e.g. question 13 uses 48 to 51. It must run after ButterKnife.bind filled qnsOptns
     * and before anything reads the aliases.
     */
    private void bindOptionButtons() {
        question1OptionA = qnsOptns.get(0);
        question1OptionB = qnsOptns.get(1);
        question1OptionC = qnsOptns.get(2);
        question1OptionD = qnsOptns.get(3);

        // Question 2 starts at 4, i.e. 4 × (2 - 1).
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
        //question 6
        question6OptionA = qnsOptns.get(20);
        question6OptionB = qnsOptns.get(21);
        question6OptionC = qnsOptns.get(22);
        question6OptionD = qnsOptns.get(23);
//question 7
        question7OptionA = qnsOptns.get(24);
        question7OptionB = qnsOptns.get(25);
        question7OptionC = qnsOptns.get(26);
        question7OptionD = qnsOptns.get(27);
//question 8
        question8OptionA = qnsOptns.get(28);
        question8OptionB = qnsOptns.get(29);
        question8OptionC = qnsOptns.get(30);
        question8OptionD = qnsOptns.get(31);
//q9
        question9OptionA = qnsOptns.get(32);
        question9OptionB = qnsOptns.get(33);
        question9OptionC = qnsOptns.get(34);
        question9OptionD = qnsOptns.get(35);
//q10
        question10OptionA = qnsOptns.get(36);
        question10OptionB = qnsOptns.get(37);
        question10OptionC = qnsOptns.get(38);
        question10OptionD = qnsOptns.get(39);

//q11
        question11OptionA = qnsOptns.get(40);
        question11OptionB = qnsOptns.get(41);
        question11OptionC = qnsOptns.get(42);
        question11OptionD = qnsOptns.get(43);
//q12
        question12OptionA = qnsOptns.get(44);
        question12OptionB = qnsOptns.get(45);
        question12OptionC = qnsOptns.get(46);
        question12OptionD = qnsOptns.get(47);
        //q13
        question13OptionA = qnsOptns.get(48);
        question13OptionB = qnsOptns.get(49);
        question13OptionC = qnsOptns.get(50);
        question13OptionD = qnsOptns.get(51);
        //q14
        question14OptionA = qnsOptns.get(52);
        question14OptionB = qnsOptns.get(53);
        question14OptionC = qnsOptns.get(54);
        question14OptionD = qnsOptns.get(55);
        //q15
        question15OptionA = qnsOptns.get(56);
        question15OptionB = qnsOptns.get(57);
        question15OptionC = qnsOptns.get(58);
        question15OptionD = qnsOptns.get(59);
        //q16
        question16OptionA = qnsOptns.get(60);
        question16OptionB = qnsOptns.get(61);
        question16OptionC = qnsOptns.get(62);
        question16OptionD = qnsOptns.get(63);
        //q17
        question17OptionA = qnsOptns.get(64);
        question17OptionB = qnsOptns.get(65);
        question17OptionC = qnsOptns.get(66);
        question17OptionD = qnsOptns.get(67);
        //q18
        question18OptionA = qnsOptns.get(68);
        question18OptionB = qnsOptns.get(69);
        question18OptionC = qnsOptns.get(70);
        question18OptionD = qnsOptns.get(71);
        //q19
        question19OptionA = qnsOptns.get(72);
        question19OptionB = qnsOptns.get(73);
        question19OptionC = qnsOptns.get(74);
        question19OptionD = qnsOptns.get(75);
        //q20
        question20OptionA = qnsOptns.get(76);
        question20OptionB = qnsOptns.get(77);
        question20OptionC = qnsOptns.get(78);
        question20OptionD = qnsOptns.get(79);
        //q21
        question21OptionA = qnsOptns.get(80);
        question21OptionB = qnsOptns.get(81);
        question21OptionC = qnsOptns.get(82);
        question21OptionD = qnsOptns.get(83);
        //q22
        question22OptionA = qnsOptns.get(84);
        question22OptionB = qnsOptns.get(85);
        question22OptionC = qnsOptns.get(86);
        question22OptionD = qnsOptns.get(87);
        //q23
        question23OptionA = qnsOptns.get(88);
        question23OptionB = qnsOptns.get(89);
        question23OptionC = qnsOptns.get(90);
        question23OptionD = qnsOptns.get(91);
        //q24
        question24OptionA = qnsOptns.get(92);
        question24OptionB = qnsOptns.get(93);
        question24OptionC = qnsOptns.get(94);
        question24OptionD = qnsOptns.get(95);
        //q25
        question25OptionA = qnsOptns.get(96);
        question25OptionB = qnsOptns.get(97);
        question25OptionC = qnsOptns.get(98);
        question25OptionD = qnsOptns.get(99);
        //q26
        question26OptionA = qnsOptns.get(100);
        question26OptionB = qnsOptns.get(101);
        question26OptionC = qnsOptns.get(102);
        question26OptionD = qnsOptns.get(103);
        //q27
        question27OptionA = qnsOptns.get(104);
        question27OptionB = qnsOptns.get(105);
        question27OptionC = qnsOptns.get(106);
        question27OptionD = qnsOptns.get(107);
        //q28
        question28OptionA = qnsOptns.get(108);
        question28OptionB = qnsOptns.get(109);
        question28OptionC = qnsOptns.get(110);
        question28OptionD = qnsOptns.get(111);
        //q29
        question29OptionA = qnsOptns.get(112);
        question29OptionB = qnsOptns.get(113);
        question29OptionC = qnsOptns.get(114);
        question29OptionD = qnsOptns.get(115);
        //q30
        question30OptionA = qnsOptns.get(116);
        question30OptionB = qnsOptns.get(117);
        question30OptionC = qnsOptns.get(118);
        question30OptionD = qnsOptns.get(119);
        //q31
        question31OptionA = qnsOptns.get(120);
        question31OptionB = qnsOptns.get(121);
        question31OptionC = qnsOptns.get(122);
        question31OptionD = qnsOptns.get(123);
        //q32
        question32OptionA = qnsOptns.get(124);
        question32OptionB = qnsOptns.get(125);
        question32OptionC = qnsOptns.get(126);
        question32OptionD = qnsOptns.get(127);
        //q33
        question33OptionA = qnsOptns.get(128);
        question33OptionB = qnsOptns.get(129);
        question33OptionC = qnsOptns.get(130);
        question33OptionD = qnsOptns.get(131);
        //q34
        question34OptionA = qnsOptns.get(132);
        question34OptionB = qnsOptns.get(133);
        question34OptionC = qnsOptns.get(134);
        question34OptionD = qnsOptns.get(135);
        //q35
        question35OptionA = qnsOptns.get(136);
        question35OptionB = qnsOptns.get(137);
        question35OptionC = qnsOptns.get(138);
        question35OptionD = qnsOptns.get(139);
        //q36
        question36OptionA = qnsOptns.get(140);
        question36OptionB = qnsOptns.get(141);
        question36OptionC = qnsOptns.get(142);
        question36OptionD = qnsOptns.get(143);
        //q37
        question37OptionA = qnsOptns.get(144);
        question37OptionB = qnsOptns.get(145);
        question37OptionC = qnsOptns.get(146);
        question37OptionD = qnsOptns.get(147);
        //q38
        question38OptionA = qnsOptns.get(148);
        question38OptionB = qnsOptns.get(149);
        question38OptionC = qnsOptns.get(150);
        question38OptionD = qnsOptns.get(151);
        //q39
        question39OptionA = qnsOptns.get(152);
        question39OptionB = qnsOptns.get(153);
        question39OptionC = qnsOptns.get(154);
        question39OptionD = qnsOptns.get(155);
        //q40
        question40OptionA = qnsOptns.get(156);
        question40OptionB = qnsOptns.get(157);
        question40OptionC = qnsOptns.get(158);
        question40OptionD = qnsOptns.get(159);
        //q41
        question41OptionA = qnsOptns.get(160);
        question41OptionB = qnsOptns.get(161);
        question41OptionC = qnsOptns.get(162);
        question41OptionD = qnsOptns.get(163);
        //q42
        question42OptionA = qnsOptns.get(164);
        question42OptionB = qnsOptns.get(165);
        question42OptionC = qnsOptns.get(166);
        question42OptionD = qnsOptns.get(167);
        //q43
        question43OptionA = qnsOptns.get(168);
        question43OptionB = qnsOptns.get(169);
        question43OptionC = qnsOptns.get(170);
        question43OptionD = qnsOptns.get(171);
        //q44
        question44OptionA = qnsOptns.get(172);
        question44OptionB = qnsOptns.get(173);
        question44OptionC = qnsOptns.get(174);
        question44OptionD = qnsOptns.get(175);
        //q45
        question45OptionA = qnsOptns.get(176);
        question45OptionB = qnsOptns.get(177);
        question45OptionC = qnsOptns.get(178);
        question45OptionD = qnsOptns.get(179);
        //q46
        question46OptionA = qnsOptns.get(180);
        question46OptionB = qnsOptns.get(181);
        question46OptionC = qnsOptns.get(182);
        question46OptionD = qnsOptns.get(183);
        //q47
        question47OptionA = qnsOptns.get(184);
        question47OptionB = qnsOptns.get(185);
        question47OptionC = qnsOptns.get(186);
        question47OptionD = qnsOptns.get(187);
        //q48
        question48OptionA = qnsOptns.get(188);
        question48OptionB = qnsOptns.get(189);
        question48OptionC = qnsOptns.get(190);
        question48OptionD = qnsOptns.get(191);
        //q49
        question49OptionA = qnsOptns.get(192);
        question49OptionB = qnsOptns.get(193);
        question49OptionC = qnsOptns.get(194);
        question49OptionD = qnsOptns.get(195);
        //q50
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);

    }

    /**
     * Answer key for the 2019 paper. Each correct answer is the current text of the marked option
     * button, so it equals exactly what radiobutton_click stores when that button is checked. It
     * must run after onCreate has put the year's option texts on the buttons.
     */
    private void loadAnswers2019() {
        question1CorrectAnswer = question1OptionC.getText().toString();
        question2CorrectAnswer = question2OptionB.getText().toString();
        question3CorrectAnswer = question3OptionC.getText().toString();
        question4CorrectAnswer = question4OptionC.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionB.getText().toString();
        question7CorrectAnswer = question7OptionB.getText().toString();
        question8CorrectAnswer = question8OptionA.getText().toString();
        question9CorrectAnswer = question9OptionA.getText().toString();
        question10CorrectAnswer = question10OptionD.getText().toString();

        question11CorrectAnswer = question11OptionB.getText().toString();
        question12CorrectAnswer = question12OptionD.getText().toString();
        question13CorrectAnswer = question13OptionC.getText().toString();
        question14CorrectAnswer = question14OptionD.getText().toString();
        question15CorrectAnswer = question15OptionB.getText().toString();

        question16CorrectAnswer = question16OptionA.getText().toString();
        question17CorrectAnswer = question17OptionC.getText().toString();
        question18CorrectAnswer = question18OptionB.getText().toString();
        question19CorrectAnswer = question19OptionC.getText().toString();
        question20CorrectAnswer = question20OptionD.getText().toString();

        question21CorrectAnswer = question21OptionA.getText().toString();
        question22CorrectAnswer = question22OptionB.getText().toString();
        question23CorrectAnswer = question23OptionD.getText().toString();
        question24CorrectAnswer = question24OptionA.getText().toString();
        question25CorrectAnswer = question25OptionC.getText().toString();

        question26CorrectAnswer = question26OptionD.getText().toString();
        question27CorrectAnswer = question27OptionB.getText().toString();
        question28CorrectAnswer = question28OptionC.getText().toString();
        question29CorrectAnswer = question29OptionB.getText().toString();
        question30CorrectAnswer = question30OptionC.getText().toString();

        question31CorrectAnswer = question31OptionB.getText().toString();
        question32CorrectAnswer = question32OptionD.getText().toString();
        question33CorrectAnswer = question33OptionA.getText().toString();
        question34CorrectAnswer = question34OptionC.getText().toString();
        question35CorrectAnswer = question35OptionD.getText().toString();

        question36CorrectAnswer = question36OptionB.getText().toString();
        question37CorrectAnswer = question37OptionC.getText().toString();
        question38CorrectAnswer = question38OptionA.getText().toString();
        question39CorrectAnswer = question39OptionB.getText().toString();
        question40CorrectAnswer = question40OptionD.getText().toString();

        question41CorrectAnswer = question41OptionA.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionC.getText().toString();
        question44CorrectAnswer = question44OptionC.getText().toString();
        question45CorrectAnswer = question45OptionD.getText().toString();

        question46CorrectAnswer = question46OptionC.getText().toString();
        question47CorrectAnswer = question47OptionB.getText().toString();
        question48CorrectAnswer = question48OptionB.getText().toString();
        question49CorrectAnswer = question49OptionA.getText().toString();
        question50CorrectAnswer = question50OptionC.getText().toString();
    }

    /**
     * Answer key for the 2018 paper, built the same way: the text of the right option of each
     * question is copied, not a letter, so grading compares whole option texts.
     */
    private void loadAnswers2018() {
        question1CorrectAnswer = question1OptionD.getText().toString();
        question2CorrectAnswer = question2OptionA.getText().toString();
        question3CorrectAnswer = question3OptionB.getText().toString();
        question4CorrectAnswer = question4OptionA.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionB.getText().toString();
        question7CorrectAnswer = question7OptionC.getText().toString();
        question8CorrectAnswer = question8OptionA.getText().toString();
        question9CorrectAnswer = question9OptionB.getText().toString();
        question10CorrectAnswer = question10OptionB.getText().toString();

        question11CorrectAnswer = question11OptionD.getText().toString();
        question12CorrectAnswer = question12OptionD.getText().toString();
        question13CorrectAnswer = question13OptionA.getText().toString();
        question14CorrectAnswer = question14OptionA.getText().toString();
        question15CorrectAnswer = question15OptionC.getText().toString();

        question16CorrectAnswer = question16OptionC.getText().toString();
        question17CorrectAnswer = question17OptionC.getText().toString();
        question18CorrectAnswer = question18OptionA.getText().toString();
        question19CorrectAnswer = question19OptionA.getText().toString();
        question20CorrectAnswer = question20OptionB.getText().toString();

        question21CorrectAnswer = question21OptionB.getText().toString();
        question22CorrectAnswer = question22OptionA.getText().toString();
        question23CorrectAnswer = question23OptionC.getText().toString();
        question24CorrectAnswer = question24OptionC.getText().toString();
        question25CorrectAnswer = question25OptionB.getText().toString();

        question26CorrectAnswer = question26OptionB.getText().toString();
        question27CorrectAnswer = question27OptionD.getText().toString();
        question28CorrectAnswer = question28OptionD.getText().toString();
        question29CorrectAnswer = question29OptionB.getText().toString();
        question30CorrectAnswer = question30OptionD.getText().toString();

        question31CorrectAnswer = question31OptionB.getText().toString();
        question32CorrectAnswer = question32OptionC.getText().toString();
        question33CorrectAnswer = question33OptionC.getText().toString();
        question34CorrectAnswer = question34OptionB.getText().toString();
        question35CorrectAnswer = question35OptionB.getText().toString();

        question36CorrectAnswer = question36OptionA.getText().toString();
        question37CorrectAnswer = question37OptionB.getText().toString();
        question38CorrectAnswer = question38OptionB.getText().toString();
        question39CorrectAnswer = question39OptionA.getText().toString();
        question40CorrectAnswer = question40OptionD.getText().toString();

        question41CorrectAnswer = question41OptionC.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionC.getText().toString();
        question44CorrectAnswer = question44OptionA.getText().toString();
        question45CorrectAnswer = question45OptionD.getText().toString();

        question46CorrectAnswer = question46OptionD.getText().toString();
        question47CorrectAnswer = question47OptionA.getText().toString();
        question48CorrectAnswer = question48OptionA.getText().toString();
        question49CorrectAnswer = question49OptionD.getText().toString();
        question50CorrectAnswer = question50OptionB.getText().toString();
    }

    /**
     * Answer key for the 2017 paper, the default year when none is stored. As with the other keys,
     * editing a button's text afterwards changes what counts as correct.
     */
    private void loadAnswers2017() {
        question1CorrectAnswer = question1OptionA.getText().toString();
        question2CorrectAnswer = question2OptionA.getText().toString();
        question3CorrectAnswer = question3OptionA.getText().toString();
        question4CorrectAnswer = question4OptionA.getText().toString();
        question5CorrectAnswer = question5OptionA.getText().toString();

        question6CorrectAnswer = question6OptionB.getText().toString();
        question7CorrectAnswer = question7OptionB.getText().toString();
        question8CorrectAnswer = question8OptionB.getText().toString();
        question9CorrectAnswer = question9OptionC.getText().toString();
        question10CorrectAnswer = question10OptionD.getText().toString();

        question11CorrectAnswer = question11OptionC.getText().toString();
        question12CorrectAnswer = question12OptionC.getText().toString();
        question13CorrectAnswer = question13OptionD.getText().toString();
        question14CorrectAnswer = question14OptionC.getText().toString();
        question15CorrectAnswer = question15OptionA.getText().toString();

        question16CorrectAnswer = question16OptionC.getText().toString();
        question17CorrectAnswer = question17OptionB.getText().toString();
        question18CorrectAnswer = question18OptionA.getText().toString();
        question19CorrectAnswer = question19OptionC.getText().toString();
        question20CorrectAnswer = question20OptionB.getText().toString();

        question21CorrectAnswer = question21OptionD.getText().toString();
        question22CorrectAnswer = question22OptionB.getText().toString();
        question23CorrectAnswer = question23OptionB.getText().toString();
        question24CorrectAnswer = question24OptionA.getText().toString();
        question25CorrectAnswer = question25OptionB.getText().toString();

        question26CorrectAnswer = question26OptionB.getText().toString();
        question27CorrectAnswer = question27OptionD.getText().toString();
        question28CorrectAnswer = question28OptionA.getText().toString();
        question29CorrectAnswer = question29OptionD.getText().toString();
        question30CorrectAnswer = question30OptionC.getText().toString();

        question31CorrectAnswer = question31OptionA.getText().toString();
        question32CorrectAnswer = question32OptionC.getText().toString();
        question33CorrectAnswer = question33OptionA.getText().toString();
        question34CorrectAnswer = question34OptionC.getText().toString();
        question35CorrectAnswer = question35OptionB.getText().toString();

        question36CorrectAnswer = question36OptionD.getText().toString();
        question37CorrectAnswer = question37OptionA.getText().toString();
        question38CorrectAnswer = question38OptionB.getText().toString();
        question39CorrectAnswer = question39OptionB.getText().toString();
        question40CorrectAnswer = question40OptionA.getText().toString();

        question41CorrectAnswer = question41OptionB.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionA.getText().toString();
        question44CorrectAnswer = question44OptionA.getText().toString();
        question45CorrectAnswer = question45OptionB.getText().toString();

        question46CorrectAnswer = question46OptionD.getText().toString();
        question47CorrectAnswer = question47OptionC.getText().toString();
        question48CorrectAnswer = question48OptionB.getText().toString();
        question49CorrectAnswer = question49OptionA.getText().toString();
        question50CorrectAnswer = question50OptionD.getText().toString();
    }

    /**
     * Answer key for the 2016 paper. Like every key here, it assigns all fifty questions, whatever
     * questionCount is.
     */
    private void loadAnswers2016() {
        question1CorrectAnswer = question1OptionB.getText().toString();
        question2CorrectAnswer = question2OptionA.getText().toString();
        question3CorrectAnswer = question3OptionC.getText().toString();
        question4CorrectAnswer = question4OptionC.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionC.getText().toString();
        question7CorrectAnswer = question7OptionA.getText().toString();
        question8CorrectAnswer = question8OptionD.getText().toString();
        question9CorrectAnswer = question9OptionC.getText().toString();
        question10CorrectAnswer = question10OptionB.getText().toString();

        question11CorrectAnswer = question11OptionD.getText().toString();
        question12CorrectAnswer = question12OptionC.getText().toString();
        question13CorrectAnswer = question13OptionC.getText().toString();
        question14CorrectAnswer = question14OptionA.getText().toString();
        question15CorrectAnswer = question15OptionB.getText().toString();

        question16CorrectAnswer = question16OptionC.getText().toString();
        question17CorrectAnswer = question17OptionA.getText().toString();
        question18CorrectAnswer = question18OptionC.getText().toString();
        question19CorrectAnswer = question19OptionB.getText().toString();
        question20CorrectAnswer = question20OptionC.getText().toString();

        question21CorrectAnswer = question21OptionD.getText().toString();
        question22CorrectAnswer = question22OptionB.getText().toString();
        question23CorrectAnswer = question23OptionC.getText().toString();
        question24CorrectAnswer = question24OptionC.getText().toString();
        question25CorrectAnswer = question25OptionC.getText().toString();

        question26CorrectAnswer = question26OptionD.getText().toString();
        question27CorrectAnswer = question27OptionC.getText().toString();
        question28CorrectAnswer = question28OptionB.getText().toString();
        question29CorrectAnswer = question29OptionD.getText().toString();
        question30CorrectAnswer = question30OptionC.getText().toString();

        question31CorrectAnswer = question31OptionB.getText().toString();
        question32CorrectAnswer = question32OptionD.getText().toString();
        question33CorrectAnswer = question33OptionD.getText().toString();
        question34CorrectAnswer = question34OptionD.getText().toString();
        question35CorrectAnswer = question35OptionC.getText().toString();

        question36CorrectAnswer = question36OptionC.getText().toString();
        question37CorrectAnswer = question37OptionA.getText().toString();
        question38CorrectAnswer = question38OptionB.getText().toString();
        question39CorrectAnswer = question39OptionA.getText().toString();
        question40CorrectAnswer = question40OptionB.getText().toString();

        question41CorrectAnswer = question41OptionC.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionA.getText().toString();
        question44CorrectAnswer = question44OptionC.getText().toString();
        question45CorrectAnswer = question45OptionA.getText().toString();

        question46CorrectAnswer = question46OptionC.getText().toString();
        question47CorrectAnswer = question47OptionB.getText().toString();
        question48CorrectAnswer = question48OptionD.getText().toString();
        question49CorrectAnswer = question49OptionB.getText().toString();
        question50CorrectAnswer = question50OptionD.getText().toString();
    }

    /**
     * Answer key for the 2015 paper; each assignment reads the button named for its question and
     * letter, aliased by bindOptionButtons.
     */
    private void loadAnswers2015() {
        question1CorrectAnswer = question1OptionC.getText().toString();
        question2CorrectAnswer = question2OptionC.getText().toString();
        question3CorrectAnswer = question3OptionD.getText().toString();
        question4CorrectAnswer = question4OptionC.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionC.getText().toString();
        question7CorrectAnswer = question7OptionA.getText().toString();
        question8CorrectAnswer = question8OptionB.getText().toString();
        question9CorrectAnswer = question9OptionC.getText().toString();
        question10CorrectAnswer = question10OptionD.getText().toString();

        question11CorrectAnswer = question11OptionC.getText().toString();
        question12CorrectAnswer = question12OptionA.getText().toString();
        question13CorrectAnswer = question13OptionA.getText().toString();
        question14CorrectAnswer = question14OptionA.getText().toString();
        question15CorrectAnswer = question15OptionA.getText().toString();

        question16CorrectAnswer = question16OptionD.getText().toString();
        question17CorrectAnswer = question17OptionB.getText().toString();
        question18CorrectAnswer = question18OptionB.getText().toString();
        question19CorrectAnswer = question19OptionA.getText().toString();
        question20CorrectAnswer = question20OptionC.getText().toString();

        question21CorrectAnswer = question21OptionC.getText().toString();
        question22CorrectAnswer = question22OptionC.getText().toString();
        question23CorrectAnswer = question23OptionA.getText().toString();
        question24CorrectAnswer = question24OptionC.getText().toString();
        question25CorrectAnswer = question25OptionC.getText().toString();

        question26CorrectAnswer = question26OptionA.getText().toString();
        question27CorrectAnswer = question27OptionD.getText().toString();
        question28CorrectAnswer = question28OptionC.getText().toString();
        question29CorrectAnswer = question29OptionB.getText().toString();
        question30CorrectAnswer = question30OptionC.getText().toString();

        question31CorrectAnswer = question31OptionB.getText().toString();
        question32CorrectAnswer = question32OptionB.getText().toString();
        question33CorrectAnswer = question33OptionA.getText().toString();
        question34CorrectAnswer = question34OptionD.getText().toString();
        question35CorrectAnswer = question35OptionB.getText().toString();

        question36CorrectAnswer = question36OptionC.getText().toString();
        question37CorrectAnswer = question37OptionD.getText().toString();
        question38CorrectAnswer = question38OptionD.getText().toString();
        question39CorrectAnswer = question39OptionB.getText().toString();
        question40CorrectAnswer = question40OptionA.getText().toString();

        question41CorrectAnswer = question41OptionC.getText().toString();
        question42CorrectAnswer = question42OptionA.getText().toString();
        question43CorrectAnswer = question43OptionC.getText().toString();
        question44CorrectAnswer = question44OptionA.getText().toString();
        question45CorrectAnswer = question45OptionC.getText().toString();

        question46CorrectAnswer = question46OptionA.getText().toString();
        question47CorrectAnswer = question47OptionC.getText().toString();
        question48CorrectAnswer = question48OptionB.getText().toString();
        question49CorrectAnswer = question49OptionD.getText().toString();
        question50CorrectAnswer = question50OptionA.getText().toString();
    }

    /**
     * Answer key for the 2014 paper; recordAnswer later shows and stores only the first character
     * of each of these texts.
     */
    private void loadAnswers2014() {
        question1CorrectAnswer = question1OptionA.getText().toString();
        question2CorrectAnswer = question2OptionC.getText().toString();
        question3CorrectAnswer = question3OptionD.getText().toString();
        question4CorrectAnswer = question4OptionA.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionB.getText().toString();
        question7CorrectAnswer = question7OptionA.getText().toString();
        question8CorrectAnswer = question8OptionA.getText().toString();
        question9CorrectAnswer = question9OptionB.getText().toString();
        question10CorrectAnswer = question10OptionB.getText().toString();

        question11CorrectAnswer = question11OptionC.getText().toString();
        question12CorrectAnswer = question12OptionB.getText().toString();
        question13CorrectAnswer = question13OptionC.getText().toString();
        question14CorrectAnswer = question14OptionC.getText().toString();
        question15CorrectAnswer = question15OptionA.getText().toString();

        question16CorrectAnswer = question16OptionD.getText().toString();
        question17CorrectAnswer = question17OptionB.getText().toString();
        question18CorrectAnswer = question18OptionA.getText().toString();
        question19CorrectAnswer = question19OptionC.getText().toString();
        question20CorrectAnswer = question20OptionD.getText().toString();

        question21CorrectAnswer = question21OptionD.getText().toString();
        question22CorrectAnswer = question22OptionC.getText().toString();
        question23CorrectAnswer = question23OptionA.getText().toString();
        question24CorrectAnswer = question24OptionA.getText().toString();
        question25CorrectAnswer = question25OptionA.getText().toString();

        question26CorrectAnswer = question26OptionC.getText().toString();
        question27CorrectAnswer = question27OptionD.getText().toString();
        question28CorrectAnswer = question28OptionC.getText().toString();
        question29CorrectAnswer = question29OptionC.getText().toString();
        question30CorrectAnswer = question30OptionD.getText().toString();

        question31CorrectAnswer = question31OptionA.getText().toString();
        question32CorrectAnswer = question32OptionA.getText().toString();
        question33CorrectAnswer = question33OptionD.getText().toString();
        question34CorrectAnswer = question34OptionC.getText().toString();
        question35CorrectAnswer = question35OptionD.getText().toString();

        question36CorrectAnswer = question36OptionD.getText().toString();
        question37CorrectAnswer = question37OptionD.getText().toString();
        question38CorrectAnswer = question38OptionD.getText().toString();
        question39CorrectAnswer = question39OptionB.getText().toString();
        question40CorrectAnswer = question40OptionD.getText().toString();

        question41CorrectAnswer = question41OptionA.getText().toString();
        question42CorrectAnswer = question42OptionA.getText().toString();
        question43CorrectAnswer = question43OptionD.getText().toString();
        question44CorrectAnswer = question44OptionD.getText().toString();
        question45CorrectAnswer = question45OptionA.getText().toString();

        question46CorrectAnswer = question46OptionD.getText().toString();
        question47CorrectAnswer = question47OptionA.getText().toString();
        question48CorrectAnswer = question48OptionD.getText().toString();
        question49CorrectAnswer = question49OptionA.getText().toString();
        question50CorrectAnswer = question50OptionD.getText().toString();
    }

    /**
     * Answer key for the 2013 paper, read from button text, so it runs only from displayAnswers
     * after the screen is filled.
     */
    private void loadAnswers2013() {
        question1CorrectAnswer = question1OptionA.getText().toString();
        question2CorrectAnswer = question2OptionD.getText().toString();
        question3CorrectAnswer = question3OptionB.getText().toString();
        question4CorrectAnswer = question4OptionB.getText().toString();
        question5CorrectAnswer = question5OptionB.getText().toString();

        question6CorrectAnswer = question6OptionA.getText().toString();
        question7CorrectAnswer = question7OptionD.getText().toString();
        question8CorrectAnswer = question8OptionB.getText().toString();
        question9CorrectAnswer = question9OptionB.getText().toString();
        question10CorrectAnswer = question10OptionC.getText().toString();

        question11CorrectAnswer = question11OptionB.getText().toString();
        question12CorrectAnswer = question12OptionD.getText().toString();
        question13CorrectAnswer = question13OptionC.getText().toString();
        question14CorrectAnswer = question14OptionA.getText().toString();
        question15CorrectAnswer = question15OptionB.getText().toString();

        question16CorrectAnswer = question16OptionC.getText().toString();
        question17CorrectAnswer = question17OptionC.getText().toString();
        question18CorrectAnswer = question18OptionB.getText().toString();
        question19CorrectAnswer = question19OptionC.getText().toString();
        question20CorrectAnswer = question20OptionB.getText().toString();

        question21CorrectAnswer = question21OptionD.getText().toString();
        question22CorrectAnswer = question22OptionD.getText().toString();
        question23CorrectAnswer = question23OptionD.getText().toString();
        question24CorrectAnswer = question24OptionC.getText().toString();
        question25CorrectAnswer = question25OptionD.getText().toString();

        question26CorrectAnswer = question26OptionB.getText().toString();
        question27CorrectAnswer = question27OptionA.getText().toString();
        question28CorrectAnswer = question28OptionC.getText().toString();
        question29CorrectAnswer = question29OptionD.getText().toString();
        question30CorrectAnswer = question30OptionC.getText().toString();

        question31CorrectAnswer = question31OptionA.getText().toString();
        question32CorrectAnswer = question32OptionA.getText().toString();
        question33CorrectAnswer = question33OptionD.getText().toString();
        question34CorrectAnswer = question34OptionA.getText().toString();
        question35CorrectAnswer = question35OptionA.getText().toString();

        question36CorrectAnswer = question36OptionA.getText().toString();
        question37CorrectAnswer = question37OptionD.getText().toString();
        question38CorrectAnswer = question38OptionC.getText().toString();
        question39CorrectAnswer = question39OptionA.getText().toString();
        question40CorrectAnswer = question40OptionB.getText().toString();

        question41CorrectAnswer = question41OptionC.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionB.getText().toString();
        question44CorrectAnswer = question44OptionB.getText().toString();
        question45CorrectAnswer = question45OptionC.getText().toString();

        question46CorrectAnswer = question46OptionB.getText().toString();
        question47CorrectAnswer = question47OptionA.getText().toString();
        question48CorrectAnswer = question48OptionC.getText().toString();
        question49CorrectAnswer = question49OptionB.getText().toString();
        question50CorrectAnswer = question50OptionC.getText().toString();
    }

    /**
     * Answer key for the 2012 paper; a wrong letter here marks that question wrong for every user,
     * since only these texts are compared.
     */
    private void loadAnswers2012() {
        question1CorrectAnswer = question1OptionD.getText().toString();
        question2CorrectAnswer = question2OptionB.getText().toString();
        question3CorrectAnswer = question3OptionC.getText().toString();
        question4CorrectAnswer = question4OptionD.getText().toString();
        question5CorrectAnswer = question5OptionB.getText().toString();

        question6CorrectAnswer = question6OptionD.getText().toString();
        question7CorrectAnswer = question7OptionA.getText().toString();
        question8CorrectAnswer = question8OptionA.getText().toString();
        question9CorrectAnswer = question9OptionA.getText().toString();
        question10CorrectAnswer = question10OptionB.getText().toString();

        question11CorrectAnswer = question11OptionD.getText().toString();
        question12CorrectAnswer = question12OptionB.getText().toString();
        question13CorrectAnswer = question13OptionC.getText().toString();
        question14CorrectAnswer = question14OptionA.getText().toString();
        question15CorrectAnswer = question15OptionA.getText().toString();

        question16CorrectAnswer = question16OptionA.getText().toString();
        question17CorrectAnswer = question17OptionC.getText().toString();
        question18CorrectAnswer = question18OptionB.getText().toString();
        question19CorrectAnswer = question19OptionD.getText().toString();
        question20CorrectAnswer = question20OptionD.getText().toString();

        question21CorrectAnswer = question21OptionB.getText().toString();
        question22CorrectAnswer = question22OptionA.getText().toString();
        question23CorrectAnswer = question23OptionC.getText().toString();
        question24CorrectAnswer = question24OptionC.getText().toString();
        question25CorrectAnswer = question25OptionC.getText().toString();

        question26CorrectAnswer = question26OptionA.getText().toString();
        question27CorrectAnswer = question27OptionB.getText().toString();
        question28CorrectAnswer = question28OptionD.getText().toString();
        question29CorrectAnswer = question29OptionB.getText().toString();
        question30CorrectAnswer = question30OptionC.getText().toString();

        question31CorrectAnswer = question31OptionB.getText().toString();
        question32CorrectAnswer = question32OptionB.getText().toString();
        question33CorrectAnswer = question33OptionC.getText().toString();
        question34CorrectAnswer = question34OptionD.getText().toString();
        question35CorrectAnswer = question35OptionC.getText().toString();

        question36CorrectAnswer = question36OptionD.getText().toString();
        question37CorrectAnswer = question37OptionD.getText().toString();
        question38CorrectAnswer = question38OptionC.getText().toString();
        question39CorrectAnswer = question39OptionB.getText().toString();
        question40CorrectAnswer = question40OptionA.getText().toString();

        question41CorrectAnswer = question41OptionD.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionA.getText().toString();
        question44CorrectAnswer = question44OptionA.getText().toString();
        question45CorrectAnswer = question45OptionA.getText().toString();

        question46CorrectAnswer = question46OptionA.getText().toString();
        question47CorrectAnswer = question47OptionD.getText().toString();
        question48CorrectAnswer = question48OptionB.getText().toString();
        question49CorrectAnswer = question49OptionB.getText().toString();
        question50CorrectAnswer = question50OptionC.getText().toString();
    }

    /**
     * Answer key for the 2011 paper, same shape as the others: question n reads option X of
     * question n.
     */
    private void loadAnswers2011() {
        question1CorrectAnswer = question1OptionC.getText().toString();
        question2CorrectAnswer = question2OptionC.getText().toString();
        question3CorrectAnswer = question3OptionB.getText().toString();
        question4CorrectAnswer = question4OptionB.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionB.getText().toString();
        question7CorrectAnswer = question7OptionB.getText().toString();
        question8CorrectAnswer = question8OptionA.getText().toString();
        question9CorrectAnswer = question9OptionA.getText().toString();
        question10CorrectAnswer = question10OptionC.getText().toString();

        question11CorrectAnswer = question11OptionD.getText().toString();
        question12CorrectAnswer = question12OptionC.getText().toString();
        question13CorrectAnswer = question13OptionB.getText().toString();
        question14CorrectAnswer = question14OptionB.getText().toString();
        question15CorrectAnswer = question15OptionD.getText().toString();

        question16CorrectAnswer = question16OptionA.getText().toString();
        question17CorrectAnswer = question17OptionC.getText().toString();
        question18CorrectAnswer = question18OptionC.getText().toString();
        question19CorrectAnswer = question19OptionC.getText().toString();
        question20CorrectAnswer = question20OptionC.getText().toString();

        question21CorrectAnswer = question21OptionA.getText().toString();
        question22CorrectAnswer = question22OptionB.getText().toString();
        question23CorrectAnswer = question23OptionA.getText().toString();
        question24CorrectAnswer = question24OptionB.getText().toString();
        question25CorrectAnswer = question25OptionD.getText().toString();

        question26CorrectAnswer = question26OptionD.getText().toString();
        question27CorrectAnswer = question27OptionC.getText().toString();
        question28CorrectAnswer = question28OptionC.getText().toString();
        question29CorrectAnswer = question29OptionC.getText().toString();
        question30CorrectAnswer = question30OptionD.getText().toString();

        question31CorrectAnswer = question31OptionC.getText().toString();
        question32CorrectAnswer = question32OptionB.getText().toString();
        question33CorrectAnswer = question33OptionC.getText().toString();
        question34CorrectAnswer = question34OptionA.getText().toString();
        question35CorrectAnswer = question35OptionB.getText().toString();

        question36CorrectAnswer = question36OptionB.getText().toString();
        question37CorrectAnswer = question37OptionC.getText().toString();
        question38CorrectAnswer = question38OptionD.getText().toString();
        question39CorrectAnswer = question39OptionB.getText().toString();
        question40CorrectAnswer = question40OptionC.getText().toString();

        question41CorrectAnswer = question41OptionB.getText().toString();
        question42CorrectAnswer = question42OptionB.getText().toString();
        question43CorrectAnswer = question43OptionC.getText().toString();
        question44CorrectAnswer = question44OptionD.getText().toString();
        question45CorrectAnswer = question45OptionA.getText().toString();

        question46CorrectAnswer = question46OptionD.getText().toString();
        question47CorrectAnswer = question47OptionB.getText().toString();
        question48CorrectAnswer = question48OptionA.getText().toString();
        question49CorrectAnswer = question49OptionA.getText().toString();
        question50CorrectAnswer = question50OptionA.getText().toString();
    }

    /**
     * Answer key for the 2010 paper, the last year displayAnswers checks.
     */
    private void loadAnswers2010() {
        question1CorrectAnswer = question1OptionC.getText().toString();
        question2CorrectAnswer = question2OptionC.getText().toString();
        question3CorrectAnswer = question3OptionD.getText().toString();
        question4CorrectAnswer = question4OptionC.getText().toString();
        question5CorrectAnswer = question5OptionD.getText().toString();

        question6CorrectAnswer = question6OptionB.getText().toString();
        question7CorrectAnswer = question7OptionD.getText().toString();
        question8CorrectAnswer = question8OptionC.getText().toString();
        question9CorrectAnswer = question9OptionD.getText().toString();
        question10CorrectAnswer = question10OptionA.getText().toString();

        question11CorrectAnswer = question11OptionB.getText().toString();
        question12CorrectAnswer = question12OptionD.getText().toString();
        question13CorrectAnswer = question13OptionD.getText().toString();
        question14CorrectAnswer = question14OptionB.getText().toString();
        question15CorrectAnswer = question15OptionC.getText().toString();

        question16CorrectAnswer = question16OptionA.getText().toString();
        question17CorrectAnswer = question17OptionD.getText().toString();
        question18CorrectAnswer = question18OptionB.getText().toString();
        question19CorrectAnswer = question19OptionA.getText().toString();
        question20CorrectAnswer = question20OptionA.getText().toString();

        question21CorrectAnswer = question21OptionB.getText().toString();
        question22CorrectAnswer = question22OptionA.getText().toString();
        question23CorrectAnswer = question23OptionB.getText().toString();
        question24CorrectAnswer = question24OptionC.getText().toString();
        question25CorrectAnswer = question25OptionA.getText().toString();

        question26CorrectAnswer = question26OptionA.getText().toString();
        question27CorrectAnswer = question27OptionD.getText().toString();
        question28CorrectAnswer = question28OptionC.getText().toString();
        question29CorrectAnswer = question29OptionA.getText().toString();
        question30CorrectAnswer = question30OptionA.getText().toString();

        question31CorrectAnswer = question31OptionC.getText().toString();
        question32CorrectAnswer = question32OptionC.getText().toString();
        question33CorrectAnswer = question33OptionA.getText().toString();
        question34CorrectAnswer = question34OptionD.getText().toString();
        question35CorrectAnswer = question35OptionB.getText().toString();

        question36CorrectAnswer = question36OptionA.getText().toString();
        question37CorrectAnswer = question37OptionC.getText().toString();
        question38CorrectAnswer = question38OptionB.getText().toString();
        question39CorrectAnswer = question39OptionA.getText().toString();
        question40CorrectAnswer = question40OptionA.getText().toString();

        question41CorrectAnswer = question41OptionC.getText().toString();
        question42CorrectAnswer = question42OptionA.getText().toString();
        question43CorrectAnswer = question43OptionA.getText().toString();
        question44CorrectAnswer = question44OptionC.getText().toString();
        question45CorrectAnswer = question45OptionA.getText().toString();

        question46CorrectAnswer = question46OptionD.getText().toString();
        question47CorrectAnswer = question47OptionB.getText().toString();
        question48CorrectAnswer = question48OptionD.getText().toString();
        question49CorrectAnswer = question49OptionC.getText().toString();
        question50CorrectAnswer = question50OptionD.getText().toString();

    }






    //onclick to pause cbt
    public void dopause(View view) {
        // The label itself is the state: "pause exam" in any case opens the confirm dialog, and
        // any other label is taken as paused and resumes. After "yes" the label becomes
        // resume_cbt, which sends the next click to the resume branch.
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Pausing hides the flipper and disables both arrows so no question
                            // can be read or stepped to, then sends the app to the background.
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            // The timer is paused here and restarted only from the else branch
                            // below.
                            examTimer.pause();
                            // Changing the label is what switches this handler to resume on the
                            // next click; the red colour marks the paused state.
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
            // Reverses the pause: timer resumed, label back to pause_cbt in white, arrows enabled
            // and the flipper shown again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the return from the result screen that submit or time-out started with request code
     * 5. Only RESULT_OK switches to review; any other code or result leaves the exam as it was.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (requestCode == ACTIVITY_RESULT_CODE) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                // Review starts on question 1 with the label, arrows, flipper and pad reset to
                // match.
                currentQuestion = 1;
                questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
                // From here showExplanation opens panels and locks options, and the back key opens
                // the result screen.
                answersRevealed = 1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                viewFlipper.setDisplayedChild(currentQuestion - 1);
                updateNavButtons();
                // Hides the timing controls, disables submit and stops the timer for the review.
                lockExamControls();
            }
        }
    }

    //back button to alter dialog

    @Override
    public void onBackPressed() {
        // Once review has started, back opens the result screen again; before that it asks whether
        // to start a new exam or exit. super.onBackPressed is never called, so back alone never
        // closes this activity.
        if (answersRevealed == 1) {
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            // The exam keeps running behind this dialog; neither choice stops the timer directly.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // "take new exam" goes to SelectSubject through ActivityLauncher.
                            ActivityLauncher.launch(Biology.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // "exit" goes to Main2Activity through ActivityLauncher.
                            ActivityLauncher.launch(Biology.this, Main2Activity.class);
                        }
                    })
                    .show();

        }
    }

//click listener


    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View v) {
        // Arrow clicks move one question within 1 to questionCount. Flipper and counter must step
        // together so the child index stays currentQuestion - 1. Example: questionCount 10 at
        // question 9: next gives 10, shows child 9 and hides next.
        if (v == next) {
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                // Reaching the last question in use hides next, so showNext is never asked to go
                // further.
                if (currentQuestion == questionCount) {
                    next.setVisibility(View.INVISIBLE);
                }
            }
            // After a forward click there is a question to go back to, so prev is shown.
            prev.setVisibility(View.VISIBLE);
        } else if (v == prev) {
            // Mirror of the forward step: the guard stops at question 1, which also hides prev.
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion == 1) {
                    prev.setVisibility(View.INVISIBLE);
                }
            }
            // After a backward click there is always a later question, so next is shown.
            next.setVisibility(View.VISIBLE);
        }
        // handler for the dynamic navigation buttons
        for (int i = 0; i < navButtons.size(); i++) {
            // A pad click jumps to question i+1. Arrow clicks match no pad button, so for them
            // this loop does nothing.
            if (v == navButtons.get(i)) {
                showQuestion(i + 1);
            }
        }
        // Shared refresh after any click: only the current question's views show, question 37's
        // images toggle, the highlight moves and the label is rewritten. These read
        // currentQuestion, so they run after it has its new value.
        updateExplanations(currentQuestion);
        updateAnswerImages(currentQuestion);
        updateNavButtons();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // For unregistered users a position above QUESTION_QUOTA brings up the dialog, which
        // resets to question 1. Example: next from 5 to 6 ends back on question 1.
        if (!activated) {
            checkTrialLimit(currentQuestion);
        }
        // Scrolling up makes each question start at the top rather than where the last one was
        // left.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }


    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        //force portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // bind must come before bindOptionButtons, which reads qnsOptns.
        ButterKnife.bind(this);
        bindOptionButtons();
        //---------------get the preferred settings
        String[] ques2018;
        String[] ques2019;
        String[] ques2017;
        String[] ques2016;
        String[] ques2015;
        String[] ques2014;
        String[] ques2013;
        String[] ques2012;
        String[] ques2011;
        String[] ques2010;
        // These are overwritten by a matched year. If no year matches, ques stays 300 nulls.
        String[] ques = new String[300];
        // One drawable id per question, index = question - 1. Entries a year does not set stay 0
        // and are passed to setImageResource as they are.
        int[] images = new int[50];
        // Defaults when a key is missing: 45 minutes, practice mode, Biology, 2017.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int minutes = prefs.getInt("timer", 45);
        examMode = prefs.getString("cbtMode", "practice");
        selectedSubject = prefs.getString("subject", "Biology");
        selectedYear = prefs.getString("year", "2017");

        // Shows the subject and year as read, even when they match no branch below.
        sub.setText("UTME: " + selectedSubject + " " + selectedYear);
        //fillin the questions into the normal text views
        if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2019")) {
            // Questions that share a figure get the same drawable at both indexes: here questions
            // 17 and 18, at 16 and 17.
            images[16] = R.drawable.bio19q17_18;
            images[17] = R.drawable.bio19q17_18;
            // The array is expected to hold six entries per question in order, question, four
            // options and explanation, 300 in all. The copies below read up to index 299.
            ques2019 = getResources().getStringArray(R.array.biology2019);
            ques = ques2019;

        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2018")){
            // For 2018, questions 4 to 6 share one figure, 36 and 37 share another, and 49 has its
            // own.
            images[3] = R.drawable.bio18q4_6;
            images[4] = R.drawable.bio18q4_6;
            images[5] = R.drawable.bio18q4_6;
            images[35] = R.drawable.bio18q36_37;
            images[36] = R.drawable.bio18q36_37;
            images[48] = R.drawable.bio18q49;
            ques2018 = getResources().getStringArray(R.array.biology2018);
            ques = ques2018;

        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2017")){
                // For 2017 one drawable serves both question 21 and question 35; questions 46 and
                // 6 each have their own.
                images[20] = R.drawable.bio17q21_35;
                images[34] = R.drawable.bio17q21_35;
                images[45] = R.drawable.bio17q46;
                images[5] = R.drawable.bio17q6;
                ques2017 = getResources().getStringArray(R.array.biology2017);
                ques = ques2017;

        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2016")){
            // For 2016, questions 1 and 2 share a figure. This is the only branch that gives
            // showImgAns[0] an image, which appears on question 37.
            images[0] = R.drawable.bio16q1_2;
            images[1] = R.drawable.bio16q1_2;
            showImgAns.get(0).setImageResource(R.drawable.bio16q37ans);
            ques2016 = getResources().getStringArray(R.array.biology2016);
            ques = ques2016;
        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2015")){
            // For 2015, questions 33 to 50 use paired figures, except 45 and 46, which get none.
            images[32] = R.drawable.bio15q33_34;
            images[33] = R.drawable.bio15q33_34;
            images[34] = R.drawable.bio15q35_36;
            images[35] = R.drawable.bio15q35_36;
            images[36] = R.drawable.bio15q37_38;
            images[37] = R.drawable.bio15q37_38;
            images[38] = R.drawable.bio15q39_40;
            images[39] = R.drawable.bio15q39_40;
            images[40] = R.drawable.bio15q41_42;
            images[41] = R.drawable.bio15q41_42;
            images[42] = R.drawable.bio15q43_44;
            images[43] = R.drawable.bio15q43_44;
            images[46] = R.drawable.bio15q47_48;
            images[47] = R.drawable.bio15q47_48;
            images[48] = R.drawable.bio15q49_50;
            images[49] = R.drawable.bio15q49_50;
            ques2015 = getResources().getStringArray(R.array.biology2015);
            ques = ques2015;
        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2014")){
            // For 2014, three pairs of questions share figures: 2 and 3, 6 and 7, 12 and 13.
            images[11] = R.drawable.bio14q12_13;
            images[12] = R.drawable.bio14q12_13;
            images[1] = R.drawable.bio14q2_3;
            images[2] = R.drawable.bio14q2_3;
            images[5] = R.drawable.bio14q6_7;
            images[6] = R.drawable.bio14q6_7;
            ques2014 = getResources().getStringArray(R.array.biology2014);
            ques = ques2014;
        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2013")){
            // For 2013 only questions 6 and 7 have a figure, shared by both.
            images[5] = R.drawable.bio13q6_7;
            images[6] = R.drawable.bio13q6_7;
            ques2013 = getResources().getStringArray(R.array.biology2013);
            ques = ques2013;
        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2012")){
            // For 2012, five pairs share figures: 2–3, 19–20, 24–25, 38–39 and 44–45.
            images[18] = R.drawable.bio12q19_20;
            images[19] = R.drawable.bio12q19_20;
            images[23] = R.drawable.bio12q24_25;
            images[24] = R.drawable.bio12q24_25;
            images[1] = R.drawable.bio12q2_3;
            images[2] = R.drawable.bio12q2_3;
            images[37] = R.drawable.bio12q38_39;
            images[38] = R.drawable.bio12q38_39;
            images[43] = R.drawable.bio12q44_45;
            images[44] = R.drawable.bio12q44_45;
            ques2012 = getResources().getStringArray(R.array.biology2012);
            ques = ques2012;
        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2011")){
            // For 2011, questions 6–7 and 9–10 each share one figure.
            images[5] = R.drawable.bio11q6_7;
            images[6] = R.drawable.bio11q6_7;
            images[8] = R.drawable.bio11q9_10;
            images[9] = R.drawable.bio11q9_10;
            ques2011 = getResources().getStringArray(R.array.biology2011);
            ques = ques2011;
        } else if (selectedSubject.equalsIgnoreCase("Biology") && selectedYear.equalsIgnoreCase("2010")) {
            // For 2010, four pairs share figures: 6–7, 9–10, 12–13 and 42–43.
            images[11] = R.drawable.bio10q12_13;
            images[12] = R.drawable.bio10q12_13;
            images[41] = R.drawable.bio10q42_43;
            images[42] = R.drawable.bio10q42_43;
            images[5] = R.drawable.bio10q6_7;
            images[6] = R.drawable.bio10q6_7;
            images[8] = R.drawable.bio10q9_10;
            images[9] = R.drawable.bio10q9_10;
            ques2010 = getResources().getStringArray(R.array.biology2010);
            ques = ques2010;
        }
        //loop and set images
        for (int i = 0; i < images.length; i++) {
            // showImg has fifty views, one for each entry of images.
            showImg.get(i).setImageResource(images[i]);
        }

        //each question takes six entries: the question, four options and the explanation
        String[] optns = new String[200];

        // The length works out as l - (4m - 4) = 4, so each pass copies question m's four options
        // from ques[6m-5..6m-2] to optns[4m-4..4m-1]. Example: m = 2 copies ques[7..10] into
        // optns[4..7]; m = 50 reads ques[295..298].
        for (int m = 1; m < 51; m++) {
            int k = m;

            int l = m * 4;
            System.arraycopy(ques, (k * 6) - 5, optns, (k * 4) - 4, (l - (m * 4 - 4)));

        }


        //loop the option string into the normals radio button
        for (int q = 0; q < optns.length; q++) {
            // Index q in optns matches index q in qnsOptns, so question n's A to D land on the
            // buttons bindOptionButtons aliased. With no matching year the entries are null and
            // are passed to setText as they are.
            qnsOptns.get(q).setText(optns[q]);
        }

        //display each question along with its explanation with loop
        String[] explanations = new String[100];


        // Builds the 100 texts for qnsExpT: each question's text at an even index and its
        // explanation at the next odd one.
        for (int i = 0; i < 50; i++) {

            // blockStart is the question's start index, 6*i. r=0 takes the question at blockStart
            // and r=1 takes the explanation at blockStart+5. Example: i=1 gives ques[6] and ques[11].
            int blockStart = (i + 1) * 6 - 6;
            for (int r = 0; r < 2; r++) {
                explanations[i * 2 + r] = ques[blockStart + r * 5];

            }
        }

        //now update the question and explanation text views
        for (int s = 0; s < explanations.length; s++) {

            // qnsExpT has 100 views, one for each entry of explanations.
            qnsExpT.get(s).setText(explanations[s]);
        }

        // Question 1 is shown first, so there is nothing to go back to.
        prev.setVisibility(View.INVISIBLE);

        // All explanation panels and the five extra pad buttons start hidden; showExplanation
        // opens panels later.
        ButterKnife.apply(exT, hideViewAction);
        ButterKnife.apply(navButtonsExtra, hideViewAction);
        // Question 1's figure, text and four options are made visible directly for the first
        // screen.
        showImg.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);
        //admin check
        activated = new PrefStore(getApplicationContext()).getBoolean("registered");

        prev.setVisibility(View.INVISIBLE);
//handler for the question number indicator displays the number of the current exam question under process
        questionNum = findViewById(R.id.question_num);
        //get the question number from ques activity
        Intent myIntent = getIntent();
        // The launching intent must carry "myqnum" as a decimal string; Integer.parseInt throws
        // NumberFormatException for null or non-numeric text. Its value replaces the default of
        // 50.
        String qnums = myIntent.getStringExtra("myqnum");
        questionCount = Integer.parseInt(qnums);
        // Highlights pad button 1, since currentQuestion is still 1.
        updateNavButtons();
        //start the show/exam tip reveal

        updateExplanations(currentQuestion);
        // examMode was read above, which showExplanation inside updateExplanations needs; in study
        // mode question 1's panel opens there.
        updateAnswerImages(currentQuestion);

        // Hides pad buttons past the chosen count; only 5, 10, 20, 30 and 40 hide any.
        setQuestionCount(questionCount);

        // Total time is minutes × 60,000 ms with a tick every 1,000 ms. Example: the default 45
        // gives 2,700,000 ms.
        examTimer = new CountdownTimer(minutes * (1000 * 60), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo 60. Example: 125,000 ms left shows
                // "02min:05sec"; with 90 minutes left the text reads "30min:00sec".
                String timeText = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                timer.setText(timeText);
            }

            @Override
            public void onFinish() {
                // The time-up dialog cannot be dismissed with back, so one of its two buttons must
                // be chosen.
                new AlertDialog.Builder(Biology.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This opens the result activity and grades, as on submit.
                                startActivityForResult(new Intent(Biology.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), ACTIVITY_RESULT_CODE);
                                displayAnswers();

                            }
                        })
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // "Take New Exam" opens SelectSubject; this activity is not
                                // finished here.
                                Intent ihome = new Intent(getApplicationContext(), SelectSubject.class);
                                startActivity(ihome);

                            }
                        })
                        .show();
            }
        };
        // The timer starts in every mode; practice cancels it just below and study cancels it
        // through lockExamControls.
        examTimer.start();
        updateNavButtons();
        // Sets the first "Question 1 of n" label on the question_num view reassigned above.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Both arrows and all fifty pad buttons share onClick, which tells them apart by
        // reference.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        //handler to handle the onclick events for the navigation buttons
        for (int i = 0; i < navButtons.size(); i++) {
            Button thisButton = navButtons.get(i);
            thisButton.setOnClickListener(this);
        }
        // for checking the examination mode and locking the buttons if the mode is study or practice
        if (examMode.equalsIgnoreCase("practice")) {
            // Practice mode runs untimed: the timer is cancelled, the timing controls hidden and
            // the tea-break control shown.
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (examMode.equalsIgnoreCase("study")) {
            // Study mode locks controls and grades at once so every question opens with its
            // explanation. No choice exists yet, so every score stored is 0 and each chosen-answer
            // line reads "-".
            lockExamControls();
            displayAnswers();
        } else if (examMode.equalsIgnoreCase("exam")) {
            // Exam mode keeps the timer running and visible; only the pause control is hidden.
            pause.setVisibility(View.GONE);
        }
        //unregistered users get the activation dialog
        if (!activated) {

            // Unregistered users see the prompt on arrival; it also resets the screen to question
            // 1.
            showActivationDialog();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu; returning true lets the menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The exit item opens Main2Activity and returns true to mark the item handled; this
        // activity stays on the stack. Every other item goes to the superclass.
        int id = item.getItemId();
        if (id == R.id.exit) {
            Intent go = new Intent(this, Main2Activity.class);
            startActivity(go);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void radiobutton_click(View view) {
        // Shaped as a layout click handler taking the clicked view, cast to RadioButton. Only a
        // click that leaves the button checked writes anything; an unchecked button keeps the
        // earlier value, and an id not listed is ignored.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            // Question 1's four cases. Every later group has the same shape: id optXn stores
            // questionnOptionX's text as questionnSelectedAnswer.
            case R.id.optA1:
                // The full option text is stored, not a letter, so it can be compared with the key
                // read from the same button.
                if (checked)
                    question1SelectedAnswer = question1OptionA.getText().toString();
                break;
            case R.id.optB1:
                if (checked)
                    question1SelectedAnswer = question1OptionB.getText().toString();
                break;
            case R.id.optC1:
                if (checked)
                    question1SelectedAnswer = question1OptionC.getText().toString();
                break;
            case R.id.optD1:
                if (checked)
                    question1SelectedAnswer = question1OptionD.getText().toString();
                break;

            case R.id.optA2:
                if (checked)
                    question2SelectedAnswer = question2OptionA.getText().toString();
                break;
            case R.id.optB2:
                if (checked)
                    question2SelectedAnswer = question2OptionB.getText().toString();
                break;
            case R.id.optC2:
                if (checked)
                    question2SelectedAnswer = question2OptionC.getText().toString();
                break;
            case R.id.optD2:
                if (checked)
                    question2SelectedAnswer = question2OptionD.getText().toString();
                break;

            case R.id.optA3:
                if (checked)
                    question3SelectedAnswer = question3OptionA.getText().toString();
                break;
            case R.id.optB3:
                if (checked)
                    question3SelectedAnswer = question3OptionB.getText().toString();
                break;
            case R.id.optC3:
                if (checked)
                    question3SelectedAnswer = question3OptionC.getText().toString();
                break;
            case R.id.optD3:
                if (checked)
                    question3SelectedAnswer = question3OptionD.getText().toString();
                break;

            case R.id.optA4:
                if (checked)
                    question4SelectedAnswer = question4OptionA.getText().toString();
                break;
            case R.id.optB4:
                if (checked)
                    question4SelectedAnswer = question4OptionB.getText().toString();
                break;
            case R.id.optC4:
                if (checked)
                    question4SelectedAnswer = question4OptionC.getText().toString();
                break;
            case R.id.optD4:
                if (checked)
                    question4SelectedAnswer = question4OptionD.getText().toString();
                break;

            case R.id.optA5:
                if (checked)
                    question5SelectedAnswer = question5OptionA.getText().toString();
                break;
            case R.id.optB5:
                if (checked)
                    question5SelectedAnswer = question5OptionB.getText().toString();
                break;
            case R.id.optC5:
                if (checked)
                    question5SelectedAnswer = question5OptionC.getText().toString();
                break;
            case R.id.optD5:
                if (checked)
                    question5SelectedAnswer = question5OptionD.getText().toString();
                break;
            // From question 6 on, groups continue with the same id-to-field pairing; only the
            // blank lines between groups vary.
            case R.id.optA6:
                if (checked)
                    question6SelectedAnswer = question6OptionA.getText().toString();
                break;
            case R.id.optB6:
                if (checked)
                    question6SelectedAnswer = question6OptionB.getText().toString();
                break;
            case R.id.optC6:
                if (checked)
                    question6SelectedAnswer = question6OptionC.getText().toString();
                break;
            case R.id.optD6:
                if (checked)
                    question6SelectedAnswer = question6OptionD.getText().toString();
                break;
            case R.id.optA7:
                if (checked)
                    question7SelectedAnswer = question7OptionA.getText().toString();
                break;
            case R.id.optB7:
                if (checked)
                    question7SelectedAnswer = question7OptionB.getText().toString();
                break;
            case R.id.optC7:
                if (checked)
                    question7SelectedAnswer = question7OptionC.getText().toString();
                break;
            case R.id.optD7:
                if (checked)
                    question7SelectedAnswer = question7OptionD.getText().toString();
                break;

            case R.id.optA8:
                if (checked)
                    question8SelectedAnswer = question8OptionA.getText().toString();
                break;
            case R.id.optB8:
                if (checked)
                    question8SelectedAnswer = question8OptionB.getText().toString();
                break;
            case R.id.optC8:
                if (checked)
                    question8SelectedAnswer = question8OptionC.getText().toString();
                break;
            case R.id.optD8:
                if (checked)
                    question8SelectedAnswer = question8OptionD.getText().toString();
                break;

            case R.id.optA9:
                if (checked)
                    question9SelectedAnswer = question9OptionA.getText().toString();
                break;
            case R.id.optB9:
                if (checked)
                    question9SelectedAnswer = question9OptionB.getText().toString();
                break;
            case R.id.optC9:
                if (checked)
                    question9SelectedAnswer = question9OptionC.getText().toString();
                break;
            case R.id.optD9:
                if (checked)
                    question9SelectedAnswer = question9OptionD.getText().toString();
                break;
            case R.id.optA10:
                if (checked)
                    question10SelectedAnswer = question10OptionA.getText().toString();
                break;
            case R.id.optB10:
                if (checked)
                    question10SelectedAnswer = question10OptionB.getText().toString();
                break;
            case R.id.optC10:
                if (checked)
                    question10SelectedAnswer = question10OptionC.getText().toString();
                break;
            case R.id.optD10:
                if (checked)
                    question10SelectedAnswer = question10OptionD.getText().toString();
                break;

            case R.id.optA11:
                if (checked)
                    question11SelectedAnswer = question11OptionA.getText().toString();
                break;
            case R.id.optB11:
                if (checked)
                    question11SelectedAnswer = question11OptionB.getText().toString();
                break;
            case R.id.optC11:
                if (checked)
                    question11SelectedAnswer = question11OptionC.getText().toString();
                break;
            case R.id.optD11:
                if (checked)
                    question11SelectedAnswer = question11OptionD.getText().toString();
                break;
            case R.id.optA12:
                if (checked)
                    question12SelectedAnswer = question12OptionA.getText().toString();
                break;
            case R.id.optB12:
                if (checked)
                    question12SelectedAnswer = question12OptionB.getText().toString();
                break;
            case R.id.optC12:
                if (checked)
                    question12SelectedAnswer = question12OptionC.getText().toString();
                break;
            case R.id.optD12:
                if (checked)
                    question12SelectedAnswer = question12OptionD.getText().toString();
                break;

            case R.id.optA13:
                if (checked)
                    question13SelectedAnswer = question13OptionA.getText().toString();
                break;
            case R.id.optB13:
                if (checked)
                    question13SelectedAnswer = question13OptionB.getText().toString();
                break;
            case R.id.optC13:
                if (checked)
                    question13SelectedAnswer = question13OptionC.getText().toString();
                break;
            case R.id.optD13:
                if (checked)
                    question13SelectedAnswer = question13OptionD.getText().toString();
                break;

            case R.id.optA14:
                if (checked)
                    question14SelectedAnswer = question14OptionA.getText().toString();
                break;
            case R.id.optB14:
                if (checked)
                    question14SelectedAnswer = question14OptionB.getText().toString();
                break;
            case R.id.optC14:
                if (checked)
                    question14SelectedAnswer = question14OptionC.getText().toString();
                break;
            case R.id.optD14:
                if (checked)
                    question14SelectedAnswer = question14OptionD.getText().toString();
                break;
            // A later check on a different button of the same question replaces the stored text,
            // so the last checked option counts.
            case R.id.optA15:
                if (checked)
                    question15SelectedAnswer = question15OptionA.getText().toString();
                break;
            case R.id.optB15:
                if (checked)
                    question15SelectedAnswer = question15OptionB.getText().toString();
                break;
            case R.id.optC15:
                if (checked)
                    question15SelectedAnswer = question15OptionC.getText().toString();
                break;
            case R.id.optD15:
                if (checked)
                    question15SelectedAnswer = question15OptionD.getText().toString();
                break;
            case R.id.optA16:
                if (checked)
                    question16SelectedAnswer = question16OptionA.getText().toString();
                break;
            case R.id.optB16:
                if (checked)
                    question16SelectedAnswer = question16OptionB.getText().toString();
                break;
            case R.id.optC16:
                if (checked)
                    question16SelectedAnswer = question16OptionC.getText().toString();
                break;
            case R.id.optD16:
                if (checked)
                    question16SelectedAnswer = question16OptionD.getText().toString();
                break;
            case R.id.optA17:
                if (checked)
                    question17SelectedAnswer = question17OptionA.getText().toString();
                break;
            case R.id.optB17:
                if (checked)
                    question17SelectedAnswer = question17OptionB.getText().toString();
                break;
            case R.id.optC17:
                if (checked)
                    question17SelectedAnswer = question17OptionC.getText().toString();
                break;
            case R.id.optD17:
                if (checked)
                    question17SelectedAnswer = question17OptionD.getText().toString();
                break;
            case R.id.optA18:
                if (checked)
                    question18SelectedAnswer = question18OptionA.getText().toString();
                break;
            case R.id.optB18:
                if (checked)
                    question18SelectedAnswer = question18OptionB.getText().toString();
                break;
            case R.id.optC18:
                if (checked)
                    question18SelectedAnswer = question18OptionC.getText().toString();
                break;
            case R.id.optD18:
                if (checked)
                    question18SelectedAnswer = question18OptionD.getText().toString();
                break;

            case R.id.optA19:
                if (checked)
                    question19SelectedAnswer = question19OptionA.getText().toString();
                break;
            case R.id.optB19:
                if (checked)
                    question19SelectedAnswer = question19OptionB.getText().toString();
                break;
            case R.id.optC19:
                if (checked)
                    question19SelectedAnswer = question19OptionC.getText().toString();
                break;
            case R.id.optD19:
                if (checked)
                    question19SelectedAnswer = question19OptionD.getText().toString();
                break;

            case R.id.optA20:
                if (checked)
                    question20SelectedAnswer = question20OptionA.getText().toString();
                break;
            case R.id.optB20:
                if (checked)
                    question20SelectedAnswer = question20OptionB.getText().toString();
                break;
            case R.id.optC20:
                if (checked)
                    question20SelectedAnswer = question20OptionC.getText().toString();
                break;
            case R.id.optD20:
                if (checked)
                    question20SelectedAnswer = question20OptionD.getText().toString();
                break;
            case R.id.optA21:
                if (checked)
                    question21SelectedAnswer = question21OptionA.getText().toString();
                break;
            case R.id.optB21:
                if (checked)
                    question21SelectedAnswer = question21OptionB.getText().toString();
                break;
            case R.id.optC21:
                if (checked)
                    question21SelectedAnswer = question21OptionC.getText().toString();
                break;
            case R.id.optD21:
                if (checked)
                    question21SelectedAnswer = question21OptionD.getText().toString();
                break;

            case R.id.optA22:
                if (checked)
                    question22SelectedAnswer = question22OptionA.getText().toString();
                break;
            case R.id.optB22:
                if (checked)
                    question22SelectedAnswer = question22OptionB.getText().toString();
                break;
            case R.id.optC22:
                if (checked)
                    question22SelectedAnswer = question22OptionC.getText().toString();
                break;
            case R.id.optD22:
                if (checked)
                    question22SelectedAnswer = question22OptionD.getText().toString();
                break;
            case R.id.optA23:
                if (checked)
                    question23SelectedAnswer = question23OptionA.getText().toString();
                break;
            case R.id.optB23:
                if (checked)
                    question23SelectedAnswer = question23OptionB.getText().toString();
                break;
            case R.id.optC23:
                if (checked)
                    question23SelectedAnswer = question23OptionC.getText().toString();
                break;
            case R.id.optD23:
                if (checked)
                    question23SelectedAnswer = question23OptionD.getText().toString();
                break;

            case R.id.optA24:
                if (checked)
                    question24SelectedAnswer = question24OptionA.getText().toString();
                break;
            case R.id.optB24:
                if (checked)
                    question24SelectedAnswer = question24OptionB.getText().toString();
                break;
            case R.id.optC24:
                if (checked)
                    question24SelectedAnswer = question24OptionC.getText().toString();
                break;
            case R.id.optD24:
                if (checked)
                    question24SelectedAnswer = question24OptionD.getText().toString();
                break;

            case R.id.optA25:
                if (checked)
                    question25SelectedAnswer = question25OptionA.getText().toString();
                break;
            case R.id.optB25:
                if (checked)
                    question25SelectedAnswer = question25OptionB.getText().toString();
                break;
            case R.id.optC25:
                if (checked)
                    question25SelectedAnswer = question25OptionC.getText().toString();
                break;
            case R.id.optD25:
                if (checked)
                    question25SelectedAnswer = question25OptionD.getText().toString();
                break;
            case R.id.optA26:
                if (checked)
                    question26SelectedAnswer = question26OptionA.getText().toString();
                break;
            case R.id.optB26:
                if (checked)
                    question26SelectedAnswer = question26OptionB.getText().toString();
                break;
            case R.id.optC26:
                if (checked)
                    question26SelectedAnswer = question26OptionC.getText().toString();
                break;
            case R.id.optD26:
                if (checked)
                    question26SelectedAnswer = question26OptionD.getText().toString();
                break;
            case R.id.optA27:
                if (checked)
                    question27SelectedAnswer = question27OptionA.getText().toString();
                break;
            case R.id.optB27:
                if (checked)
                    question27SelectedAnswer = question27OptionB.getText().toString();
                break;
            case R.id.optC27:
                if (checked)
                    question27SelectedAnswer = question27OptionC.getText().toString();
                break;
            case R.id.optD27:
                if (checked)
                    question27SelectedAnswer = question27OptionD.getText().toString();
                break;
            case R.id.optA28:
                if (checked)
                    question28SelectedAnswer = question28OptionA.getText().toString();
                break;
            case R.id.optB28:
                if (checked)
                    question28SelectedAnswer = question28OptionB.getText().toString();
                break;
            case R.id.optC28:
                if (checked)
                    question28SelectedAnswer = question28OptionC.getText().toString();
                break;
            case R.id.optD28:
                if (checked)
                    question28SelectedAnswer = question28OptionD.getText().toString();
                break;

            case R.id.optA29:
                if (checked)
                    question29SelectedAnswer = question29OptionA.getText().toString();
                break;
            case R.id.optB29:
                if (checked)
                    question29SelectedAnswer = question29OptionB.getText().toString();
                break;
            case R.id.optC29:
                if (checked)
                    question29SelectedAnswer = question29OptionC.getText().toString();
                break;
            case R.id.optD29:
                if (checked)
                    question29SelectedAnswer = question29OptionD.getText().toString();
                break;
            case R.id.optA30:
                if (checked)
                    question30SelectedAnswer = question30OptionA.getText().toString();
                break;
            case R.id.optB30:
                if (checked)
                    question30SelectedAnswer = question30OptionB.getText().toString();
                break;
            case R.id.optC30:
                if (checked)
                    question30SelectedAnswer = question30OptionC.getText().toString();
                break;
            case R.id.optD30:
                if (checked)
                    question30SelectedAnswer = question30OptionD.getText().toString();
                break;
            case R.id.optA31:
                if (checked)
                    question31SelectedAnswer = question31OptionA.getText().toString();
                break;
            case R.id.optB31:
                if (checked)
                    question31SelectedAnswer = question31OptionB.getText().toString();
                break;
            case R.id.optC31:
                if (checked)
                    question31SelectedAnswer = question31OptionC.getText().toString();
                break;
            case R.id.optD31:
                if (checked)
                    question31SelectedAnswer = question31OptionD.getText().toString();
                break;

            case R.id.optA32:
                if (checked)
                    question32SelectedAnswer = question32OptionA.getText().toString();
                break;
            case R.id.optB32:
                if (checked)
                    question32SelectedAnswer = question32OptionB.getText().toString();
                break;
            case R.id.optC32:
                if (checked)
                    question32SelectedAnswer = question32OptionC.getText().toString();
                break;
            case R.id.optD32:
                if (checked)
                    question32SelectedAnswer = question32OptionD.getText().toString();
                break;

            case R.id.optA33:
                if (checked)
                    question33SelectedAnswer = question33OptionA.getText().toString();
                break;
            case R.id.optB33:
                if (checked)
                    question33SelectedAnswer = question33OptionB.getText().toString();
                break;
            case R.id.optC33:
                if (checked)
                    question33SelectedAnswer = question33OptionC.getText().toString();
                break;
            case R.id.optD33:
                if (checked)
                    question33SelectedAnswer = question33OptionD.getText().toString();
                break;
            case R.id.optA34:
                if (checked)
                    question34SelectedAnswer = question34OptionA.getText().toString();
                break;
            case R.id.optB34:
                if (checked)
                    question34SelectedAnswer = question34OptionB.getText().toString();
                break;
            case R.id.optC34:
                if (checked)
                    question34SelectedAnswer = question34OptionC.getText().toString();
                break;
            case R.id.optD34:
                if (checked)
                    question34SelectedAnswer = question34OptionD.getText().toString();
                break;

            case R.id.optA35:
                if (checked)
                    question35SelectedAnswer = question35OptionA.getText().toString();
                break;
            case R.id.optB35:
                if (checked)
                    question35SelectedAnswer = question35OptionB.getText().toString();
                break;
            case R.id.optC35:
                if (checked)
                    question35SelectedAnswer = question35OptionC.getText().toString();
                break;
            case R.id.optD35:
                if (checked)
                    question35SelectedAnswer = question35OptionD.getText().toString();
                break;
            case R.id.optA36:
                if (checked)
                    question36SelectedAnswer = question36OptionA.getText().toString();
                break;
            case R.id.optB36:
                if (checked)
                    question36SelectedAnswer = question36OptionB.getText().toString();
                break;
            case R.id.optC36:
                if (checked)
                    question36SelectedAnswer = question36OptionC.getText().toString();
                break;
            case R.id.optD36:
                if (checked)
                    question36SelectedAnswer = question36OptionD.getText().toString();
                break;
            // Question 37's options are recorded like the rest; its extra images come only from
            // updateAnswerImages.
            case R.id.optA37:
                if (checked)
                    question37SelectedAnswer = question37OptionA.getText().toString();
                break;
            case R.id.optB37:
                if (checked)
                    question37SelectedAnswer = question37OptionB.getText().toString();
                break;
            case R.id.optC37:
                if (checked)
                    question37SelectedAnswer = question37OptionC.getText().toString();
                break;
            case R.id.optD37:
                if (checked)
                    question37SelectedAnswer = question37OptionD.getText().toString();
                break;
            case R.id.optA38:
                if (checked)
                    question38SelectedAnswer = question38OptionA.getText().toString();
                break;
            case R.id.optB38:
                if (checked)
                    question38SelectedAnswer = question38OptionB.getText().toString();
                break;
            case R.id.optC38:
                if (checked)
                    question38SelectedAnswer = question38OptionC.getText().toString();
                break;
            case R.id.optD38:
                if (checked)
                    question38SelectedAnswer = question38OptionD.getText().toString();
                break;
            case R.id.optA39:
                if (checked)
                    question39SelectedAnswer = question39OptionA.getText().toString();
                break;
            case R.id.optB39:
                if (checked)
                    question39SelectedAnswer = question39OptionB.getText().toString();
                break;
            case R.id.optC39:
                if (checked)
                    question39SelectedAnswer = question39OptionC.getText().toString();
                break;
            case R.id.optD39:
                if (checked)
                    question39SelectedAnswer = question39OptionD.getText().toString();
                break;

            case R.id.optA40:
                if (checked)
                    question40SelectedAnswer = question40OptionA.getText().toString();
                break;
            case R.id.optB40:
                if (checked)
                    question40SelectedAnswer = question40OptionB.getText().toString();
                break;
            case R.id.optC40:
                if (checked)
                    question40SelectedAnswer = question40OptionC.getText().toString();
                break;
            case R.id.optD40:
                if (checked)
                    question40SelectedAnswer = question40OptionD.getText().toString();
                break;

            case R.id.optA41:
                if (checked)
                    question41SelectedAnswer = question41OptionA.getText().toString();
                break;
            case R.id.optB41:
                if (checked)
                    question41SelectedAnswer = question41OptionB.getText().toString();
                break;
            case R.id.optC41:
                if (checked)
                    question41SelectedAnswer = question41OptionC.getText().toString();
                break;
            case R.id.optD41:
                if (checked)
                    question41SelectedAnswer = question41OptionD.getText().toString();
                break;
            case R.id.optA42:
                if (checked)
                    question42SelectedAnswer = question42OptionA.getText().toString();
                break;
            case R.id.optB42:
                if (checked)
                    question42SelectedAnswer = question42OptionB.getText().toString();
                break;
            case R.id.optC42:
                if (checked)
                    question42SelectedAnswer = question42OptionC.getText().toString();
                break;
            case R.id.optD42:
                if (checked)
                    question42SelectedAnswer = question42OptionD.getText().toString();
                break;

            case R.id.optA43:
                if (checked)
                    question43SelectedAnswer = question43OptionA.getText().toString();
                break;
            case R.id.optB43:
                if (checked)
                    question43SelectedAnswer = question43OptionB.getText().toString();
                break;
            case R.id.optC43:
                if (checked)
                    question43SelectedAnswer = question43OptionC.getText().toString();
                break;
            case R.id.optD43:
                if (checked)
                    question43SelectedAnswer = question43OptionD.getText().toString();
                break;

            case R.id.optA44:
                if (checked)
                    question44SelectedAnswer = question44OptionA.getText().toString();
                break;
            case R.id.optB44:
                if (checked)
                    question44SelectedAnswer = question44OptionB.getText().toString();
                break;
            case R.id.optC44:
                if (checked)
                    question44SelectedAnswer = question44OptionC.getText().toString();
                break;
            case R.id.optD44:
                if (checked)
                    question44SelectedAnswer = question44OptionD.getText().toString();
                break;
            case R.id.optA45:
                if (checked)
                    question45SelectedAnswer = question45OptionA.getText().toString();
                break;
            case R.id.optB45:
                if (checked)
                    question45SelectedAnswer = question45OptionB.getText().toString();
                break;
            case R.id.optC45:
                if (checked)
                    question45SelectedAnswer = question45OptionC.getText().toString();
                break;
            case R.id.optD45:
                if (checked)
                    question45SelectedAnswer = question45OptionD.getText().toString();
                break;
            case R.id.optA46:
                if (checked)
                    question46SelectedAnswer = question46OptionA.getText().toString();
                break;
            case R.id.optB46:
                if (checked)
                    question46SelectedAnswer = question46OptionB.getText().toString();
                break;
            case R.id.optC46:
                if (checked)
                    question46SelectedAnswer = question46OptionC.getText().toString();
                break;
            case R.id.optD46:
                if (checked)
                    question46SelectedAnswer = question46OptionD.getText().toString();
                break;
            case R.id.optA47:
                if (checked)
                    question47SelectedAnswer = question47OptionA.getText().toString();
                break;
            case R.id.optB47:
                if (checked)
                    question47SelectedAnswer = question47OptionB.getText().toString();
                break;
            case R.id.optC47:
                if (checked)
                    question47SelectedAnswer = question47OptionC.getText().toString();
                break;
            case R.id.optD47:
                if (checked)
                    question47SelectedAnswer = question47OptionD.getText().toString();
                break;
            case R.id.optA48:
                if (checked)
                    question48SelectedAnswer = question48OptionA.getText().toString();
                break;
            case R.id.optB48:
                if (checked)
                    question48SelectedAnswer = question48OptionB.getText().toString();
                break;
            case R.id.optC48:
                if (checked)
                    question48SelectedAnswer = question48OptionC.getText().toString();
                break;
            case R.id.optD48:
                if (checked)
                    question48SelectedAnswer = question48OptionD.getText().toString();
                break;

            case R.id.optA49:
                if (checked)
                    question49SelectedAnswer = question49OptionA.getText().toString();
                break;
            case R.id.optB49:
                if (checked)
                    question49SelectedAnswer = question49OptionB.getText().toString();
                break;
            case R.id.optC49:
                if (checked)
                    question49SelectedAnswer = question49OptionC.getText().toString();
                break;
            case R.id.optD49:
                if (checked)
                    question49SelectedAnswer = question49OptionD.getText().toString();
                break;

            // Last group, matching qnsOptns indexes 196 to 199.
            case R.id.optA50:
                if (checked)
                    question50SelectedAnswer = question50OptionA.getText().toString();
                break;
            case R.id.optB50:
                if (checked)
                    question50SelectedAnswer = question50OptionB.getText().toString();
                break;
            case R.id.optC50:
                if (checked)
                    question50SelectedAnswer = question50OptionC.getText().toString();
                break;
            case R.id.optD50:
                if (checked)
                    question50SelectedAnswer = question50OptionD.getText().toString();
                break;

        }
    }

    public void submit(View view) {
        // Asks for confirmation first; "no" closes the dialog and the exam goes on unchanged.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The result screen gets questionCount as total_questions and is started
                        // with request code 5, so onActivityResult can start the review when it
                        // returns RESULT_OK.
                        Intent resultIntent = new Intent(Biology.this, DisplayResultEng13.class);
                        resultIntent.putExtra("total_questions", questionCount);
                        startActivityForResult(resultIntent, ACTIVITY_RESULT_CODE);
                        // startActivityForResult returns at once and the new screen appears later,
                        // so grading runs here right after the call. Its apply makes the scores
                        // visible in memory at once.
                        displayAnswers();

                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    //onclick to take a break
    public void takeBreak(View view) {
        // Only sends the app to the background after confirmation. Unlike dopause, it leaves the
        // timer and all views untouched, so a running countdown keeps going.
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
        // examTimer is assigned partway through onCreate, so the null check covers an activity
        // destroyed before that point.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }


}
