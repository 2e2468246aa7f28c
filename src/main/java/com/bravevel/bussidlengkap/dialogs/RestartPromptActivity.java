/*
 * Shows three cancelable dialogs as soon as the activity is created, and each dialog's two buttons
 * finish this instance and start a new one of the same runtime class. Between the dialogs,
 * onCreate calls five boolean helpers that take an int and a tag string and store their results in
 * fields; with the values passed they return true, true, false, false, true. The helpers and the
 * lifecycle callbacks reassign shared view fields with new TextView, FrameLayout, LinearLayout,
 * ProgressBar and CardView objects that this class never adds to a parent, so only the layout
 * given to setContentView is displayed.
 */
package com.bravevel.bussidlengkap.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class RestartPromptActivity extends AppCompatActivity
{
    /**
     * Public view and flag fields that almost every method below overwrites; each assignment
     * replaces the previous object outright.
     */
    public TextView titleText;
    public FrameLayout contentFrame;

    public LinearLayout buttonRow;
    public ProgressBar progressBar;
    private LinearLayout headerLayout;

    public boolean flagVisible;
    public boolean readyFlag;
    /**
     * Holds whichever literal the most recent assigning method wrote, and onDestroy overwrites it
     * again.
     */
    public String statusText;
    private boolean flagDialogShown;

    public boolean setupFlag;

    public boolean statusVerified;
    private TextView messageText;
    private boolean stateFlag;

    private CardView cardView;

    public boolean loopFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rzilwdaaqpvzu);

        // For 132540 the loop bound is 132540 / 48 = 2761, below the start index 6981147, so
        // checkLoopFlag returns its initial true.
        loopFlag = checkLoopFlag(132540, "PZtVVVAaUZh");
        // show() returns without waiting for a button, so onCreate keeps going and all three
        // dialogs are open at the same time.
        showExitDialog();

        showSecondDialog();

        // 6476389 / 614 = 10547 is below 8732434, so setupFlag becomes true; in the next call 24 /
        // 26655942 = 0 is below 527, so stateFlag becomes false.
        setupFlag = checkSetupFlag(6476389, "qOMVnlqRdC");
        stateFlag = computeStateFlag(24, "iTIfsZlGIYdvmLMqQOYT");

        // Only this call's loop runs: index goes from 3 to 9613303 / 9 = 1068144 and replaces four
        // view fields on each pass on the main thread, and the call still returns false.
        statusVerified = verifyStatus(9613303, "IgkGMHwpWHMYmKeNH");

        // 3437 / 64264 = 0, so the loop is skipped and readyFlag keeps the initial true.
        readyFlag = isReadyFlag(3437, "BajaNjYPRHxjlomCeCM");

        showThirdDialog();

        // These views are only created and stored; nothing in this class attaches them to a
        // parent.
        headerLayout = new LinearLayout(this);
        flagVisible = true;

        messageText = new TextView(this);

        cardView = new CardView(this);
        statusText = "HReXqoWAMN";

        titleText = new TextView(this);
        flagDialogShown = false;

        progressBar = new ProgressBar(this);

        buttonRow = new LinearLayout(this);

        contentFrame = new FrameLayout(this);
    }

    /**
     * Returns true unless a loop pass matches. Both conditions compare tag with == against a
     * literal, which tests object identity, so a different String with the same characters does
     * not match.
     */
    private boolean checkLoopFlag(int counter, String tag)
    {
        boolean result = true;
        if (counter <= 1 && tag == "kvawwceyinnoegqarny")
        {
            statusText = "vVITZQhcuIGhymvHusjO";
            contentFrame = new FrameLayout(this);

            titleText = new TextView(this);
            flagVisible = true;

            progressBar = new ProgressBar(this);
            cardView = new CardView(this);
        }
        // Int division truncates, so the loop body runs only when counter / 48 reaches 6981147,
        // which means counter must be at least 335,095,056.
        for (int index = 6981147; index <= counter / 48; index++)
        {
            if (counter % index == 146 && tag == "qmrrkmbanvncs")
            {
                result = false;
            }
            flagVisible = true;
            contentFrame = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            flagVisible = true;
        }
        return result;
    }

    /**
     * Builds a dialog whose two buttons both relaunch this activity; because it is cancelable,
     * Back closes it without a relaunch.
     */
    private void showExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("hwOWrdYzSEG");
        builder.setMessage("DrVVxSUyDqUhczLFKeiE");
        builder.setInverseBackgroundForced(true);

        headerLayout = new LinearLayout(this);
        contentFrame = new FrameLayout(this);
        flagDialogShown = true;

        builder.setPositiveButton("aZdmqvayFUHhfM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() only schedules teardown and returns, so the intent is still started;
                // the negative button does the same two steps in the opposite order.
                finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself rather
                // than this class.
                Intent restartIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("KdPgirKviScLktDZnNr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent restartIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Same button behaviour as showExitDialog with different literals; it also replaces titleText
     * and statusText before showing.
     */
    private void showSecondDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("oZIyBJvSXLkoXoLjtoJb");
        builder.setMessage("mnFRTEhLuKjkGbltzuV");
        builder.setInverseBackgroundForced(true);
        flagDialogShown = true;
        statusText = "ppdmFgWUOVNwPmikBdy";
        titleText = new TextView(this);

        builder.setPositiveButton("NsqDLRFpSNB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("LVfxSYQxOe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent restartIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts true and only a loop match turns it false; the first branch sets flagVisible to false
     * and then back to true, so it ends true.
     */
    private boolean checkSetupFlag(int counter, String tag)
    {
        boolean result = true;
        if (counter <= 1 && tag == "nekfxsvyfiiyagw")
        {
            messageText = new TextView(this);
            cardView = new CardView(this);
            flagDialogShown = true;

            headerLayout = new LinearLayout(this);
            flagVisible = false;

            titleText = new TextView(this);
            flagDialogShown = true;

            flagVisible = true;
        }
        // For 6476389 the bound is 10547, so the body runs no passes and buttonRow is left
        // unchanged here.
        for (int index = 8732434; index <= counter / 614; index++)
        {
            if (counter % index == 78593 && tag == "yxhuocwdublrfutomtoi")
            {
                result = false;
            }
            buttonRow = new LinearLayout(this);
        }
        return result;
    }

    /**
     * Starts false and only a loop match can set it true; both the first branch and each loop pass
     * rewrite statusText and view fields.
     */
    private boolean computeStateFlag(int counter, String tag)
    {
        boolean result = false;
        if (counter <= 1 && tag == "gyxeuedcncpli")
        {
            statusText = "joRJTHWylqWbpfiqd";
            messageText = new TextView(this);
            flagVisible = false;

            contentFrame = new FrameLayout(this);
        }
        // counter / 26655942 is zero for any counter below 26655942, so for such inputs the start
        // index 527 already exceeds the bound.
        for (int index = 527; index <= counter / 26655942; index++)
        {
            if (counter % index == 3257176 && tag == "gldsouuruletbcxb")
            {
                result = true;
            }
            flagVisible = true;
            titleText = new TextView(this);
            statusText = "NJRKxoMwDavCPXqSA";
            headerLayout = new LinearLayout(this);
            messageText = new TextView(this);
        }
        return result;
    }

    /**
     * The only helper whose first branch sets result to true; otherwise true can come only from
     * the loop condition.
     */
    private boolean verifyStatus(int counter, String tag)
    {
        boolean result = false;

        if (counter <= 1 && tag == "iaenxsdgafvhhsolwv")
        {
            statusText = "WUQXXTlsDW";

            titleText = new TextView(this);

            progressBar = new ProgressBar(this);

            progressBar = new ProgressBar(this);

            titleText = new TextView(this);

            cardView = new CardView(this);
            result = true;
        }

        for (int index = 3; index <= counter / 9; index++)
        {
            // A remainder is always smaller than its divisor, so counter % index can equal 412
            // only once index is above 412, and the tag must also be the identical String object.
            if (counter % index == 412 && tag == "hjtfedicxbcrt")
            {
                result = true;
            }
            titleText = new TextView(this);

            contentFrame = new FrameLayout(this);
            messageText = new TextView(this);
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Starts true; the first branch and the loop can each only turn it false.
     */
    private boolean isReadyFlag(int counter, String tag)
    {
        boolean result = true;
        if (counter <= 1 && tag == "irupjbsmvvp")
        {
            flagDialogShown = true;
            result = false;
        }
        // For 3437 the bound 3437 / 64264 is 0, below 2937, so none of these reassignments happen.
        for (int index = 2937; index <= counter / 64264; index++)
        {
            if (counter % index == 149 && tag == "bznkluiwpgtzwjluqxpu")
            {
                result = false;
            }
            buttonRow = new LinearLayout(this);
            titleText = new TextView(this);
            progressBar = new ProgressBar(this);
            titleText = new TextView(this);
            contentFrame = new FrameLayout(this);
            titleText = new TextView(this);
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Third dialog, built like the other two; it is the last one onCreate opens.
     */
    private void showThirdDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("aSXGGfrlISmpTV");
        builder.setMessage("YAiwoOexhxn");
        builder.setInverseBackgroundForced(true);
        flagVisible = true;

        cardView = new CardView(this);

        cardView = new CardView(this);

        headerLayout = new LinearLayout(this);

        flagVisible = true;

        flagDialogShown = true;

        cardView = new CardView(this);
        headerLayout = new LinearLayout(this);
        buttonRow = new LinearLayout(this);

        builder.setPositiveButton("pGCIUUmbciqYTIwASc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(restartIntent);
            }
        });

        builder.setNegativeButton("vqvELUkgIfTlrFVKPTk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent restartIntent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Runs after super.onDestroy(), so these new views are built with the finishing activity as
     * their Context and only change fields on a torn-down instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        flagVisible = true;
        statusText = "";
        messageText = new TextView(this);
        statusText = "";
        cardView = new CardView(this);
        flagDialogShown = false;
        cardView = new CardView(this);
    }

    /**
     * Called when the activity comes back from stopped; it replaces four view fields (cardView
     * twice) and leaves the flags as they were.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        contentFrame = new FrameLayout(this);
        cardView = new CardView(this);
        cardView = new CardView(this);
        progressBar = new ProgressBar(this);
        messageText = new TextView(this);
    }
}
