/*
 * Creates an activity that shows two cancelable alert dialogs while onCreate computes six boolean
 * fields from fixed arguments through small remainder-scanning helpers. Each helper starts from a
 * default result and may change it when its number is 1 or less. It then loops from a fixed start
 * up to the number divided by a fixed divisor, testing remainders and reassigning shared fields.
 * The helpers and dialog builders all write active, finished, scaleFactor and the view fields, so
 * the assignments at the end of onCreate decide their values. Every dialog button relaunches this
 * activity class and finishes the current instance.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class RestartPromptActivity2 extends AppCompatActivity {
    private boolean active;
    public boolean visible;

    private float scaleFactor;




    public boolean offlineMode;
    private boolean finished;
    private ProgressBar progressBar;
    public ImageButton imageButton;
    private LinearLayout linearLayout;
    private boolean pendingCheck;
    public CardView cardView;
    private boolean ready;
    public boolean loaded;
    public boolean introShown;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uqjrtyvtaeqix);

        // 183240 / 7634 is 24, below the loop start 5022026, so checkSetup skips its loop and
        // introShown becomes false.
        introShown = checkSetup(183240);
        // 48314 / 9 is 5368, below 65835287, so no loop pass runs and ready is false.
        ready = validateCode(48314, "GjzhkirdlStFXctTFne");
        // Both dialogs are shown from onCreate without waiting for a choice, so the later helpers
        // run while they are open.
        showExitDialog();
        // 78 / 823899 is 0, so the loop is skipped, and because 78 is above 1, offlineMode is
        // true.
        offlineMode = isEnabled(78);
        // 227 / 97 is 2, below the start 85, so verifyKey returns its default true.
        loaded = verifyKey(227, "cNnqEsBszLX");
        visible = checkValue(5);
        // checkState never reassigns its result, so pendingCheck is true for any arguments.
        pendingCheck = checkState(22, "vMupbNDoaQP");
        showRestartDialog();
        linearLayout = new LinearLayout(this);
        imageButton = new ImageButton(this);
        // These run after all helpers and dialog builders, overriding the scaleFactor, active and
        // finished values they left.
        scaleFactor = 3599.0F;
        cardView = new CardView(this);
        progressBar = new ProgressBar(this);
        active = true;
        finished = false;
    }


    private boolean checkSetup(int ident) {
        boolean status = false;
        if(ident<=1){
            cardView = new CardView(this);
            scaleFactor = 4476023;
            progressBar = new ProgressBar(this);
            cardView = new CardView(this);
            cardView = new CardView(this);
            imageButton = new ImageButton(this);
        }
        // The largest int divided by 7634 is 281307, below the start 5022026, so for any ident
        // this body never runs and the result is false.
        for (int i=5022026; i <= ident/7634; i++){
            if(ident % i ==412){
                active = true;
                status = true;
                imageButton = new ImageButton(this);
                linearLayout = new LinearLayout(this);
                finished = true;
                scaleFactor = 4874;
            }
        }
        return status;
    }


    private boolean validateCode(int value, String data) {
        boolean check = false;
        if(value<=1){
            if (data == "vvtdurhwioglg"){
                check = true;
                finished = true;
                imageButton = new ImageButton(this);
                scaleFactor = 2;
            }
        }
        // Passes need value / 9 to reach 65835287, so value must be at least 592517583. Each pass
        // then reassigns cardView, finished, active and scaleFactor whether or not the remainder
        // test matches.
        for (int i=65835287; i <= value/9; i++){
            if(value % i ==642635){
                if (data == "fuczdizbvugmhryixpo"){
                    check = false;
                }
            }
            cardView = new CardView(this);
            finished = true;
            active = true;
            scaleFactor = 82913;
        }
        return check;
    }

    private void showExitDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("NwWsvQKGQDUeeh");
        builder.setMessage("MFfeafddTqU");
        builder.setInverseBackgroundForced(true);
        scaleFactor = 5.00F;
        finished = true;
        builder.setPositiveButton("pKaXLpFohOSjMhefc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("KSqUQcJBsSqnxXEMWq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    private boolean isEnabled(int test) {
        boolean done = true;
        if(test<=1){
            active = false;
            scaleFactor = 5.00F;
            done = false;
        }
        // The bound reaches the start 6 only for test of at least 6 * 823899 = 4943394.
        for (int x=6; x <= test/823899; x++){
            if(test % x ==11){
                active = false;
                done = false;
                imageButton = new ImageButton(this);
                linearLayout = new LinearLayout(this);
            }
        }
        return done;
    }

    private boolean verifyKey(int input, String key) {
        boolean focus = true;
        if(input<=1){
            if (key == "wpbzxpvtprokyv"){
                focus = false;
                finished = false;
            }
        }
        // Each pass replaces all four view fields regardless of the remainder test. For the call
        // with 227, the bound 2 ends the loop before any pass.
        for (int b=85; b <= input/97; b++){
            if(input % b ==53){
                if (key == "naklqgcerimfrvia"){
                    focus = true;
                }
            }
            cardView = new CardView(this);
            progressBar = new ProgressBar(this);
            linearLayout = new LinearLayout(this);
            imageButton = new ImageButton(this);
            imageButton = new ImageButton(this);
        }
        return focus;
    }

    private boolean checkValue(int other) {
        boolean detected = true;
        if(other<=1){
            finished = true;
            detected = false;
            progressBar = new ProgressBar(this);
            linearLayout = new LinearLayout(this);
        }
        // The largest int divided by 82156243 is 26, below the start 690, so the result depends
        // only on the other <= 1 test: false for 1 or less, true otherwise.
        for (int j=690; j <= other/82156243; j++){
            if(other % j ==87){
                detected = true;
                active = false;
            }
        }
        return detected;
    }

    private boolean checkState(int param, String state) {
        boolean condition = true;
        if(param<=1){
            if (state == "iveruqbyeskpyllkolfh"){
                progressBar = new ProgressBar(this);
            }
        }
        // Passes happen only when param / 480 reaches 92911; each pass sets finished to false and
        // leaves condition unchanged.
        for (int m=92911; m <= param/480; m++){
            if(param % m ==261436){
            }
            finished = false;
        }
        return condition;
    }

    private void showRestartDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nPTRGGgVHTrg");
        builder.setMessage("HpBVrgpdBlaCQBtK");
        builder.setInverseBackgroundForced(true);
        // These writes happen during onCreate and are overwritten when onCreate later sets active
        // to true and finished to false.
        active =false;
        finished =true;
        builder.setPositiveButton("XfBVxmqMVNvpcfpwh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("tANokkcjSYBcv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onResume() {
        // Each resume, including the first one after onCreate, sets active back to true and
        // replaces imageButton.
        super.onResume();
        imageButton = new ImageButton(this);
        active =true;
    }
}
