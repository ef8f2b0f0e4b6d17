/*
 * Shows a screen of wallpaper category tiles. When a tile is tapped, it opens
 * DetailCategoryActivity and puts the tile's label in the "TITLE" extra, which that screen reads
 * to pick its image set. getLayoutId also makes the status bar transparent and lets content draw
 * beneath it. initData hands the activity to the data binding, which the layout can use to route
 * clicks to onClick.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseCategoryBinding;

import app.viewmodel.SplashViewModel;

import basic.lib.base.activity.BaseActivity;

import lib.base.core.viewmodel.BaseViewModel;

import hong.yu.wallerpaper.R;

public class CategoryActivity extends BaseActivity<BaseCategoryBinding, SplashViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void onDataChanged(Object data) {
    }

    @Override
    public int getLayoutId() {
        // The window setup lives in the method that chooses the layout. LAYOUT_FULLSCREEN combined
        // with LAYOUT_STABLE lets content extend under the status bar.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        Window window = getWindow();
        View decorView = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        //设置状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        return R.layout.category_activity;
    }

    @Override
    public void initView() {
    }

    public void onClick(View v) {
        // The intent is built before the switch so each category case only adds its label; when
        // back is tapped it is simply discarded.
        Intent intent = new Intent(this, DetailCategoryActivity.class);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.category_fj:
                intent.putExtra("TITLE", "风景");
                break;
            case R.id.category_om:
                intent.putExtra("TITLE", "欧美");
                break;
            case R.id.category_ys:
                intent.putExtra("TITLE", "影视");
                break;
            case R.id.category_dw:
                intent.putExtra("TITLE", "动物");
                break;
            case R.id.category_qx:
                intent.putExtra("TITLE", "清新");
                break;
            case R.id.category_ms:
                intent.putExtra("TITLE", "美食");
                break;
            case R.id.category_jz:
                intent.putExtra("TITLE", "建筑");
                break;
            case R.id.category_ty:
                intent.putExtra("TITLE", "体育");
                break;
            case R.id.category_ah:
                intent.putExtra("TITLE", "暗黑");
                break;
        }
        // the back button only closes this screen
        if (v.getId() == R.id.back)
            return;
        // The labels sent here must match the exact strings DetailCategoryActivity.initData
        // compares against, or the detail grid opens with no images.
        startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.setActivity(this);
    }
}
