/*
 * Shows a layout and two stacked cancelable alert dialogs whose buttons each finish this activity
 * and start a new instance of the same class. After the dialogs, onCreate stores checkFlag's
 * result in ready and sets counter, label and cardView, replacing values the dialog methods wrote.
 * label is written by showFirstPrompt, checkFlag, onCreate and onResume. onResume runs last, so
 * after startup label reads the empty string.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class RestartPromptActivity extends AppCompatActivity {
    private CardView cardView;
    public int counter;
    private String label;
    public boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ojmmlpgiucuvvw);
        // Dialogs stack in call order, so the showSecondPrompt dialog is drawn over this one and is
        // answered first.
        showFirstPrompt();
        showSecondPrompt();
        // checkFlag(984, ...) gives true: 984 is above 1, so the early return is skipped, and 984
        // / 76 is 12, below the loop start of 3614, so flag keeps its initial true.
        ready = checkFlag(984, "PmQEhWFTHzoq");
        counter = 8143;
        // This replaces the label set inside showFirstPrompt, and onResume then sets label to ""
        // after onCreate.
        label = "VLDomkqmQVIIYpqy";
        // This replaces the two CardViews made in showSecondPrompt. None of them is added to the
        // layout.
        cardView = new CardView(this);
    }

    private void showFirstPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("CHNSJmGmhrRmYpk");
        d.setMessage("OzarWDbSNbKmtWwQlmk");
        d.setInverseBackgroundForced(true);
        label = "iRbkasBAgTkUGGKEtjd";
        d.setPositiveButton("EmRrBNRYoqTwcHLU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing before starting, as here, and starting before finishing, as in the
                // negative button, both end with a new copy of this activity in front.
                RestartPromptActivity.this.finish();
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                RestartPromptActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("uzkzXXgZkpotIOhF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                RestartPromptActivity.this.startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });
        d.create().show();
    }

    private void showSecondPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("wsbQnohgwKcWJwhD");
        d.setMessage("gzyakYePZmAqoLX");
        d.setInverseBackgroundForced(true);
        // The second CardView replaces the first in cardView.
        cardView = new CardView(this);
        cardView = new CardView(this);
        d.setPositiveButton("kKZvBucdxxy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartPromptActivity.this.finish();
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                RestartPromptActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("iHXPYWTCRIf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                RestartPromptActivity.this.startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });
        d.create().show();
    }

    /**
     * Returns false early only when threshold is at most 1 and the keyword test passes, which also
     * sets label and counter. Otherwise the result starts from true, and the loop can only turn it
     * false while replacing cardView on every pass.
     */
    private boolean checkFlag(int threshold, String keyword) {
        if (threshold <= 1 && keyword == "bahhykccetxbqiqckkgz") {
            label = "NkRdVXtZnvgjAihxk";
            counter = 2529;
            return false;
        }
        boolean flag = true;
        for (int x = 3614; x <= threshold / 76; x++) {
            if (threshold % x == 3134 && keyword == "tizbaknjvwc") {
                flag = false;
            }
            cardView = new CardView(this);
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and each return to the foreground, so label is reset to the
        // empty string each time the activity resumes.
        label = "";
    }
}
