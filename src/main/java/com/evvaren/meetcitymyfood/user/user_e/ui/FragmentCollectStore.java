/*
 * Lists the user's collected shops in a refreshable, pageable list. Each row shows the shop's data
 * and star grade and opens its detail page on tap. Refresh and load-more call the presenter's
 * initData, and load-more raises the inherited page number without calling the base method. In
 * edit mode, read from the host MyCollectActivity's model, tapping a row's text view stores that
 * entry in selectedCollect and shows a reused delete popup whose handler passes the shop id to
 * removeCollect.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CollectBean;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteCollectBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCollectStoreLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.RefreshListBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseListFragment;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.CollectStorePresenter;

public class FragmentCollectStore extends BaseListFragment<RefreshListBinding,
        FragmentCollectStore.StoreAdapter, CollectBean> {

    final CollectStorePresenter presenter = new CollectStorePresenter(this, null);

    /**
     * Holds the entry chosen for deletion between the row tap and the popup's remove handler,
     * which clears it.
     */
    private CollectBean selectedCollect;

    /**
     * Created on the first showDeletePopup call and kept, so its handlers are wired once.
     */
    public BackgroundDarkPopupWindow deletePopup;

    @Override
    protected void initData(final Bundle savedInstanceState) {
        // Starts the refresh layout's refresh here instead of calling the presenter directly.
        dataBind.refreshLayout.startRefresh();
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        if (mRecyclerView != null) {
            mRecyclerView.addItemDecoration(new RecycleViewDivider(getContext()));
        }
    }

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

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
            // Sized to 60% of the screen width, so a 720-pixel screen gives 432, with the height
            // wrapping its content.
            deletePopup = new BackgroundDarkPopupWindow(view, (int) (ScreenTools.instance(getContext()).getScreenWidth() * 0.6), ViewGroup.LayoutParams.WRAP_CONTENT);
            deletePopup.darkFillScreen();
            DialogDeleteCollectBinding deleteCollectBinding = DataBindingUtil.bind(view);
            deleteCollectBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The handler reads selectedCollect at click time, so the single popup acts on
                    // the most recently tapped row.
                    presenter.removeCollect(selectedCollect.getShop().getId());
                    dismissPopup();
                    selectedCollect = null;
                }
            });
            deleteCollectBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissPopup();
                }
            });
        }
        deletePopup.showAtLocation(dataBind.refreshLayout, Gravity.CENTER, 0, 0);
    }

    protected class StoreAdapter extends BindingQuickAdapter<CollectBean, BindingViewHolder<ItemCollectStoreLayoutBinding>> {

        public StoreAdapter() {
            super(R.layout.item_collect_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCollectStoreLayoutBinding> helper, final CollectBean item) {
            // The row binds the nested shop rather than the collect entry, and the star view takes
            // that shop's star count.
            helper.getBinding().setData(item.getShop());
            helper.getBinding().starView.setGrade(item.getShop().getStarNum());
            // The cast ties this adapter to a MyCollectActivity host, whose model each row reads
            // for edit mode.
            helper.getBinding().setModel(((MyCollectActivity)getActivity()).model);
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNewActivity(StoreDetailActivity.class, item.getShop().getId());
                }
            });
            helper.getBinding().textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps outside edit mode do nothing; the check runs on each tap, not on each
                    // bind.
                    if (((MyCollectActivity)getActivity()).model.isEdit()) {
                        selectedCollect = item;
                        showDeletePopup();
                    }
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
        // Unlike onRefresh, this does not call the base method before the page number is raised.
        page ++;
        presenter.initData();
    }
}
