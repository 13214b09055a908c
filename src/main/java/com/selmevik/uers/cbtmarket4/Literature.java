/*
 * Runs a Literature exam of up to 50 four-option questions whose texts come from a string-array
 * resource picked by the subject and year stored in default shared preferences. onCreate fills the
 * bound view lists, sizes the session from the intent, starts the CountdownTimer and applies the
 * practice, study or exam mode. onClick, showQuestion and updateExplanations move one shared
 * currentQuestion through the ViewFlipper, while radiobutton_click stores each chosen option's
 * text. Submitting, or the timer ending, runs showCorrectAnswers, whose recordAnswer calls write
 * marks and preference entries; onActivityResult then sets submitted and switches to review with
 * explanations shown and options locked.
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

public class Literature extends AppCompatActivity

        implements View.OnClickListener {
    /**
     * Three reusable actions for ButterKnife.apply, which calls apply once for each view in a list
     * along with its index. The index is ignored, so every view in the list gets the same change.
     * hideAction uses GONE, which also frees the view's layout space, unlike the INVISIBLE used
     * elsewhere for prev, next and the jump buttons.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };static final ButterKnife.Action<View> showAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };static final ButterKnife.Action<View> unclickableAction = new ButterKnife.Action<View>() {
        // unclickableAction only turns off clicks and leaves the checked state alone, so a
        // RadioButton already chosen keeps showing its choice after showExplanation applies this
        // action to all 200 options.
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };



//BindViews
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50})
    List<TextView> correctAnswerTexts;
    /**
     * Explanation panels, one per question in order, so question n sits at index n - 1; the setCoA
     * list above and the remark and your-answer lists below follow the same order, which lets
     * showCorrectAnswers hand recordAnswer matching entries by a single index. They start hidden
     * in onCreate and are shown by showExplanation or prepareReviewMode only after submission or
     * in study mode.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50})
    List<LinearLayout> explanationLayouts;
    /**
     * Mark images, one per question; recordAnswer sets each to the good or wrong drawable and
     * hides it in study mode.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50})
    List<ImageView> remarkImages;
    /**
     * All 200 option buttons ordered question by question, A to D within each, so question q with
     * letter k (A = 0 up to D = 3) sits at index (q - 1) * 4 + k; for example C of question 13 is
     * (13 - 1) * 4 + 2 = 50. onCreate's text loop and bindOptionViews both depend on this order,
     * and the answer keys read option text through the per-letter fields that bindOptionViews
     * fills from it.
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
     * The 50 numbered jump buttons; the button at index i maps to question i + 1 in onClick,
     * showQuestion and highlightCurrentNavButton. setQuestionCount hides the tail of this list for
     * shorter sessions.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50})
    List<Button> navButtons;
    /**
     * Six further buttons; onCreate hides them with hideAction and they get no click listener in
     * this class.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56})
    List<Button> navButtonsExtra;
    /**
     * Question texts and explanation texts interleaved, so question n's text is at index 2(n - 1)
     * and its explanation at 2(n - 1) + 1; question 3 uses indexes 4 and 5. onCreate's explanation
     * array is built in the same interleaved order, and updateExplanations touches only the even,
     * question-text entries.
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
     * Views that receive the 'Your Answer' string from recordAnswer; the text is appended rather
     * than replaced, so whatever the view already holds stays in front of it.
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50})
    List<TextView> yourAnswerTexts;

    /**
     * Per-letter option fields, filled from qnsOptns by bindOptionViews and read by
     * radiobutton_click and the loadAnswers methods. Their declaration order here is scattered;
     * only the assignments in bindOptionViews decide which button each name refers to.
     */
    RadioButton optionA49;
    RadioButton optionA50;
    RadioButton optionA43;
    RadioButton optionA44;
    RadioButton optionA45;
    RadioButton optionA46;
    RadioButton optionA47;
    RadioButton optionA48;
    RadioButton optionA29;
    RadioButton optionA30;
    RadioButton optionD15;
    RadioButton optionD16;
    RadioButton optionD17;
    RadioButton optionD18;
    RadioButton optionD19;
    RadioButton optionD10;
    RadioButton optionD11;
    /**
     * Forward arrow; onClick advances one question and hides it on the session's last question,
     * and dopause disables it while paused.
     */
    @BindView(R.id.next)
    ImageView next;
    RadioButton optionD13;
    RadioButton optionD14;
    RadioButton optionD35;
    RadioButton optionD36;
    RadioButton optionD37;
    RadioButton optionD38;
    RadioButton optionD39;
    RadioButton optionD30;
    RadioButton optionD31;
    RadioButton optionD32;
    RadioButton optionD33;
    RadioButton optionD34;
    RadioButton optionB34;
    RadioButton optionB35;
    RadioButton optionB36;
    RadioButton optionB37;
    RadioButton optionB38;
    RadioButton optionB39;
    RadioButton optionB30;
    RadioButton optionB31;
    RadioButton optionB32;
    /**
     * Back arrow; INVISIBLE on question 1 keeps its space in the layout, while
     * showActivationDialog uses GONE, which removes that space until something sets it visible
     * again.
     */
    @BindView(R.id.previous)
    ImageView prev;
    RadioButton optionB33;
    RadioButton optionC20;
    RadioButton optionC21;
    RadioButton optionC22;
    RadioButton optionC23;
    RadioButton optionC24;
    RadioButton optionC25;
    RadioButton optionC26;
    RadioButton optionC27;
    RadioButton optionC28;
    RadioButton optionC29;
    RadioButton optionD26;
    RadioButton optionD27;
    RadioButton optionD28;
    RadioButton optionD29;
    RadioButton optionD20;
    RadioButton optionD21;
    RadioButton optionD24;
    RadioButton optionB26;
    RadioButton optionB27;
    RadioButton optionB28;
    RadioButton optionB29;
    RadioButton optionB23;
    RadioButton optionB24;
    RadioButton optionB25;
    RadioButton optionC33;
    RadioButton optionC34;
    RadioButton optionC35;
    RadioButton optionC36;
    RadioButton optionC37;
    RadioButton optionC38;
    RadioButton optionC39;
    RadioButton optionC30;
    RadioButton optionC31;
    RadioButton optionC32;
    RadioButton optionA40;
    RadioButton optionA41;
    RadioButton optionA42;
    RadioButton optionD40;
    RadioButton optionD41;
    RadioButton optionD42;
    RadioButton optionD43;
    RadioButton optionD44;
    RadioButton optionD45;
    RadioButton optionD46;
    RadioButton optionD47;
    RadioButton optionD48;
    RadioButton optionD49;
    RadioButton optionD50;
    RadioButton optionB40;
    RadioButton optionB41;
    RadioButton optionB42;
    RadioButton optionB43;
    RadioButton optionB44;
    RadioButton optionB45;
    RadioButton optionB46;
    RadioButton optionB47;
    RadioButton optionB48;
    RadioButton optionB49;
    RadioButton optionB50;
    RadioButton optionA35;
    RadioButton optionA36;
    RadioButton optionA37;
    RadioButton optionA38;
    RadioButton optionA39;
    RadioButton optionA31;
    RadioButton optionA32;
    RadioButton optionA33;
    RadioButton optionA34;
    RadioButton optionC49;
    RadioButton optionC50;
    RadioButton optionC40;
    RadioButton optionC41;
    RadioButton optionC42;
    RadioButton optionC43;
    RadioButton optionC44;
    RadioButton optionC45;
    RadioButton optionC46;
    RadioButton optionC47;
    RadioButton optionA22;
    RadioButton optionA23;
    RadioButton optionA24;
    RadioButton optionA25;
    RadioButton optionA26;
    RadioButton optionA27;
    RadioButton optionA28;
    RadioButton optionA18;
    RadioButton optionA19;
    RadioButton optionA20;
    RadioButton optionA21;
    RadioButton optionC48;
    RadioButton optionC19;
    RadioButton optionC10;
    RadioButton optionC11;
    RadioButton optionC12;
    RadioButton optionC13;
    RadioButton optionC14;
    RadioButton optionC15;
    RadioButton optionC16;
    RadioButton optionC17;
    RadioButton optionC18;
    /**
     * Shows the remaining time as written by onTick; hidden in practice mode and in review.
     */
    @BindView(R.id.timer)
    TextView timer;
    RadioButton optionA2;
    RadioButton optionA3;
    RadioButton optionA4;
    RadioButton optionA5;
    RadioButton optionC2;
    RadioButton optionC9;
    RadioButton optionC4;
    RadioButton optionC5;
    RadioButton optionC6;
    RadioButton optionD2;
    RadioButton optionD3;
    RadioButton optionD4;
    RadioButton optionD5;
    RadioButton optionD6;
    RadioButton optionD7;
    RadioButton optionD8;
    RadioButton optionD9;
    /**
     * Tea-break label, made visible only by the practice branch of onCreate and hidden again by
     * prepareReviewMode.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    RadioButton optionA10;
    RadioButton optionA11;
    RadioButton optionA12;
    RadioButton optionA13;
    RadioButton optionA14;
    RadioButton optionA15;
    RadioButton optionA6;
    RadioButton optionA7;
    RadioButton optionA8;
    RadioButton optionA9;
    RadioButton optionC7;
    RadioButton optionC8;
    /**
     * Header text, set once in onCreate from the stored subject and year.
     */
    @BindView(R.id.sub)
    TextView sub;
    RadioButton optionB12;
    RadioButton optionB13;
    RadioButton optionB14;
    RadioButton optionB15;
    RadioButton optionB16;
    RadioButton optionA16;
    RadioButton optionA17;
    RadioButton optionB17;
    RadioButton optionB18;
    RadioButton optionB19;
    RadioButton optionB10;
    RadioButton optionB11;
    RadioButton optionB2;
    RadioButton optionB3;
    RadioButton optionB4;
    RadioButton optionB5;
    RadioButton optionB6;
    RadioButton optionB7;
    RadioButton optionB8;
    RadioButton optionB9;
    RadioButton optionD25;
    RadioButton optionD22;
    RadioButton optionD23;
    /**
     * Header reading 'Question n of total'; every navigation path rewrites it with the same format
     * string after currentQuestion changes.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    /**
     * Bound to the same view as qnsExpT.get(0), the first question's text.
     */
    @BindView(R.id.q1)
    TextView q1;
    /**
     * One-based number of the question on screen, shared by onClick, showQuestion,
     * updateExplanations, enforceTrialLimit, showActivationDialog and onActivityResult. The
     * ViewFlipper child index is this value minus one, so the counter and the flipper must always
     * be moved together.
     */
    private int currentQuestion = 1;
    /**
     * Session length; the 50 here is replaced in onCreate by the intent's myqnum value. next hides
     * when currentQuestion reaches it, and setQuestionCount hides jump buttons past it only for 5,
     * 10, 20, 30 or 40.
     */
    private int questionCount = 50;
    /**
     * 0 until the result screen returns RESULT_OK to onActivityResult, then 1. When 1,
     * showExplanation reveals explanations and locks options, showActivationDialog reopens the
     * first explanation, and onBackPressed goes to the result screen instead of showing its
     * dialog.
     */
    private int submitted = 0;
    /**
     * Read once in onCreate through PrefStore; when false, the activation prompt opens at start
     * and onClick gates navigation through enforceTrialLimit.
     */
    private boolean registered;
    /**
     * Scrolled to the top by onClick after each navigation so a new question opens at its first
     * line.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * Submit control; prepareReviewMode disables it once review begins.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    /**
     * Holds one child per question in question order; showQuestion jumps by index and onClick
     * steps with showNext and showPrevious, so child n - 1 must be question n.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Selected answers hold the full text of the checked option for each question, set only by
     * radiobutton_click. Each stays null until an option of its question is checked, which
     * recordAnswer scores as wrong and shows as '-'.
     */
    private String selectedAnswer25;
    RadioButton optionD12;
    private String selectedAnswer26;
    private String selectedAnswer27;
    private String selectedAnswer28;
    private String selectedAnswer29;
    RadioButton optionB22;
    private String selectedAnswer30;
    RadioButton optionB20;
    RadioButton optionB21;
    private String selectedAnswer31;
    private String selectedAnswer32;
    private String selectedAnswer33;
    private String selectedAnswer34;
    private String selectedAnswer35;
    private String selectedAnswer36;
    private String selectedAnswer37;
    private String selectedAnswer38;
    private String selectedAnswer39;
    private String selectedAnswer40;
    private String selectedAnswer41;
    private String selectedAnswer42;
    private String selectedAnswer43;
    RadioButton optionC3;
    private String selectedAnswer44;
    private String selectedAnswer45;
    private String selectedAnswer46;
    private String selectedAnswer47;
    private String selectedAnswer48;
    private String selectedAnswer49;
    private String selectedAnswer50;
    private String selectedAnswer1;
    private String selectedAnswer2;
    private String selectedAnswer3;
    private String selectedAnswer4;
    private String selectedAnswer5;
    private String selectedAnswer6;
    private String selectedAnswer7;
    private String selectedAnswer8;
    private String selectedAnswer9;
    private String selectedAnswer10;
    private String selectedAnswer11;
    private String selectedAnswer12;
    private String selectedAnswer13;
    /**
     * Pause and resume toggle whose label drives dopause: text equal to 'pause exam', ignoring
     * case, means pause and anything else means resume. Hidden in practice and exam modes by
     * onCreate and in review by prepareReviewMode.
     */
    @BindView(R.id.pause)
    TextView pause;
    private String selectedAnswer14;
    private String selectedAnswer15;
    private String selectedAnswer16;
    private String selectedAnswer17;
    private String selectedAnswer18;
    private String selectedAnswer19;
    private String selectedAnswer20;
    private String selectedAnswer21;
    private String selectedAnswer22;
    private String selectedAnswer23;
    private String selectedAnswer24;
    /**
     * Correct answers as full option text, filled by one loadAnswers method from the key for the
     * stored year. They stay null if no year matches, and recordAnswer's correct.substring then
     * throws NullPointerException.
     */
    private String correctAnswer27;
    private String correctAnswer28;
    private String correctAnswer29;
    private String correctAnswer30;
    private String correctAnswer31;
    private String correctAnswer32;
    private String correctAnswer33;
    private String correctAnswer34;
    private String correctAnswer35;
    private String correctAnswer36;
    private String correctAnswer37;
    private String correctAnswer38;
    private String correctAnswer39;
    private String correctAnswer40;
    private String correctAnswer41;
    private String correctAnswer42;
    private String correctAnswer43;
    private String correctAnswer44;
    private String correctAnswer45;
    private String correctAnswer46;
    private String correctAnswer47;
    private String correctAnswer48;
    private String correctAnswer49;
    private String correctAnswer50;
    private RadioButton optionA1;
    private RadioButton optionB1;
    private String correctAnswer1;
    private String correctAnswer2;
    private String correctAnswer3;
    private String correctAnswer4;
    private String correctAnswer5;
    private String correctAnswer6;
    private String correctAnswer7;
    private String correctAnswer8;
    private String correctAnswer9;
    private String correctAnswer10;
    private String correctAnswer11;
    private String correctAnswer12;
    private String correctAnswer13;
    private String correctAnswer14;
    private String correctAnswer15;
    private String correctAnswer16;
    private String correctAnswer17;
    private String correctAnswer18;
    private String correctAnswer19;
    private String correctAnswer20;
    private String correctAnswer21;
    private String correctAnswer22;
    private String correctAnswer23;
    private String correctAnswer24;
    private String correctAnswer25;
    private String correctAnswer26;
    private RadioButton optionC1;
    private RadioButton optionD1;
    /**
     * Created and started in onCreate, then paused, resumed or cancelled by dopause,
     * prepareReviewMode, onDestroy and the practice branch of onCreate; onDestroy checks it for
     * null because it is assigned only partway through onCreate.
     */
    private CountdownTimer examTimer;
    /**
     * Compared ignoring case against 'practice', 'study' and 'exam', read from the cbtMode
     * preference with practice as default; any other value takes none of onCreate's mode branches.
     * Study mode also opens explanations in showExplanation and showActivationDialog and hides
     * remark images in recordAnswer.
     */
    private String examMode;
    /**
     * subjectName and examYear come from preferences and pick both the resource array in onCreate
     * and the answer key in showCorrectAnswers; both sets of checks must accept the same subject
     * and year, or the option texts and the key come from different sets.
     */
    String subjectName;
    String examYear;
    /**
     * Builds the session in a fixed order: bind views, map option fields, read preferences, load
     * and distribute the texts, reset visibility, read the registration flag and session length,
     * start the timer, wire listeners, then apply the mode and the trial prompt. The mode step
     * comes after examTimer.start because the practice and study branches cancel the timer that
     * start has just begun.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Butterknife Binding
        ButterKnife.bind(this);

        //Finds and binds optionIDs
        bindOptionViews();

        //Shared Preferences for activity initialization
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Exam length in whole minutes from the timer preference, 45 when unset; it feeds
        // countDownTime below.
        int initialTimer = preferences.getInt("timer", 45);
        examMode = preferences.getString("cbtMode", "practice");


        //Main program subject/year detector and activity initialization
        subjectName = preferences.getString("subject", "Literature");
        // With nothing stored, the subject falls back to Literature and the year to 2017, so a
        // fresh install opens the 2017 set.
        examYear = preferences.getString("year", "2017");

        // Produces a header such as 'UTME: Literature 2017'.
        sub.setText("UTME: " + subjectName + " " + examYear);


        //Loads the questions and answers
        String[] data = new String[300];
        // The resource array holds 6 strings per question: the question text, four options, then
        // the explanation, so 300 strings for 50 questions. If no year matches, data stays 300
        // nulls.
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2018")) {
            // getStringArray returns the whole array for that year; a resource with fewer than 300
            // strings makes the copying loops below throw ArrayIndexOutOfBoundsException.
            data = getResources().getStringArray(R.array.literature2018);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2017")) {
            data = getResources().getStringArray(R.array.literature2017);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2016")) {
            data = getResources().getStringArray(R.array.literature2016);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2015")) {
            data = getResources().getStringArray(R.array.literature2015);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2014")) {
            data = getResources().getStringArray(R.array.literature2014);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2013")) {
            data = getResources().getStringArray(R.array.literature2013);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2012")) {
            data = getResources().getStringArray(R.array.literature2012);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2011")) {
            data = getResources().getStringArray(R.array.literature2011);
        } else if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2010")) {
            data = getResources().getStringArray(R.array.literature2010);
        }

        // Options are copied out of the six-string blocks into a flat array whose order matches
        // qnsOptns, four per question.
        String[] options = new String[50 * 4];
        for (int i = 1; i < 51; i++) {
            // poss is the first option of block i, skipping the question text: 1 for i = 1 and 295
            // for i = 50. pose is where those four land in options: 0 for i = 1 and 196 for i =
            // 50.
            int poss = i * 6 - 5;
            int pose = (i * 4) - 4;
            // Copies block positions 1 to 4, so question 1 takes data[1] to data[4] into
            // options[0] to options[3].
            System.arraycopy(data, poss, options, pose, 4);
        }
        // The loop runs over options.length (200), so the bound list must have at least 200
        // buttons.
        for (int i = 0; i < options.length; i++) {
            // Sets the texts that the answer keys later read back; loadAnswers compares against
            // what is set here, so these texts must be in place before showCorrectAnswers runs.
            qnsOptns.get(i).setText(options[i]);
        }
        // Two strings per question in the qnsExpT order: the question text, then the explanation.
        String[] explanation = new String[50 * 2];
        for (int i = 0; i < 50; ++i) {
            // pos is the start of block i + 1, so i = 0 gives 0 and i = 49 gives 294.
            int pos = (i + 1) * 6 - 6;
            for (int j = 0; j < 2; ++j) {
                // j = 0 takes data[pos], the question text, and j = 1 takes data[pos + 5], the
                // explanation; for question 1 that moves data[0] and data[5] into explanation[0]
                // and explanation[1].
                explanation[i * 2 + j] = data[pos + j * 5];
            }
        }
        for (int i = 0; i < explanation.length; i++) {
            // Fills every qnsExpT entry, including question texts that stay hidden; which ones
            // appear is decided afterwards by updateExplanations.
            qnsExpT.get(i).setText(explanation[i]);
        }

        //Initializes question UI
        prev.setVisibility(View.INVISIBLE);
        // Every explanation panel starts hidden; only submission or study mode reveals them.
        ButterKnife.apply(explanationLayouts, hideAction);
        // The six extra buttons are hidden at start and nothing in this class shows them again.
        ButterKnife.apply(navButtonsExtra, hideAction);
        // Makes question 1's text and its four options visible before the first updateExplanations
        // pass.
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        this.qnsOptns.get(0).setVisibility(View.VISIBLE);
        this.qnsOptns.get(1).setVisibility(View.VISIBLE);
        this.qnsOptns.get(2).setVisibility(View.VISIBLE);
        this.qnsOptns.get(3).setVisibility(View.VISIBLE);


       //checks if app has been registered
        PrefStore store = new PrefStore(getApplicationContext());
        // PrefStore is built on the application context, and the registered flag is read only
        // here, so a change to the stored flag while this activity stays open is not seen by this
        // session.
        registered = store.getBoolean("registered");

        prev.setVisibility(View.INVISIBLE);
        //Initialization of Question Num Text View
        questionNum = findViewById(R.id.question_num);


        //Number of questions chosen for this session
        questionCount=Integer.parseInt(getIntent().getStringExtra("myqnum"));

        //Main home screen initiation for questions and answers
        highlightCurrentNavButton();
        // questionCount comes from the myqnum string extra just above; Integer.parseInt throws
        // NumberFormatException if that extra is missing or not a number. The explanation pass
        // here shows question 1's text and, in study mode, also its panel while locking all
        // options.
        updateExplanations(currentQuestion);
        // Runs after questionCount is read so the jump buttons beyond the session length are
        // hidden; counts other than 5, 10, 20, 30 and 40 leave all 50 visible.
        setQuestionCount(questionCount);

        //Exam timer and examMode detection
        int minutes = initialTimer;
        int seconds = 0;
        int millis = 0;
        int countDownIntervals = 1000;
        int mSInOneMin = 1000 * 60;
        int mSInOneSecond = 1000;
        // With the default 45 minutes this is 45 * 60000 = 2,700,000 ms. The product is formed in
        // int before widening to long, so it stays exact while minutes is at most 35,791.
        long countDownTime = minutes * mSInOneMin + seconds * mSInOneSecond + millis; // total count down time in milliseconds
        long timerInterval = countDownIntervals; // timer interval in milliseconds (here, it's 1 second)

        // CountdownTimer is subclassed anonymously to supply the two callbacks; ticks are
        // requested every timerInterval, 1000 ms.
        examTimer = new CountdownTimer(countDownTime, timerInterval) {
            @Override
            public void onFinish() {
                // The time-up dialog cannot be dismissed with back or an outside tap; its two
                // buttons lead either to scoring and the result screen or to subject selection.
                new AlertDialog.Builder(Literature.this).setIcon(R.drawable.time_up).setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false).setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Same path as submit: request code 5 lets onActivityResult switch to
                        // review when the result screen returns RESULT_OK, and showCorrectAnswers
                        // scores and stores every question in this same click.
                        startActivityForResult(new Intent(Literature.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                        showCorrectAnswers();
                    }
                }).setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts subject selection on top of this activity without finishing it,
                        // so the ended exam stays on the back stack.
                        startActivity(new Intent(getApplicationContext(),SelectSubject.class));
                    }
                }).show();
            }
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into minutes and seconds: 2,699,000 ms gives
                // toMinutes 44 and toSeconds 2699 % 60 = 59, shown as '44min:59sec'.
                String remainingCountDownTime = String.format(Locale.getDefault(),
                        "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                );

                timer.setText(remainingCountDownTime);
            }
        };
        // Started for every mode; the branches further down cancel it again for practice and
        // study.
        examTimer.start();
        highlightCurrentNavButton();
        // Sets the header to, for example, 'Question 1 of 20', since currentQuestion is still 1
        // here.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        //SetOnClickListener for the navigation buttons
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        // Only the 50 navButtons get this activity as listener, next and prev having been added
        // just above; onClick tells the three kinds apart by view identity.
        for(int i=0; i<navButtons.size();i++) {
            navButtons.get(i).setOnClickListener(this);
        }


        //Exam Mode options load
        if (this.examMode.equalsIgnoreCase("practice")) {
            // Practice mode runs untimed: the timer is cancelled right after starting, and its
            // text, alarm icon and pause control are hidden while the tea-break label is shown.
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (this.examMode.equalsIgnoreCase("study")) {
            // Study mode enters review at once and scores with no selections made, so every
            // question records the correct letter with '-' as the user's answer, and explanations
            // are open from the start.
            prepareReviewMode();
            showCorrectAnswers();
        } else if (this.examMode.equalsIgnoreCase("exam")) {
            // Exam mode leaves the timer running and hides the pause control.
            pause.setVisibility(View.GONE);
        }


       //sends user an activation message when in trial mode
        if (!registered) {
            // Unregistered users see the activation prompt each time this screen is created, after
            // the mode setup.
            showActivationDialog();
        }



    }

    /**
     * Jumps straight to a one-based question from a jump button and sets the arrows for that
     * position: prev shows only past question 1, and next hides at or after the session's last
     * question.
     */
    private void showQuestion(int questionNumber) {

        currentQuestion = questionNumber;
        // Flipper children are zero-based, so question 7 is child 6.
        viewFlipper.setDisplayedChild(questionNumber - 1);

        if (questionNumber >1) {
            prev.setVisibility(View.VISIBLE);
        } else {
            prev.setVisibility(View.INVISIBLE);
        }
        if (questionNumber >= questionCount) {
            next.setVisibility(View.INVISIBLE);
        } else {
            next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks all 50 questions, showing the question text of current and hiding every other question
     * text and explanation panel; since each call sets the whole set, it can follow any kind of
     * navigation. It also stores current in currentQuestion.
     */
    private void updateExplanations(int current) {
        currentQuestion = current;
        for (int i = 0; i < navButtons.size(); i++) {
            if (current == i+1) {
                // qnsExpT.get(i * 2) is question i + 1's text, skipping the interleaved
                // explanation texts; for question 4 that is index 6.
                showExplanation(explanationLayouts.get(i),qnsExpT.get(i*2));
            } else {
                hideExplanation(explanationLayouts.get(i),qnsExpT.get(i*2));
            }
        }
    }

    /**
     * Trial gate run by onClick for unregistered users: once currentQuestion passes 5,
     * showActivationDialog opens and puts the screen back on question 1. Moving from question 5 to
     * 6, or jumping to button 20, both trigger it, while questions 1 to 5 stay open.
     */
    private void enforceTrialLimit(int currentr)
    {
        this.currentQuestion = currentr;
        if (this.currentQuestion > 5)
        {
            showActivationDialog();
        }
    }

    /**
     * Shows the non-cancelable activation prompt and, whichever button is later pressed, resets
     * the screen to question 1: flipper child 0, question 1's text, arrows, highlight and header.
     * show() returns without waiting for a button, so this reset happens while the dialog is still
     * open.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog()
    {
        new AlertDialog.Builder(Literature.this).setIcon(R.drawable.tea).setTitle("Not Activated!")
                .setCancelable(false).setMessage("Sorry to interrupt you! You currently have access to just 5 questions per subject, please activate to gain full access to all complete questions and features. Activate once with just #500 to enjoy the full version of QuizNest UTME CBT Practice App. It does not expire once activated. Wishing you all the best and success in your exams from us here(QuizNest Team) \nCustomer Care: 00000000000").setPositiveButton("activate now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent myIntent2 = new Intent(Literature.this, FireBaseRegistrationActivity.class);
                startActivity(myIntent2);

            }
        }).setNegativeButton("later", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
        // currentQuestion is set directly rather than through showQuestion, so the arrows are set
        // by the lines below instead.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(currentQuestion - 1);
        this.qnsExpT.get(0).setVisibility(View.VISIBLE);
        this.qnsExpT.get(1).setVisibility(View.VISIBLE);
        this.qnsOptns.get(0).setVisibility(View.VISIBLE);
        this.qnsOptns.get(50).setVisibility(View.VISIBLE);
        this.qnsOptns.get(100).setVisibility(View.VISIBLE);
        this.qnsOptns.get(150).setVisibility(View.VISIBLE);
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);

        highlightCurrentNavButton();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // After submission or in study mode question 1's explanation panel is shown, matching what
        // showExplanation does for the current question.
        if (submitted == 1 || examMode.equalsIgnoreCase("study")) {
            explanationLayouts.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives each per-letter field its button from qnsOptns following the (q - 1) * 4 + letter
     * order. It must run after ButterKnife.bind has filled qnsOptns; before that the list is null
     * and the first get throws.
     */
    private void bindOptionViews() {
        this.optionA1 = this.qnsOptns.get(0);
        this.optionB1 = this.qnsOptns.get(1);
        this.optionC1 = this.qnsOptns.get(2);
        this.optionD1 = this.qnsOptns.get(3);
        this.optionA2 = this.qnsOptns.get(4);
        this.optionB2 = this.qnsOptns.get(5);
        this.optionC2 = this.qnsOptns.get(6);
        this.optionD2 = this.qnsOptns.get(7);
        this.optionA3 = this.qnsOptns.get(8);
        this.optionB3 = this.qnsOptns.get(9);
        this.optionC3 = this.qnsOptns.get(10);
        this.optionD3 = this.qnsOptns.get(11);
        this.optionA4 = this.qnsOptns.get(12);
        this.optionB4 = this.qnsOptns.get(13);
        this.optionC4 = this.qnsOptns.get(14);
        this.optionD4 = this.qnsOptns.get(15);
        this.optionA5 = this.qnsOptns.get(16);
        this.optionB5 = this.qnsOptns.get(17);
        this.optionC5 = this.qnsOptns.get(18);
        this.optionD5 = this.qnsOptns.get(19);
        this.optionA6 = this.qnsOptns.get(20);
        this.optionB6 = this.qnsOptns.get(21);
        this.optionC6 = this.qnsOptns.get(22);
        this.optionD6 = this.qnsOptns.get(23);
        this.optionA7 = this.qnsOptns.get(24);
        this.optionB7 = this.qnsOptns.get(25);
        this.optionC7 = this.qnsOptns.get(26);
        this.optionD7 = this.qnsOptns.get(27);
        this.optionA8 = this.qnsOptns.get(28);
        this.optionB8 = this.qnsOptns.get(29);
        this.optionC8 = this.qnsOptns.get(30);
        this.optionD8 = this.qnsOptns.get(31);
        this.optionA9 = this.qnsOptns.get(32);
        this.optionB9 = this.qnsOptns.get(33);
        this.optionC9 = this.qnsOptns.get(34);
        this.optionD9 = this.qnsOptns.get(35);
        this.optionA10 = this.qnsOptns.get(36);
        this.optionB10 = this.qnsOptns.get(37);
        this.optionC10 = this.qnsOptns.get(38);
        this.optionD10 = this.qnsOptns.get(39);
        this.optionA11 = this.qnsOptns.get(40);
        this.optionB11 = this.qnsOptns.get(41);
        this.optionC11 = this.qnsOptns.get(42);
        this.optionD11 = this.qnsOptns.get(43);
        this.optionA12 = this.qnsOptns.get(44);
        this.optionB12 = this.qnsOptns.get(45);
        this.optionC12 = this.qnsOptns.get(46);
        this.optionD12 = this.qnsOptns.get(47);
        this.optionA13 = this.qnsOptns.get(48);
        this.optionB13 = this.qnsOptns.get(49);
        this.optionC13 = this.qnsOptns.get(50);
        this.optionD13 = this.qnsOptns.get(51);
        this.optionA14 = this.qnsOptns.get(52);
        this.optionB14 = this.qnsOptns.get(53);
        this.optionC14 = this.qnsOptns.get(54);
        this.optionD14 = this.qnsOptns.get(55);
        this.optionA15 = this.qnsOptns.get(56);
        this.optionB15 = this.qnsOptns.get(57);
        this.optionC15 = this.qnsOptns.get(58);
        this.optionD15 = this.qnsOptns.get(59);
        this.optionA16 = this.qnsOptns.get(60);
        this.optionB16 = this.qnsOptns.get(61);
        this.optionC16 = this.qnsOptns.get(62);
        this.optionD16 = this.qnsOptns.get(63);
        this.optionA17 = this.qnsOptns.get(64);
        this.optionB17 = this.qnsOptns.get(65);
        this.optionC17 = this.qnsOptns.get(66);
        this.optionD17 = this.qnsOptns.get(67);
        this.optionA18 = this.qnsOptns.get(68);
        this.optionB18 = this.qnsOptns.get(69);
        this.optionC18 = this.qnsOptns.get(70);
        this.optionD18 = this.qnsOptns.get(71);
        this.optionA19 = this.qnsOptns.get(72);
        this.optionB19 = this.qnsOptns.get(73);
        this.optionC19 = this.qnsOptns.get(74);
        this.optionD19 = this.qnsOptns.get(75);
        this.optionA20 = this.qnsOptns.get(76);
        this.optionB20 = this.qnsOptns.get(77);
        this.optionC20 = this.qnsOptns.get(78);
        this.optionD20 = this.qnsOptns.get(79);
        this.optionA21 = this.qnsOptns.get(80);
        this.optionB21 = this.qnsOptns.get(81);
        this.optionC21 = this.qnsOptns.get(82);
        this.optionD21 = this.qnsOptns.get(83);
        this.optionA22 = this.qnsOptns.get(84);
        this.optionB22 = this.qnsOptns.get(85);
        this.optionC22 = this.qnsOptns.get(86);
        this.optionD22 = this.qnsOptns.get(87);
        this.optionA23 = this.qnsOptns.get(88);
        this.optionB23 = this.qnsOptns.get(89);
        this.optionC23 = this.qnsOptns.get(90);
        this.optionD23 = this.qnsOptns.get(91);
        this.optionA24 = this.qnsOptns.get(92);
        this.optionB24 = this.qnsOptns.get(93);
        this.optionC24 = this.qnsOptns.get(94);
        this.optionD24 = this.qnsOptns.get(95);
        this.optionA25 = this.qnsOptns.get(96);
        this.optionB25 = this.qnsOptns.get(97);
        this.optionC25 = this.qnsOptns.get(98);
        this.optionD25 = this.qnsOptns.get(99);
        this.optionA26 = this.qnsOptns.get(100);
        this.optionB26 = this.qnsOptns.get(101);
        this.optionC26 = this.qnsOptns.get(102);
        this.optionD26 = this.qnsOptns.get(103);
        this.optionA27 = this.qnsOptns.get(104);
        this.optionB27 = this.qnsOptns.get(105);
        this.optionC27 = this.qnsOptns.get(106);
        this.optionD27 = this.qnsOptns.get(107);
        this.optionA28 = this.qnsOptns.get(108);
        this.optionB28 = this.qnsOptns.get(109);
        this.optionC28 = this.qnsOptns.get(110);
        this.optionD28 = this.qnsOptns.get(111);
        this.optionA29 = this.qnsOptns.get(112);
        this.optionB29 = this.qnsOptns.get(113);
        this.optionC29 = this.qnsOptns.get(114);
        this.optionD29 = this.qnsOptns.get(115);
        this.optionA30 = this.qnsOptns.get(116);
        this.optionB30 = this.qnsOptns.get(117);
        this.optionC30 = this.qnsOptns.get(118);
        this.optionD30 = this.qnsOptns.get(119);
        this.optionA31 = this.qnsOptns.get(120);
        this.optionB31 = this.qnsOptns.get(121);
        this.optionC31 = this.qnsOptns.get(122);
        this.optionD31 = this.qnsOptns.get(123);
        this.optionA32 = this.qnsOptns.get(124);
        this.optionB32 = this.qnsOptns.get(125);
        this.optionC32 = this.qnsOptns.get(126);
        this.optionD32 = this.qnsOptns.get(127);
        this.optionA33 = this.qnsOptns.get(128);
        this.optionB33 = this.qnsOptns.get(129);
        this.optionC33 = this.qnsOptns.get(130);
        this.optionD33 = this.qnsOptns.get(131);
        this.optionA34 = this.qnsOptns.get(132);
        this.optionB34 = this.qnsOptns.get(133);
        this.optionC34 = this.qnsOptns.get(134);
        this.optionD34 = this.qnsOptns.get(135);
        this.optionA35 = this.qnsOptns.get(136);
        this.optionB35 = this.qnsOptns.get(137);
        this.optionC35 = this.qnsOptns.get(138);
        this.optionD35 = this.qnsOptns.get(139);
        this.optionA36 = this.qnsOptns.get(140);
        this.optionB36 = this.qnsOptns.get(141);
        this.optionC36 = this.qnsOptns.get(142);
        this.optionD36 = this.qnsOptns.get(143);
        this.optionA37 = this.qnsOptns.get(144);
        this.optionB37 = this.qnsOptns.get(145);
        this.optionC37 = this.qnsOptns.get(146);
        this.optionD37 = this.qnsOptns.get(147);
        this.optionA38 = this.qnsOptns.get(148);
        this.optionB38 = this.qnsOptns.get(149);
        this.optionC38 = this.qnsOptns.get(150);
        this.optionD38 = this.qnsOptns.get(151);
        this.optionA39 = this.qnsOptns.get(152);
        this.optionB39 = this.qnsOptns.get(153);
        this.optionC39 = this.qnsOptns.get(154);
        this.optionD39 = this.qnsOptns.get(155);
        this.optionA40 = this.qnsOptns.get(156);
        this.optionB40 = this.qnsOptns.get(157);
        this.optionC40 = this.qnsOptns.get(158);
        this.optionD40 = this.qnsOptns.get(159);
        this.optionA41 = this.qnsOptns.get(160);
        this.optionB41 = this.qnsOptns.get(161);
        this.optionC41 = this.qnsOptns.get(162);
        this.optionD41 = this.qnsOptns.get(163);
        this.optionA42 = this.qnsOptns.get(164);
        this.optionB42 = this.qnsOptns.get(165);
        this.optionC42 = this.qnsOptns.get(166);
        this.optionD42 = this.qnsOptns.get(167);
        this.optionA43 = this.qnsOptns.get(168);
        this.optionB43 = this.qnsOptns.get(169);
        this.optionC43 = this.qnsOptns.get(170);
        this.optionD43 = this.qnsOptns.get(171);
        this.optionA44 = this.qnsOptns.get(172);
        this.optionB44 = this.qnsOptns.get(173);
        this.optionC44 = this.qnsOptns.get(174);
        this.optionD44 = this.qnsOptns.get(175);
        this.optionA45 = this.qnsOptns.get(176);
        this.optionB45 = this.qnsOptns.get(177);
        this.optionC45 = this.qnsOptns.get(178);
        this.optionD45 = this.qnsOptns.get(179);
        this.optionA46 = this.qnsOptns.get(180);
        this.optionB46 = this.qnsOptns.get(181);
        this.optionC46 = this.qnsOptns.get(182);
        this.optionD46 = this.qnsOptns.get(183);
        this.optionA47 = this.qnsOptns.get(184);
        this.optionB47 = this.qnsOptns.get(185);
        this.optionC47 = this.qnsOptns.get(186);
        this.optionD47 = this.qnsOptns.get(187);
        this.optionA48 = this.qnsOptns.get(188);
        this.optionB48 = this.qnsOptns.get(189);
        this.optionC48 = this.qnsOptns.get(190);
        this.optionD48 = this.qnsOptns.get(191);
        this.optionA49 = this.qnsOptns.get(192);
        this.optionB49 = this.qnsOptns.get(193);
        this.optionC49 = this.qnsOptns.get(194);
        this.optionD49 = this.qnsOptns.get(195);
        this.optionA50 = this.qnsOptns.get(196);
        this.optionB50 = this.qnsOptns.get(197);
        this.optionC50 = this.qnsOptns.get(198);
        // The last entry, index 199, is D of question 50, so qnsOptns needs all 200 ids bound.
        this.optionD50 = this.qnsOptns.get(199);
    }

    /**
     * Stores the session length and, for the five shorter counts, hides jump buttons from index
     * count up to 49; for 20 that is indexes 20 to 49, buttons 21 to 50. Any other value, 50
     * included, hides nothing, and hidden buttons are INVISIBLE, so they keep their place in the
     * layout.
     */
    private void setQuestionCount(int numOfQuestions) {
        this.questionCount = numOfQuestions;
        if (this.questionCount == 5) {
            for (int i = 5; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        else if (this.questionCount == 10) {
            for (int i = 10; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        else if (this.questionCount == 20) {
            for (int i = 20; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        else if (this.questionCount == 30) {
            for (int i = 30; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
        else if (this.questionCount == 40) {
            for (int i = 40; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Answer key for the 2018 set: each line reads the text of the option listed as correct for
     * that question, so the key is held as option text and recordAnswer can compare it with a
     * selection by equals. The key is read from the views at scoring time, so onCreate must
     * already have set the option texts.
     */
    private void loadAnswers2018() {
        correctAnswer1 = optionB1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionA3.getText().toString();
        correctAnswer4 = optionA4.getText().toString();
        correctAnswer5 = optionC5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionD9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionA11.getText().toString();
        correctAnswer12 = optionB12.getText().toString();
        correctAnswer13 = optionB13.getText().toString();
        correctAnswer14 = optionC14.getText().toString();
        correctAnswer15 = optionC15.getText().toString();
        correctAnswer16 = optionA16.getText().toString();
        correctAnswer17 = optionA17.getText().toString();
        correctAnswer18 = optionC18.getText().toString();
        correctAnswer19 = optionA19.getText().toString();
        correctAnswer20 = optionD20.getText().toString();
        correctAnswer21 = optionC21.getText().toString();
        correctAnswer22 = optionB22.getText().toString();
        correctAnswer23 = optionA23.getText().toString();
        correctAnswer24 = optionA24.getText().toString();
        correctAnswer25 = optionB25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionA27.getText().toString();
        correctAnswer28 = optionB28.getText().toString();
        correctAnswer29 = optionC29.getText().toString();
        correctAnswer30 = optionA30.getText().toString();
        correctAnswer31 = optionA31.getText().toString();
        correctAnswer32 = optionB32.getText().toString();
        correctAnswer33 = optionC33.getText().toString();
        correctAnswer34 = optionD34.getText().toString();
        correctAnswer35 = optionD35.getText().toString();
        correctAnswer36 = optionB36.getText().toString();
        correctAnswer37 = optionA37.getText().toString();
        correctAnswer38 = optionC38.getText().toString();
        correctAnswer39 = optionA39.getText().toString();
        correctAnswer40 = optionB40.getText().toString();
        correctAnswer41 = optionC41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionA43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionD47.getText().toString();
        correctAnswer48 = optionA48.getText().toString();
        correctAnswer49 = optionC49.getText().toString();
        correctAnswer50 = optionA50.getText().toString();
    }

    /**
     * Key for 2017, chosen by showCorrectAnswers only when examYear is 2017; its letters refer to
     * positions inside the literature2017 array, for example optionA1 holds data[1] of that array.
     */
    private void loadAnswers2017() {
        correctAnswer1 = optionA1.getText().toString();
        correctAnswer2 = optionA2.getText().toString();
        correctAnswer3 = optionD3.getText().toString();
        correctAnswer4 = optionC4.getText().toString();
        correctAnswer5 = optionC5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionD7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionC9.getText().toString();
        correctAnswer10 = optionC10.getText().toString();
        correctAnswer11 = optionA11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionB13.getText().toString();
        correctAnswer14 = optionC14.getText().toString();
        correctAnswer15 = optionD15.getText().toString();
        correctAnswer16 = optionD16.getText().toString();
        correctAnswer17 = optionA17.getText().toString();
        correctAnswer18 = optionB18.getText().toString();
        correctAnswer19 = optionA19.getText().toString();
        correctAnswer20 = optionB20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionC23.getText().toString();
        correctAnswer24 = optionC24.getText().toString();
        correctAnswer25 = optionA25.getText().toString();
        correctAnswer26 = optionC26.getText().toString();
        correctAnswer27 = optionB27.getText().toString();
        correctAnswer28 = optionC28.getText().toString();
        correctAnswer29 = optionB29.getText().toString();
        correctAnswer30 = optionD30.getText().toString();
        correctAnswer31 = optionC31.getText().toString();
        correctAnswer32 = optionC32.getText().toString();
        correctAnswer33 = optionA33.getText().toString();
        correctAnswer34 = optionA34.getText().toString();
        correctAnswer35 = optionA35.getText().toString();
        correctAnswer36 = optionB36.getText().toString();
        correctAnswer37 = optionA37.getText().toString();
        correctAnswer38 = optionB38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionC40.getText().toString();
        correctAnswer41 = optionB41.getText().toString();
        correctAnswer42 = optionC42.getText().toString();
        correctAnswer43 = optionD43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionB47.getText().toString();
        correctAnswer48 = optionD48.getText().toString();
        correctAnswer49 = optionB49.getText().toString();
        correctAnswer50 = optionC50.getText().toString();
    }

    /**
     * Key for 2016; optionD1 here is qnsOptns index 3, which onCreate filled from options[3], that
     * is data[4] of the literature2016 array.
     */
    private void loadAnswers2016() {
        correctAnswer1 = optionD1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionA3.getText().toString();
        correctAnswer4 = optionD4.getText().toString();
        correctAnswer5 = optionB5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionB7.getText().toString();
        correctAnswer8 = optionD8.getText().toString();
        correctAnswer9 = optionD9.getText().toString();
        correctAnswer10 = optionC10.getText().toString();
        correctAnswer11 = optionD11.getText().toString();
        correctAnswer12 = optionD12.getText().toString();
        correctAnswer13 = optionC13.getText().toString();
        correctAnswer14 = optionC14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionD16.getText().toString();
        correctAnswer17 = optionD17.getText().toString();
        correctAnswer18 = optionD18.getText().toString();
        correctAnswer19 = optionC19.getText().toString();
        correctAnswer20 = optionA20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionB23.getText().toString();
        correctAnswer24 = optionC24.getText().toString();
        correctAnswer25 = optionD25.getText().toString();
        correctAnswer26 = optionC26.getText().toString();
        correctAnswer27 = optionB27.getText().toString();
        correctAnswer28 = optionD28.getText().toString();
        correctAnswer29 = optionD29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionA31.getText().toString();
        correctAnswer32 = optionC32.getText().toString();
        correctAnswer33 = optionD33.getText().toString();
        correctAnswer34 = optionB34.getText().toString();
        correctAnswer35 = optionC35.getText().toString();
        correctAnswer36 = optionC36.getText().toString();
        correctAnswer37 = optionA37.getText().toString();
        correctAnswer38 = optionB38.getText().toString();
        correctAnswer39 = optionD39.getText().toString();
        correctAnswer40 = optionB40.getText().toString();
        correctAnswer41 = optionC41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionD43.getText().toString();
        correctAnswer44 = optionD44.getText().toString();
        correctAnswer45 = optionD45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionD47.getText().toString();
        correctAnswer48 = optionA48.getText().toString();
        correctAnswer49 = optionC49.getText().toString();
        correctAnswer50 = optionC50.getText().toString();
    }

    /**
     * Key for 2015; it names option positions, so reordering options inside literature2015 without
     * changing this table makes recordAnswer score against another option's text.
     */
    private void loadAnswers2015() {
        correctAnswer1 = optionA1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionC3.getText().toString();
        correctAnswer4 = optionB4.getText().toString();
        correctAnswer5 = optionD5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionD8.getText().toString();
        correctAnswer9 = optionB9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionC11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionC13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionB16.getText().toString();
        correctAnswer17 = optionC17.getText().toString();
        correctAnswer18 = optionA18.getText().toString();
        correctAnswer19 = optionD19.getText().toString();
        correctAnswer20 = optionD20.getText().toString();
        correctAnswer21 = optionD21.getText().toString();
        correctAnswer22 = optionC22.getText().toString();
        correctAnswer23 = optionD23.getText().toString();
        correctAnswer24 = optionA24.getText().toString();
        correctAnswer25 = optionC25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionD27.getText().toString();
        correctAnswer28 = optionA28.getText().toString();
        correctAnswer29 = optionD29.getText().toString();
        correctAnswer30 = optionC30.getText().toString();
        correctAnswer31 = optionC31.getText().toString();
        correctAnswer32 = optionB32.getText().toString();
        correctAnswer33 = optionD33.getText().toString();
        correctAnswer34 = optionC34.getText().toString();
        correctAnswer35 = optionD35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionD37.getText().toString();
        correctAnswer38 = optionA38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionA41.getText().toString();
        correctAnswer42 = optionA42.getText().toString();
        correctAnswer43 = optionC43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionC45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionB48.getText().toString();
        correctAnswer49 = optionC49.getText().toString();
        correctAnswer50 = optionD50.getText().toString();
    }

    /**
     * Key for 2014; all 50 fields are set, including questions beyond a shorter session's length,
     * and recordAnswer then scores all 50.
     */
    private void loadAnswers2014() {
        correctAnswer1 = optionA1.getText().toString();
        correctAnswer2 = optionB2.getText().toString();
        correctAnswer3 = optionB3.getText().toString();
        correctAnswer4 = optionA4.getText().toString();
        correctAnswer5 = optionB5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionA8.getText().toString();
        correctAnswer9 = optionC9.getText().toString();
        correctAnswer10 = optionA10.getText().toString();
        correctAnswer11 = optionA11.getText().toString();
        correctAnswer12 = optionB12.getText().toString();
        correctAnswer13 = optionA13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionD16.getText().toString();
        correctAnswer17 = optionA17.getText().toString();
        correctAnswer18 = optionA18.getText().toString();
        correctAnswer19 = optionB19.getText().toString();
        correctAnswer20 = optionC20.getText().toString();
        correctAnswer21 = optionC21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionC23.getText().toString();
        correctAnswer24 = optionC24.getText().toString();
        correctAnswer25 = optionA25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionA27.getText().toString();
        correctAnswer28 = optionC28.getText().toString();
        correctAnswer29 = optionC29.getText().toString();
        correctAnswer30 = optionC30.getText().toString();
        correctAnswer31 = optionA31.getText().toString();
        correctAnswer32 = optionA32.getText().toString();
        correctAnswer33 = optionB33.getText().toString();
        correctAnswer34 = optionB34.getText().toString();
        correctAnswer35 = optionB35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionA37.getText().toString();
        correctAnswer38 = optionB38.getText().toString();
        correctAnswer39 = optionC39.getText().toString();
        correctAnswer40 = optionB40.getText().toString();
        correctAnswer41 = optionD41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionB43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionA45.getText().toString();
        correctAnswer46 = optionB46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionD48.getText().toString();
        correctAnswer49 = optionB49.getText().toString();
        correctAnswer50 = optionB50.getText().toString();
    }

    /**
     * Key for 2013; if two options of one question had the same text, choosing either would count
     * as correct, because scoring compares texts rather than buttons.
     */
    private void loadAnswers2013() {
        correctAnswer1 = optionA1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionA3.getText().toString();
        correctAnswer4 = optionC4.getText().toString();
        correctAnswer5 = optionA5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionB8.getText().toString();
        correctAnswer9 = optionB9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionA13.getText().toString();
        correctAnswer14 = optionC14.getText().toString();
        correctAnswer15 = optionD15.getText().toString();
        correctAnswer16 = optionB16.getText().toString();
        correctAnswer17 = optionA17.getText().toString();
        correctAnswer18 = optionC18.getText().toString();
        correctAnswer19 = optionB19.getText().toString();
        correctAnswer20 = optionC20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionC22.getText().toString();
        correctAnswer23 = optionA23.getText().toString();
        correctAnswer24 = optionA24.getText().toString();
        correctAnswer25 = optionA25.getText().toString();
        correctAnswer26 = optionA26.getText().toString();
        correctAnswer27 = optionA27.getText().toString();
        correctAnswer28 = optionB28.getText().toString();
        correctAnswer29 = optionD29.getText().toString();
        correctAnswer30 = optionD30.getText().toString();
        correctAnswer31 = optionB31.getText().toString();
        correctAnswer32 = optionD32.getText().toString();
        correctAnswer33 = optionB33.getText().toString();
        correctAnswer34 = optionB34.getText().toString();
        correctAnswer35 = optionD35.getText().toString();
        correctAnswer36 = optionB36.getText().toString();
        correctAnswer37 = optionD37.getText().toString();
        correctAnswer38 = optionC38.getText().toString();
        correctAnswer39 = optionD39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionB41.getText().toString();
        correctAnswer42 = optionA42.getText().toString();
        correctAnswer43 = optionA43.getText().toString();
        correctAnswer44 = optionD44.getText().toString();
        correctAnswer45 = optionA45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionA47.getText().toString();
        correctAnswer48 = optionD48.getText().toString();
        correctAnswer49 = optionA49.getText().toString();
        correctAnswer50 = optionC50.getText().toString();
    }

    /**
     * Key for 2012; the first character of each key option's text becomes the letter that
     * recordAnswer shows and stores, so an option reading 'C. ...' yields 'C'.
     */
    private void loadAnswers2012() {
        correctAnswer1 = optionC1.getText().toString();
        correctAnswer2 = optionD2.getText().toString();
        correctAnswer3 = optionA3.getText().toString();
        correctAnswer4 = optionB4.getText().toString();
        correctAnswer5 = optionA5.getText().toString();
        correctAnswer6 = optionD6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionC8.getText().toString();
        correctAnswer9 = optionA9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionB12.getText().toString();
        correctAnswer13 = optionA13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionD15.getText().toString();
        correctAnswer16 = optionC16.getText().toString();
        correctAnswer17 = optionB17.getText().toString();
        correctAnswer18 = optionB18.getText().toString();
        correctAnswer19 = optionC19.getText().toString();
        correctAnswer20 = optionB20.getText().toString();
        correctAnswer21 = optionA21.getText().toString();
        correctAnswer22 = optionB22.getText().toString();
        correctAnswer23 = optionA23.getText().toString();
        correctAnswer24 = optionA24.getText().toString();
        correctAnswer25 = optionC25.getText().toString();
        correctAnswer26 = optionC26.getText().toString();
        correctAnswer27 = optionB27.getText().toString();
        correctAnswer28 = optionD28.getText().toString();
        correctAnswer29 = optionB29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionB31.getText().toString();
        correctAnswer32 = optionA32.getText().toString();
        correctAnswer33 = optionA33.getText().toString();
        correctAnswer34 = optionC34.getText().toString();
        correctAnswer35 = optionC35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionB37.getText().toString();
        correctAnswer38 = optionD38.getText().toString();
        correctAnswer39 = optionD39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionA41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionA43.getText().toString();
        correctAnswer44 = optionD44.getText().toString();
        correctAnswer45 = optionB45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionB48.getText().toString();
        correctAnswer49 = optionB49.getText().toString();
        correctAnswer50 = optionB50.getText().toString();
    }

    /**
     * Key for 2011; reached only through showCorrectAnswers, after onCreate has filled the options
     * from literature2011.
     */
    private void loadAnswers2011() {
        correctAnswer1 = optionB1.getText().toString();
        correctAnswer2 = optionC2.getText().toString();
        correctAnswer3 = optionC3.getText().toString();
        correctAnswer4 = optionD4.getText().toString();
        correctAnswer5 = optionA5.getText().toString();
        correctAnswer6 = optionC6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionC8.getText().toString();
        correctAnswer9 = optionD9.getText().toString();
        correctAnswer10 = optionD10.getText().toString();
        correctAnswer11 = optionB11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionD13.getText().toString();
        correctAnswer14 = optionC14.getText().toString();
        correctAnswer15 = optionB15.getText().toString();
        correctAnswer16 = optionB16.getText().toString();
        correctAnswer17 = optionB17.getText().toString();
        correctAnswer18 = optionA18.getText().toString();
        correctAnswer19 = optionA19.getText().toString();
        correctAnswer20 = optionC20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionA22.getText().toString();
        correctAnswer23 = optionB23.getText().toString();
        correctAnswer24 = optionD24.getText().toString();
        correctAnswer25 = optionC25.getText().toString();
        correctAnswer26 = optionB26.getText().toString();
        correctAnswer27 = optionC27.getText().toString();
        correctAnswer28 = optionD28.getText().toString();
        correctAnswer29 = optionC29.getText().toString();
        correctAnswer30 = optionC30.getText().toString();
        correctAnswer31 = optionD31.getText().toString();
        correctAnswer32 = optionD32.getText().toString();
        correctAnswer33 = optionA33.getText().toString();
        correctAnswer34 = optionC34.getText().toString();
        correctAnswer35 = optionC35.getText().toString();
        correctAnswer36 = optionA36.getText().toString();
        correctAnswer37 = optionB37.getText().toString();
        correctAnswer38 = optionB38.getText().toString();
        correctAnswer39 = optionA39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionB41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionD43.getText().toString();
        correctAnswer44 = optionD44.getText().toString();
        correctAnswer45 = optionC45.getText().toString();
        correctAnswer46 = optionA46.getText().toString();
        correctAnswer47 = optionC47.getText().toString();
        correctAnswer48 = optionA48.getText().toString();
        correctAnswer49 = optionA49.getText().toString();
        correctAnswer50 = optionC50.getText().toString();
    }

    /**
     * Key for 2010, the earliest year handled; a stored year outside 2010 to 2018 gets no array in
     * onCreate and no key here.
     */
    private void loadAnswers2010() {
        correctAnswer1 = optionB1.getText().toString();
        correctAnswer2 = optionA2.getText().toString();
        correctAnswer3 = optionA3.getText().toString();
        correctAnswer4 = optionC4.getText().toString();
        correctAnswer5 = optionC5.getText().toString();
        correctAnswer6 = optionA6.getText().toString();
        correctAnswer7 = optionA7.getText().toString();
        correctAnswer8 = optionA8.getText().toString();
        correctAnswer9 = optionD9.getText().toString();
        correctAnswer10 = optionA10.getText().toString();
        correctAnswer11 = optionA11.getText().toString();
        correctAnswer12 = optionA12.getText().toString();
        correctAnswer13 = optionC13.getText().toString();
        correctAnswer14 = optionD14.getText().toString();
        correctAnswer15 = optionA15.getText().toString();
        correctAnswer16 = optionB16.getText().toString();
        correctAnswer17 = optionD17.getText().toString();
        correctAnswer18 = optionA18.getText().toString();
        correctAnswer19 = optionA19.getText().toString();
        correctAnswer20 = optionB20.getText().toString();
        correctAnswer21 = optionB21.getText().toString();
        correctAnswer22 = optionD22.getText().toString();
        correctAnswer23 = optionB23.getText().toString();
        correctAnswer24 = optionC24.getText().toString();
        correctAnswer25 = optionC25.getText().toString();
        correctAnswer26 = optionD26.getText().toString();
        correctAnswer27 = optionA27.getText().toString();
        correctAnswer28 = optionB28.getText().toString();
        correctAnswer29 = optionA29.getText().toString();
        correctAnswer30 = optionB30.getText().toString();
        correctAnswer31 = optionA31.getText().toString();
        correctAnswer32 = optionA32.getText().toString();
        correctAnswer33 = optionB33.getText().toString();
        correctAnswer34 = optionC34.getText().toString();
        correctAnswer35 = optionB35.getText().toString();
        correctAnswer36 = optionB36.getText().toString();
        correctAnswer37 = optionC37.getText().toString();
        correctAnswer38 = optionD38.getText().toString();
        correctAnswer39 = optionB39.getText().toString();
        correctAnswer40 = optionD40.getText().toString();
        correctAnswer41 = optionD41.getText().toString();
        correctAnswer42 = optionB42.getText().toString();
        correctAnswer43 = optionB43.getText().toString();
        correctAnswer44 = optionC44.getText().toString();
        correctAnswer45 = optionA45.getText().toString();
        correctAnswer46 = optionC46.getText().toString();
        correctAnswer47 = optionB47.getText().toString();
        correctAnswer48 = optionC48.getText().toString();
        correctAnswer49 = optionA49.getText().toString();
        correctAnswer50 = optionB50.getText().toString();
    }

    /**
     * Reveals a question's text and, after submission or in study mode, its explanation panel
     * while turning off clicks on all 200 options at once, not only this question's.
     * updateExplanations calls it for the single current question on each navigation.
     */
    private void showExplanation(LinearLayout explanationLayout, TextView questionText) {
        if (submitted == 1 || examMode.equalsIgnoreCase("study")) {
            explanationLayout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, unclickableAction);
        }
        questionText.setVisibility(View.VISIBLE) ;
    }

    /**
     * Hides a question's explanation panel and question text with GONE, so neither takes layout
     * space.
     */
    private void hideExplanation(LinearLayout explanationLayout, TextView questionText) {
        explanationLayout.setVisibility(View.GONE); //Hide explanation
        questionText.setVisibility(View.GONE);
    }

    /**
     * Resets every jump button to num_circle2 and then gives the one at currentQuestion - 1
     * num_circle; for question 12 that is index 11. It reads currentQuestion, so callers update
     * that field first.
     */
    private void highlightCurrentNavButton() { // defining the current navigation button.
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == currentQuestion - 1) {
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }


    /**
     * Loads the answer key for the stored year, then scores all 50 questions in order through
     * recordAnswer; it runs on submit, on time-up and at the start of study mode. The year checks
     * are separate ifs, but examYear holds one value, so at most one key loads; with no match the
     * correct answers keep their earlier values, null on a first run.
     */
    private void showCorrectAnswers() {

        //Loads data to the variables
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2018")) {
            loadAnswers2018();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2017")) {
            loadAnswers2017();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2016")) {
            loadAnswers2016();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2015")) {
            loadAnswers2015();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2014")) {
            loadAnswers2014();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2013")) {
            loadAnswers2013();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2012")) {
            loadAnswers2012();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2011")) {
            loadAnswers2011();
        }
        if (this.subjectName.equalsIgnoreCase("Literature") && this.examYear.equalsIgnoreCase("2010")) {
            loadAnswers2010();
        }

        // Scores each question and stores the results
        recordAnswer(selectedAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", yourAnswerTexts.get(0), correctAnswerTexts.get(0), remarkImages.get(0));
        // Each call passes question n's selection and key, the label 'n)', three preference keys
        // built from n, and the list entries at index n - 1; question 1's call above uses index 0.
        // All 50 run regardless of questionCount.
        recordAnswer(selectedAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", yourAnswerTexts.get(1), correctAnswerTexts.get(1), remarkImages.get(1));
        recordAnswer(selectedAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", yourAnswerTexts.get(2), correctAnswerTexts.get(2), remarkImages.get(2));
        recordAnswer(selectedAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", yourAnswerTexts.get(3), correctAnswerTexts.get(3), remarkImages.get(3));
        recordAnswer(selectedAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", yourAnswerTexts.get(4), correctAnswerTexts.get(4), remarkImages.get(4));
        recordAnswer(selectedAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", yourAnswerTexts.get(5), correctAnswerTexts.get(5), remarkImages.get(5));
        recordAnswer(selectedAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", yourAnswerTexts.get(6), correctAnswerTexts.get(6), remarkImages.get(6));
        recordAnswer(selectedAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", yourAnswerTexts.get(7), correctAnswerTexts.get(7), remarkImages.get(7));
        recordAnswer(selectedAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", yourAnswerTexts.get(8), correctAnswerTexts.get(8), remarkImages.get(8));
        recordAnswer(selectedAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", yourAnswerTexts.get(9), correctAnswerTexts.get(9), remarkImages.get(9));
        recordAnswer(selectedAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", yourAnswerTexts.get(10), correctAnswerTexts.get(10), remarkImages.get(10));
        recordAnswer(selectedAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", yourAnswerTexts.get(11), correctAnswerTexts.get(11), remarkImages.get(11));
        recordAnswer(selectedAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", yourAnswerTexts.get(12), correctAnswerTexts.get(12), remarkImages.get(12));
        recordAnswer(selectedAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", yourAnswerTexts.get(13), correctAnswerTexts.get(13), remarkImages.get(13));
        recordAnswer(selectedAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", yourAnswerTexts.get(14), correctAnswerTexts.get(14), remarkImages.get(14));
        recordAnswer(selectedAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", yourAnswerTexts.get(15), correctAnswerTexts.get(15), remarkImages.get(15));
        recordAnswer(selectedAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", yourAnswerTexts.get(16), correctAnswerTexts.get(16), remarkImages.get(16));
        recordAnswer(selectedAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", yourAnswerTexts.get(17), correctAnswerTexts.get(17), remarkImages.get(17));
        recordAnswer(selectedAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", yourAnswerTexts.get(18), correctAnswerTexts.get(18), remarkImages.get(18));
        recordAnswer(selectedAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", yourAnswerTexts.get(19), correctAnswerTexts.get(19), remarkImages.get(19));
        recordAnswer(selectedAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", yourAnswerTexts.get(20), correctAnswerTexts.get(20), remarkImages.get(20));
        recordAnswer(selectedAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", yourAnswerTexts.get(21), correctAnswerTexts.get(21), remarkImages.get(21));
        recordAnswer(selectedAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", yourAnswerTexts.get(22), correctAnswerTexts.get(22), remarkImages.get(22));
        recordAnswer(selectedAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", yourAnswerTexts.get(23), correctAnswerTexts.get(23), remarkImages.get(23));
        recordAnswer(selectedAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", yourAnswerTexts.get(24), correctAnswerTexts.get(24), remarkImages.get(24));
        recordAnswer(selectedAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", yourAnswerTexts.get(25), correctAnswerTexts.get(25), remarkImages.get(25));
        recordAnswer(selectedAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", yourAnswerTexts.get(26), correctAnswerTexts.get(26), remarkImages.get(26));
        recordAnswer(selectedAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", yourAnswerTexts.get(27), correctAnswerTexts.get(27), remarkImages.get(27));
        recordAnswer(selectedAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", yourAnswerTexts.get(28), correctAnswerTexts.get(28), remarkImages.get(28));
        recordAnswer(selectedAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", yourAnswerTexts.get(29), correctAnswerTexts.get(29), remarkImages.get(29));
        recordAnswer(selectedAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", yourAnswerTexts.get(30), correctAnswerTexts.get(30), remarkImages.get(30));
        recordAnswer(selectedAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", yourAnswerTexts.get(31), correctAnswerTexts.get(31), remarkImages.get(31));
        recordAnswer(selectedAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", yourAnswerTexts.get(32), correctAnswerTexts.get(32), remarkImages.get(32));
        recordAnswer(selectedAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", yourAnswerTexts.get(33), correctAnswerTexts.get(33), remarkImages.get(33));
        recordAnswer(selectedAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", yourAnswerTexts.get(34), correctAnswerTexts.get(34), remarkImages.get(34));
        recordAnswer(selectedAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", yourAnswerTexts.get(35), correctAnswerTexts.get(35), remarkImages.get(35));
        recordAnswer(selectedAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", yourAnswerTexts.get(36), correctAnswerTexts.get(36), remarkImages.get(36));
        recordAnswer(selectedAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", yourAnswerTexts.get(37), correctAnswerTexts.get(37), remarkImages.get(37));
        recordAnswer(selectedAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", yourAnswerTexts.get(38), correctAnswerTexts.get(38), remarkImages.get(38));
        recordAnswer(selectedAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", yourAnswerTexts.get(39), correctAnswerTexts.get(39), remarkImages.get(39));
        recordAnswer(selectedAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", yourAnswerTexts.get(40), correctAnswerTexts.get(40), remarkImages.get(40));
        recordAnswer(selectedAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", yourAnswerTexts.get(41), correctAnswerTexts.get(41), remarkImages.get(41));
        recordAnswer(selectedAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", yourAnswerTexts.get(42), correctAnswerTexts.get(42), remarkImages.get(42));
        recordAnswer(selectedAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", yourAnswerTexts.get(43), correctAnswerTexts.get(43), remarkImages.get(43));
        recordAnswer(selectedAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", yourAnswerTexts.get(44), correctAnswerTexts.get(44), remarkImages.get(44));
        recordAnswer(selectedAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", yourAnswerTexts.get(45), correctAnswerTexts.get(45), remarkImages.get(45));
        recordAnswer(selectedAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", yourAnswerTexts.get(46), correctAnswerTexts.get(46), remarkImages.get(46));
        recordAnswer(selectedAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", yourAnswerTexts.get(47), correctAnswerTexts.get(47), remarkImages.get(47));
        recordAnswer(selectedAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", yourAnswerTexts.get(48), correctAnswerTexts.get(48), remarkImages.get(48));
        recordAnswer(selectedAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", yourAnswerTexts.get(49), correctAnswerTexts.get(49), remarkImages.get(49));
    }

    /**
     * Scores one question and stores the result: 1 or 0 under scoreKey, the picked letter under
     * answerKey, 'label letter' under resultKey and the session length under total_questions,
     * while the remark image, your-answer text and correct-answer text are updated. correct must
     * be non-null and non-empty; selected may be null.
     */
    private void recordAnswer(String selected, String correct, String label, String resultKey, String scoreKey, String answerKey,
                              TextView yourAnswerText, TextView correctAnswerText, ImageView remarkImage) {
        // Each call opens its own editor on the default preferences and applies it at the end, so
        // one scoring pass writes 50 separate batches.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        int remark;
        // both values are taken from the options' getText()
        if (selected != null && selected.equals(correct)) {
            // A match needs identical text, so 'B. Ode' and 'b. Ode' differ; the null check on
            // selected covers the unanswered case.
            editor.putInt(scoreKey, 1);
            remark = R.drawable.good;
        } else {
            // Unanswered questions land here too, so they score 0 and get the wrong mark.
            editor.putInt(scoreKey, 0);
            remark = R.drawable.wrong;
        }
        remarkImage.setImageResource(remark);
        String yourAnswer;
        if (selected != null) {
            // Cuts the selection to its first character, which is what gets stored and shown; an
            // empty non-null selection would make substring throw StringIndexOutOfBoundsException.
            selected = selected.substring(0, 1);
            yourAnswer = "Your Answer: " + selected;
        } else {
            yourAnswer = "Your Answer: -";
        }
        // append adds to the view's existing text, so each scoring pass adds another 'Your Answer'
        // string to the same view.
        yourAnswerText.append(yourAnswer);
        // Stores the single letter, or null when nothing was chosen; putString with a null value
        // removes the key from SharedPreferences.
        editor.putString(answerKey, selected);
        // Throws NullPointerException when no key was loaded for the year, because correct is then
        // null.
        String correctLetter = correct.substring(0, 1);
        correctAnswerText.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));
        // For question 7 with a key option starting with D this stores '7) D'.
        editor.putString(resultKey, label + " " + correctLetter);
        // Written on every call, so the same value is stored 50 times per scoring pass.
        editor.putInt("total_questions", questionCount);
        if (examMode.equalsIgnoreCase("study")) {
            // Study mode scores before any selection can be made, so every mark would read wrong;
            // the image is hidden there instead.
            remarkImage.setVisibility(View.INVISIBLE);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }



    /**
     * Toggles pause from the pause label's text: on 'pause exam' it asks for confirmation, then
     * sends the task to the background, pauses examTimer, switches the label to
     * R.string.resume_cbt in red, disables the arrows and hides the flipper. Any other label
     * resumes the timer and restores them. The toggle returns to pausing only if
     * R.string.pause_cbt reads 'pause exam' ignoring case, since the resume branch writes that
     * string back.
     */
    public void dopause(View view) {
        if (this.pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(Literature.this).setIcon(R.drawable.take_rest).setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            examTimer.pause();
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            // Only next and prev are disabled; the jump buttons keep their
                            // listeners, but the flipper is hidden, so no question is visible.
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            viewFlipper.setVisibility(View.INVISIBLE);
                        }
                    }).setNegativeButton("no", null).show();
        } else {
            // Resume branch, reached by any label other than 'pause exam'.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Handles only request code 5, the result screen started by submit or time-up; on RESULT_OK it
     * returns to question 1, sets submitted and enters review. Any other result code leaves the
     * exam already scored but not in review.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                currentQuestion = 1;
                questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
                // Setting submitted to 1 makes showExplanation reveal panels and lock options on
                // each later navigation, and makes onBackPressed go to the result screen.
                submitted = 1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                viewFlipper.setDisplayedChild(currentQuestion - 1);
                highlightCurrentNavButton();
                // prepareReviewMode opens only question 1's panel; the other panels open as
                // showExplanation reaches them.
                prepareReviewMode();
            }
        }
    }


    /**
     * Switches the screen into review: hides the timer, alarm, pause and tea-break controls,
     * disables submit, cancels examTimer, and opens question 1's text and explanation. Only
     * question 1's options are made unclickable here; the rest are locked by showExplanation on
     * the next navigation, because submitted or study mode is set by then.
     */
    private void prepareReviewMode() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        // Cancelling here keeps onFinish from opening the time-up dialog during review.
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        explanationLayouts.get(0).setVisibility(View.VISIBLE);
        optionA1.setClickable(false);
        optionB1.setClickable(false);
        optionC1.setClickable(false);
        optionD1.setClickable(false);
    }

    /**
     * After submission, back opens the result screen again instead of leaving; before it, a dialog
     * offers a new exam or the main screen, both through ActivityLauncher. The default back
     * handling is not called in either case, so back does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        // submitted is 1 only after onActivityResult has accepted the result screen's RESULT_OK.
        if (submitted == 1) {
            startActivity(new Intent(this, DisplayResultEng13.class));
            return;
        }
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Howdy Boss!").setMessage("hello boss! wanna try something new?")
                .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityLauncher.launch(Literature.this, SelectSubject.class);
                    }
                }).setNegativeButton("exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ActivityLauncher.launch(Literature.this, Main2Activity.class);
            }
        }).show();
    }


// Records the option picked for each question
    public void radiobutton_click(View v) {
        // Records the selection for the clicked option: the view id picks the question and letter,
        // and the option's full text goes into that question's selectedAnswer field. Only a
        // checked state records anything, so a later pick within the same question overwrites the
        // earlier one and nothing clears a field once set. The public (View) signature is the form
        // an android:onClick layout attribute can call.
        boolean checked = ((RadioButton) v).isChecked();
        // Each case pairs an option id with the field bound to the same id, so optB7 reads
        // optionB7; pairing an id with another field would store a different option's text.
        switch (v.getId()) {
            case R.id.optA1:
                if (checked) {
                    selectedAnswer1 = optionA1.getText().toString();
                }
                break;
            case R.id.optB1:
                if (checked) {
                    selectedAnswer1 = optionB1.getText().toString();
                }
                break;
            case R.id.optC1:
                if (checked) {
                    selectedAnswer1 = optionC1.getText().toString();
                }
                break;
            case R.id.optD1:
                if (checked) {
                    selectedAnswer1 = optionD1.getText().toString();
                }
                break;
            case R.id.optA2:
                if (checked) {
                    selectedAnswer2 = optionA2.getText().toString();
                }
                break;
            case R.id.optB2:
                if (checked) {
                    selectedAnswer2 = optionB2.getText().toString();
                }
                break;
            case R.id.optC2:
                if (checked) {
                    selectedAnswer2 = optionC2.getText().toString();
                }
                break;
            case R.id.optD2:
                if (checked) {
                    selectedAnswer2 = optionD2.getText().toString();
                }
                break;
            case R.id.optA3:
                if (checked) {
                    selectedAnswer3 = optionA3.getText().toString();
                }
                break;
            case R.id.optB3:
                if (checked) {
                    selectedAnswer3 = optionB3.getText().toString();
                }
                break;
            case R.id.optC3:
                if (checked) {
                    selectedAnswer3 = optionC3.getText().toString();
                }
                break;
            case R.id.optD3:
                if (checked) {
                    selectedAnswer3 = optionD3.getText().toString();
                }
                break;
            case R.id.optA4:
                if (checked) {
                    selectedAnswer4 = optionA4.getText().toString();
                }
                break;
            case R.id.optB4:
                if (checked) {
                    selectedAnswer4 = optionB4.getText().toString();
                }
                break;
            case R.id.optC4:
                if (checked) {
                    selectedAnswer4 = optionC4.getText().toString();
                }
                break;
            case R.id.optD4:
                if (checked) {
                    selectedAnswer4 = optionD4.getText().toString();
                }
                break;
            case R.id.optA5:
                if (checked) {
                    selectedAnswer5 = optionA5.getText().toString();
                }
                break;
            case R.id.optB5:
                if (checked) {
                    selectedAnswer5 = optionB5.getText().toString();
                }
                break;
            case R.id.optC5:
                if (checked) {
                    selectedAnswer5 = optionC5.getText().toString();
                }
                break;
            case R.id.optD5:
                if (checked) {
                    selectedAnswer5 = optionD5.getText().toString();
                }
                break;
            case R.id.optA6:
                if (checked) {
                    selectedAnswer6 = optionA6.getText().toString();
                }
                break;
            case R.id.optB6:
                if (checked) {
                    selectedAnswer6 = optionB6.getText().toString();
                }
                break;
            case R.id.optC6:
                if (checked) {
                    selectedAnswer6 = optionC6.getText().toString();
                }
                break;
            case R.id.optD6:
                if (checked) {
                    selectedAnswer6 = optionD6.getText().toString();
                }
                break;
            case R.id.optA7:
                if (checked) {
                    selectedAnswer7 = optionA7.getText().toString();
                }
                break;
            case R.id.optB7:
                if (checked) {
                    selectedAnswer7 = optionB7.getText().toString();
                }
                break;
            case R.id.optC7:
                if (checked) {
                    selectedAnswer7 = optionC7.getText().toString();
                }
                break;
            case R.id.optD7:
                if (checked) {
                    selectedAnswer7 = optionD7.getText().toString();
                }
                break;
            case R.id.optA8:
                if (checked) {
                    selectedAnswer8 = optionA8.getText().toString();
                }
                break;
            case R.id.optB8:
                if (checked) {
                    selectedAnswer8 = optionB8.getText().toString();
                }
                break;
            case R.id.optC8:
                if (checked) {
                    selectedAnswer8 = optionC8.getText().toString();
                }
                break;
            case R.id.optD8:
                if (checked) {
                    selectedAnswer8 = optionD8.getText().toString();
                }
                break;
            case R.id.optA9:
                if (checked) {
                    selectedAnswer9 = optionA9.getText().toString();
                }
                break;
            case R.id.optB9:
                if (checked) {
                    selectedAnswer9 = optionB9.getText().toString();
                }
                break;
            case R.id.optC9:
                if (checked) {
                    selectedAnswer9 = optionC9.getText().toString();
                }
                break;
            case R.id.optD9:
                if (checked) {
                    selectedAnswer9 = optionD9.getText().toString();
                }
                break;
            case R.id.optA10:
                if (checked) {
                    selectedAnswer10 = optionA10.getText().toString();
                }
                break;
            case R.id.optB10:
                if (checked) {
                    selectedAnswer10 = optionB10.getText().toString();
                }
                break;
            case R.id.optC10:
                if (checked) {
                    selectedAnswer10 = optionC10.getText().toString();
                }
                break;
            case R.id.optD10:
                if (checked) {
                    selectedAnswer10 = optionD10.getText().toString();
                }
                break;
            case R.id.optA11:
                if (checked) {
                    selectedAnswer11 = optionA11.getText().toString();
                }
                break;
            case R.id.optB11:
                if (checked) {
                    selectedAnswer11 = optionB11.getText().toString();
                }
                break;
            case R.id.optC11:
                if (checked) {
                    selectedAnswer11 = optionC11.getText().toString();
                }
                break;
            case R.id.optD11:
                if (checked) {
                    selectedAnswer11 = optionD11.getText().toString();
                }
                break;
            case R.id.optA12:
                if (checked) {
                    selectedAnswer12 = optionA12.getText().toString();
                }
                break;
            case R.id.optB12:
                if (checked) {
                    selectedAnswer12 = optionB12.getText().toString();
                }
                break;
            case R.id.optC12:
                if (checked) {
                    selectedAnswer12 = optionC12.getText().toString();
                }
                break;
            case R.id.optD12:
                if (checked) {
                    selectedAnswer12 = optionD12.getText().toString();
                }
                break;
            case R.id.optA13:
                if (checked) {
                    selectedAnswer13 = optionA13.getText().toString();
                }
                break;
            case R.id.optB13:
                if (checked) {
                    selectedAnswer13 = optionB13.getText().toString();
                }
                break;
            case R.id.optC13:
                if (checked) {
                    selectedAnswer13 = optionC13.getText().toString();
                }
                break;
            case R.id.optD13:
                if (checked) {
                    selectedAnswer13 = optionD13.getText().toString();
                }
                break;
            case R.id.optA14:
                if (checked) {
                    selectedAnswer14 = optionA14.getText().toString();
                }
                break;
            case R.id.optB14:
                if (checked) {
                    selectedAnswer14 = optionB14.getText().toString();
                }
                break;
            case R.id.optC14:
                if (checked) {
                    selectedAnswer14 = optionC14.getText().toString();
                }
                break;
            case R.id.optD14:
                if (checked) {
                    selectedAnswer14 = optionD14.getText().toString();
                }
                break;
            case R.id.optA15:
                if (checked) {
                    selectedAnswer15 = optionA15.getText().toString();
                }
                break;
            case R.id.optB15:
                if (checked) {
                    selectedAnswer15 = optionB15.getText().toString();
                }
                break;
            case R.id.optC15:
                if (checked) {
                    selectedAnswer15 = optionC15.getText().toString();
                }
                break;
            case R.id.optD15:
                if (checked) {
                    selectedAnswer15 = optionD15.getText().toString();
                }
                break;
            case R.id.optA16:
                if (checked) {
                    selectedAnswer16 = optionA16.getText().toString();
                }
                break;
            case R.id.optB16:
                if (checked) {
                    selectedAnswer16 = optionB16.getText().toString();
                }
                break;
            case R.id.optC16:
                if (checked) {
                    selectedAnswer16 = optionC16.getText().toString();
                }
                break;
            case R.id.optD16:
                if (checked) {
                    selectedAnswer16 = optionD16.getText().toString();
                }
                break;
            case R.id.optA17:
                if (checked) {
                    selectedAnswer17 = optionA17.getText().toString();
                }
                break;
            case R.id.optB17:
                if (checked) {
                    selectedAnswer17 = optionB17.getText().toString();
                }
                break;
            case R.id.optC17:
                if (checked) {
                    selectedAnswer17 = optionC17.getText().toString();
                }
                break;
            case R.id.optD17:
                if (checked) {
                    selectedAnswer17 = optionD17.getText().toString();
                }
                break;
            case R.id.optA18:
                if (checked) {
                    selectedAnswer18 = optionA18.getText().toString();
                }
                break;
            case R.id.optB18:
                if (checked) {
                    selectedAnswer18 = optionB18.getText().toString();
                }
                break;
            case R.id.optC18:
                if (checked) {
                    selectedAnswer18 = optionC18.getText().toString();
                }
                break;
            case R.id.optD18:
                if (checked) {
                    selectedAnswer18 = optionD18.getText().toString();
                }
                break;
            case R.id.optA19:
                if (checked) {
                    selectedAnswer19 = optionA19.getText().toString();
                }
                break;
            case R.id.optB19:
                if (checked) {
                    selectedAnswer19 = optionB19.getText().toString();
                }
                break;
            case R.id.optC19:
                if (checked) {
                    selectedAnswer19 = optionC19.getText().toString();
                }
                break;
            case R.id.optD19:
                if (checked) {
                    selectedAnswer19 = optionD19.getText().toString();
                }
                break;
            case R.id.optA20:
                if (checked) {
                    selectedAnswer20 = optionA20.getText().toString();
                }
                break;
            case R.id.optB20:
                if (checked) {
                    selectedAnswer20 = optionB20.getText().toString();
                }
                break;
            case R.id.optC20:
                if (checked) {
                    selectedAnswer20 = optionC20.getText().toString();
                }
                break;
            case R.id.optD20:
                if (checked) {
                    selectedAnswer20 = optionD20.getText().toString();
                }
                break;
            case R.id.optA21:
                if (checked) {
                    selectedAnswer21 = optionA21.getText().toString();
                }
                break;
            case R.id.optB21:
                if (checked) {
                    selectedAnswer21 = optionB21.getText().toString();
                }
                break;
            case R.id.optC21:
                if (checked) {
                    selectedAnswer21 = optionC21.getText().toString();
                }
                break;
            case R.id.optD21:
                if (checked) {
                    selectedAnswer21 = optionD21.getText().toString();
                }
                break;
            case R.id.optA22:
                if (checked) {
                    selectedAnswer22 = optionA22.getText().toString();
                }
                break;
            case R.id.optB22:
                if (checked) {
                    selectedAnswer22 = optionB22.getText().toString();
                }
                break;
            case R.id.optC22:
                if (checked) {
                    selectedAnswer22 = optionC22.getText().toString();
                }
                break;
            case R.id.optD22:
                if (checked) {
                    selectedAnswer22 = optionD22.getText().toString();
                }
                break;
            case R.id.optA23:
                if (checked) {
                    selectedAnswer23 = optionA23.getText().toString();
                }
                break;
            case R.id.optB23:
                if (checked) {
                    selectedAnswer23 = optionB23.getText().toString();
                }
                break;
            case R.id.optC23:
                if (checked) {
                    selectedAnswer23 = optionC23.getText().toString();
                }
                break;
            case R.id.optD23:
                if (checked) {
                    selectedAnswer23 = optionD23.getText().toString();
                }
                break;
            case R.id.optA24:
                if (checked) {
                    selectedAnswer24 = optionA24.getText().toString();
                }
                break;
            case R.id.optB24:
                if (checked) {
                    selectedAnswer24 = optionB24.getText().toString();
                }
                break;
            case R.id.optC24:
                if (checked) {
                    selectedAnswer24 = optionC24.getText().toString();
                }
                break;
            case R.id.optD24:
                if (checked) {
                    selectedAnswer24 = optionD24.getText().toString();
                }
                break;
            case R.id.optA25:
                if (checked) {
                    selectedAnswer25 = optionA25.getText().toString();
                }
                break;
            case R.id.optB25:
                if (checked) {
                    selectedAnswer25 = optionB25.getText().toString();
                }
                break;
            case R.id.optC25:
                if (checked) {
                    selectedAnswer25 = optionC25.getText().toString();
                }
                break;
            case R.id.optD25:
                if (checked) {
                    selectedAnswer25 = optionD25.getText().toString();
                }
                break;
            case R.id.optA26:
                if (checked) {
                    selectedAnswer26 = optionA26.getText().toString();
                }
                break;
            case R.id.optB26:
                if (checked) {
                    selectedAnswer26 = optionB26.getText().toString();
                }
                break;
            case R.id.optC26:
                if (checked) {
                    selectedAnswer26 = optionC26.getText().toString();
                }
                break;
            case R.id.optD26:
                if (checked) {
                    selectedAnswer26 = optionD26.getText().toString();
                }
                break;
            case R.id.optA27:
                if (checked) {
                    selectedAnswer27 = optionA27.getText().toString();
                }
                break;
            case R.id.optB27:
                if (checked) {
                    selectedAnswer27 = optionB27.getText().toString();
                }
                break;
            case R.id.optC27:
                if (checked) {
                    selectedAnswer27 = optionC27.getText().toString();
                }
                break;
            case R.id.optD27:
                if (checked) {
                    selectedAnswer27 = optionD27.getText().toString();
                }
                break;
            case R.id.optA28:
                if (checked) {
                    selectedAnswer28 = optionA28.getText().toString();
                }
                break;
            case R.id.optB28:
                if (checked) {
                    selectedAnswer28 = optionB28.getText().toString();
                }
                break;
            case R.id.optC28:
                if (checked) {
                    selectedAnswer28 = optionC28.getText().toString();
                }
                break;
            case R.id.optD28:
                if (checked) {
                    selectedAnswer28 = optionD28.getText().toString();
                }
                break;
            case R.id.optA29:
                if (checked) {
                    selectedAnswer29 = optionA29.getText().toString();
                }
                break;
            case R.id.optB29:
                if (checked) {
                    selectedAnswer29 = optionB29.getText().toString();
                }
                break;
            case R.id.optC29:
                if (checked) {
                    selectedAnswer29 = optionC29.getText().toString();
                }
                break;
            case R.id.optD29:
                if (checked) {
                    selectedAnswer29 = optionD29.getText().toString();
                }
                break;
            case R.id.optA30:
                if (checked) {
                    selectedAnswer30 = optionA30.getText().toString();
                }
                break;
            case R.id.optB30:
                if (checked) {
                    selectedAnswer30 = optionB30.getText().toString();
                }
                break;
            case R.id.optC30:
                if (checked) {
                    selectedAnswer30 = optionC30.getText().toString();
                }
                break;
            case R.id.optD30:
                if (checked) {
                    selectedAnswer30 = optionD30.getText().toString();
                }
                break;
            case R.id.optA31:
                if (checked) {
                    selectedAnswer31 = optionA31.getText().toString();
                }
                break;
            case R.id.optB31:
                if (checked) {
                    selectedAnswer31 = optionB31.getText().toString();
                }
                break;
            case R.id.optC31:
                if (checked) {
                    selectedAnswer31 = optionC31.getText().toString();
                }
                break;
            case R.id.optD31:
                if (checked) {
                    selectedAnswer31 = optionD31.getText().toString();
                }
                break;
            case R.id.optA32:
                if (checked) {
                    selectedAnswer32 = optionA32.getText().toString();
                }
                break;
            case R.id.optB32:
                if (checked) {
                    selectedAnswer32 = optionB32.getText().toString();
                }
                break;
            case R.id.optC32:
                if (checked) {
                    selectedAnswer32 = optionC32.getText().toString();
                }
                break;
            case R.id.optD32:
                if (checked) {
                    selectedAnswer32 = optionD32.getText().toString();
                }
                break;
            case R.id.optA33:
                if (checked) {
                    selectedAnswer33 = optionA33.getText().toString();
                }
                break;
            case R.id.optB33:
                if (checked) {
                    selectedAnswer33 = optionB33.getText().toString();
                }
                break;
            case R.id.optC33:
                if (checked) {
                    selectedAnswer33 = optionC33.getText().toString();
                }
                break;
            case R.id.optD33:
                if (checked) {
                    selectedAnswer33 = optionD33.getText().toString();
                }
                break;
            case R.id.optA34:
                if (checked) {
                    selectedAnswer34 = optionA34.getText().toString();
                }
                break;
            case R.id.optB34:
                if (checked) {
                    selectedAnswer34 = optionB34.getText().toString();
                }
                break;
            case R.id.optC34:
                if (checked) {
                    selectedAnswer34 = optionC34.getText().toString();
                }
                break;
            case R.id.optD34:
                if (checked) {
                    selectedAnswer34 = optionD34.getText().toString();
                }
                break;
            case R.id.optA35:
                if (checked) {
                    selectedAnswer35 = optionA35.getText().toString();
                }
                break;
            case R.id.optB35:
                if (checked) {
                    selectedAnswer35 = optionB35.getText().toString();
                }
                break;
            case R.id.optC35:
                if (checked) {
                    selectedAnswer35 = optionC35.getText().toString();
                }
                break;
            case R.id.optD35:
                if (checked) {
                    selectedAnswer35 = optionD35.getText().toString();
                }
                break;
            case R.id.optA36:
                if (checked) {
                    selectedAnswer36 = optionA36.getText().toString();
                }
                break;
            case R.id.optB36:
                if (checked) {
                    selectedAnswer36 = optionB36.getText().toString();
                }
                break;
            case R.id.optC36:
                if (checked) {
                    selectedAnswer36 = optionC36.getText().toString();
                }
                break;
            case R.id.optD36:
                if (checked) {
                    selectedAnswer36 = optionD36.getText().toString();
                }
                break;
            case R.id.optA37:
                if (checked) {
                    selectedAnswer37 = optionA37.getText().toString();
                }
                break;
            case R.id.optB37:
                if (checked) {
                    selectedAnswer37 = optionB37.getText().toString();
                }
                break;
            case R.id.optC37:
                if (checked) {
                    selectedAnswer37 = optionC37.getText().toString();
                }
                break;
            case R.id.optD37:
                if (checked) {
                    selectedAnswer37 = optionD37.getText().toString();
                }
                break;
            case R.id.optA38:
                if (checked) {
                    selectedAnswer38 = optionA38.getText().toString();
                }
                break;
            case R.id.optB38:
                if (checked) {
                    selectedAnswer38 = optionB38.getText().toString();
                }
                break;
            case R.id.optC38:
                if (checked) {
                    selectedAnswer38 = optionC38.getText().toString();
                }
                break;
            case R.id.optD38:
                if (checked) {
                    selectedAnswer38 = optionD38.getText().toString();
                }
                break;
            case R.id.optA39:
                if (checked) {
                    selectedAnswer39 = optionA39.getText().toString();
                }
                break;
            case R.id.optB39:
                if (checked) {
                    selectedAnswer39 = optionB39.getText().toString();
                }
                break;
            case R.id.optC39:
                if (checked) {
                    selectedAnswer39 = optionC39.getText().toString();
                }
                break;
            case R.id.optD39:
                if (checked) {
                    selectedAnswer39 = optionD39.getText().toString();
                }
                break;
            case R.id.optA40:
                if (checked) {
                    selectedAnswer40 = optionA40.getText().toString();
                }
                break;
            case R.id.optB40:
                if (checked) {
                    selectedAnswer40 = optionB40.getText().toString();
                }
                break;
            case R.id.optC40:
                if (checked) {
                    selectedAnswer40 = optionC40.getText().toString();
                }
                break;
            case R.id.optD40:
                if (checked) {
                    selectedAnswer40 = optionD40.getText().toString();
                }
                break;
            case R.id.optA41:
                if (checked) {
                    selectedAnswer41 = optionA41.getText().toString();
                }
                break;
            case R.id.optB41:
                if (checked) {
                    selectedAnswer41 = optionB41.getText().toString();
                }
                break;
            case R.id.optC41:
                if (checked) {
                    selectedAnswer41 = optionC41.getText().toString();
                }
                break;
            case R.id.optD41:
                if (checked) {
                    selectedAnswer41 = optionD41.getText().toString();
                }
                break;
            case R.id.optA42:
                if (checked) {
                    selectedAnswer42 = optionA42.getText().toString();
                }
                break;
            case R.id.optB42:
                if (checked) {
                    selectedAnswer42 = optionB42.getText().toString();
                }
                break;
            case R.id.optC42:
                if (checked) {
                    selectedAnswer42 = optionC42.getText().toString();
                }
                break;
            case R.id.optD42:
                if (checked) {
                    selectedAnswer42 = optionD42.getText().toString();
                }
                break;
            case R.id.optA43:
                if (checked) {
                    selectedAnswer43 = optionA43.getText().toString();
                }
                break;
            case R.id.optB43:
                if (checked) {
                    selectedAnswer43 = optionB43.getText().toString();
                }
                break;
            case R.id.optC43:
                if (checked) {
                    selectedAnswer43 = optionC43.getText().toString();
                }
                break;
            case R.id.optD43:
                if (checked) {
                    selectedAnswer43 = optionD43.getText().toString();
                }
                break;
            case R.id.optA44:
                if (checked) {
                    selectedAnswer44 = optionA44.getText().toString();
                }
                break;
            case R.id.optB44:
                if (checked) {
                    selectedAnswer44 = optionB44.getText().toString();
                }
                break;
            case R.id.optC44:
                if (checked) {
                    selectedAnswer44 = optionC44.getText().toString();
                }
                break;
            case R.id.optD44:
                if (checked) {
                    selectedAnswer44 = optionD44.getText().toString();
                }
                break;
            case R.id.optA45:
                if (checked) {
                    selectedAnswer45 = optionA45.getText().toString();
                }
                break;
            case R.id.optB45:
                if (checked) {
                    selectedAnswer45 = optionB45.getText().toString();
                }
                break;
            case R.id.optC45:
                if (checked) {
                    selectedAnswer45 = optionC45.getText().toString();
                }
                break;
            case R.id.optD45:
                if (checked) {
                    selectedAnswer45 = optionD45.getText().toString();
                }
                break;
            case R.id.optA46:
                if (checked) {
                    selectedAnswer46 = optionA46.getText().toString();
                }
                break;
            case R.id.optB46:
                if (checked) {
                    selectedAnswer46 = optionB46.getText().toString();
                }
                break;
            case R.id.optC46:
                if (checked) {
                    selectedAnswer46 = optionC46.getText().toString();
                }
                break;
            case R.id.optD46:
                if (checked) {
                    selectedAnswer46 = optionD46.getText().toString();
                }
                break;
            case R.id.optA47:
                if (checked) {
                    selectedAnswer47 = optionA47.getText().toString();
                }
                break;
            case R.id.optB47:
                if (checked) {
                    selectedAnswer47 = optionB47.getText().toString();
                }
                break;
            case R.id.optC47:
                if (checked) {
                    selectedAnswer47 = optionC47.getText().toString();
                }
                break;
            case R.id.optD47:
                if (checked) {
                    selectedAnswer47 = optionD47.getText().toString();
                }
                break;
            case R.id.optA48:
                if (checked) {
                    selectedAnswer48 = optionA48.getText().toString();
                }
                break;
            case R.id.optB48:
                if (checked) {
                    selectedAnswer48 = optionB48.getText().toString();
                }
                break;
            case R.id.optC48:
                if (checked) {
                    selectedAnswer48 = optionC48.getText().toString();
                }
                break;
            case R.id.optD48:
                if (checked) {
                    selectedAnswer48 = optionD48.getText().toString();
                }
                break;
            case R.id.optA49:
                if (checked) {
                    selectedAnswer49 = optionA49.getText().toString();
                }
                break;
            case R.id.optB49:
                if (checked) {
                    selectedAnswer49 = optionB49.getText().toString();
                }
                break;
            case R.id.optC49:
                if (checked) {
                    selectedAnswer49 = optionC49.getText().toString();
                }
                break;
            case R.id.optD49:
                if (checked) {
                    selectedAnswer49 = optionD49.getText().toString();
                }
                break;
            case R.id.optA50:
                if (checked) {
                    selectedAnswer50 = optionA50.getText().toString();
                }
                break;
            case R.id.optB50:
                if (checked) {
                    selectedAnswer50 = optionB50.getText().toString();
                }
                break;
            case R.id.optC50:
                if (checked) {
                    selectedAnswer50 = optionC50.getText().toString();
                }
                break;
            case R.id.optD50:
                if (checked) {
                    selectedAnswer50 = optionD50.getText().toString();
                }
                break;
            // Ids outside the 200 options fall through with no effect.
            default:
        }
    }



    /**
     * Handles next, prev and the 50 jump buttons: it moves currentQuestion and the flipper, then
     * refreshes explanations, the highlight and the header for the resulting question, checks the
     * trial limit and scrolls to the top. The steps after the branches run for every click, even
     * when the position did not change.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        if(view==next) {
            // Advances only while below questionCount; showNext moves one child, which keeps the
            // flipper in step with the counter. From question 9 of 10 this goes to 10 and hides
            // next.
            if(currentQuestion<questionCount) {
                ++currentQuestion;
                viewFlipper.showNext();
                if(currentQuestion==questionCount) {
                    next.setVisibility(View.INVISIBLE);
                }
            }
            // prev is shown after any next click, even when no step was taken.
            prev.setVisibility(View.VISIBLE);
        }else if(view==prev){
            if(currentQuestion>1) {
                --currentQuestion;
                viewFlipper.showPrevious();
                if(currentQuestion==1) {
                    prev.setVisibility(View.INVISIBLE);
                }
            }
            next.setVisibility(View.VISIBLE);
        }

        // Jump buttons are matched by identity, and showQuestion sets both the counter and the
        // flipper for the matched one.
        for(int i=0; i<navButtons.size(); i++) {
            if (view==navButtons.get(i)) {
                showQuestion(i+1);
            }
        }
        // Runs after every branch so the shown question text and panels match currentQuestion.
        updateExplanations(currentQuestion);
        highlightCurrentNavButton();

         questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

         // Checked after the header update; when the prompt fires, it resets currentQuestion to 1
         // and rewrites the header itself.
         if (!registered) {
            enforceTrialLimit(currentQuestion);
        }
        // fullScroll(FOCUS_UP) brings the scroll view to its top so the new question starts at its
        // beginning.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);

    }

    /**
     * Inflates the main menu; returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        this.getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only the exit item is handled here, opening Main2Activity on top without finishing this
     * activity; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==R.id.exit){
           Intent intent= new Intent(this,Main2Activity.class);
           this.startActivity(intent);
           return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation and, on yes, starts the result screen with total_questions and request
     * code 5 and scores every question.
     */
    public void submit(View view) {
        new AlertDialog.Builder(Literature.this).setIcon(R.drawable.time_up).setTitle("Submit Answers!")

                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(Literature.this, DisplayResultEng13.class);
                        intent.putExtra("total_questions", questionCount);
                        // 5 is the request code that onActivityResult checks; changing one
                        // requires changing the other.
                        startActivityForResult(intent, 5);
                        // Scoring runs in this same click after the start request, so the
                        // preference entries are in memory before control returns to the
                        // framework.
                        showCorrectAnswers();

                    }
                }).setNegativeButton("no", null).show();
    }

    /**
     * Confirms and then moves the whole task to the background with moveTaskToBack(true).
     * examTimer is not paused here; in practice mode, where take_break is shown, onCreate has
     * already cancelled it.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(Literature.this).setIcon(R.drawable.tea).setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        moveTaskToBack(true);
                    }
                }).setNegativeButton("no", null).show();
    }

    /**
     * Cancels the countdown as the activity is destroyed; the null check covers an onCreate that
     * failed before examTimer was assigned, such as a parseInt error on the myqnum extra.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
