/*
 * Marker annotation with no parameters that can be placed on nearly any declaration, including
 * type aliases and accessors.
 */
package unsigned

@Target(
        AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.PROPERTY,
        AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.TYPEALIAS
)
/**
 * BINARY keeps it in compiled output but hides it from reflection; the annotation below applies
 * its defaults.
 */
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@DeprecatedSinceKotlin
public annotation class TypeMarker
