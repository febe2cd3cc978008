/*
 * Runs one delivery with two products through insert, lookup by location and text, the joined read
 * and deletion, then queues one request and reads it back. Kotlin suspend DAO calls are driven
 * from Java through run, and each Flow query is read once with FlowKt.first. Every step reads what
 * earlier steps wrote, so their order matters.
 */
package com.melvenia.lbmmobileapp.delivery.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryWithProducts;
import com.melvenia.lbmmobileapp.delivery.db.entity.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** The offline store as the app builds it: BaseApp's Room database and its DAO. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {

    /**
     * Initialised when JUnit builds the test instance, so BaseApp's database must already be
     * reachable by then.
     */
    private final DeliveryDao dao = BaseApp.getDatabase().deliveryDao();

    @Test
    public void keepsSearchesAndDeletesADeliveryAndQueuesARequest() throws Exception {
        // DC1 fills the location-like fields, and PO-7781 is the text that the partial search
        // below must find.
        run((s, c) -> dao.insertDelivery(new Delivery("D1", "DC1", "10:00", "R1", "Mon", "3", "DC1", "S1",
                "SO-100", "V", "LC", "P1", "Ann", "Acme", "555", "1 Main St", "", "Town", "TX", "", "US",
                "77001", "1 Main St", "", "Town", "TX", "77001", "Bob", "PO-7781", "DC1"), c));
        // Both products carry delivery id D1, so the joined read returns two of them.
        run((s, c) -> dao.insertProducts(Arrays.asList(product("Bolt"), product("Nut")), c));

        assertEquals(1, deliveries("DC1", "").size());
        // Lowercase po-77 finds PO-7781, so the search matches part of a value regardless of case.
        assertEquals("D1", deliveries("DC1", "po-77").get(0).getSalesorderDeliveryId());
        assertTrue(deliveries("DC1", "zz").isEmpty());
        // Another location sees nothing, even with an empty search.
        assertTrue(deliveries("DC2", "").isEmpty());
        // first takes one emission and cancels the collection, so the call returns instead of
        // following later changes.
        DeliveryWithProducts kept = run((s, c) -> FlowKt.first(dao.getDeliveryWithProducts("D1", "DC1"), c));
        assertEquals(2, kept.getProducts().size());

        run((s, c) -> dao.deleteDelivery("D1", c));
        run((s, c) -> dao.deleteProducts("D1", c));
        assertTrue(deliveries("DC1", "").isEmpty());
        // Once both rows are gone, the joined query emits null rather than an empty wrapper.
        assertNull(run((s, c) -> FlowKt.first(dao.getDeliveryWithProducts("D1", "DC1"), c)));

        // Id 0 is passed in, and the stored id is later above zero, so the table assigns the key.
        run((s, c) -> dao.insertDeliveryRequest(new DeliveryRequest(0, "{\"salesorder_delivery_id\":\"D1\"}",
                "{\"delivery_status\":\"Delivered\"}"), c));
        // a blocking DAO call: Room refuses it on the main thread, so it runs on another one
        List<DeliveryRequest> queued = Executors.newSingleThreadExecutor().submit(dao::getAllDeliveryRequests).get();
        assertEquals(1, queued.size());
        assertTrue(queued.get(0).getId() > 0);
        assertEquals("{\"delivery_status\":\"Delivered\"}", queued.get(0).getParams());
    }

    private static Product product(String name) {
        return new Product("D1" + name, "D1", "LC", "", "", "1.00", "2.00", "4.00", "2", name, "B-" + name, "", "N-" + name, 0, "", "");
    }

    private List<Delivery> deliveries(String location, String search) throws Exception {
        return run((s, c) -> FlowKt.first(dao.getAllDeliveries(location, search), c));
    }

    /**
     * Seen from Java, each suspend call takes the continuation c as its last argument. runBlocking
     * runs the block on the calling thread and returns its value or rethrows its failure.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
