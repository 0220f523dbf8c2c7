/*
 * Base activity for screens built around one RecyclerView inside a TwinklingRefreshLayout, adding
 * paging, placeholder views, a toolbar, permission-gated camera, contact and call actions, and
 * launch helpers. onCreate binds the layout, then initSwipeView wires the subclass's recycler
 * view, layout manager and adapter to the refresh layout. Pull-down then reaches onRefresh and
 * pull-up reaches onLoadMoreRequested; subclasses load data there and hand each page to setData,
 * which reads the shared page and num fields. Lifecycle callbacks push events into a
 * BehaviorSubject so Rx streams can be bound to this activity. The permission checks,
 * onRequestPermissionsResult and onActivityResult share request codes 205, 207 and 208 and the
 * isOne flag.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.DialogDeletePhoneBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.ActivityGroupUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyMultiImageSelector;
import com.evvaren.meetcitymyfood.mylibrary.utils.PermessionUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.io.Serializable;
import java.util.List;

import kale.dbinding.DBinding;
import me.yokeyword.fragmentation.SupportActivity;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * T is the screen's binding, E the list adapter and D the item type that setData receives.
 */
public abstract class BaseSwipeActivity<T extends ViewDataBinding,E extends BindingQuickAdapter,D> extends SupportActivity implements LifecycleProvider<ActivityEvent>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    protected T dataBind;
    protected RecyclerView mRecyclerView;
    protected E mAdapter;
    protected TwinklingRefreshLayout mRefreshLayout;
    /**
     * Page size: setData treats a page holding fewer than num items as the last one.
     */
    public int num = 10;
    /**
     * 1-based page index; setData replaces the list when it is 1 and appends otherwise, and this
     * class only ever sets it back to 1, in onRefresh.
     */
    public int page = 1;
    protected RelativeLayout mToolbar;
    protected ImageButton mBack, mRightImageButton;
    protected Button mRight;
    protected TextView mTtitle;
    protected View mEmptyView, mLoadingView, mErrorView;
    protected abstract int getLayoutId();
    protected abstract void init(Bundle savedInstanceState);

    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();
    protected abstract RecyclerView getRecyclerView();
    public abstract E initAdapter();
    /**
     * Defaults to a vertical list; override to use another layout manager, since initSwipeView
     * calls this before the adapter is set.
     */
    protected RecyclerView.LayoutManager initLayoutManager(){
        return new LinearLayoutManager(this);
    }

    /**
     * A BehaviorSubject keeps the latest event, so a stream bound late still learns the current
     * lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity ends the bound stream at the event opposite the latest one; for example, a
        // stream bound after RESUME completes on PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Ends the stream at the given event, whenever it was subscribed.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    public void initBar(){
        // Makes the status bar translucent on API 19 and up, so content draws underneath it;
        // initBar(View) compensates for that.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    public void initBar(View v){
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Reads the status-bar height from the platform's own dimen resource.
            int statusHeight = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            // Grows the view by the status-bar height and pushes its content down by the same
            // amount; a 48px toolbar with a 24px bar becomes 72px with 24px more top padding. Each
            // call adds the height again, so call it once per view.
            layoutParams.height += statusHeight;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + statusHeight,
                    v.getPaddingRight(), v.getPaddingBottom());
            v.setLayoutParams(layoutParams);
        }
    }
    /**
     * Starts true and is set true again whenever a check finds its permission granted; after the
     * first denial opens the settings screen it turns false, so further denials only toast.
     */
    protected boolean isOne =true;
    public void checkPermission(){
        if (PermessionUtils.isSDPermission(this)) {
            isOne =true;
            toCamera();
        } else {
            // Each request code here is matched in onRequestPermissionsResult and in
            // onActivityResult, which re-runs this check when the user comes back from settings.
            requestPermissions(PermessionUtils.SDpermissions, 205);
        }
    }
    public BackgroundDarkPopupWindow phonePopuWindow;
    private DialogDeletePhoneBinding phoneBinding;
    private AlertDialog phoneDialog;
    public String phone;
    public void showPhoneDialog() {
        // The popup and its binding are built once and reused; later calls only refresh the number
        // text.
        if (phonePopuWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_phone, null);
            // Sized to 60% of the screen width by 170dp.
            phonePopuWindow = new BackgroundDarkPopupWindow(view, (int) (0.6 * ScreenTools.instance(this).getScreenWidth()), ScreenTools.instance(this).dip2px(170));
            phonePopuWindow.setFocusable(true);
            phonePopuWindow.setBackgroundDrawable(new ColorDrawable());
            phonePopuWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            phonePopuWindow.setDarkColor(Color.parseColor("#44000000"));
            phonePopuWindow.darkFillScreen();
            phoneBinding = DataBindingUtil.bind(view);
            phoneBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPhoneCall();
                    dissmissDialog();
                }
            });
            phoneBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmissDialog();
                }
            });
        }
        // phone must be set before this is shown; the same field is later dialled by toPhoneCall.
        phoneBinding.messageText.setText(phone);
        // mRefreshLayout serves as the parent view for the centred popup.
        phonePopuWindow.showAtLocation(mRefreshLayout, Gravity.CENTER, 0, 0);
    }
    public void dissmissDialog(){
        if(phonePopuWindow!=null)phonePopuWindow.dismiss();
    }
    public void checkPhoneList(){
        if (PermessionUtils.isPhoneListPermission(this)) {
            isOne =true;
            toPhoneList();
        } else {
            requestPermissions(PermessionUtils.phoneListPermissions, 207);
        }
    }
    /**
     * Gate for the call popup: granted goes straight to the dialog, otherwise the result comes
     * back under 208.
     */
    public void checkPhoneCall(){
        if (PermessionUtils.isPhonePermission(this)) {
            isOne =true;
            showPhoneDialog();
        } else {
            requestPermissions(PermessionUtils.PhonePermissions, 208);
        }
    }

    /**
     * Default back action closes the screen; subclasses can override it.
     */
    protected void onBackClick(View view){
        finish();
    }
    public void onTitleClick(View view){}
    public void rightOnClick(View view){}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These codes match the permission request codes. An OK result under 205, 207 or 208
        // re-runs the matching check; a contact picked under 207 does not. An OK result from the
        // login screen reloads the list.
        if(requestCode == 208 && resultCode == RESULT_OK){
            checkPhoneCall();
        }else if(requestCode == 207 && resultCode == RESULT_OK && (data == null || data.getData() == null)){
            checkPhoneList();
        }else if(requestCode == 205 && resultCode == RESULT_OK){
            checkPermission();
        }else if(requestCode == AppConstant.LOGIN && resultCode == RESULT_OK){
            // Return from the login screen restarts the list by triggering the refresh layout.
            onStartRefresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the app's activity stack; onDestroy removes it.
        ActivityGroupUtils.getAppManager().addActivity(this);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // The layout must be set before initSwipeView asks the subclass for its views.
        dataBind = DBinding.setContentView(this, getLayoutId());
        initSwipeView();
        // init runs last, so the subclass already has the binding, adapter and placeholder views.
        init(savedInstanceState);
    }
    public void initSwipeView(){
        mRecyclerView = getRecyclerView();
        mRefreshLayout = getSwipeRefreshLayout();
        // Fixed size means item changes are assumed not to change the RecyclerView's own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mEmptyView = getEmptyView();
        // Tapping the empty or error placeholder reloads the list; the loading view gets no
        // listener.
        if (mEmptyView!=null)mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView!=null)mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        // Without a refresh layout the list still works but has no pull gestures, and every
        // refresh-related method below checks for null.
        if (mRefreshLayout==null)return;
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        mRefreshLayout.setHeaderView(sinaRefreshView);
        // Only onRefresh and onLoadMore forward into this activity; the other overrides keep the
        // library's behaviour.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullingDown(refreshLayout, fraction);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onLoadMoreRequested();
            }
            @Override
            public void onFinishRefresh() {
            }
            @Override
            public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullingUp(refreshLayout, fraction);
            }
            @Override
            public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullDownReleasing(refreshLayout, fraction);
            }
            @Override
            public void onFinishLoadMore() {
                super.onFinishLoadMore();
            }
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseSwipeActivity.this.onRefresh();
            }
            @Override
            public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                super.onPullUpReleasing(refreshLayout, fraction);
            }
        });
    }
    protected View inflateView(int layoutId) {
        // The recycler's parent supplies layout params, while false keeps the view detached so the
        // adapter can hold it.
        return getLayoutInflater().inflate(layoutId, (ViewGroup) mRecyclerView.getParent(), false);
    }
    /**
     * The three defaults inflate the same layout as separate instances; override to give each
     * state its own view.
     */
    public View getEmptyView() {
        return inflateView(R.layout.item_empty_view);
    }
    public View getErrorView() {
        return inflateView(R.layout.item_empty_view);
    }
    public View getLoadingView(){
        return inflateView(R.layout.item_empty_view);
    }
    /**
     * Starts a refresh in code rather than by a pull, for example after a login result.
     */
    public void onStartRefresh(){
        if(mRefreshLayout==null)return;
        mRefreshLayout.startRefresh();
    }
    public void initToolBar(){
        // The layout must contain rl_toolbar, ib_back, tv_title, btn_right and ib_right; none of
        // the lookups is checked for null.
        mToolbar = dataBind.getRoot().findViewById(R.id.rl_toolbar);
        mBack = dataBind.getRoot().findViewById(R.id.ib_back);
        mTtitle = mToolbar.findViewById(R.id.tv_title);
        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClick(v);
            }
        });
        mRight = dataBind.getRoot().findViewById(R.id.btn_right);
        mRightImageButton = dataBind.getRoot().findViewById(R.id.ib_right);
        // Extends the toolbar under the translucent status bar.
        initBar(mToolbar);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        // The text button and the image button both route to rightOnClick.
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
    }
    /**
     * The setRight methods do nothing if initToolBar has not run.
     */
    public void setRightText(int value){
        if (mRight==null)return;
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(getString(value));
    }
    public void setRightText(String value){
        if (mRight==null)return;
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(value);
    }
    public void setRightGone(){
        if (mRight==null)return;
        mRight.setVisibility(View.GONE);
    }

    public void setRightImage(int id){
        if (mRightImageButton==null)return;
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(id);
    }

    @Override
    public void setTitle(int id){
        // Unlike the setRight methods there is no null check, so initToolBar must run before
        // either setTitle.
        mTtitle.setText(getString(id));
    }
    public void setTitle(String msg){
        mTtitle.setText(msg);
    }
    public void setTitleBackground(int id){
        if (mToolbar==null)return;
        // id is a colour resource id, not a colour value.
        mToolbar.setBackgroundColor(getResources().getColor(id));
    }

    @Override
    protected void onPause() {
        // PAUSE, STOP and DESTROY are emitted before super while CREATE, START and RESUME come
        // after, so bound streams end before teardown and start only after setup.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
        // Logs the class name each time a screen starts.
        Log.e("打开的页面", "onStart: "+getClass().getName());
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Removes this activity from the stack it joined in onCreate.
        ActivityGroupUtils.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Turns back on the load-more that onLoadMoreEnd may have disabled and restarts at page 1;
        // overrides should call super before loading.
        if (mRefreshLayout!=null)mRefreshLayout.setEnableLoadmore(true);
        page = 1;
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * Stops both the refresh and the load-more indicators; call it when a request ends, whether it
     * succeeded or failed.
     */
    public void onFinishLoad(){
        if (mRefreshLayout==null)return;
        mRefreshLayout.finishRefreshing();
        mRefreshLayout.finishLoadmore();
    }
    public void onLoadMoreComplete(){
        // Ends the adapter's own load-more footer, separate from the refresh layout's indicator.
        mAdapter.loadMoreComplete();
    }
    public void onLoadMoreEnd(){
        if (mRefreshLayout!=null)mRefreshLayout.setEnableLoadmore(false);
    }
    /**
     * With num 10: a first page of 0 items shows the empty view, 7 items disables load-more, and
     * 10 keeps it on. A later page of 3 items is appended and disables load-more.
     */
    public void setData(List<D>data){
        if (page == 1) {
            if (data==null||data.size()==0)onEmptyState();
            else if(data.size()<num)onLoadMoreEnd();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
            if(data.size()<num)onLoadMoreEnd();
        }
    }
    /**
     * The empty, error and loading states all use the adapter's single empty-view slot, so the
     * last call wins; the adapter shows it only while it has no items.
     */
    public void onEmptyState(){
        if (mEmptyView==null)return;
        mAdapter.setEmptyView(mEmptyView);
    }
    public void onErrorState(){
        if (mErrorView==null)return;
        mAdapter.setEmptyView(mErrorView);
    }
    public void onLoadingState(){
        if (mLoadingView==null)return;
        mAdapter.setEmptyView(mLoadingView);
    }

    /**
     * Opens a single-image picker with a camera option; the result comes back under
     * AppConstant.CAMERA.
     */
    protected void toCamera(){
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, AppConstant.CAMERA);
    }
    protected void toPhoneList(){
        // Picks one phone-number row from contacts; the result returns under 207.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 207);
    }
    @SuppressLint("MissingPermission")
    protected void toPhoneCall()
    {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        // A null phone gives the URI tel:null.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 205:
                // Each case needs every listed permission granted: three for 205, two for 207, one
                // for 208.
                if (grantResults[0]==PackageManager.PERMISSION_GRANTED&&grantResults[1]==PackageManager.PERMISSION_GRANTED&&grantResults[2]==PackageManager.PERMISSION_GRANTED){
                    toCamera();
                }else{
                    Toast.makeText(this, "\u8bf7\u6253\u5f00\u8bfb\u5199\u5185\u5b58\u5361\u6743\u9650\u548c\u6253\u5f00\u76f8\u673a\u6743\u9650", Toast.LENGTH_SHORT).show();
                    // Only the first denial in a row sends the user to settings.
                    if (isOne) {
                        PermessionUtils.toSetting(this, 205);
                        isOne = false;
                    }
                }
                break;
            case 207:
                if (grantResults[0]==PackageManager.PERMISSION_GRANTED&&grantResults[1]==PackageManager.PERMISSION_GRANTED){
                    toPhoneList();
                }else{
                    Toast.makeText(this, "\u8bf7\u6253\u5f00\u8bfb\u53d6\u901a\u8baf\u5f55\u548c\u62e8\u6253\u7535\u8bdd\u6743\u9650", Toast.LENGTH_SHORT).show();
                    if (isOne) {
                        PermessionUtils.toSetting(this, 207);
                        isOne = false;
                    }
                }
                break;
            case 208:
                if (grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    // Re-runs the check instead of opening the dialog directly, which also resets
                    // isOne.
                    checkPhoneCall();
                }else{
                    Toast.makeText(this, "\u8bf7\u6253\u5f00\u62e8\u6253\u7535\u8bdd\u6743\u9650", Toast.LENGTH_SHORT).show();
                    if (isOne) {
                        PermessionUtils.toSetting(this, 208);
                        isOne = false;
                    }
                }
                break;
        }
    }

    /**
     * Every overload stores its value under the extra key bean, which the target activity must
     * read.
     */
    public void toNewActivity(Class clz,Serializable value){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        startActivity(intent);
    }
    public void toNewActivity(Class clz,Parcelable value){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        startActivity(intent);
    }
    public void toNewActivity(Class clz,String value){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        startActivity(intent);
    }
    /**
     * The Integer overload ends up in putExtra(String, Serializable), because Java matches the
     * Integer subtype before it tries unboxing.
     */
    public void toNewActivity(Class clz,Integer value){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        startActivity(intent);
    }
    public void toNewActivity(Class clz){
        Intent intent = new Intent(this,clz);
        startActivity(intent);
    }

    /**
     * The request-code overloads also put it under type, so the target can tell why it was opened.
     */
    public void toNewActivity(Class clz,Parcelable value,int requestCode){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        intent.putExtra("type", requestCode);
        startActivityForResult(intent, requestCode);
    }
    public void toNewActivity(Class clz,String value,int requestCode){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        intent.putExtra("type", requestCode);
        startActivityForResult(intent, requestCode);
    }
    public void toNewActivity(Class clz,Serializable value,int requestCode){
        Intent intent = new Intent(this,clz);
        intent.putExtra("bean",value);
        intent.putExtra("type", requestCode);
        startActivityForResult(intent, requestCode);
    }
    public void toNewActivity(Class clz,int requestCode){
        Intent intent = new Intent(this,clz);
        intent.putExtra("type", requestCode);
        startActivityForResult(intent, requestCode);
    }
}
