/*
 * Contract for one knowledge query. It takes birthday, gender, a from/to range and a column type
 * as strings, plus an int array of pages, and reports the outcome through a ResultCallback2 rather
 * than a return value.
 */
package com.lorretix.apps.time.konwledge.request;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface KnowledgeApi {
    void a(String birthday, String babyGender, String datafrom, String dataTo, String colType, int[] pages, ResultCallback2 callback);
}
