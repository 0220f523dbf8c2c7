package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.bean.Classify;

import java.util.ArrayList;

public class ClassifyFilterModel extends kale.dbinding.BaseViewModel<ClassifyFilterModel> {

    /**
     * expanded starts true and both select flags start false, which already meets the rule the
     * mode setters keep: singleSelect == multiSelect == !expanded.
     */
    private boolean checkedAll, locked, checkedAny, singleSelect, multiSelect, expanded = true;
    private int count;
    private ArrayList<Classify> displayList, sourceList;

    public ArrayList<Classify> getSourceList() {
        return sourceList;
    }

    public ArrayList<Classify> getDisplayList() {
        return displayList;
    }

    public int getCount() {
        return count;
    }

    public boolean isCheckedAll() {
        return checkedAll;
    }

    public boolean isCheckedAny() {
        return checkedAny;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setSourceList(ArrayList<Classify> sourceList) {
        this.sourceList = sourceList;
    }

    public void setDisplayList(ArrayList<Classify> displayList) {
        this.displayList = displayList;
    }

    public void setCheckedAll(boolean checkedAll) {
        this.checkedAll = checkedAll;
        notifyPropertyChanged(101);
    }

    public void setCheckedAny(boolean checkedAny) {
        this.checkedAny = checkedAny;
        notifyPropertyChanged(126);
    }

    /**
     * The three mode setters call one another. Each writes its own field before calling the
     * others, and every call is guarded, so the chain ends. For example, setSingleSelect(true)
     * from the start state calls setExpanded(false), which calls setMultiSelect(true), and all
     * three end consistent.
     */
    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
        if (singleSelect) {
            if (expanded) setExpanded(false);
            if (!multiSelect) setMultiSelect(true);
        } else {
            if (!expanded) setExpanded(true);
            if (multiSelect) setMultiSelect(false);
        }
        notifyPropertyChanged(220);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        if (multiSelect) {
            if (expanded) setExpanded(false);
            if (!singleSelect) setSingleSelect(true);
        } else {
            if (!expanded) setExpanded(true);
            if (singleSelect) setSingleSelect(false);
        }
        notifyPropertyChanged(302);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(315);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (expanded) {
            if (multiSelect) setMultiSelect(false);
            if (singleSelect) setSingleSelect(false);
        } else {
            if (!multiSelect) setMultiSelect(true);
            if (!singleSelect) setSingleSelect(true);
        }
        notifyPropertyChanged(327);
    }
}
