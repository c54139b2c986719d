// Part of the server stand-in: the rooms' media servers (rts<room>.media.example and
// rts<room>.app-server.example, port 3344, both in stubs/hosts). A plain HTTP server that answers
// the main-mic query the client makes after the mic list (2016),
// /video/getmainmic?vid1&vid2&vid3&time -> [{"mainmic":<user id>,"rsptime":<server ms>}], from
// the mic list the room gate pushes (RoomGate.mics), and the mic video
// /video/stream?uid&videoid&mobile&time with an FLV stream header for a user who is on a mic.
// The client resolves the host to its address before it asks, so the room is found by its mics.
package standin;

import app.response.MicInfo;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class MediaServer {
    static final int PORT = 3344;

    private MediaServer() {
    }

    static void start() throws Exception {
        WebServer media = new WebServer();
        media.on("/video/getmainmic", request -> mainMic(new int[] {number(request, "vid1"), number(request, "vid2"),
                number(request, "vid3")}).getBytes(StandardCharsets.UTF_8));
        media.on("/video/stream", request -> onMic(number(request, "videoid"))
                ? new byte[] {'F', 'L', 'V', 1, 5, 0, 0, 0, 9, 0, 0, 0, 0} : null);
        media.start(PORT);
    }

    private static int number(WebServer.Request request, String name) {
        String value = request.query.get(name);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /** The room whose mics 1-3 are these users gives the user on its lowest mic; no such room gives 0. */
    static String mainMic(int[] vids) {
        int main = 0;
        for (Rooms.Room room : Rooms.all()) {
            int[] held = new int[3];
            for (MicInfo mic : RoomGate.mics(room.id)) {
                if (mic.mediaPos >= 1 && mic.mediaPos <= 3) {
                    held[mic.mediaPos - 1] = mic.userId;
                }
            }
            for (int i = 2; i >= 0 && Arrays.equals(held, vids); i--) {
                if (held[i] != 0) {
                    main = held[i];
                }
            }
        }
        return "[{\"mainmic\":" + main + ",\"rsptime\":" + System.currentTimeMillis() + "}]";
    }

    private static boolean onMic(int userId) {
        for (Rooms.Room room : Rooms.all()) {
            for (MicInfo mic : RoomGate.mics(room.id)) {
                if (mic.userId == userId) {
                    return true;
                }
            }
        }
        return false;
    }
}
