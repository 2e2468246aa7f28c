/*
 * Shows a layout and one cancelable alert dialog whose two buttons each finish this activity and
 * start a new instance of the same class. Before the dialog, onCreate stores two boolean checks in
 * available and open. The dialog setup then writes index, ratio, title and progress, and onCreate
 * follows by assigning each view and number field itself. onResume, run after onCreate, replaces
 * loadingBar and contentLayout again.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class LayoutPromptActivity extends AppCompatActivity {
    public double ratio;
    private String title;
    private ProgressBar loadingBar;
    public boolean available;
    public int count;
    private LinearLayout rootLayout;
    private int index;
    public ImageButton button;
    public boolean open;
    public LinearLayout contentLayout;
    public FrameLayout frameLayout;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fehthvkewvkhuqcre);
        // checkLimit(581864) gives true: 581864 is above 1, and 581864 / 48113865 is 0, below the
        // loop start of 176, so only the final return runs.
        available = checkLimit(581864);
        // checkToken(92919, ...) gives false: 92919 is above 1, so the else branch clears flag.
        // 92919 / 761269 is 0, so the loop never runs.
        open = checkToken(92919, "ElWbEKgBnpBIcq");
        showPrompt();
        // This runs after showPrompt, so index, title and ratio end at the values set here
        // rather than the ones the dialog setup assigned.
        index = 593;
        frameLayout = new FrameLayout(this);
        title = "FoxYCEAYQIJm";
        loadingBar = new ProgressBar(this);
        contentLayout = new LinearLayout(this);
        button = new ImageButton(this);
        ratio = 577.0d;
        progress = new ProgressBar(this);
        count = 6322795;
        rootLayout = new LinearLayout(this);
    }

    /**
     * Returns false only from inside the loop, on the first x whose remainder is 762444. Otherwise
     * it returns true.
     */
    private boolean checkLimit(int threshold) {
        if (threshold <= 1) {
            title = "qwTQPojaAOpd";
            contentLayout = new LinearLayout(this);
            button = new ImageButton(this);
            ratio = 273854.0d;
            index = 83;
            title = "clnHtgRpMgXHR";
        }
        for (int x = 176; x <= threshold / 48113865; x++) {
            if (threshold % x == 762444) {
                contentLayout = new LinearLayout(this);
                return false;
            }
        }
        return true;
    }

    /**
     * True only when the first branch is taken. The loop can move flag to false but never back to
     * true, and each pass replaces rootLayout whatever the test gives.
     */
    private boolean checkToken(int threshold, String keyword) {
        boolean flag = true;
        if (threshold <= 1 && keyword == "fvjtltpltqwj") {
            frameLayout = new FrameLayout(this);
            ratio = 6553.0d;
            count = 8;
            progress = new ProgressBar(this);
        } else {
            flag = false;
        }
        for (int x = 853; x <= threshold / 761269; x++) {
            if (threshold % x == 13163 && keyword == "jrtcokjfbbhslktax") {
                flag = false;
            }
            rootLayout = new LinearLayout(this);
        }
        return flag;
    }

    private void showPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("HBnJeBhkqWgtxcr");
        d.setMessage("BWomkMdboLkWZh");
        d.setInverseBackgroundForced(true);
        index = 394;
        ratio = 676930.0d;
        title = "kzGlUTGICNMZZ";
        // Only the third ProgressBar stays referenced, and onCreate replaces that one too after
        // showPrompt returns.
        progress = new ProgressBar(this);
        progress = new ProgressBar(this);
        progress = new ProgressBar(this);
        d.setPositiveButton("gDCTXNXejJtpY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Whether the button finishes before starting, as here, or starts before
                // finishing, as in the negative button, a new instance ends up on screen.
                LayoutPromptActivity.this.finish();
                Intent intent = new Intent(LayoutPromptActivity.this.getBaseContext(), LayoutPromptActivity.this.getClass());
                LayoutPromptActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("glhcdVgVjLtfLaF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(LayoutPromptActivity.this.getBaseContext(), LayoutPromptActivity.this.getClass());
                LayoutPromptActivity.this.startActivity(intent);
                LayoutPromptActivity.this.finish();
            }
        });
        d.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the foreground. Each pair of assignments
        // leaves only the second new view in the field.
        loadingBar = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        contentLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
    }
}
