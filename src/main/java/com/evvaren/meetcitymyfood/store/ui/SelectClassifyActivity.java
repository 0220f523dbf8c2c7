/*
 * Picks a category or a brand from a list passed in by the caller and returns the choice with
 * RESULT_OK under "bean". The caller sends the list under "bean" and a mode under "type". In brand
 * mode, tapping a row returns it at once. In category mode, top-level rows expand into a nested
 * ClassifyAdapter whose second-level items the presenter loads. Both levels use the same adapter
 * class, so the isOne flag set in init is what tells top-level rows from the rest.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.databinding.ActivityCommonLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemClassifyLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseSwipeActivity;
import com.evvaren.meetcitymyfood.store.presenter.SelectClassifyPresenter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

public class SelectClassifyActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, SelectClassifyActivity.ClassifyAdapter, Classify> {

    final SelectClassifyPresenter classifyPresenter = new SelectClassifyPresenter(this, null);
    private ArrayList<Classify> classifies;
    /**
     * Read from the "type" extra: AppConstant.SELECT_BRAND means brand mode, and any other value,
     * including the AppConstant.SELECT default, means category mode.
     */
    public int type;

    @Override
    public ClassifyAdapter initAdapter() {
        return new ClassifyAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    /**
     * Pure scroll mode leaves only the overscroll bounce, so this list has no pull-to-refresh or
     * load-more; its data comes from the intent.
     */
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        dataBind.refreshLayout.setPureScrollModeOn();
        return dataBind.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recyclerView;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择");
        // The "bean" extra must be present, because the loop below dereferences it, and the
        // unchecked cast expects an ArrayList of Classify.
        classifies = (ArrayList<Classify>) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", AppConstant.SELECT);
        // Only the passed-in items are marked as top-level here; a row without the flag is
        // returned on click instead of expanding.
        for (int i = 0; i < classifies.size(); i++) {
            classifies.get(i).setOne(true);
        }
        mAdapter.setNewData(classifies);
    }

    /**
     * 分类列表
     */
    public class ClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemClassifyLayoutBinding>> {

        public ClassifyAdapter() {
            super(R.layout.item_classify_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemClassifyLayoutBinding> helper, final Classify classify) {
            helper.getBinding().setClassify(classify);
            // A fresh child adapter is made on every bind, and the click listener below captures
            // this same instance, so loads started by a click fill the list attached to this row.
            // Only top-level rows in category mode attach it to a view.
            final ClassifyAdapter b = new ClassifyAdapter();
            if (type == AppConstant.SELECT_BRAND) {
                // Brand mode copies brandName into typeName and skips the nested list entirely.
                classify.setTypeName(classify.getBrandName());
            }else {
                if (classify.isOne()) {
                    helper.getBinding().classifyList.setAdapter(b);
                    helper.getBinding().classifyList.setLayoutManager(new LinearLayoutManager(SelectClassifyActivity.this));
                    // A row that is already expanded is reloaded on every rebind, because its
                    // child adapter was just created with no data.
                    if (classify.isSelect()) {
                        classifyPresenter.loadSecondClassify(classify.getId(), b);
                    }
                }
                // This compares with the size of the adapter that binds this row, so nested lists
                // use their own size.
                if (helper.getPosition() == getData().size() - 1)
                    helper.getBinding().subtitleText.setVisibility(View.GONE);
            }
            helper.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a top-level row in category mode toggles isSelect: only expanding
                    // calls the presenter, while collapsing just clears the flag. Every other row,
                    // including all rows in brand mode, returns the tapped item under "bean" and
                    // finishes.
                    Intent intent;
                    if (type == AppConstant.SELECT_BRAND) {
                        intent = new Intent();
                        intent.putExtra("bean", classify);
                        setResult(RESULT_OK, intent);
                        SelectClassifyActivity.this.finish();
                    }else if (classify.isOne()) {
                        if (classify.isSelect()) {
                            classify.setSelect(false);
                        }else {
                            classify.setSelect(true);
                            //加载二级分类
                            classifyPresenter.loadSecondClassify(classify.getId(), b);
                        }
                    }else {
                        intent = new Intent();
                        intent.putExtra("bean", classify);
                        setResult(RESULT_OK, intent);
                        SelectClassifyActivity.this.finish();
                    }
                }
            });
        }
    }
}
