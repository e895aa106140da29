/*
 * Runs MainActivity under Robolectric and drives its CrackerView by advancing the main looper's
 * clock in steps of Constants.animMillis. startSparkle sets the Crackers' start time between
 * create and start, so the sparkle begins either fresh or already past twice its animation time.
 * posting tells whether the view's AnimateRunnable is still queued on its Handler. The tests cover
 * movement until destroyStars, the stop after twice the time, and a new loop after the view is
 * detached and attached again.
 */
package com.dalranor.dinodig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CrackerViewTest {

    /** Starts the app with the sparkle's wall clock set, just before it is attached, to now or to past twice its time. */
    static CrackerView startSparkle(boolean expired) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        CrackerView view = controller.get().crackerView;
        // With mSecForAnimation of 1000, expired puts startMillis 2001 ms in the past, just beyond
        // twice the animation time.
        view.crackers.startMillis = System.currentTimeMillis() - (expired ? 2 * view.crackers.mSecForAnimation + 1 : 0);
        controller.start().resume().visible();
        return view;
    }

    static void ticks(int n) {
        // idleFor runs whatever falls due within n times animMillis, so each tick is one chance
        // for the queued runnable to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) n * Constants.animMillis));
    }

    static float[] positions(Crackers crackers) {
        float[] p = new float[crackers.crackers.size() * 2];
        for (int i = 0; i < crackers.crackers.size(); i++) {
            p[2 * i] = crackers.crackers.get(i).p.x;
            p[2 * i + 1] = crackers.crackers.get(i).p.y;
        }
        return p;
    }

    static boolean posting(CrackerView view) {
        return view.animateController.hasCallbacks(view.AnimateRunnable);
    }

    @Test
    public void theSparkleMovesEachTickUntilDestroyStars() {
        CrackerView view = startSparkle(false);
        float[] start = positions(view.crackers);
        ticks(3);
        float[] moved = positions(view.crackers);
        assertFalse(Arrays.equals(start, moved));
        assertTrue(posting(view));

        view.destroyStars();
        // After one more tick nothing is queued, and five further ticks must leave every particle
        // where it was.
        ticks(1);
        assertFalse(posting(view));
        ticks(5);
        assertTrue(Arrays.equals(moved, positions(view.crackers)));
    }

    @Test
    public void theSparkleStopsByItselfAfterTwiceItsTime() {
        CrackerView view = startSparkle(true);
        ticks(1);
        assertTrue(view.crackers.destroyed);
        assertFalse(posting(view));
    }

    @Test
    public void takingTheSparkleOffTheWindowEndsItsLoopAndPuttingItBackStartsOne() {
        CrackerView view = startSparkle(false);
        // Kept so its queue can be checked after the view is attached again, separately from the
        // Handler the view then holds.
        Handler first = view.animateController;
        ViewGroup frame = (ViewGroup) view.getParent();
        frame.removeView(view);
        assertFalse(first.hasCallbacks(view.AnimateRunnable));

        // Index 0 puts the view back beneath the list, where MainActivity first added it.
        frame.addView(view, 0);
        // This and the next assertion can both pass only if attaching gives the view a Handler
        // other than the one it had before.
        assertFalse(first.hasCallbacks(view.AnimateRunnable));
        assertTrue(posting(view));
    }
}
