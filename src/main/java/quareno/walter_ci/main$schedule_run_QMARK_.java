/*
 * Decides between the two default step lists in -main by inspecting the event file the environment
 * points to.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** schedule-run?: true when the event JSON at :github-event-path has a top-level "schedule" key. */
public final class main$schedule_run_QMARK_ extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-event-path");

    public static final Var const__2 = (Var) RT.var("clojure.data.json", "read-str");

    public static final Var const__3 = (Var) RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object config) {
        Object eventPath = RT.get(RT.get(config, const__0), const__1);
        // Without GITHUB_EVENT_PATH the run counts as unscheduled, so -main falls back to
        // const__2.
        if (eventPath == null) {
            return Boolean.FALSE;
        }
        Object event = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(eventPath));
        // read-str keeps string keys, so the test is for the string schedule. For example, an
        // event with only a ref key gives false.
        return RT.contains(event, "schedule");
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
