/*
 * Lists bank cards in a refreshable list, either to manage them or to pick one. The type extra
 * decides what a row tap does: 0 opens AddCardActivity in EDIT mode with the card, and any other
 * value returns the card as the result and finishes. The add icon opens AddCardActivity in ADD
 * mode, and any OK result reloads the list. Each row shows the account number masked down to its
 * last four characters.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemBankCardLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.BankCardPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class BankCardActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, BankCardActivity.CardAdapter, CardBean> {
    final BankCardPresenter presenter = new BankCardPresenter(this, null);

    /**
     * 0, the default, means manage mode; a non-zero value means picker mode.
     */
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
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
    public CardAdapter initAdapter() {
        return new CardAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        setTitle("我的银行卡");
        setRightImage(R.mipmap.icon_add);
        onStartRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts, so both adding and editing a card refresh the list.
        if (resultCode == RESULT_OK) {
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
        // Advances the inherited page counter and repeats the same load that refresh uses.
        page++;
        presenter.initData();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(AddCardActivity.class, AppConstant.ADD);
    }

    protected class CardAdapter extends BindingQuickAdapter<CardBean, BindingViewHolder<ItemBankCardLayoutBinding>> {
        public CardAdapter() {
            super(R.layout.item_bank_card_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBankCardLayoutBinding> helper, final CardBean item) {
            // Masking replaces all but the last four characters with asterisks: "6222021234567890"
            // (16 characters) gives 12 asterisks followed by "7890". The account must be non-null
            // and at least four characters long, or substring throws.
            String account = item.getAccountNumber();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < account.length() - 4; i++) {
                sb.append("*");
            }
            sb.append(account.substring(account.length() - 4, account.length()));
            // The masked text is written into the bean's message field, so the binding receives it
            // together with the card.
            item.setMessage(sb.toString());
            helper.getBinding().setCard(item);
            helper.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In picker mode the caller gets the tapped card under the "bean" extra.
                    if (type != 0) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", item);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        toNewActivity(AddCardActivity.class, item, AppConstant.EDIT);
                    }
                }
            });
        }
    }
}
