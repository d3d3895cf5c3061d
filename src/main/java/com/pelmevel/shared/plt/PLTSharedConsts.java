package com.pelmevel.shared.plt;

/**
 * The platform's constants shared with its clients, which PLTConstants extends; none of its own
 * is read here.
 */
public interface PLTSharedConsts {
}
