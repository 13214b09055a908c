/*
 * Opens the brochure screen with a "websitelinks" key and reads the last url its WebView loaded.
 * Its share, like and home buttons are checked by the intents they start.
 */
package com.selmevik.uers.cbtmarket4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JambBrochureTest {

    private static JambBrochure open(String key) {
        Intent intent = new Intent().putExtra("websitelinks", key);
        return Robolectric.buildActivity(JambBrochure.class, intent).setup().get();
    }

    private static String loaded(JambBrochure brochure) {
        WebView webView = brochure.findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void eachKeyLoadsItsPage() {
        // Each key is paired with the page it must load; "SYLLABUS" in capitals still loads the
        // syllabus page, and an unrecognised key loads an empty url.
        String[][] pages = {
                {"jambbrochure", "https://www.studyportal.example/download-jamb-brochure"},
                {"SYLLABUS", "https://www.studyportal.example/download-jamb-syllabus"},
                {"chatroom", "https://www.studyportal.example/questions/ask"},
                {"schoolUpdates", "https://www.studyportal.example"},
                {"pdfQuestions", "https://www.studyportal.example/past-questions"},
                {"postUtme", "https://www.studyportal.example/putme-exams"},
                {"feedback", "https://www.studyportal.example/contact"},
                {"facebook", "https://www.facebook.com/StudyPortalPage"},
                {"unknown", ""}};
        for (String[] page : pages) {
            // The key is the failure message, so a failure names its row.
            assertEquals(page[0], page[1], loaded(open(page[0])));
        }
    }

    @Test
    public void shareLikeAndHomeSendTheirIntents() {
        // getNextStartedActivity hands back started intents oldest first, so each check follows
        // its own click.
        JambBrochure brochure = open("syllabus");
        brochure.findViewById(R.id.myshare).performClick();
        Intent chooser = shadowOf(brochure).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as EXTRA_INTENT, and the subject line is checked on
        // it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Download the Smart Elite App", share.getStringExtra(Intent.EXTRA_SUBJECT));

        brochure.findViewById(R.id.mylike).performClick();
        Intent like = shadowOf(brochure).getNextStartedActivity();
        // Like opens a view intent on the social page's address.
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("https://www.facebook.com/StudyPortalPage", like.getDataString());

        brochure.findViewById(R.id.myhome).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(brochure).getNextStartedActivity().getComponent().getClassName());
    }
}
