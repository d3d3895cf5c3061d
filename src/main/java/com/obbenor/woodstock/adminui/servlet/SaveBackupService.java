/*
 * Saves the backup service editor held by the wizard on a commit thread; a returning save sets
 * status 2, and any exception sets status 1 with its message as the error.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.adminui.BackupServiceEditor;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.Wizard;

public class SaveBackupService extends CommitThread
{
public SaveBackupService(Wizard wiz)
	{
	super(wiz);
	}

@Override
public void run()
	{
	running = true;
	if (BaseUIGlobals.out.debug) BaseUIGlobals.out.logDebug("[SaveBackupService] In the commit thread");
	BackupServiceEditor editor = (BackupServiceEditor)wiz.editObj();

	// status 2 means success, 1 means failure
	try
		{
		editor.save();
		setStatus(2);
		}
	catch (Exception e)
		{
		setError(e.getMessage());
		setStatus(1);
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[SaveBackupService] A SQL exception is caught");
		}

	// running is cleared on both paths, because the catch takes every exception before this point
	// is reached.
	running = false;
	if (BaseUIGlobals.out.debug)
		BaseUIGlobals.out.logDebug("[SaveBackupService] Done with Save thread");
	}
}
