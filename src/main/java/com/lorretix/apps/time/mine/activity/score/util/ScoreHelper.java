/*
 * Connects MissionTask data to the score screens and to ScoreApiImpl calls. Task ids, not types,
 * choose the button actions and texts, while type picks where openTaskTarget navigates. A pending
 * task id kept in preferences ties saveTaskId to a later finishSavedTask, which passes it on and
 * then clears it. Each call reads "login_string" from preferences at call time and goes through a
 * new ScoreApiImpl, and every method is static, so the class keeps no state of its own.
 */
package com.lorretix.apps.time.mine.activity.score.util;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.circle.topic.topicdetails.TopicNewActivity;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.activity.score.activity.MissionScoreDescriptionActivity;
import com.lorretix.apps.time.mine.activity.score.api.ScoreApiImpl;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;
import com.lorretix.apps.time.new_discovery.activity.DEventsDetailActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;

import java.io.File;

public class ScoreHelper
{
  /**
   * getSavedTaskId returns this default when nothing is saved, and finishTaskWithCallback makes no
   * call for it.
   */
  public static final int NO_TASK = -1;
  /**
   * These ids are matched against MissionTask.id. bindTaskButtons and bindTaskText each handle a
   * different subset, and an id outside a method's cases leaves its views unchanged.
   */
  public static final int TASK_ADD_TOPIC = 2;
  public static final int TASK_BIND_FAMILY = 29;
  public static final int TASK_BIND_PHONE = 11;
  public static final int TASK_COMMENT_RECORD = 27;
  public static final int TASK_ELITE_TOPIC = 3;
  /**
   * The preference methods below spell out "score_task_id" instead of using this constant, so a
   * changed key must be changed in all of them.
   */
  public static final String TASK_ID_KEY = "score_task_id";
  public static final int TASK_OTHER_37 = 37;
  public static final int TASK_OTHER_49 = 49;
  public static final int TASK_RECORD = 16;
  public static final int TASK_SET_AVATAR = 7;
  public static final int TASK_SET_BABY_AVATAR = 36;
  public static final int TASK_SHARE_APP = 30;
  public static final int TASK_SHARE_DIARY = 26;
  public static final int TASK_UPLOAD_PHOTOS = 28;

  public ScoreHelper()
  {
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The preference write runs for every task id, before the switch. For example, with
   * "user_encode_id" stored as "u1", task id 16, finishTimes 1, count 3 and point 30, key "u116"
   * gets "1/3/30", File.separator being "/" on Android. Buttons are only ever made visible here,
   * never hidden, so callers must set the starting visibility; listeners are attached even when no
   * button is shown.
   */
  public static void bindTaskButtons(Context context, Button button, Button secondButton, MissionTask task)
  {
    // True when the task has no sub-tasks; only then are buttons revealed.
    boolean showButtons = LorretixUtil.isEmptyCollection(task.subTasks);
    // Stores "finishTimes/count/point" under the user's encoded id plus the task id
    PreferenceUtils.putString(context, PreferenceUtils.getString(context, "user_encode_id") + task.id,
        task.finishTimes + File.separator + task.count + File.separator + task.point);
    // Nine ids have a case. TASK_ELITE_TOPIC, TASK_SHARE_DIARY, TASK_COMMENT_RECORD and any other
    // id fall to default, so neither button gets a new listener and a listener from an earlier
    // bind remains.
    switch (task.id)
    {
    case TASK_ADD_TOPIC:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      // Each anonymous listener's onClick is native, so what a tap does for this task is decided
      // outside Java. The listener is attached even if showButtons was false.
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 17592, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_SET_AVATAR:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11358, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_BIND_PHONE:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 10942, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    // This is the only case that uses secondButton: both buttons are revealed together and each
    // gets its own listener.
    case TASK_RECORD:
      if (showButtons)
      {
        button.setVisibility(View.VISIBLE);
        secondButton.setVisibility(View.VISIBLE);
      }
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11109, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      secondButton.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11564, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_UPLOAD_PHOTOS:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11503, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_BIND_FAMILY:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11054, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_SHARE_APP:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11229, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_SET_BABY_AVATAR:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11282, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    case TASK_OTHER_49:
      if (showButtons)
        button.setVisibility(View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 11024, 1 });
          if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      break;
    // Unlisted ids leave both buttons' visibility and listeners as they were.
    default:
      break;
    }
  }

