// Stand-in for the AppUpdater library (com.github.javiersantos:AppUpdater), which no registry here serves: only the members this app calls.
package com.github.javiersantos.appupdater.enums;

/**
 * Where the published version is read from. The app reads it from a JSON file.
 */
public enum UpdateFrom {
    JSON
}
