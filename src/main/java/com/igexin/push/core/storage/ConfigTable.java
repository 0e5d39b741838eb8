/*
 * Keeps configuration as an in-memory map of string keys to string values, with one shared
 * instance created on the first getInstance call. The static initializer calls initStatics to set
 * TAG before any instance exists. Nearly all reading, writing and state handling is done by native
 * methods, including private ones that read and write values by int key in a given SQLiteDatabase.
 * The package-level static helpers let other classes in this package reach the private resetState,
 * putString, putBytes and toBytes. Database lifecycle events arrive through the BaseTask methods
 * onCreate, onDowngrade and onUpgrade.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ali.fixHelper;

import java.util.Map;
import java.util.TreeMap;

public class ConfigTable implements BaseTask {
    private static String TAG = null;
    private static ConfigTable instance;
    /**
     * Starts false in each new instance; only the native methods change or read it.
     */
    private boolean dirty;
    /**
     * Set to a TreeMap by the private constructor, so the map is never null once an instance
     * exists.
     */
    private Map<String, String> settings;

    static {
        fixHelper.fixfunc(new int[]{29724, 29725, 29726, 29727, 29728, 29729, 29730, 29731, 29732, 29733, 29734, 29735,
                29736, 29737, 29738, 29739, 29740, 29741, 29742, 29743, 29744, 29745, 29746, 29747, 29748, 29749, 29750,
                29751, 29752, 29753, 29754, 29755, 29756, 29757, 29758, 29759, 29760, 29761, 29762, 29763, 29764, 29765,
                29766});
        ConfigTable.initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private ConfigTable() {
        // TreeMap keeps keys in natural String order, so iterating this map visits them sorted,
        // with "a" before "b" regardless of insertion order.
        this.settings = new TreeMap<String, String>();
    }

    /**
     * Run from the static initializer, so TAG holds the class's fully qualified name before any
     * instance or static method uses it.
     */
    static void initStatics() {
        ConfigTable.TAG = ConfigTable.class.getName();
    }

    private native void putString(SQLiteDatabase db, int key, String value);

    private native void putBytes(SQLiteDatabase db, int key, byte[] value);

    /**
     * Lets other classes in the package trigger the private resetState on a given table; the table
     * must not be null.
     */
    static void access$3800(ConfigTable table) {
        table.resetState();
    }

    /**
     * Forwards to the private putString, so callers outside this class can write a string under an
     * int key in the given database.
     */
    static void access$3900(ConfigTable table, SQLiteDatabase db, int key, String value) {
        table.putString(db, key, value);
    }

    /**
     * Forwards to the private putBytes, the byte-array counterpart of the string writer above.
     */
    static void access$4000(ConfigTable table, SQLiteDatabase db, int key, byte[] value) {
        table.putBytes(db, key, value);
    }

    /**
     * Exposes the private toBytes conversion to the package and returns its result unchanged.
     */
    static byte[] access$4100(ConfigTable table, String value) {
        return table.toBytes(value);
    }

    public native void clearCache();

    private native void createTable(SQLiteDatabase db);

    private native byte[] getBytes(SQLiteDatabase db, int key);

    public native Map<String, String> getAll();

    private native String getString(SQLiteDatabase db, int key);

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static ConfigTable getInstance() {
        if (ConfigTable.instance == null) {
            ConfigTable.instance = new ConfigTable();
        }

        return ConfigTable.instance;
    }

    public native boolean hasIntKey(int key);

    public native boolean hasKey(String key);

    public native boolean isEnabled();

    public native boolean isLongSet(long value);

    @Override
    public native void onCreate(SQLiteDatabase db);

    @Override
    public native void onDowngrade(SQLiteDatabase db);

    @Override
    public native void onUpgrade(SQLiteDatabase db);

    public native boolean putBoolean(String key, boolean value);

    public native void saveAll(SQLiteDatabase db);

    public native boolean setFlag(boolean value);

    public native boolean setSwitch(boolean value);

    private native void loadSettings(SQLiteDatabase db);

    private native void seedDefaults(SQLiteDatabase db);

    private native void prepareTable(SQLiteDatabase db);

    private native void updateTable(SQLiteDatabase db);

    private native void syncTable(SQLiteDatabase db);

    private native void cleanTable(SQLiteDatabase db);

    private native boolean checkState();

    private native void resetState();

    private native String getStateValue();

    private native byte[] toBytes(String value);

    public native boolean removeKey(String key);

    public native boolean putBooleanIfAbsent(String key, boolean value);

    public native boolean putEntry(String key, String value, long time);

    public native boolean updateIntValue(int value);

    public native boolean updateTimestamp(long value);

    public native boolean updateStartTime(long value);

    public native boolean updateEndTime(long value);

    public native boolean updateLastTime(long value);

    public native boolean updateNextTime(long value);

    public native boolean updateDuration(long value);

    public native boolean updateCount(long value);

    public native boolean updateSetting(String value);

    public native boolean updateEntry(String value);

    public native boolean updateRecord(String value);

    public native boolean updateValue(String value);
}
