/*
 * Holds the pin number, time, state and mode views of one row, found once at construction, and
 * passes clicks on to an ItemClickListener.
 */
package com.selmevik.uers.cbtmarket4.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.listener.ItemClickListener;

public class PinViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView usedPinNumber;
    public TextView usedPinTime;
    public TextView pinStateActivate;
    public TextView pinModeView;

    private ItemClickListener listener;

    /**
     * Each id must exist in the inflated layout; otherwise findViewById returns null and setting
     * that field's text later fails.
     */
    public PinViewHolder(View view){
        super(view);
        usedPinNumber = (TextView) view.findViewById(R.id.used_pin_number);
        usedPinTime = (TextView) view.findViewById(R.id.used_pin_time);
        pinStateActivate = (TextView) view.findViewById(R.id.pin_state_activate);
        pinModeView = (TextView) view.findViewById(R.id.pin_mode);
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, getAdapterPosition(), false);
    }
}
