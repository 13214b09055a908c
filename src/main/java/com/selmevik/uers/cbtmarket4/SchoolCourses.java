/*
 * Lists the courses offered by one school picked on the Schools screen, reusing the school_finder
 * layout with an accent-colored header. The school arrives as the "myschool" extra, and each if
 * compares it, ignoring case, with the full two-line name that Schools builds, including the "\n"
 * and location line, so both strings must match exactly. A match adds three course names, which go
 * to CourseListAdapter together with three serial numbers. A school with no branch here gets an
 * empty course list.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class SchoolCourses extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_finder);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ListView listview= (ListView)findViewById(R.id.myschoollist);
        TextView textView= (TextView)findViewById(R.id.txt_header);
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        textView.setText("Below is a list of all the courses in this particular school."+"If you cannot find your course here, please use the jamb brochure or visit the university or college official website for more info ");
        // Always three serials, matching the three courses each known school adds.
        ArrayList<String> serialNumbersToDisplay = new ArrayList<String>();
        serialNumbersToDisplay.add("1");
        serialNumbersToDisplay.add("2");
        serialNumbersToDisplay.add("3");
        Intent intent = getIntent();
        // No null check: this screen expects to be started only by Schools, which always supplies
        // the extra.
        String school = intent.getStringExtra("myschool");
        ArrayList<String> mylistname= new ArrayList<String>();
        // Separate ifs instead of else-if, but the names differ, so at most one branch adds
        // courses.
        if (school.equalsIgnoreCase("University of Benin(UNIBEN)"+"\n"+"Location: Benin City"))
        {mylistname.add("Chemical Engineering");
        mylistname.add("Electrical Engineering");
        mylistname.add("Civil Engineering");
        }
        if (school.equalsIgnoreCase("Ambrose Alli University(AAU)"+"\n"+"Location: Ekpoma"))
        {mylistname.add("Chemical Engineering");
            mylistname.add("physics Education");
            mylistname.add("Computer Engineering");
        }
        if (school.equalsIgnoreCase("University of Lagos(UNILAG)"+"\n"+"Location: Ikeja"))
        {mylistname.add("Petrochemical Engineering");
            mylistname.add("Electrical Engineering");
            mylistname.add("Chemical Engineering");
        }
        if (school.equalsIgnoreCase("Yaba Polytechnic(Yabatech)"+"\n"+"Location: Yaba"))
        {mylistname.add("Structural Engineering");
            mylistname.add("Electrical Engineering");
            mylistname.add("Civil Engineering");
        }


        // Serial numbers and course names are passed as parallel lists, row i using entry i of
        // each.
        CourseListAdapter adapter = new CourseListAdapter(this, serialNumbersToDisplay, mylistname);
        listview.setAdapter(adapter);



    }

}
