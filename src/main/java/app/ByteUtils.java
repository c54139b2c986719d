package app;

import java.io.File;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Big-endian byte helpers for the frame header, hex text, and the AES used on the room gate once
 * command 600 has gone out (and on the login reply's user_info). The AES key is the key string's
 * bytes, zero-padded or cut to 16; the cipher is AES/ECB/PKCS5Padding. The pad-count byte that
 * frames the cipher text is written and skipped by the callers, not read here.
 */
public final class ByteUtils
{
    public ByteUtils()
    {

    }

    /**
     * Writes value at offset, most significant byte first: 0x01020304 gives 01 02 03 04.
     */
    public static void writeInt(byte[] out_buf, int value, int offset)
    {
        out_buf[offset] = (byte) (value >>> 24 & 0xFF);
        out_buf[offset + 1] = (byte) (value >>> 16 & 0xFF);
        out_buf[offset + 2] = (byte) (value >>> 8 & 0xFF);
        out_buf[offset + 3] = (byte) (value & 0xFF);
    }

    public static void writeShort(byte[] out_buf, short value, int offset)
    {
        out_buf[offset] = (byte) (value >>> 8 & 0xFF);
        out_buf[offset + 1] = (byte) (value & 0xFF);
    }

    public static int readInt(byte[] in_buf, int offset)
    {
        return (in_buf[offset] & 0xFF) << 24 | (in_buf[offset + 1] & 0xFF) << 16
                | (in_buf[offset + 2] & 0xFF) << 8 | in_buf[offset + 3] & 0xFF;
    }

    public static short readShort(byte[] in_buf, int offset)
    {
        return (short) ((in_buf[offset] & 0xFF) << 8 | in_buf[offset + 1] & 0xFF);
    }

    /**
     * Hex text as bytes ("0aFF" gives 0x0a 0xff). Returns null for an odd length or a character
     * that is not a hex digit.
     */
    public static byte[] hexToBytes(byte[] hex)
    {
        if (hex == null || hex.length % 2 != 0)
        {
            return null;
        }
        byte[] out = new byte[hex.length / 2];
        for (int i = 0; i < out.length; i++)
        {
            int high = Character.digit(hex[2 * i], 16);
            int low = Character.digit(hex[2 * i + 1], 16);
            if (high < 0 || low < 0)
            {
                return null;
            }
            out[i] = (byte) (high << 4 | low);
        }
        return out;
    }

    /**
     * The reverse of hexToBytes, in lowercase; the server side frames user_info with it.
     */
    public static String bytesToHex(byte[] data)
    {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++)
        {
            sb.append(Character.forDigit(data[i] >>> 4 & 0x0F, 16));
            sb.append(Character.forDigit(data[i] & 0x0F, 16));
        }
        return sb.toString();
    }

    /**
     * Encrypts the first len bytes of data. Any cipher failure comes out as an IOException.
     */
    public static byte[] aesEncrypt(byte[] data, int len, String key) throws IOException
    {
        try
        {
            return newCipher(Cipher.ENCRYPT_MODE, key).doFinal(data, 0, len);
        }
        catch (Exception e)
        {
            throw new IOException("aes encrypt failed", e);
        }
    }

    /**
     * Decrypts data from start up to, not including, end. Returns null, after printing the trace,
     * when the bytes do not decrypt under key.
     */
    public static byte[] aesDecrypt(byte[] data, int start, int end, String key)
    {
        try
        {
            return newCipher(Cipher.DECRYPT_MODE, key).doFinal(data, start, end - start);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher newCipher(int mode, String key) throws Exception
    {
        byte[] keyBytes = new byte[16];
        byte[] raw = key.getBytes();
        System.arraycopy(raw, 0, keyBytes, 0, Math.min(raw.length, 16));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }

    /**
     * Returns true when the file is gone afterwards.
     */
    public static boolean deleteFile(String path)
    {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
