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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
        System.out.println("T1 " + System.currentTimeMillis());
    }

    @Test
    public void scansMatchTrimmedBarcodesStopAtTheOrderedQuantityAndRefuseUnknownOnes() throws Exception {
        server = TestSupport.startServer();
        DeliveryDetailsActivity details = Ui.openDetails(server, 0);
        System.out.println("T2 " + System.currentTimeMillis());
        AppBarcodeReader reader = details.findViewById(R.id.cv_scan);
        System.out.println("T3 " + System.currentTimeMillis());
        for (String code : new String[]{"0012345000031", " 0012345000031 ", "0012345000031"}) {
            reader.setText(code);
        System.out.println("T4 " + System.currentTimeMillis());
            Ui.idleFor(300);
        System.out.println("T5 " + System.currentTimeMillis());
        }
        List<SalesorderProductsItem> products = Ui.order(details).getList();
        assertEquals(2, products.get(1).getSq());
        System.out.println("T6 " + System.currentTimeMillis());
        assertTrue(shows(details, details.getString(R.string.oq_more_qty_scanned)));
        System.out.println("T7 " + System.currentTimeMillis());
        reader.setText("0099999999999");
        System.out.println("T8 " + System.currentTimeMillis());
        Ui.idleFor(300);
        System.out.println("T9 " + System.currentTimeMillis());
        assertTrue(shows(details, details.getString(R.string.product_not_matched)));
        System.out.println("T10 " + System.currentTimeMillis());
        assertEquals(0, products.get(0).getSq());
        System.out.println("T11 " + System.currentTimeMillis());

        // scans outlive a visit to the customer tab
        Fragment before = Ui.order(details);
        System.out.println("T12 " + System.currentTimeMillis());
        TabLayout tabs = details.findViewById(R.id.tabLayout);
        System.out.println("T13 " + System.currentTimeMillis());
        tabs.getTabAt(1).view.performClick();
        System.out.println("T14 " + System.currentTimeMillis());
        Ui.idleFor(100);
        System.out.println("T15 " + System.currentTimeMillis());
        tabs.getTabAt(0).view.performClick();
        System.out.println("T16 " + System.currentTimeMillis());
        waitUntil(() -> Ui.order(details) != null && Ui.order(details) != before && Ui.order(details).getView() != null);
        System.out.println("T17 " + System.currentTimeMillis());
        RecyclerView rows = Ui.order(details).requireView().findViewById(R.id.list);
        System.out.println("T18 " + System.currentTimeMillis());
        assertEquals("2", ((TextView) Ui.row(rows, 1).findViewById(R.id.ed_qs)).getText().toString());
        System.out.println("T19 " + System.currentTimeMillis());

        // the scanner screen keeps an empty code to itself
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.out.println("T20 " + System.currentTimeMillis());
        Ui.order(details).requireView().findViewById(R.id.vClicker).performClick();
        System.out.println("T21 " + System.currentTimeMillis());
        DemoScannerActivity scanner = Ui.next(details, DemoScannerActivity.class);
        System.out.println("T22 " + System.currentTimeMillis());
        scanner.findViewById(R.id.btn_submit).performClick();
        System.out.println("T23 " + System.currentTimeMillis());
        assertTrue(shows(scanner, "Please enter required barcode.") && !scanner.isFinishing());
        System.out.println("T24 " + System.currentTimeMillis());
    }

    @Test
    public void quantitiesStopAtTheOrderedOneAndShortProductsGoThroughDiscrepancies() throws Exception {
        server = TestSupport.startServer();
        DeliveryDetailsActivity details = Ui.openDetails(server, 1);
        System.out.println("T25 " + System.currentTimeMillis());
        RecyclerView rows = Ui.order(details).requireView().findViewById(R.id.list);
        System.out.println("T26 " + System.currentTimeMillis());
        Ui.row(rows, 0).findViewById(R.id.ed_qs).performClick();
        System.out.println("T27 " + System.currentTimeMillis());
        Ui.enterQuantity("11");
        System.out.println("T28 " + System.currentTimeMillis());
        assertTrue(shows(details, details.getString(R.string.more_qty_scanned)));
        System.out.println("T29 " + System.currentTimeMillis());
        assertEquals(0, Ui.order(details).getList().get(0).getSq());
        System.out.println("T30 " + System.currentTimeMillis());
        Ui.row(rows, 0).findViewById(R.id.ed_qs).performClick();
        System.out.println("T31 " + System.currentTimeMillis());
        Ui.enterQuantity("10");
        System.out.println("T32 " + System.currentTimeMillis());
        details.findViewById(R.id.btn_left).performClick();
        System.out.println("T33 " + System.currentTimeMillis());

        assertEquals(2000, shadowOf(details).peekNextStartedActivityForResult().requestCode);
        System.out.println("T34 " + System.currentTimeMillis());
        DiscrepancyActivity discrepancy = Ui.next(details, DiscrepancyActivity.class);
        System.out.println("T35 " + System.currentTimeMillis());
        RecyclerView shortRows = discrepancy.findViewById(R.id.list);
        System.out.println("T36 " + System.currentTimeMillis());
        assertEquals(1, shortRows.getAdapter().getItemCount());
        System.out.println("T37 " + System.currentTimeMillis());
        Ui.row(shortRows, 0).findViewById(R.id.ed_qs).performClick();
        System.out.println("T38 " + System.currentTimeMillis());
        Ui.enterQuantity("5");
        System.out.println("T39 " + System.currentTimeMillis());
        assertTrue(shows(discrepancy, discrepancy.getString(R.string.more_qty_scanned)));
        System.out.println("T40 " + System.currentTimeMillis());
        Ui.row(shortRows, 0).findViewById(R.id.ed_qs).performClick();
        System.out.println("T41 " + System.currentTimeMillis());
        Ui.enterQuantity("3");
        System.out.println("T42 " + System.currentTimeMillis());
        discrepancy.findViewById(R.id.llBack).performClick();
        System.out.println("T43 " + System.currentTimeMillis());
        assertTrue(discrepancy.isFinishing());
        System.out.println("T44 " + System.currentTimeMillis());
        Fragment before = Ui.order(details);
        System.out.println("T45 " + System.currentTimeMillis());
        shadowOf(details).receiveResult(discrepancy.getIntent(), shadowOf(discrepancy).getResultCode(), shadowOf(discrepancy).getResultIntent());
        System.out.println("T46 " + System.currentTimeMillis());
        waitUntil(() -> Ui.order(details) != before && Ui.order(details).getView() != null);
        System.out.println("T47 " + System.currentTimeMillis());
        assertEquals(List.of(10, 3), List.of(Ui.order(details).getList().get(0).getSq(), Ui.order(details).getList().get(1).getSq()));
        System.out.println("T48 " + System.currentTimeMillis());

        RecyclerView again = Ui.order(details).requireView().findViewById(R.id.list);
        System.out.println("T49 " + System.currentTimeMillis());
        Ui.row(again, 1).findViewById(R.id.ed_qs).performClick();
        System.out.println("T50 " + System.currentTimeMillis());
        Ui.enterQuantity("4");
        System.out.println("T51 " + System.currentTimeMillis());
        assertTrue(shows(details, "All product has been picked."));
        System.out.println("T52 " + System.currentTimeMillis());
        details.findViewById(R.id.btn_left).performClick();
        System.out.println("T53 " + System.currentTimeMillis());
        assertEquals(2001, shadowOf(details).peekNextStartedActivityForResult().requestCode);
        System.out.println("T54 " + System.currentTimeMillis());
        Ui.next(details, DeliveryFinalActivity.class);
        System.out.println("T55 " + System.currentTimeMillis());
    }

    @Test
    public void searchedPagesFollowOnAndClearingTheSearchStartsOver() throws Exception {
        server = Ui.serverWithExtraDeliveries(25);
        MainWithMenuActivity main = Ui.openDeliveries(server);
        System.out.println("T56 " + System.currentTimeMillis());
        EditText search = Ui.tab(main).requireView().findViewById(R.id.ed_search_mbpo);
        System.out.println("T57 " + System.currentTimeMillis());
        search.setText("PO-9");
        System.out.println("T58 " + System.currentTimeMillis());
        Ui.tab(main).requireView().findViewById(R.id.iv_search_mbpo).performClick();
        System.out.println("T59 " + System.currentTimeMillis());
        waitUntil(() -> Ui.ids(main).size() == 20 && Ui.ids(main).get(0).equals("3001"));
        System.out.println("T60 " + System.currentTimeMillis());
        Ui.list(main).scrollBy(0, 100000);
        System.out.println("T61 " + System.currentTimeMillis());
        waitUntil(() -> Ui.ids(main).size() == 25);
        System.out.println("T62 " + System.currentTimeMillis());
        List<String> expected = new ArrayList<>();
        for (int i = 3001; i <= 3025; i++) {
            expected.add(String.valueOf(i));
        System.out.println("T63 " + System.currentTimeMillis());
        }
        assertEquals(expected, Ui.ids(main));
        System.out.println("T64 " + System.currentTimeMillis());

        search.setText("");
        System.out.println("T65 " + System.currentTimeMillis());
        waitUntil(() -> Ui.ids(main).size() == 20 && Ui.ids(main).get(0).equals("1001"));
        System.out.println("T66 " + System.currentTimeMillis());

        // with location off, the map action asks for it instead of opening the map
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        System.out.println("T67 " + System.currentTimeMillis());
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        System.out.println("T68 " + System.currentTimeMillis());
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        System.out.println("T69 " + System.currentTimeMillis());
        Ui.clickRow(main, 0, R.id.txt_map);
        System.out.println("T70 " + System.currentTimeMillis());
        Ui.idleFor(500);
        System.out.println("T71 " + System.currentTimeMillis());
        assertNull(shadowOf(main).getNextStartedActivity());
        System.out.println("T72 " + System.currentTimeMillis());
    }

    @Test
    public void completingADeliveryTwiceIsRefused() throws Exception {
        server = TestSupport.startServer();
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        System.out.println("T73 " + System.currentTimeMillis());
        Intent open = new Intent(main, DeliveryDetailsActivity.class).putExtra("delivery_log_for", "salesorder")
                .putExtra("delivery_log_type", "assigned").putExtra("salesorder_delivery_id", "1004");
        System.out.println("T74 " + System.currentTimeMillis());
        DeliveryDetailsActivity details = Robolectric.buildActivity(DeliveryDetailsActivity.class, open).setup().get();
        System.out.println("T75 " + System.currentTimeMillis());
        waitUntil(() -> Ui.order(details) != null && Ui.order(details).getView() != null);
        System.out.println("T76 " + System.currentTimeMillis());
        details.findViewById(R.id.btn_left).performClick();
        System.out.println("T77 " + System.currentTimeMillis());
        DiscrepancyActivity discrepancy = Ui.next(details, DiscrepancyActivity.class);
        System.out.println("T78 " + System.currentTimeMillis());
        discrepancy.findViewById(R.id.btn_left).performClick();
        System.out.println("T79 " + System.currentTimeMillis());
        DeliveryFinalActivity deliver = Ui.next(discrepancy, DeliveryFinalActivity.class);
        System.out.println("T80 " + System.currentTimeMillis());
        Ui.sign(deliver.findViewById(R.id.signature_pad));
        System.out.println("T81 " + System.currentTimeMillis());
        deliver.findViewById(R.id.btn_left).performClick();
        System.out.println("T82 " + System.currentTimeMillis());
        Ui.click(deliver.getWindow().getDecorView(), "Yes");
        System.out.println("T83 " + System.currentTimeMillis());
        Ui.idleFor(500);
        System.out.println("T84 " + System.currentTimeMillis());
        waitUntil(() -> shows(deliver, "This Sales Order is already finalized."));
        System.out.println("T85 " + System.currentTimeMillis());
        assertFalse(Ui.delivery(server, "1004").has("delivery_update"));
        System.out.println("T86 " + System.currentTimeMillis());
        assertFalse(deliver.isFinishing());
        System.out.println("T87 " + System.currentTimeMillis());
    }
}
