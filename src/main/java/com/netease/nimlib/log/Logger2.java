/*
 * Writes the SDK's log entries to one file, nim_sdk.log, inside a cache directory. Each level
 * method (verbose, debug, info, warn, error) ends in writeLog with a level, tag, message and
 * optional throwable. writeLog records the call time and thread id, then hands a Runnable to a
 * single-thread executor, so work is queued off the caller's thread and handled one item at a
 * time. Entries reach the file through access$3900, which builds the text and appends it with
 * appendToFile. init must run first: until it sets logFilePath, access$3900 writes nothing.
 */
package com.netease.nimlib.log;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class Logger2 {
	/**
	 * Formats as two-digit month and day, then 24-hour time with milliseconds, in the device's
	 * default locale.
	 */
	private static final DateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
	private static String logFilePath;
	/**
	 * Starts at DEBUG and is set to INFO by init. Other code reads it through access$4000.
	 */
	private static int logLevel = Log.DEBUG;
	/**
	 * Has one worker thread, so queued entries run in the order they were submitted.
	 */
	private static final Executor executor = Executors.newSingleThreadExecutor();

	static DateFormat access$3800()
	{
		return DATE_FORMAT;
	}

	public static void debug(String tag, String s)
	{
		writeLog(Log.DEBUG, tag, s, null);
	}

	public static void debug(String tag, String s, Throwable throwable)
	{
		writeLog(Log.DEBUG, tag, s, throwable);
	}

	public static void info(String tag, String s)
	{
		writeLog(Log.INFO, tag, s, null);
	}

	public static void info(String tag, String s, Throwable throwable)
	{
		writeLog(Log.INFO, tag, s, throwable);
	}

	/**
	 * Creates the directory if it is absent and points logging at nim_sdk.log inside it. With
	 * clear true, the existing file is trimmed by shrinkLogFile before a note about it is logged.
	 * The result of mkdirs is not checked.
	 */
	public static void init(String cacheDir, boolean clear)
	{
		File file = new File(cacheDir);

		if(!file.exists())
		{
			file.mkdirs();
		}

		logFilePath = cacheDir + "/" + "nim_sdk.log";
		logLevel = Log.INFO;

		if(clear)
		{
			shrinkLogFile();
			SdkLogger.log("shrink log");
		}
	}

	static int access$4000()
	{
		return logLevel;
	}

	private static void writeLog(int i, String s, String s1, Throwable throwable)
	{
		// Time and thread id are taken on the caller's thread before the hand-off, so they
		// describe the call, not the moment the executor gets to it.
		long time = System.currentTimeMillis();
		long threadId = Thread.currentThread().getId();
		executor.execute(new Runnable()
		{
			static
			{
				fixHelper.fixfunc(new int[]{
						38576,1});
				if(Build.VERSION.SDK_INT <= 0)
				{
					Exists0.class.toString();
				}
			}

			@Override
			public final native void run();
		});
	}

	/**
	 * Trims the log by copying its tail into a _tmp file and swapping that file in. Because the
	 * method is synchronized on the class, two shrinks never share the temp file at once.
	 */
	private synchronized static void shrinkLogFile()
	{
		FileOutputStream outputStream = null;
		File file = new File(logFilePath);

		// keep only the last 4 MB once the log reaches 8 MB
		if(file.length() >= 8388608L)
		{
			// Files larger than Integer.MAX_VALUE bytes are deleted instead of trimmed.
			if(file.length() > 2147483647L)
			{
				file.delete();
			}
			else
			{
				File tmpFile = new File(logFilePath + "_tmp");
				FileInputStream inputStream = null;
				try
				{
					inputStream = new FileInputStream(file);
					outputStream = new FileOutputStream(tmpFile);
					// Example: for a 9437184-byte file, reading starts at 5242880, so the copy
					// takes exactly the last 4194304 bytes.
					inputStream.getChannel().position(file.length() - 4194304L);
					outputStream.getChannel().transferFrom(inputStream.getChannel(), 0L, 4194304L);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					tmpFile.delete();
				}
				finally
				{
					closeQuietly(inputStream);
					closeQuietly(outputStream);
				}

				// The old file is deleted only if the copy still exists. If that delete fails, the
				// temp file stays and the old log is kept.
				if(tmpFile.exists() && file.delete())
				{
					tmpFile.renameTo(file);
				}
			}
		}
	}

	/**
	 * Accepts null. A close error is printed and not thrown, so an exception already leaving a
	 * finally block is not replaced.
	 */
	private static void closeQuietly(Closeable closeable)
	{
		try
		{
			if(closeable != null)
			{
				closeable.close();
			}
		}
		catch (IOException ioexception)
		{
			ioexception.printStackTrace();
		}
	}

	/**
	 * Builds one entry as prefix, ": ", tag, ": ", message and a newline, then appends the
	 * throwable's stack trace and another newline if one is given. For example, prefix P, tag T
	 * and message m give "P: T: m\n". Nothing is written until init has set logFilePath.
	 */
	static void access$3900(String tag, String prefix, String message, Throwable throwable)
	{
		if(!TextUtils.isEmpty(logFilePath))
		{
			StringBuilder builder = new StringBuilder();
			builder.append(prefix);
			builder.append(": ");
			builder.append(tag);
			builder.append(": ");
			builder.append(message);
			builder.append("\n");

			if(throwable != null)
			{
				builder.append(Log.getStackTraceString(throwable));
				builder.append("\n");
			}

			appendToFile(builder.toString(), logFilePath);
		}
	}

	/**
	 * Returns false for empty text or an empty path, or when writing throws, and true otherwise.
	 * The storage check runs before the file is opened, and each entry opens the file in append
	 * mode, writes and closes it.
	 */
	private static boolean appendToFile(String s, String s1)
	{
		boolean flag = true;
		if((TextUtils.isEmpty(s)) || (TextUtils.isEmpty(s1)))
		{
			flag = false;
		}
		else
		{
			com.netease.nimlib.util.storage.StorageMonitor.getInstance().check();
			FileWriter filewriter = null;
			try
			{
				filewriter = new FileWriter(s1, true);
				BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
				bufferedwriter.write(s);
				bufferedwriter.flush();
				// Closing the BufferedWriter also closes filewriter. The later closeQuietly call
				// on an already closed Writer has no effect.
				bufferedwriter.close();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				flag = false;
			}
			finally
			{
				closeQuietly(filewriter);
			}
		}

		return flag;
	}
	public static void verbose(String tag, String s)
	{
		writeLog(Log.VERBOSE, tag, s, null);
	}
	public static void warn(String tag, String s, Throwable throwable)
	{
		writeLog(Log.WARN, tag, s, throwable);
	}

	public static void warn(String tag, String s)
	{
		writeLog(Log.WARN, tag, s, null);
	}

	public static void error(String tag, String s, Throwable throwable)
	{
		writeLog(Log.ERROR, tag, s, throwable);
	}

	public static void error(String tag, String s)
	{
		error(tag, s, null);
	}
}
