package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.jdbc.JDBCBlobTable;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Blob columns of the entities: the row holds the key of the blob, the blob itself is a row of a
 * blob table (TRANS_DATA for transaction data), stored gzipped when asked.
 */
public class YFCBlobHelper {

    public enum BlobType {
        TRANSACTION(JDBCBlobTable.TRANSACTIONAL_DATA);

        private final JDBCBlobTable table;

        BlobType(JDBCBlobTable table) {
            this.table = table;
        }

        String getTableName() {
            return table.getTableName();
        }
    }

    /**
     * The blob of the key; an empty stream when there is none.
     */
    public static InputStream readBlob(YFCDBContext ctx, BlobType type, boolean compressed, String key) throws SQLException, IOException {
        PreparedStatement ps = ctx.getConnection().prepareStatement("SELECT DATA_OBJECT FROM " + type.getTableName() + " WHERE DATA_ID = ?");
        try {
            ps.setString(1, key);
            ResultSet rs = ps.executeQuery();
            byte[] data = rs.next() ? rs.getBytes(1) : null;
            if (data == null) {
                data = new byte[0];
            } else if (compressed) {
                data = PLTCompressionHelper.decompress(null, null, data);
            }
            return new ByteArrayInputStream(data);
        } finally {
            ps.close();
        }
    }

    /**
     * Stores the stream as the blob of the key (a new key without one); the key.
     */
    public static String writeBlob(YFCDBContext ctx, String tableCode, BlobType type, boolean compressed, String key, InputStream in) throws SQLException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        byte[] data = compressed ? PLTCompressionHelper.compress(tableCode, null, out.toByteArray()) : out.toByteArray();
        if (key != null && key.trim().length() > 0) {
            PreparedStatement ps = ctx.getConnection().prepareStatement("UPDATE " + type.getTableName() + " SET DATA_OBJECT = ? WHERE DATA_ID = ?");
            try {
                ps.setBytes(1, data);
                ps.setString(2, key);
                if (ps.executeUpdate() > 0) {
                    return key;
                }
            } finally {
                ps.close();
            }
        } else {
            key = UUID.randomUUID().toString();
        }
        PreparedStatement ps = ctx.getConnection().prepareStatement("INSERT INTO " + type.getTableName() + " (DATA_ID, DATA_OBJECT, REFERENCE_TABLE) VALUES (?, ?, ?)");
        try {
            ps.setString(1, key);
            ps.setBytes(2, data);
            ps.setString(3, tableCode);
            ps.executeUpdate();
        } finally {
            ps.close();
        }
        return key;
    }

    /**
     * Reads the XML of the blob into the element: the attributes and children of its root.
     */
    public static void blobToElement(YFCDBContext ctx, YFCElement element, BlobType type, boolean compressed, String key, YFCElement template) {
        try {
            InputStream in = readBlob(ctx, type, compressed, key);
            if (in.available() == 0) {
                return;
            }
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            Element to = element.getDOMElement();
            NamedNodeMap attrs = root.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                to.setAttribute(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
            }
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                to.appendChild(to.getOwnerDocument().importNode(n, true));
            }
        } catch (Exception e) {
            throw new YFCException(e);
        }
    }

    /**
     * Stores the element's XML as the blob of the key (a new key without one); the key.
     */
    public static String elementToBlob(YFCDBContext ctx, YFCElement element, String tableCode, BlobType type, boolean compressed, String key) {
        try {
            StringWriter xml = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(element.getDOMElement()), new StreamResult(xml));
            return writeBlob(ctx, tableCode, type, compressed, key, new ByteArrayInputStream(xml.toString().getBytes("UTF-8")));
        } catch (Exception e) {
            throw new YFCException(e);
        }
    }
}
