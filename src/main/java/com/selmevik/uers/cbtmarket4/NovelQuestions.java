/*
 * Shows one chapter's questions as flashcards, one at a time, with previous and next navigation
 * and a control that reveals or hides the answer. onCreate reads the chapter from the "mychapter"
 * extra and the "registered" flag from PrefStore, then loadQuestion fills the question and answer
 * views from the string array that matches the chapter. entNext and entPrev move currentIndex and
 * questionNumber together, carry the answerShown choice over to the new question, and hide the
 * button at whichever end is reached. For users who are not registered, reaching question ten, or
 * opening any chapter other than "Chapter One", raises a non-cancelable dialog that leads to
 * FireBaseRegistrationActivity.
 */
package com.selmevik.uers.cbtmarket4;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

public class NovelQuestions extends AppCompatActivity {
    Button prevButton;
    Button nextButton;
    TextView questionView;
    TextView answerView;
    TextView showAnswerView;
    TextView questionCountView;
    /**
     * Zero-based pair index: pair i sits at array entries 2i (question) and 2i+1 (answer).
     */
    int currentIndex=0;
    /**
     * One-based number shown to the user; entNext and entPrev change it alongside currentIndex,
     * and it is forced to 1 or totalQuestions at the ends.
     */
    int questionNumber=1;
    String chapter;
    /**
     * Reloaded from resources on every loadQuestion call, so it always matches the current
     * chapter.
     */
    private String [] qaPairs;
    /**
     * Half the array length, because entries come in question/answer pairs: a 20-entry array gives
     * 10 questions.
     */
    private int totalQuestions;
    /**
     * Only entans sets this; entNext and entPrev read it to keep the answer shown or hidden on the
     * next question.
     */
    private boolean answerShown;
    /**
     * Read once in onCreate; it decides both the locked-chapter dialog and the ten-question limit.
     */
    private boolean registered;
    private ImageView answerVisibilityIcon;

