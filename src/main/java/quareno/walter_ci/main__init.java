/*
 * Sets up a Clojure namespace when this class is first initialised, so that the namespace's vars
 * exist and hold their values before any caller uses them. The static block runs in a fixed order:
 * __init0 fills the static fields with symbols, keywords, vars and metadata maps, then a frame of
 * thread bindings is pushed, load runs, and the frame is popped. load makes the namespace current,
 * attaches metadata to each var, and binds roots for the command functions, an install config data
 * structure and -main. The static fields are the only state the two methods share, so load depends
 * on __init0 having run first.
 */
package quareno.walter_ci;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All fields are public, static and start as null. Only __init0 assigns them and load reads them,
 * so code that reads a field before static initialisation finishes sees null.
 */
public class main__init {
    /**
     * Holds the var for clojure.core/in-ns; load calls its root function to make the namespace
     * current.
     */
    public static Var inNsVar = null;

    public static AFn nsSymbol = null;

    /**
     * Kept only so that load can compare the namespace symbol against it.
     */
    public static AFn clojureCoreSymbol = null;

    public static Var incrementVersionVar = null;

    /**
     * Each Meta field holds the metadata map for the Var field just above it; load attaches it
     * with setMeta.
     */
    public static AFn incrementVersionMeta = null;

    public static Var reverseDomainVar = null;

    public static AFn reverseDomainMeta = null;

    public static Var checkLicenseVar = null;

    public static AFn checkLicenseMeta = null;

    public static Var qualityScanVar = null;

    public static AFn qualityScanMeta = null;

    public static Var lintFilesVar = null;

    public static AFn lintFilesMeta = null;

    public static Var newGithubReleaseVar = null;

    public static AFn newGithubReleaseMeta = null;

    public static Var loadConfigVar = null;

    public static AFn loadConfigMeta = null;

    public static Var leinTestVar = null;

    public static AFn leinTestMeta = null;

    public static Var leinNsSortVar = null;

    public static AFn leinNsSortMeta = null;

    public static Var leinUpdateVersionsVar = null;

    public static AFn leinUpdateVersionsMeta = null;

    public static Var leinReportVulnerabilitiesVar = null;

    public static AFn leinReportVulnerabilitiesMeta = null;

    public static Var leinListLicensesVar = null;

    public static AFn leinListLicensesMeta = null;

    public static Var leinDeployVar = null;

    public static AFn leinDeployMeta = null;

    public static Var installConfigVar = null;

    public static AFn installConfigMeta = null;

    /**
     * This one keyword is used at two levels of the InstallConfig structure, the outer map and the
     * map under :env.
     */
    public static Keyword mapKeyword = null;

    public static Keyword envKeyword = null;

    public static Keyword githubActionPathKeyword = null;

    /**
     * Holds the var itself, not its function; load reads the root through it.
     */
    public static Var stringPredicateVar = null;

    public static Keyword walterGithubPasswordKeyword = null;

    public static Keyword githubWorkspaceKeyword = null;

    public static Keyword walterGitEmailKeyword = null;

    public static Keyword githubActorKeyword = null;

    public static Var walterInstallVar = null;

    public static AFn walterInstallMeta = null;

    public static Var scheduleRunVar = null;

    public static AFn scheduleRunMeta = null;

    public static Var mainVar = null;

    public static AFn mainMeta = null;

