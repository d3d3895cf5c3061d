/*
 * Keeps a button's selection and the binding's cached value in step with one data model property.
 * Values are read with Boolean.valueOf on their string form, so only "true", in any case, checks
 * the button. A click stores "true" or "false" as a string and commits at once only under commit
 * policy 1. Two model listeners redraw the button: one when the property changes and one when the
 * model's current index changes.
 */
package com.obbenor.mesa.ui.common.binding;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;

public class ButtonBinding extends AbstractBinding
{
	public ButtonBinding(final Button button, final DataModel model, final String property)
	{
		super(model, property);

		Object selected = model.getValue(property);

		// A null value leaves the button as it is, but the cached value still becomes null.
		if ( selected != null )
			button.setSelection( Boolean.valueOf( selected.toString() ).booleanValue() );

		setValue(selected);

		button.addSelectionListener( new SelectionListener(){
			public void widgetSelected( SelectionEvent e )
			{
				setValue( Boolean.toString( button.getSelection() ) );
				// Policy 1 is the value setAutoCommit(true) sets; under other policies the value
				// waits for an explicit commit.
				if ( getCommitPolicy() == 1 )
					commit();
			}
			public void widgetDefaultSelected( SelectionEvent e ) {}
		} );

		model.addPropertyChangeListener( property, new PropertyChangeListener(){
			public void propertyChange( PropertyChangeEvent evt )
			{
				// Events can still arrive after the button is disposed, so they are skipped.
				if ( button.isDisposed() )
					return;

				Object value = model.getValue( property );
				String selected = value == null ? null : value.toString();
				if ( selected != null )
					button.setSelection( Boolean.valueOf( selected ).booleanValue() );
				setValue( selected );
			}
		} );

		// the active entry of the data model changed
		model.addPropertyChangeListener( "datamodel.index", new PropertyChangeListener(){
			public void propertyChange( PropertyChangeEvent evt )
			{
				if ( button.isDisposed() )
					return;

				Object selected = model.getValue( property );
				if ( selected != null )
					button.setSelection( Boolean.valueOf( selected.toString() )
							.booleanValue() );
				setValue( selected );
			}
		} );
	}
}
