/*
 * Shows a cancelable alert dialog as the activity is created, then runs a remainder scan to set a
 * flag, and finally replaces every view field with a fresh instance. Either dialog button
 * relaunches this same activity class through an Intent and finishes the current instance. The two
 * buttons differ only in whether finish comes before or after the start. The dialog builder, the
 * scan and onCreate all reassign the view fields, so only the values written last in onCreate
 * remain.
 */
package com.bravevel.bussidlengkap.retry;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class FrameDialogActivity2 extends AppCompatActivity {
    public double offset;
    public FrameLayout frameLayout;
    private ImageButton secondButton;
    public ImageButton imageButton;
    private LinearLayout linearLayout;
    private boolean enabled;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wrmooyanaqdnaaooe);
        // The dialog's show call does not wait for a choice, so onCreate goes on to the scan while
        // the dialog is up.
        showFrameDialog();
        // With 22628748 the loop bound is 22628748 / 9 = 2514305, so checkFrames tests remainders
        // for every a from 977 to 2514305 before returning.
        enabled = checkFrames(22628748);
        linearLayout = new LinearLayout(this);
        offset = 313275.00D;
        imageButton = new ImageButton(this);
        secondButton = new ImageButton(this);
        frameLayout = new FrameLayout(this);

    }

    private void showFrameDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("OYyUOgQhEMAXkcGBCBx");
        builder.setMessage("sUDVIZbudjNsHqsd");
        builder.setInverseBackgroundForced(true);
        frameLayout = new FrameLayout(this);
        frameLayout = new FrameLayout(this);
        frameLayout = new FrameLayout(this);
        imageButton = new ImageButton(this);
        builder.setPositiveButton("ZEZaDoAwDVuGn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
                // getClass gives the runtime class of the enclosing activity, so the relaunch
                // starts the same class this instance was created as.
                Intent i = new Intent(getBaseContext(), FrameDialogActivity2.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("pxTqSmjYIxUq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), FrameDialogActivity2.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean checkFrames(int input) {
        boolean response = true;
        if(input<=1){
            frameLayout = new FrameLayout(this);
            frameLayout = new FrameLayout(this);
            offset = 223224.0D;
        }
        for (int a=977; a <= input/9; a++){
            // A single match sets response to false, and no later candidate can set it back to
            // true.
            if(input % a ==1357){
                imageButton = new ImageButton(this);
                response = false;
                frameLayout = new FrameLayout(this);
                linearLayout = new LinearLayout(this);
                linearLayout = new LinearLayout(this);
            }
        }
        return response;
    }
}
