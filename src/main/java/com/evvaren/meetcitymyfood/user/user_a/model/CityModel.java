package com.evvaren.meetcitymyfood.user.user_a.model;

import kale.dbinding.a_2;

public class CityModel extends a_2<CityModel> {

    /**
     * The city starts with a fixed default name and has no getter or setter in this class.
     */
    private String city = "成都";

}
