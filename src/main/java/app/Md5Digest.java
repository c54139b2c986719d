/*
 * Computes MD5 digests as 32-character lowercase hex from a byte array, a string, or a file read
 * in 4096-byte chunks. Each public method resets the instance state and feeds the bytes through
 * update. update keeps a partial 64-byte block in buffer and runs transform on each full block.
 * finish then pads, appends the bit length and encodes the four state words into digestBytes.
 * Because state, count and buffer are instance fields shared by every call, one instance computes
 * one digest at a time, and the latest result also stays in hexDigest.
 */
package app;

import java.io.DataInputStream;
import java.io.FileInputStream;

public final class Md5Digest {

    public Md5Digest() {
        reset();
    }

    /**
     * Hashes the first in_size bytes of in_buffer, which may be fewer than the array holds, and
     * returns two lowercase hex characters per digest byte in output order.
     */
    public final String digest(final byte[] in_buffer, final int in_size) {
        reset();
        this.update(in_buffer, in_size);
        finish();
        hexDigest = "";
        for (int i = 0; i < 16; i++) {
            hexDigest += toHex(digestBytes[i]);
        }
        return hexDigest;
    }

    /**
     * Hashes all the bytes of s.getBytes().
     */
    public final String digest(final String s) {
        byte[] bytes = s.getBytes();
        return digest(bytes, bytes.length);
    }

    /**
     * Returns null instead of throwing when the file cannot be opened or read; the stream is
     * closed on both the success path and the failure path.
     */
    public final String digestFile(final String path) {
        String ret = null;
        int i = 0;
        DataInputStream in = null;
        try {
            reset();
            in = new DataInputStream(new FileInputStream(path));
            byte[] buffer = new byte[BUFFER_SIZE];
            int length;

            // read may return fewer than BUFFER_SIZE bytes, so only length bytes go to update each
            // time; update carries partial blocks over from one call to the next.
            while ((length = in.read(buffer)) != -1) {
                update(buffer, length);
            }

            finish();
            hexDigest = "";
            for (i = 0; i < 16; i++) {
                hexDigest += toHex(digestBytes[i]);
            }
            in.close();
            ret = hexDigest;
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return ret;
        }
    }

    /**
     * Also holds the hex result of the latest digest or digestFile run.
     */
    public String hexDigest;

