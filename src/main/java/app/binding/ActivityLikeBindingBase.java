package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the like screen binding. It holds the activity and seven views, all fixed in the
 * constructor; subclasses supply the views and implement setActivity.
 */
public abstract class ActivityLikeBindingBase extends ViewDataBinding {

    public flc.ast.activity.LikeActivity activity;

    public final android.widget.ImageView backButton;

    public final android.widget.TextView titleText;

    public final android.widget.TextView likesText;

    public final android.widget.TextView commentsText;

    public final android.widget.TextView sharesText;

    public final android.widget.LinearLayout emptyView;

    public final androidx.recyclerview.widget.RecyclerView likeList;

    /**
     * titleText, likesText, commentsText and sharesText are all TextView. A subclass that passes
     * them out of order compiles and runs, and shows each value in the wrong view.
     */
    public ActivityLikeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.TextView titleText
        , android.widget.TextView likesText
        , android.widget.TextView commentsText
        , android.widget.TextView sharesText
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView likeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.likesText = likesText;
        this.commentsText = commentsText;
        this.sharesText = sharesText;
        this.emptyView = emptyView;
        this.likeList = likeList;
    }

    public abstract void setActivity(flc.ast.activity.LikeActivity Activity);

}
