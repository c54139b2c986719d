/*
 * Hands a loaded image to its callback on the thread whose looper runs this handler.
 * ImageLoadThread sends the drawable as the message object.
 */
package com.zennolix.yaakuu.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

final class ImageLoadHandler extends Handler {
    final ImageLoader cache;
    private final ImageLoadCallback callback;
    private final String url;

    ImageLoadHandler(ImageLoader cache, ImageLoadCallback callback, String url) {
        this.cache = cache;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void handleMessage(Message message) {
        // The url comes from construction, not from the message, so each request needs its own
        // handler.
        callback.onImageLoaded((Drawable) message.obj, url);
    }
}
