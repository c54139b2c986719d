/*
 * Computes the MD5 digest of a byte array and returns it as 32 lowercase hex characters. digest
 * resets the four-word state and the bit count, then feeds the message through update, which
 * buffers input in 64-byte blocks and runs transform on each full block. It then appends padding
 * and the encoded bit length to complete the last block. Words are held in longs, but only their
 * low 32 bits carry meaning: the round helpers truncate with int casts, and encodeLongs keeps only
 * the low four bytes. Each call rewrites the instance's state, count, buffer and hexDigest, so an
 * instance serves one call at a time.
 */
package digest;

public final class MD5Digest {

    /**
     * Source of the padding bytes appended by digest; only the first padLen bytes are read, and
     * padLen lies between 1 and 64.
     */
    static final byte[] PADDING = {-128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Result of the most recent digest call, which that call also returns.
     */
    public String hexDigest;
    /**
     * Chaining values a, b, c and d carried from one block to the next.
     */
    private long[] state = new long[4];
    /**
     * Message length in bits, with the low part in count[0] and carries into count[1].
     */
    private long[] count = new long[2];
    /**
     * Input bytes that do not yet form a full 64-byte block.
     */
    private byte[] buffer = new byte[64];
    /**
     * The 16 final digest bytes, each state word written little-endian.
     */
    private byte[] digestBytes = new byte[16];

    public MD5Digest() {
        reset();
    }

    /**
     * Returns the byte's value in the range 0 to 255; for example, -1 gives 128 + 127 = 255, while
     * nonnegative bytes pass through unchanged.
     */
    private static long unsignedByte(byte z) {
        long b;
        if (z < 0) {
            b = 128 + (long) (z & 0x7F);
        } else
            b = z;
        return b;
    }

    /*
     * F, G, H and I are basic MD5 functions.
     */
    private static long roundF(long a, long b, long c, long d, long x, long s,
                               long ac) {
        // One round-1 step: it mixes b, c and d with the round function, adds the message word and
        // the constant, rotates left by s and adds b.
        a += (b & c | ~b & d) + x + ac;
        // The int casts make this a 32-bit rotation: bits shifted out on the left come back on the
        // right.
        a = (int) a << (int) s | (int) a >>> (int) (32 - s);
        a += b;
        return a;
    }

    private static long roundG(long a, long b, long c, long d, long x, long s,
                               long ac) {

        // Same step shape as roundF, but the round-2 function picks b where d is set and c
        // elsewhere.
        a += (b & d | c & ~d) + x + ac;
        a = (int) a << (int) s | (int) a >>> (int) (32 - s);
        a += b;
        return a;

    }

    private static long roundH(long a, long b, long c, long d, long x, long s,
                               long ac) {

        // Round 3 uses the parity of b, c and d.
        a += (b ^ c ^ d) + x + ac;
        a = (int) a << (int) s | (int) a >>> (int) (32 - s);
        a += b;
        return a;

    }

    private static long roundI(long a, long b, long c, long d, long x, long s,
                               long ac) {

        // Round 4 combines c by exclusive or with b OR NOT d.
        a += ((b | ~d) ^ c) + x + ac;
        a = (int) a << (int) s | (int) a >>> (int) (32 - s);
        a += b;
        return a;

    }

    /*
     * Method initializes this digest with the MD5 seed values.
     */
    private void reset() {
        // Clearing count makes each digest call independent of earlier ones.
        count[0] = 0;
        count[1] = 0;

        state[0] = 0x67452301L;
        state[1] = 0xefcdab89L;
        state[2] = 0x98badcfeL;
        state[3] = 0x10325476L;
    }

    /*
     * MD5 basic transformation. Transforms state based on the 64-byte block
     * base[].
     */
    private void transform(byte[] base) {

        // Loads the block as 16 words, runs 64 steps in four rounds of 16, with each step rotating
        // which of a, b, c and d it updates, and then adds the results into state.
        long x00, x01, x02, x03, x04, x05, x06, x07, x08, x09, x10, x11, x12,
                x13, x14, x15;
        long a = state[0];
        long b = state[1];
        long c = state[2];
        long d = state[3];

        long[] x = new long[16];

        int arrayIndex = 0;

        // Word k is built from bytes 4k to 4k+3 with the first byte lowest; base must hold at
        // least 64 bytes.
        for (int i = 0; i < 64; i += 4) {
            x[arrayIndex++] = (unsignedByte(base[i]))
                    | (unsignedByte(base[i + 1])) << 8
                    | (unsignedByte(base[i + 2])) << 16
                    | (unsignedByte(base[i + 3])) << 24;
        }

        /* Round 1 */

        x00 = x[0];
        x01 = x[1];
        x02 = x[2];
        x03 = x[3];
        x04 = x[4];
        x05 = x[5];
        x06 = x[6];
        x07 = x[7];
        x08 = x[8];
        x09 = x[9];
        x10 = x[10];
        x11 = x[11];
        x12 = x[12];
        x13 = x[13];
        x14 = x[14];
        x15 = x[15];
        // Each step uses a fixed word index, shift amount and constant, and their order must stay
        // exactly as listed for the output to match MD5.
        a = roundF(a, b, c, d, x00, 7L, 0xd76aa478L); /* 1 */
        d = roundF(d, a, b, c, x01, 12L, 0xe8c7b756L); /* 2 */
        c = roundF(c, d, a, b, x02, 17L, 0x242070dbL); /* 3 */
        b = roundF(b, c, d, a, x03, 22L, 0xc1bdceeeL); /* 4 */
        a = roundF(a, b, c, d, x04, 7L, 0xf57c0fafL); /* 5 */
        d = roundF(d, a, b, c, x05, 12L, 0x4787c62aL); /* 6 */
        c = roundF(c, d, a, b, x06, 17L, 0xa8304613L); /* 7 */
        b = roundF(b, c, d, a, x07, 22L, 0xfd469501L); /* 8 */
        a = roundF(a, b, c, d, x08, 7L, 0x698098d8L); /* 9 */
        d = roundF(d, a, b, c, x09, 12L, 0x8b44f7afL); /* 10 */
        c = roundF(c, d, a, b, x10, 17L, 0xffff5bb1L); /* 11 */
        b = roundF(b, c, d, a, x11, 22L, 0x895cd7beL); /* 12 */
        a = roundF(a, b, c, d, x12, 7L, 0x6b901122L); /* 13 */
        d = roundF(d, a, b, c, x13, 12L, 0xfd987193L); /* 14 */
        c = roundF(c, d, a, b, x14, 17L, 0xa679438eL); /* 15 */
        b = roundF(b, c, d, a, x15, 22L, 0x49b40821L); /* 16 */

        /* Round 2 */

        a = roundG(a, b, c, d, x01, 5L, 0xf61e2562L); /* 17 */
        d = roundG(d, a, b, c, x06, 9L, 0xc040b340L); /* 18 */
        c = roundG(c, d, a, b, x11, 14L, 0x265e5a51L); /* 19 */
        b = roundG(b, c, d, a, x00, 20L, 0xe9b6c7aaL); /* 20 */
        a = roundG(a, b, c, d, x05, 5L, 0xd62f105dL); /* 21 */
        d = roundG(d, a, b, c, x10, 9L, 0x02441453L); /* 22 */
        c = roundG(c, d, a, b, x15, 14L, 0xd8a1e681L); /* 23 */
        b = roundG(b, c, d, a, x04, 20L, 0xe7d3fbc8L); /* 24 */
        a = roundG(a, b, c, d, x09, 5L, 0x21e1cde6L); /* 25 */
        d = roundG(d, a, b, c, x14, 9L, 0xc33707d6L); /* 26 */
        c = roundG(c, d, a, b, x03, 14L, 0xf4d50d87L); /* 27 */
        b = roundG(b, c, d, a, x08, 20L, 0x455a14edL); /* 28 */
        a = roundG(a, b, c, d, x13, 5L, 0xa9e3e905L); /* 29 */
        d = roundG(d, a, b, c, x02, 9L, 0xfcefa3f8L); /* 30 */
        c = roundG(c, d, a, b, x07, 14L, 0x676f02d9L); /* 31 */
        b = roundG(b, c, d, a, x12, 20L, 0x8d2a4c8aL); /* 32 */

        /* Round 3 */

        a = roundH(a, b, c, d, x05, 4L, 0xfffa3942L); /* 33 */
        d = roundH(d, a, b, c, x08, 11L, 0x8771f681L); /* 34 */
        c = roundH(c, d, a, b, x11, 16L, 0x6d9d6122L); /* 35 */
        b = roundH(b, c, d, a, x14, 23L, 0xfde5380cL); /* 36 */
        a = roundH(a, b, c, d, x01, 4L, 0xa4beea44L); /* 37 */
        d = roundH(d, a, b, c, x04, 11L, 0x4bdecfa9L); /* 38 */
        c = roundH(c, d, a, b, x07, 16L, 0xf6bb4b60L); /* 39 */
        b = roundH(b, c, d, a, x10, 23L, 0xbebfbc70L); /* 40 */
        a = roundH(a, b, c, d, x13, 4L, 0x289b7ec6L); /* 41 */
        d = roundH(d, a, b, c, x00, 11L, 0xeaa127faL); /* 42 */
        c = roundH(c, d, a, b, x03, 16L, 0xd4ef3085L); /* 43 */
        b = roundH(b, c, d, a, x06, 23L, 0x04881d05L); /* 44 */
        a = roundH(a, b, c, d, x09, 4L, 0xd9d4d039L); /* 45 */
        d = roundH(d, a, b, c, x12, 11L, 0xe6db99e5L); /* 46 */
        c = roundH(c, d, a, b, x15, 16L, 0x1fa27cf8L); /* 47 */
        b = roundH(b, c, d, a, x02, 23L, 0xc4ac5665L); /* 48 */

        /* Round 4 */

        a = roundI(a, b, c, d, x00, 6L, 0xf4292244L); /* 49 */
        d = roundI(d, a, b, c, x07, 10L, 0x432aff97L); /* 50 */
        c = roundI(c, d, a, b, x14, 15L, 0xab9423a7L); /* 51 */
        b = roundI(b, c, d, a, x05, 21L, 0xfc93a039L); /* 52 */
        a = roundI(a, b, c, d, x12, 6L, 0x655b59c3L); /* 53 */
        d = roundI(d, a, b, c, x03, 10L, 0x8f0ccc92L); /* 54 */
        c = roundI(c, d, a, b, x10, 15L, 0xffeff47dL); /* 55 */
        b = roundI(b, c, d, a, x01, 21L, 0x85845dd1L); /* 56 */
        a = roundI(a, b, c, d, x08, 6L, 0x6fa87e4fL); /* 57 */
        d = roundI(d, a, b, c, x15, 10L, 0xfe2ce6e0L); /* 58 */
        c = roundI(c, d, a, b, x06, 15L, 0xa3014314L); /* 59 */
        b = roundI(b, c, d, a, x13, 21L, 0x4e0811a1L); /* 60 */
        a = roundI(a, b, c, d, x04, 6L, 0xf7537e82L); /* 61 */
        d = roundI(d, a, b, c, x11, 10L, 0xbd3af235L); /* 62 */
        c = roundI(c, d, a, b, x02, 15L, 0x2ad7d2bbL); /* 63 */
        b = roundI(b, c, d, a, x09, 21L, 0xeb86d391L); /* 64 */

        // Adding rather than assigning chains this block onto the earlier ones; any bits above 32
        // that build up here are dropped when the state is encoded.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;

    }

    /*
     * Copies length bytes from input, starting at srcBegin, to output,
     * starting at destBegin.
     */
    private static void copyBytes(byte[] output, byte[] input, int destBegin,
                                  int srcBegin, int length) {
        // Plain element-by-element loop; in every call shown, the source and target are different
        // arrays.
        int outCounter = destBegin;
        int inCounter;
        for (inCounter = srcBegin; inCounter < srcBegin + length; inCounter++)
            output[outCounter++] = input[inCounter];
    }

    /*
     * Encodes each long in b[] into 4 little-endian bytes of a[].
     */
    private static void encodeLongs(byte[] a, long[] b, int length) {

        // length counts output bytes, so b must hold length / 4 values: digest passes 8 for the
        // two count words and 16 for the four state words.
        long tempB;
        int arrayPos = 0;

        for (int i = 0; i < length; i += 4) {
            tempB = b[arrayPos++];
            a[i] = (byte) (tempB & 0xFF);
            a[i + 1] = (byte) ((tempB >>> 8) & 0xFF);
            a[i + 2] = (byte) ((tempB >>> 16) & 0xFF);
            a[i + 3] = (byte) ((tempB >>> 24) & 0xFF);
        }

    }

    /**
     * Continues an MD5 message-digest operation with the first length bytes
     * of base.
     */
    private void update(byte[] base, int length) {

        // Adds length bytes to the running hash. It first tops up the partly filled buffer and
        // transforms it, then transforms each further full 64-byte run straight from base, and
        // keeps the tail in buffer. Example: with 60 bytes buffered and length 10, partLen is 4,
        // giving one transform of the filled buffer, no further block, and 6 bytes left at buffer
        // offset 0.
        int index, partLen;
        int startPos = 0;
        byte[] x = new byte[64];

        /* Compute number of bytes mod 64 */
        index = ((int) (count[0] >>> 3) & 0x3f);

        /* Update the number of bits */

        if ((count[0] += (length << 3)) < (length << 3))
            count[1]++;

        // length >>> 29 adds the part of length * 8 above 32 bits, and the comparison just before
        // carries into count[1] when count[0] wraps.
        count[1] += (length >>> 29);

        partLen = 64 - index;

        /*
         * Transform as many times as possible.
         */
        if (length >= partLen) {

            copyBytes(buffer, base, index, 0, partLen);
            transform(buffer);

            // startPos + 63 < length means a whole 64-byte block remains from startPos.
            for (startPos = partLen; startPos + 63 < length; startPos += 64) {
                copyBytes(x, base, 0, startPos, 64);
                transform(x);
            }
            // After any transform, the leftover bytes start at the front of buffer.
            index = 0;

        } else
            startPos = 0;

        /*
         * Buffer remaining input if any.
         */
        copyBytes(buffer, base, index, startPos, length - startPos);

    }

    /**
     * Main MD5 message-digest computation method. Encodes the message digest
     * into a 32 character hex-value String.
     */
    public final String digest(byte[] base, int length) {
        // Example: a 3-byte message leaves count[0] at 24 bits and index at 3, so padLen is 53;
        // the 56 buffered bytes plus 8 length bytes complete exactly one block.
        byte[] bits = new byte[8];
        int index, padLen;

        this.reset();
        this.update(base, length);

        // The bit length is encoded before padding, so it counts only the message.
        encodeLongs(bits, count, 8);
        index = ((int) (count[0] >>> 3) & 0x3f);
        // Padding brings the buffered byte count to 56 modulo 64, leaving room for the 8 length
        // bytes; an index of 56 or more needs an extra block, so index 60 gives padLen 60.
        padLen = (index < 56) ? (56 - index) : (120 - index);

        this.update(PADDING, padLen);
        this.update(bits, 8);

        encodeLongs(digestBytes, state, 16);

        /* returns the encoded message digest */
        hexDigest = "";
        // Each byte yields two hex digits, high nibble first; the mask after the shift removes
        // sign extension, so byte -1 becomes ff.
        for (int i = 0; i < 16; i++) {
            hexDigest += new String(new char[]{
                    "0123456789abcdef".charAt((digestBytes[i] >>> 4) & 0xF),
                    "0123456789abcdef".charAt(digestBytes[i] & 0xF)});
        }
        return hexDigest;
    }

}
