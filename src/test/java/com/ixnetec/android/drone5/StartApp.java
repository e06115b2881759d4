/*
 * Drives the app on Robolectric as a start command rather than a check: StartSupport prepares the
 * run and gives the first intent, and each loop step builds one activity, lets it settle, prints
 * and captures its windows, then takes the next in-app activity it started. Screens covered by the
 * next one are kept paused and stopped on a stack. When the top screen finishes without starting
 * anything, the one below is restarted, gets the result if it asked for one, and the run continues
 * from it. All output goes to standard output and the screenshots folder.
 */
package com.ixnetec.android.drone5;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command on its host (Robolectric): not an asserting test, left out of the normal test run.
 * <pre>
 *   bash tools/start.sh [-Dstart.activity=ui.main.MainActivity] [-Dstart.extras=key=value,flag=bool:true,n=int:2]
 *                       [-Dstart.follow=3] [-Dstart.wait=5] [other -Dstart.* of StartSupport]
 * </pre>
 * Builds the launcher activity of the manifest (or start.activity) with its intent extras, lets the main looper
 * run start.wait seconds, prints the view tree with the texts on screen (and any dialog's), saves a screenshot in
 * screenshots/, then follows up to start.follow activities that the screen started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Runs before the launch intent is read, and is undone only after the last followed
        // screen.
        StartSupport.setUp();
        Intent intent = StartSupport.launchIntent();
        // With the default 0, only the first screen is shown; start.follow=3 allows up to four
        // steps.
        int follow = Integer.getInteger("start.follow", 0);
        // Controllers pushed here are paused and stopped, never destroyed, so a finishing screen
        // above can hand control back to them.
        java.util.Deque<ActivityController<Activity>> below = new java.util.ArrayDeque<>(); // the covered screens, nearest first
        for (int step = 0; intent != null && step <= follow; step++) {
            ActivityController<Activity> controller = build(intent);
            Activity activity = controller.get();
            // start.wait is in seconds: the default 3 lets the looper run for 3000 ms.
            StartClicks.settle(Long.getLong("start.wait", 3) * 1000);
            StartSupport.afterStart(activity);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            show(activity, step);
            Intent shown = intent;
            intent = nextInApp(activity);
            // This branch runs only when the screen started nothing in the app, is finishing and
            // has a screen beneath it.
            if (intent == null && activity.isFinishing() && !below.isEmpty()) {
                // the screen on top has closed: the one below comes back (with the result, if it asked for one) and the run follows it
                controller.pause().stop().destroy();
                controller = below.pop().restart();
                Activity opener = controller.get();
                ShadowActivity.IntentForResult asked;
                // Drains what the opener started until it reaches the very same Intent object as
                // the finished screen's; if none matches, asked ends null and no result is
                // delivered.
                while ((asked = shadowOf(opener).getNextStartedActivityForResult()) != null && asked.intent != shown) {
                    // what was started before it
                }
                // A negative request code means no result was asked for, so nothing is passed
                // back.
                if (asked != null && asked.requestCode >= 0) {
                    System.out.println("== result " + shadowOf(activity).getResultCode() + " to " + opener.getClass().getSimpleName());
                    shadowOf(opener).receiveResult(shown, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                controller.resume();
                StartClicks.settle(1000);
                // activity now points at the opener, so the push and next-intent logic below apply
                // to it.
                show(activity = opener, step);
                intent = nextInApp(activity);
            }
            if (intent != null) {
                // A finishing screen is not pushed, so it never comes back when the next one
                // closes.
                if (!activity.isFinishing()) below.push(controller.pause().stop()); // covered by the next screen
                System.out.println("== started next: " + (intent.getComponent() != null ? intent.getComponent() : intent.toUri(0)) + " extras=" + intent.getExtras());
            }
        }
        StartSupport.tearDown();
    }

    /** The next activity of the app that the screen started; what it started outside the app is only printed. */
    private static Intent nextInApp(Activity activity) {
        Intent next;
        // Intents with no component, such as implicit ones for a browser, count as outside the
        // app; the first explicit intent, or null, is returned.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() == null) {
            System.out.println("== started outside the app: " + next.toUri(0));
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> build(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // The class is loaded by the component's name, so a missing class ends the run with
        // ClassNotFoundException.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        // setup takes the activity through create, start, resume and becoming visible before the
        // controller is returned.
        return (ActivityController<Activity>) Robolectric.buildActivity(cls, intent).setup();
    }

    static void show(Activity activity, int step) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + name + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        List<View> windows = new ArrayList<>();
        windows.add(root);
        if (activity instanceof FragmentActivity) {
            for (Dialog dialog : dialogs(((FragmentActivity) activity).getSupportFragmentManager())) {
                System.out.println("== dialog " + dialog.getClass().getSimpleName());
                View decor = dialog.getWindow().getDecorView();
                print(decor, "  ");
                windows.add(decor);
            }
        }
        // Catches a dialog shown without a DialogFragment; it is skipped when its decor view is
        // already in the list.
        Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (latest != null && latest.isShowing() && !windows.contains(latest.getWindow().getDecorView())) {
            System.out.println("== dialog " + latest.getClass().getSimpleName());
            print(latest.getWindow().getDecorView(), "  ");
            windows.add(latest.getWindow().getDecorView());
        }
        File dir = new File("screenshots");
        dir.mkdirs();
        for (int i = 0; i < windows.size(); i++) {
            View v = windows.get(i);
            // Windows not yet laid out have zero size, and a zero-sized bitmap cannot be created.
            if (v.getWidth() == 0 || v.getHeight() == 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(bitmap));
            // For example step 2, MainActivity and the second window give
            // "2-MainActivity-dialog1.png"; a file from an earlier run with that name is
            // overwritten.
            File file = new File(dir, step + "-" + name + (i == 0 ? "" : "-dialog" + i) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot " + file.getAbsolutePath());
        }
    }

    static List<Dialog> dialogs(FragmentManager fm) {
        List<Dialog> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                out.add(((DialogFragment) f).getDialog());
            }
            // Child managers are searched only for added fragments, since asking a detached
            // fragment for its child manager throws.
            if (f.isAdded()) out.addAll(dialogs(f.getChildFragmentManager()));
        }
        return out;
    }

    private static void print(View v, String indent) {
        // Hidden and gone views are left out together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // an id made in code
            }
        }
        if (v instanceof android.webkit.WebView) line.append(" url=").append(((android.webkit.WebView) v).getUrl());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Line breaks are escaped so that each view stays on one printed line.
            line.append(" \"").append(((TextView) v).getText().toString().replace("\n", "\\n")).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
