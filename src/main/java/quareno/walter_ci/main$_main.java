/*
 * Builds one config from the process environment, then runs step functions in sequence, each
 * getting that same config map. The steps come from the arguments, or from const__1 or const__2
 * when there are none. A step that throws leaves the loop, so later steps never run and the
 * exception leaves -main.
 */
package quareno.walter_ci;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * -main: loads the config once and calls the var named by each argument with it. With none, the
 * event decides the steps. It ends with shutdown-agents, so the JVM exits at once.
 */
public final class main$_main extends RestFn {
    public static final Var const__0 = (Var) RT.var("clojure.core", "shutdown-agents");

    public static final IPersistentVector const__1 = Tuple.create("lein-update-versions", "lein-report-vulnerabilities");

    public static final IPersistentVector const__2 = Tuple.create("lein-test", "lein-ns-sort", "lein-list-licenses");

    public static Object invokeStatic(ISeq args) {
        try {
            Object config = main$load_config.invokeStatic();
            // With no arguments args is null, not an empty seq. A scheduled event then yields the
            // two names in const__1, and any other event yields the three in const__2.
            ISeq steps = args != null ? args : RT.seq(RT.booleanCast(main$schedule_run_QMARK_.invokeStatic(config)) ? const__1 : const__2);
            // Each name is looked up in piotr-yuxuan.walter-ci.main when it is called, so an
            // unknown name fails with an unbound-fn error.
            for (; steps != null; steps = steps.next()) {
                ((IFn) RT.var("piotr-yuxuan.walter-ci.main", (String) steps.first()).getRawRoot()).invoke(config);
            }
            return null;
        } finally {
            ((IFn) const__0.getRawRoot()).invoke();
        }
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    public int getRequiredArity() {
        return 0;
    }
}
