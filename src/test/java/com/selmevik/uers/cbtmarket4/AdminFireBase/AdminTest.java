/*
 * Drives the admin sign-in screen and its eight-page pager under Robolectric, checking what each
 * page writes to and reads from the Firebase Realtime Database and what it then shows. Helpers
 * build and sign in an activity, turn the pager to a page and lay it out at a fixed size, collect
 * RecyclerView rows, type into fields and press dialog buttons. Helpers that click or read end by
 * idling the main looper, so posted work and database callbacks have run before any assertion.
 * Reads go through a single-value listener whose result is taken after idling, and store seeds
 * records beforehand. Every page test first calls signedIn, which registers the credentials
 * through AdminSignIn.allow, because sign-in is refused until then.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selmevik.uers.cbtmarket4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {

    /**
     * Sign-in with these credentials fails until AdminSignIn.allow has registered them, as the
     * first test shows.
     */
    private static final String EMAIL = "admin@example.com";
    private static final String PASSWORD = "s3cret";

    /**
     * Runs every task queued on the main looper; without it click handlers' posted work and
     * database listener callbacks would not yet have run, and read would return null.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh activity taken through setup (created, started, resumed and visible) and
     * signs in on it.
     */
    private static AdminLoginActivity signIn(String email, String password) {
        return signIn(Robolectric.buildActivity(AdminLoginActivity.class).setup(), email, password);
    }

    /**
     * Returns the activity whether or not sign-in worked; callers tell success by whether
     * admin_pager can be found.
     */
    private static AdminLoginActivity signIn(ActivityController<AdminLoginActivity> controller, String email, String password) {
        AdminLoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.admin_email)).setText(email);
        ((EditText) activity.findViewById(R.id.admin_password)).setText(password);
        activity.findViewById(R.id.admin_login_button).performClick();
        idle();
        return activity;
    }

    /**
     * Signs in on a fresh activity; the overload below takes a controller so a test can later
     * drive the same activity's lifecycle.
     */
    private static AdminLoginActivity signedIn() {
        return signedIn(Robolectric.buildActivity(AdminLoginActivity.class).setup());
    }

    private static AdminLoginActivity signedIn(ActivityController<AdminLoginActivity> controller) {
        // Registering the pair must come before the click, since the login button checks against
        // what was allowed.
        AdminSignIn.allow(EMAIL, PASSWORD);
        AdminLoginActivity activity = signIn(controller, EMAIL, PASSWORD);
        // Fails here, not on a later page lookup, if sign-in did not lead to the pager.
        assertNotNull(activity.findViewById(R.id.admin_pager));
        return activity;
    }

    /** Turns the pager to a page, as a swipe does, and returns that page's fragment laid out. */
    private static <F extends Fragment> F show(AdminLoginActivity activity, int index, Class<F> type) {
        ((ViewPager) activity.findViewById(R.id.admin_pager)).setCurrentItem(index, false);
        // Lets the pager adapter attach the page's fragment before the fragment list is searched.
        idle();
        View root = activity.getWindow().getDecorView();
        // RecyclerView only binds view holders for rows it has laid out, so rows() needs this
        // fixed 720x1280 pass to find any row.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // Returns the first attached fragment of the requested type; pages already visited stay in
        // this list, so each type is assumed to appear on one page only.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Thrown when no attached fragment has that type, for example when index and type do not
        // match.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View page(AdminLoginActivity activity, int index, Class<? extends Fragment> type) {
        return show(activity, index, type).getView();
    }

    /**
     * Expects every adapter item to be bound after the layout in show; a row lying below 1280
     * pixels would have no view holder and cause a NullPointerException.
     */
    private static List<View> rows(View page, int list) {
        RecyclerView recyclerView = page.findViewById(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            rows.add(recyclerView.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /**
     * Also works for EditText fields, since EditText is a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Sets the field, clicks the button, then idles so the handler's toast, error or database work
     * is done before checks.
     */
    private static void type(View page, int field, String text, int button) {
        ((EditText) page.findViewById(field)).setText(text);
        page.findViewById(button).performClick();
        idle();
    }

    /**
     * Presses a button of the latest dialog, for example DialogInterface.BUTTON_POSITIVE, then
     * idles for the handler's writes.
     */
    private static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /**
     * Uses the same seconds-resolution pattern the tests compare against stored times; HH is the
     * 24-hour hour yet a marker is added, so 2:05:09 in the afternoon formats as 14:05:09 PM, in
     * the default locale and zone.
     */
    private static String timeNow() {
        return new SimpleDateFormat("HH:mm:ss a").format(new Date());
    }

    private static DataSnapshot read(String path) {
        // A one-element array lets the anonymous listener hand its snapshot back; it stays null if
        // the listener has not fired or is cancelled.
        final DataSnapshot[] value = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The listener only fires once the looper has run, so the value is read after idling.
        idle();
        return value[0];
    }

    private static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        // Keys come in the snapshot's child order, which the tests compare directly with
        // RecyclerView row order.
        for (DataSnapshot child : read(path).getChildren()) {
            keys.add(child.getKey());
        }
        return keys;
    }

    private static void store(String path, String... keysAndValues) {
        Map<String, Object> record = new HashMap<>();
        // Takes key, value pairs: store("A/b", "x", "1", "y", "2") writes x = 1 and y = 2 under
        // A/b; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // updateChildren merges these fields into the record and leaves its other fields in place;
        // nothing idles here, so callers idle or read before relying on the write.
        FirebaseDatabase.getInstance().getReference().child(path).updateChildren(record);
    }

    /** A pin as the generate page stores it, and one that activation has marked used. */
    private static void storeUnusedAndUsedPins() {
        // The used pin carries the use date and time that the verify page and the used-pins page
        // print.
        store("MyPinsAgent4/123456789", "pins", "123456789", "pinstate", "UnActivated", "pinMode", "Available",
                "productionDate", "Jan 02, 2026", "productionTime", "09:00:00 AM");
        store("MyPinsAgent4/987654321", "pins", "987654321", "pinstate", "Activated", "pinMode", "Sold",
                "useddate", "Jan 05, 2026", "usedtime", "10:30:00 AM");
    }

    @Test
    public void signInIsRefusedUnlessLetIn() {
        // An empty email or an empty password gets the same prompt toast.
        AdminLoginActivity activity = signIn("", PASSWORD);
        assertEquals("please enter your email and password", ShadowToast.getTextOfLatestToast());
        activity = signIn(EMAIL, "");
        assertEquals("please enter your email and password", ShadowToast.getTextOfLatestToast());

        // Correct-looking credentials are refused before allow, and no pager appears.
        activity = signIn(EMAIL, PASSWORD);
        assertEquals("Sign in failed: The email or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.admin_pager));

        AdminSignIn.allow(EMAIL, PASSWORD);
        assertNull(signIn(EMAIL, "wrong").findViewById(R.id.admin_pager));
        ViewPager pager = signIn(EMAIL, PASSWORD).findViewById(R.id.admin_pager);
        // Pages used below: 0 all pins, 1 available, 2 generate, 3 used, 4 sold, 5 print, 6
        // verify, 7 payments.
        assertEquals(8, pager.getAdapter().getCount());
    }

    @Test
    public void generatedPinsAreStoredAndListedAsAvailableAndAmongAllPins() {
        AdminLoginActivity activity = signedIn();
        View generate = page(activity, 2, GeneratePinsFragment.class);
        // An empty count shows no dialog and writes nothing.
        type(generate, R.id.editPin, "", R.id.generatePinBtn);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(read("MyPinsAgent4").exists());
        type(generate, R.id.editPin, "3", R.id.generatePinBtn);
        assertEquals("3 E-pins have been successfully created.", ShadowToast.getTextOfLatestToast());

        List<String> pins = keys("MyPinsAgent4");
        assertEquals(3, pins.size());
        for (String pin : pins) {
            // Each pin is nine digits with no leading zero, such as 123456789.
            assertTrue(pin, pin.matches("[1-9][0-9]{8}"));
            DataSnapshot record = read("MyPinsAgent4/" + pin);
            assertEquals("UnActivated", record.child("pinstate").getValue(String.class));
            assertEquals("Generated", record.child("pinPrintState").getValue(String.class));
        }
        // Generation also lists every new pin under the available node, with the same keys in the
        // same order.
        assertEquals(pins, keys("Available Pins Agent4"));

        View available = page(activity, 1, AvailablePinsFragment.class);
        List<View> rows = rows(available, R.id.all_pins_recyclerview);
        assertEquals(3, rows.size());
        // Rows follow key order, so row 0 holds the first key.
        assertEquals(pins.get(0), text(rows.get(0), R.id.available_pin_number));
        assertTrue(text(rows.get(0), R.id.available_pin_time).startsWith("Generated: "));
        // The totals line counts every row, here 3.
        assertEquals("Total Pins Available: 3", text(available, R.id.txt_all_pins_total));

        View all = page(activity, 0, AllPinsFragment.class);
        rows = rows(all, R.id.all_pins_recyclerview);
        assertEquals(3, rows.size());
        // On the all-pins page, state and mode come from the pin record's pinstate and pinMode
        // fields.
        assertEquals(pins.get(2), text(rows.get(2), R.id.used_pin_number));
        assertEquals("UnActivated", text(rows.get(2), R.id.pin_state_activate));
        assertEquals("Available", text(rows.get(2), R.id.pin_mode));
        assertEquals("Total Pins Generated: 3", text(all, R.id.txt_all_pins_total));
    }

    @Test
    public void printedPinsAreStoredAndHandedToThePrintPageAsOneHtmlText() throws Exception {
        AdminLoginActivity activity = signedIn();
        PrintPinsFragment print = show(activity, 5, PrintPinsFragment.class);
        // An empty count sets an error on the field rather than showing a toast, and nothing is
        // written.
        type(print.getView(), R.id.editPin, "", R.id.generatePinBtn);
        assertEquals("Enter a valid number", ((EditText) print.getView().findViewById(R.id.editPin)).getError().toString());
        assertFalse(read("MyPinsAgent4").exists());
        type(print.getView(), R.id.editPin, "2", R.id.generatePinBtn);

        List<String> pins = keys("MyPinsAgent4");
        assertEquals(2, pins.size());
        // Printed pins are stored as UnAvailable and Printed and, unlike generated ones, never
        // reach the available list.
        assertEquals("UnAvailable", read("MyPinsAgent4/" + pins.get(0) + "/pinMode").getValue(String.class));
        assertEquals("Printed", read("MyPinsAgent4/" + pins.get(1) + "/pinPrintState").getValue(String.class));
        assertFalse(read("Available Pins Agent4").exists());

        // The fragment gives no access to its WebView, so the private pinsWebView field is read by
        // reflection; the shadow keeps the data last passed to loadDataWithBaseURL.
        Field field = PrintPinsFragment.class.getDeclaredField("pinsWebView");
        field.setAccessible(true);
        String html = shadowOf((WebView) field.get(print)).getLastLoadDataWithBaseURL().data;
        for (String pin : pins) {
            // Each pin sits in the same fixed markup, with a label before it and five non-breaking
            // spaces after it.
            assertTrue(html, html.contains("Acme CBT APP &nbsp: " + pin + "&nbsp&nbsp&nbsp&nbsp&nbsp"));
        }

        // The next print hands over only the pin it made.
        type(print.getView(), R.id.editPin, "1", R.id.generatePinBtn);
        List<String> next = keys("MyPinsAgent4");
        // Removing the earlier keys leaves just the one made by this print.
        next.removeAll(pins);
        assertEquals("Acme CBT APP &nbsp: " + next.get(0) + "&nbsp&nbsp&nbsp&nbsp&nbsp",
                shadowOf((WebView) field.get(print)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void verifyingTellsUnknownUnusedAndUsedPinsApart() {
        storeUnusedAndUsedPins();
        View verify = page(signedIn(), 6, VerifyPinFragment.class);
        assertEquals("TEST E-PIN", text(verify, R.id.textView9));

        // An empty pin gets a toast; the result text below stays for found and unknown pins.
        type(verify, R.id.smartpin, "", R.id.button5);
        assertEquals("please enter the pin", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.smartpin, "555555555", R.id.button5);
        assertEquals("This Pin does not exist in the database", text(verify, R.id.textView10));
        type(verify, R.id.smartpin, "123456789", R.id.button5);
        assertEquals("This Pin has not been used", text(verify, R.id.textView10));
        type(verify, R.id.smartpin, "987654321", R.id.button5);
        // A used pin's message joins its useddate and usedtime with a semicolon after a line
        // break.
        assertEquals("This Pin was used on: \nJan 05, 2026; 10:30:00 AM", text(verify, R.id.textView10));

        // Each check is one read: a later write brings back no earlier answer.
        int toasts = ShadowToast.shownToastCount();
        // Toast counts are compared rather than toast text, since the latest toast text would be
        // the same even if an earlier check ran again.
        store("MyPinsAgent4/111111111", "pins", "111111111", "pinstate", "UnActivated");
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aPinMarkedSoldLeavesTheAvailablePinsForTheSoldPins() throws InterruptedException {
        AdminLoginActivity activity = signedIn();
        type(page(activity, 2, GeneratePinsFragment.class), R.id.editPin, "2", R.id.generatePinBtn);
        List<String> pins = keys("MyPinsAgent4");

        View available = page(activity, 1, AvailablePinsFragment.class);
        rows(available, R.id.all_pins_recyclerview).get(1).findViewById(R.id.available_delete_pin).performClick();
        // Cancelling the delete dialog leaves the available list as it was.
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(pins, keys("Available Pins Agent4"));
        rows(available, R.id.all_pins_recyclerview).get(1).findViewById(R.id.available_delete_pin).performClick();
        Thread.sleep(1000);
        // The write happens between these two readings, so its seconds-resolution time equals one
        // of them unless the click spans more than one second boundary.
        String before = timeNow();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        String after = timeNow();

        // Showing the page again lays it out anew, so the reused available view reflects the
        // removal.
        page(activity, 1, AvailablePinsFragment.class);
        List<View> rows = rows(available, R.id.all_pins_recyclerview);
        assertEquals(1, rows.size());
        assertEquals(pins.get(0), text(rows.get(0), R.id.available_pin_number));
        DataSnapshot sold = read("MyPinsAgent4/" + pins.get(1));
        assertEquals("Sold", sold.child("pinMode").getValue(String.class));
        // Selling changes pinMode only; the pin is still UnActivated.
        assertEquals("UnActivated", sold.child("pinstate").getValue(String.class));
        String soldTime = sold.child("soldTime").getValue(String.class);
        assertTrue(soldTime, soldTime.equals(before) || soldTime.equals(after));

        View soldPage = page(activity, 4, SoldPinsFragment.class);
        rows = rows(soldPage, R.id.all_pins_recyclerview);
        assertEquals(1, rows.size());
        assertEquals(pins.get(1), text(rows.get(0), R.id.available_pin_number));
        assertEquals("Sold: " + sold.child("soldDate").getValue(String.class) + "; " + sold.child("soldTime").getValue(String.class),
                text(rows.get(0), R.id.available_pin_time));
        // Sold rows reuse the available row layout with its delete button hidden.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.available_delete_pin).getVisibility());
        assertEquals("Total Pins Sold: 1", text(soldPage, R.id.txt_all_pins_total));
    }

    @Test
    public void aPinIsSentBySmsOnlyToAPhoneNumber() {
        AdminLoginActivity activity = signedIn();
        type(page(activity, 2, GeneratePinsFragment.class), R.id.editPin, "1", R.id.generatePinBtn);
        String pin = keys("MyPinsAgent4").get(0);
        View available = page(activity, 1, AvailablePinsFragment.class);

        rows(available, R.id.all_pins_recyclerview).get(0).findViewById(R.id.available_send_pin).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The prompt's text has two spaces between "a" and "phone"; with no number no SMS screen
        // opens and the pin stays available.
        assertEquals("please enter a  phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, keys("Available Pins Agent4").size());

        rows(available, R.id.all_pins_recyclerview).get(0).findViewById(R.id.available_send_pin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The number field in the send dialog is found by walking its views, as the test has no id
        // for it.
        findEditText(dialog.getWindow().getDecorView()).setText("08012345678");
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("smsto:08012345678", sms.getDataString());
        // The SMS body begins with the pin followed by the thanks text.
        assertTrue(sms.getStringExtra("sms_body").startsWith(pin + ". Thanks for your patronage."));
        assertFalse(read("Available Pins Agent4").exists());
        // Sending moves the pin: it leaves the available node, is recorded under the sold node and
        // is marked Sold.
        assertEquals(pin, read("Sold Pins Agent4/" + pin + "/soldOutpins").getValue(String.class));
        assertEquals("Sold", read("MyPinsAgent4/" + pin + "/pinMode").getValue(String.class));
    }

    @Test
    public void leavingBeforeAPinIsReadBackSellsAndShowsNothing() {
        ActivityController<AdminLoginActivity> controller = Robolectric.buildActivity(AdminLoginActivity.class).setup();
        AdminLoginActivity activity = signedIn(controller);
        type(page(activity, 2, GeneratePinsFragment.class), R.id.editPin, "1", R.id.generatePinBtn);
        View available = page(activity, 1, AvailablePinsFragment.class);
        rows(available, R.id.all_pins_recyclerview).get(0).findViewById(R.id.available_send_pin).performClick();
        findEditText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("08012345678");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Destroying before idling means the pending read finds no live screen: no SMS starts and
        // the pin stays available.
        controller.pause().stop().destroy();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, keys("Available Pins Agent4").size());

        storeUnusedAndUsedPins();
        controller = Robolectric.buildActivity(AdminLoginActivity.class).setup();
        View verify = page(signedIn(controller), 6, VerifyPinFragment.class);
        int toasts = ShadowToast.shownToastCount();
        ((EditText) verify.findViewById(R.id.smartpin)).setText("123456789");
        verify.findViewById(R.id.button5).performClick();
        // The verify read is likewise left pending, and destroying first must keep its toast from
        // showing.
        controller.pause().stop().destroy();
        idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * Depth-first search returning the first EditText in child order, or null when the tree holds
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void usedPinsAndCardPaymentsAreListedWithTheirTotals() {
        storeUnusedAndUsedPins();
        // Two card payment records, read by the payments page in key order k1, k2.
        store("PayStack DB Agent4/k1", "paystackEmail", "ada@example.com", "paymentReference", "ref-1",
                "purchaseDate", "Jan 06, 2026", "purchaseTime", "11:00:00 AM");
        store("PayStack DB Agent4/k2", "paystackEmail", "bola@example.com", "paymentReference", "ref-2",
                "purchaseDate", "Jan 07, 2026", "purchaseTime", "12:00:00 PM");
        AdminLoginActivity activity = signedIn();

        View used = page(activity, 3, UsedPinsFragment.class);
        List<View> rows = rows(used, R.id.all_pins_recyclerview);
        assertEquals(1, rows.size());
        // Only the Activated pin is listed as used; the UnActivated one is left out.
        assertEquals("987654321", text(rows.get(0), R.id.used_pin_number));
        assertEquals("Used: Jan 05, 2026; 10:30:00 AM", text(rows.get(0), R.id.used_pin_time));
        assertEquals("Total Pins Used: 1", text(used, R.id.txt_all_pins_total));

        View payments = page(activity, 7, PayStackFragment.class);
        rows = rows(payments, R.id.paystackrecycleractivated);
        assertEquals(2, rows.size());
        // Payment rows are numbered from 1 and the number is followed by a full stop and two
        // spaces.
        assertEquals("2.  bola@example.com", text(rows.get(1), R.id.paystack_email));
        assertEquals("ref-2", text(rows.get(1), R.id.paystack_reference));
        assertEquals("Activated: Jan 07, 2026; 12:00:00 PM", text(rows.get(1), R.id.paystack_activated_time));
        // The payments total starts with a space and counts every payment record.
        assertEquals(" Total Activations: 2", text(payments, R.id.txtpaystackTotalPins));
    }
}
