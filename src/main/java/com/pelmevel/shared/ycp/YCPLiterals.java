package com.pelmevel.shared.ycp;

/**
 * The literals of the platform's shared logic.
 */
public interface YCPLiterals {
}
