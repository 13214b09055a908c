/*
 * Lets an admin look a pin up in the "MyPinsAgent4" records and see whether it was used. On a
 * click, empty input gets a toast; otherwise the whole database root is read once and the pin is
 * looked up as a child key. The status label then shows the used date and time for state
 * "Activated", a not-used message for "UnActivated", or a not-found message. The unlock layout is
 * reused with its extra widgets hidden and relabelled.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.model.Pin;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class VerifyPinFragment extends Fragment {

    //declaring the widgets
    private TextView titleText,statusText;
    private EditText pinInput;
    private Button verifyButton,resultButton,hiddenButton;

    public VerifyPinFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v =  inflater.inflate(R.layout.unlock_app, container, false);

        //get reference to  the layout widgets

        titleText = (TextView) v.findViewById(R.id.textView9);
        statusText = (TextView) v.findViewById(R.id.textView10);

        pinInput = (EditText) v.findViewById(R.id.smartpin);

        verifyButton =(Button) v.findViewById(R.id.button5);
        resultButton = (Button) v.findViewById(R.id.button8);
        hiddenButton = (Button) v.findViewById(R.id.textView19);

        //code to hide hidden button

        hiddenButton.setVisibility(View.INVISIBLE);
        // INVISIBLE hides these widgets but keeps their space in the layout; the status label
        // becomes visible only once a lookup answers.
        resultButton.setVisibility(View.INVISIBLE);
        statusText.setVisibility(View.INVISIBLE);



        /* customize the layout widgets*/
        titleText.setText("TEST E-PIN");
        verifyButton.setText("Verify Pin");
        //code for the verify button
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read once at click time and captured by the callback, so editing the
                // field while the read is pending does not change the lookup.
                final String pin = pinInput.getText().toString();
                //ensure that all fields are filled
                if (TextUtils.isEmpty(pin)) {

                    Toast.makeText(getContext().getApplicationContext(), "please enter the pin", Toast.LENGTH_SHORT).show();

                } else {

                    final DatabaseReference database = FirebaseDatabase.getInstance().getReference();

                    // Reads the whole root once; only the "MyPinsAgent4" child of the snapshot is
                    // used.
                    database.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Once the screen has been left, there is nothing to show the answer on.
                            if (getContext() == null)
                                return;

                            // Shown on every answer; each branch below sets its text, except for a
                            // state that is neither "Activated" nor "UnActivated".
                            statusText.setVisibility(View.VISIBLE);

                            if (dataSnapshot.child("MyPinsAgent4").child(pin).exists()) {

                                // go ahead to compare the pins. remember to take note of the pin that was originally entered
                                Pin storedPin = dataSnapshot.child("MyPinsAgent4").child(pin)
                                        .getValue(Pin.class);

                                // Compares the record's own pins field with the typed key; a
                                // mismatch falls through to the "not found" message even though a
                                // record exists under that key.
                                if (storedPin.getPins().equals(pin)){

                                    // For any other state neither branch runs, and the label keeps
                                    // whatever text it had before.
                                    if (storedPin.getPinstate().equals("Activated")){
                                        //indicate that the pin has been used

                                       statusText.setText("This Pin was used on: "+"\n"+storedPin.getUseddate()+"; "+storedPin.getUsedtime());



                                    }else if(storedPin.getPinstate().equals("UnActivated")){
                                        //pin has not been used
                                        statusText.setText("This Pin has not been used");
                                        // The status label holds the same message, so the toast
                                        // only repeats it.
                                        Toast.makeText(getContext().getApplicationContext(),"This Pin has not been used",Toast.LENGTH_SHORT).show();

                                    }


                                }else{
                                    //no match found for the pin
                                    statusText.setText("Pin not found in database");
                                    Toast.makeText(getContext().getApplicationContext(),"Pin not found in database",Toast.LENGTH_SHORT).show();


                                }

                            }else {

                                // No record under the typed key; both the label and a toast report
                                // it.
                                statusText.setText("This Pin does not exist in the database");
                                Toast.makeText(getContext().getApplicationContext(),"This Pin does not exist in the database",Toast.LENGTH_SHORT).show();

                            }//end of condition

                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });//end of data read


                }//end of else method


            }
        });



        return v;
    }
}
