/*
 * Shows a layout, then three stacked cancelable alert dialogs whose buttons each finish this
 * activity and start a new instance of the same class, so any answer reopens the screen. Around
 * the dialogs, onCreate stores two integer checks in resolved and enabled. Several methods write
 * the shared fields level, message, imageView and imageButton, and the last write in onCreate
 * decides their values once creation ends. onRestart and onDestroy write level again, so its value
 * depends on which lifecycle callback ran last.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class ImageDialogActivity extends AppCompatActivity {
    private ImageButton imageButton;
    private ImageView imageView;
    private int level;
    public String message;
    private boolean resolved;
    public boolean enabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lleukdcjraqpd);
        // resolveMode(6) gives false: 6 is above 1, and 6 / 1162 is 0, below the loop start of
        // 764, so neither branch runs and level is untouched.
        resolved = resolveMode(6);
        // Dialogs stack in call order, so the one from showThirdPrompt ends up on top.
        showFirstPrompt();
        showSecondPrompt();
        showThirdPrompt();
        // checkCount(42170396) gives true: 42170396 / 15243 is 2766 in integer division, far below
        // the loop start of 25114676, so the loop never runs.
        enabled = checkCount(42170396);
        // This runs after showThirdPrompt, so level ends at 6, not 32041104. Message at the next
        // assignments likewise replaces both prompt values.
        level = 6;
        imageButton = new ImageButton(this);
        imageView = new ImageView(this);
        message = "JvuiptchBeUyNJd";
    }

    /**
     * Returns false on every path. Its effects are writes to level and imageView, made when
     * threshold is at most 1 or when some x from 764 up to threshold / 1162 leaves remainder
     * 4482892.
     */
    private boolean resolveMode(int threshold) {
        if (threshold <= 1) {
            level = 81428;
            imageView = new ImageView(this);
            level = 680902;
        }
        // Because of integer division, the loop runs only when threshold is at least 764 * 1162 =
        // 887768.
        for (int x = 764; x <= threshold / 1162; x++) {
            if (threshold % x == 4482892) {
                imageView = new ImageView(this);
                level = 3557;
            }
        }
        return false;
    }

    private void showFirstPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("XdCkICzZeBYemzEBol");
        d.setMessage("VZhRwGZWiD");
        d.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        d.setPositiveButton("SxzXZozgSiAtJitHnpcg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes first and then starts the new instance, while the
                // negative button does the same steps in reverse. Either way a fresh copy of this
                // activity ends up in front.
                ImageDialogActivity.this.finish();
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("QspOVEKiVHL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
                ImageDialogActivity.this.finish();
            }
        });
        // show() returns at once, so onCreate carries on and all three dialogs are on screen
        // together.
        d.create().show();
    }

    private void showSecondPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("THzQzGzsfD");
        d.setMessage("YfuBAKGswePuGoT");
        d.setInverseBackgroundForced(true);
        // This message is replaced by showThirdPrompt, which runs after this method.
        message = "SHpCQfCgoQibgSMTlfZu";
        imageButton = new ImageButton(this);
        d.setPositiveButton("HMypaoPUrizsb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageDialogActivity.this.finish();
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("DwMiwIDYUUJOtvcCLuSZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
                ImageDialogActivity.this.finish();
            }
        });
        d.create().show();
    }

    private void showThirdPrompt() {
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setCancelable(true);
        d.setTitle("tApsmZRJeenbjR");
        d.setMessage("zQswUhvFcIo");
        d.setInverseBackgroundForced(true);
        message = "kNWcrSljHFqYph";
        level = 32041104;
        d.setPositiveButton("rsnBScmAtKogJDU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ImageDialogActivity.this.finish();
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
            }
        });
        d.setNegativeButton("OHwFiKPHTHDUhzDSDr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ImageDialogActivity.this.getBaseContext(), ImageDialogActivity.this.getClass());
                ImageDialogActivity.this.startActivity(intent);
                ImageDialogActivity.this.finish();
            }
        });
        d.create().show();
    }

    /**
     * Starts from true and flips to false only when some x in the loop range leaves remainder 44,
     * which also sets level to 1875. With no iteration the result stays true.
     */
    private boolean checkCount(int threshold) {
        if (threshold <= 1) {
            imageView = new ImageView(this);
        }
        boolean flag = true;
        // The upper bound is at most 140883 (Integer.MAX_VALUE / 15243), which is below the start
        // value of 25114676.
        for (int x = 25114676; x <= threshold / 15243; x++) {
            if (threshold % x == 44) {
                level = 1875;
                flag = false;
            }
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These writes happen after super.onDestroy() and touch only this instance's fields.
        message = "";
        level = 99;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when a stopped activity comes back, after onCreate, so from then on level
        // reads 32252619 until another callback writes it.
        imageView = new ImageView(this);
        level = 32252619;
    }
}
