/*
 * A mutable draft record for search content, made of strings plus topic and label lists. Its state
 * is set only through setters, since the constructor does nothing. Every accessor is declared
 * native, so none has a Java body; each call goes to an implementation bound at run time, and an
 * unbound one throws UnsatisfiedLinkError. The static block runs once at class initialization,
 * which comes before the constructor or any accessor can run.
 */
package com.lorretix.apps.time.circle.search.model;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchDraft {
    private String content;
    private String source;
    private String title;
    private String subtitle;
    private String cover;
    private String name;
    private String author;
    private String description;
    private String location;
    private String time;
    private String tag;
    private String avatar;
    private String url;
    /**
     * Starts as an empty ArrayList, not null, so a new draft holds zero topics until setTopics
     * replaces it.
     */
    private List<SearchTopic> topics = new ArrayList<SearchTopic>();
    /**
     * Starts as an empty ArrayList for the same reason as topics, so a new draft has zero labels
     * rather than null.
     */
    private List<SearchLabel> labels = new ArrayList<SearchLabel>();
    private String city;
    private String school;
    private String remark;
    private String nickname;
    private String image;

    static {
        // Passes a fixed array of forty ints to fixHelper.fixfunc during class initialization,
        // before any instance exists.
        fixHelper.fixfunc(new int[]{19714, 19715, 19716, 19717, 19718, 19719, 19720, 19721, 19722, 19723, 19724, 19725,
                19726, 19727, 19728, 19729, 19730, 19731, 19732, 19733, 19734, 19735, 19736, 19737, 19738, 19739, 19740,
                19741, 19742, 19743, 19744, 19745, 19746, 19747, 19748, 19749, 19750, 19751, 19752, 19753});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Leaves every String field null and both lists empty.
     */
    public SearchDraft() {
    }

    public native String getTitle();

    public native void setTitle(String title);

    public native String getSubtitle();

    public native void setSubtitle(String subtitle);

    public native String getContent();

    public native void setContent(String content);

    public native String getAuthor();

    public native void setAuthor(String author);

    public native String getAvatar();

    public native void setAvatar(String avatar);

    public native String getLocation();

    public native void setLocation(String location);

    public native String getTag();

    public native void setTag(String tag);

    public native String getTime();

    public native void setTime(String time);

    public native String getUrl();

    public native void setUrl(String url);

    public native String getImage();

    public native void setImage(String image);

    public native List<SearchTopic> getTopics();

    public native void setTopics(List<SearchTopic> topics);

    public native void setCover(String cover);

    public native List<SearchLabel> getLabels();

    public native void setLabels(List<SearchLabel> labels);

    public native String getName();

    public native void setName(String name);

    public native String getNickname();

    public native void setNickname(String nickname);

    public native String getDescription();

    public native void setDescription(String description);

    public native String getCity();

    public native void setCity(String city);

    public native String getSchool();

    public native void setSchool(String school);

    public native String getRemark();

    public native void setRemark(String remark);

    public native String getSource();

    public native void setSource(String source);

    /**
     * Backed by no field declared in this class, so its value comes entirely from the native
     * implementation.
     */
    public native String getExtra();
}
