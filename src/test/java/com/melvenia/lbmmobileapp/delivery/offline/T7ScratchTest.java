package com.melvenia.lbmmobileapp.delivery.offline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.TestSupport;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.db.entity.Delivery;
import com.melvenia.lbmmobileapp.delivery.views.activitys.MainWithMenuActivity;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.OfflineDeliveriesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class T7ScratchTest {
    @Test
    public void race() throws Exception {
        DeliveryDao dao = BaseApp.getDatabase().deliveryDao();
        com.melvenia.lbmmobileapp.delivery.utils.AppPref.getInstance(RuntimeEnvironment.getApplication()).setStringValue(RuntimeEnvironment.getApplication(), "location", "L");
        com.melvenia.lbmmobileapp.delivery.utils.AppPref.getInstance(RuntimeEnvironment.getApplication()).setBooleanValue(RuntimeEnvironment.getApplication(), "islogin", true);
        MainWithMenuActivity main = Robolectric.buildActivity(MainWithMenuActivity.class).setup().get();
        main.onMenuSelection(main.getString(R.string.offline_deliveries));
        shadowOf(Looper.getMainLooper()).idle();
        OfflineDeliveriesFragment f = (OfflineDeliveriesFragment) main.getSupportFragmentManager().findFragmentById(R.id.rlContainer);
        int wrong = 0;
        for (int round = 0; round < 8; round++) {
            for (String id : new String[]{"A" + round, "B" + round}) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.insertDelivery(d(id), c));
            }
            EditText search = f.requireView().findViewById(R.id.ed_search_mbpo);
            search.setText("");
            TestSupport.waitUntil(() -> ids(f).size() == 2);
            search.setText("po-b" + round);
            f.requireView().findViewById(R.id.iv_search_mbpo).performClick();
            int r = round;
            TestSupport.waitUntil(() -> ids(f).equals(List.of("B" + r)));
            search.setText("");
            TestSupport.waitUntil(() -> ids(f).size() == 2);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.deleteDelivery("B" + r, c));
            for (int i = 0; i < 20; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); }
            System.out.println("T7 round " + round + " -> " + ids(f));
            if (!ids(f).equals(List.of("A" + round))) wrong++;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dao.deleteDelivery("A" + r, c));
            for (int i = 0; i < 10; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); }
        }
        System.out.println("T7 wrong " + wrong);
    }

    static List<String> ids(OfflineDeliveriesFragment f) {
        List<String> ids = new ArrayList<>();
        RecyclerView list = f.requireView().findViewById(R.id.list);
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < f.adapter.getItemCount(); i++) ids.add(f.adapter.getItem(i).getSalesorderDeliveryId());
        return ids;
    }

    static Delivery d(String id) {
        return new Delivery(id, "L", "t", "r", "d", "1", "L", "S", "SO-" + id, "V", "LC", "P", "C", "Acc", "555", "st", "", "c", "s", "", "US", "1", "st", "", "c", "s", "1", "1", "PO-" + id, "L");
    }
}
