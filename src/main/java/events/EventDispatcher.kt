package events

import android.os.Handler
import android.os.Looper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's tag event bus. A registered object gets each posted event in its methods annotated
 * with @OnEvent of the same tag whose parameter takes the event, always on the main thread.
 */
class EventDispatcher private constructor() {

    companion object {
        private val dispatcher = EventDispatcher()

        @JvmStatic
        fun getInstance(): EventDispatcher = dispatcher
    }

    private val subscribers = CopyOnWriteArrayList<Any>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /** Each subscriber class's @OnEvent methods, found once. */
    private val handlers = ConcurrentHashMap<Class<*>, List<Method>>()

    fun register(subscriber: Any) {
        subscribers.addIfAbsent(subscriber)
    }

    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    /**
     * Delivers at once on the main thread; from another thread it is queued to the main thread,
     * and only objects still registered then receive it.
     */
    fun post(event: Any, tag: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, tag)
        } else {
            mainHandler.post { deliver(event, tag) }
        }
    }

    private fun deliver(event: Any, tag: String) {
        for (subscriber in subscribers) {
            val methods = handlers.getOrPut(subscriber.javaClass) {
                subscriber.javaClass.methods.filter { it.isAnnotationPresent(OnEvent::class.java) }
            }
            for (method in methods) {
                val params = method.parameterTypes
                if (method.getAnnotation(OnEvent::class.java).tag != tag || params.size != 1 || !params[0].kotlin.javaObjectType.isInstance(event)) continue
                try {
                    method.invoke(subscriber, event)
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        }
    }
}
