/*
 * Reads an admin's email and password, checks that both are present and passes them to
 * AdminSignIn.signIn. When the returned task succeeds, the activity replaces its own layout with
 * the admin pager instead of starting a new screen. On failure it shows the exception message in a
 * toast.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.selmevik.uers.cbtmarket4.AdminPagerAdapter;
import com.selmevik.uers.cbtmarket4.R;

/**
 * Admin sign-in with email and password; a signed-in admin gets the eight pin pages of
 * AdminPagerAdapter in a ViewPager.
 */
public class AdminLoginActivity extends AppCompatActivity {

    //declaring the widgets
    private EditText emailInput;
    private EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_login);

        emailInput = (EditText) findViewById(R.id.admin_email);
        passwordInput = (EditText) findViewById(R.id.admin_password);
        Button loginButton = (Button) findViewById(R.id.admin_login_button);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email is trimmed but the password is not, so spaces in a password are kept.
                String email = emailInput.getText().toString().trim();
                String password = passwordInput.getText().toString();
                //ensure that all fields are filled
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
                    Toast.makeText(getApplicationContext(), "please enter your email and password", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Sign-in is asynchronous and its result arrives in onComplete; nothing here stops
                // repeated taps from starting another attempt.
                AdminSignIn.signIn(email, password).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            showAdminPages();
                        } else {
                            Toast.makeText(getApplicationContext(), "Sign in failed: " + task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    private void showAdminPages() {
        // Replacing the content view removes the login widgets, but emailInput and passwordInput
        // still refer to the old views.
        setContentView(R.layout.activity_admin);
        ViewPager pager = (ViewPager) findViewById(R.id.admin_pager);
        // Pages are created through the activity's support fragment manager; the 8 matches the
        // eight pages the class comment names.
        pager.setAdapter(new AdminPagerAdapter(getSupportFragmentManager(), 8));
    }
}
