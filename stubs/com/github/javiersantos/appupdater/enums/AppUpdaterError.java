// Stand-in for the AppUpdater library (com.github.javiersantos:AppUpdater), which no registry here serves: only the members this app calls.
package com.github.javiersantos.appupdater.enums;

/**
 * Why an update check gave no answer.
 */
public enum AppUpdaterError {
    /** The device has no network connection. */
    NETWORK_NOT_AVAILABLE,
    /** The update JSON URL is missing or not a valid URL. */
    JSON_URL_MALFORMED,
    /** The JSON could not be fetched or read. */
    JSON_ERROR
}
