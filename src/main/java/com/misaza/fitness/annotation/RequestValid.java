/*
 * Runtime-retained method annotation holding two flags, both true by default: one for whether to
 * validate arguments and one for whether to log.
 */
package com.misaza.fitness.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface RequestValid {

    /**
     * 是否校验参数，默认true
     */
    boolean argsValid() default true;

    /**
     * 是否打印日志
     */
    boolean argsLog() default true;


}
