/*
 * Runs a timed multiple-choice session of up to 50 questions for one subject and year. The mode
 * ('practice', 'study' or 'exam'), the timer length, the subject and the year all come from the
 * default shared preferences. onCreate fills 200 option buttons, 100 text views and 50 pictures
 * from one string-array resource, then starts a countdown and wires up navigation.
 * currentQuestion, kept in step with the ViewFlipper's displayed child, is the position that every
 * navigation path updates. Tapping an option stores that option's text for its question. On submit
 * or time-out, showAnswers loads the year's key, grades all 50 questions into shared preferences
 * and launches the result screen with request code 5, whose RESULT_OK reply switches the screen
 * into a locked review.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AlertDialog;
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

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * Activity that onCreate registers as the click listener of next, prev and the 50 navButtons only.
 * Option taps, pause, submit and break requests come in through the public methods that take a
 * View. State is shared through fields across these entry points: currentQuestion holds the
 * position, reviewMode the state after submission, and the selectedAnswer and correctAnswer
 * strings are what showAnswers compares question by question.
 */
public class Irk extends AppCompatActivity implements View.OnClickListener {

    /**
     * Scrolled back to its top at the end of every onClick, so a newly shown question starts at
     * its beginning rather than at the old scroll offset.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * Two text views per question, in question order. Index 2k receives entry 0 of question k+1's
     * six-entry block and index 2k+1 receives entry 5. updateExplanations only ever shows or hides
     * the even ones. Example: question 3 owns indices 4 and 5, filled from entries 12 and 17 of
     * the resource array.
     */
    @BindViews({R.id.eng_qns_exp_t_1, R.id.eng_qns_exp_t_2, R.id.eng_qns_exp_t_3, R.id.eng_qns_exp_t_4, R.id.eng_qns_exp_t_5,
            R.id.eng_qns_exp_t_6, R.id.eng_qns_exp_t_7, R.id.eng_qns_exp_t_8, R.id.eng_qns_exp_t_9, R.id.eng_qns_exp_t_10,
            R.id.eng_qns_exp_t_11, R.id.eng_qns_exp_t_12, R.id.eng_qns_exp_t_13, R.id.eng_qns_exp_t_14, R.id.eng_qns_exp_t_15,
            R.id.eng_qns_exp_t_16, R.id.eng_qns_exp_t_17, R.id.eng_qns_exp_t_18, R.id.eng_qns_exp_t_19, R.id.eng_qns_exp_t_20,
            R.id.eng_qns_exp_t_21, R.id.eng_qns_exp_t_22, R.id.eng_qns_exp_t_23, R.id.eng_qns_exp_t_24, R.id.eng_qns_exp_t_25,
            R.id.eng_qns_exp_t_26, R.id.eng_qns_exp_t_27, R.id.eng_qns_exp_t_28, R.id.eng_qns_exp_t_29, R.id.eng_qns_exp_t_30,
            R.id.eng_qns_exp_t_31, R.id.eng_qns_exp_t_32, R.id.eng_qns_exp_t_33, R.id.eng_qns_exp_t_34, R.id.eng_qns_exp_t_35,
            R.id.eng_qns_exp_t_36, R.id.eng_qns_exp_t_37, R.id.eng_qns_exp_t_38, R.id.eng_qns_exp_t_39, R.id.eng_qns_exp_t_40,
            R.id.eng_qns_exp_t_41, R.id.eng_qns_exp_t_42, R.id.eng_qns_exp_t_43, R.id.eng_qns_exp_t_44, R.id.eng_qns_exp_t_45,
            R.id.eng_qns_exp_t_46, R.id.eng_qns_exp_t_47, R.id.eng_qns_exp_t_48, R.id.eng_qns_exp_t_49, R.id.eng_qns_exp_t_50,
            R.id.eng_qns_exp_t_51, R.id.eng_qns_exp_t_52, R.id.eng_qns_exp_t_53, R.id.eng_qns_exp_t_54, R.id.eng_qns_exp_t_55,
            R.id.eng_qns_exp_t_56, R.id.eng_qns_exp_t_57, R.id.eng_qns_exp_t_58, R.id.eng_qns_exp_t_59, R.id.eng_qns_exp_t_60,
            R.id.eng_qns_exp_t_61, R.id.eng_qns_exp_t_62, R.id.eng_qns_exp_t_63, R.id.eng_qns_exp_t_64, R.id.eng_qns_exp_t_65,
            R.id.eng_qns_exp_t_66, R.id.eng_qns_exp_t_67, R.id.eng_qns_exp_t_68, R.id.eng_qns_exp_t_69, R.id.eng_qns_exp_t_70,
            R.id.eng_qns_exp_t_71, R.id.eng_qns_exp_t_72, R.id.eng_qns_exp_t_73, R.id.eng_qns_exp_t_74, R.id.eng_qns_exp_t_75,
            R.id.eng_qns_exp_t_76, R.id.eng_qns_exp_t_77, R.id.eng_qns_exp_t_78, R.id.eng_qns_exp_t_79, R.id.eng_qns_exp_t_80,
            R.id.eng_qns_exp_t_81, R.id.eng_qns_exp_t_82, R.id.eng_qns_exp_t_83, R.id.eng_qns_exp_t_84, R.id.eng_qns_exp_t_85,
            R.id.eng_qns_exp_t_86, R.id.eng_qns_exp_t_87, R.id.eng_qns_exp_t_88, R.id.eng_qns_exp_t_89, R.id.eng_qns_exp_t_90,
            R.id.eng_qns_exp_t_91, R.id.eng_qns_exp_t_92, R.id.eng_qns_exp_t_93, R.id.eng_qns_exp_t_94, R.id.eng_qns_exp_t_95,
            R.id.eng_qns_exp_t_96, R.id.eng_qns_exp_t_97, R.id.eng_qns_exp_t_98, R.id.eng_qns_exp_t_99, R.id.eng_qns_exp_t_100})
    List<TextView> qnsExpT;
    /**
     * One container per question, position i serving question i+1. onCreate hides all of them, and
     * showExplanation reveals one only in review or study mode. updateExplanations indexes this
     * list with the navButtons loop counter, so it needs at least as many entries as navButtons.
     */
    @BindViews({R.id.ll_ex_1, R.id.ll_ex_6, R.id.ll_ex_11, R.id.ll_ex_16, R.id.ll_ex_21, R.id.ll_ex_26, R.id.ll_ex_31, R.id.ll_ex_36, R.id.ll_ex_41,
            R.id.ll_ex_46, R.id.ll_ex_51, R.id.ll_ex_56, R.id.ll_ex_61, R.id.ll_ex_66, R.id.ll_ex_71, R.id.ll_ex_76, R.id.ll_ex_81, R.id.ll_ex_86,
            R.id.ll_ex_91, R.id.ll_ex_96, R.id.ll_ex_101, R.id.ll_ex_106, R.id.ll_ex_111, R.id.ll_ex_116, R.id.ll_ex_121, R.id.ll_ex_126, R.id.ll_ex_131,
            R.id.ll_ex_136, R.id.ll_ex_141, R.id.ll_ex_146, R.id.ll_ex_151, R.id.ll_ex_156, R.id.ll_ex_161, R.id.ll_ex_166, R.id.ll_ex_171, R.id.ll_ex_176,
            R.id.ll_ex_181, R.id.ll_ex_186, R.id.ll_ex_191, R.id.ll_ex_196, R.id.ll_ex_201, R.id.ll_ex_206, R.id.ll_ex_211, R.id.ll_ex_216, R.id.ll_ex_221,
            R.id.ll_ex_226, R.id.ll_ex_231, R.id.ll_ex_236, R.id.ll_ex_241, R.id.ll_ex_246, R.id.ll_ex_251, R.id.ll_ex_256, R.id.ll_ex_261, R.id.ll_ex_266,
            R.id.ll_ex_271, R.id.ll_ex_276, R.id.ll_ex_281, R.id.ll_ex_286, R.id.ll_ex_291, R.id.ll_ex_296, R.id.ll_ex_301, R.id.ll_ex_306, R.id.ll_ex_311,
            R.id.ll_ex_316, R.id.ll_ex_321, R.id.ll_ex_326, R.id.ll_ex_331, R.id.ll_ex_336, R.id.ll_ex_341, R.id.ll_ex_346, R.id.ll_ex_351, R.id.ll_ex_356,
            R.id.ll_ex_361, R.id.ll_ex_366, R.id.ll_ex_371, R.id.ll_ex_376, R.id.ll_ex_381, R.id.ll_ex_386, R.id.ll_ex_391, R.id.ll_ex_396, R.id.ll_ex_401,
            R.id.ll_ex_406, R.id.ll_ex_411, R.id.ll_ex_416, R.id.ll_ex_421, R.id.ll_ex_426, R.id.ll_ex_431, R.id.ll_ex_436, R.id.ll_ex_441, R.id.ll_ex_446,
            R.id.ll_ex_451, R.id.ll_ex_456, R.id.ll_ex_461, R.id.ll_ex_466, R.id.ll_ex_471, R.id.ll_ex_476, R.id.ll_ex_481, R.id.ll_ex_486, R.id.ll_ex_491,
            R.id.ll_ex_496})
    List<LinearLayout> explanationLayouts;
    /**
     * Holds one child per question. The displayed child index is meant to equal currentQuestion -
     * 1, and showQuestion, the showNext/showPrevious calls in onClick and the resets to child 0
     * all keep it that way.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * Receives the formatted remaining time on every countdown tick. Practice mode and lockExamUi
     * remove it from the layout with GONE.
     */
    @BindView(R.id.timer)
    TextView timer;
    /**
     * Hidden together with the timer, both in practice mode and by lockExamUi.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Its current text is the only record of paused versus running. dopause compares it with
     * 'pause exam' and swaps it between R.string.resume_cbt and R.string.pause_cbt.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * Break control. onCreate makes it VISIBLE only in practice mode, and no other shown code
     * changes it.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Shows 'Question n of m' from currentQuestion and questionCount. onClick, onActivityResult,
     * showActivationDialog and onCreate each rebuild it after changing position.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    /**
     * Header set once in onCreate to 'UTME: ' followed by the subject and year read from
     * preferences.
     */
    @BindView(R.id.sub)
    TextView sub;
    @BindView(R.id.q1)
    TextView q1;

    /**
     * All 200 option buttons, four per question in A, B, C, D order. Option A of question q sits
     * at index 4*(q-1); for example, question 13 spans indices 48 to 51. onCreate writes their
     * texts in this order and bindOptionButtons copies each into its named field, so the id order
     * here must follow that layout exactly.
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
            R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50})
    List<RadioButton> qnsOptns;
    /**
     * Named aliases into qnsOptns, set only by bindOptionButtons and null before it runs. The
     * loadAnswers methods, lockExamUi and radiobutton_click read them by name.
     */
    RadioButton optA1, optA2, optA3, optA4, optA5, optA6, optA7, optA8, optA9, optA10;
    RadioButton optB1, optB2, optB3, optB4, optB5, optB6, optB7, optB8, optB9, optB10;
    RadioButton optC1, optC2, optC3, optC4, optC5, optC6, optC7, optC8, optC9, optC10;
    RadioButton optD1, optD2, optD3, optD4, optD5, optD6, optD7, optD8, optD9, optD10;
    RadioButton optA11, optA12, optA13, optA14, optA15, optA16, optA17, optA18, optA19, optA20;
    RadioButton optB11, optB12, optB13, optB14, optB15, optB16, optB17, optB18, optB19, optB20;
    RadioButton optC11, optC12, optC13, optC14, optC15, optC16, optC17, optC18, optC19, optC20;
    RadioButton optD11, optD12, optD13, optD14, optD15, optD16, optD17, optD18, optD19, optD20;
    RadioButton optA21, optA22, optA23, optA24, optA25, optA26, optA27, optA28, optA29, optA30;
    RadioButton optB21, optB22, optB23, optB24, optB25, optB26, optB27, optB28, optB29, optB30;
    RadioButton optC21, optC22, optC23, optC24, optC25, optC26, optC27, optC28, optC29, optC30;
    RadioButton optD21, optD22, optD23, optD24, optD25, optD26, optD27, optD28, optD29, optD30;
    RadioButton optA31, optA32, optA33, optA34, optA35, optA36, optA37, optA38, optA39, optA40;
    RadioButton optB31, optB32, optB33, optB34, optB35, optB36, optB37, optB38, optB39, optB40;
    RadioButton optC31, optC32, optC33, optC34, optC35, optC36, optC37, optC38, optC39, optC40;
    RadioButton optD31, optD32, optD33, optD34, optD35, optD36, optD37, optD38, optD39, optD40;
    RadioButton optA41, optA42, optA43, optA44, optA45, optA46, optA47, optA48, optA49, optA50;
    RadioButton optB41, optB42, optB43, optB44, optB45, optB46, optB47, optB48, optB49, optB50;
    RadioButton optC41, optC42, optC43, optC44, optC45, optC46, optC47, optC48, optC49, optC50;
    RadioButton optD41, optD42, optD43, optD44, optD45, optD46, optD47, optD48, optD49, optD50;

