/*
 * Keeps an SWT Combo and one property of a DataModel in step in both directions. Model events
 * update the combo's items, its selection and the value the binding holds through setValue. These
 * events are a new row list ("datamodel.bean"), a changed property value and a new current row
 * ("datamodel.index"). User input flows back the other way. Each key release stores the text and
 * commits under the automatic commit policy. A selection either moves the model's current row or,
 * in "selection" mode, writes the converted text into the property.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Combo;

/**
 * Binds a combobox to a data model. If the control property is "selection",
 * the combo's text is converted to the bound property's type on selection.
 */
public class ComboBinding extends AbstractBinding {

	private Combo combo;

	/**
	 * List mode: item i shows row i's property value, and picking an item makes that row current
	 * in the model.
	 */
	public ComboBinding(final Combo combo, final DataModel model,
			final String property) {
		super(model, property);
		this.combo = combo;

		// Items are cleared first so that combo index i always matches model row i; the listeners
		// below depend on this when they remove and re-add one item at the row's index.
		combo.removeAll();
		for (int i = 0; i < model.size(); i++) {
			combo.add(model.getValue(property, i).toString());
		}
		setValue(model.getValue(property));

		model.addPropertyChangeListener("datamodel.bean",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {

						combo.removeAll();
						for (int i = 0; i < model.size(); i++) {
							combo.add(model.getValue(property, i).toString());
						}

					}
				});

		// Only the current row's item is rebuilt. For example, if row 2 changes from "b" to "c",
		// item 2 is removed and "c" is inserted back at 2, so the other items keep their
		// positions.
		model.addPropertyChangeListener(property,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						int index = model.getIndex();
						Object rowValue = model.getValue(property, index);
						combo.remove(index);
						combo.add(rowValue == null ? "" : rowValue.toString(),
								index);
						setValue(combo.getText());

						// Selecting an item replaces the combo text, so the row is only reselected
						// when the user is not typing in the combo.
						if (!combo.isFocusControl()) {
							combo.select(index);
						}
					}
				});

		model.addPropertyChangeListener(
				"datamodel.index", new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// A null new index is ignored; otherwise that row's item is refreshed,
						// selected and its text is held as the value.
						if (evt.getNewValue() != null) {
							int index = ((Integer) evt.getNewValue())
									.intValue();
							combo.remove(index);
							combo.add(model.getValue(property, index)
									.toString(), index);
							combo.select(index);
							setValue(combo.getText());

						}
					}
				});

		combo.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			// Key release is used rather than key press so that the combo text already includes
			// the typed character.
			public void keyReleased(KeyEvent e) {
				setValue(combo.getText());
				if (getCommitPolicy() == IBinding.COMMIT_AUTOMATICALLY) {
					commit();
				}
			}
		});

		combo.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {

				model.setIndex(combo.getSelectionIndex());
			}

		});
	}

	/**
	 * If controlProperty is "selection", the combo's items are neither filled nor rebuilt here;
	 * only its text follows the model's current value. Any other value, including null, behaves
	 * like the list-mode constructor.
	 */
	public ComboBinding(final Combo combo, final String controlProperty,
			final DataModel model, final String property) {
		super(model, property);
		this.combo = combo;

		combo.removeAll();
		if (!"selection".equals(controlProperty)) {
			for (int i = 0; i < model.size(); i++) {
				combo.add(model.getValue(property, i).toString());
			}

			model.addPropertyChangeListener("datamodel.bean",
					new PropertyChangeListener() {
						public void propertyChange(PropertyChangeEvent evt) {

							combo.removeAll();
							for (int i = 0; i < model.size(); i++) {
								combo.add(model.getValue(property, i)
										.toString());
							}

						}
					});
		}
		setValue(model.getValue(property));

		model.addPropertyChangeListener(property,
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						int index = model.getIndex();
						// In "selection" mode the raw typed value is kept; otherwise the row's item
						// is replaced and the value's string form, with null shown as "", is kept.
						if ("selection".equals(controlProperty)) {
							Object value = model.getValue(property);
							setValue(value);
							combo.setText(value == null ? "" : value.toString());
						} else {
							Object rowValue = model.getValue(property, index);
							combo.remove(index);
							combo.add(rowValue == null ? "" : rowValue.toString(),
									index);
							Object value = model.getValue(property);
							setValue(value == null ? "" : value.toString());
							if (!combo.isFocusControl()) {
								combo.select(index);
							}
						}
					}
				});

		model.addPropertyChangeListener("datamodel.index",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (evt.getNewValue() != null) {
							int index = ((Integer) evt.getNewValue())
									.intValue();
							Object value = model.getValue(property, index);
							// In selection mode the new row's raw value is held and shown as text,
							// with null shown as "", and the item list is left untouched.
							if ("selection".equals(controlProperty)) {
								setValue(value);
								combo.setText(value == null ? "" : value.toString());
								return;
							}
							combo.remove(index);
							combo.add(value.toString(), index);
							combo.select(index);
							setValue(value.toString());
						}
					}
				});

		combo.addKeyListener(new KeyListener() {
			public void keyPressed(KeyEvent e) {
			}

			public void keyReleased(KeyEvent e) {
				setValue(combo.getText());
				if (getCommitPolicy() == IBinding.COMMIT_AUTOMATICALLY) {
					commit();
				}
			}
		});

		combo.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				if ("selection".equals(controlProperty)) {
					// The combo text is turned into the property's type by its PropertyData, held,
					// and then written into the model. For an Integer property, choosing "42"
					// stores the converted value, not the string.
					PropertyData pd = model.getPropertyData(property);
					setValue(pd.convert(combo.getText()));
					model.setValue(property, getValue());
				} else {
					model.setIndex(combo.getSelectionIndex());
				}
			}
		});
	}

}
