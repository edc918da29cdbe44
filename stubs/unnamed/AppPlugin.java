/*
 * Plain stand-in for a plugin of the app's that the engine's plugins take; nothing here says more
 * of it.
 */
package unnamed;

public class AppPlugin {
}
