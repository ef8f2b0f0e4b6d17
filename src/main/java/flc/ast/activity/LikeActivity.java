/*
 * Lists the liked wallpapers in a three-column grid and offers a manage mode for bulk actions.
 * initBinding loads the stored like list into beans, which onItemClick and onClick both read. Each
 * change rebuilds the list and hands a new list to the adapter through setNewInstance. Outside
 * manage mode, a tap passes the image to ImageDetailActivity through ImageHolder. In manage mode,
 * taps toggle selection, and the menu can select all, delete the selection, or copy it into a
 * second stored list read with getSiMiList.
 */
package flc.ast.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityLikeBindingBase;
import app.main.util.ImageHolder;
import app.viewmodel.LikeViewModel;

import lib.core.mvvm.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import flc.ast.adapter.ImageAdapter;
import flc.ast.model.ImageBean;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * 我的收藏
 */
public class LikeActivity extends BaseActivity implements OnItemClickListener {
    public ImageAdapter    adapter;
    public ArrayList<ImageBean> beans;
    /**
     * True while manage mode is on. It is set and cleared together with the manage label and the
     * visibility of the menu layout.
     */
    public boolean manage;
    /**
     * Tracks the select-all toggle. It is reset to false when manage mode is left.
     */
    public boolean choseAll = false;
    public RecyclerView recyclerView;

    @Override
    public void initView() {
        recyclerView = ((ActivityLikeBindingBase) binding).likeList;
        adapter = new ImageAdapter();
        // The listener is this activity, so grid taps arrive in onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.like_activity;
    }

    @Override
    public void initBinding() {
        ((ActivityLikeBindingBase) binding).setActivity(this);
        // adapter is created in initView, so initView must run before this method.
        ArrayList<Map<String, String>> images = AppUtils.Helper.getLikeList(mContext);
        beans = new ArrayList<>();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                ImageBean bean = new ImageBean(images.get(i));
                beans.add(bean);
            }
        }
        adapter.setNewInstance(beans);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(LikeViewModel.class);
    }

    @Override
    public void observeData(Object obj) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ImageBean bean = beans.get(position);
        // In manage mode a tap flips the selection and gives the adapter a copy. beans keeps the
        // same order, so positions still line up.
        if (manage) {
            bean.setSeleted(!bean.isSeleted());
            this.adapter.setNewInstance(new ArrayList<>(beans));
        } else {
            // A non-empty path marks a file image and an empty path a resource image, matching how
            // ImageDetailActivity stores new entries.
            if (bean.getPath().length() > 0) {
                ImageHolder.imageType = 1;
                ImageHolder.imagePath = bean.getPath();
            } else {
                ImageHolder.imageType = 0;
                ImageHolder.imageRes = bean.getRes();
            }
            // Setting fromCollection makes the detail screen hide its like button.
            ImageHolder.fromCollection = true;
            startActivity(new Intent(LikeActivity.this, ImageDetailActivity.class));
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.like_caozuo:
                // Cannot enter manage mode on an empty collection. The label text doubles as the
                // mode state: "管理" enters manage mode and "取消" leaves it.
                if (beans.size() == 0 && !manage) return;
                String temp = ((ActivityLikeBindingBase) binding).manageText.getText().toString();
                if (temp.equals("管理")) {
                    manage = true;
                    ((ActivityLikeBindingBase) binding).menuLayout.setVisibility(View.VISIBLE);
                    for (ImageBean data : beans) {
                        data.setEdit(true);
                    }
                    beans = new ArrayList<>(beans);
                    adapter.setNewInstance(beans);
                    ((ActivityLikeBindingBase) binding).manageText.setText("取消");
                } else if (temp.equals("取消")) {
                    ((ActivityLikeBindingBase) binding).menuLayout.setVisibility(View.GONE);
                    manage = false;
                    for (ImageBean data : beans) {
                        data.setEdit(false);
                        data.setSeleted(false);
                    }
                    beans = new ArrayList<>(beans);
                    adapter.setNewInstance(beans);
                    ((ActivityLikeBindingBase) binding).manageText.setText("管理");
                    choseAll = false;
                    ((ActivityLikeBindingBase) binding).selectAllText.setText("全选");
                }
                break;
            case R.id.like_all:
                // Every bean is set to the same state, deselected when choseAll was true and
                // selected otherwise, and then choseAll flips. The label always names what the
                // next tap will do.
                if (choseAll) {
                    for (ImageBean data : beans) {
                        data.setSeleted(false);
                    }
                    ((ActivityLikeBindingBase) binding).selectAllText.setText("全选");
                } else {
                    for (ImageBean data : beans) {
                        data.setSeleted(true);
                    }
                    ((ActivityLikeBindingBase) binding).selectAllText.setText("取消");
                }
                beans = new ArrayList<>(beans);
                adapter.setNewInstance(beans);
                choseAll = !choseAll;
                break;
            case R.id.like_delete:
                // With nothing selected, the list is saved back unchanged. Manage mode stays on
                // after a delete.
                ArrayList<ImageBean> keeps = new ArrayList<>();
                // Only unselected beans are passed to saveLikeList and kept on screen.
                for (ImageBean bean : beans) {
                    if (!bean.isSeleted()) {
                        keeps.add(bean);
                    }
                }
                AppUtils.Helper.saveLikeList(mContext, keeps);
                beans = new ArrayList<>(keeps);
                adapter.setNewInstance(beans);
                break;
            case R.id.join_simi:
                // Selected beans not yet in the list from AppUtils.Helper.getSiMiList are appended
                // and written back with saveSiMiList.
                ArrayList<ImageBean> siMiImages = AppUtils.Helper.getSiMiList(mContext);
                for (ImageBean bean : beans) {
                    if (bean.isSeleted() && !bean.isIn(siMiImages)) {
                        siMiImages.add(bean);
                    }
                }
                AppUtils.Helper.saveSiMiList(mContext, siMiImages);
                Toast.makeText(mContext, "加入私密相册成功！", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
