package com.obbenor.woodstock.install.deployer;

import java.io.File;
import java.util.Map;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/**
 * Runs a target of an Ant build file for the install, with the user properties given; Ant's
 * messages go to standard output.
 */
public class AntDeployer {

	private String targetName;
	private Map<String, String> userProps;

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public void setUserProps(Map<String, String> userProps) {
		this.userProps = userProps;
	}

	/**
	 * Runs the target (the file's default target when none is set).
	 * @throws org.apache.tools.ant.BuildException when the file can't be read or the build fails
	 */
	public void deploy(String buildFile) {
		Project project = new Project();
		DefaultLogger logger = new DefaultLogger();
		logger.setOutputPrintStream(System.out);
		logger.setErrorPrintStream(System.out);
		logger.setMessageOutputLevel(Project.MSG_INFO);
		project.addBuildListener(logger);
		if (userProps != null) {
			for (Map.Entry<String, String> e : userProps.entrySet()) {
				project.setUserProperty(e.getKey(), e.getValue());
			}
		}
		project.init();
		ProjectHelper.configureProject(project, new File(buildFile));
		project.executeTarget(targetName != null ? targetName : project.getDefaultTarget());
	}
}
