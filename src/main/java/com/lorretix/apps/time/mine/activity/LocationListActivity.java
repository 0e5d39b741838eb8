/*
 * Location list screen that shows Cursor rows in a ListView through a SimpleCursorAdapter subclass
 * and holds a CityLocationDbHelper and a search keyword. onCreate, onActivityResult, onDestroy,
 * a() and the two Button methods are native. Package code reads the cursor and column name through
 * static access$ helpers.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.data.CityLocationDbHelper;

public class LocationListActivity extends BaseActivity
{
  private ListView locationListView;
  private CityLocationDbHelper locationService;
  private LocationListAdapter locationAdapter;
  private Cursor cursor;
  private String searchKeyword;
  /**
   * Starts as "name" through a field initializer, so it is set before any constructor body or
   * onCreate runs.
   */
  private String columnName = "name";

  static
  {
    fixHelper.fixfunc(new int[]{12875, 12876, 12877, 12878, 12879, 12880});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  static Cursor access$3800(LocationListActivity activity)
  {
    return activity.cursor;
  }

  static String access$3900(LocationListActivity activity)
  {
    return activity.columnName;
  }

  public native int a();

  public native void a(Button paramButton);

  public native void b(Button paramButton);

  @Override
  protected native void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);

  @Override
  public native void onCreate(Bundle savedInstanceState);

  @Override
  protected native void onDestroy();

  /**
   * Adds no behaviour of its own: the constructor passes every argument to SimpleCursorAdapter,
   * which maps columns to view ids by matching array index.
   */
  private class LocationListAdapter extends SimpleCursorAdapter
  {
    public LocationListAdapter(Context paramContext, int paramInt1, Cursor paramCursor, String[] paramArrayOfString, int[] paramArrayOfInt)
    {
      super(paramContext, paramInt1, paramCursor, paramArrayOfString, paramArrayOfInt);
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