    /**
     * Numbered jump buttons for questions 1 to 50; position i opens question i+1. Their size also
     * bounds the loops in updateExplanations and updateNavButtons, so those loops always cover 50
     * questions whatever questionCount is.
     */
    @BindViews({R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9, R.id.num10,
            R.id.num11, R.id.num12, R.id.num13, R.id.num14, R.id.num15, R.id.num16, R.id.num17, R.id.num18, R.id.num19, R.id.num20,
            R.id.num21, R.id.num22, R.id.num23, R.id.num24, R.id.num25, R.id.num26, R.id.num27, R.id.num28, R.id.num29, R.id.num30,
            R.id.num31, R.id.num32, R.id.num33, R.id.num34, R.id.num35, R.id.num36, R.id.num37, R.id.num38, R.id.num39, R.id.num40,
            R.id.num41, R.id.num42, R.id.num43, R.id.num44, R.id.num45, R.id.num46, R.id.num47, R.id.num48, R.id.num49, R.id.num50})
    List<Button> navButtons;
    /**
     * A second set of numbered buttons that onCreate hides with HIDE_ACTION. No other shown code
     * reads them.
     */
    @BindViews({R.id.num100, R.id.num110, R.id.num120, R.id.num130, R.id.num140, R.id.num150, R.id.num160, R.id.num170, R.id.num180, R.id.num190,
            R.id.num200, R.id.num210, R.id.num220, R.id.num230, R.id.num240, R.id.num250, R.id.num260, R.id.num270, R.id.num280, R.id.num290,
            R.id.num300, R.id.num310, R.id.num320, R.id.num330, R.id.num340, R.id.num350, R.id.num360, R.id.num370, R.id.num380, R.id.num390,
            R.id.num400, R.id.num410, R.id.num420, R.id.num430, R.id.num440, R.id.num450, R.id.num460, R.id.num470, R.id.num480, R.id.num490,
            R.id.num500})
    List<Button> navButtonsExtra;
    /**
     * Per-question mark image, set by recordAnswer to the good or wrong drawable and made
     * INVISIBLE in study mode.
     */
    @BindViews({R.id.rmk1, R.id.rmk2, R.id.rmk3, R.id.rmk4, R.id.rmk5, R.id.rmk6, R.id.rmk7, R.id.rmk8, R.id.rmk9, R.id.rmk10,
            R.id.rmk11, R.id.rmk12, R.id.rmk13, R.id.rmk14, R.id.rmk15, R.id.rmk16, R.id.rmk17, R.id.rmk18, R.id.rmk19, R.id.rmk20,
            R.id.rmk21, R.id.rmk22, R.id.rmk23, R.id.rmk24, R.id.rmk25, R.id.rmk26, R.id.rmk27, R.id.rmk28, R.id.rmk29, R.id.rmk30,
            R.id.rmk31, R.id.rmk32, R.id.rmk33, R.id.rmk34, R.id.rmk35, R.id.rmk36, R.id.rmk37, R.id.rmk38, R.id.rmk39, R.id.rmk40,
            R.id.rmk41, R.id.rmk42, R.id.rmk43, R.id.rmk44, R.id.rmk45, R.id.rmk46, R.id.rmk47, R.id.rmk48, R.id.rmk49, R.id.rmk50})
    List<ImageView> rmk;
    /**
     * Per-question picture views. Index i shows imageSource[i] from onCreate, and
     * updateExplanations shows only the current question's picture.
     */
    @BindViews({R.id.showImg_1, R.id.showImg_2, R.id.showImg_3, R.id.showImg_4, R.id.showImg_5, R.id.showImg_6, R.id.showImg_7, R.id.showImg_8, R.id.showImg_9, R.id.showImg_10,
            R.id.showImg_11, R.id.showImg_12, R.id.showImg_13, R.id.showImg_14, R.id.showImg_15, R.id.showImg_16, R.id.showImg_17, R.id.showImg_18, R.id.showImg_19, R.id.showImg_20,
            R.id.showImg_21, R.id.showImg_22, R.id.showImg_23, R.id.showImg_24, R.id.showImg_25, R.id.showImg_26, R.id.showImg_27, R.id.showImg_28, R.id.showImg_29, R.id.showImg_30,
            R.id.showImg_31, R.id.showImg_32, R.id.showImg_33, R.id.showImg_34, R.id.showImg_35, R.id.showImg_36, R.id.showImg_37, R.id.showImg_38, R.id.showImg_39, R.id.showImg_40,
            R.id.showImg_41, R.id.showImg_42, R.id.showImg_43, R.id.showImg_44, R.id.showImg_45, R.id.showImg_46, R.id.showImg_47, R.id.showImg_48, R.id.showImg_49, R.id.showImg_50
    })
    List<ImageView> showImg;
    /**
     * Each receives R.string.cor_ans followed by the correct letter from recordAnswer. It is
     * written with setText, so earlier content is replaced.
     */
    @BindViews({R.id.num_eng_13_ans1, R.id.num_eng_13_ans2, R.id.num_eng_13_ans3, R.id.num_eng_13_ans4, R.id.num_eng_13_ans5
            , R.id.num_eng_13_ans6, R.id.num_eng_13_ans7, R.id.num_eng_13_ans8, R.id.num_eng_13_ans9, R.id.num_eng_13_ans10
            , R.id.num_eng_13_ans11, R.id.num_eng_13_ans12, R.id.num_eng_13_ans13, R.id.num_eng_13_ans14, R.id.num_eng_13_ans15
            , R.id.num_eng_13_ans16, R.id.num_eng_13_ans17, R.id.num_eng_13_ans18, R.id.num_eng_13_ans19, R.id.num_eng_13_ans20
            , R.id.num_eng_13_ans21, R.id.num_eng_13_ans22, R.id.num_eng_13_ans23, R.id.num_eng_13_ans24, R.id.num_eng_13_ans25
            , R.id.num_eng_13_ans26, R.id.num_eng_13_ans27, R.id.num_eng_13_ans28, R.id.num_eng_13_ans29, R.id.num_eng_13_ans30
            , R.id.num_eng_13_ans31, R.id.num_eng_13_ans32, R.id.num_eng_13_ans33, R.id.num_eng_13_ans34, R.id.num_eng_13_ans35
            , R.id.num_eng_13_ans36, R.id.num_eng_13_ans37, R.id.num_eng_13_ans38, R.id.num_eng_13_ans39, R.id.num_eng_13_ans40
            , R.id.num_eng_13_ans41, R.id.num_eng_13_ans42, R.id.num_eng_13_ans43, R.id.num_eng_13_ans44, R.id.num_eng_13_ans45
            , R.id.num_eng_13_ans46, R.id.num_eng_13_ans47, R.id.num_eng_13_ans48, R.id.num_eng_13_ans49, R.id.num_eng_13_ans50})
    List<TextView> answerLabels;
    /**
     * Each receives 'Your Answer: X' from recordAnswer through append, so any text already in the
     * view stays in front of it.
     */
    @BindViews({R.id.chT1, R.id.chT2, R.id.chT3, R.id.chT4, R.id.chT5, R.id.chT6, R.id.chT7, R.id.chT8, R.id.chT9, R.id.chT10,
            R.id.chT11, R.id.chT12, R.id.chT13, R.id.chT14, R.id.chT15, R.id.chT16, R.id.chT17, R.id.chT18, R.id.chT19, R.id.chT20,
            R.id.chT21, R.id.chT22, R.id.chT23, R.id.chT24, R.id.chT25, R.id.chT26, R.id.chT27, R.id.chT28, R.id.chT29, R.id.chT30,
            R.id.chT31, R.id.chT32, R.id.chT33, R.id.chT34, R.id.chT35, R.id.chT36, R.id.chT37, R.id.chT38, R.id.chT39, R.id.chT40,
            R.id.chT41, R.id.chT42, R.id.chT43, R.id.chT44, R.id.chT45, R.id.chT46, R.id.chT47, R.id.chT48, R.id.chT49, R.id.chT50})
    List<TextView> chT;

