/*
 * Generates a requested number of random nine-digit pins, records each one as printed and not
 * available under "MyPinsAgent4", and sends a page listing them to the Android print framework.
 * Each click parses the count and gives every pin its own one-time read of the database root,
 * which writes the record only when the key is absent. The same pin is appended to pinsHtml at
 * once, outside that read. After the loop a WebView loads the HTML, and once the page has finished
 * loading printWebView passes it to the PrintManager.
 */
package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import com.selmevik.uers.cbtmarket4.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class PrintPinsFragment extends Fragment {

   //declare widgets
    private Button printButton;
    private EditText pinCountInput;
    private WebView pinsWebView;
    /**
     * Holds the entry for the most recent pin of the loop; it is only used to extend pinsHtml.
     */
    private String lastPinText;
    /**
     * The pin HTML of the current print; each click starts it anew.
     */
    private String pinsHtml = "";



    /**
     * The WebView must have finished loading, because the print adapter renders its current
     * content; that is why onPageFinished is the only caller. The job is submitted under the fixed
     * name given to print() with default print attributes.
     */
    private void printWebView(WebView webView) {

        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getContext().getSystemService(Context.PRINT_SERVICE);

        // Get a print adapter instance
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("MyDocument");

        // Create a print job with name and adapter instance
        String jobName = getString(R.string.app_name) + " Print Test";
        printManager.print("Affidavits", printAdapter,
                new PrintAttributes.Builder().build());
    }


    public PrintPinsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.activity_generate_pins, container, false);

        //reference to layout widgets

        pinCountInput = (EditText) v.findViewById(R.id.editPin);
        // Reuses the generate-pins layout, relabelling its hint and button for printing.
        printButton = (Button) v.findViewById(R.id.generatePinBtn);

        //Customize the layout components
        pinCountInput.setHint("Enter numbers of pins to print");
        printButton.setText("Print Pins");

        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                /* code to convert the string to an int data type*/
                final int numberofpins;
                // Invalid input marks the field with an error and returns before pinsHtml is reset
                // or anything is generated.
                try {
                    numberofpins = Integer.parseInt(pinCountInput.getText().toString());
                } catch (NumberFormatException e) {
                    pinCountInput.setError("Enter a valid number");
                    return;
                }
                // Reset per click, so a print lists only the pins from this click.
                pinsHtml = "";

                //code to get current date and time
                final Calendar c = Calendar.getInstance();
                //formatting the date and time
                SimpleDateFormat formatDate = new SimpleDateFormat("MMM dd, yyyy");
                // One date and time per click, shared by every record in the batch.
                final String currentDate = formatDate.format(c.getTime());

                SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm:ss a");
                final String currentTime = formatTime.format(c.getTime());

                //java code for looping and generation of pins
                for (int i = 1; i <= numberofpins; i++) {


                    //code for generating random numbers
                    Random rn = new SecureRandom();
                    // Same range as in GeneratePinsFragment: 100000000 to 999999999.
                    final int pin = rn.nextInt(900000000) + 100000000;

                    /*adding the pin into the pins folder for printing*/
                    final DatabaseReference database = FirebaseDatabase.getInstance().getReference();

                    // The read is asynchronous, so its callback runs after the loop and after the
                    // HTML is already built.
                    database.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            //Map object code to put the data into the folder.
                            Map<String, Object> pinMap = new HashMap<>();



                            // A key already under "MyPinsAgent4" is not written, yet the HTML line
                            // in the loop still adds that pin, because it does not wait for this
                            // check.
                            if (dataSnapshot.child("MyPinsAgent4").child(String.valueOf(pin)).exists() == false) {

                                pinMap.put("pins", String.valueOf(pin));
                                pinMap.put("productionDate", currentDate);
                                pinMap.put("productionTime", currentTime);
                                pinMap.put("pinstate", "UnActivated");
                                // Unlike generated pins, these records are not added to "Available
                                // Pins Agent4", so they never show in the available list or its
                                // sell actions.
                                pinMap.put("pinMode","UnAvailable");
                                pinMap.put("pinPrintState","Printed");
                                // write the new pin
                                database.child("MyPinsAgent4").child(String.valueOf(pin)).updateChildren(pinMap)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> task) {

                                                if (task.isSuccessful()) {

                                                }
                                            }
                                        });
                            }


                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                    //formatting string to print on the pdf
                    lastPinText = "Acme CBT APP &nbsp: "+String.valueOf(pin);

                    //code to concantinate the pins
                    pinsHtml = pinsHtml + lastPinText + "&nbsp&nbsp&nbsp&nbsp&nbsp";

                }//end of looping



                // For two pins the HTML holds the fixed label, a non-breaking-space entity, a
                // colon and the first pin, then five &nbsp entities, then the same for the second
                // pin, so the pins run across the page separated by spaces. The WebView is kept in
                // a field so it stays referenced until onPageFinished clears it.
                pinsWebView = new WebView(getContext().getApplicationContext());
                pinsWebView.setWebViewClient(new WebViewClient() {

                    // Returning false lets the WebView load any requested URL itself.
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return false;
                    }

                    // Printing waits until the page is loaded; the field is then cleared because
                    // the print adapter has already been created.
                    public void onPageFinished(WebView view, String url) {
                        printWebView(view);
                        pinsWebView = null;
                    }
                });


                // The HTML is given as a string with no base URL, so the page has no origin to
                // resolve relative links against.
                pinsWebView.loadDataWithBaseURL(null, pinsHtml, "text/HTML", "UTF-8", null);
            }
        });

        return v;
    }



}
