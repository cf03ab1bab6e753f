/*
 * STAND-IN for the SDK's backend at https://api.service.example, which cannot be had here: the
 * JDK's HttpsServer on 127.0.0.1:443, started inside the test JVM. The JVM reaches it by its name
 * through jdk.net.hosts.file and trusts it through a trust store (both made by the build). It reads
 * the posted form and answers {"data":{...}} as AccountHttpHelper reads it; a request that lacks a
 * field its answer needs gets HTTP 400. Settings are system properties: backend.role,
 * backend.stream, backend.interval (1, 1, 86400), backend.by (false), backend.token_key
 * (YOUR_TOKEN_KEY), backend.omit (a path and one field of its answer to leave out, such as
 * /trade/midas/order_no; none) and backend.keystore (the server's PKCS12 key store).
 */
package com.solnevik.backend;

import com.solnevik.anycore.bean.DeviceInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

public class Backend {

    private static HttpsServer server;
    private static final Map<String, Map<String, String>> lastForms = new ConcurrentHashMap<>();

    /** Starts the server once for the JVM. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", Backend::handle);
        server.start();
    }

    /** The last form posted to the path, or null; tests read what the SDK sent. */
    public static Map<String, String> lastForm(String path) {
        return lastForms.get(path);
    }

    public static void forget() {
        lastForms.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = readForm(exchange);
        JSONObject data = new JSONObject();
        int status = 200;
        try {
            status = answer(path, form, data);
            String omit = System.getProperty("backend.omit", "");
            if (omit.startsWith(path + "/")) {
                data.remove(omit.substring(path.length() + 1));
            }
        } catch (JSONException | NumberFormatException e) {
            status = 400;
        }
        lastForms.put(path, form);
        byte[] body = status == 200 ? ("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Fills data with the answer for path and returns the HTTP status. */
    private static int answer(String path, Map<String, String> form, JSONObject data) throws JSONException {
        switch (path) {
            case "/app/active":
                data.put("role", Integer.parseInt(System.getProperty("backend.role", "1")));
                data.put("stream", Integer.parseInt(System.getProperty("backend.stream", "1")));
                data.put("interval", Integer.parseInt(System.getProperty("backend.interval", "86400")));
                return 200;
            case "/game/role":
            case "/game/stream":
                data.put("now", (int) (System.currentTimeMillis() / 1000));
                return 200;
            case "/account/login":
                data.put("by", Boolean.parseBoolean(System.getProperty("backend.by", "false")));
                return 200;
            case "/account/token": {
                Map<String, Object> signed = new HashMap<>(form);
                Object sign = signed.remove("sign");
                if (sign == null || !form.containsKey("uid")) {
                    return 400;
                }
                String key = System.getProperty("backend.token_key", "YOUR_TOKEN_KEY");
                if (!sign.equals(DeviceInfo.getInstance().getTokenSign(signed, key))) {
                    return 403;
                }
                data.put("id", form.get("uid"));
                data.put("access_token", UUID.randomUUID().toString());
                return 200;
            }
            case "/trade/place": {
                String totalFee = required(form, "total_fee");
                data.put("order_no", UUID.randomUUID().toString());
                data.put("total_fee", totalFee);
                data.put("extra", form.getOrDefault("extend", ""));
                data.put("coin", Integer.parseInt(totalFee) / 10);
                return 200;
            }
            case "/trade/midas":
                data.put("order_no", required(form, "order_no"));
                return 200;
            default:
                return 404;
        }
    }

    private static String required(Map<String, String> form, String name) throws JSONException {
        String value = form.get(name);
        if (value == null) {
            throw new JSONException("missing " + name);
        }
        return value;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
