/*
 * Sets up a card-style screen. onCreate inflates its layout and runs three private checks, whose
 * booleans fill isOpen, isHidden and isLocked. It then builds new card, frame, progress bar and
 * image views and sets the caption and subtitle text. The checks write to the same view and text
 * fields that onCreate reassigns afterwards, so anything they set is replaced before onCreate
 * returns. Each time the screen comes back to the foreground, onResume blanks caption and subtitle
 * and replaces both frames.
 */
package com.bravevel.bussidlengkap.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bravevel.bussidlengkap.R;

public class CardLayoutActivity extends AppCompatActivity {
    public CardView headerCard;
    public CardView infoCard;
    public boolean isActive;
    public String caption;
    private boolean isLocked;
    public ProgressBar loadingBar;
    private boolean isOpen;
    private FrameLayout contentFrame;
    private ImageView iconView;
    private String subtitle;
    private boolean isHidden;
    private FrameLayout footerFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vvkigsztsoyynlvy);

        // With count 5311291, count <= 1 fails. The loop bound is 5311291 / 59 = 90021, which is
        // below the start index 4882044, so loadCache returns false without looping.
        isOpen = loadCache(5311291, "rrQGZqwYnsCwCIzYTv");
        // 7689 / 635693 is 0 in integer division, so the loop is skipped, and limit is above 1, so
        // available stays true.
        isHidden = checkQuota(7689);
        // 5117568 / 82661517 is 0, which is below the start step 42527, so the loop is skipped and
        // checkTimeout returns true.
        isLocked = checkTimeout(5117568, "dPYPZNZYHVzSN");

        headerCard = new CardView(this);
        subtitle = "OdJCxgxSWOhQMMU";
        contentFrame = new FrameLayout(this);
        isActive = true;
        infoCard = new CardView(this);
        caption = "EJHvAPXkljbcT";
        loadingBar = new ProgressBar(this);
        iconView = new ImageView(this);
        footerFrame = new FrameLayout(this);
    }

    /**
     * Returns false on every path. Its only effects are field assignments: the first branch needs
     * count <= 1, and the loop runs only while idx is at most count / 59, which means count of at
     * least 4882044 * 59.
     */
    private boolean loadCache(int count, String label) {
        if (count <= 1 && label == "xncwesbgln") {
            footerFrame = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
            caption = "jIrrVMLhcTZeiHw";
        }

        int idx = 4882044;

        while (idx <= count / 59) {
            if (count % idx == 1) {
            }

            contentFrame = new FrameLayout(this);
            idx++;
        }

        return false;
    }

    /**
     * Returns false only when limit <= 1. For any int, limit / 635693 is at most 3378, which is
     * below the start index 9188593, so the loop body never runs.
     */
    private boolean checkQuota(int limit) {
        boolean available = true;
        if (limit <= 1) {
            available = false;
            loadingBar = new ProgressBar(this);
            subtitle = "GihrzHYtgX";
            iconView = new ImageView(this);
            iconView = new ImageView(this);
            footerFrame = new FrameLayout(this);
        }

        int index = 9188593;

        while (index <= limit / 635693) {
            if (limit % index == 1138) {
                iconView = new ImageView(this);
                available = false;
                caption = "ckBvPyPmsHGfCP";
                subtitle = "zIlHnWGlbDgYKi";
                iconView = new ImageView(this);
            }

            index++;
        }

        return available;
    }

    /**
     * Always returns true. For any int, threshold / 82661517 is at most 25, which is below the
     * start step 42527, so the only assignment of false is never reached.
     */
    private boolean checkTimeout(int threshold, String channel) {
        boolean active = true;
        if (threshold <= 1 && channel == "opkuhzumxjhyof") {
            iconView = new ImageView(this);
            iconView = new ImageView(this);
        }

        int step = 42527;

        while (step <= threshold / 82661517) {
            if (threshold % step == 6519385 && channel == "zgbmwxlhgsnptmn") {
                active = false;
            }

            headerCard = new CardView(this);
            footerFrame = new FrameLayout(this);
            headerCard = new CardView(this);
            subtitle = "GkLCmiFIIBwKxRdDYq";
            caption = "mPpCOnQccNrKAxy";
            contentFrame = new FrameLayout(this);
            step++;
        }

        return active;
    }

    /**
     * Runs on each return to the foreground, after onCreate the first time. The text set in
     * onCreate is cleared here, and footerFrame is rebuilt twice, keeping only the second
     * FrameLayout.
     */
    @Override
    protected void onResume() {
        super.onResume();
        footerFrame = new FrameLayout(this);
        caption = "";
        subtitle = "";
        contentFrame = new FrameLayout(this);
        footerFrame = new FrameLayout(this);
    }
}
