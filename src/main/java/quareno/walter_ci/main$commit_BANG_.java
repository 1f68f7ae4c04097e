/*
 * Records whatever the preceding step left in the workspace as one commit and publishes it. The
 * steps that change files all end by calling it. It runs three or four git commands in order
 * through sh!, and any failing command throws before the next one runs.
 */
package quareno.walter_ci;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * commit!: in :github-workspace, adds every change, commits it as github-actor with message and
 * pushes it to origin, authenticated with walter-github-password. With no change it says so.
 */
public final class main$commit_BANG_ extends AFunction {
    public static final Keyword const__0 = (Keyword) RT.keyword((String) null, "env");

    public static final Keyword const__1 = (Keyword) RT.keyword((String) null, "github-workspace");

    public static final Keyword const__2 = (Keyword) RT.keyword((String) null, "github-actor");

    public static final Keyword const__3 = (Keyword) RT.keyword((String) null, "walter-git-email");

    public static final Keyword const__4 = (Keyword) RT.keyword((String) null, "walter-github-password");

    public static final Keyword const__5 = (Keyword) RT.keyword((String) null, "out");

    public static final Var const__6 = (Var) RT.var("clojure.core", "str");

    public static Object invokeStatic(Object config, Object message) {
        Object env = RT.get(config, const__0);
        Object workspace = RT.get(env, const__1);
        Object actor = RT.get(env, const__2);
        IFn str = (IFn) const__6.getRawRoot();
        // Staging everything first lets the porcelain status below count new and deleted files as
        // well as edits.
        main$sh_BANG_.invokeStatic(workspace, Tuple.create("git", "add", "--all"));
        // Empty porcelain output means nothing differs from HEAD. Returning here avoids both an
        // empty commit and a push.
        if (((String) RT.get(main$sh_BANG_.invokeStatic(workspace, Tuple.create("git", "status", "--porcelain")), const__5)).isBlank()) {
            System.out.println("Nothing to commit");
            return null;
        }
        // Name and email are passed with -c for this one command, so no repository or global git
        // config is written.
        main$sh_BANG_.invokeStatic(workspace, RT.vector("git", "-c", str.invoke("user.name=", actor), "-c", str.invoke("user.email=", RT.get(env, const__3)), "commit", "-m", message));
        // The credential is actor:password in Base64, the basic-auth form. It travels only in an
        // http.extraheader on the push command, not in the remote URL or a config file.
        String credential = Base64.getEncoder().encodeToString(((String) str.invoke(actor, ":", RT.get(env, const__4))).getBytes(StandardCharsets.UTF_8));
        // Pushing HEAD to origin updates the branch of the same name as the one checked out.
        return main$sh_BANG_.invokeStatic(workspace, Tuple.create("git", "-c", "http.extraheader=AUTHORIZATION: basic " + credential, "push", "origin", "HEAD"));
    }

    public Object invoke(Object config, Object message) {
        return invokeStatic(config, message);
    }
}
