/*
 * Loads one position's detail on a background thread and wires the map, apply and submit buttons.
 * All requests post to handler, which comes from createHandler so that a subclass can supply its
 * own. ApplyThread sends positionId and resumeType as they stand when it runs.
 */
package activitys.position;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;

import com.rctong.person.R;

/**
 * Detail of one instant position ("id" extra), with apply, one-tap submit and map buttons.
 */
public class AnotherJobInfo extends SwipeBackActivity {
	TextView tvPositionName, tvCompanyName, tvSalary, tvWorkArea, tvEducation, tvExperience, tvHeadcount,
			tvPublishDate, tvDescription;
	/**
	 * btnDelete is only looked up here; ResultInfo shows it and binds it for application records.
	 */
	Button btnMap, btnDelete;
	ProgressDialog progressDialog = null;
	/** Public for task.ApplyTask, which answers through it. */
	public Handler handler = null;
	String positionId = "";
	String mapUri = "";
	String resumeType = "";

	/**
	 * 申请进程
	 */
	Runnable applyRunnable = new ApplyThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.position_info);
		tvPositionName = (TextView) findViewById(R.id.tv_position_info_name);
		tvCompanyName = (TextView) findViewById(R.id.tv_position_info_company);
		tvSalary = (TextView) findViewById(R.id.tv_position_info_salary);
		tvWorkArea = (TextView) findViewById(R.id.tv_position_info_area);
		tvEducation = (TextView) findViewById(R.id.tv_position_info_education);
		tvExperience = (TextView) findViewById(R.id.tv_position_info_experience);
		tvHeadcount = (TextView) findViewById(R.id.tv_position_info_headcount);
		tvPublishDate = (TextView) findViewById(R.id.tv_position_info_date);
		tvDescription = (TextView) findViewById(R.id.tv_position_info_description);
		btnMap = (Button) findViewById(R.id.btn_position_info_map);
		btnDelete = (Button) findViewById(R.id.btn_position_info_delete);
		btnMap.setOnClickListener(new OpenMapClickListener(this));
		findViewById(R.id.btn_position_info_apply).setOnClickListener(new ApplyClickListener(this));
		findViewById(R.id.btn_position_info_submit).setOnClickListener(new SubmitApplyListener(this));
		progressDialog = new ProgressDialogHelper(this).getDialog();
		// The handler must exist before DetailLoadThread starts, because that thread posts its
		// answers to it.
		handler = createHandler();
		new DetailLoadThread(this).start();
	}

	/**
	 * Factory hook. ResultInfo returns an ApplyResultHandler instead, which then receives the
	 * detail (1), apply (2) and delete (4) answers for that screen.
	 */
	Handler createHandler() {
		return new AnotherJobHandler(this);
	}
}
