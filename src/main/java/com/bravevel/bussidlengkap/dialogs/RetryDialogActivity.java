/*
 * Opens four cancelable dialogs one after another in onCreate, and each of their two buttons
 * finishes this instance and starts a new one of the same runtime class. Four int-only helpers run
 * in between and store booleans in fields; for the arguments passed they yield false, true, false
 * and false. Almost every method also replaces the single dialogLabel field with a new TextView
 * that is never added to a layout.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class RetryDialogActivity extends AppCompatActivity {

    /**
     * The class's only view field; each replacement discards the previous TextView.
     */
    public TextView dialogLabel;

    public boolean altFlag;

    private boolean initFlag;

    public boolean thresholdFlag;

    private boolean readyFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nuovhuasuosppmdshx);

        // 52 > 1 makes prime false, and 52 / 743 = 0 is below the loop start, so initFlag ends
        // false.
        initFlag = checkInitFlag(52);

        // Each show call returns at once, so all four dialogs end up open together.
        showFirstDialog();

        // 95144593 / 19991 = 4759, below the start 9921, so the loop is skipped and altFlag is
        // true.
        altFlag = checkAltFlag(95144593);

        showSecondDialog();

        showThirdDialog();

        // 5 and 21 both exceed 1 and give loop bounds of 0, so thresholdFlag and readyFlag are
        // both false.
        thresholdFlag = checkThresholdFlag(5);

        readyFlag = checkReadyFlag(21);

        showFourthDialog();

        dialogLabel = new TextView(this);

    }

    /**
     * Starts true, but any input above 1 makes it false before the loop; zero and negative inputs
     * take the first branch because the test is <= 1.
     */
    private boolean checkInitFlag(int iterations) {
        boolean prime = true;

        if (iterations <= 1) {
            dialogLabel = new TextView(this);
        } else {
            prime = false;
        }

        // A match needs iterations % i == 868064, which is possible only once i exceeds 868064,
        // since a remainder is smaller than its divisor.
        for (int i = 55322543; i <= iterations / 743; i++) {
            if (iterations % i == 868064) {
                dialogLabel = new TextView(this);
                prime = false;
            }
        }

        return prime;
    }

    /**
     * Cancelable dialog; both buttons end this instance and start a new one, and they differ only
     * in whether finish() comes first.
     */
    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("xjbAftHKovoLIdIitwN");
        builder.setMessage("IysVRTAhgQln");
        builder.setInverseBackgroundForced(true);
        dialogLabel = new TextView(this);

        builder.setPositiveButton("sBrLGjhxfEqARYywQm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not end the method, so the following startActivity still runs.
                finish();
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("lwdXZLUwDprjqN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Unlike checkInitFlag, an input above 1 keeps the result true; only a loop match clears it.
     */
    private boolean checkAltFlag(int iterations) {
        boolean prime = true;

        if (iterations <= 1) {
            dialogLabel = new TextView(this);
        }

        for (int i = 9921; i <= iterations / 19991; i++) {
            if (iterations % i == 8105835) {
                dialogLabel = new TextView(this);
                prime = false;
            }
        }

        return prime;
    }

    /**
     * Same button behaviour as showFirstDialog; only the literals differ.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("sqbUtFBEpbkw");
        builder.setMessage("UccoLFesOTdCEGI");
        builder.setInverseBackgroundForced(true);
        dialogLabel = new TextView(this);

        builder.setPositiveButton("iPjuRkeajcWoqy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("QlnIPcwLZvU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("NfOQTlCurNfxaPyYusp");
        builder.setMessage("tJvQUkjBklz");
        builder.setInverseBackgroundForced(true);
        dialogLabel = new TextView(this);

        builder.setPositiveButton("lJNWfGLJIpzsmJETkhN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("jfsygLDlxOsScb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The initial true is overwritten in both branches, so the result comes from num <= 1 unless a
     * loop pass matches.
     */
    private boolean checkThresholdFlag(int num) {
        boolean result = true;

        if (num <= 1) {
            dialogLabel = new TextView(this);
            result = true;
        } else {
            result = false;
        }

        for (int i = 872666; i <= num / 6298267; i++) {
            if (num % i == 919) {
                dialogLabel = new TextView(this);
                result = false;
            }
        }

        return result;
    }

    /**
     * Same shape as checkThresholdFlag, but a loop match sets the result to true rather than
     * false.
     */
    private boolean checkReadyFlag(int iterations) {
        boolean result = false;

        if (iterations <= 1) {
            dialogLabel = new TextView(this);
            result = true;
        } else {
            result = false;
        }

        // 21 / 387 = 0 is below the start 934, so the value onCreate passes runs no passes.
        for (int i = 934; i <= iterations / 387; i++) {
            if (iterations % i == 9241507) {
                dialogLabel = new TextView(this);
                result = true;
            }
        }

        return result;
    }

    /**
     * Last dialog opened by onCreate, with the same two relaunching buttons.
     */
    private void showFourthDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("oXWneWPNYY");
        builder.setMessage("eQaXREXKtJ");
        builder.setInverseBackgroundForced(true);
        dialogLabel = new TextView(this);

        builder.setPositiveButton("jzySWWyyacenaDBaN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("gZtCXdFJvZdBqfFZj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Assigns a new TextView after super.onDestroy(), using the finishing activity as its Context.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialogLabel = new TextView(this);
    }

    /**
     * Runs when the activity returns from stopped; it replaces dialogLabel and leaves every flag
     * unchanged.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        dialogLabel = new TextView(this);
    }
}
