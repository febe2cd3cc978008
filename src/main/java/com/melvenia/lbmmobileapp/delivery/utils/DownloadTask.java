/*
 * onPreExecute shows the dialog, and doInBackground streams the response body into one fixed file
 * while publishing whole percentages. onPostExecute then either alerts the failure or sends an
 * ACTION_VIEW intent with a content Uri for that file. The activity and dialog are used only from
 * the UI-thread callbacks.
 */
package com.melvenia.lbmmobileapp.delivery.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.melvenia.lbmmobileapp.delivery.BuildConfig;
import com.melvenia.lbmmobileapp.delivery.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the app update given as the only parameter into the app's files folder, showing
 * progress in the dialog, then hands the file to the package installer through the FileProvider.
 * The result is null on success, or the reason the download failed.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final Activity activity;
    private final ProgressDialog progressDialog;
    private final File file;

    public DownloadTask(Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead; each download overwrites the same file name.
        File folder = activity.getExternalFilesDir(null);
        if (folder == null) {
            folder = activity.getFilesDir();
        }
        this.file = new File(folder, activity.getString(R.string.apk_name));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            // Any status but 200 becomes the error text, for example "Server returned HTTP 404 Not
            // Found", and nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
            }
            // -1 when the server does not send a length; progress then stays indeterminate.
            int fileLength = connection.getContentLength();

            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int count;
                while ((count = input.read(buffer)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    total += count;
                    if (fileLength > 0) {
                        // total is a long, so total * 100 cannot overflow; for example, 1,000,000
                        // of 2,000,000 bytes gives 50.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(buffer, 0, count);
                }
            }
            // AsyncTask calls onCancelled instead of onPostExecute after a cancel, so returning
            // null here starts no install.
            if (isCancelled()) {
                file.delete();
            }
            return null;
        } catch (IOException e) {
            // The exception's toString, its class name and message, becomes the error that
            // onPostExecute logs.
            return e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String error) {
        progressDialog.dismiss();
        if (error != null) {
            Logger.e("DownloadTask", error);
            AppConstants.displayDefaultAlert(activity, activity.getString(R.string.SomethingWentWrong));
            return;
        }
        // The authority must match a manifest provider named after the application id plus
        // ".provider", and the folder must be in its paths, or getUriForFile throws
        // IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".provider", file);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(apkUri, APK_MIME_TYPE);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(install);
    }
}
