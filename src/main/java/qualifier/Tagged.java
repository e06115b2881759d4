/*
 * Member-less, documented marker kept for runtime reflection; it has no @Target, so its use is not
 * limited to annotation types.
 */
package qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged {}
