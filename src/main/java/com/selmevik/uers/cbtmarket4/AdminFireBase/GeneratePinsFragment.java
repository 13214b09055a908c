/*
 * Creates a requested number of random nine-digit pins and stores each in two places: a full
 * record under "MyPinsAgent4" and an AvailablePin under "Available Pins Agent4". The count is
 * parsed when the button is clicked. Each pin then gets its own one-time read of the database
 * root, and only a pin whose key is not yet under "MyPinsAgent4" is written. A progress dialog
 * covers the click and is closed by the first successful record write or by a parse failure.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.model.AvailablePin;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class GeneratePinsFragment extends Fragment {

    //declarations of global variables
    private EditText pinCountInput;
    private Button generateButton;
    private ProgressDialog progressDialog;



    public GeneratePinsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //inflate the xml layout
        View v = inflater.inflate(R.layout.activity_generate_pins, container, false);

        progressDialog = new ProgressDialog(getActivity());

        //get the references from the xml layout
        pinCountInput = (EditText) v.findViewById(R.id.editPin);
        generateButton = (Button) v.findViewById(R.id.generatePinBtn);

        /*initialize the progressdialog*/
        progressDialog = new ProgressDialog(getActivity());


        //code to create the pins
        generateButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                /*code to show progress bar*/
                progressDialog.setTitle("Generating Pins");
                progressDialog.setMessage("Please wait, while the pins are being generated.");
                progressDialog.setCanceledOnTouchOutside(false);
                // Touches outside the dialog do not close it, so it stays up until code dismisses
                // it.
                progressDialog.show();

                /* code to convert the string to an int data type*/
                final int numberofpins;
                // Empty text, non-digits or a number beyond int range all throw
                // NumberFormatException; the dialog is closed and nothing is generated. A count of
                // zero or less passes this check, but the loop then runs no times.
                try {
                    numberofpins = Integer.parseInt(pinCountInput.getText().toString());
                } catch (NumberFormatException e) {
                    progressDialog.dismiss();
                    return;
                }

                //code to get current date and time
                final Calendar c = Calendar.getInstance();
                //formatting the date and time
                SimpleDateFormat formatDate = new SimpleDateFormat("MMM dd, yyyy");
                // Date and time are taken once per click, so every pin in a batch shares the same
                // production stamp.
                final String currentDate = formatDate.format(c.getTime());

                SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss a");
                final String currentTime = formatTime.format(c.getTime());



                //java code for looping and generation of pins
                for (int i = 1; i <= numberofpins; i++) {


                    //code for generating random numbers
                    Random rn = new SecureRandom();
                   // nextInt(900000000) returns 0 to 899999999, so adding 100000000 gives
                   // 100000000 to 999999999, always nine digits.
                   final int pin = rn.nextInt(900000000) + 100000000;

                    /*adding the pin into the pins folder*/
                    final DatabaseReference database = FirebaseDatabase.getInstance().getReference();

                    // Each read is asynchronous, so the loop only schedules the reads; their
                    // callbacks run later and in any order.
                    database.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            //Map object code to put the data into the folder.
                            Map<String, Object> pinMap = new HashMap<>();

                            // A pin already under "MyPinsAgent4" is skipped and not replaced, so a
                            // batch can hold fewer pins than requested.
                            if (dataSnapshot.child("MyPinsAgent4").child(String.valueOf(pin)).exists() == false) {

                                pinMap.put("pins", String.valueOf(pin));
                                pinMap.put("productionDate", currentDate);
                                pinMap.put("productionTime", currentTime);
                                // "UnActivated" is the state VerifyPinFragment reports as not
                                // used, and "Available" is the mode the sell actions later change
                                // to "Sold".
                                pinMap.put("pinstate", "UnActivated");
                                pinMap.put("pinMode","Available");
                                pinMap.put("pinPrintState","Generated");
                                // write the new pin
                                database.child("Available Pins Agent4").child(String.valueOf(pin)).setValue(new AvailablePin(String.valueOf(pin), currentDate, currentTime, null, null));
                                // updateChildren creates the record with these six fields; the
                                // completion listener only reacts to this write, not to the
                                // AvailablePin write before it.
                                database.child("MyPinsAgent4").child(String.valueOf(pin)).updateChildren(pinMap)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> task) {

                                                // The first successful write closes the dialog;
                                                // later completions call dismiss on an already
                                                // hidden dialog.
                                                if (task.isSuccessful()) {
                                                    progressDialog.dismiss();
                                                }
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                }//end of looping

                // This runs as soon as the loop has scheduled the reads, before any pin is
                // written, and it reports the requested count rather than the number stored.
                Toast.makeText(getContext().getApplicationContext(), numberofpins+" E-pins have been successfully created" +
                        ".",Toast.LENGTH_LONG).show();
                // Clears the field so the same batch is not submitted twice by accident.
                pinCountInput.setText("");

            }
        });

        return v;
    }


}
