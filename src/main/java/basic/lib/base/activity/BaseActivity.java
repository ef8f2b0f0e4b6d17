package basic.lib.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.ui.generated.DataBinderMapper;

import lib.base.core.viewmodel.BaseViewModel;

/**
 * Activity base with a typed binding: inflates getLayoutId() into mDataBinding, then creates the
 * view model, then runs initView and initData, in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B mDataBinding;
    public Context mContext;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = (B) DataBinderMapper.inflate(getLayoutInflater(), getLayoutId(), null);
        setContentView(mDataBinding.getRoot());
        createViewModel();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();

    public abstract BaseViewModel createViewModel();

    public abstract void onDataChanged(Object data);
}
