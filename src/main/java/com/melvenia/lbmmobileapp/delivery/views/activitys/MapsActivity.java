package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.os.Bundle;
import android.widget.TextView;

import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetDeliveries.response.RowsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows where a delivery goes: the ship-to address of the "data" extra (a GetDeliveries row),
 * as text in the map's place.
 */
public class MapsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // RowsItem must stay Parcelable. Without the extra, the view keeps its layout text.
        RowsItem item = getIntent().getParcelableExtra("data");
        if (item != null) {
            // Empty or missing parts are left out, so a partial address still reads cleanly.
            List<String> parts = new ArrayList<>();
            // Parts keep this order: street, city, state, zip, country. Parts "A", " ", "C" give
            // "A, C", and all-empty parts give an empty text.
            for (String part : new String[]{item.getShipStreet(), item.getShipCity(), item.getShipState(), item.getZip(), item.getShipCountry()}) {
                if (part != null && !part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
            ((TextView) findViewById(R.id.map)).setText(String.join(", ", parts));
        }
    }
}
