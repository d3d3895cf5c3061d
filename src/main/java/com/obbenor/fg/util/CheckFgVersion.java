package com.obbenor.fg.util;

import com.obbenor.woodstock.util.Util;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class CheckFgVersion {

    private static final String PROPS_HOTFIX = "hotfix"; // properties file name
    private static final String HOTFIX_VERSION = "HotfixVersion"; // property name values in hotfix.properties

    private static final String FILEGATEWAY_HOTFIX_VERSION = "filegateway_HotfixVersion"; // property name value in
											  // hotfix.properties

    private static final String FILEGATEWAY_PROP_NAME = "filegateway"; // property file name
    private static final String REQUIRED_SI_VER = "required_si_build_ver"; // property name in filegateway.properties

    /**
     * Main method.
     * 
     * @param args
     *            String arg[]: argument 0 product label for GIS 1 product label for FileGateway
     */
    public static void main(String[] args) {

        // Exactly two labels are required. Exit code 255 marks bad usage, the same code used for
        // runtime failures.
        if (args.length != 2) {
            usage();
            Util.exitForJVMBug(255);
        }

        CheckFgVersion obj = new CheckFgVersion();
        obj.doit(args);

    }

    /**
     * doit method, do the actual work.
     * 
     * @param args
     *            String arg[]: argument 0 product label for GIS 1 product label for FileGateway
     */

    public void doit(String[] args) {

        // Exit codes: 0 means OK or nothing to check, 1 means a patch mismatch, 255 means a usage
        // error or failure.
        int exitCode = 0;

        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        String gisBuildNumber = null;
        boolean fgInstalled = false;

        //
        // dump format string
        //
        String fmtStr = "%-25s %-25s %-25s %-25s %n";

        //
        // dumpVersionsOnly system property
        // only dumps the versions of all installed products, no checks
        //
        boolean dumpVersionsOnly = false;
        // Only the exact text "true", in any case, turns on dump mode. Any other value, or no
        // value, leaves it off.
        String tmp = System.getProperty("dumpVersionsOnly");
        if (tmp != null && tmp.equalsIgnoreCase("true")) {
            dumpVersionsOnly = true;
        }

        try {
            //
            // commandline parameters
            // 0 - GIS product label
            // 1 - File Gateway product label
            //
            String SI_PRODUCT_LABEL = args[0];
            if (SI_PRODUCT_LABEL == null || SI_PRODUCT_LABEL.length() == 0) {
                throw new Exception("must specify the SI product label on the command line");
            }

            String SFG_PRODUCT_LABEL = args[1];
            if (SFG_PRODUCT_LABEL == null || SFG_PRODUCT_LABEL.length() == 0) {
                throw new Exception("must specify the FileGateway product label on the command line");
            }

            // This property is read and checked before any database work. A missing or empty value
            // aborts with 255 even in dump-only mode.
            String REQUIRED_SI_BUILD = Manager.getProperty(FILEGATEWAY_PROP_NAME, REQUIRED_SI_VER);
            if (REQUIRED_SI_BUILD == null || REQUIRED_SI_BUILD.length() == 0) {
                throw new Exception("property " + REQUIRED_SI_VER + " is missing from " + FILEGATEWAY_PROP_NAME
                        + ".properties");
            }

            //
            // Obtain the list of installed products
            //
            conn = JDBCService.getConnection();
            stmt = conn.createStatement();
            rs = stmt.executeQuery("SELECT * FROM SI_VERSION");

            //
            // Scan the list of products
            //
            System.out.println("\n-----------------------\n  Installed products\n-----------------------\n");
            System.out.printf(fmtStr, "Product", "Build Number", "Install Date", "Comments");
            while (rs.next()) {

                String productLabel = rs.getString("PRODUCT_LABEL");
                String buildNumber = rs.getString("BUILD_NUMBER");
                String installDate = rs.getString("SI_INSTALL_DATE");
                String comments = rs.getString("SI_COMMENTS");

                System.out.printf(fmtStr, productLabel, buildNumber, installDate, comments);

                // In dump mode every row is still printed, but nothing is recorded, so the later
                // checks are skipped and the exit code stays 0.
                if (dumpVersionsOnly) {
                    continue;
                }

                // Labels match case-insensitively. The SI label is tested first, so if both
                // arguments name the same label, fgInstalled is never set and no check runs. With
                // duplicate rows, the last matching SI row's build number wins.
                if (productLabel.equalsIgnoreCase(SI_PRODUCT_LABEL)) {
                    gisBuildNumber = buildNumber;
                } else if (productLabel.equalsIgnoreCase(SFG_PRODUCT_LABEL)) {
                    fgInstalled = true;
                }
            }
            // These are closed early and again in the finally block. Closing an already closed
            // JDBC ResultSet or Statement is a no-op.
            rs.close();
            stmt.close();

            // If no SFG row exists, nothing is checked and the exit code stays 0.
            if (!dumpVersionsOnly) {
                if (fgInstalled) {
                    //
                    // Verify that SI matches SFG requirements
                    //
                    if (!gisBuildNumber.equals(REQUIRED_SI_BUILD)) {
                        System.out
                                .println("\nSI is not properly patched with the latest File Gateway jar, you must install the File Gateway product jar\n");
                        exitCode = 1;
                    } else {
                        System.out
                                .println("\nSI is properly patched with the latest File Gateway product jar\n");
                        // The hotfix check runs only after the SI build matches the required
                        // build.
                        if (!checkHotFixVersion()) {
                            exitCode = 1;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            exitCode = 255;
        } finally {
            // close result set and statement
            try {
                if (rs != null) {
                    rs.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException sqe) {
                System.out.println("Exception: " + sqe + " " + sqe.getMessage());
                sqe.printStackTrace();

                // A close failure also forces 255, replacing whatever code the checks produced.
                exitCode = 255;
            }
        }
        // Every path through doit ends the JVM here, so callers never get control back.
        Util.exitForJVMBug(exitCode);
    }

    /**
     * Checks that a File Gateway hotfix version is present when a GIS hotfix version is set in hotfix.properties.
     * 
     * @return false if a GIS hotfix is installed without a File Gateway hotfix, true otherwise
     */
    private boolean checkHotFixVersion() {

        boolean result = true;

        Properties systemHotFixProps = Manager.getProperties(PROPS_HOTFIX);

        String hotfixversion = null;
        String sfghotfixversion = null;
        if (systemHotFixProps != null) {
            hotfixversion = systemHotFixProps.getProperty(HOTFIX_VERSION, null);
            sfghotfixversion = systemHotFixProps.getProperty(FILEGATEWAY_HOTFIX_VERSION, null);
        }

        // if no hot fix is present then skip check and return true
        // if HotfixVersion is a not empty string then next check that
        // the File Gateway hot fix version is set
        if (hotfixversion != null && (!hotfixversion.equals(""))) {

            // Only presence is checked. The File Gateway hotfix version is not compared with
            // HotfixVersion.
            if (sfghotfixversion == null || (sfghotfixversion.equals(""))) {
                result = false;
            } else {
                result = true;
            }

            if (!result) {
                System.out
                        .println("\nGIS is not properly patched with the latest File Gateway hotfix jar for "
                                + hotfixversion
                                + ", you must install the File Gateway hot fix jar.\n");
            } else {
                System.out.println("\nGIS is properly patched with the latest File Gateway hotfix jar for "
                        + hotfixversion);
            }

            System.out.println();
            System.out.println();
            System.out.println();

            return result;
        }

        return result;
    }

    /**
     * usage method prints the help text.
     */
    private static void usage() {

        System.out.println("Usage: CheckFgVersion <SI_PRODUCT_LABEL> <SFG_PRODUCT_LABEL>");
    }
}
