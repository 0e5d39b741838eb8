/*
 * Holds four string fields and fills three of them, either from constructor arguments or by
 * parsing key=value lines out of a char array. All getters and setters are native.
 */
package com.appsflyer.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Scanner;

/**
 * Entry in cache
 */
public class b {

    private String c;
    private String d;
    private String a;
    private String b;

    static {
        fixHelper.fixfunc(new int[]{7878, 7879, 7880, 7881, 7882, 7883, 7884, 7885});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The url goes to c, data to b and version to a. Neither constructor assigns d.
     */
    public b(String url, String data, String version) {
        this.c = url;
        this.b = data;
        this.a = version;
    }

    /**
     * Reads url, version and data from lines of the form key=value
     * 
     * @param rawData char array data that will be parsed
     */
    public b(char rawData[]) {
        // Takes each line as a whole and ignores keys it does not know; a key that appears twice
        // keeps its last value; a missing key leaves its field null. For example, the line
        // "version= 3 " sets a to "3".
        Scanner scanner = new Scanner(new String(rawData));
        while(scanner.hasNextLine()) {
            java.lang.String line = scanner.nextLine();
            // The prefix has to start the line and match case exactly, so a line with leading
            // spaces before "url=" is skipped.
            if (line.startsWith("url=")) {
                c = line.substring("url=".length()).trim();
            } else if (line.startsWith("version=")) {
                a = line.substring("version=".length()).trim();
            }else if (line.startsWith("data=")) {
                b = line.substring("data=".length()).trim();
            }
        }
        scanner.close();
    }


    public native String a();

    public native void a(String value);

    public native String b();

    public native void b(java.lang.String value);

    public native String c();

    public native void c(java.lang.String value);

    public native String d();

    public native void d(java.lang.String value);
}
