/*
 * Lets the user set a password with a security question and answer, then stores them and opens
 * PassActivity. Two fixed questions are cycled by a button, and questionIndex tracks the one on
 * screen. On save, the two password fields and the answer are validated before anything is
 * written.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import b.b.k.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import app.binding.SetPassBaseBinding;

import app.viewmodel.UserViewModel;

import lib.common.base.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;

public class SetPassActivity extends BaseActivity {

    public ArrayList<String> questions;
    //当前问题
    public int questionIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.set_pass_activity;
    }

    @Override
    public void initData() {
        ((SetPassBaseBinding) this.binding).setSetPassActivity(this);

        questions = new ArrayList<>();
        questions.add("我第一次旅游的地方?");
        questions.add("你配偶的姓名?");
        ((SetPassBaseBinding) this.binding).tvQuestion.setText(questions.get(questionIndex));

    }

    @Override
    public BaseViewModel createViewModel() {

        return new ViewModelProvider(this).get(UserViewModel.class);

    }

    @Override
    public void initView() {

    }

    @Override
    public void observeState(Object state) {

    }

    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.back:
                finish();
                break;
            case R.id.check_question:
                // Advances and wraps to 0 after the last question, so with two questions the index
                // alternates 0, 1, 0.
                questionIndex++;
                if (questionIndex==questions.size())
                    questionIndex=0;
                ((SetPassBaseBinding) this.binding).tvQuestion.setText(questions.get(questionIndex));
                break;
            case R.id.save_pass:

                String pass = ((SetPassBaseBinding) this.binding).etPass1.getText().toString();
                String pass2 = ((SetPassBaseBinding) this.binding).etPass2.getText().toString();
                boolean isOk = false;
            
                // Checks run in order and only the first failure is reported: a password under six
                // characters fails before the fields are compared, and the answer check strips
                // spaces only for testing, so an all-space answer is rejected while the saved
                // answer keeps its spaces.
                if (pass.length() < 6) {
                    Toast.makeText(this.context, "请输入6位数密码！", Toast.LENGTH_SHORT).show();
                } else if (!pass.equals(pass2)) {
                    Toast.makeText(this.context, "请确认密码一致！", Toast.LENGTH_SHORT).show();
                } else if (((SetPassBaseBinding) this.binding).etAnswer.getText().toString().replaceAll(" ", "").equals("")) {
                    Toast.makeText(this.context, "答案不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.context, "设置成功！", Toast.LENGTH_SHORT).show();
                    isOk = true;
                }
        
                if (isOk) {
                    String result = ((SetPassBaseBinding) this.binding).etAnswer.getText().toString();
                    String password = ((SetPassBaseBinding) this.binding).etPass1.getText().toString();
        
                    // Besides the three strings saved through AppUtils.Helper, a flag of 1 is
                    // written under "PASS" in the private "sp_config" preferences.
                    SharedPreferences sp = this.context.getSharedPreferences("sp_config", MODE_PRIVATE);
                    sp.edit()
                            .putInt("PASS", 1)
                            .apply();
        
                    AppUtils.Helper.putString(this.context, "QUESTION", questions.get(questionIndex));
                    AppUtils.Helper.putString(this.context, "QUESTION_RESULT", result);
                    // PassActivity compares its six-character entry against this "Set_PASS" value.
                    AppUtils.Helper.putString(this.context, "Set_PASS", password);
        
                    startActivity(new Intent(this, PassActivity.class));
                    finish();
                }
        
                break;
            // Sets both fields to plain number input with no password variation, which makes the
            // typed digits visible; nothing here switches them back.
            case R.id.look_pass:
                ((SetPassBaseBinding) this.binding).etPass1.setInputType(InputType.TYPE_CLASS_NUMBER);
                ((SetPassBaseBinding) this.binding).etPass2.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }


}
