package com.obbenor.woodstock.gbm.editor.jgo;

/** Constants of the modeler's editor. */
public class FlowBuilderConstants {

	/** The separator of the Windows paths that the editor builds. */
	public static final String WIN_SEPARATOR = "\\";
}
