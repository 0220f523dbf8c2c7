package me.shaohui.shareutil;

/**
 * Stand-in for shareutil's ShareConfig (me.shaohui.shareutil, not served): the QQ and WeChat app
 * ids handed to ShareManager.init.
 */
public class ShareConfig {
    private String qqId;
    private String wxId;
    private String wxSecret;

    public static ShareConfig instance() {
        return new ShareConfig();
    }

    public ShareConfig qqId(String id) {
        qqId = id;
        return this;
    }

    public ShareConfig wxId(String id) {
        wxId = id;
        return this;
    }

    public ShareConfig wxSecret(String secret) {
        wxSecret = secret;
        return this;
    }
}
