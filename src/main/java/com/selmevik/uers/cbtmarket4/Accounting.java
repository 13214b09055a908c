/*
 * Runs a multiple-choice paper of up to 50 questions in one activity: each question is a
 * ViewFlipper child and each option is one of 200 radio buttons. onCreate reads mode, subject,
 * year and minutes from default SharedPreferences and the question count from the launching
 * intent. It then splits a six-entries-per-question string array into question, option and
 * explanation texts and starts the countdown. onClick moves between questions and refreshes
 * visibility, highlight and the registration gate. radiobutton_click stores the text of each
 * chosen option; on submit or time-up, showAnswerResults loads that year's key, grades into
 * SharedPreferences and opens the results screen, whose OK result turns on review mode.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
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
 * Acts as the click listener for next, prev and the 50 numbered buttons, all of which onCreate
 * registers. dopause, submit, takeBreak and radiobutton_click are public methods taking a View,
 * and nothing in this class registers them. Nearly all state is kept in fields: the current
 * question, two mode flags, and one selected and one correct answer string per question, held as
 * separate fields named by question number rather than in arrays.
 */
public class Accounting extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.alarm) ImageView alarm;
    @BindView(R.id.prev) ImageView prev;
    @BindView(R.id.timer) TextView timer;
    @BindView(R.id.viewFlipper) ViewFlipper viewFlipper;
    @BindView(R.id.submit3) ImageView submit3;
    @BindView(R.id.question_num) TextView questionNum;
    @BindView(R.id.next) ImageView next;
    @BindView(R.id.take_break) TextView take_break;
    @BindView(R.id.firstQuestion) TextView firstQuestionLabel;
    /**
     * Fifty numbered buttons, where index k opens question k+1. onClick matches the clicked view
     * against each entry, setQuestionCount hides the tail beyond the chosen count, and
     * updateNavHighlight repaints every entry. All three assume that this list stays in question
     * order and holds exactly one button per question.
     */
    @BindViews({R.id.nav_navQuestionOne, R.id.nav_navQuestionTwo, R.id.nav_navQuestionThree, R.id.nav_navQuestionFour, R.id.nav_navQuestionFive, R.id.nav_navQuestionSix, R.id.nav_navQuestionSeven, R.id.nav_navQuestionEight, R.id.nav_navQuestionNine, R.id.nav_navQuestionTen, R.id.nav_navQuestionEleven, R.id.nav_navQuestionTwelve, R.id.nav_navQuestionThirteen, R.id.nav_navQuestionFourteen, R.id.nav_navQuestionFifteen, R.id.nav_navQuestionSixteen, R.id.nav_navQuestionSeventeen, R.id.nav_navQuestionEighteen, R.id.nav_navQuestionNineteen, R.id.nav_navQuestionTwenty, R.id.nav_navQuestionTwentyOne, R.id.nav_navQuestionTwentyTwo, R.id.nav_navQuestionTwentyThree, R.id.nav_navQuestionTwentyFour, R.id.nav_navQuestionTwentyFive, R.id.nav_navQuestionTwentySix, R.id.nav_navQuestionTwentySeven, R.id.nav_navQuestionTwentyEight, R.id.nav_navQuestionTwentyNine, R.id.nav_navQuestionThirty, R.id.nav_navQuestionThirtyOne, R.id.nav_navQuestionThirtyTwo, R.id.nav_navQuestionThirtyThree, R.id.nav_navQuestionThirtyFour, R.id.nav_navQuestionThirtyFive, R.id.nav_navQuestionThirtySix, R.id.nav_navQuestionThirtySeven, R.id.nav_navQuestionThirtyEight, R.id.nav_navQuestionThirtyNine, R.id.nav_navQuestionForty, R.id.nav_navQuestionFortyOne, R.id.nav_navQuestionFortyTwo, R.id.nav_navQuestionFortyThree, R.id.nav_navQuestionFortyFour, R.id.nav_navQuestionFortyFive, R.id.nav_navQuestionFortySix, R.id.nav_navQuestionFortySeven, R.id.nav_navQuestionFortyEight, R.id.nav_navQuestionFortyNine, R.id.nav_navQuestionFifty}) List<Button> navButtons;
    /**
     * One explanation panel per question, with index k for question k+1. onCreate hides all of
     * them with hideAction. After that, showExplanation, setupStudyMode and showActivationDialog
     * turn the current one back on, and only in study mode or once reviewMode is 1.
     */
    @BindViews({R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5, R.id.q6, R.id.q7, R.id.q8, R.id.q9, R.id.q10, R.id.q11, R.id.q12, R.id.q13, R.id.q14, R.id.q15, R.id.q16, R.id.q17, R.id.q18, R.id.q19, R.id.q20, R.id.q21, R.id.q22, R.id.q23, R.id.q24, R.id.q25, R.id.q26, R.id.q27, R.id.q28, R.id.q29, R.id.q30, R.id.q31, R.id.q32, R.id.q33, R.id.q34, R.id.q35, R.id.q36, R.id.q37, R.id.q38, R.id.q39, R.id.q40, R.id.q41, R.id.q42, R.id.q43, R.id.q44, R.id.q45, R.id.q46, R.id.q47, R.id.q48, R.id.q49, R.id.q50}) List<LinearLayout> explanationLayouts;
    /**
     * A second row of 50 buttons that onCreate hides as a whole with hideAction. No other code in
     * this class reads it, and it never receives a click listener, so it is always GONE while this
     * screen is shown.
     */
    @BindViews({R.id.nav2_navQuestionOne, R.id.nav2_navQuestionTwo, R.id.nav2_navQuestionThree, R.id.nav2_navQuestionFour, R.id.nav2_navQuestionFive, R.id.nav2_navQuestionSix, R.id.nav2_navQuestionSeven, R.id.nav2_navQuestionEight, R.id.nav2_navQuestionNine, R.id.nav2_navQuestionTen, R.id.nav2_navQuestionEleven, R.id.nav2_navQuestionTwelve, R.id.nav2_navQuestionThirteen, R.id.nav2_navQuestionFourteen, R.id.nav2_navQuestionFifteen, R.id.nav2_navQuestionSixteen, R.id.nav2_navQuestionSeventeen, R.id.nav2_navQuestionEighteen, R.id.nav2_navQuestionNineteen, R.id.nav2_navQuestionTwenty, R.id.nav2_navQuestionTwentyOne, R.id.nav2_navQuestionTwentyTwo, R.id.nav2_navQuestionTwentyThree, R.id.nav2_navQuestionTwentyFour, R.id.nav2_navQuestionTwentyFive, R.id.nav2_navQuestionTwentySix, R.id.nav2_navQuestionTwentySeven, R.id.nav2_navQuestionTwentyEight, R.id.nav2_navQuestionTwentyNine, R.id.nav2_navQuestionThirty, R.id.nav2_navQuestionThirtyOne, R.id.nav2_navQuestionThirtyTwo, R.id.nav2_navQuestionThirtyThree, R.id.nav2_navQuestionThirtyFour, R.id.nav2_navQuestionThirtyFive, R.id.nav2_navQuestionThirtySix, R.id.nav2_navQuestionThirtySeven, R.id.nav2_navQuestionThirtyEight, R.id.nav2_navQuestionThirtyNine, R.id.nav2_navQuestionForty, R.id.nav2_navQuestionFortyOne, R.id.nav2_navQuestionFortyTwo, R.id.nav2_navQuestionFortyThree, R.id.nav2_navQuestionFortyFour, R.id.nav2_navQuestionFortyFive, R.id.nav2_navQuestionFortySix, R.id.nav2_navQuestionFortySeven, R.id.nav2_navQuestionFortyEight, R.id.nav2_navQuestionFortyNine, R.id.nav2_navQuestionFifty}) List<Button> navButtonsExtra;
    /**
     * Question texts and explanations, interleaved: index 2k holds the text of question k+1 and
     * index 2k+1 holds its explanation, which matches how onCreate fills qnsExp.
     * updateExplanations toggles only the even entries, so the odd entries change visibility only
     * where code names them directly, such as index 1 in showActivationDialog.
     */
    @BindViews({R.id.qTxt1, R.id.qExp1, R.id.qTxt2, R.id.qExp2, R.id.qTxt3, R.id.qExp3, R.id.qTxt4, R.id.qExp4, R.id.qTxt5, R.id.qExp5, R.id.qTxt6, R.id.qExp6, R.id.qTxt7, R.id.qExp7, R.id.qTxt8, R.id.qExp8, R.id.qTxt9, R.id.qExp9, R.id.qTxt10, R.id.qExp10, R.id.qTxt11, R.id.qExp11, R.id.qTxt12, R.id.qExp12, R.id.qTxt13, R.id.qExp13, R.id.qTxt14, R.id.qExp14, R.id.qTxt15, R.id.qExp15, R.id.qTxt16, R.id.qExp16, R.id.qTxt17, R.id.qExp17, R.id.qTxt18, R.id.qExp18, R.id.qTxt19, R.id.qExp19, R.id.qTxt20, R.id.qExp20, R.id.qTxt21, R.id.qExp21, R.id.qTxt22, R.id.qExp22, R.id.qTxt23, R.id.qExp23, R.id.qTxt24, R.id.qExp24, R.id.qTxt25, R.id.qExp25, R.id.qTxt26, R.id.qExp26, R.id.qTxt27, R.id.qExp27, R.id.qTxt28, R.id.qExp28, R.id.qTxt29, R.id.qExp29, R.id.qTxt30, R.id.qExp30, R.id.qTxt31, R.id.qExp31, R.id.qTxt32, R.id.qExp32, R.id.qTxt33, R.id.qExp33, R.id.qTxt34, R.id.qExp34, R.id.qTxt35, R.id.qExp35, R.id.qTxt36, R.id.qExp36, R.id.qTxt37, R.id.qExp37, R.id.qTxt38, R.id.qExp38, R.id.qTxt39, R.id.qExp39, R.id.qTxt40, R.id.qExp40, R.id.qTxt41, R.id.qExp41, R.id.qTxt42, R.id.qExp42, R.id.qTxt43, R.id.qExp43, R.id.qTxt44, R.id.qExp44, R.id.qTxt45, R.id.qExp45, R.id.qTxt46, R.id.qExp46, R.id.qTxt47, R.id.qExp47, R.id.qTxt48, R.id.qExp48, R.id.qTxt49, R.id.qExp49, R.id.qTxt50, R.id.qExp50}) List<TextView> qnsExpT;
    /**
     * All 200 option buttons, four per question in A, B, C, D order. Option k of question q (0 for
     * A up to 3 for D) therefore sits at index 4*(q-1)+k; for example, option C of question 13 is
     * at 4*12+2 = 50. bindOptionViews and the loop in onCreate that fills option texts both depend
     * on this order.
     */
    @BindViews({R.id.optA1, R.id.optB1, R.id.optC1, R.id.optD1, R.id.optA2, R.id.optB2, R.id.optC2, R.id.optD2, R.id.optA3, R.id.optB3, R.id.optC3, R.id.optD3, R.id.optA4, R.id.optB4, R.id.optC4, R.id.optD4, R.id.optA5, R.id.optB5, R.id.optC5, R.id.optD5, R.id.optA6, R.id.optB6, R.id.optC6, R.id.optD6, R.id.optA7, R.id.optB7, R.id.optC7, R.id.optD7, R.id.optA8, R.id.optB8, R.id.optC8, R.id.optD8, R.id.optA9, R.id.optB9, R.id.optC9, R.id.optD9, R.id.optA10, R.id.optB10, R.id.optC10, R.id.optD10, R.id.optA11, R.id.optB11, R.id.optC11, R.id.optD11, R.id.optA12, R.id.optB12, R.id.optC12, R.id.optD12, R.id.optA13, R.id.optB13, R.id.optC13, R.id.optD13, R.id.optA14, R.id.optB14, R.id.optC14, R.id.optD14, R.id.optA15, R.id.optB15, R.id.optC15, R.id.optD15, R.id.optA16, R.id.optB16, R.id.optC16, R.id.optD16, R.id.optA17, R.id.optB17, R.id.optC17, R.id.optD17, R.id.optA18, R.id.optB18, R.id.optC18, R.id.optD18, R.id.optA19, R.id.optB19, R.id.optC19, R.id.optD19, R.id.optA20, R.id.optB20, R.id.optC20, R.id.optD20, R.id.optA21, R.id.optB21, R.id.optC21, R.id.optD21, R.id.optA22, R.id.optB22, R.id.optC22, R.id.optD22, R.id.optA23, R.id.optB23, R.id.optC23, R.id.optD23, R.id.optA24, R.id.optB24, R.id.optC24, R.id.optD24, R.id.optA25, R.id.optB25, R.id.optC25, R.id.optD25, R.id.optA26, R.id.optB26, R.id.optC26, R.id.optD26, R.id.optA27, R.id.optB27, R.id.optC27, R.id.optD27, R.id.optA28, R.id.optB28, R.id.optC28, R.id.optD28, R.id.optA29, R.id.optB29, R.id.optC29, R.id.optD29, R.id.optA30, R.id.optB30, R.id.optC30, R.id.optD30, R.id.optA31, R.id.optB31, R.id.optC31, R.id.optD31, R.id.optA32, R.id.optB32, R.id.optC32, R.id.optD32, R.id.optA33, R.id.optB33, R.id.optC33, R.id.optD33, R.id.optA34, R.id.optB34, R.id.optC34, R.id.optD34, R.id.optA35, R.id.optB35, R.id.optC35, R.id.optD35, R.id.optA36, R.id.optB36, R.id.optC36, R.id.optD36, R.id.optA37, R.id.optB37, R.id.optC37, R.id.optD37, R.id.optA38, R.id.optB38, R.id.optC38, R.id.optD38, R.id.optA39, R.id.optB39, R.id.optC39, R.id.optD39, R.id.optA40, R.id.optB40, R.id.optC40, R.id.optD40, R.id.optA41, R.id.optB41, R.id.optC41, R.id.optD41, R.id.optA42, R.id.optB42, R.id.optC42, R.id.optD42, R.id.optA43, R.id.optB43, R.id.optC43, R.id.optD43, R.id.optA44, R.id.optB44, R.id.optC44, R.id.optD44, R.id.optA45, R.id.optB45, R.id.optC45, R.id.optD45, R.id.optA46, R.id.optB46, R.id.optC46, R.id.optD46, R.id.optA47, R.id.optB47, R.id.optC47, R.id.optD47, R.id.optA48, R.id.optB48, R.id.optC48, R.id.optD48, R.id.optA49, R.id.optB49, R.id.optC49, R.id.optD49, R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50}) List<RadioButton> qnsOptns;
    /**
     * Views to which recordAnswer appends "Your Answer: " and a letter; index k belongs to
     * question k+1. Because text is appended, the view keeps whatever it held before grading.
     */
    @BindViews({R.id.your_ans1, R.id.your_ans2, R.id.your_ans3, R.id.your_ans4, R.id.your_ans5, R.id.your_ans6, R.id.your_ans7, R.id.your_ans8, R.id.your_ans9, R.id.your_ans10, R.id.your_ans11, R.id.your_ans12, R.id.your_ans13, R.id.your_ans14, R.id.your_ans15, R.id.your_ans16, R.id.your_ans17, R.id.your_ans18, R.id.your_ans19, R.id.your_ans20, R.id.your_ans21, R.id.your_ans22, R.id.your_ans23, R.id.your_ans24, R.id.your_ans25, R.id.your_ans26, R.id.your_ans27, R.id.your_ans28, R.id.your_ans29, R.id.your_ans30, R.id.your_ans31, R.id.your_ans32, R.id.your_ans33, R.id.your_ans34, R.id.your_ans35, R.id.your_ans36, R.id.your_ans37, R.id.your_ans38, R.id.your_ans39, R.id.your_ans40, R.id.your_ans41, R.id.your_ans42, R.id.your_ans43, R.id.your_ans44, R.id.your_ans45, R.id.your_ans46, R.id.your_ans47, R.id.your_ans48, R.id.your_ans49, R.id.your_ans50}) List<TextView> yourAnswerViews;
    /**
     * Set by recordAnswer to the cor_ans string followed by the key letter. setText replaces
     * earlier text, so grading again leaves a single value.
     */
    @BindViews({R.id.cor_ans1, R.id.cor_ans2, R.id.cor_ans3, R.id.cor_ans4, R.id.cor_ans5, R.id.cor_ans6, R.id.cor_ans7, R.id.cor_ans8, R.id.cor_ans9, R.id.cor_ans10, R.id.cor_ans11, R.id.cor_ans12, R.id.cor_ans13, R.id.cor_ans14, R.id.cor_ans15, R.id.cor_ans16, R.id.cor_ans17, R.id.cor_ans18, R.id.cor_ans19, R.id.cor_ans20, R.id.cor_ans21, R.id.cor_ans22, R.id.cor_ans23, R.id.cor_ans24, R.id.cor_ans25, R.id.cor_ans26, R.id.cor_ans27, R.id.cor_ans28, R.id.cor_ans29, R.id.cor_ans30, R.id.cor_ans31, R.id.cor_ans32, R.id.cor_ans33, R.id.cor_ans34, R.id.cor_ans35, R.id.cor_ans36, R.id.cor_ans37, R.id.cor_ans38, R.id.cor_ans39, R.id.cor_ans40, R.id.cor_ans41, R.id.cor_ans42, R.id.cor_ans43, R.id.cor_ans44, R.id.cor_ans45, R.id.cor_ans46, R.id.cor_ans47, R.id.cor_ans48, R.id.cor_ans49, R.id.cor_ans50}) List<TextView> correctAnswerViews;
    /**
     * Tick or cross per question, chosen by recordAnswer from the good and wrong drawables. In
     * study mode they are made INVISIBLE after being set.
     */
    @BindViews({R.id.resultQuestion1, R.id.resultQuestion2, R.id.resultQuestion3, R.id.resultQuestion4, R.id.resultQuestion5, R.id.resultQuestion6, R.id.resultQuestion7, R.id.resultQuestion8, R.id.resultQuestion9, R.id.resultQuestion10, R.id.resultQuestion11, R.id.resultQuestion12, R.id.resultQuestion13, R.id.resultQuestion14, R.id.resultQuestion15, R.id.resultQuestion16, R.id.resultQuestion17, R.id.resultQuestion18, R.id.resultQuestion19, R.id.resultQuestion20, R.id.resultQuestion21, R.id.resultQuestion22, R.id.resultQuestion23, R.id.resultQuestion24, R.id.resultQuestion25, R.id.resultQuestion26, R.id.resultQuestion27, R.id.resultQuestion28, R.id.resultQuestion29, R.id.resultQuestion30, R.id.resultQuestion31, R.id.resultQuestion32, R.id.resultQuestion33, R.id.resultQuestion34, R.id.resultQuestion35, R.id.resultQuestion36, R.id.resultQuestion37, R.id.resultQuestion38, R.id.resultQuestion39, R.id.resultQuestion40, R.id.resultQuestion41, R.id.resultQuestion42, R.id.resultQuestion43, R.id.resultQuestion44, R.id.resultQuestion45, R.id.resultQuestion46, R.id.resultQuestion47, R.id.resultQuestion48, R.id.resultQuestion49, R.id.resultQuestion50}) List<ImageView> resultImages;
    /**
     * Figure view per question. onCreate passes qnsImg[k] to index k for every k from 0 to 49, so
     * when the chosen year has no figure for a question, its view receives resource id 0.
     */
    @BindViews({R.id.ia1, R.id.ia2, R.id.ia3, R.id.ia4, R.id.ia5, R.id.ia6, R.id.ia7, R.id.ia8, R.id.ia9, R.id.ia10, R.id.ia11, R.id.ia12, R.id.ia13, R.id.ia14, R.id.ia15, R.id.ia16, R.id.ia17, R.id.ia18, R.id.ia19, R.id.ia20, R.id.ia21, R.id.ia22, R.id.ia23, R.id.ia24, R.id.ia25, R.id.ia26, R.id.ia27, R.id.ia28, R.id.ia29, R.id.ia30, R.id.ia31, R.id.ia32, R.id.ia33, R.id.ia34, R.id.ia35, R.id.ia36, R.id.ia37, R.id.ia38, R.id.ia39, R.id.ia40, R.id.ia41, R.id.ia42, R.id.ia43, R.id.ia44, R.id.ia45, R.id.ia46, R.id.ia47, R.id.ia48, R.id.ia49, R.id.ia50}) List<ImageView> showImg;
    /**
     * Answer-figure views. onCreate assigns images only to indices 0 through 8, and only for 2015,
     * 2016 and 2017. updateAnswerImages then shows or hides the whole list at once, never a single
     * entry.
     */
    @BindViews({R.id.ia1ans, R.id.ia2ans, R.id.ia3ans, R.id.ia4ans, R.id.ia5ans, R.id.ia6ans, R.id.ia7ans, R.id.ia8ans, R.id.ia9ans, R.id.ia10ans, R.id.ia11ans, R.id.ia12ans, R.id.ia13ans, R.id.ia14ans, R.id.ia15ans, R.id.ia16ans, R.id.ia17ans, R.id.ia18ans, R.id.ia19ans, R.id.ia20ans, R.id.ia21ans, R.id.ia22ans, R.id.ia23ans, R.id.ia24ans, R.id.ia25ans, R.id.ia26ans, R.id.ia27ans, R.id.ia28ans, R.id.ia29ans, R.id.ia30ans, R.id.ia31ans, R.id.ia32ans, R.id.ia33ans, R.id.ia34ans, R.id.ia35ans, R.id.ia36ans, R.id.ia37ans, R.id.ia38ans, R.id.ia39ans, R.id.ia40ans, R.id.ia41ans, R.id.ia42ans, R.id.ia43ans, R.id.ia44ans, R.id.ia45ans, R.id.ia46ans, R.id.ia47ans, R.id.ia48ans, R.id.ia49ans, R.id.ia50ans}) List<ImageView> showImgAns;
    @BindView(R.id.myscrollview) ScrollView myscrollview;
    @BindView(R.id.sub) TextView sub;
    /**
     * Also serves as the pause state: dopause decides whether to pause or resume purely from the
     * text of this label.
     */
    @BindView(R.id.pause) TextView pause;

    /**
     * Countdown built in onCreate before the mode switch. setupStudyMode, dopause and onDestroy
     * all call into it, so it must exist before any of them runs. This CountdownTimer type offers
     * pause and resume, which dopause relies on.
     */
    private CountdownTimer examTimer;
    /**
     * One-based number of the question on screen. onClick, showQuestion, updateExplanations,
     * updateAnswerImages, enforceTrialLimit, showActivationDialog and onActivityResult all write
     * it. updateNavHighlight and the "Question x of y" label read it, so the flipper position and
     * this field must always be changed together.
     */
    private int currentQuestion = 1;
    /**
     * Number of questions offered: 50 until onCreate replaces it with the "myqnum" intent extra.
     * It caps forward movement in onClick and showQuestion and is stored by recordAnswer as
     * total_questions. Grading, however, still runs over all 50 questions.
     */
    private int questionCount = 50;
    /**
     * Compared, ignoring case, against "practice", "study" and "exam", and read from preferences
     * in onCreate. showExplanation and recordAnswer dereference it, so neither may run before
     * onCreate has set it.
     */
    private String examMode;

    /**
     * 0 while the paper is being taken, and 1 once the results activity returns RESULT_OK. A value
     * of 1 makes showExplanation reveal panels and lock every option, and makes back reopen the
     * results screen instead of showing the exit dialog.
     */
    private int reviewMode = 0;
    /**
     * Loaded once from the "registered" flag of PrefStore in onCreate. While it is false, onClick
     * passes every move through enforceTrialLimit, and onCreate shows the activation dialog on
     * each start.
     */
    private boolean isRegistered;

    /**
     * ButterKnife actions applied to whole view lists. hideAction uses GONE, so hidden views give
     * up their layout space, unlike the INVISIBLE used by setQuestionCount. disableClickAction
     * only clears clickability and leaves any checked state as it is.
     */
    static final ButterKnife.Action<View> hideAction = (view, index) -> view.setVisibility(View.GONE);
    static final ButterKnife.Action<View> showAction = (view, index) -> view.setVisibility(View.VISIBLE);
    static final ButterKnife.Action<View> disableClickAction =(view, index) -> view.setClickable(false);

    /**
     * Per-option aliases into qnsOptns, filled by bindOptionViews. They stay null until that
     * method runs right after ButterKnife.bind, and both the answer loaders and radiobutton_click
     * read them.
     */
    private RadioButton firstOptionQ1;
    private RadioButton secondOptionQ1;
    private RadioButton thirdOptionQ1;
    private RadioButton fourthOptionQ1;
    RadioButton q2OptionA;
    RadioButton q2OptionB;
    RadioButton q2OptionC;
    RadioButton q2OptionD;
    RadioButton q3OptionA;
    RadioButton q3OptionB;
    RadioButton q3OptionC;
    RadioButton q3OptionD;
    RadioButton q4OptionA;
    RadioButton q4OptionB;
    RadioButton q4OptionC;
    RadioButton q4OptionD;
    RadioButton q5OptionA;
    RadioButton q5OptionB;
    RadioButton q5OptionC;
    RadioButton q5OptionD;
    RadioButton q6OptionA;
    RadioButton q6OptionB;
    RadioButton q6OptionC;
    RadioButton q6OptionD;
    RadioButton q7OptionA;
    RadioButton q7OptionB;
    RadioButton q7OptionC;
    RadioButton q7OptionD;
    RadioButton q8OptionA;
    RadioButton q8OptionB;
    RadioButton q8OptionC;
    RadioButton q8OptionD;
    RadioButton q9OptionA;
    RadioButton q9OptionB;
    RadioButton q9OptionC;
    RadioButton q9OptionD;
    RadioButton q10OptionA;
    RadioButton q10OptionB;
    RadioButton q10OptionC;
    RadioButton q10OptionD;
    RadioButton q11OptionA;
    RadioButton q11OptionB;
    RadioButton q11OptionC;
    RadioButton q11OptionD;
    RadioButton q12OptionA;
    RadioButton q12OptionB;
    RadioButton q12OptionC;
    RadioButton q12OptionD;
    RadioButton q13OptionA;
    RadioButton q13OptionB;
    RadioButton q13OptionC;
    RadioButton q13OptionD;
    RadioButton q14OptionA;
    RadioButton q14OptionB;
    RadioButton q14OptionC;
    RadioButton q14OptionD;
    RadioButton q15OptionA;
    RadioButton q15OptionB;
    RadioButton q15OptionC;
    RadioButton q15OptionD;
    RadioButton q16OptionA;
    RadioButton q16OptionB;
    RadioButton q16OptionC;
    RadioButton q16OptionD;
    RadioButton q17OptionA;
    RadioButton q17OptionB;
    RadioButton q17OptionC;
    RadioButton q17OptionD;
    /**
     * Full text of the option last checked for each question, set only by radiobutton_click. It
     * stays null when the question was never answered, which recordAnswer turns into "Your Answer:
     * -".
     */
    private String selectedAnswerQ27;
    private String selectedAnswerQ28;
    private String selectedAnswerQ29;
    private String selectedAnswerQ30;
    private String selectedAnswerQ31;
    private String selectedAnswerQ32;
    private String selectedAnswerQ33;
    private String selectedAnswerQ34;
    private String selectedAnswerQ35;
    private String selectedAnswerQ36;
    private String selectedAnswerQ37;
    private String selectedAnswerQ38;
    private String selectedAnswerQ39;
    private String selectedAnswerQ40;
    private String selectedAnswerQ41;
    private String selectedAnswerQ42;
    private String selectedAnswerQ43;
    private String selectedAnswerQ44;
    private String selectedAnswerQ45;
    private String selectedAnswerQ46;
    private String selectedAnswerQ47;
    private String selectedAnswerQ48;
    private String selectedAnswerQ49;
    private String selectedAnswerQ50;
    private String selectedAnswerQ14;
    private String selectedAnswerQ15;
    private String selectedAnswerQ16;
    private String selectedAnswerQ17;
    private String selectedAnswerQ18;
    private String selectedAnswerQ19;
    private String selectedAnswerQ20;
    RadioButton q18OptionA;
    RadioButton q18OptionB;
    RadioButton q18OptionC;
    RadioButton q18OptionD;
    RadioButton q19OptionA;
    RadioButton q19OptionB;
    RadioButton q19OptionC;
    RadioButton q19OptionD;
    RadioButton q20OptionA;
    RadioButton q20OptionB;
    RadioButton q20OptionC;
    RadioButton q20OptionD;
    RadioButton q21OptionA;
    RadioButton q21OptionB;
    RadioButton q21OptionC;
    RadioButton q21OptionD;
    RadioButton q22OptionA;
    RadioButton q22OptionB;
    RadioButton q22OptionC;
    RadioButton q22OptionD;
    RadioButton q23OptionA;
    RadioButton q23OptionB;
    RadioButton q23OptionC;
    RadioButton q23OptionD;
    RadioButton q24OptionA;
    RadioButton q24OptionB;
    RadioButton q24OptionC;
    RadioButton q24OptionD;
    RadioButton q25OptionA;
    RadioButton q25OptionB;
    RadioButton q25OptionC;
    RadioButton q25OptionD;
    RadioButton q26OptionA;
    RadioButton q26OptionB;
    RadioButton q26OptionC;
    RadioButton q26OptionD;
    RadioButton q27OptionA;
    RadioButton q27OptionB;
    RadioButton q27OptionC;
    RadioButton q27OptionD;
    RadioButton q28OptionA;
    RadioButton q28OptionB;
    RadioButton q28OptionC;
    RadioButton q28OptionD;
    RadioButton q29OptionA;
    RadioButton q29OptionB;
    RadioButton q29OptionC;
    RadioButton q29OptionD;
    RadioButton q30OptionA;
    RadioButton q30OptionB;
    RadioButton q30OptionC;
    RadioButton q30OptionD;
    RadioButton q31OptionA;
    RadioButton q31OptionB;
    RadioButton q31OptionC;
    RadioButton q31OptionD;
    RadioButton q32OptionA;
    RadioButton q32OptionB;
    RadioButton q32OptionC;
    RadioButton q32OptionD;
    RadioButton q33OptionA;
    RadioButton q33OptionB;
    RadioButton q33OptionC;
    RadioButton q33OptionD;
    RadioButton q34OptionA;
    RadioButton q34OptionB;
    RadioButton q34OptionC;
    RadioButton q34OptionD;
    RadioButton q35OptionA;
    RadioButton q35OptionB;
    RadioButton q35OptionC;
    RadioButton q35OptionD;
    RadioButton q36OptionA;
    RadioButton q36OptionB;
    RadioButton q36OptionC;
    RadioButton q36OptionD;
    RadioButton q37OptionA;
    RadioButton q37OptionB;
    RadioButton q37OptionC;
    RadioButton q37OptionD;
    RadioButton q38OptionA;
    RadioButton q38OptionB;
    RadioButton q38OptionC;
    RadioButton q38OptionD;
    RadioButton q39OptionA;
    RadioButton q39OptionB;
    RadioButton q39OptionC;
    RadioButton q39OptionD;
    RadioButton q40OptionA;
    RadioButton q40OptionB;
    RadioButton q40OptionC;
    RadioButton q40OptionD;
    RadioButton q41OptionA;
    RadioButton q41OptionB;
    RadioButton q41OptionC;
    RadioButton q41OptionD;
    RadioButton q42OptionA;
    RadioButton q42OptionB;
    RadioButton q42OptionC;
    RadioButton q42OptionD;
    RadioButton q43OptionA;
    RadioButton q43OptionB;
    RadioButton q43OptionC;
    RadioButton q43OptionD;
    RadioButton q44OptionA;
    RadioButton q44OptionB;
    RadioButton q44OptionC;
    RadioButton q44OptionD;
    RadioButton q45OptionA;
    RadioButton q45OptionB;
    RadioButton q45OptionC;
    RadioButton q45OptionD;
    RadioButton q46OptionA;
    RadioButton q46OptionB;
    RadioButton q46OptionC;
    RadioButton q46OptionD;
    RadioButton q47OptionA;
    RadioButton q47OptionB;
    RadioButton q47OptionC;
    RadioButton q47OptionD;
    RadioButton q48OptionA;
    RadioButton q48OptionB;
    RadioButton q48OptionC;
    RadioButton q48OptionD;
    RadioButton q49OptionA;
    RadioButton q49OptionB;
    RadioButton q49OptionC;
    RadioButton q49OptionD;
    RadioButton q50OptionA;
    RadioButton q50OptionB;
    RadioButton q50OptionC;
    RadioButton q50OptionD;
    /**
     * Full text of the keyed option for each question. One of the loadAnswers methods fills these,
     * and only when showAnswerResults runs, not at start-up.
     */
    private String correctAnswerQ27;
    private String correctAnswerQ28;
    private String correctAnswerQ29;
    private String correctAnswerQ30;
    private String correctAnswerQ31;
    private String correctAnswerQ32;
    private String correctAnswerQ33;
    private String correctAnswerQ34;
    private String correctAnswerQ35;
    private String correctAnswerQ36;
    private String correctAnswerQ37;
    private String correctAnswerQ38;
    private String correctAnswerQ39;
    private String correctAnswerQ40;
    private String correctAnswerQ41;
    private String correctAnswerQ42;
    private String correctAnswerQ43;
    private String correctAnswerQ44;
    private String correctAnswerQ45;
    private String correctAnswerQ46;
    private String correctAnswerQ47;
    private String correctAnswerQ48;
    private String correctAnswerQ49;
    private String correctAnswerQ50;
    private String selectedAnswerQ7;
    private String selectedAnswerQ8;
    private String selectedAnswerQ9;
    private String selectedAnswerQ10;
    private String selectedAnswerQ11;
    private String selectedAnswerQ12;
    private String selectedAnswerQ13;
    private String correctAnswerQ14;
    private String correctAnswerQ15;
    private String correctAnswerQ16;
    private String correctAnswerQ17;
    private String correctAnswerQ18;
    private String correctAnswerQ19;
    private String correctAnswerQ20;
    private String correctAnswerQ21;
    private String correctAnswerQ22;
    private String correctAnswerQ23;
    private String correctAnswerQ24;
    private String selectedAnswerQ21;
    private String selectedAnswerQ22;
    private String selectedAnswerQ23;
    private String selectedAnswerQ24;
    private String correctAnswerQ25;
    private String correctAnswerQ26;
    private String selectedAnswerQ25;
    private String selectedAnswerQ26;
    private String selectedAnswerQ1;
    private String selectedAnswerQ2;
    private String selectedAnswerQ3;
    private String selectedAnswerQ4;
    private String selectedAnswerQ5;
    private String selectedAnswerQ6;
    private String correctAnswerQ1;
    private String correctAnswerQ2;
    private String correctAnswerQ3;
    private String correctAnswerQ4;
    private String correctAnswerQ5;
    private String correctAnswerQ6;
    private String correctAnswerQ7;
    private String correctAnswerQ8;
    private String correctAnswerQ9;
    private String correctAnswerQ10;
    private String correctAnswerQ11;
    private String correctAnswerQ12;
    private String correctAnswerQ13;
    /**
     * Subject and year read from preferences. Both onCreate and showAnswerResults need subject
     * "Accounting" and a year from 2010 to 2019 to pick a question array and an answer key.
     */
    String examYear;
    String examSubject;


    //show explanations when needed and disable radio
    private void showExplanation(LinearLayout explanationLayout, TextView explanationText, ImageView imageResult) {
        // In study or review mode, showing any one question disables all 200 options, not just its
        // own four, because disableClickAction is applied to the whole list. The question text and
        // figure become visible in every mode, which is what lets updateExplanations keep only the
        // current page's text on screen.
        if (reviewMode == 1 || examMode.equalsIgnoreCase("study")) {
            explanationLayout.setVisibility(View.VISIBLE);
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        explanationText.setVisibility(View.VISIBLE);
        imageResult.setVisibility(View.VISIBLE);
    }

    //record result while displaying it to the user
    private void recordAnswer(String selectedAnswer, String correctAnswer, String questionLabel, String resultKey, String answerKey, String selectionKey, TextView userAnsView, TextView correctAnsView, ImageView resultImage) {
        // Grades one question and writes four values under keys the caller supplies: the grade,
        // the selection letter, the "label letter" result line and total_questions. All writes go
        // through one editor committed with apply at the end. correctAnswer must be non-null and
        // non-empty, which holds only after showAnswerResults has matched one of the year loaders.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        int drawableResId;
        // Compares the text. A null selection never matches a loaded answer and is recorded as 0.
        if (selectedAnswer != null && selectedAnswer.equals(correctAnswer)) {
            // Grade 1 for a match. The match compares whole option texts, not letters, so the
            // choice has to be exactly the text the loader read from the keyed option.
            edit.putInt(answerKey, 1);
            drawableResId = R.drawable.good;
        } else {
            // Grade 0 covers both a wrong choice and no choice. The stored grade alone cannot tell
            // them apart; the selection key, handled below, can.
            edit.putInt(answerKey, 0);
            drawableResId = R.drawable.wrong;
        }
        // The tick or cross is set in every mode; study mode only hides it near the end of this
        // method.
        resultImage.setImageResource(drawableResId);

        String userPrefix;
        // Reduces the stored choice to its first character, so an option text starting with "B" is
        // saved and shown as "B". The view is appended to rather than replaced, so grading twice
        // on the same screen leaves two "Your Answer" prefixes in it.
        if (selectedAnswer != null) {
            selectedAnswer = selectedAnswer.substring(0, 1);
            userPrefix = "Your Answer: " + selectedAnswer;
        } else {
            userPrefix = "Your Answer: -";
        }
        userAnsView.append(userPrefix);
        // A null choice is passed straight to putString, and in SharedPreferences a null value
        // removes the key. An unanswered question therefore leaves no selection entry instead of
        // an empty one.
        edit.putString(selectionKey, selectedAnswer);

        // The key letter is the first character of the correct option's text. The result key
        // receives label plus letter; for example, "3)" and "C" give "3) C".
        String correctLetter = correctAnswer.substring(0, 1);
        correctAnsView.setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));
        edit.putString(resultKey, (questionLabel + " " + correctLetter));
        // Rewritten with the same value on each of the 50 calls, so the stored count always equals
        // questionCount at grading time.
        edit.putInt("total_questions", questionCount);
        // In study mode the tick or cross is hidden but the grade is still stored, since onCreate
        // grades immediately in that mode.
        if (examMode.equalsIgnoreCase("study")) {
            resultImage.setVisibility(View.INVISIBLE);
        }
        edit.apply();
    }

    //deactivate un-used buttons of 5 ,10 20, 30, 40
    private void setQuestionCount(int count) {
        // Only the exact values 5, 10, 20, 30 and 40 hide anything; 50 or any other number leaves
        // every button showing. Each branch hides indices from the count to the end of the list;
        // for example, count 20 hides indices 20 to 49, the buttons for questions 21 to 50.
        // INVISIBLE keeps the hidden buttons' space in the row. The field is set first, so
        // navigation limits follow the new count.
        int j;
        questionCount = count;
        if (count == 5) {
            for (j = 5; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (count == 10) {
            for (j = 10; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (count == 20) {
            for (j = 20; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (count == 30) {
            for (j = 30; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        } else if (count == 40) {
            for (j = 40; j < navButtons.size(); j++) {
                navButtons.get(j).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Counterpart of showExplanation for every other question. It hides the panel, the question
     * text and the figure with GONE, so pages that are not current collapse completely.
     */
    private void hideExplanation(LinearLayout explanationLayout, TextView explanationText, ImageView imageResult) {
        explanationLayout.setVisibility(View.GONE);
        explanationText.setVisibility(View.GONE);
        imageResult.setVisibility(View.GONE);
    }

    /**
     * Jumps straight to a one-based question and is used by the numbered buttons; flipper children
     * are zero-based, hence index - 1. Arrow visibility follows the bounds: question 1 hides prev,
     * and any index at or past questionCount hides next. With 20 questions, for example, index 20
     * hides next and index 21 would too.
     */
    private void showQuestion(int index) {
        currentQuestion = index;
        viewFlipper.setDisplayedChild(index - 1);
        if (index > 1) prev.setVisibility(View.VISIBLE);
        else prev.setVisibility(View.INVISIBLE);
        if (index >= questionCount) next.setVisibility(View.INVISIBLE);
        else next.setVisibility(View.VISIBLE);
    }

    /**
     * Walks all 50 questions whatever questionCount is. It shows the current question's text and
     * figure (and its panel in study or review mode) and hides the rest. With index 3, idx 2 goes
     * to showExplanation with qnsExpT index 4, the text of question 3, and every other idx goes to
     * hideExplanation. An index outside 1 to 50 hides everything.
     */
    private void updateExplanations(int index) {
        currentQuestion = index;
        for (int idx = 0; idx < navButtons.size(); idx++) {
            if (index == idx + 1 ) {
                showExplanation(explanationLayouts.get(idx), qnsExpT.get(2*idx), showImg.get(idx));
            } else {
                hideExplanation(explanationLayouts.get(idx), qnsExpT.get(2*idx), showImg.get(idx));
            }
        }
    }

    /**
     * Shows every answer figure when the current question is one of nine fixed numbers and hides
     * them all otherwise. The nine numbers are the same for every year. The images onCreate sets
     * for 2015, 2016 and 2017 all fall within showImgAns indices 0 to 8, nine slots, the same as
     * the length of this list. For other years the shown views carry no image assigned in this
     * class.
     */
    private void updateAnswerImages(int index) {
        currentQuestion = index;
        if (index == 5 || index == 7 || index == 16 || index == 18 || index == 19 || index == 24 || index == 27 || index == 35 || index == 44) {
            ButterKnife.apply(showImgAns, showAction);
        } else {
            ButterKnife.apply(showImgAns, hideAction);
        }
    }

    /**
     * Gate for unregistered users: questions 1 to 5 pass, and any higher number opens the
     * activation dialog, which also puts the screen back on question 1. onClick calls this only
     * when isRegistered is false and only after the flipper has already moved, so the reset undoes
     * that move within the same click.
     */
    private void enforceTrialLimit(int index) {
        currentQuestion = index;
        if (index > 5) { // NOT REGISTERED
            showActivationDialog();
        }
    }

    /**
     * Turns the screen into a read-only walkthrough: timer, alarm, pause and break controls are
     * hidden, submit is disabled and the countdown is cancelled. Question 1's explanation text and
     * panel are shown directly because no navigation has happened yet; later questions get their
     * panel and the option lock from showExplanation. Used both for study mode in onCreate and for
     * review once the results screen returns OK.
     */
    private void setupStudyMode() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        explanationLayouts.get(0).setVisibility(View.VISIBLE);
        //disable radios so users cant attempt questions
        firstOptionQ1.setClickable(false);
        secondOptionQ1.setClickable(false);
        thirdOptionQ1.setClickable(false);
        fourthOptionQ1.setClickable(false);
    }

    /**
     * Resets all 50 buttons to num_circle2 and then gives the current question's button
     * num_circle, so exactly one button is marked even after jumps or resets; with currentQuestion
     * 7 that is index 6. It must run after every change to currentQuestion, which is why onClick,
     * onCreate, showActivationDialog and onActivityResult all call it.
     */
    private void updateNavHighlight() {
        for (int idx = 0; idx < navButtons.size(); idx++){
            navButtons.get(idx).setBackground(getResources().getDrawable(R.drawable.num_circle2));
            if (idx == currentQuestion - 1){
                navButtons.get(idx).setBackground(getResources().getDrawable(R.drawable.num_circle));
            }
        }
    }

    /**
     * Picks the answer key by subject and year, then grades all 50 questions in order. The checks
     * are separate ifs, but the year comparisons exclude one another, so at most one loader runs.
     * With any other subject or year, the correct-answer fields keep what they held before, which
     * is null on first use. Each loader reads option texts, so this must run after onCreate has
     * filled them.
     */
    private void showAnswerResults() {
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2019")){
            loadAnswers2019();
        }if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2018")){
            loadAnswers2018();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2017")){
            loadAnswers2017();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2016")){
            loadAnswers2016();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2015")){
            loadAnswers2015();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2014")){
            loadAnswers2014();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2013")){
            loadAnswers2013();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2012")){
            loadAnswers2012();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2011")){
            loadAnswers2011();
        }
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2010")){
            loadAnswers2010();
        }
        // Grading always covers questions 1 to 50, whatever questionCount is. Question n uses
        // index n-1 in the three result view lists and keys eng13setAn, eng13sn and eng13ansn,
        // with label "n)".
        recordAnswer(selectedAnswerQ1, correctAnswerQ1, "1)", "eng13setA1", "eng13s1", "eng13ans1", yourAnswerViews.get(0), correctAnswerViews.get(0), resultImages.get(0));
        recordAnswer(selectedAnswerQ2, correctAnswerQ2, "2)", "eng13setA2", "eng13s2", "eng13ans2", yourAnswerViews.get(1), correctAnswerViews.get(1), resultImages.get(1));
        recordAnswer(selectedAnswerQ3, correctAnswerQ3, "3)", "eng13setA3", "eng13s3", "eng13ans3", yourAnswerViews.get(2), correctAnswerViews.get(2),resultImages.get(2));
        recordAnswer(selectedAnswerQ4, correctAnswerQ4, "4)", "eng13setA4", "eng13s4", "eng13ans4", yourAnswerViews.get(3), correctAnswerViews.get(3),resultImages.get(3));
        recordAnswer(selectedAnswerQ5, correctAnswerQ5, "5)", "eng13setA5", "eng13s5", "eng13ans5", yourAnswerViews.get(4), correctAnswerViews.get(4),resultImages.get(4));
        recordAnswer(selectedAnswerQ6, correctAnswerQ6, "6)", "eng13setA6", "eng13s6", "eng13ans6", yourAnswerViews.get(5), correctAnswerViews.get(5),resultImages.get(5));
        recordAnswer(selectedAnswerQ7, correctAnswerQ7, "7)", "eng13setA7", "eng13s7", "eng13ans7", yourAnswerViews.get(6), correctAnswerViews.get(6),resultImages.get(6));
        recordAnswer(selectedAnswerQ8, correctAnswerQ8, "8)", "eng13setA8", "eng13s8", "eng13ans8", yourAnswerViews.get(7), correctAnswerViews.get(7),resultImages.get(7));
        recordAnswer(selectedAnswerQ9, correctAnswerQ9, "9)", "eng13setA9", "eng13s9", "eng13ans9", yourAnswerViews.get(8), correctAnswerViews.get(8),resultImages.get(8));
        recordAnswer(selectedAnswerQ10, correctAnswerQ10, "10)", "eng13setA10", "eng13s10", "eng13ans10", yourAnswerViews.get(9), correctAnswerViews.get(9),resultImages.get(9));
        recordAnswer(selectedAnswerQ11, correctAnswerQ11, "11)", "eng13setA11", "eng13s11", "eng13ans11", yourAnswerViews.get(10), correctAnswerViews.get(10),resultImages.get(10));
        recordAnswer(selectedAnswerQ12, correctAnswerQ12, "12)", "eng13setA12", "eng13s12", "eng13ans12", yourAnswerViews.get(11), correctAnswerViews.get(11),resultImages.get(11));
        recordAnswer(selectedAnswerQ13, correctAnswerQ13, "13)", "eng13setA13", "eng13s13", "eng13ans13", yourAnswerViews.get(12), correctAnswerViews.get(12),resultImages.get(12));
        recordAnswer(selectedAnswerQ14, correctAnswerQ14, "14)", "eng13setA14", "eng13s14", "eng13ans14", yourAnswerViews.get(13), correctAnswerViews.get(13),resultImages.get(13));
        recordAnswer(selectedAnswerQ15, correctAnswerQ15, "15)", "eng13setA15", "eng13s15", "eng13ans15", yourAnswerViews.get(14), correctAnswerViews.get(14),resultImages.get(14));
        recordAnswer(selectedAnswerQ16, correctAnswerQ16, "16)", "eng13setA16", "eng13s16", "eng13ans16", yourAnswerViews.get(15), correctAnswerViews.get(15),resultImages.get(15));
        recordAnswer(selectedAnswerQ17, correctAnswerQ17, "17)", "eng13setA17", "eng13s17", "eng13ans17", yourAnswerViews.get(16), correctAnswerViews.get(16),resultImages.get(16));
        recordAnswer(selectedAnswerQ18, correctAnswerQ18, "18)", "eng13setA18", "eng13s18", "eng13ans18", yourAnswerViews.get(17), correctAnswerViews.get(17),resultImages.get(17));
        recordAnswer(selectedAnswerQ19, correctAnswerQ19, "19)", "eng13setA19", "eng13s19", "eng13ans19", yourAnswerViews.get(18), correctAnswerViews.get(18),resultImages.get(18));
        recordAnswer(selectedAnswerQ20, correctAnswerQ20, "20)", "eng13setA20", "eng13s20", "eng13ans20", yourAnswerViews.get(19), correctAnswerViews.get(19),resultImages.get(19));
        recordAnswer(selectedAnswerQ21, correctAnswerQ21, "21)", "eng13setA21", "eng13s21", "eng13ans21", yourAnswerViews.get(20), correctAnswerViews.get(20),resultImages.get(20));
        recordAnswer(selectedAnswerQ22, correctAnswerQ22, "22)", "eng13setA22", "eng13s22", "eng13ans22", yourAnswerViews.get(21), correctAnswerViews.get(21),resultImages.get(21));
        recordAnswer(selectedAnswerQ23, correctAnswerQ23, "23)", "eng13setA23", "eng13s23", "eng13ans23", yourAnswerViews.get(22), correctAnswerViews.get(22),resultImages.get(22));
        recordAnswer(selectedAnswerQ24, correctAnswerQ24, "24)", "eng13setA24", "eng13s24", "eng13ans24", yourAnswerViews.get(23), correctAnswerViews.get(23),resultImages.get(23));
        recordAnswer(selectedAnswerQ25, correctAnswerQ25, "25)", "eng13setA25", "eng13s25", "eng13ans25", yourAnswerViews.get(24), correctAnswerViews.get(24),resultImages.get(24));
        recordAnswer(selectedAnswerQ26, correctAnswerQ26, "26)", "eng13setA26", "eng13s26", "eng13ans26", yourAnswerViews.get(25), correctAnswerViews.get(25),resultImages.get(25));
        recordAnswer(selectedAnswerQ27, correctAnswerQ27, "27)", "eng13setA27", "eng13s27", "eng13ans27", yourAnswerViews.get(26), correctAnswerViews.get(26),resultImages.get(26));
        recordAnswer(selectedAnswerQ28, correctAnswerQ28, "28)", "eng13setA28", "eng13s28", "eng13ans28", yourAnswerViews.get(27), correctAnswerViews.get(27),resultImages.get(27));
        recordAnswer(selectedAnswerQ29, correctAnswerQ29, "29)", "eng13setA29", "eng13s29", "eng13ans29", yourAnswerViews.get(28), correctAnswerViews.get(28),resultImages.get(28));
        recordAnswer(selectedAnswerQ30, correctAnswerQ30, "30)", "eng13setA30", "eng13s30", "eng13ans30", yourAnswerViews.get(29), correctAnswerViews.get(29),resultImages.get(29));
        recordAnswer(selectedAnswerQ31, correctAnswerQ31, "31)", "eng13setA31", "eng13s31", "eng13ans31", yourAnswerViews.get(30), correctAnswerViews.get(30),resultImages.get(30));
        recordAnswer(selectedAnswerQ32, correctAnswerQ32, "32)", "eng13setA32", "eng13s32", "eng13ans32", yourAnswerViews.get(31), correctAnswerViews.get(31),resultImages.get(31));
        recordAnswer(selectedAnswerQ33, correctAnswerQ33, "33)", "eng13setA33", "eng13s33", "eng13ans33", yourAnswerViews.get(32), correctAnswerViews.get(32),resultImages.get(32));
        recordAnswer(selectedAnswerQ34, correctAnswerQ34, "34)", "eng13setA34", "eng13s34", "eng13ans34", yourAnswerViews.get(33), correctAnswerViews.get(33),resultImages.get(33));
        recordAnswer(selectedAnswerQ35, correctAnswerQ35, "35)", "eng13setA35", "eng13s35", "eng13ans35", yourAnswerViews.get(34), correctAnswerViews.get(34),resultImages.get(34));
        recordAnswer(selectedAnswerQ36, correctAnswerQ36, "36)", "eng13setA36", "eng13s36", "eng13ans36", yourAnswerViews.get(35), correctAnswerViews.get(35),resultImages.get(35));
        recordAnswer(selectedAnswerQ37, correctAnswerQ37, "37)", "eng13setA37", "eng13s37", "eng13ans37", yourAnswerViews.get(36), correctAnswerViews.get(36),resultImages.get(36));
        recordAnswer(selectedAnswerQ38, correctAnswerQ38, "38)", "eng13setA38", "eng13s38", "eng13ans38", yourAnswerViews.get(37), correctAnswerViews.get(37),resultImages.get(37));
        recordAnswer(selectedAnswerQ39, correctAnswerQ39, "39)", "eng13setA39", "eng13s39", "eng13ans39", yourAnswerViews.get(38), correctAnswerViews.get(38),resultImages.get(38));
        recordAnswer(selectedAnswerQ40, correctAnswerQ40, "40)", "eng13setA40", "eng13s40", "eng13ans40", yourAnswerViews.get(39), correctAnswerViews.get(39),resultImages.get(39));
        recordAnswer(selectedAnswerQ41, correctAnswerQ41, "41)", "eng13setA41", "eng13s41", "eng13ans41", yourAnswerViews.get(40), correctAnswerViews.get(40),resultImages.get(40));
        recordAnswer(selectedAnswerQ42, correctAnswerQ42, "42)", "eng13setA42", "eng13s42", "eng13ans42", yourAnswerViews.get(41), correctAnswerViews.get(41),resultImages.get(41));
        recordAnswer(selectedAnswerQ43, correctAnswerQ43, "43)", "eng13setA43", "eng13s43", "eng13ans43", yourAnswerViews.get(42), correctAnswerViews.get(42),resultImages.get(42));
        recordAnswer(selectedAnswerQ44, correctAnswerQ44, "44)", "eng13setA44", "eng13s44", "eng13ans44", yourAnswerViews.get(43), correctAnswerViews.get(43),resultImages.get(43));
        recordAnswer(selectedAnswerQ45, correctAnswerQ45, "45)", "eng13setA45", "eng13s45", "eng13ans45", yourAnswerViews.get(44), correctAnswerViews.get(44),resultImages.get(44));
        recordAnswer(selectedAnswerQ46, correctAnswerQ46, "46)", "eng13setA46", "eng13s46", "eng13ans46", yourAnswerViews.get(45), correctAnswerViews.get(45),resultImages.get(45));
        recordAnswer(selectedAnswerQ47, correctAnswerQ47, "47)", "eng13setA47", "eng13s47", "eng13ans47", yourAnswerViews.get(46), correctAnswerViews.get(46),resultImages.get(46));
        recordAnswer(selectedAnswerQ48, correctAnswerQ48, "48)", "eng13setA48", "eng13s48", "eng13ans48", yourAnswerViews.get(47), correctAnswerViews.get(47),resultImages.get(47));
        recordAnswer(selectedAnswerQ49, correctAnswerQ49, "49)", "eng13setA49", "eng13s49", "eng13ans49", yourAnswerViews.get(48), correctAnswerViews.get(48),resultImages.get(48));
        recordAnswer(selectedAnswerQ50, correctAnswerQ50, "50)", "eng13setA50", "eng13s50", "eng13ans50", yourAnswerViews.get(49), correctAnswerViews.get(49),resultImages.get(49));
    }

    /**
     * Shows a non-cancelable activation prompt and, without waiting for a choice, puts the screen
     * back on question 1; builder.show returns at once, so the reset below runs while the dialog
     * is still open. "activate now" starts FireBaseRegistrationActivity and "later" only
     * dismisses. Neither button changes isRegistered here, so the gate fires again on the next
     * move past question 5.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", (dialog, which) -> {
                    Intent intent = new Intent(Accounting.this, FireBaseRegistrationActivity.class);
                    startActivity(intent);
                })
                .setNegativeButton("later", (dialog, which) -> {
                });
        builder.show();

        //reset to the first question when the trial limit is reached
        currentQuestion = 1;
        // Unlike showQuestion, this sets the flipper and arrows directly and does not call
        // updateExplanations, so the visibility of question 1's views is set by hand here. prev
        // uses GONE in this path, while onClick and showQuestion use INVISIBLE.
        viewFlipper.setDisplayedChild(0);
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);
        updateNavHighlight();
        // The label format fills %s with the current number and %d with the count, for example
        // "Question 1 of 20". The method carries the DefaultLocale suppression because
        // String.format runs with the default locale.
        questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion),questionCount));
        // Question 1's panel is shown again in study or review mode, because this reset skips
        // showExplanation.
        if(reviewMode == 1 || examMode.equalsIgnoreCase("study")) {
            explanationLayouts.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies each of the 200 list entries into its named field using index 4*(q-1)+k; for example,
     * q26OptionA gets index 100 and q50OptionD gets index 199. It must run after ButterKnife.bind
     * in onCreate, because every loader and every radiobutton_click case reads these fields.
     */
    private void bindOptionViews() {
        firstOptionQ1 = qnsOptns.get(0);
        secondOptionQ1 = qnsOptns.get(1);
        thirdOptionQ1 = qnsOptns.get(2);
        fourthOptionQ1 = qnsOptns.get(3);
        q2OptionA = qnsOptns.get(4);
        q2OptionB = qnsOptns.get(5);
        q2OptionC = qnsOptns.get(6);
        q2OptionD = qnsOptns.get(7);
        q3OptionA = qnsOptns.get(8);
        q3OptionB = qnsOptns.get(9);
        q3OptionC = qnsOptns.get(10);
        q3OptionD = qnsOptns.get(11);
        q4OptionA = qnsOptns.get(12);
        q4OptionB = qnsOptns.get(13);
        q4OptionC = qnsOptns.get(14);
        q4OptionD = qnsOptns.get(15);
        q5OptionA = qnsOptns.get(16);
        q5OptionB = qnsOptns.get(17);
        q5OptionC = qnsOptns.get(18);
        q5OptionD = qnsOptns.get(19);
        q6OptionA = qnsOptns.get(20);
        q6OptionB = qnsOptns.get(21);
        q6OptionC = qnsOptns.get(22);
        q6OptionD = qnsOptns.get(23);
        q7OptionA = qnsOptns.get(24);
        q7OptionB = qnsOptns.get(25);
        q7OptionC = qnsOptns.get(26);
        q7OptionD = qnsOptns.get(27);
        q8OptionA = qnsOptns.get(28);
        q8OptionB = qnsOptns.get(29);
        q8OptionC = qnsOptns.get(30);
        q8OptionD = qnsOptns.get(31);
        q9OptionA = qnsOptns.get(32);
        q9OptionB = qnsOptns.get(33);
        q9OptionC = qnsOptns.get(34);
        q9OptionD = qnsOptns.get(35);
        q10OptionA = qnsOptns.get(36);
        q10OptionB = qnsOptns.get(37);
        q10OptionC = qnsOptns.get(38);
        q10OptionD = qnsOptns.get(39);
        q11OptionA = qnsOptns.get(40);
        q11OptionB = qnsOptns.get(41);
        q11OptionC = qnsOptns.get(42);
        q11OptionD = qnsOptns.get(43);
        q12OptionA = qnsOptns.get(44);
        q12OptionB = qnsOptns.get(45);
        q12OptionC = qnsOptns.get(46);
        q12OptionD = qnsOptns.get(47);
        q13OptionA = qnsOptns.get(48);
        q13OptionB = qnsOptns.get(49);
        q13OptionC = qnsOptns.get(50);
        q13OptionD = qnsOptns.get(51);
        q14OptionA = qnsOptns.get(52);
        q14OptionB = qnsOptns.get(53);
        q14OptionC = qnsOptns.get(54);
        q14OptionD = qnsOptns.get(55);
        q15OptionA = qnsOptns.get(56);
        q15OptionB = qnsOptns.get(57);
        q15OptionC = qnsOptns.get(58);
        q15OptionD = qnsOptns.get(59);
        q16OptionA = qnsOptns.get(60);
        q16OptionB = qnsOptns.get(61);
        q16OptionC = qnsOptns.get(62);
        q16OptionD = qnsOptns.get(63);
        q17OptionA = qnsOptns.get(64);
        q17OptionB = qnsOptns.get(65);
        q17OptionC = qnsOptns.get(66);
        q17OptionD = qnsOptns.get(67);
        q18OptionA = qnsOptns.get(68);
        q18OptionB = qnsOptns.get(69);
        q18OptionC = qnsOptns.get(70);
        q18OptionD = qnsOptns.get(71);
        q19OptionA = qnsOptns.get(72);
        q19OptionB = qnsOptns.get(73);
        q19OptionC = qnsOptns.get(74);
        q19OptionD = qnsOptns.get(75);
        q20OptionA = qnsOptns.get(76);
        q20OptionB = qnsOptns.get(77);
        q20OptionC = qnsOptns.get(78);
        q20OptionD = qnsOptns.get(79);
        q21OptionA = qnsOptns.get(80);
        q21OptionB = qnsOptns.get(81);
        q21OptionC = qnsOptns.get(82);
        q21OptionD = qnsOptns.get(83);
        q22OptionA = qnsOptns.get(84);
        q22OptionB = qnsOptns.get(85);
        q22OptionC = qnsOptns.get(86);
        q22OptionD = qnsOptns.get(87);
        q23OptionA = qnsOptns.get(88);
        q23OptionB = qnsOptns.get(89);
        q23OptionC = qnsOptns.get(90);
        q23OptionD = qnsOptns.get(91);
        q24OptionA = qnsOptns.get(92);
        q24OptionB = qnsOptns.get(93);
        q24OptionC = qnsOptns.get(94);
        q24OptionD = qnsOptns.get(95);
        q25OptionA = qnsOptns.get(96);
        q25OptionB = qnsOptns.get(97);
        q25OptionC = qnsOptns.get(98);
        q25OptionD = qnsOptns.get(99);
        q26OptionA = qnsOptns.get(100);
        q26OptionB = qnsOptns.get(101);
        q26OptionC = qnsOptns.get(102);
        q26OptionD = qnsOptns.get(103);
        q27OptionA = qnsOptns.get(104);
        q27OptionB = qnsOptns.get(105);
        q27OptionC = qnsOptns.get(106);
        q27OptionD = qnsOptns.get(107);
        q28OptionA = qnsOptns.get(108);
        q28OptionB = qnsOptns.get(109);
        q28OptionC = qnsOptns.get(110);
        q28OptionD = qnsOptns.get(111);
        q29OptionA = qnsOptns.get(112);
        q29OptionB = qnsOptns.get(113);
        q29OptionC = qnsOptns.get(114);
        q29OptionD = qnsOptns.get(115);
        q30OptionA = qnsOptns.get(116);
        q30OptionB = qnsOptns.get(117);
        q30OptionC = qnsOptns.get(118);
        q30OptionD = qnsOptns.get(119);
        q31OptionA = qnsOptns.get(120);
        q31OptionB = qnsOptns.get(121);
        q31OptionC = qnsOptns.get(122);
        q31OptionD = qnsOptns.get(123);
        q32OptionA = qnsOptns.get(124);
        q32OptionB = qnsOptns.get(125);
        q32OptionC = qnsOptns.get(126);
        q32OptionD = qnsOptns.get(127);
        q33OptionA = qnsOptns.get(128);
        q33OptionB = qnsOptns.get(129);
        q33OptionC = qnsOptns.get(130);
        q33OptionD = qnsOptns.get(131);
        q34OptionA = qnsOptns.get(132);
        q34OptionB = qnsOptns.get(133);
        q34OptionC = qnsOptns.get(134);
        q34OptionD = qnsOptns.get(135);
        q35OptionA = qnsOptns.get(136);
        q35OptionB = qnsOptns.get(137);
        q35OptionC = qnsOptns.get(138);
        q35OptionD = qnsOptns.get(139);
        q36OptionA = qnsOptns.get(140);
        q36OptionB = qnsOptns.get(141);
        q36OptionC = qnsOptns.get(142);
        q36OptionD = qnsOptns.get(143);
        q37OptionA = qnsOptns.get(144);
        q37OptionB = qnsOptns.get(145);
        q37OptionC = qnsOptns.get(146);
        q37OptionD = qnsOptns.get(147);
        q38OptionA = qnsOptns.get(148);
        q38OptionB = qnsOptns.get(149);
        q38OptionC = qnsOptns.get(150);
        q38OptionD = qnsOptns.get(151);
        q39OptionA = qnsOptns.get(152);
        q39OptionB = qnsOptns.get(153);
        q39OptionC = qnsOptns.get(154);
        q39OptionD = qnsOptns.get(155);
        q40OptionA = qnsOptns.get(156);
        q40OptionB = qnsOptns.get(157);
        q40OptionC = qnsOptns.get(158);
        q40OptionD = qnsOptns.get(159);
        q41OptionA = qnsOptns.get(160);
        q41OptionB = qnsOptns.get(161);
        q41OptionC = qnsOptns.get(162);
        q41OptionD = qnsOptns.get(163);
        q42OptionA = qnsOptns.get(164);
        q42OptionB = qnsOptns.get(165);
        q42OptionC = qnsOptns.get(166);
        q42OptionD = qnsOptns.get(167);
        q43OptionA = qnsOptns.get(168);
        q43OptionB = qnsOptns.get(169);
        q43OptionC = qnsOptns.get(170);
        q43OptionD = qnsOptns.get(171);
        q44OptionA = qnsOptns.get(172);
        q44OptionB = qnsOptns.get(173);
        q44OptionC = qnsOptns.get(174);
        q44OptionD = qnsOptns.get(175);
        q45OptionA = qnsOptns.get(176);
        q45OptionB = qnsOptns.get(177);
        q45OptionC = qnsOptns.get(178);
        q45OptionD = qnsOptns.get(179);
        q46OptionA = qnsOptns.get(180);
        q46OptionB = qnsOptns.get(181);
        q46OptionC = qnsOptns.get(182);
        q46OptionD = qnsOptns.get(183);
        q47OptionA = qnsOptns.get(184);
        q47OptionB = qnsOptns.get(185);
        q47OptionC = qnsOptns.get(186);
        q47OptionD = qnsOptns.get(187);
        q48OptionA = qnsOptns.get(188);
        q48OptionB = qnsOptns.get(189);
        q48OptionC = qnsOptns.get(190);
        q48OptionD = qnsOptns.get(191);
        q49OptionA = qnsOptns.get(192);
        q49OptionB = qnsOptns.get(193);
        q49OptionC = qnsOptns.get(194);
        q49OptionD = qnsOptns.get(195);
        q50OptionA = qnsOptns.get(196);
        q50OptionB = qnsOptns.get(197);
        q50OptionC = qnsOptns.get(198);
        q50OptionD = qnsOptns.get(199);
    }

    /**
     * Answer key for 2019. Each line copies the current text of one option, so the key only means
     * something after onCreate has filled the option texts from accounting2019. For example,
     * question 1 is keyed to its third option, qnsOptns index 2, and the first character of that
     * text becomes the letter shown as correct.
     */
    private void loadAnswers2019() {
        correctAnswerQ1 = thirdOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionB.getText().toString();
        correctAnswerQ3 = q3OptionB.getText().toString();
        correctAnswerQ4 = q4OptionA.getText().toString();
        correctAnswerQ5 = q5OptionD.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionA.getText().toString();
        correctAnswerQ8 = q8OptionC.getText().toString();
        correctAnswerQ9 = q9OptionD.getText().toString();
        correctAnswerQ10 = q10OptionB.getText().toString();
        correctAnswerQ11 = q11OptionB.getText().toString();
        correctAnswerQ12 = q12OptionD.getText().toString();
        correctAnswerQ13 = q13OptionB.getText().toString();
        correctAnswerQ14 = q14OptionA.getText().toString();
        correctAnswerQ15 = q15OptionB.getText().toString();
        correctAnswerQ16 = q16OptionD.getText().toString();
        correctAnswerQ17 = q17OptionC.getText().toString();
        correctAnswerQ18 = q18OptionB.getText().toString();
        correctAnswerQ19 = q19OptionB.getText().toString();
        correctAnswerQ20 = q20OptionC.getText().toString();
        correctAnswerQ21 = q21OptionD.getText().toString();
        correctAnswerQ22 = q22OptionC.getText().toString();
        correctAnswerQ23 = q23OptionA.getText().toString();
        correctAnswerQ24 = q24OptionB.getText().toString();
        correctAnswerQ25 = q25OptionC.getText().toString();
        correctAnswerQ26 = q26OptionC.getText().toString();
        correctAnswerQ27 = q27OptionD.getText().toString();
        correctAnswerQ28 = q28OptionC.getText().toString();
        correctAnswerQ29 = q29OptionD.getText().toString();
        correctAnswerQ30 = q30OptionB.getText().toString();
        correctAnswerQ31 = q31OptionB.getText().toString();
        correctAnswerQ32 = q32OptionB.getText().toString();
        correctAnswerQ33 = q33OptionC.getText().toString();
        correctAnswerQ34 = q34OptionA.getText().toString();
        correctAnswerQ35 = q35OptionC.getText().toString();
        correctAnswerQ36 = q36OptionB.getText().toString();
        correctAnswerQ37 = q37OptionD.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionA.getText().toString();
        correctAnswerQ41 = q41OptionB.getText().toString();
        correctAnswerQ42 = q42OptionC.getText().toString();
        correctAnswerQ43 = q43OptionA.getText().toString();
        correctAnswerQ44 = q44OptionB.getText().toString();
        correctAnswerQ45 = q45OptionD.getText().toString();
        correctAnswerQ46 = q46OptionB.getText().toString();
        correctAnswerQ47 = q47OptionD.getText().toString();
        correctAnswerQ48 = q48OptionC.getText().toString();
        correctAnswerQ49 = q49OptionC.getText().toString();
        correctAnswerQ50 = q50OptionC.getText().toString();
    }

    /**
     * Answer key for 2018, built the same way. Question 1 is keyed to its fourth option (index 3)
     * and question 50 to option D, index 4*49+3 = 199. examYear picks both the question array in
     * onCreate and this loader, and nothing else sets it, so the texts on screen and the key come
     * from the same year.
     */
    private void loadAnswers2018() {
        correctAnswerQ1 = fourthOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionA.getText().toString();
        correctAnswerQ3 = q3OptionA.getText().toString();
        correctAnswerQ4 = q4OptionA.getText().toString();
        correctAnswerQ5 = q5OptionC.getText().toString();
        correctAnswerQ6 = q6OptionA.getText().toString();
        correctAnswerQ7 = q7OptionB.getText().toString();
        correctAnswerQ8 = q8OptionB.getText().toString();
        correctAnswerQ9 = q9OptionD.getText().toString();
        correctAnswerQ10 = q10OptionA.getText().toString();
        correctAnswerQ11 = q11OptionA.getText().toString();
        correctAnswerQ12 = q12OptionC.getText().toString();
        correctAnswerQ13 = q13OptionB.getText().toString();
        correctAnswerQ14 = q14OptionC.getText().toString();
        correctAnswerQ15 = q15OptionC.getText().toString();
        correctAnswerQ16 = q16OptionD.getText().toString();
        correctAnswerQ17 = q17OptionD.getText().toString();
        correctAnswerQ18 = q18OptionA.getText().toString();
        correctAnswerQ19 = q19OptionC.getText().toString();
        correctAnswerQ20 = q20OptionB.getText().toString();
        correctAnswerQ21 = q21OptionB.getText().toString();
        correctAnswerQ22 = q22OptionA.getText().toString();
        correctAnswerQ23 = q23OptionC.getText().toString();
        correctAnswerQ24 = q24OptionA.getText().toString();
        correctAnswerQ25 = q25OptionD.getText().toString();
        correctAnswerQ26 = q26OptionB.getText().toString();
        correctAnswerQ27 = q27OptionC.getText().toString();
        correctAnswerQ28 = q28OptionC.getText().toString();
        correctAnswerQ29 = q29OptionA.getText().toString();
        correctAnswerQ30 = q30OptionB.getText().toString();
        correctAnswerQ31 = q31OptionD.getText().toString();
        correctAnswerQ32 = q32OptionC.getText().toString();
        correctAnswerQ33 = q33OptionA.getText().toString();
        correctAnswerQ34 = q34OptionC.getText().toString();
        correctAnswerQ35 = q35OptionA.getText().toString();
        correctAnswerQ36 = q36OptionA.getText().toString();
        correctAnswerQ37 = q37OptionC.getText().toString();
        correctAnswerQ38 = q38OptionC.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionB.getText().toString();
        correctAnswerQ41 = q41OptionD.getText().toString();
        correctAnswerQ42 = q42OptionC.getText().toString();
        correctAnswerQ43 = q43OptionB.getText().toString();
        correctAnswerQ44 = q44OptionB.getText().toString();
        correctAnswerQ45 = q45OptionC.getText().toString();
        correctAnswerQ46 = q46OptionA.getText().toString();
        correctAnswerQ47 = q47OptionA.getText().toString();
        correctAnswerQ48 = q48OptionA.getText().toString();
        correctAnswerQ49 = q49OptionA.getText().toString();
        correctAnswerQ50 = q50OptionD.getText().toString();
    }

    /**
     * Answer key for 2017, which is also the year used when no "year" preference exists. For
     * example, question 4 is keyed to option D, qnsOptns index 15, and question 9 to option A,
     * index 32.
     */
    private void loadAnswers2017() {
        correctAnswerQ1 = fourthOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionB.getText().toString();
        correctAnswerQ3 = q3OptionB.getText().toString();
        correctAnswerQ4 = q4OptionD.getText().toString();
        correctAnswerQ5 = q5OptionD.getText().toString();
        correctAnswerQ6 = q6OptionC.getText().toString();
        correctAnswerQ7 = q7OptionC.getText().toString();
        correctAnswerQ8 = q8OptionB.getText().toString();
        correctAnswerQ9 = q9OptionA.getText().toString();
        correctAnswerQ10 = q10OptionB.getText().toString();
        correctAnswerQ11 = q11OptionB.getText().toString();
        correctAnswerQ12 = q12OptionB.getText().toString();
        correctAnswerQ13 = q13OptionC.getText().toString();
        correctAnswerQ14 = q14OptionC.getText().toString();
        correctAnswerQ15 = q15OptionC.getText().toString();
        correctAnswerQ16 = q16OptionC.getText().toString();
        correctAnswerQ17 = q17OptionD.getText().toString();
        correctAnswerQ18 = q18OptionB.getText().toString();
        correctAnswerQ19 = q19OptionD.getText().toString();
        correctAnswerQ20 = q20OptionC.getText().toString();
        correctAnswerQ21 = q21OptionD.getText().toString();
        correctAnswerQ22 = q22OptionB.getText().toString();
        correctAnswerQ23 = q23OptionB.getText().toString();
        correctAnswerQ24 = q24OptionD.getText().toString();
        correctAnswerQ25 = q25OptionA.getText().toString();
        correctAnswerQ26 = q26OptionA.getText().toString();
        correctAnswerQ27 = q27OptionB.getText().toString();
        correctAnswerQ28 = q28OptionD.getText().toString();
        correctAnswerQ29 = q29OptionB.getText().toString();
        correctAnswerQ30 = q30OptionB.getText().toString();
        correctAnswerQ31 = q31OptionA.getText().toString();
        correctAnswerQ32 = q32OptionA.getText().toString();
        correctAnswerQ33 = q33OptionB.getText().toString();
        correctAnswerQ34 = q34OptionA.getText().toString();
        correctAnswerQ35 = q35OptionD.getText().toString();
        correctAnswerQ36 = q36OptionB.getText().toString();
        correctAnswerQ37 = q37OptionA.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionA.getText().toString();
        correctAnswerQ40 = q40OptionB.getText().toString();
        correctAnswerQ41 = q41OptionC.getText().toString();
        correctAnswerQ42 = q42OptionD.getText().toString();
        correctAnswerQ43 = q43OptionC.getText().toString();
        correctAnswerQ44 = q44OptionB.getText().toString();
        correctAnswerQ45 = q45OptionA.getText().toString();
        correctAnswerQ46 = q46OptionB.getText().toString();
        correctAnswerQ47 = q47OptionA.getText().toString();
        correctAnswerQ48 = q48OptionB.getText().toString();
        correctAnswerQ49 = q49OptionD.getText().toString();
        correctAnswerQ50 = q50OptionD.getText().toString();
    }

    /**
     * Answer key for 2016. Because recordAnswer compares texts, a user who picks either of two
     * options with identical text matches this key. For example, question 2 is keyed to option D,
     * index 7, and question 44 to option D, index 175.
     */
    private void loadAnswers2016() {
        correctAnswerQ1 = firstOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionD.getText().toString();
        correctAnswerQ3 = q3OptionB.getText().toString();
        correctAnswerQ4 = q4OptionC.getText().toString();
        correctAnswerQ5 = q5OptionD.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionB.getText().toString();
        correctAnswerQ8 = q8OptionB.getText().toString();
        correctAnswerQ9 = q9OptionB.getText().toString();
        correctAnswerQ10 = q10OptionC.getText().toString();
        correctAnswerQ11 = q11OptionD.getText().toString();
        correctAnswerQ12 = q12OptionD.getText().toString();
        correctAnswerQ13 = q13OptionC.getText().toString();
        correctAnswerQ14 = q14OptionB.getText().toString();
        correctAnswerQ15 = q15OptionB.getText().toString();
        correctAnswerQ16 = q16OptionC.getText().toString();
        correctAnswerQ17 = q17OptionD.getText().toString();
        correctAnswerQ18 = q18OptionD.getText().toString();
        correctAnswerQ19 = q19OptionB.getText().toString();
        correctAnswerQ20 = q20OptionB.getText().toString();
        correctAnswerQ21 = q21OptionB.getText().toString();
        correctAnswerQ22 = q22OptionA.getText().toString();
        correctAnswerQ23 = q23OptionA.getText().toString();
        correctAnswerQ24 = q24OptionD.getText().toString();
        correctAnswerQ25 = q25OptionC.getText().toString();
        correctAnswerQ26 = q26OptionB.getText().toString();
        correctAnswerQ27 = q27OptionD.getText().toString();
        correctAnswerQ28 = q28OptionC.getText().toString();
        correctAnswerQ29 = q29OptionA.getText().toString();
        correctAnswerQ30 = q30OptionC.getText().toString();
        correctAnswerQ31 = q31OptionB.getText().toString();
        correctAnswerQ32 = q32OptionB.getText().toString();
        correctAnswerQ33 = q33OptionC.getText().toString();
        correctAnswerQ34 = q34OptionD.getText().toString();
        correctAnswerQ35 = q35OptionC.getText().toString();
        correctAnswerQ36 = q36OptionC.getText().toString();
        correctAnswerQ37 = q37OptionC.getText().toString();
        correctAnswerQ38 = q38OptionD.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionC.getText().toString();
        correctAnswerQ41 = q41OptionA.getText().toString();
        correctAnswerQ42 = q42OptionD.getText().toString();
        correctAnswerQ43 = q43OptionA.getText().toString();
        correctAnswerQ44 = q44OptionD.getText().toString();
        correctAnswerQ45 = q45OptionA.getText().toString();
        correctAnswerQ46 = q46OptionC.getText().toString();
        correctAnswerQ47 = q47OptionA.getText().toString();
        correctAnswerQ48 = q48OptionB.getText().toString();
        correctAnswerQ49 = q49OptionA.getText().toString();
        correctAnswerQ50 = q50OptionD.getText().toString();
    }

    /**
     * Answer key for 2015. Question 7 is keyed to option C, index 4*6+2 = 26, and question 50 to
     * option B, index 197. Running the loader again overwrites all 50 fields with the same texts,
     * so grading a second time uses an identical key.
     */
    private void loadAnswers2015() {
        correctAnswerQ1 = fourthOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionD.getText().toString();
        correctAnswerQ3 = q3OptionB.getText().toString();
        correctAnswerQ4 = q4OptionD.getText().toString();
        correctAnswerQ5 = q5OptionB.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionC.getText().toString();
        correctAnswerQ8 = q8OptionA.getText().toString();
        correctAnswerQ9 = q9OptionD.getText().toString();
        correctAnswerQ10 = q10OptionD.getText().toString();
        correctAnswerQ11 = q11OptionD.getText().toString();
        correctAnswerQ12 = q12OptionB.getText().toString();
        correctAnswerQ13 = q13OptionA.getText().toString();
        correctAnswerQ14 = q14OptionD.getText().toString();
        correctAnswerQ15 = q15OptionA.getText().toString();
        correctAnswerQ16 = q16OptionA.getText().toString();
        correctAnswerQ17 = q17OptionC.getText().toString();
        correctAnswerQ18 = q18OptionC.getText().toString();
        correctAnswerQ19 = q19OptionC.getText().toString();
        correctAnswerQ20 = q20OptionA.getText().toString();
        correctAnswerQ21 = q21OptionC.getText().toString();
        correctAnswerQ22 = q22OptionC.getText().toString();
        correctAnswerQ23 = q23OptionC.getText().toString();
        correctAnswerQ24 = q24OptionC.getText().toString();
        correctAnswerQ25 = q25OptionB.getText().toString();
        correctAnswerQ26 = q26OptionC.getText().toString();
        correctAnswerQ27 = q27OptionD.getText().toString();
        correctAnswerQ28 = q28OptionA.getText().toString();
        correctAnswerQ29 = q29OptionB.getText().toString();
        correctAnswerQ30 = q30OptionD.getText().toString();
        correctAnswerQ31 = q31OptionA.getText().toString();
        correctAnswerQ32 = q32OptionD.getText().toString();
        correctAnswerQ33 = q33OptionC.getText().toString();
        correctAnswerQ34 = q34OptionA.getText().toString();
        correctAnswerQ35 = q35OptionB.getText().toString();
        correctAnswerQ36 = q36OptionB.getText().toString();
        correctAnswerQ37 = q37OptionB.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionD.getText().toString();
        correctAnswerQ40 = q40OptionD.getText().toString();
        correctAnswerQ41 = q41OptionB.getText().toString();
        correctAnswerQ42 = q42OptionA.getText().toString();
        correctAnswerQ43 = q43OptionB.getText().toString();
        correctAnswerQ44 = q44OptionD.getText().toString();
        correctAnswerQ45 = q45OptionB.getText().toString();
        correctAnswerQ46 = q46OptionA.getText().toString();
        correctAnswerQ47 = q47OptionA.getText().toString();
        correctAnswerQ48 = q48OptionC.getText().toString();
        correctAnswerQ49 = q49OptionA.getText().toString();
        correctAnswerQ50 = q50OptionB.getText().toString();
    }

    /**
     * Answer key for 2014. Question 1 is keyed to option A, index 0; a user whose stored choice is
     * that option's text scores 1 and sees the same letter in both answer views.
     */
    private void loadAnswers2014() {
        correctAnswerQ1 = firstOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionC.getText().toString();
        correctAnswerQ3 = q3OptionB.getText().toString();
        correctAnswerQ4 = q4OptionD.getText().toString();
        correctAnswerQ5 = q5OptionC.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionB.getText().toString();
        correctAnswerQ8 = q8OptionB.getText().toString();
        correctAnswerQ9 = q9OptionC.getText().toString();
        correctAnswerQ10 = q10OptionC.getText().toString();
        correctAnswerQ11 = q11OptionC.getText().toString();
        correctAnswerQ12 = q12OptionD.getText().toString();
        correctAnswerQ13 = q13OptionC.getText().toString();
        correctAnswerQ14 = q14OptionD.getText().toString();
        correctAnswerQ15 = q15OptionB.getText().toString();
        correctAnswerQ16 = q16OptionB.getText().toString();
        correctAnswerQ17 = q17OptionC.getText().toString();
        correctAnswerQ18 = q18OptionB.getText().toString();
        correctAnswerQ19 = q19OptionB.getText().toString();
        correctAnswerQ20 = q20OptionB.getText().toString();
        correctAnswerQ21 = q21OptionB.getText().toString();
        correctAnswerQ22 = q22OptionD.getText().toString();
        correctAnswerQ23 = q23OptionA.getText().toString();
        correctAnswerQ24 = q24OptionB.getText().toString();
        correctAnswerQ25 = q25OptionA.getText().toString();
        correctAnswerQ26 = q26OptionB.getText().toString();
        correctAnswerQ27 = q27OptionA.getText().toString();
        correctAnswerQ28 = q28OptionC.getText().toString();
        correctAnswerQ29 = q29OptionC.getText().toString();
        correctAnswerQ30 = q30OptionD.getText().toString();
        correctAnswerQ31 = q31OptionA.getText().toString();
        correctAnswerQ32 = q32OptionD.getText().toString();
        correctAnswerQ33 = q33OptionB.getText().toString();
        correctAnswerQ34 = q34OptionD.getText().toString();
        correctAnswerQ35 = q35OptionD.getText().toString();
        correctAnswerQ36 = q36OptionC.getText().toString();
        correctAnswerQ37 = q37OptionA.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionC.getText().toString();
        correctAnswerQ41 = q41OptionD.getText().toString();
        correctAnswerQ42 = q42OptionB.getText().toString();
        correctAnswerQ43 = q43OptionD.getText().toString();
        correctAnswerQ44 = q44OptionA.getText().toString();
        correctAnswerQ45 = q45OptionD.getText().toString();
        correctAnswerQ46 = q46OptionB.getText().toString();
        correctAnswerQ47 = q47OptionD.getText().toString();
        correctAnswerQ48 = q48OptionA.getText().toString();
        correctAnswerQ49 = q49OptionC.getText().toString();
        correctAnswerQ50 = q50OptionC.getText().toString();
    }

    /**
     * Answer key for 2013. Question 13 is keyed to option A, index 48, and question 26 to option
     * D, index 103. The letter shown is taken from the keyed text, not from the option's position.
     */
    private void loadAnswers2013() {
        correctAnswerQ1 = firstOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionA.getText().toString();
        correctAnswerQ3 = q3OptionC.getText().toString();
        correctAnswerQ4 = q4OptionC.getText().toString();
        correctAnswerQ5 = q5OptionD.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionB.getText().toString();
        correctAnswerQ8 = q8OptionD.getText().toString();
        correctAnswerQ9 = q9OptionC.getText().toString();
        correctAnswerQ10 = q10OptionD.getText().toString();
        correctAnswerQ11 = q11OptionD.getText().toString();
        correctAnswerQ12 = q12OptionC.getText().toString();
        correctAnswerQ13 = q13OptionA.getText().toString();
        correctAnswerQ14 = q14OptionB.getText().toString();
        correctAnswerQ15 = q15OptionC.getText().toString();
        correctAnswerQ16 = q16OptionC.getText().toString();
        correctAnswerQ17 = q17OptionA.getText().toString();
        correctAnswerQ18 = q18OptionB.getText().toString();
        correctAnswerQ19 = q19OptionB.getText().toString();
        correctAnswerQ20 = q20OptionB.getText().toString();
        correctAnswerQ21 = q21OptionC.getText().toString();
        correctAnswerQ22 = q22OptionD.getText().toString();
        correctAnswerQ23 = q23OptionA.getText().toString();
        correctAnswerQ24 = q24OptionA.getText().toString();
        correctAnswerQ25 = q25OptionC.getText().toString();
        correctAnswerQ26 = q26OptionD.getText().toString();
        correctAnswerQ27 = q27OptionC.getText().toString();
        correctAnswerQ28 = q28OptionD.getText().toString();
        correctAnswerQ29 = q29OptionA.getText().toString();
        correctAnswerQ30 = q30OptionA.getText().toString();
        correctAnswerQ31 = q31OptionC.getText().toString();
        correctAnswerQ32 = q32OptionA.getText().toString();
        correctAnswerQ33 = q33OptionD.getText().toString();
        correctAnswerQ34 = q34OptionA.getText().toString();
        correctAnswerQ35 = q35OptionB.getText().toString();
        correctAnswerQ36 = q36OptionB.getText().toString();
        correctAnswerQ37 = q37OptionC.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionB.getText().toString();
        correctAnswerQ41 = q41OptionB.getText().toString();
        correctAnswerQ42 = q42OptionB.getText().toString();
        correctAnswerQ43 = q43OptionA.getText().toString();
        correctAnswerQ44 = q44OptionA.getText().toString();
        correctAnswerQ45 = q45OptionA.getText().toString();
        correctAnswerQ46 = q46OptionB.getText().toString();
        correctAnswerQ47 = q47OptionC.getText().toString();
        correctAnswerQ48 = q48OptionB.getText().toString();
        correctAnswerQ49 = q49OptionA.getText().toString();
        correctAnswerQ50 = q50OptionB.getText().toString();
    }

    /**
     * Answer key for 2012. Question 50 is keyed to option A, index 196, and question 41 to option
     * D, index 163.
     */
    private void loadAnswers2012() {
        correctAnswerQ1 = firstOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionA.getText().toString();
        correctAnswerQ3 = q3OptionC.getText().toString();
        correctAnswerQ4 = q4OptionC.getText().toString();
        correctAnswerQ5 = q5OptionC.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionA.getText().toString();
        correctAnswerQ8 = q8OptionA.getText().toString();
        correctAnswerQ9 = q9OptionD.getText().toString();
        correctAnswerQ10 = q10OptionA.getText().toString();
        correctAnswerQ11 = q11OptionA.getText().toString();
        correctAnswerQ12 = q12OptionB.getText().toString();
        correctAnswerQ13 = q13OptionB.getText().toString();
        correctAnswerQ14 = q14OptionC.getText().toString();
        correctAnswerQ15 = q15OptionD.getText().toString();
        correctAnswerQ16 = q16OptionD.getText().toString();
        correctAnswerQ17 = q17OptionB.getText().toString();
        correctAnswerQ18 = q18OptionB.getText().toString();
        correctAnswerQ19 = q19OptionC.getText().toString();
        correctAnswerQ20 = q20OptionB.getText().toString();
        correctAnswerQ21 = q21OptionC.getText().toString();
        correctAnswerQ22 = q22OptionB.getText().toString();
        correctAnswerQ23 = q23OptionB.getText().toString();
        correctAnswerQ24 = q24OptionA.getText().toString();
        correctAnswerQ25 = q25OptionC.getText().toString();
        correctAnswerQ26 = q26OptionD.getText().toString();
        correctAnswerQ27 = q27OptionA.getText().toString();
        correctAnswerQ28 = q28OptionA.getText().toString();
        correctAnswerQ29 = q29OptionB.getText().toString();
        correctAnswerQ30 = q30OptionD.getText().toString();
        correctAnswerQ31 = q31OptionA.getText().toString();
        correctAnswerQ32 = q32OptionA.getText().toString();
        correctAnswerQ33 = q33OptionB.getText().toString();
        correctAnswerQ34 = q34OptionB.getText().toString();
        correctAnswerQ35 = q35OptionB.getText().toString();
        correctAnswerQ36 = q36OptionC.getText().toString();
        correctAnswerQ37 = q37OptionB.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionC.getText().toString();
        correctAnswerQ41 = q41OptionD.getText().toString();
        correctAnswerQ42 = q42OptionB.getText().toString();
        correctAnswerQ43 = q43OptionC.getText().toString();
        correctAnswerQ44 = q44OptionC.getText().toString();
        correctAnswerQ45 = q45OptionB.getText().toString();
        correctAnswerQ46 = q46OptionA.getText().toString();
        correctAnswerQ47 = q47OptionD.getText().toString();
        correctAnswerQ48 = q48OptionC.getText().toString();
        correctAnswerQ49 = q49OptionB.getText().toString();
        correctAnswerQ50 = q50OptionA.getText().toString();
    }

    /**
     * Answer key for 2011. Question 3 is keyed to option A, index 8, and question 36 to option D,
     * index 143.
     */
    private void loadAnswers2011() {
        correctAnswerQ1 = firstOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionB.getText().toString();
        correctAnswerQ3 = q3OptionA.getText().toString();
        correctAnswerQ4 = q4OptionB.getText().toString();
        correctAnswerQ5 = q5OptionD.getText().toString();
        correctAnswerQ6 = q6OptionB.getText().toString();
        correctAnswerQ7 = q7OptionB.getText().toString();
        correctAnswerQ8 = q8OptionB.getText().toString();
        correctAnswerQ9 = q9OptionA.getText().toString();
        correctAnswerQ10 = q10OptionA.getText().toString();
        correctAnswerQ11 = q11OptionA.getText().toString();
        correctAnswerQ12 = q12OptionA.getText().toString();
        correctAnswerQ13 = q13OptionA.getText().toString();
        correctAnswerQ14 = q14OptionD.getText().toString();
        correctAnswerQ15 = q15OptionA.getText().toString();
        correctAnswerQ16 = q16OptionA.getText().toString();
        correctAnswerQ17 = q17OptionC.getText().toString();
        correctAnswerQ18 = q18OptionC.getText().toString();
        correctAnswerQ19 = q19OptionB.getText().toString();
        correctAnswerQ20 = q20OptionC.getText().toString();
        correctAnswerQ21 = q21OptionD.getText().toString();
        correctAnswerQ22 = q22OptionB.getText().toString();
        correctAnswerQ23 = q23OptionC.getText().toString();
        correctAnswerQ24 = q24OptionD.getText().toString();
        correctAnswerQ25 = q25OptionB.getText().toString();
        correctAnswerQ26 = q26OptionA.getText().toString();
        correctAnswerQ27 = q27OptionB.getText().toString();
        correctAnswerQ28 = q28OptionB.getText().toString();
        correctAnswerQ29 = q29OptionC.getText().toString();
        correctAnswerQ30 = q30OptionA.getText().toString();
        correctAnswerQ31 = q31OptionC.getText().toString();
        correctAnswerQ32 = q32OptionA.getText().toString();
        correctAnswerQ33 = q33OptionA.getText().toString();
        correctAnswerQ34 = q34OptionB.getText().toString();
        correctAnswerQ35 = q35OptionB.getText().toString();
        correctAnswerQ36 = q36OptionD.getText().toString();
        correctAnswerQ37 = q37OptionC.getText().toString();
        correctAnswerQ38 = q38OptionA.getText().toString();
        correctAnswerQ39 = q39OptionA.getText().toString();
        correctAnswerQ40 = q40OptionB.getText().toString();
        correctAnswerQ41 = q41OptionA.getText().toString();
        correctAnswerQ42 = q42OptionA.getText().toString();
        correctAnswerQ43 = q43OptionC.getText().toString();
        correctAnswerQ44 = q44OptionD.getText().toString();
        correctAnswerQ45 = q45OptionC.getText().toString();
        correctAnswerQ46 = q46OptionA.getText().toString();
        correctAnswerQ47 = q47OptionA.getText().toString();
        correctAnswerQ48 = q48OptionD.getText().toString();
        correctAnswerQ49 = q49OptionC.getText().toString();
        correctAnswerQ50 = q50OptionB.getText().toString();
    }

    /**
     * Answer key for 2010, the last of the ten years showAnswerResults checks. Question 1 is keyed
     * to its third option, index 2, and question 46 to option D, index 183.
     */
    private void loadAnswers2010() {
        correctAnswerQ1 = thirdOptionQ1.getText().toString();
        correctAnswerQ2 = q2OptionA.getText().toString();
        correctAnswerQ3 = q3OptionA.getText().toString();
        correctAnswerQ4 = q4OptionB.getText().toString();
        correctAnswerQ5 = q5OptionB.getText().toString();
        correctAnswerQ6 = q6OptionC.getText().toString();
        correctAnswerQ7 = q7OptionB.getText().toString();
        correctAnswerQ8 = q8OptionC.getText().toString();
        correctAnswerQ9 = q9OptionB.getText().toString();
        correctAnswerQ10 = q10OptionC.getText().toString();
        correctAnswerQ11 = q11OptionB.getText().toString();
        correctAnswerQ12 = q12OptionD.getText().toString();
        correctAnswerQ13 = q13OptionA.getText().toString();
        correctAnswerQ14 = q14OptionD.getText().toString();
        correctAnswerQ15 = q15OptionB.getText().toString();
        correctAnswerQ16 = q16OptionA.getText().toString();
        correctAnswerQ17 = q17OptionB.getText().toString();
        correctAnswerQ18 = q18OptionD.getText().toString();
        correctAnswerQ19 = q19OptionD.getText().toString();
        correctAnswerQ20 = q20OptionA.getText().toString();
        correctAnswerQ21 = q21OptionD.getText().toString();
        correctAnswerQ22 = q22OptionB.getText().toString();
        correctAnswerQ23 = q23OptionB.getText().toString();
        correctAnswerQ24 = q24OptionB.getText().toString();
        correctAnswerQ25 = q25OptionB.getText().toString();
        correctAnswerQ26 = q26OptionC.getText().toString();
        correctAnswerQ27 = q27OptionA.getText().toString();
        correctAnswerQ28 = q28OptionA.getText().toString();
        correctAnswerQ29 = q29OptionC.getText().toString();
        correctAnswerQ30 = q30OptionB.getText().toString();
        correctAnswerQ31 = q31OptionB.getText().toString();
        correctAnswerQ32 = q32OptionB.getText().toString();
        correctAnswerQ33 = q33OptionB.getText().toString();
        correctAnswerQ34 = q34OptionC.getText().toString();
        correctAnswerQ35 = q35OptionC.getText().toString();
        correctAnswerQ36 = q36OptionB.getText().toString();
        correctAnswerQ37 = q37OptionC.getText().toString();
        correctAnswerQ38 = q38OptionB.getText().toString();
        correctAnswerQ39 = q39OptionC.getText().toString();
        correctAnswerQ40 = q40OptionA.getText().toString();
        correctAnswerQ41 = q41OptionA.getText().toString();
        correctAnswerQ42 = q42OptionD.getText().toString();
        correctAnswerQ43 = q43OptionA.getText().toString();
        correctAnswerQ44 = q44OptionA.getText().toString();
        correctAnswerQ45 = q45OptionA.getText().toString();
        correctAnswerQ46 = q46OptionD.getText().toString();
        correctAnswerQ47 = q47OptionC.getText().toString();
        correctAnswerQ48 = q48OptionB.getText().toString();
        correctAnswerQ49 = q49OptionA.getText().toString();
        correctAnswerQ50 = q50OptionC.getText().toString();
    }

    /**
     * Toggles between pausing and resuming based only on the label text. Pausing asks for
     * confirmation first; on "yes" it disables and hides the flipper, disables both arrows, pauses
     * the countdown, relabels the button with resume_cbt in red and sends the task to the
     * background. Any label other than "pause exam" resumes, so pause_cbt must read "pause exam"
     * (case ignored) for the next tap to pause again.
     */
    public void dopause(View view) {
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", (dialog, which) -> {
                        viewFlipper.setEnabled(false);
                        moveTaskToBack(true);
                        examTimer.pause();
                        pause.setText(R.string.resume_cbt);
                        pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        next.setEnabled(false);
                        prev.setEnabled(false);
                        viewFlipper.setVisibility(View.INVISIBLE);
                    })
                    .setNegativeButton("no", null);
            builder.show();
        }else{
            // Resume restores the countdown, the label and its white colour, re-enables both
            // arrows and makes the flipper visible again.
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled((true));
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Request code 5 is the code that submit and the time-up dialog use to open
     * DisplayResultEng13. Only RESULT_OK switches to review: reviewMode becomes 1, the flipper
     * returns to question 1 and setupStudyMode locks the screen. Any other result or request code
     * leaves the activity unchanged.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                currentQuestion = 1;
                questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion),questionCount));
                // reviewMode is set before setupStudyMode and before any later navigation, so
                // every showExplanation from now on reveals panels and locks options.
                reviewMode = 1;
                prev.setVisibility(View.INVISIBLE);
                next.setVisibility(View.VISIBLE);
                viewFlipper.setDisplayedChild(0);
                updateNavHighlight();
                setupStudyMode();
            }
        }
    }

    /**
     * Never calls super, so back never finishes this activity directly. In review mode it starts
     * DisplayResultEng13 with a plain intent; otherwise a dialog offers SelectSubject or
     * Main2Activity through ActivityLauncher.launch.
     */
    @Override
    public void onBackPressed() {
        if (reviewMode == 1){
            startActivity(new Intent(this, DisplayResultEng13.class));
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", (dialog, which) -> ActivityLauncher.launch(Accounting.this, SelectSubject.class))
                    .setNegativeButton("exit", (dialog, which) -> ActivityLauncher.launch(Accounting.this, Main2Activity.class));
            builder.show();
        }
    }
    /**
     * Single handler for next, prev and the numbered buttons. The arrows step currentQuestion
     * within 1 to questionCount and move the flipper one child, while a numbered button jumps
     * through showQuestion. After any click the shared refresh below runs, so page visibility,
     * answer figures, highlight and label always follow currentQuestion.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {
        if (v == next){
            // The guard means next at the last question only keeps prev visible. With 10
            // questions, for example, next from question 9 moves to 10 and hides next.
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();
                if (currentQuestion == questionCount) next.setVisibility(View.INVISIBLE);
            }
            prev.setVisibility(View.VISIBLE);
        }
        else if (v == prev) {
            // Same guard for prev: at question 1 only next is shown again, and stepping down to
            // question 1 hides prev.
            if (currentQuestion > 1){
                currentQuestion--;
                viewFlipper.showPrevious();
                if(currentQuestion == 1){
                    prev.setVisibility(View.INVISIBLE);
                }
            }
            next.setVisibility(View.VISIBLE);
        }

        // Arrow clicks fall through this loop without a match. The button at index m opens
        // question m+1, so index 0 opens question 1.
        for (int m = 0; m < navButtons.size(); m++){
            if (v == navButtons.get(m)){
                showQuestion(m + 1);
            }
        }

        // These run for every click, including ones that matched nothing, and each writes the same
        // value back into currentQuestion.
        updateExplanations(currentQuestion);
        updateAnswerImages(currentQuestion);
        updateNavHighlight();

        questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion),questionCount));

        // The gate runs after the label update. For an unregistered user moving to question 6, the
        // label first reads 6 and showActivationDialog then resets it to 1.
        if (!isRegistered){
            enforceTrialLimit(currentQuestion);
        }
        // Each move scrolls to the top, so a new question starts at its text.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Builds the whole paper: binds views, reads settings, loads question texts and figures for
     * the year, sets up navigation and timer, then adjusts the UI for the mode. ButterKnife.bind
     * must come before bindOptionViews, and option texts must be set before any answer loader
     * reads them. The activation dialog at the end runs only for unregistered users, on every
     * start.
     */
    @Override
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me_accounting);
        // Locked to portrait. All state is held in fields and nothing here restores it from
        // savedInstanceState.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ButterKnife.bind(Accounting.this);
        bindOptionViews();

        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(Accounting.this);
        // Defaults when a key is missing: 45 minutes, practice mode, subject Accounting, year
        // 2017. These values decide which question array and, later, which answer key are used.
        int examTime = defaultSharedPreferences.getInt("timer", 45);
        examMode = defaultSharedPreferences.getString("cbtMode","practice");
        examSubject = defaultSharedPreferences.getString("subject","Accounting");
        examYear = defaultSharedPreferences.getString("year","2017");
        // The header is built from the raw preference values, so it shows them even when they
        // match no branch below.
        sub.setText("UTME: " + examSubject + " " + examYear);

        // questions starts as 300 nulls and is replaced only when subject and year match a branch
        // below. The copying loops read indices up to 299, so each year's array must hold at least
        // 300 entries, six per question. qnsImg has one slot per question and stays 0 wherever no
        // branch sets a figure.
        String[]questions;
        int [] qnsImg;
        qnsImg = new int[50];
        questions = new String[300];

        //load the question images and texts for the chosen year
        if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2019")) {
            questions = getResources().getStringArray(R.array.accounting2019);
        } else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2018")) {
            // For 2018, slots 5 and 6 receive the same drawable, so questions 6 and 7 show one
            // shared figure. Slot k feeds the figure view of question k+1.
            qnsImg[0] = R.drawable.acco18q1;
            qnsImg[2] = R.drawable.acco18q3;
            qnsImg[5] = R.drawable.acco18q6_7;
            qnsImg[6] = R.drawable.acco18q6_7;
            qnsImg[19] = R.drawable.acco18q20;
            qnsImg[30] = R.drawable.acco18q31;
            qnsImg[34] = R.drawable.acco18q35;
            qnsImg[48] = R.drawable.acco18q49;
            questions = getResources().getStringArray(R.array.accounting2018);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2017")) {
            qnsImg[16] = R.drawable.acco17q17;
            qnsImg[18] = R.drawable.acco17q19;
            qnsImg[26] = R.drawable.acco17q27_30;
            qnsImg[29] = R.drawable.acco17q27_30;
            qnsImg[31] = R.drawable.acco17q32;
            qnsImg[43] = R.drawable.acco17q44;
            qnsImg[6] = R.drawable.acco17q7_35;
            qnsImg[34] = R.drawable.acco17q7_35;
            // 2017 is one of three years that set answer figures, here at showImgAns indices 1, 4,
            // 7 and 8. updateAnswerImages shows or hides these as a group.
            showImgAns.get(4).setImageResource(R.drawable.acco17q19ans);
            showImgAns.get(7).setImageResource(R.drawable.acco17q35ans);
            showImgAns.get(8).setImageResource(R.drawable.acco17q44ans);
            showImgAns.get(1).setImageResource(R.drawable.acco17q7ans);
            questions = getResources().getStringArray(R.array.accounting2017);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2016")) {
            qnsImg[1] = R.drawable.acco16q2;
            qnsImg[23] = R.drawable.acco16q24;
            qnsImg[26] = R.drawable.acco16q27;
            qnsImg[4] = R.drawable.acco16q5;
            // 2016 sets answer figures only at showImgAns indices 0 and 6.
            showImgAns.get(6).setImageResource(R.drawable.acco16q27ans);
            showImgAns.get(0).setImageResource(R.drawable.acco16q5ans);
            questions = getResources().getStringArray(R.array.accounting2016);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2015")) {
            qnsImg[16] = R.drawable.acco15q17_18;
            qnsImg[17] = R.drawable.acco15q17_18;
            qnsImg[21] = R.drawable.acco15q22;
            qnsImg[22] = R.drawable.acco15q23;
            qnsImg[23] = R.drawable.acco15q24;
            qnsImg[6] = R.drawable.acco15q7;
            // 2015 sets answer figures at showImgAns indices 1, 2, 3 and 5; slots 16 and 17 of
            // qnsImg share one question figure.
            showImgAns.get(2).setImageResource(R.drawable.acco15q16ans);
            showImgAns.get(3).setImageResource(R.drawable.acco15q18ans);
            showImgAns.get(5).setImageResource(R.drawable.acco15q24ans);
            showImgAns.get(1).setImageResource(R.drawable.acco15q7ans);
            questions = getResources().getStringArray(R.array.accounting2015);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2014")) {
            qnsImg[46] = R.drawable.acco14q47;
            qnsImg[47] = R.drawable.acco14q48_49;
            qnsImg[48] = R.drawable.acco14q48_49;
            questions = getResources().getStringArray(R.array.accounting2014);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2013")) {
            // 2013 fills eleven figure slots, four pairs of them sharing one drawable: 14 and 15,
            // 19 and 20, 26 and 27, 39 and 40.
            qnsImg[14] = R.drawable.acco13q15_16;
            qnsImg[15] = R.drawable.acco13q15_16;
            qnsImg[16] = R.drawable.acco13q17;
            qnsImg[19] = R.drawable.acco13q20_21;
            qnsImg[20] = R.drawable.acco13q20_21;
            qnsImg[21] = R.drawable.acco13q22;
            qnsImg[26] = R.drawable.acco13q27_28;
            qnsImg[27] = R.drawable.acco13q27_28;
            qnsImg[39] = R.drawable.acco13q40_41;
            qnsImg[40] = R.drawable.acco13q40_41;
            qnsImg[48] = R.drawable.acco13q49;
            questions = getResources().getStringArray(R.array.accounting2013);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2012")) {
            // 2012 fills seven slots, with 46 and 47 sharing one drawable.
            qnsImg[42] = R.drawable.acco12q43;
            qnsImg[43] = R.drawable.acco12q44;
            qnsImg[45] = R.drawable.acco12q46;
            qnsImg[46] = R.drawable.acco12q47_48;
            qnsImg[47] = R.drawable.acco12q47_48;
            qnsImg[48] = R.drawable.acco12q49;
            qnsImg[4] = R.drawable.acco12q5;
            questions = getResources().getStringArray(R.array.accounting2012);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2011")) {
            // 2011 fills only slots 47 and 48, both with the same drawable.
            qnsImg[47] = R.drawable.acco11q48_49;
            qnsImg[48] = R.drawable.acco11q48_49;
            questions = getResources().getStringArray(R.array.accounting2011);
        }else if (examSubject.equalsIgnoreCase("Accounting") && examYear.equalsIgnoreCase("2010")) {
            // 2010 fills three pairs of slots, each pair sharing one drawable: 43 and 44, 45 and
            // 46, 47 and 48.
            qnsImg[43] = R.drawable.acco10q44_45;
            qnsImg[44] = R.drawable.acco10q44_45;
            qnsImg[45] = R.drawable.acco10q46_47;
            qnsImg[46] = R.drawable.acco10q46_47;
            qnsImg[47] = R.drawable.acco10q48_49;
            qnsImg[48] = R.drawable.acco10q48_49;
            questions = getResources().getStringArray(R.array.accounting2010);
        }

        // Every slot is applied, zeros included, so figure views for questions without a figure in
        // this year receive resource id 0.
        for (int k = 0; k < qnsImg.length; k++) {
            showImg.get(k).setImageResource(qnsImg[k]);
        }

        String[] optionTexts = new String[200];
        int j=1;
        //200 options ie 50*4; each question has 6 entries, the 4 options follow its text
        for (int i=1; i<51; i++) {
            // For question j the six entries sit at 6j-6 to 6j-1; the four options are entries
            // 6j-5 to 6j-2 and go to 4j-4 to 4j-1. For j=2, for example, entries 7 to 10 land in
            // optionTexts 4 to 7, the options of question 2. j always equals i, so j alone drives
            // the indexing.
            System.arraycopy(questions, (6 * j) - 5, optionTexts, (4 * j) - 4, 4);
            j++;
        }
        // Sets all 200 option texts in qnsOptns order; these are the texts the answer loaders and
        // radiobutton_click later read back.
        for (int m = 0; m < optionTexts.length; m++) {
            (this.qnsOptns.get(m)).setText(optionTexts[m]);
        }

        int p=1;
        String[] qnsExp;
        qnsExp = new String[100];
        //50*2: question text (first of the 6 entries) and explanation (last of the 6)
        for (int o=1; o<51; o++) {
            for (int e = 0; e < 2; e++) {
                // e=0 reads entry 6p-6 (the question text) and e=1 reads entry 6p-1 (the
                // explanation), which are stored at 2p-2 and 2p-1. For p=3, entries 12 and 17 go
                // to qnsExp 4 and 5, which line up with qTxt3 and qExp3 in qnsExpT.
                qnsExp[(2 * p) - 2 + e] = questions[(6 * p) - 6 + 5 * e];
            }
            p++;
        }
        // All 100 slots are set, question text and explanation alternately, matching the
        // interleaved order of qnsExpT.
        for (int n = 0; n < qnsExp.length; n++) {
            qnsExpT.get(n).setText(qnsExp[n]);
        }

        prev.setVisibility(View.INVISIBLE);

        //Turning invisible explanations in view flipper
        ButterKnife.apply(explanationLayouts,hideAction);

        //Turning invisible unused buttons in the navigation
        ButterKnife.apply(navButtonsExtra,hideAction);

        //Making the first question visible in view flipper
        showImg.get(0).setVisibility(View.VISIBLE);
        // Only question 1's text and its four options are forced visible here; the text of other
        // pages follows updateExplanations as the user moves.
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);

        // Registration is read once here; onClick and the final check of this method use the
        // cached value.
        PrefStore prefStore = new PrefStore(getApplicationContext());
        isRegistered = prefStore.getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);
        questionNum = (TextView) findViewById(R.id.question_num);
        // questionCount comes from the "myqnum" string extra. Integer.parseInt throws
        // NumberFormatException if the extra is absent or not a number, so the launching intent
        // must supply it. It is set before setQuestionCount, the label and the timer use it.
        questionCount = Integer.parseInt(getIntent().getStringExtra("myqnum"));

        // The first refresh uses question 1: its button is highlighted, its text and figure are
        // shown, and the answer-figure group starts hidden because 1 is not among the nine numbers
        // in updateAnswerImages.
        updateNavHighlight();
        updateExplanations(currentQuestion);
        updateAnswerImages(currentQuestion);

        // Hides the numbered buttons beyond questionCount when the count is 5, 10, 20, 30 or 40.
        setQuestionCount(questionCount);

        int ONE_SECOND = 1000;
        int ONE_MINUTE = ONE_SECOND * 60;
        // Minutes to milliseconds, for example the default 45 gives 45 * 60 * 1000 = 2,700,000 ms.
        // This is int arithmetic, so values above about 35,791 minutes overflow before widening to
        // long.
        int examDuration = ONE_MINUTE * examTime;

        // Ticks every second. onTick shows minutes modulo 60 and seconds modulo 60, so 2,699,000
        // ms left reads "44min:59sec", and 75 minutes left reads "15min:00sec" because hours are
        // not shown.
        examTimer = new CountdownTimer(examDuration, ONE_SECOND) {

            @Override
            public void onTick(long milliseconds) {
                String time = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60);
                timer.setText(time);
            }

            @Override
            public void onFinish() {
                // At time-up a non-cancelable dialog forces a choice. "Display Answers" follows
                // the same path as submit: it opens DisplayResultEng13 with request code 5 and
                // then grades. "Take New Exam" starts SelectSubject without grading and without
                // finishing this activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(Accounting.this);
                builder.setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", (dialog, which) -> {
                            // The launch comes before grading. Starting an activity is
                            // asynchronous and apply updates the in-memory preferences at once, so
                            // the grades are in place before the results screen is created.
                            startActivityForResult(new Intent(Accounting.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                            showAnswerResults();
                        })
                        .setNegativeButton("Take New Exam", (dialog, which) -> {
                            startActivity(new Intent(getApplicationContext(),SelectSubject.class));
                        });
                builder.show();
            }
        };

        // The timer starts in every mode and is then cancelled at once in practice mode, and
        // through setupStudyMode in study mode, so it keeps running only in exam mode or an
        // unrecognised mode.
        examTimer.start();
        updateNavHighlight();
        questionNum.setText(String.format("Question %s of %d",String.valueOf(currentQuestion),questionCount));
        // Only next, prev and the 50 numbered buttons are routed to onClick; option buttons and
        // the other controls are not wired here.
        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (int m = 0; m < navButtons.size(); m++){
            navButtons.get(m).setOnClickListener(this);
        }

        //manage UI based on attempt mode
        if (examMode.equalsIgnoreCase("practice")) {
            // Practice mode hides the timer and pause controls and shows the tea-break control
            // instead.
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (examMode.equalsIgnoreCase("study")) {
            setupStudyMode();
            // Study mode grades at once with no choices made, so every question is stored as 0 and
            // every selection key is removed. The correct-answer views still show the key letters,
            // while recordAnswer hides the tick or cross images in this mode.
            showAnswerResults();
        } else if (examMode.equalsIgnoreCase("exam")) {
            // Exam mode hides only the pause control, so the countdown in exam mode cannot be
            // paused from this screen.
            pause.setVisibility(View.GONE);
        }

        // Unregistered users see the activation dialog on every start; it also resets to question
        // 1 and, in study mode, shows that question's panel again.
        if(!isRegistered){
            showActivationDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the Menu; which adds items to the bar, if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {//menu items select method
        //handle action bar items click here. The action bar will
        //automatically handle clicks on the home/up button, so long
        //as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Only the exit item is handled: it starts Main2Activity without finishing this one. Every
        // other item goes to the default handling.
        if (id == R.id.exit) {
            startActivity(new Intent(this, Main2Activity.class));//takes you back to main
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Records the full text of the checked option for its question, with one case per option id in
     * qnsOptns order. The isChecked test means that an event for a button that is not checked
     * changes nothing, so the most recently checked option of a question is the one kept. Ids that
     * match no case are ignored.
     */
    public void radiobutton_click(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        // Dispatch is by view id, and the cast above requires every caller to pass a RadioButton.
        switch (v.getId()) {
            // Question 1 uses the firstOptionQ1 to fourthOptionQ1 fields; from question 2 onward
            // the fields follow qNOptionX with the same index mapping.
            case R.id.optA1:
                if (checked) {
                    selectedAnswerQ1 = firstOptionQ1.getText().toString();
                }
                break;
            case R.id.optB1:
                if (checked) {
                    selectedAnswerQ1 = secondOptionQ1.getText().toString();
                }
                break;
            case R.id.optC1:
                if (checked) {
                    selectedAnswerQ1 = thirdOptionQ1.getText().toString();
                }
                break;
            case R.id.optD1:
                if (checked) {
                    selectedAnswerQ1 = fourthOptionQ1.getText().toString();
                }
                break;
            case R.id.optA2:
                if (checked) {
                    selectedAnswerQ2 = q2OptionA.getText().toString();
                }
                break;
            case R.id.optB2:
                if (checked) {
                    selectedAnswerQ2 = q2OptionB.getText().toString();
                }
                break;
            case R.id.optC2:
                if (checked) {
                    selectedAnswerQ2 = q2OptionC.getText().toString();
                }
                break;
            case R.id.optD2:
                if (checked) {
                    selectedAnswerQ2 = q2OptionD.getText().toString();
                }
                break;
            case R.id.optA3:
                if (checked) {
                    selectedAnswerQ3 = q3OptionA.getText().toString();
                }
                break;
            case R.id.optB3:
                if (checked) {
                    selectedAnswerQ3 = q3OptionB.getText().toString();
                }
                break;
            case R.id.optC3:
                if (checked) {
                    selectedAnswerQ3 = q3OptionC.getText().toString();
                }
                break;
            case R.id.optD3:
                if (checked) {
                    selectedAnswerQ3 = q3OptionD.getText().toString();
                }
                break;
            case R.id.optA4:
                if (checked) {
                    selectedAnswerQ4 = q4OptionA.getText().toString();
                }
                break;
            case R.id.optB4:
                if (checked) {
                    selectedAnswerQ4 = q4OptionB.getText().toString();
                }
                break;
            case R.id.optC4:
                if (checked) {
                    selectedAnswerQ4 = q4OptionC.getText().toString();
                }
                break;
            case R.id.optD4:
                if (checked) {
                    selectedAnswerQ4 = q4OptionD.getText().toString();
                }
                break;//question 5
            // Each question's four cases write only its own field, so switching options within
            // question 5 overwrites selectedAnswerQ5 and leaves every other question alone.
            case R.id.optA5:
                if (checked) {
                    selectedAnswerQ5 = q5OptionA.getText().toString();
                }
                break;
            case R.id.optB5:
                if (checked) {
                    selectedAnswerQ5 = q5OptionB.getText().toString();
                }
                break;
            case R.id.optC5:
                if (checked) {
                    selectedAnswerQ5 = q5OptionC.getText().toString();
                }
                break;
            case R.id.optD5:
                if (checked) {
                    selectedAnswerQ5 = q5OptionD.getText().toString();
                }
                break;
            case R.id.optA6:
                if (checked) {
                    selectedAnswerQ6 = q6OptionA.getText().toString();
                }
                break;
            case R.id.optB6:
                if (checked) {
                    selectedAnswerQ6 = q6OptionB.getText().toString();
                }
                break;
            case R.id.optC6:
                if (checked) {
                    selectedAnswerQ6 = q6OptionC.getText().toString();
                }
                break;
            case R.id.optD6:
                if (checked) {
                    selectedAnswerQ6 = q6OptionD.getText().toString();
                }
                break;//question 7
            case R.id.optA7:
                if (checked) {
                    selectedAnswerQ7 = q7OptionA.getText().toString();
                }
                break;
            case R.id.optB7:
                if (checked) {
                    selectedAnswerQ7 = q7OptionB.getText().toString();
                }
                break;
            case R.id.optC7:
                if (checked) {
                    selectedAnswerQ7 = q7OptionC.getText().toString();
                }
                break;
            case R.id.optD7:
                if (checked) {
                    selectedAnswerQ7 = q7OptionD.getText().toString();
                }
                break;
            case R.id.optA8:
                if (checked) {
                    selectedAnswerQ8 = q8OptionA.getText().toString();
                }
                break;
            case R.id.optB8:
                if (checked) {
                    selectedAnswerQ8 = q8OptionB.getText().toString();
                }
                break;
            case R.id.optC8:
                if (checked) {
                    selectedAnswerQ8 = q8OptionC.getText().toString();
                }
                break;
            case R.id.optD8:
                if (checked) {
                    selectedAnswerQ8 = q8OptionD.getText().toString();
                }
                break;
            case R.id.optA9:
                if (checked) {
                    selectedAnswerQ9 = q9OptionA.getText().toString();
                }
                break;
            case R.id.optB9:
                if (checked) {
                    selectedAnswerQ9 = q9OptionB.getText().toString();
                }
                break;
            case R.id.optC9:
                if (checked) {
                    selectedAnswerQ9 = q9OptionC.getText().toString();
                }
                break;
            case R.id.optD9:
                if (checked) {
                    selectedAnswerQ9 = q9OptionD.getText().toString();
                }
                break;
            case R.id.optA10:
                if (checked) {
                    selectedAnswerQ10 = q10OptionA.getText().toString();
                }
                break;
            case R.id.optB10:
                if (checked) {
                    selectedAnswerQ10 = q10OptionB.getText().toString();
                }
                break;
            case R.id.optC10:
                if (checked) {
                    selectedAnswerQ10 = q10OptionC.getText().toString();
                }
                break;
            case R.id.optD10:
                if (checked) {
                    selectedAnswerQ10 = q10OptionD.getText().toString();
                }
                break;
            case R.id.optA11:
                if (checked) {
                    selectedAnswerQ11 = q11OptionA.getText().toString();
                }
                break;
            case R.id.optB11:
                if (checked) {
                    selectedAnswerQ11 = q11OptionB.getText().toString();
                }
                break;
            case R.id.optC11:
                if (checked) {
                    selectedAnswerQ11 = q11OptionC.getText().toString();
                }
                break;
            case R.id.optD11:
                if (checked) {
                    selectedAnswerQ11 = q11OptionD.getText().toString();
                }
                break;
            case R.id.optA12:
                if (checked) {
                    selectedAnswerQ12 = q12OptionA.getText().toString();
                }
                break;
            case R.id.optB12:
                if (checked) {
                    selectedAnswerQ12 = q12OptionB.getText().toString();
                }
                break;
            case R.id.optC12:
                if (checked) {
                    selectedAnswerQ12 = q12OptionC.getText().toString();
                }
                break;
            case R.id.optD12:
                if (checked) {
                    selectedAnswerQ12 = q12OptionD.getText().toString();
                }
                break;
            case R.id.optA13:
                if (checked) {
                    selectedAnswerQ13 = q13OptionA.getText().toString();
                }
                break;
            case R.id.optB13:
                if (checked) {
                    selectedAnswerQ13 = q13OptionB.getText().toString();
                }
                break;
            case R.id.optC13:
                if (checked) {
                    selectedAnswerQ13 = q13OptionC.getText().toString();
                }
                break;
            case R.id.optD13:
                if (checked) {
                    selectedAnswerQ13 = q13OptionD.getText().toString();
                }
                break;//question 14
            case R.id.optA14:
                if (checked) {
                    selectedAnswerQ14 = q14OptionA.getText().toString();
                }
                break;
            case R.id.optB14:
                if (checked) {
                    selectedAnswerQ14 = q14OptionB.getText().toString();
                }
                break;
            case R.id.optC14:
                if (checked) {
                    selectedAnswerQ14 = q14OptionC.getText().toString();
                }
                break;
            case R.id.optD14:
                if (checked) {
                    selectedAnswerQ14 = q14OptionD.getText().toString();
                }
                break;
            case R.id.optA15:
                if (checked) {
                    selectedAnswerQ15 = q15OptionA.getText().toString();
                }
                break;
            case R.id.optB15:
                if (checked) {
                    selectedAnswerQ15 = q15OptionB.getText().toString();
                }
                break;
            case R.id.optC15:
                if (checked) {
                    selectedAnswerQ15 = q15OptionC.getText().toString();
                }
                break;
            case R.id.optD15:
                if (checked) {
                    selectedAnswerQ15 = q15OptionD.getText().toString();
                }
                break;
            case R.id.optA16:
                if (checked) {
                    selectedAnswerQ16 = q16OptionA.getText().toString();
                }
                break;
            case R.id.optB16:
                if (checked) {
                    selectedAnswerQ16 = q16OptionB.getText().toString();
                }
                break;
            case R.id.optC16:
                if (checked) {
                    selectedAnswerQ16 = q16OptionC.getText().toString();
                }
                break;
            case R.id.optD16:
                if (checked) {
                    selectedAnswerQ16 = q16OptionD.getText().toString();
                }
                break;//question 17
            case R.id.optA17:
                if (checked) {
                    selectedAnswerQ17 = q17OptionA.getText().toString();
                }
                break;
            case R.id.optB17:
                if (checked) {
                    selectedAnswerQ17 = q17OptionB.getText().toString();
                }
                break;
            case R.id.optC17:
                if (checked) {
                    selectedAnswerQ17 = q17OptionC.getText().toString();
                }
                break;
            case R.id.optD17:
                if (checked) {
                    selectedAnswerQ17 = q17OptionD.getText().toString();
                }
                break;
            case R.id.optA18:
                if (checked) {
                    selectedAnswerQ18 = q18OptionA.getText().toString();
                }
                break;
            case R.id.optB18:
                if (checked) {
                    selectedAnswerQ18 = q18OptionB.getText().toString();
                }
                break;
            case R.id.optC18:
                if (checked) {
                    selectedAnswerQ18 = q18OptionC.getText().toString();
                }
                break;
            case R.id.optD18:
                if (checked) {
                    selectedAnswerQ18 = q18OptionD.getText().toString();
                }
                break;
            case R.id.optA19:
                if (checked) {
                    selectedAnswerQ19 = q19OptionA.getText().toString();
                }
                break;
            case R.id.optB19:
                if (checked) {
                    selectedAnswerQ19 = q19OptionB.getText().toString();
                }
                break;
            case R.id.optC19:
                if (checked) {
                    selectedAnswerQ19 = q19OptionC.getText().toString();
                }
                break;
            case R.id.optD19:
                if (checked) {
                    selectedAnswerQ19 = q19OptionD.getText().toString();
                }
                break;


            // From question 20 on, the cases look the same: each reads the text of its own option
            // field at click time, so it picks up the texts onCreate set.
            case R.id.optA20:
                if (checked) {
                    selectedAnswerQ20 = q20OptionA.getText().toString();
                }
                break;
            case R.id.optB20:
                if (checked) {
                    selectedAnswerQ20 = q20OptionB.getText().toString();
                }
                break;
            case R.id.optC20:
                if (checked) {
                    selectedAnswerQ20 = q20OptionC.getText().toString();
                }
                break;
            case R.id.optD20:
                if (checked) {
                    selectedAnswerQ20 = q20OptionD.getText().toString();
                }
                break;


            case R.id.optA21:
                if (checked) {
                    selectedAnswerQ21 = q21OptionA.getText().toString();
                }
                break;
            case R.id.optB21:
                if (checked) {
                    selectedAnswerQ21 = q21OptionB.getText().toString();
                }
                break;
            case R.id.optC21:
                if (checked) {
                    selectedAnswerQ21 = q21OptionC.getText().toString();
                }
                break;
            case R.id.optD21:
                if (checked) {
                    selectedAnswerQ21 = q21OptionD.getText().toString();
                }
                break;


            case R.id.optA22:
                if (checked) {
                    selectedAnswerQ22 = q22OptionA.getText().toString();
                }
                break;
            case R.id.optB22:
                if (checked) {
                    selectedAnswerQ22 = q22OptionB.getText().toString();
                }
                break;
            case R.id.optC22:
                if (checked) {
                    selectedAnswerQ22 = q22OptionC.getText().toString();
                }
                break;
            case R.id.optD22:
                if (checked) {
                    selectedAnswerQ22 = q22OptionD.getText().toString();
                }
                break;


            case R.id.optA23:
                if (checked) {
                    selectedAnswerQ23 = q23OptionA.getText().toString();
                }
                break;
            case R.id.optB23:
                if (checked) {
                    selectedAnswerQ23 = q23OptionB.getText().toString();
                }
                break;
            case R.id.optC23:
                if (checked) {
                    selectedAnswerQ23 = q23OptionC.getText().toString();
                }
                break;
            case R.id.optD23:
                if (checked) {
                    selectedAnswerQ23 = q23OptionD.getText().toString();
                }
                break;


            case R.id.optA24:
                if (checked) {
                    selectedAnswerQ24 = q24OptionA.getText().toString();
                }
                break;
            case R.id.optB24:
                if (checked) {
                    selectedAnswerQ24 = q24OptionB.getText().toString();
                }
                break;
            case R.id.optC24:
                if (checked) {
                    selectedAnswerQ24 = q24OptionC.getText().toString();
                }
                break;
            case R.id.optD24:
                if (checked) {
                    selectedAnswerQ24 = q24OptionD.getText().toString();
                }
                break;


            case R.id.optA25:
                if (checked) {
                    selectedAnswerQ25 = q25OptionA.getText().toString();
                }
                break;
            case R.id.optB25:
                if (checked) {
                    selectedAnswerQ25 = q25OptionB.getText().toString();
                }
                break;
            case R.id.optC25:
                if (checked) {
                    selectedAnswerQ25 = q25OptionC.getText().toString();
                }
                break;
            case R.id.optD25:
                if (checked) {
                    selectedAnswerQ25 = q25OptionD.getText().toString();
                }
                break;


            case R.id.optA26:
                if (checked) {
                    selectedAnswerQ26 = q26OptionA.getText().toString();
                }
                break;
            case R.id.optB26:
                if (checked) {
                    selectedAnswerQ26 = q26OptionB.getText().toString();
                }
                break;
            case R.id.optC26:
                if (checked) {
                    selectedAnswerQ26 = q26OptionC.getText().toString();
                }
                break;
            case R.id.optD26:
                if (checked) {
                    selectedAnswerQ26 = q26OptionD.getText().toString();
                }
                break;


            case R.id.optA27:
                if (checked) {
                    selectedAnswerQ27 = q27OptionA.getText().toString();
                }
                break;
            case R.id.optB27:
                if (checked) {
                    selectedAnswerQ27 = q27OptionB.getText().toString();
                }
                break;
            case R.id.optC27:
                if (checked) {
                    selectedAnswerQ27 = q27OptionC.getText().toString();
                }
                break;
            case R.id.optD27:
                if (checked) {
                    selectedAnswerQ27 = q27OptionD.getText().toString();
                }
                break;


            case R.id.optA28:
                if (checked) {
                    selectedAnswerQ28 = q28OptionA.getText().toString();
                }
                break;
            case R.id.optB28:
                if (checked) {
                    selectedAnswerQ28 = q28OptionB.getText().toString();
                }
                break;
            case R.id.optC28:
                if (checked) {
                    selectedAnswerQ28 = q28OptionC.getText().toString();
                }
                break;
            case R.id.optD28:
                if (checked) {
                    selectedAnswerQ28 = q28OptionD.getText().toString();
                }
                break;


            case R.id.optA29:
                if (checked) {
                    selectedAnswerQ29 = q29OptionA.getText().toString();
                }
                break;
            case R.id.optB29:
                if (checked) {
                    selectedAnswerQ29 = q29OptionB.getText().toString();
                }
                break;
            case R.id.optC29:
                if (checked) {
                    selectedAnswerQ29 = q29OptionC.getText().toString();
                }
                break;
            case R.id.optD29:
                if (checked) {
                    selectedAnswerQ29 = q29OptionD.getText().toString();
                }
                break;//question 30


            // Question 30's options are qnsOptns indices 116 to 119, bound to q30OptionA to
            // q30OptionD by bindOptionViews.
            case R.id.optA30:
                if (checked) {
                    selectedAnswerQ30 = q30OptionA.getText().toString();
                }
                break;
            case R.id.optB30:
                if (checked) {
                    selectedAnswerQ30 = q30OptionB.getText().toString();
                }
                break;
            case R.id.optC30:
                if (checked) {
                    selectedAnswerQ30 = q30OptionC.getText().toString();
                }
                break;
            case R.id.optD30:
                if (checked) {
                    selectedAnswerQ30 = q30OptionD.getText().toString();
                }
                break;


            case R.id.optA31:
                if (checked) {
                    selectedAnswerQ31 = q31OptionA.getText().toString();
                }
                break;
            case R.id.optB31:
                if (checked) {
                    selectedAnswerQ31 = q31OptionB.getText().toString();
                }
                break;
            case R.id.optC31:
                if (checked) {
                    selectedAnswerQ31 = q31OptionC.getText().toString();
                }
                break;
            case R.id.optD31:
                if (checked) {
                    selectedAnswerQ31 = q31OptionD.getText().toString();
                }
                break;


            case R.id.optA32:
                if (checked) {
                    selectedAnswerQ32 = q32OptionA.getText().toString();
                }
                break;
            case R.id.optB32:
                if (checked) {
                    selectedAnswerQ32 = q32OptionB.getText().toString();
                }
                break;
            case R.id.optC32:
                if (checked) {
                    selectedAnswerQ32 = q32OptionC.getText().toString();
                }
                break;
            case R.id.optD32:
                if (checked) {
                    selectedAnswerQ32 = q32OptionD.getText().toString();
                }
                break;


            case R.id.optA33:
                if (checked) {
                    selectedAnswerQ33 = q33OptionA.getText().toString();
                }
                break;
            case R.id.optB33:
                if (checked) {
                    selectedAnswerQ33 = q33OptionB.getText().toString();
                }
                break;
            case R.id.optC33:
                if (checked) {
                    selectedAnswerQ33 = q33OptionC.getText().toString();
                }
                break;
            case R.id.optD33:
                if (checked) {
                    selectedAnswerQ33 = q33OptionD.getText().toString();
                }
                break;


            case R.id.optA34:
                if (checked) {
                    selectedAnswerQ34 = q34OptionA.getText().toString();
                }
                break;
            case R.id.optB34:
                if (checked) {
                    selectedAnswerQ34 = q34OptionB.getText().toString();
                }
                break;
            case R.id.optC34:
                if (checked) {
                    selectedAnswerQ34 = q34OptionC.getText().toString();
                }
                break;
            case R.id.optD34:
                if (checked) {
                    selectedAnswerQ34 = q34OptionD.getText().toString();
                }
                break;


            case R.id.optA35:
                if (checked) {
                    selectedAnswerQ35 = q35OptionA.getText().toString();
                }
                break;
            case R.id.optB35:
                if (checked) {
                    selectedAnswerQ35 = q35OptionB.getText().toString();
                }
                break;
            case R.id.optC35:
                if (checked) {
                    selectedAnswerQ35 = q35OptionC.getText().toString();
                }
                break;
            case R.id.optD35:
                if (checked) {
                    selectedAnswerQ35 = q35OptionD.getText().toString();
                }
                break;


            case R.id.optA36:
                if (checked) {
                    selectedAnswerQ36 = q36OptionA.getText().toString();
                }
                break;
            case R.id.optB36:
                if (checked) {
                    selectedAnswerQ36 = q36OptionB.getText().toString();
                }
                break;
            case R.id.optC36:
                if (checked) {
                    selectedAnswerQ36 = q36OptionC.getText().toString();
                }
                break;
            case R.id.optD36:
                if (checked) {
                    selectedAnswerQ36 = q36OptionD.getText().toString();
                }
                break;


            case R.id.optA37:
                if (checked) {
                    selectedAnswerQ37 = q37OptionA.getText().toString();
                }
                break;
            case R.id.optB37:
                if (checked) {
                    selectedAnswerQ37 = q37OptionB.getText().toString();
                }
                break;
            case R.id.optC37:
                if (checked) {
                    selectedAnswerQ37 = q37OptionC.getText().toString();
                }
                break;
            case R.id.optD37:
                if (checked) {
                    selectedAnswerQ37 = q37OptionD.getText().toString();
                }
                break;


            case R.id.optA38:
                if (checked) {
                    selectedAnswerQ38 = q38OptionA.getText().toString();
                }
                break;
            case R.id.optB38:
                if (checked) {
                    selectedAnswerQ38 = q38OptionB.getText().toString();
                }
                break;
            case R.id.optC38:
                if (checked) {
                    selectedAnswerQ38 = q38OptionC.getText().toString();
                }
                break;
            case R.id.optD38:
                if (checked) {
                    selectedAnswerQ38 = q38OptionD.getText().toString();
                }
                break;


            case R.id.optA39:
                if (checked) {
                    selectedAnswerQ39 = q39OptionA.getText().toString();
                }
                break;
            case R.id.optB39:
                if (checked) {
                    selectedAnswerQ39 = q39OptionB.getText().toString();
                }
                break;
            case R.id.optC39:
                if (checked) {
                    selectedAnswerQ39 = q39OptionC.getText().toString();
                }
                break;
            case R.id.optD39:
                if (checked) {
                    selectedAnswerQ39 = q39OptionD.getText().toString();
                }
                break;//question 40


            // Question 40's options are qnsOptns indices 156 to 159.
            case R.id.optA40:
                if (checked) {
                    selectedAnswerQ40 = q40OptionA.getText().toString();
                }
                break;
            case R.id.optB40:
                if (checked) {
                    selectedAnswerQ40 = q40OptionB.getText().toString();
                }
                break;
            case R.id.optC40:
                if (checked) {
                    selectedAnswerQ40 = q40OptionC.getText().toString();
                }
                break;
            case R.id.optD40:
                if (checked) {
                    selectedAnswerQ40 = q40OptionD.getText().toString();
                }
                break;


            case R.id.optA41:
                if (checked) {
                    selectedAnswerQ41 = q41OptionA.getText().toString();
                }
                break;
            case R.id.optB41:
                if (checked) {
                    selectedAnswerQ41 = q41OptionB.getText().toString();
                }
                break;
            case R.id.optC41:
                if (checked) {
                    selectedAnswerQ41 = q41OptionC.getText().toString();
                }
                break;
            case R.id.optD41:
                if (checked) {
                    selectedAnswerQ41 = q41OptionD.getText().toString();
                }
                break;//question 42


            case R.id.optA42:

                if (checked) {
                    selectedAnswerQ42 = q42OptionA.getText().toString();
                }
                break;
            case R.id.optB42:
                if (checked) {
                    selectedAnswerQ42 = q42OptionB.getText().toString();
                }
                break;
            case R.id.optC42:
                if (checked) {
                    selectedAnswerQ42 = q42OptionC.getText().toString();
                }
                break;
            case R.id.optD42:
                if (checked) {
                    selectedAnswerQ42 = q42OptionD.getText().toString();
                }
                break;


            case R.id.optA43:
                if (checked) {
                    selectedAnswerQ43 = q43OptionA.getText().toString();
                }
                break;
            case R.id.optB43:
                if (checked) {
                    selectedAnswerQ43 = q43OptionB.getText().toString();
                }
                break;
            case R.id.optC43:
                if (checked) {
                    selectedAnswerQ43 = q43OptionC.getText().toString();
                }
                break;
            case R.id.optD43:
                if (checked) {
                    selectedAnswerQ43 = q43OptionD.getText().toString();
                }
                break;


            case R.id.optA44:
                if (checked) {
                    selectedAnswerQ44 = q44OptionA.getText().toString();
                }
                break;
            case R.id.optB44:
                if (checked) {
                    selectedAnswerQ44 = q44OptionB.getText().toString();
                }
                break;
            case R.id.optC44:
                if (checked) {
                    selectedAnswerQ44 = q44OptionC.getText().toString();
                }
                break;
            case R.id.optD44:
                if (checked) {
                    selectedAnswerQ44 = q44OptionD.getText().toString();
                }
                break;


            case R.id.optA45:
                if (checked) {
                    selectedAnswerQ45 = q45OptionA.getText().toString();
                }
                break;
            case R.id.optB45:
                if (checked) {
                    selectedAnswerQ45 = q45OptionB.getText().toString();
                }
                break;
            case R.id.optC45:
                if (checked) {
                    selectedAnswerQ45 = q45OptionC.getText().toString();
                }
                break;
            case R.id.optD45:
                if (checked) {
                    selectedAnswerQ45 = q45OptionD.getText().toString();
                }
                break;


            case R.id.optA46:
                if (checked) {
                    selectedAnswerQ46 = q46OptionA.getText().toString();
                }
                break;
            case R.id.optB46:
                if (checked) {
                    selectedAnswerQ46 = q46OptionB.getText().toString();
                }
                break;
            case R.id.optC46:
                if (checked) {
                    selectedAnswerQ46 = q46OptionC.getText().toString();
                }
                break;
            case R.id.optD46:
                if (checked) {
                    selectedAnswerQ46 = q46OptionD.getText().toString();
                }
                break;


            case R.id.optA47:
                if (checked) {
                    selectedAnswerQ47 = q47OptionA.getText().toString();
                }
                break;
            case R.id.optB47:
                if (checked) {
                    selectedAnswerQ47 = q47OptionB.getText().toString();
                }
                break;
            case R.id.optC47:
                if (checked) {
                    selectedAnswerQ47 = q47OptionC.getText().toString();
                }
                break;
            case R.id.optD47:
                if (checked) {
                    selectedAnswerQ47 = q47OptionD.getText().toString();
                }
                break;


            case R.id.optA48:
                if (checked) {
                    selectedAnswerQ48 = q48OptionA.getText().toString();
                }
                break;
            case R.id.optB48:
                if (checked) {
                    selectedAnswerQ48 = q48OptionB.getText().toString();
                }
                break;
            case R.id.optC48:
                if (checked) {
                    selectedAnswerQ48 = q48OptionC.getText().toString();
                }
                break;
            case R.id.optD48:
                if (checked) {
                    selectedAnswerQ48 = q48OptionD.getText().toString();
                }
                break;


            case R.id.optA49:
                if (checked) {
                    selectedAnswerQ49 = q49OptionA.getText().toString();
                }
                break;
            case R.id.optB49:
                if (checked) {
                    selectedAnswerQ49 = q49OptionB.getText().toString();
                }
                break;
            case R.id.optC49:
                if (checked) {
                    selectedAnswerQ49 = q49OptionC.getText().toString();
                }
                break;
            case R.id.optD49:
                if (checked) {
                    selectedAnswerQ49 = q49OptionD.getText().toString();
                }
                break;


            // Cases for the last question, qnsOptns indices 196 to 199; option ids past optD50
            // have no case.
            case R.id.optA50:
                if (checked) {
                    selectedAnswerQ50 = q50OptionA.getText().toString();
                }
                break;
            case R.id.optB50:
                if (checked) {
                    selectedAnswerQ50 = q50OptionB.getText().toString();
                }
                break;
            case R.id.optC50:
                if (checked) {
                    selectedAnswerQ50 = q50OptionC.getText().toString();
                }
                break;
            case R.id.optD50:
                if (checked) {
                    selectedAnswerQ50 = q50OptionD.getText().toString();
                }
                break;
        }
    }

    /**
     * Asks for confirmation and then opens DisplayResultEng13 with request code 5 and the
     * total_questions extra before grading. The results come back through onActivityResult, which
     * starts review mode on RESULT_OK.
     */
    public void submit(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", (dialog, which) -> {
                    Intent intent = new Intent(Accounting.this, DisplayResultEng13.class);
                    intent.putExtra("total_questions", questionCount);
                    // Launch first, grade second, as in the time-up dialog; the grades are written
                    // through apply before the new activity is created.
                    startActivityForResult(intent, 5);
                    showAnswerResults();
                })
                .setNegativeButton("no", null);
        builder.show();
    }

    /**
     * Sends the task to the background after confirmation. Unlike dopause, it leaves the countdown
     * running and leaves the flipper and arrows as they are.
     */
    public void takeBreak(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.tea)
                .setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", (dialog, which) -> {
                    moveTaskToBack(true);
                })
                .setNegativeButton("no", null);
        builder.show();
    }

    /**
     * Cancels the countdown created in onCreate when the activity is destroyed. The null check
     * covers destruction before onCreate has assigned the field.
     */
    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
