package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.validator.IValidationListener;
import com.obbenor.mesa.ui.common.validator.ValidationEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A container for bindings. Keeps the registry of bindings used within the context of a given UI
 * and accumulates their validation results.
 * The bindings themselves write back to the Data Model on commit events. The binding context is basically the list of bindings
 * within the scope of a context.
 */
public class BindingContext
{
	/**
	 * Child contexts are keyed as parentName::childName. For example, "root" with child "a" gives
	 * "root::a".
	 */
	private static final String SEPARATOR = "::";
	private String name = "root";
	/**
	 * Defaults to 0 unless set, and bind() applies it to each new binding, overriding the
	 * binding's own default of 2.
	 */
	private int commitPolicy;
	private int validationPolicy;
	private Map bindings = new HashMap();
	private Map otherContexts = new HashMap();
	private Vector validationListeners = new Vector();

	/**
	 * Default constructor.
	 */
	public BindingContext()
	{
	}

	/**
	 * Constructor for specifying a name for this BindingContext.
	 *
	 * @param name The name which uniquely identifies this BindingContext.
	 */
	public BindingContext(String name)
	{
		this.name = name;
	}

	/**
	 * Constructor for specifying a commit policy for this BindingContext.
	 *
	 * @param commitPolicy The commit policy.
	 */
	public BindingContext(int commitPolicy)
	{
		this.commitPolicy = commitPolicy;
	}

	/**
	 * Adds a child binding context to this one. The child is
	 * registered under a hierarchical key consisting of the
	 * current binding context name + "::" + the name provided
	 * by the caller.<br/>
	 * For example, if the current context name is "root"
	 * and a child binding context named "child" is requested,
	 * the key of the child context will be:
	 * root::child
	 *
	 * @param name The name of the binding context. Must be unique
	 * @return The new binding context child
	 */
	public BindingContext createBindingContext(String name)
	{
		// Duplicate child names are rejected. The key uses this context's name at call time, so
		// renaming changes lookups.
		if(otherContexts.containsKey(getName()+SEPARATOR+name))
		{
			throw new IllegalArgumentException("BindingContext already exists with name: " + name);
		}

		BindingContext ctx = new BindingContext(name);
		otherContexts.put(getName()+SEPARATOR+name, ctx);
		return ctx;
	}

	/**
	 * The name of this binding context
	 * @return The name of this binding context
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Implements the binding contract between the
	 * actual "view" components of a UI and the underlying Data Model, such
	 * that input events in the UI re-populate the Data Model as needed.
	 *
	 * @param control The control to bind to
	 * @param model The data model the binding is using.
	 * @param property The name of the property within the
	 *                 data model
	 * @return The IBinding object representing this binding, or null if the control type is
	 *         not supported.
	 */
	public IBinding bind( Object control, DataModel model, String property )
	{
		// The key is the bean class, the bean's identity hash and the property, so each bean
		// instance keeps its own entry in the map.
		String bindingName = model.getSourceBean().getClass() + "@"
			+ Integer.toHexString(System.identityHashCode(model.getSourceBean())) + "::" + property;

		// The factory returns null for unsupported control types; such a control is not bound.
		IBinding binding = BindingFactory.getInstance().bind( control, model, property );
		if(binding == null)
		{
			return null;
		}
		// Each binding forwards its validation events through this context to the context's own
		// listeners.
		binding.addValidationListener(new ValidationListener());
		binding.setCommitPolicy(commitPolicy);
		bindings.put( bindingName, binding );
		return binding;
	}

	/**
	 * Removes a child binding context that was previously added
	 * @param ctx The binding context to remove
	 */
	public void removeBindingContext(BindingContext ctx)
	{
		// Removal finds the child by its current name, so a child renamed after creation cannot be
		// found.
		String key = getName()+SEPARATOR+ctx.getName();
		if(!otherContexts.containsKey(key))
		{
			throw new IllegalArgumentException("BindingContext does not exist: " + ctx.getName());
		}

		otherContexts.remove(key);
	}

