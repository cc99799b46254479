package app.statusbar;

/**
 * Interface whose implementers return a color int from statusBarColor().
 */
public interface StatusBarConfig {

    int statusBarColor();
}
