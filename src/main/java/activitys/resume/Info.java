/*
 * Resume overview screen: a name header plus one row per section (basic info, introduction, job
 * target, experience, education, training, languages, attachments). onCreate reads the resume id,
 * binds the text views and rows, and gives each row its own click handler object holding this
 * activity. loadInfo queries ApiClient for the resume by that id. The load thread runs on every
 * onResume, so the summary is fetched again whenever the screen returns to the foreground.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.SwipeBackActivity;
import app.core.ProgressDialogHelper;
import common.ApiClient;
import model.resume.info.ResumeInfoData;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class Info extends SwipeBackActivity {
	// 简历Id
	String resumeId;

	/**
	 * One text view for the name and one per section. They are only assigned here, and what they
	 * show comes from the load side through these package-visible fields.
	 */
	TextView nameText, basicText, introduceText, targetText, experienceText, educationText, trainText, languageText,
			certificatesText;

	// 基本信息
	private RelativeLayout basicRow = null;
	// 自我介绍
	private RelativeLayout introduceRow = null;
	// 求职意向
	private RelativeLayout targetRow = null;
	// 工作经历
	private RelativeLayout experienceRow = null;
	// 教育
	private RelativeLayout educationRow = null;
	// 培训
	private RelativeLayout trainRow = null;
	// 语言
	private RelativeLayout languageRow = null;
	// 附件信息
	private RelativeLayout certificatesRow = null;

	/**
	 * Created in onCreate, before the first onResume starts a load.
	 */
	ProgressDialog progressDialog = null;

	InfoLoader loader = null;

	/**
	 * 信息查询进程
	 */
	Thread loadThread = new InfoLoadThread(this);

	/**
	 * Passes a single parameter named "id" with resumeId, so resumeId must be set first; every
	 * parser and I/O exception reaches the caller unchanged.
	 */
	final ResumeInfoData loadInfo() throws IOException, ParserConfigurationException, SAXException,
			XmlPullParserException {
		return ApiClient.getResumeInfo(new String[] { "id" }, new String[] { this.resumeId });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_info);

		progressDialog = new ProgressDialogHelper(this).getDialog();

		// 信息
		loader = new InfoLoader(this);

		// resumeId is set here and read by loadInfo; onResume always follows onCreate, so it is
		// set before the first load.
		this.resumeId = this.getIntent().getExtras().getString("id");

		this.basicRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_basic);

		// 头部
		nameText = (TextView) this.findViewById(R.id.tv_resume_info_NAME);
		basicText = (TextView) this.findViewById(R.id.tv_resume_info_BASIC);
		introduceText = (TextView) this.findViewById(R.id.tv_resume_info_INTRODUCE);
		targetText = (TextView) this.findViewById(R.id.tv_resume_info_TARGET);
		experienceText = (TextView) this.findViewById(R.id.tv_resume_info_EXPERIENCE);
		educationText = (TextView) this.findViewById(R.id.tv_resume_info_EDUCATION);
		trainText = (TextView) this.findViewById(R.id.tv_resume_info_TRAIN);
		languageText = (TextView) this.findViewById(R.id.tv_resume_info_LANGUAGE);
		certificatesText = (TextView) this.findViewById(R.id.tv_resume_info_CERTIFICATES);

		this.introduceRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_introduce);
		this.targetRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_target);
		this.experienceRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_experience);
		this.educationRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_education);
		this.trainRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_train);
		this.languageRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_language);
		this.certificatesRow = (RelativeLayout) this.findViewById(R.id.rl_resume_info_CERTIFICATES);

		// 基本信息详细
		basicRow.setOnClickListener(new InfoBasicClick(this));
		// 自我介绍
		this.introduceRow.setOnClickListener(new InfoIntroduceClick(this));
		// 求职意向
		this.targetRow.setOnClickListener(new InfoTargetClick(this));
		// 工作经历
		this.experienceRow.setOnClickListener(new InfoExperienceClick(this));
		// 教育
		this.educationRow.setOnClickListener(new InfoEducationClick(this));
		// 培训
		this.trainRow.setOnClickListener(new InfoTrainClick(this));
		// 语言
		this.languageRow.setOnClickListener(new InfoLanguageClick(this));
		// 附件信息
		this.certificatesRow.setOnClickListener(new InfoCertificatesClick(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// loadThread is wrapped in a new Thread each time, which lets the same field run on every
		// resume; starting a Thread object directly a second time would throw.
		new Thread(loadThread).start();
	}

}
