/*
 * Command-line start that hands the arguments to the namespace's -main.
 */
package quareno.walter_ci;

import clojure.lang.IFn;
import clojure.lang.RT;

/** The start, as gen-class makes it: loads main__init, then applies -main to the arguments. */
public class main {
    public static void main(String[] args) {
        // Loading main__init first defines the vars; without it -main would be unbound.
        RT.classForName("quareno.walter_ci.main__init");
        ((IFn) RT.var("piotr-yuxuan.walter-ci.main", "-main").getRawRoot()).applyTo(RT.seq(args));
    }
}
