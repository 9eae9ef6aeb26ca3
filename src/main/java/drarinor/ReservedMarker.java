/*
 * Final class with no members, so it carries no state or behavior.
 */
package drarinor;

public final class ReservedMarker {
}
