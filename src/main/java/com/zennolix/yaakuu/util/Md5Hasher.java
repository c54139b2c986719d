/*
 * Computes the MD5 hex digest of a string. digest resets the four-word state, feeds the string's
 * bytes through update, then appends padding and the 64-bit bit length, writes the state out
 * little-endian and formats it as 32 lowercase hex characters. update gathers input into 64-byte
 * blocks and hands each full block to transformBlock, which runs four rounds of sixteen steps
 * built from roundF to roundI. state, count and buffer are instance fields, so one instance must
 * not run two digests at the same time.
 */
package com.zennolix.yaakuu.util;

public final class Md5Hasher{

	/**
	 * 字节流 0xff转成long保持原样（0x000000ff）
	 */
	private static long toUnsigned(byte b) {
		// Widens a byte to the range 0..255, so byte 0xff becomes 255 rather than -1 and sign bits
		// don't spill into the other bytes when four are OR-ed into one word.
		int value = b;
		if (value < 0) {
			return 0x00000000ffL & value;
		}
		return value;

	}

	/*
	 * F, G, H and I are basic MD5 functions.
	 */
	private static long roundF(long a, long b, long c, long d, long x, long s,
			long t) {
		// Takes c's bit wherever b's bit is 1 and d's bit where it is 0, then adds a, the message
		// word and the step constant, rotates left by s, and adds b.
		long r = (b & c) | ((~b) & d);
		r += a;
		r += x;
		r += t;
		// Only the low 32 bits of each value matter: the int casts rotate just those bits, and
		// encodeWords keeps only the low four bytes of each state word.
		long r2 = ((int) r >>> (int) (32L - s));
		long r3 = ((int) r << (int) s) | r2;
		r3 += b;
		return r3;
	}

	private static long roundG(long a, long b, long c, long d, long x, long s,
			long t) {
		// Takes b's bit wherever d's bit is 1 and c's bit where it is 0.
		long r = (b & d) | ((~d) & c);
		r += a;
		r += x;
		r += t;
		long r2 = ((int) r >>> (int) (32L - s));
		long r3 = ((int) r << (int) s) | r2;
		r3 += b;
		return r3;
	}

	private static long roundH(long a, long b, long c, long d, long x, long s,
			long t) {
		// Each result bit is the parity of the matching bits of b, c and d.
		long r = b ^ c ^ d;
		r += a;
		r += x;
		r += t;
		long r2 = ((int) r >>> (int) (32L - s));
		long r3 = ((int) r << (int) s) | r2;
		r3 += b;
		return r3;
	}

	private static long roundI(long a, long b, long c, long d, long x, long s,
			long t) {
		// Each result bit is c's bit XOR-ed with (b OR NOT d).
		long r = (b | (~d)) ^ c;
		r += a;
		r += x;
		r += t;
		long r2 = ((int) r >>> (int) (32L - s));
		long r3 = ((int) r << (int) s) | r2;
		r3 += b;
		return r3;
	}

	/* buffers and variables for context */
	private long[] state;
	/**
	 * Message length in bits: the low word is in count[0], and count[1] takes the carry and the
	 * high bits.
	 */
	private long[] count;
	/**
	 * Holds the bytes of the current partial block that are not yet transformed.
	 */
	private byte[] buffer;
	private byte[] digestBytes;

	/**
	 * Set to the result of the last digest call; null before the first call.
	 */
	public String hexDigest;

	public Md5Hasher() {
		state = new long[4];
		count = new long[2];
		buffer = new byte[64];
		digestBytes = new byte[16];
		reset();
	}

	/**
	 * Callers must reset first. This appends inputLen bytes from input to the running message.
	 */
	private void update(byte[] input, int inputLen) {
		// 缓冲区
		byte[] block = new byte[64];
		int i, index, partLen;

		/* Compute number of bytes mod 64, 一次只能处理64字节 */
		index = (int) ((count[0] >>> 3) & 0x3F);

		/* Update number of bits */
		if ((count[0] += (inputLen << 3)) < (inputLen << 3)) {
			count[1]++;
		}
		count[1] += (inputLen >>> 29);

		// partLen is how many bytes would fill buffer to 64.
		partLen = 64 - index;
		/* Transform as many times as possible. */
		if (inputLen >= partLen) {

			// For example, with index 6 and 100 input bytes, the first 58 bytes fill and transform
			// buffer; the loop then starts at i = 58, finds 58 + 63 >= 100 and stops, leaving 42
			// bytes.
			copyBytes(buffer, input, index, 0, partLen);
			transformBlock(buffer);

			for (i = partLen; i + 63 < inputLen; i += 64) {
				copyBytes(block, input, 0, i, 64);
				transformBlock(block);
			}
			index = 0;
			/* buffer remaining input */
		} else {
			i = 0;
		}

		// buffer 只保存余数
		copyBytes(buffer, input, index, i, inputLen - i);
	}

