/*
 * Updates the shared *loaded-libs* ref and returns its new set.
 */
package quareno.walter_ci;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Run in a transaction on load: adds the namespace to *loaded-libs*, so a later require finds it. */
public final class main$fn__10590 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "*loaded-libs*");

    public static final Var const__1 = (Var) RT.var("clojure.core", "conj");

    public static final AFn const__2 = (AFn) Symbol.intern((String) null, "piotr-yuxuan.walter-ci.main");

    public static Object invokeStatic() {
        // commute with conj gives the same set in any order, so concurrent transactions don't
        // retry. Like any commute it must run inside a transaction.
        return ((Ref) const__0.get()).commute((IFn) const__1.getRawRoot(), RT.list(const__2));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
