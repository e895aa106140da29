/*
 * Exercises Crackers' particle arithmetic without any view. Each set is centred at (100, 100) with
 * a 1000 ms animation time, and aim overrides a particle's side and steps so that its offsets from
 * its start point q can be predicted. The first test covers the looping mode, where particles
 * move, fade and reset, and the second covers the explosion mode, where particles rise and then
 * fall. The last test shows the explosion ending after one animation time while the loop lasts
 * until two.
 */
package com.dalranor.dinodig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CrackersTest {

    static final float EPS = 1e-4f;

    /** The sparkle's other numbers, as MainActivity gives them, with the given wide range and n particles. */
    static Crackers crackers(int wideRange, int n) {
        return new Crackers(wideRange, 100, 100, n, 0, 1000, 6, false);
    }

    static Cracker aim(Crackers crackers, int i, short side, float stepx, float stepy) {
        Cracker c = crackers.crackers.get(i);
        c.side = side;
        c.stepx = stepx;
        c.stepy = stepy;
        return c;
    }

    static void assertAt(Cracker c, float dx, float dy) {
        assertEquals(c.q.x + dx, c.p.x, EPS);
        assertEquals(c.q.y + dy, c.p.y, EPS);
    }

    @Test
    public void loopingParticlesMoveFadeAndReturnPastHalfTheWideRange() {
        Crackers crackers = crackers(200, 4);
        crackers.initializeValues(1);
        // alphaStep is 255 spread over the animation time, one share per animMillis tick.
        assertEquals(255f * Constants.animMillis / 1000, crackers.alphaStep, EPS);
        Cracker top = aim(crackers, 0, Constants.SIDE_TOP, 3, 40);
        Cracker bottom = aim(crackers, 1, Constants.SIDE_BOTTOM, -3, 40);
        Cracker left = aim(crackers, 2, Constants.SIDE_LEFT, 40, -3);
        Cracker right = aim(crackers, 3, Constants.SIDE_RIGHT, 40, 3);
        top.alpha = 10;

        // The first update leaves a particle at q with its alpha unchanged, so movement and fading
        // start on the second.
        crackers.update();
        assertAt(top, 0, 0);
        assertEquals(10, top.alpha, EPS);

        crackers.update();
        // Top subtracts stepy and left subtracts stepx, while bottom and right add their steps as
        // given, so the same 40 carries each particle away from the centre on its own side.
        assertAt(top, 3, -40);
        assertAt(bottom, -3, 40);
        assertAt(left, -40, -3);
        assertAt(right, 40, 3);
        assertEquals(10 - crackers.alphaStep, top.alpha, EPS);

        crackers.update();
        assertAt(top, 6, -80);
        // The test expects an alpha of exactly 0 after the second fade, not a negative value.
        assertEquals(0, top.alpha, EPS);

        // A fourth step would take each particle to 120 from q, past half of the 200 wide range,
        // so all four return to q at full alpha instead.
        crackers.update();
        for (Cracker c : new Cracker[]{top, bottom, left, right}) {
            assertAt(c, 0, 0);
            assertEquals(255, c.alpha, EPS);
        }
        assertFalse(crackers.destroyed);
    }

    @Test
    public void explosionParticlesRiseOutPastAQuarterOfTheRangeThenFall() {
        Crackers crackers = crackers(400, 6);
        crackers.initializeValuesExplosion(1);
        float step = 2; // (400 / 2) * animMillis / 1000 / 3
        assertEquals(step, crackers.step, EPS);
        Cracker top = aim(crackers, 4, Constants.SIDE_TOP, 0, 0); // weight 1
        Cracker left = aim(crackers, 5, Constants.SIDE_LEFT, 0, 0); // weight 2

        // As in the loop, the first explosion step leaves the particle at q.
        crackers.setNewValuesExplosion();
        assertAt(top, 0, 0);

        crackers.setNewValuesExplosion();
        assertAt(top, 0, -4 * step);
        // The weight 2 particle moves twice as far sideways as it rises, 8·step against 4·step.
        assertAt(left, -8 * step, -4 * step);

        crackers.setNewValuesExplosion();
        assertAt(top, 0, -8 * step);
        assertEquals(Constants.GOINGDOWN, top.gStatus);
        // Once it has turned, the weight 2 particle drops from -4·step to -2·step, while the
        // weight 1 particle keeps rising to -8·step and only then turns.
        assertAt(left, -8 * step, -2 * step);

        crackers.setNewValuesExplosion();
        // After turning, the weight 1 particle falls back by one step.
        assertAt(top, 0, -7 * step);
        assertFalse(crackers.destroyed);
    }

    @Test
    public void theExplosionEndsAfterOneAnimationTimeTheLoopAfterTwo() {
        Crackers explosion = crackers(200, 2);
        explosion.initializeValuesExplosion(1);
        Crackers loop = crackers(200, 2);
        loop.initializeValues(1);
        // 1500 ms is past one animation time of 1000 ms but short of two, which separates the
        // explosion's end from the loop's.
        explosion.startMillis = loop.startMillis = System.currentTimeMillis() - 1000 - 500;

        explosion.setNewValuesExplosion();
        loop.update();
        assertTrue(explosion.destroyed);
        assertFalse(loop.destroyed);
    }
}
