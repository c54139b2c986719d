/*
 * Fixed-capacity byte array plus a count of the bytes in use, filled from index 0.
 */
package app.http;

public final class PacketBuffer
{
	public int count = 0;
	public byte[] data = null;
	
	public PacketBuffer(int size)
	{
		data = new byte[size];
	}
}
