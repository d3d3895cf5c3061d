/*
 * Runs one importer's importResource() as a task and returns a ResourceImportResult that pairs the
 * importer with its status. If the import throws, the failure goes to the importer's report and
 * the logs, and the result is still returned without a status set.
 */
package com.obbenor.woodstock.profile.ie.resource;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.concurrent.Callable;

public class ResourceImportCallable implements Callable {

	private ResourceImporter resourceImporter = null;
	
	public ResourceImportCallable(ResourceImporter resourceImporter) {
		this.resourceImporter = resourceImporter;
	}
	
	@Override
	public Object call() throws Exception {
		ResourceImportResult result = new ResourceImportResult();
		// The importer is set before the try so that a caller can still tell which importer
		// failed.
		result.resourceImporter = resourceImporter;
		try {
			result.status = resourceImporter.importResource();
		} catch (Exception exception) {
			String resourceType = resourceImporter.getResourceType();
			// The resource type fills both the type and the name arguments here.
			resourceImporter.report.reportImportFailure(resourceType, resourceType, "Operation name not available", exception.getMessage());
			System.out.println("Error importing " + resourceType);
			LogService.logError("importResource() Error importing " + resourceType);
			LogService.logException("importResource() Error Message " + exception.getMessage(), exception);
			exception.printStackTrace();		
		}
		return result;
	}

}
