/*
 * Runs a timed multiple-choice quiz of up to 50 questions, and marks and stores the results. The
 * quiz comes from string-array resources chosen by the subject and year saved in default shared
 * preferences. onCreate fills 200 option buttons and 100 text slots from a
 * six-entries-per-question array, reads the mode, duration and question count, starts the
 * countdown and wires the navigation. Option clicks store the chosen option text in per-question
 * fields; submitting, timer expiry or study mode then calls showAnswers, which loads that year's
 * key from the option texts and hands each pair to recordAnswer. The submitted flag and cbtMode
 * decide whether explanations show and options stay clickable, and an unregistered user is held to
 * the first five questions.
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
 * Activity holding all quiz state in fields: per-question view lists bound by ButterKnife, named
 * handles into the option list, the chosen and keyed answer texts, and the mode, progress and
 * registration flags that the navigation and marking methods read.
 */
public class History extends AppCompatActivity implements View.OnClickListener {

    /**
     * Countdown for the exam, created and started in onCreate; practice mode cancels it straight
     * away, enterStudyView cancels it, and dopause pauses and resumes it. It must exist before
     * enterStudyView runs, because that method cancels it without a null check.
     */
    private CountdownTimer examTimer;


    /**
     * One number button per question, index equal to question number minus one; onCreate makes
     * this activity the click listener of each, and onClick turns a click on index i into a jump
     * to question i + 1.
     */
    @BindViews({ R.id.qt_1,R.id.qt_2,R.id.qt_3,R.id.qt_4,R.id.qt_5,R.id.qt_6,R.id.qt_7,R.id.qt_8,
            R.id.qt_9,R.id.qt_10,R.id.qt_11,R.id.qt_12, R.id.qt_13,R.id.qt_14,R.id.qt_15,R.id.qt_16,R.id.qt_17,R.id.qt_18,R.id.qt_19,
            R.id.qt_20,R.id.qt_21,R.id.qt_22,R.id.qt_23,R.id.qt_24, R.id.qt_25,R.id.qt_26,R.id.qt_27,R.id.qt_28,R.id.qt_29,R.id.qt_30,
            R.id.qt_31,R.id.qt_32,R.id.qt_33,R.id.qt_34,R.id.qt_35,R.id.qt_36,R.id.qt_37,R.id.qt_38,R.id.qt_39, R.id.qt_40,R.id.qt_41,
            R.id.qt_42,R.id.qt_43,R.id.qt_44,R.id.qt_45,R.id.qt_46,R.id.qt_47,R.id.qt_48,R.id.qt_49,R.id.qt_50})
    List<Button> navButtons;

    /**
     * The number buttons for questions 11 to 50 again, 40 entries that share views with navButtons
     * from its index 10 on; onCreate collapses them with View.GONE, so only buttons 1 to 10 take
     * up space at first.
     */
    @BindViews({ R.id.qt_11,R.id.qt_12, R.id.qt_13,R.id.qt_14,R.id.qt_15,R.id.qt_16,R.id.qt_17,R.id.qt_18,R.id.qt_19,
            R.id.qt_20,R.id.qt_21,R.id.qt_22,R.id.qt_23,R.id.qt_24, R.id.qt_25,R.id.qt_26,R.id.qt_27,R.id.qt_28,R.id.qt_29,R.id.qt_30,
            R.id.qt_31,R.id.qt_32,R.id.qt_33,R.id.qt_34,R.id.qt_35,R.id.qt_36,R.id.qt_37,R.id.qt_38,R.id.qt_39, R.id.qt_40,R.id.qt_41,
            R.id.qt_42,R.id.qt_43,R.id.qt_44,R.id.qt_45,R.id.qt_46,R.id.qt_47,R.id.qt_48,R.id.qt_49,R.id.qt_50}) List<Button> navButtonsExtra;

    /**
     * Two text slots per question, filled in onCreate: slot 2(q-1) gets the question text and slot
     * 2(q-1)+1 the explanation text, so question 3 uses slots 4 and 5. refreshExplanations and
     * showActivationPrompt work only through the even slot, and only slot 1 is shown by index
     * elsewhere.
     */
    @BindViews({ R.id.qns_explainT1, R.id.qns_explainT2, R.id.qns_explainT3, R.id.qns_explainT4, R.id.qns_explainT5, R.id.qns_explainT6, R.id.qns_explainT7, R.id.qns_explainT8,
            R.id.qns_explainT9, R.id.qns_explainT10, R.id.qns_explainT11, R.id.qns_explainT12, R.id.qns_explainT13, R.id.qns_explainT14, R.id.qns_explainT15, R.id.qns_explainT16,
            R.id.qns_explainT17, R.id.qns_explainT18, R.id.qns_explainT19, R.id.qns_explainT20, R.id.qns_explainT21, R.id.qns_explainT22,
            R.id.qns_explainT23, R.id.qns_explainT24, R.id.qns_explainT25, R.id.qns_explainT26, R.id.qns_explainT27, R.id.qns_explainT28,
            R.id.qns_explainT29, R.id.qns_explainT30, R.id.qns_explainT31, R.id.qns_explainT32, R.id.qns_explainT33, R.id.qns_explainT34,
            R.id.qns_explainT35, R.id.qns_explainT36, R.id.qns_explainT37, R.id.qns_explainT38, R.id.qns_explainT39, R.id.qns_explainT40,
            R.id.qns_explainT41, R.id.qns_explainT42, R.id.qns_explainT43, R.id.qns_explainT44, R.id.qns_explainT45, R.id.qns_explainT46,
            R.id.qns_explainT47, R.id.qns_explainT48, R.id.qns_explainT49, R.id.qns_explainT50,
            R.id.qns_explainT51, R.id.qns_explainT52, R.id.qns_explainT53, R.id.qns_explainT54, R.id.qns_explainT55, R.id.qns_explainT56,
            R.id.qns_explainT57, R.id.qns_explainT58, R.id.qns_explainT59, R.id.qns_explainT60, R.id.qns_explainT61, R.id.qns_explainT62,
            R.id.qns_explainT63, R.id.qns_explainT64, R.id.qns_explainT65, R.id.qns_explainT66, R.id.qns_explainT67, R.id.qns_explainT68,
            R.id.qns_explainT69, R.id.qns_explainT70, R.id.qns_explainT71, R.id.qns_explainT72, R.id.qns_explainT73, R.id.qns_explainT74,
            R.id.qns_explainT75, R.id.qns_explainT76, R.id.qns_explainT77, R.id.qns_explainT78, R.id.qns_explainT79, R.id.qns_explainT80,
            R.id.qns_explainT81, R.id.qns_explainT82, R.id.qns_explainT83, R.id.qns_explainT84, R.id.qns_explainT85, R.id.qns_explainT86,
            R.id.qns_explainT87, R.id.qns_explainT88, R.id.qns_explainT89, R.id.qns_explainT90, R.id.qns_explainT91, R.id.qns_explainT92,
            R.id.qns_explainT93, R.id.qns_explainT94, R.id.qns_explainT95, R.id.qns_explainT96, R.id.qns_explainT97, R.id.qns_explainT98,
            R.id.qns_explainT99, R.id.qns_explainT100
    }) List<TextView> qnsExpT;

