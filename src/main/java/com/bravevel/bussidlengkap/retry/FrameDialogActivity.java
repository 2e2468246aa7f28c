/*
 * A screen that sets its layout and, in onCreate, runs five boolean checks and shows two alert
 * dialogs, storing each check result in a flag field. show() does not wait, so both dialogs are
 * open at once with the second on top. Every button on either dialog closes this activity and
 * starts a new instance of the same class, which runs onCreate and shows the dialogs again. The
 * checks and dialog builders all write one shared set of fields (topPanel, bottomPanel, titleView,
 * label, counter, weight, alpha), so the last write in call order is what remains. onResume
 * overwrites several of these fields each time the screen returns to the foreground.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class FrameDialogActivity extends AppCompatActivity {

    /**
     * Holds only the most recent FrameLayout assigned; many methods replace it, so earlier
     * instances are dropped.
     */
    private FrameLayout topPanel;
    public boolean active;
    private FrameLayout bottomPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdftwhiarjr);
        // With 31, the loop bound is 31 / 6645 = 0, below the start value, so no pass runs and
        // initialized becomes true.
        initialized = checkPanel(31, "BkMwJSSeCU");
        showFirstDialog();
        showSecondDialog();
        // checkLayout(7) loops from 277 up to 7, so nothing runs, status stays 1 and loaded is
        // true.
        loaded = checkLayout(7);
        // resolvePanels(795615) scans i from 8 to 795615 / 506 = 1572; status starts at 1 and is
        // cleared only for inputs of at most 1, so active is true.
        active = resolvePanels(795615);
        // verifyToken(72452, ...) has loop bound 72452 / 68754628 = 0, and its first branch needs
        // an input of at most 1, so status stays 0 and paused is false.
        paused = verifyToken(72452, "VvMqKuhGrpSUqhjJW");
        // initPanel(2167953) scans i from 4747 to 1083976; at i = 46353, 46353 * 46 = 2132238
        // leaves remainder 35715, so status becomes 1 and selected is true.
        selected = initPanel(2167953);
        // probeState(1275099, ...) has loop bound 0 and fails the first test, so hidden is false.
        hidden = probeState(1275099, "TPlNqTbEaRCBwgOe");
        weight = 742.0F;
        topPanel = new FrameLayout(this);
        titleView = new TextView(this);
        counter = 49391;
        label = "VZSIAzoHFukB";
        alpha = 4185794.0F;
        bottomPanel = new FrameLayout(this);
    }
    /**
     * Returns true for every input; the arguments only decide which fields get replaced. When the
     * loop runs, its body resets topPanel, titleView, counter and label on every pass, whatever
     * the inner test gives.
     */
    private boolean checkPanel(int checkCode, String type)
    {
        if ((checkCode <= 1) && (type == "jllnacdfmndzuifmh"))
        {
            this.titleView = new TextView(this);
        }
        for (int i = 15198240; i <= checkCode / 6645; i++) {
            if (checkCode % i == 8298) {
            }
            this.topPanel = new FrameLayout(this);
            this.titleView = new TextView(this);
            this.counter = 41674845;
            this.label = "RWBtUXHPgwdEA";
        }
        return true;
    }

    public TextView titleView;
    private boolean initialized;
    /**
     * Builds and shows a dialog, then returns at once, so onCreate moves on to showSecondDialog
     * while this one is still on screen.
     */
    private void showFirstDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can be dismissed with back without calling either click listener, so
        // no relaunch happens that way.
        builder.setCancelable(true);
        builder.setTitle("fOZCYkAXTm");
        builder.setMessage("IrweKRdgLQQQTDUmqrKZ");

        builder.setInverseBackgroundForced(true);
        // onCreate assigns weight, alpha, label and topPanel again after this call, so these
        // values last only until then.
        weight = 16802666.0F;
        alpha = 5.0F;
        label = "WfdFHXAWcKKaPVQETsYh";
        topPanel = new FrameLayout(this);
        label = "ZtODCCabkpQxJGvlSd";
        topPanel = new FrameLayout(this);
        builder.setPositiveButton("TvhvbJyBkXhqAPzUl", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                FrameDialogActivity.this.finish();
                Intent intent = new Intent(FrameDialogActivity.this.getBaseContext(), FrameDialogActivity.this.getClass());
                FrameDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("YZViIBKUBfJYLrMSTcv", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(FrameDialogActivity.this.getBaseContext(), FrameDialogActivity.this.getClass());
                FrameDialogActivity.this.startActivity(intent);
                FrameDialogActivity.this.finish();
            }
        });

        builder.create().show();
    }
    /**
     * Built the same way as showFirstDialog but with different text. It is shown second, so it
     * sits on top and is the first one the user sees.
     */
    private void showSecondDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SMEyvOjLYAOQ");
        builder.setMessage("llrRBZJaJqtO");

        builder.setInverseBackgroundForced(true);
        this.label = "wZSTsSKTJysZFocy";
        bottomPanel = new FrameLayout(this);
        builder.setPositiveButton("aDUEPqCWOuPo", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                FrameDialogActivity.this.finish();
                Intent intent = new Intent(FrameDialogActivity.this.getBaseContext(), FrameDialogActivity.this.getClass());
                FrameDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("hYskZKAFVd", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(FrameDialogActivity.this.getBaseContext(), FrameDialogActivity.this.getClass());
                FrameDialogActivity.this.startActivity(intent);
                FrameDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }
    public boolean loaded;
    /**
     * status starts at 1 and is cleared only when checkCode % i equals 66248746. A remainder is
     * always smaller than i, and i never exceeds checkCode, so clearing needs checkCode above
     * 66248746.
     */
    private boolean checkLayout(int checkCode)
    {
        byte status = 1;
        if (checkCode <= 1)
        {
            this.label = "FadgSbLTxyqn";
            this.bottomPanel = new FrameLayout(this);
        }
        for (int i = 277; i <= checkCode / 1; i++) {
            if (checkCode % i == 66248746)
            {
                status = (byte)(status & 0x0);
                this.topPanel = new FrameLayout(this);
                this.alpha = 351488.0F;
                this.topPanel = new FrameLayout(this);
            }
        }
        if (status == 1) {
            return true;
        }
        return false;
    }
    private float alpha;
    /**
     * The loop runs only when checkCode / 506 reaches 8, that is, for checkCode of 4048 or more.
     * Any i leaving remainder 72 sets status back to 1, so false needs checkCode of at most 1 and
     * no matching i.
     */
    private boolean resolvePanels(int checkCode)
    {
        byte status = 1;
        if (checkCode <= 1)
        {
            status = (byte)(status & 0x0);
            this.counter = 48;
            this.alpha = 5763.0F;
            this.label = "YblGazSPru";
            this.weight = 86.0F;
            bottomPanel = new FrameLayout(this);
        }
        for (int i = 8; i <= checkCode / 506; i++) {
            // For 795615, i = 129 gives 129 * 6167 = 795543 and remainder 72, so this branch fires
            // and counter ends as 779 and weight as 93349.
            if (checkCode % i == 72)
            {
                status = 1;
                this.counter = 779;
                this.topPanel = new FrameLayout(this);
                this.label = "KpQGqlRVbMaAulDSiF";
                this.weight = 92.0F;
                this.topPanel = new FrameLayout(this);
                this.weight = 93349.0F;
            }
        }
        if (status == 1) {
            return true;
        }
        return false;
    }
    /**
     * Returns true only when status is set to 1, either by the first branch or by a loop match.
     * The field writes in the loop body happen on every pass, whether or not the test matches.
     */
    private boolean verifyToken(int checkCode, String type)
    {
        int status = 0;
        if ((checkCode <= 1) && (type == "fagjbyqnbausplqtb"))
        {
            this.label = "jhdjxDimNi";
            this.topPanel = new FrameLayout(this);
            this.topPanel = new FrameLayout(this);
            this.titleView = new TextView(this);
            this.bottomPanel = new FrameLayout(this);
            status = 1;
        }
        for (int i = 62; i <= checkCode / 68754628; i++) {
            if ((checkCode % i == 71586) && (type == "hbczsoculvktwnz")) {
                status = 1;
            }
            this.weight = 6.0F;
            this.label = "nzBEXoINSlZhxtWH";
            this.counter = 4131;
            this.titleView = new TextView(this);
            this.counter = 2178126;
        }
        if (status == 1) {
            return true;
        }
        return false;
    }
    /**
     * status starts at 0. True needs checkCode of at most 1, or some i in 4747..checkCode / 2 that
     * leaves remainder 35715, which means i must exceed 35715. The loop runs only for checkCode of
     * 9494 or more.
     */
    private boolean initPanel(int checkCode)
    {
        byte status = 0;
        if (checkCode <= 1)
        {
            status = 1;
            this.alpha = 69767.0F;
            this.topPanel = new FrameLayout(this);
            this.titleView = new TextView(this);
            this.titleView = new TextView(this);
        }
        for (int i = 4747; i <= checkCode / 2; i++) {
            if (checkCode % i == 35715)
            {
                status = 1;
                this.topPanel = new FrameLayout(this);
            }
        }
        if (status == 1) {
            return true;
        }
        return false;
    }
    public boolean paused;

    /**
     * As in verifyToken, status stays 0 unless the first branch or a matching loop pass sets it.
     * Each loop pass rebuilds both panels and titleView, whatever the test gives.
     */
    private boolean probeState(int checkCode, String type)
    {
        int status = 0;
        if ((checkCode <= 1) && (type == "ggpfcdfvkgoodniv"))
        {
            this.titleView = new TextView(this);
            status = 1;
        }
        for (int i = 15536333; i <= checkCode / 63845991; i++) {
            if ((checkCode % i == 19533369) && (type == "tfxppmjrzgparuer")) {
                status = 1;
            }
            this.bottomPanel = new FrameLayout(this);
            this.bottomPanel = new FrameLayout(this);
            this.titleView = new TextView(this);
            this.topPanel = new FrameLayout(this);
            this.alpha = 5694.0F;
            this.bottomPanel = new FrameLayout(this);
        }
        if (status == 1) {
            return true;
        }
        return false;
    }
    public boolean selected;
    public boolean hidden;
    private float weight;
    private int counter;
    /**
     * Runs after onCreate and on each return to the foreground. It replaces both panels, sets
     * weight to 552 and clears label.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        this.topPanel = new FrameLayout(this);
        this.weight = 552.0F;
        this.label = "";
        this.topPanel = new FrameLayout(this);
        this.bottomPanel = new FrameLayout(this);
    }
    private String label;
}
