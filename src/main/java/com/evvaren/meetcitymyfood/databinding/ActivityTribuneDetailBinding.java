/*
 * Abstract binding for a detail screen with a reply box. It exposes a RecyclerView, a send
 * TextView and a TwinklingRefreshLayout, and carries a ReplyModel and a TribuneDetailPresenter for
 * a subclass to render. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with one fixed layout id. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can mark its
 * state dirty and schedule a rebind, and the getters return the stored fields.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneDetailPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityTribuneDetailBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView sendText;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setModel, which also observes it, and returned unchanged by
   * getModel.
   */
  protected ReplyModel mModel;

  protected TribuneDetailPresenter mPresenter;

  protected ActivityTribuneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, RecyclerView recyclerView, TextView sendText,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sendText = sendText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass binds this model's content to an edit field in both directions and its button
   * text to that field's hint.
   */
  public abstract void setModel(ReplyModel model);

  public ReplyModel getModel() {
    return mModel;
  }

  public abstract void setP(TribuneDetailPresenter presenter);

  public TribuneDetailPresenter getP() {
    return mPresenter;
  }

  public static ActivityTribuneDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTribuneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribuneDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates against the given parent; when attachToRoot is false, the parent only supplies
    // layout parameters and the root is not added to it.
    return (ActivityTribuneDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131361890, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTribuneDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root gets no parent layout parameters and must be attached by the
    // caller.
    return (ActivityTribuneDetailBinding) ViewDataBinding.inflateInternal(inflater, 2131361890, null, false, component);
  }

  public static ActivityTribuneDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTribuneDetailBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from the same layout id.
    return (ActivityTribuneDetailBinding)bind(component, view, 2131361890);
  }
}
