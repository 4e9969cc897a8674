/*
 * Checks the dialog Web shows when a connectivity broadcast arrives with no active network, and
 * each of its three buttons. Each case clears the network info, resets the recorded dialogs and
 * sends the broadcast. It then idles the main looper, so the receiver and the click handlers run
 * before the asserts.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkDialogTest {
    /**
     * Sends the connectivity broadcast and runs the looper, then returns the newest dialog, or
     * null if none was shown.
     */
    private static AlertDialog changeConnectivity(Started s) {
        s.web.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static AlertDialog disconnect(Started s) {
        // A null active network info is what makes the next broadcast count as a disconnect.
        shadowOf((ConnectivityManager) s.web.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowAlertDialog.reset();
        return changeConnectivity(s);
    }

    private static void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noInternetDialogAndItsChoices() {
        Started s = new Started("https://shop.example/mm");
        // Still connected, so the broadcast shows no dialog.
        assertNull(changeConnectivity(s));

        AlertDialog dialog = disconnect(s);
        assertEquals("Connection Required", shadowOf(dialog).getTitle().toString());
        assertEquals("Oops no internet...", shadowOf(dialog).getMessage().toString());
        assertEquals("Setting", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Exit to App", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Cancel only closes the dialog: nothing starts and Web stays open.
        choose(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertNull(s.nextStarted());
        assertFalse(s.web.isFinishing());

        // Setting opens the system settings screen and keeps Web open, while Exit to App below
        // finishes it.
        choose(disconnect(s), DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.SETTINGS", s.nextStarted().getAction());
        assertFalse(s.web.isFinishing());

        choose(disconnect(s), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(s.web.isFinishing());
    }
}
