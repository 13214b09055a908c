/*
 * Runs a multiple-choice test screen of up to 50 questions. Each question's text, four options and
 * explanation come from a string-array resource picked by the subject and year in the default
 * SharedPreferences. onCreate splits that array into six-entry blocks, fills the bound views,
 * reads the question count from the launching Intent, and sets up navigation, a countdown and the
 * cbtMode behaviour. Option taps keep the chosen text for each question. A confirmed submit, the
 * end of the countdown or study mode runs loadAnswerKey, which sets each correct answer from a
 * per-year table and has recordAnswer grade, show and save all 50. A RESULT_OK for request code 5
 * switches to a locked answer display (resultMode 1).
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
 * One onClick here serves the next and previous arrows and all 50 numbered buttons. The other
 * controls reach this class through public methods that take a single View, which is the signature
 * a layout's android:onClick attribute needs.
 */
public class Crk extends AppCompatActivity implements View.OnClickListener {

    /**
     * Alarm icon beside the countdown text. onCreate hides it in practice mode, and lockExamUi
     * hides it for study mode and for the answer display after a result.
     */
    @BindView(R.id.alarm) ImageView alarm;
    /**
     * Numbered jump buttons in id order, so index i stands for question i+1. onClick maps a tap on
     * entry i to showQuestion(i + 1), and highlightCurrentNav gives entry currentQuestion - 1 the
     * num_circle background. applyQuestionCount makes the entries past the question count
     * invisible. The list size, 50, is also the loop bound in updateExplanations.
     */
    @BindViews({
            R.id.ques1, R.id.ques2, R.id.ques3, R.id.ques4,
            R.id.ques5, R.id.ques6, R.id.ques7, R.id.ques8, R.id.ques9,
            R.id.ques10, R.id.ques11, R.id.ques12, R.id.ques13, R.id.ques14,
            R.id.ques15,R.id.ques16,R.id.ques17,R.id.ques18,R.id.ques19,
            R.id.ques20,R.id.ques21,R.id.ques22,R.id.ques23,R.id.ques24,R.id.ques25,
            R.id.ques26,R.id.ques27,R.id.ques28,R.id.ques29,R.id.ques30,
            R.id.ques31,R.id.ques32,R.id.ques33,R.id.ques34,R.id.ques35,R.id.ques36,R.id.ques37,
            R.id.ques38,R.id.ques39,R.id.ques40,R.id.ques41,R.id.ques42,
            R.id.ques43,R.id.ques44,R.id.ques45,R.id.ques46,R.id.ques47
            ,R.id.ques48,R.id.ques49,R.id.ques50
    })
    List<Button> navButtons;
    /**
     * A second set of 50 buttons. In this class they are only hidden, through hideAction in
     * onCreate, which sets them to GONE so they take no layout space.
     */
    @BindViews({
            R.id.left1, R.id.left2, R.id.left3, R.id.left4,
            R.id.left5, R.id.left6, R.id.left7, R.id.left8, R.id.left9, R.id.left10,
            R.id.left11, R.id.left12, R.id.left13, R.id.left14, R.id.left15, R.id.left16, R.id.left17,
            R.id.left18, R.id.left19, R.id.left20, R.id.left21, R.id.left22, R.id.left23, R.id.left24,
            R.id.left25, R.id.left26, R.id.left27, R.id.left28, R.id.left29, R.id.left30,
            R.id.left31, R.id.left32, R.id.left33, R.id.left34, R.id.left35, R.id.left36,
            R.id.left37, R.id.left38, R.id.left39, R.id.left40,
            R.id.left41, R.id.left42,R.id.left43,R.id.left44,R.id.left45,R.id.left46,R.id.left47,
            R.id.left48,R.id.left49,R.id.left50
    })
    List<Button> navButtonsExtra;
    /**
     * Its text is the state dopause reads. "pause exam" in any letter case means the test is
     * running, and any other text sends the next tap to the resume branch. onCreate hides this
     * control in practice, study and exam modes.
     */
    @BindView(R.id.pause) TextView pause;
    /**
     * Header that onCreate fills with the subject code and year from preferences, for example "CRK
     * 2016" after the prefix when neither preference is stored.
     */
    @BindView(R.id.sub) TextView sub;
    @BindView(R.id.q1) TextView q1;
    /**
     * Shows the remaining time in the text built by the countdown's onTick. It is hidden in
     * practice mode and by lockExamUi.
     */
    @BindView(R.id.timer) TextView timer;
    /**
     * Submit image. lockExamUi disables it once answers are locked for study mode or for the
     * after-result display.
     */
    @BindView(R.id.submit3) ImageView submit3;
    /**
     * Previous arrow. It is invisible on question 1 and visible elsewhere. onClick, showQuestion,
     * onActivityResult and showActivationDialog keep it in step; the last of these uses GONE
     * instead of INVISIBLE.
     */
    @BindView(R.id.previous) ImageView prev;
    /**
     * Next arrow. It is made invisible when currentQuestion reaches questionCount, and visible
     * again on a backward step or on a jump below the last question.
     */
    @BindView(R.id.next) ImageView next;
    /**
     * Label of the form "Question 3 of 20". It is rewritten after each tap handled by onClick, and
     * after the resets in onActivityResult and showActivationDialog.
     */
    @BindView(R.id.question_num) TextView questionNum;
    /**
     * Scroll container around the question area. onClick scrolls it back to the top after each
     * move, so a long question starts at its first line instead of at the previous scroll offset.
     */
    @BindView(R.id.myscrollview) ScrollView myscrollview;
    /**
     * Two text views per question. Entry 2i holds the text of question i+1 and entry 2i+1 holds
     * its explanation; the questionExps loop in onCreate fills them. updateExplanations shows or
     * hides only the even entries. Among the odd entries, only entry 1 (question 1's explanation)
     * is set visible, in showActivationDialog.
     */
    @BindViews({ R.id.expT1,R.id.expT2,R.id.expT3,R.id.expT4,R.id.expT5,
            R.id.expT6,R.id.expT7,R.id.expT8,R.id.expT9,R.id.expT10,
            R.id.expT11,R.id.expT12,R.id.expT13,R.id.expT14,R.id.expT15,
            R.id.expT16,R.id.expT17,R.id.expT18,R.id.expT19,R.id.expT20,
            R.id.expT21,R.id.expT22,R.id.expT23,R.id.expT24,R.id.expT25,
            R.id.expT26,R.id.expT27,R.id.expT28,R.id.expT29,R.id.expT30,
            R.id.expT31,R.id.expT32,R.id.expT33,R.id.expT34,R.id.expT35,
            R.id.expT36,R.id.expT37,R.id.expT38,R.id.expT39,R.id.expT40,
            R.id.expT41,R.id.expT42,R.id.expT43,R.id.expT44,R.id.expT45,
            R.id.expT46,R.id.expT47,R.id.expT48,R.id.expT49,R.id.expT50,
            R.id.expT51,R.id.expT52,R.id.expT53,R.id.expT54,R.id.expT55,
            R.id.expT56,R.id.expT57,R.id.expT58,R.id.expT59,R.id.expT60,
            R.id.expT61,R.id.expT62,R.id.expT63,R.id.expT64,R.id.expT65,
            R.id.expT66,R.id.expT67,R.id.expT68,R.id.expT69,R.id.expT70,
            R.id.expT71,R.id.expT72,R.id.expT73,R.id.expT74,R.id.expT75,
            R.id.expT76,R.id.expT77,R.id.expT78,R.id.expT79,R.id.expT80,
            R.id.expT81,R.id.expT82,R.id.expT83,R.id.expT84,R.id.expT85,
            R.id.expT86,R.id.expT87,R.id.expT88,R.id.expT89,R.id.expT90,
            R.id.expT91,R.id.expT92,R.id.expT93,R.id.expT94,R.id.expT95,
            R.id.expT96,R.id.expT97,R.id.expT98,R.id.expT99,R.id.expT100,
    }) List <TextView> qnsExpT;
    /**
     * Tea-break control. onCreate makes it visible only in practice mode, and lockExamUi hides it.
     */
    @BindView(R.id.take_break) TextView take_break;
    /**
     * All 200 answer radio buttons, four per question in A, B, C, D order. Option k (0 for A) of
     * question q sits at index 4(q-1)+k; for example, C of question 13 is entry 50. onCreate
     * writes the option texts in this order, and bindOptionFields copies the entries into the
     * named optionXn fields.
     */
    @BindViews({
            R.id.optA1, R.id.optB1, R.id.optC1, R.id.optD1,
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
            R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50
    }) List<RadioButton> qnsOptns;
    /**
     * Explanation containers for questions 1 to 50 in list order, index i for question i+1.
     * onCreate hides all of them. showExplanation shows the current one only when resultMode is 1
     * or in study mode.
     */
    @BindViews({
            R.id.r21,R.id.r22,R.id.r23,R.id.r24,R.id.r25,R.id.r26,R.id.r27,R.id.r28,
            R.id.r29,R.id.r30,R.id.r31,R.id.r32,R.id.r33,R.id.r34,R.id.r35,R.id.r36,
            R.id.r37,R.id.r38,R.id.r39,R.id.r40,
            R.id.r41,R.id.r42,R.id.r43,R.id.r44,R.id.r45,R.id.r46,R.id.r47,R.id.r48,
            R.id.r49,R.id.r50,R.id.r51,R.id.r52,R.id.r53,R.id.r54,R.id.r55,
            R.id.r56,R.id.r57,R.id.r58,R.id.r59,R.id.r60,R.id.r61,R.id.r62,R.id.r63,
            R.id.r64,R.id.r65,R.id.r66,R.id.r67,R.id.r68,R.id.r69,R.id.r70
    })
    List<LinearLayout> explanationLayouts;
    /**
     * Correct-answer labels, index i for question i+1. recordAnswer replaces each label's text
     * with the cor_ans string followed by the key letter.
     */
    @BindViews({
            R.id.correctAnswer1,R.id.correctAnswer2,R.id.correctAnswer3,R.id.correctAnswer4,R.id.correctAnswer5,
            R.id.correctAnswer6,R.id.correctAnswer7,R.id.correctAnswer8,R.id.correctAnswer9,R.id.correctAnswer10,
            R.id.correctAnswer11,R.id.correctAnswer12,R.id.correctAnswer13,R.id.correctAnswer14,R.id.correctAnswer15,
            R.id.correctAnswer16,R.id.correctAnswer17,R.id.correctAnswer18,R.id.correctAnswer19,R.id.correctAnswer20,
            R.id.correctAnswer21,R.id.correctAnswer22,R.id.correctAnswer23,R.id.correctAnswer24,R.id.correctAnswer25,
            R.id.correctAnswer26,R.id.correctAnswer27,R.id.correctAnswer28,R.id.correctAnswer29,R.id.correctAnswer30,
            R.id.correctAnswer31,R.id.correctAnswer32,R.id.correctAnswer33,R.id.correctAnswer34,R.id.correctAnswer35,
            R.id.correctAnswer36,R.id.correctAnswer37,R.id.correctAnswer38,R.id.correctAnswer39,R.id.correctAnswer40,
            R.id.correctAnswer41,R.id.correctAnswer42,R.id.correctAnswer43,R.id.correctAnswer44,R.id.correctAnswer45,
            R.id.correctAnswer46,R.id.correctAnswer47,R.id.correctAnswer48,R.id.correctAnswer49,R.id.correctAnswer50,
    }) List<TextView> correctViews;
    /**
     * Right/wrong icons, index i for question i+1. recordAnswer sets the good or wrong image on
     * each one, and hides them in study mode, where no option was ever chosen.
     */
    @BindViews({
            R.id.remark1,R.id.remark2,R.id.remark3,R.id.remark4,R.id.remark5,
            R.id.remark6,R.id.remark7,R.id.remark8,R.id.remark9,R.id.remark10,
            R.id.remark11,R.id.remark12,R.id.remark13,R.id.remark14,R.id.remark15,
            R.id.remark16,R.id.remark17,R.id.remark18,R.id.remark19,R.id.remark20,
            R.id.remark21,R.id.remark22,R.id.remark23,R.id.remark24,R.id.remark25,
            R.id.remark26,R.id.remark27,R.id.remark28,R.id.remark29,R.id.remark30,
            R.id.remark31,R.id.remark32,R.id.remark33,R.id.remark34,R.id.remark35,
            R.id.remark36,R.id.remark37,R.id.remark38,R.id.remark39,R.id.remark40,
            R.id.remark41,R.id.remark42,R.id.remark43,R.id.remark44,R.id.remark45,
            R.id.remark46,R.id.remark47,R.id.remark48,R.id.remark49,R.id.remark50
    })
    List <ImageView> remarkIcons;
    /**
     * Chosen-answer labels, index i for question i+1. recordAnswer appends to them instead of
     * replacing their text, so each grading run adds one more "Your Answer" text to each label.
     */
    @BindViews({
            R.id.ans1,R.id.ans2,R.id.ans3,R.id.ans4,R.id.ans5,
            R.id.ans6,R.id.ans7,R.id.ans8,R.id.ans9,R.id.ans10,R.id.ans11,
            R.id.ans12,R.id.ans13,R.id.ans14,R.id.ans15,R.id.ans16,
            R.id.ans17,R.id.ans18,R.id.ans19,R.id.ans20,R.id.ans21,R.id.ans22,R.id.ans23,R.id.ans24,R.id.ans25,
            R.id.ans26,R.id.ans27,R.id.ans28,R.id.ans29,R.id.ans30,R.id.ans31,R.id.ans32,R.id.ans33,R.id.ans34,R.id.ans35,
            R.id.ans36,R.id.ans37,R.id.ans38,R.id.ans39,R.id.ans40,R.id.ans41,R.id.ans42,R.id.ans43,R.id.ans44,R.id.ans45,
            R.id.ans46,R.id.ans47,R.id.ans48,R.id.ans49,R.id.ans50,
    })
    List<TextView> answerViews;
    /**
     * Holds one child per question, with child q-1 showing question q. Each navigation path either
     * sets the displayed child or steps it, to match currentQuestion.
     */
    @BindView(R.id.viewflipper) ViewFlipper viewFlipper;
    /**
     * Named aliases of the qnsOptns entries, filled by bindOptionFields. radiobutton_click reads
     * the tapped option's text through them, and the loadAnswers tables read the key option's text
     * through them. Both sides of a grade therefore come from the same view's text.
     */
    private RadioButton optionA1, optionB1, optionC1, optionD1;
    RadioButton optionA2, optionB2, optionC2, optionD2;
    RadioButton optionA3, optionB3, optionC3, optionD3;
    RadioButton optionA4, optionB4, optionC4, optionD4;
    RadioButton optionA5, optionB5, optionC5, optionD5;
    RadioButton optionA6, optionB6, optionC6, optionD6;
    RadioButton optionA7, optionB7, optionC7, optionD7;
    RadioButton optionA8, optionB8, optionC8, optionD8;
    RadioButton optionA9, optionB9, optionC9, optionD9;
    RadioButton optionA10, optionB10, optionC10, optionD10;
    RadioButton optionA11, optionB11, optionC11, optionD11;
    RadioButton optionA12, optionB12, optionC12, optionD12;
    RadioButton optionA13, optionB13, optionC13, optionD13;
    RadioButton optionA14, optionB14, optionC14, optionD14;
    RadioButton optionA15, optionB15, optionC15, optionD15;
    RadioButton optionA16, optionB16, optionC16, optionD16;
    RadioButton optionA17, optionB17, optionC17, optionD17;
    RadioButton optionA18, optionB18, optionC18, optionD18;
    RadioButton optionA19, optionB19, optionC19, optionD19;
    RadioButton optionA20, optionB20, optionC20, optionD20;
    RadioButton optionA21, optionB21, optionC21, optionD21;
    RadioButton optionA22, optionB22, optionC22, optionD22;
    RadioButton optionA23, optionB23, optionC23, optionD23;
    RadioButton optionA24, optionB24, optionC24, optionD24;
    RadioButton optionA25, optionB25, optionC25, optionD25;
    RadioButton optionA26, optionB26, optionC26, optionD26;
    RadioButton optionA27, optionB27, optionC27, optionD27;
    RadioButton optionA28, optionB28, optionC28, optionD28;
    RadioButton optionA29, optionB29, optionC29, optionD29;
    RadioButton optionA30, optionB30, optionC30, optionD30;
    RadioButton optionA31, optionB31, optionC31, optionD31;
    RadioButton optionA32, optionB32, optionC32, optionD32;
    RadioButton optionA33, optionB33, optionC33, optionD33;
    RadioButton optionA34, optionB34, optionC34, optionD34;
    RadioButton optionA35, optionB35, optionC35, optionD35;
    RadioButton optionA36, optionB36, optionC36, optionD36;
    RadioButton optionA37, optionB37, optionC37, optionD37;
    RadioButton optionA38, optionB38, optionC38, optionD38;
    RadioButton optionA39, optionB39, optionC39, optionD39;
    RadioButton optionA40, optionB40, optionC40, optionD40;
    RadioButton optionA41, optionB41, optionC41, optionD41;
    RadioButton optionA42, optionB42, optionC42, optionD42;
    RadioButton optionA43, optionB43, optionC43, optionD43;
    RadioButton optionA44, optionB44, optionC44, optionD44;
    RadioButton optionA45, optionB45, optionC45, optionD45;
    RadioButton optionA46, optionB46, optionC46, optionD46;
    RadioButton optionA47, optionB47, optionC47, optionD47;
    RadioButton optionA48, optionB48, optionC48, optionD48;
    RadioButton optionA49, optionB49, optionC49, optionD49;
    RadioButton optionA50, optionB50, optionC50, optionD50;

