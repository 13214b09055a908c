/*
 * Fills a list with one row per state, showing its number, its name and its school count, taken
 * from three parallel lists at the same index.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class StateAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> stateNames;
    private ArrayList<String> schoolCounts;
    private ArrayList<String> stateNumbers;
    private LayoutInflater inflater;


    public StateAdapter(Context context, ArrayList<String> stateNumbers, ArrayList<String> stateNames, ArrayList<String> schoolCounts) {
        this.context = context;
        this.stateNames = stateNames;
        this.schoolCounts = schoolCounts;
        this.stateNumbers = stateNumbers;
    }

  @Override
  public int getCount() {
    // The count comes from stateNames only, so stateNumbers and schoolCounts need at least as many
    // entries or getView throws IndexOutOfBoundsException.
    return this.stateNames.size();
  }

  @Override
  public Object getItem(int i) {
    return this.stateNames.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
        View gridView = view;

        // A recycled row is reused when one is given, and a new row is inflated otherwise. All
        // three texts are set again on every call, so a reused row never keeps another state's
        // values.
        if (gridView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            gridView = inflater.inflate(R.layout.custom_layout_state, null);
        }
        TextView stateNum = gridView.findViewById(R.id.state_num);
        TextView stateName = gridView.findViewById(R.id.state_name);
        TextView schNum = gridView.findViewById(R.id.sch_num);
        stateNum.setText(stateNumbers.get(i));
        stateName.setText(stateNames.get(i));
        schNum.setText(schoolCounts.get(i));
        return gridView;
    }
}
