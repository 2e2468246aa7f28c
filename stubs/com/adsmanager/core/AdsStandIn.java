// Stand-in for the ads SDKs, which are not rebuilt: how their ads answer and what they were asked.
package com.adsmanager.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class AdsStandIn {

    public enum Answer { FILL, FAIL, NONE }

    /** Every ad fills and completes unless a test sets FAIL or NONE (never answers). */
    public static Answer answer = Answer.FILL;

    /** What the ads were asked to do, in order. */
    public static final List<String> log = new ArrayList<>();

    private AdsStandIn() {
    }

    /** Posts filled or failed on the main thread, as the SDKs answer, or nothing for NONE. */
    static void answer(Runnable filled, Runnable failed) {
        Handler main = new Handler(Looper.getMainLooper());
        if (answer == Answer.FILL) main.post(filled);
        else if (answer == Answer.FAIL) main.post(failed);
    }
}
