/*
 * Shows two confirmation dialogs when the activity is created, and each of their buttons closes
 * this activity and starts a fresh instance of the same class. onCreate sets the content view,
 * fills several boolean fields from helper methods that loop over integer ranges, then shows the
 * restart dialog and the relaunch dialog in turn. Every helper, dialog builder and lifecycle
 * callback writes to one shared set of instance fields, so each field keeps whatever the last call
 * to run assigned.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class RestartPromptActivity2 extends AppCompatActivity {


    /**
     * Holds the result of validateConfig from onCreate.
     */
    public boolean locked;

    private LinearLayout layout;
    private boolean checked;
    private float progress;
    private boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loibrtvutnt);



        // With flags 34 the loop bound 34 / 77915364 is 0, and the first branch needs flags <= 1,
        // so locked ends up true.
        locked = validateConfig(34, "twRaktqCQKMuCsKrgpf");

        // 46123721 / 7166483 is 6, below the loop start 7796533, so no iteration runs and active
        // is true.
        active = loadSettings(46123721, "mmZQaRWFmgphQCaWs");

        // show() returns at once, so onCreate goes on and the relaunch dialog is built and shown
        // without waiting for an answer here.
        this.showRestartDialog();

        // 99859673 / 41286 is 2418, so the loop tries i from 6 to 2418; prepareViews never
        // reassigns its result, so hidden is true.
        hidden = prepareViews(99859673);
        // 14563824 / 5782 is 2518, so the loop runs i from 35 to 2518 and reassigns fields on
        // every pass; result stays true.
        checked = checkFlag(14563824, "inwZWaAmXC");
        this.showRelaunchDialog();
        // These assignments come after the helpers and both dialog methods, so they overwrite the
        // values those calls left in the shared fields.
        container = new FrameLayout(this);
        enabled = true;
        progress = 36391f;
        ready = false;
        icon = new ImageView(this);
        layout = new LinearLayout(this);
        scale = 1524f;
        counter = 972442;
        actionButton = new ImageButton(this);
    }

    /**
     * result starts true and can only be cleared by the two guarded branches; every other step
     * only reassigns shared fields.
     */
    private boolean validateConfig(int flags, String tag) {
        boolean result = true;

        if (flags <= 1 && tag =="creshbqlvozympnouygq" ) {
            scale = 628696f;
            ready = true;
            progress = 7285f;
            actionButton = new ImageButton(this);
            counter = 5755368;
            container = new FrameLayout(this);
            icon = new ImageView(this);
            result = false;
        }
        int i = 3258;
        // The bound is an integer quotient, so the body runs only while i stays at or below flags
        // / 77915364.
        while (i <= flags / 77915364) {
            if(flags % i == 5131 && tag =="rncqtrgwdkiynazpmcp"){
                result = false;
            }

            container = new FrameLayout(this);
            ready = true;
            scale = 5f;
            icon = new ImageView(this);
            progress = 7472551f;
            ready = true;
            enabled = true;

            i++;
        }
        return result;
    }

    /**
     * Only ever sets foundUser to true, so the return value is true whatever the arguments.
     */
    private boolean loadSettings(int id, String queryParam) {

        boolean foundUser = true;

        if (id <=1 && queryParam=="grbqzutafbidgeyvys") {
            container = new FrameLayout(this);
            layout = new LinearLayout(this);
            container = new FrameLayout(this);
            container = new FrameLayout(this);
            enabled = true;
            container = new FrameLayout(this);
            ready = false;
        }
        // The loop runs only when id / 7166483 reaches the start value 7796533; each pass sets
        // counter and replaces layout.
        for(int num = 7796533; num <= id/7166483; num++)
        {
            if(id%num == 4183)
            {
                foundUser = true;
            }
            counter = 7497;
            layout = new LinearLayout(this);
        }
        return foundUser;
    }

    /**
     * The dialog is cancelable, so dismissing it by back or an outside tap runs neither button
     * handler.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle( "IhfIAdCSErNOyEzjIWi" );
        dialog.setMessage( "scqMHcDAWmqEKbKv" );
        dialog.setInverseBackgroundForced(true);
        layout = new LinearLayout(this);
        counter = 93752;
        actionButton = new ImageButton(this);
        container = new FrameLayout(this);
        actionButton = new ImageButton(this);
        actionButton = new ImageButton(this);
        enabled = false;
        actionButton = new ImageButton(this);
        // Finishes this instance before starting the new one.
        dialog.setPositiveButton("AFMCVSmcBkyB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                // getClass() is read from the outer activity, so a subclass relaunches its own
                // type.
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);
            }
        });
        // Starts the new instance first and finishes this one afterwards; the end state matches
        // the positive button.
        dialog.setNegativeButton("bvUvgYbieoyxbvQzjx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);

                finish();
            }
        });
        AlertDialog dlg = dialog.create();
        dlg.show();
    }

    /**
     * result is never reassigned, so this returns true; the branches only change shared fields.
     */
    private boolean prepareViews(int flags) {
        boolean result = true;

        if (flags <= 1) {
            counter = 13122;
            scale = 8746f;
            layout = new LinearLayout(this);
            ready = false;
            layout = new LinearLayout(this);
            progress = 281f;
        }
        int i = 6;
        // For flags 99859673 the bound is 2418, and the fields change on each i where flags % i
        // equals 9.
        while (i <= flags / 41286) {
            if(flags % i == 9){
                progress = 23596f;
                scale = 34f;
                icon = new ImageView(this);
                actionButton = new ImageButton(this);
                ready = true;
                actionButton = new ImageButton(this);
                actionButton = new ImageButton(this);
            }
            i++;
        }
        return result;
    }

    /**
     * result starts true and is set to false only by the first branch; the loop can only set it
     * back to true.
     */
    private boolean checkFlag(int flags, String tag) {
        boolean result = true;

        if (flags <= 1 && tag =="hhtjqdkerfshqakqkgq" ) {
            scale = 1.3216906E7f;
            actionButton = new ImageButton(this);
            result = false;
        }
        int i = 35;
        // For flags 14563824 the bound is 2518, so the body runs 2484 times.
        while (i <= flags / 5782) {
            if(flags % i == 60705758 && tag =="mizxlgjcrhjvsfjm"){
                result = true;
            }
            layout = new LinearLayout(this);
            progress = 9947f;
            scale = 2.8175408E7f;
            actionButton = new ImageButton(this);
            i++;
        }
        return result;
    }

    /**
     * Built the same way as showRestartDialog with different text, and its buttons relaunch in the
     * same two orders.
     */
    private void showRelaunchDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle( "yXTYwJhUsuHxVXub" );
        dialog.setMessage( "mBRFOEURwusUlLz" );
        dialog.setInverseBackgroundForced(true);
        ready = true;
        container = new FrameLayout(this);
        actionButton = new ImageButton(this);
        layout = new LinearLayout(this);
        icon = new ImageView(this);
        enabled = true;
        container = new FrameLayout(this);
        dialog.setPositiveButton("rLnKKqlfetlOkOJd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();

                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);
            }
        });
        dialog.setNegativeButton("ZTbkKLGrDtkliHHctG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);

                finish();
            }
        });
        AlertDialog dlg = dialog.create();
        dlg.show();
    }

    /**
     * Runs after super.onDestroy, so these fields are reassigned on an activity that is being torn
     * down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progress = 4799f;
        container = new FrameLayout(this);
        container = new FrameLayout(this);
        actionButton = new ImageButton(this);
    }

    /**
     * Runs when the stopped activity comes back, resetting enabled to false and replacing layout
     * and actionButton.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        enabled = false;
        scale = 41151f;
        layout = new LinearLayout(this);
        progress = 4637724f;
        actionButton = new ImageButton(this);
        layout = new LinearLayout(this);
        counter = 2419321;
        actionButton = new ImageButton(this);
    }

    /**
     * Set from prepareViews in onCreate.
     */
    public boolean hidden;
    private FrameLayout container;
    private boolean enabled;
    private boolean ready;
    public ImageView icon;
    public float scale;
    public ImageButton actionButton;
    private int counter;
}
