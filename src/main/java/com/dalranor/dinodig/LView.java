/*
 * Draws a list of bitmaps as a grid of icons: indices listed in activeList appear normally and all
 * others as black silhouettes. The first touch closes the grid. The constructor derives the column
 * count xNumber from the view width, the padding and the first bitmap's width. onDraw walks rows
 * and columns with the counter t, and onTouchEvent asks the hosting MainActivity to hide the list.
 */
package com.dalranor.dinodig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class LView extends  View{ 

	Context mContext;
	ArrayList<Integer> activeList;
	ArrayList<Bitmap> imgList;
	Paint mPaint, mPaintB;
	int vWidth, vHeight;
	int padX, padY;
	int iPad;
	int xNumber;
	boolean close;
	int t ;
	public LView(Context context,ArrayList<Bitmap> src, ArrayList<Integer> active,int vW, int vH, int px, int py, int ipad) 
	{	
		super(context);
		
		mContext = context;
		imgList = src;
		activeList =  active;
		vWidth = vW; vHeight = vH;
		padX = px; padY = py;
		iPad = ipad;
		mPaint = new Paint();
		mPaintB = new Paint();
		// inactive items are drawn as black silhouettes
		mPaintB.setColorFilter(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP ));
		// Every cell is sized from the first bitmap, so src must be non-empty. For example, vW
		// 720, px 20, width 100 and ipad 10 give (720-40)/120 = 5 columns; zero columns would make
		// onDraw divide by zero.
		xNumber = (vW - px * 2)/(src.get(0).getWidth()+ iPad*2);
		t = 0;
		Log.e("LView","vW , vH : "+vW+" , "+vH);
		Log.e("LView", "padX , padY : "+ padX +" , " +padY);
		Log.e("LView", "iPad : "+iPad);
		Log.e("LView", "XNumber : "+xNumber);
		Log.e("LView", "iWidth : "+src.get(0).getWidth());
		close =false;
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	@Override
	 protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.e("LVIew", "Ondraw");
		
		// t is a field, so it must restart at 0 on each draw.
		t = 0;
		// size/xNumber+1 rows covers a partial last row; the early return stops once every bitmap
		// is placed.
		for(int i = 0 ; i < imgList.size()/xNumber+1; i++)
		{
			for(int j = 0 ; j<xNumber; j++)
			{
				if(t >= imgList.size()) return;
				if(activeList.contains(t))
				{
					canvas.drawBitmap(imgList.get(t++),
							padX+iPad +(iPad*2+imgList.get(0).getWidth())*j,
							padY+
							iPad +  (iPad*2+imgList.get(0).getHeight())*i,
							mPaint);
				}
				else
				{

					canvas.drawBitmap(imgList.get(t++),
							padX+iPad +(iPad*2+imgList.get(0).getWidth())*j,
							padY+
							iPad +  (iPad*2+imgList.get(0).getHeight())*i,
							mPaintB);
				}
			}
		}
		
		
		
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(!close)
		{
			((MainActivity)mContext).hideList();
			close =true;
		}
		return true;
		
	}
	
}
