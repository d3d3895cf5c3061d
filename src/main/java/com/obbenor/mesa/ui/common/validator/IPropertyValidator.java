package com.obbenor.mesa.ui.common.validator;

/**
 * This interface allows us to create common validation services to use for validating
 * the type of input a field may get from a user interface control. The interface should
 * implement all the logic necessary for rules that it represents. The return class
 * provides any message we may want to display.
 *
 */
public interface IPropertyValidator
{
	/**
	 * Invalid input is reported in the returned result, not by throwing.
	 */
	public ValidationResult validate(Object o);
}
