/*
 * Robolectric tests drive the forum screens against the test backend, covering browsing by type,
 * likes, replies, favourites, deleting, publishing and a user's own posts. Each test signs in,
 * opens the forum through the bottom bar with forumTab, and then polls with waitFor until the
 * screen or the backend's stored records reach the expected state. POST is a post by the
 * 13800000000 account that is already present, and some tests add a second post of type 2 through
 * the API. The rowBinding and rows helpers find forum list rows by their binding class and shown
 * text, so that the test can tap a row's own views.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.evvaren.meetcitymyfood.AccountJobsTest.all;
import static com.evvaren.meetcitymyfood.AccountJobsTest.api;
import static com.evvaren.meetcitymyfood.AccountJobsTest.find;
import static com.evvaren.meetcitymyfood.AccountJobsTest.grant;
import static com.evvaren.meetcitymyfood.AccountJobsTest.next;
import static com.evvaren.meetcitymyfood.AccountJobsTest.photo;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evvaren.meetcitymyfood.backend.LocalBackend;
import com.evvaren.meetcitymyfood.databinding.ItemDialogSelectUnitClassifyBinding;
import com.evvaren.meetcitymyfood.databinding.ItemHuofuLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemTribuneALayoutBinding;
import com.evvaren.meetcitymyfood.user.user_c.TribuneFragment;
import com.evvaren.meetcitymyfood.user.user_c.ui.PeopleCenterActivity;
import com.evvaren.meetcitymyfood.user.user_c.ui.PublishActivity;
import com.evvaren.meetcitymyfood.user.user_c.ui.TribuneDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The forum jobs (U28-U31). */
public class ForumJobsTest extends AppTest {

    /**
     * Text of the post by account 13800000000 that exists before each test: that account finds it
     * among its own posts and can delete it, and it sits at index 0 of the wishes records.
     */
    private static final String POST = "福田附近有什么好吃的？";

