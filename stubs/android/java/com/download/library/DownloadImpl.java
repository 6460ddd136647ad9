// Stand-in for Downloader (com.download.library.DownloadImpl): downloads a URL into a file over
// HttpURLConnection on a background thread and reports start, progress and result to the listener.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImpl {
    private static final DownloadImpl INSTANCE = new DownloadImpl();

    public static DownloadImpl getInstance() {
        return INSTANCE;
    }

    public ResourceRequest with(Context context) {
        return new ResourceRequest(context);
    }

    public static class ResourceRequest {
        private final Context context;
        private File target;
        private boolean uniquePath = true;
        private boolean forceDownload;
        private String url;

        ResourceRequest(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public ResourceRequest target(File file) {
            target = file;
            return this;
        }

        /** true: an existing file of that name is kept and the download gets a new name beside it. */
        public ResourceRequest setUniquePath(boolean uniquePath) {
            this.uniquePath = uniquePath;
            return this;
        }

        /** false: a file already at the target is handed back without downloading again. */
        public ResourceRequest setForceDownload(boolean force) {
            forceDownload = force;
            return this;
        }

        public ResourceRequest url(String url) {
            this.url = url;
            return this;
        }

        public void enqueue(DownloadListenerAdapter listener) {
            Handler main = new Handler(Looper.getMainLooper());
            File file = target != null ? target
                    : new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                    Uri.parse(url).getLastPathSegment() != null ? Uri.parse(url).getLastPathSegment() : "download");
            new Thread(() -> {
                File saved = null;
                Throwable error = null;
                try {
                    saved = download(file, listener, main);
                } catch (IOException | RuntimeException e) {
                    error = e;
                }
                final File result = saved;
                final Throwable failure = error;
                main.post(() -> listener.onResult(failure, result == null ? null : Uri.fromFile(result), url, new Extra(url, file)));
            }, "download").start();
        }

        private File download(File file, DownloadListenerAdapter listener, Handler main) throws IOException {
            if (!forceDownload && file.isFile() && file.length() > 0) return file;
            if (uniquePath && file.exists()) {
                file = new File(file.getParentFile(), SystemClock.uptimeMillis() + "_" + file.getName());
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setInstanceFollowRedirects(true);
                String userAgent = System.getProperty("http.agent", "");
                connection.setRequestProperty("User-Agent", userAgent);
                int code = connection.getResponseCode();
                if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
                long length = connection.getContentLengthLong();
                String disposition = connection.getHeaderField("Content-Disposition");
                String mime = connection.getContentType();
                Extra extra = new Extra(url, file);
                main.post(() -> listener.onStart(url, userAgent, disposition, mime, length, extra));
                long started = SystemClock.elapsedRealtime(), reported = 0, downloaded = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        downloaded += n;
                        long now = SystemClock.elapsedRealtime();
                        if (now - reported >= 200) {
                            reported = now;
                            listener.onProgress(url, downloaded, length, now - started);
                        }
                    }
                } catch (IOException e) {
                    file.delete();
                    throw e;
                }
                listener.onProgress(url, downloaded, length, SystemClock.elapsedRealtime() - started);
                return file;
            } finally {
                connection.disconnect();
            }
        }
    }
}
