// Part of the server stand-in: the app's frames (40-byte ClassHeader + binary struct), built and
// read with the app's own classes, and the AES framing of the room gate after command 600.
package standin;

import app.BinaryCodec;
import app.ByteUtils;
import app.ClassEnvelope;
import app.ClassHeader;
import app.Md5Digest;
import app.OutputBuffer;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import org.apache.thrift.TBase;

final class Wire {
    private Wire() {
    }

    /** Accepts connections on the loopback port, each served on a thread of its own. */
    static void listen(int port, String name, final java.util.function.Consumer<Socket> serve) throws IOException {
        final ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(name) {
            public void run() {
                while (true) {
                    try {
                        final Socket socket = server.accept();
                        new Thread(() -> serve.accept(socket), name + "-conn").start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        };
        accept.setDaemon(true);
        accept.start();
    }

    static byte[] frame(int cmd, int from, int to, int room, TBase body) throws Exception {
        OutputBuffer buffer = new OutputBuffer(20480);
        ClassHeader header = new ClassHeader();
        header.value = (short) cmd;
        header.fromUserId = from;
        header.toUserId = to;
        header.roomId = room;
        ClassEnvelope envelope = new ClassEnvelope(header, body, buffer);
        body.write(envelope.getCodec());
        envelope.writeHeader();
        return Arrays.copyOf(buffer.bytes, buffer.position);
    }

    static byte[] readFrame(DataInputStream in) throws IOException {
        int length = in.readInt();
        byte[] frame = new byte[length];
        ByteUtils.writeInt(frame, length, 0);
        in.readFully(frame, 4, length - 4);
        return frame;
    }

    /** The body of a plain frame, read into the given struct. */
    static <T extends TBase> T body(byte[] frame, T struct) throws Exception {
        ClassHeader header = new ClassHeader(frame);
        struct.read(new BinaryCodec(frame, 40, header.headerLength - 40));
        return struct;
    }

    static String key16(String key) {
        byte[] padded = new byte[16];
        byte[] bytes = key.getBytes();
        System.arraycopy(bytes, 0, padded, 0, Math.min(16, bytes.length));
        return new String(padded);
    }

    /** [int total length][pad byte][AES of the plain frame], as the gate channel carries it. */
    static byte[] encrypt(byte[] plain, String sessionKey) throws Exception {
        byte[] cipher = ByteUtils.aesEncrypt(plain, plain.length, key16(sessionKey));
        byte[] out = new byte[cipher.length + 5];
        ByteUtils.writeInt(out, out.length, 0);
        out[4] = (byte) ((16 - plain.length % 16) % 16);
        System.arraycopy(cipher, 0, out, 5, cipher.length);
        return out;
    }

    static byte[] decrypt(byte[] frame, String sessionKey) throws Exception {
        return ByteUtils.aesDecrypt(frame, 5, frame.length, key16(sessionKey));
    }

    static String md5(TBase struct) throws Exception {
        OutputBuffer buffer = new OutputBuffer(1024);
        struct.write(new BinaryCodec(buffer, 0));
        return new Md5Digest().digest(buffer.bytes, buffer.position);
    }

    static String md5(String text) {
        return new Md5Digest().digest(text);
    }
}
