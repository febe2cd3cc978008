/*
 * Checks the common request plumbing the rest of the app relies on, each test standing alone. The
 * first test logs in against a local server and drives AppConstants.callApi through four outcomes
 * (a good answer, a status-false answer, an HTTP 500 and an unreachable host), recording every
 * callback as one string. The others need no server: they parse BaseModel's JSON, show
 * CustomProgress twice, and filter a JSONArray with getProductHasSerialNumber.
 */
package com.melvenia.lbmmobileapp.delivery.login;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.base.BaseModel;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.CustomProgress;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StandInServer;

/** The rules every job rests on: how callApi hands answers over, and the request JSON BaseModel builds. */
@RunWith(RobolectricTestRunner.class)
public class ApiRulesTest {

    @Test
    public void callApiPassesSuccessCodesOnAlertsOtherCodesAndReportsHttpAndTransportFailures() throws Exception {
        // The server gets its own port here and is stopped in the finally block, so a failing
        // assertion still releases it.
        StandInServer server = TestSupport.startServer();
        try {
            MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
            List<String> got = new ArrayList<>();
            // Each callback becomes one string, "api status code N rows" or "fail message", so
            // both the order and the content of the answers can be compared; a null response
            // prints as "null".
            OnApiCallResponse record = new OnApiCallResponse() {
                @Override
                public void onSuccess(String api, boolean status, String code, JsonObject response) {
                    got.add(api + " " + status + " " + code + " "
                            + (response == null ? "null" : response.getAsJsonArray("data").size() + " rows"));
                }

                @Override
                public void onFail(String message) {
                    got.add("fail " + message);
                }
            };

            // No base URL is passed, yet the 3-row answer shows the call reached the logged-in
            // server.
            AppConstants.callApi(main, null, "delivery/getlocations", "", null, null, record);
            waitUntil(() -> got.size() == 1);
            assertEquals("delivery/getlocations true 200 3 rows", got.get(0));

            // An unknown id comes back as code 200 with status false: the callback gets a null
            // response and the server's message is shown on screen.
            AppConstants.callApi(main, null, "delivery/get", "", Map.of("salesorder_delivery_id", "none"), null, record);
            waitUntil(() -> got.size() == 2);
            assertEquals("delivery/get false 200 null", got.get(1));
            assertTrue(shows(main, "No such record found."));

            // a request the server can't take is answered with HTTP 500
            AppConstants.callApi(main, null, "roa_adj/create", "", null, Map.of("paymentResponce", "x"), record);
            waitUntil(() -> got.size() == 3);
            assertEquals("fail Something went wrong", got.get(2));

            // Port 1 on loopback refuses the connection, so this is a transport failure; it must
            // still report a real message (not "fail null") and must leave the activity open.
            AppConstants.callApi(main, "http://127.0.0.1:1/", "delivery/getlocations", "", null, null, record);
            waitUntil(() -> got.size() == 4);
            assertTrue(got.get(3), got.get(3).startsWith("fail ") && !got.get(3).equals("fail null"));
            assertFalse(main.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void baseModelCarriesKeyTokenCallIdentifierAndParamsWithImageDataUnwrapped() {
        // The params hold base64 image data broken by a space and a newline, plus a nested map, to
        // show the cleanup reaches into inner maps.
        JsonObject full = json(new BaseModel("K1", "T1", "delivery/update", Map.of("salesorder_delivery_id", "1001"),
                Map.of("signature", "data:image/png;base64,AB C\nD=", "notes", "left at gate",
                        "inner", Map.of("photo", "data:image/jpeg;base64,E F"))));
        // The authenticate object holds just the key and the token, in that order.
        assertEquals("{\"apikey\":\"K1\",\"token\":\"T1\"}", full.get("authenticate").toString());
        JsonObject service = full.getAsJsonArray("services").get(0).getAsJsonObject();
        assertEquals("delivery/update", service.get("call").getAsString());
        assertEquals("1001", service.getAsJsonObject("identifier").get("salesorder_delivery_id").getAsString());
        JsonObject params = service.getAsJsonObject("params");
        // Whitespace is stripped from image data: "AB C\nD=" becomes "ABCD=", and the nested "E F"
        // becomes "EF", while plain text such as the notes keeps its spaces.
        assertEquals("data:image/png;base64,ABCD=", params.get("signature").getAsString());
        assertEquals("data:image/jpeg;base64,EF", params.getAsJsonObject("inner").get("photo").getAsString());
        assertEquals("left at gate", params.get("notes").getAsString());

        // An empty token is left out of authenticate, and null params leave no "params" key at
        // all.
        JsonObject login = json(new BaseModel("K1", "", "user/authenticate", Map.of("username", "driver1"), null));
        assertEquals("{\"apikey\":\"K1\"}", login.get("authenticate").toString());
        assertFalse(login.getAsJsonArray("services").get(0).getAsJsonObject().has("params"));

        // With an empty key and token and no identifier, only the services array with its call
        // name remains.
        JsonObject first = json(new BaseModel("", "", "apikey/get", null, null));
        assertEquals("{\"services\":[{\"call\":\"apikey/get\"}]}", first.toString());
    }

    /**
     * Parsing toString() back lets the tests check structure rather than exact spacing.
     */
    private static JsonObject json(BaseModel model) {
        return JsonParser.parseString(model.toString()).getAsJsonObject();
    }

    @Test
    public void aSecondProgressDialogClosesTheFirstOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first dialog is captured before the second show replaces the latest one.
        CustomProgress.getInstance().showProgress(login, null, false);
        Dialog first = ShadowDialog.getLatestDialog();
        CustomProgress.getInstance().showProgress(login, null, false);
        // hideProgress only closes the current dialog, so the first can be closed only by the
        // second showProgress.
        CustomProgress.getInstance().hideProgress();
        assertFalse(first.isShowing());
    }

    @Test
    public void entriesWithEitherSerialNumberFlagAreFoundAndEveryEntryIsReset() throws Exception {
        // Four entries: a false serial flag, a true case flag, a true serial flag beside a false
        // case flag, and no flags at all.
        JSONArray entries = new JSONArray("[{\"has_serial_number\":false},{\"hascaseserialnumber\":true},"
                + "{\"has_serial_number\":true,\"hascaseserialnumber\":false},{}]");
        JSONArray found = AppConstants.getProductHasSerialNumber(entries);
        // Entries 1 and 2 are found, the case-serial one first.
        assertEquals(2, found.length());
        assertTrue(found.getJSONObject(0).getBoolean("hascaseserialnumber"));
        // Even the flagless entry is given an empty "onlySN" array, which is the reset the test
        // name refers to.
        assertEquals(0, entries.getJSONObject(3).getJSONArray("onlySN").length());
    }
}
