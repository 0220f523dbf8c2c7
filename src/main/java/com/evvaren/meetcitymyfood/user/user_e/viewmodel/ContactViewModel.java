/*
 * Holds an answer string and a problem string as observable properties. Each setter stores its
 * value unchecked and notifies only its own property, so the two change independently.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class ContactViewModel extends BaseViewModel<ContactViewModel> {
    private String answer;
    private String problem;

    public String getAnswer() {
        return answer;
    }

    public String getProblem() {
        return problem;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public void setProblem(String problem) {
        this.problem = problem;
        notifyPropertyChanged(249);
    }
}
