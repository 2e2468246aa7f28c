/*
 * Shows a screen whose onCreate runs four private checks, filling isVisible, isEnabled, isReady
 * and hasFlag, and opens two alert dialogs between them. Every dialog button starts a new instance
 * of this activity class and finishes the current one. The new instance then runs onCreate again
 * and reopens both dialogs. The checks and dialog builders write into the shared view, text and
 * number fields, but the assignments at the end of onCreate overwrite all of those, so only their
 * values remain once onCreate returns.
 */
package com.bravevel.bussidlengkap.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class RestartDialogActivity extends AppCompatActivity {
    public boolean isVisible;
    public ProgressBar progressSpinner;
    public double offset;
    private double scale;
    public CardView secondaryCard;
    private FrameLayout frameContainer;
    public CardView cardPanel;
    private boolean hasFlag;
    public ImageButton actionButton;
    private String title;
    private double weight;
    public String label;
    private boolean isReady;
    public boolean isEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.npgsbqaothfabp);

        // 56 / 47383 is 0, which is below the start boundary 27191473, so the loop is skipped.
        // limit is above 1, so validateInput returns false.
        isVisible = validateInput(56, "neCgVtbcIHHJjP");
        // AlertDialog.show returns without waiting for a button press, so onCreate carries on and
        // the second dialog opens while this one is still showing.
        showRestartDialog();
        // 6395515 / 7511847 is 0, which is below the start value 89298830, and threshold is above
        // 1, so the result is false.
        isEnabled = checkEnabled(6395515);
        // 447 / 25 = 17, which is below the start count 215, so the loop is skipped and
        // verifyConfig returns true.
        isReady = verifyConfig(447, "aILwdTaAQc");
        showDefaultDialog();
        // With count 96 the loop runs idx from 7 to 24, which is 18 passes. It returns true, and
        // the title, label, weight and offset it writes are replaced by the assignments below.
        hasFlag = checkStatus(96, "WSsCxySEIp");

        // These assignments follow every check and dialog call, so they decide the values the
        // view, text and number fields hold after onCreate.
        cardPanel = new CardView(this);
        frameContainer = new FrameLayout(this);
        offset = 3151.000000;
        secondaryCard = new CardView(this);
        progressSpinner = new ProgressBar(this);
        weight = 6224.000000;
        label = "ldkiBKZqFLoz";
        scale = 97635.000000;
        title = "XwStCuulbZ";
        actionButton = new ImageButton(this);
    }

    /**
     * Returns true only when limit <= 1 and mode is the same String reference as the literal. For
     * any int, limit / 47383 is at most 45322, which is below 27191473, so the loop never runs.
     */
    private boolean validateInput(int limit, String mode) {
        boolean isValid = false;
        if (limit <= 1 && mode == "wahaskhnaljro") {
            secondaryCard = new CardView(this);
            isValid = true;
            progressSpinner = new ProgressBar(this);
            scale = 739495.000000;
        }

        int boundary = 27191473;

        while (boundary <= limit / 47383) {
            if (limit % boundary == 3641322 && mode == "pyxnbkcnvxclvurn") {
                isValid = true;
            }

            weight = 3556.000000;
            actionButton = new ImageButton(this);
            frameContainer = new FrameLayout(this);
            weight = 7364665.000000;
            progressSpinner = new ProgressBar(this);
            progressSpinner = new ProgressBar(this);
            cardPanel = new CardView(this);
            actionButton = new ImageButton(this);
            weight = 26858.000000;
            boundary++;
        }

        return isValid;
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both relaunch this activity.
     * Dismissing it with the back key runs neither listener, so the current instance stays open.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("RPIiZUtJtljjcaQzJjHd");
        dialog.setMessage("ALRMvUlDeavfmRiLLUHK");
        dialog.setCancelable(true);
        dialog.setInverseBackgroundForced(true);
        scale = 37.000000;
        dialog.setPositiveButton("julUKlyvfgH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish only schedules this instance to close, so the startActivity call that
                // follows still launches the new one. The negative button runs the same two steps
                // in the opposite order.
                RestartDialogActivity.this.finish();
                // getClass() returns the runtime class, so a subclass would relaunch itself rather
                // than RestartDialogActivity.
                Intent nextIntent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(nextIntent);
            }
        });

        dialog.setNegativeButton("OnbkzXhUaJZhmRV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent nextIntent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(nextIntent);
                RestartDialogActivity.this.finish();
            }
        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Returns true only when threshold <= 1. For any int, threshold / 7511847 is at most 285,
     * which is below the start value 89298830, so the loop body never runs.
     */
    private boolean checkEnabled(int threshold) {
        boolean result = false;
        if (threshold <= 1) {
            progressSpinner = new ProgressBar(this);
            weight = 349.000000;
            frameContainer = new FrameLayout(this);
            progressSpinner = new ProgressBar(this);
            frameContainer = new FrameLayout(this);
            result = true;
            actionButton = new ImageButton(this);
            scale = 85622420.000000;
        }

        int current = 89298830;

        while (current <= threshold / 7511847) {
            if (threshold % current == 91) {
                result = true;
                label = "NckTfeVoshYwk";
                weight = 39.000000;
            }

            current++;
        }

        return result;
    }

    /**
     * Always returns true, because valid is never reassigned. The loop runs only when score / 25
     * reaches 215, that is when score is at least 5375. Each pass then rebuilds the progress
     * spinner and secondary card and sets scale and title.
     */
    private boolean verifyConfig(int score, String data) {
        boolean valid = true;
        if (score <= 1 && data == "boyooqgmwyoz") {
            actionButton = new ImageButton(this);
            offset = 48.000000;
            weight = 6.000000;
            progressSpinner = new ProgressBar(this);
            cardPanel = new CardView(this);
            progressSpinner = new ProgressBar(this);
        }

        int count = 215;

        while (count <= score / 25) {
            if (score % count == 7559) {
            }

            progressSpinner = new ProgressBar(this);
            scale = 9728.000000;
            secondaryCard = new CardView(this);
            title = "znnhsAYRDEbkdumijHTO";
            count++;
        }

        return valid;
    }

    /**
     * Has the same button behaviour as showRestartDialog. Before the buttons are set,
     * frameContainer is rebuilt twice, keeping only the second FrameLayout, and offset ends at 124
     * rather than 2162.
     */
    private void showDefaultDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("XLcRxOulZS");
        dialog.setMessage("HjLbXilmKiYiUBYo");
        dialog.setCancelable(true);
        dialog.setInverseBackgroundForced(true);
        frameContainer = new FrameLayout(this);
        actionButton = new ImageButton(this);
        scale = 862.000000;
        offset = 2162.000000;
        frameContainer = new FrameLayout(this);
        cardPanel = new CardView(this);
        offset = 124.000000;
        dialog.setPositiveButton("OXQNUpQKvL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                RestartDialogActivity.this.finish();
                Intent nextIntent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(nextIntent);
            }
        });

        dialog.setNegativeButton("MaHlNRIKZVL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent nextIntent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
                RestartDialogActivity.this.startActivity(nextIntent);
                RestartDialogActivity.this.finish();
            }
        });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * done starts true and becomes false only in the first branch, which needs count <= 1 and name
     * to be the same String reference as the literal. The loop can only set done back to true.
     */
    private boolean checkStatus(int count, String name) {
        boolean done = true;
        if (count <= 1 && name == "rfzvbstzdzizpvkqyyj") {
            frameContainer = new FrameLayout(this);
            label = "FoPJSWyNte";
            done = false;
            progressSpinner = new ProgressBar(this);
            label = "NutQLxtsVKpKWKgx";
            cardPanel = new CardView(this);
        }

        int idx = 7;

        // With count 96 the bound is 96 / 4 = 24. Each remainder count % idx is smaller than idx,
        // so it can never equal 32697 here.
        while (idx <= count / 4) {
            if (count % idx == 32697 && name == "nywprpqktn") {
                done = true;
            }

            actionButton = new ImageButton(this);
            title = "WaZprDOxqIzNrov";
            label = "BIYlNqAKMKwMfbj";
            weight = 45.000000;
            offset = 51.000000;
            idx++;
        }

        return done;
    }
}
