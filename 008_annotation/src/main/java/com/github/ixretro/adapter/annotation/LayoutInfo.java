/*
 * Names the class the processor generates for an annotated holder.
 */
package com.github.ixretro.adapter.annotation;

public @interface LayoutInfo {
    String name() default "";
}
