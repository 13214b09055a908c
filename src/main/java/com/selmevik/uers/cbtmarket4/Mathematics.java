/*
 * Runs a multiple-choice Mathematics paper for one year read from preferences. onCreate loads that
 * year's string array, spreads each question's six entries over text views and four radio buttons
 * per question, pages them with a ViewFlipper, sets figure images and starts a countdown. Next,
 * previous and the numbered buttons all go through onClick, which keeps currentQuestion, the
 * flipper page, the button highlight and the explanation views in step. Checking an option stores
 * its text in a selectedAnswer field. On submit or time-up the result screen starts with request
 * code 5, displayCorrectAnswers reads the year's key from the option texts, and computeResult
 * grades and saves each question to default SharedPreferences; an OK result for code 5 reopens the
 * paper with reviewMode 1.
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
 * The activity is its own View.OnClickListener, so next, prev and all 50 numbered buttons share
 * the single onClick method below. The other user actions (dopause, submit, takeBreak,
 * radiobutton_click) are separate public methods taking a View, the signature an android:onClick
 * layout attribute needs.
 */
public class Mathematics extends AppCompatActivity implements View.OnClickListener {
    /**
     * One-based number of the question on screen; the ViewFlipper child shown is always
     * currentQuestion - 1. Navigation methods, reVisitTest and showActivationDialog write it, and
     * navbtnsColors reads it to choose the highlighted button, so every path that changes the page
     * must update it first.
     */
    private int currentQuestion = 1;
    /**
     * Stateless, so one static instance can be shared. It sets GONE, which also frees the view's
     * layout space; onCreate applies it to exT and navButtonsExtra, and showAnswerImages to
     * showImgAns.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    /**
     * Used only by showAnswerImages, to make every answer figure in showImgAns visible at once.
     */
    static final ButterKnife.Action<View> showAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Only turns clicking off; no code in this class turns it back on, so once selectNoAndBg has
     * applied it to qnsOptns the options stay locked for the life of the activity.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };
    /**
     * Number of questions in this sitting. The 50 here is replaced in onCreate by the "myqnum"
     * intent extra; the value then bounds next/prev movement, decides which numbered buttons
     * hideUnusedNavButtons hides, and is saved as total_questions.
     */
    private int questionCount = 50;
    /**
     * 0 while the paper is being answered, set to 1 only by reVisitTest. When 1, selectNoAndBg and
     * showActivationDialog show explanation layouts and lock the options, and onBackPressed
     * returns to the result screen instead of asking what to do next.
     */
    private int reviewMode = 0;
    /**
     * Named aliases into qnsOptns, assigned in bindOptionButtons and null before it runs.
     * radiobutton_click reads the chosen option's text through them and the showYYYYAnswers
     * methods read the key option's text.
     */
    private RadioButton question1OptionA;
    private RadioButton question1OptionB;
    private RadioButton question1OptionC;
    private RadioButton question1OptionD;
    /**
     * The remaining alias fields follow the same scheme as question 1: option A, B, C, D of
     * question n is qnsOptns index 4(n-1), 4(n-1)+1, 4(n-1)+2, 4(n-1)+3.
     */
    RadioButton question2OptionA;
    RadioButton question2OptionB;
    RadioButton question2OptionC;
    RadioButton question2OptionD;
    RadioButton question3OptionA;
    RadioButton question3OptionB;
    RadioButton question3OptionC;
    RadioButton question3OptionD;
    RadioButton question4OptionA;
    RadioButton question4OptionB;
    RadioButton question4OptionC;
    RadioButton question4OptionD;
    RadioButton question5OptionA;
    RadioButton question5OptionB;
    RadioButton question5OptionC;
    RadioButton question5OptionD;
    RadioButton question6OptionA;
    RadioButton question6OptionB;
    RadioButton question6OptionC;
    RadioButton question6OptionD;
    RadioButton question7OptionA;
    RadioButton question7OptionB;
    RadioButton question7OptionC;
    RadioButton question7OptionD;
    RadioButton question8OptionA;
    RadioButton question8OptionB;
    RadioButton question8OptionC;
    RadioButton question8OptionD;
    RadioButton question9OptionA;
    RadioButton question9OptionB;
    RadioButton question9OptionC;
    RadioButton question9OptionD;
    RadioButton question10OptionA;
    RadioButton question10OptionB;
    RadioButton question10OptionC;
    RadioButton question10OptionD;
    RadioButton question11OptionA;
    RadioButton question11OptionB;
    RadioButton question11OptionC;
    RadioButton question11OptionD;
    RadioButton question12OptionA;
    RadioButton question12OptionB;
    RadioButton question12OptionC;
    RadioButton question12OptionD;
    RadioButton question13OptionA;
    RadioButton question13OptionB;
    RadioButton question13OptionC;
    RadioButton question13OptionD;
    RadioButton question14OptionA;
    RadioButton question14OptionB;
    RadioButton question14OptionC;
    RadioButton question14OptionD;
    RadioButton question15OptionA;
    RadioButton question15OptionB;
    RadioButton question15OptionC;
    RadioButton question15OptionD;
    RadioButton question16OptionA;
    RadioButton question16OptionB;
    RadioButton question16OptionC;
    RadioButton question16OptionD;
    RadioButton question17OptionA;
    RadioButton question17OptionB;
    RadioButton question17OptionC;
    RadioButton question17OptionD;
    RadioButton question18OptionA;
    RadioButton question18OptionB;
    RadioButton question18OptionC;
    RadioButton question18OptionD;
    RadioButton question19OptionA;
    RadioButton question19OptionB;
    RadioButton question19OptionC;
    RadioButton question19OptionD;
    RadioButton question20OptionA;
    RadioButton question20OptionB;
    RadioButton question20OptionC;
    RadioButton question20OptionD;
    RadioButton question21OptionA;
    RadioButton question21OptionB;
    RadioButton question21OptionC;
    RadioButton question21OptionD;
    RadioButton question22OptionA;
    RadioButton question22OptionB;
    RadioButton question22OptionC;
    RadioButton question22OptionD;
    RadioButton question23OptionA;
    RadioButton question23OptionB;
    RadioButton question23OptionC;
    RadioButton question23OptionD;
    RadioButton question24OptionA;
    RadioButton question24OptionB;
    RadioButton question24OptionC;
    RadioButton question24OptionD;
    RadioButton question25OptionA;
    RadioButton question25OptionB;
    RadioButton question25OptionC;
    RadioButton question25OptionD;
    RadioButton question26OptionA;
    RadioButton question26OptionB;
    RadioButton question26OptionC;
    RadioButton question26OptionD;
    RadioButton question27OptionA;
    RadioButton question27OptionB;
    RadioButton question27OptionC;
    RadioButton question27OptionD;
    RadioButton question28OptionA;
    RadioButton question28OptionB;
    RadioButton question28OptionC;
    RadioButton question28OptionD;
    RadioButton question29OptionA;
    RadioButton question29OptionB;
    RadioButton question29OptionC;
    RadioButton question29OptionD;
    RadioButton question30OptionA;
    RadioButton question30OptionB;
    RadioButton question30OptionC;
    RadioButton question30OptionD;
    RadioButton question31OptionA;
    RadioButton question31OptionB;
    RadioButton question31OptionC;
    RadioButton question31OptionD;
    RadioButton question32OptionA;
    RadioButton question32OptionB;
    RadioButton question32OptionC;
    RadioButton question32OptionD;
    RadioButton question33OptionA;
    RadioButton question33OptionB;
    RadioButton question33OptionC;
    RadioButton question33OptionD;
    RadioButton question34OptionA;
    RadioButton question34OptionB;
    RadioButton question34OptionC;
    RadioButton question34OptionD;
    RadioButton question35OptionA;
    RadioButton question35OptionB;
    RadioButton question35OptionC;
    RadioButton question35OptionD;
    RadioButton question36OptionA;
    RadioButton question36OptionB;
    RadioButton question36OptionC;
    RadioButton question36OptionD;
    RadioButton question37OptionA;
    RadioButton question37OptionB;
    RadioButton question37OptionC;
    RadioButton question37OptionD;
    RadioButton question38OptionA;
    RadioButton question38OptionB;
    RadioButton question38OptionC;
    RadioButton question38OptionD;
    RadioButton question39OptionA;
    RadioButton question39OptionB;
    RadioButton question39OptionC;
    RadioButton question39OptionD;
    RadioButton question40OptionA;
    RadioButton question40OptionB;
    RadioButton question40OptionC;
    RadioButton question40OptionD;
    RadioButton question41OptionA;
    RadioButton question41OptionB;
    RadioButton question41OptionC;
    RadioButton question41OptionD;
    RadioButton question42OptionA;
    RadioButton question42OptionB;
    RadioButton question42OptionC;
    RadioButton question42OptionD;
    RadioButton question43OptionA;
    RadioButton question43OptionB;
    RadioButton question43OptionC;
    RadioButton question43OptionD;
    RadioButton question44OptionA;
    RadioButton question44OptionB;
    RadioButton question44OptionC;
    RadioButton question44OptionD;
    RadioButton question45OptionA;
    RadioButton question45OptionB;
    RadioButton question45OptionC;
    RadioButton question45OptionD;
    RadioButton question46OptionA;
    RadioButton question46OptionB;
    RadioButton question46OptionC;
    RadioButton question46OptionD;
    RadioButton question47OptionA;
    RadioButton question47OptionB;
    RadioButton question47OptionC;
    RadioButton question47OptionD;
    RadioButton question48OptionA;
    RadioButton question48OptionB;
    RadioButton question48OptionC;
    RadioButton question48OptionD;
    RadioButton question49OptionA;
    RadioButton question49OptionB;
    RadioButton question49OptionC;
    RadioButton question49OptionD;
    RadioButton question50OptionA;
    RadioButton question50OptionB;
    RadioButton question50OptionC;
    RadioButton question50OptionD;
    /**
     * Clock icon next to the countdown; it is hidden together with timer in practice mode and in
     * hideTimer_Switch_Disableradioandexp.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Bound to the same id as the first entry of qnsExpT, so this field and qnsExpT.get(0) refer
     * to one view.
     */
    @BindView(R.id.q1) TextView q1;
    /**
     * Its current text doubles as the pause state: dopause compares it with "pause exam" to decide
     * whether to pause or resume.
     */
    @BindView(R.id.pause) TextView pause;
    /**
     * Label for the tea-break action; onCreate makes it visible only in practice mode, and
     * hideTimer_Switch_Disableradioandexp hides it.
     */
    @BindView(R.id.take_break) TextView take_break;
    /**
     * Fifty numbered buttons; index i jumps to question i+1. onCreate registers each with onClick,
     * and the list size (50) is the loop bound in showExplanations, navbtnsColors and onClick.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50}) List<Button> navButtons;
    /**
     * Six extra buttons that onCreate hides with hideAction; no listener is ever set on them.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56}) List<Button> navButtonsExtra;
    /**
     * Per-question text views that computeResult appends "Your Answer: X" to; index i belongs to
     * question i+1, matching the order of the computeResult calls.
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50}) List<TextView> chT;
    /**
     * Per-question views that computeResult fills, with setText, with the cor_ans string followed
     * by the key letter; index i is question i+1.
     */
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50}) List<TextView> corA;
    /**
     * One hundred views interleaved two per question: index 2i is the question text of question
     * i+1 and index 2i+1 its explanation text. onCreate fills them in this order from the
     * qExplanation array, and showExplanations uses only the even indices.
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
     * Fifty explanation containers, all hidden in onCreate; selectNoAndBg shows the one for the
     * current question only while reviewMode is 1 or cbtMode is study.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50})
    List<LinearLayout> exT;
    /**
     * Two hundred option buttons, four per question in A-D order, so option A of question n sits
     * at 4n-4. onCreate writes the option texts in this same order and bindOptionButtons depends
     * on it.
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
     * Right/wrong marks; computeResult sets each to the good or wrong drawable, index i for
     * question i+1.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50})
    List<ImageView> rmk;
    /**
     * Shows "Question x of y"; each navigation path rewrites it from currentQuestion and
     * questionCount.
     */
    @BindView(R.id.question_num) TextView questionNum;
    /**
     * Header line built in onCreate from the subject and year preferences.
     */
    @BindView(R.id.sub) TextView sub;
    /**
     * One figure per question, index i for question i+1, filled from imgAray in onCreate and shown
     * or hidden page by page in showExplanations.
     */
    @BindViews({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10,
            R.id.img11, R.id.img12, R.id.img13, R.id.img14, R.id.img15, R.id.img16, R.id.img17, R.id.img18, R.id.img19, R.id.img20,
            R.id.img21, R.id.img22, R.id.img23, R.id.img24, R.id.img25, R.id.img26, R.id.img27, R.id.img28, R.id.img29, R.id.img30,
            R.id.img31, R.id.img32, R.id.img33, R.id.img34, R.id.img35, R.id.img36, R.id.img37, R.id.img38, R.id.img39, R.id.img40,
            R.id.img41, R.id.img42, R.id.img43, R.id.img44, R.id.img45, R.id.img46, R.id.img47, R.id.img48, R.id.img49, R.id.img50}) List<ImageView> showImg;
    /**
     * Answer figures in this fixed binding order, so the list index is not a question number:
     * index 0 is img6ans, 19 is img2belowans, 21 is img46belowans and 22 is img2ans. The year
     * branches in onCreate set drawables by these indices.
     */
    @BindViews({R.id.img6ans, R.id.img12ans, R.id.img22ans, R.id.img23ans, R.id.img24ans, R.id.img25ans, R.id.img26ans, R.id.img28ans, R.id.img29ans, R.id.img30ans,
            R.id.img32ans, R.id.img33ans, R.id.img34ans, R.id.img35ans, R.id.img36ans, R.id.img38ans, R.id.img39ans, R.id.img40ans, R.id.img47ans, R.id.img2belowans,
            R.id.img28belowans, R.id.img46belowans, R.id.img2ans, R.id.img14ans, R.id.img15ans, R.id.img20ans, R.id.img43ans}) List<ImageView> showImgAns;
    /**
     * Countdown text rewritten on every tick of examTimer in mm:ss form.
     */
    @BindView(R.id.timer)
    TextView timer;
    /**
     * Holds one page per question; child k is question k+1, and every navigation path keeps the
     * displayed child equal to currentQuestion - 1.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * Previous-page control; INVISIBLE on question 1 so it keeps its space, GONE after
     * showActivationDialog.
     */
    @BindView(R.id.previous) ImageView prev;
    @BindView(R.id.next) ImageView next;
    /**
     * Submit control; hideTimer_Switch_Disableradioandexp disables it so a graded paper cannot be
     * submitted again.
     */
    @BindView(R.id.submit3) ImageView submit3;
    /**
     * Scrolled back to the top at the end of every onClick so a new page starts at its question
     * text.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * Read once in onCreate from PrefStore under "registered"; while false, onClick passes every
     * move to checkRegistration.
     */
    private boolean registered;
    /**
     * Created and started in onCreate, paused and resumed by dopause, and cancelled by practice
     * mode, hideTimer_Switch_Disableradioandexp and onDestroy.
     */
    private CountdownTimer examTimer;
    /**
     * One of "practice", "study" or "exam", compared ignoring case; the default "practice" applies
     * when the preference is absent.
     */
    private String cbtMode;
    /**
     * Read from preferences in onCreate and matched ignoring case against "Mathematics" and the
     * years 2010-2019. The pair chooses both the question array and the answer table, so a pair
     * matching neither leaves every correctAnswer field null.
     */
    String subject, year;

    /**
     * Shows one question's text and figure, and in reviewMode 1 or study mode also its explanation
     * layout. The click lock covers the whole qnsOptns list, not just this question's four
     * buttons, and runs again on every call.
     */
    private void selectNoAndBg(LinearLayout layout, TextView explT, ImageView img) {
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            layout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        // The explT argument is always an even qnsExpT entry, the question text view, not the
        // explanation text; showing it here and hiding it in unselectLayout makes only the current
        // question's text visible.
        explT.setVisibility(View.VISIBLE);
        img.setVisibility(View.VISIBLE);
    }

    /**
     * This grades one question and persists it. scoreKey stores 1 or 0, answerKey stores the
     * first character of the chosen option text (null if unanswered), and summaryKey stores
     * "<q_num> <first char of correct answer>", for example "1) A". It also writes total_questions.
     */
    private void computeResult(String selAns, String cAns, String q_num, String summaryKey, String scoreKey,
                               String answerKey, TextView selAnsT, TextView corAnsT, ImageView imgView) {
        String selectedLetter = null;
        // Each call opens its own editor and applies it at the end, so grading 50 questions makes
        // 50 separate writes to the default preferences file.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        // Grading compares the full option text, not button identity: the selected and key texts
        // both come from getText on the same kind of button, so choosing the key option gives
        // equal strings and score 1. A null selAns short-circuits to score 0 without calling
        // equals.
        if (selAns != null && selAns.equals(cAns)) {
            editor.putInt(scoreKey, 1);
            imgView.setImageResource(R.drawable.good);
        } else {
            editor.putInt(scoreKey, 0);
            imgView.setImageResource(R.drawable.wrong);
        }
        // An unanswered question shows "Your Answer: -" and stores a null answer under
        // answerKey.
        if (selAns != null) {
            // Only the first character of the chosen option text is kept; a chosen text starting
            // with C gives "Your Answer: C" and stores "C" under answerKey.
            selectedLetter = selAns.substring(0, 1);
            selAns = "Your Answer: " + selectedLetter;
        } else {
            selAns = "Your Answer: -";
        }
        // append adds to whatever the view already shows rather than replacing it, so the view's
        // layout text, if any, stays in front of "Your Answer: ...".
        selAnsT.append(selAns);
        editor.putString(answerKey, selectedLetter);
        // cAns must be non-null: if no year branch in displayCorrectAnswers matched, every
        // correctAnswer field is null and substring throws NullPointerException here, after the
        // score has been put but before apply runs.
        String correctLetter = cAns.substring(0, 1);

        // Unlike the selected-answer view, this one is overwritten with setText, giving the
        // cor_ans string followed by the key letter.
        corAnsT.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));

        editor.putString(summaryKey, q_num + " " + correctLetter);
        // Every call writes the same total_questions value, questionCount, not 50, even though all
        // 50 questions are graded.
        editor.putInt("total_questions", questionCount);
        // In study mode grading happens at startup, so the right/wrong mark is made INVISIBLE; it
        // keeps its layout space so the page does not shift.
        if (cbtMode.equalsIgnoreCase("study")) {
            imgView.setVisibility(View.INVISIBLE);
        }

        // apply updates the in-memory preferences at once and writes to storage in the background,
        // so readers in the same process see the values immediately.
        editor.apply();

    }


    /**
     * Hides the numbered buttons past questionCount, but only for counts 5, 10, 20, 30 and 40.
     * Example: a count of 20 hides indices 20-49, buttons 21 to 50. Any other count, including 50,
     * leaves all 50 buttons as they are.
     */
    private void hideUnusedNavButtons() {
        switch (questionCount) {
            // INVISIBLE rather than GONE keeps the hidden buttons' space, so the visible numbers
            // keep their positions in the grid.
            case 5:
                for (int i = 5; i < navButtons.size(); i++) {
                    navButtons.get(i).setVisibility(View.INVISIBLE);
                }
                break;
            case 10:
                for (int i = 10; i < navButtons.size(); i++) {
                    navButtons.get(i).setVisibility(View.INVISIBLE);
                }
                break;
            case 20:
                for (int i = 20; i < navButtons.size(); i++) {
                    navButtons.get(i).setVisibility(View.INVISIBLE);
                }
                break;
            case 30:
                for (int i = 30; i < navButtons.size(); i++) {
                    navButtons.get(i).setVisibility(View.INVISIBLE);
                }
                break;
            case 40:
                for (int i = 40; i < navButtons.size(); i++) {
                    navButtons.get(i).setVisibility(View.INVISIBLE);
                }
                break;

            default:

                break;
        }

    }

    /**
     * Counterpart of selectNoAndBg: hides a question's explanation layout, question text and
     * figure entirely, and unlike selectNoAndBg it does not depend on reviewMode or cbtMode.
     */
    private void unselectLayout(LinearLayout layout, TextView explT, ImageView img) {
        layout.setVisibility(View.GONE);
        explT.setVisibility(View.GONE);
        img.setVisibility(View.GONE);
    }

    /**
     * Jump used by the numbered buttons; qnum is one-based. Example with questionCount 20: qnum 20
     * shows child 19, makes prev visible and hides next because 20 >= 20; qnum 1 hides prev.
     */
    private void setSelectedView(int qnum) {
        currentQuestion = qnum;
        viewFlipper.setDisplayedChild(qnum - 1);
        if (qnum > 1)
            prev.setVisibility(View.VISIBLE);
        else prev.setVisibility(View.INVISIBLE);
        // Using >= means next is hidden on the last question of this sitting even though the
        // flipper holds 50 pages.
        if (qnum >= questionCount)
            next.setVisibility(View.INVISIBLE);
        else next.setVisibility(View.VISIBLE);
    }

    /**
     * Walks all 50 questions so exactly one, the one numbered qnum, is shown and every other has
     * its text, figure and explanation hidden. Example: qnum 3 calls selectNoAndBg with exT index
     * 2, qnsExpT index 4 and showImg index 2.
     */
    private void showExplanations(int qnum) {
        currentQuestion = qnum;
        for (int i = 0; i < navButtons.size(); i++) {
            int ex = i + 1;
            if (qnum == ex) {
                // i * 2 picks the question-text view of question i+1 in the interleaved qnsExpT
                // list; the explanation text at i * 2 + 1 is never shown or hidden here.
                selectNoAndBg(exT.get(i), qnsExpT.get(i * 2), showImg.get(i));

            } else {
                unselectLayout(exT.get(i), qnsExpT.get(i * 2), showImg.get(i));

            }
        }

    }

    /**
     * Shows or hides the whole showImgAns list together; nothing here selects a single figure.
     */
    private void showAnswerImages(int qnum) {
        currentQuestion = qnum;
        // Twenty-one question numbers switch the answer figures on. Example: moving to question 6
        // shows all 27 views in showImgAns, moving to question 7 hides them all.
        if (qnum == 2 || qnum == 6 || qnum == 12 || qnum == 22 || qnum == 23 || qnum == 24
                || qnum == 25 || qnum == 26 || qnum == 28 || qnum == 29 || qnum == 30
                || qnum == 32 || qnum == 33 || qnum == 34 || qnum == 35 || qnum == 36
                || qnum == 38 || qnum == 39 || qnum == 40 || qnum == 46 || qnum == 47)
            ButterKnife.apply(showImgAns, showAction);
        else ButterKnife.apply(showImgAns, hideAction);
    }

    /**
     * For unregistered users any move past question 5 raises the activation dialog, and
     * showActivationDialog itself returns the display to question 1. Example: tapping button 6
     * briefly sets currentQuestion to 6, then the dialog resets it to 1.
     */
    private void checkRegistration(int qnum) {
        currentQuestion = qnum;
        if (qnum > 5 ) {
            showActivationDialog();
        }
    }
    /**
     * Shared by study mode and reVisitTest. examTimer must already exist, since cancel is called
     * on it. Only question 1's options are locked directly; the others lock the next time
     * selectNoAndBg runs with reviewMode 1 or study mode.
     */
    private void hideTimer_Switch_Disableradioandexp(){
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        // Shows question 1's text (qnsExpT index 0) and its explanation layout, because both paths
        // that call this method land on question 1.
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        exT.get(0).setVisibility(View.VISIBLE);

        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);
    }

    /**
     * Resets all 50 buttons to num_circle2 and then gives num_circle only to currentQuestion - 1.
     * Example: currentQuestion 4 highlights index 3, button 4.
     */
    private void navbtnsColors() {
        for (int j = 0; j < navButtons.size(); j++) {
            navButtons.get(j).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (j == (currentQuestion - 1)) {
                navButtons.get(j).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }

    }

    /**
     * The ten year checks are independent if statements, but each compares year with a different
     * literal, so at most one answer table is loaded. All 50 questions are then graded whatever
     * questionCount is.
     */
    private  void displayCorrectAnswers() {
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2019")) {
            show2019Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2018")) {
            show2018Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2017")) {
            show2017Answers();
        }
       if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2016")) {
            show2016Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2015")) {
            show2015Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2014")) {
           show2014Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2013")) {
            show2013Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2012")) {
           show2012Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2011")) {
           show2011Answers();
        }
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2010")) {
            show2010Answers();
        }

        // Trace for question 1: selectedAnswer1 and correctAnswer1 are compared, chT, corA and rmk
        // at index 0 are updated, and the keys eng13s1, eng13ans1 and eng13setA1 receive the
        // score, chosen letter and "1) " plus the key letter.
        computeResult(selectedAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", chT.get(0), corA.get(0), rmk.get(0));
        computeResult(selectedAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", chT.get(1), corA.get(1), rmk.get(1));
        computeResult(selectedAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", chT.get(2), corA.get(2), rmk.get(2));
        computeResult(selectedAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", chT.get(3), corA.get(3), rmk.get(3));
        computeResult(selectedAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", chT.get(4), corA.get(4), rmk.get(4));
        computeResult(selectedAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", chT.get(5), corA.get(5), rmk.get(5));
        computeResult(selectedAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", chT.get(6), corA.get(6), rmk.get(6));
        computeResult(selectedAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", chT.get(7), corA.get(7), rmk.get(7));
        computeResult(selectedAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", chT.get(8), corA.get(8), rmk.get(8));
        // From question 10 on, the suffix on all three keys is the full question number, so keys
        // run eng13s1 to eng13s50 with no padding.
        computeResult(selectedAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", chT.get(9), corA.get(9), rmk.get(9));
        computeResult(selectedAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", chT.get(10), corA.get(10), rmk.get(10));
        computeResult(selectedAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", chT.get(11), corA.get(11), rmk.get(11));
        computeResult(selectedAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", chT.get(12), corA.get(12), rmk.get(12));
        computeResult(selectedAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", chT.get(13), corA.get(13), rmk.get(13));
        computeResult(selectedAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", chT.get(14), corA.get(14), rmk.get(14));
        computeResult(selectedAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", chT.get(15), corA.get(15), rmk.get(15));
        computeResult(selectedAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", chT.get(16), corA.get(16), rmk.get(16));
        computeResult(selectedAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", chT.get(17), corA.get(17), rmk.get(17));
        computeResult(selectedAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", chT.get(18), corA.get(18), rmk.get(18));
        computeResult(selectedAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", chT.get(19), corA.get(19), rmk.get(19));
        computeResult(selectedAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", chT.get(20), corA.get(20), rmk.get(20));
        computeResult(selectedAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", chT.get(21), corA.get(21), rmk.get(21));
        computeResult(selectedAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", chT.get(22), corA.get(22), rmk.get(22));
        computeResult(selectedAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", chT.get(23), corA.get(23), rmk.get(23));
        // Each call's views are at index n-1 of chT, corA and rmk while the keys use n; here n is
        // 25, so views at index 24 and keys ending in 25.
        computeResult(selectedAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", chT.get(24), corA.get(24), rmk.get(24));
        computeResult(selectedAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", chT.get(25), corA.get(25), rmk.get(25));
        computeResult(selectedAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", chT.get(26), corA.get(26), rmk.get(26));
        computeResult(selectedAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", chT.get(27), corA.get(27), rmk.get(27));
        computeResult(selectedAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", chT.get(28), corA.get(28), rmk.get(28));
        computeResult(selectedAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", chT.get(29), corA.get(29), rmk.get(29));
        computeResult(selectedAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", chT.get(30), corA.get(30), rmk.get(30));
        computeResult(selectedAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", chT.get(31), corA.get(31), rmk.get(31));
        computeResult(selectedAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", chT.get(32), corA.get(32), rmk.get(32));
        computeResult(selectedAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", chT.get(33), corA.get(33), rmk.get(33));
        computeResult(selectedAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", chT.get(34), corA.get(34), rmk.get(34));
        computeResult(selectedAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", chT.get(35), corA.get(35), rmk.get(35));
        computeResult(selectedAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", chT.get(36), corA.get(36), rmk.get(36));
        computeResult(selectedAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", chT.get(37), corA.get(37), rmk.get(37));
        computeResult(selectedAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", chT.get(38), corA.get(38), rmk.get(38));
        computeResult(selectedAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", chT.get(39), corA.get(39), rmk.get(39));
        computeResult(selectedAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", chT.get(40), corA.get(40), rmk.get(40));
        computeResult(selectedAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", chT.get(41), corA.get(41), rmk.get(41));
        computeResult(selectedAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", chT.get(42), corA.get(42), rmk.get(42));
        computeResult(selectedAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", chT.get(43), corA.get(43), rmk.get(43));
        computeResult(selectedAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", chT.get(44), corA.get(44), rmk.get(44));
        computeResult(selectedAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", chT.get(45), corA.get(45), rmk.get(45));
        computeResult(selectedAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", chT.get(46), corA.get(46), rmk.get(46));
        computeResult(selectedAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", chT.get(47), corA.get(47), rmk.get(47));
        computeResult(selectedAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", chT.get(48), corA.get(48), rmk.get(48));
        // The last call uses index 49, the end of the 50-element chT, corA and rmk lists.
        computeResult(selectedAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", chT.get(49), corA.get(49), rmk.get(49));
    }
    /**
     * Reached only from onActivityResult. It puts the activity into reviewMode 1 on question 1,
     * stops the timer and locks grading, so the user can page through their graded paper with
     * explanations.
     */
    private void reVisitTest(){
        currentQuestion = 1;
        // With questionCount 20 this shows "Question 1 of 20".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        reviewMode = 1;
        prev.setVisibility(View.INVISIBLE);
        next.setVisibility(View.VISIBLE);
        // Sets the page directly rather than stepping, because the user may have been on any
        // question when submitting.
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        navbtnsColors();
        hideTimer_Switch_Disableradioandexp();
    }

    /**
     * Activation prompt for unregistered users, called at the end of onCreate and by
     * checkRegistration for any question past 5.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog() {
        // The dialog cannot be dismissed by back or an outside touch, so one of its two buttons
        // must be pressed. show returns at once, so the reset to question 1 below runs before the
        // user answers.
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg).setPositiveButton("activate now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the registration screen on top of this one; this activity is not finished,
                // so returning shows the paper again.
                startActivity(new Intent(Mathematics.this, FireBaseRegistrationActivity.class));
            }
        }).setNegativeButton("later", new DialogInterface.OnClickListener() {
            // "later" only closes the dialog; the reset to question 1 has already happened.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
        // Whatever the answer, the paper goes back to question 1, which keeps unregistered users
        // within the first five questions.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        // Shows both question 1 views: its question text at index 0 and its explanation text at
        // index 1.
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        // By the four-per-question layout of bindOptionButtons, indices 50, 100 and 150 are
        // question 13 option C, question 26 option A and question 38 option C.
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        // GONE here, while other paths use INVISIBLE, so the prev control also gives up its layout
        // space on question 1 after this dialog.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        navbtnsColors();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // The explanation layout of question 1 is shown only where selectNoAndBg would show it.
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            exT.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after ButterKnife.bind, because it reads qnsOptns; before that every alias would
     * stay null and radiobutton_click and the answer tables would throw. Example: question 26
     * takes indices 100 to 103.
     */
    private void bindOptionButtons(){
        question1OptionA = qnsOptns.get(0);
        question1OptionB = qnsOptns.get(1);
        question1OptionC = qnsOptns.get(2);
        question1OptionD = qnsOptns.get(3);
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
        // Question 13 starts at 4 × 12 = 48, so its option C is index 50, one of the indices
        // showActivationDialog makes visible.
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
        // Question 26 option A is index 100, another of the indices showActivationDialog makes
        // visible.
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
        // Question 38 option C is index 150, the third index showActivationDialog makes visible.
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
        // Question 50 ends at index 199, the last of the 200 bound option buttons.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);
    }
    /**
     * Toggles a pause in the timed modes; pausing asks first, resuming does not.
     */
    public void dopause(View v) {
        // The label text is the state: only a label equal to "pause exam", ignoring case, opens
        // the pause dialog; any other text, such as the one set from resume_cbt, takes the resume
        // branch.
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(Mathematics.this).setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?").setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Pausing disables the flipper and both arrows and hides the flipper, so no
                    // question can be read or changed while the clock is stopped.
                    viewFlipper.setEnabled(false);
                    // Sends the whole task to the background, as if the user pressed home; the
                    // activity is not finished.
                    moveTaskToBack(true);
                    examTimer.pause();
                    // Switching the label makes the next dopause call take the resume branch.
                    pause.setText(R.string.resume_cbt);
                    pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                    next.setEnabled(false);
                    prev.setEnabled(false);
                    viewFlipper.setVisibility(View.INVISIBLE);
                }
            }).setNegativeButton("no", null).show();
        } else {
            // Resuming reverses each step of the pause, though the flipper's enabled flag is left
            // as the pause set it.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Request code 5 comes from submit and from the time-up dialog, both of which open
     * DisplayResultEng13; only an OK result from that screen opens the graded paper.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            reVisitTest();

        }
    }

    /**
     * Back never leaves the paper directly: in reviewMode 1 it opens the result screen, otherwise
     * it asks whether to take a new exam or exit.
     */
    @Override
    public void onBackPressed() {
        if (reviewMode == 1) {
            // Starts a fresh result screen rather than returning to an existing one; this activity
            // is not finished.
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Mathematics.this, SelectSubject.class);
                        }
                    }).setNegativeButton("exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityLauncher.launch(Mathematics.this, Main2Activity.class);
                }
            }).show();
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {
        // Moving forward is bounded by questionCount, not by the 50 pages, so the last question of
        // a short sitting stops next.
        if (v == next) {
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                if (currentQuestion == questionCount)
                    next.setVisibility(View.INVISIBLE);
            }
            // After any next press, prev is made visible, even when the press did not move.
            prev.setVisibility(View.VISIBLE);
        }
        if (v == prev) {
            if (currentQuestion > 1) {
                // The count and the flipper move together so currentQuestion - 1 stays equal to
                // the displayed child.
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion == 1)
                    prev.setVisibility(View.INVISIBLE);
            }
            next.setVisibility(View.VISIBLE);
        }
        // At most one numbered button matches v, and setSelectedView sets both the page and
        // currentQuestion.
        for (int i = 0; i < navButtons.size(); i++) {
            if (v == navButtons.get(i)) {

                setSelectedView(i + 1);
            }
        }
        // Runs for every click, whatever its source, so figures, explanations and answer images
        // always follow the new currentQuestion.
        showExplanations(currentQuestion);
        showAnswerImages(currentQuestion);

        navbtnsColors();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // Unregistered users are checked after the page has changed, so moving past question 5
        // shows the dialog, which then returns to question 1.
        if (!registered) {
            checkRegistration(currentQuestion);
        }
        // FOCUS_UP scrolls to the top, so each page opens at its question text.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Builds the whole paper from preferences and the launching intent. The order matters:
     * binding, then option aliases, then loading texts, then the timer, then the mode switch,
     * because later steps read what earlier ones set.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        // Locks the screen to portrait, so a rotation does not recreate the activity and restart
        // the paper.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // ButterKnife.bind must run before bindOptionButtons, which reads the bound qnsOptns list.
        ButterKnife.bind(this);
        bindOptionButtons();
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Exam length in minutes, 45 when no "timer" preference exists.
        int mytimer = sharedPreferences.getInt("timer", 45);
        cbtMode = sharedPreferences.getString("cbtMode", "practice");
        subject = sharedPreferences.getString("subject", "Mathematics");
        year = sharedPreferences.getString("year", "2017");
        // With the defaults this reads "UTME: Mathematics 2017".
        sub.setText("UTME: " + subject + " " + year);

        int[] imgAray;
        // This array is replaced by the resource array for every known subject and year. Only an
        // unmatched combination leaves it at 300 empty entries, as many as the copy loops read.
        String[] question = new String[300];
        //check question year and display
        if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2019")) {

            // imgAray holds the figure drawable for question index + 1; entries not assigned stay
            // 0. Here imgAray[3] is question 4's figure.
            imgAray = new int[50];
            imgAray[3] = R.drawable.maths19q4;
            imgAray[6] = R.drawable.maths19q7;
            imgAray[13] = R.drawable.maths19q14;
            imgAray[14] = R.drawable.maths19q15;
            imgAray[16] = R.drawable.maths19q17;
            imgAray[18] = R.drawable.maths19q19;
            imgAray[19] = R.drawable.maths19q20;
            imgAray[22] = R.drawable.maths19q23;
            // showImgAns index 22 is the img2ans view, so this sets the answer figure for question
            // 2.
            showImgAns.get(22).setImageResource(R.drawable.maths19q2ans);
            question = getResources().getStringArray(R.array.maths2019);
        } else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2018")) {

            // Questions 22 and 23 share one figure, as do 28 and 29, so both indices of each pair
            // get the same drawable.
            imgAray = new int[50];
            imgAray[2] = R.drawable.maths18q3;
            imgAray[8] = R.drawable.maths18q9;
            imgAray[21] = R.drawable.maths18q22_23;
            imgAray[22] = R.drawable.maths18q22_23;
            imgAray[25] = R.drawable.maths18q26;
            imgAray[27] = R.drawable.maths18q28_29;
            imgAray[28] = R.drawable.maths18q28_29;
            imgAray[38] = R.drawable.maths18q39;
            imgAray[42] = R.drawable.maths18q43;
            imgAray[45] = R.drawable.maths18q46;
            imgAray[46] = R.drawable.maths18q47;
            question = getResources().getStringArray(R.array.maths2018);
        } else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2017")) {

            // No showImgAns entry is set for this year, so the answer figures keep whatever the
            // layout gives them.
            imgAray = new int[50];
            imgAray[16] = R.drawable.maths17q17;
            imgAray[22]= R.drawable.maths17q23;
            imgAray[29]= R.drawable.maths17q30;

            question = getResources().getStringArray(R.array.maths2017);
        } else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2016")) {

            imgAray = new int[50];
            imgAray[23] = R.drawable.maths16q24;
            imgAray[25] = R.drawable.maths16q26;
            imgAray[30] = R.drawable.maths16q31;
            imgAray[37] = R.drawable.maths16q38;
            imgAray[38] = R.drawable.maths16q39;
            imgAray[44] = R.drawable.maths16q45;
            imgAray[46] = R.drawable.maths16q47;
            imgAray[47] = R.drawable.maths16q48;
            // By the showImgAns binding order these indices are img26ans, img32ans, img38ans,
            // img39ans and img46belowans, each receiving the drawable named for that question.
            showImgAns.get(6).setImageResource(R.drawable.maths16q26ans);
            showImgAns.get(10).setImageResource(R.drawable.maths16q32ans);
            showImgAns.get(15).setImageResource(R.drawable.maths16q38ans);
            showImgAns.get(16).setImageResource(R.drawable.maths16q39ans);
            showImgAns.get(21).setImageResource(R.drawable.maths16q46ans);

            showImgAns.get(18).setImageResource(R.drawable.maths16q47ans);
            showImgAns.get(22).setImageResource(R.drawable.maths15q6ans);


            question = getResources().getStringArray(R.array.maths2016);
        } else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2015")) {

            // Assignment order does not matter; imgAray[4], set last, is question 5's figure.
            imgAray = new int[50];
            imgAray[0] = R.drawable.maths15q1;
            imgAray[9] = R.drawable.maths15q10;
            imgAray[11] = R.drawable.maths15q12;
            imgAray[22] = R.drawable.maths15q23;
            imgAray[25] = R.drawable.maths15q26;
            imgAray[30] = R.drawable.maths15q31;
            imgAray[31] = R.drawable.maths15q32;
            imgAray[34] = R.drawable.maths15q35;
            imgAray[42] = R.drawable.maths15q43;
            imgAray[43] = R.drawable.maths15q44;
            imgAray[4] = R.drawable.maths15q5;
            // Index 1 is img12ans, 20 is img28belowans, 13 is img35ans and 0 is img6ans, matching
            // the question numbers in the drawable names.
            showImgAns.get(1).setImageResource(R.drawable.maths15q12ans);
            showImgAns.get(20).setImageResource(R.drawable.maths15q28ans);
            showImgAns.get(13).setImageResource(R.drawable.maths15q35ans);
            showImgAns.get(0).setImageResource(R.drawable.maths15q6ans);

            question = getResources().getStringArray(R.array.maths2015);
        } else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2014")) {
            imgAray = new int[50];
            imgAray[10] = R.drawable.maths14q11;
            imgAray[1] = R.drawable.maths14q2;
            // The same drawable is used both as question 22's figure and as the answer figure at
            // showImgAns index 2, which is img22ans.
            imgAray[21] = R.drawable.maths14q22_ans;
            imgAray[22] = R.drawable.maths14q23;
            imgAray[23] = R.drawable.maths14q24;
            imgAray[25] = R.drawable.maths14q26;
            imgAray[26] = R.drawable.maths14q27;
            imgAray[27] = R.drawable.maths14q28;
            imgAray[33] = R.drawable.maths14q34;
            imgAray[42] = R.drawable.maths14q43;
            imgAray[44] = R.drawable.maths14q45;
            imgAray[48] = R.drawable.maths14q49;
            showImgAns.get(2).setImageResource(R.drawable.maths14q22_ans);
            showImgAns.get(3).setImageResource(R.drawable.maths14q23ans);

            showImgAns.get(4).setImageResource(R.drawable.maths14q24ans);
            showImgAns.get(8).setImageResource(R.drawable.maths14q29ans);
            showImgAns.get(18).setImageResource(R.drawable.maths14q47ans);

            question = getResources().getStringArray(R.array.maths2014);
        } else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2013")) {

            imgAray = new int[50];
            imgAray[8] = R.drawable.maths13q9options;
            imgAray[16] = R.drawable.maths13q17;
            imgAray[23] = R.drawable.maths13q24;
            imgAray[24] = R.drawable.maths13q25;
            imgAray[39] = R.drawable.maths13q40;
            imgAray[40] = R.drawable.maths13q41;
            imgAray[43] = R.drawable.maths13q44;
            imgAray[45] = R.drawable.maths13q46;

            // Index 19 is img2belowans, so question 2's answer figure goes to the view placed
            // below rather than to img2ans.
            showImgAns.get(5).setImageResource(R.drawable.maths13q25ans);
            showImgAns.get(7).setImageResource(R.drawable.maths13q28ans);
            showImgAns.get(8).setImageResource(R.drawable.maths13q29ans);
            showImgAns.get(19).setImageResource(R.drawable.maths13q2ans);
            showImgAns.get(9).setImageResource(R.drawable.maths13q30ans);
            showImgAns.get(11).setImageResource(R.drawable.maths13q33ans);
            showImgAns.get(12).setImageResource(R.drawable.maths13q34ans);

            question = getResources().getStringArray(R.array.maths2013);
        }else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2012")) {

            imgAray = new int[50];
            imgAray[17] = R.drawable.maths12q18;
            imgAray[22] = R.drawable.maths12q23;
            imgAray[24] = R.drawable.maths12q25;
            imgAray[26] = R.drawable.maths12q27;
            imgAray[27] = R.drawable.maths12q28;
            imgAray[39] = R.drawable.maths12q40_ans;
            imgAray[40] = R.drawable.maths12q41;
            imgAray[41] = R.drawable.maths12q42;
            // Question 40's drawable goes both into imgAray[39] and into showImgAns index 17,
            // which is img40ans.
            showImgAns.get(5).setImageResource(R.drawable.maths12q25ans);
            showImgAns.get(19).setImageResource(R.drawable.maths12q2ans);
            showImgAns.get(14).setImageResource(R.drawable.maths12q36ans);
            showImgAns.get(17).setImageResource(R.drawable.maths12q40_ans);

            question = getResources().getStringArray(R.array.maths2012);
        }else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2011")) {

            imgAray = new int[50];
            imgAray[9] = R.drawable.maths11q10;
            imgAray[17] = R.drawable.maths11q18options;
            imgAray[23] = R.drawable.maths11q24_ans;
            imgAray[24] = R.drawable.maths11q25;
            imgAray[40] = R.drawable.maths11q41;
            imgAray[41] = R.drawable.maths11q42;
            imgAray[43] = R.drawable.maths11q44;
            imgAray[44] = R.drawable.maths11q45;
            // Question 24's drawable likewise serves as both its figure and its answer figure at
            // index 4, img24ans.
            showImgAns.get(4).setImageResource(R.drawable.maths11q24_ans);
            showImgAns.get(8).setImageResource(R.drawable.maths11q29ans);
            showImgAns.get(13).setImageResource(R.drawable.maths11q35ans);

            question = getResources().getStringArray(R.array.maths2011);
        }else if (subject.equalsIgnoreCase("Mathematics") && year.equalsIgnoreCase("2010")) {

            imgAray = new int[50];
            imgAray[24] = R.drawable.maths10q25_ans;
            imgAray[25] = R.drawable.maths10q26_ans;
            imgAray[27] = R.drawable.maths10q28;
            imgAray[29] = R.drawable.maths10q30;
            imgAray[38] = R.drawable.maths10q39;
            imgAray[44] = R.drawable.maths10q45;
            // Questions 46 and 47 share one figure.
            imgAray[45] = R.drawable.maths10q46_47;
            imgAray[46] = R.drawable.maths10q46_47;
            showImgAns.get(5).setImageResource(R.drawable.maths10q25_ans);
            showImgAns.get(6).setImageResource(R.drawable.maths10q26_ans);
            showImgAns.get(12).setImageResource(R.drawable.maths10q34ans);
            showImgAns.get(15).setImageResource(R.drawable.maths10q38ans);

            question = getResources().getStringArray(R.array.maths2010);
        } else{imgAray = new int[50];}


        // Runs over all 50 entries; questions with no assigned figure pass resource id 0.
        for (int i = 0; i < imgAray.length; i++) {
            showImg.get(i).setImageResource(imgAray[i]);
        }

        // 200 = 50 questions × 4 options, one slot per qnsOptns button.
        String[] qOptions_AtoD = new String[200];
        // each question takes six entries; offsets 1-4 hold its four options
        for (int i = 1; i < 51; i++) {
            // Example: question 13 reads from index 73, entries 73 to 76, and writes slots 48 to
            // 51, which are question13OptionA to question13OptionD.
            int index = i * 6 - 5;
            // The destination is four slots per question, so option A of question n lands at index
            // 4n-4. This matches the order bindOptionButtons expects in qnsOptns.
            int newIndex = i * 4 - 4;
            // Reads up to index 298 for question 50, so a shorter resource array makes arraycopy
            // throw ArrayIndexOutOfBoundsException.
            System.arraycopy(question, index, qOptions_AtoD, newIndex, 4);
        }

        for (int i = 0; i < qOptions_AtoD.length; i++) {
            // Slot i goes to qnsOptns index i, so the copy's layout must match the button binding
            // order.
            qnsOptns.get(i).setText(qOptions_AtoD[i]);
        }
        // 100 = 50 questions × 2 views, one slot per qnsExpT entry.
        String[] qExplanation = new String[100];

        // offsets 0 and 5 of each question's six entries go to the text views
        for (int i = 0; i < 50; i++) {
            int qNum = i + 1;
            // Start of question qNum's six entries: 0 for question 1, 294 for question 50.
            int qNumPosition = (qNum * 6) - 6;
            int explanPosition = i * 2;
            for (int j = 0; j < 2; j++) {
                int readPosition = j * 5;
                // Trace for question 2: qNumPosition 6, so entries 6 (question text) and 11
                // (explanation) go to slots 2 and 3, which qnsExpT binds to R.id.q2 and
                // R.id.exp_text2.
                qExplanation[explanPosition + j] = question[readPosition + qNumPosition];
            }
        }
        for (int i = 0; i < qExplanation.length; i++) {
            // Slot i goes to qnsExpT index i, so even slots land on question views and odd slots
            // on explanation views.
            qnsExpT.get(i).setText(qExplanation[i]);
        }
        prev.setVisibility(View.INVISIBLE);

        // All explanation layouts start hidden; selectNoAndBg reveals them one at a time in
        // reviewMode 1 or study mode.
        ButterKnife.apply(exT, hideAction);
        ButterKnife.apply(navButtonsExtra, hideAction);
        // Makes question 1's figure, text and four options visible before any navigation has run.
        showImg.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(0).setVisibility(View.VISIBLE);

        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);
        PrefStore prf = new PrefStore(getApplicationContext());
        // Read once here; a registration completed while this activity stays open is not seen
        // until it is created again.
        registered = prf.getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);

        // Looks up the same id ButterKnife already bound to questionNum.
        questionNum = (TextView) findViewById(R.id.question_num);
        final Intent quetionDisplay = getIntent();
        // The launching intent must carry "myqnum" as a decimal string; parseInt throws
        // NumberFormatException for null or non-numeric text.
        final String qnumExtra = quetionDisplay.getStringExtra("myqnum");
        questionCount = Integer.parseInt(qnumExtra);
        // questionCount from the intent replaces the field default of 50 before
        // hideUnusedNavButtons() and the "Question x of y" text use it.
        navbtnsColors();

        // Shows question 1's text and figure and hides every other question's; in study mode this
        // also locks all options, before displayCorrectAnswers runs.
        showExplanations(currentQuestion);
        showAnswerImages(currentQuestion);
        // hideUnusedNavButtons() runs after questionCount is read, so it hides nav buttons beyond
        // the count actually requested.
        hideUnusedNavButtons();

        // Minutes become milliseconds: the default 45 gives 45 × 1000 × 60 = 2,700,000 ms, ticking
        // once per second.
        examTimer = new CountdownTimer(mytimer * 1000 * 60, 1000) {
            @Override
            public void onFinish() {
                // The time-up dialog is not cancelable. Choosing "Display Answers" opens the result
                // screen and grades, as on submit.
                new AlertDialog.Builder(Mathematics.this).setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?").setCancelable(false).setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The result screen starts with request code 5 and the total_questions
                        // extra, and grading runs straight after in the same handler.
                        startActivityForResult(new Intent(Mathematics.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                        displayCorrectAnswers();
                    }
                }).setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the subject picker; this activity is not finished.
                        startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                    }
                }).show();
            }

            @Override
            public void onTick(long l) {
                // Minutes and seconds are each taken modulo 60: 2,699,000 ms left shows
                // "44min:59sec", and 61 minutes left shows "01min:00sec".
                String time = String.format(Locale.getDefault(),
                        "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(l) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(l) % 60);
                timer.setText(time);

            }
        };
        // Started before the mode check, so examTimer is non-null when practice mode or
        // hideTimer_Switch_Disableradioandexp cancel it.
        examTimer.start();
        navbtnsColors();

        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Only next, prev and the 50 numbered buttons use onClick; option buttons, pause, submit
        // and take_break reach their methods another way.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (int o = 0; o < navButtons.size(); o++) {
            navButtons.get(o).setOnClickListener(this);

        }
        // Practice mode has no clock: the timer stops at once and only the tea-break control
        // stays.
        if (cbtMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (cbtMode.equalsIgnoreCase("study")) {
            hideTimer_Switch_Disableradioandexp();
            // displayCorrectAnswers runs only after bindOptionButtons and the option texts are set,
            // since the correct answers are read from the option buttons' text.
            displayCorrectAnswers();
        } else if (cbtMode.equalsIgnoreCase("exam")) {
            // Exam mode keeps the clock and only hides pause; any other cbtMode value keeps every
            // control visible.
            pause.setVisibility(View.GONE);
        }


        // Unregistered users see the activation prompt at start as well as on moving past question
        // 5.
        if (!registered) {
            showActivationDialog();
        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The exit item opens Main2Activity and reports the event as handled; this activity stays
        // in the back stack.
        if (id == R.id.exit) {

            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks and the time-up dialog after the activity is gone; the null check
        // covers an onCreate that threw before examTimer was assigned.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Full text of the option last checked for each question, null until one is checked.
     * computeResult treats null as unanswered, score 0, shown as "-".
     */
    private String selectedAnswer1, selectedAnswer2, selectedAnswer3, selectedAnswer4, selectedAnswer5, selectedAnswer6, selectedAnswer7, selectedAnswer8, selectedAnswer9, selectedAnswer10,
            selectedAnswer11, selectedAnswer12, selectedAnswer13, selectedAnswer14, selectedAnswer15, selectedAnswer16, selectedAnswer17, selectedAnswer18, selectedAnswer19, selectedAnswer20,
            selectedAnswer21, selectedAnswer22, selectedAnswer23, selectedAnswer24, selectedAnswer25, selectedAnswer26, selectedAnswer27, selectedAnswer28, selectedAnswer29, selectedAnswer30,
            selectedAnswer31, selectedAnswer32, selectedAnswer33, selectedAnswer34, selectedAnswer35, selectedAnswer36, selectedAnswer37, selectedAnswer38, selectedAnswer39, selectedAnswer40,
            selectedAnswer41, selectedAnswer42, selectedAnswer43, selectedAnswer44, selectedAnswer45, selectedAnswer46, selectedAnswer47, selectedAnswer48, selectedAnswer49, selectedAnswer50;
    /**
     * Full text of each question's key option, set by one of the showYYYYAnswers methods inside
     * displayCorrectAnswers and null before then.
     */
    private String correctAnswer1, correctAnswer2, correctAnswer3, correctAnswer4, correctAnswer5, correctAnswer6, correctAnswer7, correctAnswer8, correctAnswer9, correctAnswer10,
            correctAnswer11, correctAnswer12, correctAnswer13, correctAnswer14, correctAnswer15, correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20,
            correctAnswer21, correctAnswer22, correctAnswer23, correctAnswer24, correctAnswer25, correctAnswer26, correctAnswer27, correctAnswer28, correctAnswer29, correctAnswer30,
            correctAnswer31, correctAnswer32, correctAnswer33, correctAnswer34, correctAnswer35, correctAnswer36, correctAnswer37, correctAnswer38, correctAnswer39, correctAnswer40,
            correctAnswer41, correctAnswer42, correctAnswer43, correctAnswer44, correctAnswer45, correctAnswer46, correctAnswer47, correctAnswer48, correctAnswer49, correctAnswer50;
    /**
     * Records the user's choice for every option button in one switch on the view id; the chosen
     * button's text, not its id, is what gets graded.
     */
    public void radiobutton_click(View view) {
        RadioButton rb2;
        // The view must be a RadioButton, or the cast throws ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            // Each question has four cases, one per option id, all writing that question's
            // selectedAnswer field, so the last checked option replaces any earlier one.
            case R.id.optA1:
                // Uncheck events are ignored, so a choice can be changed but never cleared back to
                // null.
                if (checked) {
                    rb2 = question1OptionA;
                    selectedAnswer1 = rb2.getText().toString();
                }
                break;
            case R.id.optB1:
                if (checked) {
                    rb2 = question1OptionB;
                    selectedAnswer1 = rb2.getText().toString();
                }
                break;
            case R.id.optC1:
                if (checked) {
                    rb2 = question1OptionC;
                    selectedAnswer1 = rb2.getText().toString();
                }
                break;
            case R.id.optD1:
                if (checked) {
                    rb2 = question1OptionD;
                    selectedAnswer1 = rb2.getText().toString();
                }
                break;

            case R.id.optA2:
                if (checked) {
                    rb2 = question2OptionA;
                    selectedAnswer2 = rb2.getText().toString();
                }
                break;
            case R.id.optB2:
                if (checked) {
                    rb2 = question2OptionB;
                    selectedAnswer2 = rb2.getText().toString();
                }
                break;
            case R.id.optC2:
                if (checked) {
                    rb2 = question2OptionC;
                    selectedAnswer2 = rb2.getText().toString();
                }
                break;
            case R.id.optD2:
                if (checked) {
                    rb2 = question2OptionD;
                    selectedAnswer2 = rb2.getText().toString();
                }
                break;
            case R.id.optA3:
                if (checked) {
                    rb2 = question3OptionA;
                    selectedAnswer3 = rb2.getText().toString();
                }
                break;
            case R.id.optB3:
                if (checked) {
                    rb2 = question3OptionB;
                    selectedAnswer3 = rb2.getText().toString();
                }
                break;
            case R.id.optC3:
                if (checked) {
                    rb2 = question3OptionC;
                    selectedAnswer3 = rb2.getText().toString();
                }
                break;
            case R.id.optD3:
                if (checked) {
                    rb2 = question3OptionD;
                    selectedAnswer3 = rb2.getText().toString();
                }
                break;

            case R.id.optA4:
                if (checked) {
                    rb2 = question4OptionA;
                    selectedAnswer4 = rb2.getText().toString();
                }
                break;
            case R.id.optB4:
                if (checked) {
                    rb2 = question4OptionB;
                    selectedAnswer4 = rb2.getText().toString();
                }
                break;
            case R.id.optC4:
                if (checked) {
                    rb2 = question4OptionC;
                    selectedAnswer4 = rb2.getText().toString();
                }
                break;
            case R.id.optD4:
                if (checked) {
                    rb2 = question4OptionD;
                    selectedAnswer4 = rb2.getText().toString();
                }
                break;
            case R.id.optA5:
                if (checked) {
                    rb2 = question5OptionA;
                    selectedAnswer5 = rb2.getText().toString();
                }
                break;
            case R.id.optB5:
                if (checked) {
                    rb2 = question5OptionB;
                    selectedAnswer5 = rb2.getText().toString();
                }
                break;
            case R.id.optC5:
                if (checked) {
                    rb2 = question5OptionC;
                    selectedAnswer5 = rb2.getText().toString();
                }
                break;
            case R.id.optD5:
                if (checked) {
                    rb2 = question5OptionD;
                    selectedAnswer5 = rb2.getText().toString();
                }
                break;

            // Question 6 options are qnsOptns 20 to 23; the value stored here is graded by the
            // computeResult call using chT index 5 and key eng13s6.
            case R.id.optA6:
                if (checked) {
                    rb2 = question6OptionA;
                    selectedAnswer6 = rb2.getText().toString();
                }
                break;
            case R.id.optB6:
                if (checked) {
                    rb2 = question6OptionB;
                    selectedAnswer6 = rb2.getText().toString();
                }
                break;
            case R.id.optC6:
                if (checked) {
                    rb2 = question6OptionC;
                    selectedAnswer6 = rb2.getText().toString();
                }
                break;
            case R.id.optD6:
                if (checked) {
                    rb2 = question6OptionD;
                    selectedAnswer6 = rb2.getText().toString();
                }
                break;
            case R.id.optA7:
                if (checked) {
                    rb2 = question7OptionA;
                    selectedAnswer7 = rb2.getText().toString();
                }
                break;
            case R.id.optB7:
                if (checked) {
                    rb2 = question7OptionB;
                    selectedAnswer7 = rb2.getText().toString();
                }
                break;
            case R.id.optC7:
                if (checked) {
                    rb2 = question7OptionC;
                    selectedAnswer7 = rb2.getText().toString();
                }
                break;
            case R.id.optD7:
                if (checked) {
                    rb2 = question7OptionD;
                    selectedAnswer7 = rb2.getText().toString();
                }
                break;

            case R.id.optA8:
                if (checked) {
                    rb2 = question8OptionA;
                    selectedAnswer8 = rb2.getText().toString();
                }
                break;
            case R.id.optB8:
                if (checked) {
                    rb2 = question8OptionB;
                    selectedAnswer8 = rb2.getText().toString();
                }
                break;
            case R.id.optC8:
                if (checked) {
                    rb2 = question8OptionC;
                    selectedAnswer8 = rb2.getText().toString();
                }
                break;
            case R.id.optD8:
                if (checked) {
                    rb2 = question8OptionD;
                    selectedAnswer8 = rb2.getText().toString();
                }
                break;

            case R.id.optA9:
                if (checked) {
                    rb2 = question9OptionA;
                    selectedAnswer9 = rb2.getText().toString();
                }
                break;
            case R.id.optB9:
                if (checked) {
                    rb2 = question9OptionB;
                    selectedAnswer9 = rb2.getText().toString();
                }
                break;
            case R.id.optC9:
                if (checked) {
                    rb2 = question9OptionC;
                    selectedAnswer9 = rb2.getText().toString();
                }
                break;
            case R.id.optD9:
                if (checked) {
                    rb2 = question9OptionD;
                    selectedAnswer9 = rb2.getText().toString();
                }
                break;

            case R.id.optA10:
                if (checked) {
                    rb2 = question10OptionA;
                    selectedAnswer10 = rb2.getText().toString();
                }
                break;
            case R.id.optB10:
                if (checked) {
                    rb2 = question10OptionB;
                    selectedAnswer10 = rb2.getText().toString();
                }
                break;
            case R.id.optC10:
                if (checked) {
                    rb2 = question10OptionC;
                    selectedAnswer10 = rb2.getText().toString();
                }
                break;
            case R.id.optD10:
                if (checked) {
                    rb2 = question10OptionD;
                    selectedAnswer10 = rb2.getText().toString();
                }
                break;

            case R.id.optA11:
                if (checked) {
                    rb2 = question11OptionA;
                    selectedAnswer11 = rb2.getText().toString();
                }
                break;
            case R.id.optB11:
                if (checked) {
                    rb2 = question11OptionB;
                    selectedAnswer11 = rb2.getText().toString();
                }
                break;
            case R.id.optC11:
                if (checked) {
                    rb2 = question11OptionC;
                    selectedAnswer11 = rb2.getText().toString();
                }
                break;
            case R.id.optD11:
                if (checked) {
                    rb2 = question11OptionD;
                    selectedAnswer11 = rb2.getText().toString();
                }
                break;

            case R.id.optA12:
                if (checked) {
                    rb2 = question12OptionA;
                    selectedAnswer12 = rb2.getText().toString();
                }
                break;
            case R.id.optB12:
                if (checked) {
                    rb2 = question12OptionB;
                    selectedAnswer12 = rb2.getText().toString();
                }
                break;
            case R.id.optC12:
                if (checked) {
                    rb2 = question12OptionC;
                    selectedAnswer12 = rb2.getText().toString();
                }
                break;
            case R.id.optD12:
                if (checked) {
                    rb2 = question12OptionD;
                    selectedAnswer12 = rb2.getText().toString();
                }
                break;
            // Question 13 options are qnsOptns 48 to 51; its key under 2017 and 2016 is option C,
            // index 50.
            case R.id.optA13:
                if (checked) {
                    rb2 = question13OptionA;
                    selectedAnswer13 = rb2.getText().toString();
                }
                break;
            case R.id.optB13:
                if (checked) {
                    rb2 = question13OptionB;
                    selectedAnswer13 = rb2.getText().toString();
                }
                break;
            case R.id.optC13:
                if (checked) {
                    rb2 = question13OptionC;
                    selectedAnswer13 = rb2.getText().toString();
                }
                break;
            case R.id.optD13:
                if (checked) {
                    rb2 = question13OptionD;
                    selectedAnswer13 = rb2.getText().toString();
                }
                break;

            case R.id.optA14:
                if (checked) {
                    rb2 = question14OptionA;
                    selectedAnswer14 = rb2.getText().toString();
                }
                break;
            case R.id.optB14:
                if (checked) {
                    rb2 = question14OptionB;
                    selectedAnswer14 = rb2.getText().toString();
                }
                break;
            case R.id.optC14:
                if (checked) {
                    rb2 = question14OptionC;
                    selectedAnswer14 = rb2.getText().toString();
                }
                break;
            case R.id.optD14:
                if (checked) {
                    rb2 = question14OptionD;
                    selectedAnswer14 = rb2.getText().toString();
                }
                break;

            case R.id.optA15:
                if (checked) {
                    rb2 = question15OptionA;
                    selectedAnswer15 = rb2.getText().toString();
                }
                break;
            case R.id.optB15:
                if (checked) {
                    rb2 = question15OptionB;
                    selectedAnswer15 = rb2.getText().toString();
                }
                break;
            case R.id.optC15:
                if (checked) {
                    rb2 = question15OptionC;
                    selectedAnswer15 = rb2.getText().toString();
                }
                break;
            case R.id.optD15:
                if (checked) {
                    rb2 = question15OptionD;
                    selectedAnswer15 = rb2.getText().toString();
                }
                break;

            case R.id.optA16:
                if (checked) {
                    rb2 = question16OptionA;
                    selectedAnswer16 = rb2.getText().toString();
                }
                break;
            case R.id.optB16:
                if (checked) {
                    rb2 = question16OptionB;
                    selectedAnswer16 = rb2.getText().toString();
                }
                break;
            case R.id.optC16:
                if (checked) {
                    rb2 = question16OptionC;
                    selectedAnswer16 = rb2.getText().toString();
                }
                break;
            case R.id.optD16:
                if (checked) {
                    rb2 = question16OptionD;
                    selectedAnswer16 = rb2.getText().toString();
                }
                break;

            case R.id.optA17:
                if (checked) {
                    rb2 = question17OptionA;
                    selectedAnswer17 = rb2.getText().toString();
                }
                break;
            case R.id.optB17:
                if (checked) {
                    rb2 = question17OptionB;
                    selectedAnswer17 = rb2.getText().toString();
                }
                break;
            case R.id.optC17:
                if (checked) {
                    rb2 = question17OptionC;
                    selectedAnswer17 = rb2.getText().toString();
                }
                break;
            case R.id.optD17:
                if (checked) {
                    rb2 = question17OptionD;
                    selectedAnswer17 = rb2.getText().toString();
                }
                break;

            case R.id.optA18:
                if (checked) {
                    rb2 = question18OptionA;
                    selectedAnswer18 = rb2.getText().toString();
                }
                break;
            case R.id.optB18:
                if (checked) {
                    rb2 = question18OptionB;
                    selectedAnswer18 = rb2.getText().toString();
                }
                break;
            case R.id.optC18:
                if (checked) {
                    rb2 = question18OptionC;
                    selectedAnswer18 = rb2.getText().toString();
                }
                break;
            case R.id.optD18:
                if (checked) {
                    rb2 = question18OptionD;
                    selectedAnswer18 = rb2.getText().toString();
                }
                break;

            case R.id.optA19:
                if (checked) {
                    rb2 = question19OptionA;
                    selectedAnswer19 = rb2.getText().toString();
                }
                break;
            case R.id.optB19:
                if (checked) {
                    rb2 = question19OptionB;
                    selectedAnswer19 = rb2.getText().toString();
                }
                break;
            case R.id.optC19:
                if (checked) {
                    rb2 = question19OptionC;
                    selectedAnswer19 = rb2.getText().toString();
                }
                break;
            case R.id.optD19:
                if (checked) {
                    rb2 = question19OptionD;
                    selectedAnswer19 = rb2.getText().toString();
                }
                break;

            case R.id.optA20:
                if (checked) {
                    rb2 = question20OptionA;
                    selectedAnswer20 = rb2.getText().toString();
                }
                break;
            case R.id.optB20:
                if (checked) {
                    rb2 = question20OptionB;
                    selectedAnswer20 = rb2.getText().toString();
                }
                break;
            case R.id.optC20:
                if (checked) {
                    rb2 = question20OptionC;
                    selectedAnswer20 = rb2.getText().toString();
                }
                break;
            case R.id.optD20:
                if (checked) {
                    rb2 = question20OptionD;
                    selectedAnswer20 = rb2.getText().toString();
                }
                break;

            case R.id.optA21:
                if (checked) {
                    rb2 = question21OptionA;
                    selectedAnswer21 = rb2.getText().toString();
                }
                break;
            case R.id.optB21:
                if (checked) {
                    rb2 = question21OptionB;
                    selectedAnswer21 = rb2.getText().toString();
                }
                break;
            case R.id.optC21:
                if (checked) {
                    rb2 = question21OptionC;
                    selectedAnswer21 = rb2.getText().toString();
                }
                break;
            case R.id.optD21:
                if (checked) {
                    rb2 = question21OptionD;
                    selectedAnswer21 = rb2.getText().toString();
                }
                break;

            case R.id.optA22:
                if (checked) {
                    rb2 = question22OptionA;
                    selectedAnswer22 = rb2.getText().toString();
                }
                break;
            case R.id.optB22:
                if (checked) {
                    rb2 = question22OptionB;
                    selectedAnswer22 = rb2.getText().toString();
                }
                break;
            case R.id.optC22:
                if (checked) {
                    rb2 = question22OptionC;
                    selectedAnswer22 = rb2.getText().toString();
                }
                break;
            case R.id.optD22:
                if (checked) {
                    rb2 = question22OptionD;
                    selectedAnswer22 = rb2.getText().toString();
                }
                break;

            case R.id.optA23:
                if (checked) {
                    rb2 = question23OptionA;
                    selectedAnswer23 = rb2.getText().toString();
                }
                break;
            case R.id.optB23:
                if (checked) {
                    rb2 = question23OptionB;
                    selectedAnswer23 = rb2.getText().toString();
                }
                break;
            case R.id.optC23:
                if (checked) {
                    rb2 = question23OptionC;
                    selectedAnswer23 = rb2.getText().toString();
                }
                break;
            case R.id.optD23:
                if (checked) {
                    rb2 = question23OptionD;
                    selectedAnswer23 = rb2.getText().toString();
                }
                break;

            case R.id.optA24:
                if (checked) {
                    rb2 = question24OptionA;
                    selectedAnswer24 = rb2.getText().toString();
                }
                break;
            case R.id.optB24:
                if (checked) {
                    rb2 = question24OptionB;
                    selectedAnswer24 = rb2.getText().toString();
                }
                break;
            case R.id.optC24:
                if (checked) {
                    rb2 = question24OptionC;
                    selectedAnswer24 = rb2.getText().toString();
                }
                break;
            case R.id.optD24:
                if (checked) {
                    rb2 = question24OptionD;
                    selectedAnswer24 = rb2.getText().toString();
                }
                break;

            case R.id.optA25:
                if (checked) {
                    rb2 = question25OptionA;
                    selectedAnswer25 = rb2.getText().toString();
                }
                break;
            case R.id.optB25:
                if (checked) {
                    rb2 = question25OptionB;
                    selectedAnswer25 = rb2.getText().toString();
                }
                break;
            case R.id.optC25:
                if (checked) {
                    rb2 = question25OptionC;
                    selectedAnswer25 = rb2.getText().toString();
                }
                break;
            case R.id.optD25:
                if (checked) {
                    rb2 = question25OptionD;
                    selectedAnswer25 = rb2.getText().toString();
                }
                break;

            // Question 26 options are qnsOptns 100 to 103; selectedAnswer26 is compared with
            // correctAnswer26 only when grading runs.
            case R.id.optA26:
                if (checked) {
                    rb2 = question26OptionA;
                    selectedAnswer26 = rb2.getText().toString();
                }
                break;
            case R.id.optB26:
                if (checked) {
                    rb2 = question26OptionB;
                    selectedAnswer26= rb2.getText().toString();
                }
                break;
            case R.id.optC26:
                if (checked) {
                    rb2 = question26OptionC;
                    selectedAnswer26= rb2.getText().toString();
                }
                break;
            case R.id.optD26:
                if (checked) {
                    rb2 = question26OptionD;
                    selectedAnswer26 = rb2.getText().toString();
                }
                break;

            case R.id.optA27:
                if (checked) {
                    rb2 = question27OptionA;
                    selectedAnswer27 = rb2.getText().toString();
                }
                break;
            case R.id.optB27:
                if (checked) {
                    rb2 = question27OptionB;
                    selectedAnswer27 = rb2.getText().toString();
                }
                break;
            case R.id.optC27:
                if (checked) {
                    rb2 = question27OptionC;
                    selectedAnswer27 = rb2.getText().toString();
                }
                break;
            case R.id.optD27:
                if (checked) {
                    rb2 = question27OptionD;
                    selectedAnswer27 = rb2.getText().toString();
                }
                break;

            case R.id.optA28:
                if (checked) {
                    rb2 = question28OptionA;
                    selectedAnswer28 = rb2.getText().toString();
                }
                break;
            case R.id.optB28:
                if (checked) {
                    rb2 = question28OptionB;
                    selectedAnswer28 = rb2.getText().toString();
                }
                break;
            case R.id.optC28:
                if (checked) {
                    rb2 = question28OptionC;
                    selectedAnswer28 = rb2.getText().toString();
                }
                break;
            case R.id.optD28:
                if (checked) {
                    rb2 = question28OptionD;
                    selectedAnswer28 = rb2.getText().toString();
                }
                break;

            case R.id.optA29:
                if (checked) {
                    rb2 = question29OptionA;
                    selectedAnswer29 = rb2.getText().toString();
                }
                break;
            case R.id.optB29:
                if (checked) {
                    rb2 = question29OptionB;
                    selectedAnswer29 = rb2.getText().toString();
                }
                break;
            case R.id.optC29:
                if (checked) {
                    rb2 = question29OptionC;
                    selectedAnswer29 = rb2.getText().toString();
                }
                break;
            case R.id.optD29:
                if (checked) {
                    rb2 = question29OptionD;
                    selectedAnswer29 = rb2.getText().toString();
                }
                break;

            case R.id.optA30:
                if (checked) {
                    rb2 = question30OptionA;
                    selectedAnswer30 = rb2.getText().toString();
                }
                break;
            case R.id.optB30:
                if (checked) {
                    rb2 = question30OptionB;
                    selectedAnswer30 = rb2.getText().toString();
                }
                break;
            case R.id.optC30:
                if (checked) {
                    rb2 = question30OptionC;
                    selectedAnswer30 = rb2.getText().toString();
                }
                break;
            case R.id.optD30:
                if (checked) {
                    rb2 = question30OptionD;
                    selectedAnswer30 = rb2.getText().toString();
                }
                break;

            case R.id.optA31:
                if (checked) {
                    rb2 = question31OptionA;
                    selectedAnswer31 = rb2.getText().toString();
                }
                break;
            case R.id.optB31:
                if (checked) {
                    rb2 = question31OptionB;
                    selectedAnswer31 = rb2.getText().toString();
                }
                break;
            case R.id.optC31:
                if (checked) {
                    rb2 = question31OptionC;
                    selectedAnswer31 = rb2.getText().toString();
                }
                break;
            case R.id.optD31:
                if (checked) {
                    rb2 = question31OptionD;
                    selectedAnswer31= rb2.getText().toString();
                }
                break;

            case R.id.optA32:
                if (checked) {
                    rb2 = question32OptionA;
                    selectedAnswer32 = rb2.getText().toString();
                }
                break;
            case R.id.optB32:
                if (checked) {
                    rb2 = question32OptionB;
                    selectedAnswer32 = rb2.getText().toString();
                }
                break;
            case R.id.optC32:
                if (checked) {
                    rb2 = question32OptionC;
                    selectedAnswer32 = rb2.getText().toString();
                }
                break;
            case R.id.optD32:
                if (checked) {
                    rb2 = question32OptionD;
                    selectedAnswer32 = rb2.getText().toString();
                }
                break;

            case R.id.optA33:
                if (checked) {
                    rb2 = question33OptionA;
                    selectedAnswer33 = rb2.getText().toString();
                }
                break;
            case R.id.optB33:
                if (checked) {
                    rb2 = question33OptionB;
                    selectedAnswer33 = rb2.getText().toString();
                }
                break;
            case R.id.optC33:
                if (checked) {
                    rb2 = question33OptionC;
                    selectedAnswer33 = rb2.getText().toString();
                }
                break;
            case R.id.optD33:
                if (checked) {
                    rb2 = question33OptionD;
                    selectedAnswer33 = rb2.getText().toString();
                }
                break;

            case R.id.optA34:
                if (checked) {
                    rb2 = question34OptionA;
                    selectedAnswer34 = rb2.getText().toString();
                }
                break;
            case R.id.optB34:
                if (checked) {
                    rb2 = question34OptionB;
                    selectedAnswer34 = rb2.getText().toString();
                }
                break;
            case R.id.optC34:
                if (checked) {
                    rb2 = question34OptionC;
                    selectedAnswer34 = rb2.getText().toString();
                }
                break;
            case R.id.optD34:
                if (checked) {
                    rb2 = question34OptionD;
                    selectedAnswer34 = rb2.getText().toString();
                }
                break;

            case R.id.optA35:
                if (checked) {
                    rb2 = question35OptionA;
                    selectedAnswer35 = rb2.getText().toString();
                }
                break;
            case R.id.optB35:
                if (checked) {
                    rb2 = question35OptionB;
                    selectedAnswer35 = rb2.getText().toString();
                }
                break;
            case R.id.optC35:
                if (checked) {
                    rb2 = question35OptionC;
                    selectedAnswer35 = rb2.getText().toString();
                }
                break;
            case R.id.optD35:
                if (checked) {
                    rb2 = question35OptionD;
                    selectedAnswer35 = rb2.getText().toString();
                }
                break;

            case R.id.optA36:
                if (checked) {
                    rb2 = question36OptionA;
                    selectedAnswer36 = rb2.getText().toString();
                }
                break;
            case R.id.optB36:
                if (checked) {
                    rb2 = question36OptionB;
                    selectedAnswer36 = rb2.getText().toString();
                }
                break;
            case R.id.optC36:
                if (checked) {
                    rb2 = question36OptionC;
                    selectedAnswer36 = rb2.getText().toString();
                }
                break;
            case R.id.optD36:
                if (checked) {
                    rb2 = question36OptionD;
                    selectedAnswer36 = rb2.getText().toString();
                }
                break;

            case R.id.optA37:
                if (checked) {
                    rb2 = question37OptionA;
                    selectedAnswer37 = rb2.getText().toString();
                }
                break;
            case R.id.optB37:
                if (checked) {
                    rb2 = question37OptionB;
                    selectedAnswer37 = rb2.getText().toString();
                }
                break;
            case R.id.optC37:
                if (checked) {
                    rb2 = question37OptionC;
                    selectedAnswer37 = rb2.getText().toString();
                }
                break;
            case R.id.optD37:
                if (checked) {
                    rb2 = question37OptionD;
                    selectedAnswer37 = rb2.getText().toString();
                }
                break;

            // Question 38 options are qnsOptns 148 to 151; option C, index 150, is one of the
            // buttons showActivationDialog makes visible.
            case R.id.optA38:
                if (checked) {
                    rb2 = question38OptionA;
                    selectedAnswer38 = rb2.getText().toString();
                }
                break;
            case R.id.optB38:
                if (checked) {
                    rb2 = question38OptionB;
                    selectedAnswer38 = rb2.getText().toString();
                }
                break;
            case R.id.optC38:
                if (checked) {
                    rb2 = question38OptionC;
                    selectedAnswer38 = rb2.getText().toString();
                }
                break;
            case R.id.optD38:
                if (checked) {
                    rb2 = question38OptionD;
                    selectedAnswer38 = rb2.getText().toString();
                }
                break;

            case R.id.optA39:
                if (checked) {
                    rb2 = question39OptionA;
                    selectedAnswer39 = rb2.getText().toString();
                }
                break;
            case R.id.optB39:
                if (checked) {
                    rb2 = question39OptionB;
                    selectedAnswer39 = rb2.getText().toString();
                }
                break;
            case R.id.optC39:
                if (checked) {
                    rb2 = question39OptionC;
                    selectedAnswer39 = rb2.getText().toString();
                }
                break;
            case R.id.optD39:
                if (checked) {
                    rb2 = question39OptionD;
                    selectedAnswer39 = rb2.getText().toString();
                }
                break;

            case R.id.optA40:
                if (checked) {
                    rb2 = question40OptionA;
                    selectedAnswer40 = rb2.getText().toString();
                }
                break;
            case R.id.optB40:
                if (checked) {
                    rb2 = question40OptionB;
                    selectedAnswer40 = rb2.getText().toString();
                }
                break;
            case R.id.optC40:
                if (checked) {
                    rb2 = question40OptionC;
                    selectedAnswer40 = rb2.getText().toString();
                }
                break;
            case R.id.optD40:
                if (checked) {
                    rb2 = question40OptionD;
                    selectedAnswer40 = rb2.getText().toString();
                }
                break;

            case R.id.optA41:
                if (checked) {
                    rb2 = question41OptionA;
                    selectedAnswer41 = rb2.getText().toString();
                }
                break;
            case R.id.optB41:
                if (checked) {
                    rb2 = question41OptionB;
                    selectedAnswer41 = rb2.getText().toString();
                }
                break;
            case R.id.optC41:
                if (checked) {
                    rb2 = question41OptionC;
                    selectedAnswer41 = rb2.getText().toString();
                }
                break;
            case R.id.optD41:
                if (checked) {
                    rb2 = question41OptionD;
                    selectedAnswer41 = rb2.getText().toString();
                }
                break;

            case R.id.optA42:
                if (checked) {
                    rb2 = question42OptionA;
                    selectedAnswer42 = rb2.getText().toString();
                }
                break;
            case R.id.optB42:
                if (checked) {
                    rb2 = question42OptionB;
                    selectedAnswer42 = rb2.getText().toString();
                }
                break;
            case R.id.optC42:
                if (checked) {
                    rb2 = question42OptionC;
                    selectedAnswer42 = rb2.getText().toString();
                }
                break;
            case R.id.optD42:
                if (checked) {
                    rb2 = question42OptionD;
                    selectedAnswer42 = rb2.getText().toString();
                }
                break;

            case R.id.optA43:
                if (checked) {
                    rb2 = question43OptionA;
                    selectedAnswer43 = rb2.getText().toString();
                }
                break;
            case R.id.optB43:
                if (checked) {
                    rb2 = question43OptionB;
                    selectedAnswer43 = rb2.getText().toString();
                }
                break;
            case R.id.optC43:
                if (checked) {
                    rb2 = question43OptionC;
                    selectedAnswer43 = rb2.getText().toString();
                }
                break;
            case R.id.optD43:
                if (checked) {
                    rb2 = question43OptionD;
                    selectedAnswer43 = rb2.getText().toString();
                }
                break;

            case R.id.optA44:
                if (checked) {
                    rb2 = question44OptionA;
                    selectedAnswer44 = rb2.getText().toString();
                }
                break;
            case R.id.optB44:
                if (checked) {
                    rb2 = question44OptionB;
                    selectedAnswer44 = rb2.getText().toString();
                }
                break;
            case R.id.optC44:
                if (checked) {
                    rb2 = question44OptionC;
                    selectedAnswer44 = rb2.getText().toString();
                }
                break;
            case R.id.optD44:
                if (checked) {
                    rb2 = question44OptionD;
                    selectedAnswer44 = rb2.getText().toString();
                }
                break;

            case R.id.optA45:
                if (checked) {
                    rb2 = question45OptionA;
                    selectedAnswer45 = rb2.getText().toString();
                }
                break;
            case R.id.optB45:
                if (checked) {
                    rb2 = question45OptionB;
                    selectedAnswer45 = rb2.getText().toString();
                }
                break;
            case R.id.optC45:
                if (checked) {
                    rb2 = question45OptionC;
                    selectedAnswer45 = rb2.getText().toString();
                }
                break;
            case R.id.optD45:
                if (checked) {
                    rb2 = question45OptionD;
                    selectedAnswer45 = rb2.getText().toString();
                }
                break;

            case R.id.optA46:
                if (checked) {
                    rb2 = question46OptionA;
                    selectedAnswer46= rb2.getText().toString();
                }
                break;
            case R.id.optB46:
                if (checked) {
                    rb2 = question46OptionB;
                    selectedAnswer46 = rb2.getText().toString();
                }
                break;
            case R.id.optC46:
                if (checked) {
                    rb2 = question46OptionC;
                    selectedAnswer46= rb2.getText().toString();
                }
                break;
            case R.id.optD46:
                if (checked) {
                    rb2 = question46OptionD;
                    selectedAnswer46 = rb2.getText().toString();
                }
                break;

            case R.id.optA47:
                if (checked) {
                    rb2 = question47OptionA;
                    selectedAnswer47 = rb2.getText().toString();
                }
                break;
            case R.id.optB47:
                if (checked) {
                    rb2 = question47OptionB;
                    selectedAnswer47 = rb2.getText().toString();
                }
                break;
            case R.id.optC47:
                if (checked) {
                    rb2 = question47OptionC;
                    selectedAnswer47 = rb2.getText().toString();
                }
                break;
            case R.id.optD47:
                if (checked) {
                    rb2 = question47OptionD;
                    selectedAnswer47 = rb2.getText().toString();
                }
                break;

            case R.id.optA48:
                if (checked) {
                    rb2 = question48OptionA;
                    selectedAnswer48 = rb2.getText().toString();
                }
                break;
            case R.id.optB48:
                if (checked) {
                    rb2 = question48OptionB;
                    selectedAnswer48 = rb2.getText().toString();
                }
                break;
            case R.id.optC48:
                if (checked) {
                    rb2 = question48OptionC;
                    selectedAnswer48= rb2.getText().toString();
                }
                break;
            case R.id.optD48:
                if (checked) {
                    rb2 = question48OptionD;
                    selectedAnswer48 = rb2.getText().toString();
                }
                break;

            case R.id.optA49:
                if (checked) {
                    rb2 = question49OptionA;
                    selectedAnswer49= rb2.getText().toString();
                }
                break;
            case R.id.optB49:
                if (checked) {
                    rb2 = question49OptionB;
                    selectedAnswer49 = rb2.getText().toString();
                }
                break;
            case R.id.optC49:
                if (checked) {
                    rb2 = question49OptionC;
                    selectedAnswer49 = rb2.getText().toString();
                }
                break;
            case R.id.optD49:
                if (checked) {
                    rb2 = question49OptionD;
                    selectedAnswer49 = rb2.getText().toString();
                }
                break;

            // Question 50 options are the last four buttons, qnsOptns 196 to 199; an id matching
            // none of the 200 cases falls through the switch without effect.
            case R.id.optA50:
                if (checked) {
                    rb2 = question50OptionA;
                    selectedAnswer50 = rb2.getText().toString();
                }
                break;
            case R.id.optB50:
                if (checked) {
                    rb2 = question50OptionB;
                    selectedAnswer50 = rb2.getText().toString();
                }
                break;
            case R.id.optC50:
                if (checked) {
                    rb2 = question50OptionC;
                    selectedAnswer50 = rb2.getText().toString();
                }
                break;
            case R.id.optD50:
                if (checked) {
                    rb2 = question50OptionD;
                    selectedAnswer50 = rb2.getText().toString();
                }
                break;
        }

    }

    /**
     * Asks before grading; "no" passes null as listener, which just closes the dialog.
     */
    public void submit(View view) {
        new AlertDialog.Builder(this).setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?").setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Request code 5 makes onActivityResult open the graded paper when the result
                // screen returns OK.
                Intent intent = new Intent(Mathematics.this, DisplayResultEng13.class);
                intent.putExtra("total_questions", questionCount);
                startActivityForResult(intent, 5);
                // Grading runs after the result screen has been started, in the same click
                // handler; all 50 questions are graded and saved.
                displayCorrectAnswers();

            }
        }).setNegativeButton("no", null).show();
    }

    /**
     * Only sends the task to the background after a yes; examTimer is not paused here, unlike in
     * dopause.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(this).setIcon(R.drawable.tea)
                .setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?").setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                moveTaskToBack(true);

            }
        }).setNegativeButton("no", null).show();
    }

    /**
     * Key for 2019: fills correctAnswer1 to correctAnswer50 from the key option button of each
     * question. Option texts must already hold the maths2019 strings, which onCreate sets before
     * any call, and this is called only by displayCorrectAnswers.
     */
    private void show2019Answers() {

        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionD.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        // correctAnswer13 comes from question13OptionA, qnsOptns index 48; computeResult keeps its
        // first character for the summary entry "13) ...".
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14= question14OptionA.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionC.getText().toString();
        correctAnswer17 = question17OptionD.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21= question21OptionA.getText().toString();
        correctAnswer22= question22OptionA.getText().toString();
        correctAnswer23= question23OptionA.getText().toString();
        correctAnswer24= question24OptionC.getText().toString();
        correctAnswer25= question25OptionC.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27= question27OptionB.getText().toString();
        correctAnswer28= question28OptionD.getText().toString();
        correctAnswer29= question29OptionD.getText().toString();
        correctAnswer30= question30OptionC.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32= question32OptionC.getText().toString();
        correctAnswer33= question33OptionA.getText().toString();
        correctAnswer34= question34OptionA.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        // question38OptionD is qnsOptns index 151, the last of question 38's four options.
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44= question44OptionC.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46= question46OptionB.getText().toString();
        correctAnswer47= question47OptionC.getText().toString();
        correctAnswer48= question48OptionD.getText().toString();
        correctAnswer49= question49OptionC.getText().toString();
        // The last entry, question 50 option A, is qnsOptns index 196.
        correctAnswer50= question50OptionA.getText().toString();



    }
    /**
     * Key for 2018, read the same way from the option buttons; it matches the texts only when year
     * is 2018, the only case displayCorrectAnswers calls it.
     */
    private void show2018Answers() {
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionC.getText().toString();
        // question17OptionA is qnsOptns index 64, so correctAnswer17 is that button's text.
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionA.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27 = question27OptionC.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionC.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionA.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionB.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();

    }
    /**
     * Key for 2017, the default year when no year preference exists.
     */
    private void show2017Answers() {
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionB.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionC.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        // correctAnswer26 comes from question26OptionC, qnsOptns index 102.
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionD.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionD.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }
    /**
     * Key for 2016, read from option buttons filled from the maths2016 array.
     */
    private void show2016Answers() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionB.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionD.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionB.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        // correctAnswer38 comes from question38OptionA, qnsOptns index 148.
        correctAnswer38 = question38OptionA.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();
    }
    /**
     * Key for 2015; it differs from the 2016 table only at questions 1, 3, 4 and 25.
     */
    private void show2015Answers() {
        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionD.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        // Question 25 is one of the entries where this table differs from 2016, D here against B
        // there.
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionA.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();
    }

    /**
     * Key for 2014, read from option buttons filled from the maths2014 array.
     */
    private void show2014Answers() {
        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionD.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        // correctAnswer24 comes from question24OptionD, qnsOptns index 95.
        correctAnswer24 = question24OptionD.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionD.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionA.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionC.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }
    /**
     * Key for 2013, read from option buttons filled from the maths2013 array.
     */
    private void show2013Answers() {
        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionB.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionC.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionA.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        // correctAnswer27 comes from question27OptionD, qnsOptns index 107.
        correctAnswer27 = question27OptionD.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionC.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();
    }

    /**
     * Key for 2012, read from option buttons filled from the maths2012 array.
     */
    private void show2012Answers() {

        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionC.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionC.getText().toString();
        correctAnswer24 = question24OptionC.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionD.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        // correctAnswer40 comes from question40OptionA, qnsOptns index 156.
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionC.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionB.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionD.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }
    /**
     * Key for 2011, read from option buttons filled from the maths2011 array.
     */
    private void show2011Answers() {

        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionA.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionB.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionD.getText().toString();
        correctAnswer12 = question12OptionD.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionD.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionB.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        // correctAnswer26 comes from question26OptionD, qnsOptns index 103.
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionC.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }


    /**
     * Key for 2010, the earliest year with a table; a year outside 2010-2019 reaches none of these
     * methods.
     */
    private void show2010Answers() {

        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionA.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionD.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        // correctAnswer29 comes from question29OptionD, qnsOptns index 115.
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionC.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        // The last key, question 50 option D, is qnsOptns index 199, the final bound button.
        correctAnswer50 = question50OptionD.getText().toString();
    }

}
