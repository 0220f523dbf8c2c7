/*
 * Starts the app from its launcher activity with native graphics and a fixed screen size, follows
 * the Intent the launcher queues to MainActivity, and waits until the home tab shows the server's
 * goods with every visible image filled. The screen is then rendered into a bitmap and saved as a
 * PNG file.
 */
package com.evvaren.meetcitymyfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * U01, and the app's start (README): the launcher opens MainActivity, whose home tab shows the goods
 * that the server holds. Writes the screen to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
public class StartAppTest extends AppTest {

    @Test
    public void launcherOpensTheHomeTabWithTheServersGoods() throws Exception {
        LuncherActivity launcher = Robolectric.buildActivity(LuncherActivity.class).setup().get();
        // Idling the main looper for one second of scheduler time lets posted work due within that
        // second run before the queued Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = start(MainActivity.class, next);
        View screen = main.getWindow().getDecorView();
        waitFor("the home goods, the banner and the goods images", () -> {
            return shows(screen, "海南香蕉") && shows(screen, "泰国榴莲") && !blankImage(screen);
        });

        // The bitmap takes the decor view's laid-out size; with GraphicsMode NATIVE, drawing into
        // this Canvas produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target", "start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Whether a shown image has nothing to draw yet (Glide fills it when the picture arrives). */
    private static boolean blankImage(View view) {
        // An invisible or gone view counts as not blank together with its whole subtree, so hidden
        // images never hold up the wait.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ImageView) {
            // An ImageView of width 0 is not counted; only images that have room on screen must
            // have a drawable.
            return view.getWidth() > 0 && ((ImageView) view).getDrawable() == null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (blankImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
