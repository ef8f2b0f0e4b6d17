/*
 * Lists the twelve drawables of one wallpaper category in a three-column grid, or none if the
 * title matches no category, and opens ImageDetailActivity for the tapped one. The category comes
 * from the "TITLE" extra sent by CategoryActivity. initView reads it and sets up the RecyclerView
 * with an ImageAdapter, then initData builds imageBeans from the matching branch and hands that
 * list to the adapter. A tap looks up the item by position in imageBeans and passes its drawable
 * through ImageHolder's static fields rather than intent extras. initData depends on initView
 * having already set title and imageAdapter.
 */
package flc.ast.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseDetailCategoryBinding;

import app.main.util.ImageHolder;

import app.viewmodel.MainViewModel;

import basic.lib.base.activity.BaseActivity;

import lib.base.core.viewmodel.BaseViewModel;

import flc.ast.adapter.ImageAdapter;
import flc.ast.model.ImageBean;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;

public class DetailCategoryActivity extends BaseActivity<BaseDetailCategoryBinding, MainViewModel> implements OnItemClickListener {

    /**
     * Created in initView and filled in initData; its item clicks come back to this activity
     * through onItemClick.
     */
    public ImageAdapter imageAdapter;
    /**
     * The same list object the adapter displays, so a click position indexes both alike; it stays
     * null until initData runs.
     */
    public ArrayList<ImageBean> imageBeans;
    public RecyclerView recyclerView;

