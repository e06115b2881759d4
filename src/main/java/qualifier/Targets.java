/*
 * Runtime-visible, documented annotation for annotation types that lists ElementType values.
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
public @interface Targets {
  // Defaults to an empty array, so leaving the member out yields zero element types rather than
  // null.
  ElementType[] value() default {};
}
