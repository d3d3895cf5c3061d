/*
 * Commits an import/export editor on a worker thread, optionally under a named principal that is
 * placed in DmiThreadLocal around the save. The status ends at 2 when save returns and at 1 with
 * the exception message when it throws.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.dmi.visibility.event.DmiThreadLocal;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.ImpExpEditor;
import com.obbenor.woodstock.ui.Wizard;

public class SaveImpExp extends CommitThread {

    private String principal = null;

    public SaveImpExp(Wizard wiz) {
        super(wiz);
    }

    
    /**
     * With the single-argument constructor, principal stays null.
     */
    public SaveImpExp(Wizard wiz, String principal ) {
        super(wiz);
        this.principal = principal;
    }
	@Override
	public void run() {
		running = true;
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.logDebug("[SaveImpExp] In the commit thread");
		ImpExpEditor editor = (ImpExpEditor) wiz.editObj();

		// status 2 means success, 1 means failure
		try {
                        DmiThreadLocal.setPrincipal(principal);

			editor.save(true);
                        // Clearing it afterwards keeps the principal from outliving this save on
                        // the thread.
                        DmiThreadLocal.setPrincipal(null);

			setStatus(2);
		} catch (Exception e) {
			setError(e.getMessage());
			setStatus(1);
			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.logDebug("[SaveImpExp] SQL exception is caught");
		}

		running = false;
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.logDebug("[SaveImpExp] Done with Save thread");
	}

}
