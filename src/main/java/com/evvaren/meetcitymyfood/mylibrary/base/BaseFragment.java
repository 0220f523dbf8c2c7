/*
 * Base fragment built on Fragmentation's SupportFragment that inflates a data-binding layout and
 * pushes every lifecycle callback into an RxJava BehaviorSubject, so RxLifecycle transformers can
 * end subscriptions at the right moment. It also offers toolbar, status-bar, list, state-view and
 * navigation helpers. onCreateView sets dataBind and then calls initView, and initData runs later
 * from the lazy-init callback. initToolBar reads views from dataBind, so it must come after the
 * inflate, and setTitle needs initToolBar to have run. initRecycler fills mRecyclerView, mAdapter
 * and the three state views, which onEmptyState, onLoadingState and onErrorState later swap into
 * the adapter.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.evvaren.meetcitymyfood.mylibrary.R;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.LifecycleProvider;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

import rx.subjects.BehaviorSubject;

@SuppressWarnings({"unchecked", "LeakingThisInspection"})
public abstract class BaseFragment<T extends ViewDataBinding, E extends BaseQuickAdapter> extends SupportFragment implements LifecycleProvider<FragmentEvent>, Toolbar.OnMenuItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * 当前数量 默认10条一页
     */
    public int num = 10;
    /**
     * 当前页 默认首页从1开始
     */
    public int page = 1;
    // Built by initAdapter inside initRecycler; it stays null when initAdapter returns null, which
    // is the default.
    public E mAdapter;
    /**
     * 列表控件
     **/
    public RecyclerView mRecyclerView;
    /**
     * 当前正在进行的是刷新还是加载更多
     **/
    public boolean IsRefresh;
    // Filled by initRecycler from getEmptyView, getLoadingView and getErrorView. Tapping the empty
    // or error view calls onRefresh; the loading view gets no click handler.
    public View mEmptyView, mErrorView, mLoadingView;
    /**
     * dataBind
     **/
    protected T dataBind;
    protected long lastUpdate;

    // A BehaviorSubject replays its latest event to each new subscriber, so bindToLifecycle can
    // tell which stage the fragment is in when a subscription starts.
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    private AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    protected abstract int getLayoutId();

    protected RelativeLayout mToolbar;
    protected ImageButton mBack;
    protected TextView mTtitle;
    protected Button mRight;

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract void initView(Bundle savedInstanceState);

    // Hands out the subject as a plain Observable, so callers can watch events but cannot push
    // their own.
    public final rx.Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> com.trello.rxlifecycle.LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return com.trello.rxlifecycle.RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    // bindFragment pairs the latest event with its opposite. A subscription made in initView,
    // where CREATE is the last event because CREATE_VIEW only follows in onViewCreated, ends at
    // DESTROY; one made after START ends at STOP.
    public final <T> com.trello.rxlifecycle.LifecycleTransformer<T> bindToLifecycle() {
        return com.trello.rxlifecycle.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onSupportVisible() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // On the way down the event goes out before super, so subscriptions bound to PAUSE are cut
        // while the fragment is still resumed. On the way up, super runs first.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment manager
        // adds the returned root itself. dataBind is set before initView so that subclasses can
        // read their bindings there.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(savedInstanceState);
        Log.e("打开的页面", "onCreateView: " + getClass().getName());
        return dataBind.getRoot();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Fragmentation calls this lazily, after onCreateView, so initData comes after initView
        // and can rely on dataBind.
        initData(savedInstanceState);
    }

    /**
     * Toolbar上面的点击事件
     *
     * @param item
     * @return
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true marks every toolbar menu click as handled; subclasses override this to
        // act on item ids.
        return true;
    }

    //左键点击事件 默认finish 子类可以重写
    protected void onBackClick() {
        // Finishes the whole host activity rather than popping this fragment.
        getActivity().finish();
    }

    //左侧文字点击事件 子类可以重写
    protected void onLeftTextClick(View v) {

    }

    public int getIdentifierHight() {
        // Below API 19 this returns 0. From 19 on it reads the platform dimen status_bar_height in
        // pixels.
        if (Build.VERSION.SDK_INT >= 19) {
            Resources resources = getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 获取emptyview
     *
     * @return View empty view
     */
    public View getEmptyView() {
        return inflateView(R.layout.empty_view);
    }

    /**
     * 获取loadingview
     *
     * @return View loading view
     */
    public View getLoadingView() {
        // All three default state views inflate the same empty_view layout; override
        // getLoadingView or getErrorView to show something else.
        return inflateView(R.layout.empty_view);
    }

    /**
     * get ERROR VIEW ,需要显示错误页面，重写该函数
     *
     * @return View
     */
    public View getErrorView() {
        return inflateView(R.layout.empty_view);
    }

    /**
     * 自定义底部加载view
     *
     * @return LoadMoreView
     */
    public LoadMoreView getLoadMoreView() {
        return null;
    }

    protected View inflateView(int resource) {
        // The RecyclerView's parent is passed only so the inflated root gets layout params of the
        // matching type, and false keeps it detached. mRecyclerView must already be set, or
        // getParent is called on null.
        return getLayoutInflater().inflate(resource, (ViewGroup) mRecyclerView.getParent(), false);
    }

    /**
     * RecycleView的LayoutManager
     *
     * @return
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        // The default is a vertical list; override this for grids or horizontal lists.
        return new LinearLayoutManager(getContext());
    }

    /**
     * @return E baseQuickAdapter
     */
    public E initAdapter() {
        // Returning null makes initRecycler stop after setting the layout manager, leaving no
        // adapter and no state views.
        return null;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    protected void setTitle(String title) {
        // mTtitle is only assigned by initToolBar, so that must run first.
        mTtitle.setText(title);
    }

    protected void setRightText(String value) {
        // The null check lets layouts without the right-hand button call this with no effect. The
        // button becomes visible only once text is given.
        if (mRight != null) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(value);
            mRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightOnClick(v);
                }
            });
        }
    }

    /**
     * 右侧按钮点击事件，子Fragment可以重写此方法
     *
     * @param view
     */
    public void rightOnClick(View view) {

    }


    /**
     * 列表加载更多时的回调
     */
    public void onLoadMoreRequested() {

    }

    protected void setLeftBackGone() {
        if (mBack != null) {
            mBack.setVisibility(View.GONE);
        }
    }

    public void setLeftBackVisible() {
        if (mBack != null) {
            mBack.setVisibility(View.VISIBLE);
        }
    }

    protected void initToolBar() {
        // base_toolbar and back are searched from the root, while title and right button are
        // searched only inside the toolbar. The layout must contain base_toolbar and back, since
        // both are dereferenced right away.
        mToolbar = dataBind.getRoot().findViewById(R.id.base_toolbar);
        mBack = dataBind.getRoot().findViewById(R.id.back);
        mTtitle = mToolbar.findViewById(R.id.toolbar_title);
        mRight = mToolbar.findViewById(R.id.toolbar_menu_text);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
    }

    protected void initBar() {
        // If initToolBar has not run there is nothing to pad, so the call does nothing.
        if (mToolbar == null) {
            return;
        }
        initBar(mToolbar);
    }

    public void initBar(View paddingView) {
        /* 获取status_bar_height资源的ID */
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        Resources res = getResources();
        int statusBarHeight = res.getDimensionPixelSize(resourceId);

        ViewGroup.LayoutParams layoutParams = paddingView.getLayoutParams();

        // Height and top padding both grow by the status bar height, so the content keeps its size
        // while the background extends under the status bar. A 56px toolbar with a 24px status bar
        // becomes 80px tall with 24px more top padding. The view needs a fixed pixel height, and
        // each call adds the offset again, so call this once per view.
        layoutParams.height += statusBarHeight;
        paddingView.setPadding(paddingView.getPaddingLeft(), paddingView.getPaddingTop() + statusBarHeight,
                paddingView.getPaddingRight(), paddingView.getPaddingBottom());
        paddingView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {

    }

    // Each state method swaps the adapter's empty view, which shows while the adapter holds no
    // data; it returns early when its view was never created.
    public void onEmptyState() {
        if (mEmptyView == null) {
            return;
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadingState() {
        if (mAdapter == null) {
            return;
        }
        if (mLoadingView == null) {
            return;
        }
        mAdapter.setEmptyView(mLoadingView);
    }

    public void onErrorState() {
        if (mErrorView == null) {
            return;
        }
        mAdapter.setEmptyView(mErrorView);
    }

    /**
     * 初始化RecycleView控件
     *
     * @param swipeRecyclerView 需要创建的RecycleView控件
     */
    public void initRecycler(RecyclerView swipeRecyclerView) {
        // Assigned first because the state views below inflate against this RecyclerView's parent.
        mRecyclerView = swipeRecyclerView;
        // Tells RecyclerView that item changes never resize the list itself, so it can skip a full
        // relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());

        mAdapter = initAdapter();
        if (mAdapter == null) {
            return;
        }
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    public void toNewActivity(Class _cls) {
        Intent intent = new Intent(getActivity(), _cls);
        startActivity(intent);
    }

    // Of the overloads that carry a payload, only this one uses startActivity, so no result comes
    // back.
    public void toNewActivity(Class _cls, Parcelable bean) {
        Intent intent = new Intent(getActivity(), _cls);
        // Object payloads go under the extra key "bean" and int codes under "type"; the started
        // activity must read the same keys.
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    public void toNewActivity(Class _cls, Serializable bean) {
        Intent intent = new Intent(getActivity(), _cls);
        intent.putExtra("bean", bean);
        // Serializable and String payloads without a code all use request code 0.
        startActivityForResult(intent, 0);
    }

    public void toNewActivity(Class _cls, Integer bean) {
        Intent intent = new Intent(getActivity(), _cls);
        intent.putExtra("type", bean);
        // The int serves as both the "type" extra and the request code, and support fragments
        // accept only request codes that fit in 16 bits. A null Integer fails when it is unboxed
        // here.
        startActivityForResult(intent, bean);
    }

    public void toNewActivity(Class _cls, int bean) {
        Intent intent = new Intent(getActivity(), _cls);
        intent.putExtra("type", bean);
        startActivityForResult(intent, bean);
    }

    public void toNewActivity(Class _cls, Parcelable bean, int requestcoede) {
        Intent intent = new Intent(getActivity(), _cls);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, requestcoede);
    }

    public void toNewActivity(Class _cls, Serializable bean, int requestcoede) {
        Intent intent = new Intent(getActivity(), _cls);
        intent.putExtra("bean", bean);
        intent.putExtra("type", requestcoede);
        // The request code is sent twice, as the "type" extra and as the result request code.
        startActivityForResult(intent, requestcoede);
    }

    public void toNewActivity(Class _cls, String bean) {
        Intent intent = new Intent(getActivity(), _cls);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, 0);
    }


}
