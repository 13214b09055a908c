/*
 * Shows the summary of one chapter of the novel Sweet Sixteen, chosen by the "mychapter" extra
 * that NovelChapters sends. onCreate binds the views, reads the stored "registered" flag and the
 * chapter name, and sets the action bar title. It then fills the text and the chapter counter
 * through showChapterText. When the flag is false, a non-cancelable activation dialog appears over
 * the summary and offers either the registration screen or leaving.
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
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

public class NovelChapterSummary extends AppCompatActivity {
    /**
     * chapterIndex is a zero-based position in R.array.novelsummary, and chapterNumber is the
     * one-based number shown to the user.
     */
    int chapterIndex=0;
    int chapterNumber=1;
    TextView questionView;
    TextView answerView;
    TextView countView;
    String chapterName;
    private boolean registered;
    /**
     * Matches the chapter name case-insensitively to index 0 to 6 and shows that array entry. For
     * example, "chapter three" gives index 2, then chapterNumber 3, then "Chapter 3 of 7
     * (Summary)". A name matching none leaves the text unchanged and keeps chapterIndex at its
     * current value, 0 at first, so the counter reads Chapter 1.
     */
    private void showChapterText() {

        // Entries 0 to 6 hold the chapter summaries. NovelFullSummary and NovelCharacters read
        // entries 7 and 8 of the same array.
        String[] background = getResources().getStringArray(R.array.novelsummary);
        if(chapterName.equalsIgnoreCase("Chapter One") ){
            questionView.setText(background[0]);
            chapterIndex=0;
        }
        else  if( chapterName.equalsIgnoreCase("Chapter Two")){
            questionView.setText(background[1]);
            chapterIndex=1;
        }
        else if( chapterName.equalsIgnoreCase("Chapter Three")){
            questionView.setText(background[2]);
            chapterIndex=2;
        }
        else if( chapterName.equalsIgnoreCase("Chapter Four")){
            questionView.setText(background[3]);
            chapterIndex=3;
        }
        else if( chapterName.equalsIgnoreCase("Chapter Five")){
            questionView.setText(background[4]);
            chapterIndex=4;
        }
        else if( chapterName.equalsIgnoreCase("Chapter Six")){
            questionView.setText(background[5]);
            chapterIndex=5;
        }
        else if( chapterName.equalsIgnoreCase("Chapter Seven")){
            questionView.setText(background[6]);
            chapterIndex=6;
        }
        chapterNumber=chapterIndex+1;
        countView.setText("Chapter "+chapterNumber+" of 7 (Summary)");

    }

    private void showActivationDialog() {
        // With setCancelable(false), back and outside taps do not close the dialog, so the user
        // must pick a button.
        new AlertDialog.Builder(this).setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage("Sorry to interrupt you! Your access to this app is currently limited, please activate to gain full access to all complete questions and features. Activate once with just #500 to enjoy the full version of Prep UTME CBT Practice App. It does not expire once activated. Wishing you all the best and success in your exams from us here(Prep Team) \nCustomer Care: 08000000000")
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showActivationDialog();
                        startActivity(new Intent(NovelChapterSummary.this, FireBaseRegistrationActivity.class));

                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // "later" runs the default back handling, which leaves this screen, so an
                        // unregistered user only sees the summary behind the dialog.
                        onBackPressed();
                    }
                }).show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novel_summary);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        questionView = (TextView) findViewById(R.id.ent_question);
        answerView = (TextView) findViewById(R.id.ent_answer);
        countView=(TextView)findViewById(R.id.entnumcount);
        PrefStore mydata=new PrefStore(getApplicationContext());
         registered=mydata.getBoolean("registered");
        ActionBar supportActionBar = getSupportActionBar();
        chapterName=getIntent().getStringExtra("mychapter");
        if (supportActionBar != null) {
            supportActionBar.setTitle("Sweet Sixteen("+chapterName+")");
        }

        // The text is filled before the dialog opens, so it sits behind the dialog.
        showChapterText();
        if(!registered){
            showActivationDialog();
        }

      }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.ent_exit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The exit item acts like the back button.
        if (id == R.id.ent_exit) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
