/*
 * Saves the schema held by the wizard's edit object in a commit thread. It sets status 2 when the
 * save returns, and status 1 with the exception message when the save throws.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.SchemaEditor;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;

public class SaveSchema extends CommitThread {

    public SaveSchema(Wizard wiz) {
	super(wiz);
    }

    @Override
    public void run() {
	// The running flag stays true for the whole of run, whatever the outcome, and is cleared only
	// after the final status is set.
	running = true;

	if (BaseUIGlobals.out.debug)
	    BaseUIGlobals.out.logDebug("[SaveSchema] In the commit thread");

	SchemaEditor editor = (SchemaEditor) wiz.editObj();
	try {
	    editor.save(true);
	    setStatus(2);
	} catch (Exception e) {
	    setError(e.getMessage());
	    setStatus(1);

	    if (BaseUIGlobals.out.debug)
		BaseUIGlobals.out.logDebug("[SaveSchema] A SQL exception is caught");
	}

	running = false;
	if (BaseUIGlobals.out.debug)
	    BaseUIGlobals.out.logDebug("[SaveSchema] Done with Save thread");
    }
}
