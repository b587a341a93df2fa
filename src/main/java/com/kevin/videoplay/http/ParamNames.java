/*
 * A field annotation kept at runtime, so reflection can read the string value attached to a field.
 */
package com.kevin.videoplay.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface ParamNames {
    String value();
}
