/*
 * Opens the second area picker for the clicked first-level area, reading its name and id from the
 * row's TextViews rather than from the adapter position.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.person.R;

class AreaItemClickListener implements AdapterView.OnItemClickListener {
	final AreaActivityOne activity;
	AreaItemClickListener(AreaActivityOne activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		TextView tv_name,tv_id;
		
		tv_name = (TextView)view.findViewById(R.id.tv_position_areaone_areaname);
		tv_id = (TextView)view.findViewById(R.id.tv_position_areaone_areaid);
		
		Intent intent = new Intent();
		intent.setClass(activity, AreaActivityTwo.class);
		// "title" and "value" both carry the area name. "id" is the value AreaListThread reads to
		// fetch the sub-areas.
		intent.putExtra("title", tv_name.getText().toString());
		intent.putExtra("value", tv_name.getText().toString());
		intent.putExtra("id", tv_id.getText().toString());
		
		// Uses request code 0; AreaTwoItemClickListener answers with result code 100 and "id" and
		// "name" extras.
		activity.startActivityForResult(intent, 0);
		activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
	}

}
