/*
 * Shows a list of cities with an A–Z side index. init binds the CityModel and presenter to the
 * layout, registers the side-bar listener and finally calls presenter.initData. showCities tags
 * each city with an index letter, sorts the list and installs a new adapter. The cities field is
 * shared by showCities and the side-bar listener, so index jumps find nothing until showCities has
 * stored a list.
 */
package com.evvaren.meetcitymyfood.user.user_a.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.City;
import com.evvaren.meetcitymyfood.databinding.ActivityAddressSelectBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.sideview.ContactsAdapter;
import com.evvaren.meetcitymyfood.mylibrary.ui.sideview.WaveSideBar;
import com.evvaren.meetcitymyfood.user.user_a.model.CityModel;
import com.evvaren.meetcitymyfood.user.user_a.presenter.AddressSelectPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**选择城市
 */

public class AddressSelectActivity extends BaseActivity<ActivityAddressSelectBinding> {

    private List<City> cities = new ArrayList<>();
    final CityModel cityModel = new CityModel();
    final AddressSelectPresenter presenter = new AddressSelectPresenter(this, cityModel);
    private ContactsAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * 右侧的字母索引工具
     */
    private String[] indexLetters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Derives each city's index letter from the first character of its pinyin, upper-cased: pinyin
     * "abc" gives "A", while null, empty or a non-letter start such as "1abc" gives "#". The City
     * objects are changed in place and collected into a new list in the same order.
     */
    private List<City> assignIndexLetters(List<City> list) {
        List<City> contacts = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            City contact = list.get(i);
            String pinyin = contact.getPinyin();
            String sortKey;
            if (pinyin != null && !pinyin.isEmpty() && (sortKey = pinyin.substring(0, 1).toUpperCase()).matches("[A-Z]")) {
                // 正则表达式，判断首字母是否是英文字母
                contact.setS(sortKey);
            } else {
                contact.setS("#");
            }
            contacts.add(contact);
        }
        return contacts;
    }

    /**
     * Replaces this.cities with the tagged list and sorts it in place, so list positions match
     * adapter rows, which the side-bar listener relies on. Each call builds a new layout manager
     * and adapter. The side bar is given only A–Z, so cities tagged "#" have no index entry.
     */
    public void showCities(List<City> cities) {
        if (pinyinComparator == null)
            pinyinComparator = new PinyinComparator();
        this.cities = assignIndexLetters(cities);
        Collections.sort(this.cities, pinyinComparator);// 根据a-z进行排序源数据
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsAdapter(this, this.cities, R.layout.item_address_select);
        dataBind.recyclerView.setAdapter(adapter);
        dataBind.sideBar.setIndexItems(indexLetters);
        dataBind.sideBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getIntent().getIntExtra("type", -1);

        initToolBar();
        setTitle("选择城市");

        dataBind.setModel(cityModel);
        dataBind.setP(presenter);

        dataBind.refreshLayout.setPureScrollModeOn();
        dataBind.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scans for the first city whose letter equals the tapped one and scrolls it to
                // the top with offset 0. Because the list is sorted by letter, that city starts
                // its group. If no city has that letter, nothing moves.
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getS().equals(index)) {
                        ((LinearLayoutManager)dataBind.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        // Runs last, so the bindings and the side-bar listener are in place before the presenter
        // can deliver any cities.
        presenter.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 字母排序比较器
     */
    public class PinyinComparator implements Comparator<City> {
        /**
         * Requires getS to be set on both cities, as assignIndexLetters does, since compareTo is
         * called on o1's letter. "#" is below "A" in character order, so the "#" group sorts ahead
         * of all lettered groups.
         */
        @Override
        public int compare(City o1, City o2) {
            String py1 = o1.getPinyin();
            String py2 = o2.getPinyin();
            // A null pinyin compares as "#", the same tag assignIndexLetters gives it. Cities are
            // grouped by their index letter first, then ordered by pinyin ignoring case.
            if (py1 == null) py1 = "#";
            if (py2 == null) py2 = "#";
            int byLetter = o1.getS().compareTo(o2.getS());
            return byLetter != 0 ? byLetter : py1.compareToIgnoreCase(py2);
        }
    }

}
