/*
 * Builds the columns of a JFace TableViewer from DataModel property names and keeps the table in
 * step with the model. Each name gets a column headed by its label, description or name, in that
 * order of preference, plus a cell editor chosen by the property's type. A DataModelCellModifier
 * handles edits. Selecting a row sets the model's current row. A new current row or a changed
 * column property refreshes the table through Display.asyncExec, while a new row list refreshes it
 * through syncExec.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.DataModelCellModifier;
import com.obbenor.mesa.ui.common.datamodel.DataModelStructuredContentProvider;
import com.obbenor.mesa.ui.common.datamodel.DataModelTableLabelProvider;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;
import com.obbenor.mesa.ui.common.validator.IValidationListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class TableViewerBinding implements IBinding {

	private boolean autoCommit;

	public TableViewerBinding(final TableViewer tableViewer, DataModel model,
			final String[] columnNames) {
		final Table table = tableViewer.getTable();

		// editors[i] belongs to column i, and the column properties set below use the same order.
		CellEditor[] editors = new CellEditor[columnNames.length];
		for (int i = 0; i < columnNames.length; i++) {
			// The column is inserted at position i, so the columns appear in columnNames order.
			TableColumn tc = new TableColumn(table, SWT.LEFT, i);
			PropertyData pd = model.getPropertyData(columnNames[i]);
			String label = null;
			if (pd.getLabel() != null) {
				label = pd.getLabel();
			} else if (pd.getDescription() != null) {
				label = pd.getDescription();
			} else {
				label = pd.getPropertyName();
			}
			tc.setText(label);
			tc.setWidth(200);

			// createCellEditor returns null for types it does not cover, which leaves that editor
			// slot empty.
			editors[i] = createCellEditor(table, pd);

			model.addPropertyChangeListener(columnNames[i],
					new PropertyChangeListener() {
						public void propertyChange(PropertyChangeEvent evt) {
							Display.getDefault().asyncExec(new Runnable() {
								public void run() {
									tableViewer.refresh();
								}
							});

						}

					});
		}

		table.setHeaderVisible(true);

		tableViewer.setCellEditors(editors);
		// JFace hands these column property strings to the cell modifier, so each edit is
		// identified by its model property name.
		tableViewer.setColumnProperties(columnNames);
		tableViewer.setCellModifier(new DataModelCellModifier(this, model));

		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				int selection = table.getSelectionIndex();

				model.setIndex(selection);
			}

		});

		model.addPropertyChangeListener("datamodel.index",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// The new index is captured before asyncExec because the refresh and
						// selection run later; a null index only refreshes.
						final Object newVal = evt.getNewValue();

						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								tableViewer.refresh();
								tableViewer.getControl().redraw();
								if (newVal != null) {
									table.setSelection((Integer) newVal);
								}
							}
						});
					}

				});

		DataModelStructuredContentProvider contentProvider = new DataModelStructuredContentProvider(
				model);
		tableViewer.setContentProvider(contentProvider);

		DataModelTableLabelProvider labelProvider = new DataModelTableLabelProvider(
				model, columnNames);
		tableViewer.setLabelProvider(labelProvider);
		tableViewer.setInput(model);

		model.addPropertyChangeListener("datamodel.bean",
				new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						// syncExec blocks the notifying thread until the table has been refreshed
						// and redrawn, unlike the asyncExec used by the other listeners.
						Display.getDefault().syncExec(new Runnable() {
							public void run() {
								tableViewer.refresh();
								tableViewer.getControl().redraw();
							}
						});

					}

				});
	}

	/**
	 * The test is propType.isAssignableFrom(String.class), so it is also true for Object or
	 * CharSequence: an Object-typed property gets a text editor before the Boolean test is
	 * reached. Boolean and the primitive boolean get a checkbox, and anything else, such as
	 * Integer, gets null.
	 */
	private CellEditor createCellEditor(Composite parent, PropertyData property) {
		CellEditor editor = null;
		Class propType = property.getPropertyType();
		if (propType.isAssignableFrom(String.class)) {
			editor = new TextCellEditor(parent);
		} else if (propType.isAssignableFrom(Boolean.class)
				|| propType.isAssignableFrom(boolean.class)) {
			editor = new CheckboxCellEditor(parent, SWT.CHECK);
		}

		return editor;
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

	@Override
	public DataModel getDataModel() {
		return null;
	}

	@Override
	public PropertyData getBoundProperty() {
		return null;
	}

	@Override
	public void setAutoCommit(boolean autoCommit) {
	}

}
