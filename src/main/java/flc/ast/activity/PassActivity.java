/*
 * Shows a six-character PIN entry screen and checks it against the password stored under
 * "Set_PASS". Each digit key appends to inputPass and redraws six indicator dots. On the sixth
 * character, a match opens SiMiActivity and closes this screen, and a mismatch clears the entry.
 * The cancel key removes the last character, and other keys open ForgetPassActivity or close the
 * screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import b.b.k.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PassLayoutBase;

import app.viewmodel.PreviewViewModel;

import lib.common.base.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import hong.yu.wallerpaper.R;

public class PassActivity extends BaseActivity {
    /**
     * Characters typed so far; its length drives the dots, and it is compared with the stored
     * password once it reaches six characters.
     */
    public String inputPass = "";

    @Override
    public int getLayoutId() {
        return R.layout.pass_activity;
    }

    @Override
    public void initData() {
        ((PassLayoutBase) this.binding).setPassActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {

        return new ViewModelProvider(this).get(PreviewViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void observeState(Object state) {

    }

    /**
     * Sets all six dots to icon_kx. showPasswordDots calls this first so that shrinking the entry,
     * e.g. from 4 to 3, leaves no stale icon_sx dot behind.
     */
    public void resetDots() {
        ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_kx);
        ((PassLayoutBase) this.binding).dot2.setBackgroundResource(R.drawable.icon_kx);
        ((PassLayoutBase) this.binding).dot3.setBackgroundResource(R.drawable.icon_kx);
        ((PassLayoutBase) this.binding).dot4.setBackgroundResource(R.drawable.icon_kx);
        ((PassLayoutBase) this.binding).dot5.setBackgroundResource(R.drawable.icon_kx);
        ((PassLayoutBase) this.binding).dot6.setBackgroundResource(R.drawable.icon_kx);

    }

    // 方法：根据输入的字符数量更新代表密码个数的小点
    public void showPasswordDots(int passwordLength) {

        // A length of zero leaves the dots untouched, so a caller that empties the entry must
        // clear the dots itself, as the one-character cancel case does.
        if (passwordLength == 0) {
            return; // 如果当前密码长度为 0，则直接返回
        }

        resetDots();

        // Lengths 1 to 6 fill that many leading dots with icon_sx, and any other length leaves all
        // dots reset; for example, length 3 fills dot1 to dot3 and leaves dot4 to dot6 as icon_kx.
        switch (passwordLength) {
            case 1:
                ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_sx);
                break;
            case 2:
                ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot2.setBackgroundResource(R.drawable.icon_sx);
                break;
            case 3:
                ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot2.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot3.setBackgroundResource(R.drawable.icon_sx);
                break;
            case 4:
                ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot2.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot3.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot4.setBackgroundResource(R.drawable.icon_sx);
                break;
            case 5:
                ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot2.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot3.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot4.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot5.setBackgroundResource(R.drawable.icon_sx);
                break;
            case 6:
                ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot2.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot3.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot4.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot5.setBackgroundResource(R.drawable.icon_sx);
                ((PassLayoutBase) this.binding).dot6.setBackgroundResource(R.drawable.icon_sx);

                // The comparison runs only on the sixth character, against the saved string with
                // an empty default, so no six-character entry can match when nothing was saved.
                if (inputPass.equals(AppUtils.Helper.getString(this.context, "Set_PASS", ""))) {
                    Toast.makeText(this.context, "密码正确", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, SiMiActivity.class));
                    finish();
                } else {
                    Toast.makeText(this.context, "密码错误", Toast.LENGTH_SHORT).show();
                    // A wrong entry is discarded whole, not just its last digit, so the next key
                    // press starts a new attempt.
                    resetDots();
                    inputPass = "";
                }


                break;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.pass_cancel:
                if (inputPass.length() == 0) {

                    return;
                } else if (inputPass.length() == 1) {
                    ((PassLayoutBase) this.binding).dot1.setBackgroundResource(R.drawable.icon_kx);
                    // Emptying the entry is handled here rather than through showPasswordDots,
                    // because that method returns early for length zero and would leave dot1
                    // filled.
                    inputPass = "";
                } else {

                    // Drops the last character and redraws; for example "1234" becomes "123" and
                    // dots 1 to 3 stay filled.
                    inputPass = inputPass.substring(0, inputPass.length() - 1);
                    showPasswordDots(inputPass.length());

                }

                break;
            case R.id.forget_pass:
                startActivity(new Intent(this, ForgetPassActivity.class));
                break;
            case R.id.back:
                finish();
                break;
            default:
                // 点击的是数字
                TextView textView = (TextView) view;
                // Every click not matched above is treated as a digit key, so the clicked view
                // must be a TextView whose text is the character to append.
                inputPass = inputPass + textView.getText().toString();
                showPasswordDots(inputPass.length());

                break;
        }
    }

}
