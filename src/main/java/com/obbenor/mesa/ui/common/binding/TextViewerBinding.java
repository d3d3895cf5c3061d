package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.jface.text.TextViewer;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

/**
 * {@link TextViewerBinding} binds a JFace {@link TextViewer} widget to a
 * {@link DataModel}.
 */
public class TextViewerBinding extends AbstractBinding {

	private StyledText text;

	/**
	 * Constructs a new {@link TextViewerBinding} instance.
	 * 
	 * @param textViewer
	 *            The {@link TextViewer} widget to bind
	 * @param dataModel
	 *            The {@link DataModel}
	 * @param property
	 *            The bound property
	 */
	public TextViewerBinding(TextViewer textViewer, DataModel dataModel, String property) {
		this(textViewer, null, dataModel, property);
    }
	
	/**
	 * Constructs a new {@link TextViewerBinding} instance.
	 * 
	 * @param textViewer
	 *            the {@link TextViewer} widget to bind
	 * @param controlProperty
	 *            the control property
	 * @param dataModel
	 *            the {@link DataModel}
	 * @param property
	 *            the bound property
	 */
	public TextViewerBinding(TextViewer textViewer, String controlProperty, DataModel dataModel, final String property) {
		super(dataModel, property);
		text = textViewer.getTextWidget();
		Object defaultValue = dataModel.getValue(property);
		String value = new String("");
		if (defaultValue != null) {
			value = defaultValue.toString();
		}
		text.setText(value);
		// Aligns the binding value with the widget's text after initialization.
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
		
        text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Same caret guard as TextBinding: a commit can rewrite the widget text through
				// the model listeners.
				int pos = text.getCaretOffset();
				// Bypasses this class's setValue so the edited text is not pushed back into the
				// widget.
				TextViewerBinding.super.setValue(text.getText());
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
		// Unlike TextBinding, null is not mapped to empty text here: the binding stores null and
		// the widget keeps its previous text.
		super.setValue(value);
		if ((!text.isDisposed()) && (value != null)) {
			text.setText(value.toString());
		}
	}
	
}
