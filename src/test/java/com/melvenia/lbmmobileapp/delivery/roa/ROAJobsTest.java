/*
 * Drives the receipts-on-account screens end to end under Robolectric against a StandInServer,
 * checking both what the screens show and the rows the server ends up holding. Before each test a
 * fresh server is started, the user logs in, the receipts menu entry is opened and the test waits
 * for the account list; after each test the server is stopped. The helpers do the shared work:
 * next pops the next started intent and builds that activity; pickAccount searches and taps in
 * AccountListingActivity; sheet taps inside a bottom sheet found by its fragment tag; row reads a
 * server table. Activity results are never delivered on their own here, so a test keeps a request
 * intent with a peek before next consumes it, and later passes the result back by hand with
 * receiveResult. The payment page is driven by answering the WebView's last evaluated-script
 * callback with JSON-encoded strings, as evaluateJavascript would.
 */
package com.melvenia.lbmmobileapp.delivery.roa;

import static android.os.Looper.getMainLooper;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.click;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.databinding.ToolbarLayoutBinding;
import com.melvenia.lbmmobileapp.delivery.views.activitys.AccountListingActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.AddROAActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.InvoicesListingActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.WebViewActivity;
import com.tapadoo.alerter.Alerter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Locale;

import server.StandInServer;

