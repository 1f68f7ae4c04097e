/*
 * Step that lets lein ancient upgrade rewrite dependency versions, then passes any resulting
 * change to commit!.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** lein-update-versions: runs lein ancient upgrade in :github-workspace and commits what it changes. */
public final class main$lein_update_versions extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final IPersistentVector const__2 = Tuple.create("lein", "ancient", "upgrade");

    public static Object invokeStatic(Object config) {
        // The upgrade must succeed before the commit, since sh! throws on a non-zero exit.
        main$sh_BANG_.invokeStatic(RT.get(RT.get(config, const__0), const__1), const__2);
        // With no version to raise, commit! prints Nothing to commit and pushes nothing.
        return main$commit_BANG_.invokeStatic(config, "Update dependency versions");
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
