/*
 * Receives a clicked row's view, its list position and whether it was long-pressed.
 */
package com.selmevik.uers.cbtmarket4.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position, boolean isLongClick);
}
