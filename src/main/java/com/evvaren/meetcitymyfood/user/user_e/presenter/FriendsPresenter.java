/*
 * Drives the invite screen through InviteViewModel and FriendsActivity. initData loads the invite
 * data into both the view model and the view, then immediately starts loadShareUrl without
 * waiting, and each request shows its own loading dialog. loadShareUrl builds a QR code from the
 * configured share_url value plus the user ID. Clicks open the invited-user list or money log from
 * the loaded data, copy the invite code, share through ShareDialog or open chat. shareByType reads
 * the view's qrBitmap and inviteCode when the dialog asks for them.
 */
package com.evvaren.meetcitymyfood.user.user_e.presenter;

import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.InviteBean;
import com.evvaren.meetcitymyfood.bean.ShareCodeBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.ShareDialog;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_e.ui.FriendsActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.RedPackageActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SuccessInviteActivity;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.InviteViewModel;

public class FriendsPresenter extends BasePresenter<InviteViewModel, FriendsActivity> {

    public FriendsPresenter(FriendsActivity view, InviteViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserMoney(SharedPreferencesUtil.queryUserID(getView())),
                new ResultSubscriber<InviteBean>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

                    @Override
                    protected void onOk(InviteBean inviteBean) {
                        getViewModel().setInvite(inviteBean);
                        getView().setInviteData(inviteBean);
                    }
                });
        // Runs in parallel with the invite request above, so either reply can arrive first.
        loadShareUrl();
    }

    public void loadShareUrl() {
        execute(Apis.getUserService().getUserCode("share_url"), new ResultSubscriber<ShareCodeBean>(
                new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {

            @Override
            protected void onOk(ShareCodeBean bean) {
                // The user ID is appended to the configured value as plain text. With value "abc"
                // and user ID "42", the QR code encodes "abc42".
                String url = bean.getValue() + SharedPreferencesUtil.queryUserID(getView());
                getView().createQrCode(url);

            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_success_1:
                if (getViewModel().getInvite() != null) {
                    // The loaded invite's user list goes to SuccessInviteActivity.
                    getView().toNewActivity(SuccessInviteActivity.class, getViewModel().getInvite().getUserListInfo());
                } else {
                    // invite data not loaded yet, reload it
                    initData();
                }
                break;
            case R.id.rl_success_2:
                if (getViewModel().getInvite() != null) {
                    // The loaded invite's money log goes to RedPackageActivity.
                    getView().toNewActivity(RedPackageActivity.class, getViewModel().getInvite().getMoneyLog());
                } else {
                    // A null invite triggers a full reload, which also refetches the share URL.
                    initData();
                }
                break;
            case R.id.copy_invite:
                ClipboardManager cmb = (ClipboardManager) getView().getSystemService(getView().CLIPBOARD_SERVICE);
                // Copies the invite code held in the view model, not the view's inviteCode field.
                cmb.setText(getViewModel().getInviteCode());
                CommonUtils.showToast(getView(), "已复制");
                break;
            case R.id.btn_wx:
                // Share types 1 to 4 map to the four share buttons, and ShareDialog.share
                // interprets the number.
                shareByType(1);
                break;
            case R.id.btn_area:
                shareByType(2);
                break;
            case R.id.btn_qq:
                shareByType(3);
                break;
            case R.id.btn_sina:
                shareByType(4);
                break;
            case R.id.chat_customer_service:
                // Chat opens only when the view's hasInvitedUser flag is true; otherwise the tap
                // does nothing.
                if (getView().hasInvitedUser) {
                    getView().openChat();
                }
                break;
        }
    }

    public void shareByType(int type) {
        // Each callback reads the view's fields when ShareDialog calls it, so the latest qrBitmap
        // and inviteCode are used.
        new ShareDialog(getView(), new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return getView().qrBitmap;
            }

            @Override
            public String getImageUrl() {
                // The image URL slot returns the view's inviteCode string.
                return getView().inviteCode;
            }

            @Override
            public String getTitle() {
                return "分享二维码";
            }

            @Override
            public void shareSuccess() {
                // Success, failure and cancel all rebuild the QR code from inviteCode, replacing
                // the one built from the share URL and user ID.
                getView().createQrCode(getView().inviteCode);
            }

            @Override
            public void shareFailure() {
                getView().createQrCode(getView().inviteCode);
            }

            @Override
            public void shareCancel() {
                getView().createQrCode(getView().inviteCode);
            }
        }).share(type);
    }
}
