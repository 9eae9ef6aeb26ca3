package events

/**
 * Marks a method that receives the events posted to EventDispatcher under this tag.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class OnEvent(val tag: String)
