/*
 * Lists the logged-in user's resumes with a PortalThread for method Resumes keyed by the session
 * user id, under code 1 so ListLoader replaces the rows. The load runs once in onCreate, so the
 * list is not refreshed on return from Info.
 */
package activitys.resume;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.rctong.person.R;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;
import common.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * 简历中心: the logged-in user's resumes; a row opens Info.
 */
public class Main extends SwipeBackActivity {
	List items = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.resume_list);
		((TextView) this.findViewById(R.id.tv_resume_list_title)).setText("简历中心");
		ListView listView = (ListView) this.findViewById(R.id.lv_resume_list);
		SimpleAdapter adapter = new SimpleAdapter(this, items, R.layout.lv_common_hasnext_item, new String[] { "id", "name" },
				new int[] { R.id.tv_lvcommon_hasnext_key, R.id.tv_lvcommon_hasnext_value });
		listView.setAdapter(adapter);
		// With no resume id, Info gets only the row's "id".
		listView.setOnItemClickListener(new RowClick(this, Info.class, null));
		ListLoader loader = new ListLoader(this, new ProgressDialogHelper(this).getDialog(), items, adapter);
		new PortalThread(loader, 1, "Resumes", new String[] { "userid" }, new String[] { Session.getUserId() }).start();
	}
}
