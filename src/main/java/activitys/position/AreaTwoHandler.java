/*
 * Receives sub-area results on the second area picker. Code 0 shows the progress dialog. Code 1
 * appends each ListItem to areaList as an "id"/"value" map and refreshes the adapter. Any other
 * code, such as AreaListThread's failure code 3, shows a network error toast.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import model.common.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AreaTwoHandler extends Handler{
	final AreaActivityTwo activity;
	
	AreaTwoHandler(AreaActivityTwo activity){
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if(msg.what == 0)
		{
			activity.progressDialog.show();
		}
		else if(msg.what == 1)
		{
			activity.progressDialog.cancel();
			List<ListItem> list_data = (List<ListItem>)msg.obj;
			Map<String, String> list_item;
			
			for(int i=0;i<list_data.size();i++)
			{
				ListItem item = list_data.get(i);
				list_item = new HashMap<String, String>();
				list_item.put("id", item.getId());
				list_item.put("value", item.getName());
				// Appends without clearing, so delivering the list twice duplicates every
				// sub-area.
				activity.areaList.add(list_item);
			}
			activity.adapter.notifyDataSetChanged();
		}
		else
		{
			activity.progressDialog.cancel();
			Toast.makeText(activity, "网络异常！", Toast.LENGTH_SHORT).show();
		}
	}

}
