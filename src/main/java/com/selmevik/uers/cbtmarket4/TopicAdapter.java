/*
 * Hands the chapter numbers and names straight to CourseListAdapter and adds no behaviour of its
 * own.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Context;

import java.util.ArrayList;

/**
 * The chapter list of NovelChapters: numbered chapter names, shown as CourseListAdapter shows them.
 */
public class TopicAdapter extends CourseListAdapter {

    public TopicAdapter(Context context, ArrayList<String> numbers, ArrayList<String> names) {
        super(context, numbers, names);
    }
}
