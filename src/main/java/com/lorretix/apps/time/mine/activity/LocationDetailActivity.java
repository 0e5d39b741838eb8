/*
 * Location detail screen that shows rows from a Cursor in a ListView through an adapter built on
 * SimpleCursorAdapter. It also holds a CityLocationDbHelper, an id, a search keyword and a fixed
 * radius. The cursor, column name and keyword are exposed to package code through static access$
 * helpers. onCreate, a() and the two Button methods are native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.data.CityLocationDbHelper;

public class LocationDetailActivity extends BaseActivity
{
  private ListView locationListView;
  private CityLocationDbHelper locationService;
  private LocationDetailAdapter locationAdapter;
  private Cursor cursor;
  private long locationId;
  private String searchKeyword;
  /**
   * Declared final, so every constructor must assign it exactly once; the only constructor sets
   * 3000 and nothing can change it later.
   */
  private final int searchRadius;
  private String columnName;

  static
  {
    fixHelper.fixfunc(new int[]{18561, 18562, 18563, 18564});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public LocationDetailActivity()
  {
    searchRadius = 3000;
    // Defaults the column name to "name" for each new instance; access$3900 returns this value
    // unless something reassigns it.
    columnName = "name";
  }

  /**
   * Returns the current cursor field, which stays null until something assigns it.
   */
  static Cursor access$3800(LocationDetailActivity activity)
  {
    return activity.cursor;
  }

  static String access$3900(LocationDetailActivity activity)
  {
    return activity.columnName;
  }

  static String access$4000(LocationDetailActivity activity)
  {
    return activity.searchKeyword;
  }

  public native int a();

  public native void a(Button paramButton);

  public native void b(Button paramButton);

  @Override
  public native void onCreate(Bundle savedInstanceState);

  private class LocationDetailAdapter extends SimpleCursorAdapter
  {
    /**
     * Passes all arguments unchanged to SimpleCursorAdapter, which binds each column named in the
     * string array to the view whose id sits at the same index in the int array.
     */
    public LocationDetailAdapter(Context paramContext, int paramInt1, Cursor paramCursor, String[] paramArrayOfString, int[] paramArrayOfInt)
    {
      super(paramContext, paramInt1, paramCursor, paramArrayOfString, paramArrayOfInt);
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
