/*
 * Runs a 105-question multiple-choice quiz on one screen. onCreate splits one string-array
 * resource into question texts and four option texts per question, writes them into the views that
 * ButterKnife bound, and then reads each question's key back from the text of a fixed option. A
 * ViewFlipper shows one question at a time, and onClick steps it with the next and prev buttons
 * while keeping currentQuestion in step with the displayed child. Each radiobutton_clickN handler
 * locks its question's four options, marks the keyed one green, and through checkAnswer either
 * raises score or paints the pick red. A stored "registered" flag sets the mode: when set, the
 * quiz opens at a random question; when not, it opens at question 1, shows an activation dialog,
 * and stops forward paging at question 5.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import java.util.List;
import java.util.Random;

/**
 * Activity that is also the click listener for its two paging buttons; onClick tells them apart by
 * comparing the view reference, not its id.
 */
public class NovelQuestionsObj extends AppCompatActivity implements
        OnClickListener {

    /**
     * Option buttons named qNOptX, for question N and letter X, each filled by bindOptions from
     * qnsOptns; question N's A to D sit at entries 4(N-1) to 4(N-1)+3, so q1OptA is entry 0 and
     * q3OptD is entry 11.
     */
    private RadioButton q1OptA, q1OptB, q1OptC, q1OptD, q2OptA, q2OptB, q2OptC,
            q2OptD, q3OptA, q3OptB, q3OptC, q3OptD;
    /**
     * Same scheme: q4OptA is qnsOptns entry 12 and q6OptD is entry 23.
     */
    private RadioButton q4OptA, q4OptB, q4OptC, q4OptD, q5OptA, q5OptB, q5OptC,
            q5OptD, q6OptA, q6OptB, q6OptC, q6OptD;
    /**
     * q7OptA is entry 24; q11OptD is entry 43, the last of question 11's block of four.
     */
    private RadioButton q7OptA, q7OptB, q7OptC, q7OptD, q8OptA, q8OptB, q8OptC,
            q8OptD, q9OptA, q9OptB, q9OptC, q9OptD, q10OptA, q10OptB, q10OptC,
            q10OptD, q11OptA, q11OptB, q11OptC, q11OptD;
    /**
     * q12OptA is entry 44 and q13OptD is entry 51.
     */
    private RadioButton q12OptA, q12OptB, q12OptC, q12OptD, q13OptA, q13OptB,
            q13OptC, q13OptD;
    /**
     * Questions 14 to 29: q14OptA is entry 52 and q29OptD is entry 115.
     */
    private RadioButton q14OptA, q14OptB, q14OptC, q14OptD, q15OptA, q15OptB,
            q15OptC, q15OptD, q16OptA, q16OptB, q16OptC, q16OptD, q17OptA,
            q17OptB, q17OptC, q17OptD, q18OptA, q18OptB, q18OptC, q18OptD,
            q19OptA, q19OptB, q19OptC, q19OptD, q20OptA, q20OptB, q20OptC,
            q20OptD, q21OptA, q21OptB, q21OptC, q21OptD, q22OptA, q22OptB,
            q22OptC, q22OptD, q23OptA, q23OptB, q23OptC, q23OptD, q24OptA,
            q24OptB, q24OptC, q24OptD, q25OptA, q25OptB, q25OptC, q25OptD,
            q26OptA, q26OptB, q26OptC, q26OptD, q27OptA, q27OptB, q27OptC,
            q27OptD, q28OptA, q28OptB, q28OptC, q28OptD, q29OptA, q29OptB,
            q29OptC, q29OptD;
    /**
     * Questions 30 to 35: q30OptA is entry 116 and q35OptD is entry 139.
     */
    private RadioButton q30OptA, q30OptB, q30OptC, q30OptD, q31OptA, q31OptB,
            q31OptC, q31OptD, q32OptA, q32OptB, q32OptC, q32OptD, q33OptA,
            q33OptB, q33OptC, q33OptD, q34OptA, q34OptB, q34OptC, q34OptD,
            q35OptA, q35OptB, q35OptC, q35OptD;
    /**
     * Questions 36 to 49: q36OptA is entry 140 and q49OptD is entry 195.
     */
    private RadioButton q36OptA, q36OptB, q36OptC, q36OptD, q37OptA, q37OptB,
            q37OptC, q37OptD, q38OptA, q38OptB, q38OptC, q38OptD, q39OptA,
            q39OptB, q39OptC, q39OptD, q40OptA, q40OptB, q40OptC, q40OptD,
            q41OptA, q41OptB, q41OptC, q41OptD, q42OptA, q42OptB, q42OptC,
            q42OptD, q43OptA, q43OptB, q43OptC, q43OptD, q44OptA, q44OptB,
            q44OptC, q44OptD, q45OptA, q45OptB, q45OptC, q45OptD, q46OptA,
            q46OptB, q46OptC, q46OptD, q47OptA, q47OptB, q47OptC, q47OptD,
            q48OptA, q48OptB, q48OptC, q48OptD, q49OptA, q49OptB, q49OptC,
            q49OptD;
    /**
     * Questions 50 to 65: q50OptA is entry 196 and q65OptD is entry 259.
     */
    private RadioButton q50OptA, q50OptB, q50OptC, q50OptD, q51OptA, q51OptB,
            q51OptC, q51OptD, q52OptA, q52OptB, q52OptC, q52OptD, q53OptA,
            q53OptB, q53OptC, q53OptD, q54OptA, q54OptB, q54OptC, q54OptD,
            q55OptA, q55OptB, q55OptC, q55OptD, q56OptA, q56OptB, q56OptC,
            q56OptD, q57OptA, q57OptB, q57OptC, q57OptD, q58OptA, q58OptB,
            q58OptC, q58OptD, q59OptA, q59OptB, q59OptC, q59OptD, q60OptA,
            q60OptB, q60OptC, q60OptD, q61OptA, q61OptB, q61OptC, q61OptD,
            q62OptA, q62OptB, q62OptC, q62OptD, q63OptA, q63OptB, q63OptC,
            q63OptD, q64OptA, q64OptB, q64OptC, q64OptD, q65OptA, q65OptB,
            q65OptC, q65OptD;
    /**
     * Questions 66 to 81: q66OptA is entry 260 and q81OptD is entry 323.
     */
    private RadioButton q66OptA, q66OptB, q66OptC, q66OptD, q67OptA, q67OptB,
            q67OptC, q67OptD, q68OptA, q68OptB, q68OptC, q68OptD, q69OptA,
            q69OptB, q69OptC, q69OptD, q70OptA, q70OptB, q70OptC, q70OptD,
            q71OptA, q71OptB, q71OptC, q71OptD, q72OptA, q72OptB, q72OptC,
            q72OptD, q73OptA, q73OptB, q73OptC, q73OptD, q74OptA, q74OptB,
            q74OptC, q74OptD, q75OptA, q75OptB, q75OptC, q75OptD, q76OptA,
            q76OptB, q76OptC, q76OptD, q77OptA, q77OptB, q77OptC, q77OptD,
            q78OptA, q78OptB, q78OptC, q78OptD, q79OptA, q79OptB, q79OptC,
            q79OptD, q80OptA, q80OptB, q80OptC, q80OptD, q81OptA, q81OptB,
            q81OptC, q81OptD;
    /**
     * Questions 82 to 96: q82OptA is entry 324 and q96OptD is entry 383.
     */
    private RadioButton q82OptA, q82OptB, q82OptC, q82OptD, q83OptA, q83OptB,
            q83OptC, q83OptD, q84OptA, q84OptB, q84OptC, q84OptD, q85OptA,
            q85OptB, q85OptC, q85OptD, q86OptA, q86OptB, q86OptC, q86OptD,
            q87OptA, q87OptB, q87OptC, q87OptD, q88OptA, q88OptB, q88OptC,
            q88OptD, q89OptA, q89OptB, q89OptC, q89OptD, q90OptA, q90OptB,
            q90OptC, q90OptD, q91OptA, q91OptB, q91OptC, q91OptD, q92OptA,
            q92OptB, q92OptC, q92OptD, q93OptA, q93OptB, q93OptC, q93OptD,
            q94OptA, q94OptB, q94OptC, q94OptD, q95OptA, q95OptB, q95OptC,
            q95OptD, q96OptA, q96OptB, q96OptC, q96OptD;
    /**
     * Questions 97 to 105: q97OptA is entry 384 and q105OptD is entry 419, the last of the 420
     * bound buttons.
     */
    private RadioButton q97OptA, q97OptB, q97OptC, q97OptD, q98OptA, q98OptB,
            q98OptC, q98OptD, q99OptA, q99OptB, q99OptC, q99OptD, q100OptA,
            q100OptB, q100OptC, q100OptD, q101OptA, q101OptB, q101OptC,
            q101OptD, q102OptA, q102OptB, q102OptC, q102OptD, q103OptA,
            q103OptB, q103OptC, q103OptD, q104OptA, q104OptB, q104OptC,
            q104OptD, q105OptA, q105OptB, q105OptC, q105OptD;
    /**
     * Found by id in onCreate; whether each is visible tells the user if a step back or forward is
     * possible from the current question.
     */
    private Button nextButton, prevButton;
    /**
     * Holds one child per question; child index is the question number minus one, which the start
     * logic in onCreate and the stepping in onClick both rely on.
     */
    private ViewFlipper viewFlipper;
    /**
     * questionNumText shows "Question n of 105" and is rewritten after every paging click;
     * scoreText shows the running score out of 105.
     */
    private TextView questionNumText, scoreText;
    /**
     * 1-based number of the question on screen. onClick keeps it between 1 and totalQuestions and
     * moves it by one per flipper step, so the child shown is currentQuestion minus one.
     */
    private int currentQuestion = 1;
    /**
     * Used once, in onCreate, to pick the starting question for a registered run.
     */
    Random random = new Random();
    /**
     * score counts correct picks; only checkAnswer raises it and nothing in this class lowers it.
     * startQuestion keeps the raw random pick, from 0 to 105 inclusive.
     */
    int score = 0, startQuestion;
    /**
     * Upper bound for paging and the counter text; the 420 and 105 array sizes and the copy loop
     * bound of 106 in onCreate are written to match it.
     */
    private int totalQuestions = 105;
    /**
     * ButterKnife fills this list in the order the ids are listed, so entry i is the text of
     * question i+1; ButterKnife needs such fields to be non-private, as this one is.
     */
    @BindViews({R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5, R.id.q6, R.id.q7, R.id.q8, R.id.q9, R.id.q10, R.id.q11, R.id.q12, R.id.q13, R.id.q14, R.id.q15, R.id.q16, R.id.q17, R.id.q18, R.id.q19, R.id.q20, R.id.q21, R.id.q22, R.id.q23, R.id.q24, R.id.q25, R.id.q26, R.id.q27, R.id.q28, R.id.q29, R.id.q30, R.id.q31, R.id.q32, R.id.q33, R.id.q34, R.id.q35, R.id.q36, R.id.q37, R.id.q38, R.id.q39, R.id.q40, R.id.q41, R.id.q42, R.id.q43, R.id.q44, R.id.q45, R.id.q46, R.id.q47, R.id.q48, R.id.q49, R.id.q50, R.id.q51, R.id.q52, R.id.q53, R.id.q54, R.id.q55, R.id.q56, R.id.q57, R.id.q58, R.id.q59, R.id.q60, R.id.q61, R.id.q62, R.id.q63, R.id.q64, R.id.q65, R.id.q66, R.id.q67, R.id.q68, R.id.q69, R.id.q70, R.id.q71, R.id.q72, R.id.q73, R.id.q74, R.id.q75, R.id.q76, R.id.q77, R.id.q78, R.id.q79, R.id.q80, R.id.q81, R.id.q82, R.id.q83, R.id.q84, R.id.q85, R.id.q86, R.id.q87, R.id.q88, R.id.q89, R.id.q90, R.id.q91, R.id.q92, R.id.q93, R.id.q94, R.id.q95, R.id.q96, R.id.q97, R.id.q98, R.id.q99, R.id.q100, R.id.q101, R.id.q102, R.id.q103, R.id.q104, R.id.q105})
    List<TextView> qnsExpT;
    /**
     * Filled in listed order, four per question as A, B, C, D, so question n's option k (0 for A
     * to 3 for D) is entry 4(n-1)+k; for example optC2 is entry 6 and optA105 is entry 416.
     */
    @BindViews({R.id.optA1, R.id.optB1, R.id.optC1, R.id.optD1, R.id.optA2, R.id.optB2, R.id.optC2, R.id.optD2, R.id.optA3, R.id.optB3, R.id.optC3, R.id.optD3, R.id.optA4, R.id.optB4, R.id.optC4, R.id.optD4, R.id.optA5, R.id.optB5, R.id.optC5, R.id.optD5, R.id.optA6, R.id.optB6, R.id.optC6, R.id.optD6, R.id.optA7, R.id.optB7, R.id.optC7, R.id.optD7, R.id.optA8, R.id.optB8, R.id.optC8, R.id.optD8, R.id.optA9, R.id.optB9, R.id.optC9, R.id.optD9, R.id.optA10, R.id.optB10, R.id.optC10, R.id.optD10, R.id.optA11, R.id.optB11, R.id.optC11, R.id.optD11, R.id.optA12, R.id.optB12, R.id.optC12, R.id.optD12, R.id.optA13, R.id.optB13, R.id.optC13, R.id.optD13, R.id.optA14, R.id.optB14, R.id.optC14, R.id.optD14, R.id.optA15, R.id.optB15, R.id.optC15, R.id.optD15, R.id.optA16, R.id.optB16, R.id.optC16, R.id.optD16, R.id.optA17, R.id.optB17, R.id.optC17, R.id.optD17, R.id.optA18, R.id.optB18, R.id.optC18, R.id.optD18, R.id.optA19, R.id.optB19, R.id.optC19, R.id.optD19, R.id.optA20, R.id.optB20, R.id.optC20, R.id.optD20, R.id.optA21, R.id.optB21, R.id.optC21, R.id.optD21, R.id.optA22, R.id.optB22, R.id.optC22, R.id.optD22, R.id.optA23, R.id.optB23, R.id.optC23, R.id.optD23, R.id.optA24, R.id.optB24, R.id.optC24, R.id.optD24, R.id.optA25, R.id.optB25, R.id.optC25, R.id.optD25, R.id.optA26, R.id.optB26, R.id.optC26, R.id.optD26, R.id.optA27, R.id.optB27, R.id.optC27, R.id.optD27, R.id.optA28, R.id.optB28, R.id.optC28, R.id.optD28, R.id.optA29, R.id.optB29, R.id.optC29, R.id.optD29, R.id.optA30, R.id.optB30, R.id.optC30, R.id.optD30, R.id.optA31, R.id.optB31, R.id.optC31, R.id.optD31, R.id.optA32, R.id.optB32, R.id.optC32, R.id.optD32, R.id.optA33, R.id.optB33, R.id.optC33, R.id.optD33, R.id.optA34, R.id.optB34, R.id.optC34, R.id.optD34, R.id.optA35, R.id.optB35, R.id.optC35, R.id.optD35, R.id.optA36, R.id.optB36, R.id.optC36, R.id.optD36, R.id.optA37, R.id.optB37, R.id.optC37, R.id.optD37, R.id.optA38, R.id.optB38, R.id.optC38, R.id.optD38, R.id.optA39, R.id.optB39, R.id.optC39, R.id.optD39, R.id.optA40, R.id.optB40, R.id.optC40, R.id.optD40, R.id.optA41, R.id.optB41, R.id.optC41, R.id.optD41, R.id.optA42, R.id.optB42, R.id.optC42, R.id.optD42, R.id.optA43, R.id.optB43, R.id.optC43, R.id.optD43, R.id.optA44, R.id.optB44, R.id.optC44, R.id.optD44, R.id.optA45, R.id.optB45, R.id.optC45, R.id.optD45, R.id.optA46, R.id.optB46, R.id.optC46, R.id.optD46, R.id.optA47, R.id.optB47, R.id.optC47, R.id.optD47, R.id.optA48, R.id.optB48, R.id.optC48, R.id.optD48, R.id.optA49, R.id.optB49, R.id.optC49, R.id.optD49, R.id.optA50, R.id.optB50, R.id.optC50, R.id.optD50, R.id.optA51, R.id.optB51, R.id.optC51, R.id.optD51, R.id.optA52, R.id.optB52, R.id.optC52, R.id.optD52, R.id.optA53, R.id.optB53, R.id.optC53, R.id.optD53, R.id.optA54, R.id.optB54, R.id.optC54, R.id.optD54, R.id.optA55, R.id.optB55, R.id.optC55, R.id.optD55, R.id.optA56, R.id.optB56, R.id.optC56, R.id.optD56, R.id.optA57, R.id.optB57, R.id.optC57, R.id.optD57, R.id.optA58, R.id.optB58, R.id.optC58, R.id.optD58, R.id.optA59, R.id.optB59, R.id.optC59, R.id.optD59, R.id.optA60, R.id.optB60, R.id.optC60, R.id.optD60, R.id.optA61, R.id.optB61, R.id.optC61, R.id.optD61, R.id.optA62, R.id.optB62, R.id.optC62, R.id.optD62, R.id.optA63, R.id.optB63, R.id.optC63, R.id.optD63, R.id.optA64, R.id.optB64, R.id.optC64, R.id.optD64, R.id.optA65, R.id.optB65, R.id.optC65, R.id.optD65, R.id.optA66, R.id.optB66, R.id.optC66, R.id.optD66, R.id.optA67, R.id.optB67, R.id.optC67, R.id.optD67, R.id.optA68, R.id.optB68, R.id.optC68, R.id.optD68, R.id.optA69, R.id.optB69, R.id.optC69, R.id.optD69, R.id.optA70, R.id.optB70, R.id.optC70, R.id.optD70, R.id.optA71, R.id.optB71, R.id.optC71, R.id.optD71, R.id.optA72, R.id.optB72, R.id.optC72, R.id.optD72, R.id.optA73, R.id.optB73, R.id.optC73, R.id.optD73, R.id.optA74, R.id.optB74, R.id.optC74, R.id.optD74, R.id.optA75, R.id.optB75, R.id.optC75, R.id.optD75, R.id.optA76, R.id.optB76, R.id.optC76, R.id.optD76, R.id.optA77, R.id.optB77, R.id.optC77, R.id.optD77, R.id.optA78, R.id.optB78, R.id.optC78, R.id.optD78, R.id.optA79, R.id.optB79, R.id.optC79, R.id.optD79, R.id.optA80, R.id.optB80, R.id.optC80, R.id.optD80, R.id.optA81, R.id.optB81, R.id.optC81, R.id.optD81, R.id.optA82, R.id.optB82, R.id.optC82, R.id.optD82, R.id.optA83, R.id.optB83, R.id.optC83, R.id.optD83, R.id.optA84, R.id.optB84, R.id.optC84, R.id.optD84, R.id.optA85, R.id.optB85, R.id.optC85, R.id.optD85, R.id.optA86, R.id.optB86, R.id.optC86, R.id.optD86, R.id.optA87, R.id.optB87, R.id.optC87, R.id.optD87, R.id.optA88, R.id.optB88, R.id.optC88, R.id.optD88, R.id.optA89, R.id.optB89, R.id.optC89, R.id.optD89, R.id.optA90, R.id.optB90, R.id.optC90, R.id.optD90, R.id.optA91, R.id.optB91, R.id.optC91, R.id.optD91, R.id.optA92, R.id.optB92, R.id.optC92, R.id.optD92, R.id.optA93, R.id.optB93, R.id.optC93, R.id.optD93, R.id.optA94, R.id.optB94, R.id.optC94, R.id.optD94, R.id.optA95, R.id.optB95, R.id.optC95, R.id.optD95, R.id.optA96, R.id.optB96, R.id.optC96, R.id.optD96, R.id.optA97, R.id.optB97, R.id.optC97, R.id.optD97, R.id.optA98, R.id.optB98, R.id.optC98, R.id.optD98, R.id.optA99, R.id.optB99, R.id.optC99, R.id.optD99, R.id.optA100, R.id.optB100, R.id.optC100, R.id.optD100, R.id.optA101, R.id.optB101, R.id.optC101, R.id.optD101, R.id.optA102, R.id.optB102, R.id.optC102, R.id.optD102, R.id.optA103, R.id.optB103, R.id.optC103, R.id.optD103, R.id.optA104, R.id.optB104, R.id.optC104, R.id.optD104, R.id.optA105, R.id.optB105, R.id.optC105, R.id.optD105})
    List<RadioButton> qnsOptns;
    /**
     * Read once in onCreate. When false, onCreate shows the activation dialog and pins the first
     * question, and onClick routes every paging step through setQuestion.
     */
    private boolean registered;

    /**
     * Runs first in every tap handler: it locks the question and shows its key no matter which
     * option was picked. answer is the keyed option's own text, so it is never null once
     * bindOptions has run.
     */
    private void  markCorrectAnswer (RadioButton objOptA, RadioButton objOptB, RadioButton objOptC, RadioButton objOptD, String answer) {
        // Turning clicks off for all four options right away keeps later taps on this question
        // from reaching its handler again, so each question can add to score at most once.
        objOptA.setClickable(false);
        objOptB.setClickable(false);
        objOptC.setClickable(false);
        objOptD.setClickable(false);
        // Compared ignoring case and tried in A, B, C, D order with else-if, so only the first
        // matching option turns green; if two options carried the same text as the key, the
        // earlier one would be marked.
        if (answer.equalsIgnoreCase(objOptA.getText().toString())){
            objOptA.setBackgroundColor(getResources().getColor(R.color.good_green));
        } else if (answer.equalsIgnoreCase(objOptB.getText().toString())){
            objOptB.setBackgroundColor(getResources().getColor(R.color.good_green));
        } else if (answer.equalsIgnoreCase(objOptC.getText().toString())){
            objOptC.setBackgroundColor(getResources().getColor(R.color.good_green));
        } else if (answer.equalsIgnoreCase(objOptD.getText().toString())){
            objOptD.setBackgroundColor(getResources().getColor(R.color.good_green));
        }
    }

    /**
     * Scores the single option the user picked against the key text. It runs after
     * markCorrectAnswer, so a right pick is already green and keeps that color.
     */
    private void checkAnswer (RadioButton objOpt, String answer) {
        // Compares texts, not buttons: any option whose text equals the key ignoring case counts
        // as correct, even if it is not the keyed letter.
        if (objOpt.getText().toString().equalsIgnoreCase(answer)) {
            score++;
            // The denominator is written as 105, matching totalQuestions; after three right picks
            // this reads "Score: 3/105".
            scoreText.setText("Score: "+String.valueOf(score)+"/"+105);
        } else {
            // A wrong pick turns red while the keyed option stays green from markCorrectAnswer, so
            // both are visible together.
            objOpt.setBackgroundColor(getResources().getColor(R.color.wrong_red));
        }
    }

    /**
     * Called by onClick only when registered is false, after the flipper has already moved and the
     * counter has been rewritten.
     */
    private void setQuestion(int currentQuestion){
        this.currentQuestion = currentQuestion;
        // More than 4 means question 5 or later. Stepping from 4 to 5 still shows question 5, then
        // raises the dialog and hides next, so an unregistered user can see questions 1 to 5 but
        // no further.
        if (currentQuestion > 4) {
            showActivationDialog();
            nextButton.setVisibility(View.INVISIBLE);
            // Holds the counter at 5; since next is hidden, only prev can move on, and stepping
            // back to 4 makes next visible again, so reaching 5 once more shows the dialog again.
            this.currentQuestion = 5;
        }
    }

    /**
     * Must run after onCreate writes the resource texts into the buttons, because each answer is
     * read back from a button's current text; run earlier, the answers would hold whatever text
     * the layout put there.
     */
    private void bindOptions(){
        // Worked indexes for question 1: entries 0, 1, 2, 3 become A, B, C, D, matching the listed
        // order optA1, optB1, optC1, optD1.
        q1OptA = qnsOptns.get(0); q1OptB = qnsOptns.get(1); q1OptC = qnsOptns.get(2); q1OptD = qnsOptns.get(3);
        q2OptA = qnsOptns.get(4); q2OptB = qnsOptns.get(5); q2OptC = qnsOptns.get(6); q2OptD = qnsOptns.get(7);
        q3OptA = qnsOptns.get(8); q3OptB = qnsOptns.get(9); q3OptC = qnsOptns.get(10); q3OptD = qnsOptns.get(11);
        q4OptA = qnsOptns.get(12); q4OptB = qnsOptns.get(13); q4OptC = qnsOptns.get(14); q4OptD = qnsOptns.get(15);
        q5OptA = qnsOptns.get(16); q5OptB = qnsOptns.get(17); q5OptC = qnsOptns.get(18); q5OptD = qnsOptns.get(19);
        q6OptA = qnsOptns.get(20); q6OptB = qnsOptns.get(21); q6OptC = qnsOptns.get(22); q6OptD = qnsOptns.get(23);
        q7OptA = qnsOptns.get(24); q7OptB = qnsOptns.get(25); q7OptC = qnsOptns.get(26); q7OptD = qnsOptns.get(27);
        q8OptA = qnsOptns.get(28); q8OptB = qnsOptns.get(29); q8OptC = qnsOptns.get(30); q8OptD = qnsOptns.get(31);
        q9OptA = qnsOptns.get(32); q9OptB = qnsOptns.get(33); q9OptC = qnsOptns.get(34); q9OptD = qnsOptns.get(35);
        q10OptA = qnsOptns.get(36); q10OptB = qnsOptns.get(37); q10OptC = qnsOptns.get(38); q10OptD = qnsOptns.get(39);
        q11OptA = qnsOptns.get(40); q11OptB = qnsOptns.get(41); q11OptC = qnsOptns.get(42); q11OptD = qnsOptns.get(43);
        q12OptA = qnsOptns.get(44); q12OptB = qnsOptns.get(45); q12OptC = qnsOptns.get(46); q12OptD = qnsOptns.get(47);
        q13OptA = qnsOptns.get(48); q13OptB = qnsOptns.get(49); q13OptC = qnsOptns.get(50); q13OptD = qnsOptns.get(51);
        q14OptA = qnsOptns.get(52); q14OptB = qnsOptns.get(53); q14OptC = qnsOptns.get(54); q14OptD = qnsOptns.get(55);
        q15OptA = qnsOptns.get(56); q15OptB = qnsOptns.get(57); q15OptC = qnsOptns.get(58); q15OptD = qnsOptns.get(59);
        q16OptA = qnsOptns.get(60); q16OptB = qnsOptns.get(61); q16OptC = qnsOptns.get(62); q16OptD = qnsOptns.get(63);
        q17OptA = qnsOptns.get(64); q17OptB = qnsOptns.get(65); q17OptC = qnsOptns.get(66); q17OptD = qnsOptns.get(67);
        q18OptA = qnsOptns.get(68); q18OptB = qnsOptns.get(69); q18OptC = qnsOptns.get(70); q18OptD = qnsOptns.get(71);
        q19OptA = qnsOptns.get(72); q19OptB = qnsOptns.get(73); q19OptC = qnsOptns.get(74); q19OptD = qnsOptns.get(75);
        q20OptA = qnsOptns.get(76); q20OptB = qnsOptns.get(77); q20OptC = qnsOptns.get(78); q20OptD = qnsOptns.get(79);
        q21OptA = qnsOptns.get(80); q21OptB = qnsOptns.get(81); q21OptC = qnsOptns.get(82); q21OptD = qnsOptns.get(83);
        q22OptA = qnsOptns.get(84); q22OptB = qnsOptns.get(85); q22OptC = qnsOptns.get(86); q22OptD = qnsOptns.get(87);
        q23OptA = qnsOptns.get(88); q23OptB = qnsOptns.get(89); q23OptC = qnsOptns.get(90); q23OptD = qnsOptns.get(91);
        q24OptA = qnsOptns.get(92); q24OptB = qnsOptns.get(93); q24OptC = qnsOptns.get(94); q24OptD = qnsOptns.get(95);
        q25OptA = qnsOptns.get(96); q25OptB = qnsOptns.get(97); q25OptC = qnsOptns.get(98); q25OptD = qnsOptns.get(99);
        q26OptA = qnsOptns.get(100); q26OptB = qnsOptns.get(101); q26OptC = qnsOptns.get(102); q26OptD = qnsOptns.get(103);
        q27OptA = qnsOptns.get(104); q27OptB = qnsOptns.get(105); q27OptC = qnsOptns.get(106); q27OptD = qnsOptns.get(107);
        q28OptA = qnsOptns.get(108); q28OptB = qnsOptns.get(109); q28OptC = qnsOptns.get(110); q28OptD = qnsOptns.get(111);
        q29OptA = qnsOptns.get(112); q29OptB = qnsOptns.get(113); q29OptC = qnsOptns.get(114); q29OptD = qnsOptns.get(115);
        q30OptA = qnsOptns.get(116); q30OptB = qnsOptns.get(117); q30OptC = qnsOptns.get(118); q30OptD = qnsOptns.get(119);
        q31OptA = qnsOptns.get(120); q31OptB = qnsOptns.get(121); q31OptC = qnsOptns.get(122); q31OptD = qnsOptns.get(123);
        q32OptA = qnsOptns.get(124); q32OptB = qnsOptns.get(125); q32OptC = qnsOptns.get(126); q32OptD = qnsOptns.get(127);
        q33OptA = qnsOptns.get(128); q33OptB = qnsOptns.get(129); q33OptC = qnsOptns.get(130); q33OptD = qnsOptns.get(131);
        q34OptA = qnsOptns.get(132); q34OptB = qnsOptns.get(133); q34OptC = qnsOptns.get(134); q34OptD = qnsOptns.get(135);
        q35OptA = qnsOptns.get(136); q35OptB = qnsOptns.get(137); q35OptC = qnsOptns.get(138); q35OptD = qnsOptns.get(139);
        q36OptA = qnsOptns.get(140); q36OptB = qnsOptns.get(141); q36OptC = qnsOptns.get(142); q36OptD = qnsOptns.get(143);
        q37OptA = qnsOptns.get(144); q37OptB = qnsOptns.get(145); q37OptC = qnsOptns.get(146); q37OptD = qnsOptns.get(147);
        q38OptA = qnsOptns.get(148); q38OptB = qnsOptns.get(149); q38OptC = qnsOptns.get(150); q38OptD = qnsOptns.get(151);
        q39OptA = qnsOptns.get(152); q39OptB = qnsOptns.get(153); q39OptC = qnsOptns.get(154); q39OptD = qnsOptns.get(155);
        q40OptA = qnsOptns.get(156); q40OptB = qnsOptns.get(157); q40OptC = qnsOptns.get(158); q40OptD = qnsOptns.get(159);
        q41OptA = qnsOptns.get(160); q41OptB = qnsOptns.get(161); q41OptC = qnsOptns.get(162); q41OptD = qnsOptns.get(163);
        q42OptA = qnsOptns.get(164); q42OptB = qnsOptns.get(165); q42OptC = qnsOptns.get(166); q42OptD = qnsOptns.get(167);
        q43OptA = qnsOptns.get(168); q43OptB = qnsOptns.get(169); q43OptC = qnsOptns.get(170); q43OptD = qnsOptns.get(171);
        q44OptA = qnsOptns.get(172); q44OptB = qnsOptns.get(173); q44OptC = qnsOptns.get(174); q44OptD = qnsOptns.get(175);
        q45OptA = qnsOptns.get(176); q45OptB = qnsOptns.get(177); q45OptC = qnsOptns.get(178); q45OptD = qnsOptns.get(179);
        q46OptA = qnsOptns.get(180); q46OptB = qnsOptns.get(181); q46OptC = qnsOptns.get(182); q46OptD = qnsOptns.get(183);
        q47OptA = qnsOptns.get(184); q47OptB = qnsOptns.get(185); q47OptC = qnsOptns.get(186); q47OptD = qnsOptns.get(187);
        q48OptA = qnsOptns.get(188); q48OptB = qnsOptns.get(189); q48OptC = qnsOptns.get(190); q48OptD = qnsOptns.get(191);
        q49OptA = qnsOptns.get(192); q49OptB = qnsOptns.get(193); q49OptC = qnsOptns.get(194); q49OptD = qnsOptns.get(195);
        q50OptA = qnsOptns.get(196); q50OptB = qnsOptns.get(197); q50OptC = qnsOptns.get(198); q50OptD = qnsOptns.get(199);
        q51OptA = qnsOptns.get(200); q51OptB = qnsOptns.get(201); q51OptC = qnsOptns.get(202); q51OptD = qnsOptns.get(203);
        q52OptA = qnsOptns.get(204); q52OptB = qnsOptns.get(205); q52OptC = qnsOptns.get(206); q52OptD = qnsOptns.get(207);
        q53OptA = qnsOptns.get(208); q53OptB = qnsOptns.get(209); q53OptC = qnsOptns.get(210); q53OptD = qnsOptns.get(211);
        q54OptA = qnsOptns.get(212); q54OptB = qnsOptns.get(213); q54OptC = qnsOptns.get(214); q54OptD = qnsOptns.get(215);
        q55OptA = qnsOptns.get(216); q55OptB = qnsOptns.get(217); q55OptC = qnsOptns.get(218); q55OptD = qnsOptns.get(219);
        q56OptA = qnsOptns.get(220); q56OptB = qnsOptns.get(221); q56OptC = qnsOptns.get(222); q56OptD = qnsOptns.get(223);
        q57OptA = qnsOptns.get(224); q57OptB = qnsOptns.get(225); q57OptC = qnsOptns.get(226); q57OptD = qnsOptns.get(227);
        q58OptA = qnsOptns.get(228); q58OptB = qnsOptns.get(229); q58OptC = qnsOptns.get(230); q58OptD = qnsOptns.get(231);
        q59OptA = qnsOptns.get(232); q59OptB = qnsOptns.get(233); q59OptC = qnsOptns.get(234); q59OptD = qnsOptns.get(235);
        q60OptA = qnsOptns.get(236); q60OptB = qnsOptns.get(237); q60OptC = qnsOptns.get(238); q60OptD = qnsOptns.get(239);
        q61OptA = qnsOptns.get(240); q61OptB = qnsOptns.get(241); q61OptC = qnsOptns.get(242); q61OptD = qnsOptns.get(243);
        q62OptA = qnsOptns.get(244); q62OptB = qnsOptns.get(245); q62OptC = qnsOptns.get(246); q62OptD = qnsOptns.get(247);
        q63OptA = qnsOptns.get(248); q63OptB = qnsOptns.get(249); q63OptC = qnsOptns.get(250); q63OptD = qnsOptns.get(251);
        q64OptA = qnsOptns.get(252); q64OptB = qnsOptns.get(253); q64OptC = qnsOptns.get(254); q64OptD = qnsOptns.get(255);
        q65OptA = qnsOptns.get(256); q65OptB = qnsOptns.get(257); q65OptC = qnsOptns.get(258); q65OptD = qnsOptns.get(259);
        q66OptA = qnsOptns.get(260); q66OptB = qnsOptns.get(261); q66OptC = qnsOptns.get(262); q66OptD = qnsOptns.get(263);
        q67OptA = qnsOptns.get(264); q67OptB = qnsOptns.get(265); q67OptC = qnsOptns.get(266); q67OptD = qnsOptns.get(267);
        q68OptA = qnsOptns.get(268); q68OptB = qnsOptns.get(269); q68OptC = qnsOptns.get(270); q68OptD = qnsOptns.get(271);
        q69OptA = qnsOptns.get(272); q69OptB = qnsOptns.get(273); q69OptC = qnsOptns.get(274); q69OptD = qnsOptns.get(275);
        q70OptA = qnsOptns.get(276); q70OptB = qnsOptns.get(277); q70OptC = qnsOptns.get(278); q70OptD = qnsOptns.get(279);
        q71OptA = qnsOptns.get(280); q71OptB = qnsOptns.get(281); q71OptC = qnsOptns.get(282); q71OptD = qnsOptns.get(283);
        q72OptA = qnsOptns.get(284); q72OptB = qnsOptns.get(285); q72OptC = qnsOptns.get(286); q72OptD = qnsOptns.get(287);
        q73OptA = qnsOptns.get(288); q73OptB = qnsOptns.get(289); q73OptC = qnsOptns.get(290); q73OptD = qnsOptns.get(291);
        q74OptA = qnsOptns.get(292); q74OptB = qnsOptns.get(293); q74OptC = qnsOptns.get(294); q74OptD = qnsOptns.get(295);
        q75OptA = qnsOptns.get(296); q75OptB = qnsOptns.get(297); q75OptC = qnsOptns.get(298); q75OptD = qnsOptns.get(299);
        q76OptA = qnsOptns.get(300); q76OptB = qnsOptns.get(301); q76OptC = qnsOptns.get(302); q76OptD = qnsOptns.get(303);
        q77OptA = qnsOptns.get(304); q77OptB = qnsOptns.get(305); q77OptC = qnsOptns.get(306); q77OptD = qnsOptns.get(307);
        q78OptA = qnsOptns.get(308); q78OptB = qnsOptns.get(309); q78OptC = qnsOptns.get(310); q78OptD = qnsOptns.get(311);
        q79OptA = qnsOptns.get(312); q79OptB = qnsOptns.get(313); q79OptC = qnsOptns.get(314); q79OptD = qnsOptns.get(315);
        q80OptA = qnsOptns.get(316); q80OptB = qnsOptns.get(317); q80OptC = qnsOptns.get(318); q80OptD = qnsOptns.get(319);
        q81OptA = qnsOptns.get(320); q81OptB = qnsOptns.get(321); q81OptC = qnsOptns.get(322); q81OptD = qnsOptns.get(323);
        q82OptA = qnsOptns.get(324); q82OptB = qnsOptns.get(325); q82OptC = qnsOptns.get(326); q82OptD = qnsOptns.get(327);
        q83OptA = qnsOptns.get(328); q83OptB = qnsOptns.get(329); q83OptC = qnsOptns.get(330); q83OptD = qnsOptns.get(331);
        q84OptA = qnsOptns.get(332); q84OptB = qnsOptns.get(333); q84OptC = qnsOptns.get(334); q84OptD = qnsOptns.get(335);
        q85OptA = qnsOptns.get(336); q85OptB = qnsOptns.get(337); q85OptC = qnsOptns.get(338); q85OptD = qnsOptns.get(339);
        q86OptA = qnsOptns.get(340); q86OptB = qnsOptns.get(341); q86OptC = qnsOptns.get(342); q86OptD = qnsOptns.get(343);
        q87OptA = qnsOptns.get(344); q87OptB = qnsOptns.get(345); q87OptC = qnsOptns.get(346); q87OptD = qnsOptns.get(347);
        q88OptA = qnsOptns.get(348); q88OptB = qnsOptns.get(349); q88OptC = qnsOptns.get(350); q88OptD = qnsOptns.get(351);
        q89OptA = qnsOptns.get(352); q89OptB = qnsOptns.get(353); q89OptC = qnsOptns.get(354); q89OptD = qnsOptns.get(355);
        q90OptA = qnsOptns.get(356); q90OptB = qnsOptns.get(357); q90OptC = qnsOptns.get(358); q90OptD = qnsOptns.get(359);
        q91OptA = qnsOptns.get(360); q91OptB = qnsOptns.get(361); q91OptC = qnsOptns.get(362); q91OptD = qnsOptns.get(363);
        q92OptA = qnsOptns.get(364); q92OptB = qnsOptns.get(365); q92OptC = qnsOptns.get(366); q92OptD = qnsOptns.get(367);
        q93OptA = qnsOptns.get(368); q93OptB = qnsOptns.get(369); q93OptC = qnsOptns.get(370); q93OptD = qnsOptns.get(371);
        q94OptA = qnsOptns.get(372); q94OptB = qnsOptns.get(373); q94OptC = qnsOptns.get(374); q94OptD = qnsOptns.get(375);
        q95OptA = qnsOptns.get(376); q95OptB = qnsOptns.get(377); q95OptC = qnsOptns.get(378); q95OptD = qnsOptns.get(379);
        q96OptA = qnsOptns.get(380); q96OptB = qnsOptns.get(381); q96OptC = qnsOptns.get(382); q96OptD = qnsOptns.get(383);
        q97OptA = qnsOptns.get(384); q97OptB = qnsOptns.get(385); q97OptC = qnsOptns.get(386); q97OptD = qnsOptns.get(387);
        q98OptA = qnsOptns.get(388); q98OptB = qnsOptns.get(389); q98OptC = qnsOptns.get(390); q98OptD = qnsOptns.get(391);
        q99OptA = qnsOptns.get(392); q99OptB = qnsOptns.get(393); q99OptC = qnsOptns.get(394); q99OptD = qnsOptns.get(395);
        q100OptA = qnsOptns.get(396); q100OptB = qnsOptns.get(397); q100OptC = qnsOptns.get(398); q100OptD = qnsOptns.get(399);
        q101OptA = qnsOptns.get(400); q101OptB = qnsOptns.get(401); q101OptC = qnsOptns.get(402); q101OptD = qnsOptns.get(403);
        q102OptA = qnsOptns.get(404); q102OptB = qnsOptns.get(405); q102OptC = qnsOptns.get(406); q102OptD = qnsOptns.get(407);
        q103OptA = qnsOptns.get(408); q103OptB = qnsOptns.get(409); q103OptC = qnsOptns.get(410); q103OptD = qnsOptns.get(411);
        q104OptA = qnsOptns.get(412); q104OptB = qnsOptns.get(413); q104OptC = qnsOptns.get(414); q104OptD = qnsOptns.get(415);
        // Question 105 uses entries 416 to 419, so qnsOptns must hold all 420 buttons or get
        // throws IndexOutOfBoundsException.
        q105OptA = qnsOptns.get(416); q105OptB = qnsOptns.get(417); q105OptC = qnsOptns.get(418); q105OptD = qnsOptns.get(419);

        // the answer of each question is the text of its correct option
        q1Answer = q1OptC.getText().toString(); q2Answer = q2OptB.getText().toString();
        // q3's key is option A, qnsOptns entry 8, whose text came from JambObj[11]; q4's key is
        // option B, entry 13, from JambObj[17].
        q3Answer = q3OptA.getText().toString(); q4Answer = q4OptB.getText().toString();
        q5Answer = q5OptA.getText().toString(); q6Answer = q6OptC.getText().toString();
        q7Answer = q7OptA.getText().toString(); q8Answer = q8OptD.getText().toString();
        q9Answer = q9OptA.getText().toString(); q10Answer = q10OptA.getText().toString();
        q11Answer = q11OptB.getText().toString(); q12Answer = q12OptA.getText().toString();
        q13Answer = q13OptC.getText().toString(); q14Answer = q14OptD.getText().toString();
        q15Answer = q15OptB.getText().toString(); q16Answer = q16OptA.getText().toString();
        q17Answer = q17OptB.getText().toString(); q18Answer = q18OptA.getText().toString();
        q19Answer = q19OptB.getText().toString(); q20Answer = q20OptD.getText().toString();
        q21Answer = q21OptC.getText().toString(); q22Answer = q22OptA.getText().toString();
        q23Answer = q23OptB.getText().toString(); q24Answer = q24OptA.getText().toString();
        q25Answer = q25OptA.getText().toString(); q26Answer = q26OptB.getText().toString();
        q27Answer = q27OptA.getText().toString(); q28Answer = q28OptA.getText().toString();
        q29Answer = q29OptA.getText().toString(); q30Answer = q30OptA.getText().toString();
        q31Answer = q31OptA.getText().toString(); q32Answer = q32OptB.getText().toString();
        // The key letter is fixed here per question, not taken from the resource, so reordering a
        // question's options in the string array also changes which text counts as correct.
        q33Answer = q33OptA.getText().toString(); q34Answer = q34OptA.getText().toString();
        q35Answer = q35OptB.getText().toString(); q36Answer = q36OptD.getText().toString();
        q37Answer = q37OptA.getText().toString(); q38Answer = q38OptC.getText().toString();
        q39Answer = q39OptA.getText().toString(); q40Answer = q40OptA.getText().toString();
        q41Answer = q41OptB.getText().toString(); q42Answer = q42OptA.getText().toString();
        q43Answer = q43OptA.getText().toString(); q44Answer = q44OptC.getText().toString();
        q45Answer = q45OptB.getText().toString(); q46Answer = q46OptD.getText().toString();
        q47Answer = q47OptA.getText().toString(); q48Answer = q48OptC.getText().toString();
        q49Answer = q49OptC.getText().toString(); q50Answer = q50OptA.getText().toString();
        q51Answer = q51OptB.getText().toString(); q52Answer = q52OptC.getText().toString();
        q53Answer = q53OptB.getText().toString(); q54Answer = q54OptA.getText().toString();
        q55Answer = q55OptD.getText().toString(); q56Answer = q56OptC.getText().toString();
        q57Answer = q57OptD.getText().toString(); q58Answer = q58OptA.getText().toString();
        q59Answer = q59OptB.getText().toString(); q60Answer = q60OptD.getText().toString();
        q61Answer = q61OptA.getText().toString(); q62Answer = q62OptA.getText().toString();
        q63Answer = q63OptD.getText().toString(); q64Answer = q64OptC.getText().toString();
        q65Answer = q65OptA.getText().toString(); q66Answer = q66OptB.getText().toString();
        q67Answer = q67OptA.getText().toString(); q68Answer = q68OptD.getText().toString();
        q69Answer = q69OptB.getText().toString(); q70Answer = q70OptD.getText().toString();
        q71Answer = q71OptC.getText().toString(); q72Answer = q72OptA.getText().toString();
        q73Answer = q73OptB.getText().toString(); q74Answer = q74OptB.getText().toString();
        q75Answer = q75OptD.getText().toString(); q76Answer = q76OptA.getText().toString();
        q77Answer = q77OptA.getText().toString(); q78Answer = q78OptD.getText().toString();
        q79Answer = q79OptC.getText().toString(); q80Answer = q80OptA.getText().toString();
        q81Answer = q81OptA.getText().toString(); q82Answer = q82OptC.getText().toString();
        q83Answer = q83OptB.getText().toString(); q84Answer = q84OptA.getText().toString();
        q85Answer = q85OptA.getText().toString(); q86Answer = q86OptB.getText().toString();
        q87Answer = q87OptA.getText().toString(); q88Answer = q88OptA.getText().toString();
        q89Answer = q89OptB.getText().toString(); q90Answer = q90OptA.getText().toString();
        q91Answer = q91OptC.getText().toString(); q92Answer = q92OptD.getText().toString();
        q93Answer = q93OptB.getText().toString(); q94Answer = q94OptB.getText().toString();
        q95Answer = q95OptD.getText().toString(); q96Answer = q96OptA.getText().toString();
        q97Answer = q97OptB.getText().toString(); q98Answer = q98OptA.getText().toString();
        q99Answer = q99OptB.getText().toString(); q100Answer = q100OptB.getText().toString();
        q101Answer = q101OptD.getText().toString(); q102Answer = q102OptB.getText().toString();
        q103Answer = q103OptA.getText().toString(); q104Answer = q104OptC.getText().toString();
        // q105's key is option A, entry 416, whose text came from JambObj[521].
        q105Answer = q105OptA.getText().toString();
    }
    
    
    /**
     * Key texts, not letters; null until bindOptions runs. markCorrectAnswer calls
     * equalsIgnoreCase on them, so they must be set before any option can be tapped, which the
     * call order in onCreate gives.
     */
    private String  q1Answer, q2Answer,
            q3Answer, q4Answer,
            q5Answer, q6Answer,
            q7Answer, q8Answer,
            q9Answer, q10Answer,
            q11Answer, q12Answer,
            q13Answer, q14Answer,
            q15Answer, q16Answer,
            q17Answer, q18Answer,
            q19Answer, q20Answer,
            q21Answer, q22Answer,
            q23Answer, q24Answer,
            q25Answer, q26Answer,
            q27Answer, q28Answer;
    /**
     * Keys for questions 29 to 50, each copied from one option's text by bindOptions.
     */
    private String q29Answer, q30Answer,
            q31Answer, q32Answer,
            q33Answer, q34Answer,
            q35Answer, q36Answer,
            q37Answer, q38Answer,
            q39Answer, q40Answer,
            q41Answer, q42Answer,
            q43Answer, q44Answer,
            q45Answer, q46Answer,
            q47Answer, q48Answer,
            q49Answer, q50Answer;
    /**
     * Keys for questions 51 to 80.
     */
    private String q51Answer, q52Answer,
            q53Answer, q54Answer,
            q55Answer, q56Answer,
            q57Answer, q58Answer,
            q59Answer, q60Answer,
            q61Answer, q62Answer,
            q63Answer, q64Answer,
            q65Answer, q66Answer,
            q67Answer, q68Answer,
            q69Answer, q70Answer,
            q71Answer, q72Answer,
            q73Answer, q74Answer,
            q75Answer, q76Answer,
            q77Answer, q78Answer,
            q79Answer, q80Answer;
    /**
     * Keys for questions 81 to 105.
     */
    private String q81Answer, q82Answer,
            q83Answer, q84Answer,
            q85Answer, q86Answer,
            q87Answer, q88Answer,
            q89Answer, q90Answer,
            q91Answer, q92Answer,
            q93Answer, q94Answer,
            q95Answer, q96Answer,
            q97Answer, q98Answer,
            q99Answer, q100Answer,
            q101Answer, q102Answer,
            q103Answer, q104Answer,
            q105Answer;


    //method to show alert dialog
    private void showActivationDialog() {
        // setCancelable(false) keeps Back or a tap outside from closing the dialog, so only its
        // two buttons dismiss it.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    // startActivity is used rather than a result request, so this quiz stays
                    // beneath the new activity with its score and position unchanged.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens FireBaseRegistrationActivity on top of this activity.
                        startActivity(new Intent(NovelQuestionsObj.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    // Nothing runs here; the button still dismisses the dialog, and if this was
                    // raised at question 5, next stays hidden.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }


    /**
     * When a started activity reports RESULT_OK, this activity starts a fresh copy of itself and
     * finishes; the new instance reads registered again and begins with score 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, including a cancel, leaves the quiz as it is.
        if (resultCode == RESULT_OK){
            startActivity(new Intent(this, NovelQuestionsObj.class));
            finish();
        }
    }
    //overridden method call when user hits the back key
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never closes the quiz; only the
        // dialog's positive button finishes it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.qtitle)
                .setMessage(R.string.qmessage)
                .setPositiveButton(R.string.qpos, new DialogInterface.OnClickListener() {
                    // Confirming reports RESULT_OK with no data to whatever started this activity,
                    // then closes it.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        setResult(RESULT_OK, null);
                        finish();
                    }
                })
                .setNegativeButton(R.string.qnev, new DialogInterface.OnClickListener() {
                    // Declining just dismisses the dialog and the quiz stays as it was.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //do nothing
                    }
                })
                .show();
    }

    //Overriding events for the flaggers buttons
    //This method is fired everytime, regardless of which button is hit
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        // Compared by reference because both buttons share this listener; a click from any other
        // view skips both branches but still rewrites the counter below.
        if (view == nextButton) {
            // The guard keeps currentQuestion at or below 105; at 104 a click gives 105, shows
            // child 104 and hides next.
            if(currentQuestion < totalQuestions) {
                currentQuestion++;
                viewFlipper.showNext();

                // if reached the last question then hide the next button
                if(currentQuestion == totalQuestions) {
                    nextButton.setVisibility(View.INVISIBLE);
                }
            }
            // enable the prev button
            prevButton.setVisibility(View.VISIBLE);
        } else if (view == prevButton) {
            // Mirror of the next branch: from 2 a click gives 1, shows child 0 and hides prev.
            if(currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();

                // if current question is the first question then hide the prev button
                if(currentQuestion == 1) {
                    prevButton.setVisibility(View.INVISIBLE);
                }
            }

            // enable the next button
            nextButton.setVisibility(View.VISIBLE);
        }
        // Rewritten after every click, for example "Question 7 of 105"; currentQuestion goes in
        // through %s as text, and totalQuestions through %d.
        questionNumText.setText(String.format("Question %s of %d", String.valueOf(currentQuestion),totalQuestions));
        // For unregistered users this runs after the counter text is set, so reaching question 5
        // shows "Question 5 of 105" beneath the activation dialog.
        if (!registered)
            setQuestion(currentQuestion);
    }

    /**
     * Builds the whole quiz in one pass: fills texts from the resource, derives the answer keys,
     * wires the paging buttons, then picks the start question by mode. Every step that reads views
     * runs after setContentView and ButterKnife.bind.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);                         //lock the screen in portrait mode
        setContentView(R.layout.novel_questions_obj);
        // Fills qnsExpT and qnsOptns; it must come after setContentView so the listed ids can be
        // found.
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setTitle("Sweet Sixteen(JAMB Novel)");
        }
        PrefStore pref = new PrefStore(getApplicationContext());
        // Read before the start question is chosen, because both the random start and the
        // activation dialog depend on it.
        registered = pref.getBoolean("registered");

//        initialize questions and options arrays
        String[] JambObj = getResources().getStringArray(R.array.jambnovelobj);
        // 105 questions times 4 options gives 420 slots, one per entry of qnsOptns.
        String[] objOptions = new String[420];
        String[] objQuestions = new String[105];
//        use array copy function to group options
        for (int i = 1; i < 106; i++) {
            // The resource holds five strings per question, the question then its four options.
            // For i = 1 this copies source 1..4 to slots 0..3; for i = 2, source 6..9 to 4..7; for
            // i = 105, source 521..524 to 416..419, so the array needs at least 525 entries or
            // arraycopy throws ArrayIndexOutOfBoundsException.
            System.arraycopy(JambObj, (i*5)-4, objOptions, (i*4)-4, 4);
        }
//        bind text from arrays to appropriate TextView and RadioButtons
        for (int j = 0; j < objOptions.length; j++) {
            // Slot j lines up with qnsOptns entry j, since both follow the same four-per-question
            // order.
            qnsOptns.get(j).setText(objOptions[j]);
        }

//        group questions into array
        for (int i = 0; i < objQuestions.length; i++){
            // Takes the first string of each group of five: i = 0 reads entry 0, i = 1 reads entry
            // 5, i = 104 reads entry 520.
            objQuestions[i] = JambObj[(i+1) * 5 - 5];
        }
//        bind questions to TextView
        for (int i = 0; i < objQuestions.length; i++) {
            // Entry i of qnsExpT is question i+1, so question 1 gets JambObj[0].
            qnsExpT.get(i).setText(objQuestions[i]);
        }

        // Placed after both text loops on purpose: the keys are read from the button texts just
        // written.
        bindOptions();
        // Looked up by id rather than bound, unlike the question and option views.
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

        //Segment to implement Event Handling for the buttons on the queuer question
        nextButton = (Button) findViewById(R.id.next);
        // Both paging buttons share this activity as their listener.
        prevButton = (Button) findViewById(R.id.prev);
        // Counter and score labels, updated later by onClick and checkAnswer.
        questionNumText = (TextView) findViewById(R.id.question_num);
        scoreText = (TextView) findViewById(R.id.question_score);

        // One listener for both buttons; onClick tells them apart by reference.
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);

        //Making the prev button invisible on the first fragment
        prevButton.setVisibility(View.INVISIBLE);                                               //We are not ready yet. Let's not show it.

        // The result runs from 0 to 105, 106 possible values, one more than the number of
        // children.
        startQuestion = random.nextInt(totalQuestions + 1);                                     //randomizing the starting question. add 1 to it so the nextInt is inclusive of the bound.
        // The counter names the shown question; the flipper wraps a start of 105 to the first.
        viewFlipper.setDisplayedChild(startQuestion);
        // Only a registered run takes the random start: a pick of 41 shows child 41 and sets the
        // counter to 42; a pick of 105 shows child 0, and 105 % 105 + 1 gives 1 to match.
        if (registered) currentQuestion = startQuestion % totalQuestions + 1;
        // currentQuestion is 1 from its initializer unless the line above changed it.
        questionNumText.setText(String.format("Question %s of %d", String.valueOf(currentQuestion),totalQuestions));
        // Starts at "Score: 0/105" because score begins at 0 in every new instance.
        scoreText.setText("Score: "+String.valueOf(score)+"/"+105);
        // Unregistered runs always begin at question 1: the flipper is moved back to child 0
        // whatever was picked, and currentQuestion stays at its initial 1.
        if (!registered) {
            showActivationDialog();
            viewFlipper.setDisplayedChild(0);
        }

    }
    //Method to create the options menu to hold the ent_exit item
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the ent_exit item to the action bar menu; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.ent_exit, menu);
        return true;
    }
    //method to execute options menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same confirm dialog as onBackPressed, so both exits finish with RESULT_OK only after
        // confirmation.
        if (item.getItemId() == R.id.ent_exit){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.qtitle)
                    .setMessage(R.string.qmessage)
                    .setPositiveButton(R.string.qpos, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Confirming reports RESULT_OK with no data, then closes the quiz.
                            setResult(RESULT_OK, null);
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.qnev, new DialogInterface.OnClickListener() {
                        // Declining only dismisses the dialog.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //do nothing
                        }
                    })
                    .show();
        }
        // The superclass result is returned for every item, including ent_exit, with the dialog
        // left open on screen.
        return super.onOptionsItemSelected(item);
    }


    /**
     * No code in this class calls this; its public (View) signature is the form Android's XML
     * onClick attribute needs. Question 1 uses qnsOptns entries 0 to 3 and is keyed to C, entry 2,
     * with text from JambObj[3]. A registered run opens here on a pick of 0 or 105.
     */
    public void radiobutton_click1(View view){
        // Runs before the pick is checked, so the question is locked and its key shown even when
        // the tapped view matches none of the cases below.
        markCorrectAnswer(q1OptA, q1OptB, q1OptC, q1OptD, q1Answer);
        // A tap on a RadioButton leaves it checked, so in practice this is true and the case below
        // goes on to checkAnswer.
        boolean checked = ((RadioButton) view).isChecked();
        // The id decides which of the four buttons is passed to checkAnswer; only the picked one
        // can be painted red.
        switch (view.getId()) {
            case R.id.optA1:
                if (checked)
                    checkAnswer(q1OptA, q1Answer);
                break;
            case R.id.optB1:
                if (checked)
                    checkAnswer(q1OptB, q1Answer);
                break;
            case R.id.optC1:
                if (checked)
                    checkAnswer(q1OptC, q1Answer);
                break;
            case R.id.optD1:
                if (checked)
                    checkAnswer(q1OptD, q1Answer);
                break;

        }
    }
    /**
     * Question 2: entries 4 to 7, shown as flipper child 1 with its text from JambObj[5]. Its key
     * is B, entry 5, with text from JambObj[7].
     */
    public void radiobutton_click2 (View view){
        // Same order as question 1: lock and mark first, then score the pick.
        markCorrectAnswer(q2OptA, q2OptB, q2OptC, q2OptD, q2Answer);
        // The cast to RadioButton assumes the handler is only attached to this question's option
        // buttons.
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()){
            case R.id.optA2:
                if (checked)
                    checkAnswer(q2OptA, q2Answer);
                break;
            case R.id.optB2:
                if (checked)
                    checkAnswer(q2OptB, q2Answer);
                break;
            case R.id.optC2:
                if (checked)
                    checkAnswer(q2OptC, q2Answer);
                break;
            case R.id.optD2:
                if (checked)
                    checkAnswer(q2OptD, q2Answer);
                break;

        }
    }
    /**
     * Question 4: entries 12 to 15, flipper child 3. Its key is B, entry 13, from JambObj[17]; an
     * unregistered user reaches this question with three clicks of next.
     */
    public void radiobutton_click4(View view){
        markCorrectAnswer(q4OptA, q4OptB, q4OptC, q4OptD, q4Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA4:
                if (checked)
                    checkAnswer(q4OptA, q4Answer);
                break;
            case R.id.optB4:
                if (checked)
                    checkAnswer(q4OptB, q4Answer);
                break;
            case R.id.optC4:
                if (checked)
                    checkAnswer(q4OptC, q4Answer);
                break;
            case R.id.optD4:
                if (checked)
                    checkAnswer(q4OptD, q4Answer);
                break;

        }
    }
    /**
     * Question 3: entries 8 to 11, flipper child 2, question text from JambObj[10]. Its key is A,
     * entry 8, from JambObj[11].
     */
    public void radiobutton_click3(View view){
        markCorrectAnswer(q3OptA, q3OptB, q3OptC, q3OptD, q3Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA3:
                if (checked)
                    checkAnswer(q3OptA, q3Answer);
                break;
            case R.id.optB3:
                if (checked)
                    checkAnswer(q3OptB, q3Answer);
                break;
            case R.id.optC3:
                if (checked)
                    checkAnswer(q3OptC, q3Answer);
                break;
            case R.id.optD3:
                if (checked)
                    checkAnswer(q3OptD, q3Answer);
                break;

        }
    }
    /**
     * Question 5: entries 16 to 19, flipper child 4, text from JambObj[20]. Its key is A, entry
     * 16, from JambObj[21]. It is the furthest an unregistered run can page, and the activation
     * dialog rises when it comes into view, though its options can still be answered.
     */
    public void radiobutton_click5(View view){
        markCorrectAnswer(q5OptA, q5OptB, q5OptC, q5OptD, q5Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA5:
                if (checked)
                    checkAnswer(q5OptA, q5Answer);
                break;
            case R.id.optB5:
                if (checked)
                    checkAnswer(q5OptB, q5Answer);
                break;
            case R.id.optC5:
                if (checked)
                    checkAnswer(q5OptC, q5Answer);
                break;
            case R.id.optD5:
                if (checked)
                    checkAnswer(q5OptD, q5Answer);
                break;

        }
    }
    /**
     * Question 6: entries 20 to 23, key C at entry 22 from JambObj[28]. It only shows on screen in
     * a registered run, since an unregistered run pages no further than question 5.
     */
    public void radiobutton_click6(View view){
        markCorrectAnswer(q6OptA, q6OptB, q6OptC, q6OptD, q6Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA6:
                if (checked)
                    checkAnswer(q6OptA, q6Answer);
                break;
            case R.id.optB6:
                if (checked)
                    checkAnswer(q6OptB, q6Answer);
                break;
            case R.id.optC6:
                if (checked)
                    checkAnswer(q6OptC, q6Answer);
                break;
            case R.id.optD6:
                if (checked)
                    checkAnswer(q6OptD, q6Answer);
                break;

        }
    }
    /**
     * Question 7: entries 24 to 27, flipper child 6, key A at entry 24 from JambObj[31]. A
     * registered run opens here on a pick of 6.
     */
    public void radiobutton_click7(View view){
        markCorrectAnswer(q7OptA, q7OptB, q7OptC, q7OptD, q7Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA7:
                if (checked)
                    checkAnswer(q7OptA, q7Answer);
                break;
            case R.id.optB7:
                if (checked)
                    checkAnswer(q7OptB, q7Answer);
                break;
            case R.id.optC7:
                if (checked)
                    checkAnswer(q7OptC, q7Answer);
                break;
            case R.id.optD7:
                if (checked)
                    checkAnswer(q7OptD, q7Answer);
                break;

        }
    }
    /**
     * Question 8: entries 28 to 31, key D at entry 31 from JambObj[39]; the question text is
     * JambObj[35].
     */
    public void radiobutton_click8(View view){
        markCorrectAnswer(q8OptA, q8OptB, q8OptC, q8OptD, q8Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA8:
                if (checked)
                    checkAnswer(q8OptA, q8Answer);
                break;
            case R.id.optB8:
                if (checked)
                    checkAnswer(q8OptB, q8Answer);
                break;
            case R.id.optC8:
                if (checked)
                    checkAnswer(q8OptC, q8Answer);
                break;
            case R.id.optD8:
                if (checked)
                    checkAnswer(q8OptD, q8Answer);
                break;

        }
    }
    /**
     * Question 9: entries 32 to 35, key A at entry 32 from JambObj[41]; shown as child 8.
     */
    public void radiobutton_click9(View view){
        markCorrectAnswer(q9OptA, q9OptB, q9OptC, q9OptD, q9Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA9:
                if (checked)
                    checkAnswer(q9OptA, q9Answer);
                break;
            case R.id.optB9:
                if (checked)
                    checkAnswer(q9OptB, q9Answer);
                break;
            case R.id.optC9:
                if (checked)
                    checkAnswer(q9OptC, q9Answer);
                break;
            case R.id.optD9:
                if (checked)
                    checkAnswer(q9OptD, q9Answer);
                break;

        }
    }
    /**
     * Question 10: entries 36 to 39, key A at entry 36 from JambObj[46]; question text
     * JambObj[45].
     */
    public void radiobutton_click10(View view){
        markCorrectAnswer(q10OptA, q10OptB, q10OptC, q10OptD, q10Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA10:
                if (checked)
                    checkAnswer(q10OptA, q10Answer);
                break;
            case R.id.optB10:
                if (checked)
                    checkAnswer(q10OptB, q10Answer);
                break;
            case R.id.optC10:
                if (checked)
                    checkAnswer(q10OptC, q10Answer);
                break;
            case R.id.optD10:
                if (checked)
                    checkAnswer(q10OptD, q10Answer);
                break;

        }
    }
    /**
     * Question 11: entries 40 to 43, key B at entry 41 from JambObj[52]. Only a registered run can
     * page this far.
     */
    public void radiobutton_click11(View view){
        markCorrectAnswer(q11OptA, q11OptB, q11OptC, q11OptD, q11Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA11:
                if (checked)
                    checkAnswer(q11OptA, q11Answer);
                break;
            case R.id.optB11:
                if (checked)
                    checkAnswer(q11OptB, q11Answer);
                break;
            case R.id.optC11:
                if (checked)
                    checkAnswer(q11OptC, q11Answer);
                break;
            case R.id.optD11:
                if (checked)
                    checkAnswer(q11OptD, q11Answer);
                break;

        }
    }
    /**
     * Question 12: entries 44 to 47, key A at entry 44 from JambObj[56]; child 11.
     */
    public void radiobutton_click12(View view){
        markCorrectAnswer(q12OptA, q12OptB, q12OptC, q12OptD, q12Answer);
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.optA12:
                if (checked)
                    checkAnswer(q12OptA, q12Answer);
                break;
            case R.id.optB12:
                if (checked)
                    checkAnswer(q12OptB, q12Answer);
                break;
            case R.id.optC12:
                if (checked)
                    checkAnswer(q12OptC, q12Answer);
                break;
            case R.id.optD12:
                if (checked)
                    checkAnswer(q12OptD, q12Answer);
                break;

        }
    }
    /**
     * Question 13: entries 48 to 51, key C at entry 50 from JambObj[63]; question text
     * JambObj[60].
     */
    public void radiobutton_click13(View view){
        markCorrectAnswer(q13OptA, q13OptB, q13OptC, q13OptD, q13Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA13:
                if (checked)
                    checkAnswer(q13OptA, q13Answer);
                break;
            case R.id.optB13:
                if (checked)
                    checkAnswer(q13OptB, q13Answer);
                break;
            case R.id.optC13:
                if (checked)
                    checkAnswer(q13OptC, q13Answer);
                break;
            case R.id.optD13:
                if (checked)
                    checkAnswer(q13OptD, q13Answer);
                break;
        }
    }
    /**
     * Question 14: entries 52 to 55, key D at entry 55 from JambObj[69]; a registered run opens
     * here on a pick of 13.
     */
    public void radiobutton_click14(View view){
        markCorrectAnswer(q14OptA, q14OptB, q14OptC, q14OptD, q14Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA14:
                if (checked)
                    checkAnswer(q14OptA, q14Answer);
                break;
            case R.id.optB14:
                if (checked)
                    checkAnswer(q14OptB, q14Answer);
                break;
            case R.id.optC14:
                if (checked)
                    checkAnswer(q14OptC, q14Answer);
                break;
            case R.id.optD14:
                if (checked)
                    checkAnswer(q14OptD, q14Answer);
                break;
        }
    }
    /**
     * Question 15: entries 56 to 59, key B at entry 57 from JambObj[72]; child 14.
     */
    public void radiobutton_click15(View view){
        markCorrectAnswer(q15OptA, q15OptB, q15OptC, q15OptD, q15Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA15:
                if (checked)
                    checkAnswer(q15OptA, q15Answer);
                break;
            case R.id.optB15:
                if (checked)
                    checkAnswer(q15OptB, q15Answer);
                break;
            case R.id.optC15:
                if (checked)
                    checkAnswer(q15OptC, q15Answer);
                break;
            case R.id.optD15:
                if (checked)
                    checkAnswer(q15OptD, q15Answer);
                break;
        }
    }
    /**
     * Question 16: entries 60 to 63, key A at entry 60 from JambObj[76]; question text
     * JambObj[75].
     */
    public void radiobutton_click16(View view){
        markCorrectAnswer(q16OptA, q16OptB, q16OptC, q16OptD, q16Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA16:
                if (checked)
                    checkAnswer(q16OptA, q16Answer);
                break;
            case R.id.optB16:
                if (checked)
                    checkAnswer(q16OptB, q16Answer);
                break;
            case R.id.optC16:
                if (checked)
                    checkAnswer(q16OptC, q16Answer);
                break;
            case R.id.optD16:
                if (checked)
                    checkAnswer(q16OptD, q16Answer);
                break;
        }
    }
    /**
     * Question 17: entries 64 to 67, key B at entry 65 from JambObj[82]; child 16.
     */
    public void radiobutton_click17(View view){
        markCorrectAnswer(q17OptA, q17OptB, q17OptC, q17OptD, q17Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA17:
                if (checked)
                    checkAnswer(q17OptA, q17Answer);
                break;
            case R.id.optB17:
                if (checked)
                    checkAnswer(q17OptB, q17Answer);
                break;
            case R.id.optC17:
                if (checked)
                    checkAnswer(q17OptC, q17Answer);
                break;
            case R.id.optD17:
                if (checked)
                    checkAnswer(q17OptD, q17Answer);
                break;
        }
    }
    /**
     * Question 18: entries 68 to 71, key A at entry 68 from JambObj[86]; question text
     * JambObj[85].
     */
    public void radiobutton_click18(View view){
        markCorrectAnswer(q18OptA, q18OptB, q18OptC, q18OptD, q18Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA18:
                if (checked)
                    checkAnswer(q18OptA, q18Answer);
                break;
            case R.id.optB18:
                if (checked)
                    checkAnswer(q18OptB, q18Answer);
                break;
            case R.id.optC18:
                if (checked)
                    checkAnswer(q18OptC, q18Answer);
                break;
            case R.id.optD18:
                if (checked)
                    checkAnswer(q18OptD, q18Answer);
                break;
        }
    }
    /**
     * Question 19: entries 72 to 75, key B at entry 73 from JambObj[92]; child 18.
     */
    public void radiobutton_click19(View view){
        markCorrectAnswer(q19OptA, q19OptB, q19OptC, q19OptD, q19Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA19:
                if (checked)
                    checkAnswer(q19OptA, q19Answer);
                break;
            case R.id.optB19:
                if (checked)
                    checkAnswer(q19OptB, q19Answer);
                break;
            case R.id.optC19:
                if (checked)
                    checkAnswer(q19OptC, q19Answer);
                break;
            case R.id.optD19:
                if (checked)
                    checkAnswer(q19OptD, q19Answer);
                break;
        }
    }
    /**
     * Question 20: entries 76 to 79, key D at entry 79 from JambObj[99], the last of this
     * question's five strings.
     */
    public void radiobutton_click20(View view){
        markCorrectAnswer(q20OptA, q20OptB, q20OptC, q20OptD, q20Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA20:
                if (checked)
                    checkAnswer(q20OptA, q20Answer);
                break;
            case R.id.optB20:
                if (checked)
                    checkAnswer(q20OptB, q20Answer);
                break;
            case R.id.optC20:
                if (checked)
                    checkAnswer(q20OptC, q20Answer);
                break;
            case R.id.optD20:
                if (checked)
                    checkAnswer(q20OptD, q20Answer);
                break;
        }
    }
    /**
     * Question 21: entries 80 to 83, key C at entry 82 from JambObj[103]; question text
     * JambObj[100].
     */
    public void radiobutton_click21(View view){
        markCorrectAnswer(q21OptA, q21OptB, q21OptC, q21OptD, q21Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA21:
                if (checked)
                    checkAnswer(q21OptA, q21Answer);
                break;
            case R.id.optB21:
                if (checked)
                    checkAnswer(q21OptB, q21Answer);
                break;
            case R.id.optC21:
                if (checked)
                    checkAnswer(q21OptC, q21Answer);
                break;
            case R.id.optD21:
                if (checked)
                    checkAnswer(q21OptD, q21Answer);
                break;
        }
    }
    /**
     * Question 22: entries 84 to 87, key A at entry 84 from JambObj[106]; child 21.
     */
    public void radiobutton_click22(View view){
        markCorrectAnswer(q22OptA, q22OptB, q22OptC, q22OptD, q22Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA22:
                if (checked)
                    checkAnswer(q22OptA, q22Answer);
                break;
            case R.id.optB22:
                if (checked)
                    checkAnswer(q22OptB, q22Answer);
                break;
            case R.id.optC22:
                if (checked)
                    checkAnswer(q22OptC, q22Answer);
                break;
            case R.id.optD22:
                if (checked)
                    checkAnswer(q22OptD, q22Answer);
                break;
        }
    }
    /**
     * Question 23: entries 88 to 91, key B at entry 89 from JambObj[112]; question text
     * JambObj[110].
     */
    public void radiobutton_click23(View view){
        markCorrectAnswer(q23OptA, q23OptB, q23OptC, q23OptD, q23Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA23:
                if (checked)
                    checkAnswer(q23OptA, q23Answer);
                break;
            case R.id.optB23:
                if (checked)
                    checkAnswer(q23OptB, q23Answer);
                break;
            case R.id.optC23:
                if (checked)
                    checkAnswer(q23OptC, q23Answer);
                break;
            case R.id.optD23:
                if (checked)
                    checkAnswer(q23OptD, q23Answer);
                break;
        }
    }
    /**
     * Question 24: entries 92 to 95, key A at entry 92 from JambObj[116]; a registered run opens
     * here on a pick of 23.
     */
    public void radiobutton_click24(View view){
        markCorrectAnswer(q24OptA, q24OptB, q24OptC, q24OptD, q24Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA24:
                if (checked)
                    checkAnswer(q24OptA, q24Answer);
                break;
            case R.id.optB24:
                if (checked)
                    checkAnswer(q24OptB, q24Answer);
                break;
            case R.id.optC24:
                if (checked)
                    checkAnswer(q24OptC, q24Answer);
                break;
            case R.id.optD24:
                if (checked)
                    checkAnswer(q24OptD, q24Answer);
                break;
        }
    }
    /**
     * Question 25: entries 96 to 99, key A at entry 96 from JambObj[121]; child 24.
     */
    public void radiobutton_click25(View view){
        markCorrectAnswer(q25OptA, q25OptB, q25OptC, q25OptD, q25Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA25:
                if (checked)
                    checkAnswer(q25OptA, q25Answer);
                break;
            case R.id.optB25:
                if (checked)
                    checkAnswer(q25OptB, q25Answer);
                break;
            case R.id.optC25:
                if (checked)
                    checkAnswer(q25OptC, q25Answer);
                break;
            case R.id.optD25:
                if (checked)
                    checkAnswer(q25OptD, q25Answer);
                break;
        }
    }
    /**
     * Question 26: entries 100 to 103, key B at entry 101 from JambObj[127]; question text
     * JambObj[125].
     */
    public void radiobutton_click26(View view){
        markCorrectAnswer(q26OptA, q26OptB, q26OptC, q26OptD, q26Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA26:
                if (checked)
                    checkAnswer(q26OptA, q26Answer);
                break;
            case R.id.optB26:
                if (checked)
                    checkAnswer(q26OptB, q26Answer);
                break;
            case R.id.optC26:
                if (checked)
                    checkAnswer(q26OptC, q26Answer);
                break;
            case R.id.optD26:
                if (checked)
                    checkAnswer(q26OptD, q26Answer);
                break;
        }
    }
    /**
     * Question 27: entries 104 to 107, key A at entry 104 from JambObj[131]; child 26.
     */
    public void radiobutton_click27(View view){
        markCorrectAnswer(q27OptA, q27OptB, q27OptC, q27OptD, q27Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA27:
                if (checked)
                    checkAnswer(q27OptA, q27Answer);
                break;
            case R.id.optB27:
                if (checked)
                    checkAnswer(q27OptB, q27Answer);
                break;
            case R.id.optC27:
                if (checked)
                    checkAnswer(q27OptC, q27Answer);
                break;
            case R.id.optD27:
                if (checked)
                    checkAnswer(q27OptD, q27Answer);
                break;
        }
    }
    /**
     * Question 28: entries 108 to 111, key A at entry 108 from JambObj[136]; question text
     * JambObj[135].
     */
    public void radiobutton_click28(View view){
        markCorrectAnswer(q28OptA, q28OptB, q28OptC, q28OptD, q28Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA28:
                if (checked)
                    checkAnswer(q28OptA, q28Answer);
                break;
            case R.id.optB28:
                if (checked)
                    checkAnswer(q28OptB, q28Answer);
                break;
            case R.id.optC28:
                if (checked)
                    checkAnswer(q28OptC, q28Answer);
                break;
            case R.id.optD28:
                if (checked)
                    checkAnswer(q28OptD, q28Answer);
                break;
        }
    }
    /**
     * Question 29: entries 112 to 115, key A at entry 112 from JambObj[141]; child 28.
     */
    public void radiobutton_click29(View view){
        markCorrectAnswer(q29OptA, q29OptB, q29OptC, q29OptD, q29Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA29:
                if (checked)
                    checkAnswer(q29OptA, q29Answer);
                break;
            case R.id.optB29:
                if (checked)
                    checkAnswer(q29OptB, q29Answer);
                break;
            case R.id.optC29:
                if (checked)
                    checkAnswer(q29OptC, q29Answer);
                break;
            case R.id.optD29:
                if (checked)
                    checkAnswer(q29OptD, q29Answer);
                break;
        }
    }
    /**
     * Question 30: entries 116 to 119, key A at entry 116 from JambObj[146]; question text
     * JambObj[145].
     */
    public void radiobutton_click30(View view){
        markCorrectAnswer(q30OptA, q30OptB, q30OptC, q30OptD, q30Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA30:
                if (checked)
                    checkAnswer(q30OptA, q30Answer);
                break;
            case R.id.optB30:
                if (checked)
                    checkAnswer(q30OptB, q30Answer);
                break;
            case R.id.optC30:
                if (checked)
                    checkAnswer(q30OptC, q30Answer);
                break;
            case R.id.optD30:
                if (checked)
                    checkAnswer(q30OptD, q30Answer);
                break;
        }
    }
    /**
     * Question 31: entries 120 to 123, key A at entry 120 from JambObj[151]; child 30.
     */
    public void radiobutton_click31(View view){
        markCorrectAnswer(q31OptA, q31OptB, q31OptC, q31OptD, q31Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA31:
                if (checked)
                    checkAnswer(q31OptA, q31Answer);
                break;
            case R.id.optB31:
                if (checked)
                    checkAnswer(q31OptB, q31Answer);
                break;
            case R.id.optC31:
                if (checked)
                    checkAnswer(q31OptC, q31Answer);
                break;
            case R.id.optD31:
                if (checked)
                    checkAnswer(q31OptD, q31Answer);
                break;
        }
    }
    /**
     * Question 32: entries 124 to 127, key B at entry 125 from JambObj[157]; question text
     * JambObj[155].
     */
    public void radiobutton_click32(View view){
        markCorrectAnswer(q32OptA, q32OptB, q32OptC, q32OptD, q32Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA32:
                if (checked)
                    checkAnswer(q32OptA, q32Answer);
                break;
            case R.id.optB32:
                if (checked)
                    checkAnswer(q32OptB, q32Answer);
                break;
            case R.id.optC32:
                if (checked)
                    checkAnswer(q32OptC, q32Answer);
                break;
            case R.id.optD32:
                if (checked)
                    checkAnswer(q32OptD, q32Answer);
                break;
        }
    }
    /**
     * Question 33: entries 128 to 131, key A at entry 128 from JambObj[161]; child 32.
     */
    public void radiobutton_click33(View view){
        markCorrectAnswer(q33OptA, q33OptB, q33OptC, q33OptD, q33Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA33:
                if (checked)
                    checkAnswer(q33OptA, q33Answer);
                break;
            case R.id.optB33:
                if (checked)
                    checkAnswer(q33OptB, q33Answer);
                break;
            case R.id.optC33:
                if (checked)
                    checkAnswer(q33OptC, q33Answer);
                break;
            case R.id.optD33:
                if (checked)
                    checkAnswer(q33OptD, q33Answer);
                break;
        }
    }
    /**
     * Question 34: entries 132 to 135, key A at entry 132 from JambObj[166]; question text
     * JambObj[165].
     */
    public void radiobutton_click34(View view){
        markCorrectAnswer(q34OptA, q34OptB, q34OptC, q34OptD, q34Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA34:
                if (checked)
                    checkAnswer(q34OptA, q34Answer);
                break;
            case R.id.optB34:
                if (checked)
                    checkAnswer(q34OptB, q34Answer);
                break;
            case R.id.optC34:
                if (checked)
                    checkAnswer(q34OptC, q34Answer);
                break;
            case R.id.optD34:
                if (checked)
                    checkAnswer(q34OptD, q34Answer);
                break;
        }
    }
    /**
     * Question 35: entries 136 to 139, key B at entry 137 from JambObj[172]; child 34.
     */
    public void radiobutton_click35(View view){
        markCorrectAnswer(q35OptA, q35OptB, q35OptC, q35OptD, q35Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA35:
                if (checked)
                    checkAnswer(q35OptA, q35Answer);
                break;
            case R.id.optB35:
                if (checked)
                    checkAnswer(q35OptB, q35Answer);
                break;
            case R.id.optC35:
                if (checked)
                    checkAnswer(q35OptC, q35Answer);
                break;
            case R.id.optD35:
                if (checked)
                    checkAnswer(q35OptD, q35Answer);
                break;
        }
    }
    /**
     * Question 36: entries 140 to 143, key D at entry 143 from JambObj[179]; question text
     * JambObj[175].
     */
    public void radiobutton_click36(View view){
        markCorrectAnswer(q36OptA, q36OptB, q36OptC, q36OptD, q36Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA36:
                if (checked)
                    checkAnswer(q36OptA, q36Answer);
                break;
            case R.id.optB36:
                if (checked)
                    checkAnswer(q36OptB, q36Answer);
                break;
            case R.id.optC36:
                if (checked)
                    checkAnswer(q36OptC, q36Answer);
                break;
            case R.id.optD36:
                if (checked)
                    checkAnswer(q36OptD, q36Answer);
                break;
        }
    }
    /**
     * Question 37: entries 144 to 147, key A at entry 144 from JambObj[181]; child 36.
     */
    public void radiobutton_click37(View view){
        markCorrectAnswer(q37OptA, q37OptB, q37OptC, q37OptD, q37Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA37:
                if (checked)
                    checkAnswer(q37OptA, q37Answer);
                break;
            case R.id.optB37:
                if (checked)
                    checkAnswer(q37OptB, q37Answer);
                break;
            case R.id.optC37:
                if (checked)
                    checkAnswer(q37OptC, q37Answer);
                break;
            case R.id.optD37:
                if (checked)
                    checkAnswer(q37OptD, q37Answer);
                break;
        }
    }
    /**
     * Question 38: entries 148 to 151, key C at entry 150 from JambObj[188]; question text
     * JambObj[185].
     */
    public void radiobutton_click38(View view){
        markCorrectAnswer(q38OptA, q38OptB, q38OptC, q38OptD, q38Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA38:
                if (checked)
                    checkAnswer(q38OptA, q38Answer);
                break;
            case R.id.optB38:
                if (checked)
                    checkAnswer(q38OptB, q38Answer);
                break;
            case R.id.optC38:
                if (checked)
                    checkAnswer(q38OptC, q38Answer);
                break;
            case R.id.optD38:
                if (checked)
                    checkAnswer(q38OptD, q38Answer);
                break;
        }
    }
    /**
     * Question 39: entries 152 to 155, key A at entry 152 from JambObj[191]; child 38.
     */
    public void radiobutton_click39(View view){
        markCorrectAnswer(q39OptA, q39OptB, q39OptC, q39OptD, q39Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA39:
                if (checked)
                    checkAnswer(q39OptA, q39Answer);
                break;
            case R.id.optB39:
                if (checked)
                    checkAnswer(q39OptB, q39Answer);
                break;
            case R.id.optC39:
                if (checked)
                    checkAnswer(q39OptC, q39Answer);
                break;
            case R.id.optD39:
                if (checked)
                    checkAnswer(q39OptD, q39Answer);
                break;
        }
    }
    /**
     * Question 40: entries 156 to 159, key A at entry 156 from JambObj[196]; question text
     * JambObj[195].
     */
    public void radiobutton_click40(View view){
        markCorrectAnswer(q40OptA, q40OptB, q40OptC, q40OptD, q40Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA40:
                if (checked)
                    checkAnswer(q40OptA, q40Answer);
                break;
            case R.id.optB40:
                if (checked)
                    checkAnswer(q40OptB, q40Answer);
                break;
            case R.id.optC40:
                if (checked)
                    checkAnswer(q40OptC, q40Answer);
                break;
            case R.id.optD40:
                if (checked)
                    checkAnswer(q40OptD, q40Answer);
                break;
        }
    }
    /**
     * Question 41: entries 160 to 163, key B at entry 161 from JambObj[202]; child 40.
     */
    public void radiobutton_click41(View view){
        markCorrectAnswer(q41OptA, q41OptB, q41OptC, q41OptD, q41Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA41:
                if (checked)
                    checkAnswer(q41OptA, q41Answer);
                break;
            case R.id.optB41:
                if (checked)
                    checkAnswer(q41OptB, q41Answer);
                break;
            case R.id.optC41:
                if (checked)
                    checkAnswer(q41OptC, q41Answer);
                break;
            case R.id.optD41:
                if (checked)
                    checkAnswer(q41OptD, q41Answer);
                break;
        }
    }
    /**
     * Question 42: entries 164 to 167, key A at entry 164 from JambObj[206]; question text
     * JambObj[205].
     */
    public void radiobutton_click42(View view){
        markCorrectAnswer(q42OptA, q42OptB, q42OptC, q42OptD, q42Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA42:
                if (checked)
                    checkAnswer(q42OptA, q42Answer);
                break;
            case R.id.optB42:
                if (checked)
                    checkAnswer(q42OptB, q42Answer);
                break;
            case R.id.optC42:
                if (checked)
                    checkAnswer(q42OptC, q42Answer);
                break;
            case R.id.optD42:
                if (checked)
                    checkAnswer(q42OptD, q42Answer);
                break;
        }
    }
    /**
     * Question 43: entries 168 to 171, key A at entry 168 from JambObj[211]; child 42.
     */
    public void radiobutton_click43(View view){
        markCorrectAnswer(q43OptA, q43OptB, q43OptC, q43OptD, q43Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA43:
                if (checked)
                    checkAnswer(q43OptA, q43Answer);
                break;
            case R.id.optB43:
                if (checked)
                    checkAnswer(q43OptB, q43Answer);
                break;
            case R.id.optC43:
                if (checked)
                    checkAnswer(q43OptC, q43Answer);
                break;
            case R.id.optD43:
                if (checked)
                    checkAnswer(q43OptD, q43Answer);
                break;
        }
    }
    /**
     * Question 44: entries 172 to 175, key C at entry 174 from JambObj[218]; question text
     * JambObj[215].
     */
    public void radiobutton_click44(View view){
        markCorrectAnswer(q44OptA, q44OptB, q44OptC, q44OptD, q44Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.optA44:
                if (checked)
                    checkAnswer(q44OptA, q44Answer);
                break;
            case R.id.optB44:
                if (checked)
                    checkAnswer(q44OptB, q44Answer);
                break;
            case R.id.optC44:
                if (checked)
                    checkAnswer(q44OptC, q44Answer);
                break;
            case R.id.optD44:
                if (checked)
                    checkAnswer(q44OptD, q44Answer);
                break;
        }
    }
    /**
     * Question 45: entries 176 to 179, key B at entry 177 from JambObj[222]; child 44.
     */
    public void radiobutton_click45(View view){
        markCorrectAnswer(q45OptA, q45OptB, q45OptC, q45OptD, q45Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA45:
                if (checked)
                    checkAnswer(q45OptA, q45Answer);
                break;
            case R.id.optB45:
                if (checked)
                    checkAnswer(q45OptB, q45Answer);
                break;
            case R.id.optC45:
                if (checked)
                    checkAnswer(q45OptC, q45Answer);
                break;
            case R.id.optD45:
                if (checked)
                    checkAnswer(q45OptD, q45Answer);
                break;
        }
    }
    /**
     * Question 46: entries 180 to 183, key D at entry 183 from JambObj[229]; question text
     * JambObj[225].
     */
    public void radiobutton_click46(View view){
        markCorrectAnswer(q46OptA, q46OptB, q46OptC, q46OptD, q46Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA46:
                if (checked)
                    checkAnswer(q46OptA, q46Answer);
                break;
            case R.id.optB46:
                if (checked)
                    checkAnswer(q46OptB, q46Answer);
                break;
            case R.id.optC46:
                if (checked)
                    checkAnswer(q46OptC, q46Answer);
                break;
            case R.id.optD46:
                if (checked)
                    checkAnswer(q46OptD, q46Answer);
                break;
        }
    }
    /**
     * Question 47: entries 184 to 187, key A at entry 184 from JambObj[231]; child 46.
     */
    public void radiobutton_click47(View view){
        markCorrectAnswer(q47OptA, q47OptB, q47OptC, q47OptD, q47Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA47:
                if (checked)
                    checkAnswer(q47OptA, q47Answer);
                break;
            case R.id.optB47:
                if (checked)
                    checkAnswer(q47OptB, q47Answer);
                break;
            case R.id.optC47:
                if (checked)
                    checkAnswer(q47OptC, q47Answer);
                break;
            case R.id.optD47:
                if (checked)
                    checkAnswer(q47OptD, q47Answer);
                break;
        }
    }
    /**
     * Question 48: entries 188 to 191, key C at entry 190 from JambObj[238]; question text
     * JambObj[235].
     */
    public void radiobutton_click48(View view){
        markCorrectAnswer(q48OptA, q48OptB, q48OptC, q48OptD, q48Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA48:
                if (checked)
                    checkAnswer(q48OptA, q48Answer);
                break;
            case R.id.optB48:
                if (checked)
                    checkAnswer(q48OptB, q48Answer);
                break;
            case R.id.optC48:
                if (checked)
                    checkAnswer(q48OptC, q48Answer);
                break;
            case R.id.optD48:
                if (checked)
                    checkAnswer(q48OptD, q48Answer);
                break;
        }
    }
    /**
     * Question 49: entries 192 to 195, key C at entry 194 from JambObj[243]; child 48.
     */
    public void radiobutton_click49(View view){
        markCorrectAnswer(q49OptA, q49OptB, q49OptC, q49OptD, q49Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA49:
                if (checked)
                    checkAnswer(q49OptA, q49Answer);
                break;
            case R.id.optB49:
                if (checked)
                    checkAnswer(q49OptB, q49Answer);
                break;
            case R.id.optC49:
                if (checked)
                    checkAnswer(q49OptC, q49Answer);
                break;
            case R.id.optD49:
                if (checked)
                    checkAnswer(q49OptD, q49Answer);
                break;
        }
    }
    /**
     * Question 50: entries 196 to 199, key A at entry 196 from JambObj[246]; question text
     * JambObj[245].
     */
    public void radiobutton_click50(View view){
        markCorrectAnswer(q50OptA, q50OptB, q50OptC, q50OptD, q50Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA50:
                if (checked)
                    checkAnswer(q50OptA, q50Answer);
                break;
            case R.id.optB50:
                if (checked)
                    checkAnswer(q50OptB, q50Answer);
                break;
            case R.id.optC50:
                if (checked)
                    checkAnswer(q50OptC, q50Answer);
                break;
            case R.id.optD50:
                if (checked)
                    checkAnswer(q50OptD, q50Answer);
                break;
        }
    }
    /**
     * Question 51: entries 200 to 203, key B at entry 201 from JambObj[252]; child 50.
     */
    public void radiobutton_click51(View view){
        markCorrectAnswer(q51OptA, q51OptB, q51OptC, q51OptD, q51Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA51:
                if (checked)
                    checkAnswer(q51OptA, q51Answer);
                break;
            case R.id.optB51:
                if (checked)
                    checkAnswer(q51OptB, q51Answer);
                break;
            case R.id.optC51:
                if (checked)
                    checkAnswer(q51OptC, q51Answer);
                break;
            case R.id.optD51:
                if (checked)
                    checkAnswer(q51OptD, q51Answer);
                break;
        }
    }
    /**
     * Question 52: entries 204 to 207, key C at entry 206 from JambObj[258]; question text
     * JambObj[255].
     */
    public void radiobutton_click52(View view){
        markCorrectAnswer(q52OptA, q52OptB, q52OptC, q52OptD, q52Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA52:
                if (checked)
                    checkAnswer(q52OptA, q52Answer);
                break;
            case R.id.optB52:
                if (checked)
                    checkAnswer(q52OptB, q52Answer);
                break;
            case R.id.optC52:
                if (checked)
                    checkAnswer(q52OptC, q52Answer);
                break;
            case R.id.optD52:
                if (checked)
                    checkAnswer(q52OptD, q52Answer);
                break;
        }
    }
    /**
     * Question 53: entries 208 to 211, key B at entry 209 from JambObj[262]; child 52.
     */
    public void radiobutton_click53(View view){
        markCorrectAnswer(q53OptA, q53OptB, q53OptC, q53OptD, q53Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA53:
                if (checked)
                    checkAnswer(q53OptA, q53Answer);
                break;
            case R.id.optB53:
                if (checked)
                    checkAnswer(q53OptB, q53Answer);
                break;
            case R.id.optC53:
                if (checked)
                    checkAnswer(q53OptC, q53Answer);
                break;
            case R.id.optD53:
                if (checked)
                    checkAnswer(q53OptD, q53Answer);
                break;
        }
    }
    /**
     * Question 54: entries 212 to 215, key A at entry 212 from JambObj[266]; question text
     * JambObj[265].
     */
    public void radiobutton_click54(View view){
        markCorrectAnswer(q54OptA, q54OptB, q54OptC, q54OptD, q54Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA54:
                if (checked)
                    checkAnswer(q54OptA, q54Answer);
                break;
            case R.id.optB54:
                if (checked)
                    checkAnswer(q54OptB, q54Answer);
                break;
            case R.id.optC54:
                if (checked)
                    checkAnswer(q54OptC, q54Answer);
                break;
            case R.id.optD54:
                if (checked)
                    checkAnswer(q54OptD, q54Answer);
                break;
        }
    }
    /**
     * Question 55: entries 216 to 219, key D at entry 219 from JambObj[274]; child 54.
     */
    public void radiobutton_click55(View view){
        markCorrectAnswer(q55OptA, q55OptB, q55OptC, q55OptD, q55Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA55:
                if (checked)
                    checkAnswer(q55OptA, q55Answer);
                break;
            case R.id.optB55:
                if (checked)
                    checkAnswer(q55OptB, q55Answer);
                break;
            case R.id.optC55:
                if (checked)
                    checkAnswer(q55OptC, q55Answer);
                break;
            case R.id.optD55:
                if (checked)
                    checkAnswer(q55OptD, q55Answer);
                break;
        }
    }
    /**
     * Question 56: entries 220 to 223, key C at entry 222 from JambObj[278]; question text
     * JambObj[275].
     */
    public void radiobutton_click56(View view){
        markCorrectAnswer(q56OptA, q56OptB, q56OptC, q56OptD, q56Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA56:
                if (checked)
                    checkAnswer(q56OptA, q56Answer);
                break;
            case R.id.optB56:
                if (checked)
                    checkAnswer(q56OptB, q56Answer);
                break;
            case R.id.optC56:
                if (checked)
                    checkAnswer(q56OptC, q56Answer);
                break;
            case R.id.optD56:
                if (checked)
                    checkAnswer(q56OptD, q56Answer);
                break;
        }
    }
    /**
     * Question 57: entries 224 to 227, key D at entry 227 from JambObj[284]; child 56.
     */
    public void radiobutton_click57(View view){
        markCorrectAnswer(q57OptA, q57OptB, q57OptC, q57OptD, q57Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA57:
                if (checked)
                    checkAnswer(q57OptA, q57Answer);
                break;
            case R.id.optB57:
                if (checked)
                    checkAnswer(q57OptB, q57Answer);
                break;
            case R.id.optC57:
                if (checked)
                    checkAnswer(q57OptC, q57Answer);
                break;
            case R.id.optD57:
                if (checked)
                    checkAnswer(q57OptD, q57Answer);
                break;
        }
    }
    /**
     * Question 58: entries 228 to 231, key A at entry 228 from JambObj[286]; question text
     * JambObj[285].
     */
    public void radiobutton_click58(View view){
        markCorrectAnswer(q58OptA, q58OptB, q58OptC, q58OptD, q58Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA58:
                if (checked)
                    checkAnswer(q58OptA, q58Answer);
                break;
            case R.id.optB58:
                if (checked)
                    checkAnswer(q58OptB, q58Answer);
                break;
            case R.id.optC58:
                if (checked)
                    checkAnswer(q58OptC, q58Answer);
                break;
            case R.id.optD58:
                if (checked)
                    checkAnswer(q58OptD, q58Answer);
                break;
        }
    }
    /**
     * Question 59: entries 232 to 235, key B at entry 233 from JambObj[292]; child 58.
     */
    public void radiobutton_click59(View view){
        markCorrectAnswer(q59OptA, q59OptB, q59OptC, q59OptD, q59Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA59:
                if (checked)
                    checkAnswer(q59OptA, q59Answer);
                break;
            case R.id.optB59:
                if (checked)
                    checkAnswer(q59OptB, q59Answer);
                break;
            case R.id.optC59:
                if (checked)
                    checkAnswer(q59OptC, q59Answer);
                break;
            case R.id.optD59:
                if (checked)
                    checkAnswer(q59OptD, q59Answer);
                break;
        }
    }
    /**
     * Question 60: entries 236 to 239, key D at entry 239 from JambObj[299]; question text
     * JambObj[295].
     */
    public void radiobutton_click60(View view){
        markCorrectAnswer(q60OptA, q60OptB, q60OptC, q60OptD, q60Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA60:
                if (checked)
                    checkAnswer(q60OptA, q60Answer);
                break;
            case R.id.optB60:
                if (checked)
                    checkAnswer(q60OptB, q60Answer);
                break;
            case R.id.optC60:
                if (checked)
                    checkAnswer(q60OptC, q60Answer);
                break;
            case R.id.optD60:
                if (checked)
                    checkAnswer(q60OptD, q60Answer);
                break;
        }
    }
    /**
     * Question 61: entries 240 to 243, key A at entry 240 from JambObj[301]; child 60.
     */
    public void radiobutton_click61(View view){
        markCorrectAnswer(q61OptA, q61OptB, q61OptC, q61OptD, q61Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA61:
                if (checked)
                    checkAnswer(q61OptA, q61Answer);
                break;
            case R.id.optB61:
                if (checked)
                    checkAnswer(q61OptB, q61Answer);
                break;
            case R.id.optC61:
                if (checked)
                    checkAnswer(q61OptC, q61Answer);
                break;
            case R.id.optD61:
                if (checked)
                    checkAnswer(q61OptD, q61Answer);
                break;
        }
    }
    /**
     * Question 62: entries 244 to 247, key A at entry 244 from JambObj[306]; question text
     * JambObj[305].
     */
    public void radiobutton_click62(View view){
        markCorrectAnswer(q62OptA, q62OptB, q62OptC, q62OptD, q62Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA62:
                if (checked)
                    checkAnswer(q62OptA, q62Answer);
                break;
            case R.id.optB62:
                if (checked)
                    checkAnswer(q62OptB, q62Answer);
                break;
            case R.id.optC62:
                if (checked)
                    checkAnswer(q62OptC, q62Answer);
                break;
            case R.id.optD62:
                if (checked)
                    checkAnswer(q62OptD, q62Answer);
                break;
        }
    }
    /**
     * Question 63: entries 248 to 251, key D at entry 251 from JambObj[314]; child 62.
     */
    public void radiobutton_click63(View view){
        markCorrectAnswer(q63OptA, q63OptB, q63OptC, q63OptD, q63Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA63:
                if (checked)
                    checkAnswer(q63OptA, q63Answer);
                break;
            case R.id.optB63:
                if (checked)
                    checkAnswer(q63OptB, q63Answer);
                break;
            case R.id.optC63:
                if (checked)
                    checkAnswer(q63OptC, q63Answer);
                break;
            case R.id.optD63:
                if (checked)
                    checkAnswer(q63OptD, q63Answer);
                break;
        }
    }
    /**
     * Question 64: entries 252 to 255, key C at entry 254 from JambObj[318]; question text
     * JambObj[315].
     */
    public void radiobutton_click64(View view){
        markCorrectAnswer(q64OptA, q64OptB, q64OptC, q64OptD, q64Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA64:
                if (checked)
                    checkAnswer(q64OptA, q64Answer);
                break;
            case R.id.optB64:
                if (checked)
                    checkAnswer(q64OptB, q64Answer);
                break;
            case R.id.optC64:
                if (checked)
                    checkAnswer(q64OptC, q64Answer);
                break;
            case R.id.optD64:
                if (checked)
                    checkAnswer(q64OptD, q64Answer);
                break;
        }
    }
    /**
     * Question 65: entries 256 to 259, key A at entry 256 from JambObj[321]; child 64.
     */
    public void radiobutton_click65(View view){
        markCorrectAnswer(q65OptA, q65OptB, q65OptC, q65OptD, q65Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA65:
                if (checked)
                    checkAnswer(q65OptA, q65Answer);
                break;
            case R.id.optB65:
                if (checked)
                    checkAnswer(q65OptB, q65Answer);
                break;
            case R.id.optC65:
                if (checked)
                    checkAnswer(q65OptC, q65Answer);
                break;
            case R.id.optD65:
                if (checked)
                    checkAnswer(q65OptD, q65Answer);
                break;
        }
    }
    /**
     * Question 66: entries 260 to 263, key B at entry 261 from JambObj[327]; question text
     * JambObj[325].
     */
    public void radiobutton_click66(View view){
        markCorrectAnswer(q66OptA, q66OptB, q66OptC, q66OptD, q66Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA66:
                if (checked)
                    checkAnswer(q66OptA, q66Answer);
                break;
            case R.id.optB66:
                if (checked)
                    checkAnswer(q66OptB, q66Answer);
                break;
            case R.id.optC66:
                if (checked)
                    checkAnswer(q66OptC, q66Answer);
                break;
            case R.id.optD66:
                if (checked)
                    checkAnswer(q66OptD, q66Answer);
                break;
        }
    }
    /**
     * Question 67: entries 264 to 267, key A at entry 264 from JambObj[331]; child 66.
     */
    public void radiobutton_click67(View view){
        markCorrectAnswer(q67OptA, q67OptB, q67OptC, q67OptD, q67Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA67:
                if (checked)
                    checkAnswer(q67OptA, q67Answer);
                break;
            case R.id.optB67:
                if (checked)
                    checkAnswer(q67OptB, q67Answer);
                break;
            case R.id.optC67:
                if (checked)
                    checkAnswer(q67OptC, q67Answer);
                break;
            case R.id.optD67:
                if (checked)
                    checkAnswer(q67OptD, q67Answer);
                break;
        }
    }
    /**
     * Question 68: entries 268 to 271, key D at entry 271 from JambObj[339]; question text
     * JambObj[335].
     */
    public void radiobutton_click68(View view){
        markCorrectAnswer(q68OptA, q68OptB, q68OptC, q68OptD, q68Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA68:
                if (checked)
                    checkAnswer(q68OptA, q68Answer);
                break;
            case R.id.optB68:
                if (checked)
                    checkAnswer(q68OptB, q68Answer);
                break;
            case R.id.optC68:
                if (checked)
                    checkAnswer(q68OptC, q68Answer);
                break;
            case R.id.optD68:
                if (checked)
                    checkAnswer(q68OptD, q68Answer);
                break;
        }
    }
    /**
     * Question 69: entries 272 to 275, key B at entry 273 from JambObj[342]; child 68.
     */
    public void radiobutton_click69(View view){
        markCorrectAnswer(q69OptA, q69OptB, q69OptC, q69OptD, q69Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA69:
                if (checked)
                    checkAnswer(q69OptA, q69Answer);
                break;
            case R.id.optB69:
                if (checked)
                    checkAnswer(q69OptB, q69Answer);
                break;
            case R.id.optC69:
                if (checked)
                    checkAnswer(q69OptC, q69Answer);
                break;
            case R.id.optD69:
                if (checked)
                    checkAnswer(q69OptD, q69Answer);
                break;
        }
    }
    /**
     * Question 70: entries 276 to 279, key D at entry 279 from JambObj[349]; question text
     * JambObj[345].
     */
    public void radiobutton_click70(View view){
        markCorrectAnswer(q70OptA, q70OptB, q70OptC, q70OptD, q70Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA70:
                if (checked)
                    checkAnswer(q70OptA, q70Answer);
                break;
            case R.id.optB70:
                if (checked)
                    checkAnswer(q70OptB, q70Answer);
                break;
            case R.id.optC70:
                if (checked)
                    checkAnswer(q70OptC, q70Answer);
                break;
            case R.id.optD70:
                if (checked)
                    checkAnswer(q70OptD, q70Answer);
                break;
        }
    }
    /**
     * Question 71: entries 280 to 283, key C at entry 282 from JambObj[353]; child 70.
     */
    public void radiobutton_click71(View view){
        markCorrectAnswer(q71OptA, q71OptB, q71OptC, q71OptD, q71Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA71:
                if (checked)
                    checkAnswer(q71OptA, q71Answer);
                break;
            case R.id.optB71:
                if (checked)
                    checkAnswer(q71OptB, q71Answer);
                break;
            case R.id.optC71:
                if (checked)
                    checkAnswer(q71OptC, q71Answer);
                break;
            case R.id.optD71:
                if (checked)
                    checkAnswer(q71OptD, q71Answer);
                break;
        }
    }
    /**
     * Question 72: entries 284 to 287, key A at entry 284 from JambObj[356]; question text
     * JambObj[355].
     */
    public void radiobutton_click72(View view){
        markCorrectAnswer(q72OptA, q72OptB, q72OptC, q72OptD, q72Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA72:
                if (checked)
                    checkAnswer(q72OptA, q72Answer);
                break;
            case R.id.optB72:
                if (checked)
                    checkAnswer(q72OptB, q72Answer);
                break;
            case R.id.optC72:
                if (checked)
                    checkAnswer(q72OptC, q72Answer);
                break;
            case R.id.optD72:
                if (checked)
                    checkAnswer(q72OptD, q72Answer);
                break;
        }
    }
    /**
     * Question 73: entries 288 to 291, key B at entry 289 from JambObj[362]; child 72.
     */
    public void radiobutton_click73(View view){
        markCorrectAnswer(q73OptA, q73OptB, q73OptC, q73OptD, q73Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA73:
                if (checked)
                    checkAnswer(q73OptA, q73Answer);
                break;
            case R.id.optB73:
                if (checked)
                    checkAnswer(q73OptB, q73Answer);
                break;
            case R.id.optC73:
                if (checked)
                    checkAnswer(q73OptC, q73Answer);
                break;
            case R.id.optD73:
                if (checked)
                    checkAnswer(q73OptD, q73Answer);
                break;
        }
    }
    /**
     * Question 74: entries 292 to 295, key B at entry 293 from JambObj[367]; question text
     * JambObj[365].
     */
    public void radiobutton_click74(View view){
        markCorrectAnswer(q74OptA, q74OptB, q74OptC, q74OptD, q74Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA74:
                if (checked)
                    checkAnswer(q74OptA, q74Answer);
                break;
            case R.id.optB74:
                if (checked)
                    checkAnswer(q74OptB, q74Answer);
                break;
            case R.id.optC74:
                if (checked)
                    checkAnswer(q74OptC, q74Answer);
                break;
            case R.id.optD74:
                if (checked)
                    checkAnswer(q74OptD, q74Answer);
                break;
        }
    }
    /**
     * Question 75: entries 296 to 299, key D at entry 299 from JambObj[374]; child 74.
     */
    public void radiobutton_click75(View view){
        markCorrectAnswer(q75OptA, q75OptB, q75OptC, q75OptD, q75Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA75:
                if (checked)
                    checkAnswer(q75OptA, q75Answer);
                break;
            case R.id.optB75:
                if (checked)
                    checkAnswer(q75OptB, q75Answer);
                break;
            case R.id.optC75:
                if (checked)
                    checkAnswer(q75OptC, q75Answer);
                break;
            case R.id.optD75:
                if (checked)
                    checkAnswer(q75OptD, q75Answer);
                break;
        }
    }
    /**
     * Question 76: entries 300 to 303, key A at entry 300 from JambObj[376]; question text
     * JambObj[375].
     */
    public void radiobutton_click76(View view){
        markCorrectAnswer(q76OptA, q76OptB, q76OptC, q76OptD, q76Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA76:
                if (checked)
                    checkAnswer(q76OptA, q76Answer);
                break;
            case R.id.optB76:
                if (checked)
                    checkAnswer(q76OptB, q76Answer);
                break;
            case R.id.optC76:
                if (checked)
                    checkAnswer(q76OptC, q76Answer);
                break;
            case R.id.optD76:
                if (checked)
                    checkAnswer(q76OptD, q76Answer);
                break;
        }
    }
    /**
     * Question 77: entries 304 to 307, key A at entry 304 from JambObj[381]; child 76.
     */
    public void radiobutton_click77(View view){
        markCorrectAnswer(q77OptA, q77OptB, q77OptC, q77OptD, q77Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA77:
                if (checked)
                    checkAnswer(q77OptA, q77Answer);
                break;
            case R.id.optB77:
                if (checked)
                    checkAnswer(q77OptB, q77Answer);
                break;
            case R.id.optC77:
                if (checked)
                    checkAnswer(q77OptC, q77Answer);
                break;
            case R.id.optD77:
                if (checked)
                    checkAnswer(q77OptD, q77Answer);
                break;
        }
    }
    /**
     * Question 78: entries 308 to 311, key D at entry 311 from JambObj[389]; question text
     * JambObj[385].
     */
    public void radiobutton_click78(View view){
        markCorrectAnswer(q78OptA, q78OptB, q78OptC, q78OptD, q78Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA78:
                if (checked)
                    checkAnswer(q78OptA, q78Answer);
                break;
            case R.id.optB78:
                if (checked)
                    checkAnswer(q78OptB, q78Answer);
                break;
            case R.id.optC78:
                if (checked)
                    checkAnswer(q78OptC, q78Answer);
                break;
            case R.id.optD78:
                if (checked)
                    checkAnswer(q78OptD, q78Answer);
                break;
        }
    }
    /**
     * Question 79: entries 312 to 315, key C at entry 314 from JambObj[393]; child 78.
     */
    public void radiobutton_click79(View view){
        markCorrectAnswer(q79OptA, q79OptB, q79OptC, q79OptD, q79Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA79:
                if (checked)
                    checkAnswer(q79OptA, q79Answer);
                break;
            case R.id.optB79:
                if (checked)
                    checkAnswer(q79OptB, q79Answer);
                break;
            case R.id.optC79:
                if (checked)
                    checkAnswer(q79OptC, q79Answer);
                break;
            case R.id.optD79:
                if (checked)
                    checkAnswer(q79OptD, q79Answer);
                break;
        }
    }
    /**
     * Question 80: entries 316 to 319, key A at entry 316 from JambObj[396]; question text
     * JambObj[395].
     */
    public void radiobutton_click80(View view){
        markCorrectAnswer(q80OptA, q80OptB, q80OptC, q80OptD, q80Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA80:
                if (checked)
                    checkAnswer(q80OptA, q80Answer);
                break;
            case R.id.optB80:
                if (checked)
                    checkAnswer(q80OptB, q80Answer);
                break;
            case R.id.optC80:
                if (checked)
                    checkAnswer(q80OptC, q80Answer);
                break;
            case R.id.optD80:
                if (checked)
                    checkAnswer(q80OptD, q80Answer);
                break;
        }
    }

    /**
     * Question 81: entries 320 to 323, key A at entry 320 from JambObj[401]; child 80.
     */
    public void radiobutton_click81(View view){
        markCorrectAnswer(q81OptA, q81OptB, q81OptC, q81OptD, q81Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA81:
                if (checked)
                    checkAnswer(q81OptA, q81Answer);
                break;
            case R.id.optB81:
                if (checked)
                    checkAnswer(q81OptB, q81Answer);
                break;
            case R.id.optC81:
                if (checked)
                    checkAnswer(q81OptC, q81Answer);
                break;
            case R.id.optD81:
                if (checked)
                    checkAnswer(q81OptD, q81Answer);
                break;
        }
    }
    /**
     * Question 82: entries 324 to 327, key C at entry 326 from JambObj[408]; question text
     * JambObj[405].
     */
    public void radiobutton_click82(View view){
        markCorrectAnswer(q82OptA, q82OptB, q82OptC, q82OptD, q82Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA82:
                if (checked)
                    checkAnswer(q82OptA, q82Answer);
                break;
            case R.id.optB82:
                if (checked)
                    checkAnswer(q82OptB, q82Answer);
                break;
            case R.id.optC82:
                if (checked)
                    checkAnswer(q82OptC, q82Answer);
                break;
            case R.id.optD82:
                if (checked)
                    checkAnswer(q82OptD, q82Answer);
                break;
        }
    }
    /**
     * Question 83: entries 328 to 331, key B at entry 329 from JambObj[412]; child 82.
     */
    public void radiobutton_click83(View view){
        markCorrectAnswer(q83OptA, q83OptB, q83OptC, q83OptD, q83Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA83:
                if (checked)
                    checkAnswer(q83OptA, q83Answer);
                break;
            case R.id.optB83:
                if (checked)
                    checkAnswer(q83OptB, q83Answer);
                break;
            case R.id.optC83:
                if (checked)
                    checkAnswer(q83OptC, q83Answer);
                break;
            case R.id.optD83:
                if (checked)
                    checkAnswer(q83OptD, q83Answer);
                break;
        }
    }
    /**
     * Question 84: entries 332 to 335, key A at entry 332 from JambObj[416]; question text
     * JambObj[415].
     */
    public void radiobutton_click84(View view){
        markCorrectAnswer(q84OptA, q84OptB, q84OptC, q84OptD, q84Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA84:
                if (checked)
                    checkAnswer(q84OptA, q84Answer);
                break;
            case R.id.optB84:
                if (checked)
                    checkAnswer(q84OptB, q84Answer);
                break;
            case R.id.optC84:
                if (checked)
                    checkAnswer(q84OptC, q84Answer);
                break;
            case R.id.optD84:
                if (checked)
                    checkAnswer(q84OptD, q84Answer);
                break;
        }
    }
    /**
     * Question 85: entries 336 to 339, key A at entry 336 from JambObj[421]; child 84.
     */
    public void radiobutton_click85(View view){
        markCorrectAnswer(q85OptA, q85OptB, q85OptC, q85OptD, q85Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA85:
                if (checked)
                    checkAnswer(q85OptA, q85Answer);
                break;
            case R.id.optB85:
                if (checked)
                    checkAnswer(q85OptB, q85Answer);
                break;
            case R.id.optC85:
                if (checked)
                    checkAnswer(q85OptC, q85Answer);
                break;
            case R.id.optD85:
                if (checked)
                    checkAnswer(q85OptD, q85Answer);
                break;
        }
    }
    /**
     * Question 86: entries 340 to 343, key B at entry 341 from JambObj[427]; question text
     * JambObj[425].
     */
    public void radiobutton_click86(View view){
        markCorrectAnswer(q86OptA, q86OptB, q86OptC, q86OptD, q86Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA86:
                if (checked)
                    checkAnswer(q86OptA, q86Answer);
                break;
            case R.id.optB86:
                if (checked)
                    checkAnswer(q86OptB, q86Answer);
                break;
            case R.id.optC86:
                if (checked)
                    checkAnswer(q86OptC, q86Answer);
                break;
            case R.id.optD86:
                if (checked)
                    checkAnswer(q86OptD, q86Answer);
                break;
        }
    }
    /**
     * Question 87: entries 344 to 347, key A at entry 344 from JambObj[431]; child 86.
     */
    public void radiobutton_click87(View view){
        markCorrectAnswer(q87OptA, q87OptB, q87OptC, q87OptD, q87Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA87:
                if (checked)
                    checkAnswer(q87OptA, q87Answer);
                break;
            case R.id.optB87:
                if (checked)
                    checkAnswer(q87OptB, q87Answer);
                break;
            case R.id.optC87:
                if (checked)
                    checkAnswer(q87OptC, q87Answer);
                break;
            case R.id.optD87:
                if (checked)
                    checkAnswer(q87OptD, q87Answer);
                break;
        }
    }
    /**
     * Question 88: entries 348 to 351, key A at entry 348 from JambObj[436]; question text
     * JambObj[435].
     */
    public void radiobutton_click88(View view){
        markCorrectAnswer(q88OptA, q88OptB, q88OptC, q88OptD, q88Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA88:
                if (checked)
                    checkAnswer(q88OptA, q88Answer);
                break;
            case R.id.optB88:
                if (checked)
                    checkAnswer(q88OptB, q88Answer);
                break;
            case R.id.optC88:
                if (checked)
                    checkAnswer(q88OptC, q88Answer);
                break;
            case R.id.optD88:
                if (checked)
                    checkAnswer(q88OptD, q88Answer);
                break;
        }
    }
    /**
     * Question 89: entries 352 to 355, key B at entry 353 from JambObj[442]; child 88.
     */
    public void radiobutton_click89(View view){
        markCorrectAnswer(q89OptA, q89OptB, q89OptC, q89OptD, q89Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA89:
                if (checked)
                    checkAnswer(q89OptA, q89Answer);
                break;
            case R.id.optB89:
                if (checked)
                    checkAnswer(q89OptB, q89Answer);
                break;
            case R.id.optC89:
                if (checked)
                    checkAnswer(q89OptC, q89Answer);
                break;
            case R.id.optD89:
                if (checked)
                    checkAnswer(q89OptD, q89Answer);
                break;
        }
    }
    /**
     * Question 90: entries 356 to 359, key A at entry 356 from JambObj[446]; question text
     * JambObj[445].
     */
    public void radiobutton_click90(View view){
        markCorrectAnswer(q90OptA, q90OptB, q90OptC, q90OptD, q90Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA90:
                if (checked)
                    checkAnswer(q90OptA, q90Answer);
                break;
            case R.id.optB90:
                if (checked)
                    checkAnswer(q90OptB, q90Answer);
                break;
            case R.id.optC90:
                if (checked)
                    checkAnswer(q90OptC, q90Answer);
                break;
            case R.id.optD90:
                if (checked)
                    checkAnswer(q90OptD, q90Answer);
                break;
        }
    }

    /**
     * Question 91: entries 360 to 363, key C at entry 362 from JambObj[453]; child 90.
     */
    public void radiobutton_click91(View view){
        markCorrectAnswer(q91OptA, q91OptB, q91OptC, q91OptD, q91Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA91:
                if (checked)
                    checkAnswer(q91OptA, q91Answer);
                break;
            case R.id.optB91:
                if (checked)
                    checkAnswer(q91OptB, q91Answer);
                break;
            case R.id.optC91:
                if (checked)
                    checkAnswer(q91OptC, q91Answer);
                break;
            case R.id.optD91:
                if (checked)
                    checkAnswer(q91OptD, q91Answer);
                break;
        }
    }
    /**
     * Question 92: entries 364 to 367, key D at entry 367 from JambObj[459]; question text
     * JambObj[455].
     */
    public void radiobutton_click92(View view){
        markCorrectAnswer(q92OptA, q92OptB, q92OptC, q92OptD, q92Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA92:
                if (checked)
                    checkAnswer(q92OptA, q92Answer);
                break;
            case R.id.optB92:
                if (checked)
                    checkAnswer(q92OptB, q92Answer);
                break;
            case R.id.optC92:
                if (checked)
                    checkAnswer(q92OptC, q92Answer);
                break;
            case R.id.optD92:
                if (checked)
                    checkAnswer(q92OptD, q92Answer);
                break;
        }
    }
    /**
     * Question 93: entries 368 to 371, key B at entry 369 from JambObj[462]; child 92.
     */
    public void radiobutton_click93(View view){
        markCorrectAnswer(q93OptA, q93OptB, q93OptC, q93OptD, q93Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA93:
                if (checked)
                    checkAnswer(q93OptA, q93Answer);
                break;
            case R.id.optB93:
                if (checked)
                    checkAnswer(q93OptB, q93Answer);
                break;
            case R.id.optC93:
                if (checked)
                    checkAnswer(q93OptC, q93Answer);
                break;
            case R.id.optD93:
                if (checked)
                    checkAnswer(q93OptD, q93Answer);
                break;
        }
    }
    /**
     * Question 94: entries 372 to 375, key B at entry 373 from JambObj[467]; question text
     * JambObj[465].
     */
    public void radiobutton_click94(View view){
        markCorrectAnswer(q94OptA, q94OptB, q94OptC, q94OptD, q94Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA94:
                if (checked)
                    checkAnswer(q94OptA, q94Answer);
                break;
            case R.id.optB94:
                if (checked)
                    checkAnswer(q94OptB, q94Answer);
                break;
            case R.id.optC94:
                if (checked)
                    checkAnswer(q94OptC, q94Answer);
                break;
            case R.id.optD94:
                if (checked)
                    checkAnswer(q94OptD, q94Answer);
                break;
        }
    }
    /**
     * Question 95: entries 376 to 379, key D at entry 379 from JambObj[474]; child 94.
     */
    public void radiobutton_click95(View view){
        markCorrectAnswer(q95OptA, q95OptB, q95OptC, q95OptD, q95Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA95:
                if (checked)
                    checkAnswer(q95OptA, q95Answer);
                break;
            case R.id.optB95:
                if (checked)
                    checkAnswer(q95OptB, q95Answer);
                break;
            case R.id.optC95:
                if (checked)
                    checkAnswer(q95OptC, q95Answer);
                break;
            case R.id.optD95:
                if (checked)
                    checkAnswer(q95OptD, q95Answer);
                break;
        }
    }
    /**
     * Question 96: entries 380 to 383, key A at entry 380 from JambObj[476]; question text
     * JambObj[475].
     */
    public void radiobutton_click96(View view){
        markCorrectAnswer(q96OptA, q96OptB, q96OptC, q96OptD, q96Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA96:
                if (checked)
                    checkAnswer(q96OptA, q96Answer);
                break;
            case R.id.optB96:
                if (checked)
                    checkAnswer(q96OptB, q96Answer);
                break;
            case R.id.optC96:
                if (checked)
                    checkAnswer(q96OptC, q96Answer);
                break;
            case R.id.optD96:
                if (checked)
                    checkAnswer(q96OptD, q96Answer);
                break;
        }
    }
    /**
     * Question 97: entries 384 to 387, key B at entry 385 from JambObj[482]; child 96.
     */
    public void radiobutton_click97(View view){
        markCorrectAnswer(q97OptA, q97OptB, q97OptC, q97OptD, q97Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA97:
                if (checked)
                    checkAnswer(q97OptA, q97Answer);
                break;
            case R.id.optB97:
                if (checked)
                    checkAnswer(q97OptB, q97Answer);
                break;
            case R.id.optC97:
                if (checked)
                    checkAnswer(q97OptC, q97Answer);
                break;
            case R.id.optD97:
                if (checked)
                    checkAnswer(q97OptD, q97Answer);
                break;
        }
    }
    /**
     * Question 98: entries 388 to 391, key A at entry 388 from JambObj[486]; question text
     * JambObj[485].
     */
    public void radiobutton_click98(View view){
        markCorrectAnswer(q98OptA, q98OptB, q98OptC, q98OptD, q98Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA98:
                if (checked)
                    checkAnswer(q98OptA, q98Answer);
                break;
            case R.id.optB98:
                if (checked)
                    checkAnswer(q98OptB, q98Answer);
                break;
            case R.id.optC98:
                if (checked)
                    checkAnswer(q98OptC, q98Answer);
                break;
            case R.id.optD98:
                if (checked)
                    checkAnswer(q98OptD, q98Answer);
                break;
        }
    }
    /**
     * Question 99: entries 392 to 395, key B at entry 393 from JambObj[492]; child 98.
     */
    public void radiobutton_click99(View view){
        markCorrectAnswer(q99OptA, q99OptB, q99OptC, q99OptD, q99Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA99:
                if (checked)
                    checkAnswer(q99OptA, q99Answer);
                break;
            case R.id.optB99:
                if (checked)
                    checkAnswer(q99OptB, q99Answer);
                break;
            case R.id.optC99:
                if (checked)
                    checkAnswer(q99OptC, q99Answer);
                break;
            case R.id.optD99:
                if (checked)
                    checkAnswer(q99OptD, q99Answer);
                break;
        }
    }
    /**
     * Question 100: entries 396 to 399, key B at entry 397 from JambObj[497]; question text
     * JambObj[495].
     */
    public void radiobutton_click100(View view){
        markCorrectAnswer(q100OptA, q100OptB, q100OptC, q100OptD, q100Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA100:
                if (checked)
                    checkAnswer(q100OptA, q100Answer);
                break;
            case R.id.optB100:
                if (checked)
                    checkAnswer(q100OptB, q100Answer);
                break;
            case R.id.optC100:
                if (checked)
                    checkAnswer(q100OptC, q100Answer);
                break;
            case R.id.optD100:
                if (checked)
                    checkAnswer(q100OptD, q100Answer);
                break;
        }
    }
    /**
     * Question 101: entries 400 to 403, key D at entry 403 from JambObj[504]; child 100.
     */
    public void radiobutton_click101(View view){
        markCorrectAnswer(q101OptA, q101OptB, q101OptC, q101OptD, q101Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA101:
                if (checked)
                    checkAnswer(q101OptA, q101Answer);
                break;
            case R.id.optB101:
                if (checked)
                    checkAnswer(q101OptB, q101Answer);
                break;
            case R.id.optC101:
                if (checked)
                    checkAnswer(q101OptC, q101Answer);
                break;
            case R.id.optD101:
                if (checked)
                    checkAnswer(q101OptD, q101Answer);
                break;
        }
    }
    /**
     * Question 102: entries 404 to 407, key B at entry 405 from JambObj[507]; question text
     * JambObj[505].
     */
    public void radiobutton_click102(View view){
        markCorrectAnswer(q102OptA, q102OptB, q102OptC, q102OptD, q102Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA102:
                if (checked)
                    checkAnswer(q102OptA, q102Answer);
                break;
            case R.id.optB102:
                if (checked)
                    checkAnswer(q102OptB, q102Answer);
                break;
            case R.id.optC102:
                if (checked)
                    checkAnswer(q102OptC, q102Answer);
                break;
            case R.id.optD102:
                if (checked)
                    checkAnswer(q102OptD, q102Answer);
                break;
        }
    }
    /**
     * Question 103: entries 408 to 411, key A at entry 408 from JambObj[511]; child 102.
     */
    public void radiobutton_click103(View view){
        markCorrectAnswer(q103OptA, q103OptB, q103OptC, q103OptD, q103Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA103:
                if (checked)
                    checkAnswer(q103OptA, q103Answer);
                break;
            case R.id.optB103:
                if (checked)
                    checkAnswer(q103OptB, q103Answer);
                break;
            case R.id.optC103:
                if (checked)
                    checkAnswer(q103OptC, q103Answer);
                break;
            case R.id.optD103:
                if (checked)
                    checkAnswer(q103OptD, q103Answer);
                break;
        }
    }
    /**
     * Question 104: entries 412 to 415, key C at entry 414 from JambObj[518]; question text
     * JambObj[515]. A registered run opens here on a pick of 103.
     */
    public void radiobutton_click104(View view){
        markCorrectAnswer(q104OptA, q104OptB, q104OptC, q104OptD, q104Answer);
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA104:
                if (checked)
                    checkAnswer(q104OptA, q104Answer);
                break;
            case R.id.optB104:
                if (checked)
                    checkAnswer(q104OptB, q104Answer);
                break;
            case R.id.optC104:
                if (checked)
                    checkAnswer(q104OptC, q104Answer);
                break;
            case R.id.optD104:
                if (checked)
                    checkAnswer(q104OptD, q104Answer);
                break;
        }
    }
    /**
     * Question 105, the last: entries 416 to 419, key A at entry 416 from JambObj[521], question
     * text JambObj[520], flipper child 104. Paging here hides next, and a registered run opens
     * here on a pick of 104.
     */
    public void radiobutton_click105(View view){
        // The last call of this kind reads qnsOptns entries up to 419, the end of the 420-button
        // list.
        markCorrectAnswer(q105OptA, q105OptB, q105OptC, q105OptD, q105Answer);
        // As in every handler, a tap on an already checked option still reports checked, but the
        // options were made unclickable by the first tap, so this question cannot be scored twice.
        boolean checked = ((RadioButton) view).isChecked();


        switch (view.getId()) {

            case R.id.optA105:
                if (checked)
                    checkAnswer(q105OptA, q105Answer);
                break;
            case R.id.optB105:
                if (checked)
                    checkAnswer(q105OptB, q105Answer);
                break;
            case R.id.optC105:
                if (checked)
                    checkAnswer(q105OptC, q105Answer);
                break;
            case R.id.optD105:
                if (checked)
                    checkAnswer(q105OptD, q105Answer);
                break;
        }
    }

}
