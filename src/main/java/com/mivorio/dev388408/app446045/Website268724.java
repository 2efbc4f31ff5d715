package com.mivorio.dev388408.app446045;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;

/**
 * Activity that shows a single site in a web view, with a reload spinner in the action bar,
 * JavaScript alert and confirm dialogs, and a banner at the bottom.
 */
public class Website268724 extends SherlockActivity {

	private static final int DIALOG_ABOUT = 0;

	private static final String TAG = "WebView";

	private static ResourceLookup resourceLookup = new ResourceLookup();
	
	// Stores the value of the current theme when the activity is created
	int theme = -1;
	
	private int savedId = -1;
	
	// Handle to the web view
	WebView webView;
	
	// Handle to the menu item which holds the progress animation
	private MenuItem menuItem;

	boolean enabled = false;
	// If true, a progress spinner will show in the action bar as soon as the menu is created
	boolean progressEnabled = false;
	// If true, geolocation is enabled in the web view
	boolean geolocationEnabled = false;
	// Whether zooming is enabled in the web view
	private boolean zoomEnabled = false;

	// Shows and hides the progress spinner
	protected final void showProgress() {
		if (menuItem != null) {
			menuItem.setActionView(R.layout.indeterminate_progress_action
			);
		}
	}
	
	protected final void hideProgress() {
		if (menuItem != null) {
			menuItem.setActionView(null);
		}
	}
	
	// Generic reflection method to invoke the pause and resume methods of the webview
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				// Looked up by name at run time, so a platform without the method is skipped
				// quietly; failures raised inside the call are swallowed too.
				WebView.class.getMethod(name).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	// Called when the user presses the back button
	@Override
	public void onBackPressed() {
        // The lifecycle helper runs before the default handling, which finishes the activity.
        WebLifecycle.onBackPressed(this);
		super.onBackPressed();
	}

	// Called when the activity is first created.
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Layout the content from the xml resource
		setContentView(R.layout.website);
		
		// If user has not yet set the starting theme, do it now
		if (theme == -1) {
			theme = MenuHelper.getThemeIndex(this);
		}
		
		// Setup the action bar and menu
		final ActionBar ab = getSupportActionBar();

		if (ab != null) {
			// Set the custom home button image
			MenuHelper.setHomeIcon(ab, resourceLookup.getResourceId(this, "button_grid"));

		}
		
		// Restore any cookies that were saved
		CookieSyncManager.createInstance(this);
		
		// Set the view into a class variable so the onCreateOptionsMenu() can find it
		webView = (WebView) findViewById(R.id.webView1);
		
		// Alerts and confirms from page scripts are shown as native dialogs by this client.
		webView.setWebChromeClient(new ChromeClientOne());
		// Geolocation stays off unless the flag is set before this point, and it starts out false.
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		webView.setWebViewClient(new WebClientOne());
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		
		// Database storage is kept inside this app's own data folder.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

		webView.getSettings().setDomStorageEnabled(true);
        
        // Plugin state is set only above API level 7, where the setting exists.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
        	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        
        // All four zoom settings follow one flag, so wide viewport and overview mode are off
        // whenever zoom is off.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
		// Download listener
		webView.setDownloadListener(new DownloadListenerOne(this));    
		
		// Check to see if a URL was provided with the intent
		String url = "";
		final Intent intent = getIntent();
		if (intent != null) {
			// A missing extra gives null, which the check below treats the same as an empty
			// string.
			url = intent.getStringExtra("com.mivorio.dev388408.app446045.NAVIGATION_PAGE");
		}

		// If URL is not empty and there is no saved state, load it into the web view.
		if (savedInstanceState == null && !(url == null || url.equals(""))) {
			url = "file:///android_asset/" + "Website268724" + url;
			webView.loadUrl(url);
		// Otherwise, restore any previous state, or load the URL for the site
		} else if (savedInstanceState != null) {
			// Saved state wins over the intent's page, so a recreated screen keeps its history.
			webView.restoreState(savedInstanceState);
		} else {
			// A fresh start with no page and no saved state loads the site's own start address.
			webView.loadUrl(getString(R.string.webpage_site));
		}
		
		// Initialize the banner at the bottom
		WebLifecycle.setupBanner(this, (LinearLayout)findViewById(R.id.banner_layout), 
				AdRequest.NONE,
				true);
		
