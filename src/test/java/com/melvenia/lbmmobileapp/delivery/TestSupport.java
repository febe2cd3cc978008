package com.melvenia.lbmmobileapp.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityLoginBinding;
import com.melvenia.lbmmobileapp.delivery.views.activitys.LoginActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import server.StandInServer;

/** What the job tests share: the server stand-in, waiting on the main looper, reading the screen, logging in. */
public final class TestSupport {

    private TestSupport() {
    }

    public static StandInServer startServer() throws IOException {
        return StandInServer.start(0, Path.of("stubs/server/seed.json"));
    }

    /** The stand-in on a copy of the seed whose table gains count copies of its first row, each changed by change. */
    public static StandInServer startServerWithCopies(String table, int count, BiConsumer<Integer, JsonObject> change) throws IOException {
        return startServerWith(seed -> {
            JsonArray rows = seed.getAsJsonArray(table);
            for (int i = 0; i < count; i++) {
                // Each copy comes from row 0, so changes do not build on one another. The table
                // needs at least one row, and i runs from 0 to count - 1.
                JsonObject copy = rows.get(0).getAsJsonObject().deepCopy();
                change.accept(i, copy);
                rows.add(copy);
            }
        });
    }

    /** The stand-in on a copy of the seed that change has edited. */
    public static StandInServer startServerWith(Consumer<JsonObject> change) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        file.toFile().deleteOnExit();
        return StandInServer.start(0, file);
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // A 15 s deadline, checked after each pass.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idle first so callbacks already posted run before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The pause lets other threads post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every visible text in the activity's window, banners included. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * A substring match, unlike click, which needs the whole text.
     */
    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the visible text under root as a finger would: the nearest view from it up that handles clicks. */
    public static void click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen");
        }
        // Walks up to the first view with a click listener; when there is none, the top view is
        // clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        // INVISIBLE and GONE both hide the whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth-first in child order, so the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Empty text falls back to the hint, so empty fields are still listed.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Types a login into LoginActivity and submits it; answers the activity the app starts next. */
    public static Intent submitLogin(LoginActivity activity, String url, String user, String password, boolean remember) {
        // The content's first child must be the data-binding root of the login layout.
        ActivityLoginBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.edUrl.setText(url);
        binding.edUsername.setText(user);
        binding.edPassword.setText(password);
        binding.ckbIsRemember.setChecked(remember);
        shadowOf(activity).clearNextStartedActivities(); // the list is shared: drop starts left by earlier screens
        binding.btnSubmit.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing()
                || shows(activity, "failed"));
        // Null when no activity was started, as after a failed login.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs driver1 in through the login screen and opens the main screen it leads to. */
    public static MainWithMenuActivity loginAndOpenMain(StandInServer server) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = submitLogin(login, server.url(), "driver1", "secret1", false);
        MainWithMenuActivity main = Robolectric.buildActivity(MainWithMenuActivity.class, next).setup().get();
        // Runs work posted by setup before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Turns the device's network on or off; the app checks it before every call. */
    public static void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the app sees offline.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** A pull on the layout: its spinner shows and it calls its listener. */
    public static void pull(SwipeRefreshLayout swipe) {
        swipe.setRefreshing(true);
        // setRefreshing alone does not call the listener. The private field is read by reflection,
        // so this depends on the library's field name "mListener".
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    }
}
