/*
 * Plain holder with no methods for a score summary: ints level, rank, total and dailyLimit,
 * display strings, and daily, weekly and once-only MissionTask lists, with daily and once also
 * kept as BaseTaskBean lists. All lists start empty, and every String except name starts empty
 * rather than null.
 */
package com.lorretix.apps.time.mine.activity.score.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.time.task.bean.BaseTaskBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreInfo
{
  public List<String> completedTaskNames = new ArrayList();
  public String desc = "";
  public int dailyLimit;
  public List<MissionTask> dailyTasks = new ArrayList();
  public List<BaseTaskBean> dailyTaskBeans = new ArrayList();
  public String icon = "";
  public int level;
  public String name;
  public List<MissionTask> onceTasks = new ArrayList();
  public List<BaseTaskBean> onceTaskBeans = new ArrayList();
  public int rank;
  public int total;
  public String tip = "";
  public String url = "";
  public List<MissionTask> weeklyTasks = new ArrayList();

  public ScoreInfo()
  {
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
}
