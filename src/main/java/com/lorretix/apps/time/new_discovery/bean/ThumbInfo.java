/*
 * Holds a photo's URLs and sizes for the big, middle and middle-square renditions, parsed from
 * JSON or filled from a single URL. A FaceBean is always attached.
 */
package com.lorretix.apps.time.new_discovery.bean;

import com.lorretix.apps.biz.bean.Base;
import com.lorretix.apps.time.timerecord.bean.FaceBean;

import org.json.JSONObject;

public class ThumbInfo extends Base{
    public int big_width;
    public int big_height;
    public int middle_width;
    public int middle_height;
    public String big_url;
    public String middle_url;
    public String middlesquare_url;
    public ThumbInfo(JSONObject json){
        if(json!=null){
            // All three renditions are read only when "big" is present, so without it even
            // middlebig and middlesquare are ignored.
            if(json.has("big")){
                JSONObject big=json.optJSONObject("big");
                if(big!=null) {
                    big_url = big.optString("photo_url");
                    big_width = big.optInt("width");
                    big_height = big.optInt("height");
                }
                // The "middlebig" object fills the middle_* fields.
                JSONObject middlebig=json.optJSONObject("middlebig");
                if(middlebig!=null){
                    middle_url = middlebig.optString("photo_url");
                    middle_width = middlebig.optInt("width");
                    middle_height = middlebig.optInt("height");
                }
                JSONObject middlesquare=json.optJSONObject("middlesquare");
                if(middlesquare!=null){
                    middlesquare_url=middlesquare.optString("photo_url");
                }
            }
        }

    }
    public ThumbInfo(){}
    /**
     * Uses one URL for all three renditions with fixed sizes. Big is 375 wide by 236 high, while
     * middle is 236 wide by 375 high.
     */
    public ThumbInfo(String url){
        big_url=url;
        middle_url=url;
        middlesquare_url=url;
        big_width=375;
        big_height=236;
        middle_height=375;
        middle_width=236;
    }
    /**
     * Created for every instance, so it is never null after construction.
     */
    public FaceBean faceBean=new FaceBean();
}
