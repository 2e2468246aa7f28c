/*
 * When created, stores four boolean flags from helper checks, then builds and shows two cancelable
 * dialogs in sequence, an exit dialog and a retry dialog. Every one of their four buttons restarts
 * the activity by starting a new instance of its class and finishing the current one. The helpers
 * and dialog builders also reassign the shared view and ratio fields as side effects, so those
 * fields end up holding whatever onCreate assigns last.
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

import com.bravevel.bussidlengkap.R;

public class ExitDialogActivity extends AppCompatActivity {

    private boolean rangeValid;

    private boolean isReady;

    private boolean isLocked;

    private boolean stateEnabled;

    private FrameLayout overlayLayout;

    public TextView statusText;

    private double ratio;

    private ProgressBar progressBar;
  
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qyksxqqfummmhxzgbv);
        // The flags are stored before either dialog is built, and the arguments here fix their
        // values: the traces in each helper give true, true and false.
        stateEnabled = verifyCodeText(22155, "NEcEXaFdDi");
        isLocked = verifyTokenText(185521, "zjIGZvlZTkCTiBw");
        isReady = verifyNumericCode(75);
        showExitDialog();
        showRetryDialog();
        rangeValid = checkRange(31762);
        overlayLayout = new FrameLayout(this);
        statusText = new TextView(this);
        ratio = 2165;
        progressBar = new ProgressBar(this);
    }

    /**
     * result starts true and only the first branch can set it false. With 22155, that branch is
     * skipped because 22155 > 1, and 22155 / 97253563 is 0 under integer division, which is below
     * the loop start of 96344424. The loop body therefore never runs and the method returns true.
     */
    private boolean verifyCodeText(int code, String content) {
        boolean result = true;
        if (code<=1 && content=="aexkeqojtqvdeusazps"){
            statusText = new TextView(this);
            ratio = 822165;
            result = false;
        }

        for (int i=96344424; i<=code/97253563;i++){
            if(code%i==177 && content=="lilfenldonvhvzvzmtu") result=true;
            progressBar = new ProgressBar(this);
            ratio = 785622;
        }
        return result;

    }

    private boolean verifyTokenText(int code, String token) {
        boolean result = true;
        // Without braces, this if guards only the next statement.
        if(code<=1 && token=="yevnxifesjbrwcnp")
            statusText = new TextView(this);
        // With 185521, the bound 185521 / 6438 is 28, which is below 329, so the loop is skipped
        // and the method returns its starting value of true.
        for(int i=329; i<=code/6438;i++){
            if(code%i==514785 && token=="udkqrojosegezwod") result = false;
            statusText = new TextView(this);
            ratio = 81;
        }
        return result;
    }


    private boolean verifyNumericCode(int number) {
        // Becomes true only when number <= 1 or when the loop's remainder test matches. With 75,
        // 75 > 1 and 75 / 67537913 is 0, below 47268, so the method returns false.
        boolean result = false;

        if (number <= 1) {
            progressBar = new ProgressBar(this);
            overlayLayout = new FrameLayout(this);
            result = true;
        }
        for (int i = 47268; i <= number / 67537913; i++) {
            if (number % i == 1716) {
                statusText = new TextView(this);
                progressBar = new ProgressBar(this);
                ratio = 8;
                result= true;
            }

        }
        return  result;

    }
    /**
     * Shows a 2 button dialog in the middle of the screen
     */
    private void showExitDialog() {
        // Creates out alert dialog object
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Sets if the dialog is cancelable
        dialogBuilder.setCancelable(true);
        // Sets the title
        dialogBuilder.setTitle("vTkIdPAZalTIAq");
        // Sets the message
        dialogBuilder.setMessage("TfYWmmNnty");
        dialogBuilder.setInverseBackgroundForced(true);
        // Overwrites any ratio set by the helpers; onCreate later sets it to 2165.
        ratio = 848;
        // Make our button
        dialogBuilder.setPositiveButton("UezYujpdjjG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                  // Restart the activity
                    finish();
                    Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                    startActivity(i);

            }
        });
        // Make our button
        dialogBuilder.setNegativeButton("ZamoaVenNElE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                    // Restart the activity
                    Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                    // The same restart as the positive button, but here the new instance starts
                    // before the current one finishes.
                    startActivity(i);
                    finish();
          
                }

        });



        // Builds the dialog
        AlertDialog dialog = dialogBuilder.create();
        // Shows the dialog to the user
        dialog.show();
    }
    
    /**
     * Built like showExitDialog; onCreate replaces the progressBar and overlayLayout assigned here
     * after this method returns.
     */
    private void showRetryDialog() {
        // Creates out alert dialog object
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Sets if the dialog is cancelable
        dialogBuilder.setCancelable(true);
        // Sets the title
        dialogBuilder.setTitle("PnHuAEkrdzADOibA");
        // Sets the message
        dialogBuilder.setMessage("SJvFvpbnOkYkhSQOjK");
        dialogBuilder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        overlayLayout = new FrameLayout(this);
        dialogBuilder.setPositiveButton("zAFyFUGIXG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Restart the activity
                finish();
                Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(i);

            }
        });
        // Make our button
        dialogBuilder.setNegativeButton("XYlIMsHlYFpWhFiKn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Restart the activity
                Intent i = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(i);
                finish();

            }

        });



        // Builds the dialog
        AlertDialog dialog = dialogBuilder.create();
        // Shows the dialog to the user
        dialog.show();
    }
    
    /**
     * The only return is true, so the result never depends on number; the body just reassigns
     * fields. With 31762, 31762 / 73891 is 0, below 382, so the loop is skipped.
     */
    private boolean checkRange(int number) {

        if (number<=1) {
            statusText = new TextView(this);
            overlayLayout = new FrameLayout(this);
            ratio = 16201;
        }
        for (int i=382; i<=number/73891; i++) {
            if(number%i==1433398) ratio = 41533;
        }
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Replaces statusText each time the stopped activity returns.
        statusText = new TextView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assigns a new TextView after super.onDestroy(), while the activity is being torn down.
        statusText = new TextView(this);
    }
}
