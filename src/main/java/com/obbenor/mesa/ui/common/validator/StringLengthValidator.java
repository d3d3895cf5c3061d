package com.obbenor.mesa.ui.common.validator;

public class StringLengthValidator implements IPropertyValidator
{
	int min;
	int max;
	
	/**
	 * @param start The minimum length of the string required for valid input.
	 * @param end The maximum length of the string required for valid input.
	 */
	public StringLengthValidator(int start, int end)
	{
		min = start;
		max = end;
	}
	
	/* (non-Javadoc)
	 * @see com.obbenor.mesa.ui.common.validator.IPropertyValidator#validate(java.lang.Object)
	 */
	public ValidationResult validate(Object value)
	{
		boolean valid = false;
		
		// cannot check length of a value of another class
		// if it is of the proper instance, then we are ready to check
		if(value instanceof String)
		{
			int length = ((String) value).length();
			// Both bounds are inclusive: with 2 and 5, "ab" and "abcde" pass and "a" fails.
			valid = (length >= min && length <= max) ? true : false;
		}
		
		if(!valid)
		{
			return new ValidationResult(valid, "Value must be between " + min + " and " + max + " characters.");
		}
		
		return new ValidationResult(valid, "");
	}
}
