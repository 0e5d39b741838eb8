// Stand-in for Baidu's map and search SDK: the base of a search result, with its error.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }
}
