package com.obbenor.woodstock.profile;

/**
 * No trading profile object answers to what was looked for.
 */
public class ProfileFinderException extends ProfileException {

    public ProfileFinderException(String message) {
        super(message);
    }
}
