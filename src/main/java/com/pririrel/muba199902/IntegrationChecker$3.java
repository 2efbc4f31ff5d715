package com.pririrel.muba199902;

import android.content.DialogInterface;

final class IntegrationChecker$3
implements DialogInterface.OnDismissListener
{

    IntegrationChecker$3(IntegrationChecker integrationchecker)
    {
        owner = integrationchecker;
    }

    public final void onDismiss(
            DialogInterface dialoginterface
    )
    {
        // This listener only dismisses the dialog again; the stored owner is never read.
        dialoginterface.dismiss();
    }

    final IntegrationChecker owner;
}
