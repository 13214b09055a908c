/*
 * Lists the seven chapters of the novel and opens the chosen one, either as questions or as a
 * summary, depending on the "questionType" extra this screen was started with. The tapped row's
 * position picks a name from chapterNames, and that name travels on as the "mychapter" extra.
 * These names are exactly the strings NovelChapterSummary matches.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class NovelChapters extends AppCompatActivity {
    String questionType;
    private boolean registered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novel_section);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The header gets the accent colour and the novel-chapter title from resources.
        ListView topicListView = (ListView) findViewById(R.id.myschoollist);
        TextView textHeader = (TextView) findViewById(R.id.txt_header);
        textHeader.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(this, R.color.colorAccent));
        textHeader.setText(getString(R.string.novel_chapter));
        questionType = getIntent().getStringExtra("questionType");
        PrefStore mydata = new PrefStore(getApplicationContext());
        registered = mydata.getBoolean("registered");

        // Two parallel lists of seven, numbers and names in the same order, are given together to
        // TopicAdapter.
        ArrayList<String> chapterNumbers = new ArrayList<String>();
        chapterNumbers.add("1");
        chapterNumbers.add("2");
        chapterNumbers.add("3");
        chapterNumbers.add("4");
        chapterNumbers.add("5");
        chapterNumbers.add("6");
        chapterNumbers.add("7");

        final ArrayList<String> chapterNames = new ArrayList<String>();
        chapterNames.add("Chapter One");
        chapterNames.add("Chapter Two");
        chapterNames.add("Chapter Three");
        chapterNames.add("Chapter Four");
        chapterNames.add("Chapter Five");
        chapterNames.add("Chapter Six");
        chapterNames.add("Chapter Seven");
        TopicAdapter topicAdapter = new TopicAdapter(NovelChapters.this, chapterNumbers, chapterNames);
        topicListView.setAdapter(topicAdapter);
        topicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String mychapter;
                Intent intent;
                // Only "Brain Teaser", in any letter case, goes to NovelQuestions. Every other
                // value goes to NovelChapterSummary.
                if (questionType.equalsIgnoreCase("Brain Teaser")) {

                    // i is the tapped row position, used directly as an index into chapterNames.
                    mychapter = chapterNames.get(i);
                    intent = new Intent(NovelChapters.this, NovelQuestions.class);

                } else {
                    mychapter = chapterNames.get(i);
                    intent = new Intent(NovelChapters.this, NovelChapterSummary.class);
                }
                // The extra key "mychapter" is the one NovelChapterSummary reads in onCreate.
                intent.putExtra("mychapter", mychapter);
                startActivity(intent);
            }
        });


    }


}
