/*
 * Marker annotation for fields, kept at runtime so reflection can read it.
 */
package app.livedata

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FieldAnnotation
