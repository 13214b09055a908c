/*
 * Portrait screen that opens a web page in an embedded WebView, choosing the URL from the
 * "websitelinks" intent extra. onCreate picks the URL, enables JavaScript and geolocation, starts
 * loading, then attaches a Chrome client that drives the progress bar and window title and a view
 * client that keeps link clicks inside the same WebView. Back presses walk the WebView history
 * before leaving the screen. Three public view handlers open the home screen, a social page in an
 * external viewer, and a share chooser with fixed text.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

public class JambBrochure extends AppCompatActivity {

    private WebView webView;

    private ProgressBar progressBar;
    String defaultMode = "show";
    /**
     * Stays empty when the extra matches none of the known keys, so the WebView is asked to load
     * "".
     */
    String url = "";

    /**
     * Click handler from the layout; it starts Main2Activity on top of this screen rather than
     * finishing this one.
     */
    public void myhome(View view) {
        startActivity(new Intent(this, Main2Activity.class));
    }

    public void mylike(View view) {
        Uri webpage = Uri.parse("https://www.facebook.com/StudyPortalPage");
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    /**
     * Lets the user pick any app that accepts plain text, filling in the subject and body.
     */
    public void myshare(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareSubject = "Download the Smart Elite App";
        String shareText = "Smart Elite app is a study based app that allows University and college students to practice GST(General studies)and ENT(Entrepreneurship) past questions and answers and with a GPA and CGPA calculator to track their academy success.\nIt's free to download on Google play\n\nGet it now at Google Play Store:\n https://bit.ly/study-portal-app";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSubject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareText);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Goes back through pages viewed in the WebView first; only with no history left does the
     * activity close.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jamb_brochure);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //set up the progressbar
        progressBar = findViewById(R.id.progressBar1);

        //get the value from the intent
        String websitelinks = getIntent().getStringExtra("websitelinks");
        // The extra must be present, because equalsIgnoreCase is called on it directly; matching
        // ignores case, so "SYLLABUS" also selects the syllabus page.
        if (websitelinks.equalsIgnoreCase("jambbrochure")) {
            url = "https://www.studyportal.example/download-jamb-brochure";
        } else if (websitelinks.equalsIgnoreCase("syllabus")) {
            url = "https://www.studyportal.example/download-jamb-syllabus";
        } else if (websitelinks.equalsIgnoreCase("chatroom")) {
            url = "https://www.studyportal.example/questions/ask";
        } else if (websitelinks.equalsIgnoreCase("schoolUpdates")) {
            url = "https://www.studyportal.example";
        }
        else if (websitelinks.equalsIgnoreCase("pdfQuestions")) {
            url = "https://www.studyportal.example/past-questions";
        }
        else if (websitelinks.equalsIgnoreCase("postUtme")) {
            url = "https://www.studyportal.example/putme-exams";
        }
        else if (websitelinks.equalsIgnoreCase("feedback")) {
            url = "https://www.studyportal.example/contact";
        }else if(websitelinks.equalsIgnoreCase("facebook")){
            url = "https://www.facebook.com/StudyPortalPage";
        }
        //webView set up
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        //lets load the url
        webView.loadUrl(url);
        //the chrome client
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                progressBar.setProgress(newProgress);

                // At exactly 60 the toast shows and the visibility is left unchanged for that
                // tick; at 100 the bar is hidden, and any other value shows it.
                if (newProgress == 60) {
                    Toast.makeText(getApplicationContext(), "Hmmm...network wahala", Toast.LENGTH_LONG).show();
                } else {
                    progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Uses the page's own title as the window title each time one is received.
                getWindow().setTitle(title);
            }
        });
        // Each clicked link is loaded again in this WebView, which keeps navigation inside the app
        // instead of handing links to an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
    }
}
