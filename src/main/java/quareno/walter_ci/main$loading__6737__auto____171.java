/*
 * Runs the namespace's setup, so the vars the step functions resolve from clojure.java.shell,
 * clojure.data.json and malli.core have roots before they are called.
 */
package quareno.walter_ci;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the namespaces the functions call. */
public final class main$loading__6737__auto____171 extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");

    public static final AFn const__1 = (AFn) Symbol.intern((String) null, "clojure.core");

    public static final Var const__2 = (Var) RT.var("clojure.core", "require");

    public static final AFn const__3 = (AFn) Symbol.intern((String) null, "clojure.java.shell");

    public static final AFn const__4 = (AFn) Symbol.intern((String) null, "clojure.data.json");

    public static final AFn const__5 = (AFn) Symbol.intern((String) null, "malli.core");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER makes require load through this class's loader. The finally pops
        // the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, main$loading__6737__auto____171.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // All three namespaces load in one require call, and a missing one throws, which stops
            // the loading.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
