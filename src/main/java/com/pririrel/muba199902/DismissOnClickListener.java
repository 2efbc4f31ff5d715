package com.pririrel.muba199902;

import android.content.DialogInterface;

/**
 * Click listener for IntegrationChecker dialogs. The owner it keeps is not read in onClick.
 */
final class DismissOnClickListener
implements DialogInterface.OnClickListener
{

    DismissOnClickListener(IntegrationChecker owner)
    {
        this.owner = owner;
    }

    public final void onClick(
            DialogInterface dialog,
            int which
    )
    {
        // Any button closes the dialog; the button index is ignored here.
        dialog.dismiss();
    }

    final IntegrationChecker owner;
}
