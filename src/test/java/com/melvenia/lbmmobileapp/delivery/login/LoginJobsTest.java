/*
 * Runs the driver journeys end to end against a local server that is started before each test and
 * stopped after it: login (J1), the main screen and its navigation (J2), choosing a location (J3),
 * logout and session expiry (J8), and the update check (J12). The tests observe the app through
 * three things. The "GWMSPrefs" shared preferences are read through pref and bool, which default
 * to "" and false. The fragment held in rlContainer is read by current. The queued delivery
 * requests in the app database are counted by queued. Robolectric draws no frames, so drawer moves
 * are finished without animation, and waits go through waitUntil.
 */
package com.melvenia.lbmmobileapp.delivery.login;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.click;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityLoginBinding;
import com.melvenia.lbmmobileapp.delivery.db.entity.DeliveryRequest;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.CustomProgress;
import com.melvenia.lbmmobileapp.delivery.views.fragments.DashboardFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.DeliveriesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.LocationFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.OfflineDeliveriesFragment;
import com.tapadoo.alerter.Alerter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/** J1 login, J2 main screen, J3 location, J8 logout and session expiry, J12 update check, on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * A fresh server for every test, assigned in startServer and stopped in stopServer.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void j1_refusesEmptyFieldsAndAWrongPasswordThenLogsInAndSkipsTheScreenNextTime() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The data binding is taken from the content view's first child, so the test can type
        // straight into the form fields.
        ActivityLoginBinding b = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        // Each row blanks exactly one of URL, username and password; messages holds the matching
        // warning at the same index.
        String[][] empty = {{"", "driver1", "secret1"}, {server.url(), "", "secret1"}, {server.url(), "driver1", ""}};
        int[] messages = {R.string.please_enter_url, R.string.please_enter_username, R.string.please_enter_password};
        for (int i = 0; i < empty.length; i++) {
            b.edUrl.setText(empty[i][0]);
            b.edUsername.setText(empty[i][1]);
            b.edPassword.setText(empty[i][2]);
            b.btnSubmit.performClick();
            waitUntil(() -> true);
            assertTrue(shows(login, login.getString(messages[i])));
        }
        // The API key keeps its "" default, showing that validation stopped every submit before
        // any request went out.
        assertEquals("nothing was sent", "", pref("apikey"));

        // A wrong password starts no next activity, so the result is null and the login screen
        // stays open.
        assertEquals(null, TestSupport.submitLogin(login, server.url(), "driver1", "wrong", true));
        assertTrue(shows(login, "Wrong user name or password."));
        assertFalse(login.isFinishing());
        // The alert is cleared so that a stale message cannot satisfy a later shows() check.
        Alerter.clearCurrent(login);

        Intent next = TestSupport.submitLogin(login, server.url(), "driver1", "secret1", true);
        assertEquals(MainWithMenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(bool("islogin") && bool("isremember"));
        assertEquals("secret1", pref("password")); // filled in on the next start
        // One joined string compares five preferences at once: driver1 at the server URL, location
        // Main Yard with id 1, and user id 1.
        assertEquals("driver1|" + server.url() + "|Main Yard|1|1", pref("username") + "|" + pref("url") + "|"
                + pref("location") + "|" + pref("locationid") + "|" + pref("userid"));
        assertFalse(pref("token").isEmpty());

        // With islogin now stored, a new login screen forwards straight to the main screen and
        // finishes itself.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainWithMenuActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void thePasswordIsKeptOnlyWhenRememberMeIsChecked() {
        // Remember-me is unchecked here, so the stored password stays at its "" default.
        TestSupport.submitLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), server.url(), "driver1", "secret1", false);
        assertEquals("", pref("password"));
    }

    @Test
    public void j2_mainScreenShowsTilesRowsUserVersionLocationAndEachOpensItsScreen() {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        openDrawer(main);
        // The drawer shows menu rows, the signed-in user, the version and the current location.
        for (String text : new String[]{"Deliveries", "Offline Deliveries", "Change Location", "Dashboard", "Logout",
                "driver1", "Version : 1.0.7", "Main Yard"}) {
            assertTrue(text, shows(main, text));
        }
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        // tiles, rows and screens are paired by index, except the third drawer row, "Dashboard",
        // which leads to DashboardFragment rather than LocationFragment.
        String[] tiles = {"Deliveries", "Offline Deliveries", "Change Location"};
        String[] rows = {"Deliveries", "Offline Deliveries", "Dashboard"};
        Class<?>[] screens = {DeliveriesFragment.class, OfflineDeliveriesFragment.class, LocationFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            click(main.findViewById(R.id.rv_menu_list), tiles[i]);
            Class<?> screen = screens[i];
            waitUntil(() -> screen.isInstance(current(main)));
            // Back from each tile's screen must return to the dashboard before the next tile is
            // tapped.
            main.getOnBackPressedDispatcher().onBackPressed();
            waitUntil(() -> current(main) instanceof DashboardFragment);
        }
        for (int i = 0; i < rows.length; i++) {
            openDrawer(main);
            tapRow(main, rows[i]);
            Class<?> screen = i < 2 ? screens[i] : DashboardFragment.class;
            waitUntil(() -> screen.isInstance(current(main)));
        }
        openDrawer(main);
        // Logout here only raises its confirmation; this test does not answer it.
        tapRow(main, "Logout");
        waitUntil(() -> shows(main, main.getString(R.string.logout_warning)));

        // Back pressed on the dashboard finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back from the dashboard leaves", main.isFinishing());
    }

    @Test
    public void j3_listsTheServersLocationsAsksWhenNoneIsChosenAndStoresAndShowsTheChosenOne() {
        Intent next = TestSupport.submitLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(),
                server.url(), "driver1", "secret1", false);
        // The location is blanked after login, so the location screen opens with nothing chosen.
        prefs().edit().putString("location", "").putString("locationid", "").commit(); // a driver with no location yet
        MainWithMenuActivity main = Robolectric.buildActivity(MainWithMenuActivity.class, next).setup().get();
        click(main.findViewById(R.id.rv_menu_list), "Change Location");
        waitUntil(() -> loaded(main));
        // "Next" with no location chosen warns and stays on LocationFragment.
        main.findViewById(R.id.fab_next).performClick();
        waitUntil(() -> true);
        assertTrue(shows(main, main.getString(R.string.please_select_location)));
        assertTrue(current(main) instanceof LocationFragment);

        main.findViewById(R.id.ed_location).performClick();
        waitUntil(() -> true);
        // The picker opens in a popup window, and its ListView is found by walking the popup's
        // content view.
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The server offers three locations. Position 2 reads "South Branch", and tapping position
        // 1 stores North Branch with id 2 and returns to the dashboard.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("South Branch", ((TextView) list.getAdapter().getView(2, null, list)
                .findViewById(R.id.custom_spinner_text)).getText().toString());
        list.getAdapter().getView(1, null, list).performClick();
        waitUntil(() -> current(main) instanceof DashboardFragment);
        assertEquals("North Branch|2", pref("location") + "|" + pref("locationid"));
        openDrawer(main);
        assertTrue(shows(main, "North Branch"));

        // the stored location is preselected: "next" keeps it
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        click(main.findViewById(R.id.rv_menu_list), "Change Location");
        waitUntil(() -> loaded(main));
        main.findViewById(R.id.fab_next).performClick();
        waitUntil(() -> current(main) instanceof DashboardFragment);
        assertEquals("North Branch|2", pref("location") + "|" + pref("locationid"));
    }

    @Test
    public void j8_logoutAsksThenClearsTheSessionAndStoreAndAnExpiredSessionReturnsToLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = TestSupport.submitLogin(login, server.url(), "driver1", "secret1", true);
        MainWithMenuActivity main = Robolectric.buildActivity(MainWithMenuActivity.class, next).setup().get();
        // One delivery request is queued in the database through a blocking coroutine call, so
        // that logout's clearing of the queue can be seen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                BaseApp.getDatabase().deliveryDao().insertDeliveryRequest(new DeliveryRequest(0, "{}", "{}"), c));

        main.findViewById(R.id.clLogout).performClick();
        waitUntil(() -> shows(main, main.getString(R.string.logout_warning)));
        assertTrue(bool("islogin"));
        // The Yes button is found by its text and tapped through the nearest clickable parent.
        click(main.getWindow().getDecorView(), main.getString(R.string.yes));
        // The main looper is moved on 500 ms before waiting for the activity to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(bool("islogin"));
        // With remember-me on, logout clears the token and location but keeps the username and
        // URL.
        assertEquals("||driver1|" + server.url(), pref("token") + "|" + pref("location") + "|" + pref("username") + "|" + pref("url"));
        // The queue is emptied off the main thread, so its count is polled until it reaches zero.
        waitUntil(() -> queued() == 0);

        // remember me: the login screen comes back filled
        LoginActivity back = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ActivityLoginBinding b = DataBindingUtil.getBinding(((ViewGroup) back.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(server.url() + "|driver1", b.edUrl.getText() + "|" + b.edUsername.getText());
        assertTrue(b.ckbIsRemember.isChecked());

        // without remember me, logout forgets everything
        next = TestSupport.submitLogin(back, server.url(), "driver1", "secret1", false);
        MainWithMenuActivity main2 = Robolectric.buildActivity(MainWithMenuActivity.class, next).setup().get();
        main2.findViewById(R.id.clLogout).performClick();
        click(main2.getWindow().getDecorView(), main2.getString(R.string.yes));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(main2::isFinishing);
        // Without remember-me, logout leaves URL, username and token all at "".
        assertEquals("||", pref("url") + "|" + pref("username") + "|" + pref("token"));

        // a call answered with E015 (a session the server no longer knows) returns to login
        next = TestSupport.submitLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(),
                server.url(), "driver1", "secret1", false);
        MainWithMenuActivity main3 = Robolectric.buildActivity(MainWithMenuActivity.class, next).setup().get();
        // The stored token is swapped for one the server does not know, so the next call it makes
        // is refused.
        prefs().edit().putString("token", "expired").commit();
        click(main3.findViewById(R.id.rv_menu_list), "Change Location");
        waitUntil(main3::isFinishing);
        // The session-expired toast, the return to login and the cleared islogin flag all come
        // from that one refused call.
        assertEquals("Login session is expired.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main3).getNextStartedActivity().getComponent().getClassName());
        assertFalse(bool("islogin"));
    }

    @Test
    public void j12_updateCheckEndsInItsFailureBranchAndTheDownloadItWouldStartRuns() throws Exception {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server); // the dashboard checks on resume
        // The update check shows it reached its failure branch by logging under the "AppUpdater
        // Error" tag.
        waitUntil(() -> !ShadowLog.getLogsForTag("AppUpdater Error").isEmpty());
        assertFalse(main.isFinishing());

        // "Update" hands the URL to downloadMethod: DownloadTask fetches it (here the stand-in has no such file)
        main.downloadMethod(main, new URL(server.url() + "Delivery.apk"));
        // The failed download shows the general error message and leaves the main screen open.
        waitUntil(() -> shows(main, main.getString(R.string.SomethingWentWrong)));
        assertFalse(main.isFinishing());
    }

    /**
     * Whichever fragment currently fills the main container.
     */
    private static Fragment current(MainWithMenuActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.rlContainer);
    }

    /** Taps the menu button; Robolectric draws no frames, so the drawer's slide is ended here (likewise its closing). */
    private static void openDrawer(MainWithMenuActivity main) {
        main.findViewById(R.id.clMenu).performClick();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
    }

    /**
     * Taps a drawer row by its text, then closes the drawer at once.
     */
    private static void tapRow(MainWithMenuActivity main, String row) {
        click(main.findViewById(R.id.lstOptions), row);
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
    }

    /**
     * The location screen counts as loaded once it is showing and the progress dialog has gone,
     * which means its request has been answered.
     */
    private static boolean loaded(MainWithMenuActivity main) {
        return current(main) instanceof LocationFragment && !CustomProgress.getInstance().isShowing();
    }

    /**
     * A depth-first search that returns the first ListView under the view, or null if there is
     * none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The count is read on a separate thread and get() waits for it; any failure there fails the
     * test.
     */
    private static int queued() {
        try {
            return Executors.newSingleThreadExecutor().submit(() ->
                    BaseApp.getDatabase().deliveryDao().getAllDeliveryRequests().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static SharedPreferences prefs() {
        // The same preferences file the app writes, read through the test application.
        return RuntimeEnvironment.getApplication().getSharedPreferences("GWMSPrefs", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as "", so cleared and never-set values compare alike.
     */
    private static String pref(String key) {
        return prefs().getString(key, "");
    }

    private static boolean bool(String key) {
        return prefs().getBoolean(key, false);
    }
}
