package com.obbenor.woodstock.gbm.framework.domain;

/** An error that compiling a business process definition found. */
public interface IValidationError {

    /** The error as it is shown to the user. */
    String getFormattedMessage();
}
