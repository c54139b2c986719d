/*
 * Logs a fresh ClientBiz into StandIn, which is started once for the class, and checks the
 * type-102 reply and the session that the reply fills. login initialises the client, adds a
 * listener that queues every 102 event, sends either a named or a guest login to the configured
 * login host, and waits for the reply. The tests cover success followed by the room-gate
 * handshake, both refusal codes, and a guest login.
 */
package biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ClassHeader;
import app.net.server.ServerConfig;
import app.response.ClientLoginRes;
import app.response.ErrorCode;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.StandIn;

public class ClientBizLoginTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        StandIn.start();
    }

    /** A fresh client, as LoadingActivity sets it up; returns the 102 reply it reports. */
    private static ClientLoginRes login(String name, String password) throws Exception {
        // Each call has its own queue, so the reply this call polls comes from its own listener.
        final BlockingQueue<ClientLoginRes> replies = new ArrayBlockingQueue<ClientLoginRes>(4);
        ClientBiz biz = ClientBiz.getInstance();
        // Returns the value unchanged, or the given default in the two-argument form.
        LevelResolver levels = new LevelResolver() {
            public int resolveLevel(int value) {
                return value;
            }

            public int resolveLevel(int value, int defaultValue) {
                return defaultValue;
            }
        };
        // A return of 0 from init is treated as success. Each call passes a fresh temporary
        // directory.
        assertEquals(0, biz.init(levels, "1.0", "00:11:22:33:44:55", "http://update.app.example/mobile/face_res.ini",
                java.nio.file.Files.createTempDirectory("peer").toString(), 0, "rts"));
        biz.addListener(new EventListener() {
            public void onEvent(int type, Object header, Object data) {
                if (type == 102) {
                    replies.add((ClientLoginRes) data);
                }
            }
        });
        ServerConfig config = ServerConfig.getInstance();
        // A null name sends a login without credentials, which is the guest path that guestLogsIn
        // uses.
        if (name == null) {
            biz.sendCommand(config.getLoginHost(), (short) config.getLoginPort());
        } else {
            biz.sendCommandWith(config.getLoginHost(), (short) config.getLoginPort(), name, password);
        }
        // poll returns null if no reply arrives within 10 s, and the next line fails with that
        // message.
        ClientLoginRes reply = replies.poll(10, TimeUnit.SECONDS);
        assertTrue("no 102 from the login server", reply != null);
        return reply;
    }

    @Test
    public void goodPasswordLogsInAndFillsTheSession() throws Exception {
        ClientLoginRes reply = login("alice", "secret1");
        assertEquals(ErrorCode.OK.getCode(), reply.errorCode);
        SessionInfo session = ClientBiz.getInstance().getSession();
        // The test expects roomId to equal the account's id and token to equal its display name.
        assertEquals(StandIn.account("alice").id, session.roomId);
        assertEquals("Alice", session.token);
        // The client then logs in to the room gate and speaks the encrypted channel.
        for (int i = 0; i < 50 && !StandIn.gateVerified(session.roomId); i++) {
            Thread.sleep(100);
        }
        assertTrue(StandIn.gateVerified(session.roomId));
    }

    @Test
    public void wrongPasswordAndUnknownNameAreRefused() throws Exception {
        assertEquals(ErrorCode.PASSWORD_ERROR.getCode(), login("alice", "wrong!").errorCode);
        assertEquals(ErrorCode.LOGNAME_NOT_EXIST.getCode(), login("nobody", "secret1").errorCode);
    }

    @Test
    public void guestLogsIn() throws Exception {
        ClientLoginRes reply = login(null, null);
        assertEquals(ErrorCode.OK.getCode(), reply.errorCode);
        // A guest session's token begins with "guest".
        assertTrue(ClientBiz.getInstance().getSession().token.startsWith("guest"));
    }
}
