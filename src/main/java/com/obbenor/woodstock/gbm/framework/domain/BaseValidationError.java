package com.obbenor.woodstock.gbm.framework.domain;

/**
 * One error found when a definition is checked, with its message.
 */
public class BaseValidationError {

    private final String validationMessage;

    public BaseValidationError(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    public String getValidationMessage() {
        return validationMessage;
    }
}
