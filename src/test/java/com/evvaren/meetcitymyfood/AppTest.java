package com.evvaren.meetcitymyfood;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.content.FileProvider;

import com.evvaren.meetcitymyfood.backend.LocalBackend;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.utils.ActivityGroupUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the backend replacement runs on 127.0.0.1 with the demo data, and the app's
 * settings point at it before the app starts (@BeforeClass runs before Robolectric creates the app).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = LocalBackend.start();
        }
        backend.applySettings();
    }

    @Before
    public void seedBackend() {
        // the app's list of open screens is static: start each test without the last test's screens
        ActivityGroupUtils.getAppManager().finishAllActivity();
        oneExternalStorage();
        backend.reset();
        backend.seedDemo();
    }

    /** Lets answers still on their way land in this test, not on the next test's fresh main thread. */
    @After
    public void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
            quiet = backend.busy() || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /**
     * Robolectric gives each test its own external storage, while the app keeps the one it saw first
     * (AppConstant.tempPath, FileProvider's cached roots): point them all at the app's folder.
     */
    protected static void oneExternalStorage() {
        File root = new File(AppConstant.tempPath).getParentFile();
        root.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves the user the way LoginPresenter does after a login. */
    protected int loginAs(String phone) {
        for (JsonObject user : backend.records("users")) {
            if (phone.equals(user.get("phone").getAsString())) {
                int id = user.get("id").getAsInt();
                SharedPreferencesUtil.addUserID(RuntimeEnvironment.getApplication(), id);
                SharedPreferencesUtil.addPhone(RuntimeEnvironment.getApplication(), phone);
                return id;
            }
        }
        throw new AssertionError("no user " + phone);
    }

    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Builds the started screen again from its saved state, as a rotation does; returns the new one. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A rotate(A screen) {
        ActivityController<A> controller = (ActivityController<A>) controllers.get(screen);
        controller.recreate();
        idle();
        return controller.get();
    }

    protected <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the app on a bottom tab (4: me). */
    protected MainActivity tab(int index) {
        MainActivity main = start(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        idle();
        return main;
    }

    /** Runs what the main thread has queued, including Rx answers posted back from Schedulers.io(). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 10 s) for the server's answers to reach the main thread and for the condition. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Every text shown under the view, depth first. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    protected static boolean shows(View view, String text) {
        for (String t : texts(view)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Lays the screen out at a phone's size, so that lists bind their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }
}
