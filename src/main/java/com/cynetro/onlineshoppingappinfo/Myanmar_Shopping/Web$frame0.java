package com.cynetro.onlineshoppingappinfo.Myanmar_Shopping;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The frame of CustomWebView1$OnProgressChanged: the progress value and the two tests, joined by
 * "or", that hide Label1 once loading has reached 100.
 */
public class Web$frame0 extends ModuleBody {
    Object $progress;
    final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 2, null, 0);

    @Override
    public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
        switch (paramModuleMethod.selector) {
        case 1: return lambda25();
        case 2: return lambda26();
        default: return super.apply0(paramModuleMethod);
        }
    }

    // progress = 100, compared as numbers.
    Object lambda25() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numEqu, LList.list2(progress(), Web.intHundred), Web.locNumberNested, "=");
    }

    // progress equal to 100, by yail-equal?.
    Object lambda26() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(progress(), Web.intHundred), Web.locAnyNested, "=");
    }

    // The same unbound-variable rule as the handlers in Web.
    Object progress() {
        return (this.$progress instanceof Package) ? runtime.signalRuntimeError(
                strings.stringAppend(
                    "The variable ",
                    runtime.getDisplayRepresentation(Web.symProgress),
                    " is not bound in the current context"),
                    "Unbound Variable") : this.$progress;
    }
}
