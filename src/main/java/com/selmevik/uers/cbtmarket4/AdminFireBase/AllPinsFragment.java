/*
 * Shows every child of the "MyPinsAgent4" node as a row with its pin, generation date and time,
 * state and mode, and puts a total above the list. The view and the reference are built once in
 * onCreateView. A new adapter is made and started in each onStart and stopped in onStop, so the
 * fragment listens to the database only while it is started. Each row bind rewrites the total from
 * the adapter's item count.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.model.Pin;
import com.selmevik.uers.cbtmarket4.viewholder.PinViewHolder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;

/**
 * Admin screen listing every pin under "MyPinsAgent4" with its state and mode.
 */
public class AllPinsFragment extends Fragment {

    //declaring widgets
    private TextView totalText;
    private RecyclerView recyclerView;
    private DatabaseReference pinsRef;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Null until the first onStart, and the check in onStop allows for that.
     */
    private FirebaseRecyclerAdapter<Pin, PinViewHolder> adapter;

    public AllPinsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the same layout as UsedPinsFragment; only the query, the time label and the total
        // label differ.
        View v = inflater.inflate(R.layout.activity_all_pins_generated, container, false);

        //getting reference to the widgets
        totalText = (TextView) v.findViewById(R.id.txt_all_pins_total);
        // Every pin the admin generates or prints is kept under this node.
        pinsRef = FirebaseDatabase.getInstance().getReference().child("MyPinsAgent4");

        //layout manager
        recyclerView = (RecyclerView) v.findViewById(R.id.all_pins_recyclerview);
        // Fixed size tells the RecyclerView that item changes do not resize the view itself, so it
        // can skip a re-layout.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set up FirebaseRecyclerAdapter with the Query
        FirebaseRecyclerOptions<Pin> options = new FirebaseRecyclerOptions.Builder<Pin>()
                .setQuery(pinsRef, Pin.class)
                .build();

        // Each child under the node is converted to a Pin and bound to a PinViewHolder, and rows
        // follow the node's changes while the adapter listens.
        adapter =
                new FirebaseRecyclerAdapter<Pin, PinViewHolder>(options) {

                    @Override
                    protected void onBindViewHolder(PinViewHolder holder, int position, Pin model) {

                        holder.usedPinNumber.setText(model.getPins());
                        // Shows when the pin was generated, where UsedPinsFragment shows when it
                        // was used.
                        holder.usedPinTime.setText("Generated: "+model.getProductionDate()+"; "+model.getProductionTime());
                        holder.pinStateActivate.setText(model.getPinstate());
                        holder.pinModeView.setText(model.getPinMode());

                        //setting the totalText
                        int itemCount=0;
                        // The total is refreshed on each row bind.
                        if (recyclerView.getAdapter() != null)
                            itemCount = recyclerView.getAdapter().getItemCount();

                        // The total is set only inside onBindViewHolder, so it changes only when a
                        // row binds; with no pins no row binds, and the label keeps its layout
                        // text.
                        totalText.setText("Total Pins Generated: " + String.valueOf(itemCount));

                    }

                    @Override
                    public PinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pins_list_layout, parent, false);
                        return new PinViewHolder(view);
                    }
                };

        recyclerView.setAdapter(adapter);
        // Listening starts after the adapter is attached, so the first rows go into the
        // RecyclerView.
        adapter.startListening();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the database listener while the fragment is stopped; the next onStart builds a new
        // adapter.
        if (adapter != null)
            adapter.stopListening();
    }
}
