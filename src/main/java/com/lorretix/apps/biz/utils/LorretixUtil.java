/*
 * Static helpers for an Android app: network and package checks, string parsing that falls back to
 * zero, HTML and cookie text, resource lookup, bitmap sample sizing, count and time formatting,
 * keyboard control and activity launching. Most methods stand alone. Several delegate to each
 * other: the short aliases near the end forward to the named helpers, the timestamp formatters go
 * through parseLongSafe and one shared date format, and syncUserCookies writes through setCookie2
 * and toCookiePair. The only shared state is the last accepted click time, a cached
 * InputMethodManager, and the preference counters that getLogStatus and incrementMonthlyLogCount
 * read and write. Many helpers catch failures and return 0, "", null or false instead of throwing.
 */
package com.lorretix.apps.biz.utils;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.bean.UHomeItemBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LorretixUtil {
    /**
     * Time in milliseconds of the last click that isRepeatedClick accepted; it is static, so
     * clicks on different views all count against the same value.
     */
    private static long lastCallTime = 0;
    /**
     * Filled by whichever of hideKeyboard or hideKeyboardForView runs first, using that call's
     * context, and reused by every later call.
     */
    private static InputMethodManager inputMethodManager;

    public LorretixUtil() {
        // never true at runtime; only references the class
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns true only when an active network exists and reports itself available. It returns
     * false when there is no ConnectivityManager or no active network. The application context is
     * used for the service lookup, so the caller's context is not kept.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean bIsAvailable = false;
        ConnectivityManager conMan = (ConnectivityManager)context.getApplicationContext().getSystemService("connectivity");
        if(conMan == null) {
            bIsAvailable = false;
        } else {
            NetworkInfo netInfo = conMan.getActiveNetworkInfo();
            bIsAvailable = netInfo != null && netInfo.isAvailable();
        }

        return bIsAvailable;
    }

    /**
     * Walks every installed package and compares names ignoring case, stopping at the first match;
     * the cost grows with the number of installed packages.
     */
    public static boolean isPackageInstalled(Context context, String strPackageName) {
        boolean bExist = false;
        PackageManager pm = context.getPackageManager();
        List list = pm.getInstalledPackages(0);

        for(int i = 0; i < list.size(); ++i) {
            PackageInfo pi = (PackageInfo)list.get(i);
            if(pi.packageName.equalsIgnoreCase(strPackageName)) {
                bExist = true;
                break;
            }
        }

        return bExist;
    }

    /**
     * Pass -1 for any id to leave that state with a null drawable. StateListDrawable uses the
     * first entry whose states all match, so the order below decides the result. Pressed and
     * enabled is checked first, then enabled and focused, then enabled alone, then focused, then
     * disabled. The empty set comes last and catches everything else.
     */
    public static StateListDrawable createStateListDrawable(Context context, int iNormalDrawableId, int iPressedDrawableId, int iFocusedDrawableId, int iUnableDrawableId) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable pressed = iPressedDrawableId == -1?null:context.getResources().getDrawable(iPressedDrawableId);
        Drawable focused = iFocusedDrawableId == -1?null:context.getResources().getDrawable(iFocusedDrawableId);
        Drawable normal = iNormalDrawableId == -1?null:context.getResources().getDrawable(iNormalDrawableId);
        Drawable disabled = iUnableDrawableId == -1?null:context.getResources().getDrawable(iUnableDrawableId);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused}, focused);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        // Only reached by views that are not enabled, so a disabled but focused view gets the
        // focused drawable rather than the disabled one.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focused);
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabled);
        stateListDrawable.addState(new int[0], normal);
        return stateListDrawable;
    }

    /**
     * True only for text that Integer.parseInt accepts: an optional sign and decimal digits within
     * int range. "3.5", " 1", "" and "2147483648" all give false, and null also gives false
     * because parseInt throws NumberFormatException for it.
     */
    public static boolean isNumeric(String str) {
        boolean isNumber = false;

        try {
            Integer.parseInt(str);
            isNumber = true;
        } catch (NumberFormatException e) {
            isNumber = false;
        }

        return isNumber;
    }

    /**
     * The pattern is anchored at both ends, so find behaves as a full match. The first alternative
     * already covers any two digits, so in effect it accepts any 11 digits that start with 1. For
     * example, "13812345678" passes and the 10-digit "1381234567" fails. A null argument throws
     * from matcher.
     */
    public static boolean isPhoneNumber(String strPhoneNumber) {
        boolean bPhoneNumber = false;
        Pattern p = Pattern.compile("^[1]([0-9][0-9]{1}|59|58|88|89)[0-9]{8}$");
        Matcher m = p.matcher(strPhoneNumber);
        bPhoneNumber = m.find();
        return bPhoneNumber;
    }

    public static boolean isEmailAddress(String address) {
        boolean bEmailAddress = false;
        Pattern p = Pattern.compile("^[A-Za-z0-9]+([._+-]*[A-Za-z0-9])*@([A-Za-z0-9][A-Za-z0-9-]{0,61}[A-Za-z0-9])(\\.{1,3}[A-Za-z]{2,6}){1,2}$");
        Matcher m = p.matcher(address);
        bEmailAddress = m.matches();
        return bEmailAddress;
    }

    /**
     * Creates the sync manager first, as setCookie2 also does, and then removes every cookie. Any
     * exception is swallowed, so the caller cannot tell whether it worked.
     */
    public static void clearCookies(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cm = CookieManager.getInstance();
            cm.removeAllCookie();
        } catch (Exception e) {
            ;
        }

    }

    /**
     * Null, the literal text "null", and anything Long.parseLong rejects all give 0. For example,
     * "42" gives 42, while "4.2" and "null" give 0. The result is boxed, and the aliases near the
     * end unbox it.
     */
    public static Long parseLongSafe(String value) {
        long result;
        try {
            result = value != null && !"null".equals(value)?Long.parseLong(value):0L;
        } catch (Exception e) {
            result = 0L;
        }

        return result;
    }

    /**
     * Same rules as parseLongSafe for int: "7" gives 7, while "7.0", "", "null" and values outside
     * int range give 0.
     */
    public static int parseIntSafe(String value) {
        int result1;
        try {
            if(value != null && !"null".equals(value)) {
                result1 = Integer.parseInt(value);
            } else {
                result1 = 0;
            }
        } catch (Exception e) {
            result1 = 0;
        }

        return result1;
    }

    /**
     * Double.parseDouble trims surrounding whitespace and accepts exponents, so " 2.5 " gives 2.5
     * and "1e3" gives 1000.0. Null, "null" and unparseable text give 0.0.
     */
    public static double parseDoubleSafe(String value) {
        double result;
        try {
            result = value != null && !"null".equals(value)?Double.parseDouble(value):0.0D;
        } catch (Exception e) {
            result = 0.0D;
        }

        return result;
    }

    /**
     * A null or empty name becomes the localized R.string.baby text. A name longer than six
     * characters keeps its first six plus "...", so "Alexander" becomes "Alexan...".
     */
    public static String abbreviateBabyName(String name) {
        if(TextUtils.isEmpty(name)) {
            name = TimeApplication.getAppContext().getString(R.string.baby);
        } else if(name.length() > 6) {
            name = name.substring(0, 6) + "...";
        }

        return name;
    }

    /**
     * Inserts text as given, with no escaping, so any markup inside it passes through into the
     * HTML.
     */
    public static String wrapUnderline(String text) {
        StringBuffer sbBuffer = new StringBuffer("<u>");
        sbBuffer.append(text);
        sbBuffer.append("</u>");
        return sbBuffer.toString();
    }

    /**
     * Builds a font tag with the color placed inside quotes as given. For example,
     * wrapFontColor("Hi", "#ff0000") gives <font color="#ff0000">Hi</font>.
     */
    public static String wrapFontColor(String text, String color) {
        StringBuffer sbBuffer = new StringBuffer("<font color=\"");
        sbBuffer.append(color);
        sbBuffer.append("\">");
        sbBuffer.append(text);
        sbBuffer.append("</font>");
        return sbBuffer.toString();
    }

    /**
     * Returns false when either argument is null or searchStr is longer than str. Otherwise it
     * compares the leading searchStr.length() characters ignoring case, so an empty searchStr
     * always gives true.
     */
    public static boolean startsWithIgnoreCase(String str, String searchStr) {
        return str != null && searchStr != null && str.length() >= searchStr.length()?str.substring(0, searchStr.length()).equalsIgnoreCase(searchStr):false;
    }

    /**
     * The length test only short-circuits obvious misses; an empty searchStr gives true for any
     * non-null str.
     */
    public static boolean containsString(String str, String searchStr) {
        return str != null && searchStr != null && str.length() >= searchStr.length()?str.contains(searchStr):false;
    }

    /**
     * Lowercases both strings with the default locale before the contains check; either argument
     * being null gives false.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        return str != null && searchStr != null?str.toLowerCase(Locale.getDefault()).contains(searchStr.toLowerCase(Locale.getDefault())):false;
    }

    public static String stripUrlTitle(String url) {
        if(URLUtil.isNetworkUrl(url)) {
            int titleIndex = url.indexOf("&&title");
            BabyLog.debug("try to split web url:" + url);
            if(titleIndex > 0) {
                url = url.substring(0, titleIndex);
            }
        }

        return url;
    }

    /**
     * First stores the given value under the name "NL". Then it stores BBT_USER_INFO as five
     * Base64 fields joined by commas: the saved login string, the version code, the nickname, the
     * baby birthday timestamp, and the constant "3". Missing preferences are encoded as empty
     * strings. The BBT_USER_INFO value always contains commas, so setCookie2 never skips it, but
     * NL is skipped when sCookieValue is blank.
     */
    public static void syncUserCookies(Context context, String sSyncUrl, String sCookieValue) {
        setCookie2(context, sSyncUrl, sCookieValue, "NL");
        String cookies = Base64Utils.encode(PreferenceUtils.getString(context, "login_string", "").getBytes()) + "," + Base64Utils.encode(getVersionCode(context).getBytes()) + "," + Base64Utils.encode(PreferenceUtils.getString(context, "nickname", "").getBytes()) + "," + Base64Utils.encode(PreferenceUtils.getString(context, "baby_birthday_ts", "").getBytes()) + "," + Base64Utils.encode(String.valueOf("3").getBytes());
        setCookie2(context, sSyncUrl, cookies, "BBT_USER_INFO");
    }

    /**
     * Does nothing for a null or whitespace-only value. Otherwise it sets one name=value cookie
     * for the URL and calls sync to flush it to storage.
     */
    public static void setCookie2(final Context context, final String mCookieUrl, final String value, final String siteName) {
        if(value != null && !value.trim().equals("")) {
            CookieSyncManager.createInstance(context);
            CookieManager.getInstance().setCookie(mCookieUrl, toCookiePair(siteName, value));
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Both parts go through the single-argument URLEncoder.encode, which uses the platform default
     * charset and turns spaces into "+". It also escapes the "=" and "+" that Base64 output can
     * contain.
     */
    private static String toCookiePair(final String siteName,
                                       final String valueString) {
        return URLEncoder.encode(siteName) + "=" + URLEncoder.encode(valueString);
    }

    /**
     * Returns "" when the package lookup throws; otherwise it returns the manifest versionName.
     */
    public static String getVersionName(Context context) {
        String versionName = "";

        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            ;
        }

        return versionName;
    }

    /**
     * Returns the integer version code as decimal text, or "0" after a failed lookup. getLogStatus
     * and syncUserCookies both depend on this text.
     */
    public static String getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * True when at least one activity on the device can handle the intent, queried with no flags.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        List activities = context.getPackageManager().queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }

    /**
     * Looks up a drawable of this app by its resource name; getIdentifier returns 0 when no such
     * drawable exists.
     */
    public static int getDrawableResId(Context context, String name) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(name, "drawable", appInfo.packageName);
    }

    /**
     * applyDimension multiplies by the screen density, and the cast truncates the result. For
     * example, 10 dp at density 2.75 gives 27.5, which becomes 27 px.
     */
    public static int dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    /**
     * requestCode only matters when bIsForResult is true; otherwise the activity is started
     * normally.
     */
    public static void startActivityOptional(Activity context, Intent intent, boolean bIsForResult, int requestCode) {
        if(bIsForResult) {
            context.startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }

    }

    /**
     * Starts the intent as given. A non-activity context needs FLAG_ACTIVITY_NEW_TASK, which
     * startActivityFromContext adds, so calling this method directly skips that flag.
     */
    public static void startActivitySimple(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Returns without doing anything when the source is missing, is not a regular file, or cannot
     * be read. It creates missing parent directories. An existing target is deleted when overwrite
     * is true and left untouched otherwise. overwrite is only unboxed when the target exists.
     */
    public static void copyFile(File source, File target, Boolean overwrite) {
        if(source.exists() && source.isFile() && source.canRead()) {
            if(!target.getParentFile().exists()) {
                target.getParentFile().mkdirs();
            }

            if(target.exists() && overwrite.booleanValue()) {
                target.delete();
            } else if(target.exists()) {
                return;
            }

            // Both streams are closed by try-with-resources. A failure part way through is
            // printed, not thrown, so the target may hold only the bytes written so far.
            try (FileInputStream input = new FileInputStream(source);
                 FileOutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[1024];

                int read;
                // read returns -1 at end of file, which ends the loop; each pass copies up to 1024
                // bytes.
                while((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Converts the raw factor from computeSampleSize into the factor actually used. For example,
     * raw values 3, 5 and 8 give 4, 8 and 8, while 9 and 17 give 16 and 24. A raw value of 1 or
     * less gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeSampleSize(options, minSideLength, maxNumOfPixels);
        int sampleSize;
        // round up to a power of two for small sizes, otherwise to a multiple of 8
        if(initialSize <= 8) {
            for(sampleSize = 1; sampleSize < initialSize; sampleSize <<= 1) {
                ;
            }
        } else {
            // Rounds up to the next multiple of 8; for example, 9 gives 16 and 16 stays 16.
            sampleSize = (initialSize + 7) / 8 * 8;
        }

        return sampleSize;
    }

    /**
     * A value of -1 for either limit means that limit is ignored. lowerBound is the smallest
     * factor that keeps the decoded pixel count within maxNumOfPixels. upperBound is the largest
     * factor that keeps both sides at least minSideLength, or 128 when there is no side limit. For
     * example, a 4000x3000 image with a limit of 1,000,000 pixels gives ceil(sqrt(12)) = 4. With a
     * minimum side of 500, the upper bound is min(8, 6) = 6.
     */
    private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double width = (double)options.outWidth;
        double height = (double)options.outHeight;
        int lowerBound = maxNumOfPixels == -1?1:(int)Math.ceil(Math.sqrt(width * height / (double)maxNumOfPixels));
        int upperBound = minSideLength == -1?128:(int)Math.min(Math.floor(width / (double)minSideLength), Math.floor(height / (double)minSideLength));
        int sampleSize;
        // When the two limits conflict, the pixel limit wins. With the example above, a minimum
        // side of 1000 gives an upper bound of 3, which is below 4, so the result is 4.
        if(upperBound < lowerBound) {
            sampleSize = lowerBound;
        } else {
            if(maxNumOfPixels == -1 && minSideLength == -1) {
                sampleSize = 1;
            } else if(minSideLength == -1) {
                sampleSize = lowerBound;
            } else {
                // Both limits are set and compatible, so the side limit decides. In the example,
                // the result is 6.
                sampleSize = upperBound;
            }
        }

        return sampleSize;
    }

    /**
     * Returns null without an active network. For WiFi it returns the type name as reported; for
     * any other network it returns getExtraInfo, which itself can be null.
     */
    public static String getActiveNetworkName(Context context) {
        ConnectivityManager localConnectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
        if (localNetworkInfo == null) {
            return null;
        }

        String str = localNetworkInfo.getExtraInfo();
        String typeName = localNetworkInfo.getTypeName();
        if (typeName != null && typeName.equalsIgnoreCase("WIFI")) {
            return typeName;
        }
        return str;
    }

    /**
     * ctx must be an Activity, or the cast throws ClassCastException. The width comes from the
     * default display's metrics.
     */
    public static int getScreenWidth(Context ctx) {
        DisplayMetrics dMetrics = new DisplayMetrics();
        ((Activity)ctx).getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
        return dMetrics.widthPixels;
    }

    /**
     * Same Activity requirement and source as getScreenWidth, returning the height in pixels
     * instead.
     */
    public static int getScreenHeight(Context ctx) {
        DisplayMetrics dMetrics = new DisplayMetrics();
        ((Activity)ctx).getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
        return dMetrics.heightPixels;
    }

    /**
     * Reads the platform's status_bar_height dimension; returns 0 when the system does not define
     * it.
     */
    public static int getStatusBarHeight(Context ctx) {
        int nStatusH = 0;
        int nResId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if(nResId > 0) {
            nStatusH = ctx.getResources().getDimensionPixelSize(nResId);
        }

        return nStatusH;
    }

    /**
     * Decodes at full size with no sampling; BitmapFactory returns null when the resource cannot
     * be decoded.
     */
    public static Bitmap decodeBitmapResource(Context context, int resourceId) {
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    /**
     * Returns 1 only when every gate below passes, and 0 otherwise, including after any exception
     * caught here. The settings come from the "app_matcher" preference, which is Base64-decoded
     * and split on commas into up to four integers. Fields beyond the fourth are ignored, and a
     * missing or unparseable field becomes 0.
     */
    public static int getLogStatus() {
        int iNeedLog = 0;
        BaseApplication app = TimeApplication.getInstance();

        try {
            int iNeedLogMatcher = 0;
            int iPercent = 0;
            int iLogvNumber = 0;
            int iVersion = 0;

            // stored settings: monthly limit, percent, random divisor, minimum version code
            String saved = PreferenceUtils.getString(app, "app_matcher", "CIm1CNKiCsm1Dq==");

            // An empty stored value skips parsing and leaves all four settings at 0, which the
            // first gate then rejects.
            if(!TextUtils.isEmpty(saved)) {
                byte[] element = Base64Utils.decode(saved);
                String decoded = new String(element);
                // For example, decoded text "50,30,10,120" gives a monthly limit of 50, 30 for the
                // second field, a divisor of 10 and a minimum version code of 120.
                String[] parts = decoded.split(",");
                if(parts != null && parts.length > 0) {
                    for(int i = 0; i < parts.length; ++i) {
                        if(i == 0) {
                            iLogvNumber = ParseUtils.parseIntOrDefault(parts[0], 0);
                        } else if(i == 1) {
                            iPercent = ParseUtils.parseIntOrDefault(parts[1], 0);
                        } else if(i == 2) {
                            iNeedLogMatcher = ParseUtils.parseIntOrDefault(parts[2], 0);
                        } else if(i == 3) {
                            iVersion = ParseUtils.parseIntOrDefault(parts[3], 0);
                        }
                    }
                }
            }

            int versionCode = ParseUtils.parseIntOrDefault(getVersionCode(app), 0);
            // The first three settings must be positive, and the app's version code must be at
            // least the fourth. The screen must be on, and MainActivity must not be the base of
            // the front task.
            if(iLogvNumber <= 0 || iPercent <= 0 || iNeedLogMatcher <= 0 || versionCode < iVersion || !isScreenOn2(app) || isMainActivityOnTop(app)) {
                return iNeedLog;
            }

            Calendar calendar = Calendar.getInstance();
            // The month is zero-based; the count key changes every calendar month.
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // Days 1 to 5 of every month always give 0.
            if(day <= 5) {
                return iNeedLog;
            }

            // The key is the year's digits followed by the zero-based month, so each month starts
            // again from a count of 0.
            int monthlyCount = PreferenceUtils.getInt(app, "log_sum" + year + month, 0);
            // A count equal to the limit still passes. With a limit of 2, counts 0, 1 and 2 pass,
            // so at most three results of 1 are possible per month.
            if(iLogvNumber < monthlyCount) {
                return iNeedLog;
            }

            // randomNumber is in 0..999. With a divisor of 10, 100 of the 1000 values pass, which
            // is a 10% chance; a divisor of 1 always passes.
            int random = randomNumber();
            if(random % iNeedLogMatcher != 0) {
                return iNeedLog;
            }

            // at most once every ten minutes
            long now = System.currentTimeMillis();
            // 600000 ms is ten minutes. With no stored time the default is 0, so the first check
            // always passes. Because iNeedLog is set before the writes, an exception in them still
            // returns 1.
            if(now > PreferenceUtils.getLong(app, "log_milli", Long.valueOf(0L)) + 600000L) {
                iNeedLog = 1;
                PreferenceUtils.putLong(app, "log_milli", now);
                incrementMonthlyLogCount(app);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return iNeedLog;
    }

    /**
     * Uses the same year-plus-month key as getLogStatus. The read and the write are separate
     * preference calls, so concurrent callers can both read the same count.
     */
    public static void incrementMonthlyLogCount(Context context) {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int count = PreferenceUtils.getInt(context, "log_sum" + year + month, 0);
        PreferenceUtils.putInt(context, "log_sum" + year + month, count + 1);
    }

    /**
     * Returns true when less than one second has passed since the last accepted click. A rejected
     * click does not move lastCallTime forward. Taps at 0, 500 and 1000 ms are therefore accepted,
     * rejected and accepted. An interval of 0 or a negative one, after the clock moves back,
     * counts as a new click.
     */
    public static boolean isRepeatedClick() {
        boolean bRepeated;
        long dCurrentClickTime = System.currentTimeMillis();
        long dClickInterval = dCurrentClickTime - lastCallTime;
        if(0L < dClickInterval && dClickInterval < 1000L) {
            bRepeated = true;
        } else {
            lastCallTime = dCurrentClickTime;
            bRepeated = false;
        }

        return bRepeated;
    }

    /**
     * Returns -1 without an active network, 4 for WiFi, and the classifyNetworkType value for
     * mobile; any other type stays -1. Type names are compared case-sensitively here, unlike in
     * getActiveNetworkName.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService("connectivity");
        int type = -1;
        NetworkInfo info = cm.getActiveNetworkInfo();
        if(info == null) {
            return type;
        } else {
            String typeName = info.getTypeName();
            if(typeName.equals("WIFI")) {
                type = 4;
            } else if(typeName.equals("MOBILE")) {
                type = classifyNetworkType(info.getSubtype());
            }

            return type;
        }
    }

    /**
     * Groups subtype codes: 1, 2, 4, 7 and 11 give 1; 3, 5, 6, 8, 9, 10, 12, 14 and 15 give 2; 13
     * gives 3; any other code gives 0.
     */
    public static int classifyNetworkType(int networkType) {
        switch(networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return 1;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return 2;
            case 13:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * The argument is divided by 1000 first, so it is treated as milliseconds. For example,
     * 3,725,000 becomes 3725 seconds and formats as "01:02:05". Hours have no upper cap, so 100
     * hours gives "100:00:00".
     */
    public static String formatDuration(int sec) {
        byte secondsPerMinute = 60;
        String result = "";
        sec /= 1000;
        int hours = sec / 3600;
        int minutes = (sec - hours * 3600) / secondsPerMinute;
        int seconds = sec - hours * 3600 - minutes * secondsPerMinute;
        if(hours < 10) {
            result = result + "0" + hours + ":";
        } else {
            result = result + hours + ":";
        }

        if(minutes < 10) {
            result = result + "0" + minutes + ":";
        } else {
            result = result + minutes + ":";
        }

        if(seconds < 10) {
            result = result + "0" + seconds;
        } else {
            result = result + seconds;
        }

        return result;
    }

    /**
     * The display density factor, for example 2.0 on a screen with twice the baseline density.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Treats the text as seconds since the epoch and multiplies by 1000. Unparseable text becomes
     * 0 and formats as the epoch in the default time zone.
     */
    public static String formatTimestampSeconds(String tms) {
        SimpleDateFormat formatter = dateFormat;
        long timestamp = parseLongSafe(tms).longValue();
        return formatter.format(new Date(timestamp * 1000L));
    }

    /**
     * Same as formatTimestampSeconds, but the text is already in milliseconds.
     */
    public static String formatTimestampMillis(String tms) {
        SimpleDateFormat formatter = dateFormat;
        long timestamp = parseLongSafe(tms).longValue();
        return formatter.format(new Date(timestamp));
    }

    /**
     * Returns null for a null code. Known codes map to localized strings by exact, case-sensitive
     * comparison. blockedUser, no_posting and suspended share one message, and any unknown code
     * gets R.string.other_error.
     */
    public static String getErrorMessage(String error) {
        String message = null;
        if(error != null) {
            if(error.equals("failed")) {
                message = TimeApplication.getAppContext().getString(R.string.failed);
            } else if(error.equals("nonLogin")) {
                message = TimeApplication.getAppContext().getString(R.string.nonLogin);
            } else if(error.equals("invalidParams")) {
                message = TimeApplication.getAppContext().getString(R.string.invalidParams);
            } else if(error.equals("invalid_token")) {
                message = TimeApplication.getAppContext().getString(R.string.invalid_token);
            } else if(error.equals("no_bind")) {
                message = TimeApplication.getAppContext().getString(R.string.no_bind);
            } else if(error.equals("already_binded")) {
                message = TimeApplication.getAppContext().getString(R.string.already_binded);
            } else if(error.equals("wrong_email_or_password")) {
                message = TimeApplication.getAppContext().getString(R.string.wrong_email_or_password);
            } else if(error.equals("bind_failed")) {
                message = TimeApplication.getAppContext().getString(R.string.bind_failed);
            } else if(error.equals("email_empty")) {
                message = TimeApplication.getAppContext().getString(R.string.email_empty);
            } else if(error.equals("email_format_illegal")) {
                message = TimeApplication.getAppContext().getString(R.string.email_format_illegal);
            } else if(error.equals("email_to_lang")) {
                message = TimeApplication.getAppContext().getString(R.string.email_to_lang);
            } else if(error.equals("email_already_exists")) {
                message = TimeApplication.getAppContext().getString(R.string.email_already_exists);
            } else if(error.equals("email_blocked")) {
                message = TimeApplication.getAppContext().getString(R.string.email_blocked);
            } else if(error.equals("nickname_empty")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_empty);
            } else if(error.equals("nickname_too_short")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_too_short);
            } else if(error.equals("nickname_too_long")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_too_long);
            } else if(error.equals("nickname_too_invalid")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_too_invalid);
            } else if(error.equals("nickname_blocked")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_blocked);
            } else if(error.equals("nickname_special_char")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_special_char);
            } else if(error.equals("nickname_whitescpace")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_whitescpace);
            } else if(error.equals("nickname_alpeady_exists")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_alpeady_exists);
            } else if(error.equals("reg_failed")) {
                message = TimeApplication.getAppContext().getString(R.string.reg_failed);
            } else if(error.equals("max_follow_group")) {
                message = TimeApplication.getAppContext().getString(R.string.max_follow_group);
            } else if(error.equals("community_no_join_group")) {
                message = TimeApplication.getAppContext().getString(R.string.community_no_join_group);
            } else if(error.equals("owner_cannot_quit")) {
                message = TimeApplication.getAppContext().getString(R.string.owner_cannot_quit);
            } else if(error.equals("forbidden")) {
                message = TimeApplication.getAppContext().getString(R.string.forbidden);
            } else if(error.equals("blockedUser")) {
                message = TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.contact_administrator);
            } else if(error.equals("no_posting")) {
                message = TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.contact_administrator);
            } else if(error.equals("suspended")) {
                message = TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.contact_administrator);
            } else if(error.equals("nickname_already_exists")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_already_exists);
            } else if(error.equals("nickname_is_modify_this_month")) {
                message = TimeApplication.getAppContext().getString(R.string.nickname_is_modify_this_month);
            } else if(error.equals("user_deleted")) {
                message = TimeApplication.getAppContext().getString(R.string.user_deleted);
            } else {
                message = TimeApplication.getAppContext().getString(R.string.other_error);
            }
        }

        return message;
    }

    /**
     * Focus is requested at once, and the soft keyboard is shown 200 ms later from a new Timer's
     * own thread. Each call creates another Timer.
     */
    public static void requestFocusDelayed(final EditText editText, final Context context) {
        editText.requestFocus();
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager)context.getSystemService("input_method");
                imm.showSoftInput(editText, 0);
            }
        }, 200L);
    }

    /**
     * Same behavior as requestFocusDelayed; the keyboard is requested for mEditText.
     */
    public static void requestFocusDelayedWithView(final EditText mEditText, final View view, final Context context) {
        mEditText.requestFocus();
        (new Timer()).schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)context.getSystemService("input_method");
                inputManager.showSoftInput(mEditText, 0);
            }
        }, 200L);
    }

    /**
     * Needs an Activity to find the focused view; any other context throws ClassCastException,
     * which is caught and printed. With no focused view, nothing is hidden.
     */
    public static void hideKeyboard(Context context) {
        try {
            if(inputMethodManager == null) {
                inputMethodManager = (InputMethodManager)context.getSystemService("input_method");
            }

            if(inputMethodManager.isActive()) {
                View focusedView = ((Activity)context).getCurrentFocus();
                if(focusedView != null) {
                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the given view's window token, so any Context works. Exceptions are not caught here,
     * and a null view throws.
     */
    public static void hideKeyboardForView(Context context, View view) {
        if(inputMethodManager == null) {
            inputMethodManager = (InputMethodManager)context.getSystemService("input_method");
        }

        if(inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Passes the text to FileUtil.readObject and casts the result to List; any exception results
     * in null.
     */
    public static <T> List<T> parseJsonList(String json) {
        List list = null;

        try {
            FileUtil fileUtil = new FileUtil();
            list = (List)fileUtil.readObject(json);
        } catch (Exception e) {
            ;
        }

        return list;
    }

    /**
     * Reads through FileUtil.readObjectFromFile; returns null on any exception or if the stored
     * object is not a List.
     */
    public static <T> List<T> readJsonList(File file) {
        List<T> list = null;

        try {
            FileUtil fileUtil = new FileUtil();
            list = (List)fileUtil.readObjectFromFile(file);
        } catch (Exception e) {
            ;
        }

        return list;
    }

    /**
     * Forwards to FileUtil.writeObject with the newFile flag; false is returned when that call
     * throws.
     */
    public static <T> boolean writeJsonList(String json, List<T> list, boolean newFile) {
        boolean success = false;

        try {
            FileUtil fileUtil = new FileUtil();
            success = fileUtil.writeObject(json, list, newFile);
        } catch (Exception e) {
            ;
        }

        return success;
    }

    /**
     * Nothing is caught here: an object that is not an ArrayList throws ClassCastException, and a
     * null read gives null.
     */
    public static ArrayList<String> parseStringList(String json) {
        FileUtil fProvider = new FileUtil();
        Object object = fProvider.readObject(json);
        if(object != null) {
            return (ArrayList)object;
        } else {
            return null;
        }
    }

    /**
     * Always writes with newFile set to false, and the result of writeObject is discarded.
     */
    public static void saveStringList(ArrayList<String> list, String json) {
        FileUtil fProider = new FileUtil();
        fProider.writeObject(json, list, false);
    }

    /**
     * True for null as well as for an empty collection.
     */
    public static final boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Looks up a raw resource by name and turns its numeric id into an android.resource URI. The
     * result is the package name followed by the id, for example ".../2131689472". Returns null
     * for an empty name or when no resource has that name.
     */
    public static Uri getRawResourceUri(Context context, String resourceFileName) {
        return TextUtils.isEmpty(resourceFileName)?null:getResourceUri(context, getResourceId(context, "raw", resourceFileName));
    }

    /**
     * Id 0 or a negative id gives null, which is how a failed getResourceId lookup shows up.
     */
    public static Uri getResourceUri(Context context, int resourceId) {
        Uri uri = null;
        if(resourceId > 0) {
            try {
                uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId);
            } catch (Throwable e) {
                ;
            }
        }

        return uri;
    }

    /**
     * Returns 0 when the name is unknown or the lookup throws.
     */
    public static int getResourceId(Context context, String resourceType, String resourceFileName) {
        int resourceId = 0;

        try {
            resourceId = context.getResources().getIdentifier(resourceFileName, resourceType, context.getPackageName());
        } catch (Throwable e) {
            ;
        }

        return resourceId;
    }

    /**
     * Replaces each "0x" followed by 4 or 5 characters with the character at that code point. For
     * example, "0x0041" becomes "A". Matching is greedy, so "0x1F6002" uses "1F600" and leaves the
     * final "2" as text. A match that contains non-hex characters makes parseInt throw
     * NumberFormatException out of this method.
     */
    public static String decodeHexEscapes(String s) {
        Matcher matcher = hexEscapePattern.matcher(s);
        StringBuffer decoded = new StringBuffer(s.length());

        while(matcher.find()) {
            String cp = matcher.group(1);
            int codepoint = Integer.parseInt(cp, 16);
            // quoteReplacement is needed because a decoded "$" or "\" would otherwise be read as a
            // group reference or escape by appendReplacement.
            matcher.appendReplacement(decoded, Matcher.quoteReplacement(codePointToString(codepoint)));
        }

        matcher.appendTail(decoded);
        return decoded.toString();
    }

    /**
     * Code points up to 0xFFFF give one char; larger ones give a surrogate pair. Five hex digits
     * can reach at most 0xFFFFF, which toChars accepts.
     */
    public static String codePointToString(int codePoint) {
        char[] charPair = Character.toChars(codePoint);
        return new String(charPair);
    }

    /**
     * A new dialog is never already showing, so it is always shown. The caller owns the returned
     * dialog and must dismiss it. ctx needs to be able to host a window, such as an Activity.
     */
    public static ProgressDialog showProgressDialog(Context ctx, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(ctx);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        if(!dialog.isShowing()) {
            dialog.show();
        }

        return dialog;
    }

    /**
     * Checks the base (root) activity of the most recent task rather than its top activity. It is
     * therefore true while any screen sits above MainActivity in its own task. An empty task list
     * makes get(0) throw; getLogStatus catches that.
     */
    public static boolean isMainActivityOnTop(Context context) {
        String mainActivityName = MainActivity.class.getName();
        ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        ActivityManager.RunningTaskInfo taskInfo = activityManager.getRunningTasks(1).get(0);
        String packageName = context.getPackageName();
        String basePackageName = taskInfo.baseActivity.getPackageName();
        String baseClassName = taskInfo.baseActivity.getClassName();
        return basePackageName.equalsIgnoreCase(packageName) && baseClassName.equalsIgnoreCase(mainActivityName);
    }

    /**
     * Compares the exact class name of the front task's top activity. A null context or an empty
     * name gives false.
     */
    public static boolean isTopActivity(Context context, String className) {
        boolean isTop = false;
        if(context != null && !TextUtils.isEmpty(className)) {
            List tasks = ((ActivityManager)context.getSystemService("activity")).getRunningTasks(1);
            if(tasks != null && tasks.size() > 0) {
                String topClassName = ((ActivityManager.RunningTaskInfo)tasks.get(0)).topActivity.getClassName();
                if(className.equals(topClassName)) {
                    isTop = true;
                }
            }
        }

        return isTop;
    }

    /**
     * Returns false when the power service is missing or the call throws.
     */
    public static boolean isScreenOn2(Context context) {
        try {
            return ((PowerManager)context.getSystemService("power")).isScreenOn();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates a new Random on every call and returns a value in 0..999.
     */
    public static int randomNumber() {
        Random random = new Random();
        return random.nextInt(1000);
    }

    /**
     * Counts below 10000 are returned as plain digits. Larger counts are divided by 10000,
     * formatted with US symbols so the separator is always ".", and cut at the dot. The result is
     * capped at 9 and followed by the wan text and "+". For example, 25,000 gives "2.50000", then
     * "2", then 2 plus wan and "+". 150,000 gives 15, which is capped to 9.
     */
    @SuppressLint({"StringFormatInvalid"})
    public static String formatCountWan(int count) {
        if(count >= 10000) {
            DecimalFormat df = new DecimalFormat("#.00000", new DecimalFormatSymbols(Locale.US));
            String strWanNum = df.format((double)count / 10000.0D);
            if(strWanNum != null && strWanNum.length() > 2 && strWanNum.indexOf(".") > 0) {
                int index = strWanNum.indexOf(".");
                strWanNum = strWanNum.substring(0, index);
            }

            int wanNum = ParseUtils.parseIntOrDefault(strWanNum, 0);
            if(wanNum > 9) {
                wanNum = 9;
            }

            return String.format("%s" + TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.wan) + "+", new Object[]{"" + wanNum});
        } else {
            return String.valueOf(count);
        }
    }

    @SuppressLint({"StringFormatInvalid"})
    public static String formatCountWanOrK(int count) {
        String strNumber;
        DecimalFormat df;
        // Language setting 3 counts in thousands with the k text; every other setting counts in
        // ten-thousands with the wan text. "#.0" uses the default locale and half-even rounding,
        // and a trailing ".0" is dropped. For example, 15,000 gives 1.5 wan, 20,000 gives 2 wan,
        // and 1,250 under setting 3 gives "1.2" k. With a comma as the decimal separator, "2,0"
        // does not end in ".0" and is kept as is.
        if(BaseApplication.getLanguageSetting() != 3) {
            if(count >= 10000) {
                df = new DecimalFormat("#.0");
                strNumber = df.format((double)count / 10000.0D);
                if(!TextUtils.isEmpty(strNumber) && strNumber.length() > 2 && strNumber.endsWith(".0")) {
                    strNumber = strNumber.substring(0, strNumber.length() - 2);
                }

                return String.format("%s" + TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.wan), new Object[]{strNumber});
            } else {
                return String.valueOf(count);
            }
        } else if(count >= 1000) {
            df = new DecimalFormat("#.0");
            strNumber = df.format((double)count / 1000.0D);
            if(!TextUtils.isEmpty(strNumber) && strNumber.length() > 2 && strNumber.endsWith(".0")) {
                strNumber = strNumber.substring(0, strNumber.length() - 2);
            }

            return String.format("%s" + TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.k), new Object[]{strNumber});
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * Integer division always rounds down. For example, 19,999 gives 1 followed by the wan_more
     * text, and 1,999 under setting 3 gives 1 followed by the k text.
     */
    @SuppressLint({"StringFormatInvalid"})
    public static String formatCountWanMore(int count) {
        String res;
        if(BaseApplication.getLanguageSetting() != 3) {
            if(count >= 10000) {
                int wanCount = count / 10000;
                res = String.format("%s" + TimeApplication.getAppContext().getString(R.string.wan_more), new Object[]{Integer.valueOf(wanCount)});
            } else {
                res = String.valueOf(count);
            }
        } else if(count >= 1000) {
            int thousandCount = count / 1000;
            res = String.format("%s" + TimeApplication.getAppContext().getString(com.aliyun.demo.R.string.k), new Object[]{Integer.valueOf(thousandCount)});
        } else {
            res = String.valueOf(count);
        }

        return res;
    }

    /**
     * URLs ending in 100x100.gif or 50x50.gif, or containing /img/common/, become ""; any other
     * value, including null, is returned unchanged.
     */
    public static String emptyIfPlaceholderImage(String totalUrl) {
        if(!TextUtils.isEmpty(totalUrl) && (totalUrl.endsWith("100x100.gif") || totalUrl.endsWith("50x50.gif") || totalUrl.contains("/img/common/"))) {
            totalUrl = "";
        }

        return totalUrl;
    }

    /**
     * Shows the ImageView when the URL is empty or a placeholder, and hides it when a real image
     * URL is present.
     */
    public static void setImageVisibility(String url, ImageView imageView) {
        String tempUrl = emptyIfPlaceholderImage(url);
        if(TextUtils.isEmpty(tempUrl)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }

    /**
     * Appends each element's String.valueOf and a comma, then drops the last comma, so [1, 2, 3]
     * gives "1,2,3". An empty list makes substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    public static String joinWithComma(List list) {
        StringBuilder strBuilder = new StringBuilder();

        for(int i = 0; i < list.size(); ++i) {
            strBuilder.append(list.get(i)).append(",");
        }

        return strBuilder.toString().substring(0, strBuilder.toString().length() - 1);
    }

    /**
     * The "\s*" alternative matches every run of whitespace, so all whitespace is removed; for
     * example, " a b\n" gives "ab". A null argument gives "".
     */
    public static String removeWhitespace(String data) {
        return data != null?Pattern.compile("\\s*|\t|\r|\n").matcher(data).replaceAll(""):"";
    }

    /**
     * Template ids "1" and "2" give "2". Template "0" with has_video "1" gives "1". Anything else
     * gives "3". A null template_id throws NullPointerException.
     */
    public static String getTemplateType(UHomeItemBean data) {
        String templateType = "3";
        if(!data.template_id.equals("1") && !data.template_id.equals("2")) {
            if(data.template_id.equals("0") && data.has_video.equals("1")) {
                templateType = "1";
            }
        } else {
            templateType = "2";
        }

        return templateType;
    }

    /**
     * Created once when the class loads, using the default locale, and shared by both
     * formatTimestamp methods.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Group 1 captures the 4 or 5 characters after "0x" that decodeHexEscapes parses as
     * hexadecimal.
     */
    static final Pattern hexEscapePattern = Pattern.compile("0x([0-9a-zA-z]{4,5})");

    /**
     * Three public counters, all starting at 0: an age's years, months and days.
     */
    public static class Counters {
        public int first = 0;
        public int second = 0;
        public int third = 0;

        public Counters() {
            // never true at runtime; only references the class
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    // The forms in which the callers name the methods above.

    public static int dip2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int f(Activity activity) {
        return getScreenWidth(activity);
    }

    public static float k(Activity activity) {
        return getDensity(activity);
    }

    public static String toDisplayText(String text) {
        return decodeHexEscapes(text);
    }

    public static boolean hasNetwork(Context context) {
        return isNetworkAvailable(context);
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return isEmptyCollection(collection);
    }

    public static boolean isFastDoubleClick() {
        return isRepeatedClick();
    }

    public static void startActivity(Context context, Intent intent) {
        // Goes through startActivityFromContext, so calls from a non-activity context get
        // FLAG_ACTIVITY_NEW_TASK.
        startActivityFromContext(context, intent);
    }

    public static void startActivity(Activity activity, Intent intent, boolean forResult, int requestCode) {
        startActivityOptional(activity, intent, forResult, requestCode);
    }

    public static void startActivityForResult(Activity activity, Intent intent, boolean forResult, int requestCode) {
        // Despite its name, this starts a plain activity when forResult is false, exactly as the
        // four-argument startActivity does.
        startActivityOptional(activity, intent, forResult, requestCode);
    }

    public static void startActivityFromContext(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity requires a new task, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivitySimple(context, intent);
    }

    public static Bitmap decodeBitmap(Context context, int resourceId) {
        return decodeBitmapResource(context, resourceId);
    }

    public static String formatCount(int count) {
        return formatCountWan(count);
    }

    public static String formatCount(String count) {
        // Text that cannot be parsed counts as 0 and is returned as "0".
        return formatCountWan(parseIntSafe(count));
    }

    public static Uri getSoundUri(Context context, String name) {
        return getRawResourceUri(context, name);
    }

    public static int toInt(String value) {
        return parseIntSafe(value);
    }

    public static long toLong(String value) {
        // Unboxes the Long from parseLongSafe, which is never null, so unparseable text gives 0.
        return parseLongSafe(value);
    }

    public static Long toLongValue(String value) {
        return parseLongSafe(value);
    }

    public static Long stringToLong(String value) {
        return parseLongSafe(value);
    }

    /** An image address that a loader takes: a local path as a file: URI, //host as http:, the rest as it is. */
    public static String toImageUrl(String path) {
        if (path == null) {
            return "";
        }
        if (path.startsWith("//")) {
            return "http:" + path;
        }
        if (path.startsWith("/")) {
            return "file://" + path;
        }
        return path;
    }

    public static String formatImageUrl(String url) {
        return toImageUrl(url);
    }

    public static String formatUrl(String url) {
        return toImageUrl(url);
    }

    /** The relation to a user that a follow state gives, as its number in text; "0" (not followed) when it holds none. */
    public static String formatRelation(String followState) {
        try {
            // Trims and parses, then converts back to text, so " 02 " gives "2". Null and
            // non-numeric input throw RuntimeExceptions that are caught here and give "0".
            return String.valueOf(Integer.parseInt(followState.trim()));
        } catch (RuntimeException e) {
            return "0";
        }
    }
}
