package com.lorretix.apps.comm.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** LorretixHttp's requests against a server on 127.0.0.1 that answers with what it received. */
public class LorretixHttpTest {

    private ServerSocket server;
    private volatile String request;
    private volatile int answerStatus = 200;

    @Before
    public void startServer() throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    try (Socket socket = server.accept()) {
                        request = readRequest(socket.getInputStream());
                        byte[] body = ("{\"got\":\"" + request.length() + "\"}").getBytes(StandardCharsets.UTF_8);
                        OutputStream out = socket.getOutputStream();
                        out.write(("HTTP/1.1 " + answerStatus + " X\r\nContent-Length: " + body.length
                                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                        out.write(body);
                        out.flush();
                    }
                }
            } catch (IOException closed) {
                // the test is over
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    private static List<NameValuePair> params() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("login_string", "a b&c"));
        params.add(new BasicNameValuePair("page", "2"));
        return params;
    }

    @Test
    public void getSendsTheParametersAsQueryAndPostAsForm() throws IOException {
        String body = LorretixHttp.get(url("/api/list"), params());
        assertTrue(request, request.startsWith("GET /api/list?login_string=a+b%26c&page=2 HTTP/1.1"));
        assertEquals("{\"got\":\"" + request.length() + "\"}", body);

        LorretixHttp.post(url("/api/api.php?action=login"), params());
        assertTrue(request, request.startsWith("POST /api/api.php?action=login HTTP/1.1"));
        assertTrue(request, request.contains("application/x-www-form-urlencoded"));
        assertTrue(request, request.endsWith("\r\n\r\nlogin_string=a+b%26c&page=2"));
    }

    @Test
    public void postPhotoSendsTheFileAsMultipart() throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("JPEGDATA".getBytes(StandardCharsets.UTF_8));
        }
        LorretixHttp.postPhoto(url("/upload"), params(), photo);
        assertTrue(request, request.contains("multipart/form-data; boundary="));
        assertTrue(request, request.contains("name=\"page\"\r\n\r\n2\r\n"));
        assertTrue(request, request.contains("name=\"upload_file\"; filename=\"" + photo.getName() + "\""));
        assertTrue(request, request.contains("\r\n\r\nJPEGDATA\r\n"));
        photo.delete();
    }

    @Test
    public void anErrorStatusThrows() {
        answerStatus = 500;
        try {
            LorretixHttp.get(url("/api/list"), params());
            fail("no exception for HTTP 500");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("500"));
        }
    }

    /** Reads the head and the body (by Content-Length, or chunked) of one request. */
    private static String readRequest(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString("UTF-8").endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            head.write(b);
        }
        String text = head.toString("UTF-8");
        String lower = text.toLowerCase();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int at = lower.indexOf("content-length:");
        if (at >= 0) {
            int length = Integer.parseInt(lower.substring(at + 15, lower.indexOf("\r\n", at)).trim());
            for (int i = 0; i < length; i++) {
                body.write(in.read());
            }
        } else if (lower.contains("transfer-encoding: chunked")) {
            while (true) {
                StringBuilder size = new StringBuilder();
                int b;
                while ((b = in.read()) != '\n') {
                    if (b != '\r') {
                        size.append((char) b);
                    }
                }
                int n = Integer.parseInt(size.toString().trim(), 16);
                for (int i = 0; i < n; i++) {
                    body.write(in.read());
                }
                in.read();
                in.read();
                if (n == 0) {
                    break;
                }
            }
        }
        return text + body.toString("UTF-8");
    }
}
