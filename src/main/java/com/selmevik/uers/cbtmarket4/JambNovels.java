/*
 * Portrait menu for the "Sweet Sixteen" novel, listing a full summary, chapter summaries,
 * characters and questions through StateAdapter. onCreate reads the "registered" flag from
 * PrefStore once, builds the parallel name and description lists, and wires row clicks to screens.
 * Only the characters row checks that flag; when it is false, a dialog that cannot be cancelled
 * offers to open FireBaseRegistrationActivity. The other three rows open their screens without a
 * check.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import java.util.ArrayList;

public class JambNovels extends AppCompatActivity {

    /**
     * Set only in onCreate, so after registering elsewhere the value stays stale until this
     * activity is created again.
     */
    private boolean isRegistered;

    @SuppressLint("DefaultLocale")
    private void showActivationDialog() {
        // setCancelable(false) means back presses and outside taps do not dismiss it; one of the
        // two buttons must be pressed.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.tea)
                .setCancelable(false)
                .setTitle("Not Activated!")
                .setMessage("Sorry to interrupt you! Your access to this app is currently limited, please activate to gain full access to all complete questions and features. Activate once with just #500 to enjoy the full version of StudyPro UTME CBT Practice App. It does not expire once activated. Wishing you all the best and success in your exams from us here(StudyPro Team) \n" +
                        "Customer Care: 07000000000")
                .setPositiveButton("activate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens registration on top of this screen; on return isRegistered is not
                        // re-read.
                        startActivity(new Intent(JambNovels.this, FireBaseRegistrationActivity.class));
                    }
                })
                .setNegativeButton("later", new DialogInterface.OnClickListener() {
                    // Empty on purpose: pressing "later" just closes the dialog and leaves the
                    // user on the list.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_finder);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Sweet Sixteen(JAMB Novel)");
        }

        // The local variable shares the class name PrefStore, so inside this method the name
        // refers to the instance.
        PrefStore PrefStore = new PrefStore(getApplicationContext());
        // Reads the "registered" key; the result drives the gating of row 2 only.
        isRegistered = PrefStore.getBoolean("registered");
        ListView listView = findViewById(R.id.myschoollist);
        TextView textView = findViewById(R.id.txt_header);
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        textView.setText("\"Our greatest weakness lies in giving up. The most certain way to succeed is always to try just one more time.\" -Thomas A. Edison\n\n" +
                "\"Learning is not attained by chance, it must be sought for with ardor and diligence.\" -Abigail Adams");
        // Four entries, matching the four names and four descriptions below, so row positions 0 to
        // 3 line up across the lists.
        final ArrayList<String> values = new ArrayList<>();
        values.add("1");
        values.add("2");
        values.add("3");
        values.add("4");

        // Row order matters: click positions below are tied to the index of each name.
        final ArrayList<String> names = new ArrayList<String>();
        final ArrayList<String> descriptions = new ArrayList<>();
        names.add("Full Summary of \"Sweet Sixteen\" ");
        names.add("Chapter by Chapter Summary of \"Sweet Sixteen\" ");
        names.add("The Major Characters and their Roles in \"Sweet Sixteen\" ");
        names.add("Questions and Answers from \"Sweet Sixteen\" ");
        descriptions.add("A carefully draft out of a comprehensive summary of \"Sweet Sixteen\" ");
        descriptions.add("A chapter by chapter summary of the novel to quickly let the students to grasp the content of the novel within a short frame of time ");
        descriptions.add("All the major characters found in the novel that you need to know and their roles ");
        descriptions.add("Over 300 Questions and answers in the novel in the form of Brain Teaser  and objective mode to ease your learning");

        StateAdapter mainAdapter = new StateAdapter(this, values, names, descriptions);
        listView.setAdapter(mainAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Position 0 opens NovelFullSummary with no extras.
                if (position == 0) {
                    startActivity(new Intent(JambNovels.this, NovelFullSummary.class));
                } else if (position == 1) {
                    // Sends "Chapter by Chapter Summary of \"Sweet Sixteen\" " as questionType,
                    // including the trailing space, so any comparison in NovelChapters must match
                    // that exact text.
                    String questionType = names.get(position);
                    Intent intent = new Intent(JambNovels.this, NovelChapters.class);
                    intent.putExtra("questionType", questionType);
                    startActivity(intent);
                } else if (position == 2) {
                    // The characters screen is the only one locked behind activation; without it,
                    // the dialog appears and nothing else opens.
                    if (isRegistered) {
                        startActivity(new Intent(JambNovels.this, NovelCharacters.class));
                    } else {
                        showActivationDialog();
                    }
                } else if (position == 3) {
                    // Opens the question menu, which then branches into Brain Teaser or objective
                    // questions.
                    startActivity(new Intent(JambNovels.this, JambNovelQuestions.class));
                }
            }
        });
    }
}
