/*
 * Runs the delivery-order screen: a pager of three MainDistributionFragment pages for order types
 * 1, 2 and 3, a take-order switch, a side menu and a location client whose fixes go to the
 * presenter. init binds model and presenter, sizes the tab strip, builds the location listener,
 * checks GPS permission, builds titles, pages and pager, and then asks the presenter for its data,
 * the distribution info and the user. The presenter and fragments call back through
 * updateDistribution, updateUser, updateTabCount, setSwitchChecked and selectTab. In this class
 * startLocation is called only from toCamera, and stopLocation only from onDestroy.
 */
package com.evvaren.meetcitymyfood.distribution;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.DistributionBean;
import com.evvaren.meetcitymyfood.bean.UserBean;
import com.evvaren.meetcitymyfood.databinding.ActivityMainDistributionBinding;
import com.evvaren.meetcitymyfood.distribution.model.DistributionModel;
import com.evvaren.meetcitymyfood.distribution.presenter.DistributionPresenter;
import com.evvaren.meetcitymyfood.distribution.ui.MainDistributionFragment;
import com.evvaren.meetcitymyfood.mylibrary.adapter.MyPageAdapter;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseFragment;
import com.evvaren.meetcitymyfood.mylibrary.utils.MyLocationListener;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;

public class MainDistributionActivity extends BaseActivity<ActivityMainDistributionBinding> {

    /**
     * Shared by the data binding and the presenter; the switch listener reads its distribution to
     * choose the next take-order status.
     */
    final DistributionModel model = new DistributionModel();
    private ArrayList<String> tabTitles = null;
    private MyPageAdapter pageAdapter;
    private ArrayList<BaseFragment> fragments = null;
    private MyLocationListener locationListener;
    private LocationClient locationClient;

    /**
     * Field initializers run in the order they are written, so model is already set when it is
     * passed here.
     */
    public final DistributionPresenter presenter = new DistributionPresenter(this, model);
    /**
     * The three counts are kept separately so that an update for one type can rebuild all three
     * titles.
     */
    private int pendingReceiveCount = 0;
    private int pickUpCount = 0;
    private int pendingDeliverCount = 0;
    /**
     * Set from each location fix and 0.0 until the first one arrives.
     */
    public double latitude;
    public double longitude;

    /**
     * locationClient is only assigned inside the listener's getmLocationClient, so until that has
     * run this method does nothing.
     */
    private void startLocation() {
        if (locationClient != null && locationListener != null) {
            locationClient.registerLocationListener(locationListener); //注册监听函数
            locationClient.start();
        }
    }

