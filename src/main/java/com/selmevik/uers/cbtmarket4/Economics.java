/*
 * Runs a multiple-choice Economics paper of up to 50 questions inside one Android activity.
 * onCreate reads subject, year, timer length and mode from the default SharedPreferences and takes
 * the year's string array, which holds six entries per question. From it, it fills the option
 * buttons, the question and explanation text views and any question images, then shows question 1.
 * Next, prev and the numbered buttons keep currentQuestion, the ViewFlipper child and the visible
 * per-question views in step. Option clicks store the chosen option text. Submitting, or choosing
 * Display Answers when time runs out, opens the result screen with request code 5 and calls
 * showAnswers, which scores every question into preferences. A RESULT_OK return puts the screen
 * into review mode.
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
 * Implements View.OnClickListener so that next, prev and all numbered buttons share the single
 * onClick below, which tells them apart by object identity. radiobutton_click, dopause, takeBreak
 * and submit are separate public methods taking a View, the shape a layout click attribute needs.
 * Nearly all state lives in instance fields: the bound view lists, the 200 named option fields,
 * and the 50 chosen and 50 correct answer strings. These fields are lost if the activity is
 * recreated.
 */
public class Economics extends android.support.v7.app.AppCompatActivity implements View.OnClickListener  {
    /**
     * The 1-based number of the question on screen, so the ViewFlipper child showing it is
     * currentQuestion - 1. showQuestion, onActivityResult and showActivationPrompt set both
     * together by index. next and prev step both by one, which keeps the gap at one.
     * updateExplanations, highlightCurrentNavButton, the question label and the trial check all
     * read this field.
     */
    private int currentQuestion = 1;
    /**
     * Number of questions in this sitting. The 50 here is only the starting value: onCreate
     * replaces it with the "myqnum" intent extra, and hideExtraNavButtons writes it again. It caps
     * forward navigation in onClick and showQuestion. recordAnswer and the result intents pass it
     * on as total_questions.
     */
    private int questionCount = 50;
    /**
     * Review flag: 0 while answering, set to 1 only in onActivityResult after the result screen
     * returns RESULT_OK. When it is 1, showExplanation reveals explanation layouts and locks every
     * option, showActivationPrompt shows question 1's layout, and back opens the result screen
     * instead of the exit dialog.
     */
    private int reviewMode = 0;
    /**
     * ButterKnife.apply calls this action once for each element of a view list, passing its index,
     * which these actions ignore. onCreate applies it to exT and navButtonsExtra. GONE removes the
     * views from layout, so hidden explanations take no space in the scroll view.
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
     * showExplanation applies this to every entry of qnsOptns once review or study is in force, so
     * answers can no longer be changed. No code in this class makes the options clickable again,
     * so the lock lasts for the life of the activity.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };

    /**
     * The numbered question buttons in question order: list index i stands for question i + 1 in
     * onClick, updateExplanations, highlightCurrentNavButton and hideExtraNavButtons. Reordering
     * these ids would therefore desynchronise the buttons from the questions. The list size, 50,
     * is also the loop bound for the per-question view toggling.
     */
    @BindViews({R.id.mainNav1, R.id.mainNav2, R.id.mainNav3, R.id.mainNav4, R.id.mainNav5, R.id.mainNav6, R.id.mainNav7, R.id.mainNav8, R.id.mainNav9, R.id.mainNav10, R.id.mainNav11, R.id.mainNav12, R.id.mainNav13, R.id.mainNav14, R.id.mainNav15, R.id.mainNav16, R.id.mainNav17, R.id.mainNav18, R.id.mainNav19, R.id.mainNav20, R.id.mainNav21, R.id.mainNav22, R.id.mainNav23, R.id.mainNav24, R.id.mainNav25, R.id.mainNav26, R.id.mainNav27, R.id.mainNav28, R.id.mainNav29, R.id.mainNav30, R.id.mainNav31, R.id.mainNav32, R.id.mainNav33, R.id.mainNav34, R.id.mainNav35, R.id.mainNav36, R.id.mainNav37, R.id.mainNav38, R.id.mainNav39, R.id.mainNav40, R.id.mainNav41, R.id.mainNav42, R.id.mainNav43, R.id.mainNav44, R.id.mainNav45,
            R.id.mainNav46, R.id.mainNav47, R.id.mainNav48, R.id.mainNav49, R.id.mainNav50})
    List<Button> navButtons;

    /**
     * A second set of numbered button views. onCreate hides every one of them with hideAction
     * straight after the texts load, and no listener is attached to them in this class.
     */
    @BindViews({R.id.nav26, R.id.nav27, R.id.nav28, R.id.nav29, R.id.nav30, R.id.nav31, R.id.nav32, R.id.nav33, R.id.nav34, R.id.nav35, R.id.nav36, R.id.nav37, R.id.nav38, R.id.nav39, R.id.nav40, R.id.nav41, R.id.nav42, R.id.nav43, R.id.nav44, R.id.nav45,
            R.id.nav46, R.id.nav47, R.id.nav48, R.id.nav49, R.id.nav50})
    List<Button> navButtonsExtra;

    /**
     * Option buttons in question order, four per question: question n's A to D sit at 4(n - 1) to
     * 4(n - 1) + 3, so question 13's are 48 to 51. onCreate sets their texts from all_qnsOptns in
     * the same order, and bindOptionFields copies each entry into its named field. Both depend on
     * this id order staying grouped by question.
     */
    @BindViews({R.id.a1, R.id.b1, R.id.c1, R.id.d1, R.id.a2, R.id.b2, R.id.c2, R.id.d2, R.id.a3, R.id.b3, R.id.c3, R.id.d3, R.id.a4, R.id.b4, R.id.c4, R.id.d4, R.id.a5, R.id.b5, R.id.c5, R.id.d5, R.id.a6, R.id.b6, R.id.c6, R.id.d6,
            R.id.a7, R.id.b7, R.id.c7, R.id.d7, R.id.a8, R.id.b8, R.id.c8, R.id.d8,
            R.id.a9, R.id.b9, R.id.c9, R.id.d9, R.id.a10, R.id.b10, R.id.c10, R.id.d10, R.id.a11, R.id.b11, R.id.c11, R.id.d11, R.id.a12, R.id.b12, R.id.c12, R.id.d12, R.id.a13, R.id.b13,
            R.id.c13, R.id.d13, R.id.a14, R.id.b14, R.id.c14, R.id.d14, R.id.a15, R.id.b15, R.id.c15, R.id.d15, R.id.a16, R.id.b16, R.id.c16, R.id.d16, R.id.a17, R.id.b17, R.id.c17, R.id.d17,
            R.id.a18, R.id.b18, R.id.c18, R.id.d18, R.id.a19, R.id.b19, R.id.c19, R.id.d19, R.id.a20, R.id.b20, R.id.c20, R.id.d20, R.id.a21, R.id.b21, R.id.c21, R.id.d21, R.id.a22, R.id.b22, R.id.c22, R.id.d22,
            R.id.a23, R.id.b23, R.id.c23, R.id.d23, R.id.a24, R.id.b24, R.id.c24, R.id.d24, R.id.a25, R.id.b25, R.id.c25, R.id.d25, R.id.a26, R.id.b26, R.id.c26, R.id.d26, R.id.a27, R.id.b27, R.id.c27, R.id.d27,
            R.id.a28, R.id.b28, R.id.c28, R.id.d28, R.id.a29, R.id.b29, R.id.c29, R.id.d29, R.id.a30, R.id.b30, R.id.c30, R.id.d30, R.id.a31, R.id.b31, R.id.c31, R.id.d31, R.id.a32, R.id.b32, R.id.c32, R.id.d32,
            R.id.a33, R.id.b33, R.id.c33, R.id.d33, R.id.a34, R.id.b34, R.id.c34, R.id.d34, R.id.a35, R.id.b35, R.id.c35, R.id.d35, R.id.a36, R.id.b36, R.id.c36, R.id.d36, R.id.a37, R.id.b37, R.id.c37, R.id.d37,
            R.id.a38, R.id.b38, R.id.c38, R.id.d38, R.id.a39, R.id.b39, R.id.c39, R.id.d39, R.id.a40, R.id.b40, R.id.c40, R.id.d40, R.id.a41, R.id.b41, R.id.c41, R.id.d41, R.id.a42, R.id.b42, R.id.c42, R.id.d42,
            R.id.a43, R.id.b43, R.id.c43, R.id.d43, R.id.a44, R.id.b44, R.id.c44, R.id.d44, R.id.a45, R.id.b45, R.id.c45, R.id.d45, R.id.a46, R.id.b46, R.id.c46, R.id.d46, R.id.a47, R.id.b47, R.id.c47, R.id.d47,
            R.id.a48, R.id.b48, R.id.c48, R.id.d48, R.id.a49, R.id.b49, R.id.c49, R.id.d49, R.id.a50, R.id.b50, R.id.c50, R.id.d50
    })
    List<RadioButton> qnsOptns;

    /**
     * Explanation containers. updateExplanations shows entry i only for question i + 1 and only in
     * review or study, and hides the others. enterReviewMode and showActivationPrompt reveal entry
     * 0. onCreate hides the whole list before showing anything.
     */
    @BindViews({R.id.explain1, R.id.expl1t, R.id.explain2, R.id.expl2t,
            R.id.explain3, R.id.expl3t,
            R.id.explain4, R.id.expl4t,
            R.id.explain5, R.id.expl5t,
            R.id.explain6, R.id.expl6t,
            R.id.explain7, R.id.expl7t,
            R.id.explain8, R.id.expl8t,
            R.id.explain9, R.id.expl9t,
            R.id.explain10, R.id.expl10t,
            R.id.explain11, R.id.expl11t,
            R.id.explain12, R.id.expl12t,
            R.id.explain13, R.id.expl13t,
            R.id.explain14, R.id.expl14t,
            R.id.explain15, R.id.expl15t,
            R.id.explain16, R.id.expl16t,
            R.id.explain17, R.id.expl17t,
            R.id.explain18, R.id.expl18t,
            R.id.explain19, R.id.expl19t,
            R.id.explain20, R.id.expl20t,
            R.id.explain21, R.id.expl21t,
            R.id.explain22, R.id.expl22t,
            R.id.explain23, R.id.expl23t,
            R.id.explain24, R.id.expl24t,
            R.id.explain25, R.id.expl25t,
            R.id.explain26, R.id.expl26t,
            R.id.explain27, R.id.expl27t,
            R.id.explain28, R.id.expl28t,
            R.id.explain29, R.id.expl29t,
            R.id.explain30, R.id.expl30t,
            R.id.explain31, R.id.expl31t,
            R.id.explain32, R.id.expl32t,
            R.id.explain33, R.id.expl33t,
            R.id.explain34, R.id.expl34t,
            R.id.explain35, R.id.expl35t,
            R.id.explain36, R.id.expl36t,
            R.id.explain37, R.id.expl37t,
            R.id.explain38, R.id.expl38t,
            R.id.explain39, R.id.expl39t,
            R.id.explain40, R.id.expl40t,
            R.id.explain41, R.id.expl41t,
            R.id.explain42, R.id.expl42t,
            R.id.explain43, R.id.expl43t,
            R.id.explain44, R.id.expl44t,
            R.id.explain45, R.id.expl45t,
            R.id.explain46, R.id.expl46t,
            R.id.explain47, R.id.expl47t,
            R.id.explain48, R.id.expl48t,
            R.id.explain49, R.id.expl49t,
            R.id.explain50, R.id.expl50t})
    List<LinearLayout> exT;

