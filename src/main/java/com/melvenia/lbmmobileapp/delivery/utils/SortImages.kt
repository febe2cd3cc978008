package com.melvenia.lbmmobileapp.delivery.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Two values kept together; the Java callers read them through getFirst and getSecond.
 */
data class Pair<out A, out B>(val first: A, val second: B)

/**
 * Returns the pairs with each image's date in milliseconds. A pair that already has a date (a
 * camera shot, stamped when taken) keeps it; a pair with 0 (a gallery pick) gets the date the
 * image was taken, or else the date it was added, from its content provider. An image whose date
 * cannot be found keeps 0.
 */
fun getImageDatesForUris(context: Context, uris: ArrayList<Pair<Uri, Long>>): ArrayList<Pair<Uri, Long>> {
    /**
     * Order and size match the input; only the date of a pair can change.
     */
    val result = ArrayList<Pair<Uri, Long>>()
    for (pair in uris) {
        // Non-content Uris, such as file Uris, have no provider to ask and keep their date, even
        // 0.
        if (pair.second != 0L || pair.first.scheme != ContentResolver.SCHEME_CONTENT) {
            result.add(pair)
        } else {
            result.add(Pair(pair.first, getImageDate(context, pair.first)))
        }
    }
    return result
}

private fun getImageDate(context: Context, uri: Uri): Long {
    // No projection: providers that lack a column leave it out instead of failing the query.
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val taken = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN)
            // A taken date of 0 or less counts as missing and falls back to DATE_ADDED.
            if (taken >= 0 && !cursor.isNull(taken) && cursor.getLong(taken) > 0) {
                return cursor.getLong(taken)
            }
            // DATE_ADDED is in seconds.
            val added = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED)
            if (added >= 0 && !cursor.isNull(added)) {
                // Seconds to milliseconds: 1,000 becomes 1,000,000.
                return cursor.getLong(added) * 1000
            }
        }
    }
    // Reached when the query returns null, finds no row, or neither column has a value.
    return 0L
}
