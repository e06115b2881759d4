package qualifier;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import annotations.Constraint;

/**
 * Checks one annotation of type A against a value and answers with a When.
 */
public interface NullnessChecker<A extends Annotation> {
  @Constraint When check(@Constraint A annotation, Object obj);
}
