/*
 * Lists collected tribune posts. Each post has a nine-image grid that opens a preview, a read
 * counter and a like action. Refresh and load-more both call the presenter's initData, and any
 * RESULT_OK returned to this fragment restarts the refresh. Row taps report a read and open the
 * detail screen; like taps send one request and mark the post liked locally.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.DynamicBean;
import com.evvaren.meetcitymyfood.databinding.ItemTribuneALayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.NineGridlayout;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.mylibrary.utils.image.MyGPreviewBuilder;
import com.evvaren.meetcitymyfood.user.user_c.ui.TribuneDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CollectTribunePresenter;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;

public class FragmentCollectTri extends BaseListFragment<RefreshListBinding, FragmentCollectTri.CollectTriAdapter, DynamicBean> {

    final CollectTribunePresenter presenter = new CollectTribunePresenter(this, null);

    @Override
    protected void initData(final Bundle savedInstanceState) {
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {

    }

    @Override
    public CollectTriAdapter initAdapter() {
        return new CollectTriAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is not changed here; only the base method runs before the presenter
        // loads.
        super.onLoadMoreRequested();
        presenter.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so a successful result from any screen opened here
        // reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            dataBind.refreshLayout.startRefresh();
        }
    }

    protected class CollectTriAdapter extends BindingQuickAdapter<DynamicBean, BindingViewHolder<ItemTribuneALayoutBinding>> {

        public CollectTriAdapter() {
            super(R.layout.item_tribune_a_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemTribuneALayoutBinding> helper, final DynamicBean bean) {
            if (bean.getWish() != null && bean.getWish().getPhoto() != null) {
                // Each comma-separated photo name becomes a full address by prefixing
                // Apis.IMAGE_URL, so "a.jpg,b.jpg" gives two entries. The same addresses feed both
                // the grid and the preview list.
                final String[] split = bean.getWish().getPhoto().split(",");
                final ArrayList<String> strings = new ArrayList<>();
                final ArrayList<ThumbViewInfo> infos = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    strings.add(Apis.IMAGE_URL + split[i]);
                    infos.add(new ThumbViewInfo(Apis.IMAGE_URL + split[i]));
                }
                // The built lists are stored on the bean, so the bound item carries the same
                // addresses as the grid.
                bean.setStrings(strings);
                bean.setInfos(infos);
                helper.getBinding().nineGridLayout.setImagesData(strings);
                // The 5 dp gap is converted to pixels for the current screen density.
                helper.getBinding().nineGridLayout.setGap(ScreenTools.instance(FragmentCollectTri.this.getContext()).dip2px(5));
                helper.getBinding().nineGridLayout.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                    @Override
                    public void onImageClick(View v, int i) {
                        // The tapped image's window position and its index i let the preview start
                        // at that image.
                        int[] location = new int[2];
                        v.getLocationInWindow(location);
                        MyGPreviewBuilder.from(getActivity())
                                .setLocation(location[0], location[1])
                                .setData(infos)
                                .setCurrentIndex(i)
                                .start();
                    }
                });
            }
            helper.getBinding().setData(bean);
            helper.getBinding().linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The read is reported through the presenter, and the local count is raised by
                    // one before the bean is passed to the detail screen, so the bean carries the
                    // new count.
                    presenter.addReadCount(bean.getWish().getId());
                    bean.getWish().setReadNum(bean.getWish().getReadNum() + 1);
                    toNewActivity(TribuneDetailActivity.class, bean, 1);
                }
            });
            helper.getBinding().textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A post already marked liked sends no request. After the first tap the local
                    // flag is set to 1, so repeated taps send nothing more.
                    if (bean.getWish().getIsLick() != 1) {
                        presenter.likeTribune(bean.getWish().getId());
                        bean.getWish().setIsLick(1);
                    }
                }
            });
        }
    }
}
