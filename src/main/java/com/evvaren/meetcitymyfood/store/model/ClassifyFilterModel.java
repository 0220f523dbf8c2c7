package com.evvaren.meetcitymyfood.store.model;

import com.evvaren.meetcitymyfood.BR;
import com.evvaren.meetcitymyfood.bean.Classify;

import java.util.ArrayList;

public class ClassifyFilterModel extends kale.dbinding.BaseViewModel<ClassifyFilterModel> {

    /**
     * expanded starts true and both select flags start false, which already meets the rule the
     * mode setters keep: singleSelect == tcps == !expanded.
     */
    private boolean enable, locked, hdfk, singleSelect, tcps, expanded = true;
    private int type;
    private ArrayList<Classify> displayList, sourceList;

    public ArrayList<Classify> getSourceList() {
        return sourceList;
    }

    public ArrayList<Classify> getDisplayList() {
        return displayList;
    }

    public int getType() {
        return type;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isHdfk() {
        return hdfk;
    }

    public boolean isSingleSelect() {
        return singleSelect;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isTcps() {
        return tcps;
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

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public void setHdfk(boolean hdfk) {
        this.hdfk = hdfk;
        notifyPropertyChanged(BR.hdfk);
    }

    /**
     * The three mode setters call one another. Each writes its own field before calling the
     * others, and every call is guarded, so the chain ends. For example, setSingleSelect(true)
     * from the start state calls setExpanded(false), which calls setTcps(true), and all
     * three end consistent.
     */
    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
        if (singleSelect) {
            if (expanded) setExpanded(false);
            if (!tcps) setTcps(true);
        } else {
            if (!expanded) setExpanded(true);
            if (tcps) setTcps(false);
        }
        notifyPropertyChanged(220);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setTcps(boolean tcps) {
        this.tcps = tcps;
        if (tcps) {
            if (expanded) setExpanded(false);
            if (!singleSelect) setSingleSelect(true);
        } else {
            if (!expanded) setExpanded(true);
            if (singleSelect) setSingleSelect(false);
        }
        notifyPropertyChanged(BR.tcps);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (expanded) {
            if (tcps) setTcps(false);
            if (singleSelect) setSingleSelect(false);
        } else {
            if (!tcps) setTcps(true);
            if (!singleSelect) setSingleSelect(true);
        }
        notifyPropertyChanged(327);
    }
}
