/*
 * Stand-in for the gym's API server, for local runs and tests. Serves the POST /api/ routes of the
 * app's contract from a JSON data file loaded at start; state changes stay in memory only.
 * Tests start it in-process with start(port, dataFile); from a shell run main [port] [dataFile].
 */
package com.belrobex.baroudy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class GymApiServer {

    private static final String OK = "1000";
    private static final String FAIL = "2000";
    private static final String NO_API = "3000";
    private static final String NO_API_MESSAGE = "You are not able to use Api";
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> codes = new HashMap<>();

    private GymApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    public static GymApiServer start(int port, Path dataFile) {
        try {
            String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
            JsonObject data = new JsonParser().parse(text).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            GymApiServer gym = new GymApiServer(http, data);
            http.createContext("/", gym::handle);
            http.start();
            return gym;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** The "seen" value the server holds for a notification, or null for an unknown one. */
    public synchronized String seen(String notificationId) {
        JsonObject note = find("notifications", "notification_id", notificationId, null, null);
        return note == null ? null : str(note, "seen");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/gym-data.json");
        GymApiServer gym = start(port, file);
        System.out.println("GymApiServer listening on http://127.0.0.1:" + gym.port() + "/api/ with " + file);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.matches("/barcode/[A-Za-z0-9_-]+\\.png")) {
                send(ex, 200, "image/png", barcode(path));
                return;
            }
            String route = path.startsWith("/api/") ? path.substring(5) : null;
            if (route == null || !isRoute(route)) {
                sendJson(ex, 404, answer(FAIL, "Unknown path " + path, JsonNull.INSTANCE));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                sendJson(ex, 405, answer(FAIL, "Use POST", JsonNull.INSTANCE));
                return;
            }
            JsonObject body;
            try (InputStream in = ex.getRequestBody()) {
                JsonElement parsed = new JsonParser().parse(
                        new String(readAll(in), StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                body = null;
            }
            JsonObject reply = body == null
                    ? answer(FAIL, "Invalid request body", JsonNull.INSTANCE) : route(route, body);
            sendJson(ex, 200, reply);
        } finally {
            ex.close();
        }
    }

    private static boolean isRoute(String route) {
        switch (route) {
            case "login": case "customer/classes": case "classes":
            case "customer/logout": case "employee/logout": case "notification/checked":
                return true;
            default:
                return false;
        }
    }

    private JsonObject route(String route, JsonObject req) {
        switch (route) {
            case "login":
                return login(req);
            case "customer/classes":
                return customerClasses(req);
            case "classes":
                return classes(req);
            case "customer/logout":
                return logout(find("accounts", "customer_id", str(req, "customer_id"), "user_type", "0"));
            case "employee/logout":
                return logout(find("accounts", "employee_id", str(req, "employee_id"), "user_type", "1"));
            default:
                return notificationChecked(req);
        }
    }

    private JsonObject login(JsonObject req) {
        String email = str(req, "email");
        JsonObject account = find("accounts", "email", email, "password", str(req, "password"));
        if (email == null || account == null) {
            return answer(FAIL, "Invalid email or password", JsonNull.INSTANCE);
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, account);
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.addProperty("api_unique_code", code);
        return answer(OK, "Login successful", user);
    }

    private JsonObject customerClasses(JsonObject req) {
        String customerId = str(req, "customer_id");
        if (!validCustomerCode(str(req, "api_unique_code"), customerId, str(req, "company_id"))) {
            return answer(NO_API, NO_API_MESSAGE, JsonNull.INSTANCE);
        }
        return answer(OK, "Bookings", filter("bookings", "customer_id", customerId));
    }

    private JsonObject classes(JsonObject req) {
        String date = str(req, "date");
        try {
            LocalDate.parse(date == null ? "" : date, DATE);
        } catch (DateTimeParseException e) {
            return answer(FAIL, "Invalid date", JsonNull.INSTANCE);
        }
        String companyId = str(req, "company_id");
        if (find("companies", "company_id", companyId, null, null) == null) {
            return answer(FAIL, "Invalid company", JsonNull.INSTANCE);
        }
        return answer(OK, "Classes", filter("classes", "company_id", companyId));
    }

    private JsonObject logout(JsonObject account) {
        if (account == null) {
            return answer(FAIL, "Unknown account", JsonNull.INSTANCE);
        }
        codes.values().removeIf(a -> a == account);
        return answer(OK, "Logged out", JsonNull.INSTANCE);
    }

    private JsonObject notificationChecked(JsonObject req) {
        String customerId = str(req, "customer_id");
        if (!validCustomerCode(str(req, "api_unique_code"), customerId, str(req, "customer_company_id"))) {
            return answer(NO_API, NO_API_MESSAGE, JsonNull.INSTANCE);
        }
        JsonObject note = find("notifications", "notification_id", str(req, "notification_id"),
                "customer_id", customerId);
        if (note == null) {
            return answer(FAIL, "Unknown notification", JsonNull.INSTANCE);
        }
        note.addProperty("seen", "1");
        return answer(OK, "Notification checked", note.deepCopy());
    }

    private boolean validCustomerCode(String code, String customerId, String companyId) {
        JsonObject account = code == null ? null : codes.get(code);
        return account != null && "0".equals(str(account, "user_type"))
                && str(account, "customer_id").equals(customerId)
                && (companyId == null || companyId.equals(str(account, "company_id")));
    }

    private JsonObject find(String list, String key, String value, String key2, String value2) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key)) && (key2 == null || value2 != null && value2.equals(str(o, key2)))) {
                return o;
            }
        }
        return null;
    }

    private JsonArray filter(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static JsonObject answer(String code, String message, JsonElement payload) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("status", status);
        out.add("data", payload);
        return out;
    }

    private static byte[] barcode(String path) throws IOException {
        BufferedImage img = new BufferedImage(240, 80, BufferedImage.TYPE_INT_RGB);
        int seed = path.hashCode();
        for (int x = 0; x < img.getWidth(); x++) {
            boolean dark = x >= 10 && x < 230 && ((seed >>> (x / 3 % 31)) & 1) == 1;
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
