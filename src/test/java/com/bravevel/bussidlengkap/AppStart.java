package com.bravevel.bussidlengkap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.adsmanager.core.AdsStandIn;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: launches the app in Robolectric from its launcher activity, as Android would, with
 * stubs/data.json served on 127.0.0.1, and does what the user asks in -Dsteps ("|" between steps):
 * a text to tap, "type:text" into the search field, or "back". Prints each screen's class and
 * texts and saves its picture in target/screens. -Dnetwork=off starts with no connection;
 * -Dscreen=.ui.RestartActivity starts that activity instead, as "am start" would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int pictures = 0;
    private int logged = 0;

    @Test
    public void start() throws IOException {
        HttpServer server = AppHost.serveData(Files.readAllBytes(Paths.get("stubs/data.json")));
        AppHost.startProviders();
        Context context = RuntimeEnvironment.getApplication();
        if ("off".equals(System.getProperty("network")))
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            String screen = System.getProperty("screen");
            stack.push(AppHost.launch(screen == null
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent().setClassName(context, context.getPackageName() + screen)));
            show(stack.peek().get());
            settle(30000, false);
            String steps = System.getProperty("steps", "");
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
                if (stack.isEmpty()) break;
                System.out.println("> " + step);
                Activity top = stack.peek().get();
                try {
                    if (step.equals("back")) top.onBackPressed();
                    else if (step.startsWith("type:")) ((EditText) top.findViewById(R.id.edtSearch)).setText(step.substring(5));
                    else AppHost.tap(top, step);
                } catch (IllegalArgumentException e) {
                    System.out.println("   (" + e.getMessage() + ")");
                }
                settle(3000, true);
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * Runs the app until a new screen shows or timeoutMs pass, and one second more for its pictures
     * and lists, then shows the top screen if it changed or always is set.
     */
    private void settle(long timeoutMs, boolean always) throws IOException {
        boolean changed = AppHost.idleUntil(() -> follow() || stack.isEmpty(), timeoutMs);
        AppHost.idleUntil(stack::isEmpty, 1000);
        if (stack.isEmpty()) System.out.println("(the app closed)");
        else if (changed || always) show(stack.peek().get());
    }

    /** Starts the activity that the app asked for and closes the finished one; true if any. */
    private boolean follow() {
        boolean changed = false;
        Intent next = AppHost.nextStarted();
        if (next != null) {
            if (!stack.isEmpty()) stack.peek().pause().stop();
            stack.push(AppHost.launch(next));
            changed = true;
        }
        for (ActivityController<? extends Activity> controller : stack.toArray(new ActivityController[0])) {
            if (controller.get().isFinishing()) {
                boolean wasTop = controller == stack.peek();
                controller.pause().stop().destroy();
                stack.remove(controller);
                if (wasTop && !stack.isEmpty()) stack.peek().restart().resume();
                changed = true;
            }
        }
        return changed;
    }

    private void show(Activity activity) throws IOException {
        System.out.println("== " + activity.getClass().getSimpleName() + " [" + activity.getTitle() + "]");
        System.out.println("   " + String.join(" | ", AppHost.texts(activity.getWindow().getDecorView())));
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        Dialog dialog = AppHost.showingDialog();
        if (dialog != null) {
            System.out.println("   dialog: " + String.join(" | ", AppHost.texts(dialog.getWindow().getDecorView())));
            save(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
        }
        if (ShadowToast.getLatestToast() != null)
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        for (; logged < AdsStandIn.log.size(); logged++)
            System.out.println("   ad: " + AdsStandIn.log.get(logged));
    }

    private void save(View view, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++pictures, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }
}
