/*
 * Rows must be maps with "id" and "value", as HukouTwoSelectLoader builds them.
 */
package activitys.resume;

/**
 * Answers the tapped region to HKOneSelect as result 100.
 */
class HukouTwoSelectItemClick extends PickRowClick {

	HukouTwoSelectItemClick(HKTwoSelect activity) {
		super(activity, 100);
	}
}
