// Stand-in for the AppUpdater library (com.github.javiersantos:AppUpdater), which no registry here serves: only the members this app calls.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

/**
 * The published version as read from the update JSON.
 */
public class Update {
    private final String latestVersion;
    private final Integer latestVersionCode;
    private final String releaseNotes;
    private final URL urlToDownload;

    public Update(String latestVersion, Integer latestVersionCode, String releaseNotes, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.releaseNotes = releaseNotes;
        this.urlToDownload = urlToDownload;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public Integer getLatestVersionCode() {
        return latestVersionCode;
    }

    /**
     * The release notes, one line per entry when the JSON gives them as a list.
     */
    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
