/*
 * Wraps an SWT composite around a DataModel and its own BindingContext, and sends form-level
 * actions to that context. bind registers a control against a model property, reset walks every
 * binding, and validate and save hand off to the context. Each policy setter first stores a policy
 * code on the context, then copies the context's code onto every binding it holds at that moment.
 * Bindings created after a setter call are not updated by that call. Validation listeners are kept
 * by the context, not by the form.
 */
package com.obbenor.mesa.ui.common.swt.form;

import com.obbenor.mesa.ui.common.binding.BindingContext;
import com.obbenor.mesa.ui.common.binding.IBinding;
import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.widgets.Composite;

public abstract class AbstractForm extends Composite {
    
    /**
     * Set through setModel from the constructor; replacing it only swaps the reference and does
     * not rebind anything already bound.
     */
    DataModel model;

    /**
     * One context per form, created by the field initializer after the Composite constructor
     * returns and before setModel runs.
     */
    BindingContext bindingContext = new BindingContext();
    
    private boolean autoCommit;
    private boolean validateOnCommit;
    
    public AbstractForm(Composite parent, int style, DataModel model) {
        super(parent, style);
        this.setModel(model);
    }
    
    public void setModel(DataModel newModel) {
        this.model = newModel;
    }
    
    public DataModel getModel() {
        return model;
    }

    /**
     * The model parameter shadows the field, so the caller chooses which model the control binds
     * to, and it may differ from getModel().
     */
    public IBinding bind(Object control,  DataModel model, String property) {
        return getBindingContext().bind(control, model, property);
    }

    /**
     * @return Returns the bindingContext.
     */
    protected BindingContext getBindingContext() {
        return bindingContext;
    }

    /**
     * Reads the label from the property metadata of the model passed in, not from the form's own
     * model.
     */
    protected String getLabel(DataModel model, String property) {
        String label = null;
        label = model.getPropertyData(property).getLabel();
        return label;
    }
    
    /**
     * Each binding restores itself, in the order the context's collection returns them.
     */
    public void reset() {
        Collection bindings =  getBindingContext().getBindings();
        Iterator iter = bindings.iterator();
        while(iter.hasNext()) {
            ((IBinding)iter.next()).reset();
        }
    }
    
    /**
     * FormDialog reads each element of this list as a ValidationResult.
     */
    public List validate() {
        return getBindingContext().validate();
    }
    
    /**
     * Commits through the context without validating first; FormDialog calls validate before it
     * calls this.
     */
    public void save() {
        getBindingContext().commit();
    }
     
    public boolean isAutoCommit() {
        return autoCommit;
    }

    public void setAutoCommit(boolean autoCommit) {
        this.autoCommit = autoCommit;
        // commit policy 1: commit on change, 2: manual commit
        if(this.autoCommit ){
            getBindingContext().setCommitPolicy(1);
        } else {
            getBindingContext().setCommitPolicy(2);            
        }
        
        // Each binding gets the code read back from the context, so bindings and context end up
        // holding the same policy.
        Collection bindings =  getBindingContext().getBindings();
        Iterator iter = bindings.iterator();
        while(iter.hasNext()) {
            ((IBinding)iter.next()).setCommitPolicy(getBindingContext().getCommitPolicy());            
        }
    }
    
    public void addValidationListener(IValidationListener listener) {
        getBindingContext().addValidationListener(listener);
    }
    
    public void removeValidationListener(IValidationListener listener) {
        getBindingContext().removeValidationListener(listener);
    }

    public boolean isValidateOnCommit() {
        return validateOnCommit;
    }

    public void setValidateOnCommit(boolean validateOnCommit) {
        this.validateOnCommit = validateOnCommit;
        // validation policy 3: validate on commit, 4: manual validation
        if(this.validateOnCommit) {
            getBindingContext().setValidationPolicy(3);
        } else {
            getBindingContext().setValidationPolicy(4);
        }
        // Same propagation as in setAutoCommit: only bindings that already exist are updated.
        Collection bindings =  getBindingContext().getBindings();
        Iterator iter = bindings.iterator();
        while(iter.hasNext()) {
            ((IBinding)iter.next()).setValidationPolicy(getBindingContext().getValidationPolicy());            
        }        
    }
}
