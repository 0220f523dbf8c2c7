/*
 * Declares the statistics screen's binding type, which keeps references to the list and the
 * pull-to-refresh view. It offers static factories that inflate the layout or bind an existing
 * view tree. The other views handed to the constructor are accepted but not stored, and no
 * variable setters are declared.
 */
package com.evvaren.meetcitymyfood.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyStatisticsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;

    protected ActivityMyStatisticsBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnAll
        , TextView btnOrder
        , ImageButton btnEarnings
        , RecyclerView recyclerView
        , ImageButton statisticsChart
        , RelativeLayout rootLayout
        , TwinklingRefreshLayout refreshLayout
    ) {
        // localFieldCount is the number of observer slots the subclass needs;
        // ActivityMyStatisticsBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityMyStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and end in the
        // deprecated variants, which all name the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyStatisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding created for that layout resource, so the cast
        // depends on this id belonging to this layout.
        return (ActivityMyStatisticsBinding)ViewDataBinding.inflateInternal(inflater, 2131361862, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityMyStatisticsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMyStatisticsBinding)ViewDataBinding.inflateInternal(inflater, 2131361862, null, false, bindingComponent);
    }
    public static ActivityMyStatisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyStatisticsBinding bind(View view, Object bindingComponent) {
        // Binds views already inflated from the layout instead of inflating new ones.
        return (ActivityMyStatisticsBinding)ViewDataBinding.bind(bindingComponent, view, 2131361862);
    }
}
