/*
 * Connects a JFace ListViewer to a DataModel, with one entry per row labelled by the bound
 * property. A selection in the viewer sets the model's current row. A new current row refreshes
 * the viewer and selects that row, while a changed property value refreshes it. A new row list
 * refreshes and redraws it later on the display thread. The providers are installed before
 * setInput, because setting input makes JFace query them.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.DataModelListLabelProvider;
import com.obbenor.mesa.ui.common.datamodel.DataModelStructuredContentProvider;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.List;

public class ListViewerBinding extends AbstractBinding {

	private boolean autoCommit;

	public ListViewerBinding(ListViewer listViewer, DataModel model,
			String property) {
		this(listViewer, null, model, property);
	}

	public ListViewerBinding(final ListViewer listViewer, String controlProperty,
			final DataModel model, final String property) {
		super(model, property);
		final List list = listViewer.getList();

		listViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				int selection = list.getSelectionIndex();

				// A selection index of -1, meaning nothing is selected, is passed to the model
				// unchanged.
				model.setIndex(selection);
			}

		});

		model.addPropertyChangeListener("datamodel.index",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// Unlike the ComboViewer binding, this listener has no disposed check, so
						// it must only fire while the list is alive.
						listViewer.refresh(true);

						if (evt.getNewValue() != null) {
							int newIndex = (Integer) evt.getNewValue();
							list.setSelection(newIndex);
						}
					}

				});

		model.addPropertyChangeListener(property,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						listViewer.refresh(true);
					}

				});

		DataModelStructuredContentProvider contentProvider = new DataModelStructuredContentProvider(
				model);
		listViewer.setContentProvider(contentProvider);

		DataModelListLabelProvider labelProvider = new DataModelListLabelProvider(
				model, property);
		listViewer.setLabelProvider(labelProvider);
		listViewer.setInput(model);

		model.addPropertyChangeListener("datamodel.bean",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// asyncExec queues the refresh on the list's display thread and returns at
						// once, so the refresh runs after the code that fired the event has
						// finished. The index and property listeners, by contrast, refresh
						// directly on the calling thread.
						listViewer.getList().getDisplay().asyncExec(
								new Runnable() {
									@Override
									public void run() {
										listViewer.refresh(true);
										listViewer.getControl().redraw();
									}
								});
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
	public java.util.List validate() {
		return null;
	}

	@Override
	public int getValidationPolicy() {
		return 0;
	}

	@Override
	public void setValidationPolicy(int policy) {
	}

	@Override
	public int getCommitPolicy() {
		return 0;
	}

	@Override
	public void setCommitPolicy(int policy) {
	}

	@Override
	public void addValidationListener(IValidationListener listener) {
	}

	@Override
	public void removeValidationListener(IValidationListener listener) {
	}

}
