/*
 * Serializable bean for a sign-in status: whether the user has signed, an image URL, a signed-day
 * count and a detail text. It is filled either field by field through setters after the
 * no-argument constructor, or in one step by the four-argument constructor.
 */
package com.lorretix.apps.biz2.sign.model;

import java.io.Serializable;

public class SignInfo implements Serializable
{
	/*
	 * 每个类实现版本标记
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 是否签到！
	 */
	private boolean signed;
	private String imageUrl;
	private int signedDays;
	private String detail;


	public SignInfo()
	{
		super();
	}

	/**
	 * Stores the four arguments as given, with no null or range checks.
	 */
	public SignInfo(boolean signed, String imageUrl, int signedDays,
			String detail)
	{
		super();
		this.signed = signed;
		this.imageUrl = imageUrl;
		this.signedDays = signedDays;
		this.detail = detail;
	}

	public boolean isSigned()
	{
		return signed;
	}

	public void setSigned(boolean signed)
	{
		this.signed = signed;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public int getSignedDays()
	{
		return signedDays;
	}

	public void setSignedDays(int signedDays)
	{
		this.signedDays = signedDays;
	}

	public String getDetail()
	{
		return detail;
	}

	public void setDetail(String detail)
	{
		this.detail = detail;
	}

}
