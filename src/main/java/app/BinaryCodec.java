/*
 * Serializes Thrift values into an OutputBuffer and reads them back from a byte array, using fixed
 * big-endian widths: one byte for bytes and booleans, two, four and eight bytes for the integer
 * sizes, and a four-byte length before strings and binary. The writing constructor makes a codec
 * that stores bytes at outputBuffer.position and advances it. The reading constructor makes a
 * codec over its own copy of the input, advanced through position. A field is a type byte and a
 * 16-bit id, a single zero byte stops a struct, and collections begin with their element types and
 * a 32-bit count. Writes store straight into outputBuffer.bytes, so the buffer must already have
 * room for the whole frame.
 */
package app;

import java.io.UnsupportedEncodingException;

public final class BinaryCodec extends org.apache.thrift.protocol.TProtocol {
    /**
     * Returned by every readStructBegin; a struct start consumes no bytes, so one empty instance
     * serves all calls.
     */
    private static final org.apache.thrift.protocol.TStruct sharedInfo = new org.apache.thrift.protocol.TStruct();

    /**
     * Each writing constructor sets it and moves its position to the given offset.
     */
    public OutputBuffer outputBuffer = null;

    /**
     * Set by the private constructor: true for a codec built from an input array and false for one
     * built on an OutputBuffer; writing always holds the opposite value.
     */
    protected boolean reading = false;

    protected boolean writing = true;

    /**
     * The reader's own copy of size bytes, so changes to the caller's array after construction do
     * not reach reads; it is null in a writer.
     */
    public byte[] input = null;

    /**
     * Read cursor into input; each read advances it by the number of bytes it consumed.
     */
    public int position = 0;

    /**
     * Scratch arrays reused by every writeI16, writeI32 and writeI64 call to stage the big-endian
     * bytes before a single arraycopy.
     */
    private byte[] shortBytes;

    private byte[] intBytes;

    private byte[] longBytes;

    /**
     * offset is where the first written byte lands; ClassEnvelope passes 40, so the body starts
     * after the header that it writes at offset 0 later.
     */
    public BinaryCodec(OutputBuffer buffer, int offset) {
        this(false, true);
        outputBuffer = buffer;
        outputBuffer.position = offset;
    }

    private BinaryCodec(boolean reading, boolean writing) {
        super(null);
        this.shortBytes = new byte[2];
        this.intBytes = new byte[4];
        this.longBytes = new byte[8];
        this.reading = reading;
        this.writing = writing;
    }

    /**
     * Copies inBuffer from offset for size bytes, so position 0 reads what was inBuffer[offset]; a
     * range past the array's end makes arraycopy throw IndexOutOfBoundsException.
     */
    public BinaryCodec(byte[] inBuffer, int offset, int size) {
        this(true, false);
        input = new byte[size];
        System.arraycopy(inBuffer, offset, input, 0, size);
        position = 0;
    }

    @Override
    public final void writeFieldStop() {
        // A zero type byte ends the fields of a struct; readFieldBegin recognizes it and then
        // reads no id.
        writeByte((byte) 0);
    }

    @Override
    public final void writeByte(byte pack) {
        outputBuffer.bytes[outputBuffer.position] = pack;
        outputBuffer.position += 1;
    }

    @Override
    public final void writeI32(int pack) {
        // Most significant byte first: 0x12345678 becomes 12 34 56 78.
        intBytes[0] = (byte) (pack >>> 24 & 0x000000FF);
        intBytes[1] = (byte) (pack >>> 16 & 0x000000FF);
        intBytes[2] = (byte) (pack >>> 8 & 0x000000FF);
        intBytes[3] = (byte) (pack & 0x000000FF);

        System.arraycopy(intBytes, 0, outputBuffer.bytes, outputBuffer.position, intBytes.length);
        outputBuffer.position += 4;
    }

    @Override
    public final void writeI64(long pack) {
        // Same order as writeI32: 0x0102030405060708 becomes the bytes 01 through 08 in that
        // order.
        longBytes[0] = (byte) (pack >>> 56 & 0x00000000000000FF);
        longBytes[1] = (byte) (pack >>> 48 & 0x00000000000000FF);
        longBytes[2] = (byte) (pack >>> 40 & 0x00000000000000FF);
        longBytes[3] = (byte) (pack >>> 32 & 0x00000000000000FF);
        longBytes[4] = (byte) (pack >>> 24 & 0x00000000000000FF);
        longBytes[5] = (byte) (pack >>> 16 & 0x00000000000000FF);
        longBytes[6] = (byte) (pack >>> 8 & 0x00000000000000FF);
        longBytes[7] = (byte) (pack & 0x00000000000000FF);
        System.arraycopy(longBytes, 0, outputBuffer.bytes, outputBuffer.position, 8);
        outputBuffer.position += 8;
    }

