/*
 * Turns a tapped PositionList row into a detail screen. The list's mode picks the screen class,
 * and the id extras depend on where the rows came from.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.rctong.person.R;

import java.util.Map;

/**
 * Opens the tapped position: AnotherJobInfo in instant mode, else ResultInfo, which in records
 * mode also gets the record id.
 */
class PositionItemClickListener implements AdapterView.OnItemClickListener {
	final PositionList activity;

	PositionItemClickListener(PositionList activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Rows come from the list's own positions, which hold the same order the adapter shows.
		Map<String, String> row = activity.positions.get(position);
		Intent intent = new Intent(activity, activity.mode.equals("instant") ? AnotherJobInfo.class : ResultInfo.class);
		// Record rows carry the record in id and the position in positionid. For example, a row
		// with id 7 and positionid 42 opens the detail with id 42 and recordid 7. For search and
		// instant rows, id is the position itself.
		if (activity.mode.equals("records")) {
			intent.putExtra("id", row.get("positionid"));
			intent.putExtra("recordid", row.get("id"));
		} else {
			intent.putExtra("id", row.get("id"));
		}
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}
}
