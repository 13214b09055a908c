/*
 * Starts an activity from any context: NEW_TASK permits a context that is not an activity, and
 * CLEAR_TOP closes any activities stacked above an existing instance of it.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {

    public static void launch(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