    /**
     * Subject and year read from preferences. Together they pick the question resource in onCreate
     * and the answer table in loadAnswerKey, so the two selections have to stay in step when a
     * year is added.
     */
    String subjectCode;
    String year;
    /**
     * 1-based number of the displayed question. Navigation, nav-button highlighting, the question
     * label and the trial limit all read it; several methods also assign it.
     */
    private int currentQuestion = 1;
    /**
     * selectedAnswerN keeps the full text of the option last checked for question N, or null if
     * none was checked. correctAnswerN keeps the full text of the key option once a loadAnswers
     * method has run, and is null before that. recordAnswer compares the two with equals.
     */
    private String selectedAnswer1, correctAnswer1, selectedAnswer2, correctAnswer2;
    private String selectedAnswer3, correctAnswer3, selectedAnswer4, correctAnswer4;
    private String selectedAnswer5, correctAnswer5, selectedAnswer6, correctAnswer6;
    private String selectedAnswer7, correctAnswer7, selectedAnswer8, correctAnswer8;
    private String selectedAnswer9, correctAnswer9, selectedAnswer10, correctAnswer10;
    private String selectedAnswer11, correctAnswer11, selectedAnswer12, correctAnswer12;
    private String selectedAnswer13, correctAnswer13, selectedAnswer14, correctAnswer14;
    private String selectedAnswer15, correctAnswer15, selectedAnswer16, correctAnswer16;
    private String selectedAnswer17, correctAnswer17, selectedAnswer18, correctAnswer18;
    private String selectedAnswer19, correctAnswer19, selectedAnswer20, correctAnswer20;
    private String selectedAnswer21, correctAnswer21, selectedAnswer22, correctAnswer22;
    private String selectedAnswer23, correctAnswer23, selectedAnswer24, correctAnswer24;
    private String selectedAnswer25, correctAnswer25, selectedAnswer26, correctAnswer26;
    private String selectedAnswer27, correctAnswer27, selectedAnswer28, correctAnswer28;
    private String selectedAnswer29, correctAnswer29, selectedAnswer30, correctAnswer30;
    private String selectedAnswer31, correctAnswer31, selectedAnswer32, correctAnswer32;
    private String selectedAnswer33, correctAnswer33, selectedAnswer34, correctAnswer34;
    private String selectedAnswer35, correctAnswer35, selectedAnswer36, correctAnswer36;
    private String selectedAnswer37, correctAnswer37, selectedAnswer38, correctAnswer38;
    private String selectedAnswer39, correctAnswer39, selectedAnswer40, correctAnswer40;
    private String selectedAnswer41, correctAnswer41, selectedAnswer42, correctAnswer42;
    private String selectedAnswer43, correctAnswer43, selectedAnswer44, correctAnswer44;
    private String selectedAnswer45, correctAnswer45, selectedAnswer46, correctAnswer46;
    private String selectedAnswer47, correctAnswer47, selectedAnswer48, correctAnswer48;
    private String selectedAnswer49, correctAnswer49, selectedAnswer50, correctAnswer50;

    /**
     * Mode string from preferences, "practice" by default. onCreate compares it, ignoring case,
     * against "practice", "study" and "exam". showExplanation, showActivationDialog and
     * recordAnswer check it only for "study".
     */
    private String cbtMode;
    /**
     * 0 while questions are being answered. onActivityResult sets it to 1 when the result screen
     * returns RESULT_OK. After that, showExplanation reveals explanations, onBackPressed reopens
     * the result screen, and showActivationDialog shows question 1's explanation container.
     */
    private int resultMode = 0;
    /**
     * Countdown built in onCreate and started there, then cancelled at once in practice and study
     * modes. dopause pauses and resumes it, and lockExamUi and onDestroy cancel it.
     */
    private CountdownTimer examTimer;
    /**
     * Read from PrefStore under "registered". While it is false, onCreate shows the activation
     * dialog and onClick applies the five-question limit through checkTrialLimit.
     */
    private boolean activated;


    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        // Holding portrait keeps a rotation from recreating the activity. A recreation would rerun
        // onCreate and start again with every selectedAnswer field empty.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding must follow setContentView so the annotated ids resolve in the inflated layout.
        // It must also come before bindOptionFields, which reads qnsOptns.
        ButterKnife.bind(this);
        bindOptionFields();

        SharedPreferences sf = PreferenceManager.getDefaultSharedPreferences(this);
        // Test length in minutes (45 by default) and the mode. Both come from the app's default
        // SharedPreferences, the same store recordAnswer later writes grades to.
        int time = sf.getInt("timer", 45);
        cbtMode = sf.getString("cbtMode", "practice");

        // Without stored values, the screen opens the CRK 2016 paper, and that same pair later
        // selects loadAnswers2016.
        subjectCode = sf.getString("subject", "CRK");
        year = sf.getString("year","2016");
        sub.setText("UTME: "+subjectCode+" "+year);

