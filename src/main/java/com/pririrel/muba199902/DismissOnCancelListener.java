package com.pririrel.muba199902;

import android.content.DialogInterface;

/**
 * Cancel listener for IntegrationChecker dialogs. The owner it keeps is never read here.
 */
final class DismissOnCancelListener
implements DialogInterface.OnCancelListener
{

    DismissOnCancelListener(IntegrationChecker owner)
    {
        this.owner = owner;
    }

    public final void onCancel(
            DialogInterface dialog
    )
    {
        // Cancelling, by back press or an outside touch, also dismisses the dialog.
        dialog.dismiss();
    }

    final IntegrationChecker owner;
}
