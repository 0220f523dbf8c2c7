/*
 * Declares the typed binding for the activity_suggestion layout. It exposes the submit button and
 * the text-model and presenter variables, and offers static factories that inflate or bind that
 * layout and cast the result to this type. The concrete subclass supplies the setters and the
 * logic that pushes values into the views.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  /**
   * Exposed so activity code can reach the button directly, beside the listener the binding
   * installs.
   */
  public final android.widget.TextView submitButton;
  // variables
  protected com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel mModel;
  protected com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter mP;

  /**
   * _localFieldCount is how many observed objects the subclass registers change listeners for.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView submitButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }
  //getters
  public com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel getModel() {
      return mModel;
    }
  public com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter getP() {
      return mP;
    }
  //setters
  public abstract void setModel(com.evvaren.meetcitymyfood.user.user_e.viewmodel.TextViewModel Model);
  public abstract void setP(com.evvaren.meetcitymyfood.user.user_e.presenter.SuggestionPresenter P);
  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySuggestionBinding inflate(LayoutInflater inflater , Object component) {
      // A null parent with attachToRoot false gives a detached view tree, which the caller then
      // sets as content.
      return (ActivitySuggestionBinding)ViewDataBinding
        .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_suggestion, null, false, component);
  }
  public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      return (ActivitySuggestionBinding)ViewDataBinding
        .inflateInternal(inflater, com.evvaren.meetcitymyfood.R.layout.activity_suggestion, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from activity_suggestion and casts the result to this
   * type.
   */
  public static ActivitySuggestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySuggestionBinding bind(View view, Object component) {
    return (ActivitySuggestionBinding)bind(component, view, com.evvaren.meetcitymyfood.R.layout.activity_suggestion);
  }
}
