package com.pelmevel.shared.plt;

/**
 * The platform's literals, for the classes that use them; the data layer's classes write theirs in
 * place.
 */
public interface PLTLiterals {
}
