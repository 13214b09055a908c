/*
 * Portrait menu screen listing two ways to study the novel's questions, shown through StateAdapter
 * in a ListView under a header of quotations. Tapping the first row opens NovelChapters with the
 * row's name as "questionType"; tapping the second opens NovelQuestionsObj.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class JambNovelQuestions extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_finder);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ListView listView = findViewById(R.id.myschoollist);
        TextView textView = findViewById(R.id.txt_header);
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        textView.setText("\"It is impossible for a man to learn what he thinks he already knows\" -Epictetus \n\n" +
                "\"The roots of education are bitter, but the fruit is sweet\" -Aristotle ");
        // Holds three entries while names and descriptions hold two; StateAdapter receives all
        // three lists together.
        ArrayList<String> values = new ArrayList<>();
        values.add("1");
        values.add("2");
        values.add("3");

        // Final so the click listener below can read it; row order here decides what each click
        // position opens.
        final ArrayList<String> names = new ArrayList<String>();
        final ArrayList<String> descriptions = new ArrayList<>();
        names.add("Brain Teaser");
        names.add("Objective Questions");
        descriptions.add("Access covered up  answers to quickly let you master possible questions from the novel ");
        descriptions.add("Random questions in form quiz to help crack your brain in mastering possible likely questions from the novel");

        StateAdapter mainAdapter = new StateAdapter(this, values, names, descriptions);
        listView.setAdapter(mainAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Position 0 is "Brain Teaser" and position 1 is "Objective Questions"; any other
                // position does nothing.
                if (position == 0) {
                    // NovelChapters receives the text "Brain Teaser" here, while JambNovels sends
                    // its own chapter-summary row name, so that screen is told which mode it
                    // serves by this string.
                    String questionType = names.get(position);
                    Intent intent = new Intent(JambNovelQuestions.this, NovelChapters.class);
                    intent.putExtra("questionType", questionType);
                    startActivity(intent);
                } else if (position == 1) {
                    startActivity(new Intent(JambNovelQuestions.this, NovelQuestionsObj.class));
                }
            }
        });
    }
}
