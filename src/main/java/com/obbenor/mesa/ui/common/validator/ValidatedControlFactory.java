package com.obbenor.mesa.ui.common.validator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * This class attempts to create a common method for generating validated SWT controls. This uses a composite
 * wrapper and manipulates the layouts of the controls in order to put in a validation indicator next to
 * the passed in Control.
 * 
 */
public class ValidatedControlFactory
{
	private static ValidatedControlFactory instance;
	
	public static ValidatedControlFactory getInstance()
	{
		// The instance is created without locking, so this should only be called from the UI
		// thread.
		if(instance == null)
		{
			instance = new ValidatedControlFactory();
		}
		
		return instance;
	}
	
	public void addBorderValidation(Control control)
	{
		Composite base = new Composite(control.getParent(), SWT.NONE);
		base.moveAbove(control);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth=0;
		base.setLayout(layout);
		// The wrapper takes over the control's old layout slot, so it sits where the control was.
		base.setLayoutData(control.getLayoutData());
		
		Label lbl = new Label(base, SWT.NONE);
		lbl.setText("*");
		
		// reset the layout for the passed in control
		// small issue here is that it assumes the grid fill will make sense
		control.setParent(base);
		// The control's original layout data is replaced here, so it now fills the wrapper's
		// second column.
		control.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false));
		
		base.pack();
	}
}
