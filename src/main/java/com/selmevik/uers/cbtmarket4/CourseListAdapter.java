/*
 * Adapts two parallel lists, numbers and names, to ListView rows, and reuses a recycled row view
 * when one is passed in.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A numbered list of names in the row layout of StateAdapter, without its count line.
 */
public class CourseListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Read at the same position as names, so it needs at least as many entries as names.
     */
    private ArrayList<String> numbers;
    private ArrayList<String> names;

    public CourseListAdapter(Context context, ArrayList<String> numbers, ArrayList<String> names) {
        this.context = context;
        this.numbers = numbers;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int i) {
        return names.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is also the id, so ids are not stable when the data changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A new row is inflated only when no recycled view is passed; a reused row already has
            // sch_num hidden, and it is hidden again anyway.
            view = LayoutInflater.from(context).inflate(R.layout.custom_layout_state, viewGroup, false);
        }
        ((TextView) view.findViewById(R.id.state_num)).setText(numbers.get(i));
        ((TextView) view.findViewById(R.id.state_name)).setText(names.get(i));
        view.findViewById(R.id.sch_num).setVisibility(View.GONE);
        return view;
    }
}
