package com.melvenia.lbmmobileapp.delivery.deliveries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.adapters.DeliveryListAdapter;
import com.melvenia.lbmmobileapp.delivery.views.activitys.DeliveryDetailsActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.fragments.deliveries_details.OrderDetailsFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** What the delivery tests share: a seed with more rows, finding and tapping views, the next screen. */
final class Ui {

    private Ui() {
    }

    /** The stand-in on the seed plus `extra` assigned Main Yard deliveries of driver2 (ids 3001…), for paging. */
    static StandInServer serverWithExtraDeliveries(int extra) throws IOException {
        // The path is relative to the working directory the tests run in.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        JsonArray deliveries = seed.getAsJsonArray("deliveries");
        // Every extra row is a deep copy of the third seed delivery, so it keeps that row's other
        // fields; only the id, PO and order number are overwritten.
        JsonObject model = deliveries.get(2).getAsJsonObject();
        for (int i = 1; i <= extra; i++) {
            JsonObject copy = model.deepCopy();
            // With extra = 3 the new ids are 3001, 3002 and 3003, and the POs are PO-91, PO-92 and
            // PO-93. At i = 10 the PO becomes PO-910.
            copy.addProperty("salesorder_delivery_id", String.valueOf(3000 + i));
            copy.addProperty("customerpo", "PO-9" + i);
            copy.addProperty("salesorder_number", "SO-9" + i);
            deliveries.add(copy);
        }
        // The enlarged seed goes to a temporary copy, so the checked-in seed file is never
        // changed.
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        return StandInServer.start(0, file);
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due by
     * then.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first visible view under root showing exactly this text, or null. */
    static TextView find(View root, String text) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so nothing under it can match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact, not a substring; contentEquals also accepts styled CharSequence
        // text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so the first hit in that order is
            // returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text the way a finger would: the nearest view that handles clicks gets it. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        // The walk goes up to the closest ancestor with a click listener. The text must sit inside
        // such a view, or the walk climbs past the window's root view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest window (popups and dialogs included) that shows this text. */
    static View windowWith(String text) {
        // Gives a dialog or popup that was just requested 100 ms to be added as a window.
        idleFor(100);
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // Windows are scanned newest first, so a dialog wins over the activity beneath it when
        // both show the text.
        for (int i = views.size() - 1; i >= 0; i--) {
            if (find(views.get(i), text) != null) {
                return views.get(i);
            }
        }
        throw new AssertionError("no window shows \"" + text + "\"");
    }

    /** The list fragment of the deliveries tab that is showing. */
    static Fragment tab(MainWithMenuActivity main) {
        Fragment deliveries = main.getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        // The tab sits two levels down: it lives in the child manager of the fragment held in
        // rlContainer.
        return deliveries.getChildFragmentManager().findFragmentById(R.id.frameLayout);
    }

    static RecyclerView list(MainWithMenuActivity main) {
        // requireView throws if the tab's view does not exist yet. ids() checks for that first.
        return tab(main).requireView().findViewById(R.id.list);
    }

    /** Delivery ids of the rows the showing tab holds. */
    static List<String> ids(MainWithMenuActivity main) {
        List<String> ids = new ArrayList<>();
        // Returns an empty list until the tab and its view exist, so callers can poll instead of
        // failing.
        if (tab(main) == null || tab(main).getView() == null) {
            return ids;
        }
        DeliveryListAdapter adapter = (DeliveryListAdapter) list(main).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Reads the adapter, not the laid-out rows, so rows scrolled off screen are counted
            // too.
            ids.add(adapter.getItem(i).getSalesorderDeliveryId());
        }
        return ids;
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Only positions near the screen get a view holder. Scrolling and then idling lets layout
        // bind this one; otherwise the lookup returns null.
        list.scrollToPosition(position);
        idleFor(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view with this id in the deliveries row at position. */
    static void clickRow(MainWithMenuActivity main, int position, int viewId) {
        row(list(main), position).findViewById(viewId).performClick();
    }

    /** Builds the activity that `from` started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call sees the next start, not
        // this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in, opens Deliveries from its dashboard tile and waits for the all-deliveries rows. */
    static MainWithMenuActivity openDeliveries(StandInServer server) {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        click(main.findViewById(R.id.rlContainer), main.getString(R.string.deliveries));
        TestSupport.waitUntil(() -> !ids(main).isEmpty());
        return main;
    }

    /** From the deliveries list, opens the delivery at this row and waits for its products. */
    static DeliveryDetailsActivity openDetails(StandInServer server, int row) {
        MainWithMenuActivity main = openDeliveries(server);
        clickRow(main, row, R.id.cv_main);
        DeliveryDetailsActivity details = next(main, DeliveryDetailsActivity.class);
        // The fragment can be attached before its view is created, so both must hold.
        TestSupport.waitUntil(() -> order(details) != null && order(details).getView() != null);
        return details;
    }

    static OrderDetailsFragment order(FragmentActivity details) {
        Fragment f = details.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Any other fragment in the frame counts as not ready and gives null.
        return f instanceof OrderDetailsFragment ? (OrderDetailsFragment) f : null;
    }

    /** Types into the quantity dialog that is showing and taps OK. */
    static void enterQuantity(String quantity) {
        // The newest dialog must be the quantity AlertDialog; any other kind fails the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_quantity)).setText(quantity);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the OK handler's follow-up work run for 500 ms.
        idleFor(500);
    }

    static JsonObject delivery(StandInServer server, String id) {
        for (var d : server.state().getAsJsonArray("deliveries")) {
            if (d.getAsJsonObject().get("salesorder_delivery_id").getAsString().equals(id)) {
                return d.getAsJsonObject();
            }
        }
        return null;
    }

    /** A finger's stroke across the pad. */
    static void sign(View pad) {
        // All events share down time t and are spaced 20 ms apart.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 5; i++) {
            // The moves run through (50,35), (80,50), (110,65), (140,80) and (170,95). The up
            // event lands on the last point at t + 120.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 30, 20 + i * 15, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 95, 0));
    }
}
