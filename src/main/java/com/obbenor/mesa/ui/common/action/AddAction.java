package com.obbenor.mesa.ui.common.action;

import com.obbenor.mesa.ui.common.datamodel.DataModel;
import com.obbenor.mesa.ui.common.swt.form.AbstractForm;
import com.obbenor.mesa.ui.common.swt.form.DefaultForm;
import com.obbenor.mesa.ui.common.swt.form.FormDialog;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Action which should be used for "add" type actions.
 */
public class AddAction extends Action {
	/**
	 * Set only in the constructor; the form and new model are built lazily in run().
	 */
	DataModel targetModel;
	DataModel newModel;
	AbstractForm form;

	public AddAction(DataModel targetModel) {
		this.targetModel = targetModel;
	}

	/**
	 * @return Returns the 'model' which this action should act on.
	 */
	protected DataModel getTargetModel() {
		return targetModel;
	}

	/**
	 * @return the new model, created from the target model on first use
	 */
	protected DataModel getNewModel() {
		// Creates the new model on first use only. run() overwrites it whenever it builds a fresh
		// form.
		if (newModel == null) {
			newModel = targetModel.createNewModel();
		}
		return newModel;
	}

	/**
	 * Adds the bean of the new model to the target model.
	 * 
	 * @return always false.
	 */
	protected boolean doAdd() {
		boolean ok = false;
		// Adds the bean of whatever model getNewModel() holds, which is the one the current form
		// was built on.
		getTargetModel().addBean(getNewModel().getBean());

		return ok;
	}

	@Override
	public void run() {
		Shell shell = Display.getDefault().getActiveShell();
		// The form is reused across runs while it is alive, so its new model is reused too. A
		// fresh model and form are built only when the form is absent or disposed.
		if (form == null || form.isDisposed()) {
			newModel = targetModel.createNewModel();
			form = new DefaultForm(shell, 8388608, newModel);
		}
		FormDialog dialog = new FormDialog(shell, form);
		String val = (String) dialog.open();
		// The add happens only when the dialog returns "dialog.ok"; any other result leaves the
		// target model unchanged.
		if (val.equals("dialog.ok")) {
			doAdd();
		}
	}
}
