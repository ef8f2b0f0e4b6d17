/*
 * Shows the images from AppUtils.Helper.getSiMiList in a three-column grid, where the user can
 * open one or manage a selection. Outside edit mode, a tap fills the static ImageHolder fields and
 * opens ImageDetailActivity; in edit mode, it toggles that image's selected flag. The manage
 * button enters and leaves edit mode based on its own label. In edit mode the menu offers select
 * all, delete of the selected images (which rewrites the stored list), and adding them to the
 * liked list. After each change, imageBeans is handed to the adapter as a new list.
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

import app.binding.BaseSiMiBinding;
import app.main.util.ImageHolder;
import app.viewmodel.AboutViewModel;

import lib.common.base.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import flc.ast.adapter.ImageAdapter;
import flc.ast.model.ImageBean;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;
import java.util.Map;

public class SiMiActivity extends BaseActivity implements OnItemClickListener {

    public ImageAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<ImageBean> imageBeans;
    //编辑模式
    public boolean editMode;
    //是否已全选
    public boolean allSelected = false;
    @Override
    public int getLayoutId() {
        return R.layout.simi_activity;
    }

    @Override
    public void initData() {
        //初始化布局
        ((BaseSiMiBinding) this.binding).setActivity(this);
        // Each stored entry is a Map turned into an ImageBean. The adapter is used here without a
        // check, so initView must already have created it.
        ArrayList maps = AppUtils.Helper.getSiMiList(this.context);
        imageBeans = new ArrayList<>();
        if (maps.size() > 0) {
            //循环获取
            for (int i = 0; i < maps.size(); i++) {
                Map map = (Map) maps.get(i);
                ImageBean imageBean = new ImageBean(map);
                imageBeans.add(imageBean);
            }

        }
        adapter.setNewInstance(imageBeans);
    }

    @Override
    public void initView() {
        recyclerView=((BaseSiMiBinding) this.binding).recyclerView;
        adapter = new ImageAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }

    @Override
    public void observeState(Object state) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // position indexes imageBeans, which holds the same order as the list the adapter was last
        // given.
        ImageBean imageBean = imageBeans.get(position);

        if (editMode) {
            //更新图片选择状态
            imageBean.setSeleted(!imageBean.isSeleted());

            // A fresh copy is passed so the adapter receives a new list instance after the flag
            // change.
            this.adapter.setNewInstance(new ArrayList<>(imageBeans));
        } else {
            //设置进入详情界面
            if (imageBean.getPath().length() > 0) {
                // A non-empty path marks a file image (type 1); otherwise the bean's resource id
                // is used (type 0).
                ImageHolder.imageType = 1;
                ImageHolder.imagePath = imageBean.getPath();
            } else {
                ImageHolder.imageType = 0;
                ImageHolder.imageRes = imageBean.getRes();
            }
            // Set on every open from this screen.
            ImageHolder.fromCollection = true;

            // The static ImageHolder fields are filled before the screen starts.
            startActivity(new Intent(this ,ImageDetailActivity.class));
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.simi_caozuo:

                // With no images, the manage button cannot enter edit mode; it can still leave it.
                if (imageBeans.size() == 0 && !editMode) {
                    return;
                }
                // The label text, not editMode, picks the branch, so the texts set below must
                // match these two strings exactly.
                String s = ((BaseSiMiBinding) this.binding).tvManage.getText().toString();
                if (s.equals("管理")) {
                    editMode = true;
                    ((BaseSiMiBinding) this.binding).menuLayout.setVisibility(View.VISIBLE);

                    //更新数据
                    for (ImageBean imageBean: imageBeans) {
                        // Each bean gets the edit flag before a new list copy is handed to the
                        // adapter.
                        imageBean.setEdit(true);
                    }
                    imageBeans = new ArrayList<>(imageBeans);
                    adapter.setNewInstance(imageBeans);
                    //文字
                    ((BaseSiMiBinding) this.binding).tvManage.setText("取消");
                } else if (s.equals("取消")) {
                    ((BaseSiMiBinding) this.binding).menuLayout.setVisibility(View.GONE);
                    editMode = false;
                    //更新数据
                    for (ImageBean imageBean : imageBeans) {
                        imageBean.setEdit(false);
                        // Leaving edit mode clears every selection and resets the select-all
                        // state, so re-entering starts with nothing selected.
                        imageBean.setSeleted(false);
                    }
                    imageBeans = new ArrayList<>(imageBeans);
                    adapter.setNewInstance(imageBeans);
                    //文字
                    ((BaseSiMiBinding) this.binding).tvManage.setText("管理");
                    allSelected = false;
                    ((BaseSiMiBinding) this.binding).tvSelectAll.setText("全选");

                }

                break;
            case R.id.simi_all:

                // allSelected decides whether every selection is cleared or set, and the label
                // switches to match.
                if (allSelected) {
                    //取消全选
                    for (ImageBean imageBean : imageBeans) {
                        imageBean.setSeleted(false);
                    }
                    ((BaseSiMiBinding) this.binding).tvSelectAll.setText("全选");
                } else {

                    for (ImageBean imageBean : imageBeans) {
                        imageBean.setSeleted(true);
                    }
                    ((BaseSiMiBinding) this.binding).tvSelectAll.setText("取消");
                }
                imageBeans = new ArrayList<>(imageBeans);
                adapter.setNewInstance(imageBeans);
                allSelected = !allSelected;

                break;
            case R.id.simi_delete:

                // Unselected images are kept, and the stored list is overwritten with them; with
                // nothing selected, the stored list is rewritten unchanged.
                ArrayList<ImageBean> unSeleted = new ArrayList<>();
                for (ImageBean imageBean : imageBeans) {
                    if (!imageBean.isSeleted()) {
                        unSeleted.add(imageBean);
                    }
                }
                AppUtils.Helper.saveSiMiList(this.context, unSeleted);
                imageBeans = new ArrayList<>(unSeleted);
                adapter.setNewInstance(imageBeans);

                break;
            case R.id.join_like:

                // Selected images are appended unless the list already holds them.
                ArrayList<ImageBean> likedImages = AppUtils.Helper.getLikeList(this.context);
                for (ImageBean imageBean : imageBeans) {
                    if (imageBean.isSeleted() && !imageBean.isIn(likedImages)) {
                        likedImages.add(imageBean);
                    }
                }
                AppUtils.Helper.saveLikeList(this.context, likedImages);
                // The toast appears even when nothing was selected or every selected image was
                // already liked.
                Toast.makeText(this.context, "加入收藏成功！", Toast.LENGTH_SHORT).show();

                break;
        }
    }
}
