/*
 * Gives media rows a stable local file name per URL and a stream copy helper. Downloads are named
 * by toFileName or its alias getFileName, written with copy, and closed with closeQuietly.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers for the media rows: the local file name of a media URL and stream copying.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * The name a downloaded clip is stored under (callers add ".amr"): the MD5 of the URL in hex,
     * so the same URL always maps to the same file and the name is safe on any file system.
     */
    public static String toFileName(String url) {
        try {
            // getBytes with a charset name can throw UnsupportedEncodingException, which is an
            // IOException. The second catch turns it into IllegalStateException, just as the first
            // does for a missing MD5.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes the byte unsigned, so -1 prints as "ff" rather than with
                // a sign. The 16 digest bytes give a 32-character name.
                name.append(String.format("%02x", b & 0xff));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getFileName(String url) {
        return toFileName(url);
    }

    /** Copies in to out until the end of in; neither stream is closed. */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // count is a long, so totals past 2 GB do not overflow. For example, a 20000-byte stream
        // read in full chunks copies 8192, 8192 and 3616 bytes and returns 20000.
        long count = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            count += n;
        }
        // Flushes so that buffered bytes reach out before the caller closes it.
        out.flush();
        return count;
    }

    /** Closes c, ignoring null and any IOException. */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
