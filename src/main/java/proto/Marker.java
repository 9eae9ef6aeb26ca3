/*
 * Declares an empty class with no state or behavior of its own.
 */
package proto;

public class Marker {
}
