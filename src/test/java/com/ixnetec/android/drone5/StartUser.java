package com.ixnetec.android.drone5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnetec.android.drone5.data.models.LoginType;
import com.ixnetec.android.drone5.data.repositories.AppPreferences;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowActivity;

import app.di2.ContextModule;
import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * -Dstart.user=email[,name]: a run opens signed in as that user. The user signs up on the backend replacement as the
 * app's e-mail screens do (code requested, code verified, token exchanged for a session; with a name, the profile's
 * full name is set), and the session and profile are stored in the app's preferences as OTPFragment stores them.
 * With -Dstart.click, pick:file answers the photo picker the screen opened (pick).
 */
public final class StartUser {

    private static String signedIn;

    private StartUser() {
    }

    /** Signs up email (with the full name, if not null) and stores its session; returns the access token. */
    public static String signIn(String email, String name) throws IOException {
        String base = BackendServer.baseUrl();
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        call("POST", base + "auth/signup/otp", null, body);
        body.addProperty("otpRequest", BackendServer.otpFor(email));
        String verified = call("POST", base + "auth/login/otp/verify", null, body).getAsJsonObject("data").get("token").getAsString();
        JsonObject session = call("POST", base + "auth/login/token", verified, null).getAsJsonObject("data");
        String access = session.get("token").getAsString();
        if (name != null) {
            JsonObject profile = new JsonObject();
            profile.addProperty("fullName", name);
            call("PUT", base + "users/me", access, profile);
        }
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = new AppPreferences(new ContextModule().provideSharedPreferences(context));
        preferences.setAccessToken(access);
        preferences.setRefreshToken(session.get("refreshToken").getAsString());
        preferences.setLoginType(LoginType.EMAIL);
        preferences.setUserEmail(email);
        preferences.setUserName(name != null ? name : email);
        preferences.setUserAvatarPath("");
        System.out.println("== signed in as " + email + (name != null ? " (" + name + ")" : ""));
        signedIn = access;
        return access;
    }

    /** After a run with -Dstart.user: the app's stored session and the backend replacement's answer to its token (else the run's). */
    static void printState() {
        if (signedIn == null) return;
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences preferences = new AppPreferences(new ContextModule().provideSharedPreferences(context));
        String stored = preferences.getAccessToken();
        JsonObject user = profile(stored.isEmpty() ? signedIn : stored);
        System.out.println("== app session: " + (stored.isEmpty() ? "signed out" : "signed in") + "; backend, asked with the "
                + (stored.isEmpty() ? "run's sign-in token" : "stored token") + ": " + (user == null ? "refuses it" : user));
    }

    /** The backend replacement's profile of the user whose access token this is, or null when it refuses the token. */
    public static JsonObject profile(String token) {
        try {
            return call("GET", BackendServer.baseUrl() + "users/me", token, null).getAsJsonObject("data");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The user's choice in the photo picker the activity opened (an image file; "sample" writes a small PNG first),
     * given back as the picker's result.
     */
    static void pick(Activity activity, String image) {
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        if (request == null || !MediaStore.ACTION_PICK_IMAGES.equals(request.intent.getAction())) {
            System.out.println("== pick " + image + " (no picker open)");
            return;
        }
        File file = new File(image);
        if (image.equals("sample")) {
            BufferedImage picture = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(new Color(0x8E24AA));
            g.fillOval(8, 8, 80, 80);
            g.dispose();
            try {
                file = File.createTempFile("avatar", ".png");
                ImageIO.write(picture, "png", file);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        System.out.println("== pick " + file + " for " + request.intent.getAction());
        shadowOf(activity).getNextStartedActivityForResult();
        if (request.intent.filterEquals(shadowOf(activity).peekNextStartedActivity())) {
            shadowOf(activity).getNextStartedActivity(); // the picker's screen, answered here
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static JsonObject call(String method, String url, String token, JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) throw new IOException(method + " " + url + ": " + status + " " + text);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
