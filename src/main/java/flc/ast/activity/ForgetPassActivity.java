/*
 * Lets a user set a new password after answering a stored security question. initView shows the
 * question saved under "QUESTION". On save, the two password fields must match, be at least six
 * characters long, and the answer must equal the value stored under "QUESTION_RESULT". Only then
 * are the PASS flag, the answer and the new password written and the screen closed. Any failed
 * check only shows a toast.
 */
package flc.ast.activity;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import b.b.k.AppUtils;

import app.binding.ActivityForgetPassBindingBase;
import app.viewmodel.PassViewModel;

import lib.common.basic.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import hong.yu.wallerpaper.R;

public class ForgetPassActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.forget_pass_activity;
    }

    @Override
    public void initData() {
        ((ActivityForgetPassBindingBase) binding).setActivity(this);
    }

    @Override
    public void initView() {
        ((ActivityForgetPassBindingBase) binding).mibaoQuestionText.setText(AppUtils.Helper.getString(context, "QUESTION", ""));
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(PassViewModel.class);
    }

    @Override
    public void onChanged(Object o) {
    }

    public void onClick(View view) {
        ActivityForgetPassBindingBase passBinding = (ActivityForgetPassBindingBase) binding;
        boolean flag = false;
        switch (view.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.save_pass:
                String pass = passBinding.pass1Edit.getText().toString();
                String rePass = passBinding.pass2Edit.getText().toString();
                // Only the length is checked here. For example, "12345" is rejected and "123456"
                // moves on to the match check.
                if (pass.length() < 6) {
                    Toast.makeText(context, "请输入6位数密码！", Toast.LENGTH_SHORT).show();
                } else if (pass.equals(rePass)) {
                    if (passBinding.daanEdit.getText().toString().equals(AppUtils.Helper.getString(context, "QUESTION_RESULT", ""))) {
                        Toast.makeText(context, "设置成功！", Toast.LENGTH_SHORT).show();
                        flag = true;
                    } else {
                        Toast.makeText(context, "密保错误！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请确认密码一致！", Toast.LENGTH_SHORT).show();
                }
                // The flag is set only when the length, the match and the answer checks all pass.
                if (flag) {
                    String result = passBinding.daanEdit.getText().toString();
                    String setPass = passBinding.pass1Edit.getText().toString();
                    // This writes an int flag of 1 under "PASS" in "sp_config". The answer and the
                    // new password are stored through AppUtils.Helper under their own keys.
                    context.getSharedPreferences("sp_config", Context.MODE_PRIVATE)
                            .edit().putInt("PASS", 1).apply();
                    AppUtils.Helper.putString(context, "QUESTION_RESULT", result);
                    AppUtils.Helper.putString(context, "Set_PASS", setPass);
                    finish();
                }
                return;
            case R.id.look_pass:
                // Switching both fields to a plain number input type removes the password masking,
                // so the digits become readable.
                passBinding.pass1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                passBinding.pass2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
            default:
                return;
        }
    }
}
