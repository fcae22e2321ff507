/*
 * Returns the clicked salary option to the caller with result code 300, taking key and value from
 * the row's TextViews, then closes with the slide-back animation.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.rctong.person.R;

class SalarySelectItemListener implements AdapterView.OnItemClickListener{
	final SalarySelect activity;
	
	SalarySelectItemListener(SalarySelect activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		TextView tv_key,tv_value ;
		
		tv_key = (TextView)view.findViewById(R.id.tv_position_commcon_lv_key);
		tv_value = (TextView)view.findViewById(R.id.tv_position_commcon_lv_value);
		
		Intent intent = new Intent();
		intent.putExtra("key", tv_key.getText().toString());
		intent.putExtra("value", tv_value.getText().toString());
		// The result is set before finish so it reaches the caller.
		activity.setResult(300, intent);
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}

}
