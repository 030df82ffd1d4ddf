/*
 * Opened by startActivity with a title extra, it shows the title and wires the back and submit
 * buttons. Submit checks that the four inputs are non-empty. If one is empty, a toast is shown and
 * the form stays open; otherwise another toast is shown and the screen closes.
 */
package com.lm.zk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Toast;

import com.lm.zk.CrossTalkBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;

/** Leaves a message about a job: a form that is sent when every field is filled in. */
public class CrossTalkActivity extends BaseActivity {

    private CrossTalkBinding mBinding;

    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, CrossTalkActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_crosstalk);
        // A missing extra gives null, which shows as empty text.
        mBinding.tvCrossTitle.setText(getIntent().getStringExtra("title"));
        mBinding.back.setOnClickListener(e -> finish());
        mBinding.actionSubmit.setOnClickListener(e -> submit());
    }

    private void submit() {
        // TextUtils.isEmpty is true for null or zero-length text, so text made only of spaces
        // counts as filled.
        if (TextUtils.isEmpty(mBinding.content.getText()) || TextUtils.isEmpty(mBinding.editText.getText())
                || TextUtils.isEmpty(mBinding.numSum.getText()) || TextUtils.isEmpty(mBinding.tel.getText())) {
            Toast.makeText(this, "请将信息填写完整", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, "留言成功", Toast.LENGTH_SHORT).show();
        // Closes the screen after the confirming toast.
        finish();
    }
}
