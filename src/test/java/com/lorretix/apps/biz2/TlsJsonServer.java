package com.lorretix.apps.biz2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.function.Function;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * A server on this machine that the app's https requests reach through the https proxy setting:
 * it accepts the tunnel, speaks TLS with a test certificate that the JVM is told to trust while it
 * runs, and gives each request the body that answer gives for its request line.
 */
public class TlsJsonServer implements AutoCloseable {

    /** A PKCS12 key store with a self-signed certificate for CN=localhost, made with keytool for these tests (password "localtls"). */
    private static final String KEY_STORE = ""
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

    private final ServerSocket server;
    private final SSLSocketFactory oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public TlsJsonServer(Function<String, String> answer) throws Exception {
        char[] password = "localtls".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), password);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);

        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    try (Socket tunnel = server.accept()) {
                        InputStream raw = tunnel.getInputStream();
                        while (!readLine(raw).isEmpty()) {
                            // the CONNECT request and its headers
                        }
                        tunnel.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                        try (SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket(tunnel, null, tunnel.getPort(), false)) {
                            socket.setUseClientMode(false);
                            String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                            byte[] body = answer.apply(line).getBytes(StandardCharsets.UTF_8);
                            OutputStream out = socket.getOutputStream();
                            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                            out.write(body);
                            out.flush();
                        }
                    } catch (java.io.IOException oneFailed) {
                        if (server.isClosed()) {
                            return;
                        }
                    }
                }
            } catch (Exception closed) {
                // the test is over
            }
        });
        thread.setDaemon(true);
        thread.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
    }

    private static String readLine(InputStream in) throws java.io.IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    @Override
    public void close() throws Exception {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        server.close();
    }
}
