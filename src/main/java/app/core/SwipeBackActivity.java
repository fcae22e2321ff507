/*
 * Base activity for secondary screens that adds gesture and menu navigation. A horizontal swipe
 * right closes the screen, a swipe left or the "主页" menu item returns to AppMain with CLEAR_TOP,
 * and Back closes it with a slide animation. Every touch event is still passed on to the views,
 * and JPush is told about pause and resume.
 */
package app.core;

import activitys.AppMain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import cn.jpush.android.api.JPushInterface;

import com.rctong.person.R;

public class SwipeBackActivity extends Activity {

	/**
	 * Start and end points of the current touch. They are reset to 0 after each ACTION_UP.
	 */
	float x1 = 0;
	float x2 = 0;
	float y1 = 0;
	float y2 = 0;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			x1 = event.getX();
			y1 = event.getY();
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			x2 = event.getX();
			y2 = event.getY();
			// A swipe counts only when vertical travel is at most 40 px and horizontal travel is
			// at least 50 px. For example, down at (100,200) and up at (170,220) gives dy 20 and
			// dx +70, which finishes the screen. Down at (170,200) and up at (100,220) gives dx
			// −70, which goes home.
			if (Math.abs(y1 - y2) <= 40 && x2 - x1 >= 50) {
				finish();
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			} else if (Math.abs(y1 - y2) <= 40 && x1 - x2 >= 50) {
				Intent intent = new Intent();
				intent.setClass(SwipeBackActivity.this, AppMain.class);
				// CLEAR_TOP reuses an AppMain already on the stack and closes the screens above
				// it, rather than stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_right_out);
			}
			x1 = 0;
			x2 = 0;
			y1 = 0;
			y2 = 0;
		}
		// Passed on in every case, so child views still receive the touch even after a swipe is
		// acted on.
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, 0, 1, "主页");
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Id 0 is the single item added in onCreateOptionsMenu.
		case 0:
			Intent intent = new Intent();
			intent.setClass(SwipeBackActivity.this, AppMain.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_left_in,
					R.anim.slide_right_out);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}
}
