/*
 * Provides a composite with a styled text field and a "..." button that opens SimpleFontDialog.
 * The FontData the dialog returns becomes the selected value, its name is written into the field
 * and the field is drawn in that font. Selection listeners then receive an SWT.Selection event
 * carrying the FontData. A null result, as Cancel and Reset give, leaves the value, field and
 * listeners unchanged. main shows the control alone in a shell.
 */
package com.obbenor.mesa.ui.common.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * Swt font chooser custom control
 */
public class FontChooser extends Composite {

	/**
	 * Null until a font is accepted.
	 */
	private FontData selectedValue;
	private StyledText txtFont;

	/**
	 * Create the fontChooser.
	 * 
	 * @param parent
	 *            parent control
	 */
	public FontChooser(final Composite parent) {
		// Reuses the parent's style bits and adds FLAT, as the color chooser does.
		super(parent, parent.getStyle() | SWT.FLAT);
		setBackground(parent.getBackground());
		init();
	}

	private void init() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		this.setLayout(gridLayout);

		GridData gd = new GridData();
		// This field stays enabled, so its text can be edited, but edits do not change the
		// selected value.
		txtFont = new StyledText(this, SWT.FLAT | SWT.BORDER);
		txtFont.setBackground(getBackground());
		gd.widthHint = 50;
		txtFont.setLayoutData(gd);

		Button b = new Button(this, SWT.FLAT);
		gd = new GridData();
		gd.heightHint = 18;
		b.setLayoutData(gd);
		b.setText("...");
		b.setBackground(getBackground());
		b.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				SimpleFontDialog cd = new SimpleFontDialog(getShell());
				// open blocks until the dialog closes; the preview fonts the dialog created are
				// disposed by then, so only the FontData is carried over.
				setSelectedValue(cd.open());
			}
		});

	}

	/**
	 * @return the selected value
	 */
	public FontData getSelectedValue() {
		return selectedValue;
	}

	/**
	 * @param font
	 *            the value to set
	 */
	public void setSelectedValue(final FontData font) {
		if (font == null) {
			return;
		}
		this.selectedValue = font;
		if (font != null) {
			txtFont.setText(font.getName());
		}
		// FontData from the dialog has its height set to 10, so the field shows the chosen face at
		// that size.
		txtFont.setFont(new Font(txtFont.getDisplay(), font));

		// event.data carries the FontData to listeners, whether it came from the dialog or from a
		// caller.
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
		new FontChooser(shell);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
