/*
 * Collects a time in milliseconds per URL in a static map and writes it out as two plain-text
 * files in the external storage root. recordTiming stores or overwrites the entry for a URL and
 * counts each call. saveTimings then writes every URL to api_url.txt and every time to
 * api_time.txt, one per line, in the same map order, so line n of one file pairs with line n of
 * the other.
 */
package com.lorretix.apps.time.library.utils;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * API调用时间统计
 */
public class ApiTimeLog {

    public static final String urlFilePath = Environment.getExternalStorageDirectory() + File.separator + "api_url.txt";
    public static final String timeFilePath = Environment.getExternalStorageDirectory() + File.separator + "api_time.txt";
    /**
     * Counts recordTiming calls, not distinct URLs: recording the same URL twice leaves one map
     * entry but a count of 2.
     */
    public static int count = 0;

	public static Map<String,Long> timings = new HashMap<>();
	
	public static void recordTiming(String url,long timeInmills){
		timings.put(url, timeInmills);
        count++;
        BabyLog.debug("time = " + timeInmills + ",count=" + count);
	}
	
	public static void saveTimings(){
		File urlFile = new File(urlFilePath);
		File timeFile = new File(timeFilePath);
	
		FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
		try {
            // A FileWriter opened without append replaces any earlier api_url.txt.
            fileWriter = new FileWriter(urlFile);
            bufferedWriter = new BufferedWriter(fileWriter);
            for (Map.Entry<String, Long> entry : timings.entrySet()) {
                bufferedWriter.write(entry.getKey());
                bufferedWriter.newLine();
            }
            bufferedWriter.flush();
            // Closing here lets the variables be reused for the time file; the finally block
            // closes whichever writers they hold when it runs.
            bufferedWriter.close();

            fileWriter = new FileWriter(timeFile);
            bufferedWriter = new BufferedWriter(fileWriter);
            // Iterates the same unchanged map again, so the values come out in the same order as
            // the URLs above.
            for (Map.Entry<String, Long> entry : timings.entrySet()) {
                bufferedWriter.write(String.valueOf(entry.getValue()));
                bufferedWriter.newLine();
            }
            bufferedWriter.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
		}
	}
	
	
}
