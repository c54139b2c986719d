/*
 * Fixed-length byte array plus the write index that BinaryCodec advances.
 */
package app;

public final class OutputBuffer
{
    public byte[] bytes = null;
    public int position = 0;

    public OutputBuffer(final int length)
    {
        this.bytes = new byte[length];
        this.position = 0;
    }
}
