/*
 * Tests the project screens under Robolectric: the project list with search and paging, a
 * project's tasks with the tag filter chips, a task's checklist, and CompleteCheckListActivity.
 * That last screen needs a signature and takes camera or gallery photos before it sends. An
 * activity started by a tap is built by hand from the intent its parent started, and results go
 * back through receiveResult as Android would hand them over. After a completion the test reads
 * server.state() to check what was stored for the item. Each test gets a fresh server from
 * startServer; the paging test swaps it for one with a larger seed.
 */
package com.melvenia.lbmmobileapp.delivery.projects;

import static com.melvenia.lbmmobileapp.delivery.TestSupport.click;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.shows;
import static com.melvenia.lbmmobileapp.delivery.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.adapters.ProjectListAdapter;
import com.melvenia.lbmmobileapp.delivery.adapters.TaskListAdapter;
import com.melvenia.lbmmobileapp.delivery.views.activitys.CompleteCheckListActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.TaskCheckListActivity;
import com.melvenia.lbmmobileapp.delivery.views.activitys.TaskListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** J11: projects, a project's tasks with the tag filter, a task's checklist, completing an item. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The names a list's adapter holds (cards are tall: the screen shows only the first). */
    private static List<String> names(Activity activity, int listId) {
        // Reads ProjectListAdapter names and treats any other adapter as a TaskListAdapter.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter instanceof ProjectListAdapter ? ((ProjectListAdapter) adapter).getItem(i).getName()
                    : ((TaskListAdapter) adapter).getItem(i).getName());
        }
        return out;
    }

    /**
     * Scrolling and idling first makes the view holder exist, since
     * findViewHolderForAdapterPosition returns null for rows not laid out.
     */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row and opens the activity it starts, as Android would. */
    private static <T extends Activity> T open(Activity from, int listId, int position, Class<T> type) {
        // peekNextStartedActivity leaves the intent in place, unlike the getNext... calls used
        // elsewhere.
        row(from, listId, position).performClick();
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static boolean completed(Activity checklist, int position) {
        // A visible status icon marks an item as done.
        return row(checklist, R.id.check_list, position).findViewById(R.id.check_list_status).getVisibility() == View.VISIBLE;
    }

    private static void tapChip(ViewGroup group, String text) {
        // Clicks every chip whose text matches, and expects every child of the group to be a Chip.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((Chip) group.getChildAt(i)).getText().toString().equals(text)) {
                group.getChildAt(i).performClick();
            }
        }
    }

    private MainWithMenuActivity projects(int count) {
        MainWithMenuActivity main = TestSupport.loginAndOpenMain(server);
        main.onMenuSelection(main.getString(R.string.project_management));
        // Waits for the exact count the seed gives, so a partial load does not pass.
        waitUntil(() -> names(main, R.id.project_list).size() == count);
        return main;
    }

    private static TaskListActivity tasksOf(MainWithMenuActivity main, int position) {
        TaskListActivity tasks = open(main, R.id.project_list, position, TaskListActivity.class);
        // Waits until the filter button is visible and the tasks are listed before the test goes
        // on.
        waitUntil(() -> tasks.findViewById(R.id.apply_filter).getVisibility() == View.VISIBLE && names(tasks, R.id.task_list).size() > 0);
        return tasks;
    }

    /** Opens the filter sheet, taps the chips and applies them. */
    private static void filter(TaskListActivity tasks, String... tags) {
        tasks.findViewById(R.id.apply_filter).performClick();
        // The latest dialog is the filter sheet the button just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (String tag : tags) {
            tapChip(sheet.findViewById(R.id.chipGroup), tag);
        }
        // The sheet's Apply button is found by its string.
        click(sheet.getWindow().getDecorView(), tasks.getString(R.string.apply));
    }

    @Test
    public void j11_findsAProjectFiltersItsTasksByTagAndCompletesAChecklistItemWithPhotoAndSignature() {
        // The default seed has two projects.
        MainWithMenuActivity main = projects(2);
        assertEquals(List.of("Oakridge Lot 4 framing", "Oakridge Lot 7 roofing"), names(main, R.id.project_list));
        ((EditText) main.findViewById(R.id.ed_search_po)).setText("ROOF");
        // Upper case ROOF still matches roofing, so the search ignores case.
        main.findViewById(R.id.iv_search_po).performClick();
        waitUntil(() -> names(main, R.id.project_list).size() == 1);
        assertEquals("Oakridge Lot 7 roofing", names(main, R.id.project_list).get(0));
        ((EditText) main.findViewById(R.id.ed_search_po)).setText("lot 4");
        main.findViewById(R.id.iv_search_po).performClick();
        waitUntil(() -> names(main, R.id.project_list).equals(List.of("Oakridge Lot 4 framing")));

        // Row 0 is the only project left after the last search.
        TaskListActivity tasks = tasksOf(main, 0);
        assertEquals(List.of("Wall framing", "Rough-in wiring", "Framing inspection", "Site cleanup"), names(tasks, R.id.task_list));
        assertTrue(shows(tasks, "Oakridge Lot 4 framing") && shows(tasks, "Framing"));
        // Two tags are chosen; the list narrows to two tasks and each chosen tag shows as a chip
        // on the screen.
        filter(tasks, "Inspection", "Electrical");
        waitUntil(() -> names(tasks, R.id.task_list).equals(List.of("Rough-in wiring", "Framing inspection")));
        assertEquals(2, ((ViewGroup) tasks.findViewById(R.id.selectedChipGroup)).getChildCount());
        tasks.findViewById(R.id.apply_filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup chips = sheet.findViewById(R.id.chipGroup);
        // Reopening the sheet offers three tags and keeps the two chosen ones checked.
        assertEquals(3, chips.getChildCount());
        assertTrue(((Chip) chips.getChildAt(1)).isChecked() && ((Chip) chips.getChildAt(2)).isChecked());
        // Clear removes the filter, restores all four tasks and empties the selected chips.
        click(sheet.getWindow().getDecorView(), tasks.getString(R.string.clear));
        waitUntil(() -> names(tasks, R.id.task_list).size() == 4);
        assertEquals(0, ((ViewGroup) tasks.findViewById(R.id.selectedChipGroup)).getChildCount());

        TaskCheckListActivity checklist = open(tasks, R.id.task_list, 0, TaskCheckListActivity.class);
        waitUntil(() -> shows(checklist, "Framing checklist") && shows(checklist, "Walls plumb and square"));
        // In the seed, item 0 is already done and the other two are not.
        assertTrue(completed(checklist, 0));
        assertFalse(completed(checklist, 1) || completed(checklist, 2));

        row(checklist, R.id.check_list, 1).performClick();
        // The item opens the completion screen for a result, which is handed back at the end.
        ShadowActivity.IntentForResult started = shadowOf(checklist).getNextStartedActivityForResult();
        CompleteCheckListActivity complete = Robolectric.buildActivity(CompleteCheckListActivity.class, started.intent).setup().get();
        // The same left button is pressed twice: once without a signature, once after signing.
        View done = complete.findViewById(R.id.btn_left);
        done.performClick();
        // Without a signature the screen asks for one and does not send.
        assertTrue(shows(complete, complete.getString(R.string.signature)));

        // With the camera permission granted, the tap starts the camera intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        complete.findViewById(R.id.clCamera).performClick();
        Intent camera = shadowOf(complete).getNextStartedActivityForResult().intent;
        // The camera result carries a 64 by 48 bitmap under the data extra.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadowOf(complete).receiveResult(camera, Activity.RESULT_OK, photo);
        sign(complete.findViewById(R.id.signature_pad));
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the photo is encoded
        // The photo list appears once a photo is held.
        assertEquals(View.VISIBLE, complete.findViewById(R.id.list).getVisibility());
        done.performClick();
        // The confirm message used when a photo is attached.
        assertTrue(shows(complete, complete.getString(R.string.complete_checklist_with_image)));
        click(complete.getWindow().getDecorView(), complete.getString(R.string.yes));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the banner's close animation
        waitUntil(() -> shows(complete, "CheckList saved successfully"));
        // Five more seconds let the screen close itself after saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(complete.isFinishing());

        // Item 1 of the first checklist is the one completed here.
        JsonObject item = server.state().getAsJsonArray("checklists").get(0).getAsJsonObject()
                .getAsJsonArray("itemDetail").get(1).getAsJsonObject();
        assertTrue(item.get("status").getAsBoolean());
        JsonObject completion = item.getAsJsonObject("completion");
        assertEquals(1, completion.getAsJsonArray("images").size());
        // The photo is stored as a base64 PNG data URL.
        assertTrue(completion.get("images").getAsJsonArray().get(0).getAsString().startsWith("data:image/png;base64,"));
        // The signature is sent as a string, which is non-trivial here.
        assertTrue(completion.get("signature").getAsString().length() > 40);
        assertEquals("1", completion.get("completed_by").getAsString());

        // Hands the completion's result back to the checklist, which then shows item 1 as done
        // without changing the others.
        shadowOf(checklist).receiveResult(started.intent, shadowOf(complete).getResultCode(), shadowOf(complete).getResultIntent());
        waitUntil(() -> completed(checklist, 1));
        assertTrue(completed(checklist, 0));
        assertFalse(completed(checklist, 2));
    }

    @Test
    public void theProjectListPagesOnAndSaysWhenNothingMatches() throws Exception {
        server.stop();
        // Copies are named Extra project 0 to 52, giving 55 projects with the two seeded ones; the
        // first page holds 50.
        server = TestSupport.startServerWithCopies("projects", 53, (i, p) -> {
            p.addProperty("project_id", String.valueOf(100 + i));
            p.addProperty("name", "Extra project " + i);
        });
        MainWithMenuActivity main = projects(50);
        RecyclerView list = main.findViewById(R.id.project_list);
        // Offline before scrolling, so loading page 2 fails.
        TestSupport.setOnline(false);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility()); // a failed page keeps the rows
        TestSupport.setOnline(true);
        // Scrolling up and down again reaches the end anew, which retries the page once back
        // online.
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        waitUntil(() -> names(main, R.id.project_list).size() == 55);
        // The last row is the last copy: 2 + 53 = 55 rows.
        assertEquals("Extra project 52", names(main, R.id.project_list).get(54));

        EditText search = main.findViewById(R.id.ed_search_po);
        search.setText("no such project");
        // The keyboard's Done action also searches.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> main.findViewById(R.id.rl_no_data_found).getVisibility() == View.VISIBLE);
        // With no match the list is hidden as well as the no-data view shown.
        assertEquals(View.GONE, main.findViewById(R.id.project_list).getVisibility());
    }

    @Test
    public void closingASelectedTagChipDropsThatFilter() {
        TaskListActivity tasks = tasksOf(projects(2), 0);
        filter(tasks, "Framing");
        waitUntil(() -> names(tasks, R.id.task_list).equals(List.of("Wall framing", "Framing inspection")));
        ViewGroup selected = tasks.findViewById(R.id.selectedChipGroup);
        ((Chip) selected.getChildAt(0)).performCloseIconClick();
        waitUntil(() -> names(tasks, R.id.task_list).size() == 4);
        assertEquals(0, selected.getChildCount());
        // A new filter still works after a chip was closed.
        filter(tasks, "Electrical");
        waitUntil(() -> names(tasks, R.id.task_list).equals(List.of("Rough-in wiring")));
    }

    @Test
    public void aNewSearchReplacesOneStillLoading() throws Exception {
        MainWithMenuActivity main = projects(2);
        EditText search = main.findViewById(R.id.ed_search_po);
        search.setText("ROOF");
        main.findViewById(R.id.iv_search_po).performClick();
        // The second search starts before the first has answered.
        search.setText("lot 4");
        main.findViewById(R.id.iv_search_po).performClick();
        waitUntil(() -> names(main, R.id.project_list).equals(List.of("Oakridge Lot 4 framing")));
        Thread.sleep(500); // the answer to "ROOF" is dropped, whenever it comes
        shadowOf(Looper.getMainLooper()).idle();
        // The list still shows the second search's result.
        assertEquals(List.of("Oakridge Lot 4 framing"), names(main, R.id.project_list));
    }

    @Test
    public void chipsLeftUnappliedDoNotFilterAndAFailedRefreshStopsItsSpinner() {
        TaskListActivity tasks = tasksOf(projects(2), 0);
        tasks.findViewById(R.id.apply_filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        tapChip(sheet.findViewById(R.id.chipGroup), "Framing");
        // Cancelling the sheet leaves the tapped chip unapplied, so the pull below still loads all
        // four tasks.
        sheet.cancel();
        SwipeRefreshLayout swipe = tasks.findViewById(R.id.swipe_container);
        TestSupport.pull(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(4, names(tasks, R.id.task_list).size());

        TestSupport.setOnline(false);
        // An offline refresh must still stop its spinner.
        TestSupport.pull(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.task_list).getVisibility()); // the tasks stay

        TestSupport.setOnline(true);
        TaskCheckListActivity checklist = open(tasks, R.id.task_list, 0, TaskCheckListActivity.class);
        waitUntil(() -> shows(checklist, "Walls plumb and square"));
        // The checklist screen's own refresh is checked the same way, offline.
        TestSupport.setOnline(false);
        SwipeRefreshLayout checks = checklist.findViewById(R.id.swipe_container);
        TestSupport.pull(checks);
        waitUntil(() -> !checks.isRefreshing());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aChecklistRowBoundAgainShowsItsOwnItemsStatus() {
        TaskCheckListActivity checklist = open(tasksOf(projects(2), 0), R.id.task_list, 0, TaskCheckListActivity.class);
        waitUntil(() -> shows(checklist, "Walls plumb and square"));
        assertTrue(completed(checklist, 0));
        RecyclerView list = checklist.findViewById(R.id.check_list);
        // The holder of the completed item 0 is bound to the open item 1.
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(recycled, 1); // as scrolling reuses it for item 2
        // Binding hides the status icon again rather than keeping item 0's state.
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.check_list_status).getVisibility());
    }

    @Test
    public void removingAPhotoThatCouldNotBeReadKeepsTheOthers() throws Exception {
        CompleteCheckListActivity complete = completeItem3();
        // A real JPEG in the cache directory.
        File good = new File(complete.getCacheDir(), "good.jpg");
        try (FileOutputStream out = new FileOutputStream(good)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // This file is never written, so it cannot be read.
        Uri unreadable = Uri.fromFile(new File(complete.getCacheDir(), "gone.jpg"));
        // The unreadable pick comes first in the clip and the readable one second.
        ClipData picks = new ClipData("picks", new String[]{"image/jpeg"}, new ClipData.Item(unreadable));
        picks.addItem(new ClipData.Item(Uri.fromFile(good)));
        pickFromGallery(complete, picks);
        row(complete, R.id.list, 0).findViewById(R.id.ivClose).performClick(); // the unreadable one
        // Removing the unreadable row leaves the readable photo.
        assertEquals(1, ((RecyclerView) complete.findViewById(R.id.list)).getAdapter().getItemCount());
        sign(complete.findViewById(R.id.signature_pad));
        complete.findViewById(R.id.btn_left).performClick();
        // Only the readable photo reaches the server.
        assertEquals(1, confirm(complete).size());
    }

    /** CompleteCheckListActivity with the extras TaskCheckListActivity hands over for item 3 of task 1 (see j11). */
    private CompleteCheckListActivity completeItem3() {
        // Logs in first; the screen is then started straight from an intent.
        TestSupport.loginAndOpenMain(server);
        // Extras for project 1, task 1, checklist item 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteCheckListActivity.class)
                .putExtra("projectId", 1).putExtra("taskId", 1).putExtra("checkListId", 3).putExtra("checkListName", "Framing checklist");
        return Robolectric.buildActivity(CompleteCheckListActivity.class, intent).setup().get();
    }

    /** Picks these photos in the gallery the screen opens and waits until they are encoded. */
    private static void pickFromGallery(CompleteCheckListActivity complete, ClipData picks) {
        // Grants gallery access so the tap starts the picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        complete.findViewById(R.id.clGallery).performClick();
        Intent gallery = shadowOf(complete).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        result.setClipData(picks);
        // The picks come back as ClipData on the result intent.
        shadowOf(complete).receiveResult(gallery, Activity.RESULT_OK, result);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the photos are encoded
    }

    /** Confirms the completion banner and answers the photos the server stored for item 3. */
    private JsonArray confirm(CompleteCheckListActivity complete) {
        // Answers Yes on the completion banner.
        click(complete.getWindow().getDecorView(), complete.getString(R.string.yes));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> shows(complete, "CheckList saved successfully"));
        // Index 2 of itemDetail is item 3.
        JsonObject item = server.state().getAsJsonArray("checklists").get(0).getAsJsonObject()
                .getAsJsonArray("itemDetail").get(2).getAsJsonObject();
        assertTrue(item.get("status").getAsBoolean());
        return item.getAsJsonObject("completion").getAsJsonArray("images");
    }

    @Test
    public void anItemNeedsASignatureButNoPhoto() {
        CompleteCheckListActivity complete = completeItem3();
        sign(complete.findViewById(R.id.signature_pad));
        // Clearing the pad after signing leaves it empty, so the screen asks for a signature
        // again.
        complete.findViewById(R.id.btn_clear).performClick();
        complete.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(complete, complete.getString(R.string.signature)));

        sign(complete.findViewById(R.id.signature_pad));
        complete.findViewById(R.id.btn_left).performClick();
        // With a signature and no photo, the screen uses its no-photo confirm message.
        assertTrue(shows(complete, complete.getString(R.string.complete_checklist_without_image)));
        assertEquals(0, confirm(complete).size());
    }

    @Test
    public void severalGalleryPicksAreAllSent() throws Exception {
        CompleteCheckListActivity complete = completeItem3();
        ClipData picks = null;
        for (int i = 0; i < 2; i++) {
            File file = new File(complete.getCacheDir(), "pick" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Bitmap widths 30 and 31, so the two files differ.
                Bitmap.createBitmap(30 + i, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first item creates the ClipData and later items are added to it.
            if (picks == null) {
                picks = new ClipData("picks", new String[]{"image/jpeg"}, item);
            } else {
                picks.addItem(item);
            }
        }
        pickFromGallery(complete, picks);
        sign(complete.findViewById(R.id.signature_pad));
        // Both picks are listed before sending.
        assertEquals(2, ((RecyclerView) complete.findViewById(R.id.list)).getAdapter().getItemCount());
        complete.findViewById(R.id.btn_left).performClick();
        assertTrue(shows(complete, complete.getString(R.string.complete_checklist_with_image)));
        assertEquals(2, confirm(complete).size());
    }

    private static void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        // Four points 20 ms apart: a down at the first, moves between, and an up at the last.
        float[][] points = {{20, 20}, {60, 40}, {100, 30}, {140, 60}};
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, points[i][0], points[i][1], 0));
        }
    }
}