    /**
     * Disabled by lockExamUi, so no second submission can start from review or study mode.
     */
    @BindView(R.id.submit_3)
    ImageView submit3;
    /**
     * Made visible once the user is past question 1 and hidden again when navigation returns to
     * question 1.
     */
    @BindView(R.id.prev)
    ImageView prev;
    /**
     * Hidden when currentQuestion reaches questionCount, so forward navigation stops at the
     * session's last question rather than at the 50th child.
     */
    @BindView(R.id.next)
    ImageView next;
    /**
     * Text of the option last checked for each question, or null until a checked option is tapped.
     * radiobutton_click writes these and recordAnswer compares them.
     */
    private String selectedAnswer1, selectedAnswer2, selectedAnswer3, selectedAnswer4, selectedAnswer5;
    private String selectedAnswer6, selectedAnswer7, selectedAnswer8, selectedAnswer9, selectedAnswer10;
    private String selectedAnswer11, selectedAnswer12, selectedAnswer13, selectedAnswer14, selectedAnswer15;
    private String selectedAnswer16, selectedAnswer17, selectedAnswer18, selectedAnswer19, selectedAnswer20;
    private String selectedAnswer21, selectedAnswer22, selectedAnswer23, selectedAnswer24, selectedAnswer25;
    private String selectedAnswer26, selectedAnswer27, selectedAnswer28, selectedAnswer29, selectedAnswer30;
    private String selectedAnswer31, selectedAnswer32, selectedAnswer33, selectedAnswer34, selectedAnswer35;
    private String selectedAnswer36, selectedAnswer37, selectedAnswer38, selectedAnswer39, selectedAnswer40;
    private String selectedAnswer41, selectedAnswer42, selectedAnswer43, selectedAnswer44, selectedAnswer45;
    private String selectedAnswer46, selectedAnswer47, selectedAnswer48, selectedAnswer49, selectedAnswer50;
    /**
     * Text of the correct option for each question. One loadAnswers method fills them inside
     * showAnswers; before that they are null.
     */
    private String correctAnswer1, correctAnswer2, correctAnswer3, correctAnswer4, correctAnswer5;
    private String correctAnswer6, correctAnswer7, correctAnswer8, correctAnswer9, correctAnswer10;
    private String correctAnswer11, correctAnswer12, correctAnswer13, correctAnswer14, correctAnswer15;
    private String correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20;
    private String correctAnswer21, correctAnswer22, correctAnswer23, correctAnswer24, correctAnswer25;
    private String correctAnswer26, correctAnswer27, correctAnswer28, correctAnswer29, correctAnswer30;
    private String correctAnswer31, correctAnswer32, correctAnswer33, correctAnswer34, correctAnswer35;
    private String correctAnswer36, correctAnswer37, correctAnswer38, correctAnswer39, correctAnswer40;
    private String correctAnswer41, correctAnswer42, correctAnswer43, correctAnswer44, correctAnswer45;
    private String correctAnswer46, correctAnswer47, correctAnswer48, correctAnswer49, correctAnswer50;
    /**
     * Mode read from preferences. The shown code tells apart 'practice', 'study' and 'exam',
     * ignoring case.
     */
    private String cbtMode;
    /**
     * Read from PrefStore in onCreate. When false, onCreate and every onClick run the activation
     * checks.
     */
    private boolean registered;
    /**
     * Created in onCreate. lockExamUi, dopause and onDestroy call it, so lockExamUi must not run
     * before the assignment.
     */
    private CountdownTimer examTimer;
    /**
     * 1-based position shared by all navigation methods and by updateNavButtons and the question
     * label.
     */
    private int currentQuestion = 1;
    /**
     * Starts at 50 and is replaced in onCreate from the 'myqnum' extra. It caps next navigation,
     * sets the label's total and is stored as total_questions.
     */
    private int questionCount = 50;
    /**
     * 0 while answering. onActivityResult sets it to 1 after the result screen returns RESULT_OK,
     * which makes showExplanation reveal explanation containers and changes what back does.
     */
    private int reviewMode = 0;
    /**
     * Together with year, selects both the resource array in onCreate and the answer key in
     * showAnswers. Only subject IRK with years 2018, 2011, 2010, 2008, 2003, 2002 or 2001 matches
     * a branch.
     */
    String subject;
    String year;
    /**
     * Per-view action for ButterKnife.apply, which calls apply once for each list element with its
     * index. onCreate uses it to hide every explanation container and every navButtonsExtra entry.
     */
    static final ButterKnife.Action<View> HIDE_ACTION = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(GONE);
        }
    };
    static final ButterKnife.Action<View> SHOW_ACTION = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(VISIBLE);
        }
    };
    /**
     * Turns off clicks without changing appearance or checked state. showExplanation applies it to
     * all 200 options in review or study mode.
     */
    static final ButterKnife.Action<View> DISABLE_CLICK_ACTION = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int i) {
            view.setClickable(false);
        }
    };

    /**
     * Reveals the given question's text view and picture in every mode. The explanation container
     * appears, and all options freeze, only in review mode or study mode. In practice and exam
     * modes the container keeps the GONE state from onCreate or hideExplanation.
     */
    private void showExplanation(LinearLayout container, TextView explanationLabel, ImageView explanationIcon) {
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            container.setVisibility(VISIBLE);
            // Freezes every question's options, not just this one's, so no answer can change once
            // review or study is active. The action reruns harmlessly on each navigation.
            ButterKnife.apply(qnsOptns, DISABLE_CLICK_ACTION);
        }
        explanationLabel.setVisibility(VISIBLE);
        explanationIcon.setVisibility(VISIBLE);
    }

    /**
     * Grades one question and writes three preference entries per question, plus the shared total,
     * and fills three views. Example: selected 'B. text' against correct 'B. text' gives score 1,
     * the good drawable, 'Your Answer: B', answer key 'B', and summary '3) B' for display number
     * '3)'. correctAnswer must be non-null and at least one character long for its substring, so a
     * matching loadAnswers method has to have run first.
     */
    private void recordAnswer(String selectedChoice, String correctAnswer, String displayNumber,
                              String summaryKey, String scoreKey, String answerKey,
                              TextView yourAnsTextBox, TextView correctAnsTextBox, ImageView remarkImage) {
        // One editor collects every write for this question, and the single apply() at the end
        // stores them together.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        // A question counts as correct only when the selected and correct values hold the same
        // text. An unanswered question (null) is marked wrong and scores 0.
        if (selectedChoice != null && selectedChoice.equals(correctAnswer)) {
            editor.putInt(scoreKey, 1);
            remarkImage.setImageResource(R.drawable.good);
        } else {
            editor.putInt(scoreKey, 0);
            remarkImage.setImageResource(R.drawable.wrong);
        }
        String answerText;
        if (selectedChoice != null) {
            // Only the first character is kept, so option texts are taken to open with their
            // letter. An empty selected text would make substring throw.
            selectedChoice = selectedChoice.substring(0, 1);
            answerText = "Your Answer: " + selectedChoice;
        } else {
            answerText = "Your Answer: -";
        }
        // append rather than setText, so a second showAnswers call adds another line to the same
        // view.
        yourAnsTextBox.append(answerText);
        // Stores the one-character choice, or null for an unanswered question.
        editor.putString(answerKey, selectedChoice);
        // The correct letter is cut from the correct option's text the same way, so both displayed
        // answers are single characters.
        String correctOption = correctAnswer.substring(0, 1);
        correctAnsTextBox.setText(String.format("%s%s", getString(R.string.cor_ans), correctOption));
        // The summary pairs the display number with the correct letter, e.g. '12) C' for question
        // 12 when option C is right.
        editor.putString(summaryKey, displayNumber + " " + correctOption);
        // Same value for every question; it is rewritten identically on each of the 50 calls.
        editor.putInt("total_questions", questionCount);
        // In study mode the mark image is hidden. INVISIBLE keeps its space, so the row layout
        // does not shift.
        if (cbtMode.equalsIgnoreCase("study")) {
            remarkImage.setVisibility(INVISIBLE);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }


    /**
     * Stores the count and hides the numbered buttons beyond it, for counts 5, 10, 20, 30 or 40
     * only. Example: 20 hides indices 20 to 49, that is, buttons 21 to 50. A count of 50, or any
     * unlisted value such as 15, hides none. Buttons become INVISIBLE, keeping their space, and
     * nothing here makes them visible again.
     */
    private void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
        if (questionCount == 5) {
            // The loop starts at the count itself because index i is question i+1, so index 5 is
            // the sixth button.
            for (int i = 5; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(INVISIBLE);
            }
        } else if (questionCount == 10) {
            for (int i = 10; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(INVISIBLE);
            }
        } else if (questionCount == 20) {
            for (int i = 20; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(INVISIBLE);
            }
        } else if (questionCount == 30) {
            for (int i = 30; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(INVISIBLE);
            }
        } else if (questionCount == 40) {
            for (int i = 40; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * GONE removes all three views from layout, so questions not on screen take no space in the
     * scroll view.
     */
    private void hideExplanation(LinearLayout container, TextView explanationLabel, ImageView explanationIcon) {
        container.setVisibility(GONE);
        explanationLabel.setVisibility(GONE);
        explanationIcon.setVisibility(GONE);
    }

    /**
     * Jumps straight to a question chosen from a numbered button and sets both arrows for that
     * position. Example with questionCount 20: showQuestion(20) shows child 19 with prev visible
     * and next invisible, while showQuestion(1) hides prev. A value above questionCount still
     * shows its child, with next hidden.
     */
    private void showQuestion(int questionNumberCount) {
        currentQuestion = questionNumberCount;
        // The child index is one less than the question number; e.g. question 12 shows child 11.
        viewFlipper.setDisplayedChild(questionNumberCount - 1);
        if (questionNumberCount > 1) {
            prev.setVisibility(VISIBLE);
        } else {
            prev.setVisibility(INVISIBLE);
        }
        if (questionNumberCount >= questionCount) {
            next.setVisibility(INVISIBLE);
        } else {
            next.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the text and picture of the given question and hides those of the other 49, looping
     * over navButtons' size. It also assigns currentQuestion, which is unchanged when callers pass
     * currentQuestion itself.
     */
    private void updateExplanations(int questionNumberCount) {
        currentQuestion = questionNumberCount;
        for (int i = 0; i < navButtons.size(); i++) {
            int displayNumber = i + 1;
            if (questionNumberCount == displayNumber) {
                // qnsExpT.get(i * 2) selects the question's even text view: for question 7, i is 6
                // and the index is 12.
                showExplanation(explanationLayouts.get(i), qnsExpT.get(i * 2), showImg.get(i));
            } else {
                hideExplanation(explanationLayouts.get(i), qnsExpT.get(i * 2), showImg.get(i));
            }
        }
    }

    /**
     * Keeps unregistered users within questions 1 to 5. Reaching question 6 or later opens the
     * activation dialog, which resets the screen to question 1. Example: next from question 5 sets
     * currentQuestion to 6, onClick draws question 6, and then this call pulls everything back to
     * question 1.
     */
    private void checkTrialLimit(int questionNumberCount) {
        currentQuestion = questionNumberCount;
        // The free limit is fixed at five questions here; the comparison is strict, so question 5
        // itself stays allowed.
        int freeQuestionsLimit = 5;
        if (questionNumberCount > freeQuestionsLimit) {
            showActivationDialog();
        }
    }

    /**
     * Puts the screen into a read-only state on question 1: timer controls hidden, submit
     * disabled, countdown cancelled and question 1's options frozen. examTimer must already exist,
     * which onCreate ensures by creating it before the study-mode call.
     */
    private void lockExamUi() {
        timer.setVisibility(GONE);
        alarm.setVisibility(GONE);
        pause.setVisibility(GONE);
        take_break.setVisibility(GONE);
        submit3.setEnabled(false);
        // cancel() also runs for a countdown that practice mode already cancelled in onCreate.
        examTimer.cancel();
        // Question 1's text and explanation container are shown directly, because both callers
        // leave the flipper on child 0.
        qnsExpT.get(0).setVisibility(VISIBLE);
        explanationLayouts.get(0).setVisibility(VISIBLE);
        // Only question 1's options are frozen here. Other questions' options freeze when
        // showExplanation runs during review-mode navigation.
        optA1.setClickable(false);
        optB1.setClickable(false);
        optC1.setClickable(false);
        optD1.setClickable(false);
    }

    /**
     * Resets every numbered button to num_circle2, then gives the one at currentQuestion - 1
     * num_circle. Example: currentQuestion 4 highlights index 3. A currentQuestion above 50 would
     * leave none highlighted.
     */
    private void updateNavButtons() {
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));

            if (i == currentQuestion - 1) {
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Grading entry point, used by submit, the time-up dialog and study mode. The year's loader
     * first sets all 50 correct texts, then recordAnswer runs for every question, including those
     * past questionCount. It requires subject and year to match one listed pair; otherwise the
     * correct texts stay null.
     */
    private void showAnswers() {
        // Independent ifs, but year holds one value, so at most one loader runs per call.
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2018")) {
            loadAnswers2018();
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2011")) {
            loadAnswers2011();
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2010")) {
            loadAnswers2010();
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2008")) {
            loadAnswers2008();
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2003")) {
            loadAnswers2003();
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2002")) {
            loadAnswers2002();
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2001")) {
            loadAnswers2001();
        }
        // Arguments for question n: display number 'n)', keys eng13setAn, eng13sn and eng13ansn,
        // and list index n - 1 into chT, answerLabels and rmk.
        recordAnswer(selectedAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", chT.get(0), answerLabels.get(0), rmk.get(0));
        recordAnswer(selectedAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", chT.get(1), answerLabels.get(1), rmk.get(1));
        recordAnswer(selectedAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", chT.get(2), answerLabels.get(2), rmk.get(2));
        recordAnswer(selectedAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", chT.get(3), answerLabels.get(3), rmk.get(3));
        recordAnswer(selectedAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", chT.get(4), answerLabels.get(4), rmk.get(4));
        recordAnswer(selectedAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", chT.get(5), answerLabels.get(5), rmk.get(5));
        recordAnswer(selectedAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", chT.get(6), answerLabels.get(6), rmk.get(6));
        recordAnswer(selectedAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", chT.get(7), answerLabels.get(7), rmk.get(7));
        recordAnswer(selectedAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", chT.get(8), answerLabels.get(8), rmk.get(8));
        recordAnswer(selectedAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", chT.get(9), answerLabels.get(9), rmk.get(9));
        recordAnswer(selectedAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", chT.get(10), answerLabels.get(10), rmk.get(10));
        recordAnswer(selectedAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", chT.get(11), answerLabels.get(11), rmk.get(11));
        recordAnswer(selectedAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", chT.get(12), answerLabels.get(12), rmk.get(12));
        recordAnswer(selectedAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", chT.get(13), answerLabels.get(13), rmk.get(13));
        recordAnswer(selectedAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", chT.get(14), answerLabels.get(14), rmk.get(14));
        recordAnswer(selectedAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", chT.get(15), answerLabels.get(15), rmk.get(15));
        recordAnswer(selectedAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", chT.get(16), answerLabels.get(16), rmk.get(16));
        recordAnswer(selectedAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", chT.get(17), answerLabels.get(17), rmk.get(17));
        recordAnswer(selectedAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", chT.get(18), answerLabels.get(18), rmk.get(18));
        recordAnswer(selectedAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", chT.get(19), answerLabels.get(19), rmk.get(19));
        recordAnswer(selectedAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", chT.get(20), answerLabels.get(20), rmk.get(20));
        recordAnswer(selectedAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", chT.get(21), answerLabels.get(21), rmk.get(21));
        recordAnswer(selectedAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", chT.get(22), answerLabels.get(22), rmk.get(22));
        recordAnswer(selectedAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", chT.get(23), answerLabels.get(23), rmk.get(23));
        recordAnswer(selectedAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", chT.get(24), answerLabels.get(24), rmk.get(24));
        recordAnswer(selectedAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", chT.get(25), answerLabels.get(25), rmk.get(25));
        recordAnswer(selectedAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", chT.get(26), answerLabels.get(26), rmk.get(26));
        recordAnswer(selectedAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", chT.get(27), answerLabels.get(27), rmk.get(27));
        recordAnswer(selectedAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", chT.get(28), answerLabels.get(28), rmk.get(28));
        recordAnswer(selectedAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", chT.get(29), answerLabels.get(29), rmk.get(29));
        recordAnswer(selectedAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", chT.get(30), answerLabels.get(30), rmk.get(30));
        recordAnswer(selectedAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", chT.get(31), answerLabels.get(31), rmk.get(31));
        recordAnswer(selectedAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", chT.get(32), answerLabels.get(32), rmk.get(32));
        recordAnswer(selectedAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", chT.get(33), answerLabels.get(33), rmk.get(33));
        recordAnswer(selectedAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", chT.get(34), answerLabels.get(34), rmk.get(34));
        recordAnswer(selectedAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", chT.get(35), answerLabels.get(35), rmk.get(35));
        recordAnswer(selectedAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", chT.get(36), answerLabels.get(36), rmk.get(36));
        recordAnswer(selectedAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", chT.get(37), answerLabels.get(37), rmk.get(37));
        recordAnswer(selectedAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", chT.get(38), answerLabels.get(38), rmk.get(38));
        recordAnswer(selectedAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", chT.get(39), answerLabels.get(39), rmk.get(39));
        recordAnswer(selectedAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", chT.get(40), answerLabels.get(40), rmk.get(40));
        recordAnswer(selectedAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", chT.get(41), answerLabels.get(41), rmk.get(41));
        recordAnswer(selectedAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", chT.get(42), answerLabels.get(42), rmk.get(42));
        recordAnswer(selectedAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", chT.get(43), answerLabels.get(43), rmk.get(43));
        recordAnswer(selectedAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", chT.get(44), answerLabels.get(44), rmk.get(44));
        recordAnswer(selectedAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", chT.get(45), answerLabels.get(45), rmk.get(45));
        recordAnswer(selectedAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", chT.get(46), answerLabels.get(46), rmk.get(46));
        recordAnswer(selectedAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", chT.get(47), answerLabels.get(47), rmk.get(47));
        recordAnswer(selectedAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", chT.get(48), answerLabels.get(48), rmk.get(48));
        // Question 50 is recorded last. Like the others it runs even when questionCount is
        // smaller, so a 20-question session still writes entries for questions 21 to 50.
        recordAnswer(selectedAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", chT.get(49), answerLabels.get(49), rmk.get(49));
    }

    /**
     * Shows the activation notice and returns to the first question.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog() {
        // The dialog cannot be dismissed by back or an outside touch, only by a button. 'activate
        // now' opens FireBaseRegistrationActivity and 'later' just closes it.
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setCancelable(false).setTitle("Not Activated!")
                .setMessage(R.string.trialMsg).setPositiveButton("activate now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                startActivity(new Intent(Irk.this, FireBaseRegistrationActivity.class));
            }
        }).setNegativeButton("later", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        }).show();
        // show() does not block, so this reset runs as soon as the dialog appears, whichever
        // button is pressed later.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(0);
        qnsExpT.get(0).setVisibility(VISIBLE);
        qnsExpT.get(1).setVisibility(VISIBLE);
        qnsOptns.get(0).setVisibility(VISIBLE);
        qnsOptns.get(50).setVisibility(VISIBLE);
        qnsOptns.get(100).setVisibility(VISIBLE);
        qnsOptns.get(150).setVisibility(VISIBLE);

        prev.setVisibility(GONE);
        next.setVisibility(VISIBLE);
        updateNavButtons();
        // The label uses the reset value, e.g. 'Question 1 of 20' for a 20-question session.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // Question 1's container reappears only in review or study mode, the same condition
        // showExplanation uses.
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            explanationLayouts.get(0).setVisibility(VISIBLE);
        }
    }


    /**
     * Copies qnsOptns entries into the named fields using base index 4*(q-1): option A of question
     * q sits at the base, with B, C and D following. It must run after ButterKnife.bind fills
     * qnsOptns and before anything reads optA1 to optD50.
     */
    private void bindOptionButtons() {
        int q1 = 0;
        optA1 = qnsOptns.get(q1);
        optB1 = qnsOptns.get(q1 + 1);
        optC1 = qnsOptns.get(q1 + 2);
        optD1 = qnsOptns.get(q1 + 3);
        // Each base is 4 above the previous one; question 2 starts at 4.
        int q2 = 4;
        optA2 = qnsOptns.get(q2);
        optB2 = qnsOptns.get(q2 + 1);
        optC2 = qnsOptns.get(q2 + 2);
        optD2 = qnsOptns.get(q2 + 3);
        int q3 = 8;
        optA3 = qnsOptns.get(q3);
        optB3 = qnsOptns.get(q3 + 1);
        optC3 = qnsOptns.get(q3 + 2);
        optD3 = qnsOptns.get(q3 + 3);
        int q4 = 12;
        optA4 = qnsOptns.get(q4);
        optB4 = qnsOptns.get(q4 + 1);
        optC4 = qnsOptns.get(q4 + 2);
        optD4 = qnsOptns.get(q4 + 3);
        int q5 = 16;
        optA5 = qnsOptns.get(q5);
        optB5 = qnsOptns.get(q5 + 1);
        optC5 = qnsOptns.get(q5 + 2);
        optD5 = qnsOptns.get(q5 + 3);

        int q6 = 20;
        optA6 = qnsOptns.get(q6);
        optB6 = qnsOptns.get(q6 + 1);
        optC6 = qnsOptns.get(q6 + 2);
        optD6 = qnsOptns.get(q6 + 3);
        int q7 = 24;
        optA7 = qnsOptns.get(q7);
        optB7 = qnsOptns.get(q7 + 1);
        optC7 = qnsOptns.get(q7 + 2);
        optD7 = qnsOptns.get(q7 + 3);
        int q8 = 28;
        optA8 = qnsOptns.get(q8);
        optB8 = qnsOptns.get(q8 + 1);
        optC8 = qnsOptns.get(q8 + 2);
        optD8 = qnsOptns.get(q8 + 3);
        int q9 = 32;
        optA9 = qnsOptns.get(q9);
        optB9 = qnsOptns.get(q9 + 1);
        optC9 = qnsOptns.get(q9 + 2);
        optD9 = qnsOptns.get(q9 + 3);
        int q10 = 36;
        optA10 = qnsOptns.get(q10);
        optB10 = qnsOptns.get(q10 + 1);
        optC10 = qnsOptns.get(q10 + 2);
        optD10 = qnsOptns.get(q10 + 3);

        // Question 11 starts at 40 = 4 * 10.
        int q11 = 40;
        optA11 = qnsOptns.get(q11);
        optB11 = qnsOptns.get(q11 + 1);
        optC11 = qnsOptns.get(q11 + 2);
        optD11 = qnsOptns.get(q11 + 3);
        int q12 = 44;
        optA12 = qnsOptns.get(q12);
        optB12 = qnsOptns.get(q12 + 1);
        optC12 = qnsOptns.get(q12 + 2);
        optD12 = qnsOptns.get(q12 + 3);
        int q13 = 48;
        optA13 = qnsOptns.get(q13);
        optB13 = qnsOptns.get(q13 + 1);
        optC13 = qnsOptns.get(q13 + 2);
        optD13 = qnsOptns.get(q13 + 3);
        int q14 = 52;
        optA14 = qnsOptns.get(q14);
        optB14 = qnsOptns.get(q14 + 1);
        optC14 = qnsOptns.get(q14 + 2);
        optD14 = qnsOptns.get(q14 + 3);
        int q15 = 56;
        optA15 = qnsOptns.get(q15);
        optB15 = qnsOptns.get(q15 + 1);
        optC15 = qnsOptns.get(q15 + 2);
        optD15 = qnsOptns.get(q15 + 3);

        int q16 = 60;
        optA16 = qnsOptns.get(q16);
        optB16 = qnsOptns.get(q16 + 1);
        optC16 = qnsOptns.get(q16 + 2);
        optD16 = qnsOptns.get(q16 + 3);
        int q17 = 64;
        optA17 = qnsOptns.get(q17);
        optB17 = qnsOptns.get(q17 + 1);
        optC17 = qnsOptns.get(q17 + 2);
        optD17 = qnsOptns.get(q17 + 3);
        int q18 = 68;
        optA18 = qnsOptns.get(q18);
        optB18 = qnsOptns.get(q18 + 1);
        optC18 = qnsOptns.get(q18 + 2);
        optD18 = qnsOptns.get(q18 + 3);
        int q19 = 72;
        optA19 = qnsOptns.get(q19);
        optB19 = qnsOptns.get(q19 + 1);
        optC19 = qnsOptns.get(q19 + 2);
        optD19 = qnsOptns.get(q19 + 3);
        int q20 = 76;
        optA20 = qnsOptns.get(q20);
        optB20 = qnsOptns.get(q20 + 1);
        optC20 = qnsOptns.get(q20 + 2);
        optD20 = qnsOptns.get(q20 + 3);

        int q21 = 80;
        optA21 = qnsOptns.get(q21);
        optB21 = qnsOptns.get(q21 + 1);
        optC21 = qnsOptns.get(q21 + 2);
        optD21 = qnsOptns.get(q21 + 3);
        int q22 = 84;
        optA22 = qnsOptns.get(q22);
        optB22 = qnsOptns.get(q22 + 1);
        optC22 = qnsOptns.get(q22 + 2);
        optD22 = qnsOptns.get(q22 + 3);
        int q23 = 88;
        optA23 = qnsOptns.get(q23);
        optB23 = qnsOptns.get(q23 + 1);
        optC23 = qnsOptns.get(q23 + 2);
        optD23 = qnsOptns.get(q23 + 3);
        int q24 = 92;
        optA24 = qnsOptns.get(q24);
        optB24 = qnsOptns.get(q24 + 1);
        optC24 = qnsOptns.get(q24 + 2);
        optD24 = qnsOptns.get(q24 + 3);
        int q25 = 96;
        optA25 = qnsOptns.get(q25);
        optB25 = qnsOptns.get(q25 + 1);
        optC25 = qnsOptns.get(q25 + 2);
        optD25 = qnsOptns.get(q25 + 3);

        // Question 26 starts at 100, halfway through the 200 buttons.
        int q26 = 100;
        optA26 = qnsOptns.get(q26);
        optB26 = qnsOptns.get(q26 + 1);
        optC26 = qnsOptns.get(q26 + 2);
        optD26 = qnsOptns.get(q26 + 3);
        int q27 = 104;
        optA27 = qnsOptns.get(q27);
        optB27 = qnsOptns.get(q27 + 1);
        optC27 = qnsOptns.get(q27 + 2);
        optD27 = qnsOptns.get(q27 + 3);
        int q28 = 108;
        optA28 = qnsOptns.get(q28);
        optB28 = qnsOptns.get(q28 + 1);
        optC28 = qnsOptns.get(q28 + 2);
        optD28 = qnsOptns.get(q28 + 3);
        int q29 = 112;
        optA29 = qnsOptns.get(q29);
        optB29 = qnsOptns.get(q29 + 1);
        optC29 = qnsOptns.get(q29 + 2);
        optD29 = qnsOptns.get(q29 + 3);
        int q30 = 116;
        optA30 = qnsOptns.get(q30);
        optB30 = qnsOptns.get(q30 + 1);
        optC30 = qnsOptns.get(q30 + 2);
        optD30 = qnsOptns.get(q30 + 3);

        int q31 = 120;
        optA31 = qnsOptns.get(q31);
        optB31 = qnsOptns.get(q31 + 1);
        optC31 = qnsOptns.get(q31 + 2);
        optD31 = qnsOptns.get(q31 + 3);
        int q32 = 124;
        optA32 = qnsOptns.get(q32);
        optB32 = qnsOptns.get(q32 + 1);
        optC32 = qnsOptns.get(q32 + 2);
        optD32 = qnsOptns.get(q32 + 3);
        int q33 = 128;
        optA33 = qnsOptns.get(q33);
        optB33 = qnsOptns.get(q33 + 1);
        optC33 = qnsOptns.get(q33 + 2);
        optD33 = qnsOptns.get(q33 + 3);
        int q34 = 132;
        optA34 = qnsOptns.get(q34);
        optB34 = qnsOptns.get(q34 + 1);
        optC34 = qnsOptns.get(q34 + 2);
        optD34 = qnsOptns.get(q34 + 3);
        int q35 = 136;
        optA35 = qnsOptns.get(q35);
        optB35 = qnsOptns.get(q35 + 1);
        optC35 = qnsOptns.get(q35 + 2);
        optD35 = qnsOptns.get(q35 + 3);

        int q36 = 140;
        optA36 = qnsOptns.get(q36);
        optB36 = qnsOptns.get(q36 + 1);
        optC36 = qnsOptns.get(q36 + 2);
        optD36 = qnsOptns.get(q36 + 3);
        int q37 = 144;
        optA37 = qnsOptns.get(q37);
        optB37 = qnsOptns.get(q37 + 1);
        optC37 = qnsOptns.get(q37 + 2);
        optD37 = qnsOptns.get(q37 + 3);
        int q38 = 148;
        optA38 = qnsOptns.get(q38);
        optB38 = qnsOptns.get(q38 + 1);
        optC38 = qnsOptns.get(q38 + 2);
        optD38 = qnsOptns.get(q38 + 3);
        int q39 = 152;
        optA39 = qnsOptns.get(q39);
        optB39 = qnsOptns.get(q39 + 1);
        optC39 = qnsOptns.get(q39 + 2);
        optD39 = qnsOptns.get(q39 + 3);
        int q40 = 156;
        optA40 = qnsOptns.get(q40);
        optB40 = qnsOptns.get(q40 + 1);
        optC40 = qnsOptns.get(q40 + 2);
        optD40 = qnsOptns.get(q40 + 3);

        int q41 = 160;
        optA41 = qnsOptns.get(q41);
        optB41 = qnsOptns.get(q41 + 1);
        optC41 = qnsOptns.get(q41 + 2);
        optD41 = qnsOptns.get(q41 + 3);
        int q42 = 164;
        optA42 = qnsOptns.get(q42);
        optB42 = qnsOptns.get(q42 + 1);
        optC42 = qnsOptns.get(q42 + 2);
        optD42 = qnsOptns.get(q42 + 3);
        int q43 = 168;
        optA43 = qnsOptns.get(q43);
        optB43 = qnsOptns.get(q43 + 1);
        optC43 = qnsOptns.get(q43 + 2);
        optD43 = qnsOptns.get(q43 + 3);
        int q44 = 172;
        optA44 = qnsOptns.get(q44);
        optB44 = qnsOptns.get(q44 + 1);
        optC44 = qnsOptns.get(q44 + 2);
        optD44 = qnsOptns.get(q44 + 3);
        int q45 = 176;
        optA45 = qnsOptns.get(q45);
        optB45 = qnsOptns.get(q45 + 1);
        optC45 = qnsOptns.get(q45 + 2);
        optD45 = qnsOptns.get(q45 + 3);

        int q46 = 180;
        optA46 = qnsOptns.get(q46);
        optB46 = qnsOptns.get(q46 + 1);
        optC46 = qnsOptns.get(q46 + 2);
        optD46 = qnsOptns.get(q46 + 3);
        int q47 = 184;
        optA47 = qnsOptns.get(q47);
        optB47 = qnsOptns.get(q47 + 1);
        optC47 = qnsOptns.get(q47 + 2);
        optD47 = qnsOptns.get(q47 + 3);
        int q48 = 188;
        optA48 = qnsOptns.get(q48);
        optB48 = qnsOptns.get(q48 + 1);
        optC48 = qnsOptns.get(q48 + 2);
        optD48 = qnsOptns.get(q48 + 3);
        int q49 = 192;
        optA49 = qnsOptns.get(q49);
        optB49 = qnsOptns.get(q49 + 1);
        optC49 = qnsOptns.get(q49 + 2);
        optD49 = qnsOptns.get(q49 + 3);
        // Question 50's D option is index 199, so qnsOptns must hold at least 200 entries.
        int q50 = 196;
        optA50 = qnsOptns.get(q50);
        optB50 = qnsOptns.get(q50 + 1);
        optC50 = qnsOptns.get(q50 + 2);
        optD50 = qnsOptns.get(q50 + 3);
    }

    /**
     * Answer key for year 2018. Each line takes the text of the correct option button, so grading
     * compares full texts, not letters. It must run after onCreate has set the option texts. If
     * two options of one question had identical text, choosing either would grade as correct.
     */
    private void loadAnswers2018() {
        correctAnswer1 = optD1.getText().toString();
        correctAnswer2 = optD2.getText().toString();
        correctAnswer3 = optB3.getText().toString();
        correctAnswer4 = optA4.getText().toString();
        correctAnswer5 = optC5.getText().toString();
        correctAnswer6 = optA6.getText().toString();
        correctAnswer7 = optC7.getText().toString();
        correctAnswer8 = optA8.getText().toString();
        correctAnswer9 = optA9.getText().toString();
        correctAnswer10 = optD10.getText().toString();
        correctAnswer11 = optB11.getText().toString();
        correctAnswer12 = optC12.getText().toString();
        correctAnswer13 = optA13.getText().toString();
        correctAnswer14 = optB14.getText().toString();
        correctAnswer15 = optD15.getText().toString();
        correctAnswer16 = optC16.getText().toString();
        correctAnswer17 = optA17.getText().toString();
        correctAnswer18 = optC18.getText().toString();
        correctAnswer19 = optD19.getText().toString();
        correctAnswer20 = optC20.getText().toString();
        correctAnswer21 = optD21.getText().toString();
        correctAnswer22 = optC22.getText().toString();
        correctAnswer23 = optD23.getText().toString();
        correctAnswer24 = optD24.getText().toString();
        correctAnswer25 = optC25.getText().toString();
        correctAnswer26 = optC26.getText().toString();
        correctAnswer27 = optA27.getText().toString();
        correctAnswer28 = optB28.getText().toString();
        correctAnswer29 = optD29.getText().toString();
        correctAnswer30 = optD30.getText().toString();
        correctAnswer31 = optC31.getText().toString();
        correctAnswer32 = optB32.getText().toString();
        correctAnswer33 = optB33.getText().toString();
        correctAnswer34 = optC34.getText().toString();
        correctAnswer35 = optC35.getText().toString();
        correctAnswer36 = optA36.getText().toString();
        correctAnswer37 = optB37.getText().toString();
        correctAnswer38 = optC38.getText().toString();
        correctAnswer39 = optB39.getText().toString();
        correctAnswer40 = optC40.getText().toString();
        correctAnswer41 = optA41.getText().toString();
        correctAnswer42 = optA42.getText().toString();
        correctAnswer43 = optA43.getText().toString();
        correctAnswer44 = optA44.getText().toString();
        correctAnswer45 = optB45.getText().toString();
        correctAnswer46 = optA46.getText().toString();
        correctAnswer47 = optD47.getText().toString();
        correctAnswer48 = optA48.getText().toString();
        correctAnswer49 = optB49.getText().toString();
        correctAnswer50 = optA50.getText().toString();
    }

    /**
     * Answer key for 2011. It follows the same scheme, and only the letter chosen per question
     * differs from the other loaders.
     */
    private void loadAnswers2011() {
        correctAnswer1 = optB1.getText().toString();
        correctAnswer2 = optB2.getText().toString();
        correctAnswer3 = optB3.getText().toString();
        correctAnswer4 = optD4.getText().toString();
        correctAnswer5 = optB5.getText().toString();
        correctAnswer6 = optD6.getText().toString();
        correctAnswer7 = optC7.getText().toString();
        correctAnswer8 = optC8.getText().toString();
        correctAnswer9 = optD9.getText().toString();
        correctAnswer10 = optC10.getText().toString();
        correctAnswer11 = optB11.getText().toString();
        correctAnswer12 = optA12.getText().toString();
        correctAnswer13 = optC13.getText().toString();
        correctAnswer14 = optC14.getText().toString();
        correctAnswer15 = optC15.getText().toString();
        correctAnswer16 = optC16.getText().toString();
        correctAnswer17 = optD17.getText().toString();
        correctAnswer18 = optD18.getText().toString();
        correctAnswer19 = optB19.getText().toString();
        correctAnswer20 = optD20.getText().toString();
        correctAnswer21 = optB21.getText().toString();
        correctAnswer22 = optC22.getText().toString();
        correctAnswer23 = optD23.getText().toString();
        correctAnswer24 = optC24.getText().toString();
        correctAnswer25 = optB25.getText().toString();
        correctAnswer26 = optC26.getText().toString();
        correctAnswer27 = optC27.getText().toString();
        correctAnswer28 = optD28.getText().toString();
        correctAnswer29 = optB29.getText().toString();
        correctAnswer30 = optB30.getText().toString();
        correctAnswer31 = optC31.getText().toString();
        correctAnswer32 = optD32.getText().toString();
        correctAnswer33 = optC33.getText().toString();
        correctAnswer34 = optA34.getText().toString();
        correctAnswer35 = optC35.getText().toString();
        correctAnswer36 = optD36.getText().toString();
        correctAnswer37 = optC37.getText().toString();
        correctAnswer38 = optD38.getText().toString();
        correctAnswer39 = optC39.getText().toString();
        correctAnswer40 = optA40.getText().toString();
        correctAnswer41 = optB41.getText().toString();
        correctAnswer42 = optD42.getText().toString();
        correctAnswer43 = optB43.getText().toString();
        correctAnswer44 = optD44.getText().toString();
        correctAnswer45 = optD45.getText().toString();
        correctAnswer46 = optB46.getText().toString();
        correctAnswer47 = optA47.getText().toString();
        correctAnswer48 = optA48.getText().toString();
        correctAnswer49 = optA49.getText().toString();
        correctAnswer50 = optC50.getText().toString();
    }

    /**
     * Answer key for 2010. Changing an answer means changing the letter in the field name, e.g.
     * optB1 to optC1 for question 1.
     */
    private void loadAnswers2010() {
        correctAnswer1 = optB1.getText().toString();
        correctAnswer2 = optC2.getText().toString();
        correctAnswer3 = optC3.getText().toString();
        correctAnswer4 = optA4.getText().toString();
        correctAnswer5 = optC5.getText().toString();
        correctAnswer6 = optB6.getText().toString();
        correctAnswer7 = optD7.getText().toString();
        correctAnswer8 = optC8.getText().toString();
        correctAnswer9 = optC9.getText().toString();
        correctAnswer10 = optD10.getText().toString();
        correctAnswer11 = optA11.getText().toString();
        correctAnswer12 = optA12.getText().toString();
        correctAnswer13 = optC13.getText().toString();
        correctAnswer14 = optA14.getText().toString();
        correctAnswer15 = optB15.getText().toString();
        correctAnswer16 = optA16.getText().toString();
        correctAnswer17 = optD17.getText().toString();
        correctAnswer18 = optC18.getText().toString();
        correctAnswer19 = optA19.getText().toString();
        correctAnswer20 = optD20.getText().toString();
        correctAnswer21 = optD21.getText().toString();
        correctAnswer22 = optD22.getText().toString();
        correctAnswer23 = optB23.getText().toString();
        correctAnswer24 = optD24.getText().toString();
        correctAnswer25 = optD25.getText().toString();
        correctAnswer26 = optC26.getText().toString();
        correctAnswer27 = optC27.getText().toString();
        correctAnswer28 = optA28.getText().toString();
        correctAnswer29 = optC29.getText().toString();
        correctAnswer30 = optD30.getText().toString();
        correctAnswer31 = optC31.getText().toString();
        correctAnswer32 = optD32.getText().toString();
        correctAnswer33 = optD33.getText().toString();
        correctAnswer34 = optD34.getText().toString();
        correctAnswer35 = optB35.getText().toString();
        correctAnswer36 = optC36.getText().toString();
        correctAnswer37 = optC37.getText().toString();
        correctAnswer38 = optB38.getText().toString();
        correctAnswer39 = optB39.getText().toString();
        correctAnswer40 = optD40.getText().toString();
        correctAnswer41 = optA41.getText().toString();
        correctAnswer42 = optB42.getText().toString();
        correctAnswer43 = optC43.getText().toString();
        correctAnswer44 = optB44.getText().toString();
        correctAnswer45 = optA45.getText().toString();
        correctAnswer46 = optC46.getText().toString();
        correctAnswer47 = optD47.getText().toString();
        correctAnswer48 = optA48.getText().toString();
        correctAnswer49 = optC49.getText().toString();
        correctAnswer50 = optA50.getText().toString();
    }

    /**
     * Answer key for 2008. The irk2008 array sets the button texts this key reads, so reordering
     * options in that array also requires updating the letters here.
     */
    private void loadAnswers2008() {
        correctAnswer1 = optA1.getText().toString();
        correctAnswer2 = optA2.getText().toString();
        correctAnswer3 = optA3.getText().toString();
        correctAnswer4 = optA4.getText().toString();
        correctAnswer5 = optD5.getText().toString();
        correctAnswer6 = optC6.getText().toString();
        correctAnswer7 = optB7.getText().toString();
        correctAnswer8 = optD8.getText().toString();
        correctAnswer9 = optD9.getText().toString();
        correctAnswer10 = optA10.getText().toString();
        correctAnswer11 = optD11.getText().toString();
        correctAnswer12 = optD12.getText().toString();
        correctAnswer13 = optA13.getText().toString();
        correctAnswer14 = optC14.getText().toString();
        correctAnswer15 = optD15.getText().toString();
        correctAnswer16 = optA16.getText().toString();
        correctAnswer17 = optC17.getText().toString();
        correctAnswer18 = optD18.getText().toString();
        correctAnswer19 = optB19.getText().toString();
        correctAnswer20 = optD20.getText().toString();
        correctAnswer21 = optB21.getText().toString();
        correctAnswer22 = optB22.getText().toString();
        correctAnswer23 = optD23.getText().toString();
        correctAnswer24 = optA24.getText().toString();
        correctAnswer25 = optC25.getText().toString();
        correctAnswer26 = optD26.getText().toString();
        correctAnswer27 = optA27.getText().toString();
        correctAnswer28 = optA28.getText().toString();
        correctAnswer29 = optC29.getText().toString();
        correctAnswer30 = optD30.getText().toString();
        correctAnswer31 = optA31.getText().toString();
        correctAnswer32 = optA32.getText().toString();
        correctAnswer33 = optA33.getText().toString();
        correctAnswer34 = optD34.getText().toString();
        correctAnswer35 = optD35.getText().toString();
        correctAnswer36 = optB36.getText().toString();
        correctAnswer37 = optA37.getText().toString();
        correctAnswer38 = optC38.getText().toString();
        correctAnswer39 = optC39.getText().toString();
        correctAnswer40 = optA40.getText().toString();
        correctAnswer41 = optD41.getText().toString();
        correctAnswer42 = optC42.getText().toString();
        correctAnswer43 = optD43.getText().toString();
        correctAnswer44 = optC44.getText().toString();
        correctAnswer45 = optB45.getText().toString();
        correctAnswer46 = optD46.getText().toString();
        correctAnswer47 = optB47.getText().toString();
        correctAnswer48 = optC48.getText().toString();
        correctAnswer49 = optD49.getText().toString();
        correctAnswer50 = optA50.getText().toString();
    }

    /**
     * Answer key for 2003. Each assignment overwrites whatever an earlier showAnswers call left in
     * the field.
     */
    private void loadAnswers2003() {
        correctAnswer1 = optC1.getText().toString();
        correctAnswer2 = optB2.getText().toString();
        correctAnswer3 = optA3.getText().toString();
        correctAnswer4 = optC4.getText().toString();
        correctAnswer5 = optA5.getText().toString();
        correctAnswer6 = optC6.getText().toString();
        correctAnswer7 = optA7.getText().toString();
        correctAnswer8 = optD8.getText().toString();
        correctAnswer9 = optB9.getText().toString();
        correctAnswer10 = optA10.getText().toString();
        correctAnswer11 = optC11.getText().toString();
        correctAnswer12 = optC12.getText().toString();
        correctAnswer13 = optB13.getText().toString();
        correctAnswer14 = optC14.getText().toString();
        correctAnswer15 = optB15.getText().toString();
        correctAnswer16 = optB16.getText().toString();
        correctAnswer17 = optD17.getText().toString();
        correctAnswer18 = optD18.getText().toString();
        correctAnswer19 = optB19.getText().toString();
        correctAnswer20 = optA20.getText().toString();
        correctAnswer21 = optB21.getText().toString();
        correctAnswer22 = optD22.getText().toString();
        correctAnswer23 = optA23.getText().toString();
        correctAnswer24 = optD24.getText().toString();
        correctAnswer25 = optA25.getText().toString();
        correctAnswer26 = optC26.getText().toString();
        correctAnswer27 = optC27.getText().toString();
        correctAnswer28 = optA28.getText().toString();
        correctAnswer29 = optD29.getText().toString();
        correctAnswer30 = optD30.getText().toString();
        correctAnswer31 = optA31.getText().toString();
        correctAnswer32 = optA32.getText().toString();
        correctAnswer33 = optA33.getText().toString();
        correctAnswer34 = optA34.getText().toString();
        correctAnswer35 = optD35.getText().toString();
        correctAnswer36 = optA36.getText().toString();
        correctAnswer37 = optA37.getText().toString();
        correctAnswer38 = optB38.getText().toString();
        correctAnswer39 = optB39.getText().toString();
        correctAnswer40 = optB40.getText().toString();
        correctAnswer41 = optA41.getText().toString();
        correctAnswer42 = optA42.getText().toString();
        correctAnswer43 = optA43.getText().toString();
        correctAnswer44 = optD44.getText().toString();
        correctAnswer45 = optA45.getText().toString();
        correctAnswer46 = optA46.getText().toString();
        correctAnswer47 = optA47.getText().toString();
        correctAnswer48 = optA48.getText().toString();
        correctAnswer49 = optD49.getText().toString();
        correctAnswer50 = optA50.getText().toString();
    }

    /**
     * Answer key for 2002. All 50 fields are assigned even when the session uses fewer questions.
     */
    private void loadAnswers2002() {
        correctAnswer1 = optC1.getText().toString();
        correctAnswer2 = optC2.getText().toString();
        correctAnswer3 = optD3.getText().toString();
        correctAnswer4 = optC4.getText().toString();
        correctAnswer5 = optC5.getText().toString();
        correctAnswer6 = optD6.getText().toString();
        correctAnswer7 = optD7.getText().toString();
        correctAnswer8 = optD8.getText().toString();
        correctAnswer9 = optB9.getText().toString();
        correctAnswer10 = optB10.getText().toString();
        correctAnswer11 = optB11.getText().toString();
        correctAnswer12 = optC12.getText().toString();
        correctAnswer13 = optC13.getText().toString();
        correctAnswer14 = optA14.getText().toString();
        correctAnswer15 = optB15.getText().toString();
        correctAnswer16 = optD16.getText().toString();
        correctAnswer17 = optD17.getText().toString();
        correctAnswer18 = optA18.getText().toString();
        correctAnswer19 = optD19.getText().toString();
        correctAnswer20 = optD20.getText().toString();
        correctAnswer21 = optB21.getText().toString();
        correctAnswer22 = optA22.getText().toString();
        correctAnswer23 = optB23.getText().toString();
        correctAnswer24 = optC24.getText().toString();
        correctAnswer25 = optA25.getText().toString();
        correctAnswer26 = optD26.getText().toString();
        correctAnswer27 = optD27.getText().toString();
        correctAnswer28 = optB28.getText().toString();
        correctAnswer29 = optA29.getText().toString();
        correctAnswer30 = optB30.getText().toString();
        correctAnswer31 = optB31.getText().toString();
        correctAnswer32 = optA32.getText().toString();
        correctAnswer33 = optD33.getText().toString();
        correctAnswer34 = optD34.getText().toString();
        correctAnswer35 = optB35.getText().toString();
        correctAnswer36 = optD36.getText().toString();
        correctAnswer37 = optC37.getText().toString();
        correctAnswer38 = optB38.getText().toString();
        correctAnswer39 = optB39.getText().toString();
        correctAnswer40 = optD40.getText().toString();
        correctAnswer41 = optD41.getText().toString();
        correctAnswer42 = optB42.getText().toString();
        correctAnswer43 = optB43.getText().toString();
        correctAnswer44 = optD44.getText().toString();
        correctAnswer45 = optD45.getText().toString();
        correctAnswer46 = optC46.getText().toString();
        correctAnswer47 = optD47.getText().toString();
        correctAnswer48 = optD48.getText().toString();
        correctAnswer49 = optC49.getText().toString();
        correctAnswer50 = optD50.getText().toString();
    }

    /**
     * Answer key for 2001. It reads the texts the irk2001 array put on the buttons in onCreate.
     */
    private void loadAnswers2001() {
        correctAnswer1 = optB1.getText().toString();
        correctAnswer2 = optB2.getText().toString();
        correctAnswer3 = optA3.getText().toString();
        correctAnswer4 = optA4.getText().toString();
        correctAnswer5 = optD5.getText().toString();
        correctAnswer6 = optA6.getText().toString();
        correctAnswer7 = optB7.getText().toString();
        correctAnswer8 = optB8.getText().toString();
        correctAnswer9 = optC9.getText().toString();
        correctAnswer10 = optC10.getText().toString();
        correctAnswer11 = optC11.getText().toString();
        correctAnswer12 = optD12.getText().toString();
        correctAnswer13 = optC13.getText().toString();
        correctAnswer14 = optA14.getText().toString();
        correctAnswer15 = optB15.getText().toString();
        correctAnswer16 = optA16.getText().toString();
        correctAnswer17 = optA17.getText().toString();
        correctAnswer18 = optB18.getText().toString();
        correctAnswer19 = optA19.getText().toString();
        correctAnswer20 = optC20.getText().toString();
        correctAnswer21 = optA21.getText().toString();
        correctAnswer22 = optD22.getText().toString();
        correctAnswer23 = optA23.getText().toString();
        correctAnswer24 = optD24.getText().toString();
        correctAnswer25 = optA25.getText().toString();
        correctAnswer26 = optC26.getText().toString();
        correctAnswer27 = optD27.getText().toString();
        correctAnswer28 = optD28.getText().toString();
        correctAnswer29 = optB29.getText().toString();
        correctAnswer30 = optA30.getText().toString();
        correctAnswer31 = optD31.getText().toString();
        correctAnswer32 = optB32.getText().toString();
        correctAnswer33 = optB33.getText().toString();
        correctAnswer34 = optA34.getText().toString();
        correctAnswer35 = optB35.getText().toString();
        correctAnswer36 = optD36.getText().toString();
        correctAnswer37 = optA37.getText().toString();
        correctAnswer38 = optB38.getText().toString();
        correctAnswer39 = optD39.getText().toString();
        correctAnswer40 = optC40.getText().toString();
        correctAnswer41 = optA41.getText().toString();
        correctAnswer42 = optA42.getText().toString();
        correctAnswer43 = optD43.getText().toString();
        correctAnswer44 = optC44.getText().toString();
        correctAnswer45 = optD45.getText().toString();
        correctAnswer46 = optB46.getText().toString();
        correctAnswer47 = optA47.getText().toString();
        correctAnswer48 = optC48.getText().toString();
        correctAnswer49 = optD49.getText().toString();
        correctAnswer50 = optC50.getText().toString();
    }


    /**
     * Toggles pause using the pause label's own text as the state. Text equal to 'pause exam' (any
     * case) asks for confirmation; any other text resumes. On yes, the task goes to the
     * background, the countdown pauses, the label switches to R.string.resume_cbt in red, the
     * arrows are disabled and the questions are hidden, so nothing can be answered while paused.
     */
    public void dopause(View view) {
        // The comparison ignores case, but the label's letters must spell 'pause exam' for pausing
        // to be offered.
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(this).setIcon(R.drawable.take_rest).setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            // Pausing and resuming are delegated to CountdownTimer's own pause and
                            // resume methods.
                            examTimer.pause();
                            // After this the label no longer matches 'pause exam', so the next tap
                            // takes the resume branch.
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            // INVISIBLE keeps the flipper's space, so the layout does not jump
                            // when it reappears.
                            viewFlipper.setVisibility(INVISIBLE);
                        }
                    })
                    .setNegativeButton("no", null).show();
        } else {
            // Resume restores the countdown, the label text and colour, both arrows and the
            // question view.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(VISIBLE);
        }
    }

    /**
     * Handles the result screen's reply. On RESULT_OK for request code 5, the session enters
     * review: reviewMode becomes 1, the screen returns to question 1 with its arrows, buttons and
     * label reset, and lockExamUi freezes it. Any other code or result leaves the screen
     * unchanged.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5 matches the request code that submit and the time-up dialog pass to
        // startActivityForResult.
        int submitRequestCode = 5;
        if (requestCode == submitRequestCode && resultCode == RESULT_OK) {
            currentQuestion = 1;
            questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
            // Once reviewMode is 1, each question visited later has its explanation container
            // revealed by showExplanation.
            reviewMode = 1;
            prev.setVisibility(INVISIBLE);
            next.setVisibility(VISIBLE);
            viewFlipper.setDisplayedChild(0);
            updateNavButtons();
            // lockExamUi runs last and also reveals question 1's explanation, since the flipper
            // was just reset to child 0.
            lockExamUi();
        }
    }

    /**
     * super is never called, so back never closes this screen by itself. In review mode it opens
     * the result screen; otherwise a dialog offers a new exam through ActivityLauncher or an exit
     * to Main2Activity.
     */
    @Override
    public void onBackPressed() {
        if (reviewMode == 1) {
            // finish() is not called here.
            Intent i = new Intent(this, DisplayResultEng13.class);
            startActivity(i);
        } else {
            new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            ActivityLauncher.launch(Irk.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            ActivityLauncher.launch(Irk.this, Main2Activity.class);
                        }
                    }).show();
        }
    }

    /**
     * Handles next, prev and the numbered buttons, then refreshes the shared UI for whatever
     * currentQuestion became. Example with questionCount 20: next at 19 moves to 20, advances the
     * flipper and hides next. Prev at 1 changes nothing but still makes next visible. The trailing
     * steps run on every click, so each one ends with the new question's text, highlighted button
     * and label.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View v) {
        if (v == next) {
            // The bound check keeps currentQuestion and the flipper child in step; next at the
            // last question changes neither.
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                if (currentQuestion == questionCount) {
                    next.setVisibility(INVISIBLE);
                }
            }
            prev.setVisibility(VISIBLE);
        } else if (v == prev) {
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion == 1) {
                    prev.setVisibility(INVISIBLE);
                }
            }
            next.setVisibility(VISIBLE);
        }

        // A numbered button tap goes through showQuestion, which also sets both arrows for the new
        // position.
        for (int i = 0; i < navButtons.size(); i++) {
            if (v == navButtons.get(i)) {
                int displayNumber = i + 1;
                showQuestion(displayNumber);
            }
        }
        // Runs after the position is settled so the text and picture shown match currentQuestion.
        updateExplanations(currentQuestion);
        updateNavButtons();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // Runs after the UI update, so a move past question 5 is drawn first and then undone by
        // the activation dialog's reset.
        if (!registered) {
            checkTrialLimit(currentQuestion);
        }
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * The steps must run in order: layout and binding first, then bindOptionButtons, then content
     * from preferences and resources, then the timer and the mode. Preference defaults are a
     * 45-minute timer, 'practice' mode, subject 'IRK' and year '2011'.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must precede bindOptionButtons, which reads the bound qnsOptns list.
        ButterKnife.bind(this);
        bindOptionButtons();
        SharedPreferences prefs;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Minutes, later multiplied into milliseconds for the countdown.
        int examTimerValue = prefs.getInt("timer", 45);
        cbtMode = prefs.getString("cbtMode", "practice");
        subject = prefs.getString("subject", "IRK");
        year = prefs.getString("year", "2011");

        sub.setText("UTME: " + subject + " " + year);
        // One picture slot per question: slot i belongs to question i+1, and slots not set below
        // keep 0.
        int[] imageSource = new int[50];
        // Holds 300 nulls when no subject and year branch matches, so the copy loops below still
        // have 300 entries to read.
        String[] optionsAndAnswers = new String[300];

        // Year branches are separate ifs, and at most one matches since year holds one value.
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2011")) {
            // Slots use the question number minus one, so slots 4, 13 and 15 belong to questions
            // 5, 14 and 16.
            imageSource[13] = R.drawable.irs11q14;
            imageSource[15] = R.drawable.irs11q16;
            imageSource[4] = R.drawable.irs11q5;
            optionsAndAnswers = getResources().getStringArray(R.array.irk2011);
        }
        // The 2018 and 2010 branches set no pictures, leaving every slot at 0.
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2018")) {
            optionsAndAnswers = getResources().getStringArray(R.array.irk2018);
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2010")) {
            optionsAndAnswers = getResources().getStringArray(R.array.irk2010);
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2008")) {
            imageSource[21] = R.drawable.irs08q22;
            imageSource[22] = R.drawable.irs08q23;
            imageSource[25] = R.drawable.irs08q26;
            imageSource[6] = R.drawable.irs08q7;
            optionsAndAnswers = getResources().getStringArray(R.array.irk2008);
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2003")) {
            imageSource[18] = R.drawable.irs03q19;
            optionsAndAnswers = getResources().getStringArray(R.array.irk2003);
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2002")) {
            imageSource[9] = R.drawable.irs02q10;
            imageSource[5] = R.drawable.irs02q6;
            optionsAndAnswers = getResources().getStringArray(R.array.irk2002);
        }
        if ((subject.equalsIgnoreCase("IRK")) && year.equalsIgnoreCase("2001")) {
            imageSource[14] = R.drawable.irs01q15;
            imageSource[1] = R.drawable.irs01q2;
            imageSource[21] = R.drawable.irs01q22;
            imageSource[2] = R.drawable.irs01q3;
            optionsAndAnswers = getResources().getStringArray(R.array.irk2001);
        }

        // Sets all 50 picture views from imageSource, including slots left at 0.
        for (int i = 0; i < imageSource.length; i++) {
            showImg.get(i).setImageResource(imageSource[i]);
        }

        // Each question takes six entries: text, four options, explanation.
        int offset = 0;
        // offset is the write position in the four-per-question copy and offset2 the read position
        // of option A in the six-per-question source. Question k (1-based) reads entries 6(k-1)+1
        // to 6(k-1)+4; question 50 reads 295 to 298. The resource array therefore needs at least
        // 299 entries here, and 300 for the loop below.
        int offset2 = 1;
        // 200 = 50 questions × 4 options, matching the order of qnsOptns.
        String[] optionsAndAnswersCopy = new String[200];
        for (int position = 1; position < 51; position++) {
            System.arraycopy(optionsAndAnswers, offset2, optionsAndAnswersCopy, offset, 4);
            offset += 4;
            offset2 += 6;
        }
        // Copy index j goes to qnsOptns index j, so the copy's four-per-question order lines up
        // with bindOptionButtons' bases.
        for (int i = 0; i < optionsAndAnswersCopy.length; i++) {
            qnsOptns.get(i).setText(optionsAndAnswersCopy[i]);
        }

        // Two entries per question: i = 0 takes entry 0 of the block and i = 1 takes entry 5.
        // Example: for question 2, offset3 is 6, so explanations[2] gets entry 6 and
        // explanations[3] gets entry 11. The last read is entry 299.
        String[] explanations = new String[100];
        int offset3 = 0;
        int offset4 = 1;
        for (int position = 0; position < 50; position++) {
            for (int i = 0; i < 2; i++) {
                explanations[offset4 - 1] = optionsAndAnswers[(5 * i) + offset3];
                ++offset4;
            }
            offset3 += 6;
        }
        // Explanation index j goes to qnsExpT index j, giving the even/odd split of question text
        // and last entry.
        for (int i = 0; i < explanations.length; i++) {
            qnsExpT.get(i).setText(explanations[i]);
        }

        prev.setVisibility(INVISIBLE);
        // All explanation containers start hidden; only showExplanation in review or study mode
        // brings one back.
        ButterKnife.apply(explanationLayouts, HIDE_ACTION);
        ButterKnife.apply(navButtonsExtra, HIDE_ACTION);
        // Question 1's picture, text and four options are made visible before updateExplanations
        // runs.
        showImg.get(0).setVisibility(VISIBLE);
        qnsExpT.get(0).setVisibility(VISIBLE);
        qnsOptns.get(0).setVisibility(VISIBLE);
        qnsOptns.get(1).setVisibility(VISIBLE);
        qnsOptns.get(2).setVisibility(VISIBLE);
        qnsOptns.get(3).setVisibility(VISIBLE);

        PrefStore ps = new PrefStore(getApplicationContext());
        // Read before the mode branches and the activation check at the end, which both depend on
        // it.
        registered = ps.getBoolean("registered");

        prev.setVisibility(INVISIBLE);
        // Reassigns the view that ButterKnife already bound to question_num.
        questionNum = (TextView) findViewById(R.id.question_num);
        // The 'myqnum' extra must hold a decimal integer; a missing or non-numeric value makes
        // parseInt throw NumberFormatException, and onCreate stops before the timer exists.
        questionCount = Integer.parseInt(getIntent().getStringExtra("myqnum"));
        updateNavButtons();
        // Shows question 1's text and picture and hides the other 49 before the timer starts.
        updateExplanations(currentQuestion);
        // Runs after the first updateNavButtons, so buttons beyond the count are hidden only at
        // this point.
        setQuestionCount(questionCount);
        // Duration in ms is 1000 * 60 * minutes, computed in int arithmetic; the 45-minute default
        // gives 2,700,000 ms, ticking every 1000 ms. Values above 35,791 minutes would overflow
        // int.
        examTimer = new CountdownTimer(1000 * 60 * examTimerValue, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo 60, so the label covers times under one hour: 2,700,000
                // ms reads 45min:00sec and 61,000 ms reads 01min:01sec.
                String hms = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                timer.setText(hms);
            }

            @Override
            public void onFinish() {
                // Cannot be dismissed without a choice. 'Display Answers' takes the same path as
                // submit, and 'Take New Exam' opens SelectSubject without finishing this screen.
                new AlertDialog.Builder(Irk.this).setIcon(R.drawable.time_up).setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?").setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The request code 5 here is what onActivityResult checks before
                                // entering review.
                                startActivityForResult(new Intent(Irk.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                showAnswers();
                            }
                        }).setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                    }
                }).show();
            }
        };
        // Started in every mode; practice cancels it straight after, and study cancels it through
        // lockExamUi.
        examTimer.start();
        updateNavButtons();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        next.setOnClickListener(this);
        prev.setOnClickListener(this);

        // All numbered buttons share this listener; onClick finds which one was tapped by
        // comparing against each list entry.
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(this);
        }

        // Mode setup: practice drops the countdown and shows the break control; study locks the
        // screen and grades at once; exam hides pause. Practice and exam hide pause directly and
        // study through lockExamUi, so each of the three named modes hides it.
        if (cbtMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(GONE);
            alarm.setVisibility(GONE);
            pause.setVisibility(GONE);
            take_break.setVisibility(VISIBLE);
        } else if (cbtMode.equalsIgnoreCase("study")) {
            // Study grading runs before any option has been checked, so every question shows 'Your
            // Answer: -' next to its correct letter, with score 0.
            lockExamUi();
            showAnswers();
        } else if (cbtMode.equalsIgnoreCase("exam")) {
            pause.setVisibility(GONE);
        }
        // Unregistered users see the activation dialog on every start, which also moves the screen
        // to question 1.
        if (!registered) {
            showActivationDialog();
        }
    }

    /**
     * Inflates R.menu.main; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the exit item is handled here; it opens Main2Activity without finishing this
        // screen. Other items go to the superclass.
        if (item.getItemId() == R.id.exit) {
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Stores the full text of a checked option as that question's selected answer. The case label
     * names the question and letter; e.g. optC17 sets selectedAnswer17 to optC17's text. Unchecked
     * events and unlisted ids change nothing, so a selection can be replaced but is never cleared.
     */
    public void radiobutton_click(View v) {
        // v must be a RadioButton, otherwise the cast throws ClassCastException.
        boolean checked = ((RadioButton) v).isChecked();

        switch (v.getId()) {
            case R.id.optA1:
                if (checked) {
                    selectedAnswer1 = optA1.getText().toString();
                }
                break;
            case R.id.optB1:
                if (checked) {
                    selectedAnswer1 = optB1.getText().toString();
                }
                break;
            case R.id.optC1:
                if (checked) {
                    selectedAnswer1 = optC1.getText().toString();
                }
                break;
            case R.id.optD1:
                if (checked) {
                    selectedAnswer1 = optD1.getText().toString();
                }
                break;
            // The same four-case pattern repeats for every question. Adding a question needs four
            // cases, four fields, a selectedAnswer field and four qnsOptns entries.
            case R.id.optA2:
                if (checked) {
                    selectedAnswer2 = optA2.getText().toString();
                }
                break;
            case R.id.optB2:
                if (checked) {
                    selectedAnswer2 = optB2.getText().toString();
                }
                break;
            case R.id.optC2:
                if (checked) {
                    selectedAnswer2 = optC2.getText().toString();
                }
                break;
            case R.id.optD2:
                if (checked) {
                    selectedAnswer2 = optD2.getText().toString();
                }
                break;
            case R.id.optA3:
                if (checked) {
                    selectedAnswer3 = optA3.getText().toString();
                }
                break;
            case R.id.optB3:
                if (checked) {
                    selectedAnswer3 = optB3.getText().toString();
                }
                break;
            case R.id.optC3:
                if (checked) {
                    selectedAnswer3 = optC3.getText().toString();
                }
                break;
            case R.id.optD3:
                if (checked) {
                    selectedAnswer3 = optD3.getText().toString();
                }
                break;
            case R.id.optA4:
                if (checked) {
                    selectedAnswer4 = optA4.getText().toString();
                }
                break;
            case R.id.optB4:
                if (checked) {
                    selectedAnswer4 = optB4.getText().toString();
                }
                break;
            case R.id.optC4:
                if (checked) {
                    selectedAnswer4 = optC4.getText().toString();
                }
                break;
            case R.id.optD4:
                if (checked) {
                    selectedAnswer4 = optD4.getText().toString();
                }
                break;
            case R.id.optA5:
                if (checked) {
                    selectedAnswer5 = optA5.getText().toString();
                }
                break;
            case R.id.optB5:
                if (checked) {
                    selectedAnswer5 = optB5.getText().toString();
                }
                break;
            case R.id.optC5:
                if (checked) {
                    selectedAnswer5 = optC5.getText().toString();
                }
                break;
            case R.id.optD5:
                if (checked) {
                    selectedAnswer5 = optD5.getText().toString();
                }
                break;
            case R.id.optA6:
                if (checked) {
                    selectedAnswer6 = optA6.getText().toString();
                }
                break;
            case R.id.optB6:
                if (checked) {
                    selectedAnswer6 = optB6.getText().toString();
                }
                break;
            case R.id.optC6:
                if (checked) {
                    selectedAnswer6 = optC6.getText().toString();
                }
                break;
            case R.id.optD6:
                if (checked) {
                    selectedAnswer6 = optD6.getText().toString();
                }
                break;
            case R.id.optA7:
                if (checked) {
                    selectedAnswer7 = optA7.getText().toString();
                }
                break;
            case R.id.optB7:
                if (checked) {
                    selectedAnswer7 = optB7.getText().toString();
                }
                break;
            case R.id.optC7:
                if (checked) {
                    selectedAnswer7 = optC7.getText().toString();
                }
                break;
            case R.id.optD7:
                if (checked) {
                    selectedAnswer7 = optD7.getText().toString();
                }
                break;
            case R.id.optA8:
                if (checked) {
                    selectedAnswer8 = optA8.getText().toString();
                }
                break;
            case R.id.optB8:
                if (checked) {
                    selectedAnswer8 = optB8.getText().toString();
                }
                break;
            case R.id.optC8:
                if (checked) {
                    selectedAnswer8 = optC8.getText().toString();
                }
                break;
            case R.id.optD8:
                if (checked) {
                    selectedAnswer8 = optD8.getText().toString();
                }
                break;
            case R.id.optA9:
                if (checked) {
                    selectedAnswer9 = optA9.getText().toString();
                }
                break;
            case R.id.optB9:
                if (checked) {
                    selectedAnswer9 = optB9.getText().toString();
                }
                break;
            case R.id.optC9:
                if (checked) {
                    selectedAnswer9 = optC9.getText().toString();
                }
                break;
            case R.id.optD9:
                if (checked) {
                    selectedAnswer9 = optD9.getText().toString();
                }
                break;
            case R.id.optA10:
                if (checked) {
                    selectedAnswer10 = optA10.getText().toString();
                }
                break;
            case R.id.optB10:
                if (checked) {
                    selectedAnswer10 = optB10.getText().toString();
                }
                break;
            case R.id.optC10:
                if (checked) {
                    selectedAnswer10 = optC10.getText().toString();
                }
                break;
            case R.id.optD10:
                if (checked) {
                    selectedAnswer10 = optD10.getText().toString();
                }
                break;
            case R.id.optA11:
                if (checked) {
                    selectedAnswer11 = optA11.getText().toString();
                }
                break;
            case R.id.optB11:
                if (checked) {
                    selectedAnswer11 = optB11.getText().toString();
                }
                break;
            case R.id.optC11:
                if (checked) {
                    selectedAnswer11 = optC11.getText().toString();
                }
                break;
            case R.id.optD11:
                if (checked) {
                    selectedAnswer11 = optD11.getText().toString();
                }
                break;
            case R.id.optA12:
                if (checked) {
                    selectedAnswer12 = optA12.getText().toString();
                }
                break;
            case R.id.optB12:
                if (checked) {
                    selectedAnswer12 = optB12.getText().toString();
                }
                break;
            case R.id.optC12:
                if (checked) {
                    selectedAnswer12 = optC12.getText().toString();
                }
                break;
            case R.id.optD12:
                if (checked) {
                    selectedAnswer12 = optD12.getText().toString();
                }
                break;
            case R.id.optA13:
                if (checked) {
                    selectedAnswer13 = optA13.getText().toString();
                }
                break;
            case R.id.optB13:
                if (checked) {
                    selectedAnswer13 = optB13.getText().toString();
                }
                break;
            case R.id.optC13:
                if (checked) {
                    selectedAnswer13 = optC13.getText().toString();
                }
                break;
            case R.id.optD13:
                if (checked) {
                    selectedAnswer13 = optD13.getText().toString();
                }
                break;
            case R.id.optA14:
                if (checked) {
                    selectedAnswer14 = optA14.getText().toString();
                }
                break;
            case R.id.optB14:
                if (checked) {
                    selectedAnswer14 = optB14.getText().toString();
                }
                break;
            case R.id.optC14:
                if (checked) {
                    selectedAnswer14 = optC14.getText().toString();
                }
                break;
            case R.id.optD14:
                if (checked) {
                    selectedAnswer14 = optD14.getText().toString();
                }
                break;
            case R.id.optA15:
                if (checked) {
                    selectedAnswer15 = optA15.getText().toString();
                }
                break;
            case R.id.optB15:
                if (checked) {
                    selectedAnswer15 = optB15.getText().toString();
                }
                break;
            case R.id.optC15:
                if (checked) {
                    selectedAnswer15 = optC15.getText().toString();
                }
                break;
            case R.id.optD15:
                if (checked) {
                    selectedAnswer15 = optD15.getText().toString();
                }
                break;
            case R.id.optA16:
                if (checked) {
                    selectedAnswer16 = optA16.getText().toString();
                }
                break;
            case R.id.optB16:
                if (checked) {
                    selectedAnswer16 = optB16.getText().toString();
                }
                break;
            case R.id.optC16:
                if (checked) {
                    selectedAnswer16 = optC16.getText().toString();
                }
                break;
            case R.id.optD16:
                if (checked) {
                    selectedAnswer16 = optD16.getText().toString();
                }
                break;
            case R.id.optA17:
                if (checked) {
                    selectedAnswer17 = optA17.getText().toString();
                }
                break;
            case R.id.optB17:
                if (checked) {
                    selectedAnswer17 = optB17.getText().toString();
                }
                break;
            case R.id.optC17:
                if (checked) {
                    selectedAnswer17 = optC17.getText().toString();
                }
                break;
            case R.id.optD17:
                if (checked) {
                    selectedAnswer17 = optD17.getText().toString();
                }
                break;
            case R.id.optA18:
                if (checked) {
                    selectedAnswer18 = optA18.getText().toString();
                }
                break;
            case R.id.optB18:
                if (checked) {
                    selectedAnswer18 = optB18.getText().toString();
                }
                break;
            case R.id.optC18:
                if (checked) {
                    selectedAnswer18 = optC18.getText().toString();
                }
                break;
            case R.id.optD18:
                if (checked) {
                    selectedAnswer18 = optD18.getText().toString();
                }
                break;
            case R.id.optA19:
                if (checked) {
                    selectedAnswer19 = optA19.getText().toString();
                }
                break;
            case R.id.optB19:
                if (checked) {
                    selectedAnswer19 = optB19.getText().toString();
                }
                break;
            case R.id.optC19:
                if (checked) {
                    selectedAnswer19 = optC19.getText().toString();
                }
                break;
            case R.id.optD19:
                if (checked) {
                    selectedAnswer19 = optD19.getText().toString();
                }
                break;
            case R.id.optA20:
                if (checked) {
                    selectedAnswer20 = optA20.getText().toString();
                }
                break;
            case R.id.optB20:
                if (checked) {
                    selectedAnswer20 = optB20.getText().toString();
                }
                break;
            case R.id.optC20:
                if (checked) {
                    selectedAnswer20 = optC20.getText().toString();
                }
                break;
            case R.id.optD20:
                if (checked) {
                    selectedAnswer20 = optD20.getText().toString();
                }
                break;
            case R.id.optA21:
                if (checked) {
                    selectedAnswer21 = optA21.getText().toString();
                }
                break;
            case R.id.optB21:
                if (checked) {
                    selectedAnswer21 = optB21.getText().toString();
                }
                break;
            case R.id.optC21:
                if (checked) {
                    selectedAnswer21 = optC21.getText().toString();
                }
                break;
            case R.id.optD21:
                if (checked) {
                    selectedAnswer21 = optD21.getText().toString();
                }
                break;
            case R.id.optA22:
                if (checked) {
                    selectedAnswer22 = optA22.getText().toString();
                }
                break;
            case R.id.optB22:
                if (checked) {
                    selectedAnswer22 = optB22.getText().toString();
                }
                break;
            case R.id.optC22:
                if (checked) {
                    selectedAnswer22 = optC22.getText().toString();
                }
                break;
            case R.id.optD22:
                if (checked) {
                    selectedAnswer22 = optD22.getText().toString();
                }
                break;
            case R.id.optA23:
                if (checked) {
                    selectedAnswer23 = optA23.getText().toString();
                }
                break;
            case R.id.optB23:
                if (checked) {
                    selectedAnswer23 = optB23.getText().toString();
                }
                break;
            case R.id.optC23:
                if (checked) {
                    selectedAnswer23 = optC23.getText().toString();
                }
                break;
            case R.id.optD23:
                if (checked) {
                    selectedAnswer23 = optD23.getText().toString();
                }
                break;
            case R.id.optA24:
                if (checked) {
                    selectedAnswer24 = optA24.getText().toString();
                }
                break;
            case R.id.optB24:
                if (checked) {
                    selectedAnswer24 = optB24.getText().toString();
                }
                break;
            case R.id.optC24:
                if (checked) {
                    selectedAnswer24 = optC24.getText().toString();
                }
                break;
            case R.id.optD24:
                if (checked) {
                    selectedAnswer24 = optD24.getText().toString();
                }
                break;
            case R.id.optA25:
                if (checked) {
                    selectedAnswer25 = optA25.getText().toString();
                }
                break;
            case R.id.optB25:
                if (checked) {
                    selectedAnswer25 = optB25.getText().toString();
                }
                break;
            case R.id.optC25:
                if (checked) {
                    selectedAnswer25 = optC25.getText().toString();
                }
                break;
            case R.id.optD25:
                if (checked) {
                    selectedAnswer25 = optD25.getText().toString();
                }
                break;
            // Question 26's cases read the fields that bindOptionButtons filled from qnsOptns
            // indices 100 to 103.
            case R.id.optA26:
                if (checked) {
                    selectedAnswer26 = optA26.getText().toString();
                }
                break;
            case R.id.optB26:
                if (checked) {
                    selectedAnswer26 = optB26.getText().toString();
                }
                break;
            case R.id.optC26:
                if (checked) {
                    selectedAnswer26 = optC26.getText().toString();
                }
                break;
            case R.id.optD26:
                if (checked) {
                    selectedAnswer26 = optD26.getText().toString();
                }
                break;
            case R.id.optA27:
                if (checked) {
                    selectedAnswer27 = optA27.getText().toString();
                }
                break;
            case R.id.optB27:
                if (checked) {
                    selectedAnswer27 = optB27.getText().toString();
                }
                break;
            case R.id.optC27:
                if (checked) {
                    selectedAnswer27 = optC27.getText().toString();
                }
                break;
            case R.id.optD27:
                if (checked) {
                    selectedAnswer27 = optD27.getText().toString();
                }
                break;
            case R.id.optA28:
                if (checked) {
                    selectedAnswer28 = optA28.getText().toString();
                }
                break;
            case R.id.optB28:
                if (checked) {
                    selectedAnswer28 = optB28.getText().toString();
                }
                break;
            case R.id.optC28:
                if (checked) {
                    selectedAnswer28 = optC28.getText().toString();
                }
                break;
            case R.id.optD28:
                if (checked) {
                    selectedAnswer28 = optD28.getText().toString();
                }
                break;
            case R.id.optA29:
                if (checked) {
                    selectedAnswer29 = optA29.getText().toString();
                }
                break;
            case R.id.optB29:
                if (checked) {
                    selectedAnswer29 = optB29.getText().toString();
                }
                break;
            case R.id.optC29:
                if (checked) {
                    selectedAnswer29 = optC29.getText().toString();
                }
                break;
            case R.id.optD29:
                if (checked) {
                    selectedAnswer29 = optD29.getText().toString();
                }
                break;
            case R.id.optA30:
                if (checked) {
                    selectedAnswer30 = optA30.getText().toString();
                }
                break;
            case R.id.optB30:
                if (checked) {
                    selectedAnswer30 = optB30.getText().toString();
                }
                break;
            case R.id.optC30:
                if (checked) {
                    selectedAnswer30 = optC30.getText().toString();
                }
                break;
            case R.id.optD30:
                if (checked) {
                    selectedAnswer30 = optD30.getText().toString();
                }
                break;
            case R.id.optA31:
                if (checked) {
                    selectedAnswer31 = optA31.getText().toString();
                }
                break;
            case R.id.optB31:
                if (checked) {
                    selectedAnswer31 = optB31.getText().toString();
                }
                break;
            case R.id.optC31:
                if (checked) {
                    selectedAnswer31 = optC31.getText().toString();
                }
                break;
            case R.id.optD31:
                if (checked) {
                    selectedAnswer31 = optD31.getText().toString();
                }
                break;
            case R.id.optA32:
                if (checked) {
                    selectedAnswer32 = optA32.getText().toString();
                }
                break;
            case R.id.optB32:
                if (checked) {
                    selectedAnswer32 = optB32.getText().toString();
                }
                break;
            case R.id.optC32:
                if (checked) {
                    selectedAnswer32 = optC32.getText().toString();
                }
                break;
            case R.id.optD32:
                if (checked) {
                    selectedAnswer32 = optD32.getText().toString();
                }
                break;
            case R.id.optA33:
                if (checked) {
                    selectedAnswer33 = optA33.getText().toString();
                }
                break;
            case R.id.optB33:
                if (checked) {
                    selectedAnswer33 = optB33.getText().toString();
                }
                break;
            case R.id.optC33:
                if (checked) {
                    selectedAnswer33 = optC33.getText().toString();
                }
                break;
            case R.id.optD33:
                if (checked) {
                    selectedAnswer33 = optD33.getText().toString();
                }
                break;
            case R.id.optA34:
                if (checked) {
                    selectedAnswer34 = optA34.getText().toString();
                }
                break;
            case R.id.optB34:
                if (checked) {
                    selectedAnswer34 = optB34.getText().toString();
                }
                break;
            case R.id.optC34:
                if (checked) {
                    selectedAnswer34 = optC34.getText().toString();
                }
                break;
            case R.id.optD34:
                if (checked) {
                    selectedAnswer34 = optD34.getText().toString();
                }
                break;
            case R.id.optA35:
                if (checked) {
                    selectedAnswer35 = optA35.getText().toString();
                }
                break;
            case R.id.optB35:
                if (checked) {
                    selectedAnswer35 = optB35.getText().toString();
                }
                break;
            case R.id.optC35:
                if (checked) {
                    selectedAnswer35 = optC35.getText().toString();
                }
                break;
            case R.id.optD35:
                if (checked) {
                    selectedAnswer35 = optD35.getText().toString();
                }
                break;
            case R.id.optA36:
                if (checked) {
                    selectedAnswer36 = optA36.getText().toString();
                }
                break;
            case R.id.optB36:
                if (checked) {
                    selectedAnswer36 = optB36.getText().toString();
                }
                break;
            case R.id.optC36:
                if (checked) {
                    selectedAnswer36 = optC36.getText().toString();
                }
                break;
            case R.id.optD36:
                if (checked) {
                    selectedAnswer36 = optD36.getText().toString();
                }
                break;
            case R.id.optA37:
                if (checked) {
                    selectedAnswer37 = optA37.getText().toString();
                }
                break;
            case R.id.optB37:
                if (checked) {
                    selectedAnswer37 = optB37.getText().toString();
                }
                break;
            case R.id.optC37:
                if (checked) {
                    selectedAnswer37 = optC37.getText().toString();
                }
                break;
            case R.id.optD37:
                if (checked) {
                    selectedAnswer37 = optD37.getText().toString();
                }
                break;
            case R.id.optA38:
                if (checked) {
                    selectedAnswer38 = optA38.getText().toString();
                }
                break;
            case R.id.optB38:
                if (checked) {
                    selectedAnswer38 = optB38.getText().toString();
                }
                break;
            case R.id.optC38:
                if (checked) {
                    selectedAnswer38 = optC38.getText().toString();
                }
                break;
            case R.id.optD38:
                if (checked) {
                    selectedAnswer38 = optD38.getText().toString();
                }
                break;
            case R.id.optA39:
                if (checked) {
                    selectedAnswer39 = optA39.getText().toString();
                }
                break;
            case R.id.optB39:
                if (checked) {
                    selectedAnswer39 = optB39.getText().toString();
                }
                break;
            case R.id.optC39:
                if (checked) {
                    selectedAnswer39 = optC39.getText().toString();
                }
                break;
            case R.id.optD39:
                if (checked) {
                    selectedAnswer39 = optD39.getText().toString();
                }
                break;
            case R.id.optA40:
                if (checked) {
                    selectedAnswer40 = optA40.getText().toString();
                }
                break;
            case R.id.optB40:
                if (checked) {
                    selectedAnswer40 = optB40.getText().toString();
                }
                break;
            case R.id.optC40:
                if (checked) {
                    selectedAnswer40 = optC40.getText().toString();
                }
                break;
            case R.id.optD40:
                if (checked) {
                    selectedAnswer40 = optD40.getText().toString();
                }
                break;
            case R.id.optA41:
                if (checked) {
                    selectedAnswer41 = optA41.getText().toString();
                }
                break;
            case R.id.optB41:
                if (checked) {
                    selectedAnswer41 = optB41.getText().toString();
                }
                break;
            case R.id.optC41:
                if (checked) {
                    selectedAnswer41 = optC41.getText().toString();
                }
                break;
            case R.id.optD41:
                if (checked) {
                    selectedAnswer41 = optD41.getText().toString();
                }
                break;
            case R.id.optA42:
                if (checked) {
                    selectedAnswer42 = optA42.getText().toString();
                }
                break;
            case R.id.optB42:
                if (checked) {
                    selectedAnswer42 = optB42.getText().toString();
                }
                break;
            case R.id.optC42:
                if (checked) {
                    selectedAnswer42 = optC42.getText().toString();
                }
                break;
            case R.id.optD42:
                if (checked) {
                    selectedAnswer42 = optD42.getText().toString();
                }
                break;
            case R.id.optA43:
                if (checked) {
                    selectedAnswer43 = optA43.getText().toString();
                }
                break;
            case R.id.optB43:
                if (checked) {
                    selectedAnswer43 = optB43.getText().toString();
                }
                break;
            case R.id.optC43:
                if (checked) {
                    selectedAnswer43 = optC43.getText().toString();
                }
                break;
            case R.id.optD43:
                if (checked) {
                    selectedAnswer43 = optD43.getText().toString();
                }
                break;
            case R.id.optA44:
                if (checked) {
                    selectedAnswer44 = optA44.getText().toString();
                }
                break;
            case R.id.optB44:
                if (checked) {
                    selectedAnswer44 = optB44.getText().toString();
                }
                break;
            case R.id.optC44:
                if (checked) {
                    selectedAnswer44 = optC44.getText().toString();
                }
                break;
            case R.id.optD44:
                if (checked) {
                    selectedAnswer44 = optD44.getText().toString();
                }
                break;
            case R.id.optA45:
                if (checked) {
                    selectedAnswer45 = optA45.getText().toString();
                }
                break;
            case R.id.optB45:
                if (checked) {
                    selectedAnswer45 = optB45.getText().toString();
                }
                break;
            case R.id.optC45:
                if (checked) {
                    selectedAnswer45 = optC45.getText().toString();
                }
                break;
            case R.id.optD45:
                if (checked) {
                    selectedAnswer45 = optD45.getText().toString();
                }
                break;
            case R.id.optA46:
                if (checked) {
                    selectedAnswer46 = optA46.getText().toString();
                }
                break;
            case R.id.optB46:
                if (checked) {
                    selectedAnswer46 = optB46.getText().toString();
                }
                break;
            case R.id.optC46:
                if (checked) {
                    selectedAnswer46 = optC46.getText().toString();
                }
                break;
            case R.id.optD46:
                if (checked) {
                    selectedAnswer46 = optD46.getText().toString();
                }
                break;
            case R.id.optA47:
                if (checked) {
                    selectedAnswer47 = optA47.getText().toString();
                }
                break;
            case R.id.optB47:
                if (checked) {
                    selectedAnswer47 = optB47.getText().toString();
                }
                break;
            case R.id.optC47:
                if (checked) {
                    selectedAnswer47 = optC47.getText().toString();
                }
                break;
            case R.id.optD47:
                if (checked) {
                    selectedAnswer47 = optD47.getText().toString();
                }
                break;
            case R.id.optA48:
                if (checked) {
                    selectedAnswer48 = optA48.getText().toString();
                }
                break;
            case R.id.optB48:
                if (checked) {
                    selectedAnswer48 = optB48.getText().toString();
                }
                break;
            case R.id.optC48:
                if (checked) {
                    selectedAnswer48 = optC48.getText().toString();
                }
                break;
            case R.id.optD48:
                if (checked) {
                    selectedAnswer48 = optD48.getText().toString();
                }
                break;
            case R.id.optA49:
                if (checked) {
                    selectedAnswer49 = optA49.getText().toString();
                }
                break;
            case R.id.optB49:
                if (checked) {
                    selectedAnswer49 = optB49.getText().toString();
                }
                break;
            case R.id.optC49:
                if (checked) {
                    selectedAnswer49 = optC49.getText().toString();
                }
                break;
            case R.id.optD49:
                if (checked) {
                    selectedAnswer49 = optD49.getText().toString();
                }
                break;
            // Question 50, the last; its buttons are qnsOptns indices 196 to 199.
            case R.id.optA50:
                if (checked) {
                    selectedAnswer50 = optA50.getText().toString();
                }
                break;
            case R.id.optB50:
                if (checked) {
                    selectedAnswer50 = optB50.getText().toString();
                }
                break;
            case R.id.optC50:
                if (checked) {
                    selectedAnswer50 = optC50.getText().toString();
                }
                break;
            case R.id.optD50:
                if (checked) {
                    selectedAnswer50 = optD50.getText().toString();
                }
                break;

        }
    }


    /**
     * Asks for confirmation, then starts the result screen with total_questions and request code
     * 5, and grades through showAnswers in the same handler. 'no' only closes the dialog.
     */
    public void submit(View view) {
        new AlertDialog.Builder(this).setIcon(R.drawable.time_up).setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent nxt = new Intent(Irk.this, DisplayResultEng13.class);
                        nxt.putExtra("total_questions", questionCount);
                        // startActivityForResult only queues the launch, so showAnswers finishes
                        // its preference writes before the result screen starts.
                        startActivityForResult(nxt, 5);
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null).show();
    }


    /**
     * On 'yes', sends the task to the background without touching examTimer. The take_break
     * control is made visible only in practice mode, where onCreate has already cancelled the
     * timer.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton("no", null).show();
    }

    /**
     * examTimer is null if onCreate stopped before creating it, for example on a bad 'myqnum'
     * extra, hence the check before cancel().
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
