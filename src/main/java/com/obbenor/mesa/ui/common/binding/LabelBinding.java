package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.widgets.Label;

/**
 * label does not support edit, hence no corresponding input control and the
 * control is just a output channel
 */
public class LabelBinding extends AbstractBinding {
	/**
	 * Output only: the label follows the current row's property and never writes back to the
	 * model.
	 */
	public LabelBinding(final Label label, DataModel model, final String property) {
		super(model, property);

		// set the initial text and value from the model
		Object data = model.getValue(property);
		String text = "";
		if (data != null) {
			text = data.toString();
		}
		label.setText(text);
		// The binding value is set only once here; later updates change the label text alone.
		setValue(text);

		model.addPropertyChangeListener(property,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						Object value = model.getValue(property);
						label.setText(value == null ? "" : value.toString());
					}

				});

		// On a row change the label shows the new current row's value, with null shown as "".
		model.addPropertyChangeListener("datamodel.index",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						Object value = model.getValue(property);
						label.setText(value == null ? "" : value.toString());
					}

				});

	}
}
