/*
 * Lists the schools in the state chosen on SchoolFinder, each with a line of faculty and
 * department counts, and opens SchoolCourses for the school the user taps. The state arrives as
 * the "mystate" extra and is matched, ignoring case, against "Edo--Benin City" and "Lagos--Ikeja";
 * any other state leaves both lists empty. schoolNames and facultyCount are parallel lists given
 * to StateAdapter with three serial numbers, the same adapter SchoolFinder uses. A tap passes the
 * full school string, location line included, as "myschool".
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Schools extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_finder);
        ListView listview= (ListView)findViewById(R.id.myschoollist);
        TextView textView= (TextView)findViewById(R.id.txt_header);
        // The primary color marks this header apart from SchoolFinder and SchoolCourses.
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        textView.setText("Below is a list of all the Universities and colleges in this particular state. You can click any University or Collge you wish to study and see the various Courses available to see if they offer your choice course of study");
        ArrayList<String> serialNumbersToDisplay = new ArrayList<String>();
        serialNumbersToDisplay.add("1");
        serialNumbersToDisplay.add("2");
        serialNumbersToDisplay.add("3");
        Intent intent = getIntent();
        String okState = intent.getStringExtra("mystate");
        // Final so the click listener can read it; row position i maps to schoolNames entry i.
        final ArrayList<String> schoolNames= new ArrayList<String>();
        ArrayList<String> facultyCount= new ArrayList<String>();
        // else-if: each state adds exactly three schools, matching the three serial numbers above.
        if (okState.equalsIgnoreCase("Edo--Benin City"))
        {     schoolNames.add("University of Benin(UNIBEN)"+"\n"+"Location: Benin City");
            // Counts are fixed text in "Faculty:N; Department:M" form, added in step with each
            // school name.
            facultyCount.add("Faculty:"+"30"+";"+" Department:"+"50");
            schoolNames.add("Ambrose Alli University(AAU)"+"\n"+"Location: Ekpoma");
            facultyCount.add("Faculty:"+"40"+";"+" Department:"+"70");
            schoolNames.add("Benson Idahosa University(BIU)"+"\n"+"Location: Benin City");
            facultyCount.add("Faculty:"+"40"+";"+" Department:"+"70");
        }
        else if  (okState.equalsIgnoreCase("Lagos--Ikeja"))
        {     schoolNames.add("University of Lagos(UNILAG)"+"\n"+"Location: Ikeja");
            facultyCount.add("Faculty:"+"30"+";"+" Department:"+"50");
            schoolNames.add("Yaba Polytechnic(Yabatech)"+"\n"+"Location: Yaba");
            facultyCount.add("Faculty:"+"40"+";"+" Department:"+"70");
            schoolNames.add("Lagos State University(LASU)"+"\n"+"Location: Ojota");
            facultyCount.add("Faculty:"+"40"+";"+" Department:"+"70");
        }

        StateAdapter adapter = new StateAdapter(this, serialNumbersToDisplay, schoolNames,facultyCount);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selected string goes on unchanged; SchoolCourses has course branches only
                // for some of these schools.
                String okSchool=schoolNames.get(position);
                Intent intent =new Intent(Schools.this,SchoolCourses.class);
                intent.putExtra("myschool",okSchool);
                startActivity(intent);
            }
        });


    }
}
