/*
 * Empty bindable model with no state of its own.
 */
package com.evvaren.meetcitymyfood.distribution.model;

public class PlaceholderModel extends kale.dbinding.BaseViewModel<PlaceholderModel> {

}
