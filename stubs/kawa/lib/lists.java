// Stand-in for Kawa 1.x's kawa.lib.lists: car, cdr and their compositions, and reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    /** cdr, or the car after selector - 2 cdrs: car, cadr, caddr, cadddr. */
    @Override
    public Object apply1(ModuleMethod method, Object list) {
        if (method.selector == 2) {
            return ((Pair) list).cdr;
        }
        // A non-pair fails here with a bare ClassCastException, where Kawa reports a WrongType
        // error naming the procedure.
        for (int i = method.selector; i > 2; i--) {
            list = ((Pair) list).cdr;
        }
        return ((Pair) list).car;
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).cdr) {
            reversed = new Pair(((Pair) list).car, reversed);
        }
        return reversed;
    }
}
