package com.obbenor.woodstock.profile.ie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * What marks a report as holding errors or warnings, and the form of its lines.
 */
public class IEReportTest {

    @Test
    public void errorsWarningsAndFailures() {
        IEReport report = new IEReport("Import");
        report.reportImportFailure("USERS", "u", "load", "no");
        assertFalse(report.containsErrors());
        report.reportLoadWarning("USERS", "u", "careful");
        assertTrue(report.containsWarnings());
        report.reportExportError("USERS", "u", "broken");
        assertTrue(report.containsErrors());
        assertTrue(report.getAsDetailedString().contains("USERS :: u :: export :: ERROR :: broken"));

        IEReport strict = new IEReport("Import");
        strict.setTreatImportFailureAsError(true);
        strict.reportImportFailure("USERS", "u", "load", "no");
        assertTrue(strict.containsErrors());
    }

    /** main prints its sample report as an HTML table. */
    @Test
    public void mainPrintsSampleReport() {
        java.io.PrintStream stdout = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            IEReport.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("<tr><td>Object</td><td>name</td><td>oper</td><td>msg</td><td>message 4</td></tr>"));
    }
}
