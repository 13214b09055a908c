/*
 * Builds three arrays with one slot per question from saved preferences, adds the per-question
 * flags into the score, and passes the arrays to AnswerAdapter for the list.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The result screen a subject screen opens on submit (request code 5). It reads what the screen's
 * recordAnswer saved: "total_questions", and for question n the score flag "eng13s"+n, the chosen
 * letter "eng13ans"+n and the remark "eng13setA"+n ("n) " and the correct letter). It shows the
 * score and each question's correct answer against the chosen one, and returns RESULT_OK so that
 * the subject screen turns to its review.
 */
public class DisplayResultEng13 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_result_eng13);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference takes priority and the intent extra is only the default; with neither,
        // total is 0 and the list is empty.
        int total = prefs.getInt("total_questions", getIntent().getIntExtra("total_questions", 0));

        String[] correctAnswers = new String[total];
        String[] yourAnswers = new String[total];
        int[] remarkImages = new int[total];
        int score = 0;
        for (int i = 1; i <= total; i++) {
            // A missing flag counts as 0, so an unmarked question counts as wrong; for example,
            // flags 1, 0, 1 with a total of 3 give a score of 2.
            int mark = prefs.getInt("eng13s" + i, 0);
            score += mark;
            correctAnswers[i - 1] = prefs.getString("eng13setA" + i, i + ")");
            String answer = prefs.getString("eng13ans" + i, null);
            // An unanswered question has no stored letter, so it shows "-".
            yourAnswers[i - 1] = "Your Answer: " + (answer == null ? "-" : answer);
            remarkImages[i - 1] = mark == 1 ? R.drawable.good : R.drawable.wrong;
        }
        TextView scoreText = findViewById(R.id.score);
        scoreText.setText(getString(R.string.your_score, score, total));
        ListView answerList = findViewById(R.id.answer_list);
        answerList.setAdapter(new AnswerAdapter(this, correctAnswers, yourAnswers, remarkImages));
        // The result is set in onCreate, so the caller gets RESULT_OK however this screen closes,
        // back included.
        setResult(RESULT_OK);
    }
}
