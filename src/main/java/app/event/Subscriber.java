/*
 * Typed callback receiving events whose payload matches its type parameter.
 */
package app.event;

public interface Subscriber<T> {
    void receive(Event<T> event);
}
