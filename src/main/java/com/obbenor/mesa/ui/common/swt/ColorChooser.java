/*
 * Provides a composite that holds a disabled text box used as a color swatch and a "..." button.
 * Pressing the button opens a color dialog, and the chosen RGB is stored, painted as the swatch
 * background and sent to Selection listeners in the event data. A cancelled dialog returns null,
 * which setSelectedValue ignores, so the earlier color, swatch and listeners stay unchanged. main
 * shows the control alone in a shell.
 */
package com.obbenor.mesa.ui.common.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Swt color selection chooser custom control
 */
public class ColorChooser extends Composite {

	/**
	 * Last accepted color; null until the first non-null value is set.
	 */
	private RGB selectedValue;
	private Text bgColor;

	/**
	 * Create the colorChooser.
	 * 
	 * @param parent
	 *            parent control
	 */
	public ColorChooser(final Composite parent) {
		// Reuses the parent's style bits and adds FLAT, so the control matches its parent's
		// styling.
		super(parent, parent.getStyle() | SWT.FLAT);
		setBackground(parent.getBackground());
		init();
	}

	private void init() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		this.setLayout(gridLayout);

		GridData gd = new GridData();
		bgColor = new Text(this, SWT.FLAT | SWT.BORDER);
		// Disabled so the user cannot type into it; the text box only shows the chosen color as
		// its background.
		bgColor.setEnabled(false);
		bgColor.setBackground(getBackground());
		gd.widthHint = 50;
		bgColor.setLayoutData(gd);

		Button b = new Button(this, SWT.FLAT);
		gd = new GridData();
		gd.heightHint = 18;
		b.setLayoutData(gd);
		b.setText("...");
		b.setBackground(getBackground());
		b.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				ColorDialog cd = new ColorDialog(getShell());
				// ColorDialog.open blocks until the dialog closes and returns null on cancel.
				setSelectedValue(cd.open());
			}
		});

	}

	/**
	 * @return the selected value
	 */
	public RGB getSelectedValue() {
		return selectedValue;
	}

	/**
	 * @param color
	 *            the value to set
	 */
	public void setSelectedValue(final RGB color) {
		if (color == null) {
			return;
		}
		this.selectedValue = color;
		// A new Color is built from the RGB each time a value is accepted.
		bgColor.setBackground(new Color(this.getDisplay(), selectedValue));

		// Listeners receive SWT.Selection with event.data holding the new RGB, whether the value
		// came from the dialog or from a caller.
		Event event = new Event();
		event.data = getSelectedValue();
		notifyListeners(SWT.Selection, event);
	}

	/**
	 * @param args
	 */
	public static void main(final String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		new ColorChooser(shell);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
