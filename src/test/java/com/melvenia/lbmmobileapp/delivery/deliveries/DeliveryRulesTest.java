/*
 * Pushes each rule beneath the delivery screens to its edge on a fresh server. The rules cover
 * scan input and caps, typed quantities and the discrepancy round trip, searched paging,
 * overlapping searches, offline failures, and a second completion of an already completed order.
 * Counts are read from the order fragment's product list. Refusals are read from on-screen
 * messages, from started activities, or from the record the server keeps. Each test sets server
 * first, because the @After method stops it.
 */
package com.melvenia.lbmmobileapp.delivery.deliveries;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryFinalActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DemoScannerActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DiscrepancyActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.customeviews.AppBarcodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** The rules J4–J6 rest on: scan matching and caps, quantity and discrepancy checks, paging, refusals. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRulesTest {

    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void scansMatchTrimmedBarcodesStopAtTheOrderedQuantityAndRefuseUnknownOnes() throws Exception {
        server = TestSupport.startServer();
        DeliveryDetailsActivity details = Ui.openDetails(server, 0);
        AppBarcodeReader reader = details.findViewById(R.id.cv_scan);
        // The padded code still counts, so input is trimmed. The third scan would exceed the 2
        // ordered and is refused.
        for (String code : new String[]{"0012345000031", " 0012345000031 ", "0012345000031"}) {
            reader.setText(code);
            Ui.idleFor(300);
        }
        List<SalesorderProductsItem> products = Ui.order(details).getList();
        assertEquals(2, products.get(1).getSq());
        assertTrue(shows(details, details.getString(R.string.oq_more_qty_scanned)));
        // An unknown code shows product_not_matched and leaves the other product's count at 0.
        reader.setText("0099999999999");
        Ui.idleFor(300);
        assertTrue(shows(details, details.getString(R.string.product_not_matched)));
        assertEquals(0, products.get(0).getSq());

        // scans outlive a visit to the customer tab
        Fragment before = Ui.order(details);
        TabLayout tabs = details.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        Ui.idleFor(100);
        tabs.getTabAt(0).view.performClick();
        // The order fragment is replaced, so the test waits for a new instance with a view. That
        // new instance still showing 2 proves the count is kept outside the fragment.
        waitUntil(() -> Ui.order(details) != null && Ui.order(details) != before && Ui.order(details).getView() != null);
        RecyclerView rows = Ui.order(details).requireView().findViewById(R.id.list);
        assertEquals("2", ((TextView) Ui.row(rows, 1).findViewById(R.id.ed_qs)).getText().toString());

        // the scanner screen keeps an empty code to itself
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.order(details).requireView().findViewById(R.id.vClicker).performClick();
        DemoScannerActivity scanner = Ui.next(details, DemoScannerActivity.class);
        // edBarcode is left untouched, so the submit carries no code.
        scanner.findViewById(R.id.btn_submit).performClick();
        assertTrue(shows(scanner, "Please enter required barcode.") && !scanner.isFinishing());
    }

    @Test
    public void quantitiesStopAtTheOrderedOneAndShortProductsGoThroughDiscrepancies() throws Exception {
        server = TestSupport.startServer();
        // Index 1 opens a delivery whose first product takes at most 10 and whose second takes at
        // most 4.
        DeliveryDetailsActivity details = Ui.openDetails(server, 1);
        RecyclerView rows = Ui.order(details).requireView().findViewById(R.id.list);
        Ui.row(rows, 0).findViewById(R.id.ed_qs).performClick();
        // 11 is over the limit, so the more_qty_scanned message shows and the count stays 0
        // instead of being clamped to 10.
        Ui.enterQuantity("11");
        assertTrue(shows(details, details.getString(R.string.more_qty_scanned)));
        assertEquals(0, Ui.order(details).getList().get(0).getSq());
        Ui.row(rows, 0).findViewById(R.id.ed_qs).performClick();
        Ui.enterQuantity("10");
        // The second product is still short, so continuing opens the discrepancy screen with
        // request code 2000.
        details.findViewById(R.id.btn_left).performClick();

        assertEquals(2000, shadowOf(details).peekNextStartedActivityForResult().requestCode);
        DiscrepancyActivity discrepancy = Ui.next(details, DiscrepancyActivity.class);
        RecyclerView shortRows = discrepancy.findViewById(R.id.list);
        assertEquals(1, shortRows.getAdapter().getItemCount());
        Ui.row(shortRows, 0).findViewById(R.id.ed_qs).performClick();
        // 5 exceeds the 4 still missing and is refused; 3 is accepted.
        Ui.enterQuantity("5");
        assertTrue(shows(discrepancy, discrepancy.getString(R.string.more_qty_scanned)));
        Ui.row(shortRows, 0).findViewById(R.id.ed_qs).performClick();
        Ui.enterQuantity("3");
        // llBack finishes the screen, and whatever result it set is handed back to the details
        // screen by hand.
        discrepancy.findViewById(R.id.llBack).performClick();
        assertTrue(discrepancy.isFinishing());
        Fragment before = Ui.order(details);
        shadowOf(details).receiveResult(discrepancy.getIntent(), shadowOf(discrepancy).getResultCode(), shadowOf(discrepancy).getResultIntent());
        // Handling the result rebuilds the order fragment, so the test waits for a new instance
        // with a view before reading 10 and 3.
        waitUntil(() -> Ui.order(details) != before && Ui.order(details).getView() != null);
        assertEquals(List.of(10, 3), List.of(Ui.order(details).getList().get(0).getSq(), Ui.order(details).getList().get(1).getSq()));

        RecyclerView again = Ui.order(details).requireView().findViewById(R.id.list);
        Ui.row(again, 1).findViewById(R.id.ed_qs).performClick();
        // Raising the second product to its full 4 leaves nothing short. Continuing now uses
        // request code 2001 and opens DeliveryFinalActivity directly.
        Ui.enterQuantity("4");
        assertTrue(shows(details, "All product has been picked."));
        details.findViewById(R.id.btn_left).performClick();
        assertEquals(2001, shadowOf(details).peekNextStartedActivityForResult().requestCode);
        Ui.next(details, DeliveryFinalActivity.class);
    }

    @Test
    public void searchedPagesFollowOnAndClearingTheSearchStartsOver() throws Exception {
        server = Ui.serverWithExtraDeliveries(25);
        MainWithMenuActivity main = Ui.openDeliveries(server);
        EditText search = Ui.tab(main).requireView().findViewById(R.id.ed_search_mbpo);
        // PO-9 matches the 25 extra deliveries, 3001 to 3025, and the first page shows 20 of them.
        search.setText("PO-9");
        Ui.tab(main).requireView().findViewById(R.id.iv_search_mbpo).performClick();
        waitUntil(() -> Ui.ids(main).size() == 20 && Ui.ids(main).get(0).equals("3001"));
        // The next page keeps the search term and adds the last 5, in order.
        Ui.list(main).scrollBy(0, 100000);
        waitUntil(() -> Ui.ids(main).size() == 25);
        List<String> expected = new ArrayList<>();
        for (int i = 3001; i <= 3025; i++) {
            expected.add(String.valueOf(i));
        }
        assertEquals(expected, Ui.ids(main));

        // Clearing the text alone, without pressing search, reloads the unfiltered first page from
        // 1001.
        search.setText("");
        waitUntil(() -> Ui.ids(main).size() == 20 && Ui.ids(main).get(0).equals("1001"));

        // with location off, the map action asks for it instead of opening the map
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Ui.clickRow(main, 0, R.id.txt_map);
        Ui.idleFor(500);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void completingADeliveryTwiceIsRefused() throws Exception {
        server = TestSupport.startServer();
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        // 1004 is already completed, yet the details screen is opened for it as an assigned
        // delivery, built directly rather than from a list row.
        Intent open = new Intent(main, DeliveryDetailsActivity.class).putExtra("delivery_log_for", "salesorder")
                .putExtra("delivery_log_type", "assigned").putExtra("salesorder_delivery_id", "1004");
        // setup drives the activity through create, start and resume, and the test then waits for
        // the order fragment's view.
        DeliveryDetailsActivity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, open).setup().get();
        waitUntil(() -> Ui.order(details) != null && Ui.order(details).getView() != null);
        details.findViewById(R.id.btn_left).performClick();
        DiscrepancyActivity discrepancy = Ui.next(details, DiscrepancyActivity.class);
        discrepancy.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(discrepancy, discrepancy.getString(R.string.reason_alert))); // the short product needs a reason
        assertNull(shadowOf(discrepancy).getNextStartedActivity());
        Ui.row(discrepancy.findViewById(R.id.list), 0).findViewById(R.id.txt_reason).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Ui.idleFor(500);
        discrepancy.findViewById(R.id.btn_left).performClick();
        DeliveryFinalActivity deliver = Ui.next(discrepancy, DeliveryFinalActivity.class);
        // Only a signature is given and no photo, and that is enough to reach the server.
        Ui.sign(deliver.findViewById(R.id.signature_pad));
        deliver.findViewById(R.id.btn_left).performClick();
        Ui.click(deliver.getWindow().getDecorView(), "Yes");
        Ui.idleFor(500);
        // The server refuses the second completion. The test checks that no delivery_update was
        // stored and that the screen stays open.
        waitUntil(() -> shows(deliver, "This Sales Order is already finalized."));
        assertFalse(Ui.delivery(server, "1004").has("delivery_update"));
        assertFalse(deliver.isFinishing());
    }

    @Test
    public void aProductWithoutABarcodeIsPassedOverWhenScanning() throws Exception {
        // The seed is edited before the server starts: the first product of the first delivery
        // loses its barcode key.
        server = TestSupport.startServerWith(seed -> seed.getAsJsonArray("deliveries").get(0).getAsJsonObject()
                .getAsJsonArray("salesorder_products").get(0).getAsJsonObject().remove("barcode"));
        DeliveryDetailsActivity details = Ui.openDetails(server, 0);
        ((AppBarcodeReader) details.findViewById(R.id.cv_scan)).setText("0012345000031");
        Ui.idleFor(300);
        // The second product's code still counts on it, so a product without a barcode is passed
        // over rather than breaking the match.
        assertEquals(1, Ui.order(details).getList().get(1).getSq());
    }

    @Test
    public void aNewSearchReplacesOneStillLoadingOnEveryTab() throws Exception {
        server = TestSupport.startServer();
        MainWithMenuActivity main = Ui.openDeliveries(server);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // For each tab, these give the rows shown at first, the two searches fired back to back,
        // and the rows that only the second search may leave.
        List<List<String>> shown = List.of(List.of("1001", "1002", "1003", "1004", "1005"), List.of("1001", "1002"), List.of("1004"));
        String[][] searches = {{"PO-7790", "PO-7781"}, {"PO-7790", "PO-7781"}, {"PO-7702", "PO-0"}};
        List<List<String>> found = List.of(List.of("1001"), List.of("1001"), List.of());
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).view.performClick();
            List<String> rows = shown.get(tab);
            waitUntil(() -> Ui.ids(main).equals(rows));
            EditText search = Ui.tab(main).requireView().findViewById(R.id.ed_search_mbpo);
            View go = Ui.tab(main).requireView().findViewById(R.id.iv_search_mbpo);
            // On the first tab, PO-7790 alone would give 1002; the list must end at 1001, the
            // answer to PO-7781.
            search.setText(searches[tab][0]);
            go.performClick();
            search.setText(searches[tab][1]);
            go.performClick();
            List<String> result = found.get(tab);
            // An empty result must also hide the list, as PO-0 does on the third tab.
            waitUntil(() -> Ui.ids(main).equals(result) && Ui.list(main).getVisibility() == (result.isEmpty() ? View.GONE : View.VISIBLE));
            Thread.sleep(500); // the answer to the first search is dropped, whenever it comes
            Ui.idleFor(100);
            assertEquals(result, Ui.ids(main));
        }
    }

    @Test
    public void aFailedPullStopsItsSpinnerAndAFailedPageIsAskedForAgain() throws Exception {
        server = Ui.serverWithExtraDeliveries(25);
        MainWithMenuActivity main = Ui.openDeliveries(server);
        // While offline, reaching the bottom of the list asks for the second page, and that
        // request fails.
        TestSupport.setOnline(false);
        Ui.list(main).scrollBy(0, 100000);
        Ui.idleFor(100);
        TestSupport.setOnline(true);
        // Scrolling up and then down again must ask for the failed page once more; with the
        // connection back, all 30 rows arrive.
        Ui.list(main).scrollBy(0, -300);
        Ui.list(main).scrollBy(0, 100000);
        waitUntil(() -> Ui.ids(main).size() == 30);

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        TestSupport.setOnline(false);
        // While offline, a pull on each tab fails, and its spinner must still stop.
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).view.performClick();
            Ui.idleFor(100);
            SwipeRefreshLayout swipe = Ui.tab(main).requireView().findViewById(R.id.swipe_container);
            TestSupport.pull(swipe);
            waitUntil(() -> !swipe.isRefreshing());
        }
    }
}
