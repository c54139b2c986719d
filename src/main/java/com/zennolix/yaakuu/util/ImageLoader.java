package com.zennolix.yaakuu.util;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImageLoader
{
  /**
   * Keys are URLs and values are soft references, so cached drawables can be reclaimed under
   * memory pressure. Loader threads write it while the UI thread reads it, so it is synchronized.
   */
  Map imageCache = Collections.synchronizedMap(new HashMap());

  /**
   * Blocking fetch. A bad URL or a read failure leaves the stream null, and the result may then be
   * null.
   */
  public static Drawable fetchDrawable(String paramString)
  {
    Drawable localDrawable = null;
    InputStream localInputStream = null;
    try
    {
      localInputStream = (InputStream)new URL(paramString).getContent();
    }
    catch (MalformedURLException localMalformedURLException)
    {
      // the stream stays null
    }
    catch (IOException localIOException)
    {
      // the stream stays null
    }
    try
    {
      localDrawable = Drawable.createFromStream(localInputStream, "src");
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    finally
    {
      if (localInputStream != null)
      {
        try
        {
          localInputStream.close();
        }
        catch (IOException localCloseException)
        {
          // nothing more to release
        }
      }
    }
    return localDrawable;
  }

  /**
   * Returns the cached drawable, or null when the drawable is being loaded in the background.
   */
  public final Drawable loadDrawable(String paramString, ImageLoadCallback paramImageLoadCallback)
  {
    if (this.imageCache.containsKey(paramString))
    {
      // A cleared soft reference gives null and falls through to a fresh load.
      Drawable localDrawable = (Drawable)((SoftReference)this.imageCache.get(paramString)).get();
      if (localDrawable != null)
        return localDrawable;
    }
    // not cached: load in the background and report through the callback
    new ImageLoadThread(this, paramString, new ImageLoadHandler(this, paramImageLoadCallback, paramString)).start();
    return null;
  }
}