    /**
     * Text views filled from the explanations array in onCreate. Entry 2i receives question i +
     * 1's question text and entry 2i + 1 its explanation, so only the first 100 entries get text.
     * updateExplanations toggles the even entries, index 2i, for the question on screen.
     */
    @BindViews({R.id.explain5t, R.id.explain6t, R.id.explain7t, R.id.explain8t,
            R.id.explain9t, R.id.explain10t, R.id.explain11t, R.id.explain12t,
            R.id.explain13t, R.id.explain14t, R.id.explain15t, R.id.explain16t,
            R.id.explain17t, R.id.explain18t, R.id.explain19t, R.id.explain20t,
            R.id.explain21t, R.id.explain22t, R.id.explain23t, R.id.explain24t,
            R.id.explain25t, R.id.explain26t, R.id.explain27t, R.id.explain28t,
            R.id.explain29t, R.id.explain30t, R.id.explain31t, R.id.explain32t,
            R.id.explain33t, R.id.explain34t, R.id.explain35t, R.id.explain36t,
            R.id.explain37t, R.id.explain38t, R.id.explain39t, R.id.explain40t,
            R.id.explain41t, R.id.explain42t, R.id.explain43t, R.id.explain44t,
            R.id.explain45t, R.id.explain46t, R.id.explain47t, R.id.explain48t,
            R.id.explain49t, R.id.explain50t, R.id.a6, R.id.a7, R.id.a8, R.id.a9,
            R.id.a10, R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15, R.id.a16,
            R.id.a17, R.id.a18, R.id.a19, R.id.a20, R.id.a21, R.id.a22, R.id.a23,
            R.id.a24, R.id.a25, R.id.a26, R.id.a27, R.id.a28, R.id.a29, R.id.a30,
            R.id.a31, R.id.a32, R.id.a33, R.id.a34, R.id.a35, R.id.a36, R.id.a37,
            R.id.a38, R.id.a39, R.id.a40, R.id.a41, R.id.a42, R.id.a43, R.id.a44,
            R.id.a45, R.id.a46, R.id.a47, R.id.a48, R.id.a49, R.id.a50, R.id.rem2,
            R.id.rem3, R.id.rem4, R.id.rem5, R.id.rem6, R.id.rem7, R.id.rem8, R.id.rem9,
            R.id.rem10, R.id.rem11, R.id.rem12, R.id.rem13, R.id.rem14, R.id.rem15, R.id.rem16,
            R.id.rem17, R.id.rem18, R.id.rem19, R.id.rem20, R.id.rem21, R.id.rem22, R.id.rem23,
            R.id.rem24, R.id.rem25, R.id.rem26, R.id.rem27, R.id.rem28, R.id.rem29, R.id.rem30,
            R.id.rem31, R.id.rem32, R.id.rem33, R.id.rem34, R.id.rem35, R.id.rem36, R.id.rem37,
            R.id.rem38, R.id.rem39, R.id.rem40, R.id.rem41, R.id.rem42, R.id.rem43, R.id.rem44,
            R.id.rem45, R.id.rem46, R.id.rem47, R.id.rem48, R.id.rem49, R.id.rem50})
    List<TextView> qnsExpT;

    /**
     * Image views loaded index for index from img_id in onCreate; a 0 id leaves that view without
     * a drawable. updateExplanations shows entry i for question i + 1 and hides the others with
     * GONE.
     */
    @BindViews({R.id.a6, R.id.a7, R.id.a8, R.id.a9, R.id.a10, R.id.a11, R.id.a12, R.id.a13,
            R.id.a14, R.id.a15, R.id.a16, R.id.a17, R.id.a18, R.id.a19, R.id.a20, R.id.a21, R.id.a22,
            R.id.a23, R.id.a24, R.id.a25, R.id.a26, R.id.a27, R.id.a28, R.id.a29, R.id.a30, R.id.a31,
            R.id.a32, R.id.a33, R.id.a34, R.id.a35, R.id.a36, R.id.a37, R.id.a38, R.id.a39, R.id.a40,
            R.id.a41, R.id.a42, R.id.a43, R.id.a44, R.id.a45, R.id.a46, R.id.a47, R.id.a48,
            R.id.a49, R.id.a50})
    List<ImageView> showImg;

    /**
     * Views that show the user's choice: showAnswers hands entry n - 1 to recordAnswer for
     * question n. recordAnswer appends "Your Answer: " and the chosen letter, or a dash when
     * nothing was chosen.
     */
    @BindViews({R.id.im2, R.id.im3, R.id.im4, R.id.im5,
            R.id.im6, R.id.im7, R.id.im8, R.id.im9, R.id.im10, R.id.im11, R.id.im12,
            R.id.im13, R.id.im14, R.id.im15, R.id.im16, R.id.im17, R.id.im18, R.id.im19,
            R.id.im20, R.id.im21, R.id.im22, R.id.im23, R.id.im24, R.id.im25, R.id.im26, R.id.im27,
            R.id.im28, R.id.im29, R.id.im30, R.id.im31, R.id.im32, R.id.im33, R.id.im34, R.id.im35,
            R.id.im36, R.id.im37, R.id.im38, R.id.im39, R.id.im40, R.id.im41,
            R.id.im42, R.id.im43, R.id.im44, R.id.im45, R.id.im46, R.id.im47, R.id.im48, R.id.im49,
            R.id.im50})
    List<TextView> chT;

    /**
     * Correct-answer views, entry n - 1 for question n. recordAnswer replaces their text with the
     * cor_ans string followed by the key letter.
     */
    @BindViews({R.id.rem2, R.id.rem3, R.id.rem4, R.id.rem5, R.id.rem6, R.id.rem7, R.id.rem8, R.id.rem9, R.id.rem10,
            R.id.rem11, R.id.rem12, R.id.rem13, R.id.rem14, R.id.rem15, R.id.rem16, R.id.rem17, R.id.rem18, R.id.rem19,
            R.id.rem20, R.id.rem21, R.id.rem22, R.id.rem23, R.id.rem24, R.id.rem25, R.id.rem26, R.id.rem27, R.id.rem28, R.id.rem29,
            R.id.rem30, R.id.rem31, R.id.rem32, R.id.rem33, R.id.rem34, R.id.rem35, R.id.rem36, R.id.rem37, R.id.rem38, R.id.rem39,
            R.id.rem40, R.id.rem41, R.id.rem42, R.id.rem43, R.id.rem44, R.id.rem45, R.id.rem46, R.id.rem47, R.id.rem48, R.id.rem49,
            R.id.rem50})
    List<TextView> corA;

    /**
     * Remark images, entry n - 1 for question n. recordAnswer gives each the good or the wrong
     * drawable, then makes it INVISIBLE in study mode.
     */
    @BindViews({R.id.a6, R.id.a7, R.id.a8, R.id.a9,
            R.id.a10, R.id.a11, R.id.a12, R.id.a13, R.id.a14, R.id.a15, R.id.a16,
            R.id.a17, R.id.a18, R.id.a19, R.id.a20, R.id.a21, R.id.a22, R.id.a23,
            R.id.a24, R.id.a25, R.id.a26, R.id.a27, R.id.a28, R.id.a29, R.id.a30, R.id.a31,
            R.id.a32, R.id.a33, R.id.a34, R.id.a35, R.id.a36, R.id.a37, R.id.a38, R.id.a39, R.id.a40,
            R.id.a41, R.id.a42, R.id.a43, R.id.a44, R.id.a45, R.id.a46, R.id.a47, R.id.a48,
            R.id.a49, R.id.a50})
    List<ImageView> rmk;

    /**
     * Forward and back arrows. Their visibility marks the ends of the paper: prev is hidden on
     * question 1 and next on question questionCount. dopause disables both while paused and
     * re-enables them on resume.
     */
    @BindView(R.id.navNext)
    ImageView next;
    @BindView(R.id.navPrev)
    ImageView prev;
    /**
     * Countdown text that onTick rewrites every tick. It is hidden in practice mode and by
     * enterReviewMode.
     */
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Label that dopause reads to decide between pausing and resuming, and rewrites after each.
     * onCreate hides it in the practice and exam modes, and enterReviewMode hides it in study and
     * review.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * Shown only in practice mode and hidden again by enterReviewMode.
     */
    @BindView(R.id.take_break)
    TextView take_break;
    /**
     * Holds one child per question. Child index currentQuestion - 1 is the one showing, set either
     * directly by index or by showNext and showPrevious.
     */
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    /**
     * onClick scrolls this to the top after every navigation, so each question opens at its start
     * rather than at the previous question's scroll offset.
     */
    @BindView(R.id.myscrollview)
    ScrollView myscrollview;
    /**
     * Disabled by enterReviewMode once the answers have been shown.
     */
    @BindView(R.id.submit3)
    ImageView submit3;
    /**
     * Header "UTME: <subject> <year>", set in onCreate from the two preference values.
     */
    @BindView(R.id.sub)
    TextView sub;
    /**
     * "Question n of total" label, rewritten after every navigation and every reset to question 1.
     */
    @BindView(R.id.question_num)
    TextView questionNum;
    @BindView(R.id.q1)
    TextView q1;

    /**
     * Built in onCreate after the views are ready and started at once. Practice mode and
     * enterReviewMode cancel it, dopause pauses and resumes it, and onDestroy cancels it. Its
     * onFinish shows the time-up dialog.
     */
    private CountdownTimer examTimer;
    /**
     * The cbtMode preference, compared case-insensitively against practice, study and exam. Any
     * other value leaves the timer running and the pause label visible as onCreate set them.
     */
    private String mode;
    /**
     * Subject and year from preferences. onCreate matches the pair to choose the string array and
     * images, and showAnswers matches the same pair to choose the answer key. The displayed texts
     * and the key therefore always come from the same year.
     */
    String subject;
    String year;
    /**
     * Read once in onCreate from PrefStore. When it is false, onCreate opens the activation prompt
     * and onClick runs the trial check after every move.
     */
    private boolean registered;

    // option buttons, four per question (A to D)
    private RadioButton question1OptionA;
    private RadioButton question1OptionB;
    private RadioButton question1OptionC;
    private RadioButton question1OptionD;
    /**
     * Named aliases for qnsOptns entries, assigned only in bindOptionFields. They stay null until
     * that runs, so the loaders and radiobutton_click must not be reached earlier.
     */
    RadioButton question2OptionA, question2OptionB, question2OptionC, question2OptionD;
    RadioButton question3OptionA, question3OptionB, question3OptionC, question3OptionD;
    RadioButton question4OptionA, question4OptionB, question4OptionC, question4OptionD;
    RadioButton question5OptionA, question5OptionB, question5OptionC, question5OptionD;
    RadioButton question6OptionA, question6OptionB, question6OptionC, question6OptionD;
    RadioButton question7OptionA, question7OptionB, question7OptionC, question7OptionD;
    RadioButton question8OptionA, question8OptionB, question8OptionC, question8OptionD;
    RadioButton question9OptionA, question9OptionB, question9OptionC, question9OptionD;
    RadioButton question10OptionA, question10OptionB, question10OptionC, question10OptionD;
    RadioButton question11OptionA, question11OptionB, question11OptionC, question11OptionD;
    RadioButton question12OptionA, question12OptionB, question12OptionC, question12OptionD;
    RadioButton question13OptionA, question13OptionB, question13OptionC, question13OptionD;
    RadioButton question14OptionA, question14OptionB, question14OptionC, question14OptionD;
    RadioButton question15OptionA, question15OptionB, question15OptionC, question15OptionD;
    RadioButton question16OptionA, question16OptionB, question16OptionC, question16OptionD;
    RadioButton question17OptionA, question17OptionB, question17OptionC, question17OptionD;
    RadioButton question18OptionA, question18OptionB, question18OptionC, question18OptionD;
    RadioButton question19OptionA, question19OptionB, question19OptionC, question19OptionD;
    RadioButton question20OptionA, question20OptionB, question20OptionC, question20OptionD;
    RadioButton question21OptionA, question21OptionB, question21OptionC, question21OptionD;
    RadioButton question22OptionA, question22OptionB, question22OptionC, question22OptionD;
    RadioButton question23OptionA, question23OptionB, question23OptionC, question23OptionD;
    RadioButton question24OptionA, question24OptionB, question24OptionC, question24OptionD;
    RadioButton question25OptionA, question25OptionB, question25OptionC, question25OptionD;
    RadioButton question26OptionA, question26OptionB, question26OptionC, question26OptionD;
    RadioButton question27OptionA, question27OptionB, question27OptionC, question27OptionD;
    RadioButton question28OptionA, question28OptionB, question28OptionC, question28OptionD;
    RadioButton question29OptionA, question29OptionB, question29OptionC, question29OptionD;
    RadioButton question30OptionA, question30OptionB, question30OptionC, question30OptionD;
    RadioButton question31OptionA, question31OptionB, question31OptionC, question31OptionD;
    RadioButton question32OptionA, question32OptionB, question32OptionC, question32OptionD;
    RadioButton question33OptionA, question33OptionB, question33OptionC, question33OptionD;
    RadioButton question34OptionA, question34OptionB, question34OptionC, question34OptionD;
    RadioButton question35OptionA, question35OptionB, question35OptionC, question35OptionD;
    RadioButton question36OptionA, question36OptionB, question36OptionC, question36OptionD;
    RadioButton question37OptionA, question37OptionB, question37OptionC, question37OptionD;
    RadioButton question38OptionA, question38OptionB, question38OptionC, question38OptionD;
    RadioButton question39OptionA, question39OptionB, question39OptionC, question39OptionD;
    RadioButton question40OptionA, question40OptionB, question40OptionC, question40OptionD;
    RadioButton question41OptionA, question41OptionB, question41OptionC, question41OptionD;
    RadioButton question42OptionA, question42OptionB, question42OptionC, question42OptionD;
    RadioButton question43OptionA, question43OptionB, question43OptionC, question43OptionD;
    RadioButton question44OptionA, question44OptionB, question44OptionC, question44OptionD;
    RadioButton question45OptionA, question45OptionB, question45OptionC, question45OptionD;
    RadioButton question46OptionA, question46OptionB, question46OptionC, question46OptionD;
    RadioButton question47OptionA, question47OptionB, question47OptionC, question47OptionD;
    RadioButton question48OptionA, question48OptionB, question48OptionC, question48OptionD;
    RadioButton question49OptionA, question49OptionB, question49OptionC, question49OptionD;
    RadioButton question50OptionA, question50OptionB, question50OptionC, question50OptionD;

