package com.melvenia.lbmmobileapp.delivery.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image helpers for the photo and signature fields of the delivery and checklist screens.
 */
public class FilesUtils {

    /**
     * Longest side, in pixels, of an image sent to the server.
     */
    private static final int MAX_IMAGE_SIZE = 1024;

    private static final int JPEG_QUALITY = 80;

    /**
     * The camera is started without EXTRA_OUTPUT, so its result carries only the thumbnail bitmap
     * under "data". It is saved as a JPEG in the cache folder and the file's Uri is returned, or
     * null when the result holds no picture or the file cannot be written.
     */
    public static Uri handleCapturedImage(Intent data, Context context) {
        // A cancelled capture gives null data or no extras; both end in null.
        Bundle extras = data != null ? data.getExtras() : null;
        Object picture = extras != null ? extras.get("data") : null;
        if (!(picture instanceof Bitmap)) {
            return null;
        }
        // The millisecond stamp gives each capture its own file name.
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // Quality 100 here; uriToBase64 compresses again at JPEG_QUALITY before sending.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Reads the image behind the Uri, scales it so its longest side is at most MAX_IMAGE_SIZE,
     * compresses it as JPEG and returns it Base64-encoded (no data: prefix). Returns null when the
     * image cannot be read.
     */
    public static String uriToBase64(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            // The first pass reads only the size and allocates no pixels. The stream is opened
            // twice because a decode consumes it.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }

            // Decodes at the largest power-of-two reduction that still leaves the image at least
            // MAX_IMAGE_SIZE on its longest side; the exact scale is applied afterwards.
            BitmapFactory.Options options = new BitmapFactory.Options();
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            int sample = 1;
            // Example: a 4000 px side decodes at sample 2, giving 2000 px, since sample 4 would
            // give 1000, under 1024. An unreadable size leaves -1 and sample 1.
            while (longest / (sample * 2) >= MAX_IMAGE_SIZE) {
                sample *= 2;
            }
            options.inSampleSize = sample;

            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (Math.max(width, height) > MAX_IMAGE_SIZE) {
                // Example: 2000 x 1500 gives a scale of 0.512 and 1024 x 768; rounding keeps the
                // aspect ratio within a pixel.
                float scale = (float) MAX_IMAGE_SIZE / Math.max(width, height);
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            // NO_WRAP keeps the string on one line, with no break every 76 characters.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encodes the bitmap (the signature) as PNG and returns it Base64-encoded (no data: prefix).
     */
    public static String bitmapToBase64(Context context, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value is ignored and transparency is kept.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
