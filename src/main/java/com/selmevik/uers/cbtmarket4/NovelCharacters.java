/*
 * Shows the text on the novel's major characters, a fixed entry of R.array.novelsummary, in the
 * chapter-summary layout with a fixed title and heading. The exit menu item leaves the screen the
 * same way the back button does.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class NovelCharacters extends AppCompatActivity {

    TextView questionView;
    TextView answerView;
    int pageIndex=0;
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
            supportActionBar.setTitle("Sweet Sixteen");
        }
        countView.setText("Major Characters of Sweet Sixteen");
        String[] background = getResources().getStringArray(R.array.novelsummary);
        // Index 8 comes after the seven chapter entries (0 to 6) and the full summary at 7, so
        // this screen needs the array to hold at least nine entries.
        questionView.setText(background[8]);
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
