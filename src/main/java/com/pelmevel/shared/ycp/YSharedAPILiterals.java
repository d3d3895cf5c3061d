package com.pelmevel.shared.ycp;

/**
 * The names of the APIs and their XML that the shared logic uses.
 */
public interface YSharedAPILiterals {
}
