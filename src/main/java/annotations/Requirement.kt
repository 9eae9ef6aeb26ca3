/*
 * Annotation with empty targets, usable only nested inside another annotation.
 */
package annotations

@Target()
@Retention(AnnotationRetention.SOURCE)
annotation class Requirement(val reason: String, val type: String)
