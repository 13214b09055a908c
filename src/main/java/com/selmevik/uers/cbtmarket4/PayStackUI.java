/*
 * Takes an email address and card details, charges a fixed amount through the Paystack SDK and, on
 * success, records the payment in Firebase Realtime Database and marks the app registered in
 * PrefStore. onCreate initializes the SDK and wires text watchers that move focus from expiry
 * month to year to CVV and then hide the keyboard. The pay button validates the fields, builds a
 * Card and calls startPayment only when the card is valid. The callback in startPayment dismisses
 * the shared progressDialog on either outcome; on success it writes the record, sets "registered"
 * and offers a restart into Main2Activity.
 */
package com.selmevik.uers.cbtmarket4;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import co.paystack.android.Paystack;
import co.paystack.android.PaystackSdk;
import co.paystack.android.Transaction;
import co.paystack.android.model.Card;
import co.paystack.android.model.Charge;

public class PayStackUI extends AppCompatActivity {
    private EditText emailField, cardNumberField, expiryMonthField, expiryYearField, cvvField;

    /**
     * Rebuilt on each pay click and read by startPayment, so it must be set before startPayment
     * runs.
     */
    private Card card;

    /**
     * Success writes the "registered" key here, the same key NovelQuestions reads to unlock its
     * content.
     */
    private PrefStore registrationStore;
    private String email;
    private String cardNumber;
    private String cvv;
    private int expiryMonth;
    private int expiryYear;
    /**
     * Shown by the pay click and again in beforeValidate; onSuccess and onError dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * Hides the soft keyboard of the window that the given view belongs to; used once the CVV is
     * complete.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        assert inputMethodManager != null;
        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    private void startPayment() {
        Charge charge = new Charge();
        charge.setCard(card);
        charge.setEmail(email);
        // Paystack amounts are given in the currency's smallest unit, so 500 * 100 = 50000
        // subunits charges 500.
        charge.setAmount(500 * 100);
        PaystackSdk.chargeCard(this, charge, new Paystack.TransactionCallback() {
            @Override
            public void onSuccess(Transaction transaction) {

                // The reference returned by Paystack is stored so that the payment can be matched
                // later.
                String reference = transaction.getReference();
                String agentEmail = emailField.getText().toString();
                String purchaseDate;
                String agentTransactionTime;
                String randomChildBio;
                Calendar calendar = Calendar.getInstance();
                // The date looks like "Jan 05, 2020"; the time pattern uses 24-hour HH with an
                // AM/PM marker appended.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                purchaseDate = dateFormat.format(calendar.getTime());
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss a");
                agentTransactionTime = timeFormat.format(calendar.getTime());
                // The node key is the date and time joined by ";", so two payments within the same
                // second land on one node, where updateChildren rewrites the four fields.
                randomChildBio = purchaseDate + ";" + agentTransactionTime;
                DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference();
                Map<String, Object> childUpdates = new HashMap<>();
                childUpdates.put("paystackEmail", agentEmail);
                childUpdates.put("paymentReference", reference);
                childUpdates.put("purchaseDate", purchaseDate);
                childUpdates.put("purchaseTime", agentTransactionTime);
                // No completion listener is attached, so the success dialog appears without
                // waiting for this write to finish.
                databaseRef.child("PayStack DB Agent4").child(randomChildBio).updateChildren(childUpdates);
                progressDialog.dismiss();
                Toast.makeText(PayStackUI.this,"Transaction Successful!", Toast.LENGTH_LONG).show();
                // The registration flag is set only on this path; errors leave it unchanged.
                registrationStore.putBoolean2("registered", true);
                // Non-cancelable; "restart" opens Main2Activity and finishes this screen, so back
                // does not return to the card form.
                new AlertDialog.Builder(PayStackUI.this)
                        .setTitle("SUCCESSFULLY ACTIVATED")
                        .setMessage("Thanks for your patronage, best wishes from ExampleCo Team")
                        .setPositiveButton("restart", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(PayStackUI.this, Main2Activity.class);
                                PayStackUI.this.startActivity(intent);
                                PayStackUI.this.finish();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }

            @Override
            public void onError(Throwable error, Transaction transaction) {
                // Nothing is written on failure; the user can correct the fields and press pay
                // again.
                progressDialog.dismiss();
                Toast.makeText(PayStackUI.this,"Oops!Transaction not Successful!", Toast.LENGTH_LONG).show();

            }

            @Override
            public void beforeValidate(Transaction transaction) {
                Toast.makeText(PayStackUI.this,"please wait, just a minute...", Toast.LENGTH_LONG).show();
                progressDialog.setMessage("Please wait, while we are checking the credentials.");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            }
        });
    }

    /**
     * Only checks that fields are non-empty, and it marks every empty field rather than stopping
     * at the first; number format is left to Integer.parseInt and card.isValid.
     */
    private boolean validateFields() {
        boolean valid = true;
        if (TextUtils.isEmpty(emailField.getText().toString())) {
            emailField.setError("Required.");
            valid = false;
        } else {
            emailField.setError(null);
        }
        if (TextUtils.isEmpty(cardNumberField.getText().toString())) {
            cardNumberField.setError("Required.");
            valid = false;
        } else {
            cardNumberField.setError(null);        }
        if (TextUtils.isEmpty(expiryMonthField.getText().toString())) {
            expiryMonthField.setError("Required.");
            valid = false;
        } else {
            expiryMonthField.setError(null);
        }
        if (TextUtils.isEmpty(expiryYearField.getText().toString())) {
            expiryYearField.setError("Required.");
            valid = false;
        } else {
            expiryYearField.setError(null);
        }
        if (TextUtils.isEmpty(cvvField.getText().toString())) {
            cvvField.setError("Required.");
            valid = false;
        } else {
            cvvField.setError(null);
        }

        return valid;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.paystack_ui);
        progressDialog = new ProgressDialog(this);
        // The SDK is initialized here, before any charge can be started from the pay button.
        PaystackSdk.initialize(getApplicationContext());
        final Button payButton = (Button) findViewById(R.id.pay_button);
        emailField = (EditText) findViewById(R.id.editcard);
        cardNumberField = (EditText) findViewById(R.id.edit_card_number);
        expiryMonthField = (EditText) findViewById(R.id.edit_expiry_month);
        expiryYearField = (EditText) findViewById(R.id.edit_expiry_year);
        cvvField = (EditText) findViewById(R.id.edit_cvv);
        registrationStore = new PrefStore(getApplicationContext());
        expiryMonthField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check means only typing in this field advances focus; two digits such
                // as "07" move to the year.
                if (getCurrentFocus() == expiryMonthField && s.length() == 2) {
                    expiryYearField.requestFocus();
                }
            }
        });
        expiryYearField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A two-digit year such as "26" moves focus on to the CVV.
                if (getCurrentFocus() == expiryYearField && s.length() == 2) {
                    cvvField.requestFocus();
                }
            }
        });
        cvvField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three CVV digits complete the form, so the keyboard is hidden to reveal the pay
                // button.
                if (getCurrentFocus() == cvvField && s.length() == 3) {
                    hideKeyboard(PayStackUI.this, cvvField);
                }
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any empty field stops the payment here, with its error already set by
                // validateFields.
                if (!validateFields()) {
                    return;
                }
                try {
                    email = emailField.getText().toString().trim();
                    cardNumber = cardNumberField.getText().toString().trim();
                    // Non-numeric month or year text makes parseInt throw; the catch below only
                    // prints the trace, and no message reaches the user.
                    expiryMonth = Integer.parseInt(expiryMonthField.getText().toString().trim());
                    expiryYear = Integer.parseInt(expiryYearField.getText().toString().trim());
                    cvv = cvvField.getText().toString().trim();
                    card = new Card(cardNumber, expiryMonth, expiryYear, cvv);
                    // Only a card the SDK accepts as valid is charged; otherwise a toast reports
                    // it and no dialog is shown.
                    if (card.isValid()) {
                        progressDialog.setMessage("Please wait, while we are checking the credentials.");
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        Toast.makeText(PayStackUI.this,"please wait...", Toast.LENGTH_LONG).show();
                        startPayment();
                    } else {
                        Toast.makeText(PayStackUI.this,"Card is not Valid", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        
    }

}
