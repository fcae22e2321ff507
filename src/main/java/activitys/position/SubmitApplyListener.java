package activitys.position;

import android.view.View;

import task.ApplyTask;

class SubmitApplyListener implements View.OnClickListener{
	final AnotherJobInfo activity;
	
	SubmitApplyListener(AnotherJobInfo activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Salary and work area joined by "|", e.g. "3000-5000|Central District".
		String companyInfo = activity.tvSalary.getText().toString() + "|" + activity.tvWorkArea.getText().toString();
		// The task is started here, and no reference to it is kept.
		new ApplyTask(activity, activity.tvPositionName.getText().toString(), activity.positionId,companyInfo).start();
	}

}
