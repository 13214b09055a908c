/*
 * Runs one multiple-choice exam. A per-year string array fills views bound by ButterKnife, a
 * ViewFlipper shows one question at a time, and radio taps store the chosen option's text in
 * userAnswers. The mode preference picks practice (no timer), study (answers shown from the start)
 * or exam (timer, no pause). Submitting or running out of time opens DisplayResultEng13 with
 * request code 5 and calls showAnswers, which marks each question and saves the results. When that
 * screen returns RESULT_OK, onActivityResult switches to review and locks the controls.
 * Unregistered users get an activation dialog at start and when they move past question 5.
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

import butterknife.ButterKnife;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The Use of English exam of every year but 2017 (English2017), up to 100 questions. Its arrays
 * hold six entries a question: the question, options A to D, and last the explanation, which
 * starts with the letter of the correct option.
 */
public class English extends AppCompatActivity implements View.OnClickListener {

    /**
     * Hides each view it is applied to; used on all review panels and on the extra number buttons
     * at start.
     */
    static final ButterKnife.Action<View> hideAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setVisibility(View.GONE);
        }
    };
    /**
     * Makes the option buttons ignore taps once the answers are shown.
     */
    static final ButterKnife.Action<View> disableClickAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            view.setClickable(false);
        }
    };

    // English_ViewBinding binds these: question n's text, review panel, answer, correct answer,
    // remark and button at index n-1 of its list, its options A to D at 4(n-1) to 4(n-1)+3.
    TextView q1;
    ImageView next;
    ImageView prev;
    ViewFlipper viewFlipper;
    TextView questionNum;
    TextView timer;
    TextView pause;
    TextView take_break;
    ImageView alarm;
    ImageView submit3;
    TextView sub;
    ScrollView myscrollview;
    List<TextView> qnsExpT;
    List<RadioButton> qnsOptns;
    List<TextView> chT;
    List<ImageView> rmk;
    List<TextView> corA;
    List<Button> navButtons;
    List<Button> navButtonsExtra;
    List<LinearLayout> exT;

    /**
     * Counts down the exam time; practice and study cancel it right after it starts, and dopause
     * calls its pause and resume.
     */
    private CountdownTimer examTimer;
    private String examMode, subjectName, yearName;
    /**
     * Read once in onCreate, so activating elsewhere has no effect here until the activity is
     * created again.
     */
    private boolean registered;
    /**
     * currentQuestion is 1-based; onCreate replaces questionCount with the intent's count, capped
     * at the button count; reviewMode becomes 1 after the result screen returns.
     */
    private int currentQuestion = 1, questionCount = 100, reviewMode = 0;
    private String[] questions;
    /**
     * The chosen option text for each question, indexed from 0; null means unanswered.
     */
    private String[] userAnswers;

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_me);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored in minutes and turned into milliseconds for the timer, so the default 45 gives
        // 2,700,000 ms.
        int examDuration = pref.getInt("timer", 45);
        examMode = pref.getString("cbtMode", "practice");
        subjectName = pref.getString("subject", "Use of English");
        yearName = pref.getString("year", "2019");
        sub.setText("UTME: " + subjectName + " " + yearName);

        // english2019, english2018, ...: 100 questions of six entries each.
        questions = getResources().getStringArray(getResources().getIdentifier("english" + yearName, "array", getPackageName()));
        // Sized by the button list rather than by questionCount, so every bound question has a
        // slot even when fewer are shown.
        userAnswers = new String[navButtons.size()];
        for (int i = 0; i < navButtons.size(); i++) {
            // Entry 6i is the text of question i+1 and entries 6i+1 to 6i+4 are its options; for
            // the third question (i = 2) that is entry 12, then entries 13 to 16.
            qnsExpT.get(i).setText(questions[i * 6]);
            for (int k = 0; k < 4; k++) {
                qnsOptns.get(i * 4 + k).setText(questions[i * 6 + 1 + k]);
            }
        }

        // Review panels start hidden; showQuestion shows only the current one, and only in review
        // or study.
        ButterKnife.apply(exT, hideAction);
        ButterKnife.apply(navButtonsExtra, hideAction);
        registered = new PrefStore(getApplicationContext()).getBoolean("registered");
        // The intent must carry "myqnum" as a numeric string, or parseInt throws; a request for
        // 150 questions is capped at the button count.
        questionCount = Math.min(Integer.parseInt(getIntent().getStringExtra("myqnum")), navButtons.size());
        // Buttons past the count become invisible but keep their space in the layout.
        for (int i = questionCount; i < navButtons.size(); i++) {
            navButtons.get(i).setVisibility(View.INVISIBLE);
        }

        // Converts minutes to milliseconds and ticks every second; onFinish offers either the
        // result screen or a new exam in a dialog that can't be cancelled.
        examTimer = new CountdownTimer(examDuration * 1000 * 60, 1000L) {
            @Override
            public void onFinish() {
                new AlertDialog.Builder(English.this)
                        .setIcon(R.drawable.time_up)
                        .setTitle("Time Up Boss!")
                        .setMessage("sorry boss! your time is up?")
                        .setCancelable(false)
                        .setPositiveButton("Display Answers", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivityForResult(new Intent(English.this, DisplayResultEng13.class).putExtra("total_questions", questionCount), 5);
                                // As in submit, the results are saved before the result screen is
                                // created, so it reads the new values.
                                showAnswers();
                            }
                        })
                        .setNegativeButton("Take New Exam", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(getApplicationContext(), SelectSubject.class));
                            }
                        })
                        .show();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Minutes are taken modulo 60; for example, 3,723,000 ms left shows 02min:03sec.
                timer.setText(String.format(Locale.getDefault(), "%02dmin:%02dsec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60));
            }
        };
        examTimer.start();

        next.setOnClickListener(this);
        prev.setOnClickListener(this);
        for (Button button : navButtons) {
            button.setOnClickListener(this);
        }
        // Shown before the mode checks; in study mode, lockExamControls shows question 1 again.
        showQuestion(1);

        // Practice cancels the timer that was just started and hides the clock, and offers a tea
        // break instead.
        if (examMode.equalsIgnoreCase("practice")) {
            examTimer.cancel();
            timer.setVisibility(View.GONE);
            alarm.setVisibility(View.GONE);
            pause.setVisibility(View.GONE);
            take_break.setVisibility(View.VISIBLE);
        } else if (examMode.equalsIgnoreCase("study")) {
            // Study mode locks the controls and marks every question at once, so the correct
            // answers show from the start.
            lockExamControls();
            showAnswers();
        } else if (examMode.equalsIgnoreCase("exam")) {
            pause.setVisibility(View.GONE);
        }
        if (!registered) {
            showTrialExpired();
        }
    }

    /**
     * Shows question n (1-based) with its arrows, button highlight and count; its review panel is
     * shown only in review or study mode.
     */
    @SuppressLint("DefaultLocale")
    private void showQuestion(int question) {
        currentQuestion = question;
        // The flipper's children are in question order, so child n-1 is question n.
        viewFlipper.setDisplayedChild(question - 1);
        prev.setVisibility(question > 1 ? View.VISIBLE : View.INVISIBLE);
        // Next is hidden on the last allowed question and prev on question 1.
        next.setVisibility(question >= questionCount ? View.INVISIBLE : View.VISIBLE);
        boolean review = reviewMode == 1 || examMode.equalsIgnoreCase("study");
        for (int i = 0; i < navButtons.size(); i++) {
            exT.get(i).setVisibility(review && i == question - 1 ? View.VISIBLE : View.GONE);
            // Each call gives num_circle to the current question's button only and resets every
            // other button to num_circle2.
            navButtons.get(i).setBackground(getResources().getDrawable(i == question - 1 ? R.drawable.num_circle : R.drawable.num_circle2));
        }
        if (review) {
            // The code never turns clicking back on, so once review starts the options stay
            // untappable.
            ButterKnife.apply(qnsOptns, disableClickAction);
        }
        questionNum.setText(String.format("Question %s of %d", String.valueOf(question), questionCount));
    }

    /**
     * Hides the timing controls, disables submit, stops the timer and goes back to question 1;
     * used for study mode and for review.
     */
    private void lockExamControls() {
        timer.setVisibility(View.GONE);
        alarm.setVisibility(View.GONE);
        pause.setVisibility(View.GONE);
        take_break.setVisibility(View.GONE);
        submit3.setEnabled(false);
        examTimer.cancel();
        showQuestion(1);
    }

    /**
     * Marks every question, writing what DisplayResultEng13 reads: "total_questions", and for
     * question n the flag "eng13s"+n, the chosen letter "eng13ans"+n and "eng13setA"+n ("n) " and
     * the correct letter).
     */
    private void showAnswers() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        for (int i = 0; i < navButtons.size(); i++) {
            // The first character of the explanation is the correct letter; an explanation that
            // starts with "C" points to option index 2 of that question.
            String correctLetter = questions[i * 6 + 5].substring(0, 1);
            // Compares option text rather than letters, because radiobutton_click stores the
            // option's text; for question 3 with answer C, it reads option 4*2+2 = 10.
            String correct = qnsOptns.get(i * 4 + "ABCD".indexOf(correctLetter)).getText().toString();
            String chosen = userAnswers[i];
            boolean right = correct.equals(chosen);
            editor.putInt("eng13s" + (i + 1), right ? 1 : 0);
            rmk.get(i).setImageResource(right ? R.drawable.good : R.drawable.wrong);
            // The chosen letter is the first character of the chosen option's text; with no choice
            // it stays null and shows "-".
            String chosenLetter = chosen == null ? null : chosen.substring(0, 1);
            chT.get(i).append("Your Answer: " + (chosenLetter == null ? "-" : chosenLetter));
            editor.putString("eng13ans" + (i + 1), chosenLetter);
            corA.get(i).setText(String.format("%s%s", getString(R.string.cor_ans), correctLetter));
            editor.putString("eng13setA" + (i + 1), (i + 1) + ") " + correctLetter);
            if (examMode.equalsIgnoreCase("study")) {
                // In study mode the right/wrong marks are hidden; every other view is still filled
                // in.
                rmk.get(i).setVisibility(View.INVISIBLE);
            }
        }
        // Every question up to the button count is marked and saved, but the result screen reads
        // only the first questionCount of them.
        editor.putInt("total_questions", questionCount);
        // apply updates the in-memory preferences at once and writes to disk later.
        editor.apply();
    }

    private void showTrialExpired() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage(R.string.trialMsg)
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(English.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", null)
                .show();
        // Goes back to question 1, so an unregistered user who moves past question 5 is sent back
        // to the start.
        showQuestion(1);
    }

    @Override
    public void onClick(View view) {
        int question = currentQuestion;
        // The arrows stop at the ends, so prev on question 1 leaves it unchanged.
        if (view == next && question < questionCount) {
            question++;
        } else if (view == prev && question > 1) {
            question--;
        }
        // A number button overrides the arrow result; indexOf gives -1 for next and prev.
        int index = navButtons.indexOf(view);
        if (index >= 0) {
            question = index + 1;
        }
        showQuestion(question);
        // Unregistered users get the activation dialog on any move past question 5.
        if (!registered && question > 5) {
            showTrialExpired();
        }
        // Scrolls to the top so each new question starts at its text.
        myscrollview.fullScroll(ScrollView.FOCUS_UP);
    }

    public void radiobutton_click(View v) {
        int index = qnsOptns.indexOf(v);
        if (index >= 0 && ((RadioButton) v).isChecked()) {
            // Only the newly checked button is recorded; index / 4 gives the slot, so option index
            // 9 is stored in slot 2, question 3.
            userAnswers[index / 4] = ((RadioButton) v).getText().toString();
        }
    }

    public void dopause(View view) {
        // The button's label shows the state: "pause exam" means the exam is running, and any
        // other label means it is paused.
        if (pause.getText().toString().equalsIgnoreCase("pause exam")) {
            new AlertDialog.Builder(English.this)
                    .setIcon(R.drawable.take_rest)
                    .setTitle("Take a rest!")
                    .setMessage("hello boss! need some cool off?")
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            viewFlipper.setEnabled(false);
                            // Sends the app to the background; on return the questions stay hidden
                            // and the arrows disabled until resume.
                            moveTaskToBack(true);
                            examTimer.pause();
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
            examTimer.resume();
            pause.setText(R.string.pause_cbt);
            next.setEnabled(true);
            prev.setEnabled(true);
            pause.setTextColor(getResources().getColor(android.R.color.white));
            viewFlipper.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5 is the request code of submit: on return the screen turns to its review.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // With reviewMode at 1, showQuestion shows each panel and locks the options;
            // lockExamControls then goes back to question 1.
            reviewMode = 1;
            lockExamControls();
        }
    }

    @Override
    public void onBackPressed() {
        if (reviewMode == 1) {
            // In review, back opens a new result screen, which builds itself from the saved
            // preferences because this intent carries no extra.
            startActivity(new Intent(English.this, DisplayResultEng13.class));
        } else {
            new AlertDialog.Builder(English.this)
                    .setIcon(R.drawable.tea)
                    .setTitle("Howdy Boss!")
                    .setMessage("hello boss! wanna try something new?")
                    .setPositiveButton("take new exam", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(English.this, SelectSubject.class);
                        }
                    })
                    .setNegativeButton("exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityLauncher.launch(English.this, Main2Activity.class);
                        }
                    }).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.exit) {
            // Opens Main2Activity without finishing this activity, so the exam stays on the back
            // stack.
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void submit(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.time_up)
                .setTitle("Submit Answers!")
                .setMessage("hello boss! are you sure you wanna submit?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(English.this, DisplayResultEng13.class);
                        intent.putExtra("total_questions", questionCount);
                        // Same request code as the timeout path, so either way the return switches
                        // to review.
                        startActivityForResult(intent, 5);
                        // The result screen's onCreate runs only after this handler returns, and
                        // apply updates memory at once, so the screen reads the values saved here.
                        showAnswers();
                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    public void takeBreak(View view) {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setTitle("Tea break!")
                .setMessage("hello boss! going for a tea break?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only moves the app to the background; the countdown is not touched.
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton("no", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        if (examTimer != null) {
            // Cancels the countdown so that it cannot show its time-up dialog after the activity
            // is gone.
            examTimer.cancel();
        }
        super.onDestroy();
    }
}
