package com.pririrel.muba199902;

import android.content.DialogInterface;

final class IntegrationChecker$2
implements DialogInterface.OnCancelListener
{

    IntegrationChecker$2(IntegrationChecker integrationchecker)
    {
        owner = integrationchecker;
    }

    public final void onCancel(
            DialogInterface dialoginterface
    )
    {
        // Cancelling, by back press or an outside touch, also dismisses the dialog.
        dialoginterface.dismiss();
    }

    final IntegrationChecker owner;
}
