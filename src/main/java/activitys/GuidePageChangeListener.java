/*
 * Moves the focus dot in AppGuide's indicator row whenever the pager settles on a page.
 */
package activitys;

import android.support.v4.view.ViewPager;

import com.rctong.person.R;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
	final AppGuide activity;

	GuidePageChangeListener(AppGuide activity) {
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
		for (int i = 0; i < activity.indicators.length; i++) {
			// On every pass the selected dot is set to focused and every other dot to unfocused.
			// For example, selecting page 2 of 4 leaves only dot 2 focused.
			activity.indicators[position]
					.setBackgroundResource(R.drawable.page_indicator_focused);
			if (position != i) {
				activity.indicators[i]
						.setBackgroundResource(R.drawable.page_indicator);
			}
		}

	}
}
