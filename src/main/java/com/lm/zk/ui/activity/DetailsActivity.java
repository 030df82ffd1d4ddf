/*
 * Shows one Info record through its layout binding and offers two actions: dialing the record's
 * phone number, and opening CrossTalkActivity with the displayed title. The record arrives in the
 * launch intent under the key "data", which startActivity writes and onCreate reads back.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.zk.DetailsBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.model.Info;
import com.lm.zk.ui.dialog.MyDialog;

import java.util.concurrent.TimeUnit;

public class DetailsActivity extends BaseActivity {

    private Info mInfo;
    private MyDialog dialog;
    private DetailsBinding mBinding;
    private Context context;

    public static void startActivity(Activity activity, Info info) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("data", info);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_details);
        // getSerializableExtra needs the Info to have been put as a Serializable under the same
        // "data" key that startActivity uses.
        mInfo = (Info) getIntent().getSerializableExtra("data");
        mBinding.back.setOnClickListener(e->{ finish();});
        mBinding.setInfo(mInfo);
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap starts only one dial or one CrossTalkActivity.
        RxView.clicks(mBinding.layoutCall).throttleFirst(1, TimeUnit.SECONDS).subscribe(c->{call();});
        RxView.clicks(mBinding.layoutLy).throttleFirst(1, TimeUnit.SECONDS).subscribe(c->{say();});
    }

    //打开CrossTalkActivity，并传入标题
    private void say() {
        // The title is taken from the text on screen, not from mInfo.
        String title=mBinding.detailTitle.getText().toString();
        Log.i("xx", title);
        CrossTalkActivity.startActivity(this, title);
    }

    //拨打电话
    private void call() {
        String tel = mInfo.tel;
        if (!TextUtils.isEmpty(tel)) {
            try {
                Intent mIntent = new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + mInfo.tel));
                startActivity(mIntent);
            } catch (Exception e) {
                Toast.makeText(this, "拨打电话失败， 请确认是否开启电话权限!",
                        Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "电话信息不存在", Toast.LENGTH_LONG).show();
        }
    }
}
