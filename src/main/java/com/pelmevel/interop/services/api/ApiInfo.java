package com.pelmevel.interop.services.api;

/**
 * An API of a repository: its class, its method (named as the API) and whether it takes and
 * gives plain documents.
 */
public class ApiInfo {

	private final Class classObj;
	private final String methodName;
	private final String className;
	private final boolean standardDoc;

	public ApiInfo(Class classObj, String methodName, String className, boolean standardDoc) {
		this.classObj = classObj;
		this.methodName = methodName;
		this.className = className;
		this.standardDoc = standardDoc;
	}

	public Class getClassObj() {
		return classObj;
	}

	public String getMethodName() {
		return methodName;
	}

	public boolean isStandardDoc() {
		return standardDoc;
	}
}
