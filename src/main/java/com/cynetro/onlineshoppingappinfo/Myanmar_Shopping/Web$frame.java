/*
 * Routes calls of Kawa ModuleMethod objects to Web. Each applyN override switches on the method's
 * selector number and runs either the matching Web instance method through $main or a static Web
 * body. The argument count picks which override runs, so a selector appears only under the arities
 * its procedure accepts; selector 7 appears under both one and two arguments. Calls with no result
 * return Values.empty so that every call yields an object, and boolean results are boxed as
 * Boolean.TRUE or Boolean.FALSE. Any selector not listed falls through to ModuleBody's own apply
 * method of the same arity.
 */
package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every procedure that Web's constructor makes. The selector of each
 * ModuleMethod picks the Web method, or the static body, that it runs.
 */
public class Web$frame extends ModuleBody {
    /**
     * The Web instance that every selector calling an instance method runs on. It must be set
     * before such a selector is applied, or the call fails with a NullPointerException. Static
     * bodies such as case 20 never read it.
     */
    Web $main;

    @Override
    public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
        // These are selectors 20 to 53 that take no arguments. The gaps 37, 38, 43, 44 and 49 are
        // one-argument handlers found in apply1, and 54 takes two arguments in apply2.
        switch (paramModuleMethod.selector) {
        case 20: return Web.nullValue();
        // $define runs only for its effect, so the frame returns the empty multiple value in its
        // place.
        case 21: this.$main.$define(); return Values.empty;
        case 22: return Web.bottomMenuReplBody();
        case 23: return Web.bottomMenuBody();
        case 24: return Web.bottomMenuValue();
        case 25: return Web.clrscrReplBody();
        case 26: return Web.clrscrBody();
        case 27: return Web.clrscrValue();
        case 28: return Web.formAfterCreation();
        case 29: return this.$main.Web$Initialize();
        case 30: return this.$main.Web$BackPressed();
        case 31: return Web.label1ReplBody();
        case 32: return Web.label1ThunkBody();
        case 33: return Web.haRepl1Body();
        case 34: return Web.haThunk1Body();
        case 35: return Web.bottomNavReplBody();
        case 36: return Web.bottomNavThunkBody();
        case 39: return Web.haRepl2Body();
        case 40: return Web.haThunk2Body();
        case 41: return Web.facebookReplBody();
        case 42: return Web.facebookThunkBody();
        case 45: return this.$main.Facebook_Banner1$AdLoaded();
        case 46: return this.$main.Network_Tools1$NetworkDisconnected();
        case 47: return Web.notifierReplBody();
        case 48: return Web.notifierThunkBody();
        case 50: return Web.activityStarterReplBody();
        case 51: return Web.activityStarterThunkBody();
        case 52: return Web.customWebViewReplBody();
        case 53: return Web.customWebViewThunkBody();
        // Unknown selectors, and known ones called with the wrong argument count, go to
        // ModuleBody's handling instead.
        default: return super.apply0(paramModuleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
        switch (paramModuleMethod.selector) {
        case 3: return this.$main.getSimpleName(paramObject);
        case 4: this.$main.onCreate((Bundle) paramObject); return Values.empty;
        case 5: this.$main.androidLogForm(paramObject); return Values.empty;
        // Selector 7 is the one-argument form of the lookup; the same selector with a second
        // argument is handled in apply2.
        case 7: return this.$main.lookupInFormEnvironment((Symbol) paramObject);
        // The primitive boolean is boxed, because apply methods must return an Object.
        case 9: return this.$main.isBoundInFormEnvironment((Symbol) paramObject) ? Boolean.TRUE : Boolean.FALSE;
        case 14: this.$main.addToFormDoAfterCreation(paramObject); return Values.empty;
        case 15: this.$main.sendError(paramObject); return Values.empty;
        case 16: this.$main.processException(paramObject); return Values.empty;
        case 37: return this.$main.Bottom_Navigation1$OnItemReSelected(paramObject);
        case 38: return this.$main.Bottom_Navigation1$OnItemSelected(paramObject);
        case 43: return this.$main.Facebook_Banner1$AdFailedToLoad(paramObject);
        case 44: return this.$main.Facebook_Banner1$AdFailedToDisplay(paramObject);
        case 49: return this.$main.Notifier1$AfterChoosing(paramObject);
        default: return super.apply1(paramModuleMethod, paramObject);
        }
    }

    @Override
    public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
        switch (paramModuleMethod.selector) {
        case 6: this.$main.addToFormEnvironment((Symbol) paramObject1, paramObject2); return Values.empty;
        case 7: return this.$main.lookupInFormEnvironment((Symbol) paramObject1, paramObject2);
        case 10: this.$main.addToGlobalVarEnvironment((Symbol) paramObject1, paramObject2); return Values.empty;
        case 11: this.$main.addToEvents(paramObject1, paramObject2); return Values.empty;
        case 13: this.$main.addToGlobalVars(paramObject1, paramObject2); return Values.empty;
        case 19: return this.$main.lookupHandler(paramObject1, paramObject2);
        case 54: return this.$main.CustomWebView1$OnProgressChanged(paramObject1, paramObject2);
        default: return super.apply2(paramModuleMethod, paramObject1, paramObject2);
        }
    }

    @Override
    public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
        switch (paramModuleMethod.selector) {
        case 12: this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4); return Values.empty;
        case 17: return this.$main.dispatchEvent((Component) paramObject1, (String) paramObject2, (String) paramObject3, (Object[]) paramObject4) ? Boolean.TRUE : Boolean.FALSE;
        // The third argument is a Scheme truth value: anything other than Boolean.FALSE, null
        // included, counts as true.
        case 18: this.$main.dispatchGenericEvent((Component) paramObject1, (String) paramObject2, paramObject3 != Boolean.FALSE, (Object[]) paramObject4); return Values.empty;
        default: return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
        }
    }
}
