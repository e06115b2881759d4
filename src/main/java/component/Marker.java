/*
 * Member-less marker annotation for types, kept in class files only and itself tagged with
 * MetaAnnotation.
 */
package component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@MetaAnnotation
public @interface Marker {}
