/*
 * Posts a locally stored topic draft to the community server and reports each stage as a toast on
 * the main thread. The constructor loads the draft row by id and shows a "sending" toast. With no
 * images it sends the topic at once; otherwise upLoadBmp and uploadImage upload the image paths
 * one at a time through a callback chain, using the shared fields imgUrl, imgId, times and size,
 * and then send. sendTopic runs TopicPostController.postReply off the main thread. On success it
 * may share the returned URL to Sina or Tencent, then deletes the draft and its local images; on
 * failure it passes the server status and message to the handler.
 */
package com.lorretix.apps.biz2.topics.db;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lorretix.apps.biz2.diary.upload.BitmapUpload;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.comm.view.inputemoji.EmojiContants;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicPost {
    private Context mContext;
    private int _id;
    private LorreTixUpLoadFileNameBean bean;
    private String title;
    private String loginString = "";
    public ArrayList<String> imgId;
    public ArrayList<String> imgUrl;
    public int times = 0;
    public int size = 0;
    private UMSocialService mController = null;
    public List<SHARE_MEDIA> mPlat;
    /**
     * Bound to the main looper so the upload and network callbacks can show toasts. what 1 is a
     * failure carrying a MessageBean, 2 is success and 3 is "in progress".
     */
    public Handler hander = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    MessageBean messagebean = (MessageBean) msg.obj;
                    String text = messagebean.status;
                    String messagte = messagebean.message;
                    // status holds the server's status string, copied from result.message in
                    // sendTopic.failure. When the constructor fails it sends an empty MessageBean,
                    // so no branch matches and the toast falls through to "提交失败".
                    if (text.equals("similar_error")) {
                        messagte = "啊呀呀，亲的话题频繁重复了呦~";
                    }
                    else if (text.equals("forbidden")) {
                        messagte = "话题太辣，请改改再发~";
                    }
                    else if (text.equals("no_posting") || text.equals("blockedUser") || text.equals("suspended")){
                        messagte = "啊呀呀，辣妈被禁足啦，请联系管管~";
                    }
                    else if (text.equals("question_over_day_limit")) {
                        // For this status the server's own message is kept when present; the fixed
                        // text is used only when it is null or empty.
                        if (messagte ==null || messagte.equalsIgnoreCase("")) {
                            messagte ="亲，求助太多别人回答不过来呦~";
                        }
                    }
                    if (messagte == null || messagte.equals("")) {
                        messagte ="提交失败";
                    }
                    Toast.makeText(mContext,
                            messagte,
                            Toast.LENGTH_SHORT).show();
                    // Passes the draft to alterBean after every failure. It is wrapped so an
                    // exception there, including one from a null bean after a failed load, does
                    // not escape handleMessage.
                    try {
                        LorreTixUpLoadTools.alterBean(mContext, bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    Toast.makeText(mContext, "发表话题成功",
                            Toast.LENGTH_SHORT).show();

                    break;
                case 3:
                    Toast.makeText(mContext, "发表话题中",
                            Toast.LENGTH_SHORT).show();
                break;
                    default:
                break;
            }
        }
    };

    /**
     * 发表话题
     *
     * @param context
     * @param id
     * @param plat
     * @param bitmap
     * @param controller
     */
    public TopicPost(Context context, int id, List<SHARE_MEDIA> plat, Bitmap bitmap, UMSocialService controller) {
        this.mContext = context;
        this._id = id;
        loginString = SharedPreferencesUtil.getStringValue(mContext, "login_string");
        this.mSmileyParser = SmileyParser.getInstance(mContext);
        this.mController = controller;
        this.mPlat = plat;
        // The share image is attached here, before any upload, so a later Sina or Tencent share
        // sends this bitmap.
        UMediaObject mUobject = new UMImage(mContext, bitmap);
        this.mController.setShareMedia(mUobject);
        try {
            LorreTixUpLoadSQLiteTools db = LorreTixUpLoadSQLiteTools.getInstance(context);
            // list.get(0) throws when no row matches id. The catch below then sends what 1 with an
            // empty MessageBean.
            List<LorreTixUpLoadFileNameBean> list = db.queryOne(id);
            bean = list.get(0);
            Message msg=new Message();
            msg.what=3;
            hander.sendMessage(msg);
            // "0" in the first image slot means the draft has no images. The literal "0" is passed
            // as the photo id, and postReply omits the photo_id field for that value. The argument
            // order must match the params indexes read in toNet.
            if (bean.name1.equalsIgnoreCase("0")) {
                new sendTopic(mContext).execute(loginString, bean.group_id,
                        "0",bean.content, bean.title,bean.is_help);
            }
            else {

                upLoadBmp(bean);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Message msg=new Message();
            msg.obj=new MessageBean();
            msg.what=1;
            hander.sendMessage(msg);
        }

    }

    /**
     * 分享到新浪
     */
    private void shareToSina()
    {
        // Only status code -101 is recorded, as an analytics failure event; any other result is
        // ignored.
        mController.directShare(mContext, SHARE_MEDIA.SINA,
                new SocializeListeners.SnsPostListener() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int stCode,
                                            SocializeEntity entity) {
                        if (stCode == -101) {
                            MobclickAgent.onEvent(mContext,"sina_send_failure");
                        }


                    }


                });
    }

    /**
     * 分享到腾讯
     */
    private void sharetoTencet()
    {
        mController.directShare(mContext, SHARE_MEDIA.TENCENT,
                new SocializeListeners.SnsPostListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int stCode,
                                            SocializeEntity entity) {
                        if (stCode == -101) {
                            MobclickAgent.onEvent(mContext,"tencent_send_failure");
                        }
                    }

                });
    }

    /**
     * 上传BMP
     *
     * @param bean
     */
    public void upLoadBmp(LorreTixUpLoadFileNameBean bean) {
        // 处理bmpUrl
        imgUrl = null;
        // Each slot holding "0" is empty. The non-empty paths are kept in slot order, at most
        // nine; for example name1 "a", name2 "0", name3 "b" gives imgUrl [a, b] and size 2.
        imgUrl = new ArrayList<String>();
        imgId = new ArrayList<String>();
        if (!bean.name1.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name1);
        }
        if (!bean.name2.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name2);
        }
        if (!bean.name3.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name3);
        }
        if (!bean.name4.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name4);
        }
        if (!bean.name5.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name5);
        }
        if (!bean.name6.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name6);
        }
        if (!bean.name7.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name7);
        }
        if (!bean.name8.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name8);
        }
        if (!bean.name9.equalsIgnoreCase("0")) {
            imgUrl.add(bean.name9);
        }
        // size is fixed before the first upload. The callback chain in uploadImage() stops when times
        // reaches it.
        size = imgUrl.size();

        if (imgUrl.size() > 0) {
            try {
                // times is 0 on a new instance, so the chain starts with the first path. Each
                // later upload is started from the previous upload's callback.
                uploadImage(imgUrl.get(times));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(String sdUrl) {
        BitmapUpload net=BitmapUpload.getInstance();
        net.start(mContext, loginString, sdUrl, new BitmapUpload.UploadListener() {

            @Override
            public void onPostExecute(DataResult result) {
                // Uploads run strictly one after another, so imgId ends up in the same order as
                // imgUrl.
                if (result.status == 0) {
                    imgId.add(result.data.toString());
                    times++;
                    if (times < size) {
                        uploadImage(imgUrl.get(times));
                    } else {
                        // ArrayList.toString gives the form "[11, 12]". postReply strips the
                        // brackets, leaving "11, 12".
                        String photoId = imgId.toString();
                        new sendTopic(mContext).execute(loginString, bean.group_id, photoId ,bean.content, bean.title,bean.is_help);
                    }

                } else {

                    // Status 1501 shows the banned toast directly and sends no handler message, so
                    // alterBean is not run for this case.
                    if (result.status==1501) {
                        Toast.makeText(mContext, "啊呀呀，辣妈被禁足啦，请联系管管~", Toast.LENGTH_SHORT).show();
                    }
                    else {
                    Message msg=new Message();
                    msg.obj=new MessageBean();
                    msg.what=1;
                    hander.sendMessage(msg);
                    }

                }
            }

            @Override
            public void onPreExecute() {

            }
        });

    }

    /**
     * 将已上传图片的id以逗号拼接
     */
    private String getPhotos() {
        // Joins the ids with commas and no spaces, for example ["11","12"] becomes "11,12"; an
        // empty list gives "".
        String photos = "";
        for (int i = 0; i < imgId.size(); i++) {
            String str = imgId.get(i);
            if (i == 0) {
                photos = str;
            } else {
                photos = photos + "," + str;
            }
        }
        return photos;
    }

    /**
     * Both fields start as empty strings, so an empty bean reaches the handler's generic "提交失败"
     * toast.
     */
    class MessageBean
    {
        public String status="";
        public String message="";
    }
    class sendTopic extends LorretixAsyncTask {

        private Context context;
        public sendTopic(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String... params) {
            String loginString;
            String group_id;
            String photo_id = "";
            loginString = params[0];
            group_id = params[1];
            photo_id = params[2];
            content = params[3];
            title = params[4];
            String is_help = params[5];
            return TopicPostController.postReply(loginString, group_id, photo_id, content, title,is_help);
        }

        @Override
        protected void success(DataResult result) {
            // is_help "1" marks the post as a question. It logs the help event in addition to the
            // general completion event.
            if (bean.is_help.equals("1")) {
                MobclickAgent.onEvent(context, "help_send_complete");

            }
            MobclickAgent.onEvent(context, "recourse_send_complete");
            Message msg = new Message();
            msg.what = 2;

            String url = (String) result.data;
            // Position 0 of mPlat selects Sina and position 2 selects Tencent. The list must have
            // at least three entries, and a null entry means that platform is skipped.
            if (mPlat.get(0) != null || mPlat.get(2) != null) {
                setContent(url);
                if (mPlat.get(0) != null && mPlat.get(2) != null) {
                    shareToSina();

                    sharetoTencet();
                } else if (mPlat.get(2) != null) {
                    sharetoTencet();
                } else if (mPlat.get(0) != null) {
                    shareToSina();
                }
            }
            // The draft row and the local image files are removed only after a successful post.
            // Errors from file removal are swallowed so the success toast is still sent.
            LorreTixUpLoadTools.deletBean(context, _id);
            try {
                    removeAllImg();
               } catch (Exception e) {
              }


            hander.sendMessage(msg);
        }
        @Override
        protected void failure(DataResult result) {
            // Maps postReply's failure fields into the bean: result.message holds the server
            // status and result.data holds the server message.
            MobclickAgent.onEvent(context, "recourse_send_failure");
            if (bean.is_help.equals("1")) {
                MobclickAgent.onEvent(context, "help_send_failure");
            }
            Message msg = new Message();
            msg.what = 1;
            MessageBean bean = new MessageBean();
            bean.status = result.message;
            bean.message = (String)result.data;
            msg.obj =bean;
            hander.sendMessage(msg);
        }
    }
    private SmileyParser mSmileyParser;
    private String content;
    private void setContent(String url) {
        // Builds the share text within a budget of 105 characters for title plus content. Example:
        // with a 10-character title and 200-character content, the content is cut to 95. With a
        // title of 105 or more characters, the title is cut to 105 and the content is dropped.
        String shareTitle = mSmileyParser.addSmileySpans(getMessage(title)).toString();
        // substring(0, length) returns the whole content unchanged.
        String shareContent = mSmileyParser.addSmileySpans(getMessage(content.substring(0, content.length()))).toString();
        if (shareTitle.length() >= 105) {
            mController.setShareContent("#辣妈热议#【 " + shareTitle.substring(0, 105) + "】..." + url
                    + "(分享自@快乐辣妈APP)");
        } else {
            if (shareContent.length() > 105 - shareTitle.length()) {
                mController.setShareContent("#辣妈热议#【 " + shareTitle + "】"
                        + shareContent.substring(0, 105 - shareTitle.length())
                        + "..." + url + "(分享自@快乐辣妈APP)");
            } else {
                mController.setShareContent("#辣妈热议#【 " + shareTitle + "】"
                        + shareContent
                        + "..." + url + "(分享自@快乐辣妈APP)");
            }
        }
    }
    private int serviceitem = 0;

    /**
     * Treats msg as a JSON array and concatenates the "text" of every element tagged text or
     * emoji, skipping other tags. Example: [{"tag":"text","text":"hi"},{"tag":"emoji","text":"x"}]
     * gives "hix". Input that is not a JSON array returns "发表话题".
     */
    public String getMessage(String msg) {

        try {
            JSONArray js = new JSONArray(msg);
            String s = "";
            for (int i = 0; i < js.length(); i++) {
                JSONObject json = JsonParserTolls.getJsonObj(js, i);
                String tag = JsonParserTolls.getStr(json, "tag");
                if (tag.equalsIgnoreCase("text")) {
                    String text = JsonParserTolls.getStr(json, "text");
                    s += text;
                } else if (tag.equalsIgnoreCase("emoji")) {
                    EmojiContants emojiContants = EmojiContants.creat();
                    emojiContants.getEmojiHash();
                    String text = JsonParserTolls.getStr(json, "text");
                    s += text;
                }
            }
            return s;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return "发表话题";
        }

    }
/**
 * 删除本地缓存图片
 */
    public void deleteFile(File file) {
        // Deletes recursively. A directory's children are deleted first so that the directory
        // itself can then be removed by the final delete call.
        if (file.exists()) { // 判断文件是否存在
            if (file.isFile()) { // 判断是否是文件
                file.delete();
            }
            else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        }
    }
    private void removeAllImg()
    {
        // Each entry in imgUrl is a local file path, so the images uploaded for this post are
        // removed from the device.
        for (int j = 0; j < imgUrl.size(); j++)
        {
            File f=new File(imgUrl.get(j));
            deleteFile(f);
        }
    }
}
