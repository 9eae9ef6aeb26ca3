/*
 * Annotation for annotation classes, carrying a deprecation level (ERROR by default) and an
 * optional message.
 */
package unsigned

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.3")
public annotation class DeprecatedSinceKotlin(
    val level: DeprecationLevel = DeprecationLevel.ERROR,
    val message: String = "") {

    public enum class DeprecationLevel {
        WARNING,
        ERROR,
    }
}
