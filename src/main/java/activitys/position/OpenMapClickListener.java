/*
 * Launches the map app with the intent URI that the job detail handler stored in mapUri. It first
 * checks through MapAppHelper that the app's package is installed; otherwise it shows a long
 * toast.
 */
package activitys.position;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rctong.person.R;

import common.MapAppHelper;

import java.net.URISyntaxException;

class OpenMapClickListener implements View.OnClickListener{
	final AnotherJobInfo activity;
	
	OpenMapClickListener(AnotherJobInfo activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// The URI is parsed before the install check, so a malformed mapUri goes straight to
			// the catch with no toast.
			Intent intent = Intent.getIntent(activity.mapUri);
			if (MapAppHelper.isAppInstalled("com.baidu.BaiduMap")) { // 检查是否安装百度地图
				MapAppHelper.prepareLaunch(activity);
				activity.startActivity(intent);
				activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
			} else {
				Toast.makeText(activity, "您还没有安装手机百度地图，安装后才可使用该功能！", Toast.LENGTH_LONG).show();
			}
		} catch (URISyntaxException ex) {
			// A parse failure is only printed, so the user sees nothing happen.
			ex.printStackTrace();
		}
	}

}
