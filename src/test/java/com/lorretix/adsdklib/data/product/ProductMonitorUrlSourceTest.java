package com.lorretix.adsdklib.data.product;

import static org.junit.Assert.assertEquals;

import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.domain.model.UrlModel;
import com.lorretix.adsdklib.domain.model.UrlState;
import com.lorretix.adsdklib.helper.HttpClientFactory;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad SDK's monitor URL store: a URL saved again updates its row, failed ones wait for a retry, sent ones leave. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductMonitorUrlSourceTest {
    @Test
    public void savedUrlsAreUpdatedByUrlRetriedAndRemovedOnceSent() {
        DbManager.setContext(RuntimeEnvironment.getApplication());
        ProductMonitorUrlSource store = new ProductMonitorUrlSource(HttpClientFactory.createClient(), 0);
        store.clear();
        store.saveAll(Arrays.asList(new UrlModel(null, "http://a.test/show", 2000L, UrlState.SAVED, 0, "a.test"),
                new UrlModel(null, "http://b.test/click", 1000L, UrlState.SAVED, 0, "b.test")));
        store.save(new UrlModel(null, "http://a.test/show", 3000L, UrlState.RETRY, 1, "a.test"));

        assertEquals(2, store.loadUrls(10).size());
        assertEquals(Collections.singletonList("http://a.test/show"), store.getPendingKeys());
        UrlModel a = store.loadUrlsByType(10, "a.test").get(0);
        assertEquals(1, a.failCount);
        assertEquals(2000L, a.time);

        store.flush();
        assertEquals(0, store.getPendingKeys().size());
        store.markSent(a);
        assertEquals("http://b.test/click", store.loadUrls(10).get(0).url);
        assertEquals(1, store.loadUrls(10).size());
    }
}
