package com.obbenor.refactor.db;

/**
 * The install tool that deploys configuration templates into the database. It is not part of
 * this build: work says so and fails with -1.
 */
public class TemplateDeploymentTool {

	public static int work(String[] args) {
		System.err.println("TemplateDeploymentTool: the install tools are not part of this build");
		return -1;
	}
}
