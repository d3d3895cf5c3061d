/*
 * Ant task that calls a target of the current build file once for each item. The items are either
 * the tokens of a delimited list or, when no list is given, each included file of the nested
 * filesets and then each included directory of the nested dirsets. init creates one nested ant
 * task, and execute points it at targetName, this project's base directory and its ant.file. Each
 * item reaches the call as the property named propertyName. In file and directory mode, the nested
 * static properties go along with every call, and an optional returnProperty value is copied back
 * after the loops.
 */
package com.pelmevel.tools.ant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.BuildListener;
import org.apache.tools.ant.DirectoryScanner;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Ant;
import org.apache.tools.ant.taskdefs.Property;
import org.apache.tools.ant.types.DirSet;
import org.apache.tools.ant.types.FileSet;

public class ForEach extends Task {

/**
 * A name and value pair added through addProperty; loopFileSets passes these pairs to every call,
 * while loopListInput does not use them.
 */
public static class StaticProperty {
	private String name;
	private String value;
	
	public String getName() {
		return name;
	}
	public void setName(String newVal) {
		this.name = newVal;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String newVal) {
		this.value = newVal;
	}
}

	
	private String list = null;

	public void setList(String newVal) { list = newVal; }
	public String getList() { return list; }

	/**
	 * StringTokenizer treats each character of the delimiter as a separator, so ";," splits on
	 * either a semicolon or a comma.
	 */
	private String delimiter = ",";

	public void setDelimiter(String newVal) { delimiter = newVal; }
	public String getDelimiter() { return delimiter; }

	private String propertyName;
	private String targetName;

	private String returnProperty;
	private String returnPropValue;
	// callee is a call to the Ant task
	private Ant callee;

	/**
	 * execute uses callee with no null check, so init must run first, as it does in Ant's task
	 * lifecycle.
	 */
	public void init() {
		callee = (Ant) project.createTask("ant");
		callee.setOwningTarget(target);
		callee.setTaskName(getTaskName());
		callee.setLocation(location);
		callee.init();
	}



	public void execute() throws BuildException {

		callee.setTarget(targetName);
		callee.setDir(project.getBaseDir());
		// The ant.file property holds the path of the build file being run, so each call re-enters
		// this same file.
		callee.setAntfile(project.getProperty("ant.file"));

		if (list != null) {
			loopListInput();
		}
		else {
			loopFileSets();
		}
	}

	private void loopListInput() {
		StringTokenizer st = new StringTokenizer(list, delimiter);
		while (st.hasMoreTokens()) {
			
			String nextToken = st.nextToken();
			if (nextToken == null) continue;
			
			// Trimming turns the list "a, b" into the values "a" and "b" rather than " b".
			nextToken = nextToken.trim();
		
			Property prop = callee.createProperty();
			prop.setName(propertyName);
			prop.setValue(nextToken);
			
			callee.execute();
		}		

	}

	
	private void loopFileSets() {
			
			// The listener is registered only when a return property is wanted. Each event for a
			// target whose name equals targetName exactly (case matters here, unlike AntCallback)
			// overwrites returnPropValue, so the last such event wins.
			if (returnProperty != null && returnProperty.length() > 0) {

				callee.getProject().addBuildListener(new BuildListener() {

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

					public void buildFinished(BuildEvent arg0) {

					}

					public void targetFinished(BuildEvent be) {
						if (be.getTarget().getName().equals(ForEach.this.targetName)) {
							ForEach.this.returnPropValue = be.getProject().getProperty(ForEach.this.returnProperty);
						}
					}
				});
			}



			// getIncludedFiles gives paths relative to the fileset's base directory, so a value
			// looks like "sub/a.xml", not an absolute path.
			for (int i = 0; i < filesets.size(); i++) {
				FileSet set = (FileSet)filesets.get(i);
		
				DirectoryScanner ds = set.getDirectoryScanner(project);
		
		        set.getDir(project);
		        String [] srcFiles = ds.getIncludedFiles();
		        
		        for (int j = 0; j < srcFiles.length; j++) {
					String file = srcFiles[j];
					Property prop = callee.createProperty();
					prop.setName(propertyName);
					prop.setValue(file);

					// The static properties are added again for every file, next to that file's
					// own property.
					for (Iterator k = staticProps.iterator(); k.hasNext(); ) {
						StaticProperty sp = (StaticProperty)k.next();
						Property sprop = callee.createProperty();
						sprop.setName(sp.getName());
						sprop.setValue(sp.getValue());
					}


					callee.execute();
					
				}
			}

			// Directory sets run only after all filesets have finished, and each included
			// directory is passed as a relative path in the same way.
			for (int i = 0; i < dirsets.size(); i++) {
				DirSet dirSet = (DirSet)dirsets.get(i);
		
				DirectoryScanner ds = dirSet.getDirectoryScanner(getProject());
		
		        String [] srcDirs = ds.getIncludedDirectories();
		        
		        for (int j = 0; j < srcDirs.length; j++) {
					String dir = srcDirs[j];
					Property prop = callee.createProperty();
					prop.setName(propertyName);
					prop.setValue(dir);

					for (Iterator k = staticProps.iterator(); k.hasNext(); ) {
						StaticProperty sp = (StaticProperty)k.next();
						Property sprop = callee.createProperty();
						sprop.setName(sp.getName());
						sprop.setValue(sp.getValue());
					}


					callee.execute();
					
				}
			}


			// The value is copied back only when both the property name and its value are
			// non-empty.
			if (returnProperty != null && returnProperty.length() > 0 && returnPropValue != null && returnPropValue.length() > 0) {
				getProject().setProperty(returnProperty, returnPropValue);
			}
		}

	public void setPropertyName(String propName) {
		this.propertyName = propName;
	}
	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
	/**
	 * Ant fills these lists through addFileset, addDirset and addProperty in the order the nested
	 * elements appear.
	 */
	List filesets = new ArrayList();
	public void addFileset(FileSet set) {
		filesets.add(set);
	}
	
	List dirsets = new ArrayList();
	public void addDirset(DirSet set) {
		dirsets.add(set);
	}

	List staticProps = new ArrayList();
	public void addProperty(StaticProperty prop) {
		staticProps.add(prop);
	}
	
	public void setReturnProperty(String newVal) { returnProperty = newVal; }
	/**
	 * A value preset here survives when no matching target event overwrites it, and it is then
	 * copied back as it stands.
	 */
	public void setReturnPropValue(String newVal) { returnPropValue = newVal; }
	
	
}
