/*
 * Holds the parsed host, port, path and full url of one request; clear() resets all four to null
 * or zero, as on construction.
 */
package app.http;

public final class UrlTarget
{
	public String host;
	public String path;
	public int port;
	public String url;
    
    final HttpClient2 owner;

	public UrlTarget(HttpClient2 httpc)
	{
		owner = httpc;
		url = null;
		host = null;
		port = 0;
		path = null;
        this.clear();
	}

    public final void clear()
    {
        url = null;
        host = null;
        port = 0;
        path = null;        
    }
}
