/*
 * Runs the offline delivery flow under Robolectric, from login through the main menu, against a
 * server that start launches before each test and stop shuts down after it. The first test keeps
 * deliveries from the online list into Room, then lists, searches and deletes them on the offline
 * screen. It then completes one while offline so the update is queued, sends the queue once the
 * activity resumes online, and checks that logout clears what is left. The second test puts
 * updates straight into the queue and checks that the ones the server refuses stay there. The
 * helpers compare three stores: the server's JSON state, the Room dao (kept deliveries and the
 * request queue), and the savedDeliveries counter in AppPref.
 */
package com.melvenia.lbmmobileapp.delivery.offline;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.click;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.base.BaseFragment;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryWithProducts;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.GetDeliveryUpdateParams;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.DeliveryUpdate.request.GetDeliveryUpdateRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryFinalActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DiscrepancyActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.OfflineDeliveryActivity;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.delivery.views.fragments.DeliveriesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.OfflineDeliveriesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.SaveDeliveryInDBKt;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.SaveRequestInDBKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import server.StandInServer;

/** J7 driven from LoginActivity: keep, list, search, delete, deliver offline, sync, logout; and the queue rules. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDeliveryJobTest {

    private StandInServer server;
    /**
     * Taken from the app database when JUnit builds the test instance, which it does once per test
     * method.
     */
    private final DeliveryDao dao = BaseApp.getDatabase().deliveryDao();

    @Before
    public void start() throws Exception {
        // Started before anything logs in, because loginAndOpenMain and every screen after it talk
        // to this server.
        server = TestSupport.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void j7_keepListSearchDeleteDeliverOfflineSyncAndLogout() throws Exception {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        click(main.findViewById(R.id.rlContainer), main.getString(R.string.deliveries));
        // idle(0) runs the tasks already due on the main looper without moving its clock, so the
        // fragment transaction commits before the fragment is looked up.
        idle(0);
        DeliveriesFragment deliveries = (DeliveriesFragment) main.getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        // The rows live in a child fragment inside frameLayout, not in the deliveries fragment's
        // own view.
        RecyclerView rows = deliveries.getChildFragmentManager().findFragmentById(R.id.frameLayout).requireView().findViewById(R.id.list);
        waitUntil(() -> rows.getAdapter().getItemCount() == 5);
        // Rows 0, 1 and 2 appear later as deliveries 1001, 1002 and 1003, and row 0 is kept twice.
        keep(rows, 0);
        keep(rows, 0);
        keep(rows, 1);
        keep(rows, 2);
        assertEquals(2, kept("1001").getProducts().size()); // kept again: replaced, not doubled

        // Back returns to the menu so the offline deliveries entry can be clicked.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(0);
        click(main.findViewById(R.id.rlContainer), main.getString(R.string.offline_deliveries));
        idle(0);
        OfflineDeliveriesFragment offline = (OfflineDeliveriesFragment) main.getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        // Kept deliveries are listed in the order they were kept.
        waitUntil(() -> ids(offline).equals(List.of("1001", "1002", "1003")));
        EditText search = offline.requireView().findViewById(R.id.ed_search_mbpo);
        // This text matches only delivery 1002 in the seed.
        search.setText("7790");
        offline.requireView().findViewById(R.id.iv_search_mbpo).performClick();
        waitUntil(() -> ids(offline).equals(List.of("1002")));
        // With no match the list is hidden, so ids() reads empty while the no-data view shows.
        search.setText("no such po");
        offline.requireView().findViewById(R.id.iv_search_mbpo).performClick();
        waitUntil(() -> offline.requireView().findViewById(R.id.rl_no_data_found).getVisibility() == View.VISIBLE);
        // Clearing the text brings all three back without a search tap, so the screen reloads on
        // the text change itself.
        search.setText("");
        waitUntil(() -> ids(offline).size() == 3);
        // Row 2 is delivery 1003; it is removed only after the confirm dialog is answered.
        clickRow(offline.requireView().findViewById(R.id.list), 2, R.id.txt_delete);
        assertTrue(shows(main, main.getString(R.string.delete_offline_delivery_msg)));
        click(main.getWindow().getDecorView(), "Yes");
        idle(500);
        settle(); // the earlier searches must not answer last
        // Only 1003 is gone; the other two stay kept.
        assertEquals(List.of("1001", "1002"), ids(offline));

        // Offline from here, so the finished delivery cannot be sent and is queued instead.
        TestSupport.setOnline(false);
        clickRow(offline.requireView().findViewById(R.id.list), 0, R.id.cv_main);
        OfflineDeliveryActivity details = next(main, OfflineDeliveryActivity.class);
        waitUntil(() -> shows(details, "Stud 2x4x8"));
        // The left button on the details screen leads to the discrepancy screen.
        details.findViewById(R.id.btn_left).performClick();
        DiscrepancyActivity discrepancy = next(details, DiscrepancyActivity.class);
        RecyclerView shortRows = discrepancy.findViewById(R.id.list);
        for (int i = 0; i < shortRows.getAdapter().getItemCount(); i++) { // each short product needs a reason
            clickRow(shortRows, i, R.id.txt_reason);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            // Advancing half a second lets the reason dialog close before the next row is tapped.
            idle(500);
        }
        discrepancy.findViewById(R.id.btn_left).performClick();
        DeliveryFinalActivity fin = next(discrepancy, DeliveryFinalActivity.class);
        // The final screen needs a drawn signature before its left button and the Yes answer save
        // the delivery.
        sign(fin.findViewById(R.id.signature_pad));
        fin.findViewById(R.id.btn_left).performClick();
        click(fin.getWindow().getDecorView(), "Yes");
        idle(500);
        // The counter reaching 1 shows that the request was queued, not just that the message was
        // shown.
        waitUntil(() -> shows(fin, "Delivery is saved in database!") && count() == 1);
        assertEquals(1, queue().size());
        // Queuing the update removes the kept copy of 1001 from Room.
        assertNull(kept("1001"));
        // The server still has the old status because nothing was sent while offline.
        assertEquals("Assigned", delivery("1001").get("delivery_status").getAsString());
        // The looper clock moves 3.5 s so the final screen's timed work runs; the activity it then
        // started is rebuilt from its intent.
        idle(3500);
        ActivityController<MainWithMenuActivity> back = Robolectric.buildActivity(MainWithMenuActivity.class,
                shadowOf(fin).getNextStartedActivity()).setup();
        // The rebuilt main screen opens on the offline deliveries list.
        OfflineDeliveriesFragment list = (OfflineDeliveriesFragment) back.get().getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        waitUntil(() -> ids(list).equals(List.of("1002")));

        TestSupport.setOnline(true);
        // Pausing and resuming the activity is what makes it send the queued request here.
        back.pause().resume();
        // Both the queue and the counter must reach zero, showing they are kept in step.
        waitUntil(() -> queue().isEmpty() && count() == 0);
        JsonObject sent = delivery("1001");
        assertEquals("Delivered", sent.get("delivery_status").getAsString());
        // The barcode of the first product proves the product lines were sent with the update.
        assertEquals("0012345000017", sent.getAsJsonObject("delivery_update").getAsJsonArray("products")
                .get(0).getAsJsonObject().get("barcode").getAsString());

        // Logout, once confirmed, empties the offline list and removes the last kept delivery,
        // 1002, from Room.
        back.get().findViewById(R.id.clLogout).performClick();
        click(back.get().getWindow().getDecorView(), "Yes");
        idle(500);
        waitUntil(() -> ids(list).isEmpty());
        assertNull(kept("1002"));
    }

    /**
     * Checks both refusal paths: keeping an id the server does not know stores nothing, and queued
     * updates the server refuses are not dropped.
     */
    @Test
    public void serverRefusalsKeepNothingAndLeaveRejectedUpdatesQueued() throws Exception {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        // A row holding only an id the server's seed lacks.
        RowsItem gone = new Gson().fromJson("{\"salesorder_delivery_id\":\"9999\"}", RowsItem.class);
        // Saves through the current fragment for the yard Main Yard, the same yard kept() reads.
        SaveDeliveryInDBKt.getDeliveryAndSave((BaseFragment) main.getSupportFragmentManager().findFragmentById(R.id.rlContainer),
                gone, dao, "Main Yard");
        waitUntil(() -> shows(main, "No such record found."));
        assertNull(kept("9999"));

        // A second main activity gives the saves a context and does the sending when it resumes.
        ActivityController<MainWithMenuActivity> controller = Robolectric.buildActivity(MainWithMenuActivity.class).setup();
        // The server accepts 1002 and refuses the other two.
        for (String id : new String[]{"1002", "1004", "9999"}) {
            GetDeliveryUpdateRequest request = new GetDeliveryUpdateRequest();
            request.setSalesorderDeliveryId(id);
            request.setSalesorderProducts(new ArrayList<>());
            GetDeliveryUpdateParams params = new GetDeliveryUpdateParams();
            params.setDeliveryStatus("Delivered");
            // The counter is read before each save because saving runs in the background; each
            // pass waits for exactly one more.
            int before = count();
            SaveRequestInDBKt.saveDeliveryRequest(controller.get(), params, request, dao);
            waitUntil(() -> count() == before + 1);
        }
        controller.pause().resume();
        // Two left after sending: the refused updates stay queued and the counter still counts
        // them.
        waitUntil(() -> queue().size() == 2 && count() == 2);
        settle(); // the refusals (E032 finalized, E013 unknown) answer too
        assertEquals("Delivered", delivery("1002").get("delivery_status").getAsString());
        List<String> left = new ArrayList<>();
        for (DeliveryRequest r : queue()) {
            // Each request's identifier is a JSON string, parsed here to read its delivery id.
            left.add(JsonParser.parseString(r.getIdentifier()).getAsJsonObject().get("salesorder_delivery_id").getAsString());
        }
        // The refused requests stay in the order they were queued.
        assertEquals(List.of("1004", "9999"), left);
        assertEquals(2, count());
    }

    /** Taps make-offline on a deliveries row and waits for the saved message. */
    private static void keep(RecyclerView rows, int position) {
        // The dialog showing before the tap is remembered, so a new instance, not one still on
        // screen, ends the wait.
        AppDialog before = AppDialog.getCurrentInstance();
        clickRow(rows, position, R.id.txt_save_btn);
        waitUntil(() -> AppDialog.getCurrentInstance() != before);
    }

    /**
     * Scrolls and idles first because findViewHolderForAdapterPosition returns null for a row that
     * is not laid out; the idle afterwards lets the click's work run.
     */
    private static void clickRow(RecyclerView rows, int position, int viewId) {
        rows.scrollToPosition(position);
        idle(0);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle(0);
    }

    /**
     * Reads the adapter rather than the views, and returns nothing while the list is hidden, so a
     * no-data state reads as empty even if the adapter still holds rows.
     */
    private static List<String> ids(OfflineDeliveriesFragment fragment) {
        List<String> ids = new ArrayList<>();
        RecyclerView list = fragment.requireView().findViewById(R.id.list);
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < fragment.adapter.getItemCount(); i++) {
            ids.add(fragment.adapter.getItem(i).getSalesorderDeliveryId());
        }
        return ids;
    }

    /**
     * Checks the class of the activity that the given one started, then builds it through setup
     * with that intent; getNextStartedActivity consumes the intent, so each call sees the next
     * one.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * One stroke: down at (10,10), five moves 20 ms apart ending at (85,50), and up at (90,50) 200
     * ms after the down.
     */
    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 90, 50, 0));
    }

    /** Lets background answers (Room, the server) arrive for half a second. */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the main-looper tasks that fall due within the span, moving the looper clock forward by
     * it; a span of 0 runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * An unknown id fails the test instead of returning null.
     */
    private JsonObject delivery(String id) {
        for (var d : server.state().getAsJsonArray("deliveries")) {
            if (id.equals(d.getAsJsonObject().get("salesorder_delivery_id").getAsString())) {
                return d.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /**
     * Blocks until the Room flow emits its first value for this id at Main Yard; a null value
     * means the delivery is not kept.
     */
    private DeliveryWithProducts kept(String id) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(dao.getDeliveryWithProducts(id, "Main Yard"), c));
    }

    private List<DeliveryRequest> queue() {
        try {
            // Runs the query on another thread and waits for it; any failure, including one from
            // the query, becomes an assertion error.
            return Executors.newSingleThreadExecutor().submit(dao::getAllDeliveryRequests).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts the queued deliveries; the app raises it when it saves a request and lowers it when
     * it sends one.
     */
    private static int count() {
        return AppPref.getInstance(RuntimeEnvironment.getApplication()).getIntegerValue(
                RuntimeEnvironment.getApplication(), "savedDeliveries");
    }
}
