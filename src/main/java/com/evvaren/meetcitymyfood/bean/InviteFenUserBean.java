/*
 * Holds three tiers of users, each as a count field plus a UserBean list (One, Two, Three). Counts
 * and lists are independent, so numOne is whatever was received and is never recomputed from
 * userOne.size(). Every list stays null until set, and no setter notifies bound views.
 */
package com.evvaren.meetcitymyfood.bean;

import com.evvaren.meetcitymyfood.mylibrary.base.BaseMyObservable;

import java.io.Serializable;
import java.util.ArrayList;

public class InviteFenUserBean extends BaseMyObservable implements Serializable {

    /**
     * A count can be nonzero while its list is null or shorter, since nothing ties the two
     * together.
     */
    private int numOne;
    private int numThree;
    private int numTwo;
    /**
     * Each tier list is null until set, so callers need a null check before reading its size or
     * iterating it.
     */
    private ArrayList<UserBean> userOne;
    private ArrayList<UserBean> userThree;
    private ArrayList<UserBean> userTwo;

    public int getNumOne() {
        return numOne;
    }

    public void setNumOne(int numOne) {
        this.numOne = numOne;
    }

    public int getNumThree() {
        return numThree;
    }

    public void setNumThree(int numThree) {
        this.numThree = numThree;
    }

    public int getNumTwo() {
        return numTwo;
    }

    public void setNumTwo(int numTwo) {
        this.numTwo = numTwo;
    }

    public ArrayList<UserBean> getUserOne() {
        return userOne;
    }

    public void setUserOne(ArrayList<UserBean> userOne) {
        this.userOne = userOne;
    }

    public ArrayList<UserBean> getUserThree() {
        return userThree;
    }

    public void setUserThree(ArrayList<UserBean> userThree) {
        this.userThree = userThree;
    }

    public ArrayList<UserBean> getUserTwo() {
        return userTwo;
    }

    public void setUserTwo(ArrayList<UserBean> userTwo) {
        this.userTwo = userTwo;
    }
}
