/*
 * Reuses the whole detail screen and swaps in ApplyResultHandler through createHandler. onCreate
 * then adds the delete button wiring only when the screen was opened from a record.
 */
package activitys.position;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

/**
 * Detail of one position ("id" extra). Given an application record ("recordid" extra) it shows the
 * button that deletes that record.
 */
public class ResultInfo extends AnotherJobInfo {
	String companyId = "";

	/**
	 * 删除申请记录进程
	 */
	Runnable deleteRunnable = new DeleteRecordThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a recordid, the button keeps whatever visibility the layout gives it.
		if (getIntent().getStringExtra("recordid") != null) {
			btnDelete.setVisibility(View.VISIBLE);
			btnDelete.setOnClickListener(new DeleteRecordClickListener(this));
		}
	}

	@Override
	Handler createHandler() {
		return new ApplyResultHandler(this);
	}
}
