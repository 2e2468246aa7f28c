package com.bravevel.bussidlengkap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravevel.bussidlengkap.AppConfigHolder.AdManager;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The host's part, for the start and the tests: serves the data file on 127.0.0.1, starts the
 * activities that the app asks for, runs the main looper and taps what a user sees.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Serves body as the data file on 127.0.0.1 and points AdManager.DATA at it. */
    public static HttpServer serveData(byte[] body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AdManager.DATA = "http://127.0.0.1:" + server.getAddress().getPort() + "/data.json";
        return server;
    }

    /** Registers Picasso's provider, which Robolectric does not start from the manifest. */
    public static void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bravevel.bussidlengkap.com.squareup.picasso");
    }

    /** Creates, starts and resumes the activity that intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity that the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper in 50 ms steps, letting background threads work, until done holds or
     * timeoutMs of looper time have passed; answers whether done held. done is asked once a step.
     */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        for (long waited = 0; ; waited += 50) {
            if (done.getAsBoolean()) return true;
            if (waited >= timeoutMs) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The dialog on top, if one shows. */
    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The root view that a tap reaches: the showing dialog's, else the activity's. */
    public static View topView(Activity activity) {
        Dialog dialog = showingDialog();
        return (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
    }

    /** The texts of the shown text views and buttons under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, null);
        return texts;
    }

    /** The shown text view under root whose text is text, or null. */
    public static TextView find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, null, view -> {
            if (view.getText().toString().equals(text)) found.add(view);
        });
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, List<String> texts, Consumer<TextView> each) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (texts != null && textView.getText().length() > 0) texts.add(textView.getText().toString());
            if (each != null) each.accept(textView);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, each);
        }
    }

    /** Scrolls the shown text under the top window into view and taps its middle, as a finger would. */
    public static void tap(Activity activity, String text) {
        View root = topView(activity);
        TextView target = find(root, text);
        if (target == null) throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
