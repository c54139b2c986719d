/*
 * Holds the parts of a parsed http URL. reset nulls the strings and zeroes the port; parseUrl
 * depends on the null host to detect a URL without a path.
 */
package app.net;

public final class UrlInfo {
	final HttpLogClient owner;
	public String rawUrl;
	public String host;
	public int port;
	public String filePath;
	
	public UrlInfo(HttpLogClient holder) {
		owner = holder;
		rawUrl = null;
		host = null;
		port = 0;
		filePath = null;
		reset();
	}
	
	public final void reset() {
		rawUrl = null;
		host = null;
		port = 0;
		filePath = null;
	}
}
