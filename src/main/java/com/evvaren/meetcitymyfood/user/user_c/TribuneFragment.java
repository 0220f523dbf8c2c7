/*
 * Shows a tab strip over a view pager, with one page for each post type the presenter loads plus a
 * leading page with no type. The model and presenter are created with the fragment and bound into
 * the layout. initData asks the presenter to fetch the types, and the presenter stores them in the
 * model and then calls setupTabs back. onSupportVisible repeats the fetch while the tabs have not
 * been built, so a first load that produced nothing is tried again whenever the fragment becomes
 * visible.
 */
package com.evvaren.meetcitymyfood.user.user_c;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.databinding.FragmentTribuneBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_c.model.TypeListModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.TribuneFragmentPresenter;
import com.evvaren.meetcitymyfood.user.user_c.ui.Tribune_A_Fragment;

import java.util.ArrayList;

public class TribuneFragment extends BaseFragment<FragmentTribuneBinding, BaseQuickAdapter> {
    /**
     * Tab titles and pages, kept index-aligned; both stay null until setupTabs first runs with
     * non-null types.
     */
    private ArrayList<String> titleList;
    private ArrayList<BaseFragment> fragmentList;
    final TypeListModel model = new TypeListModel();
    final TribuneFragmentPresenter presenter = new TribuneFragmentPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tribune;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        presenter.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.headerLayout);
        dataBind.setP(presenter);
        dataBind.setModel(model);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Null lists mean setupTabs has never completed, which is the only case that triggers
        // another fetch here.
        if (titleList == null || fragmentList == null) {
            presenter.initData();
        }
    }

    public void setupTabs() {
        // Without loaded types nothing is built and the lists stay as they were.
        if (model.getTypes() == null) {
            return;
        }
        if (titleList == null || fragmentList == null) {
            titleList = new ArrayList<>();
            fragmentList = new ArrayList<>();
        } else {
            titleList.clear();
            fragmentList.clear();
        }
        // index -1 is the "all" tab without a type
        for (int i = -1; i < model.getTypes().size(); i++) {
            titleList.add(i == -1 ? "全部" : model.getTypes().get(i).getName());
            fragmentList.add(Tribune_A_Fragment.newInstance(i == -1 ? null : model.getTypes().get(i)));
        }
        // A new adapter is installed on every call instead of updating the old one, and
        // setupWithViewPager then rebuilds the tabs from that adapter's titles.
        dataBind.viewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), fragmentList, titleList));
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }
}
