/*
 * Robolectric tests for the PayStackUI payment screen. Each test fills the five form fields,
 * presses pay, drains the main looper, and then checks field errors, toasts, dialogs, the
 * "registered" flag in PrefStore and the purchases read back from the "PayStack DB Agent4"
 * Firebase node. The unpaid and paid cases use the same card details. Only the paid case calls
 * PaystackSdk.payNextCharge() before pressing pay, and it reaches the screen through the intent
 * fired by the activation screen.
 */
package com.selmevik.uers.cbtmarket4;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;
import com.selmevik.uers.cbtmarket4.model.PayStackPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import co.paystack.android.PaystackSdk;

@RunWith(RobolectricTestRunner.class)
public class PayStackUITest {

    /**
     * Two-digit expiry year three years ahead, wrapped into 0–99 by % 100; %02d keeps a
     * single-digit result such as 7 as "07".
     */
    private static final String FUTURE_YEAR = String.format("%02d", (Calendar.getInstance().get(Calendar.YEAR) + 3) % 100);
    /**
     * The order must match the argument order of pay: email, card number, expiry month, expiry
     * year, CVV.
     */
    private static final int[] FIELDS = {R.id.editcard, R.id.edit_card_number, R.id.edit_expiry_month,
            R.id.edit_expiry_year, R.id.edit_cvv};

    /** Fills the five fields in layout order and presses pay. */
    private static PayStackUI pay(PayStackUI activity, String... values) {
        // This loops over FIELDS.length, so callers must pass at least five values or indexing
        // throws.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
        activity.findViewById(R.id.pay_button).performClick();
        // Draining the looper runs posted work, such as toasts, dialogs and listener callbacks,
        // before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static PayStackUI pay(String... values) {
        // Each call builds a fresh, resumed activity, so earlier attempts leave no field state
        // behind; toast counts still add up across them.
        return pay(Robolectric.setupActivity(PayStackUI.class), values);
    }

    private static CharSequence error(Activity activity, int field) {
        return ((EditText) activity.findViewById(field)).getError();
    }

    private static boolean registered() {
        return new PrefStore(RuntimeEnvironment.getApplication()).getBoolean("registered");
    }

    private static List<PayStackPurchase> purchases() {
        // The list is filled only if the callback runs during the idle below; onCancelled adds
        // nothing, so an empty result also covers an undelivered read.
        final List<PayStackPurchase> read = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("PayStack DB Agent4")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            read.add(child.getValue(PayStackPurchase.class));
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        shadowOf(getMainLooper()).idle();
        return read;
    }

    @Test
    public void eachEmptyFieldIsMarkedRequired() {
        PayStackUI activity = pay("", "", "", "", "");
        for (int field : FIELDS) {
            assertEquals("Required.", String.valueOf(error(activity, field)));
        }
        // This reuses the same activity, so errors from the first press must clear on the fields
        // now filled while the empty ones stay "Required.".
        pay(activity, "ada@example.com", "", "12", "", "123");
        assertNull(error(activity, R.id.editcard));
        assertEquals("Required.", String.valueOf(error(activity, R.id.edit_card_number)));
        assertNull(error(activity, R.id.edit_expiry_month));
        assertEquals("Required.", String.valueOf(error(activity, R.id.edit_expiry_year)));
        assertNull(error(activity, R.id.edit_cvv));
        // No dialog means validation stopped before any charge was attempted.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anInvalidCardIsRefusedBeforeCharging() {
        // Month 13 is out of range.
        pay("ada@example.com", "4084084084084081", "13", FUTURE_YEAR, "408");
        assertEquals("Card is not Valid", ShadowToast.getTextOfLatestToast());
        // Two-digit year "20" is expected to count as already past.
        pay("ada@example.com", "4084084084084081", "01", "20", "408");
        assertEquals("Card is not Valid", ShadowToast.getTextOfLatestToast());
        // The same number written with spaces is expected to be rejected.
        pay("ada@example.com", "4084 0840 8408 4081", "12", FUTURE_YEAR, "408");
        assertEquals("Card is not Valid", ShadowToast.getTextOfLatestToast());
        // Three toasts in total, one per rejected attempt, since the count spans the whole test.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aValidCardUnpaidGetsTheFailureMessage() {
        pay("ada@example.com", "4084084084084081", "12", FUTURE_YEAR, "408");
        assertEquals("Oops!Transaction not Successful!", ShadowToast.getTextOfLatestToast());
        // A dialog was shown and then dismissed; getLatestDialog returning null here would throw
        // instead of failing the assert.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(registered());
        assertTrue(purchases().isEmpty());
    }

    @Test
    public void aPaidCardFromTheActivationScreenStoresThePurchaseAndActivates() {
        FireBaseRegistrationActivity activation = Robolectric.setupActivity(FireBaseRegistrationActivity.class);
        activation.findViewById(R.id.button8).performClick();
        Intent toPayment = shadowOf(activation).getNextStartedActivity();
        // Building with the activation screen's intent passes on whatever extras the real flow
        // carries.
        PayStackUI activity = Robolectric.buildActivity(PayStackUI.class, toPayment).setup().get();

        // Called before pay, unlike the unpaid test, which expects the failure toast with the same
        // card.
        PaystackSdk.payNextCharge();
        pay(activity, "ada@example.com", "4084084084084081", "12", FUTURE_YEAR, "408");

        List<PayStackPurchase> purchases = purchases();
        assertEquals(1, purchases.size());
        assertEquals("ada@example.com", purchases.get(0).getPaystackEmail());
        assertFalse(purchases.get(0).getPaymentReference().isEmpty());
        assertNotNull(purchases.get(0).getPurchaseDate());
        assertNotNull(purchases.get(0).getPurchaseTime());
        assertTrue(registered());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SUCCESSFULLY ACTIVATED", shadowOf(dialog).getTitle());
        // Pressing the positive button is what launches Main2Activity, checked after the looper
        // drains.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
