/*
 * Empty bindable model that adds no state to BaseViewModel.
 */
package com.evvaren.meetcitymyfood.user.user_a.model;

import kale.dbinding.BaseViewModel;

public class PlaceholderModel extends BaseViewModel<PlaceholderModel> {
}
