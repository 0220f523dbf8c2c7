/*
 * Holds an invite code string and an InviteBean for data binding. Only setInviteCode notifies
 * observers. setInvite stores the bean without notifying, so views bound to it are not told of a
 * new value.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.bean.InviteBean;

import kale.dbinding.BaseViewModel;

public class InviteViewModel extends BaseViewModel<InviteViewModel> {
    private String inviteCode;
    private InviteBean invite;

    public InviteBean getInvite() {
        return invite;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInvite(InviteBean invite) {
        this.invite = invite;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(297);
    }
}
