/*
 * Type annotation naming an optional parent class, with a nested marker annotation; both use
 * class-file retention and carry MetaAnnotation.
 */
package component;

import dagger.hilt.internal.definecomponent.DefineComponentNoParent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@MetaAnnotation
public @interface Parented {
  // Annotation values cannot be null, so DefineComponentNoParent.class stands for no parent.
  Class<?> parent() default DefineComponentNoParent.class;

  // Nested marker with the same retention and target as Parented but with no members.
  @MetaAnnotation
  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE})
  public @interface ParentedMarker {}
}
