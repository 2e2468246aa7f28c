/*
 * Shows a cancelable two-button alert dialog when the activity is created, and each button starts
 * a new instance of the same activity class and finishes the current one. The two buttons differ
 * only in whether finish() runs before or after startActivity. The view and number fields are
 * reassigned across onCreate, the dialog builder, onRestart and onDestroy.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class CardDialogActivity extends AppCompatActivity {

    public CardView cardPrimary;

    private TextView subtitleText;

    public double progressScale;

    private TextView titleText;

    private float fadeAlpha;

    private FrameLayout frameMiddle;

    private FrameLayout frameTop;

    public ProgressBar loadingBar;

    private FrameLayout frameBottom;

    public CardView cardSecondary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so the dialog opens over this layout.
        setContentView(R.layout.vwhyrudyglri);
        // Runs before the field assignments below, so values set inside showConfirmDialog are then
        // replaced; progressScale, for example, becomes 89 and then 8761.
        showConfirmDialog();
        titleText = new TextView(this);
        loadingBar = new ProgressBar(this);
        frameMiddle = new FrameLayout(this);
        cardSecondary = new CardView(this);
        subtitleText = new TextView(this);
        progressScale = 8761;
        fadeAlpha = 3263764f;
        frameBottom = new FrameLayout(this);
        frameTop = new FrameLayout(this);
        cardPrimary = new CardView(this);

    }


    /**
     * Because setCancelable(true) is used, back or an outside touch dismisses the dialog without
     * either handler running, and the current activity stays open.
     */
    private void showConfirmDialog() {
        // Creates out alert dialog object
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Sets if the dialog is cancelable
        dialogBuilder.setCancelable(true);
        // Sets the title
        dialogBuilder.setTitle("bgeFvxrunDfIFWfXDk");
        // Sets the message
        dialogBuilder.setMessage("mGYewSRMIlNNGGw");
        dialogBuilder.setInverseBackgroundForced(true);
        frameTop = new FrameLayout(this);
        cardPrimary = new CardView(this);
        titleText = new TextView(this);
        progressScale = 89;
        frameMiddle = new FrameLayout(this);
        cardPrimary = new CardView(this);
        // Make our button
        dialogBuilder.setPositiveButton("xZJkZxPjxlJePGPgQpYX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Restart the activity
                finish();
                // getClass() keeps the runtime class, so a subclass restarts as itself. finish()
                // only marks the activity for finishing, so this code still runs and the new
                // instance still starts.
                Intent i = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(i);

            }
        });
        // Make our button
        dialogBuilder.setNegativeButton("QjRXYnhxWYqOqntODGX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Restart the activity
                Intent i = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                // The same restart as the positive button, with the start happening before
                // finish().
                startActivity(i);
                finish();

            }

        });



        // Builds the dialog
        AlertDialog dialog = dialogBuilder.create();
        // Shows the dialog to the user
        dialog.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped activity returns, and it replaces these views with
        // fresh, unattached instances.
        loadingBar = new ProgressBar(this);
        subtitleText = new TextView(this);
        subtitleText = new TextView(this);
        fadeAlpha = 474928f;
        frameMiddle = new FrameLayout(this);
        progressScale = 967;
        cardPrimary = new CardView(this);
        loadingBar = new ProgressBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy(), once the activity is already being torn down.
        fadeAlpha = 57f;
    }
}
