/*
 * Robolectric tests for the school finder. They go from the state list to Schools and then to
 * SchoolCourses by clicking a list row and building the next screen from the intent it started.
 * The list helper gives each ListView a size. The row helper inflates one row from the adapter and
 * reads one TextView. A direct "mystate" extra covers a state with no schools.
 */
package com.selmevik.uers.cbtmarket4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchoolFinderTest {

    private static ListView list(android.app.Activity activity) {
        ListView list = activity.findViewById(R.id.myschoollist);
        // measure(0, 0) passes UNSPECIFIED specs; the fixed 480 by 2000 layout then gives the list
        // real bounds.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String row(ListView list, int position, int id) {
        // A null convertView makes the adapter inflate a new row, so rows outside the visible area
        // can still be read.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void aStateListsItsSchoolsAndASchoolItsCourses() {
        SchoolFinder finder = Robolectric.setupActivity(SchoolFinder.class);
        // The header's white text stands on a coloured background.
        TextView header = finder.findViewById(R.id.txt_header);
        // The cast assumes a plain colour background; any other drawable throws
        // ClassCastException.
        assertNotEquals(header.getCurrentTextColor(), ((ColorDrawable) header.getBackground()).getColor());
        ListView states = list(finder);
        assertEquals(5, states.getAdapter().getCount());
        assertEquals("Lagos--Ikeja", row(states, 1, R.id.state_name));
        assertEquals("Higher Institutions available: 30", row(states, 1, R.id.sch_num));

        // Position 1 with id 1 selects the "Lagos--Ikeja" row checked above, which is what the
        // started intent carries.
        states.performItemClick(null, 1, 1);
        Intent toSchools = shadowOf(finder).getNextStartedActivity();
        assertEquals(Schools.class.getName(), toSchools.getComponent().getClassName());
        Schools schools = Robolectric.buildActivity(Schools.class, toSchools).setup().get();
        ListView schoolList = list(schools);
        assertEquals(3, schoolList.getAdapter().getCount());
        // Each school row joins the name and a "Location:" line with a newline.
        assertEquals("Yaba Polytechnic(Yabatech)\nLocation: Yaba", row(schoolList, 1, R.id.state_name));

        schoolList.performItemClick(null, 1, 1);
        Intent toCourses = shadowOf(schools).getNextStartedActivity();
        SchoolCourses courses = Robolectric.buildActivity(SchoolCourses.class, toCourses).setup().get();
        ListView courseList = list(courses);
        assertEquals(3, courseList.getAdapter().getCount());
        // The row at position 1 shows "2" in its number column.
        assertEquals("2", row(courseList, 1, R.id.state_num));
        assertEquals("Structural Engineering", row(courseList, 0, R.id.state_name));
    }

    @Test
    public void aStateWithoutSchoolsShowsAnEmptyList() {
        // The extra is set by hand, skipping the finder; the expected result for a state with no
        // schools is an empty adapter, not a crash.
        Intent intent = new Intent().putExtra("mystate", "Kano--Kano");
        Schools schools = Robolectric.buildActivity(Schools.class, intent).setup().get();
        assertEquals(0, list(schools).getAdapter().getCount());
    }
}
