/*
 * Binds the store screen: store fields (head image, shop name, address, account points, access and
 * trading volume) and model counters (selected, count, position) are written into text and image
 * views. One shared click listener sends clicks on fifteen views to the presenter. The model and
 * store are observable slots 0 and 1; their property changes arrive in onFieldChange and set one
 * bit each in mDirtyFlags, while the setters set a whole-variable bit. executeBindings takes and
 * clears the flags under the lock, then reads and writes only what the set bits cover, following
 * the flag mapping at the end.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;

public class ActivityMainStoreBindingImpl extends ActivityMainStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 25 to 27 are located by id rather than by binding tag, so the constructor leaves their
     * tags alone and binds no data to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.shopInFo, 26);
        sViewsWithIds.put(R.id.addCategray, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private ActivityMainStoreBindingImpl.StoreClickListener mStoreClickListener;

    public ActivityMainStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots: the tagged views at indexes 0 to 24 plus the three id-found views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the model and 1 for the store; the presenter is never
        // registered.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[25]
            );
        // Clears the binding tag on every tag-found view, both the public handles and the private
        // mboundView fields.
        this.imageButton1.setTag(null);
        this.relativeLayout16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.linearLayout12.setTag(null);
        this.linearLayout14.setTag(null);
        this.linearLayout10.setTag(null);
        this.relativeLayout19.setTag(null);
        this.textView22.setTag(null);
        this.linearLayout4.setTag(null);
        this.textView21.setTag(null);
        this.textView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout2.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone suffices because every mask tested in executeBindings includes it,
                // for example 0x819, 0xfe2 and 0x804.
                mDirtyFlags = 0x800L;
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
        // Routes the three variable ids to their setters; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (186 == variableId) {
            setModel((com.evvaren.meetcitymyfood.store.model.StoreModel) variable);
        }
        else if (291 == variableId) {
            setStore((com.evvaren.meetcitymyfood.bean.Store) variable);
        }
        else if (221 == variableId) {
            setP((com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.evvaren.meetcitymyfood.store.model.StoreModel Model) {
        // The model is slot 0, so its notifications reach onChangeModel; bit 0x1 makes every
        // model-derived view refresh.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setStore(com.evvaren.meetcitymyfood.bean.Store Store) {
        // The store is slot 1, so its notifications go to onChangeStore; bit 0x2 refreshes every
        // store-derived view.
        updateRegistration(1, Store);
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setP(com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter P) {
        // Only bit 0x4 is set, and the 0x804 mask limits its effect to rebuilding the click
        // listener.
        this.mPresenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in setModel (0) and setStore (1); any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.evvaren.meetcitymyfood.store.model.StoreModel) object, fieldId);
            case 1 :
                return onChangeStore((com.evvaren.meetcitymyfood.bean.Store) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.evvaren.meetcitymyfood.store.model.StoreModel Model, int fieldId) {
        // Field id 0 counts as a change to the whole model, like setModel, and 210 and 219 set the
        // count and position bits. selected has no bit of its own, so it refreshes only through
        // bit 0x1 or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(com.evvaren.meetcitymyfood.bean.Store Store, int fieldId) {
        // Field id 0 refreshes all store views; each other listed id sets one bit from the flag
        // mapping: headImg 0x20, shopName 0x40, address 0x80, accountPoint 0x100, accessVolume
        // 0x200, tradingVolume 0x400. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a notification that lands mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelected = 0;
        java.lang.String modelSelectedJavaLangString = null;
        java.lang.String storeAccessVolumeJavaLangObjectNullStoreAccessVolumeJavaLangString = null;
        boolean modelSelectedIntEqualsZero = false;
        com.evvaren.meetcitymyfood.store.model.StoreModel model = this.model;
        com.evvaren.meetcitymyfood.bean.Store store = mStore;
        java.lang.String storeTradingVolumeJavaLangObjectNullStoreTradingVolumeJavaLangString = null;
        com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter p = mPresenter;
        java.lang.String modelPositionJavaLangString = null;
        java.lang.String storeShopName = null;
        java.lang.String storeHeadImg = null;
        StoreClickListener pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String storeAddress = null;
        java.lang.String storeAccountPoint = null;
        int modelSelectedIntEqualsZeroViewGONEViewVISIBLE = 0;
        java.lang.String modelCountJavaLangString = null;

        // 0x819 is invalidate-all, position, count or the whole model; the inner checks narrow it
        // for each value.
        if ((dirtyFlags & 0x819L) != 0) {

            if ((dirtyFlags & 0x811L) != 0) {

                    // read String.valueOf(model.position)
                    modelPositionJavaLangString = java.lang.String.valueOf(model != null ? model.getPosition() : 0);
            }
            // 0x801 is only invalidate-all or the whole model, since selected has no field bit.
            if ((dirtyFlags & 0x801L) != 0) {

                    // With a null model selected stays 0, so the view gets the text 0 and is then
                    // hidden.
                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }


                    // read String.valueOf(model.selected)
                    modelSelectedJavaLangString = java.lang.String.valueOf(modelSelected);


                    // read model.selected == 0
                    modelSelectedIntEqualsZero = ((modelSelected) == (0)) ? true : false;
                if((dirtyFlags & 0x801L) != 0) {
                    if(modelSelectedIntEqualsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.selected == 0 ? View.GONE : View.VISIBLE
                    modelSelectedIntEqualsZeroViewGONEViewVISIBLE = ((modelSelectedIntEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read String.valueOf(model.count)
                    modelCountJavaLangString = java.lang.String.valueOf(model != null ? model.getCount() : 0);
            }
        }
        // 0xfe2 covers the whole store (0x2), each store property bit from 0x20 to 0x400, and
        // invalidate-all.
        if ((dirtyFlags & 0xfe2L) != 0) {

            // 0xa02 is invalidate-all, accessVolume or the whole store, so a shopName-only change
            // (0x40) skips this read.
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read String.valueOf(store.accessVolume)
                    storeAccessVolumeJavaLangObjectNullStoreAccessVolumeJavaLangString = java.lang.String.valueOf(store != null ? store.getAccessVolume() : null);
            }
            // 0xc02 pairs the tradingVolume bit 0x400 with the same whole-store and invalidate
            // bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read String.valueOf(store.tradingVolume)
                    storeTradingVolumeJavaLangObjectNullStoreTradingVolumeJavaLangString = java.lang.String.valueOf(store != null ? store.getTradingVolume() : null);
            }

                // Each remaining store value has its own mask, the whole-store and invalidate bits
                // plus its property bit (0x20 head image, 0x80 address, 0x40 shop name, 0x100
                // account points); a null store leaves the string null.
                if ((dirtyFlags & 0x822L) != 0) {

                        if (store != null) {
                            // read store.headImg
                            storeHeadImg = store.getHeadImg();
                        }
                }


                if ((dirtyFlags & 0x882L) != 0) {

                        if (store != null) {
                            // read store.address
                            storeAddress = store.getAddress();
                        }
                }


                if ((dirtyFlags & 0x842L) != 0) {

                        if (store != null) {
                            // read store.shopName
                            storeShopName = store.getShopName();
                        }
                }


                if ((dirtyFlags & 0x902L) != 0) {

                        if (store != null) {
                            // read store.accountPoint
                            storeAccountPoint = store.getAccountPoint();
                        }
                }

        }
        // 0x804 means presenter replaced or invalidate-all; a null presenter leaves the listener
        // null, so the block below detaches clicks from all fifteen views.
        if ((dirtyFlags & 0x804L) != 0) {



                if (p != null) {
                    // read p.onClick(android.view.View)
                    pOnClickAndroidViewViewOnClickListener = (((mStoreClickListener == null) ? (mStoreClickListener = new StoreClickListener()) : mStoreClickListener).setPresenter(p));
                }
        }
        // Every clickable view gets the same listener, so the view passed to onClick is the only
        // thing distinguishing the sources.
        if ((dirtyFlags & 0x804L) != 0) {

            this.imageButton1.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.relativeLayout16.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView17.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView18.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView23.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView24.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.linearLayout12.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.linearLayout14.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.linearLayout10.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.relativeLayout19.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView22.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.linearLayout4.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView21.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.textView9.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.relativeLayout2.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as the read that produced its value, so a view is never
        // written with a variable left at its null or 0 default by a skipped read.
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, storeAccessVolumeJavaLangObjectNullStoreAccessVolumeJavaLangString);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelCountJavaLangString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, storeTradingVolumeJavaLangObjectNullStoreTradingVolumeJavaLangString);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, modelPositionJavaLangString);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelSelectedJavaLangString);
            // Text and visibility update together under 0x801, so both always reflect the same
            // selected value.
            this.mboundView3.setVisibility(modelSelectedIntEqualsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            // The third argument is a drawable resolved from a fixed resource id with this view's
            // context on each pass; the image string beside it is null when the store is null.
            ImageBindingAdapter.lbindingImg(this.mboundView5, storeHeadImg, android.support.v7.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), 2131165564));
        }
        if ((dirtyFlags & 0x842L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, storeShopName);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, storeAddress);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, storeAccountPoint);
        }
    }
    // Listener Stub Implementations
    public static class StoreClickListener implements android.view.View.OnClickListener{
        /**
         * Read at click time, so retargeting takes effect without registering the listener again.
         */
        private com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter value;
        public StoreClickListener setPresenter(com.evvaren.meetcitymyfood.store.presenter.MainStorePresenter value) {
            this.value = value;
            // Null in gives null out, which lets executeBindings pass the result straight to
            // setOnClickListener to clear listeners.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): store
        flag 2 (0x4L): p
        flag 3 (0x8L): model.count
        flag 4 (0x10L): model.position
        flag 5 (0x20L): store.headImg
        flag 6 (0x40L): store.shopName
        flag 7 (0x80L): store.address
        flag 8 (0x100L): store.accountPoint
        flag 9 (0x200L): store.accessVolume
        flag 10 (0x400L): store.tradingVolume
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): model.selected == 0 is false
        flag 13 (0x2000L): model.selected == 0 is true
    flag mapping end*/
}
