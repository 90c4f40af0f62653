/*
 * Downloads a URL into a file under dir and returns that file, or null when anything fails. The
 * response body is streamed into a .amr file whose base name AdapterUtils.toFileName derives from
 * the URL. The input stream, file output and connection are released in finally on both success
 * and failure.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownLoadUitl {

    public static File download(String url, File dir) {
        File file = null;
        Log.i("DownLoadUitl", String.format("url:%s", url));
        HttpURLConnection connection = null;
        InputStream stream = null;
        FileOutputStream outputStream = null;
        try {
            URL u = new URL(url);
            connection = (HttpURLConnection) u.openConnection();
            Log.i("DownLoadUitl", "<<<<<<<<<<<<<open connection");
            // Connecting and reading each give up after 20000 ms; a timeout surfaces as an
            // exception, and the method then returns null.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setInstanceFollowRedirects(true);
            // For HTTP error statuses getInputStream throws, so error responses also end in a null
            // result.
            stream = connection.getInputStream();
            file = new File(dir, AdapterUtils.toFileName(url) + ".amr");
            // An existing file with the same name is removed first, so each call writes a fresh
            // copy.
            if (file.exists()) {
                file.delete();
            }
            outputStream = new FileOutputStream(file);
            AdapterUtils.copy(stream, outputStream);
            Log.i("DownLoadUitl", ">>>>>>>>>>>>>>down load file end");
        } catch (Throwable throwable) {
            Log.i("DownLoadUitl", "<<<<<<<<download exception");
            // Every Throwable, including Errors, is caught here; callers learn of a failure only
            // through the null return.
            file = null;
        } finally {
            AdapterUtils.closeQuietly(stream);
            AdapterUtils.closeQuietly(outputStream);
            if (null != connection)
                connection.disconnect();
        }

        return file;
    }
}
