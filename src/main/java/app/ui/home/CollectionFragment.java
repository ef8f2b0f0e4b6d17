/*
 * Fragment showing the shoucang_fragment layout, with itself set as the binding's presenter so
 * that layout clicks reach onClick. onClick opens LikeActivity for the shoucang view. For the simi
 * view it opens SetPassActivity or PassActivity, chosen by the "PASS" int in the private
 * "sp_config" preferences.
 */
package app.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ItemBaseBinding;
import app.viewmodel.CollectionViewModel;

import lib.base.core.fragment.BaseFragment;

import flc.ast.activity.LikeActivity;
import flc.ast.activity.PassActivity;
import flc.ast.activity.SetPassActivity;

import hong.yu.wallerpaper.R;

public class CollectionFragment extends BaseFragment<ItemBaseBinding, CollectionViewModel> {

    @Override
    public CollectionViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // CollectionViewModel instance.
        return new ViewModelProvider(this).get(CollectionViewModel.class);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mDataBinding.setPresenter(this); // 注入事件处理类
    }

    @Override
    public int getLayoutId() {
        return R.layout.shoucang_fragment;
    }

    @Override
    public void onLazyLoad(Object data) {

    }

    public void onClick(View view) {
        int id = view.getId();
        Intent intent;

        // Views with any other id start no activity.
        switch (id) {
            case R.id.shoucang:
                intent = new Intent(getContext(),LikeActivity.class);
                startActivity(intent);
                break;
            case R.id.simi:
                // With a default of 0, a missing key and a stored 0 both lead to SetPassActivity.
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
                // no password stored yet: set one first
                if (sharedPreferences.getInt("PASS", 0) == 0 ) {
                    intent = new Intent(getContext(), SetPassActivity.class);
                } else {
                    intent = new Intent(getContext(),PassActivity.class);
                }
                startActivity(intent);
                break;
        }
    }
}
