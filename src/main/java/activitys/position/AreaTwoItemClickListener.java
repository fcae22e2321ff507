/*
 * Ends the second area picker by returning the clicked sub-area's id and name, read from the row's
 * TextViews, with result code 100.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.person.R;

class AreaTwoItemClickListener implements AdapterView.OnItemClickListener {
	final AreaActivityTwo activity;
	
	AreaTwoItemClickListener(AreaActivityTwo activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		TextView tv_name,tv_id;
		
		tv_name = (TextView)view.findViewById(R.id.tv_position_areatwo_areaname);
		tv_id = (TextView)view.findViewById(R.id.tv_position_areatwo_areaid);
		
		Intent intent = new Intent();
		intent.putExtra("id", tv_id.getText().toString());
		intent.putExtra("name", tv_name.getText().toString());
		// setResult comes before finish so the result is delivered to the caller that started this
		// screen with request code 0.
		activity.setResult(100, intent);
		activity.finish();
	}

}
