package com.obbenor.woodstock.gbm.framework.process;

import com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base.FlowParser;
import com.obbenor.woodstock.ui.BPFile;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads a layout file (GPL, as GPLNodeVisitor writes it): the one in a business process file, or
 * a file that is a GPL itself.
 */
public class GPLParser {

	public static final String ROOT = "GPL";

	private IGPLElement root;

	private String version;

	/**
	 * Parses the file's layout; false when it holds none (a business process file of BPML only, or
	 * XML of another kind). A layout that is no well-formed XML throws a SAXException.
	 */
	public boolean parseGPL(String fname) throws Exception {
		byte[] data = Files.readAllBytes(Paths.get(fname));
		BPFile bpf = BPFile.open(data, "UTF8");
		String text = bpf.readGPLFile();
		if (text == null) {
			if (bpf.readLangFile() != null) {
				return false;
			}
			text = new String(data, "UTF-8");
		}
		IGPLElement el = new FlowParser().parseFlow(text);
		if (!ROOT.equals(el.getType())) {
			return false;
		}
		root = el;
		version = (String) el.getAttributes().get("version");
		return true;
	}

	public IGPLElement getRoot() {
		return root;
	}

	public String getGPLVersion() {
		return version;
	}
}
