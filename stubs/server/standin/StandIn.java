// The server stand-in: a game's and a chat service's servers are not rebuilt, so this plain
// program on this machine plays them for the app. It keeps accounts, rooms and balances in memory
// and answers from each request. The app reaches it by its own host names, which stubs/hosts maps
// to 127.0.0.1 (the JVM reads it with -Djdk.net.hosts.file).
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StandIn {

    /** One account of the chat service. */
    public static final class Account {
        public final int id;
        public final String name;
        public String password;
        public String nick;
        public final boolean guest;
        /** K-coins; login reports them as LoginUserInfo.balance. */
        public long balance;

        Account(int id, String name, String password, String nick, boolean guest) {
            this.id = id;
            this.name = name;
            this.password = password;
            this.nick = nick;
            this.guest = guest;
        }
    }

    public static final int LOGIN_PORT = 8000;
    public static final int GATE_PORT = 8001;
    public static final String GATE_HOST = "gate.app-server.example";

    public static final int WEB_PORT = 80;
    /** The app's web hosts (mweb, image, update, report) all on port 80, told apart by path. */
    static final WebServer web = new WebServer();
    static final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private static int nextId = 10001;
    private static boolean started;

    private StandIn() {
    }

    /** Starts every stand-in server once per JVM; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        addAccount("alice", "secret1", "Alice");
        addAccount("bob", "secret2", "Bob");
        new LoginServer().start(LOGIN_PORT);
        new RoomGate().start(GATE_PORT);
        RegisterServer.register(web);
        UpdateWeb.register(web);
        AlipayStandIn.register(web);
        Rooms.register(web);
        GameServer.start(web);
        MediaServer.start();
        web.start(WEB_PORT);
        started = true;
    }

    public static synchronized Account addAccount(String name, String password, String nick) {
        Account account = new Account(nextId++, name, password, nick, false);
        accounts.put(name, account);
        return account;
    }

    public static synchronized Account account(String name) {
        return accounts.get(name);
    }

    /** Whether the user passed the room gate's verify and sent an encrypted frame. */
    public static boolean gateVerified(int userId) {
        return RoomGate.verified.contains(userId);
    }

    static synchronized Account newGuest() {
        int id = nextId++;
        return new Account(id, "guest" + id, null, "guest" + id, true);
    }
}