    // The chapter array holds questions and answers alternately; the field index is shown, not the argument.
    private int loadQuestion(int currentIndex){
        int questionIndex=this.currentIndex;
        // Chapter names are compared ignoring case; each branch reads one of seven arrays, so
        // currentIndex 3 shows entries 6 and 7.
        if(chapter.equalsIgnoreCase("Chapter One")) {
            qaPairs = getResources().getStringArray(R.array.sschapter1);
            questionView.setText(qaPairs[questionIndex*2]);
            answerView.setText(qaPairs[questionIndex*2+1]);
        }else if(chapter.equalsIgnoreCase("Chapter Two")) {
            qaPairs = getResources().getStringArray(R.array.sschapter2);
            questionView.setText(qaPairs[questionIndex*2]);
            answerView.setText(qaPairs[questionIndex*2+1]);
        }else if(chapter.equalsIgnoreCase("Chapter Three")) {
            qaPairs = getResources().getStringArray(R.array.sschapter3);
            questionView.setText(qaPairs[questionIndex *2]);
            answerView.setText(qaPairs[questionIndex * 2 + 1]);

        }else if(chapter.equalsIgnoreCase("Chapter Four")) {
            qaPairs = getResources().getStringArray(R.array.sschapter4);
            questionView.setText(qaPairs[questionIndex *2]);
            answerView.setText(qaPairs[questionIndex * 2 + 1]);
        }else if(chapter.equalsIgnoreCase("Chapter Five")) {
            qaPairs = getResources().getStringArray(R.array.sschapter5);
            questionView.setText(qaPairs[questionIndex *2]);
            answerView.setText(qaPairs[questionIndex * 2 + 1]);
        }else if(chapter.equalsIgnoreCase("Chapter Six")) {
            qaPairs = getResources().getStringArray(R.array.sschapter6);
            questionView.setText(qaPairs[questionIndex *2]);
            answerView.setText(qaPairs[questionIndex * 2 + 1]);
        }else if(chapter.equalsIgnoreCase("Chapter Seven")) {
            qaPairs = getResources().getStringArray(R.array.sschapter7);
            questionView.setText(qaPairs[questionIndex *2]);
            answerView.setText(qaPairs[questionIndex * 2 + 1]);
        }
        // Recomputed on every call, so the count text always reflects the array just loaded.
        totalQuestions=qaPairs.length/2;
        // entNext and entPrev compare this returned field index with the first and last positions.
        return questionIndex;
    }
    /**
     * Called only from entNext, and only for unregistered users; it stores the index and enforces
     * the free-question limit.
     */
    private void setCurrentIndex(int currentIndex){
        this.currentIndex=currentIndex;
        // questionNumber greater than 9 means question ten or later, so navigation stops there and
        // the next button stays hidden.
        if (questionNumber >9) {
            showActivationDialog();
            nextButton.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Choosing "activate now" opens FireBaseRegistrationActivity; choosing "later" only closes the
     * dialog, so the next button stays hidden.
     */
    private void showActivationDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage("Sorry to interrupt you! Your access to this app is currently limited, please activate to gain full access to all complete " +
                        "questions and features. Activate once with just #500 to enjoy the full version of ExampleCo UTME CBT Practice App. " +
                        "It does not expire once activated. Wishing you all the best and success in your exams from us here(ExampleCo Team)" +
                        " \n" + "Customer Care: 00000000000")
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(NovelQuestions.this, FireBaseRegistrationActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                })
                .show();
    }
    /**
     * Shown from onCreate for locked chapters; unlike showActivationDialog, "later" here leaves
     * the screen through onBackPressed.
     */
    private void showLimitDialog() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage("Sorry to interrupt you! Your access to this app is currently limited, please activate to gain full access to all complete " +
                        "questions and features. Activate once with just #500 to enjoy the full version of ExampleCo UTME CBT Practice App. " +
                        "It does not expire once activated. Wishing you all the best and success in your exams from us here(ExampleCo Team)" +
                        " \n" + "Customer Care: 00000000000")
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is shown again before registration starts, so it is still up
                        // if the user comes back without activating.
                        showLimitDialog();
                        Intent intent = new Intent(NovelQuestions.this, FireBaseRegistrationActivity.class);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NovelQuestions.this.onBackPressed();
                    }
                })
                .show();
    }
    public void entNext(View view){
        // Post-increment updates the field before loadQuestion reads it, so this call already
        // shows the new question: from index 0 the field becomes 1 and entries 2 and 3 appear.
        loadQuestion(currentIndex++);
        // Reapplies the user's reveal choice so that the answer on the new question matches the
        // previous one.
        if(!answerShown){
            answerView.setVisibility(View.INVISIBLE);
            showAnswerView.setText(R.string.show_ans);
        }else if(answerShown){
            answerView.setVisibility(View.VISIBLE);
            showAnswerView.setText(R.string.hide_ans);
        }
        questionNumber++;
        questionCountView.setText("Question "+questionNumber+" of "+totalQuestions);
        // This reloads the same index to test for the last question: with 10 questions, reaching
        // index 9 forces the count to 10 and hides next.
        if(loadQuestion(currentIndex) ==totalQuestions-1){
            questionNumber=totalQuestions;
            questionCountView.setText("Question "+questionNumber+" of "+totalQuestions);
            nextButton.setVisibility(View.INVISIBLE);
        }else {
            // Any move forward leaves the first question, so previous must become reachable.
            prevButton.setVisibility(View.VISIBLE);
            if (!registered) {
                // Passing the unchanged index only re-stores it; the call is made for its
                // questionNumber limit check.
                setCurrentIndex(currentIndex);
            }
        }
    }
    public void entPrev(View view){
        // Post-decrement lowers the field before loadQuestion reads it, so the earlier question is
        // shown at once.
        loadQuestion(currentIndex--);
        if(!answerShown){
            answerView.setVisibility(View.INVISIBLE);
            showAnswerView.setText(R.string.show_ans);
        }else if(answerShown){
            answerView.setVisibility(View.VISIBLE);
            showAnswerView.setText(R.string.hide_ans);
        }
        questionNumber--;
        questionCountView.setText("Question "+questionNumber+" of "+totalQuestions);
        // A returned index of 0 means the first question: the count is pinned to 1 and previous is
        // hidden.
        if(loadQuestion(currentIndex)<1){
            questionNumber=1;
            questionCountView.setText("Question "+questionNumber+" of "+totalQuestions);
            prevButton.setVisibility(View.INVISIBLE);
        }else {

            // Any step back leaves the last question, so next is shown again; this also brings
            // next back after the limit dialog hid it.
            nextButton.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Toggles by comparing the label's current text with "SHOW ANSWER" ignoring case, so it relies
     * on the label holding that text; it also swaps the icon and records answerShown for
     * navigation.
     */
    public void entans(View view){
        String showAnswer=showAnswerView.getText().toString();
        if(showAnswer.equalsIgnoreCase("SHOW ANSWER")){
            answerView.setVisibility(View.VISIBLE);
            showAnswerView.setText(R.string.hide_ans);
            answerVisibilityIcon.setImageResource(R.drawable.novelans_visibility_on);
            answerShown=true;

        }else{
            answerView.setVisibility(View.INVISIBLE);
            showAnswerView.setText(R.string.show_ans);
            answerVisibilityIcon.setImageResource(R.drawable.novelans_visibility_off);
            answerShown=false;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novel_questions);
        // Locked to portrait; orientation changes therefore don't recreate the activity and reset
        // currentIndex and questionNumber.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        nextButton = (Button) findViewById(R.id.ent_next);
        prevButton= (Button)findViewById(R.id.ent_prev);
        questionView= (TextView)findViewById(R.id.ent_question);
        answerView= (TextView)findViewById(R.id.ent_answer);
        showAnswerView= (TextView)findViewById(R.id.show_answer);
        questionCountView= (TextView)findViewById(R.id.entnumcount);
        answerVisibilityIcon = (ImageView) findViewById(R.id.entans_visibility);
        ActionBar actionBar=getSupportActionBar();
        // The screen opens on question 1, so there is nothing to go back to.
        prevButton.setVisibility(View.INVISIBLE);
        showAnswerView.setText(R.string.show_ans);
        Intent intent =getIntent();
        // The chapter chosen upstream drives both the array picked in loadQuestion and the lock
        // check below.
        chapter=intent.getStringExtra("mychapter");
        if (actionBar!=null)
        {

            actionBar.setTitle("Sweet Sixteen"+"("+chapter+")");}
        PrefStore prefStore = new PrefStore(getApplicationContext());
        // Must be read before any navigation, because entNext consults it on every forward step.
        registered = prefStore.getBoolean("registered");
        // This first load sets totalQuestions, which the count text on the next line needs.
        loadQuestion(currentIndex);
        questionCountView.setText("Question "+questionNumber+" of "+" "+totalQuestions);
        // This listener toggles only the answer's visibility; it leaves answerShown and the icon
        // untouched, unlike entans.
        showAnswerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String showAnswer=showAnswerView.getText().toString();
                if(showAnswer.equalsIgnoreCase("SHOW ANSWER")){
                    answerView.setVisibility(View.VISIBLE);
                    showAnswerView.setText(R.string.hide_ans);
                }else{
                    answerView.setVisibility(View.INVISIBLE);
                    showAnswerView.setText(R.string.show_ans);
                }
            }
        });
        // Unregistered users may browse only "Chapter One"; any other chapter shows the limit
        // dialog over the first question.
        if (!registered && !chapter.equalsIgnoreCase("Chapter One")) {
            showLimitDialog();
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ent_exit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
// The exit menu item leaves the screen just as back does; the item still goes on to the superclass
// handler.
if(id==R.id.ent_exit)
{
    onBackPressed();
}

        return super.onOptionsItemSelected(item);
    }
}
