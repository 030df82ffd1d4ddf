/*
 * Main screen host: it reads the chosen city from the launch intent, shows it, and places
 * Fragment2 in the main container with that city as an argument. The fragments are created once in
 * setInitView and swapped by hiding and showing rather than replacing, with mFragment tracking the
 * visible one. On creation it also asks an update endpoint for a version record. When the server's
 * code is lower than the installed one, it blocks the screen with an uninstall prompt.
 */
package com.lm.zk.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lm.zk.HandleMainBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.UpdateApk;
import com.lm.zk.ui.dialog.MyDialog;
import com.lm.zk.ui.fragment.Fragment1;
import com.lm.zk.ui.fragment.Fragment2;
import com.lm.zk.ui.fragment.Fragment4;
import com.lm.zk.ui.fragment.Fragment5;
import com.lm.zk.utils.AppUtils;
import com.orhanobut.logger.Logger;
import com.tendcloud.tenddata.TCAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class HandleMainActivity extends BaseActivity {

	private HandleMainBinding mBinding;
	private LocationManager locationManager;
	private String provider;
	private Location location;
	private TextView locationResult;
	private Handler handler = new Handler();
	private MyDialog myDialog;
	private ImageView img;
	private int index = 1000;
	private TextView dialog_time;
	private Fragment fragment1;
	private Fragment fragment2;
	private Fragment fragment4;
	private Fragment fragment5;
	private Fragment mFragment;
	public static final String TAG = HandleMainActivity.class.getSimpleName() + System.currentTimeMillis();

	public static void startActivity(Context activity, String city) {
		Intent intent = new Intent(activity, HandleMainActivity.class);
		intent.putExtra("city", city);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_handle_main);
		// This must run before the transaction below, which adds fragment2 and reads
		// locationResult; both are set up here.
		setInitView();
		checkUpdate();
		FragmentManager fm = getSupportFragmentManager();
		fm.beginTransaction().add(R.id.main_fragment, fragment2).commit();
		mFragment = fragment2;
		Bundle bundle=new Bundle();
		// The fragment's city is the text shown in locationResult, which is the "city" extra.
		bundle.putString("city", locationResult.getText().toString());
		mFragment.setArguments(bundle);

	}

	private void setInitView() {
		fragment1 = new Fragment1();
		fragment2 = new Fragment2();
		fragment4 = new Fragment4();
		fragment5 = new Fragment5();
		locationResult = (TextView) findViewById(R.id.locationResult);
		// getExtras is used without a null check, so the activity must be started with extras, as
		// startActivity does with the "city" key.
		locationResult.setText(getIntent().getExtras().getString("city"));
		// Tapping the city opens PickCityActivity and finishes this screen.
		locationResult.setOnClickListener(e->{PickCityActivity.startActivity(this);finish();});
	}

	private void switchFragment(Fragment fragment) {
		// Switching to the fragment already shown does nothing. Otherwise the current fragment is
		// hidden, and the target is added on first use or simply shown, which keeps each
		// fragment's views alive.
		if (mFragment != fragment) {
			if (!fragment.isAdded()) {
				getSupportFragmentManager().beginTransaction()
						.hide(mFragment).add(R.id.main_fragment, fragment).commit();
			} else {
				getSupportFragmentManager().beginTransaction()
						.hide(mFragment).show(fragment).commit();
			}
			mFragment = fragment;
		}
	}


	// 不保存状态
	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment2 == null && fragment instanceof Fragment1) {
			fragment2 = fragment;
		} else if (fragment1 == null && fragment instanceof Fragment2) {
			fragment1 = fragment;
		} else if (fragment5 == null && fragment instanceof Fragment5) {
			fragment5 = fragment;
		}
	}

	public void checkUpdate() {
		System.out.print("++++++update");
		OkHttpUtils.get()
				.url("http://update.example:8090/api_name.php")
				.addParams("code", AppUtils.getMetaData(getApplicationContext(), "CHANNEL"))
				.build()
				.execute(new Callback<UpdateApk>() {

					@Override
					public void onBefore(Request request, int id) {
					}

					@Override
					public UpdateApk parseNetworkResponse(Response response,
														  int id) throws Exception {
						// A response body can be read only once, so the same string is logged and
						// then parsed by Gson into UpdateApk.
						String json = response.body().string();
						Logger.json(json);
						return new Gson().fromJson(json, UpdateApk.class);
					}

					@Override
					public void onAfter(int id) {
					}

					@Override
					public void onError(Call call, Exception e, int id) {
					}

					@Override
					public void onResponse(UpdateApk response, int id) {
						// The isFinishing check keeps a dialog from being shown on a closing
						// activity.
						if (response != null && !isFinishing()) {
							int code = response.apkVersionCode;
							int curCode = AppUtils.getVersionCode(getApplicationContext());
							String version = response.apkVersionName;
							// Only a server code strictly below the installed one prompts: a
							// server code of 5 with 7 installed shows the dialog, while 7 or 8
							// against 7 does nothing.
							if (code < curCode) {
								showUninstall(version);
							}
						}
					}
				});
	}

	final void showUninstall(String version) {
		// The dialog cannot be cancelled and has a single button, so it can only be left through
		// the uninstall action, which passes this app's package name to AppUtils.uninstallApk.
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setCancelable(false)
				.setTitle("温馨提示")
				.setMessage("当前App已升级成" + version + ", 请卸载当前App!")
				.setPositiveButton("立即卸载", (dialog, which) -> AppUtils.uninstallApk(this, getPackageName()));
		builder.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// TCAgent.onResume here and TCAgent.onPause below are called as a pair for each period the
		// activity is in the foreground.
		TCAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		TCAgent.onPause(this);
	}
}
