/*
 * Reports a non-null value as valid with an empty message, and a null value as invalid with a
 * fixed message.
 */
package com.obbenor.mesa.ui.common.validator;

public class NotNullValidator implements IPropertyValidator
{
	/* (non-Javadoc)
	 * @see com.obbenor.mesa.ui.common.validator.IPropertyValidator#validate(java.lang.Object)
	 */
	public ValidationResult validate(Object value) 
	{
		boolean valid = (value != null) ? true : false;
		
		if(!valid)
		{
			return new ValidationResult(valid, "Value cannot be null.");
		}
			
		return new ValidationResult(valid, "");
	}
}
