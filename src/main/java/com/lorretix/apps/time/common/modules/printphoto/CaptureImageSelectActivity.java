/*
 * Activity that holds a four-column GridView with a PhotoGridAdapter, together with the state of a
 * photo selection: selectedIndex, selectedCount, maxCount, selectedPaths and currentPhoto.
 * queryImages asks the MediaStore for JPEG and PNG images, newest first. PhotoLoadTask is an
 * AsyncTask, so its doInBackground runs off the main thread and its onPostExecute runs back on it.
 * The static access helpers let code that holds only an activity reference read or replace that
 * private state, while sPhotoList is shared by every instance.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PhotoGridAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CaptureImageSelectActivity extends BaseActivity
{
    /**
     * Keys for intent extras; a value is only found when the sender and the reader use exactly the
     * same string.
     */
    public static final String EXTRA_BIG_EVENTS_NAME = "big_events_name";
    public static final String EXTRA_BIG_EVENTS_DATE = "big_events_date";
    public static final String EXTRA_RECORD_PHOTO_SELECT_COUNT = "record_photo_select_count";
    public static final String EXTRA_ENTRY_NUM = "entry_num";

    private static final String MIME_JPEG = "image/jpeg";
    private static final String MIME_PNG = "image/png";
    private static final String DCIM_DIR = "DCIM";
    private static final String CAMERA_DIR = "Camera";
    private static final String JPG_EXTENSION = ".jpg";
    public static final int GRID_COLUMNS = 4;
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_CUR_PATH = "cur_path";
    public static final String EXTRA_BACK_TO_ALBUM = "back_to_album";
    /**
     * Request codes that tell started activities' results apart; 1000, 500 and the instance
     * REQUEST_CODE of 5001 all differ, so each result can be matched to a single request.
     */
    public static final int REQUEST_CODE_PREVIEW = 1000;
    public static final int REQUEST_CODE_CAMERA = 500;

    static
    {
        // Runs once when the class is first initialised, before any instance can be created.
        fixHelper.fixfunc(new int[]{20835, 20836, 20837, 20838, 20839, 20840, 20841, 20842, 20843, 20844, 20845, 20846,
                20847, 20848, 20849, 20850});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Static, so one value is shared by all instances and outlives each activity; it starts as
     * null.
     */
    private static String sCameraPath = null;
    /**
     * Public and static, so any class can read or replace this list, and it outlives every
     * activity instance.
     */
    public static List<PosPhotoBean> sPhotoList;
    private int selectedCount = 0;
    private int maxCount = 0;
    /**
     * These are public static and not final, so any code can change them at run time; compare
     * against the fields rather than the literals 1 and 2.
     */
    public static int MODE_SINGLE = 1;
    public static int MODE_MULTIPLE = 2;

    private GridView gridView;
    private PhotoGridAdapter photoAdapter;
    private TextView selectCountView;
    private PhotoLoadTask loadTask;
    private String currentFolder;
    private String currentDate;
    private long lastTakenTime;
    private PosPhotoBean currentPhoto;
    /**
     * Starts as null and is replaced as a whole through access$4100.
     */
    private ArrayList<String> selectedPaths;

    public CaptureImageSelectActivity()
    {
    }

    /**
     * Writes the private selectedIndex of the given activity and returns the value written, so a
     * caller can assign it and use it in one expression.
     */
    static int access$3800(CaptureImageSelectActivity activity, int index)
    {
        activity.selectedIndex = index;
        return index;
    }

    /**
     * Getter and setter for photoAdapter; the setter returns its argument, so code outside the
     * instance can swap in a new adapter and use it in one step.
     */
    static PhotoGridAdapter access$3900(CaptureImageSelectActivity activity)
    {
        return activity.photoAdapter;
    }

    static PhotoGridAdapter access$4000(CaptureImageSelectActivity activity, PhotoGridAdapter adapter)
    {
        activity.photoAdapter = adapter;
        return adapter;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list are seen
     * through the activity.
     */
    static ArrayList access$4100(CaptureImageSelectActivity activity, ArrayList paths)
    {
        activity.selectedPaths = paths;
        return paths;
    }

    /**
     * Returns the current limit; it stays at 0 until something assigns it.
     */
    static int access$4200(CaptureImageSelectActivity activity)
    {
        return activity.maxCount;
    }

    /**
     * Exposes mContext, a field inherited from BaseActivity, since it is not declared in this
     * class.
     */
    static Context access$4300(CaptureImageSelectActivity activity)
    {
        return activity.mContext;
    }

    static PosPhotoBean access$4400(CaptureImageSelectActivity activity)
    {
        return activity.currentPhoto;
    }

    static ArrayList access$4500(CaptureImageSelectActivity activity)
    {
        return activity.selectedPaths;
    }

    static int access$4600(CaptureImageSelectActivity activity)
    {
        return activity.selectedCount;
    }

    static int access$4700(CaptureImageSelectActivity activity)
    {
        return activity.selectedIndex;
    }

    static GridView access$4800(CaptureImageSelectActivity activity)
    {
        return activity.gridView;
    }

    private native void a(String value);

    private native int b();

    private native void c();

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    // Converts an EXIF "deg/1,min/1,sec/100" value to decimal degrees; south and west are negative.
    private static float parseGpsCoordinate(String value, String ref)
    {
        try
        {
            // The value needs at least three comma-separated numerator/denominator parts. Any
            // extra parts are ignored, and a value with fewer parts throws on parts[2], which is
            // rethrown below as IllegalArgumentException.
            String[] parts = value.split(",");
            String[] degreesParts = parts[0].split("/");
            // The division is done in double, so a zero denominator gives Infinity or NaN rather
            // than an exception.
            double degrees = Double.parseDouble(degreesParts[0].trim()) / Double.parseDouble(degreesParts[1].trim());
            String[] minutesParts = parts[1].split("/");
            double minutes = Double.parseDouble(minutesParts[0].trim()) / Double.parseDouble(minutesParts[1].trim());
            String[] secondsParts = parts[2].split("/");
            // Example: "30/1,15/1,3600/100" gives 36 seconds, so 36/3600 = 0.01, added to 30 +
            // 15/60 = 30.25, for a total of 30.26.
            double result = Double.parseDouble(secondsParts[0].trim()) / Double.parseDouble(secondsParts[1].trim()) / 3600.0 + (degrees + minutes / 60.0);
            // Any ref other than "S" or "W", such as "N" or "E", keeps the value positive, while
            // "S" turns 30.26 into -30.26. A null ref or value throws NullPointerException, which
            // neither catch block handles.
            if (!ref.equals("S") && !ref.equals("W"))
            {
                return (float) result;
            }
            return (float) -result;
        }
        catch (NumberFormatException e)
        {
            // Both kinds of parse failure become the same exception, with no message or cause, so
            // callers cannot tell them apart.
            throw new IllegalArgumentException();
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            throw new IllegalArgumentException();
        }
    }

    public static Cursor queryImages(ContentResolver resolver)
    {
        Cursor cursor;
        try
        {
            // Selects the path, dates, location and MIME type of each external image. The
            // selection keeps only the three listed MIME types, and the sort puts the latest
            // datetaken first.
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_data", "datetaken", "date_added", "latitude", "longitude", "mime_type"},
                    "mime_type=\"image/jpeg\" OR mime_type=\"image/jpg\" OR mime_type=\"image/png\"", null,
                    "datetaken DESC");
        }
        catch (Exception e)
        {
            // Any failure, such as a SecurityException from a missing permission, is logged and
            // becomes null, and query itself may also return null, so callers must check for null
            // and close any cursor they get.
            e.printStackTrace();
            cursor = null;
        }
        return cursor;
    }

    public native void a(boolean flag);

    public native void a(Button button);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    public native void onConfirmClick(View view);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onTrimMemory(int level);

    @Override
    protected native void onUserLeaveHint();

    private static String getCameraDirPath()
    {
        // FROYO is API level 8, and getExternalStoragePublicDirectory only exists from that level,
        // so on older devices the path is built by hand from the storage root.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
        {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DCIM_DIR + File.separator + CAMERA_DIR;
        }
        else
        {
            // Both branches give <storage root>/DCIM/Camera, the second reaching the DCIM folder
            // through the platform's own lookup.
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + CAMERA_DIR;
        }
    }

    public native void onImagePreviewClick(View view);

    /**
     * An instance constant, unlike the static request codes above, and 5001 differs from both of
     * them.
     */
    public final int REQUEST_CODE = 5001;
    /**
     * Starts at 0, so access$4700 reports the first position until access$4800's sibling
     * access$3800 writes a new index.
     */
    private int selectedIndex = 0;

    public native void a();

    /**
     * A raw AsyncTask: doInBackground runs on a worker thread and its return value is handed to
     * onPostExecute on the main thread. Because it is a non-static inner class, it keeps the
     * activity reachable while it runs.
     */
    class PhotoLoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{14493, 14494, 14495, 14496});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native List<PosPhotoBean> a(Void... params);

        protected native void a(List<PosPhotoBean> photos);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);
    }
}
