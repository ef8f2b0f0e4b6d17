/*
 * Hosts two tab fragments in one container and switches between them with hide and show rather
 * than replace, so each keeps its views and state. initView adds both fragments and records the
 * visible one in currentFragment; showFragment then reads and updates that field. onClick maps the
 * two tab buttons to list indexes 0 and 1 and swaps the tab icons. getLayoutResId supplies the
 * layout, but first shows a privacy dialog when the "isFirst" preference is true or missing, and
 * makes the status bar transparent with content drawn under it. On start the activity also asks
 * for storage read and write permission.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseHomeBinding;
import app.ui.home.CollectionFragment;
import app.ui.home.HomeFragment;
import app.main.listener.CustomBaseListener;
import app.viewmodel.DetailViewModel;

import lib.core.dialog.privacy.BasePrivacyListener;
import lib.core.dialog.privacy.NegativeClickListener;
import lib.core.dialog.privacy.PositiveClickListener;
import lib.core.dialog.privacy.PrivacyClickableSpan;
import lib.core.dialog.privacy.PrivacyDialog;
import lib.core.dialog.privacy.UserAgreementClickableSpan;
import lib.core.mvvm.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import hong.yu.wallerpaper.R;

import java.util.ArrayList;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity {
    /**
     * Holds the tab fragments in a fixed order set by initView: index 0 is the HomeFragment and
     * index 1 the CollectionFragment. onClick relies on these indexes.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Holds the fragment currently on screen. showFragment compares against it and hides it
     * before showing the new fragment.
     */
    public Fragment currentFragment;

    public void showFragment(Fragment fragment){
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (currentFragment == fragment) return;
        // Hiding the old fragment and showing the new one in a single transaction switches them in
        // one step. Neither fragment is removed, so both keep their state.
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.hide(currentFragment);
        // show throws IllegalStateException for a fragment attached to a different
        // FragmentManager. currentFragment is updated only after commit returns, so a throw
        // leaves it pointing at the old fragment.
        mTransaction.show(fragment);
        mTransaction.commit();
        currentFragment = fragment;
    }

    @Override
    public void initView() {
        // Both storage permissions are checked. If either one is missing, a short toast is shown
        // and both are requested together with request code 1.
        int PERMISSION_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int PERMISSION_STORAGE_READ = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (PERMISSION_STORAGE != PackageManager.PERMISSION_GRANTED || PERMISSION_STORAGE_READ != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "正在请求权限", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
        // Both fragments go into R.id.main_fragment up front. The collection fragment is added and
        // hidden first, then the home fragment is added. Each uses its own committed
        // transaction. currentFragment is then set to index 0 to match.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new CollectionFragment());
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        // Adding the collection fragment hidden in its own transaction keeps it attached but
        // invisible until showFragment is called with it.
        mTransaction.add(R.id.main_fragment, fragments.get(1));
        mTransaction.hide(fragments.get(1));
        mTransaction.commit();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.main_fragment, fragments.get(0));
        transaction.commit();
        // currentFragment must point at the visible fragment, because showFragment hides whatever
        // it holds. Here that is the home fragment, which is added last.
        currentFragment = fragments.get(0);
    }

    @Override
    public int getLayoutResId() {
        // The dialog is built only when "isFirst" in the private "sp_config" preferences is true.
        // A missing key counts as true through the default, so a fresh install shows it.
        SharedPreferences pref = getSharedPreferences("sp_config", Context.MODE_PRIVATE);
        boolean isF = pref.getBoolean("isFirst", true);

        if(isF){
            /********************************第一次弹出隐私政策**********************************/
            PrivacyDialog dialog = new PrivacyDialog("温馨提示");
            // Only the fields of PrivacyDialog are used here. The dialog on screen is a platform
            // AlertDialog built from those values below.
            dialog.titleColor = Color.RED;                                 //标题字体颜色
            dialog.backgroundColor = Color.WHITE;                          // Dialog背景颜色
            dialog.negativeText = "不同意";                                // 按钮取消文字


            /**************************************监听传入**************************************/
            BasePrivacyListener listener  = new BasePrivacyListener();
            /******************隐私协议初始化**********************/
            CustomBaseListener listener1 = new  CustomBaseListener(this);
            /******************隐私协议系统初始化**********************/
            SpannableString spannableString = new SpannableString(dialog.content);
            /******************隐私颜色设置**********************/
            ForegroundColorSpan colorFirst = new ForegroundColorSpan(dialog.linkColor);
            ForegroundColorSpan colorSecond = new ForegroundColorSpan(dialog.linkColor);
            /******************隐私点击事件**********************/
            PrivacyClickableSpan privacyClickableSpan = new PrivacyClickableSpan(listener, listener1);
            UserAgreementClickableSpan userClickableSpan = new UserAgreementClickableSpan(listener, listener1);
            /******************隐私关键字设置**********************/
            int firstIndex = spannableString.toString().indexOf("《隐私政策》");
            int secondIndex = spannableString.toString().indexOf("《用户协议》");
            /******************隐私下标设置**********************/
            int firstEnd = firstIndex+6;
            int secondEnd = secondIndex+6;
            /******************隐私协议关键字Span设置**********************/
            spannableString.setSpan(colorFirst,firstIndex,firstEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSecond,secondIndex,secondEnd,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            /******************隐私协议字体Span设置**********************/
            spannableString.setSpan(privacyClickableSpan,firstIndex,firstEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(userClickableSpan,secondIndex,secondEnd,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            /******************隐私加载系统弹窗**********************/
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            /******************隐私加载标题**********************/
            if(1==dialog.titleStyle) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    ImageView imageTv = new ImageView(this);
                imageTv.setBackground(getResources().getDrawable(0));
                linearLayout.addView(imageTv,layoutParams);
            }
            if(0==dialog.titleStyle) {
                TextView    titleTv = new TextView(this);
                titleTv.setTextColor(dialog.titleColor);
                titleTv.setText(dialog.title);
                titleTv.setTextSize(dialog.titleTextSize);
                titleTv.setGravity(Gravity.CENTER);
                titleTv.setPadding(0,30,0,0);
                builder.setCustomTitle(titleTv);
            }
            /******************隐私加载隐私协议内容**********************/
            TextView contentTV = new TextView(this);
            contentTV.setText(spannableString);
            contentTV.setTextColor(dialog.contentColor);
            contentTV.setTextSize(dialog.contentTextSize);
            // LinkMovementMethod is required for the ClickableSpans to receive taps. A
            // transparent highlight colour hides the tap highlight.
            contentTV.setMovementMethod(LinkMovementMethod.getInstance());
            contentTV.setHighlightColor(Color.TRANSPARENT);
            contentTV.setGravity(Gravity.CENTER);
            // These margins are raw pixels, not scaled by density: 20 on the left, right and
            // bottom, and 50 on top.
            float mar = 20;
            int top = 50;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins((int)mar,top,(int)mar,(int)mar);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            linearLayout.addView(contentTV,layoutParams);
            builder.setView(linearLayout);
            /******************隐私关闭事件**********************/
            builder.setNegativeButton(dialog.negativeText, new NegativeClickListener(listener, listener1));
            /******************隐私点击事件**********************/
            builder.setPositiveButton(dialog.positiveText, new PositiveClickListener(listener, listener1));
            /******************隐私build修改弹窗效果**********************/
            AlertDialog dialog_c = builder.create();
            // Both buttons report to the same listener pair as the links. With cancelable false,
            // the back key and taps outside do not dismiss the dialog, so only these buttons close
            // it.
            dialog_c.setCancelable(false);
            float radius = dialog.radius;
            // dialog.radius is taken as dp and converted to pixels by the screen density. For
            // example, radius 10 at density 3 gives 30 px.
            float radiusDp=radius* getResources().getDisplayMetrics().density ;
            float[] outerr = {radiusDp,radiusDp,radiusDp,radiusDp,radiusDp,radiusDp,radiusDp,radiusDp};
            RoundRectShape rr = new RoundRectShape(outerr, null, null);
            ShapeDrawable drawable = new ShapeDrawable(rr);
            drawable.getPaint().setColor(dialog.backgroundColor);
            drawable.getPaint().setAntiAlias(true);
            drawable.getPaint().setStyle(Paint.Style.FILL);
            dialog_c.getWindow().setBackgroundDrawable(drawable);
            /*****************展示显示*******************/
            dialog_c.show();

            /************************更改弹窗样式（直接修改弹窗的一些样式数据）******************************/

            //获取Button  设置Button文字大小 颜色
            Button btnPositive = dialog_c.getButton(AlertDialog.BUTTON_POSITIVE);
            Button btnNegative = dialog_c.getButton(AlertDialog.BUTTON_NEGATIVE);
            // The buttons are styled only after show, because AlertDialog creates them when it is
            // shown and getButton returns null before that.
            btnPositive.setTextSize(dialog.positiveTextSize);
            btnPositive.setTextColor(dialog.positiveColor);
            btnNegative.setTextSize(dialog.negativeTextSize);
            btnNegative.setTextColor(dialog.negativeColor);
            // 获取Button的布局参数然后设置weight
            LinearLayout.LayoutParams parent = (LinearLayout.LayoutParams) btnPositive.getLayoutParams();
            // One LayoutParams object is set on both buttons, so both get weight 10 and share the
            // spare width of the button row equally.
            parent.weight = 10;
            btnPositive.setLayoutParams(parent);
            btnNegative.setLayoutParams(parent);
        }
        /****************************** 沉浸式代码 ****************************************/
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Clearing the translucent flag, laying out full screen and stable, and enabling system
        // bar backgrounds lets the content draw behind a fully transparent status bar. This runs
        // on every call, not only when the dialog is shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        return R.layout.activity_home;
    }


    @Override
    public void initBinding() {
        ((BaseHomeBinding) binding).setActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same DetailViewModel instance
        // for the life of the activity, including across configuration changes.
        return new ViewModelProvider(this).get(DetailViewModel.class);
    }

    @Override
    public void observeData(Object obj) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The left tab marks the home icon active and the collection icon inactive, then shows
            // index 0. The right tab does the reverse and shows index 1.
            case R.id.menu_left:
                ((BaseHomeBinding) binding).ivHomeTab.setImageResource(R.drawable.aashouye);
                ((BaseHomeBinding) binding).ivCollectTab.setImageResource(R.drawable.shoucang);
                showFragment(fragments.get(0));
                break;
            case R.id.menu_right:
                ((BaseHomeBinding) binding).ivHomeTab.setImageResource(R.drawable.aasyw);
                ((BaseHomeBinding) binding).ivCollectTab.setImageResource(R.drawable.aascd);
                showFragment(fragments.get(1));
                break;
            case R.id.menu_add:
                startActivity(new Intent(HomeActivity.this, MakeImageActivity.class));
                break;
        }

    }
}
