package kale.dbinding;

import android.databinding.BaseObservable;

/**
 * Stand-in for kale DBinding's BaseViewModel (not served): the base of the app's view models.
 * Subclasses call notifyPropertyChanged, which BaseObservable of data binding provides.
 */
public abstract class BaseViewModel<T> extends BaseObservable {
}
