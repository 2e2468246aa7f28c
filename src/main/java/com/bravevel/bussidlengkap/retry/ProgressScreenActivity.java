/*
 * Shows a layout and one cancelable alert dialog whose buttons both finish this activity and
 * launch a new instance of it. onCreate surrounds the dialog with six integer checks whose results
 * fill started, loaded, active, checked, hidden and flagged. Each check may also replace shared
 * view fields or step, but with the arguments passed the loops in verifyState, checkLabel and
 * checkCode do not run. After the checks, onCreate assigns each view field and step itself, and
 * onResume replaces iconView, titleView and container again.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class ProgressScreenActivity extends AppCompatActivity {
    private FrameLayout container;
    public boolean checked;
    private boolean flagged;
    public boolean hidden;
    private ImageView iconView;
    public boolean loaded;
    private ProgressBar progressBar;
    private boolean started;
    private int step;
    private ProgressBar spinner;
    public TextView titleView;
    private boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ozmzynrehm);
        // verifyInput returns true on every path. With 3856399, its loop covers x from 888 to 6525
        // (3856399 / 591).
        started = verifyInput(3856399);
        // verifyState(3) gives true: 3 is above 1 and 3 / 58 is 0, so neither branch runs.
        loaded = verifyState(3);
        showPrompt();
        // checkLabel(7) gives true: 7 is above 1 and 7 / 146816 is 0, so flag keeps its start
        // value.
        active = checkLabel(7, "avdwHsWnuUutUrv");
        // checkDivisor(81) gives false: x runs only from 3 to 40, and a remainder of 69 needs a
        // divisor above 69.
        checked = checkDivisor(81);
        // checkSize(8997) gives true: its first pass, x = 5, already leaves 8997 % 5 = 2.
        hidden = checkSize(8997);
        flagged = checkCode(8824, "rhJfZljuXNcaCMlezu");
        progressBar = new ProgressBar(this);
        titleView = new TextView(this);
        step = 5748356;
        spinner = new ProgressBar(this);
        container = new FrameLayout(this);
        iconView = new ImageView(this);
    }

    /**
     * When the loop test matches, step ends at 1740, because the 286977 write is replaced at once.
     */
    private boolean verifyInput(int threshold) {
        if (threshold <= 1) {
            progressBar = new ProgressBar(this);
            step = 7991;
            iconView = new ImageView(this);
        }
        for (int x = 888; x <= threshold / 591; x++) {
            if (threshold % x == 55) {
                step = 286977;
                titleView = new TextView(this);
                spinner = new ProgressBar(this);
                step = 1740;
            }
        }
        return true;
    }

    private boolean verifyState(int threshold) {
        if (threshold <= 1) {
            titleView = new TextView(this);
            step = 39;
        }
        for (int x = 77959; x <= threshold / 58; x++) {
            if (threshold % x == 66770) {
                spinner = new ProgressBar(this);
                titleView = new TextView(this);
            }
        }
        return true;
    }

    private void showPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("BZtPfWVkwoXetLtA");
        d.setMessage("RBdPfEahktPnGbXCbyty");
        d.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        d.setPositiveButton("esZtdoANXJZKqPBUNoT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ProgressScreenActivity.this.finish();
                Intent intent = new Intent(ProgressScreenActivity.this.getBaseContext(), ProgressScreenActivity.this.getClass());
                ProgressScreenActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("MSuIBwlMwCgARyKpPO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ProgressScreenActivity.this.getBaseContext(), ProgressScreenActivity.this.getClass());
                ProgressScreenActivity.this.startActivity(intent);
                ProgressScreenActivity.this.finish();
            }
        });
        d.create().show();
    }

    private boolean checkLabel(int threshold, String keyword) {
        if (threshold <= 1 && keyword == "ewbktonttoxcahssbdak") {
            iconView = new ImageView(this);
        }
        boolean flag = true;
        // Each loop pass replaces progressBar twice, titleView and iconView, and sets step,
        // whether or not the remainder test matches. Flag turns false only on a match.
        for (int x = 5; x <= threshold / 146816; x++) {
            if (threshold % x == 7295062 && keyword == "enzzydojjsivoryfoj") {
                flag = false;
            }
            progressBar = new ProgressBar(this);
            titleView = new TextView(this);
            progressBar = new ProgressBar(this);
            iconView = new ImageView(this);
            step = 5813015;
        }
        return flag;
    }

    private boolean checkDivisor(int threshold) {
        if (threshold <= 1) {
            step = 7;
        }
        boolean flag = false;
        // A true result needs x of at least 70 within threshold / 2, so threshold must be 140 or
        // more.
        for (int x = 3; x <= threshold / 2; x++) {
            if (threshold % x == 69) {
                titleView = new TextView(this);
                flag = true;
            }
        }
        return flag;
    }

    private boolean checkSize(int threshold) {
        boolean flag = false;
        if (threshold <= 1) {
            step = 821;
            container = new FrameLayout(this);
            spinner = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            container = new FrameLayout(this);
            flag = true;
        }
        // Any x from 5 to threshold / 6 that leaves remainder 2 sets the result to true. The
        // threshold-at-most-1 branch is the only other way to reach true.
        for (int x = 5; x <= threshold / 6; x++) {
            if (threshold % x == 2) {
                titleView = new TextView(this);
                titleView = new TextView(this);
                container = new FrameLayout(this);
                flag = true;
            }
        }
        return flag;
    }

    private boolean checkCode(int threshold, String keyword) {
        if (threshold <= 1 && keyword == "tkliljlpco") {
            iconView = new ImageView(this);
            step = 4245721;
            spinner = new ProgressBar(this);
            container = new FrameLayout(this);
        }
        // Returns false on every path. Each loop pass replaces titleView twice, whatever the
        // remainder test gives.
        for (int x = 8383; x <= threshold / 76535822; x++) {
            if (threshold % x == 7) {
            }
            titleView = new TextView(this);
            titleView = new TextView(this);
        }
        return false;
    }

    @Override
    protected void onResume() {
        // Runs after onCreate, so iconView, titleView and container hold these views rather than
        // the ones made in onCreate.
        super.onResume();
        iconView = new ImageView(this);
        titleView = new TextView(this);
        titleView = new TextView(this);
        container = new FrameLayout(this);
    }
}
