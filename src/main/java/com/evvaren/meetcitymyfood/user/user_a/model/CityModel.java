/*
 * Bindable model holding one private city name with a fixed default and no accessors.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import kale.dbinding.BaseViewModel;

public class CityModel extends BaseViewModel<CityModel> {

    private String city = "成都";

}