		// Log session information for the app
		SessionTracker.track(this);      
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// The about dialog is built here; any other id falls through to the default handling.
		case DIALOG_ABOUT:
			dialog = DialogFactory.createAboutDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	// Inflate the menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Create a MenuInflater to get menu from the xml resource
		MenuInflater inflater = getSupportMenuInflater();
		// Call down to same app to get these menu items
		inflater.inflate(R.menu.home_menu, menu);
		// Call down to the webview for this application
		inflater.inflate(R.menu.web_view, menu);
		
		// Stashed here so we can start and stop the spining 'progress bar' icon
		menuItem = menu.findItem(R.id.menu_reload);
		
		// Go ahead and show the progress if it was enabled
		if (progressEnabled) {
			// This covers loading that began before the menu existed, since showProgress does
			// nothing while menuItem is null.
			showProgress();
		}
		
		// Generic menu will do the rest
		return super.onCreateOptionsMenu(menu);
	}

	// Called on cleanup
	@Override
	protected void onDestroy() {
        WebLifecycle.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back steps through the web view's history first, and only leaves the activity once there
		// is nothing left to go back to.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		}
		else {		
			handled = super.onKeyDown(keyCode, event);
		}
    	return handled;
	}

    // Capture the menu events
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;

		switch (item.getItemId()) {
		// Reload the webview
		case R.id.menu_reload:
			if (webView != null) {
				webView.reload();
			}
			// Reload counts as handled even with no web view, so it is never passed on to the
			// shared menu handler.
			handled = true;
			break;
		}

		// Main app will capture any we didn't
		if (!handled)
			handled = MenuHelper.handleMenuItem(this, item);
		
		// Default menu processing will do the rest of the default items
		if (!handled)
			handled = super.onOptionsItemSelected(item);

		return handled;
	}

	// Called when the activity is paused
	@SuppressWarnings("deprecation")
	@Override
	protected void onPause() {
        // The web view and cookie sync are paused only after the base class has paused.
        WebLifecycle.onPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	// Called when re-entering the app
	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		// The web view resumes before cookie sync restarts and before the lifecycle helper runs.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
        WebLifecycle.onResume(this);
	}
	
	// Called to save the state of the web view
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Store any state that needs to be saved
		webView.saveState(outState);
	}

	// Called when the activity becomes visible to the user
	@SuppressWarnings("deprecation")
	@Override
	protected void onStart() {
		super.onStart();
        WebLifecycle.onStart(this);
		
		getSupportActionBar();
	}

	// Called when the activitiy becomes invisible to the user.
	@Override
	protected void onStop() {
		super.onStop();
        WebLifecycle.onStop(this);
	}

    // Chrome client that shows javascript alert and confirm messages as dialogs
    @SuppressWarnings("deprecation")
    final class ChromeClientOne extends SiteChromeClient {

        ChromeClientOne() {
            // The outer client answers storage quota and geolocation prompts for this screen.
            super(Website268724.this, (byte) 0);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                final JsResult result) {
            // Tapping Ok confirms the script's alert, and dismissing the dialog cancels it, so the
            // script is always answered.
            AlertDialog alertDialog = new AlertDialog.Builder(
                    Website268724.this).create();
            alertDialog.setTitle("Alert");  
            alertDialog.setMessage(message);
            alertDialog.setButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                int which) {
                            result.confirm();
                        }
                    });
            alertDialog.setOnCancelListener(new
                    DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            result.cancel();
                        }
                    });
            alertDialog.show();
            // Returning true tells the web view that this client handles the dialog, so no default
            // dialog is shown.
            return true;
        }        
        
        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                final JsResult result) {
            AlertDialog alertDialog = new AlertDialog.Builder(
                    Website268724.this).create();
            alertDialog.setTitle("Confirm");  
            alertDialog.setMessage(message);
            alertDialog.setButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                int which) {
                            result.confirm();
                        }
                    });
            // Cancel, back and dismissal all answer the script with false, and only Ok answers
            // true.
            alertDialog.setButton2("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                int which) {
                            result.cancel();
                        }
                    });
            alertDialog.setOnCancelListener(new
                    DialogInterface.OnCancelListener() {
                        public void onCancel(DialogInterface dialog) {
                            result.cancel();
                        }
                    });
            alertDialog.show();
            return true;
        }

    }
}