	/**
	 * Pushes changes to the underlying Data Model.
	 *
	 * @return always false.
	 */
	public boolean commit()
	{
		// Commits bindings first and then child contexts recursively. Iteration order in the
		// HashMap is unspecified.
		boolean ok = false;

		Iterator iter = bindings.values().iterator();

		while ( iter.hasNext() ){
			IBinding binding = (IBinding) iter.next();
			binding.commit();
		}
		Iterator contextIterator = otherContexts.values().iterator();
		while(contextIterator.hasNext())
		{
			BindingContext ctx = (BindingContext)contextIterator.next();
			ctx.commit();
		}
		return ok;
	}

	/**
	 * Resets the bindings within this context to the initial values pulled from the data model.
	 */
	public void reset()
	{
		Iterator iter = bindings.values().iterator();

		while ( iter.hasNext() ){
			IBinding binding = (IBinding) iter.next();
			binding.reset();
		}

		Iterator contextIterator = otherContexts.values().iterator();
		while(contextIterator.hasNext())
		{
			BindingContext ctx = (BindingContext)contextIterator.next();
			ctx.reset();
		}
	}

	/**
	 * Runs through the registered bindings and performs the associated field validations. Use the "isValid" flag on each binding to
	 * determine the results.
	 *
	 * @return the List of validation results.
	 */
	public List validate()
	{
		List validations = new ArrayList();

		Iterator iter = bindings.values().iterator();

		while ( iter.hasNext() ){
			IBinding binding = (IBinding)iter.next();
			List results = binding.validate();

			// Bindings without validators return null and add nothing to the result.
			if(results != null)
			{
				validations.addAll(results);
			}
		}

		Iterator contextIterator = otherContexts.values().iterator();
		while(contextIterator.hasNext())
		{
			BindingContext ctx = (BindingContext)contextIterator.next();
			List results = ctx.validate();
			if(results != null)
			{
				validations.addAll(results);
			}
		}

		return validations;
	}

	/**
	 * Returns the bindings associated with this bindingContext
	 * @return bindings collection
	 */
	public Collection getBindings(){
		// This is a live view of the map, so bindings added later appear in it.
		return bindings.values();
	}

	/**
	 * Returns the commit policy currently in place for this
	 * binding context.
	 *
	 * @return The current commit policy.
	 */
	public int getCommitPolicy(){
		return commitPolicy;
	}

	/**
	 * Sets the commit policy to the specified value. This value
	 * is applied to bindings created within this context.
	 *
	 * @param policy The new commit policy.
	 *
	 * @see IBinding
	 */
	public void setCommitPolicy(int policy){
		this.commitPolicy = policy;
	}


	/**
	 * Forwards validation events of the bindings to the listeners of this context.
	 */
	private class ValidationListener implements IValidationListener
	{
		/*
		 * (non-Javadoc)
		 *
		 * @see com.obbenor.mesa.ui.common.validator.IValidationListener#onValid(com.obbenor.mesa.ui.common.validator.ValidationEvent)
		 */
		public void onValid(ValidationEvent event)
		{
			Iterator iter = validationListeners.iterator();
			while (iter.hasNext())
			{
				IValidationListener listener = (IValidationListener) iter.next();
				listener.onValid(event);
			}
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see com.obbenor.mesa.ui.common.validator.IValidationListener#onInvalid(com.obbenor.mesa.ui.common.validator.ValidationEvent)
		 */
		public void onInvalid(ValidationEvent event)
		{
			Iterator iter = validationListeners.iterator();
			while (iter.hasNext())
			{
				IValidationListener listener = (IValidationListener) iter.next();
				listener.onInvalid(event);
			}
		}
	}

	/**
	 * Registers the specified listener to be notified
	 * of validation events.
	 *
	 * @param listener The listener to register.
	 *
	 * @see IValidationListener
	 */
	public void addValidationListener(IValidationListener listener){
		validationListeners.add(listener);
	}

	/**
	 * Removes the specified validation listener if
	 * currently registered.
	 *
	 * @param listener The validation listener to remove.
	 *
	 * @see IValidationListener
	 */
	public void removeValidationListener(IValidationListener listener)
	{
		validationListeners.remove(listener);
	}
	/**
	 * @return Returns the validationPolicy.
	 */
	public int getValidationPolicy()
	{
		return validationPolicy;
	}
	/**
	 * @param validationPolicy The validationPolicy to set.
	 */
	public void setValidationPolicy(int validationPolicy)
	{
		this.validationPolicy = validationPolicy;
	}
}
