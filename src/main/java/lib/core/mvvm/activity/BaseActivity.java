/*
 * Shared onCreate for the app's data-binding screens. Subclasses supply the layout id and the
 * hooks. They reach the inflated views through the public binding field, which is set before any
 * hook runs.
 */
package lib.core.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.ui.generated.DataBinderMapper;

import lib.base.core.viewmodel.BaseViewModel;

/**
 * Activity base: inflates getLayoutResId() through its binding, then creates the view model, then
 * runs initView and initBinding, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewDataBinding binding;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set first so that every later step and hook can already use it.
        mContext = this;
        // The layout is inflated with no parent and then becomes the whole content view. Doing
        // this before the hooks means initView and initBinding see views that are already attached
        // to the window.
        binding = DataBinderMapper.inflate(getLayoutInflater(), getLayoutResId(), null);
        setContentView(binding.getRoot());
        createViewModel();
        initView();
        initBinding();
    }

    public abstract int getLayoutResId();

    public abstract void initBinding();

    public abstract void initView();

    public abstract BaseViewModel createViewModel();

    public abstract void observeData(Object obj);
}
