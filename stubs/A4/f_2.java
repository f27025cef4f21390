/** Stand-in for the HTTP library's GET annotation (shrunk name): the relative path of a GET call; empty when the URL comes from an A4.y parameter. */
package A4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value() default "";
}
