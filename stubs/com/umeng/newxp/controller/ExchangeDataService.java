// Stand-in for Umeng's app recommendation (ad) SDK: the data service of the recommendation list.
package com.umeng.newxp.controller;

public class ExchangeDataService {
    public int autofill;
}
