package activitys.position;

import android.view.View;

import app.core.DialogBuilder;
import common.Session;

class ApplyClickListener implements View.OnClickListener{
	final AnotherJobInfo activity;
	
	ApplyClickListener(AnotherJobInfo activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String message = "确认申请该职位？\n----请选择投递简历的类型。如选择传统简历则投递默认简历----";
		String btnOK = "手机简历";
		String btnCancel = "传统简历";
		// In apply mode "1" the negative button is a plain cancel, because
		// SendDefaultResumeListener does nothing in that mode.
		if(Session.getApplyMode().equals("1")){
			message = "确认申请该职位？\n----将投递默认简历----";
			btnOK = "确定";
			btnCancel = "取消";
		}
		DialogBuilder builder = new DialogBuilder(activity);
		builder.setMessage(message);
		builder.setTitle("提示");
		builder.setPositiveButton(btnOK, new SendMobileResumeListener(ApplyClickListener.this));
		builder.setNegativeButton(btnCancel, new SendDefaultResumeListener(ApplyClickListener.this));
		builder.create().show();
	}

}
