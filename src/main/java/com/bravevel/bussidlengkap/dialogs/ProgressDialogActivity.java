/*
 * Shows a cancelable dialog on creation whose two buttons both restart this activity. onCreate
 * then stores the results of five check methods in boolean fields and fills the view, label and
 * scale fields. The check methods share those fields and reassign them as side effects. Each
 * returns a flag computed from an integer and, in some methods, a string. With the arguments
 * onCreate passes, no integer is <= 1 and every loop bound falls below its starting index, so each
 * check returns its initial result. onRestart and onDestroy only replace image fields, after
 * calling super.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class ProgressDialogActivity extends AppCompatActivity {
    private boolean flagThree;
    private boolean flagTwo;
    private ImageView imageB;
    public ImageView imageD;
    private ImageView imageC;
    public boolean publicFlag;
    private boolean flagFive;
    public ImageView imageA;
    private ProgressBar progressBar;
    private boolean flagFour;
    public double scale;
    private String label;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uldrrymgcvdi);

        // show does not block, so the checks below run while the dialog is visible. The label
        // written inside showDialog is overwritten when onCreate later assigns label.
        showDialog();
        // checkCount(4): 4 is not <= 1, and the loop would run from 997 to 4/437134 = 0, so it
        // never runs and publicFlag is false.
        publicFlag = checkCount(4);
        // checkTag(689): 689/46783 = 0, which is below 37, so the loop is skipped and the result
        // is false.
        flagTwo = checkTag(689, "PHWoSWXTIeiScUR");
        // checkRatio(3632218): 3632218/5857592 = 0, which is below 10, so the result stays true.
        flagThree = checkRatio(3632218);
        // checkProgress(4162858): 4162858/9253986 = 0, which is below 567, so the result is true.
        flagFour = checkProgress(4162858, "LSkwKRBFdzrgS");
        // checkLabel(75): 75 is not <= 1 and 75/7385 = 0 is below 71, so the result stays true.
        flagFive = checkLabel(75, "nvjZjCNFXGlxhebhr");
        imageA = new ImageView(this);
        scale = 5.0;
        imageC = new ImageView(this);
        progressBar = new ProgressBar(this);
        label = "OgTnuzMhMdZVcG";
        imageD = new ImageView(this);
        imageB = new ImageView(this);
    }

    private void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xHzyzfiETTkq");
        builder.setMessage("nvRLjvemnkWCisTdmh");
        builder.setInverseBackgroundForced(true);
        imageB = new ImageView(this);
        label = "FwfbEdYjlrBkUKqFS";
        builder.setPositiveButton("VPurOqUEagtcMWsj",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ProgressDialogActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                        ProgressDialogActivity.this.startActivity(intent);
                    }
                });

        builder.setNegativeButton("dEfdxxSmwOhdZGo",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                        ProgressDialogActivity.this.startActivity(intent);
                        ProgressDialogActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Starts at false and returns true only if a loop pass finds a % i equal to 8812833. Integer
     * division sets the loop bound, so any a below 997 * 437134 = 435822598 skips the loop
     * entirely.
     */
    private boolean checkCount(int a) {
        boolean res = false;
        // For a <= 1 this branch only swaps in new views; it does not change the result.
        if (a <= 1) {
            imageA = new ImageView(this);

            imageD = new ImageView(this);
            imageA = new ImageView(this);

            imageA = new ImageView(this);
            imageC = new ImageView(this);
            progressBar = new ProgressBar(this);
        }
        for (int i = 997; i <= a/437134; i++) {
            if (a % i == 8812833) {
                progressBar = new ProgressBar(this);
                imageA = new ImageView(this);
                label = "LYeXutRPHKIrm";
                imageB = new ImageView(this);
                progressBar = new ProgressBar(this);
                res = true;
            }
        }
        return res;
    }

    /**
     * res starts false and nothing assigns it again, so the method returns false. The string test
     * only controls whether the views and label are replaced.
     */
    private boolean checkTag(int a, String nZD) {
        boolean res = false;
        if (a <= 1) {
            if (nZD == "zfmcubbzarb") {
                imageB = new ImageView(this);
                imageC = new ImageView(this);
                imageD = new ImageView(this);
                label = "CffFOiiwIEdOV";
                imageB = new ImageView(this);
            }        }
        for (int i = 37; i <= a/46783; i++) {
            if (a % i == 3248199) {
            }
                // This line sits outside the empty if, so it runs on every loop pass. Passes
                // happen once a/46783 reaches 37, that is, once a is at least 1730971.
                imageD = new ImageView(this);
        }
        return res;
    }


    /**
     * Starts at true and turns false only when a % i equals 3446 on some pass. The loop runs only
     * when a is at least 10 * 5857592 = 58575920.
     */
    private boolean checkRatio(int a) {
        boolean res = true;
        if (a <= 1) {
            imageD = new ImageView(this);
            imageC = new ImageView(this);
            imageA = new ImageView(this);
            imageC = new ImageView(this);
            imageA = new ImageView(this);
            imageC = new ImageView(this);
        }
        for (int i = 10; i <= a/5857592; i++) {
            if (a % i == 3446) {

                scale = 3.0;
                imageB = new ImageView(this);
                imageC = new ImageView(this);
                // This assignment replaces the 3.0 written just above, so a matching pass leaves
                // scale at 88726877.0.
                scale = 88726877.0;
                label = "HywAfezcJy";
                res = false;
            }
        }
        return res;
    }

    /**
     * res starts true and nothing changes it, so the method returns true. The branch and the loop
     * only replace views.
     */
    private boolean checkProgress(int a, String cGH) {
        boolean res = true;
        if (a <= 1) {
            if (cGH == "pxbdkuiognpvc") {
                imageD = new ImageView(this);
                imageD = new ImageView(this);
                imageB = new ImageView(this);
            }
        }
        for (int i = 567; i <= a/9253986; i++) {
            if (a % i == 62496414) {
            }
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            imageD = new ImageView(this);
            imageB = new ImageView(this);
            imageA = new ImageView(this);
            imageC = new ImageView(this);
        }
        return res;
    }

    /**
     * Returns false only when b <= 1 and oNQ == that literal. A later loop pass can set the result
     * back to true. The loop runs once b reaches 71 * 7385 = 524335.
     */
    private boolean checkLabel(int b, String oNQ) {
        boolean res = true;
        if (b <= 1) {
            if (oNQ == "pazzefuxcoakw") {
                res = false;
                imageB = new ImageView(this);
                imageA = new ImageView(this);
                imageD = new ImageView(this);
                label = "GkxQfkApaW";
            }
        }
        for (int i = 71; i <= b/7385; i++) {
            if (b % i == 99388143) {
                if (oNQ == "ywvpxltpwqsmiajhg") {
                    res = true;
                }
            }
            // label is written twice on each pass, so the second value is the one that remains.
            label = "AvOWuNMiqL";
            progressBar = new ProgressBar(this);
            imageB = new ImageView(this);
            label = "zpYQzDIrkreSVlORJC";
            progressBar = new ProgressBar(this);
        }
        return res;
    }
@Override
    protected void onDestroy(){
        super.onDestroy();
        imageB = new ImageView(this);
    }
@Override
    protected void onRestart(){
        super.onRestart();
        imageB = new ImageView(this);
        imageD = new ImageView(this);
        imageD = new ImageView(this);
    }


}
