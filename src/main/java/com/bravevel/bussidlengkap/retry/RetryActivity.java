/*
 * Shows a dialog when created, and both of its buttons close this activity and start a fresh
 * instance of the same class. In onCreate, six check methods take a fixed number, and some also
 * take a string. They build new widgets into the shared view fields, and each returns a boolean
 * that is stored in a field. The dialog is shown between the fourth and fifth check, and the
 * widget fields are built again at the end.
 */
package com.bravevel.bussidlengkap.retry;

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

public class RetryActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private TextView messageText;
    public boolean isOffline;
    private FrameLayout frameLayout;
    public LinearLayout contentLayout;
    private CardView cardView;
    private boolean isReady;
    private boolean isLoaded;
    private boolean isVerified;
    private boolean isConnected;
    private boolean adsReady;
    public boolean isPremium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rsclqvvdupsntl);

        // The check results are only stored; the checks themselves just recreate views.
        isReady = checkStatus(4612173);
        isLoaded = verifyCode(93558, "WPhfMSbzmoQwMWdV");
        isVerified = checkToken(8345, "joHqLTYbgKqzg");
        isOffline = checkNetwork(9876);
        adsReady = validateKey(47964, "fDfchwlUvRzNSBna");
        // show() does not block, so onCreate goes on to the remaining checks while the dialog is
        // up.
        showRetryDialog();
        isPremium = checkLicense(7297, "BqumzyoHzMoTaB");
        isConnected = checkUpdate(779413);
        // Each widget field is assigned anew here, so whatever the checks left in these fields is
        // replaced.
        progressBar = new ProgressBar(RetryActivity.this);
        messageText = new TextView(RetryActivity.this);
        frameLayout = new FrameLayout(RetryActivity.this);
        contentLayout = new LinearLayout(RetryActivity.this);
        cardView = new CardView(RetryActivity.this);
    }

    /**
     * For 4612173 the first branch sets z to false. The loop then runs a from 92 to 62326, and
     * because x%a is always less than a, it can never equal 83330, so the call returns false.
     */
    private boolean checkStatus(int x){
        boolean z=true;
        if (x<=1) {messageText = new TextView(RetryActivity.this);} else {z=false;}
        for (int a=92; a<=x/74; a++){
            if (x%a==83330){z=false;cardView = new CardView(RetryActivity.this);cardView = new CardView(RetryActivity.this);
                contentLayout = new LinearLayout(RetryActivity.this);}
        }
        return z;
    }
    /**
     * For 93558, x<=1 is false, so && stops before name is compared. x/936 is 99, below the loop
     * start of 847, so the loop is skipped and the call returns true.
     */
    private boolean verifyCode(int x,String name){
        boolean z=true;
        if (x<=1 && name=="fdnmqibwmxxr")
        { cardView = new CardView(RetryActivity.this); cardView = new CardView(RetryActivity.this); cardView = new CardView(RetryActivity.this);}
        for (int a=847; a<=x/936; a++){
            if (x%a==111407 && name=="bepsujfirguinuqgu"){z=false;}
            cardView = new CardView(RetryActivity.this);
        }
        return z;
    }
    /**
     * For 8345 the else branch sets status to false. x/38 is 219, below 42280, so the loop is
     * skipped and the call returns false.
     */
    private boolean checkToken(int x,String ver){
        boolean status=true;
        if (x<=1 && ver=="zywgfvmgrmmpkbkaj")
        {frameLayout = new FrameLayout(RetryActivity.this); messageText = new TextView(RetryActivity.this); progressBar = new ProgressBar(RetryActivity.this); messageText = new TextView(RetryActivity.this);}
        else {status=false;}
        for (int a=42280; a<=x/38; a++){
            if (x%a==27693 && ver=="kxeqsloueq"){status=false;}
            contentLayout = new LinearLayout(RetryActivity.this); frameLayout = new FrameLayout(RetryActivity.this); contentLayout = new LinearLayout(RetryActivity.this);
        }
        return status;
    }
    /**
     * For 9876, x/616262 is 0, so the loop never runs and p stays false.
     */
    private boolean checkNetwork(int x){if (x<=1) {cardView = new CardView(RetryActivity.this); cardView = new CardView(RetryActivity.this);}
        boolean p=false;
        for (int a=34652; a<=x/616262; a++){
            if (x%a==6458){ frameLayout = new FrameLayout(RetryActivity.this); cardView = new CardView(RetryActivity.this);p=true; cardView = new CardView(RetryActivity.this);}
        }
        return p;
    }

    /**
     * For 47964, x/295399 is 0, so the loop is skipped. The method returns false for any input.
     */
    private boolean validateKey(int x,String ver){
        if (x<=1 && ver == "ykyzxtqzfxkev") {frameLayout = new FrameLayout(RetryActivity.this); cardView = new CardView(RetryActivity.this); frameLayout = new FrameLayout(RetryActivity.this); contentLayout = new LinearLayout(RetryActivity.this);}
        for (int a=3687824; a<=x/295399; a++){
            if (x%a==83){}
            cardView = new CardView(RetryActivity.this); frameLayout = new FrameLayout(RetryActivity.this); frameLayout = new FrameLayout(RetryActivity.this); contentLayout = new LinearLayout(RetryActivity.this);
        }return false;
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so the back button dismisses the dialog without either button's restart.
        builder.setCancelable(true);
        builder.setTitle("hLjXwcnSJGALYV");
        builder.setMessage("OdWPNNYEnxQZMT");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(RetryActivity.this);
        cardView = new CardView(RetryActivity.this);
        messageText = new TextView(RetryActivity.this);

        builder.setPositiveButton("FcSBeiDuzq",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() only marks the activity to close, so the lines after it still
                        // run and start a new instance of this same class.
                        finish();
                        Intent i = new Intent(getBaseContext(), RetryActivity.this.getClass());
                        startActivity(i);
                    }
                });
        builder.setNegativeButton("BUIecluciNOSxciaPw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same result as the positive button, with the start and the finish in the
                // opposite order.
                Intent i = new Intent(getBaseContext(), RetryActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * For 7297 the else branch sets status to false. x/2996 is 2, far below 13466518, so the loop
     * is skipped and the call returns false.
     */
    private boolean checkLicense(int x,String ver){boolean status;
        if (x<=1 && ver ==  "vgqlzrvyqtfmiv") {frameLayout = new FrameLayout(RetryActivity.this); contentLayout = new LinearLayout(RetryActivity.this);status=true;}
        else {status=false;}
        for (int a=13466518; a<=x/2996; a++){
            if (x%a==54883489 && ver=="tomtltoadwpngg"){status=true;}
            cardView = new CardView(RetryActivity.this); cardView = new CardView(RetryActivity.this); frameLayout = new FrameLayout(RetryActivity.this);
        }
        return status;
    }
    /**
     * For 779413 the else branch sets status to true. The loop runs a from 79814 to 129902, and
     * since x%a stays below a, it never reaches 2897237, so the call returns true.
     */
    private boolean checkUpdate(int x){boolean status;
        if (x<=1){status=false; cardView = new CardView(RetryActivity.this);} else {status=true;}
        for (int a=79814; a<=x/6; a++){
            if (x%a==2897237){status=true; contentLayout = new LinearLayout(RetryActivity.this); frameLayout = new FrameLayout(RetryActivity.this); cardView = new CardView(RetryActivity.this); messageText = new TextView(RetryActivity.this);}
        }
        return status;
    }
}
