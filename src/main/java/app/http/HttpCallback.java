/*
 * Events HttpClient2 reports: main-channel connect, disconnect and body, plus the static-channel
 * body.
 */
package app.http;

public interface HttpCallback
{
	public int onConnected();
	public int onDisconnected();
	public int onData(String data);

	public int onStaticData(String data);
}
