/*
 * Form for adding an attachment entry to a resume: a name chosen from a picker, an optional custom
 * name and a summary. The name row opens the picker through a handler object. Its result decides
 * whether the custom-name row is shown, and the submit handler, loader and save thread all receive
 * this activity and read its fields.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.SwipeBackActivity;
import app.core.ProgressDialogHelper;

/**
 * 附加信息新增
 */
public class FjAdd extends SwipeBackActivity {
	// 简历信息
	String resumeId;

	// 名称选择
	private RelativeLayout nameRow = null;
	TextView nameText = null;

	// 自定义
	private LinearLayout customRow = null;
	EditText customEdit = null;

	/**
	 * Summary text for the entry, read by the submit side through this package-visible field.
	 */
	EditText summaryEdit = null;

	// 提交
	private TextView submitButton = null;
	// 名称 是否选 “自定义”
	boolean customSelected = false;

	AttachmentAddLoader loader = null;
	ProgressDialog progressDialog = null;

	/**
	 * Built during field initialization with only the activity reference, before any view field is
	 * assigned.
	 */
	Thread saveThread = new AttachmentAddSaveThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_fj_add);
		progressDialog = new ProgressDialogHelper(this, "请等待...").getDialog();

		loader = new AttachmentAddLoader(this);

		resumeId = this.getIntent().getExtras().getString("id");

		nameRow = (RelativeLayout) this.findViewById(R.id.rl_resume_fj_add_name);
		nameText = (TextView) this.findViewById(R.id.tv_resume_fj_add_name);

		customRow = (LinearLayout) this.findViewById(R.id.ll_resume_fj_add_zdy);
		customEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_zdy);

		summaryEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_summary);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_fj_add_sub);

		// 名称选择
		nameRow.setOnClickListener(new AttachmentAddNameClick(this));
		// 提交
		submitButton.setOnClickListener(new AttachmentAddSubmitClick(this));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the name picker's pair 21/2100 is handled; any other result, a cancelled one
		// included, leaves the form unchanged.
		if (requestCode == 21 && resultCode == 2100) {
			// 名称
			this.nameText.setText(data.getExtras().getString("value"));
			// 不自定义
			customRow.setVisibility(View.GONE);
			// The row is hidden and the flag cleared before the check, so switching from "自定义" to
			// another name hides the row again. After any result, customSelected is true exactly
			// when the row is visible.
			this.customSelected = false;
			// equals is called on the returned value, so the picker must always put a non-null
			// "value" extra.
			if (data.getExtras().getString("value").equals("自定义")) {
				this.customSelected = true;
				customRow.setVisibility(View.VISIBLE);
			}
		}
	}

}
