/*
 * Helpers that reshape, order and serialize timeline records and album photo entries, plus a flow
 * that looks up a video-editing plugin and then launches it or offers to download it. The list
 * helpers change the caller's list in place by removing, inserting or re-identifying entries by
 * publish time, origin time, photo id or URL, so callers must pass mutable lists. The JSON
 * builders turn album entries into step arrays keyed by "front_album_detail_id", and the
 * id-assignment helpers later write returned ids back onto the same entries by position. The
 * plugin path runs requestEditVideoPlugin, then checkAndInstallPlugin, then either installPlugin
 * or showDownloadDialog; the dialog's install button calls downloadPlugin, which tries to launch
 * the plugin when the download finishes. The class has no fields, so nothing is shared between
 * calls except what the arguments and the application-wide singletons carry.
 */
package com.lorretix.apps.time.timerecord.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.FileUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.account.AppUpdateManager;
import com.lorretix.apps.time.common.banner.VideoEditorLauncher;
import com.lorretix.apps.time.common.bean.PluginInfo;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.network.http.HttpManager;
import com.lorretix.apps.time.library.utils.AppUtils;
import com.lorretix.apps.time.library.utils.ClickUtils;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.CoverPhotoInfo;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.HomeLikeBean;
import com.lorretix.apps.time.timerecord.bean.MiddlebigBean;
import com.lorretix.apps.time.timerecord.bean.NewDetailsBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static. Apart from a few null checks noted below, callers must pass non-null
 * lists and beans.
 */
public class TimelineRecordUtils
{

    /**
     * 删除所有的小挂件
     */
    public static void removeWidgetItems (List<TimeLineBean> list)
    {
        // This method alone among the removal helpers treats a null list as a no-op.
        if (list == null || list.size() == 0)
        {
            return;
        }

        int tmpSize = list.size();
        for (int i = 0; i < tmpSize; i++)
        {
            if (list.get(i).widget_type > 0)
            {
                // Removing at i shifts later entries left, so i is stepped back to re-check the
                // same slot and tmpSize shrinks to match. For example, with widgets at indexes 1
                // and 2 of four entries, index 1 is removed, and the former index 2 then sits at 1
                // and is removed on the next pass.
                list.remove(i);
                tmpSize--;
                i--;
            }
        }
    }

    /**
     * 删除第一个挂件
     */
    public static void removeFirstWidgetItem (List<TimeLineBean> list, int currPage)
    {
        // Only the first entry with a positive widget_type is removed, and the loop stops there.
        // currPage is not read. A list without widgets is left unchanged.
        int tmpSize = list.size();
        for (int i = 0; i < tmpSize; i++)
        {
            if (list.get(i).widget_type > 0)
            {
                list.remove(i);
                break;
            }
        }
    }

