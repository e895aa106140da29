package com.dalranor.dinodig;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The app's start: a dust sparkle in the middle of the screen, with the found-items list over it
 * until the list is touched.
 */
public class MainActivity extends Activity {

	FrameLayout frame;
	CrackerView crackerView;
	LView lView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		frame = new FrameLayout(this);

		// 200 px range, 20 particles, one dust frame per weight, 1000 ms animation time
		crackerView = new CrackerView(this, 200, dm.widthPixels/2, dm.heightPixels/2, 20, 0, 1000, decode(Constants.dustIds), false, 0);
		frame.addView(crackerView);

		// Indices of the items found so far; without them every item is a silhouette.
		ArrayList<Integer> found = getIntent().getIntegerArrayListExtra(Constants.KEY_SIDECARTARRAY);
		if(found == null) found = new ArrayList<Integer>();
		lView = new LView(this, decode(Constants.bitsNamesThumb), found, dm.widthPixels, dm.heightPixels, 20, 20, 5);
		lView.setBackgroundColor(Constants.COLOR_BACKGROUNDPOPUP);
		frame.addView(lView);

		setContentView(frame);
	}

	ArrayList<Bitmap> decode(int[] ids) {
		ArrayList<Bitmap> list = new ArrayList<Bitmap>();
		for(int id : ids) list.add(BitmapFactory.decodeResource(getResources(), id));
		return list;
	}

	public void hideList() {
		frame.removeView(lView);
	}
}