    /**
     * Mirrors startLocation on the same client and listener, and is likewise a no-op while either
     * is null.
     */
    private void stopLocation() {
        if (locationClient != null && locationListener != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    /**
     * Overrides the base-class hook so that it begins location updates.
     */
    @Override
    protected void toCamera() {
        startLocation();
    }

    public void selectTab(int page) {
        dataBind.viewPager.setCurrentItem(page, true);
    }

    /**
     * A value of 1 checks the switch and any other value unchecks it. Because init sets a change
     * listener, a real change of state here also runs that listener.
     */
    public void setSwitchChecked(int current) {
        boolean checked = true;
        if (current == 1) {
            checked = true;
        } else {
            checked = false;
        }
        dataBind.checkBox.setChecked(checked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_distribution;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(presenter);
        initToolBar();
        setLeftImage(R.drawable.ic_menu_left);
        setTitle("配送单");//設置标题
        setRightText("返回");//右边按钮
        //设置tabLayout的宽度
        ScreenTools tools = ScreenTools.instance(this);
        // 获取屏幕密度
        float scale = getResources().getDisplayMetrics().density;
        // Converts 64dp to pixels and rounds to the nearest pixel; at density 2.75 this is 64 *
        // 2.75 + 0.5 = 176.5, which becomes 176.
        int dp64 = (int) (64 * scale + 0.5f);
        // The tab strip takes the full screen width minus 64dp, at full height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tools.getScreenWidth() - dp64, ViewGroup.LayoutParams.MATCH_PARENT);
        dataBind.tabContainer.setLayoutParams(params);
        // Each fix is stored in location, uploaded, copied into latitude and longitude, and then
        // reported with those coordinates.
        locationListener = new MyLocationListener() {
            @Override
            public void getAddressBean(BDLocation bdLocation) {
                location = bdLocation;
                presenter.uploadLocation();
                System.out.println(bdLocation.getCity() + "------------------------------");
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                presenter.reportLocation(latitude, longitude);
            }

            // A new client is created on every call and kept in the field, so start and stop act
            // on the most recent one.
            @Override
            public LocationClient getmLocationClient() {
                locationClient = new LocationClient(MainDistributionActivity.this);
                return locationClient;
            }
        };
        checkGpsPermission();
        // The titles start at zero counts. The null checks keep any existing lists if init runs
        // again on this instance.
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
            tabTitles.add("待接单(0)");
            tabTitles.add("待取货(0)");
            tabTitles.add("待送达(0)");
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
            // Page order sets tab index: index 0 holds type 1, index 1 type 2 and index 2 type 3.
            // selectTab and updateTabCount rely on this order.
            fragments.add(MainDistributionFragment.newInstance(1));
            fragments.add(MainDistributionFragment.newInstance(2));
            fragments.add(MainDistributionFragment.newInstance(3));
        }
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments, tabTitles);
        dataBind.viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // Builds the tabs from the pager's page titles.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
        presenter.initData();
        presenter.loadDistributionInfo();
        presenter.loadUserInfo();
        // isChecked is ignored. The new state comes from the model: when isTakeOrder is 1 it
        // requests 0 and unchecks the switch, and in every other case, including no distribution
        // loaded yet, it requests 1 and checks it.
        dataBind.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (model.getDistribution() != null && model.getDistribution().getIsTakeOrder() == 1) {
                    presenter.updateTakeStatus(0);
                    dataBind.checkBox.setChecked(false);
                } else {
                    presenter.updateTakeStatus(1);
                    dataBind.checkBox.setChecked(true);
                }
            }
        });
    }

    /**
     * The latest fix, null until the first one arrives.
     */
    public BDLocation location;

    public void updateDistribution(DistributionBean data) {
        dataBind.setData(data);
    }

    /**
     * type picks which count to store (1, 2 or 3), and all three titles are then rebuilt. For
     * example, updateTabCount(5, 2) with the other counts at 0 gives 待接单(0), 待取货(5), 待送达(0). Any
     * other type leaves the counts as they are.
     */
    public void updateTabCount(int count, int type) {
        if (type == 1) {
            pendingReceiveCount = count;
            if (tabTitles == null) {
                tabTitles = new ArrayList<>();
            }
            tabTitles.clear();
            tabTitles.add("待接单(" + pendingReceiveCount + ")");
            tabTitles.add("待取货(" + pickUpCount + ")");
            tabTitles.add("待送达(" + pendingDeliverCount + ")");
            pageAdapter.updateData(tabTitles);
        } else if (type == 2) {
            pickUpCount = count;
            if (tabTitles == null) {
                tabTitles = new ArrayList<>();
            }
            tabTitles.clear();
            tabTitles.add("待接单(" + pendingReceiveCount + ")");
            tabTitles.add("待取货(" + pickUpCount + ")");
            tabTitles.add("待送达(" + pendingDeliverCount + ")");
            pageAdapter.updateData(tabTitles);
        } else if (type == 3) {
            pendingDeliverCount = count;
            if (tabTitles == null) {
                tabTitles = new ArrayList<>();
            }
            tabTitles.clear();
            tabTitles.add("待接单(" + pendingReceiveCount + ")");
            tabTitles.add("待取货(" + pickUpCount + ")");
            tabTitles.add("待送达(" + pendingDeliverCount + ")");
            pageAdapter.updateData(tabTitles);
        }
        // Runs again so the tabs re-read the page titles after updateData.
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager);
    }

    public void updateUser(UserBean user) {
        dataBind.setUser(user);
    }

    /**
     * The left menu icon opens the side menu rather than leaving the screen.
     */
    @Override
    protected void onBackClick() {
        dataBind.coordinatorMenu.openMenu();
    }

    @Override
    protected void onDestroy() {
        stopLocation();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first start.
        SharedPreferencesUtil.clearCornerMark(this);
    }

    /**
     * The right-hand 返回 text closes the screen.
     */
    @Override
    public void rightOnClick(View view) {
        finish();
    }
}
