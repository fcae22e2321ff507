/*
 * Shows and edits one work-experience entry through a layout that has company type, industry,
 * position and date rows but no company-scale row. onCreate sets the title, shows the delete
 * button, reads the experience and resume ids, binds the rows and text fields, attaches a handler
 * object to each, and starts the load thread last. Picker results come back through
 * onActivityResult, which writes the chosen value and its code into the row's two text views. The
 * loader, date listeners and threads all receive this activity and work through its
 * package-visible fields.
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

public class ExperienceInfoJX extends SwipeBackActivity {
	// 简历id 经验 id
	String resumeId, experienceId;

	// 公司性质
	private RelativeLayout companyTypeRow = null;
	/**
	 * Value view for what the user sees, key view for the code that came with it; both are filled
	 * from a single picker result.
	 */
	TextView companyTypeText = null;
	TextView companyTypeKey = null;

	// 所在行业
	private RelativeLayout industryRow = null;
	TextView industryText = null;
	TextView industryKey = null;

	// 兼管职位
	private RelativeLayout positionRow = null;
	TextView positionText = null;
	TextView positionKey = null;

	// 任职时间 开始
	private RelativeLayout dateFromRow = null;
	TextView dateFromText = null;
	Calendar fromCalendar = Calendar.getInstance();

	// 任职时间 结束
	private RelativeLayout dateToRow = null;
	TextView dateToText = null;
	/**
	 * Both calendars start at the moment the activity object is built.
	 */
	Calendar toCalendar = Calendar.getInstance();

	// 公司名称,部门,工作成果
	EditText companyNameEdit = null;
	EditText departmentEdit = null;
	EditText summaryEdit = null;

	// 提交
	private TextView submitButton = null;
	// 删除
	private TextView deleteButton = null;

	// 信息
	ExperienceInfoJXLoader loader = null;

	/**
	 * The listener and thread fields below are built during field initialization, before onCreate
	 * runs, when every view field is still null; they only hold this activity.
	 */
	ProgressDialog progressDialog = null;

	/*
	 * 任职时间 开始 监听
	 */
	DatePickerDialog.OnDateSetListener fromDateListener = new ExperienceInfoJXFromDateListener(this);

	/*
	 * 任职时间 结束 监听
	 */
	DatePickerDialog.OnDateSetListener toDateListener = new ExperienceInfoJXToDateListener(this);

	/**
	 * 信息读取进程
	 */
	Thread loadThread = new ExperienceInfoJXLoadThread(this);

	/**
	 * 信息保存进程Thead
	 */
	Thread saveThread = new ExperienceInfoJXSaveThread(this);

	/**
	 * 信息删除进程Thread
	 */
	Thread deleteThread = new ExperienceInfoJXDeleteThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_experience_addjx);

		((TextView) this.findViewById(R.id.tv_resume_experience_addjx_title)).setText("工作经验详情");

		// The delete button is made visible here and its handler is attached near the end of
		// onCreate.
		deleteButton = (TextView) this.findViewById(R.id.btn_resume_experience_addjx_delete);
		deleteButton.setVisibility(View.VISIBLE);

		progressDialog = new ProgressDialogHelper(this, "请等待...").getDialog();

		// 信息
		loader = new ExperienceInfoJXLoader(this);
		// getExtras() returns null when the intent has no extras, so callers must pass "id" (the
		// experience) and "rid" (the resume) or this line throws.
		experienceId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");

		// 公司性质
		companyTypeRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_CompanyType);
		companyTypeText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_CompanyType);
		companyTypeKey = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_CompanyTypekey);

		// 所在行业
		industryRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_hy);
		industryText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_hy);
		industryKey = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_hykey);

		// 兼管职位
		positionRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_zhiwei);
		positionText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_zhiwei);
		positionKey = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_zhiweikey);

		// 任职时间 开始
		dateFromRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_datefrom);
		dateFromText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_datefrom);

		// 任职时间 结束
		dateToRow = (RelativeLayout) this.findViewById(R.id.rl_resume_experience_addjx_dateto);
		dateToText = (TextView) this.findViewById(R.id.tv_resume_experience_addjx_dateto);

		companyNameEdit = (EditText) this.findViewById(R.id.et_resume_experience_addjx_CompanyName);
		departmentEdit = (EditText) this.findViewById(R.id.et_resume_experience_addjx_department);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_experience_addjx_summary);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_experience_addjx_sub);

		// 公司类别
		companyTypeRow.setOnClickListener(new ExperienceInfoJXCompanyTypeClick(this));
		// 所在行业
		industryRow.setOnClickListener(new ExperienceInfoJXIndustryClick(this));
		// 兼管职位
		positionRow.setOnClickListener(new ExperienceInfoJXPositionClick(this));
		// 任职时间 开始
		dateFromRow.setOnClickListener(new ExperienceInfoJXDateFromClick(this));
		// 任职时间 结束
		dateToRow.setOnClickListener(new ExperienceInfoJXDateToClick(this));
		// 提交
		submitButton.setOnClickListener(new ExperienceInfoJXSubmitClick(this));

		deleteButton.setOnClickListener(new ExperienceInfoJXDeleteClick(this));

		// The load runs on a new thread wrapping loadThread, and only after the ids and all views
		// are assigned.
		new Thread(loadThread).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request/result pairs here are 24/2400 type, 26/2600 industry, 7/700 position, unlike
		// ExperienceInfo's 2/200 to 4/400. Each picker must answer with the pair listed here or
		// its result is ignored. Nothing keeps industry or position as separate strings; the text
		// views are the only copy.
		if (requestCode == 24 && resultCode == 2400) {
			// 公司性质
			this.companyTypeText.setText(data.getExtras().getString("value"));
			this.companyTypeKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 26 && resultCode == 2600) {
			// 行业
			this.industryText.setText(data.getExtras().getString("value"));
			this.industryKey.setText(data.getExtras().getString("key"));
		} else if (requestCode == 7 && resultCode == 700) {
			// 职位
			this.positionText.setText(data.getExtras().getString("value"));
			this.positionKey.setText(data.getExtras().getString("key"));
		}
	}
}
