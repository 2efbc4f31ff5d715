package com.pririrel.muba199902;

import android.content.DialogInterface;

/**
 * Dismiss listener whose only action is to call dismiss() on the same dialog once more.
 */
final class DismissOnDismissListener
implements DialogInterface.OnDismissListener
{

    DismissOnDismissListener(IntegrationChecker owner)
    {
        this.owner = owner;
    }

    public final void onDismiss(
            DialogInterface dialog
    )
    {
        // This listener only dismisses the dialog again; the stored owner is never read.
        dialog.dismiss();
    }

    final IntegrationChecker owner;
}
