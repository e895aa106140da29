/*
 * A View that draws a set of sprites held in a Crackers object, each picked from a shared list of
 * bitmap frames by its rndInt. Attaching the view sets up a Handler loop that calls
 * crackers.update and invalidate on every tick. onDraw then paints each sprite at its point with
 * its alpha. Detaching the view, or destroyStars, ends the loop.
 */
package com.dalranor.dinodig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

public class CrackerView extends View {

	Crackers crackers;
	Paint ePaint=new Paint();
	
	int sWidth;
	Matrix matrix;

	ArrayList<Bitmap> starBitmap;
	/**
	 * The number of frames passed to Crackers is starFrame.size(), so each sprite's rndInt must
	 * fall between 0 and size - 1 to index starBitmap.
	 */
	public CrackerView(Context context, int starFrameWidth,int centerx,int centery,int starNum,int itemSize,long animationTime,ArrayList<Bitmap> starFrame,boolean unlimitedTime,int mode) {
		super(context);
		this.unlimited=unlimitedTime;
		crackers=new Crackers(starFrameWidth,centerx,centery,starNum,itemSize,animationTime,starFrame.size(),false);
		sWidth=starFrameWidth;
		starBitmap=starFrame;
		this.mode=mode;
		matrix=new Matrix();
	}
	Handler animateController;
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		animateController=new Handler();
		// Runs before the first tick is posted, so values are set up before update is first
		// called; the Handler is made on the thread that attaches the view.
		crackers.initializeValues(1);
		animateController.post(AnimateRunnable);
	}
	@Override
	protected void onDetachedFromWindow() {
		removeCallBacks();
		super.onDetachedFromWindow();
	}
	public void stopStars(){
		crackers.stopped=true;
	}
	public void destroyStars(){
		crackers.destroyed=true;
	}
	boolean unlimited;		
	/**
	 * The next tick is scheduled before update runs, 30 ms apart. stopStars only sets a flag and
	 * the loop keeps running; only destroyStars or taking the view off its window ends it, and
	 * after destroyStars one last invalidate still redraws.
	 */
	Runnable AnimateRunnable = new Runnable() {
		public void run() {
			// Keep re-posting until the crackers are destroyed
			if(!crackers.destroyed){animateController.postDelayed(AnimateRunnable, Constants.animMillis);
			crackers.update();
			}else{removeCallBacks();}
			invalidate();


		}
	};
	int mode;
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		DrawSimple(canvas);
	}
	public void DrawSimple(Canvas canvas){
		for (int j = 0; j < crackers.crackers.size(); j++) {
			Cracker s=crackers.crackers.get(j);
			// Sprites with negative alpha are logged and skipped; others are cast to int for the
			// Paint, which takes alpha from 0 to 255.
			if(s.alpha<0){Log.e("Alpha","alpha : "+s.alpha);continue;}
			ePaint.setAlpha((int)(s.alpha));
			if (!starBitmap.get(crackers.crackers.get(j).rndInt).isRecycled()) {
				canvas.drawBitmap(starBitmap.get(crackers.crackers.get(j).rndInt), s.p.x,s.p.y, ePaint);

			}

			
		}
	}
	/**
	 * Rotates each bitmap by its degrees around its own centre, then moves it to p, using a new
	 * Matrix for each sprite; unlike DrawSimple it does not skip negative alpha.
	 */
	public void DrawSpin(Canvas canvas){
		for (int j = 0; j < crackers.crackers.size(); j++) {
			Cracker s=crackers.crackers.get(j);
			ePaint.setAlpha((int)(s.alpha));
			if (!starBitmap.get(crackers.crackers.get(j).rndInt).isRecycled()) {
				matrix=new Matrix();
				matrix.postRotate(crackers.crackers.get(j).degrees,starBitmap.get(crackers.crackers.get(j).rndInt).getWidth()/2,starBitmap.get(crackers.crackers.get(j).rndInt).getHeight()/2);
				matrix.postTranslate(s.p.x, s.p.y);
				canvas.drawBitmap(starBitmap.get(crackers.crackers.get(j).rndInt), matrix, ePaint);
			}

			
		}
	}
	
	public void removeCallBacks(){
		animateController.removeCallbacks(AnimateRunnable);
	}
}
