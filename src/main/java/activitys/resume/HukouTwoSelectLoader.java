/*
 * Turns each ListItem into an "id" and "value" map, the shape the adapter and
 * HukouTwoSelectItemClick read, and adds it behind the existing rows without clearing.
 */
package activitys.resume;

import model.common.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Appends the portal's sub-areas after the parent row.
 */
class HukouTwoSelectLoader extends ResumeHandler {
	final HKTwoSelect activity;

	HukouTwoSelectLoader(HKTwoSelect activity) {
		super(activity, activity.progressDialog);
		this.activity = activity;
	}

	@Override
	void fill(Object answer) {
		for (ListItem item : (List<ListItem>) answer) {
			Map map = new HashMap();
			map.put("id", item.getId());
			map.put("value", item.getName());
			activity.items.add(map);
		}
		activity.adapter.notifyDataSetChanged();
	}
}
