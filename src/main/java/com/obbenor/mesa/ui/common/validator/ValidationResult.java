package com.obbenor.mesa.ui.common.validator;

/**
 * The outcome of one IPropertyValidator run: whether the value passed and the message to show
 * when it did not.
 */
public class ValidationResult
{
	private boolean valid;
	private String message;

	public ValidationResult(boolean valid, String message)
	{
		this.valid = valid;
		this.message = message;
	}

	public boolean isValid()
	{
		return valid;
	}

	public String getMessage()
	{
		return message;
	}
}
