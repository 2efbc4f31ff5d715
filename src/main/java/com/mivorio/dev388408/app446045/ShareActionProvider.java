package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * Offers the apps that take the app's share text as a submenu of the Share item.
 */
public class ShareActionProvider extends ActionProvider {

	final Context context;
	final String shareHistoryName = "share_history.xml";
	// Sharing to a chosen target is allowed only while this check is set and enabled.
	ShareCheck shareCheck;

	public ShareActionProvider(Context context) {
		super(context);
		this.context = context;
		// The factory is shared per history name, so each new provider replaces the check; the
		// newest provider wins.
		ShareIntentFactory.getInstance(context, shareHistoryName).availabilityCheck =
				new ShareProviderCondition(this, (byte) 0);
	}

	@Override
	public View onCreateActionView() {
		// No action view, so the item opens the submenu.
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		// Rebuilt each time so the list matches the apps installed now.
		subMenu.clear();
		subMenu.setHeaderTitle(R.string.share_using);
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> targets = ShareIntentFactory.getInstance(context, shareHistoryName).getTargets();
		ShareMenuItemClickListener listener = new ShareMenuItemClickListener(this, (byte) 0);
		for (int i = 0; i < targets.size(); i++) {
			// The item id and order are the target's index in this list.
			subMenu.add(0, i, i, targets.get(i).loadLabel(pm)).setIcon(targets.get(i).loadIcon(pm))
					.setOnMenuItemClickListener(listener);
		}
	}
}
