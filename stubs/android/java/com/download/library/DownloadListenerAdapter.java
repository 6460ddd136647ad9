// Stand-in for Downloader (com.download.library.DownloadListenerAdapter): the callbacks of a download;
// onStart and onResult come on the main thread, onProgress on the download thread.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** throwable is null and path the saved file when the download succeeded. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
