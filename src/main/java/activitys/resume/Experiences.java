/*
 * Lists a resume's work-experience entries through a PortalThread whose ListLoader refills the
 * same items list the adapter shows. The thread is built once in onCreate and run on every
 * onResume, the first show included, so changes made in the opened entry screen appear on return.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作经历: the experience entries of the resume in "id"; reloads on every return.
 */
public class Experiences extends SwipeBackActivity {
	List items = new ArrayList();
	Thread loadThread = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_list);
		((TextView) this.findViewById(R.id.tv_resume_list_title)).setText("工作经历");
		String resumeId = this.getIntent().getExtras().getString("id");
		ListView listView = (ListView) this.findViewById(R.id.lv_resume_list);
		SimpleAdapter adapter = new SimpleAdapter(this, items, R.layout.lv_common_hasnext_item, new String[] { "id", "name" },
				new int[] { R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ExperiencesItemClick(this, resumeId));
		ListLoader loader = new ListLoader(this, new ProgressDialogHelper(this).getDialog(), items, adapter);
		loadThread = new PortalThread(loader, 1, "Experiences", new String[] { "id" }, new String[] { resumeId });
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Wraps the stored thread in a new Thread each time, because starting the same Thread
		// object twice throws IllegalThreadStateException while its run method can be reused.
		new Thread(loadThread).start();
	}
}
