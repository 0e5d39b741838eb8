// Stand-in for Baidu's map and search SDK: SuggestionSearch, which keeps its listener. Baidu's search service is
// not reachable here, so a request is refused and the listener is never called back.
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        return false;
    }

    public void destroy() {
        listener = null;
    }
}
