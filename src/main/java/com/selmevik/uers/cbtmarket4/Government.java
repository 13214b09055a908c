package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

public class Government extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
    /**
     * Shared ButterKnife actions that ButterKnife.apply runs over whole view lists. hideView uses
     * GONE, so hidden views also give up their layout space, unlike the INVISIBLE that
     * setQuestionCount uses for numbered buttons.
     */
    static final ButterKnife.Action<View> hideView = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    /**
     * Counterpart of hideView that sets each view in a list to VISIBLE.
     */
    static final ButterKnife.Action<View> showView = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Turns off clicks on each view it is applied to. showExplanation runs it over all 200 option
     * buttons, so options stop responding to taps once explanations are on screen.
     */
    static final ButterKnife.Action<View> makeUnclickable = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };
    /**
     * Named handles for each option button, one per question (1 to 50) and letter (A to D),
     * declared in no particular order. bindChoiceViews assigns all 200 from qnsOptns after
     * ButterKnife has bound that list, and every one of them is null before that call, so the
     * answer-key methods and radiobutton_click depend on it having run.
     */
    RadioButton question19ChoiceA;
    RadioButton question20ChoiceA;
    RadioButton question21ChoiceA;
    RadioButton question22ChoiceA;
    RadioButton question23ChoiceA;
    RadioButton question24ChoiceA;
    RadioButton question25ChoiceA;
    RadioButton question26ChoiceA;
    RadioButton question27ChoiceA;
    RadioButton question28ChoiceA;
    RadioButton question29ChoiceA;
    RadioButton question30ChoiceA;
    RadioButton question31ChoiceA;
    RadioButton question32ChoiceA;
    RadioButton question33ChoiceA;
    RadioButton question34ChoiceA;
    RadioButton question35ChoiceA;
    RadioButton question36ChoiceA;
    RadioButton question37ChoiceA;
    RadioButton question38ChoiceA;
    RadioButton question39ChoiceA;
    RadioButton question40ChoiceA;
    RadioButton question41ChoiceA;
    RadioButton question42ChoiceA;
    RadioButton question43ChoiceA;
    RadioButton question44ChoiceA;
    RadioButton question22ChoiceB;
    RadioButton question23ChoiceB;
    RadioButton question24ChoiceB;
    RadioButton question25ChoiceB;
    RadioButton question26ChoiceB;
    RadioButton question27ChoiceB;
    RadioButton question28ChoiceB;
    RadioButton question29ChoiceB;
    RadioButton question30ChoiceB;
    RadioButton question31ChoiceB;
    RadioButton question32ChoiceB;
    RadioButton question33ChoiceB;
    RadioButton question34ChoiceB;
    RadioButton question35ChoiceB;
    RadioButton question36ChoiceB;
    RadioButton question37ChoiceB;
    RadioButton question38ChoiceB;
    RadioButton question39ChoiceB;
    RadioButton question40ChoiceB;
    RadioButton question41ChoiceB;
    RadioButton question42ChoiceB;
    RadioButton question43ChoiceB;
    RadioButton question44ChoiceB;
    RadioButton question45ChoiceB;
    RadioButton question46ChoiceB;
    RadioButton question47ChoiceB;
    RadioButton question45ChoiceA;
    RadioButton question46ChoiceA;
    RadioButton question47ChoiceA;
    RadioButton question48ChoiceA;
    RadioButton question49ChoiceA;
    RadioButton question50ChoiceA;
    RadioButton question2ChoiceB;
    RadioButton question3ChoiceB;
    RadioButton question4ChoiceB;
    RadioButton question5ChoiceB;
    RadioButton question6ChoiceB;
    RadioButton question7ChoiceB;
    /**
     * Alarm icon beside the countdown label. It is hidden together with the timer in practice mode
     * and by showReviewMode.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    RadioButton question8ChoiceB;
    RadioButton question9ChoiceB;
    RadioButton question10ChoiceB;
    RadioButton question11ChoiceB;
    RadioButton question12ChoiceB;
    RadioButton question13ChoiceB;
    RadioButton question14ChoiceB;
    RadioButton question15ChoiceB;
    RadioButton question16ChoiceB;
    RadioButton question17ChoiceB;
    RadioButton question18ChoiceB;
    RadioButton question19ChoiceB;
    RadioButton question20ChoiceB;
    RadioButton question21ChoiceB;
    RadioButton question25ChoiceC;
    RadioButton question26ChoiceC;
    RadioButton question27ChoiceC;
    RadioButton question28ChoiceC;
    RadioButton question29ChoiceC;
    RadioButton question30ChoiceC;
    RadioButton question31ChoiceC;
    RadioButton question32ChoiceC;
    RadioButton question33ChoiceC;
    RadioButton question34ChoiceC;
    RadioButton question35ChoiceC;
    RadioButton question36ChoiceC;
    RadioButton question37ChoiceC;
    RadioButton question38ChoiceC;
    RadioButton question39ChoiceC;
    RadioButton question40ChoiceC;
    RadioButton question41ChoiceC;
    RadioButton question42ChoiceC;
    RadioButton question43ChoiceC;
    RadioButton question44ChoiceC;
    RadioButton question45ChoiceC;
    RadioButton question46ChoiceC;
    RadioButton question47ChoiceC;
    RadioButton question48ChoiceC;
    RadioButton question49ChoiceC;
    RadioButton question50ChoiceC;
    RadioButton question48ChoiceB;
    RadioButton question49ChoiceB;
    RadioButton question50ChoiceB;
    RadioButton question2ChoiceC;
    RadioButton question3ChoiceC;
    RadioButton question4ChoiceC;
    RadioButton question5ChoiceC;
    RadioButton question6ChoiceC;
    RadioButton question7ChoiceC;
    RadioButton question8ChoiceC;
    RadioButton question9ChoiceC;
    RadioButton question10ChoiceC;
    RadioButton question11ChoiceC;
    RadioButton question12ChoiceC;
    RadioButton question13ChoiceC;
    RadioButton question14ChoiceC;
    RadioButton question15ChoiceC;
    RadioButton question16ChoiceC;
    RadioButton question17ChoiceC;
    RadioButton question18ChoiceC;
    RadioButton question19ChoiceC;
    RadioButton question20ChoiceC;
    RadioButton question21ChoiceC;
    RadioButton question22ChoiceC;
    RadioButton question23ChoiceC;
    RadioButton question24ChoiceC;
    RadioButton question28ChoiceD;
    RadioButton question29ChoiceD;
    RadioButton question30ChoiceD;
    RadioButton question31ChoiceD;
    RadioButton question32ChoiceD;
    RadioButton question33ChoiceD;
    RadioButton question34ChoiceD;
    RadioButton question35ChoiceD;
    RadioButton question36ChoiceD;
    RadioButton question37ChoiceD;
    RadioButton question38ChoiceD;
    RadioButton question39ChoiceD;
    RadioButton question40ChoiceD;
    RadioButton question41ChoiceD;
    RadioButton question42ChoiceD;
    RadioButton question43ChoiceD;
    RadioButton question44ChoiceD;
    RadioButton question45ChoiceD;
    RadioButton question46ChoiceD;
    RadioButton question47ChoiceD;
    RadioButton question48ChoiceD;
    RadioButton question49ChoiceD;
    RadioButton question50ChoiceD;
    /**
     * subject and year are read from default preferences in onCreate, with defaults "Government"
     * and "2017". They choose both the question array loaded there and the answer key that
     * showAllAnswers loads, and both comparisons ignore case, so "government" and "GOVERNMENT"
     * match too.
     */
    String subject;
    String year;
    RadioButton question2ChoiceD;
    RadioButton question3ChoiceD;
    RadioButton question4ChoiceD;
    RadioButton question5ChoiceD;
    RadioButton question6ChoiceD;
    RadioButton question7ChoiceD;
    RadioButton question8ChoiceD;
    RadioButton question9ChoiceD;
    /**
     * One text view per question that receives "Your Answer: ..." from recordAnswer. Index n - 1
     * belongs to question n, the same rule used by corA, rmk, exT and navButtons.
     */
    @BindViews({R.id.qs1, R.id.qs2, R.id.qs3, R.id.qs4, R.id.qs5, R.id.qs6, R.id.qs7, R.id.qs8, R.id.qs9, R.id.qs10,
            R.id.qs11, R.id.qs12, R.id.qs13, R.id.qs14, R.id.qs15, R.id.qs16, R.id.qs17, R.id.qs18, R.id.qs19, R.id.qs20,
            R.id.qs21, R.id.qs22, R.id.qs23, R.id.qs24, R.id.qs25, R.id.qs26, R.id.qs27, R.id.qs28, R.id.qs29, R.id.qs30,
            R.id.qs31, R.id.qs32, R.id.qs33, R.id.qs34, R.id.qs35, R.id.qs36, R.id.qs37, R.id.qs38, R.id.qs39, R.id.qs40,
            R.id.qs41, R.id.qs42, R.id.qs43, R.id.qs44, R.id.qs45, R.id.qs46, R.id.qs47, R.id.qs48, R.id.qs49, R.id.qs50})
    List<TextView> chT;
    RadioButton question10ChoiceD;
    RadioButton question11ChoiceD;
    RadioButton question12ChoiceD;
    RadioButton question13ChoiceD;
    RadioButton question14ChoiceD;
    RadioButton question15ChoiceD;
    RadioButton question16ChoiceD;
    /**
     * One text view per question that shows the correct option's first character after grading.
     * recordAnswer fills it with setText, so grading again replaces the text instead of adding to
     * it.
     */
    @BindViews({R.id.setCoA1, R.id.setCoA2, R.id.setCoA3, R.id.setCoA4, R.id.setCoA5, R.id.setCoA6, R.id.setCoA7, R.id.setCoA8, R.id.setCoA9, R.id.setCoA10,
            R.id.setCoA11, R.id.setCoA12, R.id.setCoA13, R.id.setCoA14, R.id.setCoA15, R.id.setCoA16, R.id.setCoA17, R.id.setCoA18, R.id.setCoA19, R.id.setCoA20,
            R.id.setCoA21, R.id.setCoA22, R.id.setCoA23, R.id.setCoA24, R.id.setCoA25, R.id.setCoA26, R.id.setCoA27, R.id.setCoA28, R.id.setCoA29, R.id.setCoA30,
            R.id.setCoA31, R.id.setCoA32, R.id.setCoA33, R.id.setCoA34, R.id.setCoA35, R.id.setCoA36, R.id.setCoA37, R.id.setCoA38, R.id.setCoA39, R.id.setCoA40,
            R.id.setCoA41, R.id.setCoA42, R.id.setCoA43, R.id.setCoA44, R.id.setCoA45, R.id.setCoA46, R.id.setCoA47, R.id.setCoA48, R.id.setCoA49, R.id.setCoA50})
    List<TextView> corA;
    RadioButton question17ChoiceD;
    RadioButton question18ChoiceD;
    RadioButton question19ChoiceD;
    RadioButton question20ChoiceD;
    RadioButton question21ChoiceD;
    RadioButton question22ChoiceD;
    RadioButton question23ChoiceD;
    RadioButton question24ChoiceD;
    RadioButton question25ChoiceD;
    RadioButton question26ChoiceD;
    RadioButton question27ChoiceD;
    /**
     * Text of the option the user last checked for each question, set by radiobutton_click and
     * read by recordAnswer. Each stays null until some option of that question is checked, and
     * null is graded 0 and shown as "-".
     */
    private String userAnswer25;
    private String userAnswer26;
    private String userAnswer27;
    private String userAnswer28;
    private String userAnswer29;
    private String userAnswer30;
    private String userAnswer31;
    private String userAnswer32;
    private String userAnswer33;
    private String userAnswer34;
    private String userAnswer35;
    private String userAnswer36;
    private String userAnswer37;
    private String userAnswer38;
    private String userAnswer39;
    private String userAnswer40;
    private String userAnswer41;
    private String userAnswer42;
    private String userAnswer43;
    private String userAnswer44;
    private String userAnswer45;
    private String userAnswer46;
    private String userAnswer47;
    private String userAnswer48;
    private String userAnswer49;
    private String userAnswer50;
    private String userAnswer1;
    private String userAnswer2;
    private String userAnswer3;
    private String userAnswer4;
    private String userAnswer5;
    private String userAnswer6;
    private String userAnswer7;
    private String userAnswer8;
    private String userAnswer9;
    private String userAnswer10;
    private String userAnswer11;
    private String userAnswer12;
    private String userAnswer13;
    private String userAnswer14;
    private String userAnswer15;
    private String userAnswer16;
    private String userAnswer17;
    private String userAnswer18;
    private String userAnswer19;
    private String userAnswer20;
    private String userAnswer21;
    private String userAnswer22;
    private String userAnswer23;
    private String userAnswer24;
    /**
     * Full text of the keyed option for each question, filled by one loadAnswerKey method inside
     * showAllAnswers. recordAnswer compares it as a whole string with the matching user answer and
     * only then shortens it to its first character for display and storage.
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
    /**
     * Question 1's option handles are private, unlike the others. showReviewMode locks these four
     * one by one, because question 1 is the page shown whenever review starts.
     */
    private RadioButton question1ChoiceA;
    private RadioButton question1ChoiceB;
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
    /**
     * Explanation panels exp1 to exp50, index n - 1 for question n. onCreate hides them all, and
     * showExplanation reveals the current question's panel only in review or study mode.
     */
    @BindViews({R.id.exp1, R.id.exp2, R.id.exp3, R.id.exp4, R.id.exp5, R.id.exp6, R.id.exp7, R.id.exp8, R.id.exp9, R.id.exp10,
            R.id.exp11, R.id.exp12, R.id.exp13, R.id.exp14, R.id.exp15, R.id.exp16, R.id.exp17, R.id.exp18, R.id.exp19, R.id.exp20,
            R.id.exp21, R.id.exp22, R.id.exp23, R.id.exp24, R.id.exp25, R.id.exp26, R.id.exp27, R.id.exp28, R.id.exp29, R.id.exp30,
            R.id.exp31, R.id.exp32, R.id.exp33, R.id.exp34, R.id.exp35, R.id.exp36, R.id.exp37, R.id.exp38, R.id.exp39, R.id.exp40,
            R.id.exp41, R.id.exp42, R.id.exp43, R.id.exp44, R.id.exp45, R.id.exp46, R.id.exp47, R.id.exp48, R.id.exp49, R.id.exp50})
    List<LinearLayout> exT;
    private String correctAnswer25;
    private String correctAnswer26;
    private RadioButton question1ChoiceC;
    private RadioButton question1ChoiceD;
    /**
     * Mode string read from preferences with default "practice". "practice" cancels the timer and
     * shows the tea break, "study" grades at once and shows explanations, "exam" hides the pause
     * control, and any other value keeps both timer and pause. showExplanation calls
     * equalsIgnoreCase on it, so it must be set before the first updateExplanations call in
     * onCreate.
     */
    private String cbtMode;
    /**
     * Read once in onCreate from PrefStore under "registered". While false, onCreate shows the
     * activation dialog at start and onClick checks the trial limit after each navigation.
     */
    private boolean registered;
    /**
     * Created and started in onCreate, then cancelled straight away in practice and study modes.
     * dopause pauses and resumes it, showReviewMode cancels it, and onDestroy checks it for null
     * before cancelling.
     */
    private CountdownTimer countdownTimer;
    RadioButton question2ChoiceA;
    RadioButton question3ChoiceA;
    RadioButton question4ChoiceA;
    RadioButton question5ChoiceA;
    /**
     * Scrolled back to the top after every navigation in onClick, so each question is shown from
     * its first line.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    RadioButton question6ChoiceA;
    /**
     * Numbered buttons 1 to 50, where index i jumps to question i + 1. refreshNavButtons gives the
     * current one the num_circle background and the rest num_circle2, and setQuestionCount hides
     * the ones beyond certain counts. Loops bounded by navButtons.size() also use it as the
     * 50-question bound for exT and qnsExpT.
     */
    @BindViews({R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
            R.id.button11, R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16, R.id.button17, R.id.button18, R.id.button19, R.id.button20,
            R.id.button21, R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26, R.id.button27, R.id.button28, R.id.button29, R.id.button30,
            R.id.button31, R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36, R.id.button37, R.id.button38, R.id.button39, R.id.button40,
            R.id.button41, R.id.button42, R.id.button43, R.id.button44, R.id.button45, R.id.button46, R.id.button47, R.id.button48, R.id.button49, R.id.button50})
    List<Button> navButtons;
    /**
     * Buttons 51 to 56, set to GONE in onCreate so they take no space in the layout.
     */
    @BindViews({R.id.button51, R.id.button52, R.id.button53, R.id.button54, R.id.button55, R.id.button56})
    List<Button> navButtonsExtra;
    /**
     * Next arrow. onClick moves forward one question and hides it on reaching questionCount, and
     * showQuestion hides it whenever the target is at or past questionCount.
     */
    @BindView(R.id.next)
    ImageView next;
    RadioButton question7ChoiceA;
    RadioButton question8ChoiceA;
    /**
     * Pause and resume control. dopause chooses its branch from this view's current text, and the
     * view is hidden in practice mode, in exam mode and by showReviewMode.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * Previous arrow. It is invisible on question 1 and shown on any later question.
     */
    @BindView(R.id.previous)
    ImageView prev;
    RadioButton question9ChoiceA;
    /**
     * Question 1's text view, also entry 0 of qnsExpT.
     */
    @BindView(R.id.q1)
    TextView q1;
    /**
     * Interleaved pairs: entry 2i is question i + 1's text view and entry 2i + 1 its exp_text
     * view. onCreate fills each pair from the first and last entries of that question's six-entry
     * block. updateExplanations passes only the even entries to show or hide, while
     * showActivationDialog also sets entry 1 visible directly.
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
     * All 200 option buttons ordered A, B, C, D within each question, so question n's option c (0
     * for A up to 3 for D) sits at index 4(n - 1) + c. For example, question 13 option C is index
     * 4 × 12 + 2 = 50. onCreate writes their texts from strOpts in this same order, and
     * bindChoiceViews copies them into the named fields.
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
     * Shows "Question n of count". It is rewritten after every navigation, in
     * showActivationDialog, when review starts and twice in onCreate.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    RadioButton question10ChoiceA;
    /**
     * Per-question mark images. recordAnswer sets each one to the good or wrong drawable and hides
     * it in study mode.
     */
    @BindViews({R.id.qr1, R.id.qr2, R.id.qr3, R.id.qr4, R.id.qr5, R.id.qr6, R.id.qr7, R.id.qr8, R.id.qr9, R.id.qr10,
            R.id.qr11, R.id.qr12, R.id.qr13, R.id.qr14, R.id.qr15, R.id.qr16, R.id.qr17, R.id.qr18, R.id.qr19, R.id.qr20,
            R.id.qr21, R.id.qr22, R.id.qr23, R.id.qr24, R.id.qr25, R.id.qr26, R.id.qr27, R.id.qr28, R.id.qr29, R.id.qr30,
            R.id.qr31, R.id.qr32, R.id.qr33, R.id.qr34, R.id.qr35, R.id.qr36, R.id.qr37, R.id.qr38, R.id.qr39, R.id.qr40,
            R.id.qr41, R.id.qr42, R.id.qr43, R.id.qr44, R.id.qr45, R.id.qr46, R.id.qr47, R.id.qr48, R.id.qr49, R.id.qr50})
    List<ImageView> rmk;
    RadioButton question11ChoiceA;
    /**
     * Header label, set in onCreate to "UTME: " followed by subject and year.
     */
    @BindView(R.id.sub)
    TextView sub;
    /**
     * Submit image. showReviewMode disables it, which covers both review after the result screen
     * and study mode.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    RadioButton question12ChoiceA;
    /**
     * Tea-break control. The practice branch of onCreate makes it visible and showReviewMode hides
     * it.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Countdown label, rewritten on every tick as zero-padded minutes and seconds.
     */
    @BindView(R.id.timer)
    TextView timer;
    RadioButton question13ChoiceA;
    RadioButton question14ChoiceA;
    /**
     * One child page per question. Every path that moves it keeps the displayed child index at
     * currentQuestion - 1.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    RadioButton question15ChoiceA;
    RadioButton question16ChoiceA;
    RadioButton question17ChoiceA;
    RadioButton question18ChoiceA;
    /**
     * 1-based number of the question on screen. onClick, showQuestion, updateExplanations,
     * enforceTrialLimit, showActivationDialog and onActivityResult change it, and
     * refreshNavButtons and the question label read it.
     */
    private int currentQuestion = 1;
    /**
     * Number of active questions. It starts at 50 and onCreate replaces it with the intent's
     * "myqnum" extra. Navigation by arrows stops at it and recordAnswer stores it as
     * "total_questions", but grading still covers all 50 questions whatever its value.
     */
    private int questionCount = 50;
    /**
     * Only 0, the initial value, and 1 are used. showExplanation and showActivationDialog test it
     * together with study mode, and onBackPressed tests it alone.
     */
    private int reviewMode = 0;

    /**
     * The explanation panel is shown, and every option is locked, only in review mode (reviewMode 1)
     * or study mode. The question's own text view is shown in every mode.
     */
    private void showExplanation(LinearLayout layout, TextView text) {
        // Review mode and study mode are treated the same here. cbtMode must be non-null, which
        // onCreate ensures by reading it, with a default, before its first updateExplanations
        // call.
        if (this.reviewMode == 1 || this.cbtMode.equalsIgnoreCase("study")) {
            layout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, makeUnclickable);
        }
        // Pairs with hideExplanation, which hides this same text view for every other question, so
        // only the current question's text stays visible on its page.
        text.setVisibility(View.VISIBLE);
    }

    /**
     * Grades one question, writes three per-question preferences plus the total, and fills that
     * question's answer, key and mark views. Correctness compares full option texts, so if two
     * options of one question had identical text, picking either would score 1. Only the first
     * character of each answer is shown or stored. showAllAnswers calls it once per question with
     * that question's keys and list entries.
     */
    private void recordAnswer(String userAnswer, String correctAnswer, String questionLabel, String responseKey, String scoreKey, String answerKey, TextView userAnswerText, TextView correctAnswerText, ImageView markImage) {
        // One editor collects every write below, and the single apply at the end commits them
        // together.
        SharedPreferences.Editor prefEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        int markImageRes;
        // The null check comes first, so an unanswered question scores 0 without calling equals on
        // null. If both strings come from question 4's option A text, the score is 1 and the good
        // image is chosen.
        if (userAnswer != null && userAnswer.equals(correctAnswer)) {
            prefEditor.putInt(scoreKey, 1);
            markImageRes = R.drawable.good;
        } else {
            prefEditor.putInt(scoreKey, 0);
            markImageRes = R.drawable.wrong;
        }
        // The mark is set here before the study-mode check below, which may then hide it.
        markImage.setImageResource(markImageRes);
        String displayText;
        // substring(0, 1) needs at least one character. Option texts come from the question array
        // loaded in onCreate. An answer whose text begins with "B" displays "Your Answer: B".
        if (userAnswer != null) {
            userAnswer = userAnswer.substring(0, 1);
            displayText = "Your Answer: " + userAnswer;
        } else {
            displayText = "Your Answer: -";
        }
        // append adds to whatever text the view already holds instead of replacing it.
        userAnswerText.append(displayText);
        // For an unanswered question userAnswer is still null here, and SharedPreferences treats
        // putString with null as removing answerKey.
        prefEditor.putString(answerKey, userAnswer);
        // Only the first character of the key survives past this point. The full text was needed
        // above for the comparison.
        correctAnswer = correctAnswer.substring(0, 1);
        correctAnswerText.setText(String.format("%s%s", getString(R.string.cor_ans), correctAnswer));
        // Stored as the question label, a space and the key character. For question 7 with a keyed
        // option whose text begins with "C", the value is "7) C".
        prefEditor.putString(responseKey, questionLabel + " " + correctAnswer);
        // Written on every call with the same value. The DisplayResultEng13 intents in submit and
        // the time-up dialog also carry the count as an extra under the same name.
        prefEditor.putInt("total_questions", this.questionCount);
        // In study mode showAllAnswers runs from onCreate while every userAnswer is still null, so
        // every mark would be the wrong image, and this hides the mark instead. The answer and key
        // texts stay visible.
        if (this.cbtMode.equalsIgnoreCase("study")) {
            markImage.setVisibility(View.INVISIBLE);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads of these keys in this process see the new values.
        prefEditor.apply();
    }

    /**
     * Stores the active question count, which showQuestion and onClick use as the last reachable
     * question. onCreate calls it right after parsing "myqnum", so it sees the intent's count
     * rather than the default 50.
     */
    private void setQuestionCount(int count) {
        int i;
        this.questionCount = count;
        // Only counts of 5, 10, 20, 30 and 40 hide trailing buttons. Any other count, including
        // 50, leaves every nav button showing. INVISIBLE keeps the hidden buttons' space in
        // the layout.
        if (count == 5) {
            // Button index i stands for question i + 1, so the loop starts at the count. For count
            // 5, i runs from 5 to 49 and hides buttons 6 to 50.
            for (i = 5; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
            return;
        } else if (count == 10) {
            for (i = 10; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
            return;
        } else if (count == 20) {
            for (i = 20; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
            return;
        } else if (count == 30) {
            for (i = 30; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
            return;
        } else if (count == 40) {
            for (i = 40; i < this.navButtons.size(); i++) {
                this.navButtons.get(i).setVisibility(View.INVISIBLE);
            }
            return;
        } else {
            // A count such as 15 returns here with all 50 buttons showing, while the next arrow
            // still stops at question 15 because questionCount was stored above.
            return;
        }
    }

    /**
     * Hides both the panel and the question's text view with GONE, so neither takes space.
     * updateExplanations calls it for every question except the current one, in every mode.
     */
    private void hideExplanation(LinearLayout layout, TextView text) {
        layout.setVisibility(View.GONE);
        text.setVisibility(View.GONE);
    }

    /**
     * Jumps straight to question qnum from a numbered button. The flipper child is qnum - 1, so
     * button index 9 passes 10 and shows child 9. Both arrows are set from qnum alone, and qnum is
     * not checked against questionCount here.
     */
    private void showQuestion(int qnum) {
        this.currentQuestion = qnum;
        this.viewFlipper.setDisplayedChild(qnum - 1);
        if (qnum > 1) {
            this.prev.setVisibility(View.VISIBLE);
        } else {
            this.prev.setVisibility(View.INVISIBLE);
        }
        // With questionCount 10, jumping to 10 or to any higher button hides next.
        if (qnum >= this.questionCount) {
            this.next.setVisibility(View.INVISIBLE);
        } else {
            this.next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records qnum as current, then walks every question. The current one gets its text shown (and
     * its panel in review or study mode), and all others get panel and text hidden. onClick calls
     * it after every navigation, and onCreate calls it once for question 1.
     */
    private void updateExplanations(int qnum) {
        this.currentQuestion = qnum;
        // The bound is navButtons.size(), 50, which equals the size of exT and half the size of
        // qnsExpT, so i * 2 reaches 98 at most.
        for (int i = 0; i < this.navButtons.size(); i++) {
            // qnum is 1-based and i 0-based. For qnum 3, i = 2 selects exT.get(2) and
            // qnsExpT.get(4), the even entry that holds question 3's text.
            if (qnum == i + 1) {
                showExplanation(this.exT.get(i), this.qnsExpT.get(i * 2));
            } else {
                hideExplanation(this.exT.get(i), this.qnsExpT.get(i * 2));
            }
        }
    }

    /**
     * Used only when the user is not registered, which onClick checks before calling. For qnum 5
     * nothing happens; for 6 or more the activation dialog opens and showActivationDialog resets
     * to question 1, so only the first five questions stay reachable.
     */
    private void enforceTrialLimit(int qnum) {
        // For qnum above 5 this value is immediately replaced by 1 inside showActivationDialog.
        this.currentQuestion = qnum;
        if (qnum > 5) {
            showActivationDialog();
        }
    }

    /**
     * Switches the screen to read-only grading view: timer, alarm, pause and tea-break controls
     * disappear, submit is disabled and the countdown is cancelled. It runs when the result screen
     * returns and at start in study mode, both times with question 1 on screen, so only question
     * 1's options and explanation are handled here. Later questions get locked and explained by
     * showExplanation as the user moves.
     */
    private void showReviewMode() {
        this.timer.setVisibility(View.GONE);
        this.alarm.setVisibility(View.GONE);
        this.pause.setVisibility(View.GONE);
        this.take_break.setVisibility(View.GONE);
        this.submit3.setEnabled(false);
        // Stops the countdown created in onCreate. In practice mode it was already cancelled
        // there, and a review can still be reached in that mode through submit.
        this.countdownTimer.cancel();
        // Entry 0 of qnsExpT is question 1's text and exT entry 0 its panel. Both are shown
        // because question 1 is the page on screen when this runs.
        this.qnsExpT.get(0).setVisibility(View.VISIBLE);
        this.exT.get(0).setVisibility(View.VISIBLE);
        // Question 1's options are locked directly because onActivityResult does not call
        // updateExplanations. showExplanation locks all options on the next navigation.
        this.question1ChoiceA.setClickable(false);
        this.question1ChoiceB.setClickable(false);
        this.question1ChoiceC.setClickable(false);
        this.question1ChoiceD.setClickable(false);
    }

    /**
     * Repaints every numbered button: all get num_circle2 first, then the one at currentQuestion -
     * 1 gets num_circle. It must run after currentQuestion changes; with currentQuestion 4, button
     * index 3 is highlighted.
     */
    private void refreshNavButtons() {
        for (int i = 0; i < this.navButtons.size(); i++) {
            this.navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == this.currentQuestion - 1) {
                this.navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Grades all 50 questions, not only the first questionCount, and fills their answer views. One
     * answer-key method first fills correctAnswer1 to 50 for the stored year, then recordAnswer
     * runs per question with keys built from the question number. submit and the time-up dialog
     * call it right after starting the result screen, and onCreate calls it in study mode.
     */
    private void showAllAnswers() {
        // At most one of these ten checks holds, since each compares year with a different value.
        // subject must also equal Government, case ignored, for any to run.
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2019")) {
            loadAnswerKey2019();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2018")) {
            loadAnswerKey2018();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2017")) {
            loadAnswerKey2017();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2016")) {
            loadAnswerKey2016();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2015")) {
            loadAnswerKey2015();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2014")) {
            loadAnswerKey2014();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2013")) {
            loadAnswerKey2013();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2012")) {
            loadAnswerKey2012();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2011")) {
            loadAnswerKey2011();
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2010")) {
            loadAnswerKey2010();
        }
        // Question n uses list index n - 1 for chT, corA and rmk, the label "n)", and the keys
        // "eng13setA" + n (label and key letter), "eng13s" + n (score 1 or 0) and "eng13ans" + n
        // (answer letter).
        recordAnswer(this.userAnswer1, this.correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", this.chT.get(0), this.corA.get(0), this.rmk.get(0));
        recordAnswer(this.userAnswer2, this.correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", this.chT.get(1), this.corA.get(1), this.rmk.get(1));
        recordAnswer(this.userAnswer3, this.correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", this.chT.get(2), this.corA.get(2), this.rmk.get(2));
        recordAnswer(this.userAnswer4, this.correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", this.chT.get(3), this.corA.get(3), this.rmk.get(3));
        recordAnswer(this.userAnswer5, this.correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", this.chT.get(4), this.corA.get(4), this.rmk.get(4));
        recordAnswer(this.userAnswer6, this.correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", this.chT.get(5), this.corA.get(5), this.rmk.get(5));
        recordAnswer(this.userAnswer7, this.correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", this.chT.get(6), this.corA.get(6), this.rmk.get(6));
        recordAnswer(this.userAnswer8, this.correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", this.chT.get(7), this.corA.get(7), this.rmk.get(7));
        recordAnswer(this.userAnswer9, this.correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", this.chT.get(8), this.corA.get(8), this.rmk.get(8));
        // From question 10 on, the label and key suffixes have two digits while the list index
        // stays n - 1, so "10)" pairs with index 9.
        recordAnswer(this.userAnswer10, this.correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", this.chT.get(9), this.corA.get(9), this.rmk.get(9));
        recordAnswer(this.userAnswer11, this.correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", this.chT.get(10), this.corA.get(10), this.rmk.get(10));
        recordAnswer(this.userAnswer12, this.correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", this.chT.get(11), this.corA.get(11), this.rmk.get(11));
        recordAnswer(this.userAnswer13, this.correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", this.chT.get(12), this.corA.get(12), this.rmk.get(12));
        recordAnswer(this.userAnswer14, this.correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", this.chT.get(13), this.corA.get(13), this.rmk.get(13));
        recordAnswer(this.userAnswer15, this.correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", this.chT.get(14), this.corA.get(14), this.rmk.get(14));
        recordAnswer(this.userAnswer16, this.correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", this.chT.get(15), this.corA.get(15), this.rmk.get(15));
        recordAnswer(this.userAnswer17, this.correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", this.chT.get(16), this.corA.get(16), this.rmk.get(16));
        recordAnswer(this.userAnswer18, this.correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", this.chT.get(17), this.corA.get(17), this.rmk.get(17));
        recordAnswer(this.userAnswer19, this.correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", this.chT.get(18), this.corA.get(18), this.rmk.get(18));
        recordAnswer(this.userAnswer20, this.correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", this.chT.get(19), this.corA.get(19), this.rmk.get(19));
        recordAnswer(this.userAnswer21, this.correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", this.chT.get(20), this.corA.get(20), this.rmk.get(20));
        recordAnswer(this.userAnswer22, this.correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", this.chT.get(21), this.corA.get(21), this.rmk.get(21));
        recordAnswer(this.userAnswer23, this.correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", this.chT.get(22), this.corA.get(22), this.rmk.get(22));
        recordAnswer(this.userAnswer24, this.correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", this.chT.get(23), this.corA.get(23), this.rmk.get(23));
        recordAnswer(this.userAnswer25, this.correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", this.chT.get(24), this.corA.get(24), this.rmk.get(24));
        recordAnswer(this.userAnswer26, this.correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", this.chT.get(25), this.corA.get(25), this.rmk.get(25));
        recordAnswer(this.userAnswer27, this.correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", this.chT.get(26), this.corA.get(26), this.rmk.get(26));
        recordAnswer(this.userAnswer28, this.correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", this.chT.get(27), this.corA.get(27), this.rmk.get(27));
        recordAnswer(this.userAnswer29, this.correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", this.chT.get(28), this.corA.get(28), this.rmk.get(28));
        recordAnswer(this.userAnswer30, this.correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", this.chT.get(29), this.corA.get(29), this.rmk.get(29));
        recordAnswer(this.userAnswer31, this.correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", this.chT.get(30), this.corA.get(30), this.rmk.get(30));
        recordAnswer(this.userAnswer32, this.correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", this.chT.get(31), this.corA.get(31), this.rmk.get(31));
        recordAnswer(this.userAnswer33, this.correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", this.chT.get(32), this.corA.get(32), this.rmk.get(32));
        recordAnswer(this.userAnswer34, this.correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", this.chT.get(33), this.corA.get(33), this.rmk.get(33));
        recordAnswer(this.userAnswer35, this.correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", this.chT.get(34), this.corA.get(34), this.rmk.get(34));
        recordAnswer(this.userAnswer36, this.correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", this.chT.get(35), this.corA.get(35), this.rmk.get(35));
        recordAnswer(this.userAnswer37, this.correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", this.chT.get(36), this.corA.get(36), this.rmk.get(36));
        recordAnswer(this.userAnswer38, this.correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", this.chT.get(37), this.corA.get(37), this.rmk.get(37));
        recordAnswer(this.userAnswer39, this.correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", this.chT.get(38), this.corA.get(38), this.rmk.get(38));
        recordAnswer(this.userAnswer40, this.correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", this.chT.get(39), this.corA.get(39), this.rmk.get(39));
        recordAnswer(this.userAnswer41, this.correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", this.chT.get(40), this.corA.get(40), this.rmk.get(40));
        recordAnswer(this.userAnswer42, this.correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", this.chT.get(41), this.corA.get(41), this.rmk.get(41));
        recordAnswer(this.userAnswer43, this.correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", this.chT.get(42), this.corA.get(42), this.rmk.get(42));
        recordAnswer(this.userAnswer44, this.correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", this.chT.get(43), this.corA.get(43), this.rmk.get(43));
        recordAnswer(this.userAnswer45, this.correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", this.chT.get(44), this.corA.get(44), this.rmk.get(44));
        recordAnswer(this.userAnswer46, this.correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", this.chT.get(45), this.corA.get(45), this.rmk.get(45));
        recordAnswer(this.userAnswer47, this.correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", this.chT.get(46), this.corA.get(46), this.rmk.get(46));
        recordAnswer(this.userAnswer48, this.correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", this.chT.get(47), this.corA.get(47), this.rmk.get(47));
        recordAnswer(this.userAnswer49, this.correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", this.chT.get(48), this.corA.get(48), this.rmk.get(48));
        // Question 50 uses the last entry, index 49, of each 50-view list. This call runs whatever
        // questionCount is, so questions beyond the active count are graded too and score 0 while
        // their userAnswer is null.
        recordAnswer(this.userAnswer50, this.correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", this.chT.get(49), this.corA.get(49), this.rmk.get(49));
    }

    /**
     * Shows a non-cancelable activation prompt and then, without waiting for a choice, resets the
     * screen to question 1. "activate now" starts FireBaseRegistrationActivity and "later" only
     * closes the dialog. onCreate calls it when the user is unregistered, and enforceTrialLimit
     * calls it past question 5.
     */
    @SuppressLint({"DefaultLocale"})
    private void showActivationDialog() {
        // setCancelable(false) stops Back and outside taps from closing the dialog, so only one of
        // its two buttons does.
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setCancelable(false).setTitle("Not Activated!").setMessage(R.string.trialMsg).setPositiveButton("activate now", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Government.this.startActivity(new Intent(Government.this, FireBaseRegistrationActivity.class));
            }
        }).setNegativeButton("later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).show();
        // AlertDialog.show returns at once, so these lines run while the dialog is still on
        // screen, and the user is back on question 1 whichever button they then press.
        this.currentQuestion = 1;
        this.viewFlipper.setDisplayedChild(0);
        // Entries 0 and 1 of qnsExpT are question 1's text view and its exp_text view.
        this.qnsExpT.get(0).setVisibility(View.VISIBLE);
        this.qnsExpT.get(1).setVisibility(View.VISIBLE);
        this.qnsOptns.get(0).setVisibility(View.VISIBLE);
        this.qnsOptns.get(50).setVisibility(View.VISIBLE);
        this.qnsOptns.get(100).setVisibility(View.VISIBLE);
        this.qnsOptns.get(150).setVisibility(View.VISIBLE);
        this.prev.setVisibility(View.GONE);
        this.next.setVisibility(View.VISIBLE);
        // refreshNavButtons reads the currentQuestion just set to 1, so button 1 gets the
        // highlight.
        refreshNavButtons();
        // %s receives the question number as a string and %d the count, giving for example
        // "Question 1 of 20".
        this.questionNum.setText(String.format("Question %s of %d", String.valueOf(this.currentQuestion), Integer.valueOf(this.questionCount)));
        // Uses the same test as showExplanation, so question 1's panel appears only in review or
        // study mode.
        if (this.reviewMode == 1 || this.cbtMode.equalsIgnoreCase("study")) {
            this.exT.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies every entry of qnsOptns into the named option fields by the rule index = 4(n - 1) +
     * c, with c = 0 for A up to 3 for D. It must run after ButterKnife.bind and before anything
     * reads the named fields, such as the answer-key methods and radiobutton_click. Each field
     * then refers to the same button object as its list entry.
     */
    private void bindChoiceViews() {
        // Question 1 takes indexes 0 to 3.
        this.question1ChoiceA = this.qnsOptns.get(0);
        this.question1ChoiceB = this.qnsOptns.get(1);
        this.question1ChoiceC = this.qnsOptns.get(2);
        this.question1ChoiceD = this.qnsOptns.get(3);
        this.question2ChoiceA = this.qnsOptns.get(4);
        this.question2ChoiceB = this.qnsOptns.get(5);
        this.question2ChoiceC = this.qnsOptns.get(6);
        this.question2ChoiceD = this.qnsOptns.get(7);
        this.question3ChoiceA = this.qnsOptns.get(8);
        this.question3ChoiceB = this.qnsOptns.get(9);
        this.question3ChoiceC = this.qnsOptns.get(10);
        this.question3ChoiceD = this.qnsOptns.get(11);
        this.question4ChoiceA = this.qnsOptns.get(12);
        this.question4ChoiceB = this.qnsOptns.get(13);
        this.question4ChoiceC = this.qnsOptns.get(14);
        this.question4ChoiceD = this.qnsOptns.get(15);
        this.question5ChoiceA = this.qnsOptns.get(16);
        this.question5ChoiceB = this.qnsOptns.get(17);
        this.question5ChoiceC = this.qnsOptns.get(18);
        this.question5ChoiceD = this.qnsOptns.get(19);
        this.question6ChoiceA = this.qnsOptns.get(20);
        this.question6ChoiceB = this.qnsOptns.get(21);
        this.question6ChoiceC = this.qnsOptns.get(22);
        this.question6ChoiceD = this.qnsOptns.get(23);
        this.question7ChoiceA = this.qnsOptns.get(24);
        this.question7ChoiceB = this.qnsOptns.get(25);
        this.question7ChoiceC = this.qnsOptns.get(26);
        this.question7ChoiceD = this.qnsOptns.get(27);
        this.question8ChoiceA = this.qnsOptns.get(28);
        this.question8ChoiceB = this.qnsOptns.get(29);
        this.question8ChoiceC = this.qnsOptns.get(30);
        this.question8ChoiceD = this.qnsOptns.get(31);
        this.question9ChoiceA = this.qnsOptns.get(32);
        this.question9ChoiceB = this.qnsOptns.get(33);
        this.question9ChoiceC = this.qnsOptns.get(34);
        this.question9ChoiceD = this.qnsOptns.get(35);
        this.question10ChoiceA = this.qnsOptns.get(36);
        this.question10ChoiceB = this.qnsOptns.get(37);
        this.question10ChoiceC = this.qnsOptns.get(38);
        this.question10ChoiceD = this.qnsOptns.get(39);
        this.question11ChoiceA = this.qnsOptns.get(40);
        this.question11ChoiceB = this.qnsOptns.get(41);
        this.question11ChoiceC = this.qnsOptns.get(42);
        this.question11ChoiceD = this.qnsOptns.get(43);
        this.question12ChoiceA = this.qnsOptns.get(44);
        this.question12ChoiceB = this.qnsOptns.get(45);
        this.question12ChoiceC = this.qnsOptns.get(46);
        this.question12ChoiceD = this.qnsOptns.get(47);
        // Question 13 starts at 4 × 12 = 48, so its C option is index 50.
        this.question13ChoiceA = this.qnsOptns.get(48);
        this.question13ChoiceB = this.qnsOptns.get(49);
        this.question13ChoiceC = this.qnsOptns.get(50);
        this.question13ChoiceD = this.qnsOptns.get(51);
        this.question14ChoiceA = this.qnsOptns.get(52);
        this.question14ChoiceB = this.qnsOptns.get(53);
        this.question14ChoiceC = this.qnsOptns.get(54);
        this.question14ChoiceD = this.qnsOptns.get(55);
        this.question15ChoiceA = this.qnsOptns.get(56);
        this.question15ChoiceB = this.qnsOptns.get(57);
        this.question15ChoiceC = this.qnsOptns.get(58);
        this.question15ChoiceD = this.qnsOptns.get(59);
        this.question16ChoiceA = this.qnsOptns.get(60);
        this.question16ChoiceB = this.qnsOptns.get(61);
        this.question16ChoiceC = this.qnsOptns.get(62);
        this.question16ChoiceD = this.qnsOptns.get(63);
        this.question17ChoiceA = this.qnsOptns.get(64);
        this.question17ChoiceB = this.qnsOptns.get(65);
        this.question17ChoiceC = this.qnsOptns.get(66);
        this.question17ChoiceD = this.qnsOptns.get(67);
        this.question18ChoiceA = this.qnsOptns.get(68);
        this.question18ChoiceB = this.qnsOptns.get(69);
        this.question18ChoiceC = this.qnsOptns.get(70);
        this.question18ChoiceD = this.qnsOptns.get(71);
        this.question19ChoiceA = this.qnsOptns.get(72);
        this.question19ChoiceB = this.qnsOptns.get(73);
        this.question19ChoiceC = this.qnsOptns.get(74);
        this.question19ChoiceD = this.qnsOptns.get(75);
        this.question20ChoiceA = this.qnsOptns.get(76);
        this.question20ChoiceB = this.qnsOptns.get(77);
        this.question20ChoiceC = this.qnsOptns.get(78);
        this.question20ChoiceD = this.qnsOptns.get(79);
        this.question21ChoiceA = this.qnsOptns.get(80);
        this.question21ChoiceB = this.qnsOptns.get(81);
        this.question21ChoiceC = this.qnsOptns.get(82);
        this.question21ChoiceD = this.qnsOptns.get(83);
        this.question22ChoiceA = this.qnsOptns.get(84);
        this.question22ChoiceB = this.qnsOptns.get(85);
        this.question22ChoiceC = this.qnsOptns.get(86);
        this.question22ChoiceD = this.qnsOptns.get(87);
        this.question23ChoiceA = this.qnsOptns.get(88);
        this.question23ChoiceB = this.qnsOptns.get(89);
        this.question23ChoiceC = this.qnsOptns.get(90);
        this.question23ChoiceD = this.qnsOptns.get(91);
        this.question24ChoiceA = this.qnsOptns.get(92);
        this.question24ChoiceB = this.qnsOptns.get(93);
        this.question24ChoiceC = this.qnsOptns.get(94);
        this.question24ChoiceD = this.qnsOptns.get(95);
        // Question 25 starts at 4 × 24 = 96.
        this.question25ChoiceA = this.qnsOptns.get(96);
        this.question25ChoiceB = this.qnsOptns.get(97);
        this.question25ChoiceC = this.qnsOptns.get(98);
        this.question25ChoiceD = this.qnsOptns.get(99);
        this.question26ChoiceA = this.qnsOptns.get(100);
        this.question26ChoiceB = this.qnsOptns.get(101);
        this.question26ChoiceC = this.qnsOptns.get(102);
        this.question26ChoiceD = this.qnsOptns.get(103);
        this.question27ChoiceA = this.qnsOptns.get(104);
        this.question27ChoiceB = this.qnsOptns.get(105);
        this.question27ChoiceC = this.qnsOptns.get(106);
        this.question27ChoiceD = this.qnsOptns.get(107);
        this.question28ChoiceA = this.qnsOptns.get(108);
        this.question28ChoiceB = this.qnsOptns.get(109);
        this.question28ChoiceC = this.qnsOptns.get(110);
        this.question28ChoiceD = this.qnsOptns.get(111);
        this.question29ChoiceA = this.qnsOptns.get(112);
        this.question29ChoiceB = this.qnsOptns.get(113);
        this.question29ChoiceC = this.qnsOptns.get(114);
        this.question29ChoiceD = this.qnsOptns.get(115);
        this.question30ChoiceA = this.qnsOptns.get(116);
        this.question30ChoiceB = this.qnsOptns.get(117);
        this.question30ChoiceC = this.qnsOptns.get(118);
        this.question30ChoiceD = this.qnsOptns.get(119);
        this.question31ChoiceA = this.qnsOptns.get(120);
        this.question31ChoiceB = this.qnsOptns.get(121);
        this.question31ChoiceC = this.qnsOptns.get(122);
        this.question31ChoiceD = this.qnsOptns.get(123);
        this.question32ChoiceA = this.qnsOptns.get(124);
        this.question32ChoiceB = this.qnsOptns.get(125);
        this.question32ChoiceC = this.qnsOptns.get(126);
        this.question32ChoiceD = this.qnsOptns.get(127);
        this.question33ChoiceA = this.qnsOptns.get(128);
        this.question33ChoiceB = this.qnsOptns.get(129);
        this.question33ChoiceC = this.qnsOptns.get(130);
        this.question33ChoiceD = this.qnsOptns.get(131);
        this.question34ChoiceA = this.qnsOptns.get(132);
        this.question34ChoiceB = this.qnsOptns.get(133);
        this.question34ChoiceC = this.qnsOptns.get(134);
        this.question34ChoiceD = this.qnsOptns.get(135);
        this.question35ChoiceA = this.qnsOptns.get(136);
        this.question35ChoiceB = this.qnsOptns.get(137);
        this.question35ChoiceC = this.qnsOptns.get(138);
        this.question35ChoiceD = this.qnsOptns.get(139);
        this.question36ChoiceA = this.qnsOptns.get(140);
        this.question36ChoiceB = this.qnsOptns.get(141);
        this.question36ChoiceC = this.qnsOptns.get(142);
        this.question36ChoiceD = this.qnsOptns.get(143);
        this.question37ChoiceA = this.qnsOptns.get(144);
        this.question37ChoiceB = this.qnsOptns.get(145);
        this.question37ChoiceC = this.qnsOptns.get(146);
        this.question37ChoiceD = this.qnsOptns.get(147);
        this.question38ChoiceA = this.qnsOptns.get(148);
        this.question38ChoiceB = this.qnsOptns.get(149);
        this.question38ChoiceC = this.qnsOptns.get(150);
        this.question38ChoiceD = this.qnsOptns.get(151);
        this.question39ChoiceA = this.qnsOptns.get(152);
        this.question39ChoiceB = this.qnsOptns.get(153);
        this.question39ChoiceC = this.qnsOptns.get(154);
        this.question39ChoiceD = this.qnsOptns.get(155);
        this.question40ChoiceA = this.qnsOptns.get(156);
        this.question40ChoiceB = this.qnsOptns.get(157);
        this.question40ChoiceC = this.qnsOptns.get(158);
        this.question40ChoiceD = this.qnsOptns.get(159);
        this.question41ChoiceA = this.qnsOptns.get(160);
        this.question41ChoiceB = this.qnsOptns.get(161);
        this.question41ChoiceC = this.qnsOptns.get(162);
        this.question41ChoiceD = this.qnsOptns.get(163);
        this.question42ChoiceA = this.qnsOptns.get(164);
        this.question42ChoiceB = this.qnsOptns.get(165);
        this.question42ChoiceC = this.qnsOptns.get(166);
        this.question42ChoiceD = this.qnsOptns.get(167);
        this.question43ChoiceA = this.qnsOptns.get(168);
        this.question43ChoiceB = this.qnsOptns.get(169);
        this.question43ChoiceC = this.qnsOptns.get(170);
        this.question43ChoiceD = this.qnsOptns.get(171);
        this.question44ChoiceA = this.qnsOptns.get(172);
        this.question44ChoiceB = this.qnsOptns.get(173);
        this.question44ChoiceC = this.qnsOptns.get(174);
        this.question44ChoiceD = this.qnsOptns.get(175);
        this.question45ChoiceA = this.qnsOptns.get(176);
        this.question45ChoiceB = this.qnsOptns.get(177);
        this.question45ChoiceC = this.qnsOptns.get(178);
        this.question45ChoiceD = this.qnsOptns.get(179);
        this.question46ChoiceA = this.qnsOptns.get(180);
        this.question46ChoiceB = this.qnsOptns.get(181);
        this.question46ChoiceC = this.qnsOptns.get(182);
        this.question46ChoiceD = this.qnsOptns.get(183);
        this.question47ChoiceA = this.qnsOptns.get(184);
        this.question47ChoiceB = this.qnsOptns.get(185);
        this.question47ChoiceC = this.qnsOptns.get(186);
        this.question47ChoiceD = this.qnsOptns.get(187);
        this.question48ChoiceA = this.qnsOptns.get(188);
        this.question48ChoiceB = this.qnsOptns.get(189);
        this.question48ChoiceC = this.qnsOptns.get(190);
        this.question48ChoiceD = this.qnsOptns.get(191);
        this.question49ChoiceA = this.qnsOptns.get(192);
        this.question49ChoiceB = this.qnsOptns.get(193);
        this.question49ChoiceC = this.qnsOptns.get(194);
        this.question49ChoiceD = this.qnsOptns.get(195);
        // Question 50 starts at 196, and its D option is 199, the last of the 200 bound options.
        this.question50ChoiceA = this.qnsOptns.get(196);
        this.question50ChoiceB = this.qnsOptns.get(197);
        this.question50ChoiceC = this.qnsOptns.get(198);
        this.question50ChoiceD = this.qnsOptns.get(199);
    }

    /**
     * Fills the key for year 2019. Each correctAnswer takes the current text of one named option
     * of its question; correctAnswer1, for example, reads question1ChoiceB, which is qnsOptns
     * index 1. Because the key is text, not a letter, it matches only after onCreate has set the
     * option texts from the same year's array.
     */
    private void loadAnswerKey2019() {
        // toString turns the CharSequence from getText into a String, which is the type
        // recordAnswer compares with equals.
        this.correctAnswer1 = this.question1ChoiceB.getText().toString();
        this.correctAnswer2 = this.question2ChoiceD.getText().toString();
        this.correctAnswer3 = this.question3ChoiceC.getText().toString();
        this.correctAnswer4 = this.question4ChoiceA.getText().toString();
        this.correctAnswer5 = this.question5ChoiceB.getText().toString();
        this.correctAnswer6 = this.question6ChoiceC.getText().toString();
        this.correctAnswer7 = this.question7ChoiceD.getText().toString();
        this.correctAnswer8 = this.question8ChoiceA.getText().toString();
        this.correctAnswer9 = this.question9ChoiceB.getText().toString();
        this.correctAnswer10 = this.question10ChoiceD.getText().toString();
        this.correctAnswer11 = this.question11ChoiceD.getText().toString();
        this.correctAnswer12 = this.question12ChoiceB.getText().toString();
        this.correctAnswer13 = this.question13ChoiceD.getText().toString();
        this.correctAnswer14 = this.question14ChoiceB.getText().toString();
        this.correctAnswer15 = this.question15ChoiceC.getText().toString();
        this.correctAnswer16 = this.question16ChoiceB.getText().toString();
        this.correctAnswer17 = this.question17ChoiceB.getText().toString();
        this.correctAnswer18 = this.question18ChoiceC.getText().toString();
        this.correctAnswer19 = this.question19ChoiceB.getText().toString();
        this.correctAnswer20 = this.question20ChoiceD.getText().toString();
        this.correctAnswer21 = this.question21ChoiceC.getText().toString();
        this.correctAnswer22 = this.question22ChoiceA.getText().toString();
        this.correctAnswer23 = this.question23ChoiceA.getText().toString();
        this.correctAnswer24 = this.question24ChoiceC.getText().toString();
        this.correctAnswer25 = this.question25ChoiceD.getText().toString();
        this.correctAnswer26 = this.question26ChoiceA.getText().toString();
        this.correctAnswer27 = this.question27ChoiceD.getText().toString();
        this.correctAnswer28 = this.question28ChoiceC.getText().toString();
        this.correctAnswer29 = this.question29ChoiceD.getText().toString();
        this.correctAnswer30 = this.question30ChoiceA.getText().toString();
        this.correctAnswer31 = this.question31ChoiceC.getText().toString();
        this.correctAnswer32 = this.question32ChoiceA.getText().toString();
        this.correctAnswer33 = this.question33ChoiceD.getText().toString();
        this.correctAnswer34 = this.question34ChoiceC.getText().toString();
        this.correctAnswer35 = this.question35ChoiceB.getText().toString();
        this.correctAnswer36 = this.question36ChoiceB.getText().toString();
        this.correctAnswer37 = this.question37ChoiceA.getText().toString();
        this.correctAnswer38 = this.question38ChoiceC.getText().toString();
        this.correctAnswer39 = this.question39ChoiceC.getText().toString();
        this.correctAnswer40 = this.question40ChoiceD.getText().toString();
        this.correctAnswer41 = this.question41ChoiceA.getText().toString();
        this.correctAnswer42 = this.question42ChoiceC.getText().toString();
        this.correctAnswer43 = this.question43ChoiceC.getText().toString();
        this.correctAnswer44 = this.question44ChoiceB.getText().toString();
        this.correctAnswer45 = this.question45ChoiceC.getText().toString();
        this.correctAnswer46 = this.question46ChoiceB.getText().toString();
        this.correctAnswer47 = this.question47ChoiceC.getText().toString();
        this.correctAnswer48 = this.question48ChoiceA.getText().toString();
        this.correctAnswer49 = this.question49ChoiceC.getText().toString();
        // The last assignment covers question 50, so all fifty key fields are set whenever this
        // year is selected.
        this.correctAnswer50 = this.question50ChoiceD.getText().toString();
    }

    /**
     * Same pattern as loadAnswerKey2019 with the 2018 key. Question 2 reads option A, index 4 × 1
     * + 0 = 4.
     */
    private void loadAnswerKey2018() {
        this.correctAnswer1 = this.question1ChoiceA.getText().toString();
        this.correctAnswer2 = this.question2ChoiceA.getText().toString();
        this.correctAnswer3 = this.question3ChoiceC.getText().toString();
        this.correctAnswer4 = this.question4ChoiceA.getText().toString();
        this.correctAnswer5 = this.question5ChoiceA.getText().toString();
        this.correctAnswer6 = this.question6ChoiceC.getText().toString();
        this.correctAnswer7 = this.question7ChoiceD.getText().toString();
        this.correctAnswer8 = this.question8ChoiceA.getText().toString();
        this.correctAnswer9 = this.question9ChoiceA.getText().toString();
        this.correctAnswer10 = this.question10ChoiceC.getText().toString();
        this.correctAnswer11 = this.question11ChoiceD.getText().toString();
        this.correctAnswer12 = this.question12ChoiceC.getText().toString();
        this.correctAnswer13 = this.question13ChoiceB.getText().toString();
        this.correctAnswer14 = this.question14ChoiceB.getText().toString();
        this.correctAnswer15 = this.question15ChoiceD.getText().toString();
        this.correctAnswer16 = this.question16ChoiceB.getText().toString();
        this.correctAnswer17 = this.question17ChoiceC.getText().toString();
        this.correctAnswer18 = this.question18ChoiceB.getText().toString();
        this.correctAnswer19 = this.question19ChoiceC.getText().toString();
        this.correctAnswer20 = this.question20ChoiceD.getText().toString();
        this.correctAnswer21 = this.question21ChoiceB.getText().toString();
        this.correctAnswer22 = this.question22ChoiceA.getText().toString();
        this.correctAnswer23 = this.question23ChoiceB.getText().toString();
        this.correctAnswer24 = this.question24ChoiceB.getText().toString();
        this.correctAnswer25 = this.question25ChoiceD.getText().toString();
        this.correctAnswer26 = this.question26ChoiceD.getText().toString();
        this.correctAnswer27 = this.question27ChoiceB.getText().toString();
        this.correctAnswer28 = this.question28ChoiceB.getText().toString();
        this.correctAnswer29 = this.question29ChoiceD.getText().toString();
        this.correctAnswer30 = this.question30ChoiceC.getText().toString();
        this.correctAnswer31 = this.question31ChoiceC.getText().toString();
        this.correctAnswer32 = this.question32ChoiceB.getText().toString();
        this.correctAnswer33 = this.question33ChoiceC.getText().toString();
        this.correctAnswer34 = this.question34ChoiceC.getText().toString();
        this.correctAnswer35 = this.question35ChoiceD.getText().toString();
        this.correctAnswer36 = this.question36ChoiceB.getText().toString();
        this.correctAnswer37 = this.question37ChoiceC.getText().toString();
        this.correctAnswer38 = this.question38ChoiceC.getText().toString();
        this.correctAnswer39 = this.question39ChoiceA.getText().toString();
        this.correctAnswer40 = this.question40ChoiceC.getText().toString();
        this.correctAnswer41 = this.question41ChoiceC.getText().toString();
        this.correctAnswer42 = this.question42ChoiceD.getText().toString();
        this.correctAnswer43 = this.question43ChoiceB.getText().toString();
        this.correctAnswer44 = this.question44ChoiceB.getText().toString();
        this.correctAnswer45 = this.question45ChoiceC.getText().toString();
        this.correctAnswer46 = this.question46ChoiceD.getText().toString();
        this.correctAnswer47 = this.question47ChoiceA.getText().toString();
        this.correctAnswer48 = this.question48ChoiceC.getText().toString();
        this.correctAnswer49 = this.question49ChoiceC.getText().toString();
        this.correctAnswer50 = this.question50ChoiceC.getText().toString();
    }

    /**
     * Key for 2017, the year used when preferences hold none. Question 1 reads option D, index 3.
     */
    private void loadAnswerKey2017() {
        this.correctAnswer1 = this.question1ChoiceD.getText().toString();
        this.correctAnswer2 = this.question2ChoiceB.getText().toString();
        this.correctAnswer3 = this.question3ChoiceA.getText().toString();
        this.correctAnswer4 = this.question4ChoiceC.getText().toString();
        this.correctAnswer5 = this.question5ChoiceB.getText().toString();
        this.correctAnswer6 = this.question6ChoiceA.getText().toString();
        this.correctAnswer7 = this.question7ChoiceC.getText().toString();
        this.correctAnswer8 = this.question8ChoiceB.getText().toString();
        this.correctAnswer9 = this.question9ChoiceA.getText().toString();
        this.correctAnswer10 = this.question10ChoiceB.getText().toString();
        this.correctAnswer11 = this.question11ChoiceC.getText().toString();
        this.correctAnswer12 = this.question12ChoiceA.getText().toString();
        this.correctAnswer13 = this.question13ChoiceC.getText().toString();
        this.correctAnswer14 = this.question14ChoiceB.getText().toString();
        this.correctAnswer15 = this.question15ChoiceB.getText().toString();
        this.correctAnswer16 = this.question16ChoiceC.getText().toString();
        this.correctAnswer17 = this.question17ChoiceB.getText().toString();
        this.correctAnswer18 = this.question18ChoiceA.getText().toString();
        this.correctAnswer19 = this.question19ChoiceD.getText().toString();
        this.correctAnswer20 = this.question20ChoiceD.getText().toString();
        this.correctAnswer21 = this.question21ChoiceB.getText().toString();
        this.correctAnswer22 = this.question22ChoiceD.getText().toString();
        this.correctAnswer23 = this.question23ChoiceC.getText().toString();
        this.correctAnswer24 = this.question24ChoiceD.getText().toString();
        this.correctAnswer25 = this.question25ChoiceA.getText().toString();
        this.correctAnswer26 = this.question26ChoiceC.getText().toString();
        this.correctAnswer27 = this.question27ChoiceD.getText().toString();
        this.correctAnswer28 = this.question28ChoiceD.getText().toString();
        this.correctAnswer29 = this.question29ChoiceA.getText().toString();
        this.correctAnswer30 = this.question30ChoiceC.getText().toString();
        this.correctAnswer31 = this.question31ChoiceD.getText().toString();
        this.correctAnswer32 = this.question32ChoiceB.getText().toString();
        this.correctAnswer33 = this.question33ChoiceB.getText().toString();
        this.correctAnswer34 = this.question34ChoiceA.getText().toString();
        this.correctAnswer35 = this.question35ChoiceD.getText().toString();
        this.correctAnswer36 = this.question36ChoiceC.getText().toString();
        this.correctAnswer37 = this.question37ChoiceB.getText().toString();
        this.correctAnswer38 = this.question38ChoiceD.getText().toString();
        this.correctAnswer39 = this.question39ChoiceA.getText().toString();
        this.correctAnswer40 = this.question40ChoiceC.getText().toString();
        this.correctAnswer41 = this.question41ChoiceB.getText().toString();
        this.correctAnswer42 = this.question42ChoiceA.getText().toString();
        this.correctAnswer43 = this.question43ChoiceC.getText().toString();
        this.correctAnswer44 = this.question44ChoiceD.getText().toString();
        this.correctAnswer45 = this.question45ChoiceC.getText().toString();
        this.correctAnswer46 = this.question46ChoiceC.getText().toString();
        this.correctAnswer47 = this.question47ChoiceD.getText().toString();
        this.correctAnswer48 = this.question48ChoiceA.getText().toString();
        this.correctAnswer49 = this.question49ChoiceB.getText().toString();
        this.correctAnswer50 = this.question50ChoiceA.getText().toString();
    }

    /**
     * Key for 2016. Question 16 reads option D, index 4 × 15 + 3 = 63.
     */
    private void loadAnswerKey2016() {
        this.correctAnswer1 = this.question1ChoiceB.getText().toString();
        this.correctAnswer2 = this.question2ChoiceD.getText().toString();
        this.correctAnswer3 = this.question3ChoiceD.getText().toString();
        this.correctAnswer4 = this.question4ChoiceD.getText().toString();
        this.correctAnswer5 = this.question5ChoiceB.getText().toString();
        this.correctAnswer6 = this.question6ChoiceB.getText().toString();
        this.correctAnswer7 = this.question7ChoiceC.getText().toString();
        this.correctAnswer8 = this.question8ChoiceA.getText().toString();
        this.correctAnswer9 = this.question9ChoiceA.getText().toString();
        this.correctAnswer10 = this.question10ChoiceB.getText().toString();
        this.correctAnswer11 = this.question11ChoiceC.getText().toString();
        this.correctAnswer12 = this.question12ChoiceB.getText().toString();
        this.correctAnswer13 = this.question13ChoiceC.getText().toString();
        this.correctAnswer14 = this.question14ChoiceB.getText().toString();
        this.correctAnswer15 = this.question15ChoiceC.getText().toString();
        this.correctAnswer16 = this.question16ChoiceD.getText().toString();
        this.correctAnswer17 = this.question17ChoiceD.getText().toString();
        this.correctAnswer18 = this.question18ChoiceD.getText().toString();
        this.correctAnswer19 = this.question19ChoiceB.getText().toString();
        this.correctAnswer20 = this.question20ChoiceB.getText().toString();
        this.correctAnswer21 = this.question21ChoiceA.getText().toString();
        this.correctAnswer22 = this.question22ChoiceB.getText().toString();
        this.correctAnswer23 = this.question23ChoiceB.getText().toString();
        this.correctAnswer24 = this.question24ChoiceB.getText().toString();
        this.correctAnswer25 = this.question25ChoiceC.getText().toString();
        this.correctAnswer26 = this.question26ChoiceD.getText().toString();
        this.correctAnswer27 = this.question27ChoiceD.getText().toString();
        this.correctAnswer28 = this.question28ChoiceD.getText().toString();
        this.correctAnswer29 = this.question29ChoiceD.getText().toString();
        this.correctAnswer30 = this.question30ChoiceD.getText().toString();
        this.correctAnswer31 = this.question31ChoiceA.getText().toString();
        this.correctAnswer32 = this.question32ChoiceC.getText().toString();
        this.correctAnswer33 = this.question33ChoiceD.getText().toString();
        this.correctAnswer34 = this.question34ChoiceA.getText().toString();
        this.correctAnswer35 = this.question35ChoiceC.getText().toString();
        this.correctAnswer36 = this.question36ChoiceC.getText().toString();
        this.correctAnswer37 = this.question37ChoiceB.getText().toString();
        this.correctAnswer38 = this.question38ChoiceC.getText().toString();
        this.correctAnswer39 = this.question39ChoiceB.getText().toString();
        this.correctAnswer40 = this.question40ChoiceC.getText().toString();
        this.correctAnswer41 = this.question41ChoiceC.getText().toString();
        this.correctAnswer42 = this.question42ChoiceB.getText().toString();
        this.correctAnswer43 = this.question43ChoiceD.getText().toString();
        this.correctAnswer44 = this.question44ChoiceC.getText().toString();
        this.correctAnswer45 = this.question45ChoiceC.getText().toString();
        this.correctAnswer46 = this.question46ChoiceA.getText().toString();
        this.correctAnswer47 = this.question47ChoiceB.getText().toString();
        this.correctAnswer48 = this.question48ChoiceC.getText().toString();
        this.correctAnswer49 = this.question49ChoiceA.getText().toString();
        this.correctAnswer50 = this.question50ChoiceA.getText().toString();
    }

    /**
     * Key for 2015. Question 3 reads option B, index 4 × 2 + 1 = 9.
     */
    private void loadAnswerKey2015() {
        this.correctAnswer1 = this.question1ChoiceD.getText().toString();
        this.correctAnswer2 = this.question2ChoiceD.getText().toString();
        this.correctAnswer3 = this.question3ChoiceB.getText().toString();
        this.correctAnswer4 = this.question4ChoiceD.getText().toString();
        this.correctAnswer5 = this.question5ChoiceA.getText().toString();
        this.correctAnswer6 = this.question6ChoiceA.getText().toString();
        this.correctAnswer7 = this.question7ChoiceA.getText().toString();
        this.correctAnswer8 = this.question8ChoiceA.getText().toString();
        this.correctAnswer9 = this.question9ChoiceB.getText().toString();
        this.correctAnswer10 = this.question10ChoiceD.getText().toString();
        this.correctAnswer11 = this.question11ChoiceA.getText().toString();
        this.correctAnswer12 = this.question12ChoiceC.getText().toString();
        this.correctAnswer13 = this.question13ChoiceA.getText().toString();
        this.correctAnswer14 = this.question14ChoiceC.getText().toString();
        this.correctAnswer15 = this.question15ChoiceC.getText().toString();
        this.correctAnswer16 = this.question16ChoiceC.getText().toString();
        this.correctAnswer17 = this.question17ChoiceC.getText().toString();
        this.correctAnswer18 = this.question18ChoiceD.getText().toString();
        this.correctAnswer19 = this.question19ChoiceC.getText().toString();
        this.correctAnswer20 = this.question20ChoiceC.getText().toString();
        this.correctAnswer21 = this.question21ChoiceC.getText().toString();
        this.correctAnswer22 = this.question22ChoiceD.getText().toString();
        this.correctAnswer23 = this.question23ChoiceD.getText().toString();
        this.correctAnswer24 = this.question24ChoiceC.getText().toString();
        this.correctAnswer25 = this.question25ChoiceA.getText().toString();
        this.correctAnswer26 = this.question26ChoiceD.getText().toString();
        this.correctAnswer27 = this.question27ChoiceD.getText().toString();
        this.correctAnswer28 = this.question28ChoiceD.getText().toString();
        this.correctAnswer29 = this.question29ChoiceB.getText().toString();
        this.correctAnswer30 = this.question30ChoiceD.getText().toString();
        this.correctAnswer31 = this.question31ChoiceD.getText().toString();
        this.correctAnswer32 = this.question32ChoiceC.getText().toString();
        this.correctAnswer33 = this.question33ChoiceD.getText().toString();
        this.correctAnswer34 = this.question34ChoiceA.getText().toString();
        this.correctAnswer35 = this.question35ChoiceC.getText().toString();
        this.correctAnswer36 = this.question36ChoiceD.getText().toString();
        this.correctAnswer37 = this.question37ChoiceD.getText().toString();
        this.correctAnswer38 = this.question38ChoiceD.getText().toString();
        this.correctAnswer39 = this.question39ChoiceA.getText().toString();
        this.correctAnswer40 = this.question40ChoiceC.getText().toString();
        this.correctAnswer41 = this.question41ChoiceC.getText().toString();
        this.correctAnswer42 = this.question42ChoiceD.getText().toString();
        this.correctAnswer43 = this.question43ChoiceB.getText().toString();
        this.correctAnswer44 = this.question44ChoiceD.getText().toString();
        this.correctAnswer45 = this.question45ChoiceA.getText().toString();
        this.correctAnswer46 = this.question46ChoiceC.getText().toString();
        this.correctAnswer47 = this.question47ChoiceD.getText().toString();
        this.correctAnswer48 = this.question48ChoiceA.getText().toString();
        this.correctAnswer49 = this.question49ChoiceA.getText().toString();
        this.correctAnswer50 = this.question50ChoiceA.getText().toString();
    }

    /**
     * Key for 2014. Question 50 reads option C, index 4 × 49 + 2 = 198.
     */
    private void loadAnswerKey2014() {
        this.correctAnswer1 = this.question1ChoiceA.getText().toString();
        this.correctAnswer2 = this.question2ChoiceA.getText().toString();
        this.correctAnswer3 = this.question3ChoiceD.getText().toString();
        this.correctAnswer4 = this.question4ChoiceA.getText().toString();
        this.correctAnswer5 = this.question5ChoiceA.getText().toString();
        this.correctAnswer6 = this.question6ChoiceB.getText().toString();
        this.correctAnswer7 = this.question7ChoiceC.getText().toString();
        this.correctAnswer8 = this.question8ChoiceB.getText().toString();
        this.correctAnswer9 = this.question9ChoiceA.getText().toString();
        this.correctAnswer10 = this.question10ChoiceB.getText().toString();
        this.correctAnswer11 = this.question11ChoiceC.getText().toString();
        this.correctAnswer12 = this.question12ChoiceB.getText().toString();
        this.correctAnswer13 = this.question13ChoiceA.getText().toString();
        this.correctAnswer14 = this.question14ChoiceC.getText().toString();
        this.correctAnswer15 = this.question15ChoiceA.getText().toString();
        this.correctAnswer16 = this.question16ChoiceD.getText().toString();
        this.correctAnswer17 = this.question17ChoiceD.getText().toString();
        this.correctAnswer18 = this.question18ChoiceB.getText().toString();
        this.correctAnswer19 = this.question19ChoiceA.getText().toString();
        this.correctAnswer20 = this.question20ChoiceD.getText().toString();
        this.correctAnswer21 = this.question21ChoiceC.getText().toString();
        this.correctAnswer22 = this.question22ChoiceA.getText().toString();
        this.correctAnswer23 = this.question23ChoiceD.getText().toString();
        this.correctAnswer24 = this.question24ChoiceB.getText().toString();
        this.correctAnswer25 = this.question25ChoiceA.getText().toString();
        this.correctAnswer26 = this.question26ChoiceB.getText().toString();
        this.correctAnswer27 = this.question27ChoiceB.getText().toString();
        this.correctAnswer28 = this.question28ChoiceC.getText().toString();
        this.correctAnswer29 = this.question29ChoiceA.getText().toString();
        this.correctAnswer30 = this.question30ChoiceC.getText().toString();
        this.correctAnswer31 = this.question31ChoiceA.getText().toString();
        this.correctAnswer32 = this.question32ChoiceC.getText().toString();
        this.correctAnswer33 = this.question33ChoiceA.getText().toString();
        this.correctAnswer34 = this.question34ChoiceD.getText().toString();
        this.correctAnswer35 = this.question35ChoiceB.getText().toString();
        this.correctAnswer36 = this.question36ChoiceB.getText().toString();
        this.correctAnswer37 = this.question37ChoiceC.getText().toString();
        this.correctAnswer38 = this.question38ChoiceA.getText().toString();
        this.correctAnswer39 = this.question39ChoiceA.getText().toString();
        this.correctAnswer40 = this.question40ChoiceB.getText().toString();
        this.correctAnswer41 = this.question41ChoiceA.getText().toString();
        this.correctAnswer42 = this.question42ChoiceD.getText().toString();
        this.correctAnswer43 = this.question43ChoiceD.getText().toString();
        this.correctAnswer44 = this.question44ChoiceD.getText().toString();
        this.correctAnswer45 = this.question45ChoiceA.getText().toString();
        this.correctAnswer46 = this.question46ChoiceB.getText().toString();
        this.correctAnswer47 = this.question47ChoiceD.getText().toString();
        this.correctAnswer48 = this.question48ChoiceA.getText().toString();
        this.correctAnswer49 = this.question49ChoiceB.getText().toString();
        this.correctAnswer50 = this.question50ChoiceC.getText().toString();
    }

    /**
     * Key for 2013. Question 5 reads option C, index 4 × 4 + 2 = 18.
     */
    private void loadAnswerKey2013() {
        this.correctAnswer1 = this.question1ChoiceD.getText().toString();
        this.correctAnswer2 = this.question2ChoiceA.getText().toString();
        this.correctAnswer3 = this.question3ChoiceB.getText().toString();
        this.correctAnswer4 = this.question4ChoiceA.getText().toString();
        this.correctAnswer5 = this.question5ChoiceC.getText().toString();
        this.correctAnswer6 = this.question6ChoiceC.getText().toString();
        this.correctAnswer7 = this.question7ChoiceC.getText().toString();
        this.correctAnswer8 = this.question8ChoiceB.getText().toString();
        this.correctAnswer9 = this.question9ChoiceB.getText().toString();
        this.correctAnswer10 = this.question10ChoiceD.getText().toString();
        this.correctAnswer11 = this.question11ChoiceA.getText().toString();
        this.correctAnswer12 = this.question12ChoiceA.getText().toString();
        this.correctAnswer13 = this.question13ChoiceD.getText().toString();
        this.correctAnswer14 = this.question14ChoiceC.getText().toString();
        this.correctAnswer15 = this.question15ChoiceD.getText().toString();
        this.correctAnswer16 = this.question16ChoiceA.getText().toString();
        this.correctAnswer17 = this.question17ChoiceC.getText().toString();
        this.correctAnswer18 = this.question18ChoiceB.getText().toString();
        this.correctAnswer19 = this.question19ChoiceB.getText().toString();
        this.correctAnswer20 = this.question20ChoiceD.getText().toString();
        this.correctAnswer21 = this.question21ChoiceB.getText().toString();
        this.correctAnswer22 = this.question22ChoiceB.getText().toString();
        this.correctAnswer23 = this.question23ChoiceD.getText().toString();
        this.correctAnswer24 = this.question24ChoiceD.getText().toString();
        this.correctAnswer25 = this.question25ChoiceB.getText().toString();
        this.correctAnswer26 = this.question26ChoiceA.getText().toString();
        this.correctAnswer27 = this.question27ChoiceA.getText().toString();
        this.correctAnswer28 = this.question28ChoiceA.getText().toString();
        this.correctAnswer29 = this.question29ChoiceD.getText().toString();
        this.correctAnswer30 = this.question30ChoiceC.getText().toString();
        this.correctAnswer31 = this.question31ChoiceA.getText().toString();
        this.correctAnswer32 = this.question32ChoiceD.getText().toString();
        this.correctAnswer33 = this.question33ChoiceB.getText().toString();
        this.correctAnswer34 = this.question34ChoiceA.getText().toString();
        this.correctAnswer35 = this.question35ChoiceD.getText().toString();
        this.correctAnswer36 = this.question36ChoiceC.getText().toString();
        this.correctAnswer37 = this.question37ChoiceA.getText().toString();
        this.correctAnswer38 = this.question38ChoiceA.getText().toString();
        this.correctAnswer39 = this.question39ChoiceC.getText().toString();
        this.correctAnswer40 = this.question40ChoiceA.getText().toString();
        this.correctAnswer41 = this.question41ChoiceA.getText().toString();
        this.correctAnswer42 = this.question42ChoiceB.getText().toString();
        this.correctAnswer43 = this.question43ChoiceC.getText().toString();
        this.correctAnswer44 = this.question44ChoiceC.getText().toString();
        this.correctAnswer45 = this.question45ChoiceB.getText().toString();
        this.correctAnswer46 = this.question46ChoiceA.getText().toString();
        this.correctAnswer47 = this.question47ChoiceD.getText().toString();
        this.correctAnswer48 = this.question48ChoiceB.getText().toString();
        this.correctAnswer49 = this.question49ChoiceB.getText().toString();
        this.correctAnswer50 = this.question50ChoiceD.getText().toString();
    }

    /**
     * Key for 2012. Question 12 reads option D, index 4 × 11 + 3 = 47.
     */
    private void loadAnswerKey2012() {
        this.correctAnswer1 = this.question1ChoiceB.getText().toString();
        this.correctAnswer2 = this.question2ChoiceA.getText().toString();
        this.correctAnswer3 = this.question3ChoiceC.getText().toString();
        this.correctAnswer4 = this.question4ChoiceD.getText().toString();
        this.correctAnswer5 = this.question5ChoiceA.getText().toString();
        this.correctAnswer6 = this.question6ChoiceA.getText().toString();
        this.correctAnswer7 = this.question7ChoiceB.getText().toString();
        this.correctAnswer8 = this.question8ChoiceC.getText().toString();
        this.correctAnswer9 = this.question9ChoiceA.getText().toString();
        this.correctAnswer10 = this.question10ChoiceC.getText().toString();
        this.correctAnswer11 = this.question11ChoiceB.getText().toString();
        this.correctAnswer12 = this.question12ChoiceD.getText().toString();
        this.correctAnswer13 = this.question13ChoiceC.getText().toString();
        this.correctAnswer14 = this.question14ChoiceC.getText().toString();
        this.correctAnswer15 = this.question15ChoiceB.getText().toString();
        this.correctAnswer16 = this.question16ChoiceA.getText().toString();
        this.correctAnswer17 = this.question17ChoiceC.getText().toString();
        this.correctAnswer18 = this.question18ChoiceB.getText().toString();
        this.correctAnswer19 = this.question19ChoiceC.getText().toString();
        this.correctAnswer20 = this.question20ChoiceA.getText().toString();
        this.correctAnswer21 = this.question21ChoiceA.getText().toString();
        this.correctAnswer22 = this.question22ChoiceC.getText().toString();
        this.correctAnswer23 = this.question23ChoiceD.getText().toString();
        this.correctAnswer24 = this.question24ChoiceC.getText().toString();
        this.correctAnswer25 = this.question25ChoiceD.getText().toString();
        this.correctAnswer26 = this.question26ChoiceA.getText().toString();
        this.correctAnswer27 = this.question27ChoiceC.getText().toString();
        this.correctAnswer28 = this.question28ChoiceD.getText().toString();
        this.correctAnswer29 = this.question29ChoiceC.getText().toString();
        this.correctAnswer30 = this.question30ChoiceC.getText().toString();
        this.correctAnswer31 = this.question31ChoiceB.getText().toString();
        this.correctAnswer32 = this.question32ChoiceA.getText().toString();
        this.correctAnswer33 = this.question33ChoiceA.getText().toString();
        this.correctAnswer34 = this.question34ChoiceD.getText().toString();
        this.correctAnswer35 = this.question35ChoiceC.getText().toString();
        this.correctAnswer36 = this.question36ChoiceC.getText().toString();
        this.correctAnswer37 = this.question37ChoiceD.getText().toString();
        this.correctAnswer38 = this.question38ChoiceD.getText().toString();
        this.correctAnswer39 = this.question39ChoiceD.getText().toString();
        this.correctAnswer40 = this.question40ChoiceC.getText().toString();
        this.correctAnswer41 = this.question41ChoiceC.getText().toString();
        this.correctAnswer42 = this.question42ChoiceC.getText().toString();
        this.correctAnswer43 = this.question43ChoiceA.getText().toString();
        this.correctAnswer44 = this.question44ChoiceD.getText().toString();
        this.correctAnswer45 = this.question45ChoiceB.getText().toString();
        this.correctAnswer46 = this.question46ChoiceA.getText().toString();
        this.correctAnswer47 = this.question47ChoiceD.getText().toString();
        this.correctAnswer48 = this.question48ChoiceB.getText().toString();
        this.correctAnswer49 = this.question49ChoiceD.getText().toString();
        this.correctAnswer50 = this.question50ChoiceD.getText().toString();
    }

    /**
     * Key for 2011. Question 14 reads option A, index 4 × 13 = 52.
     */
    private void loadAnswerKey2011() {
        this.correctAnswer1 = this.question1ChoiceD.getText().toString();
        this.correctAnswer2 = this.question2ChoiceB.getText().toString();
        this.correctAnswer3 = this.question3ChoiceB.getText().toString();
        this.correctAnswer4 = this.question4ChoiceD.getText().toString();
        this.correctAnswer5 = this.question5ChoiceC.getText().toString();
        this.correctAnswer6 = this.question6ChoiceA.getText().toString();
        this.correctAnswer7 = this.question7ChoiceD.getText().toString();
        this.correctAnswer8 = this.question8ChoiceB.getText().toString();
        this.correctAnswer9 = this.question9ChoiceA.getText().toString();
        this.correctAnswer10 = this.question10ChoiceD.getText().toString();
        this.correctAnswer11 = this.question11ChoiceD.getText().toString();
        this.correctAnswer12 = this.question12ChoiceD.getText().toString();
        this.correctAnswer13 = this.question13ChoiceA.getText().toString();
        this.correctAnswer14 = this.question14ChoiceA.getText().toString();
        this.correctAnswer15 = this.question15ChoiceD.getText().toString();
        this.correctAnswer16 = this.question16ChoiceB.getText().toString();
        this.correctAnswer17 = this.question17ChoiceC.getText().toString();
        this.correctAnswer18 = this.question18ChoiceA.getText().toString();
        this.correctAnswer19 = this.question19ChoiceD.getText().toString();
        this.correctAnswer20 = this.question20ChoiceD.getText().toString();
        this.correctAnswer21 = this.question21ChoiceD.getText().toString();
        this.correctAnswer22 = this.question22ChoiceB.getText().toString();
        this.correctAnswer23 = this.question23ChoiceC.getText().toString();
        this.correctAnswer24 = this.question24ChoiceD.getText().toString();
        this.correctAnswer25 = this.question25ChoiceC.getText().toString();
        this.correctAnswer26 = this.question26ChoiceD.getText().toString();
        this.correctAnswer27 = this.question27ChoiceC.getText().toString();
        this.correctAnswer28 = this.question28ChoiceA.getText().toString();
        this.correctAnswer29 = this.question29ChoiceD.getText().toString();
        this.correctAnswer30 = this.question30ChoiceC.getText().toString();
        this.correctAnswer31 = this.question31ChoiceC.getText().toString();
        this.correctAnswer32 = this.question32ChoiceA.getText().toString();
        this.correctAnswer33 = this.question33ChoiceA.getText().toString();
        this.correctAnswer34 = this.question34ChoiceD.getText().toString();
        this.correctAnswer35 = this.question35ChoiceA.getText().toString();
        this.correctAnswer36 = this.question36ChoiceC.getText().toString();
        this.correctAnswer37 = this.question37ChoiceC.getText().toString();
        this.correctAnswer38 = this.question38ChoiceB.getText().toString();
        this.correctAnswer39 = this.question39ChoiceD.getText().toString();
        this.correctAnswer40 = this.question40ChoiceD.getText().toString();
        this.correctAnswer41 = this.question41ChoiceD.getText().toString();
        this.correctAnswer42 = this.question42ChoiceA.getText().toString();
        this.correctAnswer43 = this.question43ChoiceD.getText().toString();
        this.correctAnswer44 = this.question44ChoiceD.getText().toString();
        this.correctAnswer45 = this.question45ChoiceD.getText().toString();
        this.correctAnswer46 = this.question46ChoiceB.getText().toString();
        this.correctAnswer47 = this.question47ChoiceC.getText().toString();
        this.correctAnswer48 = this.question48ChoiceC.getText().toString();
        this.correctAnswer49 = this.question49ChoiceA.getText().toString();
        this.correctAnswer50 = this.question50ChoiceD.getText().toString();
    }

    /**
     * Key for 2010. Question 1 reads option C, index 2.
     */
    private void loadAnswerKey2010() {
        this.correctAnswer1 = this.question1ChoiceC.getText().toString();
        this.correctAnswer2 = this.question2ChoiceA.getText().toString();
        this.correctAnswer3 = this.question3ChoiceA.getText().toString();
        this.correctAnswer4 = this.question4ChoiceB.getText().toString();
        this.correctAnswer5 = this.question5ChoiceA.getText().toString();
        this.correctAnswer6 = this.question6ChoiceB.getText().toString();
        this.correctAnswer7 = this.question7ChoiceB.getText().toString();
        this.correctAnswer8 = this.question8ChoiceA.getText().toString();
        this.correctAnswer9 = this.question9ChoiceC.getText().toString();
        this.correctAnswer10 = this.question10ChoiceD.getText().toString();
        this.correctAnswer11 = this.question11ChoiceA.getText().toString();
        this.correctAnswer12 = this.question12ChoiceA.getText().toString();
        this.correctAnswer13 = this.question13ChoiceA.getText().toString();
        this.correctAnswer14 = this.question14ChoiceD.getText().toString();
        this.correctAnswer15 = this.question15ChoiceB.getText().toString();
        this.correctAnswer16 = this.question16ChoiceA.getText().toString();
        this.correctAnswer17 = this.question17ChoiceC.getText().toString();
        this.correctAnswer18 = this.question18ChoiceD.getText().toString();
        this.correctAnswer19 = this.question19ChoiceC.getText().toString();
        this.correctAnswer20 = this.question20ChoiceA.getText().toString();
        this.correctAnswer21 = this.question21ChoiceD.getText().toString();
        this.correctAnswer22 = this.question22ChoiceD.getText().toString();
        this.correctAnswer23 = this.question23ChoiceC.getText().toString();
        this.correctAnswer24 = this.question24ChoiceB.getText().toString();
        this.correctAnswer25 = this.question25ChoiceC.getText().toString();
        this.correctAnswer26 = this.question26ChoiceB.getText().toString();
        this.correctAnswer27 = this.question27ChoiceC.getText().toString();
        this.correctAnswer28 = this.question28ChoiceA.getText().toString();
        this.correctAnswer29 = this.question29ChoiceA.getText().toString();
        this.correctAnswer30 = this.question30ChoiceD.getText().toString();
        this.correctAnswer31 = this.question31ChoiceD.getText().toString();
        this.correctAnswer32 = this.question32ChoiceC.getText().toString();
        this.correctAnswer33 = this.question33ChoiceC.getText().toString();
        this.correctAnswer34 = this.question34ChoiceD.getText().toString();
        this.correctAnswer35 = this.question35ChoiceC.getText().toString();
        this.correctAnswer36 = this.question36ChoiceD.getText().toString();
        this.correctAnswer37 = this.question37ChoiceA.getText().toString();
        this.correctAnswer38 = this.question38ChoiceB.getText().toString();
        this.correctAnswer39 = this.question39ChoiceC.getText().toString();
        this.correctAnswer40 = this.question40ChoiceA.getText().toString();
        this.correctAnswer41 = this.question41ChoiceA.getText().toString();
        this.correctAnswer42 = this.question42ChoiceC.getText().toString();
        this.correctAnswer43 = this.question43ChoiceD.getText().toString();
        this.correctAnswer44 = this.question44ChoiceB.getText().toString();
        this.correctAnswer45 = this.question45ChoiceA.getText().toString();
        this.correctAnswer46 = this.question46ChoiceC.getText().toString();
        this.correctAnswer47 = this.question47ChoiceC.getText().toString();
        this.correctAnswer48 = this.question48ChoiceC.getText().toString();
        this.correctAnswer49 = this.question49ChoiceD.getText().toString();
        this.correctAnswer50 = this.question50ChoiceD.getText().toString();
    }

    /**
     * Toggles a pause based on the pause label's text. While it reads "pause exam" (case ignored),
     * a confirmation dialog offers the pause; any other text takes the resume path at once.
     */
    public void dopause(View view) {
        if (this.pause.getText().toString().equalsIgnoreCase("pause exam")) {
            // Only "yes" pauses; "no" passes a null listener, which simply closes the dialog.
            new AlertDialog.Builder(this).setIcon(R.drawable.take_rest).setTitle("Take a rest!").setMessage("hello boss! need some cool off?").setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The pause step sends the task to the background, pauses the countdown,
                    // switches the label to the resume_cbt string in red so the next tap takes the
                    // resume path, disables both arrows and hides the question pages.
                    Government.this.viewFlipper.setEnabled(false);
                    // moveTaskToBack(true) moves the whole task to the background; the activity is
                    // not finished.
                    Government.this.moveTaskToBack(true);
                    Government.this.countdownTimer.pause();
                    Government.this.pause.setText(R.string.resume_cbt);
                    Government.this.pause.setTextColor(Government.this.getResources().getColor(android.R.color.holo_red_dark));
                    Government.this.next.setEnabled(false);
                    Government.this.prev.setEnabled(false);
                    Government.this.viewFlipper.setVisibility(View.INVISIBLE);
                }
            }).setNegativeButton("no", null).show();
            return;
        }
        // Resume restores the label from pause_cbt. The check above compares literal text, so the
        // toggle works only while that string reads "pause exam", case ignored.
        this.countdownTimer.resume();
        this.pause.setText(R.string.pause_cbt);
        this.next.setEnabled(true);
        this.prev.setEnabled(true);
        this.pause.setTextColor(getResources().getColor(android.R.color.white));
        // The pages were made INVISIBLE when pausing, and this brings them back.
        this.viewFlipper.setVisibility(View.VISIBLE);
    }

    /**
     * Request code 5 is the one used when submit and the time-up dialog open DisplayResultEng13,
     * and only that screen returning RESULT_OK switches to review. Any other result leaves the
     * screen as it was.
     */
    @Override
    @SuppressLint({"DefaultLocale"})
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // Review restarts at question 1: the label, arrows, flipper child 0 and the highlight
            // are set before showReviewMode locks question 1 and shows its explanation.
            this.currentQuestion = 1;
            this.questionNum.setText(String.format("Question %s of %d", String.valueOf(this.currentQuestion), Integer.valueOf(this.questionCount)));
            // reviewMode 1 marks review. It makes explanations show and makes Back go to the result
            // screen.
            this.reviewMode = 1;
            this.prev.setVisibility(View.INVISIBLE);
            this.next.setVisibility(View.VISIBLE);
            this.viewFlipper.setDisplayedChild(0);
            refreshNavButtons();
            // showReviewMode shows question 1's panel. Other panels appear through
            // updateExplanations on the next navigation, which now sees reviewMode 1.
            showReviewMode();
        }
    }

    /**
     * Replaces the default Back behaviour and does not call super.onBackPressed. In review it
     * starts DisplayResultEng13 again without finishing this screen; otherwise a dialog offers a
     * new exam (SelectSubject) or exit (Main2Activity), both passed to ActivityLauncher.launch.
     */
    @Override
    public void onBackPressed() {
        if (this.reviewMode == 1) {
            // Each press of Back in review starts another DisplayResultEng13.
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            // This dialog is cancelable, so dismissing it leaves the test running.
            new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Howdy Boss!").setMessage("hello boss! wanna try something new?").setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityLauncher.launch(Government.this, SelectSubject.class);
                }
            }).setNegativeButton("exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityLauncher.launch(Government.this, Main2Activity.class);
                }
            }).show();
        }
    }

    /**
     * Single click handler for next, prev and the 50 numbered buttons, wired up in onCreate. After
     * the view-specific step it updates explanations, the highlight and the label for
     * currentQuestion, applies the trial limit when unregistered, and scrolls to the top.
     */
    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        if (v == this.next) {
            // showNext wraps from the flipper's last child back to the first, so this guard is
            // what stops at questionCount. With questionCount 10: at 9, Next moves to 10 and hides
            // itself; at 10, nothing moves.
            if (this.currentQuestion < this.questionCount) {
                this.currentQuestion++;
                this.viewFlipper.showNext();
                if (this.currentQuestion == this.questionCount) {
                    this.next.setVisibility(View.INVISIBLE);
                }
            }
            this.prev.setVisibility(View.VISIBLE);
        } else if (v == this.prev) {
            // Mirrors the next branch: stops at question 1, hides prev on arrival there, and then
            // shows next.
            if (this.currentQuestion > 1) {
                this.currentQuestion--;
                this.viewFlipper.showPrevious();
                if (this.currentQuestion == 1) {
                    this.prev.setVisibility(View.INVISIBLE);
                }
            }
            this.next.setVisibility(View.VISIBLE);
        }
        // Compares by identity with each numbered button. For an arrow tap nothing matches and the
        // loop changes nothing; button index i maps to question i + 1.
        for (int i = 0; i < this.navButtons.size(); i++) {
            if (v == this.navButtons.get(i)) {
                showQuestion(i + 1);
            }
        }
        // Runs for every click, so the visibility of text and panels matches the question just
        // reached.
        updateExplanations(this.currentQuestion);
        refreshNavButtons();
        this.questionNum.setText(String.format("Question %s of %d", String.valueOf(this.currentQuestion), Integer.valueOf(this.questionCount)));
        // Runs after the label is written; when the limit triggers, showActivationDialog rewrites
        // the label and highlight for question 1.
        if (!this.registered) {
            enforceTrialLimit(this.currentQuestion);
        }
        // FOCUS_UP scrolls to the top so the new question starts from its beginning.
        this.myscrollview.fullScroll(View.FOCUS_UP);
    }

    /**
     * Sets up the test in a fixed order: bind views, map named options, read preferences, fill
     * texts from the year's array, set initial visibility, read registration and question count,
     * start the timer, wire listeners, apply the mode, and show the activation dialog if needed.
     * bindChoiceViews must follow ButterKnife.bind, and cbtMode must be read before
     * updateExplanations.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);
        bindChoiceViews();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The timer preference is in minutes, default 45, and is converted to milliseconds when
        // the countdown is built below. cbtMode defaults to "practice".
        int timeAllocated = prefs.getInt("timer", 45);
        this.cbtMode = prefs.getString("cbtMode", "practice");
        this.subject = prefs.getString("subject", "Government");
        this.year = prefs.getString("year", "2017");
        this.sub.setText("UTME: " + this.subject + " " + this.year);
        // Placeholder of 300 nulls, kept only when no branch below matches. It has the length the
        // copy loops read, indexes 0 to 299, so those loops can still index it.
        String[] questions = new String[300];
        // Each branch swaps in the resource array for one year. subject must be Government, case
        // ignored, for any of them to match.
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2019")) {
            questions = getResources().getStringArray(R.array.government2019);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2018")) {
            questions = getResources().getStringArray(R.array.government2018);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2017")) {
            questions = getResources().getStringArray(R.array.government2017);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2016")) {
            questions = getResources().getStringArray(R.array.government2016);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2015")) {
            questions = getResources().getStringArray(R.array.government2015);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2014")) {
            questions = getResources().getStringArray(R.array.government2014);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2013")) {
            questions = getResources().getStringArray(R.array.government2013);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2012")) {
            questions = getResources().getStringArray(R.array.government2012);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2011")) {
            questions = getResources().getStringArray(R.array.government2011);
        }
        if (this.subject.equalsIgnoreCase("Government") && this.year.equalsIgnoreCase("2010")) {
            questions = getResources().getStringArray(R.array.government2010);
        }
        // Each question takes six entries: the four options sit in the middle,
        // the first and last entries go to the question's text views.
        String[] strOpts = new String[200];
        // Each question takes six entries in the resource array: the question text first, then the
        // four options, then a trailing entry. This loop copies only the four options. For k = 1
        // it copies questions[1..4] into strOpts[0..3], and for k = 2 it copies questions[7..10]
        // into strOpts[4..7]. The array therefore needs at least 300 entries, and the first index
        // read is (k * 6) - 5.
        for (int k = 1; k < 51; k++) {
            // For k = 50 the copy reads questions[295..298] into strOpts[196..199], the last four
            // options.
            System.arraycopy(questions, (k * 6) - 5, strOpts, (k * 4) - 4, 4);
        }
        // strOpts follows the same A-B-C-D-per-question order as qnsOptns, so strOpts[5], question
        // 2 option B, lands on the optB2 button.
        for (int i = 0; i < strOpts.length; i++) {
            this.qnsOptns.get(i).setText(strOpts[i]);
        }
        // 100 slots, one pair per question, in the same interleaved order as qnsExpT.
        String[] explanations = new String[100];
        // This loop gathers the first and last entry of each six-entry block into consecutive
        // pairs. For i = 0 it reads questions[0] and questions[5] into slots 0 and 1; for i = 1
        // it reads questions[6] and questions[11] into slots 2 and 3.
        for (int i = 0; i < 50; i++) {
            // For the last question, i = 49, blockStart is 294, and questions[294] and
            // questions[299] land in slots 98 and 99.
            int blockEnd = (i + 1) * 6;
            int blockStart = blockEnd - 6;
            int slot = i * 2;
            for (int j = 0; j < 2; j++) {
                // j * 5 selects offset 0 or offset 5 inside the block that starts at blockStart.
                explanations[slot + j] = questions[(j * 5) + blockStart];
            }
        }
        // Slot 2i goes to question i + 1's text view and slot 2i + 1 to its exp_text view. This
        // relies on explanations and qnsExpT both holding 100 entries.
        int viewIndex = 0;
        for (String text : explanations) {
            this.qnsExpT.get(viewIndex).setText(text);
            viewIndex++;
        }
        this.prev.setVisibility(View.INVISIBLE);
        // Every panel starts hidden; updateExplanations below shows question 1's panel again in
        // study mode.
        ButterKnife.apply(this.exT, hideView);
        // Buttons 51 to 56 are set to GONE, so they take no space.
        ButterKnife.apply(this.navButtonsExtra, hideView);
        // Question 1's text view and its four options, qnsOptns 0 to 3 being options A to D, are
        // made visible.
        this.qnsExpT.get(0).setVisibility(View.VISIBLE);
        this.qnsOptns.get(0).setVisibility(View.VISIBLE);
        this.qnsOptns.get(1).setVisibility(View.VISIBLE);
        this.qnsOptns.get(2).setVisibility(View.VISIBLE);
        this.qnsOptns.get(3).setVisibility(View.VISIBLE);
        // Registration is read before the first navigation. The check at the end of onCreate and
        // every onClick use this value.
        this.registered = new PrefStore(getApplicationContext()).getBoolean("registered");
        this.prev.setVisibility(View.INVISIBLE);
        this.questionNum = (TextView) findViewById(R.id.question_num);
        // The launching intent must carry "myqnum" as a decimal string. A missing or non-numeric
        // value makes parseInt throw NumberFormatException.
        this.questionCount = Integer.parseInt(getIntent().getStringExtra("myqnum"));
        refreshNavButtons();
        // Shows question 1's text, plus its panel in study mode, and hides every other question's
        // text and panel. cbtMode is already set, which showExplanation needs.
        updateExplanations(this.currentQuestion);
        setQuestionCount(this.questionCount);
        // The first argument is the allotted minutes in milliseconds, so the default 45 gives 45 ×
        // 1000 × 60 = 2,700,000.
        this.countdownTimer = new CountdownTimer(timeAllocated * 1000 * 60, 1000L) {
            @Override
            public void onFinish() {
                // On expiry, a non-cancelable dialog offers to grade now or start over, so Back
                // cannot dismiss it.
                new AlertDialog.Builder(Government.this).setIcon(R.drawable.time_up).setTitle("Time Up Boss!").setMessage("sorry boss! your time is up?").setCancelable(false).setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same sequence as submit: the result screen is started with request code
                        // 5 and the count extra, then showAllAnswers grades on this thread.
                        // startActivityForResult returns before the new screen starts, and apply
                        // updates the in-memory preferences at once.
                        Government.this.startActivityForResult(new Intent(Government.this, DisplayResultEng13.class).putExtra("total_questions", Government.this.questionCount), 5);
                        Government.this.showAllAnswers();
                    }
                }).setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "Take New Exam" starts SelectSubject with the application context and
                        // does no grading.
                        Government.this.startActivity(new Intent(Government.this.getApplicationContext(), SelectSubject.class));
                    }
                }).show();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes and seconds are each taken modulo 60 and zero-padded. With 125,000 ms
                // left the label reads "02min:05sec", and with 2,700,000 ms it reads
                // "45min:00sec".
                Government.this.timer.setText(String.format(Locale.getDefault(), "%02dmin:%02dsec", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60L), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60L)));
            }
        };
        // Started in every mode; the practice and study branches below cancel it right away.
        this.countdownTimer.start();
        refreshNavButtons();
        // Written again with the parsed count, for example "Question 1 of 20".
        this.questionNum.setText(String.format("Question %s of %d", String.valueOf(this.currentQuestion), Integer.valueOf(this.questionCount)));
        // Next, prev and all 50 numbered buttons share onClick. Option buttons are not registered
        // here.
        this.next.setOnClickListener(this);
        this.prev.setOnClickListener(this);
        for (int i5 = 0; i5 < this.navButtons.size(); i5++) {
            this.navButtons.get(i5).setOnClickListener(this);
        }
        // Practice hides the timer group and shows the tea break, study enters review at once and
        // grades immediately, and exam hides only the pause control. Any other string keeps the
        // running timer and the pause control.
        if (this.cbtMode.equalsIgnoreCase("practice")) {
            this.countdownTimer.cancel();
            this.timer.setVisibility(View.GONE);
            this.alarm.setVisibility(View.GONE);
            this.pause.setVisibility(View.GONE);
            this.take_break.setVisibility(View.VISIBLE);
        } else if (this.cbtMode.equalsIgnoreCase("study")) {
            showReviewMode();
            // Grading runs before the user has checked anything, so every userAnswer is null. Each
            // question shows "Your Answer: -" beside the correct option, with marks hidden by
            // recordAnswer.
            showAllAnswers();
        } else if (this.cbtMode.equalsIgnoreCase("exam")) {
            this.pause.setVisibility(View.GONE);
        }
        // The activation dialog also resets to question 1, which is already showing at this point.
        if (!this.registered) {
            showActivationDialog();
        }
    }

    /**
     * Inflates R.menu.main; returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only the exit item is handled: it starts Main2Activity without finishing this screen and
     * returns true. Other items go to the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.exit) {
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records the chosen option for one question. It expects a RadioButton, since the cast fails
     * for other views, and uses the view's id to pick the question field. The stored value is the
     * option's full text, which recordAnswer later compares with the key. Unchecked events return
     * with no change, and a later pick of another option of the same question overwrites the
     * earlier one.
     */
    public void radiobutton_click(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        String userAnswer;
        RadioButton userChoice;
        // Case labels are sorted by id name as text, so optA10 to optA19 come before optA2. The
        // order does not affect which case runs.
        switch (view.getId()) {
            // Question 1 option A stores question1ChoiceA's text in userAnswer1.
            case R.id.optA1:
                if (checked) {
                    userAnswer = this.question1ChoiceA.getText().toString();
                    this.userAnswer1 = userAnswer;
                    return;
                }
                return;
            case R.id.optA10:
                if (checked) {
                    userAnswer = this.question10ChoiceA.getText().toString();
                    this.userAnswer10 = userAnswer;
                    return;
                }
                return;
            case R.id.optA11:
                if (checked) {
                    userAnswer = this.question11ChoiceA.getText().toString();
                    this.userAnswer11 = userAnswer;
                    return;
                }
                return;
            case R.id.optA12:
                if (checked) {
                    userAnswer = this.question12ChoiceA.getText().toString();
                    this.userAnswer12 = userAnswer;
                    return;
                }
                return;
            case R.id.optA13:
                if (checked) {
                    userAnswer = this.question13ChoiceA.getText().toString();
                    this.userAnswer13 = userAnswer;
                    return;
                }
                return;
            case R.id.optA14:
                if (checked) {
                    userAnswer = this.question14ChoiceA.getText().toString();
                    this.userAnswer14 = userAnswer;
                    return;
                }
                return;
            case R.id.optA15:
                if (checked) {
                    userAnswer = this.question15ChoiceA.getText().toString();
                    this.userAnswer15 = userAnswer;
                    return;
                }
                return;
            case R.id.optA16:
                if (checked) {
                    userAnswer = this.question16ChoiceA.getText().toString();
                    this.userAnswer16 = userAnswer;
                    return;
                }
                return;
            case R.id.optA17:
                if (checked) {
                    userAnswer = this.question17ChoiceA.getText().toString();
                    this.userAnswer17 = userAnswer;
                    return;
                }
                return;
            case R.id.optA18:
                if (checked) {
                    userAnswer = this.question18ChoiceA.getText().toString();
                    this.userAnswer18 = userAnswer;
                    return;
                }
                return;
            case R.id.optA19:
                if (checked) {
                    userAnswer = this.question19ChoiceA.getText().toString();
                    this.userAnswer19 = userAnswer;
                    return;
                }
                return;
            case R.id.optA2:
                if (checked) {
                    userAnswer = this.question2ChoiceA.getText().toString();
                    this.userAnswer2 = userAnswer;
                    return;
                }
                return;
            case R.id.optA20:
                if (checked) {
                    userAnswer = this.question20ChoiceA.getText().toString();
                    this.userAnswer20 = userAnswer;
                    return;
                }
                return;
            case R.id.optA21:
                if (checked) {
                    userAnswer = this.question21ChoiceA.getText().toString();
                    this.userAnswer21 = userAnswer;
                    return;
                }
                return;
            case R.id.optA22:
                if (checked) {
                    userAnswer = this.question22ChoiceA.getText().toString();
                    this.userAnswer22 = userAnswer;
                    return;
                }
                return;
            case R.id.optA23:
                if (checked) {
                    userAnswer = this.question23ChoiceA.getText().toString();
                    this.userAnswer23 = userAnswer;
                    return;
                }
                return;
            case R.id.optA24:
                if (checked) {
                    userAnswer = this.question24ChoiceA.getText().toString();
                    this.userAnswer24 = userAnswer;
                    return;
                }
                return;
            case R.id.optA25:
                if (checked) {
                    userAnswer = this.question25ChoiceA.getText().toString();
                    this.userAnswer25 = userAnswer;
                    return;
                }
                return;
            case R.id.optA26:
                if (checked) {
                    userAnswer = this.question26ChoiceA.getText().toString();
                    this.userAnswer26 = userAnswer;
                    return;
                }
                return;
            case R.id.optA27:
                if (checked) {
                    userAnswer = this.question27ChoiceA.getText().toString();
                    this.userAnswer27 = userAnswer;
                    return;
                }
                return;
            case R.id.optA28:
                if (checked) {
                    userAnswer = this.question28ChoiceA.getText().toString();
                    this.userAnswer28 = userAnswer;
                    return;
                }
                return;
            case R.id.optA29:
                if (checked) {
                    userAnswer = this.question29ChoiceA.getText().toString();
                    this.userAnswer29 = userAnswer;
                    return;
                }
                return;
            case R.id.optA3:
                if (checked) {
                    userAnswer = this.question3ChoiceA.getText().toString();
                    this.userAnswer3 = userAnswer;
                    return;
                }
                return;
            case R.id.optA30:
                if (checked) {
                    userAnswer = this.question30ChoiceA.getText().toString();
                    this.userAnswer30 = userAnswer;
                    return;
                }
                return;
            case R.id.optA31:
                if (checked) {
                    userAnswer = this.question31ChoiceA.getText().toString();
                    this.userAnswer31 = userAnswer;
                    return;
                }
                return;
            case R.id.optA32:
                if (checked) {
                    userAnswer = this.question32ChoiceA.getText().toString();
                    this.userAnswer32 = userAnswer;
                    return;
                }
                return;
            case R.id.optA33:
                if (checked) {
                    userAnswer = this.question33ChoiceA.getText().toString();
                    this.userAnswer33 = userAnswer;
                    return;
                }
                return;
            case R.id.optA34:
                if (checked) {
                    userAnswer = this.question34ChoiceA.getText().toString();
                    this.userAnswer34 = userAnswer;
                    return;
                }
                return;
            case R.id.optA35:
                if (checked) {
                    userAnswer = this.question35ChoiceA.getText().toString();
                    this.userAnswer35 = userAnswer;
                    return;
                }
                return;
            case R.id.optA36:
                if (checked) {
                    userAnswer = this.question36ChoiceA.getText().toString();
                    this.userAnswer36 = userAnswer;
                    return;
                }
                return;
            case R.id.optA37:
                if (checked) {
                    userAnswer = this.question37ChoiceA.getText().toString();
                    this.userAnswer37 = userAnswer;
                    return;
                }
                return;
            case R.id.optA38:
                if (checked) {
                    userAnswer = this.question38ChoiceA.getText().toString();
                    this.userAnswer38 = userAnswer;
                    return;
                }
                return;
            case R.id.optA39:
                if (checked) {
                    userAnswer = this.question39ChoiceA.getText().toString();
                    this.userAnswer39 = userAnswer;
                    return;
                }
                return;
            case R.id.optA4:
                if (checked) {
                    userAnswer = this.question4ChoiceA.getText().toString();
                    this.userAnswer4 = userAnswer;
                    return;
                }
                return;
            case R.id.optA40:
                if (checked) {
                    userAnswer = this.question40ChoiceA.getText().toString();
                    this.userAnswer40 = userAnswer;
                    return;
                }
                return;
            case R.id.optA41:
                if (checked) {
                    userAnswer = this.question41ChoiceA.getText().toString();
                    this.userAnswer41 = userAnswer;
                    return;
                }
                return;
            case R.id.optA42:
                if (checked) {
                    userAnswer = this.question42ChoiceA.getText().toString();
                    this.userAnswer42 = userAnswer;
                    return;
                }
                return;
            case R.id.optA43:
                if (checked) {
                    userAnswer = this.question43ChoiceA.getText().toString();
                    this.userAnswer43 = userAnswer;
                    return;
                }
                return;
            case R.id.optA44:
                if (checked) {
                    userAnswer = this.question44ChoiceA.getText().toString();
                    this.userAnswer44 = userAnswer;
                    return;
                }
                return;
            case R.id.optA45:
                if (checked) {
                    userAnswer = this.question45ChoiceA.getText().toString();
                    this.userAnswer45 = userAnswer;
                    return;
                }
                return;
            case R.id.optA46:
                if (checked) {
                    userAnswer = this.question46ChoiceA.getText().toString();
                    this.userAnswer46 = userAnswer;
                    return;
                }
                return;
            case R.id.optA47:
                if (checked) {
                    userAnswer = this.question47ChoiceA.getText().toString();
                    this.userAnswer47 = userAnswer;
                    return;
                }
                return;
            case R.id.optA48:
                if (checked) {
                    userAnswer = this.question48ChoiceA.getText().toString();
                    this.userAnswer48 = userAnswer;
                    return;
                }
                return;
            case R.id.optA49:
                if (checked) {
                    userAnswer = this.question49ChoiceA.getText().toString();
                    this.userAnswer49 = userAnswer;
                    return;
                }
                return;
            case R.id.optA5:
                if (checked) {
                    userAnswer = this.question5ChoiceA.getText().toString();
                    this.userAnswer5 = userAnswer;
                    return;
                }
                return;
            case R.id.optA50:
                if (checked) {
                    userAnswer = this.question50ChoiceA.getText().toString();
                    this.userAnswer50 = userAnswer;
                    return;
                }
                return;
            // Question 6 takes a different route: each of its four cases records the chosen button
            // in userChoice and breaks out, and the shared code after the switch stores that
            // button's text in userAnswer6. The stored result is the same as for the other
            // questions.
            case R.id.optA6:
                if (checked) {
                    userChoice = this.question6ChoiceA;
                    break;
                }
                return;
            case R.id.optA7:
                if (checked) {
                    userAnswer = this.question7ChoiceA.getText().toString();
                    this.userAnswer7 = userAnswer;
                    return;
                }
                return;
            case R.id.optA8:
                if (checked) {
                    userAnswer = this.question8ChoiceA.getText().toString();
                    this.userAnswer8 = userAnswer;
                    return;
                }
                return;
            case R.id.optA9:
                if (checked) {
                    userAnswer = this.question9ChoiceA.getText().toString();
                    this.userAnswer9 = userAnswer;
                    return;
                }
                return;
            // B options write the same field as the A option of their question, so optB1 also sets
            // userAnswer1.
            case R.id.optB1:
                if (checked) {
                    userAnswer = this.question1ChoiceB.getText().toString();
                    this.userAnswer1 = userAnswer;
                    return;
                }
                return;
            case R.id.optB10:
                if (checked) {
                    userAnswer = this.question10ChoiceB.getText().toString();
                    this.userAnswer10 = userAnswer;
                    return;
                }
                return;
            case R.id.optB11:
                if (checked) {
                    userAnswer = this.question11ChoiceB.getText().toString();
                    this.userAnswer11 = userAnswer;
                    return;
                }
                return;
            case R.id.optB12:
                if (checked) {
                    userAnswer = this.question12ChoiceB.getText().toString();
                    this.userAnswer12 = userAnswer;
                    return;
                }
                return;
            case R.id.optB13:
                if (checked) {
                    userAnswer = this.question13ChoiceB.getText().toString();
                    this.userAnswer13 = userAnswer;
                    return;
                }
                return;
            case R.id.optB14:
                if (checked) {
                    userAnswer = this.question14ChoiceB.getText().toString();
                    this.userAnswer14 = userAnswer;
                    return;
                }
                return;
            case R.id.optB15:
                if (checked) {
                    userAnswer = this.question15ChoiceB.getText().toString();
                    this.userAnswer15 = userAnswer;
                    return;
                }
                return;
            case R.id.optB16:
                if (checked) {
                    userAnswer = this.question16ChoiceB.getText().toString();
                    this.userAnswer16 = userAnswer;
                    return;
                }
                return;
            case R.id.optB17:
                if (checked) {
                    userAnswer = this.question17ChoiceB.getText().toString();
                    this.userAnswer17 = userAnswer;
                    return;
                }
                return;
            case R.id.optB18:
                if (checked) {
                    userAnswer = this.question18ChoiceB.getText().toString();
                    this.userAnswer18 = userAnswer;
                    return;
                }
                return;
            case R.id.optB19:
                if (checked) {
                    userAnswer = this.question19ChoiceB.getText().toString();
                    this.userAnswer19 = userAnswer;
                    return;
                }
                return;
            case R.id.optB2:
                if (checked) {
                    userAnswer = this.question2ChoiceB.getText().toString();
                    this.userAnswer2 = userAnswer;
                    return;
                }
                return;
            case R.id.optB20:
                if (checked) {
                    userAnswer = this.question20ChoiceB.getText().toString();
                    this.userAnswer20 = userAnswer;
                    return;
                }
                return;
            case R.id.optB21:
                if (checked) {
                    userAnswer = this.question21ChoiceB.getText().toString();
                    this.userAnswer21 = userAnswer;
                    return;
                }
                return;
            case R.id.optB22:
                if (checked) {
                    userAnswer = this.question22ChoiceB.getText().toString();
                    this.userAnswer22 = userAnswer;
                    return;
                }
                return;
            case R.id.optB23:
                if (checked) {
                    userAnswer = this.question23ChoiceB.getText().toString();
                    this.userAnswer23 = userAnswer;
                    return;
                }
                return;
            case R.id.optB24:
                if (checked) {
                    userAnswer = this.question24ChoiceB.getText().toString();
                    this.userAnswer24 = userAnswer;
                    return;
                }
                return;
            case R.id.optB25:
                if (checked) {
                    userAnswer = this.question25ChoiceB.getText().toString();
                    this.userAnswer25 = userAnswer;
                    return;
                }
                return;
            case R.id.optB26:
                if (checked) {
                    userAnswer = this.question26ChoiceB.getText().toString();
                    this.userAnswer26 = userAnswer;
                    return;
                }
                return;
            case R.id.optB27:
                if (checked) {
                    userAnswer = this.question27ChoiceB.getText().toString();
                    this.userAnswer27 = userAnswer;
                    return;
                }
                return;
            case R.id.optB28:
                if (checked) {
                    userAnswer = this.question28ChoiceB.getText().toString();
                    this.userAnswer28 = userAnswer;
                    return;
                }
                return;
            case R.id.optB29:
                if (checked) {
                    userAnswer = this.question29ChoiceB.getText().toString();
                    this.userAnswer29 = userAnswer;
                    return;
                }
                return;
            case R.id.optB3:
                if (checked) {
                    userAnswer = this.question3ChoiceB.getText().toString();
                    this.userAnswer3 = userAnswer;
                    return;
                }
                return;
            case R.id.optB30:
                if (checked) {
                    userAnswer = this.question30ChoiceB.getText().toString();
                    this.userAnswer30 = userAnswer;
                    return;
                }
                return;
            case R.id.optB31:
                if (checked) {
                    userAnswer = this.question31ChoiceB.getText().toString();
                    this.userAnswer31 = userAnswer;
                    return;
                }
                return;
            case R.id.optB32:
                if (checked) {
                    userAnswer = this.question32ChoiceB.getText().toString();
                    this.userAnswer32 = userAnswer;
                    return;
                }
                return;
            case R.id.optB33:
                if (checked) {
                    userAnswer = this.question33ChoiceB.getText().toString();
                    this.userAnswer33 = userAnswer;
                    return;
                }
                return;
            case R.id.optB34:
                if (checked) {
                    userAnswer = this.question34ChoiceB.getText().toString();
                    this.userAnswer34 = userAnswer;
                    return;
                }
                return;
            case R.id.optB35:
                if (checked) {
                    userAnswer = this.question35ChoiceB.getText().toString();
                    this.userAnswer35 = userAnswer;
                    return;
                }
                return;
            case R.id.optB36:
                if (checked) {
                    userAnswer = this.question36ChoiceB.getText().toString();
                    this.userAnswer36 = userAnswer;
                    return;
                }
                return;
            case R.id.optB37:
                if (checked) {
                    userAnswer = this.question37ChoiceB.getText().toString();
                    this.userAnswer37 = userAnswer;
                    return;
                }
                return;
            case R.id.optB38:
                if (checked) {
                    userAnswer = this.question38ChoiceB.getText().toString();
                    this.userAnswer38 = userAnswer;
                    return;
                }
                return;
            case R.id.optB39:
                if (checked) {
                    userAnswer = this.question39ChoiceB.getText().toString();
                    this.userAnswer39 = userAnswer;
                    return;
                }
                return;
            case R.id.optB4:
                if (checked) {
                    userAnswer = this.question4ChoiceB.getText().toString();
                    this.userAnswer4 = userAnswer;
                    return;
                }
                return;
            case R.id.optB40:
                if (checked) {
                    userAnswer = this.question40ChoiceB.getText().toString();
                    this.userAnswer40 = userAnswer;
                    return;
                }
                return;
            case R.id.optB41:
                if (checked) {
                    userAnswer = this.question41ChoiceB.getText().toString();
                    this.userAnswer41 = userAnswer;
                    return;
                }
                return;
            case R.id.optB42:
                if (checked) {
                    userAnswer = this.question42ChoiceB.getText().toString();
                    this.userAnswer42 = userAnswer;
                    return;
                }
                return;
            case R.id.optB43:
                if (checked) {
                    userAnswer = this.question43ChoiceB.getText().toString();
                    this.userAnswer43 = userAnswer;
                    return;
                }
                return;
            case R.id.optB44:
                if (checked) {
                    userAnswer = this.question44ChoiceB.getText().toString();
                    this.userAnswer44 = userAnswer;
                    return;
                }
                return;
            case R.id.optB45:
                if (checked) {
                    userAnswer = this.question45ChoiceB.getText().toString();
                    this.userAnswer45 = userAnswer;
                    return;
                }
                return;
            case R.id.optB46:
                if (checked) {
                    userAnswer = this.question46ChoiceB.getText().toString();
                    this.userAnswer46 = userAnswer;
                    return;
                }
                return;
            case R.id.optB47:
                if (checked) {
                    userAnswer = this.question47ChoiceB.getText().toString();
                    this.userAnswer47 = userAnswer;
                    return;
                }
                return;
            case R.id.optB48:
                if (checked) {
                    userAnswer = this.question48ChoiceB.getText().toString();
                    this.userAnswer48 = userAnswer;
                    return;
                }
                return;
            case R.id.optB49:
                if (checked) {
                    userAnswer = this.question49ChoiceB.getText().toString();
                    this.userAnswer49 = userAnswer;
                    return;
                }
                return;
            case R.id.optB5:
                if (checked) {
                    userAnswer = this.question5ChoiceB.getText().toString();
                    this.userAnswer5 = userAnswer;
                    return;
                }
                return;
            case R.id.optB50:
                if (checked) {
                    userAnswer = this.question50ChoiceB.getText().toString();
                    this.userAnswer50 = userAnswer;
                    return;
                }
                return;
            case R.id.optB6:
                if (checked) {
                    userChoice = this.question6ChoiceB;
                    break;
                }
                return;
            case R.id.optB7:
                if (checked) {
                    userAnswer = this.question7ChoiceB.getText().toString();
                    this.userAnswer7 = userAnswer;
                    return;
                }
                return;
            case R.id.optB8:
                if (checked) {
                    userAnswer = this.question8ChoiceB.getText().toString();
                    this.userAnswer8 = userAnswer;
                    return;
                }
                return;
            case R.id.optB9:
                if (checked) {
                    userAnswer = this.question9ChoiceB.getText().toString();
                    this.userAnswer9 = userAnswer;
                    return;
                }
                return;
            // C options follow the same pattern; optC13, for example, stores question13ChoiceC's
            // text, which is qnsOptns index 50.
            case R.id.optC1:
                if (checked) {
                    userAnswer = this.question1ChoiceC.getText().toString();
                    this.userAnswer1 = userAnswer;
                    return;
                }
                return;
            case R.id.optC10:
                if (checked) {
                    userAnswer = this.question10ChoiceC.getText().toString();
                    this.userAnswer10 = userAnswer;
                    return;
                }
                return;
            case R.id.optC11:
                if (checked) {
                    userAnswer = this.question11ChoiceC.getText().toString();
                    this.userAnswer11 = userAnswer;
                    return;
                }
                return;
            case R.id.optC12:
                if (checked) {
                    userAnswer = this.question12ChoiceC.getText().toString();
                    this.userAnswer12 = userAnswer;
                    return;
                }
                return;
            case R.id.optC13:
                if (checked) {
                    userAnswer = this.question13ChoiceC.getText().toString();
                    this.userAnswer13 = userAnswer;
                    return;
                }
                return;
            case R.id.optC14:
                if (checked) {
                    userAnswer = this.question14ChoiceC.getText().toString();
                    this.userAnswer14 = userAnswer;
                    return;
                }
                return;
            case R.id.optC15:
                if (checked) {
                    userAnswer = this.question15ChoiceC.getText().toString();
                    this.userAnswer15 = userAnswer;
                    return;
                }
                return;
            case R.id.optC16:
                if (checked) {
                    userAnswer = this.question16ChoiceC.getText().toString();
                    this.userAnswer16 = userAnswer;
                    return;
                }
                return;
            case R.id.optC17:
                if (checked) {
                    userAnswer = this.question17ChoiceC.getText().toString();
                    this.userAnswer17 = userAnswer;
                    return;
                }
                return;
            case R.id.optC18:
                if (checked) {
                    userAnswer = this.question18ChoiceC.getText().toString();
                    this.userAnswer18 = userAnswer;
                    return;
                }
                return;
            case R.id.optC19:
                if (checked) {
                    userAnswer = this.question19ChoiceC.getText().toString();
                    this.userAnswer19 = userAnswer;
                    return;
                }
                return;
            case R.id.optC2:
                if (checked) {
                    userAnswer = this.question2ChoiceC.getText().toString();
                    this.userAnswer2 = userAnswer;
                    return;
                }
                return;
            case R.id.optC20:
                if (checked) {
                    userAnswer = this.question20ChoiceC.getText().toString();
                    this.userAnswer20 = userAnswer;
                    return;
                }
                return;
            case R.id.optC21:
                if (checked) {
                    userAnswer = this.question21ChoiceC.getText().toString();
                    this.userAnswer21 = userAnswer;
                    return;
                }
                return;
            case R.id.optC22:
                if (checked) {
                    userAnswer = this.question22ChoiceC.getText().toString();
                    this.userAnswer22 = userAnswer;
                    return;
                }
                return;
            case R.id.optC23:
                if (checked) {
                    userAnswer = this.question23ChoiceC.getText().toString();
                    this.userAnswer23 = userAnswer;
                    return;
                }
                return;
            case R.id.optC24:
                if (checked) {
                    userAnswer = this.question24ChoiceC.getText().toString();
                    this.userAnswer24 = userAnswer;
                    return;
                }
                return;
            case R.id.optC25:
                if (checked) {
                    userAnswer = this.question25ChoiceC.getText().toString();
                    this.userAnswer25 = userAnswer;
                    return;
                }
                return;
            case R.id.optC26:
                if (checked) {
                    userAnswer = this.question26ChoiceC.getText().toString();
                    this.userAnswer26 = userAnswer;
                    return;
                }
                return;
            case R.id.optC27:
                if (checked) {
                    userAnswer = this.question27ChoiceC.getText().toString();
                    this.userAnswer27 = userAnswer;
                    return;
                }
                return;
            case R.id.optC28:
                if (checked) {
                    userAnswer = this.question28ChoiceC.getText().toString();
                    this.userAnswer28 = userAnswer;
                    return;
                }
                return;
            case R.id.optC29:
                if (checked) {
                    userAnswer = this.question29ChoiceC.getText().toString();
                    this.userAnswer29 = userAnswer;
                    return;
                }
                return;
            case R.id.optC3:
                if (checked) {
                    userAnswer = this.question3ChoiceC.getText().toString();
                    this.userAnswer3 = userAnswer;
                    return;
                }
                return;
            case R.id.optC30:
                if (checked) {
                    userAnswer = this.question30ChoiceC.getText().toString();
                    this.userAnswer30 = userAnswer;
                    return;
                }
                return;
            case R.id.optC31:
                if (checked) {
                    userAnswer = this.question31ChoiceC.getText().toString();
                    this.userAnswer31 = userAnswer;
                    return;
                }
                return;
            case R.id.optC32:
                if (checked) {
                    userAnswer = this.question32ChoiceC.getText().toString();
                    this.userAnswer32 = userAnswer;
                    return;
                }
                return;
            case R.id.optC33:
                if (checked) {
                    userAnswer = this.question33ChoiceC.getText().toString();
                    this.userAnswer33 = userAnswer;
                    return;
                }
                return;
            case R.id.optC34:
                if (checked) {
                    userAnswer = this.question34ChoiceC.getText().toString();
                    this.userAnswer34 = userAnswer;
                    return;
                }
                return;
            case R.id.optC35:
                if (checked) {
                    userAnswer = this.question35ChoiceC.getText().toString();
                    this.userAnswer35 = userAnswer;
                    return;
                }
                return;
            case R.id.optC36:
                if (checked) {
                    userAnswer = this.question36ChoiceC.getText().toString();
                    this.userAnswer36 = userAnswer;
                    return;
                }
                return;
            case R.id.optC37:
                if (checked) {
                    userAnswer = this.question37ChoiceC.getText().toString();
                    this.userAnswer37 = userAnswer;
                    return;
                }
                return;
            case R.id.optC38:
                if (checked) {
                    userAnswer = this.question38ChoiceC.getText().toString();
                    this.userAnswer38 = userAnswer;
                    return;
                }
                return;
            case R.id.optC39:
                if (checked) {
                    userAnswer = this.question39ChoiceC.getText().toString();
                    this.userAnswer39 = userAnswer;
                    return;
                }
                return;
            case R.id.optC4:
                if (checked) {
                    userAnswer = this.question4ChoiceC.getText().toString();
                    this.userAnswer4 = userAnswer;
                    return;
                }
                return;
            case R.id.optC40:
                if (checked) {
                    userAnswer = this.question40ChoiceC.getText().toString();
                    this.userAnswer40 = userAnswer;
                    return;
                }
                return;
            case R.id.optC41:
                if (checked) {
                    userAnswer = this.question41ChoiceC.getText().toString();
                    this.userAnswer41 = userAnswer;
                    return;
                }
                return;
            case R.id.optC42:
                if (checked) {
                    userAnswer = this.question42ChoiceC.getText().toString();
                    this.userAnswer42 = userAnswer;
                    return;
                }
                return;
            case R.id.optC43:
                if (checked) {
                    userAnswer = this.question43ChoiceC.getText().toString();
                    this.userAnswer43 = userAnswer;
                    return;
                }
                return;
            case R.id.optC44:
                if (checked) {
                    userAnswer = this.question44ChoiceC.getText().toString();
                    this.userAnswer44 = userAnswer;
                    return;
                }
                return;
            case R.id.optC45:
                if (checked) {
                    userAnswer = this.question45ChoiceC.getText().toString();
                    this.userAnswer45 = userAnswer;
                    return;
                }
                return;
            case R.id.optC46:
                if (checked) {
                    userAnswer = this.question46ChoiceC.getText().toString();
                    this.userAnswer46 = userAnswer;
                    return;
                }
                return;
            case R.id.optC47:
                if (checked) {
                    userAnswer = this.question47ChoiceC.getText().toString();
                    this.userAnswer47 = userAnswer;
                    return;
                }
                return;
            case R.id.optC48:
                if (checked) {
                    userAnswer = this.question48ChoiceC.getText().toString();
                    this.userAnswer48 = userAnswer;
                    return;
                }
                return;
            case R.id.optC49:
                if (checked) {
                    userAnswer = this.question49ChoiceC.getText().toString();
                    this.userAnswer49 = userAnswer;
                    return;
                }
                return;
            case R.id.optC5:
                if (checked) {
                    userAnswer = this.question5ChoiceC.getText().toString();
                    this.userAnswer5 = userAnswer;
                    return;
                }
                return;
            case R.id.optC50:
                if (checked) {
                    userAnswer = this.question50ChoiceC.getText().toString();
                    this.userAnswer50 = userAnswer;
                    return;
                }
                return;
            case R.id.optC6:
                if (checked) {
                    userChoice = this.question6ChoiceC;
                    break;
                }
                return;
            case R.id.optC7:
                if (checked) {
                    userAnswer = this.question7ChoiceC.getText().toString();
                    this.userAnswer7 = userAnswer;
                    return;
                }
                return;
            case R.id.optC8:
                if (checked) {
                    userAnswer = this.question8ChoiceC.getText().toString();
                    this.userAnswer8 = userAnswer;
                    return;
                }
                return;
            case R.id.optC9:
                if (checked) {
                    userAnswer = this.question9ChoiceC.getText().toString();
                    this.userAnswer9 = userAnswer;
                    return;
                }
                return;
            // D options follow the same pattern; optD1 stores the text of qnsOptns index 3 in
            // userAnswer1.
            case R.id.optD1:
                if (checked) {
                    userAnswer = this.question1ChoiceD.getText().toString();
                    this.userAnswer1 = userAnswer;
                    return;
                }
                return;
            case R.id.optD10:
                if (checked) {
                    userAnswer = this.question10ChoiceD.getText().toString();
                    this.userAnswer10 = userAnswer;
                    return;
                }
                return;
            case R.id.optD11:
                if (checked) {
                    userAnswer = this.question11ChoiceD.getText().toString();
                    this.userAnswer11 = userAnswer;
                    return;
                }
                return;
            case R.id.optD12:
                if (checked) {
                    userAnswer = this.question12ChoiceD.getText().toString();
                    this.userAnswer12 = userAnswer;
                    return;
                }
                return;
            case R.id.optD13:
                if (checked) {
                    userAnswer = this.question13ChoiceD.getText().toString();
                    this.userAnswer13 = userAnswer;
                    return;
                }
                return;
            case R.id.optD14:
                if (checked) {
                    userAnswer = this.question14ChoiceD.getText().toString();
                    this.userAnswer14 = userAnswer;
                    return;
                }
                return;
            case R.id.optD15:
                if (checked) {
                    userAnswer = this.question15ChoiceD.getText().toString();
                    this.userAnswer15 = userAnswer;
                    return;
                }
                return;
            case R.id.optD16:
                if (checked) {
                    userAnswer = this.question16ChoiceD.getText().toString();
                    this.userAnswer16 = userAnswer;
                    return;
                }
                return;
            case R.id.optD17:
                if (checked) {
                    userAnswer = this.question17ChoiceD.getText().toString();
                    this.userAnswer17 = userAnswer;
                    return;
                }
                return;
            case R.id.optD18:
                if (checked) {
                    userAnswer = this.question18ChoiceD.getText().toString();
                    this.userAnswer18 = userAnswer;
                    return;
                }
                return;
            case R.id.optD19:
                if (checked) {
                    userAnswer = this.question19ChoiceD.getText().toString();
                    this.userAnswer19 = userAnswer;
                    return;
                }
                return;
            case R.id.optD2:
                if (checked) {
                    userAnswer = this.question2ChoiceD.getText().toString();
                    this.userAnswer2 = userAnswer;
                    return;
                }
                return;
            case R.id.optD20:
                if (checked) {
                    userAnswer = this.question20ChoiceD.getText().toString();
                    this.userAnswer20 = userAnswer;
                    return;
                }
                return;
            case R.id.optD21:
                if (checked) {
                    userAnswer = this.question21ChoiceD.getText().toString();
                    this.userAnswer21 = userAnswer;
                    return;
                }
                return;
            case R.id.optD22:
                if (checked) {
                    userAnswer = this.question22ChoiceD.getText().toString();
                    this.userAnswer22 = userAnswer;
                    return;
                }
                return;
            case R.id.optD23:
                if (checked) {
                    userAnswer = this.question23ChoiceD.getText().toString();
                    this.userAnswer23 = userAnswer;
                    return;
                }
                return;
            case R.id.optD24:
                if (checked) {
                    userAnswer = this.question24ChoiceD.getText().toString();
                    this.userAnswer24 = userAnswer;
                    return;
                }
                return;
            case R.id.optD25:
                if (checked) {
                    userAnswer = this.question25ChoiceD.getText().toString();
                    this.userAnswer25 = userAnswer;
                    return;
                }
                return;
            case R.id.optD26:
                if (checked) {
                    userAnswer = this.question26ChoiceD.getText().toString();
                    this.userAnswer26 = userAnswer;
                    return;
                }
                return;
            case R.id.optD27:
                if (checked) {
                    userAnswer = this.question27ChoiceD.getText().toString();
                    this.userAnswer27 = userAnswer;
                    return;
                }
                return;
            case R.id.optD28:
                if (checked) {
                    userAnswer = this.question28ChoiceD.getText().toString();
                    this.userAnswer28 = userAnswer;
                    return;
                }
                return;
            case R.id.optD29:
                if (checked) {
                    userAnswer = this.question29ChoiceD.getText().toString();
                    this.userAnswer29 = userAnswer;
                    return;
                }
                return;
            case R.id.optD3:
                if (checked) {
                    userAnswer = this.question3ChoiceD.getText().toString();
                    this.userAnswer3 = userAnswer;
                    return;
                }
                return;
            case R.id.optD30:
                if (checked) {
                    userAnswer = this.question30ChoiceD.getText().toString();
                    this.userAnswer30 = userAnswer;
                    return;
                }
                return;
            case R.id.optD31:
                if (checked) {
                    userAnswer = this.question31ChoiceD.getText().toString();
                    this.userAnswer31 = userAnswer;
                    return;
                }
                return;
            case R.id.optD32:
                if (checked) {
                    userAnswer = this.question32ChoiceD.getText().toString();
                    this.userAnswer32 = userAnswer;
                    return;
                }
                return;
            case R.id.optD33:
                if (checked) {
                    userAnswer = this.question33ChoiceD.getText().toString();
                    this.userAnswer33 = userAnswer;
                    return;
                }
                return;
            case R.id.optD34:
                if (checked) {
                    userAnswer = this.question34ChoiceD.getText().toString();
                    this.userAnswer34 = userAnswer;
                    return;
                }
                return;
            case R.id.optD35:
                if (checked) {
                    userAnswer = this.question35ChoiceD.getText().toString();
                    this.userAnswer35 = userAnswer;
                    return;
                }
                return;
            case R.id.optD36:
                if (checked) {
                    userAnswer = this.question36ChoiceD.getText().toString();
                    this.userAnswer36 = userAnswer;
                    return;
                }
                return;
            case R.id.optD37:
                if (checked) {
                    userAnswer = this.question37ChoiceD.getText().toString();
                    this.userAnswer37 = userAnswer;
                    return;
                }
                return;
            case R.id.optD38:
                if (checked) {
                    userAnswer = this.question38ChoiceD.getText().toString();
                    this.userAnswer38 = userAnswer;
                    return;
                }
                return;
            case R.id.optD39:
                if (checked) {
                    userAnswer = this.question39ChoiceD.getText().toString();
                    this.userAnswer39 = userAnswer;
                    return;
                }
                return;
            case R.id.optD4:
                if (checked) {
                    userAnswer = this.question4ChoiceD.getText().toString();
                    this.userAnswer4 = userAnswer;
                    return;
                }
                return;
            case R.id.optD40:
                if (checked) {
                    userAnswer = this.question40ChoiceD.getText().toString();
                    this.userAnswer40 = userAnswer;
                    return;
                }
                return;
            case R.id.optD41:
                if (checked) {
                    userAnswer = this.question41ChoiceD.getText().toString();
                    this.userAnswer41 = userAnswer;
                    return;
                }
                return;
            case R.id.optD42:
                if (checked) {
                    userAnswer = this.question42ChoiceD.getText().toString();
                    this.userAnswer42 = userAnswer;
                    return;
                }
                return;
            case R.id.optD43:
                if (checked) {
                    userAnswer = this.question43ChoiceD.getText().toString();
                    this.userAnswer43 = userAnswer;
                    return;
                }
                return;
            case R.id.optD44:
                if (checked) {
                    userAnswer = this.question44ChoiceD.getText().toString();
                    this.userAnswer44 = userAnswer;
                    return;
                }
                return;
            case R.id.optD45:
                if (checked) {
                    userAnswer = this.question45ChoiceD.getText().toString();
                    this.userAnswer45 = userAnswer;
                    return;
                }
                return;
            case R.id.optD46:
                if (checked) {
                    userAnswer = this.question46ChoiceD.getText().toString();
                    this.userAnswer46 = userAnswer;
                    return;
                }
                return;
            case R.id.optD47:
                if (checked) {
                    userAnswer = this.question47ChoiceD.getText().toString();
                    this.userAnswer47 = userAnswer;
                    return;
                }
                return;
            case R.id.optD48:
                if (checked) {
                    userAnswer = this.question48ChoiceD.getText().toString();
                    this.userAnswer48 = userAnswer;
                    return;
                }
                return;
            case R.id.optD49:
                if (checked) {
                    userAnswer = this.question49ChoiceD.getText().toString();
                    this.userAnswer49 = userAnswer;
                    return;
                }
                return;
            case R.id.optD5:
                if (checked) {
                    userAnswer = this.question5ChoiceD.getText().toString();
                    this.userAnswer5 = userAnswer;
                    return;
                }
                return;
            case R.id.optD50:
                if (checked) {
                    userAnswer = this.question50ChoiceD.getText().toString();
                    this.userAnswer50 = userAnswer;
                    return;
                }
                return;
            case R.id.optD6:
                if (checked) {
                    userChoice = this.question6ChoiceD;
                    break;
                }
                return;
            case R.id.optD7:
                if (checked) {
                    userAnswer = this.question7ChoiceD.getText().toString();
                    this.userAnswer7 = userAnswer;
                    return;
                }
                return;
            case R.id.optD8:
                if (checked) {
                    userAnswer = this.question8ChoiceD.getText().toString();
                    this.userAnswer8 = userAnswer;
                    return;
                }
                return;
            case R.id.optD9:
                if (checked) {
                    userAnswer = this.question9ChoiceD.getText().toString();
                    this.userAnswer9 = userAnswer;
                    return;
                }
                return;
            // Ids other than the 200 option ids are ignored.
            default:
                return;
        }
        // Reached only from the question 6 cases with checked true, so userChoice is always
        // assigned here.
        userAnswer = userChoice.getText().toString();
        this.userAnswer6 = userAnswer;
    }

    /**
     * Asks for confirmation, then opens DisplayResultEng13 with the question count and request
     * code 5 and grades with showAllAnswers. "no" passes a null listener, so the dialog just
     * closes and nothing is graded.
     */
    public void submit(View v) {
        new AlertDialog.Builder(this).setIcon(R.drawable.time_up).setTitle("Submit Answers!").setMessage("hello boss! are you sure you wanna submit?").setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Government.this, DisplayResultEng13.class);
                intent.putExtra("total_questions", Government.this.questionCount);
                // Request code 5 is what onActivityResult checks before entering review when that
                // screen returns RESULT_OK.
                Government.this.startActivityForResult(intent, 5);
                Government.this.showAllAnswers();
            }
        }).setNegativeButton("no", null).show();
    }

    /**
     * On "yes", moves the task to the background. Unlike dopause, it does not pause the countdown
     * and leaves the arrows and pages as they are.
     */
    public void takeBreak(View v) {
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Tea break!").setMessage("hello boss! going for a tea break?").setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Government.this.moveTaskToBack(true);
            }
        }).setNegativeButton("no", null).show();
    }

    /**
     * Cancels the countdown before the activity is torn down; the null check covers the field
     * never having been assigned.
     */
    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}
