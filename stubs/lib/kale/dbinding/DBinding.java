package kale.dbinding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

/**
 * Stand-in for kale DBinding's DBinding (not served): sets an activity's content from a
 * data-binding layout and returns the binding.
 */
public class DBinding {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
