/*
 * Unlocks the app with an e-pin. The user types a pin and unlock starts UnlockTask, which shows a
 * blocking progress dialog, posts the pin to the activation server on a background thread and
 * hands the reply text to showResult on the main thread. A success reply stores "registered" as
 * true through PrefStore and offers a restart into Main2Activity, and the known failure replies
 * show a toast. showPinInfo explains how to obtain a pin and links to the PayStackUI payment
 * screen.
 */
package com.selmevik.uers.cbtmarket4;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UnlockApp extends AppCompatActivity {

    private EditText pinField;
    private PrefStore prefStore;


    /**
     * Builds a dialog of payment instructions. "got it!" only closes it, and "use paystack" opens
     * PayStackUI.
     */
    private void showPinInfo() {
        android.support.v7.app.AlertDialog.Builder ad = new android.support.v7.app.AlertDialog.Builder(this);
        ad.setTitle("How To Get E -pin").setMessage("Please Note:" +
                "\tThis app is 1000 naira to unlock but for limited time, we are offering it to you for just 500 naira. We advice you to take action now \n" +
                "\n1.\tDeposit/transfer  the sum of 500 Naira only to the following Account:\n\n" +
                "*Name of Bank: FIRST BANK\n" +
                "*Account Number: 0000000000\n" +
                "*Account Name: JANE DOE\n" +
                "\n2.\tAfter payment send your details to our customer care unit (08000000000)  as follow:\n" +
                "\n*Your Bank name" +
                "\n*Account Name or Name of Depositor" +
                "\n*Your phone number \n" +
                "\n3.\tAfter confirmation of your payment,  your Activation E-Pin  will be send shortly to your phone number\n" +
                "\n4.\tGo the activation page and insert your E-pin and unlock the app" +
                "\n\n5.\tFor support and help, call or  reach us on what’s app(08000000000)"+
                "\n\nOR pay with paystack for instant activation of the app\n")

                .setPositiveButton("got it!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });


        ad.setNegativeButton("use paystack", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(UnlockApp.this, PayStackUI.class));
            }

        });
        ad.show();
    }

    public void getEpin(View view) {
        showPinInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.unlock_app);
        pinField = findViewById(R.id.smartpin);

        prefStore = new PrefStore(getApplicationContext());
    }


    public void paystack(View view) {
        startActivity(new Intent(UnlockApp.this, PayStackUI.class));
    }

    public void unlock(View view) {
        String spinT = pinField.getText().toString();
        // An empty field is rejected with a toast, so no request is sent.
        if (spinT.equals("")) {
            Toast.makeText(this, "please insert your pin", Toast.LENGTH_LONG).show();
        } else {
            // Wrapping the pin in a String[] makes that array the varargs array itself, so the
            // (String[]) cast in doInBackground succeeds and argg[0] is the pin.
            new UnlockTask().execute(new String[]{spinT});
        }
    }

    /**
     * A raw AsyncTask, so its parameters and result are plain Objects, cast back to String[] and
     * String in doInBackground and onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class UnlockTask extends AsyncTask {

        ProgressDialog progress;
        HttpURLConnection connection;
        URL url = null;

        UnlockTask() {
            progress = new ProgressDialog(UnlockApp.this);
        }

        /**
         * Returns the server's reply body with its line breaks removed, or "unsuccessful" for any
         * HTTP status other than 200. It returns "exception" when building the URL, connecting,
         * writing or reading fails, and showResult tells these outcomes apart.
         */
        protected String requestActivation(String... argg) {
            try {
                // The "activation.url" system property, when set, replaces the built-in address.
                url = new URL(System.getProperty("activation.url", "https://activation.example/adm/smartelite.php"));
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return "exception";
            }

            try {
                connection = (HttpURLConnection) url.openConnection();
                connection.setReadTimeout(15000);
                connection.setConnectTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);

                // The body is a URL-encoded form with a single smartpinText field, written as
                // UTF-8, so characters such as spaces or '&' in the pin arrive encoded.
                Uri.Builder builder = new Uri.Builder().
                        appendQueryParameter("smartpinText", argg[0]);
                String query = builder.build().getEncodedQuery();

                OutputStream os = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                os.close();
                connection.connect();
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            }

            try {
                // getResponseCode waits for the status within the 10 s connect and 15 s read
                // timeouts set above.
                int response_code = connection.getResponseCode();
                if (response_code == HttpURLConnection.HTTP_OK) {
                    InputStream in = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder result = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        result.append(line);
                    }
                    return result.toString();
                } else {
                    return "unsuccessful";
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                connection.disconnect();
            }
            // Reached only when reading the status or the body threw, after the finally block has
            // already disconnected.
            return "exception";
        }


        /**
         * Compares the reply with fixed messages, ignoring case. Any other reply only dismisses
         * the progress dialog and shows nothing.
         */
        protected void showResult(String response) {

            progress.dismiss();
            if (response.equalsIgnoreCase("SUCCESFULLY ACTIVATED")) {
                // Stored in the default shared preferences, the same store that SelectSubject
                // writes to.
                prefStore.putBoolean2("registered", true);
                // The dialog cannot be cancelled, so the user leaves only through restart, which
                // opens Main2Activity and finishes this screen.
                new AlertDialog.Builder(UnlockApp.this).setTitle("SUCCESFULLY ACTIVATED")
                        .setMessage("Thanks for your patronage, best wishes from Example Team")
                        .setPositiveButton("restart", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Restart from the main screen
                                Intent mStartActivity = new Intent(UnlockApp.this, Main2Activity.class);
                                startActivity(mStartActivity);
                                finish();
                            }
                        }).setCancelable(false).show();
            } else if (response.equalsIgnoreCase("THIS USER ALREADY EXIST")) {
                Toast.makeText(UnlockApp.this, "THIS E-PIN HAS  ALREADY BEEN  USED", Toast.LENGTH_LONG).show();
            } else if (response.equalsIgnoreCase("THIS PIN IS INVALID")) {
                Toast.makeText(UnlockApp.this, "THIS PIN IS INVALID", Toast.LENGTH_LONG).show();
            } else if (response.equalsIgnoreCase("exception") || response.equalsIgnoreCase("unsuccessful")) {
                Toast.makeText(UnlockApp.this, "OOPs! Please make sure you have a good internet connection.", Toast.LENGTH_LONG).show();
            }


        }

        @Override
        protected Object doInBackground(Object[] args) {
            return requestActivation((String[]) args);
        }

        @Override
        protected void onPostExecute(Object o) {
            showResult((String) o);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress.setMessage("\tLoading...");
            // The user cannot dismiss the dialog, so it stays on screen until showResult dismisses
            // it.
            progress.setCancelable(false);
            progress.show();
        }
    }
}
