package com.mivorio.dev388408.app446045;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Launcher activity: a grid of dashboard buttons, each opening the screen its class string names.
 */
public class Dashboard_000 extends SherlockActivity implements ClassNamesProvider, ShareCheck {

	private DashboardButtonAdapter adapter;
	// Sharing is enabled while the dashboard is showing: from onResume to onPause.
	private boolean showing;

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard_000_layout);

		final GridView grid = (GridView) findViewById(R.id.dashboard_GridList);
		adapter = new DashboardButtonAdapter(this);
		grid.setAdapter(adapter);
		grid.getViewTreeObserver().addOnGlobalLayoutListener(new ColumnCountLayoutListener(this));

		// The clicked position indexes both arrays, so they must follow the adapter's order and
		// cover every position.
		final String[] classNames = getClassNamesArray(this);
		final String[] titles = getResources().getStringArray(R.array.page_titles);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MivorioUtils.launchActivity(Dashboard_000.this, classNames[position], titles[position]);
			}
		});

		// Initialize the banner at the bottom
		WebLifecycle.setupBanner(this, (LinearLayout) findViewById(R.id.banner_layout), AdRequest.NONE, true);

		// Log session information for the app
		SessionTracker.track(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		WebLifecycle.onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// showing is what isEnabled reports to the share provider.
		showing = true;
		WebLifecycle.onResume(this);
	}

	@Override
	protected void onPause() {
		showing = false;
		WebLifecycle.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		WebLifecycle.onStop(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The About dialog id used by MenuHelper.
		if (id == 0) {
			return DialogFactory.createAboutDialog(this);
		}
		return super.onCreateDialog(id);
	}

	// Share (a submenu of share targets) and About
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both menus go into one. findItem(R.id.share) must find an item whose provider is a
		// ShareActionProvider, or the next line throws.
		getSupportMenuInflater().inflate(R.menu.dashboard_options_menu, menu);
		getSupportMenuInflater().inflate(R.menu.default_options_menu, menu);
		((ShareActionProvider) menu.findItem(R.id.share).getActionProvider()).shareCheck = this;
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return MenuHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
	}

	@Override
	public boolean isEnabled() {
		return showing;
	}

	@Override
	public String[] getClassNamesArray(final Context context) {
		return new String[] { context.getString(R.string.activity_class_000_01),
				context.getString(R.string.activity_class_000_02),
				context.getString(R.string.activity_class_000_03) };
	}

	// Called on cleanup
	@Override
	protected void onDestroy() {
		WebLifecycle.onDestroy(this);
		// The adapter is recycled after WebLifecycle and before super.
		adapter.recycle();
		super.onDestroy();
	}
}
