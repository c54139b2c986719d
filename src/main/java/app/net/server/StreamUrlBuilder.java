/*
 * Builds one video stream URL from the environment's stream-host prefix, a two-digit host number,
 * a fixed port, the user and video ids, and the device model.
 */
package app.net.server;

import android.os.Build;

/**
 * Helper to build video stream URLs on a numbered stream server.
 */
public final class StreamUrlBuilder {

  public static String buildStreamUrl(int uid, int videoId, int rolling) {
    StringBuffer stringbuffer = new StringBuffer();
    stringbuffer.append("http://");
    stringbuffer.append(ServerConfig.getInstance().getRtsPrefix());

    // Pads one-digit numbers, so rolling 7 with prefix "rts" gives host "rts07"; values of 10 or
    // more are used as they are.
    if (rolling < 10) {
      stringbuffer.append("0");
    }

    // Spaces are stripped from the device model to keep the query value unbroken, and time is
    // always sent as 0.
    stringbuffer.append(String.valueOf(rolling) + ".app-server.example:").append("3344")
        .append("/video/stream?uid=").append(String.valueOf(uid))
        .append("&videoid=").append(String.valueOf(videoId))
        .append("&mobile=").append(Build.MODEL.replace(" ", ""))
        .append("&time=").append(String.valueOf(0));

    return stringbuffer.toString();
  }
}