    // texts of the options the user picked
    private String selectedAnswer1, selectedAnswer2, selectedAnswer3, selectedAnswer4, selectedAnswer5,
            selectedAnswer6, selectedAnswer7, selectedAnswer8, selectedAnswer9, selectedAnswer10,
            selectedAnswer11, selectedAnswer12, selectedAnswer13, selectedAnswer14, selectedAnswer15,
            selectedAnswer16, selectedAnswer17, selectedAnswer18, selectedAnswer19, selectedAnswer20,
            selectedAnswer21, selectedAnswer22, selectedAnswer23, selectedAnswer24, selectedAnswer25,
            selectedAnswer26, selectedAnswer27, selectedAnswer28, selectedAnswer29, selectedAnswer30,
            selectedAnswer31, selectedAnswer32, selectedAnswer33, selectedAnswer34, selectedAnswer35,
            selectedAnswer36, selectedAnswer37, selectedAnswer38, selectedAnswer39, selectedAnswer40,
            selectedAnswer41, selectedAnswer42, selectedAnswer43, selectedAnswer44, selectedAnswer45,
            selectedAnswer46, selectedAnswer47, selectedAnswer48, selectedAnswer49, selectedAnswer50;

    // texts of the correct options for the chosen year
    private String correctAnswer1, correctAnswer2, correctAnswer3, correctAnswer4, correctAnswer5,
            correctAnswer6, correctAnswer7, correctAnswer8, correctAnswer9, correctAnswer10,
            correctAnswer11, correctAnswer12, correctAnswer13, correctAnswer14, correctAnswer15,
            correctAnswer16, correctAnswer17, correctAnswer18, correctAnswer19, correctAnswer20,
            correctAnswer21, correctAnswer22, correctAnswer23, correctAnswer24, correctAnswer25,
            correctAnswer26, correctAnswer27, correctAnswer28, correctAnswer29, correctAnswer30,
            correctAnswer31, correctAnswer32, correctAnswer33, correctAnswer34, correctAnswer35,
            correctAnswer36, correctAnswer37, correctAnswer38, correctAnswer39, correctAnswer40,
            correctAnswer41, correctAnswer42, correctAnswer43, correctAnswer44, correctAnswer45,
            correctAnswer46, correctAnswer47, correctAnswer48, correctAnswer49, correctAnswer50;

    /**
     * Builds the whole paper in a fixed order: layout, binding and aliases, settings, question
     * texts and images, first-question display, then the question count, timer and mode.
     * setContentView must come before ButterKnife.bind, and bind before bindOptionFields, since
     * each step reads views the step before produced. The mode branch comes after the timer starts
     * because practice and study cancel it.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Fills every @BindView and @BindViews field from the layout set just above. Every view
        // list used below is null until this runs.
        ButterKnife.bind(this);

        bindOptionFields();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Timer length in minutes, 45 when the preference was never written. The CountdownTimer
        // below converts it to milliseconds.
        int timerMinutes = prefs.getInt("timer", 45);
        // Defaults to practice, which cancels the countdown straight after it is started further
        // down.
        mode = prefs.getString("cbtMode", "practice");
        subject = prefs.getString("subject", "Economics");
        year = prefs.getString("year", "2017");
        // A subject other than Economics, or a year with no section below, leaves allTexts as 300
        // nulls, as many as the arraycopy below reads.
        sub.setText(String.format("UTME: %s %s", subject, year));

        // One drawable id per question, index n - 1 for question n. Slots no year branch sets stay
        // 0, which leaves that question without a picture.
        int[] img_id = new int[50];
        String[] allTexts = new String[300];

        //2017 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2017")) {
            // Indices are zero-based, so slot 8 is question 9 and slot 37 is question 38. The
            // string array must be assigned in the same branch so the images and texts come from
            // one year.
            img_id[8] = R.drawable.eco17q9;
            img_id[37] = R.drawable.eco17q38;
            // getStringArray throws Resources.NotFoundException for a missing id. The array needs
            // at least 300 entries: the last reads below are allTexts[295..298] for question 50's
            // options and allTexts[299] for its explanation.
            allTexts = getResources().getStringArray(R.array.economics2017);
        }

        //2016 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2016")) {
            // Four questions in this year carry pictures: slots 7, 10, 30 and 39, which are
            // questions 8, 11, 31 and 40.
            img_id[7] = R.drawable.eco16q8;
            img_id[10] = R.drawable.eco16q11;
            img_id[30] = R.drawable.eco16q31;
            img_id[39] = R.drawable.eco16q40;
            allTexts = getResources().getStringArray(R.array.economics2016);
        }

        //2015 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2015")) {
            // Five pictured questions: slots 7, 11, 23, 40 and 45, which are questions 8, 12, 24,
            // 41 and 46.
            img_id[7] = R.drawable.eco15q8;
            img_id[11] = R.drawable.eco15q12;
            img_id[23] = R.drawable.eco15q24;
            img_id[40] = R.drawable.eco15q41;
            img_id[45] = R.drawable.eco15q46;
            allTexts = getResources().getStringArray(R.array.economics2015);
        }

        //2014 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2014")) {
            // Two questions can share one drawable: slots 42 and 43 get the same resource, as do
            // slots 44 and 45. Each of those questions then shows the same picture in its own
            // image view.
            img_id[42] = R.drawable.eco14q43_44;
            img_id[43] = R.drawable.eco14q43_44;
            img_id[44] = R.drawable.eco14q45_46;
            img_id[45] = R.drawable.eco14q45_46;
            img_id[46] = R.drawable.eco14q47;
            img_id[47] = R.drawable.eco14q48;
            allTexts = getResources().getStringArray(R.array.economics2014);
        }

        //2013 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2013")) {
            // No image assignments here, so every slot stays 0 and no question in this year shows
            // a picture.
            allTexts = getResources().getStringArray(R.array.economics2013);
        }

        //2012 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2012")) {
            // Shared drawables again: slots 43 and 44 use one resource and slots 46 and 47
            // another. Slots 45 and 48 each have their own.
            img_id[43] = R.drawable.eco12q44_45;
            img_id[44] = R.drawable.eco12q44_45;
            img_id[45] = R.drawable.eco12q46;
            img_id[46] = R.drawable.eco12q47_48;
            img_id[47] = R.drawable.eco12q47_48;
            img_id[48] = R.drawable.eco12q49;
            allTexts = getResources().getStringArray(R.array.economics2012);
        }

        //2011 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2011")) {
            // Seven pictured questions, 38 to 44. Slots 40 and 41 share one resource, and so do
            // slots 42 and 43.
            img_id[37] = R.drawable.eco11q38;
            img_id[38] = R.drawable.eco11q39;
            img_id[39] = R.drawable.eco11q40;
            img_id[40] = R.drawable.eco11q41_42;
            img_id[41] = R.drawable.eco11q41_42;
            img_id[42] = R.drawable.eco11q43_44;
            img_id[43] = R.drawable.eco11q43_44;
            allTexts = getResources().getStringArray(R.array.economics2011);
        }

        //2010 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2010")) {
            // Only questions 46 and 47 have a picture, and they share it.
            img_id[45] = R.drawable.eco10q46_47;
            img_id[46] = R.drawable.eco10q46_47;
            allTexts = getResources().getStringArray(R.array.economics2010);
        }

        //2019 section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2019")) {
            // The year sections are separate if statements, not an else-if chain. Each compares
            // the same pair with a different year, so at most one section matches.
            img_id[2] = R.drawable.eco19q3;
            allTexts = getResources().getStringArray(R.array.economics2019);
        }

        //2018 Section
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2018")) {
            // Five pictured questions: slots 19, 26, 34, 41 and 46, which are questions 20, 27,
            // 35, 42 and 47.
            img_id[19] = R.drawable.eco18q20;
            img_id[26] = R.drawable.eco18q27;
            img_id[34] = R.drawable.eco18q35;
            img_id[41] = R.drawable.eco18q42;
            img_id[46] = R.drawable.eco18q47;
            allTexts = getResources().getStringArray(R.array.economics2018);
        }


        //display the question images
        for (int i = 0; i < img_id.length; i++) {
            // img_id[i] goes to showImg entry i, so the picture for question n lands in the view
            // at n - 1. A 0 id leaves that view empty.
            showImg.get(i).setImageResource(img_id[i]);
        }

        // Option texts packed four per question, 200 in all, in the same order as the qnsOptns
        // list they are copied into below.
        String[] all_qnsOptns = new String[200];
        //this loop takes the options from the string array
        for (int j = 1; j < 51; j++) {

            // Copies entries 1 to 4 of question j's six-entry block. For j = 1 that is
            // allTexts[1..4] into all_qnsOptns[0..3]; for j = 50 it is allTexts[295..298] into
            // [196..199]. arraycopy throws IndexOutOfBoundsException if allTexts is shorter than
            // 299 entries.
            System.arraycopy(allTexts, (j * 6) - 5, all_qnsOptns, (j * 4) - 4, 4);
        }

        //this loop displays the options from the string array
        for (int i = 0; i < all_qnsOptns.length; i++) {
            // Position i here and in qnsOptns is the same option. bindOptionFields and the year
            // loaders depend on this order when they read option texts back.
            qnsOptns.get(i).setText(all_qnsOptns[i]);
        }

        //this loop takes the question and explanation texts from the string array
        String explanations[] = new String[100];
        // Covers all 50 questions whatever questionCount turns out to be, because the count is
        // only read from the intent further down.
        for (int i = 0; i < 50;i++) {
            int j = i+1;
            // blockStart is the start of question j's six-entry block: j = 1 gives 0, and j = 3
            // gives 12.
            int blockStart = (j*6) - 6;
            int slot = i*2;
            for (int k = 0; k < 2; k++) {
                // With k = 0 this takes the question text at allTexts[blockStart]. With k = 1 it
                // takes the explanation at allTexts[blockStart + 5]. So for i = 2, explanations[4] =
                // allTexts[12] and explanations[5] = allTexts[17].
                explanations[slot + k] = allTexts[blockStart + (k * 5)];
            }
        }

        //this loop displays the question and explanation texts
        for (int i = 0; i < explanations.length; i++) {
            // Sets the first 100 entries of qnsExpT: even positions get question texts and odd
            // positions get explanations.
            qnsExpT.get(i).setText(explanations[i]);
        }

        // The paper opens on question 1, which has no previous question.
        prev.setVisibility(View.INVISIBLE);

        //hide the explanations
        ButterKnife.apply(exT, hideAction);

        //hide the extra navigation buttons
        ButterKnife.apply(navButtonsExtra, hideAction);

        //display the first question
        showImg.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        // Question 1's A to D are qnsOptns 0 to 3. Together with the question text and image shown
        // above, this makes the first question's views visible before any navigation happens.
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);

        // The registration flag comes from PrefStore, not from the default SharedPreferences read
        // above.
        PrefStore ps = new PrefStore(getApplicationContext());
        registered = ps.getBoolean("registered");

        prev.setVisibility(View.INVISIBLE);
        // Looks up the same id that the @BindView on questionNum already bound.
        questionNum = (TextView) findViewById(R.id.question_num);
        // Integer.parseInt throws NumberFormatException when the extra is missing (null) or not a
        // plain integer. That would end onCreate before examTimer is assigned, which is why
        // onDestroy checks it for null.
        questionCount = Integer.parseInt(getIntent().getStringExtra("myqnum"));

        // currentQuestion is still 1 here, so button 0 gets num_circle and the other 49 get
        // num_circle2.
        highlightCurrentNavButton();
        // Shows question 1's text and image and hides the other 49 questions' views. reviewMode is
        // still 0, so question 1's explanation layout appears on this pass only when mode is
        // study.
        updateExplanations(currentQuestion);
        // Must follow the parse above, since it both reads and stores the count. For a count of 20
        // it makes buttons 21 to 50 (indices 20 to 49) INVISIBLE.
        hideExtraNavButtons(questionCount);

        // The first argument is timerMinutes × 60 000 ms: the default 45 gives 2 700 000. The
        // 1000L goes with onTick, which formats the remaining time down to whole seconds.
        examTimer = new CountdownTimer((timerMinutes * 1000) * 60, 1000L) {
            @Override
            public void onFinish() {
                // Built on Economics.this, since the dialog needs the activity as its context.
                // setCancelable(false) means back or an outside tap cannot dismiss it, so the user
                // must choose one of the two buttons.
                new AlertDialog.Builder(Economics.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Request code 5 is the one onActivityResult checks. showAnswers
                                // then scores the paper and writes the per-question results to
                                // preferences while the result screen is starting.
                                startActivityForResult(new Intent(Economics.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                showAnswers();
                            }
                        })
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens subject selection without finishing this activity, so this
                                // one stays on the back stack beneath it.
                                startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                            }
                        })
                        .show();
            }
            @Override
            public void onTick(long millisUntilFinished) {
                // Taking minutes % 60 drops whole hours. 125 000 ms shows "02min:05sec"; 3 725 000
                // ms, which is 62 min 5 s, also shows "02min:05sec". Locale.getDefault() sets the
                // digit formatting.
                String text = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                timer.setText(text);
            }
        };
        // Started in every mode. The practice and study branches below cancel it again, so only
        // exam or an unrecognised mode keeps it running.
        examTimer.start();

        highlightCurrentNavButton();
        // With a 20-question paper this shows "Question 1 of 20".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // All navigation shares this activity's onClick, which works out the source by comparing
        // the view with next, prev and each numbered button.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(this);
        }

        if (mode.equalsIgnoreCase("practice")) {
            // Cancelled right after starting, so practice runs untimed. The timer text and alarm
            // icon are hidden to match.
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            // take_break is made visible only in practice mode.
            take_break.setVisibility(View.VISIBLE);
        } else if (mode.equalsIgnoreCase("study")) {
            // Study shows the key from the start. enterReviewMode cancels the timer and locks
            // question 1's options, and showAnswers scores every question while nothing is
            // selected, so each one is recorded as 0 with the remark image hidden.
            enterReviewMode();
            showAnswers();
        } else if (mode.equalsIgnoreCase("exam")) {
            // In exam mode the countdown stays running and the pause label is hidden.
            pause.setVisibility(View.GONE);
        }

        // An unregistered user gets the activation dialog as soon as the paper opens. The prompt
        // also resets the screen to question 1.
        if (!registered) {
            showActivationPrompt();
        }
    }

    /**
     * Reveals one question's views. The text view and image appear in every mode. The explanation
     * layout appears only in review or study mode, and then every option button on the paper, not
     * just this question's, is made unclickable.
     */
    private void showExplanation(LinearLayout layout, TextView textView, ImageView imageView) {
        if (reviewMode == 1 || mode.equalsIgnoreCase("study")) {
            layout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Scores and stores one question. A question counts as right only when the chosen text equals
     * the key option's text exactly, so both a null and any other choice count as wrong. It writes
     * three caller-supplied keys plus total_questions and fills the three given views. All writes
     * go through one editor and are applied together at the end.
     */
    private void recordAnswer(
            String selectedAnswer,
            String correctAnswer,
            String questionLabel,
            String saveLetterKey,
            String correctFlagKey,
            String selectedAnswerKey,
            TextView yourAnswerTextView,
            TextView correctAnswerTextView,
            ImageView remarkImageView) {
        // One editor collects every write below. None of them reaches the preferences until apply
        // at the end.
        SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        // The null check comes first because an unanswered question leaves selectedAnswer null;
        // such a question is stored as 0 with the wrong image.
        if (selectedAnswer != null && selectedAnswer.equals(correctAnswer)) {
            editor.putInt(correctFlagKey, 1);
            remarkImageView.setImageResource(R.drawable.good);
        } else {
            editor.putInt(correctFlagKey, 0);
            remarkImageView.setImageResource(R.drawable.wrong);
        }

        String chosenLetter;
        if (selectedAnswer != null) {
            // The first character of the option text is treated as its letter: an option reading
            // "C. Demand" would store and show "C".
            chosenLetter = selectedAnswer.substring(0, 1);
            // append adds to whatever the view already holds, so every call to showAnswers adds
            // another "Your Answer: X" to the same view rather than replacing it.
            yourAnswerTextView.append("Your Answer: " + chosenLetter);
        } else {
            chosenLetter = null;
            yourAnswerTextView.append("Your Answer: -");
        }

        // For an unanswered question chosenLetter is null. SharedPreferences.Editor treats
        // putString with null as removing the key.
        editor.putString(selectedAnswerKey, chosenLetter);

        // Unlike selectedAnswer, correctAnswer is dereferenced without a null check. One of the
        // loadAnswers methods must therefore have filled it before this runs.
        String correctLetter = correctAnswer.substring(0, 1);
        correctAnswerTextView.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));
        // Stored as label, space, letter: question 7 with key letter B becomes "7) B".
        editor.putString(saveLetterKey, questionLabel + " " + correctLetter);

        // Written once for each question with the same value, so all 50 writes agree and the last
        // one stands.
        editor.putInt("total_questions", questionCount);

        if (mode.equalsIgnoreCase("study")) {
            // In study mode the tick or cross is hidden, so the key is shown without good or wrong
            // marks against the empty choices.
            remarkImageView.setVisibility(View.INVISIBLE);
        }

        // apply updates the in-memory preferences at once and writes them to storage in the
        // background, so later reads in this process see the new values.
        editor.apply();
    }

