/*
 * Exports business-process definitions under the "BPDEFS" resource type. Names come either from
 * the caller's map or from WorkFlowDef. Each name is written through its own BPDefResource, and
 * the resources each definition reports as related are merged into the caller's map under their
 * own keys. mReport is bound from the inherited report at the start of each map-based export.
 * mPassed is never reset, so once any failure sets it false, getObjectStatus and every later
 * return value report failure.
 */
package com.obbenor.woodstock.profile.ie.resource.bpdef;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;
import com.obbenor.woodstock.workflow.WorkFlowDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public class BPDefExporter extends ResourceExporter {
	IEReport mReport = null;
	boolean mPassed = true;

	public boolean getObjectStatus() {
		return mPassed;
	}

    /**
     * On failure the error is reported, mPassed is cleared and null is returned. A null list under
     * "BPDEFS" makes exportResources write nothing for this type.
     */
    private ArrayList getBPNameList(String bpname) {
        try {
            return WorkFlowDef.getBPNameList(bpname);
        } catch (Exception ex) {
            ex.printStackTrace();
            mReport.reportExportError("Business Process", bpname, "Failed to export due to the following reason: "  + ex.toString());
            mPassed = false;
        }
        return null;
	}
	
	/**
	 * Passes null as the name and stores the resulting list under "BPDEFS", the key
	 * exportResources reads.
	 */
	protected HashMap getAllBPNames() {
		HashMap bpNames = new HashMap();
		bpNames.put("BPDEFS", getBPNameList(null));
		return bpNames;
	}

    @Override
    public int exportResources(ExportTarget destination, HashMap selectedResourcesMap, boolean exportAllVersions) {
		// Later reporting in this class, including getBPNameList, goes through mReport rather than
		// report.
		mReport = report;
		ArrayList al = (ArrayList) selectedResourcesMap.get("BPDEFS");

		if (al != null) {
			try {
				// An IEException from beginning or ending the type is reported once and ends the
				// export. A failure on a single definition is caught inside the loop, so the
				// remaining names are still exported.
				destination.beginResourceType("BPDEFS", true);

				for (int i = 0; i < al.size(); i++) {
					try {
						BPDefResource bpd = new BPDefResource();
						// Exporting all versions turns single-version mode off.
						if(exportAllVersions)
							bpd.setSingleVersionMode(false);
						else
							bpd.setSingleVersionMode(true);
						
						bpd.setLogging(mReport);
						bpd.exportResource(destination, (String) al.get(i));
						HashMap relatedResources = bpd.getRelatedResources();
						// For each related key, names that are not yet listed are appended to the
						// caller's list for that key, and a new list is stored when the key is
						// absent. For example, "K" -> [a] merged with related "K" -> [a, b] gives
						// [a, b]. If a related key is "BPDEFS", the list is the one being looped
						// over, so the added names are exported later in the same loop.
						if(relatedResources!=null && relatedResources.size()>0) {
							Set keys = relatedResources.keySet();
							String key = null;
							Iterator keyIter = keys.iterator();
							ListIterator resListIter = null;
							String resName = null;
							ArrayList selResList = null;
							ArrayList resList = null;
							while(keyIter.hasNext()) {
								key = keyIter.next().toString();
								resList = (ArrayList)relatedResources.get(key);
								if(selectedResourcesMap.get(key)!=null)
									selResList = (ArrayList)selectedResourcesMap.get(key);
								else {
									selResList = new ArrayList();
									selectedResourcesMap.put(key,selResList);
								}
								resListIter = resList.listIterator();
								while(resListIter.hasNext())
								{
									resName = resListIter.next().toString();
									if(!selResList.contains(resName))
										selResList.add(resName);
								}
							}
						}
						
					} catch (Exception bp) {
						bp.printStackTrace();
						mReport.reportExportError("Business Process", (String)al.get(i), "Failed to export due to the following reason: "
								+ bp.toString());
						mPassed = false;
					}

				}

				destination.endResourceType();
			} catch (IEException iee) {
				iee.printStackTrace();
				mReport.reportExportError("Business Process", "", "Failed to export due to the following reason: "
						+ iee.toString());
				mPassed = false;
			}
		}

		// 0 means every export so far succeeded and 1 means at least one failed.
		return mPassed ? 0 : 1;
	}

	@Override
	public int exportResources(ExportTarget destination, boolean exportAllVersions) {
		// Exports every known definition name.
		return exportResources(destination, getAllBPNames(),exportAllVersions);
	}

    @Override
    public ArrayList getAvailableResourceNames(String filter) {
        // The filter is forwarded unchanged. On failure the result is null.
        return getBPNameList(filter);
    }
}
