/*
 * Step that only runs the project's tests; it writes and commits nothing.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** lein-test: runs lein test in :github-workspace. */
public final class main$lein_test extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final IPersistentVector const__2 = Tuple.create("lein", "test");

    public static Object invokeStatic(Object config) {
        // sh! throws when the tests exit non-zero, for example in a folder without project.clj. In
        // -main that ends the run before any later step.
        return main$sh_BANG_.invokeStatic(RT.get(RT.get(config, const__0), const__1), const__2);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