        // Fallback of 300 nulls for when no subject/year pair matches. The loops below reach index
        // 299 (question 50's explanation), so they still run and hand null text to every view.
        String[] questions = new String[300];
        // Each check compares both the subject and the year ignoring case. A year can match only
        // one branch, so at most one resource is loaded. A chosen resource needs at least 300
        // entries, or the copy loops below throw ArrayIndexOutOfBoundsException.
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2019")) {
            questions = getResources().getStringArray(R.array.crk2019);
        }
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2018")) {
            questions = getResources().getStringArray(R.array.crk2018);
        }
        // Years 2016 down to 2010 form one else-if chain, while 2019 and 2018 are separate ifs.
        // The result is the same, because a given year matches one condition at most.
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2016") || subjectCode.equalsIgnoreCase("CRK")&& year.equalsIgnoreCase("2016")) {
            questions = getResources().getStringArray(R.array.crk2016);
        }
        else if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2015")) {
            questions = getResources().getStringArray(R.array.crk2015);
        }
        else if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2014")) {
            questions = getResources().getStringArray(R.array.crk2014);
        }
        else if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2013")) {
            questions = getResources().getStringArray(R.array.crk2013);
        }
        else if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2012")) {
            questions = getResources().getStringArray(R.array.crk2012);
        }
        else if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2011")) {
            questions = getResources().getStringArray(R.array.crk2011);
        }
        else if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2010")) {
            questions = getResources().getStringArray(R.array.crk2010);
        }
        // Each question takes 6 entries: question text, four options, explanation
        String[] options = new String[200];
        // Copies the four option entries of each six-entry block into a flat list of 200. For
        // question i the block starts at 6i-6, so its options sit at 6i-5 to 6i-2 and land at 4i-4
        // to 4i-1. For i = 2 that is questions[7..10] into options[4..7].
        for (int i = 1; i < 51; i++) {
            int start = 6 * i - 5;
            System.arraycopy(questions, start, options, 4 * i - 4, 4);
        }

        // Writes option texts in qnsOptns order, which bindOptionFields and the answer tables
        // assume: entry 4(q-1)+k is letter k of question q.
        for (int i = 0; i < options.length; i++) {
            qnsOptns.get(i).setText(options[i]);
        }

        // Two slots per question, 100 in all, matching the size of qnsExpT.
        String[] questionExps = new String[100];
        for (int i = 0; i < 50; i++) {
            int start = 6 * (i + 1) - 6;
            int expIndex = 2 * i;
            for (int j = 0; j < 2; j++) {
                // j = 0 reads offset 0 of the block, the question text, and j = 1 reads offset 5,
                // the explanation. For i = 1 the block starts at 6, so slots 2 and 3 receive
                // questions[6] and questions[11].
                questionExps[expIndex + j] = questions[start + (j * 5)];
            }
        }

        // Fills qnsExpT so that even entries carry question text and odd entries carry
        // explanations.
        for (int i = 0; i < questionExps.length; i++) {
            qnsExpT.get(i).setText(questionExps[i]);
        }

        // Start state for question 1: no previous arrow, and every explanation container and extra
        // button removed from the layout. Only question 1's text and its four options (entries 0
        // to 3) are made visible.
        prev.setVisibility(View.INVISIBLE);
        ButterKnife.apply(explanationLayouts, hideAction);
        ButterKnife.apply(navButtonsExtra, hideAction);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);

        // Read before any navigation, so onClick already knows whether to apply the trial limit on
        // the first tap.
        PrefStore prefstore = new PrefStore(getApplicationContext());
        activated = prefstore.getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        // Looks the label up again by the same id ButterKnife used for it.
        questionNum = findViewById(R.id.question_num);
        Intent intent = getIntent();
        String savedData = intent.getStringExtra("myqnum");
        // The launching Intent must carry "myqnum" as a decimal string such as "20". If the extra
        // is missing or stored as a non-string, getStringExtra returns null, Integer.parseInt
        // throws NumberFormatException, and onCreate stops here.
        questionCount = Integer.parseInt(savedData);
        highlightCurrentNav();
        // Shows question 1's text and hides the others. In study mode, showExplanation also shows
        // question 1's explanation container and makes all 200 options unclickable at this point.
        updateExplanations(currentQuestion);
        // Trims the nav row to the count for 5, 10, 20, 30 or 40 questions. For example, 10 hides
        // the buttons for questions 11 to 50.
        applyQuestionCount(questionCount);
        // The first argument is the minutes preference times 60,000, so 45 gives 2,700,000 ms. The
        // second asks for a 1,000 ms tick interval. The timer is built before the mode branch
        // below because practice and study modes cancel it there.
        examTimer = new CountdownTimer(time * 1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the remaining milliseconds as minutes and seconds, each reduced modulo
                // 60. For example, 2,699,000 ms is 2,699 s, which is 44 minutes and 59 seconds,
                // shown as "44min:59sec".
                String hms = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
                );
                timer.setText(hms);
            }

            @Override
            public void onFinish() {
                // The dialog cannot be cancelled, so back or an outside tap does not dismiss it.
                // The user must either show answers or leave for subject selection.
                new AlertDialog.Builder(Crk.this)
                        .setIcon(R.drawable.time_up).setTitle("Time Up Boss!").setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The launch is queued, so loadAnswerKey grades the answers and
                                // writes the preferences inside this callback, before the result
                                // screen is created. Request code 5 is the one onActivityResult
                                // checks for.
                                startActivityForResult(new Intent(Crk.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                loadAnswerKey();
                            }
                        })
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens subject selection. This activity is not finished by this
                                // call.
                                startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                            }
                        })
                        .show();
            }
        };
        // Starts in every mode. The practice and study branches below cancel it right away.
        examTimer.start();
        highlightCurrentNav();
        // Produces, for example, "Question 1 of 20". %s receives the number already converted to a
        // string.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // next, prev and the 50 nav buttons all share this activity's onClick.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (int i = 0; i < navButtons.size(); i++)
            navButtons.get(i).setOnClickListener(this);

        // Practice mode: no clock. The countdown is cancelled, the timer, alarm and pause control
        // are hidden, and the tea break is offered.
        if (cbtMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (cbtMode.equalsIgnoreCase("study")) {
            // Study mode: the clock and submit are locked out, and answers are graded at once with
            // nothing selected, which fills every correct-answer label. lockExamUi has to run
            // after examTimer is assigned, since it cancels the timer.
            lockExamUi();
            loadAnswerKey();

        } else if (cbtMode.equalsIgnoreCase("exam")){
            pause.setVisibility(View.GONE);
        }
        // Unactivated installs see the activation dialog each time the screen opens. Its reset to
        // question 1 matches the state already set above.
        if (!activated) {
            showActivationDialog();
        }
    }

    /**
     * Handles the arrows and nav buttons, then refreshes the shared state for whichever question
     * is now current. Each tap therefore ends with the same explanation, highlight, label, trial
     * and scroll updates.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View view) {
        ImageView left;
        if (view == next) {
            // The bound keeps currentQuestion from passing questionCount and stops the flipper
            // from stepping beyond the last question. At the last question a tap moves nothing but
            // still shows the previous arrow.
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();

                // On arriving at the final question, the next arrow is hidden, since another step
                // would leave the range.
                if (currentQuestion == questionCount) {
                    left = next;
                    left.setVisibility(View.INVISIBLE);
                }
            }
            // A forward tap always leaves a way back, so the previous arrow is shown even when no
            // move happened.
            left = prev;
            left.setVisibility(View.VISIBLE);
        } else if (view == prev) {
            // Mirror of the forward case: currentQuestion never goes below 1, and the previous
            // arrow hides on arrival at question 1.
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();

                if (currentQuestion == 1) {
                    left = prev;
                    left.setVisibility(View.INVISIBLE);
                }
            }
            // A backward tap always leaves a way forward, so the next arrow is shown again.
            left = next;
            left.setVisibility(View.VISIBLE);
        }

        // The nav button at index i jumps to question i+1. The arrows never match here, because
        // they are not in navButtons.
        for (int i = 0; i < navButtons.size(); i++) {
            if (view == navButtons.get(i)) {
                showQuestion(i + 1);
            }
        }
        // Hides the question text of all questions except the current one. It also shows the
        // current explanation when resultMode is 1 or in study mode.
        updateExplanations(currentQuestion);
        highlightCurrentNav();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Runs after the view updates. For an unactivated user, moving to question 6 or beyond
        // triggers the dialog's reset to question 1, which overrides what was just shown. For
        // example, next from 5 gives 6, then showActivationDialog sets 1.
        if (!activated) {
            checkTrialLimit(currentQuestion);
        }
        // Scrolls to the top so the new question starts at its first line.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Jumps straight to a question. For example, index 10 shows flipper child 9 and shows the
     * previous arrow; with questionCount 10 it also hides the next arrow. Unlike the arrow steps
     * in onClick, both arrows are set from the position alone.
     */
    private void showQuestion(int questionIndex) {
        currentQuestion = questionIndex;
        viewFlipper.setDisplayedChild(questionIndex - 1);
        if (questionIndex > 1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        // >= rather than == hides the next arrow on the last question and also on any index past
        // the count.
        if (questionIndex >= questionCount) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the given question current and walks all 50 questions. It shows the current question's
     * even qnsExpT entry (its text) and hides the text and explanation container of every other
     * question. Only even entries are toggled here, so the explanation text views at odd entries
     * keep whatever visibility they had.
     */
    private void updateExplanations(int questionIndex) {
     currentQuestion = questionIndex;
     for (int i = 0; i < navButtons.size(); i++) {
      if (questionIndex == i + 1) {
       // i * 2 maps question i+1 to its text entry; for example, question 3 maps to entry 4.
       showExplanation(explanationLayouts.get(i), qnsExpT.get(i * 2));
      } else {
       hideExplanation(explanationLayouts.get(i), qnsExpT.get(i * 2));
      }
     }
    }

    /**
     * Adds the main menu. Only its exit item is handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Exit opens Main2Activity. Any other item goes to the default handling in the superclass.
        if (item.getItemId() == R.id.exit) {
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before grading. "no" passes a null listener, so that button only
     * closes the dialog.
     */
    public void submit(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up).setTitle("Submit Answers!").setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Crk.this, DisplayResultEng13.class);
                        intent.putExtra("total_questions", questionCount);
                        // Same order as the time-up dialog: launch the result screen for request
                        // code 5, then grade and save the answers before that screen is created.
                        startActivityForResult(intent, 5);
                        loadAnswerKey();
                    }
                })
                .setNegativeButton("no", null).show();
    }

    /**
     * After confirmation, sends the whole task to the background. The activity stays alive, and
     * unlike dopause this path does not pause the countdown or hide the questions.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea).setTitle("Tea break!").setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        moveTaskToBack(true);
                    }
                }).setNegativeButton("no", null).show();
    }

    /**
     * Toggles between paused and running, using the pause label's text as its only state. The
     * pause_cbt string therefore has to read "pause exam", ignoring case, for the next tap to
     * pause again.
     */
    public void dopause(View view) {
        String txt = pause.getText().toString();
        if (txt.equalsIgnoreCase("pause exam")) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.take_rest).setTitle("Take a rest!").setMessage("hello boss! need some cool off?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On confirmation: disables and hides the question flipper, moves the task
                        // to the background, and pauses the countdown. It also switches the label
                        // to the resume text in red and disables both arrows, so questions can be
                        // neither browsed nor answered while paused.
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
                .setNegativeButton("no", null).show();
        } else {
            // Any other label text resumes: examTimer.resume(), the pause_cbt label in white, both
            // arrows enabled and the questions visible again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 5 with RESULT_OK changes anything. Any other result leaves the screen
        // exactly as it was.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                currentQuestion = 1;
                questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
                // Set before lockExamUi and before any later updateExplanations call, so
                // showExplanation treats the screen as the after-result display from now on.
                resultMode = 1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                // Back to question 1 as the flipper's first child, matching currentQuestion and
                // the arrow states just set.
                viewFlipper.setDisplayedChild(0);

                highlightCurrentNav();
                // Locks the clock and submit, shows question 1's explanation, and makes its four
                // options unclickable. The remaining options become unclickable on the next
                // onClick, whose showExplanation call applies disableClickAction to all 200.
                lockExamUi();
            }
        }
    }


    /**
     * Replaces the default back action, so back never finishes this activity directly. While
     * resultMode is 1 it opens the result screen again. Otherwise it offers a new exam or an exit,
     * both handed to ActivityLauncher.launch.
     */
    @Override
    public void onBackPressed() {
        if (resultMode == 1) {
            // Started without extras and without a request code, so its return does not reach
            // onActivityResult.
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea).setTitle("Howdy Boss!").setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Crk.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(Crk.this, Main2Activity.class);
                        }
                    })
                    .show();
        }
    }

    //Method for Handling Radio Buttons Options
    public void radiobutton_click(View view) {
        // Only a checked option updates the stored answer. Checking another option of the same
        // question overwrites the field, so selectedAnswerN holds the last checked choice.
        boolean check = ((RadioButton) view).isChecked();
        // Each id maps to its question's selectedAnswer field and to the option field that aliases
        // the same view. The stored value is the full option text, the same text the loadAnswers
        // tables later read for the key. For example, tapping optC7 stores optionC7's text in
        // selectedAnswer7.
        switch (view.getId()) {
            case R.id.optA1: if (check) selectedAnswer1 = optionA1.getText().toString(); break;
            case R.id.optB1: if (check) selectedAnswer1 = optionB1.getText().toString(); break;
            case R.id.optC1: if (check) selectedAnswer1 = optionC1.getText().toString(); break;
            case R.id.optD1: if (check) selectedAnswer1 = optionD1.getText().toString(); break;

            case R.id.optA2: if (check) selectedAnswer2 = optionA2.getText().toString(); break;
            case R.id.optB2: if (check) selectedAnswer2 = optionB2.getText().toString(); break;
            case R.id.optC2: if (check) selectedAnswer2 = optionC2.getText().toString(); break;
            case R.id.optD2: if (check) selectedAnswer2 = optionD2.getText().toString(); break;

            case R.id.optA3: if (check) selectedAnswer3 = optionA3.getText().toString(); break;
            case R.id.optB3: if (check) selectedAnswer3 = optionB3.getText().toString(); break;
            case R.id.optC3: if (check) selectedAnswer3 = optionC3.getText().toString(); break;
            case R.id.optD3: if (check) selectedAnswer3 = optionD3.getText().toString(); break;

            case R.id.optA4: if (check) selectedAnswer4 = optionA4.getText().toString(); break;
            case R.id.optB4: if (check) selectedAnswer4 = optionB4.getText().toString(); break;
            case R.id.optC4: if (check) selectedAnswer4 = optionC4.getText().toString(); break;
            case R.id.optD4: if (check) selectedAnswer4 = optionD4.getText().toString(); break;

            case R.id.optA5: if (check) selectedAnswer5 = optionA5.getText().toString(); break;
            case R.id.optB5: if (check) selectedAnswer5 = optionB5.getText().toString(); break;
            case R.id.optC5: if (check) selectedAnswer5 = optionC5.getText().toString(); break;
            case R.id.optD5: if (check) selectedAnswer5 = optionD5.getText().toString(); break;

            case R.id.optA6: if (check) selectedAnswer6 = optionA6.getText().toString(); break;
            case R.id.optB6: if (check) selectedAnswer6 = optionB6.getText().toString(); break;
            case R.id.optC6: if (check) selectedAnswer6 = optionC6.getText().toString(); break;
            case R.id.optD6: if (check) selectedAnswer6 = optionD6.getText().toString(); break;

            case R.id.optA7: if (check) selectedAnswer7 = optionA7.getText().toString(); break;
            case R.id.optB7: if (check) selectedAnswer7 = optionB7.getText().toString(); break;
            case R.id.optC7: if (check) selectedAnswer7 = optionC7.getText().toString(); break;
            case R.id.optD7: if (check) selectedAnswer7 = optionD7.getText().toString(); break;

            case R.id.optA8: if (check) selectedAnswer8 = optionA8.getText().toString(); break;
            case R.id.optB8: if (check) selectedAnswer8 = optionB8.getText().toString(); break;
            case R.id.optC8: if (check) selectedAnswer8 = optionC8.getText().toString(); break;
            case R.id.optD8: if (check) selectedAnswer8 = optionD8.getText().toString(); break;

            case R.id.optA9: if (check) selectedAnswer9 = optionA9.getText().toString(); break;
            case R.id.optB9: if (check) selectedAnswer9 = optionB9.getText().toString(); break;
            case R.id.optC9: if (check) selectedAnswer9 = optionC9.getText().toString(); break;
            case R.id.optD9: if (check) selectedAnswer9 = optionD9.getText().toString(); break;

            case R.id.optA10: if (check) selectedAnswer10 = optionA10.getText().toString(); break;
            case R.id.optB10: if (check) selectedAnswer10 = optionB10.getText().toString(); break;
            case R.id.optC10: if (check) selectedAnswer10 = optionC10.getText().toString(); break;
            case R.id.optD10: if (check) selectedAnswer10 = optionD10.getText().toString(); break;

            case R.id.optA11: if (check) selectedAnswer11 = optionA11.getText().toString(); break;
            case R.id.optB11: if (check) selectedAnswer11 = optionB11.getText().toString(); break;
            case R.id.optC11: if (check) selectedAnswer11 = optionC11.getText().toString(); break;
            case R.id.optD11: if (check) selectedAnswer11 = optionD11.getText().toString(); break;

            case R.id.optA12: if (check) selectedAnswer12 = optionA12.getText().toString(); break;
            case R.id.optB12: if (check) selectedAnswer12 = optionB12.getText().toString(); break;
            case R.id.optC12: if (check) selectedAnswer12 = optionC12.getText().toString(); break;
            case R.id.optD12: if (check) selectedAnswer12 = optionD12.getText().toString(); break;

            case R.id.optA13: if (check) selectedAnswer13 = optionA13.getText().toString(); break;
            case R.id.optB13: if (check) selectedAnswer13 = optionB13.getText().toString(); break;
            case R.id.optC13: if (check) selectedAnswer13 = optionC13.getText().toString(); break;
            case R.id.optD13: if (check) selectedAnswer13 = optionD13.getText().toString(); break;

            case R.id.optA14: if (check) selectedAnswer14 = optionA14.getText().toString(); break;
            case R.id.optB14: if (check) selectedAnswer14 = optionB14.getText().toString(); break;
            case R.id.optC14: if (check) selectedAnswer14 = optionC14.getText().toString(); break;
            case R.id.optD14: if (check) selectedAnswer14 = optionD14.getText().toString(); break;

            case R.id.optA15: if (check) selectedAnswer15 = optionA15.getText().toString(); break;
            case R.id.optB15: if (check) selectedAnswer15 = optionB15.getText().toString(); break;
            case R.id.optC15: if (check) selectedAnswer15 = optionC15.getText().toString(); break;
            case R.id.optD15: if (check) selectedAnswer15 = optionD15.getText().toString(); break;

            case R.id.optA16: if (check) selectedAnswer16 = optionA16.getText().toString(); break;
            case R.id.optB16: if (check) selectedAnswer16 = optionB16.getText().toString(); break;
            case R.id.optC16: if (check) selectedAnswer16 = optionC16.getText().toString(); break;
            case R.id.optD16: if (check) selectedAnswer16 = optionD16.getText().toString(); break;

            case R.id.optA17: if (check) selectedAnswer17 = optionA17.getText().toString(); break;
            case R.id.optB17: if (check) selectedAnswer17 = optionB17.getText().toString(); break;
            case R.id.optC17: if (check) selectedAnswer17 = optionC17.getText().toString(); break;
            case R.id.optD17: if (check) selectedAnswer17 = optionD17.getText().toString(); break;

            case R.id.optA18: if (check) selectedAnswer18 = optionA18.getText().toString(); break;
            case R.id.optB18: if (check) selectedAnswer18 = optionB18.getText().toString(); break;
            case R.id.optC18: if (check) selectedAnswer18 = optionC18.getText().toString(); break;
            case R.id.optD18: if (check) selectedAnswer18 = optionD18.getText().toString(); break;

            case R.id.optA19: if (check) selectedAnswer19 = optionA19.getText().toString(); break;
            case R.id.optB19: if (check) selectedAnswer19 = optionB19.getText().toString(); break;
            case R.id.optC19: if (check) selectedAnswer19 = optionC19.getText().toString(); break;
            case R.id.optD19: if (check) selectedAnswer19 = optionD19.getText().toString(); break;

            case R.id.optA20: if (check) selectedAnswer20 = optionA20.getText().toString(); break;
            case R.id.optB20: if (check) selectedAnswer20 = optionB20.getText().toString(); break;
            case R.id.optC20: if (check) selectedAnswer20 = optionC20.getText().toString(); break;
            case R.id.optD20: if (check) selectedAnswer20 = optionD20.getText().toString(); break;

            case R.id.optA21: if (check) selectedAnswer21 = optionA21.getText().toString(); break;
            case R.id.optB21: if (check) selectedAnswer21 = optionB21.getText().toString(); break;
            case R.id.optC21: if (check) selectedAnswer21 = optionC21.getText().toString(); break;
            case R.id.optD21: if (check) selectedAnswer21 = optionD21.getText().toString(); break;

            case R.id.optA22: if (check) selectedAnswer22 = optionA22.getText().toString(); break;
            case R.id.optB22: if (check) selectedAnswer22 = optionB22.getText().toString(); break;
            case R.id.optC22: if (check) selectedAnswer22 = optionC22.getText().toString(); break;
            case R.id.optD22: if (check) selectedAnswer22 = optionD22.getText().toString(); break;

            case R.id.optA23: if (check) selectedAnswer23 = optionA23.getText().toString(); break;
            case R.id.optB23: if (check) selectedAnswer23 = optionB23.getText().toString(); break;
            case R.id.optC23: if (check) selectedAnswer23 = optionC23.getText().toString(); break;
            case R.id.optD23: if (check) selectedAnswer23 = optionD23.getText().toString(); break;

            case R.id.optA24: if (check) selectedAnswer24 = optionA24.getText().toString(); break;
            case R.id.optB24: if (check) selectedAnswer24 = optionB24.getText().toString(); break;
            case R.id.optC24: if (check) selectedAnswer24 = optionC24.getText().toString(); break;
            case R.id.optD24: if (check) selectedAnswer24 = optionD24.getText().toString(); break;

            case R.id.optA25: if (check) selectedAnswer25 = optionA25.getText().toString(); break;
            case R.id.optB25: if (check) selectedAnswer25 = optionB25.getText().toString(); break;
            case R.id.optC25: if (check) selectedAnswer25 = optionC25.getText().toString(); break;
            case R.id.optD25: if (check) selectedAnswer25 = optionD25.getText().toString(); break;

            case R.id.optA26: if (check) selectedAnswer26 = optionA26.getText().toString(); break;
            case R.id.optB26: if (check) selectedAnswer26 = optionB26.getText().toString(); break;
            case R.id.optC26: if (check) selectedAnswer26 = optionC26.getText().toString(); break;
            case R.id.optD26: if (check) selectedAnswer26 = optionD26.getText().toString(); break;

            case R.id.optA27: if (check) selectedAnswer27 = optionA27.getText().toString(); break;
            case R.id.optB27: if (check) selectedAnswer27 = optionB27.getText().toString(); break;
            case R.id.optC27: if (check) selectedAnswer27 = optionC27.getText().toString(); break;
            case R.id.optD27: if (check) selectedAnswer27 = optionD27.getText().toString(); break;

            case R.id.optA28: if (check) selectedAnswer28 = optionA28.getText().toString(); break;
            case R.id.optB28: if (check) selectedAnswer28 = optionB28.getText().toString(); break;
            case R.id.optC28: if (check) selectedAnswer28 = optionC28.getText().toString(); break;
            case R.id.optD28: if (check) selectedAnswer28 = optionD28.getText().toString(); break;

            case R.id.optA29: if (check) selectedAnswer29 = optionA29.getText().toString(); break;
            case R.id.optB29: if (check) selectedAnswer29 = optionB29.getText().toString(); break;
            case R.id.optC29: if (check) selectedAnswer29 = optionC29.getText().toString(); break;
            case R.id.optD29: if (check) selectedAnswer29 = optionD29.getText().toString(); break;

            case R.id.optA30: if (check) selectedAnswer30 = optionA30.getText().toString(); break;
            case R.id.optB30: if (check) selectedAnswer30 = optionB30.getText().toString(); break;
            case R.id.optC30: if (check) selectedAnswer30 = optionC30.getText().toString(); break;
            case R.id.optD30: if (check) selectedAnswer30 = optionD30.getText().toString(); break;

            case R.id.optA31: if (check) selectedAnswer31 = optionA31.getText().toString(); break;
            case R.id.optB31: if (check) selectedAnswer31 = optionB31.getText().toString(); break;
            case R.id.optC31: if (check) selectedAnswer31 = optionC31.getText().toString(); break;
            case R.id.optD31: if (check) selectedAnswer31 = optionD31.getText().toString(); break;

            case R.id.optA32: if (check) selectedAnswer32 = optionA32.getText().toString(); break;
            case R.id.optB32: if (check) selectedAnswer32 = optionB32.getText().toString(); break;
            case R.id.optC32: if (check) selectedAnswer32 = optionC32.getText().toString(); break;
            case R.id.optD32: if (check) selectedAnswer32 = optionD32.getText().toString(); break;

            case R.id.optA33: if (check) selectedAnswer33 = optionA33.getText().toString(); break;
            case R.id.optB33: if (check) selectedAnswer33 = optionB33.getText().toString(); break;
            case R.id.optC33: if (check) selectedAnswer33 = optionC33.getText().toString(); break;
            case R.id.optD33: if (check) selectedAnswer33 = optionD33.getText().toString(); break;

            case R.id.optA34: if (check) selectedAnswer34 = optionA34.getText().toString(); break;
            case R.id.optB34: if (check) selectedAnswer34 = optionB34.getText().toString(); break;
            case R.id.optC34: if (check) selectedAnswer34 = optionC34.getText().toString(); break;
            case R.id.optD34: if (check) selectedAnswer34 = optionD34.getText().toString(); break;

            case R.id.optA35: if (check) selectedAnswer35 = optionA35.getText().toString(); break;
            case R.id.optB35: if (check) selectedAnswer35 = optionB35.getText().toString(); break;
            case R.id.optC35: if (check) selectedAnswer35 = optionC35.getText().toString(); break;
            case R.id.optD35: if (check) selectedAnswer35 = optionD35.getText().toString(); break;

            case R.id.optA36: if (check) selectedAnswer36 = optionA36.getText().toString(); break;
            case R.id.optB36: if (check) selectedAnswer36 = optionB36.getText().toString(); break;
            case R.id.optC36: if (check) selectedAnswer36 = optionC36.getText().toString(); break;
            case R.id.optD36: if (check) selectedAnswer36 = optionD36.getText().toString(); break;

            case R.id.optA37: if (check) selectedAnswer37 = optionA37.getText().toString(); break;
            case R.id.optB37: if (check) selectedAnswer37 = optionB37.getText().toString(); break;
            case R.id.optC37: if (check) selectedAnswer37 = optionC37.getText().toString(); break;
            case R.id.optD37: if (check) selectedAnswer37 = optionD37.getText().toString(); break;

            case R.id.optA38: if (check) selectedAnswer38 = optionA38.getText().toString(); break;
            case R.id.optB38: if (check) selectedAnswer38 = optionB38.getText().toString(); break;
            case R.id.optC38: if (check) selectedAnswer38 = optionC38.getText().toString(); break;
            case R.id.optD38: if (check) selectedAnswer38 = optionD38.getText().toString(); break;

            case R.id.optA39: if (check) selectedAnswer39 = optionA39.getText().toString(); break;
            case R.id.optB39: if (check) selectedAnswer39 = optionB39.getText().toString(); break;
            case R.id.optC39: if (check) selectedAnswer39 = optionC39.getText().toString(); break;
            case R.id.optD39: if (check) selectedAnswer39 = optionD39.getText().toString(); break;

            case R.id.optA40: if (check) selectedAnswer40 = optionA40.getText().toString(); break;
            case R.id.optB40: if (check) selectedAnswer40 = optionB40.getText().toString(); break;
            case R.id.optC40: if (check) selectedAnswer40 = optionC40.getText().toString(); break;
            case R.id.optD40: if (check) selectedAnswer40 = optionD40.getText().toString(); break;

            case R.id.optA41: if (check) selectedAnswer41 = optionA41.getText().toString(); break;
            case R.id.optB41: if (check) selectedAnswer41 = optionB41.getText().toString(); break;
            case R.id.optC41: if (check) selectedAnswer41 = optionC41.getText().toString(); break;
            case R.id.optD41: if (check) selectedAnswer41 = optionD41.getText().toString(); break;

            case R.id.optA42: if (check) selectedAnswer42 = optionA42.getText().toString(); break;
            case R.id.optB42: if (check) selectedAnswer42 = optionB42.getText().toString(); break;
            case R.id.optC42: if (check) selectedAnswer42 = optionC42.getText().toString(); break;
            case R.id.optD42: if (check) selectedAnswer42 = optionD42.getText().toString(); break;

            case R.id.optA43: if (check) selectedAnswer43 = optionA43.getText().toString(); break;
            case R.id.optB43: if (check) selectedAnswer43 = optionB43.getText().toString(); break;
            case R.id.optC43: if (check) selectedAnswer43 = optionC43.getText().toString(); break;
            case R.id.optD43: if (check) selectedAnswer43 = optionD43.getText().toString(); break;

            case R.id.optA44: if (check) selectedAnswer44 = optionA44.getText().toString(); break;
            case R.id.optB44: if (check) selectedAnswer44 = optionB44.getText().toString(); break;
            case R.id.optC44: if (check) selectedAnswer44 = optionC44.getText().toString(); break;
            case R.id.optD44: if (check) selectedAnswer44 = optionD44.getText().toString(); break;

            case R.id.optA45: if (check) selectedAnswer45 = optionA45.getText().toString(); break;
            case R.id.optB45: if (check) selectedAnswer45 = optionB45.getText().toString(); break;
            case R.id.optC45: if (check) selectedAnswer45 = optionC45.getText().toString(); break;
            case R.id.optD45: if (check) selectedAnswer45 = optionD45.getText().toString(); break;

            case R.id.optA46: if (check) selectedAnswer46 = optionA46.getText().toString(); break;
            case R.id.optB46: if (check) selectedAnswer46 = optionB46.getText().toString(); break;
            case R.id.optC46: if (check) selectedAnswer46 = optionC46.getText().toString(); break;
            case R.id.optD46: if (check) selectedAnswer46 = optionD46.getText().toString(); break;

            case R.id.optA47: if (check) selectedAnswer47 = optionA47.getText().toString(); break;
            case R.id.optB47: if (check) selectedAnswer47 = optionB47.getText().toString(); break;
            case R.id.optC47: if (check) selectedAnswer47 = optionC47.getText().toString(); break;
            case R.id.optD47: if (check) selectedAnswer47 = optionD47.getText().toString(); break;

            case R.id.optA48: if (check) selectedAnswer48 = optionA48.getText().toString(); break;
            case R.id.optB48: if (check) selectedAnswer48 = optionB48.getText().toString(); break;
            case R.id.optC48: if (check) selectedAnswer48 = optionC48.getText().toString(); break;
            case R.id.optD48: if (check) selectedAnswer48 = optionD48.getText().toString(); break;

            case R.id.optA49: if (check) selectedAnswer49 = optionA49.getText().toString(); break;
            case R.id.optB49: if (check) selectedAnswer49 = optionB49.getText().toString(); break;
            case R.id.optC49: if (check) selectedAnswer49 = optionC49.getText().toString(); break;
            case R.id.optD49: if (check) selectedAnswer49 = optionD49.getText().toString(); break;

            // Question 50's ids close the table. An id not listed in the switch changes nothing.
            case R.id.optA50: if (check) selectedAnswer50 = optionA50.getText().toString(); break;
            case R.id.optB50: if (check) selectedAnswer50 = optionB50.getText().toString(); break;
            case R.id.optC50: if (check) selectedAnswer50 = optionC50.getText().toString(); break;
            case R.id.optD50: if (check) selectedAnswer50 = optionD50.getText().toString(); break;
        }
    }

    /**
     * Shows the activation prompt, which cannot be cancelled. show() returns without waiting for a
     * choice, so the reset to question 1 below runs right away. "activate now" opens
     * FireBaseRegistrationActivity and "later" only closes the dialog. It is called from onCreate
     * and from checkTrialLimit.
     */
    private void showActivationDialog() {
        new AlertDialog.Builder(Crk.this)
                .setIcon(R.drawable.tea).setCancelable(false).setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Crk.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();

        // Resets to question 1 on flipper child 0. When called from onClick, updateExplanations
        // has just hidden question 1's text, so that text and its explanation text are turned
        // visible again below.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);

        // GONE rather than INVISIBLE, so the arrow gives up its layout space until another path
        // sets it visible.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);

        highlightCurrentNav();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // When resultMode is 1 or in study mode, the first explanation container is shown as well,
        // as showExplanation would do for the current question.
        if (resultMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            LinearLayout exp = explanationLayouts.get(0);
            exp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Number of questions in play: 50 until onCreate reads the Intent extra. It bounds the next
     * arrow in onClick and showQuestion. recordAnswer writes it to preferences but still grades
     * all 50 questions whatever its value.
     */
    private int questionCount = 50;
    /**
     * Hides a question's explanation container and the given text view together. GONE removes both
     * from the layout.
     */
    private void hideExplanation(LinearLayout exp1, TextView expText) {
        exp1.setVisibility(View.GONE);
        expText.setVisibility(View.GONE);
    }

    /**
     * Shows the text view in every mode. The explanation container is shown only when resultMode
     * is 1 or in study mode. In those modes each call also makes all 200 options unclickable, not
     * just this question's four.
     */
    private void showExplanation(LinearLayout exp, TextView expText) {
        if (resultMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            exp.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        expText.setVisibility(View.VISIBLE);
    }

    /**
     * Trial gate for unactivated installs. Questions 1 to 5 pass; any number above 5 resets to
     * question 1 through showActivationDialog. The assignment keeps currentQuestion equal to the
     * number the caller already set.
     */
    private void checkTrialLimit(int qIndex) {
        currentQuestion = qIndex;
        if (currentQuestion > 5) {
            showActivationDialog();
        }
    }

    /**
     * Must run after ButterKnife.bind. Copies qnsOptns entry 4(q-1)+k into option field k (A to D)
     * of question q; for example, entries 196 to 199 become optionA50 to optionD50.
     * radiobutton_click and all the loadAnswers tables rely on this mapping.
     */
    private void bindOptionFields() {
        optionA1 = qnsOptns.get(0);
        optionB1 = qnsOptns.get(1);
        optionC1 = qnsOptns.get(2);
        optionD1 = qnsOptns.get(3);
        optionA2 = qnsOptns.get(4);
        optionB2 = qnsOptns.get(5);
        optionC2 = qnsOptns.get(6);
        optionD2 = qnsOptns.get(7);
        optionA3 = qnsOptns.get(8);
        optionB3 = qnsOptns.get(9);
        optionC3 = qnsOptns.get(10);
        optionD3 = qnsOptns.get(11);
        optionA4 = qnsOptns.get(12);
        optionB4 = qnsOptns.get(13);
        optionC4 = qnsOptns.get(14);
        optionD4 = qnsOptns.get(15);
        optionA5 = qnsOptns.get(16);
        optionB5 = qnsOptns.get(17);
        optionC5 = qnsOptns.get(18);
        optionD5 = qnsOptns.get(19);
        optionA6 = qnsOptns.get(20);
        optionB6 = qnsOptns.get(21);
        optionC6 = qnsOptns.get(22);
        optionD6 = qnsOptns.get(23);
        optionA7 = qnsOptns.get(24);
        optionB7 = qnsOptns.get(25);
        optionC7 = qnsOptns.get(26);
        optionD7 = qnsOptns.get(27);
        optionA8 = qnsOptns.get(28);
        optionB8 = qnsOptns.get(29);
        optionC8 = qnsOptns.get(30);
        optionD8 = qnsOptns.get(31);
        optionA9 = qnsOptns.get(32);
        optionB9 = qnsOptns.get(33);
        optionC9 = qnsOptns.get(34);
        optionD9 = qnsOptns.get(35);
        optionA10 = qnsOptns.get(36);
        optionB10 = qnsOptns.get(37);
        optionC10 = qnsOptns.get(38);
        optionD10 = qnsOptns.get(39);
        optionA11 = qnsOptns.get(40);
        optionB11 = qnsOptns.get(41);
        optionC11 = qnsOptns.get(42);
        optionD11 = qnsOptns.get(43);
        optionA12 = qnsOptns.get(44);
        optionB12 = qnsOptns.get(45);
        optionC12 = qnsOptns.get(46);
        optionD12 = qnsOptns.get(47);
        optionA13 = qnsOptns.get(48);
        optionB13 = qnsOptns.get(49);
        optionC13 = qnsOptns.get(50);
        optionD13 = qnsOptns.get(51);
        optionA14 = qnsOptns.get(52);
        optionB14 = qnsOptns.get(53);
        optionC14 = qnsOptns.get(54);
        optionD14 = qnsOptns.get(55);
        optionA15 = qnsOptns.get(56);
        optionB15 = qnsOptns.get(57);
        optionC15 = qnsOptns.get(58);
        optionD15 = qnsOptns.get(59);
        optionA16 = qnsOptns.get(60);
        optionB16 = qnsOptns.get(61);
        optionC16 = qnsOptns.get(62);
        optionD16 = qnsOptns.get(63);
        optionA17 = qnsOptns.get(64);
        optionB17 = qnsOptns.get(65);
        optionC17 = qnsOptns.get(66);
        optionD17 = qnsOptns.get(67);
        optionA18 = qnsOptns.get(68);
        optionB18 = qnsOptns.get(69);
        optionC18 = qnsOptns.get(70);
        optionD18 = qnsOptns.get(71);
        optionA19 = qnsOptns.get(72);
        optionB19 = qnsOptns.get(73);
        optionC19 = qnsOptns.get(74);
        optionD19 = qnsOptns.get(75);
        optionA20 = qnsOptns.get(76);
        optionB20 = qnsOptns.get(77);
        optionC20 = qnsOptns.get(78);
        optionD20 = qnsOptns.get(79);
        optionA21 = qnsOptns.get(80);
        optionB21 = qnsOptns.get(81);
        optionC21 = qnsOptns.get(82);
        optionD21 = qnsOptns.get(83);
        optionA22 = qnsOptns.get(84);
        optionB22 = qnsOptns.get(85);
        optionC22 = qnsOptns.get(86);
        optionD22 = qnsOptns.get(87);
        optionA23 = qnsOptns.get(88);
        optionB23 = qnsOptns.get(89);
        optionC23 = qnsOptns.get(90);
        optionD23 = qnsOptns.get(91);
        optionA24 = qnsOptns.get(92);
        optionB24 = qnsOptns.get(93);
        optionC24 = qnsOptns.get(94);
        optionD24 = qnsOptns.get(95);
        optionA25 = qnsOptns.get(96);
        optionB25 = qnsOptns.get(97);
        optionC25 = qnsOptns.get(98);
        optionD25 = qnsOptns.get(99);
        optionA26 = qnsOptns.get(100);
        optionB26 = qnsOptns.get(101);
        optionC26 = qnsOptns.get(102);
        optionD26 = qnsOptns.get(103);
        optionA27 = qnsOptns.get(104);
        optionB27 = qnsOptns.get(105);
        optionC27 = qnsOptns.get(106);
        optionD27 = qnsOptns.get(107);
        optionA28 = qnsOptns.get(108);
        optionB28 = qnsOptns.get(109);
        optionC28 = qnsOptns.get(110);
        optionD28 = qnsOptns.get(111);
        optionA29 = qnsOptns.get(112);
        optionB29 = qnsOptns.get(113);
        optionC29 = qnsOptns.get(114);
        optionD29 = qnsOptns.get(115);
        optionA30 = qnsOptns.get(116);
        optionB30 = qnsOptns.get(117);
        optionC30 = qnsOptns.get(118);
        optionD30 = qnsOptns.get(119);
        optionA31 = qnsOptns.get(120);
        optionB31 = qnsOptns.get(121);
        optionC31 = qnsOptns.get(122);
        optionD31 = qnsOptns.get(123);
        optionA32 = qnsOptns.get(124);
        optionB32 = qnsOptns.get(125);
        optionC32 = qnsOptns.get(126);
        optionD32 = qnsOptns.get(127);
        optionA33 = qnsOptns.get(128);
        optionB33 = qnsOptns.get(129);
        optionC33 = qnsOptns.get(130);
        optionD33 = qnsOptns.get(131);
        optionA34 = qnsOptns.get(132);
        optionB34 = qnsOptns.get(133);
        optionC34 = qnsOptns.get(134);
        optionD34 = qnsOptns.get(135);
        optionA35 = qnsOptns.get(136);
        optionB35 = qnsOptns.get(137);
        optionC35 = qnsOptns.get(138);
        optionD35 = qnsOptns.get(139);
        optionA36 = qnsOptns.get(140);
        optionB36 = qnsOptns.get(141);
        optionC36 = qnsOptns.get(142);
        optionD36 = qnsOptns.get(143);
        optionA37 = qnsOptns.get(144);
        optionB37 = qnsOptns.get(145);
        optionC37 = qnsOptns.get(146);
        optionD37 = qnsOptns.get(147);
        optionA38 = qnsOptns.get(148);
        optionB38 = qnsOptns.get(149);
        optionC38 = qnsOptns.get(150);
        optionD38 = qnsOptns.get(151);
        optionA39 = qnsOptns.get(152);
        optionB39 = qnsOptns.get(153);
        optionC39 = qnsOptns.get(154);
        optionD39 = qnsOptns.get(155);
        optionA40 = qnsOptns.get(156);
        optionB40 = qnsOptns.get(157);
        optionC40 = qnsOptns.get(158);
        optionD40 = qnsOptns.get(159);
        optionA41 = qnsOptns.get(160);
        optionB41 = qnsOptns.get(161);
        optionC41 = qnsOptns.get(162);
        optionD41 = qnsOptns.get(163);
        optionA42 = qnsOptns.get(164);
        optionB42 = qnsOptns.get(165);
        optionC42 = qnsOptns.get(166);
        optionD42 = qnsOptns.get(167);
        optionA43 = qnsOptns.get(168);
        optionB43 = qnsOptns.get(169);
        optionC43 = qnsOptns.get(170);
        optionD43 = qnsOptns.get(171);
        optionA44 = qnsOptns.get(172);
        optionB44 = qnsOptns.get(173);
        optionC44 = qnsOptns.get(174);
        optionD44 = qnsOptns.get(175);
        optionA45 = qnsOptns.get(176);
        optionB45 = qnsOptns.get(177);
        optionC45 = qnsOptns.get(178);
        optionD45 = qnsOptns.get(179);
        optionA46 = qnsOptns.get(180);
        optionB46 = qnsOptns.get(181);
        optionC46 = qnsOptns.get(182);
        optionD46 = qnsOptns.get(183);
        optionA47 = qnsOptns.get(184);
        optionB47 = qnsOptns.get(185);
        optionC47 = qnsOptns.get(186);
        optionD47 = qnsOptns.get(187);
        optionA48 = qnsOptns.get(188);
        optionB48 = qnsOptns.get(189);
        optionC48 = qnsOptns.get(190);
        optionD48 = qnsOptns.get(191);
        optionA49 = qnsOptns.get(192);
        optionB49 = qnsOptns.get(193);
        optionC49 = qnsOptns.get(194);
        optionD49 = qnsOptns.get(195);
        optionA50 = qnsOptns.get(196);
        optionB50 = qnsOptns.get(197);
        optionC50 = qnsOptns.get(198);
        optionD50 = qnsOptns.get(199);
    }

    /**
     * Stores the count and hides the nav buttons from index count onward when the count is 5, 10,
     * 20, 30 or 40. Any other count, such as 50 or 15, leaves all 50 buttons visible. INVISIBLE
     * keeps each button's space in the row while it stops taking taps.
     */
    private void applyQuestionCount(int count) {
        questionCount = count;
          if (count == 5) {
            // Starting the loop at index count keeps buttons 0 to count-1, which stand for
            // questions 1 to count. For count 5, buttons 5 to 49 are hidden.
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
     * Freezes the session for study mode or after a result. It hides the timer, alarm, pause and
     * tea break, disables submit, and cancels the countdown. It then shows question 1's text and
     * explanation container with its options unclickable. examTimer must already be built, since
     * cancel() is called on it.
     */
    private void lockExamUi() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        explanationLayouts.get(0).setVisibility(View.VISIBLE);
        // Only question 1's options are blocked here. Those of the other questions are blocked by
        // the disableClickAction that showExplanation applies.
        optionA1.setClickable(false);
        optionB1.setClickable(false);
        optionC1.setClickable(false);
        optionD1.setClickable(false);
    }

    /**
     * Resets all 50 nav buttons to num_circle2, then gives entry currentQuestion - 1 the
     * num_circle background, so one button stands out. For example, on question 7 that is entry 6.
     */
    private void highlightCurrentNav() {
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == currentQuestion - 1) {
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    // Loads the answer key for the selected year, then grades every question and stores the results
    private void loadAnswerKey() {

        // Selects the answer table with the same subject/year pair onCreate used. Only 2010 to
        // 2016, 2018 and 2019 have tables. For any other pair, each correctAnswerN stays null and
        // the first recordAnswer call throws NullPointerException at correctAnswer.equals.
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2019")) loadAnswers2019();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2018")) loadAnswers2018();
        // Reached with the default year "2016" when none is stored, matching the paper onCreate
        // loads in that case.
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2016")) loadAnswers2016();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2015")) loadAnswers2015();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2014")) loadAnswers2014();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2013")) loadAnswers2013();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2012")) loadAnswers2012();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2011")) loadAnswers2011();
        if (subjectCode.equalsIgnoreCase("CRK")&&year.equalsIgnoreCase("2010")) loadAnswers2010();

        // One call per question. Each passes the question's two stored answers, its three
        // preference keys and the three views at index n-1; for example, question 1 uses
        // eng13setA1, eng13s1 and eng13ans1. All 50 questions are graded even when questionCount
        // is smaller.
        recordAnswer(selectedAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1",
                answerViews.get(0), correctViews.get(0), remarkIcons.get(0));
        recordAnswer(selectedAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2",
                answerViews.get(1), correctViews.get(1), remarkIcons.get(1));
        recordAnswer(selectedAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3",
                answerViews.get(2), correctViews.get(2), remarkIcons.get(2));
        recordAnswer(selectedAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4",
                answerViews.get(3), correctViews.get(3), remarkIcons.get(3));
        recordAnswer(selectedAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5",
                answerViews.get(4), correctViews.get(4), remarkIcons.get(4));
        recordAnswer(selectedAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6",
                answerViews.get(5), correctViews.get(5), remarkIcons.get(5));
        recordAnswer(selectedAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7",
                answerViews.get(6), correctViews.get(6), remarkIcons.get(6));
        recordAnswer(selectedAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8",
                answerViews.get(7), correctViews.get(7), remarkIcons.get(7));
        recordAnswer(selectedAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9",
                answerViews.get(8), correctViews.get(8), remarkIcons.get(8));
        recordAnswer(selectedAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10",
                answerViews.get(9), correctViews.get(9), remarkIcons.get(9));
        recordAnswer(selectedAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11",
                answerViews.get(10), correctViews.get(10), remarkIcons.get(10));
        recordAnswer(selectedAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12",
                answerViews.get(11), correctViews.get(11), remarkIcons.get(11));
        recordAnswer(selectedAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13",
                answerViews.get(12), correctViews.get(12), remarkIcons.get(12));
        recordAnswer(selectedAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14",
                answerViews.get(13), correctViews.get(13), remarkIcons.get(13));
        recordAnswer(selectedAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15",
                answerViews.get(14), correctViews.get(14), remarkIcons.get(14));
        recordAnswer(selectedAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16",
                answerViews.get(15), correctViews.get(15), remarkIcons.get(15));
        recordAnswer(selectedAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17",
                answerViews.get(16), correctViews.get(16), remarkIcons.get(16));
        recordAnswer(selectedAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18",
                answerViews.get(17), correctViews.get(17), remarkIcons.get(17));
        recordAnswer(selectedAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19",
                answerViews.get(18), correctViews.get(18), remarkIcons.get(18));
        recordAnswer(selectedAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20",
                answerViews.get(19), correctViews.get(19), remarkIcons.get(19));
        recordAnswer(selectedAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21",
                answerViews.get(20), correctViews.get(20), remarkIcons.get(20));
        recordAnswer(selectedAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22",
                answerViews.get(21), correctViews.get(21), remarkIcons.get(21));
        recordAnswer(selectedAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23",
                answerViews.get(22), correctViews.get(22), remarkIcons.get(22));
        recordAnswer(selectedAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24",
                answerViews.get(23), correctViews.get(23), remarkIcons.get(23));
        recordAnswer(selectedAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25",
                answerViews.get(24), correctViews.get(24), remarkIcons.get(24));
        recordAnswer(selectedAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26",
                answerViews.get(25), correctViews.get(25), remarkIcons.get(25));
        recordAnswer(selectedAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27",
                answerViews.get(26), correctViews.get(26), remarkIcons.get(26));
        recordAnswer(selectedAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28",
                answerViews.get(27), correctViews.get(27), remarkIcons.get(27));
        recordAnswer(selectedAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29",
                answerViews.get(28), correctViews.get(28), remarkIcons.get(28));
        recordAnswer(selectedAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30",
                answerViews.get(29), correctViews.get(29), remarkIcons.get(29));
        recordAnswer(selectedAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31",
                answerViews.get(30), correctViews.get(30), remarkIcons.get(30));
        recordAnswer(selectedAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32",
                answerViews.get(31), correctViews.get(31), remarkIcons.get(31));
        recordAnswer(selectedAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33",
                answerViews.get(32), correctViews.get(32), remarkIcons.get(32));
        recordAnswer(selectedAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34",
                answerViews.get(33), correctViews.get(33), remarkIcons.get(33));
        recordAnswer(selectedAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35",
                answerViews.get(34), correctViews.get(34), remarkIcons.get(34));
        recordAnswer(selectedAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36",
                answerViews.get(35), correctViews.get(35), remarkIcons.get(35));
        recordAnswer(selectedAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37",
                answerViews.get(36), correctViews.get(36), remarkIcons.get(36));
        recordAnswer(selectedAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38",
                answerViews.get(37), correctViews.get(37), remarkIcons.get(37));
        recordAnswer(selectedAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39",
                answerViews.get(38), correctViews.get(38), remarkIcons.get(38));
        recordAnswer(selectedAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40",
                answerViews.get(39), correctViews.get(39), remarkIcons.get(39));
        recordAnswer(selectedAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41",
                answerViews.get(40), correctViews.get(40), remarkIcons.get(40));
        recordAnswer(selectedAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42",
                answerViews.get(41), correctViews.get(41), remarkIcons.get(41));
        recordAnswer(selectedAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43",
                answerViews.get(42), correctViews.get(42), remarkIcons.get(42));
        recordAnswer(selectedAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44",
                answerViews.get(43), correctViews.get(43), remarkIcons.get(43));
        recordAnswer(selectedAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45",
                answerViews.get(44), correctViews.get(44), remarkIcons.get(44));
        recordAnswer(selectedAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46",
                answerViews.get(45), correctViews.get(45), remarkIcons.get(45));
        recordAnswer(selectedAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47",
                answerViews.get(46), correctViews.get(46), remarkIcons.get(46));
        recordAnswer(selectedAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48",
                answerViews.get(47), correctViews.get(47), remarkIcons.get(47));
        recordAnswer(selectedAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49",
                answerViews.get(48), correctViews.get(48), remarkIcons.get(48));
        // Question 50 closes the run. Each call applies its own editor, so the preferences are
        // updated question by question.
        recordAnswer(selectedAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50",
                answerViews.get(49), correctViews.get(49), remarkIcons.get(49));
    }

    /**
     * Grades one question by exact text equality between the key and the chosen option, then sets
     * the remark icon. It shows the chosen and correct letters and saves the grade, both letters
     * and the question count to the default preferences. correctAnswer has to be non-null and
     * non-empty, since equals and substring are called on it.
     */
    private void recordAnswer(String selectedAnswer, String correctAnswer, String qNum, String correctAnswerKey, String gradeKey, String yourAnswerKey, TextView selectedAnswerView, TextView correctAnswerView, ImageView remarkIcon) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // equals is called on the key, so an unanswered question (null selection) grades as 0
        // instead of throwing. Two options with identical text would both count as correct.
        if (correctAnswer.equals(selectedAnswer)) {
            editor.putInt(gradeKey, 1);
            remarkIcon.setImageResource(R.drawable.good);
        } else {
            editor.putInt(gradeKey, 0);
            remarkIcon.setImageResource(R.drawable.wrong);
        }
        String selectedLetter;
        // The displayed and stored letter is the first character of the option text; an option
        // reading "B. Abraham" yields "B". An unanswered question shows "-".
        if (selectedAnswer != null) {
            selectedLetter = selectedAnswer.substring(0, 1);
            selectedAnswerView.append("Your Answer: " + selectedLetter);
        } else {
            selectedLetter = null;
            selectedAnswerView.append("Your Answer: " + "-");
        }
        // putString with a null value removes the key, so an unanswered question leaves no
        // "eng13ans" entry behind.
        editor.putString(yourAnswerKey, selectedLetter);
        // The correct letter is taken the same way, from the first character of the key option's
        // text.
        String correctLetter = correctAnswer.substring(0, 1);
        // setText replaces this label's text, whereas the chosen-answer label above is appended
        // to.
        correctAnswerView.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));
        // Saved as the question number plus the letter; for example, "7) B" for question 7 with
        // key B.
        editor.putString(correctAnswerKey, qNum + " " + correctLetter);
        editor.putInt("total_questions", questionCount);
        // Study mode grades with nothing chosen, so the right/wrong icon is hidden instead of
        // marking each question wrong.
        if (cbtMode.equalsIgnoreCase("study")) {
            remarkIcon.setVisibility(View.INVISIBLE);
        }
        // apply() updates the in-memory preferences at once and writes them to storage in the
        // background.
        editor.apply();
    }

    /**
     * Key table for 2019, run by loadAnswerKey. Each line copies the key option's current text, so
     * grading compares the same strings a tap would store. For example, question 5's key is D, so
     * correctAnswer5 takes the text of qnsOptns entry 19.
     */
    private void loadAnswers2019(){
        correctAnswer1 = optionC1.getText().toString();
         correctAnswer2 = optionB2.getText().toString();
         correctAnswer3 = optionB3.getText().toString();
         correctAnswer4 = optionA4.getText().toString();
         correctAnswer5 = optionD5.getText().toString();
         correctAnswer6 = optionC6.getText().toString();
         correctAnswer7 = optionC7.getText().toString();
         correctAnswer8 = optionA8.getText().toString();
         correctAnswer9 = optionC9.getText().toString();
         correctAnswer10 = optionC10.getText().toString();
         correctAnswer11 = optionB11.getText().toString();
         correctAnswer12 = optionD12.getText().toString();
         correctAnswer13 = optionC13.getText().toString();
         correctAnswer14 = optionC14.getText().toString();
         correctAnswer15 = optionC15.getText().toString();
         correctAnswer16 = optionD16.getText().toString();
         correctAnswer17 = optionD17.getText().toString();
         correctAnswer18 = optionB18.getText().toString();
         correctAnswer19 = optionA19.getText().toString();
         correctAnswer20 = optionB20.getText().toString();
         correctAnswer21 = optionB21.getText().toString();
         correctAnswer22 = optionA22.getText().toString();
         correctAnswer23 = optionC23.getText().toString();
         correctAnswer24 = optionB24.getText().toString();
         correctAnswer25 = optionC25.getText().toString();
         correctAnswer26 = optionB26.getText().toString();
         correctAnswer27 = optionD27.getText().toString();
         correctAnswer28 = optionA28.getText().toString();
         correctAnswer29 = optionC29.getText().toString();
         correctAnswer30 = optionA30.getText().toString();
         correctAnswer31 = optionB31.getText().toString();
         correctAnswer32 = optionA32.getText().toString();
         correctAnswer33 = optionD33.getText().toString();
         correctAnswer34 = optionA34.getText().toString();
         correctAnswer35 = optionB35.getText().toString();
         correctAnswer36 = optionC36.getText().toString();
         correctAnswer37 = optionD37.getText().toString();
         correctAnswer38 = optionC38.getText().toString();
         correctAnswer39 = optionC39.getText().toString();
         correctAnswer40 = optionB40.getText().toString();
         correctAnswer41 = optionC41.getText().toString();
         correctAnswer42 = optionA42.getText().toString();
         correctAnswer43 = optionC43.getText().toString();
         correctAnswer44 = optionD44.getText().toString();
         correctAnswer45 = optionA45.getText().toString();
         correctAnswer46 = optionD46.getText().toString();
         correctAnswer47 = optionA47.getText().toString();
         correctAnswer48 = optionA48.getText().toString();
         correctAnswer49 = optionC49.getText().toString();
         correctAnswer50 = optionA50.getText().toString();
    }

    /**
     * Key table for 2018, read from the option views at grading time. For example, question 3's
     * key is D, which is qnsOptns entry 11 through the optionD3 alias.
     */
    private void loadAnswers2018(){
        correctAnswer1 = optionB1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionD3.getText().toString();
        correctAnswer4 = optionC4.getText().toString();
        correctAnswer5 = optionC5.getText().toString();
        correctAnswer6 = optionB6.getText().toString();
        correctAnswer7 = optionD7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionA9.getText().toString();
        correctAnswer10 = optionA10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionD12.getText().toString();
        correctAnswer13 = optionD13.getText().toString();
        correctAnswer14 = optionA14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionD16.getText().toString();
        correctAnswer17 = optionC17.getText().toString();
        correctAnswer18 = optionB18.getText().toString();
        correctAnswer19 = optionB19.getText().toString();
        correctAnswer20 = optionA20.getText().toString();
        correctAnswer21 = optionC21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionD23.getText().toString();
        correctAnswer24 = optionB24.getText().toString();
        correctAnswer25 = optionA25.getText().toString();
        correctAnswer26 = optionD26.getText().toString();
        correctAnswer27 = optionC27.getText().toString();
        correctAnswer28 = optionA28.getText().toString();
        correctAnswer29 = optionA29.getText().toString();
        correctAnswer30 = optionC30.getText().toString();
        correctAnswer31 = optionB31.getText().toString();
        correctAnswer32 = optionA32.getText().toString();
        correctAnswer33 = optionD33.getText().toString();
        correctAnswer34 = optionD34.getText().toString();
        correctAnswer35 = optionC35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionC37.getText().toString();
        correctAnswer38 = optionB38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionA40.getText().toString();
        correctAnswer41 = optionC41.getText().toString();
        correctAnswer42 = optionC42.getText().toString();
        correctAnswer43 = optionC43.getText().toString();
        correctAnswer44 = optionA44.getText().toString();
        correctAnswer45 = optionA45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionB47.getText().toString();
        correctAnswer48 = optionC48.getText().toString();
        correctAnswer49 = optionC49.getText().toString();
        correctAnswer50 = optionD50.getText().toString();
    }

    /**
     * Key table for 2016, the year used when none is stored. For example, question 1's key is D,
     * so correctAnswer1 holds the text of entry 3, and a user who tapped optD1 matches it exactly.
     */
    private void loadAnswers2016() {
       correctAnswer1 = optionD1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionD3.getText().toString();
        correctAnswer4 = optionA4.getText().toString();
        correctAnswer5 = optionB5.getText().toString();
        correctAnswer6 = optionB6.getText().toString();
        correctAnswer7 = optionC7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionA9.getText().toString();
        correctAnswer10 = optionC10.getText().toString();
        correctAnswer11 = optionC11.getText().toString();
        correctAnswer12 = optionB12.getText().toString();
        correctAnswer13 = optionB13.getText().toString();
        correctAnswer14 = optionA14.getText().toString();
        correctAnswer15 = optionB15.getText().toString();
        correctAnswer16 = optionC16.getText().toString();
        correctAnswer17 = optionC17.getText().toString();
        correctAnswer18 = optionC18.getText().toString();
        correctAnswer19 = optionC19.getText().toString();
        correctAnswer20 = optionC20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionD22.getText().toString();
        correctAnswer23 = optionA23.getText().toString();
        correctAnswer24 = optionB24.getText().toString();
        correctAnswer25 = optionC25.getText().toString();
        correctAnswer26 = optionB26.getText().toString();
        correctAnswer27 = optionD27.getText().toString();
        correctAnswer28 = optionA28.getText().toString();
        correctAnswer29 = optionA29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionC31.getText().toString();
        correctAnswer32 = optionB32.getText().toString();
        correctAnswer33 = optionA33.getText().toString();
        correctAnswer34 = optionA34.getText().toString();
        correctAnswer35 = optionC35.getText().toString();
        correctAnswer36 = optionD36.getText().toString();
        correctAnswer37 = optionD37.getText().toString();
        correctAnswer38 = optionC38.getText().toString();
        correctAnswer39 = optionC39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionD41.getText().toString();
        correctAnswer42 = optionC42.getText().toString();
        correctAnswer43 = optionB43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionD47.getText().toString();
        correctAnswer48 = optionD48.getText().toString();
        correctAnswer49 = optionB49.getText().toString();
        correctAnswer50 = optionA50.getText().toString();
    }

    /**
     * Key table for 2015. For example, question 2's key is D, which is qnsOptns entry 7 through
     * optionD2.
     */
    private void loadAnswers2015(){
        correctAnswer1 = optionC1.getText().toString();
        correctAnswer2 = optionD2.getText().toString();
        correctAnswer3 = optionC3.getText().toString();
        correctAnswer4 = optionD4.getText().toString();
        correctAnswer5 = optionD5.getText().toString();
        correctAnswer6 = optionD6.getText().toString();
        correctAnswer7 = optionC7.getText().toString();
        correctAnswer8 = optionA8.getText().toString();
        correctAnswer9 = optionD9.getText().toString();
        correctAnswer10 = optionB10.getText().toString();
        correctAnswer11 = optionC11.getText().toString();
        correctAnswer12 = optionD12.getText().toString();
        correctAnswer13 = optionC13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionD15.getText().toString();
        correctAnswer16 = optionC16.getText().toString();
        correctAnswer17 = optionA17.getText().toString();
        correctAnswer18 = optionC18.getText().toString();
        correctAnswer19 = optionC19.getText().toString();
        correctAnswer20 = optionD20.getText().toString();
        correctAnswer21 = optionA21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionD23.getText().toString();
        correctAnswer24 = optionA24.getText().toString();
        correctAnswer25 = optionB25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionC27.getText().toString();
        correctAnswer28 = optionD28.getText().toString();
        correctAnswer29 = optionA29.getText().toString();
        correctAnswer30 = optionD30.getText().toString();
        correctAnswer31 = optionB31.getText().toString();
        correctAnswer32 = optionC32.getText().toString();
        correctAnswer33 = optionD33.getText().toString();
        correctAnswer34 = optionA34.getText().toString();
        correctAnswer35 = optionA35.getText().toString();
        correctAnswer36 = optionD36.getText().toString();
        correctAnswer37 = optionD37.getText().toString();
        correctAnswer38 = optionD38.getText().toString();
        correctAnswer39 = optionD39.getText().toString();
        correctAnswer40 = optionA40.getText().toString();
        correctAnswer41 = optionA41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionD43.getText().toString();
        correctAnswer44 = optionA44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionB48.getText().toString();
        correctAnswer49 = optionD49.getText().toString();
        correctAnswer50 = optionA50.getText().toString();
    }

    /**
     * Key table for 2014. For example, question 18's key is D, which is qnsOptns entry 4 × 17 + 3
     * = 71 through optionD18.
     */
    private void loadAnswers2014(){
        correctAnswer1 = optionA1.getText().toString();
        correctAnswer2 = optionA2.getText().toString();
        correctAnswer3 = optionC3.getText().toString();
        correctAnswer4 = optionB4.getText().toString();
        correctAnswer5 = optionB5.getText().toString();
        correctAnswer6 = optionA6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionA8.getText().toString();
        correctAnswer9 = optionB9.getText().toString();
        correctAnswer10 = optionB10.getText().toString();
        correctAnswer11 = optionA11.getText().toString();
        correctAnswer12 = optionB12.getText().toString();
        correctAnswer13 = optionA13.getText().toString();
        correctAnswer14 = optionA14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionB16.getText().toString();
        correctAnswer17 = optionC17.getText().toString();
        correctAnswer18 = optionD18.getText().toString();
        correctAnswer19 = optionB19.getText().toString();
        correctAnswer20 = optionB20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionC23.getText().toString();
        correctAnswer24 = optionD24.getText().toString();
        correctAnswer25 = optionD25.getText().toString();
        correctAnswer26 = optionB26.getText().toString();
        correctAnswer27 = optionD27.getText().toString();
        correctAnswer28 = optionA28.getText().toString();
        correctAnswer29 = optionC29.getText().toString();
        correctAnswer30 = optionA30.getText().toString();
        correctAnswer31 = optionC31.getText().toString();
        correctAnswer32 = optionB32.getText().toString();
        correctAnswer33 = optionD33.getText().toString();
        correctAnswer34 = optionB34.getText().toString();
        correctAnswer35 = optionA35.getText().toString();
        correctAnswer36 = optionC36.getText().toString();
        correctAnswer37 = optionA37.getText().toString();
        correctAnswer38 = optionA38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionB40.getText().toString();
        correctAnswer41 = optionA41.getText().toString();
        correctAnswer42 = optionA42.getText().toString();
        correctAnswer43 = optionC43.getText().toString();
        correctAnswer44 = optionB44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionB46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionB48.getText().toString();
        correctAnswer49 = optionC49.getText().toString();
        correctAnswer50 = optionD50.getText().toString();
    }

    /**
     * Key table for 2013. For example, question 10's key is D, which is qnsOptns entry 39 through
     * optionD10.
     */
    private void loadAnswers2013() {
        correctAnswer1 = optionC1.getText().toString();
        correctAnswer2 = optionB2.getText().toString();
        correctAnswer3 = optionD3.getText().toString();
        correctAnswer4 = optionC4.getText().toString();
        correctAnswer5 = optionB5.getText().toString();
        correctAnswer6 = optionD6.getText().toString();
        correctAnswer7 = optionC7.getText().toString();
        correctAnswer8 = optionC8.getText().toString();
        correctAnswer9 = optionC9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionB12.getText().toString();
        correctAnswer13 = optionA13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionC16.getText().toString();
        correctAnswer17 = optionA17.getText().toString();
        correctAnswer18 = optionB18.getText().toString();
        correctAnswer19 = optionC19.getText().toString();
        correctAnswer20 = optionC20.getText().toString();
        correctAnswer21 = optionC21.getText().toString();
        correctAnswer22 = optionD22.getText().toString();
        correctAnswer23 = optionC23.getText().toString();
        correctAnswer24 = optionA24.getText().toString();
        correctAnswer25 = optionB25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionC27.getText().toString();
        correctAnswer28 = optionC28.getText().toString();
        correctAnswer29 = optionB29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionD31.getText().toString();
        correctAnswer32 = optionB32.getText().toString();
        correctAnswer33 = optionA33.getText().toString();
        correctAnswer34 = optionA34.getText().toString();
        correctAnswer35 = optionB35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionD37.getText().toString();
        correctAnswer38 = optionA38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionA40.getText().toString();
        correctAnswer41 = optionA41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionB43.getText().toString();
        correctAnswer44 = optionA44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionD46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionB48.getText().toString();
        correctAnswer49 = optionA49.getText().toString();
        correctAnswer50 = optionC50.getText().toString();
    }

    /**
     * Key table for 2012. For example, question 4's key is D, which is qnsOptns entry 15 through
     * optionD4.
     */
    private void loadAnswers2012(){
        correctAnswer1 = optionB1.getText().toString();
        correctAnswer2 = optionB2.getText().toString();
        correctAnswer3 = optionB3.getText().toString();
        correctAnswer4 = optionD4.getText().toString();
        correctAnswer5 = optionB5.getText().toString();
        correctAnswer6 = optionB6.getText().toString();
        correctAnswer7 = optionB7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionA9.getText().toString();
        correctAnswer10 = optionC10.getText().toString();
        correctAnswer11 = optionC11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionB13.getText().toString();
        correctAnswer14 = optionB14.getText().toString();
        correctAnswer15 = optionB15.getText().toString();
        correctAnswer16 = optionC16.getText().toString();
        correctAnswer17 = optionB17.getText().toString();
        correctAnswer18 = optionD18.getText().toString();
        correctAnswer19 = optionB19.getText().toString();
        correctAnswer20 = optionD20.getText().toString();
        correctAnswer21 = optionD21.getText().toString();
        correctAnswer22 = optionC22.getText().toString();
        correctAnswer23 = optionC23.getText().toString();
        correctAnswer24 = optionB24.getText().toString();
        correctAnswer25 = optionA25.getText().toString();
        correctAnswer26 = optionC26.getText().toString();
        correctAnswer27 = optionC27.getText().toString();
        correctAnswer28 = optionD28.getText().toString();
        correctAnswer29 = optionB29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionD31.getText().toString();
        correctAnswer32 = optionB32.getText().toString();
        correctAnswer33 = optionC33.getText().toString();
        correctAnswer34 = optionB34.getText().toString();
        correctAnswer35 = optionB35.getText().toString();
        correctAnswer36 = optionB36.getText().toString();
        correctAnswer37 = optionB37.getText().toString();
        correctAnswer38 = optionD38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionA41.getText().toString();
        correctAnswer42 = optionC42.getText().toString();
        correctAnswer43 = optionD43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionA47.getText().toString();
        correctAnswer48 = optionC48.getText().toString();
        correctAnswer49 = optionB49.getText().toString();
        correctAnswer50 = optionB50.getText().toString();
    }

    /**
     * Key table for 2011. For example, question 25's key is D, which is qnsOptns entry 4 × 24 + 3
     * = 99 through optionD25.
     */
    private void loadAnswers2011() {
        correctAnswer1 = optionD1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionC3.getText().toString();
        correctAnswer4 = optionC4.getText().toString();
        correctAnswer5 = optionA5.getText().toString();
        correctAnswer6 = optionA6.getText().toString();
        correctAnswer7 = optionB7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionA9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionA13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionB15.getText().toString();
        correctAnswer16 = optionA16.getText().toString();
        correctAnswer17 = optionB17.getText().toString();
        correctAnswer18 = optionD18.getText().toString();
        correctAnswer19 = optionB19.getText().toString();
        correctAnswer20 = optionA20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionC22.getText().toString();
        correctAnswer23 = optionB23.getText().toString();
        correctAnswer24 = optionC24.getText().toString();
        correctAnswer25 = optionD25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionB27.getText().toString();
        correctAnswer28 = optionA28.getText().toString();
        correctAnswer29 = optionA29.getText().toString();
        correctAnswer30 = optionC30.getText().toString();
        correctAnswer31 = optionC31.getText().toString();
        correctAnswer32 = optionC32.getText().toString();
        correctAnswer33 = optionA33.getText().toString();
        correctAnswer34 = optionD34.getText().toString();
        correctAnswer35 = optionD35.getText().toString();
        correctAnswer36 = optionC36.getText().toString();
        correctAnswer37 = optionC37.getText().toString();
        correctAnswer38 = optionA38.getText().toString();
        correctAnswer39 = optionA39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionB41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionB43.getText().toString();
        correctAnswer44 = optionA44.getText().toString();
        correctAnswer45 = optionD45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionC48.getText().toString();
        correctAnswer49 = optionA49.getText().toString();
        correctAnswer50 = optionC50.getText().toString();
    }

    /**
     * Key table for 2010. For example, question 29's key is D, which is qnsOptns entry 4 × 28 + 3
     * = 115 through optionD29.
     */
    private void loadAnswers2010() {
        correctAnswer1 = optionC1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionB3.getText().toString();
        correctAnswer4 = optionD4.getText().toString();
        correctAnswer5 = optionA5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionC8.getText().toString();
        correctAnswer9 = optionD9.getText().toString();
        correctAnswer10 = optionB10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionC12.getText().toString();
        correctAnswer13 = optionB13.getText().toString();
        correctAnswer14 = optionC14.getText().toString();
        correctAnswer15 = optionC15.getText().toString();
        correctAnswer16 = optionC16.getText().toString();
        correctAnswer17 = optionC17.getText().toString();
        correctAnswer18 = optionD18.getText().toString();
        correctAnswer19 = optionA19.getText().toString();
        correctAnswer20 = optionC20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionC22.getText().toString();
        correctAnswer23 = optionC23.getText().toString();
        correctAnswer24 = optionC24.getText().toString();
        correctAnswer25 = optionA25.getText().toString();
        correctAnswer26 = optionC26.getText().toString();
        correctAnswer27 = optionD27.getText().toString();
        correctAnswer28 = optionC28.getText().toString();
        correctAnswer29 = optionD29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionB31.getText().toString();
        correctAnswer32 = optionD32.getText().toString();
        correctAnswer33 = optionD33.getText().toString();
        correctAnswer34 = optionB34.getText().toString();
        correctAnswer35 = optionB35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionA37.getText().toString();
        correctAnswer38 = optionB38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionC40.getText().toString();
        correctAnswer41 = optionB41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionC43.getText().toString();
        correctAnswer44 = optionB44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionA48.getText().toString();
        correctAnswer49 = optionC49.getText().toString();
        correctAnswer50 = optionD50.getText().toString();
    }

    /**
     * Sets views to GONE. onCreate applies it to remove every explanation container and extra
     * button from the layout.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    static final ButterKnife.Action<View> showAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Makes a view ignore taps. showExplanation applies it to all 200 options, so once answers are
     * shown, radiobutton_click can no longer change a stored answer.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };

    /**
     * Cancels the countdown when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before onCreate reached the timer's
        // construction.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }


}
