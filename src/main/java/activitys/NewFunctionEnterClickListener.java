/*
 * Reuses GuideEnterClickListener unchanged, handing it the new-function guide screen.
 */
package activitys;

/**
 * The same set-up as the guide's enter button, then AppMain.
 */
class NewFunctionEnterClickListener extends GuideEnterClickListener {

	NewFunctionEnterClickListener(AppNewFunctionGuide activity) {
		super(activity);
	}
}
