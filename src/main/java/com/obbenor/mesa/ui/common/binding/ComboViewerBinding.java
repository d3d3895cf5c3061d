/*
 * Connects a JFace ComboViewer to a DataModel. The viewer lists one entry per model row, labelled
 * with the bound property. Choosing an entry sets the model's current row. Changes to the current
 * row, to the property or to the row list refresh the viewer, and an index change also selects
 * that row. Every model listener returns early once the combo is disposed, because the model can
 * still fire events after the widget is gone.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.DataModelListLabelProvider;
import com.obbenor.mesa.ui.common.datamodel.DataModelStructuredContentProvider;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Combo;

public class ComboViewerBinding extends AbstractBinding {

	public ComboViewerBinding(final ComboViewer comboViewer, DataModel model,
			final String property) {
		this(comboViewer, null, model, property);
	}

	public ComboViewerBinding(final ComboViewer comboViewer,
			final String controlProperty, final DataModel model,
			final String property) {
		super(model, property);
		final Combo combo = comboViewer.getCombo();

		comboViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// The combo's own selection index is passed to the model, so the viewer's item
				// order must match the model's row order.
				int selection = combo.getSelectionIndex();
				model.setIndex(selection);
			}
		});

		model.addPropertyChangeListener("datamodel.index",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (combo.isDisposed()) return;
						// The viewer is refreshed before selecting, so the entry at newValue
						// reflects current data.
						comboViewer.refresh(true);
						if (evt.getNewValue() != null) {
							int newValue = (Integer) evt.getNewValue();
							combo.select(newValue);
						}
					}
				});

		model.addPropertyChangeListener(property,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (combo.isDisposed()) return;
						comboViewer.refresh(true);
					}
				});

		// The content and label providers are installed before setInput, because JFace asks the
		// providers for elements and labels as soon as input is set.
		DataModelStructuredContentProvider contentProvider = new DataModelStructuredContentProvider(
				model);
		comboViewer.setContentProvider(contentProvider);

		DataModelListLabelProvider labelProvider = new DataModelListLabelProvider(
				model, property);
		comboViewer.setLabelProvider(labelProvider);
		comboViewer.setInput(model);

		model.addPropertyChangeListener("datamodel.bean",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (combo.isDisposed()) return;
						comboViewer.refresh(true);
						// Besides refreshing, the control is redrawn after a row-list change.
						comboViewer.getControl().redraw();
					}
				});

	}

	@Override
	public void reset() {
	}

	@Override
	public void commit() {
	}

	@Override
	public List validate() {
		return null;
	}

	@Override
	public int getValidationPolicy() {
		return 0;
	}

	@Override
	public void setValidationPolicy(int validationPolicy) {
	}

	@Override
	public int getCommitPolicy() {
		return 0;
	}

	@Override
	public void setCommitPolicy(int commitPolicy) {
	}

	@Override
	public void addValidationListener(IValidationListener listener) {
	}

	@Override
	public void removeValidationListener(IValidationListener listener) {
	}

}
