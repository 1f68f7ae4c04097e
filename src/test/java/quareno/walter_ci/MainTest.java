/*
 * End-to-end tests that start the real program in a separate JVM and check both its merged output
 * and the commits that reach the bare origin. Each test gets a fresh origin and clone from the
 * @Before method. The env map is shared state: a test edits it before each program call to steer
 * the next run. Git helper calls get an empty extra environment instead.
 */
package quareno.walter_ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the start class as a child process, with stubs/ on PATH, on a workspace cloned from a bare origin. */
public class MainTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Variables handed to every program run. cloneWorkspace fills in workspace, actor, email and
     * password, and tests add or remove entries between runs.
     */
    private final Map<String, String> env = new HashMap<>();

    private File origin;

    private File workspace;

    /**
     * Exit code and merged stdout and stderr of one child process.
     */
    record Run(int exit, String output) {}

    @Before
    public void cloneWorkspace() throws Exception {
        origin = temp.newFolder("origin.git");
        git(origin, "init", "--bare");
        // Cloning gives the workspace an origin remote, which commit! later pushes to.
        git(temp.getRoot(), "clone", origin.getPath(), "workspace");
        workspace = new File(temp.getRoot(), "workspace");
        Files.writeString(workspace.toPath().resolve("project.clj"), "(defproject sample \"0.1.0\")\n");
        git(workspace, "add", "project.clj");
        // The seed commit gives HEAD a branch to push. The identity is passed with -c, so no git
        // config needs to exist on the machine.
        git(workspace, "-c", "user.name=seed", "-c", "user.email=seed@example.org", "commit", "-m", "Seed");
        git(workspace, "push", "origin", "HEAD");
        env.put("GITHUB_WORKSPACE", workspace.getPath());
        env.put("GITHUB_ACTOR", "alice");
        env.put("WALTER_GIT_EMAIL", "alice@example.org");
        env.put("WALTER_GITHUB_PASSWORD", "secret");
    }

    private static Run run(File dir, Map<String, String> env, List<String> command) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
        // Inherited GITHUB_ and WALTER_ variables are removed first, so the host environment
        // cannot change which steps run. Only the entries in env reach the child.
        builder.environment().keySet().removeIf(name -> name.startsWith("GITHUB_") || name.startsWith("WALTER_"));
        builder.environment().putAll(env);
        Process process = builder.start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    private static String git(File dir, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git"));
        command.addAll(Arrays.asList(args));
        Run run = run(dir, Map.of(), command);
        // A failing git command fails the test, with git's output as the message.
        assertEquals(run.output(), 0, run.exit());
        return run.output();
    }

    private Run program(String... args) throws Exception {
        // The child uses the test JVM's java binary and class path, so it runs the code under test
        // through the main class.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "quareno.walter_ci.main"));
        command.addAll(Arrays.asList(args));
        return run(workspace, env, command);
    }

    private Run event(String json) throws Exception {
        // newFile throws if the file already exists, so event can be called only once per test.
        File event = temp.newFile("event.json");
        Files.writeString(event.toPath(), json);
        env.put("GITHUB_EVENT_PATH", event.getPath());
        return program();
    }

    @Test
    public void namedStepsRunInTheWorkspaceAndFailureEndsNonZero() throws Exception {
        Run run = program("lein-test", "lein-deploy");
        assertEquals(run.output(), 0, run.exit());
        // The steps run in argument order, each one's output printed before the next starts.
        assertTrue(run.output(), run.output().contains("lein test\nlein deploy clojars\n"));

        // A name with no function behind it makes -main throw on the unbound var, so the process
        // exits non-zero.
        run = program("increment-version!");
        assertNotEquals(0, run.exit());
        assertTrue(run.output(), run.output().contains("Attempting to call unbound fn"));

        // The temp root has no project.clj, so lein test fails and sh! reports only the program
        // and its exit code.
        env.put("GITHUB_WORKSPACE", temp.getRoot().getPath());
        run = program("lein-test");
        assertNotEquals(0, run.exit());
        assertTrue(run.output(), run.output().contains("Couldn't find project.clj, which is needed for test"));
        assertTrue(run.output(), run.output().contains("lein exited with 1"));
    }

    @Test
    public void scheduledRunUpdatesVersionsAndReportsVulnerabilities() throws Exception {
        // A top-level schedule key selects const__1: ancient upgrade, then nvd check.
        Run run = event("{\"schedule\": \"0 6 * * 1\"}");
        assertEquals(run.output(), 0, run.exit());
        // The upgrade changed nothing, so only the report step produces a commit.
        assertTrue(run.output(), run.output().contains("lein ancient upgrade\nNothing to commit\nlein nvd check\n"));
        // The password must appear nowhere in the output, push included.
        assertFalse(run.output(), run.output().contains("secret"));
        // Origin holds exactly one new commit, authored with GITHUB_ACTOR and WALTER_GIT_EMAIL.
        assertEquals("alice <alice@example.org> Report vulnerabilities\nseed <seed@example.org> Seed\n", git(origin, "log", "--format=%an <%ae> %s"));
        assertEquals("lein nvd check\n", git(origin, "show", "HEAD:doc/vulnerabilities.txt"));
    }

    @Test
    public void pushRunTestsSortsAndListsLicenses() throws Exception {
        Run run = event("{\"ref\": \"refs/heads/main\"}");
        assertEquals(run.output(), 0, run.exit());
        // Any event without a schedule key runs test, ns-sort and licenses. ns-sort leaves nothing
        // to commit.
        assertTrue(run.output(), run.output().contains("lein test\nlein ns-sort\nNothing to commit\nlein licenses\n"));
        assertEquals("alice <alice@example.org> List licenses\nseed <seed@example.org> Seed\n", git(origin, "log", "--format=%an <%ae> %s"));
        assertEquals("lein licenses\n", git(origin, "show", "HEAD:doc/licenses.txt"));
    }

    @Test
    public void walterInstallPushesTheWorkflowOnlyWithTheWholeConfig() throws Exception {
        // The action path is the test's working folder, whose resources/ci.yml gets copied.
        env.put("GITHUB_ACTION_PATH", System.getProperty("user.dir"));
        // Removing one required variable makes the InstallConfig check fail before any file is
        // written.
        env.remove("WALTER_GIT_EMAIL");
        Run run = program("walter-install");
        assertNotEquals(0, run.exit());
        assertTrue(run.output(), run.output().contains("GITHUB_ACTION_PATH, WALTER_GITHUB_PASSWORD, GITHUB_WORKSPACE, WALTER_GIT_EMAIL and GITHUB_ACTOR"));
        assertFalse(run.output(), run.output().contains("secret"));
        // No .github folder shows the check ran before the copy.
        assertFalse(new File(workspace, ".github").exists());

        env.put("WALTER_GIT_EMAIL", "alice@example.org");
        run = program("walter-install");
        assertEquals(run.output(), 0, run.exit());
        assertEquals("alice <alice@example.org> Install CI workflow\n", git(origin, "log", "-1", "--format=%an <%ae> %s"));
        // The pushed workflow must equal the source file exactly.
        assertEquals(Files.readString(new File("resources/ci.yml").toPath()), git(origin, "show", "HEAD:.github/workflows/ci.yml"));
    }
}
