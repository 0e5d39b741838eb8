package com.lorretix.apps.biz2.gang.model;

/**
 * One topic of a gang's topic list, as TopicAndWaterFallListController reads it. Times are
 * Unix seconds; the is* flags are 1 or 0.
 */
public class TopicListItem {

	private String id;
	private String title;
	private String summary;
	private String authorId;
	private String authorName;
	private String authorAvatar;
	private long createTime;
	private long updateTime;
	private int responseCount;
	private int authorResponseCount;
	private long lastResponseTime;
	private String lastResponseUserId;
	private String lastResponseUserName;
	private int isTop;
	private int isElite;
	private int isNewbie;
	private int hasPic;
	private int pvCount;
	private int isFav;
	private long authorBabyBirthDayTime;
	private String authorHasBaby;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getAuthorId() {
		return authorId;
	}

	public void setAuthorId(String authorId) {
		this.authorId = authorId;
	}

	public String getAuthorName() {
		return authorName;
	}

	public void setAuthorName(String authorName) {
		this.authorName = authorName;
	}

	public String getAuthorAvatar() {
		return authorAvatar;
	}

	public void setAuthorAvatar(String authorAvatar) {
		this.authorAvatar = authorAvatar;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public int getResponseCount() {
		return responseCount;
	}

	public void setResponseCount(int responseCount) {
		this.responseCount = responseCount;
	}

	public void setAuthorResponseCount(int authorResponseCount) {
		this.authorResponseCount = authorResponseCount;
	}

	public long getLastResponseTime() {
		return lastResponseTime;
	}

	public void setLastResponseTime(long lastResponseTime) {
		this.lastResponseTime = lastResponseTime;
	}

	public void setLastResponseUserId(String lastResponseUserId) {
		this.lastResponseUserId = lastResponseUserId;
	}

	public void setLastResponseUserName(String lastResponseUserName) {
		this.lastResponseUserName = lastResponseUserName;
	}

	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}

	public void setIsElite(int isElite) {
		this.isElite = isElite;
	}

	public void setIsNewbie(int isNewbie) {
		this.isNewbie = isNewbie;
	}

	public void setHasPic(int hasPic) {
		this.hasPic = hasPic;
	}

	public void setPvCount(int pvCount) {
		this.pvCount = pvCount;
	}

	public void setIsFav(int isFav) {
		this.isFav = isFav;
	}

	public void setAuthorBabyBirthDayTime(long authorBabyBirthDayTime) {
		this.authorBabyBirthDayTime = authorBabyBirthDayTime;
	}

	public void setAuthorHasBaby(String authorHasBaby) {
		this.authorHasBaby = authorHasBaby;
	}

	public boolean isTop() {
		return isTop == 1;
	}

	public boolean isElite() {
		return isElite == 1;
	}
}
