// Stand-in for Baidu's map and search SDK: a search for places in a city, kept as it is set.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    private String keyword;
    private String city;
    private int pageCapacity;
    private int pageNum;

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }
}
