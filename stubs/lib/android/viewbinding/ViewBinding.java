package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding (not served): ViewDataBinding of
 * com.android.databinding:library 9.x implements this interface.
 */
public interface ViewBinding {
    View getRoot();
}
