package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.sql.SQLException;

/**
 * The archive manager's settings: how the runs of business processes are removed when they are
 * done (removalMethod: 0 archived, 1 purged). Saving gives every business process that setting,
 * on a thread of its own (ArchiveBPUpdater).
 */
public class ArchiveEditor extends WizardObject {

	private int removalMethod;

	public ArchiveEditor() {
		objectType = BACKUP;
	}

	public int getRemovalMethod() {
		return removalMethod;
	}

	public void setRemovalMethod(int removalMethod) {
		this.removalMethod = removalMethod;
	}

	/** Starts updating the business processes; fails when another update is running. */
	public void save() throws SQLException {
		if (ArchiveBPUpdater.isLocked()) {
			throw new SQLException("the business processes are being updated");
		}
		new Thread(new ArchiveBPUpdater(WorkFlowDef.listAll(), removalMethod, null), "ArchiveBPUpdater").start();
	}

	public void restore() {
	}
}
