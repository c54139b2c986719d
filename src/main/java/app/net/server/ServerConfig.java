/*
 * Maps one selected environment number to the web, image and login addresses, the login port and
 * the stream-host prefix.
 */
package app.net.server;

/**
 * Server environment switch; each getter returns the address for the selected environment (1, 2 or 3).
 */
public final class ServerConfig {
  private static ServerConfig instance = null;
  /**
   * Starts at 3 and nothing in the class changes it, so each getter returns its case-3 value.
   */
  private int environment = 3;

  public static synchronized ServerConfig getInstance() {
    if (instance == null) {
      instance = new ServerConfig();
    }
    return instance;
  }

  /**
   * A number outside 1 to 3 matches no case, so the URL and host getters return null and
   * getLoginPort returns 0.
   */
  public final String getWebUrl() {
    String url = null;
    switch (environment) {
      case 1:
        url = "http://192.168.1.30:55/";
        break;
      case 2:
        url = "http://webserver.qa-server.example/";
        break;
      case 3:
        url = "http://mweb.app-server.example/";
        break;
    }
    return url;
  }

  public final String getImageUrl() {
    String url = null;
    switch (environment) {
      case 1:
        url = "http://imagev630.qa-server.example/";
        break;
      case 2:
        url = "http://imagev6.qa-server.example/";
        break;
      case 3:
        url = "http://image.app-server.example/";
        break;
    }
    return url;
  }

  public final String getLoginHost() {
    String host = null;
    switch (environment) {
      case 1:
        host = "192.168.1.140";
        break;
      case 2:
        host = "203.0.113.10";
        break;
      case 3:
        host = "login.app-server.example";
        break;
    }
    return host;
  }

  public final int getLoginPort() {
    int port = 0;
    switch (environment) {
      case 1:
        port = 9000;
        break;
      case 2:
        port = 8000;
        break;
      case 3:
        port = 8000;
        break;
    }
    return port;
  }

  /**
   * The default "rtsd" covers environment 1 and any unmatched number; only 3 gives "rts".
   */
  public final String getRtsPrefix() {
    String prefix = "rtsd";
    switch (environment) {
      case 2:
        prefix = "rtsd";
        break;
      case 3:
        prefix = "rts";
        break;
    }
    return prefix;
  }
}
