/*
 * Splits a dotted qualified name into package and simple name for a JavaPoet ClassName, and tests
 * a LayoutInfo for an empty name.
 */
package com.github.ixretro.adapter.compiler;

import com.github.ixretro.adapter.annotation.LayoutInfo;
import com.squareup.javapoet.ClassName;

class Helper {

    private static String getPackage(String fileName) {
        // Without a dot, lastIndexOf is -1, clamped to 0, giving an empty package.
        return fileName.substring(0, Math.max(0, fileName.lastIndexOf('.')));
    }

    private static String getSimpleName(String fileName) {
        // Without a dot, index 0 yields the whole string.
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    public static ClassName getClassName(String fileName) {
        return ClassName.get(getPackage(fileName),
                getSimpleName(fileName));
    }

    public static boolean isNullLayoutInfo (LayoutInfo layoutInfo) {
        return "".equals(layoutInfo.name());
    }

}
