/*
 * Pins down the rules of Web's event dispatch, using handlers bound through Started.record. An
 * event runs a handler only when the sending component is the one bound under the event's
 * component name. A handler's exception becomes an error alert, a PermissionDenied event or
 * nothing, depending on its type. Generic handlers for a class receive each component's events,
 * together with a flag telling whether a named handler exists. The last test checks that
 * symbolAppend concatenates symbol names.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
    /**
     * An empty argument array for events that take no arguments.
     */
    private static final Object[] NONE = new Object[0];

    /**
     * Checks the latest alert's title, message and End Application button, then clears it so the
     * next check cannot see a stale dialog.
     */
    private static AlertDialog alert(String title, String message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        ShadowAlertDialog.reset();
        return dialog;
    }

    @Test
    public void eventsReachOnlyTheBoundComponent() {
        Started s = new Started("https://shop.example/mm");
        FacebookBannerAd banner = s.web.Facebook_Banner1;
        // dispatchEvent returns true when a handler ran for the bound component.
        assertTrue(s.web.dispatchEvent(banner, "Facebook_Banner1", "AdLoaded", NONE));

        FacebookBannerAd other = new FacebookBannerAd(s.web.Horizontal_Arrangement2);
        // A second banner of the same class is refused under Facebook_Banner1's name, because it
        // is not the object bound there.
        assertFalse(s.web.dispatchEvent(other, "Facebook_Banner1", "AdLoaded", NONE));
        // The banner is hidden and then loaded: the real AdLoaded event still reaches Web's
        // handler and shows the banner.
        banner.Visible(false);
        banner.AdLoaded();
        assertEquals(View.VISIBLE, banner.getView().getVisibility());

        // Ghost is registered for delegation and has a handler. The banner's events still never
        // reach it, even after Ghost is bound to the same banner object.
        EventDispatcher.registerEventForDelegation(s.web, "Ghost", "AdLoaded");
        List<Object[]> ghost = s.record("Ghost$AdLoaded");
        banner.AdLoaded();
        s.web.addToFormEnvironment(misc.string$To$Symbol("Ghost"), banner);
        banner.AdLoaded();
        assertTrue(ghost.isEmpty());
    }

    @Test
    public void handlerErrorsShowTheAlert() {
        Started s = new Started("https://shop.example/mm");
        // record replaces the named handler with one that throws. dispatchEvent then reports
        // false, and an alert titled Runtime Error shows the exception message.
        s.record("Facebook_Banner1$AdLoaded", new IllegalStateException("boom"));
        assertFalse(s.web.dispatchEvent(s.web.Facebook_Banner1, "Facebook_Banner1", "AdLoaded", NONE));
        alert("Runtime Error", "boom");

        // A YailRuntimeError supplies its own alert title. Pressing End Application and then
        // running the looper finishes Web.
        s.record("Facebook_Banner1$AdLoaded", new YailRuntimeError("no such page", "Page Error"));
        s.web.Facebook_Banner1.AdLoaded();
        AlertDialog dialog = alert("Page Error", "no such page");
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.web.isFinishing());

        // StopBlocksExecution ends the handler silently, with no alert.
        s.record("Facebook_Banner1$AdLoaded", new StopBlocksExecution());
        s.web.Facebook_Banner1.AdLoaded();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void permissionErrorsRaisePermissionDenied() {
        Started s = new Started("https://shop.example/mm");
        EventDispatcher.registerEventForDelegation(s.web, "Web", "PermissionDenied");
        List<Object[]> denied = s.record("Web$PermissionDenied");
        // A PermissionException in a component handler raises Web's PermissionDenied with the
        // component, the event name and the permission, and shows no alert.
        s.record("Facebook_Banner1$AdLoaded", new PermissionException("android.permission.CAMERA"));
        s.web.Facebook_Banner1.AdLoaded();
        assertEquals(1, denied.size());
        assertArrayEquals(new Object[] { s.web.Facebook_Banner1, "AdLoaded", "android.permission.CAMERA" }, denied.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // When thrown from Web's own PermissionNeeded handler, the same exception shows a Runtime
        // Error alert instead, and PermissionDenied stays at one call.
        s.record("Web$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
        s.web.dispatchEvent(s.web, "Web", "PermissionNeeded", NONE);
        alert("Runtime Error", "Permission needed: android.permission.CAMERA");
        assertEquals(1, denied.size());
    }

    @Test
    public void genericHandlersRunForEveryComponentOfTheirClass() {
        Started s = new Started("https://shop.example/mm");
        // This is dispatched before any generic handler is bound, so it does nothing; no alert
        // appears below.
        s.web.dispatchGenericEvent(s.web.Facebook_Banner1, "AdFailedToLoad", true, new Object[] { "no fill" });
        List<Object[]> generic = s.record("any$FacebookBannerAd$AdFailedToLoad");
        s.web.Facebook_Banner1.AdFailedToLoad("no fill");
        FacebookBannerAd other = new FacebookBannerAd(s.web.Horizontal_Arrangement2);
        other.AdFailedToLoad("timeout");
        // The flag is false for the banner, which has a named handler in Web, and true for the
        // second banner, which has none.
        assertArrayEquals(new Object[] { s.web.Facebook_Banner1, false, "no fill" }, generic.get(0));
        assertArrayEquals(new Object[] { other, true, "timeout" }, generic.get(1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // The joined names give the interned symbol, so assertSame holds. A String element in
        // place of a symbol throws ClassCastException.
        assertSame(misc.string$To$Symbol("Web-global-vars"),
                Web.symbolAppend(new Object[] { misc.string$To$Symbol("Web"), misc.string$To$Symbol("-global-vars") }));
        assertThrows(ClassCastException.class, () -> Web.symbolAppend(new Object[] { misc.string$To$Symbol("Web"), "-global-vars" }));
    }
}
