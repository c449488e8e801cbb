// Stand-in for androidx.databinding (not served by any registry here), written from its callers.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a bindable property (a field or getter) of an observable binding or model. */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
    /** Names of the properties this one depends on. */
    String[] value() default {};
}
