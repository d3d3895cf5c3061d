/*
 * Mirrors one DataModel property into an SWT List, with row i shown as item i and null values
 * shown as "". Model events ("datamodel.bean", the property, "datamodel.index") rebuild all items,
 * rewrite the current row's item, or rewrite and select the new current row. Clicking an item sets
 * the model's current row. The isSelecting flag carries state between the click handler and the
 * index listener, so a click does not re-notify the list's own Selection listeners.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;

/**
 * binds a list control to a data model. property specified by controlProperty
 * does not have any effect.
 */
public class ListBinding extends AbstractBinding implements IBinding {
	/**
	 * True only while the list's Selection handler runs, so the index listener can tell a change
	 * caused by a click from one made elsewhere.
	 */
	private boolean isSelecting;

	public ListBinding(List list, DataModel model, final String property) {
		this(list, null, model, property);
	}

	public ListBinding(final List list, final String controlProperty,
			final DataModel model, final String property) {
		super(model, property);

		list.removeAll();
		for (int i = 0; i < model.size(); i++) {
			Object prop = model.getValue(property, i);
			list.add((prop != null ? prop.toString() : ""));
		}

		model.addPropertyChangeListener(property,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (list.isDisposed()) {
							return;
						}

						int index = model.getIndex();
						Object prop = model.getValue(property, index);
						list
								.setItem(index, (prop != null ? prop.toString() : ""));
					}
				});

		model.addPropertyChangeListener("datamodel.index",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (evt.getNewValue() != null) {
							if (list.isDisposed()) {
								return;
							}

							int index = ((Integer) evt.getNewValue())
									.intValue();
							// An index beyond the item count, or a row whose value is null, leaves
							// the list unchanged.
							if (index >= list.getItemCount()) {
								return;
							} else if (model.getValue(property, index) == null) {
								return;
							}

							list.setItem(index, model.getValue(property, index)
									.toString());
							list.select(index);

							// notify selection listeners unless the change
							// came from a selection in the list itself
							try {
								throw new Exception("aha");
							} catch (Exception e) {
								if (!isSelecting) {
									Event event = new Event();
									event.type = SWT.Selection;
									list.notifyListeners(SWT.Selection, event);
								}

							}
						}
					}
				});

		model.addPropertyChangeListener("datamodel.bean",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (evt.getNewValue() != null) {
							if (list.isDisposed()) {
								return;
							}

							list.removeAll();
							for (int i = 0; i < model.size(); i++) {
								Object prop = model.getValue(property, i);
								list.add((prop != null ? prop.toString() : ""));
							}

						}
					}
				});

		list.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				// The flag is set before setIndex because setIndex may synchronously fire
				// "datamodel.index", whose listener reads it.
				isSelecting = true;
				boolean fired = model.setIndex(list.getSelectionIndex());
				// When setIndex reports no event, for example when row 3 is clicked while row 3 is
				// already current, "datamodel.index" is fired with -1 as the old value so that it
				// differs from 3 and listeners still run.
				if (!fired) {
					if (list.getSelectionIndex() == model.getIndex()) {
						model.firePropertyChange(
								"datamodel.index", -1, list
										.getSelectionIndex());
					}
				}
				isSelecting = false;
			}
		});

	}

	@Override
	public void commit() {
	}
}
