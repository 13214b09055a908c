/*
 * Checks the home screen's routing: each drawer item and button must start its screen, or the
 * brochure screen with the right "websitelinks" key. Back, exit, the order dialog and the
 * activation state are checked too. Every action calls the listener or performClick directly and
 * reads the next started intent from the shadow, so each check pairs with the step before it.
 */
package com.selmevik.uers.cbtmarket4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;

import com.selmevik.uers.cbtmarket4.AdminFireBase.AdminLoginActivity;
import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * A fresh home is set up for each test, since JUnit builds a new instance for every test
     * method.
     */
    private final Main2Activity home = Robolectric.setupActivity(Main2Activity.class);

    private Intent next() {
        // Returns the oldest intent not yet read and removes it, so checks must follow the order
        // of the clicks.
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, String page) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The page is null for screens that get no key.
        assertEquals(page, intent.getStringExtra("websitelinks"));
    }

    private void select(int itemId) {
        // Calls the drawer listener directly with a bare menu item that holds only the id.
        home.onNavigationItemSelected(new RoboMenuItem(itemId));
    }

    @Test
    public void everyDrawerItemOpensItsScreenOrPage() {
        select(R.id.cbt_activate);
        assertOpens(FireBaseRegistrationActivity.class, null);
        select(R.id.jamb_cbt);
        assertOpens(SelectSubject.class, null);
        select(R.id.jamb_novels);
        assertOpens(JambNovels.class, null);
        select(R.id.admin);
        assertOpens(AdminLoginActivity.class, null);
        // Drawer ids paired with the key the brochure screen receives; the syllabus key is lower
        // case here.
        Object[][] pages = {{R.id.jamb_brochure, "jambbrochure"}, {R.id.jamb_syllabus, "syllabus"},
                {R.id.mychat, "chatroom"}, {R.id.school_updates, "schoolUpdates"},
                {R.id.pdf_questions, "pdfQuestions"}, {R.id.post_utme, "postUtme"},
                {R.id.feedback, "feedback"}};
        for (Object[] page : pages) {
            select((Integer) page[0]);
            assertOpens(JambBrochure.class, (String) page[1]);
        }
        // Rate app has only its ACTION_VIEW action checked.
        select(R.id.rate_app);
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        select(R.id.facebook_like);
        assertEquals("https://social.example/cbt-page", next().getDataString());
        select(R.id.nav_share);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void everyButtonOpensItsScreenOrPage() {
        home.findViewById(R.id.btn_jambCbt).performClick();
        assertOpens(SelectSubject.class, null);
        home.findViewById(R.id.btn_jambNovels).performClick();
        assertOpens(JambNovels.class, null);
        home.findViewById(R.id.btn_schoolFinder).performClick();
        assertOpens(SchoolFinder.class, null);
        // The home button restarts this same screen.
        home.findViewById(R.id.btn_myhome).performClick();
        assertOpens(Main2Activity.class, null);
        Object[][] pages = {{R.id.btn_jambBrochure, "jambbrochure"}, {R.id.btn_jambSyllabus, "syllabus"},
                {R.id.btn_schoolUpdates, "schoolUpdates"}, {R.id.btn_pfdQuestions, "pdfQuestions"},
                {R.id.btn_postUtme, "postUtme"}};
        for (Object[] page : pages) {
            home.findViewById((Integer) page[0]).performClick();
            assertOpens(JambBrochure.class, (String) page[1]);
        }
        home.findViewById(R.id.btn_mylike).performClick();
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        home.findViewById(R.id.btn_myshare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
    }

    @Test
    public void orderPinShowsTheInstructionsAndItsSecondButtonOpensActivation() {
        // order_pin shows an instruction dialog, and its negative button opens activation.
        select(R.id.order_pin);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(FireBaseRegistrationActivity.class, null);
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        // With no drawer open, back finishes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());

        Main2Activity withDrawer = Robolectric.setupActivity(Main2Activity.class);
        ((DrawerLayout) withDrawer.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        withDrawer.onBackPressed();
        assertFalse(withDrawer.isFinishing());
    }

    @Test
    public void exitLeaves() {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        assertTrue(home.isFinishing());
    }

    @Test
    public void anActivatedUserNoLongerSeesActivateAndOrder() {
        Menu unactivated = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // The first home was built before "registered" was set, so it shows the activation item.
        assertTrue(unactivated.findItem(R.id.cbt_activate).isVisible());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("registered", true).commit();
        // A new home built after the commit reads the flag: the activation and order items hide
        // and the exam item stays.
        Main2Activity activated = Robolectric.setupActivity(Main2Activity.class);
        Menu menu = ((NavigationView) activated.findViewById(R.id.nav_view)).getMenu();
        assertFalse(menu.findItem(R.id.cbt_activate).isVisible());
        assertFalse(menu.findItem(R.id.order_pin).isVisible());
        assertTrue(menu.findItem(R.id.jamb_cbt).isVisible());
    }
}
