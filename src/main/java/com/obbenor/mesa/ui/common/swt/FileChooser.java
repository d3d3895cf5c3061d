/*
 * Provides a composite with an editable text field and a "..." button that opens a directory
 * dialog. A chosen directory becomes the stored path and is copied into the text field. The stored
 * path starts as the user's home directory, and getDirectory returns it. Text typed into the field
 * by hand is not copied back into that path, so callers that need typed input read it through
 * getTextComponent. No listener is notified when the path changes.
 */
package com.obbenor.mesa.ui.common.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * File Chooser.
 */
public class FileChooser extends Composite {
	/**
	 * Starts as the user.home system property and is replaced only by a directory picked in the
	 * dialog.
	 */
	private String filterPath = System.getProperty("user.home");
	private Text txtFileName;

	/**
	 * Create the fileChooser.
	 * 
	 * @param parent
	 *            parent control
	 * @param style
	 *            swt ui control style
	 */
	public FileChooser(final Composite parent, final int style) {
		super(parent, style);
		// The parent is kept so the button's dialog can be opened on the parent's shell.
		init(parent, style);
	}

	private void init(final Composite parent, final int style) {
		Composite content = this;
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		content.setLayout(layout);

		GridData gridData = new GridData();

		txtFileName = new Text(content, SWT.BORDER);
		// FILL_HORIZONTAL lets the field take the width left over beside the button.
		txtFileName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Button btnChooser = new Button(content, SWT.NONE);
		btnChooser.setText("...");
		btnChooser.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				DirectoryDialog dialog = new DirectoryDialog(parent.getShell());
				// Cancelling the dialog returns null and keeps the earlier directory and text.
				String path = dialog.open();
				if (path != null) {
					filterPath = path;
					txtFileName.setText(filterPath);
				}
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {

			}

		});
	}

	/**
	 * @return the textComponent
	 */
	public Text getTextComponent() {
		return txtFileName;
	}

	/**
	 * @return the directory
	 */
	public String getDirectory() {
		// Returns the last directory picked, or the home directory; this can differ from the
		// field's text after manual edits.
		return filterPath;
	}

	/**
	 * @param args
	 */
	public static void main(final String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		new FileChooser(shell, SWT.NONE);

		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
