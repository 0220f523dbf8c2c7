/*
 * Binds the assessment screen's views to three variables: a CounterViewModel (model), an
 * OrderGoodsBean (goods) and a PublishAssessPresenter (p). Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose bits are set. The model drives the editable
 * text, the count line and which of three labels is highlighted from quantity. goods supplies the
 * product name and image through its nested shopGoods and goodsSize objects, which are re-observed
 * each time goods changes. Edits in etContent flow back into model.label, and clicks on four views
 * go to the presenter.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.mylibrary.dbinding.ImageBindingAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.MyStarView;
import com.evvaren.meetcitymyfood.user.user_e.presenter.PublishAssessPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel;

public class ActivityPublishAssessBindingImpl extends ActivityPublishAssessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 15 to 17 for views that carry an id but no binding
     * expression; the slots match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_list, 15);
        sViewsWithIds.put(R.id.score_delivery, 16);
        sViewsWithIds.put(R.id.score_goods, 17);
    }
    // views
    private final RelativeLayout rootLayout;
    private final ImageView goodsImage;
    private final TextView labelOne;
    private final ImageView iconOne;
    private final TextView labelTwo;
    private final TextView labelThree;
    private final ImageView iconTwo;
    private final TextView goodsNameView;
    private final ImageView iconThree;
    // variables
    private AssessPresenterClickListener clickHandler;
    // listeners
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String TextViewtext = TextViewBindingAdapter.getTextString(etContent);
            CounterViewModel modelObj = model;
            boolean modelJavaLangObjectNull = (modelObj) != (null);
            if (modelJavaLangObjectNull) {
                        modelObj.setLabel(TextViewtext);
             }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ActivityPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-entry array of views, with indices 15 to 17 taken from
        // sViewsWithIds and the rest from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAssessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots used with updateRegistration: 0 model, 1
        // shopGoods, 2 goods, 3 goodsSize.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[15]
            , (MyStarView) bindings[16]
            , (MyStarView) bindings[17]
            );
        // Each mapped view's tag is cleared once the view is held in a field, and setRootTag below
        // records this binding on the root view.
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutBottom.setTag(null);
        this.textCount.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.labelOne = (TextView) bindings[10];
        this.labelOne.setTag(null);
        this.iconOne = (ImageView) bindings[12];
        this.iconOne.setTag(null);
        this.labelTwo = (TextView) bindings[13];
        this.labelTwo.setTag(null);
        this.goodsNameView = (TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.iconTwo = (ImageView) bindings[6];
        this.iconTwo.setTag(null);
        this.labelThree = (TextView) bindings[7];
        this.labelThree.setTag(null);
        this.iconThree = (ImageView) bindings[9];
        this.iconThree.setTag(null);
        this.etContent.setTag(null);
        this.textSubmit.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all bound views get values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // except the derived 0x10000 one.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or observed change until executeBindings has taken and
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id other than 186, 114 or 221 returns false, telling the caller this layout has no
        // such variable.
        if (186 == variableId) {
            setModel((CounterViewModel) variable);
        }
        else if (114 == variableId) {
            setGoods((OrderGoodsBean) variable);
        }
        else if (221 == variableId) {
            setP((PublishAssessPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CounterViewModel Model) {
        // Moves the observer from the old model to the new one, so later property changes on it
        // arrive as local field 0 in onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setGoods(OrderGoodsBean Goods) {
        updateRegistration(2, Goods);
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setP(PublishAssessPresenter P) {
        // The presenter is not observed, so only replacing it through setP (bit 0x10) rebuilds the
        // click listener.
        this.presenter = P;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable callback by registration slot to a handler that turns the field id
        // into a dirty bit; false for an unhandled field means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CounterViewModel) object, fieldId);
            case 1 :
                return onChangeGoodsShopGoods((GoodsBean) object, fieldId);
            case 2 :
                return onChangeGoods((OrderGoodsBean) object, fieldId);
            case 3 :
                return onChangeGoodsGoodsSize((GoodsSize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CounterViewModel Model, int fieldId) {
        // Field 0 means any property may have changed, so it sets the same bit as replacing the
        // model, which both model-driven blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(OrderGoodsBean Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsShopGoods(GoodsBean ShopGoods, int fieldId) {
        // Field 0 sets 0x2 and field 119 sets 0x80; both are in mask 0x286, so only the product
        // name is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsGoodsSize(GoodsSize GoodsSize, int fieldId) {
        // Field 0 sets 0x8 and field 117 sets 0x100; both fall in mask 0x30c, which reloads the
        // product image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // after this point stays in mDirtyFlags for the next pass. Branch bits above 0x200 are
            // only added to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CounterViewModel model = this.model;
        int quantity = 0;
        Drawable iconThreeDrawable = null;
        GoodsBean shopGoods = null;
        boolean modelLabelIsEmpty = false;
        int colorClear1 = 0;
        int colorTheme1 = 0;
        int colorClear = 0;
        String modelJavaLangObjectNullModelLabel = null;
        String labelCountText = null;
        boolean modelQuantity2 = false;
        boolean modelQuantity1 = false;
        String shopGoodsGoodsName = null;
        boolean modelQuantity3 = false;
        OrderGoodsBean goods = this.goods;
        String goodsSizeGoodsImg1 = null;
        PublishAssessPresenter p = this.presenter;
        GoodsSize goodsSize = null;
        Drawable iconOneDrawable = null;
        Drawable iconTwoDrawable = null;
        AssessPresenterClickListener pOnClickListener = null;

        // Label block: mask 0x221 means full refresh, model field 99, or the model itself.
        if ((dirtyFlags & 0x221L) != 0) {


                if (model != null) {
                    // read model.label
                    modelJavaLangObjectNullModelLabel = model.getLabel();
                }


                // An empty or null label leads to the placeholder text further down; a non-empty
                // one sets 0x10000 so its length is shown instead.
                modelLabelIsEmpty = TextUtils.isEmpty(modelJavaLangObjectNullModelLabel);
            if((dirtyFlags & 0x221L) != 0) {
                if(modelLabelIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Quantity block: mask 0x241 means full refresh, model field 20, or the model itself. With
        // a null model, quantity stays 0, so labelThree gets the theme color.
        if ((dirtyFlags & 0x241L) != 0) {


                if (model != null) {
                    // read model.quantity
                    quantity = model.getQuantity();
                }


                modelQuantity2 = (quantity) == (2);
                modelQuantity1 = (quantity) == (1);
                modelQuantity3 = (quantity) == (0);
            if((dirtyFlags & 0x241L) != 0) {
                if(modelQuantity2) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }

            if((dirtyFlags & 0x241L) != 0) {
                if(modelQuantity1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

            if((dirtyFlags & 0x241L) != 0) {
                if(modelQuantity3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // the label of the selected option gets the theme color
                colorTheme1 = ((quantity) == (2)) ? (getColorFromResource(labelTwo, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(labelTwo, 2131034198));
                // the icons of options 1 and 2 do not follow the selection
                iconOneDrawable = android.support.v7.content.res.AppCompatResources.getDrawable(iconOne.getContext(), 2131165534);
                iconThreeDrawable = android.support.v7.content.res.AppCompatResources.getDrawable(iconThree.getContext(), 2131165533);

                // Each label is highlighted for one quantity value: 1 for labelOne, 2 for
                // labelTwo, 0 for labelThree. Any other value, such as 3, leaves all three labels
                // in the other color.
                colorClear = ((quantity) == (1)) ? (getColorFromResource(labelOne, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(labelOne, 2131034198));
                colorClear1 = ((quantity) == (0)) ? (getColorFromResource(labelThree, com.hyphenate.easeui.R.color.colorTheme)) : (getColorFromResource(labelThree, 2131034198));
                // iconTwo's drawable depends only on whether quantity is 0; iconOne and iconThree
                // get fixed drawables.
                if(modelQuantity3) {
                    iconTwoDrawable = (android.support.v7.content.res.AppCompatResources.getDrawable(iconTwo.getContext(), 2131165532));
                }
                else {
                    iconTwoDrawable = (android.support.v7.content.res.AppCompatResources.getDrawable(iconTwo.getContext(), 2131165531));
                }
        }
        // Name block: mask 0x286 means full refresh, shopGoods field 119, goods itself, or any
        // shopGoods field. A null goods or shopGoods leaves the name null.
        if ((dirtyFlags & 0x286L) != 0) {


                if (goods != null) {
                    // read goods.shopGoods
                    shopGoods = goods.getShopGoods();
                }


                // Re-registers slot 1 on the shopGoods now held by goods, so replacing goods also
                // moves the observer to its new nested object.
                updateRegistration(1, shopGoods);


                if (shopGoods != null) {
                    // read goods.shopGoods.goodsName
                    shopGoodsGoodsName = shopGoods.getGoodsName();
                }
        }
        // Image block: mask 0x30c means full refresh, goodsSize field 117, goodsSize itself, or
        // goods. goodsImg stays null when goods or goodsSize is null.
        if ((dirtyFlags & 0x30cL) != 0) {


                if (goods != null) {
                    // read goods.goodsSize
                    goodsSize = goods.getGoodsSize();
                }


                // This is the same re-registration as for shopGoods, on slot 3.
                updateRegistration(3, goodsSize);


                if (goodsSize != null) {
                    // read goods.goodsSize.goodsImg
                    goodsSizeGoodsImg1 = goodsSize.getGoodsImg();
                }
        }
        // The single clickHandler is created once and rebound to each new presenter. With p null,
        // the listener stays null, so the setOnClickListener calls below clear click handling.
        if ((dirtyFlags & 0x210L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = ((clickHandler == null) ? (clickHandler = new AssessPresenterClickListener()) : clickHandler).bindPresenter(p);
                }
        }
        // For a non-empty label, the text is its length followed by a string resource, e.g. label
        // "tasty" gives "5" plus that string.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read model.label.length()
                labelCountText = ((modelJavaLangObjectNullModelLabel != null) ? modelJavaLangObjectNullModelLabel.length() : 0) + textSubmit.getResources().getString(2131558666);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // For an empty or null label, the text is two string resources joined instead of a
            // length.
            if(modelLabelIsEmpty) {
                        labelCountText = textSubmit.getResources().getString(2131558893) + textSubmit.getResources().getString(2131558666);
            }
        }
        // All four views share one listener, so the presenter must tell them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x210L) != 0) {

            this.layoutTop.setOnClickListener(pOnClickListener);
            this.layoutMiddle.setOnClickListener(pOnClickListener);
            this.layoutBottom.setOnClickListener(pOnClickListener);
            this.textCount.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // goodsImg may be null here; the adapter is also handed a fallback drawable.
            ImageBindingAdapter.lbindingImg(this.goodsImage, goodsSizeGoodsImg1, android.support.v7.content.res.AppCompatResources.getDrawable(goodsImage.getContext(), 2131165564));
        }
        // Both the edit text and the count text update from the same read of model.label.
        if ((dirtyFlags & 0x221L) != 0) {

                TextViewBindingAdapter.setText(this.etContent, modelJavaLangObjectNullModelLabel);
                TextViewBindingAdapter.setText(this.textSubmit, labelCountText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.labelOne.setTextColor(colorClear);
            ImageViewBindingAdapter.setImageDrawable(this.iconOne, iconOneDrawable);
                this.labelTwo.setTextColor(colorTheme1);
            ImageViewBindingAdapter.setImageDrawable(this.iconTwo, iconTwoDrawable);
            this.labelThree.setTextColor(colorClear1);
            ImageViewBindingAdapter.setImageDrawable(this.iconThree, iconThreeDrawable);
        }
        if ((dirtyFlags & 0x286L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameView, shopGoodsGoodsName);
        }
        // The text watcher is attached only on a full pass, so it is installed once per
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null
            , null, editTextAttrChanged);
        }
    }
    /**
     * Adapts View.OnClickListener to the presenter's onClick, holding whichever presenter was
     * bound last.
     */
    public static class AssessPresenterClickListener implements View.OnClickListener{
        private PublishAssessPresenter value;
        public AssessPresenterClickListener bindPresenter(PublishAssessPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the binding never installs a listener whose
            // onClick would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
