/*
 * Declares a boolean checked state that implementers store through setChecked and report through
 * isChecked.
 */
package com.github.ixretro.adapter.extention;

public interface Checkable {
    void setChecked(boolean checked);
    boolean isChecked();
}
