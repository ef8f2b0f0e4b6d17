/*
 * Maps each layout resource id to its binding class. inflate inflates the layout unattached and
 * then wraps the root in the matching binding, always with a null binding component. Both activity
 * bases, the fragment base and the list adapter create their bindings through this one switch. A
 * new layout therefore needs a case here before any of them can use it.
 */
package app.ui.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.ActivityEditBinding;
import app.binding.ActivityForgetPassBinding;
import app.binding.ActivityImageDetailBinding;
import app.binding.CategoryBinding;
import app.binding.ColorItemBinding;
import app.binding.DetailCategoryBinding;
import app.binding.HomeBinding;
import app.binding.ImageGridItemBinding;
import app.binding.ImageItemBinding;
import app.binding.ItemBinding;
import app.binding.LikeBinding;
import app.binding.MainFragmentBinding;
import app.binding.MakeImageBinding;
import app.binding.PassBinding;
import app.binding.SetPassBinding;
import app.binding.SiMiBinding;

import hong.yu.wallerpaper.R;

/**
 * Inflates a layout and creates the binding class that belongs to it.
 */
public final class DataBinderMapper {
    /**
     * Private, so no instance is created; only the static method is used.
     */
    private DataBinderMapper() {
    }

    /**
     * The layout is inflated with parent's layout parameters but not attached to it.
     */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // attachToRoot false leaves adding the root to the caller: the activities hand it to
        // setContentView, and the list adapter gives it to its view holder. With a null parent, as
        // the activities pass, no layout params are generated.
        View root = inflater.inflate(layoutId, parent, false);
        // Each case must pair a layout with the binding built for its view tree. A mismatched pair
        // fails inside that binding's constructor when it casts the views, as ImageGridItemBinding
        // does.
        switch (layoutId) {
            case R.layout.activity_home:
                return new HomeBinding(null, root);
            case R.layout.category_activity:
                return new CategoryBinding(null, root);
            case R.layout.detail_category_activity:
                return new DetailCategoryBinding(null, root);
            case R.layout.edit_activity:
                return new ActivityEditBinding(null, root);
            case R.layout.forget_pass_activity:
                return new ActivityForgetPassBinding(null, root);
            case R.layout.image_detail_activity:
                return new ActivityImageDetailBinding(null, root);
            case R.layout.like_activity:
                return new LikeBinding(null, root);
            case R.layout.main_fragment:
                return new MainFragmentBinding(null, root);
            case R.layout.make_image_activity:
                return new MakeImageBinding(null, root);
            case R.layout.pass_activity:
                return new PassBinding(null, root);
            case R.layout.set_pass_activity:
                return new SetPassBinding(null, root);
            case R.layout.shoucang_fragment:
                return new ItemBinding(null, root);
            case R.layout.simi_activity:
                return new SiMiBinding(null, root);
            case R.layout.tiezhi_adapter:
                return new ImageItemBinding(null, root);
            // image_adapter is the row layout ImageAdapter gives BaseBindingAdapter, so every grid
            // row becomes an ImageGridItemBinding.
            case R.layout.image_adapter:
                return new ImageGridItemBinding(null, root);
            // tuya_adapter is TuYaAdapter's row layout.
            case R.layout.tuya_adapter:
                return new ColorItemBinding(null, root);
            default:
                // Unknown ids throw instead of returning null, so callers never call getRoot on a
                // null binding.
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
