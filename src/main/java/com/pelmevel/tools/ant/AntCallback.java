/*
 * Extends Ant's ant task so that a property set by the called target is copied back to the calling
 * project. execute attaches a listener to the child project before running it. When a target whose
 * name equals the one given to setTarget, ignoring case, finishes, the listener reads
 * returnProperty from the child project. After super.execute returns, a non-empty value is set on
 * the parent project.
 */
package com.pelmevel.tools.ant;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildListener;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.taskdefs.Ant;

public class AntCallback extends Ant {

	private String returnProperty;
	private String returnPropValue;
	private String targetToAdd;

	protected Project getNewProject() {
		return super.getNewProject();
	}


	public void setReturnProperty(String newVal) {
		this.returnProperty = newVal;
	}

	public void setTarget(String targetToAdd) {
				super.setTarget(targetToAdd);
				// The target name is kept so the listener can pick this target out from every
				// other target that finishes in the child build.
				this.targetToAdd = targetToAdd;
	}

	public void execute() {
		Project newProject = getNewProject();
		newProject.addBuildListener(new BuildListener() {

			public void taskFinished(BuildEvent arg0) {
			}
			public void taskStarted(BuildEvent arg0) {
			}
			public void targetStarted(BuildEvent arg0) {
			}

			public void messageLogged(BuildEvent arg0) {
			}

			public void buildStarted(BuildEvent arg0) {
			}

			public void buildFinished(BuildEvent be) {

			}
			public void targetFinished(BuildEvent be) {
				if (be.getTarget().getName().equalsIgnoreCase(targetToAdd)) {
					 returnPropValue = getNewProject().getProperty(returnProperty);
				}
			}
		});

		super.execute();
		// A null or empty result leaves the parent's property as it was.
		if (returnPropValue != null && returnPropValue.length() > 0) {
			super.getProject().setProperty(returnProperty, returnPropValue);
		}
	}
}
