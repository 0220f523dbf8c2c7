/*
 * Shows a refreshable, paged list of goods with search, add, edit, delete and a pick mode. Loading
 * is done by a GoodsListPresenter that shares this screen's SearchState with the layout. A pull or
 * a page request calls presenter.initData, and the search key calls presenter.refreshGoods.
 * Results from started screens either reload the whole list or replace one edited item in place.
 * When the intent's type is AppConstant.SELECT, the bottom bar and each row's next view are
 * hidden, and tapping a row returns that goods to the caller instead of opening the editor.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.databinding.ActivityGoodsListBinding;
import com.evvaren.meetcitymyfood.databinding.ItemStoreGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.store.model.SearchState;
import com.evvaren.meetcitymyfood.store.presenter.GoodsListPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class GoodsListActivity extends BaseSwipeActivity<ActivityGoodsListBinding,
        GoodsListActivity.GoodsAdapter, Goods> {

    /**
     * Declared before presenter because field initializers run in order. If the two were swapped,
     * the presenter would receive null instead of this SearchState.
     */
    final SearchState searchState = new SearchState();
    final GoodsListPresenter presenter = new GoodsListPresenter(this, searchState);
    /**
     * Taken from the "type" extra in init, and -1 when the extra is absent. It is compared with
     * AppConstant.SELECT in init and in every row bind.
     */
    public int listType;

    public List<Goods> getGoods() {
        // Reads mAdapter on each call, so it reflects whatever list the adapter holds at that
        // moment.
        return mAdapter.getData();
    }

    @Override
    public GoodsListActivity.GoodsAdapter initAdapter() {
        return new GoodsListActivity.GoodsAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Each call adds one more divider decoration to the RecyclerView.
        dataBind.recyclerView.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recyclerView;
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.refreshLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        listType = getIntent().getIntExtra("type", -1);

        // The model and presenter are bound before the first refresh, so the layout and the
        // presenter see the same SearchState from the first load.
        dataBind.setModel(searchState);
        dataBind.setP(presenter);

        initBar(dataBind.emptyLayout);
        if (listType == AppConstant.SELECT) {
            dataBind.bottomBar.setVisibility(View.GONE);
        }
        dataBind.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBind.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNewActivity(StoreAddGoodsActivity.class, AppConstant.ADD);
            }
        });

        dataBind.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.refreshGoods();
                }
                // Returns true for every editor action, so the action counts as handled even when
                // it is not a search.
                return true;
            }
        });

        // Starts a refresh right after setup, so the list loads without the user pulling.
        onStartRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK reloads the whole list. A result code equal to AppConstant.EDIT carries the
        // edited Goods under "bean", and only the matching row is replaced.
        if (resultCode == RESULT_OK) {
            onStartRefresh();
        } else if (resultCode == AppConstant.EDIT) {
            Goods goods = (Goods) data.getSerializableExtra("bean");
            for (int i = 0; i < getGoods().size(); i++) {
                // Rows are matched by shop goods id. The first match is replaced and the method
                // returns, so if nothing matches the list is left as it was.
                if (getGoods().get(i).getShopGoods().getId() == goods.getShopGoods().getId()) {
                    getGoods().set(i, goods);
                    // Hands the modified list back to the adapter so the rows redraw.
                    mAdapter.setNewData(getGoods());
                    Log.e("test", "onActivityResult: " + getGoods().get(i).getShopGoods().getGoodsName());
                    return;
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the inherited page counter first, so the following initData call asks for the
        // next page. onRefresh instead runs super before making the same call.
        page++;
        presenter.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.initData();
    }

    @Override
    public void onStartRefresh() {
        dataBind.refreshLayout.startRefresh();
        searchState.setLoading(false);
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemStoreGoodsLayoutBinding>> {

        public GoodsAdapter() {
            // The adapter is built with the row layout and no initial list; rows arrive later
            // through setNewData.
            super(R.layout.item_store_goods_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemStoreGoodsLayoutBinding> holder,
                               final Goods item) {
            holder.getBinding().setGood(item);
            // Shows the first size. A null or empty size list clears goodSize.
            if (item.getGoodsSize() != null && item.getGoodsSize().size() != 0) {
                holder.getBinding().setGoodSize(item.getGoodsSize().get(0));
            } else {
                holder.getBinding().setGoodSize(null);
            }
            // This only hides next in SELECT mode and never shows it again. listType is set only
            // in init, so every row gets the same state.
            if (listType == AppConstant.SELECT) {
                holder.getBinding().next.setVisibility(View.GONE);
            }
            holder.getBinding().next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the select flag on the Goods object itself, so the change stays with
                    // the data, not with a recycled row view.
                    item.setSelect(!item.isSelect());
                }
            });

            holder.getBinding().scrollLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In SELECT mode a tap returns the tapped goods under "bean" with RESULT_OK
                    // and closes the screen, skipping the swipe and edit logic below.
                    if (listType == AppConstant.SELECT) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    // A getScrollAuto() of 0 opens the editor for this goods. Any other value
                    // makes the tap only call scrollAuto(1), without editing.
                    if (holder.getBinding().swipeLayout.getScrollAuto() == 0) {
                        presenter.openEditGoods(item);
                    } else {
                        holder.getBinding().swipeLayout.scrollAuto(1);
                    }
                }
            });

            // This click leads to deletion, not editing. It first calls scrollAuto(1), then shows
            // a toast instead of deleting when the shop goods status is 1, and otherwise asks the
            // presenter to delete by that id.
            holder.getBinding().goodsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.getBinding().swipeLayout.scrollAuto(1);
                    if (item.getShopGoods().getStatus() == 1) {
                        CommonUtils.showToast(GoodsListActivity.this, "商品上架中不能删除");
                    } else {
                        presenter.deleteGoods(item.getShopGoods().getId());
                    }
                }
            });
        }
    }
}
