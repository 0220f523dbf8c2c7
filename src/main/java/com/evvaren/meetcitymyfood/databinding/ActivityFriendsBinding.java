/*
 * Typed binding for the friends layout. It holds nine views as final fields and three variables: a
 * FriendsPresenter, an InviteViewModel and an InviteBean. Each variable has an abstract setter
 * that ActivityFriendsBindingImpl implements to mark the affected views dirty and request a
 * rebind. The getters return what was last stored, which is null until a setter runs. The inflate
 * overloads fill in the default component and end in inflateInternal with one layout id, and bind
 * uses the same id for a tree that is already inflated.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.InviteBean;
import com.evvaren.meetcitymyfood.user.user_e.presenter.FriendsPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.InviteViewModel;

public abstract class ActivityFriendsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout firstRowLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final LinearLayout secondRowLayout;
    @NonNull
    public final LinearLayout thirdRowLayout;
    @NonNull
    public final TextView actionText;
    /**
     * Written only by setP. The Impl wraps it into a single click listener that it shares across
     * the clickable views.
     */
    protected FriendsPresenter mPresenter;
    /**
     * Read for its invite code. setModel also starts watching it for changes as local field 0.
     */
    protected InviteViewModel mModel;
    /**
     * Read for totalSize, totalMoney and fuUser's nick name. It is watched as local field 2, and
     * its fuUser as local field 1.
     */
    protected InviteBean mData;

    /**
     * Only subclasses call this. All nine views must already have been located, because the fields
     * are final and set only here.
     */
    protected ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView avatarImage
        , LinearLayout firstRowLayout
        , TextView detailText
        , TextView statusText
        , TextView amountText
        , LinearLayout secondRowLayout
        , LinearLayout thirdRowLayout
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.firstRowLayout = firstRowLayout;
        this.detailText = detailText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.actionText = actionText;
    }

    /**
     * Abstract so that storing the presenter also sets its dirty bit and requests a rebind in the
     * Impl.
     */
    public abstract void setP(@Nullable FriendsPresenter presenter);

    @Nullable
    public FriendsPresenter getP() {
        return mPresenter;
    }

    /**
     * Implementations must also register the model for change callbacks, not just store it.
     */
    public abstract void setModel(@Nullable InviteViewModel model);

    @Nullable
    public InviteViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations register the bean as well, so property changes on it refresh the bound
     * texts.
     */
    public abstract void setData(@Nullable InviteBean data);

    @Nullable
    public InviteBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root supplies layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the id must match the other overloads and bind.
        return (ActivityFriendsBinding)ViewDataBinding.inflateInternal(inflater, 2131361836, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFriendsBinding)ViewDataBinding.inflateInternal(inflater, 2131361836, null, false, component);
    }

    public static ActivityFriendsBinding bind(@NonNull View view) {
        // For a tree that was inflated elsewhere; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the shared layout id and casts the result.
        return (ActivityFriendsBinding)bind(component, view, 2131361836);
    }
}
