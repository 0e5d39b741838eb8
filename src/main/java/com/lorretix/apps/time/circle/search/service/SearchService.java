/*
 * Contract for the five category searches. Each takes a tag plus page and num as strings and
 * returns nothing, so results reach the caller only through the supplied ResultCallback2.
 */
package com.lorretix.apps.time.circle.search.service;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface SearchService {
    void searchSynthesize(String tag, String page, String num, ResultCallback2 callback);

    void searchLog(String tag, String page, String num, ResultCallback2 callback);

    void searchCircle(String tag, String page, String num, ResultCallback2 callback);

    void searchLama(String tag, String page, String num, ResultCallback2 callback);

    void searchTopic(String tag, String page, String num, ResultCallback2 callback);
}
