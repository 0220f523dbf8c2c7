/*
 * Holds five independent strings as observable properties: answer, problem, phone, rightAnswer and
 * password. Each setter stores its value and notifies only its own id. Nothing here compares
 * answer with rightAnswer or checks the password, so any such check happens in callers. problem
 * uses id 249, the same as ContactViewModel.setProblem.
 */
package com.evvaren.meetcitymyfood.user.user_e.viewmodel;

import com.evvaren.meetcitymyfood.BR;

import kale.dbinding.BaseViewModel;

public class ShippingInfoViewModel extends BaseViewModel<ShippingInfoViewModel> {
    private String answer;
    private String problem;
    private String phone;
    private String rightAnswer;
    private String password;

    public String getAnswer() {
        return answer;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public String getPassword() {
        return password;
    }

    public String getProblem() {
        return problem;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
        notifyPropertyChanged(204);
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getPhone() {
        return phone;
    }

    public void setProblem(String problem) {
        this.problem = problem;
        notifyPropertyChanged(249);
    }

    /**
     * Phone and rightAnswer are plain strings, so leading zeros are kept.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
