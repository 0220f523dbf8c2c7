package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout in DataBinderMapperImpl inflates in an AppCompat screen and binds through
 * DataBindingUtil.bind, so each has its root tag and a view of the cast type for every slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBinds() throws Exception {
        final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A <fragment> tag stands as an empty placeholder: its fragment belongs to its own screen,
        // not to this host. Every other tag is created as the screen's inflater would.
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext()).cloneInContext(activity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                if ("fragment".equals(name)) {
                    return new FrameLayout(context, attrs);
                }
                return activity.getDelegate().createView(parent, name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });

        Field field = DataBinderMapperImpl.class.getDeclaredField("sLayoutIdToIndex");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);

        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                View root = inflater.inflate(layoutId, null, false);
                if (DataBindingUtil.bind(root) == null) {
                    failed.add(name + ": no binding");
                }
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
