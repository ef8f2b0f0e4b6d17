/*
 * Keeps the binding and context in public fields for subclasses. The binding is assigned in
 * onCreateView, so subclass code must not read it earlier. Subclasses supply the layout id and the
 * three setup steps.
 */
package lib.base.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.generated.DataBinderMapper;

import lib.base.core.viewmodel.BaseViewModel;

/**
 * Fragment base with a typed binding: inflates getLayoutId() into mDataBinding, then, once the view
 * exists, creates the view model and runs initView and initData, in that order.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B mDataBinding;
    public Context mContext;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() returns null if the fragment is not attached.
        mContext = getContext();
        // The container supplies only layout params; the fragment manager attaches the returned
        // root itself.
        mDataBinding = (B) DataBinderMapper.inflate(inflater, getLayoutId(), container);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Running these in onViewCreated guarantees that mDataBinding and the view already exist
        // when initView reads them.
        createViewModel();
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract VM createViewModel();

    public abstract void onLazyLoad(Object data);
}
