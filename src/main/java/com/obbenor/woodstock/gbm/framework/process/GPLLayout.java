package com.obbenor.woodstock.gbm.framework.process;

import java.util.ArrayList;

/** One layer of a process's drawing: its ID, group, name, annotation and the views on it. */
public class GPLLayout {

	private String id;

	private String groupId;

	private String name;

	private String annotationText;

	private final ArrayList nodeViews = new ArrayList();

	private final ArrayList layoutViews = new ArrayList();

	private final ArrayList groupLayoutViews = new ArrayList();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAnnotationText() {
		return annotationText;
	}

	public void setAnnotationText(String annotationText) {
		this.annotationText = annotationText;
	}

	public void addGPLNodeView(GPLNodeView view) {
		nodeViews.add(view);
	}

	public void addGPLLayoutView(GPLLayoutView view) {
		layoutViews.add(view);
	}

	public void addGPLGroupLayoutView(GPLGroupLayoutView view) {
		groupLayoutViews.add(view);
	}

	public ArrayList getGPLNodeViewList() {
		return nodeViews;
	}

	public ArrayList getGPLLayoutViewList() {
		return layoutViews;
	}

	public ArrayList getGPLGroupLayoutViewList() {
		return groupLayoutViews;
	}
}
