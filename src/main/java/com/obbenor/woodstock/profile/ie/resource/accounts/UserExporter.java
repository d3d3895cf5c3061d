package com.obbenor.woodstock.profile.ie.resource.accounts;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.IEException;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.resource.ResourceExporter;
import com.obbenor.woodstock.security.User;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Exports user accounts under the "USERS" resource type. The result is 0 while every account
 * exports and 1 after any failure, and mPassed stays false for the life of this instance once set.
 */
public class UserExporter extends ResourceExporter {
	IEReport mReport = null;

	/**
	 * status for the import/export operation. If true, it means it was
	 * successful, otherwise there was a failure.
	 */
	boolean mPassed = true;

	private static final Log log = LogFactory.getLog(UserExporter.class);

	protected boolean getObjectStatus() {
		return mPassed;
	}

	/**
	 * Retrieves the listing of all accounts for export.
	 * 
	 * This also handles roles. User names are limited to those they can
	 * administer.
	 * 
	 * @return ArrayList containing String values of names.
	 */
	protected ArrayList getAllUserNames() {
		ArrayList al;

		/*
		 * This HashMap is not used.
		 */
		HashMap unusedMap = new HashMap();

		al = getUserList(null);

		return al;
	}

	/**
	 * Retrieves the listing of all accounts for export.
	 * 
	 * This also handles roles. User names are limited to those they can
	 * administer.
	 * 
	 * @param whereClause
	 *            String containing the where clause with the filters.
	 * @return ArrayList containing String values of names.
	 */
	protected ArrayList getUserList(String whereClause) {

		ArrayList al = new ArrayList();

		// With no authorization object, or a super user, the where clause is applied. The cdsp
		// group branches ignore the where clause and list by group membership.
		if (autho == null || autho.getSuper()) {
			al = getUserNameList(whereClause);
		} else if (autho.hasGroup("cdsp_admin")) {
			ArrayList groups = new ArrayList();
			groups.add("cdsp_admin");
			groups.add("cdsp_user");
			al = getUserNameListByGroup(groups);
		} else if (autho.hasGroup("cdsp_user")) {
			ArrayList groups = new ArrayList();
			groups.add("cdsp_user");
			al = getUserNameListByGroup(groups);
		} else {
			al = getUserNameList(whereClause);
		}

		// trim any surrounding whitespace of the names.
		String loginId = null;
		// Replacing each element in place keeps the list order and size. If a lookup failed, al is
		// null after the error has already been reported, and an empty list is returned.
		if (al == null) {
			al = new ArrayList();
		}
		for (int i = 0; i < al.size(); i++) {
			loginId = (String) al.get(i);
			al.remove(i);
			al.add(i, loginId.trim());

		}

		return al;
	}

	/**
	 * Retrieves the listing of all accounts for export.
	 * 
	 * @param whereClause
	 *            String containing the where clause with the filters.
	 * @return ArrayList containing String values of names.
	 */
	private ArrayList getUserNameList(String whereClause) {
		try {
			return User.getUserNameList(whereClause, true);
		} catch (Exception exc) {
			reportError("Could not get a list of user names", exc);
			// Returning null here is the failure signal that callers receive as the list.
			return null;
		}
	}

	/**
	 * Retrieves a listing of all accounts for export based on a list of group
	 * names.
	 * 
	 * @param groups
	 *            ArrayList containing the group names.
	 * @return ArrayList containing String values of names.
	 */
	private ArrayList getUserNameListByGroup(ArrayList groups) {
		try {
			return User.getUserNameListByGroup(groups);
		} catch (Exception exc) {
			reportError("Could not get a list of user names", exc);
			return null;
		}
	}

	/**
	 * Exports resources.
	 * 
	 * @param destination
	 *            ExportTarget object.
	 * @param selectedResourcesMap
	 *            HashMap containing the ArrayLists of user names with the
	 *            "USERS" as the key.
	 * @param exportAllVersions
	 *            is unused in the method.
	 * @return An integer representing the result of the operation.
	 */
	@Override
	public int exportResources(ExportTarget destination,
			HashMap selectedResourcesMap, boolean exportAllVersions) {

		// report is copied here so that the per-item error handlers below use the report that is
		// current for this export.
		mReport = report;
		ArrayList al = (ArrayList) selectedResourcesMap.get("USERS");
		String userName = null;

		if (al != null) {
			try {
				destination.beginResourceType("USERS", true);

				// Each account is exported in its own try, so one failure is reported and the loop
				// moves on to the next name.
				for (int i = 0; i < al.size(); i++) {
					try {
						// A new AccountsResource is created for each name, so no state carries
						// over between accounts.
						AccountsResource user = getAccountsResource();
						user.setLogging(mReport);

						userName = (String) al.get(i);
						user.setExpDepRecs(super.getExpDepRecs());
						user.setUserName(userName);
						user.setResourceObjectListMap(resourceObjectListMap);

						user.exportResource(destination);
					} catch (Exception e) {
						log.error(e.getMessage(), e);
						mReport.reportExportError("USERS",
								userName, "Failed to export: " + e.toString());
						mPassed = false;
					}
				}

				destination.endResourceType();
			} catch (IEException iee) {
				log.error(iee.getMessage(), iee);
				mReport.reportExportError("USERS", userName,
						"Failed to export: " + iee.toString());
				mPassed = false;
			}
		}

		/*
		 * 0 on success, 1 if any failure occurred.
		 */
		return mPassed ? 0 : 1;
	}

	/**
	 * Exports all accounts.
	 * 
	 * @param destination
	 *            ExportTarget object.
	 * @return An integer representing the result of the operation.
	 */
	@Override
	public int exportResources(ExportTarget destination, boolean exportAll) {

		// The full name list is stored in the shared resourceObjectListMap under "USERS", so every
		// AccountsResource receives this same map.
		resourceObjectListMap.put("USERS", getAllUserNames());
		return exportResources(destination, resourceObjectListMap, exportAll);

	}

	/**
	 * This takes the passed in whereClause and retrieves the list of available
	 * accounts based on the request. The whereClause can either be null or a
	 * String. The getUserList method handles this.
	 * 
	 * @param whereClause
	 *            String containing the where clause with the filter or null if
	 *            all are to be returned.
	 * @return ArrayList containing String values of user names.
	 */
	@Override
	public ArrayList getAvailableResourceNames(String whereClause) {
		return getUserList(whereClause);
	}

	/**
	 * Generic helper method for reporting errors.
	 */
	private void reportError(String message, Exception e) {
		// The message and the exception text are joined with no separator.
		StringBuffer buffer = new StringBuffer(message);
		buffer.append(e.getLocalizedMessage());
		e.printStackTrace();

		// "USERS" is passed as both the type and the name, because list failures have no single
		// account to name.
		report.reportExportError("USERS", "USERS",
				buffer.toString());
	}

	/**
	 * Method for providing the appropriate AccountsResource. You should
	 * override this if you're providing your own.
	 * 
	 * @return AccountsResource object.
	 */
	protected AccountsResource getAccountsResource() {
		return new AccountsResource();
	}

}
