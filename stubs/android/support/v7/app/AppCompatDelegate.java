// Stand-in for the support library's AppCompatDelegate, written for this build.
package android.support.v7.app;

/** AppCompat delegate. Only the vector-from-resources switch is kept, as a no-op. */
public abstract class AppCompatDelegate {

    /** Turns vector drawables from resources on or off; nothing to do on this platform. */
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
    }
}
