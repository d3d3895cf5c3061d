/*
 * Saves the TAG editor held by the wizard in a commit thread, in the same way as the schema save:
 * status 2 when save returns, status 1 plus the exception message when it throws.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.TAGEditor;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;

public class SaveTAG extends CommitThread {

    public SaveTAG(Wizard wiz) {
	super(wiz);
    }

    @Override
    public void run() {
	running = true;

	if (BaseUIGlobals.out.debug)
	    BaseUIGlobals.logDebug("[SaveTAG] In the commit thread");

	TAGEditor editor = (TAGEditor) wiz.editObj();
	try {
	    editor.save(true);
	    setStatus(2);
	} catch (Exception e) {
	    setError(e.getMessage());
	    setStatus(1);

	    if (BaseUIGlobals.out.debug)
		BaseUIGlobals.logDebug("[SaveTAG] SQL exception is caught");
	}

	// running is cleared only after the status has been set on either path.
	running = false;
	if (BaseUIGlobals.out.debug)
	    BaseUIGlobals.logDebug("[SaveTAG] Done with Save thread");
    }
}
