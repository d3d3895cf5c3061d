/*
 * Exports service configuration instances through SIIWrapper and lists their names for selection.
 * Name lookup uses a CDSP lister, loaded by reflection, when that class exists and the caller is
 * in a cdsp group, and otherwise asks SIIWrapper. The export-all overload sets the shared
 * exportAll flag around a call to the selective overload, which passes the passphrase, report and
 * flag to the wrapper and records failure in exportStatus.
 */
package com.obbenor.woodstock.profile.ie.resource.scdef;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.ExportXML;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.IEUtil;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;
import com.obbenor.woodstock.services.SIIWrapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class SIIExporter extends ResourceExporter {
    private final String logName = "Service Configuration";
    private boolean debug = IEUtil.debug;
    /**
     * 0 after a clean export, 1 when the wrapper threw; both overloads return it.
     */
    private int exportStatus = 0;
    /**
     * True only while the export-all overload is running, so the wrapper can tell a full export
     * from a selection.
     */
    private boolean exportAll=false;
    IEReport report=null;
    public static final String SERVICE_INSTANCE_ROOT_TAG = "SERVICE_INSTANCES";
    public static final String SERVICE_INSTANCE_TAG = "SERVICE_INSTANCE";

    /**
     * @return an arraylist of the names of available Service Instances.
     */
    public ArrayList getAvailableResourceNames(String whereClause) {
        ArrayList al = null;
        try {
            boolean isCDSPInstalled = false;
			Class cdspServiceLister = null;
			// A missing class only turns off the CDSP path; any other reflection failure reaches
			// the outer catch and the method returns null.
			try {
				cdspServiceLister = Class.forName(
						"com.obbenor.woodstock.ui.jspbean.CDSPServicesList");
				isCDSPInstalled = true;
			} catch (ClassNotFoundException cnfe) {
				isCDSPInstalled = false;
			}
			// The CDSP lister is used only when a principal check exists, grants cdsp_admin or
			// cdsp_user, and the class loaded.
			if (this.autho != null && 
				(this.autho.hasGroup("cdsp_admin") ||
				this.autho.hasGroup("cdsp_user")) && isCDSPInstalled) {
				Object list = cdspServiceLister.newInstance();
				Method m = list.getClass().getMethod("getAvailableSIINames", 
					new Class[] {String.class});
				al = (ArrayList) m.invoke(list, new Object[] {whereClause});
			} else {
				SIIWrapper siiWrapper = new SIIWrapper(logName);
				al = siiWrapper.getAvailableSIINames(whereClause);
			}
        } catch (Exception ex) {
            System.out.println("Exception in getAvailableResourceNames");
            ex.printStackTrace();
        }
        return al;
    }

    public int exportResources(ExportTarget target, boolean exportAllVersions) {
        // The selective overload catches every Exception, so this flag is always reset to false
        // afterwards.
        exportAll=true;
        exportResources(target, null, exportAllVersions);
        exportAll=false;
        return exportStatus;
    }
    /**
     * @param target is combination of report and resources to be exported.
     * @param selectedResourceMap holds the Service Instances to export.
     */
     public int exportResources(ExportTarget target,
                    HashMap selectedResourceMap,boolean exportAllVersions) {
		report = super.report;
        // Reset on each call so that a failure from an earlier export is not reported again.
        exportStatus = 0;//0 = success
        
        String uiPassPhrase=super.getPassphrase();
		 	    
        SIIWrapper siiWrapper = new SIIWrapper(logName);
        siiWrapper.setUiPassPhrase(uiPassPhrase);
        try {
            if(debug)System.out.println("... sii.Wrapper.exportServiceInstance");
            siiWrapper.exportServiceInstance(target, selectedResourceMap,exportAllVersions,report,exportAll);
        } catch (Exception ex) {
            System.out.println("Exception in exportResource");
            ex.printStackTrace();
            exportStatus = 1;
        }
        return exportStatus;
    }

	/**
	 * Exports every instance with all versions to XML and prints the result, with no authorization
	 * set, so the SIIWrapper lookup path is used.
	 */
	public static void main (String[] args) {
		SIIExporter export = new SIIExporter();
		ExportTarget target = new ExportXML();
		export.exportResources(target, true);
		try {
System.out.println(new String(target.serialize()));

		} catch (IEException iee) {
System.out.println(iee.getMessage());
		}
	}
}
