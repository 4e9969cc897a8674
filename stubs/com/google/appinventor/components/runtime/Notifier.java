// Stand-in for the app builder's Notifier: dialogs, here the choose dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
    /** How long short messages stay; kept for the messages this screen does not show. */
    private int notifierLength;

    public Notifier(Form form) {
        super(form);
    }

    public void NotifierLength(int length) {
        notifierLength = length;
    }

    /** A dialog whose choice raises AfterChoosing(choice); a cancelable one also offers "Cancel". */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text))
                .setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
        if (cancelable) {
            dialog.setNeutralButton("Cancel", (d, which) -> AfterChoosing("Cancel"));
        }
        dialog.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
