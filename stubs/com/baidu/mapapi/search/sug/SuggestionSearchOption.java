// Stand-in for Baidu's map and search SDK: the text and city that suggestions are asked for, kept as they are set.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    private String keyword;
    private String city;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }
}
