/*
 * Turns numbered messages from background work into UI changes on the job detail screen: code 0
 * shows the progress dialog, 1 fills the views from a PositionDetail and builds the map link, 2
 * reacts to the apply result string, and 3 reports a connection error. It writes positionId and
 * mapUri into the activity, where SubmitApplyListener and OpenMapClickListener later read them.
 * The result dialogs hand this handler to the listener classes, which reach the activity through
 * its activity field.
 */
package activitys.position;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.core.DialogBuilder;
import model.position.detail.PositionDetail;
import common.Session;

class AnotherJobHandler extends Handler{
	/**
	 * Screen whose views, progress dialog and fields every branch updates; the dialog listeners
	 * reach it through this field.
	 */
	final AnotherJobInfo activity;
	
	AnotherJobHandler(AnotherJobInfo activity){
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// An exception below, such as a ClassCastException or NullPointerException from a wrong or
		// missing msg.obj, lands in the catch, which closes the dialog and shows the connection
		// error toast. Codes other than 0 to 3 do nothing.
		try {
			if(msg.what == 0)
			{
				//显示进度条
				activity.progressDialog.show();
			}
			else if(msg.what == 1)
			{
				//显示获取到的数据
				PositionDetail model = (PositionDetail)msg.obj;
				activity.tvPositionName.setText(model.getPositionName());
				activity.tvSalary.setText(model.getSalary());
				activity.tvWorkArea.setText(model.getWorkArea());
				activity.tvEducation.setText(model.getEducation());
				activity.tvExperience.setText(model.getExperience());
				activity.tvHeadcount.setText(model.getHeadcount());
				activity.tvPublishDate.setText(model.getPublishDate());
				activity.tvDescription.setText(model.getDescription());
				
				activity.positionId = model.getPositionId();
				// Only the longitude decides. Null or the string "0" hides the button and clears
				// mapUri. Latitude is not checked, so latitude "0" with longitude "12.5" still
				// shows the button.
				if(model.getLongitude()==null||model.getLongitude().equals("0")){
					activity.mapUri = "";
					// INVISIBLE keeps the button's layout space, so nearby views do not shift when
					// it is hidden.
					activity.btnMap.setVisibility(View.INVISIBLE);
				}else{
					// OpenMapClickListener later parses this string with Intent.getIntent and
					// launches it.
					activity.mapUri = "intent://map/marker?location="+model.getLatitude()+","+model.getLongitude()+"&title="+model.getPositionName()+"&content="+model.getCompanyName()+"&src=示例公司|示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
					activity.btnMap.setVisibility(View.VISIBLE);
				}
				
				// The dialog closes only after every field is set; if a setter throws, the catch
				// closes it instead.
				activity.progressDialog.cancel();
			}
			else if(msg.what == 2)
			{
				//申请结果
				activity.progressDialog.cancel();
				// A null result string throws on equals and falls into the catch, which shows the
				// connection error toast rather than a failure message.
				String message = (String) msg.obj;
				if(message.equals("ok"))
				{
					Toast.makeText(activity, "职位申请成功！", Toast.LENGTH_SHORT).show();
				}
				else if(message.equals("noresume"))
				{
					DialogBuilder builder = new DialogBuilder(activity);
					builder.setMessage("您还没有创建简历，请前往简历中心创建！");
					builder.setTitle("申请失败");
					// The listener gets this handler and opens the resume screen from its
					// activity.
					builder.setPositiveButton("前往", new GoToResumeListener2(AnotherJobHandler.this));
					builder.setNegativeButton("取消", new DismissListener2(AnotherJobHandler.this));
					builder.create().show();
				}
				else if(message.equals("isvote"))
				{
					// The same "isvote" code gets different wording depending on the apply mode;
					// only mode "1" mentions a 7-day window.
					if(Session.getApplyMode().equals("1")){
						Toast.makeText(activity, "申请失败，7天之内不得重复申请同一个职位！", Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(activity, "申请失败，不得重复申请同一个职位！", Toast.LENGTH_SHORT).show();
					}
				}
				else if(message.equals("public"))
				{
					DialogBuilder builder = new DialogBuilder(activity);
					builder.setMessage("手机简历或默认简历为保密状态，请前往简历中心修改！");
					builder.setTitle("申请失败");
					builder.setPositiveButton("前往", new GoToResumeSettingsListener2(AnotherJobHandler.this));
					builder.setNegativeButton("取消", new CancelListener2(AnotherJobHandler.this));
					builder.create().show();
				}
				else if(message.equals("none"))
				{
					Toast.makeText(activity, "申请失败，职位不存在！", Toast.LENGTH_SHORT).show();
				}
				else if(message.equals("jujue"))
				{
					Toast.makeText(activity, "申请失败，申请被拒绝！", Toast.LENGTH_SHORT).show();
				}
				else
				{
					// Any unrecognised code, including an empty string, ends here.
					Toast.makeText(activity, "职位申请失败！", Toast.LENGTH_SHORT).show();
				}
			}
			else if(msg.what == 3)
			{
				Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
				activity.progressDialog.cancel();
			}
		} catch (Exception e) {
			activity.progressDialog.cancel();
			Toast.makeText(activity, "与服务器连接异常", Toast.LENGTH_SHORT).show();
		}
	}

}
