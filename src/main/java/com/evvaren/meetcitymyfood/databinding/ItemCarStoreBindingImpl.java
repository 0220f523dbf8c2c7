/*
 * Binds one cart store row: the Store supplies the avatar image, the shop name and the money text,
 * and the CarBean's select state picks the check icon. Three click listeners, on the delete text,
 * the shop name and the store layout, each call CarPresenter.onStoreClick with the clicked view
 * and the current CarBean and Store. Setters and property callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them and updates only the views whose mask overlaps. Bit 0x80
 * from invalidateAll forces a full pass that also attaches the listeners.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.listener.PositionClickListener;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

import android.support.v7.content.res.AppCompatResources;

public class ItemCarStoreBindingImpl extends ItemCarStoreBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // goodsList is found by id, not by tag, and lands at index 7 of the bindings array.
        sViewsWithIds.put(R.id.goodsList, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView selectIcon;
    private final com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView avatarImage;
    private final android.widget.TextView moneyText;
    // listeners
    private final android.view.View.OnClickListener shopNameListener;
    private final android.view.View.OnClickListener layoutListener;
    private final android.view.View.OnClickListener deleteListener;

    public ItemCarStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped: indices 0 to 6 come from binding tags and index 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the Store and 1 for the CarBean.
        super(bindingComponent, root, 2
            , (com.evvaren.meetcitymyfood.mylibrary.ui.MyAllRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[2];
        this.selectIcon.setTag(null);
        this.avatarImage = (com.evvaren.meetcitymyfood.mylibrary.utils.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[5];
        this.moneyText.setTag(null);
        this.deleteText.setTag(null);
        this.shopNameText.setTag(null);
        this.storeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.shopNameListener = new PositionClickListener(this, 2);
        this.layoutListener = new PositionClickListener(this, 1);
        this.deleteListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so the next pass redoes every view.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (291 == variableId) {
            setStore((com.evvaren.meetcitymyfood.bean.Store) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter) variable);
        }
        else if (37 == variableId) {
            setCarBean((com.evvaren.meetcitymyfood.bean.CarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(com.evvaren.meetcitymyfood.bean.Store Store) {
        // Moving slot 0 to the new store lets its property changes reach onChangeStore; bit 0x1 is
        // in all three store masks.
        updateRegistration(0, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter P) {
        // Not observed, and bit 0x4 is in no executeBindings mask: the value is read only when a
        // click arrives.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setCarBean(com.evvaren.meetcitymyfood.bean.CarBean CarBean) {
        // Bit 0x2 redoes the select icon through mask 0xc2.
        updateRegistration(1, CarBean);
        this.mCarBean = CarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStore((com.evvaren.meetcitymyfood.bean.Store) object, fieldId);
            case 1 :
                return onChangeCarBean((com.evvaren.meetcitymyfood.bean.CarBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property drives one view: 127 sets 0x8 for the avatar (mask 0x89), 277 sets 0x10 for
     * the shop name (0x91), and 292 sets 0x20 for the money text (0xa1). For example, 292 alone
     * gives flags 0x20; 0xb9 & 0x20 is nonzero, and of the inner masks only 0xa1 matches, so only
     * moneyText changes.
     */
    private boolean onChangeStore(com.evvaren.meetcitymyfood.bean.Store Store, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 265 sets 0x40, which only mask 0xc2 contains, so only the select icon is refreshed.
     */
    private boolean onChangeCarBean(com.evvaren.meetcitymyfood.bean.CarBean CarBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources make the same call, and the view argument shows which one was clicked.
        // While no presenter is set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // store
                com.evvaren.meetcitymyfood.bean.Store store = this.mStore;
                // p
                com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter p = this.mP;
                // carBean
                com.evvaren.meetcitymyfood.bean.CarBean carBean = this.mCarBean;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onStoreClick(callbackArg_0, carBean, store);
                }
                break;
            }
            case 1: {
                // store
                com.evvaren.meetcitymyfood.bean.Store store = this.mStore;
                // p
                com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter p = this.mP;
                // carBean
                com.evvaren.meetcitymyfood.bean.CarBean carBean = this.mCarBean;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onStoreClick(callbackArg_0, carBean, store);
                }
                break;
            }
            case 3: {
                // store
                com.evvaren.meetcitymyfood.bean.Store store = this.mStore;
                // p
                com.evvaren.meetcitymyfood.user.user_d.presenter.CarPresenter p = this.mP;
                // carBean
                com.evvaren.meetcitymyfood.bean.CarBean carBean = this.mCarBean;
                // p != null
                boolean pJavaLangObjectNull = false;



                pJavaLangObjectNull = (p) != (null);
                if (pJavaLangObjectNull) {




                    p.onStoreClick(callbackArg_0, carBean, store);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so updates that arrive during this pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeShopName = null;
        com.evvaren.meetcitymyfood.bean.Store store = this.mStore;
        com.evvaren.meetcitymyfood.bean.CarBean carBean = this.mCarBean;
        java.lang.String storeHeadImg = null;
        java.lang.String storeStoreMoney = null;
        android.graphics.drawable.Drawable selectDrawable = null;
        boolean carBeanSelect = false;

        // 0xb9 is the union of the three store masks below; a null store leaves all three values
        // null.
        if ((dirtyFlags & 0xb9L) != 0) {

                if ((dirtyFlags & 0x89L) != 0 && store != null) {
                    // read store.headImg
                    storeHeadImg = store.getHeadImg();
                }
                if ((dirtyFlags & 0xa1L) != 0 && store != null) {
                    // read store.storeMoney
                    storeStoreMoney = store.getStoreMoney();
                }
                if ((dirtyFlags & 0x91L) != 0 && store != null) {
                    // read store.shopName
                    storeShopName = store.getShopName();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // A null carBean counts as unselected.
                if (carBean != null) {
                    // read carBean.select
                    carBeanSelect = carBean.isSelect();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(carBeanSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Chooses between two drawable resources by carBeanSelect.
                selectDrawable = ((carBeanSelect) ? (AppCompatResources.getDrawable(selectIcon.getContext(), 2131165593)) : (AppCompatResources.getDrawable(selectIcon.getContext(), 2131165592)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectDrawable);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Passes headImg and a fixed drawable resource to ImageBindingAdapter.lbindingImg.
            ImageBindingAdapter.lbindingImg(this.avatarImage, storeHeadImg, AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, storeStoreMoney);
        }
        // The listeners never change, so they are set only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.deleteText.setOnClickListener(deleteListener);
            this.shopNameText.setOnClickListener(shopNameListener);
            this.storeLayout.setOnClickListener(layoutListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameText, storeShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
