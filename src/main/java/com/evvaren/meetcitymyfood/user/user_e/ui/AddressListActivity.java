/*
 * Lists the user's addresses in a pull-to-refresh list driven by BaseSwipeActivity. Refresh and
 * load-more both call the presenter's initData and differ only in the page counter. Each row binds
 * its AddressBean and the presenter, and the adapter records the default address as rows are
 * bound. A delete confirmation popup is built on first use, reused afterwards and closed through
 * dissmissDialog, and any OK result from a started activity reloads the list.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.databinding.ActiivtyAddAddressLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteAddressBinding;
import com.evvaren.meetcitymyfood.databinding.ItemAddressLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddressListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AddressListActivity extends BaseSwipeActivity<ActiivtyAddAddressLayoutBinding, AddressListActivity.AddressAdapter, AddressBean> {
    final AddressListPresenter presenter = new AddressListPresenter(this, null);
    /**
     * Set in convert to the last bound row whose isDefault is 1; it stays null until such a row
     * has been bound.
     */
    public AddressBean defaultAddress ;
    /**
     * Read from the "type" extra, 0 when absent.
     */
    public int type;
    /**
     * Created lazily by showDeletePopup and kept for reuse.
     */
    public BackgroundDarkPopupWindow deletePopup;

    @Override
    protected int getLayoutId() {
        return R.layout.actiivty_add_address_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.addressList;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    public AddressAdapter initAdapter() {
        return new AddressAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(presenter);
        Intent intent = getIntent();
        type = intent.getIntExtra("type",0);
        initToolBar();
        setTitle("地址");
        // Triggers the first load through the refresh path.
        onStartRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so an OK result from any started screen reloads the list.
        if(resultCode==RESULT_OK){
            onStartRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter comes from BaseSwipeActivity and is advanced before the same load call
        // that refresh uses.
        page++;
        presenter.initData();
    }

    public void showDeletePopup() {
        // Built once. The width is 60% of the screen width (for example, 1080 px gives 648) and
        // the height is 170 dp converted to pixels; the popup's layout gets the presenter so its
        // buttons can act.
        if (deletePopup == null) {
            View dirView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_address, null);
            int screenWidth = Double.valueOf(ScreenTools.instance(this).getScreenWidth() * 0.6).intValue();
            int screenHeight = ScreenTools.instance(this).dip2px(170);
            deletePopup = new BackgroundDarkPopupWindow(dirView, screenWidth, screenHeight);
            deletePopup.darkFillScreen();
            DialogDeleteAddressBinding popUp = DataBindingUtil.bind(dirView);
            popUp.setP(presenter);
        }
        // Centered over the refresh layout each time it is shown.
        deletePopup.showAtLocation(dataBind.refreshLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    public void dissmissDialog(){
        // Null when the popup was never opened.
        if(deletePopup!=null){
            deletePopup.dismiss();
        }
    }

    protected class AddressAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemAddressLayoutBinding>> {
        public AddressAdapter() {
            super(R.layout.item_address_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAddressLayoutBinding> helper, AddressBean item) {
            // Runs for each bound row, so the default address is picked up as rows come on screen,
            // not from a scan of the whole list.
            if(item.getIsDefault()==1){
                defaultAddress = item;
            }
            helper.getBinding().setBean(item);
            helper.getBinding().setP(presenter);
        }
    }
}
