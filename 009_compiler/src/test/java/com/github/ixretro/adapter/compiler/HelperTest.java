/*
 * Checks that Helper.getClassName keeps the full dotted name, with or without a package.
 */
package com.github.ixretro.adapter.compiler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelperTest {

    @Test
    public void getClassNameSplitsAtTheLastDot() {
        assertEquals("a.b.Foo", Helper.getClassName("a.b.Foo").toString());
        assertEquals("Foo", Helper.getClassName("Foo").toString());
    }
}
