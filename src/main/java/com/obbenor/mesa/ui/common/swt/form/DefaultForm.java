/*
 * Builds its widgets during construction. Once AbstractForm stores the model, initComponents sets
 * a two-column grid and walks the model's bound properties in list order. For each property that
 * is not hidden, it adds a label in the first column and a ComponentFactory widget in the second,
 * then binds the widget to that property. With a FormToolkit, the toolkit makes the labels and
 * colors the widget backgrounds; without one, plain SWT labels are used. The submit action is only
 * stored.
 */
package com.obbenor.mesa.ui.common.swt.form;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A form that creates a labelled, bound widget for each visible property of the model
 */
public class DefaultForm extends AbstractForm {

    private FormToolkit toolkit;

    private Action submitAction;

    public DefaultForm(Composite parent, int style, DataModel model) {
        // A null toolkit selects plain SWT labels and leaves widget backgrounds unchanged.
        this(null, parent, style, model);
    }

    public DefaultForm(FormToolkit toolkit, Composite parent, int style, DataModel model) {
        super(parent, style, model);
        // The toolkit is assigned before initComponents runs; the AbstractForm constructor only
        // calls setModel.
        this.toolkit = toolkit;
        // Runs last because it needs both the model and the toolkit; a subclass override runs
        // before that subclass's own fields are initialized.
        initComponents();
    }

    protected void initComponents() {
        this.setLayout(new GridLayout(2, false));
        Object control = null;
        PropertyData prop = null;
        List properties = getModel().getBoundProperties();
        for (int i = 0; i < properties.size(); i++) {
            prop = (PropertyData) properties.get(i);

            if (!prop.isHidden()) {
                control = createComponent(prop);
                // For types the factory does not support, control is null and is still passed to
                // bind, though its label has already been added.
                bind(control, getModel(), prop.getPropertyName());
            }
        }
    }

    /**
     * Creates the label and the editing widget for the given property.
     */
    private Object createComponent(PropertyData prop) {
        Class type = prop.getPropertyType();
        String name = null;
        // Fallback order is label, then description, then property name; with no label and
        // description "Email address", the label reads "Email address".
        if (prop.getLabel() != null) {
            name = prop.getLabel();
        } else if (prop.getDescription() != null) {
            name = prop.getDescription();
        } else {
            name = prop.getPropertyName();
        }

        Label label = null;
        if (toolkit != null) {
            // The label reuses the form's own style bits.
            label = toolkit.createLabel(this, name, this.getStyle());
        } else {
            label = new Label(this, this.getStyle());
            label.setText(name);
        }
        label.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));

        Object control = ComponentFactory.getInstance().createComponent(this, type);

        // Also filters out the null the factory returns for unsupported types.
        if (control instanceof Control) {
            ((Control) control).setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

            if (toolkit != null) {
                ((Control) control).setBackground(toolkit.getColors().getBackground());
            }
        }
        return control;
    }

    /**
     * @param submitAction
     *            The submitAction to set.
     */
    public void setSubmitAction(Action submitAction) {
        this.submitAction = submitAction;
    }
}
