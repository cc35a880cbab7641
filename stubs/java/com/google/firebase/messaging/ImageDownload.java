// Stands in for firebase-messaging's ImageDownload: downloads a notification's image and completes
// the download result with the decoded bitmap or the failure.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import unnamed.DownloadResult;

public final class ImageDownload {
    private final URL url;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /** Runs the download and completes result with its outcome. */
    public static void b(ImageDownload download, DownloadResult result) {
        try {
            result.setResult(download.blockingDownload());
        } catch (Exception e) {
            result.setException(e);
        }
    }

    private Bitmap blockingDownload() throws IOException {
        try (InputStream in = url.openConnection().getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null)
                throw new IOException("Failed to decode image: " + url);
            return bitmap;
        }
    }
}
