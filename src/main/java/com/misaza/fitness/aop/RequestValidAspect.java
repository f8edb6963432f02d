/*
 * Runs around each method annotated with RequestValid, logging its arguments and, when validation
 * is on, answering HTTP 400 if a BindingResult argument has errors, before the method body runs.
 */
package com.misaza.fitness.aop;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.validation.BindingResult;
import org.springframework.web.server.ResponseStatusException;

import com.misaza.fitness.annotation.RequestValid;

import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * 读取 {@link RequestValid}：打印参数日志，参数绑定有错时返回400
 * </p>
 */
@Slf4j
@Aspect
@Component
public class RequestValidAspect {

    @Around("@annotation(requestValid)")
    public Object around(ProceedingJoinPoint point, RequestValid requestValid) throws Throwable {
        Object[] args = point.getArgs();
        if (requestValid.argsLog()) {
            log.info("{} args: {}", point.getSignature().toShortString(), Arrays.toString(args));
        }
        if (requestValid.argsValid()) {
            for (Object arg : args) {
                // Only BindingResult arguments are checked; the first one with errors stops the
                // loop, and its error list's text becomes the 400 reason.
                if (arg instanceof BindingResult result && result.hasErrors()) {
                    throw new ResponseStatusException(HttpStatus.BAD_REQUEST, result.getAllErrors().toString());
                }
            }
        }
        return point.proceed();
    }

}
