/*
 * Plain stand-in for the library that the application installs with its base context; it keeps
 * that context and nothing here says more of it.
 */
package unnamed;

import android.content.Context;

public final class AppInit {
    private static Context installed;

    public static void install(Context base) {
        installed = base;
    }

    public static Context installed() {
        return installed;
    }
}
