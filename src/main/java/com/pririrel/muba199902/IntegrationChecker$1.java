package com.pririrel.muba199902;

import android.content.DialogInterface;

final class IntegrationChecker$1
implements DialogInterface.OnClickListener
{

    IntegrationChecker$1(IntegrationChecker integrationchecker)
    {
        owner = integrationchecker;
    }

    public final void onClick(
            DialogInterface dialoginterface,
            int i
    )
    {
        // Any button closes the dialog; the button index is ignored here.
        dialoginterface.dismiss();
    }

    final IntegrationChecker owner;
}
