// Part of the server stand-in: the room gate. It greets (10), checks the gate verify (600)
// against the session key the login server handed out, answers 601, and from then on speaks the
// AES-framed channel: keep-alive (11) and logout (14).
package standin;

import app.ClassHeader;
import app.response.CommonRes;
import app.response.ErrorCode;
import app.response.GateLoginReq;
import app.response.GateVerifyReq;
import app.response.HelloNotify;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class RoomGate {
    private static final Random random = new Random();
    /** The session key of each logged-in user id. */
    private static final Map<Integer, String> sessionKeys = new HashMap<Integer, String>();
    private static final Map<Integer, StandIn.Account> sessionAccounts = new HashMap<Integer, StandIn.Account>();

    static synchronized String openSession(StandIn.Account account) {
        String key = Long.toHexString(random.nextLong() | Long.MIN_VALUE).substring(0, 16);
        sessionKeys.put(account.id, key);
        sessionAccounts.put(account.id, account);
        return key;
    }

    /** User ids whose gate verify passed and whose first encrypted frame decrypted. */
    static final java.util.Set<Integer> verified = java.util.Collections.synchronizedSet(new java.util.HashSet<Integer>());

    private static synchronized String sessionKey(int userId) {
        return sessionKeys.get(userId);
    }

    void start(int port) throws IOException {
        final ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread("room-gate") {
            public void run() {
                while (true) {
                    try {
                        final Socket socket = server.accept();
                        new Thread("gate-conn") {
                            public void run() {
                                serve(socket);
                            }
                        }.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        };
        accept.setDaemon(true);
        accept.start();
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            HelloNotify hello = new HelloNotify();
            hello.errorText = "";
            hello.serverRandom = random.nextLong();
            hello.serverTime = System.currentTimeMillis() / 1000;
            out.write(Wire.frame(10, 0, 0, 0, hello));

            byte[] frame = Wire.readFrame(in);
            ClassHeader header = new ClassHeader(frame);
            if (header.value != 600) {
                return;
            }
            int userId = header.fromUserId;
            GateVerifyReq verify = Wire.body(frame, new GateVerifyReq());
            String key = sessionKey(userId);
            GateLoginReq expected = new GateLoginReq();
            expected.serverId = verify.serverId;
            expected.gateIp = hello.serverRandom;
            expected.sessionKey = key;
            expected.userId = userId;
            CommonRes res = new CommonRes();
            res.errorText = "";
            if (key == null || !Wire.md5(expected).equals(verify.checksum)) {
                res.errorCode = (short) ErrorCode.USERID_INVALID.getCode();
                out.write(Wire.frame(601, 0, userId, 0, res));
                return;
            }
            out.write(Wire.encrypt(Wire.frame(601, 0, userId, 0, res), key));
            while (true) {
                byte[] plain = Wire.decrypt(Wire.readFrame(in), key);
                ClassHeader request = new ClassHeader(plain);
                verified.add(userId);
                if (request.value == 14) {
                    return;
                }
            }
        } catch (EOFException | java.net.SocketException closed) {
            // the client closed the channel
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
