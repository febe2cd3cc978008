// Stand-in for the company's server, which can't be had here: POST /f5api/index.php and the payment page, on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the app's calls in the protocol of AppConstants.callApi and BaseModel: a form field "data" holding
 * {authenticate:{apikey,token}, services:[{call, identifier, params}]}, answered with
 * {authenticate:{status}, services:[{call, response:{status, msg:[{CODE:text}], data}}]}.
 * State is the seed file, changed by the calls. The card payments' billing page is served at /pay/&lt;id&gt;.
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject db;
    private final Calls calls;
    private final Set<String> apiKeys = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int lastPayment = 1000;

    private StandInServer(int port, Path seedFile) throws IOException {
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        }
        if (!db.has("payments")) {
            db.add("payments", new JsonObject());
        }
        calls = new Calls(db, this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the state read from seedFile. */
    public static StandInServer start(int port, Path seedFile) throws IOException {
        return new StandInServer(port, seedFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The URL to type on the login screen, e.g. http://127.0.0.1:8089/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of the whole current state (the seed's tables plus "payments"), for tests to read. */
    public synchronized JsonObject state() {
        return db.deepCopy();
    }

    /** The billing service's part: the payment is paid from now on (the page then reports it). */
    public synchronized void markPaid(String paymentId) {
        JsonObject pay = payment(paymentId);
        long now = Instant.now().getEpochSecond();
        JsonObject r = new JsonObject();
        r.addProperty("id", paymentId);
        r.addProperty("payment_method", "cc");
        r.addProperty("account_holder_name", "Card Holder");
        r.addProperty("first_six", "411111");
        r.addProperty("last_four", "1111");
        r.addProperty("transaction_amount", Calls.s(pay, "amount"));
        r.addProperty("auth_amount", Calls.s(pay, "amount"));
        r.addProperty("auth_code", "AUTH" + paymentId);
        r.addProperty("verbiage", "APPROVED");
        r.addProperty("description", "Receipt on account");
        r.addProperty("order_num", paymentId);
        r.addProperty("location_id", Calls.s(pay, "locationid"));
        r.addProperty("notification_email_address", Calls.s(pay, "email"));
        r.addProperty("notification_email_sent", !Calls.s(pay, "email").isEmpty());
        r.addProperty("status_id", 101);
        r.addProperty("type_id", 20);
        r.addProperty("reason_code_id", 1000);
        r.addProperty("currency_code", 840);
        r.addProperty("created_ts", now);
        r.addProperty("modified_ts", now);
        r.addProperty("is_voidable", true);
        r.addProperty("is_recurring", false);
        r.addProperty("is_accountvault", false);
        r.addProperty("status", "approved");
        JsonObject self = new JsonObject();
        self.addProperty("href", url() + "pay/" + paymentId);
        JsonObject links = new JsonObject();
        links.add("self", self);
        r.add("_links", links);
        pay.addProperty("status", "paid");
        pay.add("response", r);
    }

    /**
     * What the payment page keeps in localStorage 'expinetPaymentInfo':
     * {"expinetPaymentStatus":"unpaid"} or {"expinetPaymentStatus":"paid","expinetPaymentResponse":{...}}.
     */
    public synchronized String paymentInfo(String paymentId) {
        JsonObject pay = payment(paymentId);
        JsonObject info = new JsonObject();
        info.addProperty("expinetPaymentStatus", Calls.s(pay, "status"));
        if (pay.has("response")) {
            info.add("expinetPaymentResponse", pay.get("response").deepCopy());
        }
        return GSON.toJson(info);
    }

    /** paymentInfo as WebView.evaluateJavascript("localStorage.getItem('expinetPaymentInfo');") hands it to its callback: a JSON string literal. */
    public String paymentScriptResult(String paymentId) {
        return GSON.toJson(paymentInfo(paymentId));
    }

    synchronized String newToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    synchronized String newPayment(JsonObject params) {
        String id = "PAY" + (++lastPayment);
        JsonObject pay = new JsonObject();
        pay.addProperty("id", id);
        for (String k : new String[]{"amount", "email", "locationid", "logged_user_id"}) {
            pay.addProperty(k, Calls.s(params, k));
        }
        pay.addProperty("status", "unpaid");
        db.getAsJsonObject("payments").add(id, pay);
        return id;
    }

    private JsonObject payment(String paymentId) {
        JsonObject pay = db.getAsJsonObject("payments").getAsJsonObject(paymentId);
        if (pay == null) {
            throw new IllegalArgumentException("no payment " + paymentId);
        }
        return pay;
    }

    /** One request of the app: checks key and token, runs the call, wraps the answer. */
    synchronized JsonObject answer(JsonObject req) {
        JsonObject auth = req.has("authenticate") ? req.getAsJsonObject("authenticate") : new JsonObject();
        if (!req.has("services") || req.getAsJsonArray("services").isEmpty()) {
            return failed("E005", "API call not found.");
        }
        JsonObject service = req.getAsJsonArray("services").get(0).getAsJsonObject();
        String call = Calls.s(service, "call");
        JsonObject response;
        if (call.equals("apikey/get")) {
            String key = UUID.randomUUID().toString().replace("-", "");
            apiKeys.add(key);
            response = Calls.ok("M003", null);
            response.addProperty("apikey", key);
        } else if (!apiKeys.contains(Calls.s(auth, "apikey"))
                || (!call.equals("user/authenticate") && !tokens.containsKey(Calls.s(auth, "token")))) {
            return failed("E015", "Login session is expired.");
        } else {
            response = calls.run(call, object(service, "identifier"), object(service, "params"), tokens.get(Calls.s(auth, "token")));
        }
        JsonObject out = new JsonObject();
        JsonObject status = new JsonObject();
        status.addProperty("status", "success");
        out.add("authenticate", status);
        JsonObject answered = new JsonObject();
        answered.addProperty("call", call);
        answered.add("response", response);
        JsonArray services = new JsonArray();
        services.add(answered);
        out.add("services", services);
        return out;
    }

    private static JsonObject failed(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject auth = new JsonObject();
        auth.addProperty("status", "failed");
        auth.add("error", error);
        JsonObject out = new JsonObject();
        out.add("authenticate", auth);
        return out;
    }

    private static JsonObject object(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] pay = path.split("/");
            if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/f5api/index.php")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String data = body.trim().startsWith("{") ? body : form(body).getOrDefault("data", "");
                send(ex, 200, "application/json", GSON.toJson(answer(JsonParser.parseString(data).getAsJsonObject())));
            } else if (pay.length == 4 && pay[1].equals("pay") && pay[3].equals("info")) {
                send(ex, 200, "application/json", paymentInfo(pay[2]));
            } else if (pay.length == 3 && pay[1].equals("pay")) {
                send(ex, 200, "text/html", page(pay[2]));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (IllegalArgumentException e) {
            send(ex, 404, "text/plain", String.valueOf(e.getMessage()));
        } catch (JsonParseException | IllegalStateException e) {
            send(ex, 400, "text/plain", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The billing page: shows the payment and keeps its state in localStorage, where WebViewActivity polls it. */
    private synchronized String page(String paymentId) {
        JsonObject pay = payment(paymentId);
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><title>Payment " + paymentId + "</title></head><body>"
                + "<h3>Card payment " + paymentId + "</h3><p>Amount: " + Calls.s(pay, "amount") + "</p><p id='s'></p>"
                + "<script>function poll(){fetch('/pay/" + paymentId + "/info').then(function(r){return r.text();})"
                + ".then(function(t){localStorage.setItem('expinetPaymentInfo',t);"
                + "document.getElementById('s').textContent='Status: '+JSON.parse(t).expinetPaymentStatus;});}"
                + "poll();setInterval(poll,3000);</script></body></html>";
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java -cp gson.jar:classes server.StandInServer [port] [seed.json] */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("Stand-in server at " + server.url());
    }
}