    static {
        // Must come first, because load dereferences these fields and would throw
        // NullPointerException if they were still null.
        __init0();
        // Pushes a frame of thread bindings, including the class loader that loaded this class,
        // and load runs under that frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quareno.walter_ci.main__init").getClassLoader());
        // The finally block pops the frame even when load throws, so a failed load leaves no
        // pushed bindings on the current thread; each push needs exactly one pop.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Calls the root of in-ns with the namespace symbol first, so that every later step runs with
     * that namespace current. Vars are then given metadata and, except for the declared ones, a
     * root value.
     */
    public static void load() {
        ((IFn) main__init.inNsVar.getRawRoot()).invoke(main__init.nsSymbol);
        // Runs after in-ns, with the namespace already current.
        new main$loading__6737__auto____171().invoke();
        // The two symbols are fixed in __init0 and differ, so this test is true here and the
        // transaction step always runs.
        if (!main__init.nsSymbol.equals(main__init.clojureCoreSymbol)) {
            try {
                // runInTransaction runs the function inside a software transactional memory
                // transaction, which may retry on conflict, so the body can run more than once.
                LockingTransaction.runInTransaction(new main$fn__10590());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception unchanged and without wrapping, so
                // callers see its own type; the throw keyword is there only so the statement
                // type-checks.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Declared vars only receive their metadata here.
        main__init.incrementVersionVar.setMeta((IPersistentMap) main__init.incrementVersionMeta);
        main__init.reverseDomainVar.setMeta((IPersistentMap) main__init.reverseDomainMeta);
        main__init.checkLicenseVar.setMeta((IPersistentMap) main__init.checkLicenseMeta);
        main__init.qualityScanVar.setMeta((IPersistentMap) main__init.qualityScanMeta);
        main__init.lintFilesVar.setMeta((IPersistentMap) main__init.lintFilesMeta);
        main__init.newGithubReleaseVar.setMeta((IPersistentMap) main__init.newGithubReleaseMeta);
        // From here on, every var gets its metadata before its root is bound, and the same pattern
        // repeats for each command.
        Var loadConfig = main__init.loadConfigVar;
        loadConfig.setMeta((IPersistentMap) main__init.loadConfigMeta);
        // The metadata for load-config gives one empty arglist, so the function is declared to
        // take no arguments.
        loadConfig.bindRoot(new main$load_config());
        Var leinTest = main__init.leinTestVar;
        leinTest.setMeta((IPersistentMap) main__init.leinTestMeta);
        // The metadata arglist takes one map and destructures its :env value for github-workspace,
        // e.g. an argument of {:env {:github-workspace "/w"}} binds github-workspace to "/w".
        leinTest.bindRoot(new main$lein_test());
        Var leinNsSort = main__init.leinNsSortVar;
        leinNsSort.setMeta((IPersistentMap) main__init.leinNsSortMeta);
        // Same destructuring as lein-test, but with :as config, so the whole argument map is also
        // bound as config. lein-update-versions, lein-report-vulnerabilities and
        // lein-list-licenses below share this shape.
        leinNsSort.bindRoot(new main$lein_ns_sort());
        Var leinUpdateVersions = main__init.leinUpdateVersionsVar;
        leinUpdateVersions.setMeta((IPersistentMap) main__init.leinUpdateVersionsMeta);
        leinUpdateVersions.bindRoot(new main$lein_update_versions());
        Var leinReportVulnerabilities = main__init.leinReportVulnerabilitiesVar;
        leinReportVulnerabilities.setMeta((IPersistentMap) main__init.leinReportVulnerabilitiesMeta);
        leinReportVulnerabilities.bindRoot(new main$lein_report_vulnerabilities());
        Var leinListLicenses = main__init.leinListLicensesVar;
        leinListLicenses.setMeta((IPersistentMap) main__init.leinListLicensesMeta);
        leinListLicenses.bindRoot(new main$lein_list_licenses());
        Var leinDeploy = main__init.leinDeployVar;
        leinDeploy.setMeta((IPersistentMap) main__init.leinDeployMeta);
        // lein-deploy's arglist matches lein-test's: github-workspace from :env, with no :as.
        leinDeploy.bindRoot(new main$lein_deploy());
        Var installConfig = main__init.installConfigVar;
        // InstallConfig is bound to data, not to a function. It is a nested vector that lists five
        // :env keys, each paired with the root of string? as read at this moment, so rebinding
        // string? later does not change the stored value.
        installConfig.setMeta((IPersistentMap) main__init.installConfigMeta);
        // Schema: [:map [:env [:map [key string?] ...]]]
        installConfig.bindRoot(Tuple.create(main__init.mapKeyword, Tuple.create(main__init.envKeyword, Tuple.create(main__init.mapKeyword, Tuple.create(main__init.githubActionPathKeyword, main__init.stringPredicateVar.getRawRoot()), Tuple.create(main__init.walterGithubPasswordKeyword, main__init.stringPredicateVar.getRawRoot()), Tuple.create(main__init.githubWorkspaceKeyword, main__init.stringPredicateVar.getRawRoot()), Tuple.create(main__init.walterGitEmailKeyword, main__init.stringPredicateVar.getRawRoot()), Tuple.create(main__init.githubActorKeyword, main__init.stringPredicateVar.getRawRoot())))));
        Var walterInstall = main__init.walterInstallVar;
        walterInstall.setMeta((IPersistentMap) main__init.walterInstallMeta);
        // The arglist for walter-install destructures two keys from :env, github-workspace and
        // github-action-path, and also binds the whole map as config.
        walterInstall.bindRoot(new main$walter_install());
        Var scheduleRun = main__init.scheduleRunVar;
        scheduleRun.setMeta((IPersistentMap) main__init.scheduleRunMeta);
        // The arglist for schedule-run? reads github-event-path from :env, a key that is not among
        // the five listed in InstallConfig.
        scheduleRun.bindRoot(new main$schedule_run_QMARK_());
        Var main = main__init.mainVar;
        main.setMeta((IPersistentMap) main__init.mainMeta);
        // -main is bound last, so by the time it has a root, every function bound above already
        // has one.
        main.bindRoot(new main$_main());
    }

    /**
     * Only builds values and stores them in fields; it calls no function of the namespace. RT.var
     * finds or creates the namespace and interns each var there, so the vars exist, still unbound,
     * before load runs.
     */
    public static void __init0() {
        main__init.inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol; the check in load
        // compares two such symbols with equals.
        main__init.nsSymbol = ((AFn) Symbol.intern((String) null, "piotr-yuxuan.walter-ci.main"));
        main__init.clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        main__init.incrementVersionVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "increment-version!"));
        // Declared-var metadata carries :declared true plus :line, :column and :file. All six
        // declared vars get maps with identical position values.
        main__init.incrementVersionMeta = ((AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.reverseDomainVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "reverse-domain-based-project-group!"));
        main__init.reverseDomainMeta = ((AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.checkLicenseVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "check-license!"));
        main__init.checkLicenseMeta = ((AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.qualityScanVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "quality-scan"));
        main__init.qualityScanMeta = ((AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.lintFilesVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lint-files!"));
        main__init.lintFilesMeta = ((AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.newGithubReleaseVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "new-github-release"));
        main__init.newGithubReleaseMeta = ((AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.loadConfigVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "load-config"));
        // arglists is a list holding one empty vector, which describes a zero-argument function.
        main__init.loadConfigMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.leinTestVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lein-test"));
        // The single arglist vector holds the map {{:keys [github-workspace]} :env}: the key :env
        // is destructured, and github-workspace is taken from its value.
        main__init.leinTestMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"))), RT.keyword((String) null, "env"))))), RT.keyword((String) null, "line"), Integer.valueOf(35), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.leinNsSortVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lein-ns-sort"));
        main__init.leinNsSortMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"))), RT.keyword((String) null, "env"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "config"))))), RT.keyword((String) null, "line"), Integer.valueOf(43), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.leinUpdateVersionsVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lein-update-versions"));
        main__init.leinUpdateVersionsMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"))), RT.keyword((String) null, "env"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "config"))))), RT.keyword((String) null, "line"), Integer.valueOf(54), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.leinReportVulnerabilitiesVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lein-report-vulnerabilities"));
        main__init.leinReportVulnerabilitiesMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"))), RT.keyword((String) null, "env"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "config"))))), RT.keyword((String) null, "line"), Integer.valueOf(65), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.leinListLicensesVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lein-list-licenses"));
        main__init.leinListLicensesMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"))), RT.keyword((String) null, "env"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "config"))))), RT.keyword((String) null, "line"), Integer.valueOf(77), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.leinDeployVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "lein-deploy"));
        main__init.leinDeployMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"))), RT.keyword((String) null, "env"))))), RT.keyword((String) null, "line"), Integer.valueOf(89), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        // No :arglists entry here, since the root bound to this var is data and not a function.
        main__init.installConfigVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "InstallConfig"));
        main__init.installConfigMeta = ((AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(109), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        // Keywords are interned, so every lookup of the same unqualified name returns the
        // identical object; the InstallConfig structure uses these instances.
        main__init.mapKeyword = ((Keyword) RT.keyword((String) null, "map"));
        main__init.envKeyword = ((Keyword) RT.keyword((String) null, "env"));
        main__init.githubActionPathKeyword = ((Keyword) RT.keyword((String) null, "github-action-path"));
        // The root of string? is read in load, not here; this line only resolves the var.
        main__init.stringPredicateVar = ((Var) RT.var("clojure.core", "string?"));
        main__init.walterGithubPasswordKeyword = ((Keyword) RT.keyword((String) null, "walter-github-password"));
        main__init.githubWorkspaceKeyword = ((Keyword) RT.keyword((String) null, "github-workspace"));
        main__init.walterGitEmailKeyword = ((Keyword) RT.keyword((String) null, "walter-git-email"));
        main__init.githubActorKeyword = ((Keyword) RT.keyword((String) null, "github-actor"));
        main__init.walterInstallVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "walter-install"));
        // Unlike the lein-* functions, this keys vector holds two symbols.
        main__init.walterInstallMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-workspace"), Symbol.intern((String) null, "github-action-path"))), RT.keyword((String) null, "env"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "config"))))), RT.keyword((String) null, "line"), Integer.valueOf(118), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.scheduleRunVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "schedule-run?"));
        // github-event-path appears here only as a symbol in metadata; it has no keyword field of
        // its own.
        main__init.scheduleRunMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "github-event-path"))), RT.keyword((String) null, "env"))))), RT.keyword((String) null, "line"), Integer.valueOf(132), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
        main__init.mainVar = ((Var) RT.var("piotr-yuxuan.walter-ci.main", "-main"));
        // The arglist [& args] declares -main variadic, so it takes any number of arguments,
        // including none.
        main__init.mainMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")))), RT.keyword((String) null, "line"), Integer.valueOf(139), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "quareno/walter_ci/main.clj"));
    }
}
