/*
 * Holds search screen state: a loading flag, a keyword and a classify list. The loading and
 * keyword setters notify bound views by literal ids, while setClassifies stores its list silently.
 */
package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.bean.Classify;

import java.util.ArrayList;

public class SearchState extends kale.dbinding.BaseViewModel<SearchState> {

    private boolean loading;
    private String keyword;
    private ArrayList<Classify> classifies;

    public ArrayList<Classify> getClassifies() {
        return classifies;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // GoodsListActivity clears this flag each time it starts a refresh.
        notifyPropertyChanged(15);
    }

    public void setClassifies(ArrayList<Classify> classifies) {
        this.classifies = classifies;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(61);
    }
}
