/*
 * Stand-in for the school's web service (WebServiceAndroid.asmx and its image folders), which
 * can't be had here. It serves a data folder laid out like the site: a GET for PATH answers the
 * table PATH.tsv as JSON, else the file PATH, else 404. A table's first line names the JSON array
 * that holds its rows (an empty first line answers the first row on its own), its second line
 * names the columns; a request's query values select the rows whose columns of those names hold
 * them. The app reaches it through the http.proxyHost and http.proxyPort settings.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolWebService {
    private final Path dataFolder;
    private final HttpServer server;

    public SchoolWebService(Path dataFolder) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Sends this JVM's plain HTTP requests through this server, as a device's proxy setting does. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        Path table = dataFolder.resolve(path + ".tsv");
        Path file = dataFolder.resolve(path);
        if (Files.isRegularFile(table)) {
            send(exchange, 200, "application/json; charset=utf-8",
                    json(Files.readAllLines(table, StandardCharsets.UTF_8),
                            query(exchange.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
        } else if (Files.isRegularFile(file)) {
            send(exchange, 200, URLConnection.guessContentTypeFromName(path), Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                values.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
            }
        }
        return values;
    }

    private static String decode(String text) {
        return java.net.URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String json(List<String> lines, Map<String, String> query) {
        String[] columns = lines.get(1).split("\t");
        List<String> rows = new ArrayList<>();
        for (String line : lines.subList(2, lines.size())) {
            String[] cells = line.split("\t", -1);
            StringBuilder row = new StringBuilder();
            boolean selected = !line.isEmpty();
            for (int i = 0; i < columns.length && selected; i++) {
                String cell = i < cells.length ? cells[i] : "";
                selected = !query.containsKey(columns[i]) || query.get(columns[i]).equals(cell);
                row.append(row.length() == 0 ? "{" : ",").append(quote(columns[i])).append(':').append(quote(cell));
            }
            if (selected) {
                rows.add(row.append('}').toString());
            }
        }
        if (lines.get(0).isEmpty()) {
            return rows.isEmpty() ? "{}" : rows.get(0);
        }
        return "{" + quote(lines.get(0)) + ":[" + String.join(",", rows) + "]}";
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
