/*
 * Ties a ClassHeader to a frame whose first 40 bytes are the header and whose body follows as
 * BinaryCodec data. To send, build the envelope with an OutputBuffer, write the body through
 * getCodec, which starts at byte 40, and then call writeHeader, which takes the buffer's current
 * position as the frame length; calling it earlier would record a length that is too short. To
 * receive, build the envelope with the bytes and call loadData, which parses the header and only
 * then creates the reading codec, so getCodec returns null before a successful load.
 */
package app;

public final class ClassEnvelope
{
    ClassHeader header = null;
    Object payload = null;
    OutputBuffer buffer = null;
    byte[] data = null;
    int offset = 0;
    BinaryCodec codec = null;

    public ClassEnvelope(ClassHeader header,
                         Object payload,
                         OutputBuffer outputBuffer)
    {
        this.codec = new BinaryCodec(outputBuffer, 40);
        this.header = header;
        this.payload = payload;
        this.buffer = outputBuffer;
        this.data = null;
    }

    public ClassEnvelope(ClassHeader header,
                         Object payload,
                         byte[] bytes,
                         int offset)
    {
        this.header = header;
        this.payload = payload;
        this.data = bytes;
        this.offset = offset;
        this.buffer = null;
        this.codec = null;
    }

    public final BinaryCodec getCodec()
    {
        return this.codec;
    }

    public final int writeHeader()
    {
        int ret = 0;
        try
        {
            // Example: a 60-byte body leaves position at 100, so 100 goes into the length field at
            // offset 0.
            this.header.headerLength = this.buffer.position;

            ClassHeader hdr = this.header;
            OutputBuffer buffer = this.buffer;

            byte[] outBuf = buffer.bytes;
            int size = outBuf.length;
            // An array under 40 bytes returns 0 with headerLength already set but no bytes
            // written.
            if(size < 40)
            {
                return ret;
            }
            ByteUtils.writeInt(outBuf, hdr.headerLength, 0);
            ByteUtils.writeShort(outBuf, hdr.clientType, 4);
            ByteUtils.writeShort(outBuf, hdr.value, 6);
            ByteUtils.writeInt(outBuf, hdr.nameOffset, 8);
            ByteUtils.writeInt(outBuf, hdr.fromUserId, 12);
            ByteUtils.writeInt(outBuf, hdr.toUserId, 16);
            ByteUtils.writeInt(outBuf, hdr.indexOffset, 20);
            ByteUtils.writeInt(outBuf, hdr.roomId, 24);
            ByteUtils.writeInt(outBuf, hdr.entryCount, 28);
            ByteUtils.writeInt(outBuf, hdr.checksumOffset, 32);
            ByteUtils.writeInt(outBuf, hdr.checksum, 36);
        }
        catch (Exception e)
        {
            // An envelope built from bytes has a null buffer, so calling writeHeader on it ends
            // here with -2.
            ret = -2;
        }
        return ret;
    }

    public final int loadData()
    {
        int ret = -3;
        try
        {
            // offset is passed as the frame size: parse requires it to be at least 40 and no
            // larger than data.length.
            int res = this.header.parse(this.data,this.offset);
            if(res != 0)
            {
                return -1;
            }
            // Rejects a length below the header size or beyond the offset bytes available: offset
            // 100 with headerLength 120 gives -2.
            if(this.header.headerLength > this.offset || this.header.headerLength < 40)
            {
                return -2;
            }
            int headerLength = this.header.headerLength;
            // The body codec copies from byte 40 up to headerLength, so headerLength 100 gives a
            // 60-byte body; the results are 0 loaded, -1 parse failed, -2 bad length and -3 on an
            // exception.
            this.codec = new BinaryCodec(this.data, 40, headerLength - 40);
            ret = 0;
        }
        catch (Exception e)
        {
        }
        return ret;
    }
}
