/*
 * Fills a list or grid with one row per question. Each row shows a remark image, the correct
 * answer and the user's answer, all read from three parallel arrays at the same index.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AnswerAdapter extends BaseAdapter {
  private Context context;
  private int[] remarkImages;
  private String[] correctAnswers;
  private String[] yourAnswers;
  private LayoutInflater inflater;


  public AnswerAdapter(Context context, String[] correctAnswers, String[] yourAnswers, int[] remarkImages) {
    this.context = context;
    this.correctAnswers = correctAnswers;
    this.yourAnswers = yourAnswers;
    this.remarkImages = remarkImages;
  }

  @Override
  public int getCount() {
    // The row count comes from correctAnswers alone, so yourAnswers and remarkImages need at least
    // as many entries or getView throws ArrayIndexOutOfBoundsException.
    return this.correctAnswers.length;
  }

  @Override
  public Object getItem(int i) {
    return this.correctAnswers[i];
  }

  @Override
  public long getItemId(int i) {
    return i;
  }


  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    View gridView = view;

    // A row is inflated only when there is no recycled view to reuse. A recycled row keeps its
    // child views, and the lines below overwrite their image and texts.
    if(gridView == null) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      gridView = inflater.inflate(R.layout.custom_listview, null);
    }
    ImageView remark = gridView.findViewById(R.id.remark);
    TextView correctAnswer = gridView.findViewById(R.id.correctA);
    TextView yourAnswer = gridView.findViewById(R.id.yourA);
   remark.setImageResource(remarkImages[i]);
    correctAnswer.setText(correctAnswers[i]);
    yourAnswer.setText(yourAnswers[i]);
    return gridView;
  }

}
