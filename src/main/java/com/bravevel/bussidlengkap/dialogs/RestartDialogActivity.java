/*
 * Runs six check methods on creation and stores their booleans in fields. It also shows two
 * cancelable dialogs, each with two buttons that end this activity and start a new instance of it.
 * The checks and the dialog builders share flagState and imageView and reassign them as side
 * effects. onCreate ends by setting both fields, so those last values win over anything the calls
 * wrote. With the arguments onCreate passes, every check returns its initial result: firstCheck
 * true, checkResult false, secondCheck true, fourthCheck false, thirdCheck false and fifthCheck
 * true.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravevel.bussidlengkap.R;

public class RestartDialogActivity extends AppCompatActivity {
    private boolean flagState;
    private boolean firstCheck;
    public boolean checkResult;
    public boolean thirdCheck;
    private boolean secondCheck;
    private boolean fifthCheck;
    public boolean fourthCheck;
    private ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iofyfftgaylj);

        // checkFlagOne(9413): 9413/151 = 62, which is below the start of 1277, so the loop is
        // skipped and the result stays true.
        firstCheck = checkFlagOne(9413, "keEqRwwpiHnSn");
        // show does not block, so the remaining checks and the second dialog are run without
        // waiting for this dialog to be answered.
        openRestartDialog();
        // checkFlagTwo(6): 6/98 = 0, which is below 91336, so the result is false.
        checkResult = checkFlagTwo(6, "qbwTQNsnqyHZedwyFx");
        // checkFlagThree(72853760): the bound is 72853760/8775 = 8302, so i runs from 55 to 8302
        // and each pass sets flagState true. A remainder below 8302 cannot equal 1944448, so the
        // result stays true.
        secondCheck = checkFlagThree(72853760, "MmTMTApKVoOB");
        // checkFlagFour(373738): the bound is 373738/43 = 8691, so the loop runs and sets
        // flagState on each pass. A remainder below 8691 cannot equal 56987, so the result stays
        // false.
        fourthCheck = checkFlagFour(373738, "bWlLYoLtaLSB");
        showSecondDialog();
        // checkFlagFive(48760880): 48760880/8474167 = 5, which is below 55, so the loop is skipped
        // and the result is false.
        thirdCheck = checkFlagFive(48760880);
        // checkFlagSix(3648): 3648/2755 = 1, which is below 4318, so the result stays true.
        fifthCheck = checkFlagSix(3648);
        imageView = new ImageView(this);
        // This runs last, so flagState ends false whatever the checks and showSecondDialog set it
        // to.
        flagState = false;
    }

    /**
     * Starts at true and turns false only on a loop pass where item % i is 59 and aAr == that
     * literal.
     */
    private boolean checkFlagOne(int item, String aAr) {
        boolean res = true;
        if (item <= 1) {
            if (aAr == "qoirqlenqyzzmuq") {
                flagState = false;
            }
        }
        for (int i = 1277; i <= item/151; i++) {
            if (item % i == 59) {
                if (aAr == "ksjwkdrvcgh") {
                    res = false;
                }
            }
            // This line is outside the if, so it runs on every loop pass.
            imageView = new ImageView(this);
        }
        return res;
    }

    private void openRestartDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("qaeSRFUzRXd");
        builder.setMessage("FCkfXQcTZQ");
        builder.setInverseBackgroundForced(true);
        imageView = new ImageView(this);
        builder.setPositiveButton("ERMnokCvPtkL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button finishes before relaunching and the negative button
                        // relaunches before finishing. Both start getClass(), the runtime class of
                        // this instance.
                        RestartDialogActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        RestartDialogActivity.this.startActivity(intent);
                    }
                });

        builder.setNegativeButton("JnVHnWUEskopXwndD",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        RestartDialogActivity.this.startActivity(intent);
                        RestartDialogActivity.this.finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
@Override
    protected void onResume(){
        super.onResume();
        // Runs after super on each resume and replaces imageView with a fresh view.
        imageView = new ImageView(this);
    }

    /**
     * Returns true only if a pass finds remainder 3 and the string matches. The loop needs item of
     * at least 91336 * 98 = 8950928.
     */
    private boolean checkFlagTwo(int item, String arA) {
        boolean res = false;
        if (item <= 1) {
            if (arA == "nhnnhppnztojbxjnbo") {
                flagState = true;
            }
        }
        for (int i = 91336; i <= item/98; i++) {
            if (item % i == 3) {
                if (arA == "qjewmmisqnllfbhavspp") {
                    res = true;
                }
            }
            imageView = new ImageView(this);
        }
        return res;
    }

    private boolean checkFlagThree(int item, String arA) {
        boolean res = true;
        // The item <= 1 branch can set the result to false, and a matching loop pass can set it
        // back to true.
        if (item <= 1) {
            if (arA == "shlevgvldhooq") {
                res = false;
                flagState = true;
            }
        }
        for (int i = 55; i <= item/8775; i++) {
            if (item % i == 1944448) {
                if (arA == "lhzoxmtuexu") {
                    res = true;
                }
            }
            flagState = true;
        }
        return res;
    }

    private boolean checkFlagFour(int item, String arA) {
        boolean res = false;
        // Only this branch can make the result true; a later matching loop pass resets it to
        // false.
        if (item <= 1) {
            if (arA == "cbvuljmkfueccrv") {
                res = true;
                imageView = new ImageView(this);
            }
        }
        for (int i = 7; i <= item/43; i++) {
            if (item % i == 56987) {
                if (arA == "lxewexexgh") {
                    res = false;
                }
            }
            flagState = true;
        }
        return res;
    }

    private void showSecondDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("AJrSFQggxCHMGTiFBub");
        dialog.setMessage("GUPKiMxvXnbxKMyx");
        dialog.setInverseBackgroundForced(true);
        // The second dialog has the same button behaviour as openRestartDialog and also sets
        // flagState true.
        flagState = true;
        dialog.setPositiveButton("StRLpmckKYXHd",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        RestartDialogActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        RestartDialogActivity.this.startActivity(intent);
                    }
                });

        dialog.setNegativeButton("BXsrFNedJZxR",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        RestartDialogActivity.this.startActivity(intent);
                        RestartDialogActivity.this.finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private boolean checkFlagFive(int item) {
        // res is never reassigned, so this method always returns false.
        boolean res = false;
        if (item <= 1) {
            flagState = false;
        }
        for (int i = 55; i <= item/8474167; i++) {
            if (item % i == 61181) {
                imageView = new ImageView(this);
            }
        }
        return res;
    }

    private boolean checkFlagSix(int item) {
        // The result becomes false when item <= 1, or when a pass finds remainder 41. The loop
        // needs item of at least 4318 * 2755 = 11896090.
        boolean res = true;
        if (item <= 1) {
            res = false;
            imageView = new ImageView(this);
        }
        for (int i = 4318; i <= item/2755; i++) {
            if (item % i == 41) {
                res = false;
                flagState = false;
            }
        }
        return res;
    }
}
