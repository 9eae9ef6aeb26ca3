/*
 * Untyped callback taking an event of any payload type.
 */
package app.event;

public interface EventListener {
    void onEvent(Event<?> event);
}
