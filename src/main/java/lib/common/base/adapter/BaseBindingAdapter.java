/*
 * Bridges BaseQuickAdapter and data binding. onCreateDefViewHolder builds each row through
 * DataBinderMapper. convert then recovers that row's binding from a tag on the root and passes the
 * item in with setVariable. The holder never stores the binding; the tag, set in the binding's
 * constructor as ImageGridItemBinding does, is the only link.
 */
package lib.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.generated.DataBinderMapper;

/**
 * List adapter whose items are layouts with a binding: each item is handed to its row's binding
 * as the variable variableId.
 */
public class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public final int layoutId;
    public final int variableId;

    public BaseBindingAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.layoutId = layoutId;
        // Must match the id the row binding accepts, e.g. 2 for ImageGridItemBinding. With any
        // other id, setVariable returns false and the row stays unbound.
        this.variableId = variableId;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the row is not attached here.
        ViewDataBinding binding = DataBinderMapper.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent);
        return createBaseViewHolder(binding.getRoot());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        // This lookup works only if the row's binding tagged its root with itself; otherwise it
        // yields null.
        ViewDataBinding binding = (ViewDataBinding) holder.itemView.getTag(lib.base.core.id.dataBinding);
        binding.setVariable(variableId, item);
    }
}
