/*
 * A screen that sets its layout and, in onCreate, shows four alert dialogs in sequence, with
 * boolean checks between them whose results go to checked, visible and enabled. show() does not
 * wait, so all four dialogs are open together with the fourth on top. Each of their eight buttons
 * closes this activity and starts a new instance of the same class, which runs the whole sequence
 * again. The checks and dialog builders write shared fields (ratio, ready, scaleFactor,
 * statusView, labelView). onCreate assigns those fields again at its end, so the final values are
 * the ones the rest of the activity sees.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class RestartDialogActivity extends AppCompatActivity {

    public TextView statusView;
    private double scaleFactor;
    public boolean enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdmflqdvkslgne);
        // validateCode(36843, ...) starts its loop at 88639279, above the bound 36843 / 8 = 4605,
        // and 36843 is not at most 1, so status stays 0 and checked is false.
        checked = validateCode(36843, "VGWxJJpdAKfC");
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();
        // checkFlag(4, ...) gets bound 4 / 52055 = 0, so nothing runs, status stays 1 and visible
        // is true.
        visible = checkFlag(4, "BplgDrEleGATDcWMRaYW");
        showFourthDialog();
        // computeStatus returns false for every input, so enabled is always false here.
        enabled = computeStatus(61);
        labelView = new TextView(this);
        statusView = new TextView(this);
        // These final writes replace ratio, scaleFactor and ready as set by the helpers and dialog
        // builders above.
        ratio = 717884.0F;
        scaleFactor = 887.0D;
        ready = false;
    }

    /**
     * Either branch sets status to 1 with bitwise OR, and nothing clears it, so the result is true
     * exactly when one of them fired. Every loop pass, matching or not, replaces labelView and
     * sets ready to true.
     */
    private boolean validateCode(int retryCode, String signature)
    {
        byte status = 0;
        if ((retryCode <= 1) && (signature == "uxfjttovxzwjjtvtu"))
        {
            ratio = 58720.0F;
            this.ready = false;
            scaleFactor = 366.0D;
            status = (byte)(status | 0x1);
        }
        for (int i = 88639279; i <= retryCode / 8; i++) {
            if ((retryCode % i == 811768) && (signature == "nzqpsthifhybfwmxv")) {
                status = (byte)(status | 0x1);
            }
            labelView = new TextView(this);
            ready = true;
        }
        if (status == 1) {
            return true;
        }
        return false;
    }
    public boolean checked;
    /**
     * Shows a cancelable dialog and returns at once; the next dialog in onCreate opens over it.
     */
    private void showFirstDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back or an outside tap dismisses only this dialog, without calling either click
        // listener.
        builder.setCancelable(true);
        builder.setTitle("rgagAdDfXDGPrOI");
        builder.setMessage("ExrLuKowzNAPM");

        builder.setInverseBackgroundForced(true);
        this.statusView = new TextView(this);
        builder.setPositiveButton("HLnkvvPMHhjBzqfwkF", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("YHOjelNLFfrmGyX", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();

            }
        });
        builder.create().show();
    }


    /**
     * Same pattern as showFirstDialog. Of the two statusView assignments, only the second instance
     * is kept.
     */
    private void showSecondDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DbHjZlxNQgNnZG");
        builder.setMessage("NEiAukKrmI");
        builder.setInverseBackgroundForced(true);
        this.statusView = new TextView(this);
        this.statusView = new TextView(this);
        builder.setPositiveButton("PKHkfYovHF", new DialogInterface.OnClickListener()
        {


            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("adiqCsQWIYKkBl", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Same pattern. The scaleFactor of 4.0 set here is replaced by 887.0 at the end of onCreate.
     */
    private void showThirdDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("EeyBReomLj");
        builder.setMessage("RvxlQmRPCsjPHkdIYn");
        builder.setInverseBackgroundForced(true);
        this.scaleFactor = 4.0D;
        builder.setPositiveButton("DOfoVEeFhM", new DialogInterface.OnClickListener()
        {


            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("lOqmzOwvhsca", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }
    public boolean visible;
    /**
     * status starts at 1 and is cleared by AND with 0 only on a loop match. A match needs
     * remainder 97267769, so both i and retryCode must exceed that number.
     */
    private boolean checkFlag(int retryCode, String signature)
    {
        byte status = 1;
        if ((retryCode <= 1) && (signature == "wpuyusnfszxzieb"))
        {
            this.statusView = new TextView(this);
            this.ratio = 6324.0F;
        }
        for (int i = 45; i <= retryCode / 52055; i++) {
            if ((retryCode % i == 97267769) && (signature == "vfqkufnizz")) {
                status = (byte)(status & 0x0);
            }
            // Written on every loop pass, whether or not the test matched.
            this.ratio = 48687.0F;
        }
        if (status == 1) {
            return true;
        }
        return false;
    }

    /**
     * Public and written by several methods; after onCreate it is false.
     */
    public boolean ready;
    public float ratio;

    /**
     * The last dialog built in onCreate, so it is the one on top when the screen appears.
     */
    private void showFourthDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SWrWzMeVYSjYv");
        builder.setMessage("WRwSuJyenNW");
        builder.setInverseBackgroundForced(true);
        this.labelView = new TextView(this);
        this.labelView = new TextView(this);
        builder.setPositiveButton("QfzYLicCVCPvpbWRI", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                RestartDialogActivity.this.finish();
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("twkEKLUmaxmY", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(intent);
                RestartDialogActivity.this.finish();
            }
        });
        builder.create().show();
    }
    /**
     * The loop runs only when retryCode / 73093 reaches 8842, that is, for retryCode of at least
     * 646288306. A match on remainder 5155 sets ratio, ready and scaleFactor but does not change
     * the result.
     */
    private boolean computeStatus(int retryCode)
    {
        if (retryCode <= 1) {
            this.ratio = 4.0F;
        }
        for (int i = 8842; i <= retryCode / 73093; i++) {
            if (retryCode % i == 5155)
            {
                this.ratio = 445.0F;
                this.ready = true;
                this.scaleFactor = 86921216.0D;
            }
        }
        return false;
    }

    private TextView labelView;
}
