/*
 * Keeps the new-function guide's indicator dots in step with the pager. Only page selection
 * matters; scroll events are ignored.
 */
package activitys;

import android.support.v4.view.ViewPager;

import com.rctong.person.R;

class NewFunctionPageChangeListener implements ViewPager.OnPageChangeListener {
	final AppNewFunctionGuide activity;

	NewFunctionPageChangeListener(AppNewFunctionGuide activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The selected page's indicator is focused and all others plain.
		for (int i = 0; i < activity.indicators.length; i++) {
			activity.indicators[i].setBackgroundResource(i == position ? R.drawable.page_indicator_focused
					: R.drawable.page_indicator);
		}
	}
}
