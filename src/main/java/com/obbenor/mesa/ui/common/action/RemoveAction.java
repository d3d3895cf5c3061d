package com.obbenor.mesa.ui.common.action;

import com.obbenor.mesa.ui.common.datamodel.DataModel;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;

/**
 * Action which should be used for "remove" type actions.
 */
public class RemoveAction extends Action {
	DataModel targetModel;

	public RemoveAction(DataModel targetModel) {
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
		// Acts on the model's current index at call time, so the selection must be set before
		// run().
		getTargetModel().remove(getTargetModel().getIndex());
		return ok;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		// The return value is not used, and removal happens without any confirmation dialog.
		Display.getDefault().getActiveShell();
		doRemove();
	}
}
