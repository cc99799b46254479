/*
 * Empty class with no fields or behaviour.
 */
package model;

public class CarbonDetail2 {
}
