/*
 * Declares a view model with no state of its own, only what it inherits.
 */
package com.evvaren.meetcitymyfood.store.model;

public class EmptyModel extends kale.dbinding.BaseViewModel<EmptyModel> {
}
