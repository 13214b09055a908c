/*
 * Lets the user choose a subject, year, question count, mode and timer, then opens that subject's
 * question activity and records the choices in the default shared preferences. Choosing a subject
 * rebuilds the year and question-count lists, and choosing a mode shows, hides or locks the timer
 * controls. startExam reads the spinners in whatever state they are in. It passes the question
 * count as the "myqnum" extra and stores "cbtMode", "timer", "subject" and "year", plus "exam" in
 * study mode, for the opened screen to read.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

public class SelectSubject extends AppCompatActivity {

    private Spinner subjectSpinner, yearSpinner, timeSpinner;
    private Spinner modeSpinner;
    private Spinner qnumberSpinner;
    private Switch timerSwitch;
    /**
     * startExam and the listeners match entries of subjects, years and durations by their
     * position, so reordering any of these arrays changes which activity, year list or minute
     * count gets chosen.
     */
    private String[] subjects;
    private String[] years;
    private String[] questionCounts;
    private String[] durations;
    private String[] modes;

    private TextView timerText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_subject);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        subjectSpinner = findViewById(R.id.subject);
        yearSpinner = findViewById(R.id.year);
        modeSpinner = findViewById(R.id.mode);
        timeSpinner = findViewById(R.id.time);
        timerSwitch = findViewById(R.id.time_switch);
        qnumberSpinner = findViewById(R.id.qnumber);
        timerText = findViewById(R.id.textTimer);

        // The switch starts off, so timing stays off until tswitch turns it on.
        timerSwitch.setText("put on timing");
        timerSwitch.setChecked(false);
        subjects = new String[]{"Use of English", "Mathematics", "Physics", "Chemistry", "Biology", "Economics", "Accounting", "Commerce", "Government",
                "Literature", "CRK", "IRK", "Agric. Science", "Geography", "History", "Hausa"};

        years = new String[]{"2019", "2018", "2017", "2016", "2015", "2014", "2013", "2012", "2011", "2010"};

        modes = new String[]{"Practice", "Study", "Exam"};

        durations = new String[]{"5mins", "10mins", "20mins", "30mins", "45mins", "60mins"};

        // This first list is never attached to a spinner. The subject listener replaces it with a
        // list for the chosen subject before the question-count spinner gets its adapter.
        questionCounts = new String[]{"5", "10", "20", "30", "40", "50", "75", "100"};
        subjectSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, subjects));
        modeSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, modes));


        subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // Position 0 is Use of English, the only subject offered up to 100 questions. Both
                // lists run from largest to smallest, so index 0 holds the maximum, which exam
                // mode relies on when it selects index 0.
                if (i == 0) {
                    questionCounts = new String[]{"100", "75", "50", "40", "30", "20", "10", "5"};
                } else {
                    questionCounts = new String[]{"50", "40", "30", "20", "10", "5"};
                }


                // Positions 9 to 15 are Literature, CRK, IRK, Agric. Science, Geography, History
                // and Hausa. Geography, at 13, falls through to the default ten-year list, as the
                // first nine subjects do.
                if (i == 9) {
                    years = new String[]{"2018", "2017", "2016", "2015", "2014", "2013", "2012", "2011", "2010"};
                } else if (i == 10) {
                    years = new String[]{"2019", "2018", "2016", "2015", "2014", "2013", "2012", "2011", "2010"};
                } else if (i == 11) {
                    years = new String[]{"2018", "2011", "2010", "2008", "2003", "2002", "2001"};
                } else if (i == 12) {
                    years = new String[]{"2019", "2015", "2013"};
                } else if (i == 14) {
                    years = new String[]{"2019", "2012", "2010", "2008", "2002"};
                } else if (i == 15) {
                    years = new String[]{"2011", "2010"};
                } else {
                    years = new String[]{"2019", "2018", "2017", "2016", "2015", "2014", "2013", "2012", "2011", "2010"};

                }
                // New adapters replace the year and count lists on every subject change, so the
                // selection in those spinners returns to their first entry.
                ArrayAdapter adapter = new ArrayAdapter<String>(SelectSubject.this,
                        android.R.layout.simple_list_item_1,
                        years);
                yearSpinner.setAdapter(adapter);

                ArrayAdapter adapter1 = new ArrayAdapter<String>(SelectSubject.this,
                        android.R.layout.simple_list_item_1,
                        questionCounts);
                qnumberSpinner.setAdapter(adapter1);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        qnumberSpinner.setSelection(5);

        // The time spinner starts disabled, with its first entry renamed "no timing". The adapter
        // wraps this array, so overwriting item[0] after setAdapter still shows up once
        // notifyDataSetChanged redraws the list.
        String[] item = getResources().getStringArray(R.array.time);
        final ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, item);
        timeSpinner.setAdapter(adapter);
        item[0] = "no timing";
        adapter.notifyDataSetChanged();
        timeSpinner.setEnabled(false);


        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Practice (0) shows the timer controls and unlocks the question count, while
                // Study (1) hides the timer controls.
                if (position == 0) {
                    timerSwitch.setVisibility(View.VISIBLE);
                    timeSpinner.setVisibility(View.VISIBLE);
                    timerText.setVisibility(View.VISIBLE);
                    qnumberSpinner.setEnabled(true);
                }
                if (position == 1) {
                    timerSwitch.setVisibility(View.GONE);
                    timeSpinner.setVisibility(View.GONE);
                    timerText.setVisibility(View.GONE);
                    qnumberSpinner.setEnabled(true);

                }
                // Exam (2) locks the question count at the subject's largest value, for example
                // "100" for Use of English and "50" for any other subject. It also disables the
                // time spinner and turns the switch off.
                if (position == 2) {
                    timerSwitch.setVisibility(View.GONE);
                    timeSpinner.setVisibility(View.VISIBLE);
                    timerText.setVisibility(View.VISIBLE);
                    qnumberSpinner.setSelection(0);
                    timeSpinner.setSelection(4);
                    qnumberSpinner.setEnabled(false);
                    timeSpinner.setEnabled(false);
                    timerSwitch.setChecked(false);
                    timerSwitch.setText("put on timing");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    public void startExam(View view) {
        SharedPreferences.Editor setpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        String subject = String.valueOf(subjectSpinner.getSelectedItem());
        String year = String.valueOf(yearSpinner.getSelectedItem());
        String time = String.valueOf(timeSpinner.getSelectedItem());
        // The time spinner is enabled only while the switch is on, so this flag means "timer
        // switched on", and exam mode always leaves it false.
        boolean timed = timeSpinner.isEnabled();


        String qnum = String.valueOf(qnumberSpinner.getSelectedItem());

        // For Use of English the year list is always the default one, so years[2] is "2017" and
        // that year gets its own activity, while any other English year opens English.
        if (subjects[0].equalsIgnoreCase(subject) && years[2].equalsIgnoreCase(year)) {
            Intent i = new Intent(SelectSubject.this, English2017.class);
            // Each branch passes the selected question count as text under "myqnum", for example
            // "20".
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[0].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, English.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[1].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Mathematics.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[2].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Physics.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[3].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Chemistry.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[4].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Biology.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[5].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Economics.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[6].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Accounting.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[7].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Commerce.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[8].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Government.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[9].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Literature.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[10].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Crk.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[11].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Irk.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[12].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Agriculture.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[13].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Geography.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[14].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, History.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        } else if (subjects[15].equalsIgnoreCase(subject)) {
            Intent i = new Intent(SelectSubject.this, Hausa.class);
            i.putExtra("myqnum", qnum);
            startActivity(i);
        }

        // The minutes come from matching the time text against durations, so "30mins" gives 30.
        // Any other text, such as "no timing", gives 180.
        int timerMinutes = 10;
        String MODE = "cbtmode";
        if (durations[0].equalsIgnoreCase(time)) {
            timerMinutes = 5;
        } else if (durations[1].equalsIgnoreCase(time)) {
            timerMinutes = 10;
        } else if (durations[2].equalsIgnoreCase(time)) {
            timerMinutes = 20;
        } else if (durations[3].equalsIgnoreCase(time)) {
            timerMinutes = 30;
        } else if (durations[4].equalsIgnoreCase(time)) {
            timerMinutes = 45;
        } else if (durations[5].equalsIgnoreCase(time)) {
            timerMinutes = 60;
        } else {
            timerMinutes = 180;
        }

        // Practice with the timer off saves "practice", and Practice with the timer on keeps
        // "cbtmode" with the chosen minutes. Study saves "study" and sets the "exam" flag. Exam
        // saves "exam" and overrides the minutes to 45, whatever the time spinner shows.
        if (!timed && modeSpinner.getSelectedItemPosition() == 0) {
            MODE = "practice";
        } else if (modeSpinner.getSelectedItemPosition() == 1) {
            MODE = "study";
            setpref.putBoolean("exam", true);
        } else if (modeSpinner.getSelectedItemPosition() == 2) {
            MODE = "exam";
            timerMinutes = 45;
        }


        // These writes come after startActivity, and apply updates the in-memory preferences
        // before it returns while writing to disk in the background.
        setpref.putString("cbtMode", MODE);
        setpref.putInt("timer", timerMinutes);

        setpref.putString("subject", subject);
        setpref.putString("year", year);
        setpref.apply();

    }

    /**
     * Runs when the switch is toggled and rebuilds the time adapter from the resource array each
     * time. Timing on enables the spinner with its entries as loaded. Timing off disables it and
     * renames the first entry "no timing", which startExam then maps to 180 minutes.
     */
    public void tswitch(View view) {
        String[] item = getResources().getStringArray(R.array.time);
        final ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, item);
        timeSpinner.setAdapter(adapter);
        if (timerSwitch.isChecked()) {
            timeSpinner.setEnabled(true);
            timerSwitch.setText("put off timing");
        } else {
            timeSpinner.setEnabled(false);
            timerSwitch.setText("put on timing");
            item[0] = "no timing";
        }
        adapter.notifyDataSetChanged();
    }


}
