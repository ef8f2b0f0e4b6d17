/*
 * Untyped activity base: the binding is held as a plain ViewDataBinding, so subclasses cast it to
 * their layout's binding class themselves.
 */
package lib.common.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.ui.generated.DataBinderMapper;

import lib.base.core.viewmodel.BaseViewModel;

/**
 * Activity base: inflates getLayoutId() through its binding, then creates the view model, then
 * runs initView and initData, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewDataBinding binding;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // With a null parent the root has no layout params until setContentView adds it.
        binding = DataBinderMapper.inflate(getLayoutInflater(), getLayoutId(), null);
        setContentView(binding.getRoot());
        // The order matters: initView and initData run after the view model is created and the
        // binding is set.
        createViewModel();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();

    public abstract BaseViewModel createViewModel();

    public abstract void observeState(Object state);
}
