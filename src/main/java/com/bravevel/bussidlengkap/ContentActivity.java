/*
 * Sets up an activity screen from a layout resource, then fills its fields: two helper methods
 * compute the valid and enabled flags, and onCreate then creates views and sets the label and
 * ready flag. The helpers can reassign the same view, label and flag fields, so the order of steps
 * in onCreate decides their final values.
 */
package com.bravevel.bussidlengkap;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ContentActivity extends AppCompatActivity {

    
        private String label;
    public ImageView imageView;
    private LinearLayout linearLayout;
    
            private boolean valid;
    public boolean enabled;
    private boolean ready;
    public TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klczuchopbogeogsej);
        
        // With 15657, the first test fails because 15657 is above 1, and 15657/8293772 is 0 in
        // integer division, below the loop start, so true is returned.
        valid = validate(15657,"gYkEMNMBropl");
        enabled = checkEnabled(672);
        // Created after both helpers, so these replace any views the helpers assigned.
        textView = new TextView(this);
        label = "APFlvxzyqtCtvrD";
        linearLayout = new LinearLayout(this);
        imageView = new ImageView(this);
        ready = true;
        
        
    }
            private boolean validate(
            int number, String text) {
        boolean status = true;
        
        if(number <= 1 && text == "jntfvyqmondowgmqz") {
            textView = new TextView(this);
            ready = true;
            label = "ZDFYhRbJshFkXx";
        }
        
        for(int i=4431332; i<=number/8293772; i++) {
            if(number%i == 82 && text == "fvjrcowxqbdrsciwu") {
                status = false;
            }
            textView = new TextView(this);
            textView = new TextView(this);
        }
        
        return status;
    }
    
    /**
     * Returns false on every path; the loop can only change ready and the view fields.
     */
    private boolean checkEnabled(int number) {
        if(number <= 1){
            imageView = new ImageView(this);
        }
        
        // 672/2560988 is 0, so for the value onCreate passes, no pass runs.
        for(int i=4; i<=number/2560988; i++) {
            
            if(number%i == 6184) {
                
                ready = false;
                textView = new TextView(this);
                linearLayout = new LinearLayout(this);
                linearLayout = new LinearLayout(this);
            }
        }
        
        return false;
    }
    
}
