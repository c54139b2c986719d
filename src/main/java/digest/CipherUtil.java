package digest;

import app.ByteUtils;

import java.io.IOException;

/**
 * The game client's cipher: the same AES and hex text as the room gate's, in app.ByteUtils.
 */
public final class CipherUtil
{
	private CipherUtil()
	{
	}

	// AES over the first len bytes of data, keyed by key (zero-padded or cut to 16 bytes)
	public static byte[] encrypt(byte[] data, int len, String key) throws IOException
	{
		return ByteUtils.aesEncrypt(data, len, key);
	}

	// lowercase hex text of data
	public static String encode(byte[] data)
	{
		return ByteUtils.bytesToHex(data);
	}
}
