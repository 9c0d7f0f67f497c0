/*
 * Declares one check operation that an implementer performs on a supplied Checkable.
 */
package com.github.ixretro.adapter.extention;

public interface Controller {
    void check(Checkable checkable);
}
