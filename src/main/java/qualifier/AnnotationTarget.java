/*
 * Documented marker usable only on annotation types; with no @Retention it gets the default
 * class-file retention.
 */
package qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
public @interface AnnotationTarget {}
