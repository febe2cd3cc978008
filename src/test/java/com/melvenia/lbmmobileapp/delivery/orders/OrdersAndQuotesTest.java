/*
 * Tests the orders and quotes screen after login: listing, case-insensitive search, paging on
 * scroll, pull to refresh, and the deposit or payment dialogs a tapped order opens. Each test
 * starts its own server, one of them seeded with 22 more sales orders, and stopServer shuts it
 * down afterwards. The helpers read SOHistoryAdapter directly so that cards off screen still
 * count, and tapOrder searches before it taps so that the card is on screen.
 */
package com.melvenia.lbmmobileapp.delivery.orders;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.click;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.adapters.SOHistoryAdapter;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AlertInputDialog;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.PaymentDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J10: orders and quotes history, search, paging, refresh, and the deposit/payment dialogs. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndQuotesTest {

    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private MainWithMenuActivity openOrders() {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        // The menu entry is picked by its label string.
        main.onMenuSelection(main.getString(R.string.orders_and_quotes));
        waitUntil(() -> numbers(main).size() > 0);
        return main;
    }

    /** The sales order numbers the list holds, in order (the screen shows only the first cards). */
    private static List<String> numbers(MainWithMenuActivity main) {
        SOHistoryAdapter adapter = (SOHistoryAdapter) ((RecyclerView) main.findViewById(R.id.list)).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i).getSalesOrderNumber());
        }
        return out;
    }

    /**
     * Only the text is set and the looper idled, with no search tap, so the list filters on the
     * text change.
     */
    private static void search(MainWithMenuActivity main, String text) {
        ((EditText) main.findViewById(R.id.edSearch)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches for the order and taps its card; answers the deposit/payment choice. */
    private static Dialog tapOrder(MainWithMenuActivity main, String number) {
        search(main, number);
        // Clicks the card by its text, which works because the search left it on screen.
        click(main.findViewById(R.id.list), number);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void j10_listsSearchesAndAsksTheDepositAmountOfATappedOrder() throws Exception {
        server = TestSupport.startServer();
        MainWithMenuActivity main = openOrders();
        // Pending and Accepted Quote, newest first; the Invoiced SO-6004 is not asked for
        assertEquals(List.of("Q-6005", "SO-6003", "Q-6002", "SO-6001"), numbers(main));
        // The customer and amount shown on the cards come from the seed.
        assertTrue(shows(main, "Maple Street Homes (C1003)") && shows(main, "$640.00"));
        // Lower case still matches both quotes, so the search ignores case.
        search(main, "q-600");
        assertEquals(List.of("Q-6005", "Q-6002"), numbers(main));

        Dialog choice = tapOrder(main, "Q-6002");
        // Choosing Deposit closes the choice dialog and opens the amount input.
        click(choice.getWindow().getDecorView(), main.getString(R.string.deposit));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertInputDialog);
        Dialog amount = ShadowDialog.getLatestDialog();
        assertFalse(choice.isShowing());
        // The prompt names the largest deposit Q-6002 accepts.
        assertEquals("Please enter amount upto 1290.00.", ((TextView) amount.findViewById(R.id.txt_sub_title)).getText().toString());
        click(amount.getWindow().getDecorView(), "SUBMIT");
        assertTrue(amount.isShowing()); // empty amount refused
        assertEquals("Invalid input!", ((TextView) amount.findViewById(R.id.input)).getError().toString());
        ((EditText) amount.findViewById(R.id.input)).setText("150.505");
        assertEquals("", ((EditText) amount.findViewById(R.id.input)).getText().toString()); // two decimals at most
        ((EditText) amount.findViewById(R.id.input)).setText("150.50");
        // An amount with two decimals under the cap is accepted and closes the dialog.
        click(amount.getWindow().getDecorView(), "SUBMIT");
        assertFalse(amount.isShowing());
    }

    /** A seed with 22 more open orders: two pages of 20; one fully paid by deposit, one of total 0. */
    @Test
    public void refreshesPagesAndSaysWhyNoDepositOrPaymentIsAsked() throws Exception {
        // Copy i is numbered SO-70(10+i), so SO-7010 has a total of 0 and SO-7011 a deposit equal
        // to its 300 total.
        server = TestSupport.startServerWithCopies("sales_orders", 22, (i, so) -> {
            so.addProperty("sales_order_number", "SO-70" + (10 + i));
            so.addProperty("sales_order_created_date", "2024-03-" + (10 + i) + " 09:00:00");
            so.addProperty("sales_order_grand_total", i == 0 ? "0.00" : "300.00");
            so.addProperty("sales_order_deposit_amount", i == 1 ? "300.00" : "0.00");
        });
        MainWithMenuActivity main = openOrders();
        RecyclerView list = main.findViewById(R.id.list);
        // Four seeded open orders plus 22 copies make 26, and the first page holds 20.
        assertEquals(20, numbers(main).size());
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_container);
        swipe.setRefreshing(true); // a pull: the layout shows its spinner and calls the fragment
        ((SwipeRefreshLayout.OnRefreshListener) main.getSupportFragmentManager().findFragmentById(R.id.rlContainer)).onRefresh();
        // The refresh is done once the spinner stops.
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(20, numbers(main).size()); // page 1 again
        assertEquals("Q-6005", numbers(main).get(0));

        // Scrolling to the end loads page 2, holding the other 6: 20 + 6 = 26.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 26);
        list.scrollBy(0, 100000);
        assertEquals(26, list.getAdapter().getItemCount()); // nothing more to load

        // A deposit already equal to the total gets a message instead of an amount prompt.
        click(tapOrder(main, "SO-7011").getWindow().getDecorView(), main.getString(R.string.deposit));
        waitUntil(() -> shows(main, "This SO has sufficient deposit."));
        // A payment on a total of 0 is refused with a message, and the choice dialog still closes.
        Dialog choice = tapOrder(main, "SO-7010");
        click(choice.getWindow().getDecorView(), main.getString(R.string.payment));
        waitUntil(() -> shows(main, "Total amount must be grater then 0 for payment."));
        assertFalse(choice.isShowing());
    }

    @Test
    public void aFirstLoadThatFailedIsLoadedByAPull() throws Exception {
        server = TestSupport.startServer();
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        // Offline before the screen opens, so its first load fails and leaves the list empty.
        TestSupport.setOnline(false);
        main.onMenuSelection(main.getString(R.string.orders_and_quotes));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(numbers(main).isEmpty());
        TestSupport.setOnline(true);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_container);
        // Back online, a pull alone loads the list that failed.
        TestSupport.pull(swipe);
        waitUntil(() -> numbers(main).size() > 0 && !swipe.isRefreshing());
    }
}
