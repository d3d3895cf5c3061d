package com.obbenor.woodstock.profile.ie.resource.certificates;

import com.obbenor.security.kcapi.CertificateInfoBase;
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.security.kcapi.SystemCertificateInfoExportData;
import com.obbenor.security.kcapi.TrustedOrCACertificateInfoExportData;
import com.obbenor.woodstock.profile.ie.IEReport;
import com.obbenor.woodstock.profile.ie.resource.ResourceImporter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * What the certificate exporters and importers share: a certificate is named "name (object id)"
 * in selections and reports; the certificates read from an import file are kept, by object id,
 * as cross-reference data of their resource type, where the resources that depend on them find
 * them.
 */
public class CertificatesImporterExporter {

    /** The tables that hold certificates, by object id. */
    private static final String[] TABLES = { "CERTS_AND_PRI_KEY", "TRUSTED_CERT_INFO", "CA_CERT_INFO" };

    static String nameID(String name, String objectID) {
        return name + " (" + objectID + ")";
    }

    /** The object id of "name (object id)"; the text itself when it has no parentheses. */
    public static String getCertificateIDFromNameID(String nameID) {
        int open = nameID.lastIndexOf('(');
        int close = nameID.lastIndexOf(')');
        return open >= 0 && close > open ? nameID.substring(open + 1, close).trim() : nameID.trim();
    }

    /** "name (object id)" of each certificate (CertificateInfoBase or PrivateKeyInfo) listed. */
    public static ArrayList buildCertificateExportList(LinkedList certInfos) {
        ArrayList names = new ArrayList();
        for (Iterator it = certInfos.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof PrivateKeyInfo)
                names.add(nameID(((PrivateKeyInfo) o).getName(), ((PrivateKeyInfo) o).getObjectID()));
            else
                names.add(nameID(((CertificateInfoBase) o).getName(), ((CertificateInfoBase) o).getObjectID()));
        }
        return names;
    }

    public static ArrayList buildCertificateImportList(HashMap availableList) {
        return buildCertificateImportList(availableList, true);
    }

    /**
     * The certificates read from the import file (object id to record): "name (object id)", or
     * the names alone without withID.
     */
    public static ArrayList buildCertificateImportList(HashMap availableList, boolean withID) {
        ArrayList names = new ArrayList();
        for (Iterator it = availableList.values().iterator(); it.hasNext();) {
            Object o = it.next();
            String name;
            String id;
            if (o instanceof SystemCertificateInfoExportData) {
                name = ((SystemCertificateInfoExportData) o).m_ssName;
                id = ((SystemCertificateInfoExportData) o).m_ssObjectID;
            } else {
                name = ((TrustedOrCACertificateInfoExportData) o).m_ssName;
                id = ((TrustedOrCACertificateInfoExportData) o).m_ssObjectID;
            }
            names.add(withID ? nameID(name, id) : name);
        }
        return names;
    }

    /** Whether a certificate of this object id is stored here. */
    public static boolean isCertInDb(String objectID) {
        Connection c = null;
        try {
            c = CertificateInfoBase.getDBTransConnection();
            for (int i = 0; i < TABLES.length; i++) {
                PreparedStatement ps = c.prepareStatement("SELECT 1 FROM " + TABLES[i] + " WHERE OBJECT_ID = ?");
                ps.setString(1, objectID);
                ResultSet rs = ps.executeQuery();
                boolean found = rs.next();
                rs.close();
                ps.close();
                if (found)
                    return true;
            }
            return false;
        } catch (Exception e) {
            throw new IllegalStateException("certificate tables can't be read: " + e.getMessage(), e);
        } finally {
            if (c != null)
                CertificateInfoBase.freeDBTransConnection(c);
        }
    }

    /** Keeps the certificate read from the file as cross-reference data of its type, by object id. */
    public static void addCrossReferenceData(String resourceType, ResourceImporter importer, String objectID, Object certInfo) {
        HashMap xref = (HashMap) importer.getCrossReferenceDataForResourceType(resourceType);
        if (xref == null) {
            xref = new HashMap();
            importer.setCrossReferenceDataForResourceType(resourceType, xref);
        }
        xref.put(objectID, certInfo);
    }

    /**
     * The certificates (object ids) that other resources of the import depend on: those the file
     * holds are selected for import, those neither the file nor this system holds are reported.
     */
    public static void handleCertificateDependencies(String resourceType, ArrayList dependentResourceList, HashMap certXrefData,
                                                     ResourceImporter importer, IEReport report) {
        if (dependentResourceList == null)
            return;
        for (int i = 0; i < dependentResourceList.size(); i++) {
            String id = (String) dependentResourceList.get(i);
            Object info = certXrefData == null ? null : certXrefData.get(id);
            if (info != null) {
                String name = info instanceof SystemCertificateInfoExportData ? ((SystemCertificateInfoExportData) info).m_ssName
                    : ((TrustedOrCACertificateInfoExportData) info).m_ssName;
                importer.addSelectedResource(resourceType, nameID(name, id));
            } else if (!isCertInDb(id)) {
                report.reportLoadError(resourceType, id, "A certificate that is needed is neither in the import file nor in the system");
            }
        }
    }
}
