package me.shaohui.shareutil.login.result;

/**
 * Stand-in for shareutil's BaseUser: the profile fetched after a QQ or WeChat sign-in.
 */
public class BaseUser {
    private String openId;
    private String nickname;
    private String headImageUrlLarge;

    public BaseUser(String openId, String nickname, String headImageUrlLarge) {
        this.openId = openId;
        this.nickname = nickname;
        this.headImageUrlLarge = headImageUrlLarge;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImageUrlLarge() {
        return headImageUrlLarge;
    }
}
