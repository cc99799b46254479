/*
 * Empty marker interface that declares no methods; it is only a type to check.
 */
package app.statusbar;

public interface LightNavigationBar {
}
