package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvaren.meetcitymyfood.bean.Store;
import com.evvaren.meetcitymyfood.store.MainStoreActivity;
import com.evvaren.meetcitymyfood.store.ui.ServiceActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SelectManagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The store owner's jobs S01, S02 and S08 to S14 (the order jobs are in StoreOrderJobsTest).
 */
public class StoreJobsTest extends AppTest {

    /** The user taps the view; returns the screen it opened. */
    static Intent click(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs the owner of 同城自营店 in and opens the store dashboard the way the role screen does. */
    MainStoreActivity openDashboard() {
        loginAs("13800000001");
        SelectManagerActivity select = start(SelectManagerActivity.class);
        select.findViewById(R.id.tv_ok).performClick();
        waitFor("the store dashboard", () -> shadowOf(select).peekNextStartedActivity() != null);
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(MainStoreActivity.class.getName(), next.getComponent().getClassName());
        return start(MainStoreActivity.class, next);
    }

    @Test
    public void ownerOpensTheStoreDashboard() { // S02
        MainStoreActivity main = openDashboard();
        View screen = main.getWindow().getDecorView();
        waitFor("the store info", () -> shows(screen, "同城自营店"));
        assertEquals("同城自营店", ((Store) main.getIntent().getSerializableExtra("bean")).getShopName());
    }

    @Test
    public void ownerCallsCustomerService() { // S14
        MainStoreActivity main = openDashboard();
        Intent next = click(main, R.id.layout8);
        ServiceActivity service = start(ServiceActivity.class, next);
        View screen = service.getWindow().getDecorView();
        waitFor("the service phone", () -> shows(screen, "0755-88888888"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        service.findViewById(R.id.phone).performClick();
        idle();
        assertTrue(service.phonePopuWindow.isShowing());
    }
}
