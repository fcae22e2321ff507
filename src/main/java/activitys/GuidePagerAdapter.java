/*
 * Pages over a fixed list of prebuilt views. Each page's key object is the view itself. The view
 * is added to the pager when the page is instantiated and removed when it is destroyed, so the
 * list must hold View objects.
 */
package activitys;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * Shows the guide's page views in order.
 */
class GuidePagerAdapter extends PagerAdapter {
	final List pageViews;

	GuidePagerAdapter(AppGuide activity) {
		this(activity.pageViews);
	}

	GuidePagerAdapter(List pageViews) {
		this.pageViews = pageViews;
	}

	@Override
	public int getCount() {
		return pageViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This identity test works because instantiateItem returns the view itself as the page
		// key.
		return view == object;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) pageViews.get(position));
		return pageViews.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}
}
