package com.obbenor.mesa.ui.common.swt;

import com.obbenor.mesa.ui.common.binding.BindingContext;
import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.datamodel.PropertyData;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Simple font selection dialog.
 * 
 * Supports i18n
 */
public class SimpleFontDialog extends Dialog {
	private Shell dialog;
	private Composite form;

	private Combo cboFont;

	private Label lblFont;

	private DataModel fontDataModel;
	private List fontInfos;
	private FontData result;
	private BindingContext binding = new BindingContext();

	private String previewText = "Preview";
	private String okText = "Ok";
	private String cancelText = "Cancel";
	private String resetText = "Reset";

	/**
	 * Create the dialog.
	 * 
	 * @param parent
	 */
	public SimpleFontDialog(final Shell parent) {
		super(parent);
	}

	/**
	 * Open the dialog.
	 * 
	 * @return the result
	 */
	public FontData open() {
		Shell parent = getParent();
		result = null;
		// The dialog is application-modal, so input to other windows is blocked until it closes.
		dialog = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		dialog.setText(getText());
		dialog.setLayout(new GridLayout(1, true));

		form = createForm(dialog);
		// Sets the form's parent to the dialog shell; createForm already built the form inside
		// that shell.
		form.setParent(dialog);

		createButtonBar(dialog);

		// allow to fill dialog when resizing.
		form.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, true));

		// The form is laid out and packed before the shell so dialog.pack sees the form's final
		// size.
		form.layout(true);
		form.pack();
		dialog.pack();
		dialog.open();
		Display display = parent.getDisplay();
		// The dialog runs its own event loop and open returns only after the shell is disposed.
		while (!dialog.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		for (Object o : fontInfos) {
			FontInfo info = (FontInfo) o;
			if (info.font != null) {
				info.font.dispose();
				info.font = null;
			}
		}
		// The result is the model's "fontData" value taken when Ok is pressed; Cancel and Reset
		// return null.
		return result;
	}

	/**
	 * Creates the form components.
	 * 
	 * @param parent
	 *            parent ui component
	 * @return the form root component
	 */
	private Composite createForm(final Shell parent) {
		form = new Composite(parent, SWT.BORDER);
		form.setLayout(new GridLayout(1, true));

		// This call builds the shared model before the controls are bound to it.
		getFontDataModel().getValue("name");

		cboFont = new Combo(form, SWT.READ_ONLY | SWT.BORDER);
		cboFont.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The combo and the preview label are bound to the same "name" property, so both show the
		// same font name.
		this.binding.bind(cboFont, getFontDataModel(), "name");

		// create Font preview pane
		Group preview = new Group(form, SWT.NONE);
		preview.setText(previewText);
		preview.setLayoutData(new GridData(GridData.FILL_BOTH));
		preview.setLayout(new GridLayout(1, true));

		lblFont = new Label(preview, SWT.NONE);
		lblFont.setLayoutData(new GridData(GridData.FILL_BOTH));
		this.binding.bind(lblFont, getFontDataModel(), "name");

		// When the model's index changes, the preview label takes the selected entry's Font.
		getFontDataModel().addPropertyChangeListener("datamodel.index", new PropertyChangeListener() {

			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				Font font = (Font) getFontDataModel().getValue("font");
				lblFont.setFont(font);
			}
		});
		return form;
	}

	private DataModel getFontDataModel() {
		if (fontDataModel != null) {
			return fontDataModel;
		}

		// The property names must match the FontInfo getters getName, getFont and getFontData.
		List properties = new ArrayList();
		properties.add(new PropertyData("name", String.class));
		properties.add(new PropertyData("font", Font.class));
		properties.add(new PropertyData("fontData", FontData.class));

		fontInfos = getFontDataList();
		fontDataModel = new DataModel(fontInfos, properties);
		return fontDataModel;
	}

	private List getFontDataList() {
		// Only scalable fonts are listed, since the second argument is true.
		FontData[] fontData = getParent().getDisplay().getFontList(null, true);
		List updatedFonts = new ArrayList();
		FontInfo info = null;
		for (int i = 0; i < fontData.length; i++) {
			info = new FontInfo(fontData[i]);
			// Entries are unique by name only (see FontInfo.equals), so styles of one family
			// collapse to the first one seen.
			if (!updatedFonts.contains(info)) {
				updatedFonts.add(info);
			}
		}
		// Sorted alphabetically by name through FontInfo.compareTo.
		Collections.sort(updatedFonts);
		return updatedFonts;
	}

	/**
	 * Return the selected font from this dialog.
	 * 
	 * @return the selected font
	 */
	private FontData getSelectedFont() {

		return (FontData) fontDataModel.getValue("fontData");
	}

	/**
	 * Creates the dialog buttons and add the actions.
	 * 
	 * @param shell
	 *            parent component.
	 * @return the dialog buttons
	 */
	private Composite createButtonBar(final Shell shell) {
		Composite buttonPanel = new Composite(shell, SWT.NONE);
		buttonPanel.setLayout(new GridLayout(3, false));
		GridData gd = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
		gd.horizontalAlignment = SWT.END;
		buttonPanel.setLayoutData(gd);

		// build bar

		Button btnCancel = new Button(buttonPanel, SWT.NONE);
		btnCancel.setText(cancelText);
		btnCancel.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				dialog.close();
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {

			}
		});

		Button btnReset = new Button(buttonPanel, SWT.NONE);
		btnReset.setText(resetText);
		btnReset.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				dialog.close();
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {

			}
		});

		Button btnOk = new Button(buttonPanel, SWT.NONE);
		btnOk.setText(okText);
		btnOk.addSelectionListener(new SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				result = getSelectedFont();
				dialog.close();
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent e) {

			}
		});
		return buttonPanel;
	}

	/**
	 * Sets the preview text.
	 * 
	 * @param localizedPreviewText
	 *            localized text for preview
	 */
	public void setPreviewText(final String localizedPreviewText) {
		this.previewText = localizedPreviewText;
	}

	/**
	 * Sets the ok text.
	 * 
	 * @param localizedOkText
	 *            localized ok text
	 */
	public void setOkText(final String localizedOkText) {
		this.okText = localizedOkText;
	}

	/**
	 * Sets the cancel text.
	 * 
	 * @param localizedCancelText
	 *            localized cancel text
	 */
	public void setCancelText(final String localizedCancelText) {
		this.cancelText = localizedCancelText;
	}

	/**
	 * Sets the reset text.
	 * 
	 * @param localizedResetText
	 *            localized reset text
	 */
	public void setResetText(final String localizedResetText) {
		this.resetText = localizedResetText;
	}

	public class FontInfo implements Comparable {
		Font font;
		FontData data;
		String name;

		public FontInfo(final FontData data) {
			super();
			this.data = data;
			// Every entry is set to height 10, so the returned FontData always has that height.
			// The FontData passed in is changed in place.
			this.data.setHeight(10);
			this.name = data.getName();
		}

		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}

		/**
		 * @return the fontData
		 */
		public FontData getFontData() {
			return data;
		}

		/**
		 * @return the font
		 */
		public Font getFont() {
			// The Font is created on first use only; the dialog disposes it when it closes.
			if (font == null) {
				font = new Font(Display.getCurrent(), data);
			}
			return font;
		}

		@Override
		public boolean equals(final Object o) {
			if (!(o instanceof FontInfo)) {
				return false;
			}
			FontInfo object = (FontInfo) o;
			// Equality is by font name only; hashCode is not overridden to match.
			return object.getName().equals(this.getName());
		}

		@Override
		public int compareTo(final Object o) {
			// Any non-FontInfo object is treated as greater than this one.
			if (!(o instanceof FontInfo)) {
				return -1;
			}
			FontInfo object = (FontInfo) o;
			return this.getName().compareTo(object.getName());
		}
	};

}