    /**
     * Four 32-bit chaining words kept in longs; only their low 32 bits reach the digest, since the
     * rotations cast to int and encode reads bits 0 to 31.
     */
    private long[] state = new long[4];
    /**
     * Total message length in bits as two 32-bit halves, low word first: after 10 bytes, count[0]
     * is 80.
     */
    private long[] count = new long[2];
    /**
     * Holds input bytes that have not yet made a full 64-byte block.
     */
    private byte[] buffer = new byte[64];
    private byte[] digestBytes = new byte[16];
    static final int BUFFER_SIZE = 4096;
    /**
     * A 0x80 byte followed by zeros, 64 bytes in all; finish feeds only as many of them as needed
     * to bring the length to 56 mod 64.
     */
    static final byte[] PADDING = {(byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0};

    // Per-step rotation amounts
    private static final long S11 = 7L;
    private static final long S12 = 12L;
    private static final long S13 = 17L;
    private static final long S14 = 22L;
    private static final long S21 = 5L;
    private static final long S22 = 9L;
    private static final long S23 = 14L;
    private static final long S24 = 20L;
    private static final long S31 = 4L;
    private static final long S32 = 11L;
    private static final long S33 = 16L;
    private static final long S34 = 23L;
    private static final long S41 = 6L;
    private static final long S42 = 10L;
    private static final long S43 = 15L;
    private static final long S44 = 21L;

    /**
     * Sets the standard initial chaining words and a zero length; buffer is not cleared because an
     * index of 0 after reset means its old bytes are overwritten before they are used.
     */
    private void reset() {
        count[0] = 0L;
        count[1] = 0L;
        state[0] = 0x67452301L;
        state[1] = 0xefcdab89L;
        state[2] = 0x98badcfeL;
        state[3] = 0x10325476L;
    }

    /**
     * Unsigned value of a byte: -1 becomes 255.
     */
    private static final long tovalue(byte b) {
        return (b >= 0) ? b : (256 + b);
    }

    private void transform(byte[] block)

    {

        long a = state[0], b = state[1], c = state[2], d = state[3];

        long[] x = new long[16];

        // Reads the block as sixteen little-endian words: bytes 01 02 03 04 make 0x04030201.
        for (int i = 0, j = 0; j < 64; i++, j += 4)

            x[i] = tovalue(block[j]) | tovalue(block[j + 1]) << 8

                    | tovalue(block[j + 2]) << 16

                    | tovalue(block[j + 3]) << 24;

        /* Round 1 */

        a = roundF(a, b, c, d, x[0], S11, 0xd76aa478L); /* 1 */

        d = roundF(d, a, b, c, x[1], S12, 0xe8c7b756L); /* 2 */

        c = roundF(c, d, a, b, x[2], S13, 0x242070dbL); /* 3 */

        b = roundF(b, c, d, a, x[3], S14, 0xc1bdceeeL); /* 4 */

        a = roundF(a, b, c, d, x[4], S11, 0xf57c0fafL); /* 5 */

        d = roundF(d, a, b, c, x[5], S12, 0x4787c62aL); /* 6 */

        c = roundF(c, d, a, b, x[6], S13, 0xa8304613L); /* 7 */

        b = roundF(b, c, d, a, x[7], S14, 0xfd469501L); /* 8 */

        a = roundF(a, b, c, d, x[8], S11, 0x698098d8L); /* 9 */

        d = roundF(d, a, b, c, x[9], S12, 0x8b44f7afL); /* 10 */

        c = roundF(c, d, a, b, x[10], S13, 0xffff5bb1L); /* 11 */

        b = roundF(b, c, d, a, x[11], S14, 0x895cd7beL); /* 12 */

        a = roundF(a, b, c, d, x[12], S11, 0x6b901122L); /* 13 */

        d = roundF(d, a, b, c, x[13], S12, 0xfd987193L); /* 14 */

        c = roundF(c, d, a, b, x[14], S13, 0xa679438eL); /* 15 */

        b = roundF(b, c, d, a, x[15], S14, 0x49b40821L); /* 16 */

        /* Round 2 */

        a = roundG(a, b, c, d, x[1], S21, 0xf61e2562L); /* 17 */

        d = roundG(d, a, b, c, x[6], S22, 0xc040b340L); /* 18 */

        c = roundG(c, d, a, b, x[11], S23, 0x265e5a51L); /* 19 */

        b = roundG(b, c, d, a, x[0], S24, 0xe9b6c7aaL); /* 20 */

        a = roundG(a, b, c, d, x[5], S21, 0xd62f105dL); /* 21 */

        d = roundG(d, a, b, c, x[10], S22, 0x2441453L); /* 22 */

        c = roundG(c, d, a, b, x[15], S23, 0xd8a1e681L); /* 23 */

        b = roundG(b, c, d, a, x[4], S24, 0xe7d3fbc8L); /* 24 */

        a = roundG(a, b, c, d, x[9], S21, 0x21e1cde6L); /* 25 */

        d = roundG(d, a, b, c, x[14], S22, 0xc33707d6L); /* 26 */

        c = roundG(c, d, a, b, x[3], S23, 0xf4d50d87L); /* 27 */

        b = roundG(b, c, d, a, x[8], S24, 0x455a14edL); /* 28 */

        a = roundG(a, b, c, d, x[13], S21, 0xa9e3e905L); /* 29 */

        d = roundG(d, a, b, c, x[2], S22, 0xfcefa3f8L); /* 30 */

        c = roundG(c, d, a, b, x[7], S23, 0x676f02d9L); /* 31 */

        b = roundG(b, c, d, a, x[12], S24, 0x8d2a4c8aL); /* 32 */

        /* Round 3 */

        a = roundH(a, b, c, d, x[5], S31, 0xfffa3942L); /* 33 */

        d = roundH(d, a, b, c, x[8], S32, 0x8771f681L); /* 34 */

        c = roundH(c, d, a, b, x[11], S33, 0x6d9d6122L); /* 35 */

        b = roundH(b, c, d, a, x[14], S34, 0xfde5380cL); /* 36 */

        a = roundH(a, b, c, d, x[1], S31, 0xa4beea44L); /* 37 */

        d = roundH(d, a, b, c, x[4], S32, 0x4bdecfa9L); /* 38 */

        c = roundH(c, d, a, b, x[7], S33, 0xf6bb4b60L); /* 39 */

        b = roundH(b, c, d, a, x[10], S34, 0xbebfbc70L); /* 40 */

        a = roundH(a, b, c, d, x[13], S31, 0x289b7ec6L); /* 41 */

        d = roundH(d, a, b, c, x[0], S32, 0xeaa127faL); /* 42 */

        c = roundH(c, d, a, b, x[3], S33, 0xd4ef3085L); /* 43 */

        b = roundH(b, c, d, a, x[6], S34, 0x4881d05L); /* 44 */

        a = roundH(a, b, c, d, x[9], S31, 0xd9d4d039L); /* 45 */

        d = roundH(d, a, b, c, x[12], S32, 0xe6db99e5L); /* 46 */

        c = roundH(c, d, a, b, x[15], S33, 0x1fa27cf8L); /* 47 */

        b = roundH(b, c, d, a, x[2], S34, 0xc4ac5665L); /* 48 */

        /* Round 4 */

        a = roundI(a, b, c, d, x[0], S41, 0xf4292244L); /* 49 */

        d = roundI(d, a, b, c, x[7], S42, 0x432aff97L); /* 50 */

        c = roundI(c, d, a, b, x[14], S43, 0xab9423a7L); /* 51 */

        b = roundI(b, c, d, a, x[5], S44, 0xfc93a039L); /* 52 */

        a = roundI(a, b, c, d, x[12], S41, 0x655b59c3L); /* 53 */

        d = roundI(d, a, b, c, x[3], S42, 0x8f0ccc92L); /* 54 */

        c = roundI(c, d, a, b, x[10], S43, 0xffeff47dL); /* 55 */

        b = roundI(b, c, d, a, x[1], S44, 0x85845dd1L); /* 56 */

        a = roundI(a, b, c, d, x[8], S41, 0x6fa87e4fL); /* 57 */

        d = roundI(d, a, b, c, x[15], S42, 0xfe2ce6e0L); /* 58 */

        c = roundI(c, d, a, b, x[6], S43, 0xa3014314L); /* 59 */

        b = roundI(b, c, d, a, x[13], S44, 0x4e0811a1L); /* 60 */

        a = roundI(a, b, c, d, x[4], S41, 0xf7537e82L); /* 61 */

        d = roundI(d, a, b, c, x[11], S42, 0xbd3af235L); /* 62 */

        c = roundI(c, d, a, b, x[2], S43, 0x2ad7d2bbL); /* 63 */

        b = roundI(b, c, d, a, x[9], S44, 0xeb86d391L); /* 64 */

        // Adds this block's output to the chaining words, so every block depends on all the blocks
        // before it.
        state[0] += a;

        state[1] += b;

        state[2] += c;

        state[3] += d;

    }

    private void update(byte[] input, int inputLen) {
        int i = 0, index, partLen;
        int op1 = 0, op2 = 0, pad_len = 0;
        byte[] op3 = new byte[64];
        // index counts the bytes already waiting in buffer, the byte total mod 64 derived from the
        // bit count: a count[0] of 80 bits gives 10.
        index = (int) (count[0] >>> 3) & 0x3F;
        if ((count[0] = (count[0] + ((inputLen << 3) & 0xFFFFFFFFL)) & 0xFFFFFFFFL) < ((inputLen << 3) & 0xFFFFFFFFL))
            count[1]++;
        // Together with the carry test above, adding inputLen >>> 29, the bits of inputLen * 8
        // above 32, keeps count a 64-bit bit total.
        count[1] += (inputLen >>> 29);
        partLen = 64 - index;
        // Example: with 10 bytes waiting and inputLen 100, partLen is 54, so 54 bytes complete the
        // buffered block and it is hashed; the loop finds no further full block, and the last 46
        // bytes move to buffer at 0.
        if (inputLen >= partLen) {
            copyBytes(this.buffer, input, index, 0, partLen);
            this.transform(this.buffer);
            // Full 64-byte blocks are copied straight from input into op3 and hashed without
            // passing through buffer.
            for (i = partLen; i + 63 < inputLen; i += 64) {
                op1 = 0;
                op2 = i;
                pad_len = 64;
                copyBytes(op3, input, op1, op2, pad_len);
                this.transform(op3);
            }
            index = 0;
        } else {
            i = 0;
        }
        // Whatever remains, always fewer than 64 bytes, waits in buffer at index until the next
        // update or finish.
        copyBytes(this.buffer, input, index, i, inputLen - i);
    }

    private void finish() {
        int index, padLen;
        byte[] bits = new byte[8];
        // The length is encoded before padding because the padding update changes count.
        encode(bits, this.count, 8);
        index = (int) (this.count[0] >>> 3) & 0x3F;
        // Pads to 56 mod 64 so that the 8 length bytes end a block: index 10 pads 46, and index 60
        // pads 60, giving 128 bytes with the length. At least one pad byte always goes in, so the
        // 0x80 marker is always present.
        padLen = (index < 56) ? (56 - index) : (120 - index);
        update(PADDING, padLen);
        update(bits, 8);
        encode(this.digestBytes, this.state, 16);
    }

    /**
     * One round-1 step: adds (b AND c) OR (NOT b AND d), the message word and the constant to a,
     * rotates the low 32 bits left by s, and adds b; the (int) casts make the rotation act on 32
     * bits.
     */
    private static final long roundF(long f_a, long f_b, long f_c, long f_d,
                                     long f_x, long f_s, long f_ac) {
        f_a += ((((f_b) & (f_c)) | ((~(f_b)) & (f_d))) + (f_x) + f_ac);
        return ((f_b) + ((((int) f_a << (int) (f_s)) | ((int) f_a >>> (int) (32 - (f_s))))));
    }

    /**
     * Round-2 step using (b AND d) OR (c AND NOT d), otherwise the same as roundF.
     */
    private static final long roundG(long g_a, long g_b, long g_c, long g_d,
                                     long g_x, long g_s, long g_ac) {
        g_a += ((((g_b) & (g_d)) | ((g_c) & (~(g_d)))) + (g_x) + g_ac);
        return ((g_b) + ((((int) g_a << (int) (g_s)) | ((int) g_a >>> (int) (32 - (g_s))))));
    }

    /**
     * Round-3 step using b XOR c XOR d.
     */
    private static final long roundH(long h_a, long h_b, long h_c, long h_d,
                                     long h_x, long h_s, long h_ac) {
        h_a += (((h_b) ^ (h_c) ^ (h_d)) + h_x + h_ac);
        return ((h_b) + ((((int) h_a << (int) (h_s)) | ((int) h_a >>> (int) (32 - (h_s))))));
    }

    /**
     * Round-4 step using c XOR (b OR NOT d).
     */
    private static final long roundI(long i_a, long i_b, long i_c, long i_d,
                                     long i_x, long i_s, long i_ac) {
        i_a += (((i_c) ^ ((i_b) | (~(i_d)))) + i_x + i_ac);
        return ((i_b) + ((((int) i_a << (int) (i_s)) | ((int) i_a >>> (int) (32 - (i_s))))));
    }

    private static String toHex(byte input) {
        char normal[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char c[] = new char[2];
        // The byte sign-extends to int, but the shift and mask still pick out its high nibble:
        // 0xAB gives a and then b.
        c[0] = normal[input >>> 4 & 0xF];
        c[1] = normal[input & 0xF];
        return new String(c);
    }

    /**
     * Writes the low 32 bits of each word little-endian, len / 4 words in all: 0x04030201 becomes
     * 01 02 03 04.
     */
    private static void encode(byte[] output, long[] input, int len) {
        int i, j;
        for (i = 0, j = 0; j < len; i++, j += 4) {
            output[j] = (byte) (input[i] & 0xffL);
            output[j + 1] = (byte) (input[i] >>> 8 & 0xffL);
            output[j + 2] = (byte) (input[i] >>> 16 & 0xffL);
            output[j + 3] = (byte) (input[i] >>> 24 & 0xffL);
        }

    }

    /**
     * Copies len bytes from src starting at offset into dst starting at pos; both ranges must fit
     * in their arrays.
     */
    private static void copyBytes(byte[] dst, byte[] src, int pos, int offset,
                                  int len) {
        for (int i = 0; i < len; i++) {
            dst[pos + i] = src[offset + i];
        }
    }
}


// end of file
