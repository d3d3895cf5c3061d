package com.obbenor.mesa.ui.common.swt.form;

import java.util.Collection;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * This class is responsible for providing the right widget
 * given some meta data
 */
public class ComponentFactory {
	
	
	/**
	 *  the singleton instance of the ComponentFactory
	 */
	private static ComponentFactory instance;

	/** 
	 * singleton method to get instance of the factory
	 * @return the instance of ComponentFactory
	 */
	public static ComponentFactory getInstance() {
		// Lazy creation without synchronization; call from a single thread such as the UI thread.
		if (instance == null) {
			instance = new ComponentFactory();
		}
		return instance;
	}
	
	/**
	 * returns a widget matching the type of data to be edited in it:
	 * a check box for booleans, a text field for strings and integers
	 * and a list for lists and collections; null for any other type.
	 * @param parent The parent composite that will contain the widget
	 * @param type The type of the data being edited
	 * @return a control that can be added to the parent composite
	 */
	public Object createComponent(Composite parent, Class type) {
		Object control = null;
		
		// Primitive and wrapper class objects differ, so both forms of boolean and int are
		// checked.
		if (type == boolean.class || type == Boolean.class) {
			control = new Button(parent, SWT.CHECK);			
		}
		else if (type == String.class
					|| type == Integer.class
					|| type == int.class) {
			control = new Text(parent, SWT.BORDER);
		}
		else if (type == List.class || type == Collection.class) {
			control = new org.eclipse.swt.widgets.List(parent, SWT.BORDER);
		}
				
		return control;
	}
	
}
