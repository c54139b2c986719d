// Stand-in for the app's web hosts (mweb, image, update, report, game): a plain HTTP/1.1 server on
// this machine that hands each request to the handler registered for its path.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves HTTP on a loopback port, one request per connection, each on its own thread. It parses
 * the path and URL-decoded query, reads a body only as long as Content-Length says, and passes the
 * request to the first registered handler whose path prefix matches, in registration order. It
 * answers 200 with the handler's bytes, or 404 with an empty body when no prefix matches or the
 * handler returns null, then closes the socket.
 */
final class WebServer {

    /** One request: its path, query parameters and body. */
    static final class Request {
        String path;
        final Map<String, String> query = new LinkedHashMap<String, String>();
        byte[] body = new byte[0];

        String text() {
            return new String(body, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    interface Handler {
        /** The reply's body; null answers 404. */
        byte[] handle(Request request) throws Exception;
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<String, Handler>();

    void on(String pathPrefix, Handler handler) {
        handlers.put(pathPrefix, handler);
    }

    void start(int port) throws IOException {
        Wire.listen(port, "web:" + port, this::serve);
    }

    private void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            Request request = new Request();
            String requestLine = readLine(in);
            int length = 0;
            for (String header = readLine(in); header.length() > 0; header = readLine(in)) {
                if (header.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            String target = requestLine.split(" ")[1];
            int mark = target.indexOf('?');
            request.path = mark < 0 ? target : target.substring(0, mark);
            if (mark >= 0) {
                for (String pair : target.substring(mark + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        request.query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            request.body = new byte[length];
            for (int read = 0; read < length; ) {
                int n = in.read(request.body, read, length - read);
                if (n < 0) break;
                read += n;
            }
            byte[] reply = null;
            for (Map.Entry<String, Handler> entry : handlers.entrySet()) {
                if (request.path.startsWith(entry.getKey())) {
                    reply = entry.getValue().handle(request);
                    break;
                }
            }
            OutputStream out = socket.getOutputStream();
            String status = reply == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK";
            if (reply == null) reply = new byte[0];
            out.write((status + "\r\nContent-Length: " + reply.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
            out.write(reply);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') line.write(c);
        }
        return line.toString("UTF-8");
    }

    /** The value of one named element in a SOAP request, or null. */
    static String soapValue(String xml, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("<(?:\\w+:)?" + name + ">([^<]*)</(?:\\w+:)?" + name + ">").matcher(xml);
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&") : null;
    }

    /** A SOAP reply carrying one string value. */
    static byte[] soapReply(String method, String value) throws IOException {
        String text = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<SOAP-ENV:Body><ns1:" + method + "Response xmlns:ns1=\"urn:app\"><return>" + text
                + "</return></ns1:" + method + "Response></SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes("UTF-8");
    }
}
