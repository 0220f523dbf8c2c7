/*
 * Fetches the city list from the home service when initData runs, with a loading dialog that is
 * passed false as its second argument. It hands the result to the activity's showCities only when
 * the list holds at least one city.
 */
package com.evvaren.meetcitymyfood.user.user_a.presenter;

import android.view.View;

import com.evvaren.meetcitymyfood.api.Apis;
import com.evvaren.meetcitymyfood.bean.City;
import com.evvaren.meetcitymyfood.mylibrary.base.BasePresenter;
import com.evvaren.meetcitymyfood.mylibrary.http.api.ResultSubscriber;
import com.evvaren.meetcitymyfood.mylibrary.ui.SimpleLoadDialog;
import com.evvaren.meetcitymyfood.user.user_a.model.CityModel;
import com.evvaren.meetcitymyfood.user.user_a.ui.AddressSelectActivity;

import java.util.List;

public class AddressSelectPresenter extends BasePresenter<CityModel, AddressSelectActivity>{
    public AddressSelectPresenter(AddressSelectActivity view, CityModel model) {
        super(view, model);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getCity(), new ResultSubscriber<List<City>>(
                new SimpleLoadDialog(getView(),false, SimpleLoadDialog.LOADING)
        ) {
            @Override
            protected void onOk(List<City> data) {
                // A null or empty list leaves the view as it was, so showCities never receives an
                // empty list.
                if (data != null && data.size() != 0)
                    getView().showCities(data);
            }
        });
    }
}
