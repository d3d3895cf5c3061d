package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.validator.IPropertyValidator;
import com.obbenor.mesa.ui.common.validator.IValidationListener;
import com.obbenor.mesa.ui.common.validator.ValidationEvent;
import com.obbenor.mesa.ui.common.validator.ValidationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Caches a control value and writes it to the data model only on commit. originalValue is the
 * model value read at construction and is what reset() restores.
 */
public abstract class AbstractBinding implements IBinding {

	private DataModel model;
	private PropertyData property;
	private Object originalValue;
	private Object cachedValue;
	private boolean valid;
	/**
	 * Defaults are commit policy 2 (manual commit, see setAutoCommit) and validation policy 4.
	 */
	private int commitPolicy = 2;
	private int validationPolicy = 4;
	private Vector validationListeners = new Vector();

	/**
	 * Constructs a new binding for the underlying data model and
	 * the name of the data model property.
	 * <p>This constructor keeps the default commit and validation policies.
	 *
	 * @param model The data model the binding is using.
	 * @param property The name of the property within the
	 *                 data model
	 *
	 * @see DataModel
	 * @see PropertyData
	 */
	public AbstractBinding( DataModel model, String property )
	{
		this.model = model;
		// The original value is read before the property metadata is looked up; both use the same
		// property name.
		this.originalValue = model.getValue(property);
		this.property = model.getPropertyData(property);
	}

	/**
	 * Constructs a new binding for the underlying data model and
	 * the name of the data model property.
	 *
	 * @param model The data model the binding is using.
	 * @param property The name of the property within the
	 *                 data model
	 * @param commitPolicy The policy determining when data is written
	 *                     to the data model
	 * @param validationPolicy The policy determining when validation is triggered
	 *
	 * @see DataModel
	 * @see PropertyData
	 */
	public AbstractBinding( DataModel model, String property, int commitPolicy, int validationPolicy )
	{
		this.model = model;
		this.originalValue = model.getValue(property);
		this.commitPolicy = commitPolicy;
		this.validationPolicy = validationPolicy;
		this.property = model.getPropertyData(property);
	}

	/**
	 * @see IBinding#getDataModel()
	 */
	public DataModel getDataModel()
	{
		return model;
	}

	/**
	 * @see IBinding#getBoundProperty()
	 */
	public PropertyData getBoundProperty()
	{
		return property;
	}

	/**
	 * @see IBinding#commit()
	 */
	public void commit()
	{
		// Only under validation policy 3 is a commit gated on validity. Any other policy writes
		// the cached value even if it is invalid.
		if ( validationPolicy == 3 )
		{
			// validate() might change the valid state; null means there are no validators
			if ( validate() == null || isValid() )
				doCommit();
		}
		else
		{
			doCommit();
		}
	}

	private void doCommit()
	{
		// Read-only properties are never written back.
		if ( !property.isReadOnly() )
			model.setValue( property.getPropertyName(), getValue() );
	}

	/**
	 * @see IBinding#reset()
	 */
	public void reset()
	{
		// A read-only property keeps its current value and valid state on reset.
		if ( !property.isReadOnly() )
		{
			// Restores the cache first and then pushes it to the model, so the control and the
			// model agree. The binding is then marked valid without being revalidated.
			setValue( originalValue );
			model.setValue( property.getPropertyName(), getValue() );
			setValid( true );
		}
	}

	/**
	 * @see IBinding#validate
	 */
	public List validate()
	{
		boolean ok = true;
		String message = "";
		List validators = property.getValidators();
		// With no validators this returns null, fires no event and leaves the valid flag
		// unchanged; callers must handle null.
		if ( validators == null )
			return null;
		List results = new ArrayList();
		IPropertyValidator validator = null;
		ValidationResult result = null;
		for ( int i = 0; i < validators.size(); i++ )
		{
			validator = (IPropertyValidator) validators.get(i);
			result = validator.validate( getValue() );
			results.add(result);
			// Every validator runs. When several fail, the message of the last failure is the one
			// reported.
			if ( !result.isValid() )
			{
				message = result.getMessage();
				ok = false;
			}
		}
		if(!ok)
		{
			// Event type 0 signals invalid and type 1 valid. Exactly one event fires per validate
			// call that has validators.
			fireInvalidEvent(new ValidationEvent(0, this, message));
		}
		else
		{
			fireValidEvent(new ValidationEvent(1, this, message));
		}

		setValid( ok );
		return results;
	}

	/**
	 * @see IBinding#getCommitPolicy()
	 */
	public int getCommitPolicy() {
		return commitPolicy;
	}

	/**
	 * @see IBinding#setCommitPolicy(int)
	 */
	public void setCommitPolicy(int commitPolicy) {
		this.commitPolicy = commitPolicy;
	}

	/**
	 * @see IBinding#getValidationPolicy()
	 */
	public int getValidationPolicy() {
		return validationPolicy;
	}

	/**
	 * @see IBinding#setValidationPolicy(int)
	 */
	public void setValidationPolicy(int validationPolicy) {
		this.validationPolicy = validationPolicy;
	}

	/**
	 * The value to bind to.
	 */
	public Object getValue()
	{
		return cachedValue;
	}

	/**
	 * The value to bind to.
	 */
	public void setValue( Object value )
	{
		this.cachedValue = value;
	}

	/**
	 * Sets the valid state for this binding.
	 *
	 * @param isValid the new valid state of the binding
	 */
	private void setValid(boolean isValid)
	{
		valid = isValid;
	}

	/**
	 * @see IBinding#isValid()
	 */
	public boolean isValid()
	{
		return valid;
	}

	/**
	 * @see IBinding#addValidationListener (com.obbenor.mesa.ui.common.validator.IValidationListener)
	 */
	public void addValidationListener(IValidationListener listener)
	{
		validationListeners.add(listener);
	}

	/**
	 * @see IBinding#removeValidationListener (com.obbenor.mesa.ui.common.validator.IValidationListener)
	 */
	public void removeValidationListener(IValidationListener listener)
	{
		validationListeners.remove(listener);
	}

	/**
	 * @see IBinding#setAutoCommit(boolean)
	 */
	public void setAutoCommit(boolean autocommit)
	{
		if(autocommit)
		{
			// Commit policy 1 means controls commit on every change; 2 means wait for an explicit
			// commit.
			setCommitPolicy(1);
		}
		else
		{
			setCommitPolicy(2);
		}
	}

	private void fireValidEvent(ValidationEvent event)
	{
		Iterator iter = validationListeners.iterator();
		while (iter.hasNext())
		{
			IValidationListener listener = (IValidationListener)iter.next();
			listener.onValid(event);
		}
	}

	private void fireInvalidEvent(ValidationEvent event)
	{
		Iterator iter = validationListeners.iterator();
		while (iter.hasNext())
		{
			IValidationListener listener = (IValidationListener)iter.next();
			listener.onInvalid(event);
		}
	}
}
