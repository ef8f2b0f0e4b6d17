/*
 * Holds a LikeActivity reference and seven view fields: a back button, four text views, a menu
 * layout and a RecyclerView. All seven are fixed once by the constructor, and subclasses supply
 * them and implement setActivity.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLikeBindingBase extends ViewDataBinding {

    /**
     * Public and not final, so it can be null until a subclass's setActivity assigns it, and
     * readers must allow for that.
     */
    public flc.ast.activity.LikeActivity activity;

    public final android.widget.ImageView backButton;

    public final android.widget.TextView deleteText;

    public final android.widget.TextView selectAllText;

    public final android.widget.TextView manageText;

    public final android.widget.TextView joinSiMiText;

    public final android.widget.LinearLayout menuLayout;

    /**
     * Final like the other views, so the same RecyclerView instance is kept for the life of the
     * binding.
     */
    public final androidx.recyclerview.widget.RecyclerView likeList;

    /**
     * deleteText, selectAllText, manageText and joinSiMiText are all TextView. A subclass that
     * passes them out of order compiles and runs, and shows each value in the wrong view.
     */
    public ActivityLikeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView deleteText
        , android.widget.TextView selectAllText
        , android.widget.TextView manageText
        , android.widget.TextView joinSiMiText
        , android.widget.LinearLayout menuLayout
        , androidx.recyclerview.widget.RecyclerView likeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.deleteText = deleteText;
        this.selectAllText = selectAllText;
        this.manageText = manageText;
        this.joinSiMiText = joinSiMiText;
        this.menuLayout = menuLayout;
        this.likeList = likeList;
    }

    public abstract void setActivity(flc.ast.activity.LikeActivity Activity);

}
