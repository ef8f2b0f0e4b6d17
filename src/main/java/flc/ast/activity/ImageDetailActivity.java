/*
 * Shows one wallpaper full screen and lets the user like it, unlike it, or save it to external
 * storage. The image comes from ImageHolder: imageType 0 means a drawable resource id held as a
 * string in imageRes, and any other value means a file at imagePath. initView sets the liked flag
 * by searching the stored like list. onClick then adds or removes the matching entry through
 * AppUtils.Helper and keeps the like icon in step. Saving writes the resource bitmap to a fixed
 * file after a storage permission check, which runs through a PermissionFragment added without a
 * view.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import b.b.k.AppUtils;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityImageDetailBindingBase;
import app.main.util.ImageHolder;
import app.main.util.PermissionCallback;
import app.main.util.PermissionFragment;
import app.viewmodel.GalleryViewModel;

import lib.core.mvvm.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import flc.ast.model.ImageBean;

import hong.yu.wallerpaper.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 图片详情
 */
public class ImageDetailActivity extends BaseActivity {
    /**
     * Tracks whether the current image is among the entries returned by
     * AppUtils.Helper.getLikeList. onClick uses it to decide between adding and removing.
     */
    public boolean liked;    // 是否喜欢该壁纸
    /**
     * Target of the save action. It is assigned on each save tap and read later by the permission
     * callback, which may run after onClick has returned.
     */
    public File    file;

