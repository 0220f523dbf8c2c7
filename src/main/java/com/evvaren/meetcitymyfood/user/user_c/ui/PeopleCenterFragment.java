/*
 * Lists one category's posts, or all posts when the type is null, in a refreshable, pageable list.
 * Refresh and load-more both go to the presenter, which feeds results back through setData. Each
 * loaded page also copies the first post's author avatar and nickname into the hosting
 * PeopleCenterActivity's header model. Each row shows a photo grid that opens a full-screen
 * preview, opens the detail screen on tap, and records reads and likes both on the server and on
 * the local bean.
 */
package com.evvaren.meetcitymyfood.user.user_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;
import com.evvaren.meetcitymyfood.databinding.ItemTribuneALayoutCopyBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyGPreviewBuilder;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterPresenter;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class PeopleCenterFragment extends BaseListFragment<RefreshListBinding,
        PeopleCenterFragment.DynamicAdapter, DynamicBean> {

    public TribuneTypeBean tribuneType;
    /**
     * Built with a null model; the presenter works through this fragment.
     */
    final PeopleCenterPresenter presenter = new PeopleCenterPresenter(this, null);

    /**
     * The type is set on the field and kept in the arguments for a restored fragment; null means
     * the "全部" tab.
     */
    public static PeopleCenterFragment newInstance(TribuneTypeBean tribuneType) {
        PeopleCenterFragment fragmentFind = new PeopleCenterFragment();
        fragmentFind.tribuneType = tribuneType;
        Bundle args = new Bundle();
        args.putParcelable("tribuneType", tribuneType);
        fragmentFind.setArguments(args);
        return fragmentFind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment has a null field, so the type is read back from the arguments set in
        // newInstance.
        if (getArguments() != null) {
            tribuneType = getArguments().getParcelable("tribuneType");
        }
    }

    @Override
    public DynamicAdapter initAdapter() {
        return new DynamicAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Loading starts by triggering the refresh layout rather than by calling the presenter
        // directly.
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    protected void initView(Bundle savedInstancestate) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list from the top, picking up changes made on the opened
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            dataBind.refreshLayout.startRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Load-more and refresh both call the same presenter method once the base class has
        // handled the request.
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void setData(List<DynamicBean> data) {
        super.setData(data);
        // The header is taken from the first post's author, guarded against an empty page and a
        // missing wish or user info; the cast requires the host to be PeopleCenterActivity, and
        // every page loaded overwrites the header again.
        if (data.size() != 0 && data.get(0).getWish() != null && data.get(0).getWish().getUserInfo() != null){
            ((PeopleCenterActivity)getActivity()).headerModel.setHeadImg(data.get(0).getWish().getUserInfo().getHeadImg());
            ((PeopleCenterActivity)getActivity()).headerModel.setNickName(data.get(0).getWish().getUserInfo().getNickName());
        }
    }

    protected class DynamicAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<ItemTribuneALayoutCopyBinding>> {
        public DynamicAdapter() {
            super(R.layout.item_tribune_a_layout_copy, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTribuneALayoutCopyBinding> holder, DynamicBean bean) {

            // The photo field is a comma-separated list of names, each prefixed with
            // Apis.IMAGE_URL; "a.jpg,b.jpg" yields two full URLs. Both lists are also stored on
            // the bean.
            ArrayList<ThumbViewInfo> infos = new ArrayList<>();
            ArrayList<String> strings = new ArrayList<>();
            if (bean.getWish() != null && bean.getWish().getPhoto() != null) {
                String[] photos = bean.getWish().getPhoto().split(",");
                for (int i = 0; i < photos.length; i++) {
                    strings.add(Apis.IMAGE_URL + photos[i]);
                    infos.add(new ThumbViewInfo(Apis.IMAGE_URL + photos[i]));
                }
                bean.setStrings(strings);
                bean.setInfos(infos);

                holder.getBinding().imageGrid.setImagesData(strings);
                holder.getBinding().imageGrid.setGap(ScreenTools.instance(getContext()).dip2px(5));
                holder.getBinding().imageGrid.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View view, int position) {
                        // The preview opens on the tapped image within the same infos list built
                        // for this row.
                        MyGPreviewBuilder.from(PeopleCenterFragment.this)
                                .setData(infos)
                                .setCurrentIndex(position)
                                .start();

                    }
                });
            }

            holder.getBinding().setData(bean);
            holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The read count is reported to the server and bumped locally before the
                    // detail screen opens with this bean.
                    presenter.addReadNum(bean.getWish().getId());
                    bean.getWish().setReadNum(bean.getWish().getReadNum() + 1);
                    toNewActivity(TribuneDetailActivity.class, bean, 1);
                }
            });

            holder.getBinding().likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A like is sent only if the post is not already liked; the count and flag
                    // change locally at once, so a second tap does nothing.
                    if (bean.getWish().getIsLick() != 1) {
                        presenter.giveLike(bean.getWish().getId());
                        bean.getWish().setCountLick(bean.getWish().getCountLick() + 1);
                        bean.getWish().setIsLick(1);
                    }
                }
            });
        }
    }
}
