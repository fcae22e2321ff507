/*
 * Builds the login screen. The progress dialog and the handler are created before the submit
 * listener is attached, so the first tap finds both already in place.
 */
package activitys.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import app.core.ProgressDialogHelper;
import app.core.SwipeBackActivity;

import com.rctong.person.R;

/**
 * Login screen: a right user is kept in Session, and the credentials are saved for auto-login.
 */
public class Main extends SwipeBackActivity {
	EditText usernameEdit = null;
	EditText passwordEdit = null;

	ProgressDialog progressDialog = null;
	LoginHandler handler = null;

	/**
	 * 登录进程
	 */
	Thread loginThread = new LoginThread(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.login_main);
		progressDialog = new ProgressDialogHelper(this, "正在登录...").getDialog();
		handler = new LoginHandler(this);
		usernameEdit = (EditText) this.findViewById(R.id.et_login_username);
		passwordEdit = (EditText) this.findViewById(R.id.et_login_pwd);
		this.findViewById(R.id.btn_login_submit).setOnClickListener(new LoginSubmitClick(this));
	}
}