    @Override
    public final void writeString(String pack) throws org.apache.thrift.TException {
        try {
            // The length prefix counts UTF-8 bytes, not chars: the string hé writes length 3
            // followed by 68 C3 A9.
            byte[] bytes = pack.getBytes("UTF-8");
            if (bytes == null) {
                writeI32(0);
            } else {
                writeI32(bytes.length);
                System.arraycopy(bytes, 0, outputBuffer.bytes, outputBuffer.position, bytes.length);

                outputBuffer.position += bytes.length;
            }
        } catch (UnsupportedEncodingException e) {
            throw new org.apache.thrift.TException("JVM DOES NOT SUPPORT UTF-8");
        }
    }

    @Override
    public final void writeFieldBegin(org.apache.thrift.protocol.TField pack) {
        // Three bytes per field header; the TField name is not written, which is why
        // readFieldBegin rebuilds the field with an empty name.
        writeByte(pack.type);
        writeI16(pack.id);
    }

    @Override
    public final void writeI16(short pack) {
        // -2, which is 0xFFFE, writes FF FE.
        shortBytes[0] = (byte) (pack >>> 8 & 0x00FF);
        shortBytes[1] = (byte) (pack & 0x00FF);
        System.arraycopy(shortBytes, 0, outputBuffer.bytes, outputBuffer.position, shortBytes.length);
        outputBuffer.position += 2;
    }

    @Override
    public final void writeBool(boolean pack) {
        // One byte, 1 or 0; readBool counts only 1 as true.
        writeByte(pack ? (byte) 1 : (byte) 0);
    }

    @Override
    public final org.apache.thrift.protocol.TStruct readStructBegin() {
        return sharedInfo;
    }

    @Override
    public final org.apache.thrift.protocol.TField readFieldBegin() {
        org.apache.thrift.protocol.TField result = null;
        // A type of 0 is the stop byte from writeFieldStop, which has no id after it, so the id is
        // read only for a non-zero type and the stop field gets id 0.
        byte b = readByte();
        short s = (short) ((b == 0) ? 0 : readI16());
        result = new org.apache.thrift.protocol.TField("", b, s);
        return result;
    }

    @Override
    public final org.apache.thrift.protocol.TMap readMapBegin() {
        // Java evaluates the arguments left to right, so key type, value type and size are read in
        // the same order that writeMapBegin writes them.
        return new org.apache.thrift.protocol.TMap(readByte(), readByte(), readI32());
    }

    @Override
    public final org.apache.thrift.protocol.TList readListBegin() {
        // One element-type byte, then a 32-bit count, matching writeListBegin; readSetBegin below
        // reads the same five bytes.
        return new org.apache.thrift.protocol.TList(readByte(), readI32());
    }

    @Override
    public final org.apache.thrift.protocol.TSet readSetBegin() {
        return new org.apache.thrift.protocol.TSet(readByte(), readI32());
    }

    @Override
    public final boolean readBool() {
        // Any byte other than 1, including 2 or 0xFF, reads as false.
        return readByte() == 1;
    }

    @Override
    public final byte readByte() {
        // Callers must not read past the end of input: an index beyond it throws
        // ArrayIndexOutOfBoundsException.
        byte res = this.input[this.position];
        this.position += 1;
        return res;
    }

    @Override
    public final short readI16() {
        // The masks remove the sign extension that bytes get when promoted to int: bytes FF FE
        // give 0xFF00 | 0xFE = 0xFFFE, which the cast turns into -2.
        short res = (short) (this.input[this.position + 0] << 8 & 0xFF00 | this.input[this.position + 1] & 0xFF);
        this.position += 2;
        return res;
    }

    @Override
    public final int readI32() {
        // Each byte is masked the same way: bytes 00 00 01 2C combine to 300, and a first byte of
        // 0x80 or above gives a negative int.
        int res = (this.input[this.position] << 24 & 0xFF000000 | this.input[(this.position + 1)] << 16 & 0xFF0000 | this.input[(this.position + 2)] << 8 & 0xFF00 | this.input[(this.position + 3)] & 0xFF);

        this.position += 4;
        return res;
    }

