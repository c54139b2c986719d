/*
 * Fixed-capacity byte array plus a count of how many leading bytes are valid.
 */
package app.net;

public final class PacketBuffer {
	public byte[] data;
	public int size = 0;

	public PacketBuffer(int len) {
		data = new byte[len];
	}
}