  /**
   * Sets title and description from string resources chosen by task.id. Cases with two format
   * arguments pass point / count first, using integer division, then point: point 30 and count 3
   * give 10 and 30, while point 10 and count 3 give 3 and 10. Those cases need a non-zero count,
   * since dividing by 0 throws ArithmeticException; the other cases pass point alone.
   */
  public static void bindTaskText(MissionTask task, TextView titleView, TextView descView)
  {
    Context context = titleView.getContext();
    switch (task.id)
    {
    case TASK_ADD_TOPIC:
      titleView.setText(R.string.add_topic);
      descView.setText(String.format(context.getResources().getString(R.string.add_topic_success), Integer.valueOf(task.point / task.count), Integer.valueOf(task.point)));
      break;
    case TASK_ELITE_TOPIC:
      titleView.setText(R.string.elite_topic);
      descView.setText(String.format(context.getResources().getString(R.string.elite_topic_success), Integer.valueOf(task.point / task.count), Integer.valueOf(task.point)));
      break;
    // Shares the set_upload_success text with TASK_SET_BABY_AVATAR; only the title differs.
    case TASK_SET_AVATAR:
      titleView.setText(R.string.set_avatar);
      descView.setText(String.format(context.getResources().getString(R.string.set_upload_success), Integer.valueOf(task.point)));
      break;
    case TASK_BIND_PHONE:
      titleView.setText(R.string.bind_phone);
      descView.setText(String.format(context.getResources().getString(R.string.bind_phone_success), Integer.valueOf(task.point)));
      break;
    case TASK_RECORD:
      titleView.setText(R.string.record_mission);
      descView.setText(String.format(context.getResources().getString(R.string.record_mission_success), Integer.valueOf(task.point / task.count), Integer.valueOf(task.point)));
      break;
    case TASK_SHARE_DIARY:
      titleView.setText(R.string.share_diary);
      descView.setText(String.format(context.getResources().getString(R.string.share_diary_success), Integer.valueOf(task.point / task.count), Integer.valueOf(task.point)));
      break;
    case TASK_COMMENT_RECORD:
      titleView.setText(R.string.comment_record);
      descView.setText(String.format(context.getResources().getString(R.string.comment_record_success), Integer.valueOf(task.point / task.count), Integer.valueOf(task.point)));
      break;
    case TASK_UPLOAD_PHOTOS:
      titleView.setText(R.string.upload_photos);
      descView.setText(String.format(context.getResources().getString(R.string.upload_photos_success), Integer.valueOf(task.point / task.count), Integer.valueOf(task.point)));
      break;
    case TASK_BIND_FAMILY:
      titleView.setText(R.string.bind_lama_family_user);
      descView.setText(String.format(context.getResources().getString(R.string.bind_lama_family_user_success), Integer.valueOf(task.point)));
      break;
    case TASK_SHARE_APP:
      titleView.setText(R.string.share_app);
      descView.setText(String.format(context.getResources().getString(R.string.share_app_success), Integer.valueOf(task.point)));
      break;
    case TASK_SET_BABY_AVATAR:
      titleView.setText(R.string.set_baby_avatar);
      descView.setText(String.format(context.getResources().getString(R.string.set_upload_success), Integer.valueOf(task.point)));
      break;
    // Other ids leave both TextViews with their previous text, including TASK_OTHER_49, which does
    // have a button case.
    default:
      break;
    }
  }

  /**
   * Removing the key makes getSavedTaskId fall back to NO_TASK.
   */
  public static void clearSavedTaskId(Context context)
  {
    PreferenceUtils.remove(context, "score_task_id");
  }

