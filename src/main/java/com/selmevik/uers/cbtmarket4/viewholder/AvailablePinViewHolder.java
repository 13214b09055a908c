package com.selmevik.uers.cbtmarket4.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmevik.uers.cbtmarket4.R;
import com.selmevik.uers.cbtmarket4.listener.ItemClickListener;

/**
 * Looks up the pin text, time and the delete and send icons once, so a recycled row reuses them without more
 * findViewById calls.
 */
public class AvailablePinViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView availablePinNumber;
    public ImageView deletePinIcon;
    public TextView availablePinTime;
    public ImageView sendPinIcon;
    private ItemClickListener listener;

    public AvailablePinViewHolder(View view) {
        super(view);
        availablePinNumber = (TextView) view.findViewById(R.id.available_pin_number);
        deletePinIcon = (ImageView) view.findViewById(R.id.available_delete_pin);
        availablePinTime = (TextView) view.findViewById(R.id.available_pin_time);
        sendPinIcon = (ImageView) view.findViewById(R.id.available_send_pin);
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, getAdapterPosition(), false);
    }
}
