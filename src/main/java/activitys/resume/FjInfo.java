/*
 * Shows one existing attachment entry for editing or deletion. It reuses the add form's layout,
 * changes its title and makes the delete button visible. onCreate reads the attachment id and
 * resume id, binds the views and handlers, and then starts the load thread. A name picker result
 * follows the same rule as in FjAdd: the custom-name row is visible exactly when "自定义" is the
 * chosen value.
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
 * 附加信息详细
 */
public class FjInfo extends SwipeBackActivity {
	// 附加信息id
	String attachmentId;

	// 简历ID
	String resumeId;

	// 名称选择
	private RelativeLayout nameRow = null;
	TextView nameText = null;

	// 自定义
	LinearLayout customRow = null;
	EditText customEdit = null;
	EditText summaryEdit = null;

	// 提交
	private TextView submitButton = null;
	// 删除
	private TextView deleteButton = null;
	// 选择 “自定义”
	boolean customSelected = false;

	/**
	 * The loader and the three thread objects below are all given this activity and share its
	 * fields.
	 */
	AttachmentInfoLoader loader = null;
	ProgressDialog progressDialog = null;

	/**
	 * These Thread fields are built during field initialization, before onCreate assigns any view,
	 * and are run by wrapping them in a new Thread.
	 */
	Thread loadThread = new AttachmentInfoLoadThread(this);
	Thread saveThread = new AttachmentInfoSaveThread(this);
	Thread deleteThread = new AttachmentInfoDeleteThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_fj_add);
		progressDialog = new ProgressDialogHelper(this, "请等待...").getDialog();

		loader = new AttachmentInfoLoader(this);

		// getExtras() returns null for an intent without extras, so callers must supply "id" for
		// the attachment and "rid" for the resume.
		attachmentId = this.getIntent().getExtras().getString("id");
		resumeId = this.getIntent().getExtras().getString("rid");

		nameRow = (RelativeLayout) this.findViewById(R.id.rl_resume_fj_add_name);
		nameText = (TextView) this.findViewById(R.id.tv_resume_fj_add_name);

		customRow = (LinearLayout) this.findViewById(R.id.ll_resume_fj_add_zdy);
		customEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_zdy);
		summaryEdit = (EditText) this.findViewById(R.id.et_resume_fj_add_summary);

		submitButton = (TextView) this.findViewById(R.id.btn_resume_fj_add_sub);

		TextView title = (TextView) this.findViewById(R.id.tv_resume_fj_add_title);
		title.setText("附加信息详情");

		deleteButton = (TextView) this.findViewById(R.id.btn_resume_fj_add_delete);
		deleteButton.setVisibility(View.VISIBLE);
		// 名称选择
		nameRow.setOnClickListener(new AttachmentInfoNameClick(this));
		// 提交
		submitButton.setOnClickListener(new AttachmentInfoSubmitClick(this));

		deleteButton.setOnClickListener(new AttachmentInfoDeleteClick(this));

		// Started last, after both ids and every view are assigned.
		new Thread(loadThread).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Pair 21/2100 matches the add form, so the same picker serves both screens. Hiding first
		// and showing only on an exact "自定义" keeps customSelected equal to the row's visibility.
		if (requestCode == 21 && resultCode == 2100) {
			// 名称
			this.nameText.setText(data.getExtras().getString("value"));
			// 不自定义
			customRow.setVisibility(View.GONE);
			this.customSelected = false;
			if (data.getExtras().getString("value").equals("自定义")) {
				this.customSelected = true;
				customRow.setVisibility(View.VISIBLE);
			}
		}
	}

}
