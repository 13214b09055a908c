/*
 * Runs a multiple-choice paper of up to 50 questions, one per ViewFlipper child. onCreate picks a
 * string-array resource by the saved subject and year, splits each six-item block into four option
 * labels and two remark texts, reads the question count from the launching intent, and sets up the
 * countdown, navigation and the practice, study or exam layout. radiobutton_click stores each
 * chosen option's text. showAnswers loads the year's key from the option texts, and recordAnswer
 * scores every question, fills the review views and writes results to default SharedPreferences. A
 * result activity started with request code 5 switches the screen to review mode when it returns
 * OK.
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
 * Listens for clicks on the next and prev images and the numbered buttons, and keeps all question
 * state in parallel per-question fields and view lists. In corA, chT, rmk and navButtons question
 * n sits at index n-1. In qnsOptns its four options sit at 4(n-1) to 4(n-1)+3, so question 13's
 * option A is entry 48.
 */
public class Commerce extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds 300 views in list order, six per question: two views followed by four option views,
     * with question 1 using the next_ex and opt_ ids. onCreate writes displayRemarks into entries
     * 0 to 99 only. updateExplanations and showActivationDialog reach entries by index, so
     * reordering or inserting ids here changes which view each index hits.
     */
    @BindViews({R.id.next_ex1, R.id.next_ex2, R.id.opt_A1, R.id.opt_B1, R.id.opt_C1, R.id.opt_D1,R.id.retake1,R.id.retake2,R.id.optA2,R.id.optB2,R.id.optC2,R.id.optD2,R.id.retake3,R.id.retake4,R.id.optA3,R.id.optB3,R.id.optC3,R.id.optD3,
            R.id.retake5,R.id.retake6,R.id.optA4,R.id.optB4,R.id.optC4,R.id.optD4,R.id.retake7,R.id.retake8,R.id.optA5,R.id.optB5,R.id.optC5,R.id.optD5,R.id.retake9,R.id.retake10,R.id.optA6,R.id.optB6,R.id.optC6,R.id.optD6,
            R.id.retake11,R.id.retake12,R.id.optA7,R.id.optB7,R.id.optC7,R.id.optD7,R.id.retake13,R.id.retake14,R.id.optA8,R.id.optB8,R.id.optC8,R.id.optD8,R.id.retake15,R.id.retake16,R.id.optA9,R.id.optB9,R.id.optC9,R.id.optD9,
            R.id.retake17,R.id.retake18,R.id.optA10,R.id.optB10,R.id.optC10,R.id.optD10,R.id.retake19,R.id.retake20,R.id.optA11,R.id.optB11,R.id.optC11,R.id.optD11,R.id.retake21,R.id.retake22,R.id.optA12,R.id.optB12,R.id.optC12,R.id.optD12,
            R.id.retake23,R.id.retake24,R.id.optA13,R.id.optB13,R.id.optC13,R.id.optD13,R.id.retake25,R.id.retake26,R.id.optA14,R.id.optB14,R.id.optC14,R.id.optD14,R.id.retake27,R.id.retake28,R.id.optA15,R.id.optB15,R.id.optC15,R.id.optD15,
            R.id.retake29,R.id.retake30,R.id.optA16,R.id.optB16,R.id.optC16,R.id.optD16,R.id.retake31,R.id.retake32,R.id.optA17,R.id.optB17,R.id.optC17,R.id.optD17,R.id.retake33,R.id.retake34,R.id.optA18,R.id.optB18,R.id.optC18,R.id.optD18,
            R.id.retake35,R.id.retake36,R.id.optA19,R.id.optB19,R.id.optC19,R.id.optD19,R.id.retake37,R.id.retake38,R.id.optA20,R.id.optB20,R.id.optC20,R.id.optD20,R.id.retake39,R.id.retake40,R.id.optA21,R.id.optB21,R.id.optC21,R.id.optD21,
            R.id.retake41,R.id.retake42,R.id.optA22,R.id.optB22,R.id.optC22,R.id.optD22,R.id.retake43,R.id.retake44,R.id.optA23,R.id.optB23,R.id.optC23,R.id.optD23,R.id.retake45,R.id.retake46,R.id.optA24,R.id.optB24,R.id.optC24,R.id.optD24,
            R.id.retake47,R.id.retake48,R.id.optA25,R.id.optB25,R.id.optC25,R.id.optD25,R.id.retake49,R.id.retake50,R.id.optA26,R.id.optB26,R.id.optC26,R.id.optD26,R.id.retake51,R.id.retake52,R.id.optA27,R.id.optB27,R.id.optC27,R.id.optD27,
            R.id.retake53,R.id.retake54,R.id.optA28,R.id.optB28,R.id.optC28,R.id.optD28,R.id.retake55,R.id.retake56,R.id.optA29,R.id.optB29,R.id.optC29,R.id.optD29,R.id.retake57,R.id.retake58,R.id.optA30,R.id.optB30,R.id.optC30,R.id.optD30,
            R.id.retake59,R.id.retake60,R.id.optA31,R.id.optB31,R.id.optC31,R.id.optD31,R.id.retake61,R.id.retake62,R.id.optA32,R.id.optB32,R.id.optC32,R.id.optD32,R.id.retake63,R.id.retake64,R.id.optA33,R.id.optB33,R.id.optC33,R.id.optD33,
            R.id.retake65,R.id.retake66,R.id.optA34,R.id.optB34,R.id.optC34,R.id.optD34,R.id.retake67,R.id.retake68,R.id.optA35,R.id.optB35,R.id.optC35,R.id.optD35,R.id.retake69,R.id.retake70,R.id.optA36,R.id.optB36,R.id.optC36,R.id.optD36,
            R.id.retake71,R.id.retake72,R.id.optA37,R.id.optB37,R.id.optC37,R.id.optD37,R.id.retake73,R.id.retake74,R.id.optA38,R.id.optB38,R.id.optC38,R.id.optD38,R.id.retake75,R.id.retake76,R.id.optA39,R.id.optB39,R.id.optC39,R.id.optD39,
            R.id.retake77,R.id.retake78,R.id.optA40,R.id.optB40,R.id.optC40,R.id.optD40,R.id.retake79,R.id.retake80,R.id.optA41,R.id.optB41,R.id.optC41,R.id.optD41,R.id.retake81,R.id.retake82,R.id.optA42,R.id.optB42,R.id.optC42,R.id.optD42,
            R.id.retake83,R.id.retake84,R.id.optA43,R.id.optB43,R.id.optC43,R.id.optD43,R.id.retake85,R.id.retake86,R.id.optA44,R.id.optB44,R.id.optC44,R.id.optD44,R.id.retake87,R.id.retake88,R.id.optA45,R.id.optB45,R.id.optC45,R.id.optD45,
            R.id.retake89,R.id.retake90,R.id.optA46,R.id.optB46,R.id.optC46,R.id.optD46,R.id.retake91,R.id.retake92,R.id.optA47,R.id.optB47,R.id.optC47,R.id.optD47,R.id.retake93,R.id.retake94,R.id.optA48,R.id.optB48,R.id.optC48,R.id.optD48,
            R.id.retake95,R.id.retake96,R.id.optA49,R.id.optB49,R.id.optC49,R.id.optD49,R.id.retake97,R.id.retake98,R.id.optA50,R.id.optB50,R.id.optC50,R.id.optD50
    })
    List<TextView> qnsExpT;
    /**
     * 200 radio buttons, four per question in A, B, C, D order. onCreate sets their labels from
     * the question array and bindOptionFields gives each entry a named field. Both
     * radiobutton_click and the answer-key methods read the labels back through those fields, so
     * the order here decides which label each field sees.
     */
    @BindViews({R.id.optionA1,R.id.optionB1,R.id.optionC1,R.id.optionD1,R.id.optionA2,R.id.optionB2,R.id.optionC2,R.id.optionD2,R.id.optionA3,R.id.optionB3,R.id.optionC3,R.id.optionD3,R.id.optionA4,R.id.optionB4,R.id.optionC4,R.id.optionD4,
            R.id.optionA5,R.id.optionB5,R.id.optionC5,R.id.optionD5,R.id.optionA6,R.id.optionB6,R.id.optionC6,R.id.optionD6,R.id.optionA7,R.id.optionB7,R.id.optionC7,R.id.optionD7,R.id.optionA8,R.id.optionB8,R.id.optionC8,R.id.optionD8,
            R.id.optionA9,R.id.optionB9,R.id.optionC9,R.id.optionD9,R.id.optionA10,R.id.optionB10,R.id.optionC10,R.id.optionD10,R.id.optionA11,R.id.optionB11,R.id.optionC11,R.id.optionD11,R.id.optionA12,R.id.optionB12,R.id.optionC12,R.id.optionD12,
            R.id.optionA13,R.id.optionB13,R.id.optionC13,R.id.optionD13,R.id.optionA14,R.id.optionB14,R.id.optionC14,R.id.optionD14,R.id.optionA15,R.id.optionB15,R.id.optionC15,R.id.optionD15,R.id.optionA16,R.id.optionB16,R.id.optionC16,R.id.optionD16,
            R.id.optionA17,R.id.optionB17,R.id.optionC17,R.id.optionD17,R.id.optionA18,R.id.optionB18,R.id.optionC18,R.id.optionD18,R.id.optionA19,R.id.optionB19,R.id.optionC19,R.id.optionD19,R.id.optionA20,R.id.optionB20,R.id.optionC20,R.id.optionD20,
            R.id.optionA21,R.id.optionB21,R.id.optionC21,R.id.optionD21,R.id.optionA22,R.id.optionB22,R.id.optionC22,R.id.optionD22,R.id.optionA23,R.id.optionB23,R.id.optionC23,R.id.optionD23,R.id.optionA24,R.id.optionB24,R.id.optionC24,R.id.optionD24,
            R.id.optionA25,R.id.optionB25,R.id.optionC25,R.id.optionD25,R.id.optionA26,R.id.optionB26,R.id.optionC26,R.id.optionD26,R.id.optionA27,R.id.optionB27,R.id.optionC27,R.id.optionD27,R.id.optionA28,R.id.optionB28,R.id.optionC28,R.id.optionD28,
            R.id.optionA29,R.id.optionB29,R.id.optionC29,R.id.optionD29,R.id.optionA30,R.id.optionB30,R.id.optionC30,R.id.optionD30,R.id.optionA31,R.id.optionB31,R.id.optionC31,R.id.optionD31,R.id.optionA32,R.id.optionB32,R.id.optionC32,R.id.optionD32,
            R.id.optionA33,R.id.optionB33,R.id.optionC33,R.id.optionD33,R.id.optionA34,R.id.optionB34,R.id.optionC34,R.id.optionD34,R.id.optionA35,R.id.optionB35,R.id.optionC35,R.id.optionD35,R.id.optionA36,R.id.optionB36,R.id.optionC36,R.id.optionD36,
            R.id.optionA37,R.id.optionB37,R.id.optionC37,R.id.optionD37,R.id.optionA38,R.id.optionB38,R.id.optionC38,R.id.optionD38,R.id.optionA39,R.id.optionB39,R.id.optionC39,R.id.optionD39,R.id.optionA40,R.id.optionB40,R.id.optionC40,R.id.optionD40,
            R.id.optionA41,R.id.optionB41,R.id.optionC41,R.id.optionD41,R.id.optionA42,R.id.optionB42,R.id.optionC42,R.id.optionD42,R.id.optionA43,R.id.optionB43,R.id.optionC43,R.id.optionD43,R.id.optionA44,R.id.optionB44,R.id.optionC44,R.id.optionD44,
            R.id.optionA45,R.id.optionB45,R.id.optionC45,R.id.optionD45,R.id.optionA46,R.id.optionB46,R.id.optionC46,R.id.optionD46,R.id.optionA47,R.id.optionB47,R.id.optionC47,R.id.optionD47,R.id.optionA48,R.id.optionB48,R.id.optionC48,R.id.optionD48,
            R.id.optionA49,R.id.optionB49,R.id.optionC49,R.id.optionD49,R.id.optionA50,R.id.optionB50,R.id.optionC50,R.id.optionD50
    })
    List<RadioButton> qnsOptns;
    /**
     * One view per question at index n-1; recordAnswer sets its text to the cor_ans string
     * followed by the first character of the correct option.
     */
    @BindViews({R.id.correct_ans1,R.id.correct_ans2,R.id.correct_ans3,R.id.correct_ans4,R.id.correct_ans5,R.id.correct_ans6,R.id.correct_ans7,R.id.correct_ans8,R.id.correct_ans9,R.id.correct_ans10,R.id.correct_ans11,
            R.id.correct_ans12,R.id.correct_ans13,R.id.correct_ans14,R.id.correct_ans15,R.id.correct_ans16,R.id.correct_ans17,R.id.correct_ans18,R.id.correct_ans19,R.id.correct_ans20,R.id.correct_ans21,
            R.id.correct_ans22,R.id.correct_ans23,R.id.correct_ans24,R.id.correct_ans25,R.id.correct_ans26,R.id.correct_ans27,R.id.correct_ans28,R.id.correct_ans29,R.id.correct_ans30,R.id.correct_ans31,
            R.id.correct_ans32,R.id.correct_ans33,R.id.correct_ans34,R.id.correct_ans35,R.id.correct_ans36,R.id.correct_ans37,R.id.correct_ans38,R.id.correct_ans39,R.id.correct_ans40,R.id.correct_ans41,
            R.id.correct_ans42,R.id.correct_ans43,R.id.correct_ans44,R.id.correct_ans45,R.id.correct_ans46,R.id.correct_ans47,R.id.correct_ans48,R.id.correct_ans49,R.id.correct_ans50})
    List<TextView> corA;
    /**
     * One view per question at index n-1; recordAnswer appends "Your Answer: " and the first
     * character of the chosen option, or a dash when nothing was chosen.
     */
    @BindViews({R.id.choice1,R.id.choice2,R.id.choice3,R.id.choice4,R.id.choice5,R.id.choice6,
            R.id.choice7,R.id.choice8,R.id.choice9, R.id.choice10,R.id.choice11,R.id.choice12,
            R.id.choice13,R.id.choice14,R.id.choice15, R.id.choice16,R.id.choice17,R.id.choice18,
            R.id.choice19,R.id.choice20,R.id.choice21, R.id.choice22,R.id.choice23,R.id.choice24,
            R.id.choice25,R.id.choice26,R.id.choice27, R.id.choice28,R.id.choice29,R.id.choice30,
            R.id.choice31,R.id.choice32,R.id.choice33, R.id.choice34,R.id.choice35,R.id.choice36,
            R.id.choice37,R.id.choice38,R.id.choice39, R.id.choice40,R.id.choice41,R.id.choice42,
            R.id.choice43,R.id.choice44,R.id.choice45, R.id.choice46,R.id.choice47,R.id.choice48,
            R.id.choice49,R.id.choice50
    })
    List<TextView> chT;
    /**
     * One image per question at index n-1; recordAnswer shows the good or wrong drawable and, in
     * study mode, makes it invisible.
     */
    @BindViews({R.id.remark1,R.id.remark2,R.id.remark3,R.id.remark4,R.id.remark5,R.id.remark6,R.id.remark7,R.id.remark8,R.id.remark9,R.id.remark10,R.id.remark11,
            R.id.remark12,R.id.remark13,R.id.remark14,R.id.remark15,R.id.remark16,R.id.remark17,R.id.remark18,R.id.remark19,R.id.remark20,R.id.remark21,
            R.id.remark22,R.id.remark23,R.id.remark24,R.id.remark25,R.id.remark26,R.id.remark27,R.id.remark28,R.id.remark29,R.id.remark30,R.id.remark31,
            R.id.remark32,R.id.remark33,R.id.remark34,R.id.remark35,R.id.remark36,R.id.remark37,R.id.remark38,R.id.remark39,R.id.remark40,R.id.remark41,
            R.id.remark42,R.id.remark43,R.id.remark44,R.id.remark45,R.id.remark46,R.id.remark47,R.id.remark48,R.id.remark49,R.id.remark50
    })
    List<ImageView> rmk;
    /**
     * 100 image views alternating show and hide ids, two per question. onCreate's image loop and
     * updateExplanations index it directly with 0 to 49, so an index from those loops picks the
     * view at that position in this list; for example index 4 is show_img3.
     */
    @BindViews({R.id.show_img1,R.id.hide_img1,R.id.show_img2,R.id.hide_img2,R.id.show_img3,R.id.hide_img3,R.id.show_img4,R.id.hide_img4,R.id.show_img5,R.id.hide_img5,R.id.show_img6,R.id.hide_img6,R.id.show_img7,R.id.hide_img7,R.id.show_img8,R.id.hide_img8,R.id.show_img9,R.id.hide_img9,R.id.show_img10,R.id.hide_img10,
            R.id.show_img11,R.id.hide_img11,R.id.show_img12,R.id.hide_img12,R.id.show_img13,R.id.hide_img13,R.id.show_img14,R.id.hide_img14,R.id.show_img15,R.id.hide_img15,R.id.show_img16,R.id.hide_img16,R.id.show_img17,R.id.hide_img17,R.id.show_img18,R.id.hide_img18,R.id.show_img19,R.id.hide_img19,R.id.show_img20,R.id.hide_img20,
            R.id.show_img21,R.id.hide_img21,R.id.show_img22,R.id.hide_img22,R.id.show_img23,R.id.hide_img23,R.id.show_img24,R.id.hide_img24,R.id.show_img25,R.id.hide_img25,R.id.show_img26,R.id.hide_img26,R.id.show_img27,R.id.hide_img27,R.id.show_img28,R.id.hide_img28,R.id.show_img29,R.id.hide_img29,R.id.show_img30,R.id.hide_img30,
            R.id.show_img31,R.id.hide_img31,R.id.show_img32,R.id.hide_img32,R.id.show_img33,R.id.hide_img33,R.id.show_img34,R.id.hide_img34,R.id.show_img35,R.id.hide_img35,R.id.show_img36,R.id.hide_img36,R.id.show_img37,R.id.hide_img37,R.id.show_img38,R.id.hide_img38,R.id.show_img39,R.id.hide_img39,R.id.show_img40,R.id.hide_img40,
            R.id.show_img41,R.id.hide_img41,R.id.show_img42,R.id.hide_img42,R.id.show_img43,R.id.hide_img43,R.id.show_img44,R.id.hide_img44,R.id.show_img45,R.id.hide_img45,R.id.show_img46,R.id.hide_img46,R.id.show_img47,R.id.hide_img47,R.id.show_img48,R.id.hide_img48,R.id.show_img49,R.id.hide_img49,R.id.show_img50,R.id.hide_img50
    })
    List<ImageView> showImg;
    /**
     * Numbered buttons for questions 1 to 50. A tap on entry i goes to showQuestion(i + 1), and
     * highlightCurrentNavButton gives entry currentQuestion - 1 the num_circle background.
     */
    @BindViews({R.id.navQ1,R.id.navQ2,R.id.navQ3,R.id.navQ4,R.id.navQ5,R.id.navQ6,R.id.navQ7,R.id.navQ8,R.id.navQ9,R.id.navQ10,
            R.id.navQ11,R.id.navQ12,R.id.navQ13,R.id.navQ14,R.id.navQ15,R.id.navQ16,R.id.navQ17,R.id.navQ18,R.id.navQ19,R.id.navQ20,
            R.id.navQ21,R.id.navQ22,R.id.navQ23,R.id.navQ24,R.id.navQ25,R.id.navQ26,R.id.navQ27,R.id.navQ28,R.id.navQ29,R.id.navQ30,
            R.id.navQ31,R.id.navQ32,R.id.navQ33,R.id.navQ34,R.id.navQ35,R.id.navQ36,R.id.navQ37,R.id.navQ38,R.id.navQ39,R.id.navQ40,
            R.id.navQ41,R.id.navQ42,R.id.navQ43,R.id.navQ44,R.id.navQ45,R.id.navQ46,R.id.navQ47,R.id.navQ48,R.id.navQ49,R.id.navQ50
    })
    List<Button> navButtons;
    /**
     * The same buttons as navButtons without navQ1, 49 in all. onCreate hides this whole list with
     * hideAction, so after setup navQ1 is the only numbered button visible; hideUnusedNavButtons
     * later turns some of these from gone to invisible.
     */
    @BindViews({R.id.navQ2,R.id.navQ3,R.id.navQ4,R.id.navQ5,R.id.navQ6,R.id.navQ7,R.id.navQ8,R.id.navQ9,R.id.navQ10,
            R.id.navQ11,R.id.navQ12,R.id.navQ13,R.id.navQ14,R.id.navQ15,R.id.navQ16,R.id.navQ17,R.id.navQ18,R.id.navQ19,R.id.navQ20,
            R.id.navQ21,R.id.navQ22,R.id.navQ23,R.id.navQ24,R.id.navQ25,R.id.navQ26,R.id.navQ27,R.id.navQ28,R.id.navQ29,R.id.navQ30,
            R.id.navQ31,R.id.navQ32,R.id.navQ33,R.id.navQ34,R.id.navQ35,R.id.navQ36,R.id.navQ37,R.id.navQ38,R.id.navQ39,R.id.navQ40,
            R.id.navQ41,R.id.navQ42,R.id.navQ43,R.id.navQ44,R.id.navQ45,R.id.navQ46,R.id.navQ47,R.id.navQ48,R.id.navQ49,R.id.navQ50
    })
    List<Button> navButtonsExtra;
    /**
     * Two explanation layouts. showExplanation makes the one passed to it visible only while
     * showingResults is 1 or the mode is study; hideExplanation hides it in every mode.
     */
    @BindViews({R.id.exp1, R.id.exp2})
    List<LinearLayout> exT;

    /**
     * Scrolled back to the top at the end of onClick, so a newly shown question starts at its
     * beginning.
     */
    @BindView(R.id.my_scroll_view)
    ScrollView myscrollview;
    /**
     * Holds one child per question; the child shown is index currentQuestion - 1, moved by
     * showNext, showPrevious or setDisplayedChild.
     */
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    /**
     * Hidden while currentQuestion is 1 and shown otherwise by onClick and showQuestion; disabled
     * while the exam is paused.
     */
    @BindView(R.id.prev)
    ImageView prev;
    /**
     * Hidden once currentQuestion reaches questionCount; disabled while the exam is paused.
     */
    @BindView(R.id.next)
    ImageView next;
    /**
     * Disabled by prepareReviewMode, which runs in study mode and after results come back.
     */
    @BindView(R.id.submit4)
    ImageView submit3;
    /**
     * Shows the remaining time as formatted by onTick; hidden in practice, study and review.
     */
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.alarm)
    ImageView alarm;
    /**
     * Set visible by the practice branch of onCreate and hidden by prepareReviewMode.
     */
    @BindView(R.id.take_break)
    TextView  take_break;
    /**
     * Its label doubles as pause state: dopause compares the text with "pause exam" to choose
     * between pausing and resuming.
     */
    @BindView(R.id.pause)
    TextView pause;
    /**
     * Shows "UTME: " followed by the saved subject and year.
     */
    @BindView(R.id.sub)
    TextView sub;
    @BindView(R.id.q1)
    TextView q1;



    /**
     * Read from default SharedPreferences in onCreate. onCreate and showAnswers compare them
     * ignoring case with the same subject and year pairs, so the question array and the answer key
     * chosen for a given pair agree.
     */
    String subject;
    String  year;

    /**
     * Named aliases for qnsOptns entries, null until bindOptionFields runs; questionNOptionA to D
     * are entries 4(n-1) to 4(n-1)+3. The answer keys and radiobutton_click read option labels
     * through these fields.
     */
    private RadioButton question1OptionA;
    private RadioButton question1OptionB;
    private RadioButton question1OptionC;
    private RadioButton question1OptionD;
    /**
     * Question 2's options are qnsOptns entries 4 to 7.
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
    /**
     * Question 8's options are entries 28 to 31.
     */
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
    /**
     * Question 14 starts at entry 52.
     */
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
    /**
     * Question 30 starts at entry 116, that is 4 × 29.
     */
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
    /**
     * Question 50's options are the last four entries, 196 to 199.
     */
    RadioButton question50OptionA;
    RadioButton question50OptionB;
    RadioButton question50OptionC;
    RadioButton question50OptionD;


    /**
     * 1-based index of the question on screen; the flipper child shown is currentQuestion - 1.
     * onClick, showQuestion, updateExplanations, enforceTrialLimit, onActivityResult and
     * showActivationDialog all write it.
     */
    private int currentQuestion = 1;
    /**
     * Number of questions in this sitting; the 50 here is replaced in onCreate by the "myqnum"
     * intent extra. It bounds forward navigation, fills the "Question n of m" label, goes to the
     * result activity as total_questions and is saved by recordAnswer.
     */
    private int questionCount=50;
    /**
     * 0 while answering; onActivityResult sets it to 1 when the result activity returns OK. From
     * then on explanations show and the back key opens the result activity.
     */
    private int showingResults = 0;
    /**
     * Shows "Question n of m" and is rewritten after each navigation.
     */
    @BindView(R.id.question_num)
    TextView questionNum;

    /**
     * Full text of the option last checked for each question, set by radiobutton_click. A null
     * value means unanswered, which recordAnswer scores 0 and shows as a dash.
     */
    private String selectedAnswerQ1;
    private String selectedAnswerQ2;
    private String selectedAnswerQ3;
    private String selectedAnswerQ4;
    private String selectedAnswerQ5;
    private String selectedAnswerQ6;
    private String selectedAnswerQ7;
    private String selectedAnswerQ8;
    private String selectedAnswerQ9;
    private String selectedAnswerQ10;
    private String selectedAnswerQ11;
    private String selectedAnswerQ12;
    private String selectedAnswerQ13;
    private String selectedAnswerQ14;
    private String selectedAnswerQ15;
    private String selectedAnswerQ16;
    private String selectedAnswerQ17;
    private String selectedAnswerQ18;
    private String selectedAnswerQ19;
    private String selectedAnswerQ20;
    private String selectedAnswerQ21;
    private String selectedAnswerQ22;
    private String selectedAnswerQ23;
    private String selectedAnswerQ24;
    private String selectedAnswerQ25;
    private String selectedAnswerQ26;
    private String selectedAnswerQ27;
    private String selectedAnswerQ28;
    private  String  selectedAnswerQ29;
    private  String  selectedAnswerQ30;
    private  String  selectedAnswerQ31;
    private  String  selectedAnswerQ32;
    private  String  selectedAnswerQ33;
    private  String  selectedAnswerQ34;
    private  String  selectedAnswerQ35;
    private  String  selectedAnswerQ36;
    private  String  selectedAnswerQ37;
    private  String  selectedAnswerQ38;
    private  String  selectedAnswerQ39;
    private  String  selectedAnswerQ40;
    private  String  selectedAnswerQ41;
    private  String  selectedAnswerQ42;
    private  String  selectedAnswerQ43;
    private  String  selectedAnswerQ44;
    private  String  selectedAnswerQ45;
    private  String  selectedAnswerQ46;
    private  String  selectedAnswerQ47;
    private  String  selectedAnswerQ48;
    private  String  selectedAnswerQ49;
    private  String  selectedAnswerQ50;



    /**
     * Full text of the correct option, copied from the radio button labels by the loadAnswerKey
     * method for the saved year; null until one of them runs.
     */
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
    private String correctAnswerQ25;
    private String correctAnswerQ26;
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


    /**
     * Sets GONE, so the view also gives up its layout space; used on the explanation layouts and
     * the extra nav buttons.
     */
    static final ButterKnife.Action <View> hideAction = new ButterKnife.Action <View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    static final ButterKnife.Action <View> showAction = new ButterKnife.Action <View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Only turns off clicks; the view stays enabled and keeps its checked state. showExplanation
     * applies it to all 200 options in review and study.
     */
    static final ButterKnife.Action <View> disableClickAction = new ButterKnife.Action <View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };

    /**
     * Created in onCreate before any code path that pauses, resumes or cancels it. dopause pauses
     * and resumes it; practice mode, prepareReviewMode and onDestroy cancel it.
     */
    private CountdownTimer examTimer;
    /**
     * One of "practice", "study" or "exam", compared ignoring case; any other value gets none of
     * the mode-specific setup at the end of onCreate.
     */
    private  String cbtMode;
    /**
     * Read once in onCreate from PrefStore's "registered" flag; nothing in this class updates it
     * afterwards, so it keeps that value for the life of this activity.
     */
    private boolean isRegistered; // check if user has activated their copy


    /**
     * Runs its steps in a fixed order: views are bound before bindOptionFields aliases them,
     * option labels are set before any answer key copies them, and examTimer exists before the
     * mode branches cancel it. Preferences choose the timer length, mode, subject and year, while
     * the launching intent supplies the question count.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        // Locks this activity to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Fills every @BindView and @BindViews field from the test_me layout; all later view
        // access depends on it.
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind because it reads qnsOptns.
        bindOptionFields();

        // shared preference values
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Exam length in minutes, 45 by default; 45 becomes 45 × 1000 × 60 = 2,700,000 ms for the
        // timer.
        int timerMinute = sp.getInt("timer", 45);
         // Defaults to practice, which cancels the timer further down.
         cbtMode = sp.getString("cbtMode", "practice");
         // With nothing saved, subject and year fall back to Commerce and 2017, which select the
         // commerce2017 array and loadAnswerKey2017.
         subject = sp.getString("subject", "Commerce");
         year = sp.getString("year", "2017");

        // display subject and year
        sub.setText("UTME: "+subject +" " +year);

        // images under each question, then the answer options

        int[] myimages = new int[50];
        // The default holds 300 nulls, six for each of 50 questions. Only a subject and year
        // matched below replaces it with a full question array.
        String[] questions = new String[300];

        // load images and answer options from the string-array resources
        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2019") ) {

            // Each array needs at least 300 items, six per question: question n's block starts at
            // 6(n-1), items 1 to 4 are its option labels and items 0 and 5 go to displayRemarks. A
            // shorter array makes the arraycopy below throw.
            questions = getResources().getStringArray(R.array.commerce2019);

            // myimages slot i is later set on showImg entry i; slots not assigned keep 0.
            myimages[4] = R.drawable.com19q5;
            // Slots 5 and 6 share one drawable.
            myimages[5] = R.drawable.com19q6_7;
            myimages[6] = R.drawable.com19q6_7;
        }

        // The year checks are separate ifs, not else-ifs; each compares a different year, so at
        // most one of them replaces the array.
        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2018") ) {
            questions = getResources().getStringArray(R.array.commerce2018);

        }


        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2017") ) {
            questions = getResources().getStringArray(R.array.commerce2017);

        }
        // 2016 sets a single image, slot 7.
        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2016") ) {
            questions = getResources().getStringArray(R.array.commerce2016);

            // images for questions that have images
            myimages[7] = R.drawable.com16q8;

        }

        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2015") ) {
            questions = getResources().getStringArray(R.array.commerce2015);

        }

        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2014") ) {
            questions = getResources().getStringArray(R.array.commerce2014);

        }

        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2013") ) {
            questions = getResources().getStringArray(R.array.commerce2013);

            // Slots 47 and 48 share one drawable.
            myimages[47] = R.drawable.com13q48_49;
            myimages[48] = R.drawable.com13q48_49;
        }

        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2012") ) {
            questions = getResources().getStringArray(R.array.commerce2012);


        }

        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2011") ) {
            questions = getResources().getStringArray(R.array.commerce2011);

            // 2011 sets only slot 48.
            myimages[48] = R.drawable.com11q49;

        }

        // A subject other than Commerce, or a year outside 2010 to 2019, leaves the 300 nulls in
        // place, so the views below receive null text.
        if (subject.equalsIgnoreCase("Commerce")  && year.equalsIgnoreCase("2010") ) {
            questions = getResources().getStringArray(R.array.commerce2010);

        }


        // set the question images
        for (int i = 0; i < myimages.length; i++) {
            // Runs over all 50 slots, including those still 0.
            showImg.get(i).setImageResource(myimages[i]);
        }
        // _______________________code for splitting options_________________
        // split array of answer options into A,B, C, D
        int arrLenght= 200;
        // 200 slots, four options for each of 50 questions.
        String[] separated = new String[arrLenght];
        for (int i = 1; i < 51; i++) {
            // Copies items 1 to 4 of each block: i = 1 copies questions[1..4] to separated[0..3],
            // i = 2 copies questions[7..10] to separated[4..7], and i = 50 copies
            // questions[295..298] to separated[196..199].
            System.arraycopy(questions, 6*i-5, separated, 4*i-4, 4);
        }
        // populate the options from the separated array into arraylist of radioButtons called qnsOptns
        for(int i= 0; i<separated.length; i++){
            // separated and qnsOptns share the 4(n-1)+k layout, so each label lands on its
            // question's k-th option, A = 0 to D = 3.
            qnsOptns.get(i).setText(separated[i]);
        }

        // the first and sixth entries of each question's six-item block
        String [] displayRemarks = new String[100];

        // Collects items 0 and 5 of each block: for i = 1, start is 6 and slot is 2, so
        // questions[6] goes to displayRemarks[2] and questions[11] to displayRemarks[3].
        for (int i = 0; i < 50; i++) {
            int start = 6*(i+1)-6;
            int slot = 2*i;
            for (int j = 0; j < 2; j++) {
                // j * 5 is 0 or 5, picking the block's first or sixth item.
                displayRemarks[slot+j] = questions[start+j*5];
            }
        }

        for(int i= 0; i<displayRemarks.length; i++){
            // Writes entries 0 to 99 of qnsExpT in list order; entries 100 to 299 keep whatever
            // text the layout gives them.
            qnsExpT.get(i).setText(displayRemarks[i]);
        }
        // The first question has nothing before it.
        prev.setVisibility(View.INVISIBLE);
        // hide the explanation layouts and the extra nav buttons
        ButterKnife.apply(exT, hideAction);     // explanation Layout for questions
        // Leaves navQ1 as the only visible numbered button.
        ButterKnife.apply(navButtonsExtra, hideAction);

        // show the first question
        showImg.get(0).setVisibility(View.VISIBLE);
        // Entry 0 of qnsExpT is the first id in its list, next_ex1.
        qnsExpT.get(0).setVisibility(View.VISIBLE);          //first question-remark textView
        // qnsOptns entries 0 to 3 are question 1's options A to D.
        qnsOptns.get(0).setVisibility(View.VISIBLE);

        qnsOptns.get(1).setVisibility(View.VISIBLE);
        qnsOptns.get(2).setVisibility(View.VISIBLE);
        qnsOptns.get(3).setVisibility(View.VISIBLE);


        // Read once here; onClick and the end of onCreate use it to decide whether to show the
        // activation dialog.
        isRegistered = new PrefStore(getApplicationContext()).getBoolean("registered");
        prev.setVisibility(View.INVISIBLE);

        // Looks up the same id that ButterKnife already bound to this field.
        questionNum = (TextView) findViewById(R.id.question_num);

        Intent iim= getIntent();
        String bn = iim.getStringExtra("myqnum");
        // The launching intent must carry "myqnum" as a decimal string; a missing or non-numeric
        // value makes parseInt throw and onCreate fails.
        questionCount = Integer.parseInt(bn);
        // Marks navQ1, since currentQuestion is still 1.
        highlightCurrentNavButton();
        // Shows question 1's explanation views and hides those of every other index.
        updateExplanations(currentQuestion);           // display currentqs and hide previous qs
        // Also stores the count in questionCount; for 10, navQ11 to navQ50 become invisible.
        hideUnusedNavButtons(questionCount);

        // _____timer implementation_____________________
        examTimer = new CountdownTimer(timerMinute * 1000*60, 1000L) {

            // Opens a non-cancelable dialog offering the answers or a new exam; the countdown only
            // gets here in modes that did not cancel it.
            @Override
            public void onFinish() {

                // setCancelable(false) means back or an outside tap cannot dismiss it; one of the
                // two buttons must be chosen.
                new AlertDialog.Builder(Commerce.this).setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {

                                // display results here
                                startActivityForResult(new Intent(Commerce.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                // startActivityForResult only queues the launch, so showAnswers
                                // scores and saves every question within this click handler. The
                                // result comes back through onActivityResult with request code 5.
                                showAnswers();

                            }})

                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Starts the subject picker without finishing this activity.
                                startActivity(new Intent(getApplicationContext(), SelectSubject.class));

                            }
                        }) .show();

            }

            // Shows minutes and seconds within the hour: 125,000 ms gives 2 minutes and 125 % 60 =
            // 5 seconds, shown as "02min:05sec"; 2,700,000 ms shows "45min:00sec".
            @Override
            public void onTick(long millisUntilFinished) {

                // millisUntilFinished keeps counting down
                String hms = String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                timer.setText(hms);
            }
        };
        // Starts before the mode checks; practice and study cancel it again a few lines down.
        examTimer.start();
        highlightCurrentNavButton();  // so that the first qs will have different button color
        // With questionCount 20 the label reads "Question 1 of 20".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // navigation listeners
        next.setOnClickListener(this);
        // next, prev and every numbered button all route to onClick.
        prev.setOnClickListener(this);
        for (int i = 0; i < navButtons.size(); i++) {
            navButtons.get(i).setOnClickListener(this);
        }
        // Practice has no countdown: the timer is cancelled and its views swapped for the
        // tea-break view.
        if (cbtMode.equalsIgnoreCase("practice")) {
            // disable the timer
            examTimer.cancel();

            // hide the timer views and pause, show take break
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        }
        //__________________________ display remarks and correct ans if study is selected _______________
        else if(cbtMode.equalsIgnoreCase("study")){
            // disable the timer, the submit button and the first question's options
            prepareReviewMode();


            // display results
            showAnswers();
        }


        // exam mode has no pause button
        else if(cbtMode.equalsIgnoreCase("exam")){
            // Exam keeps the countdown but offers no pause.
            pause.setVisibility(View.GONE);

        }


        // unregistered copies are limited to a trial
        if (!isRegistered){
            // Runs after all setup, so the dialog's reset to question 1 acts on fully prepared
            // views.
            showActivationDialog();
        }
    }



    /**
     * Inflates R.menu.main; returning true shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles only the exit item, which opens Main2Activity without finishing this activity; other
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.exit){
            // The new activity is started on top; this one stays in the back stack.
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Handles next, prev and the numbered buttons. After the move it refreshes the explanation
     * views, button highlight and label for the new currentQuestion, applies the trial limit and
     * scrolls to the top.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {

        // Besides hiding next on the last question, the bound check keeps currentQuestion from
        // passing questionCount.
        if (view == next) {   //show next question
            if (currentQuestion < questionCount) {
                currentQuestion++;
                viewFlipper.showNext();

                // With 20 questions, moving from 19 to 20 hides next.
                if (currentQuestion==questionCount){ next.setVisibility(View.INVISIBLE);}

            }
            // Shown after any next tap, even when currentQuestion did not change.
            prev.setVisibility(View.VISIBLE);
        } else if (view == prev) {
            // Mirrors the next branch: stops at question 1 and hides prev on arriving there.
            if (currentQuestion > 1) {
                currentQuestion--;
                viewFlipper.showPrevious();
                if (currentQuestion==1)prev.setVisibility(View.INVISIBLE);
            }
            // Shown again after any prev tap.
            next.setVisibility(View.VISIBLE);
        }


        // moving between questions using button numbers
        for (int i = 0; i < navButtons.size(); i++) {
            // Entry i is button navQ(i+1), so a tap on navQ7 (i = 6) shows question 7.
            if (view == navButtons.get(i)) {

                showQuestion(i + 1);
            }
        }

        // hide the previous question and display only the selected ones
        updateExplanations(currentQuestion);
        // Recolours the buttons for the new position.
        highlightCurrentNavButton();
        // Rewrites the label with the new position, for example "Question 7 of 20".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));

        // if user not activated, do this...
        if (!isRegistered) {
            // show a dialog to prohibit them after 5 questions
            enforceTrialLimit(currentQuestion);
        }
        // Returns the scroll view to the top so the new question is not shown part-way down.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);

    }


    /**
     * Jumps straight to a question: sets currentQuestion, shows flipper child questionNo - 1 and
     * sets prev and next visibility for that position. questionNo is 1-based and must lie within
     * the flipper's children.
     */
    private void showQuestion(int questionNo){
        currentQuestion = questionNo;
        viewFlipper.setDisplayedChild(currentQuestion - 1);

        // Question 1 is the only position that hides prev.
        if(currentQuestion>1){    //check the position .
            prev.setVisibility(View.VISIBLE);
        }else {prev.setVisibility(View.INVISIBLE);}

        // next hides at or past the last question; with 20 questions, showQuestion(20) hides it
        // and showQuestion(19) shows it.
        if (currentQuestion >= questionCount){
            next.setVisibility(View.INVISIBLE);
        } else{
            next.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets currentQuestion to currentQn, then for each index i of navButtons shows the views at
     * exT i, qnsExpT 2i and showImg i when i + 1 equals currentQn, and hides them otherwise. For
     * question 3, i = 2 shows qnsExpT entry 4 and showImg entry 2.
     */
    private void updateExplanations(int currentQn){
        currentQuestion = currentQn;
        for(int i= 0; i < navButtons.size(); i++) {
            if (currentQn == i+ 1) {
                showExplanation(exT.get(i),qnsExpT.get(i*2), showImg.get(i));
            } else
                hideExplanation(exT.get(i),qnsExpT.get(i*2), showImg.get(i));
        }
    }

    /**
     * Stores the given position, then opens the activation dialog for any position above 5;
     * questions 1 to 5 stay open to unregistered users.
     */
    private void enforceTrialLimit(int currentQuestion1){
        currentQuestion = currentQuestion1;
        // At 6 or beyond the dialog appears, and showActivationDialog sends the screen back to
        // question 1.
        if(currentQuestion>5){
            showActivationDialog();
        }
    }

    /**
     * Runs when the result activity started by submit or by the timer dialog returns. Only request
     * code 5 with RESULT_OK switches to review: back to question 1, showingResults set to 1, and
     * the timer and submit shut down through prepareReviewMode.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {

            // Review starts from the first question wherever the user was.
            currentQuestion = 1;
            questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion), questionCount));
            // After this, showExplanation shows each question's explanation layout and
            // onBackPressed opens the result activity instead of the exit dialog.
            showingResults = 1; // enter review mode
            prev.setVisibility(View.INVISIBLE);
            next.setVisibility(View.VISIBLE);
            // Child 0 is question 1.
            viewFlipper.setDisplayedChild(0);
            highlightCurrentNavButton();


            // Cancels the timer and disables submit, so no further countdown runs during review.
            prepareReviewMode();
        }
    }


    // show hide explanation for the qns not visible
    private void showExplanation(LinearLayout examExp, TextView displayRem, ImageView myimg) {

        // while results are displayed or in study mode, show the explanation
        // for the selected question

        if (showingResults == 1 || cbtMode.equalsIgnoreCase("study")){
            // Reached when showingResults is 1 or the mode is study.
            examExp.setVisibility(View.VISIBLE);    // if results is being displayed
            // Turns off clicks on all 200 options, not just this question's, each time it runs.
            ButterKnife.apply(qnsOptns, disableClickAction ); // disable all radio buttons
        }

        // always show the remark and the image

        displayRem.setVisibility(View.VISIBLE);
        myimg.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all three views with GONE, so they take no space while another question is shown.
     */
    private void hideExplanation(LinearLayout examExp, TextView displayRem, ImageView myimg) {
        examExp.setVisibility(View.GONE);
        displayRem.setVisibility(View.GONE);
        myimg.setVisibility(View.GONE);
    }

    /**
     * Stores the count in questionCount and, for 5, 10, 20, 30 or 40, makes every numbered button
     * from that index onward invisible. Any other count, 50 included, leaves the buttons as they
     * are. For 5, entries 5 to 49 are hidden, which are navQ6 to navQ50.
     */
    private void hideUnusedNavButtons(int questionNo) { // hide navbuttons that are not being used

        questionCount = questionNo;
        if(questionNo==5){
            for (int i = 5; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }

        else if(questionNo==10){

            // For 10, entries 10 to 49 are hidden, navQ11 to navQ50.
            for (int i = 10; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }

        else if(questionNo==20){
            // For 20, navQ21 to navQ50 are hidden.
            for (int i = 20; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }


        else if(questionNo==30){
            // For 30, navQ31 to navQ50 are hidden.
            for (int i = 30; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }

        else if(questionNo==40){
            // For 40, navQ41 to navQ50 are hidden.
            for (int i = 40; i < navButtons.size(); i++) {
                navButtons.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Resets every button to num_circle2, then gives entry currentQuestion - 1 num_circle; for
     * question 3 that is entry 2. A currentQuestion outside 1 to 50 leaves every button at
     * num_circle2.
     */
    private void highlightCurrentNavButton() {
        for(int i=0; i< navButtons.size();i++) {
            navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle2));//re-set the back of other circle nums
            // Only the current position's button passes this check.
            if (i==currentQuestion-1){
                navButtons.get(i).setBackground(getResources().getDrawable(R.drawable.num_circle)); // change background for the current item
            }
        }
    }

    /**
     * Shared by study mode and by review after results: hides the timer and break views, disables
     * submit and cancels the timer. It also shows question 1's remark and explanation layout with
     * its options unclickable. examTimer must already exist, which holds because onCreate creates
     * it before either caller runs.
     */
    private void prepareReviewMode(){

        // hide the timer views
        timer.setVisibility(View.GONE);
        // The alarm image goes with the timer text.
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);

        // disable the submit button so user cannot click
        submit3.setEnabled(false);

        // Stops the countdown so onFinish does not open its dialog during review.
        examTimer.cancel();

        // display remark on the first question and disable its options
        qnsExpT.get(0).setVisibility(View.VISIBLE);
        // Explanation layout 0 shows at once, without waiting for a navigation click.
        exT.get(0).setVisibility(View.VISIBLE);
        // Only question 1's options are made unclickable here; showExplanation covers all options
        // when navigation runs in review or study.
        question1OptionA.setClickable(false);
        question1OptionB.setClickable(false);
        question1OptionC.setClickable(false);
        question1OptionD.setClickable(false);
    }


    /**
     * Loads the answer key for the saved year, then scores all 50 questions through recordAnswer,
     * whatever questionCount is. Each question n writes three entries, under eng13setA plus n,
     * eng13s plus n and eng13ans plus n. Only a Commerce subject with a year from 2010 to 2019
     * fills the correctAnswer fields.
     */
    private void showAnswers() {

        // The key is read from the radio button labels, so it must run after onCreate has set them
        // from the same year's array.
        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2019") ) {
            loadAnswerKey2019();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2018") ) {
            loadAnswerKey2018();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2017") ) {
            loadAnswerKey2017();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2016") ) {
            loadAnswerKey2016();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2015") ) {
            loadAnswerKey2015();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2014") ) {
            loadAnswerKey2014();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2013") ) {
            loadAnswerKey2013();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2012") ) {
            loadAnswerKey2012();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2011") ) {
            loadAnswerKey2011();
        }

        if (subject.equalsIgnoreCase("Commerce") && year.equalsIgnoreCase("2010") ) {
            loadAnswerKey2010();
        }

        // SharedPreferences keys for the saved results
        String sav_file = "eng13setA";

        // Score keys: eng13s1 to eng13s50 receive 1 or 0.
        String pref1 = "eng13s1";
        String pref2 = "eng13s2";
        String pref3 = "eng13s3";
        String pref4 = "eng13s4";
        String pref5 = "eng13s5";
        String pref6 = "eng13s6";
        String pref7 = "eng13s7";
        String pref8 = "eng13s8";
        String pref9 = "eng13s9";
        String pref10 = "eng13s10";
        String pref11 = "eng13s11";
        String pref12 = "eng13s12";
        String pref13 = "eng13s13";
        String pref14 = "eng13s14";
        String pref15 = "eng13s15";
        String pref16 = "eng13s16";
        String pref17 = "eng13s17";
        String pref18 = "eng13s18";
        String pref19 = "eng13s19";
        String pref20 = "eng13s20";
        String pref21 = "eng13s21";
        String pref22 = "eng13s22";
        String pref23 = "eng13s23";
        String pref24 = "eng13s24";
        String pref25 = "eng13s25";
        String pref26 = "eng13s26";
        String pref27 = "eng13s27";
        String pref28 = "eng13s28";
        String pref29 = "eng13s29";
        String pref30 = "eng13s30";
        String pref31 = "eng13s31";
        String pref32 = "eng13s32";
        String pref33 = "eng13s33";
        String pref34 = "eng13s34";
        String pref35 = "eng13s35";
        String pref36 = "eng13s36";
        String pref37 = "eng13s37";
        String pref38 = "eng13s38";
        String pref39 = "eng13s39";
        String pref40 = "eng13s40";
        String pref41 = "eng13s41";
        String pref42 = "eng13s42";
        String pref43 = "eng13s43";
        String pref44 = "eng13s44";
        String pref45 = "eng13s45";
        String pref46 = "eng13s46";
        String pref47 = "eng13s47";
        String pref48 = "eng13s48";
        String pref49 = "eng13s49";
        String pref50 = "eng13s50";

        // Answer keys: eng13ans1 to eng13ans50 receive the chosen letter.
        String ans1 ="eng13ans1";
        String ans2 ="eng13ans2";
        String ans3 ="eng13ans3";
        String ans4 ="eng13ans4";
        String ans5 ="eng13ans5";
        String ans6 ="eng13ans6";
        String ans7 ="eng13ans7";
        String ans8 ="eng13ans8";
        String ans9 ="eng13ans9";
        String ans10 ="eng13ans10";
        String ans11 ="eng13ans11";
        String ans12 ="eng13ans12";
        String ans13 ="eng13ans13";
        String ans14 ="eng13ans14";
        String ans15 ="eng13ans15";
        String ans16 ="eng13ans16";
        String ans17 ="eng13ans17";
        String ans18 ="eng13ans18";
        String ans19 ="eng13ans19";
        String ans20 ="eng13ans20";
        String ans21 ="eng13ans21";
        String ans22 ="eng13ans22";
        String ans23 ="eng13ans23";
        String ans24 ="eng13ans24";
        String ans25 ="eng13ans25";
        String ans26 ="eng13ans26";
        String ans27 ="eng13ans27";
        String ans28 ="eng13ans28";
        String ans29 ="eng13ans29";
        String ans30 ="eng13ans30";
        String ans31 ="eng13ans31";
        String ans32 ="eng13ans32";
        String ans33 ="eng13ans33";
        String ans34 ="eng13ans34";
        String ans35 ="eng13ans35";
        String ans36 ="eng13ans36";
        String ans37 ="eng13ans37";
        String ans38 ="eng13ans38";
        String ans39 ="eng13ans39";
        String ans40 ="eng13ans40";
        String ans41 ="eng13ans41";
        String ans42 ="eng13ans42";
        String ans43 ="eng13ans43";
        String ans44 ="eng13ans44";
        String ans45 ="eng13ans45";
        String ans46 ="eng13ans46";
        String ans47 ="eng13ans47";
        String ans48 ="eng13ans48";
        String ans49 ="eng13ans49";
        String ans50 ="eng13ans50";

        // show answers on Q.No
        recordAnswer( selectedAnswerQ1, correctAnswerQ1, "1)", (sav_file + 1), (pref1), (ans1), (chT.get(0)), (corA.get(0)), (rmk.get(0)));
        // sav_file + 2 concatenates to "eng13setA2"; question 2 uses chT, corA and rmk entry 1.
        recordAnswer( selectedAnswerQ2, correctAnswerQ2, "2)", (sav_file + 2), (pref2), (ans2), (chT.get(1)), (corA.get(1)), (rmk.get(1)));
        recordAnswer( selectedAnswerQ3, correctAnswerQ3, "3)", (sav_file + 3), (pref3), (ans3), (chT.get(2)), (corA.get(2)), (rmk.get(2)));
        recordAnswer( selectedAnswerQ4, correctAnswerQ4, "4)", (sav_file + 4), (pref4), (ans4), (chT.get(3)), (corA.get(3)), (rmk.get(3)));
        // Question 5, the last one an unregistered user can reach, writes eng13setA5, eng13s5 and
        // eng13ans5.
        recordAnswer( selectedAnswerQ5, correctAnswerQ5, "5)", (sav_file + 5), (pref5), (ans5), (chT.get(4)), (corA.get(4)), (rmk.get(4)));
        recordAnswer( selectedAnswerQ6, correctAnswerQ6, "6)", (sav_file + 6), (pref6), (ans6), (chT.get(5)), (corA.get(5)), (rmk.get(5)));
        recordAnswer( selectedAnswerQ7, correctAnswerQ7, "7)", (sav_file + 7), (pref7), (ans7), (chT.get(6)), (corA.get(6)), (rmk.get(6)));
        recordAnswer( selectedAnswerQ8, correctAnswerQ8, "8)", (sav_file + 8), (pref8), (ans8), (chT.get(7)), (corA.get(7)), (rmk.get(7)));
        recordAnswer( selectedAnswerQ9, correctAnswerQ9, "9)", (sav_file + 9), (pref9), (ans9), (chT.get(8)), (corA.get(8)), (rmk.get(8)));
        // Question 10 writes eng13setA10, eng13s10 and eng13ans10 and uses view entry 9.
        recordAnswer(selectedAnswerQ10, correctAnswerQ10, "10)", (sav_file + 10), (pref10), (ans10), (chT.get(9)), (corA.get(9)), (rmk.get(9)));
        recordAnswer(selectedAnswerQ11, correctAnswerQ11, "11)", (sav_file + 11), (pref11), (ans11), (chT.get(10)), (corA.get(10)), (rmk.get(10)));
        recordAnswer(selectedAnswerQ12, correctAnswerQ12, "12)", (sav_file + 12), (pref12), (ans12), (chT.get(11)), (corA.get(11)), (rmk.get(11)));
        recordAnswer(selectedAnswerQ13, correctAnswerQ13, "13)", (sav_file + 13), (pref13), (ans13), (chT.get(12)), (corA.get(12)), (rmk.get(12)));
        recordAnswer(selectedAnswerQ14, correctAnswerQ14, "14)", (sav_file + 14), (pref14), (ans14), (chT.get(13)), (corA.get(13)), (rmk.get(13)));
        recordAnswer(selectedAnswerQ15, correctAnswerQ15, "15)", (sav_file + 15), (pref15), (ans15), (chT.get(14)), (corA.get(14)), (rmk.get(14)));
        recordAnswer(selectedAnswerQ16, correctAnswerQ16, "16)", (sav_file + 16), (pref16), (ans16), (chT.get(15)), (corA.get(15)), (rmk.get(15)));
        recordAnswer(selectedAnswerQ17, correctAnswerQ17, "17)", (sav_file + 17), (pref17), (ans17), (chT.get(16)), (corA.get(16)), (rmk.get(16)));
        recordAnswer(selectedAnswerQ18, correctAnswerQ18, "18)", (sav_file + 18), (pref18), (ans18), (chT.get(17)), (corA.get(17)), (rmk.get(17)));
        recordAnswer(selectedAnswerQ19, correctAnswerQ19, "19)", (sav_file + 19), (pref19), (ans19), (chT.get(18)), (corA.get(18)), (rmk.get(18)));
        // Question 20 uses entry 19 of chT, corA and rmk.
        recordAnswer(selectedAnswerQ20, correctAnswerQ20, "20)", (sav_file + 20), (pref20), (ans20), (chT.get(19)), (corA.get(19)), (rmk.get(19)));
        recordAnswer(selectedAnswerQ21, correctAnswerQ21, "21)", (sav_file + 21), (pref21), (ans21), (chT.get(20)), (corA.get(20)), (rmk.get(20)));
        recordAnswer(selectedAnswerQ22, correctAnswerQ22, "22)", (sav_file + 22), (pref22), (ans22), (chT.get(21)), (corA.get(21)), (rmk.get(21)));
        recordAnswer(selectedAnswerQ23, correctAnswerQ23, "23)", (sav_file + 23), (pref23), (ans23), (chT.get(22)), (corA.get(22)), (rmk.get(22)));
        recordAnswer(selectedAnswerQ24, correctAnswerQ24, "24)", (sav_file + 24), (pref24), (ans24), (chT.get(23)), (corA.get(23)), (rmk.get(23)));
        recordAnswer(selectedAnswerQ25, correctAnswerQ25, "25)", (sav_file + 25), (pref25), (ans25), (chT.get(24)), (corA.get(24)), (rmk.get(24)));
        recordAnswer(selectedAnswerQ26, correctAnswerQ26, "26)", (sav_file + 26), (pref26), (ans26), (chT.get(25)), (corA.get(25)), (rmk.get(25)));
        recordAnswer(selectedAnswerQ27, correctAnswerQ27, "27)", (sav_file + 27), (pref27), (ans27), (chT.get(26)), (corA.get(26)), (rmk.get(26)));
        recordAnswer(selectedAnswerQ28, correctAnswerQ28, "28)", (sav_file + 28), (pref28), (ans28), (chT.get(27)), (corA.get(27)), (rmk.get(27)));
        recordAnswer(selectedAnswerQ29, correctAnswerQ29, "29)", (sav_file + 29), (pref29), (ans29), (chT.get(28)), (corA.get(28)), (rmk.get(28)));
        // Question 30 writes keys ending in 30 and uses view entry 29.
        recordAnswer(selectedAnswerQ30, correctAnswerQ30, "30)", (sav_file + 30), (pref30), (ans30), (chT.get(29)), (corA.get(29)), (rmk.get(29)));
        recordAnswer(selectedAnswerQ31, correctAnswerQ31, "31)", (sav_file + 31), (pref31), (ans31), (chT.get(30)), (corA.get(30)), (rmk.get(30)));
        recordAnswer(selectedAnswerQ32, correctAnswerQ32, "32)", (sav_file + 32), (pref32), (ans32), (chT.get(31)), (corA.get(31)), (rmk.get(31)));
        recordAnswer(selectedAnswerQ33, correctAnswerQ33, "33)", (sav_file + 33), (pref33), (ans33), (chT.get(32)), (corA.get(32)), (rmk.get(32)));
        recordAnswer(selectedAnswerQ34, correctAnswerQ34, "34)", (sav_file + 34), (pref34), (ans34), (chT.get(33)), (corA.get(33)), (rmk.get(33)));
        recordAnswer(selectedAnswerQ35, correctAnswerQ35, "35)", (sav_file + 35), (pref35), (ans35), (chT.get(34)), (corA.get(34)), (rmk.get(34)));
        recordAnswer(selectedAnswerQ36, correctAnswerQ36, "36)", (sav_file + 36), (pref36), (ans36), (chT.get(35)), (corA.get(35)), (rmk.get(35)));
        recordAnswer(selectedAnswerQ37, correctAnswerQ37, "37)", (sav_file + 37), (pref37), (ans37), (chT.get(36)), (corA.get(36)), (rmk.get(36)));
        recordAnswer(selectedAnswerQ38, correctAnswerQ38, "38)", (sav_file + 38), (pref38), (ans38), (chT.get(37)), (corA.get(37)), (rmk.get(37)));
        recordAnswer(selectedAnswerQ39, correctAnswerQ39, "39)", (sav_file + 39), (pref39), (ans39), (chT.get(38)), (corA.get(38)), (rmk.get(38)));
        // Question 40 writes keys ending in 40 and uses view entry 39.
        recordAnswer(selectedAnswerQ40, correctAnswerQ40, "40)", (sav_file + 40), (pref40), (ans40), (chT.get(39)), (corA.get(39)), (rmk.get(39)));
        recordAnswer(selectedAnswerQ41, correctAnswerQ41, "41)", (sav_file + 41), (pref41), (ans41), (chT.get(40)), (corA.get(40)), (rmk.get(40)));
        recordAnswer(selectedAnswerQ42, correctAnswerQ42, "42)", (sav_file + 42), (pref42), (ans42), (chT.get(41)), (corA.get(41)), (rmk.get(41)));
        recordAnswer(selectedAnswerQ43, correctAnswerQ43, "43)", (sav_file + 43), (pref43), (ans43), (chT.get(42)), (corA.get(42)), (rmk.get(42)));
        recordAnswer(selectedAnswerQ44, correctAnswerQ44, "44)", (sav_file + 44), (pref44), (ans44), (chT.get(43)), (corA.get(43)), (rmk.get(43)));
        recordAnswer(selectedAnswerQ45, correctAnswerQ45, "45)", (sav_file + 45), (pref45), (ans45), (chT.get(44)), (corA.get(44)), (rmk.get(44)));
        recordAnswer(selectedAnswerQ46, correctAnswerQ46, "46)", (sav_file + 46), (pref46), (ans46), (chT.get(45)), (corA.get(45)), (rmk.get(45)));
        recordAnswer(selectedAnswerQ47, correctAnswerQ47, "47)", (sav_file + 47), (pref47), (ans47), (chT.get(46)), (corA.get(46)), (rmk.get(46)));
        recordAnswer(selectedAnswerQ48, correctAnswerQ48, "48)", (sav_file + 48), (pref48), (ans48), (chT.get(47)), (corA.get(47)), (rmk.get(47)));
        recordAnswer(selectedAnswerQ49, correctAnswerQ49, "49)", (sav_file + 49), (pref49), (ans49), (chT.get(48)), (corA.get(48)), (rmk.get(48)));
        // The last call writes question 50's keys and uses view entry 49. Questions beyond
        // questionCount are scored too, and unanswered ones count as 0.
        recordAnswer(selectedAnswerQ50, correctAnswerQ50, "50)", (sav_file + 50), (pref50), (ans50), (chT.get(49)), (corA.get(49)), (rmk.get(49)));

    }

    /**
     * Scores one question, fills its three review views and writes its entries to default
     * SharedPreferences. When the chosen text equals the correct text it stores 1 under scoreKey
     * and shows good; a null or different choice stores 0 and shows wrong. correctAnswer and any
     * non-null selectedAnswer must be non-empty, since their first character is taken.
     */
    @SuppressLint("DefaultLocale")
    private void recordAnswer( String selectedAnswer, String correctAnswer, String questionLabel,
                              String summaryKey, String scoreKey, String answerKey,
                               TextView displayChoice, TextView correctAnsView, ImageView remarkImg)
    {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // One editor per question; all of its puts land together when apply runs at the end.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Compares full option texts, not letters; two options with identical text would both
        // count as correct.
        if (selectedAnswer != null && selectedAnswer.equals(correctAnswer)) {
            editor.putInt(scoreKey, 1);
            remarkImg.setImageResource(R.drawable.good);
        } else {
            editor.putInt(scoreKey, 0);
            remarkImg.setImageResource(R.drawable.wrong);
        }

        // The dash stands for no answer.
        String ans = "Your Answer: -";
        if (selectedAnswer != null) {
            // Reassigns only the parameter; the selectedAnswerQn field keeps the full text.
            selectedAnswer = selectedAnswer.substring(0, 1);
            ans = "Your Answer: " + selectedAnswer;
        }
         // append adds to any text already in the view, so each showAnswers run adds another "Your
         // Answer" entry. The answer stored next is this single letter, or null when unanswered,
         // which SharedPreferences.Editor treats as removing the key.
         displayChoice.append(ans);
        // user choice store here
        editor.putString(answerKey, selectedAnswer);

        // correctAnswer must be non-null here, so a loadAnswerKey method must have run first.
        correctAnswer = correctAnswer.substring(0, 1);
        // Shows R.string.cor_ans followed by the letter.
        correctAnsView.setText(String.format("%s%s", getString(R.string.cor_ans), correctAnswer));
        // actual correct ans store here
        editor.putString(summaryKey, questionLabel + " " + correctAnswer);

        // Written on every call with the same value. The summary entry just before it is the
        // label, a space and the correct letter, such as "7) B".
        editor.putInt("total_questions", questionCount);
        // Study mode shows the correct answers without the good or wrong marks.
        if (cbtMode.equalsIgnoreCase("study")){
            // study mode hides the remark image
            remarkImg.setVisibility(View.INVISIBLE );

        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }



    /**
     * Shows a non-cancelable dialog offering FireBaseRegistrationActivity or later, then at once
     * resets the screen to question 1. show does not wait for a button, so the reset happens while
     * the dialog is still up.
     */
    @SuppressLint("DefaultLocale")
    private void showActivationDialog(){

        AlertDialog.Builder builder= new AlertDialog.Builder(Commerce.this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the registration screen; this activity stays underneath.
                        Intent intt = new Intent(Commerce.this, FireBaseRegistrationActivity.class);
                        startActivity(intt);
                    }
                }) .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    // later only dismisses the dialog, since the screen has already gone back to
                    // question 1.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // Returns right away; the lines below run before the user answers.
        builder.show();

        // Because of this reset, an unregistered user moving past question 5 lands back on
        // question 1.
        currentQuestion = 1; // take it back to the first question

        // Child 0 is question 1.
        viewFlipper.setDisplayedChild(0);

        // Makes qnsExpT entries 0 and 1 visible.
        qnsExpT.get(0).setVisibility(View.VISIBLE);          //first question-remark textView
        qnsExpT.get(1).setVisibility(View.VISIBLE);
        // Makes qnsOptns entries 0, 50, 100 and 150 visible, with entries numbered as in
        // bindOptionFields.
        qnsOptns.get(0).setVisibility(View.VISIBLE);
        qnsOptns.get(50).setVisibility(View.VISIBLE);
        qnsOptns.get(100).setVisibility(View.VISIBLE);
        qnsOptns.get(150).setVisibility(View.VISIBLE);

        // Uses GONE here, while the other places that hide prev use INVISIBLE.
        prev.setVisibility(View.GONE);
        next.setVisibility(View.VISIBLE);

        // Puts the num_circle background back on navQ1.
        highlightCurrentNavButton();

        // The label returns to "Question 1 of m".
        questionNum.setText(String.format("Question %s of %d", String.valueOf(currentQuestion),questionCount));

        // Keeps question 1's explanation visible when results or study mode are active.
        if(showingResults==1|| cbtMode.equalsIgnoreCase("study")) {
            exT.get(0).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Names each qnsOptns entry: question n options A to D are entries 4(n-1) to 4(n-1)+3. It must
     * run after ButterKnife.bind and before any answer key or radio click reads the fields.
     */
    private void bindOptionFields(){
        // keep a field for each question's four options

        question1OptionA = qnsOptns.get(0);
        question1OptionB = qnsOptns.get(1);
        question1OptionC = qnsOptns.get(2);
        question1OptionD = qnsOptns.get(3);
        // Question 2 starts at entry 4 = 4 × (2 - 1).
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
        // Question 40 starts at 4 × 39 = 156.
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
        // Question 50 runs up to entry 199, the last of the 200.
        question50OptionA = qnsOptns.get(196);
        question50OptionB = qnsOptns.get(197);
        question50OptionC = qnsOptns.get(198);
        question50OptionD = qnsOptns.get(199);

    }


// load answer key functions

    private void loadAnswerKey2019() {

        // Key for commerce2019: for each question copies the full label of the option listed as
        // correct, option C for question 1 and A for question 50. The labels come from the radio
        // buttons, so this must run after onCreate filled them from commerce2019. recordAnswer
        // later shows only each label's first character.
        correctAnswerQ1 = question1OptionC.getText().toString();
        correctAnswerQ2 = question2OptionC.getText().toString();
        correctAnswerQ3 = question3OptionD.getText().toString();
        correctAnswerQ4 = question4OptionB.getText().toString();
        // Question 5's option A is qnsOptns entry 16; for this year onCreate also sets image slot
        // 4.
        correctAnswerQ5 = question5OptionA.getText().toString();
        // Question 6's option C is entry 4 × 5 + 2 = 22.
        correctAnswerQ6 = question6OptionC.getText().toString();
        correctAnswerQ7 = question7OptionC.getText().toString();
        correctAnswerQ8 = question8OptionD.getText().toString();
        correctAnswerQ9 = question9OptionB.getText().toString();
        correctAnswerQ10 = question10OptionA.getText().toString();
        correctAnswerQ11 = question11OptionD.getText().toString();
        correctAnswerQ12 = question12OptionA.getText().toString();
        correctAnswerQ13 = question13OptionD.getText().toString();
        correctAnswerQ14 = question14OptionB.getText().toString();
        correctAnswerQ15 = question15OptionC.getText().toString();
        correctAnswerQ16 = question16OptionA.getText().toString();
        correctAnswerQ17 = question17OptionC.getText().toString();
        correctAnswerQ18 = question18OptionC.getText().toString();
        correctAnswerQ19 = question19OptionB.getText().toString();
        correctAnswerQ20 = question20OptionA.getText().toString();
        correctAnswerQ21 = question21OptionD.getText().toString();
        correctAnswerQ22 = question22OptionA.getText().toString();
        correctAnswerQ23 = question23OptionA.getText().toString();
        correctAnswerQ24 = question24OptionB.getText().toString();
        correctAnswerQ25 = question25OptionC.getText().toString();
        correctAnswerQ26 = question26OptionB.getText().toString();
        correctAnswerQ27 = question27OptionD.getText().toString();
        correctAnswerQ28 = question28OptionC.getText().toString();
        correctAnswerQ29 = question29OptionC.getText().toString();
        correctAnswerQ30 = question30OptionD.getText().toString();
        correctAnswerQ31 = question31OptionB.getText().toString();
        correctAnswerQ32 = question32OptionC.getText().toString();
        correctAnswerQ33 = question33OptionC.getText().toString();
        correctAnswerQ34 = question34OptionD.getText().toString();
        correctAnswerQ35 = question35OptionD.getText().toString();
        correctAnswerQ36 = question36OptionA.getText().toString();
        correctAnswerQ37 = question37OptionD.getText().toString();
        correctAnswerQ38 = question38OptionA.getText().toString();
        correctAnswerQ39 = question39OptionB.getText().toString();
        correctAnswerQ40 = question40OptionC.getText().toString();
        correctAnswerQ41 = question41OptionB.getText().toString();
        correctAnswerQ42 = question42OptionD.getText().toString();
        correctAnswerQ43 = question43OptionC.getText().toString();
        correctAnswerQ44 = question44OptionB.getText().toString();
        correctAnswerQ45 = question45OptionA.getText().toString();
        correctAnswerQ46 = question46OptionB.getText().toString();
        correctAnswerQ47 = question47OptionC.getText().toString();
        correctAnswerQ48 = question48OptionD.getText().toString();
        correctAnswerQ49 = question49OptionC.getText().toString();
        correctAnswerQ50 = question50OptionA.getText().toString();

    }


    /**
     * Key for commerce2018; question 1 takes option A's label and question 50 option C's. Like
     * every key method here it overwrites all 50 correctAnswer fields.
     */
    private void loadAnswerKey2018() {

        correctAnswerQ1 = question1OptionA.getText().toString();
        correctAnswerQ2 = question2OptionB.getText().toString();
        correctAnswerQ3 = question3OptionA.getText().toString();
        correctAnswerQ4 = question4OptionA.getText().toString();
        correctAnswerQ5 = question5OptionB.getText().toString();
        correctAnswerQ6 = question6OptionC.getText().toString();
        correctAnswerQ7 = question7OptionD.getText().toString();
        correctAnswerQ8 = question8OptionB.getText().toString();
        correctAnswerQ9 = question9OptionC.getText().toString();
        correctAnswerQ10 = question10OptionD.getText().toString();
        correctAnswerQ11 = question11OptionB.getText().toString();
        correctAnswerQ12 = question12OptionA.getText().toString();
        // Question 13's option C is entry 4 × 12 + 2 = 50.
        correctAnswerQ13 = question13OptionC.getText().toString();
        correctAnswerQ14 = question14OptionB.getText().toString();
        correctAnswerQ15 = question15OptionB.getText().toString();
        correctAnswerQ16 = question16OptionD.getText().toString();
        correctAnswerQ17 = question17OptionA.getText().toString();
        correctAnswerQ18 = question18OptionA.getText().toString();
        correctAnswerQ19 = question19OptionA.getText().toString();
        correctAnswerQ20 = question20OptionD.getText().toString();
        correctAnswerQ21 = question21OptionB.getText().toString();
        correctAnswerQ22 = question22OptionB.getText().toString();
        correctAnswerQ23 = question23OptionD.getText().toString();
        correctAnswerQ24 = question24OptionB.getText().toString();
        correctAnswerQ25 = question25OptionB.getText().toString();
        correctAnswerQ26 = question26OptionB.getText().toString();
        correctAnswerQ27 = question27OptionC.getText().toString();
        correctAnswerQ28 = question28OptionA.getText().toString();
        correctAnswerQ29 = question29OptionB.getText().toString();
        correctAnswerQ30 = question30OptionB.getText().toString();
        correctAnswerQ31 = question31OptionA.getText().toString();
        correctAnswerQ32 = question32OptionC.getText().toString();
        correctAnswerQ33 = question33OptionC.getText().toString();
        correctAnswerQ34 = question34OptionC.getText().toString();
        correctAnswerQ35 = question35OptionA.getText().toString();
        correctAnswerQ36 = question36OptionD.getText().toString();
        correctAnswerQ37 = question37OptionC.getText().toString();
        correctAnswerQ38 = question38OptionC.getText().toString();
        correctAnswerQ39 = question39OptionA.getText().toString();
        correctAnswerQ40 = question40OptionA.getText().toString();
        correctAnswerQ41 = question41OptionC.getText().toString();
        correctAnswerQ42 = question42OptionD.getText().toString();
        correctAnswerQ43 = question43OptionB.getText().toString();
        correctAnswerQ44 = question44OptionB.getText().toString();
        correctAnswerQ45 = question45OptionC.getText().toString();
        correctAnswerQ46 = question46OptionC.getText().toString();
        correctAnswerQ47 = question47OptionC.getText().toString();
        correctAnswerQ48 = question48OptionA.getText().toString();
        correctAnswerQ49 = question49OptionA.getText().toString();
        correctAnswerQ50 = question50OptionC.getText().toString();

    }


    /**
     * Key for commerce2017, the year used when none is saved; question 1 takes option B and
     * question 50 option C.
     */
    private void loadAnswerKey2017() {

        correctAnswerQ1 = question1OptionB.getText().toString();
        correctAnswerQ2 = question2OptionD.getText().toString();
        correctAnswerQ3 = question3OptionA.getText().toString();
        correctAnswerQ4 = question4OptionA.getText().toString();
        correctAnswerQ5 = question5OptionB.getText().toString();
        correctAnswerQ6 = question6OptionA.getText().toString();
        correctAnswerQ7 = question7OptionB.getText().toString();
        correctAnswerQ8 = question8OptionB.getText().toString();
        // Question 9's option D is entry 4 × 8 + 3 = 35.
        correctAnswerQ9 = question9OptionD.getText().toString();
        correctAnswerQ10 = question10OptionC.getText().toString();
        correctAnswerQ11 = question11OptionC.getText().toString();
        correctAnswerQ12 = question12OptionB.getText().toString();
        correctAnswerQ13 = question13OptionD.getText().toString();
        correctAnswerQ14 = question14OptionA.getText().toString();
        correctAnswerQ15 = question15OptionB.getText().toString();
        correctAnswerQ16 = question16OptionB.getText().toString();
        correctAnswerQ17 = question17OptionA.getText().toString();
        correctAnswerQ18 = question18OptionA.getText().toString();
        correctAnswerQ19 = question19OptionC.getText().toString();
        correctAnswerQ20 = question20OptionD.getText().toString();
        correctAnswerQ21 = question21OptionA.getText().toString();
        correctAnswerQ22 = question22OptionD.getText().toString();
        correctAnswerQ23 = question23OptionB.getText().toString();
        correctAnswerQ24 = question24OptionD.getText().toString();
        correctAnswerQ25 = question25OptionC.getText().toString();
        correctAnswerQ26 = question26OptionB.getText().toString();
        correctAnswerQ27 = question27OptionA.getText().toString();
        correctAnswerQ28 = question28OptionD.getText().toString();
        correctAnswerQ29 = question29OptionC.getText().toString();
        correctAnswerQ30 = question30OptionB.getText().toString();
        correctAnswerQ31 = question31OptionD.getText().toString();
        correctAnswerQ32 = question32OptionB.getText().toString();
        correctAnswerQ33 = question33OptionB.getText().toString();
        correctAnswerQ34 = question34OptionD.getText().toString();
        correctAnswerQ35 = question35OptionB.getText().toString();
        correctAnswerQ36 = question36OptionB.getText().toString();
        correctAnswerQ37 = question37OptionA.getText().toString();
        correctAnswerQ38 = question38OptionC.getText().toString();
        correctAnswerQ39 = question39OptionB.getText().toString();
        correctAnswerQ40 = question40OptionD.getText().toString();
        correctAnswerQ41 = question41OptionB.getText().toString();
        correctAnswerQ42 = question42OptionB.getText().toString();
        correctAnswerQ43 = question43OptionD.getText().toString();
        correctAnswerQ44 = question44OptionB.getText().toString();
        correctAnswerQ45 = question45OptionB.getText().toString();
        correctAnswerQ46 = question46OptionD.getText().toString();
        correctAnswerQ47 = question47OptionB.getText().toString();
        correctAnswerQ48 = question48OptionD.getText().toString();
        correctAnswerQ49 = question49OptionB.getText().toString();
        correctAnswerQ50 = question50OptionC.getText().toString();

    }

    /**
     * Key for commerce2016; question 1 takes option C and question 50 option A.
     */
    private void loadAnswerKey2016() {

        correctAnswerQ1 = question1OptionC.getText().toString();
        correctAnswerQ2 = question2OptionB.getText().toString();
        correctAnswerQ3 = question3OptionA.getText().toString();
        correctAnswerQ4 = question4OptionC.getText().toString();
        correctAnswerQ5 = question5OptionA.getText().toString();
        correctAnswerQ6 = question6OptionC.getText().toString();
        correctAnswerQ7 = question7OptionB.getText().toString();
        // Question 8's option C is entry 4 × 7 + 2 = 30.
        correctAnswerQ8 = question8OptionC.getText().toString();
        correctAnswerQ9 = question9OptionB.getText().toString();
        correctAnswerQ10 = question10OptionB.getText().toString();
        correctAnswerQ11 = question11OptionA.getText().toString();
        correctAnswerQ12 = question12OptionB.getText().toString();
        correctAnswerQ13 = question13OptionA.getText().toString();
        correctAnswerQ14 = question14OptionB.getText().toString();
        correctAnswerQ15 = question15OptionD.getText().toString();
        correctAnswerQ16 = question16OptionD.getText().toString();
        correctAnswerQ17 = question17OptionD.getText().toString();
        correctAnswerQ18 = question18OptionB.getText().toString();
        correctAnswerQ19 = question19OptionB.getText().toString();
        correctAnswerQ20 = question20OptionB.getText().toString();
        correctAnswerQ21 = question21OptionB.getText().toString();
        correctAnswerQ22 = question22OptionD.getText().toString();
        correctAnswerQ23 = question23OptionB.getText().toString();
        correctAnswerQ24 = question24OptionA.getText().toString();
        correctAnswerQ25 = question25OptionD.getText().toString();
        correctAnswerQ26 = question26OptionC.getText().toString();
        correctAnswerQ27 = question27OptionB.getText().toString();
        correctAnswerQ28 = question28OptionA.getText().toString();
        correctAnswerQ29 = question29OptionA.getText().toString();
        correctAnswerQ30 = question30OptionD.getText().toString();
        correctAnswerQ31 = question31OptionA.getText().toString();
        correctAnswerQ32 = question32OptionB.getText().toString();
        correctAnswerQ33 = question33OptionA.getText().toString();
        correctAnswerQ34 = question34OptionB.getText().toString();
        correctAnswerQ35 = question35OptionD.getText().toString();
        correctAnswerQ36 = question36OptionA.getText().toString();
        correctAnswerQ37 = question37OptionC.getText().toString();
        correctAnswerQ38 = question38OptionC.getText().toString();
        correctAnswerQ39 = question39OptionC.getText().toString();
        correctAnswerQ40 = question40OptionC.getText().toString();
        correctAnswerQ41 = question41OptionD.getText().toString();
        correctAnswerQ42 = question42OptionA.getText().toString();
        correctAnswerQ43 = question43OptionB.getText().toString();
        correctAnswerQ44 = question44OptionA.getText().toString();
        correctAnswerQ45 = question45OptionC.getText().toString();
        correctAnswerQ46 = question46OptionB.getText().toString();
        correctAnswerQ47 = question47OptionA.getText().toString();
        correctAnswerQ48 = question48OptionD.getText().toString();
        correctAnswerQ49 = question49OptionC.getText().toString();
        correctAnswerQ50 = question50OptionA.getText().toString();

    }


    /**
     * Key for commerce2015; questions 1 and 50 both take option B.
     */
    private void loadAnswerKey2015() {

        correctAnswerQ1 = question1OptionB.getText().toString();
        correctAnswerQ2 = question2OptionB.getText().toString();
        correctAnswerQ3 = question3OptionB.getText().toString();
        correctAnswerQ4 = question4OptionD.getText().toString();
        correctAnswerQ5 = question5OptionA.getText().toString();
        correctAnswerQ6 = question6OptionC.getText().toString();
        correctAnswerQ7 = question7OptionD.getText().toString();
        correctAnswerQ8 = question8OptionB.getText().toString();
        correctAnswerQ9 = question9OptionD.getText().toString();
        correctAnswerQ10 = question10OptionC.getText().toString();
        correctAnswerQ11 = question11OptionD.getText().toString();
        correctAnswerQ12 = question12OptionD.getText().toString();
        correctAnswerQ13 = question13OptionD.getText().toString();
        correctAnswerQ14 = question14OptionA.getText().toString();
        correctAnswerQ15 = question15OptionC.getText().toString();
        correctAnswerQ16 = question16OptionD.getText().toString();
        correctAnswerQ17 = question17OptionB.getText().toString();
        correctAnswerQ18 = question18OptionD.getText().toString();
        correctAnswerQ19 = question19OptionA.getText().toString();
        correctAnswerQ20 = question20OptionA.getText().toString();
        correctAnswerQ21 = question21OptionA.getText().toString();
        correctAnswerQ22 = question22OptionA.getText().toString();
        correctAnswerQ23 = question23OptionD.getText().toString();
        correctAnswerQ24 = question24OptionC.getText().toString();
        // Question 25's option D is entry 4 × 24 + 3 = 99.
        correctAnswerQ25 = question25OptionD.getText().toString();
        correctAnswerQ26 = question26OptionC.getText().toString();
        correctAnswerQ27 = question27OptionC.getText().toString();
        correctAnswerQ28 = question28OptionB.getText().toString();
        correctAnswerQ29 = question29OptionB.getText().toString();
        correctAnswerQ30 = question30OptionD.getText().toString();
        correctAnswerQ31 = question31OptionB.getText().toString();
        correctAnswerQ32 = question32OptionD.getText().toString();
        correctAnswerQ33 = question33OptionD.getText().toString();
        correctAnswerQ34 = question34OptionA.getText().toString();
        correctAnswerQ35 = question35OptionA.getText().toString();
        correctAnswerQ36 = question36OptionB.getText().toString();
        correctAnswerQ37 = question37OptionD.getText().toString();
        correctAnswerQ38 = question38OptionA.getText().toString();
        correctAnswerQ39 = question39OptionC.getText().toString();
        correctAnswerQ40 = question40OptionD.getText().toString();
        correctAnswerQ41 = question41OptionD.getText().toString();
        correctAnswerQ42 = question42OptionA.getText().toString();
        correctAnswerQ43 = question43OptionA.getText().toString();
        correctAnswerQ44 = question44OptionB.getText().toString();
        correctAnswerQ45 = question45OptionA.getText().toString();
        correctAnswerQ46 = question46OptionD.getText().toString();
        correctAnswerQ47 = question47OptionA.getText().toString();
        correctAnswerQ48 = question48OptionC.getText().toString();
        correctAnswerQ49 = question49OptionC.getText().toString();
        correctAnswerQ50 = question50OptionB.getText().toString();

    }

    /**
     * Key for commerce2014; questions 1 and 50 both take option B.
     */
    private void loadAnswerKey2014() {

        correctAnswerQ1 = question1OptionB.getText().toString();
        correctAnswerQ2 = question2OptionB.getText().toString();
        correctAnswerQ3 = question3OptionD.getText().toString();
        correctAnswerQ4 = question4OptionB.getText().toString();
        correctAnswerQ5 = question5OptionA.getText().toString();
        correctAnswerQ6 = question6OptionD.getText().toString();
        correctAnswerQ7 = question7OptionC.getText().toString();
        correctAnswerQ8 = question8OptionD.getText().toString();
        correctAnswerQ9 = question9OptionC.getText().toString();
        correctAnswerQ10 = question10OptionA.getText().toString();
        correctAnswerQ11 = question11OptionA.getText().toString();
        correctAnswerQ12 = question12OptionC.getText().toString();
        correctAnswerQ13 = question13OptionD.getText().toString();
        correctAnswerQ14 = question14OptionA.getText().toString();
        correctAnswerQ15 = question15OptionD.getText().toString();
        correctAnswerQ16 = question16OptionA.getText().toString();
        correctAnswerQ17 = question17OptionC.getText().toString();
        correctAnswerQ18 = question18OptionD.getText().toString();
        correctAnswerQ19 = question19OptionB.getText().toString();
        correctAnswerQ20 = question20OptionD.getText().toString();
        correctAnswerQ21 = question21OptionD.getText().toString();
        correctAnswerQ22 = question22OptionB.getText().toString();
        correctAnswerQ23 = question23OptionC.getText().toString();
        correctAnswerQ24 = question24OptionC.getText().toString();
        correctAnswerQ25 = question25OptionA.getText().toString();
        // Question 26's option C is entry 4 × 25 + 2 = 102.
        correctAnswerQ26 = question26OptionC.getText().toString();
        correctAnswerQ27 = question27OptionA.getText().toString();
        correctAnswerQ28 = question28OptionD.getText().toString();
        correctAnswerQ29 = question29OptionA.getText().toString();
        correctAnswerQ30 = question30OptionC.getText().toString();
        correctAnswerQ31 = question31OptionD.getText().toString();
        correctAnswerQ32 = question32OptionD.getText().toString();
        correctAnswerQ33 = question33OptionA.getText().toString();
        correctAnswerQ34 = question34OptionD.getText().toString();
        correctAnswerQ35 = question35OptionB.getText().toString();
        correctAnswerQ36 = question36OptionA.getText().toString();
        correctAnswerQ37 = question37OptionA.getText().toString();
        correctAnswerQ38 = question38OptionC.getText().toString();
        correctAnswerQ39 = question39OptionB.getText().toString();
        correctAnswerQ40 = question40OptionD.getText().toString();
        correctAnswerQ41 = question41OptionB.getText().toString();
        correctAnswerQ42 = question42OptionB.getText().toString();
        correctAnswerQ43 = question43OptionB.getText().toString();
        correctAnswerQ44 = question44OptionC.getText().toString();
        correctAnswerQ45 = question45OptionA.getText().toString();
        correctAnswerQ46 = question46OptionA.getText().toString();
        correctAnswerQ47 = question47OptionD.getText().toString();
        correctAnswerQ48 = question48OptionD.getText().toString();
        correctAnswerQ49 = question49OptionA.getText().toString();
        correctAnswerQ50 = question50OptionB.getText().toString();

    }


    /**
     * Key for commerce2013; questions 1 and 50 both take option A.
     */
    private void loadAnswerKey2013() {

        correctAnswerQ1 = question1OptionA.getText().toString();
        correctAnswerQ2 = question2OptionC.getText().toString();
        correctAnswerQ3 = question3OptionC.getText().toString();
        correctAnswerQ4 = question4OptionD.getText().toString();
        correctAnswerQ5 = question5OptionA.getText().toString();
        correctAnswerQ6 = question6OptionC.getText().toString();
        correctAnswerQ7 = question7OptionC.getText().toString();
        correctAnswerQ8 = question8OptionB.getText().toString();
        correctAnswerQ9 = question9OptionC.getText().toString();
        correctAnswerQ10 = question10OptionB.getText().toString();
        correctAnswerQ11 = question11OptionB.getText().toString();
        correctAnswerQ12 = question12OptionD.getText().toString();
        correctAnswerQ13 = question13OptionB.getText().toString();
        correctAnswerQ14 = question14OptionA.getText().toString();
        correctAnswerQ15 = question15OptionD.getText().toString();
        correctAnswerQ16 = question16OptionD.getText().toString();
        correctAnswerQ17 = question17OptionC.getText().toString();
        correctAnswerQ18 = question18OptionB.getText().toString();
        correctAnswerQ19 = question19OptionC.getText().toString();
        correctAnswerQ20 = question20OptionB.getText().toString();
        correctAnswerQ21 = question21OptionD.getText().toString();
        correctAnswerQ22 = question22OptionD.getText().toString();
        correctAnswerQ23 = question23OptionA.getText().toString();
        correctAnswerQ24 = question24OptionA.getText().toString();
        correctAnswerQ25 = question25OptionA.getText().toString();
        correctAnswerQ26 = question26OptionC.getText().toString();
        correctAnswerQ27 = question27OptionB.getText().toString();
        correctAnswerQ28 = question28OptionA.getText().toString();
        correctAnswerQ29 = question29OptionB.getText().toString();
        correctAnswerQ30 = question30OptionD.getText().toString();
        correctAnswerQ31 = question31OptionD.getText().toString();
        correctAnswerQ32 = question32OptionC.getText().toString();
        correctAnswerQ33 = question33OptionB.getText().toString();
        correctAnswerQ34 = question34OptionC.getText().toString();
        correctAnswerQ35 = question35OptionB.getText().toString();
        correctAnswerQ36 = question36OptionD.getText().toString();
        correctAnswerQ37 = question37OptionD.getText().toString();
        correctAnswerQ38 = question38OptionC.getText().toString();
        correctAnswerQ39 = question39OptionB.getText().toString();
        correctAnswerQ40 = question40OptionA.getText().toString();
        correctAnswerQ41 = question41OptionB.getText().toString();
        correctAnswerQ42 = question42OptionC.getText().toString();
        correctAnswerQ43 = question43OptionC.getText().toString();
        correctAnswerQ44 = question44OptionA.getText().toString();
        correctAnswerQ45 = question45OptionC.getText().toString();
        correctAnswerQ46 = question46OptionD.getText().toString();
        correctAnswerQ47 = question47OptionD.getText().toString();
        // Question 48's option B is entry 4 × 47 + 1 = 189; this year onCreate also sets image
        // slots 47 and 48.
        correctAnswerQ48 = question48OptionB.getText().toString();
        // Question 49's option C is entry 4 × 48 + 2 = 194.
        correctAnswerQ49 = question49OptionC.getText().toString();
        correctAnswerQ50 = question50OptionA.getText().toString();

    }

    /**
     * Key for commerce2012; question 1 takes option B and question 50 option D.
     */
    private void loadAnswerKey2012() {

        correctAnswerQ1 = question1OptionB.getText().toString();
        correctAnswerQ2 = question2OptionC.getText().toString();
        correctAnswerQ3 = question3OptionC.getText().toString();
        correctAnswerQ4 = question4OptionC.getText().toString();
        correctAnswerQ5 = question5OptionB.getText().toString();
        correctAnswerQ6 = question6OptionA.getText().toString();
        correctAnswerQ7 = question7OptionD.getText().toString();
        correctAnswerQ8 = question8OptionD.getText().toString();
        correctAnswerQ9 = question9OptionD.getText().toString();
        correctAnswerQ10 = question10OptionB.getText().toString();
        correctAnswerQ11 = question11OptionD.getText().toString();
        correctAnswerQ12 = question12OptionB.getText().toString();
        // Question 13's option C is entry 50.
        correctAnswerQ13 = question13OptionC.getText().toString();
        correctAnswerQ14 = question14OptionC.getText().toString();
        correctAnswerQ15 = question15OptionA.getText().toString();
        correctAnswerQ16 = question16OptionA.getText().toString();
        correctAnswerQ17 = question17OptionB.getText().toString();
        correctAnswerQ18 = question18OptionC.getText().toString();
        correctAnswerQ19 = question19OptionB.getText().toString();
        correctAnswerQ20 = question20OptionA.getText().toString();
        correctAnswerQ21 = question21OptionD.getText().toString();
        correctAnswerQ22 = question22OptionC.getText().toString();
        correctAnswerQ23 = question23OptionD.getText().toString();
        correctAnswerQ24 = question24OptionC.getText().toString();
        correctAnswerQ25 = question25OptionD.getText().toString();
        correctAnswerQ26 = question26OptionA.getText().toString();
        correctAnswerQ27 = question27OptionB.getText().toString();
        correctAnswerQ28 = question28OptionB.getText().toString();
        correctAnswerQ29 = question29OptionD.getText().toString();
        correctAnswerQ30 = question30OptionC.getText().toString();
        correctAnswerQ31 = question31OptionD.getText().toString();
        correctAnswerQ32 = question32OptionD.getText().toString();
        correctAnswerQ33 = question33OptionB.getText().toString();
        correctAnswerQ34 = question34OptionB.getText().toString();
        correctAnswerQ35 = question35OptionB.getText().toString();
        correctAnswerQ36 = question36OptionC.getText().toString();
        correctAnswerQ37 = question37OptionD.getText().toString();
        correctAnswerQ38 = question38OptionA.getText().toString();
        correctAnswerQ39 = question39OptionB.getText().toString();
        correctAnswerQ40 = question40OptionB.getText().toString();
        correctAnswerQ41 = question41OptionA.getText().toString();
        correctAnswerQ42 = question42OptionC.getText().toString();
        correctAnswerQ43 = question43OptionA.getText().toString();
        correctAnswerQ44 = question44OptionB.getText().toString();
        correctAnswerQ45 = question45OptionC.getText().toString();
        correctAnswerQ46 = question46OptionA.getText().toString();
        correctAnswerQ47 = question47OptionC.getText().toString();
        correctAnswerQ48 = question48OptionB.getText().toString();
        correctAnswerQ49 = question49OptionB.getText().toString();
        correctAnswerQ50 = question50OptionD.getText().toString();

    }

    /**
     * Key for commerce2011; question 1 takes option C and question 50 option A.
     */
    private void loadAnswerKey2011() {

        correctAnswerQ1 = question1OptionC.getText().toString();
        correctAnswerQ2 = question2OptionD.getText().toString();
        correctAnswerQ3 = question3OptionC.getText().toString();
        correctAnswerQ4 = question4OptionB.getText().toString();
        correctAnswerQ5 = question5OptionC.getText().toString();
        correctAnswerQ6 = question6OptionA.getText().toString();
        correctAnswerQ7 = question7OptionD.getText().toString();
        correctAnswerQ8 = question8OptionB.getText().toString();
        correctAnswerQ9 = question9OptionD.getText().toString();
        correctAnswerQ10 = question10OptionC.getText().toString();
        correctAnswerQ11 = question11OptionB.getText().toString();
        correctAnswerQ12 = question12OptionA.getText().toString();
        correctAnswerQ13 = question13OptionA.getText().toString();
        correctAnswerQ14 = question14OptionA.getText().toString();
        correctAnswerQ15 = question15OptionC.getText().toString();
        correctAnswerQ16 = question16OptionB.getText().toString();
        correctAnswerQ17 = question17OptionA.getText().toString();
        correctAnswerQ18 = question18OptionA.getText().toString();
        correctAnswerQ19 = question19OptionC.getText().toString();
        correctAnswerQ20 = question20OptionD.getText().toString();
        correctAnswerQ21 = question21OptionA.getText().toString();
        correctAnswerQ22 = question22OptionD.getText().toString();
        correctAnswerQ23 = question23OptionA.getText().toString();
        correctAnswerQ24 = question24OptionB.getText().toString();
        correctAnswerQ25 = question25OptionD.getText().toString();
        correctAnswerQ26 = question26OptionA.getText().toString();
        correctAnswerQ27 = question27OptionB.getText().toString();
        correctAnswerQ28 = question28OptionA.getText().toString();
        correctAnswerQ29 = question29OptionD.getText().toString();
        correctAnswerQ30 = question30OptionA.getText().toString();
        correctAnswerQ31 = question31OptionC.getText().toString();
        correctAnswerQ32 = question32OptionC.getText().toString();
        correctAnswerQ33 = question33OptionA.getText().toString();
        correctAnswerQ34 = question34OptionD.getText().toString();
        correctAnswerQ35 = question35OptionC.getText().toString();
        correctAnswerQ36 = question36OptionB.getText().toString();
        correctAnswerQ37 = question37OptionB.getText().toString();
        correctAnswerQ38 = question38OptionC.getText().toString();
        correctAnswerQ39 = question39OptionA.getText().toString();
        correctAnswerQ40 = question40OptionC.getText().toString();
        correctAnswerQ41 = question41OptionB.getText().toString();
        correctAnswerQ42 = question42OptionD.getText().toString();
        correctAnswerQ43 = question43OptionA.getText().toString();
        correctAnswerQ44 = question44OptionB.getText().toString();
        correctAnswerQ45 = question45OptionC.getText().toString();
        correctAnswerQ46 = question46OptionB.getText().toString();
        correctAnswerQ47 = question47OptionA.getText().toString();
        correctAnswerQ48 = question48OptionA.getText().toString();
        // Question 49's option B is entry 4 × 48 + 1 = 193.
        correctAnswerQ49 = question49OptionB.getText().toString();
        correctAnswerQ50 = question50OptionA.getText().toString();

    }



    /**
     * Key for commerce2010; question 1 takes option B and question 50 option D.
     */
    private void loadAnswerKey2010() {

        correctAnswerQ1 = question1OptionB.getText().toString();
        correctAnswerQ2 = question2OptionB.getText().toString();
        correctAnswerQ3 = question3OptionA.getText().toString();
        correctAnswerQ4 = question4OptionB.getText().toString();
        correctAnswerQ5 = question5OptionC.getText().toString();
        correctAnswerQ6 = question6OptionC.getText().toString();
        correctAnswerQ7 = question7OptionA.getText().toString();
        correctAnswerQ8 = question8OptionC.getText().toString();
        correctAnswerQ9 = question9OptionD.getText().toString();
        correctAnswerQ10 = question10OptionA.getText().toString();
        correctAnswerQ11 = question11OptionC.getText().toString();
        correctAnswerQ12 = question12OptionB.getText().toString();
        correctAnswerQ13 = question13OptionC.getText().toString();
        correctAnswerQ14 = question14OptionC.getText().toString();
        correctAnswerQ15 = question15OptionC.getText().toString();
        correctAnswerQ16 = question16OptionD.getText().toString();
        correctAnswerQ17 = question17OptionC.getText().toString();
        correctAnswerQ18 = question18OptionA.getText().toString();
        correctAnswerQ19 = question19OptionC.getText().toString();
        correctAnswerQ20 = question20OptionC.getText().toString();
        correctAnswerQ21 = question21OptionB.getText().toString();
        correctAnswerQ22 = question22OptionA.getText().toString();
        correctAnswerQ23 = question23OptionD.getText().toString();
        correctAnswerQ24 = question24OptionB.getText().toString();
        correctAnswerQ25 = question25OptionB.getText().toString();
        correctAnswerQ26 = question26OptionB.getText().toString();
        correctAnswerQ27 = question27OptionC.getText().toString();
        correctAnswerQ28 = question28OptionC.getText().toString();
        correctAnswerQ29 = question29OptionD.getText().toString();
        correctAnswerQ30 = question30OptionD.getText().toString();
        correctAnswerQ31 = question31OptionC.getText().toString();
        correctAnswerQ32 = question32OptionD.getText().toString();
        correctAnswerQ33 = question33OptionD.getText().toString();
        correctAnswerQ34 = question34OptionC.getText().toString();
        correctAnswerQ35 = question35OptionA.getText().toString();
        correctAnswerQ36 = question36OptionB.getText().toString();
        correctAnswerQ37 = question37OptionD.getText().toString();
        correctAnswerQ38 = question38OptionA.getText().toString();
        correctAnswerQ39 = question39OptionA.getText().toString();
        correctAnswerQ40 = question40OptionA.getText().toString();
        correctAnswerQ41 = question41OptionC.getText().toString();
        correctAnswerQ42 = question42OptionD.getText().toString();
        correctAnswerQ43 = question43OptionC.getText().toString();
        correctAnswerQ44 = question44OptionA.getText().toString();
        correctAnswerQ45 = question45OptionA.getText().toString();
        correctAnswerQ46 = question46OptionB.getText().toString();
        correctAnswerQ47 = question47OptionC.getText().toString();
        correctAnswerQ48 = question48OptionC.getText().toString();
        correctAnswerQ49 = question49OptionD.getText().toString();
        // Question 50's option D is entry 199, the last option.
        correctAnswerQ50 = question50OptionD.getText().toString();

    }


    /**
     * Toggles pause by the label text: "pause exam" in any case asks for confirmation and pauses,
     * while any other label resumes at once. Pausing hides the flipper, disables next and prev and
     * sends the task to the back; resuming restores them. Toggling back depends on
     * R.string.pause_cbt reading "pause exam".
     */
    public void dopause(View view) {

        // The label, not a flag, decides the branch.
        if (pause.getText().toString().equalsIgnoreCase( "pause exam")){
            new AlertDialog.Builder(this).setIcon(R.drawable.take_rest).setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            // The flipper is also hidden below, so questions cannot be read while
                            // paused.
                            viewFlipper.setEnabled(false); // disable flipper

                            // send the app to the background
                            moveTaskToBack(true);
                            // These lines run after moveTaskToBack returns, before the user comes
                            // back.
                            examTimer.pause();
                            // The new label sends the next tap into the resume branch.
                            pause.setText(R.string.resume_cbt);
                            pause.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                            // Blocks stepping through questions while paused.
                            next.setEnabled(false);
                            prev.setEnabled(false);
                            // Hides the questions themselves while paused.
                            viewFlipper.setVisibility(View.INVISIBLE);
                    } }).setNegativeButton("no",null).show();

        }
        else {
            // resume
            examTimer.resume();
            // Restores the pause label, then navigation, colour and flipper visibility.
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }





    /**
     * Records a choice: when the clicked radio button is checked, that question's field takes the
     * full label of its matching option. A click that leaves the button unchecked changes nothing,
     * so this method never clears a choice back to null; ids not listed fall through without
     * effect.
     */
    public void radiobutton_click(View v) {
        // is the current radio button checked?
        boolean checked = ((RadioButton) v).isChecked();
        // was checked determine which radio button was clicked
        switch(v.getId()) {
            // The clicked view only picks the case; the stored text is read from the
            // questionNOption field that bindOptionFields took from qnsOptns. optA1 stores
            // question1OptionA's label, qnsOptns entry 0.
            case R.id.optA1:
                if (checked)
                    selectedAnswerQ1 = (question1OptionA.getText().toString());
                break;
            case R.id.optB1:
                if (checked)
                    selectedAnswerQ1= (question1OptionB.getText().toString());
                break;
            case R.id.optC1:
                if (checked)
                    selectedAnswerQ1 = (question1OptionC.getText().toString());
                break;
            case R.id.optD1:
                if (checked)
                    selectedAnswerQ1 = (question1OptionD.getText().toString());
                break;
            // optA2 to optD2 fill selectedAnswerQ2 from qnsOptns entries 4 to 7.
            case R.id.optA2:
                if (checked)
                    selectedAnswerQ2 = (question2OptionA.getText().toString());
                break;
            case R.id.optB2:
                if (checked)
                    selectedAnswerQ2 = (question2OptionB.getText().toString());
                break;
            case R.id.optC2:
                if (checked)
                    selectedAnswerQ2 = (question2OptionC.getText().toString());
                break;
            case R.id.optD2:
                if (checked)
                    selectedAnswerQ2 = (question2OptionD.getText().toString());
                break;
            // Question 3 reads entries 8 to 11.
            case R.id.optA3:
                if (checked)
                    selectedAnswerQ3 = (question3OptionA.getText().toString());
                break;
            case R.id.optB3:
                if (checked)
                    selectedAnswerQ3 = (question3OptionB.getText().toString());
                break;
            case R.id.optC3:
                if (checked)
                    selectedAnswerQ3= (question3OptionC.getText().toString());
                break;
            case R.id.optD3:
                if (checked)
                    selectedAnswerQ3 = (question3OptionD.getText().toString());
                break;
            // Question 4 reads entries 12 to 15.
            case R.id.optA4:
                if (checked)
                    selectedAnswerQ4 = (question4OptionA.getText().toString());
                break;
            case R.id.optB4:
                if (checked)
                    selectedAnswerQ4 = (question4OptionB.getText().toString());
                break;
            case R.id.optC4:
                if (checked)
                    selectedAnswerQ4= (question4OptionC.getText().toString());
                break;
            case R.id.optD4:
                if (checked)
                    selectedAnswerQ4 = (question4OptionD.getText().toString());
                break;
            // Question 5 reads entries 16 to 19.
            case R.id.optA5:
                if (checked)
                    selectedAnswerQ5 = (question5OptionA.getText().toString());
                break;
            case R.id.optB5:
                if (checked)
                    selectedAnswerQ5 = (question5OptionB.getText().toString());
                break;
            case R.id.optC5:
                if (checked)
                    selectedAnswerQ5= (question5OptionC.getText().toString());
                break;
            case R.id.optD5:
                if (checked)
                    selectedAnswerQ5 = (question5OptionD.getText().toString());
                break;
            // Question 6 reads entries 20 to 23.
            case R.id.optA6:
                if (checked)
                    selectedAnswerQ6 = (question6OptionA.getText().toString());
                break;
            case R.id.optB6:
                if (checked)
                    selectedAnswerQ6= (question6OptionB.getText().toString());
                break;
            case R.id.optC6:
                if (checked)
                    selectedAnswerQ6= (question6OptionC.getText().toString());
                break;
            case R.id.optD6:
                if (checked)
                    selectedAnswerQ6 = (question6OptionD.getText().toString());
                break;
            // Question 7 reads entries 24 to 27.
            case R.id.optA7:
                if (checked)
                    selectedAnswerQ7 = (question7OptionA.getText().toString());
                break;
            case R.id.optB7:
                if (checked)
                    selectedAnswerQ7= (question7OptionB.getText().toString());
                break;
            case R.id.optC7:
                if (checked)
                    selectedAnswerQ7= (question7OptionC.getText().toString());
                break;
            case R.id.optD7:
                if (checked)
                    selectedAnswerQ7 = (question7OptionD.getText().toString());
                break;
            // Question 8 reads entries 28 to 31.
            case R.id.optA8:
                if (checked)
                    selectedAnswerQ8 = (question8OptionA.getText().toString());
                break;
            case R.id.optB8:
                if (checked)
                    selectedAnswerQ8= (question8OptionB.getText().toString());
                break;
            case R.id.optC8:
                if (checked)
                    selectedAnswerQ8= (question8OptionC.getText().toString());
                break;
            case R.id.optD8:
                if (checked)
                    selectedAnswerQ8 = (question8OptionD.getText().toString());
                break;

            // Question 9 reads entries 32 to 35.
            case R.id.optA9:
                if (checked)
                    selectedAnswerQ9 = (question9OptionA.getText().toString());
                break;
            case R.id.optB9:
                if (checked)
                    selectedAnswerQ9= (question9OptionB.getText().toString());
                break;
            case R.id.optC9:
                if (checked)
                    selectedAnswerQ9= (question9OptionC.getText().toString());
                break;
            case R.id.optD9:
                if (checked)
                    selectedAnswerQ9 = (question9OptionD.getText().toString());
                break;

            // Question 10 reads entries 36 to 39.
            case R.id.optA10:
                if (checked)
                    selectedAnswerQ10 = (question10OptionA.getText().toString());
                break;
            case R.id.optB10:
                if (checked)
                    selectedAnswerQ10= (question10OptionB.getText().toString());
                break;
            case R.id.optC10:
                if (checked)
                    selectedAnswerQ10= (question10OptionC.getText().toString());
                break;
            case R.id.optD10:
                if (checked)
                    selectedAnswerQ10 = (question10OptionD.getText().toString());
                break;

            // Question 11 reads entries 40 to 43.
            case R.id.optA11:
                if (checked)
                    selectedAnswerQ11 = (question11OptionA.getText().toString());
                break;
            case R.id.optB11:
                if (checked)
                    selectedAnswerQ11= (question11OptionB.getText().toString());
                break;
            case R.id.optC11:
                if (checked)
                    selectedAnswerQ11= (question11OptionC.getText().toString());
                break;
            case R.id.optD11:
                if (checked)
                    selectedAnswerQ11= (question11OptionD.getText().toString());
                break;

            // Question 12 reads entries 44 to 47.
            case R.id.optA12:
                if (checked)
                    selectedAnswerQ12 = (question12OptionA.getText().toString());
                break;
            case R.id.optB12:
                if (checked)
                    selectedAnswerQ12= (question12OptionB.getText().toString());
                break;
            case R.id.optC12:
                if (checked)
                    selectedAnswerQ12= (question12OptionC.getText().toString());
                break;
            case R.id.optD12:
                if (checked)
                    selectedAnswerQ12= (question12OptionD.getText().toString());
                break;

            // Question 13 reads entries 48 to 51.
            case R.id.optA13:
                if (checked)
                    selectedAnswerQ13 = (question13OptionA.getText().toString());
                break;
            case R.id.optB13:
                if (checked)
                    selectedAnswerQ13= (question13OptionB.getText().toString());
                break;
            case R.id.optC13:
                if (checked)
                    selectedAnswerQ13= (question13OptionC.getText().toString());
                break;
            case R.id.optD13:
                if (checked)
                    selectedAnswerQ13= (question13OptionD.getText().toString());
                break;

            // Question 14 reads entries 52 to 55.
            case R.id.optA14:
                if (checked)
                    selectedAnswerQ14 = (question14OptionA.getText().toString());
                break;
            case R.id.optB14:
                if (checked)
                    selectedAnswerQ14= (question14OptionB.getText().toString());
                break;
            case R.id.optC14:
                if (checked)
                    selectedAnswerQ14= (question14OptionC.getText().toString());
                break;
            case R.id.optD14:
                if (checked)
                    selectedAnswerQ14= (question14OptionD.getText().toString());
                break;

            // Question 15 reads entries 56 to 59.
            case R.id.optA15:
                if (checked)
                    selectedAnswerQ15 = (question15OptionA.getText().toString());
                break;
            case R.id.optB15:
                if (checked)
                    selectedAnswerQ15= (question15OptionB.getText().toString());
                break;
            case R.id.optC15:
                if (checked)
                    selectedAnswerQ15= (question15OptionC.getText().toString());
                break;
            case R.id.optD15:
                if (checked)
                    selectedAnswerQ15= (question15OptionD.getText().toString());
                break;

            // Question 16 reads entries 60 to 63.
            case R.id.optA16:
                if (checked)
                    selectedAnswerQ16 = (question16OptionA.getText().toString());
                break;
            case R.id.optB16:
                if (checked)
                    selectedAnswerQ16= (question16OptionB.getText().toString());
                break;
            case R.id.optC16:
                if (checked)
                    selectedAnswerQ16= (question16OptionC.getText().toString());
                break;
            case R.id.optD16:
                if (checked)
                    selectedAnswerQ16= (question16OptionD.getText().toString());
                break;
            // Question 17 reads entries 64 to 67.
            case R.id.optA17:
                if (checked)
                    selectedAnswerQ17 = (question17OptionA.getText().toString());
                break;
            case R.id.optB17:
                if (checked)
                    selectedAnswerQ17= (question17OptionB.getText().toString());
                break;
            case R.id.optC17:
                if (checked)
                    selectedAnswerQ17= (question17OptionC.getText().toString());
                break;
            case R.id.optD17:
                if (checked)
                    selectedAnswerQ17= (question17OptionD.getText().toString());
                break;
            // Question 18 reads entries 68 to 71.
            case R.id.optA18:
                if (checked)
                    selectedAnswerQ18 = (question18OptionA.getText().toString());
                break;
            case R.id.optB18:
                if (checked)
                    selectedAnswerQ18= (question18OptionB.getText().toString());
                break;
            case R.id.optC18:
                if (checked)
                    selectedAnswerQ18= (question18OptionC.getText().toString());
                break;
            case R.id.optD18:
                if (checked)
                    selectedAnswerQ18= (question18OptionD.getText().toString());
                break;
            // Question 19 reads entries 72 to 75.
            case R.id.optA19:
                if (checked)
                    selectedAnswerQ19 = (question19OptionA.getText().toString());
                break;
            case R.id.optB19:
                if (checked)
                    selectedAnswerQ19 = (question19OptionB.getText().toString());
                break;
            case R.id.optC19:
                if (checked)
                    selectedAnswerQ19 = (question19OptionC.getText().toString());
                break;
            case R.id.optD19:
                if (checked)
                    selectedAnswerQ19 = (question19OptionD.getText().toString());
                break;
            // Question 20 reads entries 76 to 79.
            case R.id.optA20:
                if (checked)
                    selectedAnswerQ20 = (question20OptionA.getText().toString());
                break;
            case R.id.optB20:
                if (checked)
                    selectedAnswerQ20 = (question20OptionB.getText().toString());
                break;
            case R.id.optC20:
                if (checked)
                    selectedAnswerQ20 = (question20OptionC.getText().toString());
                break;
            case R.id.optD20:
                if (checked)
                    selectedAnswerQ20 = (question20OptionD.getText().toString());
                break;
            // Question 21 reads entries 80 to 83.
            case R.id.optA21:
                if (checked)
                    selectedAnswerQ21 = (question21OptionA.getText().toString());
                break;
            case R.id.optB21:
                if (checked)
                    selectedAnswerQ21 = (question21OptionB.getText().toString());
                break;
            case R.id.optC21:
                if (checked)
                    selectedAnswerQ21 = (question21OptionC.getText().toString());
                break;
            case R.id.optD21:
                if (checked)
                    selectedAnswerQ21 = (question21OptionD.getText().toString());
                break;
            // Question 22 reads entries 84 to 87.
            case R.id.optA22:
                if (checked)
                    selectedAnswerQ22 = (question22OptionA.getText().toString());
                break;
            case R.id.optB22:
                if (checked)
                    selectedAnswerQ22 = (question22OptionB.getText().toString());
                break;
            case R.id.optC22:
                if (checked)
                    selectedAnswerQ22 = (question22OptionC.getText().toString());
                break;
            case R.id.optD22:
                if (checked)
                    selectedAnswerQ22 = (question22OptionD.getText().toString());
                break;
            // Question 23 reads entries 88 to 91.
            case R.id.optA23:
                if (checked)
                    selectedAnswerQ23 = (question23OptionA.getText().toString());
                break;
            case R.id.optB23:
                if (checked)
                    selectedAnswerQ23 = (question23OptionB.getText().toString());
                break;
            case R.id.optC23:
                if (checked)
                    selectedAnswerQ23 = (question23OptionC.getText().toString());
                break;
            case R.id.optD23:
                if (checked)
                    selectedAnswerQ23 = (question23OptionD.getText().toString());
                break;
            // Question 24 reads entries 92 to 95.
            case R.id.optA24:
                if (checked)
                    selectedAnswerQ24 = (question24OptionA.getText().toString());
                break;
            case R.id.optB24:
                if (checked)
                    selectedAnswerQ24 = (question24OptionB.getText().toString());
                break;
            case R.id.optC24:
                if (checked)
                    selectedAnswerQ24 = (question24OptionC.getText().toString());
                break;
            case R.id.optD24:
                if (checked)
                    selectedAnswerQ24 = (question24OptionD.getText().toString());
                break;
            // Question 25 reads entries 96 to 99.
            case R.id.optA25:
                if (checked)
                    selectedAnswerQ25 = (question25OptionA.getText().toString());
                break;
            case R.id.optB25:
                if (checked)
                    selectedAnswerQ25 = (question25OptionB.getText().toString());
                break;
            case R.id.optC25:
                if (checked)
                    selectedAnswerQ25 = (question25OptionC.getText().toString());
                break;
            case R.id.optD25:
                if (checked)
                    selectedAnswerQ25 = (question25OptionD.getText().toString());
                break;
            // Question 26 reads entries 100 to 103.
            case R.id.optA26:
                if (checked)
                    selectedAnswerQ26 = (question26OptionA.getText().toString());
                break;
            case R.id.optB26:
                if (checked)
                    selectedAnswerQ26 = (question26OptionB.getText().toString());
                break;
            case R.id.optC26:
                if (checked)
                    selectedAnswerQ26 = (question26OptionC.getText().toString());
                break;
            case R.id.optD26:
                if (checked)
                    selectedAnswerQ26 = (question26OptionD.getText().toString());
                break;
            // Question 27 reads entries 104 to 107.
            case R.id.optA27:
                if (checked)
                    selectedAnswerQ27 = (question27OptionA.getText().toString());
                break;
            case R.id.optB27:
                if (checked)
                    selectedAnswerQ27 = (question27OptionB.getText().toString());
                break;
            case R.id.optC27:
                if (checked)
                    selectedAnswerQ27 = (question27OptionC.getText().toString());
                break;
            case R.id.optD27:
                if (checked)
                    selectedAnswerQ27 = (question27OptionD.getText().toString());
                break;
            // Question 28 reads entries 108 to 111.
            case R.id.optA28:
                if (checked)
                    selectedAnswerQ28 = (question28OptionA.getText().toString());
                break;
            case R.id.optB28:
                if (checked)
                    selectedAnswerQ28 = (question28OptionB.getText().toString());
                break;
            case R.id.optC28:
                if (checked)
                    selectedAnswerQ28 = (question28OptionC.getText().toString());
                break;
            case R.id.optD28:
                if (checked)
                    selectedAnswerQ28 = (question28OptionD.getText().toString());
                break;
            // Question 29 reads entries 112 to 115.
            case R.id.optA29:
                if (checked)
                    selectedAnswerQ29 = (question29OptionA.getText().toString());
                break;
            case R.id.optB29:
                if (checked)
                    selectedAnswerQ29 = (question29OptionB.getText().toString());
                break;
            case R.id.optC29:
                if (checked)
                    selectedAnswerQ29 = (question29OptionC.getText().toString());
                break;
            case R.id.optD29:
                if (checked)
                    selectedAnswerQ29 = (question29OptionD.getText().toString());
                break;
            // Question 30 reads entries 116 to 119.
            case R.id.optA30:
                if (checked)
                    selectedAnswerQ30 = (question30OptionA.getText().toString());
                break;
            case R.id.optB30:
                if (checked)
                    selectedAnswerQ30 = (question30OptionB.getText().toString());
                break;
            case R.id.optC30:
                if (checked)
                    selectedAnswerQ30 = (question30OptionC.getText().toString());
                break;
            case R.id.optD30:
                if (checked)
                    selectedAnswerQ30 = (question30OptionD.getText().toString());
                break;
            // Question 31 reads entries 120 to 123.
            case R.id.optA31:
                if (checked)
                    selectedAnswerQ31 = (question31OptionA.getText().toString());
                break;
            case R.id.optB31:
                if (checked)
                    selectedAnswerQ31 = (question31OptionB.getText().toString());
                break;
            case R.id.optC31:
                if (checked)
                    selectedAnswerQ31 = (question31OptionC.getText().toString());
                break;
            case R.id.optD31:
                if (checked)
                    selectedAnswerQ31 = (question31OptionD.getText().toString());
                break;
            // Question 32 reads entries 124 to 127.
            case R.id.optA32:
                if (checked)
                    selectedAnswerQ32 = (question32OptionA.getText().toString());
                break;
            case R.id.optB32:
                if (checked)
                    selectedAnswerQ32 = (question32OptionB.getText().toString());
                break;
            case R.id.optC32:
                if (checked)
                    selectedAnswerQ32 = (question32OptionC.getText().toString());
                break;
            case R.id.optD32:
                if (checked)
                    selectedAnswerQ32 = (question32OptionD.getText().toString());
                break;
            // Question 33 reads entries 128 to 131.
            case R.id.optA33:
                if (checked)
                    selectedAnswerQ33 = (question33OptionA.getText().toString());
                break;
            case R.id.optB33:
                if (checked)
                    selectedAnswerQ33= (question33OptionB.getText().toString());
                break;
            case R.id.optC33:
                if (checked)
                    selectedAnswerQ33 = (question33OptionC.getText().toString());
                break;
            case R.id.optD33:
                if (checked)
                    selectedAnswerQ33 = (question33OptionD.getText().toString());
                break;
            // Question 34 reads entries 132 to 135.
            case R.id.optA34:
                if (checked)
                    selectedAnswerQ34 = (question34OptionA.getText().toString());
                break;
            case R.id.optB34:
                if (checked)
                    selectedAnswerQ34 = (question34OptionB.getText().toString());
                break;
            case R.id.optC34:
                if (checked)
                    selectedAnswerQ34 = (question34OptionC.getText().toString());
                break;
            case R.id.optD34:
                if (checked)
                    selectedAnswerQ34 = (question34OptionD.getText().toString());
                break;
            // Question 35 reads entries 136 to 139.
            case R.id.optA35:
                if (checked)
                    selectedAnswerQ35 = (question35OptionA.getText().toString());
                break;
            case R.id.optB35:
                if (checked)
                    selectedAnswerQ35= (question35OptionB.getText().toString());
                break;
            case R.id.optC35:
                if (checked)
                    selectedAnswerQ35 = (question35OptionC.getText().toString());
                break;
            case R.id.optD35:
                if (checked)
                    selectedAnswerQ35 = (question35OptionD.getText().toString());
                break;
            // Question 36 reads entries 140 to 143.
            case R.id.optA36:
                if (checked)
                    selectedAnswerQ36 = (question36OptionA.getText().toString());
                break;
            case R.id.optB36:
                if (checked)
                    selectedAnswerQ36 = (question36OptionB.getText().toString());
                break;
            case R.id.optC36:
                if (checked)
                    selectedAnswerQ36 = (question36OptionC.getText().toString());
                break;
            case R.id.optD36:
                if (checked)
                    selectedAnswerQ36 = (question36OptionD.getText().toString());
                break;
            // Question 37 reads entries 144 to 147.
            case R.id.optA37:
                if (checked)
                    selectedAnswerQ37 = (question37OptionA.getText().toString());
                break;
            case R.id.optB37:
                if (checked)
                    selectedAnswerQ37 = (question37OptionB.getText().toString());
                break;
            case R.id.optC37:
                if (checked)
                    selectedAnswerQ37 = (question37OptionC.getText().toString());
                break;
            case R.id.optD37:
                if (checked)
                    selectedAnswerQ37 = (question37OptionD.getText().toString());
                break;
            // Question 38 reads entries 148 to 151.
            case R.id.optA38:
                if (checked)
                    selectedAnswerQ38 = (question38OptionA.getText().toString());
                break;
            case R.id.optB38:
                if (checked)
                    selectedAnswerQ38 = (question38OptionB.getText().toString());
                break;
            case R.id.optC38:
                if (checked)
                    selectedAnswerQ38 = (question38OptionC.getText().toString());
                break;
            case R.id.optD38:
                if (checked)
                    selectedAnswerQ38 = (question38OptionD.getText().toString());
                break;
            // Question 39 reads entries 152 to 155.
            case R.id.optA39:
                if (checked)
                    selectedAnswerQ39 = (question39OptionA.getText().toString());
                break;
            case R.id.optB39:
                if (checked)
                    selectedAnswerQ39 = (question39OptionB.getText().toString());
                break;
            case R.id.optC39:
                if (checked)
                    selectedAnswerQ39 = (question39OptionC.getText().toString());
                break;
            case R.id.optD39:
                if (checked)
                    selectedAnswerQ39 = (question39OptionD.getText().toString());
                break;
            // Question 40 reads entries 156 to 159.
            case R.id.optA40:
                if (checked)
                    selectedAnswerQ40 = (question40OptionA.getText().toString());
                break;
            case R.id.optB40:
                if (checked)
                    selectedAnswerQ40 = (question40OptionB.getText().toString());
                break;
            case R.id.optC40:
                if (checked)
                    selectedAnswerQ40 = (question40OptionC.getText().toString());
                break;
            case R.id.optD40:
                if (checked)
                    selectedAnswerQ40 = (question40OptionD.getText().toString());
                break;
            // Question 41 reads entries 160 to 163.
            case R.id.optA41:
                if (checked)
                    selectedAnswerQ41 = (question41OptionA.getText().toString());
                break;
            case R.id.optB41:
                if (checked)
                    selectedAnswerQ41 = (question41OptionB.getText().toString());
                break;
            case R.id.optC41:
                if (checked)
                    selectedAnswerQ41 = (question41OptionC.getText().toString());
                break;
            case R.id.optD41:
                if (checked)
                    selectedAnswerQ41 = (question41OptionD.getText().toString());
                break;
            // Question 42 reads entries 164 to 167.
            case R.id.optA42:
                if (checked)
                    selectedAnswerQ42 = (question42OptionA.getText().toString());
                break;
            case R.id.optB42:
                if (checked)
                    selectedAnswerQ42 = (question42OptionB.getText().toString());
                break;
            case R.id.optC42:
                if (checked)
                    selectedAnswerQ42 = (question42OptionC.getText().toString());
                break;
            case R.id.optD42:
                if (checked)
                    selectedAnswerQ42 = (question42OptionD.getText().toString());
                break;
            // Question 43 reads entries 168 to 171.
            case R.id.optA43:
                if (checked)
                    selectedAnswerQ43 = (question43OptionA.getText().toString());
                break;
            case R.id.optB43:
                if (checked)
                    selectedAnswerQ43= (question43OptionB.getText().toString());
                break;
            case R.id.optC43:
                if (checked)
                    selectedAnswerQ43 = (question43OptionC.getText().toString());
                break;
            case R.id.optD43:
                if (checked)
                    selectedAnswerQ43 = (question43OptionD.getText().toString());
                break;
            // Question 44 reads entries 172 to 175.
            case R.id.optA44:
                if (checked)
                    selectedAnswerQ44 = (question44OptionA.getText().toString());
                break;
            case R.id.optB44:
                if (checked)
                    selectedAnswerQ44 = (question44OptionB.getText().toString());
                break;
            case R.id.optC44:
                if (checked)
                    selectedAnswerQ44 = (question44OptionC.getText().toString());
                break;
            case R.id.optD44:
                if (checked)
                    selectedAnswerQ44 = (question44OptionD.getText().toString());
                break;
            // Question 45 reads entries 176 to 179.
            case R.id.optA45:
                if (checked)
                    selectedAnswerQ45 = (question45OptionA.getText().toString());
                break;
            case R.id.optB45:
                if (checked)
                    selectedAnswerQ45 = (question45OptionB.getText().toString());
                break;
            case R.id.optC45:
                if (checked)
                    selectedAnswerQ45 = (question45OptionC.getText().toString());
                break;
            case R.id.optD45:
                if (checked)
                    selectedAnswerQ45 = (question45OptionD.getText().toString());
                break;
            // Question 46 reads entries 180 to 183.
            case R.id.optA46:
                if (checked)
                    selectedAnswerQ46 = (question46OptionA.getText().toString());
                break;
            case R.id.optB46:
                if (checked)
                    selectedAnswerQ46= (question46OptionB.getText().toString());
                break;
            case R.id.optC46:
                if (checked)
                    selectedAnswerQ46 = (question46OptionC.getText().toString());
                break;
            case R.id.optD46:
                if (checked)
                    selectedAnswerQ46 = (question46OptionD.getText().toString());
                break;
            // Question 47 reads entries 184 to 187.
            case R.id.optA47:
                if (checked)
                    selectedAnswerQ47 = (question47OptionA.getText().toString());
                break;
            case R.id.optB47:
                if (checked)
                    selectedAnswerQ47= (question47OptionB.getText().toString());
                break;
            case R.id.optC47:
                if (checked)
                    selectedAnswerQ47 = (question47OptionC.getText().toString());
                break;
            case R.id.optD47:
                if (checked)
                    selectedAnswerQ47 = (question47OptionD.getText().toString());
                break;
            // Question 48 reads entries 188 to 191.
            case R.id.optA48:
                if (checked)
                    selectedAnswerQ48 = (question48OptionA.getText().toString());
                break;
            case R.id.optB48:
                if (checked)
                    selectedAnswerQ48= (question48OptionB.getText().toString());
                break;
            case R.id.optC48:
                if (checked)
                    selectedAnswerQ48 = (question48OptionC.getText().toString());
                break;
            case R.id.optD48:
                if (checked)
                    selectedAnswerQ48 = (question48OptionD.getText().toString());
                break;
            // Question 49 reads entries 192 to 195.
            case R.id.optA49:
                if (checked)
                    selectedAnswerQ49 = (question49OptionA.getText().toString());
                break;
            case R.id.optB49:
                if (checked)
                    selectedAnswerQ49= (question49OptionB.getText().toString());
                break;
            case R.id.optC49:
                if (checked)
                    selectedAnswerQ49 = (question49OptionC.getText().toString());
                break;
            case R.id.optD49:
                if (checked)
                    selectedAnswerQ49 = (question49OptionD.getText().toString());
                break;
            // Question 50 reads the last four entries, 196 to 199.
            case R.id.optA50:
                if (checked)
                    selectedAnswerQ50 = (question50OptionA.getText().toString());
                break;
            case R.id.optB50:
                if (checked)
                    selectedAnswerQ50= (question50OptionB.getText().toString());
                break;
            case R.id.optC50:
                if (checked)
                    selectedAnswerQ50 = (question50OptionC.getText().toString());
                break;
            case R.id.optD50:
                if (checked)
                    selectedAnswerQ50 = (question50OptionD.getText().toString());
                break;
        }
    }


    /**
     * Asks for confirmation, then starts the result activity with total_questions and request code
     * 5 and scores everything through showAnswers. onActivityResult later switches to review when
     * that activity returns OK.
     */
    public void submit(View view) {

        // Choosing no dismisses the dialog and leaves the exam as it was.
        new AlertDialog.Builder(this).setIcon(R.drawable.time_up).setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        // the result comes back in onActivityResult
                        Intent resultIntent = new Intent(Commerce.this, DisplayResultEng13.class);
                        // The result activity receives the count as an int extra.
                        resultIntent.putExtra("total_questions", questionCount);

                        // Request code 5 is the one onActivityResult checks for.
                        startActivityForResult(resultIntent, 5);

                        // display results here
                        showAnswers();

                    } }).setNegativeButton("no",null).show();
    }


    /**
     * After confirmation sends the task to the back; unlike dopause it leaves the timer and views
     * untouched.
     */
    public void takeBreak(View v) {
        new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                        // send the app to the background
                        moveTaskToBack(true);

                    } }).setNegativeButton("no",null).show();
    }

    /**
     * Once showingResults is 1, back opens the result activity directly; before that it asks
     * whether to pick a new exam or exit. super.onBackPressed is not called, so back does not
     * close this activity through the default handling.
     */
    @Override
    public void onBackPressed() {
        // if exam is completed
        if (showingResults==1) {
            // Started without extras.
            startActivity(new Intent(this, DisplayResultEng13.class));
        }else {
            // The dialog stays cancelable, so back or an outside tap dismisses it and the exam
            // continues.
            new AlertDialog.Builder(this).setIcon(R.drawable.tea).setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            // Opens SelectSubject through ActivityLauncher.
                            ActivityLauncher.launch(Commerce.this, SelectSubject.class);
                        } }).setNegativeButton("exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens Main2Activity through ActivityLauncher.
                    ActivityLauncher.launch(Commerce.this, Main2Activity.class);

                }
            }).show();
        }
    }

    /**
     * Cancels the countdown before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // The null check covers onCreate stopping before examTimer was assigned.
        if (examTimer != null) {
            examTimer.cancel();
        }
        super.onDestroy();
    }



}