    @Test
    public void browsePostsByTypeAndLikeOne() { // U28
        // loginAs returns the signed-in user's id, which is later compared with the userId stored
        // on the like.
        int me = loginAs("13800000001");
        // Adds a type-2 post before the forum opens, so the first load lists both posts and tab 2
        // has a post of its own to show.
        api("wish/add", "userId", me, "content", "谁知道哪里修鞋", "wishType", 2);
        MainActivity main = forumTab();
        View screen = main.getWindow().getDecorView();
        waitFor("the posts", () -> {
            layout(main);
            // the forum asks for its types twice and builds its tabs again on each answer: both are in once no loading shows
            return shows(screen, POST) && shows(screen, "谁知道哪里修鞋") && shows(screen, "求助许愿")
                    && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
        });
        // Tapping the row's textView likes POST, and the likes records go from 0 to 1.
        rowBinding(screen, POST).textView.performClick();
        waitFor("the like", () -> backend.records("likes").size() == 1);
        assertEquals(me, backend.records("likes").get(0).get("userId").getAsInt());

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select(); // 求助许愿
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so
        // position 2 picks out the page of the tab just selected.
        ViewPager pager = main.findViewById(R.id.viewPager);
        waitFor("the posts of the type", () -> {
            layout(main);
            Fragment page = null;
            // The forum's pages are child fragments of TribuneFragment, so they are looked up in
            // its child manager and not in the activity's.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof TribuneFragment) page = f.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":2");
            }
            // The page must show the type-2 post and must not show POST, which proves the list is
            // filtered by type rather than showing everything.
            return page != null && page.getView() != null && shows(page.getView(), "谁知道哪里修鞋") && !shows(page.getView(), POST);
        });
    }

    @Test
    public void readPostThenReplyAndFavourite() { // U29
        int me = loginAs("13800000001");
        TribuneDetailActivity detail = start(TribuneDetailActivity.class, openPost(forumTab()));
        View screen = detail.getWindow().getDecorView();
        waitFor("the post", () -> {
            layout(detail);
            return shows(screen, POST) && shows(screen, "收藏");
        });
        find(screen, EditText.class).setText("推荐华强北的肠粉");
        detail.findViewById(R.id.submit).performClick();
        // Exactly one replies record means the submit reached the backend once.
        waitFor("the reply", () -> backend.records("replies").size() == 1);
        layout(detail);
        assertTrue(shows(screen, "推荐华强北的肠粉"));
        // the reply just added is the viewer's own and answers the post: tapping its name or text starts no reply
        List<ItemHuofuLayoutBinding> replies = new java.util.ArrayList<>();
        // Rows are collected again on every poll because the list can rebind its children between
        // layouts, and clearing first keeps the count to the current pass.
        waitFor("the reply row", () -> {
            layout(detail);
            replies.clear();
            for (RecyclerView list : all(screen, RecyclerView.class)) {
                for (View row : rows(list)) {
                    if (DataBindingUtil.getBinding(row) instanceof ItemHuofuLayoutBinding) replies.add(DataBindingUtil.getBinding(row));
                }
            }
            return replies.size() == 1;
        });
        replies.get(0).titleText.performClick();
        replies.get(0).contentText.performClick();
        // For a viewer who is not the author, the less button saves the post as a favourite;
        // authorDeletesOwnPost shows the same button deleting for the author.
        detail.findViewById(R.id.less).performClick();
        waitFor("the favourite", () -> ShadowToast.showedToast("收藏成功"));
        JsonObject fav = backend.records("collects").get(0);
        assertEquals(me, fav.get("userId").getAsInt());
    }

    @Test
    public void authorDeletesOwnPost() { // U29: the author's button deletes
        loginAs("13800000000");
        // 13800000000 is the author of POST, so the detail screen gives this account the delete
        // action.
        TribuneDetailActivity detail = start(TribuneDetailActivity.class, openPost(forumTab()));
        layout(detail);
        detail.findViewById(R.id.less).performClick();
        waitFor("the delete", detail::isFinishing);
        // Deleting is soft: the record stays at index 0 of wishes, with isDel set to 1.
        assertEquals(1, backend.records("wishes").get(0).get("isDel").getAsInt());
    }

    @Test
    public void publishPostWithTypeTextAndPhoto() throws Exception { // U30
        int me = loginAs("13800000001");
        MainActivity main = forumTab();
        // The type dialog lists the loaded types, so publishing waits until the type tabs have
        // appeared.
        waitFor("the types", () -> shows(main.getWindow().getDecorView(), "求助许愿"));
        main.findViewById(R.id.add).performClick();
        PublishActivity publish = start(PublishActivity.class, next(main, PublishActivity.class));
        View screen = publish.getWindow().getDecorView();

        grant();
        layout(publish);
        publish.findViewById(R.id.add_image).performClick();
        // The photo button starts a picker for a result, and the test answers it itself with a
        // photo path in the select_result extra.
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("select_result", photo("post.png").getPath()));
        RecyclerView images = publish.findViewById(R.id.img_list);
        waitFor("the uploaded photo", () -> images.getAdapter().getItemCount() == 2); // the photo and the add button

        publish.findViewById(R.id.detail).performClick();
        layout(publish);
        ItemDialogSelectUnitClassifyBinding type = null;
        // The type list is in the latest dialog's window. If no row shows the type, type stays
        // null and the click below throws.
        for (View row : rows(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class))) {
            if (shows(row, "求助许愿")) type = DataBindingUtil.getBinding(row);
        }
        type.rootLayout.performClick();
        layout(publish);
        assertTrue(shows(screen, "求助许愿"));
        find(screen, EditText.class).setText("想找一家好吃的湘菜馆");
        publish.findViewById(R.id.publish).performClick();
        // wishes grows from 1, holding only POST, to 2, so the new record is at index 1.
        waitFor("the new post", () -> backend.records("wishes").size() == 2 && publish.isFinishing());
        JsonObject post = backend.records("wishes").get(1);
        assertEquals(me, post.get("userId").getAsInt());
        assertEquals("想找一家好吃的湘菜馆", post.get("content").getAsString());
        // Picking the 求助许愿 type is stored as wishType 2, the same type the other tests add through
        // the API.
        assertEquals(2, post.get("wishType").getAsInt());
        // The photo field holds an object name, and the upload is confirmed by finding that object
        // in LocalBackend.BUCKET.
        assertNotNull(backend.object(LocalBackend.BUCKET + "/" + post.get("photo").getAsString()));
        assertTrue(ShadowToast.showedToast("发布成功"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void seeMyOwnPosts() { // U31
        loginAs("13800000000");
        MainActivity main = forumTab();
        waitFor("the types", () -> shows(main.getWindow().getDecorView(), "求助许愿"));
        main.findViewById(R.id.center).performClick();
        PeopleCenterActivity center = start(PeopleCenterActivity.class, next(main, PeopleCenterActivity.class));
        View screen = center.getWindow().getDecorView();
        waitFor("my posts", () -> {
            layout(center);
            // POST shows next to the account's name, so the center lists this account's own posts.
            return shows(screen, POST) && shows(screen, "演示用户");
        });
    }

    @Test
    public void eachTabKeepsItsTypeAfterARotation() { // U31
        int me = loginAs("13800000000");
        // The type-2 post belongs to the same account here, so both posts appear in this user's
        // center.
        api("wish/add", "userId", me, "content", "谁知道哪里修鞋", "wishType", 2);
        MainActivity main = forumTab();
        waitFor("the types", () -> shows(main.getWindow().getDecorView(), "求助许愿"));
        main.findViewById(R.id.center).performClick();
        PeopleCenterActivity center = start(PeopleCenterActivity.class, next(main, PeopleCenterActivity.class));
        helpTabListsOnlyItsPost(center);
        // rotate hands back the recreated activity, and the same check runs on it to show that tab
        // 2 still filters by type.
        helpTabListsOnlyItsPost(rotate(center));
    }

    // ---- helpers ----

    /** Selects tab 2 (求助许愿) and waits until its page lists the post of that type and not POST. */
    private static void helpTabListsOnlyItsPost(PeopleCenterActivity screen) {
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        waitFor("the posts of the type", () -> {
            layout(screen);
            // Here the pages belong to the activity's own fragment manager, unlike the forum,
            // where they sit under TribuneFragment.
            Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":2");
            return page != null && page.getView() != null && shows(page.getView(), "谁知道哪里修鞋") && !shows(page.getView(), POST);
        });
    }

    /** Opens the app and taps the forum tab. */
    private MainActivity forumTab() {
        MainActivity main = start(MainActivity.class);
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // The child at index 2 of the bottom bar is the forum tab; idle lets the work posted by
        // the click run before returning.
        bar.getChildAt(2).performClick();
        idle();
        return main;
    }

    /** Taps the demo post in the forum list; returns the Intent of the detail screen. */
    private Intent openPost(MainActivity main) {
        View screen = main.getWindow().getDecorView();
        waitFor("the posts", () -> {
            layout(main);
            return shows(screen, POST);
        });
        rowBinding(screen, POST).linearLayout.performClick();
        return next(main, TribuneDetailActivity.class);
    }

    /**
     * Searches every RecyclerView on the screen and returns the first forum-row binding whose row
     * shows the text. It throws an AssertionError when no attached row matches.
     */
    private static ItemTribuneALayoutBinding rowBinding(View screen, String text) {
        for (RecyclerView list : all(screen, RecyclerView.class)) {
            for (View row : rows(list)) {
                ViewDataBinding b = DataBindingUtil.getBinding(row);
                if (b instanceof ItemTribuneALayoutBinding && shows(row, text)) return (ItemTribuneALayoutBinding) b;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Copies only the children the RecyclerView currently has attached, so rows that are not laid
     * out are never returned.
     */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new java.util.ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) out.add(list.getChildAt(k));
        return out;
    }

}
