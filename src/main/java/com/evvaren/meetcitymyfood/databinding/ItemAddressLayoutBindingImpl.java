/*
 * Binds one address item from an observable AddressBean: name, phone and address texts, plus an
 * image chosen by whether the address is the default. Replacing the bean, or the bean reporting a
 * change to one property, ORs a bit into mDirtyFlags. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks they hit. Four click targets each get a
 * PositionClickListener with its own id, and _internalCallbackOnClick passes the clicked view and
 * the current bean to the presenter p. The presenter is read at click time, so changing it needs
 * no view update.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means there are no id-only views; all nine slots are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView addressView;
    private final ImageView defaultImage;
    private final TextView nameView;
    private final TextView phoneView;
    // listeners
    private final View.OnClickListener editListener;
    private final View.OnClickListener deleteListener;
    private final View.OnClickListener defaultListener;
    private final View.OnClickListener selectListener;
    /**
     * Bits: 0x1 bean replaced or BR._all, 0x2 presenter, 0x4 name, 0x8 phone, 0x10 address, 0x20
     * isDefault, 0x40 full invalidation. executeBindings also uses 0x80 and 0x100 on its local
     * copy.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 defaultView, 2 name, 3 phone, 4 address, 5 selectView, 6 default
        // image, 7 deleteView, 8 editView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.deleteView.setTag(null);
        this.defaultView.setTag(null);
        this.editView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.defaultImage = (android.widget.ImageView) bindings[6];
        this.defaultImage.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.selectView.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteListener = new PositionClickListener(this, 3);
        // Each listener is built with this callback and an id that _internalCallbackOnClick
        // switches on: 1 for default, 2 for select, 3 for delete, 4 for edit.
        this.editListener = new PositionClickListener(this, 4);
        this.defaultListener = new PositionClickListener(this, 1);
        this.selectListener = new PositionClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full invalidation re-reads all
                // bean properties and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;
        if (BR.p == variableId) {
            setP((AddressListPresenter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(AddressBean Bean) {
        // Moves observation to the new bean in slot 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // 0x1 is in every read mask, so a new bean refreshes all four bean-driven views. With
            // a null bean, the texts get null and the image takes the non-default branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setP(AddressListPresenter P) {
        this.p = P;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks, so this rebind changes no view; clicks
            // read p only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only registered observable; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(AddressBean Bean, int fieldId) {
        // Returns true only for the ids below, which lets a rebind be scheduled. For example,
        // BR.phone sets 0x8; only the 0x49 mask matches it, so only phoneView is rewritten.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.name: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.phone: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.address: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.isDefault: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive while bindings
            // run set bits for the next pass.
            mDirtyFlags = 0;
        }
        Drawable beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt1 = null;
        String beanAddress = null;
        String beanName = null;
        String beanPhone = null;
        AddressBean addressBean = this.bean;
        // True when the bean's isDefault equals 1. A null bean leaves beanIsDefault at 0, so the
        // flag is false.
        boolean beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt0 = false;
        int beanIsDefault = 0;
        // 0x7d is every stored bit except 0x2, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Mask 0x61 means bean replaced, isDefault changed, or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (addressBean != null) {
                        // read bean.isDefault
                        beanIsDefault = addressBean.getIsDefault();
                    }
                beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt0 = beanIsDefault == 1;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt0) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    // Loads one fixed drawable resource when the flag is true and another
                    // otherwise, using AppCompatResources with the image's context.
                    if(beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt0) {
                            beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt1 = AppCompatResources.getDrawable(this.defaultImage.getContext(), 2131165593);
                    } else {
                            beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt1 = AppCompatResources.getDrawable(this.defaultImage.getContext(), 2131165592);
                    }
            }
            // Mask 0x45 means bean, name, or full invalidation. With a null bean, beanName stays
            // null and null is written to nameView.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (addressBean != null) {
                        // read bean.name
                        beanName = addressBean.getName();
                    }
            }
            // Mask 0x49 means bean, phone, or full invalidation.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (addressBean != null) {
                        // read bean.phone
                        beanPhone = addressBean.getPhone();
                    }
            }
            // Mask 0x51 means bean, address, or full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (addressBean != null) {
                        // read bean.address
                        beanAddress = addressBean.getAddress();
                    }
            }
        }
        // The listeners are final and never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deleteView.setOnClickListener(deleteListener);
            this.defaultView.setOnClickListener(defaultListener);
            this.editView.setOnClickListener(editListener);
            this.selectView.setOnClickListener(selectListener);
        }
        // Uses the same 0x61 mask as the read above, so the drawable written is the one computed
        // in this pass. Without a matching bit, the image keeps its current drawable.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.defaultImage, beanIsDefaultBeanIsDefaultViewAndroidDrawable1Drawable2Drawable2beanPhoneBeanAddressBeanIsDefaultInt1);
        }
        // Example: with only 0x10 pending, the address text is rewritten while the name and phone
        // views keep their text.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, beanAddress);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, beanName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, beanPhone);
        }
    }
    // every click source hands the bound address to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        AddressListPresenter presenter = null;
        // bean
        AddressBean bean = null;
        // p != null
        boolean pJavaLangObjectNull1 = false;



        // Ids 1 to 4 come from the listeners built in the constructor. Every case reads the same
        // presenter and bean, so all four targets reach the same presenter method.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = p;
                // bean
                bean = this.bean;


                pJavaLangObjectNull1 = (presenter) != (null);
                break;
            }
            case 2: {
                // presenter
                presenter = p;
                // bean
                bean = this.bean;


                pJavaLangObjectNull1 = (presenter) != (null);
                break;
            }
            case 3: {
                // presenter
                presenter = p;
                // bean
                bean = this.bean;


                pJavaLangObjectNull1 = (presenter) != (null);
                break;
            }
            case 4: {
                // presenter
                presenter = p;
                // bean
                bean = this.bean;


                pJavaLangObjectNull1 = (presenter) != (null);
                break;
            }
        }
        // With no presenter, or a sourceId outside 1 to 4, the flag stays false and the click is
        // dropped.
        if(pJavaLangObjectNull1) {
            // The bean is read at click time and is null if none has been set.
            presenter.onAddressAction(callbackArg_0, bean);
        }
    }
}
