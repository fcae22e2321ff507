/*
 * Shows the new-function introduction as a two-page pager with one dot per page. It is laid out
 * the same way as AppGuide, reusing the app_guide_main layout, its pager and its dot container.
 * The button on the second page gets NewFunctionEnterClickListener. The adapter and page-change
 * listener receive this activity so they can reach its page and dot fields. Back has to be pressed
 * twice within two seconds to close the screen.
 */
package activitys;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.rctong.person.R;

import java.util.ArrayList;

public class AppNewFunctionGuide extends Activity{
	private ViewPager pager;

	private ImageButton enterButton = null;

	ArrayList pageViews;

	ImageView[] indicators;

	private long lastBackTime;
	
	private ViewGroup indicatorContainer;
	
	private ViewGroup root;
	private ImageView indicator;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView(root), because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = getLayoutInflater();
		
		pageViews=new ArrayList();
		
		pageViews.add(inflater.inflate(R.layout.item_newfunction_1, null));
		
		// The last page is kept in a variable because its enter button is looked up in it.
		View lastPage = inflater.inflate(R.layout.item_newfunction_2, null);
		pageViews.add(lastPage);
		
		enterButton = (ImageButton)lastPage.findViewById(R.id.btn_appguide_newfunction_enter);
		enterButton.setOnClickListener(new NewFunctionEnterClickListener(this));
		
		// One dot per page, so two here.
		indicators = new ImageView[pageViews.size()];
	     
		root = (ViewGroup) inflater.inflate(R.layout.app_guide_main,null);
		indicatorContainer = (ViewGroup)root.findViewById(R.id.viewGroup);
		pager=(ViewPager)root.findViewById(R.id.guidePages);
		
		for(int i=0; i<pageViews.size(); i++){  
            indicator = new ImageView(this);  
            indicator.setLayoutParams(new ViewGroup.LayoutParams(20,20));  
            indicator.setPadding(20, 0, 20, 0);  
            indicators[i] = indicator;  
            // Only dots after the first start with the unfocused drawable. Dot 0 is left without a
            // background.
            if (i != 0) {  
                indicators[i].setBackgroundResource(R.drawable.page_indicator);  
            }  
            indicatorContainer.addView(indicators[i]);  
        } 
	     
		setContentView(root);
		pager.setAdapter(new NewFunctionPagerAdapter(this));
		pager.setOnPageChangeListener(new NewFunctionPageChangeListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back within 2000 ms of the previous press finishes the activity. Otherwise it shows
			// the toast and restarts the timer, so presses 2.5 seconds apart never exit.
			if (System.currentTimeMillis() - lastBackTime > 2000) {
				Toast.makeText(AppNewFunctionGuide.this, "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				lastBackTime = System.currentTimeMillis();
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
