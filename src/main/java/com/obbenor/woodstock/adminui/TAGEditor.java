package com.obbenor.woodstock.adminui;

import com.obbenor.refactor.export.ResourceTAGObject;
import com.obbenor.refactor.export.ResourceTAGProxy;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.ArrayList;
import java.util.Properties;

/**
 * The resource tag wizard's editor: a tag (ResourceTAGObject, table RESOURCE_TAG) with its
 * description and the resources it tags, given as "TYPE:name" separated by commas, TYPE a
 * resource type of tp_import_export (e.g. "BPDEFS:MyProcess,USERS:jdoe"). A new tag (action 3)
 * is created; one checked out by name (action 2) gets its description and resources replaced.
 */
public class TAGEditor extends WizardObject {

	private int activity = 3;
	private ResourceTAGObject tag;
	private String name;
	private String description;
	private String resources = "";

	public TAGEditor() {
		objectType = RESOURCETAG;
	}

	public TAGEditor(int activity) {
		this();
		this.activity = activity;
	}

	/** The tag of the name, with its description and resources. */
	public TAGEditor(int activity, String name) throws Exception {
		this(activity);
		tag = ResourceTAGProxy.getTAGObject(name);
		this.name = name;
		description = tag.getDescription();
		Properties props = Manager.getProperties("tp_import_export");
		StringBuffer s = new StringBuffer();
		String type;
		for (int n = 1; (type = props.getProperty("resource.type." + n)) != null; n++) {
			ArrayList names = ResourceTAGProxy.listResourceNames(name, type);
			for (int i = 0; i < names.size(); i++)
				s.append(s.length() == 0 ? "" : ",").append(type).append(':').append(names.get(i));
		}
		resources = s.toString();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		if (activity != 2)
			this.name = name == null ? null : name.trim();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getResources() {
		return resources;
	}

	public void setResources(String resources) {
		this.resources = resources == null ? "" : resources;
	}

	/** Creates or updates the tag and tags its resources; a new tag's name must be free. */
	public boolean save(boolean unlockIt) throws Exception {
		setStatusOn(4);
		try {
			if (name == null || name.length() == 0)
				throw new Exception("The tag has no name.");
			String[] items = resources.trim().length() == 0 ? new String[0] : resources.split("\\s*,\\s*");
			int[] types = new int[items.length];
			for (int i = 0; i < items.length; i++) {
				int colon = items[i].indexOf(':');
				types[i] = colon < 0 ? -1 : ResourceTAGProxy.getIntType(items[i].substring(0, colon).trim());
				if (types[i] == -1)
					throw new Exception("No resource type in " + items[i]);
				items[i] = items[i].substring(colon + 1).trim();
			}
			if (activity != 2) {
				if (ResourceTAGProxy.exists(name))
					throw new Exception("The tag " + name + " exists already.");
				tag = new ResourceTAGObject(name);
				tag.setDescription(description);
				tag.create();
			} else {
				tag.setDescription(description);
				tag.update();
				tag.deleteAllAssociations();
			}
			for (int i = 0; i < items.length; i++)
				tag.tagResource(items[i], types[i]);
		} finally {
			if (unlockIt)
				unlock();
		}
		return true;
	}

	public void restore() {
		setStatusOff(4);
	}

	public String toString() {
		return "TAGEditor " + name + " [" + resources + "]";
	}
}