    @Override
    public final long readI64() {
        // Each byte is widened to long before its shift, because an int shift by 56 or 48 would
        // shift by only 24 or 16, the count being taken mod 32.
        long res = ((long) (this.input[this.position] & 0xFF) << 56 | (long) (this.input[(this.position + 1)] & 0xFF) << 48 | (long) (this.input[(this.position + 2)] & 0xFF) << 40 | (long) (this.input[(this.position + 3)] & 0xFF) << 32 | (long) (this.input[(this.position + 4)] & 0xFF) << 24 | (long) (this.input[(this.position + 5)] & 0xFF) << 16 | (long) (this.input[(this.position + 6)] & 0xFF) << 8 | this.input[(this.position + 7)] & 0xFF);

        this.position += 8;
        return res;
    }

    @Override
    public final String readString() {
        String res = null;
        int i = readI32();
        // Only lengths of at least 1 that fit the remaining input are read. Anything else returns
        // null with position just past the length, so the string bytes are not skipped. An empty
        // string, written with length 0, reads back as null.
        if ((i > 0) && (i <= this.input.length - this.position)) {
            try {
                byte[] bytes = new byte[i];
                System.arraycopy(this.input, this.position, bytes, 0, i);
                this.position += i;

                // UTF-8 is a charset every Java platform must support, so the catch below does not
                // run in practice; if it did, res would stay null.
                res = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return res;
    }

    // The app's frames carry bare structs: no message envelope, and nothing marks the end of a
    // struct, field, list, map or set beyond what the begin calls write.
    @Override
    public final void writeMessageBegin(org.apache.thrift.protocol.TMessage message) {
    }

    @Override
    public final void writeMessageEnd() {
    }

    @Override
    public final void writeStructBegin(org.apache.thrift.protocol.TStruct struct) {
    }

    @Override
    public final void writeStructEnd() {
    }

    @Override
    public final void writeFieldEnd() {
    }

    @Override
    public final void writeMapBegin(org.apache.thrift.protocol.TMap map) {
        // Key type, value type, then the 32-bit count: six bytes before the entries.
        writeByte(map.keyType);
        writeByte(map.valueType);
        writeI32(map.size);
    }

    @Override
    public final void writeMapEnd() {
    }

    @Override
    public final void writeListBegin(org.apache.thrift.protocol.TList list) {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    @Override
    public final void writeListEnd() {
    }

    @Override
    public final void writeSetBegin(org.apache.thrift.protocol.TSet set) {
        writeByte(set.elemType);
        writeI32(set.size);
    }

    @Override
    public final void writeSetEnd() {
    }

    @Override
    public final void writeDouble(double pack) {
        // Sends the IEEE 754 bit pattern as eight big-endian bytes; readDouble restores it
        // exactly, except that doubleToLongBits folds every NaN into one canonical pattern.
        writeI64(Double.doubleToLongBits(pack));
    }

    @Override
    public final void writeBinary(java.nio.ByteBuffer pack) {
        // Writes the bytes between the ByteBuffer's position and its limit, prefixed by their
        // count.
        int length = pack.remaining();
        writeI32(length);
        // duplicate has its own position, so copying from it leaves the caller's ByteBuffer
        // position where it was.
        pack.duplicate().get(outputBuffer.bytes, outputBuffer.position, length);
        outputBuffer.position += length;
    }

    @Override
    public final org.apache.thrift.protocol.TMessage readMessageBegin() {
        // No envelope is on the wire, so nothing is consumed and an empty message is returned.
        return new org.apache.thrift.protocol.TMessage();
    }

    @Override
    public final void readMessageEnd() {
    }

    @Override
    public final void readStructEnd() {
    }

    @Override
    public final void readFieldEnd() {
    }

    @Override
    public final void readMapEnd() {
    }

    @Override
    public final void readListEnd() {
    }

    @Override
    public final void readSetEnd() {
    }

    @Override
    public final double readDouble() {
        // Reverses writeDouble by turning the eight bytes back into the same bit pattern.
        return Double.longBitsToDouble(readI64());
    }

    @Override
    public final java.nio.ByteBuffer readBinary() {
        int length = readI32();
        // The result shares input's array instead of copying it; the slice starts at index 0 with
        // limit length, and a negative length or one past the end makes wrap throw
        // IndexOutOfBoundsException.
        java.nio.ByteBuffer res = java.nio.ByteBuffer.wrap(input, position, length).slice();
        position += length;
        return res;
    }
}
