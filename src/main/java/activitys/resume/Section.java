/*
 * Shows one resume section's text for editing: onCreate reads the intent extras, wires the views
 * and starts a load that SectionLoader.fill puts into textEdit. The submit button runs
 * SectionSaveThread on a fresh Thread, and its SaveSection answer goes back to the same loader
 * with code 2.
 */
package activitys.resume;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;

/**
 * One text section of the resume ("id"): "section" names it, "title" is shown. The text is
 * loaded, edited and saved.
 */
public class Section extends SwipeBackActivity {
	String resumeId, section;
	EditText textEdit = null;
	ProgressDialog progressDialog = null;
	SectionLoader loader = null;
	/**
	 * This is built with the object, before onCreate sets loader. That works because RequestThread
	 * reads handler() only when it runs.
	 */
	Thread saveThread = new SectionSaveThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_section);
		resumeId = this.getIntent().getExtras().getString("id");
		section = this.getIntent().getExtras().getString("section");
		((TextView) this.findViewById(R.id.tv_resume_section_title)).setText(this.getIntent().getExtras().getString("title"));
		textEdit = (EditText) this.findViewById(R.id.et_resume_section_text);
		this.findViewById(R.id.btn_resume_section_sub).setOnClickListener(new StartClick(saveThread));
		progressDialog = new ProgressDialogHelper(this).getDialog();
		// The dialog must already exist, since SectionLoader's constructor hands
		// activity.progressDialog to ResumeHandler.
		loader = new SectionLoader(this);
		new PortalThread(loader, 1, "Section", new String[] { "id", "section" }, new String[] { resumeId, section }).start();
	}
}
