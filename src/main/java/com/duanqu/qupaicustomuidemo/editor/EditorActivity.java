/*
 * Hosts the video editor screen: it reads a project file named by the launching Request, builds
 * the render configuration and editor session around it, and plays a preview on a sized
 * SurfaceView. It also wires a filter list and an audio-mix list to two tabs. The right title
 * button saves the project and starts rendering with request code 2. When that render returns OK,
 * onActivityResult packs the output video, canvas size, timestamps and tags into a RecordDetail,
 * opens the record editor with it, broadcasts a close action and finishes. The player is restarted
 * from zero on every resume and stopped on every pause.
 */
package com.duanqu.qupaicustomuidemo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.BroadcastHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.library.util.DimenUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.activity.SimpleRecordEditActivity;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.duanqu.qupai.android.widget.AspectRatioLayout;
import com.duanqu.qupai.asset.AssetRepository;
import com.duanqu.qupai.engine.session.PageRequest;
import com.duanqu.qupai.engine.session.SessionClientFactory;
import com.duanqu.qupai.engine.session.SessionPageRequest;
import com.duanqu.qupai.engine.session.VideoSessionClient;
import com.duanqu.qupai.media.android.ProjectPlayerControl;
import com.duanqu.qupai.orch.android.SoundProjectFactoryClient;
import com.duanqu.qupai.project.Project;
import com.duanqu.qupai.project.ProjectConnection;
import com.duanqu.qupai.project.ProjectUtil;
import com.duanqu.qupai.project.UIEditorPage;
import com.duanqu.qupai.project.UIMode;
import com.duanqu.qupai.stage.android.BitmapLoader;
import com.duanqu.qupai.stage.android.Stage;
import com.duanqu.qupai.stage.android.StageHost;
import com.duanqu.qupai.widget.control.TabGroup;
import com.duanqu.qupai.widget.control.TabbedViewStackBinding;
import com.duanqu.qupai.widget.control.ViewStack;
import com.duanqu.qupaicustomuidemo.Render.RenderConf;
import com.duanqu.qupaicustomuidemo.Render.RenderConfImpl;
import com.duanqu.qupaicustomuidemo.Render.RenderProgressActivity;
import com.duanqu.qupaicustomuidemo.Render.SceneFactoryClientImpl;
import com.duanqu.qupaicustomuidemo.UiComponent.SimpleWorkspace;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class EditorActivity extends BaseActivity implements View.OnClickListener
{



    public static final String FAMILY="family";
    public static final String TAKE_TS="take_ts";
    public static final String TAG_LIST="tag_list";

    private TabGroup tab_group;
    private long duration;
    VideoSessionClient sessionClient; 
	private Request request;
    AssetRepository dataProvider;

    private Stage stage;

    private ProjectPlayerControl mPlayerController;

    private SurfaceView mDisplaySurface;

    private Project mProject;

    private ProjectConnection mProjectConnection;

    private EditorSession mEditorSession;

    private RenderConf mRenderConf;
    /**
     * Read straight from the launching intent's FAMILY extra, because Request.unmarshall does not
     * restore its own mBean.
     */
    private RecordHomeBean mBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Request is rebuilt from this activity's intent and supplies the session client,
        // whose asset repository and JSON support feed every factory created below.
        request = (Request)PageRequest.from(this);
        sessionClient=request.getVideoSessionClient(this);
        dataProvider=sessionClient.getAssetRepository();
        mBean=getIntent().getParcelableExtra(FAMILY);

        mProjectConnection = new ProjectConnection(new SimpleWorkspace(this, sessionClient.getJSONSupport()));

        SceneFactoryClientImpl           scene_client = new SceneFactoryClientImpl(this, dataProvider, sessionClient.getJSONSupport());
        SoundProjectFactoryClient sound_client = new SoundProjectFactoryClient(dataProvider);

        final StageHost host = new StageHost.Builder()
                .addBitmapResolver(new BitmapLoader(this))
                .get();

        mPlayerController   = new ProjectPlayerControl(host);
        setContentView(R.layout.activity_editor);
        setSwipeBackEnable(false);
        // The project URI comes from the intent data restored in Request.unmarshall; the project
        // file's parent directory becomes the project directory.
        String path = request._ProjectUri.getPath();
        File file= new File(path);
        mProject = ProjectUtil.readProject(file, sessionClient.getJSONSupport());

        if (null != mProject) {
            mProject.setProjectDir(file.getParentFile(), file);

            // If either canvas dimension was saved as 0, both fall back to the session's
            // configured video size so the preview and render get a real frame.
            if(0 == mProject.getCanvasHeight() || 0 == mProject.getCanvasWidth()) {
                mProject.setCanvasSize(sessionClient.getProjectOptions().videoWidth, sessionClient.getProjectOptions().videoHeight);
            }
            // Stored in milliseconds, for example 15,000,000,000 ns gives 15000 ms, and later
            // written into the RecordDetail as an int.
            duration= TimeUnit.NANOSECONDS.toMillis(mProject.getDurationNano());

            mProjectConnection.setProject(mProject);

            mRenderConf = new RenderConfImpl(mProject, scene_client, sound_client, sessionClient.getJSONSupport());
            mRenderConf.setVideoFrameRate(sessionClient.getProjectOptions().videoFrameRate);
            mRenderConf.setDurationLimit(sessionClient.getProjectOptions().durationMax);
            // The session is created only after the render configuration has its frame rate and
            // duration limit, because the choosers below read both objects.
            mEditorSession = new EditorSession(mRenderConf, mProject);

            stage = new Stage(host);
            stage.realize();
        }else {
            finish();
            return;
        }

        mBtnTitleRight.setVisibility(View.VISIBLE);
        mBtnTitleRight.setText(R.string.next);

        mTextTitle.setText(R.string.qupai_video_editor);
        // INIT PLAYER
        mDisplaySurface     = (SurfaceView)findViewById(R.id.surface_view);
        int screenWidth = DimenUtil.getScreenWidth(this);
        int screenHeight = DimenUtil.getScreenHeight(this);
        // The preview defaults to a square as wide as the screen. On screens at least 16:9 tall it
        // becomes 6/5 of the width, using integer division first: a 1080x2160 screen gives
        // 1080/5*6 = 1296; a 1080x1800 screen keeps 1080.
        int height = screenWidth;
        if((float)screenHeight/screenWidth >= 16/9f){
            height  = (screenWidth / 5) * 6;
        }
        final FrameLayout.LayoutParams displayLayout = (FrameLayout.LayoutParams)mDisplaySurface.getLayoutParams();
        // VideoScaleHelper fills displayLayout so the project's canvas fits the chosen preview box
        // on this screen.
        new VideoScaleHelper().setVideoWidthAndHeight(
                mProject.getCanvasWidth(), mProject.getCanvasHeight())
                .setScreenWidthAndHeight(screenWidth,screenHeight)
                .setViewWidthAndHeight(screenWidth, height)
                .generateViewParams(displayLayout);

        mDisplaySurface.setLayoutParams(displayLayout);
        mDisplaySurface.getHolder().addCallback(mPlayerController.getImpl().getSurface());
        // The surface buffer is fixed to the computed layout size so the player draws at the
        // preview's pixel size.
        mDisplaySurface.getHolder().setFixedSize(displayLayout.width, displayLayout.height);

        // This must run after mEditorSession and mRenderConf exist, since the player content is
        // taken from them.
        updatePlayer();

        AspectRatioLayout mVideoLayout = (AspectRatioLayout) findViewById(R.id.video);
        mVideoLayout.setOriginalSize(screenWidth, height);

        // Children are added in the same order as the tabs below, so tab index 0 shows the filter
        // list and index 1 shows the audio-mix list.
        ViewStack container = new ViewStack(4);
        container.addView(findViewById(R.id.effect_list_filter));
        container.addView(findViewById(R.id.effect_list_audio_mix));

        tab_group = new TabGroup();

        tab_group.addView(findViewById(R.id.tab_effect_filter));
        tab_group.addView(findViewById(R.id.tab_effect_audio_mix));

        RecyclerView mFilterList = (RecyclerView)findViewById(R.id.effect_list_filter);

        RecyclerView mAudioMixList = (RecyclerView)findViewById(R.id.effect_list_audio_mix);


        FilterChooserMediator2 mFilterChooser = new FilterChooserMediator2(mFilterList, mProject, dataProvider, mEditorSession, mRenderConf, mPlayerController);
        mEditorSession.setPart(UIEditorPage.FILTER_EFFECT,  mFilterChooser);

        View audioMixWeight =findViewById(R.id.audio_mix_weight_control);
        AudioMixWeightControl  mAudioMixWeight = new AudioMixWeightControl(audioMixWeight, mProject, mPlayerController);


        AudioMixChooserMediator2 mAudioMixChooser = new AudioMixChooserMediator2(mAudioMixList, audioMixWeight, mAudioMixWeight, mEditorSession, dataProvider, mProject, mRenderConf, mPlayerController,(TextView)findViewById(R.id.tab_effect_audio_mix_text));

        mEditorSession.setPart(UIEditorPage.AUDIO_MIX,  mAudioMixChooser);

        TabbedViewStackBinding binding = new EffectChooserModeBinding();

        binding.setViewStack(container);
        tab_group.setOnCheckedChangeListener(binding);
        // Selecting index 0 makes the filter list the first panel shown.
        tab_group.setCheckedIndex(0);

        overridePendingTransition(R.anim.right_translate_in, R.anim.left_translate_out);
    }
    protected void onStart() {
        super.onStart();
    }
    protected void onResume() {
        super.onResume();
        // Playback always restarts from position 0 when the screen comes back, and the player is
        // fully stopped in onPause.
        mPlayerController.startAt(0);
        mPlayerController.onStart();
        mPlayerController.onResume();
    }
    protected void onPause() {
        super.onPause();
        mPlayerController.onPause();
        mPlayerController.onStop();
        mPlayerController.stop();
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result on request code 9001 with RESULT_OK passes OK back to the caller and closes
        // with no transition animation.
        if(requestCode == 9001) {
            if(resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(0, 0);
            }
        }else if(requestCode==2&&resultCode==RESULT_OK&&data!=null){
            final String video_path=data.getStringExtra("local_video_path");
            String video_cover=data.getStringExtra("local_video_cover");
            RecordDetail detail=new RecordDetail();
            detail.setVideo_cover(video_cover);
            detail.local_video_path=video_path;
            detail.setVideo_duration((int)duration);
            // Creation time is in seconds, and the take timestamp is converted from milliseconds,
            // so both use the same unit; publish time copies the start time.
            detail.setCreate_ts(System.currentTimeMillis()/1000);
            detail.setStart_ts(request.takets/1000);
            detail.setTag_list(request.lists);
            detail.template_id=0;
            detail.publish_ts=detail.getStart_ts();
            detail.videowidth=mProject.getCanvasWidth();
            detail.videoheight=mProject.getCanvasHeight();
            if (mBean!=null){
                detail.setEnc_family_id(mBean.getEnc_family_id());
            }
            detail.setTime_type(1);
            // Privacy is 0 when tags were passed in and 5 when the tag list is null or empty.
            if (request.lists!=null&&request.lists.size()>0){
                detail.setPrivacy(0);
            }else {
                detail.setPrivacy(5);

            }
           SimpleRecordEditActivity.start(mContext,detail,true,0);
            setResult(RESULT_OK);
            // The record editor is started before this activity finishes; the broadcast lets other
            // screens listening for that action close as well.
            BroadcastHelper.sendBroadcast(mContext,"com.lama.video.close");
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayerController.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case  R.id.baby_title_view_button_right:
                // The project is saved in editor mode before rendering starts, so the render reads
                // the current effect choices from disk.
                mProjectConnection.saveProject(UIMode.EDITOR);
                Analytics.onEvent(mContext,"Video_prettified_v6","【下一步】点击数");
                new RenderProgressActivity.Request(request).setProject(
                        mProject.getUri()).setRenderMode(2)
                        .startForResult(EditorActivity.this, 2);
                break;
        }

    }
    /**
     * Every way out of the screen passes through here, including the finishes after results, so
     * the analytics event is logged each time and the exit animation is applied.
     */
    public void finish() {
        Analytics.onEvent(mContext,"Video_prettified_v6","【返回】点击数");
        super.finish();
        overridePendingTransition(R.anim.left_translate_in, R.anim.right_translate_out);
    }

    /**
     * Binds the tab group to the view stack; it reports ACTIVE_MODE_REPLACE from getActiveIndex
     * and leaves tab changes to the base class.
     */
    private class EffectChooserModeBinding extends TabbedViewStackBinding
    {
        public  int getActiveIndex(){
            return ACTIVE_MODE_REPLACE;
        }
        @Override
        public void onCheckedChanged(TabGroup view, int which){
            super.onCheckedChanged(view, which);
        }
    }

    /**
     * Hands the player the session's current video and sound descriptions plus the render
     * configuration's base URL. It is called once during setup.
     */
    private void updatePlayer() {

        String videoContent = mEditorSession.getVideoContent();
        String soundContent = mEditorSession.getSoundContent();

        String baseUrl = mRenderConf.getBaseURL();

        Log.d("EditorSession", "videoContent = " + videoContent);
        Log.d("EditorSession", "soundContent = " + soundContent);
        Log.d("EditorSession", "baseUrl = " + baseUrl);

        mPlayerController.setContent(videoContent, soundContent, baseUrl);
    }
    /**
     * 跳转请求
     */
    public static final class Request extends SessionPageRequest {

		/**
		 * These fields are transient, so default Java serialization skips them; marshall and
		 * unmarshall carry them as intent extras instead.
		 */
		public transient ArrayList<TagBean> lists;
        private transient Uri _ProjectUri;
        public transient long takets;
        public transient RecordHomeBean mBean;

        public Request(SessionPageRequest req) {
            super(req);
        }

        public Request(SessionClientFactory factory,Serializable sessionId) {
            super(factory, sessionId);
        }
        @Override
        public SessionPageRequest setFactory(SessionClientFactory factory) {
            return super.setFactory(factory);
        }

        public Request setProjectUri(Uri uri) {
            _ProjectUri = uri;
            return this;
        }
        /**
         * 拍摄的不带专辑时，传递小标签集合，此字段可空
         */
        public Request setTagList(ArrayList<TagBean> lists){
        	this.lists=lists;
        	return this;
        }
        /**
         * 拍摄的瞬间的时间戳
         */
        public Request setTakeTs(long takets){
        	this.takets=takets;
        	return this;
        }

        public Request setHomeBean(RecordHomeBean homeBean){
            this.mBean=homeBean;
            return this;
        }
        /**
         * Writes tags, take timestamp and project URI into the intent. The home bean goes under
         * FAMILY only when set, and EditorActivity reads it back from the intent itself.
         */
        protected void marshall(Intent intent) {
            super.marshall(intent);
            intent.putExtra(TAG_LIST,lists);
            intent.putExtra(TAKE_TS,takets);
            intent.setData(_ProjectUri);
            if (mBean!=null){
                intent.putExtra(FAMILY,mBean);
            }
        }

        protected void unmarshall(Intent intent) {
            super.unmarshall(intent);
        	// If no take timestamp was passed, the current time in milliseconds is used, which
        	// keeps the unit that onActivityResult divides by 1000.
        	takets=intent.getLongExtra(TAKE_TS, System.currentTimeMillis());
        	lists=intent.getParcelableArrayListExtra(TAG_LIST);
            _ProjectUri = intent.getData();
        }
    }
}
