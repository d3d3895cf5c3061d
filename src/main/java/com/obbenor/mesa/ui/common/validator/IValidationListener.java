package com.obbenor.mesa.ui.common.validator;

/**
 * When a validation event is fired, we can have many different processes react in different ways. The
 * implementation of this interface could take the following context:
 * 
 * For the view of the field being validated.
 * For the data model to be updated.
 * For a status panel to be updated.
 * 
 * Thus each implementation could maintain a total different set of routines to be implemented.
 *
 */
public interface IValidationListener
{
	/**
	 * onValid is called for input that passes and onInvalid for input that fails; both receive the
	 * same kind of event.
	 */
	public void onValid(ValidationEvent ve);
	public void onInvalid(ValidationEvent ve);
}
