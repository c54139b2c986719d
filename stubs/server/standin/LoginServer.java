// Part of the server stand-in: the login server. It greets (10), checks a token login (100) or a
// guest login (106) and answers 102 with the user info and a room-gate address; it also answers
// the version check (113 -> 114).
package standin;

import app.ByteUtils;
import app.OutputBuffer;
import app.BinaryCodec;
import app.ClassHeader;
import app.response.ClientLoginRes;
import app.response.ClientTempUserLoginReq;
import app.response.ErrorCode;
import app.response.HelloNotify;
import app.response.LoginUserInfo;
import app.response.Md5TokenReq;
import app.response.RoomGateAddress;
import app.response.TokenLoginReq;
import app.response.UpdateResourceRes;
import app.response.VersionInfoReq;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Random;

final class LoginServer {
    static final String GUEST_PASSWORD_MD5 = "GUEST_PASSWORD_MD5_PLACEHOLDER";
    private static final Random random = new Random();

    void start(int port) throws IOException {
        Wire.listen(port, "login-server", this::serve);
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
            while (true) {
                byte[] frame = Wire.readFrame(in);
                ClassHeader header = new ClassHeader(frame);
                switch (header.value) {
                case 100:
                    login(out, Wire.body(frame, new TokenLoginReq()), hello.serverRandom);
                    break;
                case 106:
                    guestLogin(out, Wire.body(frame, new ClientTempUserLoginReq()), hello.serverRandom);
                    break;
                case 113:
                    out.write(Wire.frame(114, 0, header.fromUserId, 0, versionCheck(Wire.body(frame, new VersionInfoReq()))));
                    break;
                case 14:
                    socket.close();
                    return;
                default:
                    break;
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

    private static String token(String name, String passwordMd5, long clientRandom, long serverRandom) throws Exception {
        Md5TokenReq token = new Md5TokenReq();
        token.userName = name;
        token.passwordMd5 = passwordMd5;
        token.userId = clientRandom;
        token.loginTime = serverRandom;
        return Wire.md5(token);
    }

    private void login(OutputStream out, TokenLoginReq request, long serverRandom) throws Exception {
        StandIn.Account account = StandIn.account(request.userName);
        ClientLoginRes res = new ClientLoginRes();
        res.errorText = "";
        if (account == null) {
            res.errorCode = (short) ErrorCode.LOGNAME_NOT_EXIST.getCode();
        } else {
            String passwordMd5 = Wire.md5(account.password);
            if (!token(account.name, passwordMd5, request.userId, serverRandom).equals(request.token)) {
                res.errorCode = (short) ErrorCode.PASSWORD_ERROR.getCode();
            } else {
                fill(res, account, passwordMd5);
            }
        }
        out.write(Wire.frame(102, 0, account == null ? 0 : account.id, 1, res));
    }

    private void guestLogin(OutputStream out, ClientTempUserLoginReq request, long serverRandom) throws Exception {
        ClientLoginRes res = new ClientLoginRes();
        res.errorText = "";
        StandIn.Account guest = null;
        if (!token("", GUEST_PASSWORD_MD5, request.clientRandom, serverRandom).equals(request.checksum)) {
            res.errorCode = (short) ErrorCode.REQUEST_ERROR.getCode();
        } else {
            guest = StandIn.newGuest();
            fill(res, guest, GUEST_PASSWORD_MD5);
        }
        out.write(Wire.frame(102, 0, guest == null ? 0 : guest.id, 1, res));
    }

    /** A good login: the user info, encrypted with the password's md5, a ticket and the gate. */
    private void fill(ClientLoginRes res, StandIn.Account account, String passwordMd5) throws Exception {
        LoginUserInfo info = new LoginUserInfo();
        info.roomId = account.id;
        info.account = account.name;
        info.token = account.nick;
        info.nickName = account.nick;
        info.micCount = account.id;
        Rooms.fillProfile(info, account.id);
        info.balance = account.balance;
        info.expValue = account.balance; // kmoney: CommuPlaza and the game exchange read expValue
        info.roomCover = RoomGate.openSession(account);
        OutputBuffer buffer = new OutputBuffer(4096);
        info.write(new BinaryCodec(buffer, 0));
        byte[] cipher = ByteUtils.aesEncrypt(buffer.bytes, buffer.position, passwordMd5.substring(0, 16));
        byte[] padded = new byte[cipher.length + 1];
        padded[0] = (byte) ((16 - buffer.position % 16) % 16);
        System.arraycopy(cipher, 0, padded, 1, cipher.length);
        res.errorCode = (short) ErrorCode.OK.getCode();
        res.userInfo = ByteUtils.bytesToHex(padded);
        res.sessionTicket = "ticket-" + account.id;
        RoomGateAddress gate = new RoomGateAddress();
        gate.roomgateId = 1;
        gate.ip = StandIn.GATE_HOST;
        gate.port = (short) StandIn.GATE_PORT;
        gate.networkLineId = 1;
        res.addressList = new ArrayList<RoomGateAddress>();
        res.addressList.add(gate);
    }

    /** The newest app version; a test may raise it to offer an update. */
    static volatile String appVersion = null;
    static volatile String apkUrl = null;

    private UpdateResourceRes versionCheck(VersionInfoReq request) {
        UpdateResourceRes res = new UpdateResourceRes();
        String newest = appVersion;
        boolean newer = newest != null && newest.compareTo(String.valueOf(request.clientVersion)) > 0;
        res.result = (short) (newer ? 1 : 0);
        res.updateType = 0;
        res.newSourceVersion = newer ? newest : request.clientVersion;
        res.downloadUrl = newer ? apkUrl : "";
        res.featureUrl = "";
        return res;
    }
}
