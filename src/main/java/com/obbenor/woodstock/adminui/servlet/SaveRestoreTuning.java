package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.RestoreTuningProperties;
import com.obbenor.woodstock.ui.Wizard;

/**
 * Commit thread that restores the settings of before the performance tuning
 * (RestoreTuningProperties). Status 2 means success and 1 means failure, and the error message is
 * kept for the wizard.
 */
public class SaveRestoreTuning extends CommitThread {

	public SaveRestoreTuning(Wizard wiz) {
		super(wiz);
	}

	@Override
	public void run() {
		running = true;
		RestoreTuningProperties editor = (RestoreTuningProperties) wiz.editObj();
		try {
			editor.save();
			setStatus(2);
		} catch (Exception e) {
			BaseUIGlobals.out.logException("[SaveRestoreTuning]", e);
			setError(e.getMessage());
			setStatus(1);
		}
		running = false;
	}
}
