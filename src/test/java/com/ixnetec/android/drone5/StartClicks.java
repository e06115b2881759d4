package com.ixnetec.android.drone5;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * -Dstart.click=target[,target...]: what a run taps once the screen is up, in turn, letting the app settle (its
 * own threads included) after each tap. A target is a view's id name (btn_allow), the n-th shown view with that id
 * counting from 0 (avatar_image#2), or text:Label; the tap goes to the view or its nearest clickable parent, in
 * the newest dialog that shows it, else in the activity's window. target=text types text into that view instead
 * (target=otp:email types the one-time code the backend replacement made for email). The target allow or deny answers
 * the system's permission dialogs that are open; pick:file (or pick:sample) answers the open photo picker with that image;
 * landscape turns the device on its side; expire makes the access tokens the backend replacement issued expire.
 */
public final class StartClicks {

    private StartClicks() {
    }

    static void run(Activity activity, String targets) {
        for (String target : targets.split(",")) {
            if (target.isEmpty()) continue;
            if (target.equals("allow") || target.equals("deny")) {
                // the user's answer to the system's permission dialogs that are open
                StartSupport.answerPermissionRequests(activity, target.equals("allow"));
                settle(1500);
                continue;
            }
            if (target.equals("landscape")) {
                // the user turns the device on its side
                StartSupport.turnToLandscape();
                settle(1500);
                continue;
            }
            if (target.equals("expire")) {
                // the access tokens the backend replacement issued reach their expiry, as 60 minutes later
                server.BackendServer.expireAccessTokens();
                System.out.println("== expire: the backend's access tokens have expired");
                continue;
            }
            if (target.startsWith("pick:")) {
                // the user's choice in the photo picker that is open: an image file, or pick:sample
                StartUser.pick(activity, target.substring(5));
                settle(1500);
                continue;
            }
            String text = target.contains("=") ? target.substring(target.indexOf('=') + 1) : null;
            View view = find(activity, text == null ? target : target.substring(0, target.indexOf('=')));
            System.out.println("== " + (text == null ? "click " : "type ") + target + (view == null ? " (not found)" : ""));
            if (text != null) {
                // id=text types text; id=otp:email types the code the backend replacement sent to email
                if (view instanceof TextView) ((TextView) view).setText(text.startsWith("otp:") ? server.BackendServer.otpFor(text.substring(4)) : text);
                view = null;
            }
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                System.out.println("==   on " + view.getClass().getSimpleName()
                        + (view.getRootView() == activity.getWindow().getDecorView() ? "" : " in a dialog")
                        + (view.isEnabled() ? "" : ", disabled: the tap does nothing"));
                if (view.isEnabled()) view.performClick();
            }
            settle(1500);
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
                ShadowToast.reset();
            }
        }
    }

    /** Runs the main looper for about millis of real time, so work the app's threads post to it gets done. */
    public static void settle(long millis) {
        for (long spent = 0; spent < millis; spent += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Settles until done holds, for at most 20 s of real time (the app's threads and servers may be slow); returns done. */
    public static boolean settleUntil(java.util.function.BooleanSupplier done) {
        for (int waited = 0; waited < 20000 && !done.getAsBoolean(); waited += 50) {
            settle(50);
        }
        return done.getAsBoolean();
    }

    private static View find(Activity activity, String target) {
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Dialog dialog : StartApp.dialogs(((FragmentActivity) activity).getSupportFragmentManager())) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
        }
        Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (latest != null && latest.isShowing()) roots.add(0, latest.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        String name = target.contains("#") ? target.substring(0, target.indexOf('#')) : target;
        int[] left = {target.contains("#") ? Integer.parseInt(target.substring(target.indexOf('#') + 1)) : 0};
        for (View root : roots) {
            View found = find(root, name, left);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View v, String name, int[] left) {
        if (!v.isShown()) return null;
        boolean match;
        if (name.startsWith("text:")) {
            match = v instanceof TextView && ((TextView) v).getText().toString().equals(name.substring(5));
        } else {
            match = v.getId() != View.NO_ID && idName(v).equals(name);
        }
        if (match && left[0]-- == 0) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), name, left);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }

}
