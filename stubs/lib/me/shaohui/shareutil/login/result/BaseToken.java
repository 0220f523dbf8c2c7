package me.shaohui.shareutil.login.result;

/**
 * Stand-in for shareutil's BaseToken: the token of a QQ or WeChat sign-in.
 */
public class BaseToken {
    private String accessToken;
    private String openid;

    public BaseToken(String accessToken, String openid) {
        this.accessToken = accessToken;
        this.openid = openid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenid() {
        return openid;
    }
}
