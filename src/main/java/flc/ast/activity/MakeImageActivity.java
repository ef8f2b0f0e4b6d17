/*
 * Lets the user take a photo or pick one from the gallery, then passes the image's file path to
 * EditActivity through ImageHolder.imagePath. onClick starts the camera or the picker with request
 * codes 100 and 200, and onActivityResult matches those codes to read the result.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MakeImageBaseBinding;
import app.main.util.ImageHolder;
import app.main.viewmodel.MakeImageViewModel;

import lib.core.mvvm.activity.BaseActivity;
import lib.base.core.viewmodel.BaseViewModel;

import hong.yu.wallerpaper.R;

/**
 * 自制制图
 */
public class MakeImageActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.make_image_activity;
    }

    @Override
    public void initBinding() {
        ((MakeImageBaseBinding) binding).setMakeImageActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(MakeImageViewModel.class);
    }

    @Override
    public void observeData(Object obj) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.paizhao:
                // Before API 23, permissions are granted at install, so the camera opens at once.
                // From API 23 on, if CAMERA is missing, this tap only requests it with code 1 and
                // does not open the camera.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                } else {
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 100);
                }
                break;
            case R.id.shangchuan:
                Intent get = new Intent(Intent.ACTION_PICK, null);
                get.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(get, 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results skip both cases.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //拍照
                case 100:
                    // With no output URI given, the camera returns only a small thumbnail bitmap
                    // under the "data" extra. That bitmap is inserted into MediaStore, and the
                    // returned content URI is turned into a file path.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    Uri mUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                    ImageHolder.imagePath = ImageHolder.getRealPath(mContext, mUri);
                    startActivity(new Intent(MakeImageActivity.this, EditActivity.class));
                    break;
                //从相册中获取
                case 200:
                    // The picker returns a content URI, which is converted to a file path the same
                    // way as for the camera.
                    Uri uri = data.getData();
                    ImageHolder.imagePath = ImageHolder.getRealPath(mContext, uri);
                    startActivity(new Intent(MakeImageActivity.this, EditActivity.class));
                    break;
            }
        }
    }
}
