package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.swt.form.BindingBorder;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Text;

/**
 * {@link TextBinding} binds a SWT {@link Text} widget to a
 * {@link DataModel}.
 */
public class TextBinding extends AbstractBinding {

	private Text text;

	/**
	 * Constructs a new {@link TextBinding} instance.
	 * 
	 * @param text
	 *            The {@link Text} widget to bind
	 * @param dataModel
	 *            The {@link DataModel}
	 * @param property
	 *            The bound property
	 */
	public TextBinding(Text text, DataModel dataModel, String property) {
		this(text, null, dataModel, property);
    }
	
	/**
	 * Constructs a new {@link TextBinding} instance.
	 * 
	 * @param text
	 *            the {@link Text} widget to bind
	 * @param controlProperty
	 *            the control property
	 * @param dataModel
	 *            the {@link DataModel}
	 * @param property
	 *            the bound property
	 */
	public TextBinding(Text text, String controlProperty, DataModel dataModel, String property) {
		super(dataModel, property);
		this.text = text;
		BindingBorder.addBorder(this.text, this);
		Object defaultValue = dataModel.getValue(property);
		// Starts empty so that a null model value leaves the field blank.
		String value = new String("");
		if (defaultValue != null) {
			value = defaultValue.toString();
		}
		text.setText(value);
		// Seeds the binding value from what the widget actually holds after setText, so both start
		// out equal.
		setValue(text.getText());
		
		// When the underlying bean is modified, update the user interface.
        dataModel.addPropertyChangeListener(property, new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	setValue(dataModel.getValue(property));
            }
        });
        
        // If the Data Model index changes, reset the value.
        dataModel.addPropertyChangeListener("datamodel.index", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	setValue(dataModel.getValue(property));
            }
        });
		
        // If the Data Model bean changes, reset the value.
        dataModel.addPropertyChangeListener("datamodel.bean", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
            	setValue(dataModel.getValue(property));
            }
        });
        
        text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// The caret is saved because the commit below can feed back through the model
				// listeners and reset the widget text, which would move the caret.
				int pos = text.getCaretPosition();
				// Calls the superclass directly so the widget is not written back while the user
				// is typing in it.
				TextBinding.super.setValue(text.getText());
				// Commit policy 1: commit on every modification
				if (getCommitPolicy() == 1) {
					commit();
				}
				text.setSelection(pos);
			}
        });
	}
	
	/**
	 * Sets the value.
	 * 
	 * @param value
	 *            The new value
	 */
	@Override
	public void setValue(Object value) {
		// A null model value is shown as an empty field rather than left unchanged, so the widget
		// never keeps stale text.
		if (value == null) {
			value = "";
		}
		super.setValue(value);
		// Skips widgets already disposed, since model events can still arrive after the form is
		// closed.
		if ((!text.isDisposed()) && (value != null)) {
			text.setText(value.toString());
		}
	}
	
}
