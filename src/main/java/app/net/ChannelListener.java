/*
 * Callbacks a channel source raises on connect, on received data, whole or partial, and on
 * disconnect.
 */
package app.net;

public interface ChannelListener {
	void onConnect(Object channelSource);

	void onReceive(Object channelSource, byte[] data, int size);

	void onReceivePart(Object channelSource, byte[] data, int offset, int size);
	
	void onDisconnect(Object channelSource);
}
