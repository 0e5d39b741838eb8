package com.lorretix.adsdklib.data.product;

import static org.junit.Assert.assertEquals;

import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.domain.model.EventModel;
import com.lorretix.adsdklib.domain.model.EventState;
import com.lorretix.adsdklib.helper.HttpClientFactory;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad SDK's event store: events kept in its database, oldest first, marked failed and removed once sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductEventSourceTest {
    @Test
    public void storesEventsOldestFirstAndMarksAndRemovesThem() {
        DbManager.setContext(RuntimeEnvironment.getApplication());
        ProductEventSource store = new ProductEventSource(HttpClientFactory.createClient(), 0);
        store.clear();
        EventModel late = new EventModel(null, "{\"e\":\"click\"}", 2000L, EventState.SAVED);
        EventModel early = new EventModel(null, "{\"e\":\"show\"}", 1000L, EventState.SAVED);
        store.save(Arrays.asList(late, early));

        List<EventModel> loaded = store.loadEvents(10);
        assertEquals(2, loaded.size());
        assertEquals("{\"e\":\"show\"}", loaded.get(0).content);

        store.markFailed(loaded.subList(0, 1));
        store.remove(loaded.subList(1, 2));
        List<EventModel> left = store.loadEvents(10);
        assertEquals(1, left.size());
        assertEquals(EventState.SERVER_ERROR, left.get(0).state);
    }
}
