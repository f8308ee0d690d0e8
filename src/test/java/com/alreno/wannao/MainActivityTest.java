/*
 * Starts MainActivity under Robolectric and checks the grid's adapter contents, square image cells
 * and cell recycling, polling until asynchronous image loads appear and comparing one pixel
 * against the decoded raw resource.
 */
package com.alreno.wannao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The grid is the content frame's first child because setContentView placed it there directly.
     */
    private final GridView grid = (GridView) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);

    /**
     * Polls at most 100 times, sleeping 50 ms and then running queued main-looper tasks, so it
     * waits about five seconds at most; on timeout it returns quietly and the next assert reports
     * the failure.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int shownColour(ImageView cell) {
        // getCurrent unwraps the shown drawable to the bitmap one, which this cast expects to come
        // from Glide; only the top-left pixel is compared.
        return ((GlideBitmapDrawable) cell.getDrawable().getCurrent()).getBitmap().getPixel(0, 0);
    }

    private int imageColour(int id) {
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
    }

    @Test
    public void gridShowsTheWallpapersInSquareCells() throws Exception {
        ListAdapter adapter = grid.getAdapter();
        assertEquals(197, adapter.getCount());
        assertEquals(R.raw.w1, adapter.getItemId(0));
        assertEquals(R.raw.w197, adapter.getItemId(196));
        ImageView cell = (ImageView) grid.getChildAt(0);
        settle(() -> cell.getDrawable() != null);
        assertNotNull(cell.getDrawable());
        assertEquals(imageColour(R.raw.w1), shownColour(cell));
        assertEquals(cell.getWidth(), cell.getHeight());
    }

    @Test
    public void scrollingReusesACellForAnotherImage() throws Exception {
        ImageView cell = (ImageView) grid.getChildAt(0);
        settle(() -> cell.getDrawable() != null);
        // Passing the cell as convertView must return that same view; position 5 maps to w6, so
        // the wait ends once its pixel replaces w1's.
        assertSame(cell, grid.getAdapter().getView(5, cell, grid));
        int expected = imageColour(R.raw.w6);
        settle(() -> cell.getDrawable() != null && shownColour(cell) == expected);
        assertEquals(expected, shownColour(cell));
    }
}
