package com.obbenor.woodstock.profile;

/**
 * A profile object (such as a trading partner entity) that was looked for is not there.
 */
public class ProfileFinderException extends Exception {

    public ProfileFinderException(String msg) {
        super(msg);
    }
}
