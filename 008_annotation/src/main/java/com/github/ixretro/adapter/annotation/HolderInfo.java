/*
 * Marks a class with its layout id, view binding class and LayoutInfo.
 */
package com.github.ixretro.adapter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface HolderInfo {

    int layoutId();
    Class<?> viewBindingClass();
    LayoutInfo layoutInfo();

}
