/*
 * Shows one work-experience entry of a resume so it can be viewed, edited and deleted. onCreate
 * reads the experience and resume ids from the intent extras and binds every row and text field.
 * It then gives each row a handler object and starts the load thread last. The loader, date
 * listeners and threads are all handed this activity and work through its package-visible fields.
 * Pickers opened from the rows answer through onActivityResult, which copies the chosen value and
 * its code into the matching row.
 */
package activitys.resume;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.SwipeBackActivity;
import app.core.ProgressDialogHelper;

import java.util.Calendar;

public class ExperienceInfo extends SwipeBackActivity {
	/**
	 * industry and position hold the display text last returned by their pickers; no code in this
	 * class sets them before a picker result arrives, so until then they are null.
	 */
	String resumeId, experienceId, industry, position;
	// 公司规模
	private RelativeLayout companyScaleRow = null;
	/**
	 * Each choice row pairs a text view for the shown value with a key view for the code that came
	 * with it, and onActivityResult fills both from the same picker result.
	 */
	TextView companyScaleText = null;
	TextView companyScaleKey = null;

	// 公司性质
	private RelativeLayout companyTypeRow = null;
	TextView companyTypeText = null;
	TextView companyTypeKey = null;

	// 行业
	private RelativeLayout industryRow = null;
	TextView industryText = null;
	TextView industryKey = null;

	// 职位
	private RelativeLayout positionRow = null;
	TextView positionText = null;
	TextView positionKey = null;

	// 任职时间
	private RelativeLayout dateFromRow = null;
	private RelativeLayout dateToRow = null;
	TextView dateFromText = null;
	TextView dateToText = null;
	/**
	 * Both calendars start at the moment the activity object is built, not at any date read from
	 * the entry.
	 */
	Calendar fromCalendar = Calendar.getInstance();
	Calendar toCalendar = Calendar.getInstance();
	// 公司名称,部门,工作成果
	EditText companyNameEdit = null;
	EditText departmentEdit = null;
	EditText summaryEdit = null;

	// 提交
	private TextView submitButton = null;

	ExperienceInfoLoader loader = null;
	ProgressDialog progressDialog = null;

	// 标题及删除
	private TextView titleText = null;
	private TextView deleteButton = null;

	/**
	 * 时间监听
	 */
	DatePickerDialog.OnDateSetListener fromDateListener = new ExperienceInfoFromDateListener(this);

	/**
	 * Like the listener above and the threads below, this object is created during field
	 * initialization, before onCreate runs, so every view field is still null at that point; it
	 * only receives the activity reference.
	 */
	DatePickerDialog.OnDateSetListener toDateListener = new ExperienceInfoToDateListener(this);

	/**
	 * 读取信息进程
	 */
	Thread loadThread = new ExperienceInfoLoadThread(this);

	/**
	 * 保存信息进程
	 */
	Thread saveThread = new ExperienceInfoSaveThread(this);

	/**
	 * 删除信息Thread
	 */
	Thread deleteThread = new ExperienceInfoDeleteThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_experience_add);

		// The dialog is created before the load thread starts, so it already exists whenever the
		// loader or a thread reaches for it.
		progressDialog = new ProgressDialogHelper(this, "请等待...").getDialog();

		// 读信息
		loader = new ExperienceInfoLoader(this);

		// getExtras() returns null for an intent with no extras, so this screen must be started
		// with at least the "id" (experience) and "rid" (resume) extras, or this line throws.
		experienceId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");

		// 公司规模
		companyScaleRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_CompanyScale);
		companyScaleText = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyScale);
		companyScaleKey = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyScalekey);

		// 公司性质
		companyTypeRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_CompanyType);
		companyTypeText = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyType);
		companyTypeKey = (TextView) this.findViewById(R.id.tv_resume_experience_CompanyTypekey);

		// 行业
		industryRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_hy);
		industryText = (TextView) this.findViewById(R.id.tv_resume_experience_hy);
		industryKey = (TextView) this.findViewById(R.id.tv_resume_experience_hykey);

		// 职位
		positionRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_zhiwei);
		positionText = (TextView) this.findViewById(R.id.tv_resume_experience_zhiwei);
		positionKey = (TextView) this.findViewById(R.id.tv_resume_experience_zhiweikey);

		// 任职时间
		dateFromRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_datefrom);
		dateToRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_dateto);
		dateFromText = (TextView) this.findViewById(R.id.tv_resume_experience_datefrom);
		dateToText = (TextView) this.findViewById(R.id.tv_resume_experience_dateto);

		companyNameEdit = (EditText) this.findViewById(R.id.et_resume_experience_CompanyName);
		departmentEdit = (EditText) this.findViewById(R.id.et_resume_experience_department);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_experience_summary);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_experience_add_sub);

		titleText = (TextView) this.findViewById(R.id.tv_resume_experience_add_title);
		titleText.setText("工作经历详情");

		deleteButton = (TextView) this.findViewById(R.id.btn_resume_experience_add_delete);
		deleteButton.setVisibility(View.VISIBLE);

		// 公司规模
		companyScaleRow.setOnClickListener(new ExperienceInfoCompanyScaleClick(this));
		// 公司性质
		companyTypeRow.setOnClickListener(new ExperienceInfoCompanyTypeClick(this));
		// 行业
		industryRow.setOnClickListener(new ExperienceInfoIndustryClick(this));
		// 职位
		positionRow.setOnClickListener(new ExperienceInfoPositionClick(this));
		// 任职开始时间点击
		dateFromRow.setOnClickListener(new ExperienceInfoDateFromClick(this));
		// 任职结束时间点击
		dateToRow.setOnClickListener(new ExperienceInfoDateToClick(this));
		// 提交
		submitButton.setOnClickListener(new ExperienceInfoSubmitClick(this));
		// 删除
		deleteButton.setOnClickListener(new ExperienceInfoDeleteClick(this));

		// loadThread is used here as a Runnable, and the new Thread calls its run method. It
		// starts only after both ids and every view field are assigned, so the fields the thread
		// can reach through this activity are already set.
		new Thread(loadThread).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Each picker is matched by a request/result pair: 1/100 scale, 2/200 type, 3/300
		// industry, 4/400 position. Any other pair changes nothing; that includes a cancelled
		// picker, whose result code is 0.
		if (requestCode == 1 && resultCode == 100) {
			// 公司规模
			this.companyScaleText.setText(data.getExtras().getString("value"));
			this.companyScaleKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 2 && resultCode == 200) {
			// 公司性质
			this.companyTypeText.setText(data.getExtras().getString("value"));
			this.companyTypeKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 3 && resultCode == 300) {
			// 行业
			this.industryText.setText(data.getExtras().getString("value"));
			this.industryKey.setText(data.getExtras().getString("key"));
			// Industry and position are also kept as plain strings beside their text views, while
			// scale and type live only in the views.
			industry = data.getExtras().getString("value");
		} else if (requestCode == 4 && resultCode == 400) {
			// 职位
			this.positionText.setText(data.getExtras().getString("value"));
			this.positionKey.setText(data.getExtras().getString("key"));
			position = data.getExtras().getString("value");
		}
	}

}
