/*
 * Signs a user in against a server whose base URL is typed into the form, then opens
 * MainWithMenuActivity. When the stored "islogin" flag is set the form is skipped; otherwise the
 * listeners are wired and, after a delay, remembered URL, username and password are filled in.
 * Submitting by button or the password field's Done action checks connectivity and non-empty
 * fields, then calls apikey/get and, only when that returns a body, user/authenticate on the same
 * URL. A successful authenticate writes the form values and the response's user, company and
 * location data into AppPref, which MainWithMenuActivity reads and clears on logout.
 */
package com.melvenia.lbmmobileapp.delivery.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvenia.lbmmobileapp.delivery.R;
import com.melvenia.lbmmobileapp.delivery.base.BaseActivity;
import com.melvenia.lbmmobileapp.delivery.databinding.ActivityLoginBinding;
import com.melvenia.lbmmobileapp.delivery.interfaces.OnApiCallResponse;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.ConfigMobileVersion.request.ConfigMobileVersionRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.GetApiKey.request.GetApiKeyRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.request.UserAuthenticateRequest;
import com.melvenia.lbmmobileapp.delivery.retrofit.modals.UserAuthenticate.response.UserAuthenticateResponse;
import com.melvenia.lbmmobileapp.delivery.utils.AppConstants;
import com.melvenia.lbmmobileapp.delivery.utils.AppPref;

public class LoginActivity extends BaseActivity {

	private final Activity activity = this;
	private ActivityLoginBinding binding;
	private AppPref appPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
		appPref = AppPref.getInstance(this);


		// "islogin" is set by storeDataInSession and reset to false by logout in
		// MainWithMenuActivity.
		if (appPref.getBooleanValue(this, "islogin")) {
			startActivity(new Intent(this, MainWithMenuActivity.class));
			finish();
		} else {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
			initUI();
		}

