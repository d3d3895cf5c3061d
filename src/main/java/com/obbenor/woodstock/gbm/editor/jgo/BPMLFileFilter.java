package com.obbenor.woodstock.gbm.editor.jgo;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** The file chooser's filter of business process (.bp) and BPML files, and the folder last saved to. */
public class BPMLFileFilter extends FileFilter {

	private static String lastSaveDir;

	public static String getLastSaveDir() {
		return lastSaveDir;
	}

	public static void setLastSaveDir(String dir) {
		lastSaveDir = dir;
	}

	@Override
	public boolean accept(File f) {
		String name = f.getName();
		return f.isDirectory() || name.endsWith("." + FlowBuilderUtils.getRBString("bp_ext"))
				|| name.endsWith("." + FlowBuilderUtils.getRBString("bpml_ext"));
	}

	@Override
	public String getDescription() {
		return FlowBuilderUtils.getRBString("bp_filter_desc");
	}
}