    @Override
    public void initView() {
        ArrayList<Map<String, String>> images = AppUtils.Helper.getLikeList(mContext);
        // The loop does not stop at the first match, so duplicate entries simply set liked again.
        for (Map<String, String> image : images) {
            // Resource images match on "res", file images on "path"; every stored entry needs
            // both values, or equals is called on null.
            if (ImageHolder.imageType == 0 ? image.get("res").equals(ImageHolder.imageRes) : image.get("path").equals(ImageHolder.imagePath)) {
                ((ActivityImageDetailBindingBase) binding).likeButton.setImageResource(R.drawable.aahongs);
                liked = true;
            }
        }
        // Resource images parse imageRes as an int resource id, so it must be a decimal integer
        // string. File images are decoded from imagePath and have their save button hidden, so the
        // save path below runs only for resource images.
        if (ImageHolder.imageType == 0) {
            ((ActivityImageDetailBindingBase) binding).mboundView0.setBackgroundResource(Integer.parseInt(ImageHolder.imageRes));
        } else {
            ((ActivityImageDetailBindingBase) binding).saveButton.setVisibility(View.GONE);
            ((ActivityImageDetailBindingBase) binding).mboundView0.setBackground(Drawable.createFromPath(ImageHolder.imagePath));
        }
        // The like button is hidden whenever fromCollection is set, so liking and unliking are not
        // offered in that case.
        if (ImageHolder.fromCollection) {
            ((ActivityImageDetailBindingBase) binding).likeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        // 沉浸式代码
        Window window = getWindow();
        View decorView = window.getDecorView();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        return R.layout.image_detail_activity;
    }

    @Override
    public void initBinding() {
        ((ActivityImageDetailBindingBase) binding).setActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(GalleryViewModel.class);
    }

    @Override
    public void observeData(Object obj) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_like:
                if (!liked) {
                    ArrayList images = AppUtils.Helper.getLikeList(mContext);
                    // The unused field of a new entry gets a fixed value: an empty path for
                    // resource images, and "0" as res for file images. LikeActivity tells the two
                    // kinds apart by whether the path is empty.
                    ImageBean bean = new ImageBean(0);
                    if (ImageHolder.imageType == 0) {
                        bean.setRes(ImageHolder.imageRes);
                        bean.setPath("");
                    } else {
                        bean.setPath(ImageHolder.imagePath);
                        bean.setRes("0");
                    }
                    images.add(bean);
                    // The whole list is written back with the new entry appended. An entry is
                    // added only when liked is false, which keeps one entry per image as long as
                    // liked matches the stored list.
                    AppUtils.Helper.saveLikeList(mContext, images);
                    ((ActivityImageDetailBindingBase) binding).likeButton.setImageResource(R.drawable.aahongs);
                    liked = true;
                } else {
                    // Unliking rebuilds the list without every entry whose res equals the current
                    // image (or whose path does, for file images), then saves that shorter list.
                    ArrayList<Map<String, String>> images = AppUtils.Helper.getLikeList(mContext);
                    ArrayList<ImageBean> beans = new ArrayList<>();
                    if (ImageHolder.imageType == 0) {
                        for (Map<String, String> image : images) {
                            if (!image.get("res").equals(ImageHolder.imageRes)) {
                                beans.add(new ImageBean(image));
                            }
                        }
                    } else {
                        for (Map<String, String> image : images) {
                            if (!image.get("path").equals(ImageHolder.imagePath)) {
                                beans.add(new ImageBean(image));
                            }
                        }
                    }
                    AppUtils.Helper.saveLikeList(mContext, beans);
                    ((ActivityImageDetailBindingBase) binding).likeButton.setImageResource(R.drawable.aashoucang);
                    liked = false;
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.save_xiangce:
                // The target is always cartoon/image.png under the external storage directory, so
                // every save uses the same file name.
                file = new File(Environment.getExternalStorageDirectory() + "/cartoon/image.png");
                boolean is = false;
                // is records whether the file is already there. On API 29 and later, a missing
                // file is also probed through the content resolver, and a FileNotFoundException
                // there counts as absent.
                if (file.exists()) {
                    is = true;
                } else {
                    String path = file.getAbsolutePath();
                    Context context = mContext;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            Uri uri = Uri.parse(path);
                            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                is = true;
                                try {
                                    descriptor.close();
                                } catch (IOException ignored) {
                                }
                            }
                        } catch (FileNotFoundException e) {
                            is = false;
                        }
                    }
                }

                // A missing file is created empty first. An IOException is only printed, and the
                // flow continues to the permission step.
                if (!is) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The permission fragment is looked up by the tag "XPermission", so repeated taps
                // reuse one instance. A new one is added without a container, and
                // executePendingTransactions attaches it at once, before requestPermissions is
                // called on it.
                PermissionFragment xPermission = (PermissionFragment) getFragmentManager().findFragmentByTag("XPermission");
                if (xPermission == null) {
                    xPermission = new PermissionFragment();
                    FragmentManager fm = getFragmentManager();
                    fm.beginTransaction().add(xPermission, "XPermission").commitAllowingStateLoss();
                    fm.executePendingTransactions();
                }
                // The callback is replaced on every tap and reads ImageHolder when it runs, so it
                // saves whatever image ImageHolder names at that moment.
                xPermission.callback = new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The resource is cast to BitmapDrawable, so imageRes must name a bitmap
                        // image, not another kind of drawable.
                        BitmapDrawable drawable = (BitmapDrawable) getDrawable(Integer.parseInt(ImageHolder.imageRes));
                        Bitmap bitmap = drawable.getBitmap();
                        AppUtils.Helper.saveBitmap(file.getPath(), bitmap);
                        // The media scan broadcast for the file's URI lets gallery apps list the
                        // saved image.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(file);
                        mediaScanIntent.setData(contentUri);
                        sendBroadcast(mediaScanIntent);
                        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                };
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // From API 23 on, a non-empty list from AppUtils.Helper.getDeniedPermissions is
                // requested with code 66, and break skips the direct call.
                // Otherwise onGranted runs immediately.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    List<String> list = AppUtils.Helper.getDeniedPermissions(this, permissions);
                    if (list.size() > 0) {
                        String[] datas = new String[list.size()];
                        datas = list.toArray(datas);
                        xPermission.activity = this;
                        xPermission.requestPermissions(datas, 66);
                        break;
                    }
                }
                xPermission.callback.onGranted();
                break;
        }
    }
}
