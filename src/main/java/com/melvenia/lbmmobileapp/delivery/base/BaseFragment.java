/*
 * Gives fragments progress-indicator helpers backed by the CustomProgress singleton and the host
 * activity captured once their view exists. On configuration change it hides the indicator, then
 * re-shows the current AppDialog if there is one.
 */
package com.melvenia.lbmmobileapp.delivery.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.CustomProgress;

import java.util.Objects;

public class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";
    private AppCompatActivity activity;
    private CustomProgress customProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customProgress = CustomProgress.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Until this runs activity is null, so the progress methods fail inside requireNonNull and
        // the catch blocks swallow it.
        activity = (AppCompatActivity) getActivity();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Hidden first so no indicator stays attached while the current dialog is shown again.
        hideProgress();
        try {
            AppDialog appDialog = AppDialog.getCurrentInstance();
            if (appDialog != null)
                appDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public AppCompatActivity getMyActivity() {
        return activity;
    }

    public void showProgress() {
        try {
            if (!Objects.requireNonNull(activity).isFinishing() && customProgress != null) {
                // Unlike showProgress(String), no isShowing check is made before showing.
                customProgress.showProgress(activity, null, false);
            }
        } catch (Exception ignored) {
        }
    }

    public void showProgress(String msg) {
        try {
            if (!Objects.requireNonNull(activity).isFinishing() && customProgress != null) {
                if (!customProgress.isShowing())
                    customProgress.showProgress(activity, msg, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            // Hiding is skipped while the host activity is finishing.
            if (!Objects.requireNonNull(activity).isFinishing() && customProgress != null)
                if (customProgress.isShowing())
                    customProgress.hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
