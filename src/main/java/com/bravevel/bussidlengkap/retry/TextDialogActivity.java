/*
 * Creates an activity that shows two cancelable alert dialogs from onCreate and sets three boolean
 * fields from fixed arguments through remainder-scanning helpers. Each helper starts from a
 * default result and may change it when its number is 1 or less. It then loops from a fixed start
 * to the number divided by a fixed divisor, reassigning container, label or frame as it goes.
 * onCreate assigns container, label and frame last, so those final values replace whatever the
 * helpers and dialog builders wrote. Every dialog button relaunches this activity class and
 * finishes the current instance.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class TextDialogActivity extends AppCompatActivity {
    private boolean checked;
    private boolean locked;
    private LinearLayout container;
    private boolean hidden;
    private String label;
    private FrameLayout frame;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kzdxrxrahglzohte);
        // 36524 / 1287642 is 0, below the start 574, so no pass runs and checked is false.
        checked = checkTag(36524, "JgjZFrQnLf");
        showFirstDialog();
        showSecondDialog();
        // 7163778 / 733142 is 9, far below 32912354, so the loop is skipped; with the value above
        // 1, hidden is false.
        hidden = checkCount(7163778);
        // 415 / 87 is 4, below 394, so checkText returns its default true and locked becomes true.
        locked = checkText(415, "mcBMrdKyBovUSHXW");
        container = new LinearLayout(this);
        label = "KaxlpHtEmqJ";
        frame = new FrameLayout(this);
    }

    private boolean checkTag(int threshold, String tag) {
        boolean test = false;
        if(threshold<=1){
            if (tag == "xacbtsyaabogozws"){
                container = new LinearLayout(this);

            }
        }
        // Passes need threshold of at least 574 * 1287642 = 739106508. Since s is then at most
        // 1667, a remainder of 8957126 cannot occur and test stays false.
        for (int s=574; s <= threshold/1287642; s++){
            if(threshold % s ==8957126){
                if (tag == "fligelflicwh"){
                    test = true;
                }
            }
            container = new LinearLayout(this);
            label = "MgUdPbfNoOrcXN";
        }
        return test;
    }

    private void showFirstDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ijgTsKSXOGZNrJIeTn");
        builder.setMessage("ECQOVSJoOkNYNoxMFf");
        builder.setInverseBackgroundForced(true);
        label = "JvKntWMHHNgAyaw";
        builder.setPositiveButton("WTGWyXFeWrPpagWyBZYm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                // getClass gives the runtime class of this activity, so the relaunch starts the
                // same class this instance was created as.
                Intent i = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("pIoUPWlxFvYvPR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showSecondDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("cxYrvzBXZYNrUkSqE");
        builder.setMessage("rBkORxrVErbFPKmLUaBg");
        builder.setInverseBackgroundForced(true);
        label = "ZzBSxQNwoQcnpLzjYM";
        builder.setPositiveButton("bsZiqflTxEb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent i = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(i);
            }
        });
        builder.setNegativeButton("lyAVdBEEVYsnFeFbD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent i = new Intent(getBaseContext(), TextDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean checkCount(int value) {
        boolean recognized = false;
        if(value<=1){
            recognized = true;
            label = "wEytQuSyrxEew";
        }
        // The largest int divided by 733142 is 2929, below 32912354, so the result is true only
        // when value is 1 or less.
        for (int v=32912354; v <= value/733142; v++){
            if(value % v ==8){
                recognized = true;
                container = new LinearLayout(this);
            }
        }
        return recognized;
    }

    private boolean checkText(int other, String data) {
        boolean see = true;
        if(other<=1){
            if (data == "pioxxmgatby"){
                see = false;
                frame = new FrameLayout(this);
            }
        }
        // Passes need other of at least 394 * 87 = 34278. Each pass resets label and container
        // regardless of the remainder test.
        for (int c=394; c <= other/87; c++){
            if(other % c ==2407){
                if (data == "yqmgdtawefpv"){
                    see = false;
                }
            }
            label = "wZATeKpygcbkAAOOC";
            container = new LinearLayout(this);
        }
        return see;
    }
}
