/*
 * Runs a screen whose onCreate alternates three private checks, which fill isConnected,
 * isConfigured and isSynced, with three alert dialogs. Every dialog button starts a new instance
 * of this activity class and finishes the current one, so the new instance repeats the checks and
 * dialogs. The checks, dialog builders and lifecycle callbacks all write the same fields, so each
 * field holds whatever was written last. onCreate's closing assignments win at creation, and
 * onDestroy and onRestart later change isRunning and isResumed.
 */
package com.bravevel.bussidlengkap.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class RetryDialogActivity extends AppCompatActivity {
    public String mode;
    public boolean isRunning;
    private FrameLayout rootLayout;
    private ImageView logoImage;
    public boolean isSynced;
    public boolean isResumed;
    public String statusText;
    public boolean isConnected;
    public boolean isPaused;
    public boolean isConfigured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qddwxkzxulcteagjkbp);

        // 4825 / 36393344 is 0, which is below the start attempt 485210, and maxAttempts is above
        // 1, so success stays true.
        isConnected = checkNetwork(4825);
        // None of the three show calls waits for a button press, so all three dialogs end up open
        // at the same time.
        showRetryDialog();
        // 97675295 / 40072 = 2437, which is below the start index 5779220, and limit is above 1,
        // so checkPermission returns false.
        isConfigured = checkPermission(97675295);
        showConfirmDialog();
        // 45 / 26567770 is 0, so the loop is skipped. The first branch also needs limit <= 1, so
        // valid stays true.
        isSynced = checkLicense(45, "SOgevFzZMR");
        showInfoDialog();

        // These assignments run after all three dialogs are built, so they replace the isResumed,
        // isPaused and mode values those calls set.
        isResumed = true;
        rootLayout = new FrameLayout(this);
        statusText = "aCrFfulZvvJqoDnx";
        logoImage = new ImageView(this);
        isPaused = false;
        mode = "elCaqbYUhrNipiqszVed";
        isRunning = true;
    }

    /**
     * Returns false only when maxAttempts <= 1. For any int, maxAttempts / 36393344 is at most 59,
     * which is below 485210, so the loop body never runs.
     */
    private boolean checkNetwork(int maxAttempts) {
        boolean success = true;
        if (maxAttempts <= 1) {
            success = false;
            rootLayout = new FrameLayout(this);
            isPaused = true;
        }

        int attempt = 485210;

        while (attempt <= maxAttempts / 36393344) {
            if (maxAttempts % attempt == 5393) {
                statusText = "CXZBetmrAByZkat";
                isResumed = false;
                isRunning = true;
                mode = "WfqvwBhCEHsCL";
                success = false;
            }

            attempt++;
        }

        return success;
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both relaunch this activity. The back
     * key dismisses it without running either listener.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("TIAJhzNdoYllCvywykMh");
        builder.setMessage("inABtTZPgejqMMM");
        builder.setCancelable(true);
        builder.setInverseBackgroundForced(true);
        rootLayout = new FrameLayout(this);
        logoImage = new ImageView(this);
        isResumed = true;
        isPaused = false;
        builder.setPositiveButton("RlfyTzoGFaKgH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish only schedules this instance to close, so the relaunch below still
                // happens. The negative button starts the new instance first and then finishes.
                RetryDialogActivity.this.finish();
                Intent intent = new Intent(RetryDialogActivity.this.getBaseContext(), RetryDialogActivity.this.getClass());
                RetryDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("HcCGQltjxhJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RetryDialogActivity.this.getBaseContext(), RetryDialogActivity.this.getClass());
                RetryDialogActivity.this.startActivity(intent);
                RetryDialogActivity.this.finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns true only when limit <= 1. For any int, limit / 40072 is at most 53590, which is
     * below the start index 5779220, so the loop never runs.
     */
    private boolean checkPermission(int limit) {
        boolean passed = false;
        if (limit <= 1) {
            statusText = "mEVgXxXVLE";
            mode = "tyVibphsYG";
            passed = true;
        }

        int index = 5779220;

        while (index <= limit / 40072) {
            if (limit % index == 138714) {
                mode = "sdlrpqCwlKgtIYmTjj";
                isRunning = false;
                passed = true;
            }

            index++;
        }

        return passed;
    }

    /**
     * isResumed is set false and then true, and rootLayout is rebuilt twice, so only the last of
     * each assignment is kept. The buttons behave as in showRetryDialog.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("ItaJMoAzTzXYkYpZz");
        builder.setMessage("BlKtEjjtSqRTIB");
        builder.setCancelable(true);
        builder.setInverseBackgroundForced(true);
        isResumed = false;
        logoImage = new ImageView(this);
        rootLayout = new FrameLayout(this);
        rootLayout = new FrameLayout(this);
        isResumed = true;
        builder.setPositiveButton("fWZyAHXSFjeuvGT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RetryDialogActivity.this.finish();
                Intent intent = new Intent(RetryDialogActivity.this.getBaseContext(), RetryDialogActivity.this.getClass());
                RetryDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("MCAoYFaXHuiYPKDhBdF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RetryDialogActivity.this.getBaseContext(), RetryDialogActivity.this.getClass());
                RetryDialogActivity.this.startActivity(intent);
                RetryDialogActivity.this.finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns false only when limit <= 1 and keyword is the same String reference as the literal.
     * For any int, limit / 26567770 is at most 80, which is below 5577293, so the loop never runs.
     */
    private boolean checkLicense(int limit, String keyword) {
        boolean valid = true;
        if (limit <= 1 && keyword == "xyuftukhesjsdywjwgli") {
            rootLayout = new FrameLayout(this);
            statusText = "MEjlISCxTzTNRyGji";
            valid = false;
        }

        for (int x = 5577293; x <= limit / 26567770; x++) {
            if (limit % x == 77661134 && keyword == "myzahesmyg") {
                valid = true;
            }

            rootLayout = new FrameLayout(this);
            statusText = "zLCiLhDHnXpyoJqEbW";
            rootLayout = new FrameLayout(this);
            isResumed = true;
        }

        return valid;
    }

    /**
     * The mode set here is overwritten by onCreate's later assignment. The buttons relaunch the
     * activity as in the other two dialogs.
     */
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("fFafzVAXRctP");
        builder.setMessage("WoGfcoVQWF");
        builder.setCancelable(true);
        builder.setInverseBackgroundForced(true);
        mode = "nLhJOakvpiFMb";
        builder.setPositiveButton("kaEbzKHvMYfP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RetryDialogActivity.this.finish();
                Intent intent = new Intent(RetryDialogActivity.this.getBaseContext(), RetryDialogActivity.this.getClass());
                RetryDialogActivity.this.startActivity(intent);
            }
        });

        builder.setNegativeButton("AjMBTQmbapmVUMh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RetryDialogActivity.this.getBaseContext(), RetryDialogActivity.this.getClass());
                RetryDialogActivity.this.startActivity(intent);
                RetryDialogActivity.this.finish();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Runs as the instance is torn down, including after a button's finish call. isRunning is set
     * false and then true, so it ends true. isResumed ends false, and rootLayout keeps only the
     * third FrameLayout.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        rootLayout = new FrameLayout(this);
        isRunning = false;
        rootLayout = new FrameLayout(this);
        rootLayout = new FrameLayout(this);
        isResumed = false;
        isRunning = true;
    }

    /**
     * Runs when a stopped instance returns to the screen, and marks isResumed false. Nothing in
     * this class sets it back to true afterwards.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        isResumed = false;
    }
}
