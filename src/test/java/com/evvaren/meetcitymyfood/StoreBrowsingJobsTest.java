package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evvaren.meetcitymyfood.user.user_a.ui.StoreDetailActivity;
import com.evvaren.meetcitymyfood.user.user_a.ui.StoreRecommendActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** U13-U17: favourites, nearby stores, the store page, store coupons, flash sales. */
public class StoreBrowsingJobsTest extends AppTest {

    @Test
    public void searchNearbyStoresAndOpenOne() { // U14
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreRecommendActivity.class);
        intent.putExtra("lat", 22.5405);
        intent.putExtra("lng", 114.0553);
        intent.putExtra("cityId", 1);
        StoreRecommendActivity activity = start(StoreRecommendActivity.class, intent);
        android.view.View screen = activity.getWindow().getDecorView();
        try { waitFor("the stores", () -> {
            layout(activity);
            return shows(screen, "同城自营店") && shows(screen, "鲜果小铺");
        }); } catch (AssertionError e) { System.out.println("DEBUG " + texts(screen)); StartAppTest.dump(screen, ""); throw e; }

        EditText search = first(screen, EditText.class);
        search.setText("鲜果");
        activity.findViewById(R.id.search).performClick();
        waitFor("the search result", () -> {
            layout(activity);
            return shows(screen, "鲜果小铺") && !shows(screen, "同城自营店");
        });
    }

    static <V extends android.view.View> V first(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
