package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the admin sign-in service (the email and password accounts of an online
 * sign-in service, which is not served here). It holds no account of its own: every attempt is
 * refused unless a test's own set-up has let that email and password in with allow(). Like the
 * database stand-in, it starts empty each run of the app.
 */
public final class AdminSignIn {

    private static Application run;
    private static final Map<String, String> accounts = new HashMap<>();

    private AdminSignIn() {
    }

    /** For a test's own set-up only: lets this email and password in for the rest of the run. */
    public static synchronized void allow(String email, String password) {
        thisRun().put(email, password);
    }

    public static synchronized Task<Void> signIn(String email, String password) {
        if (password.equals(thisRun().get(email))) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new Exception("The email or password is incorrect."));
    }

    private static Map<String, String> thisRun() {
        if (run != ActivityThread.currentApplication()) {
            run = ActivityThread.currentApplication();
            accounts.clear();
        }
        return accounts;
    }
}
