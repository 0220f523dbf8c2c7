/*
 * Lists the user's collected goods in a refreshable, pageable list whose rows open the goods
 * detail page. Refresh and load-more both go through the presenter's initData, and load-more first
 * raises the inherited page number. In edit mode, read from the host MyCollectActivity's model,
 * tapping a row's text view records that goods in selectedGoods. It then shows a shared delete
 * popup whose handler passes the item's shop goods id to the presenter's removeCollect.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteCollectBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCollectGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.user.user_a.ui.GoodsDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CollectGoodsPresenter;

public class FragmentCollectGoods extends BaseListFragment<RefreshListBinding,
        FragmentCollectGoods.GoodsAdapter, Goods> {

    final CollectGoodsPresenter presenter = new CollectGoodsPresenter(this, null);

    /**
     * Set only by a row tap in edit mode and read by the popup's remove handler, which clears it
     * after the call.
     */
    private Goods selectedGoods;
    /**
     * Built on the first delete request and reused afterwards, so its click handlers are attached
     * only once.
     */
    public BackgroundDarkPopupWindow deletePopup;

    @Override
    protected void initData(final Bundle savedInstanceState) {
        stopRefresh();
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        if (mRecyclerView != null) {
            mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
        }

    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    /**
     * Does nothing when the popup has not been built yet.
     */
    public void dismissPopup() {
        if (deletePopup != null) {
            deletePopup.dismiss();
        }
    }

    public void stopRefresh() {
        dataBind.refreshLayout.startRefresh();
    }

    public void showDeletePopup() {
        if (deletePopup == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delete_collect, null);
            // The popup width is 60% of the screen width, truncated to int; a 1080-pixel screen
            // gives 648.
            deletePopup = new BackgroundDarkPopupWindow(view, (int) (ScreenTools.instance(getContext()).getScreenWidth() * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT);
            deletePopup.darkFillScreen();
            DialogDeleteCollectBinding deleteCollectBinding = DataBindingUtil.bind(view);
            deleteCollectBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads selectedGoods when clicked, not when built, so the one handler serves
                    // whichever row was tapped last.
                    presenter.removeCollect(selectedGoods.getShopGoods().getId());
                    dismissPopup();
                    selectedGoods = null;
                }
            });
            deleteCollectBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissPopup();
                }
            });
        }
        // Runs on every call, centred over the list, whether the popup was just built or reused.
        deletePopup.showAtLocation(dataBind.refreshLayout, Gravity.CENTER, 0, 0);
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemCollectGoodsLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_collect_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemCollectGoodsLayoutBinding> helper, final Goods item) {
           //多张图片
            if (item.getShopGoods() != null && item.getShopGoods().getGoodsImg() != null && item.getShopGoods().getGoodsImg().contains(",")) {
                String[] split = item.getShopGoods().getGoodsImg().split(",");
                item.getShopGoods().setGoodsImg(split[0]);
            }
            // The cast requires the host activity to be MyCollectActivity; every row binds that
            // activity's one shared model.
            helper.getBinding().setModel(((MyCollectActivity)getActivity()).model);
            helper.getBinding().setData(item);
            helper.getBinding().textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit mode is checked at tap time, so toggling it needs no rebind of this
                    // row.
                    if (((MyCollectActivity)getActivity()).model.isEdit()) {
                        selectedGoods = item;
                        showDeletePopup();
                    }
                }
            });
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(GoodsDetailActivity.class, item.getShopGoods().getId());
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is raised after the base class handles the request and before the presenter
        // loads.
        page ++;
        presenter.initData();
    }
}
