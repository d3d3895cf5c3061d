package com.obbenor.woodstock.gbm.common.util;

import com.obbenor.woodstock.ui.BPFile;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;

/**
 * A business process file (.bp) on disk: the zip of a process's BPML and its layout (GPL) that
 * BPFile packs. A new one is written through its two writers and stored at close.
 */
public class BusinessProcessFile {

	private final File file;

	private final BPFile bpf;

	private StringWriter gpl;

	private StringWriter lang;

	private BufferedWriter gplWriter;

	private BufferedWriter langWriter;

	private BusinessProcessFile(File file, BPFile bpf) {
		this.file = file;
		this.bpf = bpf;
	}

	public static BusinessProcessFile newFile(String path) {
		return new BusinessProcessFile(new File(path), BPFile.newFile("UTF8"));
	}

	public static BusinessProcessFile open(String path) throws IOException {
		File f = new File(path);
		return new BusinessProcessFile(f, BPFile.open(Files.readAllBytes(f.toPath()), "UTF8"));
	}

	public String getName() {
		return file.getName();
	}

	/** The BPML; null when the file has none. */
	public String readLangFile() {
		return bpf.readLangFile();
	}

	public BufferedWriter getGPLFileWriter() {
		gpl = new StringWriter();
		gplWriter = new BufferedWriter(gpl);
		return gplWriter;
	}

	public BufferedWriter getLangFileWriter() {
		lang = new StringWriter();
		langWriter = new BufferedWriter(lang);
		return langWriter;
	}

	/** Stores what was written; a file only read stays as it is. */
	public void close() throws IOException {
		if (gpl == null && lang == null) {
			return;
		}
		if (gpl != null) {
			gplWriter.flush();
			bpf.writeGPLFile(gpl.toString());
		}
		if (lang != null) {
			langWriter.flush();
			bpf.writeLangFile(lang.toString());
		}
		bpf.close();
		Files.write(file.toPath(), bpf.getContent());
	}
}
