/*
 * Lists five states with their count of higher institutions and opens Schools for the state the
 * user taps. The serial numbers, stateNames and institutionCount are parallel lists handed to
 * StateAdapter, so row i uses entry i of each. A tap sends stateNames at that position as the
 * "mystate" extra, which Schools compares with the same literal strings.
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

public class SchoolFinder extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_finder);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ListView listview= (ListView)findViewById(R.id.myschoollist);
        TextView textView= (TextView)findViewById(R.id.txt_header);
        textView.setText("Below is a list of all the states in Nigeria. You can click any state you wish " +
                "to study and see the various Universities and Colleges available to find out if they have your choice course " +
                "of study");
        ArrayList<String> serialNumbersToDisplay = new ArrayList<String>();
        serialNumbersToDisplay.add("1");
        serialNumbersToDisplay.add("2");
        serialNumbersToDisplay.add("3");
        serialNumbersToDisplay.add("4");
        serialNumbersToDisplay.add("5");
        // Declared final because the click listener reads it to turn a row position into a state
        // name.
        final ArrayList<String> stateNames= new ArrayList<String>();
        ArrayList<String> institutionCount= new ArrayList<String>();
        // Each name uses the "State--City" form; Schools has entries only for "Edo--Benin City"
        // and "Lagos--Ikeja", so the other three open an empty list.
        stateNames.add("Edo--Benin City");
        // Counts are fixed text appended to a label, not computed from any data.
        institutionCount.add("Higher Institutions available: "+"20");
        stateNames.add("Lagos--Ikeja");
        institutionCount.add("Higher Institutions available: "+"30");
        stateNames.add("Kaduna--Kaduna");
        institutionCount.add("Higher Institutions available: "+"40");
        stateNames.add("Kano--Kano");
        institutionCount.add("Higher Institutions available: "+"40");
        stateNames.add("Benue--Makurdi");
        institutionCount.add("Higher Institutions available: "+"40");

        StateAdapter adapter = new StateAdapter(this, serialNumbersToDisplay, stateNames,institutionCount);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes stateNames directly, since the adapter shows rows in the
                // same order.
                String selected_state=stateNames.get(position);
                Intent intent =new Intent(SchoolFinder.this,Schools.class);
                intent.putExtra("mystate",selected_state);
                startActivity(intent);
            }
        });



    }


}
