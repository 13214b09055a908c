/*
 * Shows the pins stored under "Available Pins Agent4" as a live list and lets an admin sell each
 * one. A pin is sold either by marking it sold, or by marking it sold and then opening an SMS app
 * addressed to a buyer. onCreateView finds the views and the database node; onStart then builds a
 * FirebaseRecyclerAdapter on that node and starts it listening, and onStop stops it, so the view
 * fields must be set before onStart runs. Both row actions make the same three writes: remove the
 * pin from the available node, merge a sold state with date and time into its "MyPinsAgent4"
 * record, and write a SoldPin under "Sold Pins Agent4".
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.model.AvailablePin;
import com.selmevik.uers.cbtmarket4.model.SoldPin;
import com.selmevik.uers.cbtmarket4.viewholder.AvailablePinViewHolder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class AvailablePinsFragment extends Fragment {

    //declaring global variables

    private TextView totalText;
    private RecyclerView recyclerView;
    /**
     * Points at the available-pins node; it is set in onCreateView and used as the adapter's query
     * in onStart.
     */
    private DatabaseReference pinsRef;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Built anew in every onStart and stopped in onStop, so a fresh listener is attached each time
     * the screen becomes visible.
     */
    private FirebaseRecyclerAdapter<AvailablePin, AvailablePinViewHolder> adapter;





    public AvailablePinsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_all_pins_generated, container, false);

        totalText = (TextView) v.findViewById(R.id.txt_all_pins_total);
        // The pin string is the child key in this node, which is why the sell actions below can
        // remove a pin with child(pin).
        pinsRef = FirebaseDatabase.getInstance().getReference().child("Available Pins Agent4");

        recyclerView = (RecyclerView) v.findViewById(R.id.all_pins_recyclerview);
        // Fixed size only tells the RecyclerView that its own size does not depend on the number
        // of rows, which skips a layout pass when rows change.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);




        return v;
    }



    /**
     * Pairs startListening here with stopListening in onStop, so the database listener only runs
     * while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();

        //formatting the date and time
        SimpleDateFormat formatDate = new SimpleDateFormat("MMM dd, yyyy");

        // HH gives the 24-hour hour, so with the AM/PM marker an afternoon time prints as, for
        // example, 14:05:09 PM; both formatters are captured by every row's click handlers.
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss a");

        // Set up FirebaseRecyclerAdapter with the Query
        FirebaseRecyclerOptions<AvailablePin> options = new FirebaseRecyclerOptions.Builder<AvailablePin>()
                .setQuery(pinsRef, AvailablePin.class)
                .build();

        adapter =
                new FirebaseRecyclerAdapter<AvailablePin, AvailablePinViewHolder>(options) {

                    @Override
                    protected void onBindViewHolder(AvailablePinViewHolder holder, int position, final AvailablePin model) {

                        // The same pin string is shown here and used as the key for every write
                        // the row's buttons make.
                        holder.availablePinNumber.setText(model.getaVailpins());
                        holder.availablePinTime.setText("Generated: "+model.getaVailproductionDate()+"; "+model.getaVailproductionTime());

                        // Asks for confirmation first; only the "yes" button changes the database,
                        // and "no" just closes the dialog.
                        holder.deletePinIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(AvailablePinsFragment.this.getActivity());
                                builder.setTitle("Sold Pin?");
                                builder.setMessage("Are you sure you want to delete the pin");
                                builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        ////code to transfer a data to another data

                                        final DatabaseReference database = FirebaseDatabase.getInstance().getReference();
                                        // Reads the root once and then writes; this path never
                                        // looks at the snapshot, so the three writes run even if
                                        // the pin has already left the available node.
                                        database.addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot dataSnapshot) {
                                                // The date and time are taken when the read answers,
                                                // not when the list was built, so they stamp the
                                                // moment of the sale.
                                                Calendar c = Calendar.getInstance();
                                                String date = formatDate.format(c.getTime());
                                                String time = formatTime.format(c.getTime());


                                                //this method is used delete a data from the firebase data
                                                database.child("Available Pins Agent4").child(model.getaVailpins()).removeValue();

                                                //adding to the a different data base firebase data
                                                Map<String, Object> pinMap = new HashMap<>();
                                                pinMap.put("pins", model.getaVailpins());
                                                pinMap.put("pinMode","Sold");
                                                pinMap.put("soldDate", date);
                                                pinMap.put("soldTime", time);

                                                // updateChildren merges these four fields into the
                                                // existing record, so its production date, pinstate
                                                // and print state stay as they were; setValue would
                                                // replace the whole record.
                                                database.child("MyPinsAgent4").child(model.getaVailpins())
                                                        .updateChildren(pinMap);
                                                // The SoldPin carries the same date and time as the
                                                // merged record so both agree; SoldPinsFragment
                                                // lists this node.
                                                database.child("Sold Pins Agent4").child(model.getaVailpins()).setValue(new SoldPin(model.getaVailpins(), date, time));



                                            }

                                            @Override
                                            public void onCancelled(DatabaseError databaseError) {

                                            }
                                        });


                                    }
                                });

                                builder.setNegativeButton("no", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                                builder.show();
                            }
                        });

                        //send the pin to a buyer
                        holder.sendPinIcon.setOnClickListener(new View.OnClickListener() {
                            // Builds a dialog with a numeric-only text field for the buyer's
                            // number; "Send Pin" sells and opens the SMS app, "cancel" does
                            // nothing.
                            public void onClick(View v) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(AvailablePinsFragment.this.getActivity());
                                builder.setTitle("Enter Phone Number");

                                //set up the input
                                final EditText input = new EditText(AvailablePinsFragment.this.getActivity());
                                //specify the type of input expected; only numbers are accepted
                                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                                input.setHint("Enter phone number...");
                                builder.setView(input);

                                // An empty field only shows a toast and touches no data; any other
                                // text starts the read below.
                                builder.setPositiveButton("Send Pin", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        //code to read from the available pins folder
                                        if (!input.getText().toString().equals("")) {

                                            //code to transfer a data to another data

                                            final DatabaseReference database = FirebaseDatabase.getInstance().getReference();
                                            database.addListenerForSingleValueEvent(new ValueEventListener() {
                                                @Override
                                                public void onDataChange(DataSnapshot dataSnapshot) {
                                                    // Once the screen has been left, nothing is sold or sent.
                                                    if (AvailablePinsFragment.this.getActivity() == null)
                                                        return;
                                                    Calendar c = Calendar.getInstance();
                                                    String date = formatDate.format(c.getTime());
                                                    String time = formatTime.format(c.getTime());

                                                    // Unlike the delete path, the sale only happens if
                                                    // the pin is still under the available node in this
                                                    // snapshot; if it was removed after the row was
                                                    // shown, the admin gets the "pin does not exist"
                                                    // toast and nothing is written.
                                                    if (dataSnapshot.child("Available Pins Agent4").child(model.getaVailpins()).exists()){

                                                        //this method is used delete a data from the firebase data
                                                        database.child("Available Pins Agent4").child(model.getaVailpins()).removeValue();

                                                        //adding to the a different data base firebase data
                                                        Map<String, Object> pinMap = new HashMap<>();
                                                        pinMap.put("pins", model.getaVailpins());
                                                        pinMap.put("pinMode","Sold");
                                                        pinMap.put("soldDate", date);
                                                        pinMap.put("soldTime", time);

                                                        database.child("MyPinsAgent4").child(model.getaVailpins())
                                                                .updateChildren(pinMap);
                                                        database.child("Sold Pins Agent4").child(model.getaVailpins()).setValue(new SoldPin(model.getaVailpins(), date, time));

                                                        //code to send sms
                                                        String phoneNo = input.getText().toString();
                                                        // The message starts with the pin itself, followed
                                                        // by fixed closing text.
                                                        String myMessage = model.getaVailpins()+                                                                ". Thanks for your patronage. Wishing you the best in your exams."+
                                                                " Endeavour to share the app for your friends to benefit. Best wishes from Acme Team";
                                                        // ACTION_VIEW with an smsto URI opens a messaging
                                                        // app with the number and body filled in; the sale
                                                        // is already written by then, whether or not the
                                                        // message is actually sent.
                                                        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                                                        // Data must be in this format: smsto:[phone number goes here]
                                                        sendIntent.setData(Uri.parse("smsto:" + Uri.encode(phoneNo)));
                                                        // sms_body is the extra that messaging apps read as
                                                        // the text to prefill.
                                                        sendIntent.putExtra("sms_body", myMessage);
                                                        AvailablePinsFragment.this.startActivity(sendIntent);


                                                    }else{
                                                        Toast.makeText(AvailablePinsFragment.this.getContext().getApplicationContext(),"pin does not exist",Toast.LENGTH_LONG).show();
                                                    }



                                                }

                                                @Override
                                                public void onCancelled(DatabaseError databaseError) {

                                                }
                                            });





                                        }else {
                                            Toast.makeText(AvailablePinsFragment.this.getContext().getApplicationContext(),"please enter a  phone number",Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                builder.show();
                            }
                        });

                        //setting the totalText
                        int itemCount=0;
                        // The total is read from the adapter on every bind, so it follows the live
                        // list size; with three rows it reads "Total Pins Available: 3". With an
                        // empty list no row binds, and the label keeps its layout text.
                        if (recyclerView.getAdapter() != null)
                            itemCount = recyclerView.getAdapter().getItemCount();

                        totalText.setText("Total Pins Available: " + String.valueOf(itemCount));

                    }

                    // Called only when a new row view is needed; recycled rows skip straight to
                    // onBindViewHolder.
                    @Override
                    public AvailablePinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.available_pins_list_layout, parent, false);

                        return new AvailablePinViewHolder(view);
                    }
                };



        recyclerView.setAdapter(adapter);
        // Rows arrive asynchronously after this call and fill the list as the node's data comes
        // in.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check covers a stop without an adapter having been built.
        if (adapter != null)
            adapter.stopListening();
    }
}
