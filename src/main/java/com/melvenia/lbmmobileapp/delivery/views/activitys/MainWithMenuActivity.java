/*
 * Hosts the signed-in screens: a side drawer whose options swap fragments into rlContainer, plus
 * location choice and logout. onCreate loads the stored location, wires views and the drawer
 * adapter, records screen size into AppConstants, gets the delivery DAO, installs back handling,
 * and picks the first fragment from the "from" extra. Fragments reach back through
 * onMenuSelection, which takes the same path as a drawer tap, and locationSelection, which stores
 * the chosen location and returns to the dashboard. The location field mirrors the stored
 * "location" and controls whether the location card shows. On resume the activity checks for
 * updates on the dashboard and starts a delivery sync when online with saved deliveries pending.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.adapters.DrawerOptionsAdapter;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.base.BaseApp;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityMainWithMenuBinding;
import com.melvenia.lbmmobileapp.delivery.db.dao.DeliveryDao;
import com.melvenia.lbmmobileapp.delivery.interfaces.AppDialogListener;
import com.melvenia.lbmmobileapp.delivery.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.delivery.interfaces.LocationEvents;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.Getlocations.response.DataItem;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;
import com.melvenia.lbmmobileapp.delivery.utils.Utils;
import com.melvenia.lbmmobileapp.delivery.views.dialogs.AppDialog;
import com.melvenia.lbmmobileapp.delivery.views.fragments.DashboardFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.DeliveriesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.LocationFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.OrderAndQuotesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.ROAFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.OfflineDeliveriesFragment;
import com.melvenia.lbmmobileapp.delivery.views.fragments.offline_deliveries.SaveRequestInDBKt;
import com.melvenia.lbmmobileapp.delivery.views.fragments.project_manage.ProjectListFragment;

import java.util.Objects;

public class MainWithMenuActivity extends BaseActivity implements View.OnClickListener, LocationEvents, HomeEvents {

	private final Activity activity = this;
	private final int drawerGravity = Gravity.START;
	private ActivityMainWithMenuBinding binding;
	ConstraintLayout clMenu;
	ConstraintLayout clLogout;
	DrawerLayout drawer;
	TextView txtUsername;
	TextView txtLocationName;
	CardView cvLocationName;
	NavigationView navigationView;
	FragmentManager fragmentManager;
	/**
	 * Overwritten by each replaceFragment call; it holds only the most recent transaction.
	 */
	FragmentTransaction transaction;
	private DrawerOptionsAdapter drawerOptionsAdapter;
	DeliveryDao deliveryDao;
	/**
	 * An empty value means no location has been chosen; changeMenuSelection then hides the
	 * location card.
	 */
	String location="";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(activity, R.layout.activity_main_with_menu);
		// appPref has to be set before the location read here and before initUI, which calls
		// changeMenuSelection.
		appPref = AppPref.getInstance(this);
		location = appPref.getStringValue(this, "location");

		initUI();
		// The adapter is created here, so this must run before changeFragment and the other
		// change* methods, which call drawerOptionsAdapter.changeSelection.
		setDrawerOptions();
		setDisplayMatrix();

		// The DAO is used later by logout, to clear the local database, and by onResume, to sync
		// saved deliveries.
		deliveryDao= BaseApp.getDatabase().deliveryDao();

		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				if (drawer.isDrawerOpen(GravityCompat.START)) {
					drawer.closeDrawer(GravityCompat.START);
				} else {
					// Fragments are replaced without a back stack, so this callback alone decides
					// where Back goes.
					Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.rlContainer);

					// Leave the app from the dashboard, or from the location screen while no location is chosen yet
					if (currentFragment instanceof DashboardFragment || (currentFragment instanceof LocationFragment && appPref.getStringValue(MainWithMenuActivity.this, "location").isEmpty())) {
						finish();
					}else {
						drawerOptionsAdapter.changeSelection(getString(R.string.dashboard));
						replaceFragment(DashboardFragment.newInstance());
						Utils.checkUpdate(MainWithMenuActivity.this);
					}
				}
			}
		});

		// Objects.equals tolerates a null extra; an intent with no or unknown "from" falls through
		// to the dashboard.
		if(getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "DeliveryDetailsActivity")){
			changeToDeliveriesFragment();
		}else if(getIntent().hasExtra("from") && Objects.equals(getIntent().getStringExtra("from"), "OfflineDeliveryActivity")){
			changeToOfflineDeliveriesFragment();
		}else {
			changeFragment();
		}
	}


	/**
	 * sw holds the shorter side and sh the longer, so both stay the same in either orientation; a
	 * 1080 by 2340 display gives sw 1080 and sh 2340 whether held upright or sideways.
	 */
	private void setDisplayMatrix() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int height = displayMetrics.heightPixels;
		int width = displayMetrics.widthPixels;

		AppConstants.sw = Math.min(width, height);
		AppConstants.sh = Math.max(width, height);

		View content = findViewById(android.R.id.content);
		// After layout the values are replaced by the content view's size, which leaves out areas
		// outside that view such as system bars; posting waits until the view has been measured,
		// so getWidth and getHeight are no longer zero.
		content.post(() -> {
			int rotatedWidth = content.getWidth();
			int rotatedHeight = content.getHeight();

			AppConstants.sw = Math.min(rotatedWidth, rotatedHeight);
			AppConstants.sh = Math.max(rotatedWidth, rotatedHeight);
		});
	}


	public void initUI() {
		binding.txtVersion.setText("Version : 1.0.7");
		drawer = findViewById(R.id.drawer_layout);
		navigationView = findViewById(R.id.nav_view);
		txtUsername = findViewById(R.id.txtUsername);
		txtLocationName = findViewById(R.id.txtLocationName);
		clMenu = findViewById(R.id.clMenu);
		clLogout = findViewById(R.id.clLogout);
		cvLocationName = findViewById(R.id.cvLocationName);

		clMenu.setOnClickListener(this);
		clLogout.setOnClickListener(this);
		changeMenuSelection();
	}

	public void changeMenuSelection() {
		txtUsername.setText(appPref.getStringValue(this, "username"));
		// Visibility follows the location field while the text comes from AppPref;
		// locationSelection updates both before this runs again.
		cvLocationName.setVisibility(location.isEmpty() ? View.GONE : View.VISIBLE);
		txtLocationName.setText(appPref.getStringValue(this, "location"));
	}


	/**
	 * The transaction is committed without addToBackStack, so each call replaces the screen
	 * outright.
	 */
	public void replaceFragment(final Fragment fragment) {
		fragmentManager = getSupportFragmentManager();
		transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.rlContainer, fragment);
		transaction.commit();
	}


	/**
	 * Builds a fresh adapter on each call; locationSelection calls it again, replacing the adapter
	 * and its click handling.
	 */
	private void setDrawerOptions() {
		drawerOptionsAdapter = new DrawerOptionsAdapter(activity, (position, data) -> {
			// Options are matched by their displayed label, so labels must equal the string
			// resources tested here and in clickedOnMenu.
			String menuName = (String) data;
			if (menuName.equals(getString(R.string.logout))) {
				drawer.closeDrawer(Gravity.START);
				logout();
			} else {
				drawer.closeDrawer(Gravity.START);
				clickedOnMenu(menuName);
			}
		});

		// With no item animator, selection changes redraw the list without change animations.
		binding.lstOptions.setItemAnimator(null);
		binding.lstOptions.setAdapter(drawerOptionsAdapter);
		binding.cvLocationName.setOnClickListener(view -> {
			// An empty name is passed instead of an option label, as the change-location menu path
			// does, since the location screen is reached from the card.
			drawerOptionsAdapter.changeSelection("");
			replaceFragment(LocationFragment.newInstance());
			drawer.closeDrawer(Gravity.START);
		});
	}

	/**
	 * Each branch skips the replacement when the current fragment already has that type, so
	 * choosing the open screen does nothing; an unknown name also does nothing. Only the dashboard
	 * branch runs an update check.
	 */
	private void clickedOnMenu(String menuName) {
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.rlContainer);

		if (menuName.equals(getString(R.string.dashboard))) {
			if (!(currentFragment instanceof DashboardFragment)) {
				drawerOptionsAdapter.changeSelection(getString(R.string.dashboard));
				replaceFragment(DashboardFragment.newInstance());
				Utils.checkUpdate(this);
			}
		} else if (menuName.equals(getString(R.string.roa))) {
			if (!(currentFragment instanceof ROAFragment)) {
				drawerOptionsAdapter.changeSelection(getString(R.string.roa));
				replaceFragment(ROAFragment.newInstance());
			}
		} else if (menuName.equals(getString(R.string.orders_and_quotes))) {
			if (!(currentFragment instanceof OrderAndQuotesFragment)) {
				drawerOptionsAdapter.changeSelection(getString(R.string.orders_and_quotes));
				replaceFragment(OrderAndQuotesFragment.newInstance());
			}
		} else if (menuName.equals(getString(R.string.deliveries))) {
			if (!(currentFragment instanceof DeliveriesFragment)) {
				drawerOptionsAdapter.changeSelection(getString(R.string.deliveries));
				replaceFragment(DeliveriesFragment.newInstance());
			}
		}else if (menuName.equals(getString(R.string.change_location))) {
			if (!(currentFragment instanceof LocationFragment)) {
				drawerOptionsAdapter.changeSelection("");
				replaceFragment(LocationFragment.newInstance());
			}
		}
		else if (menuName.equals(getString(R.string.project_management))) {
			if (!(currentFragment instanceof ProjectListFragment)) {
				drawerOptionsAdapter.changeSelection(getString(R.string.project_management));
				replaceFragment(ProjectListFragment.newInstance());
			}
		}
		else if (menuName.equals(getString(R.string.offline_deliveries))) {
			if (!(currentFragment instanceof OfflineDeliveriesFragment)) {
				drawerOptionsAdapter.changeSelection(getString(R.string.offline_deliveries));
				replaceFragment(OfflineDeliveriesFragment.newInstance());
			}
		}
	}

	@Override
	public void onClick(View view) {
		// The menu button opens the drawer from the same start side that the back handler closes.
		if (view.getId() == R.id.clMenu) {
			drawer.openDrawer(Gravity.START);
		} else if (view.getId() == R.id.clLogout) {
			logout();
		}
	}

	@Override
	public void onMenuSelection(String menu) {
		clickedOnMenu(menu);
	}

	/**
	 * Saves the chosen name and id, then updates the field before changeFragment so the card
	 * becomes visible; the drawer adapter is rebuilt afterwards.
	 */
	@Override
	public void locationSelection(DataItem location) {
		appPref.setStringValue(this, "location", location.getLocationname());
		appPref.setStringValue(this, "locationid", location.getLocationid());
		this.location = location.getLocationname();
		changeFragment();
		setDrawerOptions();
		Utils.checkUpdate(this);
	}

	/**
	 * This method and the two after it share the same steps: show the fragment, refresh the
	 * header, highlight the matching option.
	 */
	public void changeFragment() {
		replaceFragment(DashboardFragment.newInstance());
		changeMenuSelection();
		drawerOptionsAdapter.changeSelection(getString(R.string.dashboard));
	}

	public void changeToDeliveriesFragment() {
		replaceFragment(DeliveriesFragment.newInstance());
		changeMenuSelection();
		drawerOptionsAdapter.changeSelection(getString(R.string.deliveries));
	}

	public void changeToOfflineDeliveriesFragment() {
		replaceFragment(OfflineDeliveriesFragment.newInstance());
		changeMenuSelection();
		drawerOptionsAdapter.changeSelection(getString(R.string.offline_deliveries));
	}

	/**
	 * Nothing changes until the user confirms; onClose and onNo leave the session as it is.
	 */
	public void logout() {
		AppDialog.getInstance(this).setMessage(getResources().getString(R.string.logout_warning)).setPositiveButtonText(getString(R.string.yes)).setNegativeButtonText(getString(R.string.no)).setAppDialogListener(new AppDialogListener() {
			@Override
			public void onClose() {
			}

			@Override
			public void onYes() {
				// With remember on, "username", "password", "url" and "isremember" are kept so
				// LoginActivity can refill its form; the login flag, location and server session
				// fields are blanked. Otherwise every stored value is cleared.
				if (appPref.getBooleanValue(MainWithMenuActivity.this, "isremember")) {
					appPref.setBooleanValue(MainWithMenuActivity.this, "islogin", false);
					appPref.setStringValue(MainWithMenuActivity.this, "location", "");
					appPref.setStringValue(MainWithMenuActivity.this, "locationid", "");

					appPref.setStringValue(activity, "role", "");
					appPref.setStringValue(activity, "userid", "");
					appPref.setStringValue(activity, "is_admin", "");
					appPref.setStringValue(activity, "currency", "");
					appPref.setStringValue(activity, "date_format", "");
					appPref.setStringValue(activity, "token", "");
					appPref.setStringValue(activity, "user_name", "");
					appPref.setStringValue(activity, "first_name", "");
					appPref.setStringValue(activity, "last_name", "");
					appPref.setStringValue(activity, "email", "");
					appPref.setStringValue(activity, "organizationname", "");
					appPref.setStringValue(activity, "coshnam", "");
					appPref.setStringValue(activity, "tagline", "");
					appPref.setStringValue(activity, "website", "");
				} else {
					appPref.clearAll(MainWithMenuActivity.this);
				}
				// The local database is cleared in both cases, so any deliveries saved on the
				// device are dropped at logout.
				SaveRequestInDBKt.clearWholeRoomDB(MainWithMenuActivity.this,deliveryDao);
				Intent intent = new Intent(MainWithMenuActivity.this, LoginActivity.class);
				// CLEAR_TOP together with finish leaves LoginActivity as the screen shown, with
				// this activity closed.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}

			@Override
			public void onNo() {
			}
		}).show();
	}


	@Override
	protected void onResume() {
		super.onResume();
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.rlContainer);
		if (currentFragment instanceof DashboardFragment) {
			Utils.checkUpdate(this);
		}
		// A sync starts only when the network is up and the stored "savedDeliveries" count is
		// above zero.
		if(AppConstants.isInternetAvailable(this) && appPref.getIntegerValue(this,"savedDeliveries")>0){
				SaveRequestInDBKt.checkForDeliverySync(this,deliveryDao);
		}

	}
}
