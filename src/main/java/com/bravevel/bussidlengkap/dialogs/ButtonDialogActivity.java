/*
 * Shows a cancelable alert dialog as soon as the activity is created. Each of its two buttons ends
 * this activity and starts a new instance of the same class, so either choice brings back this
 * screen with the dialog showing again. The other fields are only assigned, in showDialog and
 * onCreate, and this class never reads them.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class ButtonDialogActivity extends AppCompatActivity {
    private ImageButton button;
    public boolean flag;
    private int intA;
    public float ratio;
    private int intB;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ekhyldnoquymsgdwmzcs);

        // AlertDialog.show does not block, so the assignments below run while the dialog is up.
        // Because they run after showDialog, they overwrite what it wrote: flag ends true and
        // button ends as the ImageView created here.
        showDialog();
        ratio = 985.0f;
        flag = true;
        intB = 4151101;
        button = new ImageButton(this);
        intA = 6962938;
    }

    private void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("MheotiGJXnksaGP");
        builder.setMessage("hnQaqOjimzfZUiJPduW");
        builder.setInverseBackgroundForced(true);
        button = new ImageButton(this);
        flag = false;
        builder.setPositiveButton("uxrKtAuydcIzcBDaAD",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button calls finish before startActivity and the negative
                        // button calls them in the reverse order. Both launch getClass(), the
                        // runtime class of this instance.
                        ButtonDialogActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                        ButtonDialogActivity.this.startActivity(intent);
                    }
                });

        builder.setNegativeButton("kMSiVfBqMyAtjTwWprkJ",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ButtonDialogActivity.this.getClass());
                        ButtonDialogActivity.this.startActivity(intent);
                        ButtonDialogActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
