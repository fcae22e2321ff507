/*
 * Same paging as the guide, over the new-function screen's own page views.
 */
package activitys;

class NewFunctionPagerAdapter extends GuidePagerAdapter {

	NewFunctionPagerAdapter(AppNewFunctionGuide activity) {
		super(activity.pageViews);
	}
}
