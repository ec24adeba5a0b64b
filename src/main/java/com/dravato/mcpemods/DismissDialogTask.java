/*
 * Runnable that dismisses the dialog passed to its constructor; HelpActivity posts it with a delay
 * to close its wait dialog.
 */
package com.dravato.mcpemods;

import android.app.Dialog;

public final class DismissDialogTask implements Runnable {
    /**
     * Instance Variables
     */
    public final Dialog dialog;

    /**
     * Constructors
     */
    public DismissDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Public Methods
     */
    @Override
    public final void run() {
        this.dialog.dismiss();
    }
}
