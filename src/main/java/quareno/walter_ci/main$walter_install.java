/*
 * Step that adds the CI workflow file to a project's repository. It refuses to write anything
 * unless the whole config validates, and it pushes through commit! like the other file-changing
 * steps.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * walter-install: checks the config against InstallConfig, copies resources/ci.yml from
 * :github-action-path to .github/workflows/ci.yml in :github-workspace and commits it.
 */
public final class main$walter_install extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final Keyword const__2 = (Keyword) RT.keyword((String) null, "github-action-path");

    public static final Var const__3 = (Var) RT.var("malli.core", "validate");

    public static final Var const__4 = (Var) RT.var("piotr-yuxuan.walter-ci.main", "InstallConfig");

    public static final Var const__5 = (Var) RT.var("clojure.core", "ex-info");

    public static final Var const__6 = (Var) RT.var("clojure.java.io", "copy");

    public static Object invokeStatic(Object config) {
        // The validation runs before any file is touched. Its ex-info carries an empty map, so no
        // config value, the password included, ends up in the error.
        if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), config))) {
            throw (RuntimeException) ((IFn) const__5.getRawRoot()).invoke("walter-install needs GITHUB_ACTION_PATH, WALTER_GITHUB_PASSWORD, GITHUB_WORKSPACE, WALTER_GIT_EMAIL and GITHUB_ACTOR set", PersistentArrayMap.EMPTY);
        }
        Object env = RT.get(config, const__0);
        // mkdirs creates .github/workflows when absent; copy overwrites an existing ci.yml.
        File workflow = new File((String) RT.get(env, const__1), ".github/workflows/ci.yml");
        workflow.getParentFile().mkdirs();
        ((IFn) const__6.getRawRoot()).invoke(new File((String) RT.get(env, const__2), "resources/ci.yml"), workflow);
        // If an identical ci.yml was already committed, commit! only prints Nothing to commit.
        return main$commit_BANG_.invokeStatic(config, "Install CI workflow");
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
