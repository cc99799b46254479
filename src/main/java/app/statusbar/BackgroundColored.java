/*
 * Interface whose implementers return a color int from backgroundColor().
 */
package app.statusbar;

public interface BackgroundColored {

    int backgroundColor();
}
