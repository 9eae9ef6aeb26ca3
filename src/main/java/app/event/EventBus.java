/*
 * Contract for registering and removing subscribers by payload class, with subscribeOn also taking
 * an Executor.
 */
package app.event;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> clazz, Subscriber<? super T> subscriber);
    <T> void unsubscribe(Class<T> clazz, Subscriber<? super T> subscriber);
    <T> void subscribeOn(Class<T> clazz, Executor executor, Subscriber<? super T> subscriber);
}
