/*
 * Shows an AbstractForm in a modal shell and blocks in its own event loop until the shell closes,
 * then returns OK or CANCEL. open creates a message bar, moves the form into the shell, and adds
 * Cancel, Reset and Ok buttons. A validation listener on the form copies the latest message into
 * the message bar. Ok validates, lists every failure in a message box and commits only when none
 * failed. Cancel resets the bindings and closes, while Reset only resets.
 */
package com.obbenor.mesa.ui.common.swt.form;

import com.obbenor.mesa.ui.common.validator.IValidationListener;
import com.obbenor.mesa.ui.common.validator.ValidationEvent;
import com.obbenor.mesa.ui.common.validator.ValidationResult;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class FormDialog extends Dialog {

    private AbstractForm form;

    private Shell dialog;

    public final static String OK = "dialog.ok";

    public final static String CANCEL = "dialog.cancel";

    /**
     * Stays CANCEL unless Ok commits, so closing the shell from its title bar also returns CANCEL.
     */
    private Object result = CANCEL;

    private Label lblMessage;

    public FormDialog(Shell parent, AbstractForm form) {
        super(parent);
        this.form = form;
    }

    public Object open() {
        Shell parent = getParent();
        dialog = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
        dialog.setText(getText());
        GridLayout formLayout = new GridLayout(1, true);
        dialog.setLayout(formLayout);

        // The message bar is created before the form is moved in and the button bar after, in a
        // one-column grid.
        createMessageBar(dialog);

        // A new listener is added on every call, so opening the same dialog twice registers two.
        form.addValidationListener(new ValidationListener());
        form.setEnabled(true);
        form.setParent(dialog);
        createButtonBar(dialog);

        GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
        form.setLayoutData(layoutData);
        form.layout(true);
        form.pack();
        dialog.pack();
        dialog.open();
        Display display = parent.getDisplay();
        // Blocks the caller until a button handler or the window trim closes the shell; result is
        // set before close.
        while (!dialog.isDisposed()) {
            if (!display.readAndDispatch())
                display.sleep();
        }
        return result;

    }

    private Composite createMessageBar(Shell shell) {
        Composite messagePanel = new Composite(shell, SWT.NONE);
        GridLayout messageLayout = new GridLayout(1, true);
        messagePanel.setLayout(messageLayout);
        GridData gd = new GridData(SWT.FILL, SWT.FILL, true, false);
        messagePanel.setLayoutData(gd);
        lblMessage = new Label(messagePanel, SWT.FLAT);
        lblMessage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        lblMessage.setBackground(messagePanel.getBackground());
        return messagePanel;
    }

    private Composite createButtonBar(Shell shell) {
        Composite buttonPanel = new Composite(shell, SWT.NONE);
        GridLayout buttonLayout = new GridLayout(3, false);
        buttonPanel.setLayout(buttonLayout);
        GridData gd = new GridData(SWT.FILL, 1, true, false);
        // Overrides the alignment given in the constructor so the buttons sit at the right end.
        gd.horizontalAlignment = SWT.END;
        buttonPanel.setLayoutData(gd);

        Button btnCancel = new Button(buttonPanel, SWT.NONE);
        btnCancel.setText("Cancel");
        btnCancel.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent e) {
                // Reverts uncommitted edits before closing.
                form.reset();
                result = CANCEL;
                dialog.close();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
            }
        });

        Button btnReset = new Button(buttonPanel, SWT.NONE);
        btnReset.setText("Reset");
        btnReset.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent e) {
                form.reset();
                result = CANCEL;
            }

            public void widgetDefaultSelected(SelectionEvent e) {
            }
        });

        Button btnOk = new Button(buttonPanel, SWT.NONE);
        btnOk.setText("Ok");
        btnOk.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent e) {
                // With two results, one invalid with message "Name required", message becomes
                // "\nName required" and valid is false; each failure adds a leading newline.
                List validations = form.validate();
                boolean valid = true;
                String message = "";
                ValidationResult vresult = null;
                for (int i = 0; i < validations.size(); i++) {
                    vresult = (ValidationResult) validations.get(i);
                    if (!vresult.isValid()) {
                        message += "\n" + vresult.getMessage();
                        valid = false;
                    }
                }
                if (!valid) {
                    MessageBox messageBox = new MessageBox(form.getShell(), SWT.ICON_ERROR);
                    messageBox.setMessage(message);
                    messageBox.setText("Please correct input");
                    messageBox.open();
                }
                if (valid) {
                    // Commits only after every result passed, then closes the shell with OK.
                    form.save();

                    result = OK;
                    dialog.close();
                }
            }

            public void widgetDefaultSelected(SelectionEvent e) {
            }
        });
        return buttonPanel;

    }

    /**
     * Mirrors the latest validation event in the message bar: the event's message when invalid,
     * empty text when valid.
     */
    private class ValidationListener implements IValidationListener {

        public void onInvalid(ValidationEvent evt) {
            lblMessage.setText(evt.getMessage());
        }

        public void onValid(ValidationEvent evt) {
            lblMessage.setText("");
        }
    }

}
