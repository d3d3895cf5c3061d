package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.gbm.framework.domain.IValidationError;

/** An error that WorkFlowDef.compile found in the BPML of a definition. */
public class ValidationError implements IValidationError {

    private final String message;

    public ValidationError(String message) {
        this.message = message;
    }

    public String getFormattedMessage() {
        return message;
    }

    public String toString() {
        return message;
    }
}
