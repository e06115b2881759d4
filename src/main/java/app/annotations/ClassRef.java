/*
 * Dagger map key: a binding carrying it is stored in a multibound map under its value, and Dagger
 * rejects two entries with equal values.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key holding a class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@MapKey
public @interface ClassRef {
    // The only member, so the map's key type is Class<?>.
    Class<?> value();
}