	/**
	 * Does no range checks of its own; callers keep offsets and num inside both arrays.
	 */
	private static void copyBytes(byte[] buffer, byte[] in, int destOffset, int srcOffset,
			int num) {
		for (int j = 0; j < num; j++) {
			buffer[destOffset + j] = in[srcOffset + j];
		}
	}

	/**
	 * Writes each word low byte first, and lenws counts output bytes, so it should be a multiple
	 * of 4: the word 0x67452301 becomes the bytes 01 23 45 67.
	 */
	private static void encodeWords(byte[] res, long[] ws, int lenws) {
		for (int i = 0, w = 0; i < lenws; i += 4, w++) {
			res[i + 0] = (byte) (ws[w] & 0xff);
			res[i + 1] = (byte) ((ws[w] >>> 8) & 0xff);
			res[i + 2] = (byte) ((ws[w] >>> 16) & 0xff);
			res[i + 3] = (byte) ((ws[w] >>> 24) & 0xff);
		}
	}

	/**
	 * One 0x80 byte followed by zeros, appended before the length so that the length ends on a
	 * block boundary.
	 */
	static final byte[] PADDING = new byte[64];

	static {
		PADDING[0] = (byte) 0x80;
	}

	/**
	 * Clears the bit count and loads the standard MD5 starting state, so every digest starts
	 * fresh.
	 */
	private void reset() {
		count[0] = 0;
		count[1] = 0;

		/* Load magic initialization constants. */
		state[0] = 0x67452301L;
		state[1] = 0xefcdab89L;
		state[2] = 0x98badcfeL;
		state[3] = 0x10325476L;
	}

