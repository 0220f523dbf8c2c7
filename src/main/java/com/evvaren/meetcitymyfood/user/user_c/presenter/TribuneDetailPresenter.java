/*
 * Backs a post detail screen: it pages through replies to the post, posts a new reply, and either
 * deletes or collects the post from one button. The post id comes from the activity's dynamic
 * field, paging comes from its page and num fields, and reply text and counts come from the bound
 * ReplyModel. The model's expanded flag decides whether that button deletes or collects. Both
 * collectTribune and loadCollectState map the server's integer reply onto the same count refresh
 * and hint text.
 */
package com.evvaren.meetcitymyfood.user.user_c.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.ReplayBean;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel;
import com.evvaren.meetcitymyfood.user.user_c.ui.TribuneDetailActivity;

import java.util.List;

public class TribuneDetailPresenter extends BasePresenter<ReplyModel, TribuneDetailActivity> {

    public TribuneDetailPresenter(TribuneDetailActivity view, ReplyModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getTribuneService().getReplayBeanList(getView().dynamic.getWish().getId(), getView().page, getView().num), new ResultSubscriber<List<ReplayBean>>() {
            @Override
            protected void onOk(List<ReplayBean> data) {
                // Flags the first reply of each returned page with setOne(true); a null or empty
                // list skips the flag but is still passed to setData.
                if (data!=null&&data.size()!=0){
                    data.get(0).setOne(true);
                }
                getView().setData(data);
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            CommonUtils.hintKbOne(getView());
            publishReply();
        } else if (id == R.id.less) {
            // The same button deletes the post when the model is expanded and collects it
            // otherwise.
            if (getViewModel().isExpanded()) {
                deleteTribune();
            } else {
                collectTribune();
            }
        }
    }

    /**
     * 发表评论
     */
    public void publishReply() {
        // Without a login the method returns and no request is sent; empty content is likewise
        // dropped without any message to the user.
        if (!CommonUtils.judgeLogin(getView(), true)) {
            return;
        }
        if (TextUtils.isEmpty(getViewModel().getContent())) {
            return;
        }
        // Reuses the post-creation call with no images and no type, putting the model's comment
        // and like counts in the two numeric slots; a SimpleLoadDialog is attached to the request.
        execute(Apis.getTribuneService().postAddTribune(SharedPreferencesUtil.queryUserID(getView()), getViewModel().getContent(),
                null, getViewModel().getCommentCount(), getViewModel().getLikeCount(), null), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                getView().submitReply();
            }
        });
    }

    /**
     * 删除帖子
     */
    void deleteTribune() {
        if (!CommonUtils.judgeLogin(getView(), true)) {
            return;
        }
        execute(Apis.getTribuneService().getTribuneDel(SharedPreferencesUtil.queryUserID(getView()), getView().dynamic.getWish().getId()), new ResultSubscriber(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Object data) {
                CommonUtils.showToast(getView(), "删除成功");
                // The result is set before finish so that the caller receives RESULT_OK and can
                // tell the post was removed.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    /**
     * 收藏
     */
    void collectTribune() {
        // The first argument is the model's comment count, the same value loadCollectState sends,
        // so both calls address the same target.
        execute(Apis.getTribuneService().getAddCollect(getViewModel().getCommentCount(), SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<Integer>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING)) {
            @Override
            protected void onOk(Integer data) {
                // A null reply counts as 0, and only 1 sets the collected hint and shows a toast;
                // for example, 1 gives refreshCounts(1), while null gives refreshCounts(0) and the
                // plain hint.
                getViewModel().refreshCounts(data == null ? 0 : data);
                if (data != null && data == 1) {
                    getViewModel().setHint("已收藏");
                    CommonUtils.showToast(getView(), "收藏成功");
                } else {
                    getViewModel().setHint("收藏");
                }
            }
        });
    }

    /**
     * 查询是否收藏状态
     */
    public void loadCollectState() {
        // Uses the same mapping as collectTribune, but shows no dialog and no toast.
        execute(Apis.getTribuneService().getIsCollect(getViewModel().getCommentCount(), SharedPreferencesUtil.queryUserID(getView())), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                getViewModel().refreshCounts(data == null ? 0 : data);
                getViewModel().setHint((data != null && data == 1) ? "已收藏" : "收藏");
            }
        });
    }
}
