package lib.common.basic.activity;

/**
 * The same activity base as lib.common.base.activity.BaseActivity, whose observe hook this flavour
 * names onChanged.
 */
public abstract class BaseActivity extends lib.common.base.activity.BaseActivity {
    @Override
    public void observeState(Object state) {
        onChanged(state);
    }

    public abstract void onChanged(Object o);
}
