/*
 * Runs a multiple-choice test of up to 50 questions on one Android screen. onCreate splits a
 * bundled string array into option texts and explanation texts, binds them to views inside a
 * ViewFlipper, and sets up a countdown according to the stored mode. Next, prev and the numbered
 * buttons keep the 1-based currentQuestion_ in step with the flipper's displayed child; each move
 * refreshes explanations, button marks and the header, and for unregistered users a trial check
 * sends the view back to question 1 past question 5. radiobutton_click keeps the text of each
 * picked option. Submit or time-up scores those choices against an answer key, fills the result
 * views, writes scores to default SharedPreferences, and opens a result screen whose OK result
 * switches this screen into review mode.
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
import android.text.Html;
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

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Activity that is also the click listener for next, prev and the 50 numbered buttons. The public
 * methods that take a View (dopause, radiobutton_click, submit, takeBreak) have the click-handler
 * signature, but nothing in this class registers them.
 */
public class English2017 extends android.support.v7.app.AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.prev)
    ImageView prev;
    /**
     * Hidden together with the timer text in practice mode and by resetExamView.
     */
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Made visible only in practice mode by onCreate; resetExamView hides it again.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Receives the remaining time from the countdown's onTick, once per second.
     */
    @BindView(R.id.timer)
    TextView timer;
    /**
     * Disabled by resetExamView once answers are on show, in study mode and in review mode.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    @BindView(R.id.q1)
    TextView q1;
    /**
     * Header showing "Question N of M", rewritten after every navigation and every reset to
     * question 1.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    @BindView(R.id.sub)
    TextView sub;
    /**
     * Its text is also dopause's state: a label reading "pause exam" means the next tap pauses,
     * anything else resumes.
     */
    @BindView(R.id.pause)
    TextView pause;

    /**
     * Scrolled back to the top at the end of each onClick so a new question starts at its
     * beginning.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * 200 option buttons in question-major order: question q's options A to D sit at indices
     * 4(q-1) to 4(q-1)+3, so question 13 option C is index 50. onCreate fills their text from the
     * repository array in this same order, and bindOptionButtons aliases them to the
     * questionNOptionX fields.
     */
    @BindViews({R.id.op1, R.id.op2, R.id.op3, R.id.op4, R.id.op5, R.id.op6, R.id.op7, R.id.op8,
            R.id.op9, R.id.op10, R.id.op11, R.id.op12, R.id.op13, R.id.op14, R.id.op15, R.id.op16, R.id.op17,
            R.id.op18, R.id.op19, R.id.op20, R.id.op21, R.id.op22, R.id.op23, R.id.op24, R.id.op25, R.id.op26,
            R.id.op27, R.id.op28, R.id.op29, R.id.op30, R.id.op31, R.id.op32, R.id.op33, R.id.op34, R.id.op35,
            R.id.op36, R.id.op37, R.id.op38, R.id.op39, R.id.op40, R.id.op41, R.id.op42, R.id.op43, R.id.op44,
            R.id.op45, R.id.op46, R.id.op47, R.id.op48, R.id.op49, R.id.op50, R.id.op51, R.id.op52, R.id.op53,
            R.id.op54, R.id.op55, R.id.op56, R.id.op57, R.id.op58, R.id.op59, R.id.op60, R.id.op61, R.id.op62,
            R.id.op63, R.id.op64, R.id.op65, R.id.op66, R.id.op67, R.id.op68, R.id.op69, R.id.op70, R.id.op71,
            R.id.op72, R.id.op73, R.id.op74, R.id.op75, R.id.op76, R.id.op77, R.id.op78, R.id.op79, R.id.op80,
            R.id.op81, R.id.op82, R.id.op83, R.id.op84, R.id.op85, R.id.op86, R.id.op87, R.id.op88, R.id.op89,
            R.id.op90, R.id.op91, R.id.op92, R.id.op93, R.id.op94, R.id.op95, R.id.op96, R.id.op97, R.id.op98,
            R.id.op99, R.id.op100, R.id.op101, R.id.op102, R.id.op103, R.id.op104, R.id.op105, R.id.op106,
            R.id.op107, R.id.op108, R.id.op109, R.id.op110, R.id.op111, R.id.op112, R.id.op113, R.id.op114,
            R.id.op115, R.id.op116, R.id.op117, R.id.op118, R.id.op119, R.id.op120, R.id.op121, R.id.op122,
            R.id.op123, R.id.op124, R.id.op125, R.id.op126, R.id.op127, R.id.op128, R.id.op129, R.id.op130,
            R.id.op131, R.id.op132, R.id.op133, R.id.op134, R.id.op135, R.id.op136, R.id.op137, R.id.op138,
            R.id.op139, R.id.op140, R.id.op141, R.id.op142, R.id.op143, R.id.op144, R.id.op145, R.id.op146,
            R.id.op147, R.id.op148, R.id.op149, R.id.op150, R.id.op151, R.id.op152, R.id.op153, R.id.op154,
            R.id.op155, R.id.op156, R.id.op157, R.id.op158, R.id.op159, R.id.op160, R.id.op161, R.id.op162,
            R.id.op163, R.id.op164, R.id.op165, R.id.op166, R.id.op167, R.id.op168, R.id.op169, R.id.op170,
            R.id.op171, R.id.op172, R.id.op173, R.id.op174, R.id.op175, R.id.op176, R.id.op177, R.id.op178,
            R.id.op179, R.id.op180, R.id.op181, R.id.op182, R.id.op183, R.id.op184, R.id.op185, R.id.op186,
            R.id.op187, R.id.op188, R.id.op189, R.id.op190, R.id.op191, R.id.op192, R.id.op193, R.id.op194,
            R.id.op195, R.id.op196, R.id.op197, R.id.op198, R.id.op199, R.id.op200})
    List<RadioButton> qnsOptns;
    /**
     * Interleaved pairs, two per question: index 2(q-1) is the explainN view and 2(q-1)+1 the opsN
     * view. onCreate writes the first string of each six-string group into the even slot and the
     * sixth into the odd slot; updateExplanations toggles only the even slots.
     */
    @BindViews({
            R.id.explain1, R.id.ops1,
            R.id.explain2, R.id.ops2,
            R.id.explain3, R.id.ops3,
            R.id.explain4, R.id.ops4,
            R.id.explain5, R.id.ops5,
            R.id.explain6, R.id.ops6,
            R.id.explain7, R.id.ops7,
            R.id.explain8, R.id.ops8,
            R.id.explain9, R.id.ops9,
            R.id.explain10, R.id.ops10,
            R.id.explain11, R.id.ops11,
            R.id.explain12, R.id.ops12,
            R.id.explain13, R.id.ops13,
            R.id.explain14, R.id.ops14,
            R.id.explain15, R.id.ops15,
            R.id.explain16, R.id.ops16,
            R.id.explain17, R.id.ops17,
            R.id.explain18, R.id.ops18,
            R.id.explain19, R.id.ops19,
            R.id.explain20, R.id.ops20,
            R.id.explain21, R.id.ops21,
            R.id.explain22, R.id.ops22,
            R.id.explain23, R.id.ops23,
            R.id.explain24, R.id.ops24,
            R.id.explain25, R.id.ops25,
            R.id.explain26, R.id.ops26,
            R.id.explain27, R.id.ops27,
            R.id.explain28, R.id.ops28,
            R.id.explain29, R.id.ops29,
            R.id.explain30, R.id.ops30,
            R.id.explain31, R.id.ops31,
            R.id.explain32, R.id.ops32,
            R.id.explain33, R.id.ops33,
            R.id.explain34, R.id.ops34,
            R.id.explain35, R.id.ops35,
            R.id.explain36, R.id.ops36,
            R.id.explain37, R.id.ops37,
            R.id.explain38, R.id.ops38,
            R.id.explain39, R.id.ops39,
            R.id.explain40, R.id.ops40,
            R.id.explain41, R.id.ops41,
            R.id.explain42, R.id.ops42,
            R.id.explain43, R.id.ops43,
            R.id.explain44, R.id.ops44,
            R.id.explain45, R.id.ops45,
            R.id.explain46, R.id.ops46,
            R.id.explain47, R.id.ops47,
            R.id.explain48, R.id.ops48,
            R.id.explain49, R.id.ops49,
            R.id.explain50, R.id.ops50
    })
    List<TextView> qnsExpT;

    /**
     * One child per question. The code keeps the displayed child index equal to currentQuestion_ -
     * 1, through showNext/showPrevious as well as setDisplayedChild.
     */
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    /**
     * One explanation panel per question, index q-1. All start hidden; showExplanation reveals the
     * current one only in review mode or study mode.
     */
    @BindViews({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4,
            R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9,
            R.id.lay10, R.id.lay11, R.id.lay12, R.id.lay13, R.id.lay14,
            R.id.lay15, R.id.lay16, R.id.lay17, R.id.lay18, R.id.lay19,
            R.id.lay20, R.id.lay21, R.id.lay22, R.id.lay23, R.id.lay24,
            R.id.lay25, R.id.lay26, R.id.lay27, R.id.lay28, R.id.lay29,
            R.id.lay30, R.id.lay31, R.id.lay32, R.id.lay33, R.id.lay34,
            R.id.lay35, R.id.lay36, R.id.lay37, R.id.lay38, R.id.lay39,
            R.id.lay40, R.id.lay41, R.id.lay42, R.id.lay43, R.id.lay44,
            R.id.lay45, R.id.lay46, R.id.lay47, R.id.lay48, R.id.lay49,
            R.id.lay50})
    List<LinearLayout> explanationLayouts;
    /**
     * Jump buttons for questions 1 to 50; index i leads to question i+1. Their backgrounds mark
     * the current question, and setQuestionCount hides those past some chosen counts.
     */
    @BindViews({R.id.qn1, R.id.qn2, R.id.qn3, R.id.qn4, R.id.qn5, R.id.qn6, R.id.qn7, R.id.qn8, R.id.qn9,
            R.id.qn10, R.id.qn11, R.id.qn12, R.id.qn13, R.id.qn14, R.id.qn15, R.id.qn16, R.id.qn17, R.id.qn18,
            R.id.qn19, R.id.qn20, R.id.qn21, R.id.qn22, R.id.qn23, R.id.qn24, R.id.qn25, R.id.qn26, R.id.qn27,
            R.id.qn28, R.id.qn29, R.id.qn30, R.id.qn31, R.id.qn32, R.id.qn33, R.id.qn34, R.id.qn35, R.id.qn36,
            R.id.qn37, R.id.qn38, R.id.qn39, R.id.qn40, R.id.qn41, R.id.qn42, R.id.qn43, R.id.qn44, R.id.qn45,
            R.id.qn46, R.id.qn47, R.id.qn48, R.id.qn49, R.id.qn50})
    List<Button> navButtons;
    /**
     * Buttons qn51 to qn100 are removed from layout in onCreate and given no click listener, so at
     * most 50 jump buttons are on offer.
     */
    @BindViews({R.id.qn51, R.id.qn52, R.id.qn53, R.id.qn54,
            R.id.qn55, R.id.qn56, R.id.qn57, R.id.qn58, R.id.qn59, R.id.qn60, R.id.qn61, R.id.qn62, R.id.qn63,
            R.id.qn64, R.id.qn65, R.id.qn66, R.id.qn67, R.id.qn68, R.id.qn69, R.id.qn70, R.id.qn71, R.id.qn72,
            R.id.qn73, R.id.qn74, R.id.qn75, R.id.qn76, R.id.qn77, R.id.qn78, R.id.qn79, R.id.qn80, R.id.qn81,
            R.id.qn82, R.id.qn83, R.id.qn84, R.id.qn85, R.id.qn86, R.id.qn87, R.id.qn88, R.id.qn89, R.id.qn90,
            R.id.qn91, R.id.qn92, R.id.qn93, R.id.qn94, R.id.qn95, R.id.qn96, R.id.qn97, R.id.qn98, R.id.qn99,
            R.id.qn100})
    List<Button> navButtonsExtra;
    /**
     * Per-question tick or cross set by recordAnswer, index q-1; recordAnswer makes it invisible
     * in study mode.
     */
    @BindViews({R.id.result1, R.id.result2, R.id.result3, R.id.result4, R.id.result5, R.id.result6, R.id.result7, R.id.result8,
            R.id.result9, R.id.result10, R.id.result11, R.id.result12, R.id.result13, R.id.result14, R.id.result15,
            R.id.result16, R.id.result17, R.id.result18, R.id.result19, R.id.result20, R.id.result21, R.id.result22,
            R.id.result23, R.id.result24, R.id.result25, R.id.result26, R.id.result27, R.id.result28, R.id.result29,
            R.id.result30, R.id.result31, R.id.result32, R.id.result33, R.id.result34, R.id.result35, R.id.result36,
            R.id.result37, R.id.result38, R.id.result39, R.id.result40, R.id.result41, R.id.result42, R.id.result43,
            R.id.result44, R.id.result45, R.id.result46, R.id.result47, R.id.result48, R.id.result49, R.id.result50,})
    List<ImageView> resultMarks;

    /**
     * Per-question "Your Answer" labels, index q-1; recordAnswer appends to them rather than
     * replacing their text.
     */
    @BindViews({R.id.yourA1, R.id.yourA2, R.id.yourA3, R.id.yourA4, R.id.yourA5, R.id.yourA6, R.id.yourA7, R.id.yourA8,
            R.id.yourA9, R.id.yourA10, R.id.yourA11, R.id.yourA12, R.id.yourA13, R.id.yourA14, R.id.yourA15,
            R.id.yourA16, R.id.yourA17, R.id.yourA18, R.id.yourA19, R.id.yourA20, R.id.yourA21, R.id.yourA22,
            R.id.yourA23, R.id.yourA24, R.id.yourA25, R.id.yourA26, R.id.yourA27, R.id.yourA28, R.id.yourA29,
            R.id.yourA30, R.id.yourA31, R.id.yourA32, R.id.yourA33, R.id.yourA34, R.id.yourA35, R.id.yourA36,
            R.id.yourA37, R.id.yourA38, R.id.yourA39, R.id.yourA40, R.id.yourA41, R.id.yourA42, R.id.yourA43,
            R.id.yourA44, R.id.yourA45, R.id.yourA46, R.id.yourA47, R.id.yourA48, R.id.yourA49, R.id.yourA50,})
    List<TextView> yourAnswerLabels;

    /**
     * Per-question correct-letter labels, index q-1, set with the cor_ans string as prefix.
     */
    @BindViews({R.id.corA1, R.id.corA2, R.id.corA3, R.id.corA4, R.id.corA5, R.id.corA6, R.id.corA7, R.id.corA8,
            R.id.corA9, R.id.corA10, R.id.corA11, R.id.corA12, R.id.corA13, R.id.corA14, R.id.corA15,
            R.id.corA16, R.id.corA17, R.id.corA18, R.id.corA19, R.id.corA20, R.id.corA21, R.id.corA22,
            R.id.corA23, R.id.corA24, R.id.corA25, R.id.corA26, R.id.corA27, R.id.corA28, R.id.corA29,
            R.id.corA30, R.id.corA31, R.id.corA32, R.id.corA33, R.id.corA34, R.id.corA35, R.id.corA36,
            R.id.corA37, R.id.corA38, R.id.corA39, R.id.corA40, R.id.corA41, R.id.corA42, R.id.corA43,
            R.id.corA44, R.id.corA45, R.id.corA46, R.id.corA47, R.id.corA48, R.id.corA49, R.id.corA50,})
    List<TextView> correctAnswerLabels;

    /**
     * Read from preferences in onCreate. Only the pair "Use of English" and "2017" (case ignored)
     * loads the bundled array and the answer key; any other pair leaves the option texts empty.
     */
    String subject, year;
    /**
     * Stored mode string; "practice", "study" and "exam" (case ignored) each change which controls
     * show and whether the countdown keeps running.
     */
    private String cbtMode;
    /**
     * currentQuestion_ is 1-based and mirrors the flipper's child. questionCount starts at 50 but
     * is replaced from the "myqnum" extra in onCreate. reviewMode becomes 1 once the result screen
     * returns RESULT_OK and no code in this class sets it back to 0.
     */
    private int currentQuestion_ = 1, questionCount = 50, reviewMode = 0;
    /**
     * Read once from PrefStore in onCreate; false turns on the activation dialog at start and the
     * trial limit on every navigation.
     */
    private boolean registered;
    /**
     * Full text of the option picked for question N, set by radiobutton_click. It stays null while
     * the question is unanswered, which recordAnswer scores as 0 and shows as "-".
     */
    private String chosenAnswer1, chosenAnswer2, chosenAnswer3, chosenAnswer4, chosenAnswer5, chosenAnswer6,
            chosenAnswer7, chosenAnswer8, chosenAnswer9, chosenAnswer10, chosenAnswer11, chosenAnswer12, chosenAnswer13,
            chosenAnswer14, chosenAnswer15, chosenAnswer16, chosenAnswer17, chosenAnswer18, chosenAnswer19, chosenAnswer20,
            chosenAnswer21, chosenAnswer22, chosenAnswer23, chosenAnswer24, chosenAnswer25;
    private String chosenAnswer26, chosenAnswer27, chosenAnswer28, chosenAnswer29, chosenAnswer30, chosenAnswer31, chosenAnswer32, chosenAnswer33,
            chosenAnswer34, chosenAnswer35, chosenAnswer36, chosenAnswer37, chosenAnswer38, chosenAnswer39, chosenAnswer40,
            chosenAnswer41, chosenAnswer42, chosenAnswer43, chosenAnswer44, chosenAnswer45, chosenAnswer46, chosenAnswer47,
            chosenAnswer48, chosenAnswer49, chosenAnswer50;
    /**
     * Text of the keyed option for question N, filled by loadAnswers2017 from the option views.
     * Scoring compares it with chosenAnswerN by text equality, not by which button was pressed.
     */
    private String correctAnswer1, correctAnswer2, correctAnswer3, correctAnswer4, correctAnswer5, correctAnswer6,
            correctAnswer7, correctAnswer8, correctAnswer9, correctAnswer10, correctAnswer11, correctAnswer12, correctAnswer13,
            correctAnswer14, correctAnswer15, correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20,
            correctAnswer21, correctAnswer22, correctAnswer23, correctAnswer24, correctAnswer25;
    private String correctAnswer26, correctAnswer27, correctAnswer28, correctAnswer29, correctAnswer30, correctAnswer31, correctAnswer32, correctAnswer33,
            correctAnswer34, correctAnswer35, correctAnswer36, correctAnswer37, correctAnswer38, correctAnswer39, correctAnswer40,
            correctAnswer41, correctAnswer42, correctAnswer43, correctAnswer44, correctAnswer45, correctAnswer46, correctAnswer47,
            correctAnswer48, correctAnswer49, correctAnswer50;

    /**
     * Aliases for qnsOptns indices 0 to 3, assigned in bindOptionButtons; resetExamView uses them
     * to lock question 1's options.
     */
    private RadioButton question1OptionA, question1OptionB, question1OptionC, question1OptionD;

    /**
     * Option-A aliases for questions 2 to 50, each at qnsOptns index 4(q-1); loadAnswers2017 and
     * radiobutton_click read their text.
     */
    RadioButton question2OptionA, question3OptionA, question4OptionA,
            question5OptionA, question6OptionA, question7OptionA, question8OptionA,
            question9OptionA, question10OptionA, question11OptionA, question12OptionA,
            question13OptionA, question14OptionA, question15OptionA, question16OptionA,
            question17OptionA, question18OptionA, question19OptionA, question20OptionA,
            question21OptionA, question22OptionA, question23OptionA, question24OptionA,
            question25OptionA, question26OptionA, question27OptionA, question28OptionA,
            question29OptionA, question30OptionA, question31OptionA, question32OptionA,
            question33OptionA, question34OptionA, question35OptionA, question36OptionA,
            question37OptionA, question38OptionA, question39OptionA, question40OptionA,
            question41OptionA, question42OptionA, question43OptionA, question44OptionA,
            question45OptionA, question46OptionA, question47OptionA, question48OptionA,
            question49OptionA, question50OptionA;

    /**
     * Option-B aliases for questions 2 to 50, each at qnsOptns index 4(q-1)+1.
     */
    RadioButton question2OptionB, question3OptionB, question4OptionB,
            question5OptionB, question6OptionB, question7OptionB, question8OptionB,
            question9OptionB, question10OptionB, question11OptionB, question12OptionB,
            question13OptionB, question14OptionB, question15OptionB, question16OptionB,
            question17OptionB, question18OptionB, question19OptionB, question20OptionB,
            question21OptionB, question22OptionB, question23OptionB, question24OptionB,
            question25OptionB, question26OptionB, question27OptionB, question28OptionB,
            question29OptionB, question30OptionB, question31OptionB, question32OptionB,
            question33OptionB, question34OptionB, question35OptionB, question36OptionB,
            question37OptionB, question38OptionB, question39OptionB, question40OptionB,
            question41OptionB, question42OptionB, question43OptionB, question44OptionB,
            question45OptionB, question46OptionB, question47OptionB, question48OptionB,
            question49OptionB, question50OptionB;

    /**
     * Option-C aliases for questions 2 to 50, each at qnsOptns index 4(q-1)+2.
     */
    RadioButton question2OptionC, question3OptionC, question4OptionC,
            question5OptionC, question6OptionC, question7OptionC, question8OptionC,
            question9OptionC, question10OptionC, question11OptionC, question12OptionC,
            question13OptionC, question14OptionC, question15OptionC, question16OptionC,
            question17OptionC, question18OptionC, question19OptionC, question20OptionC,
            question21OptionC, question22OptionC, question23OptionC, question24OptionC,
            question25OptionC, question26OptionC, question27OptionC, question28OptionC,
            question29OptionC, question30OptionC, question31OptionC, question32OptionC,
            question33OptionC, question34OptionC, question35OptionC, question36OptionC,
            question37OptionC, question38OptionC, question39OptionC, question40OptionC,
            question41OptionC, question42OptionC, question43OptionC, question44OptionC,
            question45OptionC, question46OptionC, question47OptionC, question48OptionC,
            question49OptionC, question50OptionC;

    /**
     * Option-D aliases for questions 2 to 50, each at qnsOptns index 4(q-1)+3.
     */
    RadioButton question2OptionD, question3OptionD, question4OptionD,
            question5OptionD, question6OptionD, question7OptionD, question8OptionD,
            question9OptionD, question10OptionD, question11OptionD, question12OptionD,
            question13OptionD, question14OptionD, question15OptionD, question16OptionD,
            question17OptionD, question18OptionD, question19OptionD, question20OptionD,
            question21OptionD, question22OptionD, question23OptionD, question24OptionD, question25OptionD,
            question26OptionD, question27OptionD, question28OptionD,
            question29OptionD, question30OptionD, question31OptionD, question32OptionD,
            question33OptionD, question34OptionD, question35OptionD, question36OptionD,
            question37OptionD, question38OptionD, question39OptionD, question40OptionD,
            question41OptionD, question42OptionD, question43OptionD, question44OptionD,
            question45OptionD, question46OptionD, question47OptionD, question48OptionD,
            question49OptionD, question50OptionD;

    /**
     * Created and started in onCreate. Practice mode and resetExamView cancel it, dopause pauses
     * and resumes it, and onDestroy cancels it; onCreate builds it before the mode switch so those
     * cancel calls have a timer to act on.
     */
    private CountdownTimer examTimer;


    /**
     * Applied over all of qnsOptns by showExplanation so no answer can be changed once
     * explanations are on show; nothing in this class makes the options clickable again.
     */
    static final ButterKnife.Action<View> DISABLE_CLICK = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };
    /**
     * Used in onCreate to take the explanation panels and extra buttons out of layout (GONE rather
     * than INVISIBLE, so they free their space).
     */
    static final ButterKnife.Action<View> HIDE_VIEW = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };


    /**
     * The steps here depend on their order: views must be bound before bindOptionButtons reads
     * qnsOptns, option texts must be set before loadAnswers2017 copies them, and examTimer must
     * exist before the mode switch cancels it directly or through resetExamView.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        // Locks the screen to portrait for the whole test.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //bind buttons to ButterKnife
        ButterKnife.bind(this);

        // keep a reference to each option button
        bindOptionButtons();


        // Preference keys and defaults: "timer" in minutes (45), "cbtMode" ("practice"), "subject"
        // ("Use of English") and "year" ("2017"), so with nothing stored the screen runs the
        // bundled set as practice.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int timerPref = sharedPreferences.getInt("timer", 45);
        cbtMode = sharedPreferences.getString("cbtMode", "practice");
        subject = sharedPreferences.getString("subject", "Use of English");
        year = sharedPreferences.getString("year", "2017");

        // With the defaults the header reads "UTME: Use of English 2017"; the char ' ' joins the
        // two strings as a space.
        sub.setText("UTME: " + subject + ' ' + year);

        //array of all texts for the test
        String[] questions = new String[300];
        Arrays.fill(questions, "");

        // Only this subject and year loads the bundled array; anything else leaves 300 empty
        // strings, which is what the copy loop below needs.
        if (subject.equalsIgnoreCase("Use of English") && year.equalsIgnoreCase("2017")) {
            // The array is read as consecutive groups of six strings per question, and the loops
            // below index it up to 299, so it must hold at least 300 entries for 50 questions.
            questions = getResources().getStringArray(R.array.english2017);
        }

        // array of options
        String[] repository = new String[200];
        // Copies the four middle strings of each six-string group into consecutive slots. Trace:
        // i=1 copies questions[1..4] to repository[0..3]; i=2 copies questions[7..10] to
        // repository[4..7]; i=50 copies questions[295..298] to repository[196..199]. Each group's
        // first and sixth strings go to the explanation views below.
        for (int i = 1; i < 51; i++) {
            System.arraycopy(questions, (i * 6) - 5, repository, (i * 4) - 4, 4);
        }
        // set the option texts
        for (int index = 0; index < repository.length; index++) {
            // Relies on repository and qnsOptns both holding 200 entries in the same
            // question-major order, so repository[4(q-1)+k] lands on option k of question q.
            qnsOptns.get(index).setText(repository[index]);
        }

        // Array of explanations
        String[] explain = new String[100];

        // For k=0, srce=0 and dest=0, so explain[0]=questions[0] and explain[1]=questions[5]; for
        // k=1, explain[2]=questions[6] and explain[3]=questions[11]; for k=49,
        // explain[98]=questions[294] and explain[99]=questions[299].
        for (int k = 0; k < 50; k++) {
            int srce = (k + 1) * 6 - 6;
            int dest = k * 2;
            for (int j = 0; j < 2; j++) {
                // take the 1st and 6th element of each group of six
                explain[dest + j] = questions[ srce + (j * 5) ];
            }
        }

        // inflate explanations
        for (int index = 0; index < explain.length; index++) {
            // Text is rendered through Html.fromHtml, so HTML markup in the bundled strings is
            // formatted rather than shown. Through qnsExpT's interleaved order, explain[2(q-1)]
            // lands on explainN and explain[2(q-1)+1] on opsN.
            qnsExpT.get(index).setText(Html.fromHtml(explain[index]));
        }


        // hide what's below
        prev.setVisibility(View.INVISIBLE);

        // Every explanation panel starts hidden; showExplanation shows one again only in review or
        // study mode.
        ButterKnife.apply(explanationLayouts, HIDE_VIEW);
        // Removes the buttons for questions 51 to 100, leaving the 50 in navButtons.
        ButterKnife.apply(navButtonsExtra, HIDE_VIEW);
        // show first question and its options
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        // Question 1's four options are made visible at indices 0 to 3.
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);

        // Registration flag comes from PrefStore rather than from the default preferences read
        // above.
        PrefStore pref = new PrefStore(getApplicationContext());
        registered = pref.getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        questionNum = (TextView) findViewById(R.id.question_num);
        // The launching intent must carry "myqnum" as a decimal string; Integer.parseInt throws
        // NumberFormatException for a missing or non-numeric extra, and onCreate stops there.
        questionCount = Integer.parseInt(
                getIntent().getStringExtra("myqnum"));
        // Capped because navigation, explanation and answer views exist for 50 questions; 60
        // becomes 50, while values at or below 50 pass unchanged.
        if (questionCount > 50)
            questionCount = 50;

        // Initialize all the buttons
        refreshNavButtons();
        // initialize question explanations
        updateExplanations(currentQuestion_);

        // Stores the count again and hides buttons only for the counts 5, 10, 20, 30 and 40; any
        // other count, such as 15 or 50, leaves all 50 buttons visible, while next still stops at
        // the count.
        setQuestionCount(questionCount);

        // set timer
        examTimer = new CountdownTimer(timerPref * 1000 * 60, 1000L) {
            // Runs when the countdown reaches zero. The dialog cannot be cancelled, so the user
            // must choose between the result screen and a new exam.
            @Override
            public void onFinish() {
                new AlertDialog.Builder(English2017.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Request code 5 is the one onActivityResult checks, so an OK
                                // result from the result screen puts this activity into review
                                // mode; showAnswers then scores the choices and writes them to
                                // preferences.
                                startActivityForResult(new Intent(English2017.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                showAnswers();
                            }
                        })
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens subject selection from the application context; this
                                // activity is not finished here.
                                English2017.this.startActivity(new Intent(English2017.this.getApplicationContext(),
                                        SelectSubject.class));
                            }
                        })
                        .show();
            }

            // Digits follow the device locale. Both parts are taken modulo 60: at 2,700,000 ms
            // toMinutes gives 45 and toSeconds 2700 % 60 = 0, shown as "45min:00sec"; at 61,000 ms
            // it shows "01min:01sec".
            @Override
            public void onTick(long millisUntilFinished) {
                String timeText = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                timer.setText(timeText);
            }
        };
        // Duration is timerPref minutes in milliseconds with a one-second tick: the default 45
        // gives 45 * 1000 * 60 = 2,700,000 ms. The product is int arithmetic, so it stays exact
        // only up to 35,791 minutes.
        examTimer.start();

        // currentQuestion_ is still 1 here, so button index 0 gets num_circle and the other 49 get
        // num_circle2.
        refreshNavButtons();
        // Header starts as "Question 1 of N", N being the capped count.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion_), questionCount));

        // Only next, prev and the first 50 numbered buttons are routed through onClick; the option
        // buttons reach radiobutton_click instead.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        // navButtonsExtra is skipped here, so the hidden buttons 51 to 100 have no listener.
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(this);
        }

        // Mode switch: practice cancels the countdown and swaps the timer controls for take-break,
        // study turns the screen straight into an answer view, exam hides only pause. Any other
        // stored mode leaves the timer running and the controls as the layout set them.
        if (cbtMode.equalsIgnoreCase("practice")) {
            // The countdown was started a few lines above; cancelling here means practice runs
            // untimed.
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);

        } else if (cbtMode.equalsIgnoreCase("study")) {
            // In study mode nothing has been chosen yet, so showAnswers writes a score of 0 and
            // "Your Answer: -" for every question, and recordAnswer hides the result icons in this
            // mode.
            resetExamView();
            showAnswers();
        } else if (cbtMode.equalsIgnoreCase("exam")) {
            // Exam mode keeps the countdown running with the pause control hidden.
            pause.setVisibility(View.GONE);
        }


        // Unregistered users see the activation dialog each time the screen is created; setting it
        // up also moves the view back to question 1.
        if (!registered) {
            showActivationDialog();
        }
    }

    /**
     * Must run after ButterKnife.bind, since it reads qnsOptns. It maps index 4(q-1)+k to question
     * q's option k, with A=0, B=1, C=2 and D=3.
     */
    private void bindOptionButtons() {
        question1OptionA = qnsOptns.get(0);
        question1OptionB = qnsOptns.get(1);
        question1OptionC = qnsOptns.get(2);
        question1OptionD = qnsOptns.get(3);

        // Question 2 starts at index 4, question 3 at 8, and each later question four further on.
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

        // Question 50 ends at index 199, the last of the 200 bound option buttons.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);
    }

    /**
     * Hides both the panel and the explanation text of a question that is not current.
     */
    private void hideExplanation(LinearLayout l, TextView t) {
        l.setVisibility(View.GONE);
        t.setVisibility(View.GONE);
    }

    /**
     * Shows the question's explanation text in every mode, but its panel only in review or study
     * mode; in that case it also makes all 200 options unclickable, not just this question's.
     */
    private void showExplanation(LinearLayout l, TextView t) {
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            l.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, DISABLE_CLICK);
        }
        t.setVisibility(View.VISIBLE);
    }

    /**
     * Used for numbered-button jumps: unlike next and prev, it sets the flipper child straight
     * from the 1-based position. Position 7 shows child 6 with prev visible; a position equal to
     * or above questionCount hides next.
     */
    private void goToQuestion(int position) {
        currentQuestion_ = position;
        viewFlipper.setDisplayedChild(position - 1);
        if (position > 1) prev.setVisibility(View.VISIBLE);
        else prev.setVisibility(View.INVISIBLE);
        if (position >= questionCount) next.setVisibility(View.INVISIBLE);
        else next.setVisibility(View.VISIBLE);
    }

    /**
     * Walks the 50 questions, showing the one numbered qn and hiding the rest, so for qn from 1 to
     * 50 exactly one explanation text stays visible. It also writes currentQuestion_, which
     * onClick has already set to the same value.
     */
    private void updateExplanations(int qn) {
        currentQuestion_ = qn;
        for (int i = 0; i < navButtons.size(); i++) {
            if (qn == (i + 1))
                showExplanation(explanationLayouts.get(i), qnsExpT.get(i * 2));
            else hideExplanation(explanationLayouts.get(i), qnsExpT.get(i * 2));
        }

    }

    /**
     * An unregistered user moving past question 5 gets the activation dialog, which also puts the
     * view back on question 1: going from 5 to 6 shows the dialog and resets to 1, while questions
     * 1 to 5 pass. Setting currentQuestion_ here repeats what onClick already set.
     */
    private void enforceTrialLimit(final int limit) {
        final int maxLimit = 5;
        currentQuestion_ = limit;
        if (limit > maxLimit) {
            showActivationDialog();
        }
    }

    /**
     * Switches the screen into answer view: hides the timer controls and take-break, disables
     * submit and stops the countdown. Only question 1's panel and options are handled here; the
     * others are revealed and locked by showExplanation as the user navigates with reviewMode 1 or
     * in study mode.
     */
    private void resetExamView() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        // Cancelling here makes review and study untimed; onFinish cannot open the time-up dialog
        // over the answers.
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        explanationLayouts.get(0).setVisibility(View.VISIBLE);
        // Question 1 is locked directly because showExplanation only locks options when navigation
        // reaches a question.
        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);
    }

    /**
     * Resets every numbered button to num_circle2, then marks the current question's button with
     * num_circle; with currentQuestion_ 3, index 2 is marked. A current question outside 1 to 50
     * leaves no button marked.
     */
    private void refreshNavButtons() {
        for (int i = 0; i < navButtons.size(); i++) {
            // getDrawable is called per button, so each button gets its own drawable.
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == currentQuestion_ - 1)
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
        }
    }

    /**
     * Loads the answer key, then scores questions 1 to 50 in order whatever questionCount is, so
     * questions past a shorter count are scored too, as 0 when unanswered. recordAnswer calls
     * substring on the correct answer, so the key has to have been loaded; loadAnswers2017 runs
     * only for Use of English 2017.
     */
    private void showAnswers() {
        if (subject.equalsIgnoreCase("Use of English") && year.equalsIgnoreCase("2017"))
            loadAnswers2017();

        // Each call passes question N's chosen and correct text, its "N)" label, three preference
        // keys built from N, and the result views at index N-1.
        recordAnswer(chosenAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1",
                yourAnswerLabels.get(0), correctAnswerLabels.get(0), resultMarks.get(0));
        recordAnswer(chosenAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2",
                yourAnswerLabels.get(1), correctAnswerLabels.get(1), resultMarks.get(1));
        recordAnswer(chosenAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3",
                yourAnswerLabels.get(2), correctAnswerLabels.get(2), resultMarks.get(2));
        recordAnswer(chosenAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4",
                yourAnswerLabels.get(3), correctAnswerLabels.get(3), resultMarks.get(3));
        recordAnswer(chosenAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5",
                yourAnswerLabels.get(4), correctAnswerLabels.get(4), resultMarks.get(4));
        recordAnswer(chosenAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6",
                yourAnswerLabels.get(5), correctAnswerLabels.get(5), resultMarks.get(5));
        recordAnswer(chosenAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7",
                yourAnswerLabels.get(6), correctAnswerLabels.get(6), resultMarks.get(6));
        recordAnswer(chosenAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8",
                yourAnswerLabels.get(7), correctAnswerLabels.get(7), resultMarks.get(7));
        recordAnswer(chosenAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9",
                yourAnswerLabels.get(8), correctAnswerLabels.get(8), resultMarks.get(8));
        recordAnswer(chosenAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10",
                yourAnswerLabels.get(9), correctAnswerLabels.get(9), resultMarks.get(9));
        recordAnswer(chosenAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11",
                yourAnswerLabels.get(10), correctAnswerLabels.get(10), resultMarks.get(10));
        recordAnswer(chosenAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12",
                yourAnswerLabels.get(11), correctAnswerLabels.get(11), resultMarks.get(11));
        recordAnswer(chosenAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13",
                yourAnswerLabels.get(12), correctAnswerLabels.get(12), resultMarks.get(12));
        recordAnswer(chosenAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14",
                yourAnswerLabels.get(13), correctAnswerLabels.get(13), resultMarks.get(13));
        recordAnswer(chosenAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15",
                yourAnswerLabels.get(14), correctAnswerLabels.get(14), resultMarks.get(14));
        recordAnswer(chosenAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16",
                yourAnswerLabels.get(15), correctAnswerLabels.get(15), resultMarks.get(15));
        recordAnswer(chosenAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17",
                yourAnswerLabels.get(16), correctAnswerLabels.get(16), resultMarks.get(16));
        recordAnswer(chosenAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18",
                yourAnswerLabels.get(17), correctAnswerLabels.get(17), resultMarks.get(17));
        recordAnswer(chosenAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19",
                yourAnswerLabels.get(18), correctAnswerLabels.get(18), resultMarks.get(18));
        recordAnswer(chosenAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20",
                yourAnswerLabels.get(19), correctAnswerLabels.get(19), resultMarks.get(19));
        recordAnswer(chosenAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21",
                yourAnswerLabels.get(20), correctAnswerLabels.get(20), resultMarks.get(20));
        recordAnswer(chosenAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22",
                yourAnswerLabels.get(21), correctAnswerLabels.get(21), resultMarks.get(21));
        recordAnswer(chosenAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23",
                yourAnswerLabels.get(22), correctAnswerLabels.get(22), resultMarks.get(22));
        recordAnswer(chosenAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24",
                yourAnswerLabels.get(23), correctAnswerLabels.get(23), resultMarks.get(23));
        recordAnswer(chosenAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25",
                yourAnswerLabels.get(24), correctAnswerLabels.get(24), resultMarks.get(24));

        // Questions 26 to 50 follow the same pattern, keys and labels built from N and views at
        // index N-1.
        recordAnswer(chosenAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26",
                yourAnswerLabels.get(25), correctAnswerLabels.get(25), resultMarks.get(25));
        recordAnswer(chosenAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27",
                yourAnswerLabels.get(26), correctAnswerLabels.get(26), resultMarks.get(26));
        recordAnswer(chosenAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28",
                yourAnswerLabels.get(27), correctAnswerLabels.get(27), resultMarks.get(27));
        recordAnswer(chosenAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29",
                yourAnswerLabels.get(28), correctAnswerLabels.get(28), resultMarks.get(28));
        recordAnswer(chosenAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30",
                yourAnswerLabels.get(29), correctAnswerLabels.get(29), resultMarks.get(29));
        recordAnswer(chosenAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31",
                yourAnswerLabels.get(30), correctAnswerLabels.get(30), resultMarks.get(30));
        recordAnswer(chosenAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32",
                yourAnswerLabels.get(31), correctAnswerLabels.get(31), resultMarks.get(31));
        recordAnswer(chosenAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33",
                yourAnswerLabels.get(32), correctAnswerLabels.get(32), resultMarks.get(32));
        recordAnswer(chosenAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34",
                yourAnswerLabels.get(33), correctAnswerLabels.get(33), resultMarks.get(33));
        recordAnswer(chosenAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35",
                yourAnswerLabels.get(34), correctAnswerLabels.get(34), resultMarks.get(34));
        recordAnswer(chosenAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36",
                yourAnswerLabels.get(35), correctAnswerLabels.get(35), resultMarks.get(35));
        recordAnswer(chosenAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37",
                yourAnswerLabels.get(36), correctAnswerLabels.get(36), resultMarks.get(36));
        recordAnswer(chosenAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38",
                yourAnswerLabels.get(37), correctAnswerLabels.get(37), resultMarks.get(37));
        recordAnswer(chosenAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39",
                yourAnswerLabels.get(38), correctAnswerLabels.get(38), resultMarks.get(38));
        recordAnswer(chosenAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40",
                yourAnswerLabels.get(39), correctAnswerLabels.get(39), resultMarks.get(39));
        recordAnswer(chosenAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41",
                yourAnswerLabels.get(40), correctAnswerLabels.get(40), resultMarks.get(40));
        recordAnswer(chosenAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42",
                yourAnswerLabels.get(41), correctAnswerLabels.get(41), resultMarks.get(41));
        recordAnswer(chosenAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43",
                yourAnswerLabels.get(42), correctAnswerLabels.get(42), resultMarks.get(42));
        recordAnswer(chosenAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44",
                yourAnswerLabels.get(43), correctAnswerLabels.get(43), resultMarks.get(43));
        recordAnswer(chosenAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45",
                yourAnswerLabels.get(44), correctAnswerLabels.get(44), resultMarks.get(44));
        recordAnswer(chosenAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46",
                yourAnswerLabels.get(45), correctAnswerLabels.get(45), resultMarks.get(45));
        recordAnswer(chosenAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47",
                yourAnswerLabels.get(46), correctAnswerLabels.get(46), resultMarks.get(46));
        recordAnswer(chosenAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48",
                yourAnswerLabels.get(47), correctAnswerLabels.get(47), resultMarks.get(47));
        recordAnswer(chosenAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49",
                yourAnswerLabels.get(48), correctAnswerLabels.get(48), resultMarks.get(48));
        // Question 50 uses index 49, the last entry of each 50-entry result list.
        recordAnswer(chosenAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50",
                yourAnswerLabels.get(49), correctAnswerLabels.get(49), resultMarks.get(49));
    }

    /**
     * Scores one question, fills its three result views and queues four preference writes (score,
     * chosen letter, summary, total), which apply commits at the end without waiting for the disk.
     */
    private void recordAnswer(String chosen, String correct, String qnNum,
                              String summaryKey, String scoreKey, String answerKey,
                              TextView answerLbl, TextView correctLabel, ImageView resultIcon) {

        // A fresh editor per question, so one showAnswers call makes 50 separate apply calls.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        // Match is by full option text, and a null choice scores 0; picking the option whose text
        // equals correctAnswer1 (question 1's D text) stores 1 under "eng13s1" and shows the good
        // icon.
        if (chosen != null && chosen.equals(correct)) {
            editor.putInt(scoreKey, 1);
            resultIcon.setImageResource(R.drawable.good);
        } else {
            editor.putInt(scoreKey, 0);
            resultIcon.setImageResource(R.drawable.wrong);
        }

        // Built here and appended to the label below, so repeated scoring adds to whatever the
        // label already shows.
        String yourAnswerText;
        if (chosen != null) {
            // From here on only the option's first character is kept, for the label and for the
            // stored answer alike.
            chosen = chosen.substring(0, 1);
            yourAnswerText = "Your Answer: " + chosen;
        } else {
            // An unanswered question shows a dash in place of a letter.
            yourAnswerText = "Your Answer: -";
        }

        // display your answer label
        answerLbl.append(yourAnswerText);

        // Stores the single-character choice; for an unanswered question null is written, which
        // SharedPreferences treats as removing the key.
        editor.putString(answerKey, chosen);

        // The correct answer is cut to its first character in the same way, e.g. question 1's
        // option-D text gives that text's first character; cor_ans supplies the label's prefix.
        String correctLetter = correct.substring(0, 1);
        correctLabel.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));

        // Summary is the question label, a space and the correct letter, e.g. "1)" followed by a
        // space and question 1's letter; the char ' ' joins as text because the left side is a
        // String.
        editor.putString(summaryKey, qnNum + ' ' + correctLetter);
        // Written with the same value for every question, so the 50 writes leave one stored total.
        editor.putInt("total_questions", questionCount);

        // Study mode shows the correct letters without a tick or cross.
        if (cbtMode.equalsIgnoreCase("study")) {
            resultIcon.setVisibility(View.INVISIBLE);
        }
        editor.apply();
    }

    /**
     * Hides numbered buttons from index qnCount onward for the counts 5, 10, 20, 30 and 40; 20
     * hides indices 20 to 49, that is buttons 21 to 50. Other counts hide nothing. INVISIBLE keeps
     * the hidden buttons' space in the layout.
     */
    private void setQuestionCount(int qnCount) {
        this.questionCount = qnCount;

        if (qnCount == 5) {
            for (int i = 5; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qnCount == 10) {
            for (int i = 10; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qnCount == 20) {
            for (int i = 20; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qnCount == 30) {
            for (int i = 30; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        } else if (qnCount == 40) {
            for (int i = 40; i < navButtons.size(); i++)
                navButtons.get(i).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the activation prompt and, since show returns without waiting for the user's choice,
     * moves the view back to question 1 straight away. "later" just dismisses the dialog, so the
     * user stays on question 1 and can move again up to question 5.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog() {
        // setCancelable(false) means back or an outside tap cannot dismiss it; one of the two
        // buttons has to be pressed.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens registration; this activity is not finished and remains
                        // underneath.
                        startActivity(new Intent(English2017.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

        // The reset runs whether or not the user chooses to activate, repeating the start state
        // from onCreate.
        currentQuestion_ = 1;
        viewFlipper.setDisplayedChild(0);
        // show first question and its options
        qnsExpT.get(0).setVisibility(View.VISIBLE);

        // qnsExpT index 1 is question 1's opsN view, holding the sixth string of its group.
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);

        // GONE here where other code uses INVISIBLE, so prev gives up its layout space until
        // navigation makes it visible again.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);

        refreshNavButtons();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion_), questionCount));

        // In review or study mode question 1's panel is shown again, as showExplanation would do
        // for it.
        if (reviewMode == 1 || cbtMode.equalsIgnoreCase("study")) {
            explanationLayouts.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the answer key by copying the text of one option per question, so it only gives
     * usable answers once onCreate has set option texts from the bundled array. Question 1's key
     * is option D (qnsOptns index 3); question 2's is option B (index 5).
     */
    private void loadAnswers2017() {
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionB.getText().toString();

        correctAnswer11 = question11OptionA.getText().toString();
        correctAnswer12 = question12OptionA.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();

        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionC.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        correctAnswer27 = question27OptionC.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionC.getText().toString();

        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();

        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionD.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionC.getText().toString();
        correctAnswer47 = question47OptionD.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        // Question 50's key is option B, qnsOptns index 197.
        correctAnswer50 = question50OptionB.getText().toString();
    }

    /**
     * Toggles pause from the label's own text: a label reading "pause exam" (any case) asks to
     * pause, anything else resumes. Pausing needs confirmation in a dialog, resuming does not.
     */
    public void dopause(View v) {

        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(English2017.this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends the task to the background, pauses the countdown and hides the
                            // questions; next and prev are disabled while paused.
                            viewFlipper.setEnabled(false);
                            moveTaskToBack(true);
                            examTimer.pause();
                            // The label text is what routes the next tap, so resume_cbt must
                            // differ from "pause exam" for that tap to resume.
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            viewFlipper.setVisibility(View.INVISIBLE);
                        }
                    })
                    .setNegativeButton("no", null).show();
        } else {
            // Resuming restores the countdown, the pause_cbt label and white text, re-enables next
            // and prev and shows the flipper again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only request 5 with RESULT_OK switches into review mode; any other result leaves the screen
     * where it was, in its previous mode.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                currentQuestion_ = 1;
                questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion_), questionCount));
                // From here on showExplanation reveals panels and locks options as the user moves
                // through questions, and back leads to the result screen.
                reviewMode = 1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                viewFlipper.setDisplayedChild(0);
                refreshNavButtons();
                // Hides the timer controls, disables submit and cancels the countdown so the
                // review is untimed.
                resetExamView();
            }
        }
    }

    /**
     * super is not called, so back does not finish this activity by itself. In review mode it
     * opens the result screen again; otherwise it offers a new exam or the main screen.
     */
    @Override
    public void onBackPressed() {

        if (reviewMode == 1) {
            // Started with startActivity rather than for a result, so returning from it does not
            // reach onActivityResult's request-5 branch.
            Intent i = new Intent(this, DisplayResultEng13.class);
            startActivity(i);
        } else {

            // The dialog is cancellable, so dismissing it keeps the user on the current question.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(English2017.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Leaves for the main screen through ActivityLauncher; the running
                            // countdown is not paused or cancelled here.
                            ActivityLauncher.launch(English2017.this, Main2Activity.class);
                        }
                    })
                    .show();
        }
    }


    /**
     * Handles next, prev and the 50 numbered buttons, then runs the same refresh steps for any
     * click: explanations, button marks, header, trial check and scroll to top. With questionCount
     * 10 at question 9, next moves to 10, shows the next flipper child and hides next.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {

        if (v == next) {
            // The guard keeps currentQuestion_ within questionCount even if next is tapped at the
            // last question.
            if (currentQuestion_ < questionCount) {
                currentQuestion_++;
                viewFlipper.showNext();
                if (currentQuestion_ == questionCount)
                    next.setVisibility(View.INVISIBLE);
            }
            // Any tap on next leaves prev showing.
            prev.setVisibility(View.VISIBLE);
        } else if (v == prev) {
            // Mirror of next: currentQuestion_ does not go below 1, and any tap on prev leaves
            // next showing.
            if (currentQuestion_ > 1) {
                currentQuestion_--;
                viewFlipper.showPrevious();
                if (currentQuestion_ == 1)
                    prev.setVisibility(View.INVISIBLE);
            }
            next.setVisibility(View.VISIBLE);
        }

        // A numbered button sets the position directly through goToQuestion; v is one view, so at
        // most one button matches.
        for (int i = 0; i < navButtons.size(); i++) {
            if (v == navButtons.get(i)) {
                goToQuestion(i + 1);
            }
        }

        // Runs for every click routed here, including one that did not change the question.
        updateExplanations(currentQuestion_);
        refreshNavButtons();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion_), questionCount));
        // The trial check comes after the views are updated, so an unregistered move to question 6
        // briefly sets up question 6 before the dialog resets to question 1.
        if (!registered) {
            enforceTrialLimit(currentQuestion_);
        }

        // Scrolls to the top so a new question starts at its beginning.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the inflated menu.
        return true;
    }

    /**
     * Only the exit item is handled: it opens the main screen without finishing this activity and
     * returns true to consume the event; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.exit) {
            Intent i;
            i = new Intent(this, Main2Activity.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Records the text of the picked option for its question. The switch maps each optXN id to
     * question N's option field and reads that field's text, not the clicked view's; an id
     * matching no case changes nothing, and a click that leaves the button unchecked keeps the
     * earlier answer.
     */
    public void radiobutton_click(View v) {
        boolean isChecked = ((RadioButton) v).isChecked();

        switch (v.getId()) {

            // Question 1: all four ids write chosenAnswer1, so the most recently checked option
            // wins.
            case R.id.optA1:
                if (isChecked) chosenAnswer1 = question1OptionA.getText().toString();
                break;
            case R.id.optB1:
                if (isChecked) chosenAnswer1 = question1OptionB.getText().toString();
                break;
            case R.id.optC1:
                if (isChecked) chosenAnswer1 = question1OptionC.getText().toString();
                break;
            case R.id.optD1:
                if (isChecked) chosenAnswer1 = question1OptionD.getText().toString();
                break;

            // Each later question repeats the four-case block with its own number and fields.
            case R.id.optA2:
                if (isChecked) chosenAnswer2 = question2OptionA.getText().toString();
                break;
            case R.id.optB2:
                if (isChecked) chosenAnswer2 = question2OptionB.getText().toString();
                break;
            case R.id.optC2:
                if (isChecked) chosenAnswer2 = question2OptionC.getText().toString();
                break;
            case R.id.optD2:
                if (isChecked) chosenAnswer2 = question2OptionD.getText().toString();
                break;

            case R.id.optA3:
                if (isChecked) chosenAnswer3 = question3OptionA.getText().toString();
                break;
            case R.id.optB3:
                if (isChecked) chosenAnswer3 = question3OptionB.getText().toString();
                break;
            case R.id.optC3:
                if (isChecked) chosenAnswer3 = question3OptionC.getText().toString();
                break;
            case R.id.optD3:
                if (isChecked) chosenAnswer3 = question3OptionD.getText().toString();
                break;

            case R.id.optA4:
                if (isChecked) chosenAnswer4 = question4OptionA.getText().toString();
                break;
            case R.id.optB4:
                if (isChecked) chosenAnswer4 = question4OptionB.getText().toString();
                break;
            case R.id.optC4:
                if (isChecked) chosenAnswer4 = question4OptionC.getText().toString();
                break;
            case R.id.optD4:
                if (isChecked) chosenAnswer4 = question4OptionD.getText().toString();
                break;

            case R.id.optA5:
                if (isChecked) chosenAnswer5 = question5OptionA.getText().toString();
                break;
            case R.id.optB5:
                if (isChecked) chosenAnswer5 = question5OptionB.getText().toString();
                break;
            case R.id.optC5:
                if (isChecked) chosenAnswer5 = question5OptionC.getText().toString();
                break;
            case R.id.optD5:
                if (isChecked) chosenAnswer5 = question5OptionD.getText().toString();
                break;

            case R.id.optA6:
                if (isChecked) chosenAnswer6 = question6OptionA.getText().toString();
                break;
            case R.id.optB6:
                if (isChecked) chosenAnswer6 = question6OptionB.getText().toString();
                break;
            case R.id.optC6:
                if (isChecked) chosenAnswer6 = question6OptionC.getText().toString();
                break;
            case R.id.optD6:
                if (isChecked) chosenAnswer6 = question6OptionD.getText().toString();
                break;

            case R.id.optA7:
                if (isChecked) chosenAnswer7 = question7OptionA.getText().toString();
                break;
            case R.id.optB7:
                if (isChecked) chosenAnswer7 = question7OptionB.getText().toString();
                break;
            case R.id.optC7:
                if (isChecked) chosenAnswer7 = question7OptionC.getText().toString();
                break;
            case R.id.optD7:
                if (isChecked) chosenAnswer7 = question7OptionD.getText().toString();
                break;

            case R.id.optA8:
                if (isChecked) chosenAnswer8 = question8OptionA.getText().toString();
                break;
            case R.id.optB8:
                if (isChecked) chosenAnswer8 = question8OptionB.getText().toString();
                break;
            case R.id.optC8:
                if (isChecked) chosenAnswer8 = question8OptionC.getText().toString();
                break;
            case R.id.optD8:
                if (isChecked) chosenAnswer8 = question8OptionD.getText().toString();
                break;

            case R.id.optA9:
                if (isChecked) chosenAnswer9 = question9OptionA.getText().toString();
                break;
            case R.id.optB9:
                if (isChecked) chosenAnswer9 = question9OptionB.getText().toString();
                break;
            case R.id.optC9:
                if (isChecked) chosenAnswer9 = question9OptionC.getText().toString();
                break;
            case R.id.optD9:
                if (isChecked) chosenAnswer9 = question9OptionD.getText().toString();
                break;

            case R.id.optA10:
                if (isChecked) chosenAnswer10 = question10OptionA.getText().toString();
                break;
            case R.id.optB10:
                if (isChecked) chosenAnswer10 = question10OptionB.getText().toString();
                break;
            case R.id.optC10:
                if (isChecked) chosenAnswer10 = question10OptionC.getText().toString();
                break;
            case R.id.optD10:
                if (isChecked) chosenAnswer10 = question10OptionD.getText().toString();
                break;

            case R.id.optA11:
                if (isChecked) chosenAnswer11 = question11OptionA.getText().toString();
                break;
            case R.id.optB11:
                if (isChecked) chosenAnswer11 = question11OptionB.getText().toString();
                break;
            case R.id.optC11:
                if (isChecked) chosenAnswer11 = question11OptionC.getText().toString();
                break;
            case R.id.optD11:
                if (isChecked) chosenAnswer11 = question11OptionD.getText().toString();
                break;

            case R.id.optA12:
                if (isChecked) chosenAnswer12 = question12OptionA.getText().toString();
                break;
            case R.id.optB12:
                if (isChecked) chosenAnswer12 = question12OptionB.getText().toString();
                break;
            case R.id.optC12:
                if (isChecked) chosenAnswer12 = question12OptionC.getText().toString();
                break;
            case R.id.optD12:
                if (isChecked) chosenAnswer12 = question12OptionD.getText().toString();
                break;

            case R.id.optA13:
                if (isChecked) chosenAnswer13 = question13OptionA.getText().toString();
                break;
            case R.id.optB13:
                if (isChecked) chosenAnswer13 = question13OptionB.getText().toString();
                break;
            case R.id.optC13:
                if (isChecked) chosenAnswer13 = question13OptionC.getText().toString();
                break;
            case R.id.optD13:
                if (isChecked) chosenAnswer13 = question13OptionD.getText().toString();
                break;

            case R.id.optA14:
                if (isChecked) chosenAnswer14 = question14OptionA.getText().toString();
                break;
            case R.id.optB14:
                if (isChecked) chosenAnswer14 = question14OptionB.getText().toString();
                break;
            case R.id.optC14:
                if (isChecked) chosenAnswer14 = question14OptionC.getText().toString();
                break;
            case R.id.optD14:
                if (isChecked) chosenAnswer14 = question14OptionD.getText().toString();
                break;

            case R.id.optA15:
                if (isChecked) chosenAnswer15 = question15OptionA.getText().toString();
                break;
            case R.id.optB15:
                if (isChecked) chosenAnswer15 = question15OptionB.getText().toString();
                break;
            case R.id.optC15:
                if (isChecked) chosenAnswer15 = question15OptionC.getText().toString();
                break;
            case R.id.optD15:
                if (isChecked) chosenAnswer15 = question15OptionD.getText().toString();
                break;

            case R.id.optA16:
                if (isChecked) chosenAnswer16 = question16OptionA.getText().toString();
                break;
            case R.id.optB16:
                if (isChecked) chosenAnswer16 = question16OptionB.getText().toString();
                break;
            case R.id.optC16:
                if (isChecked) chosenAnswer16 = question16OptionC.getText().toString();
                break;
            case R.id.optD16:
                if (isChecked) chosenAnswer16 = question16OptionD.getText().toString();
                break;

            case R.id.optA17:
                if (isChecked) chosenAnswer17 = question17OptionA.getText().toString();
                break;
            case R.id.optB17:
                if (isChecked) chosenAnswer17 = question17OptionB.getText().toString();
                break;
            case R.id.optC17:
                if (isChecked) chosenAnswer17 = question17OptionC.getText().toString();
                break;
            case R.id.optD17:
                if (isChecked) chosenAnswer17 = question17OptionD.getText().toString();
                break;

            case R.id.optA18:
                if (isChecked) chosenAnswer18 = question18OptionA.getText().toString();
                break;
            case R.id.optB18:
                if (isChecked) chosenAnswer18 = question18OptionB.getText().toString();
                break;
            case R.id.optC18:
                if (isChecked) chosenAnswer18 = question18OptionC.getText().toString();
                break;
            case R.id.optD18:
                if (isChecked) chosenAnswer18 = question18OptionD.getText().toString();
                break;

            case R.id.optA19:
                if (isChecked) chosenAnswer19 = question19OptionA.getText().toString();
                break;
            case R.id.optB19:
                if (isChecked) chosenAnswer19 = question19OptionB.getText().toString();
                break;
            case R.id.optC19:
                if (isChecked) chosenAnswer19 = question19OptionC.getText().toString();
                break;
            case R.id.optD19:
                if (isChecked) chosenAnswer19 = question19OptionD.getText().toString();
                break;

            case R.id.optA20:
                if (isChecked) chosenAnswer20 = question20OptionA.getText().toString();
                break;
            case R.id.optB20:
                if (isChecked) chosenAnswer20 = question20OptionB.getText().toString();
                break;
            case R.id.optC20:
                if (isChecked) chosenAnswer20 = question20OptionC.getText().toString();
                break;
            case R.id.optD20:
                if (isChecked) chosenAnswer20 = question20OptionD.getText().toString();
                break;

            case R.id.optA21:
                if (isChecked) chosenAnswer21 = question21OptionA.getText().toString();
                break;
            case R.id.optB21:
                if (isChecked) chosenAnswer21 = question21OptionB.getText().toString();
                break;
            case R.id.optC21:
                if (isChecked) chosenAnswer21 = question21OptionC.getText().toString();
                break;
            case R.id.optD21:
                if (isChecked) chosenAnswer21 = question21OptionD.getText().toString();
                break;

            case R.id.optA22:
                if (isChecked) chosenAnswer22 = question22OptionA.getText().toString();
                break;
            case R.id.optB22:
                if (isChecked) chosenAnswer22 = question22OptionB.getText().toString();
                break;
            case R.id.optC22:
                if (isChecked) chosenAnswer22 = question22OptionC.getText().toString();
                break;
            case R.id.optD22:
                if (isChecked) chosenAnswer22 = question22OptionD.getText().toString();
                break;

            case R.id.optA23:
                if (isChecked) chosenAnswer23 = question23OptionA.getText().toString();
                break;
            case R.id.optB23:
                if (isChecked) chosenAnswer23 = question23OptionB.getText().toString();
                break;
            case R.id.optC23:
                if (isChecked) chosenAnswer23 = question23OptionC.getText().toString();
                break;
            case R.id.optD23:
                if (isChecked) chosenAnswer23 = question23OptionD.getText().toString();
                break;

            case R.id.optA24:
                if (isChecked) chosenAnswer24 = question24OptionA.getText().toString();
                break;
            case R.id.optB24:
                if (isChecked) chosenAnswer24 = question24OptionB.getText().toString();
                break;
            case R.id.optC24:
                if (isChecked) chosenAnswer24 = question24OptionC.getText().toString();
                break;
            case R.id.optD24:
                if (isChecked) chosenAnswer24 = question24OptionD.getText().toString();
                break;

            case R.id.optA25:
                if (isChecked) chosenAnswer25 = question25OptionA.getText().toString();
                break;
            case R.id.optB25:
                if (isChecked) chosenAnswer25 = question25OptionB.getText().toString();
                break;
            case R.id.optC25:
                if (isChecked) chosenAnswer25 = question25OptionC.getText().toString();
                break;
            case R.id.optD25:
                if (isChecked) chosenAnswer25 = question25OptionD.getText().toString();
                break;

            case R.id.optA26:
                if (isChecked) chosenAnswer26 = question26OptionA.getText().toString();
                break;
            case R.id.optB26:
                if (isChecked) chosenAnswer26 = question26OptionB.getText().toString();
                break;
            case R.id.optC26:
                if (isChecked) chosenAnswer26 = question26OptionC.getText().toString();
                break;
            case R.id.optD26:
                if (isChecked) chosenAnswer26 = question26OptionD.getText().toString();
                break;

            case R.id.optA27:
                if (isChecked) chosenAnswer27 = question27OptionA.getText().toString();
                break;
            case R.id.optB27:
                if (isChecked) chosenAnswer27 = question27OptionB.getText().toString();
                break;
            case R.id.optC27:
                if (isChecked) chosenAnswer27 = question27OptionC.getText().toString();
                break;
            case R.id.optD27:
                if (isChecked) chosenAnswer27 = question27OptionD.getText().toString();
                break;

            case R.id.optA28:
                if (isChecked) chosenAnswer28 = question28OptionA.getText().toString();
                break;
            case R.id.optB28:
                if (isChecked) chosenAnswer28 = question28OptionB.getText().toString();
                break;
            case R.id.optC28:
                if (isChecked) chosenAnswer28 = question28OptionC.getText().toString();
                break;
            case R.id.optD28:
                if (isChecked) chosenAnswer28 = question28OptionD.getText().toString();
                break;

            case R.id.optA29:
                if (isChecked) chosenAnswer29 = question29OptionA.getText().toString();
                break;
            case R.id.optB29:
                if (isChecked) chosenAnswer29 = question29OptionB.getText().toString();
                break;
            case R.id.optC29:
                if (isChecked) chosenAnswer29 = question29OptionC.getText().toString();
                break;
            case R.id.optD29:
                if (isChecked) chosenAnswer29 = question29OptionD.getText().toString();
                break;

            case R.id.optA30:
                if (isChecked) chosenAnswer30 = question30OptionA.getText().toString();
                break;
            case R.id.optB30:
                if (isChecked) chosenAnswer30 = question30OptionB.getText().toString();
                break;
            case R.id.optC30:
                if (isChecked) chosenAnswer30 = question30OptionC.getText().toString();
                break;
            case R.id.optD30:
                if (isChecked) chosenAnswer30 = question30OptionD.getText().toString();
                break;

            case R.id.optA31:
                if (isChecked) chosenAnswer31 = question31OptionA.getText().toString();
                break;
            case R.id.optB31:
                if (isChecked) chosenAnswer31 = question31OptionB.getText().toString();
                break;
            case R.id.optC31:
                if (isChecked) chosenAnswer31 = question31OptionC.getText().toString();
                break;
            case R.id.optD31:
                if (isChecked) chosenAnswer31 = question31OptionD.getText().toString();
                break;

            case R.id.optA32:
                if (isChecked) chosenAnswer32 = question32OptionA.getText().toString();
                break;
            case R.id.optB32:
                if (isChecked) chosenAnswer32 = question32OptionB.getText().toString();
                break;
            case R.id.optC32:
                if (isChecked) chosenAnswer32 = question32OptionC.getText().toString();
                break;
            case R.id.optD32:
                if (isChecked) chosenAnswer32 = question32OptionD.getText().toString();
                break;

            case R.id.optA33:
                if (isChecked) chosenAnswer33 = question33OptionA.getText().toString();
                break;
            case R.id.optB33:
                if (isChecked) chosenAnswer33 = question33OptionB.getText().toString();
                break;
            case R.id.optC33:
                if (isChecked) chosenAnswer33 = question33OptionC.getText().toString();
                break;
            case R.id.optD33:
                if (isChecked) chosenAnswer33 = question33OptionD.getText().toString();
                break;

            case R.id.optA34:
                if (isChecked) chosenAnswer34 = question34OptionA.getText().toString();
                break;
            case R.id.optB34:
                if (isChecked) chosenAnswer34 = question34OptionB.getText().toString();
                break;
            case R.id.optC34:
                if (isChecked) chosenAnswer34 = question34OptionC.getText().toString();
                break;
            case R.id.optD34:
                if (isChecked) chosenAnswer34 = question34OptionD.getText().toString();
                break;

            case R.id.optA35:
                if (isChecked) chosenAnswer35 = question35OptionA.getText().toString();
                break;
            case R.id.optB35:
                if (isChecked) chosenAnswer35 = question35OptionB.getText().toString();
                break;
            case R.id.optC35:
                if (isChecked) chosenAnswer35 = question35OptionC.getText().toString();
                break;
            case R.id.optD35:
                if (isChecked) chosenAnswer35 = question35OptionD.getText().toString();
                break;

            case R.id.optA36:
                if (isChecked) chosenAnswer36 = question36OptionA.getText().toString();
                break;
            case R.id.optB36:
                if (isChecked) chosenAnswer36 = question36OptionB.getText().toString();
                break;
            case R.id.optC36:
                if (isChecked) chosenAnswer36 = question36OptionC.getText().toString();
                break;
            case R.id.optD36:
                if (isChecked) chosenAnswer36 = question36OptionD.getText().toString();
                break;

            case R.id.optA37:
                if (isChecked) chosenAnswer37 = question37OptionA.getText().toString();
                break;
            case R.id.optB37:
                if (isChecked) chosenAnswer37 = question37OptionB.getText().toString();
                break;
            case R.id.optC37:
                if (isChecked) chosenAnswer37 = question37OptionC.getText().toString();
                break;
            case R.id.optD37:
                if (isChecked) chosenAnswer37 = question37OptionD.getText().toString();
                break;

            case R.id.optA38:
                if (isChecked) chosenAnswer38 = question38OptionA.getText().toString();
                break;
            case R.id.optB38:
                if (isChecked) chosenAnswer38 = question38OptionB.getText().toString();
                break;
            case R.id.optC38:
                if (isChecked) chosenAnswer38 = question38OptionC.getText().toString();
                break;
            case R.id.optD38:
                if (isChecked) chosenAnswer38 = question38OptionD.getText().toString();
                break;

            case R.id.optA39:
                if (isChecked) chosenAnswer39 = question39OptionA.getText().toString();
                break;
            case R.id.optB39:
                if (isChecked) chosenAnswer39 = question39OptionB.getText().toString();
                break;
            case R.id.optC39:
                if (isChecked) chosenAnswer39 = question39OptionC.getText().toString();
                break;
            case R.id.optD39:
                if (isChecked) chosenAnswer39 = question39OptionD.getText().toString();
                break;

            case R.id.optA40:
                if (isChecked) chosenAnswer40 = question40OptionA.getText().toString();
                break;
            case R.id.optB40:
                if (isChecked) chosenAnswer40 = question40OptionB.getText().toString();
                break;
            case R.id.optC40:
                if (isChecked) chosenAnswer40 = question40OptionC.getText().toString();
                break;
            case R.id.optD40:
                if (isChecked) chosenAnswer40 = question40OptionD.getText().toString();
                break;

            case R.id.optA41:
                if (isChecked) chosenAnswer41 = question41OptionA.getText().toString();
                break;
            case R.id.optB41:
                if (isChecked) chosenAnswer41 = question41OptionB.getText().toString();
                break;
            case R.id.optC41:
                if (isChecked) chosenAnswer41 = question41OptionC.getText().toString();
                break;
            case R.id.optD41:
                if (isChecked) chosenAnswer41 = question41OptionD.getText().toString();
                break;

            case R.id.optA42:
                if (isChecked) chosenAnswer42 = question42OptionA.getText().toString();
                break;
            case R.id.optB42:
                if (isChecked) chosenAnswer42 = question42OptionB.getText().toString();
                break;
            case R.id.optC42:
                if (isChecked) chosenAnswer42 = question42OptionC.getText().toString();
                break;
            case R.id.optD42:
                if (isChecked) chosenAnswer42 = question42OptionD.getText().toString();
                break;

            case R.id.optA43:
                if (isChecked) chosenAnswer43 = question43OptionA.getText().toString();
                break;
            case R.id.optB43:
                if (isChecked) chosenAnswer43 = question43OptionB.getText().toString();
                break;
            case R.id.optC43:
                if (isChecked) chosenAnswer43 = question43OptionC.getText().toString();
                break;
            case R.id.optD43:
                if (isChecked) chosenAnswer43 = question43OptionD.getText().toString();
                break;

            case R.id.optA44:
                if (isChecked) chosenAnswer44 = question44OptionA.getText().toString();
                break;
            case R.id.optB44:
                if (isChecked) chosenAnswer44 = question44OptionB.getText().toString();
                break;
            case R.id.optC44:
                if (isChecked) chosenAnswer44 = question44OptionC.getText().toString();
                break;
            case R.id.optD44:
                if (isChecked) chosenAnswer44 = question44OptionD.getText().toString();
                break;

            case R.id.optA45:
                if (isChecked) chosenAnswer45 = question45OptionA.getText().toString();
                break;
            case R.id.optB45:
                if (isChecked) chosenAnswer45 = question45OptionB.getText().toString();
                break;
            case R.id.optC45:
                if (isChecked) chosenAnswer45 = question45OptionC.getText().toString();
                break;
            case R.id.optD45:
                if (isChecked) chosenAnswer45 = question45OptionD.getText().toString();
                break;

            case R.id.optA46:
                if (isChecked) chosenAnswer46 = question46OptionA.getText().toString();
                break;
            case R.id.optB46:
                if (isChecked) chosenAnswer46 = question46OptionB.getText().toString();
                break;
            case R.id.optC46:
                if (isChecked) chosenAnswer46 = question46OptionC.getText().toString();
                break;
            case R.id.optD46:
                if (isChecked) chosenAnswer46 = question46OptionD.getText().toString();
                break;

            case R.id.optA47:
                if (isChecked) chosenAnswer47 = question47OptionA.getText().toString();
                break;
            case R.id.optB47:
                if (isChecked) chosenAnswer47 = question47OptionB.getText().toString();
                break;
            case R.id.optC47:
                if (isChecked) chosenAnswer47 = question47OptionC.getText().toString();
                break;
            case R.id.optD47:
                if (isChecked) chosenAnswer47 = question47OptionD.getText().toString();
                break;

            case R.id.optA48:
                if (isChecked) chosenAnswer48 = question48OptionA.getText().toString();
                break;
            case R.id.optB48:
                if (isChecked) chosenAnswer48 = question48OptionB.getText().toString();
                break;
            case R.id.optC48:
                if (isChecked) chosenAnswer48 = question48OptionC.getText().toString();
                break;
            case R.id.optD48:
                if (isChecked) chosenAnswer48 = question48OptionD.getText().toString();
                break;

            case R.id.optA49:
                if (isChecked) chosenAnswer49 = question49OptionA.getText().toString();
                break;
            case R.id.optB49:
                if (isChecked) chosenAnswer49 = question49OptionB.getText().toString();
                break;
            case R.id.optC49:
                if (isChecked) chosenAnswer49 = question49OptionC.getText().toString();
                break;
            case R.id.optD49:
                if (isChecked) chosenAnswer49 = question49OptionD.getText().toString();
                break;

            // Question 50 closes the mapping, writing chosenAnswer50.
            case R.id.optA50:
                if (isChecked) chosenAnswer50 = question50OptionA.getText().toString();
                break;
            case R.id.optB50:
                if (isChecked) chosenAnswer50 = question50OptionB.getText().toString();
                break;
            case R.id.optC50:
                if (isChecked) chosenAnswer50 = question50OptionC.getText().toString();
                break;
            case R.id.optD50:
                if (isChecked) chosenAnswer50 = question50OptionD.getText().toString();
                break;
        }
    }

    /**
     * Asks for confirmation before scoring; "no" passes a null listener, which just closes the
     * dialog.
     */
    public void submit(View view) {
        new AlertDialog.Builder(English2017.this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same flow as time-up: the result screen is opened for request 5 with the
                        // question count, then showAnswers scores the choices into preferences.
                        Intent i = new Intent(English2017.this, DisplayResultEng13.class);
                        i.putExtra("total_questions", questionCount);
                        startActivityForResult(i, 5);
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null).show();
    }

    /**
     * Sends the task to the background after confirmation without pausing examTimer; in practice
     * mode, where onCreate shows this control, the countdown was already cancelled.
     */
    public void takeBreak(View v) {

        new AlertDialog.Builder(English2017.this)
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
     * Cancels the countdown when the activity goes away, since its callbacks write to this
     * activity's timer text and open a dialog on it. The null check covers an onCreate that
     * stopped before the timer was created, such as on a bad "myqnum" extra.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
