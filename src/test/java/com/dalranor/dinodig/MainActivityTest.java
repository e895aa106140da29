/*
 * Launches MainActivity with the given found item indices, draws its LView into a bitmap under
 * Robolectric's native graphics, and samples the centre pixel of chosen grid cells. A found item's
 * cell should match the centre pixel of its own thumbnail, while any other item's cell should be
 * black. The first touch on the list takes it off the frame, and a later touch leaves the sparkle
 * view as the frame's only child. The second test derives the column count from the width left
 * after padding and checks that the item after the last column starts row two.
 */
package com.dalranor.dinodig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    static MainActivity start(Integer... found) {
        // The indices go in under the same key MainActivity reads, and setup runs the activity
        // through create, start and resume.
        Intent intent = new Intent().putIntegerArrayListExtra(Constants.KEY_SIDECARTARRAY, new ArrayList<Integer>(Arrays.asList(found)));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static Bitmap drawList(MainActivity activity) {
        LView list = activity.lView;
        Bitmap shot = Bitmap.createBitmap(list.vWidth, list.vHeight, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(shot));
        return shot;
    }

    /** The pixel at the centre of the cell in column j, row i. */
    static int cell(Bitmap shot, LView list, int j, int i) {
        Bitmap thumb = list.imgList.get(0);
        // Each cell is the thumbnail width plus iPad on both sides. For example, with padX 20,
        // iPad 5 and a 100 px thumbnail, column 2 is sampled at x = 20 + 5 + 110·2 + 50 = 295.
        return shot.getPixel(list.padX + list.iPad + (list.iPad * 2 + thumb.getWidth()) * j + thumb.getWidth() / 2,
                list.padY + list.iPad + (list.iPad * 2 + thumb.getHeight()) * i + thumb.getHeight() / 2);
    }

    static int colour(LView list, int item) {
        Bitmap thumb = list.imgList.get(item);
        return thumb.getPixel(thumb.getWidth() / 2, thumb.getHeight() / 2);
    }

    static MotionEvent touch() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0);
    }

    @Test
    public void startShowsFoundItemsInColourUntilTheFirstTouchHidesTheList() {
        MainActivity activity = start(0, 2);
        LView list = activity.lView;
        assertSame(activity.frame, list.getParent());
        assertSame(activity.frame, activity.crackerView.getParent());
        assertEquals(Constants.bitsNamesThumb.length, list.imgList.size());

        Bitmap shot = drawList(activity);
        assertEquals(colour(list, 0), cell(shot, list, 0, 0));
        assertEquals(Color.BLACK, cell(shot, list, 1, 0));
        assertEquals(colour(list, 2), cell(shot, list, 2, 0));
        // Item 1's own centre pixel is not black, so a black cell there means it was drawn as a
        // silhouette.
        assertNotEquals(Color.BLACK, colour(list, 1));

        // The touch is consumed and the list is gone from the frame, while the sparkle view stays.
        assertTrue(list.dispatchTouchEvent(touch()));
        assertNull(list.getParent());
        assertSame(activity.frame, activity.crackerView.getParent());

        // A second touch on the detached list is still consumed, and the frame keeps only the
        // sparkle view.
        assertTrue(list.dispatchTouchEvent(touch()));
        assertEquals(1, activity.frame.getChildCount());
        assertSame(activity.crackerView, activity.frame.getChildAt(0));
    }

    @Test
    public void itemsWrapIntoTheNextRowAfterAsManyColumnsAsFit() {
        MainActivity activity = start();
        LView list = activity.lView;
        // Integer division drops any partial cell. For example, width 480, padX 20 and a 100 px
        // thumbnail with iPad 5 give (480 − 40) / 110 = 4 columns.
        int columns = (list.vWidth - 2 * list.padX) / (list.imgList.get(0).getWidth() + 2 * list.iPad);
        assertEquals(columns, list.xNumber);
        assertTrue(columns > 1);

        // Marking index columns found colours the first cell of the second row.
        list.activeList.add(columns);
        Bitmap shot = drawList(activity);
        // The last cell of row one holds an unfound item, so it stays black.
        assertEquals(Color.BLACK, cell(shot, list, columns - 1, 0));
        assertEquals(colour(list, columns), cell(shot, list, 0, 1));
        // The spot one cell past the last column shows neither that item nor a silhouette, so
        // nothing is drawn outside the grid.
        assertNotEquals(colour(list, columns), cell(shot, list, columns, 0));
        assertNotEquals(Color.BLACK, cell(shot, list, columns, 0));
    }
}
