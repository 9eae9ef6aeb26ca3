package app.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Hands each published event to the subscribers of its type, each on the executor it subscribed
 * with (the publishing thread when it gave none).
 */
public class EventDispatcher implements EventBus, EventListener {
    public final Map<Class<?>, Map<Subscriber<?>, Executor>> subscribers = new ConcurrentHashMap<>();

    @Override
    public <T> void subscribe(Class<T> clazz, Subscriber<? super T> subscriber) {
        subscribeOn(clazz, Runnable::run, subscriber);
    }

    @Override
    public <T> void subscribeOn(Class<T> clazz, Executor executor, Subscriber<? super T> subscriber) {
        subscribers.computeIfAbsent(clazz, k -> new ConcurrentHashMap<>()).put(subscriber, executor);
    }

    @Override
    public <T> void unsubscribe(Class<T> clazz, Subscriber<? super T> subscriber) {
        Map<Subscriber<?>, Executor> handlers = subscribers.get(clazz);
        if (handlers != null) {
            handlers.remove(subscriber);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onEvent(Event<?> event) {
        Map<Subscriber<?>, Executor> handlers = subscribers.get(event.getType());
        if (handlers != null) {
            for (Map.Entry<Subscriber<?>, Executor> entry : handlers.entrySet()) {
                Subscriber subscriber = entry.getKey();
                entry.getValue().execute(() -> subscriber.receive(event));
            }
        }
    }
}
