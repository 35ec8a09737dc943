/*
 * Marks a field, parameter or return value that is never null; documentation only.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NonNull2 {
}
