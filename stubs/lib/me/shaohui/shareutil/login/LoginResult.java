package me.shaohui.shareutil.login;

import me.shaohui.shareutil.login.result.BaseToken;
import me.shaohui.shareutil.login.result.BaseUser;

/**
 * Stand-in for shareutil's LoginResult: the platform, token and (when fetched) the user info of
 * a sign-in.
 */
public class LoginResult {
    private int platform;
    private BaseToken token;
    private BaseUser userInfo;

    public LoginResult(int platform, BaseToken token) {
        this.platform = platform;
        this.token = token;
    }

    public LoginResult(int platform, BaseToken token, BaseUser userInfo) {
        this.platform = platform;
        this.token = token;
        this.userInfo = userInfo;
    }

    public int getPlatform() {
        return platform;
    }

    public BaseToken getToken() {
        return token;
    }

    public BaseUser getUserInfo() {
        return userInfo;
    }
}
