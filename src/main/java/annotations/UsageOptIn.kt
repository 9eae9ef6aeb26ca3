/*
 * Source-only annotation that groups Requirement entries on classes or annotation classes.
 */
package annotations

@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class UsageOptIn(vararg val value: Requirement)
