/*
 * Animates a cluster of particle sprites around the point tPoint. The constructor stores the
 * center, sizes and timing. One of initializeValues or initializeValuesExplosion then fills
 * crackers with crackerItemNumbers Cracker objects, each given a side, a start point near tPoint,
 * a bitmap index and an alpha. After that, one update method runs per frame: setNewValues (also
 * reached through update), setNewValuesRotate or setNewValuesExplosion. Each moves every particle
 * in place according to its side and sets destroyed once its time limit passes. Nothing is drawn
 * here; the crackers list and the public fields carry the state out.
 */
package com.dalranor.dinodig;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Random;

public class Crackers {
	public ArrayList<Cracker> crackers;
	public Point tPoint;
	/**
	 * Creation time; the update methods compare the elapsed time against it to decide when to set
	 * destroyed.
	 */
	long startMillis;
	Random rnd ;
	int crackerItemNumbers, crackerItemSize;
	public boolean destroyed;
	/**
	 * Width in px of the box particles spawn in, a tenth of the constructor's range; wideRange
	 * keeps the full value and bounds how far particles travel.
	 */
	int range;
	float alpha , alphaStep, step;
	public int wideRange;
	int FRAME_RATE, mSecForAnimation;
	public int color;
	short crackBitmapNumbers;
	public boolean stopped;
	/**
	 * Speed multipliers for setNewValuesExplosion, indexed modulo crackBitmapNumbers, so
	 * neighbouring particles rise and fall at different rates.
	 */
	int []weightage = {2, 5, 4, 3, 1, 2};
	private static final float Max_Weightage = 3 ;
	int mode ;
	/**
	 * When true, setNewValues and setNewValuesRotate never set destroyed; setNewValuesExplosion
	 * ignores this flag.
	 */
	boolean unlimited;
	public Crackers(int range, int x, int y, int itemNumbers,int itemSize, long animationTime, int CBitmapNum, boolean unlimitedTime){
	tPoint = new Point(x,y);
	crackerItemNumbers = itemNumbers;
	crackers = new ArrayList<Cracker>();
	rnd = new Random();
	crackerItemSize = itemSize;
	startMillis = System.currentTimeMillis();
	destroyed = false;
	// The cast truncates: range 200 gives 20, and any range below 10 gives 0, which makes
	// rnd.nextInt(range) in the initialize methods throw.
	this.range = (int)(0.1f*range);
	alpha = 255;
	FRAME_RATE = 33;
	mSecForAnimation = (int)animationTime;
	crackBitmapNumbers = (short) CBitmapNum;
	wideRange = range;
	unlimited = unlimitedTime;
	}
	/**
	 * Fills crackers with crackerItemNumbers particles. One initialize method must run before any
	 * setNewValues call, because those read crackers.get(i) up to crackerItemNumbers.
	 * bitmapCount must be positive for rnd.nextInt(bitmapCount), which picks each particle's
	 * bitmap index.
	 */
	public void initializeValues(int bitmapCount)
	{
		
		// Per-frame distance so that a particle covers half of wideRange in mSecForAnimation;
		// wideRange/2 is integer division. For example, wideRange 200, animMillis 30 and
		// mSecForAnimation 1000 give 100*30/1000 = 3 px per frame.
		step = (wideRange/2)*1.0f*Constants.animMillis/(mSecForAnimation *1.0f);//in px
		
		for(short i = 0; i<crackerItemNumbers; i++)
		{
			// Any value that matches none of the four side constants falls to the last branch and
			// is stored as SIDE_TOP.
			short side = (short) rnd.nextInt(5);
			float speedX  ;
			float speedY ;
			{
				if(side == Constants.SIDE_TOP)
				{
					
					// Both speeds lie in [0, step). The update methods apply the direction along
					// the side's main axis, so only the sideways component gets a random sign
					// here.
					speedX = rnd.nextFloat()*step;
					speedY = rnd.nextFloat()*step;
					if(rnd.nextBoolean())speedX=-speedX;
					// Start point is a range-wide box centered on tPoint: with range 20 and tPoint
					// (100,100), x and y fall in 90..109. The alpha is in [125, 255).
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), speedX, speedY ,125.0f+130.0f*rnd.nextFloat()));
			
				}
				else if(side == Constants.SIDE_BOTTOM){
					
					speedX = rnd.nextFloat()*step;
					speedY = rnd.nextFloat()*step;
					if(rnd.nextBoolean())speedX=-speedX;
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), speedX, speedY ,125.0f+130.0f*rnd.nextFloat()));
			
				}
				else if(side == Constants.SIDE_LEFT){
					
					speedX = rnd.nextFloat()*step;
					speedY = rnd.nextFloat()*step;
					if(rnd.nextBoolean())speedY=-speedY;
					// Left particles start only in the left half of the box, at
					// tPoint.x-19..tPoint.x for range 20; right particles mirror this at
					// tPoint.x..tPoint.x+19.
					crackers.add(new Cracker(new PointF(tPoint.x - rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), speedX, speedY ,125.0f+130.0f*rnd.nextFloat()));
				}
				else if(side == Constants.SIDE_RIGHT){
					
					speedX = rnd.nextFloat()*step;
					speedY = rnd.nextFloat()*step;
					if(rnd.nextBoolean())speedY=-speedY;
					crackers.add(new Cracker(new PointF(tPoint.x + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), speedX, speedY ,125.0f+130.0f*rnd.nextFloat()));
				}
				else{
					speedX = rnd.nextFloat()*step;
					speedY = rnd.nextFloat()*step;
					if(rnd.nextBoolean())speedX=-speedX;
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,Constants.SIDE_TOP,
							rnd.nextInt(bitmapCount), speedX, speedY ,125.0f+130.0f*rnd.nextFloat()));
					
				}
				

			} 


			
		}
		// Alpha fades by this much per frame, reaching 0 from 255 after about mSecForAnimation ms.
		// With animMillis 30 and mSecForAnimation 1000 it is 7.65 per frame, about 34 frames.
		alphaStep = 255*Constants.animMillis/(mSecForAnimation *1.0f); 
	
	}
	public void initializeValuesExplosion(int bitmapCount)
	{
	
		//start from tPoint
		
			
		step = (wideRange/2)*1.0f*Constants.animMillis/(mSecForAnimation *1.0f);//in px
		// Explosion particles use a third of the drift step, so 3 px becomes 1 px. Their speeds
		// are exactly ±step rather than random fractions of it.
		step/=3.0f;
		for(short i = 0; i<crackerItemNumbers; i++)
		{
		
			short side = (short) rnd.nextInt(5);
			if(side == Constants.SIDE_TOP)
			{
				// A coin flip picks the sideways direction for top and bottom particles; for left
				// and right particles it picks the vertical one.
				if(rnd.nextBoolean())
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), -step, step,125.0f+130.0f*rnd.nextFloat() ));
				else 
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), step, step ,125.0f+130.0f*rnd.nextFloat()));

			} 
			else if(side == Constants.SIDE_BOTTOM)
			{

				if(rnd.nextBoolean())
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount),-step, step,125.0f+130.0f*rnd.nextFloat() ));
				else 
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount),step, step ,125.0f+130.0f*rnd.nextFloat()));

			} 
			else if(side == Constants.SIDE_LEFT){

				if(rnd.nextBoolean())
					crackers.add(new Cracker(new PointF(tPoint.x - rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), step, -step,125.0f+130.0f*rnd.nextFloat() ));
				else 
					crackers.add(new Cracker(new PointF(tPoint.x - rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), step, step ,125.0f+130.0f*rnd.nextFloat()));

			} 
			else if(side == Constants.SIDE_RIGHT)
			{

				if(rnd.nextBoolean())
					crackers.add(new Cracker(new PointF(tPoint.x + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), step, -step,125.0f+130.0f*rnd.nextFloat() ));
				else 
					crackers.add(new Cracker(new PointF(tPoint.x + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,side,
							rnd.nextInt(bitmapCount), step, step ,125.0f+130.0f*rnd.nextFloat()));

			}
			else 
			{
				if(rnd.nextBoolean())
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,Constants.SIDE_TOP,
							rnd.nextInt(bitmapCount),-step , step,125.0f+130.0f*rnd.nextFloat() ));
				else 
					crackers.add(new Cracker(new PointF(tPoint.x - range/2 + rnd.nextInt(range), tPoint.y-range/2 + rnd.nextInt(range)), 
							(short)(i%crackBitmapNumbers), Constants.GOINGNULL,Constants.SIDE_TOP,
							rnd.nextInt(bitmapCount), step, step ,125.0f+130.0f*rnd.nextFloat()));

			}

		}
			
		alphaStep = 255*Constants.animMillis/(mSecForAnimation *1.0f); 
	}
	public void setNewValues(){
		// Drifting particles live for twice mSecForAnimation. Setting destroyed does not stop this
		// method, so the owner must check the flag and stop calling.
		if(!unlimited)
		if((System.currentTimeMillis() - startMillis) > (2 * mSecForAnimation))
		{
			destroyed =  true;
		}
		// Reads indices 0..crackerItemNumbers-1, so an initialize method must have filled crackers
		// first, or get throws. A second initialize call appends particles that are never updated.
		for(short i = 0 ; i < crackerItemNumbers; i++)
		{
			Cracker c = crackers.get(i);
			if(c.side == Constants.SIDE_TOP)
			{
				// The first call on a particle only leaves GOINGNULL, so every particle stands
				// still for one frame before it moves.
				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGUP;
					
				}
				else
				{
					c.p.y -= c.stepy;
					c.p.x += c.stepx;
					// Alpha is clamped at 0, so a particle may sit invisible until it crosses the
					// bound, where it is reset to full opacity.
					c.alpha -= alphaStep;
					if(c.alpha < 0) c.alpha = 0;
					// Once the particle is more than wideRange/2 past c.q on its main axis, it
					// restarts at c.q. With wideRange 200, a top particle wraps when p.y < q.y -
					// 100, so the drift loops for as long as updates run.
					if(c.p.y < c.q.y - wideRange/2) //out of the explosion range
					{
						c.p.y = c.q.y ;
						c.p.x = c.q.x ;
						c.alpha = 255 ;
					}
				}
			
			}
			else if (c.side == Constants.SIDE_BOTTOM)
			{

				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGDOWN;
					
				}
				else
				{
					c.p.y += c.stepy;//movement in a frame
					c.p.x += c.stepx;
					c.alpha -= alphaStep;
					if(c.alpha < 0) c.alpha = 0;
					if(c.p.y > c.q.y + wideRange/2)
					{
						c.p.y = c.q.y ;
						c.p.x = c.q.x ;
						c.alpha = 255;
					}
					
				}
			
			}
			else if(c.side == Constants.SIDE_LEFT)
			{

				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGLEFT;
					
				}
				else
				{
					// Left particles subtract stepx, so a positive speed from initialization
					// carries them leftward.
					c.p.x -= c.stepx;//movement in a frame
					c.p.y += c.stepy;
					c.alpha -= alphaStep;
					if(c.alpha < 0) c.alpha = 0;
					if(c.p.x < c.q.x-wideRange/2)
					{
						c.p.y = c.q.y ;
						c.p.x = c.q.x ;
						c.alpha = 255;
					}
					
				}
			
			}
			else 
			{

						// Covers SIDE_RIGHT and any other side value; both move rightward.
						if(c.gStatus == Constants.GOINGNULL)
						{
							
							c.gStatus = Constants.GOINGRIGHT;
							
						}
						else
						{
								c.p.x += c.stepx;//movement in a frame
								c.p.y += c.stepy;
								c.alpha -= alphaStep;
								if(c.alpha < 0) c.alpha = 0;
								if(c.p.x > c.q.x+wideRange/2)
								{
									c.p.y = c.q.y;
									c.p.x = c.q.x;
									c.alpha =255;
								}
						}
			}
		}
	}
	/**
	 * Performs the same per-frame update as setNewValues, step for step, including the doubled
	 * lifetime and the wrap back to c.q.
	 */
	public void setNewValuesRotate(){
		if(!unlimited)
		if((System.currentTimeMillis() - startMillis) > (2 * mSecForAnimation))
		{
			destroyed =  true;
		}
		for(short i = 0 ; i < crackerItemNumbers; i++)
		{
			Cracker c = crackers.get(i);
			if(c.side == Constants.SIDE_TOP)
			{
				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGUP;
					
				}
				else
				{
					c.p.y -= c.stepy;
					c.p.x += c.stepx;
					c.alpha -= alphaStep;
					if(c.alpha < 0) c.alpha = 0;
					if(c.p.y < c.q.y - wideRange/2) //out of the explosion range
					{
						c.p.y = c.q.y ;
						c.p.x = c.q.x ;
						c.alpha = 255 ;
					}
				}
			
			}
			else if (c.side == Constants.SIDE_BOTTOM)
			{

				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGDOWN;
					
				}
				else
				{
					c.p.y += c.stepy;//movement in a frame
					c.p.x += c.stepx;
					c.alpha -= alphaStep;
					if(c.alpha < 0) c.alpha = 0;
					if(c.p.y > c.q.y + wideRange/2)
					{
						c.p.y = c.q.y ;
						c.p.x = c.q.x ;
						c.alpha = 255;
					}
					
				}
			
			}
			else if(c.side == Constants.SIDE_LEFT)
			{

				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGLEFT;
					
				}
				else
				{
					c.p.x -= c.stepx;//movement in a frame
					c.p.y += c.stepy;
					c.alpha -= alphaStep;
					if(c.alpha < 0) c.alpha = 0;
					if(c.p.x < c.q.x-wideRange/2)
					{
						c.p.y = c.q.y ;
						c.p.x = c.q.x ;
						c.alpha = 255;
					}
					
				}
			
			}
			else 
			{

						if(c.gStatus == Constants.GOINGNULL)
						{
							
							c.gStatus = Constants.GOINGRIGHT;
							
						}
						else
						{
								c.p.x += c.stepx;//movement in a frame
								c.p.y += c.stepy;
								c.alpha -= alphaStep;
								if(c.alpha < 0) c.alpha = 0;
								if(c.p.x > c.q.x+wideRange/2)
								{
									c.p.y = c.q.y;
									c.p.x = c.q.x;
									c.alpha =255;
								}
						}
			}
		}
	
	}
	public void setNewValuesExplosion(){
		
		// Explosions end after one mSecForAnimation, not two, and the unlimited flag is not
		// checked here.
		if((System.currentTimeMillis() - startMillis) > (mSecForAnimation))
		{
			destroyed =  true;
		}
		// A single group alpha fades here rather than a per-particle one. It is not clamped, so it
		// keeps going below 0 after the explosion ends.
		alpha -= alphaStep;
		for(short i = 0 ; i < crackerItemNumbers; i++)
		{
			Cracker c = crackers.get(i);
			if(c.side == Constants.SIDE_TOP)
			{
				// Every side, including bottom, starts in GOINGUP. Here that status means the
				// burst phase, before the particle switches to GOINGDOWN.
				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGUP;
					
				}
				else
				{
					// Once falling, a particle drops by step times its weight each frame with no
					// reset, so it keeps moving until destroyed is honoured.
					if(c.gStatus == Constants.GOINGDOWN)
					{
						c.p.y += step*weightage[c.id%crackBitmapNumbers];
					}
					else
					{
						// The burst moves at four times the fall speed: with step 1 and weight 2 a
						// top particle rises 8 px per frame. It turns once it is more than range/4
						// above c.q.y, which is 5 px for range 20.
						c.p.y -= step*4*weightage[i%crackBitmapNumbers];
						// falls back once it has risen past a quarter of the range
						if((c.q.y - c.p.y)> range/4)
						{
							c.gStatus = Constants.GOINGDOWN;	
						}
					}
				}
			
			}
			else if (c.side == Constants.SIDE_BOTTOM)
			{

				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGUP;
					
				}
				else
				{
					if(c.gStatus == Constants.GOINGDOWN)
					{
						c.p.y += step*weightage[c.id%crackBitmapNumbers];
					}
					else
					{
						// Bottom particles burst downward, and their turn test measures distance
						// below c.q.y instead.
						c.p.y += step*4*weightage[i%crackBitmapNumbers];//movement in a frame
						if((c.p.y - c.q.y)> range/4)
						{
							c.gStatus = Constants.GOINGDOWN;	
						}
					}
				}
			
			}
			else if(c.side == Constants.SIDE_LEFT)
			{

				if(c.gStatus == Constants.GOINGNULL)
				{
					
					c.gStatus = Constants.GOINGUP;
					
				}
				else
				{
					if(c.gStatus == Constants.GOINGDOWN)
					{
						c.p.y += step*weightage[c.id%crackBitmapNumbers];
					}
					else
					{
						// Side particles burst diagonally, outward at 4x and upward at 2x, and
						// turn on horizontal distance from c.q.x.
						c.p.x -= step*4*weightage[i%crackBitmapNumbers];//movement in a frame
						c.p.y -= step*2*weightage[i%crackBitmapNumbers];//movement in a frame
						if((c.q.x - c.p.x)> range/4)
						{
							c.gStatus = Constants.GOINGDOWN;	
						}
					}
				}
			
			}
			else 
			{

						if(c.gStatus == Constants.GOINGNULL)
						{
							
							c.gStatus = Constants.GOINGUP;
							
						}
						else
						{
							if(c.gStatus == Constants.GOINGDOWN)
							{
								c.p.y += step*weightage[c.id%crackBitmapNumbers];
							}
							else
							{
								c.p.x += step*4*weightage[i%crackBitmapNumbers];//movement in a frame
								c.p.y -= step*2*weightage[i%crackBitmapNumbers];//movement in a frame
								if((c.p.x - c.q.x)> range/4)
								{
									c.gStatus = Constants.GOINGDOWN;	
								}
							}
						}
			}
		}
	}

	/**
	 * Always runs the drift update setNewValues, never the explosion or rotate variant.
	 */
	public void update()
	{
		setNewValues();
	}
}
