package com.evvaren.meetcitymyfood.user.user_b.model;

import kale.dbinding.a_2;

/**
 * Adds nothing to its base; the type parameter is the class itself.
 */
public class TribuneBindingModel extends a_2<TribuneBindingModel> {
}
