/*
 * Shows the records under "Sold Pins Agent4" as a live list of pin numbers with their sold date
 * and time, plus a running total. It follows the same lifecycle as the available list: views and
 * node in onCreateView, adapter built and started in onStart, and stopped in onStop. Rows reuse
 * the available-pin row layout and holder, with the delete icon hidden.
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
import com.selmevik.uers.cbtmarket4.model.SoldPin;
import com.selmevik.uers.cbtmarket4.viewholder.AvailablePinViewHolder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SoldPinsFragment extends Fragment {

    //declaring widgets
    private TextView totalText;
    private RecyclerView recyclerView;
    private DatabaseReference soldPinsRef;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Uses the available-pin holder type, so rows get the same views as in AvailablePinsFragment.
     */
    private FirebaseRecyclerAdapter<SoldPin, AvailablePinViewHolder> adapter;

    public SoldPinsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_all_pins_generated, container, false);

        //getting reference to the widgets
        totalText = (TextView) v.findViewById(R.id.txt_all_pins_total);
        // The sell actions on the available screen write each sold pin here, besides marking it
        // sold under "MyPinsAgent4".
        soldPinsRef = FirebaseDatabase.getInstance().getReference().child("Sold Pins Agent4");

        //layou manager
        recyclerView = (RecyclerView) v.findViewById(R.id.all_pins_recyclerview);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);


        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        final Calendar c = Calendar.getInstance();

        //formatting the date and time
        SimpleDateFormat formatDate = new SimpleDateFormat("MMM dd, yyyy");
        final String date = formatDate.format(c.getTime());

        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss a");
        final String time = formatTime.format(c.getTime());

        // Set up FirebaseRecyclerAdapter with the Query
        FirebaseRecyclerOptions<SoldPin> options = new FirebaseRecyclerOptions.Builder<SoldPin>()
                .setQuery(soldPinsRef, SoldPin.class)
                .build();

        adapter =
                new FirebaseRecyclerAdapter<SoldPin, AvailablePinViewHolder>(options) {

                    // Each bind hides the delete icon, so every new or recycled row has it hidden
                    // before it is shown.
                    @Override
                    protected void onBindViewHolder(AvailablePinViewHolder holder, int position, final SoldPin model) {

                        // Reads the SoldPin getters that match the fields the sell actions write.
                        holder.availablePinNumber.setText(model.getSoldOutpins());
                        //set visibility of button to gone
                        holder.deletePinIcon.setVisibility(View.GONE);
                        holder.availablePinTime.setText("Sold: "+model.getSoldOutSoldDate()+"; "+model.getSoldOutSoldTime());

                        //setting the totalText
                        int itemCount=0;
                        // The count comes from the adapter at bind time; with four sold pins the
                        // label reads "Total Pins Sold: 4", and an empty node leaves the label
                        // unchanged.
                        if (recyclerView.getAdapter() != null)
                            itemCount = recyclerView.getAdapter().getItemCount();

                        totalText.setText("Total Pins Sold: " + String.valueOf(itemCount));

                    }

                    @Override
                    public AvailablePinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // Using LayoutInflater to inflate our layout
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.available_pins_list_layout, parent, false);
                        // One holder per visible row, inflated from the shared row layout.
                        return new AvailablePinViewHolder(view);                    }
                };



        recyclerView.setAdapter(adapter);
        // Records arrive asynchronously after this call and fill the list.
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
