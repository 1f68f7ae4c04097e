/*
 * The one place any step starts an external process; every other step calls it with the workspace
 * folder.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sh!: runs a command vector in a folder with clojure.java.shell/sh, prints its :out and :err and
 * returns sh's map. A non-zero exit throws ex-info naming the program alone, never its arguments.
 */
public final class main$sh_BANG_ extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.java.shell", "sh");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "dir");

    public static final Keyword const__2 = (Keyword) RT.keyword((String) null, "exit");

    public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "out");

    public static final Keyword const__4 = (Keyword) RT.keyword((String) null, "err");

    public static final Var const__5 = (Var) RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object dir, Object command) {
        // Vector cons appends, so ["lein" "test"] becomes ("lein" "test" :dir dir), the order sh
        // expects with its options last.
        Object result = ((IFn) const__0.getRawRoot()).applyTo(RT.seq(((IPersistentVector) command).cons(const__1).cons(dir)));
        // Both streams are printed only after the process ends, stdout before stderr, so their
        // real interleaving is lost.
        System.out.print((String) RT.get(result, const__3));
        System.err.print((String) RT.get(result, const__4));
        Object exit = RT.get(result, const__2);
        // For example, lein failing with 1 gives "lein exited with 1" and data holding only :exit.
        // Credentials passed as arguments, such as commit!'s header, stay out of the error.
        if (RT.intCast(exit) != 0) {
            throw (RuntimeException) ((IFn) const__5.getRawRoot()).invoke(RT.nth(command, 0) + " exited with " + exit, RT.map(const__2, exit));
        }
        return result;
    }

    public Object invoke(Object dir, Object command) {
        return invokeStatic(dir, command);
    }
}
