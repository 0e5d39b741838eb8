package com.lorretix.monitorlibrary.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Runs a shell command; answers its standard output and its error output, empty when it could not run. */
public class ShellUtils {
    public static String[] execCommand(String command) {
        String[] result = {"", ""};
        try {
            Process process = Runtime.getRuntime().exec(command);
            result[0] = read(process.getInputStream());
            result[1] = read(process.getErrorStream());
            process.waitFor();
        } catch (IOException e) {
            result[1] = String.valueOf(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("UTF-8").trim();
    }
}
