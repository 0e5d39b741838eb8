/*
 * Holds one score task, built either from server JSON by fromJson or from a Parcel by the
 * protected constructor, with CREATOR set during class initialization. type decides which JSON id
 * key fills targetId. ScoreHelper reads id, title, point, count, finishTimes, type, targetId and
 * subTasks to bind views and open targets.
 */
package com.lorretix.apps.time.mine.activity.score.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MissionTask
  implements Parcelable
{
  /**
   * Null until the static initializer calls initCreator, which assigns a new MissionTask$1.
   */
  public static Parcelable.Creator<MissionTask> CREATOR = null;
  /**
   * Only 3, 4 and 5 select a targetId key in fromJson and a destination in
   * ScoreHelper.openTaskTarget; 1 and 2 leave targetId at 0.
   */
  public static final int TYPE_ACTIVITY = 4;
  public static final int TYPE_COUNTED = 2;
  public static final int TYPE_GENERAL = 1;
  public static final int TYPE_RECORD = 5;
  public static final int TYPE_TOPIC = 3;
  public static final int TYPE_TOPIC_ALIAS = 3;
  public int count;
  public boolean enabled;
  public int finishTimes;
  public int id;
  public List<String> labels = new ArrayList();
  public int point = 0;
  public int sortOrder;
  public int status;
  /**
   * An empty list is the condition under which ScoreHelper.bindTaskButtons reveals its buttons.
   */
  public List<Extra> subTasks = new ArrayList();
  public String[] tags = new String[2];
  public String title = "";
  public long targetId;
  public int type;

  static
  {
    fixHelper.fixfunc(new int[] { 23793, 23794, 23795, 23796, 23797 });
    initCreator();
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  public MissionTask()
  {
  }

  /**
   * Parcel is positional, so this read order must match writeToParcel's write order. labels,
   * subTasks, tags, enabled and status are not read, so they keep their initial values.
   */
  protected MissionTask(Parcel parcel)
  {
    this.id = parcel.readInt();
    this.title = parcel.readString();
    this.point = parcel.readInt();
    this.count = parcel.readInt();
    this.finishTimes = parcel.readInt();
    this.targetId = parcel.readInt();
    this.type = parcel.readInt();
    this.sortOrder = parcel.readInt();
  }

  /**
   * Missing keys give optInt's 0 and optString's empty string. For example,
   * {"type":4,"activity_id":88} yields targetId 88, while type 1 leaves targetId at 0.
   */
  public static MissionTask fromJson(JSONObject json)
  {
    MissionTask task = new MissionTask();
    task.id = json.optInt("id");
    task.title = json.optString("title");
    task.point = json.optInt("point");
    task.count = json.optInt("count");
    task.finishTimes = json.optInt("finish_times");
    task.type = json.optInt("type");
    switch (task.type)
    {
    case TYPE_TOPIC:
      task.targetId = json.optLong("topic_id");
      break;
    case TYPE_ACTIVITY:
      task.targetId = json.optLong("activity_id");
      break;
    case TYPE_RECORD:
      task.targetId = json.optLong("record_id");
      break;
    default:
      break;
    }
    return task;
  }

  /**
   * Called from the static initializer; a further call replaces CREATOR with a new MissionTask$1.
   */
  static void initCreator()
  {
    CREATOR = new MissionTask$1();
  }

  public native int a();

  public native void a(int value);

  public native boolean b();

  @Override
  public native int describeContents();

  @Override
  public native void writeToParcel(Parcel parcel, int flags);

  public static class Extra
  {
    public int value;
    public String label;

    public Extra()
    {
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
  }
}
