package com.obbenor.mesa.ui.common.action;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.swt.form.AbstractForm;
import com.obbenor.mesa.ui.common.swt.form.DefaultForm;
import com.obbenor.mesa.ui.common.swt.form.FormDialog;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Action which should be used for "edit" type actions.
 */
public class EditAction extends Action {
	/**
	 * The form edits targetModel directly, so there is no separate copy to add or merge back.
	 */
	DataModel targetModel;
	AbstractForm form;

	public EditAction(DataModel targetModel) {
		this.targetModel = targetModel;
	}

	/**
	 * @return Returns the 'model' which this action should act on.
	 */
	protected DataModel getTargetModel() {
		return targetModel;
	}

	/**
	 * Removes the entry at the current index from the target model.
	 * 
	 * @return always false.
	 */
	protected boolean doRemove() {
		boolean ok = false;
		// Removes whichever entry is at the target model's current index when this is called.
		getTargetModel().remove(getTargetModel().getIndex());
		return ok;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		Shell shell = Display.getDefault().getActiveShell();
		// The form is built once on the target model and reused until it is disposed.
		if (form == null || form.isDisposed()) {
			form = new DefaultForm(shell, 8388608, targetModel);
		}
		FormDialog dialog = new FormDialog(shell, form);
		// The dialog result is ignored; any changes come from the form's own bindings on
		// targetModel.
		dialog.open();
	}
}
