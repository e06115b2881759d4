/*
 * Runtime-visible, documented annotation for annotation types that records one class value.
 */
package qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface Applicable {
  // Annotation members cannot be null, so Object.class is returned when the member is not set.
  Class<?> applicableTo() default Object.class;
}
