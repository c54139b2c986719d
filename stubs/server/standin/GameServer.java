// Part of the server stand-in: the Morra game server (game.example:55278) and the web host's
// exchange of K-coins and game beans (server_game/game_ssc.php). The game server speaks the app's
// game wire: requests GET /search?opt=N&uid=..&key=.. on one kept-alive connection; every answer
// and push is an "HTTP/1.1 200 OK" reply with "Content-Length:" and a JSON body. opt 17 logs in
// (tick = hex of a pad byte + AES of the JSON, keyed with the app's key), 22 queries (0 keep-alive,
// 1 players, 2 history, 3/4/5 day/week/total ranks), 19 bets (guest -257, bad type -259, betting
// closed -263, no money -258), 21 charge (answers the beans after an exchange), 18 leaves. It
// pushes 23/24 (a player enters/leaves), 25 (a bet) and runs the rounds: 26 opens betting, 27
// closes it, 28 draws the banker's hand and pays the bets placed (the hand that beats the draw
// wins twice its stake, the same hand gets its stake back). Beans live here, K-coins in
// StandIn.Account.balance; a test may set the next draw and end the current phase.
package standin;

import app.ByteUtils;
import app.Md5Digest;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class GameServer {
    public static final int PORT = 55278;
    /** The key the app's game client encrypts with (MorraLoadingActivity). */
    static final String APP_KEY = "YOUR_APP_KEY";
    /** The salt of the exchange's sign (MorraRechangeActivity). */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";
    /** Every player logs in to the game with this password (MorraLoadingActivity). */
    static final String GAME_PASSWORD = "123456";
    /** Beans a player has on first entering the game. */
    static final long FIRST_BEANS = 1000;
    /** Phase lengths in ms: betting (26 → 27), closed (27 → 28), draw (28 → next 26). */
    static final long bettingMs = 20000, closedMs = 5000, drawMs = 12000;

    static final class Player {
        final int uid;
        String nick;
        boolean guest;
        String key;
        long beans = FIRST_BEANS;
        Connection conn;
        /** Finished rounds: {time, net won}. */
        final List<long[]> rounds = new ArrayList<long[]>();

        Player(int uid) {
            this.uid = uid;
        }
    }

    private static final Map<Integer, Player> players = new LinkedHashMap<Integer, Player>();
    /** Bets of the open round: {uid, bet type, mount}. */
    private static final List<long[]> bets = new ArrayList<long[]>();
    private static final LinkedList<Integer> history = new LinkedList<Integer>();
    /** The app's phases (AppConfig.soundId): 1 betting, 2 closed, 0 draw. */
    private static int phase = 1;
    private static long phaseEnd;
    private static boolean hurry;
    private static int nextDraw;
    private static final SecureRandom random = new SecureRandom();

    private GameServer() {
    }

    /** Starts the game server and its rounds, and puts the exchange on the web host. */
    static void start(WebServer web) throws IOException {
        web.on("/server_game/game_ssc.php", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                return exchange(request.query).getBytes("GB2312");
            }
        });
        final ServerSocket server = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
        daemon("game:" + PORT, () -> {
            while (true) {
                try {
                    Connection conn = new Connection(server.accept());
                    daemon("game-conn", conn::serve);
                } catch (IOException e) {
                    return;
                }
            }
        });
        daemon("game-rounds", GameServer::rounds);
    }

    /** The hand of the next draw: 1 stone, 2 scissor, 3 cloth. */
    public static synchronized void setNextDraw(int hand) {
        nextDraw = hand;
    }

    /** Ends the current phase now (betting → closed → draw → betting). */
    public static synchronized void endPhase() {
        hurry = true;
        GameServer.class.notifyAll();
    }

    public static synchronized int phase() {
        return phase;
    }

    /** The player's beans, or -1 before the player first enters the game. */
    public static synchronized long beans(int uid) {
        Player p = players.get(uid);
        return p == null ? -1 : p.beans;
    }

    private static void daemon(String name, Runnable body) {
        Thread t = new Thread(body, name);
        t.setDaemon(true);
        t.start();
    }

    private static void rounds() {
        try {
            while (true) {
                synchronized (GameServer.class) {
                    phase = 1;
                    bets.clear();
                    pushAll(json("msg_type", 26), null);
                }
                await(bettingMs);
                synchronized (GameServer.class) {
                    phase = 2;
                    pushAll(json("msg_type", 27, "round_timeout", closedMs / 1000), null);
                }
                await(closedMs);
                synchronized (GameServer.class) {
                    phase = 0;
                    draw();
                }
                await(drawMs);
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    private static synchronized void await(long ms) throws InterruptedException {
        phaseEnd = System.currentTimeMillis() + ms;
        for (long left = ms; !hurry && left > 0; left = phaseEnd - System.currentTimeMillis()) {
            GameServer.class.wait(left);
        }
        hurry = false;
    }

    /** Draws the banker's hand, pays the bets and tells each player the round and its balance. */
    private static void draw() {
        int result = nextDraw != 0 ? nextDraw : 1 + random.nextInt(3);
        nextDraw = 0;
        history.add(result);
        if (history.size() > 20) {
            history.removeFirst();
        }
        int winner = result == 1 ? 3 : result == 2 ? 1 : 2;
        Map<Integer, long[]> stakes = new LinkedHashMap<Integer, long[]>(); // uid -> {stake, net}
        long total = 0;
        long paid = 0;
        for (long[] bet : bets) {
            Player p = players.get((int) bet[0]);
            long[] s = stakes.computeIfAbsent(p.uid, k -> new long[2]);
            s[0] += bet[2];
            total += bet[2];
            if (bet[1] == winner) {
                p.beans += 2 * bet[2];
                s[1] += bet[2];
            } else if (bet[1] == result) {
                p.beans += bet[2];
            } else {
                s[1] -= bet[2];
            }
        }
        for (Map.Entry<Integer, long[]> e : stakes.entrySet()) {
            players.get(e.getKey()).rounds.add(new long[] {System.currentTimeMillis(), e.getValue()[1]});
            paid += e.getValue()[1];
        }
        for (Player p : players.values()) {
            if (p.conn == null) {
                continue;
            }
            StringBuilder list = new StringBuilder("[" + json("uid", 0, "win_money", -paid, "self_money", total));
            long[] own = stakes.get(p.uid);
            if (own != null) {
                list.append(",").append(json("uid", p.uid, "win_money", own[1], "self_money", own[0]));
            }
            String percents = percents();
            p.conn.send("{\"msg_type\":28,\"result\":" + result + ",\"round_list\":" + list + "],\"beans_money\":"
                    + p.beans + "," + percents + "}");
        }
    }

    private static String percents() {
        int[] n = new int[4];
        for (int r : history) {
            n[r]++;
        }
        int size = Math.max(1, history.size());
        return "\"stone_percent\":" + n[1] * 100 / size + ",\"scissor_percent\":" + n[2] * 100 / size
                + ",\"cloth_percent\":" + n[3] * 100 / size;
    }

    /** One answer to a game request on the given connection. */
    private static synchronized String answer(Connection conn, Map<String, String> q) throws Exception {
        int opt = Integer.parseInt(q.get("opt"));
        int uid = Integer.parseInt(q.get("uid"));
        if (opt == 17) {
            return login(conn, uid, q);
        }
        Player p = players.get(uid);
        if (p == null || p.key == null || !p.key.equals(q.get("key"))) {
            return json("msg_type", 29, "ret", -264);
        }
        switch (opt) {
        case 19:
            return bet(p, Integer.parseInt(q.get("btype")), Long.parseLong(q.get("mount")));
        case 21:
            JSONObject cinfo = new JSONObject(decrypt(q.get("cinfo")));
            int ctype = cinfo.getInt("ctype");
            return json("msg_type", 21, "ret", ctype == 1 || ctype == 2 ? 0 : -256, "beans_money", p.beans);
        case 22:
            return query(Integer.parseInt(q.get("qtype")));
        case 18:
            leave(p);
            conn.closeAfterReply = true;
            return json("msg_type", 18, "ret", 0);
        default:
            return json("msg_type", opt, "ret", -256);
        }
    }

    private static String login(Connection conn, int uid, Map<String, String> q) throws Exception {
        JSONObject tick = new JSONObject(decrypt(q.get("tick")));
        if (tick.getInt("uid") != uid || !new Md5Digest().digest(GAME_PASSWORD).equals(tick.getString("password"))) {
            return json("msg_type", 17, "ret", -256);
        }
        Player p = players.get(uid);
        if (p == null) {
            p = new Player(uid);
            players.put(uid, p);
        }
        p.nick = tick.getString("nick_name");
        p.guest = "0".equals(q.get("utype"));
        p.key = ByteUtils.bytesToHex(random.generateSeed(8));
        boolean entering = p.conn == null;
        if (p.conn != null && p.conn != conn) {
            p.conn.player = null; // the client reconnected
        }
        p.conn = conn;
        conn.player = p;
        if (entering) {
            pushAll(json("msg_type", 23, "uid", uid, "nick_name", p.nick), p);
        }
        long left = Math.max(0, (phaseEnd - System.currentTimeMillis()) / 1000);
        return json("msg_type", 17, "ret", 0, "session_key", p.key, "beans_money", p.beans, "state", phase,
                "off_time", left);
    }

    private static String bet(Player p, int btype, long mount) {
        int ret = p.guest ? -257 : btype < 1 || btype > 3 ? -259 : phase != 1 ? -263 : mount <= 0 || mount > p.beans ? -258 : 0;
        if (ret == 0) {
            p.beans -= mount;
            bets.add(new long[] {p.uid, btype, mount});
            pushAll(json("msg_type", 25, "uid", p.uid, "mount", mount, "bet_type", btype), null);
        }
        return json("msg_type", 19, "ret", ret);
    }

    private static String query(int qtype) {
        StringBuilder list = new StringBuilder("[");
        String head = "{\"msg_type\":22,\"ret\":0,\"query_type\":" + qtype;
        if (qtype == 1) {
            int count = 0;
            for (Player p : players.values()) {
                if (p.conn != null) {
                    list.append(count++ == 0 ? "" : ",").append(json("uid", p.uid, "nick_name", p.nick));
                }
            }
            return head + ",\"user_count\":" + count + ",\"user_list\":" + list + "]}";
        }
        if (qtype == 2) {
            for (int r : history) {
                list.append(list.length() > 1 ? "," : "").append(json("result", r));
            }
            return head + "," + percents() + ",\"history_list\":" + list + "]}";
        }
        if (qtype >= 3 && qtype <= 5) {
            long since = qtype == 5 ? 0 : System.currentTimeMillis() - (qtype == 3 ? 1L : 7L) * 24 * 3600 * 1000;
            List<long[]> rows = new ArrayList<long[]>(); // {uid, net, won, lost, even}
            for (Player p : players.values()) {
                long[] row = {p.uid, 0, 0, 0, 0};
                for (long[] r : p.rounds) {
                    if (r[0] >= since) {
                        row[1] += r[1];
                        row[r[1] > 0 ? 2 : r[1] < 0 ? 3 : 4]++;
                    }
                }
                rows.add(row);
            }
            rows.sort((a, b) -> Long.compare(b[1], a[1]));
            for (int i = 0; i < rows.size(); i++) {
                long[] r = rows.get(i);
                list.append(i == 0 ? "" : ",").append(json("rank", i + 1, "uid", r[0], "nick_name",
                        players.get((int) r[0]).nick, "result", r[2] + "/" + r[3] + "/" + r[4]));
            }
            return head + ",\"user_list\":" + list + "]}";
        }
        return head + "}";
    }

    private static void leave(Player p) {
        if (p.conn != null) {
            p.conn.player = null;
            p.conn = null;
            pushAll(json("msg_type", 24, "uid", p.uid), p);
        }
    }

    /** K-coins to beans (type Kmoney) or back (Gmoney), one for one; "success" when done. */
    static String exchange(Map<String, String> q) throws Exception {
        String uid = q.get("uid");
        String type = q.get("type");
        long num = Long.parseLong(q.get("num"));
        if (!new Md5Digest().digest(SIGN_SALT + uid + q.get("gMoney")).equals(q.get("key")) || num <= 0) {
            return "error: bad request";
        }
        long balance;
        synchronized (StandIn.class) {
            synchronized (GameServer.class) {
                Player p = players.get(Integer.parseInt(uid));
                StandIn.Account account = null;
                for (StandIn.Account a : StandIn.accounts.values()) {
                    if (String.valueOf(a.id).equals(uid)) {
                        account = a;
                    }
                }
                if (p == null || account == null) {
                    return "error: no such player";
                }
                if ("Kmoney".equals(type) && account.balance >= num) {
                    account.balance -= num;
                    p.beans += num;
                } else if ("Gmoney".equals(type) && p.beans >= num) {
                    p.beans -= num;
                    account.balance += num;
                } else {
                    return "error: balance is short";
                }
                balance = account.balance;
            }
        }
        // the app takes the new K-coin balance from the gate's notice, as after a gift
        RoomGate.balance(Integer.parseInt(uid), balance);
        return "success";
    }

    private static String decrypt(String hex) {
        byte[] data = ByteUtils.hexToBytes(hex.getBytes(StandardCharsets.US_ASCII));
        return new String(ByteUtils.aesDecrypt(data, 1, data.length, APP_KEY), StandardCharsets.UTF_8);
    }

    private static void pushAll(String message, Player except) {
        for (Player p : players.values()) {
            if (p.conn != null && p != except) {
                p.conn.send(message);
            }
        }
    }

    /** A flat JSON object from name, value pairs. */
    private static String json(Object... pairs) {
        StringBuilder s = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            s.append(i == 0 ? "\"" : ",\"").append(pairs[i]).append("\":");
            s.append(v instanceof String ? JSONObject.quote((String) v) : String.valueOf(v));
        }
        return s.append("}").toString();
    }

    /** One kept-alive connection of a game client. */
    private static final class Connection {
        final Socket socket;
        Player player;
        boolean closeAfterReply;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void serve() {
            try {
                InputStream in = socket.getInputStream();
                for (String line = readLine(in); line != null; line = readLine(in)) {
                    String requestLine = line;
                    while (line != null && line.length() > 0) {
                        line = readLine(in); // headers; a GET has no body
                    }
                    String target = requestLine.split(" ")[1];
                    Map<String, String> q = new LinkedHashMap<String, String>();
                    int mark = target.indexOf('?');
                    for (String pair : mark < 0 ? new String[0] : target.substring(mark + 1).split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) {
                            q.put(pair.substring(0, eq), pair.substring(eq + 1));
                        }
                    }
                    send(target.startsWith("/search") ? answer(this, q) : json("ret", -256));
                    if (closeAfterReply) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                synchronized (GameServer.class) {
                    if (player != null && player.conn == this) {
                        leave(player);
                    }
                }
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }

        synchronized void send(String body) {
            try {
                byte[] data = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html\r\nContent-Length: " + data.length + "\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                out.write(data);
                out.flush();
            } catch (IOException e) {
                // the player left; the reading side drops the connection
            }
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c = in.read();
            if (c < 0) {
                return null;
            }
            for (; c >= 0 && c != '\n'; c = in.read()) {
                if (c != '\r') {
                    line.write(c);
                }
            }
            return line.toString("UTF-8");
        }
    }
}
