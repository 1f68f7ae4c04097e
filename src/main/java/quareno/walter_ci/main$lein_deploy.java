/*
 * A pipeline step that publishes the project. It reads the workspace folder from the config's :env
 * map and hands a fixed command to sh!, returning sh!'s result map.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** lein-deploy: runs lein deploy clojars in :github-workspace; Leiningen takes the credentials from the environment. */
public final class main$lein_deploy extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final IPersistentVector const__2 = Tuple.create("lein", "deploy", "clojars");

    public static Object invokeStatic(Object config) {
        // A failed deploy throws from sh!, which stops any later step in -main. Nothing is
        // committed here.
        return main$sh_BANG_.invokeStatic(RT.get(RT.get(config, const__0), const__1), const__2);
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
