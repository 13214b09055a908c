/*
 * Overrides UnlockApp.unlock so that an entered E-pin is first checked in the database. A single
 * read of the pin's node picks one of three paths: no node, and the parent's unlock runs; a state
 * other than "UnActivated", and a used-pin toast is shown; or an unused pin, which is updated to
 * "Activated" with a timestamp. After that write succeeds, the registered flag is stored and a
 * restart dialog is shown.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selmevik.uers.cbtmarket4.Main2Activity;
import com.selmevik.uers.cbtmarket4.PrefStore;
import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.UnlockApp;
import com.selmevik.uers.cbtmarket4.model.Pin;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Activation by E-pin. The screen, the E-pin instructions and the card payment are UnlockApp's;
 * the pin is looked up under "MyPinsAgent4", where the admin's generate action stores it, and a pin
 * not found there is posted to the activation server. An unused pin is marked used with the date
 * and time.
 */
public class FireBaseRegistrationActivity extends UnlockApp {

    @Override
    public void unlock(View view) {
        // The text is used as a child key exactly as typed; it is not trimmed, so a trailing space
        // looks up a different key.
        final String pin = ((EditText) findViewById(R.id.smartpin)).getText().toString();
        if (pin.equals("")) {
            Toast.makeText(this, "please insert your pin", Toast.LENGTH_LONG).show();
            return;
        }
        final DatabaseReference pinRef = FirebaseDatabase.getInstance().getReference().child("MyPinsAgent4").child(pin);
        // A single-value read fetches the pin once and does not keep listening.
        pinRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!dataSnapshot.exists()) {
                    FireBaseRegistrationActivity.super.unlock(view);
                } else if (!dataSnapshot.getValue(Pin.class).getPinstate().equals("UnActivated")) {
                    Toast.makeText(FireBaseRegistrationActivity.this, "THIS E-PIN HAS  ALREADY BEEN  USED", Toast.LENGTH_LONG).show();
                } else {
                    Calendar c = Calendar.getInstance();
                    Map<String, Object> usedPin = new HashMap<>();
                    usedPin.put("pinstate", "Activated");
                    // SimpleDateFormat uses the device's default locale, so the month name follows
                    // the device language.
                    usedPin.put("useddate", new SimpleDateFormat("MMM dd, yyyy").format(c.getTime()));
                    // With HH the hour runs from 0 to 23, and the AM/PM marker is appended after
                    // the seconds.
                    usedPin.put("usedtime", new SimpleDateFormat("HH:mm:ss a").format(c.getTime()));
                    // updateChildren writes only these three children and leaves the pin's other
                    // children in place.
                    pinRef.updateChildren(usedPin).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                // The device is marked registered only after the write succeeds; a
                                // failed write shows nothing.
                                activated();
                            }
                        }
                    });
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private void activated() {
        // Sets "registered" through PrefStore; English reads a "registered" flag from PrefStore
        // when it starts.
        new PrefStore(getApplicationContext()).putBoolean2("registered", true);
        new AlertDialog.Builder(this)
                .setTitle("SUCCESSFULLY ACTIVATED")
                .setMessage("Thanks for your patronage, best wishes from Example Team")
                .setPositiveButton("restart", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog can't be cancelled, so this button is the only way out; it
                        // opens Main2Activity and finishes this screen, so back does not return
                        // here.
                        startActivity(new Intent(FireBaseRegistrationActivity.this, Main2Activity.class));
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }
}
