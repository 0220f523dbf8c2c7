/*
 * Base activity that sets its content through data binding, publishes lifecycle events to an Rx
 * subject for RxLifecycle, wires a shared title bar and starts other activities with request
 * codes. It also runs runtime-permission flows. Each check method either performs its action when
 * the permission is held or requests it with a fixed code (205, 207, 208 or 209).
 * onRequestPermissionsResult and onActivityResult route those codes back into the checks or
 * actions, and the shared isOne flag limits how often a denial opens the settings page. Every
 * instance is added to ActivityGroupUtils in onCreate and removed in onDestroy.
 */
package com.evvaren.meetcitymyfood.mylibrary.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.DialogDeletePhoneBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.ActivityGroupUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyMultiImageSelector;
import com.evvaren.meetcitymyfood.mylibrary.utils.PermessionUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import java.io.Serializable;
import java.util.Arrays;

import me.yokeyword.fragmentation.SupportActivity;
import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Subclasses supply the layout through getLayoutId and their setup through init; T is the binding
 * class generated for that layout.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SupportActivity implements LifecycleProvider<ActivityEvent> {
    protected T dataBind;
    protected ImageButton mBack;
    protected TextView mTtitle;
    protected Button mRight;
    protected ImageButton mRightImageButton;
    protected RelativeLayout mToolbar;
    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a subscription made later
     * still sees the current lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private String LOG = getClass().getName();
    /**
     * Set true whenever a check finds its permission held. After a denial that opens settings,
     * onRequestPermissionsResult sets it false, so later denials only show a toast until a check
     * succeeds again. Trace: 208 denied with isOne true gives a toast, toSetting, then
     * isOne=false; denied again gives a toast and an early return.
     */
    protected boolean isOne=true;

    protected abstract void init(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加至栈
        ActivityGroupUtils.getAppManager().addActivity(this);
        // CREATE goes out after super.onCreate and before init, so streams bound inside init
        // already see CREATE.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // The binding is assigned before init runs, so subclasses may use dataBind inside init.
        dataBind = kale.dbinding.DBinding.setContentView(this, getLayoutId());
        Log.e("打开：", "onCreate: " + LOG);
        init(savedInstanceState);
    }

    @Override
    protected void onStop() {
        // Stop, pause and destroy are emitted before the super call, while create, start and
        // resume are emitted after it, so subscribers see teardown while the activity is still in
        // its earlier state.
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onPause() {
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
        Log.e("打开的页面", "onStart: " + getClass().getName());
    }


    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Removes this activity from the app-wide stack it joined in onCreate.
        ActivityGroupUtils.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends a stream at the event opposite the current one: subscribed after CREATE it ends at
        // DESTROY, after RESUME at PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    public void initBar() {
        // Translucent status needs API 19; on older versions the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void initBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Looks up the platform's status bar height dimension by name and converts it to
            // pixels.
            int height = getResources()
                    .getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The view grows by the status bar height and pads its top by the same amount, so its
            // content stays below the bar. For example, a 63px bar with a view height of 150 and
            // top padding of 0 gives 213 and 63. A second call adds the height again.
            layoutParams.height += height;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                    view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the same status bar height in pixels that initBar(View) adds.
     */
    public int getIdentifuer() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Default back action for the title bar; subclasses override it to intercept back.
     */
    protected void onBackClick() {
        finish();
    }

    /**
     * Shared by the right text button and the right image button; the view argument tells which
     * one was pressed.
     */
    public void rightOnClick(View view) {

    }

    public void titleClick() {

    }




    /**
     * Needs the title_bar, back, right and right_button ids in the layout, with title inside
     * title_bar; a missing one leaves its field null and the listener calls below throw. Must run
     * before setTitle, which does no null check.
     */
    public void initToolBar() {
        mToolbar = dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = dataBind.getRoot().findViewById(R.id.back);
        // title is searched only inside the toolbar; the other views are searched in the whole
        // root.
        mTtitle = mToolbar.findViewById(R.id.title);
        mRight = dataBind.getRoot().findViewById(R.id.right);
        mRightImageButton = dataBind.getRoot().findViewById(R.id.right_button);

        initBar(mToolbar);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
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

        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleClick();
            }
        });
    }


    @Override
    public void setTitle(int titleId) {
        // Unlike the other setters, both setTitle overloads assume initToolBar has already run.
        mTtitle.setText(getString(titleId));
    }

    public void setTitle(String title) {
        mTtitle.setText(title);
    }

    public void setTitleTextColor(int color) {
        if (mTtitle != null) {
            // color is a color resource id, not an ARGB value; setRightTextColor and
            // setTitleBackground read it the same way.
            mTtitle.setTextColor(getResources().getColor(color));
        }
    }

    public void setTitleGone() {
        if (mTtitle != null) {
            mTtitle.setVisibility(View.GONE);
        }
    }

    public void setLeftImage(int id) {
        if (mBack != null) {
            mBack.setImageResource(id);
        }
    }

    public void setLeftGone() {
        if (mBack != null) {
            mBack.setVisibility(View.GONE);
        }
    }

    public void setRightImage(int id){
        if (mRightImageButton==null)return ;
        // Setting an image, text or color on a right control also makes it visible, so layouts may
        // start with it hidden.
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(id);
    }

    public void setRightText(String text) {
        if (mRight==null){
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(text);

    }
    public void setRightText(int resId) {
        if (mRight==null){
            return;
        }
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(getString(resId));

    }

    public void setRightGone() {
        if (mRight==null)return;
        mRight.setVisibility(View.GONE);
    }
    public void setRightTextColor(int color) {
        if (mRight==null)return ;
        mRight.setVisibility(View.VISIBLE);
        mRight.setTextColor(getResources().getColor(color));
    }

    public void setTitleBackground(int color) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(getResources().getColor(color));
        }
    }

    //////////////////////////打开Activity////////////////////////////////////

    public void toNewActivity(Class<?> clazz, String bean, int type) {
        // type is sent both as an extra and as the request code, so the result returns to
        // onActivityResult with requestCode equal to type; a negative type gives no result.
        Intent intent = new Intent(this, clazz);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }
    public void toNewActivity(Class<?> clazz, int type, String titleName, String hintName,String name) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("titleName", titleName);
        intent.putExtra("hintName", hintName);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class<?> clazz, String bean, String bs, int type) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        intent.putExtra("bs", bs);
        startActivityForResult(intent, type);
    }

    /**
     * 打开一个新的页面（不返回值）
     */
    public void toNewActivity(Class<?> paramClass) {
        // No request code is used, so nothing comes back to onActivityResult.
        startActivity(new Intent(this, paramClass));
    }

    public void toNewActivity(Class<?> clazz, int type) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }


    public void toNewActivity(Class<?> clazz, Serializable bean, int type) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }


    public void toNewActivity(Class<?> clazz, Parcelable bean, int type) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }
    /**
     * Here bean is stored as an int extra, so the receiver must read it with getIntExtra.
     */
    public void toNewActivity(Class<?> clazz, int bean, int type) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        startActivityForResult(intent, type);
    }




    /**
     * 打开一个实现了Parcelabe接口的类
     */
    public void toNewActivity(Class<?> paramClass, Parcelable paramParcelable) {
        // Uses the same "bean" key as the result-returning overloads, but no result is requested.
        Intent localIntent = new Intent(this, paramClass);
        localIntent.putExtra("bean", paramParcelable);
        startActivity(localIntent);
    }

    /**
     * 打开一个实现了Serializable接口的类
     */
    public void toNewActivity(Class<?> paramClass, Serializable paramSerializable) {
        Intent localIntent = new Intent(this, paramClass);
        localIntent.putExtra("bean", paramSerializable);
        startActivity(localIntent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 208, 207 and 205 are the codes passed to PermessionUtils.toSetting. On RESULT_OK the
        // matching check runs again and either proceeds or asks once more.
        if (requestCode == 208) {//授权打电话界面返回
            if (resultCode==RESULT_OK){//从授权返回继续检查权限
                checkPhoneCall();
            }
        }
        else if (requestCode==207) {//通话记录界面返回
            // 207 is also the request code of the contact picker in toPhoneList. A result with no
            // data URI is treated as the return from settings and rechecks; a picked contact,
            // which carries a URI, is not handled here.
            if (resultCode==RESULT_OK&&(data==null||data.getData()==null)){//从授权返回继续检查权限
                checkPhoneList();
            }
        }else if (requestCode==205){//内存卡权限界面返回
            if (resultCode==RESULT_OK){//从授权返回继续检查权限
                checkPermission();
            }
        }
        else if (requestCode==209){
            // A 209 result reruns checkGpsPermission.
            if (resultCode==RESULT_OK){//从授权返回继续检查权限
                checkGpsPermission();
            }
        }else if (requestCode==209){
            if (resultCode==RESULT_OK){//从授权返回继续检查权限
                checkAudioList();
            }
        }

    }

// ------------------多图选择器
    /**
     * 打开相机
     */
    protected void toCamera() {
        // Opens the image selector in single mode with the camera entry shown; its result arrives
        // under AppConstant.CAMERA.
        MyMultiImageSelector.create(this).showCamera(true).single().start(this, AppConstant.CAMERA);
    }




    //////////////////////////////打开电话拨打或者电话列表//////////////////////////////////////////////

    public String phone;
    private DialogDeletePhoneBinding phoneBinding;
    public BackgroundDarkPopupWindow phonePopuWindow;

    /**
     * Each check method has the same shape: if the permission is held, set isOne and run the
     * action; otherwise, on API 23 and later, request the permissions with the flow's code; below
     * 23 it does nothing.
     */
    public void checkAudioList(){        if (PermessionUtils.isAudioPermission(this)){
            isOne = true ;
            audio();
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AudioPermissions,209);
            }
        }
    }
    /**
     * Shares code 209 with checkAudioList; onRequestPermissionsResult tells them apart by the
     * requested array. When the permission is held, it opens the camera.
     */
    public void checkGpsPermission(){        if (PermessionUtils.isGPSPermission(this)){
            isOne = true ;
            toCamera();
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.LocationPermissions,209);
            }
        }
    }
    public void audio() {
        //TODO 写自己的逻辑
    }

    public void toGpsSure() {
        //TODO 写自己的逻辑
    }
    public void checkPermission(){        if (PermessionUtils.isSDPermission(this)){
        isOne = true ;
        toCamera();
    }else{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PermessionUtils.SDpermissions,205);
        }
    }
}
    public void checkPhoneCall() {
        if (PermessionUtils.isPhonePermission(this)) {
            isOne = true ;
            showPhoneDialog();//打开拨打电话提示框
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.PhonePermissions,
                        208);
                return;
            }
        }
    }

    public void checkPhoneList() {
        if (PermessionUtils.isPhoneListPermission(this)){
            isOne = true ;
            toPhoneList();
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.phoneListPermissions,
                        207);
                return;
            }
        }
    }

    /**
     *弹框选择
     */
    public void showPhoneDialog(){
        // The popup and its binding are built once and then reused; only the message text is
        // refreshed on each show.
        if (phonePopuWindow==null){
            //定义布局
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_phone,null);
            // Sized to 60% of the screen width and 170dp high, so a 1080px-wide screen gives a
            // 648px width.
            int width = (int) (ScreenTools.instance(this).getScreenWidth()*0.6);
            int height = ScreenTools.instance(this).dip2px(170);
            phonePopuWindow = new BackgroundDarkPopupWindow(view,width, height);
            //按返回键，自动消失
            phonePopuWindow.setFocusable(true);
            phonePopuWindow.setBackgroundDrawable(new ColorDrawable());
            phonePopuWindow.setDarkStyle(android.support.v7.appcompat.R.style.Widget_AppCompat_PopupWindow);
            phonePopuWindow.setDarkColor(Color.parseColor("#44000000"));
            phonePopuWindow.darkFillScreen();
            // bind needs dialog_delete_phone to be a data-binding layout, or phoneBinding stays
            // null and the next line throws.
            phoneBinding = DataBindingUtil.bind(view);
            // In this dialog the cancel text places the call and closes; the confirm text only
            // closes.
            phoneBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   toPhoneCall();
                    onPhoneDissmiss();
                }
            });
            phoneBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPhoneDissmiss();
                }
            });
        }

        phoneBinding.messageText.setText(phone);
        // The popup is anchored on the toolbar when initToolBar has run, and on the decor view
        // otherwise; the anchor supplies the window, and Gravity.CENTER centers the popup in it.
        if (mToolbar==null){
            phonePopuWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        }else{
            phonePopuWindow.showAtLocation(mToolbar, Gravity.CENTER, 0, 0);
        }
    }

    public void onPhoneDissmiss(){
        if (phonePopuWindow!=null){
            phonePopuWindow.dismiss();
        }
    }
    public void dissmissDialog(){
        if (phonePopuWindow!=null){
            phonePopuWindow.dismiss();
        }
    }
    /**
     *打开系统电话通话界面
     */
    @SuppressLint("MissingPermission")
    protected void toPhoneCall(){
        // ACTION_CALL dials at once without a confirmation screen and needs the call permission;
        // checkPhoneCall is the path that makes sure it is held.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 打开系通话记录
     */
    protected void toPhoneList() {
        // The chosen contact comes back through onActivityResult with code 207 and a data URI.
        Intent intent = new Intent(Intent.ACTION_PICK,ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent,207);
    }

    /**
     * 授权回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each branch reads grantResults by position, so it relies on the request arrays having
        // the lengths checked: 1 for 208, 2 for 207, 3 for 205, 2 for location and 3 for audio. A
        // shorter array, such as an empty one from an interrupted request, returns without any
        // change.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 208) {//授权拨打电话回调
                if (grantResults.length<1){
                    return;
                }
                // 0 is PackageManager.PERMISSION_GRANTED. On a grant, checkPhoneCall runs again,
                // now finds the permission and shows the dialog.
                if (grantResults[0] == 0) {
                    checkPhoneCall();
                    return;
                } else {
                    Toast.makeText(this, "请打开拨打电话权限", Toast.LENGTH_SHORT).show();
                    // On denial, settings open only while isOne is true; control then falls
                    // through to the end, which clears isOne.
                    if (!isOne)return;
                    PermessionUtils.toSetting(this, 208);
                }

        }
        else if (requestCode==207) {
            if (grantResults.length<2){
                return;
            }
            if (grantResults[0]==0&&grantResults[1]==0) {
                toPhoneList();
                return;
            } else {
                Toast.makeText(this, "请打开读取通讯录和拨打电话权限", Toast.LENGTH_SHORT).show();
                if (!isOne)return;

                PermessionUtils.toSetting(this, 207);
            }

        }else if (requestCode==205) {
            if (grantResults.length<3){
                return;
            }
            if (grantResults[0]==0&&grantResults[1]==0
                    &&grantResults[2]==0) {
                toCamera();
                return;
            } else {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (!isOne)return;
                PermessionUtils.toSetting(this, 205);
            }

        }else if (requestCode==209&&!Arrays.equals(permissions, PermessionUtils.AudioPermissions)){
            if (grantResults.length<2){
                return;
            }
            if (grantResults[0]==0&&grantResults[1]==0) {
                toCamera();
                return;
            } else {
                Toast.makeText(this, "请打开GPS定位权限", Toast.LENGTH_SHORT).show();
                if (!isOne)return;
                PermessionUtils.toSetting(this, 205);
            }

        }else if (requestCode==209){
            if (grantResults.length<3){
                return;
            }
            if (grantResults[0]==0&&grantResults[1]==0&&grantResults[2]==0) {
                audio();
                return;
            } else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (!isOne)return;
                PermessionUtils.toSetting(this, 205);
            }

        }else {
            // Unknown codes return here and leave isOne untouched.
            return;
        }
        // Reached only after a denial that opened settings; granted and short-result paths return
        // earlier.
        isOne= false;
    }


}
