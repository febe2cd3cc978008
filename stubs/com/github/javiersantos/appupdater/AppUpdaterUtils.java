// Stand-in for the AppUpdater library (com.github.javiersantos:AppUpdater), which no registry here serves: only the members this app calls.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.pm.PackageInfoCompat;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Checks a published update JSON against the installed app. start fetches the JSON on a
 * background thread; the listener is answered on the main thread.
 *
 * The JSON holds latestVersion (text), latestVersionCode (number), url (the file to download) and
 * releaseNotes (text, or a list of lines). An update is available when latestVersionCode is
 * greater than the installed versionCode.
 */
public class AppUpdaterUtils {

    private static final int TIMEOUT_MS = 15000;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.JSON;
    private String updateJson;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The source stored here is never read: start always fetches and parses JSON. In the
     * AppUpdater library, by contrast, setUpdateFrom chooses where the update is read from, such
     * as XML, GitHub or Google Play.
     */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        this.updateJson = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        final URL jsonUrl;
        try {
            jsonUrl = new URL(updateJson);
        } catch (MalformedURLException e) {
            answerFailed(AppUpdaterError.JSON_URL_MALFORMED);
            return;
        }
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(fetch(jsonUrl));
                Update update = readUpdate(json);
                long installed = PackageInfoCompat.getLongVersionCode(
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
                boolean available = update.getLatestVersionCode() != null
                        && update.getLatestVersionCode() > installed;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onSuccess(update, available);
                    }
                });
            } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
                answerFailed(AppUpdaterError.JSON_ERROR);
            }
        }, "AppUpdaterUtils").start();
    }

    private void answerFailed(AppUpdaterError error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailed(error);
            }
        });
    }

    private static String fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } finally {
            connection.disconnect();
        }
    }

    private static Update readUpdate(JSONObject json) throws JSONException, MalformedURLException {
        String latestVersion = json.optString("latestVersion", "");
        Integer latestVersionCode = json.has("latestVersionCode") ? json.getInt("latestVersionCode") : null;
        String url = json.optString("url", "");
        URL urlToDownload = url.isEmpty() ? null : new URL(url);

        String releaseNotes;
        JSONArray notes = json.optJSONArray("releaseNotes");
        if (notes != null) {
            StringBuilder joined = new StringBuilder();
            for (int i = 0; i < notes.length(); i++) {
                if (i > 0) {
                    joined.append('\n');
                }
                joined.append(notes.getString(i));
            }
            releaseNotes = joined.toString();
        } else {
            releaseNotes = json.optString("releaseNotes", "");
        }
        return new Update(latestVersion, latestVersionCode, releaseNotes, urlToDownload);
    }
}
