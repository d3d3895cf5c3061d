/*
 * Carries a validation outcome: a type code that callers compare with INVALID (0) or VALID (1), a
 * source object and a message.
 */
package com.obbenor.mesa.ui.common.validator;

public class ValidationEvent
{
	private Object source;
	private String message;
	
	public static final int INVALID = 0;
	public static final int VALID = 1;
	
	private int type;
	
	public ValidationEvent(int type, Object source, String message)
	{
		this.type = type;
		this.source = source;
		this.message = message;
	}

	public int getType()
	{
		return type;
	}

	public Object getSource()
	{
		return source;
	}

	public String getMessage()
	{
		return message;
	}
}
