/*
 * Stand-in for the cane maker's update server (the file share the cane library's OADProfile and
 * LanguageDownloader read from), which can't be had here. One small HTTP server on this machine
 * (the JDK's HttpServer on the loopback address, a free port) for the whole test run: the library
 * reads its address once, from the seltero.cane.update.url setting, which start() points here.
 * It serves update.json, the newest firmware's description (version, date and image file, from
 * "caneUpdate" in backend-data.json), and that image. The image is the maker's encrypted file,
 * which no one here can make: the bytes served are a placeholder of its size, and the library's
 * decryption with its own hidden key refuses them, as it would any file not made under that key.
 * It serves languages.json, the languages for each platform ("caneLanguages"), and each language
 * file: placeholder bytes of the listed size whose last two are their CRC (CRC-16/XMODEM, low
 * byte first), the check the cane library makes before it writes a language to the cane.
 * Other files are not found. What was asked for can be read back (requested).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StandInUpdateServer {

    public static final String URL_PROPERTY = "seltero.cane.update.url";
    private static final String BASE = "/cane/";
    private static StandInUpdateServer running;

    private final HttpServer server;
    private final JsonObject update;
    private final JsonObject languages;
    private final List<String> requested = new ArrayList<>();

    private StandInUpdateServer() throws IOException {
        try (InputStream in = StandInUpdateServer.class.getResourceAsStream("/standin/backend-data.json")) {
            JsonObject data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            update = data.getAsJsonObject("caneUpdate");
            languages = data.getAsJsonObject("caneLanguages");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    /** The run's server, started on the first call; the library's update address points at it. */
    public static synchronized StandInUpdateServer start() throws IOException {
        if (running == null) {
            running = new StandInUpdateServer();
            System.setProperty(URL_PROPERTY, "http://" + running.server.getAddress().getHostString() + ":"
                    + running.server.getAddress().getPort() + BASE);
        }
        return running;
    }

    /** The files asked for since the last call, oldest first. */
    public synchronized List<String> requested() {
        List<String> files = new ArrayList<>(requested);
        requested.clear();
        return files;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring(BASE.length());
        synchronized (this) {
            requested.add(file);
        }
        byte[] answer = null;
        if (file.equals("update.json")) {
            answer = update.toString().getBytes(StandardCharsets.UTF_8);
        } else if (file.equals(update.get("file").getAsString())) {
            answer = new byte[update.get("size").getAsInt()];
        } else if (file.equals("languages.json")) {
            answer = languages.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            for (JsonElement language : languages.getAsJsonArray("languages")) {
                if (file.equals(language.getAsJsonObject().get("file_address").getAsString())) {
                    answer = languageFile(file, language.getAsJsonObject().get("size").getAsInt());
                }
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (answer != null) out.write(answer);
        }
    }

    private static byte[] languageFile(String name, int size) {
        byte[] file = new byte[size];
        int crc = 0;
        for (int i = 0; i < size - 2; i++) {
            file[i] = (byte) name.charAt(i % name.length());
            crc ^= (file[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        file[size - 2] = (byte) crc;
        file[size - 1] = (byte) (crc >> 8);
        return file;
    }
}
