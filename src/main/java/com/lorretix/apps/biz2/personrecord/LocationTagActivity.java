/*
 * Lets the user pick a place to tag a record with and returns it to the caller as an LBSInfor in
 * the "lbs" result extra. onCreate reads the intent, builds the header and search views, and
 * starts the shared location client. Each location fix triggers a reverse geocode, whose callback
 * sets the header rows and starts a round-robin nearby search over ten categories;
 * searchNextCategory and onGetPoiResult call each other until enough places are gathered or the
 * categories run dry. The search button and city suggestions switch searchType so pull-up paging
 * and onGetPoiResult follow the keyword or city flow instead, all sharing poiList, categoryStates,
 * categoryIndex and locationMode.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.personrecord.adapter.PoiListAdapter;
import com.lorretix.apps.biz2.personrecord.model.LBSInfor;
import com.lorretix.apps.biz2.personrecord.model.LocBean;
import com.lorretix.apps.biz2.personrecord.view.AutoCompleteTextView;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.application.LamaApplication;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * LBS地点标记
 */
public class LocationTagActivity extends LorretixTitleAcitivty implements BDLocationListener,
        OnGetGeoCoderResultListener, OnGetPoiSearchResultListener, OnGetSuggestionResultListener,
        OnRefreshListener2<ListView> {

    private static final int REQUEST_CODE_SEARCH = 1001;
    private static final int REQUEST_CODE_PICK = 1002;

    private RelativeLayout locationLayout; // 位置
    private RelativeLayout picLocationLayout; // 图片位置
    private RelativeLayout curLocationLayout; // 获取到的当前最有可能的位置
    private RelativeLayout hideLocationLayout; // 不显示地点点击
    private ImageView hideLocationSelect; // 不显示地点选中
    private ImageView curLocationSelect; // 当前地点标记
    private ImageView picLocationSelect; // 照片地点标记
    private TextView curPoiText;
    private TextView curLocationText;
    private TextView picLocationText;
    private TextView picPoiText;

    private BDLocation currentLocation; // 当前定位结果
    private LatLngBounds searchBounds;
    private PopupWindow popupWindow;
    private View loadingView;
    private View netErrorView;
    /**
     * Shown when the nearby search finds nothing on the first load, and hidden again when a
     * keyword search starts.
     */
    View noDataView;
    LBSInfor lbsInfor; // 总的地址描述
    /**
     * The ten nearby-search keywords; an index into this array is also the key in categoryStates,
     * so the two must stay the same length (ten).
     */
    private String[] categories = { "旅游景点", "美食", "幼儿园", "图书馆", "照相馆", "亲子教育", "购物", "艺术培训", "休闲娱乐", "宾馆" };
    private PoiInfo picPoiInfo;// 照片定位的poi信息
    private TextView picLocationTip; // 照片位置提示

    /**
     * Screen size, refreshed in every onCreate and shared by all instances through the static
     * fields.
     */
    public static int screenWidth;
    public static int screenHeight;
    // 地点搜索开始
    private RelativeLayout searchLayout;
    private RelativeLayout searchContainer;
    AutoCompleteTextView searchInput;
    private Button searchButton;
    private Button leftButton;
    ImageView clearButton;
    // 地点搜索结束

    private PullToRefreshListView listView;
    PoiListAdapter adapter; // 地点列表的适配器
    private View headerView;

    private LocationClient locationClient;

    /**
     * Reverse-geocodes either the located position or the passed photo coordinates; its result
     * always lands in onGetReverseGeoCodeResult.
     */
    private GeoCoder geoCoder = null;
    /**
     * One instance serves category, keyword and city searches, so onGetPoiResult has to tell them
     * apart by searchType.
     */
    PoiSearch poiSearch;
    /**
     * Counts consecutive exhausted categories met in searchNextCategory; it returns to 0 whenever
     * a request is actually sent.
     */
    private int skipCount = 0;
    /**
     * Collects places across several category pages before they go to the adapter; cleared on each
     * reverse geocode, each nearby pull-up and each non-empty keyword or city page.
     */
    List<LBSInfor> poiList = new ArrayList<LBSInfor>(); // 存储poi info
    /**
     * Paging state per category: page is the next page to request, canLoadMore turns false once a
     * page comes back short or empty, and loadTime counts visits within the current round.
     */
    private LinkedHashMap<Integer, LocBean> categoryStates = new LinkedHashMap<Integer, LocBean>();
    /** 上次站位的地址 */
    private String locationName = null;
    /** 传入的经纬度 */
    private double passedLatitude = -1.0;
    /**
     * -1.0 means no coordinates were passed; if either one keeps it, the photo-location row stays
     * hidden.
     */
    private double passedLongitude = -1.0;
    int searchType = 0; // 0表示周边搜索,1表示关键字搜索,2表示指定城市搜索
    int suggestionIndex = 0; // 选中的联想词位置
    /**
     * Next category to search; it wraps from 9 back to 0.
     */
    private int categoryIndex = 0;
    private int locationMode = 0; // 0表示不显示,1表示照片位置,2表示当前最有可能的位置
    /**
     * Page for keyword and city searches; set to 0 by the search button and raised after each
     * non-empty page.
     */
    int pageNum = 0;

    SuggestionSearch suggestionSearch = null;
    /**
     * Replaced by the located city whenever a fix reports one.
     */
    String currentCity = "北京";
    /**
     * The same list object is handed to searchInput, so clearing or filling it here changes the
     * dropdown's data; suggestionIndex points into it for city searches.
     */
    private List<SuggestionInfo> suggestions = new ArrayList<SuggestionResult.SuggestionInfo>();
    boolean hasKeyword = false;

    Handler handler = new LocationHandler(this);
    /**
     * True until the first load of the current mode finishes; while true, an empty nearby result
     * shows the no-data view.
     */
    private boolean firstLoad = true;
    /**
     * Set by the search button; finishLoading clears firstLoad for keyword or city searches only
     * while this is true.
     */
    boolean keywordSearching = true;

    /**
     * The order matters: readIntent fills passedLatitude and passedLongitude before
     * initHeaderViews reads them, and the views exist before initServices starts a location
     * request whose callbacks update them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenWidth = AppUtils.getScreenWidth(this);
        screenHeight = AppUtils.getScreenHeight(mContext);
        readIntent();
        initMainViews();
        initServices();
        bindListeners();
    }

    /**
     * Besides reading the extras, it sets up one fresh state per category (page 0, loadable) and a
     * placeholder BDLocation, so coordinates can be read before the first fix arrives.
     */
    private void readIntent() {
        currentLocation = new BDLocation();
        for (int i = 0; i < categories.length; i++) {
            LocBean bean = new LocBean();
            bean.canLoadMore = true;
            bean.loadTime = 0;
            bean.num = 0;
            bean.page = 0;
            categoryStates.put(i, bean);
        }
        Intent intent = getIntent();
        if (intent.hasExtra("lbs")) {
            lbsInfor = (LBSInfor) intent.getSerializableExtra("lbs");
        } else {
            // Without an "lbs" extra, an LBSInfor with an empty address stands for "no previous
            // tag".
            LBSInfor.Builder builder = new LBSInfor.Builder();
            builder.setAddress("");
            lbsInfor = builder.build();
        }
        if (intent.hasExtra("latitude"))
            passedLatitude = intent.getDoubleExtra("latitude", -1.0);
        if (intent.hasExtra("longitude"))
            passedLongitude = intent.getDoubleExtra("longitude", -1.0);
        // locationName takes the business name if there is one, else the city; for example, a tag
        // with only a city set makes locationName that city, which onReceiveLocation later
        // compares with the located city.
        if (lbsInfor != null) {
            if (!TextUtils.isEmpty(lbsInfor.getBusiness()) || !TextUtils.isEmpty(lbsInfor.getCity())) {
                if (!TextUtils.isEmpty(lbsInfor.getBusiness())) {
                    locationMode = 0;
                    locationName = lbsInfor.getBusiness();
                } else if (!TextUtils.isEmpty(lbsInfor.getCity())) {
                    locationName = lbsInfor.getCity();
                }
            }
        }
    }

    /**
     * initHeaderViews adds the header before setAdapter, the order older ListView versions require
     * for header views.
     */
    private void initMainViews() {
        loadingView = getLoadingView();
        netErrorView = getNetView();
        noDataView = getNodataView();
        searchContainer = (RelativeLayout) findViewById(R.id.rl_search);
        listView = (PullToRefreshListView) findViewById(R.id.lv_location_list);
        adapter = new PoiListAdapter(mContext);
        initHeaderViews();
        listView.setAdapter(adapter);

        initTitleBar();
    }

    /**
     * Swaps the base title bar's contents for a search bar; the suggestion dropdown is tied to
     * searchContainer and reads the suggestions list.
     */
    private void initTitleBar() {
        RelativeLayout titleLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.local_tag_title, null);
        viewTitle.getFramelayout().removeAllViews();
        viewTitle.getFramelayout().addView(titleLayout);
        searchLayout = (RelativeLayout) titleLayout.findViewById(R.id.rl_location_search);
        searchInput = (AutoCompleteTextView) titleLayout.findViewById(R.id.at_location_search);
        searchInput.setFatherRelativeLayouyt(searchContainer);
        searchInput.setMemoryData(suggestions);
        searchButton = (Button) titleLayout.findViewById(R.id.ibtn_location_search);
        leftButton = (Button) titleLayout.findViewById(R.id.btn_local_tag_title_view_button_left);
        clearButton = (ImageView) titleLayout.findViewById(R.id.iv_del);
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(this);
    }

    /**
     * The header holds three choices above the POI list: show no location, the photo's location,
     * and the previous tag or current location.
     */
    private void initHeaderViews() {
        headerView = LayoutInflater.from(mContext).inflate(R.layout.location_tag_header, null);
        locationLayout = (RelativeLayout) headerView.findViewById(R.id.ll_location);
        hideLocationLayout = (RelativeLayout) headerView.findViewById(R.id.rl_hide_location);
        picLocationLayout = (RelativeLayout) headerView.findViewById(R.id.rl_get_pic_loc);
        curLocationLayout = (RelativeLayout) headerView.findViewById(R.id.rl_get_cur_loc);
        picLocationTip = (TextView) headerView.findViewById(R.id.tv_location_pic);
        hideLocationSelect = (ImageView) headerView.findViewById(R.id.iv_location_select);
        curLocationSelect = (ImageView) headerView.findViewById(R.id.iv_current_location_select);
        picLocationSelect = (ImageView) headerView.findViewById(R.id.iv_pic_location_select);
        curPoiText = (TextView) headerView.findViewById(R.id.tv_current_poi);
        curLocationText = (TextView) headerView.findViewById(R.id.tv_current_location);
        picPoiText = (TextView) headerView.findViewById(R.id.tv_pic_poi);
        picLocationText = (TextView) headerView.findViewById(R.id.tv_pic_location);
        listView.getRefreshableView().addHeaderView(headerView);
        // The photo row appears only when both coordinates came in the intent.
        if (passedLatitude == -1.0 || passedLongitude == -1.0)
            locationLayout.setVisibility(View.GONE);
        else
            locationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The list refreshes only from its end, so pulling up loads more and onPullDownToRefresh is
     * never reached.
     */
    private void bindListeners() {
        hideLocationLayout.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        picLocationLayout.setOnClickListener(this);
        curLocationLayout.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        listView.setMode(Mode.PULL_FROM_END);
        listView.setOnItemClickListener(new PoiItemClickListener(this));
        searchInput.getListView().setOnTouchListener(new ListTouchListener(this));
        searchInput.getLine().setOnTouchListener(new LineTouchListener(this));
        searchInput.getListView().setOnItemClickListener(new SuggestionItemClickListener(this));
        listView.setOnRefreshListener(this);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * All three search services report back to this activity. The location client comes from the
     * application object, so it is shared with other screens and configured again here.
     */
    private void initServices() {
        suggestionSearch = SuggestionSearch.newInstance();
        geoCoder = GeoCoder.newInstance();
        poiSearch = PoiSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        geoCoder.setOnGetGeoCodeResultListener(this);
        poiSearch.setOnGetPoiSearchResultListener(this);
        locationClient = ((LamaApplication) getApplication()).locationClient;
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setLocationMode(LocationMode.Hight_Accuracy);
        option.setProdName("lama");
        // Asking for the address makes getCity and getAddrStr available on each fix, which
        // onReceiveLocation and the header rows rely on.
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        // The listener is registered before startLocate so the first fix is not missed.
        locationClient.registerLocationListener(this);
        startLocate();
    }

    /**
     * Without a network only the error view is shown; noNetReflushBtn calls this again.
     */
    private void startLocate() {
        if (AppUtils.hasNetwork(mContext)) {
            showLoadingView();
            locationClient.start();
            locationClient.requestLocation();
        } else
            netErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the next category that can still load and sends one nearby request for it;
     * onGetPoiResult then advances categoryIndex and calls back here. Exhausted categories are
     * skipped by recursion: with categories 0 and 1 exhausted and index 0, the first pass marks a
     * skip and moves to 1, the second skips again and moves to 2, and the third sends the request
     * for 2.
     */
    private void searchNextCategory() {
        categoryStates.get(categoryIndex).loadTime += 1; // 每次请求一旦完成就加一
        if (categoryStates.get(categoryIndex).canLoadMore == false) { // 某一个分类,数据已经加载完毕
            // After 9 consecutive exhausted categories the round stops and shows whatever was
            // gathered.
            skipCount++;
            if (skipCount >= 9) {
                if (poiList != null && poiList.size() > 0)
                    adapter.setDataForEquals(poiList);
                else if (firstLoad)
                    showNoMoreData();
                adapter.notifyDataSetChanged();
                listView.f();
                listView.x();
                finishLoading(searchType);
            } else {
                // Wraps around because there are exactly ten categories, indexes 0 to 9.
                if (categoryIndex == 9) {
                    categoryIndex = 0;
                } else
                    categoryIndex++;
                // A category already visited 4 times in this round also ends the round, which
                // stops the recursion from cycling forever over exhausted categories.
                if (categoryStates.get(categoryIndex).loadTime >= 4) {
                    if (poiList != null && poiList.size() > 0)
                        adapter.setDataForEquals(poiList);
                    else if (firstLoad)
                        showNoMoreData();
                    adapter.notifyDataSetChanged();
                    listView.f();
                    listView.v();
                    finishLoading(searchType);
                } else
                    searchNextCategory();
            }
        } else {
            skipCount = 0;
            if (categoryStates.get(categoryIndex).canLoadMore) {
                // A 1000 m radius around currentLocation with 5 results per page; the 5 must match
                // the short-page check in onGetPoiResult.
                poiSearch.searchNearby(new PoiNearbySearchOption()
                        .keyword(categories[categoryIndex])
                        .location(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())).radius(1000)
                        .pageCapacity(5).pageNum(categoryStates.get(categoryIndex).page));
            }
        }
    }

    @Override
    public void setLeftButton(Button btn) {

    }

    @Override
    public void setRightButton(Button btn) {

    }

    /**
     * No title text, since initTitleBar replaces the title bar's contents.
     */
    @Override
    public Object getTitleString() {
        return null;
    }

    /**
     * The base activity inflates this layout, which must contain rl_search and lv_location_list
     * for initMainViews.
     */
    @Override
    public int getBodyView() {
        return R.layout.location_tag_activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    /**
     * Loads the next page for whichever mode searchType names; it must match the mode whose
     * results are on screen.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        if (!AppUtils.hasNetwork(mContext)) {
            Toast.makeText(mContext, R.string.network_error, Toast.LENGTH_SHORT).show();
            listView.f();
            listView.v();
        } else if (searchType == 1) {
            // 关键字搜索模式
            poiSearch.searchNearby(new PoiNearbySearchOption().keyword(searchInput.getText().toString())
                    .location(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())).radius(100000)
                    .pageCapacity(50).pageNum(pageNum));
        } else if (searchType == 2) { // 针对某一个城市搜索地点
            // City mode searches the chosen suggestion's key within the suggestion's own city.
            SuggestionInfo info = suggestions.get(suggestionIndex);
            poiSearch.searchInCity(new PoiCitySearchOption().keyword(info.key).city(info.city).pageCapacity(50)
                    .pageNum(pageNum));
        } else {
            // A nearby pull-up starts a new round: visit counts go back to 0 and poiList is
            // emptied, while each category's page carries on from where it stopped.
            if (categoryStates != null && categoryStates.size() > 0) {
                for (int i = 0; i < categoryStates.size(); i++) {
                    // The keys are 0 to 9 as put in by readIntent, so looping on size reaches
                    // every entry.
                    categoryStates.get(i).loadTime = 0;
                }
                poiList.clear();
                searchNextCategory();
            } else {
                listView.f();
                listView.x();
            }
        }
    }

    /**
     * A null fix only shows a toast; nothing is searched until a later fix arrives.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            return;
        }
        currentLocation = location;
        if (!TextUtils.isEmpty(currentLocation.getCity()))
            currentCity = currentLocation.getCity();
        // Mode 0 when the previous tag was just the city we are in now, otherwise mode 2, which
        // shows the previous tag as its own header row.
        if (!TextUtils.isEmpty(locationName)) {
            if (locationName.equals(currentCity))
                locationMode = 0;
            else
                locationMode = 2;
        }
        // Each fix, including repeats, reruns the reverse geocode and so the whole
        // header-plus-category flow.
        LatLng ptCenter = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        // 反Geo搜索
        geoCoder.reverseGeoCode((new ReverseGeoCodeOption()).location(ptCenter));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    /**
     * Sets the header rows from locationMode, then, on success, fills picPoiInfo and adds the
     * geocoder's nearby places; success or not, it starts the category search.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        poiList.clear();
        // Mode 2: the previous tag gets its own row with its name and the passed formatted
        // address, and neither other row is checked.
        if (!TextUtils.isEmpty(locationName) && locationMode == 2) {
            curLocationLayout.setVisibility(View.VISIBLE);
            hideLocationSelect.setVisibility(View.GONE);
            picLocationSelect.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(locationName)) {
                curLocationText.setText(locationName);
                curPoiText.setText(lbsInfor.getFormattedAddress());
            }
        } else if (!TextUtils.isEmpty(locationName) && locationMode == 0) {
            // Mode 0 with a previous tag: the photo row carries the check mark.
            curLocationLayout.setVisibility(View.GONE);
            hideLocationSelect.setVisibility(View.GONE);
            picLocationSelect.setVisibility(View.VISIBLE);
        } else if (locationMode == 0) {
            // Mode 0 and no previous tag: "show no location" is checked.
            curLocationLayout.setVisibility(View.GONE);
            hideLocationSelect.setVisibility(View.VISIBLE);
            picLocationSelect.setVisibility(View.GONE);
        }
        // The photo row is shown whenever geocoding succeeds, even if it found no nearby places.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            picLocationLayout.setVisibility(View.VISIBLE);
            if (result.getPoiList() != null && result.getPoiList().size() > 0) { // 发起下一步poi
                // 搜索
                if (locationMode == 1 && !TextUtils.isEmpty(result.getAddressDetail().city)) {
                    // Mode 1 is set only by tapping the photo row, so the geocoded city describes
                    // the photo's coordinates.
                    picPoiInfo = new PoiInfo();
                    picPoiInfo.city = result.getAddressDetail().city;
                    if (!TextUtils.isEmpty(result.getAddress()))
                        picPoiInfo.address = result.getAddress();
                    if (result.getLocation() != null)
                        picPoiInfo.location = result.getLocation();
                    picLocationText.setText(result.getAddressDetail().city);
                    picPoiText.setText("照片显示所在区域");
                } else if (!TextUtils.isEmpty(currentLocation.getCity())) {
                    // Otherwise the row describes the located position, labelled as the current
                    // area.
                    picPoiInfo = new PoiInfo();
                    picPoiInfo.address = currentLocation.getAddrStr();
                    if (!TextUtils.isEmpty(currentLocation.getCity()))
                        picPoiInfo.city = currentLocation.getCity();
                    picPoiInfo.location = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                    picLocationText.setText(currentLocation.getCity());
                    picPoiText.setText("当前所在区域");
                } else
                    picPoiText.setText("定位失败");
                // Geocoder places go in first, so they lead the list ahead of category results.
                addPois(result.getPoiList());
            }
            // Both branches go on to the category search, so a failed geocode still fills the
            // list.
            searchNextCategory();
        } else {
            searchNextCategory();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
    }

    /**
     * Keyword and city results replace the whole list page by page; nearby results are added to
     * poiList until a stopping point is reached.
     */
    @Override
    public void onGetPoiResult(PoiResult result) {
        // Modes 1 and 2 share this branch because both ask for 50 results per page.
        if (searchType == 1 || searchType == 2) {
            if (result.getAllPoi() != null && result.getAllPoi().size() > 0) {
                poiList.clear();
                adapter.clear();
                addPois(result.getAllPoi());
                adapter.setDataForEquals(poiList);
                adapter.notifyDataSetChanged();
                listView.f();
                // A full page of 50 suggests more may follow; a shorter page is treated as the
                // end.
                if (result.getAllPoi().size() >= 50)
                    listView.v();
                else
                    listView.x();
                finishLoading(searchType);
                // Raised only after a non-empty page, so the next pull-up asks for the page after
                // this one.
                pageNum++;
            } else {
                Toast.makeText(mContext, "抱歉，没有搜索到地点", Toast.LENGTH_SHORT).show();
                listView.f();
                finishLoading(searchType);
                // Going back to mode 0 makes the next pull-up run the nearby category flow again.
                searchType = 0;
            }
        } else {
            // A missing or not-found result only marks this category exhausted; searchNextCategory
            // then moves past it.
            if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) { // 某一个分类已经没有更多数据
                categoryStates.get(categoryIndex).canLoadMore = false;
                searchNextCategory();
            } else {
                if (result.getAllPoi() != null && result.getAllPoi().size() > 0) {
                    addPois(result.getAllPoi());
                    if (result.getAllPoi().size() < 5) { // 这一页加载不完5个poi认为是最后一页，不在请求下一页
                        categoryStates.get(categoryIndex).canLoadMore = false;
                    } else {
                        categoryStates.get(categoryIndex).canLoadMore = true;
                    }
                    categoryStates.get(categoryIndex).page++; // 加载下一页的时候
                } else
                    categoryStates.get(categoryIndex).canLoadMore = false;
                // Moving on after every page makes the categories take turns, one page each.
                if (categoryIndex == 9)
                    categoryIndex = 0;
                else
                    categoryIndex++;
                // The round stops once 20 places are gathered; with full pages of 5, that is after
                // four pages.
                if (poiList.size() >= 20) {
                    adapter.setDataForEquals(poiList);
                    adapter.notifyDataSetChanged();
                    listView.f();
                    listView.v();
                    finishLoading(searchType);
                } else
                    searchNextCategory();
            }
        }
    }

    /**
     * Type 0 clears firstLoad once the first nearby round ends; keyword and city loads clear it
     * only while keywordSearching is set. The loading view is hidden either way.
     */
    private void finishLoading(int type) {
        if (type == 0) {
            if (firstLoad)
                firstLoad = false;
        } else {
            if (keywordSearching)
                firstLoad = false;
        }
        hideLoadingView();
    }

    private void showNoMoreData() {
        noDataView.setVisibility(View.VISIBLE);
        setNodata("没有更多数据", null);
    }

    /**
     * Turns SDK places into LBSInfor entries appended to poiList. Null entries are dropped and a
     * missing city becomes a placeholder text.
     */
    private void addPois(List<PoiInfo> poiInfos) {
        for (int i = 0; i < poiInfos.size(); ++i) {
            PoiInfo poiInfo = poiInfos.get(i);
            if (poiInfo != null) {
                LBSInfor.Builder builder = new LBSInfor.Builder();
                if (!TextUtils.isEmpty(poiInfo.address))
                    builder.setAddress(poiInfo.address);
                if (!TextUtils.isEmpty(poiInfo.name))
                    builder.setBusiness(poiInfo.name);
                if (!TextUtils.isEmpty(poiInfo.city))
                    builder.setCityInfor(poiInfo.city);
                else
                    builder.setCityInfor("未获取到城市名");
                if (poiInfo.location != null)
                    builder.setGPSInfor(poiInfo.location.latitude, poiInfo.location.longitude);
                if (poiInfo.type != null && !TextUtils.isEmpty(poiInfo.type.name()))
                    builder.setPositionType(poiInfo.type.name());
                if (!TextUtils.isEmpty(poiInfo.uid))
                    builder.setPoiId(poiInfo.uid);
                // This local shadows the lbsInfor field, so the field keeps the value the
                // rl_get_cur_loc branch returns.
                LBSInfor lbsInfor = builder.build();
                // 跳过与上次选中地点相同的poi
                if (!TextUtils.isEmpty(locationName)) {
                    // A place with the same name as the previous tag is left out, since a header
                    // row already offers that tag.
                    if (lbsInfor.getBusiness().equals(locationName))
                        continue;
                }
                poiList.add(lbsInfor);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Retrying hides the error view and starts locating again, which reruns the whole load.
     */
    @Override
    public void noNetReflushBtn() {
        super.noNetReflushBtn();
        netErrorView.setVisibility(View.GONE);
        startLocate();
    }

    /**
     * The location client belongs to the application and outlives this screen, so only this
     * listener is removed, while the three search instances are destroyed.
     */
    @Override
    protected void onDestroy() {
        locationClient.unRegisterLocationListener(this);
        geoCoder.destroy();
        poiSearch.destroy();
        suggestionSearch.destroy();
        super.onDestroy();
    }

    /**
     * Location updates stop whenever the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        locationClient.stop();
        super.onStop();
    }

    /**
     * Each finishing branch puts an LBSInfor under "lbs" with RESULT_OK and hides the keyboard;
     * the other branches start searches or reset the input.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.btn_local_tag_title_view_button_left:
            finish();
            AppUtils.hideSoftInput(mContext);
            break;
        // A trimmed, non-empty keyword starts a fresh keyword search: a 100 km radius around
        // currentLocation, 50 per page, from page 0.
        case R.id.ibtn_location_search:
            AppUtils.hideSoftInput(mContext);
            if (!AppUtils.hasNetwork(mContext))
                Toast.makeText(mContext, "没有网络连接哦", Toast.LENGTH_SHORT).show();
            else {
                // 点击了搜索按钮，隐藏掉地点列表
                searchInput.hideList();
                if (TextUtils.isEmpty(searchInput.getText().toString().trim()))
                    Toast.makeText(mContext, "内容不得为空", Toast.LENGTH_SHORT).show();
                else {
                    searchType = 1; // 关键字搜索
                    keywordSearching = true;
                    showLoadingView();
                    noDataView.setVisibility(View.GONE);
                    pageNum = 0;
                    poiSearch.searchNearby(new PoiNearbySearchOption().keyword(searchInput.getText().toString().trim())
                            .location(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                            .radius(100000).pageCapacity(50).pageNum(pageNum));
                }
            }
            break;
        // Clearing the text also closes the dropdown and clears hasKeyword.
        case R.id.iv_del:
            searchInput.hideList();
            searchInput.setText("");
            hasKeyword = false;
            break;
        case R.id.ll_location:
            // 按照片的经纬度重新定位
            locationMode = 1;
            // The photo coordinates overwrite currentLocation, so the reverse geocode and every
            // later category search center on the photo.
            searchType = 0; // 设置成周边搜索
            firstLoad = true;
            locationLayout.setVisibility(View.GONE);
            currentLocation.setLatitude(passedLatitude);
            currentLocation.setLongitude(passedLongitude);
            showLoadingView();
            // The reverse geocode result then reruns the header and category flow, this time in
            // mode 1.
            LatLng ptCenter = new LatLng(passedLatitude, passedLongitude);
            // 反Geo搜索
            geoCoder.reverseGeoCode((new ReverseGeoCodeOption()).location(ptCenter));
            break;
        case R.id.rl_hide_location:
            // 不显示地点点击
            Intent intent = new Intent();
            // An empty-address LBSInfor is returned to mean no location should be shown.
            LBSInfor.Builder builder = new LBSInfor.Builder();
            builder.setAddress("");
            lbsInfor = builder.build();
            intent.putExtra("lbs", lbsInfor);
            setResult(Activity.RESULT_OK, intent);
            AppUtils.hideSoftInput(mContext);
            finish();
            break;
        // Returns the photo or current area built in onGetReverseGeoCodeResult; if picPoiInfo was
        // never set, an empty LBSInfor is returned.
        case R.id.rl_get_pic_loc:
            // 获取照片显示的地理位置点击
            LBSInfor.Builder builder1 = new LBSInfor.Builder();
            Intent intent2 = new Intent();
            if (picPoiInfo != null) { // 照片选择了正确的位置
                if (!TextUtils.isEmpty(picPoiInfo.name)) { // 地点名字
                    builder1.setBusiness(picPoiInfo.name);
                }
                if (!TextUtils.isEmpty(picPoiInfo.city)) { // 城市信息
                    builder1.setCityInfor(picPoiInfo.city);
                } else {
                    builder1.setCityInfor("未获取到城市名");
                }
                if (!TextUtils.isEmpty(picPoiInfo.address)) { // 格式化的地址描述
                    builder1.setAddress(picPoiInfo.address);
                }
                if (picPoiInfo.location != null) {
                    builder1.setGPSInfor(picPoiInfo.location.latitude, picPoiInfo.location.longitude);
                }
                if (!TextUtils.isEmpty(picPoiInfo.uid)) // 百度poi的唯一标识id
                    builder1.setPoiId(picPoiInfo.uid);
            }
            // Only fields that are present are copied; the city falls back to the placeholder
            // text, as in addPois.
            lbsInfor = builder1.build();
            intent2.putExtra("lbs", lbsInfor);
            setResult(Activity.RESULT_OK, intent2);
            AppUtils.hideSoftInput(mContext);
            finish();
            break;
        // Returns the lbsInfor field as it is: the tag passed in, or the empty default from
        // readIntent.
        case R.id.rl_get_cur_loc:
            Intent intent3 = new Intent();
            intent3.putExtra("lbs", lbsInfor);
            setResult(Activity.RESULT_OK, intent3);
            AppUtils.hideSoftInput(mContext);
            finish();
            break;
        }
    }

    /**
     * Keeps only suggestions with a city, district and key, since city mode searches by key within
     * the city.
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        if (res == null || res.getAllSuggestions() == null)
            return;
        suggestions.clear();
        for (SuggestionInfo info : res.getAllSuggestions()) {
            if (!TextUtils.isEmpty(info.city) && !TextUtils.isEmpty(info.district) && !TextUtils.isEmpty(info.key))
                suggestions.add(info);
        }
        // If the input was emptied while the request was pending, the late results are dropped so
        // no stale dropdown appears.
        if (TextUtils.isEmpty(searchInput.getText().toString()))
            suggestions.clear();
        searchInput.setMemoryData(suggestions);
    }
}
