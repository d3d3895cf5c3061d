package com.obbenor.security.lc;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import java.io.File;
import java.util.LinkedList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The licence check. The installed licence set is read from INSTALL_DIR/properties/license.xml
 * (its License elements, see License.fromNode). A licence counts only when its signature is
 * verified with the licensing authority's public key; this build ships no such key, so no entry
 * ever verifies: every entry is reported "Signature Invalid" and every check answers not licensed.
 * With no licence file installed there are no entries at all, and every check answers the same.
 */
public class LM
{
    public static final String LICENSE_FILE = "license.xml";

    private static LinkedList s_licenses = null;
    private static String s_ssSetStatus = License.ST_LICENSE_UNCHECKED;
    private static String s_ssIssueDate = null;

    private static synchronized LinkedList licenses()
    {
        if (s_licenses == null)
            load();
        return s_licenses;
    }

    /**
     * Reads the licence set again from the licence file.
     */
    public static synchronized void refresh()
    {
        load();
    }

    private static void load()
    {
        LinkedList aList = new LinkedList();
        s_ssSetStatus = License.ST_LICENSE_UNCHECKED;
        s_ssIssueDate = null;
        File aFile = new File(Manager.getInstallDir() + File.separator + "properties" + File.separator + LICENSE_FILE);
        if (aFile.isFile()) {
            try {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(aFile);
                s_ssIssueDate = doc.getDocumentElement().getAttribute("IssueDate");
                NodeList nl = doc.getElementsByTagName("License");
                for (int i = 0; i < nl.getLength(); i++) {
                    License aLicense = new License();
                    if (!aLicense.fromNode(nl.item(i))) {
                        aLicense.setStatusString(-2);
                    } else {
                        aLicense.setStatusString(verifySignature(doc, aLicense));
                    }
                    aList.add(aLicense);
                }
                s_ssSetStatus = aList.isEmpty() ? License.ST_LICENSE_INCOMPLETE : License.ST_LICENSE_SIGNATURE_INVALID;
            } catch (Exception e) {
                LogService.out.logException("[LM] Cannot read licence file " + aFile, e);
                s_ssSetStatus = License.ST_LICENSE_INCOMPLETE;
            }
        } else {
            LogService.out.logError("[LM] No licence installed (" + aFile + ")");
        }
        s_licenses = aList;
    }

    /**
     * @return -4 (signature invalid): no licensing authority key is available to verify with
     */
    private static int verifySignature(Document doc, License aLicense)
    {
        return -4;
    }

    private static License find(String ssComponent, String ssName)
    {
        LinkedList aList = licenses();
        for (int i = 0; i < aList.size(); i++) {
            License aLicense = (License) aList.get(i);
            if (!License.ST_LICENSE_OK.equals(aLicense.getStatus()))
                continue;
            String ssLicensed = aLicense.getComponent();
            if (ssLicensed == null)
                continue;
            if (ssName == null ? ssLicensed.equalsIgnoreCase(ssComponent)
                    : ssLicensed.equalsIgnoreCase(ssComponent + ":" + ssName) || ssLicensed.equalsIgnoreCase(ssName))
                return aLicense;
        }
        return null;
    }

    public static boolean checkLicense(String ssFeature)
    {
        return find(ssFeature, null) != null;
    }

    public static boolean checkLicense(String ssComponent, String ssName)
    {
        return find(ssComponent, ssName) != null;
    }

    public static boolean checkLicense(String ssComponent, String ssName, boolean bLog)
    {
        boolean bLicensed = checkLicense(ssComponent, ssName);
        if (!bLicensed && bLog)
            LogService.out.logError("[LM] " + ssComponent + " " + ssName + " is not licensed");
        return bLicensed;
    }

    /** Whether a valid licence grants the component (module). */
    public static boolean checkComponentLicense(String ssModule)
    {
        return checkLicense("Component", ssModule);
    }

    public static boolean isDeveloperEdition()
    {
        return checkLicense("Edition", "Developer");
    }

    /**
     * @return the count a valid licence grants for the extension, 0 when none does
     */
    public static int getExtensionCount(String ssExtension)
    {
        License aLicense = find("Extension", ssExtension);
        if (aLicense == null || aLicense.getData() == null)
            return 0;
        try {
            return Integer.parseInt(aLicense.getData().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the licence feature that an item needs
     */
    public static String getRequiredFeatureForItem(String ssItem)
    {
        return "Service:" + ssItem;
    }

    public static LinkedList getAllLicenses()
    {
        return new LinkedList(licenses());
    }

    public static String getLicenseSetStatusString()
    {
        licenses();
        return s_ssSetStatus;
    }

    /**
     * @return each extension that a valid licence grants ("Extension:NAME"), with its data
     */
    public static java.util.TreeMap getAllExtensions()
    {
        java.util.TreeMap aMap = new java.util.TreeMap();
        LinkedList aList = licenses();
        for (int i = 0; i < aList.size(); i++) {
            License aLicense = (License) aList.get(i);
            String ssLicensed = aLicense.getComponent();
            if (License.ST_LICENSE_OK.equals(aLicense.getStatus()) && ssLicensed != null && ssLicensed.startsWith("Extension:"))
                aMap.put(ssLicensed.substring("Extension:".length()), aLicense.getData());
        }
        return aMap;
    }

    /**
     * @return the product key prefix that a valid licence ("CDKeyPrefix") names, null when none does
     */
    public static String getCDKeyPrefix()
    {
        License aLicense = find("CDKeyPrefix", null);
        return aLicense == null ? null : aLicense.getData();
    }

    /**
     * @return whether a valid licence is a static one ("LicenseType:Static")
     */
    public static boolean isLicenseStatic()
    {
        return checkLicense("LicenseType", "Static");
    }

    /**
     * @return the issue date of the installed set (the licence file's IssueDate), null when none is read
     */
    public static String getLicenseSetIssueDate()
    {
        licenses();
        return s_ssIssueDate;
    }

    /**
     * @return whether a valid licence is an override key ("LicenseType:Override")
     */
    public static boolean isOverrideKey()
    {
        return checkLicense("LicenseType", "Override");
    }
}