  /**
   * With no saved id this passes NO_TASK, so no call is made.
   */
  public static void finishSavedTask(Context context)
  {
    finishTask(context, getSavedTaskId(context));
  }

  /**
   * The callback handed on is null, so whatever handles the response must cope with a null
   * ResultCallback2.
   */
  public static void finishTask(Context context, int taskId)
  {
    finishTaskWithCallback(context, taskId, null);
  }

  /**
   * For any id other than NO_TASK, this calls the three-argument a overload with the current login
   * string. It then clears the saved id as soon as that call returns, whether or not taskId equals
   * the saved one. Unlike submitSavedTask, it makes no empty-login check.
   */
  public static void finishTaskWithCallback(Context context, int taskId, ResultCallback2 callback)
  {
    if (NO_TASK != taskId)
    {
      String loginString = PreferenceUtils.getString(context, "login_string");
      new ScoreApiImpl().a(loginString, taskId, callback);
      clearSavedTaskId(context);
    }
  }

  /**
   * Returns NO_TASK (-1) when no id was saved or the saved id was cleared.
   */
  public static int getSavedTaskId(Context context)
  {
    return PreferenceUtils.getInt(context, "score_task_id", NO_TASK);
  }

  /**
   * Ignores context and always returns true, so a non-empty login string is the only real
   * condition in submitSavedTask.
   */
  private static boolean isTaskEnabled(Context context)
  {
    return true;
  }

  /**
   * The tracking event is logged only for a non-null task with a non-empty title. The description
   * activity is started in every case, with task passed through even when null.
   */
  public static void openTaskDescription(Context context, MissionTask task)
  {
    if ((task != null) && (!TextUtils.isEmpty(task.title)))
    {
      // The label is the fixed format text with task.title put in place of %1$s.
      EventTracker.onEventWithLabel(context, "Task_All_V621", String.format("每日任务%1$s点击进入二级页次数", task.title));
    }
    MissionScoreDescriptionActivity.start(context, MissionScoreDescriptionActivity.class, task);
  }

  /**
   * Acts only when task.a() returns 2; then type picks the screen and targetId the item. Topics
   * and activities receive targetId as a decimal string, while records receive the long itself;
   * for example, type 4 with targetId 88 opens DEventsDetailActivity with "88". Types 1 and 2 and
   * unknown values do nothing, and a null task throws NullPointerException at the first call.
   */
  public static void openTaskTarget(Context context, MissionTask task)
  {
    if (task.a() == 2)
    {
      switch (task.type)
      {
      case MissionTask.TYPE_TOPIC:
        TopicNewActivity.start(context, "" + task.targetId, 0);
        break;
      case MissionTask.TYPE_ACTIVITY:
        DEventsDetailActivity.startWithEventId(context, "" + task.targetId);
        break;
      case MissionTask.TYPE_RECORD:
        RecordDetailActivity.start(context, task.targetId, true, "tag_list_page");
        break;
      default:
        break;
      }
    }
  }

  /**
   * Uses the same guard and the same event id as openTaskDescription, with a different label text.
   */
  private static void recordButtonClick(Context context, MissionTask task)
  {
    if ((task != null) && (!TextUtils.isEmpty(task.title)))
    {
      EventTracker.onEventWithLabel(context, "Task_All_V621", String.format("每日任务%1$s进入二级页面点击按钮的次数", task.title));
    }
  }

  /**
   * Saving NO_TASK (-1) has the effect of clearing, since finishTaskWithCallback skips that value.
   */
  public static void saveTaskId(Context context, int taskId)
  {
    PreferenceUtils.putInt(context, "score_task_id", taskId);
  }

  /**
   * Does not read the saved task id. When the stored login string is non-empty, it calls the
   * two-argument a overload with that string and a null callback; otherwise it does nothing.
   */
  public static void submitSavedTask(Context context)
  {
    String loginString = PreferenceUtils.getString(context, "login_string");
    if ((!TextUtils.isEmpty(loginString)) && (isTaskEnabled(context)))
      new ScoreApiImpl().a(loginString, null);
  }
}
