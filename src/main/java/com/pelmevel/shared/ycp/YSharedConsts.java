package com.pelmevel.shared.ycp;

/**
 * The constants of the shared logic, which the modules' constants extend.
 */
public interface YSharedConsts {
}
