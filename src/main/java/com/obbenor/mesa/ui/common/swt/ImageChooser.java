/*
 * Provides a composite with a bordered label and a "..." button that opens a file dialog filtered
 * to GIF files. The chosen path is loaded as an image, shrunk if it does not fit the 195 by 30
 * label, shown in the label and sent to Selection listeners as the event data. One image is held
 * at a time: the previous one is disposed before a new one is loaded. The setter and getter are
 * private, so the path is set only through the dialog and reaches callers only through the event.
 * main shows the control alone in a shell.
 */
package com.obbenor.mesa.ui.common.swt;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Swt image selection chooser custom control
 */
public class ImageChooser extends Composite {

	/**
	 * Path of the last chosen file; null until one is picked.
	 */
	private String selectedValue;
	private Label imageLabel;
	/**
	 * Image shown in the label; this control creates it and disposes it when it is replaced.
	 */
	private Image selectedImage;

	/**
	 * Create the imageChooser.
	 * 
	 * @param parent
	 *            parent control
	 */
	public ImageChooser(final Composite parent) {
		super(parent, parent.getStyle());
		setBackground(parent.getBackground());
		init();
		// Initial size is 50 wide and 250 high.
		setSize(50, 250);
	}

	private void init() {
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		this.setLayout(gridLayout);

		GridData gd = new GridData();
		imageLabel = new Label(this, SWT.FLAT | SWT.BORDER);
		imageLabel.setAlignment(SWT.LEFT);
		// 195 by 30 is the box that setSelectedValue shrinks images to fit.
		gd.widthHint = 195;
		gd.heightHint = 30;
		imageLabel.setLayoutData(gd);
		imageLabel.setBackground(getBackground());

		Button b = new Button(this, SWT.FLAT);
		gd = new GridData();
		gd.heightHint = 18;
		b.setLayoutData(gd);
		b.setText("...");
		b.setBackground(getBackground());
		b.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
				// Both cases of the extension are listed so files match whichever case the file
				// system uses.
				dialog.setFilterExtensions(new String[] { "*.gif", "*.GIF" });
				setSelectedValue(dialog.open());
			}
		});

	}

	/**
	 * @param newValue
	 *            the value to set
	 */
	private void setSelectedValue(final String newValue) {
		// A cancelled dialog returns null; returning here keeps the current image and fires no
		// event.
		if (newValue == null) {
			return;
		}
		this.selectedValue = newValue;
		if (selectedImage != null) {
			selectedImage.dispose();
		}
		selectedImage = new Image(Display.getCurrent(), selectedValue);
		int width = selectedImage.getImageData().width;
		int height = selectedImage.getImageData().height;

		// Shrinking keeps a third of each side, capped at 195 wide and 30 high: a 600x90 image
		// becomes 195x29 (min(198,195), min(29,30)), and a 300x20 image, too wide only, becomes
		// 99x6.
		if (selectedImage.getImageData().width > 195 || selectedImage.getImageData().height > 30) {

			// The full-size image stays alive until its ImageData has been scaled, then it is
			// disposed.
			Image fullSizeImage = selectedImage;
			selectedImage = new Image(Display.getCurrent(), selectedImage.getImageData().scaledTo(Math.min((int) (width * .33), 195), Math.min((int) (height * .33), 30)));
			fullSizeImage.dispose();
		}

		imageLabel.setImage(selectedImage);

		// The parent, the label and this control are redrawn so the new image appears at once.
		this.getParent().redraw();
		imageLabel.redraw();
		redraw();

		// Listeners get SWT.Selection with event.data holding the chosen file path.
		Event event = new Event();
		event.data = getSelectedValue();
		notifyListeners(SWT.Selection, event);
	}

	/**
	 * @return the image file name
	 */
	private String getSelectedValue() {
		return selectedValue;
	}

	/**
	 * @param args
	 */
	public static void main(final String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		new ImageChooser(shell);
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
