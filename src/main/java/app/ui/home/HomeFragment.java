/*
 * Home screen fragment that shows twelve fixed drawable images in a three-column grid and opens
 * ImageDetailActivity for the tapped one. initView creates the adapter and attaches it to the
 * RecyclerView. initData then fills imageList and hands it to that adapter, so initData needs
 * initView to have run first or imageAdapter is null. A tap passes its choice through static
 * ImageHolder fields, not Intent extras.
 */
package app.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.binding.ListBaseBinding;
import app.main.util.ImageHolder;
import app.viewmodel.HomeViewModel;

import lib.base.core.fragment.BaseFragment;

import flc.ast.activity.ImageDetailActivity;
import flc.ast.adapter.ImageAdapter;
import flc.ast.model.ImageBean;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<ListBaseBinding, HomeViewModel> implements OnItemClickListener {

    public RecyclerView recyclerView;
    public ImageAdapter imageAdapter;
    /**
     * Stays null until initData runs, and onItemClick indexes it by adapter position.
     */
    public ArrayList<ImageBean> imageList;

    @Override
    public HomeViewModel createViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class); // HomeFragment => HomeViewModel
    }

    /**
     * 重写 adapter 的 item 点击方法
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes imageList directly, which matches the grid because the adapter was
        // given this same list in initData.
        ImageHolder.imageRes = imageList.get(position).getRes(); // 记录当前点击 res
        ImageHolder.imageType = 0;
        ImageHolder.fromCollection = false;
        // All three ImageHolder fields are written before the activity starts, so they hold this
        // item's values when it opens.
        startActivity(new Intent(getContext(), ImageDetailActivity.class));
    }

    @Override
    public void initData() {
        mDataBinding.setFragment(this);

        // 模拟源数
        imageList = new ArrayList<>();
        imageList.add(new ImageBean(R.drawable.home1));
        imageList.add(new ImageBean(R.drawable.home2));
        imageList.add(new ImageBean(R.drawable.home3));
        imageList.add(new ImageBean(R.drawable.home4));
        imageList.add(new ImageBean(R.drawable.home5));
        imageList.add(new ImageBean(R.drawable.home6));
        imageList.add(new ImageBean(R.drawable.home7));
        imageList.add(new ImageBean(R.drawable.home8));
        imageList.add(new ImageBean(R.drawable.home9));
        imageList.add(new ImageBean(R.drawable.home10));
        imageList.add(new ImageBean(R.drawable.home11));
        imageList.add(new ImageBean(R.drawable.home12));
        imageAdapter.setNewInstance(imageList); // 数源注入
    }

    @Override
    public void initView() {
        recyclerView = mDataBinding.recyclerView; // 获取控件
        imageAdapter = new ImageAdapter(); // 初始化adapter
        imageAdapter.setOnItemClickListener(this); // 设置adapter的item点击方法（当前fragment 实现了 OnItemClickListener）
        // With 3 columns, the 12 images fill four full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3)); // 初始化布局
        recyclerView.setAdapter(imageAdapter); // 绑定 adapter
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment;
    }

    @Override
    public void onLazyLoad(Object data) {

    }
}
