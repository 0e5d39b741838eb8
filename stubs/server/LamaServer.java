/*
 * A stand-in for the app's server, which can't be had: a small server on this machine, plain Java on the
 * JDK alone, that answers the requests the app's Java code sends to the first commit's placeholder hosts.
 * Plain http reaches it through the JVM's http.proxyHost/http.proxyPort, https through
 * https.proxyHost/https.proxyPort as a CONNECT tunnel in which it speaks TLS with the certificate below
 * (self-signed, CN=localhost), which start() makes the JVM trust. It answers whatever host a request
 * names. It keeps in memory, in named tables of rows, what the app's create, update, delete, join,
 * follow and praise requests send, and answers the list, detail and count requests from that; what only
 * the server's operators make (groups, hospitals, banners, events...) comes from data.json beside this
 * file, read at start. Each area of the app has its own classes of routes (AccountApi, CommunityApi and
 * GroupApi, PeopleApi and DiscoveryApi, RecordApi and DiaryApi, TimeApi and TimeFamilyApi).
 */
package server;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class LamaServer {

    /** A PKCS12 key store with a self-signed certificate for CN=localhost (password "localtls"). */
    public static final String KEY_STORE = ""
            + "MIIKAgIBAzCCCawGCSqGSIb3DQEHAaCCCZ0EggmZMIIJlTCCBawGCSqGSIb3DQEHAaCCBZ0EggWZMIIFlTCCBZEGCyqGSIb3DQEM"
            + "CgECoIIFQDCCBTwwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFC+UFLwjvgLKE3xDlCAReW/+SVYbAgInEAIBIDAMBggq"
            + "hkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQzX2c/rEWXwQThB6yZZHU/QSCBNAN49WMDaUR/byA+1IChZVB8g+V79sYj+hUVVQ6mgym"
            + "ixXSd1Yw1fDli53yNRxhq9oJJn400m0EXI7zqENtVWKPqlbWbhfKJV0Mgv3zpRE8HhyBpZVaff8vP3KK8JCRmGIf2kOwUmvY26On"
            + "9ePSKrhLZlEKBEsyqaIGeC/6TPq9ZM7m3offBp9pkJcga8Z4kJXye/7QnSd3bUdfdgSrb4t3FzizsVdhhq4DvWoHsr57xMMXH4Nk"
            + "sGggxaW9xoG2NYQ8OlZEIVo4nuoOsoMIi64HyZm6rbMy137rAZLw3skkDqdZIBnEKDgTh2e7IoJFn3DyZsr3P1zx8nAPk3gAALpV"
            + "BBPAvPCu9wZXd+JrUBsxd+u3Se+K6sEh7dwJErR12X/YmlIxvjPCRgzkkIqY6v7/HeAZfPyx3zpmNT+JPbHonAxbfGP6RBLORHTc"
            + "+j3wsWj2GExEcMHz9Gs8QmEFLVlQCemOutZtHbsi5spS9ZkLeeG+2fvhSr3sgPbsqAaZPZw6t/vs2FAp0ij9fPZuT3geNgx1Izqp"
            + "mm+uFQ5y6+2OUwifi88NhCAoEUNaVL1xQLlBeAcoArIwbuTOo9InjALdbVjAJvWztUjyg2zMWQjYll/kpIC8t1gLCOS4iA0/uyHg"
            + "AHfzzz+80qsNqTp2+X/AVN2nLjIuSX1zraQ3fIoRZnlELX1tG9hM3PqEy0CNGeeBSFNqwG0+2RpGqHFxPd4ExjWId4Vlq3hJejci"
            + "1HbVpNU6JxZu0VtwfXsKsj7XYb1ZpSGik1qYfRHPIMAaMw85eCsFfLE9fr18BwAUF7KukOYtX1iBXVadj6P/cHGOrnFcXMy11L2B"
            + "xY7sW6PeERaixvcCATSq/qC9c4dNwJoXf3Cf85VktuNHULfO5AKsCt8ZJvSpXF/qNXiPP84udcGVWbIGrI/nPpB6eiEFIqNB2GRt"
            + "9Wv7bMDC/CoukrnJ12yM/iaetXylNDd45yyOnYncplXSCfIhLyZ84cM9QAbg6XkcBZWKlCS/ckD4y0+B55LLlPqd2W2oDjZTJ/2d"
            + "+bUtqwNuiDR3Mv1IbpqEqVQh/9sJHZMXJWtPI280P/hMTZQyzC+N0m/2a8MLhrygh2upNmrLPidSFcAC6BAcrfpKy17v4HT8Zm09"
            + "0rp25H9PvLHQkHZ/d6weKrjO+gXaL0/MA0DjGX+MqYcahklYHSkywhDVmHP0bXyDRq37AeX2QwDWlOJiFP7e0cG/87weZAHCdkmD"
            + "2Mhd/2J51jJS8Za9FSWI0DH1sum3JWXCjVqJ4ieavyHQN5a5iWbuDGm5KxjmRFL7d2E3rDzRne1vFg/dGtdSCjiLn+VajVQ5f0wn"
            + "x1494WlbK6g3qrkY4PS12uhDuBYQqkqHO8moy0D+rhMoapuyXROl8QrIQvJrXWMsebIskNjICcKx3k61i7MtbbbRNI6s7ddxcaEN"
            + "8YyUy2WzGFeAG3NSc+Pd0iaEr1YZQPv/MoOUFlI5QAO4p6oD6vqnGj4IosngiduZlSt333/7jZYerA1PD2q4EYBgYUGgG2KwxI3j"
            + "fsnqy7FcxU5VOT1Vas9qudc9TudlMPB5ngl2Yplnbrn8H5mLPXuOngAV0k3rX0WmdwWVQKZrTR7XcDuCBVg5KLwkhrSyxqCiVJoV"
            + "3zE+MBkGCSqGSIb3DQEJFDEMHgoAbABvAGMAYQBsMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MzM1NDQ2MDYwggPhBgkqhkiG"
            + "9w0BBwagggPSMIIDzgIBADCCA8cGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUJ7d9AgcAw7bzz7vV"
            + "Akz/AFM/4bQCAicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBCkpoFAaK5OzQWeWwk+X6+hgIIDUKGQigSdh/4uOx55"
            + "16lBafLzV6HddxUSjIIAQaH9rFeZsrAXRICN0IzrHs0jwhZ4cxWCCv0g+YYG+fPCV0CW3wHh/1VGktSIpmnDpfPvLTZGKdA7AOqA"
            + "h5eZrpfesHQ24YY9mt5Fd7PAJDunIf8rIKEcgNirBojq4WkhkKeCx4H6B4L1XWmS6izE24wtZN1A8LBJdG+p8GPzsopQUterkcvn"
            + "2MJ/aSMMqJa4RsjleTOphTN7isXBG01tmv7Dcooe3KvEUp5yUaXpZH1s6Dxen8n+WnVy1DwI4WJ/3laL9ma10mtghL/FrNUBmvPi"
            + "5yk36vTel6wuZV86ZmDBFromCd+gg4VwGskhaALzVQ8qDvl5BN4y2UrrBNB+0cOURVqLjopNFizZOzNqKM/u2a0a4bBng/iYti0x"
            + "Qrq15UIJuZu7nhP0AhTCFd3uP3bweJPzuRK0hE4Iv/lh8G8G6U8o8SedeEQpBYZ3AkdDz83S2uPlM6DV44TQ2RJ+qmiUMh8pTyDl"
            + "l2cCOryuJU73zVGuQvsEgNt4ZzGY5qvz65NpHwX92w0Ze0CyulF+kChbL0+DbbCOxzZQoLsZN2o/vmZ8HrKZJ4Pox4iwCQ8u4H2K"
            + "II46edHcBr1aENZjH3NTbTjH42Rs7YsmH36C90xL+1PBQPVCA/mgYwx4bzpIsPZJ5QZJ4WteWbiD2AbOOCYDjis5agZED3Brjh35"
            + "fG7jiVuOcO9q9muyqL4FCmAO4J2x3uQ5FsosJDvImmQ5XnrELSkCvj0P0T/HiehASShsfTT+n6ZrQo8W8El73uH445xZ/w7hPO9B"
            + "kJ/ncH9ywoET6aeAcIzx2FIsbcQW+7SZa7XB9ekGQScTP6vtpAJj7Kg6dtnRHDlz+4RrsQ3jR4RgzzHOg1vNoZLk2HhUfVAChxp3"
            + "6Rk8X3GuqOzbptM3+CAgrRqjKyl21dHYKsRZJhyf29w6MZnTCcw4FB8QoRd42VtWUmGcANPUDbOLZSQDlM59r0jp2khDY+Mz1ZB5"
            + "eHerZeP3LKwYjZ89K0Dktr3TnGgCGEKan0L1OuJu6iLEumE/hq1dpzeS8r22LR4FElf3MxFoX/NRoLv/b5T4+dzVB/SKq6QvuQvS"
            + "v89K8b7pMu5QzZGRME0wMTANBglghkgBZQMEAgEFAAQgWXPYhjsTL6zdBujHe8MRVIvXkJo/AMulPIUmZ5y6lHQEFFJ229GmJu0r"
            + "9xnGaw3aBGHKY5zOAgInEA==";

    private final Map<String, Function<Request, Object>> routes = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicInteger busy = new AtomicInteger();
    private volatile long lastAnswered = System.currentTimeMillis();
    private ServerSocket socket;
    private SSLContext tls;

    /**
     * Starts a server on 127.0.0.1 with the data file (the lama.server.data property, else
     * stubs/server/data.json), points the JVM's http and https proxies at it and trusts its certificate.
     */
    public static LamaServer start() throws Exception {
        LamaServer server = new LamaServer();
        server.load(new File(System.getProperty("lama.server.data", "stubs/server/data.json")));
        AccountApi.register(server);
        CommunityApi.register(server);
        PeopleApi.register(server);
        RecordApi.register(server);
        TimeApi.register(server);
        server.listen();
        return server;
    }

    /** Adds a route: a path after /api/ (such as "muser/get_user_info"), "api.php?action=NAME", or either after a host and '/'. */
    public void on(String route, Function<Request, Object> answer) {
        routes.put(route, answer);
    }

    /** The rows of a table, made empty when it does not exist yet. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** The first row of the table whose field holds the value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (value != null && String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    /** The rows of the table whose field holds the value (compared as text). */
    public List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (value != null && String.valueOf(value).equals(String.valueOf(row.get(field)))) {
                rows.add(row);
            }
        }
        return rows;
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The account (a row of "users") whose login_string the request carries, or null. */
    public Map<String, Object> user(Request request) {
        String login = request.param("login_string");
        return login == null || login.isEmpty() ? null : find("users", "login_string", login);
    }

    /** Keeps the request's uploaded file (name, size, bytes) and gives the URL that serves it back. */
    public String upload(Request request) {
        String id = nextId();
        String name = request.fileName == null ? "file" : request.fileName;
        table("uploads").add(map("id", id, "name", name, "size", request.file == null ? 0 : request.file.length,
                "bytes", request.file == null ? new byte[0] : request.file));
        return address("files", id) + "/" + name;
    }

    /** The address of a thing of the kind (an uploaded file, a record's or a diary's page) on the placeholder host. */
    public static String address(String kind, Object id) {
        return "http://files.lama-server.example/" + kind + "/" + id;
    }

    /** The items of one page, counted from 1 (a page below 1 is the first). */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A row's field as text, "" when the row or the field is missing. */
    public static String text(Map<String, Object> row, String field) {
        Object value = row == null ? null : row.get(field);
        return value == null ? "" : String.valueOf(value);
    }

    /** A value as a whole number (a Number, or text such as "12" or "3.0"), 0 when it is none. */
    public static long number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    public static long number(Map<String, Object> row, String field) {
        return number(row == null ? null : row.get(field));
    }

    /** Seconds since the epoch, as the rows' *_ts fields keep time. */
    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** {"status":"success","message":"","data":data}, the answer most of the app's parsers read. */
    public static Map<String, Object> ok(Object data) {
        return map("status", "success", "message", "", "data", data);
    }

    /** A refusal in the form the "success"-status parsers read. */
    public static Map<String, Object> fail(String message) {
        return map("status", "failed", "message", message);
    }

    /** True when no request is being answered and none has been for the given time. */
    public boolean quietFor(long millis) {
        return busy.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Stops listening and takes the proxy settings back. */
    public void stop() throws IOException {
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        socket.close();
    }

    @SuppressWarnings("unchecked")
    private void load(File data) throws IOException {
        if (!data.isFile()) {
            return;
        }
        Map<String, Object> seeds = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        for (Map.Entry<String, Object> seed : seeds.entrySet()) {
            if (seed.getValue() instanceof List) {
                for (Object row : (List<Object>) seed.getValue()) {
                    table(seed.getKey()).add((Map<String, Object>) row);
                }
            } else {
                table(seed.getKey()).add(map("value", seed.getValue()));
            }
        }
    }

    private void listen() throws Exception {
        char[] password = "localtls".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), password);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        socket = new ServerSocket(Integer.getInteger("lama.server.port", 0), 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread one = new Thread(() -> serve(client), "lama-server-request");
                    one.setDaemon(true);
                    one.start();
                } catch (IOException closed) {
                    // stopped
                }
            }
        }, "lama-server");
        accept.setDaemon(true);
        accept.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port()));
        }
    }

    private void serve(Socket client) {
        busy.incrementAndGet();
        try (Socket raw = client) {
            Request request = Request.read(raw.getInputStream(), null);
            if (request != null && "CONNECT".equals(request.method)) {
                String host = request.path.startsWith("/") ? request.path.substring(1) : request.path;
                host = host.indexOf(':') > 0 ? host.substring(0, host.indexOf(':')) : host;
                raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(raw, null, raw.getPort(), false)) {
                    secure.setUseClientMode(false);
                    answer(Request.read(secure.getInputStream(), host), secure.getOutputStream());
                }
            } else if (request != null) {
                answer(request, raw.getOutputStream());
            }
        } catch (IOException | RuntimeException failed) {
            System.err.println("lama server: " + failed);
        } finally {
            lastAnswered = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private void answer(Request request, OutputStream out) throws IOException {
        if (request == null) {
            return;
        }
        Object body;
        int code = 200;
        Function<Request, Object> route = route(request);
        if (route == null) {
            System.err.println("lama server: no route for " + request.method + " " + request.host + request.path + " " + request.params.keySet());
            body = "not found";
            code = 404;
        } else {
            synchronized (this) {
                body = route.apply(request);
            }
            if (body == null) {
                body = "not found";
                code = 404;
            }
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : Json.write(body)).getBytes(StandardCharsets.UTF_8);
        String type = body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8";
        out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    private Function<Request, Object> route(Request request) {
        String path = request.path;
        if (path.startsWith("/files/")) {
            return r -> {
                String[] parts = r.path.split("/");
                Map<String, Object> file = parts.length > 2 ? find("uploads", "id", parts[2]) : null;
                return file == null ? null : file.get("bytes");
            };
        }
        String key = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        if (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        if (key.equals("api.php") && request.param("action") != null) {
            key = "api.php?action=" + request.param("action");
        }
        Function<Request, Object> route = routes.get(request.host + "/" + key);
        return route != null ? route : routes.get(key);
    }
}
