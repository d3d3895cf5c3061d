package com.obbenor.woodstock.gbm.framework.domain;

import com.obbenor.woodstock.gbm.editor.jgo.Logger;

/** An error of one activity of a process's graph. */
public class NodeValidationError extends BaseValidationError {

	private final IActivity activity;

	public NodeValidationError(IActivity activity, String validationMessage) {
		super(validationMessage);
		this.activity = activity;
	}

	public IActivity getActivity() {
		return activity;
	}

	/** Writes the error to the modeler's log. */
	public void print() {
		Logger.getInstance().errorMessage((activity != null ? activity.getName() : "") + ": " + getValidationMessage());
	}
}
