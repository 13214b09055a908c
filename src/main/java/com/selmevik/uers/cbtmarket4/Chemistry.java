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
 * Next, previous and all fifty numbered buttons reach onClick, because onCreate registers this
 * class as their listener. Option buttons and the submit, pause and break actions have their own
 * public methods taking a View, which this class never registers itself.
 */
public class Chemistry extends AppCompatActivity implements View.OnClickListener {
    /**
     * Named aliases for question 1's four option buttons, assigned from qnsOptns indices 0 to 3 by
     * bindOptionButtons. lockControls makes exactly these four unclickable when review starts, and
     * the loadAnswers methods read their text to find question 1's key.
     */
    private RadioButton optA1, optB1, optC1, optD1;
    /**
     * Each field holds the full text of the option last checked for question N, and only
     * radiobutton_click sets it. A question that is never answered keeps null, which recordAnswer
     * scores 0 and shows as '-'. Only the text is kept, so two options of one question with
     * identical text count as the same answer.
     */
    private String chosen1, chosen2, chosen3, chosen4, chosen5, chosen6, chosen7, chosen8, chosen9, chosen10;
    private String chosen11, chosen12, chosen13, chosen14, chosen15, chosen16, chosen17, chosen18, chosen19, chosen20;
    private String chosen21, chosen22, chosen23, chosen24, chosen25, chosen26, chosen27, chosen28, chosen29, chosen30;
    private String chosen31, chosen32, chosen33, chosen34, chosen35, chosen36, chosen37, chosen38, chosen39, chosen40;
    private String chosen41, chosen42, chosen43, chosen44, chosen45, chosen46, chosen47, chosen48, chosen49, chosen50;
    /**
     * Each field holds the full text of the correct option for question N. They stay null until
     * showAnswers runs the matching loadAnswers method, which copies them from the option buttons'
     * current text. They therefore always agree with whatever onCreate put on those buttons.
     */
    private String correct1, correct2, correct3, correct4, correct5, correct6, correct7, correct8, correct9, correct10;
    private String correct11, correct12, correct13, correct14, correct15, correct16, correct17, correct18, correct19, correct20;
    private String correct21, correct22, correct23, correct24, correct25, correct26, correct27, correct28, correct29, correct30;
    private String correct31, correct32, correct33, correct34, correct35, correct36, correct37, correct38, correct39, correct40;
    private String correct41, correct42, correct43, correct44, correct45, correct46, correct47, correct48, correct49, correct50;
    /**
     * Read once in onCreate from PrefStore under 'registered'. While it is false, onCreate shows
     * the activation dialog, and every onClick that leaves currentQuestion above 5 shows it again,
     * sending the view back to question 1.
     */
    private boolean registered;
    @BindView(R.id.q1)
    TextView q1;
    /**
     * Hidden together with the timer text in practice mode and by lockControls.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Scrolled to its top after every onClick so that a newly shown question starts at its
     * beginning, not at the scroll position of the previous one.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * Per-question remark images, where question n uses index n-1. recordAnswer sets each one to
     * the good or wrong drawable, and hides it in study mode.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50})
    List<ImageView> rmk;
    /**
     * currentQuestion is 1-based, and navigation keeps it equal to the flipper's displayed child
     * plus one. questionCount starts at 50, but onCreate overwrites it from the 'myqnum' intent
     * extra. The next arrow stops at that count, and setQuestionCount hides the numbered buttons
     * past it.
     */
    private int currentQuestion = 1, questionCount = 50;
    /**
     * Stays 0 until DisplayResultEng13 returns RESULT_OK for request 5, and then stays 1. Once it
     * is 1, showExplanation shows each visited question's explanation container and disables every
     * option button, and back opens the result screen instead of the exit dialog.
     */
    private int answersRevealed = 0;
    /**
     * Header text built from subject and year, set once in onCreate.
     */
    @BindView(R.id.sub)
    TextView sub;
    /**
     * One text view per question, at index n-1, to which recordAnswer appends 'Your Answer: ' and
     * a letter. Because it appends rather than replaces, each further showAnswers call adds the
     * text again after what is already there.
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50})
    List<TextView> chT;
    /**
     * Per-question view that recordAnswer sets to the cor_ans string followed by the first
     * character of the correct option's text.
     */
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50})
    List<TextView> corA;
    /**
     * Shows 'Question n of m'. It is set after each navigation, at startup, on the trial reset and
     * when review starts.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    /**
     * Explanation containers, one per question at index n-1. hideAction hides all of them at
     * startup. updateNavigation then shows only the current question's container, and only once
     * answers are revealed or the mode is study.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50})
    List<LinearLayout> exT;
    /**
     * Figure slot per question at index n-1. onCreate sets each slot from the images array, where
     * questions without a figure keep resource id 0. updateNavigation makes only the current
     * question's slot visible.
     */
    @BindViews({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10,
            R.id.img11, R.id.img12, R.id.img13, R.id.img14, R.id.img15, R.id.img16, R.id.img17, R.id.img18, R.id.img19, R.id.img20,
            R.id.img21, R.id.img22, R.id.img23, R.id.img24, R.id.img25, R.id.img26, R.id.img27, R.id.img28, R.id.img29, R.id.img30,
            R.id.img31, R.id.img32, R.id.img33, R.id.img34, R.id.img35, R.id.img36, R.id.img37, R.id.img38, R.id.img39, R.id.img40,
            R.id.img41, R.id.img42, R.id.img43, R.id.img44, R.id.img45, R.id.img46, R.id.img47, R.id.img48, R.id.img49, R.id.img50})
    List<ImageView> showImg;
    /**
     * Fifty numbered jump buttons, where question n uses index n-1. Each routes to onClick, which
     * calls showQuestion(i + 1). highlightCurrentNav gives the current one the num_circle
     * background and the rest num_circle2.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50})
    List<Button> navButtons;
    /**
     * Six further buttons. onCreate hides them all with hideAction and gives them no listener.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56})
    List<Button> navButtonsExtra;
    /**
     * Question texts and explanation texts alternate in this list. Index 2(n-1) is question n's
     * text and 2(n-1)+1 is its explanation, so question 3 uses indices 4 and 5. updateNavigation
     * passes only the even entries to showExplanation and hideExplanation.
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
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.previous)
    ImageView prev;
    @BindView(R.id.submit3)
    ImageView submit3;
    @BindView(R.id.pause)
    TextView pause;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.take_break)
    TextView take_break;
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * All 200 option buttons in question order, with each question's A, B, C and D next to each
     * other. Option L of question n sits at index (n-1)*4 + L, counting A as 0; optC13, for
     * example, is at (13-1)*4 + 2 = 50. onCreate fills their texts in this same order from the
     * year's array.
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
     * The countdown. onCreate creates it before the mode branch, because practice mode cancels it
     * and study mode's lockControls cancels it right after. dopause pauses and resumes it, and
     * lockControls and onDestroy cancel it.
     */
    private CountdownTimer examTimer;
    /**
     * Named aliases for the other 196 option buttons, assigned by bindOptionButtons. The
     * loadAnswers methods and radiobutton_click use them to address an option by question number
     * and letter instead of by list index.
     */
    RadioButton optA2, optA3, optA4, optA5, optA6, optA7, optA8, optA9, optA10, optA11, optA12, optA13, optA14, optA15;
    RadioButton optA16, optA17, optA18, optA19, optA20, optA21, optA22, optA23, optA24, optA25, optA26, optA27, optA28, optA29;
    RadioButton optA30, optA31, optA32, optA33, optA34, optA35, optA36, optA37, optA38, optA39, optA40, optA41, optA42, optA43;
    RadioButton optA44, optA45, optA46, optA47, optA48, optA49, optA50, optB2, optB3, optB4, optB5, optB6, optB7, optB8, optB9, optB10;
    RadioButton optB11, optB12, optB13, optB14, optB15, optB16, optB17, optB18, optB19, optB20, optB21, optB22, optB23, optB24, optB25;
    RadioButton optB26, optB27, optB28, optB29, optB30, optB31, optB32, optB33, optB34, optB35, optB36, optB37, optB38, optB39, optB40;
    RadioButton optB41, optB42, optB43, optB44, optB45, optB46, optB47, optB48, optB49, optB50, optC2, optC3, optC4, optC5;
    RadioButton optC6, optC7, optC8, optC9, optC10, optC11, optC12, optC13, optC14, optC15, optC16, optC17, optC18, optC19;
    RadioButton optC20, optC21, optC22, optC23, optC24, optC25, optC26, optC27, optC28, optC29, optC30, optC31, optC32, optC33;
    RadioButton optC34, optC35, optC36, optC37, optC38, optC39, optC40, optC41, optC42, optC43, optC44, optC45, optC46, optC47;
    RadioButton optC48, optC49, optC50, optD2, optD3, optD4, optD5, optD6, optD7, optD8, optD9, optD10, optD11, optD12, optD13;
    RadioButton optD14, optD15, optD16, optD17, optD18, optD19, optD20, optD21, optD22, optD23, optD24;
    RadioButton optD25, optD26, optD27, optD28, optD29, optD30, optD31, optD32, optD33, optD34, optD35, optD36, optD37;
    RadioButton optD38, optD39, optD40, optD41, optD42, optD43, optD44, optD45, optD46, optD47, optD48, optD49, optD50;
    /**
     * Read from preferences, with 'practice' as the default. onCreate compares it, ignoring case,
     * with 'practice', 'study' and 'exam'. showExplanation, recordAnswer and showTrialDialog also
     * test it for 'study'.
     */
    private String cbtMode;
    /**
     * Read once from preferences, defaulting to 'Chemistry' and '2017'. onCreate and showAnswers
     * both pick a year's data only when subject equals 'Chemistry' ignoring case, and both read
     * the same two fields. The questions shown and the key applied therefore come from the same
     * year.
     */
    String subject;
    String year;

    /**
     * ButterKnife action that sets each view in a list to GONE. onCreate applies it to all fifty
     * explanation containers and to the six extra buttons.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    /**
     * ButterKnife action that makes each view unclickable. showExplanation applies it to all 200
     * option buttons once explanations are shown.
     */
    static final ButterKnife.Action<View> disableAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };

    /**
     * Shows one question's text and figure. The explanation container is shown only when
     * answersRevealed is 1 or the mode is study. In that case every option button in qnsOptns is
     * made unclickable, not just the current question's, so no answer can change after review has
     * begun.
     */
    private void showExplanation(LinearLayout linearLayout, TextView textView, ImageView imageView) {
        if (answersRevealed == 1 || cbtMode.equalsIgnoreCase("study")) {
            linearLayout.setVisibility(View.VISIBLE);
            // Runs again on every navigation while answers are shown, so the options stay locked
            // whichever question the user moves to.
            ButterKnife.apply(qnsOptns, disableAction);
        }
        // The text view that updateNavigation passes is the question text at an even qnsExpT
        // index, so this is what makes the current question's wording visible.
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Grades one question, updates its three result views and writes four preference entries.
     * scoreKey gets 1 or 0, answerKey the chosen letter or null, summaryKey the label plus the
     * correct letter, and 'total_questions' the current questionCount. correct must be non-null
     * and non-empty, since its first character is taken. chosen, when it is not null, must be
     * non-empty for the same reason.
     */
    private void recordAnswer(String chosen, String correct, String questionLabel, String summaryKey,
            String scoreKey, String answerKey, TextView yourAnswerView, TextView correctAnswerView,
            ImageView remarkView) {
        // The default shared preferences, the same store onCreate reads its settings from. Edits
        // are buffered in this editor and written together by the apply() at the end.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // Stores 1 under the per-question score key only when chosen and correct have equal
        // text. Every other case, including no answer, stores 0.
        if (chosen != null && chosen.equals(correct)) {
            // A match also covers the case where two options of a question share the same text,
            // since only text is compared.
            editor.putInt(scoreKey, 1);
            remarkView.setImageResource(R.drawable.good);
        } else {
            editor.putInt(scoreKey, 0);
            remarkView.setImageResource(R.drawable.wrong);
        }
        // The stored and shown letter is the first character of the option text, so an option
        // whose text begins with 'C' is recorded as 'C'. '-' stands for no answer and is never
        // written to answerKey.
        String your = "-";
        // Both branches append the same text; only the value of your differs between them.
        if (chosen != null) {
            your = chosen.substring(0, 1);
            yourAnswerView.append("Your Answer: " + your);
        } else {
            yourAnswerView.append("Your Answer: " + your);
        }
        // an unanswered question is stored as null
        editor.putString(answerKey, chosen != null ? your : null);
        // your is reused here for the correct letter, so from this point on it no longer holds the
        // chosen one.
        your = correct.substring(0, 1);
        correctAnswerView.setText(String.format("%s%s", getString(R.string.cor_ans), your));
        // With the label '7)' and a correct option whose text starts with 'B', summaryKey receives
        // '7) B'.
        questionLabel += " " + your;
        editor.putString(summaryKey, questionLabel);
        // Written on every call with the same value, so after showAnswers it equals questionCount.
        editor.putInt("total_questions", questionCount);
        // In study mode the option buttons are disabled from the start, so every chosen value is
        // null and every remark would show wrong. Hiding the remark leaves only the correct
        // letters on screen.
        if (cbtMode.equalsIgnoreCase("study"))
            remarkView.setVisibility(View.INVISIBLE);
        // apply() updates the in-memory preferences at once and writes to storage afterwards, so
        // all four entries for this question become visible together.
        editor.apply();
    }

    /**
     * Stores the count and hides the numbered buttons past it. Only 5, 10, 20, 30 and 40 hide
     * anything. For qcount 20, the buttons at indices 20 to 49 (questions 21 to 50) become
     * INVISIBLE and keep their layout space. A qcount of 50, or any other value, leaves all fifty
     * visible.
     */
    private void setQuestionCount(int qcount) {
        questionCount = qcount;
        if (qcount == 5) {
            for (int i = 5; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qcount == 10) {
            for (int i = 10; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qcount == 20) {
            for (int i = 20; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qcount == 30) {
            for (int i = 30; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qcount == 40) {
            for (int i = 40; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the container, the question text and the figure with GONE, so they take no space while
     * another question is current.
     */
    private void hideExplanation(LinearLayout linearLayout, TextView textView, ImageView imageView) {
        linearLayout.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }

    /**
     * Jumps straight to a 1-based question by showing flipper child question - 1, then sets the
     * arrows. prev is hidden on question 1, and next is hidden once question reaches
     * questionCount. For question 7 of 20, child 6 is shown and both arrows are visible.
     */
    private void showQuestion(int question) {
        currentQuestion = question;
        viewFlipper.setDisplayedChild(question - 1);
        if (question > 1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        if (question >= questionCount) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks all fifty slots, shows only the one that matches question and hides the rest. For
     * question 3, index 2 is shown together with qnsExpT index 4. The loop covers all fifty even
     * when questionCount is smaller, so slots past the count are hidden as well.
     */
    private void updateNavigation(int question) {
        currentQuestion = question;
        for (int i = 0; i < navButtons.size(); i++) {
            if (question == i + 1) {
                showExplanation(exT.get(i), qnsExpT.get(i * 2), showImg.get(i));
            } else {
                hideExplanation(exT.get(i), qnsExpT.get(i * 2), showImg.get(i));
            }
        }
    }

    /**
     * A question of 6 or more shows the activation dialog, which resets the screen to question 1.
     * An unregistered user can therefore stay only on questions 1 to 5.
     */
    private void checkTrialLimit(int question) {
        currentQuestion = question;
        if (question > 5)
            showTrialDialog();
    }

    /**
     * Switches the screen to review. It hides the timer, alarm, pause and break controls, disables
     * submit3 and cancels the countdown. It then shows question 1's text and explanation container
     * and makes its four options unclickable. examTimer must already exist, which is why onCreate
     * builds it before calling this in study mode.
     */
    private void lockControls() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        // Index 0 is question 1's text. Both callers have already moved the flipper to question 1
        // or are starting on it.
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        exT.get(0).setVisibility(View.VISIBLE);
        optA1.setClickable(false);
        optB1.setClickable(false);
        optC1.setClickable(false);
        optD1.setClickable(false);
    }

    /**
     * Resets every button to num_circle2 first, then marks index currentQuestion - 1 with
     * num_circle. The previously current button loses its mark without its position being kept
     * anywhere.
     */
    private void highlightCurrentNav() {
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == currentQuestion - 1) {
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Grades the whole paper. The year check picks one loadAnswers method, which fills correct1 to
     * correct50 from the option texts. Then one recordAnswer call per question compares chosen
     * with correct and writes the results. The year must be 2010 to 2019 with subject Chemistry;
     * otherwise the correct fields stay null, and recordAnswer throws when it takes their first
     * character.
     */
    private void showAnswers() {
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2019"))
            loadAnswers2019();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2018"))
            loadAnswers2018();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2017"))
            loadAnswers2017();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2016"))
            loadAnswers2016();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2015"))
            loadAnswers2015();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2014"))
            loadAnswers2014();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2013"))
            loadAnswers2013();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2012"))
            loadAnswers2012();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2011"))
            loadAnswers2011();
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2010"))
            loadAnswers2010();

        // Each question n uses three keys: eng13setA{n} for the summary label, eng13s{n} for the 0
        // or 1 score, and eng13ans{n} for the chosen letter. Its views sit at list index n-1 in
        // chT, corA and rmk.
        String eng13se1 = "eng13setA1";
        String eng13s1 = "eng13s1";
        String eng13ans1 = "eng13ans1";
        recordAnswer(chosen1, correct1, "1)", eng13se1, eng13s1, eng13ans1, chT.get(0), corA.get(0), rmk.get(0));
        String eng13se2 = "eng13setA2";
        String eng13s2 = "eng13s2";
        String eng13ans2 = "eng13ans2";
        recordAnswer(chosen2, correct2, "2)", eng13se2, eng13s2, eng13ans2, chT.get(1), corA.get(1), rmk.get(1));
        String eng13se3 = "eng13setA3";
        String eng13s3 = "eng13s3";
        String eng13ans3 = "eng13ans3";
        recordAnswer(chosen3, correct3, "3)", eng13se3, eng13s3, eng13ans3, chT.get(2), corA.get(2), rmk.get(2));
        String eng13se4 = "eng13setA4";
        String eng13s4 = "eng13s4";
        String eng13ans4 = "eng13ans4";
        recordAnswer(chosen4, correct4, "4)", eng13se4, eng13s4, eng13ans4, chT.get(3), corA.get(3), rmk.get(3));
        String eng13se5 = "eng13setA5";
        String eng13s5 = "eng13s5";
        String eng13ans5 = "eng13ans5";
        recordAnswer(chosen5, correct5, "5)", eng13se5, eng13s5, eng13ans5, chT.get(4), corA.get(4), rmk.get(4));
        String eng13se6 = "eng13setA6";
        String eng13s6 = "eng13s6";
        String eng13ans6 = "eng13ans6";
        recordAnswer(chosen6, correct6, "6)", eng13se6, eng13s6, eng13ans6, chT.get(5), corA.get(5), rmk.get(5));
        String eng13se7 = "eng13setA7";
        String eng13s7 = "eng13s7";
        String eng13ans7 = "eng13ans7";
        recordAnswer(chosen7, correct7, "7)", eng13se7, eng13s7, eng13ans7, chT.get(6), corA.get(6), rmk.get(6));
        String eng13se8 = "eng13setA8";
        String eng13s8 = "eng13s8";
        String eng13ans8 = "eng13ans8";
        recordAnswer(chosen8, correct8, "8)", eng13se8, eng13s8, eng13ans8, chT.get(7), corA.get(7), rmk.get(7));
        String eng13se9 = "eng13setA9";
        String eng13s9 = "eng13s9";
        String eng13ans9 = "eng13ans9";
        recordAnswer(chosen9, correct9, "9)", eng13se9, eng13s9, eng13ans9, chT.get(8), corA.get(8), rmk.get(8));
        String eng13se10 = "eng13setA10";
        String eng13s10 = "eng13s10";
        String eng13ans10 = "eng13ans10";
        // The label is the question number followed by ')', so question 10's summary starts with
        // '10)', as its key ends in 10.
        recordAnswer(chosen10, correct10, "10)", eng13se10, eng13s10, eng13ans10, chT.get(9), corA.get(9), rmk.get(9));
        String eng13se11 = "eng13setA11";
        String eng13s11 = "eng13s11";
        String eng13ans11 = "eng13ans11";
        recordAnswer(chosen11, correct11, "11)", eng13se11, eng13s11, eng13ans11, chT.get(10), corA.get(10), rmk.get(10));
        String eng13se12 = "eng13setA12";
        String eng13s12 = "eng13s12";
        String eng13ans12 = "eng13ans12";
        recordAnswer(chosen12, correct12, "12)", eng13se12, eng13s12, eng13ans12, chT.get(11), corA.get(11), rmk.get(11));
        String eng13se13 = "eng13setA13";
        String eng13s13 = "eng13s13";
        String eng13ans13 = "eng13ans13";
        recordAnswer(chosen13, correct13, "13)", eng13se13, eng13s13, eng13ans13, chT.get(12), corA.get(12), rmk.get(12));
        String eng13se14 = "eng13setA14";
        String eng13s14 = "eng13s14";
        String eng13ans14 = "eng13ans14";
        recordAnswer(chosen14, correct14, "14)", eng13se14, eng13s14, eng13ans14, chT.get(13), corA.get(13), rmk.get(13));
        String eng13se15 = "eng13setA15";
        String eng13s15 = "eng13s15";
        String eng13ans15 = "eng13ans15";
        recordAnswer(chosen15, correct15, "15)", eng13se15, eng13s15, eng13ans15, chT.get(14), corA.get(14), rmk.get(14));
        String eng13se16 = "eng13setA16";
        String eng13s16 = "eng13s16";
        String eng13ans16 = "eng13ans16";
        recordAnswer(chosen16, correct16, "16)", eng13se16, eng13s16, eng13ans16, chT.get(15), corA.get(15), rmk.get(15));
        String eng13se17 = "eng13setA17";
        String eng13s17 = "eng13s17";
        String eng13ans17 = "eng13ans17";
        recordAnswer(chosen17, correct17, "17)", eng13se17, eng13s17, eng13ans17, chT.get(16), corA.get(16), rmk.get(16));
        String eng13se18 = "eng13setA18";
        String eng13s18 = "eng13s18";
        String eng13ans18 = "eng13ans18";
        recordAnswer(chosen18, correct18, "18)", eng13se18, eng13s18, eng13ans18, chT.get(17), corA.get(17), rmk.get(17));
        String eng13se19 = "eng13setA19";
        String eng13s19 = "eng13s19";
        String eng13ans19 = "eng13ans19";
        recordAnswer(chosen19, correct19, "19)", eng13se19, eng13s19, eng13ans19, chT.get(18), corA.get(18), rmk.get(18));
        String eng13se20 = "eng13setA20";
        String eng13s20 = "eng13s20";
        String eng13ans20 = "eng13ans20";
        recordAnswer(chosen20, correct20, "20)", eng13se20, eng13s20, eng13ans20, chT.get(19), corA.get(19), rmk.get(19));
        String eng13se21 = "eng13setA21";
        String eng13s21 = "eng13s21";
        String eng13ans21 = "eng13ans21";
        recordAnswer(chosen21, correct21, "21)", eng13se21, eng13s21, eng13ans21, chT.get(20), corA.get(20), rmk.get(20));
        String eng13se22 = "eng13setA22";
        String eng13s22 = "eng13s22";
        String eng13ans22 = "eng13ans22";
        recordAnswer(chosen22, correct22, "22)", eng13se22, eng13s22, eng13ans22, chT.get(21), corA.get(21), rmk.get(21));
        String eng13se23 = "eng13setA23";
        String eng13s23 = "eng13s23";
        String eng13ans23 = "eng13ans23";
        recordAnswer(chosen23, correct23, "23)", eng13se23, eng13s23, eng13ans23, chT.get(22), corA.get(22), rmk.get(22));
        String eng13se24 = "eng13setA24";
        String eng13s24 = "eng13s24";
        String eng13ans24 = "eng13ans24";
        recordAnswer(chosen24, correct24, "24)", eng13se24, eng13s24, eng13ans24, chT.get(23), corA.get(23), rmk.get(23));
        String eng13se25 = "eng13setA25";
        String eng13s25 = "eng13s25";
        String eng13ans25 = "eng13ans25";
        recordAnswer(chosen25, correct25, "25)", eng13se25, eng13s25, eng13ans25, chT.get(24), corA.get(24), rmk.get(24));
        String eng13se26 = "eng13setA26";
        String eng13s26 = "eng13s26";
        String eng13ans26 = "eng13ans26";
        recordAnswer(chosen26, correct26, "26)", eng13se26, eng13s26, eng13ans26, chT.get(25), corA.get(25), rmk.get(25));
        String eng13se27 = "eng13setA27";
        String eng13s27 = "eng13s27";
        String eng13ans27 = "eng13ans27";
        recordAnswer(chosen27, correct27, "27)", eng13se27, eng13s27, eng13ans27, chT.get(26), corA.get(26), rmk.get(26));
        String eng13se28 = "eng13setA28";
        String eng13s28 = "eng13s28";
        String eng13ans28 = "eng13ans28";
        recordAnswer(chosen28, correct28, "28)", eng13se28, eng13s28, eng13ans28, chT.get(27), corA.get(27), rmk.get(27));
        String eng13se29 = "eng13setA29";
        String eng13s29 = "eng13s29";
        String eng13ans29 = "eng13ans29";
        recordAnswer(chosen29, correct29, "29)", eng13se29, eng13s29, eng13ans29, chT.get(28), corA.get(28), rmk.get(28));
        String eng13se30 = "eng13setA30";
        String eng13s30 = "eng13s30";
        String eng13ans30 = "eng13ans30";
        // From question 30 onward the pattern is the same. Only the number in the keys and the
        // label changes, and it matches the list index plus one.
        recordAnswer(chosen30, correct30, "30)", eng13se30, eng13s30, eng13ans30, chT.get(29), corA.get(29), rmk.get(29));
        String eng13se31 = "eng13setA31";
        String eng13s31 = "eng13s31";
        String eng13ans31 = "eng13ans31";
        recordAnswer(chosen31, correct31, "31)", eng13se31, eng13s31, eng13ans31, chT.get(30), corA.get(30), rmk.get(30));
        String eng13se32 = "eng13setA32";
        String eng13s32 = "eng13s32";
        String eng13ans32 = "eng13ans32";
        recordAnswer(chosen32, correct32, "32)", eng13se32, eng13s32, eng13ans32, chT.get(31), corA.get(31), rmk.get(31));
        String eng13se33 = "eng13setA33";
        String eng13s33 = "eng13s33";
        String eng13ans33 = "eng13ans33";
        recordAnswer(chosen33, correct33, "33)", eng13se33, eng13s33, eng13ans33, chT.get(32), corA.get(32), rmk.get(32));
        String eng13se34 = "eng13setA34";
        String eng13s34 = "eng13s34";
        String eng13ans34 = "eng13ans34";
        recordAnswer(chosen34, correct34, "34)", eng13se34, eng13s34, eng13ans34, chT.get(33), corA.get(33), rmk.get(33));
        String eng13se35 = "eng13setA35";
        String eng13s35 = "eng13s35";
        String eng13ans35 = "eng13ans35";
        recordAnswer(chosen35, correct35, "35)", eng13se35, eng13s35, eng13ans35, chT.get(34), corA.get(34), rmk.get(34));
        String eng13se36 = "eng13setA36";
        String eng13s36 = "eng13s36";
        String eng13ans36 = "eng13ans36";
        recordAnswer(chosen36, correct36, "36)", eng13se36, eng13s36, eng13ans36, chT.get(35), corA.get(35), rmk.get(35));
        String eng13se37 = "eng13setA37";
        String eng13s37 = "eng13s37";
        String eng13ans37 = "eng13ans37";
        recordAnswer(chosen37, correct37, "37)", eng13se37, eng13s37, eng13ans37, chT.get(36), corA.get(36), rmk.get(36));
        String eng13se38 = "eng13setA38";
        String eng13s38 = "eng13s38";
        String eng13ans38 = "eng13ans38";
        recordAnswer(chosen38, correct38, "38)", eng13se38, eng13s38, eng13ans38, chT.get(37), corA.get(37), rmk.get(37));
        String eng13se39 = "eng13setA39";
        String eng13s39 = "eng13s39";
        String eng13ans39 = "eng13ans39";
        recordAnswer(chosen39, correct39, "39)", eng13se39, eng13s39, eng13ans39, chT.get(38), corA.get(38), rmk.get(38));
        String eng13se40 = "eng13setA40";
        String eng13s40 = "eng13s40";
        String eng13ans40 = "eng13ans40";
        recordAnswer(chosen40, correct40, "40)", eng13se40, eng13s40, eng13ans40, chT.get(39), corA.get(39), rmk.get(39));
        String eng13se41 = "eng13setA41";
        String eng13s41 = "eng13s41";
        String eng13ans41 = "eng13ans41";
        recordAnswer(chosen41, correct41, "41)", eng13se41, eng13s41, eng13ans41, chT.get(40), corA.get(40), rmk.get(40));
        String eng13se42 = "eng13setA42";
        String eng13s42 = "eng13s42";
        String eng13ans42 = "eng13ans42";
        recordAnswer(chosen42, correct42, "42)", eng13se42, eng13s42, eng13ans42, chT.get(41), corA.get(41), rmk.get(41));
        String eng13se43 = "eng13setA43";
        String eng13s43 = "eng13s43";
        String eng13ans43 = "eng13ans43";
        recordAnswer(chosen43, correct43, "43)", eng13se43, eng13s43, eng13ans43, chT.get(42), corA.get(42), rmk.get(42));
        String eng13se44 = "eng13setA44";
        String eng13s44 = "eng13s44";
        String eng13ans44 = "eng13ans44";
        recordAnswer(chosen44, correct44, "44)", eng13se44, eng13s44, eng13ans44, chT.get(43), corA.get(43), rmk.get(43));
        String eng13se45 = "eng13setA45";
        String eng13s45 = "eng13s45";
        String eng13ans45 = "eng13ans45";
        recordAnswer(chosen45, correct45, "45)", eng13se45, eng13s45, eng13ans45, chT.get(44), corA.get(44), rmk.get(44));
        String eng13se46 = "eng13setA46";
        String eng13s46 = "eng13s46";
        String eng13ans46 = "eng13ans46";
        recordAnswer(chosen46, correct46, "46)", eng13se46, eng13s46, eng13ans46, chT.get(45), corA.get(45), rmk.get(45));
        String eng13se47 = "eng13setA47";
        String eng13s47 = "eng13s47";
        String eng13ans47 = "eng13ans47";
        recordAnswer(chosen47, correct47, "47)", eng13se47, eng13s47, eng13ans47, chT.get(46), corA.get(46), rmk.get(46));
        String eng13se48 = "eng13setA48";
        String eng13s48 = "eng13s48";
        String eng13ans48 = "eng13ans48";
        recordAnswer(chosen48, correct48, "48)", eng13se48, eng13s48, eng13ans48, chT.get(47), corA.get(47), rmk.get(47));
        String eng13se49 = "eng13setA49";
        String eng13s49 = "eng13s49";
        String eng13ans49 = "eng13ans49";
        recordAnswer(chosen49, correct49, "49)", eng13se49, eng13s49, eng13ans49, chT.get(48), corA.get(48), rmk.get(48));
        String eng13se50 = "eng13setA50";
        String eng13s50 = "eng13s50";
        String eng13ans50 = "eng13ans50";
        // All fifty questions are graded whatever questionCount is. In a 20-question run, keys up
        // to eng13s50 are still written; questions past the count cannot be reached by the
        // navigation, so their chosen fields stay null and they score 0.
        recordAnswer(chosen50, correct50, "50)", eng13se50, eng13s50, eng13ans50, chT.get(49), corA.get(49), rmk.get(49));
    }

    /**
     * Shows a non-cancellable activation prompt and, without waiting for an answer, resets the
     * screen to question 1. AlertDialog.show() returns at once, so the reset runs while the dialog
     * is still on screen, whichever button is pressed later.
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
                        // 'activate now' opens FireBaseRegistrationActivity. Nothing here finishes
                        // this screen, so it remains underneath.
                        startActivity(new Intent(Chemistry.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    // 'later' only dismisses the dialog, since the reset to question 1 has already
                    // happened.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
        // currentQuestion and the flipper are set together, so the next and previous arithmetic in
        // onClick starts again from question 1.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(0);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        // GONE here rather than INVISIBLE, so the previous arrow takes no space on question 1
        // until next is pressed again.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        highlightCurrentNav();
        // With questionCount 20, the header reads 'Question 1 of 20'.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Shows question 1's explanation container when answers are already revealed or the mode
        // is study, following the same rule as showExplanation.
        if (answersRevealed == 1 || cbtMode.equalsIgnoreCase("study"))
            exT.get(0).setVisibility(View.VISIBLE);
    }

    /**
     * Copies each entry of the bound list into its named field, so the grading and click code can
     * name an option by question and letter. Option L of question n is at (n-1)*4 + L, with A as
     * 0. This must run after ButterKnife.bind, which fills qnsOptns.
     */
    private void bindOptionButtons() {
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
        // Index 50 is optC13, because (13-1)*4 + 2 = 50.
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
        // Index 100 starts question 26, because (26-1)*4 = 100.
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
        // Index 199 is the last entry, optD50, because (50-1)*4 + 3 = 199.
        optD50 = qnsOptns.get(199);
    }

    /**
     * Fills correct1 to correct50 for the 2019 paper by reading the text of the one option that is
     * right for each question. It reads the buttons, not the string array, so it depends on
     * onCreate having set their texts first. For example, correct1 comes from optA1, whose text
     * onCreate copied from array entry 1.
     */
    private void loadAnswers2019() {
        correct1 = optA1.getText().toString();
        correct2 = optD2.getText().toString();
        correct3 = optC3.getText().toString();
        correct4 = optD4.getText().toString();
        correct5 = optC5.getText().toString();
        correct6 = optD6.getText().toString();
        correct7 = optB7.getText().toString();
        correct8 = optD8.getText().toString();
        correct9 = optC9.getText().toString();
        correct10 = optC10.getText().toString();
        correct11 = optC11.getText().toString();
        correct12 = optD12.getText().toString();
        correct13 = optC13.getText().toString();
        correct14 = optC14.getText().toString();
        correct15 = optA15.getText().toString();
        correct16 = optC16.getText().toString();
        correct17 = optC17.getText().toString();
        correct18 = optC18.getText().toString();
        correct19 = optC19.getText().toString();
        correct20 = optB20.getText().toString();
        correct21 = optD21.getText().toString();
        correct22 = optC22.getText().toString();
        correct23 = optD23.getText().toString();
        correct24 = optB24.getText().toString();
        correct25 = optB25.getText().toString();
        correct26 = optB26.getText().toString();
        correct27 = optB27.getText().toString();
        correct28 = optD28.getText().toString();
        correct29 = optD29.getText().toString();
        correct30 = optA30.getText().toString();
        correct31 = optA31.getText().toString();
        correct32 = optB32.getText().toString();
        correct33 = optD33.getText().toString();
        correct34 = optC34.getText().toString();
        correct35 = optC35.getText().toString();
        correct36 = optC36.getText().toString();
        correct37 = optA37.getText().toString();
        correct38 = optD38.getText().toString();
        correct39 = optA39.getText().toString();
        correct40 = optC40.getText().toString();
        correct41 = optD41.getText().toString();
        correct42 = optD42.getText().toString();
        correct43 = optB43.getText().toString();
        correct44 = optC44.getText().toString();
        correct45 = optC45.getText().toString();
        correct46 = optB46.getText().toString();
        correct47 = optD47.getText().toString();
        correct48 = optC48.getText().toString();
        correct49 = optA49.getText().toString();
        correct50 = optA50.getText().toString();
    }

    /**
     * Same scheme for 2018. As a trace, correct2 is read from optC2. That button is qnsOptns index
     * 6 and got its text from array entry 9, since question 2's options occupy entries 7 to 10.
     */
    private void loadAnswers2018() {
        correct1 = optA1.getText().toString();
        correct2 = optC2.getText().toString();
        correct3 = optA3.getText().toString();
        correct4 = optB4.getText().toString();
        correct5 = optD5.getText().toString();
        correct6 = optA6.getText().toString();
        correct7 = optB7.getText().toString();
        correct8 = optD8.getText().toString();
        correct9 = optB9.getText().toString();
        correct10 = optD10.getText().toString();
        correct11 = optB11.getText().toString();
        correct12 = optB12.getText().toString();
        correct13 = optA13.getText().toString();
        correct14 = optB14.getText().toString();
        correct15 = optD15.getText().toString();
        correct16 = optB16.getText().toString();
        correct17 = optD17.getText().toString();
        correct18 = optC18.getText().toString();
        correct19 = optD19.getText().toString();
        correct20 = optD20.getText().toString();
        correct21 = optD21.getText().toString();
        correct22 = optC22.getText().toString();
        correct23 = optB23.getText().toString();
        correct24 = optD24.getText().toString();
        correct25 = optA25.getText().toString();
        correct26 = optD26.getText().toString();
        correct27 = optD27.getText().toString();
        correct28 = optB28.getText().toString();
        correct29 = optC29.getText().toString();
        correct30 = optA30.getText().toString();
        correct31 = optB31.getText().toString();
        correct32 = optC32.getText().toString();
        correct33 = optC33.getText().toString();
        correct34 = optD34.getText().toString();
        correct35 = optD35.getText().toString();
        correct36 = optC36.getText().toString();
        correct37 = optB37.getText().toString();
        correct38 = optA38.getText().toString();
        correct39 = optA39.getText().toString();
        correct40 = optA40.getText().toString();
        correct41 = optD41.getText().toString();
        correct42 = optB42.getText().toString();
        correct43 = optC43.getText().toString();
        correct44 = optB44.getText().toString();
        correct45 = optD45.getText().toString();
        correct46 = optA46.getText().toString();
        correct47 = optB47.getText().toString();
        correct48 = optC48.getText().toString();
        correct49 = optC49.getText().toString();
        correct50 = optA50.getText().toString();
    }

    /**
     * Key for 2017, which is also the year used when no year preference is stored. correct1 reads
     * optB1, index 1, whose text came from array entry 2.
     */
    private void loadAnswers2017() {
        correct1 = optB1.getText().toString();
        correct2 = optC2.getText().toString();
        correct3 = optD3.getText().toString();
        correct4 = optD4.getText().toString();
        correct5 = optA5.getText().toString();
        correct6 = optA6.getText().toString();
        correct7 = optD7.getText().toString();
        correct8 = optB8.getText().toString();
        correct9 = optD9.getText().toString();
        correct10 = optD10.getText().toString();
        correct11 = optC11.getText().toString();
        correct12 = optD12.getText().toString();
        correct13 = optC13.getText().toString();
        correct14 = optC14.getText().toString();
        correct15 = optA15.getText().toString();
        correct16 = optB16.getText().toString();
        correct17 = optD17.getText().toString();
        correct18 = optD18.getText().toString();
        correct19 = optD19.getText().toString();
        correct20 = optB20.getText().toString();
        correct21 = optD21.getText().toString();
        correct22 = optA22.getText().toString();
        correct23 = optA23.getText().toString();
        correct24 = optA24.getText().toString();
        correct25 = optD25.getText().toString();
        correct26 = optD26.getText().toString();
        correct27 = optB27.getText().toString();
        correct28 = optC28.getText().toString();
        correct29 = optC29.getText().toString();
        correct30 = optB30.getText().toString();
        correct31 = optB31.getText().toString();
        correct32 = optD32.getText().toString();
        correct33 = optB33.getText().toString();
        correct34 = optC34.getText().toString();
        correct35 = optC35.getText().toString();
        correct36 = optB36.getText().toString();
        correct37 = optB37.getText().toString();
        correct38 = optB38.getText().toString();
        correct39 = optD39.getText().toString();
        correct40 = optD40.getText().toString();
        correct41 = optD41.getText().toString();
        correct42 = optD42.getText().toString();
        correct43 = optA43.getText().toString();
        correct44 = optB44.getText().toString();
        correct45 = optC45.getText().toString();
        correct46 = optB46.getText().toString();
        correct47 = optB47.getText().toString();
        correct48 = optB48.getText().toString();
        correct49 = optD49.getText().toString();
        correct50 = optA50.getText().toString();
    }

    /**
     * Key for 2016. The last assignment reads optD50, index 199, which onCreate filled from array
     * entry 298, the final option position in the 300-entry layout.
     */
    private void loadAnswers2016() {
        correct1 = optA1.getText().toString();
        correct2 = optC2.getText().toString();
        correct3 = optC3.getText().toString();
        correct4 = optC4.getText().toString();
        correct5 = optC5.getText().toString();
        correct6 = optC6.getText().toString();
        correct7 = optC7.getText().toString();
        correct8 = optA8.getText().toString();
        correct9 = optB9.getText().toString();
        correct10 = optC10.getText().toString();
        correct11 = optD11.getText().toString();
        correct12 = optC12.getText().toString();
        correct13 = optC13.getText().toString();
        correct14 = optA14.getText().toString();
        correct15 = optC15.getText().toString();
        correct16 = optC16.getText().toString();
        correct17 = optB17.getText().toString();
        correct18 = optC18.getText().toString();
        correct19 = optB19.getText().toString();
        correct20 = optC20.getText().toString();
        correct21 = optA21.getText().toString();
        correct22 = optC22.getText().toString();
        correct23 = optC23.getText().toString();
        correct24 = optC24.getText().toString();
        correct25 = optB25.getText().toString();
        correct26 = optC26.getText().toString();
        correct27 = optC27.getText().toString();
        correct28 = optD28.getText().toString();
        correct29 = optA29.getText().toString();
        correct30 = optC30.getText().toString();
        correct31 = optD31.getText().toString();
        correct32 = optD32.getText().toString();
        correct33 = optD33.getText().toString();
        correct34 = optD34.getText().toString();
        correct35 = optC35.getText().toString();
        correct36 = optA36.getText().toString();
        correct37 = optA37.getText().toString();
        correct38 = optD38.getText().toString();
        correct39 = optC39.getText().toString();
        correct40 = optC40.getText().toString();
        correct41 = optD41.getText().toString();
        correct42 = optC42.getText().toString();
        correct43 = optB43.getText().toString();
        correct44 = optC44.getText().toString();
        correct45 = optD45.getText().toString();
        correct46 = optC46.getText().toString();
        correct47 = optB47.getText().toString();
        correct48 = optB48.getText().toString();
        correct49 = optB49.getText().toString();
        correct50 = optD50.getText().toString();
    }

    /**
     * Key for 2015. correct1 reads optC1, index 2, whose text came from array entry 3.
     */
    private void loadAnswers2015() {
        correct1 = optC1.getText().toString();
        correct2 = optA2.getText().toString();
        correct3 = optC3.getText().toString();
        correct4 = optD4.getText().toString();
        correct5 = optD5.getText().toString();
        correct6 = optA6.getText().toString();
        correct7 = optA7.getText().toString();
        correct8 = optA8.getText().toString();
        correct9 = optA9.getText().toString();
        correct10 = optB10.getText().toString();
        correct11 = optA11.getText().toString();
        correct12 = optA12.getText().toString();
        correct13 = optD13.getText().toString();
        correct14 = optD14.getText().toString();
        correct15 = optD15.getText().toString();
        correct16 = optD16.getText().toString();
        correct17 = optD17.getText().toString();
        correct18 = optB18.getText().toString();
        correct19 = optC19.getText().toString();
        correct20 = optA20.getText().toString();
        correct21 = optC21.getText().toString();
        correct22 = optC22.getText().toString();
        correct23 = optA23.getText().toString();
        correct24 = optC24.getText().toString();
        correct25 = optC25.getText().toString();
        correct26 = optA26.getText().toString();
        correct27 = optA27.getText().toString();
        correct28 = optD28.getText().toString();
        correct29 = optA29.getText().toString();
        correct30 = optA30.getText().toString();
        correct31 = optC31.getText().toString();
        correct32 = optA32.getText().toString();
        correct33 = optB33.getText().toString();
        correct34 = optA34.getText().toString();
        correct35 = optA35.getText().toString();
        correct36 = optC36.getText().toString();
        correct37 = optB37.getText().toString();
        correct38 = optC38.getText().toString();
        correct39 = optA39.getText().toString();
        correct40 = optA40.getText().toString();
        correct41 = optB41.getText().toString();
        correct42 = optA42.getText().toString();
        correct43 = optC43.getText().toString();
        correct44 = optA44.getText().toString();
        correct45 = optC45.getText().toString();
        correct46 = optC46.getText().toString();
        correct47 = optB47.getText().toString();
        correct48 = optB48.getText().toString();
        correct49 = optA49.getText().toString();
        correct50 = optD50.getText().toString();
    }

    /**
     * Key for 2014. correct2 reads optB2, index 5, which was filled from array entry 8, the second
     * of question 2's options at entries 7 to 10.
     */
    private void loadAnswers2014() {
        correct1 = optC1.getText().toString();
        correct2 = optB2.getText().toString();
        correct3 = optC3.getText().toString();
        correct4 = optD4.getText().toString();
        correct5 = optB5.getText().toString();
        correct6 = optC6.getText().toString();
        correct7 = optC7.getText().toString();
        correct8 = optC8.getText().toString();
        correct9 = optB9.getText().toString();
        correct10 = optB10.getText().toString();
        correct11 = optB11.getText().toString();
        correct12 = optB12.getText().toString();
        correct13 = optD13.getText().toString();
        correct14 = optD14.getText().toString();
        correct15 = optC15.getText().toString();
        correct16 = optD16.getText().toString();
        correct17 = optB17.getText().toString();
        correct18 = optA18.getText().toString();
        correct19 = optD19.getText().toString();
        correct20 = optA20.getText().toString();
        correct21 = optA21.getText().toString();
        correct22 = optA22.getText().toString();
        correct23 = optB23.getText().toString();
        correct24 = optA24.getText().toString();
        correct25 = optC25.getText().toString();
        correct26 = optD26.getText().toString();
        correct27 = optD27.getText().toString();
        correct28 = optD28.getText().toString();
        correct29 = optB29.getText().toString();
        correct30 = optC30.getText().toString();
        correct31 = optA31.getText().toString();
        correct32 = optA32.getText().toString();
        correct33 = optB33.getText().toString();
        correct34 = optC34.getText().toString();
        correct35 = optC35.getText().toString();
        correct36 = optB36.getText().toString();
        correct37 = optC37.getText().toString();
        correct38 = optB38.getText().toString();
        correct39 = optC39.getText().toString();
        correct40 = optC40.getText().toString();
        correct41 = optB41.getText().toString();
        correct42 = optC42.getText().toString();
        correct43 = optC43.getText().toString();
        correct44 = optB44.getText().toString();
        correct45 = optD45.getText().toString();
        correct46 = optB46.getText().toString();
        correct47 = optC47.getText().toString();
        correct48 = optA48.getText().toString();
        correct49 = optA49.getText().toString();
        correct50 = optD50.getText().toString();
    }

    /**
     * Key for 2013. correct1 reads optD1, index 3, which was filled from array entry 4. That is
     * question 1's last option; its explanation follows at entry 5.
     */
    private void loadAnswers2013() {
        correct1 = optD1.getText().toString();
        correct2 = optD2.getText().toString();
        correct3 = optD3.getText().toString();
        correct4 = optC4.getText().toString();
        correct5 = optD5.getText().toString();
        correct6 = optA6.getText().toString();
        correct7 = optA7.getText().toString();
        correct8 = optA8.getText().toString();
        correct9 = optD9.getText().toString();
        correct10 = optB10.getText().toString();
        correct11 = optB11.getText().toString();
        correct12 = optC12.getText().toString();
        correct13 = optA13.getText().toString();
        correct14 = optC14.getText().toString();
        correct15 = optC15.getText().toString();
        correct16 = optD16.getText().toString();
        correct17 = optA17.getText().toString();
        correct18 = optC18.getText().toString();
        correct19 = optD19.getText().toString();
        correct20 = optC20.getText().toString();
        correct21 = optD21.getText().toString();
        correct22 = optA22.getText().toString();
        correct23 = optC23.getText().toString();
        correct24 = optB24.getText().toString();
        correct25 = optB25.getText().toString();
        correct26 = optA26.getText().toString();
        correct27 = optD27.getText().toString();
        correct28 = optA28.getText().toString();
        correct29 = optC29.getText().toString();
        correct30 = optA30.getText().toString();
        correct31 = optB31.getText().toString();
        correct32 = optC32.getText().toString();
        correct33 = optC33.getText().toString();
        correct34 = optB34.getText().toString();
        correct35 = optD35.getText().toString();
        correct36 = optC36.getText().toString();
        correct37 = optB37.getText().toString();
        correct38 = optD38.getText().toString();
        correct39 = optB39.getText().toString();
        correct40 = optB40.getText().toString();
        correct41 = optC41.getText().toString();
        correct42 = optC42.getText().toString();
        correct43 = optB43.getText().toString();
        correct44 = optD44.getText().toString();
        correct45 = optD45.getText().toString();
        correct46 = optD46.getText().toString();
        correct47 = optA47.getText().toString();
        correct48 = optD48.getText().toString();
        correct49 = optC49.getText().toString();
        correct50 = optD50.getText().toString();
    }

    /**
     * Key for 2012. correct5 reads optB5, index 17, which was filled from array entry 26, since
     * question 5's options start at entry 25.
     */
    private void loadAnswers2012() {
        correct1 = optA1.getText().toString();
        correct2 = optD2.getText().toString();
        correct3 = optC3.getText().toString();
        correct4 = optD4.getText().toString();
        correct5 = optB5.getText().toString();
        correct6 = optB6.getText().toString();
        correct7 = optD7.getText().toString();
        correct8 = optC8.getText().toString();
        correct9 = optC9.getText().toString();
        correct10 = optC10.getText().toString();
        correct11 = optB11.getText().toString();
        correct12 = optD12.getText().toString();
        correct13 = optA13.getText().toString();
        correct14 = optC14.getText().toString();
        correct15 = optB15.getText().toString();
        correct16 = optB16.getText().toString();
        correct17 = optD17.getText().toString();
        correct18 = optA18.getText().toString();
        correct19 = optC19.getText().toString();
        correct20 = optA20.getText().toString();
        correct21 = optD21.getText().toString();
        correct22 = optD22.getText().toString();
        correct23 = optD23.getText().toString();
        correct24 = optC24.getText().toString();
        correct25 = optB25.getText().toString();
        correct26 = optB26.getText().toString();
        correct27 = optD27.getText().toString();
        correct28 = optA28.getText().toString();
        correct29 = optC29.getText().toString();
        correct30 = optC30.getText().toString();
        correct31 = optD31.getText().toString();
        correct32 = optD32.getText().toString();
        correct33 = optD33.getText().toString();
        correct34 = optC34.getText().toString();
        correct35 = optC35.getText().toString();
        correct36 = optC36.getText().toString();
        correct37 = optB37.getText().toString();
        correct38 = optB38.getText().toString();
        correct39 = optD39.getText().toString();
        correct40 = optA40.getText().toString();
        correct41 = optD41.getText().toString();
        correct42 = optA42.getText().toString();
        correct43 = optD43.getText().toString();
        correct44 = optD44.getText().toString();
        correct45 = optC45.getText().toString();
        correct46 = optC46.getText().toString();
        correct47 = optC47.getText().toString();
        correct48 = optA48.getText().toString();
        correct49 = optB49.getText().toString();
        correct50 = optD50.getText().toString();
    }

    /**
     * Key for 2011. correct4 reads optA4, index 12, which was filled from array entry 19.
     */
    private void loadAnswers2011() {
        correct1 = optA1.getText().toString();
        correct2 = optB2.getText().toString();
        correct3 = optD3.getText().toString();
        correct4 = optA4.getText().toString();
        correct5 = optB5.getText().toString();
        correct6 = optB6.getText().toString();
        correct7 = optA7.getText().toString();
        correct8 = optB8.getText().toString();
        correct9 = optD9.getText().toString();
        correct10 = optA10.getText().toString();
        correct11 = optB11.getText().toString();
        correct12 = optA12.getText().toString();
        correct13 = optA13.getText().toString();
        correct14 = optB14.getText().toString();
        correct15 = optB15.getText().toString();
        correct16 = optD16.getText().toString();
        correct17 = optA17.getText().toString();
        correct18 = optA18.getText().toString();
        correct19 = optD19.getText().toString();
        correct20 = optB20.getText().toString();
        correct21 = optD21.getText().toString();
        correct22 = optB22.getText().toString();
        correct23 = optC23.getText().toString();
        correct24 = optC24.getText().toString();
        correct25 = optD25.getText().toString();
        correct26 = optD26.getText().toString();
        correct27 = optB27.getText().toString();
        correct28 = optA28.getText().toString();
        correct29 = optD29.getText().toString();
        correct30 = optB30.getText().toString();
        correct31 = optA31.getText().toString();
        correct32 = optD32.getText().toString();
        correct33 = optD33.getText().toString();
        correct34 = optB34.getText().toString();
        correct35 = optB35.getText().toString();
        correct36 = optC36.getText().toString();
        correct37 = optA37.getText().toString();
        correct38 = optA38.getText().toString();
        correct39 = optD39.getText().toString();
        correct40 = optC40.getText().toString();
        correct41 = optA41.getText().toString();
        correct42 = optB42.getText().toString();
        correct43 = optC43.getText().toString();
        correct44 = optD44.getText().toString();
        correct45 = optD45.getText().toString();
        correct46 = optB46.getText().toString();
        correct47 = optB47.getText().toString();
        correct48 = optC48.getText().toString();
        correct49 = optA49.getText().toString();
        correct50 = optA50.getText().toString();
    }

    /**
     * Key for 2010. correct10 reads optA10, index 36, which was filled from array entry 55.
     */
    private void loadAnswers2010() {
        correct1 = optA1.getText().toString();
        correct2 = optB2.getText().toString();
        correct3 = optC3.getText().toString();
        correct4 = optD4.getText().toString();
        correct5 = optB5.getText().toString();
        correct6 = optB6.getText().toString();
        correct7 = optA7.getText().toString();
        correct8 = optB8.getText().toString();
        correct9 = optB9.getText().toString();
        correct10 = optA10.getText().toString();
        correct11 = optC11.getText().toString();
        correct12 = optD12.getText().toString();
        correct13 = optC13.getText().toString();
        correct14 = optB14.getText().toString();
        correct15 = optB15.getText().toString();
        correct16 = optC16.getText().toString();
        correct17 = optB17.getText().toString();
        correct18 = optA18.getText().toString();
        correct19 = optB19.getText().toString();
        correct20 = optA20.getText().toString();
        correct21 = optB21.getText().toString();
        correct22 = optC22.getText().toString();
        correct23 = optA23.getText().toString();
        correct24 = optD24.getText().toString();
        correct25 = optB25.getText().toString();
        correct26 = optA26.getText().toString();
        correct27 = optD27.getText().toString();
        correct28 = optD28.getText().toString();
        correct29 = optA29.getText().toString();
        correct30 = optA30.getText().toString();
        correct31 = optD31.getText().toString();
        correct32 = optA32.getText().toString();
        correct33 = optA33.getText().toString();
        correct34 = optA34.getText().toString();
        correct35 = optD35.getText().toString();
        correct36 = optA36.getText().toString();
        correct37 = optB37.getText().toString();
        correct38 = optB38.getText().toString();
        correct39 = optA39.getText().toString();
        correct40 = optA40.getText().toString();
        correct41 = optB41.getText().toString();
        correct42 = optA42.getText().toString();
        correct43 = optD43.getText().toString();
        correct44 = optA44.getText().toString();
        correct45 = optC45.getText().toString();
        correct46 = optB46.getText().toString();
        correct47 = optA47.getText().toString();
        correct48 = optA48.getText().toString();
        correct49 = optD49.getText().toString();
        correct50 = optD50.getText().toString();
    }

    /**
     * Toggles between paused and running by reading the pause view's own text. When that text
     * equals 'pause exam' ignoring case, it asks before pausing; otherwise it resumes at once. For
     * the toggle to alternate, the text from R.string.pause_cbt must match 'pause exam' ignoring
     * case and the text from R.string.resume_cbt must not.
     */
    public void dopause(View view) {
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // On 'yes', moveTaskToBack sends the whole task to the background and
                            // the countdown is paused. The flipper and arrows are also hidden or
                            // disabled, so no question can be read or changed until resume.
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            examTimer.pause();
                            // Changing the label is what flips the toggle, so the next tap takes
                            // the resume branch.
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
            // Resume path. The countdown continues, the arrows and the flipper come back, and the
            // label returns to pause_cbt, so the next tap asks for confirmation again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the return from DisplayResultEng13, which both submit and the time-up dialog launch
     * with request code 5. Only a RESULT_OK for that code switches the screen to review, at
     * question 1 with answersRevealed set to 1 and the controls locked. Any other result leaves
     * the exam as it was.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            currentQuestion = 1;
            questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
            // Set before lockControls and any later navigation, so every following showExplanation
            // call also shows explanations and disables the options.
            answersRevealed = 1;
            prev.setVisibility(View.INVISIBLE);
            next.setVisibility(View.VISIBLE);
            viewFlipper.setDisplayedChild(0);
            highlightCurrentNav();
            lockControls();
        }
    }

    /**
     * Never calls super, so back does not close this screen by itself. After results are revealed
     * it opens DisplayResultEng13 again. Before that, it offers a new exam through SelectSubject
     * or an exit to Main2Activity, both through ActivityLauncher.
     */
    @Override
    public void onBackPressed() {
        if (answersRevealed == 1) {
            // A plain startActivity with no request code, so returning from this launch does not
            // go through the request-5 branch of onActivityResult.
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Chemistry.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Chemistry.this, Main2Activity.class);
                        }
                    })
                    .show();
        }
    }

    /**
     * Single handler for next, previous and the numbered buttons. It first moves currentQuestion,
     * then redraws visibility, highlight and header from it. After that it checks the trial limit
     * and scrolls to the top, so every view agrees with the new position.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {
        // next stops at questionCount. With a count of 20, a tap on question 19 shows question 20
        // and hides next. prev is made visible afterwards in every case, since a step forward
        // always leaves a question behind.
        if (v == next) {
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                if (currentQuestion == questionCount)
                    next.setVisibility(View.INVISIBLE);
            }
            prev.setVisibility(View.VISIBLE);
        } else if (v == prev) {
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion == 1)
                    prev.setVisibility(View.INVISIBLE);
            }
            next.setVisibility(View.VISIBLE);
        }
        // Also runs for next and prev, where no button matches. Numbered button i jumps to
        // question i + 1 through showQuestion, which also sets the arrows.
        for (int i = 0; i < navButtons.size(); i++) {
            if (v == navButtons.get(i)) {
                showQuestion(i + 1);
            }
        }
        // Runs for every kind of click, so only the current question's text, figure and, when
        // allowed, explanation stay visible.
        updateNavigation(currentQuestion);
        highlightCurrentNav();
        // String.format fills the current number and the count, giving for example 'Question 4 of
        // 20'.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Runs after the header update. For an unregistered user moving to question 6, the dialog
        // then resets the flipper and header back to question 1.
        if (!registered)
            checkTrialLimit(currentQuestion);
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * The order of set-up matters. Views are bound and aliased first, preferences are read, texts
     * and figures are filled, and the question count is read. Only then is the timer built,
     * because the mode branch at the end may cancel it or call lockControls, which uses it.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before bindOptionButtons and before any list access that follows, because the
        // bound fields and lists are filled here.
        ButterKnife.bind(this);
        bindOptionButtons();
        // The default shared preferences, the same store recordAnswer later writes the results
        // into.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Countdown length in minutes, 45 when no 'timer' preference is stored.
        int totalMinute = prefs.getInt("timer", 45);
        cbtMode = prefs.getString("cbtMode", "practice");
        subject = prefs.getString("subject", "Chemistry");
        year = prefs.getString("year", "2017");
        // The header is built by string concatenation, which is why SetTextI18n is suppressed on
        // this method.
        sub.setText("UTME: " + subject + " " + year);
        // Figure resource per question at index n-1. Entries that the chosen year does not set
        // stay 0.
        int[] images = new int[50];
        // A placeholder of 300 nulls that the year's array replaces. If no year matches, every
        // option and question text is set from null. Each year's array must hold at least 300
        // entries, six per question, or the copies that follow run past its end.
        String[] ques = new String[300];
        // Each block loads one year's array and records its figure slots. The blocks are
        // independent ifs, but a year string can match only one of them.
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2019")) {
            ques = getResources().getStringArray(R.array.chemistry2019);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2018")) {
            // Question 19 of 2018 uses slot 18 and question 29 uses slot 28, because a slot is
            // always the question number minus one.
            images[18] = R.drawable.chem18q19;
            images[28] = R.drawable.chem18q29;
            ques = getResources().getStringArray(R.array.chemistry2018);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2017")) {
            // 2017 has no figures, so images stays all zeros and every slot receives resource id
            // 0.
            ques = getResources().getStringArray(R.array.chemistry2017);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2016")) {
            images[24] = R.drawable.chem16q25;
            ques = getResources().getStringArray(R.array.chemistry2016);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2015")) {
            images[16] = R.drawable.chem15q17;
            images[42] = R.drawable.chem15q43;
            ques = getResources().getStringArray(R.array.chemistry2015);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2014")) {
            images[25] = R.drawable.chem14q26;
            // Questions 32 and 33 share one figure, so the same drawable goes into both slots 31
            // and 32.
            images[31] = R.drawable.chem14q32_33;
            images[32] = R.drawable.chem14q32_33;
            images[39] = R.drawable.chem14q40;
            ques = getResources().getStringArray(R.array.chemistry2014);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2013")) {
            images[3] = R.drawable.chem13q4;
            images[28] = R.drawable.chem13q29;
            images[41] = R.drawable.chem13q42;
            images[48] = R.drawable.chem13q49;
            ques = getResources().getStringArray(R.array.chemistry2013);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2012")) {
            images[29] = R.drawable.chem12q30;
            ques = getResources().getStringArray(R.array.chemistry2012);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2011")) {
            // 2011 sets the most figures: eight questions, namely 5, 11, 27, 28, 42, 44, 46 and
            // 50.
            images[4] = R.drawable.chem11q5;
            images[10] = R.drawable.chem11q11;
            images[26] = R.drawable.chem11q27;
            images[27] = R.drawable.chem11q28;
            images[41] = R.drawable.chem11q42;
            images[43] = R.drawable.chem11q44;
            images[45] = R.drawable.chem11q46;
            images[49] = R.drawable.chem11q50;
            ques = getResources().getStringArray(R.array.chemistry2011);
        }
        if (subject.equalsIgnoreCase("Chemistry") && year.equalsIgnoreCase("2010")) {
            images[28] = R.drawable.chem10q29;
            images[31] = R.drawable.chem10q32;
            images[33] = R.drawable.chem10q34;
            images[39] = R.drawable.chem10q40;
            ques = getResources().getStringArray(R.array.chemistry2010);
        }
        // Writes exactly fifty slots, one for each of showImg's fifty views.
        for (int i = 0; i < images.length; i++)
            showImg.get(i).setImageResource(images[i]);
        // each question takes six entries: question text, options A-D and explanation
        String[] options = new String[200];
        // Runs i from 1 to 50, matching the 1-based question numbers used in the offsets.
        for (int i = 1; i < 51; i++) {
            // The answers key holds six entries per question: question text, options A to D, then
            // explanation. Starting at i * 6 - 5 skips the question text and copies only the four
            // options. For i = 1 that copies ques[1..4] into options[0..3], and for i = 50 it
            // copies ques[295..298] into options[196..199].
            System.arraycopy(ques, i * 6 - 5, options, i * 4 - 4, 4);
        }
        // options has 200 entries, one per option button, in the same A-to-D order as qnsOptns, so
        // index i here is index i there.
        for (int i = 0; i < options.length; i++) {
            qnsOptns.get(i).setText(options[i]);
        }
        // Holds 100 entries, one question text and one explanation for each of the fifty
        // questions.
        String[] explanations = new String[100];
        for (int i = 0; i < 50; i++) {
            for (int j = 0; j < 2; j++) {
                // j = 0 takes the question text at i * 6, and j = 1 takes the explanation at i * 6
                // + 5. So explanations (and qnsExpT) alternate: an even index is a question text and
                // an odd index is its explanation. For i = 2 this reads ques[12] and ques[17] into
                // explanations[4] and explanations[5].
                explanations[i * 2 + j] = ques[i * 6 + 6 - 6 + j * 5];
            }
        }
        // Writes all 100 alternating views, so qnsExpT's declared order must match the alternation
        // built above.
        for (int i = 0; i < explanations.length; i++) {
            qnsExpT.get(i).setText(explanations[i]);
        }
        // Start state: no previous arrow, every explanation container and the six extra buttons
        // hidden, and question 1's figure, text and four options visible.
        prev.setVisibility(View.INVISIBLE);
        ButterKnife.apply(exT, hideAction);
        ButterKnife.apply(navButtonsExtra, hideAction);
        showImg.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);
        // Registration is read through PrefStore, separately from the default preferences used for
        // the other settings.
        registered = new PrefStore(getApplicationContext()).getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        questionNum = (TextView) findViewById(R.id.question_num);
        // The count arrives as the string extra 'myqnum'. Integer.parseInt throws
        // NumberFormatException if the extra is missing or is not a plain integer, so every launch
        // of this screen must supply it.
        questionCount = Integer.parseInt(getIntent().getStringExtra("myqnum"));
        // highlightCurrentNav and updateNavigation run before setQuestionCount. Both depend only
        // on currentQuestion, which is still 1 here.
        highlightCurrentNav();
        updateNavigation(currentQuestion);
        // Hides the numbered buttons past the count. It also stores the same value back into
        // questionCount.
        setQuestionCount(questionCount);
        // Duration is totalMinute * 60,000 ms, computed in int arithmetic; 45 minutes gives
        // 2,700,000. A tick is requested every 1000 ms.
        examTimer = new CountdownTimer(totalMinute * 1000 * 60, 1000L) {
            // Runs when the countdown ends without being cancelled. Its non-cancellable dialog
            // either grades the paper and opens DisplayResultEng13 with request code 5, or starts
            // SelectSubject without grading.
            @Override
            public void onFinish() {
                new AlertDialog.Builder(Chemistry.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // showAnswers runs right after the launch request, in the same
                                // handler. The result screen is created only after this handler
                                // returns, and apply() updates the in-memory preferences at once,
                                // so the new entries already exist when it starts.
                                startActivityForResult(new Intent(Chemistry.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                showAnswers();
                            }
                        })
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This path neither grades nor sets answersRevealed; it only opens
                                // SelectSubject over this screen.
                                Chemistry.this.startActivity(new Intent(Chemistry.this.getApplicationContext(),
                                        SelectSubject.class));
                            }
                        })
                        .show();
            }

            // Formats the remaining time, given in milliseconds, as minutes and seconds of two
            // digits each. For example, 125,000 ms is 2 minutes and 125 % 60 = 5 seconds, so it
            // shows '02min:05sec'.
            @Override
            public void onTick(long l) {
                String text = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(l) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(l) % 60);
                // Writes to the timer view that practice mode and lockControls hide, so in those
                // states the text changes out of sight.
                Chemistry.this.timer.setText(text);
            }
        };
        // Started before the mode check, so practice and study modes stop it almost at once.
        examTimer.start();
        highlightCurrentNav();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Only next, prev and the numbered buttons are registered with this class's onClick.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(this);
        }

        // practice: no countdown, the timer widgets and pause are hidden, and the tea-break
        // control is shown. study: the review state from the start, with answers shown at once.
        // exam: the countdown keeps running, but pause is hidden.
        if (cbtMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (cbtMode.equalsIgnoreCase("study")) {
            // lockControls cancels the countdown started just before and shows question 1's
            // explanation.
            lockControls();
            // In study mode every chosen field is null, so each question records 0 and '-', and
            // the correct letters are what the user sees.
            showAnswers();
        } else if (cbtMode.equalsIgnoreCase("exam")) {
            pause.setVisibility(View.GONE);
        }
        // A user who is not registered sees the activation dialog on every start, before touching
        // any question.
        if (!registered)
            showTrialDialog();
    }

    /**
     * Returning true makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only the exit item is handled here, by opening Main2Activity. Other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.exit) {
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records the text of the option just checked into its question's chosen field. The id lookup
     * is split over three nested switches: questions 1 to 5 in the outer one, and question 10 and
     * questions 11 to 50 in the middle one. Questions 6 to 9 are in the innermost one, reached
     * through the middle switch's default. Every matched case returns, and an id that matches
     * nothing is ignored.
     */
    public void radiobutton_click(View view) {
        // Only a checked state updates a field, and unchecking never clears one. A question, once
        // answered, keeps its last checked option until another option of it is checked.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            // A checked optA1 sets chosen1 to optA1's full text, which recordAnswer later compares
            // with correct1.
            case R.id.optA1:
                if (checked)
                    chosen1 = optA1.getText().toString();
                return;
            case R.id.optB1:
                if (checked)
                    chosen1 = optB1.getText().toString();
                return;
            case R.id.optC1:
                if (checked)
                    chosen1 = optC1.getText().toString();
                return;
            case R.id.optD1:
                if (checked)
                    chosen1 = optD1.getText().toString();
                return;
            // Question 2 follows the same pattern, writing chosen2 from whichever of its four
            // buttons was checked.
            case R.id.optA2:
                if (checked)
                    chosen2 = optA2.getText().toString();
                return;
            case R.id.optB2:
                if (checked)
                    chosen2 = optB2.getText().toString();
                return;
            case R.id.optC2:
                if (checked)
                    chosen2 = optC2.getText().toString();
                return;
            case R.id.optD2:
                if (checked)
                    chosen2 = optD2.getText().toString();
                return;
            case R.id.optA3:
                if (checked)
                    chosen3 = optA3.getText().toString();
                return;
            case R.id.optB3:
                if (checked)
                    chosen3 = optB3.getText().toString();
                return;
            case R.id.optC3:
                if (checked)
                    chosen3 = optC3.getText().toString();
                return;
            case R.id.optD3:
                if (checked)
                    chosen3 = optD3.getText().toString();
                return;
            case R.id.optA4:
                if (checked)
                    chosen4 = optA4.getText().toString();
                return;
            case R.id.optB4:
                if (checked)
                    chosen4 = optB4.getText().toString();
                return;
            case R.id.optC4:
                if (checked)
                    chosen4 = optC4.getText().toString();
                return;
            case R.id.optD4:
                if (checked)
                    chosen4 = optD4.getText().toString();
                return;
            case R.id.optA5:
                if (checked)
                    chosen5 = optA5.getText().toString();
                return;
            case R.id.optB5:
                if (checked)
                    chosen5 = optB5.getText().toString();
                return;
            case R.id.optC5:
                if (checked)
                    chosen5 = optC5.getText().toString();
                return;
            case R.id.optD5:
                if (checked)
                    chosen5 = optD5.getText().toString();
                return;
            // Any id that is not an option of questions 1 to 5 goes on to the next switch.
            default:
                // Holds question 10 first and then, after its default, questions 11 to 50.
                switch (view.getId()) {
                    case R.id.optA10:
                        if (checked)
                            chosen10 = optA10.getText().toString();
                        return;
                    case R.id.optB10:
                        if (checked)
                            chosen10 = optB10.getText().toString();
                        return;
                    case R.id.optC10:
                        if (checked)
                            chosen10 = optC10.getText().toString();
                        return;
                    case R.id.optD10:
                        if (checked)
                            chosen10 = optD10.getText().toString();
                        return;
                    // Ids that are not question 10's go into the innermost switch. That switch
                    // returns in every branch, so control never falls through from here into the
                    // case labels for question 11 onward.
                    default:
                        // Questions 6 to 9.
                        switch (view.getId()) {
                            case R.id.optA6:
                                if (checked)
                                    chosen6 = optA6.getText().toString();
                                return;
                            case R.id.optB6:
                                if (checked)
                                    chosen6 = optB6.getText().toString();
                                return;
                            case R.id.optC6:
                                if (checked)
                                    chosen6 = optC6.getText().toString();
                                return;
                            case R.id.optD6:
                                if (checked)
                                    chosen6 = optD6.getText().toString();
                                return;
                            case R.id.optA7:
                                if (checked)
                                    chosen7 = optA7.getText().toString();
                                return;
                            case R.id.optB7:
                                if (checked)
                                    chosen7 = optB7.getText().toString();
                                return;
                            case R.id.optC7:
                                if (checked)
                                    chosen7 = optC7.getText().toString();
                                return;
                            case R.id.optD7:
                                if (checked)
                                    chosen7 = optD7.getText().toString();
                                return;
                            case R.id.optA8:
                                if (checked)
                                    chosen8 = optA8.getText().toString();
                                return;
                            case R.id.optB8:
                                if (checked)
                                    chosen8 = optB8.getText().toString();
                                return;
                            case R.id.optC8:
                                if (checked)
                                    chosen8 = optC8.getText().toString();
                                return;
                            case R.id.optD8:
                                if (checked)
                                    chosen8 = optD8.getText().toString();
                                return;
                            case R.id.optA9:
                                if (checked)
                                    chosen9 = optA9.getText().toString();
                                return;
                            case R.id.optB9:
                                if (checked)
                                    chosen9 = optB9.getText().toString();
                                return;
                            case R.id.optC9:
                                if (checked)
                                    chosen9 = optC9.getText().toString();
                                return;
                            case R.id.optD9:
                                if (checked)
                                    chosen9 = optD9.getText().toString();
                                return;
                            // An unknown id ends the method without changes.
                            default:
                                return;
                        }
                    // Reached only by a direct match on the middle switch's value, since the
                    // default above always returns.
                    case R.id.optA11:
                        if (checked)
                            chosen11 = optA11.getText().toString();
                        return;
                    case R.id.optB11:
                        if (checked)
                            chosen11 = optB11.getText().toString();
                        return;
                    case R.id.optC11:
                        if (checked)
                            chosen11 = optC11.getText().toString();
                        return;
                    case R.id.optD11:
                        if (checked)
                            chosen11 = optD11.getText().toString();
                        return;
                    case R.id.optA12:
                        if (checked)
                            chosen12 = optA12.getText().toString();
                        return;
                    case R.id.optB12:
                        if (checked)
                            chosen12 = optB12.getText().toString();
                        return;
                    case R.id.optC12:
                        if (checked)
                            chosen12 = optC12.getText().toString();
                        return;
                    case R.id.optD12:
                        if (checked)
                            chosen12 = optD12.getText().toString();
                        return;
                    case R.id.optA13:
                        if (checked)
                            chosen13 = optA13.getText().toString();
                        return;
                    case R.id.optB13:
                        if (checked)
                            chosen13 = optB13.getText().toString();
                        return;
                    case R.id.optC13:
                        if (checked)
                            chosen13 = optC13.getText().toString();
                        return;
                    case R.id.optD13:
                        if (checked)
                            chosen13 = optD13.getText().toString();
                        return;
                    case R.id.optA14:
                        if (checked)
                            chosen14 = optA14.getText().toString();
                        return;
                    case R.id.optB14:
                        if (checked)
                            chosen14 = optB14.getText().toString();
                        return;
                    case R.id.optC14:
                        if (checked)
                            chosen14 = optC14.getText().toString();
                        return;
                    case R.id.optD14:
                        if (checked)
                            chosen14 = optD14.getText().toString();
                        return;
                    case R.id.optA15:
                        if (checked)
                            chosen15 = optA15.getText().toString();
                        return;
                    case R.id.optB15:
                        if (checked)
                            chosen15 = optB15.getText().toString();
                        return;
                    case R.id.optC15:
                        if (checked)
                            chosen15 = optC15.getText().toString();
                        return;
                    case R.id.optD15:
                        if (checked)
                            chosen15 = optD15.getText().toString();
                        return;
                    case R.id.optA16:
                        if (checked)
                            chosen16 = optA16.getText().toString();
                        return;
                    case R.id.optB16:
                        if (checked)
                            chosen16 = optB16.getText().toString();
                        return;
                    case R.id.optC16:
                        if (checked)
                            chosen16 = optC16.getText().toString();
                        return;
                    case R.id.optD16:
                        if (checked)
                            chosen16 = optD16.getText().toString();
                        return;
                    case R.id.optA17:
                        if (checked)
                            chosen17 = optA17.getText().toString();
                        return;
                    case R.id.optB17:
                        if (checked)
                            chosen17 = optB17.getText().toString();
                        return;
                    case R.id.optC17:
                        if (checked)
                            chosen17 = optC17.getText().toString();
                        return;
                    case R.id.optD17:
                        if (checked)
                            chosen17 = optD17.getText().toString();
                        return;
                    case R.id.optA18:
                        if (checked)
                            chosen18 = optA18.getText().toString();
                        return;
                    case R.id.optB18:
                        if (checked)
                            chosen18 = optB18.getText().toString();
                        return;
                    case R.id.optC18:
                        if (checked)
                            chosen18 = optC18.getText().toString();
                        return;
                    case R.id.optD18:
                        if (checked)
                            chosen18 = optD18.getText().toString();
                        return;
                    case R.id.optA19:
                        if (checked)
                            chosen19 = optA19.getText().toString();
                        return;
                    case R.id.optB19:
                        if (checked)
                            chosen19 = optB19.getText().toString();
                        return;
                    case R.id.optC19:
                        if (checked)
                            chosen19 = optC19.getText().toString();
                        return;
                    case R.id.optD19:
                        if (checked)
                            chosen19 = optD19.getText().toString();
                        return;
                    case R.id.optA20:
                        if (checked)
                            chosen20 = optA20.getText().toString();
                        return;
                    case R.id.optB20:
                        if (checked)
                            chosen20 = optB20.getText().toString();
                        return;
                    case R.id.optC20:
                        if (checked)
                            chosen20 = optC20.getText().toString();
                        return;
                    case R.id.optD20:
                        if (checked)
                            chosen20 = optD20.getText().toString();
                        return;
                    case R.id.optA21:
                        if (checked)
                            chosen21 = optA21.getText().toString();
                        return;
                    case R.id.optB21:
                        if (checked)
                            chosen21 = optB21.getText().toString();
                        return;
                    case R.id.optC21:
                        if (checked)
                            chosen21 = optC21.getText().toString();
                        return;
                    case R.id.optD21:
                        if (checked)
                            chosen21 = optD21.getText().toString();
                        return;
                    case R.id.optA22:
                        if (checked)
                            chosen22 = optA22.getText().toString();
                        return;
                    case R.id.optB22:
                        if (checked)
                            chosen22 = optB22.getText().toString();
                        return;
                    case R.id.optC22:
                        if (checked)
                            chosen22 = optC22.getText().toString();
                        return;
                    case R.id.optD22:
                        if (checked)
                            chosen22 = optD22.getText().toString();
                        return;
                    case R.id.optA23:
                        if (checked)
                            chosen23 = optA23.getText().toString();
                        return;
                    case R.id.optB23:
                        if (checked)
                            chosen23 = optB23.getText().toString();
                        return;
                    case R.id.optC23:
                        if (checked)
                            chosen23 = optC23.getText().toString();
                        return;
                    case R.id.optD23:
                        if (checked)
                            chosen23 = optD23.getText().toString();
                        return;
                    case R.id.optA24:
                        if (checked)
                            chosen24 = optA24.getText().toString();
                        return;
                    case R.id.optB24:
                        if (checked)
                            chosen24 = optB24.getText().toString();
                        return;
                    case R.id.optC24:
                        if (checked)
                            chosen24 = optC24.getText().toString();
                        return;
                    case R.id.optD24:
                        if (checked)
                            chosen24 = optD24.getText().toString();
                        return;
                    case R.id.optA25:
                        if (checked)
                            chosen25 = optA25.getText().toString();
                        return;
                    case R.id.optB25:
                        if (checked)
                            chosen25 = optB25.getText().toString();
                        return;
                    case R.id.optC25:
                        if (checked)
                            chosen25 = optC25.getText().toString();
                        return;
                    case R.id.optD25:
                        if (checked)
                            chosen25 = optD25.getText().toString();
                        return;
                    case R.id.optA26:
                        if (checked)
                            chosen26 = optA26.getText().toString();
                        return;
                    case R.id.optB26:
                        if (checked)
                            chosen26 = optB26.getText().toString();
                        return;
                    case R.id.optC26:
                        if (checked)
                            chosen26 = optC26.getText().toString();
                        return;
                    case R.id.optD26:
                        if (checked)
                            chosen26 = optD26.getText().toString();
                        return;
                    case R.id.optA27:
                        if (checked)
                            chosen27 = optA27.getText().toString();
                        return;
                    case R.id.optB27:
                        if (checked)
                            chosen27 = optB27.getText().toString();
                        return;
                    case R.id.optC27:
                        if (checked)
                            chosen27 = optC27.getText().toString();
                        return;
                    case R.id.optD27:
                        if (checked)
                            chosen27 = optD27.getText().toString();
                        return;
                    case R.id.optA28:
                        if (checked)
                            chosen28 = optA28.getText().toString();
                        return;
                    case R.id.optB28:
                        if (checked)
                            chosen28 = optB28.getText().toString();
                        return;
                    case R.id.optC28:
                        if (checked)
                            chosen28 = optC28.getText().toString();
                        return;
                    case R.id.optD28:
                        if (checked)
                            chosen28 = optD28.getText().toString();
                        return;
                    case R.id.optA29:
                        if (checked)
                            chosen29 = optA29.getText().toString();
                        return;
                    case R.id.optB29:
                        if (checked)
                            chosen29 = optB29.getText().toString();
                        return;
                    case R.id.optC29:
                        if (checked)
                            chosen29 = optC29.getText().toString();
                        return;
                    case R.id.optD29:
                        if (checked)
                            chosen29 = optD29.getText().toString();
                        return;
                    // Question 30's four ids, following the same pattern as the others; each
                    // writes chosen30 only when its button is checked.
                    case R.id.optA30:
                        if (checked)
                            chosen30 = optA30.getText().toString();
                        return;
                    case R.id.optB30:
                        if (checked)
                            chosen30 = optB30.getText().toString();
                        return;
                    case R.id.optC30:
                        if (checked)
                            chosen30 = optC30.getText().toString();
                        return;
                    case R.id.optD30:
                        if (checked)
                            chosen30 = optD30.getText().toString();
                        return;
                    case R.id.optA31:
                        if (checked)
                            chosen31 = optA31.getText().toString();
                        return;
                    case R.id.optB31:
                        if (checked)
                            chosen31 = optB31.getText().toString();
                        return;
                    case R.id.optC31:
                        if (checked)
                            chosen31 = optC31.getText().toString();
                        return;
                    case R.id.optD31:
                        if (checked)
                            chosen31 = optD31.getText().toString();
                        return;
                    case R.id.optA32:
                        if (checked)
                            chosen32 = optA32.getText().toString();
                        return;
                    case R.id.optB32:
                        if (checked)
                            chosen32 = optB32.getText().toString();
                        return;
                    case R.id.optC32:
                        if (checked)
                            chosen32 = optC32.getText().toString();
                        return;
                    case R.id.optD32:
                        if (checked)
                            chosen32 = optD32.getText().toString();
                        return;
                    case R.id.optA33:
                        if (checked)
                            chosen33 = optA33.getText().toString();
                        return;
                    case R.id.optB33:
                        if (checked)
                            chosen33 = optB33.getText().toString();
                        return;
                    case R.id.optC33:
                        if (checked)
                            chosen33 = optC33.getText().toString();
                        return;
                    case R.id.optD33:
                        if (checked)
                            chosen33 = optD33.getText().toString();
                        return;
                    case R.id.optA34:
                        if (checked)
                            chosen34 = optA34.getText().toString();
                        return;
                    case R.id.optB34:
                        if (checked)
                            chosen34 = optB34.getText().toString();
                        return;
                    case R.id.optC34:
                        if (checked)
                            chosen34 = optC34.getText().toString();
                        return;
                    case R.id.optD34:
                        if (checked)
                            chosen34 = optD34.getText().toString();
                        return;
                    case R.id.optA35:
                        if (checked)
                            chosen35 = optA35.getText().toString();
                        return;
                    case R.id.optB35:
                        if (checked)
                            chosen35 = optB35.getText().toString();
                        return;
                    case R.id.optC35:
                        if (checked)
                            chosen35 = optC35.getText().toString();
                        return;
                    case R.id.optD35:
                        if (checked)
                            chosen35 = optD35.getText().toString();
                        return;
                    case R.id.optA36:
                        if (checked)
                            chosen36 = optA36.getText().toString();
                        return;
                    case R.id.optB36:
                        if (checked)
                            chosen36 = optB36.getText().toString();
                        return;
                    case R.id.optC36:
                        if (checked)
                            chosen36 = optC36.getText().toString();
                        return;
                    case R.id.optD36:
                        if (checked)
                            chosen36 = optD36.getText().toString();
                        return;
                    case R.id.optA37:
                        if (checked)
                            chosen37 = optA37.getText().toString();
                        return;
                    case R.id.optB37:
                        if (checked)
                            chosen37 = optB37.getText().toString();
                        return;
                    case R.id.optC37:
                        if (checked)
                            chosen37 = optC37.getText().toString();
                        return;
                    case R.id.optD37:
                        if (checked)
                            chosen37 = optD37.getText().toString();
                        return;
                    case R.id.optA38:
                        if (checked)
                            chosen38 = optA38.getText().toString();
                        return;
                    case R.id.optB38:
                        if (checked)
                            chosen38 = optB38.getText().toString();
                        return;
                    case R.id.optC38:
                        if (checked)
                            chosen38 = optC38.getText().toString();
                        return;
                    case R.id.optD38:
                        if (checked)
                            chosen38 = optD38.getText().toString();
                        return;
                    case R.id.optA39:
                        if (checked)
                            chosen39 = optA39.getText().toString();
                        return;
                    case R.id.optB39:
                        if (checked)
                            chosen39 = optB39.getText().toString();
                        return;
                    case R.id.optC39:
                        if (checked)
                            chosen39 = optC39.getText().toString();
                        return;
                    case R.id.optD39:
                        if (checked)
                            chosen39 = optD39.getText().toString();
                        return;
                    case R.id.optA40:
                        if (checked)
                            chosen40 = optA40.getText().toString();
                        return;
                    case R.id.optB40:
                        if (checked)
                            chosen40 = optB40.getText().toString();
                        return;
                    case R.id.optC40:
                        if (checked)
                            chosen40 = optC40.getText().toString();
                        return;
                    case R.id.optD40:
                        if (checked)
                            chosen40 = optD40.getText().toString();
                        return;
                    case R.id.optA41:
                        if (checked)
                            chosen41 = optA41.getText().toString();
                        return;
                    case R.id.optB41:
                        if (checked)
                            chosen41 = optB41.getText().toString();
                        return;
                    case R.id.optC41:
                        if (checked)
                            chosen41 = optC41.getText().toString();
                        return;
                    case R.id.optD41:
                        if (checked)
                            chosen41 = optD41.getText().toString();
                        return;
                    case R.id.optA42:
                        if (checked)
                            chosen42 = optA42.getText().toString();
                        return;
                    case R.id.optB42:
                        if (checked)
                            chosen42 = optB42.getText().toString();
                        return;
                    case R.id.optC42:
                        if (checked)
                            chosen42 = optC42.getText().toString();
                        return;
                    case R.id.optD42:
                        if (checked)
                            chosen42 = optD42.getText().toString();
                        return;
                    case R.id.optA43:
                        if (checked)
                            chosen43 = optA43.getText().toString();
                        return;
                    case R.id.optB43:
                        if (checked)
                            chosen43 = optB43.getText().toString();
                        return;
                    case R.id.optC43:
                        if (checked)
                            chosen43 = optC43.getText().toString();
                        return;
                    case R.id.optD43:
                        if (checked)
                            chosen43 = optD43.getText().toString();
                        return;
                    case R.id.optA44:
                        if (checked)
                            chosen44 = optA44.getText().toString();
                        return;
                    case R.id.optB44:
                        if (checked)
                            chosen44 = optB44.getText().toString();
                        return;
                    case R.id.optC44:
                        if (checked)
                            chosen44 = optC44.getText().toString();
                        return;
                    case R.id.optD44:
                        if (checked)
                            chosen44 = optD44.getText().toString();
                        return;
                    case R.id.optA45:
                        if (checked)
                            chosen45 = optA45.getText().toString();
                        return;
                    case R.id.optB45:
                        if (checked)
                            chosen45 = optB45.getText().toString();
                        return;
                    case R.id.optC45:
                        if (checked)
                            chosen45 = optC45.getText().toString();
                        return;
                    case R.id.optD45:
                        if (checked)
                            chosen45 = optD45.getText().toString();
                        return;
                    case R.id.optA46:
                        if (checked)
                            chosen46 = optA46.getText().toString();
                        return;
                    case R.id.optB46:
                        if (checked)
                            chosen46 = optB46.getText().toString();
                        return;
                    case R.id.optC46:
                        if (checked)
                            chosen46 = optC46.getText().toString();
                        return;
                    case R.id.optD46:
                        if (checked)
                            chosen46 = optD46.getText().toString();
                        return;
                    case R.id.optA47:
                        if (checked)
                            chosen47 = optA47.getText().toString();
                        return;
                    case R.id.optB47:
                        if (checked)
                            chosen47 = optB47.getText().toString();
                        return;
                    case R.id.optC47:
                        if (checked)
                            chosen47 = optC47.getText().toString();
                        return;
                    case R.id.optD47:
                        if (checked)
                            chosen47 = optD47.getText().toString();
                        return;
                    case R.id.optA48:
                        if (checked)
                            chosen48 = optA48.getText().toString();
                        return;
                    case R.id.optB48:
                        if (checked)
                            chosen48 = optB48.getText().toString();
                        return;
                    case R.id.optC48:
                        if (checked)
                            chosen48 = optC48.getText().toString();
                        return;
                    case R.id.optD48:
                        if (checked)
                            chosen48 = optD48.getText().toString();
                        return;
                    case R.id.optA49:
                        if (checked)
                            chosen49 = optA49.getText().toString();
                        return;
                    case R.id.optB49:
                        if (checked)
                            chosen49 = optB49.getText().toString();
                        return;
                    case R.id.optC49:
                        if (checked)
                            chosen49 = optC49.getText().toString();
                        return;
                    case R.id.optD49:
                        if (checked)
                            chosen49 = optD49.getText().toString();
                        return;
                    // Question 50's four ids, qnsOptns indices 196 to 199, are the last cases. Any
                    // id after them has already been handled or ignored.
                    case R.id.optA50:
                        if (checked)
                            chosen50 = optA50.getText().toString();
                        return;
                    case R.id.optB50:
                        if (checked)
                            chosen50 = optB50.getText().toString();
                        return;
                    case R.id.optC50:
                        if (checked)
                            chosen50 = optC50.getText().toString();
                        return;
                    case R.id.optD50:
                        if (checked)
                            chosen50 = optD50.getText().toString();
                        return;
                }
        }
    }

    /**
     * Asks for confirmation, then launches DisplayResultEng13 for request code 5 with
     * total_questions set, and grades the paper with showAnswers. Pressing 'no' changes nothing,
     * and the countdown keeps running.
     */
    public void submit(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Chemistry.this, DisplayResultEng13.class);
                        // Passes the count as an int extra, alongside the 'total_questions'
                        // preference that recordAnswer writes.
                        intent.putExtra("total_questions", questionCount);
                        startActivityForResult(intent, 5);
                        // Grading runs in the same handler as the launch, so the result entries
                        // are in preferences before the result screen is created.
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    /**
     * Sends the app to the background after a confirmation. Unlike dopause, it does not touch the
     * countdown, which practice mode, where onCreate shows this control, has already cancelled.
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

    /**
     * Cancels the countdown when the screen is destroyed. examTimer is null if onCreate never
     * reached its creation, which is why it is checked first.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
