package me.shaohui.shareutil.login;

/**
 * Stand-in for shareutil's LoginListener: the outcome of LoginUtil.login.
 */
public abstract class LoginListener {
    public abstract void loginSuccess(LoginResult result);

    public abstract void loginFailure(Exception e);

    public abstract void loginCancel();
}
