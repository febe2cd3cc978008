/*
 * Walks the delivery screens end to end against a local server that each test starts. The flows
 * covered are the three-tab list with paging, search, pull-to-refresh and row actions; the details
 * screen with typed and camera scans and the customer tab; and a delivery through discrepancy,
 * signature and photos, followed by adding photos to a completed delivery. Screens are reached by
 * clicking, and results are handed back through Robolectric shadows. Waits either poll with
 * waitUntil or idle with Ui.idleFor. Outcomes are read both on screen and in the record the server
 * keeps, which Ui.delivery fetches.
 */
package com.melvenia.lbmmobileapp.delivery.deliveries;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveriesDetails.response.SalesorderProductsItem;
import com.melvenia.lbmmobileapp.delivery.views.customeviews.AppBarcodeReader;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveredOrderActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryFinalActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DemoScannerActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DiscrepancyActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MapsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.StandInServer;

/** J4–J6 driven from LoginActivity on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryJobsTest {

    /**
     * Each test sets this before anything else, because stop dereferences it after every test.
     */
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void j4_deliveryTabsListPageSearchRefreshAndOpenRows() throws Exception {
        // Five seeded deliveries plus 25 extra make 30, so a first page of 20 leaves 10 for the
        // second page.
        server = Ui.serverWithExtraDeliveries(25);
        MainWithMenuActivity main = Ui.openDeliveries(server);
        assertTrue(shows(main, "All Deliveries") && shows(main, "My Deliveries") && shows(main, "Completed"));
        assertEquals(List.of("1001", "1002", "1003", "1004", "1005"), Ui.ids(main).subList(0, 5));
        assertEquals(20, Ui.ids(main).size());

        // Scrolling far past the end asks for the next page, and 20 plus the remaining 10 gives
        // 30.
        Ui.list(main).scrollBy(0, 100000);
        waitUntil(() -> Ui.ids(main).size() == 30);

        EditText search = Ui.tab(main).requireView().findViewById(R.id.ed_search_mbpo);
        // PO-7790 matches only delivery 1002 on this tab.
        search.setText("PO-7790");
        Ui.tab(main).requireView().findViewById(R.id.iv_search_mbpo).performClick();
        waitUntil(() -> Ui.ids(main).equals(List.of("1002")));
        // A search with no match shows the empty-state view and hides the list.
        search.setText("no such po");
        Ui.tab(main).requireView().findViewById(R.id.iv_search_mbpo).performClick();
        waitUntil(() -> Ui.tab(main).requireView().findViewById(R.id.rl_no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, Ui.list(main).getVisibility());

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The second tab lists only 1001 and 1002, and the third tab lists only 1004.
        tabs.getTabAt(1).view.performClick();
        waitUntil(() -> Ui.ids(main).equals(List.of("1001", "1002")));
        tabs.getTabAt(2).view.performClick();
        waitUntil(() -> Ui.ids(main).equals(List.of("1004")));

        // a pull refreshes with what the search box holds now
        ((EditText) Ui.tab(main).requireView().findViewById(R.id.ed_search_mbpo)).setText("PO-0");
        SwipeRefreshLayout swipe = Ui.tab(main).requireView().findViewById(R.id.swipe_container);
        // SwipeRefreshLayout's private mListener is the callback a pull gesture fires, so invoking
        // it directly takes the place of the gesture. PO-0 matches nothing on this tab, so the
        // list must empty and the spinner must stop.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        waitUntil(() -> Ui.ids(main).isEmpty() && !swipe.isRefreshing());

        tabs.getTabAt(1).view.performClick();
        waitUntil(() -> Ui.ids(main).size() == 2);
        LocationManager location = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, the map action opens MapsActivity; the rules test covers the case with
        // location off.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Ui.clickRow(main, 0, R.id.txt_map);
        MapsActivity map = Ui.next(main, MapsActivity.class);
        // The address of 1001 appears as street, city, state, zip and country, separated by
        // commas.
        assertTrue(shows(map, "120 Oak Ridge Rd, Springfield, IL, 62704, USA"));

        // An open delivery row opens the details screen with its id in salesorder_delivery_id.
        Ui.clickRow(main, 1, R.id.cv_main);
        DeliveryDetailsActivity details = Ui.next(main, DeliveryDetailsActivity.class);
        assertEquals("1002", details.getIntent().getStringExtra("salesorder_delivery_id"));

        tabs.getTabAt(2).view.performClick();
        waitUntil(() -> Ui.ids(main).equals(List.of("1004")));
        Ui.clickRow(main, 0, R.id.cv_main);
        DeliveredOrderActivity delivered = Ui.next(main, DeliveredOrderActivity.class);
        // A completed row instead passes its whole RowsItem as the parcelable data extra.
        assertEquals("1004", delivered.getIntent().<RowsItem>getParcelableExtra("data").getSalesorderDeliveryId());
        assertTrue(shows(delivered, "SO-5090"));
    }

    @Test
    public void j5_detailsListAndScanProductsShowTheCustomerAndAskBeforeGivingUp() throws Exception {
        server = TestSupport.startServer();
        // Index 0 opens delivery 1001, whose order SO-5101 lists Stud 2x4x8 SPF with 24 shown.
        DeliveryDetailsActivity details = Ui.openDetails(server, 0);
        assertTrue(shows(details, "SO-5101") && shows(details, "Stud 2x4x8 SPF") && shows(details, "24"));
        // The test reads getSq from this list after later scans, so it relies on the screen
        // updating these same objects.
        List<SalesorderProductsItem> products = Ui.order(details).getList();

        AppBarcodeReader reader = details.findViewById(R.id.cv_scan);
        // Typing into the reader acts as a scan, and this code belongs to the second product.
        // idleFor lets the scan be handled before the count is read.
        reader.setText("0012345000031");
        Ui.idleFor(300);
        assertEquals(1, products.get(1).getSq());
        RecyclerView rows = Ui.order(details).requireView().findViewById(R.id.list);
        assertEquals("1", ((TextView) Ui.row(rows, 1).findViewById(R.id.ed_qs)).getText().toString());

        // Camera permission is granted first, so the clicker reaches DemoScannerActivity.
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        reader.findViewById(R.id.vClicker).performClick();
        DemoScannerActivity scanner = Ui.next(details, DemoScannerActivity.class);
        ((EditText) scanner.findViewById(R.id.edBarcode)).setText("0012345000017");
        scanner.findViewById(R.id.btn_submit).performClick();
        // The scanner's result is fed back to the details screen by hand, and code 0012345000017
        // raises the first product to 1.
        shadowOf(details).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Ui.idleFor(300);
        assertEquals(1, products.get(0).getSq());

        TabLayout tabs = details.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        // The customer tab fills in after the switch, so the test polls for the Phone Number
        // label.
        waitUntil(() -> shows(details, "Phone Number"));
        assertTrue(shows(details, "555-0101") && shows(details, "Oakridge Builders") && shows(details, "120 Oak Ridge Rd"));

        // llMore opens a menu window. Choosing Unable To Deliver first asks with screen_exit_msg,
        // and only Yes closes the details screen.
        details.findViewById(R.id.llMore).performClick();
        Ui.click(Ui.windowWith("Unable To Deliver"), "Unable To Deliver");
        assertTrue(shows(details, details.getString(R.string.screen_exit_msg)));
        Ui.click(details.getWindow().getDecorView(), "Yes");
        Ui.idleFor(500);
        assertTrue(details.isFinishing());
    }

    @Test
    public void j6_deliverWithDiscrepancySignatureAndPhotosThenAddPhotos() throws Exception {
        server = TestSupport.startServer();
        DeliveryDetailsActivity details = Ui.openDetails(server, 0);
        AppBarcodeReader reader = details.findViewById(R.id.cv_scan);
        // Two scans fill the nails' ordered 2 while the studs stay at 0, so the studs are the only
        // short product.
        for (int i = 0; i < 2; i++) {
            reader.setText("0012345000031");
            Ui.idleFor(300);
        }
        details.findViewById(R.id.btn_left).performClick();

        DiscrepancyActivity discrepancy = Ui.next(details, DiscrepancyActivity.class);
        RecyclerView rows = discrepancy.findViewById(R.id.list);
        // Only the short product appears, listed under LBR-2408.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = Ui.row(rows, 0);
        assertEquals("LBR-2408", ((TextView) row.findViewById(R.id.txt_product_name)).getText().toString());
        row.findViewById(R.id.ed_qs).performClick();
        Ui.enterQuantity("20");
        Ui.row(rows, 0).findViewById(R.id.txt_reason).performClick();
        // The reasons list is the latest dialog, and position 0 is the reason that shows as
        // Damaged.
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        reasons.getListView().performItemClick(null, 0, 0);
        Ui.idleFor(500);
        assertTrue(shows(discrepancy, "Damaged") && shows(discrepancy, "20"));
        discrepancy.findViewById(R.id.btn_left).performClick();

        DeliveryFinalActivity deliver = Ui.next(discrepancy, DeliveryFinalActivity.class);
        // Finishing before signing is refused with a signature prompt.
        deliver.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(deliver, "Signature required"));
        Ui.sign(deliver.findViewById(R.id.signature_pad));
        // Both permissions let the camera and gallery tiles launch their pickers.
        shadowOf(deliver.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        deliver.findViewById(R.id.clCamera).performClick();
        Intent camera = shadowOf(deliver).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera answers with a 40 by 30 bitmap in the data extra, which becomes the first
        // photo.
        shadowOf(deliver).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // count is the running total, so 2 covers the camera photo plus this gallery photo.
        addGalleryPhoto(deliver, 2);
        deliver.findViewById(R.id.btn_left).performClick();
        Ui.click(deliver.getWindow().getDecorView(), "Yes");
        Ui.idleFor(500);
        waitUntil(() -> shows(deliver, "Record updated successfully"));

        JsonObject sent = Ui.delivery(server, "1001");
        assertEquals("Delivered", sent.get("delivery_status").getAsString());
        JsonObject update = sent.getAsJsonObject("delivery_update");
        JsonObject studs = update.getAsJsonArray("products").get(0).getAsJsonObject();
        JsonObject nails = update.getAsJsonArray("products").get(1).getAsJsonObject();
        // For the studs, 24 were ordered and 20 delivered as Damaged, so the discrepancy is 24 -
        // 20 = 4. For the nails, all 2 were delivered, so the reason is empty and the discrepancy
        // is 0.
        assertEquals(List.of("20", "Damaged", "4"), List.of(studs.get("delquantity").getAsString(),
                studs.get("reason").getAsString(), studs.get("discrepancy").getAsString()));
        assertEquals(List.of("2", "", "0"), List.of(nails.get("delquantity").getAsString(),
                nails.get("reason").getAsString(), nails.get("discrepancy").getAsString()));
        // The signature is sent as a base64 PNG data URL.
        assertTrue(update.get("signature").getAsString().startsWith("data:image/png;base64,iVBOR"));
        assertEquals(2, update.getAsJsonArray("images").size());

        // The test idles 3.5 seconds before looking for the main list that the delivery screen
        // opens next.
        Ui.idleFor(3500);
        MainWithMenuActivity main = Ui.next(deliver, MainWithMenuActivity.class);
        waitUntil(() -> Ui.ids(main).contains("1001"));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        // The delivery just made joins 1004 on the completed tab and is listed first.
        waitUntil(() -> Ui.ids(main).equals(List.of("1001", "1004")));
        Ui.clickRow(main, 0, R.id.cv_main);
        DeliveredOrderActivity delivered = Ui.next(main, DeliveredOrderActivity.class);
        assertTrue(shows(delivered, "SO-5101") && shows(delivered, "120 Oak Ridge Rd"));
        // btn_update reopens DeliveryFinalActivity for photos only. No signature is asked for, but
        // pressing it with no photo gives Please select images.
        delivered.findViewById(R.id.btn_update).performClick();

        DeliveryFinalActivity photos = Ui.next(delivered, DeliveryFinalActivity.class);
        photos.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(photos, "Please select images."));
        // This screen starts with no photos, so the running total is 1.
        addGalleryPhoto(photos, 1);
        photos.findViewById(R.id.btn_left).performClick();
        Ui.click(photos.getWindow().getDecorView(), "Yes");
        Ui.idleFor(500);
        // Three stored images means the new photo was added to the two sent earlier.
        waitUntil(() -> Ui.delivery(server, "1001").getAsJsonObject("delivery_update").getAsJsonArray("images").size() == 3);
    }

    @Test
    public void removingAPhotoThatCouldNotBeReadKeepsTheOthers() throws Exception {
        server = TestSupport.startServer();
        MainWithMenuActivity main = Ui.openDeliveries(server);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        waitUntil(() -> Ui.ids(main).equals(List.of("1004")));
        Ui.clickRow(main, 0, R.id.cv_main);
        DeliveredOrderActivity delivered = Ui.next(main, DeliveredOrderActivity.class);
        delivered.findViewById(R.id.btn_update).performClick();
        DeliveryFinalActivity photos = Ui.next(delivered, DeliveryFinalActivity.class);
        shadowOf(photos.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        photos.findViewById(R.id.clGallery).performClick();
        Intent pick = shadowOf(photos).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png", photos.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery is answered with two picks in one ClipData: first gone.png, a file that is
        // never written, then a real PNG.
        ClipData picks = new ClipData("picks", new String[]{"image/png"},
                new ClipData.Item(Uri.fromFile(new File(photos.getCacheDir(), "gone.png"))));
        picks.addItem(new ClipData.Item(Uri.fromFile(photo)));
        Intent result = new Intent();
        result.setClipData(picks);
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, result);
        // Only the readable pick gets encoded, so imagesBase64 holds one entry.
        waitUntil(() -> ReflectionHelpers.<List<String>>getField(photos, "imagesBase64").size() == 1);
        Ui.row(photos.findViewById(R.id.list), 0).findViewById(R.id.ivClose).performClick(); // the unreadable one
        photos.findViewById(R.id.btn_left).performClick();
        Ui.click(photos.getWindow().getDecorView(), "Yes");
        Ui.idleFor(500);
        // Delivery 1004 gains a delivery_update once this upload lands, so its presence marks
        // completion.
        waitUntil(() -> Ui.delivery(server, "1004").has("delivery_update"));
        // Removing the unreadable row must leave the encoded photo in place, and the single image
        // on the server shows that it did.
        assertEquals(1, Ui.delivery(server, "1004").getAsJsonObject("delivery_update").getAsJsonArray("images").size());
    }

    /** Picks a photo file in the gallery and waits until the screen has encoded `count` photos. */
    static void addGalleryPhoto(DeliveryFinalActivity screen, int count) throws Exception {
        screen.findViewById(R.id.clGallery).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // The gallery tile must launch an ACTION_PICK intent, which the test then answers itself.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The file sits in the app's cache directory so the screen can open it through a file Uri.
        File photo = File.createTempFile("photo", ".png", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A single pick returns its Uri through setData, unlike the multi-pick ClipData case.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Encoding finishes asynchronously, so the helper polls the screen's private imagesBase64
        // list by reflection until it holds count entries.
        waitUntil(() -> ReflectionHelpers.<List<String>>getField(screen, "imagesBase64").size() == count);
    }
}
