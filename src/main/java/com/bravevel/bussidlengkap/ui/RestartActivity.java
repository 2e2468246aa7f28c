/*
 * Opens an activity that stacks four confirmation dialogs and can restart itself from any of their
 * buttons. Each dialog method builds a cancelable AlertDialog, overwrites some of the shared view
 * and counter fields, and wires both buttons to finish this instance and start a new one of the
 * same class. onCreate also calls isPrime and verifyKey and stores their boolean results in
 * checkPassed and ready. It then sets final values for the fields the helpers changed.
 */
package com.bravevel.bussidlengkap.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class RestartActivity extends AppCompatActivity {
    private float ratio;
    public LinearLayout panel;
    private CardView cardView;
    private int counter;
    private boolean flag;
    private boolean checkPassed;
    public ImageView imageView;
    public boolean ready;
    private int level;
    private LinearLayout layoutContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uhzrexzpdxpnw);
        // show() does not wait for a button, so all four dialogs are open together once onCreate
        // returns.
        showRestartDialog();
        showReloadDialog();
        checkPassed = isPrime(31);
        showRelaunchDialog();
        showRestartPromptDialog();
        ready = verifyKey(67175, "CGvxRsoNIDDhpZikh");
        cardView = new CardView(this);
        // These assignments run after every helper, so they set the values the fields end with.
        // For example, counter goes 42, 81, 8, then 828 from the verifyKey loop, and finally 9;
        // level goes 1738, then 5749, then 3.
        level = 3;
        counter = 9;
        layoutContainer = new LinearLayout(this);
        imageView = new ImageView(this);
        flag = (false);
        ratio = 7f;
        panel = new LinearLayout(this);
    }

    /**
     * Builds the first dialog. Between setting its text and its buttons, it replaces imageView,
     * cardView and layoutContainer with new views and sets counter to 42.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZMOgSVdiDPGTLlMX");
        builder.setMessage("SzaTudWlEnZQ");
        builder.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        counter = 42;
        flag = false;
        cardView = new CardView(this);
        flag = false;
        layoutContainer = new LinearLayout(this);
        // The positive button finishes first and then starts the new instance, while the negative
        // button starts first and finishes after. Either way, a fresh RestartActivity replaces
        // this one.
        builder.setPositiveButton("nFRwufeyIIZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() on the outer instance names this activity, so the intent relaunches
                // the same screen.
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("adstiLoAAhj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showReloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("mesgYjRcDtJzNfu");
        builder.setMessage("vOiojepDDvo");
        builder.setInverseBackgroundForced(true);
        counter = 81;
        panel = new LinearLayout(this);
        ratio = 78611970f;
        cardView = new CardView(this);
        builder.setPositiveButton("twdFMVBzHbXYsAtfwBL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("oXcuvTwQGuAhGHA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns false only when n is 1 or less; otherwise it starts as true and the loop can only
     * set it to true again.
     */
    private boolean isPrime(int n) {
        boolean passed;
        if (n <= 1) {
            panel = new LinearLayout(this);
            layoutContainer = new LinearLayout(this);
            counter = 166019;
            layoutContainer = new LinearLayout(this);
            counter = 2654;
            cardView = new CardView(this);
            passed = false;
        } else {
            passed = true;
        }

        // For the call with 31, the upper bound is 31 / 41966621, which integer division makes 0.
        // The loop body never runs, and the result is true.
        for (int i = 8277186; i <= n / 41966621; i++) {
            if (n % i == 1) {
                level = 3;
                counter = 7048432;
                passed = true;
            }
        }
        return passed;
    }

    private void showRelaunchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("yixQZCemQnvMTDbfX");
        builder.setMessage("dYHiVEgMuc");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        imageView = new ImageView(this);
        ratio = 9262371f;
        level = 1738;
        counter = 8;
        builder.setPositiveButton("FfqhXLxCHT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("wkTZEedvulOyweXTQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showRestartPromptDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("tVfittIAlCH");
        builder.setMessage("lrrqGxZVkPr");
        builder.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        flag = true;
        builder.setPositiveButton("JolqIkiHtctMlBnRI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("peAWtZGHWaJVlipJleuf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Always returns true, whatever the arguments; only the field values depend on them.
     */
    private boolean verifyKey(int keyCode, String input) {
        // With the key 67175 passed from onCreate, this first test is false, so the block is
        // skipped.
        if (keyCode <= 1 && input == "baojqcspyptotj") {
            ratio = 13333188f;
            counter = 189716;
            level = 84;
            imageView = new ImageView(this);
            counter = 1657;
            ratio = 610412f;
            flag = false;
        }

        // For 67175 the bound is 67175 / 9 = 7463, so the body runs 7446 times. Each pass makes
        // two ImageViews, and the loop leaves level at 5749 and counter at 828.
        for (int i = 18; i <= keyCode / 9; i++) {
            if (keyCode % i == 259561) {}
            imageView = new ImageView(this);
            level = 5749;
            imageView = new ImageView(this);
            counter = 828;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces panel and cardView with new views and sets counter to 1074086,
        // overriding the value left by onCreate.
        panel = new LinearLayout(this);
        counter = 1074086;
        cardView = new CardView(this);
    }
}
