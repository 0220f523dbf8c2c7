/*
 * Keeps the store registration screen's views in step with an AddressModel and a
 * StoreRegisterPresenter. Setting either variable, or a change notice from the model, its address
 * bean or its city bean, ORs a bit into dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose mask matches. Text views show the
 * model's strings, four image slots switch between picture and hint depending on whether the image
 * string is empty, and the clickable layouts all forward to the presenter. Three inverse listeners
 * copy what the user types into the EditTexts back into the model, closing the two-way loop.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.support.v7.content.res.AppCompatResources;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.bean.City;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.store.model.AddressModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreRegisterPresenter;

public class ActivityStoreRegisterBindingImpl extends ActivityStoreRegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a presenter and reused after that; later binds only swap
     * the presenter inside it.
     */
    private ClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressInputListener = new InverseBindingListener() {
        // Pushes the text of addressInput back into model.shopName (id 293). If no model is bound yet,
        // the typed text is dropped rather than stored anywhere.
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityStoreRegisterBindingImpl.this.addressInput);
            AddressModel model = ActivityStoreRegisterBindingImpl.this.model;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = ((model) != (null));
            if (modelJavaLangObjectNull) {
                model.setShopName(value);
            }
        }
    };
    /**
     * Copies contactInput's text into model.legalPersonName, the property that bit 0x40 binds
     * back. While no model is bound, the text stays only in the view.
     */
    private InverseBindingListener contactInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityStoreRegisterBindingImpl.this.contactInput);
            AddressModel model = ActivityStoreRegisterBindingImpl.this.model;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = ((model) != (null));
            if (modelJavaLangObjectNull) {
                model.setLegalPersonName(value);
            }
        }
    };
    /**
     * Copies phoneInput's text into model.idCardNo, the property that bit 0x80 binds back. This is
     * skipped while no model is bound.
     */
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ActivityStoreRegisterBindingImpl.this.phoneInput);
            AddressModel model = ActivityStoreRegisterBindingImpl.this.model;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = ((model) != (null));
            if (modelJavaLangObjectNull) {
                model.setIdCardNo(value);
            }
        }
    };
    /**
     * Each bit marks one thing to refresh: 0x1 the model itself, 0x2 its address, 0x4 its city,
     * 0x8 the presenter, 0x10 to 0x800 single model properties, 0x1000 the address line, 0x2000
     * the city name, and 0x4000 everything. It starts at -1, with all bits set, so a binding is
     * pending until invalidateAll replaces it with 0x4000.
     */
    private long dirtyFlags = -1;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView photoImage;
    private final android.widget.TextView photoHint;
    private final android.widget.ImageView licenseImage;
    private final android.widget.TextView licenseHint;
    private final android.widget.ImageView idImage;
    private final android.widget.TextView idHint;
    private final android.widget.ImageView headerImage;
    private final android.widget.ImageView logoImage;
    private final android.widget.TextView logoHint;
    private final android.widget.EditText addressInput;
    private final android.widget.TextView cityText;
    private final android.widget.TextView addressText;
    private final android.widget.EditText contactInput;
    private final android.widget.EditText phoneInput;

    public ActivityStoreRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up the layout's 23 views (indices 0 to 22) into an array, which the private
        // constructor then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots used by updateRegistration and onFieldChange: 0
        // for the model, 1 for its address bean and 2 for its city bean.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tag of each mapped view, so no view keeps a tag once the array has been taken
        // apart.
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.areaLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoImage = (android.widget.ImageView) bindings[11];
        this.photoImage.setTag(null);
        this.photoHint = (android.widget.TextView) bindings[12];
        this.photoHint.setTag(null);
        this.licenseImage = (android.widget.ImageView) bindings[14];
        this.licenseImage.setTag(null);
        this.licenseHint = (android.widget.TextView) bindings[15];
        this.licenseHint.setTag(null);
        this.idImage = (android.widget.ImageView) bindings[17];
        this.idImage.setTag(null);
        this.idHint = (android.widget.TextView) bindings[18];
        this.idHint.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[2];
        this.headerImage.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[20];
        this.logoImage.setTag(null);
        this.logoHint = (android.widget.TextView) bindings[21];
        this.logoHint.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[3];
        this.addressInput.setTag(null);
        this.cityText = (android.widget.TextView) bindings[5];
        this.cityText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[7];
        this.addressText.setTag(null);
        this.contactInput = (android.widget.EditText) bindings[8];
        this.contactInput.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[9];
        this.phoneInput.setTag(null);
        this.bottomLayout.setTag(null);
        this.submitLayout.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass, which also installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of ORing loses nothing, because every mask in
                // executeBindings includes 0x4000 and so each view is refreshed anyway.
                dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 186 and 221 are the binding ids of the model and presenter variables. Any other id
        // returns false, so the caller can tell this layout has no such variable.
        if (186 == variableId) {
            setModel((AddressModel) variable);
        }
        else if (221 == variableId) {
            setP((StoreRegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AddressModel Model) {
        // Moves change observation in slot 0 from the previous model to the new one before storing
        // it.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-driven mask, so replacing the model refreshes all those
            // views but leaves the click listeners alone.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setP(StoreRegisterPresenter P) {
        // The presenter is not observed, so the click listeners are updated through bit 0x8 only
        // when setP is called again.
        this.presenter = P;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the slot it came from. Returning true means a bit was set and
        // a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AddressModel) object, fieldId);
            case 1 :
                return onChangeModelAddressBean((AddressBean) object, fieldId);
            case 2 :
                return onChangeModelCity((City) object, fieldId);
        }
        return false;
    }
    // field ids are the generated binding property ids; 0 means all properties
    private boolean onChangeModel(AddressModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown ids return false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeModelAddressBean(AddressBean ModelAddress, int fieldId) {
        // A whole-bean change reuses 0x2, the same bit set when the model replaces its address, so
        // the address line is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(City ModelCity, int fieldId) {
        // A whole-city change, or a city-name change (id 45, bit 0x2000), refreshes cityText
        // through mask 0x6005.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressModel model = this.model;
        StoreRegisterPresenter presenter = this.presenter;
        AddressBean modelAddress = null;
        City modelCity = null;
        String contactString = null;
        String addressAddressA = null;
        String cityCityName = null;
        String headerString = null;
        String addressString = null;
        String phoneString = null;
        String licenseString = null;
        String idString = null;
        String logoString = null;
        String photoString = null;
        boolean licenseEmpty = false;
        boolean idEmpty = false;
        boolean logoEmpty = false;
        boolean photoEmpty = false;
        int licenseHintVisibility = 0;
        int licenseImageVisibility = 0;
        int idImageVisibility = 0;
        int idHintVisibility = 0;
        int logoHintVisibility = 0;
        int logoImageVisibility = 0;
        int photoHintVisibility = 0;
        int photoImageVisibility = 0;

        // 0x7ff7 covers every bit except 0x8, so the model values are read only when something
        // other than the presenter changed.
        if ((dirtyFlags & 0x7ff7L) != 0) {

            if ((dirtyFlags & 0x4041L) != 0) {
                    if (model != null) {
                        contactString = model.getLegalPersonName();
                    }
            }
            // 0x5003 fires on a full pass, an address_a change, the model swapping its address
            // bean, or a new model.
            if ((dirtyFlags & 0x5003L) != 0) {

                    if (model != null) {
                        modelAddress = model.getAddress();
                    }

                    // Re-registers slot 1 on whichever address bean the model now holds, so
                    // notices from a replaced bean are no longer heard and the new bean's are. The
                    // call is made even when the bean is null.
                    updateRegistration(1, modelAddress);

                    if (modelAddress != null) {
                        addressAddressA = modelAddress.getAddress_a();
                    }
            }
            if ((dirtyFlags & 0x6005L) != 0) {

                    if (model != null) {
                        modelCity = model.getCity();
                    }

                    // Does the same for slot 2 and the city bean, keeping onChangeModelCity tied
                    // to the current city.
                    updateRegistration(2, modelCity);

                    if (modelCity != null) {
                        cityCityName = modelCity.getCityName();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (model != null) {
                        headerString = model.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        addressString = model.getShopName();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        phoneString = model.getIdCardNo();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        licenseString = model.getCardBack();
                    }
                    // Example: a null or empty cardBack makes licenseEmpty true, so licenseHint
                    // becomes VISIBLE and licenseImage GONE; any non-empty string reverses them.
                    licenseEmpty = TextUtils.isEmpty(licenseString);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(licenseEmpty) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // the hint shows while no image is set, the image once one is
                    licenseHintVisibility = ((licenseEmpty) ? (View.VISIBLE) : (View.GONE));
                    licenseImageVisibility = ((licenseEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        idString = model.getYingyePic();
                    }
                    // The id slot follows the same rule, driven by getYingyePic and bit 0x400.
                    idEmpty = TextUtils.isEmpty(idString);
                if((dirtyFlags & 0x4401L) != 0) {
                    if(idEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    idImageVisibility = ((idEmpty) ? (View.GONE) : (View.VISIBLE));
                    idHintVisibility = ((idEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        logoString = model.getXukezhengPic();
                    }
                    logoEmpty = TextUtils.isEmpty(logoString);
                if((dirtyFlags & 0x4801L) != 0) {
                    if(logoEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    logoHintVisibility = ((logoEmpty) ? (View.VISIBLE) : (View.GONE));
                    logoImageVisibility = ((logoEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        photoString = model.getCardFront();
                    }
                    // The photo slot follows the same rule, driven by getCardFront and bit 0x100.
                    photoEmpty = TextUtils.isEmpty(photoString);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(photoEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    photoHintVisibility = ((photoEmpty) ? (View.VISIBLE) : (View.GONE));
                    photoImageVisibility = ((photoEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        android.view.View.OnClickListener presenterOnClickWithPresenterNull = null;

        // With no presenter the listener stays null, so the views below lose any earlier click
        // handler instead of keeping a reference to an old presenter.
        if ((dirtyFlags & 0x4008L) != 0) {

            boolean pJavaLangObjectNull = (presenter) != (null);
            if (pJavaLangObjectNull) {

                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                // withPresenter returns the shared listener, so all eight views get the same
                // instance and the presenter tells them apart by the view passed to onClick.
                presenterOnClickWithPresenterNull = clickListener.withPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            this.titleText.setOnClickListener(presenterOnClickWithPresenterNull);
            this.headerLayout.setOnClickListener(presenterOnClickWithPresenterNull);
            this.nameLayout.setOnClickListener(presenterOnClickWithPresenterNull);
            this.phoneLayout.setOnClickListener(presenterOnClickWithPresenterNull);
            this.addressLayout.setOnClickListener(presenterOnClickWithPresenterNull);
            this.areaLayout.setOnClickListener(presenterOnClickWithPresenterNull);
            this.bottomLayout.setOnClickListener(presenterOnClickWithPresenterNull);
            this.submitLayout.setOnClickListener(presenterOnClickWithPresenterNull);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.photoImage.setVisibility(photoImageVisibility);
            // The image string is passed even when it is empty; the visibility toggles set
            // alongside it are what hide the empty image and show the hint.
            ImageBindingAdapter.bindingImg(this.photoImage, photoString);
            this.photoHint.setVisibility(photoHintVisibility);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.licenseImage.setVisibility(licenseImageVisibility);
            ImageBindingAdapter.bindingImg(this.licenseImage, licenseString);
            this.licenseHint.setVisibility(licenseHintVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.idImage.setVisibility(idImageVisibility);
            ImageBindingAdapter.bindingImg(this.idImage, idString);
            this.idHint.setVisibility(idHintVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // Unlike the four bindingImg slots, the header uses lbindingImg and also passes a
            // drawable resolved through AppCompatResources from the view's context.
            ImageBindingAdapter.lbindingImg(this.headerImage, headerString, AppCompatResources.getDrawable(this.headerImage.getContext(), 2131165545));
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.logoImage.setVisibility(logoImageVisibility);
            ImageBindingAdapter.bindingImg(this.logoImage, logoString);
            this.logoHint.setVisibility(logoHintVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            // Driven by bit 0x20, so text typed into addressInput, stored through setShopName and
            // reported with id 293, comes back here as the same string.
            TextViewBindingAdapter.setText(this.addressInput, addressString);
        }
        // Only a full pass (the first one, or one after invalidateAll) attaches the inverse
        // listeners; partial rebinds leave them in place.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputListener);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, contactInputListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputListener);
        }
        if ((dirtyFlags & 0x6005L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, cityCityName);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, addressAddressA);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            TextViewBindingAdapter.setText(this.contactInput, contactString);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, phoneString);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that onClick calls; withPresenter replaces it on every bind that has
         * a presenter.
         */
        private StoreRegisterPresenter value;
        public ClickListener withPresenter(StoreRegisterPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the view listeners with
            // the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click unchanged, leaving the presenter to decide from the view which
            // action runs.
            this.value.onClick(arg0);
        }

    }
}
