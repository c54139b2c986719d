/*
 * Holds the fixed 40-byte frame header as eleven fields and fills them from the start of a byte
 * array, either in the array constructor or in parse, both of which read every field at a fixed
 * offset through ByteUtils. ClassEnvelope.writeHeader writes the same fields back at the same
 * offsets, and loadData relies on parse to find the frame length.
 */
package app;

public final class ClassHeader
{
    // Byte offsets: @0 headerLength (whole frame), @4 clientType, @6 value (the command), @12
    // fromUserId, @16 toUserId, @24 roomId, @32 checksumOffset (the room gate id in keep-alives).
    public int headerLength = 40;
    public short clientType = 0;
    public short value = 0;
    public int nameOffset = 0;
    public int fromUserId = 0;
    public int toUserId = 0;
    public int indexOffset = 0;
    public int roomId = 0;
    public int entryCount = 0;
    public int checksumOffset = 0;
    public int checksum = 0;

    byte[] rawBytes = null;

    public ClassHeader()
    {

    };

    public ClassHeader(byte[] in_buf)
    {
        // An array shorter than the current headerLength, which is 40 on a fresh object, only
        // prints a message and leaves every field at its default.
        int size = in_buf.length;
        if(size < headerLength)
        {
            System.out.println("buffer is error ,buffer len:"+size + "class len:"+headerLength);
            return;
        }
        int pos = 0;
        headerLength = ByteUtils.readInt(in_buf,pos);
        this.clientType = ByteUtils.readShort(in_buf,pos + 4);
        this.value = ByteUtils.readShort(in_buf, pos +6);
        this.nameOffset = ByteUtils.readInt(in_buf, pos + 8);
        this.fromUserId = ByteUtils.readInt(in_buf, pos + 12);
        this.toUserId = ByteUtils.readInt(in_buf, pos + 16);
        this.indexOffset = ByteUtils.readInt(in_buf, pos + 20);
        this.roomId = ByteUtils.readInt(in_buf, pos + 24);
        this.entryCount = ByteUtils.readInt(in_buf, pos + 28);
        this.checksumOffset = ByteUtils.readInt(in_buf, pos + 32);
        this.checksum = ByteUtils.readInt(in_buf, pos + 36);
    }

    public final int parse(final byte[] in_buf,final int size)
    {
        int ret = 0;
        // The check uses the headerLength left by the last parse, so reusing one header needs a
        // size at least that large: after a 100-byte frame, a later size of 80 fails. It returns
        // -1 on failure and 0 otherwise, and the fields are always read from index 0, whatever
        // size is.
        if(size < headerLength || size < 40 || in_buf.length < size)
        {
            System.out.println("in_buf is error ,in_buf len:" + in_buf.length +"class len:" + headerLength);
            return -1;
        }
        int pos = 0;
        headerLength = ByteUtils.readInt(in_buf,pos);
        this.clientType = ByteUtils.readShort(in_buf,pos + 4);
        this.value = ByteUtils.readShort(in_buf, pos +6);
        this.nameOffset = ByteUtils.readInt(in_buf, pos + 8);
        this.fromUserId = ByteUtils.readInt(in_buf, pos + 12);
        this.toUserId = ByteUtils.readInt(in_buf, pos + 16);
        this.indexOffset = ByteUtils.readInt(in_buf, pos + 20);
        this.roomId = ByteUtils.readInt(in_buf, pos + 24);
        this.entryCount = ByteUtils.readInt(in_buf, pos + 28);
        this.checksumOffset = ByteUtils.readInt(in_buf, pos + 32);
        this.checksum = ByteUtils.readInt(in_buf, pos + 36);
        return ret;
    }

};
