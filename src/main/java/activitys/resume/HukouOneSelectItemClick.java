/*
 * Opens HKTwoSelect for the tapped region, titled with its value. Its "id" becomes the key
 * HKTwoSelect's load thread sends for sub-areas, and a pick there comes back as result 100 to
 * request 1.
 */
package activitys.resume;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rctong.person.R;

import java.util.Map;

/**
 * Opens the tapped region's sub-regions (request 1).
 */
class HukouOneSelectItemClick implements AdapterView.OnItemClickListener {
	final HKOneSelect activity;

	HukouOneSelectItemClick(HKOneSelect activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		Map row = (Map) parent.getItemAtPosition(position);
		Intent intent = new Intent(activity, HKTwoSelect.class);
		intent.putExtra("title", (String) row.get("value"));
		intent.putExtra("id", (String) row.get("id"));
		activity.startActivityForResult(intent, 1);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