    /**
     * Handles the return from the result screen opened with request code 5. Only RESULT_OK
     * switches to review: the paper goes back to question 1 with reviewMode 1, the timer is off
     * and question 1's explanation shows. Any other result code, or another request, leaves the
     * screen as the scoring left it.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                currentQuestion = 1;
                questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
                // Set before enterReviewMode and before any later navigation, so that from here on
                // showExplanation shows each question's layout and locks the options.
                reviewMode = 1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                // Child 0 matches currentQuestion 1 set above, which keeps the flipper and the
                // counter in step.
                viewFlipper.setDisplayedChild(0);
                highlightCurrentNavButton();
                enterReviewMode();
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden question's views take no space inside the
     * scroll view.
     */
    private void hideExplanation(LinearLayout layout, TextView textView, ImageView imageView) {
        layout.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }

    /**
     * Jumps straight to a question chosen with a numbered button, setting the flipper child by
     * index rather than stepping. prev shows from question 2 upward; next hides at or beyond
     * questionCount. With questionCount 20, button 20 shows child 19, hides next and shows prev.
     */
    private void showQuestion(int questionNumber) {
        currentQuestion = questionNumber;
        viewFlipper.setDisplayedChild(questionNumber - 1);

        if (questionNumber > 1) {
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
     * Walks every numbered-button position and shows the views of question activeQuestion while
     * hiding all the others, so one question's text and image are visible for any value from 1 to
     * 50. Any other value hides them all. For activeQuestion 3 it shows exT 2, qnsExpT 4 and
     * showImg 2. It also re-sets currentQuestion.
     */
    private void updateExplanations(int activeQuestion) {
        currentQuestion = activeQuestion;
        for (int i = 0; i < navButtons.size(); i++) {
            int questionNumber = i + 1;
            if (activeQuestion == questionNumber) {
                showExplanation(exT.get(i), qnsExpT.get(i * 2), showImg.get(i));
            } else {
                hideExplanation(exT.get(i), qnsExpT.get(i * 2), showImg.get(i));
            }
        }
    }

    /**
     * Hides the numbered buttons past the paper's length. Only the counts 5, 10, 20, 30 and 40 are
     * recognised; any other count, 50 included, leaves all 50 buttons visible. With 30, indices 30
     * to 49 (buttons 31 to 50) become INVISIBLE and keep their space in the layout.
     */
    private void hideExtraNavButtons(int totalQuestions) {
        questionCount = totalQuestions;

        if (totalQuestions == 5) {
            for (int j = 5; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (totalQuestions == 10) {
            for (int j = 10; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (totalQuestions == 20) {
            for (int j = 20; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (totalQuestions == 30) {
            for (int j = 30; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (totalQuestions == 40) {
            for (int j = 40; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Trial cap for unregistered users. Reaching question 6 or later opens the activation prompt
     * again, and the prompt moves the screen back to question 1. In practice this keeps such users
     * within questions 1 to 5.
     */
    private void checkTrialLimit(int activeQuestion) {
        currentQuestion = activeQuestion;
        if (currentQuestion > 5) {
            showActivationPrompt();
        }
    }

    /**
     * Puts the screen into answer display. It hides the timer, alarm, pause and break controls,
     * disables submit3, cancels the countdown, shows question 1's text and explanation layout, and
     * locks question 1's four options. Other questions' options are locked later by
     * showExplanation once reviewMode is 1 or the mode is study.
     */
    private void enterReviewMode() {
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
     * Resets every button to num_circle2, then gives the button at currentQuestion - 1 num_circle,
     * so exactly one is marked while currentQuestion is between 1 and 50. A value outside that
     * range marks none.
     */
    private void highlightCurrentNavButton() {
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (i == currentQuestion - 1) {
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Loads the answer key for the subject and year, then scores all 50 questions through
     * recordAnswer. The loaders read option texts back from the buttons, so this must run after
     * onCreate has set those texts. The year tests mirror the ones onCreate used to pick the
     * array, so the key and the displayed options come from the same year.
     */
    private void showAnswers() {
        // Independent tests, as in onCreate. Since each checks a different year, at most one
        // loader runs.
        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2019")) {
            loadAnswers2019();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2018")) {
            loadAnswers2018();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2017")) {
            loadAnswers2017();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2016")) {
            loadAnswers2016();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2015")) {
            loadAnswers2015();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2014")) {
            loadAnswers2014();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2013")) {
            loadAnswers2013();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2012")) {
            loadAnswers2012();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2011")) {
            loadAnswers2011();
        }

        if (subject.equalsIgnoreCase("Economics") && year.equalsIgnoreCase("2010")) {
            loadAnswers2010();
        }

        // Each call passes question n's chosen and correct texts, the label "n)", three preference
        // keys that each end in n, and entry n - 1 of chT, corA and rmk. The key names must match
        // whatever later reads these results.
        recordAnswer(selectedAnswer1, correctAnswer1, "1)", "eng13setA1", "eng13s1", "eng13ans1", chT.get(0), corA.get(0), rmk.get(0));
        recordAnswer(selectedAnswer2, correctAnswer2, "2)", "eng13setA2", "eng13s2", "eng13ans2", chT.get(1), corA.get(1), rmk.get(1));
        recordAnswer(selectedAnswer3, correctAnswer3, "3)", "eng13setA3", "eng13s3", "eng13ans3", chT.get(2), corA.get(2), rmk.get(2));
        recordAnswer(selectedAnswer4, correctAnswer4, "4)", "eng13setA4", "eng13s4", "eng13ans4", chT.get(3), corA.get(3), rmk.get(3));
        recordAnswer(selectedAnswer5, correctAnswer5, "5)", "eng13setA5", "eng13s5", "eng13ans5", chT.get(4), corA.get(4), rmk.get(4));
        recordAnswer(selectedAnswer6, correctAnswer6, "6)", "eng13setA6", "eng13s6", "eng13ans6", chT.get(5), corA.get(5), rmk.get(5));
        recordAnswer(selectedAnswer7, correctAnswer7, "7)", "eng13setA7", "eng13s7", "eng13ans7", chT.get(6), corA.get(6), rmk.get(6));
        recordAnswer(selectedAnswer8, correctAnswer8, "8)", "eng13setA8", "eng13s8", "eng13ans8", chT.get(7), corA.get(7), rmk.get(7));
        recordAnswer(selectedAnswer9, correctAnswer9, "9)", "eng13setA9", "eng13s9", "eng13ans9", chT.get(8), corA.get(8), rmk.get(8));
        recordAnswer(selectedAnswer10, correctAnswer10, "10)", "eng13setA10", "eng13s10", "eng13ans10", chT.get(9), corA.get(9), rmk.get(9));
        recordAnswer(selectedAnswer11, correctAnswer11, "11)", "eng13setA11", "eng13s11", "eng13ans11", chT.get(10), corA.get(10), rmk.get(10));
        recordAnswer(selectedAnswer12, correctAnswer12, "12)", "eng13setA12", "eng13s12", "eng13ans12", chT.get(11), corA.get(11), rmk.get(11));
        recordAnswer(selectedAnswer13, correctAnswer13, "13)", "eng13setA13", "eng13s13", "eng13ans13", chT.get(12), corA.get(12), rmk.get(12));
        recordAnswer(selectedAnswer14, correctAnswer14, "14)", "eng13setA14", "eng13s14", "eng13ans14", chT.get(13), corA.get(13), rmk.get(13));
        recordAnswer(selectedAnswer15, correctAnswer15, "15)", "eng13setA15", "eng13s15", "eng13ans15", chT.get(14), corA.get(14), rmk.get(14));
        recordAnswer(selectedAnswer16, correctAnswer16, "16)", "eng13setA16", "eng13s16", "eng13ans16", chT.get(15), corA.get(15), rmk.get(15));
        recordAnswer(selectedAnswer17, correctAnswer17, "17)", "eng13setA17", "eng13s17", "eng13ans17", chT.get(16), corA.get(16), rmk.get(16));
        recordAnswer(selectedAnswer18, correctAnswer18, "18)", "eng13setA18", "eng13s18", "eng13ans18", chT.get(17), corA.get(17), rmk.get(17));
        recordAnswer(selectedAnswer19, correctAnswer19, "19)", "eng13setA19", "eng13s19", "eng13ans19", chT.get(18), corA.get(18), rmk.get(18));
        recordAnswer(selectedAnswer20, correctAnswer20, "20)", "eng13setA20", "eng13s20", "eng13ans20", chT.get(19), corA.get(19), rmk.get(19));
        recordAnswer(selectedAnswer21, correctAnswer21, "21)", "eng13setA21", "eng13s21", "eng13ans21", chT.get(20), corA.get(20), rmk.get(20));
        recordAnswer(selectedAnswer22, correctAnswer22, "22)", "eng13setA22", "eng13s22", "eng13ans22", chT.get(21), corA.get(21), rmk.get(21));
        recordAnswer(selectedAnswer23, correctAnswer23, "23)", "eng13setA23", "eng13s23", "eng13ans23", chT.get(22), corA.get(22), rmk.get(22));
        recordAnswer(selectedAnswer24, correctAnswer24, "24)", "eng13setA24", "eng13s24", "eng13ans24", chT.get(23), corA.get(23), rmk.get(23));
        // Question 25 halfway through: keys ending in 25 and view index 24. The pattern holds for
        // every call, so adding or removing a question means keeping the label, keys and index in
        // step.
        recordAnswer(selectedAnswer25, correctAnswer25, "25)", "eng13setA25", "eng13s25", "eng13ans25", chT.get(24), corA.get(24), rmk.get(24));
        recordAnswer(selectedAnswer26, correctAnswer26, "26)", "eng13setA26", "eng13s26", "eng13ans26", chT.get(25), corA.get(25), rmk.get(25));
        recordAnswer(selectedAnswer27, correctAnswer27, "27)", "eng13setA27", "eng13s27", "eng13ans27", chT.get(26), corA.get(26), rmk.get(26));
        recordAnswer(selectedAnswer28, correctAnswer28, "28)", "eng13setA28", "eng13s28", "eng13ans28", chT.get(27), corA.get(27), rmk.get(27));
        recordAnswer(selectedAnswer29, correctAnswer29, "29)", "eng13setA29", "eng13s29", "eng13ans29", chT.get(28), corA.get(28), rmk.get(28));
        recordAnswer(selectedAnswer30, correctAnswer30, "30)", "eng13setA30", "eng13s30", "eng13ans30", chT.get(29), corA.get(29), rmk.get(29));
        recordAnswer(selectedAnswer31, correctAnswer31, "31)", "eng13setA31", "eng13s31", "eng13ans31", chT.get(30), corA.get(30), rmk.get(30));
        recordAnswer(selectedAnswer32, correctAnswer32, "32)", "eng13setA32", "eng13s32", "eng13ans32", chT.get(31), corA.get(31), rmk.get(31));
        recordAnswer(selectedAnswer33, correctAnswer33, "33)", "eng13setA33", "eng13s33", "eng13ans33", chT.get(32), corA.get(32), rmk.get(32));
        recordAnswer(selectedAnswer34, correctAnswer34, "34)", "eng13setA34", "eng13s34", "eng13ans34", chT.get(33), corA.get(33), rmk.get(33));
        recordAnswer(selectedAnswer35, correctAnswer35, "35)", "eng13setA35", "eng13s35", "eng13ans35", chT.get(34), corA.get(34), rmk.get(34));
        recordAnswer(selectedAnswer36, correctAnswer36, "36)", "eng13setA36", "eng13s36", "eng13ans36", chT.get(35), corA.get(35), rmk.get(35));
        recordAnswer(selectedAnswer37, correctAnswer37, "37)", "eng13setA37", "eng13s37", "eng13ans37", chT.get(36), corA.get(36), rmk.get(36));
        recordAnswer(selectedAnswer38, correctAnswer38, "38)", "eng13setA38", "eng13s38", "eng13ans38", chT.get(37), corA.get(37), rmk.get(37));
        recordAnswer(selectedAnswer39, correctAnswer39, "39)", "eng13setA39", "eng13s39", "eng13ans39", chT.get(38), corA.get(38), rmk.get(38));
        recordAnswer(selectedAnswer40, correctAnswer40, "40)", "eng13setA40", "eng13s40", "eng13ans40", chT.get(39), corA.get(39), rmk.get(39));
        recordAnswer(selectedAnswer41, correctAnswer41, "41)", "eng13setA41", "eng13s41", "eng13ans41", chT.get(40), corA.get(40), rmk.get(40));
        recordAnswer(selectedAnswer42, correctAnswer42, "42)", "eng13setA42", "eng13s42", "eng13ans42", chT.get(41), corA.get(41), rmk.get(41));
        recordAnswer(selectedAnswer43, correctAnswer43, "43)", "eng13setA43", "eng13s43", "eng13ans43", chT.get(42), corA.get(42), rmk.get(42));
        recordAnswer(selectedAnswer44, correctAnswer44, "44)", "eng13setA44", "eng13s44", "eng13ans44", chT.get(43), corA.get(43), rmk.get(43));
        recordAnswer(selectedAnswer45, correctAnswer45, "45)", "eng13setA45", "eng13s45", "eng13ans45", chT.get(44), corA.get(44), rmk.get(44));
        recordAnswer(selectedAnswer46, correctAnswer46, "46)", "eng13setA46", "eng13s46", "eng13ans46", chT.get(45), corA.get(45), rmk.get(45));
        recordAnswer(selectedAnswer47, correctAnswer47, "47)", "eng13setA47", "eng13s47", "eng13ans47", chT.get(46), corA.get(46), rmk.get(46));
        recordAnswer(selectedAnswer48, correctAnswer48, "48)", "eng13setA48", "eng13s48", "eng13ans48", chT.get(47), corA.get(47), rmk.get(47));
        recordAnswer(selectedAnswer49, correctAnswer49, "49)", "eng13setA49", "eng13s49", "eng13ans49", chT.get(48), corA.get(48), rmk.get(48));
        // The last call covers question 50 at view index 49 whatever questionCount is. Questions
        // beyond a shorter paper are still scored and written, usually as unanswered.
        recordAnswer(selectedAnswer50, correctAnswer50, "50)", "eng13setA50", "eng13s50", "eng13ans50", chT.get(49), corA.get(49), rmk.get(49));
    }

    /**
     * Toggles a paused state according to the label's current text. When it reads "pause exam" in
     * any case, a confirmation dialog offers to pause. Any other text, including the resume label
     * set on pausing, takes the resume branch. Both branches therefore rely on the label texts
     * staying as they are.
     */
    public void dopause(View view) {
        String value = pause.getText().toString();
        if (value.equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Pausing disables the flipper, hides it, and disables both arrows, so
                            // the questions can be neither seen nor stepped through while the
                            // timer is held.
                            viewFlipper.setEnabled(false);
                            // moveTaskToBack(true) sends the whole task to the background. The
                            // activity is not finished, so the answers in its fields remain.
                            moveTaskToBack(true);
                            examTimer.pause();
                            // Changing the label is what makes the next call take the resume
                            // branch.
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
            // Resumes the countdown, makes the questions visible and re-enables the arrows. The
            // label returns to pause_cbt, whose text has to read "pause exam" for the next tap to
            // offer pausing again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("DefaultLocale")
    private void showActivationPrompt() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Economics.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .show();
        // show() returns without waiting for a button, so this reset happens as soon as the dialog
        // appears, whatever the user later chooses.
        currentQuestion = 1;
        viewFlipper.setDisplayedChild(0);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        // GONE here rather than the INVISIBLE used elsewhere; the next tap on next makes prev
        // VISIBLE again.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        highlightCurrentNavButton();
        // Rewrites the label to "Question 1 of N" so it agrees with the reset; this overrides the
        // number onClick wrote just before calling checkTrialLimit.
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
        // The explanation layout for question 1 is shown only in review or study, matching the
        // rule in showExplanation.
        if (reviewMode == 1 || mode.equalsIgnoreCase("study")) {
            exT.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives every qnsOptns entry a named field: question n's A, B, C and D are entries 4(n - 1) to
     * 4(n - 1) + 3. It must run after ButterKnife.bind, since qnsOptns is null before that, and
     * before any loader or radiobutton_click reads the named fields. Each field holds a reference
     * to the same view as the list entry.
     */
    private void bindOptionFields() {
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
        // Question 6 starts at 20 = 4 × 5.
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
        // Question 11 starts at 40 = 4 × 10.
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
        // Question 23 starts at 88 = 4 × 22.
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
        // Question 26 starts at 100 = 4 × 25, the first entry of the second half of the list.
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
        // Question 40 starts at 156 = 4 × 39.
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
        // Question 50 takes 196 to 199, ending on the list's last entry.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);
    }

    /**
     * Answer key for the 2019 paper. Each correctAnswerN takes the text that question N's key
     * option button shows right now, so it only matches real choices while the buttons hold
     * economics2019's texts. showAnswers calls it under the same subject and year test that made
     * onCreate load that array.
     */
    private void loadAnswers2019() {
        // getText().toString() copies the current label into a String. recordAnswer later compares
        // it with equals against the text radiobutton_click stored, so both sides come from the
        // same button.
        correctAnswer1 = question1OptionC.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionC.getText().toString();
        correctAnswer7 = question7OptionB.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionD.getText().toString();
        correctAnswer17 = question17OptionA.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionC.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionA.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionC.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionC.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionD.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }

    /**
     * Answer key for the 2018 paper, read from the option buttons exactly as for 2019. It only
     * lines up with the economics2018 texts and images that onCreate loads when year is 2018.
     */
    private void loadAnswers2018() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionA.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionC.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionD.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionA.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionB.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionB.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();
        correctAnswer41 = question41OptionC.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionA.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();
    }

    /**
     * Answer key for the 2017 paper, which is also the default year in preferences. Each entry
     * names one option field per question, and its text becomes the expected answer for that
     * question.
     */
    private void loadAnswers2017() {
        correctAnswer1 = question1OptionD.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionC.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionC.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionD.getText().toString();
        correctAnswer10 = question10OptionB.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionB.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionB.getText().toString();
        correctAnswer23 = question23OptionC.getText().toString();
        correctAnswer24 = question24OptionD.getText().toString();
        correctAnswer25 = question25OptionB.getText().toString();
        correctAnswer26 = question26OptionB.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionD.getText().toString();
        correctAnswer31 = question31OptionA.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionC.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionA.getText().toString();
        correctAnswer37 = question37OptionB.getText().toString();
        correctAnswer38 = question38OptionA.getText().toString();
        correctAnswer39 = question39OptionB.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionB.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionD.getText().toString();
        correctAnswer49 = question49OptionD.getText().toString();
        correctAnswer50 = question50OptionC.getText().toString();
    }

    /**
     * Answer key for the 2016 paper. Changing which option a question names here changes both the
     * score and the letter recordAnswer shows as correct, because that letter is the first
     * character of the named option's text.
     */
    private void loadAnswers2016() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionA.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionD.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionC.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionA.getText().toString();
        correctAnswer26 = question26OptionA.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionC.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionD.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionB.getText().toString();
        correctAnswer39 = question39OptionA.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionA.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionC.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionA.getText().toString();
    }

    /**
     * Answer key for the 2015 paper. The 50 assignments cover every question, so running this
     * leaves no correctAnswer field unset.
     */
    private void loadAnswers2015() {
        correctAnswer1 = question1OptionB.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionA.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionC.getText().toString();
        correctAnswer7 = question7OptionC.getText().toString();
        correctAnswer8 = question8OptionD.getText().toString();
        correctAnswer9 = question9OptionC.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionD.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionD.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionB.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionD.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionA.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionA.getText().toString();
        correctAnswer33 = question33OptionC.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionC.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionB.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45 = question45OptionA.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionC.getText().toString();
        correctAnswer48 = question48OptionC.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }

    /**
     * Answer key for the 2014 paper. Questions 43 to 48 share pictures in onCreate, but each still
     * has its own key entry here.
     */
    private void loadAnswers2014() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionB.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionD.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionD.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionC.getText().toString();
        correctAnswer14 = question14OptionC.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionD.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionA.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionD.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionB.getText().toString();
        correctAnswer33 = question33OptionC.getText().toString();
        correctAnswer34 = question34OptionD.getText().toString();
        correctAnswer35 = question35OptionC.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionA.getText().toString();
        correctAnswer42 = question42OptionA.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionC.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionA.getText().toString();
    }

    /**
     * Answer key for the 2013 paper, the one year without question images. Like the other loaders
     * it reads the live option texts, so it has to run after onCreate has filled them.
     */
    private void loadAnswers2013() {
        correctAnswer1 = question1OptionB.getText().toString();
        correctAnswer2 = question2OptionD.getText().toString();
        correctAnswer3 = question3OptionB.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionA.getText().toString();
        correctAnswer6 = question6OptionA.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionB.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionC.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionB.getText().toString();
        correctAnswer15 = question15OptionC.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionB.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionA.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionA.getText().toString();
        correctAnswer22 = question22OptionA.getText().toString();
        correctAnswer23 = question23OptionB.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionB.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionB.getText().toString();
        correctAnswer32 = question32OptionD.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionB.getText().toString();
        correctAnswer36 = question36OptionD.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionA.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionD.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionC.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionA.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }

    /**
     * Answer key for the 2012 paper. The texts compared here come from economics2012 through the
     * 4(n - 1) layout that bindOptionFields set up.
     */
    private void loadAnswers2012() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionD.getText().toString();
        correctAnswer5 = question5OptionB.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionA.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionD.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionB.getText().toString();
        correctAnswer14 = question14OptionD.getText().toString();
        correctAnswer15 = question15OptionB.getText().toString();
        correctAnswer16 = question16OptionB.getText().toString();
        correctAnswer17 = question17OptionD.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionB.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionD.getText().toString();
        correctAnswer22 = question22OptionD.getText().toString();
        correctAnswer23 = question23OptionD.getText().toString();
        correctAnswer24 = question24OptionB.getText().toString();
        correctAnswer25 = question25OptionD.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionB.getText().toString();
        correctAnswer28 = question28OptionD.getText().toString();
        correctAnswer29 = question29OptionD.getText().toString();
        correctAnswer30 = question30OptionD.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionC.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionB.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionD.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionA.getText().toString();
        correctAnswer48 = question48OptionC.getText().toString();
        correctAnswer49 = question49OptionD.getText().toString();
        correctAnswer50 = question50OptionB.getText().toString();
    }

    /**
     * Answer key for the 2011 paper. Any later change to an option button's text would also change
     * the string compared here, since the key is read at scoring time, not stored.
     */
    private void loadAnswers2011() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionB.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionB.getText().toString();
        correctAnswer5 = question5OptionD.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionA.getText().toString();
        correctAnswer9 = question9OptionA.getText().toString();
        correctAnswer10 = question10OptionC.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionC.getText().toString();
        correctAnswer13 = question13OptionA.getText().toString();
        correctAnswer14 = question14OptionA.getText().toString();
        correctAnswer15 = question15OptionA.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionD.getText().toString();
        correctAnswer19 = question19OptionD.getText().toString();
        correctAnswer20 = question20OptionD.getText().toString();
        correctAnswer21 = question21OptionC.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionC.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        correctAnswer26 = question26OptionC.getText().toString();
        correctAnswer27 = question27OptionA.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionB.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionD.getText().toString();
        correctAnswer32 = question32OptionD.getText().toString();
        correctAnswer33 = question33OptionB.getText().toString();
        correctAnswer34 = question34OptionA.getText().toString();
        correctAnswer35 = question35OptionD.getText().toString();
        correctAnswer36 = question36OptionB.getText().toString();
        correctAnswer37 = question37OptionD.getText().toString();
        correctAnswer38 = question38OptionD.getText().toString();
        correctAnswer39 = question39OptionC.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionD.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionA.getText().toString();
        correctAnswer44 = question44OptionD.getText().toString();
        correctAnswer45 = question45OptionA.getText().toString();
        correctAnswer46 = question46OptionB.getText().toString();
        correctAnswer47 = question47OptionB.getText().toString();
        correctAnswer48 = question48OptionB.getText().toString();
        correctAnswer49 = question49OptionB.getText().toString();
        correctAnswer50 = question50OptionA.getText().toString();
    }

    /**
     * Answer key for the 2010 paper. It is the last year showAnswers tests; any other year reaches
     * recordAnswer without a loaded key.
     */
    private void loadAnswers2010() {
        correctAnswer1 = question1OptionA.getText().toString();
        correctAnswer2 = question2OptionC.getText().toString();
        correctAnswer3 = question3OptionD.getText().toString();
        correctAnswer4 = question4OptionC.getText().toString();
        correctAnswer5 = question5OptionC.getText().toString();
        correctAnswer6 = question6OptionB.getText().toString();
        correctAnswer7 = question7OptionD.getText().toString();
        correctAnswer8 = question8OptionC.getText().toString();
        correctAnswer9 = question9OptionB.getText().toString();
        correctAnswer10 = question10OptionA.getText().toString();
        correctAnswer11 = question11OptionB.getText().toString();
        correctAnswer12 = question12OptionB.getText().toString();
        correctAnswer13 = question13OptionD.getText().toString();
        correctAnswer14 = question14OptionB.getText().toString();
        correctAnswer15 = question15OptionD.getText().toString();
        correctAnswer16 = question16OptionA.getText().toString();
        correctAnswer17 = question17OptionC.getText().toString();
        correctAnswer18 = question18OptionA.getText().toString();
        correctAnswer19 = question19OptionC.getText().toString();
        correctAnswer20 = question20OptionA.getText().toString();
        correctAnswer21 = question21OptionB.getText().toString();
        correctAnswer22 = question22OptionC.getText().toString();
        correctAnswer23 = question23OptionA.getText().toString();
        correctAnswer24 = question24OptionA.getText().toString();
        correctAnswer25 = question25OptionC.getText().toString();
        correctAnswer26 = question26OptionD.getText().toString();
        correctAnswer27 = question27OptionC.getText().toString();
        correctAnswer28 = question28OptionA.getText().toString();
        correctAnswer29 = question29OptionC.getText().toString();
        correctAnswer30 = question30OptionB.getText().toString();
        correctAnswer31 = question31OptionC.getText().toString();
        correctAnswer32 = question32OptionC.getText().toString();
        correctAnswer33 = question33OptionA.getText().toString();
        correctAnswer34 = question34OptionC.getText().toString();
        correctAnswer35 = question35OptionA.getText().toString();
        correctAnswer36 = question36OptionC.getText().toString();
        correctAnswer37 = question37OptionA.getText().toString();
        correctAnswer38 = question38OptionC.getText().toString();
        correctAnswer39 = question39OptionD.getText().toString();
        correctAnswer40 = question40OptionD.getText().toString();
        correctAnswer41 = question41OptionB.getText().toString();
        correctAnswer42 = question42OptionB.getText().toString();
        correctAnswer43 = question43OptionC.getText().toString();
        correctAnswer44 = question44OptionA.getText().toString();
        correctAnswer45 = question45OptionC.getText().toString();
        correctAnswer46 = question46OptionD.getText().toString();
        correctAnswer47 = question47OptionD.getText().toString();
        correctAnswer48 = question48OptionA.getText().toString();
        correctAnswer49 = question49OptionC.getText().toString();
        correctAnswer50 = question50OptionD.getText().toString();
    }

    /**
     * Single handler for next, prev and every numbered button. next and prev step currentQuestion
     * and the flipper together, staying within 1 to questionCount; a numbered button jumps through
     * showQuestion. Every path then redraws the question views, the highlight and the label,
     * applies the trial check if unregistered, and scrolls to the top.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        if (view == next) {
            // On the last question a tap on next changes nothing. Otherwise the counter and the
            // flipper advance together, keeping child index currentQuestion - 1.
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                // Example: questionCount 5 and question 4 showing; a tap moves to 5 and next
                // hides.
                if (currentQuestion == questionCount) {
                    next.setVisibility(View.INVISIBLE);
                }
            }
            // prev is made visible after every tap on next, whether or not the question changed.
            prev.setVisibility(View.VISIBLE);
        } else if (view == prev) {
            // The mirror of the next branch, bounded below by question 1; on reaching 1, prev
            // hides.
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion == 1) {
                    prev.setVisibility(View.INVISIBLE);
                }
            }
            next.setVisibility(View.VISIBLE);
        }

        // Runs for next and prev too, but only matches when the view is one of the numbered
        // buttons. Button index i opens question i + 1.
        for (int i = 0; i < navButtons.size(); i++) {
            if (view == navButtons.get(i)) {
                showQuestion(i + 1);
            }
        }

        // Runs after every source, so the views always match currentQuestion as just updated. It
        // also sets currentQuestion to the same value again.
        updateExplanations(currentQuestion);
        highlightCurrentNavButton();
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // When this sends the user back to question 1, showActivationPrompt rewrites the highlight
        // and the label set just above.
        if (!registered) {
            checkTrialLimit(currentQuestion);
        }

        // fullScroll(ScrollView.FOCUS_UP) moves the scroll view to its top, so a newly shown
        // question is read from its start.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Only the exit item is handled: it opens Main2Activity without finishing this activity and
     * reports the item as consumed. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.exit:
                startActivity(new Intent(this, Main2Activity.class));
                return true;
            default:
              return super.onOptionsItemSelected(item);

        }

    }

    /**
     * Inflates R.menu.main, which supplies the exit item handled above. Returning true lets the
     * menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Asks first; on yes, moveTaskToBack(true) sends the task to the background. Unlike dopause it
     * neither pauses the timer nor hides the questions, and "no" simply closes the dialog.
     */
    public void takeBreak(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton("no", null)
                .show();

    }

    /**
     * Replaces the default back behaviour and never calls super, so back never closes the activity
     * directly. In review it opens the result screen again, this time without the total_questions
     * extra. Otherwise a dialog offers a new exam or going to Main2Activity through
     * ActivityLauncher.
     */
    @Override
    public void onBackPressed() {
        if (reviewMode == 1) {
            startActivity(new Intent(this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                           ActivityLauncher.launch(Economics.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            ActivityLauncher.launch(Economics.this, Main2Activity.class);
                        }
                    })
                    .show();

        }
    }

    /**
     * Stores the option text when one of the options becomes checked. The clicked view's id picks
     * which selectedAnswerN field changes and which named option field supplies the text. An
     * uncheck, or an id with no case, changes nothing. A later pick in the same question
     * overwrites the earlier one, and the field keeps the text until showAnswers reads it.
     */
    public void radiobutton_click(View view) {

        // The cast assumes this handler is only attached to RadioButtons; any other view would
        // throw ClassCastException here.
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {

            // Question 1's four cases. Every later group has the same shape, with the question
            // number in the id, the field and the option aliases.
            case R.id.optA1:
                if (checked) {
                    selectedAnswer1 = question1OptionA.getText().toString();
                }
                break;
            case R.id.optB1:
                if (checked) {
                    selectedAnswer1 = question1OptionB.getText().toString();
                }
                break;
            case R.id.optC1:
                if (checked) {
                    selectedAnswer1 = question1OptionC.getText().toString();
                }
                break;
            case R.id.optD1:
                if (checked) {
                    selectedAnswer1 = question1OptionD.getText().toString();
                }
                break;

            case R.id.optA2:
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
                if (checked) {
                    selectedAnswer2 = question2OptionD.getText().toString();
                }
                break;

            case R.id.optA3:
                if (checked) {
                    selectedAnswer3 = question3OptionA.getText().toString();
                }
                break;
            case R.id.optB3:
                if (checked) {
                    selectedAnswer3 = question3OptionB.getText().toString();
                }
                break;
            case R.id.optC3:
                if (checked) {
                    selectedAnswer3 = question3OptionC.getText().toString();
                }
                break;
            case R.id.optD3:
                if (checked) {
                    selectedAnswer3 = question3OptionD.getText().toString();
                }
                break;

            case R.id.optA4:
                if (checked) {
                    selectedAnswer4 = question4OptionA.getText().toString();
                }
                break;
            case R.id.optB4:
                if (checked) {
                    selectedAnswer4 = question4OptionB.getText().toString();
                }
                break;
            case R.id.optC4:
                if (checked) {
                    selectedAnswer4 = question4OptionC.getText().toString();
                }
                break;
            case R.id.optD4:
                if (checked) {
                    selectedAnswer4 = question4OptionD.getText().toString();
                }
                break;

            case R.id.optA5:
                if (checked) {
                    selectedAnswer5 = question5OptionA.getText().toString();
                }
                break;
            case R.id.optB5:
                if (checked) {
                    selectedAnswer5 = question5OptionB.getText().toString();
                }
                break;
            case R.id.optC5:
                if (checked) {
                    selectedAnswer5 = question5OptionC.getText().toString();
                }
                break;
            case R.id.optD5:
                if (checked) {
                    selectedAnswer5 = question5OptionD.getText().toString();
                }
                break;

            // Question 6 writes selectedAnswer6 from the aliases for qnsOptns 20 to 23.
            case R.id.optA6:
                if (checked) {
                    selectedAnswer6 = question6OptionA.getText().toString();
                }
                break;
            case R.id.optB6:
                if (checked) {
                    selectedAnswer6 = question6OptionB.getText().toString();
                }
                break;
            case R.id.optC6:
                if (checked) {
                    selectedAnswer6 = question6OptionC.getText().toString();
                }
                break;
            case R.id.optD6:
                if (checked) {
                    selectedAnswer6 = question6OptionD.getText().toString();
                }
                break;

            case R.id.optA7:
                if (checked) {
                    selectedAnswer7 = question7OptionA.getText().toString();
                }
                break;
            case R.id.optB7:
                if (checked) {
                    selectedAnswer7 = question7OptionB.getText().toString();
                }
                break;
            case R.id.optC7:
                if (checked) {
                    selectedAnswer7 = question7OptionC.getText().toString();
                }
                break;
            case R.id.optD7:
                if (checked) {
                    selectedAnswer7 = question7OptionD.getText().toString();
                }
                break;

            case R.id.optA8:
                if (checked) {
                    selectedAnswer8 = question8OptionA.getText().toString();
                }
                break;
            case R.id.optB8:
                if (checked) {
                    selectedAnswer8 = question8OptionB.getText().toString();
                }
                break;
            case R.id.optC8:
                if (checked) {
                    selectedAnswer8 = question8OptionC.getText().toString();
                }
                break;
            case R.id.optD8:
                if (checked) {
                    selectedAnswer8 = question8OptionD.getText().toString();
                }
                break;

            case R.id.optA9:
                if (checked) {
                    selectedAnswer9 = question9OptionA.getText().toString();
                }
                break;
            case R.id.optB9:
                if (checked) {
                    selectedAnswer9 = question9OptionB.getText().toString();
                }
                break;
            case R.id.optC9:
                if (checked) {
                    selectedAnswer9 = question9OptionC.getText().toString();
                }
                break;
            case R.id.optD9:
                if (checked) {
                    selectedAnswer9 = question9OptionD.getText().toString();
                }
                break;

            case R.id.optA10:
                if (checked) {
                    selectedAnswer10 = question10OptionA.getText().toString();
                }
                break;
            case R.id.optB10:
                if (checked) {
                    selectedAnswer10 = question10OptionB.getText().toString();
                }
                break;
            case R.id.optC10:
                if (checked) {
                    selectedAnswer10 = question10OptionC.getText().toString();
                }
                break;
            case R.id.optD10:
                if (checked) {
                    selectedAnswer10 = question10OptionD.getText().toString();
                }
                break;

            case R.id.optA11:
                if (checked) {
                    selectedAnswer11 = question11OptionA.getText().toString();
                }
                break;
            case R.id.optB11:
                if (checked) {
                    selectedAnswer11 = question11OptionB.getText().toString();
                }
                break;
            case R.id.optC11:
                if (checked) {
                    selectedAnswer11 = question11OptionC.getText().toString();
                }
                break;
            case R.id.optD11:
                if (checked) {
                    selectedAnswer11 = question11OptionD.getText().toString();
                }
                break;

            case R.id.optA12:
                if (checked) {
                    selectedAnswer12 = question12OptionA.getText().toString();
                }
                break;
            case R.id.optB12:
                if (checked) {
                    selectedAnswer12 = question12OptionB.getText().toString();
                }
                break;
            case R.id.optC12:
                if (checked) {
                    selectedAnswer12 = question12OptionC.getText().toString();
                }
                break;
            case R.id.optD12:
                if (checked) {
                    selectedAnswer12 = question12OptionD.getText().toString();
                }
                break;

            // Question 13 reads qnsOptns 48 to 51 through its aliases.
            case R.id.optA13:
                if (checked) {
                    selectedAnswer13 = question13OptionA.getText().toString();
                }
                break;
            case R.id.optB13:
                if (checked) {
                    selectedAnswer13 = question13OptionB.getText().toString();
                }
                break;
            case R.id.optC13:
                if (checked) {
                    selectedAnswer13 = question13OptionC.getText().toString();
                }
                break;
            case R.id.optD13:
                if (checked) {
                    selectedAnswer13 = question13OptionD.getText().toString();
                }
                break;

            case R.id.optA14:
                if (checked) {
                    selectedAnswer14 = question14OptionA.getText().toString();
                }
                break;
            case R.id.optB14:
                if (checked) {
                    selectedAnswer14 = question14OptionB.getText().toString();
                }
                break;
            case R.id.optC14:
                if (checked) {
                    selectedAnswer14 = question14OptionC.getText().toString();
                }
                break;
            case R.id.optD14:
                if (checked) {
                    selectedAnswer14 = question14OptionD.getText().toString();
                }
                break;

            case R.id.optA15:
                if (checked) {
                    selectedAnswer15 = question15OptionA.getText().toString();
                }
                break;
            case R.id.optB15:
                if (checked) {
                    selectedAnswer15 = question15OptionB.getText().toString();
                }
                break;
            case R.id.optC15:
                if (checked) {
                    selectedAnswer15 = question15OptionC.getText().toString();
                }
                break;
            case R.id.optD15:
                if (checked) {
                    selectedAnswer15 = question15OptionD.getText().toString();
                }
                break;

            case R.id.optA16:
                if (checked) {
                    selectedAnswer16 = question16OptionA.getText().toString();
                }
                break;
            case R.id.optB16:
                if (checked) {
                    selectedAnswer16 = question16OptionB.getText().toString();
                }
                break;
            case R.id.optC16:
                if (checked) {
                    selectedAnswer16 = question16OptionC.getText().toString();
                }
                break;
            case R.id.optD16:
                if (checked) {
                    selectedAnswer16 = question16OptionD.getText().toString();
                }
                break;

            case R.id.optA17:
                if (checked) {
                    selectedAnswer17 = question17OptionA.getText().toString();
                }
                break;
            case R.id.optB17:
                if (checked) {
                    selectedAnswer17 = question17OptionB.getText().toString();
                }
                break;
            case R.id.optC17:
                if (checked) {
                    selectedAnswer17 = question17OptionC.getText().toString();
                }
                break;
            case R.id.optD17:
                if (checked) {
                    selectedAnswer17 = question17OptionD.getText().toString();
                }
                break;

            case R.id.optA18:
                if (checked) {
                    selectedAnswer18 = question18OptionA.getText().toString();
                }
                break;
            case R.id.optB18:
                if (checked) {
                    selectedAnswer18 = question18OptionB.getText().toString();
                }
                break;
            case R.id.optC18:
                if (checked) {
                    selectedAnswer18 = question18OptionC.getText().toString();
                }
                break;
            case R.id.optD18:
                if (checked) {
                    selectedAnswer18 = question18OptionD.getText().toString();
                }
                break;

            case R.id.optA19:
                if (checked) {
                    selectedAnswer19 = question19OptionA.getText().toString();
                }
                break;
            case R.id.optB19:
                if (checked) {
                    selectedAnswer19 = question19OptionB.getText().toString();
                }
                break;
            case R.id.optC19:
                if (checked) {
                    selectedAnswer19 = question19OptionC.getText().toString();
                }
                break;
            case R.id.optD19:
                if (checked) {
                    selectedAnswer19 = question19OptionD.getText().toString();
                }
                break;

            // Question 20 reads qnsOptns 76 to 79.
            case R.id.optA20:
                if (checked) {
                    selectedAnswer20 = question20OptionA.getText().toString();
                }
                break;
            case R.id.optB20:
                if (checked) {
                    selectedAnswer20 = question20OptionB.getText().toString();
                }
                break;
            case R.id.optC20:
                if (checked) {
                    selectedAnswer20 = question20OptionC.getText().toString();
                }
                break;
            case R.id.optD20:
                if (checked) {
                    selectedAnswer20 = question20OptionD.getText().toString();
                }
                break;

            case R.id.optA21:
                if (checked) {
                    selectedAnswer21 = question21OptionA.getText().toString();
                }
                break;
            case R.id.optB21:
                if (checked) {
                    selectedAnswer21 = question21OptionB.getText().toString();
                }
                break;
            case R.id.optC21:
                if (checked) {
                    selectedAnswer21 = question21OptionC.getText().toString();
                }
                break;
            case R.id.optD21:
                if (checked) {
                    selectedAnswer21 = question21OptionD.getText().toString();
                }
                break;

            case R.id.optA22:
                if (checked) {
                    selectedAnswer22 = question22OptionA.getText().toString();
                }
                break;
            case R.id.optB22:
                if (checked) {
                    selectedAnswer22 = question22OptionB.getText().toString();
                }
                break;
            case R.id.optC22:
                if (checked) {
                    selectedAnswer22 = question22OptionC.getText().toString();
                }
                break;
            case R.id.optD22:
                if (checked) {
                    selectedAnswer22 = question22OptionD.getText().toString();
                }
                break;

            case R.id.optA23:
                if (checked) {
                    selectedAnswer23 = question23OptionA.getText().toString();
                }
                break;
            case R.id.optB23:
                if (checked) {
                    selectedAnswer23 = question23OptionB.getText().toString();
                }
                break;
            case R.id.optC23:
                if (checked) {
                    selectedAnswer23 = question23OptionC.getText().toString();
                }
                break;
            case R.id.optD23:
                if (checked) {
                    selectedAnswer23 = question23OptionD.getText().toString();
                }
                break;

            case R.id.optA24:
                if (checked) {
                    selectedAnswer24 = question24OptionA.getText().toString();
                }
                break;
            case R.id.optB24:
                if (checked) {
                    selectedAnswer24 = question24OptionB.getText().toString();
                }
                break;
            case R.id.optC24:
                if (checked) {
                    selectedAnswer24 = question24OptionC.getText().toString();
                }
                break;
            case R.id.optD24:
                if (checked) {
                    selectedAnswer24 = question24OptionD.getText().toString();
                }
                break;

            case R.id.optA25:
                if (checked) {
                    selectedAnswer25 = question25OptionA.getText().toString();
                }
                break;
            case R.id.optB25:
                if (checked) {
                    selectedAnswer25 = question25OptionB.getText().toString();
                }
                break;
            case R.id.optC25:
                if (checked) {
                    selectedAnswer25 = question25OptionC.getText().toString();
                }
                break;
            case R.id.optD25:
                if (checked) {
                    selectedAnswer25 = question25OptionD.getText().toString();
                }
                break;

            // Question 26 reads qnsOptns 100 to 103, the start of the second half of the options.
            case R.id.optA26:
                if (checked) {
                    selectedAnswer26 = question26OptionA.getText().toString();
                }
                break;
            case R.id.optB26:
                if (checked) {
                    selectedAnswer26 = question26OptionB.getText().toString();
                }
                break;
            case R.id.optC26:
                if (checked) {
                    selectedAnswer26 = question26OptionC.getText().toString();
                }
                break;
            case R.id.optD26:
                if (checked) {
                    selectedAnswer26 = question26OptionD.getText().toString();
                }
                break;

            case R.id.optA27:
                if (checked) {
                    selectedAnswer27 = question27OptionA.getText().toString();
                }
                break;
            case R.id.optB27:
                if (checked) {
                    selectedAnswer27 = question27OptionB.getText().toString();
                }
                break;
            case R.id.optC27:
                if (checked) {
                    selectedAnswer27 = question27OptionC.getText().toString();
                }
                break;
            case R.id.optD27:
                if (checked) {
                    selectedAnswer27 = question27OptionD.getText().toString();
                }
                break;

            case R.id.optA28:
                if (checked) {
                    selectedAnswer28 = question28OptionA.getText().toString();
                }
                break;
            case R.id.optB28:
                if (checked) {
                    selectedAnswer28 = question28OptionB.getText().toString();
                }
                break;
            case R.id.optC28:
                if (checked) {
                    selectedAnswer28 = question28OptionC.getText().toString();
                }
                break;
            case R.id.optD28:
                if (checked) {
                    selectedAnswer28 = question28OptionD.getText().toString();
                }
                break;

            case R.id.optA29:
                if (checked) {
                    selectedAnswer29 = question29OptionA.getText().toString();
                }
                break;
            case R.id.optB29:
                if (checked) {
                    selectedAnswer29 = question29OptionB.getText().toString();
                }
                break;
            case R.id.optC29:
                if (checked) {
                    selectedAnswer29 = question29OptionC.getText().toString();
                }
                break;
            case R.id.optD29:
                if (checked) {
                    selectedAnswer29 = question29OptionD.getText().toString();
                }
                break;

            case R.id.optA30:
                if (checked) {
                    selectedAnswer30 = question30OptionA.getText().toString();
                }
                break;
            case R.id.optB30:
                if (checked) {
                    selectedAnswer30 = question30OptionB.getText().toString();
                }
                break;
            case R.id.optC30:
                if (checked) {
                    selectedAnswer30 = question30OptionC.getText().toString();
                }
                break;
            case R.id.optD30:
                if (checked) {
                    selectedAnswer30 = question30OptionD.getText().toString();
                }
                break;

            case R.id.optA31:
                if (checked) {
                    selectedAnswer31 = question31OptionA.getText().toString();
                }
                break;
            case R.id.optB31:
                if (checked) {
                    selectedAnswer31 = question31OptionB.getText().toString();
                }
                break;
            case R.id.optC31:
                if (checked) {
                    selectedAnswer31 = question31OptionC.getText().toString();
                }
                break;
            case R.id.optD31:
                if (checked) {
                    selectedAnswer31 = question31OptionD.getText().toString();
                }
                break;

            case R.id.optA32:
                if (checked) {
                    selectedAnswer32 = question32OptionA.getText().toString();
                }
                break;
            case R.id.optB32:
                if (checked) {
                    selectedAnswer32 = question32OptionB.getText().toString();
                }
                break;
            case R.id.optC32:
                if (checked) {
                    selectedAnswer32 = question32OptionC.getText().toString();
                }
                break;
            case R.id.optD32:
                if (checked) {
                    selectedAnswer32 = question32OptionD.getText().toString();
                }
                break;

            // Question 33 reads qnsOptns 128 to 131.
            case R.id.optA33:
                if (checked) {
                    selectedAnswer33 = question33OptionA.getText().toString();
                }
                break;
            case R.id.optB33:
                if (checked) {
                    selectedAnswer33 = question33OptionB.getText().toString();
                }
                break;
            case R.id.optC33:
                if (checked) {
                    selectedAnswer33 = question33OptionC.getText().toString();
                }
                break;
            case R.id.optD33:
                if (checked) {
                    selectedAnswer33 = question33OptionD.getText().toString();
                }
                break;

            case R.id.optA34:
                if (checked) {
                    selectedAnswer34 = question34OptionA.getText().toString();
                }
                break;
            case R.id.optB34:
                if (checked) {
                    selectedAnswer34 = question34OptionB.getText().toString();
                }
                break;
            case R.id.optC34:
                if (checked) {
                    selectedAnswer34 = question34OptionC.getText().toString();
                }
                break;
            case R.id.optD34:
                if (checked) {
                    selectedAnswer34 = question34OptionD.getText().toString();
                }
                break;

            case R.id.optA35:
                if (checked) {
                    selectedAnswer35 = question35OptionA.getText().toString();
                }
                break;
            case R.id.optB35:
                if (checked) {
                    selectedAnswer35 = question35OptionB.getText().toString();
                }
                break;
            case R.id.optC35:
                if (checked) {
                    selectedAnswer35 = question35OptionC.getText().toString();
                }
                break;
            case R.id.optD35:
                if (checked) {
                    selectedAnswer35 = question35OptionD.getText().toString();
                }
                break;

            case R.id.optA36:
                if (checked) {
                    selectedAnswer36 = question36OptionA.getText().toString();
                }
                break;
            case R.id.optB36:
                if (checked) {
                    selectedAnswer36 = question36OptionB.getText().toString();
                }
                break;
            case R.id.optC36:
                if (checked) {
                    selectedAnswer36 = question36OptionC.getText().toString();
                }
                break;
            case R.id.optD36:
                if (checked) {
                    selectedAnswer36 = question36OptionD.getText().toString();
                }
                break;

            case R.id.optA37:
                if (checked) {
                    selectedAnswer37 = question37OptionA.getText().toString();
                }
                break;
            case R.id.optB37:
                if (checked) {
                    selectedAnswer37 = question37OptionB.getText().toString();
                }
                break;
            case R.id.optC37:
                if (checked) {
                    selectedAnswer37 = question37OptionC.getText().toString();
                }
                break;
            case R.id.optD37:
                if (checked) {
                    selectedAnswer37 = question37OptionD.getText().toString();
                }
                break;

            case R.id.optA38:
                if (checked) {
                    selectedAnswer38 = question38OptionA.getText().toString();
                }
                break;
            case R.id.optB38:
                if (checked) {
                    selectedAnswer38 = question38OptionB.getText().toString();
                }
                break;
            case R.id.optC38:
                if (checked) {
                    selectedAnswer38 = question38OptionC.getText().toString();
                }
                break;
            case R.id.optD38:
                if (checked) {
                    selectedAnswer38 = question38OptionD.getText().toString();
                }
                break;

            case R.id.optA39:
                if (checked) {
                    selectedAnswer39 = question39OptionA.getText().toString();
                }
                break;
            case R.id.optB39:
                if (checked) {
                    selectedAnswer39 = question39OptionB.getText().toString();
                }
                break;
            case R.id.optC39:
                if (checked) {
                    selectedAnswer39 = question39OptionC.getText().toString();
                }
                break;
            case R.id.optD39:
                if (checked) {
                    selectedAnswer39 = question39OptionD.getText().toString();
                }
                break;

            // Question 40 reads qnsOptns 156 to 159.
            case R.id.optA40:
                if (checked) {
                    selectedAnswer40 = question40OptionA.getText().toString();
                }
                break;
            case R.id.optB40:
                if (checked) {
                    selectedAnswer40 = question40OptionB.getText().toString();
                }
                break;
            case R.id.optC40:
                if (checked) {
                    selectedAnswer40 = question40OptionC.getText().toString();
                }
                break;
            case R.id.optD40:
                if (checked) {
                    selectedAnswer40 = question40OptionD.getText().toString();
                }
                break;

            case R.id.optA41:
                if (checked) {
                    selectedAnswer41 = question41OptionA.getText().toString();
                }
                break;
            case R.id.optB41:
                if (checked) {
                    selectedAnswer41 = question41OptionB.getText().toString();
                }
                break;
            case R.id.optC41:
                if (checked) {
                    selectedAnswer41 = question41OptionC.getText().toString();
                }
                break;
            case R.id.optD41:
                if (checked) {
                    selectedAnswer41 = question41OptionD.getText().toString();
                }
                break;

            case R.id.optA42:
                if (checked) {
                    selectedAnswer42 = question42OptionA.getText().toString();
                }
                break;
            case R.id.optB42:
                if (checked) {
                    selectedAnswer42 = question42OptionB.getText().toString();
                }
                break;
            case R.id.optC42:
                if (checked) {
                    selectedAnswer42 = question42OptionC.getText().toString();
                }
                break;
            case R.id.optD42:
                if (checked) {
                    selectedAnswer42 = question42OptionD.getText().toString();
                }
                break;

            case R.id.optA43:
                if (checked) {
                    selectedAnswer43 = question43OptionA.getText().toString();
                }
                break;
            case R.id.optB43:
                if (checked) {
                    selectedAnswer43 = question43OptionB.getText().toString();
                }
                break;
            case R.id.optC43:
                if (checked) {
                    selectedAnswer43 = question43OptionC.getText().toString();
                }
                break;
            case R.id.optD43:
                if (checked) {
                    selectedAnswer43 = question43OptionD.getText().toString();
                }
                break;

            case R.id.optA44:
                if (checked) {
                    selectedAnswer44 = question44OptionA.getText().toString();
                }
                break;
            case R.id.optB44:
                if (checked) {
                    selectedAnswer44 = question44OptionB.getText().toString();
                }
                break;
            case R.id.optC44:
                if (checked) {
                    selectedAnswer44 = question44OptionC.getText().toString();
                }
                break;
            case R.id.optD44:
                if (checked) {
                    selectedAnswer44 = question44OptionD.getText().toString();
                }
                break;

            // Question 45 reads qnsOptns 176 to 179.
            case R.id.optA45:
                if (checked) {
                    selectedAnswer45 = question45OptionA.getText().toString();
                }
                break;
            case R.id.optB45:
                if (checked) {
                    selectedAnswer45 = question45OptionB.getText().toString();
                }
                break;
            case R.id.optC45:
                if (checked) {
                    selectedAnswer45 = question45OptionC.getText().toString();
                }
                break;
            case R.id.optD45:
                if (checked) {
                    selectedAnswer45 = question45OptionD.getText().toString();
                }
                break;

            case R.id.optA46:
                if (checked) {
                    selectedAnswer46 = question46OptionA.getText().toString();
                }
                break;
            case R.id.optB46:
                if (checked) {
                    selectedAnswer46 = question46OptionB.getText().toString();
                }
                break;
            case R.id.optC46:
                if (checked) {
                    selectedAnswer46 = question46OptionC.getText().toString();
                }
                break;
            case R.id.optD46:
                if (checked) {
                    selectedAnswer46 = question46OptionD.getText().toString();
                }
                break;

            case R.id.optA47:
                if (checked) {
                    selectedAnswer47 = question47OptionA.getText().toString();
                }
                break;
            case R.id.optB47:
                if (checked) {
                    selectedAnswer47 = question47OptionB.getText().toString();
                }
                break;
            case R.id.optC47:
                if (checked) {
                    selectedAnswer47 = question47OptionC.getText().toString();
                }
                break;
            case R.id.optD47:
                if (checked) {
                    selectedAnswer47 = question47OptionD.getText().toString();
                }
                break;

            case R.id.optA48:
                if (checked) {
                    selectedAnswer48 = question48OptionA.getText().toString();
                }
                break;
            case R.id.optB48:
                if (checked) {
                    selectedAnswer48 = question48OptionB.getText().toString();
                }
                break;
            case R.id.optC48:
                if (checked) {
                    selectedAnswer48 = question48OptionC.getText().toString();
                }
                break;
            case R.id.optD48:
                if (checked) {
                    selectedAnswer48 = question48OptionD.getText().toString();
                }
                break;

            case R.id.optA49:
                if (checked) {
                    selectedAnswer49 = question49OptionA.getText().toString();
                }
                break;
            case R.id.optB49:
                if (checked) {
                    selectedAnswer49 = question49OptionB.getText().toString();
                }
                break;
            case R.id.optC49:
                if (checked) {
                    selectedAnswer49 = question49OptionC.getText().toString();
                }
                break;
            case R.id.optD49:
                if (checked) {
                    selectedAnswer49 = question49OptionD.getText().toString();
                }
                break;

            // Question 50, the last group, reads qnsOptns 196 to 199. Ids for questions beyond 50
            // would fall through the switch with no effect.
            case R.id.optA50:
                if (checked) {
                    selectedAnswer50 = question50OptionA.getText().toString();
                }
                break;
            case R.id.optB50:
                if (checked) {
                    selectedAnswer50 = question50OptionB.getText().toString();
                }
                break;
            case R.id.optC50:
                if (checked) {
                    selectedAnswer50 = question50OptionC.getText().toString();
                }
                break;
            case R.id.optD50:
                if (checked) {
                    selectedAnswer50 = question50OptionD.getText().toString();
                }
                break;

        }
    }

    /**
     * Asks for confirmation, then opens the result screen with request code 5 and the question
     * count and scores everything with showAnswers. The result activity only starts after this
     * click handler returns, so the preference writes inside showAnswers are already in memory by
     * then. "no" closes the dialog and the paper stays open for answering.
     */
    public void submit(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Economics.this, DisplayResultEng13.class);
                        // Passed as an int extra, whereas onCreate read its own count as the
                        // string extra "myqnum".
                        intent.putExtra("total_questions", questionCount);
                        startActivityForResult(intent, 5);
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null)
                .show();

    }

    /**
     * Cancels the countdown when the activity is destroyed. The null check covers onCreate
     * stopping before examTimer was assigned, for example when parseInt throws on the myqnum
     * extra.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