		// The fill-in runs 500 ms after creation and the keyboard request another 500 ms later, so
		// the URL field gets focus about one second after start.
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			boolean remember = appPref.getBooleanValue(this, "isremember");
			if (remember) {
				String url = appPref.getStringValue(this, "url");
				String un = appPref.getStringValue(this, "username");
				String pwd = appPref.getStringValue(this, "password");
				binding.edUrl.setText(url);
				binding.edUsername.setText(un);
				binding.edPassword.setText(pwd);


				binding.ckbIsRemember.setChecked(true);
				// Places the cursor after the restored URL so typing continues at its end.
				binding.edUrl.setSelection(url.length());
			}
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				AppConstants.showKeyboard(binding.edUrl);
			}, 500);
		}, 500);
	}

	private void initUI() {
		// A tap on vCheck flips the remember checkbox, so that view acts as a larger target for
		// it.
		binding.vCheck.setOnClickListener(view -> {
			binding.ckbIsRemember.setChecked(!binding.ckbIsRemember.isChecked());
		});

		binding.edPassword.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				performActionDone();
			}
			// Returning false leaves the editor's default Done handling in place after the login
			// attempt starts.
			return false;
		});

		binding.btnSubmit.setOnClickListener(view -> performActionDone());
	}

	/**
	 * isVisible decides whether this call shows the progress indicator; performActionDone passes
	 * true and the follow-up authenticate call passes false, so one indicator stays up across both
	 * requests until an end callback hides it.
	 */
	private void getApiKeyAPI(boolean isVisible) {
		try {
			GetApiKeyRequest getApiKeyRequest = new GetApiKeyRequest();
			getApiKeyRequest.setName("Fuse5Mobile");
			getApiKeyRequest.setReqfrom("mobile");
			if (isVisible) {
				showProgress();
			}
			AppConstants.callApi(this, binding.edUrl.getText().toString(), "apikey/get", LoginActivity.class.getName(), getApiKeyRequest, null, new OnApiCallResponse() {
				@Override
				public void onSuccess(String apiName, boolean status, String statusCode, JsonObject response) {
					if(response!=null){
						// Only the presence of a body matters here; its contents are not read
						// before authenticating.
						userAuthenticateAPI(false);
					}else {
						hideProgress();
					}
				}

				@Override
				public void onFail(String errorResponse) {
					hideProgress();
				}
			});
		} catch (Exception e) {
			hideProgress();
			e.printStackTrace();
			AppConstants.displayDefaultAlert(activity, getResources().getString(R.string.SomethingWentWrong));
		}
	}

	private void getConfigMobileVersionAPI(boolean isVisible) {
		try {
			ConfigMobileVersionRequest configMobileRequest = new ConfigMobileVersionRequest();
			if (isVisible) {
				showProgress();
			}
			AppConstants.callApi(this, binding.edUrl.getText().toString(), "config/mobile_version", LoginActivity.class.getName(), configMobileRequest, null, new OnApiCallResponse() {
				@Override
				public void onSuccess(String apiName, boolean status, String statusCode, JsonObject response) {
					hideProgress();
					if(response!=null){
						userAuthenticateAPI(true);
					}
				}

				@Override
				public void onFail(String errorResponse) {
					hideProgress();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Username and password are read from the form at call time, so edits made while the key
	 * request runs are the ones sent.
	 */
	private void userAuthenticateAPI(boolean isVisible) {
		try {

			UserAuthenticateRequest authenticateRequest = new UserAuthenticateRequest();

			authenticateRequest.setUsername(binding.edUsername.getText().toString());
			authenticateRequest.setPassword(binding.edPassword.getText().toString());
			if (isVisible) {
				showProgress();
			}
			AppConstants.callApi(this, binding.edUrl.getText().toString(), "user/authenticate", LoginActivity.class.getName(), authenticateRequest, null, new OnApiCallResponse() {
				@Override
				public void onSuccess(String apiName, boolean status, String statusCode, JsonObject response) {
					hideProgress();
					// With a null body the progress is hidden and the user stays on this screen
					// with no message.
					if (response != null)
					{
						// The JsonObject is turned back into text so Gson can map it onto the
						// typed response model.
						UserAuthenticateResponse obj = new Gson().fromJson(response.toString(), UserAuthenticateResponse.class);
						// Session data is written before starting the next screen because
						// MainWithMenuActivity reads "username" and "location" from AppPref in its
						// onCreate.
						storeDataInSession(obj);
						startActivity(new Intent(activity, MainWithMenuActivity.class));
						finish();
					}
				}

				@Override
				public void onFail(String errorResponse) {
					hideProgress();
				}
			});
		} catch (Exception e) {
			hideProgress();
			AppConstants.displayDefaultAlert(activity, getResources().getString(R.string.SomethingWentWrong));
		}
	}


	/**
	 * Expects obj.getData() and its user and company parts to be non-null; if any is null a
	 * NullPointerException is thrown from the success callback before the next screen opens.
	 */
	private void storeDataInSession(UserAuthenticateResponse obj) {
		appPref.setBooleanValue(activity, "islogin", true);
		// "isremember" also decides, on logout, whether preferences are cleared partly or wholly.
		appPref.setBooleanValue(activity, "isremember", binding.ckbIsRemember.isChecked());

		appPref.setStringValue(activity, "username", binding.edUsername.getText().toString());
		// The password is kept only for "remember me", which fills it in on the next start.
		appPref.setStringValue(activity, "password", binding.ckbIsRemember.isChecked() ? binding.edPassword.getText().toString() : "");
		appPref.setStringValue(activity, "url", binding.edUrl.getText().toString());

		// An empty "location" from the server makes MainWithMenuActivity hide its location card.
		appPref.setStringValue(activity, "role", obj.getData().getRole());
		appPref.setStringValue(activity, "userid", obj.getData().getUserid());
		appPref.setStringValue(activity, "is_admin", obj.getData().getIsAdmin());
		appPref.setStringValue(activity, "currency", obj.getData().getCurrency());
		appPref.setStringValue(activity, "date_format", obj.getData().getDateFormat());

		appPref.setStringValue(activity, "location", obj.getData().getLocation());
		appPref.setStringValue(activity, "locationid", obj.getData().getLocationid());
		appPref.setStringValue(activity, "token", obj.getData().getToken());

		appPref.setStringValue(activity, "user_name", obj.getData().getUser().getUserName());
		appPref.setStringValue(activity, "first_name", obj.getData().getUser().getFirstName());
		appPref.setStringValue(activity, "last_name", obj.getData().getUser().getLastName());
		appPref.setStringValue(activity, "email", obj.getData().getUser().getEmail());

		appPref.setStringValue(activity, "organizationname", obj.getData().getCompany().getOrganizationname());
		appPref.setStringValue(activity, "coshnam", obj.getData().getCompany().getCoshnam());
		appPref.setStringValue(activity, "tagline", obj.getData().getCompany().getTagline());
		appPref.setStringValue(activity, "website", obj.getData().getCompany().getWebsite());
	}


	/**
	 * Connectivity is checked before field validation, so with no network the user sees that alert
	 * even when fields are empty.
	 */
	private void performActionDone() {
		if (AppConstants.isInternetAvailable(this)) {
			if (dataValid()) {
				getApiKeyAPI(true);
			}
		} else {
			AppConstants.displayDefaultAlert(this, getResources().getString(R.string.noInternetConnection));
		}
	}

	/**
	 * Checks run in order URL, username, password and only the first empty one is reported; for
	 * example, empty username and password show only the username alert. A value of only spaces
	 * counts as filled.
	 */
	private boolean dataValid() {
		boolean flag = true;
		if (binding.edUrl.getText().toString().equals("")) {
			AppConstants.displayDefaultAlert(this, getResources().getString(R.string.please_enter_url));
			flag = false;
		} else if (binding.edUsername.getText().toString().equals("")) {
			AppConstants.displayDefaultAlert(this, getResources().getString(R.string.please_enter_username));
			flag = false;
		} else if (binding.edPassword.getText().toString().equals("")) {
			AppConstants.displayDefaultAlert(this, getResources().getString(R.string.please_enter_password));
			flag = false;
		}

		return flag;
	}
}
