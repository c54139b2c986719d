// Part of the server stand-in: the web host's register service
// (server_register/register_server.php, SOAP method webRegisterRequest). It checks the key the app
// sends, md5(salt + name as \\uXXXX escapes + password), and adds the account ("succss") or says the
// name is taken ("NameUserd"); a wrong key gets the JSON error the app reads.
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

final class RegisterServer {
    static final String SALT = "REGISTER_SALT_PLACEHOLDER";

    static void register(WebServer web) {
        web.on("/server_register/register_server.php", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                String xml = request.text();
                String escaped = WebServer.soapValue(xml, "userName");
                String password = WebServer.soapValue(xml, "userPassword");
                String key = WebServer.soapValue(xml, "keyCode");
                return WebServer.soapReply("webRegisterRequest", answer(escaped, password, key));
            }
        });
    }

    static String answer(String escaped, String password, String key) throws Exception {
        if (escaped == null || password == null || !md5(SALT + escaped + password).equals(key)) {
            return "{\"error_code\":\"-1\",\"error_msg\":\"bad key\"}";
        }
        String name = unescape(escaped);
        synchronized (StandIn.class) {
            if (StandIn.account(name) != null) {
                return "NameUserd";
            }
            StandIn.addAccount(name, password, name);
        }
        return "succss";
    }

    /** "\u0061\u0062" -> "ab". */
    static String unescape(String escaped) {
        StringBuilder name = new StringBuilder();
        for (String unit : escaped.split("\\\\u")) {
            if (unit.length() > 0) {
                name.append((char) Integer.parseInt(unit, 16));
            }
        }
        return name.toString();
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
