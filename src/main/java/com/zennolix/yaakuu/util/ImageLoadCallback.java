/*
 * Receives a loaded drawable together with the url it was requested for.
 */
package com.zennolix.yaakuu.util;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
    void onImageLoaded(Drawable drawable, String url);
}
