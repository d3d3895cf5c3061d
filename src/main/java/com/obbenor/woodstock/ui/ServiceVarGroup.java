package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.NameValuePairs;

import java.io.Serializable;
import java.util.Vector;

/**
 * A page of a service's parameters (ServiceVar): the parameters it asks for. The values of other
 * parameters it depends on, how they are compared and the special wizard it stands for belong to
 * service descriptions that this build doesn't have; a group of SERVICE_PARM_INFO has none.
 */
public class ServiceVarGroup implements Serializable {

	private final Vector variables;

	public ServiceVarGroup(Vector variables) {
		this.variables = variables;
	}

	public Vector variables() { return variables; }
	public NameValuePairs optionNameValues() { return null; }
	public String getDependencyOper() { return null; }
	public String specialWizard() { return null; }

	public String toString() {
		return "ServiceVarGroup " + variables;
	}
}
