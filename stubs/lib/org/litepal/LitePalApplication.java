package org.litepal;

import android.app.Application;

/**
 * Stand-in for LitePal's LitePalApplication (not served): the Application base the app extends.
 * LitePal takes the application context from it; the code makes no LitePal database calls, so
 * there is nothing more to do.
 */
public class LitePalApplication extends Application {
}
