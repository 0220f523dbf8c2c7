package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.databinding.ItemStoreOrderLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.support.v7.app.AppCompatActivity;

/** Literal resource numbers in the code resolve to the resources meant there (public.xml pins them). */
@RunWith(RobolectricTestRunner.class)
public class ResourceNumbersTest {

    @Test
    public void literalNumbersNameTheMeantResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // the numbers the given code wrote for LoginPresenter's account-login case, MyStarView's lit
        // star, the keep-alive notification icon and BlueDevice's dialog layout (now R names), and
        // a colour that the Impls still write as a number
        assertEquals("login_submit", res.getResourceEntryName(0x7F080155));
        assertEquals("star_on", res.getResourceEntryName(0x7F0701A3));
        assertEquals("white", res.getResourceEntryName(0x7F050055));
        assertEquals("app_logo", res.getResourceEntryName(0x7F0B0000));
        assertEquals("dialog_blue_recycler", res.getResourceEntryName(0x7F0A007F));
    }

    @Test
    public void aBindingShowsItsLiteralStringBeforeTheOrderNumber() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ItemStoreOrderLayoutBinding binding = ItemStoreOrderLayoutBinding.inflate(LayoutInflater.from(activity));
        OrderBean order = new OrderBean(0);
        order.setOrderNum("20261216001");
        binding.setData(order);
        binding.executePendingBindings();
        assertTrue(AppTest.texts(binding.getRoot()).contains("订单号：20261216001"));
    }
}