    /**
     * Category label from the launching intent; it sets both the header text and which drawables
     * initData loads.
     */
    public String title;

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void onDataChanged(Object data) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_category_activity;
    }

    @Override
    public void initView() {
        // Must be read before initData runs, because initData's choice of branch depends on it.
        title = getIntent().getStringExtra("TITLE");
        mDataBinding.tvTitle.setText(title);
        recyclerView = mDataBinding.recyclerView;
        // Three columns, so a category's twelve images fill four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new ImageAdapter();
        // The activity itself receives item taps, in onItemClick.
        imageAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is the adapter index, which lines up with imageBeans because initData
        // passed this same list to setNewInstance; for example, tapping the fifth cell (position
        // 4) in the grid for the first branch yields fengjing5.
        ImageBean imageBean = imageBeans.get(position);
        // hand the chosen drawable over to the detail screen
        ImageHolder.imageType = 0;
        ImageHolder.imageRes = imageBean.getRes();
        ImageHolder.fromCollection = false;
        // The intent carries no extras, so the ImageHolder fields set just above are how the image
        // reaches ImageDetailActivity; they must be written before this call.
        startActivity(new Intent(this, ImageDetailActivity.class));
    }

    public void onClick(View v) {
        // Only the back view is handled here; clicks from any other view passed in are ignored.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void initData() {
        // A fresh list is made on each call, so running initData again replaces the images instead
        // of appending to them.
        imageBeans = new ArrayList<>();
        // Each branch compares against one exact label that CategoryActivity sends and adds that
        // category's drawables numbered 1 to 12 in order, so grid position n shows drawable n+1.
        // If no label matches, the list stays empty and the grid shows nothing.
        if (title.equals("风景")) {
            imageBeans.add(new ImageBean(R.drawable.fengjing1));
            imageBeans.add(new ImageBean(R.drawable.fengjing2));
            imageBeans.add(new ImageBean(R.drawable.fengjing3));
            imageBeans.add(new ImageBean(R.drawable.fengjing4));
            imageBeans.add(new ImageBean(R.drawable.fengjing5));
            imageBeans.add(new ImageBean(R.drawable.fengjing6));
            imageBeans.add(new ImageBean(R.drawable.fengjing7));
            imageBeans.add(new ImageBean(R.drawable.fengjing8));
            imageBeans.add(new ImageBean(R.drawable.fengjing9));
            imageBeans.add(new ImageBean(R.drawable.fengjing10));
            imageBeans.add(new ImageBean(R.drawable.fengjing11));
            imageBeans.add(new ImageBean(R.drawable.fengjing12));
        } else if (title.equals("欧美")) {
            imageBeans.add(new ImageBean(R.drawable.oumei1));
            imageBeans.add(new ImageBean(R.drawable.oumei2));
            imageBeans.add(new ImageBean(R.drawable.oumei3));
            imageBeans.add(new ImageBean(R.drawable.oumei4));
            imageBeans.add(new ImageBean(R.drawable.oumei5));
            imageBeans.add(new ImageBean(R.drawable.oumei6));
            imageBeans.add(new ImageBean(R.drawable.oumei7));
            imageBeans.add(new ImageBean(R.drawable.oumei8));
            imageBeans.add(new ImageBean(R.drawable.oumei9));
            imageBeans.add(new ImageBean(R.drawable.oumei10));
            imageBeans.add(new ImageBean(R.drawable.oumei11));
            imageBeans.add(new ImageBean(R.drawable.oumei12));
        } else if (title.equals("影视")) {
            imageBeans.add(new ImageBean(R.drawable.yingshi1));
            imageBeans.add(new ImageBean(R.drawable.yingshi2));
            imageBeans.add(new ImageBean(R.drawable.yingshi3));
            imageBeans.add(new ImageBean(R.drawable.yingshi4));
            imageBeans.add(new ImageBean(R.drawable.yingshi5));
            imageBeans.add(new ImageBean(R.drawable.yingshi6));
            imageBeans.add(new ImageBean(R.drawable.yingshi7));
            imageBeans.add(new ImageBean(R.drawable.yingshi8));
            imageBeans.add(new ImageBean(R.drawable.yingshi9));
            imageBeans.add(new ImageBean(R.drawable.yingshi10));
            imageBeans.add(new ImageBean(R.drawable.yingshi11));
            imageBeans.add(new ImageBean(R.drawable.yingshi12));
        } else if (title.equals("动物")) {
            imageBeans.add(new ImageBean(R.drawable.dongwu1));
            imageBeans.add(new ImageBean(R.drawable.dongwu2));
            imageBeans.add(new ImageBean(R.drawable.dongwu3));
            imageBeans.add(new ImageBean(R.drawable.dongwu4));
            imageBeans.add(new ImageBean(R.drawable.dongwu5));
            imageBeans.add(new ImageBean(R.drawable.dongwu6));
            imageBeans.add(new ImageBean(R.drawable.dongwu7));
            imageBeans.add(new ImageBean(R.drawable.dongwu8));
            imageBeans.add(new ImageBean(R.drawable.dongwu9));
            imageBeans.add(new ImageBean(R.drawable.dongwu10));
            imageBeans.add(new ImageBean(R.drawable.dongwu11));
            imageBeans.add(new ImageBean(R.drawable.dongwu12));
        } else if (title.equals("清新")) {
            imageBeans.add(new ImageBean(R.drawable.qingxin1));
            imageBeans.add(new ImageBean(R.drawable.qingxin2));
            imageBeans.add(new ImageBean(R.drawable.qingxin3));
            imageBeans.add(new ImageBean(R.drawable.qingxin4));
            imageBeans.add(new ImageBean(R.drawable.qingxin5));
            imageBeans.add(new ImageBean(R.drawable.qingxin6));
            imageBeans.add(new ImageBean(R.drawable.qingxin7));
            imageBeans.add(new ImageBean(R.drawable.qingxin8));
            imageBeans.add(new ImageBean(R.drawable.qingxin9));
            imageBeans.add(new ImageBean(R.drawable.qingxin10));
            imageBeans.add(new ImageBean(R.drawable.qingxin11));
            imageBeans.add(new ImageBean(R.drawable.qingxin12));
        } else if (title.equals("美食")) {
            imageBeans.add(new ImageBean(R.drawable.meishi1));
            imageBeans.add(new ImageBean(R.drawable.meishi2));
            imageBeans.add(new ImageBean(R.drawable.meishi3));
            imageBeans.add(new ImageBean(R.drawable.meishi4));
            imageBeans.add(new ImageBean(R.drawable.meishi5));
            imageBeans.add(new ImageBean(R.drawable.meishi6));
            imageBeans.add(new ImageBean(R.drawable.meishi7));
            imageBeans.add(new ImageBean(R.drawable.meishi8));
            imageBeans.add(new ImageBean(R.drawable.meishi9));
            imageBeans.add(new ImageBean(R.drawable.meishi10));
            imageBeans.add(new ImageBean(R.drawable.meishi11));
            imageBeans.add(new ImageBean(R.drawable.meishi12));
        } else if (title.equals("建筑")) {
            imageBeans.add(new ImageBean(R.drawable.jianzhu1));
            imageBeans.add(new ImageBean(R.drawable.jianzhu2));
            imageBeans.add(new ImageBean(R.drawable.jianzhu3));
            imageBeans.add(new ImageBean(R.drawable.jianzhu4));
            imageBeans.add(new ImageBean(R.drawable.jianzhu5));
            imageBeans.add(new ImageBean(R.drawable.jianzhu6));
            imageBeans.add(new ImageBean(R.drawable.jianzhu7));
            imageBeans.add(new ImageBean(R.drawable.jianzhu8));
            imageBeans.add(new ImageBean(R.drawable.jianzhu9));
            imageBeans.add(new ImageBean(R.drawable.jianzhu10));
            imageBeans.add(new ImageBean(R.drawable.jianzhu11));
            imageBeans.add(new ImageBean(R.drawable.jianzhu12));
        } else if (title.equals("体育")) {
            imageBeans.add(new ImageBean(R.drawable.tiyu1));
            imageBeans.add(new ImageBean(R.drawable.tiyu2));
            imageBeans.add(new ImageBean(R.drawable.tiyu3));
            imageBeans.add(new ImageBean(R.drawable.tiyu4));
            imageBeans.add(new ImageBean(R.drawable.tiyu5));
            imageBeans.add(new ImageBean(R.drawable.tiyu6));
            imageBeans.add(new ImageBean(R.drawable.tiyu7));
            imageBeans.add(new ImageBean(R.drawable.tiyu8));
            imageBeans.add(new ImageBean(R.drawable.tiyu9));
            imageBeans.add(new ImageBean(R.drawable.tiyu10));
            imageBeans.add(new ImageBean(R.drawable.tiyu11));
            imageBeans.add(new ImageBean(R.drawable.tiyu12));
        } else if (title.equals("暗黑")) {
            imageBeans.add(new ImageBean(R.drawable.anhei1));
            imageBeans.add(new ImageBean(R.drawable.anhei2));
            imageBeans.add(new ImageBean(R.drawable.anhei3));
            imageBeans.add(new ImageBean(R.drawable.anhei4));
            imageBeans.add(new ImageBean(R.drawable.anhei5));
            imageBeans.add(new ImageBean(R.drawable.anhei6));
            imageBeans.add(new ImageBean(R.drawable.anhei7));
            imageBeans.add(new ImageBean(R.drawable.anhei8));
            imageBeans.add(new ImageBean(R.drawable.anhei9));
            imageBeans.add(new ImageBean(R.drawable.anhei10));
            imageBeans.add(new ImageBean(R.drawable.anhei11));
            imageBeans.add(new ImageBean(R.drawable.anhei12));
        }
        // setNewInstance makes the adapter use this very list as its data, which is what keeps
        // click positions aligned with imageBeans in onItemClick.
        imageAdapter.setNewInstance(imageBeans);
        // Exposes this activity to the layout's binding variable once the data is in place.
        mDataBinding.setActivity(this);
    }
}
