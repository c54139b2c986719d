/*
 * Loads one image on a separate thread. It fetches the drawable for the url and caches it in the
 * loader's imageCache under a soft reference. It then passes it to the handler as the message
 * object with what 0.
 */
package com.zennolix.yaakuu.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.SoftReference;

final class ImageLoadThread extends Thread {
    final ImageLoader cache;
    private final Handler handler;
    private final String url;

    ImageLoadThread(ImageLoader cache, String url, Handler handler) {
        this.cache = cache;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Drawable drawable = ImageLoader.fetchDrawable(url);
        // The cache entry is written before the message is sent, so it exists by the time the
        // callback runs.
        cache.imageCache.put(url, new SoftReference(drawable));
        Message message = handler.obtainMessage(0, drawable);
        handler.sendMessage(message);
    }
}
