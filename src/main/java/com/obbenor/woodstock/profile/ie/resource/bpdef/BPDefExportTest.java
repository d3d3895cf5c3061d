/*
 * Runs BPDefExporter against an ExportXML target with a fresh IEReport for each test, and asserts
 * after each export that the exporter's pass flag is still true. Because runTest is overridden,
 * only the filtered-list case runs, whatever test name is given to the constructor.
 */
package com.obbenor.woodstock.profile.ie.resource.bpdef;

import com.obbenor.woodstock.profile.ie.ExportTarget;
import com.obbenor.woodstock.profile.ie.ExportXML;
import com.obbenor.woodstock.profile.ie.IEReport;

import java.util.ArrayList;
import java.util.HashMap;

import junit.framework.TestCase;

public class BPDefExportTest extends TestCase {
	private BPDefExporter bpde = null;
	private ExportTarget et = null;
	private IEReport testReport = null;

	public BPDefExportTest(String name) {
		super(name);
	}

	public void setUp() {
		bpde = new BPDefExporter();
		testReport = new IEReport("testExport");
		// The report is attached before any export so that failures can be recorded in it.
		bpde.setIEReport(testReport);
		et = new ExportXML();
	}

	public void tearDown() {
		bpde = null;
		testReport = null;
		et = null;
	}

	public void testExport() {
		bpde.exportResources(et, false);
		assertTrue(bpde.getObjectStatus());
	}

	public void testExportAllVersions() {
		bpde.exportResources(et, true);
		assertTrue(bpde.getObjectStatus());
	}

	public void testExportAllVersionsWithList() {
		bpde.exportResources(et, bpde.getAllBPNames(), true);
		assertTrue(bpde.getObjectStatus());
	}

	public void testExportWithList() {
		bpde.exportResources(et, bpde.getAllBPNames(), false);
		assertTrue(bpde.getObjectStatus());
	}

	public void testExportWithListWithFilter() {
		HashMap bpNames = new HashMap();
		// "wfe" is passed straight through as the filter for the name lookup. The resulting list
		// goes under "BPDEFS", the only key the exporter reads names from.
		ArrayList al = bpde.getAvailableResourceNames("wfe");
		bpNames.put("BPDEFS", al);
		bpde.exportResources(et, bpNames, false);
		assertTrue(bpde.getObjectStatus());
	}

	/**
	 * Replaces JUnit's name-based dispatch, so every instance runs this one case.
	 */
	@Override
	public void runTest() {
		testExportWithListWithFilter();
	}

}
