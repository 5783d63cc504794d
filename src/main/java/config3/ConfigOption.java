/*
 * Runtime-retained annotation with a required name and an optional alternate that defaults to
 * empty.
 */
package config3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigOption {
    String name();
    String alternate() default "";
}
