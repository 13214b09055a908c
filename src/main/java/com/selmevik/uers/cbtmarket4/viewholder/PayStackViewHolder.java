/*
 * Caches the email, reference and activation-time text views of one payment row, so a recycled row
 * is rebound without repeated lookups. It forwards row clicks to an ItemClickListener.
 */
package com.selmevik.uers.cbtmarket4.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.listener.ItemClickListener;

public class PayStackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView paystackEmailView;
    public TextView paystackReferenceView;
    public TextView activatedTimeView;

    private ItemClickListener listener;

    public PayStackViewHolder(View view){
        super(view);
        paystackEmailView = (TextView) view.findViewById(R.id.paystack_email);
        paystackReferenceView = (TextView) view.findViewById(R.id.paystack_reference);
        activatedTimeView = (TextView) view.findViewById(R.id.paystack_activated_time);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can give NO_POSITION (-1) during a removal or a pending layout; false
        // marks a plain click, not a long one.
        listener.onItemClick(v, getAdapterPosition(), false);
    }
}
