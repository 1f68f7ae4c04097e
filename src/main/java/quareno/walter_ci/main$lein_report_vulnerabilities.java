/*
 * A pipeline step that saves the text printed by lein nvd check as a report under doc/ and
 * publishes it through commit!. The whole step depends on sh! succeeding first, since a non-zero
 * exit throws before any file is written.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;

/** lein-report-vulnerabilities: runs lein nvd check in :github-workspace, writes its output to doc/vulnerabilities.txt and commits it. */
public final class main$lein_report_vulnerabilities extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final IPersistentVector const__2 = Tuple.create("lein", "nvd", "check");

    public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "out");

    public static final Var const__4 = (Var) RT.var("clojure.core", "spit");

    public static Object invokeStatic(Object config) {
        Object workspace = RT.get(RT.get(config, const__0), const__1);
        File report = new File((String) workspace, "doc/vulnerabilities.txt");
        // mkdirs creates doc/ when it is absent so the write cannot fail on a missing folder. Its
        // false result when the folder exists is ignored.
        report.getParentFile().mkdirs();
        ((IFn) const__4.getRawRoot()).invoke(report, RT.get(main$sh_BANG_.invokeStatic(workspace, const__2), const__3));
        // If the report is unchanged and no other file changed, commit! prints Nothing to commit
        // and pushes nothing.
        return main$commit_BANG_.invokeStatic(config, "Report vulnerabilities");
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
