package com.obbenor.woodstock.gbm.editor.jgo;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileSystemView;

/** The file chooser's view of the files: the platform's, which makes the new folders. */
public class WindowsAltFileSystemView extends FileSystemView {

	@Override
	public File createNewFolder(File containingDir) throws IOException {
		return FileSystemView.getFileSystemView().createNewFolder(containingDir);
	}
}
