/*
 * Lists the purchase records under "PayStack DB Agent4" as a live, numbered list showing email,
 * purchase date and time and payment reference, together with their count. onCreateView sets up
 * the node and views; onStart builds a FirebaseRecyclerAdapter on the node and starts listening,
 * and onStop stops it.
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
import com.selmevik.uers.cbtmarket4.model.PayStackPurchase;
import com.selmevik.uers.cbtmarket4.viewholder.PayStackViewHolder;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class PayStackFragment extends Fragment {

    //declare widgets
    private TextView totalText;
    private RecyclerView recyclerView;
    private DatabaseReference pinsRef;
    private RecyclerView.LayoutManager layoutManager;
    private FirebaseRecyclerAdapter<PayStackPurchase, PayStackViewHolder> adapter;



    public PayStackFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.activity_pay_stack_db, container, false);

        //get reference to the components
        totalText = (TextView) v.findViewById(R.id.txtpaystackTotalPins);
        // This screen only reads this node; each child is mapped to a PayStackPurchase.
        pinsRef = FirebaseDatabase.getInstance().getReference().child("PayStack DB Agent4");

        //get reference  to the Recyclerview
        recyclerView = (RecyclerView) v.findViewById(R.id.paystackrecycleractivated);
        recyclerView.setHasFixedSize(true);
        //use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);


        return v;


    }



    @Override
    public void onStart() {
        super.onStart();


        // Set up FirebaseRecyclerAdapter with the Query
        FirebaseRecyclerOptions<PayStackPurchase> options = new FirebaseRecyclerOptions.Builder<PayStackPurchase>()
                .setQuery(pinsRef, PayStackPurchase.class)
                .build();

        // Rebuilt in every onStart, so each return to the screen attaches a fresh listener.
        adapter =
                new FirebaseRecyclerAdapter<PayStackPurchase, PayStackViewHolder>(options) {

                    @Override
                    protected void onBindViewHolder(PayStackViewHolder holder, int position, PayStackPurchase model) {
                        // Positions start at 0, so the first record shows as "1.  " followed by
                        // its email.
                        holder.paystackEmailView.setText((position+1)+".  "+model.getPaystackEmail());
                        holder.activatedTimeView.setText("Activated: " +model.getPurchaseDate()+"; "+model.getPurchaseTime());
                        holder.paystackReferenceView.setText(model.getPaymentReference());


                        int itemCount = 0;

                        // The count comes from the adapter at bind time, so with five records the
                        // label reads " Total Activations: 5"; an empty node binds no row and
                        // leaves the label unchanged.
                        if (recyclerView.getAdapter() != null)
                            itemCount = recyclerView.getAdapter().getItemCount();
                        totalText.setText(" Total Activations: " + String.valueOf(itemCount));


                    }

                    @Override
                    public PayStackViewHolder onCreateViewHolder(ViewGroup group, int i) {
                        // Create a new instance of the ViewHolder, in this case we are using a custom
                        // layout called R.layout.paystack_list_layout for each item
                        View view = LayoutInflater.from(group.getContext())
                                .inflate(R.layout.paystack_list_layout, group, false);

                        return new PayStackViewHolder(view);
                    }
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
