/*
 * Declares the shared surface of the image item binding: the public image view, the model and data
 * fields with their getters, and abstract setters that the implementing class fills in. Each
 * inflate and bind overload ends in inflateInternal or bind with the same layout resource id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

@SuppressWarnings("unchecked,deprecation")
public abstract class ItemGoodsImgLayoutBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView image;
    /**
     * Written only by the subclass setters; the getters below return them as last set, or null
     * before that.
     */
    protected com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel mModel;
    protected String mData;

    protected ItemGoodsImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setModel(com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel model);
    public abstract void setData(String data);
    public com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel getModel() {
        return mModel;
    }
    public String getData() {
        return mData;
    }


    public static ItemGoodsImgLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsImgLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while that layout resource produces a binding of this type.
        return (ItemGoodsImgLayoutBinding)inflateInternal(inflater, 2131362039, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsImgLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsImgLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is inflated detached.
        return (ItemGoodsImgLayoutBinding)inflateInternal(inflater, 2131362039, null, false, bindingComponent);
    }
    public static ItemGoodsImgLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsImgLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return (ItemGoodsImgLayoutBinding)bind(bindingComponent, view, 2131362039);
    }

}