/** J9: receipts on account, from the list through the add screen, the payment page and the invoices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // every invoice row on screen
public class ROAJobsTest {

    /**
     * A new server for each test; its state() exposes tables as JSON arrays of row objects that
     * the assertions read back through row.
     */
    private StandInServer server;
    private MainWithMenuActivity main;
    /**
     * Captured in openAdd, and needed later by receiveResult so that main gets its result under
     * the same request.
     */
    private Intent addIntent; // as the list's + button started AddROAActivity for a result

    @Before
    public void openReceipts() throws Exception {
        // The order matters: the server must be up before the login, and the menu can only be
        // opened once main exists.
        server = TestSupport.startServer();
        main = TestSupport.loginAndOpenMain(server);
        main.onMenuSelection(main.getString(R.string.roa));
        // Waiting for a known account row makes sure every test starts with the list already
        // loaded.
        waitUntil(() -> shows(main, "Oakridge Builders (C1001)"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so anyone who needs the request
     * intent must peek it first. setup() takes the activity through its create and resume steps
     * before returning it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private AddROAActivity openAdd() {
        main.findViewById(R.id.fab).performClick();
        // Peeked before next() pops the intent, because once it is consumed it cannot be read
        // again.
        addIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        AddROAActivity add = next(main, AddROAActivity.class);
        // Waiting for "Dan" shows the add screen has finished loading; the later tests compare
        // what it shows against this state.
        waitUntil(() -> shows(add, "Dan"));
        return add;
    }

    /** Searches AccountListingActivity from the add screen's account field and taps the row. */
    private static void pickAccount(AddROAActivity add, String search, String row) {
        // Tapping the account field starts AccountListingActivity, which is then built from that
        // intent.
        add.findViewById(R.id.ed_ac_name).performClick();
        AccountListingActivity accounts = next(add, AccountListingActivity.class);
        ToolbarLayoutBinding bar = DataBindingUtil.getBinding(accounts.findViewById(R.id.toolBar));
        bar.llSearch.performClick();
        bar.edSearch.setText(search);
        // The search only runs on the keyboard's Done action, so setting the text alone would not
        // filter the list.
        bar.edSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> shows(accounts, row));
        click(accounts.findViewById(R.id.list), row);
        // Tapping a row must close the picker; the wait that follows holds until the add screen's
        // account number field has been filled.
        assertTrue(accounts.isFinishing());
        waitUntil(() -> text(add, R.id.ed_ac_number).length() > 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a view of the bottom sheet shown under tag. */
    private static void sheet(AppCompatActivity activity, String tag, int id) {
        // Idling lets the pending fragment transaction commit first; before that,
        // findFragmentByTag can still return null and requireView would fail.
        shadowOf(getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(id).performClick();
    }

    /**
     * Does a linear scan comparing each value as a string and returns the first match, or null
     * when nothing matches, so a missing row shows up as a NullPointerException at the caller.
     */
    private JsonObject row(String table, String key, String value) {
        for (var e : server.state().getAsJsonArray(table)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void j9_createsAPaidReceiptAppliesItToInvoicesAndListsIt() {
        EditText search = main.findViewById(R.id.edSearch);
        search.setText("hill");
        shadowOf(getMainLooper()).idle();
        assertTrue(shows(main, "Hillside Remodeling (C1002)") && !shows(main, "Oakridge Builders (C1001)"));
        // The filter is cleared so that main's list is unfiltered when its rows are counted at the
        // end.
        search.setText("");

        AddROAActivity add = openAdd();
        pickAccount(add, "oak", "Oakridge Builders (C1001)");
        add.findViewById(R.id.clUser).performClick();
        dialog().getListView().performItemClick(null, 1, 1);
        add.findViewById(R.id.clJob).performClick();
        AlertDialog jobs = dialog();
        // The job dialog takes ticks on the adapter's row views and is only committed by its
        // positive button; the tick here selects the second job.
        jobs.getListView().getAdapter().getView(1, null, jobs.getListView()).performClick();
        jobs.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        add.findViewById(R.id.clPaymentType).performClick();
        dialog().getListView().performItemClick(null, 1, 1);
        type(add, R.id.ed_amount, "100");
        type(add, R.id.edCustomeNote, "Paid at the yard");
        assertTrue(shows(add, "Paula") && shows(add, "Oakridge Lot 7") && shows(add, "Cash"));
        add.findViewById(R.id.btn_left).performClick();
        // textView3 in this sheet leads on to InvoicesListingActivity, which next() checks below.
        sheet(add, "ActionBottomDialog", R.id.textView3);
        waitUntil(add::isFinishing);

        InvoicesListingActivity invoices = next(add, InvoicesListingActivity.class);
        waitUntil(() -> shows(invoices, "INV-9002"));
        click(invoices.findViewById(R.id.list), "INV-9002"); // 60.00 left on it
        click(invoices.findViewById(R.id.list), "INV-9001"); // takes the other 40.00
        // The unapplied amount reaches zero: the receipt is 100, INV-9002 takes its remaining 60
        // and INV-9001 takes the other 40.
        assertEquals("$0.0", text(invoices, R.id.txt_un_amount));
        invoices.findViewById(R.id.btn_left).performClick();
        sheet(invoices, "PaymentBottomDialogFragment", R.id.btn_left);
        // The payment page is started after a network round trip, so the test waits until the
        // intent is there.
        waitUntil(() -> shadowOf(invoices).peekNextStartedActivity() != null);

        Intent pageIntent = shadowOf(invoices).peekNextStartedActivityForResult().intent;
        WebViewActivity page = next(invoices, WebViewActivity.class);
        ShadowWebView browser = shadowOf((WebView) page.findViewById(R.id.webView));
        String url = browser.getLastLoadedUrl();
        // The payment id is the last path segment, and the assertion checks the whole URL has the
        // form server url + "pay/" + id.
        String payment = url.substring(url.lastIndexOf('/') + 1);
        assertEquals(server.url() + "pay/" + payment, url);
        // Runs the tasks the page delays for up to 30 seconds, so by then it has evaluated a
        // script whose callback is answered next.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        browser.getLastEvaluatedJavascriptCallback().onReceiveValue(server.paymentScriptResult(payment));
        shadowOf(getMainLooper()).idle();
        // The server still holds its 2 fixture receipts, so an unpaid answer has created nothing.
        assertEquals(2, server.state().getAsJsonArray("receipts").size()); // unpaid: nothing is created
        assertFalse(page.isFinishing());

        server.markPaid(payment);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The server's info for a paid payment is taken and a description with a quote and a
        // newline is added. The whole object is then JSON-encoded as one string, the way a WebView
        // callback hands back a script's string value, so the page has to decode it twice.
        JsonObject paid = JsonParser.parseString(server.paymentInfo(payment)).getAsJsonObject();
        paid.getAsJsonObject("expinetPaymentResponse").addProperty("description", "Receipt \"Lot 7\"\nyard"); // escaped in the stored text
        browser.getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(paid.toString()));
        waitUntil(() -> shows(page, page.getString(R.string.roa_created_successfully)));
        // The success alert is dismissed before the test waits for the page to finish.
        Alerter.hide();
        waitUntil(page::isFinishing);
        // The page's result code and intent are passed by hand to invoices under the captured
        // request, which triggers the update message on invoices.
        shadowOf(invoices).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        waitUntil(() -> shows(invoices, invoices.getString(R.string.invoices_updated_successfully)));

        // The new receipt gets id 3, after the 2 fixture receipts.
        JsonObject receipt = row("receipts", "roaadjid", "3");
        assertEquals("100.00", receipt.get("amount").getAsString());
        assertEquals("0.00", receipt.get("unappliedamount").getAsString());
        assertEquals("Cash", receipt.get("paymentmethod").getAsString());
        assertEquals("2", receipt.get("assigned_user_id").getAsString());
        // INV-9001 started at 250.00 and took 40.00, leaving 210.00.
        assertEquals("210.00", row("invoices", "salesorderid", "5001").get("remainingamount").getAsString());
        assertEquals("0.00", row("invoices", "salesorderid", "5002").get("remainingamount").getAsString());

        // Stands in for the add screen's OK result; the row count only reaches 3 after main has
        // handled it.
        shadowOf(main).receiveResult(addIntent, Activity.RESULT_OK, null);
        RecyclerView list = main.findViewById(R.id.list);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    /** C1001's jobs are never picked here; receipt 1 is C1001's 100.00 of 2024-05-10. */
    @Test
    public void addScreenRefusesMissingFieldsAndAsksBeforeADuplicate() {
        AddROAActivity add = openAdd();
        add.findViewById(R.id.btn_left).performClick();
        // The checks fire in a fixed order: account first, then an empty amount, then zero, then
        // an amount that does not parse.
        assertTrue(shows(add, "Please select account."));
        pickAccount(add, "C1001", "Oakridge Builders (C1001)");
        add.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(add, "Please enter amount."));
        type(add, R.id.ed_amount, "0");
        add.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(add, "Please enter amount more than 0."));
        type(add, R.id.ed_amount, ".");
        add.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(add, "Amount is not valid."));

        add.findViewById(R.id.ed_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is the fifth month; the date then matches
        // receipt 1's date, and together with the amount of 100 it triggers the duplicate
        // question.
        date.updateDate(2024, 4, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(add, R.id.ed_amount, "100");
        // "No" is tried first and must not open the payment sheet; "Yes" then must open it. The
        // assertion compares against the literal "Yes", so it relies on the English string
        // resources.
        for (String answer : new String[]{add.getString(R.string.no), add.getString(R.string.yes)}) {
            add.findViewById(R.id.btn_left).performClick();
            sheet(add, "ActionBottomDialog", R.id.textView);
            waitUntil(() -> shows(add, "ROA for this exact amount was already created today"));
            click(add.getWindow().getDecorView(), answer);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(answer.equals("Yes"), add.getSupportFragmentManager().findFragmentByTag("PaymentBottomDialogFragment") != null);
        }
        // The "Yes" pass leaves the payment sheet open; confirming it finishes the add screen and
        // starts the payment page directly from it.
        sheet(add, "PaymentBottomDialogFragment", R.id.btn_left);
        waitUntil(add::isFinishing);
        WebViewActivity page = next(add, WebViewActivity.class);
        ShadowWebView browser = shadowOf((WebView) page.findViewById(R.id.webView));
        assertTrue(browser.getLastLoadedUrl().startsWith(server.url() + "pay/"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        // A failed status, JSON-encoded as a string, makes the page show the failure and clear the
        // stored payment info.
        browser.getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson("{\"expinetPaymentStatus\":\"failed\"}"));
        shadowOf(getMainLooper()).idle();
        assertTrue(shows(page, "Payment failed."));
        assertEquals("localStorage.setItem('expinetPaymentInfo', '');", browser.getLastEvaluatedJavascript()); // ready for a retry
    }

    /** Receipt 1 has 40.00 unapplied; C1001's open invoices are INV-9001 (250.00) and INV-9002 (60.00 left). */
    @Test
    public void invoicesTakeNoMoreThanTheReceiptHoldsAndNeedASelection() {
        click(main.findViewById(R.id.list), "Oakridge Builders (C1001)");
        InvoicesListingActivity invoices = next(main, InvoicesListingActivity.class);
        waitUntil(() -> shows(invoices, "INV-9002"));
        invoices.findViewById(R.id.btn_left).performClick();
        // Saving with no invoice selected is refused with a message.
        assertTrue(shows(invoices, invoices.getString(R.string.select_invoices_to_save)));

        RecyclerView list = invoices.findViewById(R.id.list);
        click(list, "INV-9001");
        // A single tap applies all 40.00 of receipt 1 to INV-9001, because its 250.00 balance is
        // larger; tapping again gives the 40.00 back.
        assertEquals("$0.0", text(invoices, R.id.txt_un_amount)); // all 40.00 on the first
        click(list, "INV-9001");
        assertEquals("$40.0", text(invoices, R.id.txt_un_amount)); // and back
        String[][] entries = {{"INV-9001", "30"}, {"INV-9002", "70"}};
        for (int i = 0; i < 2; i++) {
            // Adapter positions 0 and 1 are assumed to be INV-9001 and INV-9002, in the same order
            // as entries.
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_amount).performClick();
            AlertDialog amount = dialog();
            ((EditText) amount.findViewById(R.id.edt_quantity)).setText(entries[i][1]);
            amount.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(shows(invoices, invoices.getString(R.string.you_have_entered_more_amount)));
        // After 30 goes to INV-9001 only 10 of the 40 is left, so the 70 entered for INV-9002 is
        // cut down to 10.
        assertTrue(shows(invoices, "$10.0") && shows(invoices, "$30.0")); // 70 cut to the 10.00 left
        assertEquals("$0.0", text(invoices, R.id.txt_un_amount));

        invoices.findViewById(R.id.btn_left).performClick();
        waitUntil(() -> shows(invoices, invoices.getString(R.string.invoices_updated_successfully)));
        // 250.00 − 30.00 = 220.00 and 60.00 − 10.00 = 50.00, which uses up the receipt completely.
        assertEquals("220.00", row("invoices", "salesorderid", "5001").get("remainingamount").getAsString());
        assertEquals("50.00", row("invoices", "salesorderid", "5002").get("remainingamount").getAsString());
        assertEquals("0.00", row("receipts", "roaadjid", "1").get("unappliedamount").getAsString());
    }

    @Test
    public void aPullThatFailedCanBeRepeated() {
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_container);
        TestSupport.setOnline(false);
        TestSupport.pull(swipe);
        // The failed pull must stop the refresh spinner; the second, online pull must then load
        // rows again.
        waitUntil(() -> !swipe.isRefreshing());
        TestSupport.setOnline(true);
        TestSupport.pull(swipe);
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount() > 0 && !swipe.isRefreshing());
    }

    @Test
    public void anInvoiceEditedThenUnselectedIsNotSent() {
        click(main.findViewById(R.id.list), "Oakridge Builders (C1001)");
        InvoicesListingActivity invoices = next(main, InvoicesListingActivity.class);
        waitUntil(() -> shows(invoices, "INV-9001"));
        RecyclerView list = invoices.findViewById(R.id.list);
        click(list, "INV-9001");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_amount).performClick();
        AlertDialog amount = dialog();
        ((EditText) amount.findViewById(R.id.edt_quantity)).setText("30");
        amount.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Unselecting after the edit must return the whole 40.00, so the edited 30 is not kept for
        // the save.
        click(list, "INV-9001");
        assertEquals("$40.0", text(invoices, R.id.txt_un_amount));
        invoices.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(invoices, invoices.getString(R.string.select_invoices_to_save)));
    }

    @Test
    public void aPaymentThatCouldNotStartCanBeStartedAgainOnADecimalCommaDevice() {
        Locale before = Locale.getDefault();
        // The default Locale is JVM-wide, so it is restored in finally to keep it from leaking
        // into other tests. Germany formats decimals with a comma, while the amount is typed with
        // a dot.
        Locale.setDefault(Locale.GERMANY);
        try {
            AddROAActivity add = openAdd();
            pickAccount(add, "C1002", "Hillside Remodeling (C1002)");
            type(add, R.id.ed_amount, "12.5");
            add.findViewById(R.id.btn_left).performClick();
            sheet(add, "ActionBottomDialog", R.id.textView3);
            waitUntil(add::isFinishing);
            InvoicesListingActivity invoices = next(add, InvoicesListingActivity.class);
            waitUntil(() -> shows(invoices, "INV-9004"));
            click(invoices.findViewById(R.id.list), "INV-9004");
            // Being offline while the payment sheet is confirmed keeps the payment from starting.
            TestSupport.setOnline(false);
            invoices.findViewById(R.id.btn_left).performClick();
            sheet(invoices, "PaymentBottomDialogFragment", R.id.btn_left);
            TestSupport.setOnline(true);
            // Idling lets the failed attempt's sheet close, so that the second confirmation finds
            // the fresh sheet instead.
            shadowOf(getMainLooper()).idle(); // the sheet closes
            invoices.findViewById(R.id.btn_left).performClick();
            sheet(invoices, "PaymentBottomDialogFragment", R.id.btn_left);
            waitUntil(() -> shadowOf(invoices).peekNextStartedActivity() != null);
            assertEquals(WebViewActivity.class.getName(), shadowOf(invoices).getNextStartedActivity().getComponent().getClassName());
        } finally {
            Locale.setDefault(before);
        }
    }
}
