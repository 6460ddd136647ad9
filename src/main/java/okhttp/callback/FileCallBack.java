/*
 * Callback that streams a response body to destFileDir/destFileName and returns the written File.
 * Progress is posted through OkHttpUtils' delivery executor as each chunk is written.
 */
package okhttp.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp.OkHttpUtils;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    /**
     * 目标文件存储的文件夹路径
     */
    private String destFileDir;
    /**
     * 目标文件存储的文件名
     */
    private String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        return saveFile(response, id);
    }

    public File saveFile(Response response, final int id) throws IOException {
        InputStream is = null;
        // Reads at most 2048 bytes per pass; each pass can post one progress update.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File file = null;
        try {
            is = response.body().byteStream();
            // contentLength is -1 when the length is unknown; progress is then skipped entirely.
            final long total = response.body().contentLength();

            long sum = 0;

            File dir = new File(destFileDir);
            if (!dir.exists()) {
                // Creates any missing parent directories; the result of mkdirs is not checked, so
                // a failure shows up when the FileOutputStream is opened.
                dir.mkdirs();
            }
            file = new File(dir, destFileName);
            // An existing file with the same name is truncated and overwritten.
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // The copy is needed because the Runnable can only capture an effectively final
                // value, and sum keeps changing.
                final long finalSum = sum;
                if (total >= 0) {
                    OkHttpUtils.getInstance().getDelivery().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Fraction of total bytes written, e.g. after 2048 of 4096 bytes this
                            // gives 0.5.
                            inProgress(finalSum * 1.0f / total, total, id);
                        }
                    });
                }

            }
            fos.flush();

        } finally {
            // Close errors are swallowed so a successful download still returns its file; read or
            // write errors still propagate.
            try {
                response.body().close();
                if (is != null) is.close();
            } catch (IOException e) {

            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }


        return file;
    }


}
