/*
 * Declares the photo printing calls that take a login string, product, photo, template, coupon or
 * user id and hand their outcome to a ResultCallback2; PrintPhotoApiImpl implements every one of
 * them.
 */
package com.lorretix.apps.time.common.modules.printphoto.api;

import com.lorretix.apps.time.library.callback.ResultCallback2;

public interface PrintPhotoApi {
    /**
     * Every method returns void, so any result has to arrive through the callback argument, which
     * always comes last.
     */
    void a(String loginString, int start, int limit, ResultCallback2 callback);

    void a(String loginString, int page, ResultCallback2 callback);

    void a(String loginString, ResultCallback2 callback);

    void a(String loginString, String productId, ResultCallback2 callback);

    void a(String loginString, String productId, String photoIds, String orderInfo, ResultCallback2 callback);

    void b(String loginString, ResultCallback2 callback);

    void b(String loginString, String photoIds, ResultCallback2 callback);

    void c(String couponCode, ResultCallback2 callback);

    void c(String loginString, String templateId, ResultCallback2 callback);

    void d(String loginString, ResultCallback2 callback);

    void d(String loginString, String userId, ResultCallback2 callback);
}
