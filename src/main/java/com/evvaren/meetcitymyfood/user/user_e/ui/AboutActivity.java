/*
 * Shows the about screen. init displays the version name through the model, asks the presenter to
 * load data and wires four click targets. bindAbout, bindService and bindOfficialSite store the
 * loaded values that those clicks check. When aboutBean is still null, or serviceValue for the
 * site row, a click reloads the data instead of acting. An update starts from the serviceLayout
 * click, which compares version codes; toCamera then opens the CheckUpdate dialog with the
 * download URL and this handler, and a what-5 message on that handler launches the installer for
 * the downloaded file.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.WebActivity;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.bean.ServiceBean;
import com.evvaren.meetcitymyfood.databinding.ActivityAboutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CheckUpdate;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.OSUtil;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AboutPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.NicknameViewModel;

import java.io.File;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    /**
     * Presenter tied to this activity; no view model is passed to it.
     */
    final AboutPresenter presenter = new AboutPresenter(this, null);
    final NicknameViewModel model = new NicknameViewModel();
    /**
     * Null until bindAbout runs; the update click and toCamera read its code and URL.
     */
    private AboutBean aboutBean ;
    /**
     * Set by bindOfficialSite; the titleLayout click uses only whether it is null.
     */
    private String serviceValue ;

    /**
     * Non-static anonymous Handler on the looper of the thread that builds the activity, holding a
     * reference to it, which is why onDestroy clears its queue.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 2 shows a network-error toast and what 5 starts installation; other codes are
            // ignored.
            switch (msg.what) {
                case 2:
                    CommonUtils.showToast(AboutActivity.this, "网络异常");
                    break;
                case 5:
                    downloadApk();
                    break;
            }
        }
    };

    /**
     * 安装新版本
     */
    protected void downloadApk() {
        // The APK is expected under this fixed name in the app-specific external files directory,
        // and both branches below point at the same file.
        File newFile = new File(getExternalFilesDir(null), "updata.apk");

        // 安装APK
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            fileUri = FileProvider.getUriForFile(this,
                    AppContext.getContext().getPackageName() + ".fileprovider", newFile);//通过FileProvider创建一个content类型的Uri(android 7.0需要这样的方法)
        } else {
            // Older versions accept a plain file URI.
            fileUri = Uri.fromFile(newFile);
        }

        // The package-archive MIME type routes the intent to the system installer.
        intent.setDataAndType(fileUri,
                "application/vnd.android.package-archive");
        startActivity(intent);
    }

    public void bindAbout(AboutBean aboutBean) {
        this.aboutBean = aboutBean;
        dataBind.setData(aboutBean);
    }

    public void bindService(ServiceBean serviceBean) {
        // Stores the value in the phone field declared outside this class before binding the bean
        // for display.
        phone = serviceBean.getValue();
        dataBind.setService(serviceBean);
    }

    public void bindOfficialSite(ServiceBean serviceBean) {
        serviceValue = serviceBean.getValue();
    }

    @Override
    protected void toCamera() {
        // Dereferences aboutBean, so bindAbout must have run before this hook is reached.
        new CheckUpdate(this,aboutBean.getUrl(),handler).showUpdataDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        dataBind.setModel(model);
        // The version name is shown through the nickname property of the shared view model.
        model.setNickname(OSUtil.getVersionName());
        // Starts the first data load; the click handlers below repeat it when their data is still
        // missing.
        presenter.initData();
        // Opens WebActivity on the agreement page built from Apis.URL.
        dataBind.versionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AboutActivity.this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", Apis.URL + "dictionary/agreement");
                startActivity(intent);
            }
        });
        dataBind.contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPhoneCall();
            }
        });
        dataBind.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null means the site data has not arrived, so the click retries the load instead
                // of opening the page, which is a fixed address.
                if(serviceValue==null){
                    presenter.initData();
                }else{
                    Intent intent = new Intent(AboutActivity.this, WebActivity.class);
                    intent.putExtra("title", "官网");
                    intent.putExtra("url", "https://appgallery1.huawei.com/#/app/C100429947");
                    startActivity(intent);
                }
            }
        });
        dataBind.serviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(aboutBean==null){
                    presenter.initData();
                }else{
                    // Example: installed code 12 and server code "13" give 13 > 12, so
                    // checkPermission runs; "12" gives the up-to-date toast. Integer.valueOf
                    // throws NumberFormatException for a code that is not a decimal integer.
                    int code = OSUtil.getVersionCode();
                    int newcode = Integer.valueOf(aboutBean.getCode()).intValue();
                    if(newcode>code){
                        checkPermission();
                    }else{
                        CommonUtils.showToast(AboutActivity.this, "当前是最新版本");
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages so that a late what-5 message cannot start the installer after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
