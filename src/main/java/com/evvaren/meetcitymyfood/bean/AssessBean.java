/*
 * Declares an observable bean with no fields or methods of its own.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

public class AssessBean extends BaseMyObservable {
}
