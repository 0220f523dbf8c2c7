/*
 * Shows a user's posts as tabbed pages. It reads the category list passed in the intent, binds the
 * header model and presenter to the layout, then builds one PeopleCenterFragment per tab and hands
 * them to a ViewPager linked to the TabLayout. The header model is public so each fragment can
 * fill in the avatar and nickname from the posts it loads.
 */
package com.evvaren.meetcitymyfood.user.user_c.ui;

import android.os.Bundle;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.TribuneTypeBean;
import com.evvaren.meetcitymyfood.databinding.ActivityPeopleCenterBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.user.user_c.model.PeopleHeaderModel;
import com.evvaren.meetcitymyfood.user.user_c.presenter.PeopleCenterActivityPresenter;

import java.util.ArrayList;

public class PeopleCenterActivity extends BaseActivity<ActivityPeopleCenterBinding> {

    /**
     * Shared with the presenter and written by the fragments after each load.
     */
    public final PeopleHeaderModel headerModel = new PeopleHeaderModel();
    final PeopleCenterActivityPresenter presenter = new PeopleCenterActivityPresenter(this, headerModel);
    private ArrayList<BaseFragment> fragments;
    private ArrayList<String> titles;
    private ArrayList<TribuneTypeBean> tribuneTypes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_center;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tribuneTypes = (ArrayList<TribuneTypeBean>) getIntent().getSerializableExtra("bean");
        // Without the "bean" extra, init stops here, leaving the layout unbound and the pager
        // empty.
        if (tribuneTypes == null) return;

        dataBind.setModel(headerModel);
        dataBind.setP(presenter);
        initBar();

        // The lists are built only while null, so a repeated init reuses the same fragments
        // instead of adding duplicate tabs.
        if (titles == null || fragments == null) {
            titles = new ArrayList<>();
            fragments = new ArrayList<>();

            // The first tab gets a null type; each category then adds one tab, so two categories
            // give three tabs and three fragments in matching order.
            titles.add("全部");
            fragments.add(PeopleCenterFragment.newInstance(null));

            for (int i = 0; i < tribuneTypes.size(); i++) {
                titles.add(tribuneTypes.get(i).getName());
                fragments.add(PeopleCenterFragment.newInstance(tribuneTypes.get(i)));
            }
        }
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, titles));
        // Tabs take their labels from the adapter's titles, which is why titles and fragments must
        // stay the same length and order.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);

    }
}
