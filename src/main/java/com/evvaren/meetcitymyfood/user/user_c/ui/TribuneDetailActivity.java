/*
 * Shows a single forum post with its images, liker names and a paged list of replies, and lets the
 * viewer share it or choose whom to reply to. The post arrives as the parcelable "bean" extra.
 * init binds it and one shared ReplyModel into both the activity layout and an inflated header,
 * then asks TribuneDetailPresenter for replies. Refresh resets page to 1 and load-more increments
 * it before each presenter.initData call, and setData uses page to decide whether to replace or
 * append rows. Tapping a reply's name or content writes a target user into the model, which
 * submitReply reads back when it adds a reply locally.
 */
package com.evvaren.meetcitymyfood.user.user_c.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.bean.HuiFuBean;
import com.evvaren.meetcitymyfood.bean.ReplayBean;
import com.evvaren.meetcitymyfood.databinding.ActivityTribuneDetailBinding;
import com.evvaren.meetcitymyfood.databinding.HeadTribuneDetailLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHuofuLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.mylibrary.ui.ShareDialog;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyGPreviewBuilder;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneDetailPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛详情
 */

public class TribuneDetailActivity extends BaseSwipeActivity<ActivityTribuneDetailBinding, TribuneDetailActivity.ReplyAdapter, ReplayBean> {
    /**
     * Post being displayed, read from the intent in init; the header binding and the image-click
     * preview both use it after that.
     */
    public DynamicBean dynamic;
    final com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel model = new com.evvaren.meetcitymyfood.user.user_c.model.ReplyModel();
    /**
     * The presenter is built with this activity and the same model instance that init binds into
     * both layouts, so views and presenter share one state object.
     */
    final TribuneDetailPresenter presenter = new TribuneDetailPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tribune_detail;
    }

    @Override
    public ReplyAdapter initAdapter() {
        return new ReplyAdapter();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        setTitle("详情");
        setRightImage(R.mipmap.share_icon);
        // getParcelableExtra returns null when the "bean" extra is absent, and the next line
        // dereferences it, so callers must always pass a post.
        dynamic = getIntent().getParcelableExtra("bean");
        model.setCommentCount(dynamic.getWish().getId()); //帖子ID
        // Expanded is set true only when the post's author id equals the stored user id; otherwise
        // the model keeps its default.
        if (dynamic.getWish().getUserId()==SharedPreferencesUtil.queryUserID(TribuneDetailActivity.this)){
            model.setExpanded(true);
        }
        presenter.loadCollectState();
        //添加头布局
        View view = LayoutInflater.from(this).inflate(R.layout.head_tribune_detail_layout, null);
        // Inflated with a null parent because the adapter attaches it as a header row above the
        // replies.
        mAdapter.addHeaderView(view);
        HeadTribuneDetailLayoutBinding binding = DataBindingUtil.bind(view);
        binding.imageGrid.setImagesData(dynamic.getStrings());
        binding.imageGrid.setItemImageClick(new NineGridlayout.OnItemImageClick() {
            @Override
            public void onImageClick(View view, int index) {
                // Preview starts at the tapped index within getInfos, so that list must follow the
                // same order as getStrings shown in the grid; the list fragment builds both from
                // one photo split.
                MyGPreviewBuilder.from(TribuneDetailActivity.this)
                        .setData(dynamic.getInfos())
                        .setCurrentIndex(index)
                        .start();
            }
        });

        ArrayList<HuiFuBean> huiFuBeans = dynamic.getFabulousList();
        StringBuilder builder = new StringBuilder();
        // Names are joined with commas: for likers A, B and C this gives "A,B,C". The check after
        // appending stops the loop once j exceeds 20, so at most 22 names (indices 0 to 21) are
        // added.
        for (int j = 0; j < huiFuBeans.size(); j++) {
            String s;
            if (j == huiFuBeans.size() - 1) {
                s = huiFuBeans.get(j).getUser().getNickName();
            } else {
                s = huiFuBeans.get(j).getUser().getNickName() + ",";
            }
            builder.append(s);
            if (j > 20) {
                break;
            }
        }
        model.setReplyTarget(builder.toString()); // 点赞人的昵称
        binding.setData(dynamic);
        binding.setModel(model);
        binding.setP(presenter);
        // The first page is requested only after the header and model are bound, so setData runs
        // against a fully set-up adapter.
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before the request, so setData sees a value above 1 and appends the
        // result.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes setData replace the list instead of appending.
        page = 1;
        presenter.initData();
    }

    @Override
    public void rightOnClick(View view) {
        // The share dialog uses the app logo bitmap, ShareDialog.web_url and the app name as its
        // title; the success, cancel and failure callbacks do nothing.
        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public Bitmap getBitMap() {
                return BitmapFactory.decodeResource(AppContext.getResource(), R.mipmap.logo);
            }

            @Override
            public String getImageUrl() {
                return ShareDialog.web_url;
            }

            @Override
            public String getTitle() {
                return getResources().getString(R.string.app_name);
            }

            @Override
            public void shareSuccess() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure() {

            }
        }, true).show();
    }

    /**
     * Each row has two tappable texts that choose a reply target. The name picks the reply's
     * author, and the content picks the user that reply answered. A choice writes the target id,
     * the user and a "回复" button label into the shared model and clears drafted content. Taps on
     * the viewer's own entries are ignored.
     */
    protected class ReplyAdapter extends BindingQuickAdapter<ReplayBean, BindingViewHolder<ItemHuofuLayoutBinding>> {
        public ReplyAdapter() {
            // Starts with no data; rows arrive through setData or submitReply.
            super(R.layout.item_huofu_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHuofuLayoutBinding> helper, ReplayBean bean) {
            helper.getBinding().setData(bean);
            helper.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reply added locally by submitReply has no user info; it is the viewer's own.
                    if (bean.getUserInfo() == null || bean.getUserInfo().getId() == SharedPreferencesUtil.queryUserID(TribuneDetailActivity.this)) {
                        return;
                    }
                    model.setLikeCount(bean.getUserInfo().getId());
                    model.setUser(bean.getUserInfo());
                    model.setButtonText(("回复\u3000" + bean.getUserInfo().getNickName()));
                    model.setContent(null);
                }
            });
            helper.getBinding().contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A reply to the post itself names no replied-to user.
                    if (bean.getBeRestoredUserInfo() == null || bean.getBeRestoredUserInfo().getId() == SharedPreferencesUtil.queryUserID(TribuneDetailActivity.this)) {
                        return;
                    }
                    model.setLikeCount(bean.getBeRestoredUserInfo().getId());
                    model.setUser(bean.getBeRestoredUserInfo());
                    model.setButtonText(("回复\u3000" + bean.getBeRestoredUserInfo().getNickName()));
                    model.setContent(null);
                }
            });
        }
    }

    /**
     * Builds a reply from the model's current target id, user and content and shows it at once.
     * When the list is empty, it replaces the data with a one-item list flagged setOne(true)
     * instead of appending. The draft is then cleared, and RESULT_OK makes Tribune_A_Fragment
     * restart its refresh when this screen returns.
     */
    public void submitReply() {
        ReplayBean replyBean = new ReplayBean();
        replyBean.setReplyWishId(model.getLikeCount());  //设置被回复的用户
        replyBean.setBeRestoredUserInfo(model.getUser());
        replyBean.setContent(model.getContent());
        if (mAdapter.getData().size()==0){
            ArrayList<ReplayBean> objects = new ArrayList<ReplayBean>();
            replyBean.setOne(true);
            objects.add(replyBean);
            mAdapter.setNewData(objects);
        }else {
            mAdapter.addData(replyBean);
        }
        model.setContent(null);
        setResult(RESULT_OK);
    }

    @Override
    public void setData(List<ReplayBean> data) {
        // On page 1 a null or empty result returns early and leaves existing rows. A page shorter
        // than num is the last one: with num 10, 7 rows are shown and load-more ends, while
        // exactly 10 keeps it open. Later pages are appended and use the same short-page check.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                return;
            }
            if (data.size() >= num) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.setNewData(data);
                onLoadMoreEnd();
            }
        } else {
            mAdapter.addData(data);
            if (data.size() < num) {
                onLoadMoreEnd();
            }
        }
    }

}
