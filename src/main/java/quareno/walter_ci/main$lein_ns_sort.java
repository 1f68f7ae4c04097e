/*
 * Step that lets lein ns-sort rewrite source files in place, then hands any resulting change to
 * commit!.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** lein-ns-sort: runs lein ns-sort in :github-workspace and commits what it changes. */
public final class main$lein_ns_sort extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final IPersistentVector const__2 = Tuple.create("lein", "ns-sort");

    public static Object invokeStatic(Object config) {
        // sh! throws on a non-zero exit, so a failed sort never reaches the commit.
        main$sh_BANG_.invokeStatic(RT.get(RT.get(config, const__0), const__1), const__2);
        // If sorting changed nothing, commit! prints Nothing to commit and returns null without
        // pushing.
        return main$commit_BANG_.invokeStatic(config, "Sort namespaces");
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
