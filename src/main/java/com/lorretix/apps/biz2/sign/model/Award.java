/*
 * Serializable bean for one sign-in reward result: an order ID, the consecutive signed-day count,
 * fruits, points, a flag for whether a prize can be claimed, and that prize's name and image URL.
 * It only stores values. Setters accept any value without checks. The class's own code never sets
 * the fields, so until a setter runs, ints read 0, the flag reads false and strings read null.
 */
package com.lorretix.apps.biz2.sign.model;

import java.io.Serializable;

public class Award implements Serializable
{

	/*
	 * 每个类实现版本标记
	 */
	private static final long serialVersionUID = 1L;

	private String orderID;
	/**
	 * 连续签到的天数
	 */
	private int signedDays;
	private int fruits;
	/**
	 * 经验值points: how much points can be gained to increase experience
	 */
	private int points;
	/**
	 * 是否有奖品可领取
	 */
	private boolean winning;
	/**
	 * 奖品名称：award_name
	 */
	private String award_name;
	/**
	 *奖品图片：award_img_url
	 */
	private String award_img_url;

	/**
	 * Leaves every field at its Java default; callers fill it through the setters.
	 */
	public Award()
	{

	}

	/**
	 * @return the orderID
	 */
	public String getOrderID()
	{
		return orderID;
	}

	/**
	 * @param orderID the orderID to set
	 */
	public void setOrderID(String orderID)
	{
		this.orderID = orderID;
	}

	public int getSignedDays()
	{
		return signedDays;
	}

	public void setSignedDays( final int signedDays )
	{
		this.signedDays = signedDays;
	}

	public int getFruits()
	{
		return fruits;
	}

	public void setFruits( final int fruits )
	{
		this.fruits = fruits;
	}

	public int getPoints()
	{
		return points;
	}

	public void setPoints( final int points )
	{
		this.points = points;
	}

	public boolean isWinning()
	{
		return winning;
	}

	public void setWinning( final boolean winning )
	{
		this.winning = winning;
	}

	public String getAward_name()
	{
		return award_name;
	}

	public void setAward_name( final String award_name )
	{
		this.award_name = award_name;
	}

	public String getAward_img_url()
	{
		return award_img_url;
	}

	public void setAward_img_url( final String award_img_url )
	{
		this.award_img_url = award_img_url;
	}

}
