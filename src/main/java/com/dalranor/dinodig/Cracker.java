/*
 * Holds the position, motion steps, fade and frame index of one animated sprite, with a fixed copy
 * of its starting point; the fields are filled by the constructors and read from outside, where
 * CrackerView reads p, alpha, degrees and rndInt.
 */
package com.dalranor.dinodig;

import android.graphics.PointF;

public class Cracker {
    public short id;
    public short side;// move right or left or top bottom
    public short gStatus;// falls down or not or nothing

    public PointF p;
    public PointF q;
    public int rndInt;
    public float alpha;
    float alphaStep;
    float stepx;
    float stepy;
    float degrees;

    int targetX;

    public Cracker(PointF p, short id, short mode, short side, int index, float stepx, float stepy, float alpha) {
        // Overwritten two lines down by mode, so gStatus always ends up as the mode argument.
        this.gStatus = Constants.GOINGNULL;
        this.id = id;
        // The caller's PointF is kept, not copied, so moving p also moves the caller's point; q
        // below is a separate copy of the start.
        this.p = p;
        this.gStatus = mode;
        this.side = side;
        this.q = new PointF(p.x, p.y);
        this.alpha = alpha;
        this.rndInt = index;
        this.stepx = stepx;
        this.stepy = stepy;
        this.degrees = 0;
    }

    /**
     * Same as the constructor above, but also sets targetX, which the other one leaves at 0.
     */
    public Cracker(PointF p, short id, short mode, short side, int index, float stepx, float stepy, float alpha, int targetX) {
        this.gStatus = Constants.GOINGNULL;
        this.id = id;
        this.p = p;
        this.gStatus = mode;
        this.side = side;
        this.q = new PointF(p.x, p.y);
        this.alpha = alpha;
        this.rndInt = index;
        this.stepx = stepx;
        this.stepy = stepy;
        this.degrees = 0;

        this.targetX = targetX;
    }
}
