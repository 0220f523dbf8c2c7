/*
 * Loads the server's version info when initData is called and compares its code with the installed
 * version code. A higher server code makes MainActivity offer an update, while an equal or lower
 * one only shows a toast. Both cases then bind the data to the about view.
 */
package com.evvaren.meetcitymyfood;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.AboutBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultCacheSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.OSUtil;

public class VersionCheckPresenter extends BasePresenter<kale.dbinding.BaseViewModel,MainActivity> {

    public VersionCheckPresenter(MainActivity mainActivity, kale.dbinding.BaseViewModel activityMainBinding) {
        super(mainActivity, activityMainBinding);
    }

    @Override
    public void initData() {
        // A non-cancellable loading dialog on the activity is passed to the subscriber for the
        // duration of the request.
        execute(Apis.getHomeService().getVersion(0, 3),new ResultCacheSubscriber<AboutBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(boolean cache, AboutBean data) {
                int versionCode = OSUtil.getVersionCode();
                // The code is a string parsed with Integer.valueOf, so a non-numeric value throws
                // NumberFormatException; for example "12" against an installed 11 triggers an
                // update and "11" shows the toast.
                if (Integer.valueOf(data.getCode()) > versionCode) {//升级
                    VersionCheckPresenter.this.getView().checkForUpdate(data);
                } else {
                    CommonUtils.showToast(VersionCheckPresenter.this.getView(), "当前是最新版本");
                }
                VersionCheckPresenter.this.getView().bindAboutData(data);
            }
        });
    }
}
