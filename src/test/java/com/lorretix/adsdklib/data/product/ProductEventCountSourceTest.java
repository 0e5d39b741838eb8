package com.lorretix.adsdklib.data.product;

import static org.junit.Assert.assertEquals;

import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.domain.model.EventCountModel;
import com.lorretix.adsdklib.helper.HttpClientFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad SDK's event counts: a count saved again under its key replaces the stored one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductEventCountSourceTest {
    @Test
    public void countIsKeptOncePerKeyAndUpdated() {
        DbManager.setContext(RuntimeEnvironment.getApplication());
        ProductEventCountSource store = new ProductEventCountSource(HttpClientFactory.createClient(), 0);
        store.saveCount(new EventCountModel("show:42", 1, "{\"zone\":\"42\"}"));
        store.saveCount(new EventCountModel("show:42", 5, "{\"zone\":\"42\"}"));

        List<EventCountModel> counts = store.loadCounts(10);
        assertEquals(1, counts.size());
        assertEquals(5, counts.get(0).count);
    }
}
