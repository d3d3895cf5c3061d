package com.obbenor.woodstock.adminui;

import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.WizardObject;

/**
 * The system defaults of business processes, kept as parameters of the BackupService instance
 * (the archive service), which the process pages, the modeler and the process mover read: how
 * long a process is kept (lifespandays, lifespanhours), how it is removed then (removalMethod,
 * 0 archived, 1 purged) and how long its tracking data is kept (lifespan_track_days,
 * lifespan_track_hours). Without an installed BackupService there is nothing to save to.
 */
public class BackupServiceEditor extends WizardObject {

	private static final String SERVICE = "BackupService";
	private static final String[] PARMS = { "lifespandays", "lifespanhours", "removalMethod", "lifespan_track_days",
			"lifespan_track_hours" };

	private SII sii;
	private String[] values = new String[PARMS.length];

	public BackupServiceEditor() {
		objectType = BACKUP;
		sii = SII.get(SERVICE, false);
		for (int i = 0; i < PARMS.length && sii != null && sii.isLoaded(); i++)
			values[i] = sii.getProperty(PARMS[i]);
	}

	public String getLifespandays() { return values[0]; }
	public void setLifespandays(String v) { values[0] = v; }
	public String getLifespanhours() { return values[1]; }
	public void setLifespanhours(String v) { values[1] = v; }
	public String getRemovalMethod() { return values[2]; }
	public void setRemovalMethod(String v) { values[2] = v; }
	public String getLifespan_track_days() { return values[3]; }
	public void setLifespan_track_days(String v) { values[3] = v; }
	public String getLifespan_track_hours() { return values[4]; }
	public void setLifespan_track_hours(String v) { values[4] = v; }

	/** Writes the values given as the BackupService's parameters, a new version of them. */
	public void save() throws Exception {
		try {
			if (sii == null || !sii.isLoaded())
				throw new Exception(SERVICE + " is not installed.");
			for (int i = 0; i < PARMS.length; i++)
				if (values[i] != null)
					sii.setProperty(PARMS[i], values[i].trim());
			if (sii.save(false) != 0)
				throw new Exception(SERVICE + " was not saved.");
		} finally {
			unlock();
		}
	}

	public void restore() {
	}
}
