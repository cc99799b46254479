/*
 * Declares no members, so any class can implement it as a marker type.
 */
package components;

public interface Factory {
}
