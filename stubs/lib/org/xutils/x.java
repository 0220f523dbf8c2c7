package org.xutils;

import android.app.Application;

import org.xutils.http.HttpManagerImpl;

/**
 * Stand-in for xUtils3's x (not served): the entry point; http() does real HTTP requests.
 */
public final class x {

    private x() {
    }

    public static HttpManager http() {
        return HttpManagerImpl.getInstance();
    }

    public static class Ext {

        private Ext() {
        }

        /** Nothing to set up here: requests need no context. */
        public static void init(Application application) {
        }

        /** true logs each request and its status. */
        public static void setDebug(boolean debug) {
            HttpManagerImpl.getInstance().setDebug(debug);
        }
    }
}
