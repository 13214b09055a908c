/*
 * Shows the full summary of Sweet Sixteen, a fixed entry of R.array.novelsummary, in the same
 * layout the chapter summaries use, with a fixed title and heading. The exit menu item leaves the
 * screen the same way the back button does.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class NovelFullSummary extends AppCompatActivity {
    TextView questionView;
    TextView answerView;
    int pageIndex=0;
    int chapterNumber=1;
    TextView countView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.novel_summary);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        questionView = (TextView) findViewById(R.id.ent_question);
        answerView = (TextView) findViewById(R.id.ent_answer);
        countView=(TextView)findViewById(R.id.entnumcount);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("Sweet Sixteen(JAMB Novel");
        }
        countView.setText("Full Summary of Sweet Sixteen");
        String[] background = getResources().getStringArray(R.array.novelsummary);
        // Index 7 sits after the seven chapter entries (0 to 6) and before the characters entry at
        // 8 that NovelCharacters reads.
        questionView.setText(background[7]);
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
