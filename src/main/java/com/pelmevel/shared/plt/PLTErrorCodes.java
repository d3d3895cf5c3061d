package com.pelmevel.shared.plt;

/**
 * The platform's error codes, for the classes that raise them; the data layer's classes write
 * their codes in place.
 */
public interface PLTErrorCodes {
}
