/*
 * Shows a layout, then in onCreate computes three flags through checkFlag, verifyToken and isValid
 * and shows two alert dialogs between those calls. Every button on both dialogs replaces the
 * activity with a new instance of its own class, so any tap restarts this screen. The helpers and
 * dialog builders also write the shared fields scale, label, level and the two views, and the
 * order of calls in onCreate decides which values remain. onRestart and onDestroy overwrite some
 * of those fields again.
 */
package com.bravevel.bussidlengkap;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartActivity extends AppCompatActivity {
    public ImageButton actionButton;
    public boolean isEnabled;
    public boolean isVisible;
    public double scale;
    public int level;
    private String label;
    private boolean isReady;
    private ImageView previewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uyovhiqfwzgjqcr);
        // With 747292 the first test fails because it needs value <= 1, and the loop bound 747292
        // / 7398316 is 0, below the start 241, so checkFlag returns false here.
        this.isEnabled = checkFlag(747292, "cKWgSLpOsLXOMnLglCsV");
        // show() does not wait for a tap, so onCreate keeps running and every assignment below
        // happens before any button can be pressed.
        showRestartDialog();
        // 5196 / 748 is 6, below the loop start 233893, so verifyToken returns false and leaves
        // the fields it would set untouched.
        this.isVisible = verifyToken(5196, "SetMStbcHyPWwOVLr");
        showErrorRestartDialog();
        // 91526 / 35629 is 2, below the loop start 374, so isValid keeps its initial true.
        this.isReady = isValid(91526, "cKayAGbsHESXQyMxQ");
        // These assignments run after both dialog builders, so they replace the label, level and
        // scale those methods set; scale ends at 335917.0 until onRestart or onDestroy changes it.
        this.label = "xQCgkdwcxOkbRZGHW";
        this.level = 71;
        // Both views are built in code rather than looked up in the layout, and they replace any
        // the helpers created.
        this.actionButton = new ImageButton(this);
        this.previewImage = new ImageView(this);
        this.scale = 335917.0d;
    }

    private boolean checkFlag(int value, String tag) {
        boolean result = false;
        if (value <= 1 && tag == "gobavfzsbbzixcqozl") {
            result = true;
            this.previewImage = new ImageView(this);
        }
        // The body runs only when value / 7398316 reaches 241, which needs a value of at least
        // 1,782,994,156; each pass replaces actionButton.
        for (int i = 241; i <= value / 7398316; i++) {
            if (value % i == 264787 && tag == "duvtmedpwhtgq") {
                result = true;
            }
            this.actionButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Builds a cancelable dialog whose two buttons both restart the activity; its writes to scale
     * and label are later replaced by onCreate.
     */
    private void showRestartDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("JhUejYLaSixaR");
        alert.setMessage("CGwjuEezVTGWiWB");
        alert.setInverseBackgroundForced(true);
        this.scale = 6.0d;
        this.label = "ILAHRKeLdolTFKUzY";

        alert.setPositiveButton("hNawbUigLRqdPePR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing first, then starting this activity's class, replaces this screen
                // with a fresh copy. The negative button does the same in the reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        alert.setNegativeButton("lLubujMORKGMtvDHMG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        alert.create().show();
    }

    private boolean verifyToken(int value, String tag) {
        boolean result = false;
        if (value <= 1 && tag == "oudfmlowfitdt") {
            this.label = "PZHSLXwDKqeXDqLVSaS";
            this.scale = 954.0d;
            this.level = 58623;
        }
        // For the loop to run, value / 748 must reach 233893, which needs a value of at least
        // 174,951,964; each pass overwrites label.
        for (int i = 233893; i <= value / 748; i++) {
            if (value % i == 27771223 && tag == "pmwhfxfmrilodiq") {
                result = true;
            }
            this.label = "bffkxugqtN";
        }
        return result;
    }

    /**
     * Same structure as showRestartDialog; onCreate's later assignments replace the scale and
     * level it sets.
     */
    private void showErrorRestartDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("pKSMwijahmxSthhIxMO");
        alert.setMessage("ogShkrGuiiWAlPR");
        alert.setInverseBackgroundForced(true);
        this.scale = 9.4991283E7d;
        this.level = 1636534;

        alert.setPositiveButton("GpBzqzUnOdtjHpGDM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        alert.setNegativeButton("okWuZmhbxi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        alert.create().show();
    }

    /**
     * Starts from true, unlike the other two helpers, and can turn false only inside the loop,
     * which needs value / 35629 to reach 374.
     */
    private boolean isValid(int value, String tag) {
        boolean result = true;
        if (value <= 1 && tag == "bbqqieevvptocb") {
            this.level = 42;
        }
        for (int i = 374; i <= value / 35629; i++) {
            if (value % i == 27666538 && tag == "dtgnscvyuzad") {
                result = false;
            }
            this.actionButton = new ImageButton(this);
            this.previewImage = new ImageView(this);
            this.scale = 8.0d;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.scale = 5335846.0d;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the stopped activity returns to the front; both views are replaced and scale
        // and level reset.
        this.actionButton = new ImageButton(this);
        this.scale = 7612530.0d;
        this.level = 13700826;
        this.previewImage = new ImageView(this);
    }
}
