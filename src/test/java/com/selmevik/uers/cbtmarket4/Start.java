/*
 * A Robolectric runner that taps through the app from Main2Activity and prints each screen it
 * reaches. After every tap, follow must be called on the activity that started the next screen,
 * because it pops that activity's newest started intent and builds the named class from it. show
 * drains the looper, lays the decor view out at 720 by 1280 and walks the view tree with print.
 * print writes the non-empty text of visible TextViews and the last URL of WebViews, and descends
 * only into the displayed child of a ViewAnimator.
 */
package com.selmevik.uers.cbtmarket4;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The program's start (README): builds the launcher, Main2Activity, under Robolectric, goes from
 * it to each part the way a user taps through, and prints what each screen displays. Not part of
 * the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // show returns a plain Activity, so the cast restores the Main2Activity type needed for
        // onNavigationItemSelected.
        Main2Activity home = (Main2Activity) show(Robolectric.setupActivity(Main2Activity.class));

        home.findViewById(R.id.btn_jambCbt).performClick();
        Activity select = follow(home);
        // The exam starts with whatever the spinners hold right after setup.
        select.findViewById(R.id.start_exam).performClick();
        follow(select);

        home.findViewById(R.id.btn_jambNovels).performClick();
        follow(home);

        home.findViewById(R.id.btn_schoolFinder).performClick();
        Activity finder = follow(home);
        ((AdapterView<?>) finder.findViewById(R.id.myschoollist)).performItemClick(null, 1, 1);
        Activity schools = follow(finder);
        ((AdapterView<?>) schools.findViewById(R.id.myschoollist)).performItemClick(null, 0, 0);
        follow(schools);

        home.findViewById(R.id.btn_jambBrochure).performClick();
        follow(home);

        // Drawer items are handed straight to the listener as RoboMenuItems, without opening the
        // drawer.
        home.onNavigationItemSelected(new RoboMenuItem(R.id.cbt_activate));
        follow(home);
        home.onNavigationItemSelected(new RoboMenuItem(R.id.admin));
        follow(home);
    }

    /** Builds the screen that the last tap started, as Android would, and prints it. */
    @SuppressWarnings("unchecked")
    static Activity follow(Activity from) throws ClassNotFoundException {
        // If the tap started nothing, this is null and the next line throws NullPointerException.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return show(Robolectric.buildActivity(screen, next).setup().get());
    }

    static Activity show(Activity activity) {
        // Idling first runs posted work, so the printed tree reflects the finished screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 720 by 1280 measure, so layout receives 1280 as the measured
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        System.out.println("==== " + activity.getClass().getSimpleName() + " ====");
        print(root, "");
        return activity;
    }

    static void print(View view, String indent) {
        // Invisible and GONE views are skipped along with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextView subclasses, so their text prints too; empty labels are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println(indent + "WebView page: " + Shadows.shadowOf((WebView) view).getLastLoadedUrl());
        }
        // ViewFlipper extends ViewAnimator, so only its displayed page is printed, indented two
        // extra spaces; other groups keep the same indent for their children.
        if (view instanceof ViewAnimator) {
            print(((ViewAnimator) view).getCurrentView(), indent + "  ");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
