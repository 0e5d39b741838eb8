/*
 * Follows a fixed Sina Weibo account through the Umeng social SDK and offers a close icon. Tapping
 * the follow button follows at once if the current platform is already authorized. Otherwise it
 * runs OAuth, then fetches platform info, and follows only when that info is non-empty, after
 * storing a certification flag. A follow status of 200 shows a success toast, stores a follow flag
 * and closes the activity. Any other status shows a failure toast and leaves the activity open for
 * another try.
 */
package com.lorretix.apps.biz2.fllowme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;
import com.umeng.socialize.bean.MultiStatus;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMInfoAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

public class FllowMeActivity extends Activity implements View.OnClickListener {

    /**
     * Defaults to Sina; every authorization check, OAuth call, info fetch and follow uses this
     * value.
     */
    private SHARE_MEDIA currentMedia = SHARE_MEDIA.SINA;

    /**
     * One SDK controller handles authorization, the platform info fetch and the follow request for
     * this activity.
     */
    final UMSocialService controller = UMServiceFactory
            .getUMSocialService("lorretix", RequestType.SOCIAL);

    public static final String LORRETIX_WEIBO_ID = "3561676420";

    private ImageView closeBtn;

    private Button sinaFllow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sina_fllowme_activity);

        closeBtn = (ImageView) findViewById(R.id.close_icon);
        closeBtn.setOnClickListener(this);
        sinaFllow = (Button) findViewById(R.id.sina_fllow);
        sinaFllow.setOnClickListener(this);
    }

    /**
     * A null argument is ignored, so currentMedia never becomes null.
     */
    public void setShareMedia(SHARE_MEDIA shareMedia) {
        if (shareMedia != null)
            this.currentMedia = shareMedia;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
        case R.id.sina_fllow:
            // Already-authorized users skip the OAuth round trip and go straight to the follow
            // request.
            if (UMInfoAgent.isOauthed(FllowMeActivity.this, currentMedia)) {
                fllow();
            } else {
                // The error, cancel and start callbacks are empty, so failed or cancelled
                // authorization leaves the screen open with no message.
                controller.doOauthVerify(FllowMeActivity.this, currentMedia,
                        new SocializeListeners.UMAuthListener() {

                            @Override
                            public void onError(SocializeException e,
                                    SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onComplete(Bundle value,
                                    SHARE_MEDIA platform) {
                                // Uses currentMedia rather than the platform passed to the
                                // callback.
                                controller.getPlatformInfo(
                                        FllowMeActivity.this, currentMedia,
                                        new SocializeListeners.UMDataListener() {

                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onComplete(int status,
                                                    Map<String, Object> info) {
                                                // A null or empty info map stops the flow here: no
                                                // flag is stored and no follow is sent.
                                                if (info != null
                                                        && info.size() > 0) {
                                                    // Stores 1 under the certification key only after
                                                    // authorization succeeded and platform info came
                                                    // back.
                                                    SharedPreferencesUtil
                                                            .setValue(
                                                                    FllowMeActivity.this,
                                                                    "third_parity_certification_key",
                                                                    1);

                                                    fllow();
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA platform) {

                            }

                            @Override
                            public void onStart(SHARE_MEDIA platform) {

                            }
                        });
            }

            break;
        case R.id.close_icon:
            finish();

            break;

        default:
            break;
        }

    }

    /**
     * Reached from both the already-authorized path and the post-OAuth path; it relies on
     * authorization for currentMedia being done.
     */
    private void fllow() {


        // The last argument, LORRETIX_WEIBO_ID, is the account being followed.
        controller.follow(this, currentMedia, new SocializeListeners.MulStatusListener() {

            @Override
            public void onStart() {

            }
            @Override
            public void onComplete(MultiStatus multiStatus, int st,
                    SocializeEntity entity) {
                // Status 200 is treated as success; the toast reads "followed successfully".
                if (st == 200) {
                    Toast.makeText(FllowMeActivity.this, "关注成功",
                            Toast.LENGTH_SHORT).show();
                    // The follow flag is stored before finish so it is saved even though the
                    // activity closes.
                    SharedPreferencesUtil.setValue(FllowMeActivity.this,
                            "fllow_lama_status_key", 1);
                    finish();
                } else {
                    // The toast reads "follow failed"; the activity stays open so the user can tap
                    // again.
                    Toast.makeText(FllowMeActivity.this, "关注失败",
                            Toast.LENGTH_SHORT).show();
                }


            }
        }, LORRETIX_WEIBO_ID);
    }

}
