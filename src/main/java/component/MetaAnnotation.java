/*
 * Annotation that can be applied only to other annotation types; Includes, Marker, Parented and
 * Parented.ParentedMarker all carry it.
 */
package component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
public @interface MetaAnnotation {}
