/*
 * Snapshot of the process environment as a nested map that every step reads its settings from.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Map;

/** load-config: {:env {...}} with every environment variable, GITHUB_WORKSPACE as :github-workspace. */
public final class main$load_config extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static Object invokeStatic() {
        ITransientMap env = PersistentHashMap.EMPTY.asTransient();
        for (Map.Entry<String, String> variable : System.getenv().entrySet()) {
            // Names are lowercased and underscores become hyphens, so GITHUB_EVENT_PATH becomes
            // :github-event-path. Values stay strings, and the transient map is made persistent
            // once at the end.
            env = env.assoc(RT.keyword((String) null, variable.getKey().toLowerCase().replace('_', '-')), variable.getValue());
        }
        return RT.map(const__0, env.persistent());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
