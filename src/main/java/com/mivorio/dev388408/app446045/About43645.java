package com.mivorio.dev388408.app446045;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * About screen: who we are, with a button for each of our addresses.
 */
public class About43645 extends SherlockActivity {

	private static final int DIALOG_ABOUT = 0;

	private static ResourceLookup resourceLookup = new ResourceLookup();

	/**
	 * The two arrays pair by index: the view at i opens the address at i. They must keep the same
	 * length and order.
	 */
	private static final int[] LINK_VIEWS = { R.id.aboutUsFacebook, R.id.aboutUsTwitter,
			R.id.aboutUsLinkedIn, R.id.aboutUsGooglePlus, R.id.aboutUsWebsite };
	private static final int[] LINK_ADDRESSES = { R.string.About43645_facebook, R.string.About43645_twitter,
			R.string.About43645_linkedin, R.string.About43645_googleplus, R.string.About43645_website };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about43645);

		final ActionBar ab = getSupportActionBar();
		if (ab != null) {
			// The id is 0 when the app has no drawable named button_grid; setHomeIcon then keeps
			// the default icon.
			MenuHelper.setHomeIcon(ab, resourceLookup.getResourceId(this, "button_grid"));
		}

		// A link with no address has no button.
		for (int i = 0; i < LINK_VIEWS.length; i++) {
			View button = findViewById(LINK_VIEWS[i]);
			String url = getString(LINK_ADDRESSES[i]);
			if (url.length() == 0) {
				button.setVisibility(View.GONE);
			} else {
				button.setOnClickListener(new AboutLinkClickListener(this, url));
			}
		}

		SessionTracker.track(this);
	}

	/**
	 * Shows a toast instead of failing when no app can open the address.
	 */
	void openUrl(String url) {
		try {
			UrlLauncher.openUrl(this, url);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// This is the id MenuHelper passes to showDialog for the About item.
		if (id == DIALOG_ABOUT) {
			return DialogFactory.createAboutDialog(this);
		}
		return super.onCreateDialog(id);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.home_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// MenuHelper handles Home and About. Other items go to the superclass.
		return MenuHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// WebLifecycle hears back, pause and destroy before super, and start, resume and stop
		// after it, as on the dashboard.
		WebLifecycle.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	protected void onStart() {
		super.onStart();
		WebLifecycle.onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		WebLifecycle.onResume(this);
	}

	@Override
	protected void onPause() {
		WebLifecycle.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		WebLifecycle.onStop(this);
	}

	@Override
	protected void onDestroy() {
		WebLifecycle.onDestroy(this);
		super.onDestroy();
	}
}
