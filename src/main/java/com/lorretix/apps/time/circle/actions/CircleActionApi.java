/*
 * Declares ten operations, overloads under the names a to f, each taking a ResultCallback2 as its
 * first argument. Every overload except the one-argument a ends with a pageTag String, and the
 * ones between carry group, topic or user identifiers and sometimes a request tag.
 * CircleActionImpl implements all ten.
 */
package com.lorretix.apps.time.circle.actions;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface CircleActionApi {

    /**
     * The only overload that takes no String at all, just the callback.
     */
    void a(final ResultCallback2 callback);

    void a(final ResultCallback2 callback, final String requestTag, final String pageTag);

    void a(final ResultCallback2 callback, final String groupId, final String requestTag, final String pageTag);

    void a(final ResultCallback2 callback, final String groupId, final String topicId, final String requestTag,
           final String pageTag);

    void b(final ResultCallback2 callback, final String topicId, final String pageTag);

    void b(final ResultCallback2 callback, final String topicId, final String requestTag, final String pageTag);

    void c(final ResultCallback2 callback, final String topicId, final String pageTag);

    void d(final ResultCallback2 callback, final String topicId, final String pageTag);

    void e(final ResultCallback2 callback, final String userId, final String pageTag);

    void f(final ResultCallback2 callback, final String groupId, final String pageTag);
}
