package com.selmevik.uers.cbtmarket4;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {

    public static void launch(Context context, Class<?> activity) {
        Intent appActivity = new Intent(context, activity);
        appActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        appActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(appActivity);
    }
}
