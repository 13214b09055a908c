/*
 * Home screen with a navigation drawer and a set of buttons that send the user to the app's other
 * screens. These cover practice questions, novel summaries, the school finder, web pages opened
 * through one shared JambBrochure intent, and outside links or a share sheet. onCreate sets up the
 * toolbar, drawer toggle and navigation listener, creates that shared intent, and hides the
 * activation and e-pin menu items once the stored "registered" flag is true. Drawer picks go
 * through onNavigationItemSelected, and the public methods that take a View start the same
 * targets. Both paths tag the shared intent with a "websitelinks" value before starting it.
 */
package com.selmevik.uers.cbtmarket4;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.selmevik.uers.cbtmarket4.AdminFireBase.AdminLoginActivity;
import com.selmevik.uers.cbtmarket4.AdminFireBase.FireBaseRegistrationActivity;

public class Main2Activity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * A single JambBrochure intent serves every web-page entry and is created in onCreate, so no
     * handler may run before that. Each use overwrites the same "websitelinks" extra, so a launch
     * carries only the value set just before it.
     */
    Intent jambBrochureIntent;
    String[] featureTitles = {"Jamb CBT Practice", "Summary of Jamb Novels", "Find My School", "Jamb Brochure","Jamb Syllabus"};

    String[] featureDescriptions = {"With over 50,000 questions and answers completely offline", "A comprehensive summary of jamb novels with questions and answers to facilitate your learning", "Browse and locate your school of choice across the 36 states", "Check and find the requirements of your chosen course", "Find out the subject outline and recommended textbooks for your various subjects"};
    int[] featureIcons = {
            R.drawable.official_jamb_logo,
            R.drawable.images,
            R.drawable.official_jamb_logo,
            R.drawable.images,
            R.drawable.official_jamb_logo};
    String[] examTitles = {"Jamb Cbt", "Waec Cbt", "Neco Cbt", "PostUme Cbt"};

    /**
     * Builds the payment-instructions dialog, which has two buttons. The positive button only
     * closes it, and the negative button opens FireBaseRegistrationActivity.
     */
    private void showEpinDialog() {
        new AlertDialog.Builder(this)
                .setTitle("How To Get E-pin")
                .setMessage("Please Note:\tThis app is 1000 naira to unlock but for limited time, we are offering it to you for just 500 naira. We advice you to take action now \n\n1.\tDeposit/transfer  the sum of 500 Naira only to the following Account:\n\n*Name of Bank: FIRST BANK\n*Account Number: 0000000000\n*Account Name: JANE SAMPLE\n\n2.\tAfter payment send your details to our customer care unit (08000000000)  as follow:\n\n*Your Bank name\n*Account Name or Name of Depositor\n*Your phone number \n\n3.\tAfter confirmation of your payment,  your Activation E-Pin  will be send shortly to your phone number\n\n4.\tGo the activation page and insert your E-pin and unlock the app\n\n5.\tFor support and help, call or  reach us on what’s app(08000000000)\n\nOR pay with paystack for instant activation of the app\n")
                .setPositiveButton("got it!", new DialogInterface.OnClickListener() {
                    // The body is empty because tapping an AlertDialog button already dismisses
                    // the dialog, which is all this button needs to do.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setNegativeButton("use paystack", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(Main2Activity.this, FireBaseRegistrationActivity.class));
                    }
                }).show();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The ids are checked in a chain. An id matching no branch still reaches the shared tail,
        // which closes the drawer and returns true, so the item counts as handled.
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.cbt_activate) {
            intent = new Intent(this, FireBaseRegistrationActivity.class);
            startActivity(intent);
        } else if (id == R.id.order_pin) {

            // The dialog opens over this screen, and the drawer is closed by the shared tail
            // below.
            showEpinDialog();

        } else if (id == R.id.jamb_cbt) {
            intent = new Intent(this, SelectSubject.class);
            startActivity(intent);
        } else if (id == R.id.jamb_novels) {
            intent = new Intent(this, JambNovels.class);
            startActivity(intent);
        } else if (id == R.id.jamb_brochure) {
            // These branches differ only in the tag stored under "websitelinks", such as
            // "jambbrochure", "syllabus" or "chatroom". Each one starts the same JambBrochure
            // intent.
            jambBrochureIntent.putExtra("websitelinks", "jambbrochure");
            startActivity(jambBrochureIntent);
        } else if(id==R.id.jamb_syllabus){
            jambBrochureIntent.putExtra("websitelinks", "syllabus");
            startActivity(jambBrochureIntent);
        }
        else if (id == R.id.mychat) {
            jambBrochureIntent.putExtra("websitelinks", "chatroom");
            startActivity(jambBrochureIntent);
        } else if (id == R.id.school_updates) {
            jambBrochureIntent.putExtra("websitelinks", "schoolUpdates");
            startActivity(jambBrochureIntent);
        } else if (id == R.id.pdf_questions) {
            jambBrochureIntent.putExtra("websitelinks", "pdfQuestions");
            startActivity(jambBrochureIntent);
        }else if (id == R.id.post_utme) {
            jambBrochureIntent.putExtra("websitelinks", "postUtme");
            startActivity(jambBrochureIntent);
        }else if (id == R.id.rate_app) {
            // ACTION_VIEW hands the URI to whatever app handles it. If no app does, startActivity
            // throws ActivityNotFoundException.
            Uri uri = Uri.parse("http://app.example/cbt-app");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            // This early return closes the drawer and returns true, which is the same outcome as
            // the shared tail.
            return true;
        }else if (id == R.id.feedback) {
            jambBrochureIntent.putExtra("websitelinks", "feedback");
            startActivity(jambBrochureIntent);

        }else if (id == R.id.nav_share) {
            Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Download the Prep JAMB CBT App");
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                    "Prep JAMB CBT App is an App that prepares JAMB students for success. It contains all JAMB past questions and answers for any course the JAMB student wishes to study. It also contains an in-depth summary, questions and answers from JAMB novel \"Sweet Sixteen\"\n\nGet it today on Google Play Store: http://app.example/cbt-app");
            // createChooser shows the app picker every time instead of letting a default app take
            // the share.
            intent = Intent.createChooser(sendIntent, "Share via");
            startActivity(intent);
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.facebook_like) {
            Uri uri = Uri.parse("https://social.example/cbt-page");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
            return true;
        } else if (id == R.id.admin) {
            intent = new Intent(this, AdminLoginActivity.class);
            startActivity(intent);
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Does the same as the jamb_brochure drawer item, through the shared intent.
     */
    public void jambBrochure(View view) {
        jambBrochureIntent.putExtra("websitelinks", "jambbrochure");
        startActivity(jambBrochureIntent);
    }

    public void jambCbt(View view) {
        startActivity(new Intent(this, SelectSubject.class));
    }

    public void jambNovels(View view) {
        startActivity(new Intent(this, JambNovels.class));

    }
public void jambSyllabus(View view) {
        jambBrochureIntent.putExtra("websitelinks", "syllabus");
        startActivity(jambBrochureIntent);


        }
    /**
     * Launches this same activity class again.
     */
    public void myhome(View view) {
        startActivity(new Intent(this, Main2Activity.class));
    }

    public void mylike(View view) {
        Uri uri = Uri.parse("https://social.example/cbt-page");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Builds the same share text as the nav_share drawer item but leaves the drawer alone.
     */
    public void myshare(View view) {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Download the Prep JAMB CBT App");
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                "Prep JAMB CBT App is an App that prepares JAMB students for success. It contains all JAMB past questions and answers for any course the JAMB student wishes to study. It also contains an in-depth summary, questions and answers from JAMB novel \"Sweet Sixteen\"\n\nGet it today on Google Play Store: http://app.example/cbt-app");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only otherwise falls through to the default back
        // behaviour.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Must be created here, because every brochure-style handler calls putExtra on this field.
        jambBrochureIntent = new Intent(Main2Activity.this, JambBrochure.class);

        PrefStore mydata = new PrefStore(getApplicationContext());
        // The flag comes from PrefStore under the key "registered". Only a true value changes the
        // menu.
        boolean registered = mydata.getBoolean("registered");
        if (registered) {
            /**
             * if users are now registered hide activation and order epin link
             */
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.cbt_activate).setVisible(false);
            nav_Menu.findItem(R.id.order_pin).setVisible(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated options menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.exit) {
            // Calls the superclass's onBackPressed directly, which skips this class's drawer
            // check, so the screen is left even with the drawer open.
            super.onBackPressed();
        }
        // The item is still passed to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same target as the pdf_questions drawer item.
     */
    public void pfdQuestions(View view) {
        jambBrochureIntent.putExtra("websitelinks", "pdfQuestions");
        startActivity(jambBrochureIntent);
    }
    /**
     * Same target as the post_utme drawer item.
     */
    public void postUtme(View view) {
        jambBrochureIntent.putExtra("websitelinks", "postUtme");
        startActivity(jambBrochureIntent);
    }

    /**
     * Opens the school finder, the one screen that lists the states and their schools.
     */
    public void schoolFinder(View view) {
        startActivity(new Intent(this, SchoolFinder.class));
    }

    /**
     * Same target as the school_updates drawer item.
     */
    public void schoolUpdates(View view) {
        jambBrochureIntent.putExtra("websitelinks","schoolUpdates");
        startActivity(jambBrochureIntent);
    }
}
