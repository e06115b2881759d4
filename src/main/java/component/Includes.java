/*
 * Class-level annotation carrying an array of classes; it is recorded in class files but is not
 * readable through reflection at runtime.
 */
package component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@MetaAnnotation
public @interface Includes {
  // Has no default, so every use must list classes, possibly as an empty array.
  Class<?>[] value();
}
