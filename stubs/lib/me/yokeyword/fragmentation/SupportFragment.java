package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment (not served): a support Fragment told when it
 * becomes visible to the user (resumed, not hidden, its page selected in a pager, and its parent
 * visible). The first time for each view it creates, onLazyInitView comes before onSupportVisible.
 */
public class SupportFragment extends Fragment {

    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    /** Called the first time the fragment becomes visible, and again after its view was re-created. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /** Called each time the fragment becomes visible. */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mSupportVisible && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSupportVisible) {
            dispatchVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view (a pager re-attaching the fragment) is loaded again when it becomes visible.
        mLazyInitDone = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) {
            return;
        }
        if (hidden && mSupportVisible) {
            dispatchVisible(false);
        } else if (!hidden && !mSupportVisible && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) {
            return;
        }
        if (!isVisibleToUser && mSupportVisible) {
            dispatchVisible(false);
        } else if (isVisibleToUser && !mSupportVisible && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    private boolean shouldBeVisible() {
        if (isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).mSupportVisible;
        }
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchVisible(boolean visible) {
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        }
        // Child fragments follow their parent.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (!(child instanceof SupportFragment) || !child.isResumed()) {
                    continue;
                }
                SupportFragment supportChild = (SupportFragment) child;
                if (visible && !supportChild.mSupportVisible && supportChild.shouldBeVisible()) {
                    supportChild.dispatchVisible(true);
                } else if (!visible && supportChild.mSupportVisible) {
                    supportChild.dispatchVisible(false);
                }
            }
        }
    }
}