    /**
     * One explanation container per question, index equal to question minus one; all are collapsed
     * in onCreate, and the one for the current question is shown again only after submission or in
     * study mode.
     */
    @BindViews({R.id.qns1_expla, R.id.qns2_expla, R.id.qns3_expla, R.id.qns4_expla,
            R.id.qns5_expla, R.id.qns6_expla, R.id.qns7_expla, R.id.qns8_expla,
            R.id.qns9_expla, R.id.qns10_expla, R.id.qns11_expla, R.id.qns12_expla, R.id.qns13_expla,
            R.id.qns14_expla, R.id.qns15_expla, R.id.qns16_expla, R.id.qns17_expla,
            R.id.qns18_expla, R.id.qns19_expla, R.id.qns20_expla, R.id.qns21_expla,
            R.id.qns22_expla, R.id.qns23_expla, R.id.qns24_expla, R.id.qns25_expla,
            R.id.qns26_expla, R.id.qns27_expla, R.id.qns28_expla, R.id.qns29_expla,
            R.id.qns30_expla, R.id.qns31_expla, R.id.qns32_expla, R.id.qns33_expla,
            R.id.qns34_expla, R.id.qns35_expla, R.id.qns36_expla, R.id.qns37_expla,
            R.id.qns38_expla, R.id.qns39_expla, R.id.qns40_expla, R.id.qns41_expla,
            R.id.qns42_expla, R.id.qns43_expla, R.id.qns44_expla, R.id.qns45_expla,
            R.id.qns46_expla, R.id.qns47_expla, R.id.qns48_expla, R.id.qns49_expla,
            R.id.qns50_expla
    }) List<LinearLayout> exT;
    /**
     * 200 radio buttons, four per question in A, B, C, D order, so option k (A = 0) of question q
     * sits at index 4(q-1)+k; for question 13, option C is index 50. bindOptionButtons and the
     * option filling in onCreate both rely on this exact order.
     */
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
            R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50
                }) List<RadioButton> qnsOptns;

    /**
     * Result icon per question, index equal to question minus one; recordAnswer sets it to the
     * good or wrong drawable and, in study mode, keeps it invisible.
     */
    @BindViews({ R.id.mark_1, R.id.mark_2, R.id.mark_3, R.id.mark_4, R.id.mark_5, R.id.mark_6, R.id.mark_7, R.id.mark_8,
            R.id.mark_9, R.id.mark_10, R.id.mark_11, R.id.mark_12, R.id.mark_13, R.id.mark_14, R.id.mark_15, R.id.mark_16,
            R.id.mark_17, R.id.mark_18, R.id.mark_19, R.id.mark_20, R.id.mark_21, R.id.mark_22,
            R.id.mark_23, R.id.mark_24, R.id.mark_25, R.id.mark_26, R.id.mark_27, R.id.mark_28,
            R.id.mark_29, R.id.mark_30, R.id.mark_31, R.id.mark_32, R.id.mark_33, R.id.mark_34,
            R.id.mark_35, R.id.mark_36, R.id.mark_37, R.id.mark_38, R.id.mark_39, R.id.mark_40,
            R.id.mark_41, R.id.mark_42, R.id.mark_43, R.id.mark_44, R.id.mark_45, R.id.mark_46,
            R.id.mark_47, R.id.mark_48, R.id.mark_49, R.id.mark_50
    }) List<ImageView> rmk;
    /**
     * Correct-answer label per question; recordAnswer replaces its text with the cor_ans string
     * followed by the first character of the keyed option text.
     */
    @BindViews({ R.id.correct_eng_1, R.id.correct_eng_2, R.id.correct_eng_3, R.id.correct_eng_4, R.id.correct_eng_5, R.id.correct_eng_6, R.id.correct_eng_7, R.id.correct_eng_8,
            R.id.correct_eng_9, R.id.correct_eng_10, R.id.correct_eng_11, R.id.correct_eng_12, R.id.correct_eng_13, R.id.correct_eng_14, R.id.correct_eng_15, R.id.correct_eng_16,
            R.id.correct_eng_17, R.id.correct_eng_18, R.id.correct_eng_19, R.id.correct_eng_20, R.id.correct_eng_21, R.id.correct_eng_22,
            R.id.correct_eng_23, R.id.correct_eng_24, R.id.correct_eng_25, R.id.correct_eng_26, R.id.correct_eng_27, R.id.correct_eng_28,
            R.id.correct_eng_29, R.id.correct_eng_30, R.id.correct_eng_31, R.id.correct_eng_32, R.id.correct_eng_33, R.id.correct_eng_34,
            R.id.correct_eng_35, R.id.correct_eng_36, R.id.correct_eng_37, R.id.correct_eng_38, R.id.correct_eng_39, R.id.correct_eng_40,
            R.id.correct_eng_41, R.id.correct_eng_42, R.id.correct_eng_43, R.id.correct_eng_44, R.id.correct_eng_45, R.id.correct_eng_46,
            R.id.correct_eng_47, R.id.correct_eng_48, R.id.correct_eng_49, R.id.correct_eng_50
    }) List<TextView> corA;

    /**
     * Choice label per question; recordAnswer appends to it rather than replacing its text, so
     * every marking pass adds another "Your Answer" entry to the same view.
     */
    @BindViews({ R.id.your_ans_1, R.id.your_ans_2, R.id.your_ans_3, R.id.your_ans_4, R.id.your_ans_5, R.id.your_ans_6, R.id.your_ans_7, R.id.your_ans_8,
            R.id.your_ans_9, R.id.your_ans_10, R.id.your_ans_11, R.id.your_ans_12, R.id.your_ans_13, R.id.your_ans_14, R.id.your_ans_15, R.id.your_ans_16,
            R.id.your_ans_17, R.id.your_ans_18, R.id.your_ans_19, R.id.your_ans_20, R.id.your_ans_21, R.id.your_ans_22,
            R.id.your_ans_23, R.id.your_ans_24,R.id.your_ans_25, R.id.your_ans_26, R.id.your_ans_27, R.id.your_ans_28, R.id.your_ans_29, R.id.your_ans_30,
            R.id.your_ans_31, R.id.your_ans_32, R.id.your_ans_33, R.id.your_ans_34, R.id.your_ans_35, R.id.your_ans_36, R.id.your_ans_37, R.id.your_ans_38,
            R.id.your_ans_39, R.id.your_ans_40, R.id.your_ans_41, R.id.your_ans_42, R.id.your_ans_43, R.id.your_ans_44, R.id.your_ans_45, R.id.your_ans_46,
            R.id.your_ans_47, R.id.your_ans_48, R.id.your_ans_49, R.id.your_ans_50
            }) List<TextView> chT;

    /**
     * Collapses a view with GONE, so it gives up its layout space; used on the explanation
     * containers and the extra number buttons in onCreate. The index argument from ButterKnife is
     * not used.
     */
    final static ButterKnife.Action<View> hideView = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };

    /**
     * Makes a view VISIBLE; defined for use with ButterKnife.apply on a view list, and ignores the
     * index argument.
     */
    final static ButterKnife.Action<View> showView = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Stops a view from taking clicks; showExplanation applies it to all 200 option buttons at
     * once, which freezes every answer, not only the current question's.
     */
    final static ButterKnife.Action<View> disableClick = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };

    /**
     * Named handles into qnsOptns, assigned by bindOptionButtons right after ButterKnife.bind;
     * they stay null until then, so radiobutton_click and the answer-key loaders need onCreate to
     * have finished first.
     */
    private RadioButton question1OptionA, question1OptionB, question1OptionC, question1OptionD;
    RadioButton question2OptionA,
                question2OptionB, question2OptionC, question2OptionD, question3OptionA,
                question3OptionB, question3OptionC, question3OptionD, question4OptionA, question4OptionB,
                question4OptionC, question4OptionD, question5OptionA, question5OptionB,
                question5OptionC, question5OptionD, question6OptionA, question6OptionB,
                question6OptionC, question6OptionD, question7OptionA, question7OptionB,
                question7OptionC, question7OptionD, question8OptionA, question8OptionB,
                question8OptionC, question8OptionD, question9OptionA, question9OptionB,
                question9OptionC, question9OptionD, question10OptionA, question10OptionB,
                question10OptionC, question10OptionD, question11OptionA, question11OptionB,
                question11OptionC, question11OptionD, question12OptionA, question12OptionB,
                question12OptionC, question12OptionD, question13OptionA, question13OptionB,
                question13OptionC, question13OptionD, question14OptionA, question14OptionB,
                question14OptionC, question14OptionD, question15OptionA, question15OptionB,
                question15OptionC, question15OptionD, question16OptionA, question16OptionB,
                question16OptionC, question16OptionD, question17OptionA, question17OptionB,
                question17OptionC, question17OptionD, question18OptionA, question18OptionB,
                question18OptionC, question18OptionD, question19OptionA, question19OptionB,
                question19OptionC, question19OptionD, question20OptionA, question20OptionB,
                question20OptionC, question20OptionD, question21OptionA, question21OptionB,
                question21OptionC, question21OptionD, question22OptionA, question22OptionB,
                question22OptionC, question22OptionD, question23OptionA, question23OptionB,
                question23OptionC, question23OptionD, question24OptionA, question24OptionB,
                question24OptionC, question24OptionD, question25OptionA, question25OptionB,
                question25OptionC, question25OptionD, question26OptionA, question26OptionB,
                question26OptionC, question26OptionD, question27OptionA, question27OptionB,
                question27OptionC, question27OptionD, question28OptionA, question28OptionB,
                question28OptionC, question28OptionD, question29OptionA, question29OptionB,
                question29OptionC, question29OptionD, question30OptionA, question30OptionB,
                question30OptionC, question30OptionD, question31OptionA, question31OptionB,
                question31OptionC, question31OptionD, question32OptionA, question32OptionB,
                question32OptionC, question32OptionD, question33OptionA, question33OptionB,
                question33OptionC, question33OptionD, question34OptionA, question34OptionB,
                question34OptionC, question34OptionD, question35OptionA, question35OptionB,
                question35OptionC, question35OptionD, question36OptionA,question36OptionB,question36OptionC,
                question36OptionD,question37OptionA, question37OptionB, question37OptionC, question37OptionD,
                question38OptionA, question38OptionB, question38OptionC, question38OptionD,question39OptionA, question39OptionB, question39OptionC,
                question39OptionD, question40OptionA, question40OptionB, question40OptionC, question40OptionD,
                question41OptionA, question41OptionB, question41OptionC, question41OptionD, question42OptionA,question42OptionB, question42OptionC, question42OptionD, question43OptionA, question43OptionB,
                question43OptionC, question43OptionD, question44OptionA, question44OptionB, question44OptionC, question44OptionD, question45OptionA, question45OptionB, question45OptionC, question45OptionD,
                question46OptionA, question46OptionB, question46OptionC, question46OptionD, question47OptionA, question47OptionB, question47OptionC, question47OptionD, question48OptionA, question48OptionB,
                question48OptionC, question48OptionD, question49OptionA, question49OptionB, question49OptionC, question49OptionD, question50OptionA, question50OptionB, question50OptionC,
                question50OptionD;
    /**
     * selectedAnswerN holds the full text of the option last checked for question N and stays null
     * if none was picked; correctAnswerN holds the full text of the keyed option and is set only
     * by a loadAnswerKey method. recordAnswer compares the two.
     */
    private String selectedAnswer1,selectedAnswer17,selectedAnswer18,selectedAnswer19,selectedAnswer20, selectedAnswer21,
                selectedAnswer22,selectedAnswer23,selectedAnswer24, selectedAnswer25,selectedAnswer26,selectedAnswer27,selectedAnswer28,
                selectedAnswer29,selectedAnswer30,selectedAnswer31,selectedAnswer32, selectedAnswer33,selectedAnswer34,
                selectedAnswer35,selectedAnswer36,selectedAnswer37,selectedAnswer38,selectedAnswer39,selectedAnswer40,selectedAnswer41, selectedAnswer42,selectedAnswer43,
                selectedAnswer44,selectedAnswer45,selectedAnswer46,selectedAnswer47,selectedAnswer48, selectedAnswer49,selectedAnswer50,
                correctAnswer37,correctAnswer38,correctAnswer39,correctAnswer40,correctAnswer41, correctAnswer42,correctAnswer43,correctAnswer44,
                correctAnswer45,correctAnswer46,correctAnswer47,correctAnswer48,correctAnswer49, correctAnswer50;

    /**
     * More fields of the same two kinds as those declared above, with the same meaning per
     * question number.
     */
    private String selectedAnswer2,selectedAnswer3,selectedAnswer4,selectedAnswer5,selectedAnswer6,correctAnswer33,correctAnswer34,
                correctAnswer35, correctAnswer36, selectedAnswer10, selectedAnswer15, selectedAnswer16, correctAnswer31, correctAnswer32,
                selectedAnswer13, selectedAnswer14, correctAnswer25, correctAnswer26, correctAnswer27,correctAnswer28,correctAnswer29,correctAnswer30,
                correctAnswer1,correctAnswer2,correctAnswer3, correctAnswer4, correctAnswer5, correctAnswer6, correctAnswer7, correctAnswer8,correctAnswer9, correctAnswer10,
                correctAnswer11, correctAnswer12, correctAnswer13, correctAnswer14, correctAnswer15, correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20, correctAnswer21, correctAnswer22, correctAnswer23, correctAnswer24,
                selectedAnswer7,selectedAnswer8,selectedAnswer9,
                selectedAnswer11, selectedAnswer12;


    /**
     * 0 until the result screen returns RESULT_OK for request code 5, then 1 for the rest of the
     * activity; while 1, showExplanation reveals explanation containers and onBackPressed goes
     * straight back to the result screen.
     */
    private int submitted = 0;
    /**
     * Pause control whose text doubles as the paused state: dopause compares it with "pause exam"
     * to decide between pausing and resuming.
     */
    @BindView(R.id.pause_cbt) TextView pause;
    /**
     * Submit control, disabled by enterStudyView so a review cannot be submitted again.
     */
    @BindView(R.id.submit3) ImageView submit3;
    /**
     * Countdown display, updated every tick by the timer and hidden in practice and study modes.
     */
    @BindView(R.id.timer)    TextView timer;

    @BindView(R.id.alarm) ImageView alarm;
    /**
     * Tea-break control, made visible only in practice mode.
     */
    @BindView(R.id.take_break) TextView take_break;
    /**
     * Holds one child per question in question order; the shown child index is always
     * currentQuestion - 1.
     */
    @BindView(R.id.view_flipper) ViewFlipper viewFlipper;
    /**
     * Scrolled back to the top after every navigation in onClick.
     */
    @BindView(R.id.myscrollview) ScrollView myscrollview;
    @BindView(R.id.q1) TextView q1;
    @BindView(R.id.next) ImageView next;
    @BindView(R.id.prev) ImageView prev;
    /**
     * Label such as "Question 3 of 20", rewritten after every change to currentQuestion.
     */
    @BindView(R.id.question_num) TextView questionNum;

    /**
     * Header showing the subject and year read from preferences.
     */
    @BindView(R.id.sub) TextView sub;

    /**
     * Mode from preferences, default "practice"; compared case-insensitively with "practice",
     * "study" and "exam" in onCreate, and with "study" in recordAnswer, showExplanation and
     * showActivationPrompt.
     */
    private String cbtMode;
    /**
     * 1-based number of the shown question, kept in step with the flipper by every navigation
     * path.
     */
    private int currentQuestion = 1;
    /**
     * Number of questions in play; onCreate replaces the default 50 with the intent's myqnum
     * value, and it bounds next navigation and fills the question label.
     */
    private int totalQuestions = 50;

    /**
     * Read from PrefStore in onCreate; when false, the activation prompt opens on start and
     * whenever navigation lands past question 5.
     */
    private boolean registered;
    String subject,year;



    /**
     * Marks one question and persists the outcome. Correctness compares the full option texts, so
     * a null choice counts as wrong and 1 or 0 goes under correctFlagKey. Both answers are then
     * cut to their first character: a choice whose text starts with B is shown as "Your Answer: B"
     * and stored under userAnswerKey, and summaryKey gets the label plus the key's first
     * character, for example "7) C". The question count is written on every call.
     */
    private void recordAnswer(String userChoice, String correctAnswer,
                              String questionLabel,
                              String summaryKey, String correctFlagKey,
                              String userAnswerKey,
                              TextView yourAnswerView,
                              TextView correctAnswerView,
                              ImageView resultImage) {
        SharedPreferences prefsReader =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = prefsReader.edit();
        // The comparison must come before the substring calls below, which keep only the first
        // character of each string; correctAnswer has to be non-null here.
        if (correctAnswer.equals(userChoice)) {
            editor.putInt(correctFlagKey, 1);
            resultImage.setImageResource(R.drawable.good);
        } else {
            editor.putInt(correctFlagKey, 0);
            resultImage.setImageResource(R.drawable.wrong);
        }
        String userChoiceDisplay;
        // Null means no option was ever checked for this question; it is shown as a dash and
        // stored as a null string under userAnswerKey.
        if (userChoice != null) {
            // substring(0,1) throws on an empty string, so any non-null choice needs at least one
            // character.
            userChoice = userChoice.substring(0,1);
            userChoiceDisplay = "Your Answer: " + userChoice;
        } else {
            userChoiceDisplay = "Your Answer: -";
        }
        yourAnswerView.append(userChoiceDisplay);
        editor.putString(userAnswerKey, userChoice);
        // The keyed text is reduced the same way as the choice, so both labels show a single
        // character.
        correctAnswer = correctAnswer.substring(0,1);
        correctAnswerView.setText(String.format("%s%s",getString(R.string.cor_ans),correctAnswer));
        // Label and key letter joined by one space, e.g. "12)" and "A" give "12) A".
        editor.putString(summaryKey, questionLabel + " " + correctAnswer);
        // Same value on every call, so after a full marking pass the key holds the current
        // totalQuestions.
        editor.putInt("total_questions",totalQuestions);
        // In study mode the icon is still chosen above but kept invisible.
        if(cbtMode.equalsIgnoreCase("study")) {
            resultImage.setVisibility(View.INVISIBLE);
        }
        // apply saves asynchronously; every put of this call is committed together.
        editor.apply();
    }
    /**
     * Stores the question count and hides the number buttons past it for counts of 5, 10, 20, 30
     * or 40; with 20, indices 20 to 49 (questions 21 to 50) become INVISIBLE, which keeps their
     * layout space. Any other count, 50 included, leaves the buttons as they are.
     */
    private void hideNavButtonsFrom(int questionCount) {
        totalQuestions = questionCount;
        if (questionCount == 5) {
            for (int index = 5; index < navButtons.size(); index++) {
                navButtons.get(index).setVisibility(View.INVISIBLE);
            }
        } else if (questionCount == 10) {
            for (int index = 10; index < navButtons.size(); index++) {
                navButtons.get(index).setVisibility(View.INVISIBLE);
            }
        } else if (questionCount == 20) {
            for (int index = 20; index < navButtons.size(); index++) {
                navButtons.get(index).setVisibility(View.INVISIBLE);
            }
        } else if (questionCount == 30) {
            for (int index = 30; index < navButtons.size(); index++) {
                navButtons.get(index).setVisibility(View.INVISIBLE);
            }
        } else if (questionCount == 40) {
            for (int index = 40; index < navButtons.size(); index++) {
                navButtons.get(index).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Called for the current question only. The text slot is always made visible; the container
     * appears, and all option buttons stop taking clicks, only once submitted is 1 or in study
     * mode.
     */
    private void showExplanation(LinearLayout explanationLayout,
                                 TextView explanationTextView) {
        if (submitted == 1 || cbtMode.equalsIgnoreCase("study")) {
            explanationLayout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClick);
        }
        explanationTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses both views with GONE; refreshExplanations calls it for every question except the
     * current one.
     */
    private void hideExplanation(LinearLayout explanationLayout,
                                 TextView explanationTextView) {
            explanationLayout.setVisibility(View.GONE);
            explanationTextView.setVisibility(View.GONE);
    }

    /**
     * Jump from a number button, 1-based: question 7 shows flipper child 6. prev hides on question
     * 1 and next hides at or past totalQuestions, so with 20 questions a jump to 20 hides next.
     */
    private void showQuestion(int questionNum) {
        currentQuestion = questionNum;
        viewFlipper.setDisplayedChild(questionNum - 1);
        if (questionNum > 1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        if (questionNum >= totalQuestions) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks all 50 questions by the size of navButtons, pairing each container with its even text
     * slot; for question 4, index 3 uses exT[3] and qnsExpT[6]. Only the current question is
     * shown, every other one is collapsed.
     */
    private void refreshExplanations(int questionNum) {
        currentQuestion = questionNum;
        for(int index = 0; index < navButtons.size(); index++) {
            if(questionNum == index + 1) {
                showExplanation(exT.get(index), qnsExpT.get(index*2));
            } else {
                hideExplanation(exT.get(index), qnsExpT.get(index*2));
            }
        }
    }

    /**
     * Checked after each navigation when not registered; reaching question 6 or later opens the
     * activation prompt, which puts the view back on question 1.
     */
    private void enforceTrialLimit(int questionNum) {
        currentQuestion = questionNum;
        if (questionNum > 5) {
            showActivationPrompt();
        }
    }

    /**
     * Switches the screen into review: timer, alarm, pause and tea-break views collapse, submit is
     * disabled, the countdown is cancelled, and question 1's text slot and container are shown
     * with its four options unclickable. onCreate calls it in study mode and onActivityResult
     * after submission.
     */
    private void enterStudyView() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        exT.get(0).setVisibility(View.VISIBLE);
        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);
    }

    /**
     * Gives every number button the num_circle2 background, then num_circle to the one at
     * currentQuestion - 1; with currentQuestion 3, index 2 is marked. Must run after each change
     * to currentQuestion.
     */
    private void highlightCurrentNav() {
        for (int index = 0; index < navButtons.size(); index++) {
            navButtons.get(index).setBackground(getResources()
                    .getDrawable(R.drawable.num_circle2));
            if (index == currentQuestion - 1) {
                navButtons.get(index).setBackground(getResources()
                        .getDrawable(R.drawable.num_circle));
            }
        }
    }


    /**
     * Loads the key for the saved year, then marks all 50 questions through recordAnswer, whatever
     * totalQuestions is. Question n uses label "n)", keys eng13setAn, eng13sn and eng13ansn, and
     * view index n - 1. The key loaders read option texts, so this must run after onCreate has
     * filled them.
     */
    private void showAnswers() {

        // Separate checks rather than else-if; year holds one value, so at most one loader runs,
        // and only 2019, 2012, 2010, 2008 and 2002 have a key.
        if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2019")){
            loadAnswerKey2019();
        }
        if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2012")){
            loadAnswerKey2012();
        }
        if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2010")){
            loadAnswerKey2010();
        }
        if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2008")){
            loadAnswerKey2008();
        }
        if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2002")){
            loadAnswerKey2002();
        }


        // Question 1 takes index 0 of the result views and the keys ending in 1; each call below
        // moves both on by one.
        recordAnswer(selectedAnswer1, correctAnswer1,
                "1)", "eng13setA1",
                "eng13s1", "eng13ans1",
                chT.get(0), corA.get(0),
                rmk.get(0));
        recordAnswer(selectedAnswer2, correctAnswer2,
                "2)", "eng13setA2",
                "eng13s2", "eng13ans2",
                chT.get(1), corA.get(1),
                rmk.get(1));
        recordAnswer(selectedAnswer3, correctAnswer3,
                "3)", "eng13setA3",
                "eng13s3", "eng13ans3",
                chT.get(2), corA.get(2),
                rmk.get(2));
        recordAnswer(selectedAnswer4, correctAnswer4,
                "4)", "eng13setA4",
                "eng13s4", "eng13ans4",
                chT.get(3), corA.get(3),
                rmk.get(3));
        recordAnswer(selectedAnswer5, correctAnswer5,
                "5)", "eng13setA5",
                "eng13s5", "eng13ans5",
                chT.get(4), corA.get(4),
                rmk.get(4));
        recordAnswer(selectedAnswer6, correctAnswer6,
                "6)", "eng13setA6",
                "eng13s6", "eng13ans6",
                chT.get(5), corA.get(5),
                rmk.get(5));
        recordAnswer(selectedAnswer7, correctAnswer7,
                "7)", "eng13setA7",
                "eng13s7", "eng13ans7",
                chT.get(6), corA.get(6),
                rmk.get(6));
        recordAnswer(selectedAnswer8, correctAnswer8,
                "8)", "eng13setA8",
                "eng13s8", "eng13ans8",
                chT.get(7), corA.get(7),
                rmk.get(7));
        recordAnswer(selectedAnswer9, correctAnswer9,
                "9)", "eng13setA9",
                "eng13s9", "eng13ans9",
                chT.get(8), corA.get(8),
                rmk.get(8));
        // Two-digit questions follow the same pattern: question 10 takes index 9 and the keys
        // ending in 10.
        recordAnswer(selectedAnswer10, correctAnswer10,
                "10)", "eng13setA10",
                "eng13s10", "eng13ans10",
                chT.get(9), corA.get(9),
                rmk.get(9));
        recordAnswer(selectedAnswer11, correctAnswer11,
                "11)", "eng13setA11",
                "eng13s11", "eng13ans11",
                chT.get(10), corA.get(10),
                rmk.get(10));
        recordAnswer(selectedAnswer12, correctAnswer12,
                "12)", "eng13setA12",
                "eng13s12", "eng13ans12",
                chT.get(11), corA.get(11),
                rmk.get(11));
        recordAnswer(selectedAnswer13, correctAnswer13,
                "13)", "eng13setA13",
                "eng13s13", "eng13ans13",
                chT.get(12), corA.get(12),
                rmk.get(12));
        recordAnswer(selectedAnswer14, correctAnswer14,
                "14)", "eng13setA14",
                "eng13s14", "eng13ans14",
                chT.get(13), corA.get(13),
                rmk.get(13));
        recordAnswer(selectedAnswer15, correctAnswer15,
                "15)", "eng13setA15",
                "eng13s15", "eng13ans15",
                chT.get(14), corA.get(14),
                rmk.get(14));
        recordAnswer(selectedAnswer16, correctAnswer16,
                "16)", "eng13setA16",
                "eng13s16", "eng13ans16",
                chT.get(15), corA.get(15),
                rmk.get(15));
        recordAnswer(selectedAnswer17, correctAnswer17,
                "17)", "eng13setA17",
                "eng13s17", "eng13ans17",
                chT.get(16), corA.get(16),
                rmk.get(16));
        recordAnswer(selectedAnswer18, correctAnswer18,
                "18)", "eng13setA18",
                "eng13s18", "eng13ans18",
                chT.get(17), corA.get(17),
                rmk.get(17));
        recordAnswer(selectedAnswer19, correctAnswer19,
                "19)", "eng13setA19",
                "eng13s19", "eng13ans19",
                chT.get(18), corA.get(18),
                rmk.get(18));
        recordAnswer(selectedAnswer20, correctAnswer20,
                "20)", "eng13setA20",
                "eng13s20", "eng13ans20",
                chT.get(19), corA.get(19),
                rmk.get(19));
        recordAnswer(selectedAnswer21, correctAnswer21,
                "21)", "eng13setA21",
                "eng13s21", "eng13ans21",
                chT.get(20), corA.get(20),
                rmk.get(20));
        recordAnswer(selectedAnswer22, correctAnswer22,
                "22)", "eng13setA22",
                "eng13s22", "eng13ans22",
                chT.get(21), corA.get(21),
                rmk.get(21));
        recordAnswer(selectedAnswer23, correctAnswer23,
                "23)", "eng13setA23",
                "eng13s23", "eng13ans23",
                chT.get(22), corA.get(22),
                rmk.get(22));
        recordAnswer(selectedAnswer24, correctAnswer24,
                "24)", "eng13setA24",
                "eng13s24", "eng13ans24",
                chT.get(23), corA.get(23),
                rmk.get(23));
        // From question 25 the key fields come from the second declaration group; the fields
        // behave the same whichever group declares them.
        recordAnswer(selectedAnswer25, correctAnswer25,
                "25)", "eng13setA25",
                "eng13s25", "eng13ans25",
                chT.get(24), corA.get(24),
                rmk.get(24));
        recordAnswer(selectedAnswer26, correctAnswer26,
                "26)", "eng13setA26",
                "eng13s26", "eng13ans26",
                chT.get(25), corA.get(25),
                rmk.get(25));
        recordAnswer(selectedAnswer27, correctAnswer27,
                "27)", "eng13setA27",
                "eng13s27", "eng13ans27",
                chT.get(26), corA.get(26),
                rmk.get(26));
        recordAnswer(selectedAnswer28, correctAnswer28,
                "28)", "eng13setA28",
                "eng13s28", "eng13ans28",
                chT.get(27), corA.get(27),
                rmk.get(27));
        recordAnswer(selectedAnswer29, correctAnswer29,
                "29)", "eng13setA29",
                "eng13s29", "eng13ans29",
                chT.get(28), corA.get(28),
                rmk.get(28));
        recordAnswer(selectedAnswer30, correctAnswer30,
                "30)", "eng13setA30",
                "eng13s30", "eng13ans30",
                chT.get(29), corA.get(29),
                rmk.get(29));
        recordAnswer(selectedAnswer31, correctAnswer31,
                "31)", "eng13setA31",
                "eng13s31", "eng13ans31",
                chT.get(30), corA.get(30),
                rmk.get(30));
        recordAnswer(selectedAnswer32, correctAnswer32,
                "32)", "eng13setA32",
                "eng13s32", "eng13ans32",
                chT.get(31), corA.get(31),
                rmk.get(31));
        recordAnswer(selectedAnswer33, correctAnswer33,
                "33)", "eng13setA33",
                "eng13s33", "eng13ans33",
                chT.get(32), corA.get(32),
                rmk.get(32));
        recordAnswer(selectedAnswer34, correctAnswer34,
                "34)", "eng13setA34",
                "eng13s34", "eng13ans34",
                chT.get(33), corA.get(33),
                rmk.get(33));
        recordAnswer(selectedAnswer35, correctAnswer35,
                "35)", "eng13setA35",
                "eng13s35", "eng13ans35",
                chT.get(34), corA.get(34),
                rmk.get(34));
        recordAnswer(selectedAnswer36, correctAnswer36,
                "36)", "eng13setA36",
                "eng13s36", "eng13ans36",
                chT.get(35), corA.get(35),
                rmk.get(35));
        recordAnswer(selectedAnswer37, correctAnswer37,
                "37)", "eng13setA37",
                "eng13s37", "eng13ans37",
                chT.get(36), corA.get(36),
                rmk.get(36));
        recordAnswer(selectedAnswer38, correctAnswer38,
                "38)", "eng13setA38",
                "eng13s38", "eng13ans38",
                chT.get(37), corA.get(37),
                rmk.get(37));
        recordAnswer(selectedAnswer39, correctAnswer39,
                "39)", "eng13setA39",
                "eng13s39", "eng13ans39",
                chT.get(38), corA.get(38),
                rmk.get(38));
        recordAnswer(selectedAnswer40, correctAnswer40,
                "40)", "eng13setA40",
                "eng13s40", "eng13ans40",
                chT.get(39), corA.get(39),
                rmk.get(39));
        recordAnswer(selectedAnswer41, correctAnswer41,
                "41)", "eng13setA41",
                "eng13s41", "eng13ans41",
                chT.get(40), corA.get(40),
                rmk.get(40));
        recordAnswer(selectedAnswer42, correctAnswer42,
                "42)", "eng13setA42",
                "eng13s42", "eng13ans42",
                chT.get(41), corA.get(41),
                rmk.get(41));
        recordAnswer(selectedAnswer43, correctAnswer43,
                "43)", "eng13setA43",
                "eng13s43", "eng13ans43",
                chT.get(42), corA.get(42),
                rmk.get(42));
        recordAnswer(selectedAnswer44, correctAnswer44,
                "44)", "eng13setA44",
                "eng13s44", "eng13ans44",
                chT.get(43), corA.get(43),
                rmk.get(43));
        recordAnswer(selectedAnswer45, correctAnswer45,
                "45)", "eng13setA45",
                "eng13s45", "eng13ans45",
                chT.get(44), corA.get(44),
                rmk.get(44));
        recordAnswer(selectedAnswer46, correctAnswer46,
                "46)", "eng13setA46",
                "eng13s46", "eng13ans46",
                chT.get(45), corA.get(45),
                rmk.get(45));
        recordAnswer(selectedAnswer47, correctAnswer47,
                "47)", "eng13setA47",
                "eng13s47", "eng13ans47",
                chT.get(46), corA.get(46),
                rmk.get(46));
        recordAnswer(selectedAnswer48, correctAnswer48,
                "48)", "eng13setA48",
                "eng13s48", "eng13ans48",
                chT.get(47), corA.get(47),
                rmk.get(47));
        recordAnswer(selectedAnswer49, correctAnswer49,
                "49)", "eng13setA49",
                "eng13s49", "eng13ans49",
                chT.get(48), corA.get(48),
                rmk.get(48));
        // Last call; questions beyond totalQuestions are marked too, and with no choice recorded
        // they count as wrong.
        recordAnswer(selectedAnswer50, correctAnswer50,
                "50)", "eng13setA50",
                "eng13s50", "eng13ans50",
                chT.get(49), corA.get(49),
                rmk.get(49));

    }

    /**
     * Opens a dialog that back and outside taps cannot dismiss: its positive button starts
     * FireBaseRegistrationActivity and its negative button only closes it. show() returns at once,
     * so the reset below runs while the dialog is up and puts the quiz back on question 1.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationPrompt() {
        new AlertDialog.Builder(History.this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(History.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
        // Back to question 1 with the flipper moved to match, so a user past question 5 loses the
        // place they reached.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        // Slots 0 and 1 are question 1's question text and explanation text.
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        // By the 4(q-1)+k layout, indices 0, 50, 100 and 150 are option A of question 1, option C
        // of question 13, option A of question 26 and option C of question 38.
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
         qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        // On question 1 there is nothing before it, so prev is removed and next offered.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        highlightCurrentNav();
        // E.g. "Question 1 of 20".
        questionNum.setText(String.format("Question %s of %d",
                String.valueOf(currentQuestion), totalQuestions));
        // Question 1's explanation container reappears only in review conditions, matching
        // showExplanation.
        if(submitted == 1 || cbtMode.equalsIgnoreCase("study")) {
            exT.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives each qnsOptns entry its named field by the 4(q-1)+k rule, e.g. question 26 takes
     * indices 100 to 103. Must run after ButterKnife.bind has filled qnsOptns, and before any
     * handler reads the named fields.
     */
    private void bindOptionButtons() {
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

        // Question 13 starts at 4 × 12 = 48.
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

        // Question 26 starts at 4 × 25 = 100.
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

        // Indices 196 to 199 cover question 50, the last four of the 200 bound options.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);
    }

    /**
     * Builds the screen in a fixed order: bind views, name the option buttons, read preferences,
     * load and spread the question texts, set the first visibility, read registration and question
     * count, start the timer, wire listeners, then apply the mode and the trial check. Each step
     * relies on the ones before it.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.test_me);
        // Held in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ButterKnife.bind(this);
        // Must follow bind, which fills qnsOptns, since the named fields are read from it.
        bindOptionButtons();

        SharedPreferences prefsReader =
                PreferenceManager.getDefaultSharedPreferences(this);
        // Minutes; 45 when nothing is saved.
        int examDuration = prefsReader.getInt("timer", 45);
        cbtMode = prefsReader.getString("cbtMode", "practice");
        subject = prefsReader.getString("subject","History");
        // With an empty preference store the quiz falls back to History 2012.
        year = prefsReader.getString("year","2012");
        // E.g. "UTME: History 2012".
        sub.setText("UTME: " + subject + " " + year);

        // Sized for 50 questions of four options each, with two explanation slots per question;
        // the arrays loaded below replace questions whole.
        String[] questions = new String[300];
        // options maps one to one onto the 200 option buttons, explanations onto the 100 text
        // slots.
        String[] options = new String[200];
        String[] explanations = new String[100];
        // A subject or year matching no branch leaves questions as 300 nulls, so every option and
        // text view gets null text.
        if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2019")){

            questions = getResources().getStringArray(R.array.history2019);
        }else if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2012")){

            questions = getResources().getStringArray(R.array.history2012);
        }
        else if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2010")){

            questions = getResources().getStringArray(R.array.history2010);
        }
        else if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2008")){

            questions = getResources().getStringArray(R.array.history2008);
        }
        else if(subject.equalsIgnoreCase("History") && (year).equalsIgnoreCase("2002")){

            questions = getResources().getStringArray(R.array.history2002);
        }

        // six entries per question: question text, four options, then its explanation
        for (int index = 1; index < 51; index++) {
            // For question 2, copies questions[7..10] into options[4..7]; a resource array shorter
            // than 300 entries makes arraycopy throw for the last questions.
            System.arraycopy(questions, (index) * 6 - 5, options, (index * 4) - 4, 4);
        }
        // options has 200 slots, matching the 200 bound radio buttons in order A to D for
        // questions 1 to 50.
        for (int index = 0; index < options.length; index++) {
            // Text only; visibility and click state of each button are set elsewhere.
            qnsOptns.get(index).setText(options[index]);
        }
        for (int index = 0; index < 50; index++) {
            for (int part = 0; part < 2; part++) {
                // Part 0 reads the entry at 6 × index, the question text, and part 1 the entry 5
                // further on; for index 1, explanations[2] comes from questions[6] and
                // explanations[3] from questions[11].
                explanations[index * 2 + part] = questions[part * 5 + (index + 1) * 6 - 6];
            }
        }

        for (int index = 0; index < explanations.length; index++) {
            qnsExpT.get(index).setText(explanations[index]);
        }

        // Question 1 is shown first, so there is no previous question.
        prev.setVisibility(View.INVISIBLE);

        // hide the explanations and the extra number buttons
        ButterKnife.apply(exT, hideView);
        // Number buttons 11 to 50 are collapsed at first.
        ButterKnife.apply(navButtonsExtra, hideView);

        // show the first question and its options
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        // Indices 0 to 3 are question 1's options A to D.
        qnsOptns.get(0).setVisibility(View.VISIBLE);
         qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);


        PrefStore prefStore = new PrefStore(getApplicationContext());
        // Decides whether the activation prompt and the five-question limit apply.
        registered = prefStore.getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        // Looks up the same id ButterKnife already bound.
        questionNum = findViewById(R.id.question_num);
        // myqnum must be a numeric string; Integer.parseInt throws NumberFormatException when the
        // extra is missing or not a number.
        totalQuestions = Integer.parseInt(getIntent().
                getStringExtra("myqnum"));
        highlightCurrentNav();
        // With currentQuestion still 1 this shows question 1's text slot; in study mode it also
        // shows the container and freezes every option.
        refreshExplanations(currentQuestion);
        // Runs after myqnum is read, so the button cut uses the real count.
        hideNavButtonsFrom(totalQuestions);

        // Minutes to milliseconds, computed in int before widening: 45 gives 2,700,000.
        final long timerDuration = examDuration * 1000 * 60;
        // Ticks once a second, from the 1000 interval.
        examTimer = new CountdownTimer(timerDuration, 1000) {
            @Override
            public void onFinish() {
                // On expiry: "Display Answers" opens the result screen with request code 5 and
                // marks the answers, so onActivityResult later switches to review; "Take New Exam"
                // opens SelectSubject. Back cannot dismiss the dialog.
                new AlertDialog.Builder(History.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface
                                                        dialog, int which) {
                                startActivityForResult(new Intent(History.this, DisplayResultEng13.class).putExtra("total_questions", totalQuestions), 5);
                                showAnswers();
                            }
                        }).setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface
                                                dialog, int which) {
                        startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                    }
                }).show();
            }


            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds each wrap at 60; 125,000 ms left gives "02min:05sec", and 61
                // minutes left shows as 01min.
                String dashBoardTime = String.format(Locale.getDefault(),
                        "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                // Runs on every tick.
                timer.setText(dashBoardTime);
            }
        };
        // Started whatever the mode; practice and study cancel it a few lines further on.
        examTimer.start();

        highlightCurrentNav();
        // Label set once here for question 1; onClick and the resets keep it current after that.
        questionNum.setText(String.format("Question %s of %d",
                String.valueOf(currentQuestion), totalQuestions));

        // handling the action buttons
        next.setOnClickListener(this);
        prev.setOnClickListener(this);

        // handling the number buttons
        for (int index = 0; index < navButtons.size(); index++) {
            // One listener covers every number button; onClick tells them apart by identity.
            navButtons.get(index).setOnClickListener(this);
        }



        // Practice hides the timer views and offers a tea break; study goes straight to review
        // with answers marked; exam keeps the timer but hides pause; any other value keeps both
        // timer and pause.
        if(cbtMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if(cbtMode.equalsIgnoreCase("study")) {
            enterStudyView();
            // In study mode no choices exist yet, so every question is marked wrong but shows its
            // keyed letter.
            showAnswers();
        }else if(cbtMode.equalsIgnoreCase("exam")){
            pause.setVisibility(View.GONE);
        }
        // Runs after the mode setup, so the prompt's reset to question 1 is the last change to the
        // view.
        if(!registered) {
            showActivationPrompt();
        }
    }

    /**
     * Toggles by the control's current text. Pausing asks first, then sends the task to the back,
     * pauses the countdown, relabels the control with resume_cbt in red, disables prev and next
     * and hides the flipper; any other text resumes without asking. The toggle works both ways
     * only if pause_cbt reads "pause exam" ignoring case.
     */
    public void dopause(View view) {
        if(pause.getText().toString().equalsIgnoreCase("pause exam")){
            new AlertDialog.Builder(History.this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            // The countdown stops while the app is in the background.
                            examTimer.pause();
                            // The new text no longer reads "pause exam", so the next press takes
                            // the resume branch.
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().
                                    getColor(android.R.color.holo_red_dark));
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            // Questions stay out of sight while paused.
                            viewFlipper.setVisibility(View.INVISIBLE);
                        }
                    })
                    .setNegativeButton("no", null)
                    .show();
        }else{


                // Resume undoes each pause step, restoring the label, white text, navigation and
                // flipper.
                examTimer.resume();
                pause.setText(R.string.pause_cbt);
                next.setEnabled(true);
                prev.setEnabled(true);

                pause.setTextColor(getResources()
                        .getColor(android.R.color.white));
             viewFlipper.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Handles the return from the result screen opened with request code 5. Only RESULT_OK
     * switches to review: submitted becomes 1, which lets explanations show from then on, and the
     * view goes back to question 1.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            currentQuestion = 1;
            questionNum.setText(String.format("Question %s of %d",
                    String.valueOf(currentQuestion), totalQuestions));
            submitted = 1;
            prev.setVisibility(View.INVISIBLE);
            next.setVisibility(View.VISIBLE);
            viewFlipper.setDisplayedChild(currentQuestion - 1);
            highlightCurrentNav();
            // Runs after submitted is set, so question 1's container is shown and its options
            // frozen.
            enterStudyView();
        }
    }

    /**
     * After submission, back reopens the result screen; before it, a dialog offers a new exam or
     * Main2Activity. super.onBackPressed is never called, so back never finishes this activity on
     * its own.
     */
    @Override
    public void onBackPressed() {
        if (submitted == 1) {
            Intent intent = new Intent(History.this, DisplayResultEng13.class);
            startActivity(intent);
        }else{
            new AlertDialog.Builder(History.this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // ActivityLauncher is called with this activity and the target class.
                            ActivityLauncher.launch(History.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(History.this, Main2Activity.class);
                        }
                    })
                    .show();
        }
    }

    /**
     * Handles next, prev and the number buttons, then refreshes explanations, highlight and label
     * for the question now current, applies the trial limit and scrolls to the top. With 20
     * questions at question 19, next moves to 20 and hides next; at question 2, prev moves to 1
     * and hides prev.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        if (view == next) {
            // showNext runs only below totalQuestions, so the flipper never goes past the last
            // question in play.
            if (currentQuestion < totalQuestions) {
                currentQuestion += 1;
                viewFlipper.showNext();
                if (currentQuestion == totalQuestions) {
                    next.setVisibility(View.INVISIBLE);
                }
            }
            // prev is shown after any next press.
            prev.setVisibility(View.VISIBLE);
        } else if (view == prev) {
            // showPrevious runs only above question 1, so the flipper never goes before the first
            // child.
            if (currentQuestion > 1) {
                currentQuestion -= 1;
                viewFlipper.showPrevious();
                if (currentQuestion == 1) {
                    prev.setVisibility(View.INVISIBLE);
                }
            }
            next.setVisibility(View.VISIBLE);
        }
        // Each button is compared by identity; only one can be the clicked view.
        for (int index = 0; index < navButtons.size(); index++) {
            if (view == navButtons.get(index)) {
                showQuestion(index + 1);
            }
        }

        // Runs for every click, so the explanation, highlight and label always match
        // currentQuestion.
        refreshExplanations(currentQuestion);
        highlightCurrentNav();
        questionNum.setText(String.format("Question %s of %d",
                String.valueOf(currentQuestion), totalQuestions));
        // Placed after the refresh so the prompt's reset to question 1 is what stays on screen.
        if(!registered) {
            enforceTrialLimit(currentQuestion);
        }
        // Brings the top of the new question into view.
        myscrollview.fullScroll(View.FOCUS_UP);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the options menu from the main menu resource; returning true shows it.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // exit opens Main2Activity; this activity stays on the back stack.
        int id = item.getItemId();
        switch (id) {
            case R.id.exit:
                startActivity(new Intent(History.this, Main2Activity.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Sets each correctAnswerN to the full text of the keyed option for this year, read from the
     * buttons at call time, so onCreate must have set the option texts; showAnswers then compares
     * these texts with the stored choices. Two options with identical text would both count as
     * correct.
     */
    private void loadAnswerKey2019(){
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21= question21OptionB.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionC.getText().toString();
        correctAnswer25 = question25OptionB.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36= question36OptionC.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();

    }

    /**
     * Key for 2012, built the same way; question 3 here takes option A's text, so the same choice
     * can be right in one year and wrong in another. The order of the assignments does not matter,
     * since each writes its own field.
     */
    private void loadAnswerKey2012(){

        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3= question3OptionA.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7= question7OptionB.getText().toString();
        correctAnswer8 = question8OptionD.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionD.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer17= question17OptionD.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22= question22OptionA.getText().toString();
        correctAnswer23= question23OptionC.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35= question35OptionC.getText().toString();
        correctAnswer36= question36OptionC.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41= question41OptionD.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45= question45OptionD.getText().toString();
        correctAnswer46= question46OptionA.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49= question49OptionD.getText().toString();
        correctAnswer50= question50OptionC.getText().toString();

    }

    /**
     * Key for 2010, built the same way from the option texts at call time; for example question 10
     * takes option C and question 18 option D.
     */
    private void loadAnswerKey2010(){

        correctAnswer1= question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionB.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionB.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9= question9OptionA.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14= question14OptionA.getText().toString();
        correctAnswer15= question15OptionA.getText().toString();
        correctAnswer16= question16OptionA.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20= question20OptionB.getText().toString();
        correctAnswer21= question21OptionD.getText().toString();
        correctAnswer22 = question22OptionB.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25= question25OptionB.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27= question27OptionA.getText().toString();
        correctAnswer28= question28OptionB.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32= question32OptionA.getText().toString();
        correctAnswer33= question33OptionC.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35= question35OptionC.getText().toString();
        correctAnswer36= question36OptionC.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionB.getText().toString();
        correctAnswer40= question40OptionA.getText().toString();
        correctAnswer41= question41OptionA.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45= question45OptionD.getText().toString();
        correctAnswer46= question46OptionC.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48= question48OptionC.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();

    }

    /**
     * Key for 2008, built the same way; for example question 2 takes option C and question 50
     * option D.
     */
    private void loadAnswerKey2008(){

        correctAnswer1= question1OptionA.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionB.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9= question9OptionD.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14= question14OptionA.getText().toString();
        correctAnswer15= question15OptionB.getText().toString();
        correctAnswer16= question16OptionC.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20= question20OptionC.getText().toString();
        correctAnswer21= question21OptionA.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionC.getText().toString();
        correctAnswer25= question25OptionC.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27= question27OptionA.getText().toString();
        correctAnswer28= question28OptionA.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionA.getText().toString();
        correctAnswer32= question32OptionB.getText().toString();
        correctAnswer33= question33OptionD.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35= question35OptionC.getText().toString();
        correctAnswer36= question36OptionB.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40= question40OptionD.getText().toString();
        correctAnswer41= question41OptionD.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45= question45OptionD.getText().toString();
        correctAnswer46= question46OptionA.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48= question48OptionC.getText().toString();
        correctAnswer49 = question49OptionD.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();

    }

    /**
     * Key for 2002, built the same way from the option texts set in onCreate; for example question
     * 5 takes option A and question 21 option D.
     */
    private void loadAnswerKey2002() {

        correctAnswer1= question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionB.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionB.getText().toString();
        correctAnswer8= question8OptionB.getText().toString();
        correctAnswer9= question9OptionA.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12= question12OptionA.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14= question14OptionA.getText().toString();
        correctAnswer15= question15OptionA.getText().toString();
        correctAnswer16= question16OptionA.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20= question20OptionB.getText().toString();
        correctAnswer21 = question21OptionD.getText().toString();
        correctAnswer22 = question22OptionB.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24= question24OptionB.getText().toString();
        correctAnswer25= question25OptionB.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27= question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32= question32OptionA.getText().toString();
        correctAnswer33= question33OptionC.getText().toString();
        correctAnswer34= question34OptionA.getText().toString();
        correctAnswer35= question35OptionC.getText().toString();
        correctAnswer36= question36OptionC.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionB.getText().toString();
        correctAnswer40= question40OptionA.getText().toString();
        correctAnswer41= question41OptionA.getText().toString();
        correctAnswer42= question42OptionA.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45= question45OptionD.getText().toString();
        correctAnswer46= question46OptionC.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48= question48OptionC.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();

    }


    /**
     * Stores the clicked option's full text in the selectedAnswer field of its question, replacing
     * any earlier pick; clicking optC7 sets selectedAnswer7 to question7OptionC's text. The named
     * option fields must already be set by bindOptionButtons. An id matching no case changes
     * nothing.
     */
    public void radiobutton_click(android.view.View view) {
        //Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {

            // Question 1: the four cases cover the four option ids A to D, each reading the button
            // it names.
            case R.id.optA1: if (checked){selectedAnswer1 = question1OptionA.getText().toString();
                break;
            }
            case R.id.optB1:
                if (checked) {
                    selectedAnswer1 = question1OptionB.getText().toString();
                    break;
                }
            case R.id.optC1:
                if (checked) {
                    selectedAnswer1 = question1OptionC.getText().toString();
                    break;
                }
            case R.id.optD1:
                if (checked) {
                    selectedAnswer1 = question1OptionD.getText().toString();
                    break;
                }

            case R.id.optA2: if (checked){selectedAnswer2 = question2OptionA.getText().toString();
            }
            break;
            case R.id.optB2:
                if (checked) {
                    selectedAnswer2 = question2OptionB.getText().toString();
                    break;
                }
            case R.id.optC2:
                if (checked) {
                    selectedAnswer2 = question2OptionC.getText().toString();
                    break;
                }
            case R.id.optD2:
                if (checked) {
                    selectedAnswer2 = question2OptionD.getText().toString();
                    break;
                }

            case R.id.optA3: if (checked){selectedAnswer3 = question3OptionA.getText().toString();
                break;
            }
            case R.id.optB3:
                if (checked) {
                    selectedAnswer3 = question3OptionB.getText().toString();
                    break;
                }
            case R.id.optC3:
                if (checked) {
                    selectedAnswer3 = question3OptionC.getText().toString();
                    break;
                }
            case R.id.optD3:
                if (checked) {
                    selectedAnswer3 = question3OptionD.getText().toString();
                    break;}

            case R.id.optA4: if (checked){selectedAnswer4 = question4OptionA.getText().toString();
                break;
            }
            case R.id.optB4:
                if (checked) {
                    selectedAnswer4 = question4OptionB.getText().toString();
                    break;
                }
            case R.id.optC4:
                if (checked) {
                    selectedAnswer4 = question4OptionC.getText().toString();
                    break;
                }
            case R.id.optD4:
                if (checked) {
                    selectedAnswer4 = question4OptionD.getText().toString();
                    break;
                }

            case R.id.optA5: if (checked){selectedAnswer5 = question5OptionA.getText().toString();
                break;
            }
            case R.id.optB5:
                if (checked) {
                    selectedAnswer5 = question5OptionB.getText().toString();
                    break;
                }
            case R.id.optC5:
                if (checked) {
                    selectedAnswer5 = question5OptionC.getText().toString();
                    break;
                }
            case R.id.optD5:
                if (checked) {
                    selectedAnswer5 = question5OptionD.getText().toString();
                    break;}

            case R.id.optA6: if (checked){selectedAnswer6 = question6OptionA.getText().toString();
                break;
            }
            case R.id.optB6:
                if (checked) {
                    selectedAnswer6 = question6OptionB.getText().toString();
                    break;
                }
            case R.id.optC6:
                if (checked) {
                    selectedAnswer6 = question6OptionC.getText().toString();
                    break;
                }
            case R.id.optD6:
                if (checked) {
                    selectedAnswer6 = question6OptionD.getText().toString();
                    break;}

            case R.id.optA7: if (checked){selectedAnswer7 = question7OptionA.getText().toString();
                break;
            }
            case R.id.optB7:
                if (checked) {
                    selectedAnswer7 = question7OptionB.getText().toString();
                    break;
                }
            case R.id.optC7:
                if (checked) {
                    selectedAnswer7 = question7OptionC.getText().toString();
                    break;
                }
            case R.id.optD7:
                if (checked) {
                    selectedAnswer7 = question7OptionD.getText().toString();
                    break;}

            case R.id.optA8: if (checked){selectedAnswer8 = question8OptionA.getText().toString();
                break;
            }
            case R.id.optB8:
                if (checked) {
                    selectedAnswer8 = question8OptionB.getText().toString();
                    break;
                }
            case R.id.optC8:
                if (checked) {
                    selectedAnswer8 = question8OptionC.getText().toString();
                    break;
                }
            case R.id.optD8:
                if (checked) {
                    selectedAnswer8 = question8OptionD.getText().toString();
                    break;}

            case R.id.optA9: if (checked){selectedAnswer9 = question9OptionA.getText().toString();
                break;
            }
            case R.id.optB9:
                if (checked) {
                    selectedAnswer9 = question9OptionB.getText().toString();
                    break;
                }
            case R.id.optC9:
                if (checked) {
                    selectedAnswer9 = question9OptionC.getText().toString();
                    break;
                }
            case R.id.optD9:
                if (checked) {
                    selectedAnswer9 = question9OptionD.getText().toString();
                    break;}

            case R.id.optA10: if (checked){selectedAnswer10 = question10OptionA.getText().toString();
                break;
            }
            case R.id.optB10:
                if (checked) {
                    selectedAnswer10 = question10OptionB.getText().toString();
                    break;
                }
            case R.id.optC10:
                if (checked) {
                    selectedAnswer10 = question10OptionC.getText().toString();
                    break;
                }
            case R.id.optD10:
                if (checked) {
                    selectedAnswer10 = question10OptionD.getText().toString();
                    break;}

            // Questions 11 onward follow the same four-case pattern, each assigning only its own
            // question's field.
            case R.id.optA11:
                if (checked) {
                    selectedAnswer11 = question11OptionA.getText().toString();
                    break;
                }
            case R.id.optB11:
                if (checked) {
                    selectedAnswer11 = question11OptionB.getText().toString();
                    break;}
            case R.id.optC11:
                if (checked) {
                    selectedAnswer11 = question11OptionC.getText().toString();
                    break;
                }
            case R.id.optD11:
                if (checked) {
                    selectedAnswer11 = question11OptionD.getText().toString();
                    break;}

            case R.id.optA12:
                if (checked) {
                    selectedAnswer12 = question12OptionA.getText().toString();
                    break;
                }
            case R.id.optB12:
                if (checked) {
                    selectedAnswer12 = question12OptionB.getText().toString();
                    break;
                }
            case R.id.optC12:
                if (checked) {
                    selectedAnswer12 = question12OptionC.getText().toString();
                    break;
                }
            case R.id.optD12:
                if (checked) {
                    selectedAnswer12 = question12OptionD.getText().toString();
                    break;
                }

            case R.id.optA13: if (checked){selectedAnswer13 = question13OptionA.getText().toString();
                break;
            }
            case R.id.optB13:
                if (checked) {
                    selectedAnswer13 = question13OptionB.getText().toString();
                    break;
                }
            case R.id.optC13:
                if (checked) {
                    selectedAnswer13 = question13OptionC.getText().toString();
                    break;
                }
            case R.id.optD13:
                if (checked) {
                    selectedAnswer13 = question13OptionD.getText().toString();
                    break;
                }

            case R.id.optA14: if (checked){selectedAnswer14 = question14OptionA.getText().toString();
                break;
            }
            case R.id.optB14:
                if (checked) {
                    selectedAnswer14 = question14OptionB.getText().toString();
                    break;
                }
            case R.id.optC14:
                if (checked){
                    selectedAnswer14 = question14OptionC.getText().toString();
                    break;
                }
            case R.id.optD14:
                if (checked) {
                    selectedAnswer14 = question14OptionD.getText().toString();
                    break;
                }

            case R.id.optA15: if (checked){selectedAnswer15 = question15OptionA.getText().toString();
                break;
            }
            case R.id.optB15:
                if (checked) {
                    selectedAnswer15 = question15OptionB.getText().toString();
                    break;
                }
            case R.id.optC15:
                if (checked) {
                    selectedAnswer15 = question15OptionC.getText().toString();
                    break;
                }
            case R.id.optD15:
                if (checked) {
                    selectedAnswer15 = question15OptionD.getText().toString();
                    break;
                }

            case R.id.optA16: if (checked){selectedAnswer16 = question16OptionA
                    .getText().toString();
                break;
            }
            case R.id.optB16:
                if (checked) {
                    selectedAnswer16 = question16OptionB.getText().toString();
                    break;
                }
            case R.id.optC16:
                if (checked) {
                    selectedAnswer16 = question16OptionC.getText().toString();
                    break;
                }
            case R.id.optD16:
                if (checked) {
                    selectedAnswer16= question16OptionD.getText().toString();
                    break;
                }

            case R.id.optA17: if (checked){selectedAnswer17= question17OptionA.getText().toString();
                break;
            }
            case R.id.optB17:
                if (checked) {
                    selectedAnswer17 = question17OptionB.getText().toString();
                    break;
                }
            case R.id.optC17:
                if (checked) {
                    selectedAnswer17 = question17OptionC.getText().toString();
                    break;
                }
            case R.id.optD17:
                if (checked) {
                    selectedAnswer17 = question17OptionD.getText().toString();
                    break;
                }

            case R.id.optA18: if (checked){selectedAnswer18 = question18OptionA.getText().toString();
                break;}
            case R.id.optB18:
                if (checked) {
                    selectedAnswer18 = question18OptionB.getText().toString();
                    break;
                }
            case R.id.optC18:
                if (checked) {
                    selectedAnswer18 = question18OptionC.getText().toString();
                    break;
                }
            case R.id.optD18:
                if (checked) {
                    selectedAnswer18= question18OptionD.getText().toString();
                    break;
                }

            case R.id.optA19: if (checked){selectedAnswer19 = question19OptionA.getText().toString();
                break;}
            case R.id.optB19:
                if (checked){selectedAnswer19 = question19OptionB.getText().toString();
                    break;}
            case R.id.optC19:
                if (checked) {selectedAnswer19 = question19OptionC.getText().toString();
                    break;
                }
            case R.id.optD19:
                if (checked){selectedAnswer19 = question19OptionD.getText().toString();
                    break;
                }

            case R.id.optA20: if (checked){selectedAnswer20 = question20OptionA.getText().toString();
                break;}
            case R.id.optB20:
                if (checked) {
                    selectedAnswer20 = question20OptionB.getText().toString();
                    break;
                }
            case R.id.optC20:
                if (checked) {
                    selectedAnswer20 = question20OptionC.getText().toString();
                    break;
                }
            case R.id.optD20:
                if (checked) {
                    selectedAnswer20 = question20OptionD.getText().toString();
                    break;
                }


            // Question 21: the chosen text is what recordAnswer later compares with
            // correctAnswer21.
            case R.id.optA21: if (checked){selectedAnswer21 = question21OptionA.getText().toString();
                break;}
            case R.id.optB21:
                if (checked){selectedAnswer21 = question21OptionB.getText().toString();
                    break;
                }
            case R.id.optC21:
                if (checked) {
                    selectedAnswer21= question21OptionC.getText().toString();
                    break;
                }
            case R.id.optD21:
                if (checked) {
                    selectedAnswer21= question21OptionD.getText().toString();
                    break;
                }


            case R.id.optA22: if (checked){selectedAnswer22= question22OptionA.getText().toString();
                break;}
            case R.id.optB22:
                if (checked) {selectedAnswer22= question22OptionB.getText().toString();
                    break;
                }
            case R.id.optC22:
                if (checked) {
                    selectedAnswer22= question22OptionC.getText().toString();
                    break;
                }
            case R.id.optD22:
                if (checked) {selectedAnswer22= question22OptionD.getText().toString();
                    break;
                }

            case R.id.optA23: if (checked){selectedAnswer23= question23OptionA.getText().toString();
                break;}
            case R.id.optB23:
                if (checked){selectedAnswer23= question23OptionB.getText().toString();
                    break;
                }
            case R.id.optC23:
                if (checked) {selectedAnswer23= question23OptionC.getText().toString();
                    break;
                }
            case R.id.optD23:
                if (checked){selectedAnswer23= question23OptionD.getText().toString();
                    break;
                }

            case R.id.optA24: if (checked){selectedAnswer24= question24OptionA.getText().toString();
                break;}
            case R.id.optB24:
                if (checked){selectedAnswer24= question24OptionB.getText().toString();
                    break;}
            case R.id.optC24:
                if (checked){selectedAnswer24= question24OptionC.getText().toString();
                    break;
                }
            case R.id.optD24:
                if (checked){selectedAnswer24= question24OptionD.getText().toString();
                    break;
                }

            case R.id.optA25: if (checked){selectedAnswer25= question25OptionA.getText().toString();
                break;}
            case R.id.optB25:
                if (checked) {selectedAnswer25= question25OptionB.getText().toString();
                    break;
                }
            case R.id.optC25:
                if (checked) {selectedAnswer25= question25OptionC.getText().toString();
                    break;
                }
            case R.id.optD25:
                if (checked){selectedAnswer25= question25OptionD.getText().toString();
                    break;
                }

            case R.id.optA26: if (checked){selectedAnswer26= question26OptionA.getText().toString();
                break;}
            case R.id.optB26:
                if (checked) {selectedAnswer26= question26OptionB.getText().toString();
                    break;
                }
            case R.id.optC26:
                if (checked){selectedAnswer26= question26OptionC.getText().toString();
                    break;
                }
            case R.id.optD26:
                if (checked){selectedAnswer26= question26OptionD.getText().toString();
                    break;
                }

            case R.id.optA27: if (checked){selectedAnswer27= question27OptionA.getText().toString();
                break;}
            case R.id.optB27:
                if (checked){selectedAnswer27= question27OptionB.getText().toString();
                    break;}
            case R.id.optC27:
                if (checked){selectedAnswer27= question27OptionC.getText().toString();
                    break;
                }
            case R.id.optD27:
                if (checked){selectedAnswer27= question27OptionD.getText().toString();
                    break;
                }

            case R.id.optA28: if (checked){selectedAnswer28= question28OptionA.getText().toString();
                break;}
            case R.id.optB28:
                if (checked) {selectedAnswer28= question28OptionB.getText().toString();
                    break;
                }
            case R.id.optC28:
                if (checked){selectedAnswer28= question28OptionC.getText().toString();
                    break;
                }
            case R.id.optD28:
                if (checked){selectedAnswer28= question28OptionD.getText().toString();
                    break;
                }
            // Question 29 uses the same pattern, as does each question after it.
            case R.id.optA29: if (checked) {selectedAnswer29 = question29OptionA.getText().toString();
                break;}
            case R.id.optB29:
                if (checked){selectedAnswer29= question29OptionB.getText().toString();
                    break;}
            case R.id.optC29:
                if (checked){selectedAnswer29= question29OptionC.getText().toString();
                    break;
                }
            case R.id.optD29:
                if (checked){selectedAnswer29= question29OptionD.getText().toString();
                    break;
                }
            case R.id.optA30: if (checked){selectedAnswer30= question30OptionA.getText().toString();
                break;
            }
            case R.id.optB30:
                if (checked) {selectedAnswer30= question30OptionB.getText().toString();
                    break;
                }
            case R.id.optC30:
                if (checked) {selectedAnswer30= question30OptionC.getText().toString();
                    break;
                }
            case R.id.optD30:
                if (checked) {selectedAnswer30= question30OptionD.getText().toString();
                    break;
                }
            case R.id.optA31: if (checked){selectedAnswer31= question31OptionA.getText().toString();
                break;}
            case R.id.optB31:
                if (checked) {selectedAnswer31= question31OptionB.getText().toString();
                    break;
                }
            case R.id.optC31:
                if (checked){selectedAnswer31= question31OptionC.getText().toString();
                    break;
                }
            case R.id.optD31:
                if (checked) {selectedAnswer31= question31OptionD.getText().toString();
                    break;
                }
            case R.id.optA32: if (checked){selectedAnswer32= question32OptionA.getText().toString();
                break;}
            case R.id.optB32:
                if (checked){selectedAnswer32= question32OptionB.getText().toString();
                    break;
                }
            case R.id.optC32:
                if (checked){selectedAnswer32= question32OptionC.getText().toString();
                    break;
                }
            case R.id.optD32:
                if (checked) {selectedAnswer32= question32OptionD.getText().toString();
                    break;
                }
            case R.id.optA33: if (checked){selectedAnswer33= question33OptionA.getText().toString();
                break;}
            case R.id.optB33:
                if (checked){selectedAnswer33= question33OptionB.getText().toString();
                    break;
                }
            case R.id.optC33:
                if (checked){selectedAnswer33= question33OptionC.getText().toString();
                    break;
                }
            case R.id.optD33:
                if (checked){selectedAnswer33= question33OptionD.getText().toString();
                    break;
                }
            case R.id.optA34: if (checked){selectedAnswer34= question34OptionA.getText().toString();
                break;}
            case R.id.optB34:
                if (checked) {selectedAnswer34= question34OptionB.getText().toString();
                    break;
                }
            case R.id.optC34:
                if (checked){selectedAnswer34= question34OptionC.getText().toString();
                    break;
                }
            case R.id.optD34:
                if (checked) {selectedAnswer34= question34OptionD.getText().toString();
                    break;
                }
            case R.id.optA35: if (checked){selectedAnswer35= question35OptionA.getText().toString();
                break;}
            case R.id.optB35:
                if (checked) {selectedAnswer35= question35OptionB.getText().toString();
                    break;
                }
            case R.id.optC35:
                if (checked){selectedAnswer35= question35OptionC.getText().toString();
                    break;
                }

            case R.id.optD35:
                if (checked){selectedAnswer35= question35OptionD.getText().toString();
                    break;
                }
            case R.id.optA36: if (checked){selectedAnswer36= question36OptionA.getText().toString();
                break;}
            case R.id.optB36:
                if (checked) {selectedAnswer36= question36OptionB.getText().toString();
                    break;
                }
            case R.id.optC36:
                if (checked){selectedAnswer36=question36OptionC.getText().toString();
                    break;
                }
            case R.id.optD36:
                if (checked){selectedAnswer36= question36OptionD.getText().toString();
                    break;
                }
            case R.id.optA37: if (checked){selectedAnswer37= question37OptionA.getText().toString();
                break;}
            case R.id.optB37:
                if (checked){selectedAnswer37= question37OptionB.getText().toString();
                    break;
                }
            case R.id.optC37:
                if (checked){selectedAnswer37= question37OptionC.getText().toString();
                    break;
                }
            case R.id.optD37:
                if (checked) {selectedAnswer37= question37OptionD.getText().toString();

                    break;
                }
            case R.id.optA38: if (checked){selectedAnswer38= question38OptionA.getText().toString();
                break;}
            case R.id.optB38:
                if (checked){selectedAnswer38= question38OptionB.getText().toString();
                    break;
                }
            case R.id.optC38:
                if (checked){selectedAnswer38= question38OptionC.getText().toString();
                    break;
                }
            case R.id.optD38:
                if (checked) {selectedAnswer38=question38OptionD.getText().toString();
                    break;
                }
            case R.id.optA39: if (checked){selectedAnswer39= question39OptionA.getText().toString();
                break;}
            case R.id.optB39:
                if (checked) {selectedAnswer39= question39OptionB.getText().toString();
                    break;
                }
            case R.id.optC39:
                if (checked){selectedAnswer39= question39OptionC.getText().toString();
                    break;
                }
            case R.id.optD39:
                if (checked){selectedAnswer39= question39OptionD.getText().toString();
                    break;
                }
            case R.id.optA40: if (checked){selectedAnswer40= question40OptionA.getText().toString();
                break;}
            case R.id.optB40:
                if (checked){selectedAnswer40= question40OptionB.getText().toString();
                    break;
                }
            case R.id.optC40:
                if (checked){selectedAnswer40=question40OptionC.getText().toString();
                    break;
                }
            case R.id.optD40:
                if (checked){selectedAnswer40= question40OptionD.getText().toString();
                    break;
                }
            case R.id.optA41: if (checked){selectedAnswer41= question41OptionA.getText().toString();
                break;}
            case R.id.optB41:
                if (checked){selectedAnswer41= question41OptionB.getText().toString();
                    break;
                }
            case R.id.optC41:
                if (checked) {
                    selectedAnswer41= question41OptionC.getText().toString();
                    break;
                }
            case R.id.optD41:
                if (checked) {selectedAnswer41= question41OptionD.getText().toString();
                    break;
                }
            // Question 42: selectedAnswer42 stays null if none of these four ever fires, and the
            // question is then marked wrong.
            case R.id.optA42: if (checked) {selectedAnswer42 = question42OptionA.getText().toString();
                break;}
            case R.id.optB42:
                if (checked){selectedAnswer42 = question42OptionB.getText().toString();
                    break;
                }
            case R.id.optC42:
                if (checked) {selectedAnswer42= question42OptionC.getText().toString();
                    break;
                }
            case R.id.optD42:
                if (checked){selectedAnswer42 = question42OptionD.getText().toString();
                    break;
                }
            case R.id.optA43: if (checked){selectedAnswer43 = question43OptionA.getText().toString();
                break;}
            case R.id.optB43:
                if (checked) {selectedAnswer43 = question43OptionB.getText().toString();
                    break;
                }
            case R.id.optC43:
                if (checked){selectedAnswer43 = question43OptionC.getText().toString();
                    break;
                }
            case R.id.optD43:
                if (checked) {selectedAnswer43 = question43OptionD.getText().toString();
                    break;
                }
            case R.id.optA44: if (checked){selectedAnswer44 = question44OptionA.getText().toString();
                break;}
            case R.id.optB44:
                if (checked){selectedAnswer44 = question44OptionB.getText().toString();
                    break;
                }
            case R.id.optC44:
                if (checked){selectedAnswer44 = question44OptionC.getText().toString();
                    break;
                }

            case R.id.optD44:
                if (checked){selectedAnswer44 = question44OptionD.getText().toString();
                    break;
                }
            case R.id.optA45: if (checked){selectedAnswer45 = question45OptionA.getText().toString();
                break;}
            case R.id.optB45:
                if (checked) {selectedAnswer45 = question45OptionB.getText().toString();
                    break;
                }
            case R.id.optC45:
                if (checked){selectedAnswer45 = question45OptionC.getText().toString();
                    break;
                }
            case R.id.optD45:
                if (checked){selectedAnswer45 = question45OptionD.getText().toString();
                    break;
                }

            case R.id.optA46: if (checked){selectedAnswer46 = question46OptionA.getText().toString();
                break;}
            case R.id.optB46:
                if (checked) {selectedAnswer46 = question46OptionB.getText().toString();
                    break;
                }
            case R.id.optC46:
                if (checked){selectedAnswer46 = question46OptionC.getText().toString();
                    break;
                }
            case R.id.optD46:
                if (checked){selectedAnswer46 = question46OptionD.getText().toString();
                    break;
                }

            case R.id.optA47: if (checked){selectedAnswer47 = question47OptionA.getText().toString();
                break;}
            case R.id.optB47:
                if (checked){selectedAnswer47 = question47OptionB.getText().toString();
                    break;
                }
            case R.id.optC47:
                if (checked) {selectedAnswer47 = question47OptionC.getText().toString();
                    break;
                }
            case R.id.optD47:
                if (checked){selectedAnswer47 = question47OptionD.getText().toString();
                    break;
                }


            case R.id.optA48: if (checked){selectedAnswer48 = question48OptionA.getText().toString();
                break;}
            case R.id.optB48:
                if (checked){selectedAnswer48 = question48OptionB.getText().toString();
                    break;}
            case R.id.optC48:
                if (checked){selectedAnswer48 = question48OptionC.getText().toString();
                    break;
                }
            case R.id.optD48:
                if (checked){selectedAnswer48 = question48OptionD.getText().toString();
                    break;
                }


            case R.id.optA49:
                if (checked){selectedAnswer49 = question49OptionA.getText().toString();
                    break;
                }
            case R.id.optB49:
                if (checked){selectedAnswer49 = question49OptionB.getText().toString();
                    break;}
            case R.id.optC49:
                if (checked){selectedAnswer49 = question49OptionC.getText().toString();
                    break;}
            case R.id.optD49:
                if (checked){selectedAnswer49 = question49OptionD.getText().toString();
                    break;}


            // Question 50's cases are the last in the switch, matching the last four option
            // buttons.
            case R.id.optA50:
                if (checked){selectedAnswer50 = question50OptionA.getText().toString();
                    break;}
            case R.id.optB50:
                if (checked){selectedAnswer50 = question50OptionB.getText().toString();
                    break;}
            case R.id.optC50:
                if (checked){selectedAnswer50 = question50OptionC.getText().toString();
                    break;
                }
            case R.id.optD50:
                if (checked){selectedAnswer50 = question50OptionD.getText().toString();
                    break;}
        }

    }

    /**
     * Asks for confirmation; yes opens the result screen with total_questions and request code 5,
     * then marks all answers; no only closes the dialog. onActivityResult then moves the screen to
     * review.
     */
    public void submit(View view) {
        new AlertDialog.Builder(History.this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(History.this, DisplayResultEng13.class);
                        intent.putExtra("total_questions", totalQuestions);
                        startActivityForResult(intent, 5);
                        // Marking writes the flags and letters to preferences through apply and
                        // fills the result views.
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null).show();



    }

    /**
     * Sends the task to the back after confirmation; unlike dopause, it leaves the countdown
     * running.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(History.this)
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
     * Cancels the countdown when the activity is destroyed; the null check covers an onCreate that
     * stopped before the timer was built, for example on a bad myqnum.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }


}
