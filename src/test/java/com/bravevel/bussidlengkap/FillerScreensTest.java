/*
 * Opens each screen in SCREENS with Robolectric and checks what it shows. Screens in
 * WITHOUT_DIALOGS must show no dialog, and every other one must show an AppCompat AlertDialog
 * whose positive button finishes the screen and starts the same screen class again. The second
 * test takes three screens that show two or more dialogs, taps both buttons of each of their
 * dialogs and expects the screen's own class to start each time. Both tests run the main looper
 * after a tap and read the started intent through AppHost.nextStarted.
 */
package com.bravevel.bussidlengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /**
     * Screens that open without any dialog. They are also in SCREENS, so they are still built, but
     * for them only the absence of a dialog is checked.
     */
    private static final List<Class<? extends Activity>> WITHOUT_DIALOGS = Arrays.asList(
            ContentActivity.class, com.bravevel.bussidlengkap.ui.CardLayoutActivity.class);

    /**
     * A screen added here that shows no dialog must also go into WITHOUT_DIALOGS, or the null
     * dialog makes getButton throw a NullPointerException.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            ContentActivity.class,
            RestartActivity.class,
            com.bravevel.bussidlengkap.dialogs.ButtonDialogActivity.class,
            com.bravevel.bussidlengkap.dialogs.CardDialogActivity.class,
            com.bravevel.bussidlengkap.dialogs.ExitDialogActivity.class,
            com.bravevel.bussidlengkap.dialogs.ProgressDialogActivity.class,
            com.bravevel.bussidlengkap.dialogs.RestartDialogActivity.class,
            com.bravevel.bussidlengkap.dialogs.RestartPromptActivity.class,
            com.bravevel.bussidlengkap.dialogs.RestartPromptActivity2.class,
            com.bravevel.bussidlengkap.dialogs.RetryDialogActivity.class,
            com.bravevel.bussidlengkap.retry.FrameDialogActivity.class,
            com.bravevel.bussidlengkap.retry.FrameDialogActivity2.class,
            com.bravevel.bussidlengkap.retry.ImageDialogActivity.class,
            com.bravevel.bussidlengkap.retry.LayoutPromptActivity.class,
            com.bravevel.bussidlengkap.retry.ProgressScreenActivity.class,
            com.bravevel.bussidlengkap.retry.RestartDialogActivity.class,
            com.bravevel.bussidlengkap.retry.RestartPromptActivity.class,
            com.bravevel.bussidlengkap.retry.RestartPromptActivity2.class,
            com.bravevel.bussidlengkap.retry.RetryActivity.class,
            com.bravevel.bussidlengkap.retry.TextDialogActivity.class,
            com.bravevel.bussidlengkap.ui.CardLayoutActivity.class,
            com.bravevel.bussidlengkap.ui.RestartActivity.class,
            com.bravevel.bussidlengkap.ui.RestartDialogActivity.class,
            com.bravevel.bussidlengkap.ui.RetryDialogActivity.class);

    /** dialogs.RestartPromptActivity builds four million views in onCreate: about two minutes here. */
    @Test
    public void everyScreenOpensAndItsDialogButtonRelaunchesIt() {
        for (Class<? extends Activity> screen : SCREENS) {
            // setup() runs create, start and resume, so a dialog shown during any of them is
            // already up.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The cast throws ClassCastException if a screen shows a dialog that is not the
            // AppCompat AlertDialog.
            AlertDialog dialog = (AlertDialog) AppHost.showingDialog();
            if (WITHOUT_DIALOGS.contains(screen)) {
                // The screen's name is the assertion message, so a failure names the screen.
                assertNull(screen.getName(), dialog);
                continue;
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Running the main looper lets work posted by the click listener, such as the finish
            // or the new start, happen before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getName(), activity.isFinishing());
            // The started intent must name the screen's own class.
            assertEquals(screen.getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    /** The screens whose listeners name the screen itself; each button of each of their dialogs is tapped. */
    @Test
    public void everyButtonOfEveryDialogRelaunchesItsScreen() {
        // These three are the screens that show more than one dialog.
        for (Class<? extends Activity> screen : Arrays.asList(RestartActivity.class,
                com.bravevel.bussidlengkap.retry.FrameDialogActivity.class,
                com.bravevel.bussidlengkap.retry.RestartDialogActivity.class)) {
            // ShadowDialog's list keeps the dialogs of screens built earlier in this test, so the
            // count taken before building marks where this screen's dialogs begin.
            int before = ShadowDialog.getShownDialogs().size();
            Robolectric.buildActivity(screen).setup();
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Two or more new dialogs are required: with before at 3, the list must reach at least
            // 5.
            assertTrue(screen.getName(), shown.size() > before + 1);
            for (Dialog dialog : shown.subList(before, shown.size())) {
                // Both the positive and the negative button of every dialog must relaunch the
                // screen.
                for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                    ((AlertDialog) dialog).getButton(button).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    assertEquals(screen.getName(), AppHost.nextStarted().getComponent().getClassName());
                }
            }
        }
    }
}