	private void transformBlock(byte[] block) {
		long a = state[0], b = state[1], c = state[2], d = state[3];
		long[] x = new long[16];
		int i, needBits = 64;
		for (i = 0; i < needBits; i += 4) {
			// Builds 16 words from the 64 block bytes, each read little-endian.
			x[i >>> 2] = (toUnsigned(block[i])
					| (toUnsigned(block[i + 1]) << 8)
					| (toUnsigned(block[i + 2]) << 16) | (toUnsigned(block[i + 3]) << 24));
		}

		/* Round 1 */
		a = roundF(a, b, c, d, x[0], 7, 0xd76aa478L);
		d = roundF(d, a, b, c, x[1], 12, 0xe8c7b756L);
		c = roundF(c, d, a, b, x[2], 17, 0x242070dbL);
		b = roundF(b, c, d, a, x[3], 22, 0xc1bdceeeL);
		a = roundF(a, b, c, d, x[4], 7, 0xf57c0fafL);
		d = roundF(d, a, b, c, x[5], 12, 0x4787c62aL);
		c = roundF(c, d, a, b, x[6], 17, 0xa8304613L);
		b = roundF(b, c, d, a, x[7], 22, 0xfd469501L);
		a = roundF(a, b, c, d, x[8], 7, 0x698098d8L);
		d = roundF(d, a, b, c, x[9], 12, 0x8b44f7afL);
		c = roundF(c, d, a, b, x[10], 17, 0xffff5bb1L);
		b = roundF(b, c, d, a, x[11], 22, 0x895cd7beL);
		a = roundF(a, b, c, d, x[12], 7, 0x6b901122L);
		d = roundF(d, a, b, c, x[13], 12, 0xfd987193L);
		c = roundF(c, d, a, b, x[14], 17, 0xa679438eL);
		b = roundF(b, c, d, a, x[15], 22, 0x49b40821L);

		/* Round 2 */
		a = roundG(a, b, c, d, x[1], 5, 0xf61e2562L);
		d = roundG(d, a, b, c, x[6], 9, 0xc040b340L);
		c = roundG(c, d, a, b, x[11], 14, 0x265e5a51L);
		b = roundG(b, c, d, a, x[0], 20, 0xe9b6c7aaL);
		a = roundG(a, b, c, d, x[5], 5, 0xd62f105dL);
		d = roundG(d, a, b, c, x[10], 9, 0x02441453L);
		c = roundG(c, d, a, b, x[15], 14, 0xd8a1e681L);
		b = roundG(b, c, d, a, x[4], 20, 0xe7d3fbc8L);
		a = roundG(a, b, c, d, x[9], 5, 0x21e1cde6L);
		d = roundG(d, a, b, c, x[14], 9, 0xc33707d6L);
		c = roundG(c, d, a, b, x[3], 14, 0xf4d50d87L);
		b = roundG(b, c, d, a, x[8], 20, 0x455a14edL);
		a = roundG(a, b, c, d, x[13], 5, 0xa9e3e905L);
		d = roundG(d, a, b, c, x[2], 9, 0xfcefa3f8L);
		c = roundG(c, d, a, b, x[7], 14, 0x676f02d9L);
		b = roundG(b, c, d, a, x[12], 20, 0x8d2a4c8aL);

		/* Round 3 */
		a = roundH(a, b, c, d, x[5], 4, 0xfffa3942L);
		d = roundH(d, a, b, c, x[8], 11, 0x8771f681L);
		c = roundH(c, d, a, b, x[11], 16, 0x6d9d6122L);
		b = roundH(b, c, d, a, x[14], 23, 0xfde5380cL);
		a = roundH(a, b, c, d, x[1], 4, 0xa4beea44L);
		d = roundH(d, a, b, c, x[4], 11, 0x4bdecfa9L);
		c = roundH(c, d, a, b, x[7], 16, 0xf6bb4b60L);
		b = roundH(b, c, d, a, x[10], 23, 0xbebfbc70L);
		a = roundH(a, b, c, d, x[13], 4, 0x289b7ec6L);
		d = roundH(d, a, b, c, x[0], 11, 0xeaa127faL);
		c = roundH(c, d, a, b, x[3], 16, 0xd4ef3085L);
		b = roundH(b, c, d, a, x[6], 23, 0x04881d05L);
		a = roundH(a, b, c, d, x[9], 4, 0xd9d4d039L);
		d = roundH(d, a, b, c, x[12], 11, 0xe6db99e5L);
		c = roundH(c, d, a, b, x[15], 16, 0x1fa27cf8L);
		b = roundH(b, c, d, a, x[2], 23, 0xc4ac5665L);

		/* Round 4 */
		a = roundI(a, b, c, d, x[0], 6, 0xf4292244L);
		d = roundI(d, a, b, c, x[7], 10, 0x432aff97L);
		c = roundI(c, d, a, b, x[14], 15, 0xab9423a7L);
		b = roundI(b, c, d, a, x[5], 21, 0xfc93a039L);
		a = roundI(a, b, c, d, x[12], 6, 0x655b59c3L);
		d = roundI(d, a, b, c, x[3], 10, 0x8f0ccc92L);
		c = roundI(c, d, a, b, x[10], 15, 0xffeff47dL);
		b = roundI(b, c, d, a, x[1], 21, 0x85845dd1L);
		a = roundI(a, b, c, d, x[8], 6, 0x6fa87e4fL);
		d = roundI(d, a, b, c, x[15], 10, 0xfe2ce6e0L);
		c = roundI(c, d, a, b, x[6], 15, 0xa3014314L);
		b = roundI(b, c, d, a, x[13], 21, 0x4e0811a1L);
		a = roundI(a, b, c, d, x[4], 6, 0xf7537e82L);
		d = roundI(d, a, b, c, x[11], 10, 0xbd3af235L);
		c = roundI(c, d, a, b, x[2], 15, 0x2ad7d2bbL);
		b = roundI(b, c, d, a, x[9], 21, 0xeb86d391L);

		// Adds the round results back into the state, so each block builds on the state left by
		// the previous one.
		state[0] += a;
		state[1] += b;
		state[2] += c;
		state[3] += d;

	}
	
	public final String digest(String s) {
		reset();
		// String.getBytes uses the platform default charset, so non-ASCII input hashes the bytes
		// of that encoding.
		update(s.getBytes(), s.getBytes().length);
		byte bits[] = new byte[8];
		// The length is encoded before padding because the padding and length updates also advance
		// count.
		encodeWords(bits, count, 8);
		int index, padLen;
		index = (int) ((count[0] >>> 3) & 0x3f);
		// Pads to 56 bytes mod 64 so that the 8 length bytes finish a block: for "abc", index 3
		// gives padLen 53, and 3 + 53 + 8 = 64; index 60 gives padLen 60, and 60 + 60 + 8 = 128.
		padLen = (index < 56) ? (56 - index) : (120 - index);
		update(PADDING, padLen);
		update(bits, 8);
		encodeWords(digestBytes, state, 16);

		String out = "";
		for (int offset = 0; offset < 16; offset++) {
			// %02x on a byte prints two hex digits even for negative values, so 0xff becomes "ff".
			out += String.format("%02x", digestBytes[offset]);
		}

		return (hexDigest = out);
	}
	
}