    /**
     * 从待添加的列表中删除存在的Id
     */
    public static void removeExistingAlbumIds (List<AlbumDetail> existingList, List<Long> candidateList)
    {
        if (candidateList == null || candidateList.size() == 0)
        {
            return;
        }

        // Any exception, such as a null existingList, is printed and swallowed, which can leave
        // candidateList partly filtered.
        try
        {
            for (int i = 0; i < candidateList.size(); i++)
            {
                for (int j = 0; j < existingList.size(); j++)
                {
                    // A candidate is dropped on its first matching existing photo id. The
                    // decrement makes the next candidate, which has shifted into slot i, get
                    // checked, and the break stops the scan of existingList.
                    if (candidateList.get(i) == existingList.get(j).getPhoto_id())
                    {
                        candidateList.remove(i);
                        i--;
                        break;
                    }
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes only tag names, in list order. An empty list gives "[]".
     */
    public static String tagsToJson (List<TagBean> tagList)
    {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < tagList.size(); i++)
        {
            jsonArray.put(tagList.get(i).getTagName());
        }
        return jsonArray.toString();
    }

    /**
     * Output entries follow the input order one to one.
     */
    public static ArrayList<AlbumDetail> toAlbumDetails (List<PositionPhotoBean> filteredPhotos)
    {
        ArrayList<AlbumDetail> details = new ArrayList<AlbumDetail>();
        for (PositionPhotoBean photo : filteredPhotos)
        {
            AlbumDetail detail = new AlbumDetail();
            // A positive photo_id means the photo already has server URLs. Otherwise the local
            // photo_path fills the middle, big and square URL fields, which is what lets
            // indexOfAlbumDetail and removeDuplicateMiddleUrls match such entries by URL.
            if (photo.getPhoto_id() > 0)
            {
                detail.setPhoto_id(photo.getPhoto_id());
                detail.setPhoto_des(photo.getPhoto_des());
                detail.setMiddle_image_url(photo.getMiddle_url());
                detail.setBig_url(photo.getBig_url());
                detail.setWidth(photo.getWidth());
                detail.setHeight(photo.getHeight());
                detail.setSquare_url(photo.getSquare_url());
            } else
            {
                detail.setMiddle_image_url(photo.photo_path);
                detail.setBig_url(photo.photo_path);
                detail.setSquare_url(photo.photo_path);
            }
            detail.setFace_recognition(photo.getFace_recognition());
            detail.faceBean=photo.faceBean;
            detail.setOrigin_ts(photo.getPhoto_ts());
            // Type 1 is the type findFirstImageDetail and toPositionPhotos select, so every entry
            // built here counts as an image there.
            detail.setType(1);
            details.add(detail);
        }
        return details;
    }

    /**
     * The raw list is cast element by element. A non-TimeLineBean element throws
     * ClassCastException outside the try below. A null or empty list yields an empty result.
     */
    public static ArrayList<TimeLineBean> parseTimeLineList (List list)
    {
        ArrayList<TimeLineBean> tempHmHomeList = new ArrayList<TimeLineBean>();

        if (list != null && list.size() > 0)
        {
            int size = list.size();
            for (int i = 0; i < size; i++)
            {
                TimeLineBean timeLineBean = (TimeLineBean) list.get(i);
                // A single try covers all fields of one record, so bad JSON in one field skips the
                // fields after it. For example, a malformed front photo string leaves faces and
                // the cover face unset, but the record is still kept.
                try
                {
                    // 处理点赞列表
                    if (!TextUtils.isEmpty(timeLineBean.getLike_json()))
                        timeLineBean.like_list = HomeLikeBean
                                .parseHomeLikeList(timeLineBean.getLike_json());

                    // 处理评论列表
                    if (!TextUtils.isEmpty(timeLineBean.getComment_json()))
                        timeLineBean.comment_list = HomeComment
                                .parseHomeCommentList(timeLineBean
                                        .getComment_json());

                    // 前景照列表
                    if (!TextUtils.isEmpty(timeLineBean.getFront_photo()))
                    {
                        JSONArray frontPhotoArray = new JSONArray(timeLineBean.getFront_photo());
                        if (frontPhotoArray.length() > 0)
                        {
                            // front_photo_list is replaced with a fresh list, while PictureItems
                            // are appended to the bean's existing frontPhotosBeanList.
                            timeLineBean.front_photo_list = new ArrayList<String>();
                            for (int j = 0; j < frontPhotoArray.length(); j++)
                            {
                                // getJSONObject throws if an element is not an object, which
                                // abandons the rest of this record's parsing.
                                JSONObject item = frontPhotoArray.getJSONObject(j);
                                int width = item.optInt("width");
                                int height = item.optInt("height");
                                String image_url = item.optString("photo_url");
                                String server = item.optString("server");
                                PictureItem picItem = new PictureItem(image_url, width, height, server);
                                timeLineBean.frontPhotosBeanList.add(picItem);
                                timeLineBean.front_photo_list.add(image_url);
                            }
                        }
                    }

                    // 面孔列表
                    if (!TextUtils.isEmpty(timeLineBean.getFace_string()))
                    {
                        JSONArray faceArray = new JSONArray(timeLineBean.getFace_string());
                        if (faceArray.length() > 0)
                        {
                            timeLineBean.lists_face = new ArrayList<FaceBean>();
                            for (int k = 0; k < faceArray.length(); k++)
                            {
                                String faceStr = faceArray.optString(k);
                                timeLineBean.lists_face.add(new FaceBean(faceStr));
                            }
                        }
                    }

                    // The cover face bean is built even when the cover face string is empty.
                    timeLineBean.cover_face_bean = new FaceBean(timeLineBean.getCover_face());

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Records are added whether or not their parsing succeeded, so the result has the
                // same size and order as the input.
                tempHmHomeList.add(timeLineBean);
            }
        }

        return tempHmHomeList;
    }

    /**
     * 根据record_id删除对应的时间线
     */
    public static void removeTimeLine (List<TimeLineBean> timelineList, TimeLineBean deleteRecord)
    {
        // Only the first record with a matching record_id is removed. If none matches, the list is
        // unchanged.
        long recordId = deleteRecord.getRecord_id();
        int tmpSize = timelineList.size();
        for (int i = 0; i < tmpSize; i++)
        {
            if (recordId == timelineList.get(i).getRecord_id())
            {
                timelineList.remove(i);
                break;
            }
        }
    }

    /**
     * 按发布时间排序并插入到合适的位置
     */
    public static int insertTimeLineSorted (TimeLineBean newRecord, List<TimeLineBean> dataList)
    {
        // The list is kept newest first. The new record goes before the first record with a
        // strictly smaller publish_ts, so it lands after records with an equal time. For example,
        // [300,200,100] plus 200 becomes [300,200,200,100] and the method returns 2.
        if (dataList.size() == 0)
        {
            dataList.add(newRecord);
            return 0;
        }

        long publishTs = newRecord.getPublish_ts();
        boolean inserted = false;
        int i = 0;
        int size = dataList.size();
        for (; i < size; i++)
        {
            if (publishTs > dataList.get(i).getPublish_ts())
            {
                dataList.add(i, newRecord);
                inserted = true;
                break;
            }
        }

        // Reaching here means every existing record is at least as new, so the record is appended
        // and the index of the last slot is returned.
        if (!inserted)
        {
            dataList.add(newRecord);
            i = dataList.size() - 1;
        }
        return i;
    }

    /**
     * 按发布时间排序并插入到合适的位置
     */
    public static ArrayList<RecordDetail> insertRecordDetailSorted (RecordDetail mHomeComment,
                                                                    ArrayList<RecordDetail> dataList)
    {
        // Uses the same newest-first rule as insertTimeLineSorted on publish_ts, but returns the
        // same list instance it was given instead of an index.
        if (dataList.size() == 0)
        {
            dataList.add(mHomeComment);
            return dataList;
        }

        long temp_ts = mHomeComment.publish_ts;
        boolean isInserted = false;

        int i = 0;
        int size = dataList.size();
        for (; i < size; i++)
        {
            if (temp_ts > dataList.get(i).publish_ts)
            {
                dataList.add(i, mHomeComment);
                isInserted = true;
                break;
            }
        }

        if (!isInserted)
        {
            dataList.add(mHomeComment);
            int index = dataList.size() - 1;
        }
        return dataList;
    }

    /**
     * A null or empty list gives an empty string, not "[]", unlike tagsToJson.
     */
    public static String stringsToJson (List<String> list)
    {
        if (list != null && list.size() > 0)
        {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++)
            {
                jsonArray.put(list.get(i));
            }
            return jsonArray.toString();
        }
        else
            return "";
    }

    public static String frontPhotosToJson (List<MiddlebigBean> list)
    {
        if (list != null && list.size() > 0)
        {
            JSONArray frontPhotosArray = new JSONArray();
            for (int i = 0; i < list.size(); i++)
            {
                // Each item has its own try, so a failing item is left out and the rest are still
                // written.
                try
                {
                    MiddlebigBean bean = list.get(i);
                    JSONObject itemObj = new JSONObject();
                    // Writes width, height and photo_url, the same keys parseTimeLineList reads
                    // back from front photo JSON.
                    itemObj.put("width", bean.getWidth());
                    itemObj.put("height", bean.getHeight());
                    itemObj.put("photo_url", bean.getPhoto_url());
                    frontPhotosArray.put(itemObj);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            return frontPhotosArray.toString();
        }
        else
            return "";
    }

    public static String facesToJson (List<FaceBean> list)
    {
        if (list != null && list.size() > 0)
        {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++)
            {
                // A null face becomes an empty string so later faces keep their positions.
                // Non-null faces are written through toString, and parseTimeLineList passes such
                // strings back to the FaceBean string constructor.
                if (list.get(i) != null)
                {
                    jsonArray.put(list.get(i).toString());
                }
                else
                    jsonArray.put("");
            }
            return jsonArray.toString();
        }
        else
            return "";
    }

    public static int indexOfAlbumDetail (List<AlbumDetail> dataList, AlbumDetail item)
    {
        for (int i = 0; i < dataList.size(); i++)
        {
            // An entry matches if any one of three tests holds: an equal positive photo id, an
            // equal non-empty middle URL, or an equal non-empty big URL. This lets local entries
            // with photo id 0 match by path. The first match's index is returned, or -1 if none
            // matches.
            if ((item.getPhoto_id() > 0 && item.getPhoto_id() == dataList.get(i).getPhoto_id())
                    || (!TextUtils.isEmpty(item.getMiddle_image_url()) && item.getMiddle_image_url().equals(
                    dataList.get(i).getMiddle_image_url())) || (!TextUtils.isEmpty(item.getBig_url()) &&
                    item.getBig_url().equals(dataList.get(i).getBig_url())))
            {
                return i;
            }
        }
        return -1;
    }

    public static long getFirstOriginTs (List<AlbumDetail> dataList)
    {
        // The fallback is the current time in seconds. It is returned for a null or empty list and
        // when no entry has a positive origin_ts.
        long nowTime = System.currentTimeMillis() / 1000;
        if (dataList != null && dataList.size() > 0)
        {
            int size = dataList.size();
            for (int i = 0; i < size; i++)
            {
                // Entries are checked in list order, not for the smallest value.
                if (dataList.get(i).getOrigin_ts() > 0)
                {
                    return dataList.get(i).getOrigin_ts();
                }
            }
            return nowTime;
        } else
        {
            return nowTime;
        }
    }

    public static long getEarliestPhotoTs (List<AlbumDetail> dataList)
    {
        // Returns 0 for a null or empty list. Otherwise it returns the smallest photo_ts, for
        // example 20 from [50,20,30]. It reads photo_ts, not origin_ts.
        long minTs = 0;

        if (dataList != null && dataList.size() != 0)
        {
            minTs = dataList.get(0).getPhoto_ts();
            for (int i = 1; i < dataList.size(); i++)
            {
                if (minTs > dataList.get(i).getPhoto_ts())
                {
                    minTs = dataList.get(i).getPhoto_ts();
                }
            }
        }

        return minTs;
    }

    public static void insertAlbumDetail (List<AlbumDetail> dataList, AlbumDetail item, int position)
    {
        // Any position at or beyond size appends. For an empty list, size - 1 is -1, so every
        // non-negative position appends. A negative position throws IndexOutOfBoundsException.
        if (position <= dataList.size() - 1)
        {
            dataList.add(position, item);
        } else
        {
            dataList.add(item);
        }
    }

    public static void insertAlbumDetails (List<AlbumDetail> dataList, List<AlbumDetail> items, int position)
    {
        // Uses the same bounds rule as insertAlbumDetail and keeps the order of items.
        if (position <= dataList.size() - 1)
        {
            dataList.addAll(position, items);
        } else
        {
            dataList.addAll(items);
        }
    }

    /**
     *
     * @param pos 从该位置起向前查找Id
     * @return AlbumDetailId
     */
    public static long getAlbumDetailIdBefore (List<AlbumDetail> dataList, int pos)
    {
        // A pos of 0 returns 0 without looking at the first entry.
        if (pos == 0 || dataList == null)
        {
            return 0;
        }

        int size = dataList.size();

        if (size == 0)
        {
            return 0;
        }

        // The pre-decrement turns size into the last valid index, so a pos beyond it returns 0
        // instead of throwing.
        if (pos > --size)
        {
            return 0;
        }

        // The scan includes pos itself and walks back to index 0, returning the first positive
        // album detail id. For example, ids [0,7,0,0] with pos 3 give 7.
        for (int i = pos; i >= 0; i--)
        {
            if (dataList.get(i).getAlbum_detail_id() > 0)
            {
                return dataList.get(i).getAlbum_detail_id();
            }
        }

        return 0;
    }

    /**
     * Keeps dataList in ascending origin_ts. The return value is the new index, except that 0 is
     * returned for an empty list and for front insertions. Checking against the last entry and
     * then the first avoids the scan for items that belong at either end.
     */
    public static int insertByOriginTs (ArrayList<AlbumDetail> dataList, AlbumDetail item)
    {
        int rtn = 0;
        if (dataList.size() == 0)
        {
            dataList.add(item);
        } else if (item.getOrigin_ts() > dataList.get(dataList.size() - 1).getOrigin_ts())
        {
            dataList.add(item);
            rtn = dataList.size() - 1;
        } else if (item.getOrigin_ts() < dataList.get(0).getOrigin_ts())
        {
            dataList.add(0, item);
        } else
        {
            // The scan runs from the end to the last entry with a strictly smaller time and
            // inserts just after it, so the item goes before existing entries with an equal time.
            // For example, [10,20,20,30] plus 20 inserts at index 1.
            for (int i = dataList.size() - 1; i >= 0; i--)
            {
                if (item.getOrigin_ts() > dataList.get(i).getOrigin_ts())
                {
                    dataList.add(i + 1, item);
                    return i + 1;
                }
            }
            // Reaching here means no entry is smaller, so the item's time equals the first
            // entry's. A time of 0 appends, so [0,5] plus an item at 0 becomes [0,5,0]. Any other
            // time goes to the front.
            if (item.getOrigin_ts() == 0)
            {
                dataList.add(item);
                rtn = dataList.size() - 1;
            } else
            {
                // 与首项时间相同时插到最前面
                dataList.add(0, item);
            }
        }
        return rtn;
    }

    /**
     * Items are inserted one by one in the order of t, each placed against the list as already
     * grown. The returned indexes are discarded.
     */
    public static void insertAllByOriginTs (ArrayList<AlbumDetail> dataList, List<AlbumDetail> t)
    {
        int size = t.size();
        for (int i = 0; i < size; i++)
        {
            insertByOriginTs(dataList, t.get(i));
        }
    }

    /**
     * 构建增量插入JSON
     */
    public static String buildIncrementJson (List<AlbumDetail> serverList, List<AlbumDetail> allList)
    {
        // The server list is copied so the caller's list is not changed. Every entry of allList is
        // merged in by origin time, so the merged list can hold the same photo twice.
        ArrayList<AlbumDetail> oldlist = new ArrayList<AlbumDetail>(serverList);
        ArrayList<AlbumDetail> incDetailList = new ArrayList<AlbumDetail>();

        AlbumDetail currItem;
        long previousId = 0;
        long currId;

        insertAllByOriginTs(oldlist, allList);
        List<AlbumDetail> mList = oldlist;

        String step = "";
        try
        {
            JSONArray allSteps = new JSONArray();
            int size = mList.size();
            // With an empty server list, the whole merged list becomes one step anchored at id 0.
            if (serverList.size() != 0)
            {
                for (int i = 0; i < size; i++)
                {
                    currItem = mList.get(i);
                    currId = currItem.getAlbum_detail_id();

                    // For the final entry, only an id of 0 is queued, and any pending run is
                    // flushed against the current anchor. For example, merged ids [5,0,0,9,0] give
                    // two steps: anchor 5 with the two zero-id entries, then anchor 9 with the
                    // last one.
                    if (i == size - 1)
                    {
                        if (currId == 0)
                        {
                            incDetailList.add(currItem);
                        }
                        if (incDetailList.size() > 0)
                        {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("front_album_detail_id", String.valueOf(previousId));
                            jsonObject.put("inc_detail_list", detailsToJson(incDetailList));
                            allSteps.put(jsonObject);
                            break;
                        } else
                        {
                            break;
                        }
                    }

                    // 当遇到之前有添加到服务器的内容
                    if (currId > 1 && incDetailList.size() > 0)
                    {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("front_album_detail_id", String.valueOf(previousId));
                        jsonObject.put("inc_detail_list", detailsToJson(incDetailList));
                        allSteps.put(jsonObject);
                        incDetailList.clear();
                    }

                    // Entries with id 0 or 1 are queued as new. They do not change the anchor.
                    if (currId > 1)
                    {
                        previousId = currId;
                    }
                    else
                    {
                        incDetailList.add(currItem);
                    }
                }
            } else
            {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("front_album_detail_id", String.valueOf((long) 0));
                jsonObject.put("inc_detail_list", detailsToJson(mList));
                allSteps.put(jsonObject);
            }
            return allSteps.toString();
        } catch (Exception e)
        {
            // Any JSON failure returns an empty string rather than the steps built so far.
            e.printStackTrace();
            step = "";
        }
        return step;
    }

    /**
     * Builds one step in the same shape as buildIncrementJson's output, with the caller choosing
     * the anchor. It returns an empty string on failure.
     */
    public static String buildDetailListJson (long previousId, List<AlbumDetail> list)
    {
        JSONArray resultArray = new JSONArray();
        String step = "";
        try
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("front_album_detail_id", String.valueOf(previousId));
            jsonObject.put("inc_detail_list", detailsToJson(list));
            resultArray.put(jsonObject);
            step = resultArray.toString();
        } catch (Exception e)
        {
            e.printStackTrace();
            step = "";
        }
        return step;
    }

    /**
     * Writes only type, photo_id, photo_desc (taken from getPhoto_des) and origin_ts. URLs and
     * sizes are not sent.
     */
    private static JSONArray detailsToJson (List<AlbumDetail> details) throws JSONException
    {
        JSONArray detailListJsonArr = new JSONArray();
        for (int j = 0; j < details.size(); j++)
        {
            JSONObject itemJson = new JSONObject();
            itemJson.put("type", details.get(j).getType());
            itemJson.put("photo_id", details.get(j).getPhoto_id());
            itemJson.put("photo_desc", details.get(j).getPhoto_des());
            itemJson.put("origin_ts", details.get(j).getOrigin_ts());
            detailListJsonArr.put(itemJson);
        }
        return detailListJsonArr;
    }

    /**
     * Returns a one-element array holding only type and content. JSONException goes to the caller.
     */
    public static JSONArray detailToJson (AlbumDetail detail) throws JSONException
    {
        JSONArray detailListJsonArr = new JSONArray();
        JSONObject itemJson = new JSONObject();
        itemJson.put("type", detail.getType());
        itemJson.put("content", detail.getContent());
        detailListJsonArr.put(itemJson);
        return detailListJsonArr;
    }

    /**
     * Adds up the sizes of every bean's new_details list, skipping null beans and null lists. A
     * null argument gives 0.
     */
    public static int countNewDetails (ArrayList<NewDetailsBean> detailsBeans)
    {
        int count = 0;
        if (detailsBeans != null)
        {
            for (int i = 0; i < detailsBeans.size(); i++)
            {
                NewDetailsBean bean = detailsBeans.get(i);
                if (bean != null && bean.new_details != null)
                {
                    count += bean.new_details.size();
                }
            }
        }
        return count;
    }

    public static void assignAlbumDetailIds (List<AlbumDetail> detailList, ArrayList<NewDetailsBean>
            detailsIds)
    {
        if (detailsIds != null)
        {
            // Only the first bean is used. An empty, non-null detailsIds throws
            // IndexOutOfBoundsException here.
            NewDetailsBean bean = detailsIds.get(0);
            if (bean != null && bean.new_details != null)
            {
                ArrayList<Long> ids = bean.new_details;
                // Ids are assigned by position only when the counts match exactly. Otherwise
                // detailList is left unchanged.
                if (ids.size() == detailList.size())
                {
                    for (int i = 0; i < ids.size(); i++)
                    {
                        detailList.get(i).setAlbum_detail_id(ids.get(i));
                    }
                }
            }
        }
    }

    /**
     * Removes from checkDetails every entry whose photo_id appears anywhere in allDetails. An id
     * of 0 is compared like any other. The index and size step back after each removal for the
     * same reason as in removeWidgetItems.
     */
    public static void removeDuplicatePhotoIds (List<AlbumDetail> allDetails, List<AlbumDetail> checkDetails)
    {
        int size = checkDetails.size();
        int allSize = allDetails.size();
        for (int i = 0; i < size; i++)
        {
            long photo_id = checkDetails.get(i).getPhoto_id();
            for (int j = 0; j < allSize; j++)
            {
                if (photo_id == allDetails.get(j).getPhoto_id())
                {
                    checkDetails.remove(i);
                    --i;
                    --size;
                    break;
                }
            }
        }
    }

    public static void removeDuplicateMiddleUrls (List<AlbumDetail> allDetails, List<AlbumDetail> checkDetails)
    {
        int size = checkDetails.size();
        int allSize = allDetails.size();
        for (int i = 0; i < size; i++)
        {
            String middle_image_url = checkDetails.get(i).getMiddle_image_url();
            // Entries with an empty middle URL are always kept. Only non-empty URLs are matched
            // against allDetails.
            if (!TextUtils.isEmpty(middle_image_url))
            {
                for (int j = 0; j < allSize; j++)
                {
                    if (middle_image_url.equals(allDetails.get(j).getMiddle_image_url()))
                    {
                        checkDetails.remove(i);
                        --i;
                        --size;
                        break;
                    }
                }
            }
        }
    }

    public static void assignIdsFromNewDetails (List<AlbumDetail> detailList, List<NewDetailsBean>
            detailsIds)
    {
        // Ids from every non-null bean are flattened in order before being matched against
        // detailList by position.
        ArrayList<Long> idList = new ArrayList<Long>();

        for (int i = 0; i < detailsIds.size(); i++)
        {
            NewDetailsBean bean = detailsIds.get(i);
            if (bean != null && bean.new_details != null)
            {
                for (int j = 0; j < bean.new_details.size(); j++)
                {
                    idList.add(bean.new_details.get(j));
                }
            }
        }

        int size = idList.size();
        // If the flattened count differs from the list size, no ids are assigned and nothing is
        // removed.
        if (size == detailList.size())
        {
            for (int i = 0; i < size; i++)
            {
                detailList.get(i).setAlbum_detail_id(idList.get(i));
            }

            // Entries that were given id 1 are then removed. For example, ids [12,1,13] on three
            // entries leave two entries with ids 12 and 13.
            for (int i = 0; i < size; i++)
            {
                if (detailList.get(i).getAlbum_detail_id() == 1)
                {
                    detailList.remove(i);
                    --i;
                    --size;
                }
            }
        }
    }

    public static AlbumDetail findFirstImageDetail (List<AlbumDetail> details)
    {
        for (int i = 0; i < details.size(); i++)
        {
            AlbumDetail detail = details.get(i);
            // Returns the first type-1 entry with a big or middle URL, or null if there is none.
            if (detail.getType() == 1 && (!TextUtils.isEmpty(detail.getBig_url()) || !TextUtils
                    .isEmpty(detail.getMiddle_image_url())))
            {
                return detail;
            }
        }
        return null;
    }

    public static ArrayList<PositionPhotoBean> toPositionPhotos (ArrayList<AlbumDetail> albumDetails)
    {
        ArrayList<PositionPhotoBean> photos = new ArrayList<PositionPhotoBean>();
        for (int i = 0; i < albumDetails.size(); i++)
        {
            AlbumDetail detail = albumDetails.get(i);
            // Only type-1 entries are converted, through castToFather, in list order. This is the
            // reverse direction of toAlbumDetails.
            if (detail.getType() == 1)
            {
                photos.add(detail.castToFather());
            }
        }
        return photos;
    }

    public static boolean isCoverPhoto (RecordDetail recordDetail, AlbumDetail albumDetail)
    {
        CoverPhotoInfo coverPhotoInfo = recordDetail.getCover_photo_info();
        // The cover's big_url is compared with both the middle and big URLs of the entry. The
        // result is false when there is no cover info, when its big_url is empty, or when the
        // record's album list is empty.
        return coverPhotoInfo != null && !TextUtils.isEmpty(coverPhotoInfo.big_url) && recordDetail
                .getAlbumDetailList().size() > 0 && (coverPhotoInfo.big_url.equals(albumDetail
                .getMiddle_image_url()) || coverPhotoInfo.big_url.equals(albumDetail.getBig_url()));
    }

    /**
     * 请求视频编辑插件信息
     */
    public static void requestEditVideoPlugin(final Context context) {
        final String url = HostConfig.API_HOST
                + "/api/mobile_lama_timeline_video/edit_video_plugin";
        // A fast double click skips the whole request, including the tracking event.
        if (!ClickUtils.isFastDoubleClick()) {
            EventTracker.onEvent(context, "【视频记录】checkBox，点击量");
            // When getAvailableSpaceMb reports less than 50, a storage toast is shown and no
            // request is made.
            if (FileUtil.getAvailableSpaceMb() < 50) {
                Toast.makeText(context, context
                        .getString(R.string.insufficent_storage), Toast.LENGTH_SHORT).show();
            } else {
                HttpManager httpManager = HttpManager.getInstance();
                httpManager.getPage(url, 3000,
                        3, new HttpManager.ResultCallback2() {
                            @Override
                            public void onSuccess(JSONObject result, Map<String, String> requestArguments,
                                                  String url) {
                                if (null != result) {
                                    try {
                                        JSONObject data = result.optJSONObject("data");
                                        if(null != data) {
                                            // A missing data object, a missing list, or a list
                                            // with no matching package ends the callback silently,
                                            // with no toast.
                                            JSONArray downloadItemList = data.optJSONArray("download_item_list");
                                            if (downloadItemList != null) {
                                                for (int i = 0; i < downloadItemList.length(); i++) {
                                                    JSONObject downloadItem = downloadItemList.optJSONObject(i);
                                                    if (null != downloadItem) {
                                                        String packageName = downloadItem
                                                                .optString("package_name");
                                                        // The first item whose package_name equals the
                                                        // launcher's package is used, and the break below
                                                        // stops the scan.
                                                        if (VideoEditorLauncher.packageName.equals(packageName)) {
                                                            final PluginInfo pluginItem = PluginInfo.parseJson(downloadItem);
                                                            if (pluginItem != null) {
                                                                // An item without a download URL shows an error
                                                                // toast instead of going on to the version check.
                                                                if (TextUtils.isEmpty(pluginItem.pluginUrl)) {
                                                                    Toast.makeText(context,
                                                                            context.getString(R.string.get_plugin_url_failed),
                                                                            Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    checkAndInstallPlugin(context, pluginItem);
                                                                }
                                                            } else {
                                                                Toast.makeText(context, context.getString(R.string.json_error),
                                                                        Toast.LENGTH_SHORT).show();
                                                            }
                                                            break;
                                                        } // end if
                                                    } // end if
                                                } // end for
                                            } // end if
                                        } // end if (null != data)
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(context, context.getString(R.string.net_error),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, context.getString(R.string.net_error),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(ResponseData result) {
                                Toast.makeText(context, context.getString(R.string.net_error),
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onRequest() {
                            }

                        }, url);
            }
        }
    }

    private static void checkAndInstallPlugin(final Context context,
            final PluginInfo pluginItem) {
        // When AppUtils.isVersionEqual returns true for the offered version and the plugin
        // package, the plugin is launched directly. Otherwise the download dialog is shown, marked
        // as an update when isUpdate is 1.
        if (AppUtils.isVersionEqual(context, pluginItem.pluginVersion,
                VideoEditorLauncher.packageName)) {
            installPlugin(context, pluginItem);
        } else {
            showDownloadDialog(context, pluginItem.isUpdate == 1, pluginItem);
        }
    }

    private static void showDownloadDialog(final Context context,
            final boolean isUpdate, final PluginInfo pluginItem) {
        final AlertDialog downloadDialog = new AlertDialog.Builder(context)
                .setCancelable(true).create();
        // The custom layout is set on the window after show(), so it replaces the content the
        // dialog installs when it is first shown. The transparent background lets the layout's own
        // shape show through.
        downloadDialog.show();
        downloadDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        downloadDialog.getWindow().setContentView(R.layout.dialog_download_plugin);

        View btnCancle = downloadDialog.getWindow().findViewById(R.id.btn_dialog_cancle);
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadDialog.dismiss();
            }
        });

        View btnInstall = downloadDialog.getWindow().findViewById(R.id.btn_dialog_install);

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isUpdate only chooses which tracking event is logged. The download is the same
                // in both cases.
                if (isUpdate) {
                    EventTracker.onEvent(
                            context,
                            "【视频记录】"
                                    + "和拇指妈妈插拇指妈妈插件1.6.2之上版本的下载量");
                } else {
                    EventTracker.onEvent(context,
                            "【视频记录】" + "拇指妈妈插件下载量");
                }
                // The download starts before the dialog is dismissed. The download is not tied to
                // the dialog.
                downloadPlugin(pluginItem.pluginUrl);
                downloadDialog.dismiss();
            }
        });
    }

    public static void downloadPlugin(final String pluginUrl) {

        // Uses the application context, not a screen's context, for both the manager and the
        // launch after the download.
        final Context context = TimeApplication.getAppContext();
        final AppUpdateManager manager = new AppUpdateManager(context);
        manager.setProgressListener(new AppUpdateManager.ProgressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                // The launch after the download passes a null PluginInfo, so if launching fails
                // then, no new download dialog appears.
                installPlugin(context, null);
            }
        });
        manager.downloadApk(pluginUrl, context);
    }

    private static void installPlugin(Context context, PluginInfo pluginItem) {
        // Any exception from launching is caught. The download dialog is shown again only when
        // plugin info is available to rebuild it.
        try {
            VideoEditorLauncher.launch(context);
        } catch (Exception e) {
            // 插件启动失败时重新提示下载
            if (pluginItem != null)
            {
                showDownloadDialog(context, false, pluginItem);
            }
        }
    }

    public static void showDownloadPrompt(final String url, final int number) {
        // No prompt is shown here. The method only starts AppUpdateManager's retrying download,
        // passing the URL, the number and the application context.
        final Context context = TimeApplication.getAppContext();
        final AppUpdateManager manager = new AppUpdateManager(context);

        manager.startDownloadWithRetry(url, number, context);
    }
}
