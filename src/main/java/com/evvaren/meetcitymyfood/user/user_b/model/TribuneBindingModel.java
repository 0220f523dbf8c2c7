/*
 * Empty data-binding view model that adds no fields or behaviour of its own.
 */
package com.evvaren.meetcitymyfood.user.user_b.model;

import kale.dbinding.BaseViewModel;

public class TribuneBindingModel extends BaseViewModel<TribuneBindingModel> {
}
