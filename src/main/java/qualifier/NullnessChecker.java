/*
 * Callback contract that takes an annotation instance and an object and returns a JSR-305 When
 * value marked non-null.
 */
package qualifier;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import javax.annotation.Nonnull;

public interface NullnessChecker<A extends Annotation> {
  @Nonnull When check(@Nonnull A annotation, Object obj);
}
